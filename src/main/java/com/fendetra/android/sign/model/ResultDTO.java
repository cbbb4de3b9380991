/*
 * A general result envelope: a numeric resultCode, a message and a string payload, plus optional
 * public key bytes, signed data, a SignedData list, caOrg and authcode. Unlike ResponseData, the
 * setters store arrays and lists as given and the getters return them directly, so the caller and
 * this object share one array or list. toString spells out every field, including the full byte
 * contents, for logging.
 */
package com.fendetra.android.sign.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResultDTO implements Serializable {

	/**
	 * Stays 0 when it is never set or is absent from the JSON; the codes in Constants start at
	 * 1200, so 0 matches none of them.
	 */
	@SerializedName("resultCode")
	private int resultCode;

	@SerializedName("resultMsg")
	private String resultMsg;

	@SerializedName("resultData")
	private String resultData;

	@SerializedName("publicKey")
	private byte[] publicKey;

	@SerializedName("signedData")
	private byte[] signedData;

	@SerializedName("signedDataList")
	private List<SignedData> signedDataList;

	@SerializedName("caOrg")
	private String caOrg;

	private String authcode;


	public String getAuthcode() {
		return authcode;
	}

	public String getCaOrg() {
		return caOrg;
	}

	public byte[] getPublicKey() {
		return publicKey;
	}

	public int getResultCode() {
		return resultCode;
	}

	public String getResultData() {
		return resultData;
	}

	public String getResultMsg() {
		return resultMsg;
	}

	public byte[] getSignedData() {
		return signedData;
	}

	public List<SignedData> getSignedDataList() {
		return signedDataList;
	}

	public void setAuthcode(String authcode) {
		this.authcode = authcode;
	}

	public void setCaOrg(String caOrg) {
		this.caOrg = caOrg;
	}

	public void setPublicKey(byte[] publicKey) {
		this.publicKey = publicKey;
	}

	public void setResultCode(int resultCode) {
		this.resultCode = resultCode;
	}

	public void setResultData(String resultData) {
		this.resultData = resultData;
	}

	public void setResultMsg(String resultMsg) {
		this.resultMsg = resultMsg;
	}

	public void setSignedData(byte[] signedData) {
		this.signedData = signedData;
	}

	public void setSignedDataList(List<SignedData> signedDataList) {
		this.signedDataList = signedDataList;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		sb.append("resultCode:").append(resultCode);
		sb.append(", resultMsg:'").append(resultMsg).append('\'');
		sb.append(", resultData:'").append(resultData).append('\'');
		// Each byte array prints as signed decimal values, e.g. bytes 0, 127 and 0x80 give [0,
		// 127, -128]; a null array prints null without brackets.
		sb.append(", publicKey:");
		if (publicKey == null) {
			sb.append("null");
		} else {
			sb.append('[');
			for (int i = 0; i < publicKey.length; ++i)
				sb.append(i == 0? "" : ", ").append(publicKey[i]);
			sb.append(']');
		}
		sb.append(", signedData:");
		if (signedData == null) {
			sb.append("null");
		} else {
			sb.append('[');
			for (int i = 0; i < signedData.length; ++i)
				sb.append(i == 0? "" : ", ").append(signedData[i]);
			sb.append(']');
		}
		sb.append(", signedDataList:").append(signedDataList);
		sb.append(", caOrg:'").append(caOrg).append('\'');
		sb.append(", authcode:'").append(authcode).append('\'');
		sb.append('}');
		return sb.toString();
	}
}
