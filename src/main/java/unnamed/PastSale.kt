/*
 * Holds three immutable strings: a label, a value and a link.
 */
package unnamed

data class PastSale(
    val label: String,
    val value: String,
    val link: String
)
