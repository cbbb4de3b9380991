/*
 * A singleton (Boolean) -> Unit that ignores its argument and does nothing when called.
 */
package unnamed

object MyDataConnectTermsScreenPreviewBooleanLambda : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
