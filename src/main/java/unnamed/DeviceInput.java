/*
 * Represents a GraphQL input object holding one DeviceTokenInput and serializes it for Apollo by
 * nesting the token's marshaller under a single object field. Instances are immutable apart from a
 * lazily filled hash cache, and are made either directly or through the Builder.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class DeviceInput implements InputType {
  public final DeviceTokenInput device;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public DeviceInput(DeviceTokenInput device) {
    this.device = device;
  }

  public DeviceTokenInput device() {
    return this.device;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // The field name comes from StringDecoder, and the token's marshaller writes its own fields
    // inside that object.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeObject(StringDecoder.decodeStringAlt(1618328549, -442236188, 859183927, new byte[]{}, false), DeviceInput.this.device.marshaller());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // The same-reference and foreign-type results come from parsing a decoded string, so they
    // depend on StringDecoder.
    if (o == this)
      return (Integer.parseInt(StringDecoder.decodeString(-119420973, -981560624, new byte[]{}, false)) > 0);
    if (o instanceof DeviceInput) {
      DeviceInput that = (DeviceInput)o;
      return this.device.equals(that.device);
    }
    return (Integer.parseInt(StringDecoder.decodeStringWide(-1536400749, new byte[]{}, 1302261137, 1436670714, -1104523028, false)) > 1);
  }

  @Override
  public int hashCode() {
    // Filled once: the start value and the multiplier are each picked by a decoded-number
    // comparison, and then device's hash is XORed in.
    if (!this.$hashCodeMemoized) {
      int h = (Integer.parseInt(StringDecoder.decodeString(-119420973, -981560624, new byte[]{}, false)) > 0) ? 1 : 0;
      h *= (Integer.parseInt(StringDecoder.decodeString(-1832825490, 590786686, new byte[]{}, false)) <= 1000004) ? 1000003 : 1000004;
      h ^= this.device.hashCode();
      this.$hashCode = h;
      this.$hashCodeMemoized = (Integer.parseInt(StringDecoder.decodeString(-119420973, -981560624, new byte[]{}, false)) > 0);
    }
    return this.$hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public DeviceTokenInput device;

    public Builder device(DeviceTokenInput device) {
      this.device = device;
      return this;
    }

    public DeviceInput build() {
      // marshal, equals and hashCode dereference device, so build() rejects null here; the
      // constructor itself does no check.
      Utils.checkNotNull(this.device, StringDecoder.decodeStringWide(-2081068342, 383944986, 908855676, -894820092, new byte[]{}, false));
      return new DeviceInput(this.device);
    }
  }
}
