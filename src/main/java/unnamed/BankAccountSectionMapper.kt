/*
 * Turns a loaded bank account response into the section state shown in the UI, and wires each
 * entry's clicks to the caller's callbacks. Error, empty and loading results all become a
 * placeholder. Only a success builds a title and an account list. In that list, an account with a
 * label becomes a clickable account row. An account without a label, or a missing or empty list,
 * becomes a not-connected row that passes a fixed decoded string to its callback as the url.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import torvavik.com.albatross.model.ResultState
import coil.compose.rememberAsyncImagePainter

// Maps the loaded bank account data into the section's UI state; an empty account list counts as not connected.
fun toBankAccountSectionState(
    sectionResultState: ResultState<BankAccountResponse>,
    onClickDescription: (url: String, title: String) -> Unit,
    onClickAccount: (url: String, title: String) -> Unit,
    onClickNotConnected: (url: String) -> Unit
): AccountSection {
    return when {
        sectionResultState is ResultState.Error ||
                sectionResultState == ResultState.Empty -> {
            AccountSection.PlaceholderItem
        }
        sectionResultState == ResultState.Loading -> AccountSection.PlaceholderItem
        sectionResultState is ResultState.Success -> {
            AccountSection.BankAccountState(
                accountTitle = sectionResultState.data.bankAccountCard?.let {
                    AccountSection.BankAccountState.TitleItem(
                        title = it.title,
                        onClick = {
                            it.url?.let { url ->
                                onClickDescription(
                                    url,
                                    it.title ?: StringDecoder.decodeString4(320055692, 479935579, byteArrayOf(), 1928657053, 1475323376, false)
                                )
                            }
                        }
                    )
                },
                accountList = sectionResultState.data.bankAccountList?.takeIf {
                    // takeIf turns an empty list into null, so the elvis branch below replaces it
                    // with a single not-connected entry, as it does for a null list.
                    it.isNotEmpty()
                }?.map {
                    val label = it.label
                    if (label != null) {
                        // isPersonal stays null when the account type is null; otherwise it is
                        // true for any type other than the decoded one.
                        AccountSection.BankAccountState.AccountEntry.Account(
                            onClick = {
                                it.url?.let { url ->
                                    val itemTitle =
                                        if (it.balance != null) {
                                            // When a balance is present, the opened screen gets a
                                            // fixed decoded title instead of the account's own
                                            // title.
                                            StringDecoder.decodeString4(-969525859, 1554888295, 1712691678, 2062415640, byteArrayOf(), false)
                                        } else {
                                            it.title ?: StringDecoder.decodeString2(489647493, byteArrayOf(), -1658809236, false)
                                        }
                                    onClickAccount(url, itemTitle)
                                }
                            },
                            bankName = label,
                            description = it.title ?: StringDecoder.decodeString4(byteArrayOf(), -356505974, 456425402, 785251492, 1602334355, false),
                            isPersonal = it.accountType?.let { accountType ->
                                accountType != StringDecoder.decodeString3(1311341508, 1768988770, byteArrayOf(), -2035993881, false)
                            },
                            icon = @Composable {
                                Image(
                                    painter = rememberAsyncImagePainter(it.logoUrl),
                                    contentDescription = it.label + " icon"
                                )
                            }
                        )
                    } else {
                        AccountSection.BankAccountState.AccountEntry.NotConnected(
                            onClick = {
                                onClickNotConnected(StringDecoder.decodeString3(1555938086, -1753102196, 159640101, byteArrayOf(), false))
                            }
                        )
                    }
                } ?: listOf(
                    AccountSection.BankAccountState.AccountEntry.NotConnected(
                        onClick = {
                            onClickNotConnected(StringDecoder.decodeString3(1620032500, byteArrayOf(), 1305270375, 1511670116, false))
                        }
                    )
                )
            )
        }
        else -> {
            // Reached only by a ResultState that matches none of the four handled cases.
            throw NoWhenBranchMatchedException()
        }
    }
}
