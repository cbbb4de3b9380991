/*
 * A stateless string callback that ignores its argument and does nothing.
 */
package unnamed

private object TermsConfirmPreviewNullCheckAction : (String) -> Unit {
    override fun invoke(@Suppress("UNUSED_PARAMETER") value: String) = Unit
}
