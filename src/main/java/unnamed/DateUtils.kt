package unnamed

/** [DateUtils2] under the name the pay stub, employee and chart screens use. */
typealias DateUtils = DateUtils2
