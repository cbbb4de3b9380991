/*
 * Tracking callback with an empty body; name and parameters are discarded.
 */
package unnamed

object FortuneLuckyNumberPreviewTrackingArgsCheckAlt : (String, Map<String, Any>) -> Unit {
    override fun invoke(eventName: String, params: Map<String, Any>) {
        // Intentionally left blank.
    }
}
