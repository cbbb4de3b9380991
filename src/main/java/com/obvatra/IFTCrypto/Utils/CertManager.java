/*
 * Finds certificates on device storage and loads their details into a static CertInfo list that
 * all instances share. A scan walks <root>/NPKI/<vendor>/<user dir>/<cert dir> for each
 * VENDOR_DIRS entry. Each cert directory that holds both signPri.key and signCert.der is parsed by
 * loadCertInfo, which combines X.509 parsing with fields read from InfoTecJni.cryptoGate. Every
 * list request clears and rebuilds the shared list before copying it out.
 */
package com.obvatra.IFTCrypto.Utils;

import android.content.Context;
import android.content.res.AssetManager;

import com.obvatra.IFTCrypto.InfoTecJni;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class CertManager {

	String tag = this.getClass().getSimpleName().trim();
	/**
	 * The index of each entry equals its position in this list.
	 */
	protected static ArrayList<CertInfo> certInfos = new ArrayList<CertInfo>();
	protected static boolean scanned = false;
	X509Certificate selectedCert = null;
	
	/**
	 * Returns external storage when it is mounted, otherwise the system root directory, and null
	 * if the lookup throws.
	 */
	public static File getStorageRoot() {

		try
		{
			File path;
			
			if(!android.os.Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED))
			{
				path = android.os.Environment.getRootDirectory();
			}
			else
			{
				path = android.os.Environment.getExternalStorageDirectory();
			}

			return path;	
		}
		catch (Exception e)
		{
			return null;
		}
	}
	
	/**
	 * An empty path scans the storage root; any other value is used as the root directory itself.
	 */
	private int scanCerts(String path) {
		try {
			File rootDir;
			if(path.equals(""))
				rootDir = getStorageRoot();
			else
				rootDir = new File(path);
			
			// A null root leaves the previous list untouched and returns its size.
			if (rootDir != null) {
				certInfos.clear();
				scanned = true;
				// For example, root /sdcard yields candidates such as
				// /sdcard/NPKI/<vendor>/User/<cert dir>/signCert.der.
				String foundPath = rootDir.getAbsolutePath() + "/NPKI/";
				for (int i = 0; i < VENDOR_DIRS.length; i++) {
					if (new File(foundPath + VENDOR_DIRS[i]).exists()) {
						String userDir = findUserDir(foundPath + VENDOR_DIRS[i]);
						File userPath = new File(userDir);
						if (userPath.exists() && userPath.isDirectory()) {
							File[] listCert = userPath.listFiles();
							if (listCert != null) {
								for (int k = 0; k < listCert.length; k++) {
									if (listCert[k].isDirectory()) {
										String keyPath = listCert[k].getAbsolutePath() + "/signPri.key";
										String certPath = listCert[k].getAbsolutePath() + "/signCert.der";
										File keyFile = new File(keyPath);
										File certFile = new File(certPath);
										
										if ( keyFile.exists() && certFile.exists() ) {
											CertInfo certificate = loadCertInfo(VENDOR_DIRS[i], keyFile, certFile);
											if (certificate != null) {
												// The index is set before the add, so it matches the
												// list position: the third certificate found gets
												// index 2.
												certificate.index = certInfos.size();
												certInfos.add(certificate);
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// An exception returns 0, yet entries added before it stay in the static list.
			return certInfos.size();
		} catch(Exception ex) { return 0; }
	}
	/**
	 * Returns null when cert is null, missing or not parsable as X.509. issuerName is set to
	 * certIssuer, the vendor directory name, not to the certificate's issuer.
	 */
	public CertInfo loadCertInfo(final String certIssuer, final File key, final File cert) {
		CertificateFactory cf = null;
		X509Certificate certificate = null;
		CertInfo certInfo = null;
		InfoTecJni m = new InfoTecJni();		
		
		if ( cert != null && cert.exists() ) {
			InputStream in = null;
			// Only IOException and CertificateException are caught below; other exceptions
			// propagate, and in scanCerts they end the whole scan.
			try {
				in = new FileInputStream(cert);
				cf = CertificateFactory.getInstance("X.509");
				certificate = (X509Certificate) cf.generateCertificate(in);
				in.close();
				certInfo = new CertInfo();
				certInfo.certPath = cert.getAbsolutePath();
				if( key != null )
					certInfo.keyPath = key.getAbsolutePath();
				
				// The output is read as newline-separated label:value lines. Labels containing
				// "Policy" fill policyOid, and labels containing "CERTNAME" fill certName.
				String s_cert_info = m.cryptoGate("CERT_INFO", certInfo.certPath, "", "", "INFO", "", "");		
				String[] certinfo = s_cert_info.split("\n");
				// The last line is never examined, and only the text between the first and second
				// colon is kept, so "Policy: 1.2.3" gives policyOid "1.2.3".
				for (int i = 0; i < certinfo.length - 1; i++) {
					String[] cert_info = certinfo[i].split(":");
					if (cert_info[0].indexOf("Policy") >= 0) {
						certInfo.policyOid = cert_info[1].trim();
					}
					if (cert_info[0].indexOf("CERTNAME") >= 0) {
						certInfo.certName = cert_info[1].trim();
					}
				}
				
				certInfo.serialNumber = certificate.getSerialNumber().toString();
				certInfo.subjectDN = certificate.getSubjectDN().toString();
				certInfo.subjectName = certificate.getSubjectDN().getName();
				certInfo.issuerDN = certificate.getIssuerDN().toString();
				certInfo.issuerName = certIssuer;
				// Validity dates are formatted as year.month.day using Locale.US.
				DateFormat df = new SimpleDateFormat("yyyy.MM.dd", Locale.US);
				certInfo.notBefore = df.format(certificate.getNotBefore());
				certInfo.notAfter = df.format(certificate.getNotAfter());
			} catch(IOException e) {
			} catch (CertificateException e) {}
		}
		return certInfo;
	}
	/**
	 * Returns path plus the first child named "USER" in any letter case, or else path plus
	 * "/User/". A directory that can't be listed gives an empty string.
	 */
	private String findUserDir(String path) {
		try {
			File userdir = new File(path);
			File[] listUser = userdir.listFiles();
			
			for(int i = 0; i < listUser.length; i++) {
				if("USER".equals(listUser[i].getName().toUpperCase())) {
					return path + "/" + listUser[i].getName() + "/";
				}
			}
			return path + "/User/";
		} catch(Exception ex) {
			return "";
		}
	}
	/**
	 * Rescans the storage root on every call and returns a new list holding the same CertInfo
	 * objects as the shared list, or null on failure.
	 */
	public ArrayList<CertInfo> getCertList() {
		try {
			scanCerts("");
			ArrayList<CertInfo> certList = new ArrayList<CertInfo>();
			for(int i=0; i<certInfos.size(); i++)
				certList.add(certInfos.get(i));
			return certList;
		} catch(Exception e) { return null; }
	}
	public X509Certificate getCertificate() {
		return selectedCert;
	}
	
	public static final String[] VENDOR_DIRS = {"yessign", "FendeTra", "SignKorea", "TradeSign", "KICA", "NCASign", "INIPASS"};
	
	/**
	 * Reads six bundled root certificates once, guarded by the static rootLoaded flag, and returns
	 * the shared list, or null on failure.
	 */
	private ArrayList<X509Certificate> loadRootCerts(Context m) {
		try {
			if(!rootLoaded) {
				AssetManager am = m.getAssets();
				CertificateFactory cf = CertificateFactory.getInstance("X.509");
				InputStream in3 = null;
				X509Certificate rootCA = null;
				in3 = am.open("certstorage/root/143f06757a32fb4a04efe58ae847a92e28462f81/cert.der");
				rootCA = (X509Certificate) cf.generateCertificate(in3);
				rootCerts.add(rootCA);
				in3 = am.open("certstorage/root/2df9c06ae840c62438fb338257ebd9dc0f95a0b2/cert.der");
				rootCA = (X509Certificate) cf.generateCertificate(in3);
				rootCerts.add(rootCA);
				in3 = am.open("certstorage/root/5e8d54cd0953a9279f79a5ee62b6702271a08bd9/cert.der");
				rootCA = (X509Certificate) cf.generateCertificate(in3);
				rootCerts.add(rootCA);
				in3 = am.open("certstorage/root/cc22a24b26870ae00fcada35ed6904bcc43c68d2/cert.der");
				rootCA = (X509Certificate) cf.generateCertificate(in3);
				rootCerts.add(rootCA);
				in3 = am.open("certstorage/root/e76d641b04091c92f9cb5c47b95f09339926eb44/cert.der");
				rootCA = (X509Certificate) cf.generateCertificate(in3);
				rootCerts.add(rootCA);
				in3 = am.open("certstorage/root/ef6ae6aa613c3d225296fc08dff93cca47512ce0/cert.der");
				rootCA = (X509Certificate) cf.generateCertificate(in3);
				rootCerts.add(rootCA);
				// The flag is set only after all six load; if one fails, the roots already added
				// remain and the next call starts again from the first asset.
				rootLoaded = true;
			}
			return rootCerts;
		}catch(Exception e) {
			return null;
		}
	}
	/**
	 * strPolicy is passed to scanCerts as the root directory, so an empty value scans the storage
	 * root.
	 */
	public ArrayList<CertInfo> getCertListFor(InfoTecJni m, String strPolicy) {
		try {
			scanCerts(strPolicy);
			ArrayList<CertInfo> certList = new ArrayList<CertInfo>();
			for(int i=0; i<certInfos.size(); i++){
				certList.add(certInfos.get(i));
			}			
			return certList;
		} catch(Exception e) { return null; }
	}
	
	public boolean isCertValid(String policy) {
		return false;
	}
	
	/**
	 * Resets the shared state for every instance, not just this one.
	 */
	public void clearCerts() {
		scanned = false;
		certInfos.clear();
	}
	/**
	 * Returns an empty string while selectedCert is null.
	 */
	public String getSigAlgName() {
		String sigAlg = "";
		if(selectedCert == null) return sigAlg;
		sigAlg = selectedCert.getSigAlgName();
		return sigAlg;
	}
	protected static ArrayList<X509Certificate> rootCerts = new ArrayList<X509Certificate>();
	protected static boolean rootLoaded = false;
}
