/*
 * Draws one illustration image and leaves its size and placement to the caller's modifier.
 */
package com.callerix.design.rc.system.components.home.advertisement

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.StringDecoder

/**
 * Declared as a BoxScope extension, so it can only be called from within a Box's content lambda.
 */
@Composable
private fun BoxScope.AdvertisementImageContent(modifier: Modifier) {
    // Like the fallback image, its content description comes from a StringDecoder call on every
    // composition.
    Image(
        modifier = modifier,
        painter = painterResource(R.drawable.img__illust__border__certificate),
        contentDescription = StringDecoder.decodeWithFourKeys(1331636225, -1444671869, 1533006957, byteArrayOf(), -1214229885, false),
    )
}
