/*
 * Two-argument function object forwarding its string and map unchanged to the bound view model's
 * viewEvent.
 */
package torvavik.com.albatross.ui.mydata.main

import unnamed.MyDataViewModel

// unnamed.MyDataViewModel::viewEvent
class ViewEventReference6(private val receiver: MyDataViewModel): Function2<String, Map<String, Any?>, Unit> {
  override fun invoke(p1: String, p2: Map<String, Any?>) {
    receiver.viewEvent(p1, p2)
  }
}
