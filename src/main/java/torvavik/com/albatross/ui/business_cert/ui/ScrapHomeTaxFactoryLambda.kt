/*
 * Builds a Koin view model factory for HomeTaxScrapViewModel from the activity's Koin scope. It
 * hands over the qualifier and the still-uncalled parameter supplier, so the parameters are
 * produced only when Koin creates the view model.
 */
package torvavik.com.albatross.ui.business_cert.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.HomeTaxScrapViewModel
import unnamed.StringDecoder

class ScrapHomeTaxFactoryLambda(val owner: ViewModelStoreOwner, val qualifier: Qualifier?, val function: () -> ParametersHolder, val activity: ComponentActivity):
Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        var factoryQualifier = this.qualifier
        var factoryOwner = owner
        var parameters = function
        activity.getKoinScope().let {
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(1334585208, -855570596, byteArrayOf(-89), 1027388349, false))
            // A null qualifier, as the navigation options block passes, selects Koin's default
            // definition for the type.
            KoinViewModelFactory(HomeTaxScrapViewModel::class, it, factoryQualifier, parameters)
        }.run {
            return this
        }
    }
}
