package torvavik.com.albatross.ui.main

import torvavik.com.albatross.R

/**
 * The main screen's tabs: [str] names a tab in app schemes, fragment tags and the web pages' messages, [navId] is its
 * item in the bottom navigation bar. Notification has no tab of its own and shows on the MyStore item; the potential
 * business owner's home takes the Home item.
 */
enum class Tab(val str: String, val navId: Int) {
    Home("home", R.id.nav_home),
    Finance("finance", R.id.nav_finance),
    Market("market", R.id.nav_market),
    Talk("talk", R.id.nav_talk),
    Notification("notification", R.id.nav_my_store),
    MyStore("mystore", R.id.nav_my_store),
    PotentialBusinessOwnerHome("potentialBusinessOwnerHome", R.id.nav_home),
}
