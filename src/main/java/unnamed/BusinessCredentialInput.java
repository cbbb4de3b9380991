/*
 * Pairs a business identifier with an encrypted login as an Apollo GraphQL input object. The id is
 * marshalled as the ID custom scalar, and the credential as a nested object through its own
 * marshaller. The nested builder requires both fields before build. equals and hashCode compare
 * and mix both fields, and the hash is cached in volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

public final class BusinessCredentialInput implements InputType {
	public final String businessId;
	public final EncryptedLoginInput credential;
	public transient volatile int $hashCode;
	public transient volatile boolean $hashCodeMemoized;

	public BusinessCredentialInput(String businessId, EncryptedLoginInput credential) {
		this.businessId = businessId;
		this.credential = credential;
	}

	public static BusinessCredentialInputBuilder builder() {
		return new BusinessCredentialInputBuilder();
	}

	@Override public boolean equals(Object o) {
		// Both the true and the false outcomes come from parsing a decoded string as an integer
		// and comparing it to a threshold, as the hash seed below does.
		if (o == this) return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1392750583, -495558250, -1940740388, new byte[]{}, -36700963, false)) > 0;
		if (o instanceof BusinessCredentialInput) {
			BusinessCredentialInput other = (BusinessCredentialInput) o;
			return (this.businessId.equals(other.businessId)
				&& this.credential.equals(other.credential)) ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-1392750583, -495558250, -1940740388, new byte[]{}, -36700963, false)) > 0 : Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2091338530, new byte[]{81}, 1969180671, false)) > 1;
		}
		return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2091338530, new byte[]{81}, 1969180671, false)) > 1;
	}

	@Override public int hashCode() {
		if (!$hashCodeMemoized) {
			// The two multiplier choices differ from BillPaymentInput. The first step picks
			// 1000003 over 1000002 when the decoded number exceeds 1000002. The second picks
			// 1000004 over 1000003 only above 1000004.
			int h = 1 * (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1392750583, -495558250, -1940740388, new byte[]{}, -36700963, false)) > 0 ? 1 : 0);
			h *= (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1851686598, 619677305, -434667925, new byte[]{}, 725054647, false)) > 1000002 ? 1000003 : 1000002);
			h ^= businessId.hashCode();
			h *= (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1851686598, 619677305, -434667925, new byte[]{}, 725054647, false)) > 1000004 ? 1000004 : 1000003);
			h ^= credential.hashCode();
			$hashCode = h;
			// The flag is set after $hashCode is stored, so a thread that observes it as true
			// reads the completed hash. Threads that race here simply compute the hash more than
			// once.
			$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1392750583, -495558250, -1940740388, new byte[]{}, -36700963, false)) > 0;
		}
		return $hashCode;
	}

	@Override public InputFieldMarshaller marshaller() {
		return new InputFieldMarshaller() {
			@Override
			public void marshal(InputFieldWriter writer) throws IOException {
				writer.writeCustom(StringDecoder.decodeWithFourKeys(1398457558, new byte[]{}, 197009390, 624150563, 1597716912, false), CustomType.ID, businessId);
				// The credential writes its own fields under this key, so its marshaller decides
				// the nested shape.
				writer.writeObject(StringDecoder.decodeWithThreeKeys(-573066050, 768746728, new byte[]{}, 1170282069, false),
					credential.marshaller());
			}
		};
	}

	public String businessId() {
		return this.businessId;
	}

	public EncryptedLoginInput credential() {
		return this.credential;
	}

	public static final class BusinessCredentialInputBuilder {
		public String businessId;
		public EncryptedLoginInput credential;
		public BusinessCredentialInputBuilder() {}

		public BusinessCredentialInput build() {
			// Both fields are required, so a missing one fails here with a NullPointerException
			// instead of during marshalling.
			Utils.checkNotNull(businessId, StringDecoder.decodeWithFourKeys(-1864180785, 1389227665, new byte[]{}, -1868356157, -1913261114, false));
			Utils.checkNotNull(credential, StringDecoder.decodeWithThreeKeys(new byte[]{}, 2130328717, 1547069323, 2014169967, false));
			return new BusinessCredentialInput(businessId, credential);
		}

		public BusinessCredentialInputBuilder businessId(String businessId) {
			this.businessId = businessId;
			return this;
		}

		public BusinessCredentialInputBuilder credential(EncryptedLoginInput credential) {
			this.credential = credential;
			return this;
		}
	}
}
