/*
 * Builds the ViewModelProvider.Factory that creates LoginViewModel. When invoked, it runs the
 * owner supplier, then wraps the fragment's Koin scope, the optional qualifier and the parameter
 * supplier in a KoinViewModelFactory.
 */
package torvavik.com.albatross.ui.webview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.LoginViewModel
import unnamed.StringDecoder

class WebViewViewModelFactoryProvider5(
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
        Integer.parseInt(StringDecoder.decodeText(byteArrayOf(-29), -419729241, 2010096773, -848394788, 181982122, false))
        // Definitions resolve in the fragment's Koin scope, not in the owner's, even if the owner
        // is another component.
        return KoinViewModelFactory(LoginViewModel::class, koinScope, qualifier, parameters)
    }
}
