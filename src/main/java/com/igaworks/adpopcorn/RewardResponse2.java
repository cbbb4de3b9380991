/*
 * Parses one reward HTTP response body and turns it into a status code for the caller. The
 * constructor stores the body wrapped in brackets and logs it. parse then reads IsTest, Result,
 * ResultCode and ResultMsg into fields and returns a code. The getters log and return those
 * fields, so they hold their defaults until parse has read them.
 */
package com.igaworks.adpopcorn;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardResponse2 {
	
	private Context context;
	private String response;
	private boolean test;
	private boolean result;
	private int resultCode;
	private String resultMessage;
	private String logMessage;
    private StackTraceElement[] stackTrace;
    private final String tag = "[REWARD]";
    	
	public RewardResponse2(Context context, String response) {
		this.context = context;
		
		// Wrapping in brackets makes the body a JSON array, so a single object or several
		// comma-separated objects both parse, and an empty body becomes an empty array.
		this.response = "[" + response + "]";
		logMessage = "HTTP Response = " + this.response;
        stackTrace = new Throwable().getStackTrace();
        AdpopcornLogger.logWithStackTrace(context, tag, stackTrace, logMessage, 2);
	}
	
	public int parse() throws JSONException {
		try {
			JSONArray respArry = new JSONArray(this.response);
			JSONObject respJson = new JSONObject();
			
			// only the last object of the array is used
			for (int i = 0; i < respArry.length(); i++) {			
				
				respJson = respArry.getJSONObject(i);
			}
			
			
			// Each of these reads throws JSONException when its key is missing or has the wrong
			// type. With an empty array the loop never runs and respJson is still the empty
			// object, so parsing fails here on IsTest.
			test = respJson.getBoolean("IsTest");
			result = respJson.getBoolean("Result");
			resultCode = respJson.getInt("ResultCode");
			resultMessage = respJson.getString("ResultMsg");
			
			// Only a true Result lets ResultCode through: 1, 100, 1000, 1100 and 5000 are returned
			// unchanged, and any other code is logged as undefined and reported as 100. For
			// example, Result true with ResultCode 42 returns 100.
			if(result){
				logMessage = "Result = " + result;
		        stackTrace = new Throwable().getStackTrace();
		        AdpopcornLogger.logWithStackTrace(context, tag, stackTrace, logMessage, 2);
				
				if(resultCode == 1){
					logMessage = "Error Code = " + 1;
			        stackTrace = new Throwable().getStackTrace();
			        AdpopcornLogger.logWithStackTrace(context, tag, stackTrace, logMessage, 2);
		            return 1;
				}
				else if(resultCode == 100){
					logMessage = "Error Code = " + 100;
			        stackTrace = new Throwable().getStackTrace();
			        AdpopcornLogger.logWithStackTrace(context, tag, stackTrace, logMessage, 2);
			        return 100;
				}
				else if(resultCode == 1000){
					logMessage = "Error Code = " + 1000;
			        stackTrace = new Throwable().getStackTrace();
			        AdpopcornLogger.logWithStackTrace(context, tag, stackTrace, logMessage, 2);
			        return 1000;
				}
				else if(resultCode == 1100){
					logMessage = "Error Code = " + 1100;
			        stackTrace = new Throwable().getStackTrace();
			        AdpopcornLogger.logWithStackTrace(context, tag, stackTrace, logMessage, 2);
			        return 1100;
				}
				else if(resultCode == 5000){
					logMessage = "Error Code = " + 5000;
			        stackTrace = new Throwable().getStackTrace();
			        AdpopcornLogger.logWithStackTrace(context, tag, stackTrace, logMessage, 2);
			        return 5000;
				}
				else{
					logMessage = "Undefined Error Code";
			        stackTrace = new Throwable().getStackTrace();
			        AdpopcornLogger.logWithStackTrace(context, tag, stackTrace, logMessage, 2);

					logMessage = "Error Code = " + 100;
			        AdpopcornLogger.logWithStackTrace(context, tag, stackTrace, logMessage, 2);
			        return 100;
				}			
			}
			else{
				// A false Result returns 100 whatever ResultCode says; the raw code is still kept
				// in the field.
				logMessage = "Result" + result;
		        stackTrace = new Throwable().getStackTrace();
		        AdpopcornLogger.logWithStackTrace(context, tag, stackTrace, logMessage, 2);				

				logMessage = "Error Code = " + 100;
		        AdpopcornLogger.logWithStackTrace(context, tag, stackTrace, logMessage, 2);				
				return 100;
			}

		} catch (JSONException e) {
			e.printStackTrace();
			logMessage = "JSONException";
	        stackTrace = new Throwable().getStackTrace();
	        AdpopcornLogger.logWithStackTrace(context, tag, stackTrace, logMessage, 0);			
			throw e;
		}
	}

	
	/**
	 * Each getter logs the value it returns on every call.
	 */
	public String getResultMessage() {
		logMessage = "mMessage = " + resultMessage;
        stackTrace = new Throwable().getStackTrace();
        AdpopcornLogger.logWithStackTrace(context, tag, stackTrace, logMessage, 2);		
		return resultMessage;
	}

	
	public boolean getResult() {
		logMessage = "mResult = " + result;
        stackTrace = new Throwable().getStackTrace();
        AdpopcornLogger.logWithStackTrace(context, tag, stackTrace, logMessage, 2);		
		return result;
	}


	/**
	 * Returns the raw ResultCode as parsed, which can differ from parse's return value, for
	 * example 42 here while parse returned 100.
	 */
	public int getResultCode() {
		logMessage = "mResultCode = " + resultCode;
        stackTrace = new Throwable().getStackTrace();
        AdpopcornLogger.logWithStackTrace(context, tag, stackTrace, logMessage, 2);		
		return resultCode;
	}
}
