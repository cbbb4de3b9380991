/*
 * Gives AppEventHolder two more names; all three denote one type.
 */
package unnamed

/** The app-wide event channel: ViewModels and the scheme handler name it ApplicationChannel, the Application AppEventHolder. */
typealias ApplicationChannel = AppEventHolder
typealias AppEventHub = AppEventHolder
