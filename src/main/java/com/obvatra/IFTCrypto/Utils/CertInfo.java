/*
 * Public holder for one certificate's file paths, list position and display fields, filled by
 * CertManager.loadCertInfo.
 */
package com.obvatra.IFTCrypto.Utils;

public class CertInfo {
	public String certPath = null;
	public String keyPath = null;
	public int index;
	
	public String subjectDN = "";
	public String subjectName = "";
	public String issuerDN = "";
	public String issuerName = "";
	public String notBefore = "";
	public String notAfter = "";
	public String serialNumber = "";
	public String policyOid = "";
	public String certName = "";
	public String extraInfo1 = "";
	public String extraInfo2 = "";
	
	/**
	 * Joins tab-prefixed "key"="value" pairs inside braces, inserting each value as it stands.
	 * policyOid goes under "oid" and the extraInfo fields are left out. A null certPath prints as
	 * "certPath"="null".
	 */
	public String toJson() {
		String lastTag = "\",";
		return "{" +
			 "\t\"index\"=\"" + index + lastTag +
			 "\t\"certPath\"=\"" + certPath + lastTag + 
			 "\t\"keyPath\"=\"" + keyPath + lastTag + 
			 "\t\"subjectDN\"=\"" + subjectDN + lastTag + 
			 "\t\"subjectName\"=\"" + subjectName + lastTag + 
			 "\t\"issuerDN\"=\"" + issuerDN + lastTag + 
			 "\t\"issuerName\"=\"" + issuerName + lastTag + 
			 "\t\"notBefore\"=\"" + notBefore + lastTag + 
			 "\t\"notAfter\"=\"" + notAfter + lastTag + 
			 "\t\"serialNumber\"=\"" + serialNumber + lastTag + 
			 "\t\"certName\"=\"" + certName + lastTag + 
			 "\t\"oid\"=\"" + policyOid + "\"" +
		  "}";
	}
}
