/*
 * A singleton function object whose invoke does nothing, usable as a no-op callback.
 */
package com.callerix.design.rc.system.screen.mydata.asset

object MyDataAssetContent2Lambda3 : () -> Unit {
    override fun invoke() {}
}
