/*
 * A private parameterless lambda whose invocation has no effect and returns Unit.
 */
package unnamed

private val DocumentBoxDetailScreenPreviewLambda7 = { }
