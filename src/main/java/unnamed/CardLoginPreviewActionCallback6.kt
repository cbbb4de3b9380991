/*
 * Zero-argument callback object whose invoke has an empty body.
 */
package unnamed

object CardLoginPreviewActionCallback6 : Function0<Unit> {
	override operator fun invoke() { }
}
