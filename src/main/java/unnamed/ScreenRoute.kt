/*
 * A closed set of three screen objects, each with a route string that StringDecoder builds when
 * the object is first used.
 */
package unnamed

/**
 * Because the class is sealed, a when over it can list all three objects without an else branch.
 */
sealed class ScreenRoute(val route: String) {
    object ScreenRouteFirst : ScreenRoute(
        StringDecoder.decodeWithFourKeys(
            1362417241, byteArrayOf(), -130941048, 614484686,
            1276876902, false
        )
    )

    object ScreenRouteSecond : ScreenRoute(
        StringDecoder.decodeWithTwoKeys(
            1891460676, byteArrayOf(),
            1753534364, false
        )
    )

    object ScreenRouteThird : ScreenRoute(
        StringDecoder.decodeWithTwoKeys(
            1180330653, byteArrayOf(),
            201613115, false
        )
    )
}
