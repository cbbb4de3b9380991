/*
 * Runs the confirm callback, then reports one tracking event whose name and single-entry property
 * map both come from STLccg calls.
 */
package unnamed

class ConfirmClickAction(
    val onClickConfirm: () -> Unit,
    val trackingClickEvent: (String, Map<String, Any>) -> Unit
) : () -> Unit {

    override fun invoke() {
        // Confirm runs first, so an exception thrown by onClickConfirm means no event is tracked.
        onClickConfirm()
        trackingClickEvent(
            STLccg.method_name_3(463715323, byteArrayOf(), -1788116125, 1866339245, false),
            mapOf(
                STLccg.method_name_2(byteArrayOf(), 1279505189, 1647965614, false) to
                    STLccg.method_name_4(-1591371756, byteArrayOf(), -452688608, -1212169193, -805060764, false)
            )
        )
    }
}
