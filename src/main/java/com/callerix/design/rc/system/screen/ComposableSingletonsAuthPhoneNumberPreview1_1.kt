/*
 * Empty action passed as the preview's back-pressed callback.
 */
package com.callerix.design.rc.system.screen

internal object ComposableSingletonsAuthPhoneNumberPreview1_1 : () -> Unit {
    override fun invoke() {
        // No-op action.
    }
}
