/*
 * Singleton action callback that ignores every call and returns Unit.
 */
package unnamed

object CardLoginPreviewActionCallback5 : Function0<Unit> {
	override operator fun invoke() { }
}
