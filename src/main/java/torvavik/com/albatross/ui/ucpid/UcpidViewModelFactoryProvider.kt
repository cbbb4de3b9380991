/*
 * Builds a Koin-backed ViewModelProvider.Factory for CertificateViewModel from the activity's Koin
 * scope, and passes the given qualifier and parameter definition through unchanged. As a
 * Function0, it can serve as a deferred factory producer, so the scope lookup happens only when
 * the factory is actually requested.
 */
package torvavik.com.albatross.ui.ucpid

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.CertificateViewModel
import unnamed.StringDecoder

internal class UcpidViewModelFactoryProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?,
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // If the decoded text below is not a valid integer, toInt throws and no factory is
        // returned.
        val koinScope = activity.getKoinScope()
        // The parsed value is unused; only the call itself is made.
        StringDecoder.decodeString(
                byteArrayOf(86),
                70159600,
                320941144,
                false
        ).toInt()
        return KoinViewModelFactory(CertificateViewModel::class, koinScope, qualifier, function)
    }
}
