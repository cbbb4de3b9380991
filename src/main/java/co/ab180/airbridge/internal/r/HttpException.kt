package co.ab180.airbridge.internal.r

import java.io.IOException

/** The server answered with a non-success HTTP status. */
class HttpException(val status: Int, message: String) : IOException(message)
