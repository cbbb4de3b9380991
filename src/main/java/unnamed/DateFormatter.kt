package unnamed

/** The date formats and helpers of [DateUtils2], under the name the calendar and pay stub screens use. */
typealias DateFormatter = DateUtils2
