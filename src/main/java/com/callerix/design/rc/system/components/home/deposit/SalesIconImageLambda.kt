/*
 * Displays img_home_sales_blue_40px as an Image, using the string returned by
 * StringDecoder.decodeBeforeTwoKeys on an empty byte array and two constants as its content
 * description.
 */
package com.callerix.design.rc.system.components.home.deposit

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.StringDecoder

internal val SalesIconImageLambda: @Composable () -> Unit = {
  Image(
    painter = painterResource(R.drawable.img_home_sales_blue_40px),
    contentDescription = StringDecoder.decodeBeforeTwoKeys(byteArrayOf(), 1973631154, -1593230646, false)
  )
}
