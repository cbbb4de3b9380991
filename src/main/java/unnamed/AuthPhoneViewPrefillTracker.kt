/*
 * Builds a callback that reports a view of the prefill page to the tracker.
 */
package unnamed

private fun `AuthPhoneViewPrefillTracker`(eventListener: PageViewTracker): () -> Unit =
  {
    eventListener.viewedPrefillPage()
  }
