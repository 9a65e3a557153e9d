/*
 * Returns the primary value unless it is null, otherwise the secondary value.
 */
package com.seldelor.discover.agent.app.vcs;

public class VeritasUtil {

    public static String getStringValue(String primaryValue, String secondaryValue) {
        if (primaryValue != null) {
            return primaryValue;
        }
        return secondaryValue;
    }
}
