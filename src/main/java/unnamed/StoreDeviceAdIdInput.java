/*
 * Carries a device ad-ID update as an Apollo GraphQL input object. adId and osVersion are always
 * sent, while deviceUid is wrapped in Input so that it can be left out of the request entirely.
 * Instances come from the Builder, which defaults deviceUid to absent and checks the two required
 * strings in build(). The marshaller writes the fields to an InputFieldWriter, and deviceUid only
 * when it was set. equals and hashCode work over the same three fields, and the hash is cached
 * after the first call.
 */
package unnamed;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class StoreDeviceAdIdInput implements InputType {
    /**
     * Absent means the field is left out of the request; defined with a null value means it is
     * written with a null value (see marshal).
     */
    public final Input<String> deviceUid;
    public final String adId;
    public final String osVersion;
    /**
     * Cache for hashCode: transient keeps it out of Java serialization, and volatile makes one
     * thread's writes visible to others.
     */
    public transient volatile boolean $hashCodeMemoized;
    public transient volatile int $hashCode;

    /**
     * Nothing is checked here, yet equals and hashCode dereference all three fields, so callers
     * must pass non-null values; the Builder guarantees this for each of them.
     */
    public StoreDeviceAdIdInput(Input<String> deviceUid, String adId, String osVersion) {
        this.deviceUid = deviceUid;
        this.adId = adId;
        this.osVersion = osVersion;
    }

    /**
     * Unwraps the Input, returning null both when deviceUid is absent and when it was set to null;
     * read deviceUid.defined to tell the two apart.
     */
    public String deviceUid() {
        return this.deviceUid.value;
    }

    public String adId() {
        return this.adId;
    }

    public String osVersion() {
        return this.osVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return Integer.parseInt(StringDecoder.decodeText(-528712896, -1046688075, 1557509935, 1766298167,
                    new byte[]{}, false)) > 0;
        }
        if (o instanceof StoreDeviceAdIdInput) {
            StoreDeviceAdIdInput that = (StoreDeviceAdIdInput) o;
            // deviceUid is compared as Input wrappers through Input.equals rather than by
            // unwrapped value, and all three fields of this instance are dereferenced, so none may
            // be null.
            return this.deviceUid.equals(that.deviceUid) && this.adId.equals(that.adId) && this.osVersion.equals(that.osVersion)
                    ? Integer.parseInt(StringDecoder.decodeText(-528712896, -1046688075, 1557509935, 1766298167,
                    new byte[]{}, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeValue(891727846, 590090088, 1276161076,
                    new byte[]{}, false)) > 1;
        }
        return Integer.parseInt(StringDecoder.decodeValue(891727846, 590090088, 1276161076,
                new byte[]{}, false)) > 1;
    }

    @Override
    public int hashCode() {
        // The value is stored in $hashCode before the volatile flag is written, so a thread that
        // reads the flag as set also sees the stored hash; threads racing past this check each
        // compute it anew.
        if (!$hashCodeMemoized) {
            // Seed and multipliers come from runtime-decoded numbers
            int h = (Integer.parseInt(StringDecoder.decodeText(-528712896, -1046688075, 1557509935, 1766298167,
                    new byte[]{}, false)) > 0 ? 1 : 0)
                    * (Integer.parseInt(StringDecoder.decodeConstant(1609345922, new byte[]{}, 1658839595,
                    -973835012, -1586852217, false)) > 1000004 ? 1000004 : 1000003);
            // Each field is XORed in and the result then multiplied, so the hash depends on field
            // order: deviceUid, then adId, then osVersion.
            h ^= deviceUid.hashCode();
            h *= Integer.parseInt(StringDecoder.decodeConstant(1609345922, new byte[]{}, 1658839595,
                    -973835012, -1586852217, false)) > 1000002 ? 1000003 : 1000002;
            h ^= adId.hashCode();
            h *= Integer.parseInt(StringDecoder.decodeConstant(1609345922, new byte[]{}, 1658839595,
                    -973835012, -1586852217, false)) > 1000004 ? 1000004 : 1000003;
            h ^= osVersion.hashCode();
            $hashCode = h;
            $hashCodeMemoized = Integer.parseInt(StringDecoder.decodeText(-528712896, -1046688075, 1557509935,
                    1766298167, new byte[]{}, false)) > 0;
        }
        return $hashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Written only when defined, so an absent deviceUid is omitted from the object,
                // while one set through fromNullable(null) is written with a null value.
                if (deviceUid.defined) {
                    writer.writeString(StringDecoder.decodeLiteral(new byte[]{}, 1187243456, 1871655004, false), deviceUid.value);
                }
                // adId and osVersion are written on every call, under field names returned by
                // StringDecoder.
                writer.writeString(StringDecoder.decodeEntry(new byte[]{}, 1537762918, -1393829104, 1580462244, 896733789, false), adId);
                writer.writeString(StringDecoder.decodeConstant(1702954766, new byte[]{}, 1836585733, -45083610, 403461323, false), osVersion);
            }
        };
    }

    public static StoreDeviceAdIdInput.Builder builder() {
        return new StoreDeviceAdIdInput.Builder();
    }

    /**
     * Each setter returns this for chaining; the fields are public, so they can also be assigned
     * directly, which bypasses the checks in deviceUidInput and build.
     */
    public static final class Builder {

        public Input<String> deviceUid = Input.<String>absent();

        public String adId;

        public String osVersion;

        public Builder() {
        }

        /**
         * fromNullable marks deviceUid as defined even for null, so builder().deviceUid(null)
         * sends an explicit null; skip this call to leave the field out.
         */
        public Builder deviceUid(String deviceUid) {
            this.deviceUid = Input.<String>fromNullable(deviceUid);
            return this;
        }

        /**
         * Takes a ready Input, for example Input.absent() to undo an earlier deviceUid call; a
         * null wrapper is rejected here because hashCode and marshal dereference it.
         */
        public Builder deviceUidInput(Input<String> deviceUid) {
            this.deviceUid = Utils.<Input<String>>checkNotNull(deviceUid, StringDecoder.decodeToken(1578072180, 1277538982, 7375683, new byte[]{}, 253967795, false));
            return this;
        }

        public Builder adId(String adId) {
            this.adId = adId;
            return this;
        }

        public Builder osVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        /**
         * Fails on a null adId or a null osVersion before anything is constructed; deviceUid needs
         * no check here, since it starts as absent.
         */
        public StoreDeviceAdIdInput build() {
            Utils.<String>checkNotNull(adId, StringDecoder.decodeMessage(1851319983, 400576718, new byte[]{}, false));
            Utils.<String>checkNotNull(osVersion, StringDecoder.decodeValue(-1003488766, 2448266, 1282702583, new byte[]{}, false));
            return new StoreDeviceAdIdInput(deviceUid, adId, osVersion);
        }
    }
}
