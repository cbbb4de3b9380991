package com.callerix.design.rc.system.utils

import androidx.compose.runtime.Composable

// Composable slot that takes a text and renders nothing.
internal val emptyContent: @Composable (String) -> Unit = { message -> }
