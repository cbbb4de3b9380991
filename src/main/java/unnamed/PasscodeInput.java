/*
 * Apollo GraphQL input value holding two PasscodeValueInput objects. Builder creates it and
 * rejects nulls, and marshaller() writes it out as two nested objects. equals and hashCode compare
 * both fields, and the hash is computed once and cached in two volatile fields. Every boolean and
 * numeric constant in these methods is chosen from a StringDecoder value parsed at run time.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * PasscodeInput
 */
public final class PasscodeInput implements InputType {
    public final PasscodeValueInput passcode;

    public final PasscodeValueInput secondaryPasscode;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true; transient keeps it out of
     * serialization, and volatile makes it visible across threads.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Stores both values without a null check; only build() enforces non-null, while equals,
     * hashCode and marshal dereference both fields.
     */
    public PasscodeInput(PasscodeValueInput passcode, PasscodeValueInput secondaryPasscode) {
        this.passcode = passcode;
        this.secondaryPasscode = secondaryPasscode;
    }

    public PasscodeValueInput passcode() {
        return this.passcode;
    }

    public PasscodeValueInput secondaryPasscode() {
        return this.secondaryPasscode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Each field is written as a nested object through its own marshaller, under a
                // name decoded at call time.
                writer.writeObject(StringDecoder.decodeText(new byte[]{}, -1211751670, 143113775, 1673973784, 617218554, false), passcode.marshaller());
                writer.writeObject(StringDecoder.decodeText(-1374669589, 385381951, new byte[]{}, -1675240985, 2121561776, false), secondaryPasscode.marshaller());
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        // Every result here comes from parsing a decoded string, so a non-numeric value throws
        // NumberFormatException instead of returning.
        if (o == this) return Integer.parseInt(StringDecoder.decodeText(157564366, -25524153, new byte[]{}, -646017912, 590891345, false)) > 0 ? true : false;
        if (o instanceof PasscodeInput) {
            PasscodeInput that = (PasscodeInput) o;
            return this.passcode.equals(that.passcode)
            && this.secondaryPasscode.equals(that.secondaryPasscode)
            ? Integer.parseInt(StringDecoder.decodeText(157564366, -25524153, new byte[]{}, -646017912, 590891345, false)) > 0 ? true : false : Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -62949741, -1702125675, 393288818, false)) > 1 ? true : false;
        }
        return Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -62949741, -1702125675, 393288818, false)) > 1 ? true : false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = Integer.parseInt(StringDecoder.decodeText(157564366, -25524153, new byte[]{}, -646017912, 590891345, false)) > 0 ? 1 : 0;
            // Each step multiplies by a constant picked from a decoded value, then XORs in one
            // field's hash, with int overflow wrapping; with seed 1 and multiplier 1000003 both
            // times, h = ((1000003 ^ p) * 1000003) ^ s, where p and s are the field hashes.
            h *= Integer.parseInt(StringDecoder.decodeText(-841867478, 1373823801, new byte[]{}, -1055236951, -1145817450, false)) <= 1000004 ? 1000003 : 1000004;
            h ^= passcode.hashCode();
            h *= Integer.parseInt(StringDecoder.decodeText(-841867478, 1373823801, new byte[]{}, -1055236951, -1145817450, false)) <= 1000002 ? 1000002 : 1000003;
            h ^= secondaryPasscode.hashCode();
            // The hash is stored before the flag; because both are volatile, a thread that sees
            // the flag set also sees the hash. Two threads may both compute it and store the same
            // value.
            $hashCode = h;
            $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeText(157564366, -25524153, new byte[]{}, -646017912, 590891345, false)) > 0;
        }
        return $hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder for PasscodeInput
     */
    public static final class Builder {
        public PasscodeValueInput passcode;

        public PasscodeValueInput secondaryPasscode;

        public Builder() {

        }

        public Builder passcode(PasscodeValueInput passcode) {
            this.passcode = passcode;
            return this;
        }

        public Builder secondaryPasscode(PasscodeValueInput secondaryPasscode) {
            this.secondaryPasscode = secondaryPasscode;
            return this;
        }

        public PasscodeInput build() {
            // Both checks run before construction, so this path never yields a PasscodeInput with
            // a null field; the message strings are decoded at call time.
            Utils.checkNotNull(passcode, StringDecoder.decodeString(-75520159, -1750503660, 533084600, new byte[]{}, false));
            Utils.checkNotNull(secondaryPasscode, StringDecoder.decodeText(-98981724, new byte[]{}, -1592614225, -378300549, 2121207473, false));
            return new PasscodeInput(passcode, secondaryPasscode);
        }
    }
}
