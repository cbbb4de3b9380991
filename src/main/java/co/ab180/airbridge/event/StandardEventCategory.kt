/*
 * Maps each standard event category to the string the SDK sends for it.
 */
package co.ab180.airbridge.event

/**
 * Event categories the Airbridge dashboard knows by name.
 */
enum class StandardEventCategory(val category: String) {
    SIGN_IN("airbridge.user.signin"),
    SIGN_OUT("airbridge.user.signout")
}
