/*
 * Declares an empty singleton object that holds no state or behavior.
 */
package torvavik.com.albatross

object NotificationTrampolineHelper
