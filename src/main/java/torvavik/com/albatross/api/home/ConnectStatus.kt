/*
 * Four states: not linked, linked, link failed, or still linking.
 */
package torvavik.com.albatross.api.home

/** Connection state of a data source, as the server reports it. */
enum class ConnectStatus {
    NOT_CONNECTED,
    CONNECTED,
    CONNECT_FAIL,
    CONNECTING
}
