/*
 * onProceed callback that ignores the form and columns and does nothing.
 */
package unnamed

import torvavik.com.albatross.model.PayStubForm

object PreviewExtrasCallback : (PayStubForm, List<String>) -> Unit {
    override fun invoke(form: PayStubForm, columns: List<String>) {
        ///NO-OP
    }
}
