package unnamed

import torvavik.com.albatross.ui.main.Tab

/** The tab's name as the menu and the analytics events show it ("Home", "Finance", ...). */
val Tab.displayName: String get() = name
