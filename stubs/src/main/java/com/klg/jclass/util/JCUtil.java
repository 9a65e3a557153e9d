/*
 * Stand-in for com.klg.jclass.util.JCUtil, a toolkit class not in the tree: a component's name for
 * messages (its name, else its class and position).
 */
package com.klg.jclass.util;

import java.awt.Component;

public class JCUtil {
    public static String getComponentName(Component c) {
        if (c == null) {
            return "null";
        }
        if (c.getName() != null) {
            return c.getName();
        }
        return c.getClass().getName() + "@" + c.getX() + "," + c.getY();
    }
}
