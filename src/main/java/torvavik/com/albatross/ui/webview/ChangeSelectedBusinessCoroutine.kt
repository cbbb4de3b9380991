/*
 * Switches the selected business from a JSON message and tells the page the outcome. A business id
 * is read from the message and looked up in the fragment's businessRepository. A business that is
 * found and differs from the current one becomes current and is passed to the callback. Otherwise
 * the same callback gets an array of nulls.
 */
package torvavik.com.albatross.ui.webview

import org.json.JSONObject
import unnamed.StringDecoder

class ChangeSelectedBusinessCoroutine(private val message: String?,
                                      private val fragment: WebViewControllerFragment) {

  suspend operator fun invoke() {
    // A null message ends the call without any callback.
    val messageString = message ?: return
    Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(105), 1133476179, 1570554326, -636766831,
        1352553469, false))
    val json = JSONObject(messageString)
    val businessRepository = fragment.businessRepository
    val businessId = json.optString(StringDecoder.decodeBytesIntIntInt(byteArrayOf(), -1490906618, -1899766733,
        1537050932, false))
    // Selecting the business that is already current takes the null branch, so the page gets the
    // callback without the business object.
    businessRepository.findBusiness(businessId)
        ?.takeIf { it != fragment.businessRepository.getCurrentBusiness() }
        ?.let {
          fragment.businessRepository.setCurrentBusiness(it)
          val callbackName = StringDecoder.decodeBytesIntIntInt(byteArrayOf(), -1207744210, 1820631928,
              -1552427578, false)
          // Argument count and slot come from decoded numeric strings
          val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(243141142,
              byteArrayOf(92), 894095811, -1219142095, -1227778742, false)) > 0) 1 else 0)
          args[if (Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(105), 1133476179,
              1570554326, -636766831, 1352553469, false)) <= 1) 0 else 1] = it
          fragment.executeCallback(callbackName, *args)
        }
        ?: fragment.executeCallback(StringDecoder.decodeBytesIntIntInt(byteArrayOf(), -1207744210, 1820631928,
            -1552427578, false),
            *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(105),
                1133476179, 1570554326, -636766831, 1352553469, false)) <= 1) 0 else 1))
  }
}
