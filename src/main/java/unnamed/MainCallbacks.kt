package unnamed

/** What a web tab tells the main screen that hosts it. */
interface MainCallbacks {
    /** The page of tab [tabName] has set the status bar to [colorValue]. */
    fun onChangeStatusBarColor(tabName: String, colorValue: Int)
}
