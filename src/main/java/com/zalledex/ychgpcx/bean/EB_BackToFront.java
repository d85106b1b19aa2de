/*
 * Event object carrying one int launcher type, given at construction.
 */
package com.zalledex.ychgpcx.bean;

import java.io.Serializable;

/**
 * 程序后台再回到程序
 */
public class EB_BackToFront implements Serializable {
    public int launcherType = 0;

    public EB_BackToFront(int type) {
        launcherType = type;
    }
}
