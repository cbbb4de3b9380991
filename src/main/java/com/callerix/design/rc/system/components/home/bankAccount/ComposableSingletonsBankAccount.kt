/*
 * Holds four composable lambdas as fields of a singleton object, so each is created once and the
 * same instance is returned on every read. Three draw an Image; one shows CellCtaWrapperLink with
 * its default arguments.
 */
package com.callerix.design.rc.system.components.home.bankAccount

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import unnamed.AccountSection
import unnamed.CellCtaWrapperLink
import unnamed.StringDecoder

object ComposableSingletonsBankAccount {

    //region [LAMBDA]
    internal val lambda1: @Composable () -> Unit = {
        CellCtaWrapperLink()
    }

    /**
     * The drawable comes from getBankImageResource, keyed by a StringDecoder.decode2 result. A
     * second decode2 call supplies the content description. Both run each time this lambda is
     * composed.
     */
    internal val lambda2: @Composable () -> Unit = {
        Image(
            painterResource(
                AccountSection.BankAccountState.AccountEntry.getBankImageResource(
                    StringDecoder.decode2(-65981093, 1651773627,
                        byteArrayOf(),
                        false)
                )
            ),
            StringDecoder.decode2(387932891, -2103910630,
                byteArrayOf(),
                false),
        )
    }

    /**
     * Same shape as lambda2, but the resource key comes from decode4 and the description from
     * decode3.
     */
    internal val lambda3: @Composable () -> Unit = {
        Image(
            painterResource(
                AccountSection.BankAccountState.AccountEntry.getBankImageResource(
                    StringDecoder.decode4(-1124989505,
                        byteArrayOf(),
                        -1531856552, 887382833,
                        430894983, false)
                )
            ),
            StringDecoder.decode3(-475519333,
                -1589207353, 1031729740,
                byteArrayOf(),
                false),
        )
    }

    /**
     * The drawable is fixed and sized to 40dp square, so only the content description is computed.
     */
    internal val lambda4: @Composable () -> Unit = {
        val modifier: Modifier = Modifier
            .size(40.dp)
        Image(
            painterResource(R.drawable.img__none__coin_type2__24px),
            StringDecoder.decode4(-1891779664,
                -1861208410, -1984816088,
                byteArrayOf(),
                1146794262, false),
            modifier = modifier,
        )
    }
    //endregion
}
