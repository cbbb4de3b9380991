/*
 * Holds the two cycle strings, fnd_cycle and add_cycle, as a nested JSON object that Consent
 * stores under cycle. Unlike the other models, toString uses a Cycle{fndCycle='…', addCycle='…'}
 * form rather than JSON-shaped text, and that form appears inside Consent's output.
 */
package com.fendetra.android.sign.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Cycle implements Serializable {

    @SerializedName("fnd_cycle")
    private String fndCycle;

    @SerializedName("add_cycle")
    private String addCycle;

    public String getAddCycle() {
        return addCycle;
    }

    public String getFndCycle() {
        return fndCycle;
    }

    public void setAddCycle(String addCycle) {
        this.addCycle = addCycle;
    }

    public void setFndCycle(String fndCycle) {
        this.fndCycle = fndCycle;
    }

    @Override
    public String toString() {
        return "Cycle{" +
                "fndCycle='" + fndCycle + '\'' +
                ", addCycle='" + addCycle + '\'' +
                '}';
    }
}
