/*
 * Server config holding a login flag and a sign status as strings plus an int value, with getters
 * that turn them into a boolean and an integer.
 */
package com.zalledex.ychgpcx.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class MyAppServerConfigInfo implements Serializable {
    private String needLogin;//是否需要登录:0需要
    private int value;
    private String signMemStatus;

    //0 需要
    public boolean needLogin() {
        // Null or empty counts as no login needed; only the exact string "0" returns true, so "1"
        // or " 0" give false.
        if (null == needLogin) return false;
        if (needLogin.isEmpty()) return false;
        return needLogin.equals("0");
    }

    public String getNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }

    // value 为 1 时固定返回 1，否则解析 signMemStatus，为空时返回 1
    public Integer getSignMemStatus() {
        if (1 == getValue()) return 1;
        // Integer.parseInt throws NumberFormatException for non-numeric text such as "a".
        return !TextUtils.isEmpty(signMemStatus) ? Integer.parseInt(signMemStatus) : 1;
    }

    public void setSignMemStatus(String signMemStatus) {
        this.signMemStatus = signMemStatus;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
