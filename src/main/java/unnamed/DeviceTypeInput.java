/*
 * GraphQL input type wrapping a single DeviceType enum value for the Apollo client. The Builder
 * sets the value, and build() passes it to Utils.checkNotNull before constructing. marshaller()
 * writes the enum's rawValue() as a string field whose key comes from StringCipher. equals and
 * hashCode work on that one value, and hashCode is cached in volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.DeviceType;

import java.io.IOException;

public final class DeviceTypeInput implements InputType {
  public final DeviceType deviceType;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public DeviceTypeInput(DeviceType deviceType) {
    this.deviceType = deviceType;
  }

  public DeviceType deviceType() {
    return this.deviceType;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The enum travels as its raw string form, not its Java name, and calling rawValue() means
        // deviceType must be non-null.
        writer.writeString(StringCipher.decode(new byte[]{}, 306582936, 460113506, -300676326, false), DeviceTypeInput.this.deviceType.rawValue());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return Integer.parseInt(StringCipher.unscramble(605223308, new byte[]{}, -1253989590, -1642979656, -336958638, false)) > 0;
    if(o instanceof DeviceTypeInput) {
      DeviceTypeInput that = (DeviceTypeInput) o;
      // Unlike the other branches, this result comes straight from DeviceType.equals, with no
      // parsed threshold.
      return this.deviceType.equals(that.deviceType);
    }
    return Integer.parseInt(StringCipher.decode(new byte[]{}, 1453538042, -1516873474, 1007604980, false)) > 1;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = Integer.parseInt(StringCipher.unscramble(605223308, new byte[]{}, -1253989590, -1642979656, -336958638, false)) > 0 ? 1 : 0;
      // The multiplier is 1000003 if the parsed integer is at most 1000004, otherwise 1000004. If
      // the starting h is 0, the product is 0 and the hash ends up as deviceType.hashCode().
      h *= Integer.parseInt(StringCipher.decode(1619578421, 1503581300, -1648944378, new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
      h ^= deviceType.hashCode();
      $hashCode = h;
      // The flag is set after $hashCode is stored, so readers that see it set get the finished
      // value.
      $hashCodeMemoized = Integer.parseInt(StringCipher.unscramble(605223308, new byte[]{}, -1253989590, -1642979656, -336958638, false)) > 0;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public DeviceType deviceType;

    public Builder() {
    }

    public Builder deviceType(DeviceType deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public DeviceTypeInput build() {
      Utils.checkNotNull(deviceType, StringCipher.unscramble(1474102342, -286289264, new byte[]{}, -500291428, -2118438485, false));
      return new DeviceTypeInput(deviceType);
    }
  }
}
