/*
 * A singleton () -> Unit, separate from FirstEmptyActionCallback, whose invoke also does nothing.
 */
package com.callerix.design.rc.system.screen.cardSales

public object SecondEmptyActionCallback : () -> Unit {
  public override fun invoke(): Unit {
  }
}
