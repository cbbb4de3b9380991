/*
 * Wraps a confirm callback and a tracking callback into one no-argument action: invoking it runs
 * the confirm callback, then reports a click event whose name and single-entry parameter map come
 * from StringDecoder calls.
 */
package unnamed

class ConfirmFortuneClickAction(
    private val onClickConfirm: () -> Unit,
    private val trackingClickEvent: (String, Map<String, Any?>) -> Unit
) : () -> Unit {
    override operator fun invoke() {
        onClickConfirm.invoke()
        // Tracking runs only after onClickConfirm returns, so if that callback throws, no event is
        // reported.
        trackingClickEvent.invoke(
            StringDecoder.decodeC(
                610521682,
                -368360141,
                byteArrayOf(),
                219212644,
                479173758,
                false
            ),
            mapOf(
                StringDecoder.decodeC(
                    595980941,
                    -423549935,
                    1437432317,
                    byteArrayOf(),
                    1032988358,
                    false
                ) to StringDecoder.decodeB(
                    181281478,
                    -1059217531,
                    95608281,
                    byteArrayOf(),
                    false
                ),
            )
        )
    }
}
