/*
 * Holds one reward's campaign key, campaign title, item name, RTID, client-verify value and
 * quantity, all fixed by the constructor, and hands them out through the APClientRewardItem
 * interface. didGiveRewardItem reports delivery by passing this item's RTID to the SdkConfig
 * instance obtained for the stored context.
 */
package com.igaworks.adpopcorn;

import android.content.Context;

import com.igaworks.adpopcorn.cores.model.APClientRewardItem;

public class RewardItem implements APClientRewardItem {

	private Context context;
	
	private String campaignKey;
	private String campaignTitle;
	private String itemName;
	private String rtid;
	private String clientVerify;
	private long quantity;
	private String itemKey;
	
	
	public RewardItem (Context context, String campaignKey, String campaignTitle, String itemName, String rtid ,String clientVerify, long quantity) {
		this.context = context;
		this.campaignKey = campaignKey;
		this.campaignTitle = campaignTitle;
		this.itemName = itemName;
		this.rtid = rtid;		
		this.clientVerify = clientVerify;
		this.quantity = quantity;
	}
	
	@Override
	public void didGiveRewardItem() {
		// Looks up SdkConfig with the context given at construction, so that context must still be
		// usable when the reward is confirmed.
		SdkConfig.getInstance(context).giveRewardItem(getRTID());
	}
	@Override
	public String getCV() {
		return clientVerify;
	}
	@Override
	public String getCampaignKey() {
		return campaignKey;
	}
	@Override
	public String getCampaignTitle() {
		return campaignTitle;
	}
	@Override
	public String getItemKey() {
		return itemKey;
	}
	@Override
	public String getItemName() {
		return itemName;
	}
	@Override
	public String getRTID() {
		return rtid;
	}
	@Override
	public long getRewardQuantity() {
		return quantity;
	}
}
