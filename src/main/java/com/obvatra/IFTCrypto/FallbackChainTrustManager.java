/*
 * Trust manager that first defers to the platform's default X509 manager. If that rejects the
 * server chain, it retries with the client's reordered chain, validated by PKIX against the
 * anchors in the given key store.
 */
package com.obvatra.IFTCrypto;

import java.security.KeyStore;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.X509TrustManager;

class FallbackChainTrustManager implements X509TrustManager {
	final iftHttpClient client;
	final X509TrustManager defaultManager;
	final KeyStore keyStore;

	FallbackChainTrustManager(iftHttpClient client, X509TrustManager defaultManager, KeyStore keyStore) {
		this.client = client;
		this.defaultManager = defaultManager;
		this.keyStore = keyStore;
	}

	@Override
	public void checkClientTrusted(X509Certificate[] chain, String authType) {
	}

	@Override
	public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
		try {
			defaultManager.checkServerTrusted(chain, authType);
		} catch (CertificateException e) {
			// fall back to validating the reordered chain against the key store
			try {
				// Path validation walks the certificates in sequence, so the chain is put in
				// issuer order before building the CertPath.
				chain = client.reorderCertificateChain(chain);

				CertPathValidator validator = CertPathValidator.getInstance("PKIX");
				CertificateFactory factory = CertificateFactory.getInstance("X509");
				CertPath path = factory.generateCertPath(Arrays.asList(chain));
				// Trust anchors come from the trusted-certificate entries of keyStore. A store
				// without any makes construction throw, which is handled below.
				PKIXParameters params = new PKIXParameters(keyStore);
				// Revocation is not checked, so no CRL or OCSP fetch is attempted.
				params.setRevocationEnabled(false);
				validator.validate(path, params);
				return;
			} catch (Exception e2) {
				// Whatever makes the fallback fail, the caller receives the first
				// CertificateException from the default manager.
				throw e;
			}
		}
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return new X509Certificate[0];
	}
}
