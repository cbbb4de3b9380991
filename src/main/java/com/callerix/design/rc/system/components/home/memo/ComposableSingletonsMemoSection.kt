/*
 * Builds a fixed composable lambda that shows MemoSection with a MemoList holding one memo whose
 * content and link come from StringDecoder.
 */
package com.callerix.design.rc.system.components.home.memo

import androidx.compose.runtime.Composable
import java.util.Date
import unnamed.MemoScreen
import unnamed.MemoSection
import unnamed.StringDecoder

object ComposableSingletonsMemoSection {

    internal val lambda_1: @Composable () -> Unit = {
        MemoSection(
            state = MemoScreen.MemoList(
                listOf(
                    MemoScreen.Memo(
                        date = Date(),
                        content = StringDecoder.decode(-77982979, 722001391, byteArrayOf(), -734734493, -2009582728, false),
                        link = StringDecoder.decode(1473440595, 1377791130, ByteArray(0), -1938315265, -1502009658, false),
                    )
                ),
                onClickDetail = {},
                onClickItem = {},
            )
        )

    }
}
