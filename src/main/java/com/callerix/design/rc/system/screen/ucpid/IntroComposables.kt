/*
 * Supplies a composable lambda that shows UCPIDIntroScreen with a headline built from two parts:
 * title text from StringDecoder.decodeWithTwoKeys and the certificate illustration drawable from
 * R.
 */
package com.callerix.design.rc.system.screen.ucpid

import androidx.compose.runtime.Composable
import com.callerix.design.rc.R
import unnamed.HeadLineState
import unnamed.StringDecoder
import unnamed.UCPIDIntroScreen

/**
 * Compose sections in IntroScreen
 */
internal object IntroComposables {

    /**
     * Each read of this property returns a fresh lambda, and nothing inside it runs until Compose
     * calls it. The import, close and share callbacks are empty lambdas, so those actions do
     * nothing here.
     */
    val screenLambda: @Composable () -> Unit
        get() {
            return {
                UCPIDIntroScreen(
                    headLineState = HeadLineState(
                        title = StringDecoder.decodeWithTwoKeys(
                            -735399634,
                            -1716088367,
                            byteArrayOf(),
                            false
                        ),
                        res = R.drawable.img__illust__certificate
                    ),
                    onImportClicked = { },
                    onClosed = { },
                    onShareClicked = { }
                )
            }
        }
}
