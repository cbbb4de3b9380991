/*
 * Builds the ViewModelProvider.Factory that creates SharedActivityViewModel. When invoked, it runs
 * the owner supplier, then wraps the fragment's Koin scope, the optional qualifier and the
 * parameter supplier in a KoinViewModelFactory.
 */
package torvavik.com.albatross.ui.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.SharedActivityViewModel
import unnamed.StringDecoder

class WebViewViewModelFactoryProvider2(
    private val ownerProvider: Function0<*>,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The cast throws ClassCastException when the supplier's result is not a
        // ViewModelStoreOwner.
        val owner = ownerProvider.invoke() as ViewModelStoreOwner
        val koinScope = fragment.getKoinScope()
        Integer.parseInt(StringDecoder.decodeText(-1197209580, 1276537194, byteArrayOf(27), 81431730, -1436494301, false))
        // Definitions resolve in the fragment's Koin scope, not in the owner's, even if the owner
        // is another component.
        return KoinViewModelFactory(SharedActivityViewModel::class, koinScope, qualifier, parameters)
    }
}
