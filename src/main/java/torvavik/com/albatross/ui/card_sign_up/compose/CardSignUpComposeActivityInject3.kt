/*
 * Provides a CardSignUpViewModel on demand by resolving it from the Koin scope that belongs to
 * callbacks.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.CardSignUpViewModel
import unnamed.StringDecoder

/**
 * A null qualifier selects the unqualified definition, and a null function passes no parameters to
 * it.
 */
class CardSignUpComposeActivityInject3(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<CardSignUpViewModel> {
    override operator fun invoke(): CardSignUpViewModel {
        Integer.parseInt(StringDecoder.decodeString(byteArrayOf(97), 1574318933, -1827474451, -1244365999, 1943069112, false))
        val koinScope = callbacks.getKoinScope()
        Integer.parseInt(StringDecoder.decodeString(byteArrayOf(97), 1574318933, -1827474451, -1244365999, 1943069112, false))
        // The scope is looked up anew on each invoke before this request is made on it, so no
        // scope is held between calls.
        val tmpPropertyValue = koinScope.get<CardSignUpViewModel>(CardSignUpViewModel::class, qualifier, function)
        return tmpPropertyValue
    }
}
