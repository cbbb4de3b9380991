/*
 * Holds one composable lambda that renders a TermsExplanationItem with two title-and-link models
 * whose text comes from StringDecoder. Both models are decoded with identical link arguments, so
 * they get the same link. The detail callback passed in does nothing.
 */
package com.callerix.design.rc.system.screen.mydata.consent.items

import androidx.compose.runtime.Composable
import unnamed.StringDecoder
import unnamed.TermsExplanationItem
import unnamed.TermsItemModel

object ItemComposableSingletons {

    /**
     * Slot placement follows decoded numbers. The length is 1 when the first value is at most 1,
     * else 2. The first model takes slot 1 only if its value exceeds 1, and the second takes slot
     * 0 only if its value is at most 0. For values 5, 3 and -2, the length is 2 and the list reads
     * second model, then first. The cast to List<TermsItemModel> is unchecked and passes the
     * entries on as stored.
     */
    internal var lambda_1: @Composable () -> Unit = {
        val options = arrayOfNulls<TermsItemModel>(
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
        ) 1 else 0] = TermsItemModel(
            title = StringDecoder.decodeTwoKeys(
                byteArrayOf(),
                -379001371,
                -2083325906,
                false
            ),
            link = StringDecoder.decodeThreeKeys(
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
        ) 0 else 1] = TermsItemModel(
            title = StringDecoder.decodeThreeKeys(
                1297671427,
                656903068,
                byteArrayOf(),
                563231397,
                false
            ),
            link = StringDecoder.decodeThreeKeys(
                482253343,
                byteArrayOf(),
                -1562200043,
                1115523367,
                false
            )
        )
        TermsExplanationItem(
            itemList = listOf(*options) as List<TermsItemModel>,
            onClickTermsDetail = { },
        )
    }

}
