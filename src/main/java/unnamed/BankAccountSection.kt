/*
 * Renders a home card listing bank accounts from a BankAccountState. The card's title and click
 * come from the optional accountTitle, with a decoded default title used when it is null. Each
 * entry in accountList becomes a clickable Cell whose header is built by
 * BankAccountSectionRowLambda. Four private previews build sample states, and two of them simply
 * reuse the others. formatCurrency turns an amount into display text, using comma grouping for one
 * code and Korean-locale currency formatting for any other.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.callerix.design.rc.system.components.cell.CellPadding
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import unnamed.AccountSection.BankAccountState

/**
 * 계좌 section
 */
@Composable
fun BankAccountSection(
    modifier: Modifier = Modifier,
    state: BankAccountState,
) {
    // When accountTitle is null, the title falls back to the decoded default and the card click
    // does nothing, because the safe calls skip the invocation.
    HomeSectionCard(
        modifier = modifier.semantics(
            properties = {},
        ),
        label = StringDecoder.decodeString(byteArrayOf(), 558223689, -408663196, -12559005, false),
        title = state.accountTitle?.title
            ?: StringDecoder.decodeText(byteArrayOf(), 1502214610, 709526849, 1603682358, -1181341755, false),
        onClick = { state.accountTitle?.onClick?.invoke() },
    ) {
        // Entries render in list order with no filtering, so an empty accountList leaves the card
        // with no rows.
        state.accountList.forEach { accountEntry ->
            Cell(
                onClick = accountEntry.onClick,
                padding = CellPadding.P8,
                header = { BankAccountSectionRowLambda(accountEntry)() },
            )
        }
    }
}

@Composable
private fun BankAccountSectionPreview() {
    // Sample with two connected accounts; the second sets isPersonal to true only when its decoded
    // text parses to a positive integer.
    val state = BankAccountState(
        accountTitle = BankAccountState.TitleItem(
            title = StringDecoder.decodeText(byteArrayOf(), 1502214610, 709526849, 1603682358, -1181341755, false),
            onClick = {},
        ),
        accountList = listOf(
            BankAccountState.AccountEntry.Account(
                onClick = {},
                bankName = StringDecoder.decodeText(1792618344, -243285353, byteArrayOf(), 890497657, 552764576, false),
                description = formatCurrency(
                    StringDecoder.decodeString(500779721, -299772107, 511303985, byteArrayOf(), false),
                    42_320_000,
                ),
                icon = {},
            ),
            BankAccountState.AccountEntry.Account(
                onClick = {},
                bankName = StringDecoder.decode(-312376830, -1884254935, byteArrayOf(), false),
                description = formatCurrency(
                    StringDecoder.decodeText(byteArrayOf(), -882316858, -852913240, -270793813, 1238370432, false),
                    3_789_100,
                ),
                isPersonal = StringDecoder.decodeText(-305229560, byteArrayOf(), 253188118, -550200134, 651429910, false)
                    .toInt() > 0,
                icon = {},
            ),
        ),
    )

    BankAccountSection(
        state = state,
    )
}

@Composable
private fun BankAccountSectionNotConnectedPreview() {
    // A single NotConnected entry previews the state with no linked account.
    val state = BankAccountState(
        accountTitle = BankAccountState.TitleItem(
            title = StringDecoder.decodeText(byteArrayOf(), 1502214610, 709526849, 1603682358, -1181341755, false),
            onClick = {},
        ),
        accountList = listOf(
            BankAccountState.AccountEntry.NotConnected(
                onClick = {},
            ),
        ),
    )

    BankAccountSection(
        state = state,
    )
}

/**
 * Delegates to the base preview unchanged, so both render the same state.
 */
@Composable
private fun BankAccountSectionWithFontScalePreview() {
    BankAccountSectionPreview()
}

@Composable
private fun BankAccountSectionNotConnectedWithFontScalePreview() {
    BankAccountSectionNotConnectedPreview()
}

fun formatCurrency(currencyCode: String, amount: Long): String {
    // Matches the same decoded code passed with the first sample account, so that sample takes the
    // comma-grouping branch.
    return if (currencyCode == StringDecoder.decodeString(500779721, -299772107, 511303985, byteArrayOf(), false)) {
        formatWithCommas(amount) + ""
    } else {
        // Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217.
        // The currency set here supplies the symbol and fraction digits, while Locale.KOREA fixes
        // grouping, so 3789100 prints grouped as 3,789,100.
        NumberFormat.getCurrencyInstance(Locale.KOREA).apply {
            this.currency = Currency.getInstance(currencyCode)
        }.format(amount)
    }
}
