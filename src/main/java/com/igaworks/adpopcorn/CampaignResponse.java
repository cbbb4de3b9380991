package com.igaworks.adpopcorn;

import java.util.List;

/**
 * A parsed campaign list response: Result, ResultCode, TotalPageIdx, TotalRewardQuantity,
 * RewardCurrency and the campaigns. The campaign list stays null when the response holds none.
 * The decompiled callers use several names for the same value; each accessor names its field.
 */
public class CampaignResponse {
	private boolean result = false;
	private int resultCode = 0;
	private int totalPageIdx;
	private long totalRewardQuantity = 0L;
	private String rewardCurrency = "";
	private List<CampaignState> campaigns;

	public void setResult(boolean result) { this.result = result; }
	public void setEnabled(boolean value) { this.result = value; }
	public boolean isSuccess() { return result; }
	public boolean isEnabled() { return result; }

	public void setResultCode(int resultCode) { this.resultCode = resultCode; }
	public int getResultCode() { return resultCode; }
	public int getPosition() { return resultCode; }

	public void setTotalPageIdx(int totalPageIdx) { this.totalPageIdx = totalPageIdx; }
	public int getTotal() { return totalPageIdx; }
	public int getPageCount() { return totalPageIdx; }
	public int getMaxPage() { return totalPageIdx; }

	public void setTotalRewardQuantity(long quantity) { this.totalRewardQuantity = quantity; }
	public long getTotalRewardQuantity() { return totalRewardQuantity; }

	public void setRewardCurrency(String rewardCurrency) { this.rewardCurrency = rewardCurrency; }
	public String getRewardCurrency() { return rewardCurrency; }
	public String getCurrency() { return rewardCurrency; }

	public void setCampaigns(List<CampaignState> campaigns) { this.campaigns = campaigns; }
	public List<CampaignState> getCampaigns() { return campaigns; }
	public List<CampaignState> getItems() { return campaigns; }
}
