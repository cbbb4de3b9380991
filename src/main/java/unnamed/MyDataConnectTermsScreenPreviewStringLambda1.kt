/*
 * A singleton (String) -> Unit that drops the given text and has no effect.
 */
package unnamed

object MyDataConnectTermsScreenPreviewStringLambda1 : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
