/*
 * Holds four text values that only the constructor sets and the getters read back; nothing here
 * checks them, so a null passes through unchanged.
 */
package com.tool.accounting1624.entitys;

/**
 * One row of the personal-information list: four text columns.
 */
public class PersonalInformationEntity {
    private String text1;
    private String text2;
    private String text3;
    private String text4;

    public PersonalInformationEntity(String text1, String text2, String text3, String text4) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getText3() {
        return text3;
    }

    public String getText4() {
        return text4;
    }
}
