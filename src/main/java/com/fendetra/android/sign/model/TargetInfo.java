/*
 * One target item of a consent: a scope string and its asset list, stored under the JSON keys
 * scope and asset_list. Consent holds a list of these items.
 */
package com.fendetra.android.sign.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TargetInfo implements Serializable {

	// <!-- JSON type -->

	@SerializedName("scope")
	private String scope;

	@SerializedName("asset_list")
	private List<Asset> assetList;

	public List<Asset> getAssetList() {
		return assetList;
	}

	public String getScope() {
		return scope;
	}

	public void setAssetList(List<Asset> assetList) {
		this.assetList = assetList;
	}

	public void setScope(String scope) {
		this.scope = scope;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		sb.append("\"scope\":\"").append(scope).append('\"');
		// asset_list is left out of the output entirely when the list is null, while a null scope
		// still prints as "null".
		if (assetList != null) {
			sb.append(", \"asset_list\":");
			sb.append(assetList);
		}
		sb.append('}');
		return sb.toString();
	}
}
