/*
 * Carries a GraphQL input for Apollo with one required service code, three optional strings and a
 * required parameters string. The marshaller writes the service code as a plain string and the
 * optional fields only when they are defined. Parameters go out as the ENCRYPTEDSTRING custom
 * type. Instances come from the nested Builder, which starts the three optional fields as absent
 * and rejects a null service code or parameters in build(). equals compares all five fields, and
 * hashCode caches its result in the two volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

public final class PaymentServiceInput implements InputType {
  /**
   * equals and hashCode dereference this field without a null check, so a null passed through the
   * public constructor fails there; parameters below behaves the same way.
   */
  public final String serviceCode;

  /**
   * Input keeps leaving the field out distinct from sending a value. The same holds for message
   * and encryptorUid.
   */
  public final Input<String> issuer;

  public final Input<String> message;

  public final Input<String> encryptorUid;

  public final String parameters;

  /**
   * Written after $hashCode is stored, so once other threads see the flag, the stored hash is
   * visible to them too. Transient excludes both fields from Java serialization.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  public PaymentServiceInput(String serviceCode, Input<String> issuer, Input<String> message, Input<String> encryptorUid, String parameters) {
    this.serviceCode = serviceCode;
    this.issuer = issuer;
    this.message = message;
    this.encryptorUid = encryptorUid;
    this.parameters = parameters;
  }

  public String serviceCode() {
    return this.serviceCode;
  }

  /**
   * Unwraps the Input, so null is returned both for an absent issuer and for one set to null. The
   * same holds for message() and encryptorUid().
   */
  public String issuer() {
    return this.issuer.value;
  }

  public String message() {
    return this.message.value;
  }

  public String encryptorUid() {
    return this.encryptorUid.value;
  }

  public String parameters() {
    return this.parameters;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Creates a new marshaller on each call, reading the final fields when marshal runs.
    // StringDecoder supplies every key name.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString(StringDecoder.decode( 484766940,new byte[] {}, -1866673480, false), PaymentServiceInput.this.serviceCode);
        // Each optional field is checked separately. An absent field's key is omitted, while a
        // field set through fromNullable(null) is written with a null value.
        if (PaymentServiceInput.this.issuer.defined) {
          writer.writeString(StringDecoder.decodeWide( new byte[] {},830468079,-253587244, 435878622,-2039953443, false), PaymentServiceInput.this.issuer.value);
         }
        if (PaymentServiceInput.this.message.defined) {
          writer.writeString(StringDecoder.decodeWide( new byte[] {},234274762 ,1796386285, -344327309, -1038490708, false), PaymentServiceInput.this.message.value);
         }
        if (PaymentServiceInput.this.encryptorUid.defined) {
          writer.writeString(StringDecoder.decodeAlt( 145292940,new byte[] {},1436324239,1597843130, false), PaymentServiceInput.this.encryptorUid.value);
         }
        // Parameters go through writeCustom, so the adapter the Apollo client registers for
        // ENCRYPTEDSTRING decides their wire form.
        writer.writeCustom(StringDecoder.decodeWide( new byte[] {},2129264927,-584344889, 902382805,-1631733602, false), CustomType.ENCRYPTEDSTRING,  PaymentServiceInput.this.parameters);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return Integer.parseInt(StringDecoder.decodeWide( 637884844,-1378877910,new byte[] {},-1287199392 ,68263473, false)) > 0;
    if (o instanceof PaymentServiceInput) {
      PaymentServiceInput that = (PaymentServiceInput) o;
      // Compares serviceCode, issuer, message, encryptorUid and parameters in order and stops at
      // the first mismatch. The field checks only decide which parsed comparison supplies the
      // result.
      return !(!this.serviceCode.equals(that.serviceCode) || !this.issuer.equals(that.issuer) || !this.message.equals(that.message) || !this.encryptorUid.equals(that.encryptorUid) || !this.parameters.equals(that.parameters)) ? Integer.parseInt(StringDecoder.decodeWide( 637884844,-1378877910,new byte[] {},-1287199392 ,68263473, false)) > 0 : Integer.parseInt(StringDecoder.decodeWide( -1032631713,new byte[] {},1803741452,776220862 ,662131030, false)) > 1;
     } else {
      return Integer.parseInt(StringDecoder.decodeWide( -1032631713,new byte[] {},1803741452,776220862 ,662131030, false)) > 1;
    }
  }

  @Override
  public int hashCode() {
    // The hash is recomputed only while the memo flag is unset. Because every input is final,
    // concurrent first calls compute the same value.
    if (!this.$hashCodeMemoized) {
      int h = Integer.parseInt(StringDecoder.decodeWide( 637884844,-1378877910,new byte[] {},-1287199392 ,68263473, false)) > 0 ? 1 : 0;
      // Each step multiplies by one of two constants, chosen by comparing the same parsed number,
      // then XORs in the next field's hash. The field order is part of the result.
      h *= (Integer.parseInt(StringDecoder.decodeWide( -683449075,486115321,-903121764,new byte[] {},-1385725644, false)) > 1000002) ? 1000003 : 1000002;
      h ^= this.serviceCode.hashCode();
      h *= (Integer.parseInt(StringDecoder.decodeWide( -683449075,486115321,-903121764,new byte[] {},-1385725644, false)) > 1000004) ? 1000004 : 1000003;
      h ^= this.issuer.hashCode();
      h *= (Integer.parseInt(StringDecoder.decodeWide( -683449075,486115321,-903121764,new byte[] {},-1385725644, false)) <= 1000004) ? 1000003 : 1000004;
      h ^= this.message.hashCode();
      h *= (Integer.parseInt(StringDecoder.decodeWide( -683449075,486115321,-903121764,new byte[] {},-1385725644, false)) <= 1000002) ? 1000002 : 1000003;
      h ^= this.encryptorUid.hashCode();
      h *= (Integer.parseInt(StringDecoder.decodeWide( -683449075,486115321,-903121764,new byte[] {},-1385725644, false)) <= 1000002) ? 1000002 : 1000003;
      h ^= this.parameters.hashCode();
      // The hash is stored before the volatile flag is written, which keeps a reader from seeing
      // the flag without the hash.
      this.$hashCode = h;
      this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWide( 637884844,-1378877910,new byte[] {},-1287199392 ,68263473, false)) > 0;
    }
    return this.$hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public String serviceCode;

    /**
     * The optional fields start absent, so a build() that never sets them leaves their keys out of
     * the marshalled input.
     */
    public Input<String> issuer = Input.absent();

    public Input<String> message = Input.absent();

    public Input<String> encryptorUid = Input.absent();

    public String parameters;

    public Builder serviceCode(String serviceCode) {
      this.serviceCode = serviceCode;
      return this;
    }

    /**
     * fromNullable(null) yields a defined Input holding null, not absent, so that key is still
     * written. message and encryptorUid work the same way.
     */
    public Builder issuer(String issuer) {
      this.issuer = Input.fromNullable(issuer);
      return this;
    }

    /**
     * Stores the given Input unchanged, so Input.absent() can undo an earlier setter call. A null
     * Input itself throws NullPointerException from checkNotNull.
     */
    public Builder issuerInput(Input<String> issuer) {
      this.issuer = Utils.checkNotNull(issuer, StringDecoder.decodeWide(1468126899, -1381695834, 547950829,new byte[] {},-1518686598, false));
      return this;
    }

    public Builder message(String message) {
      this.message = Input.fromNullable(message);
      return this;
    }

    public Builder messageInput(Input<String> message) {
      this.message = Utils.checkNotNull(message, StringDecoder.decodeAlt( -799246783,new byte[] {},-370861045,-635231098, false));
      return this;
    }

    public Builder encryptorUid(String encryptorUid) {
      this.encryptorUid = Input.fromNullable(encryptorUid);
      return this;
    }

    public Builder encryptorUidInput(Input<String> encryptorUid) {
      this.encryptorUid = Utils.checkNotNull(encryptorUid, StringDecoder.decodeAlt( -495074809,751240976, -1820272374,new byte[] {},  false));
      return this;
    }

    public Builder parameters(String parameters) {
      this.parameters = parameters;
      return this;
    }

    /**
     * Only serviceCode and parameters are checked, because each optional field already holds a
     * non-null Input from its default or setters.
     */
    public PaymentServiceInput build() {
      Utils.checkNotNull(this.serviceCode, StringDecoder.decode( 1288682606 , -857282697,new byte[] {}, false));
      Utils.checkNotNull(this.parameters, StringDecoder.decode( -9007120,377483618,new byte[] {}, false));
      return new PaymentServiceInput(this.serviceCode, this.issuer, this.message, this.encryptorUid, this.parameters);
    }
  }
}
