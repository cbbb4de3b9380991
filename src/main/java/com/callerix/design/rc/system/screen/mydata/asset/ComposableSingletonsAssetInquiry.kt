/*
 * Holds two composable lambdas: lambda_1 draws a circular bank logo, and lambda_2 builds a
 * MyDataAssetInquiryResultItem that uses lambda_1 as its icon and StringDecoder output as its
 * labels.
 */
package com.callerix.design.rc.system.screen.mydata.asset

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.InquiryResultState
import unnamed.MyDataAssetInquiryResultItem
import unnamed.StringDecoder

internal object ComposableSingletonsAssetInquiry {

    val lambda_1 = @Composable {
        Image(
            painterResource(R.drawable.logo__circle__bank_busan__40px),
            StringDecoder.decodeQuadBytesLast(225137607, 481328804, 1455160887, -680086226, byteArrayOf(), false),
        )
    }

    val lambda_2 = @Composable {
        MyDataAssetInquiryResultItem(
            asset = InquiryResultState.InquiryResultAsset(
                composableIcon = ComposableSingletonsAssetInquiry.lambda_1,
                assetTitle = StringDecoder.decodeQuadBytesThird(570322468, -1530505175, byteArrayOf(), 951578996, 1394759285, false),
                organizationNameAndNumber = StringDecoder.decodeQuadBytesSecond(-1403702439, byteArrayOf(), -583029482, 1505495381, -480626088, false),
                checked = Integer.parseInt(StringDecoder.decodePairBytesLast(689873301, -1175398471, byteArrayOf(-27), false)) > 0,
            ),
            onClickAsset = {}
        )
    }
}
