/*
 * Ignores any AccountBookType passed in, giving a callback with no effect.
 */
package unnamed

import com.callerix.design.rc.system.components.home.accountBook.AccountBookType

internal object HomeScreenPreviewAccountBookTypeHandler : (AccountBookType) -> Unit {
    override fun invoke(type: AccountBookType) {
    }
}
