package com.callerix.design.rc.system.screen.mydata.authentication

import androidx.compose.runtime.Composable
import unnamed.AssetInquiryState.AssetInquiryWithFlagA
import unnamed.AssetInquiryState.AssetInquiryWithFlagB
import unnamed.AssetInquiryState.AssetInquiryWithoutFlagA
import unnamed.AssetInquiryState.AssetInquiryWithoutFlagB
import unnamed.MyDataIdentityVerificationScreen
import unnamed.StringDecoder

// Identity verification screen for each asset inquiry state, all with default values
val identityVerificationScreenLambda1: @Composable () -> Unit = {
	MyDataIdentityVerificationScreen(
		assetInquiryState = AssetInquiryWithoutFlagA(),
		phoneNumber = StringDecoder.decodeWith3Keys(434694027, byteArrayOf(), -1387853685, 815829523, false),
		onCloseClicked = {
		},
		onSingleEventTriggered = { _, _ ->
		}
	)
}

val identityVerificationScreenLambda2: @Composable () -> Unit = {
	MyDataIdentityVerificationScreen(
		assetInquiryState = AssetInquiryWithFlagA(),
		phoneNumber = StringDecoder.decodeWith3Keys(-1222280287, -747860693, 434653194, byteArrayOf(), false),
		onCloseClicked = {
		},
		onSingleEventTriggered = { _, _ ->
		}
	)
}

val identityVerificationScreenLambda3: @Composable () -> Unit = {
	MyDataIdentityVerificationScreen(
		assetInquiryState = AssetInquiryWithoutFlagB(),
		phoneNumber = StringDecoder.decodeWith4Keys(-1858588738, 623117437, byteArrayOf(), -170148750, -113491856, false),
		onCloseClicked = {
		},
		onSingleEventTriggered = { _, _ ->
		}
	)
}

val identityVerificationScreenLambda4: @Composable () -> Unit = {
	MyDataIdentityVerificationScreen(
		assetInquiryState = AssetInquiryWithFlagB(),
		phoneNumber = StringDecoder.decodeWith3Keys(954249081, 2018543077, 783162695, byteArrayOf(), false),
		onCloseClicked = {
		},
		onSingleEventTriggered = { _, _ ->
		}
	)
}
