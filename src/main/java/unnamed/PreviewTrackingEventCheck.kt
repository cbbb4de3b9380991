/*
 * A tracking-style callback that ignores both the name and params map.
 */
package unnamed

internal object PreviewTrackingEventCheck : Function2<String, Map<String, Any?>, Unit> {
    override fun invoke(
        name: String,
        params: Map<String, Any?>,
    ) {
    }
}
