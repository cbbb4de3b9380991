package com.callerix.design.rc.system.screen.mydata.asset

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.AssetConnectedResultState
import unnamed.MyDataAssetConnectedResultItem
import unnamed.StringDecoder

/**
 * Composable lambda 모음입니다.
 */
internal object DesignPreviewComposables {

  /** 원형 은행 로고 이미지. */
  val logoPreview: @Composable () -> Unit = {
    Image(
      painter = painterResource(R.drawable.logo__circle__bank_busan__40px),
      contentDescription = StringDecoder.decodeThreeKeys(-1046435619, -1654883094, byteArrayOf(), -1175170164, false),
    )
  }

  /** 로고와 문자열로 채운 자산 연결 결과 항목. */
  val connectedResultPreview: @Composable () -> Unit = {
    MyDataAssetConnectedResultItem(
      AssetConnectedResultState.ResultAsset(
        composableIcon = logoPreview,
        assetId = StringDecoder.decodeThreeKeys(1432080568, 416508575, -494657786, byteArrayOf(), false),
        assetTitle = StringDecoder.decodeFourKeys(byteArrayOf(), -2081784229, 2005925303, -1274363208, 1718518898, false),
        organizationNameAndNumber = StringDecoder.decodeThreeKeys(1214825440, 108983132, 1968081962, byteArrayOf(), false),
        assetFilterTypeName = StringDecoder.decodeThreeKeys(1432080568, 416508575, -494657786, byteArrayOf(), false),
      )
    )
  }

}
