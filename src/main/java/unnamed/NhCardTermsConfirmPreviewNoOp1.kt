/*
 * No-op Function0 object whose invoke returns Unit and does nothing.
 */
package unnamed

object NhCardTermsConfirmPreviewNoOp1 : Function0<Unit> {
    override fun invoke() = Unit
}
