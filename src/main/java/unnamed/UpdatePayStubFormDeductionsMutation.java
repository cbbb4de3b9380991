/*
 * Defines an Apollo mutation that sends one EmployeeDeductionsInput variable and reads back one of
 * several result shapes. A caller builds the operation with the constructor or the Builder. The
 * runtime composes the request body from QUERY_DOCUMENT, the operation id and Variables, and parse
 * hands the reply to SimpleOperationResponseParser, which drives Data2.Mapper. That mapper
 * descends through UpdatePayStubFormDeductionsField.Mapper into Result2.Mapper, which returns the
 * first non-null variant among success, input error, business-not-found and employee-not-found,
 * else UnknownResult. Every response class null-checks its fields on construction and caches
 * toString and hashCode in volatile fields, and each marshaller writes fields in the order its
 * mapper reads them.
 */
package unnamed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data2 is both the raw data type and the wrapped result type, so wrapData has nothing to convert,
 * and Variables carries the single input.
 */
public final class UpdatePayStubFormDeductionsMutation implements Mutation<UpdatePayStubFormDeductionsMutation.Data2,
		UpdatePayStubFormDeductionsMutation.Data2, UpdatePayStubFormDeductionsMutation.Variables> {
	/**
	 * Decoded once at class load; operationId() passes identical arguments to the same decoder
	 * rather than reading this field.
	 */
	public static final String OPERATION_ID = StringDecoder.decodeString3(551788030, -1646215587,
			new byte[]{}, 2044841203, false);

	/**
	 * The decoded query text goes through QueryDocumentMinifier, which collapses runs of
	 * whitespace, so this is the compact form composeRequestBody embeds when it includes the
	 * document.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decodeString4
			(-573228594, -890209304, -601001081, new byte[]{}, -2119334478, false));

	/**
	 * One shared OperationName instance; name() keeps no cache, so each call decodes the string
	 * again.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return StringDecoder.decodeString3(-1592254262, 1509517463, new byte[]{}, 388979262, false);
		}
	};

	/**
	 * Set once in the constructor and returned by variables(); the request body composer reads the
	 * variables from it.
	 */
	public final UpdatePayStubFormDeductionsMutation.Variables variables;

	/**
	 * Checks input before Variables is built, so an instance made here never wraps a null input.
	 */
	public UpdatePayStubFormDeductionsMutation(EmployeeDeductionsInput input) {
		// Utils.checkNotNull throws NullPointerException carrying the decoded message when input
		// is null.
		Utils.checkNotNull(input, StringDecoder.decodeString4(-1781940402, 1844306931, -354864283, 1311756218,
				new byte[]{}, false));
		variables = new UpdatePayStubFormDeductionsMutation.Variables(input);
	}

	/**
	 * Alternative to the constructor; the Builder defers the null check on input until build().
	 */
	public static UpdatePayStubFormDeductionsMutation.Builder builder() {
		return new UpdatePayStubFormDeductionsMutation.Builder();
	}

	@Override
	public String operationId() {
		// Same decoder arguments as OPERATION_ID, so the returned string equals that constant.
		return StringDecoder.decodeString3(551788030, -1646215587, new byte[]{}, 2044841203, false);
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public UpdatePayStubFormDeductionsMutation.Data2 wrapData(UpdatePayStubFormDeductionsMutation.Data2 data) {
		// Data and wrapped types are the same class, so the parser's data object passes through
		// unchanged, including a null.
		return data;
	}

	@Override
	public UpdatePayStubFormDeductionsMutation.Variables variables() {
		return variables;
	}

	@Override
	public ResponseFieldMapper<UpdatePayStubFormDeductionsMutation.Data2> responseFieldMapper() {
		// A fresh mapper per call; each Data2.Mapper builds its own nested mapper chain, so parses
		// share no mapper instances.
		return new UpdatePayStubFormDeductionsMutation.Data2.Mapper();
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	@Override
	public ByteString composeRequestBody(ScalarTypeAdapters adapters) {
		// Both flags come from parsing decoded strings and comparing them with fixed thresholds,
		// while the caller's adapters handle custom scalars; the three-argument overload lets a
		// caller pick the flags directly.
		return OperationRequestBodyComposer.compose(this,
				Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, 564249917, -1943855978, 2028015533, false)) > 1,
				Integer.parseInt(StringDecoder.decodeString4(-459430953, -951474617, -1711404209, new byte[]{},
						-1640704992, false)) > 0, adapters);
	}

	@Override
	public ByteString composeRequestBody() {
		// Same flag derivation as the overload above, but custom scalars in the input go through
		// ScalarTypeAdapters.DEFAULT only.
		return OperationRequestBodyComposer.compose(this,
				Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, 564249917, -1943855978, 2028015533, false)) > 1,
				Integer.parseInt(StringDecoder.decodeString4(-459430953, -951474617, -1711404209, new byte[]{},
						-1640704992, false)) > 0, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
			ScalarTypeAdapters adapters) {
		// The only overload that takes the two flags verbatim; the other two compute them and then
		// call the same composer.
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, adapters);
	}

	@Override
	public Response<UpdatePayStubFormDeductionsMutation.Data2> parse(BufferedSource source, ScalarTypeAdapters adapters)
			throws IOException {
		// Terminal parse overload, where the other three end up. SimpleOperationResponseParser
		// reads the JSON reply, applies responseFieldMapper to its data object, and passes the
		// result through wrapData.
		return SimpleOperationResponseParser.parse(source, this, adapters);
	}

	@Override
	public Response<UpdatePayStubFormDeductionsMutation.Data2> parse(ByteString byteString, ScalarTypeAdapters adapters)
			throws IOException {
		// Writes the bytes into a new okio Buffer so the ByteString form can reuse the
		// BufferedSource path.
		return parse(new Buffer().write(byteString), adapters);
	}

	@Override
	public Response<UpdatePayStubFormDeductionsMutation.Data2> parse(BufferedSource source) throws IOException {
		// Supplies default adapters, so custom scalar types in the response are read with only the
		// built-in adapters.
		return parse(source, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public Response<UpdatePayStubFormDeductionsMutation.Data2> parse(ByteString byteString) throws IOException {
		// Chains through the ByteString overload with default adapters, then into the
		// BufferedSource path.
		return parse(byteString, ScalarTypeAdapters.DEFAULT);
	}

	/**
	 * Root of the response data: it holds the single mutation field, and its Mapper starts every
	 * parse.
	 */
	public static class Data2 implements Operation.Data {
		/**
		 * One object field whose response name and field name come from the same decoder call, so
		 * the field carries no alias. Its argument map has one entry whose value is a two-entry
		 * map, and that map's second value is decoded with the same arguments as the outer key.
		 * The false flag marks the field non-optional, and the empty list means no conditions
		 * apply.
		 */
		public static final ResponseField[] $responseFields = {
				ResponseField.forObject(StringDecoder.decodeString2(2062211794, 782100901, new byte[]{}, false),
						StringDecoder.decodeString2(2062211794, 782100901, new byte[]{}, false),
						new UnmodifiableMapBuilder<String, Object>(1)
								.put(StringDecoder.decodeString3(-1075094067, 791797227, new byte[]{}, -1423174494,
										false),
										new UnmodifiableMapBuilder<String, Object>(2)
												.put(StringDecoder.decodeString3(-144434708, new byte[]{}, 117996226,
														13896098, false),
														StringDecoder.decodeString4(-1872826018, 1429530873,
																new byte[]{}, 1191070983, 1050827725, false))
												.put(StringDecoder.decodeString3(new byte[]{}, -1931323398, 1236710237,
																-176290050, false),
														StringDecoder.decodeString3(-1075094067, 791797227,
																new byte[]{}, -1423174494, false))
												.build())
								.build(), false,
						Collections.emptyList())
		};

		/**
		 * Required; the constructor rejects null, so equals, hashCode and marshaller dereference
		 * it without checks.
		 */
		public final UpdatePayStubFormDeductionsMutation.UpdatePayStubFormDeductionsField updatePayStubFormDeductionsField;

		/**
		 * toString cache; transient keeps it out of Java serialization and volatile makes a stored
		 * value visible to other threads.
		 */
		public transient volatile String $toString;

		public transient volatile int $hashCode;

		/**
		 * $hashCode is meaningful only once this flag is set; hashCode stores the value before the
		 * flag, and both are volatile, so a thread that reads the flag as set also sees the stored
		 * value.
		 */
		public transient volatile boolean $hashCodeMemoized;

		public Data2(UpdatePayStubFormDeductionsMutation.UpdatePayStubFormDeductionsField updatePayStubFormDeductionsField) {
			// A response whose mutation field came back null throws here, so no Data2 exists
			// without its field.
			this.updatePayStubFormDeductionsField = Utils.checkNotNull(updatePayStubFormDeductionsField, StringDecoder.decodeString4(-1611499228, -451623890, -1715541696, new byte[]{}, -810457213, false));
		}

		public UpdatePayStubFormDeductionsMutation.UpdatePayStubFormDeductionsField updatePayStubFormDeductionsField() {
			return this.updatePayStubFormDeductionsField;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			// The index into $responseFields is chosen by a parsed comparison; writeObject then
			// emits a nested object whose contents come from the field's own marshaller.
			return writer -> writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeString4(1579464459, 1290907761, new byte[]{}, 1577287697, -1482052104, false)) <= 1 ? 0 : 1], updatePayStubFormDeductionsField.marshaller());
		}

		@Override
		public String toString() {
			// Concurrent first calls may each build the string; the last write stays, and later
			// calls return the cached value.
			if ($toString == null) {
				$toString = StringDecoder.decodeString3(-511619166, 1574231680, new byte[]{}, -2027827933, false) + updatePayStubFormDeductionsField + StringDecoder.decodeString3(1406755868, -59267500, 24443680, new byte[]{}, false);
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			// Identity is checked first, so comparing an object with itself never walks the nested
			// field.
			if (o == this)
				return Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, 1355966271, 533809548, 629637325, false)) > 0;
			// Any Data2, including an instance of a subclass since the class is not final,
			// compares by the wrapped field alone.
			if (o instanceof UpdatePayStubFormDeductionsMutation.Data2) {
				UpdatePayStubFormDeductionsMutation.Data2 that = (UpdatePayStubFormDeductionsMutation.Data2) o;
				return this.updatePayStubFormDeductionsField.equals(that.updatePayStubFormDeductionsField);
			}
			// Reached for null and for other types; instanceof is false for null, so no separate
			// null check is needed.
			return Integer.parseInt(StringDecoder.decodeString4(-487206084, 913530631, -1319638445, -1148393781, new byte[]{}, false)) > 1;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// The hash is seed times multiplier, XOR the field's hash, with seed and
				// multiplier each picked by a comparison. For example, seed 1 and multiplier
				// 1000003 with a field hash of 5 give 1000003 ^ 5 = 1000006.
				int h = Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, 1355966271, 533809548, 629637325, false)) > 0 ? 1 : 0;
				h *= Integer.parseInt(StringDecoder.decodeString3(1463767945, new byte[]{}, 65392121, -1317336860,
						false)) <= 1000004 ? 1000003 : 1000004;
				h ^= updatePayStubFormDeductionsField.hashCode();
				$hashCode = h;
				// The flag is written after $hashCode, so a reader that sees it set finds the hash
				// already stored.
				$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, 1355966271, 533809548, 629637325, false)) > 0;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UpdatePayStubFormDeductionsMutation.Data2> {
			/**
			 * Created once per Data2.Mapper and reused for every map call on that mapper.
			 */
			public final UpdatePayStubFormDeductionsMutation.UpdatePayStubFormDeductionsField.Mapper updatePayStubFormDeductionsFieldFieldMapper = new UpdatePayStubFormDeductionsMutation.UpdatePayStubFormDeductionsField.Mapper();

			@Override
			public UpdatePayStubFormDeductionsMutation.Data2 map(ResponseReader reader) {
				// readObject moves into the nested JSON object and calls the ObjectReader with a
				// reader scoped to it; the anonymous class forwards to the cached field mapper.
				final UpdatePayStubFormDeductionsMutation.UpdatePayStubFormDeductionsField updatePayStubFormDeductionsField = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeString3(182283138, new byte[]{}, 1262215683, -1221896485, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<UpdatePayStubFormDeductionsMutation.UpdatePayStubFormDeductionsField>() {
					@Override
					public UpdatePayStubFormDeductionsMutation.UpdatePayStubFormDeductionsField read(ResponseReader reader) {
						return updatePayStubFormDeductionsFieldFieldMapper.map(reader);
					}
				});
				// If readObject returned null because the field was absent or null, this
				// constructor throws NullPointerException.
				return new UpdatePayStubFormDeductionsMutation.Data2(updatePayStubFormDeductionsField);
			}
		}
	}

	/**
	 * The mutation's top-level field: a typename plus the polymorphic result, each read and
	 * written through its own mapper and marshaller.
	 */
	public static class UpdatePayStubFormDeductionsField {
		public static final ResponseField[] $responseFields = {};

		/**
		 * Type name read from the response; it takes part in equals, hashCode and toString.
		 */
		public final String __typename;

		/**
		 * Declared as the Result2 interface; the concrete class depends on which branch
		 * Result2.Mapper returned.
		 */
		public final UpdatePayStubFormDeductionsMutation.Result2 result;

		public transient volatile String $toString;

		public transient volatile int $hashCode;

		public transient volatile boolean $hashCodeMemoized;

		public UpdatePayStubFormDeductionsField(String __typename,
				UpdatePayStubFormDeductionsMutation.Result2 result) {
			// Both values are required and checked in order, so the typename check fails first
			// when both are null.
			this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeString4(-1694971257, 219412252, 391139719, new byte[]{}, 127162476, false));
			this.result = Utils.checkNotNull(result, StringDecoder.decodeString2(140792565, -1976269540, new byte[]{}, false));
		}

		public String __typename() {
			return this.__typename;
		}

		public UpdatePayStubFormDeductionsMutation.Result2 result() {
			return this.result;
		}

		public ResponseFieldMarshaller marshaller() {
			return writer -> {
				// Writes __typename first and then the result, the same order the Mapper reads
				// them.
				writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString3(909384348, -1929624496, 294688080, new byte[]{}, false)) <= 1 ? 0 : 1],
						__typename);
				// The result is written as a nested object through whichever concrete Result2
				// marshaller the instance carries.
				writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, 1806194345, 588460872, -814659200, false)) <= 0 ? 0 : 1],
						result.marshaller());
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Joins fixed decoded pieces with both fields and caches the string; the result's
				// own toString is embedded, so it shows the concrete result type.
				$toString = StringDecoder.decodeString4(new byte[]{}, -2008488369, -1912010139, -144035917,
						-637513259, false) + __typename + StringDecoder.decodeString4(255739089, 1411479380,
						new byte[]{}, -391785224, 2085193991, false) + result + StringDecoder.decodeString2(-965463453,
						new byte[]{}, 926740772, false);
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return Integer.parseInt(StringDecoder.decodeString2(-1203102236, new byte[]{}, -2124632868, false)) > 0;
			}
			if (o instanceof UpdatePayStubFormDeductionsMutation.UpdatePayStubFormDeductionsField) {
				UpdatePayStubFormDeductionsMutation.UpdatePayStubFormDeductionsField that = (UpdatePayStubFormDeductionsMutation.UpdatePayStubFormDeductionsField) o;
				// Equal only when both typename and result match; result equality is decided by
				// the concrete Result2 class's equals.
				return this.__typename.equals(that.__typename) && this.result.equals(that.result)
						? Integer.parseInt(StringDecoder.decodeString2(-1203102236, new byte[]{}, -2124632868, false)) > 0
						: Integer.parseInt(StringDecoder.decodeString2(-1037220276, new byte[]{}, 1922666941, false)) > 1;
			}
			return Integer.parseInt(StringDecoder.decodeString2(-1037220276, new byte[]{}, 1922666941, false)) > 1;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = Integer.parseInt(StringDecoder.decodeString2(-1203102236, new byte[]{}, -2124632868, false)) > 0 ? 1 : 0;
				// Two-field hash: each field is mixed in by multiplying the running value by a
				// chosen constant and XOR-ing the field's hash, in wrapping int arithmetic. For
				// example, seed 1, multipliers 1000003 then 1000002, typename hash 2 and result
				// hash 3 give (1000001 * 1000002) ^ 3, where the product wraps to -724379966 and
				// the XOR gives -724379967.
				h *= Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 180968507,
						-1181728349, 530924129, -1228426897, false)) > 1000002 ? 1000003 : 1000002;
				h ^= __typename.hashCode();
				h *= Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 180968507, -1181728349, 530924129,
						-1228426897, false)) <= 1000002 ? 1000002 : 1000003;
				h ^= result.hashCode();
				$hashCode = h;
				$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString2(-1203102236, new byte[]{}, -2124632868, false)) > 0;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UpdatePayStubFormDeductionsMutation.UpdatePayStubFormDeductionsField> {
			/**
			 * Result mapper created once per Mapper; it holds one sub-mapper per result variant.
			 */
			public final UpdatePayStubFormDeductionsMutation.Result2.Mapper resultFieldMapper = new UpdatePayStubFormDeductionsMutation.Result2.Mapper();

			@Override
			public UpdatePayStubFormDeductionsMutation.UpdatePayStubFormDeductionsField map(ResponseReader reader) {
				// Reads __typename at the current object level before descending into the result.
				final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString4(-1320769179, new byte[]{}, 1468904026, 940610742, -57700571, false)) > 1 ? 1 : 0]);
				// readObject gives Result2.Mapper a reader scoped to the nested result object, so
				// the fragment checks there see that object's fields.
				final UpdatePayStubFormDeductionsMutation.Result2 result = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -1777712969, 616244682, -1361671927, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<UpdatePayStubFormDeductionsMutation.Result2>() {
					@Override
					public UpdatePayStubFormDeductionsMutation.Result2 read(ResponseReader reader) {
						return resultFieldMapper.map(reader);
					}
				});
				// Throws if either value came back null, because the constructor requires both.
				return new UpdatePayStubFormDeductionsMutation.UpdatePayStubFormDeductionsField(__typename, result);
			}
		}
	}

	/**
	 * Common view of every mutation outcome: each variant exposes its typename and can marshal
	 * itself, and code holding a Result2 must check the concrete class to reach fields such as
	 * message or payStubForm.
	 */
	public interface Result2 {
		String __typename();

		ResponseFieldMarshaller marshaller();

		/**
		 * Holds one sub-mapper per variant, each created once per Result2.Mapper instance and
		 * reused across reads.
		 */
		public final class Mapper implements ResponseFieldMapper<UpdatePayStubFormDeductionsMutation.Result2> {
			public static final ResponseField[] $responseFields = {};

			/**
			 * Success mapper, tried first by map.
			 */
			public final UpdatePayStubFormDeductionsMutation.AsUpdatePayStubFormDeductionsFieldSuccess.Mapper asUpdatePayStubFormDeductionsFieldSuccessFieldMapper = new UpdatePayStubFormDeductionsMutation.AsUpdatePayStubFormDeductionsFieldSuccess.Mapper();

			public final UpdatePayStubFormDeductionsMutation.InvalidPayStubFormDeductionsFieldInputError.Mapper asInvalidPayStubFormDeductionsFieldInputErrorFieldMapper = new UpdatePayStubFormDeductionsMutation.InvalidPayStubFormDeductionsFieldInputError.Mapper();

			public final UpdatePayStubFormDeductionsMutation.BusinessNotFoundError.Mapper asBusinessNotFoundErrorFieldMapper = new UpdatePayStubFormDeductionsMutation.BusinessNotFoundError.Mapper();

			public final UpdatePayStubFormDeductionsMutation.EmployeeNotFoundError.Mapper asEmployeeNotFoundErrorFieldMapper = new UpdatePayStubFormDeductionsMutation.EmployeeNotFoundError.Mapper();

			/**
			 * Fallback mapper, used without any fragment check, so it runs whenever all four typed
			 * reads come back null.
			 */
			public final UpdatePayStubFormDeductionsMutation.UnknownResult.Mapper asUpdatePayStubFormDeductionsFieldResultFieldMapper = new UpdatePayStubFormDeductionsMutation.UnknownResult.Mapper();

			// Tries each concrete result type in turn; falls back to the generic result.
			@Override
			public UpdatePayStubFormDeductionsMutation.Result2 map(final ResponseReader reader) {
				// readFragment returns null when the descriptor does not apply to this object, as
				// the null checks below rely on; a non-null value ends the search.
				final UpdatePayStubFormDeductionsMutation.AsUpdatePayStubFormDeductionsFieldSuccess asUpdatePayStubFormDeductionsFieldSuccess = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, -1724626043, -796205427, -104334363, 1726220087, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<UpdatePayStubFormDeductionsMutation.AsUpdatePayStubFormDeductionsFieldSuccess>() {
					@Override
					public UpdatePayStubFormDeductionsMutation.AsUpdatePayStubFormDeductionsFieldSuccess read(ResponseReader reader) {
						return asUpdatePayStubFormDeductionsFieldSuccessFieldMapper.map(reader);
					}
				});
				// The order of checks matters: the first non-null variant is returned, so an
				// object that matches more than one descriptor maps to the earliest.
				if (asUpdatePayStubFormDeductionsFieldSuccess != null) {
					return asUpdatePayStubFormDeductionsFieldSuccess;
				}
				// Input-error variant, tried only after the success read returned null.
				final UpdatePayStubFormDeductionsMutation.InvalidPayStubFormDeductionsFieldInputError asInvalidPayStubFormDeductionsFieldInputError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeString4(-2103277713, new byte[]{}, 2097982059, -1250790547, 404239988, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<UpdatePayStubFormDeductionsMutation.InvalidPayStubFormDeductionsFieldInputError>() {
					@Override
					public UpdatePayStubFormDeductionsMutation.InvalidPayStubFormDeductionsFieldInputError read(ResponseReader reader) {
						return asInvalidPayStubFormDeductionsFieldInputErrorFieldMapper.map(reader);
					}
				});
				if (asInvalidPayStubFormDeductionsFieldInputError != null) {
					return asInvalidPayStubFormDeductionsFieldInputError;
				}
				// Business-not-found variant, reached only when neither earlier read produced a
				// value.
				final UpdatePayStubFormDeductionsMutation.BusinessNotFoundError asBusinessNotFoundError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeString4(-1637380047, 632898739, -32766286, new byte[]{}, -740681044, false)) > 1 ? 2 : 1], new ResponseReader.ObjectReader<UpdatePayStubFormDeductionsMutation.BusinessNotFoundError>() {
					@Override
					public UpdatePayStubFormDeductionsMutation.BusinessNotFoundError read(ResponseReader reader) {
						return asBusinessNotFoundErrorFieldMapper.map(reader);
					}
				});
				if (asBusinessNotFoundError != null) {
					return asBusinessNotFoundError;
				}
				// Employee-not-found variant, the last typed check before the fallback.
				final UpdatePayStubFormDeductionsMutation.EmployeeNotFoundError asEmployeeNotFoundError = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -1911403132, -150780865, false)) <= 4 ? 3 : 4], new ResponseReader.ObjectReader<UpdatePayStubFormDeductionsMutation.EmployeeNotFoundError>() {
					@Override
					public UpdatePayStubFormDeductionsMutation.EmployeeNotFoundError read(ResponseReader reader) {
						return asEmployeeNotFoundErrorFieldMapper.map(reader);
					}
				});
				if (asEmployeeNotFoundError != null) {
					return asEmployeeNotFoundError;
				}
				// The fallback reads only __typename, so a typename not claimed above still yields
				// a non-null Result2 instead of failing.
				return asUpdatePayStubFormDeductionsFieldResultFieldMapper.map(reader);
			}
		}
	}

	/**
	 * Success outcome: the typename plus the updated pay stub, whose data sits in its fragments.
	 */
	public static class AsUpdatePayStubFormDeductionsFieldSuccess implements UpdatePayStubFormDeductionsMutation.Result2 {
		public static final ResponseField[] $responseFields = {};

		public final String __typename;

		/**
		 * Required nested object; its detailed content is reached through PayStub2.fragments().
		 */
		public final UpdatePayStubFormDeductionsMutation.PayStub2 payStubForm;

		public transient volatile String $toString;

		public transient volatile int $hashCode;

		public transient volatile boolean $hashCodeMemoized;

		public AsUpdatePayStubFormDeductionsFieldSuccess(String __typename,
				UpdatePayStubFormDeductionsMutation.PayStub2 payStubForm) {
			// Rejects null for both values, so a success result always carries a pay stub.
			this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeString2(-507729741, new byte[]{}, 1810128218, false));
			this.payStubForm = Utils.checkNotNull(payStubForm, StringDecoder.decodeString2(138976702, new byte[]{}, 1707812940, false));
		}

		@Override
		public String __typename() {
			return this.__typename;
		}

		public UpdatePayStubFormDeductionsMutation.PayStub2 payStubForm() {
			return this.payStubForm;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return writer -> {
				// Emits __typename and then the pay stub as a nested object, matching the read
				// order in Mapper.
				writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString2(-729941009, -1038358499,
							new byte[]{}, false)) > 1 ? 1 : 0],
						__typename);
				writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeString4(1901350361, -1742687496,
								1987069877, new byte[]{}, 1522619726, false)) <= 0 ? 0 : 1],
						payStubForm.marshaller());
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Built from fixed decoded parts, the typename and the pay stub's own toString,
				// and cached after the first call.
				$toString = StringDecoder.decodeString3(-528044835, new byte[]{}, -1599422041, -635491426, false) + __typename + StringDecoder.decodeString3(22118127, 1259816613, -612242382, new byte[]{}, false) + payStubForm + StringDecoder.decodeString4(-635492772, 1190591792, 1500777452, 1008987159, new byte[]{}, false);
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return Integer.parseInt(StringDecoder.decodeString4(-168456925, -2042111415, 1311718019, -893506488, new byte[]{}, false)) > 0;
			}
			if (o instanceof UpdatePayStubFormDeductionsMutation.AsUpdatePayStubFormDeductionsFieldSuccess) {
				UpdatePayStubFormDeductionsMutation.AsUpdatePayStubFormDeductionsFieldSuccess that = (UpdatePayStubFormDeductionsMutation.AsUpdatePayStubFormDeductionsFieldSuccess) o;
				// Equal when typename and pay stub both match; the pay stub comparison goes on
				// into its fragments.
				return this.__typename.equals(that.__typename) && this.payStubForm.equals(that.payStubForm)
						? Integer.parseInt(StringDecoder.decodeString4(-168456925, -2042111415, 1311718019, -893506488, new byte[]{}, false)) > 0
						: Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 205793768, 1262522689, 1612621926,
						-1864547988, false)) > 1;
			}
			return Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, 205793768, 1262522689, 1612621926,
					-1864547988, false)) > 1;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = Integer.parseInt(StringDecoder.decodeString4(-168456925, -2042111415, 1311718019, -893506488,
							new byte[]{}, false)) > 0 ? 1 : 0;
				// Same seed, multiply and XOR scheme over two fields; int overflow in the
				// multiplications changes the value but not its repeatability for equal fields.
				h *= Integer.parseInt(StringDecoder.decodeString4(-900897002,
							1485814178, new byte[]{}, 481084008, 150174174, false)) > 1000002 ? 1000003
							: 1000002;
				h ^= __typename.hashCode();
				h *= Integer.parseInt(StringDecoder.decodeString4(-900897002, 1485814178, new byte[]{}, 481084008,
							150174174, false)) > 1000004 ? 1000004 : 1000003;
				h ^= payStubForm.hashCode();
				$hashCode = h;
				$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString4(-168456925, -2042111415,
							1311718019, -893506488, new byte[]{}, false)) > 0;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UpdatePayStubFormDeductionsMutation.AsUpdatePayStubFormDeductionsFieldSuccess> {
			/**
			 * Created once per Mapper and reused for each pay stub read.
			 */
			public final UpdatePayStubFormDeductionsMutation.PayStub2.Mapper payStubFormFieldMapper = new UpdatePayStubFormDeductionsMutation.PayStub2.Mapper();

			@Override
			public UpdatePayStubFormDeductionsMutation.AsUpdatePayStubFormDeductionsFieldSuccess map(
					ResponseReader reader) {
				final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString4(-217284701, new byte[]{}, -638887407, 1435983185, 972716409, false)) > 1 ? 1 : 0]);
				// A nested readObject lets PayStub2.Mapper read from inside the pay stub object
				// rather than from the result object.
				final UpdatePayStubFormDeductionsMutation.PayStub2 payStubForm = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeString2(319081573, 537867791, new byte[]{}, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<UpdatePayStubFormDeductionsMutation.PayStub2>() {
					@Override
					public UpdatePayStubFormDeductionsMutation.PayStub2 read(ResponseReader reader) {
						return payStubFormFieldMapper.map(reader);
					}
				});
				// A missing pay stub makes this constructor throw, so only complete success
				// results are returned.
				return new UpdatePayStubFormDeductionsMutation.AsUpdatePayStubFormDeductionsFieldSuccess(__typename, payStubForm);
			}
		}
	}

	/**
	 * Pay stub object whose only direct field is __typename; the rest of its data is held in
	 * Fragments, read from the same JSON object.
	 */
	public static class PayStub2 {
		public static final ResponseField[] $responseFields = {};

		public final String __typename;

		/**
		 * Required; holds the PayStubDetails fragment parsed from this object's own fields.
		 */
		public final UpdatePayStubFormDeductionsMutation.PayStub2.Fragments fragments;

		public transient volatile String $toString;

		public transient volatile int $hashCode;

		public transient volatile boolean $hashCodeMemoized;

		public PayStub2(String __typename,
				UpdatePayStubFormDeductionsMutation.PayStub2.Fragments fragments) {
			this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeString3(-1929769899, new byte[]{}, 2086962112, -868261983, false));
			this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeString4(new byte[]{}, 954443152,
					174746991, -2088250257, -1113758019, false));
		}

		public String __typename() {
			return this.__typename;
		}

		public UpdatePayStubFormDeductionsMutation.PayStub2.Fragments fragments() {
			return this.fragments;
		}

		public ResponseFieldMarshaller marshaller() {
			return writer -> {
				// Writes __typename first, then lets the fragments add their fields.
				writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString4(1913054574, -1466735749,
							new byte[]{}, 1126766963, -1001852517, false)) <= 1 ? 0 : 1],
						__typename);
				// The fragments write into the same writer, not a nested object, so their fields
				// land beside __typename.
				fragments.marshaller().marshal(writer);
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Cached string of the typename and the fragments' own toString.
				$toString = StringDecoder.decodeString3(new byte[]{}, -855690242, -405513646, -643636984, false) + __typename + StringDecoder.decodeString2(new byte[]{},
						558845101, -109248623, false) + fragments + StringDecoder.decodeString3(191154154, 1477979903,
						new byte[]{}, -1622841409, false);
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return Integer.parseInt(StringDecoder.decodeString4(-387327941, 914730892, -140054537, new byte[]{},
							-2131733303, false)) > 0;
			}
			if (o instanceof UpdatePayStubFormDeductionsMutation.PayStub2) {
				UpdatePayStubFormDeductionsMutation.PayStub2 that = (UpdatePayStubFormDeductionsMutation.PayStub2) o;
				// Equal when typename and fragments both match; fragment equality goes down to
				// PayStubDetails.equals.
				return this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)
						? Integer.parseInt(StringDecoder.decodeString4(-387327941, 914730892, -140054537, new byte[]{},
							-2131733303, false)) > 0
						: Integer.parseInt(StringDecoder.decodeString2(-771116011, 434262888, new byte[]{}, false)) > 1;
			}
			return Integer.parseInt(StringDecoder.decodeString2(-771116011, 434262888, new byte[]{}, false)) > 1;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = Integer.parseInt(StringDecoder.decodeString4(-387327941, 914730892, -140054537, new byte[]{},
							-2131733303, false)) > 0 ? 1 : 0;
				// Two-round hash over typename and fragments, each round multiplying by a chosen
				// constant before the XOR.
				h *= Integer.parseInt(StringDecoder.decodeString4(1861519531,
							1962054873, 384341011, new byte[]{}, 945030207, false)) > 1000004 ? 1000004
							: 1000003;
				h ^= __typename.hashCode();
				h *= Integer.parseInt(StringDecoder.decodeString4(1861519531, 1962054873, 384341011, new byte[]{},
							945030207, false)) > 1000004 ? 1000004 : 1000003;
				h ^= fragments.hashCode();
				$hashCode = h;
				$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString4(-387327941, 914730892, -140054537, new byte[]{}, -2131733303, false)) > 0;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UpdatePayStubFormDeductionsMutation.PayStub2> {
			public final UpdatePayStubFormDeductionsMutation.PayStub2.Fragments.Mapper fragmentsFieldMapper = new UpdatePayStubFormDeductionsMutation.PayStub2.Fragments.Mapper();

			@Override
			public UpdatePayStubFormDeductionsMutation.PayStub2 map(ResponseReader reader) {
				final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, 854821663, -1128747678, -1056837038, false)) <= 1 ? 0 : 1]);
				// Unlike the other nested reads, fragments are mapped with the same reader,
				// because fragment fields belong to the pay stub object itself rather than to a
				// child object.
				final UpdatePayStubFormDeductionsMutation.PayStub2.Fragments fragments = fragmentsFieldMapper.map(reader);
				return new UpdatePayStubFormDeductionsMutation.PayStub2(__typename, fragments);
			}
		}

		/**
		 * Wrapper for fragment data spread on the pay stub; it holds one fragment, PayStubDetails.
		 */
		public static class Fragments {
			public final PayStubDetails payStubForm;

			public transient volatile String $toString;

			public transient volatile int $hashCode;

			public transient volatile boolean $hashCodeMemoized;

			public Fragments(PayStubDetails payStubForm) {
				// The fragment is required; a null here throws, so a pay stub without its details
				// cannot be built.
				this.payStubForm = Utils.checkNotNull(payStubForm, StringDecoder.decodeString4(1383213383,
							1924370454, -988474614, new byte[]{}, -824261810, false));
			}

			public PayStubDetails payStubForm() {
				return this.payStubForm;
			}

			public ResponseFieldMarshaller marshaller() {
				// writeFragment hands the writer to the fragment's marshaller, so the fragment's
				// fields go into the enclosing object.
				return writer -> writer.writeFragment(payStubForm.marshaller());
			}

			@Override
			public String toString() {
				if ($toString == null) {
					// Cached string built around the fragment's own toString.
					$toString = StringDecoder.decodeString4(-57425534, 556193542, 74969179, 914277962,
							new byte[]{}, false) + payStubForm + StringDecoder.decodeString3(271949406, new byte[]{}, -1666911145, 2072005829, false);
				}
				return $toString;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return Integer.parseInt(StringDecoder.decodeString4(-1534030547, new byte[]{}, -991044536,
							919720756, 1280552903, false)) > 0;
				}
				if (o instanceof UpdatePayStubFormDeductionsMutation.PayStub2.Fragments) {
					UpdatePayStubFormDeductionsMutation.PayStub2.Fragments that = (UpdatePayStubFormDeductionsMutation.PayStub2.Fragments) o;
					// Two Fragments are equal exactly when their PayStubDetails are equal.
					return this.payStubForm.equals(that.payStubForm);
				}
				return Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, 603651315, 34345741, false)) > 1;
			}

			@Override
			public int hashCode() {
				if (!$hashCodeMemoized) {
					int h = Integer.parseInt(StringDecoder.decodeString4(-1534030547, new byte[]{}, -991044536, 919720756, 1280552903, false)) > 0 ? 1 : 0;
					// Single-field hash: with seed 1 and multiplier 1000003, a fragment hash of 5
					// gives 1000003 ^ 5 = 1000006.
					h *= Integer.parseInt(StringDecoder.decodeString2(1921451852, new byte[]{}, -357824386, false)) > 1000002 ? 1000003 : 1000002;
					h ^= payStubForm.hashCode();
					$hashCode = h;
					$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString4(-1534030547, new byte[]{}, -991044536, 919720756, 1280552903, false)) > 0;
				}
				return $hashCode;
			}

			public static final class Mapper implements ResponseFieldMapper<UpdatePayStubFormDeductionsMutation.PayStub2.Fragments> {
				public static final ResponseField[] $responseFields = {};

				/**
				 * Fragment mapper created once per Fragments.Mapper and reused.
				 */
				public final PayStubDetails.PayStubDetailsMapper payStubFormFieldMapper = new PayStubDetails.PayStubDetailsMapper();

				@Override
				public UpdatePayStubFormDeductionsMutation.PayStub2.Fragments map(ResponseReader reader) {
					// When readFragment returns null because the fragment does not apply, the
					// Fragments constructor rejects it with NullPointerException.
					final PayStubDetails payStubForm = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeString3(99533712, 1953279955, 615061169, new byte[]{}, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<PayStubDetails>() {
						@Override
						public PayStubDetails read(final ResponseReader reader) {
							return payStubFormFieldMapper.map(reader);
						}
					});
					return new UpdatePayStubFormDeductionsMutation.PayStub2.Fragments(payStubForm);
				}
			}
		}
	}

	/**
	 * Error outcome holding a typename and a message, both required strings.
	 */
	public static class EmployeeNotFoundError implements UpdatePayStubFormDeductionsMutation.Result2 {
		public static final ResponseField[] $responseFields = {};

		public final String __typename;

		public final String message;

		public transient volatile String $toString;

		public transient volatile int $hashCode;

		public transient volatile boolean $hashCodeMemoized;

		public EmployeeNotFoundError(String __typename, String message) {
			// Both strings are required and checked in order, so a null message throws rather than
			// being stored.
			this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeString2(89714082,
						new byte[]{}, 996340163, false));
			this.message = Utils.checkNotNull(message, StringDecoder.decodeString4(-437477499, 1702423001,
						new byte[]{}, -1046840380, -769340907, false));
		}

		@Override
		public String __typename() {
			return this.__typename;
		}

		public String message() {
			return this.message;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return writer -> {
				// Writes the typename and then the message, the same order Mapper reads them.
				writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString4(1610682519, -1434596606,
						new byte[]{}, 2035429770, -1581850947, false)) > 1 ? 1 : 0], __typename);
				writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString2(-1736801809,
						-1126572437, new byte[]{}, false)) <= 0 ? 0 : 1], message);
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Cached concatenation of fixed decoded parts with typename and message.
				$toString = StringDecoder.decodeString4(854093844, 83068747, new byte[]{}, -1414488146, -1378604717,
						false) + __typename + StringDecoder.decodeString4(1424674208, 453075751, new byte[]{},
						63980993, -1626407976, false) + message + StringDecoder.decodeString3(new byte[]{},
						1057037894, 1916152084, -886498563, false);
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return Integer.parseInt(StringDecoder.decodeString3(-883008672, -1913831858, -2054524571, new byte[]{}, false)) > 0;
			}
			if (o instanceof UpdatePayStubFormDeductionsMutation.EmployeeNotFoundError) {
				UpdatePayStubFormDeductionsMutation.EmployeeNotFoundError that = (UpdatePayStubFormDeductionsMutation.EmployeeNotFoundError) o;
				// Equal only when typename and message both match as strings.
				return this.__typename.equals(that.__typename) && this.message.equals(that.message) ? Integer.parseInt(StringDecoder.decodeString3(-883008672, -1913831858, -2054524571, new byte[]{}, false)) > 0 : Integer.parseInt(StringDecoder.decodeString3(655668767, new byte[]{}, -899022130, 485751128, false)) > 1;
			}
			return Integer.parseInt(StringDecoder.decodeString3(655668767, new byte[]{}, -899022130, 485751128, false)) > 1;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = Integer.parseInt(StringDecoder.decodeString3(-883008672, -1913831858, -2054524571, new byte[]{},
							false)) > 0 ? 1 : 0;
				// Two-round hash over typename and message; each multiplication wraps on int
				// overflow.
				h *= Integer.parseInt(StringDecoder.decodeString4(518468741, -345012983,
							new byte[]{}, 1462812116, 2011855578, false)) > 1000002 ? 1000003
							: 1000002;
				h ^= __typename.hashCode();
				h *= Integer.parseInt(StringDecoder.decodeString4(518468741, -345012983, new byte[]{}, 1462812116,
							2011855578, false)) > 1000004 ? 1000004 : 1000003;
				h ^= message.hashCode();
				$hashCode = h;
				$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString3(-883008672, -1913831858, -2054524571,
							new byte[]{}, false)) > 0;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UpdatePayStubFormDeductionsMutation.EmployeeNotFoundError> {
			@Override
			public UpdatePayStubFormDeductionsMutation.EmployeeNotFoundError map(ResponseReader reader) {
				// Reads both strings at the current object level; no nested reader is needed
				// because both are scalars.
				final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, 1016190554, -1469372589, -261462900, false)) > 1 ? 1 : 0]);
				final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -113620333, 369991099, 248856058, false)) <= 0 ? 0 : 1]);
				// A null typename or message from the response throws in the constructor.
				return new UpdatePayStubFormDeductionsMutation.EmployeeNotFoundError(__typename, message);
			}
		}
	}

	/**
	 * Same shape as EmployeeNotFoundError: a required typename and message, written and read in
	 * matching order.
	 */
	public static class BusinessNotFoundError implements UpdatePayStubFormDeductionsMutation.Result2 {
		public static final ResponseField[] $responseFields = {};

		public final String __typename;

		public final String message;

		public transient volatile String $toString;

		public transient volatile int $hashCode;

		public transient volatile boolean $hashCodeMemoized;

		public BusinessNotFoundError(String __typename, String message) {
			// Typename is checked before message, so its message is the one reported when both are
			// null.
			this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeString4(-350108154,
						new byte[]{}, 1948905132, -1957525586, -1467376417, false));
			this.message = Utils.checkNotNull(message, StringDecoder.decodeString4(-1971044266, -1964185103,
						new byte[]{}, 1302380144, -1320558840, false));
		}

		@Override
		public String __typename() {
			return this.__typename;
		}

		public String message() {
			return this.message;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return writer -> {
				// Typename first, then message, mirroring the Mapper below.
				writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString4(new byte[]{},
						1717421418, 582103830, 1354120004, -330916039, false)) > 1 ? 1 : 0], __typename);
				writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString3(-422707499,
						-1304421160, new byte[]{}, 260229339, false)) <= 0 ? 0 : 1], message);
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Cached string of typename and message, built on the first call.
				$toString = StringDecoder.decodeString3(new byte[]{}, 1779484803, 1372059554, 1057011079, false) + __typename + StringDecoder.decodeString2(new byte[]{}, 2090417090, 2019314111, false) + message + StringDecoder.decodeString4(1511421011, -1176732967, new byte[]{}, 99203798,
						220808418, false);
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -990570500, -1708190035, false)) > 0;
			}
			if (o instanceof UpdatePayStubFormDeductionsMutation.BusinessNotFoundError) {
				UpdatePayStubFormDeductionsMutation.BusinessNotFoundError that = (UpdatePayStubFormDeductionsMutation.BusinessNotFoundError) o;
				// Equality requires both strings to match; the instanceof check limits it to this
				// class and subclasses.
				return this.__typename.equals(that.__typename) && this.message.equals(that.message) ? Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -990570500, -1708190035, false)) > 0 : Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, 1042378121, -1632879374, false)) > 1;
			}
			return Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, 1042378121, -1632879374, false)) > 1;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -990570500, -1708190035, false)) > 0 ? 1 : 0;
				// Two-round hash over typename and message, with each multiplier chosen by a
				// comparison.
				h *= Integer.parseInt(StringDecoder.decodeString3(269501954, 253334892, 623684563, new byte[]{}, false)) <= 1000004 ? 1000003
							: 1000004;
				h ^= __typename.hashCode();
				h *= Integer.parseInt(StringDecoder.decodeString3(269501954, 253334892, 623684563, new byte[]{}, false)) <= 1000002 ? 1000002
							: 1000003;
				h ^= message.hashCode();
				$hashCode = h;
				$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -990570500, -1708190035, false)) > 0;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UpdatePayStubFormDeductionsMutation.BusinessNotFoundError> {
			@Override
			public UpdatePayStubFormDeductionsMutation.BusinessNotFoundError map(ResponseReader reader) {
				// Reads the typename and then the message from the current object.
				final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, 738789213, 1092045124, false)) <= 1 ? 0 : 1]);
				final String message = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString4(-1720228111, 867341155, 1895187884, -1745411623, new byte[]{}, false)) <= 0 ? 0 : 1]);
				return new UpdatePayStubFormDeductionsMutation.BusinessNotFoundError(__typename, message);
			}
		}
	}

	/**
	 * Validation-failure outcome: one list of strings per deduction category plus an overall
	 * message. Every list must be present; a null list throws in the constructor.
	 */
	public static class InvalidPayStubFormDeductionsFieldInputError implements UpdatePayStubFormDeductionsMutation.Result2 {
		public static final ResponseField[] $responseFields = {};

		public final String __typename;

		public final List<String> nationalPension;

		public final List<String> healthInsurance;

		public final List<String> longTermCareInsurance;

		public final List<String> employmentInsurance;

		public final List<String> incomeTax;

		public final List<String> localIncomeTax;

		public final String message;

		public transient volatile String $toString;

		public transient volatile int $hashCode;

		public transient volatile boolean $hashCodeMemoized;

		public InvalidPayStubFormDeductionsFieldInputError(String __typename,
				List<String> nationalPension, List<String> healthInsurance,
				List<String> longTermCareInsurance, List<String> employmentInsurance,
				List<String> incomeTax, List<String> localIncomeTax, String message) {
			// All eight arguments are checked in declaration order, so the first null one decides
			// which message the NullPointerException carries.
			this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeString2(new byte[]{}, 513518098,
						-65766366, false));
			this.nationalPension = Utils.checkNotNull(nationalPension, StringDecoder.decodeString4(504136353,
						new byte[]{}, -2122612476, 1394672498, 1364535765, false));
			this.healthInsurance = Utils.checkNotNull(healthInsurance, StringDecoder.decodeString4(-1345056621,
						524705290, new byte[]{}, 2057385221, -555424076, false));
			this.longTermCareInsurance = Utils.checkNotNull(longTermCareInsurance, StringDecoder.decodeString3(-443576688, 492527633, 79344719, new byte[]{}, false));
			this.employmentInsurance = Utils.checkNotNull(employmentInsurance, StringDecoder.decodeString3(new byte[]{}, 648365973, 515512197, 1395175017, false));
			this.incomeTax = Utils.checkNotNull(incomeTax, StringDecoder.decodeString4(-199215350, 1263035130,
						new byte[]{}, -1001058005, 1536080106, false));
			this.localIncomeTax = Utils.checkNotNull(localIncomeTax, StringDecoder.decodeString3(938270652,
						-1112147166, new byte[]{}, 1346077836, false));
			this.message = Utils.checkNotNull(message, StringDecoder.decodeString3(445858220,
						new byte[]{}, 607790674, -2063172913, false));
		}

		@Override
		public String __typename() {
			return this.__typename;
		}

		public List<String> nationalPension() {
			return this.nationalPension;
		}

		public List<String> healthInsurance() {
			return this.healthInsurance;
		}

		public List<String> longTermCareInsurance() {
			return this.longTermCareInsurance;
		}

		public List<String> employmentInsurance() {
			return this.employmentInsurance;
		}

		public List<String> incomeTax() {
			return this.incomeTax;
		}

		public List<String> localIncomeTax() {
			return this.localIncomeTax;
		}

		public String message() {
			return this.message;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return writer -> {
				writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString2(312763219, 1258325961,
							new byte[]{}, false)) > 1 ? 1 : 0], __typename);
				// Each list is written with a ListWriter that casts every element to String; a
				// non-String element throws ClassCastException here.
				writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeString4(new byte[]{},
							-2036474142, -1887177125, -585793104, -433100773, false)) > 0 ? 1 : 0],
							nationalPension, (ResponseWriter.ListWriter) (final List items, final ResponseWriter.ListItemWriter listItemWriter) -> {
							for (final Object items_ : items) {
								listItemWriter.writeString((String) items_);
							}
						});
				writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeString4(-1930059234,
							1422049233, -499330300, new byte[]{}, 517133433, false)) > 1 ? 2 : 1],
							healthInsurance, (ResponseWriter.ListWriter) (final List items, final ResponseWriter.ListItemWriter listItemWriter) -> {
							for (final Object items_ : items) {
								listItemWriter.writeString((String) items_);
							}
						});
				writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeString3(528721491, new byte[]{},
							1136037197, 796963215, false)) > 2 ? 3 : 2], longTermCareInsurance,
							(ResponseWriter.ListWriter) (final List items, final ResponseWriter.ListItemWriter listItemWriter) -> {
							for (final Object items_ : items) {
								listItemWriter.writeString((String) items_);
							}
						});
				writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeString2(-392396932,
							new byte[]{}, 409540209, false)) > 5 ? 5 : 4], employmentInsurance,
							(ResponseWriter.ListWriter) (final List items, final ResponseWriter.ListItemWriter listItemWriter) -> {
							for (final Object items_ : items) {
								listItemWriter.writeString((String) items_);
							}
						});
				writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeString3(-1349825254, -1573408561,
							1490482378, new byte[]{}, false)) > 6 ? 6 : 5], incomeTax,
							(ResponseWriter.ListWriter) (final List items, final ResponseWriter.ListItemWriter listItemWriter) -> {
							for (final Object items_ : items) {
								listItemWriter.writeString((String) items_);
							}
						});
				// The last list and the message use fixed slots 6 and 7 rather than a computed
				// index.
				writer.writeList($responseFields[6], localIncomeTax,
						(ResponseWriter.ListWriter) (final List items, final ResponseWriter.ListItemWriter listItemWriter) -> {
						for (final Object items_ : items) {
							listItemWriter.writeString((String) items_);
						}
					});
				writer.writeString($responseFields[7], message);
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Joins every field, using each list's own toString, and caches the result so
				// later calls skip the rebuild.
				$toString = StringDecoder.decodeString2(930250344, -350511472, new byte[]{}, false) + __typename + StringDecoder.decodeString3(-2137445271, 1390937768, 603392273, new byte[]{}, false) + nationalPension + StringDecoder.decodeString3(-402553248, -192761365, new byte[]{}, -849915587, false) + healthInsurance + StringDecoder.decodeString2(583302171, -1537327022, new byte[]{}, false) + longTermCareInsurance + StringDecoder.decodeString3(2105042315,
							new byte[]{}, 1330414803, 1117427402, false) + employmentInsurance + StringDecoder.decodeString4(966603596, -1270647868, 667425137, new byte[]{}, -1758790800, false) + incomeTax + StringDecoder.decodeString4(-28643110,
						new byte[]{}, -2032875470, -461127789, -1173012316, false) + localIncomeTax + StringDecoder.decodeString2(328991153,
						2046509071, new byte[]{}, false) + message + StringDecoder.decodeString4(-1802319959,
						-420147090, 464173296, new byte[]{}, 1533436152, false);
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return Integer.parseInt(StringDecoder.decodeString4(138077732, new byte[]{}, -857831099, -1907525117,
							-697483739, false)) > 0;
			}
			if (o instanceof UpdatePayStubFormDeductionsMutation.InvalidPayStubFormDeductionsFieldInputError) {
				UpdatePayStubFormDeductionsMutation.InvalidPayStubFormDeductionsFieldInputError that = (UpdatePayStubFormDeductionsMutation.InvalidPayStubFormDeductionsFieldInputError) o;
				// Comparison stops at the first mismatch; List.equals compares elements in order,
				// so the same strings in a different order are unequal.
				return this.__typename.equals(that.__typename) && this.nationalPension.equals(that.nationalPension) && this.healthInsurance.equals(that.healthInsurance) && this.longTermCareInsurance.equals(that.longTermCareInsurance) && this.employmentInsurance.equals(that.employmentInsurance) && this.incomeTax.equals(that.incomeTax) && this.localIncomeTax.equals(that.localIncomeTax) && this.message.equals(that.message)
							? Integer.parseInt(StringDecoder.decodeString4(138077732, new byte[]{}, -857831099, -1907525117, -697483739, false)) > 0 : Integer.parseInt(StringDecoder.decodeString3(373086705, 1190514135, new byte[]{}, 142372897, false)) > 1;
			}
			return Integer.parseInt(StringDecoder.decodeString3(373086705, 1190514135, new byte[]{}, 142372897, false)) > 1;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = Integer.parseInt(StringDecoder.decodeString4(138077732, new byte[]{}, -857831099, -1907525117,
							-697483739, false)) > 0 ? 1 : 0;
				// Eight rounds of multiply then XOR, one per field in declaration order; because
				// each round multiplies the running value, swapping the contents of two lists
				// changes the hash.
				h *= Integer.parseInt(StringDecoder.decodeString4(1051680194,
							-1108660803, 1809482601, new byte[]{}, 79957331, false)) > 1000004 ? 1000004
							: 1000003;
				h ^= __typename.hashCode();
				h *= Integer.parseInt(StringDecoder.decodeString4(1051680194, -1108660803, 1809482601, new byte[]{}, 79957331, false)) > 1000004 ? 1000004
							: 1000003;
				h ^= nationalPension.hashCode();
				h *= Integer.parseInt(StringDecoder.decodeString4(1051680194, -1108660803, 1809482601, new byte[]{}, 79957331, false)) > 1000002 ? 1000003
							: 1000002;
				h ^= healthInsurance.hashCode();
				h *= Integer.parseInt(StringDecoder.decodeString4(1051680194, -1108660803, 1809482601, new byte[]{}, 79957331, false)) > 1000002 ? 1000003
							: 1000002;
				h ^= longTermCareInsurance.hashCode();
				h *= Integer.parseInt(StringDecoder.decodeString4(1051680194, -1108660803, 1809482601, new byte[]{}, 79957331, false)) > 1000002 ? 1000003
							: 1000002;
				h ^= employmentInsurance.hashCode();
				h *= Integer.parseInt(StringDecoder.decodeString4(1051680194, -1108660803, 1809482601, new byte[]{}, 79957331, false)) > 1000004 ? 1000004
							: 1000003;
				h ^= incomeTax.hashCode();
				h *= Integer.parseInt(StringDecoder.decodeString4(1051680194, -1108660803, 1809482601, new byte[]{}, 79957331, false)) > 1000004 ? 1000004
							: 1000003;
				h ^= localIncomeTax.hashCode();
				h *= Integer.parseInt(StringDecoder.decodeString4(1051680194, -1108660803, 1809482601, new byte[]{}, 79957331, false)) > 1000004 ? 1000004
							: 1000003;
				h ^= message.hashCode();
				$hashCode = h;
				$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString4(138077732, new byte[]{}, -857831099, -1907525117, -697483739, false)) > 0;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UpdatePayStubFormDeductionsMutation.InvalidPayStubFormDeductionsFieldInputError> {
			@Override
			public UpdatePayStubFormDeductionsMutation.InvalidPayStubFormDeductionsFieldInputError map(
					ResponseReader reader) {
				// Fields are read in the order the marshaller writes them, starting with
				// __typename.
				final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString3(455507818, new byte[]{}, -2055689366, 357576661, false)) > 1 ? 1 : 0]);
				// Each list is read item by item, with every element read as a string.
				final List<String> nationalPension = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeString3(1214857052, new byte[]{}, -1038688078, -308596360, false)) > 0 ? 1 : 0], new ResponseReader.ListReader<String>() {
					@Override
					public String read(final ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readString();
					}
				});
				final List<String> healthInsurance = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeString3(-1591255483, new byte[]{}, -74855002, 14891866, false)) > 1 ? 2 : 1], new ResponseReader.ListReader<String>() {
					@Override
					public String read(final ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readString();
					}
				});
				final List<String> longTermCareInsurance = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeString4(1725339868, 1052527472, -63869548, 46144738, new byte[]{}, false)) > 4 ? 4 : 3], new ResponseReader.ListReader<String>() {
					@Override
					public String read(final ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readString();
					}
				});
				final List<String> employmentInsurance = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeString2(-222485222, -345547209, new byte[]{}, false)) > 5 ? 5 : 4], new ResponseReader.ListReader<String>() {
					@Override
					public String read(final ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readString();
					}
				});
				final List<String> incomeTax = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, 2085540206, 1644916051, 1283306949, false)) > 4 ? 5 : 4], new ResponseReader.ListReader<String>() {
					@Override
					public String read(final ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readString();
					}
				});
				// Fixed slots 6 and 7 here match the fixed slots the marshaller uses.
				final List<String> localIncomeTax = reader.readList($responseFields[6], new ResponseReader.ListReader<String>() {
					@Override
					public String read(final ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readString();
					}
				});
				final String message = reader.readString($responseFields[7]);
				// Any list or message read back as null makes this constructor throw.
				return new UpdatePayStubFormDeductionsMutation.InvalidPayStubFormDeductionsFieldInputError(__typename, nationalPension, healthInsurance, longTermCareInsurance, employmentInsurance, incomeTax, localIncomeTax, message);
			}
		}
	}

	/**
	 * Fallback outcome for a typename no typed branch matched; it keeps only the typename, so
	 * other fields of such an object are not kept.
	 */
	public static class UnknownResult implements UpdatePayStubFormDeductionsMutation.Result2 {
		public static final ResponseField[] $responseFields = {};

		public final String __typename;

		public transient volatile String $toString;

		public transient volatile int $hashCode;

		public transient volatile boolean $hashCodeMemoized;

		public UnknownResult(String __typename) {
			// The typename is the only required value; a null throws here.
			this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeString3(new byte[]{}, 411489414, -1523393223, -844885317, false));
		}

		@Override
		public String __typename() {
			return this.__typename;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			// Writes only __typename, since that is all this variant holds.
			return writer -> writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeString4(635334261, 1578884394, new byte[]{}, 225420060, 45618070, false)) <= 1 ? 0 : 1], __typename);
		}

		@Override
		public String toString() {
			if ($toString == null) {
				// Cached string wrapping the typename in fixed decoded parts.
				$toString = StringDecoder.decodeString4(-2144784579, 1073652159, 1893384, -784918473, new byte[]{}, false) + __typename + StringDecoder.decodeString4(-1893202795, new byte[]{}, 1250027377, 1170701841, 388319643, false);
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -746605171, 1075044671, -866461220, false)) > 0;
			}
			if (o instanceof UpdatePayStubFormDeductionsMutation.UnknownResult) {
				UpdatePayStubFormDeductionsMutation.UnknownResult that = (UpdatePayStubFormDeductionsMutation.UnknownResult) o;
				// Two fallback results are equal when their typenames match.
				return this.__typename.equals(that.__typename);
			}
			return Integer.parseInt(StringDecoder.decodeString4(-1128313559, 762493099, 632737053, new byte[]{}, 1508826986, false)) > 1;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -746605171, 1075044671, -866461220, false)) > 0 ? 1 : 0;
				// Single-field hash: seed 1 and multiplier 1000003 with a typename hash of 5 give
				// 1000003 ^ 5 = 1000006.
				h *= Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, 1690666598, -218634275, 380203516, false)) <= 1000004 ? 1000003 : 1000004;
				h ^= __typename.hashCode();
				$hashCode = h;
				$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeString3(new byte[]{}, -746605171, 1075044671, -866461220, false)) > 0;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<UpdatePayStubFormDeductionsMutation.UnknownResult> {
			@Override
			public UpdatePayStubFormDeductionsMutation.UnknownResult map(ResponseReader reader) {
				// Reads just the typename, which lets this mapper accept any object Result2.Mapper
				// passes on.
				final String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeString2(444794273, new byte[]{}, -2095836647, false)) <= 1 ? 0 : 1]);
				return new UpdatePayStubFormDeductionsMutation.UnknownResult(__typename);
			}
		}
	}

	/**
	 * Mutable builder; input may be set more than once, and the last value wins.
	 */
	public static final class Builder {
		public EmployeeDeductionsInput input;

		public UpdatePayStubFormDeductionsMutation.Builder input(EmployeeDeductionsInput input) {
			this.input = input;
			// Returns this so calls can be chained before build().
			return this;
		}

		public UpdatePayStubFormDeductionsMutation build() {
			// A missing input fails here at build time; the constructor then checks it again.
			Utils.checkNotNull(input, StringDecoder.decodeString4(1048227177, -302505595, -1258523213, new byte[]{}, -83744899, false));
			return new UpdatePayStubFormDeductionsMutation(input);
		}
	}

	/**
	 * Holds the operation's variables for request composition: the input object plus a
	 * name-to-value map.
	 */
	public static final class Variables extends Operation.Variables {
		public final EmployeeDeductionsInput input;

		/**
		 * LinkedHashMap keeps insertion order for serializing variables; transient keeps the map
		 * out of Java serialization.
		 */
		public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		public Variables(EmployeeDeductionsInput input) {
			this.input = input;
			// The input goes under a single decoded key; this constructor does no null check of
			// its own.
			this.valueMap.put(StringDecoder.decodeString4(-533495505, -2014912457, 79009428, new byte[]{}, 1823849259, false), input);
		}

		public EmployeeDeductionsInput input() {
			return this.input;
		}

		@Override
		public Map<String, Object> valueMap() {
			// Returns a read-only view: callers cannot change the map, but the view still reflects
			// the backing map.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			// Writes the input as one object field under a decoded name, with its contents written
			// by the input's own marshaller.
			return (writer) -> writer.writeObject(StringDecoder.decodeString2(-801804312, -1612853438, new byte[]{}, false), input.marshaller());
		}
	}
}
