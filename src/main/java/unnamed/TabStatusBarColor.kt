/*
 * Pairs a tab name with a colour value that can change.
 */
package unnamed

data class TabStatusBarColor(val tabName:String, var tabColor: Int)
