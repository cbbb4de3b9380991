/*
 * Supplies the ViewModelProvider.Factory used to build AddDataSourceViewModel. Each call creates a
 * new KoinViewModelFactory bound to the fragment's Koin scope, carrying the stored qualifier and
 * parameter factory, so Koin constructs the view model with its declared dependencies. The owner
 * producer is called on every invocation.
 */
package torvavik.com.albatross.ui.home.component

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.AddDataSourceViewModel
import unnamed.StringDecoder

class ViewModelFactoryProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val viewModelQualifier: Qualifier?,
    private val viewModelParameters: (() -> ParametersHolder)?,
    private val viewModelFragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke() : ViewModelProvider.Factory {
        val owner = ownerProducer.invoke()
        val qualifier = viewModelQualifier
        val parameters = viewModelParameters
        // The scope comes from the fragment passed in, not from the owner the producer returned.
        val koinScope = viewModelFragment.getKoinScope()
        Integer.parseInt(StringDecoder.decodeShort(-828446657, byteArrayOf(127), -522499065, false))
        return KoinViewModelFactory(AddDataSourceViewModel::class, koinScope, qualifier, parameters)
    }
}
