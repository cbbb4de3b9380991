/*
 * Builds a CardLoginViewModel for Koin from one String definition parameter and the scope's
 * CardSignUpRepository2. Which parameter slot is read depends on a number parsed at call time, so
 * callers must supply the slot it picks.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StringScopedHolderFactory :
    Lambda<CardLoginViewModel>(2),
    Function2<Scope, ParametersHolder, CardLoginViewModel> {

    override fun invoke(
        scope: Scope,
        holder: ParametersHolder,
    ): CardLoginViewModel {
        Integer.parseInt(StringDecoder.decode(byteArrayOf(49), -1493621266, 1826017151, -858336552, 697280331, false))
        // Index is 1 when the parsed value exceeds 1, else 0: a value of 2 reads the second
        // parameter, 0 or 1 the first; elementAt throws if that slot is absent or not a String.
        val smsToken = holder.elementAt<String>(
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(49), -1493621266, 1826017151, -858336552, 697280331, false)) > 1) 1 else 0,
            String::class
        )
        Integer.parseInt(StringDecoder.decode(byteArrayOf(49), -1493621266, 1826017151, -858336552, 697280331, false))
        val cardSignUpRepository = scope.get<CardSignUpRepository2>(CardSignUpRepository2::class, null, null)
        return CardLoginViewModel(
            cardSalesRepository = cardSignUpRepository,
            issuer = smsToken,
        )
    }
}
