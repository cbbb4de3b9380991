/*
 * String-accepting callback whose invoke does nothing with the given value.
 */
package unnamed

object CardLoginPreviewStringCallback4 : Function1<String, Unit> {
	override operator fun invoke(it: String) {
		
	}
}
