/*
 * Supplies a no-argument callback whose invocation has no effect.
 */
package unnamed

fun fortunePreviewEmptyAction(): () -> Unit {
    return {}
}
