/*
 * Draws one drawable image and passes the caller's modifier straight through.
 */
package com.callerix.design.rc.system.components.home.advertisement

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.StringDecoder

/**
 * Private, so only code in this file can call it.
 */
@Composable
private fun AdvertisementFallbackContent(modifier: Modifier) {
    // The content description is built by a StringDecoder call each time this composes, not read
    // from resources.
    Image(
        modifier = modifier,
        painter = painterResource(R.drawable.img__illust__none__creditscore),
        contentDescription = StringDecoder.decodeWithFourKeys(1251463320, byteArrayOf(), 1201779495, -143380823, -1461516307, false),
    )
}
