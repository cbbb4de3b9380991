/*
 * Takes one string, ignores it, and returns Unit; it keeps no state between calls.
 */
package unnamed

object MyDataConnectTermsScreenPreviewStringLambda2 : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
