/*
 * Resolves a CardAuthViewModel from Koin each time it is invoked, asking the Koin scope of
 * callbacks for that type.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.CardAuthViewModel
import unnamed.StringDecoder

/**
 * Works as a zero-argument provider that reuses the stored qualifier and parameter definition on
 * every call.
 */
class CardSignUpComposeActivityInject10(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<CardAuthViewModel> {
    override operator fun invoke(): CardAuthViewModel {
        Integer.parseInt(StringDecoder.decodeString(byteArrayOf(10), -720254369, -926036891, -1286258482, -1868340867, false))
        val koinScope = callbacks.getKoinScope()
        Integer.parseInt(StringDecoder.decodeString(byteArrayOf(10), -720254369, -926036891, -1286258482, -1868340867, false))
        // Koin throws if no definition matches this type and qualifier.
        val tmpPropertyValue = koinScope.get<CardAuthViewModel>(CardAuthViewModel::class, qualifier, function)
        return tmpPropertyValue
    }
}
