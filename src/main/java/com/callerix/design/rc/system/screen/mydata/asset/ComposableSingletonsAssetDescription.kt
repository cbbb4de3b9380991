/*
 * Holds Compose lambdas as single shared instances in an object, so call sites can reuse them
 * instead of building new ones on each composition. lambda_1 through lambda_5 render nothing, and
 * lambda_3, lambda_4 and lambda_5 serve as the icons of the three sample assets. lambda_6 renders
 * MyDataAssetInquiryResultScreen with a headline, an asset list, a one-entry failed-organization
 * list and a one-entry empty-organization list. Every text in it comes from a StringDecoder call
 * on an empty byte array. The four trailing screen callbacks are no-ops, and the last of them
 * takes two ignored parameters.
 */
package com.callerix.design.rc.system.screen.mydata.asset

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.callerix.design.rc.R
import unnamed.HeadLineState
import unnamed.InquiryResultState
import unnamed.MyDataAssetInquiryResultScreen
import unnamed.OrganizationInfo
import unnamed.StringDecoder

internal object ComposableSingletonsAssetDescription {
    /**
     * Renders nothing, because the composable body is empty.
     */
    internal var lambda_1: @Composable () -> Unit =
        composableLambdaInstance(-1287594526, false) @Composable {} as @Composable () -> Unit

    internal var lambda_2: @Composable () -> Unit =
        composableLambdaInstance(261240083, false) @Composable {} as @Composable () -> Unit

    /**
     * Renders nothing; lambda_6 passes it as the icon of the asset placed by the first slot
     * assignment.
     */
    internal var lambda_3: @Composable () -> Unit =
        composableLambdaInstance(-982472543, false) @Composable {} as @Composable () -> Unit

    /**
     * Renders nothing; lambda_6 passes it as the icon of the asset placed by the second slot
     * assignment.
     */
    internal var lambda_4: @Composable () -> Unit =
        composableLambdaInstance(897054080, false) @Composable {} as @Composable () -> Unit

    /**
     * Renders nothing; lambda_6 passes it as the icon of the asset written to index 2.
     */
    internal var lambda_5: @Composable () -> Unit =
        composableLambdaInstance(-1518386593, false) @Composable {} as @Composable () -> Unit

    /**
     * The body reads lambda_3, lambda_4 and lambda_5 only when it is composed, not when the object
     * is initialised, so it picks up whatever those vars hold at that moment.
     */
    internal var lambda_6: @Composable () -> Unit =
        composableLambdaInstance(-625835636, false) @Composable {
            // Arguments are positional: the headline takes two decoded strings and then a drawable
            // resource id. The screen state is rebuilt on each composition, so each decode call
            // runs again every time.
            MyDataAssetInquiryResultScreen(
                HeadLineState(
                    StringDecoder.decodeQuadBytesThird(
                        -530391489,
                        2113497862,
                        byteArrayOf(),
                        -1041079297,
                        -1303622200,
                        false
                    ),
                    StringDecoder.decodePairBytesFirst(
                        byteArrayOf(),
                        1513781249,
                        -2105811639,
                        false
                    ),
                    R.drawable.img__none__check_type2__24px
                ),
                InquiryResultState(
                    assetList = run {
                        // Slot count and slot positions come from decoded values
                        val assets = arrayOfNulls<InquiryResultState.InquiryResultAsset>(
                            if (StringDecoder.decodeQuadBytesThird(
                                    1251543483,
                                    247856741,
                                    byteArrayOf(),
                                    445174913,
                                    548456936,
                                    false
                                ).toInt() <= 2) 2
                            else 3
                        )
                        // The first asset goes to slot 1 when the decodeTripleBytesSecond result,
                        // as an Int, exceeds 1, and to slot 0 otherwise; for example, 2 gives slot
                        // 1 and 1 gives slot 0. Its checked flag repeats the same
                        // decodePairBytesFirst call and the same greater-than-zero test that pick
                        // the second asset's slot.
                        assets[if (StringDecoder.decodeTripleBytesSecond(
                                771009609,
                                byteArrayOf(),
                                -648351583,
                                -1740166215,
                                false
                            ).toInt() > 1) 1 else 0] = InquiryResultState.InquiryResultAsset(
                            composableIcon = ComposableSingletonsAssetDescription.lambda_3,
                            assetTitle = StringDecoder.decodeTripleBytesThird(
                                1449437192,
                                -1105581040,
                                byteArrayOf(),
                                267808841,
                                false
                            ),
                            organizationNameAndNumber = StringDecoder.decodeQuadBytesFirst(
                                byteArrayOf(),
                                -758765972,
                                -234546705,
                                1544651949,
                                1474220320,
                                false
                            ),
                            checked = StringDecoder.decodePairBytesFirst(
                                byteArrayOf(),
                                -976245582,
                                636414738,
                                false
                            ).toInt() > 0
                        )
                        // The second asset goes to slot 1 when the decodePairBytesFirst value
                        // exceeds 0, and to slot 0 otherwise, while its checked flag repeats the
                        // first asset's slot test. Traced: if the pair call gives 1 and the triple
                        // call gives 0, the first asset lands at slot 0 checked and the second at
                        // slot 1 unchecked.
                        assets[if (StringDecoder.decodePairBytesFirst(
                                byteArrayOf(),
                                -976245582,
                                636414738,
                                false
                            ).toInt() > 0) 1 else 0] = InquiryResultState.InquiryResultAsset(
                            composableIcon = ComposableSingletonsAssetDescription.lambda_4,
                            assetTitle = StringDecoder.decodeTripleBytesThird(
                                1449437192,
                                -1105581040,
                                byteArrayOf(),
                                267808841,
                                false
                            ),
                            organizationNameAndNumber = StringDecoder.decodeQuadBytesFirst(
                                byteArrayOf(),
                                -758765972,
                                -234546705,
                                1544651949,
                                1474220320,
                                false
                            ),
                            checked = StringDecoder.decodeTripleBytesSecond(
                                771009609,
                                byteArrayOf(),
                                -648351583,
                                -1740166215,
                                false
                            ).toInt() > 1
                        )
                        // Index 2 is written directly with no decoded test, and checked and
                        // enabled are literal true here. Only this asset passes enabled, so the
                        // first two use InquiryResultAsset's default for it. All three assets
                        // share the same title and organization decode calls and differ in icon,
                        // slot and flags.
                        assets[2] = InquiryResultState.InquiryResultAsset(
                            composableIcon = ComposableSingletonsAssetDescription.lambda_5,
                            assetTitle = StringDecoder.decodeTripleBytesThird(
                                1449437192,
                                -1105581040,
                                byteArrayOf(),
                                267808841,
                                false
                            ),
                            organizationNameAndNumber = StringDecoder.decodeQuadBytesFirst(
                                byteArrayOf(),
                                -758765972,
                                -234546705,
                                1544651949,
                                1474220320,
                                false
                            ),
                            checked = true,
                            enabled = true
                        )
                        // Spreads the slots into a list in index order, so the placement above
                        // decides the order in which the screen receives the assets.
                        listOf(*assets) as List<InquiryResultState.InquiryResultAsset>
                    },
                    failedAssetList = listOf(
                        element = OrganizationInfo(
                            orgName = StringDecoder.decodeTripleBytesSecond(
                                1690247908,
                                byteArrayOf(),
                                -1643163149,
                                912329731,
                                false
                            ),
                            orgCode = StringDecoder.decodeQuadBytesLast(
                                2114263391,
                                422344578,
                                -1584670742,
                                -1234227253,
                                byteArrayOf(),
                                false
                            ),
                            composableIcon = null
                        )
                    ),
                    emptyOrganizationList = listOf(
                        element = OrganizationInfo(
                            orgName = StringDecoder.decodeTripleBytesSecond(
                                1690247908,
                                byteArrayOf(),
                                -1643163149,
                                912329731,
                                false
                            ),
                            orgCode = StringDecoder.decodeTripleBytesSecond(
                                1614728640,
                                byteArrayOf(),
                                364149975,
                                979675128,
                                false
                            ),
                            composableIcon = null
                        )
                    )
                ),
                {},
                {},
                {},
                { _, _ -> }
            )
        } as @Composable () -> Unit
}
