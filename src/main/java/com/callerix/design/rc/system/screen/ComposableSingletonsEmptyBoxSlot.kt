/*
 * Holds one shared composable lambda for a BoxScope slot that draws nothing. It is built once, on
 * first access to the object, so every caller reuses the same instance.
 */
package com.callerix.design.rc.system.screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

internal object ComposableSingletonsEmptyBoxSlot {
    /**
     * The cast gives back the four-argument function type that the returned composable lambda
     * implements; false is passed as the tracked flag.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda1: Function4<BoxScope, Modifier, Composer, Int, Unit> =
        composableLambdaInstance(737740968, false, ComposableSingletonsEmptyBoxSlot1)
            as Function4<BoxScope, Modifier, Composer, Int, Unit>
}
