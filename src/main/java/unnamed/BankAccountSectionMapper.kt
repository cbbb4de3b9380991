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
): BankAccountSection {
    return when {
        sectionResultState is ResultState.Error ||
                sectionResultState == ResultState.Empty -> {
            BankAccountSection.PlaceholderItem
        }
        sectionResultState == ResultState.Loading -> BankAccountSection.PlaceholderItem
        sectionResultState is ResultState.Success -> {
            BankAccountSection.BankAccountState(
                header = sectionResultState.data.bankAccountCard?.let {
                    BankAccountSection.BankAccountState.BankAccountHeader(
                        titleText = it.title,
                        onClickDescription = {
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
                    it.isNotEmpty()
                }?.map {
                    val label = it.label
                    if (label != null) {
                        BankAccountSection.BankAccountState.AccountItem(
                            onClickItem = {
                                it.url?.let { url ->
                                    val itemTitle =
                                        if (it.balance != null) {
                                            StringDecoder.decodeString4(-969525859, 1554888295, 1712691678, 2062415640, byteArrayOf(), false)
                                        } else {
                                            it.title ?: StringDecoder.decodeString2(489647493, byteArrayOf(), -1658809236, false)
                                        }
                                    onClickAccount(url, itemTitle)
                                }
                            },
                            name = label,
                            number = it.title ?: StringDecoder.decodeString4(byteArrayOf(), -356505974, 456425402, 785251492, 1602334355, false),
                            inUse = it.accountType?.let { accountType ->
                                accountType != StringDecoder.decodeString3(1311341508, 1768988770, byteArrayOf(), -2035993881, false)
                            },
                            logo = @Composable {
                                Image(
                                    painter = rememberAsyncImagePainter(it.logoUrl),
                                    contentDescription = it.label + " icon"
                                )
                            }
                        )
                    } else {
                        BankAccountSection.BankAccountState.NotConnectedItem(
                            onClickItem = {
                                onClickNotConnected(StringDecoder.decodeString3(1555938086, -1753102196, 159640101, byteArrayOf(), false))
                            }
                        )
                    }
                } ?: listOf(
                    BankAccountSection.BankAccountState.NotConnectedItem(
                        onClickItem = {
                            onClickNotConnected(StringDecoder.decodeString3(1620032500, byteArrayOf(), 1305270375, 1511670116, false))
                        }
                    )
                )
            )
        }
        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}
