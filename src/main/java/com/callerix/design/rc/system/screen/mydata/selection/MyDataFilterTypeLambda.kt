/*
 * A no-op handler: invoking it with any AssetFilterType does nothing.
 */
package com.callerix.design.rc.system.screen.mydata.selection

object MyDataFilterTypeLambda : (AssetFilterType) -> Unit {
    override fun invoke(type: AssetFilterType) {
    }
}
