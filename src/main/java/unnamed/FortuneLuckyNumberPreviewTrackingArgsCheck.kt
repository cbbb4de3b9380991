/*
 * Tracking callback taking an event name and parameters, both ignored.
 */
package unnamed

object FortuneLuckyNumberPreviewTrackingArgsCheck : (String, Map<String, Any>) -> Unit {
    override fun invoke(eventName: String, params: Map<String, Any>) = Unit
}
