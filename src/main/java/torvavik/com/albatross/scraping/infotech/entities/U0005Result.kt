/*
 * Nullable wrapper for a result whose nested list carries member numbers.
 */
package torvavik.com.albatross.scraping.infotech.entities

data class U0005Result(
    val outU0005: Data?
) {
    data class Data(
        val list: List<Item>?
    )

    data class Item(
        val memberNo: String?
    )
}
