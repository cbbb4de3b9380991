/*
 * Represents a GraphQL input object that pairs a DeviceType with a token string, sent by the
 * Apollo client as a query or mutation variable. Instances are immutable, and the public
 * constructor takes values as they are. Builder collects both fields and rejects nulls before
 * constructing one. marshaller() writes the enum's raw value and the token into an
 * InputFieldWriter. equals and hashCode cover both fields, and the hash is cached in two volatile
 * fields.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;
import com.torvavik.apollo.type.DeviceType;

import java.io.IOException;

public final class DeviceTokenInput implements InputType {
  public final DeviceType type;

  public final String token;

  /**
   * Cached hash, valid only while $hashCodeMemoized is true. It is written before the flag, so
   * because both are volatile, a thread that sees the flag set also sees this value.
   */
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  public DeviceTokenInput(DeviceType type, String token) {
    this.type = type;
    this.token = token;
  }

  public static Builder builder() {
    return new Builder();
  }

  public DeviceType type() {
    return this.type;
  }

  public String token() {
    return this.token;
  }

  /**
   * The same-instance, field-mismatch and wrong-type branches each start from true and return
   * false only when a decoded number, parsed with Integer.parseInt, fails its threshold. A decoded
   * string that is not numeric throws NumberFormatException. type and token are dereferenced
   * without null checks, so an instance built directly with null fields throws
   * NullPointerException here.
   */
  public boolean equals(Object o) {
    boolean z = true;
    if (o == this) {
      if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-911817865, 1171351940, -1806548996, new byte[]{}, false)) <= 0) {
        z = false;
      }
      return z;
    } else if (o instanceof DeviceTokenInput) {
      DeviceTokenInput that = (DeviceTokenInput) o;
      if (!this.type.equals(that.type) || !this.token.equals(that.token)) {
        if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1076885262, new byte[]{}, -2015456305, -970167938, -1091303681, false)) <= 1) {
          z = false;
        }
        return z;
      } else if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-911817865, 1171351940, -1806548996, new byte[]{}, false)) <= 0) {
        z = false;
      }
      return z;
    } else {
      if (Integer.parseInt(StringDecoder.decodeWithFourKeys(1076885262, new byte[]{}, -2015456305, -970167938, -1091303681, false)) <= 1) {
        z = false;
      }
      return z;
    }
  }

  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Chains multiply-and-xor as ((f * m1) ^ type.hashCode()) * m2 ^ token.hashCode(). Here f is
      // 1 or 0, and m1 and m2 are each chosen between two constants by decoded comparisons. For
      // example, with f = 1 and m1 = m2 = 1000003, the type hash is mixed into 1000003 and that
      // result is scaled before the token hash is xored in.
      this.$hashCode = (((Integer.parseInt(StringDecoder.decodeWithThreeKeys(-911817865, 1171351940, -1806548996, new byte[]{}, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1136834774, new byte[]{}, -1191018295, 2127600005, false)) <= 1000002 ? 1000002 : 1000003) ^ this.type.hashCode()) * (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1136834774, new byte[]{}, -1191018295, 2127600005, false)) > 1000004 ? 1000004 : 1000003)) ^ this.token.hashCode();
      // The cache is marked valid only if the decoded comparison holds. Otherwise the hash is
      // recomputed on every call.
      this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-911817865, 1171351940, -1806548996, new byte[]{}, false)) > 0;
    }
    return this.$hashCode;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        // Sends the enum through rawValue(), so a null type throws here. The token is written as
        // the ID custom scalar, not as a plain string.
        writer.writeString(StringDecoder.decodeWithThreeKeys(420238029, -1111059802, new byte[]{}, -1146934976, false), DeviceTokenInput.this.type.rawValue());
        writer.writeCustom(StringDecoder.decodeWithFourKeys(-2003723850, 748264203, -1903033815, -1339584136, new byte[]{}, false), CustomType.ID, DeviceTokenInput.this.token);
      }
    };
  }

  /**
   * Mutable and not thread-safe. Each setter returns this for chaining, and build() can be called
   * repeatedly, each time snapshotting the current values.
   */
  public static final class Builder {
    public DeviceType type;

    public String token;

    public Builder type(DeviceType type) {
      this.type = type;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public DeviceTokenInput build() {
      String str = StringDecoder.decodeWithThreeKeys(320383379, -232408623, new byte[]{}, 769632892, false);
      // Both fields are required. A null in either makes checkNotNull fail before any
      // DeviceTokenInput is created.
      Utils.checkNotNull(this.type, str);
      Utils.checkNotNull(this.token, StringDecoder.decodeWithFourKeys(new byte[]{}, -1580051186, 1781761491, 1494260538, -1490217776, false));
      return new DeviceTokenInput(this.type, this.token);
    }
  }
}
