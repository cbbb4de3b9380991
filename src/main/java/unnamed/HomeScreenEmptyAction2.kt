package unnamed

// No-op action used by the home screen preview
internal fun HomeScreenEmptyAction2() {}
