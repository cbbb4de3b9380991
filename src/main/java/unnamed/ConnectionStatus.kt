/*
 * Declares three read-only strings that every implementation must supply.
 */
package unnamed

interface ConnectionStatus {

    val title: String

    val contents: String

    val actionName: String
}
