/*
 * Turns the repository's certificates into display items on one StateFlow and holds a
 * malicious-software item list on another. Call hasCert first, because it loads the user's
 * certificate list. Selection and deletion then use positions in that list, and each deletion
 * republishes the items.
 */
package unnamed

import androidx.lifecycle.ViewModel

import com.fendetra.android.core.Cert
import com.fendetra.android.core.CertUtil

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class CertificateViewModel(
     val certificateRepository: CertificateRepository
) :
    ViewModel() {
    private val _UCPIDStateFlow = MutableStateFlow(UCPIDState(null))

    val UCPIDStateFlow: StateFlow<UCPIDState> = _UCPIDStateFlow



    /**
     * An out-of-range position makes getOrNull return null, so nothing is selected and nothing is
     * thrown.
     */
    fun setCurrentCert(position: Int) {
        certificateRepository.getCertificates().getOrNull(position)?.let { cert ->
            certificateRepository.setCurrentCert(cert)
        }
    }

    fun deleteSelectedUCPID(position: Int) {
        // Plain indexing, so position must be a valid index or this throws
        // IndexOutOfBoundsException.
        val cert = certificateRepository.getCertificates()[position]
        certificateRepository.deleteCert(cert)
        updateUCPID()
    }

    fun hasCert(userId: String): Boolean {
        // The list must be loaded before it is read; if it is empty, the UCPID state keeps its
        // previous value.
        certificateRepository.initCertList(userId)
        val hasCert = certificateRepository.getCertificates().isNotEmpty()
        if(hasCert) updateUCPID()
        return hasCert
    }

    private val _maliciousSoftwareState = MutableStateFlow(MaliciousSoftwareListState())
    val maliciousSoftwareState: StateFlow<MaliciousSoftwareListState> = _maliciousSoftwareState

    fun updateMaliciousItemList(maliciousItems: List<MaliciousSoftwareListState.MaliciousItem>) {
        _maliciousSoftwareState.update { lastMaliciousListState ->
            lastMaliciousListState.copy(
                maliciousItems
            )
        }
    }
     fun updateUCPID() {
        // Reading the list outside update means any retry of the lambda maps the same snapshot.
        val certificates = certificateRepository.getCertificates()
        _UCPIDStateFlow.update { lastUcpidState ->
            lastUcpidState.copy(
                certificates.map{cert-> buildCertItem(cert)
                }
            )
        }
    }
    private fun buildCertItem(cert: Cert): UCPIDState.CertInfo {
        val name = CertUtil.parseDN(
            cert.subjectDN,
            STLccg.method_name_4(389868637, 1883980228, -569657174, byteArrayOf(), -1136491921, false)
        )
        val type = CertUtil.getCertPolicyString(cert.getCertPolicy())
        val date = CertUtil.getDate(cert.getCertValidityNotAfter())
        // The expiration text is the formatted validity end date with one substring replaced by
        // another.
        val expiration = date.replace(
            STLccg.method_name_3(245168249, 541242807, byteArrayOf(), -1246753000, false),
            STLccg.method_name_3(-1472329699, byteArrayOf(), 827080520, -2021008930, false)
        )
        return UCPIDState.CertInfo(
            name, type, expiration
        )
    }
}
