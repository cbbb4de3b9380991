/*
 * A singleton (String) -> Unit that ignores its text argument and returns nothing.
 */
package com.callerix.design.rc.system.screen.cardSales

public object EmptyStringCallback : (String) -> Unit {
  public override fun invoke(text: String): Unit {
  }
}
