package com.callerix.design.rc.system.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.DesignTokens
import unnamed.ThemeAccessors

// Gray placeholder row: a round block next to two stacked bars.
internal val placeholderRow: @Composable () -> Unit = {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(ThemeAccessors.color.GRAY_200, RoundedCornerShape(20.dp))
        )
        Spacer(modifier = Modifier.width(DesignTokens.SPACING_12))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .size(100.dp, 16.dp)
                    .background(ThemeAccessors.color.GRAY_200, RoundedCornerShape(DesignTokens.RADIUS_01))
            )
            Spacer(modifier = Modifier.height(2.dp))
            Box(
                modifier = Modifier
                    .size(120.dp, 20.dp)
                    .background(ThemeAccessors.color.GRAY_200, RoundedCornerShape(DesignTokens.RADIUS_01))
            )
        }
    }
}
