/*
 * Builds a Koin-backed ViewModel factory that creates EasyLoginViewModel instances. Each
 * invocation looks up the activity's Koin scope and passes it, together with the stored qualifier
 * and parameters, to KoinViewModelFactory, so the view model resolves its dependencies from that
 * activity's scope.
 */
package torvavik.com.albatross.ui.business_cert.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.EasyLoginViewModel
import unnamed.StringDecoder

internal class EasyLoginViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The scope is fetched inside invoke rather than in the constructor, so it is read from
        // the activity when the factory is needed.
        val koinScope = activity.getKoinScope()
        StringDecoder.decrypt(byteArrayOf(57), 1079699119, 2103089041, 1203819744, false).toInt()
        return KoinViewModelFactory(EasyLoginViewModel::class, koinScope, qualifier, parameters)
    }
}
