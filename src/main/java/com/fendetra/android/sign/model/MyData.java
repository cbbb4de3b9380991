/*
 * Groups a UcpidRequestInfo and a ConsentInfo under a single orgCode, with JSON keys equal to the
 * field names. toString quotes only orgCode and embeds the two nested objects' own toString output
 * unquoted, so a nested object that was never set prints as bare null while a missing orgCode
 * prints as "null".
 */
package com.fendetra.android.sign.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyData implements Serializable {
	// <!-- JSON type -->

	@SerializedName("orgCode")
	private String orgCode;

	@SerializedName("ucpidRequestInfo")
	private UcpidRequestInfo ucpidRequestInfo;

	@SerializedName("consentInfo")
	private ConsentInfo consentInfo;

	public ConsentInfo getConsentInfo() {
		return consentInfo;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public UcpidRequestInfo getUcpidRequestInfo() {
		return ucpidRequestInfo;
	}

	public void setConsentInfo(ConsentInfo consentInfo) {
		this.consentInfo = consentInfo;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public void setUcpidRequestInfo(UcpidRequestInfo ucpidRequestInfo) {
		this.ucpidRequestInfo = ucpidRequestInfo;
	}

	@Override
	public String toString() {
		return "{" +
				"\"orgCode\":\"" + orgCode + "\"" +
				", \"ucpidRequestInfo\":" + ucpidRequestInfo +
				", \"consentInfo\":" + consentInfo +
				'}';
	}
}
