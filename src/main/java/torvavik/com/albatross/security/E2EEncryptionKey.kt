/*
 * Returns a fixed prefix joined with AppPreferences.versionString(), so the result changes
 * whenever that string does.
 */
package torvavik.com.albatross.security

@Suppress("FunctionName")
object E2EEncryptionKey : () -> String {

    override fun invoke() = "encryption_e2e" + AppPreferences.versionString()
}
