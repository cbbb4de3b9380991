/*
 * Gives the MyData signing SDK its licence key through one function that returns a fixed string.
 */
package unnamed

/**
 * The signing SDK's licence key for the MyData module. No key is made up here: it is empty, so the SDK's licence
 * check refuses it as it would any key it does not know.
 */
object LicenseKeyProvider {
    fun myDataModuleLicenseKey(): String = ""
}
