package torvavik.com.albatross.scraping

enum class ScrapingStatus {
    IN_PROGRESS,
    FINISHED,
    CANCELED,
}
