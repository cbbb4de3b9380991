package com.callerix.design.rc.system.screen.mydata.authentication

import androidx.compose.runtime.Composable
import com.callerix.design.rc.R
import unnamed.MyDataAuthenticationState.AuthenticationStateDefault
import unnamed.HeadLineState
import unnamed.MyDataAuthenticationSelectionScreen
import unnamed.StringDecoder

// Selection screen with sample head line and no-op callbacks
val lambda1: @Composable () -> Unit = {
	MyDataAuthenticationSelectionScreen(
		headLineState = HeadLineState(
			title = StringDecoder.decodeWith3Keys(-393045759, -1530765372, byteArrayOf(), 467362224, false),
			message = StringDecoder.decodeWith3Keys(-50882413, 605711774, byteArrayOf(), -1372197421, false),
			res = R.drawable.img__none__protect__24px
		),
		state = AuthenticationStateDefault,
		onClickKakaoAuthButton = {
		},
		onClickNaverButton = {
		},
		onClickJointAuthButton = {
		},
		onBack = {
		},
		trackingEventOnCompose = {
		},
		trackingEventOnClick = { _, _ ->
		}
	)
}
