/*
 * Creates an AuthenticatePhoneNumberViewModel from two String injection parameters and four values
 * from the Koin scope: a Boolean, an OtpApi, a MemberRepository and an ApiClient. The slot each
 * String is read from is chosen at run time by comparing a parsed decoded number. Callers must
 * therefore pass parameters covering whichever slots get chosen.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AuthenticatePhoneNumberViewModelDefinition : Function2<Scope, ParametersHolder, AuthenticatePhoneNumberViewModel> {
    override fun invoke(scope: Scope, holder: ParametersHolder): AuthenticatePhoneNumberViewModel {
        // Each lookup is preceded by a parse of a decoded string whose result is discarded.
        Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1209129318, -780628330, false))
        // A parsed value above 1 reads slot 1, and anything else reads slot 0; elementAt fails if
        // that slot is missing or does not hold a String.
        val firstParam = holder.elementAt(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1209129318, -780628330, false)) > 1) 1 else 0, String::class) as String
        Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1209129318, -780628330, false))
        // This read uses a different decoded number with a threshold of 0, so it picks slot 1 or
        // slot 0 independently of the first read.
        val secondParam = holder.elementAt(if (Integer.parseInt(StringDecoder.decode(1228846851, byteArrayOf(), 2134847284, false)) > 0) 1 else 0, String::class) as String
        Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1209129318, -780628330, false))
        // This resolves a boxed Boolean from the scope, so a Boolean definition must be registered
        // in Koin for this factory to succeed.
        val flag = scope.get(Boolean::class.javaObjectType.kotlin, (null), (null)) as Boolean
        Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1209129318, -780628330, false))
        val otpApi = scope.get(OtpApi::class, (null), (null)) as OtpApi
        Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1209129318, -780628330, false))
        val configRepository = scope.get(MemberRepository::class, (null), (null)) as MemberRepository
        Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1209129318, -780628330, false))
        val apiClient = scope.get(ApiClient::class, (null), (null)) as ApiClient
        return AuthenticatePhoneNumberViewModel(firstParam, secondParam, flag, otpApi, configRepository, apiClient)
    }
}
