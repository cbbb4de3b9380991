/*
 * Shared do-nothing handler for one String argument; calls have no effect.
 */
package com.callerix.design.rc.system.screen.mydata.asset

object ComposableSingletons_AssetScreen_6_1 : (String) -> Unit {
    override fun invoke(text: String) {
    	// No-op callback.
    }
}
