/*
 * Koin definition that assembles a MainViewModel from thirteen dependencies resolved out of the
 * scope, none of them using the passed parameters. Each lookup is by type alone, except the two
 * AdvertisementRepository lookups, whose qualifier names select which registered
 * AdvertisementRepository each one receives. If any dependency cannot be resolved, get throws, so
 * the view model is never built with some arguments missing.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object CoreBundleDefinition : Function2<Scope, ParametersHolder, MainViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): MainViewModel {
        val applicationChannel = scope.get<ApplicationChannel>(null, null)
        val userRepository2 = scope.get<UserRepository2>(null, null)
        val businessRepository = scope.get<BusinessRepository>(null, null)
        val tabBadgeDataSource = scope.get<TabBadgeDataSource>(null, null)
        val appReviewGuidance = scope.get<AppReviewGuidance>(null, null)
        val myDataRepository = scope.get<MyDataRepository>(null, null)
        // Qualifier names are kept encoded and decoded at runtime.
        val appStartAdvertisementRepository = scope.get<AdvertisementRepository>(named(StringDecoder.decodeWithTwoKeys(1059300421, -136099347, byteArrayOf(), false)), null)
        val appFinishAdvertisementRepository = scope.get<AdvertisementRepository>(named(StringDecoder.decodeWithThreeKeys(904220989, -1798517123, byteArrayOf(), -629047791, false)), null)
        val appUpdateRepository = scope.get<AppUpdateRepository>(null, null)
        val appPreferences = scope.get<AppPreferences>(null, null)
        val memberRepository = scope.get<MemberRepository>(null, null)
        val apiClient = scope.get<ApiClient>(null, null)
        val hackleFacade = scope.get<HackleFacade>(null, null)
        // Arguments are positional and both AdvertisementRepository values share a type, so
        // swapping them still compiles but gives the view model the wrong repository for app start
        // and app finish.
        return MainViewModel(applicationChannel, userRepository2, businessRepository, tabBadgeDataSource, appReviewGuidance, myDataRepository, appStartAdvertisementRepository, appFinishAdvertisementRepository, appUpdateRepository, appPreferences, memberRepository, apiClient, hackleFacade)
    }
}
