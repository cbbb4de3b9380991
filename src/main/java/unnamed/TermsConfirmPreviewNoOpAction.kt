/*
 * A stateless zero-argument callback that does nothing when invoked.
 */
package unnamed

private object TermsConfirmPreviewNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
