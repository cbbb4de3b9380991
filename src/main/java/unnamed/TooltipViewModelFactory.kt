package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TooltipViewModelFactory : Function2<Scope, ParametersHolder, HomeRepository> {

    override fun invoke(scope: Scope, params: ParametersHolder): HomeRepository {
        val tooltipName = HomeViewModel2.CURRENT_TOOLTIP_NAME

        StringDecoder.decodeWithTwoKeys(-175534154, 451030267, byteArrayOf(100), false).toInt()
        val preferences: AppPreferences = scope.get(
            clazz = AppPreferences::class,
            parameters = null
        )
        StringDecoder.decodeWithTwoKeys(-175534154, 451030267, byteArrayOf(100), false).toInt()
        val environment: BusinessRepository = scope.get(
            clazz = BusinessRepository::class,
            parameters = null
        )
        StringDecoder.decodeWithTwoKeys(-175534154, 451030267, byteArrayOf(100), false).toInt()
        // ConnectedStatusApi and MenuApi are passed as connectedStatusDataSource and
        // allMenuDataSource, matched by parameter name rather than position.
        val statusApi: ConnectedStatusApi = scope.get(
            clazz = ConnectedStatusApi::class,
            parameters = null
        )
        StringDecoder.decodeWithTwoKeys(-175534154, 451030267, byteArrayOf(100), false).toInt()
        val menuApi: MenuApi = scope.get(
            clazz = MenuApi::class,
            parameters = null
        )
        StringDecoder.decodeWithTwoKeys(-175534154, 451030267, byteArrayOf(100), false).toInt()
        val tabBadgeStore: TabBadgeProvider = scope.get(
            clazz = TabBadgeProvider::class,
            parameters = null
        )

        // The concrete HomeViewModel2 is returned under the HomeRepository type, so whoever
        // invokes this factory sees only HomeRepository members.
        return HomeViewModel2(
            appPreferences = preferences,
            businessRepository = environment,
            connectedStatusDataSource = statusApi,
            allMenuDataSource = menuApi,
            badgeDataSource = tabBadgeStore
        )
    }
}
