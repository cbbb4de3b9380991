/*
 * An internal singleton no-argument callback that does nothing when invoked.
 */
package unnamed

internal object BankAccountSectionNotConnectedPreviewEmptyLambdaAlt : Function0<Unit> {
    override fun invoke() {
    }
}
