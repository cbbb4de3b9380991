/*
 * Builds a callback that reports a view of the input page to the tracker.
 */
package unnamed

private fun `AuthPhoneViewInputTracker`(eventListener: PageViewTracker): () -> Unit =
  {
    eventListener.viewedInputPage()
  }
