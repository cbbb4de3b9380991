/*
 * Renders a preview of the phone-number authentication screen with fixed sample data and a
 * bottom-sheet state held only in this preview. invoke remembers a MutableState that starts at
 * NONE and hands it to small handler objects. When a callback fires, its handler writes a new
 * sheet type through setBottomSheetType. Each write recomposes invoke, which reads the current
 * value through getBottomSheetType. It then passes that value, a VerifyPayload of texts and
 * callbacks, and a debug event listener to AuthenticatePhoneNumberScreen. Filling the code shows a
 * toast instead of changing the sheet.
 */
package com.callerix.design.rc.system.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.callerix.design.rc.system.screen.data.TelecommunicationCompany
import unnamed.AuthenticatePhoneNumberScreen
import unnamed.PhoneVerifyState
import unnamed.StringDecoder
import unnamed.debugAuthPhoneNumberEventListener

internal object ComposableSingletonsAuthPhoneNumberPreview1 {
    /**
     * Reading value during composition subscribes invoke to this state, so every later write
     * causes a recomposition that passes the new sheet type down.
     */
    private fun getBottomSheetType(bottomSheetType: MutableState<AuthenticatePhoneNumberScreenBottomSheetType>): AuthenticatePhoneNumberScreenBottomSheetType {
        return bottomSheetType.value
    }

    /**
     * Internal so the handler classes in this package can write the shared state; nothing else
     * guards which transitions are allowed.
     */
    internal fun setBottomSheetType(
        bottomSheetType: MutableState<AuthenticatePhoneNumberScreenBottomSheetType>,
        value: AuthenticatePhoneNumberScreenBottomSheetType
    ) {
        bottomSheetType.value = value
    }

    @Composable
    operator fun invoke() {
        // remember keeps one state object across recompositions; without it every recomposition
        // would create a fresh state and snap the sheet back to NONE.
        val bottomSheetType = remember {
            mutableStateOf(AuthenticatePhoneNumberScreenBottomSheetType.NONE)
        }
        val context = LocalContext.current
        val telecommunicationCompany = TelecommunicationCompany.RESALE_KT
        // These texts are not remembered, so the decoder calls run again on every recomposition.
        val firstText = StringDecoder
            .decodeFourKeys(-1110183557, 1172373702, byteArrayOf(), 1475439445, 586815994, false)
        val secondText = StringDecoder
            .decodeTwoKeys(-1863037619, -733252975, byteArrayOf(), false)
        val thirdText = StringDecoder
            .decodeFourKeys(1668512182, byteArrayOf(), -211020017, 1423100297, 2074062817, false)
        val fourthText = StringDecoder
            .decodeTwoKeys(byteArrayOf(), -833526841, -1370391325, false)
        val emptyAction = ComposableSingletonsAuthPhoneNumberPreview1_1
        // Keyed on the remembered state object, which stays the same, so one handler instance is
        // built on first composition and reused afterwards.
        val requestCodeOnClick = remember(bottomSheetType) {
            ComposableSingletonsAuthPhoneNumberPreview1_2_1(bottomSheetType)
        }
        val verifyingCodeOnClick = remember(bottomSheetType) {
            ComposableSingletonsAuthPhoneNumberPreview1_3_1(bottomSheetType)
        }
        // Not remembered, so a new toast handler capturing the current context is built on each
        // recomposition.
        val showCodeToast =
            ComposableSingletonsAuthPhoneNumberPreview1_4(context)
        val anotherEmptyAction =
            ComposableSingletonsAuthPhoneNumberPreview1_5
        val selectTelecommunicationCompanyOnClick = remember(bottomSheetType) {
            ComposableSingletonsAuthPhoneNumberPreview1_6_1(bottomSheetType)
        }
        val cancelVerifyingPhoneNumberOnClick = remember(bottomSheetType) {
            ComposableSingletonsAuthPhoneNumberPreview1_7_1(bottomSheetType)
        }
        // The first parameter and the one after telecommunicationCompany keep their defaults.
        val verifyPayload = PhoneVerifyState.VerifyPayload(
            userName = firstText,
            preRegistrationNumber = secondText,
            postRegistrationNumber = thirdText,
            phoneNumber = fourthText,
            telecommunicationsCompany = telecommunicationCompany,
            onBackPressed = emptyAction,
            onClickMainButton = requestCodeOnClick,
            onClickResend = verifyingCodeOnClick,
            onVerifyCodeFilled = showCodeToast,
            onClickHelpButton = anotherEmptyAction,
            onClickTelecommunicationsCompany = selectTelecommunicationCompanyOnClick,
            onBottomSheetHidden = cancelVerifyingPhoneNumberOnClick
        )
        val viewTracker = debugAuthPhoneNumberEventListener

        AuthenticatePhoneNumberScreen(
            state = verifyPayload,
            bottomSheetType = getBottomSheetType(bottomSheetType),
            eventListener = viewTracker
        )

    }
}
