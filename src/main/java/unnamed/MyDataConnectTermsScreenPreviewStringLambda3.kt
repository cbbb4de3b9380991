/*
 * A third do-nothing (String) -> Unit object, usable wherever such a callback is required.
 */
package unnamed

object MyDataConnectTermsScreenPreviewStringLambda3 : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
