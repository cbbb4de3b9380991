package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class OnDismissRequestDismissReference(o: Any?) :
    FunctionReferenceImpl(
        0,
        o,
        AuthenticatePhoneNumberViewModel::class.java,
        StringDecoder.decodeString(
            -404050992,
            -658648196,
            byteArrayOf(),
            469176690,
            -459717810,
            false
        ),
        StringDecoder.decodeString(
            -785247280,
            211321461,
            byteArrayOf(),
            false
        ),
        0
    ), Function0<Unit> {
    override fun invoke() {
        (this.receiver as AuthenticatePhoneNumberViewModel).dismissDialog()
    }

}
