/*
 * Holds the integer status codes and one string constant used across the signing code; it has no
 * behaviour of its own. Codes are grouped by range: 1200 for success, 13xx for missing input and
 * for parsing or signing errors, 5001 to 5010 for certificate transfer, import, export, password
 * change and deletion failures, and 9999 as a general unknown failure.
 */
package com.fendetra.android.sign.common;

public class Constants {

    /**
     * The only success code; every other value here reports missing input or a failure.
     */
    public final static int STATUS_PROCESS_SUCCESS = 1200;

    /**
     * The STATUS_EMPTY codes flag a required input that was absent or empty before any processing
     * began.
     */
    public final static int STATUS_EMPTY_CERT = 1301;
    public final static int STATUS_EMPTY_PRIVATE_KEY = 1302;
    public final static int STATUS_EMPTY_CERT_PASSWORD = 1303;
    public final static int STATUS_EMPTY_IMPORT_CERT_AUTHENTICATE_CODE = 1316;
    public final static int STATUS_EMPTY_EXPORT_CERT_AUTHENTICATE_CODE = 1317;
    public final static int STATUS_EMPTY_CURRENT_CERT_PASSWORD = 1318;
    public final static int STATUS_EMPTY_NEW_CERT_PASSWORD = 1319;
    public final static int STATUS_EMPTY_CERTIFICATE = 1302;
    public final static int STATUS_EMPTY_CA_ORGANIZATION = 1305;
    public final static int STATUS_EMPTY_MY_DATA = 1307;
    public final static int STATUS_EMPTY_UCPID_DATA = 1308;
    public final static int STATUS_EMPTY_CONSENT_DATA = 1309;

    public final static int STATUS_EMPTY_INPUT_DATA = 1304;
    public final static int STATUS_ERROR_INPUT_DATA_PARSING = 1306;

    /**
     * Errors raised while building signed request info, one code per step: request info, hash,
     * attribute data, attribute signature and the final signed data with attributes.
     */
    public final static int STATUS_ERROR_UCPID_REQUEST_INFO = 1310;
    public final static int STATUS_ERROR_UCPID_HASH_DATA = 1311;
    public final static int STATUS_ERROR_UCPID_ATTRIBUTE_DATA = 1312;
    public final static int STATUS_ERROR_UCPID_ATTRIBUTE_SIGN_VALUE = 1313;
    public final static int STATUS_ERROR_UCPID_SIGNED_DATA_WITH_ATTRIBUTE = 1314;

    /**
     * The same steps as the group above, applied to consent data.
     */
    public final static int STATUS_ERROR_CONSENT_HASH_DATA = 1315;
    public final static int STATUS_ERROR_CONSENT_ATTRIBUTE_DATA = 1316;
    public final static int STATUS_ERROR_CONSENT_ATTRIBUTE_SIGN_VALUE = 1317;
    public final static int STATUS_ERROR_CONSENT_SIGNED_DATA_WITH_ATTRIBUTE = 1318;

    public final static int STATUS_ERROR_SIGNED_DATA_WITH_ATTRIBUTE = 1314;

    public final static int STATUS_ERROR_SIGNED_DATA = 1319;
    public final static int STATUS_ERROR_JSON_DATA = 1320;
    public final static int STATUS_ERROR_HASH_DATA = 1321;
    public final static int STATUS_ERROR_ATTRIBUTE_DATA = 1322;
    public final static int STATUS_ERROR_ATTRIBUTE_SIGN_VALUE = 1323;

    /**
     * Catch-all within the 13xx range, kept apart from STATUS_UNKNOWN_ERROR below.
     */
    public final static int STATUS_ERROR_UNKNOWN = 1399;


    /**
     * The 5xxx codes cover certificate transfer between apps and management of the stored app
     * certificate.
     */
    public final static int STATUS_FAILED_TRANSFER_INIT = 5001;
    public final static int STATUS_FAILED_SEND_RECEIVER_INFO = 5002;
    public final static int STATUS_FAILED_IMPORT_APP_CERTIFICATE = 5003;
    public final static int STATUS_FAILED_SAVE_IMPORT_APP_CERTIFICATE = 5004;
    public final static int STATUS_FAILED_GENERATE_AUTHENTICATION_CODE = 5005;
    public final static int STATUS_INVALID_AUTHENTICATION_CODE = 5006;
    public final static int STATUS_FAILED_RECEIVER_CONNECTED = 5007;
    public final static int STATUS_FAILED_EXPORT_APP_CERTIFICATE = 5008;
    public final static int STATUS_FAILED_CHANGE_APP_CERTIFICATE_PASSWORD = 5009;
    public final static int STATUS_FAILED_DELETE_APP_CERTIFICATE = 5010;

    public final static int STATUS_UNKNOWN_ERROR = 9999;

    public final static String RESPONSE = "response";

}
