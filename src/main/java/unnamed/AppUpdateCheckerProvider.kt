/*
 * Builds the AppUpdateChecker for Koin by resolving the AppUpdateManager registered in the same
 * scope and wrapping it, so that manager must be declared for this factory to succeed.
 */
package unnamed

import com.google.android.play.core.appupdate.AppUpdateManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AppUpdateCheckerProvider : Function2<Scope, ParametersHolder, AppUpdateChecker> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): AppUpdateChecker {
        StringDecoder.decodeWithFourKeys(411475368, -1272820865, -569809641, byteArrayOf(), 828068653, false).toInt()
        val appUpdateManager = scope.get<AppUpdateManager>()
        return AppUpdateChecker(appUpdateManager)
    }

}
