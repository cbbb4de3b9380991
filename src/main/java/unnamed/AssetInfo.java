/*
 * Read-only values: three strings, a resource id and a nullable loading flag.
 */
package unnamed;

public interface AssetInfo {
    String getHeadlineTitle();

    String getMessage();

    String getNavigationTitle();

    int getResourceId();

    Boolean isShowLoading();
}
