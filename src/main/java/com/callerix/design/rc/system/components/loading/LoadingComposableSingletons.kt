/*
 * Defines one composable lambda that places three Loading calls, each given a raw resource, in a
 * single Row, vertically centered and separated by fixed spacers.
 */
package com.callerix.design.rc.system.components.loading

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieConstants
import com.callerix.design.rc.R

import unnamed.Loading
import unnamed.onlyOnce

object LoadingComposableSingletons {
    // Row showing the success, dot and spinner loading animations side by side
    internal val lambda1: @Composable () -> Unit = {
        Row() {
            // Only this call passes a second positional argument, LottieConstants.onlyOnce(); the
            // other two skip that parameter, so they get Loading's default.
            Loading(R.raw.success_new, LottieConstants.onlyOnce(), Modifier
                .size(40.dp).align(Alignment.CenterVertically))
            Spacer(modifier = Modifier.width(36.dp))
            // At 128 by 64 dp this is the tallest child, so it sets the Row's height, and
            // centering keeps the 40 dp and 48 dp squares level with it.
            Loading(R.raw.loading_dot, modifier = Modifier
                .size(width = 128.dp, height = 64.dp).align(Alignment.CenterVertically))
            Spacer(modifier = Modifier.width(36.dp))
            Loading(R.raw.loading_spinner, modifier = Modifier
                .size(48.dp).align(Alignment.CenterVertically))
        }
    }
}
