/*
 * Supplies a composable lambda that shows UCPIDInputNumberScreen in a fixed, non-loading state,
 * with heading text produced by StringDecoder.decodeWithFourKeys.
 */
package com.callerix.design.rc.system.screen.ucpid

import androidx.compose.runtime.Composable
import unnamed.StringDecoder
import unnamed.UCPIDInputNumberScreen

/**
 * Compose sections in InputNumberScreen
 */
internal object InputNumberComposables {

    /**
     * The getter returns a new lambda on every read, and the decode runs only when Compose invokes
     * that lambda.
     */
    val screenLambda: @Composable () -> Unit
        get() = {
            UCPIDInputNumberScreen(
                headText = StringDecoder.decodeWithFourKeys(
                    -2011700382,
                    byteArrayOf(),
                    -2017593401,
                    -2052551229,
                    1897199534,
                    false
                ),
                isLoading = false,
                onSubmitClicked = {

                },
                onBackClicked = {

                }
            )
        }
}
