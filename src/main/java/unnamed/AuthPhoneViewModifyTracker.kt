package unnamed

private fun `AuthPhoneViewModifyTracker`(eventListener: EventListener): () -> Unit =
  {
    eventListener.viewedModifyPage()
  }
