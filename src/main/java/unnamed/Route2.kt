/*
 * Defines a fixed set of nine singleton route values, each holding a string that StringDecoder
 * produces. Because the class is sealed, a when over Route2 can cover every case without an else
 * branch.
 */
package unnamed

sealed class Route2(
    val route: String
) {
    /**
     * Each object's route string is computed once, when that object is first initialised.
     */
    object RouteFirst : Route2(StringDecoder.decodeString(1665616186, byteArrayOf(), -1595649833, 1608296510, false))
    object RouteSecond : Route2(StringDecoder.decodeString(1757635454, -321068646, 1844375834, byteArrayOf(), false))
    object RouteThird : Route2(StringDecoder.decodeText(1631015341, byteArrayOf(), -423681044, 187460705, 2074813056, false))
    object RouteFourth : Route2(StringDecoder.decodeText(825332854, 1020469881, byteArrayOf(), 1941885072, -810888908, false))
    object RouteFifth : Route2(StringDecoder.decode(-1582051114, byteArrayOf(), -706094161, false))
    object RouteSixth : Route2(StringDecoder.decode(672895736, byteArrayOf(), -1117912844, false))
    object RouteSeventh : Route2(StringDecoder.decodeText(byteArrayOf(), -1396248674, -1522086089, -1150004697, -1919501224, false))
    object RouteEighth : Route2(StringDecoder.decodeString(415088611, 2007712351, byteArrayOf(), -765099370, false))
    object RouteNinth : Route2(StringDecoder.decodeString(-2098205417, 726074100, byteArrayOf(), -2145160500, false))
}
