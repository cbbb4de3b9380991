/*
 * A private do-nothing lambda taking a String and a nullable String.
 */
package unnamed

private val DocumentBoxDetailScreenPreviewLambda1 = { _: String, _: String? -> }
