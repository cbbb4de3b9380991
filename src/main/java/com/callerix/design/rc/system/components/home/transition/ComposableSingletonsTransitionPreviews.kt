/*
 * Holds four fixed composable lambdas, each showing TransitionChartSection with a chart state and
 * a visible banner. Each lambda object is created once, when this singleton is first touched. Its
 * body, including every StringDecoder call, runs again each time Compose invokes it. The lambdas
 * share no state and can be called in any order. Every callback they pass is a no-op and both
 * chart column lists are empty, so the section receives text and flags but no column data.
 */
package com.callerix.design.rc.system.components.home.transition

import androidx.compose.runtime.Composable
import unnamed.MiddleBannerState
import unnamed.StringDecoder
import unnamed.TransitionChartSection
import unnamed.TransitionSectionState

// Cached composable lambdas, each rendering a TransitionChartSection with sample chart data and an information notice.
internal object ComposableSingletonsTransitionPreviews {
  /**
   * The Chart gets eleven positional values before its named arguments. The third, sixth, eighth
   * and eleventh are filled by the same decodeWithFourKeys call with identical arguments. The
   * fifth and tenth flags both come from one repeated call whose text goes through toInt(), which
   * throws NumberFormatException unless the text is a plain integer. The flag is true only when
   * that integer exceeds 1: text "1" gives false, text "2" gives true. This threshold differs from
   * the other three lambdas. The banner takes two decoded texts, two empty click handlers and the
   * INFORMATION type.
   */
  internal val lambda_1: @Composable () -> Unit = {
    TransitionChartSection(
        info = TransitionSectionState.Chart(
            StringDecoder.decodeWithTwoKeys(1149326709, 1555377384, byteArrayOf(), false),
            StringDecoder.decodeWithFourKeys(1415583242, byteArrayOf(), -930128321, 1535722013, -1669105497, false),
            StringDecoder.decodeWithFourKeys(ByteArray(0), 1574103167, 1896213861, 13121536, -468366013, false),
            StringDecoder.decodeWithThreeKeys(-2133123771, -1048553369, -853051560, byteArrayOf(), false),
            StringDecoder.decodeWithFourKeys(276325876, byteArrayOf(), 775219928, -1124298268, -1375936113, false).toInt() > 1,
            StringDecoder.decodeWithFourKeys(ByteArray(0), 1574103167, 1896213861, 13121536, -468366013, false),
            StringDecoder.decodeWithThreeKeys(-2016269554, byteArrayOf(), 1911863184, -2071279881, false),
            StringDecoder.decodeWithFourKeys(ByteArray(0), 1574103167, 1896213861, 13121536, -468366013, false),
            StringDecoder.decodeWithThreeKeys(1222328686, 1561535310, 1947890225, byteArrayOf(), false),
            StringDecoder.decodeWithFourKeys(276325876, byteArrayOf(), 775219928, -1124298268, -1375936113, false).toInt() > 1,
            StringDecoder.decodeWithFourKeys(ByteArray(0), 1574103167, 1896213861, 13121536, -468366013, false),
            chartColumns = emptyList(),
            prevChartColumns = emptyList(),
            onSummaryClick = { _: Boolean -> },
            onMoreButtonClick = {},
        ),
        middleBannerState = MiddleBannerState.Visible(
            StringDecoder.decodeWithFourKeys(1962786595, -1367186511, byteArrayOf(), 1959113256, 1558787644, false),
            StringDecoder.decodeWithFourKeys(400027512, byteArrayOf(), -1464962497, 1315363392, 1655284174, false),
            {}, {}, MiddleBannerState.Type.INFORMATION,
        ),
    )
  }

  /**
   * Built the same way as lambda_1 but with its own key sets. One decodeWithFourKeys call with
   * identical arguments again fills the third, sixth, eighth and eleventh positions. Both flags
   * come from decodeWithTwoKeys over a one-byte array and compare the parsed integer with 0, not
   * 1. Text "1" therefore gives true here, while the same text would give false in lambda_1.
   * Non-numeric text makes toInt() throw, and the lambda fails during composition.
   */
  internal val lambda_2: @Composable () -> Unit = {
    TransitionChartSection(
        info = TransitionSectionState.Chart(
            StringDecoder.decodeWithFourKeys(738023523, -710112219, 263461607, 1952118824, byteArrayOf(), false),
            StringDecoder.decodeWithFourKeys(1449635730, -901557389, 913027695, 1523959699, byteArrayOf(), false),
            StringDecoder.decodeWithFourKeys(ByteArray(0), -998906907, -874651218, 600608430, 921921429, false),
            StringDecoder.decodeWithFourKeys(173149008, 439512228, -1000474821, 748944115, byteArrayOf(), false),
            StringDecoder.decodeWithTwoKeys(byteArrayOf(-81), -1718290762, -1725940173, false).toInt() > 0,
            StringDecoder.decodeWithFourKeys(ByteArray(0), -998906907, -874651218, 600608430, 921921429, false),
            StringDecoder.decodeWithFourKeys(957475758, 1297331312, 130034569, -914917899, byteArrayOf(), false),
            StringDecoder.decodeWithFourKeys(ByteArray(0), -998906907, -874651218, 600608430, 921921429, false),
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -606253486, -1834919186, 686028245, 890077986, false),
            StringDecoder.decodeWithTwoKeys(byteArrayOf(-81), -1718290762, -1725940173, false).toInt() > 0,
            StringDecoder.decodeWithFourKeys(ByteArray(0), -998906907, -874651218, 600608430, 921921429, false),
            chartColumns = emptyList(),
            prevChartColumns = emptyList(),
            onSummaryClick = { _: Boolean -> },
            onMoreButtonClick = {},
        ),
        middleBannerState = MiddleBannerState.Visible(
            StringDecoder.decodeWithThreeKeys(1487996128, 787036567, byteArrayOf(), -1048705856, false),
            StringDecoder.decodeWithFourKeys(-1290360181, byteArrayOf(), -1313649811, -1134316159, 1642441834, false),
            {}, {}, MiddleBannerState.Type.INFORMATION,
        ),
    )
  }

  /**
   * Two positional values, the fourth and the ninth, are literal empty strings instead of decoder
   * results. One decodeWithThreeKeys call with identical arguments fills six positions: the
   * second, third, sixth, seventh, eighth and eleventh. So this lambda uses fewer distinct decoder
   * calls than the others. Both flags use one repeated decodeWithTwoKeys call and are true only
   * when its parsed integer exceeds 0. Both banner texts are decoded with different key counts,
   * and the banner type is again INFORMATION.
   */
  internal val lambda_3: @Composable () -> Unit = {
    TransitionChartSection(
        info = TransitionSectionState.Chart(
            StringDecoder.decodeWithTwoKeys(-188471479, -798823935, byteArrayOf(), false),
            StringDecoder.decodeWithThreeKeys(ByteArray(0), 1024415966, 1329129877, 2052046305, false),
            StringDecoder.decodeWithThreeKeys(ByteArray(0), 1024415966, 1329129877, 2052046305, false),
            "",
            StringDecoder.decodeWithTwoKeys(792846505, byteArrayOf(), 1881429252, false).toInt() > 0,
            StringDecoder.decodeWithThreeKeys(ByteArray(0), 1024415966, 1329129877, 2052046305, false),
            StringDecoder.decodeWithThreeKeys(ByteArray(0), 1024415966, 1329129877, 2052046305, false),
            StringDecoder.decodeWithThreeKeys(ByteArray(0), 1024415966, 1329129877, 2052046305, false),
            "",
            StringDecoder.decodeWithTwoKeys(792846505, byteArrayOf(), 1881429252, false).toInt() > 0,
            StringDecoder.decodeWithThreeKeys(ByteArray(0), 1024415966, 1329129877, 2052046305, false),
            chartColumns = emptyList(),
            prevChartColumns = emptyList(),
            onSummaryClick = { _: Boolean -> },
            onMoreButtonClick = {},
        ),
        middleBannerState = MiddleBannerState.Visible(
            StringDecoder.decodeWithThreeKeys(-1387304303, -806737516, byteArrayOf(), 1834932592, false),
            StringDecoder.decodeWithTwoKeys(-717978434, byteArrayOf(), -552562500, false),
            {}, {}, MiddleBannerState.Type.INFORMATION,
        ),
    )
  }

  /**
   * Only the ninth positional value is a literal empty string, and the fourth is decoded, unlike
   * lambda_3. One decodeWithFourKeys call, whose byte array comes last, fills the third, sixth,
   * eighth and eleventh positions. Both flags come from one repeated decodeWithFourKeys call and
   * compare its parsed integer with 0. Both banner texts come from decodeWithThreeKeys with the
   * byte array in different argument slots. The banner keeps the INFORMATION type and no-op
   * handlers.
   */
  internal val lambda_4: @Composable () -> Unit = {
    TransitionChartSection(
        info = TransitionSectionState.Chart(
            StringDecoder.decodeWithThreeKeys(974580394, byteArrayOf(), 1570461969, -137863395, false),
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2112371746, -2014506596, false),
            StringDecoder.decodeWithFourKeys(1351349562, -1237756112, 1345507011, -1495538450, ByteArray(0), false),
            StringDecoder.decodeWithFourKeys(1967842194, 273566719, byteArrayOf(), 652485896, 1488925267, false),
            StringDecoder.decodeWithFourKeys(1712178271, 1685377195, byteArrayOf(), 998483192, 871660812, false).toInt() > 0,
            StringDecoder.decodeWithFourKeys(1351349562, -1237756112, 1345507011, -1495538450, ByteArray(0), false),
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1555042018, 2133483441, 1211537504, false),
            StringDecoder.decodeWithFourKeys(1351349562, -1237756112, 1345507011, -1495538450, ByteArray(0), false),
            "",
            StringDecoder.decodeWithFourKeys(1712178271, 1685377195, byteArrayOf(), 998483192, 871660812, false).toInt() > 0,
            StringDecoder.decodeWithFourKeys(1351349562, -1237756112, 1345507011, -1495538450, ByteArray(0), false),
            chartColumns = emptyList(),
            prevChartColumns = emptyList(),
            onSummaryClick = { _: Boolean -> },
            onMoreButtonClick = {},
        ),
        middleBannerState = MiddleBannerState.Visible(
            StringDecoder.decodeWithThreeKeys(-638372963, byteArrayOf(), -472986583, 448156337, false),
            StringDecoder.decodeWithThreeKeys(-993160332, -1407209787, -212353674, byteArrayOf(), false),
            {}, {}, MiddleBannerState.Type.INFORMATION,
        ),
    )
  }
}
