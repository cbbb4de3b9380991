package torvavik.com.albatross.ui.benefit

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.BenefitViewModel
import unnamed.StringDecoder

/** BenefitViewModel.logEvent 바운드 참조 */
class LogEventReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    BenefitViewModel::class.java,
    StringDecoder.decodeWithFourKeys(-1943027627, byteArrayOf(), 2073060983, 548472452, 506218376, false),
    StringDecoder.decodeWithFourKeys(2106193005, 1074979074, -1711939915, byteArrayOf(), -1260812668, false),
    0
), (String, Map<String, Any?>) -> Unit {
    override fun invoke(name: String, params: Map<String, Any?>) {
        (receiver as BenefitViewModel).logEvent(
            name,
            params
        )
    }
}
