package torvavik.com.albatross.ui.card_sign_up.compose

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.CardSignUpEventListener
import unnamed.StringDecoder

/**
 * Supplies an CardSignUpEventListener from the Koin scope tied to callbacks on each invoke. A null
 * qualifier selects the unqualified definition, and a null function passes no parameters.
 */
class CardSignUpComposeActivityInject1(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<CardSignUpEventListener> {
    override operator fun invoke(): CardSignUpEventListener {
        // The parsed value is discarded. A non-integer decoded string throws
        // NumberFormatException, which aborts the lookup before the scope is reached.
        Integer.parseInt(StringDecoder.decryptString(-201445155, 404878276, 1410527619, byteArrayOf(92), false))
        val koinScope = callbacks.getKoinScope()
        Integer.parseInt(StringDecoder.decryptString(-201445155, 404878276, 1410527619, byteArrayOf(92), false))
        val tmpPropertyValue = koinScope.get<CardSignUpEventListener>(CardSignUpEventListener::class, qualifier, function)
        return tmpPropertyValue
    }
}
