/*
 * Holds four prebuilt composable lambdas, each wrapped once by composableLambdaInstance and kept
 * in a val of this object, so every caller gets the same instance instead of a fresh lambda. The
 * first draws a drawable icon inside a Modifier supplied by the caller. The second draws a padded
 * caption. The last two build a small all-menu model and render AllMenuScreen with it. In those
 * two, StringDecoder output supplies the labels and also, through toInt() comparisons, the array
 * sizes, write indices and visibility flags, so every value parsed with toInt() must decode to an
 * integer or parsing throws. The lambdas share no state and can be invoked in any order.
 */
package com.callerix.design.rc.system.screen.totalmenu

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import com.callerix.design.rc.system.common.LoadingState
import unnamed.AllMenuScreen
import unnamed.AllMenuBottomSheetState as AllMenuState
import unnamed.AllMenuBottomSheetState.AllMenuModel
import unnamed.AllMenuBottomSheetState.AllMenuModel.MenuModel as Item
import unnamed.AllMenuBottomSheetState.AllMenuModel.ServiceCategoryModel as Section
import unnamed.ThemeAccessors
import unnamed.StringDecoder

/**
 * Being an object, its vals are initialised once, on first access to any member, and are then
 * reused for the life of the process.
 */
object ComposableSingletonsAllMenu {
    /**
     * Takes the Modifier as its own argument, followed by the Composer and change-flag Int that
     * the Compose runtime passes to every composable lambda. Passing Color.Unspecified as the tint
     * keeps the drawable's own colours instead of recolouring it.
     */
    internal val lambda1: Function3<Modifier, Composer, Int, Unit> =
        composableLambdaInstance(-258444820, false, @Composable { modifier: Modifier ->
            Icon(
                painter = painterResource(id = R.drawable.icon__cashny),
                contentDescription = StringDecoder.decodeThreeKeys(1043881824, byteArrayOf(), -1920846063, -1875624648, false),
                modifier = modifier,
                tint = Color.Unspecified,
            )
        }) as Function3<Modifier, Composer, Int, Unit>

    /**
     * Takes no argument of its own, only the runtime's Composer and Int, so a caller invokes it as
     * plain composable content.
     */
    internal val lambda2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(944885396, false, @Composable {
            // The two padding calls stack: 12 dp on the left and right, then 8 dp on the top and
            // bottom. Colour and style are read from ThemeAccessors each time this composes, so
            // they follow whatever values the theme holds then.
            Text(
                text = StringDecoder.decodeFourKeys(1560753304, -1428189123, byteArrayOf(), -107006087, -636276187, false),
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .padding(vertical = 8.dp),
                color = ThemeAccessors.semanticColor.INPUT_01,
                style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
            )
        }) as Function2<Composer, Int, Unit>

    /**
     * Builds one section holding up to three items, wraps it in AllMenuState and hands it to
     * AllMenuScreen. The state is rebuilt from decoded values on each composition.
     */
    internal val lambda3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1541048574, false, @Composable {
            // The same argument list is passed again below for the section's iconName and for each
            // item's link, so all of them receive the output of an identical decode call.
            val title = StringDecoder.decodeThreeKeys(-1369491625, 193476265, byteArrayOf(), 2022277808, false)

            // Array sizes, indices and flags are derived from decoded numeric strings
            val sections = arrayOfNulls<Section>(
                if (StringDecoder.decodeThreeKeys(485150978, 1501798979, byteArrayOf(), -295691161, false).toInt() > 0) 1 else 0
            ).also {
                // The write index is 1 when the decoded number is above 1, otherwise 0. The array
                // size above is 1 when its own decoded number is above 0, otherwise 0. For
                // example, "3" for the size gives one slot, and "1" for the index gives 0, so the
                // section lands in slot 0. The write stays inside the array only when the size
                // resolves to 1 and the index to 0.
                it[if (StringDecoder.decodeThreeKeys(1632807208, -1028327437, byteArrayOf(), 690722582, false).toInt() > 1) 1 else 0] = Section(
                    name = StringDecoder.decodeTwoKeys(229880175, byteArrayOf(), 616037122, false),
                    displayName = AnnotatedString(StringDecoder.decodeTwoKeys(229880175, byteArrayOf(), 616037122, false)),
                    iconName = StringDecoder.decodeThreeKeys(-1369491625, 193476265, byteArrayOf(), 2022277808, false),
                    composableIcon = null,
                    menuModels = arrayOfNulls<Item>(
                        if (StringDecoder.decodeTwoKeys(-1422274458, -1991696626, byteArrayOf(), false).toInt() > 2) 3 else 2
                    ).also { items ->
                        items[if (StringDecoder.decodeThreeKeys(1632807208, -1028327437, byteArrayOf(), 690722582, false).toInt() > 1) 1 else 0] = Item(
                            name = StringDecoder.decodeFourKeys(
                                -2145188751,
                                byteArrayOf(),
                                -2115576908,
                                2132445859,
                                801468768,
                                false
                            ),
                            displayName = AnnotatedString(
                                StringDecoder.decodeFourKeys(
                                    -2145188751,
                                    byteArrayOf(),
                                    -2115576908,
                                    2132445859,
                                    801468768,
                                    false
                                )
                            ),
                            isNew = false, isVisible = StringDecoder.decodeThreeKeys(485150978, 1501798979, byteArrayOf(), -295691161, false).toInt() > 0,
                            link = StringDecoder.decodeThreeKeys(
                                -1369491625,
                                193476265,
                                byteArrayOf(),
                                2022277808,
                                false
                            ),
                        )
                        // This write is unconditional. If the index above resolved to 1, this
                        // replaces that item and slot 0 is never set, so it stays null.
                        items[1] = Item(
                            name = StringDecoder.decodeThreeKeys(
                                1163036326,
                                -640960190,
                                -1760336308,
                                byteArrayOf(),
                                false
                            ),
                            displayName = AnnotatedString(
                                StringDecoder.decodeThreeKeys(
                                    1163036326,
                                    -640960190,
                                    -1760336308,
                                    byteArrayOf(),
                                    false
                                )
                            ),
                            isNew = false, isVisible = true,
                            link = StringDecoder.decodeThreeKeys(
                                -1369491625,
                                193476265,
                                byteArrayOf(),
                                2022277808,
                                false
                            ),
                        )
                        // Slot 2 exists only when the items array was sized 3, which needs its
                        // decoded number to be above 2. For example, "2" gives a size of 2, and
                        // then this index is past the end of the array.
                        items[2] = Item(
                            name = StringDecoder.decodeThreeKeys(
                                499964200,
                                1937203921,
                                739281689,
                                byteArrayOf(),
                                false
                            ),
                            displayName = AnnotatedString(
                                StringDecoder.decodeThreeKeys(
                                    499964200,
                                    1937203921,
                                    739281689,
                                    byteArrayOf(),
                                    false
                                )
                            ),
                            isNew = false, isVisible = false,
                            link = StringDecoder.decodeThreeKeys(
                                -1369491625,
                                193476265,
                                byteArrayOf(),
                                2022277808,
                                false
                            ),
                        )
                    }.let { items -> listOf(*items) as List<Item> },
                )
            }.let { arrayListOf(*it) as ArrayList<Section> }

            // Loading state is EMPTY and every callback is an empty lambda, so taps, search input,
            // tooltip and dismiss events have no effect. trackingEventOnClick receives two
            // arguments and ignores both.
            AllMenuScreen(
                state = AllMenuState(
                    tabDisplayName = title,
                    allMenuModel = AllMenuModel(services = sections),
                    loadingState = LoadingState.EMPTY,
                ),
                onDismiss = {},
                onClickSetting = {},
                onClickTooltip = {},
                onDismissTooltip = {},
                onDebugModeClick = {},
                inputSearchKeyword = {},
                onItemClick = {},
                isBottomSheetDraggable = {},
                trackingEventOnClick = { _, _ -> },
            )
        }) as Function2<Composer, Int, Unit>

    /**
     * Same pattern as lambda3, but with a single item built by listOf, so no item slot can be left
     * null. The section also gets an explicit isVisible flag.
     */
    internal val lambda4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1352331829, false, @Composable {
            // This decode call is repeated below as the section's iconName and as the item's link,
            // so all three receive the same decoded text.
            val title = StringDecoder.decodeFourKeys(1542216117, 1049646780, byteArrayOf(), 518430159, 1129173313, false)

            // Array size, index and flags are derived from decoded numeric strings
            val sections = arrayOfNulls<Section>(
                if (StringDecoder.decodeTwoKeys(byteArrayOf(), 1872956597, -37283493, false).toInt() > 0) 1 else 0
            ).also {
                // The index here and the section's isVisible below both compare the same decode
                // call against 1, so they change together. For example, "1" gives index 0 with the
                // section hidden, and "2" gives index 1 with the section visible. Only the first
                // case stays inside the one-slot array.
                it[if (StringDecoder.decodeThreeKeys(byteArrayOf(), 1493934653, 681051031, -1245370904, false).toInt() > 1) 1 else 0] = Section(
                    name = StringDecoder.decodeFourKeys(
                        -828499568,
                        byteArrayOf(),
                        811491356,
                        -1629016907,
                        973180124,
                        false
                    ),
                    displayName = AnnotatedString(
                        StringDecoder.decodeFourKeys(
                            -828499568,
                            byteArrayOf(),
                            811491356,
                            -1629016907,
                            973180124,
                            false
                        )
                    ),
                    iconName = StringDecoder.decodeFourKeys(
                        1542216117,
                        1049646780,
                        byteArrayOf(),
                        518430159,
                        1129173313,
                        false
                    ),
                    composableIcon = null,
                    isVisible = StringDecoder.decodeThreeKeys(
                        byteArrayOf(),
                        1493934653,
                        681051031,
                        -1245370904,
                        false
                    ).toInt() > 1,
                    menuModels = listOf(
                        Item(
                            name = StringDecoder.decodeTwoKeys(
                                -1862966121,
                                -341299848,
                                byteArrayOf(),
                                false
                            ),
                            displayName = AnnotatedString(
                                StringDecoder.decodeTwoKeys(
                                    -1862966121,
                                    -341299848,
                                    byteArrayOf(),
                                    false
                                )
                            ),
                            isNew = false, isVisible = StringDecoder.decodeTwoKeys(
                                byteArrayOf(),
                                1872956597,
                                -37283493,
                                false
                            ).toInt() > 0,
                            link = StringDecoder.decodeFourKeys(
                                1542216117,
                                1049646780,
                                byteArrayOf(),
                                518430159,
                                1129173313,
                                false
                            ),
                        )
                    ),
                )
            }.let {
                // Copies the array into a new ArrayList. The cast is unchecked and filters
                // nothing, so a slot left unset would reach the list as null.
                arrayListOf(*it) as ArrayList<Section>
            }

            // Wiring is identical to the other screen lambda: EMPTY loading state and empty
            // callbacks. Only the section and item data differ.
            AllMenuScreen(
                state = AllMenuState(
                    tabDisplayName = title,
                    allMenuModel = AllMenuModel(services = sections),
                    loadingState = LoadingState.EMPTY,
                ),
                onDismiss = {},
                onClickSetting = {},
                onClickTooltip = {},
                onDismissTooltip = {},
                onDebugModeClick = {},
                inputSearchKeyword = {},
                onItemClick = {},
                isBottomSheetDraggable = {},
                trackingEventOnClick = { _, _ -> },
            )
        }) as Function2<Composer, Int, Unit>

}
