/*
 * Parses the server's reward response and builds a RewardItem for each granted reward. The
 * constructor wraps the raw body in brackets and logs it. parseRewards then checks Result, the
 * ClientVerify echo against the value RewardRequest last sent, and ResultCode before reading
 * RewardInfos. Every getter logs the field it returns under the "[REWARD]" tag, so even plain
 * reads produce log lines.
 */
package com.igaworks.adpopcorn;

import android.content.Context;

import com.igaworks.adpopcorn.cores.model.APClientRewardItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardResponse {
    /**
     * Written by RewardRequest.buildRequest and compared in parseRewards. Because it is static, it
     * holds one value for all instances, so only a response to the most recent signed request
     * passes the check.
     */
    public static String lastClientVerify = null;

    private Context context;
    private boolean result;
    private String message;
    private final String tag = "[REWARD]";
    private int resultCode = 0;
    private String usn = null;
    private String clientVerify = null;
    private String signed = null;
    /**
     * Stays 0 when no Quantity appears. It is updated by the top-level Quantity and then by each
     * RewardInfos entry that has one.
     */
    private long quantity = 0;
    private String responseBody = null;
    private String logMessage = null;
    private StackTraceElement[] stackTrace = null;

    /**
     * For example, a body of {"Result":true} is stored as [{"Result":true}] so parseRewards can
     * read it as a JSON array.
     */
    public RewardResponse(Context context, String response) {
        this.context = context;
        this.result = false;
        this.message = null;
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(response);
        sb.append("]");
        this.responseBody = sb.toString();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("HTTP Response = ");
        sb2.append(this.responseBody);
        this.logMessage = sb2.toString();
        // A new Throwable captures the current call stack for the logger without being thrown.
        this.stackTrace = new Throwable().getStackTrace();
        AdpopcornLogger.logWithStackTrace(this.context, "[REWARD]", this.stackTrace, this.logMessage, 2);
    }

    /**
     * Returns the reward list only when Result is true, ClientVerify equals lastClientVerify and
     * ResultCode is 1. Every other outcome is logged and returns null. Malformed JSON or a missing
     * required key throws JSONException, after being logged at level 0.
     */
    public List<APClientRewardItem> parseRewards() throws JSONException {
        try {
            JSONArray jSONArray = new JSONArray(this.responseBody);
            JSONObject jSONObject = new JSONObject();
            // The loop leaves the last array element in jSONObject. With an empty array it stays
            // an empty object, and the getBoolean below throws JSONException.
            for (int i = 0; i < jSONArray.length(); i++) {
                jSONObject = jSONArray.getJSONObject(i);
            }
            this.result = jSONObject.getBoolean("Result");
            this.resultCode = jSONObject.getInt("ResultCode");
            this.message = jSONObject.getString("ResultMsg");
            // ClientVerify, Signed and USN are required, and getString throws if any of them is
            // missing. Quantity, by contrast, is optional.
            this.clientVerify = jSONObject.getString("ClientVerify");
            this.signed = jSONObject.getString("Signed");
            this.usn = jSONObject.getString("USN");
            if (jSONObject.has("Quantity")) {
                this.quantity = jSONObject.getLong("Quantity");
            }
            // A false Result, or a ClientVerify that differs from lastClientVerify (including when
            // lastClientVerify is still null), is rejected and logged as error code 100.
            if (!this.result || !this.clientVerify.equals(lastClientVerify)) {
                StringBuilder sb = new StringBuilder();
                sb.append("Result");
                sb.append(String.valueOf(this.result));
                this.logMessage = sb.toString();
                this.stackTrace = new Throwable().getStackTrace();
                AdpopcornLogger.logWithStackTrace(this.context, "[REWARD]", this.stackTrace, this.logMessage, 2);
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Error Code = ");
                sb2.append(String.valueOf(100));
                this.logMessage = sb2.toString();
                AdpopcornLogger.logWithStackTrace(this.context, "[REWARD]", this.stackTrace, this.logMessage, 2);
                return null;
            }
            StringBuilder sb3 = new StringBuilder();
            sb3.append("Result = ");
            sb3.append(String.valueOf(this.result));
            this.logMessage = sb3.toString();
            this.stackTrace = new Throwable().getStackTrace();
            AdpopcornLogger.logWithStackTrace(this.context, "[REWARD]", this.stackTrace, this.logMessage, 2);
            int code = this.resultCode;
            if (code != 1) {
                // These four codes are logged with their own value, while any other code besides 1
                // is logged as undefined and then as error code 100. For example, 1000 logs "Error
                // Code = 1000", and 42 logs "Undefined Error Code" followed by "Error Code = 100".
                if (code == 100 || code == 1000 || code == 1100 || code == 5000) {
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append("Error Code = ");
                    sb4.append(String.valueOf(this.resultCode));
                    this.logMessage = sb4.toString();
                    this.stackTrace = new Throwable().getStackTrace();
                    AdpopcornLogger.logWithStackTrace(this.context, "[REWARD]", this.stackTrace, this.logMessage, 2);
                    return null;
                }
                this.logMessage = "Undefined Error Code";
                this.stackTrace = new Throwable().getStackTrace();
                AdpopcornLogger.logWithStackTrace(this.context, "[REWARD]", this.stackTrace, this.logMessage, 2);
                StringBuilder sb5 = new StringBuilder();
                sb5.append("Error Code = ");
                sb5.append(String.valueOf(100));
                this.logMessage = sb5.toString();
                AdpopcornLogger.logWithStackTrace(this.context, "[REWARD]", this.stackTrace, this.logMessage, 2);
                return null;
            }
            // RewardInfos is required once ResultCode is 1, and each entry must have CampaignKey,
            // CampaignName, ItemName and RTID.
            JSONArray jSONArray2 = jSONObject.getJSONArray("RewardInfos");
            ArrayList arrayList = new ArrayList(jSONArray2.length());
            for (int index = 0; index < jSONArray2.length(); index++) {
                JSONObject jSONObject2 = jSONArray2.getJSONObject(index);
                // Quantity is not reset per entry, so an entry without one reuses the previous
                // value. For example, a top-level 5 followed by one entry with 3 and one with none
                // gives 3 and 3.
                if (jSONObject2.has("Quantity")) {
                    this.quantity = jSONObject2.getLong("Quantity");
                }
                // Each RewardItem also carries the response's ClientVerify. The list holds
                // RewardItem objects under the APClientRewardItem element type.
                arrayList.add(new RewardItem(this.context, jSONObject2.getString("CampaignKey"), jSONObject2.getString("CampaignName"), jSONObject2.getString("ItemName"), jSONObject2.getString("RTID"), this.clientVerify, this.quantity));
            }
            StringBuilder sb6 = new StringBuilder();
            sb6.append("Result Code = ");
            sb6.append(String.valueOf(1));
            this.logMessage = sb6.toString();
            this.stackTrace = new Throwable().getStackTrace();
            AdpopcornLogger.logWithStackTrace(this.context, "[REWARD]", this.stackTrace, this.logMessage, 2);
            return arrayList;
        } catch (JSONException e) {
            e.printStackTrace();
            this.logMessage = "JSONException";
            this.stackTrace = new Throwable().getStackTrace();
            AdpopcornLogger.logWithStackTrace(this.context, "[REWARD]", this.stackTrace, this.logMessage, 0);
            throw e;
        }
    }

    /**
     * Message, ClientVerify, Signed and USN are null until parseRewards has read them. Result
     * stays false and ResultCode stays 0 until then.
     */
    public String getMessage() {
        StringBuilder sb = new StringBuilder();
        sb.append("mMessage = ");
        sb.append(this.message);
        this.logMessage = sb.toString();
        this.stackTrace = new Throwable().getStackTrace();
        AdpopcornLogger.logWithStackTrace(this.context, "[REWARD]", this.stackTrace, this.logMessage, 2);
        return this.message;
    }

    public String getClientVerify() {
        StringBuilder sb = new StringBuilder();
        sb.append("mClientVerify = ");
        sb.append(this.clientVerify);
        this.logMessage = sb.toString();
        this.stackTrace = new Throwable().getStackTrace();
        AdpopcornLogger.logWithStackTrace(this.context, "[REWARD]", this.stackTrace, this.logMessage, 2);
        return this.clientVerify;
    }

    public boolean isResult() {
        StringBuilder sb = new StringBuilder();
        sb.append("mResult = ");
        sb.append(String.valueOf(this.result));
        this.logMessage = sb.toString();
        this.stackTrace = new Throwable().getStackTrace();
        AdpopcornLogger.logWithStackTrace(this.context, "[REWARD]", this.stackTrace, this.logMessage, 2);
        return this.result;
    }

    public int getResultCode() {
        StringBuilder sb = new StringBuilder();
        sb.append("mResultCode = ");
        sb.append(String.valueOf(this.resultCode));
        this.logMessage = sb.toString();
        this.stackTrace = new Throwable().getStackTrace();
        AdpopcornLogger.logWithStackTrace(this.context, "[REWARD]", this.stackTrace, this.logMessage, 2);
        return this.resultCode;
    }

    public String getSigned() {
        StringBuilder sb = new StringBuilder();
        sb.append("mSigned = ");
        sb.append(this.signed);
        this.logMessage = sb.toString();
        this.stackTrace = new Throwable().getStackTrace();
        AdpopcornLogger.logWithStackTrace(this.context, "[REWARD]", this.stackTrace, this.logMessage, 2);
        return this.signed;
    }

    public String getUsn() {
        StringBuilder sb = new StringBuilder();
        sb.append("mUSN = ");
        sb.append(this.usn);
        this.logMessage = sb.toString();
        this.stackTrace = new Throwable().getStackTrace();
        AdpopcornLogger.logWithStackTrace(this.context, "[REWARD]", this.stackTrace, this.logMessage, 2);
        return this.usn;
    }
}
