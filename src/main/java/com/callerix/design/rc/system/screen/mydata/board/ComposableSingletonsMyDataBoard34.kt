package com.callerix.design.rc.system.screen.mydata.board

/**
 * Another singleton no-argument callback whose invoke body is empty.
 */
internal object ComposableSingletonsMyDataBoard34 : Function0<Unit> {
    override fun invoke() {
    }
}
