/*
 * Relays a click event name and its property map unchanged to the view model's clickEvent.
 */
package torvavik.com.albatross.ui.mydata.main

import unnamed.MyDataViewModel

internal class ClickEventHandler(private val viewModel: MyDataViewModel) : Function2<String, Map<String, Any>, Unit> {
    override fun invoke(eventName: String, properties: Map<String, Any>) {
        viewModel.clickEvent(eventName, properties)
    }
}
