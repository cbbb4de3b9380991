package torvavik.com.albatross.source.entity.home

/** The three calendars of the home account book. */
enum class CalendarSectionType { SALES, COSTS, PAYMENTS }
