/*
 * Returns null for any argument, acting as a key function that supplies no key.
 */
package unnamed

internal object DefaultItemKeyLambda : (Any?) -> Nothing? {
    override fun invoke(index: Any?): Nothing? = null
}
