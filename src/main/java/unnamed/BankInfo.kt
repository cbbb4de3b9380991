/*
 * Holds a bank entry as two strings and supplies a fixed lookup table built once from pairs of
 * StringDecoder results. In the table literal each entry maps a left-hand string to a right-hand
 * string. The entries are then swapped, sorted by the left-hand string read as a decimal integer,
 * and collected into a map that keeps that order. The table shares no state with BankInfo
 * instances and needs no call order. It is computed during class initialization, so every decode
 * and parse runs before the class is first used, and a failure in any of them leaves the class
 * unusable.
 */
package unnamed

/**
 * equals, hashCode, copy and component1/component2 all come from the two constructor properties,
 * so two instances with the same code and name compare equal and hash alike. Neither string is
 * checked, so empty or blank values are kept as given.
 */
data class BankInfo constructor(
  val code: String,
  val name: String
) {
  /**
   * Replaces the generated text form with a fixed prefix and both fields in declaration order. For
   * code "01" and name "Sample" the result is InfoTechBank(code=01, name=Sample). Both strings are
   * inserted with no quoting or escaping.
   */
  override fun toString(): String = "InfoTechBank(code=$code, name=$name)"

  /**
   * defaultList lives here, so it belongs to the class rather than to any instance and is shared
   * by every caller. The hashMapOf literal is the input, and if two literal entries yield the same
   * left-hand string, the later one overwrites the earlier before the swap. After the swap, two
   * entries may share a right-hand string. In that case toMap keeps the map position of the first
   * one in sorted order but the value of the last, so the larger numeric left-hand string wins.
   * The declared type Map exposes no mutating methods.
   */
  companion object {
    // Swaps keys and values, ordered by the original keys read as numbers.
    val defaultList: Map<String, String> = hashMapOf(
          StringDecoder.decodeWithFourKeys(-510923844, 1965472640, 695657735, byteArrayOf(), 356051436, false) to StringDecoder.decodeWithTwoKeys(
            byteArrayOf(),
            -227602176,
            417401664,
            false
          ),
          StringDecoder.decodeWithThreeKeys(
            -2073162528,
            byteArrayOf(),
            -341878749,
            -695600893,
            false
          ) to StringDecoder.decodeWithFourKeys(
            548267754,
            1383084138,
            2032943976,
            byteArrayOf(),
            -1615669084,
            false
          ),
          StringDecoder.decodeWithThreeKeys(
            -1175223013,
            -372521252,
            byteArrayOf(),
            34834591,
            false
          ) to StringDecoder.decodeWithTwoKeys(
            byteArrayOf(),
            -196658568,
            1414929992,
            false
          ),
          StringDecoder.decodeWithFourKeys(
            1857358742,
            -894895565,
            1689315441,
            472300984,
            byteArrayOf(),
            false
          ) to StringDecoder.decodeWithTwoKeys(
            byteArrayOf(),
            -1617571040,
            161251233,
            false
          ),
          StringDecoder.decodeWithFourKeys(
            137788579,
            236429356,
            1410860935,
            byteArrayOf(),
            1906354594,
            false
          ) to StringDecoder.decodeWithThreeKeys(
            1426942605,
            -849480357,
            byteArrayOf(),
            -152462332,
            false
          ),
          StringDecoder.decodeWithFourKeys(
            1616591674,
            90076741,
            -204811215,
            byteArrayOf(),
            -930093773,
            false
          ) to StringDecoder.decodeWithTwoKeys(
            -1978705921,
            -2011372660,
            byteArrayOf(),
            false
          ),
          StringDecoder.decodeWithThreeKeys(
            1793058183,
            859789240,
            byteArrayOf(),
            -1195536816,
            false
          ) to StringDecoder.decodeWithTwoKeys(
            1861161572,
            555023163,
            byteArrayOf(),
            false
          ),
          StringDecoder.decodeWithThreeKeys(
            byteArrayOf(),
            -1520993402,
            739465647,
            -1019258800,
            false
          ) to StringDecoder.decodeWithFourKeys(
            -1151839996,
            -781420889,
            778137186,
            byteArrayOf(),
            547162062,
            false
          ),
          StringDecoder.decodeWithThreeKeys(byteArrayOf(), -687534781, 1118238305, -1673623225, false) to StringDecoder.decodeWithFourKeys(
            -1491323294,
            737922281,
            byteArrayOf(),
            717391181,
            1177071441,
            false
          ),
          StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1884117668, 1931930583, -549237804, false) to StringDecoder.decodeWithFourKeys(
            -1798332693,
            -122749886,
            byteArrayOf(),
            2100832786,
            -1033765197,
            false
          ),
          StringDecoder.decodeWithTwoKeys(
            232115812,
            byteArrayOf(),
            -661834198,
            false
          ) to StringDecoder.decodeWithTwoKeys(
            1885882790,
            -759703327,
            byteArrayOf(),
            false
          ),
          StringDecoder.decodeWithFourKeys(
            -1152574220,
            675377040,
            1700661437,
            -1627168037,
            byteArrayOf(),
            false
          ) to StringDecoder.decodeWithFourKeys(
            -2089152516,
            -840286670,
            444323958,
            byteArrayOf(),
            -69328788,
            false
          ),
          StringDecoder.decodeWithFourKeys(
            810435268,
            -1527283017,
            -1067596633,
            995795699,
            byteArrayOf(),
            false
          ) to StringDecoder.decodeWithThreeKeys(
            778315994,
            byteArrayOf(),
            -586079505,
            -1817591897,
            false
          ),
          StringDecoder.decodeWithFourKeys(
            -723721325,
            1897868162,
            1288389174,
            byteArrayOf(),
            -1717290962,
            false
          ) to StringDecoder.decodeWithThreeKeys(
            915122245,
            1885914196,
            byteArrayOf(),
            538594499,
            false
          ),
          StringDecoder.decodeWithFourKeys(206104568, byteArrayOf(), -390697839, -1614352501, 28240555, false) to StringDecoder.decodeWithTwoKeys(
            1554233784,
            byteArrayOf(),
            1873997668,
            false
          ),
          StringDecoder.decodeWithTwoKeys(
            -1971374736,
            1539514488,
            byteArrayOf(),
            false
          ) to StringDecoder.decodeWithTwoKeys(
            byteArrayOf(),
            364527089,
            1392110417,
            false
          ),
          StringDecoder.decodeWithFourKeys(
            1026991104,
            716476473,
            1292343684,
            -404771711,
            byteArrayOf(),
            false
          ) to StringDecoder.decodeWithFourKeys(
            -605821190,
            1309274332,
            byteArrayOf(),
            -2043010346,
            820239453,
            false
          ),
          StringDecoder.decodeWithFourKeys(
            1686926979,
            -1457123355,
            byteArrayOf(),
            -1346993992,
            1931074011,
            false
          ) to StringDecoder.decodeWithFourKeys(byteArrayOf(), 76417316, -211738282, 1018982688, -724537872, false),
          StringDecoder.decodeWithTwoKeys(
            922520141,
            byteArrayOf(),
            1188727408,
            false
          ) to StringDecoder.decodeWithThreeKeys(
            -1754847663,
            byteArrayOf(),
            -1560714921,
            -1194395046,
            false
          ),
          StringDecoder.decodeWithTwoKeys(
            byteArrayOf(),
            445644766,
            -656959839,
            false
          ) to StringDecoder.decodeWithFourKeys(
            -1809747048, byteArrayOf(), 635217504, 1034129123, 19549144, false
          ),
          StringDecoder.decodeWithFourKeys(
            -1592311142,
            byteArrayOf(),
            -430744912,
            -1917665801,
            1939773367,
            false
          ) to StringDecoder.decodeWithFourKeys(
            1877970703,
            -409739889,
            byteArrayOf(),
            2033633902,
            208370178,
            false
          ),
          StringDecoder.decodeWithFourKeys(
            1505382387,
            byteArrayOf(),
            -1876439234,
            521738667,
            1647474692,
            false
          ) to StringDecoder.decodeWithFourKeys(
            -793091525,
            byteArrayOf(),
            -1636995067,
            126790544,
            -320047432,
            false
          ),
          StringDecoder.decodeWithFourKeys(
            -1281160990,
            byteArrayOf(),
            780935040,
            -1283350126,
            -1560590449,
            false
          ) to StringDecoder.decodeWithFourKeys(
            -1290030212,
            -266471308,
            -593906966,
            byteArrayOf(),
            -1954065419,
            false
          ),
          StringDecoder.decodeWithTwoKeys(
            1909578076,
            -425317467,
            byteArrayOf(),
            false
          ) to StringDecoder.decodeWithFourKeys(byteArrayOf(), 620537434, 931350043, 1477090854, 173919707, false),
          StringDecoder.decodeWithThreeKeys(
            1196352860,
            byteArrayOf(),
            -1326813078,
            -449800555,
            false
          ) to StringDecoder.decodeWithThreeKeys(
            67735524,
            byteArrayOf(),
            1516683252,
            -327326608,
            false
          ),
          StringDecoder.decodeWithFourKeys(
            -772346342,
            -2020340990,
            -1613116769,
            byteArrayOf(),
            -1641240133,
            false
          ) to StringDecoder.decodeWithTwoKeys(
            -1870350078,
            byteArrayOf(),
            -1886971660,
            false
          ),
          StringDecoder.decodeWithFourKeys(
            byteArrayOf(),
            1366030373,
            1183790660,
            -585113723,
            710878202,
            false
          ) to StringDecoder.decodeWithTwoKeys(2987759, 120031372, byteArrayOf(), false),
          StringDecoder.decodeWithFourKeys(
            -374742899,
            -834669255,
            652160143,
            -1683547744,
            byteArrayOf(),
            false
          ) to StringDecoder.decodeWithFourKeys(56229586, 944833728, 1343971285, byteArrayOf(), 1120889191, false),
          StringDecoder.decodeWithTwoKeys(
            byteArrayOf(),
            1203117990,
            -1982910434,
            false
          ) to StringDecoder.decodeWithThreeKeys(
            1291462578,
            2070952955,
            -1431584943,
            byteArrayOf(),
            false
          ),
          StringDecoder.decodeWithFourKeys(
            -737090963,
            285994456,
            -1606865098,
            byteArrayOf(),
            -2042961426,
            false
          ) to StringDecoder.decodeWithThreeKeys(
            341668367,
            1493198866,
            byteArrayOf(),
            436639963,
            false
          ),
          StringDecoder.decodeWithFourKeys(202167255, 288913281, -170281241, 657981775, byteArrayOf(), false) to StringDecoder.decodeWithFourKeys(
            -1729460088,
            1581813043,
            719330821,
            -927078789,
            byteArrayOf(),
            false
          ),
          StringDecoder.decodeWithFourKeys(
            -1654219019,
            280176739,
            byteArrayOf(),
            -1640228878,
            -1761226822,
            false
          ) to StringDecoder.decodeWithTwoKeys(
            -1376036039,
            byteArrayOf(),
            9073467,
            false
          ),
          StringDecoder.decodeWithThreeKeys(
            -1489557907,
            byteArrayOf(),
            -1663524322,
            397072086,
            false
          ) to StringDecoder.decodeWithFourKeys(
            -2023232679,
            byteArrayOf(),
            -1758161244,
            1273819320,
            -335267222,
            false
          ),
          StringDecoder.decodeWithTwoKeys(
            -1126392627,
            1737266106,
            byteArrayOf(),
            false
          ) to StringDecoder.decodeWithFourKeys(-665378179, -1145253186, byteArrayOf(), -1122664653, 469897595, false),
          StringDecoder.decodeWithFourKeys(
            967690162,
            1195998435,
            -200016615,
            -1544712426,
            byteArrayOf(),
            false
          ) to StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1269823762, 2045910177, false),
          StringDecoder.decodeWithFourKeys(
            -1331626624,
            1371830520,
            byteArrayOf(),
            581704833,
            63593820,
            false
          ) to StringDecoder.decodeWithTwoKeys(
            -1607756961,
            byteArrayOf(),
            -202733077,
            false
          ),
          StringDecoder.decodeWithFourKeys(byteArrayOf(), -386416927, 766267270, 1535971820, -2072715514, false) to StringDecoder.decodeWithFourKeys(
            1998982728,
            1577393598,
            301018763,
            -1798603536,
            byteArrayOf(),
            false
          ),
          StringDecoder.decodeWithThreeKeys(
            885874777,
            432158673,
            -96744748,
            byteArrayOf(),
            false
          ) to StringDecoder.decodeWithThreeKeys(1398024527, byteArrayOf(), 332039051, -1759005761, false),
          StringDecoder.decodeWithFourKeys(
            2008518873,
            882121215,
            byteArrayOf(),
            1246814692,
            -1832685219,
            false
          ) to StringDecoder.decodeWithTwoKeys(447349703, -1738746669, byteArrayOf(), false),
          StringDecoder.decodeWithFourKeys(
            603283729,
            -972909867,
            byteArrayOf(),
            1230999598,
            -5691880,
            false
          ) to StringDecoder.decodeWithFourKeys(-539576393, 148242851, 930849942, byteArrayOf(), -494779973, false),
          StringDecoder.decodeWithFourKeys(
            -485731819,
            1023583632,
            byteArrayOf(),
            -1156284518,
            -1714269290,
            false
          ) to StringDecoder.decodeWithThreeKeys(-2144787742, 1006576933, 2111668128, byteArrayOf(), false),
          StringDecoder.decodeWithThreeKeys(byteArrayOf(), -465113305, 1266600550, -1548653597, false) to StringDecoder.decodeWithThreeKeys(
            -1467918429,
            byteArrayOf(),
            -12477008,
            -402332236,
            false
          ),
          StringDecoder.decodeWithFourKeys(
            -2122743709,
            1537013491,
            -292177439,
            1578662146,
            byteArrayOf(),
            false
          ) to StringDecoder.decodeWithFourKeys(1178094674, -585117780, byteArrayOf(), 391755228, -1102678673, false),
          StringDecoder.decodeWithFourKeys(
            -109285353,
            -402333173,
            byteArrayOf(),
            845789323,
            1887346453,
            false
          ) to StringDecoder.decodeWithThreeKeys(
            -1345144416,
            -1689110121,
            byteArrayOf(),
            1067866726,
            false
          ),
          StringDecoder.decodeWithTwoKeys(
            1858514169,
            byteArrayOf(),
            -1274838162,
            false
          ) to StringDecoder.decodeWithFourKeys(1463919795, -1759342983, 1419691983, -1593584601, byteArrayOf(), false),
          StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1929045883, -540130497, -551972474, false) to StringDecoder.decodeWithFourKeys(
            -192468861, -2010612947, -736038305, 996525777, byteArrayOf(), false
          ),
          StringDecoder.decodeWithFourKeys(
            byteArrayOf(),
            705083990,
            -1567284947,
            -707067733,
            584231051,
            false
          ) to StringDecoder.decodeWithThreeKeys(-462341105, 2069929472, byteArrayOf(), -290272317, false),
          StringDecoder.decodeWithTwoKeys(
            byteArrayOf(),
            264298978,
            -771514462,
            false
          ) to StringDecoder.decodeWithFourKeys(byteArrayOf(), 1279947110, 1409547403, -545660280, -179439058, false),
          StringDecoder.decodeWithTwoKeys(
            676617364,
            492590544,
            byteArrayOf(),
            false
          ) to StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1219788705, 974191098, false),
          StringDecoder.decodeWithThreeKeys(
            byteArrayOf(),
            -1257011592,
            698101006,
            -2084835772,
            false
          ) to StringDecoder.decodeWithFourKeys(
            -1757792322, 157145795, 2029353943, -153411873, byteArrayOf(), false
          ),
          StringDecoder.decodeWithFourKeys(
            -452161025,
            1750054536,
            285939353,
            738368869,
            byteArrayOf(),
            false
          ) to StringDecoder.decodeWithTwoKeys(1264296307, -243042631, byteArrayOf(), false),
          StringDecoder.decodeWithThreeKeys(
            48438091,
            byteArrayOf(),
            571069962,
            1072582563,
            false
          ) to StringDecoder.decodeWithThreeKeys(1214846980, byteArrayOf(), -444200848, -246500096, false),
          StringDecoder.decodeWithTwoKeys(
            1819198497,
            -380240633,
            byteArrayOf(),
            false
          ) to StringDecoder.decodeWithThreeKeys(-902346123, byteArrayOf(), 973159077, -856046777, false),
          StringDecoder.decodeWithFourKeys(
            1422064065,
            1958048151,
            byteArrayOf(),
            -1512814127,
            896579443,
            false
          ) to StringDecoder.decodeWithFourKeys(406862892, byteArrayOf(), -704602173, 15628883, 1843194188, false),
          StringDecoder.decodeWithThreeKeys(
            -1171687603,
            -554236354,
            963345808,
            byteArrayOf(),
            false
          ) to StringDecoder.decodeWithThreeKeys(1807596932, 265384842, -795726402, byteArrayOf(), false),
          StringDecoder.decodeWithFourKeys(
            -818521226,
            -290581715,
            1834655077,
            byteArrayOf(),
            -514450310,
            false
          ) to StringDecoder.decodeWithFourKeys(629698690, 1891065411, 1213001560, 1179694552, byteArrayOf(), false)
        )
          .entries
          .map { Pair(it.value, it.key) }
          .sortedWith(Comparator<Pair<String, String>> { objects: Pair<String, String>, objects1: Pair<String, String> ->
            val second =
              Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2066953495, -1957030261, false))
            // objects.second is the left-hand string from the literal, because the map step
            // swapped each entry. parseInt reads it as a signed decimal Int and accepts leading
            // zeros, so "007" reads as 7. Anything else throws NumberFormatException, such as
            // blank text or a number above 2147483647, and that aborts the whole table build.
            val first = Integer.parseInt(objects.second)
            val second1 =
              Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2066953495, -1957030261, false))
            // The other operand is read the same way. Because the comparison is numeric, keys "9"
            // and "10" sort as 9 then 10, whereas plain string order would put "10" first.
            val first1 = Integer.parseInt(objects1.second)
            // compareValues uses Int.compareTo, which returns the sign directly. It cannot
            // overflow the way first - first1 would for far-apart values such as 2000000000 and
            // -2000000000. Keys that parse to the same number, like "1" and "01", compare as
            // equal. sortedWith is stable, so such keys keep the HashMap's iteration order, which
            // does not follow the literal order. toMap then builds a LinkedHashMap, so iterating
            // defaultList gives the entries in this ascending order.
            compareValues(first, first1)
          })
          .toMap()
  }
}
