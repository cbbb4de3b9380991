/*
 * Empty no-argument action that does nothing when invoked.
 */
package com.callerix.design.rc.system.screen

internal object ComposableSingletonsAuthPhoneNumberPreview2_1 : () -> Unit {
    override fun invoke() {
        // No-op action.
    }
}
