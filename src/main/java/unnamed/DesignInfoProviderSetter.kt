package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

public class DesignInfoProviderSetter(
  private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
  public override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.setDesignInfoProvider(measurer)
  }
}
