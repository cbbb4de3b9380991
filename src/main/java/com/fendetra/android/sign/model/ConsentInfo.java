/*
 * Pairs a Consent with a consentNonce string under the JSON keys consent and consentNonce; MyData
 * holds one of these. toString embeds the Consent's JSON-shaped text as is and quotes the nonce,
 * so a null nonce prints as "null" and a null consent as bare null.
 */
package com.fendetra.android.sign.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConsentInfo implements Serializable {

    // <!-- JSON type -->
    @SerializedName("consent")
    private Consent consent;

    @SerializedName("consentNonce")
    private String consentNonce;

    public Consent getConsent() {
        return consent;
    }

    public String getConsentNonce() {
        return consentNonce;
    }

    public void setConsent(Consent consent) {
        this.consent = consent;
    }

    public void setConsentNonce(String consentNonce) {
        this.consentNonce = consentNonce;
    }

    @Override
    public String toString() {
        return "{" +
                "\"consent\":" + consent +
                ", \"consentNonce\":\"" + consentNonce + "\"" +
                '}';
    }

}
