/*
 * Supplies Compose preview content for the asset-connected result screen. Four lambdas each draw
 * one icon, and the fifth builds a complete screen state around them and renders it. The fifth
 * reads lambda1 to lambda4 when it runs and places them in the success and failed asset lists.
 * Every label comes from a StringDecoder call, and list sizes and slot positions depend on decoded
 * strings that must parse as integers.
 */
package com.callerix.design.rc.system.screen.mydata.asset

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.AssetConnectedResultState
import unnamed.HeadLineState
import unnamed.MyDataAssetConnectedResultScreen
import unnamed.StringDecoder

/**
 * As object properties, each lambda is created once and shared by every preview that uses it.
 */
internal object PreviewComposableSingletons {
    val lambda1: @Composable (() -> Unit) = { BankBusanLogoImage1() }
    val lambda2: @Composable (() -> Unit) = { BankBusanLogoImage2() }
    val lambda3: @Composable (() -> Unit) = { BankBusanLogoImage3() }
    /**
     * This icon is drawn inline from a drawable resource, and its content description is a decoded
     * string.
     */
    val lambda4: @Composable (() -> Unit) = { Image(painter = painterResource(R.drawable.logo__circle__bank_busan__40px),
        contentDescription = StringDecoder.decodeWithThreeKeys(1917513937,-595963998,byteArrayOf(),1611272543,false)) }
    /**
     * Every asset reuses the same decoded title, filter type, organization and id strings. The
     * screen gets empty callbacks, so clicks, back presses and tracking do nothing.
     */
    val lambda5: @Composable (() -> Unit) = {
        val hlState = HeadLineState(title = StringDecoder.decodeWithFourKeys(-911173163,-2002324502,698894251,byteArrayOf(),2101955823,false),
            message = StringDecoder.decodeWithTwoKeys(844395475,byteArrayOf(),1066060390,false),
            res = R.drawable.img__none__check_type2__24px)
        // Array sizes and slot indices are derived from decoded values
        @Suppress("UNCHECKED_CAST")
        val state = AssetConnectedResultState(
            successAssetList = listOf(*arrayOfNulls<AssetConnectedResultState.ResultAsset?>(if (StringDecoder.decodeWithFourKeys(876193358,2085988232,1501733787,647622711,byteArrayOf(),false).toInt() <= 3) 2 else 3).also {
                // The asset goes to slot 1 when the decoded value exceeds 1, otherwise to slot 0.
                // Each toInt() throws NumberFormatException on non-numeric text.
                it[if (StringDecoder.decodeWithFourKeys(byteArrayOf(),1162597217,-391560403,1422863561,-2134096770,false).toInt() > 1)1 else 0] = AssetConnectedResultState.ResultAsset(composableIcon = lambda1,
                    assetTitle = StringDecoder.decodeWithThreeKeys(1128579291,byteArrayOf(),-1718146701,-706987262,false),
                    assetFilterTypeName = StringDecoder.decodeWithThreeKeys(1548646279,byteArrayOf(),1281158965,-543818767,false),
                    organizationNameAndNumber = StringDecoder.decodeWithTwoKeys(byteArrayOf(),1418692859,-1734128688,false),
                    assetId = StringDecoder.decodeWithThreeKeys(1128579291,byteArrayOf(),-1718146701,-706987262,false))
                // The threshold here is 0, not 1. For example, decoded values of 1 and 1 put the
                // first asset in slot 0 and this one in slot 1. If both picks land on the same
                // slot, this write replaces the earlier asset, and the other slot stays null
                // through the unchecked cast.
                it[if (StringDecoder.decodeWithTwoKeys(1416618892,byteArrayOf(),107412143,false).toInt() > 0)1 else 0] = AssetConnectedResultState.ResultAsset(composableIcon = lambda2,
                    assetTitle = StringDecoder.decodeWithThreeKeys(1128579291,byteArrayOf(),-1718146701,-706987262,false),
                    assetFilterTypeName = StringDecoder.decodeWithThreeKeys(1548646279,byteArrayOf(),1281158965,-543818767,false),
                    organizationNameAndNumber = StringDecoder.decodeWithTwoKeys(byteArrayOf(),1418692859,-1734128688,false),
                    assetId = StringDecoder.decodeWithThreeKeys(1128579291,byteArrayOf(),-1718146701,-706987262,false)) }) as List<AssetConnectedResultState.ResultAsset>,
            failedAssetList = listOf(*arrayOfNulls<AssetConnectedResultState.ResultAsset?>(if (StringDecoder.decodeWithFourKeys(876193358,2085988232,1501733787,647622711,byteArrayOf(),false).toInt() > 1) 2 else 1).also {
                // This uses the same index rule as the first success asset.
                it[if (StringDecoder.decodeWithFourKeys(byteArrayOf(),1162597217,-391560403,1422863561,-2134096770,false).toInt() > 1)1 else 0] = AssetConnectedResultState.ResultAsset(composableIcon = lambda3,
                    assetTitle = StringDecoder.decodeWithThreeKeys(1128579291,byteArrayOf(),-1718146701,-706987262,false),
                    assetFilterTypeName = StringDecoder.decodeWithThreeKeys(1548646279,byteArrayOf(),1281158965,-543818767,false),
                    organizationNameAndNumber = StringDecoder.decodeWithTwoKeys(byteArrayOf(),1418692859,-1734128688,false),
                    assetId = StringDecoder.decodeWithThreeKeys(1128579291,byteArrayOf(),-1718146701,-706987262,false))
                // Slot 1 is written unconditionally, so the failed array needs two slots. It only
                // gets them when the decoded count exceeds 1; a count of 1 gives size 1, and this
                // write throws ArrayIndexOutOfBoundsException.
                it[1] = AssetConnectedResultState.ResultAsset(composableIcon = lambda4,
                    assetTitle = StringDecoder.decodeWithThreeKeys(1128579291,byteArrayOf(),-1718146701,-706987262,false),
                    assetFilterTypeName = StringDecoder.decodeWithThreeKeys(1548646279,byteArrayOf(),1281158965,-543818767,false),
                    organizationNameAndNumber = StringDecoder.decodeWithTwoKeys(byteArrayOf(),1418692859,-1734128688,false),
                    assetId = StringDecoder.decodeWithThreeKeys(1128579291,byteArrayOf(),-1718146701,-706987262,false)) }) as List<AssetConnectedResultState.ResultAsset>
        )
        MyDataAssetConnectedResultScreen(headLineState =hlState, state = state, onClickComplete = {}, onBack = {}, trackingEventOnCompose = { _,_ -> }, trackingHackleEventOnCompose = {})
    }
}
