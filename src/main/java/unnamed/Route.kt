package unnamed

sealed class Route(val route: String) {
    object RouteFirst : Route(StringDecoder.decodeWithTwoKeys(-116959083, byteArrayOf(), -1461210336, false))
    object RouteSecond : Route(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1423369915, -1485759237, 1756625838, false))
    object RouteThird : Route(StringDecoder.decodeWithTwoKeys(832521732, -206422442, byteArrayOf(), false))
}
