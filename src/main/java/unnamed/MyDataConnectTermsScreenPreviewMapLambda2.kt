/*
 * A second no-op tracking-shaped callback; both the string and the map are ignored.
 */
package unnamed

object MyDataConnectTermsScreenPreviewMapLambda2 : (String, Map<String, Any>) -> Unit {
    override fun invoke(event: String, params: Map<String, Any>) = Unit
}
