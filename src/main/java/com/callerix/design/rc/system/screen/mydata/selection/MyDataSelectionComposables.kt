/*
 * Holds one composable that draws the card title row for the MyData selection screen, building its
 * label and flag from decoded strings.
 */
package com.callerix.design.rc.system.screen.mydata.selection

import androidx.compose.runtime.Composable
import unnamed.MyDataSelectionTitleItem
import unnamed.StringDecoder

/**
 * 마이데이터 선택 화면에서 사용되는 컴포저블 요소들을 정의하는 객체입니다.
 */
object MyDataSelectionComposables {

    /**
     * The flag is true only when the second decoded string parses as an integer above zero; a
     * non-numeric string makes toInt throw.
     */
    val CardTitle: @Composable () -> Unit = {
        MyDataSelectionTitleItem(
            StringDecoder.decodeThreeKeys(224808996, byteArrayOf(), 221517047, -1529465845, false),
            AssetFilterType.CARD,
            StringDecoder.decodeFourKeys(-1113471559, 586796014, -1437884098, byteArrayOf(), 360547806, false).toInt() > 0,
            { }
        )
    }

}
