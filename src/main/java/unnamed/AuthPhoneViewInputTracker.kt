package unnamed

private fun `AuthPhoneViewInputTracker`(eventListener: EventListener): () -> Unit =
  {
    eventListener.viewedInputPage()
  }
