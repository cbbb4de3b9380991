package com.callerix.design.rc.system.screen.mydata.board

/**
 * Another singleton String callback that ignores its argument and does nothing.
 */
internal object ComposableSingletonsMyDataBoard33 : Function1<String, Unit> {
    override fun invoke(p1: String) {

    }
}
