/*
 * Builds a Koin view model factory for EasyLoginViewModel2 from the activity's Koin scope, so a
 * lazy view model lookup can ask for it only when the instance is first needed.
 */
package torvavik.com.albatross.ui.business_cert.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.EasyLoginViewModel2
import unnamed.StringDecoder

class EasyLoginFactoryLambda(val owner: ViewModelStoreOwner, val qualifier: Qualifier?, val function: () -> ParametersHolder, val activity: ComponentActivity):
Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        var factoryQualifier = this.qualifier
        var factoryOwner = owner
        var parameters = function
        activity.getKoinScope().let {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(519583476, -451800668, byteArrayOf(-126), 1541251251, -572077963, false))
            // The qualifier and the parameter supplier are passed on without being called. Koin
            // runs the supplier only when it creates the view model, so the parameters are read
            // then and not now.
            KoinViewModelFactory(EasyLoginViewModel2::class, it, factoryQualifier, parameters)
        }.run {
            return this
        }
    }
}
