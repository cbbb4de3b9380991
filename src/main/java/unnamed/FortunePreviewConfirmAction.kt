/*
 * Supplies a confirm callback that does nothing when invoked.
 */
package unnamed

fun fortunePreviewConfirmAction(): () -> Unit {
    return {}
}
