/*
 * Groups an agreement string, a UserAgreeInfo flag set, an ispUrlInfo string and a ucpidNonce,
 * each under a JSON key equal to its field name; MyData holds one of these. toString quotes the
 * three strings and embeds userAgreeInfo's own JSON-shaped text unquoted. As a result, a missing
 * UserAgreeInfo prints as bare null, while missing strings print as "null".
 */
package com.fendetra.android.sign.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UcpidRequestInfo implements Serializable {
	// <!-- JSON type -->

	@SerializedName("userAgreement")
	private String userAgreement;

	@SerializedName("userAgreeInfo")
	private UserAgreeInfo userAgreeInfo;

	@SerializedName("ispUrlInfo")
	private String ispUrlInfo;

	@SerializedName("ucpidNonce")
	private String ucpidNonce;


	public String getIspUrlInfo() {
		return ispUrlInfo;
	}

	public String getUcpidNonce() {
		return ucpidNonce;
	}

	public UserAgreeInfo getUserAgreeInfo() {
		return userAgreeInfo;
	}

	public String getUserAgreement() {
		return userAgreement;
	}

	public void setIspUrlInfo(String ispUrlInfo) {
		this.ispUrlInfo = ispUrlInfo;
	}

	public void setUcpidNonce(String ucpidNonce) {
		this.ucpidNonce = ucpidNonce;
	}

	public void setUserAgreeInfo(UserAgreeInfo userAgreeInfo) {
		this.userAgreeInfo = userAgreeInfo;
	}

	public void setUserAgreement(String userAgreement) {
		this.userAgreement = userAgreement;
	}

	@Override
	public String toString() {
		return "{" +
				"\"userAgreement\":\"" + userAgreement + "\"" +
				", \"userAgreeInfo\":" + userAgreeInfo +
				", \"ispUrlInfo\":\"" + ispUrlInfo + "\"" +
				", \"ucpidNonce\":\"" + ucpidNonce + "\"" +
				'}';
	}
}
