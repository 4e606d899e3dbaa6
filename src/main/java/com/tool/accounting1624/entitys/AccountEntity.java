/*
 * Holds one read-only choice offered when adding an account: an icon resource id, a name, a
 * content string, an account type and a bank type. Every field is set by the constructor and has
 * only a getter, so an instance never changes after it is built.
 */
package com.tool.accounting1624.entitys;

import java.io.Serializable;

/**
 * 添加账户时可选的一项：账户类型，或储蓄卡/信用卡下的一家银行（bankType 为 0 时不是银行）
 */
public class AccountEntity implements Serializable {

    /**
     * Fixed at 1 so serialized instances stay readable while the fields keep their names and
     * types.
     */
    private static final long serialVersionUID = 1L;
    private int resId;
    private String name;
    private String content;
    private int type;
    private int bankType;

    public AccountEntity(int resId, String name, String content, int type, int bankType) {
        this.resId = resId;
        this.name = name;
        this.content = content;
        this.type = type;
        this.bankType = bankType;
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public int getBankType() {
        return bankType;
    }
}
