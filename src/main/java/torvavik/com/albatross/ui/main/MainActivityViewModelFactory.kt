/*
 * Builds, on demand, the ViewModelProvider.Factory that creates MainViewModel through Koin, taking
 * the Koin scope from the given activity at the moment of invocation.
 */
package torvavik.com.albatross.ui.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import unnamed.MainViewModel
import unnamed.StringDecoder

class MainActivityViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val scope: Scope = activity.getKoinScope()
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(43), 446835219, 1827813829, false))
        // The factory holds the activity scope, the qualifier and the optional parameters, so each
        // MainViewModel it creates is resolved from that scope's Koin definitions.
        return KoinViewModelFactory(MainViewModel::class, scope, qualifier, parameters)
    }
}
