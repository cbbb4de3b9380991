/*
 * Callback that takes a String and discards it without any effect.
 */
package unnamed

object CardLoginPreviewStringCallback1 : Function1<String, Unit> {
	override operator fun invoke(it: String) {
		
	}
}
