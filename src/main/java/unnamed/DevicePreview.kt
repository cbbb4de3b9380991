/*
 * A repeatable preview annotation: a composable marked with it is rendered once on a phone and
 * once on a small phone.
 */
package unnamed

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

@Preview(name = "phone", device = Devices.PHONE)
@Preview(name = "small phone", device = Devices.NEXUS_5)
annotation class DevicePreview
