package unnamed;

import torvavik.com.albatross.api.mydata.response.AssetsResponse;

public interface AssetDetails {
    String getAssetId();
    String getAssetType();
    String getNumber();
    String getSeqno();
    String getName();
    long getId();
    AssetsResponse.Organization getOrganization();
    Boolean getConnected();
}
