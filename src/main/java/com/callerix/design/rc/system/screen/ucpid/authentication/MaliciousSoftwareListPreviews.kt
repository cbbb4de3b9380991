/*
 * Provides two composable lambdas for MaliciousSoftwareListScreen, one with an empty item list and
 * one with a single item whose package name is decoded text. The delete and back callbacks are
 * no-ops in both.
 */
package com.callerix.design.rc.system.screen.ucpid.authentication

import androidx.compose.runtime.Composable
import unnamed.MaliciousSoftwareListScreen
import unnamed.MaliciousSoftwareListState
import unnamed.StringDecoder

internal object MaliciousSoftwareListPreviews {

    /**
     * Covers the empty-list case, with nothing decoded.
     */
    internal val `lambda-1` = @Composable {
        MaliciousSoftwareListScreen(
            state = MaliciousSoftwareListState(maliciousItemList = emptyList()),
            onClickDelete = {},
            onBack = {}
        )
    }

    internal val `lambda-2` = @Composable {
        MaliciousSoftwareListScreen(
            state = MaliciousSoftwareListState(
                maliciousItemList = listOf(
                    MaliciousSoftwareListState.MaliciousItem(
                        packageName = StringDecoder.decode(420039562, byteArrayOf(), -650410256, false),
                        null
                    ),
                )
            ),
            onClickDelete = {},
            onBack = {},
        )
    }
}
