package com.seldelor.platform.util;

import java.util.HashMap;
import java.util.StringTokenizer;

/**
 * Reads the environment of a process as the operating system layer records it (whitespace or
 * newline separated NAME=value entries) into a map.
 */
public class EnvParser {

    private EnvParser() {
    }

    /**
     * The NAME=value entries of the environment text, name to value. Tokens without a name
     * before '=' are skipped; the value is all that follows the first '=' (possibly empty). A
     * later entry of a name replaces an earlier one; null gives an empty map.
     */
    public static HashMap getEnvMap(String env) {
        HashMap envMap = new HashMap();
        if (env != null) {
            StringTokenizer st = new StringTokenizer(env);
            while (st.hasMoreTokens()) {
                String token = st.nextToken();
                int equalPos = token.indexOf('=');
                if (equalPos > 0) {
                    envMap.put(token.substring(0, equalPos), token.substring(equalPos + 1));
                }
            }
        }
        return envMap;
    }
}
