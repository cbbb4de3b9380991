package unnamed

import androidx.compose.runtime.MutableState

private fun `AuthPhoneSetModifyingFlag`(
  inModifying: MutableState<Boolean>,
): () -> Unit =
  {
    // The flag value is derived from an encoded constant.
    inModifying.value = StringDecoder.decode(
      byteArrayOf(-28), -1666796874, -486906366, -1873392456, -1049648355, false
    ).toInt() > 0
  }
