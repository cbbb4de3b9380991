/*
 * A private lambda with no parameters whose body does nothing at all.
 */
package unnamed

private val DocumentBoxDetailScreenPreviewLambda6 = { }
