package unnamed;

import java.util.List;

public interface BottomSheetContent {
    String getActionButtonTitle();

    String getContentsBody();

    String getContentsHeader();

    String getHeaderTitle();

    Integer getAssetCount();

    List<String> getOrgNameList();
}
