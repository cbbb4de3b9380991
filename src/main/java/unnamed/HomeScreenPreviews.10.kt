package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.system.components.home.CredentialStatus
import com.callerix.design.rc.system.components.home.accountBook.AccountBookType
import java.util.Date

// Builds sample data for every home screen section and renders the home screen inside the theme.
@Composable
private fun HomeScreenPreview(
    scrollState: ScrollState = rememberScrollState(),
    paddingValues: PaddingValues = PaddingValues(),
) {
    KcdTheme {
        HomeScreen(
            scrollState = scrollState,
            menuState = Destination.HomeMenu(
                HeaderItem.Entry(
                    name = StringDecoder.decode4BytesFirst(byteArrayOf(), -594393222, -1824969970, -1083443358, 189294722, false),
                    onClick = {},
                    actionItems = listOf<@Composable () -> Unit>(
                        {},
                        {},
                        {},
                        {},
                    ),
                ),
            ),
            isRefreshing = true,
            noticeBanner =
                NoticeBanner.NoticeBannerItem(
                    message = StringDecoder.decode4BytesSecond(
                        -991335040,
                        byteArrayOf(),
                        395713372,
                        -233618333,
                        -523268933,
                        false,
                    ),
                    onClick = {},
                ),
            linkBanner = BannerState.Banner2(
                message = StringDecoder.decode3BytesFourth(-1510229834, -893317326, -1114041739, byteArrayOf(), false),
                actionLabel = StringDecoder.decode3BytesFourth(87475217, 103411872, 742525744, byteArrayOf(), false),
                onClick = {},
                moreAction = {},
            ),
            suggestion = Suggestion.Group(
                items = listOf(
                    Suggestion.Group.SuggestCard(
                        message = StringDecoder.decode3BytesSecond(
                            148575497,
                            byteArrayOf(),
                            1275925740,
                            -1827173945,
                            false,
                        ),
                        onClick = {},
                        trailingIcon = {},
                    ),
                ),
            ),
            todaySummary = Summary.TodaySummary(
                items = List(6) {
                    Summary.TodaySummary.Card(
                        message =
                            StringDecoder.decode4BytesThird(-1048871575, 1336064903, byteArrayOf(), -1457976179, 111757659, false),
                        number =
                            StringDecoder.decode4BytesFifth(1719906538, -714353516, -193443491, 1586442382, byteArrayOf(), false),
                        onClick = {},
                    )
                },
            ),
            deposit = Deposit.DepositState(
                sections = listOf(
                    Deposit.DepositState.Section(
                        title = StringDecoder.decode2BytesThird(
                            -283775700,
                            1311649057,
                            byteArrayOf(),
                            false
                        ),
                        amount = StringDecoder.decode4BytesFourth(
                            -659903822,
                            115582890,
                            469265879,
                            byteArrayOf(),
                            -166923247,
                            false
                        ),
                        onClick = {},
                        icon = {},
                    ),
                    Deposit.DepositState.Section(
                        title = StringDecoder.decode3BytesThird(
                            1514311530,
                            669557681,
                            byteArrayOf(),
                            1975817103,
                            false
                        ),
                        amount = StringDecoder.decode2BytesSecond(
                            -2130109930,
                            byteArrayOf(),
                            1527229146,
                            false
                        ),
                        onClick = {},
                        icon = {},
                    ),
                ),
                onShowHistoryClick = {},
            ),
            accountBook = AccountBookModels.AccountBook(
                StringDecoder.decode4BytesFirst(byteArrayOf(), 1153452549, 2043844647, -868113498, -33949805, false),
                listOf(
                    Pair(AccountBookType.PAYMENTS, true),
                    Pair(AccountBookType.SALES, false),
                    Pair(AccountBookType.COSTS, false),
                ),
                hashMapOf(
                    AccountBookType.PAYMENTS to getSummaryMockData(),
                ),
                hashMapOf(
                    AccountBookType.PAYMENTS to getMockCalendarItems(),
                ),
                hashMapOf(
                    AccountBookType.PAYMENTS to CredentialStatus.CONFIRMED,
                ),
                {},
                {},
            ),
            cashBook = CashBook.Banner(
                type = Color.parse(
                    StringDecoder.decode4BytesFirst(
                        byteArrayOf(),
                        1292577195,
                        -2028649975,
                        -2075841435,
                        1387702592,
                        false,
                    ),
                ),
                message =
                    StringDecoder.decode4BytesSecond(1604591693, byteArrayOf(), -257327333, -1719940786, -1711124606, false),
                screenBottomOffset =
                    StringDecoder.decode4BytesFifth(-1479766581, -1884996961, -1930225607, 11824170, byteArrayOf(), false),
                moreAction = {},
                onClick = {},
            ),
            bannerContent = ContentBanner.BannerContent(
                composable = {},
                onClick = {},
            ),
            acmt = ChartCard.Chart(
                mainLabel = StringDecoder.decode3BytesFourth(-1225468051, -1971116940, 2086564807, byteArrayOf(), false),
                description = StringDecoder.decode4BytesFirst(byteArrayOf(), -221047409, -1743935900, -1071551629, -1579241518, false),
                unitLabel = StringDecoder.decode2BytesSecond(254875042, ByteArray(0), -1878626462, false),
                ignorePeriod = true,
                firstPeriod = StringDecoder.decode2BytesSecond(254875042, ByteArray(0), -1878626462, false),
                secondPeriod = StringDecoder.decode3BytesFourth(-47221359, -652103237, 1299814035, byteArrayOf(), false),
                thirdPeriod = StringDecoder.decode2BytesSecond(254875042, ByteArray(0), -1878626462, false),
                initialExpanded = true,
                title = StringDecoder.decode2BytesSecond(254875042, ByteArray(0), -1878626462, false),
                chartSections =
                    listOf(
                        ChartSection(
                            data = listOf(
                                ChartBar(
                                    height =
                                        100.dp,
                                    color =
                                        { Color.Unspecified },
                                ),
                                ChartBar(
                                    height =
                                        78.dp,
                                    color =
                                        { Color.Unspecified },
                                ),
                            ),
                            label =
                                StringDecoder.decode3BytesSecond(
                                    -401697028,
                                    byteArrayOf(),
                                    -935122706,
                                    -566621115,
                                    false,
                                ),
                            hintColor =
                                { Color.Unspecified },
                        ),
                        ChartSection(
                            data = listOf(
                                ChartBar(
                                    height =
                                        100.dp,
                                    color =
                                        { Color.Unspecified },
                                ),
                                ChartBar(
                                    height =
                                        78.dp,
                                    color =
                                        { Color.Unspecified },
                                ),
                            ),
                            label =
                                StringDecoder.decode4BytesFirst(
                                    byteArrayOf(),
                                    -6117189,
                                    1441752883,
                                    1739443369,
                                    589895509,
                                    false,
                                ),
                            hintColor =
                                { Color.Unspecified },
                        ),
                        ChartSection(
                            data = listOf(
                                ChartBar(
                                    height =
                                        100.dp,
                                    color =
                                        { Color.Unspecified },
                                ),
                                ChartBar(
                                    height =
                                        78.dp,
                                    color =
                                        { Color.Unspecified },
                                ),
                            ),
                            label =
                                StringDecoder.decode4BytesFirst(byteArrayOf(), 1949094271, -311953192, -2075299522, 1746816566, false),
                            hintColor =
                                { Color.Unspecified },
                        ),
                        ChartSection(
                            data = listOf(
                                ChartBar(
                                    height =
                                        100.dp,
                                    color =
                                        { Color.Unspecified },
                                ),
                                ChartBar(
                                    height =
                                        78.dp,
                                    color =
                                        { Color.Unspecified },
                                ),
                            ),
                            label =
                                StringDecoder.decode3BytesFirst(
                                    byteArrayOf(),
                                    -1960053242,
                                    907911491,
                                    -1848575191,
                                    false,
                                ),
                            hintColor =
                                { Color.Unspecified },
                        ),
                        ChartSection(
                            data = listOf(
                                ChartBar(
                                    height =
                                        100.dp,
                                    color =
                                        { Color.Unspecified },
                                ),
                                ChartBar(
                                    height =
                                        78.dp,
                                    color =
                                        { Color.Unspecified },
                                ),
                            ),
                            label =
                                StringDecoder.decode4BytesSecond(
                                    10931192,
                                    byteArrayOf(),
                                    889618389,
                                    1342629057,
                                    200189041,
                                    false,
                                ),
                            hintColor =
                                { Color.Unspecified },
                        ),
                        ChartSection(
                            data = listOf(
                                ChartBar(
                                    height =
                                        128.dp,
                                    color =
                                        { Color.Unspecified },
                                    filledHeight =
                                        81.dp,
                                    filledColor =
                                        { Color.Unspecified },
                                ),
                                ChartBar(
                                    height =
                                        78.dp,
                                    color =
                                        { Color.Unspecified },
                                    filledHeight =
                                        65.dp,
                                    filledColor =
                                        { Color.Unspecified },
                                ),
                            ),
                            label =
                                StringDecoder.decode3BytesFourth(
                                    -1225468051,
                                    -1971116940,
                                    2086564807,
                                    byteArrayOf(),
                                    false,
                                ),
                            hintColor =
                                { Color.Unspecified },
                        ),
                    ),
                expandedOnClick = {},
            ),
            notices =
                Notice.NoticeItem(
                    message =
                        StringDecoder.decode4BytesThird(-429829754, -1832571705, byteArrayOf(), -1723581342, -1697243275, false),
                    title =
                        StringDecoder.decode4BytesFifth(2144381228, -2005288012, 2072342760, 268691155, byteArrayOf(), false),
                    onClick = {},
                    noticeType = Notice.Type.INFORMATION,
                ),
            products = Products.ProductEntry(
                StringDecoder.decode4BytesFirst(byteArrayOf(), 771090619, 85161523, 966143679, -347431462, false),
                StringDecoder.decode2BytesSecond(254875042, ByteArray(0), -1878626462, false),
                listOf(
                    Products.ProductEntry.ProductItem(
                        switchLabel = StringDecoder.decode3BytesFirst(byteArrayOf(), -518561833, 1238923925, 422801028, false),
                        withOtherAccountLabel =
                            StringDecoder.decode3BytesFirst(
                                byteArrayOf(),
                                262153493,
                                -1074604138,
                                -2035108731,
                                false,
                            ),
                        bankName =
                            StringDecoder.decode2BytesFirst(
                                byteArrayOf(),
                                1425732565,
                                909118607,
                                false,
                            ),
                        bankNumber =
                            StringDecoder.decode3BytesSecond(
                                4967504,
                                byteArrayOf(),
                                -1746215395,
                                139088095,
                                false,
                            ),
                        bankNumberLabel =
                            StringDecoder.decode4BytesThird(
                                -470766516,
                                -611372712,
                                byteArrayOf(),
                                1921529617,
                                -1017201164,
                                false,
                            ),
                        bankHolder =
                            StringDecoder.decode4BytesSecond(
                                -835952551,
                                byteArrayOf(),
                                322431128,
                                666788019,
                                1223054941,
                                false,
                            ),
                        historyOnClick =
                            StringDecoder.decode2BytesSecond(
                                254875042,
                                ByteArray(0),
                                -1878626462,
                                false,
                            ),
                        id = 0,
                    ),
                    Products.ProductEntry.ProductItem(
                        switchLabel = StringDecoder.decode3BytesFirst(byteArrayOf(), -518561833, 1238923925, 422801028, false),
                        withOtherAccountLabel =
                            StringDecoder.decode3BytesFirst(
                                byteArrayOf(),
                                262153493,
                                -1074604138,
                                -2035108731,
                                false,
                            ),
                        bankName =
                            StringDecoder.decode2BytesFirst(
                                byteArrayOf(),
                                1425732565,
                                909118607,
                                false,
                            ),
                        bankNumber =
                            StringDecoder.decode3BytesSecond(
                                4967504,
                                byteArrayOf(),
                                -1746215395,
                                139088095,
                                false,
                            ),
                        bankNumberLabel =
                            StringDecoder.decode4BytesThird(
                                -470766516,
                                -611372712,
                                byteArrayOf(),
                                1921529617,
                                -1017201164,
                                false,
                            ),
                        bankHolder =
                            StringDecoder.decode4BytesSecond(
                                -835952551,
                                byteArrayOf(),
                                322431128,
                                666788019,
                                1223054941,
                                false,
                            ),
                        historyOnClick =
                            StringDecoder.decode2BytesSecond(
                                254875042,
                                ByteArray(0),
                                -1878626462,
                                false,
                            ),
                        id = 1,
                    ),
                ),
                {},
                {},
            ),
            storeInfos = Store.StoreInfoList(
                listOf(
                    Store.StoreInfoList.StoreInfo(
                        title = StringDecoder.decode3BytesFirst(
                            byteArrayOf(),
                            1598787992,
                            1697532894,
                            -2024183123,
                            false
                        ),
                        content = StringDecoder.decode4BytesThird(
                            1021735094,
                            -1741251437,
                            byteArrayOf(),
                            -1248064075,
                            -1532789186,
                            false
                        ),
                        onClick = {},
                        icon = {},
                    ),
                    Store.StoreInfoList.StoreInfo(
                        title = StringDecoder.decode2BytesSecond(
                            -427152578,
                            byteArrayOf(),
                            -1528130614,
                            false
                        ),
                        content = StringDecoder.decode4BytesFirst(
                            byteArrayOf(),
                            461793513,
                            1667647702,
                            -953563004,
                            -552913189,
                            false
                        ),
                        onClick = {},
                        icon = {},
                    ),
                ),
            ),
            memos = MemoScreen.MemoList(
                memos = listOf(
                    MemoScreen.Memo(
                        date = Date(),
                        content =
                            StringDecoder.decode3BytesSecond(-1361521343, byteArrayOf(), -1549043199, -1448154692, false),
                        link =
                            StringDecoder.decode2BytesSecond(
                                254875042,
                                ByteArray(0),
                                -1878626462,
                                false,
                            ),
                    ),
                ),
                onAddMemoClick = {},
                goToDetailScreen = {},
            ),
            recommendFeatures = Recommend.RecommendFeatures(
                features = getRecommendFeatures().shuffled(),
            ),
            myBankAccounts = BankAccounts.BankAccountState(
                goToMyBankAccounts = BankAccounts.BankAccountState.AccountItem(
                    title =
                        StringDecoder.decode4BytesThird(-1051051803, 1248376036, byteArrayOf(), -1737451445, -1998296734, false),
                onClick = {},
            ),
            accounts = listOf(
                BankAccounts.BankAccountState.AccountEntry(
                    onClick = {},
                    bankAccount =
                        StringDecoder.decode3BytesFourth(1298239595, -1566790015, 943419105, byteArrayOf(), false),
                    amount =
                        formatCurrency(
                            StringDecoder.decode4BytesFirst(
                                byteArrayOf(),
                                -1009435488,
                                -7017252,
                                1649218434,
                                2049270833,
                                false
                            ),
                            42320000L,
                        ),
                    bankLogo = {},
                ),
                BankAccounts.BankAccountState.AccountEntry(
                    onClick = {},
                    bankAccount = StringDecoder.decode4BytesThird(
                        685613588,
                        1822554549,
                        byteArrayOf(),
                        1974821570,
                        38878685,
                        false
                    ),
                    amount =
                        formatCurrency(
                            StringDecoder.decode4BytesFirst(
                                byteArrayOf(),
                                -1009435488,
                                -7017252,
                                1649218434,
                                2049270833,
                                false,
                            ),
                            3789100L,
                        ),
                    bankLogo = {},
                ),
            ),
            ),
            menuEntry = MenuState(),
        )
    }
}
