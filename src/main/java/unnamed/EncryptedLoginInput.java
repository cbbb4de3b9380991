/*
 * Carries the four fields of an Apollo GraphQL input type and writes them through its marshaller.
 * The issuer goes out as a plain string, and the encryptor uid is written only when it is defined.
 * Login and password go out as the ENCRYPTEDSTRING custom type. Instances come from the nested
 * Builder, which starts the uid as absent and rejects a null issuer, login or password in build().
 * equals compares all four fields, and hashCode caches its result in the two volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

public final class EncryptedLoginInput implements InputType {
  /**
   * equals and hashCode call methods on this field without a null check. A null passed straight to
   * the public constructor, bypassing Builder.build, therefore throws NullPointerException there.
   */
  public final String issuer;

  /**
   * Wrapped in Input so that leaving the uid out can be told apart from sending a value. The
   * marshaller checks defined before writing it.
   */
  public final Input<String> encryptorUid;

  public final String login;

  public final String password;

  /**
   * Set after $hashCode is stored. Transient keeps the cache out of Java serialization, and
   * volatile makes the write visible to other threads.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  public EncryptedLoginInput(String issuer, Input<String> encryptorUid, String login, String password) {
    this.issuer = issuer;
    this.encryptorUid = encryptorUid;
    this.login = login;
    this.password = password;
  }

  public String issuer() {
    return this.issuer;
  }

  /**
   * Unwraps the Input, so this returns null both when the uid is absent and when it was set to
   * null. Check the field's defined flag to tell the two apart.
   */
  public String encryptorUid() {
    return this.encryptorUid.value;
  }

  public String login() {
    return this.login;
  }

  public String password() {
    return this.password;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Creates a new marshaller on each call. The marshaller reads this instance's final fields
    // when marshal runs, and StringDecoder supplies the key names.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString(StringDecoder.decode(new byte[] {}, 168208728, -662165903, false), EncryptedLoginInput.this.issuer);
        // When the uid is absent, the key is left out entirely. A uid set through
        // fromNullable(null) is defined, so its key is written with a null value.
        if (EncryptedLoginInput.this.encryptorUid.defined) {
          writer.writeString(StringDecoder.decodeWide(674991959, new byte[] {}, 1295814979, 162206076, 397548104, false), EncryptedLoginInput.this.encryptorUid.value);
        }
        // writeCustom hands login and password to whatever adapter the Apollo client registers for
        // ENCRYPTEDSTRING, and that adapter decides their wire form.
        writer.writeCustom(StringDecoder.decodeWide(-1689659694, new byte[] {}, -1622028503, 1930452469, -112956301, false), CustomType.ENCRYPTEDSTRING,  EncryptedLoginInput.this.login);
        writer.writeCustom(StringDecoder.decodeWide(-1652906578, -547028859, new byte[] {}, 2041547583, -1869346895, false), CustomType.ENCRYPTEDSTRING,  EncryptedLoginInput.this.password);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return Integer.parseInt(StringDecoder.decode( new byte[] {}, 799471465, -1465283635, false)) > 0;
    if (o instanceof EncryptedLoginInput) {
      EncryptedLoginInput that = (EncryptedLoginInput) o;
      // Compares issuer, encryptorUid, login and password in that order and stops at the first
      // mismatch. The field checks only decide which of the two parsed comparisons supplies the
      // result.
      return !(!this.issuer.equals(that.issuer) || !this.encryptorUid.equals(that.encryptorUid) || !this.login.equals(that.login) || !this.password.equals(that.password)) ? Integer.parseInt(StringDecoder.decode(new byte[] {}, 799471465, -1465283635, false)) > 0 : Integer.parseInt(StringDecoder.decode(new byte[] {}, -632234840, 1583802266, false)) > 1;
     } else {
      return Integer.parseInt(StringDecoder.decode(new byte[] {}, -632234840, 1583802266, false)) > 1;
    }
  }

  @Override
  public int hashCode() {
    // The hash is recomputed only while the memo flag is unset. All inputs are final fields, so
    // two threads racing here compute the same value.
    if (!this.$hashCodeMemoized) {
      int h = Integer.parseInt(StringDecoder.decode( new byte[] {}, 799471465, -1465283635, false)) > 0 ? 1 : 0;
      // Each step multiplies by one of two constants, chosen by comparing the same parsed number,
      // and then XORs in one field's hash. Reordering the fields changes the result.
      h *= (Integer.parseInt(StringDecoder.decode( 339358351,new byte[] {}, -1415019494, false)) > 1000004) ? 1000004 : 1000003;
      h ^= this.issuer.hashCode();
      h *= (Integer.parseInt(StringDecoder.decode( 339358351,new byte[] {}, -1415019494, false)) <= 1000004) ? 1000003 : 1000004;
      h ^= this.encryptorUid.hashCode();
      h *= (Integer.parseInt(StringDecoder.decode( 339358351,new byte[] {}, -1415019494, false)) <= 1000002) ? 1000002 : 1000003;
      h ^= this.login.hashCode();
      h *= (Integer.parseInt(StringDecoder.decode( 339358351,new byte[] {}, -1415019494, false)) <= 1000002) ? 1000002 : 1000003;
      h ^= this.password.hashCode();
      // The hash is stored before the volatile flag is written, so a thread that sees the flag set
      // also sees the stored hash.
      this.$hashCode = h;
      this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decode( new byte[] {}, 799471465, -1465283635, false)) > 0;
    }
    return this.$hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public String issuer;

    /**
     * Starts absent, so a build() that never touches the uid omits its key from the marshalled
     * input.
     */
    public Input<String> encryptorUid = Input.absent();

    public String login;

    public String password;

    public Builder issuer(String issuer) {
      this.issuer = issuer;
      return this;
    }

    /**
     * A null argument produces a defined Input holding null, which differs from the absent default
     * and is written as a null value.
     */
    public Builder encryptorUid(String encryptorUid) {
      this.encryptorUid = Input.fromNullable(encryptorUid);
      return this;
    }

    /**
     * Takes the Input exactly as given, so passing Input.absent() restores omission. Passing a
     * null Input fails checkNotNull with NullPointerException.
     */
    public Builder encryptorUidInput(Input<String> encryptorUid) {
      this.encryptorUid = Utils.checkNotNull(encryptorUid, StringDecoder.decodeAlt( -157017255,-777188708, 2071290330,new byte[] {}, false));
      return this;
    }

    public Builder login(String login) {
      this.login = login;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    /**
     * Only issuer, login and password are checked here, because the uid already holds a non-null
     * Input from its default or setters.
     */
    public EncryptedLoginInput build() {
      Utils.checkNotNull(this.issuer, StringDecoder.decode( -105285495, new byte[] {}, -507784408, false));
      Utils.checkNotNull(this.login, StringDecoder.decodeWide(-265412553,893986165, new byte[] {}, 1596167860,1708007453, false));
      Utils.checkNotNull(this.password, StringDecoder.decodeWide(432681339,1459892996, new byte[] {}, 663296396,-2102112093, false));
      return new EncryptedLoginInput(this.issuer, this.encryptorUid, this.login, this.password);
    }
  }
}
