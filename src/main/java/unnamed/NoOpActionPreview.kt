/*
 * File-private no-argument action whose invocation has no effect.
 */
package unnamed

private object NoOpActionPreview : () -> Unit {

    override fun invoke() = Unit

}
