/*
 * Exception carrying a free-form type string next to its message, so handlers can branch on it.
 */
package torvavik.com.albatross.exceptions

class UserException(val type: String, message: String) : Exception(message)
