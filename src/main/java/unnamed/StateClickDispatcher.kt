/*
 * Maps a certificate-failure state to one click action and routes that action through the
 * EventProcessor instead of calling it directly. The Naver branch runs only when a decoded value
 * parses to a positive integer, and the AssetConnect branch sets the loading flag from that same
 * check. States that no branch matches do nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState

class StateClickDispatcher(
    private val state : CertificateFailedState,
    private val multipleEventsCutter : EventProcessor,
    private val onClickSelectOtherAsset : () -> Unit,
    private val onClickRetryRequestPrivateCert : () -> Unit,
    private val onClickRetryUCPID : () -> Unit,
    private val onClickRetryRequest : () -> Unit,
    private val isShowLoading : MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The state is fixed at construction, so every invocation of one instance takes the same
        // branch.
        when (state) {
            is CertificateFailedState.AssetInquiry -> multipleEventsCutter.processEvent(onClickSelectOtherAsset)
            is CertificateFailedState.AssetInquiryOfNaver ->
                if (StringDecoder.decode(-896854747, 622928978, byteArrayOf(68), 1176533315, -98740389, false).toInt() > 0) multipleEventsCutter.processEvent(onClickRetryRequestPrivateCert)
            is CertificateFailedState.AssetInquiryOfKakao -> multipleEventsCutter.processEvent(onClickRetryRequestPrivateCert)
            is CertificateFailedState.AssetInquiryOfUCPID -> multipleEventsCutter.processEvent(onClickRetryUCPID)
            is CertificateFailedState.AssetConnect -> {
                // The loading flag is written before the retry reaches the processor, so it is
                // updated even if that call does not run the retry.
                isShowLoading.value = StringDecoder.decode(-896854747, 622928978, byteArrayOf(68), 1176533315, -98740389, false).toInt() > 0
                multipleEventsCutter.processEvent(onClickRetryRequest)
            }
            else -> {}
        }
    }
}
