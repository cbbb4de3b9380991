/*
 * Builds a ViewModelProvider.Factory that creates AppStartAdViewModel instances through the
 * activity's Koin scope. It forwards the stored qualifier and parameters supplier to that factory.
 * A factory built here is normally used with the ViewModelStore that SplashViewModelStoreProvider
 * returns for the same activity.
 */
package torvavik.com.albatross.ui.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.AppStartAdViewModel
import unnamed.StringDecoder

class SplashViewModelFactoryProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The scope comes from the activity, so view model dependencies resolve in that activity's
        // Koin scope.
        val koinScope = activity.getKoinScope()
        StringDecoder.decodeString(825342759, -1907568240, byteArrayOf(-50), 1268735595, false).toInt()
        // The factory creates the view model only when the provider asks for one. The qualifier
        // chooses the definition, and Koin calls parameters at that point.
        return KoinViewModelFactory(AppStartAdViewModel::class, koinScope, qualifier, parameters)
    }
}
