/*
 * Holds composable lambdas used as slot content for store call-to-action cells: one renders a
 * CellCtaWrapperLink, the other an orange review image that needs a BoxScope receiver.
 */
package com.callerix.design.rc.system.components.home.store

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.CellCtaWrapperLink
import unnamed.StringDecoder

internal object StoreCtaComposables {
    internal val ctaWrapperLink = @Composable {
        CellCtaWrapperLink()
    }

    /**
     * The content description comes from a StringDecoder call that runs each time this lambda
     * composes.
     */
    internal val reviewIcon: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.img_review_orange_40px),
            contentDescription = StringDecoder.decodeFourKeysBytesLast(991782152, 2067948904, -313352770, -269331516, byteArrayOf(), false),
        )
    }
}
