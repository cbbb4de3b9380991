/*
 * Groups two composable lambdas, where the second renders a MyDataBoardDeleteItem whose
 * DeleteAsset state uses the first, a 40px circular logo, as its icon.
 */
package com.callerix.design.rc.system.screen.mydata.board

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.MyDataBoardDeleteItem
import unnamed.MyDataBoardDeleteState
import unnamed.StringDecoder

object ComposableSingletonsMyDataBoardDeleteItem {
    /**
     * Passed as composableIcon by lambda_2, so changing this image changes the delete item's icon.
     */
    internal val lambda_1: @Composable (() -> Unit) = {
        Image(
            painter = painterResource(id = R.drawable.logo__circle__bank_busan__40px),
            contentDescription = StringDecoder.decodeWithThreeKeys(747675738, byteArrayOf(), 657078232, -362267707, false)
        )
    }

    /**
     * Builds the DeleteAsset state inside the lambda, so its title and organization text come from
     * StringDecoder whenever it runs.
     */
    internal val lambda_2: @Composable (() -> Unit) = {
        MyDataBoardDeleteItem(
            MyDataBoardDeleteState.DeleteAsset(
                composableIcon = lambda_1,
                assetTitle = StringDecoder.decodeWithThreeKeys(131774437, byteArrayOf(), -533450349, -1416087887, false),
                organizationNameAndNumber = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -485285372, -1714277773, -1730055908, false),
            )
        )
    }
}
