package com.callerix.design.rc.system.screen

import androidx.compose.runtime.Composable

internal val emptyContent: @Composable () -> Unit = {  }
