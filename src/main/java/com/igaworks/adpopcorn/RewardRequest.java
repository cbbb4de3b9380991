/*
 * Holds the app key, usn and client secret and turns them into a signed request body.
 * setCredentials must run before buildRequest. buildRequest stamps the current time in
 * milliseconds as client_verify and signs appKey+usn+timestamp with the client secret through
 * NetworkInfo2.hmacMd5. It also stores the timestamp in RewardResponse.lastClientVerify so the
 * response can be matched against it.
 */
package com.igaworks.adpopcorn;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.sql.Timestamp;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardRequest {

    private String appKey = null;
    private String usn = null;
    private String clientSecret = null;
    private String clientVerify;

    public String getAppKey() {
        return this.appKey;
    }

    public String getClientSecret() {
        return this.clientSecret;
    }

    public JSONObject buildRequest(String adid) throws InvalidKeyException, NoSuchAlgorithmException, JSONException {
        // The current time in milliseconds, as a decimal string.
        String timestamp = Long.toString(new Timestamp(new Date().getTime()).getTime());
        setClientVerify(timestamp);
        // Without a secret, no body is built, null is returned, and lastClientVerify is left
        // unchanged.
        if (getClientSecret() != null) {
            RewardResponse.lastClientVerify = timestamp;
            // For example, appKey "k", usn "u" and timestamp "123" sign the string "ku123". A null
            // appKey or usn is appended as "null".
            String signature = NetworkInfo2.hmacMd5(getClientSecret(), getAppKey() + getUsn() + timestamp);
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("app_key", this.appKey);
            jSONObject.put("usn", this.usn);
            jSONObject.put("adid", adid);
            jSONObject.put("client_verify", timestamp);
            jSONObject.put("signature", signature);
            return jSONObject;
        }
        return null;
    }

    public void setClientVerify(String clientVerify) {
        this.clientVerify = clientVerify;
    }

    public void setCredentials(String appKey, String usn, String clientSecret) {
        this.appKey = appKey;
        this.usn = usn;
        this.clientSecret = clientSecret;
    }

    public String getUsn() {
        return this.usn;
    }
}
