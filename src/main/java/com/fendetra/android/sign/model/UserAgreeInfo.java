/*
 * Five boolean flags, one for each item: realName, gender, nationalInfo, birthDate and ci, each
 * under a JSON key equal to its field name. UcpidRequestInfo holds one of these. Because the flags
 * are primitives, any key absent from the JSON leaves its flag false when Gson fills the object
 * through the default constructor.
 */
package com.fendetra.android.sign.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserAgreeInfo implements Serializable {

    @SerializedName("realName")
    private boolean realName;

    @SerializedName("gender")
    private boolean gender;

    @SerializedName("nationalInfo")
    private boolean nationalInfo;

    @SerializedName("birthDate")
    private boolean birthDate;

    @SerializedName("ci")
    private boolean ci;

    public boolean isBirthDate() {
        return birthDate;
    }

    public boolean isCi() {
        return ci;
    }

    public boolean isGender() {
        return gender;
    }

    public boolean isNationalInfo() {
        return nationalInfo;
    }

    public boolean isRealName() {
        return realName;
    }

    public void setBirthDate(boolean birthDate) {
        this.birthDate = birthDate;
    }

    public void setCi(boolean ci) {
        this.ci = ci;
    }

    public void setGender(boolean gender) {
        this.gender = gender;
    }

    public void setNationalInfo(boolean nationalInfo) {
        this.nationalInfo = nationalInfo;
    }

    public void setRealName(boolean realName) {
        this.realName = realName;
    }

    /**
     * Produces valid JSON because every value is a boolean, e.g. all flags false except ci gives
     * {"realName":false, "gender":false, "nationalInfo":false, "birthDate":false, "ci":true}.
     */
    @Override
    public String toString() {
        return "{" +
                "\"realName\":" + realName +
                ", \"gender\":" + gender +
                ", \"nationalInfo\":" + nationalInfo +
                ", \"birthDate\":" + birthDate +
                ", \"ci\":" + ci +
                '}';
    }
}
