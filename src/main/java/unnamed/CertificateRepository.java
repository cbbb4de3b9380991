/*
 * Contract for a store of Cert objects with one current selection. It covers import, deletion,
 * password checks and producing signing results as ResultDTO. importCert returns nothing and
 * reports back through the Handler it is given.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.fendetra.android.core.Cert;
import com.fendetra.android.sign.model.ResultDTO;

import java.util.List;

public interface CertificateRepository {
    List<Cert> getCertificates();
    Cert getCurrentCert();
    void setCurrentCert(Cert cert);
    boolean deleteCurrentCert();
    boolean verifyPassword(String password);
    void importCert(final Context context, String encodedCert, String password, String info, final Handler handler);
    void deleteCert(Cert cert);
    ResultDTO getSignData(String certInfo, String password);
    void initCertList(String signerId);
}
