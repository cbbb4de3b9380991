package com.fendetra.android.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the certificate toolkit's certificate list: it finds the certificate folders
 * (signCert.der beside signPri.key) under a path and keeps the chosen one.
 */
public class CertListMgr {
    private static CertListMgr instance;
    private final List<Cert> userCertList = new ArrayList<>();
    private Cert curCert;

    public static synchronized CertListMgr getInstance() {
        if (instance == null) instance = new CertListMgr();
        return instance;
    }

    public synchronized void initCertList(String path) {
        userCertList.clear();
        if (path != null) scan(new File(path));
    }

    private void scan(File dir) {
        File[] files = dir.listFiles();
        if (files == null) return;
        File cert = new File(dir, "signCert.der");
        File key = new File(dir, "signPri.key");
        if (cert.isFile() && key.isFile()) {
            try (InputStream in = new FileInputStream(cert)) {
                X509Certificate x509 = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
                userCertList.add(new Cert(dir.getPath(), Files.readAllBytes(cert.toPath()), Files.readAllBytes(key.toPath()),
                        x509.getSubjectX500Principal().getName(), "", x509.getNotAfter()));
            } catch (Exception ignored) {
                // an unreadable certificate is not listed
            }
        }
        for (File file : files) {
            if (file.isDirectory()) scan(file);
        }
    }

    public synchronized List<Cert> getUserCertList() {
        return new ArrayList<>(userCertList);
    }

    public synchronized Cert getCurCert() {
        return curCert;
    }

    public synchronized void setCurCert(Cert cert) {
        curCert = cert;
    }

    /** Removes the certificate from the list and deletes its folder's key and certificate files. */
    public synchronized void deleteCert(Cert cert) {
        if (cert == null) return;
        userCertList.remove(cert);
        new File(cert.path, "signCert.der").delete();
        new File(cert.path, "signPri.key").delete();
    }
}
