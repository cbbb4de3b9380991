/*
 * A stateless singleton with no arguments whose invocation has no effect, for places needing a ()
 * -> Unit.
 */
package unnamed

object MyDataConnectTermsScreenPreviewEmptyAction1 : () -> Unit {
    override fun invoke() = Unit
}
