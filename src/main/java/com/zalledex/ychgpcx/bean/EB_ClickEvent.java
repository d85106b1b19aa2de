/*
 * Event object holding two click flags; either constructor sets clickEvent, but only the
 * two-argument one sets clickFromAdd.
 */
package com.zalledex.ychgpcx.bean;

import java.io.Serializable;

/**
 * 点击事件
 */
public class EB_ClickEvent implements Serializable {
    public boolean clickEvent = false;
    public boolean clickFromAdd = false;//是否从添加处单击的

    public EB_ClickEvent(boolean clickEvent, boolean clickFromAdd) {
        this.clickEvent = clickEvent;
        this.clickFromAdd = clickFromAdd;
    }

    public boolean isClickEvent() {
        return clickEvent;
    }

    public void setClickEvent(boolean clickEvent) {
        this.clickEvent = clickEvent;
    }

    /**
     * Leaves clickFromAdd at false; use the two-argument constructor to set it.
     */
    public EB_ClickEvent(boolean clickEvent) {
        this.clickEvent = clickEvent;
    }
}
