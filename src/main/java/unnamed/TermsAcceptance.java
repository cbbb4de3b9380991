/*
 * Holds one GraphQL fragment result made of five string values. The nested Mapper reads it from an
 * Apollo ResponseReader, and marshaller() writes it back out. Both pick entries from the shared
 * static $responseFields table by index. The Mapper hands all five values to the constructor,
 * which rejects null for three of them and lets the other two stay null. toString and hashCode
 * build their results once and keep them in transient volatile fields, and equals compares the
 * same five values that hashCode mixes.
 */
package unnamed;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.torvavik.apollo.type.CustomType;

import java.util.Collections;

public class TermsAcceptance implements GraphqlFragment {
    /**
     * Fragment text is built once at class load from the decoder, and nothing in this class reads
     * it.
     */
    public static final String FRAGMENT_DEFINITION = StringDecoder.decodeFourKeys(1017147631, -1877466879,
            new byte[]{},
            530020689, 878886145, false);
    /**
     * Holds five field descriptors in a fixed order: a required string, a required DATETIME, an
     * optional DATETIME, a required string and an optional DATE. The Mapper and marshaller both
     * pick from this array by index, so reordering it changes which value each one reads or
     * writes.
     */
    public static final ResponseField[] $responseFields;

    static {
        // Each descriptor uses the same decoded text as both response name and field name, and
        // passes no arguments and no conditions. The boolean after null marks whether the field is
        // optional.
        $responseFields = new ResponseField[]{ResponseField.forString(StringDecoder.decodeFourKeys(new byte[0], -1441124535, 1145484794,
                1314020131, -699558559, false), StringDecoder.decodeFourKeys(new byte[0], -1441124535, 1145484794,
                1314020131, -699558559, false), null, false, Collections.emptyList()), ResponseField.forCustomType(StringDecoder.decodeTwoKeys(new byte[0], -1741395889,
                1180489993, false), StringDecoder.decodeTwoKeys(new byte[0], -1741395889,
                1180489993, false), null, false, CustomType.DATETIME, Collections.emptyList()), ResponseField.forCustomType(StringDecoder.decodeTwoKeys(-1667274640, 719363703,
                new byte[0], false), StringDecoder.decodeTwoKeys(-1667274640, 719363703, new byte[0],
                false), null, true, CustomType.DATETIME, Collections.emptyList()), ResponseField.forString(StringDecoder.decodeThreeKeys(new byte[0], 1776494082,
                45974288, 1976133191, false), StringDecoder.decodeThreeKeys(new byte[0], 1776494082, 45974288, 1976133191, false), null, false, Collections.emptyList()), ResponseField.forCustomType(StringDecoder.decodeThreeKeys(1875031448, new byte[0], 1362456933, 1728827640, false), StringDecoder.decodeThreeKeys(1875031448, new byte[0], 1362456933, 1728827640, false), null, true, CustomType.DATE, Collections.emptyList())};
    }

    public final String __typename;
    public final String acceptedAt;
    public final String canceledAt;
    public final String terms;
    public final String version;

    /**
     * Caches the toString result; volatile so a string built by one thread becomes visible to
     * others. Two threads may both build it, which only repeats the same work.
     */
    public transient volatile String $toString;

    /**
     * Holds a usable value only once $hashCodeMemoized is true; until then it is the default 0.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * checkNotNull throws a NullPointerException carrying the decoded message when __typename,
     * acceptedAt or terms is null. canceledAt and version are stored as given and may be null.
     */
    public TermsAcceptance(String __typename, String acceptedAt, String canceledAt, String terms, String version) {
        this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeTwoKeys(303644100, new byte[0], 907643109, false));
        this.acceptedAt = Utils.checkNotNull(acceptedAt, StringDecoder.decodeThreeKeys(450684030, -985488494, new byte[0], 1296276755, false));
        this.canceledAt = canceledAt;
        this.terms = Utils.checkNotNull(terms, StringDecoder.decodeThreeKeys(-1078468930, 932831479, new byte[0], 167850619, false));
        this.version = version;
    }

    public String __typename() {
        return this.__typename;
    }

    public String acceptedAt() {
        return this.acceptedAt;
    }

    public String canceledAt() {
        return this.canceledAt;
    }

    public String terms() {
        return this.terms;
    }

    public String version() {
        return this.version;
    }

    /**
     * Writes the five values through the writer, each against a descriptor picked from
     * $responseFields. Custom-type entries are cast to CustomTypeField because writeCustom takes
     * that subtype.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Field indices are chosen from decoded constants
                writer.writeString($responseFields[(Integer.parseInt(StringDecoder.decodeFourKeys(2053951599, -1294425494, 1107336043, new byte[]{}, 372560785, false)) > 1 ?
                        1 :
                        0)], __typename);

                // The index is 1 when the parsed decoded number exceeds 0, and 0 otherwise.
                // parseInt throws NumberFormatException if the decoded text is not a whole number.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[(Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -1495173230, -723986009, 1298648664, 208084855, false)) > 0 ?
                        1 :
                        0)], acceptedAt);

                // Picks 3 when the parsed number exceeds 3, otherwise 2; the same two-way test
                // with other thresholds picks each index in this method.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[(Integer.parseInt(StringDecoder.decodeTwoKeys(297121414, new byte[]{}, 193921826, false)) > 3 ?
                        3 :
                        2)], canceledAt);

                writer.writeString($responseFields[(Integer.parseInt(StringDecoder.decodeTwoKeys(1730868506, new byte[]{}, 948937211, false)) > 2 ?
                        3 :
                        2)], terms);

                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[(Integer.parseInt(StringDecoder.decodeThreeKeys(1178340855, new byte[]{}, -1185011073, 1314997757, false)) <= 5 ?
                        4 :
                        5)], version);
            }
        };
    }

    /**
     * Builds the text once and returns the cached copy afterwards; since every field is final, the
     * cached text cannot fall out of date.
     */
    @Override
    public String toString() {
        if (this.$toString == null) {
            // The decoded pieces surround each field value in declaration order. A null optional
            // value appears as the word null through string concatenation.
            this.$toString = StringDecoder.decodeTwoKeys(707820184, new byte[]{}, 365043131, false) + __typename + StringDecoder.decodeFourKeys(-323598118, -750623821, -1917003164,
                    1320214541, new byte[]{}, false) + acceptedAt + StringDecoder.decodeTwoKeys(-1857490450, 1331524844, new byte[]{}, false) + canceledAt + StringDecoder.decodeTwoKeys(new byte[]{}, -93134641, 1850592422, false) + terms + StringDecoder.decodeThreeKeys(1612606247, -1998770413, new byte[]{}, -1115161032, false) + version + StringDecoder.decodeFourKeys(new byte[]{}, 1837323382, 1467701787, 1740258244, -1217303807, false);
        }
        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        // Results are taken from decoded constants rather than literals
        if (o == this) {
            return (Integer.parseInt(StringDecoder.decodeThreeKeys(-1365233630, 1808229684, new byte[]{}, 299130978, false)) > 0 ?
                    true :
                    false);
        }
        if (o instanceof TermsAcceptance) {
            TermsAcceptance that = (TermsAcceptance) o;
            // Required fields are compared directly because the constructor forbids null in them.
            // canceledAt and version use a null-aware comparison, so two nulls match.
            if (this.__typename.equals(that.__typename) && this.acceptedAt.equals(that.acceptedAt) && (this.canceledAt == null ? that.canceledAt == null : this.canceledAt.equals(that.canceledAt)) && this.terms.equals(that.terms) && (this.version == null ? that.version == null : this.version.equals(that.version))) {
                return (Integer.parseInt(StringDecoder.decodeThreeKeys(-1365233630, 1808229684, new byte[]{}, 299130978, false)) > 0 ?
                        true :
                        false);
            }
            // A mismatch here, or at the last return any object that is not a TermsAcceptance,
            // yields true only when its parsed number exceeds 1.
            return (Integer.parseInt(StringDecoder.decodeTwoKeys(-1624207368, new byte[]{}, 1623228796, false)) > 1 ?
                    true :
                    false);
        }
        return (Integer.parseInt(StringDecoder.decodeTwoKeys(-1624207368, new byte[]{}, 1623228796, false)) > 1 ?
                true :
                false);
    }

    @Override
    public int hashCode() {
        // Computed on the first call and reused once the flag is set. The start value is
        // multiplied by a constant and XORed with each field's hash in declaration order, and int
        // overflow wraps silently. Example with start 1 and multiplier 1000003: after two steps h
        // is 1000003 ^ __typename.hashCode().
        if (!this.$hashCodeMemoized) {
            int h = (Integer.parseInt(StringDecoder.decodeThreeKeys(-1365233630, 1808229684, new byte[]{}, 299130978, false)) > 0 ?
                    1 :
                    0);
            h *= (Integer.parseInt(StringDecoder.decodeFourKeys(-1616902244, -1168976620, 1092598562, -1113738391, new byte[]{}, false)) > 1000002 ?
                    1000003 :
                    1000002);
            h ^= this.__typename.hashCode();
            h *= (Integer.parseInt(StringDecoder.decodeFourKeys(-1616902244, -1168976620, 1092598562, -1113738391, new byte[]{}, false)) > 1000002 ?
                    1000003 :
                    1000002);
            h ^= this.acceptedAt.hashCode();
            h *= (Integer.parseInt(StringDecoder.decodeFourKeys(-1616902244, -1168976620, 1092598562, -1113738391, new byte[]{}, false)) > 1000002 ?
                    1000003 :
                    1000002);
            // A null optional field contributes 1 or 0 instead of a hash. The choice is made by
            // the same decoded test that equals uses for a mismatch.
            h ^= (this.canceledAt == null) ? (Integer.parseInt(StringDecoder.decodeTwoKeys(-1624207368, new byte[]{}, 1623228796, false)) > 1 ?
                    1 :
                    0) : this.canceledAt.hashCode();
            h *= (Integer.parseInt(StringDecoder.decodeFourKeys(-1616902244, -1168976620, 1092598562, -1113738391, new byte[]{}, false)) > 1000002 ?
                    1000003 :
                    1000002);
            h ^= this.terms.hashCode();
            // This step compares against 1000004 and picks 1000004 or 1000003, while the other
            // steps compare against 1000002.
            h *= (Integer.parseInt(StringDecoder.decodeFourKeys(-1616902244, -1168976620, 1092598562, -1113738391, new byte[]{}, false)) > 1000004 ?
                    1000004 :
                    1000003);
            h ^= (this.version == null) ? (Integer.parseInt(StringDecoder.decodeTwoKeys(-1624207368, new byte[]{}, 1623228796, false)) > 1 ?
                    1 :
                    0) : this.version.hashCode();
            // $hashCode is written before the flag, and both are volatile, so a thread that reads
            // the flag as true also sees the stored hash.
            $hashCode = h;
            $hashCodeMemoized = (Integer.parseInt(StringDecoder.decodeThreeKeys(-1365233630, 1808229684, new byte[]{}, 299130978, false)) > 0 ?
                    true :
                    false);
        }
        return $hashCode;
    }

    /**
     * Builds an instance by reading the five values in descriptor order and passing them to the
     * constructor. A missing required value therefore surfaces there as a NullPointerException.
     */
    public static final class Mapper implements ResponseFieldMapper<TermsAcceptance> {
        @Override
        public TermsAcceptance map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[(Integer.parseInt(StringDecoder.decodeTwoKeys(-634177527, new byte[]{}, -575287750, false)) > 1 ?
                    1 :
                    0)]);
            // readCustomType returns whatever the adapter registered for the scalar produces. The
            // cast to String fails with ClassCastException if that adapter yields another type.
            final String acceptedAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[(Integer.parseInt(StringDecoder.decodeFourKeys(817547633, -1080917122, new byte[]{}, 408389666, 1456156437, false)) > 0 ?
                    1 :
                    0)]);
            final String canceledAt = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[(Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 1045402673, -49644470, -1300351460, false)) > 3 ?
                    3 :
                    2)]);
            final String terms = reader.readString($responseFields[(Integer.parseInt(StringDecoder.decodeTwoKeys(1681114257, 993411051, new byte[]{}, false)) > 4 ?
                    4 :
                    3)]);
            final String version = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[(Integer.parseInt(StringDecoder.decodeFourKeys(1097718776, 1935370720, -501422561, new byte[]{}, -1201223171, false)) > 3 ?
                    4 :
                    3)]);
            // Argument order must match the constructor's parameter order, because all five are
            // Strings and a swap would still compile.
            return new TermsAcceptance(__typename, acceptedAt, canceledAt, terms, version);
        }
    }
}
