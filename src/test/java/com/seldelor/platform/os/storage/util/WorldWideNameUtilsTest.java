package com.seldelor.platform.os.storage.util;

import org.junit.Test;

/** World-wide names made of one repeated digit are refused. */
public class WorldWideNameUtilsTest {

    /** An all-F name in upper case is refused like one in lower case. */
    @Test(expected = IllegalArgumentException.class)
    public void upperCaseAllFNameIsRefused() {
        WorldWideNameUtils.toUniformString("FF:FF:FF:FF:FF:FF:FF:FF");
    }
}
