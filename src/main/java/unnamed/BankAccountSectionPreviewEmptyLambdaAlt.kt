/*
 * An internal singleton no-argument callback whose invoke body is empty.
 */
package unnamed

internal object BankAccountSectionPreviewEmptyLambdaAlt : Function0<Unit> {
    override fun invoke() {
    }
}
