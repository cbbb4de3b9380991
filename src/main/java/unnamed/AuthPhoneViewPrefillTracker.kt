package unnamed

private fun `AuthPhoneViewPrefillTracker`(eventListener: EventListener): () -> Unit =
  {
    eventListener.viewedPrefillPage()
  }
