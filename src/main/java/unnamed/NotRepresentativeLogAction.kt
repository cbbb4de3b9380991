/*
 * Action run on a not-representative click: it logs one event with a single parameter, then calls
 * the click callback.
 */
package unnamed

class NotRepresentativeLogAction(
    private val logEventOnClick: (String, Map<String, Any>) -> Unit,
    private val onClickNotRepresentative: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        logEventOnClick(
            StringDecoder.decryptString(1380496046, 540665947, byteArrayOf(), 1310807574, false),
            mapOf(
                StringDecoder.revealString(1680883016, -854993133, byteArrayOf(), -2144506937, -1808733971, false) to
                    StringDecoder.decodeString(1651925221, byteArrayOf(), 264541412, false),
            ),
        )
        // Runs after logging, so the event is recorded before the callback acts.
        onClickNotRepresentative()
    }
}
