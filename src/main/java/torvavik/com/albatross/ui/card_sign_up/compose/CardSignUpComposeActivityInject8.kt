/*
 * Supplies an AccountNumberViewModel by resolving it from the Koin scope tied to callbacks on
 * every invoke.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.AccountNumberViewModel
import unnamed.StringDecoder

/**
 * Acts as a zero-argument provider that holds no instance itself and leaves all creation to Koin.
 */
class CardSignUpComposeActivityInject8(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<AccountNumberViewModel> {
    override operator fun invoke(): AccountNumberViewModel {
        Integer.parseInt(StringDecoder.decryptString(-1362826062, byteArrayOf(-22), 1664510080, 710063026, false))
        // The request below is made on this scope, so the definitions visible to it decide the
        // result.
        val koinScope = callbacks.getKoinScope()
        Integer.parseInt(StringDecoder.decryptString(-1362826062, byteArrayOf(-22), 1664510080, 710063026, false))
        val tmpPropertyValue = koinScope.get<AccountNumberViewModel>(AccountNumberViewModel::class, qualifier, function)
        return tmpPropertyValue
    }
}
