package torvavik.com.albatross.ui.benefit

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.BenefitViewModel
import unnamed.StringDecoder

/** BenefitViewModel.clickEvent 바운드 참조 */
class ClickEventReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    BenefitViewModel::class.java,
    StringDecoder.decodeWithFourKeys(-1266908707, 1012919947, 1961727833, 1216253309, byteArrayOf(), false),
    StringDecoder.decodeWithFourKeys(-390806715, -844701624, -2139451756, byteArrayOf(), 1720251673, false),
    0
), (String, Map<String, Any?>) -> Unit {
    override fun invoke(name: String, params: Map<String, Any?>) {
        (receiver as BenefitViewModel).clickEvent(
            name,
            params
        )
    }
}
