/*
 * Holds fixed composable content blocks for a navigation bar: search icon buttons, an
 * accent-colored text label, and menu icons drawn from plus, settings and list drawables. As
 * properties of an object, each lambda is created once and reused, so callers pass the same
 * instance into slots on every recomposition. Every click handler is empty, so the icons render
 * but do nothing when tapped.
 */
package com.callerix.design.rc.system.components.navigation_bar

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.ThemeAccessors
import unnamed.IconButton
import unnamed.MenuIcon
import unnamed.StringDecoder

object ComposableSingletonsNavigationBar {

    @JvmField
    val lambda1: @Composable () -> Unit = {
        IconButton(onClick = {}, painter = painterResource(R.drawable.ic__system__search__outline))
    }

    /**
     * Label styled with the paragraph typography and the semantic accent color from the theme.
     */
    @JvmField
    val lambda2: @Composable () -> Unit = {
        // The label is stored encoded and decoded at runtime
        Text(
            text = StringDecoder.decryptString(-2086810298, -1637445859, -2082095790, byteArrayOf(), 967825713, false),
            style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR(),
            color = ThemeAccessors.semanticColor.ACCENT
        )
    }

    @JvmField
    val lambda3: @Composable () -> Unit = {
        IconButton(onClick = {}, painter = painterResource(R.drawable.ic__system__search__outline))
    }

    @JvmField
    val lambda4: @Composable () -> Unit = {
        IconButton(onClick = {
        }, painter = painterResource(R.drawable.ic__system__search__outline))
    }

    /**
     * Menu entries use MenuIcon rather than IconButton, each differing only by drawable.
     */
    @JvmField
    val lambda5: @Composable () -> Unit = {
        MenuIcon(
            onClick = {},
            painter = painterResource(R.drawable.ic__system__plus__outline)
        )
    }

    @JvmField
    val lambda6: @Composable () -> Unit = {
        MenuIcon(
            onClick = {},
            painter = painterResource(R.drawable.ic_settings_24px)
        )
    }

    @JvmField
    val lambda7: @Composable () -> Unit = {
        MenuIcon(
            onClick = {},
            painter = painterResource(R.drawable.ic_list_24px)
        )
    }
}
