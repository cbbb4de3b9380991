/*
 * Defines a closed set of six singleton navigation destinations, each holding a route string
 * returned by a StringDecoder call.
 */
package unnamed

/**
 * Being sealed, a when over NavRoute2 can be exhaustive without an else branch.
 */
sealed class NavRoute2(val route: String) {
    /**
     * Each object's route is computed when that object is first accessed, not at app start.
     */
    object PrimaryRoute: NavRoute2(route = StringDecoder.decodeFourKeys(-824767214, -1190102336, 79802124, -33222334, byteArrayOf(), false))
    object SecondaryRoute: NavRoute2(route = StringDecoder.decodeTwoKeys(byteArrayOf(), 1945235264, 1611580655, false))
    object TertiaryRoute: NavRoute2(route = StringDecoder.decodeTwoKeys(1582334348, byteArrayOf(), -2145475780, false))
    object QuaternaryRoute: NavRoute2(route = StringDecoder.decodeTwoKeys(1237696592, byteArrayOf(), 1250524150, false))
    object QuinaryRoute: NavRoute2(route = StringDecoder.decodeFourKeys(1991376287, 1895124786, byteArrayOf(), 660125586, -1669956345, false))
    object SenaryRoute: NavRoute2(route = StringDecoder.decodeTwoKeys(53476600, byteArrayOf(), -255538226, false))
}
