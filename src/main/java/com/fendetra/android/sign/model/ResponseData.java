/*
 * Carries a signing result: one raw signedData byte array, a list of per-organization SignedData
 * entries and a caOrg string. The byte array is copied both on the way in and on the way out,
 * while the list grows with each setter call.
 */
package com.fendetra.android.sign.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResponseData implements Serializable {

    @SerializedName("signedData")
    private byte[] signedData;

    @SerializedName("signedDataList")
    private List<SignedData> signedDataList;

    @SerializedName("caOrg")
    private String caOrg;

    /**
     * Returns a copy so callers cannot change the stored bytes; a null field returns null.
     */
    public byte[] getSignedData() { return signedData == null? null : signedData.clone(); }

    /**
     * A null argument is ignored and leaves any earlier value in place.
     */
    public void setSignedData(byte[] signedData) {
        if (signedData != null)
            this.signedData = signedData.clone();
    }

    /**
     * Appends rather than replaces: two calls with lists of 2 and 3 entries leave 5. The argument
     * must not be null, because addAll throws NullPointerException on null.
     */
    public void setSignedDataList(List<SignedData> signedDataList) {
        if (this.signedDataList == null)
            this.signedDataList = new ArrayList<>();
        this.signedDataList.addAll(signedDataList);
    }

    @Override
    public String toString() {
        // Bytes print as signed decimals, e.g. the bytes 1 and 0xFF give [1, -1].
        StringBuilder sb = new StringBuilder("{");
        sb.append("signedData:");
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
        sb.append('}');
        return sb.toString();
    }

    public String getCaOrg() {
        return caOrg;
    }

    public List<SignedData> getSignedDataList() {
        return signedDataList;
    }

    public void setCaOrg(String caOrg) {
        this.caOrg = caOrg;
    }
}
