package torvavik.com.albatross.ui.business_cert

/** What the back key does on a Hometax scrape error screen: go back a step, or finish the scrape. */
enum class BackKeyActionType { Back, Finish }
