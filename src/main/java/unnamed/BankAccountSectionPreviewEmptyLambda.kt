/*
 * An internal singleton callback taking no arguments and performing no action.
 */
package unnamed

internal object BankAccountSectionPreviewEmptyLambda : Function0<Unit> {
    override fun invoke() {
    }
}
