/*
 * Builds the JSON body for a reward request, with a signature from NetworkInfo2.hmacMd5 keyed by
 * the secret key. setCredentials must run before buildRequest, since both keys start as null and
 * go straight into the signature.
 */
package com.igaworks.adpopcorn;

import android.content.Context;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public class SignedRequestBuilder {
	
	private String appKey = null;
	private String secretKey = null;
	
	
	public JSONObject buildRequest(String userID,String campaignKey, String clientVerify, String rewardKey,String adid) throws InvalidKeyException, NoSuchAlgorithmException, JSONException {
		// The signed string is appKey, userID, clientVerify and rewardKey joined with no
		// separator; adid is sent but not signed.
		String originStr = appKey + userID + clientVerify+rewardKey;
		String signature = NetworkInfo2.hmacMd5(secretKey, originStr);
		
		JSONObject reqMsg = new JSONObject();
		reqMsg.put("app_key", appKey);
		reqMsg.put("usn", userID);
		reqMsg.put("adid", adid);
		reqMsg.put("client_verify", clientVerify);
		reqMsg.put("signature", signature);
		reqMsg.put("reward_key",rewardKey);

			
		return reqMsg;
	}
	
	

	public void setCredentials( String appKey, String secretKey, Context context) {
		this.appKey = appKey;
		this.secretKey = secretKey;
	}
}
