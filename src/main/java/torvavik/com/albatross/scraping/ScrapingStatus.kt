/*
 * It travels by name, so renaming a constant breaks the receiving side.
 */
package torvavik.com.albatross.scraping

/** The state of one business's scraping run, sent by name from the scraping service's process to its callbacks. */
enum class ScrapingStatus {
    IN_PROGRESS,
    FINISHED,
    CANCELED
}
