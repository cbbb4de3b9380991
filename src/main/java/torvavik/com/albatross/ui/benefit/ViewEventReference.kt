package torvavik.com.albatross.ui.benefit

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.BenefitViewModel
import unnamed.StringDecoder

/** BenefitViewModel.viewEvent 바운드 참조 */
class ViewEventReference(receiver: Any?) : FunctionReferenceImpl(
    2,
    receiver,
    BenefitViewModel::class.java,
    StringDecoder.decodeWithThreeKeys(-1168294307, -1359831177, byteArrayOf(), 335189065, false),
    StringDecoder.decodeWithFourKeys(-437555289, 20793715, 1626564005, byteArrayOf(), 1022019640, false),
    0
), (String, Map<String, Any?>) -> Unit {
    override fun invoke(name: String, params: Map<String, Any?>) {
        (receiver as BenefitViewModel).viewEvent(
            name,
            params
        )
    }
}
