/*
 * Implements CertificateRepository by handing each call to the library's certificate list,
 * transfer, toolkit and signing managers. The constructor registers one license key with three of
 * those managers before anything else runs, and logs an error for each one that refuses. Most
 * methods act on the list manager's current certificate, so setCurrentCert or initCertList decide
 * which certificate signing, password checks and deleteCurrentCert use. Some methods report
 * failure as null or false.
 */
package unnamed

import android.content.Context
import android.os.Handler

import com.fendetra.android.core.Cert
import com.fendetra.android.core.CertListMgr
import com.fendetra.android.core.CertToolkitMgr
import com.fendetra.android.core.CertTransferMgr
import com.fendetra.android.sign.SignManager
import com.fendetra.android.sign.model.ResultDTO
import com.orhanobut.logger.Logger

class CertRepositoryImpl(val context: Context) : CertificateRepository {

    /**
     * The key is fetched once and reused. Each setAppInfo result is checked on its own, so one
     * refusal does not skip the remaining registrations.
     */
    init {
        val licenseKey = LicenseKeyProvider.myDataModuleLicenseKey()
        if (!SignManager.setAppInfo(
                context,
                licenseKey
            )
        ) {
            AppLogger.e(StringDecoder.decode(-674498937, -1872114747, 1235925546, byteArrayOf(), false))
        }
        if (!CertTransferMgr.setAppInfo(
                context,
                licenseKey
            )
        ) {
            AppLogger.e(StringDecoder.decode(-674498937, -1872114747, 1235925546, byteArrayOf(), false))
        }
        if (!CertToolkitMgr.setAppInfo(
                context,
                licenseKey
            )
        ) {
            AppLogger.e(StringDecoder.decode(-674498937, -1872114747, 1235925546, byteArrayOf(), false))
        }
    }

    override fun getCertificates(): List<Cert> = CertListMgr.getInstance().userCertList

    override fun getCurrentCert(): Cert = CertListMgr.getInstance().curCert

    override fun deleteCert(cert: Cert) {
        // An exception here is only printed, so the caller gets no sign of failure, unlike
        // deleteCurrentCert, which returns a Boolean.
        try {
            CertListMgr.getInstance().deleteCert(cert)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setCurrentCert(cert: Cert) {
        CertListMgr.getInstance().setCurCert(cert)
    }

    /**
     * Signs originData with the current certificate. Only result code 1200 counts as success and
     * returns the ResultDTO; any other code is logged with its message and becomes null, so
     * callers test for null rather than reading resultCode.
     */
    override fun getSignData(path: String, originData: String): ResultDTO? {

        var signedDataList: ResultDTO? = null

        // The name and value argument is decoded again on every call and passed as the last
        // argument to getSignedList.
        val nameAndValue = StringDecoder.decodeText(-1564620026, -978018767, byteArrayOf(), false)

        signedDataList = SignManager.getInstance().getSignedList(
            CertListMgr.getInstance().curCert,
            originData,
            path,
            nameAndValue
        )

        if (signedDataList.resultCode == 1200) {
            Logger.e("전자 서명 완료전자서명데이터=${signedDataList.resultData}")
        } else {
            Logger.e("전자 서명 실패상태 코드 : ${signedDataList.resultCode}${signedDataList.resultMsg}")
            signedDataList = null // 실패 시 null 반환
        }
        return signedDataList
    }

    /**
     * Tests the password by trying to decrypt the current certificate's signing private key. A
     * null or empty result, or any exception, rejects the password.
     */
    override fun verifyPassword(password: String): Boolean {
        val cert = CertListMgr.getInstance().curCert
        return try {
            val decrypted = CertToolkitMgr.getInstance().logicDecryptPriKey(password, cert.bSignPriKey)
            if (decrypted == null || decrypted.isEmpty()) {
                Logger.e(StringDecoder.decodeString(-1128938858, -1781246841, byteArrayOf(), -555531172, 159296410, false))
                false
            } else {
                true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    override fun initCertList(path : String) {
        CertListMgr.getInstance().initCertList(path)
    }

    /**
     * Deletes the current certificate, then clears the selection so later calls do not point at
     * the removed one. An exception in either step returns false, and if deleting throws, the
     * selection stays unchanged.
     */
    override fun deleteCurrentCert(): Boolean {
        return try {
            val curCert = CertListMgr.getInstance().curCert
            CertListMgr.getInstance().deleteCert(curCert)
            CertListMgr.getInstance().setCurCert(null)
            true // 성공 시 true 반환
        } catch (e: Exception) {
            e.printStackTrace()
            return false // 실패 시 false 반환
        }
    }

    override fun importCert(context: Context, envData: String, password: String, fileName : String, handler: Handler) {
        CertTransferMgr.getInstance().importCertV2(context, envData, password, fileName, handler)
    }

}
