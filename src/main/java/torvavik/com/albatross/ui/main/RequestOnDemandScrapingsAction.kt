/*
 * Fires an on-demand scraping request, discarding its result and swallowing any error.
 */
package torvavik.com.albatross.ui.main

class RequestOnDemandScrapingsAction(private val activity: MainActivity) {
    suspend operator fun invoke() {
        activity.cnStreamApi
            .requestOnDemandScrapings()
            .ignoreElement()
            .onErrorComplete()
            .subscribe()
    }
}
