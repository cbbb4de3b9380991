package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PreferencesBinderFactory : Function2<Scope, ParametersHolder, TabBadgeDataSource> {

    override fun invoke(scope: Scope, params: ParametersHolder): TabBadgeDataSource {
        StringDecoder.decodeWithThreeKeys(byteArrayOf(-10), -247421708, -767311714, -1953306842, false).toInt()
        val preferences: AppPreferences = scope.get(
            clazz = AppPreferences::class,
            parameters = null
        )
        StringDecoder.decodeWithThreeKeys(byteArrayOf(-10), -247421708, -767311714, -1953306842, false).toInt()
        // The TabBadgeProvider becomes badgeDataSource. TooltipViewModelFactory asks for the same
        // type for HomeViewModel2, so whether both share one instance depends on how
        // TabBadgeProvider is registered.
        val store: TabBadgeProvider = scope.get(
            clazz = TabBadgeProvider::class,
            parameters = null
        )

        return TabBadgeRepository2(
            preferences = preferences,
            badgeDataSource = store
        )
    }
}
