/*
 * Pairs the application's device id with a random 16-byte iv and lets the pair pass between
 * Android components as a Parcelable. instantiate reads the id from GlobalApplication and fills a
 * new iv from one shared SecureRandom. writeToParcel and Creator must keep the same field order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.obvatra.IFTCrypto.Utils.HexCodec
import torvavik.com.albatross.GlobalApplication
import java.security.SecureRandom

/**
 * 디바이스 암호화 정보
 *
 * [deviceId] 디바이스 아이디
 * [iv] 랜덤 16바이트
 */
class DeviceBinding(
  val deviceId: String,
  val iv: ByteArray
) : Parcelable {
  /**
   * Base64로 인코딩된 iv
   */
  fun encodeIvBase64() : String {
    // Hex-encodes the iv with HexCodec and builds a String from the returned characters.
    return String(HexCodec.encodeHex(iv))
  }

  override fun describeContents(): Int {
    return if (Integer.parseInt(StringDecoder.decodeWithThreeInts(byteArrayOf(72), -902759795, 114563345, 1295912697, false)) <= 1) 0 else 1
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // deviceId is written before iv, and createFromParcel reads them back in this same order.
    dest.writeString(deviceId)
    dest.writeByteArray(iv)
  }

  class Creator : Parcelable.Creator<DeviceBinding> {

    override fun createFromParcel(parcel: Parcel) = DeviceBinding(
      deviceId = parcel.readString()!!,
      iv = parcel.createByteArray()!!
    )

    override fun newArray(size: Int) = arrayOfNulls<DeviceBinding>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceBinding> = Creator()

    private val random = SecureRandom()

    private fun generateIv() : ByteArray {
      val iv: ByteArray = ByteArray(16)

      // Locking on the shared SecureRandom keeps concurrent iv generation from overlapping.
      synchronized(random) {
        Integer.parseInt(StringDecoder.decodeWithFourInts(888542586, 2119940341, byteArrayOf(), -679105582, -1771206951, false))
        random.nextBytes(iv)
      }

      return iv
    }

    fun instantiate(): DeviceBinding {
      val deviceId: String = GlobalApplication.INSTANCE.deviceId
      // Each call draws a new iv rather than reusing an earlier one.
      val iv: ByteArray = generateIv()
      return DeviceBinding(deviceId, iv)
    }
  }
}
