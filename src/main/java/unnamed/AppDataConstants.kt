/*
 * Holds one string constant produced by StringCipher and exposed to Java as a static field.
 */
package unnamed

class AppDataConstants {

	companion object {
		@JvmField
		val MY_DATA: String = StringCipher.decryptString(byteArrayOf(), 1040222786, -638075317, 1467269475, false)
	}

}
