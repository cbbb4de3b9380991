package unnamed

internal object SelectionSetValidator : (Set<String>) -> Unit {
    override fun invoke(p: Set<String>) {
        // Accepts the selection without acting on it.
    }
}
