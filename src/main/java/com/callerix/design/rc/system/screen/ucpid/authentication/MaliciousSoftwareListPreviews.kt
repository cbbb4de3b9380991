package com.callerix.design.rc.system.screen.ucpid.authentication

import androidx.compose.runtime.Composable
import unnamed.MaliciousSoftwareListScreen
import unnamed.MaliciousSoftwareListState
import unnamed.StringDecoder

internal object MaliciousSoftwareListPreviews {

    internal val `lambda-1` = @Composable {
        MaliciousSoftwareListScreen(
            state = MaliciousSoftwareListState(items = emptyList()),
            onBackClick = {},
            onRefresh = {}
        )
    }

    internal val `lambda-2` = @Composable {
        MaliciousSoftwareListScreen(
            state = MaliciousSoftwareListState(
                items = listOf(
                    MaliciousSoftwareListState.MaliciousItem(
                        title = StringDecoder.decode(420039562, byteArrayOf(), -650410256, false),
                        null
                    ),
                )
            ),
            onBackClick = {},
            onRefresh = {},
        )
    }
}
