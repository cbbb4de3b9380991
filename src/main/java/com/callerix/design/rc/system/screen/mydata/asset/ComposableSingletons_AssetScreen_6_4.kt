/*
 * Do-nothing handler taking a String and a map; both arguments are ignored.
 */
package com.callerix.design.rc.system.screen.mydata.asset

object ComposableSingletons_AssetScreen_6_4 : (String, Map<String, Any>) -> Unit {
    override fun invoke(text: String, map: Map<String, Any>) {
    	// No-op callback.
    }
}
