/*
 * A (String, Map) -> Unit that drops its name and params.
 */
package unnamed

internal object PreviewTrackingMapCheck : (String, Map<String, Any?>) -> Unit {
    override fun invoke(
        name: String,
        params: Map<String, Any?>,
    ) {
    }
}
