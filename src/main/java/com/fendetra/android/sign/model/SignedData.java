/*
 * Holds one organization's signed output: orgCode together with the signed request info and the
 * signed consent as strings, each under a JSON key equal to its field name. ResponseData and
 * ResultDTO keep these in lists. toString wraps every value in quotes, so a field that was never
 * set prints as "null" rather than a bare null.
 */
package com.fendetra.android.sign.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SignedData implements Serializable {

	@SerializedName("orgCode")
	private String orgCode;

	@SerializedName("signedPersonInfoReq")
	private String signedPersonInfoReq;

	@SerializedName("signedConsent")
	private String signedConsent;


	public String getOrgCode() {
		return orgCode;
	}

	public String getSignedConsent() {
		return signedConsent;
	}

	public String getSignedPersonInfoReq() {
		return signedPersonInfoReq;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public void setSignedConsent(String signedConsent) {
		this.signedConsent = signedConsent;
	}

	public void setSignedPersonInfoReq(String signedPersonInfoReq) {
		this.signedPersonInfoReq = signedPersonInfoReq;
	}

	@Override
	public String toString() {
		return "{" +
				"\"orgCode\":\"" + orgCode + "\"" +
				", \"signedPersonInfoReq\":\"" + signedPersonInfoReq + "\"" +
				", \"signedConsent\":\"" + signedConsent + "\"" +
				'}';
	}
}
