/*
 * Read-only reply holder: nothing here assigns code, msg or data, so they stay 0 and null unless
 * set from outside.
 */
package com.tool.accounting1624.entitys;

/**
 * 数据服务的应答：code 10000 为成功，data 为数据地址，失败时 msg 为原因
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
