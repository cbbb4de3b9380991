/*
 * Wraps one password string as an Apollo input value, built through a builder that rejects null.
 * The marshaller writes it with writeString under a field name from StringDecoder; equality
 * compares the password text, and hashCode caches its result after the first call.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class PasswordInput implements InputType {
  public final String password;

  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, so a reader that sees it set reads a computed hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  public PasswordInput(String password) {
    this.password = password;
  }

  public String password() {
    return this.password;
  }

  public static PasswordInputBuilder builder() {
    return new PasswordInputBuilder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString(StringDecoder.decodeText(-1904696322, -1582184751, -1804465863, new byte[]{

        }, -2017955383, false), password);
      }
    };
  }

  /**
   * Another PasswordInput compares by password content; the identity and foreign-type branches
   * return comparisons on StringDecoder results.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return Integer.parseInt(StringDecoder.decodeBytes(1723454866, 1041344326, new byte[]{

      }, -1064377181, false)) > 0;
    }
    if (o instanceof PasswordInput) {
      PasswordInput that = (PasswordInput) o;
      return this.password.equals(that.password);
    }
    return Integer.parseInt(StringDecoder.decode(new byte[]{10}, 1395759641, 1267992365, false)) > 1;
  }

  @Override
  public int hashCode() {
    // Start from a seed, multiply by 1000002 or 1000003 as a StringDecoder value picks, then xor
    // the password's hash; the result is cached in $hashCode.
    if (!$hashCodeMemoized) {
      int h = Integer.parseInt(StringDecoder.decodeBytes(1723454866, 1041344326, new byte[]{

      }, -1064377181, false)) > 0 ? 1 : 0;
      h *= Integer.parseInt(StringDecoder.decodeText(new byte[]{

      }, -1523443221, 1180377527, 409150204, 1978834987, false)) > 1000002 ? 1000003 : 1000002;
      h ^= password.hashCode();
      $hashCode = h;
      $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeBytes(1723454866, 1041344326, new byte[]{

      }, -1064377181, false)) > 0;
    }
    return $hashCode;
  }

  public static final class PasswordInputBuilder {
    public String password;

    public PasswordInput.PasswordInputBuilder password(String password) {
      this.password = password;
      return this;
    }

    /**
     * Throws through Utils.checkNotNull when password was never set, so each built instance holds
     * a non-null password.
     */
    public PasswordInput build() {
      Utils.checkNotNull(password, StringDecoder.decodeBytes(-677148351, -328858525, 111394805, new byte[]{

      }, false));
      return new PasswordInput(password);
    }
  }
}
