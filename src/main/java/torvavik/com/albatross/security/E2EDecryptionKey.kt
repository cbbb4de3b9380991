/*
 * Returns a fixed prefix joined with AppPreferences.versionString(), so the result changes
 * whenever that string does.
 */
package torvavik.com.albatross.security

@Suppress("FunctionName")
object E2EDecryptionKey : () -> String {

    override fun invoke() = "decryption_e2e" + AppPreferences.versionString()
}
