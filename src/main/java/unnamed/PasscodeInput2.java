/*
 * Wraps one required passcode as an Apollo GraphQL input object. The builder holds the value until
 * build() checks that it is set, and marshaller() writes it as a single nested object. equals
 * compares the wrapped passcode, and the hash is computed once and cached in the volatile fields.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PasscodeInput2 implements InputType {
    /**
     * Non-null when the instance comes from build(), which lets marshal call its marshaller
     * without a null check.
     */
    public final @NotNull PasscodeValueInput passcode;
    public volatile transient int $hashCode;
    public volatile transient boolean $hashCodeMemoized;

    public PasscodeInput2(@NotNull PasscodeValueInput passcode) {
        this.passcode = passcode;
    }

    public @NotNull PasscodeValueInput passcode() {
        return this.passcode;
    }

    @Override
    public @NotNull InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(@NotNull InputFieldWriter writer) throws IOException {
                // Delegates to the passcode's own marshaller, so its fields are written nested
                // under one key.
                writer.writeObject(StringDecoder.method_name_3(-1097114251, -1383387359, -1805030119, new byte[]{}, false), passcode.marshaller());
            }
        };
    }

    public static @NotNull PasscodeInputBuilder builder() {
        return new PasscodeInputBuilder();
    }

    @Override
    public boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            if (Integer.parseInt(StringDecoder.method_name_2(-618364327, new byte[]{113}, 1537908793, false)) <= 0) {
                z = false;
            }
            return z;
        }
        if (o instanceof PasscodeInput2) {
            // Another PasscodeInput2 is equal exactly when the wrapped passcodes are equal under
            // their own equals.
            return this.passcode.equals(((PasscodeInput2) o).passcode);
        }
        if (Integer.parseInt(StringDecoder.method_name_2(new byte[]{51}, -1683389294, 2115716573, false)) <= 1) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= Integer.parseInt(StringDecoder.method_name_2(-618364327, new byte[]{113}, 1537908793, false)) > 0 ? 1 : 0;
            h *= Integer.parseInt(StringDecoder.method_name_4(-894172747, -84549410, new byte[]{}, -865541640, -539308991, false)) > 1000002 ? 1000003 : 1000002;
            // Mixes the passcode's hash into the running value with XOR after the multiplication.
            this.$hashCode = h ^ this.passcode.hashCode();
            // The flag is written after $hashCode, so a thread that sees the flag set also sees
            // the stored hash.
            this.$hashCodeMemoized = Integer.parseInt(StringDecoder.method_name_2(-618364327, new byte[]{113}, 1537908793, false)) > 0;
        }
        return this.$hashCode;
    }

    public static final class PasscodeInputBuilder {
        public @Nullable PasscodeValueInput passcode;

        public PasscodeInputBuilder() {
        }

        /**
         * @return the builder for the 'passcode' field
         */
        public @NotNull PasscodeInputBuilder passcode(@NotNull PasscodeValueInput passcode) {
            this.passcode = passcode;
            return this;
        }

        public @NotNull PasscodeInput2 build() {
            // checkNotNull throws if passcode() was never called, so a missing passcode fails here
            // instead of during marshalling.
            Utils.checkNotNull(passcode, StringDecoder.method_name_4(1102541001, 1560177002, new byte[]{}, -1089675422, 803135814, false));
            return new PasscodeInput2(passcode);
        }
    }
}
