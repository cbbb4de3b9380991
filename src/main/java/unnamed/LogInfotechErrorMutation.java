/*
 * Defines a GraphQL mutation for the Apollo runtime that sends one BusinessPayloadInput and reads
 * back a payload made of a type name and an optional list of error details, each holding a type
 * name, a field name and a list of message strings. A caller builds the mutation through the
 * constructor or the builder, which wraps the input in a variables object. composeRequestBody
 * serializes the query document, operation id and variables. The parse overloads run the response
 * through a chain of mappers: the root mapper, then the payload mapper, then the error-detail
 * mapper. Each response class caches its string form and hash in volatile fields once first
 * computed.
 */
package unnamed;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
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
 * LogInfotechErrorData fills both the data and the wrapped-data type parameters, which is why
 * wrapData can hand back its argument unchanged.
 */
public final class LogInfotechErrorMutation implements Mutation<LogInfotechErrorMutation.LogInfotechErrorData, LogInfotechErrorMutation.LogInfotechErrorData, LogInfotechErrorMutation.LogInfotechErrorVariables> {
   /**
    * Computed once at class load; operationId() below calls the decoder again with these same
    * arguments on every call instead of reading this constant.
    */
   public static final String OPERATION_ID = StringDecoder.decodeWithThreeKeys(-123225529, new byte[]{}, -2061879018, -1075180604, false);
   /**
    * Decoded and passed through Apollo's minifier once at class load, so queryDocument() returns
    * the same compacted string each time without redoing either step.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(StringDecoder.decodeWithFourKeys(-824315754, -1749595575, new byte[]{}, -1875509152, 140540501, false));
   /**
    * A single shared anonymous instance returned by name(); its name() method runs the decode call
    * each time it is invoked.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      public String name() {
         return StringDecoder.decodeWithTwoKeys(new byte[]{}, 1637111920, 1908981159, false);
      }
   };
   /**
    * Assigned only by the constructor from an input that has already passed the null check, so it
    * is set once construction succeeds.
    */
   public final LogInfotechErrorVariables variables;

   public LogInfotechErrorMutation(BusinessPayloadInput input) {
      // Rejects a null input before the variables object exists; LogInfotechErrorVariables does
      // not check its argument, so on direct construction this is the only guard.
      Utils.checkNotNull(input, StringDecoder.decodeWithFourKeys(-813029866, 1711367817, new byte[]{}, -2126327639, 985912466, false));
      this.variables = new LogInfotechErrorVariables(input);
   }

   public String operationId() {
      return StringDecoder.decodeWithThreeKeys(-123225529, new byte[]{}, -2061879018, -1075180604, false);
   }

   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   public OperationName name() {
      return OPERATION_NAME;
   }

   // The two request flags are derived from decoded numeric strings.
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      // The first parsed-and-compared value fills the autoPersistQueries slot and the second fills
      // withQueryDocument, in the same order as the three-flag overload below. A decoded string
      // that is not an integer makes parseInt throw NumberFormatException before compose runs.
      return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeWithFourKeys(1949006725, 1521316569, new byte[]{}, -1639250470, 1981815750, false)) > 1, Integer.parseInt(StringDecoder.decodeWithThreeKeys(-495178221, 857709608, new byte[]{}, 470787087, false)) > 0, scalarTypeAdapters);
   }

   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      // Passes the caller's flags straight through, so callers can choose both flags themselves
      // instead of taking what the decoded comparisons select.
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   public ByteString composeRequestBody() {
      // Uses the same two flag computations as the adapter-taking overload, but with the library's
      // default scalar adapters.
      return OperationRequestBodyComposer.compose(this, Integer.parseInt(StringDecoder.decodeWithFourKeys(1949006725, 1521316569, new byte[]{}, -1639250470, 1981815750, false)) > 1, Integer.parseInt(StringDecoder.decodeWithThreeKeys(-495178221, 857709608, new byte[]{}, 470787087, false)) > 0, ScalarTypeAdapters.DEFAULT);
   }

   public Response<LogInfotechErrorData> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Hands reading to Apollo's simple parser, which uses responseFieldMapper() for the data
      // section; the three other parse overloads all end up here.
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   public Response<LogInfotechErrorData> parse(BufferedSource source) throws IOException {
      return this.parse(source, ScalarTypeAdapters.DEFAULT);
   }

   public Response<LogInfotechErrorData> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
      // Writes the bytes into a fresh okio Buffer so the ByteString form can reuse the
      // BufferedSource path.
      return this.parse(new Buffer().write(byteString), scalarTypeAdapters);
   }

   public Response<LogInfotechErrorData> parse(ByteString byteString) throws IOException {
      // Goes to the ByteString overload with default adapters, which then reaches the source-based
      // parser, so all four entry points share one parsing path.
      return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   public LogInfotechErrorVariables variables() {
      return this.variables;
   }

   public ResponseFieldMapper<LogInfotechErrorData> responseFieldMapper() {
      // Each call creates a fresh root mapper that owns its own nested mappers, so separate parses
      // share no mapper instances.
      return new LogInfotechErrorData.Mapper();
   }

   public LogInfotechErrorData wrapData(LogInfotechErrorData data) {
      // Returns the argument as is, because the data type and the wrapped type are the same class.
      return data;
   }

   public static LogInfotechErrorBuilder builder() {
      return new LogInfotechErrorBuilder();
   }

   /**
    * Mutable and unsynchronized; input may be set any number of times and the last value wins.
    */
   public static final class LogInfotechErrorBuilder {
      public BusinessPayloadInput input;

      public LogInfotechErrorBuilder input(BusinessPayloadInput input) {
         this.input = input;
         return this;
      }

      public LogInfotechErrorMutation build() {
         // Fails if input was never set or was set to null; the constructor it calls then checks
         // the same value again.
         Utils.checkNotNull(this.input, StringDecoder.decodeWithFourKeys(-1033564699, -197546120, 1920005687, new byte[]{}, 968115277, false));
         return new LogInfotechErrorMutation(this.input);
      }
   }

   public static final class LogInfotechErrorVariables extends Operation.Variables {
      /**
       * Transient, so Java serialization skips it; the LinkedHashMap keeps insertion order, and
       * here it only ever holds one entry.
       */
      public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
      public final BusinessPayloadInput input;

      public LogInfotechErrorVariables(BusinessPayloadInput input) {
         this.input = input;
         // The single entry is keyed by a decoded name and stores the input object itself, not its
         // marshalled form.
         this.valueMap.put(StringDecoder.decodeWithTwoKeys(-1566046417, 137635214, new byte[]{}, false), input);
      }

      public BusinessPayloadInput input() {
         return this.input;
      }

      public Map<String, Object> valueMap() {
         // Returns a read-only view over the live map: callers cannot add or remove entries, but
         // the input stored in it is the same instance held by this object.
         return Collections.unmodifiableMap(this.valueMap);
      }

      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            public void marshal(InputFieldWriter writer) throws IOException {
               // Writes the input as a nested object through the input's own marshaller; its key
               // comes from a different decode call than the valueMap key, and this code does not
               // tie the two names together.
               writer.writeObject(StringDecoder.decodeWithFourKeys(5093451, 1771996126, -904523318, new byte[]{}, -898209051, false), LogInfotechErrorVariables.this.input.marshaller());
            }
         };
      }
   }

   public static class LogInfotechErrorData implements Operation.Data {
      /**
       * Required: the constructor rejects null, so equals and hashCode can use it without a null
       * guard.
       */
      public final InfotechErrorPayload logInfotechError;
      /**
       * Declares the one root field as non-optional, using the same decoded string for both
       * response name and field name. Its argument map has one key whose value is a two-entry map,
       * and the second inner entry's value comes from the same decode call as that outer key.
       */
      public static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject(StringDecoder.decodeWithThreeKeys(-633153363, 2084643102, -1753881155, new byte[]{}, false), StringDecoder.decodeWithThreeKeys(-633153363, 2084643102, -1753881155, new byte[]{}, false), new UnmodifiableMapBuilder<String, Object>(1).put(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1799045588, 1318038736, -1321674446, false), new UnmodifiableMapBuilder<String, Object>(2).put(StringDecoder.decodeWithThreeKeys(new byte[]{}, 745018640, 285734373, -182206229, false), StringDecoder.decodeWithThreeKeys(963387289, -1275007593, new byte[]{}, -1834847274, false)).put(StringDecoder.decodeWithFourKeys(304434204, new byte[]{}, 673087777, -316774386, -2111496426, false), StringDecoder.decodeWithThreeKeys(new byte[]{}, 1799045588, 1318038736, -1321674446, false)).build()).build(), false, Collections.<ResponseField.Condition>emptyList())};
      /**
       * Cached string form. It is volatile so other threads see a written value, and at worst a
       * race builds the string twice.
       */
      public transient volatile String $toString;
      /**
       * The hash is written before the flag below. Because both are volatile, a thread that sees
       * the flag set also sees the stored hash.
       */
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public LogInfotechErrorData(InfotechErrorPayload logInfotechError) {
         this.logInfotechError = Utils.checkNotNull(logInfotechError, StringDecoder.decodeWithTwoKeys(353820140, -1445276623, new byte[]{}, false));
      }

      public InfotechErrorPayload logInfotechError() {
         return this.logInfotechError;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               // The index comes from comparing a decoded integer with 1. The array holds a single
               // field, at index 0, and the payload is written through its own marshaller.
               writer.writeObject(LogInfotechErrorData.$responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-360782816, -1363874874, 1879215208, -1133736081, new byte[]{}, false)) <= 1 ? 0 : 1], LogInfotechErrorData.this.logInfotechError.marshaller());
            }
         };
      }

      public String toString() {
         // Built lazily on the first call by placing decoded text around the payload's own
         // toString output.
         if (this.$toString == null) {
            this.$toString = StringDecoder.decodeWithTwoKeys(new byte[]{}, 642565530, -656039311, false) + this.logInfotechError + StringDecoder.decodeWithFourKeys(2131381768, -589219712, 1052039190, new byte[]{}, 21582747, false);
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            // Same-instance case; the returned boolean comes from parsing a decoded integer and
            // testing whether it exceeds 0.
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 942163079, -1272552190, 295550733, false)) > 0;
         } else {
            if (o instanceof LogInfotechErrorData) {
               LogInfotechErrorData other = (LogInfotechErrorData)o;
               // Two instances of this type are equal exactly when their payloads are equal.
               // logInfotechError is never null, so no null guard is needed.
               return this.logInfotechError.equals(other.logInfotechError);
            }

            // Any other object, including null (for which instanceof is false), gets the result of
            // comparing a decoded integer with 1.
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(-979388165, 1711059394, new byte[]{}, 1161762480, -1904765062, false)) > 1;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // The seed is 1 or 0 depending on a decoded comparison; it is then multiplied by
            // 1000003 or 1000002 and XORed with the payload hash. Example: with seed 1, multiplier
            // 1000003 and a payload hash of 5, the result is 1000003 ^ 5 = 1000006.
            int hash = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 942163079, -1272552190, 295550733, false)) > 0 ? 1 : 0;
            hash *= Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 2091737693, 1720981269, -1414051809, 728650859, false)) > 1000002 ? 1000003 : 1000002;
            hash ^= this.logInfotechError.hashCode();
            this.$hashCode = hash;
            // If this decoded comparison yields false, the flag stays unset and the hash is
            // recomputed on every call. The stored value comes out the same each time because the
            // payload field is final.
            this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 942163079, -1272552190, 295550733, false)) > 0;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<LogInfotechErrorData> {
         /**
          * One nested mapper per Mapper instance, reused for every payload this mapper reads.
          */
         public final InfotechErrorPayload.InfotechErrorPayloadMapper logInfotechErrorFieldMapper = new InfotechErrorPayload.InfotechErrorPayloadMapper();

         public Mapper() {
         }

         public LogInfotechErrorData map(ResponseReader reader) {
            // Reads the root object field and hands its nested reader to the payload mapper. The
            // result goes through the LogInfotechErrorData constructor, so a null payload fails
            // there.
            return new LogInfotechErrorData(reader.readObject(LogInfotechErrorData.$responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(872703002, 1230398194, new byte[]{}, 1126437193, 1277585262, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<InfotechErrorPayload>() {
               public InfotechErrorPayload read(ResponseReader reader) {
                  return Mapper.this.logInfotechErrorFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   public static class InfotechErrorPayload {
      /**
       * Required type name, checked at construction.
       */
      public final String __typename;
      /**
       * May be null: the constructor stores it unchecked, and the matching response field is
       * declared optional.
       */
      public final List<ErrorDetail> errors;
      /**
       * Index 0 is the type name and index 1 is the error list. The marshaller and mapper pick
       * these indices through decoded comparisons.
       */
      public static final ResponseField[] $responseFields = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forList("errors", "errors", null, true, Collections.<ResponseField.Condition>emptyList())
      };
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public InfotechErrorPayload(String __typename, List<ErrorDetail> errors) {
         // Only the type name is checked; errors may be null.
         this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithThreeKeys(889547220, 1727133893, 2021782885, new byte[]{}, false));
         this.errors = errors;
      }

      public String __typename() {
         return this.__typename;
      }

      public List<ErrorDetail> errors() {
         return this.errors;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               // Writes the type name first, then the error list, each at an index chosen by
               // comparing a decoded integer with a threshold.
               writer.writeString(InfotechErrorPayload.$responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1109862830, 209301932, 1205840250, -1683835773, false)) > 1 ? 1 : 0], InfotechErrorPayload.this.__typename);
               writer.writeList(InfotechErrorPayload.$responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(879098860, 1858251257, -1045085785, -1273403029, new byte[]{}, false)) <= 0 ? 0 : 1], InfotechErrorPayload.this.errors, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     // Elements are not null-checked. Each one is written as a nested object
                     // through its own marshaller, so a null element fails when marshaller() is
                     // called on it.
                     for (ErrorDetail errorDetail : (List<ErrorDetail>)items) {
                        listItemWriter.writeObject(errorDetail.marshaller());
                     }

                  }
               });
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            // Lazily joins decoded text with the type name and the list's string form; a null list
            // prints as null through string concatenation.
            this.$toString = StringDecoder.decodeWithFourKeys(826544999, 962735450, -25862125, -1161454822, new byte[]{}, false) + this.__typename + StringDecoder.decodeWithThreeKeys(-1098383174, -1345194001, 1095837217, new byte[]{}, false) + this.errors + StringDecoder.decodeWithTwoKeys(new byte[]{}, 1177766935, -1242422776, false);
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         // Starts false. On the mismatch paths it is returned when the decoded integer is at most
         // 1; otherwise those paths return true.
         boolean result = false;
         if (o == this) {
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(-321116258, new byte[]{}, 1352701501, 1762568713, -1429837464, false)) > 0;
         } else {
            if (o instanceof InfotechErrorPayload) {
               InfotechErrorPayload other = (InfotechErrorPayload)o;
               // Type names compare directly because neither can be null. The error lists compare
               // null-safely, so two null lists match.
               if (this.__typename.equals(other.__typename) && (this.errors == null ? other.errors == null : this.errors.equals(other.errors))) {
                  return Integer.parseInt(StringDecoder.decodeWithFourKeys(-321116258, new byte[]{}, 1352701501, 1762568713, -1429837464, false)) > 0;
               }

               if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1423996408, -595891814, 1461718011, 1439663893, new byte[]{}, false)) <= 1) {
                  return result;
               }

               return true;
            }

            if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1423996408, -595891814, 1461718011, 1439663893, new byte[]{}, false)) <= 1) {
               return result;
            }

            return true;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            // Uses the same seed-and-multiply scheme as LogInfotechErrorData, folding in the type
            // name and then the error list.
            int hash = Integer.parseInt(StringDecoder.decodeWithFourKeys(-321116258, new byte[]{}, 1352701501, 1762568713, -1429837464, false)) > 0 ? 1 : 0;
            hash *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-235109883, 1499976401, 1157655756, new byte[]{}, 259698620, false)) > 1000002 ? 1000003 : 1000002;
            hash ^= this.__typename.hashCode();
            hash *= Integer.parseInt(StringDecoder.decodeWithFourKeys(-235109883, 1499976401, 1157655756, new byte[]{}, 259698620, false)) <= 1000002 ? 1000002 : 1000003;
            // A null list contributes 1 or 0 from a decoded comparison instead of a list hash, so
            // two payloads with null errors and equal type names hash alike.
            hash ^= this.errors == null ? Integer.parseInt(StringDecoder.decodeWithFourKeys(-1423996408, -595891814, 1461718011, 1439663893, new byte[]{}, false)) > 1 ? 1 : 0 : this.errors.hashCode();
            this.$hashCode = hash;
            // If this comparison yields false, the hash is recomputed on each call, with the same
            // result because both fields are final.
            this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithFourKeys(-321116258, new byte[]{}, 1352701501, 1762568713, -1429837464, false)) > 0;
         }

         return this.$hashCode;
      }

      public static final class InfotechErrorPayloadMapper implements ResponseFieldMapper<InfotechErrorPayload> {
         /**
          * Shared across every error item read by this mapper instance.
          */
         public final ErrorDetail.Mapper errorFieldMapper = new ErrorDetail.Mapper();

         public InfotechErrorPayloadMapper() {
         }

         public InfotechErrorPayload map(ResponseReader reader) {
            // Reads the type name before the list, the same order as the fields in
            // $responseFields.
            String typename = reader.readString(InfotechErrorPayload.$responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1884534049, -1263749663, false)) > 1 ? 1 : 0]);
            // Each list item is read as a nested object and mapped through the shared ErrorDetail
            // mapper. The constructor accepts whatever list comes back, including null.
            return new InfotechErrorPayload(typename, reader.readList(InfotechErrorPayload.$responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(875179967, -2133709681, new byte[]{}, false)) <= 0 ? 0 : 1], new ResponseReader.ListReader<ErrorDetail>() {
               public ErrorDetail read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<ErrorDetail>() {
                     public ErrorDetail read(ResponseReader reader) {
                        return InfotechErrorPayloadMapper.this.errorFieldMapper.map(reader);
                     }
                  });
               }
            }));
         }
      }
   }

   public static class ErrorDetail {
      /**
       * All three fields are required: the constructor rejects null for each, and none of the
       * matching response fields is declared optional.
       */
      public final String __typename;
      public final String field;
      public final List<String> messages;
      /**
       * Index 0 is the type name, 1 the field and 2 the messages; the marshaller and mapper reach
       * indices 1 and 2 through decoded comparisons.
       */
      public static final ResponseField[] $responseFields = new ResponseField[]{
         ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forString("field", "field", null, false, Collections.<ResponseField.Condition>emptyList()),
         ResponseField.forList("messages", "messages", null, false, Collections.<ResponseField.Condition>emptyList())
      };
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public ErrorDetail(String __typename, String field, List<String> messages) {
         this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithFourKeys(new byte[]{}, 157365454, 2103778910, -435949450, -1710013787, false));
         this.field = Utils.checkNotNull(field, StringDecoder.decodeWithFourKeys(468962103, new byte[]{}, 1579210523, -1546831697, 1760660014, false));
         // The list itself must be non-null; its elements are not checked.
         this.messages = Utils.checkNotNull(messages, StringDecoder.decodeWithThreeKeys(-1309195089, 1237861710, new byte[]{}, 2098362125, false));
      }

      public String __typename() {
         return this.__typename;
      }

      public String field() {
         return this.field;
      }

      public List<String> messages() {
         return this.messages;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            public void marshal(ResponseWriter writer) {
               writer.writeString(ErrorDetail.$responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1268704871, 864892576, new byte[]{}, false)) > 1 ? 1 : 0], ErrorDetail.this.__typename);
               writer.writeString(ErrorDetail.$responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(479552792, 1982255371, -1816233543, new byte[]{}, false)) > 0 ? 1 : 0], ErrorDetail.this.field);
               // The list index is 2 or 1 depending on a decoded comparison, and each message is
               // written as a plain string.
               writer.writeList(ErrorDetail.$responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-745336946, 1947605714, -1752847196, -2131651003, new byte[]{}, false)) > 1 ? 2 : 1], ErrorDetail.this.messages, new ResponseWriter.ListWriter() {
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     for (String item : (List<String>)items) {
                        listItemWriter.writeString(item);
                     }

                  }
               });
            }
         };
      }

      public String toString() {
         if (this.$toString == null) {
            // Lazily joins decoded separators with the three field values; the messages list
            // prints through its own toString.
            this.$toString = StringDecoder.decodeWithThreeKeys(-116232338, 998987075, new byte[]{}, -2071314162, false) + this.__typename + StringDecoder.decodeWithFourKeys(784924309, -1854034966, -1142072020, new byte[]{}, 900753054, false) + this.field + StringDecoder.decodeWithThreeKeys(1753147822, -1371892896, 1093935150, new byte[]{}, false) + this.messages + StringDecoder.decodeWithThreeKeys(-1454078530, -1010857918, 43104177, new byte[]{}, false);
         }

         return this.$toString;
      }

      public boolean equals(Object o) {
         // Starts true. On the mismatch paths it is returned only when the decoded integer exceeds
         // 1; otherwise false is returned directly.
         boolean result = true;
         if (o == this) {
            return Integer.parseInt(StringDecoder.decodeWithTwoKeys(2114498304, 1921629430, new byte[]{}, false)) > 0;
         } else {
            if (o instanceof ErrorDetail) {
               ErrorDetail other = (ErrorDetail)o;
               // All three fields are non-null by construction, so plain equals calls suffice. The
               // message lists compare element by element in order, as List.equals defines.
               if (this.__typename.equals(other.__typename) && this.field.equals(other.field) && this.messages.equals(other.messages)) {
                  return Integer.parseInt(StringDecoder.decodeWithTwoKeys(2114498304, 1921629430, new byte[]{}, false)) > 0;
               }

               if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(806085855, new byte[]{}, 1755433029, false)) <= 1) {
                  return false;
               }

               return result;
            }

            if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(806085855, new byte[]{}, 1755433029, false)) <= 1) {
               return false;
            }

            return result;
         }
      }

      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int hash = Integer.parseInt(StringDecoder.decodeWithTwoKeys(2114498304, 1921629430, new byte[]{}, false)) > 0 ? 1 : 0;
            // Each of the three multiplier choices tests the same decoded integer against a
            // threshold of 1000004 or 1000002, so each step multiplies by 1000003, 1000002 or
            // 1000004 before XORing in the next field's hash. Field order therefore affects the
            // result.
            hash *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(532798455, 1034831672, new byte[]{}, false)) <= 1000004 ? 1000003 : 1000004;
            hash ^= this.__typename.hashCode();
            hash *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(532798455, 1034831672, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
            hash ^= this.field.hashCode();
            hash *= Integer.parseInt(StringDecoder.decodeWithTwoKeys(532798455, 1034831672, new byte[]{}, false)) <= 1000002 ? 1000002 : 1000003;
            hash ^= this.messages.hashCode();
            this.$hashCode = hash;
            // A false result leaves the flag unset, so the hash is recomputed on later calls.
            this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithTwoKeys(2114498304, 1921629430, new byte[]{}, false)) > 0;
         }

         return this.$hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<ErrorDetail> {
         public Mapper() {
         }

         public ErrorDetail map(ResponseReader reader) {
            // Reads the type name, then the field, then the messages, each at an index chosen by a
            // decoded comparison.
            String __typename = reader.readString(ErrorDetail.$responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(1902494653, 1666247636, new byte[]{}, false)) > 1 ? 1 : 0]);
            String field = reader.readString(ErrorDetail.$responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(696596709, new byte[]{}, -679648946, -86002594, false)) > 0 ? 1 : 0]);
            List<String> messages = reader.readList(ErrorDetail.$responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(-78738381, -608697590, -177086806, 79809902, new byte[]{}, false)) > 1 ? 2 : 1], new ResponseReader.ListReader<String>() {
               public String read(ResponseReader.ListItemReader listItemReader) {
                  // Each element is read as a plain string, with no null check.
                  return listItemReader.readString();
               }
            });
            // The constructor rejects a null in any of the three values, so a response missing one
            // of them fails here.
            return new ErrorDetail(__typename, field, messages);
         }
      }
   }
}
