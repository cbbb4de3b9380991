package torvavik.com.albatross.ui.card_sign_up.compose

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.IdCheckViewModel
import unnamed.StringDecoder

/**
 * Supplies a IdCheckViewModel from the Koin scope of callbacks. The qualifier and parameter
 * definition given at construction are reused on every invoke.
 */
class CardSignUpComposeActivityInject5(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<IdCheckViewModel> {
    override operator fun invoke(): IdCheckViewModel {
        // The result of parseInt is dropped. Only a NumberFormatException from a non-integer
        // decoded string affects the flow, by ending invoke early.
        Integer.parseInt(StringDecoder.decodeString(271373615, -67347310, 1166332876, byteArrayOf(126), 2011219102, false))
        val koinScope = callbacks.getKoinScope()
        Integer.parseInt(StringDecoder.decodeString(271373615, -67347310, 1166332876, byteArrayOf(126), 2011219102, false))
        val tmpPropertyValue = koinScope.get<IdCheckViewModel>(IdCheckViewModel::class, qualifier, function)
        return tmpPropertyValue
    }
}
