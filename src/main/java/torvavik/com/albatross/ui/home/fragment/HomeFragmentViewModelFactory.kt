/*
 * Produces a Koin ViewModelProvider.Factory for HomeViewModel, bound to the fragment's Koin scope
 * and to the stored qualifier and parameters. Pairs with HomeFragmentViewModelStoreProvider, which
 * supplies the store the factory fills.
 */
package torvavik.com.albatross.ui.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

import unnamed.HomeViewModel
import unnamed.StringDecoder

internal class HomeFragmentViewModelFactory(
    private val ownerProvider: Function0<ViewModelStoreOwner>,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProvider()
        val koinScope = fragment.getKoinScope()
        Integer.parseInt(StringDecoder.decodeString(-1386352252, byteArrayOf(-126), -726556252, -187351856, false))
        // A new factory is built on every invoke; ViewModelProvider calls it only when the store
        // has no HomeViewModel yet, so an existing instance survives configuration changes.
        return KoinViewModelFactory(HomeViewModel::class, koinScope, qualifier, parameters)
    }
}
