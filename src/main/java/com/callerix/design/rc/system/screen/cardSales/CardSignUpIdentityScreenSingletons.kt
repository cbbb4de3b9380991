/*
 * Holds one composable lambda that draws CardSignUpIdentityScreen from a fixed
 * UserRegistrationState.RegistrationInfo. Its events go to mockSignUpEventListener, and its back,
 * bottom-button and telecom callbacks are empty lambdas.
 */
package com.callerix.design.rc.system.screen.cardSales

import androidx.compose.runtime.Composable
import com.callerix.design.rc.system.screen.data.TelecommunicationCompany
import unnamed.CardSignUpIdentityScreen
import unnamed.mockSignUpEventListener
import unnamed.StringDecoder
import unnamed.UserRegistrationState

public object CardSignUpIdentityScreenSingletons {
  /**
   * The user name, both registration-number parts and the phone number each come from a
   * StringDecoder call with constant arguments. The carrier is fixed to
   * TelecommunicationCompany.RESALE_U_PLUS, so the telecom field always starts from that value.
   */
  internal val lambda_1: @Composable () -> Unit = { CardSignUpIdentityScreen(
    eventListener = mockSignUpEventListener,
            state = UserRegistrationState.RegistrationInfo(
        userName = StringDecoder.decode(21175380, -535398772, byteArrayOf(), false),
        preRegistrationNumber = StringDecoder.decrypt(byteArrayOf(), -286307604, 127015328, 939674925, false),
        postRegistrationNumber = StringDecoder.decode(-500892463, -715980667, byteArrayOf(), false),
        phoneNumber = StringDecoder.decode(535854447, -1704403799, byteArrayOf(), false),
        telecommunicationsCompany = TelecommunicationCompany.RESALE_U_PLUS
    ),
            onBack = {},
            onClickBottomButton = {},
            onTelecomSelected = {}
    ) }
}
