/*
 * operationName is just the constant's name, e.g. "SKT" or "NONE".
 */
package torvavik.com.albatross.scraping.infotech.entities

enum class MobileCoType {
    NONE,
    SKT,
    KT,
    LGT;

    val operationName: String
        get() = name
}
