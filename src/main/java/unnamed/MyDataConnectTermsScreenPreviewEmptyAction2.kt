/*
 * Another singleton () -> Unit that performs no work when invoked, returning Unit immediately.
 */
package unnamed

object MyDataConnectTermsScreenPreviewEmptyAction2 : () -> Unit {
    override fun invoke() = Unit
}
