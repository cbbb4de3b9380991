package unnamed

/** The web hosts' addresses ([UrlConstants]) under the name the sign-in page, logout, home and card handlers use. */
typealias WebConfig = UrlConstants
