/*
 * Hands out a TermsViewModel resolved from the Koin scope of callbacks whenever the provider is
 * invoked.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.StringDecoder
import unnamed.TermsViewModel

/**
 * Implementing Function0 keeps the lookup deferred until invoke is called, rather than done at
 * construction.
 */
class CardSignUpComposeActivityInject4(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<TermsViewModel> {
    override operator fun invoke(): TermsViewModel {
        Integer.parseInt(StringDecoder.decodeString(2071713240, -919531201, -973791493, 802839010, byteArrayOf(13), false))
        val koinScope = callbacks.getKoinScope()
        Integer.parseInt(StringDecoder.decodeString(2071713240, -919531201, -973791493, 802839010, byteArrayOf(13), false))
        // Qualifier and function are passed through unchanged, so one instance always asks for the
        // same definition.
        val tmpPropertyValue = koinScope.get<TermsViewModel>(TermsViewModel::class, qualifier, function)
        return tmpPropertyValue
    }
}
