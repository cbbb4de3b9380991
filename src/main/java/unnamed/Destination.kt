/*
 * Closed set of navigation targets: an identity id, a web URL, or a plain or an error message.
 */
package unnamed

sealed class Destination {
    class IdentityDestination(val identityId: String) : Destination()
    class WebDestination(val url: String) : Destination()

    class MessageDestination(val message: String) : Destination()
    class ErrorDestination(val message: String) : Destination()
}
