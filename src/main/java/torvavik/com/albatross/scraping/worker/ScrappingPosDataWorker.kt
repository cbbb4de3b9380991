/*
 * Runs as a WorkManager background job that scrapes and uploads point-of-sale data for the current
 * business. For each stored POS credential, it logs in, scrapes sales details for every configured
 * range and uploads what it finds. Dependencies are resolved through Koin. Any exception ends the
 * run as a failure, so one bad credential stops the ones after it.
 */
package torvavik.com.albatross.scraping.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import torvavik.com.albatross.scraping.UnknownException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.BusinessRepository
import unnamed.ErrorRecorder
import unnamed.PosScrappingApi
import unnamed.StringDecoder

class ScrappingPosDataWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params), KoinComponent {

    /**
     * Resolved lazily through Koin on first access inside doWork.
     */
    private val businessRepository: BusinessRepository by inject()
    private val posRepository: PosScrappingApi by inject()

    override suspend fun doWork(): Result {
        try {
            ErrorRecorder.recordLog(StringDecoder.decodeWithThreeKeys(-1409221454, 1627052693, ByteArray(0), -1200371033, false))

            // Without a current business there is no ID to scope the lookups to, so the run aborts
            // here.
            val businessId = businessRepository.getCurrentBusiness()?.businessId
                ?: throw UnknownException(StringDecoder.decodeWithThreeKeys(437848725, 1856769765, ByteArray(0), -320285183, false))

            val getPosCredentialList = posRepository.getPosCredentialList(businessId)
                ?: throw UnknownException(StringDecoder.decodeWithThreeKeys(437848725, 1856769765, ByteArray(0), -320285183, false))
            val getScrappingRange  = posRepository.getScrappingRange(businessId)
            // An empty credential list is treated as an error rather than as a successful no-op.
            if(getPosCredentialList.isEmpty()){
                throw UnknownException(StringDecoder.decodeWithTwoKeys(715704950, -531411346, ByteArray(0), false))
            }
            // Scrape every range for each credential and upload the sales details that were found
            getPosCredentialList.map {
                // These checks also let the compiler treat the four fields as non-null in the
                // calls below.
                if(it.id.isNullOrEmpty() || it.userId.isNullOrEmpty() || it.password.isNullOrEmpty() || it.vanCd.isNullOrEmpty()){
                    throw UnknownException(StringDecoder.decodeWithThreeKeys(624994457, 369089965, -494237055, ByteArray(0), false))
                }
                // Login happens once per credential, before any of its ranges are scraped.
                posRepository.loginAllPosScrap(it.userId,it.password,it.vanCd)
                // The scrape request uses the range with one substring replaced, but the upload
                // keeps the unmodified range; a null scrape result uploads nothing.
                getScrappingRange.map { range ->
                    posRepository.scrappingSameDaySalesDetails(it.userId,it.password,it.vanCd,range.replace(
                        StringDecoder.decodeWithThreeKeys(1688737351, ByteArray(0), 1296369982, -1925937610, false),
                        StringDecoder.decodeWithThreeKeys(ByteArray(0), -561245603, -144949739, 1337607800, false)
                    ))?.let { salesDetails ->
                        posRepository.uploadPosScrappingData(businessId, it.id, salesDetails, range, it.vanCd)
                    }
                }
            }

            ErrorRecorder.recordLog("Success InitialCryptKeySetWorker businessId:: $businessId")

            return Result.success()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            ErrorRecorder.recordLog("Failed ScrappingPosDataWorker:: ${throwable.message}")
            ErrorRecorder.recordError(throwable)
            // Returning failure rather than retry means WorkManager does not rerun this work after
            // an error.
            return Result.failure()
        }
    }


}
