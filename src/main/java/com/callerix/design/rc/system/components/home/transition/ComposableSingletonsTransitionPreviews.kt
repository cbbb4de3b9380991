package com.callerix.design.rc.system.components.home.transition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import unnamed.Notice
import unnamed.StringDecoder
import unnamed.TransitionChart
import unnamed.TransitionChartSection
import unnamed.rememberTransitionChartStyle

// Cached composable lambdas, each rendering a TransitionChartSection with sample chart data and an information notice.
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsTransitionPreviews {
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
      335775803, false) { composer: Composer, changed: Int ->
    if ((changed and 11) != (if (StringDecoder.decodeWithFourKeys(-1812980187, 817485674, -2025133394, 1735344479,
            byteArrayOf(), false).toInt() <= 3) 2 else 3) || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(if (StringDecoder.decodeWithFourKeys(-555734301, 1589574899, -1948126165,
                byteArrayOf(), -1101246762, false).toInt() > 335775802) 335775803 else 335775802,
            changed,
            if (StringDecoder.decodeWithFourKeys(-781263369, byteArrayOf(), -719864900, 183594534,
                829866895, false).toInt() > -2) -1 else -2,
            StringDecoder.decodeWithFourKeys(1116269802, 1883719539,
                byteArrayOf(), -1016851334, -1093117077, false));
      }
      val chartConfig = TransitionChart.Config(
          StringDecoder.decodeWithTwoKeys(1149326709, 1555377384, byteArrayOf(), false),
          StringDecoder.decodeWithFourKeys(1415583242, byteArrayOf(), -930128321, 1535722013, -1669105497, false),
          StringDecoder.decodeWithFourKeys(ByteArray(0), 1574103167, 1896213861, 13121536, -468366013, false),
          StringDecoder.decodeWithThreeKeys(-2133123771, -1048553369, -853051560, byteArrayOf(), false),
          StringDecoder.decodeWithFourKeys(276325876, byteArrayOf(), 775219928,
              -1124298268, -1375936113, false).toInt() > 1,
          StringDecoder.decodeWithFourKeys(ByteArray(0), 1574103167, 1896213861, 13121536, -468366013, false),
          StringDecoder.decodeWithThreeKeys(-2016269554, byteArrayOf(), 1911863184, -2071279881, false),
          StringDecoder.decodeWithFourKeys(ByteArray(0), 1574103167, 1896213861, 13121536, -468366013, false),
          StringDecoder.decodeWithThreeKeys(1222328686, 1561535310, 1947890225, byteArrayOf(), false),
          StringDecoder.decodeWithFourKeys(276325876, byteArrayOf(), 775219928,
              -1124298268, -1375936113, false).toInt() > 1,
          StringDecoder.decodeWithFourKeys(ByteArray(0), 1574103167, 1896213861, 13121536, -468366013, false),
          rememberTransitionChartStyle(composer,
              if (StringDecoder.decodeWithFourKeys(276325876, byteArrayOf(), 775219928, -1124298268,
                  -1375936113, false).toInt() > 1) 1 else 0),
          null, { _: Boolean -> }, null, 20480, null);
      val type = Notice.Type.INFORMATION;
      TransitionChartSection(null, chartConfig,
          Notice.Content(
              StringDecoder.decodeWithFourKeys(1962786595, -1367186511, byteArrayOf(), 1959113256, 1558787644, false),
              StringDecoder.decodeWithFourKeys(400027512, byteArrayOf(), -1464962497, 1315363392, 1655284174, false),
              {}, null, type, 8, null),
          composer, 64,
          if (StringDecoder.decodeWithFourKeys(-1988353639, 971297427, byteArrayOf(), -611495466,
              2035503466, false).toInt() > 0) 1 else 0);
      if (isTraceInProgress()) {
        traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
  } as Function2<Composer, Int, Unit>

  internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -671011828, false) { composer: Composer, changed: Int ->
    if ((changed and 11) != (if (StringDecoder.decodeWithThreeKeys(-1425183581, -1245100347, byteArrayOf(), -1880828656,
            false).toInt() <= 3) 2 else 3) || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -826343508, -141141478, 17338881,
                1923225722, false).toInt() > -671011829) -671011828 else -671011829,
            changed,
            if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -806102353, -1614429691,
                -1871232862, 541181030, false).toInt() > -2) -1 else -2,
            StringDecoder.decodeWithFourKeys(944775099, byteArrayOf(), 301360404,
                -1924080512, -1413149531, false));
      }
      val chartConfig = TransitionChart.Config(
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
          rememberTransitionChartStyle(composer,
              if (StringDecoder.decodeWithTwoKeys(1779970507, byteArrayOf(124), 820188758, false).toInt() > 1) 1 else 0),
          null, { _: Boolean -> }, null, 20480, null);
      val type = Notice.Type.INFORMATION;
      TransitionChartSection(null, chartConfig,
          Notice.Content(
              StringDecoder.decodeWithThreeKeys(1487996128, 787036567, byteArrayOf(), -1048705856, false),
              StringDecoder.decodeWithFourKeys(-1290360181, byteArrayOf(), -1313649811, -1134316159, 1642441834, false),
              {}, null, type, 8, null),
          composer, 64,
          if (StringDecoder.decodeWithTwoKeys(byteArrayOf(-81), -1718290762, -1725940173, false).toInt() > 0) 1 else 0);
      if (isTraceInProgress()) {
        traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
  } as Function2<Composer, Int, Unit>

  internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
      237644362, false) { composer: Composer, changed: Int ->
    if ((changed and 11) != (if (StringDecoder.decodeWithTwoKeys(1070995133, byteArrayOf(), 828331455,
            false).toInt() > 1) 2 else 1) || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(if (StringDecoder.decodeWithThreeKeys(757781229, -301120735, 758092251,
                byteArrayOf(), false).toInt() > 237644361) 237644362 else 237644361,
            changed,
            if (StringDecoder.decodeWithThreeKeys(753208149, byteArrayOf(), 1027755429, -1251108834,
                false).toInt() > -2) -1 else -2,
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), -164967906, -569854543, false));
      }
      val chartConfig = TransitionChart.Config(
          StringDecoder.decodeWithTwoKeys(-188471479, -798823935, byteArrayOf(), false),
          StringDecoder.decodeWithThreeKeys(ByteArray(0), 1024415966, 1329129877, 2052046305, false),
          StringDecoder.decodeWithThreeKeys(ByteArray(0), 1024415966, 1329129877, 2052046305, false),
          null,
          StringDecoder.decodeWithTwoKeys(792846505, byteArrayOf(), 1881429252, false).toInt() > 0,
          StringDecoder.decodeWithThreeKeys(ByteArray(0), 1024415966, 1329129877, 2052046305, false),
          StringDecoder.decodeWithThreeKeys(ByteArray(0), 1024415966, 1329129877, 2052046305, false),
          StringDecoder.decodeWithThreeKeys(ByteArray(0), 1024415966, 1329129877, 2052046305, false),
          null,
          StringDecoder.decodeWithTwoKeys(792846505, byteArrayOf(), 1881429252, false).toInt() > 0,
          StringDecoder.decodeWithThreeKeys(ByteArray(0), 1024415966, 1329129877, 2052046305, false),
          rememberTransitionChartStyle(composer,
              if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 685668021, -266664189, false).toInt() > 1) 1 else 0),
          null, { _: Boolean -> }, null, 20744, null);
      val type = Notice.Type.INFORMATION;
      TransitionChartSection(null, chartConfig,
          Notice.Content(
              StringDecoder.decodeWithThreeKeys(-1387304303, -806737516, byteArrayOf(), 1834932592, false),
              StringDecoder.decodeWithTwoKeys(-717978434, byteArrayOf(), -552562500, false),
              {}, null, type, 8, null),
          composer, 64,
          if (StringDecoder.decodeWithTwoKeys(792846505, byteArrayOf(), 1881429252, false).toInt() > 0) 1 else 0);
      if (isTraceInProgress()) {
        traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
  } as Function2<Composer, Int, Unit>

  internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
      -2090770043, false) { composer: Composer, changed: Int ->
    if ((changed and 11) != (if (StringDecoder.decodeWithTwoKeys(-894240731, byteArrayOf(), -657962844,
            false).toInt() > 1) 2 else 1) || !composer.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(if (StringDecoder.decodeWithTwoKeys(192591796,
                byteArrayOf(), 1850616564, false).toInt() > -2090770044) -2090770043 else -2090770044,
            changed,
            if (StringDecoder.decodeWithThreeKeys(2081305093, -1830695562, 872170901, byteArrayOf(),
                false).toInt() > -2) -1 else -2,
            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 258257909, -1964936071, 716697320, false));
      }
      val chartConfig = TransitionChart.Config(
          StringDecoder.decodeWithThreeKeys(974580394, byteArrayOf(), 1570461969, -137863395, false),
          StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2112371746, -2014506596, false),
          StringDecoder.decodeWithFourKeys(1351349562, -1237756112, 1345507011, -1495538450, ByteArray(0), false),
          StringDecoder.decodeWithFourKeys(1967842194, 273566719, byteArrayOf(), 652485896, 1488925267, false),
          StringDecoder.decodeWithFourKeys(1712178271, 1685377195, byteArrayOf(),
              998483192, 871660812, false).toInt() > 0,
          StringDecoder.decodeWithFourKeys(1351349562, -1237756112, 1345507011, -1495538450, ByteArray(0), false),
          StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1555042018, 2133483441, 1211537504, false),
          StringDecoder.decodeWithFourKeys(1351349562, -1237756112, 1345507011, -1495538450, ByteArray(0), false),
          null,
          StringDecoder.decodeWithFourKeys(1712178271, 1685377195, byteArrayOf(),
              998483192, 871660812, false).toInt() > 0,
          StringDecoder.decodeWithFourKeys(1351349562, -1237756112, 1345507011, -1495538450, ByteArray(0), false),
          rememberTransitionChartStyle(composer,
              if (StringDecoder.decodeWithTwoKeys(-1916227601, byteArrayOf(), 1809019796, false).toInt() > 1) 1 else 0),
          null, { _: Boolean -> }, null, 20736, null);
      val type = Notice.Type.INFORMATION;
      TransitionChartSection(null, chartConfig,
          Notice.Content(
              StringDecoder.decodeWithThreeKeys(-638372963, byteArrayOf(), -472986583, 448156337, false),
              StringDecoder.decodeWithThreeKeys(-993160332, -1407209787, -212353674, byteArrayOf(), false),
              {}, null, type, 8, null),
          composer, 64,
          if (StringDecoder.decodeWithFourKeys(1712178271, 1685377195, byteArrayOf(), 998483192, 871660812,
              false).toInt() > 0) 1 else 0);
      if (isTraceInProgress()) {
        traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
  } as Function2<Composer, Int, Unit>
}
