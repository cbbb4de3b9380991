/*
 * A function object that accepts a String and ignores it.
 */
package com.callerix.design.rc.system.screen.cardSales

object SingletonsYhLambda1 : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
