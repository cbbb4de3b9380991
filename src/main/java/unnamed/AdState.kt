/*
 * The class is sealed, so a when over it can be exhaustive. The three object outcomes are
 * singletons that carry no data, and only Failure carries a message.
 */
package unnamed

/** What the representative verification's requests answer to its activity. */
sealed class AdState {
    /** The agreed terms came in several groups: the identity is verified next. */
    object MultipleGroups : AdState()
    /** The agreed terms were one group: the representative authentication follows. */
    object Empty : AdState()
    /** The representative authentication succeeded. */
    object Idle : AdState()
    data class Failure(val message: String) : AdState()
}
