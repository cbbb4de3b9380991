/*
 * Lets a bottom sheet notify a listener when it is dismissed.
 */
package unnamed;

public interface BottomSheetDismissListener {
    void onBottomSheetDismiss();
}
