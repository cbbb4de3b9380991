/*
 * Supplies a click-event consumer that ignores both the name and the parameters.
 */
package unnamed

fun fortunePreviewEventConsumer(): (String, Map<String, Any?>) -> Unit {
    return { _, _ -> }
}
