/*
 * Supplies a shared no-argument function object that can be passed wherever a () -> Unit dismiss
 * action is expected.
 */
package com.callerix.design.rc.system.screen.mydata.board

object MyDataBoardDeleteScreenDismissAction : () -> Unit {
    /**
     * Calling it has no effect and returns Unit.
     */
    override fun invoke() {

    }
}
