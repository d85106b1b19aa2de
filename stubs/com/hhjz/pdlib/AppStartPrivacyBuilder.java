// Stand-in for the com.hhjz.pdlib privacy dialog builder (not available here); only its theme enum is used.
package com.hhjz.pdlib;

public class AppStartPrivacyBuilder {

    public enum DialogTheme {
        WhiteBgAndBlueBt
    }
}
