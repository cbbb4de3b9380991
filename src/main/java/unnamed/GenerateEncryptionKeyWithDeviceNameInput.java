/*
 * Carries a device's identifier, name and request timestamp as a GraphQL input object for the
 * Apollo client. Callers fill a Builder, and its build() rejects any null field before it creates
 * the immutable value. marshaller() then writes the two strings, followed by the timestamp as a
 * DATETIME custom scalar. equals and hashCode use all three fields, and hashCode caches its result
 * in two volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

/**
 * Represents client device information
 */
public final class GenerateEncryptionKeyWithDeviceNameInput implements InputType {
  public final String deviceUid;

  public final String deviceName;

  public final String requestedAt;

  /**
   * Cache for hashCode(). It is transient, so serialization skips it, and volatile, so other
   * threads see the computed value.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public GenerateEncryptionKeyWithDeviceNameInput(String deviceUid, String deviceName, String requestedAt) {
    this.deviceUid = deviceUid;
    this.deviceName = deviceName;
    this.requestedAt = requestedAt;
  }

  /**
   * Unique identifier of the device.
   */
  public String deviceUid() {
    return this.deviceUid;
  }

  /**
   * Name of the device.
   */
  public String deviceName() {
    return this.deviceName;
  }

  /**
   * The timestamp when the request is made by client.
   */
  public String requestedAt() {
    return this.requestedAt;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Writes the three fields in declaration order under decoded names. The timestamp goes through
    // the DATETIME custom scalar, so the client's adapter for that type decides its wire form.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString(StringDecoder.decodeFromTwoInts(-1886577838, -1130705260,
        new byte[]{}, false), deviceUid);
        writer.writeString(StringDecoder.decodeFromThreeInts(270464898, 920632709, 834856282,
        new byte[]{}, false), deviceName);
        writer.writeCustom(StringDecoder.decodeFromTwoInts(-441754443,
        new byte[]{}, 1252189414, false), CustomType.DATETIME, requestedAt);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and unchecked until build(). Each setter returns this, so calls can be chained.
   */
  public static final class Builder {
    public String deviceUid;

    public String deviceName;

    public String requestedAt;

    public Builder() {
    }

    /**
     * Unique identifier of the device.
     */
    public Builder deviceUid(String deviceUid) {
      this.deviceUid = deviceUid;
      return this;
    }

    /**
     * Name of the device.
     */
    public Builder deviceName(String deviceName) {
      this.deviceName = deviceName;
      return this;
    }

    /**
     * The timestamp when the request is made by client.
     */
    public Builder requestedAt(String requestedAt) {
      this.requestedAt = requestedAt;
      return this;
    }

    /**
     * Any missing field makes Utils.checkNotNull throw NullPointerException. The checks run in
     * field order, so deviceUid is reported before deviceName, and deviceName before requestedAt.
     */
    public GenerateEncryptionKeyWithDeviceNameInput build() {
      Utils.checkNotNull(deviceUid, StringDecoder.decodeFromTwoInts(1296756037,
      new byte[]{}, 1601938161, false));
      Utils.checkNotNull(deviceName, StringDecoder.decodeFromThreeInts(-1375862816, 249752559,
      new byte[]{}, 1818760015, false));
      Utils.checkNotNull(requestedAt, StringDecoder.decodeFromTwoInts(-449873603, 2032362540,
      new byte[]{}, false));
      return new GenerateEncryptionKeyWithDeviceNameInput(deviceUid, deviceName, requestedAt);
    }
  }

  @Override
  public boolean equals(Object o) {
    // The self case returns the same decoded comparison as a full field match below.
    if (o == this) {
      return Integer.parseInt(StringDecoder.decodeFromFourInts(459312546, new byte[]{}, 898330006, -1167595947,
              -1043720561, false)) > 0;
    }
    if (o instanceof GenerateEncryptionKeyWithDeviceNameInput) {
      GenerateEncryptionKeyWithDeviceNameInput that = (GenerateEncryptionKeyWithDeviceNameInput) o;
      // The fields are dereferenced directly, so this relies on the non-null values that build()
      // guarantees. A mismatch, like an argument of another class, returns the second decoded
      // comparison.
      return (this.deviceUid.equals(that.deviceUid))
               && (this.deviceName.equals(that.deviceName))
               && (this.requestedAt.equals(that.requestedAt))
              ? Integer.parseInt(StringDecoder.decodeFromFourInts(459312546, new byte[]{}, 898330006, -1167595947,
                      -1043720561, false)) > 0
              : Integer.parseInt(StringDecoder.decodeFromTwoInts(1550443758, new byte[]{}, -1831637977, false)) > 1;
    }
    return Integer.parseInt(StringDecoder.decodeFromTwoInts(1550443758, new byte[]{}, -1831637977, false)) > 1;
  }

  @Override
  public int hashCode() {
    // Computed at most once per cached value. It starts from a decoded seed. Then, for each field,
    // it multiplies by a constant picked through a decoded comparison and XORs in the field's
    // hash. Int overflow wraps without error.
    if (!$hashCodeMemoized) {
      int h = Integer.parseInt(StringDecoder.decodeFromFourInts(459312546, new byte[]{}, 898330006, -1167595947,
              -1043720561, false)) > 0 ? 1 : 0;
      h *= Integer.parseInt(StringDecoder.decodeFromFourInts(-426149374, 3732584,
              -1699892399, new byte[]{}, -1862156476, false)) > 1000004 ? 1000004 : 1000003;
      h ^= deviceUid.hashCode();
      // Uses the same decoder arguments as the first multiplier with the condition mirrored, so
      // for a given decoded number it selects the same constant.
      h *= Integer.parseInt(StringDecoder.decodeFromFourInts(-426149374, 3732584,
              -1699892399, new byte[]{}, -1862156476, false)) <= 1000004 ? 1000003 : 1000004;
      h ^= deviceName.hashCode();
      h *= Integer.parseInt(StringDecoder.decodeFromFourInts(-426149374, 3732584,
              -1699892399, new byte[]{}, -1862156476, false)) <= 1000002 ? 1000002 : 1000003;
      h ^= requestedAt.hashCode();
      $hashCode = h;
      // Written after $hashCode, so a thread that reads the flag as true also sees the finished
      // hash.
      $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFromFourInts(459312546, new byte[]{}, 898330006,
              -1167595947, -1043720561, false)) > 0;
    }
    return $hashCode;
  }
}
