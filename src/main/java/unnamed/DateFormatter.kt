package unnamed

/** The date helpers under the name the calendar and pay-stub screens use. */
typealias DateFormatter = DateUtils2
