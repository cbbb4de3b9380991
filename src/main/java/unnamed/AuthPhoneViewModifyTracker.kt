/*
 * Builds a callback that reports a view of the modify page to the tracker.
 */
package unnamed

private fun `AuthPhoneViewModifyTracker`(eventListener: PageViewTracker): () -> Unit =
  {
    eventListener.viewedModifyPage()
  }
