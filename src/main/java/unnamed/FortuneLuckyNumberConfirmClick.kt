/*
 * Wraps a confirm callback as a no-argument function that first runs the confirm action and then
 * reports a click event with one parameter pair.
 */
package unnamed

/**
 * 설명: 럭키 숫자 확인 CTA를 래핑하고 클릭 이벤트를 기록한다.
 */
class FortuneLuckyNumberConfirmClick(
    private val onClickConfirm: () -> Unit,
    private val trackingClickEvent: (String, Map<String, Any>) -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickConfirm()
        // The event name, parameter key and value all come from STLccg calls.
        trackingClickEvent(
            STLccg.method_name_4(-43072424, 528397010, -2019754005, 290394411, byteArrayOf(), false),
            mapOf(
                STLccg.method_name_3(byteArrayOf(), 812151439, 204689501, 659566737, false) to
                    STLccg.method_name_2(577095971, byteArrayOf(), 393925530, false)
            )
        )
    }
}
