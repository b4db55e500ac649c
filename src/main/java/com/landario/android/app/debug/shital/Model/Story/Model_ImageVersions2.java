/*
 * Gson fills candidates in the order of the JSON array; a missing candidates key leaves it null
 * rather than empty.
 */
package com.landario.android.app.debug.shital.Model.Story;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The picture sizes of a story item.
 */
public class Model_ImageVersions2 implements Serializable {

    @SerializedName("candidates")
    private List<Model_Candidates> candidates;

    public List<Model_Candidates> getCandidates() {
        return candidates;
    }

    public void setCandidates(List<Model_Candidates> candidates) {
        this.candidates = candidates;
    }
}
