/*
 * Registers point-of-sale credentials for one business as a background WorkManager job, trying a
 * fixed list of POS names in turn. It reads a user id, session id and business id from the
 * worker's input data. For each POS it logs in, sends business info and uploads a certificate,
 * recording a success or error response for that POS. All responses are logged and returned as a
 * JSON string in the worker's output data.
 */
package torvavik.com.albatross.scraping.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import torvavik.com.albatross.scraping.PosScrappingException
import torvavik.com.albatross.scraping.UnknownException
import torvavik.com.albatross.scraping.model.AddPosAspCredentialResponse
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ErrorRecorder
import unnamed.JsonMapper
import unnamed.PosScrappingApi
import unnamed.StringDecoder
import unnamed.errorCodeCallback

/**
 * Created by WorkManager; KoinComponent lets it pull dependencies with inject() instead of through
 * the constructor.
 */
class AddPosAspCredentialWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {
    /**
     * Resolved lazily from Koin on first use inside doWork.
     */
    private val posRepository: PosScrappingApi by inject()

    override suspend fun doWork(): Result {
        return try {
            // POS names for which credentials are registered, one after another
            val posName = mutableListOf(
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), -2136153769, -52257123, -1373295497, false),
                StringDecoder.decodeWithFourKeys(1765892295, 2112686557, 352170161, byteArrayOf(), 826662647, false),
                StringDecoder.decodeWithFourKeys(307816018, -146482734, -1323064408, byteArrayOf(), -1863106979, false),
                StringDecoder.decodeWithThreeKeys(887969061, 1921924776, byteArrayOf(), -1158515172, false),
            )
            val addPosAspCredentialResponses = mutableListOf<AddPosAspCredentialResponse>()
            // Any missing input id ends the job at once with Result.failure(), before anything is
            // logged or any POS is tried.
            val userId = inputData.getString(
                StringDecoder.decodeWithThreeKeys(244955145, -1870062496, -247905198, byteArrayOf(), false)
            ) ?: return Result.failure()
            val sessionId = inputData.getString(
                StringDecoder.decodeWithThreeKeys(426197604, byteArrayOf(), 214501139, 1185825848, false)
            ) ?: return Result.failure()
            val businessId =
                inputData.getString(
                    StringDecoder.decodeWithTwoKeys(151246287, byteArrayOf(), -1266701787, false)
                ) ?: return Result.failure()
            unnamed.ErrorRecorder.recordLog("Start AddPosAspCredentialWorker businessId:: $businessId")

            // Each POS is wrapped in its own try, so one POS failing does not stop the others and
            // adds exactly one response per name.
            posName.forEach {
                try {
                    // The three calls must run in this order: the token returned by the login is
                    // needed by the certificate upload, and businessInfo runs between them with
                    // the same user, session and POS.
                    val posToken = posRepository.loginAllPosScrap(userId, sessionId, it)
                    posRepository.businessInfo(userId, sessionId, it, businessId)
                    posRepository.uploadPosCertificate(userId, sessionId, businessId, it, posToken)
                    addPosAspCredentialResponses.add(
                        AddPosAspCredentialResponse(
                            isSuccess = true,
                            vanCd = it
                        )
                    )
                } catch (throwable: Throwable) {
                    // A PosScrappingException is turned into an error code through
                    // errorCodeCallback, while any other throwable gets the generic
                    // UnknownException message; the raw throwable message is kept separately in
                    // infotechErrorMessage.
                    addPosAspCredentialResponses.add(
                        AddPosAspCredentialResponse(
                            error = if (throwable is PosScrappingException) errorCodeCallback(throwable) else UnknownException().message,
                            isSuccess = false,
                            vanCd = it,
                            infotechErrorMessage = throwable.message
                        )
                    )
                }
            }

            // The job counts as a success if at least one POS succeeded; for example, one success
            // and three failures logs success.
            if (addPosAspCredentialResponses.isNotEmpty() && addPosAspCredentialResponses.any { it.isSuccess == true }
            ) {
                unnamed.ErrorRecorder.recordLog("Success AddPosAspCredentialWorker businessId:: $businessId")
            } else {
                unnamed.ErrorRecorder.recordLog("Fail AddPosAspCredentialWorker businessId:: $businessId.. response:: ${JsonMapper.gson.toJson(addPosAspCredentialResponses)}")
                unnamed.ErrorRecorder.recordError(
                    Exception(
                        StringDecoder.decodeWithFourKeys(1336229982, -625374395, 1257661883, -1893071169, byteArrayOf(), false)
                    )
                )
            }
            // Result.success is returned even when every POS failed, so callers must read
            // isSuccess in the JSON output to see each outcome.
            Result.success(
                workDataOf(
                    StringDecoder.decodeWithFourKeys(725659254, 1757966583, -1839009799, byteArrayOf(), 1184795229, false) to
                        JsonMapper.gson.toJson(addPosAspCredentialResponses)
                )
            )
        } catch (throwable: Throwable) {
            // Reached only by errors outside the per-POS try, such as a failed JSON serialization;
            // no output data is returned.
            unnamed.ErrorRecorder.recordLog("Failed AddPosAspCredentialWorker:: ${throwable.message}")
            unnamed.ErrorRecorder.recordError(
                Exception(
                    StringDecoder.decodeWithThreeKeys(-633127622, 1917291514, 827571438, byteArrayOf(), false)
                ).apply {
                    // Attaches the original throwable to the recorded exception so its cause is
                    // kept.
                    addSuppressed(throwable)
                }
            )
            Result.failure()
        }
    }
}
