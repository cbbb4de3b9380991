/*
 * Delete handler that takes two strings and ignores both.
 */
package com.callerix.design.rc.system.screen.mydata.board

val MyDataBoardDeleteScreenCallback: (String, String) -> Unit = { _, _ ->
}
