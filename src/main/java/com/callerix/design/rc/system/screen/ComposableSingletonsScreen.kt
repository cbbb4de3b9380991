/*
 * Holds seventeen fixed composable lambdas as fields of one object, so each is built once at
 * object initialization and every caller shares that same instance. Thirteen of them have empty
 * bodies and four draw content: two bank images, a heart image and a floating action button
 * preview.
 */
package com.callerix.design.rc.system.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import unnamed.AccountSection
import unnamed.FabWithTooltipFreePreview
import unnamed.StringDecoder

// Shared composable lambda instances used by the system screens.
internal object ComposableSingletonsScreen {
    /**
     * Emits nothing, so a slot given this lambda stays empty.
     */
    internal val lambda_1: @Composable () -> Unit = { }

    internal val lambda_2: @Composable () -> Unit = { }

    internal val lambda_3: @Composable () -> Unit = { }

    internal val lambda_4: @Composable () -> Unit = { }

    internal val lambda_5: @Composable () -> Unit = { }

    internal val lambda_6: @Composable () -> Unit = { }

    internal val lambda_7: @Composable RowScope.() -> Unit = { }

    internal val lambda_8: @Composable RowScope.() -> Unit = { }

    internal val lambda_9: @Composable () -> Unit = { }

    internal val lambda_10: @Composable () -> Unit = { }

    /**
     * The Modifier argument is ignored because the body is empty.
     */
    internal val lambda_11: @Composable BoxScope.(Modifier) -> Unit = { }

    internal val lambda_12: @Composable (Modifier) -> Unit = { }

    internal val lambda_13: @Composable BoxScope.() -> Unit = { }

    /**
     * The content description is computed by StringDecoder.decode each time this lambda composes,
     * not once.
     */
    internal val lambda_14: @Composable BoxScope.() -> Unit = {
        Image(
            painter = painterResource(id = R.drawable.img_heart_red_40px),
            contentDescription = StringDecoder.decode(byteArrayOf(), -1454883384, -1524210428, false)
        )
    }

    /**
     * The image comes from passing a decoded string to getBankImageResource, so which drawable
     * appears depends entirely on that decoded key.
     */
    internal val lambda_15: @Composable () -> Unit = {
        Image(
            painter = painterResource(
                id = AccountSection.BankAccountState.AccountEntry.getBankImageResource(
                    StringDecoder.decodeString(byteArrayOf(), 1027000100, -1764973267, -901430599, false)
                )
            ),
            contentDescription = StringDecoder.decodeString(-1173597217, 274954933, byteArrayOf(), 1839538821, false)
        )
    }

    /**
     * Works like lambda_15, but both the key and the description come from the decodeText
     * overloads.
     */
    internal val lambda_16: @Composable () -> Unit = {
        Image(
            painter = painterResource(
                id = AccountSection.BankAccountState.AccountEntry.getBankImageResource(
                    StringDecoder.decodeText(byteArrayOf(), 37764579, -158492634, 87958697, -228318246, false)
                )
            ),
            contentDescription = StringDecoder.decodeText(-824270066, -374142162, -501609252, byteArrayOf(), -590329329, false)
        )
    }

    /**
     * The AnimatedVisibilityScope receiver lets this be passed as AnimatedVisibility content, so
     * the preview FAB enters and leaves with that animation.
     */
    internal val lambda_17: @Composable AnimatedVisibilityScope.() -> Unit = {
        FabWithTooltipFreePreview()
    }
}
