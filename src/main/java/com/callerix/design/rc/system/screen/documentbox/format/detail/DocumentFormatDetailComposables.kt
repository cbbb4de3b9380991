/*
 * Provides a reusable lazy-list item that inserts a fixed 12dp vertical gap between entries of a
 * document format detail list.
 */
package com.callerix.design.rc.system.screen.documentbox.format.detail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Kept as a val, so callers reuse one lambda.
 */
object DocumentFormatDetailComposables {
    // Lazy list item that only adds a 12dp vertical gap
    internal val itemSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(12.dp))
    }
}
