package unnamed

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

class OnButtonClickDismissReference(o: Any?) :
    FunctionReferenceImpl(
        0,
        o,
        AuthenticatePhoneNumberViewModel::class.java,
        StringDecoder.decodeString(
            -216491987,
            -1927400817,
            -960514486,
            -222131335,
            byteArrayOf(),
            false
        ),
        StringDecoder.decodeString(
            byteArrayOf(),
            1320386798,
            1871961232,
            false
        ),
        0
    ), Function0<Unit> {
    override fun invoke() {
        (this.receiver as AuthenticatePhoneNumberViewModel).dismissDialog()
    }

}
