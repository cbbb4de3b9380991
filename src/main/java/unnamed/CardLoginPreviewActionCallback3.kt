/*
 * No-op zero-argument callback; invoking it does nothing and returns Unit.
 */
package unnamed

object CardLoginPreviewActionCallback3 : Function0<Unit> {
	override operator fun invoke() { }
}
