/*
 * Holds a login and a password as a GraphQL input value. Builder collects both values and refuses
 * null at build time, while the public constructor stores whatever it is given. The marshaller
 * writes login as a custom ID scalar and password as a string. equals and hashCode dereference
 * both fields, so they assume non-null values.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

public final class LoginInput implements InputType {
  public final String login;

  public final String password;

  /**
   * Memoized hash, guarded by the flag below because 0 is a legal hash.
   */
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  /**
   * No null check here; only Builder.build enforces non-null values.
   */
  public LoginInput(String login, String password) {
    this.login = login;
    this.password = password;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Identity returns early, depending on whether the decoded number is above 0.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return Integer.parseInt(StringDecoder.decode(new byte[]{},
  -426058594, 56457947, 1625351379, 1708540748, false)) > 0;
    }
    if (o instanceof LoginInput) {
      LoginInput that = (LoginInput) o;
      // Calls equals on both fields of this object, so a null login or password here throws
      // NullPointerException.
      return this.login.equals(that.login)
       && this.password.equals(that.password)
          ? Integer.parseInt(StringDecoder.decode(new byte[]{},
  -426058594, 56457947, 1625351379, 1708540748, false)) > 0
          : Integer.parseInt(StringDecoder.decode(-1748075883,
  new byte[]{}, 1413276339, -828469446, 2098366331, false)) > 1;
    }
    return Integer.parseInt(StringDecoder.decode(-1748075883,
  new byte[]{}, 1413276339, -828469446, 2098366331, false)) > 1;
  }

  @Override public int hashCode() {
    // Mixes login, then password, using multipliers chosen by decoded comparisons. Values wrap on
    // int overflow.
    if (!$hashCodeMemoized) {
      int h = Integer.parseInt(StringDecoder.decode(new byte[]{},
  -426058594, 56457947, 1625351379, 1708540748, false)) > 0 ? 1 : 0;
      h *= Integer.parseInt(StringDecoder.decodeText(new byte[]{},
  -1050733975, -2133639027, -1551226328, false)) > 1000002 ? 1000003 : 1000002;
      h ^= login.hashCode();
      h *= Integer.parseInt(StringDecoder.decodeText(new byte[]{},
  -1050733975, -2133639027, -1551226328, false)) <= 1000002 ? 1000002 : 1000003;
      h ^= password.hashCode();
      // Stored before the flag is set, so a thread that sees the flag also sees the hash.
      $hashCode = h;
      $hashCodeMemoized = Integer.parseInt(StringDecoder.decode(new byte[]{},
  -426058594, 56457947, 1625351379, 1708540748, false)) > 0;
    }
    return $hashCode;
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Login is sent as the ID custom scalar rather than a plain string. An IOException from
        // the writer propagates to the caller of marshal.
        writer.writeCustom(StringDecoder.decode(new byte[]{}, -1528401611, -2026761159, -1170029374, 1323402707, false), CustomType.ID, LoginInput.this.login);
        writer.writeString(StringDecoder.decode(new byte[]{}, 133395595, -1417896082, 480919445, 179285459, false), LoginInput.this.password);
      }
    };
  }

  public String login() {
    return this.login;
  }

  public String password() {
    return this.password;
  }

  /**
   * Mutable, unsynchronized collector whose setters return this, so calls can be chained before
   * build.
   */
  public static final class Builder {
    public String login;

    public String password;

    public Builder login(String login) {
      this.login = login;
      return this;
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    /**
     * Throws from Utils.checkNotNull if either value was never set or was set to null, so every
     * built instance has both fields.
     */
    public LoginInput build() {
      Utils.checkNotNull(login, StringDecoder.decodeText(-499444039, new byte[]{}, 2035920814, 99083941, false));
      Utils.checkNotNull(password, StringDecoder.decode(-579360657, 669349692, 2099212239, new byte[]{}, 1810642706, false));
      return new LoginInput(login, password);
    }
  }
}
