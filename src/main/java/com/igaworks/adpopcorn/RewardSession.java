/*
 * Stores one reward answer's fields for later reads. The strings start as "" rather than null, so
 * readers get empty text until a setter runs, while result starts false and resultCode 0.
 */
package com.igaworks.adpopcorn;

/** The last client reward answer, kept for the follow-up reward requests. */
public class RewardSession {
    private boolean result;
    private String message = "";
    private int resultCode;
    private String clientVerify = "";
    private String signed = "";
    private String usn = "";

    public void setResult(boolean result) { this.result = result; }
    public boolean getResult() { return result; }

    public void setMessage(String message) { this.message = message; }
    public String getMessage() { return message; }

    /**
     * resultCode is written through this setter; the class offers no getter for it.
     */
    public void setResultCode(int resultCode) { this.resultCode = resultCode; }

    public void setClientVerify(String clientVerify) { this.clientVerify = clientVerify; }
    public String getClientVerify() { return clientVerify; }

    public void setSigned(String signed) { this.signed = signed; }
    public String getSigned() { return signed; }

    public void setUsn(String usn) { this.usn = usn; }
    public String getUsn() { return usn; }
}
