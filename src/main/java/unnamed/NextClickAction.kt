/*
 * Click handler that, when its condition holds, logs one click event with a single parameter and
 * then passes the selected items, copied into a list, to the next-step callback.
 */
package unnamed

class NextClickAction(
    private val selected: Set<String>,
    private val logEventOnClick: (String, Map<String, Any>) -> Unit,
    private val onClickNext: (List<String>) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        // Both branches compare against encoded numeric constants
        if (if (selected.isNotEmpty()) StringDecoder.revealString(byteArrayOf(), 409046238, 1804653858, -771052080, -2081914568, false).toInt() > 0 else StringDecoder.revealString(-1457035915, 2016498528, byteArrayOf(), 1754789571, 383465241, false).toInt() > 1) {
            logEventOnClick(
                StringDecoder.revealString(byteArrayOf(), -1364580434, -433598309, -1565185608, 48179707, false),
                mapOf(
                    StringDecoder.decryptString(2051306607, 1421129413, -157645503, byteArrayOf(), false) to
                        StringDecoder.decodeString(1222726297, byteArrayOf(), 1743203367, false),
                ),
            )
            onClickNext(selected.toList())
        }
    }
}
