/*
 * No-op event sink that ignores every event name and parameter map.
 */
package unnamed

object DocumentBoxListPreviewEventSink : (String, Map<String, Any>) -> Unit {
    override fun invoke(eventName: String, params: Map<String, Any>) {}
}
