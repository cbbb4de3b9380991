/*
 * Resolves the install's attribution result at most once, either from the cache or by calling the
 * link resolver with the advertising id and alias on the IO dispatcher. requestAttribution
 * launches a background job that stops early if attribution was already requested or cached.
 * Otherwise it fetches the result, stores it, passes it to the configured listener, and then sets
 * the requested flag.
 */
package co.ab180.airbridge.internal

import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.internal.data.store.AliasStore
import co.ab180.airbridge.internal.network.LinkResolver
import co.ab180.airbridge.internal.provider.AdvertisingIdProvider
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AttributionResultHandler {

    private val attributionService: LinkResolver by KoinJavaComponent.inject(LinkResolver::class.java)
    private val config: AirbridgeConfig by KoinJavaComponent.inject(AirbridgeConfig::class.java)
    private val storage: AliasStore by KoinJavaComponent.inject(AliasStore::class.java)
    private val dataSource: AdvertisingIdProvider by KoinJavaComponent.inject(AdvertisingIdProvider::class.java)

    /**
     * A cached result is returned without a network call; otherwise any Exception from the
     * resolver becomes null, so callers cannot tell a failure from an empty answer.
     */
    suspend fun fetchAttributionData(): Map<String, String>? {
        return withContext(Dispatchers.IO) {
            if (storage.isAttributionCached()) {
                storage.getCachedAttribution()
            } else {
                try {
                    attributionService.resolveAttribution(dataSource.getAdvertisingId(), storage.getAlias())
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    fun requestAttribution(): Job {
        return GlobalScope.launch(Dispatchers.IO) {
            if (storage.isAttributionRequested()) {
                return@launch
            }

            if (storage.isAttributionCached()) {
                return@launch
            }

            // A null result leaves both the cache and the requested flag unset, so a later
            // requestAttribution call tries again.
            val result = fetchAttributionData()

            if (result != null) {
                storage.cacheAttribution(result)
                // The listener is optional; the result is cached even when no listener is
                // configured.
                config.onAttributionResultReceiveListener?.onAttributionResultReceived(result)
                storage.setAttributionRequested(true)
            }
        }
    }

}
