package com.callerix.design.rc.system.screen.mydata.consent.items

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.StringDecoder
import unnamed.TermsItems
import unnamed.TermsOption

object ItemComposableSingletons {

    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        857486962, false,
        fun(`$composer`: Composer, `$changed`: Int) {
            val skipChanged = if (StringDecoder.decodeFourKeys(
                    -631738646,
                    byteArrayOf(-79),
                    114739778,
                    -1227697376,
                    -1524605303,
                    false
                ).toInt() <= 3
            ) 2 else 3
            // Nothing changed and the composer may skip: leave the group as it is
            if (`$changed` and 0b1011 == skipChanged && `$composer`.skipping) {
                `$composer`.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        if (StringDecoder.decodeTwoKeys(
                                byteArrayOf(),
                                2068463853,
                                -1670213028,
                                false
                            ).toInt() > 857486961
                        ) 857486962 else 857486961,
                        `$changed`,
                        if (StringDecoder.decodeTwoKeys(
                                1898459101,
                                byteArrayOf(),
                                -543530698,
                                false
                            ).toInt() > -2
                        ) -1 else -2,
                        StringDecoder.decodeTwoKeys(
                            byteArrayOf(),
                            1006238358,
                            -174031131,
                            false
                        )
                    )
                }

                val options = arrayOfNulls<TermsOption>(
                    if (StringDecoder.decodeFourKeys(
                            -631738646,
                            byteArrayOf(-79),
                            114739778,
                            -1227697376,
                            -1524605303,
                            false
                        ).toInt() <= 1
                    ) 1 else 2
                )
                options[if (StringDecoder.decodeTwoKeys(
                        -827535336,
                        byteArrayOf(),
                        1379497931,
                        false
                    ).toInt() > 1
                ) 1 else 0] = TermsOption(
                    title = StringDecoder.decodeTwoKeys(
                        byteArrayOf(),
                        -379001371,
                        -2083325906,
                        false
                    ),
                    detail = StringDecoder.decodeThreeKeys(
                        482253343,
                        byteArrayOf(),
                        -1562200043,
                        1115523367,
                        false
                    )
                )
                options[if (StringDecoder.decodeTwoKeys(
                        -1052330633,
                        1658827840,
                        byteArrayOf(),
                        false
                    ).toInt() <= 0
                ) 0 else 1] = TermsOption(
                    title = StringDecoder.decodeThreeKeys(
                        1297671427,
                        656903068,
                        byteArrayOf(),
                        563231397,
                        false
                    ),
                    detail = StringDecoder.decodeThreeKeys(
                        482253343,
                        byteArrayOf(),
                        -1562200043,
                        1115523367,
                        false
                    )
                )

                TermsItems.TermsExplanationItem(
                    item = listOf(*options) as List<TermsOption>,
                    onClickDetail = { },
                    `$composer`,
                    56,
                    0
                )

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

        }
    ) as Function2<Composer, Int, Unit>

}
