/*
 * Builds the request that maps a business to its linked assets from a joint-auth response. Every
 * account, then every card, in the response's asset list becomes one mapping entry that pairs the
 * business id with the asset's id and a fixed kind string: one string for accounts and another for
 * cards. Accounts always come before cards in the resulting list. A null response, asset list or
 * sub-list adds no entries instead of failing.
 */
package unnamed;

import torvavik.com.albatross.api.mydata.request.BusinessMappingAssetsRequest;
import torvavik.com.albatross.api.mydata.response.AssetsResponse;
import torvavik.com.albatross.api.mydata.response.JointAuthResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BusinessMappingMapper {
    public static final int $stable = 0;

    /**
     * businessId is read as a long: null becomes 0, and a non-numeric string makes Long.parseLong
     * throw NumberFormatException. For example, "42" with two accounts and one card yields three
     * entries, each with Business(42), with the two accounts first.
     */
    public final BusinessMappingAssetsRequest toBusinessMappingAssetRequest(JointAuthResponse.Response result, String businessId) {
        long realBusinessId;
        if (businessId != null) {
            realBusinessId = Long.parseLong(businessId);
        } else {
            realBusinessId = 0L;
        }

        ArrayList<BusinessMappingAssetsRequest.MappingInfo> mappingInfoList = new ArrayList<>();
        JointAuthResponse.AssetList assetList;
        List<AssetsResponse.Account> accountList;
        Collection<BusinessMappingAssetsRequest.MappingInfo> accountMappings;
        if (result != null && (assetList = result.getAssetList()) != null
                && (accountList = assetList.getAccountList()) != null) {
            Integer.parseInt(StringDecoder.unscrambleString(142160199,-1911135168,525008418,new byte[]{},false));
            // The list's size becomes the initial capacity; the default of 10 applies only to
            // iterables that are not collections.
            accountMappings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accountList, 10));
            Integer.parseInt(StringDecoder.unscrambleString(142160199,-1911135168,525008418,new byte[]{},false));
            for (AssetsResponse.Account it : accountList) {
                Integer.parseInt(StringDecoder.unscrambleString(142160199,-1911135168,525008418,new byte[]{},false));
                accountMappings.add(new BusinessMappingAssetsRequest.MappingInfo(
                        new BusinessMappingAssetsRequest.MappingInfo.Business(realBusinessId),
                        new BusinessMappingAssetsRequest.MappingInfo.Asset(it.getId(),
                                StringDecoder.revealString(new byte[]{},477482372,1248487366,-560925945,false))));
            }
        } else {
            // A missing account list gives an empty list, so the addAll below adds nothing.
            accountMappings = CollectionsKt.emptyList();
        }
        mappingInfoList.addAll(accountMappings);

        JointAuthResponse.AssetList cardAssetList;
        List<AssetsResponse.Card> cardList;
        Collection<BusinessMappingAssetsRequest.MappingInfo> cardMappings;
        // The asset list is checked again on its own, so a response with cards but no account list
        // still maps its cards.
        if (result != null && (cardAssetList = result.getAssetList()) != null
                && (cardList = cardAssetList.getCardList()) != null) {
            Integer.parseInt(StringDecoder.unscrambleString(142160199,-1911135168,525008418,new byte[]{},false));
            cardMappings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cardList, 10));
            Integer.parseInt(StringDecoder.unscrambleString(142160199,-1911135168,525008418,new byte[]{},false));
            for (AssetsResponse.Card it : cardList) {
                Integer.parseInt(StringDecoder.unscrambleString(142160199,-1911135168,525008418,new byte[]{},false));
                cardMappings.add(new BusinessMappingAssetsRequest.MappingInfo(
                        new BusinessMappingAssetsRequest.MappingInfo.Business(realBusinessId),
                        new BusinessMappingAssetsRequest.MappingInfo.Asset(it.getId(),
                                StringDecoder.decipherString(-815473098,new byte[]{},-1746822904,false))));
            }
        } else {
            cardMappings = CollectionsKt.emptyList();
        }
        mappingInfoList.addAll(cardMappings);
        return new BusinessMappingAssetsRequest(mappingInfoList);
    }
}
