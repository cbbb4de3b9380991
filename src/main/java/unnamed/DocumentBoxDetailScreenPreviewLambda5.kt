/*
 * A private lambda that takes one String, ignores it, and returns Unit.
 */
package unnamed

private val DocumentBoxDetailScreenPreviewLambda5 = { _: String -> }
