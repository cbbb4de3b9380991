package unnamed

/** The main screen's state as [MainViewModel] names it. */
typealias MainUiState = MainState
