/*
 * Registers the app's dependency graph with Koin: one function object receives a Koin Module and
 * declares every binding on it. Most API, service, repository and data-source types are declared
 * with single, so one instance per Koin container is built when first requested and then shared.
 * View models are declared with factory, so each request builds a new one. A few types are bound
 * several times under named qualifiers, two bindings reuse another binding's instance, and two
 * activity-linked scopes hold the card sign-up and card login objects for as long as each scope
 * lives.
 */
package unnamed

import torvavik.com.albatross.api.ad.meba.MezzoApi
import torvavik.com.albatross.api.apigateway.ApiGatewayApi
import torvavik.com.albatross.api.benefit.BenefitApi
import torvavik.com.albatross.api.benefit.BenefitPromotionApi
import torvavik.com.albatross.api.cert.CertApi
import torvavik.com.albatross.api.home.BankAccountsApi
import torvavik.com.albatross.api.home.CredentialConnectInfoApi
import torvavik.com.albatross.api.home.businessInfo.BusinessInfoApi
import torvavik.com.albatross.api.home.calendar.CalendarApi
import torvavik.com.albatross.api.home.deposit.SalesDepositApi
import torvavik.com.albatross.api.home.suggest.SuggestApi
import torvavik.com.albatross.api.home.today.TodaySummaryApi
import torvavik.com.albatross.api.home.transition.TransitionApi
import torvavik.com.albatross.api.memo.MemoApi
import torvavik.com.albatross.api.mmp.MmpApi
import torvavik.com.albatross.api.myStore.MyStoreApi
import torvavik.com.albatross.api.plover.PloverApi
import torvavik.com.albatross.api.security.SecurityApi
import torvavik.com.albatross.api.talk.TalkBadgeApi
import torvavik.com.albatross.api.home.market.MarketApi
import torvavik.com.albatross.api.ulc.UlcApi
import torvavik.com.albatross.api.mydata.MyDataApi
import torvavik.com.albatross.api.member.MemberApi
import torvavik.com.albatross.scraping.api.PosApi
import torvavik.com.albatross.security.AppPreferences
import torvavik.com.albatross.ui.card_sign_up.compose.CardLoginComposeActivity
import torvavik.com.albatross.ui.card_sign_up.compose.CardSignUpComposeActivity
import coil.ImageLoader
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.review.ReviewManager
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Implementing Function1<Module, Unit> lets this object be passed wherever Koin expects a module
 * declaration (Module.() -> Unit), so the bindings below are declared when that module is built.
 */
object AppModuleDefinition : Function1<Module, Unit> {
    /**
     * The module calls here only record definitions; none of them builds an instance. Each
     * definition's dependencies are looked up with get() when that definition is first resolved,
     * so the order of declarations does not set the order in which objects are constructed.
     */
    override fun invoke(module: Module) {
        // The parsed numbers are discarded; only the calls themselves run here.
        StringDecoder.decode(-574922857, byteArrayOf(), 158163475, -1754839113, false).toInt()
        StringDecoder.decode(-574922857, byteArrayOf(), 158163475, -1754839113, false).toInt()
        StringDecoder.decode(-574922857, byteArrayOf(), 158163475, -1754839113, false).toInt()
        StringDecoder.decode(-574922857, byteArrayOf(), 158163475, -1754839113, false).toInt()
        // AppPreferences is a singleton, so every class that injects it shares the same object for
        // the life of the Koin container.
        module.single<AppPreferences>(definition = AppPreferencesDefinition)
        StringDecoder.decode(-574922857, byteArrayOf(), 158163475, -1754839113, false).toInt()
        StringDecoder.decode(-574922857, byteArrayOf(), 158163475, -1754839113, false).toInt()
        StringDecoder.decode(-574922857, byteArrayOf(), 158163475, -1754839113, false).toInt()
        StringDecoder.decode(-574922857, byteArrayOf(), 158163475, -1754839113, false).toInt()
        // This is the Play Core AppUpdateManager, because of the import above; the
        // unnamed.AppUpdateManager bound further down is a different type, which is why that later
        // binding spells out its package.
        module.single<AppUpdateManager>(definition = AppUpdateManagerDefinition)
        StringDecoder.decode(-574922857, byteArrayOf(), 158163475, -1754839113, false).toInt()
        StringDecoder.decode(-574922857, byteArrayOf(), 158163475, -1754839113, false).toInt()
        module.single<ReviewManager>(definition = ReviewManagerDefinition)
        module.single<CertificateRepository>(definition = AppContextDefinition)
        module.single<ResourceProvider>(definition = AppContextDefinition5)
        // From here to the ImageLoader binding, each API client interface is registered once, so
        // every class that asks for, for example, CertApi receives the same client object.
        module.single<CertApi>(definition = CertApiDefinition)
        module.single<PloverApi>(definition = PloverApiDefinition)
        module.single<MemoApi>(definition = MemoApiFactory)
        module.single<SecurityApi>(definition = SecurityApiFactory)
        module.single<BankAccountsApi>(definition = BankAccountsApiDefinition)
        module.single<CredentialConnectInfoApi>(definition = CredentialConnectInfoApiFactory)
        module.single<MmpApi>(definition = MmpApiFactory)
        module.single<TalkBadgeApi>(definition = TalkBadgeApiFactory)
        module.single<SalesDepositApi>(definition = SalesDepositApiFactory)
        module.single<CalendarApi>(definition = CalendarApiFactory)
        module.single<ApiGatewayApi>(definition = ApiGatewayApiFactory)
        module.single<SuggestApi>(definition = SuggestApiFactory)
        module.single<TransitionApi>(definition = TransitionApiFactory)
        module.single<BusinessInfoApi>(definition = BusinessInfoApiFactory)
        module.single<TodaySummaryApi>(definition = TodaySummaryApiFactory)
        module.single<PosApi>(definition = PosApiFactory)
        module.single<MyStoreApi>(definition = MyStoreApiDefinition)
        module.single<UlcApi>(definition = UlcApiDefinition)
        module.single<MyDataApi>(definition = MyDataApiDefinition)
        module.single<TermsService>(definition = TermsApiDefinition)
        module.single<MemberApi>(definition = MemberApiDefinition)
        module.single<KeypadKeyService>(definition = SecurityApiDefinition)
        module.single<MarketApi>(definition = MarketApiDefinition)
        module.single<PointService>(definition = PointApiDefinition)
        module.single<BenefitApi>(definition = BenefitApiDefinition)
        module.single<BenefitPromotionApi>(definition = BenefitPromotionApiDefinition)
        module.single<MarketTargetApi>(definition = TorvaVikApiDefinition)
        module.single<MezzoApi>(definition = MezzoApiDefinition)
        module.single<ImageLoader>(definition = ImageLoaderDefinition40)
        module.single<CacheStore>(definition = AppContextDefinition39)
        // Three MmpDataSource bindings share one type and differ only by their named qualifiers. A
        // consumer must request one with the same qualifier string, since an unqualified
        // get<MmpDataSource>() matches none of them. The qualifier strings are produced by
        // StringDecoder while the module is being declared.
        module.single<MmpDataSource>(
            named(StringDecoder.decodeValue(1093011617, -833936189, -746310455, byteArrayOf(), 1507846717, false)),
            definition = HomeAdRepositoryDefinition43)
        module.single<MmpDataSource>(
            named(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1644843971, -701885163, false)),
            definition = AdSyncLoaderDefinition44)
        module.single<MmpDataSource>(
            named(StringDecoder.decodeWithThreeKeys(-1895822760, 233579312, byteArrayOf(), 736417726, false)),
            definition = MmpDataRepositoryDefinition45)
        module.single<MarketingService>(definition = MarketingServiceDefinition46)
        module.single<TermsDataSource>(definition = TermsRepositoryDefinition48)
        module.single<TermsRepository>(definition = NoteServiceFactory)
        module.single<MemberRepository>(definition = MemberRepositoryDefinition49)
        module.single<PointDataSource>(definition = PointServiceDefinition50)
        module.single<BenefitRepository>(definition = BenefitRepositoryDefinition51)
        // BenefitRemoteDataSource is built inline with its single constructor argument resolved by
        // type from the container when BenefitDataSource is first requested.
        module.single<BenefitDataSource> { BenefitRemoteDataSource(get()) }
        module.single<PasscodeRepository>(definition = PasscodeRepositoryDefinition41)
        // SecurityPreferences is bound under its own class type, so consumers must ask for
        // SecurityPreferences itself to receive this instance.
        module.single<SecurityPreferences> { SecurityPreferences(get()) }
        module.single<SecuritySettingsStore>(definition = SecuritySettingsDefinition42)
        module.single<AdvertisementDataSource>(definition = MmpServiceProvider)
        module.single<KeypadRepository>(definition = KeypadRepositoryProvider)
        module.single<MarketDataSource>(definition = ProfileAccountProvider)
        module.single<ConnectedStatusApi>(definition = PagedTransactionProvider)
        module.single<MenuApi>(definition = ConfigRepositoryProvider)
        module.single<BankAccountRepository>(definition = BankAccountsProvider)
        module.single<OtpService>(definition = CertServiceProvider)
        module.single<UserApi>(definition = FeatureFlagProvider)
        module.single<TabBadgeProvider>(definition = TalkBadgeStoreProvider)
        module.single<AppReviewLocalDataSource>(definition = PreferencesStoreProvider)
        module.single<AppUpdateChecker>(definition = AppUpdateCheckerProvider)
        module.single<CardSignUpRepository>(definition = NotificationRepositoryProvider)
        module.single<InfotechCardGateway>(definition = CryptoHelperProvider)
        module.single<CredentialConnectSource>(definition = CredentialConnectInfoDefinition)
        module.single<SummaryDataSource>(definition = HomeDataSourceDefinition)
        module.single<PosScrapingService>(definition = SettingsRepositoryDefinition)
        module.single<DocumentRepository>(definition = MyStoreDefinition)
        module.single<MezzoPostService>(definition = WalletGatewayDefinition)
        module.single<BenefitTooltipStore>(definition = SystemInfoProviderDefinition)
        module.single<TooltipStarter>(definition = TooltipStarterDefinition)
        module.single<BusinessApi>(definition = ApiGatewayDefinition)
        module.single<ApiGatewayRepository>(definition = ApiGatewayRepositoryDefinition)
        module.single<ImageStoreDataSource>(definition = PlatformServiceDefinition)
        module.single<BenefitPromotionApi2>(definition = BenefitPromotionDefinition)
        module.single<BiometricAvailability>(definition = AndroidContextDefinition)
        module.single<DashboardDataSource>(definition = SessionHubDefinition)
        module.single<MmpRepository>(definition = CoreServicesFactory)
        module.single<HomeRepository>(definition = TooltipViewModelFactory)
        module.single<BankAccountProvider>(definition = PairServiceFactory)
        module.single<OtpApi>(definition = PairRepositoryFactory)
        module.single<BusinessRepository>(definition = SettingsStoreFactory)
        module.single<UserRepository2>(definition = ProviderFactory)
        module.single<TabBadgeDataSource>(definition = PreferencesBinderFactory)
        module.single<AuthRepository>(definition = CompositeFactory)
        module.single<AppReviewGuidance>(definition = SessionServiceFactory)
        module.single<AppUpdateRepository>(definition = AccountServiceFactory)
        // This binding builds nothing new. It returns the AppUpdateRepository singleton, so both
        // types resolve to one shared object. It compiles only because AppUpdateRepository is a
        // subtype of unnamed.AppUpdateManager.
        module.single<unnamed.AppUpdateManager> { get<AppUpdateRepository>() }
        module.single<MyDataRepository>(definition = ProfileServiceFactory)
        module.single<DocumentApi>(definition = ExportServiceFactory)
        module.single<MezzoRepository>(definition = BackupServiceFactory)
        module.single<MarketRepository>(definition = ReminderServiceFactory)
        module.single<PointRepository>(definition = TagServiceFactory)
        module.single<MarketingCreativeRepository>(definition = SettingsServiceFactory)
        module.single<LifeCycleTriggerRepository>(definition = EmptyServiceFactory)
        module.single<FabProvider>(definition = FabFetcherFactory)
        // AdvertisementRepository follows the same pattern as MmpDataSource: two named bindings of
        // one type with different definitions, each reachable only through its own qualifier.
        module.single<AdvertisementRepository>(
            named(StringDecoder.decodeWithTwoKeys(1059300421, -136099347, byteArrayOf(), false)),
            definition = ImageServiceFactory)
        module.single<AdvertisementRepository>(
            named(StringDecoder.decodeWithThreeKeys(904220989, -1798517123, byteArrayOf(), -629047791, false)),
            definition = AdvertisementRepositoryDefinition)
        module.single<ActivityLockManager>(definition = ActivityLockManagerDefinition)
        module.single<HometaxRepository>(definition = HometaxRepositoryDefinition)
        module.single<HackleFacade>(definition = HackleFacadeDefinition)
        module.single<UserSegmentSource>(definition = UserSegmentSourceDefinition)
        module.single<PosScrappingApi>(definition = ScrapingRepositoryImplDefinition)
        module.single<MixpanelAPI>(definition = MixpanelApiDefinition)
        module.single<EventTrackerFactory>(definition = AnalyticsTrackerDefinition)
        module.single<ApolloClientFactory>(definition = ApolloClientFactoryDefinition)
        module.single<AuthRepository2>(definition = AuthRepository2Definition)
        module.single<CnStreamApi> { ApolloRepository(get()) }
        // AppEventHolder has no dependencies and is a single, so every consumer that injects it
        // holds the same instance and sees any state it keeps.
        module.single<AppEventHolder> { AppEventHolder() }
        module.single<AppSchemeHandler> { AppSchemeHandler(get(), get()) }
        // The four constructor arguments are each resolved by type when NotificationRepository is
        // first requested. A missing binding for any of them fails at that moment, not when the
        // module is declared.
        module.single<NotificationRepository> { NotificationRepository(get(), get(), get(), get()) }
        module.single<RemoteConfigDataSource> { RemoteConfigBenefitDataSource() }
        // As with the unnamed.AppUpdateManager binding, this returns the AppUpdateChecker
        // singleton, so AppUpdateSource and AppUpdateChecker are one object.
        module.single<AppUpdateSource> { get<AppUpdateChecker>() }
        // From here on, view models use factory: each injection builds a fresh instance. The
        // singletons they depend on are still the shared ones.
        module.factory<MainViewModel>(definition = CoreBundleDefinition)
        module.factory<LoginViewModel>(definition = EmptyServiceDefinition)
        // Inline factories infer each get() type from the constructor parameter it fills, so each
        // of those parameter types needs a matching unqualified binding in this module or another
        // loaded one.
        module.factory<MyDataBoardViewModel> { MyDataBoardViewModel(get(), get()) }
        module.factory<MyDataViewModel2> { MyDataViewModel2(get()) }
        module.factory<MyDataViewModel>(definition = TermsServiceDefinition)
        module.factory<CertificateViewModel> { CertificateViewModel(get()) }
        module.factory<DocumentBoxViewModel>(definition = PreferencesBundleDefinition)
        module.factory<PasscodeViewModel>(definition = ServicesFactory)
        module.factory<PinConfigViewModel>(definition = StringArgsServicesFactory)
        module.factory<SudoPasswordViewModel>(definition = EmptyStateFactory)
        module.factory<SudoViewModel>(definition = EmptyHolderFactory)
        module.factory<SecuritySettingsViewModel> { SecuritySettingsViewModel(get(), get()) }
        module.factory<PdfViewModel>(definition = ListFactory)
        module.factory<HomeViewModel>(definition = FullServicesFactory)
        module.factory<SharedActivityViewModel>(definition = ServicesBundleFactory)
        module.factory<BusinessSwitcherViewModel>(definition = BusinessTabParamsFactory)
        module.factory<AddDataSourceViewModel>(definition = StringTabStateFactory)
        module.factory<TotalMenuViewModel>(definition = ResourcesTabFactory)
        module.factory<PastSalesViewModel>(definition = PastSalesViewModelFactory)
        module.factory<EasyLoginViewModel>(definition = EasyLoginViewModelFactory)
        module.factory<EasyLoginViewModel2>(definition = LoginOrgTypeFactory)
        module.factory<HomeTaxScrapViewModel>(definition = ScrapHomeTaxViewModelDataFactory)
        module.factory<AppStartAdViewModel>(definition = AppStartAdViewModelDefinition)
        module.factory<AuthenticatePhoneNumberViewModel>(definition = AuthenticatePhoneNumberViewModelDefinition)
        module.factory<RepresentativeAuthViewModel>(definition = RepresentativeAuthViewModelDefinition)
        module.factory<NhCardTermsViewModel>(definition = NhCardTermsViewModelDefinition)
        module.factory<BenefitViewModel>(definition = BenefitViewModelDefinition)
        module.factory<RegistCompleteViewModel> { RegistCompleteViewModel(get()) }
        // This is a parameterised factory. The caller must pass the UTM map through parametersOf,
        // because the destructured (utm: Map<String, String>) reads it as the first parameter;
        // without it, creation fails. The seventh argument resolves the AuthRepository2 singleton
        // and casts it, so that instance must also implement LoginCoordinator, or the cast throws
        // when the view model is built.
        module.factory<RegisterBusinessViewModel> { (utm: Map<String, String>) ->
            RegisterBusinessViewModel(utm, get(), get(), get(), get(), get(), get<AuthRepository2>() as LoginCoordinator, get(), get())
        }
        // Definitions in this block exist once per scope linked to CardSignUpComposeActivity and
        // can be resolved only from that scope. Any sign-up view model that asks for
        // CardSignUpRepository2 or CardSignUpEventListener gets that scope's single instance, and
        // all of them are released when the scope closes.
        module.scope<CardSignUpComposeActivity> {
            scoped<CardSignUpRepository2>(definition = AppModuleFactory143Part1)
            scoped<CardSignUpEventListener>(definition = AppModuleFactory143Part2)
            scoped<CardSignUpActivityViewModel>(definition = AppModuleFactory143Part3)
            scoped<CardSignUpViewModel>(definition = AppModuleFactory143Part9)
            scoped<TermsViewModel>(definition = AppModuleFactory143Part4)
            scoped<IdCheckViewModel>(definition = AppModuleFactory143Part5)
            scoped<CardPasswordViewModel>(definition = AppModuleFactory143Part6)
            scoped<EmailViewModel>(definition = AppModuleFactory143Part7)
            scoped<AccountNumberViewModel>(definition = AppModuleFactory143Part8)
            scoped<CardAuthViewModel>(definition = AppModuleFactory143Part10)
            scoped<SignUpCompleteViewModel>(definition = AppModuleFactory143Part11)
        }
        // The card login activity declares its own CardSignUpRepository2 and
        // CardSignUpEventListener with different definitions, so nothing scoped here is shared
        // with the sign-up activity's scope, even for the same types.
        module.scope<CardLoginComposeActivity> {
            scoped<CardSignUpRepository2>(definition = AppModuleFactory144Part1)
            scoped<CardSignUpEventListener>(definition = AppModuleFactory144Part2)
            scoped<CardLoginViewModel>(definition = StringScopedHolderFactory)
        }
    }
}
