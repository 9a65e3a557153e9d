/*
 * Stand-in for com.klg.jclass.util.JCEnvironment, a toolkit class not in the tree: answers what
 * its callers ask about the running Java and look and feel.
 */
package com.klg.jclass.util;

import javax.swing.LookAndFeel;
import javax.swing.UIManager;

public class JCEnvironment {
    private static boolean designTime = false;

    /** The Java version as a number like 130 for 1.3.0 or 1700 for 17; callers compare with 1xx. */
    public static int getJavaVersion() {
        String v = System.getProperty("java.specification.version", "1.1");
        try {
            if (v.startsWith("1.")) {
                return 100 + Integer.parseInt(v.substring(2)) * 10;
            }
            // Java 9 and later: above every 1.x value
            return 100 + Integer.parseInt(v) * 10;
        } catch (NumberFormatException e) {
            return 110;
        }
    }

    private static String lafId() {
        LookAndFeel laf = UIManager.getLookAndFeel();
        return laf == null ? "" : laf.getID();
    }

    public static boolean isMetal() {
        return "Metal".equals(lafId());
    }

    public static boolean isMotif() {
        return "Motif".equals(lafId());
    }

    public static boolean isWindows() {
        return "Windows".equals(lafId());
    }

    public static boolean isDesignTime() {
        return designTime;
    }

    public static void setDesignTime(boolean b) {
        designTime = b;
    }

    /**
     * Whether a platform feature works: 0 unknown, 1 works, 2 broken. The one feature asked for,
     * "MotifTreeLeafIcon", is known to be broken under the Motif look.
     */
    public static int isWorking(String feature) {
        if ("MotifTreeLeafIcon".equals(feature)) {
            return isMotif() ? 2 : 1;
        }
        return 0;
    }
}
