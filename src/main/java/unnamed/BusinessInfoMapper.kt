/*
 * Turns a business-information response into entities: each element of its businessInfo list
 * becomes one BusinessInformation, kept in list order.
 */
package unnamed

import torvavik.com.albatross.api.home.businessInfo.GetBusinessInformation

fun GetBusinessInformation.toEntity(): List<BusinessInformation> {
    val items = businessInfo
    Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1628301858, -182869791, byteArrayOf(-86), false))
    Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1628301858, -182869791, byteArrayOf(-86), false))
    return items.map { i ->
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1628301858, -182869791, byteArrayOf(-86), false))
        // Fields are passed by position as label, text, iconUrl, link.
        BusinessInformation(i.label, i.text, i.iconUrl, i.link)
    }
}
