/*
 * Gives Koin an AppUpdateManager made by Play Core's AppUpdateManagerFactory from the Android
 * context registered with Koin; holder is not read.
 */
package unnamed

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppUpdateManagerDefinition :
    Lambda<AppUpdateManager>(2),
    Function2<Scope, ParametersHolder, AppUpdateManager> {

    /**
     * androidContext() throws when Koin was started without an Android context, so this definition
     * needs that setup first.
     */
    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): AppUpdateManager =
        AppUpdateManagerFactory.create(scope.androidContext())
}
