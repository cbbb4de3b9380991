/*
 * Holds the outcome of one network request as a plain mutable bean: a token, a message, a redirect
 * URL and two flags, success and finished. Each value has its own getter and setter, with no
 * checks; unset strings stay null and unset flags stay false.
 */
package com.igaworks.adpopcorn;

public class ApiResponse {
	private String token;
	private String message;
	private String redirectUrl;

	private boolean success;
	private boolean finished;

	public String getToken() {
		return token;
	}

	public String getMessage() {
		return message;
	}

	public String getRedirectUrl() {
		return redirectUrl;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setRedirectUrl(String urlString) {
		this.redirectUrl = urlString;
	}

	public void setFinished(boolean finished) {
		this.finished = finished;
	}
	
	public void setSuccess(boolean success) {
		this.success = success;
	}

	public boolean isFinished() {
		return finished;
	}
	
	public boolean isSuccess() {
		return success;
	}

}
