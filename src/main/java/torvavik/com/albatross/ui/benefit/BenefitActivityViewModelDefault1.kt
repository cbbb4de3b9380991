/*
 * Builds a ViewModelProvider.Factory that creates BenefitViewModel instances through Koin, for use
 * wherever a factory producer function is expected.
 */
package torvavik.com.albatross.ui.benefit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import unnamed.BenefitViewModel

internal class BenefitActivityViewModelDefault1(private val owner: ViewModelStoreOwner, private val qualifier: org.koin.core.qualifier.Qualifier?, private val function: (() -> org.koin.core.parameter.ParametersHolder)?, private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        // A new factory is built on each call, using the activity's Koin scope at that moment, and
        // qualifier and parameters are forwarded to view model creation.
        return KoinViewModelFactory(BenefitViewModel::class, activity.getKoinScope(), qualifier, function)
    }
}
