/*
 * Fetches a CardPasswordViewModel from Koin on each invoke, first resolving the Koin scope bound
 * to callbacks and then requesting that type from it.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.CardPasswordViewModel
import unnamed.StringDecoder

/**
 * Nothing is cached here, so repeated invokes return whatever the scope's definition yields each
 * time.
 */
class CardSignUpComposeActivityInject6(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<CardPasswordViewModel> {
    override operator fun invoke(): CardPasswordViewModel {
        Integer.parseInt(StringDecoder.decodeString(-321646111, byteArrayOf(53), 1759986292, 687942045, 778982321, false))
        val koinScope = callbacks.getKoinScope()
        Integer.parseInt(StringDecoder.decodeString(-321646111, byteArrayOf(53), 1759986292, 687942045, 778982321, false))
        // Fails with a Koin exception when no matching definition exists.
        val tmpPropertyValue = koinScope.get<CardPasswordViewModel>(CardPasswordViewModel::class, qualifier, function)
        return tmpPropertyValue
    }
}
