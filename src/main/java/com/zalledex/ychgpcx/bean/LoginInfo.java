/*
 * Holds a signed-in user's id, phone number and authorization string as public fields that also
 * have plain getters and setters; nothing is checked or converted, so each value may be null until
 * set.
 */
package com.zalledex.ychgpcx.bean;

import java.io.Serializable;

public class LoginInfo implements Serializable {
    public String userId;
    public String phoneNum;
    public String authorization;

    public String getAuthorization() {
        return authorization;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
