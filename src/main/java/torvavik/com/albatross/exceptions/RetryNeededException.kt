/*
 * Message-only Throwable that extends Throwable directly rather than Exception.
 */
package torvavik.com.albatross.exceptions

class RetryNeededException(message: String) : Throwable(message)
