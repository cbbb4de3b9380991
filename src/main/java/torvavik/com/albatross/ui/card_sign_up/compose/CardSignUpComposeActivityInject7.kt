/*
 * Looks up an EmailViewModel in the Koin scope of callbacks when invoked, forwarding the stored
 * qualifier and parameter definition.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.EmailViewModel
import unnamed.StringDecoder

/**
 * The three constructor values never change after construction, so every invoke makes the same
 * request.
 */
class CardSignUpComposeActivityInject7(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<EmailViewModel> {
    override operator fun invoke(): EmailViewModel {
        Integer.parseInt(StringDecoder.decryptString(-997614376, byteArrayOf(-60), -952144503, -1112174214, false))
        val koinScope = callbacks.getKoinScope()
        Integer.parseInt(StringDecoder.decryptString(-997614376, byteArrayOf(-60), -952144503, -1112174214, false))
        // A null qualifier selects the unqualified definition, and a null function supplies no
        // parameters.
        val tmpPropertyValue = koinScope.get<EmailViewModel>(EmailViewModel::class, qualifier, function)
        return tmpPropertyValue
    }
}
