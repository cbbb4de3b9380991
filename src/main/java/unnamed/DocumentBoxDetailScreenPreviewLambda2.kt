/*
 * A private do-nothing lambda that accepts one String and ignores it.
 */
package unnamed

private val DocumentBoxDetailScreenPreviewLambda2 = { _: String -> }
