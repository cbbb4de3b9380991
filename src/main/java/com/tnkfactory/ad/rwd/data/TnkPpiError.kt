/*
 * Sealed unchecked exception hierarchy that groups failures by source, with each subclass wrapping
 * an underlying cause passed to RuntimeException.
 */
package com.tnkfactory.ad.rwd.data

sealed class TnkPpiError : RuntimeException {
    constructor() : super()
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(cause: Throwable) : super(cause)

    /**
     * The private constructor means only classes nested here can extend ApiException, as Server
     * and Network exceptions do.
     */
    abstract class ApiException private constructor(
        cause: Throwable,
    ) : TnkPpiError(cause) {
        class ServerException(cause: Throwable) : ApiException(cause)
        class NetworkException(cause: Throwable) : ApiException(cause)

        // Extends TnkPpiError directly, so a catch for ApiException misses it despite the nesting.
        class SessionNotFoundException(cause: Throwable) : TnkPpiError(cause)

        class UnknownException(cause: Throwable) : TnkPpiError(cause)
    }

    class UnknownException(cause: Throwable) : TnkPpiError(cause)

    abstract class ExternalIntegrationError private constructor(
        cause: Throwable,
    ) : TnkPpiError(cause) {
        class NoCalendarIntegrationFoundException(cause: Throwable)
            : ExternalIntegrationError(cause)
    }
}
