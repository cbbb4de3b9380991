/*
 * Wraps a single string under the JSON key asset, which Gson reads and writes through the
 * annotated field; toString gives a debug form such as Asset{asset='x'}.
 */
package com.fendetra.android.sign.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Asset implements Serializable {

    @SerializedName("asset")
    private String asset;

    public String getAsset() {
        return asset;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    @Override
    public String toString() {
        return "Asset{" +
                "asset='" + asset + '\'' +
                '}';
    }
}
