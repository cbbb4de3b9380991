/*
 * Suspending wrapper that logs the pay stub landing view event with the given parameters.
 */
package unnamed

suspend fun PayStubLandingTracker(eventTracker: AnalyticsEventLogger, viewedEventParam: Map<String, String>) {
    eventTracker.viewedPayStubLanding(viewedEventParam)
}
