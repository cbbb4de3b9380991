/*
 * File-private callback for a name and a map that ignores both arguments.
 */
package unnamed

private object ViewEventParamsCheck : (String, Map<String, Any>) -> Unit {

    override fun invoke(p1: String, p2: Map<String, Any>) = Unit

}
