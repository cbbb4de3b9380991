package torvavik.com.albatross.ui.card_sign_up.compose

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.SignUpCompleteViewModel
import unnamed.StringDecoder

/**
 * Supplies a SignUpCompleteViewModel from the Koin scope of callbacks. The scope is fetched anew on
 * every invoke, and the qualifier and parameters are reused from construction.
 */
class CardSignUpComposeActivityInject9(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<SignUpCompleteViewModel> {
    override operator fun invoke(): SignUpCompleteViewModel {
        // The integer is never used. A non-integer decoded string raises NumberFormatException,
        // which skips both the scope fetch and the lookup.
        Integer.parseInt(StringDecoder.decodeString(byteArrayOf(90), 1556771654, 139582923, -1706310345, 880248632, false))
        val koinScope = callbacks.getKoinScope()
        Integer.parseInt(StringDecoder.decodeString(byteArrayOf(90), 1556771654, 139582923, -1706310345, 880248632, false))
        // Koin throws if nothing is registered for SignUpCompleteViewModel under this qualifier.
        val tmpPropertyValue = koinScope.get<SignUpCompleteViewModel>(SignUpCompleteViewModel::class, qualifier, function)
        return tmpPropertyValue
    }
}
