/*
 * Renders the img_home_sales_blue_40px drawable in an Image, with its accessibility text taken
 * from a StringDecoder.decodeBetweenFourKeys call on constant arguments and an empty byte array.
 */
package com.callerix.design.rc.system.components.home.deposit

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.StringDecoder

internal val SalesIconImageFourthLambda: @Composable () -> Unit = {
  Image(painter = painterResource(R.drawable.img_home_sales_blue_40px),
      contentDescription = StringDecoder.decodeBetweenFourKeys(1418100790,
      312891395, 1398272207, byteArrayOf(), 346814516, false))
}
