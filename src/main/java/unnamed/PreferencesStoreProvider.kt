/*
 * Koin factory that backs AppReviewLocalDataSource with an AppReviewLocalDataSourceImpl
 * constructed around the AppPreferences instance resolved from the scope.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PreferencesStoreProvider : Function2<Scope, ParametersHolder, AppReviewLocalDataSource> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AppReviewLocalDataSource {
        StringDecoder.decodeWithTwoKeys(byteArrayOf(-65), 1676287126, -1400065013, false).toInt()
        return AppReviewLocalDataSourceImpl(scope.get<AppPreferences>())
    }
}
