/*
 * Message-only Exception, so, unlike the Throwable-based types here, catch (e: Exception) catches
 * it.
 */
package torvavik.com.albatross.exceptions

class UserNotFoundException(message: String) : Exception(message)
