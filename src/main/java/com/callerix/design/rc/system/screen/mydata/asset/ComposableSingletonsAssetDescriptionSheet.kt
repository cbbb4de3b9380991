/*
 * Exposes MyDataFindAsseDescriptionBottomSheet as an object that callers invoke like a composable
 * function.
 */
package com.callerix.design.rc.system.screen.mydata.asset

import androidx.compose.runtime.Composable
import unnamed.MyDataFindAsseDescriptionBottomSheet

internal object ComposableSingletonsAssetDescriptionSheet {

    @Composable
    operator fun invoke() {
        MyDataFindAsseDescriptionBottomSheet()
    }
}
