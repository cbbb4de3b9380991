/*
 * Records a user's agreement to NH card terms through an Rx Single whose body runs on each
 * subscription. The body stamps the current date, sends one request through
 * EngineRequestBuilder.C0001 with the NH card code, and then either fails with InfotechException
 * or emits the response JSON.
 */
package unnamed

import android.content.Context

import torvavik.com.albatross.CardFranchise
import torvavik.com.albatross.exceptions.InfotechException

import io.reactivex.Single

import java.util.Date

import org.json.JSONObject

object NhCardTermsAgreement {

    fun agreeNhCardTerms(
        context: Context,
        userId: String,
        agreeType: String,
        agreeTerms: String
    ): Single<JSONObject> {
        return Single.create { em ->
            val curDate = DateUtils2.formatDate(Date(), DateUtils2.DATE_FORMAT_PACKED)
            val ret = EngineRequestBuilder.C0001(
                context,
                CardFranchise.NH.cardCd,
                userId,
                agreeType,
                curDate,
                curDate,
                agreeTerms,
                pSyibAplyYn = StringDecoder.decodeShort(922976753, -1641011039, byteArrayOf(), false).toInt() > 0
            )

            // A result field equal to the decoded code means failure, and the response's message
            // field becomes the exception text. Any other value delivers the whole JSON to
            // onSuccess.
            when (ret.optString(StringDecoder.decodeLong(-1444504753, byteArrayOf(), 2007979050, -1888084217, 126657350, false))) {
                StringDecoder.decodeMedium(-1104061791, 84418581, -916044416, byteArrayOf(), false) -> em.onError(
                    InfotechException(
                        ret.optString(StringDecoder.decodeLong(701884928, byteArrayOf(), -51167715, 1858759865, 947568354, false))
                    )
                )

                else -> em.onSuccess(ret)
            }
        }
    }

}
