/*
 * An internal singleton no-argument callback; invoking it has no effect.
 */
package unnamed

internal object BankAccountSectionPreviewEmptyLambdaExtra : Function0<Unit> {
    override fun invoke() {
    }
}
