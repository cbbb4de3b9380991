/*
 * Immutable GraphQL input value holding a business ID, an employee ID and a nested
 * TaxDeductionsInput, normally created through the nested builder, which rejects null fields.
 * Apollo serializes it by calling marshaller(), which writes both IDs as custom ID scalars and
 * hands the deductions to their own marshaller. equals and hashCode both use all three fields, and
 * the hash is cached in the two transient volatile fields after it is first computed.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.io.IOException;

public final class EmployeeDeductionsInput implements InputType {
	public final String businessId;
	public final String employeeId;
	public final TaxDeductionsInput deductions;
	/**
	 * Holds the cached hash; hashCode reads it only once $hashCodeMemoized has been set.
	 */
	public transient volatile int $hashCode;
	public transient volatile boolean $hashCodeMemoized;

	public EmployeeDeductionsInput(String businessId, String employeeId, TaxDeductionsInput deductions) {
		this.businessId = businessId;
		this.employeeId = employeeId;
		this.deductions = deductions;
	}

	public static EmployeeDeductionsInputBuilder builder() {
		return new EmployeeDeductionsInputBuilder();
	}

	/**
	 * The field comparison calls equals on this object's own fields, so an instance made directly
	 * through the constructor with a null field throws NullPointerException here; the builder
	 * stops that case.
	 */
	@Override public boolean equals(Object o) {
		// For the same reference, the fields are not compared; the boolean comes from parsing a
		// StringDecoder result and comparing it to zero.
		if (o == this) return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1711956729, -1514176051, 1079904973, new byte[]{}, false)) > 0;
		if (o instanceof EmployeeDeductionsInput) {
			EmployeeDeductionsInput other = (EmployeeDeductionsInput) o;
			return (this.businessId.equals(other.businessId)
				&& this.employeeId.equals(other.employeeId)
				&& this.deductions.equals(other.deductions)) ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1711956729, -1514176051, 1079904973, new byte[]{}, false)) > 0 : Integer.parseInt(StringDecoder.decodeWithThreeKeys(-94914149, new byte[]{}, -1866735399, -98047749, false)) > 1;
		}
		return Integer.parseInt(StringDecoder.decodeWithThreeKeys(-94914149, new byte[]{}, -1866735399, -98047749, false)) > 1;
	}

	/**
	 * The hash is computed on the first call and stored in $hashCode; later calls return the
	 * stored value while the flag stays set.
	 */
	@Override public int hashCode() {
		if (!$hashCodeMemoized) {
			// The seed is 1 or 0, depending on a parsed StringDecoder value. Each field is then
			// folded in by multiplying by a factor picked the same way and XOR-ing in that field's
			// hash.
			int h = 1 * (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1711956729, -1514176051, 1079904973, new byte[]{}, false)) > 0 ? 1 : 0);
			h *= (Integer.parseInt(StringDecoder.decodeWithFourKeys(-656617629, 1265104483, new byte[]{}, -2095397963, 1418143054, false)) > 1000004 ? 1000004 : 1000003);
			h ^= businessId.hashCode();
			h *= (Integer.parseInt(StringDecoder.decodeWithFourKeys(-656617629, 1265104483, new byte[]{}, -2095397963, 1418143054, false)) > 1000002 ? 1000003 : 1000002);
			h ^= employeeId.hashCode();
			h *= (Integer.parseInt(StringDecoder.decodeWithFourKeys(-656617629, 1265104483, new byte[]{}, -2095397963, 1418143054, false)) > 1000004 ? 1000004 : 1000003);
			h ^= deductions.hashCode();
			// The hash is written before the volatile flag, so a thread that sees the flag set
			// also sees the stored value.
			$hashCode = h;
			$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1711956729, -1514176051, 1079904973, new byte[]{}, false)) > 0;
		}
		return $hashCode;
	}

	/**
	 * A new marshaller is made on each call, and it reads the fields when marshal runs.
	 */
	@Override public InputFieldMarshaller marshaller() {
		return new InputFieldMarshaller() {
			@Override
			public void marshal(InputFieldWriter writer) throws IOException {
				// Both IDs are written as the ID custom scalar, and their field names come from
				// StringDecoder.
				writer.writeCustom(StringDecoder.decodeWithTwoKeys(-21209624, -1756554513, new byte[]{}, false), CustomType.ID, businessId);
				writer.writeCustom(StringDecoder.decodeWithFourKeys(479976324, -690106634, new byte[]{}, 1200191456, -918894429, false), CustomType.ID, employeeId);
				// The nested input is serialized through the TaxDeductionsInput's own marshaller.
				writer.writeObject(StringDecoder.decodeWithThreeKeys(new byte[]{}, 836574443, 151537146, -269500652, false), deductions.marshaller());
			}
		};
	}

	public String businessId() {
		return this.businessId;
	}

	public TaxDeductionsInput deductions() {
		return this.deductions;
	}

	public String employeeId() {
		return this.employeeId;
	}

	/**
	 * Mutable, chainable builder; its fields may be set in any order, and only build() checks that
	 * all of them are present.
	 */
	public static final class EmployeeDeductionsInputBuilder {
		public String businessId;
		public String employeeId;
		public TaxDeductionsInput deductions;
		public EmployeeDeductionsInputBuilder() {}

		public EmployeeDeductionsInput build() {
			// Each check throws NullPointerException with a StringDecoder message when its field
			// is unset, so build() never creates an instance with a null field.
			Utils.checkNotNull(businessId, StringDecoder.decodeWithTwoKeys(501917191, 1571365092, new byte[]{}, false));
			Utils.checkNotNull(employeeId, StringDecoder.decodeWithThreeKeys(-1852117939, new byte[]{}, -101429994, 1484964211, false));
			Utils.checkNotNull(deductions, StringDecoder.decodeWithThreeKeys(697401425, 1225856351, 1823076281, new byte[]{}, false));
			return new EmployeeDeductionsInput(businessId, employeeId, deductions);
		}

		public EmployeeDeductionsInputBuilder businessId(String businessId) {
			this.businessId = businessId;
			return this;
		}

		public EmployeeDeductionsInputBuilder deductions(TaxDeductionsInput deductions) {
			this.deductions = deductions;
			return this;
		}

		public EmployeeDeductionsInputBuilder employeeId(String employeeId) {
			this.employeeId = employeeId;
			return this;
		}
	}
}
