/*
 * Shared singleton no-argument callback; invoking it has no effect.
 */
package com.callerix.design.rc.system.screen.mydata.board

internal object ComposableSingletonsMyDataBoard31 : Function0<Unit> {
    override fun invoke() {
    }
}
