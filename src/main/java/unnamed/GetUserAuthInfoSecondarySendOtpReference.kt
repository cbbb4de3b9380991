/*
 * Exposes AuthenticatePhoneNumberViewModel.sendOtpCode as an arity-1 function reference over a
 * given receiver.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class GetUserAuthInfoSecondarySendOtpReference(o: Any?) :
    FunctionReferenceImpl(
        1,
        o,
        AuthenticatePhoneNumberViewModel::class.java,
        StringDecoder.decodeString(
            1480586944,
            578274506,
            byteArrayOf(),
            1100403797,
            397816772,
            false
        ),
        StringDecoder.decodeString(
            181271918,
            byteArrayOf(),
            -152901676,
            false
        ),
        0
    ), Function1<OtpRequest, Unit> {
    /**
     * The OtpRequest is forwarded as received, and the view model decides how to issue the code.
     */
    override fun invoke(p1: OtpRequest) {
        (this.receiver as AuthenticatePhoneNumberViewModel).sendOtpCode(p1)
    }

}
