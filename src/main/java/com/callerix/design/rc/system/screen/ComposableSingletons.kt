package com.callerix.design.rc.system.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import unnamed.AuthenticatePhoneNumberScreen
import unnamed.PhoneVerifyState
import unnamed.StringDecoder
import unnamed.debugAuthPhoneNumberEventListener

internal object ComposableSingletons {
    val emptyContent: @Composable () -> Unit = { }

    internal object AuthenticatePhoneNumberPreview {
        val lambda1: @Composable () -> Unit = { }

        val lambda2: @Composable () -> Unit = {
            var bottomSheetType by remember { mutableStateOf(AuthenticatePhoneNumberScreenBottomSheetType.NONE) }
            AuthenticatePhoneNumberScreen(payload = PhoneVerifyState.VerifyPayload(title = StringDecoder.decodeWithTwoKeys(1865379955, byteArrayOf(), -903058817, false), description = StringDecoder.decodeWithThreeKeys(-1709337925, -1237002093, 1042320502, 
                    byteArrayOf(), false), caption = StringDecoder.decodeWithTwoKeys(-974976726, 812838982, 
                    byteArrayOf(), false), buttonMainText = StringDecoder.decodeWithThreeKeys(-578370374, byteArrayOf(), 
                    726574608, 1880841718, false), onDismissRequest = { }, onClickVerify = {
                    bottomSheetType = AuthenticatePhoneNumberScreenBottomSheetType.VERIFYING_CODE
                }, onClickResend = {
                    bottomSheetType = AuthenticatePhoneNumberScreenBottomSheetType.VERIFYING_CODE
                }, onValueChanged = { }, onPhoneCallRetry = { }, onClickSelectCarrier = {
                    bottomSheetType = AuthenticatePhoneNumberScreenBottomSheetType.SELECT_TELECOMMUNICATION_COMPANY
                }, onRemoveBottomSheet = {
                    bottomSheetType = AuthenticatePhoneNumberScreenBottomSheetType.NONE
                }), bottomSheetPayload = bottomSheetType, eventListener = debugAuthPhoneNumberEventListener) }
    }
}
