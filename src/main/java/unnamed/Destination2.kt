/*
 * Sealed set: one stateless object and HomeMenu holding a HeaderItem type.
 */
package unnamed

sealed class Destination2 {

    object Placeholder2 : Destination2()

    data class HomeMenu(val type: HeaderItem.Type) : Destination2()
}
