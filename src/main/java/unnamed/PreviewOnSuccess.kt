/*
 * A success callback that accepts a PayStubForm and does nothing with it.
 */
package unnamed

import torvavik.com.albatross.model.PayStubForm

object PreviewOnSuccess : (PayStubForm) -> Unit {
  override fun invoke(form: PayStubForm) {

  }
}
