/*
 * Holds three composable lambdas, each drawing the fortune charm backside drawable as an Image
 * with a description from StringDecoder.decryptString. Because they are vals of a singleton
 * object, every caller shares the same lambda instances.
 */
package com.callerix.design.rc.system.screen.benefit.fortune

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.StringDecoder

internal object ComposableSingletons {
    internal val lambda_1: @Composable() (() -> Unit) = ComposableLambda@{
        // The description call runs on each composition of this lambda.
        Image(
            painter = painterResource(id = R.drawable.img_fortune_charm_backside),
            contentDescription = StringDecoder.decryptString(625011849, -654628051, 793522151, byteArrayOf(), -1004263044, false),
        )
    }

    /**
     * Each lambda passes its own argument set, so descriptions may differ.
     */
    internal val lambda_2: @Composable() (() -> Unit) = ComposableLambda@{
        Image(
            painter = painterResource(id = R.drawable.img_fortune_charm_backside),
            contentDescription = StringDecoder.decryptString(617285790, -486219043, byteArrayOf(), 1745295778, 1196866796, false),
        )
    }

    internal val lambda_3: @Composable() (() -> Unit) = ComposableLambda@{
        Image(
            painter = painterResource(id = R.drawable.img_fortune_charm_backside),
            contentDescription = StringDecoder.decryptString(570370469, -1945610972, 192111768, byteArrayOf(), -447048714, false),
        )
    }
}
