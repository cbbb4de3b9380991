/*
 * Wraps one token as a GraphQL input object for Apollo, written as the custom ENCRYPTEDSTRING
 * scalar under a decoded key. The builder requires the token before building. Equality is decided
 * by the token, and the hash is computed once and cached in the two transient fields.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

public final class PasscodeValueInput implements InputType {
	public final String token;
	public transient volatile int $hashCode;
	public transient volatile boolean $hashCodeMemoized;

	public PasscodeValueInput(String token) {
		this.token = token;
	}

	public static EncryptedTokenInputBuilder builder() {
		return new EncryptedTokenInputBuilder();
	}

	@Override public boolean equals(Object o) {
		if (o == this) return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 145044632, -314096042, -1942882472, false)) > 0;
		if (o instanceof PasscodeValueInput) {
			PasscodeValueInput other = (PasscodeValueInput) o;
			// The token is dereferenced, so an instance made through the constructor with a null
			// token throws here. The builder rules that case out.
			return this.token.equals(other.token);
		}
		return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1285740420, -1585399400, 143892126, new byte[]{}, false)) > 1;
	}

	@Override public int hashCode() {
		if (!$hashCodeMemoized) {
			// The seed and the multiplier come from decoded comparisons, and then the token's hash
			// is XORed in.
			int h = 1 * (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 145044632, -314096042, -1942882472, false)) > 0 ? 1 : 0);
			h *= (Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1891490012, 2005953339, false)) > 1000002 ? 1000003 : 1000002);
			h ^= token.hashCode();
			$hashCode = h;
			$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 145044632, -314096042, -1942882472, false)) > 0;
		}
		return $hashCode;
	}

	@Override public InputFieldMarshaller marshaller() {
		return new InputFieldMarshaller() {
			@Override
			public void marshal(InputFieldWriter writer) throws IOException {
				// writeCustom goes through the scalar adapter registered for
				// CustomType.ENCRYPTEDSTRING, so that adapter decides how the token appears in the
				// request.
				writer.writeCustom(StringDecoder.decodeWithThreeKeys(new byte[]{}, -279521534, -622722948, 1448700068, false), CustomType.ENCRYPTEDSTRING, token);
			}
		};
	}

	public String token() {
		return this.token;
	}

	public static final class EncryptedTokenInputBuilder {
		public String token;
		public EncryptedTokenInputBuilder() {}

		public PasscodeValueInput build() {
			// A missing token fails here, before any request is built.
			Utils.checkNotNull(token, StringDecoder.decodeWithThreeKeys(-271663162, -2021772039, new byte[]{}, -48336166, false));
			return new PasscodeValueInput(token);
		}

		public EncryptedTokenInputBuilder token(String token) {
			this.token = token;
			return this;
		}
	}
}
