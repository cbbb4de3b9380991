/*
 * Accepts an event name and parameter map, discards both, and returns Unit without side effects.
 */
package unnamed

object MyDataConnectTermsScreenPreviewMapLambda1 : (String, Map<String, Any>) -> Unit {
    override fun invoke(event: String, params: Map<String, Any>) = Unit
}
