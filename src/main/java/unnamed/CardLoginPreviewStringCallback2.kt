/*
 * Singleton String handler; each call ignores its argument and returns.
 */
package unnamed

object CardLoginPreviewStringCallback2 : Function1<String, Unit> {
	override operator fun invoke(it: String) {
		
	}
}
