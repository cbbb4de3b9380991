/*
 * value is just the constant's name, so renaming a constant changes the code sent.
 */
package torvavik.com.albatross.scraping.infotech.entities

/** The tax-office service the scraping engine runs, sent as its service code. */
enum class HometaxServiceCodeType {
    UserInfo,
    CertiBusinessRegistration;

    val value: String
        get() = name
}
