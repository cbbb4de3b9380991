/*
 * A GraphQL fragment value for a paid-employee record built on Apollo's runtime API. It holds
 * seven final fields, a static table of field descriptors, a marshaller that writes the fields to
 * a ResponseWriter, and a nested mapper that rebuilds an instance from a ResponseReader. The
 * marshaller and the mapper both pick descriptors from $responseFields by position, so the table
 * order, the field order and those indices must stay in step. toString and hashCode are computed
 * lazily and cached in transient volatile fields, which works because every data field is final.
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

/**
 *  給与支払いに関するフラグメント
 */
public class PaidEmployeeFragment implements GraphqlFragment {
    /**
     * Fragment text, computed once at class load from StringDecoder.decodeWithTwoKeys and shared
     * by all instances.
     */
    public static final String FRAGMENT_DEFINITION = StringDecoder.decodeWithTwoKeys(
            new byte[]{},
            139280383,
            1146776872,
            false
    );

    /**
     * Descriptor slots by index: 0 string, 1 ID, 2 DateTime, 3 string, 4 Date, 5 URL, 6 boolean.
     * Only the URL slot passes true as the optional flag, which matches the nullable url field.
     * Each entry uses the same decoded string as both response name and field name, with no
     * arguments and an empty condition list. Reordering entries would change which value is
     * written to or read from each slot.
     */
    public static final ResponseField[] $responseFields = {
            ResponseField.forString(StringDecoder.decodeWithTwoKeys(-110776193, -1367019995, new byte[]{}, false), StringDecoder.decodeWithTwoKeys(-110776193, -1367019995, new byte[]{}, false), null, false, Collections.emptyList()),
            ResponseField.forCustomType(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1745821105, -1755432954, -59175402, false), StringDecoder.decodeWithThreeKeys(new byte[]{}, 1745821105, -1755432954, -59175402, false), null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forCustomType(StringDecoder.decodeWithFourKeys(new byte[]{}, -1055257180, 433582956, -1283267708, 1293601994, false), StringDecoder.decodeWithFourKeys(new byte[]{}, -1055257180, 433582956, -1283267708, 1293601994, false), null, false, CustomType.DATETIME, Collections.emptyList()),
            ResponseField.forString(StringDecoder.decodeWithFourKeys(-1542086979, -513114130, -1264066606, -1040018862, new byte[]{}, false), StringDecoder.decodeWithFourKeys(-1542086979, -513114130, -1264066606, -1040018862, new byte[]{}, false), null, false, Collections.emptyList()),
            ResponseField.forCustomType(StringDecoder.decodeWithFourKeys(-399201027, -1122056048, -196567045, new byte[]{}, -1407501571, false), StringDecoder.decodeWithFourKeys(-399201027, -1122056048, -196567045, new byte[]{}, -1407501571, false), null, false, CustomType.DATE, Collections.emptyList()),
            ResponseField.forCustomType(StringDecoder.decodeWithThreeKeys(923296731, new byte[]{}, 1708216883, 697654031, false), StringDecoder.decodeWithThreeKeys(923296731, new byte[]{}, 1708216883, 697654031, false), null, true, CustomType.URL, Collections.emptyList()),
            ResponseField.forBoolean(StringDecoder.decodeWithFourKeys(854033571, -1300325590, 1456641144, new byte[]{}, -1092608851, false), StringDecoder.decodeWithFourKeys(854033571, -1300325590, 1456641144, new byte[]{}, -1092608851, false), null, false, Collections.emptyList())
    };

    //String!
    public final String __typename;

    //ID!
    public final String id;

    //DateTime! 作成日時
    public final String createdAt;

    //String! 社員名
    public final String employeeName;

    //Date! 支払い日
    public final String paidAt;

    //URL?
    public final String url;

    //Boolean! 期限切れかどうか
    public final boolean expired;

    /**
     * Cached toString text, null until the first toString call; transient keeps it out of
     * serialization and volatile lets other threads see the stored string.
     */
    public transient volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized has been set.
     */
    public transient volatile int $hashCode;

    /**
     * Lets hashCode skip recomputation; the fields are final, so a cached hash stays valid for the
     * object's whole life.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * コンストラクタ
     *
     * @param __typename    String!
     * @param id            ID!
     * @param createdAt     DateTime! 作成日時
     * @param employeeName  String! 社員名
     * @param paidAt        Date! 支払い日
     * @param url           URL?
     * @param expired       Boolean! 期限切れかどうか
     */
    public PaidEmployeeFragment(String __typename, String id, String createdAt, String employeeName, String paidAt, String url, boolean expired) {
        // Utils.checkNotNull throws NullPointerException with the given message when the argument
        // is null, so a non-null schema field is never stored as null; id, createdAt, employeeName
        // and paidAt below follow the same rule.
        this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeWithThreeKeys(new byte[]{}, -634979671, -783011144, 371018468, false));
        this.id = Utils.checkNotNull(id, StringDecoder.decodeWithThreeKeys(new byte[]{}, 1401786876, -1607846120, 1262740373, false));
        this.createdAt = Utils.checkNotNull(createdAt, StringDecoder.decodeWithFourKeys(1206439062, 1346386174, 1774380378, new byte[]{}, 326448375, false));
        this.employeeName = Utils.checkNotNull(employeeName, StringDecoder.decodeWithFourKeys(-1104185549, new byte[]{}, 544308984, -750472182, -312429308, false));
        this.paidAt = Utils.checkNotNull(paidAt, StringDecoder.decodeWithThreeKeys(-2122209984, 424317233, 832031739, new byte[]{}, false));
        // url is the one nullable field and is stored unchecked; equals, hashCode and toString
        // each handle its null case.
        this.url = url;
        this.expired = expired;
    }

    public String __typename() {
        return this.__typename;
    }

    public String id() {
        return this.id;
    }

    public String createdAt() {
        return this.createdAt;
    }

    public String employeeName() {
        return this.employeeName;
    }

    public String paidAt() {
        return this.paidAt;
    }

    public String url() {
        return this.url;
    }

    public boolean expired() {
        return this.expired;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Each call returns a new anonymous marshaller that reads this instance's fields through
        // PaidEmployeeFragment.this only when marshal runs.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // 添字は復号した数値文字列との比較で決まる
                writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 119541831, -280881648, 1995561815, -494687081, false)) > 1 ? 1 : 0], PaidEmployeeFragment.this.__typename);
                // As on the line above, the slot is one of two neighbouring indices, chosen by
                // comparing an int parsed from a StringDecoder result with a threshold. The
                // descriptor is cast to CustomTypeField because writeCustom needs the custom
                // scalar type.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(361590150, new byte[]{}, 1858317105, 526541759, 1536955657, false)) > 0 ? 1 : 0], PaidEmployeeFragment.this.id);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1749310940, new byte[]{}, 2069419690, false)) > 3 ? 3 : 2], PaidEmployeeFragment.this.createdAt);
                writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(150271079, -1792961918, new byte[]{}, false)) > 4 ? 4 : 3], PaidEmployeeFragment.this.employeeName);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -681878313, -490279166, -1318895260, -1843190730, false)) > 5 ? 5 : 4], PaidEmployeeFragment.this.paidAt);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-583982104, new byte[]{}, 1826832901, -1608816182, false)) > 6 ? 6 : 5], PaidEmployeeFragment.this.url);
                // The boolean uses the fixed last slot, 6.
                writer.writeBoolean($responseFields[6], PaidEmployeeFragment.this.expired);
            }
        };
    }

    @Override
    public String toString() {
        // On concurrent first calls, each thread may build the string; every build yields the same
        // text, because it is made from final fields.
        if (this.$toString == null) {
            // Decoded label strings are placed between the seven values in declaration order; a
            // null url appears as "null", since string concatenation renders a null reference that
            // way.
            this.$toString = StringDecoder.decodeWithFourKeys(-33496483, -1474042683, -385512409, new byte[]{}, -835869804, false) + this.__typename + StringDecoder.decodeWithFourKeys(-1619423660, 1470642545, -1037830542, new byte[]{}, 1643531601, false) + this.id + StringDecoder.decodeWithFourKeys(-412286935, 2108884248, new byte[]{}, 629067208, 283355542, false) + this.createdAt + StringDecoder.decodeWithTwoKeys(-360158768, -1837480518, new byte[]{}, false) + this.employeeName + StringDecoder.decodeWithFourKeys(new byte[]{}, -2041782362, 15144673, -1735714863, -712891850, false) + this.paidAt + StringDecoder.decodeWithThreeKeys(739717175, -2144039346, -805334423, new byte[]{}, false) + this.url + StringDecoder.decodeWithThreeKeys(new byte[]{}, 466049859, -582961383, 1030927861, false) + this.expired + StringDecoder.decodeWithThreeKeys(2136516896, -1818268391, -690741148, new byte[]{}, false);
        }

        return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
        // For the identity case, the returned boolean is the outcome of comparing a parsed
        // StringDecoder value with 0.
        if (o == this) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1677951242, -1793318202, 1966042520, false)) > 0;
        } else if (!(o instanceof PaidEmployeeFragment)) {
            // This branch also covers a null argument, because instanceof is false for null; the
            // result is a parsed StringDecoder value compared with 1.
            return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-887218013, new byte[]{}, -1911733765, false)) > 1;
        } else {
            PaidEmployeeFragment that = (PaidEmployeeFragment) o;
            // The five non-null fields use equals directly, url uses a null-aware check, and
            // expired uses ==. When all match, the result is the same comparison as in the
            // identity branch; otherwise it is the same as in the type-mismatch branch.
            return this.__typename.equals(that.__typename) && this.id.equals(that.id) && this.createdAt.equals(that.createdAt) && this.employeeName.equals(that.employeeName) && this.paidAt.equals(that.paidAt) && (this.url == null ? that.url == null : this.url.equals(that.url)) && this.expired == that.expired ? Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1677951242, -1793318202, 1966042520, false)) > 0 : Integer.parseInt(StringDecoder.decodeWithTwoKeys(-887218013, new byte[]{}, -1911733765, false)) > 1;
        }
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // The seed, and each multiplier below, is one of two constants picked by comparing a
            // parsed value with a threshold. Each field is then folded in by multiplying and
            // XOR-ing its hashCode in declaration order, and int overflow simply wraps.
            int h = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1677951242, -1793318202, 1966042520, false)) > 0 ? 1 : 0;
            h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1686427753, 436715927, 1979266320, -1220314777, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
            h ^= this.__typename.hashCode();
            h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1686427753, 436715927, 1979266320, -1220314777, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
            h ^= this.id.hashCode();
            h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1686427753, 436715927, 1979266320, -1220314777, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
            h ^= this.createdAt.hashCode();
            h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1686427753, 436715927, 1979266320, -1220314777, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
            h ^= this.employeeName.hashCode();
            h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1686427753, 436715927, 1979266320, -1220314777, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002;
            h ^= this.paidAt.hashCode();
            h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1686427753, 436715927, 1979266320, -1220314777, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
            // A null url contributes 1 or 0, picked from a parsed value, in place of a hashCode.
            h ^= (this.url == null ? (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-887218013, new byte[]{}, -1911733765, false)) > 1 ? 1 : 0) : this.url.hashCode());
            h *= Integer.parseInt(StringDecoder.decodeWithFourKeys(1686427753, 436715927, 1979266320, -1220314777, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003;
            // Boolean.hashCode gives 1231 for true and 1237 for false, so expired changes the
            // final XOR by one of those two values.
            h ^= Boolean.valueOf(this.expired).hashCode();
            // The hash is written before the volatile flag, so a thread that sees the flag set
            // also sees the stored hash.
            this.$hashCode = h;
            this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1677951242, -1793318202, 1966042520, false)) > 0;
        }

        return this.$hashCode;
    }

    /**
     * Reads each descriptor slot in turn and passes the values to the constructor, which enforces
     * the non-null rules for the five required fields.
     */
    public static final class PaidEmployeeFragmentMapper implements ResponseFieldMapper<PaidEmployeeFragment> {
        @Override
        public PaidEmployeeFragment map(ResponseReader reader) {
            // The slot is picked from two indices by a parsed StringDecoder value, as in the
            // marshaller; the readCustomType results below are cast to String.
            String typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(72014561, 608207213, new byte[]{}, 818400365, -30125794, false)) > 1 ? 1 : 0]);
            String id = (String) reader.readCustomType((ResponseField.CustomTypeField) PaidEmployeeFragment.$responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1065085763, 291718327, false)) > 0 ? 1 : 0]);
            String createdAt = (String) reader.readCustomType((ResponseField.CustomTypeField) PaidEmployeeFragment.$responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1717465149, new byte[]{}, 1270210847, 2060333511, false)) > 1 ? 2 : 1]);
            String employeeName = reader.readString(PaidEmployeeFragment.$responseFields[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1558013148, -1664250099, new byte[]{}, false)) > 2 ? 3 : 2]);
            String paidAt = (String) reader.readCustomType((ResponseField.CustomTypeField) PaidEmployeeFragment.$responseFields[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -977348581, -2024304525, -658533577, 982357155, false)) > 5 ? 5 : 4]);
            // url may come back null here, and the constructor accepts that.
            String url = (String) reader.readCustomType((ResponseField.CustomTypeField) PaidEmployeeFragment.$responseFields[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -462381001, 1942575497, 1322542960, false)) > 4 ? 5 : 4]);
            // expired is read from the fixed slot 6 into a primitive boolean.
            boolean expired = reader.readBoolean(PaidEmployeeFragment.$responseFields[6]);

            return new PaidEmployeeFragment(typename, id, createdAt, employeeName, paidAt, url, expired);
        }
    }
}
