/*
 * Reads the associated business name from BusinessInfo each time it is composed and passes it as
 * the value of a TextField in the filled style, with NhCardTermsEmptyChangeHandler as its change
 * handler.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.callerix.design.system.components.text_field.TextFieldStyle

/** Read-only text field showing the associated business name. */
public class AssociatedBusinessNameField(
  private val businessInfo: BusinessInfo,
) : @Composable () -> Unit {
  @Composable
  public override fun invoke() {
    val associatedBusinessName: String = businessInfo.getAssociatedBusinessName()
    val onValueChange = NhCardTermsEmptyChangeHandler
    // Each Boolean argument is found by decoding a value, converting it to an integer and
    // comparing it with a threshold; the trailing arguments are all passed as null.
    TextField(
      null,
      null,
      associatedBusinessName,
      onValueChange,
      StringDecoder.decodeWithFourKeys(-2033073288, 582451767, ByteArray(0), 1809429469, -329835102, false),
      StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1418600341, -1980812989, false).toInt() > 1,
      TextFieldStyle.Filled,
      StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1418600341, -1980812989, false).toInt() > 1,
      StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1418600341, -1980812989, false).toInt() > 1,
      StringDecoder.decodeWithTwoKeys(byteArrayOf(), -926625312, 458064425, false).toInt() > 0,
      StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1418600341, -1980812989, false).toInt() > 1,
      null,
      null,
      null,
      null,
      null,
    )
  }
}
