/*
 * Ties each main-screen tab to a string, a bottom-bar item and an analytics name. Two pairs share
 * a bar item. Scanning in declaration order, nav_home first matches Home and nav_my_store first
 * matches Notification, so navId alone cannot single out PotentialBusinessOwnerHome or MyStore.
 */
package torvavik.com.albatross.ui.main

import torvavik.com.albatross.R

/**
 * The main screen's tabs: [str] names a tab in app schemes, fragment tags and the web pages' messages, [navId] is its
 * item in the bottom navigation bar and [displayName] its name in analytics events. Notification has no tab of its own and shows on the MyStore item; the potential
 * business owner's home takes the Home item.
 */
enum class Tab(val str: String, val navId: Int, val displayName: String) {
    Home("home", R.id.nav_home, "Home"),
    Finance("finance", R.id.nav_finance, "Finance"),
    Market("market", R.id.nav_market, "Market"),
    Talk("talk", R.id.nav_talk, "Talk"),
    Notification("notification", R.id.nav_my_store, "Notification"),
    MyStore("mystore", R.id.nav_my_store, "MyStore"),
    PotentialBusinessOwnerHome("potentialBusinessOwnerHome", R.id.nav_home, "PotentialBusinessOwnerHome"),
}
