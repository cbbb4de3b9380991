/*
 * Builds signed request data for a list of organisations. Each entry of a JSON array yields two
 * CMS signed messages: one over a UCPID request built from the entry's nonce, agreement text, URL
 * info and consent flags, and one over its consent text. The pairs are returned with the issuer
 * name as one JSON string inside a ResultDTO. The public getSignedList overloads turn a Cert and
 * PIN string into byte arrays, add default app name, version and vendor when none are given, and
 * all end in processSignRequests. That method validates input, calls genUcpidRequestInfo and then
 * makeSignedCms twice per entry, and passes the list to buildResponseJson. Failures come back as
 * result codes and messages rather than exceptions, with 1200 meaning success. A lazily created
 * singleton keeps the toolkit read from CertToolkitMgr when it is constructed.
 */
package com.fendetra.android.sign;

import android.content.Context;
import android.util.Base64;

import com.fendetra.android.core.Cert;
import com.fendetra.android.core.CertToolkitMgr;
import com.fendetra.android.sign.model.ResponseData;
import com.fendetra.android.sign.model.ResultDTO;
import com.fendetra.android.sign.model.SignedData;
import com.fendetra.android.util.ZLog;
import com.fendetra.androidustk;
import com.fendetra.exception.USToolkitException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignManager {

    /**
     * Simple class name, passed to ZLog as the tag for every logged exception in this class.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Read once, when the instance is constructed; after finish clears the singleton, the next
     * getInstance builds a new object that reads the toolkit again.
     */
    private final androidustk toolkit = CertToolkitMgr.getInstance().getToolkit();

    /**
     * Created on first use by ensureInstance and set back to null by releaseToolkit.
     */
    private static SignManager instance = null;

    /**
     * Base64 인코딩
     * useAndroid: true 이면 android Base64(URL_SAFE), false 이면 툴킷 Base64 인코딩
     */
    private String encodeToBase64(byte[] data, boolean useAndroid) throws Exception {
        // Null or empty input yields null rather than an empty string; makeSignedCms reaches this
        // only after rejecting empty CMS data.
        if(data == null || data.length == 0) return null;

        if(useAndroid) {
            // URL_SAFE alone swaps + and / for - and _ but keeps the padding and the line breaks
            // Android's encoder adds by default.
            return Base64.encodeToString(data, Base64.URL_SAFE);
        } else {
            // On the toolkit path a USToolkitException is logged and turned into a null result
            // instead of being thrown.
            try {
                return CertToolkitMgr.getInstance().utilBase64Encode(data);
            } catch (USToolkitException e) {
                ZLog.exception(null, tag, e.toString());
                return null;
            }
        }
    }


    /**
     * get Instance
     * @return
     */
    private static SignManager ensureInstance() {
        // Lazily creates the single instance, which stays until releaseToolkit resets the field.
        if(instance == null) instance = new SignManager();

        return instance;
    }

    /**
     * get Instance
     * @return
     */
    public static SignManager getInstance() {
        // Returns the shared instance, building it on the first call or after finish.
        return ensureInstance();
    }

    /** App SET
     * init with application information
     *
     * @param appContext
     *            A Context of your application.
     * @param sAppInfo
     *            Application information.
     * @return If there is no error, return value will be true.
     */
    public static boolean setAppInfo(Context appContext, String sAppInfo) {
        // Delegates to initWithAppInfo, which creates the instance only when the toolkit manager
        // accepts the app info.
        return initWithAppInfo(appContext, sAppInfo);
    }

    /**
     * finish with allocated resource
     */
    public void finish() throws Throwable {
        // Releases the toolkit and drops the singleton, so later calls must go through getInstance
        // again.
        releaseToolkit();
    }

    /**
     * 전자 서명 및 공공기관 UCPID 요청 전문 생성
     * @param certClz Cert 서명 데이터
     * @param sPin 인증서 비밀번호
     * @param sJsonData 원문 데이터(JSON 형식)
     * @param sCAOrg 발급 기관명
     * @return
     */
    public ResultDTO getSignedList(Cert certClz, String sPin, String sJsonData, String sCAOrg) {
        // Signs with the certificate and key held by the Cert, using the default app name, version
        // and vendor.
        return signWithCert(certClz, sPin, sJsonData, sCAOrg);
    }

    /**
     * 전자 서명 및 공공기관 UCPID 요청 전문 생성
     * @param signVID 인증서
     * @param priKey 개인키
     * @param pin 인증서 비밀번호
     * @param sJsonData 원문 데이터(JSON 형식)
     * @param sCAOrg 발급 기관명
     * @return resultDTO 1200-성공, 그외 실패
     */
    public ResultDTO getSignedList(byte[] signVID, byte[] priKey, byte[] pin, String sJsonData, String sCAOrg) {
        // Raw byte overload: certificate, private key and PIN arrays go straight to validation
        // with the default app details.
        return signWithDefaults(signVID, priKey, pin, sJsonData, sCAOrg);
    }

    /**
     * 전자 서명 및 공공기관 UCPID 요청 전문 생성
     * @param certClz
     * @param sPin
     * @param sJsonData
     * @param sCAOrg
     * @param sAppName {@link androidustk#UCPID_GenRequestInfo(int, byte[], String, boolean, boolean, boolean, boolean, boolean, String, String, String, String)}
     * @param sAppVersion {@link androidustk#UCPID_GenRequestInfo(int, byte[], String, boolean, boolean, boolean, boolean, boolean, String, String, String, String)}
     * @param sVendorName {@link androidustk#UCPID_GenRequestInfo(int, byte[], String, boolean, boolean, boolean, boolean, boolean, String, String, String, String)}
     * @return
     */
    public ResultDTO getSignedList(Cert certClz, String sPin, String sJsonData, String sCAOrg, String sAppName, String sAppVersion, String sVendorName) {
        // Same as the Cert overload but passes the caller's app name, version and vendor into the
        // UCPID request.
        return signWithCertAndOptions(certClz, sPin, sJsonData, sCAOrg, sAppName, sAppVersion, sVendorName);
    }

    /**
     * init with application information
     *
     * @param appContext
     *            A Context of your application.
     * @param sAppInfo
     *            Application information.
     * @return If there is no error, return value will be true.
     */
    private static boolean initWithAppInfo(Context appContext, String sAppInfo) {
        // The instance is created only after the manager accepts the app info, so its toolkit
        // field is read after that setup.
        boolean bSuccess = CertToolkitMgr.setAppInfo(appContext, sAppInfo);

        if(bSuccess) getInstance();

        return bSuccess;
    }

    /**
     * release allocated resource
     */
    private void releaseToolkit() throws Throwable {
        // Finishes the manager's toolkit first, then clears the instance so a stale toolkit
        // reference is not reused.
        CertToolkitMgr.getInstance().finish();
        instance = null;
    }

    /**
     * 전자 서명 수행
     * @param certClz
     * @param sPin
     * @param sJsonData
     * @param sCAOrg
     * @return
     */
    private ResultDTO signWithCert(Cert certClz, String sPin, String sJsonData, String sCAOrg) {
        // Converts the PIN to UTF-8; a null sPin or certClz throws here, before
        // processSignRequests can report a 1301-1303 code.
        byte[] pinData = sPin.getBytes(StandardCharsets.UTF_8);
        return signWithDefaults(certClz.getBSignCert(), certClz.getBSignPriKey(), pinData, sJsonData, sCAOrg);
    }

    /**
     * 전자 서명 수행
     * @param signVID
     * @param priKey
     * @param pin
     * @param sJsonData
     * @param sCAOrg
     * @return
     */
    private ResultDTO signWithDefaults(byte[] signVID, byte[] priKey, byte[] pin, String sJsonData, String sCAOrg) {
        // Supplies fixed app name, version and vendor strings for callers that give none.
        return processSignRequests(signVID, priKey, pin, sJsonData, sCAOrg, "UniSign_Android", "1.0.0.0", "ExampleVendor");
    }

    /**
     * 전자 서명 수행
     * @param certClz
     * @param sPin
     * @param sJsonData
     * @param sCAOrg
     * @param sAppName
     * @param sAppVersion
     * @param sVendorName
     * @return
     */
    private ResultDTO signWithCertAndOptions(Cert certClz, String sPin, String sJsonData, String sCAOrg, String sAppName, String sAppVersion, String sVendorName) {
        // The PIN is turned into UTF-8 bytes exactly as in signWithCert, so both Cert paths sign
        // with the same key material.
        byte[] pinData = sPin.getBytes(StandardCharsets.UTF_8);
        return processSignRequests(certClz.getBSignCert(), certClz.getBSignPriKey(), pinData, sJsonData, sCAOrg, sAppName, sAppVersion, sVendorName);
    }



    /**
     * Checks inputs, signs every array entry, and stops at the first failure, so a partial list of
     * signed entries is never returned.
     */
    private ResultDTO processSignRequests(byte[] signVID, byte[] priKey, byte[] pin, String sJsonData, String sCAOrg,
                                          String sAppName, String sAppVersion, String sVendorName) {
        ResultDTO resultDTO = new ResultDTO();
        // Checks run in this order, so only the first missing input is reported, as code 1301 to
        // 1305.
        if(signVID == null || signVID.length == 0) {
            resultDTO.setResultCode(1301);
            resultDTO.setResultMsg("인증서 정보가 없습니다.");
        }
        else if(priKey == null || priKey.length == 0) {
            resultDTO.setResultCode(1302);
            resultDTO.setResultMsg("개인키 정보가 없습니다.");
        }
        else if(pin == null || pin.length == 0) {
            resultDTO.setResultCode(1303);
            resultDTO.setResultMsg("인증서 비밀번호 정보가 없습니다.");
        }
        else if(sJsonData == null || sJsonData.length() == 0) {
            resultDTO.setResultCode(1304);
            resultDTO.setResultMsg("서명할 원문 데이터가 없습니다.");
        }
        else if(sCAOrg == null || sCAOrg.length() == 0) {
            resultDTO.setResultCode(1305);
            resultDTO.setResultMsg("발급 기관명 정보가 없습니다.");
        }
        else {
            try {
                // Input that is not a JSON array throws JSONException, which the outer handler
                // reports as 1306.
                JSONArray jsonArr = new JSONArray(sJsonData);
                // An empty array such as "[]" passes the length check above but is reported as
                // 1307.
                if (jsonArr.length() <= 0) {
                    resultDTO.setResultCode(1307);
                    resultDTO.setResultMsg("마이데이터가 없습니다.");
                    return resultDTO;
                }

                ArrayList<SignedData> signedDataList = new ArrayList<>();

                for (int i = 0; i < jsonArr.length(); i++) {
                    JSONObject obj = jsonArr.getJSONObject(i);

                    // A missing key throws JSONException, caught by the outer handler as 1306, so
                    // the empty checks below catch keys present with empty values.
                    String orgCode = obj.getString("orgCode");
                    String consentInfo = obj.getString("consentInfo");
                    String ucpidRequestInfo = obj.getString("ucpidRequestInfo");

                    // Consent is checked before UCPID, so an entry with both values empty is
                    // reported as 1309.
                    if (consentInfo == null || consentInfo.isEmpty()) {
                        resultDTO.setResultCode(1309);
                        resultDTO.setResultMsg("Consent 데이터가 없습니다.");
                        return resultDTO;
                    }

                    if (ucpidRequestInfo == null || ucpidRequestInfo.isEmpty()) {
                        resultDTO.setResultCode(1308);
                        resultDTO.setResultMsg("UCPID 데이터가 없습니다.");
                        return resultDTO;
                    }

                    // ucpidRequestInfo holds a JSON object encoded as a string, so it is parsed a
                    // second time here.
                    JSONObject ucpidObj = new JSONObject(ucpidRequestInfo);

                    // A missing ispUrlInfo, ucpidNonce or userAgreement key throws JSONException
                    // and ends the whole request with 1306.
                    String ispUrlInfo = ucpidObj.getString("ispUrlInfo");
                    // 기관별 nonce로 ucpid 로
                    String ucpidNonce = ucpidObj.getString("ucpidNonce");
                    String userAgreement = ucpidObj.getString("userAgreement");

                    // ucpidRequestInfo > userAgreeInfo 객체에 기관별 데이터(동의항목)
                    String userAgreeInfo = ucpidObj.getString("userAgreeInfo");
                    // An empty userAgreeInfo shares code 1308 with an empty ucpidRequestInfo.
                    if (userAgreeInfo == null || userAgreeInfo.isEmpty()) {
                        resultDTO.setResultCode(1308);
                        resultDTO.setResultMsg("UCPID 데이터가 없습니다.");
                        return resultDTO;
                    }
                    // Like ucpidRequestInfo, this is a JSON string parsed again; each of the five
                    // flags must be present, or JSONException leads to 1306.
                    JSONObject userAgreeInfoObj = new JSONObject(userAgreeInfo);
                    boolean bBirthDate = userAgreeInfoObj.getBoolean("birthDate");
                    boolean bCI = userAgreeInfoObj.getBoolean("ci");
                    boolean bGender = userAgreeInfoObj.getBoolean("gender");
                    boolean bNationalInfo = userAgreeInfoObj.getBoolean("nationalInfo");
                    boolean bRealName = userAgreeInfoObj.getBoolean("realName");

                    // From here on, failures other than a toolkit error during request generation
                    // end the request as 1399 instead of 1306.
                    try {
                        byte[] ucpidRequestInfoData = null;

                        try {
                            // The request is generated with the fixed ispCode 2 and the entry's
                            // nonce, agreement, URL info and five consent flags.
                            ucpidRequestInfoData = genUcpidRequestInfo(
                                    2,
                                    ucpidNonce
                                    , userAgreement
                                    , ispUrlInfo
                                    , bRealName
                                    , bGender
                                    , bNationalInfo
                                    , bBirthDate
                                    , bCI
                                    , sAppName
                                    , sAppVersion
                                    , sVendorName
                            );
                        } catch (USToolkitException e) {
                            // A toolkit failure becomes 1310, with the toolkit's own error text
                            // added after a newline.
                            ZLog.exception(null, tag, e.toString());

                            resultDTO.setResultCode(1310);
                            resultDTO.setResultMsg("UCPID 요청 전문 메시지 생성 중 오류가 발생하였습니다.\n" + CertToolkitMgr.getInstance().getErrorMessage(e));
                            return resultDTO;
                        }

                        // An empty generated request also gives 1310, but without any toolkit
                        // detail.
                        if (ucpidRequestInfoData == null || ucpidRequestInfoData.length == 0) {
                            resultDTO.setResultCode(1310);
                            resultDTO.setResultMsg("UCPID 요청 전문 메시지 생성 중 오류가 발생하였습니다.");
                            return resultDTO;
                        }

                        // UCPID 공공기관 전자서명 데이터 생성
                        resultDTO = makeSignedCms(0, ucpidRequestInfoData, signVID, priKey, pin);
                        // Sequence 0 above marks the UCPID signature, so any failure already
                        // carries a mapped code between 1311 and 1314 and is returned unchanged.
                        if(resultDTO.getResultCode() != 1200) {
                            return resultDTO;
                        }

                        // Keeps the Base64 CMS of the UCPID request before resultDTO is reused for
                        // the consent signature.
                        String sPersonInfoReq = resultDTO.getResultData();

                        // Consent text is signed as UTF-8 bytes with sequence 1, so its failures
                        // map to codes 1315 to 1318.
                        resultDTO = makeSignedCms(1, consentInfo.getBytes(StandardCharsets.UTF_8), signVID, priKey, pin);
                        if(resultDTO.getResultCode() != 1200) {
                            return resultDTO;
                        }

                        String sSignedConsent = resultDTO.getResultData();

                        // One SignedData per entry, added in input order and tagged with that
                        // entry's orgCode.
                        SignedData signedDataInfo = new SignedData();
                        signedDataInfo.setOrgCode(orgCode);
                        signedDataInfo.setSignedPersonInfoReq(sPersonInfoReq);
                        signedDataInfo.setSignedConsent(sSignedConsent);

                        signedDataList.add(signedDataInfo);
                    } catch (Exception e) { // 예기치 못한 오류
                        // Catches other errors from request generation and signing, for example an
                        // invalid Base64 nonce, which makes Base64.decode throw
                        // IllegalArgumentException and ends the request as 1399.
                        ZLog.exception(null, tag, e.toString());

                        resultDTO.setResultCode(1399);
                        resultDTO.setResultMsg("알 수 없는 오류가 발생하였습니다.\n" + CertToolkitMgr.getInstance().getErrorMessage(e));
                        return resultDTO;
                    }
                }

                if (signedDataList.size() == 0) {
                    resultDTO.setResultCode(1319);
                    resultDTO.setResultMsg("전자서명 데이터 생성 중 오류가 발생하였습니다.");

                    return resultDTO;
                }

                // On success, buildResponseJson replaces resultDTO with the final 1200 result
                // holding the JSON text.
                resultDTO = buildResponseJson(signedDataList, sCAOrg);
            } catch (JSONException e) {
                // Malformed JSON anywhere outside the inner try is reported as 1306, with the
                // exception text appended.
                ZLog.exception(null, tag, e.toString());

                resultDTO.setResultCode(1306);
                resultDTO.setResultMsg("서명할 원문 데이터 형식이 올바르지 않습니다.\n"+e.toString());
            } catch (Exception e) {
                // Any other exception at this level is also reported as 1306.
                ZLog.exception(null, tag, e.toString());

                resultDTO.setResultCode(1306);
                resultDTO.setResultMsg("서명할 원문 데이터 형식이 올바르지 않습니다.\n"+e.toString());
            }
        }

        // Validation failures reach this return; the per-entry failures returned earlier.
        return resultDTO;
    }

    /**
     * UCPID 요청 전문 메시지 생성
     * @param ispCode
     * @param ucpidNonce
     * @param userAgreement
     * @param ispUrlInfo
     * @param bRealName
     * @param bGender
     * @param bNationalInfo
     * @param bBirthDate
     * @param bCI
     * @param sAppName
     * @param sAppVersion
     * @param sVendorName
     * @return
     */
    private byte[] genUcpidRequestInfo(int ispCode, String ucpidNonce, String userAgreement, String ispUrlInfo, boolean bRealName, boolean bGender, boolean bNationalInfo,
                                       boolean bBirthDate, boolean bCI, String sAppName, String sAppVersion, String sVendorName) throws Exception {
        // The nonce arrives as URL-safe Base64 text and is decoded to raw bytes before it goes to
        // the toolkit.
        byte[] ucpidNonceBytes = null;

        ucpidNonceBytes = Base64.decode(ucpidNonce, Base64.URL_SAFE);

        // The strings are passed as app name, vendor, version, then URL info, and the flags as
        // realName, gender, nationalInfo, birthDate, ci, unlike this method's own parameter order.
        return toolkit.UCPID_GenRequestInfo(ispCode, ucpidNonceBytes, userAgreement,
                bRealName, bGender, bNationalInfo, bBirthDate, bCI, sAppName, sVendorName, sAppVersion, ispUrlInfo);
    }

    /**
     * 전자서명 데이터 생성
     * @param arrayList
     * @param sCAOrg
     * @return
     */
    private ResultDTO buildResponseJson(ArrayList<SignedData> arrayList, String sCAOrg) throws Exception {
        // Wraps the signed list and issuer name into one JSON string and returns it as a 1200
        // result.
        ResultDTO resultDTO = new ResultDTO();
        // Repeats the empty-list and issuer checks on its own, giving 1319 and 1305 just as
        // processSignRequests does.
        if(arrayList == null || arrayList.size() == 0) {
            resultDTO.setResultCode(1319);
            resultDTO.setResultMsg("전자서명 데이터 생성 중 오류가 발생하였습니다.");

            return resultDTO;
        }

        if(sCAOrg == null || sCAOrg.length() == 0) {
            resultDTO.setResultCode(1305);
            resultDTO.setResultMsg("발급 기관명 정보가 없습니다.");

            return resultDTO;
        }

        String sResultData = null;

        try {
            // Builds the response object that Gson turns into the final JSON text.
            ResponseData responseData = new ResponseData();

            // 리스트 데이터 설정하기
            responseData.setSignedDataList(arrayList);

            // 발급기관명 설정하기
            responseData.setCaOrg(sCAOrg);

            // JSON 데이터 생성하기
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            sResultData = gson.toJson(responseData);
        } catch (NullPointerException e) {
            // Null and other exceptions are handled the same way: logged, then returned as 1399
            // with the manager's error text.
            ZLog.exception(null, tag, e.toString());
            resultDTO.setResultCode(1399);
            resultDTO.setResultMsg("알 수 없는 오류가 발생하였습니다.\n" + CertToolkitMgr.getInstance().getErrorMessage(e));

            return resultDTO;
        } catch (Exception e) {
            ZLog.exception(null, tag, e.toString());
            resultDTO.setResultCode(1399);
            resultDTO.setResultMsg("알 수 없는 오류가 발생하였습니다.\n" + CertToolkitMgr.getInstance().getErrorMessage(e));

            return resultDTO;
        }

        // An empty serialization result is reported as 1320.
        if(sResultData == null || sResultData.length() == 0) {
            resultDTO.setResultCode(1320);
            resultDTO.setResultMsg("응답 데이터 생성 중 오류가 발생하였습니다.");

            return resultDTO;
        }

        // Success sets code 1200, a success message and the JSON text as result data.
        resultDTO.setResultCode(1200);
        resultDTO.setResultMsg("요청하신 작업이 성공하였습니다.");
        resultDTO.setResultData(sResultData);

        return resultDTO;
    }

    /**
     * 전자서명 및 CMS 데이터 생성
     * @param nSeq 0: UCPID, 그외: Consent
     * @param sOriginData
     * @param signVID
     * @param priKey
     * @param pin
     * @return
     */
    private ResultDTO makeSignedCms(int nSeq, byte[] sOriginData, byte[] signVID, byte[] priKey, byte[] pin) throws Exception {
        // Signs in four steps: hash the data, build attributes from the hash, sign those attribute
        // bytes, then assemble a CMS from the certificate, signature, original data and
        // attributes. Each step's failure code (1321, 1322, 1323, 1314) is mapped by nSeq.
        ResultDTO resultDTO = new ResultDTO();

        byte[] hashValue = null;

        try {
            // A thrown exception and an empty hash both become 1321, the only difference being
            // whether toolkit detail is appended.
            hashValue = toolkit.CRYPT_GenerateHASH(221, sOriginData);
        } catch (NullPointerException e) {
            ZLog.exception(null, tag, e.toString());
            return buildErrorResult(nSeq, 1321, CertToolkitMgr.getInstance().getErrorMessage(e));
        } catch (Exception e) {
            ZLog.exception(null, tag, e.toString());
            return buildErrorResult(nSeq, 1321, CertToolkitMgr.getInstance().getErrorMessage(e));
        }

        if(hashValue == null || hashValue.length == 0) {
            return errorResult(nSeq, 1321);
        }

        byte[] pkcs = null;

        try {
            // The attribute bytes built here are both what gets signed and what the final CMS
            // embeds.
            pkcs = toolkit.CMS_MakePKCS9AuthAttributes(hashValue);
        } catch (NullPointerException e) {
            ZLog.exception(null, tag, e.toString());
            return buildErrorResult(nSeq, 1322, CertToolkitMgr.getInstance().getErrorMessage(e));
        } catch (Exception e) {
            ZLog.exception(null, tag, e.toString());
            return buildErrorResult(nSeq, 1322, CertToolkitMgr.getInstance().getErrorMessage(e));
        }

        if(pkcs == null || pkcs.length == 0) {
            return errorResult(nSeq, 1322);
        }

        byte[] engedData = null;

        try {
            // The signature is computed with the PIN, certificate and private key over the
            // attribute bytes, not over sOriginData itself.
            engedData = toolkit.CRYPT_GenSignatureValue(1100, pin, signVID, priKey, pkcs);
        } catch (NullPointerException e) {
            ZLog.exception(null, tag, e.toString());
            return buildErrorResult(nSeq, 1323, CertToolkitMgr.getInstance().getErrorMessage(e));
        } catch (Exception e) {
            ZLog.exception(null, tag, e.toString());
            return buildErrorResult(nSeq, 1323, CertToolkitMgr.getInstance().getErrorMessage(e));
        }

        if(engedData == null || engedData.length == 0) {
            return errorResult(nSeq, 1323);
        }

        byte[] pkcsData = null;

        try {
            // The original data is passed again along with the attributes and signature so they
            // can be combined into one CMS structure.
            pkcsData =
                    toolkit.CMS_SignedDataWithSignNAuthAttributes(
                            1100,
                            70,
                            true,
                            signVID,
                            engedData,
                            sOriginData,
                            pkcs);
        } catch (NullPointerException e) {
            ZLog.exception(null, tag, e.toString());
            return buildErrorResult(nSeq, 1314, CertToolkitMgr.getInstance().getErrorMessage(e));
        } catch (Exception e) {
            ZLog.exception(null, tag, e.toString());
            return buildErrorResult(nSeq, 1314, CertToolkitMgr.getInstance().getErrorMessage(e));
        }

        if(pkcsData == null || pkcsData.length == 0) {
            return errorResult(nSeq, 1314);
        }

        // The CMS bytes are Base64 encoded URL-safe on the Android path, and that text becomes the
        // result data.
        String sResult = encodeToBase64(pkcsData, true);

        // A success result carries only code 1200 and the data; no message is set.
        resultDTO.setResultCode(1200);
        resultDTO.setResultData(sResult);

        return resultDTO;
    }

    /**
     * 에러 공통 처리
     * @param nSeq
     * @param nOrgResultCode
     * @return
     */
    private ResultDTO errorResult(int nSeq, int nOrgResultCode) {
        // Maps a step code to its UCPID or Consent code without extra detail text.
        return buildErrorResult(nSeq, nOrgResultCode, null);
    }

    /**
     * nSeq 0 selects UCPID codes and anything else Consent codes; for example nSeq 1 with 1322
     * gives 1316. Callers in this class pass only the four step codes handled below.
     */
    private ResultDTO buildErrorResult(int nSeq, int nOrgResultCode, String sError) {
        ResultDTO resultDTO = new ResultDTO();

        if(nSeq == 0) {
            switch (nOrgResultCode) {
                case 1321:
                    resultDTO.setResultCode(1311);
                    resultDTO.setResultMsg("UCPID 해시 데이터 생성 중 오류가 발생하였습니다.");
                    break;
                case 1322:
                    resultDTO.setResultCode(1312);
                    resultDTO.setResultMsg("UCPID Attribute 데이터 생성 중 오류가 발생하였습니다.");
                    break;
                case 1323:
                    resultDTO.setResultCode(1313);
                    resultDTO.setResultMsg("UCPID Attribute 서명값 생성 중 오류가 발생하였습니다.");
                    break;
                case 1314:
                    // For the UCPID CMS step, code 1314 is kept unchanged rather than remapped.
                    resultDTO.setResultCode(1314);
                    resultDTO.setResultMsg("Attribute 데이터가 포함된 UCPID 전자서명 데이터 생성 중 오류가 발생하였습니다.");
                    break;
            }
        }
        else {
            switch (nOrgResultCode) {
                case 1321:
                    resultDTO.setResultCode(1315);
                    resultDTO.setResultMsg("Consent 해시 데이터 생성 중 오류가 발생하였습니다.");
                    break;
                case 1322:
                    resultDTO.setResultCode(1316);
                    resultDTO.setResultMsg("Consent Attribute 데이터 생성 중 오류가 발생하였습니다.");
                    break;
                case 1323:
                    resultDTO.setResultCode(1317);
                    resultDTO.setResultMsg("Consent Attribute 서명값 생성 중 오류가 발생하였습니다.");
                    break;
                case 1314:
                    resultDTO.setResultCode(1318);
                    resultDTO.setResultMsg("Attribute 데이터가 포함된 Consent 전자서명 데이터 생성 중 오류가 발생하였습니다.");
                    break;
            }
        }

        // When detail text is given, it is appended to the mapped message after a newline.
        if(sError != null && !sError.isEmpty()) {
            String sTempMsg = resultDTO.getResultMsg();
            resultDTO.setResultMsg(sTempMsg + "\n" + sError);
        }

        return resultDTO;
    }
}
