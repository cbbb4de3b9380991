/*
 * Two-argument event callback that ignores its event name and data map.
 */
package unnamed

object DocumentBoxDetailPreviewCallback : (String, Map<String, Any>) -> Unit {
    override fun invoke(eventName: String, dataMap: Map<String, Any>) {
    }
}
