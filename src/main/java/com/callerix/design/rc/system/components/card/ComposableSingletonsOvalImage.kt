/*
 * Provides two shared image lambdas that each draw the same blue oval drawable, apply the Modifier
 * passed in by the caller, and use a StringDecoder result as the content description.
 */
package com.callerix.design.rc.system.components.card

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.StringDecoder

internal object ComposableSingletonsOvalImage {
    internal val lambda_1: @Composable (Modifier) -> Unit = { modifier -> Image(painter = painterResource(R.drawable.img_tax_blue_oval_32px), contentDescription = StringDecoder.decodeThreeKeysBytesThird(-1416719697, -399844423, byteArrayOf(), 2029162917, false), modifier = modifier) }
    /**
     * This lambda uses the same drawable and modifier handling as lambda_1, and only the
     * StringDecoder call that produces its content description differs.
     */
    internal val lambda_2: @Composable (Modifier) -> Unit = { modifier ->
        Image(
            painter = painterResource(R.drawable.img_tax_blue_oval_32px),
            contentDescription = StringDecoder.decodeFourKeysBytesFifth(1187999230, -1370042762, -271142842, 384962853, byteArrayOf(), false),
            modifier = modifier
        )
    }
}
