/*
 * Holds predefined tracking events as EventTrackData values, each an event name plus string
 * parameters that default to an empty map.
 */
package unnamed

object TrackingEvents {

    val addBusiness = EventTrackData(
        StringDecoder.decode(1915558024, -1965285944, 49274542, byteArrayOf(), false)
    )



    data class EventTrackData(
        var event: String,
        val params: Map<String, String> = mapOf()
    )
}
