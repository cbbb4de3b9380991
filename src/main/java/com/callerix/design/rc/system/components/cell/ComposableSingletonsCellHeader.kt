/*
 * Keeps three composable lambdas for the cell header. They are an orange review image, a
 * CellHeader that reuses that image as its app icon, and a bare CellCtaWrapperLink call. All text
 * is produced by StringDecoder when the lambdas run.
 */
package com.callerix.design.rc.system.components.cell

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.CellCtaWrapperLink
import unnamed.CellHeader
import unnamed.StringDecoder

@Suppress("unused")
internal object ComposableSingletonsCellHeader {
    val `lambda_1`: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.img_review_orange_40px),
            contentDescription = StringDecoder.decodeWithThreeKeys(-1039860927, byteArrayOf(), -947887298, -522142783, false)
        )
    }
    /**
     * The call to lambda_1 compiles only because the appIcon slot supplies the BoxScope receiver
     * that lambda_1 requires.
     */
    val `lambda_2`: @Composable () -> Unit = {
        CellHeader(
            title = StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2061200043, -90879314, false),
            description = StringDecoder.decodeWithFourKeys(118731366, -822394331, -1201735377, byteArrayOf(), 1297567078, false),
            appIcon = { `lambda_1`() }
        )
    }
    /**
     * Passes no arguments, so CellCtaWrapperLink renders with its parameter defaults.
     */
    val `lambda_3`: @Composable () -> Unit = {
        CellCtaWrapperLink()
    }
}
