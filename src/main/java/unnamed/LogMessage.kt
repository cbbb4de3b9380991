package unnamed

data class LogMessage(
    val id: Long = logId++, // Unique ID for each message
    var expand: Boolean = false,
    val time: String,
    var tag: String,
    var log: String,
)
