/*
 * Supplies the ViewModelProvider.Factory that ScrapHomeTaxContent hands to ViewModelLazy. Each
 * call builds a KoinViewModelFactory for HomeTaxScrapViewModel bound to the activity's Koin scope.
 * Qualifier and parameters default to null, so unless they are passed in, Koin resolves the
 * unqualified definition with no creation parameters.
 */
package torvavik.com.albatross.ui.business_cert.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.HomeTaxScrapViewModel
import unnamed.StringDecoder

class ViewModelFactoryProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null,
    private val thisViewModel: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val koinScope = this.thisViewModel.getKoinScope()
        StringDecoder.decodeWithThreeKeys(-1293398760, 874747589, byteArrayOf(25), -1931250594, false).toInt()
        return KoinViewModelFactory(HomeTaxScrapViewModel::class, koinScope, qualifier, parameters)
    }
}
