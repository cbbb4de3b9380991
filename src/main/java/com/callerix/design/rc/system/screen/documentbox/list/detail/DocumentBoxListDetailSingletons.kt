/*
 * Holds fixed composable lambdas for a document box list detail screen: a row with a text icon and
 * a themed label, a themed divider for lazy list items, and an edit icon slot. Each is stored once
 * as a val on an object, so every use gets the same lambda instance.
 */
package com.callerix.design.rc.system.screen.documentbox.list.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

import unnamed.StringDecoder
import unnamed.ThemeAccessors

object DocumentBoxListDetailSingletons {
    
    /**
     * Runs in a RowScope and lays out its own inner Row, which packs the icon and label toward the
     * end and centers them vertically.
     */
    internal val lambda1: @Composable RowScope.() -> Unit = { ->
        StringDecoder.decodeWithFourKeys(785095635, -1271031223, -609088322, 956141594, byteArrayOf(), false)
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ){
            StringDecoder.decodeWithThreeKeys(-2146736793, byteArrayOf(), 722403799, -1839153183, false)
            Image(
                painter = painterResource(id = R.drawable.ic_t_text),
                contentDescription = null,
            )

            // The label sits 8dp after the icon and takes its color and type style from the theme
            // accessors.
            Text(
                text = StringDecoder.decodeWithFourKeys(-1876679736, 1234340609, byteArrayOf(), -1237726805, -1925206215, false),
                modifier = Modifier.padding(
                    start = 8.dp,
                ),
                color = ThemeAccessors.getSemanticColor().NORMAL,
                style = ThemeAccessors.getTypography().PARAGRAPH_200_SEMIBOLD(),
            )
        }
    }
    
    /**
     * Gives lazy list items a divider in the theme's BORDER_02 color.
     */
    internal val lambda2: @Composable LazyItemScope.() -> Unit = { ->
        Divider(
            color = ThemeAccessors.getSemanticColor().BORDER_02,
        )
    }
    
    /**
     * Takes a String to fit a string-keyed slot but never reads it, so every call draws the same
     * edit icon.
     */
    internal val lambda3: @Composable (String) -> Unit = { it: String ->
        Image(
            painter = painterResource(id = R.drawable.ic_edit),
            contentDescription = null,
        )
    }
    
}
