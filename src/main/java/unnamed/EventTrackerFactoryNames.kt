/*
 * These aliases add no type of their own. A value under any of these names is an
 * EventTrackerFactory, and its getDefaultEventTracker returns the same shared logger.
 */
package unnamed

// Other names under which the code asks for the EventTrackerFactory.
typealias ApiClient = EventTrackerFactory
typealias EventTrackerHolder = EventTrackerFactory
typealias EventTrackerProvider = EventTrackerFactory
typealias TrackerProvider = EventTrackerFactory
typealias AnalyticsLoggerProvider = EventTrackerFactory
typealias AnalyticsEventLoggerFactory = EventTrackerFactory
typealias AnalyticsProvider = EventTrackerFactory
typealias LoginEnvironment = EventTrackerFactory
typealias DocumentBoxDependencies = EventTrackerFactory
typealias AppComponent = EventTrackerFactory
