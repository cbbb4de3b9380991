/*
 * Supplies the base host for requests through an interface, so another implementation can replace
 * the default.
 */
package co.ab180.airbridge.internal.network

/** Where the SDK's requests go. */
interface NetworkConfig {
    val host: String
}

/**
 * The attribution API is not reachable from this build (see LinkResolver): the host points at this
 * machine.
 */
class DefaultNetworkConfig : NetworkConfig {
    override val host: String = "http://127.0.0.1"
}
