/*
 * Supplies two independent composable lambdas built from fixed data: a centered text label meant
 * for a RowScope, and a UCPIDListScreen whose state holds exactly one certificate entry. Every
 * shown string comes from a StringDecoder call made during composition, so the decodes repeat
 * whenever the lambda recomposes. Colors and text style come from ThemeAccessors. The list entry's
 * user name, type and expiration date are each decoded by a separate call.
 */
package com.callerix.design.rc.system.screen.ucpid

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import unnamed.StringDecoder
import unnamed.ThemeAccessors
import unnamed.UCPIDListScreen
import unnamed.UCPIDState

/**
 * Compose sections in ListScreen
 */
internal object ListScreenComposables {

    /**
     * The RowScope receiver means this lambda can only be invoked as content of a row-style
     * container, not on its own. The text gets 8 dp padding on every side, the NORMAL semantic
     * color and centered alignment. PARAGRAPH_100_SEMIBOLD is called as a function, so the style
     * is fetched on each composition rather than stored. Like the other properties here, the
     * getter creates a new lambda on every read.
     */
    val rowTextLambda: @Composable RowScope.() -> Unit
        get() = {
            Text(
                StringDecoder.decodeWithFourKeys(
                    byteArrayOf(),
                    -1307550935,
                    1217131741,
                    1376136237,
                    -375118780,
                    false
                ),
                modifier = Modifier.padding(8.dp),
                color = ThemeAccessors.semanticColor.NORMAL,
                textAlign = TextAlign.Center,
                style = ThemeAccessors.typography.PARAGRAPH_100_SEMIBOLD(),
            )
        }

    /**
     * Show ListScreen
     */
    val listScreenLambda: @Composable () -> Unit
        get() = {
            UCPIDListScreen(
                state = UCPIDState(
                    listOf(
                        UCPIDState.CertInfo(
                            userName = StringDecoder.decodeWithThreeKeys(
                                -319298075,
                                248548452,
                                byteArrayOf(),
                                1922813742,
                                false
                            ),
                            type = StringDecoder.decodeWithFourKeys(
                                -1862252231,
                                byteArrayOf(),
                                -612428553,
                                1120261274,
                                980554442,
                                false
                            ),
                            expirationDate = StringDecoder.decodeWithThreeKeys(
                                -1964227998,
                                byteArrayOf(),
                                -1298436049,
                                1939386387,
                                false
                            )
                        )
                    )
                ),
                onDeleteClicked = { },
                onClosed = { },
                onAddClicked = {

                }
            )
        }
}
