package torvavik.com.albatross.exceptions

/**
 * Exposes the message as a non-null String, overriding the nullable message of Throwable.
 */
class CardSignUpException(override val message: String) : Throwable(message)
