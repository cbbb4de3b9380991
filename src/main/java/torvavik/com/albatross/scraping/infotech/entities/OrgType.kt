/*
 * value is the constant's name, so Hometax is sent as "Hometax".
 */
package torvavik.com.albatross.scraping.infotech.entities

/** The institution the scraping engine works on, sent as its org code. */
enum class OrgType {
    Hometax;

    val value: String
        get() = name
}
