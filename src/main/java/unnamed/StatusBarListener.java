/*
 * Callback that receives a fragment tag and the status bar color meant for it.
 */
package unnamed;

public interface StatusBarListener {

  void onChangeStatusBarColor(String currentFragmentTag, int statusBarColor);

}
