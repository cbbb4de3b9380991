package com.callerix.design.rc.system.screen.mydata.authentication

import androidx.compose.runtime.Composable
import com.callerix.design.rc.R
import unnamed.MyDataAuthenticationButton
import unnamed.StringDecoder

// Certificate button with a no-op click handler
val authenticationButtonLambda: @Composable () -> Unit = {
	MyDataAuthenticationButton(
		imgId = R.drawable.ic__system__certificate,
		buttonTitle = StringDecoder.decodeWith3Keys(1728799300, 1990099817, 330664126, byteArrayOf(), false),
		onClickEvent = {
		}
	)
}
