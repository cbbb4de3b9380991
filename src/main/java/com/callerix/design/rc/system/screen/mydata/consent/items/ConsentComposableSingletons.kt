/*
 * Holds one composable lambda that builds an extra-explanation section from fixed text produced by
 * StringDecoder calls. It decodes a heading and two agreement titles, packs them into a
 * ConnectTermsState.ExtraExplanation and passes that to TermsExtraExplanationItem. Nothing is
 * cached, so each run of the lambda decodes again.
 */
package com.callerix.design.rc.system.screen.mydata.consent.items

import androidx.compose.runtime.Composable
import unnamed.ConnectTermsState
import unnamed.StringDecoder
import unnamed.TermsAgreement
import unnamed.TermsExtraExplanationItem

object ConsentComposableSingletons {

    /**
     * The array length and both slot indexes come from decoded numbers. A value of at most 1 gives
     * length 1, otherwise 2. The first entry takes slot 1 only when its value exceeds 1, and the
     * second takes slot 0 only when its value is at most 0. With values 2, 2 and 0, the length is
     * 2 and the list reads second entry, then first.
     */
    internal var lambda_1: @Composable () -> Unit = {
        val desc = StringDecoder.decodeThreeKeys(
            byteArrayOf(),
            -1549820362,
            602057263,
            -774177873,
            false
        )
        val options = arrayOfNulls<TermsAgreement>(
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
        ) 1 else 0] = TermsAgreement(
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
        ) 0 else 1] = TermsAgreement(
            title = StringDecoder.decodeFourKeys(
                -2071804814,
                -1833252425,
                -1701026007,
                byteArrayOf(),
                -1777277696,
                false
            )
        )
        TermsExtraExplanationItem(
            ConnectTermsState.ExtraExplanation(
                title = desc,
                itemList = listOf(*options) as List<TermsAgreement>
            )
        )
    }

}
