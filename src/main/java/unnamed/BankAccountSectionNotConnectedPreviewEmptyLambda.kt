/*
 * A singleton no-argument callback whose invocation does nothing at all.
 */
package unnamed

object BankAccountSectionNotConnectedPreviewEmptyLambda : Function0<Unit> {
    override fun invoke() {
    }
}
