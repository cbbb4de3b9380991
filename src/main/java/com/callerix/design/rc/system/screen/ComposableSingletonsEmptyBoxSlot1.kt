/*
 * Empty BoxScope slot body: it accepts the scope, modifier, composer and change flags but emits no
 * UI and ignores the modifier.
 */
package com.callerix.design.rc.system.screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal object ComposableSingletonsEmptyBoxSlot1 : Function4<BoxScope, Modifier, Composer, Int, Unit> {
    public override operator fun invoke(
        scope: BoxScope,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        // Empty slot content: renders nothing.
    }
}
