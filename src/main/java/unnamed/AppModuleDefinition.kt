package unnamed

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
import torvavik.com.albatross.security.AppPreferences
import torvavik.com.albatross.ui.card_sign_up.compose.CardLoginComposeActivity
import torvavik.com.albatross.ui.card_sign_up.compose.CardSignUpComposeActivity
import coil.ImageLoader
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.review.ReviewManager
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.koin.core.module.Module
import org.koin.core.qualifier.named

object AppModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // The parsed numbers are discarded; only the calls themselves run here.
        StringDecoder.decode(-574922857, byteArrayOf(), 158163475, -1754839113, false).toInt()
        StringDecoder.decode(-574922857, byteArrayOf(), 158163475, -1754839113, false).toInt()
        StringDecoder.decode(-574922857, byteArrayOf(), 158163475, -1754839113, false).toInt()
        StringDecoder.decode(-574922857, byteArrayOf(), 158163475, -1754839113, false).toInt()
        module.single<AppPreferences>(definition = AppPreferencesDefinition)
        StringDecoder.decode(-574922857, byteArrayOf(), 158163475, -1754839113, false).toInt()
        StringDecoder.decode(-574922857, byteArrayOf(), 158163475, -1754839113, false).toInt()
        StringDecoder.decode(-574922857, byteArrayOf(), 158163475, -1754839113, false).toInt()
        StringDecoder.decode(-574922857, byteArrayOf(), 158163475, -1754839113, false).toInt()
        module.single<AppUpdateManager>(definition = AppUpdateManagerDefinition)
        StringDecoder.decode(-574922857, byteArrayOf(), 158163475, -1754839113, false).toInt()
        StringDecoder.decode(-574922857, byteArrayOf(), 158163475, -1754839113, false).toInt()
        module.single<ReviewManager>(definition = ReviewManagerDefinition)
        module.single<PreferencesWrapper>(definition = PreferencesWrapperDefinition)
        module.single<CertificateRepository>(definition = AppContextDefinition)
        module.single<DeviceInfoProvider>(definition = DeviceInfoProviderDefinition)
        module.single<LocalPreferences>(definition = LocalPreferencesDefinition)
        module.single<ResourceProvider>(definition = ResourceProviderDefinition)
        module.single<DeviceModule>(definition = DeviceInfoProviderModule)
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
        module.single<TermsApi>(definition = TermsApiDefinition)
        module.single<MemberApi>(definition = MemberApiDefinition)
        module.single<SecurityAuthApi>(definition = SecurityApiDefinition)
        module.single<MarketApi>(definition = MarketApiDefinition)
        module.single<PointApi>(definition = PointApiDefinition)
        module.single<BenefitApi>(definition = BenefitApiDefinition)
        module.single<BenefitPromotionApi>(definition = BenefitPromotionApiDefinition)
        module.single<MainApi>(definition = MainApiDefinition)
        module.single<MezzoApi>(definition = MezzoApiDefinition)
        module.single<AppEnvironment>(definition = AppEnvironmentDefinition)
        module.single<AppConfig>(definition = AppConfigDefinition)
        module.single<ImageLoader>(definition = ImageLoaderDefinition)
        module.single<ImageCache>(definition = ImageCacheDefinition)
        module.single<SessionManager>(definition = SessionManagerDefinition)
        module.single<StateStore>(
            named(StringDecoder.decode(-2028848615, -1740409976, byteArrayOf(), 2003278250, false)),
            definition = PrimaryStateStoreDefinition)
        module.single<StateStore>(
            named(StringDecoder.decode(-180591826, byteArrayOf(), 2011649313, 1615570005, false)),
            definition = SecondaryStateStoreDefinition)
        module.single<StateStore>(
            named(StringDecoder.decode(-703202051, 647717026, byteArrayOf(), 191259192, false)),
            definition = TertiaryStateStoreDefinition)
        module.single<MarketingService>(definition = MarketingServiceDefinition)
        module.single<MyDataApi3>(definition = MyDataApi3Definition)
        module.single<TermsRepository>(definition = TermsRepositoryDefinition)
        module.single<MemberRepository>(definition = MemberRepositoryDefinition)
        module.single<PointRepository>(definition = PointRepositoryDefinition)
        module.single<BenefitDataSource>(definition = BenefitDataSourceDefinition)
        module.single<KeypadRepository>(definition = KeypadRepositoryDefinition)
        module.single<ProfileAccountRepository>(definition = ProfileAccountProvider)
        module.single<PagedTransactionRepository>(definition = PagedTransactionProvider)
        module.single<MenuApi>(definition = ConfigRepositoryProvider)
        module.single<BankAccountRepository>(definition = BankAccountsProvider)
        module.single<CertService>(definition = CertServiceProvider)
        module.single<FeatureFlags>(definition = FeatureFlagProvider)
        module.single<TalkBadgeStore>(definition = TalkBadgeStoreProvider)
        module.single<TimeSource>(definition = TimeSourceProvider)
        module.single<AppReviewLocalDataSource>(definition = PreferencesStoreProvider)
        module.single<AppUpdateChecker>(definition = AppUpdateCheckerProvider)
        module.single<NotificationRepository>(definition = NotificationRepositoryProvider)
        module.single<CryptoHelper>(definition = CryptoHelperProvider)
        module.single<MmpDataSource>(definition = MmpServiceProvider)
        module.single<CredentialConnectSource>(definition = CredentialConnectInfoDefinition)
        module.single<SummaryDataSource>(definition = HomeDataSourceDefinition)
        module.single<SettingsRepository>(definition = SettingsRepositoryDefinition)
        module.single<DocumentRepository>(definition = MyStoreDefinition)
        module.single<MezzoPostService>(definition = WalletGatewayDefinition)
        module.single<BenefitTooltipStore>(definition = SystemInfoProviderDefinition)
        module.single<BusinessApi>(definition = ApiGatewayDefinition)
        module.single<PlatformService>(definition = PlatformServiceDefinition)
        module.single<BenefitPromotionApi2>(definition = BenefitPromotionDefinition)
        module.single<BiometricAvailability>(definition = AndroidContextDefinition)
        module.single<SessionHub>(definition = SessionHubDefinition)
        module.single<DashboardDataSource>(definition = DashboardDataSourceDefinition)
        module.single<CoreServices>(definition = CoreServicesFactory)
        module.single<TooltipViewModel>(definition = TooltipViewModelFactory)
        module.single<PairService>(definition = PairServiceFactory)
        module.single<PairRepository>(definition = PairRepositoryFactory)
        module.single<CampaignRepository>(definition = CampaignRepositoryDefinition)
        module.single<SettingsStore>(definition = SettingsStoreFactory)
        module.single<ComponentRegistry>(definition = ComponentFactory)
        module.single<ProviderRegistry>(definition = ProviderFactory)
        module.single<PreferencesBinder>(definition = PreferencesBinderFactory)
        module.single<AuthRepository>(definition = CompositeFactory)
        module.single<SessionService>(definition = SessionServiceFactory)
        module.single<AccountService>(definition = AccountServiceFactory)
        module.single<ProfileService>(definition = ProfileServiceFactory)
        module.single<NoteService>(definition = NoteServiceFactory)
        module.single<LedgerService>(definition = LedgerServiceFactory)
        module.single<ExportService>(definition = ExportServiceFactory)
        module.single<BackupService>(definition = BackupServiceFactory)
        module.single<ThemeService>(definition = ThemeServiceFactory)
        module.single<ReminderService>(definition = ReminderServiceFactory)
        module.single<TagService>(definition = TagServiceFactory)
        module.single<SettingsService>(definition = SettingsServiceFactory)
        module.single<ImageService>(
            named(StringDecoder.decode(byteArrayOf(), 118503890, 2135692295, 814216810, false)),
            definition = ImageServiceFactory)
        module.single<ImageService>(
            named(StringDecoder.decode(-1526730922, byteArrayOf(), -659196250, -688384783, false)),
            definition = AdvertisementQualifiedDefinition)
        module.single<ActivityLockManager>(definition = ActivityLockManagerDefinition)
        module.single<HometaxRepository>(definition = HometaxRepositoryDefinition)
        module.single<HackleFacade>(definition = HackleFacadeDefinition)
        module.single<UserSegmentSource>(definition = UserSegmentSourceDefinition)
        module.single<PosScrappingApi>(definition = PosScrappingApiDefinition)
        module.single<MixpanelAPI>(definition = MixpanelApiDefinition)
        module.single<EventTrackerFactory>(definition = AnalyticsTrackerDefinition)
        module.single<ApolloClientFactory>(definition = ApolloClientFactoryDefinition)
        module.single<AuthRepository2>(definition = AuthRepository2Definition)
        module.single<BenefitRepository>(definition = ServiceBundleDefinition)
        module.single<ReportService>(definition = ReportServiceDefinition)
        module.single<SyncService>(definition = SyncServiceDefinition)
        module.factory<CoreBundle>(definition = CoreBundleDefinition)
        module.factory<LoginViewModel>(definition = EmptyServiceDefinition)
        module.factory<MyDataBoardViewModel>(definition = MyDataBoardViewModelDefinition)
        module.factory<MyDataViewModel2>(definition = MyDataViewModel2Definition)
        module.factory<MyDataViewModel>(definition = TermsServiceDefinition)
        module.factory<CertificateViewModel>(definition = CertificateViewModelDefinition)
        module.factory<DocumentBoxViewModel>(definition = PreferencesBundleDefinition)
        module.factory<DetailViewModel>(definition = DetailViewModelDefinition)
        module.factory<PasscodeViewModel>(definition = ServicesFactory)
        module.factory<PinConfigViewModel>(definition = StringArgsServicesFactory)
        module.factory<SettingsViewModel>(definition = SettingsViewModelDefinition)
        module.factory<SudoPasswordViewModel>(definition = EmptyStateFactory)
        module.factory<SudoViewModel>(definition = EmptyHolderFactory)
        module.factory<SecurityViewModel>(definition = PreferencesServicesFactory)
        module.factory<PdfViewModel>(definition = ListFactory)
        module.factory<HomeViewModel>(definition = FullServicesFactory)
        module.factory<SharedActivityViewModel>(definition = ServicesBundleFactory)
        module.factory<MainViewModel>(definition = MainViewModelDefinition)
        module.factory<BusinessSwitcherViewModel>(definition = BusinessTabParamsFactory)
        module.factory<AddDataSourceViewModel>(definition = StringTabStateFactory)
        module.factory<TotalMenuViewModel>(definition = ResourcesTabFactory)
        module.factory<PastSalesViewModel>(definition = PastSalesViewModelDefinition)
        module.factory<EasyLoginViewModel>(definition = EasyLoginViewModelDefinition)
        module.factory<EasyLoginViewModel2>(definition = LoginOrgTypeFactory)
        module.factory<HomeTaxScrapViewModel>(definition = ScrapHomeTaxViewModelDataFactory)
        module.factory<OnboardingViewModel>(definition = OnboardingViewModelDefinition)
        module.factory<AppStartAdViewModel>(definition = AppStartAdViewModelDefinition)
        module.factory<AuthenticatePhoneNumberViewModel>(definition = AuthenticatePhoneNumberViewModelDefinition)
        module.factory<RepresentativeAuthViewModel>(definition = RepresentativeAuthViewModelDefinition)
        module.factory<NhCardTermsViewModel>(definition = NhCardTermsViewModelDefinition)
        module.factory<NoticeViewModel>(definition = NoticeViewModelDefinition)
        module.factory<BenefitViewModel>(definition = BenefitViewModelDefinition)
        module.scope<CardSignUpComposeActivity> {
            scoped<CardSignUpRepository2>(definition = SignUpRepositoryDefinition)
            scoped<CardSignUpEventListener>(definition = SignUpEventListenerDefinition)
            scoped<CardSignUpViewModel>(definition = SignUpViewModelDefinition)
            scoped<TermsViewModel>(definition = SignUpTermsViewModelDefinition)
            scoped<IdCheckViewModel>(definition = SignUpIdCheckViewModelDefinition)
            scoped<CardPasswordViewModel>(definition = SignUpCardPasswordViewModelDefinition)
            scoped<EmailViewModel>(definition = SignUpEmailViewModelDefinition)
            scoped<AccountNumberViewModel>(definition = SignUpAccountNumberViewModelDefinition)
            scoped<CardInfoViewModel>(definition = SignUpCardInfoViewModelDefinition)
            scoped<CardAuthViewModel>(definition = SignUpCardAuthViewModelDefinition)
            scoped<SignUpCompleteViewModel>(definition = SignUpCompleteViewModelDefinition)
        }
        module.scope<CardLoginComposeActivity> {
            scoped<CardSignUpRepository2>(definition = LoginRepositoryDefinition)
            scoped<CardSignUpEventListener>(definition = LoginEventListenerDefinition)
            scoped<CardLoginViewModel>(definition = CardLoginViewModelDefinition)
        }
    }
}
