package unnamed

/** One data source of a business (card sales, hometax, accounts, ...) and how far it is connected. */
data class ConnectedAccount(
    val name: String,
    val fullyConnected: Boolean,
    val connectStatus: DataSourceStatus,
    val endPoint: String,
) {
    enum class DataSourceStatus {
        CONNECTED,
        NOT_CONNECTED,
        API_INVALIDATED,
        CREDENTIAL_INVALIDATED,
    }
}
