/*
 * Shows the img_home_sales_blue_40px drawable as an Image whose content description comes from
 * StringDecoder.decodeAfterThreeKeys called with three fixed integers and an empty byte array.
 */
package com.callerix.design.rc.system.components.home.deposit

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.StringDecoder

internal val SalesIconImageAltLambda: @Composable () -> Unit = {
  Image(
    painter = painterResource(R.drawable.img_home_sales_blue_40px),
    contentDescription = StringDecoder.decodeAfterThreeKeys(2112643888, -358025372, 907482043, byteArrayOf(), false)
  )
}
