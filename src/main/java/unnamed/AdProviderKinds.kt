/*
 * Each provider entry is paired with one fixed lowercase providerName string, NONE included.
 */
package unnamed

/** The offerwall providers the benefit screen can show; [ADProvider.providerName] is the server's name for one. */
object AdProviderKinds {
    enum class ADProvider(val providerName: String) {
        NONE("none"),
        ADPOPCORN("adpopcorn"),
        TNK("tnk"),
    }
}
