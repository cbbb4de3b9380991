/*
 * Reads a pay-stub GraphQL fragment into a tree of immutable Java objects and writes that tree
 * back out. PayStubDetailsMapper pulls each top-level field from a ResponseReader using the
 * descriptors in $responseFields, handing nested objects to one mapper per nested type, and passes
 * the results to the PayStubDetails constructor. marshaller() walks the same fields in the same
 * order and pushes them into a ResponseWriter, asking each non-null nested object for its own
 * marshaller. Base pay can take three shapes: BasePayMapper tries a monthly reader, then an hourly
 * one, and otherwise builds a generic value holding only the type name. Deductions and calculated
 * deductions each wrap a PaycheckDeductions fragment inside a small fragments holder. Every value
 * class builds its toString and hashCode on first use and caches them in transient volatile
 * fields.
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
import com.torvavik.apollo.type.PayPeriod;

import java.util.Collections;
import java.util.List;

/**
 * Holds one pay stub as final fields. Instances come from PayStubDetailsMapper or the constructor,
 * and are written back through marshaller().
 */
public class PayStubDetails implements GraphqlFragment {
    /**
     * Built once when the class initialises from a StringDecoder call and kept as a shared
     * constant, so no per-instance cost applies.
     */
    public static final String FRAGMENT_DEFINITION = StringDecoder.decodeTwoKeys(-1087218913, new byte[]{}, 821351155, false);

    /**
     * Fourteen descriptors. Each entry uses the same StringDecoder result as both response name
     * and field name, passes no arguments and has an empty condition list. The mapper and the
     * marshaller find each field by its position here: 0 type name, 1 to 4 the four allowance
     * objects, 5 the allowance list, 6 and 7 the two deduction objects, 8 to 10 the three
     * integers, 11 and 12 DATE values, 13 the DATETIME value. Only entries 0 and 13 pass false for
     * the optional flag, which matches the two checkNotNull calls in the constructor.
     */
    public static final ResponseField[] $responseFields = new ResponseField[]{
            ResponseField.forString(StringDecoder.decodeThreeKeys(new byte[]{}, 585474240, -282444169, 880504111, false), StringDecoder.decodeThreeKeys(new byte[]{}, 585474240, -282444169, 880504111, false), null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject(StringDecoder.decodeThreeKeys(new byte[]{}, -1121066073, 1613639346, -1198758960, false), StringDecoder.decodeThreeKeys(new byte[]{}, -1121066073, 1613639346, -1198758960, false), null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject(StringDecoder.decodeTwoKeys(763566564, new byte[]{}, 1002967755, false), StringDecoder.decodeTwoKeys(763566564, new byte[]{}, 1002967755, false), null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject(StringDecoder.decodeFourKeys(1165658446, 487097030, -1662413171, new byte[]{}, 1612575506, false), StringDecoder.decodeFourKeys(1165658446, 487097030, -1662413171, new byte[]{}, 1612575506, false), null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject(StringDecoder.decodeTwoKeys(-2107884916, new byte[]{}, 19471979, false), StringDecoder.decodeTwoKeys(-2107884916, new byte[]{}, 19471979, false), null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList(StringDecoder.decodeThreeKeys(-1816914972, 1722150732, new byte[]{}, -524704628, false), StringDecoder.decodeThreeKeys(-1816914972, 1722150732, new byte[]{}, -524704628, false), null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject(StringDecoder.decodeFourKeys(1796677727, -2082373611, new byte[]{}, 207278890, 2136416749, false), StringDecoder.decodeFourKeys(1796677727, -2082373611, new byte[]{}, 207278890, 2136416749, false), null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject(StringDecoder.decodeThreeKeys(-1894651304, -1770000356, 1425891949, new byte[]{}, false), StringDecoder.decodeThreeKeys(-1894651304, -1770000356, 1425891949, new byte[]{}, false), null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1424697731, 163671472, false), StringDecoder.decodeTwoKeys(new byte[]{}, 1424697731, 163671472, false), null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt(StringDecoder.decodeFourKeys(586022279, 1464331502, new byte[]{}, -1684654914, -568359452, false), StringDecoder.decodeFourKeys(586022279, 1464331502, new byte[]{}, -1684654914, -568359452, false), null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt(StringDecoder.decodeFourKeys(799688698, new byte[]{}, 1418656761, -723159385, 632642058, false), StringDecoder.decodeFourKeys(799688698, new byte[]{}, 1418656761, -723159385, 632642058, false), null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType(StringDecoder.decodeThreeKeys(new byte[]{}, -803258232, -1034274948, -644476482, false), StringDecoder.decodeThreeKeys(new byte[]{}, -803258232, -1034274948, -644476482, false), null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType(StringDecoder.decodeThreeKeys(new byte[]{}, 312783828, 102481240, 1376999997, false), StringDecoder.decodeThreeKeys(new byte[]{}, 312783828, 102481240, 1376999997, false), null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType(StringDecoder.decodeFourKeys(-300469597, -1457151569, -2079463237, -482568620, new byte[]{}, false), StringDecoder.decodeFourKeys(-300469597, -1457151569, -2079463237, -482568620, new byte[]{}, false), null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required. The constructor rejects null here, so equals and hashCode call methods on it
     * without a null check.
     */
    public final String __typename;
    /**
     * May be null. When present it is one of the three BasePay shapes chosen by BasePayMapper.
     */
    public final BasePay basePay;
    public final BonusPay bonusPay;
    public final MealAllowance2 mealAllowance;
    public final AnnualLeaveAllowance2 annualLeaveAllowance;
    /**
     * Stored exactly as passed, with no copy and no null check. Equality relies on List.equals,
     * which compares the elements in order.
     */
    public final List<OtherAllowance2> otherAllowances;
    public final Deductions2 deductions;
    public final CalculatedDeductions calculatedDeductions;
    /**
     * Boxed Integer rather than int, so a missing value survives as null. The nested classes use
     * primitive int for their amounts instead.
     */
    public final Integer grossEarnings;
    public final Integer deductedAmount;
    public final Integer netPayment;
    /**
     * The custom DATE scalar is held as a String. Whatever readCustomType produced is stored
     * without further parsing.
     */
    public final String paidAt;
    public final String remindAt;
    /**
     * Required. Like __typename it is null-checked in the constructor, and equals and hashCode
     * dereference it directly.
     */
    public final String updatedAt;

    /**
     * Stays null until the first toString call and is then filled once. Volatile makes a string
     * built by one thread visible to the others. Transient keeps it out of Java serialization.
     */
    public transient volatile String $toString;

    /**
     * Only meaningful once $hashCodeMemoized is true. A separate flag is needed because zero is a
     * legitimate hash value and cannot serve as a "not computed yet" marker.
     */
    public transient volatile int $hashCode;

    /**
     * Guards $hashCode. No lock is taken, so two threads may both compute the hash. Both then
     * write the same value, since the inputs are the same final fields.
     */
    public transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and updatedAt are validated. Utils.checkNotNull throws a
     * NullPointerException carrying the StringDecoder message when either is null. Every other
     * argument, including the list, is stored by reference as given.
     */
    public PayStubDetails(String __typename, BasePay basePay, BonusPay bonusPay, MealAllowance2 mealAllowance, AnnualLeaveAllowance2 annualLeaveAllowance, List<OtherAllowance2> otherAllowances, Deductions2 deductions, CalculatedDeductions calculatedDeductions, Integer grossEarnings, Integer deductedAmount, Integer netPayment, String paidAt, String remindAt, String updatedAt) {
        this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThreeKeys(1941346838, -771136415, new byte[]{}, 1388516825, false));
        this.basePay = basePay;
        this.bonusPay = bonusPay;
        this.mealAllowance = mealAllowance;
        this.annualLeaveAllowance = annualLeaveAllowance;
        this.otherAllowances = otherAllowances;
        this.deductions = deductions;
        this.calculatedDeductions = calculatedDeductions;
        this.grossEarnings = grossEarnings;
        this.deductedAmount = deductedAmount;
        this.netPayment = netPayment;
        this.paidAt = paidAt;
        this.remindAt = remindAt;
        this.updatedAt = Utils.checkNotNull(updatedAt, StringDecoder.decodeFourKeys(-2039565519, 1546561991, new byte[]{}, -1312977559, -1804441935, false));
    }

    /**
     * The accessors hand back the stored references directly. Nothing is copied or wrapped on the
     * way out.
     */
    public String __typename() {
        return this.__typename;
    }

    public BasePay basePay() {
        return this.basePay;
    }

    public BonusPay bonusPay() {
        return this.bonusPay;
    }

    public MealAllowance2 mealAllowance() {
        return this.mealAllowance;
    }

    public AnnualLeaveAllowance2 annualLeaveAllowance() {
        return this.annualLeaveAllowance;
    }

    public List<OtherAllowance2> otherAllowances() {
        return this.otherAllowances;
    }

    public Deductions2 deductions() {
        return this.deductions;
    }

    public CalculatedDeductions calculatedDeductions() {
        return this.calculatedDeductions;
    }

    public Integer grossEarnings() {
        return this.grossEarnings;
    }

    public Integer deductedAmount() {
        return this.deductedAmount;
    }

    public Integer netPayment() {
        return this.netPayment;
    }

    public String paidAt() {
        return this.paidAt;
    }

    public String remindAt() {
        return this.remindAt;
    }

    public String updatedAt() {
        return this.updatedAt;
    }

    /**
     * Each call returns a fresh anonymous marshaller that reads this instance's fields at the time
     * marshal runs. The writes follow the $responseFields order, so a change here must be matched
     * in PayStubDetailsMapper.map.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                // Field indexes are computed from decoded numeric constants.
                writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(741924173, 1430378728, new byte[]{}, -472839170, 644225357, false)) <= 1 ? 0 : 1], PayStubDetails.this.__typename);
                // The null check comes before calling marshaller() so that an absent base pay is
                // written as null instead of throwing. The same guard repeats for every optional
                // nested object below.
                writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1353083412, 819568719, new byte[]{}, 1393393928, -1968180138, false)) > 0 ? 1 : 0], PayStubDetails.this.basePay != null ? PayStubDetails.this.basePay.marshaller() : null);
                writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-37324273, new byte[]{}, 1892843588, false)) > 3 ? 3 : 2], PayStubDetails.this.bonusPay != null ? PayStubDetails.this.bonusPay.marshaller() : null);
                writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(256029910, -782426338, new byte[]{}, false)) > 4 ? 4 : 3], PayStubDetails.this.mealAllowance != null ? PayStubDetails.this.mealAllowance.marshaller() : null);
                writer.writeObject($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-334718001, -1660539198, 1150936519, -1319601398, new byte[]{}, false)) > 3 ? 4 : 3], PayStubDetails.this.annualLeaveAllowance != null ? PayStubDetails.this.annualLeaveAllowance.marshaller() : null);
                // Passes the raw list together with a ListWriter callback. The writer calls the
                // callback with the items and a per-item writer. The list reference itself is
                // handed over without a null check.
                writer.writeList($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(37251630, 1641031493, -1905612121, new byte[]{}, false)) > 4 ? 5 : 4], PayStubDetails.this.otherAllowances, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                        // The unchecked cast restores the element type that ListWriter's raw List
                        // parameter drops. Elements are not null-checked, so each one must be
                        // non-null for item.marshaller() to succeed.
                        for (OtherAllowance2 item : (List<OtherAllowance2>) items) {
                            listItemWriter.writeObject(item.marshaller());
                        }
                    }
                });
                // From here on the indexes are plain literals 6 to 13. Inserting or removing a
                // descriptor earlier in $responseFields would shift these fields silently onto the
                // wrong descriptors.
                writer.writeObject($responseFields[6], PayStubDetails.this.deductions != null ? PayStubDetails.this.deductions.marshaller() : null);
                writer.writeObject($responseFields[7], PayStubDetails.this.calculatedDeductions != null ? PayStubDetails.this.calculatedDeductions.marshaller() : null);
                // The boxed Integer is passed straight through, so a null gross-earnings value
                // reaches the writer as null.
                writer.writeInt($responseFields[8], PayStubDetails.this.grossEarnings);
                writer.writeInt($responseFields[9], PayStubDetails.this.deductedAmount);
                writer.writeInt($responseFields[10], PayStubDetails.this.netPayment);
                // The cast to CustomTypeField is valid only because entries 11 to 13 are built
                // with forCustomType. Any other descriptor at these positions would raise a
                // ClassCastException.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], PayStubDetails.this.paidAt);
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], PayStubDetails.this.remindAt);
                // updatedAt is never null here, because the constructor refuses null for it.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], PayStubDetails.this.updatedAt);
            }
        };
    }

    /**
     * Built lazily by joining StringDecoder labels with each field's value in declaration order.
     * Nested objects contribute their own cached toString, and null fields appear as the text
     * "null" through string concatenation. After the first call the cached string is returned
     * without rebuilding.
     */
    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = StringDecoder.decodeFourKeys(-1441340210, new byte[]{}, -1197327482, -1695394355, 679773738, false) + this.__typename + StringDecoder.decodeFourKeys(-2078753869, 1783483555, -1689659517, -491706727, new byte[]{}, false) + this.basePay + StringDecoder.decodeThreeKeys(-1777914785, 942601120, -1034179690, new byte[]{}, false) + this.bonusPay + StringDecoder.decodeFourKeys(-589750797, new byte[]{}, 1147324703, 348717872, -119386202, false) + this.mealAllowance + StringDecoder.decodeTwoKeys(new byte[]{}, -2077044644, -1535085712, false) + this.annualLeaveAllowance + StringDecoder.decodeFourKeys(-1006035566, -1302193042, new byte[]{}, -1618229784, -510904537, false) + this.otherAllowances + StringDecoder.decodeFourKeys(304875351, 21058003, 1910475243, -1393749711, new byte[]{}, false) + this.deductions + StringDecoder.decodeFourKeys(211944570, 1942405365, -1142222590, 297708608, new byte[]{}, false) + this.calculatedDeductions + StringDecoder.decodeThreeKeys(-1690061374, new byte[]{}, -1769286200, 1437456431, false) + this.grossEarnings + StringDecoder.decodeThreeKeys(-1876190136, new byte[]{}, -277543614, -588784135, false) + this.deductedAmount + StringDecoder.decodeFourKeys(1132898636, 1903756306, 1982432005, 1339081469, new byte[]{}, false) + this.netPayment + StringDecoder.decodeFourKeys(1271568324, new byte[]{}, 2073590042, -859727513, -1240678257, false) + this.paidAt + StringDecoder.decodeFourKeys(new byte[]{}, -52823719, -332898606, 1946041037, 298192473, false) + this.remindAt + StringDecoder.decodeTwoKeys(1468005082, 157857001, new byte[]{}, false) + this.updatedAt + StringDecoder.decodeThreeKeys(-704195072, new byte[]{}, -761049270, -40681900, false);
        }
        return this.$toString;
    }

    /**
     * Checks identity first, then the runtime type, then every field. The true and false results
     * are not literals: each comes from comparing a number parsed from a StringDecoder result
     * against 0 or 1.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return Integer.parseInt(StringDecoder.decodeFourKeys(-196415120, -1084816193, -96308345, -1355169939, new byte[]{}, false)) > 0;
        }
        // instanceof is false for null, so equals(null) takes this branch and never reaches the
        // field comparisons.
        if (!(o instanceof PayStubDetails)) {
            return Integer.parseInt(StringDecoder.decodeFourKeys(1687223695, -124960495, new byte[]{}, 204803221, -1384979754, false)) > 1;
        } else {
            PayStubDetails that = (PayStubDetails) o;
            // The nullable fields use the pattern "a == null ? b == null : a.equals(b)", which
            // treats two nulls as equal. __typename and updatedAt skip that guard because the
            // constructor forbids null for them. The && chain stops at the first field that
            // differs, and the final ternary turns the outcome into one of the two parsed
            // comparisons.
            return (this.__typename.equals(that.__typename) && (this.basePay == null ? that.basePay == null : this.basePay.equals(that.basePay)) && (this.bonusPay == null ? that.bonusPay == null : this.bonusPay.equals(that.bonusPay)) && (this.mealAllowance == null ? that.mealAllowance == null : this.mealAllowance.equals(that.mealAllowance)) && (this.annualLeaveAllowance == null ? that.annualLeaveAllowance == null : this.annualLeaveAllowance.equals(that.annualLeaveAllowance)) && (this.otherAllowances == null ? that.otherAllowances == null : this.otherAllowances.equals(that.otherAllowances)) && (this.deductions == null ? that.deductions == null : this.deductions.equals(that.deductions)) && (this.calculatedDeductions == null ? that.calculatedDeductions == null : this.calculatedDeductions.equals(that.calculatedDeductions)) && (this.grossEarnings == null ? that.grossEarnings == null : this.grossEarnings.equals(that.grossEarnings)) && (this.deductedAmount == null ? that.deductedAmount == null : this.deductedAmount.equals(that.deductedAmount)) && (this.netPayment == null ? that.netPayment == null : this.netPayment.equals(that.netPayment)) && (this.paidAt == null ? that.paidAt == null : this.paidAt.equals(that.paidAt)) && (this.remindAt == null ? that.remindAt == null : this.remindAt.equals(that.remindAt)) && this.updatedAt.equals(that.updatedAt)) ? Integer.parseInt(StringDecoder.decodeFourKeys(-196415120, -1084816193, -96308345, -1355169939, new byte[]{}, false)) > 0 : Integer.parseInt(StringDecoder.decodeFourKeys(1687223695, -124960495, new byte[]{}, 204803221, -1384979754, false)) > 1;
        }
    }

    /**
     * Computed once per instance and then served from $hashCode. It uses the same fields as
     * equals, so objects that are equal produce the same hash.
     */
    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // Folds every field as h = (h * multiplier) ^ fieldHash. The seed and the first few
            // multipliers come from comparisons on parsed StringDecoder results; later steps use
            // the literal 1000003. A null field contributes 0, or a parsed comparison for the
            // first few. Multiplication wraps on int overflow: 3000 * 1000003 = 3000009000 exceeds
            // 2147483647 and becomes -1294958296. For the last step, with h = 1 and an updatedAt
            // hash of 5, 1 * 1000003 = 1000003 and 1000003 ^ 5 = 1000006, because the low bits 67
            // ^ 5 give 70.
            this.$hashCode = ((((((((((((((((((((((((((((Integer.parseInt(StringDecoder.decodeFourKeys(-196415120, -1084816193, -96308345, -1355169939, new byte[]{-12}, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 47334383, -1213680477, 1293068764, false)) > 1000004 ? 1000004 : 1000003)) ^ this.__typename.hashCode()) * (Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 47334383, -1213680477, 1293068764, false)) > 1000002 ? 1000003 : 1000002)) ^ (this.basePay == null ? Integer.parseInt(StringDecoder.decodeFourKeys(1687223695, -124960495, new byte[]{}, 204803221, -1384979754, false)) > 1 ? 1 : 0 : this.basePay.hashCode())) * (Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 47334383, -1213680477, 1293068764, false)) <= 1000004 ? 1000003 : 1000004)) ^ (this.bonusPay == null ? Integer.parseInt(StringDecoder.decodeFourKeys(1687223695, -124960495, new byte[]{}, 204803221, -1384979754, false)) > 1 ? 1 : 0 : this.bonusPay.hashCode())) * (Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 47334383, -1213680477, 1293068764, false)) > 1000002 ? 1000003 : 1000002)) ^ (this.mealAllowance == null ? Integer.parseInt(StringDecoder.decodeFourKeys(1687223695, -124960495, new byte[]{}, 204803221, -1384979754, false)) > 1 ? 1 : 0 : this.mealAllowance.hashCode())) * (Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 47334383, -1213680477, 1293068764, false)) > 1000002 ? 1000003 : 1000002)) ^ (this.annualLeaveAllowance == null ? Integer.parseInt(StringDecoder.decodeFourKeys(1687223695, -124960495, new byte[]{}, 204803221, -1384979754, false)) > 1 ? 1 : 0 : this.annualLeaveAllowance.hashCode())) * 1000003) ^ (this.otherAllowances == null ? 0 : this.otherAllowances.hashCode())) * 1000003) ^ (this.deductions == null ? 0 : this.deductions.hashCode())) * 1000003) ^ (this.calculatedDeductions == null ? 0 : this.calculatedDeductions.hashCode())) * 1000003) ^ (this.grossEarnings == null ? 0 : this.grossEarnings.hashCode())) * 1000003) ^ (this.deductedAmount == null ? 0 : this.deductedAmount.hashCode())) * 1000003) ^ (this.netPayment == null ? 0 : this.netPayment.hashCode())) * 1000003) ^ (this.paidAt == null ? 0 : this.paidAt.hashCode())) * 1000003) ^ (this.remindAt == null ? 0 : this.remindAt.hashCode())) * 1000003) ^ this.updatedAt.hashCode();
            // The flag is written after $hashCode. Because both fields are volatile, a thread that
            // sees the flag as true also sees the finished hash. Swapping these two lines could
            // let a reader return a stale zero.
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    /**
     * Common type for the monthly, hourly and generic base pay shapes. It exposes only the type
     * name and a marshaller, so code that needs amounts, hours or rate must check the concrete
     * class first.
     */
    public interface BasePay {
        String __typename();

        ResponseFieldMarshaller marshaller();

        /**
         * Decides which concrete BasePay to build by trying candidate readers in a fixed order.
         * The first non-null result wins, and the generic shape is the fallback.
         */
        final class BasePayMapper implements ResponseFieldMapper<BasePay> {
            public static final ResponseField[] $responseFields = new ResponseField[]{};

            /**
             * The three sub-mappers are created once per BasePayMapper and reused for every map
             * call. Their map methods keep no state between calls.
             */
            public final MonthlyBasePay.MonthlyBasePayMapper asPayStubFormMonthlyBasePayFieldFieldMapper = new MonthlyBasePay.MonthlyBasePayMapper();

            public final HourlyBasePay.HourlyBasePayMapper asPayStubFormHourlyBasePayFieldFieldMapper = new HourlyBasePay.HourlyBasePayMapper();

            public final GenericBasePay.GenericBasePayMapper asPayStubFormBasePayFieldFieldMapper = new GenericBasePay.GenericBasePayMapper();

            @Override
            public BasePay map(ResponseReader reader) {
                // readFragment receives an ObjectReader that delegates to the shared monthly
                // mapper. A null return means no monthly value was produced, and the method moves
                // on to the next candidate.
                MonthlyBasePay asPayStubFormMonthlyBasePayField = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 1020022687, -609207747, 1941441302, -2012822851, false)) > 1 ? 1 : 0], new ResponseReader.ObjectReader<MonthlyBasePay>() {
                    @Override
                    public MonthlyBasePay read(ResponseReader reader) {
                        return BasePayMapper.this.asPayStubFormMonthlyBasePayFieldFieldMapper.map(reader);
                    }
                });
                // Returning here means monthly takes precedence: the hourly reader is never
                // consulted once a monthly value exists.
                if (asPayStubFormMonthlyBasePayField != null) {
                    return asPayStubFormMonthlyBasePayField;
                }
                // Same pattern as the monthly attempt, this time delegating to the hourly mapper.
                // As before, the index is picked from a parsed comparison that yields 0 or 1.
                HourlyBasePay asPayStubFormHourlyBasePayField = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1153664026, -916462810, -211132819, new byte[]{}, 1449747189, false)) <= 0 ? 0 : 1], new ResponseReader.ObjectReader<HourlyBasePay>() {
                    @Override
                    public HourlyBasePay read(ResponseReader reader) {
                        return BasePayMapper.this.asPayStubFormHourlyBasePayFieldFieldMapper.map(reader);
                    }
                });
                // Only reached when the monthly reader gave null, so a non-null hourly result
                // becomes the answer.
                if (asPayStubFormHourlyBasePayField != null) {
                    return asPayStubFormHourlyBasePayField;
                }
                // The fallback is taken when neither fragment produced a value.
                // GenericBasePayMapper always builds a new object, so this method never returns
                // null, though the GenericBasePay constructor still throws if the type name read
                // is null.
                return this.asPayStubFormBasePayFieldFieldMapper.map(reader);
            }
        }
    }

    /**
     * Wraps the deductions object: its type name plus a holder for the PaycheckDeductions
     * fragment. Both parts are required, and all methods dereference them without null checks.
     */
    public static class Deductions2 {
        public static final ResponseField[] $responseFields = new ResponseField[]{};

        public final String __typename;

        public final DeductionsFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Both arguments must be non-null. checkNotNull throws NullPointerException with a
         * StringDecoder message when either is missing.
         */
        public Deductions2(String __typename, DeductionsFragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(208918349, 272326737, new byte[]{}, 1351588934, -302098839, false));
            this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeThreeKeys(new byte[]{}, -1159154583, 568630920, -2059954770, false));
        }

        public String __typename() {
            return this.__typename;
        }

        public DeductionsFragments fragments() {
            return this.fragments;
        }

        /**
         * Writes the type name and then lets the fragments holder write into the same writer. The
         * fragment's fields therefore end up at the same object level, not under a nested key.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-1388835727, -262952838, 1808473029, new byte[]{}, false)) <= 1 ? 0 : 1], Deductions2.this.__typename);
                    // A new marshaller is requested from the fragments holder on every marshal
                    // call rather than kept.
                    Deductions2.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Joins StringDecoder labels with the type name and the fragments' own toString,
                // then caches the whole string.
                this.$toString = StringDecoder.decodeTwoKeys(-287018491, 2120254590, new byte[]{}, false) + this.__typename + StringDecoder.decodeThreeKeys(new byte[]{}, 1155296478, 1996181932, -1762378013, false) + this.fragments + StringDecoder.decodeTwoKeys(1094376928, -1320105183, new byte[]{}, false);
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decodeFourKeys(-1130539886, -830576348, new byte[]{}, 811091892, -1392762871, false)) > 0;
            }
            // Any object that is not a Deductions2, including null, gets the parsed "false"
            // result.
            if (!(o instanceof Deductions2)) {
                return Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 1660848145, -1753307691, 863968751, -1205215234, false)) > 1;
            } else {
                Deductions2 that = (Deductions2) o;
                // Compares only the type name and the fragments holder. The holder's equals in
                // turn compares the wrapped PaycheckDeductions.
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) ? Integer.parseInt(StringDecoder.decodeFourKeys(-1130539886, -830576348, new byte[]{}, 811091892, -1392762871, false)) > 0 : Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 1660848145, -1753307691, 863968751, -1205215234, false)) > 1;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two fold steps: the seed is multiplied and xored with the type name's hash, then
                // multiplied again and xored with the fragments' hash. The seed and multipliers
                // come from parsed comparisons.
                this.$hashCode = ((((Integer.parseInt(StringDecoder.decodeFourKeys(-1130539886, -830576348, new byte[]{}, 811091892, -1392762871, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeThreeKeys(-1817189911, -820840744, 676753335, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003)) ^ this.__typename.hashCode()) * (Integer.parseInt(StringDecoder.decodeThreeKeys(-1817189911, -820840744, 676753335, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003)) ^ this.fragments.hashCode();
                // Here the memo flag is itself the result of a parsed comparison, not a literal
                // true. While that comparison is false, the hash is recomputed on every call.
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(-1130539886, -830576348, new byte[]{}, 811091892, -1392762871, false)) > 0;
            }
            return this.$hashCode;
        }

        /**
         * Builds a Deductions2 from the current object in the reader. The type name is read first,
         * and the fragments mapper then reads from that same reader.
         */
        public static final class DeductionsMapper implements ResponseFieldMapper<Deductions2> {
            public final DeductionsFragments.Mapper fragmentsFieldMapper = new DeductionsFragments.Mapper();

            @Override
            public Deductions2 map(ResponseReader reader) {
                String __typename = reader.readString(Deductions2.$responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 852759167, -2039041051, false)) <= 1 ? 0 : 1]);
                // The same reader is passed on instead of a child reader, so the fragment is read
                // from the object that is already open.
                DeductionsFragments fragments = this.fragmentsFieldMapper.map(reader);
                // If the type name read is null, or the fragments mapper returns null, the
                // constructor throws NullPointerException.
                return new Deductions2(__typename, fragments);
            }
        }

        /**
         * Holder for the single PaycheckDeductions fragment attached to a Deductions2. It is kept
         * as its own class so equality and hashing of the wrapper reduce to this one value.
         */
        public static class DeductionsFragments {

            public final PaycheckDeductions deductions;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            /**
             * The fragment is required. A missing one makes checkNotNull throw, which is how a
             * fragment the reader did not supply surfaces during mapping.
             */
            public DeductionsFragments(PaycheckDeductions deductions) {
                this.deductions = Utils.checkNotNull(deductions, StringDecoder.decodeFourKeys(-1415964052, -2070939245, new byte[]{}, 2127919921, -1055114925, false));
            }

            public PaycheckDeductions deductions() {
                return this.deductions;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment asks the fragment's own marshaller to write its fields
                        // into the current object.
                        writer.writeFragment(DeductionsFragments.this.deductions.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    // The toString is just the wrapped fragment's toString between two
                    // StringDecoder labels, cached after the first build.
                    this.$toString = StringDecoder.decodeFourKeys(-187748223, -1652077441, 184050634, new byte[]{}, 1622433947, false) + this.deductions + StringDecoder.decodeThreeKeys(1926311645, 1034775134, 1786000127, new byte[]{}, false);
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return Integer.parseInt(StringDecoder.decodeThreeKeys(-1438277552, -36297410, new byte[]{}, 971065947, false)) > 0;
                }
                if (!(o instanceof DeductionsFragments)) {
                    return Integer.parseInt(StringDecoder.decodeFourKeys(-436108324, 2027104018, new byte[]{}, -1693034338, 423889478, false)) > 1;
                } else {
                    DeductionsFragments that = (DeductionsFragments) o;
                    // Returns the fragment comparison directly, without the parsed-constant
                    // ternary the other equals methods use.
                    return this.deductions.equals(that.deductions);
                }
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // A single fold step: the seed times a multiplier, xored with the fragment's
                    // hash.
                    this.$hashCode = ((Integer.parseInt(StringDecoder.decodeThreeKeys(-1438277552, -36297410, new byte[]{}, 971065947, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeFourKeys(-232996257, -183537959, new byte[]{}, 1144182595, -691649498, false)) > 1000002 ? 1000003 : 1000002)) ^ this.deductions.hashCode();
                    this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(-1438277552, -36297410, new byte[]{}, 971065947, false)) > 0;
                }
                return this.$hashCode;
            }

            /**
             * Maps the current reader position to a DeductionsFragments by reading the
             * PaycheckDeductions fragment with a shared PaycheckDeductions.Mapper.
             */
            public static final class Mapper implements ResponseFieldMapper<DeductionsFragments> {
                public static final ResponseField[] $responseFields = new ResponseField[]{};

                public final PaycheckDeductions.Mapper deductionsFieldMapper = new PaycheckDeductions.Mapper();

                @Override
                public DeductionsFragments map(ResponseReader reader) {
                    // readFragment delegates to the shared deductionsFieldMapper through an
                    // anonymous ObjectReader. Its result goes straight to the constructor, so a
                    // null result becomes a NullPointerException there.
                    PaycheckDeductions deductions = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(2051676469, -430297907, new byte[]{}, 1404498726, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<PaycheckDeductions>() {
                        @Override
                        public PaycheckDeductions read(ResponseReader reader) {
                            return Mapper.this.deductionsFieldMapper.map(reader);
                        }
                    });
                    return new DeductionsFragments(deductions);
                }
            }
        }
    }

    /**
     * Has the same shape as Deductions2 (a type name plus a holder for a PaycheckDeductions
     * fragment) but is a separate class for the calculatedDeductions field. Both parts are
     * required.
     */
    public static class CalculatedDeductions {
        public static final ResponseField[] $responseFields = new ResponseField[]{};

        public final String __typename;

        public final CalculatedDeductionsFragments fragments;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects a null type name or fragments holder through checkNotNull, each with its own
         * StringDecoder message.
         */
        public CalculatedDeductions(String __typename, CalculatedDeductionsFragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(-571513211, 738392248, 2081925278, 787957810, new byte[]{}, false));
            this.fragments = Utils.checkNotNull(fragments, StringDecoder.decodeFourKeys(-1259140543, new byte[]{}, -497207921, -1385231447, -630745554, false));
        }

        public String __typename() {
            return this.__typename;
        }

        public CalculatedDeductionsFragments fragments() {
            return this.fragments;
        }

        /**
         * Writes the type name, then lets the fragments holder write into the same writer. The
         * fragment therefore shares the object level with the type name.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-260033815, new byte[]{}, -1773716010, false)) <= 1 ? 0 : 1], CalculatedDeductions.this.__typename);
                    CalculatedDeductions.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Cached on first use. The output is the type name and the fragments' toString
                // framed by StringDecoder labels.
                this.$toString = StringDecoder.decodeThreeKeys(new byte[]{}, 634613755, 1465664035, 61342633, false) + this.__typename + StringDecoder.decodeFourKeys(-1796752706, new byte[]{}, -75335561, -228942514, -1545961371, false) + this.fragments + StringDecoder.decodeFourKeys(319644630, -458125889, -1688327319, 1139306517, new byte[]{}, false);
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decodeThreeKeys(-238072725, 581456421, new byte[]{}, -578620532, false)) > 0;
            }
            if (!(o instanceof CalculatedDeductions)) {
                // A null or foreign object takes this branch and gets the parsed "false" result.
                return Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -1144162325, 790186137, false)) > 1;
            } else {
                CalculatedDeductions that = (CalculatedDeductions) o;
                // Equal only when both the type name and the fragments holder are equal. The
                // boolean returned is one of the two parsed comparisons.
                return (this.__typename.equals(that.__typename) && this.fragments.equals(that.fragments)) ? Integer.parseInt(StringDecoder.decodeThreeKeys(-238072725, 581456421, new byte[]{}, -578620532, false)) > 0 : Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -1144162325, 790186137, false)) > 1;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // The seed is multiplied and xored with the type name's hash, then multiplied and
                // xored with the fragments' hash. The two multiplier comparisons use different
                // thresholds, so the two steps can use different multipliers.
                this.$hashCode = ((((Integer.parseInt(StringDecoder.decodeThreeKeys(-238072725, 581456421, new byte[]{}, -578620532, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeThreeKeys(-1052821965, new byte[]{}, -764644689, -749426483, false)) > 1000004 ? 1000004 : 1000003)) ^ this.__typename.hashCode()) * (Integer.parseInt(StringDecoder.decodeThreeKeys(-1052821965, new byte[]{}, -764644689, -749426483, false)) > 1000002 ? 1000003 : 1000002)) ^ this.fragments.hashCode();
                // The memo flag is set from a parsed comparison. Caching takes effect only while
                // that comparison is true.
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(-238072725, 581456421, new byte[]{}, -578620532, false)) > 0;
            }
            return this.$hashCode;
        }

        /**
         * Reads a CalculatedDeductions from the current object: first the type name, then the
         * fragments through the shared fragments mapper.
         */
        public static final class CalculatedDeductionsMapper implements ResponseFieldMapper<CalculatedDeductions> {
            public final CalculatedDeductionsFragments.Mapper fragmentsFieldMapper = new CalculatedDeductionsFragments.Mapper();

            @Override
            public CalculatedDeductions map(ResponseReader reader) {
                String __typename = reader.readString(CalculatedDeductions.$responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-1476098246, new byte[]{}, 956452320, false)) <= 1 ? 0 : 1]);
                // The same reader is reused, so the fragment fields come from the object that
                // holds the type name.
                CalculatedDeductionsFragments fragments = this.fragmentsFieldMapper.map(reader);
                return new CalculatedDeductions(__typename, fragments);
            }
        }

        /**
         * Holder for the PaycheckDeductions fragment under calculatedDeductions. It mirrors
         * DeductionsFragments field for field.
         */
        public static class CalculatedDeductionsFragments {

            public final PaycheckDeductions deductions;

            public transient volatile String $toString;

            public transient volatile int $hashCode;

            public transient volatile boolean $hashCodeMemoized;

            public CalculatedDeductionsFragments(PaycheckDeductions deductions) {
                // Required. A null fragment from the mapper fails here with NullPointerException.
                this.deductions = Utils.checkNotNull(deductions, StringDecoder.decodeTwoKeys(-1471341850, -239470429, new byte[]{}, false));
            }

            public PaycheckDeductions deductions() {
                return this.deductions;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Delegates all writing to the fragment's marshaller through
                        // writeFragment.
                        writer.writeFragment(CalculatedDeductionsFragments.this.deductions.marshaller());
                    }
                };
            }

            @Override
            public String toString() {
                if (this.$toString == null) {
                    // Frames the fragment's toString with StringDecoder labels and caches the
                    // result.
                    this.$toString = StringDecoder.decodeThreeKeys(-563536741, -1754367895, new byte[]{}, -814396227, false) + this.deductions + StringDecoder.decodeThreeKeys(1152736093, -1614857870, new byte[]{}, -2043760171, false);
                }
                return this.$toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return Integer.parseInt(StringDecoder.decodeFourKeys(613585762, -106647185, new byte[]{}, 1830210086, 989919999, false)) > 0;
                }
                if (!(o instanceof CalculatedDeductionsFragments)) {
                    return Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -29647784, 896010716, false)) > 1;
                } else {
                    CalculatedDeductionsFragments that = (CalculatedDeductionsFragments) o;
                    // The result of the fragment comparison is returned as is.
                    return this.deductions.equals(that.deductions);
                }
            }

            @Override
            public int hashCode() {
                if (!this.$hashCodeMemoized) {
                    // No parentheses are needed around the product, because * binds tighter than ^
                    // in Java. The expression is therefore (seed * multiplier) ^ fragmentHash, the
                    // same single fold step as in DeductionsFragments.
                    this.$hashCode = (Integer.parseInt(StringDecoder.decodeFourKeys(613585762, -106647185, new byte[]{}, 1830210086, 989919999, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -174335718, -957311488, false)) > 1000002 ? 1000003 : 1000002) ^ this.deductions.hashCode();
                    this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(613585762, -106647185, new byte[]{}, 1830210086, 989919999, false)) > 0;
                }
                return this.$hashCode;
            }

            /**
             * Builds the holder by reading the PaycheckDeductions fragment with a shared mapper
             * instance.
             */
            public static final class Mapper implements ResponseFieldMapper<CalculatedDeductionsFragments> {
                public static final ResponseField[] $responseFields = new ResponseField[]{};

                public final PaycheckDeductions.Mapper deductionsFieldMapper = new PaycheckDeductions.Mapper();

                @Override
                public CalculatedDeductionsFragments map(ResponseReader reader) {
                    // The anonymous reader forwards to deductionsFieldMapper. Its result, possibly
                    // null, is handed to the constructor on the next line, which enforces
                    // non-null.
                    PaycheckDeductions deductions = reader.readFragment($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(2007960645, 1764200993, new byte[]{}, false)) <= 1 ? 0 : 1], new ResponseReader.ObjectReader<PaycheckDeductions>() {
                        @Override
                        public PaycheckDeductions read(ResponseReader reader) {
                            return Mapper.this.deductionsFieldMapper.map(reader);
                        }
                    });
                    return new CalculatedDeductionsFragments(deductions);
                }
            }
        }
    }

    /**
     * One entry of the otherAllowances list: type name, integer amount, name and note, all
     * required.
     */
    public static class OtherAllowance2 {

        /**
         * Four descriptors, all with the optional flag set to false. This matches the
         * constructor's three null checks plus amount's primitive int type, which cannot hold
         * null.
         */
        public static final ResponseField[] $responseFields = new ResponseField[]{
                ResponseField.forString(StringDecoder.decodeFourKeys(-838192331, 206234777, new byte[]{}, -1216640291, -1320393043, false), StringDecoder.decodeFourKeys(-838192331, 206234777, new byte[]{}, -1216640291, -1320393043, false), null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt(StringDecoder.decodeFourKeys(-1734836114, 1013762216, -1974435042, new byte[]{}, 1531546573, false), StringDecoder.decodeFourKeys(-1734836114, 1013762216, -1974435042, new byte[]{}, 1531546573, false), null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString(StringDecoder.decodeThreeKeys(1895335561, 1480718242, -1584080815, new byte[]{}, false), StringDecoder.decodeThreeKeys(1895335561, 1480718242, -1584080815, new byte[]{}, false), null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString(StringDecoder.decodeFourKeys(-651877966, -122898707, new byte[]{}, 2116447586, -386253918, false), StringDecoder.decodeFourKeys(-651877966, -122898707, new byte[]{}, 2116447586, -386253918, false), null, false, Collections.<ResponseField.Condition>emptyList())
        };

        public final String __typename;

        /**
         * A primitive int, so the value always exists once constructed. It is compared with == and
         * folded into the hash directly.
         */
        public final int amount;

        public final String name;

        public final String note;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Three of the four arguments are null-checked. Only amount, being primitive, is not.
         */
        public OtherAllowance2(String __typename, int amount, String name, String note) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeTwoKeys(new byte[]{}, 1644846307, 675802476, false));
            this.amount = amount;
            this.name = Utils.checkNotNull(name, StringDecoder.decodeTwoKeys(1619635959, new byte[]{}, -233962994, false));
            this.note = Utils.checkNotNull(note, StringDecoder.decodeThreeKeys(-1937304778, new byte[]{}, -316054777, 1293504715, false));
        }

        public String __typename() {
            return this.__typename;
        }

        public int amount() {
            return this.amount;
        }

        public String name() {
            return this.name;
        }

        public String note() {
            return this.note;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each write's index comes from a parsed comparison choosing between two
                    // adjacent positions. The order of writes is type name, amount, name, note.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1703925596, new byte[]{}, 718252289, 1215699190, -242151685, false)) <= 1 ? 0 : 1], OtherAllowance2.this.__typename);
                    // writeInt receives the primitive amount, which is boxed to Integer for the
                    // call.
                    writer.writeInt($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-224315621, 1946886825, new byte[]{}, -1614155639, false)) <= 0 ? 0 : 1], OtherAllowance2.this.amount);
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -1550840728, 1110907552, 1728791872, -635109434, false)) <= 3 ? 2 : 3], OtherAllowance2.this.name);
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(1726938531, -1818738195, -1990220838, new byte[]{}, -1888924507, false)) <= 2 ? 2 : 3], OtherAllowance2.this.note);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // amount is appended as its decimal text, the strings as they are. The result is
                // cached after the first call.
                this.$toString = StringDecoder.decodeFourKeys(-310495475, 862792755, 1091451642, -634554355, new byte[]{}, false) + this.__typename + StringDecoder.decodeThreeKeys(-1274839645, new byte[]{}, 708378890, -146400569, false) + this.amount + StringDecoder.decodeTwoKeys(-1583205209, new byte[]{}, -1091164553, false) + this.name + StringDecoder.decodeFourKeys(-2095148050, new byte[]{}, -306607601, -1910199660, -574744662, false) + this.note + StringDecoder.decodeFourKeys(240403642, -1518564982, new byte[]{}, 249830198, 1972616455, false);
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decodeTwoKeys(-1075983968, 1444755711, new byte[]{}, false)) > 0;
            }
            if (!(o instanceof OtherAllowance2)) {
                // Null and objects of other classes end here with the parsed "false" result.
                return Integer.parseInt(StringDecoder.decodeThreeKeys(1567728613, -1842571076, new byte[]{}, -2067282235, false)) > 1;
            } else {
                OtherAllowance2 that = (OtherAllowance2) o;
                // All four fields must match: the strings through equals, and amount through ==
                // because it is primitive.
                return (this.__typename.equals(that.__typename) && this.amount == that.amount && this.name.equals(that.name) && this.note.equals(that.note)) ? Integer.parseInt(StringDecoder.decodeTwoKeys(-1075983968, 1444755711, new byte[]{}, false)) > 0 : Integer.parseInt(StringDecoder.decodeThreeKeys(1567728613, -1842571076, new byte[]{}, -2067282235, false)) > 1;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Four fold steps over type name, amount, name and note. amount is xored in
                // directly, which matches Integer.hashCode because an int's hash is its own value;
                // for example, amount 250 contributes 250.
                this.$hashCode = ((((((((Integer.parseInt(StringDecoder.decodeTwoKeys(-1075983968, 1444755711, new byte[]{}, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeThreeKeys(-1559804626, 59981353, 1725299572, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002)) ^ this.__typename.hashCode()) * (Integer.parseInt(StringDecoder.decodeThreeKeys(-1559804626, 59981353, 1725299572, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003)) ^ this.amount) * (Integer.parseInt(StringDecoder.decodeThreeKeys(-1559804626, 59981353, 1725299572, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002)) ^ this.name.hashCode()) * (Integer.parseInt(StringDecoder.decodeThreeKeys(-1559804626, 59981353, 1725299572, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002)) ^ this.note.hashCode();
                // The memo flag is set from a parsed comparison rather than a literal.
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeTwoKeys(-1075983968, 1444755711, new byte[]{}, false)) > 0;
            }
            return this.$hashCode;
        }

        /**
         * Reads one list element from its own object reader. It is called once per element by the
         * list reader in PayStubDetailsMapper.
         */
        public static final class OtherAllowanceMapper implements ResponseFieldMapper<OtherAllowance2> {
            @Override
            public OtherAllowance2 map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(1704532883, 1933341451, 523074815, new byte[]{}, false)) <= 1 ? 0 : 1]);
                // readInt returns an Integer that is unboxed into int here. A null amount
                // therefore throws NullPointerException before the constructor runs.
                int amount = reader.readInt($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-2030176126, -476208946, new byte[]{}, false)) <= 0 ? 0 : 1]);
                String name = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(81345191, new byte[]{}, -1080440780, 1145013647, false)) <= 3 ? 2 : 3]);
                String note = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-244109965, new byte[]{}, 1201619244, false)) <= 4 ? 3 : 4]);
                // The constructor then rejects a null type name, name or note.
                return new OtherAllowance2(__typename, amount, name, note);
            }
        }
    }

    /**
     * The annual-leave allowance: type name, integer amount and note. The type name and note are
     * required, and amount is primitive.
     */
    public static class AnnualLeaveAllowance2 {

        public static final ResponseField[] $responseFields = new ResponseField[]{};

        public final String __typename;

        public final int amount;

        public final String note;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * The type name and note are null-checked. amount is stored as is.
         */
        public AnnualLeaveAllowance2(String __typename, int amount, String note) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(-2008456860, -1659897049, -1773023585, -480621522, new byte[]{}, false));
            this.amount = amount;
            this.note = Utils.checkNotNull(note, StringDecoder.decodeThreeKeys(-906348214, new byte[]{}, -1550241283, 830656217, false));
        }

        public String __typename() {
            return this.__typename;
        }

        public int amount() {
            return this.amount;
        }

        public String note() {
            return this.note;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(487366037, 1832849531, new byte[]{}, false)) <= 1 ? 0 : 1], AnnualLeaveAllowance2.this.__typename);
                    // Writes amount as a boxed int at the index picked by the parsed comparison.
                    writer.writeInt($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-159682686, new byte[]{}, -422312922, 1715368005, 604086708, false)) <= 0 ? 0 : 1], AnnualLeaveAllowance2.this.amount);
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-1463224889, new byte[]{}, -486384025, false)) <= 1 ? 1 : 2], AnnualLeaveAllowance2.this.note);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Labels from StringDecoder wrap the type name, amount and note. The string is
                // built once and reused.
                this.$toString = StringDecoder.decodeFourKeys(new byte[]{}, -2117944446, 1201184131, 1424401010, -1999874108, false) + this.__typename + StringDecoder.decodeThreeKeys(-1879987367, 963832838, new byte[]{}, 1163595786, false) + this.amount + StringDecoder.decodeThreeKeys(54502142, new byte[]{}, 1427046983, -1997044987, false) + this.note + StringDecoder.decodeThreeKeys(-238768258, -1342228044, 1496795221, new byte[]{}, false);
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decodeThreeKeys(-1795701532, -278540554, new byte[]{}, 1256743114, false)) > 0;
            }
            if (!(o instanceof AnnualLeaveAllowance2)) {
                return Integer.parseInt(StringDecoder.decodeThreeKeys(738650348, new byte[]{}, -1543662707, 500699196, false)) > 1;
            } else {
                AnnualLeaveAllowance2 that = (AnnualLeaveAllowance2) o;
                // Equal only when the type name, amount and note all match.
                return (this.__typename.equals(that.__typename) && this.amount == that.amount && this.note.equals(that.note)) ? Integer.parseInt(StringDecoder.decodeThreeKeys(-1795701532, -278540554, new byte[]{}, 1256743114, false)) > 0 : Integer.parseInt(StringDecoder.decodeThreeKeys(738650348, new byte[]{}, -1543662707, 500699196, false)) > 1;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Three fold steps: the type name's hash, then amount directly, then the note's
                // hash, each after a multiplication.
                this.$hashCode = ((((((Integer.parseInt(StringDecoder.decodeThreeKeys(-1795701532, -278540554, new byte[]{}, 1256743114, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeThreeKeys(1684591357, -1296023381, new byte[]{}, -598933349, false)) > 1000004 ? 1000004 : 1000003)) ^ this.__typename.hashCode()) * (Integer.parseInt(StringDecoder.decodeThreeKeys(1684591357, -1296023381, new byte[]{}, -598933349, false)) > 1000002 ? 1000003 : 1000002)) ^ this.amount) * (Integer.parseInt(StringDecoder.decodeThreeKeys(1684591357, -1296023381, new byte[]{}, -598933349, false)) > 1000002 ? 1000003 : 1000002)) ^ this.note.hashCode();
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(-1795701532, -278540554, new byte[]{}, 1256743114, false)) > 0;
            }
            return this.$hashCode;
        }

        /**
         * Reads the three fields in the order type name, amount, note and builds an
         * AnnualLeaveAllowance2.
         */
        public static final class AnnualLeaveAllowanceMapper implements ResponseFieldMapper<AnnualLeaveAllowance2> {
            @Override
            public AnnualLeaveAllowance2 map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1729800350, 1395621271, new byte[]{}, -1613040474, 541847950, false)) <= 1 ? 0 : 1]);
                // Unboxing into int means a missing amount throws NullPointerException at this
                // line.
                int amount = reader.readInt($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 1481716829, 752109982, -1015837857, 1658335302, false)) <= 0 ? 0 : 1]);
                String note = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -1852851599, -2132347660, 1797943132, false)) <= 3 ? 2 : 3]);
                return new AnnualLeaveAllowance2(__typename, amount, note);
            }
        }
    }

    /**
     * The meal allowance: type name, integer amount, note and a tax-exempt flag. Only the two
     * strings can be null-checked; the other two are primitives.
     */
    public static class MealAllowance2 {
        public static final ResponseField[] $responseFields = new ResponseField[]{};

        public final String __typename;

        public final int amount;

        public final String note;

        public final boolean taxExempt;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * The type name and note must be non-null. amount and taxExempt are primitives and need no
         * check.
         */
        public MealAllowance2(String __typename, int amount, String note, boolean taxExempt) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(559709963, 1567365867, 1344389726, 1311940304, new byte[]{}, false));
            this.amount = amount;
            this.note = Utils.checkNotNull(note, StringDecoder.decodeTwoKeys(new byte[]{}, -1459314192, -1294314594, false));
            this.taxExempt = taxExempt;
        }

        public String __typename() {
            return this.__typename;
        }

        public int amount() {
            return this.amount;
        }

        public String note() {
            return this.note;
        }

        public boolean taxExempt() {
            return this.taxExempt;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-309660184, -260149561, -1468739852, new byte[]{}, -1122894471, false)) <= 1 ? 0 : 1], MealAllowance2.this.__typename);
                    writer.writeInt($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(159130702, new byte[]{}, 795211745, 14586498, 295830473, false)) <= 0 ? 0 : 1], MealAllowance2.this.amount);
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-1543463566, -1819658646, 757916888, new byte[]{}, false)) <= 3 ? 2 : 3], MealAllowance2.this.note);
                    // writeBoolean receives the primitive flag, boxed to Boolean for the call.
                    writer.writeBoolean($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(714425640, new byte[]{}, -1326655620, 1886350368, false)) <= 2 ? 2 : 3], MealAllowance2.this.taxExempt);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Appends each field, the boolean as "true" or "false", between StringDecoder
                // labels, and caches the result.
                this.$toString = StringDecoder.decodeThreeKeys(824041875, 488874321, new byte[]{}, 1282421781, false) + this.__typename + StringDecoder.decodeTwoKeys(-726189333, new byte[]{}, -253110989, false) + this.amount + StringDecoder.decodeThreeKeys(new byte[]{}, 1185045682, -1838972192, -711544398, false) + this.note + StringDecoder.decodeFourKeys(new byte[]{}, 60714825, -386831277, -1021050331, 1696511218, false) + this.taxExempt + StringDecoder.decodeTwoKeys(-413927236, new byte[]{}, 1248180390, false);
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decodeFourKeys(-1778549805, 657014911, -573001263, new byte[]{}, 1441683377, false)) > 0;
            }
            if (!(o instanceof MealAllowance2)) {
                return Integer.parseInt(StringDecoder.decodeFourKeys(-294327164, new byte[]{}, 598962378, 1353415382, 191462131, false)) > 1;
            } else {
                MealAllowance2 that = (MealAllowance2) o;
                // The flag is compared with ==, as are the amounts. The two strings use equals.
                return (this.__typename.equals(that.__typename) && this.amount == that.amount && this.note.equals(that.note) && this.taxExempt == that.taxExempt) ? Integer.parseInt(StringDecoder.decodeFourKeys(-1778549805, 657014911, -573001263, new byte[]{}, 1441683377, false)) > 0 : Integer.parseInt(StringDecoder.decodeFourKeys(-294327164, new byte[]{}, 598962378, 1353415382, 191462131, false)) > 1;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Four fold steps. The last one xors in Boolean.valueOf(taxExempt).hashCode(),
                // which is 1231 for true and 1237 for false, so the two flag values always give
                // different final hashes for otherwise identical fields.
                this.$hashCode = ((((((((Integer.parseInt(StringDecoder.decodeFourKeys(-1778549805, 657014911, -573001263, new byte[]{}, 1441683377, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -881322108, 1691068611, -375600011, -602244694, false)) > 1000002 ? 1000003 : 1000002)) ^ this.__typename.hashCode()) * (Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -881322108, 1691068611, -375600011, -602244694, false)) > 1000004 ? 1000004 : 1000003)) ^ this.amount) * (Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -881322108, 1691068611, -375600011, -602244694, false)) > 1000002 ? 1000003 : 1000002)) ^ this.note.hashCode()) * (Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, -881322108, 1691068611, -375600011, -602244694, false)) > 1000002 ? 1000003 : 1000002)) ^ Boolean.valueOf(this.taxExempt).hashCode();
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(-1778549805, 657014911, -573001263, new byte[]{}, 1441683377, false)) > 0;
            }
            return this.$hashCode;
        }

        /**
         * Reads type name, amount, note and the tax-exempt flag in that order.
         */
        public static final class MealAllowanceMapper implements ResponseFieldMapper<MealAllowance2> {
            @Override
            public MealAllowance2 map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1502222910, new byte[]{}, 318749162, 167412393, 274550699, false)) <= 1 ? 0 : 1]);
                int amount = reader.readInt($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(1735861896, 1437474821, new byte[]{}, -1401155526, false)) <= 0 ? 0 : 1]);
                String note = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(1878947527, -1303255840, 161003543, -492288988, new byte[]{}, false)) <= 3 ? 2 : 3]);
                // readBoolean's Boolean result is unboxed, so a null flag throws
                // NullPointerException here.
                boolean taxExempt = reader.readBoolean($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(233435385, -2043279063, new byte[]{}, 532694186, false)) <= 2 ? 2 : 3]);
                return new MealAllowance2(__typename, amount, note, taxExempt);
            }
        }
    }

    /**
     * The bonus: type name, integer amount and note, with the same field layout and null rules as
     * AnnualLeaveAllowance2.
     */
    public static class BonusPay {
        public static final ResponseField[] $responseFields = new ResponseField[]{};

        public final String __typename;

        public final int amount;

        public final String note;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * The type name and note are checked for null. amount, as a primitive, is taken as given.
         */
        public BonusPay(String __typename, int amount, String note) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeFourKeys(1056581519, new byte[]{}, 257285772, 1438260432, -48802278, false));
            this.amount = amount;
            this.note = Utils.checkNotNull(note, StringDecoder.decodeThreeKeys(-823866507, -970709657, -646463638, new byte[]{}, false));
        }

        public String __typename() {
            return this.__typename;
        }

        public int amount() {
            return this.amount;
        }

        public String note() {
            return this.note;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-75701082, -1312704418, 1514047333, -230085828, new byte[]{}, false)) <= 1 ? 0 : 1], BonusPay.this.__typename);
                    writer.writeInt($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-2095136359, 408369218, -409830833, -474037470, new byte[]{}, false)) <= 0 ? 0 : 1], BonusPay.this.amount);
                    // The note is written last, after the type name and amount.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(42275438, -1786692986, new byte[]{}, -2106346040, false)) <= 3 ? 2 : 3], BonusPay.this.note);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Built once from StringDecoder labels and the three fields, then returned from
                // the cache.
                this.$toString = StringDecoder.decodeThreeKeys(2039709980, new byte[]{}, 887667281, 1000718790, false) + this.__typename + StringDecoder.decodeFourKeys(new byte[]{}, -567998387, 874409068, 317551851, -419180795, false) + this.amount + StringDecoder.decodeThreeKeys(new byte[]{}, 269804395, 495206625, -1001917160, false) + this.note + StringDecoder.decodeFourKeys(new byte[]{}, 1875275244, 1791307395, 1727046813, -184846093, false);
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decodeThreeKeys(-1782367171, new byte[]{}, 2010349672, 33865683, false)) > 0;
            }
            if (!(o instanceof BonusPay)) {
                return Integer.parseInt(StringDecoder.decodeThreeKeys(-1541031145, -1359143008, 1537719308, new byte[]{}, false)) > 1;
            } else {
                BonusPay that = (BonusPay) o;
                // All three fields must match for the parsed "true" result.
                return (this.__typename.equals(that.__typename) && this.amount == that.amount && this.note.equals(that.note)) ? Integer.parseInt(StringDecoder.decodeThreeKeys(-1782367171, new byte[]{}, 2010349672, 33865683, false)) > 0 : Integer.parseInt(StringDecoder.decodeThreeKeys(-1541031145, -1359143008, 1537719308, new byte[]{}, false)) > 1;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the type name's hash, then amount directly, then the note's hash, each
                // step after a multiplier chosen by a parsed comparison.
                this.$hashCode = ((((((Integer.parseInt(StringDecoder.decodeThreeKeys(-1782367171, new byte[]{}, 2010349672, 33865683, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeTwoKeys(1912535027, new byte[]{}, -1663420491, false)) > 1000004 ? 1000004 : 1000003)) ^ this.__typename.hashCode()) * (Integer.parseInt(StringDecoder.decodeTwoKeys(1912535027, new byte[]{}, -1663420491, false)) > 1000002 ? 1000003 : 1000002)) ^ this.amount) * (Integer.parseInt(StringDecoder.decodeTwoKeys(1912535027, new byte[]{}, -1663420491, false)) > 1000002 ? 1000003 : 1000002)) ^ this.note.hashCode();
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(-1782367171, new byte[]{}, 2010349672, 33865683, false)) > 0;
            }
            return this.$hashCode;
        }

        /**
         * Reads the type name, amount and note for a BonusPay. The unboxing of amount throws
         * NullPointerException if the reader returns null.
         */
        public static final class BonusPayMapper implements ResponseFieldMapper<BonusPay> {
            @Override
            public BonusPay map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-1568563142, -1723942558, -850119654, new byte[]{}, false)) <= 1 ? 0 : 1]);
                int amount = reader.readInt($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 904643241, 833405793, 1111140634, false)) <= 0 ? 0 : 1]);
                String note = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 952619303, -2102768248, 2000457403, false)) <= 3 ? 2 : 3]);
                return new BonusPay(__typename, amount, note);
            }
        }
    }

    /**
     * Monthly base pay: a type name and an integer amount. It is the first shape BasePayMapper
     * tries.
     */
    public static class MonthlyBasePay implements BasePay {
        public static final ResponseField[] $responseFields = new ResponseField[]{};

        public final String __typename;

        public final int amount;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * Only the type name is checked. amount is a primitive.
         */
        public MonthlyBasePay(String __typename, int amount) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThreeKeys(-321701241, -560825055, 926512686, new byte[]{}, false));
            this.amount = amount;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public int amount() {
            return this.amount;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -437980926, -326597396, 918873271, false)) <= 1 ? 0 : 1], MonthlyBasePay.this.__typename);
                    // amount is written immediately after the type name.
                    writer.writeInt($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1856889729, new byte[]{}, 849957578, 516388858, -1922573435, false)) <= 0 ? 0 : 1], MonthlyBasePay.this.amount);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The type name and amount are joined with StringDecoder labels, and the result is
                // cached.
                this.$toString = StringDecoder.decodeFourKeys(-1794588022, -381384083, new byte[]{}, -1210835011, 1465909336, false) + this.__typename + StringDecoder.decodeThreeKeys(-1635890408, 2079212183, new byte[]{}, -81376404, false) + this.amount + StringDecoder.decodeFourKeys(-981653049, -797089235, 1332078971, new byte[]{}, -1237909372, false);
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 179496635, -1281638489, -557251946, 1395068841, false)) > 0;
            }
            if (!(o instanceof MonthlyBasePay)) {
                return Integer.parseInt(StringDecoder.decodeFourKeys(199255810, new byte[]{}, -480759371, -1427383628, 1818098897, false)) > 1;
            } else {
                MonthlyBasePay that = (MonthlyBasePay) o;
                // Equal when the type name and amount both match. A GenericBasePay with the same
                // type name is not equal, because the instanceof check rejects it first.
                return (this.__typename.equals(that.__typename) && this.amount == that.amount) ? Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 179496635, -1281638489, -557251946, 1395068841, false)) > 0 : Integer.parseInt(StringDecoder.decodeFourKeys(199255810, new byte[]{}, -480759371, -1427383628, 1818098897, false)) > 1;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Two fold steps: the seed times a multiplier xored with the type name's hash,
                // then times a multiplier xored with amount.
                this.$hashCode = ((((Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 179496635, -1281638489, -557251946, 1395068841, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeThreeKeys(-373719402, new byte[]{}, 1028035196, -44701967, false)) > 1000004 ? 1000004 : 1000003)) ^ this.__typename.hashCode()) * (Integer.parseInt(StringDecoder.decodeThreeKeys(-373719402, new byte[]{}, 1028035196, -44701967, false)) > 1000004 ? 1000004 : 1000003)) ^ this.amount;
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeFourKeys(new byte[]{}, 179496635, -1281638489, -557251946, 1395068841, false)) > 0;
            }
            return this.$hashCode;
        }

        /**
         * Used by BasePayMapper for the monthly attempt. It reads the type name, then amount.
         */
        public static final class MonthlyBasePayMapper implements ResponseFieldMapper<MonthlyBasePay> {
            @Override
            public MonthlyBasePay map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-655986202, 801335543, 1974596446, -862881276, new byte[]{}, false)) <= 1 ? 0 : 1]);
                // A null amount from the reader would throw NullPointerException during unboxing.
                int amount = reader.readInt($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-2062336110, new byte[]{}, -1643037395, -1217231207, false)) <= 0 ? 0 : 1]);
                return new MonthlyBasePay(__typename, amount);
            }
        }
    }

    /**
     * Hourly base pay: type name, amount, hours, pay period and rate. The type name and pay period
     * are required objects; the rest are primitives.
     */
    public static class HourlyBasePay implements BasePay {
        public static final ResponseField[] $responseFields = new ResponseField[]{};

        public final String __typename;

        public final int amount;

        public final int hours;

        public final PayPeriod payPeriod;

        public final int rate;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * payPeriod is null-checked, so the mapper's null pass-through for a missing pay period
         * ends in NullPointerException here.
         */
        public HourlyBasePay(String __typename, int amount, int hours, PayPeriod payPeriod, int rate) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeThreeKeys(1347915055, new byte[]{}, -1505889453, -2105294075, false));
            this.amount = amount;
            this.hours = hours;
            this.payPeriod = Utils.checkNotNull(payPeriod, StringDecoder.decodeFourKeys(new byte[]{}, -590190188, 392482619, -1964415456, 1478313414, false));
            this.rate = rate;
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        public int amount() {
            return this.amount;
        }

        public int hours() {
            return this.hours;
        }

        public PayPeriod payPeriod() {
            return this.payPeriod;
        }

        public int rate() {
            return this.rate;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -1519907382, -774325918, 1707955376, false)) <= 1 ? 0 : 1], HourlyBasePay.this.__typename);
                    writer.writeInt($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(1998385470, new byte[]{}, 929490180, false)) <= 0 ? 0 : 1], HourlyBasePay.this.amount);
                    writer.writeInt($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(2003136823, -1730025410, -201709386, new byte[]{}, false)) <= 1 ? 1 : 2], HourlyBasePay.this.hours);
                    // The enum is written as its rawValue() string. The mapper reverses this with
                    // PayPeriod.safeValueOf when reading.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1330347034, -514778658, 959285751, new byte[]{}, -2062966411, false)) <= 4 ? 3 : 4], HourlyBasePay.this.payPeriod.rawValue());
                    // rate is written last, matching the mapper, which reads it last as the
                    // constructor's final argument.
                    writer.writeInt($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(1848469696, -1608992939, -738851059, 1212633366, new byte[]{}, false)) <= 5 ? 4 : 5], HourlyBasePay.this.rate);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // Five fields are joined with StringDecoder labels. payPeriod appears through its
                // own toString.
                this.$toString = StringDecoder.decodeThreeKeys(239907360, new byte[]{}, 88495882, -1160261940, false) + this.__typename + StringDecoder.decodeFourKeys(1126692869, 758462237, -224561183, new byte[]{}, 502971904, false) + this.amount + StringDecoder.decodeFourKeys(new byte[]{}, -1428744532, -1093363200, -458501557, 1624719192, false) + this.hours + StringDecoder.decodeFourKeys(-796692419, 1904698488, 1762360763, new byte[]{}, 789592535, false) + this.payPeriod + StringDecoder.decodeTwoKeys(-114343079, new byte[]{}, 442200819, false) + this.rate + StringDecoder.decodeFourKeys(904985055, 1013886942, -1517095514, new byte[]{}, 1873387193, false);
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decodeThreeKeys(-170969855, new byte[]{}, 1900543654, -831938244, false)) > 0;
            }
            if (!(o instanceof HourlyBasePay)) {
                return Integer.parseInt(StringDecoder.decodeFourKeys(1942526438, 1157700161, new byte[]{}, -1778004410, -672189837, false)) > 1;
            } else {
                HourlyBasePay that = (HourlyBasePay) o;
                // All five fields must match. payPeriod uses equals and the integers use ==.
                return (this.__typename.equals(that.__typename) && this.amount == that.amount && this.hours == that.hours && this.payPeriod.equals(that.payPeriod) && this.rate == that.rate) ? Integer.parseInt(StringDecoder.decodeThreeKeys(-170969855, new byte[]{}, 1900543654, -831938244, false)) > 0 : Integer.parseInt(StringDecoder.decodeFourKeys(1942526438, 1157700161, new byte[]{}, -1778004410, -672189837, false)) > 1;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Five fold steps, in the order type name hash, amount, hours, payPeriod hash and
                // rate. Each step uses a multiplier chosen by a parsed comparison.
                this.$hashCode = ((((((((((Integer.parseInt(StringDecoder.decodeThreeKeys(-170969855, new byte[]{}, 1900543654, -831938244, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeTwoKeys(-247391528, -844626047, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003)) ^ this.__typename.hashCode()) * (Integer.parseInt(StringDecoder.decodeTwoKeys(-247391528, -844626047, new byte[]{}, false)) > 1000004 ? 1000004 : 1000003)) ^ this.amount) * (Integer.parseInt(StringDecoder.decodeTwoKeys(-247391528, -844626047, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002)) ^ this.hours) * (Integer.parseInt(StringDecoder.decodeTwoKeys(-247391528, -844626047, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002)) ^ this.payPeriod.hashCode()) * (Integer.parseInt(StringDecoder.decodeTwoKeys(-247391528, -844626047, new byte[]{}, false)) > 1000002 ? 1000003 : 1000002)) ^ this.rate;
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(-170969855, new byte[]{}, 1900543654, -831938244, false)) > 0;
            }
            return this.$hashCode;
        }

        public static final class HourlyBasePayMapper implements ResponseFieldMapper<HourlyBasePay> {
            @Override
            public HourlyBasePay map(ResponseReader reader) {
                // Reads the type name, amount, hours and pay period in order. Each int is unboxed,
                // so any missing one throws NullPointerException.
                String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1129666917, 358675729, -1161484970, -700360036, new byte[]{}, false)) <= 1 ? 0 : 1]);
                int amount = reader.readInt($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(461841122, new byte[]{}, 1591308420, false)) <= 0 ? 0 : 1]);
                int hours = reader.readInt($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(943188724, -124359059, 2079329748, new byte[]{}, -709670229, false)) <= 1 ? 1 : 2]);
                String payPeriod = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(205575704, new byte[]{}, -1600946621, false)) <= 2 ? 2 : 3]);
                // A non-null pay period string is converted with PayPeriod.safeValueOf, and a null
                // one stays null so the constructor rejects it. rate is read inside the argument
                // list; because Java evaluates arguments from left to right, it is still read
                // after the pay period.
                return new HourlyBasePay(__typename, amount, hours, payPeriod != null ? PayPeriod.safeValueOf(payPeriod) : null, reader.readInt($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(2120490429, -1511033447, new byte[]{}, 1792903874, false)) <= 5 ? 4 : 5]));
            }
        }
    }

    /**
     * Fallback base pay that carries only the type name. BasePayMapper builds it when neither the
     * monthly nor the hourly reader yields a value.
     */
    public static class GenericBasePay implements BasePay {
        public static final ResponseField[] $responseFields = new ResponseField[]{};

        public final String __typename;

        public transient volatile String $toString;

        public transient volatile int $hashCode;

        public transient volatile boolean $hashCodeMemoized;

        /**
         * The type name is required. A null value throws here, which is the only way
         * BasePayMapper.map can fail on its fallback path.
         */
        public GenericBasePay(String __typename) {
            this.__typename = Utils.checkNotNull(__typename, StringDecoder.decodeTwoKeys(674930152, 1759546081, new byte[]{}, false));
        }

        @Override
        public String __typename() {
            return this.__typename;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Only the type name is written, so the output object has no other fields.
                    writer.writeString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(1059313010, -1272864797, new byte[]{}, -609968204, 1232144808, false)) <= 1 ? 0 : 1], GenericBasePay.this.__typename);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // StringDecoder labels around the type name, cached after the first call.
                this.$toString = StringDecoder.decodeFourKeys(new byte[]{}, 621492192, 1798787782, -1028054756, -272143389, false) + this.__typename + StringDecoder.decodeTwoKeys(949445117, -311829230, new byte[]{}, false);
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -1902317999, 738430493, -281160893, false)) > 0;
            }
            if (!(o instanceof GenericBasePay)) {
                return Integer.parseInt(StringDecoder.decodeFourKeys(513479790, -36683636, new byte[]{}, 343777002, -1093740175, false)) > 1;
            } else {
                GenericBasePay that = (GenericBasePay) o;
                // Returns the type name comparison directly, so two generic base pays with the
                // same type name are equal.
                return this.__typename.equals(that.__typename);
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // A single fold step: the seed times a multiplier, xored with the type name's
                // hash.
                this.$hashCode = ((Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -1902317999, 738430493, -281160893, false)) > 0 ? 1 : 0) * (Integer.parseInt(StringDecoder.decodeFourKeys(87324842, 1759349837, 1357826033, new byte[]{}, 1522911462, false)) > 1000004 ? 1000004 : 1000003)) ^ this.__typename.hashCode();
                this.$hashCodeMemoized = Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, -1902317999, 738430493, -281160893, false)) > 0;
            }
            return this.$hashCode;
        }

        public static final class GenericBasePayMapper implements ResponseFieldMapper<GenericBasePay> {
            @Override
            public GenericBasePay map(ResponseReader reader) {
                // Reads the type name and constructs the fallback value in one expression.
                return new GenericBasePay(reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(528903221, -724528501, new byte[]{}, -531922784, false)) <= 1 ? 0 : 1]));
            }
        }
    }

    /**
     * Entry point for turning a reader into a PayStubDetails. It holds one instance of each nested
     * mapper and reuses them for every call.
     */
    public static final class PayStubDetailsMapper implements ResponseFieldMapper<PayStubDetails> {
        public final BasePay.BasePayMapper basePayFieldMapper = new BasePay.BasePayMapper();
        public final BonusPay.BonusPayMapper bonusPayFieldMapper = new BonusPay.BonusPayMapper();
        public final MealAllowance2.MealAllowanceMapper mealAllowanceFieldMapper = new MealAllowance2.MealAllowanceMapper();
        public final AnnualLeaveAllowance2.AnnualLeaveAllowanceMapper annualLeaveAllowanceFieldMapper = new AnnualLeaveAllowance2.AnnualLeaveAllowanceMapper();
        public final OtherAllowance2.OtherAllowanceMapper otherAllowanceFieldMapper = new OtherAllowance2.OtherAllowanceMapper();
        public final Deductions2.DeductionsMapper deductionsFieldMapper = new Deductions2.DeductionsMapper();
        public final CalculatedDeductions.CalculatedDeductionsMapper calculatedDeductionsFieldMapper = new CalculatedDeductions.CalculatedDeductionsMapper();

        @Override
        public PayStubDetails map(ResponseReader reader) {
            // The type name is read first. Its index is picked by comparing a parsed StringDecoder
            // number with a threshold.
            String __typename = reader.readString($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1433651033, 593828281, new byte[]{}, -1436148359, 2099584808, false)) > 1 ? 1 : 0]);
            // The object reader delegates to BasePayMapper, which chooses among the monthly,
            // hourly and generic shapes. The result may be null, since the constructor does not
            // check basePay.
            BasePay basePay = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeThreeKeys(-483117193, new byte[]{}, 1264562902, 1859036253, false)) > 0 ? 1 : 0], new ResponseReader.ObjectReader<BasePay>() {
                @Override
                public BasePay read(ResponseReader reader) {
                    return PayStubDetailsMapper.this.basePayFieldMapper.map(reader);
                }
            });
            // The bonus object is read through the shared bonus mapper. A null result is kept,
            // because the field is optional.
            BonusPay bonusPay = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(-913871511, new byte[]{}, 2012667583, false)) > 3 ? 3 : 2], new ResponseReader.ObjectReader<BonusPay>() {
                @Override
                public BonusPay read(ResponseReader reader) {
                    return PayStubDetailsMapper.this.bonusPayFieldMapper.map(reader);
                }
            });
            // The meal allowance is read the same way. Its index is picked from two adjacent
            // positions by a parsed comparison.
            MealAllowance2 mealAllowance = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeTwoKeys(611840016, new byte[]{}, 525829639, false)) > 4 ? 4 : 3], new ResponseReader.ObjectReader<MealAllowance2>() {
                @Override
                public MealAllowance2 read(ResponseReader reader) {
                    return PayStubDetailsMapper.this.mealAllowanceFieldMapper.map(reader);
                }
            });
            // The annual-leave allowance goes through its shared mapper, and null is allowed here
            // as well.
            AnnualLeaveAllowance2 annualLeaveAllowance = reader.readObject($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-1289975909, 1528607249, new byte[]{}, -906654761, 1298251112, false)) > 3 ? 4 : 3], new ResponseReader.ObjectReader<AnnualLeaveAllowance2>() {
                @Override
                public AnnualLeaveAllowance2 read(ResponseReader reader) {
                    return PayStubDetailsMapper.this.annualLeaveAllowanceFieldMapper.map(reader);
                }
            });
            // readList calls this ListReader once per element. Each element is opened as an object
            // and mapped by the shared OtherAllowanceMapper, so element order follows the
            // response.
            List<OtherAllowance2> otherAllowances = reader.readList($responseFields[Integer.parseInt(StringDecoder.decodeFourKeys(-616595897, 1143887342, -675287361, 17709649, new byte[]{}, false)) > 4 ? 5 : 4], new ResponseReader.ListReader<OtherAllowance2>() {
                @Override
                public OtherAllowance2 read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<OtherAllowance2>() {
                        @Override
                        public OtherAllowance2 read(ResponseReader reader) {
                            return PayStubDetailsMapper.this.otherAllowanceFieldMapper.map(reader);
                        }
                    });
                }
            });
            // Literal index 6 matches the marshaller's deductions write. Both must move together
            // if $responseFields changes.
            Deductions2 deductions = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Deductions2>() {
                @Override
                public Deductions2 read(ResponseReader reader) {
                    return PayStubDetailsMapper.this.deductionsFieldMapper.map(reader);
                }
            });
            // Literal index 7 for the calculated deductions, mapped through the shared
            // calculated-deductions mapper.
            CalculatedDeductions calculatedDeductions = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<CalculatedDeductions>() {
                @Override
                public CalculatedDeductions read(ResponseReader reader) {
                    return PayStubDetailsMapper.this.calculatedDeductionsFieldMapper.map(reader);
                }
            });
            // These stay boxed as Integer, so a missing value arrives as null without the unboxing
            // failure the nested mappers have.
            Integer grossEarnings = reader.readInt($responseFields[8]);
            Integer deductedAmount = reader.readInt($responseFields[9]);
            Integer netPayment = reader.readInt($responseFields[10]);
            // The casts rely on entries 11 to 13 being custom-type descriptors. The values are
            // kept as the String that readCustomType returns.
            String paidAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
            String remindAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
            // updatedAt may come back null from the reader, but the constructor then throws,
            // because the field is required.
            String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
            // The arguments must follow the constructor's parameter order exactly. Three Integers
            // and three trailing Strings share types, so swapping two of them would still compile
            // but store values in the wrong fields.
            return new PayStubDetails(__typename, basePay, bonusPay, mealAllowance, annualLeaveAllowance, otherAllowances, deductions, calculatedDeductions, grossEarnings, deductedAmount, netPayment, paidAt, remindAt, updatedAt);
        }
    }
}
