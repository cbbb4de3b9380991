/*
 * Provides one shared string callback that ignores its argument entirely.
 */
package com.callerix.design.rc.system.screen.cardSales

object CardSignUpIdStringCallback : (String) -> Unit {
    override fun invoke(p1: String) {

    }

}
