/*
 * Another argument-free do-nothing handler; invoking it changes no state.
 */
package com.callerix.design.rc.system.screen.mydata.asset

object ComposableSingletons_AssetScreen_6_3 : () -> Unit {
    override fun invoke() {
    	// No-op callback.
    }
}
