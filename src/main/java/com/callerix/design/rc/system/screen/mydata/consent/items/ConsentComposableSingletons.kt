package com.callerix.design.rc.system.screen.mydata.consent.items

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.ConnectTermsState
import unnamed.StringDecoder
import unnamed.TermsExtraItems
import unnamed.TermsOption

object ConsentComposableSingletons {

    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -335424564, false,
        fun(
            `$composer`: Composer,
            `$changed`: Int
        ) {
            val skipChanged = if (StringDecoder.decodeFourKeys(
                    byteArrayOf(),
                    19336296,
                    -200319630,
                    595805854,
                    898208841,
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
                                -907133159,
                                -868262498,
                                false
                            ).toInt() > -335424565
                        ) -335424564 else -335424565,
                        `$changed`,
                        if (StringDecoder.decodeFourKeys(
                                -635067395,
                                byteArrayOf(),
                                -16056924,
                                -2122596775,
                                -1536144511,
                                false
                            ).toInt() > -2
                        ) -1 else -2,
                        StringDecoder.decodeTwoKeys(
                            byteArrayOf(),
                            963469472,
                            851641501,
                            false
                        )
                    )
                }

                val desc = StringDecoder.decodeThreeKeys(
                    byteArrayOf(),
                    -1549820362,
                    602057263,
                    -774177873,
                    false
                )
                val options = arrayOfNulls<TermsOption>(
                    if (StringDecoder.decodeFourKeys(
                            byteArrayOf(),
                            19336296,
                            -200319630,
                            595805854,
                            898208841,
                            false
                        ).toInt() <= 1
                    ) 1 else 2
                )
                options[if (StringDecoder.decodeFourKeys(
                        28565060,
                        -1402600916,
                        byteArrayOf(),
                        -1297312606,
                        637807668,
                        false
                    ).toInt() > 1
                ) 1 else 0] = TermsOption(
                    title = StringDecoder.decodeThreeKeys(
                        251785107,
                        byteArrayOf(),
                        1619291628,
                        1778852905,
                        false
                    )
                )
                options[if (StringDecoder.decodeFourKeys(
                        -1811577824,
                        -753156042,
                        622394584,
                        byteArrayOf(),
                        -455396547,
                        false
                    ).toInt() <= 0
                ) 0 else 1] = TermsOption(
                    title = StringDecoder.decodeFourKeys(
                        -2071804814,
                        -1833252425,
                        -1701026007,
                        byteArrayOf(),
                        -1777277696,
                        false
                    )
                )

                TermsExtraItems.TermsExtraExplanationItem(
                    explanation = ConnectTermsState.TermsExtraExplanation(
                        desc = desc,
                        options = listOf(*options) as List<TermsOption>
                    ),
                    `$composer`,
                    8
                )

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }

        }
    ) as Function2<Composer, Int, Unit>

}
