package unnamed

import torvavik.com.albatross.api.home.businessInfo.GetBusinessInformation

fun GetBusinessInformation.toEntity(): List<BusinessInfo.Item> {
    val items = businessInfo
    Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1628301858, -182869791, byteArrayOf(-86), false))
    Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1628301858, -182869791, byteArrayOf(-86), false))
    return items.map { i ->
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1628301858, -182869791, byteArrayOf(-86), false))
        BusinessInfo.Item(i.label, i.text, i.iconUrl, i.link)
    }
}
