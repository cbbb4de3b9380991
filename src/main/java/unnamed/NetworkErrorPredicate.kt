/*
 * Retry predicate that returns the throwable's isApolloNetworkError result.
 */
package unnamed

object NetworkErrorPredicate : (Throwable) -> Boolean {
    override fun invoke(e: Throwable): Boolean {
        return e.isApolloNetworkError()
    }
}
