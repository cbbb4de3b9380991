/*
 * Only easy login is declared, and its value is the upper-case "EASY".
 */
package torvavik.com.albatross.scraping.infotech.entities

/** How the scraping engine logs in to the tax office: the code it takes as `loginMethod`. */
enum class HomeTaxLoginMethodType(val value: String) {
    Easy("EASY")
}
