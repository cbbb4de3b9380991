/*
 * The class is open, so other exception types can extend it. It carries only a message.
 */
package torvavik.com.albatross.exceptions

open class LoginException(message: String) : Exception(message)
