/*
 * Headline data: a mutable nullable title and message, plus an immutable nullable res.
 */
package unnamed

data class HeadLineState(
    var title: String? = null,
    var message: String? = null,
    val res: Int? = null,
)
