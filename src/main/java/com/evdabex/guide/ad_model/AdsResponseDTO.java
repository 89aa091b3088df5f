package com.evdabex.guide.ad_model;

import java.io.Serializable;
import java.util.List;

/**
 * The answer of the ad config endpoint: the ad-config records found for a package.
 */
public class AdsResponseDTO implements Serializable {
    /**
     * The field name is the wire name, so that a name-based JSON mapper can bind it.
     */
    private List<ResultDTO> result;

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    /**
     * Null until set, and stays null when the JSON answer has no result key.
     */
    public List<ResultDTO> getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "AdsResponseDTO{result = '" + result + "'}";
    }
}
