/*
 * Takes the encryption keys out of the response to the mutation that generates a key with a device
 * name, without checking or converting them.
 */
package unnamed

object EncryptionKeyWithDeviceNameMapper :
    (GenerateEncryptionKeyWithDeviceNameMutation.GenerateEncryptionKeyWithDeviceNameData) -> GenerateEncryptionKeyWithDeviceNameMutation.EncryptionKeys {
    override fun invoke(response: GenerateEncryptionKeyWithDeviceNameMutation.GenerateEncryptionKeyWithDeviceNameData): GenerateEncryptionKeyWithDeviceNameMutation.EncryptionKeys =
        response.generateEncryptionKeyWithDeviceName()
}
