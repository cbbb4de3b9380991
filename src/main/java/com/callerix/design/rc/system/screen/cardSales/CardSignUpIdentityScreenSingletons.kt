package com.callerix.design.rc.system.screen.cardSales

import androidx.compose.runtime.Composable
import com.callerix.design.rc.system.screen.data.TelecommunicationCompany
import unnamed.CardSignUpIdentityScreen
import unnamed.mockSignUpEventListener
import unnamed.StringDecoder
import unnamed.UserRegistrationState

public object CardSignUpIdentityScreenSingletons {
  internal val lambda_1: @Composable () -> Unit = { CardSignUpIdentityScreen(
    signUpEvents = mockSignUpEventListener,
            userRegistrationState = UserRegistrationState.RegistrationInfo(
        requestIdentityResult = StringDecoder.decode(21175380, -535398772, byteArrayOf(), false),
        phoneInfo = StringDecoder.decrypt(byteArrayOf(), -286307604, 127015328, 939674925, false),
        confirmIdentity = StringDecoder.decode(-500892463, -715980667, byteArrayOf(), false),
        confirmPhone = StringDecoder.decode(535854447, -1704403799, byteArrayOf(), false),
        telecom = TelecommunicationCompany.RESALE_U_PLUS
    ),
            setUserRegistrationState = {},
            changeUserRegistrationState = {},
            setCarier = {}
    ) }
}
