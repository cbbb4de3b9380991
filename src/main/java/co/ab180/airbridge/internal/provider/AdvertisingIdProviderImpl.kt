/*
 * Supplies the raw fetches behind the provider's default methods.
 */
package co.ab180.airbridge.internal.provider

import android.content.Context
import co.ab180.airbridge.internal.p.a.PreferenceStorage
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Google advertising id comes from Play services (null where they are missing). The Huawei
 * id needs Huawei's ads SDK, which this app does not ship, so it is always null. The UUID is made
 * once and kept in the SDK's preferences.
 */
class AdvertisingIdProviderImpl(
    private val context: Context,
    private val preferences: PreferenceStorage
) : AdvertisingIdProvider {

    /**
     * The Play services call blocks, so it runs on IO; any failure, such as missing services or a
     * connection error, becomes null.
     */
    override suspend fun fetchGoogleAdvertisingId(): AdvertisingIdData? = withContext(Dispatchers.IO) {
        runCatching {
            val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            AdvertisingIdData(info.id, info.isLimitAdTrackingEnabled)
        }.getOrNull()
    }

    override suspend fun fetchHuaweiAdvertisingId(): AdvertisingIdData? = null

    /**
     * Locking on the preferences object makes the read-or-create step atomic, so two concurrent
     * first calls cannot store different UUIDs; the lock covers only this process and callers that
     * lock the same object.
     */
    override suspend fun fetchUUID(): String = synchronized(preferences) {
        preferences.getString(KEY_UUID) ?: UUID.randomUUID().toString().also { preferences.putString(KEY_UUID, it) }
    }

    private companion object {
        const val KEY_UUID = "uuid"
    }
}
