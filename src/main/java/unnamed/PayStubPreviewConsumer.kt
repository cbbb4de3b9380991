package unnamed

import torvavik.com.albatross.model.PayStub

/** Defines a lambda for consuming [PayStub]s. The lambda does nothing and is used in previews. */
object PayStubPreviewConsumer : (PayStub) -> Unit {
    override fun invoke(unused: PayStub) {}
}
