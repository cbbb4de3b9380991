/*
 * Supplies the ViewModelProvider.Factory that creates DocumentBoxViewModel from the activity's
 * Koin scope, for use as a lazy factory producer.
 */
package torvavik.com.albatross.ui.documentbox

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.DocumentBoxViewModel
import unnamed.StringDecoder

internal class DocumentBoxViewModelFactoryProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?,
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The scope is taken from activity each time a factory is requested.
        val koinScope = activity.getKoinScope()
        StringDecoder.decodeWithTwoKeys(byteArrayOf(127), 1246478909, 148235161, false).toInt()
        // Koin resolves the view model with the given qualifier and parameter function when the
        // ViewModelProvider asks this factory to create it.
        return KoinViewModelFactory(DocumentBoxViewModel::class, koinScope, qualifier, function)
    }
}
