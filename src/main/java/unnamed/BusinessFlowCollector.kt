/*
 * Collects Business values and, for each one received, asks the view model to fetch an
 * advertisement; the received value itself is ignored.
 */
package unnamed

import torvavik.com.albatross.model.Business

import kotlinx.coroutines.flow.FlowCollector

class BusinessFlowCollector : FlowCollector<Business> {
    public override suspend fun emit(value: Business) {
        viewModel.fetchAdvertisement()
    }

    private final  val viewModel: MainViewModel
    constructor(set: MainViewModel) : super() {
        viewModel = set
    }
}
