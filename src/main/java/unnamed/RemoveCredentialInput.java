/*
 * Apollo GraphQL input type that carries a business id and a credential id. The Builder checks
 * that both are set, and the marshaller writes them as ID scalars. equals and hashCode compare and
 * hash the two ids, and hashCode stores its result in the two volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

public final class RemoveCredentialInput implements InputType {
  public final String businessId;

  public final String credentialId;

  /**
   * Written before $hashCodeMemoized. Because both fields are volatile, a thread that reads the
   * flag as true also sees this value.
   */
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCodeMemoized;

  public RemoveCredentialInput(String businessId, String credentialId) {
    this.businessId = businessId;
    this.credentialId = credentialId;
  }

  public String businessId() {
    return this.businessId;
  }

  public String credentialId() {
    return this.credentialId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The field names come from StringDecoder at write time. Both ids go through writeCustom
        // with CustomType.ID, so the ID scalar's adapter serializes them.
        writer.writeCustom(StringDecoder.decodeThreeKeys(new byte[]{}, -1873916177, -494545068, 1277821602, false), CustomType.ID, businessId);
        writer.writeCustom(StringDecoder.decodeThreeKeys(-573849702, 2040383277, new byte[]{}, 1312801860, false), CustomType.ID, credentialId);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return Integer.parseInt(StringDecoder.decodeThreeKeys(-971261442, 935238636, 831360225, new byte[]{}, false)) > 0;
    }
    if (o instanceof RemoveCredentialInput) {
      RemoveCredentialInput that = (RemoveCredentialInput) o;
      // Both ids must be equal. A match and a mismatch each select their own parsed test, and that
      // test gives the answer.
      return this.businessId.equals(that.businessId)
       && this.credentialId.equals(that.credentialId)
          ? Integer.parseInt(StringDecoder.decodeThreeKeys(-971261442, 935238636, 831360225, new byte[]{}, false)) > 0
          : Integer.parseInt(StringDecoder.decodeFourKeys(1341734132, -528548520, -726935114, -1977693888, new byte[]{}, false)) > 1;
    }
    return Integer.parseInt(StringDecoder.decodeFourKeys(1341734132, -528548520, -726935114, -1977693888, new byte[]{}, false)) > 1;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The seed, the multipliers and the memo flag all come from comparisons on parsed
      // StringDecoder output. If each comparison takes its first branch, h = ((1 × 1000003) ^
      // businessId.hashCode()) × 1000003 ^ credentialId.hashCode(), with int overflow wrapping
      // around.
      int h = Integer.parseInt(StringDecoder.decodeThreeKeys(-971261442, 935238636, 831360225, new byte[]{}, false)) > 0 ? 1 : 0;
      h *= Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -1872404648, -1026375357, -899354423, false)) > 1000002 ? 1000003 : 1000002;
      h ^= businessId.hashCode();
      h *= Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -1872404648, -1026375357, -899354423, false)) > 1000002 ? 1000003 : 1000002;
      h ^= credentialId.hashCode();
      $hashCode = h;
      // The hash is kept only when this test holds; otherwise it is recomputed on every call.
      $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(-971261442, 935238636, 831360225, new byte[]{}, false)) > 0;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public String businessId;

    public String credentialId;

    public Builder() {
    }

    public Builder businessId(String businessId) {
      this.businessId = businessId;
      return this;
    }

    public Builder credentialId(String credentialId) {
      this.credentialId = credentialId;
      return this;
    }

    /**
     * The only path that checks both ids for null. checkNotNull throws before construction, so
     * instances from here have the non-null ids that equals and hashCode call methods on.
     */
    public RemoveCredentialInput build() {
      Utils.checkNotNull(businessId, StringDecoder.decodeFourKeys(-986853987, -1491637246, new byte[]{}, 585530155, -1200253744, false));
      Utils.checkNotNull(credentialId, StringDecoder.decodeFourKeys(-1105989634, -522910341, new byte[]{}, 1909313712, 364114504, false));
      return new RemoveCredentialInput(businessId, credentialId);
    }
  }
}
