/*
 * Resolves hostnames through the system resolver, preferring IPv4 addresses when any exist.
 */
package unnamed

import java.net.Inet4Address
import java.net.InetAddress
import okhttp3.Dns

class Ipv4OnlyDns : Dns {
    override fun lookup(hostname: String): List<InetAddress> {
        val resolved = Dns.SYSTEM.lookup(hostname)
        val ipv4Only = resolved.filter { address ->
            address is Inet4Address
        }
        // With no IPv4 match, a fresh unfiltered system lookup is returned instead.
        return if (ipv4Only.isEmpty()) Dns.SYSTEM.lookup(hostname) else ipv4Only
    }
}
