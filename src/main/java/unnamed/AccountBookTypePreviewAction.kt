/*
 * No-op AccountBookType handler for places that require a selection callback.
 */
package unnamed

import com.callerix.design.rc.system.components.home.accountBook.AccountBookType

object AccountBookTypePreviewAction : (AccountBookType) -> Unit { override fun invoke(p: AccountBookType) {} }
