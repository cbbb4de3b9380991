/*
 * Message-only subtype of LoginException, told apart from other login errors only by type.
 */
package torvavik.com.albatross.exceptions

class UnExpectedException(message: String) : LoginException(message)
