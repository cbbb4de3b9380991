package com.callerix.design.system.components.text_field

import androidx.compose.runtime.Composable
import unnamed.TextField

// Composable lambda without captures; kept as a shared singleton instance
internal val textFieldContentLambda: @Composable () -> Unit = {
    TextField(value = "", onValueChange = {})
}
