/*
 * Runs as a WorkManager coroutine job that makes sure the preferences hold an end-to-end key pair.
 * If either stored key is missing, it sends a device name, the secure-settings device ID and the
 * formatted local time to the stream API, awaits the Rx reply, and stores both returned keys plus
 * a version string. Any exception is logged, recorded and returned as a failure result.
 */
package torvavik.com.albatross.scraping.worker

import android.content.Context
import android.os.Build
import android.provider.Settings

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import torvavik.com.albatross.security.AppPreferences

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.rx2.await

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import unnamed.CnStreamApi
import unnamed.ErrorRecorder
import unnamed.STLccg

class InitialCryptKeySetWorker(context: Context, params: WorkerParameters): CoroutineWorker(context, params), KoinComponent {
    private val pref by inject<AppPreferences>()
    private val cnStreamApi by inject<CnStreamApi>()

    /**
     * Read once when the worker is built and may be null.
     */
    val deviceID: String? = Settings.Secure.getString(context.contentResolver, STLccg.method_name_4(-1936804688, -1948562552, -1511471294, -751039896, byteArrayOf(), false))

    private fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // Avoids repeating the brand, e.g. "samsung" with "samsung SM-X" gives "Samsung SM-X",
        // while "samsung" with "SM-X" gives "Samsung SM-X" too.
        return if (model.lowercase().startsWith(manufacturer.lowercase()))
            model.capitalizeFirst()
        else
            manufacturer.capitalizeFirst() + " " + model
    }

    private fun String?.capitalizeFirst(): String {
        if (this.isNullOrEmpty()) return STLccg.method_name_4(-1032990536, 138148099, byteArrayOf(), 1183334630, -1929229499, false)
        val firstChar = get(0)
        return if (firstChar.isUpperCase())
            this
        else
            firstChar.uppercaseChar() + substring(1)
    }

    override suspend fun doWork(): Result { return try {
        ErrorRecorder.recordLog(STLccg.method_name_3(-1532081993, 543262846, 1051600734, byteArrayOf(), false))
        val encryptionKeySet = pref.getEncryptionKeySet()
        // Request a new key pair only when one of the stored keys is missing
        if (encryptionKeySet.decryptionKey.isNullOrEmpty() || encryptionKeySet.encryptionKey.isNullOrEmpty()) {
            val deviceName = getDeviceName()
            // A null ID throws here, and the catch below turns that into a failure.
            val uuid = deviceID!!
            val deviceTime = SimpleDateFormat(STLccg.method_name_4(-726075611, byteArrayOf(), -495354070, -1382938569, -637616505, false), Locale.getDefault()).format(Date())
            val keySets = cnStreamApi.generateEncryptionKeyWithDeviceName(
                    deviceName, uuid, deviceTime
            ).await()
            // If either key is empty, the worker fails before writing anything, so the preferences
            // never hold half a pair.
            if (keySets.encryptionKey().isEmpty()) return Result.failure()
            if (keySets.decryptionKey().isEmpty()) return Result.failure()

            pref.e2eEncryption = keySets.encryptionKey()
            pref.e2eDecryption = keySets.decryptionKey()
            pref.e2eKeyGeneratedVersion = STLccg.method_name_2(-877482157, 1762470176, byteArrayOf(), false)
        }
        ErrorRecorder.recordLog(STLccg.method_name_3(-1339643841, -1421512661, -474479706, byteArrayOf(), false))
        Result.success()
    } catch (e: Throwable) {
        ErrorRecorder.recordLog("Failed InitialCryptKeySetWorker:: ${e.message}")
        ErrorRecorder.recordError(e)
        Result.failure()
    } }
}
