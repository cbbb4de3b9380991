/*
 * The value string is what event bodies send as triggerType.
 */
package co.ab180.airbridge.internal.network.request

/** What made an event: the app's own call, or a web page through the JavaScript interface. */
enum class TriggerType(val value: String) {
    USER("user"),
    WEB("web")
}
