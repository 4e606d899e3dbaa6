/*
 * Carries one exchange-rate record parsed by Gson from the JSON keys `exchangeRate`, `region` and
 * `rmb`, all kept as strings.
 */
package com.tool.accounting1624.entitys;

import com.google.gson.annotations.SerializedName;

/**
 * Not a Room entity; each field stays null when its key is missing from the JSON.
 */
public class ExchangeRate {
    @SerializedName(value = "exchangeRate")
    private String exchangeRate;
    /**
     * 国家
     */
    @SerializedName(value = "region")
    private String region;
    /**
     * Kept as text like the other fields, so it needs parsing before use in calculations.
     */
    @SerializedName(value = "rmb")
    private String rmb;

    public String getExchangeRate() {
        return exchangeRate;
    }

    public String getRegion() {
        return region;
    }

    public String getRmb() {
        return rmb;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRmb(String rmb) {
        this.rmb = rmb;
    }
}
