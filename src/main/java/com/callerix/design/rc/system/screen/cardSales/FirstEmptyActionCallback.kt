/*
 * A singleton () -> Unit whose invoke has an empty body and returns nothing.
 */
package com.callerix.design.rc.system.screen.cardSales

public object FirstEmptyActionCallback : () -> Unit {
  public override fun invoke(): Unit {
  }
}
