/*
 * Describes one country and its currency. Gson fills it from JSON by the `@SerializedName` keys,
 * and Room stores it as a table row keyed by a generated id.
 */
package com.tool.accounting1624.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

//Gson 标签，指定名称标识
//Room 标签
@Entity
public class CountryCurrency implements Serializable {

    /**
     * Not mapped by Gson, so a parsed object keeps 0 here and Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * abb2 : AD
     * cn : 安道尔
     * code : 376
     * currency : 欧元
     * abb3 : AND
     * en : Andorra
     */
    @SerializedName(value = "name")
    private String name; //币种名称
    /**
     * Each field below is read from the JSON key of the same name and stays null when that key is
     * absent.
     */
    @SerializedName(value = "abb2")
    private String abb2;
    @SerializedName(value = "cn")
    private String cn;
    @SerializedName(value = "code")
    private String code;
    @SerializedName(value = "currency")
    private String currency; //币种
    @SerializedName(value = "abb3")
    private String abb3;
    @SerializedName(value = "en")
    private String en;
    /**
     * Read from the JSON key `full`; it has no default.
     */
    @SerializedName(value = "full")
    private String full;
    /**
     * Defaults to "1" rather than null; being a string, it must be parsed before any arithmetic.
     */
    private String exchangeRate = "1";//人民币兑换汇率与其他币种的换算關係
    /**
     * Defaults to an empty string, not null, when no price has been set.
     */
    private String nowPrice = "";


    public String getAbb2() {
        return abb2;
    }

    public String getAbb3() {
        return abb3;
    }

    public String getCn() {
        return cn;
    }

    public String getCode() {
        return code;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEn() {
        return en;
    }

    /**
     * Returns the stored text unparsed, "1" unless it has been set.
     */
    public String getExchangeRate() {
        return exchangeRate;
    }

    public String getFull() {
        return full;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns "" when no price has been set.
     */
    public String getNowPrice() {
        return nowPrice;
    }

    public void setAbb2(String abb2) {
        this.abb2 = abb2;
    }

    public void setAbb3(String abb3) {
        this.abb3 = abb3;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setFull(String full) {
        this.full = full;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }
}
