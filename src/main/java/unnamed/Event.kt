package unnamed

/** The one-shot event wrapper as its Kotlin callers name it: it stands in [Event2]. */
typealias Event<T> = Event2<T>
