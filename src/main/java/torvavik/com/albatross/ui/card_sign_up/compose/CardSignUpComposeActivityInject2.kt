package torvavik.com.albatross.ui.card_sign_up.compose

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import unnamed.CardSignUpViewModel
import unnamed.StringDecoder

/**
 * Supplies an CardSignUpViewModel from the Koin scope of callbacks. The qualifier and parameter
 * definition are forwarded unchanged, so a null for either means no qualifier or no parameters.
 */
class CardSignUpComposeActivityInject2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: ParametersDefinition?
) : Function0<CardSignUpViewModel> {
    override operator fun invoke(): CardSignUpViewModel {
        // The parse result is unused. If the decoded text is not an integer, NumberFormatException
        // stops invoke before getKoinScope runs.
        Integer.parseInt(StringDecoder.decryptString(983345300, -1140691794, -1402365664, byteArrayOf(-65), false))
        val koinScope = callbacks.getKoinScope()
        Integer.parseInt(StringDecoder.decryptString(983345300, -1140691794, -1402365664, byteArrayOf(-65), false))
        val tmpPropertyValue = koinScope.get<CardSignUpViewModel>(CardSignUpViewModel::class, qualifier, function)
        return tmpPropertyValue
    }
}
