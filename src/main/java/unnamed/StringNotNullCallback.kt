/*
 * Takes a non-null String and returns Unit without using it.
 */
package unnamed

internal object StringNotNullCallback : (String) -> Unit {

    override fun invoke(p1: String) = Unit

}
