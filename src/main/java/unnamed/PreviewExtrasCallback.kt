package unnamed

import torvavik.com.albatross.model.PayStubForm

object PreviewExtrasCallback : (form: PayStubForm, columns: List<String>) -> Unit {
    override fun invoke(form: PayStubForm, columns: List<String>) {
        ///NO-OP
    }
}
