/*
 * Renders MyDataIdentityVerificationScreen four times over, each with a different AssetItem state
 * from its no-argument constructor, a certType string from StringDecoder and empty back and
 * tracking callbacks. The lambdas share no state, so each can run on its own.
 */
package com.callerix.design.rc.system.screen.mydata.authentication

import androidx.compose.runtime.Composable
import unnamed.AssetItem
import unnamed.MyDataIdentityVerificationScreen
import unnamed.StringDecoder

// Identity verification screen for each asset inquiry state, all with default values
val identityVerificationScreenLambda1: @Composable () -> Unit = {
	MyDataIdentityVerificationScreen(
		state = AssetItem.AssetInquiryOfCertificate(),
		certType = StringDecoder.decodeWith3Keys(434694027, byteArrayOf(), -1387853685, 815829523, false),
		onBack = {
		},
		trackingEventOnCompose = { _, _ ->
		}
	)
}

/**
 * Swaps in the financial inquiry state; back taps and tracking calls do nothing.
 */
val identityVerificationScreenLambda2: @Composable () -> Unit = {
	MyDataIdentityVerificationScreen(
		state = AssetItem.FamiliarAssetInquiryOfFinancial(),
		certType = StringDecoder.decodeWith3Keys(-1222280287, -747860693, 434653194, byteArrayOf(), false),
		onBack = {
		},
		trackingEventOnCompose = { _, _ ->
		}
	)
}

/**
 * Unlike the others, certType here comes from decodeWith4Keys, which takes one more int key.
 */
val identityVerificationScreenLambda3: @Composable () -> Unit = {
	MyDataIdentityVerificationScreen(
		state = AssetItem.AssetConnectionOfCertificate(),
		certType = StringDecoder.decodeWith4Keys(-1858588738, 623117437, byteArrayOf(), -170148750, -113491856, false),
		onBack = {
		},
		trackingEventOnCompose = { _, _ ->
		}
	)
}

/**
 * Financial counterpart of the certificate connection state above.
 */
val identityVerificationScreenLambda4: @Composable () -> Unit = {
	MyDataIdentityVerificationScreen(
		state = AssetItem.AssetConnectionOfFinancial(),
		certType = StringDecoder.decodeWith3Keys(954249081, 2018543077, 783162695, byteArrayOf(), false),
		onBack = {
		},
		trackingEventOnCompose = { _, _ ->
		}
	)
}
