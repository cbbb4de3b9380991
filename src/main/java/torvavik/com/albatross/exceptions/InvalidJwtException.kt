/*
 * A Throwable that carries only a message, raised for an invalid JWT.
 */
package torvavik.com.albatross.exceptions

class InvalidJwtException(message: String) : Throwable(message)
