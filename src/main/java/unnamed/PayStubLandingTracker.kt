package unnamed

suspend fun PayStubLandingTracker(eventTracker: EventTracker, viewedEventParam: Map<String, String>) {
    eventTracker.viewedPayStubLanding(viewedEventParam)
}
