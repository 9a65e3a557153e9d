/*
 * Stand-in for com.klg.jclass.util.swing.JCMessageHelper, a toolkit class not in the tree: shows a
 * message to the user; without a screen it is written to standard error.
 */
package com.klg.jclass.util.swing;

import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

public class JCMessageHelper {
    public static void showError(String title, String message) {
        if (GraphicsEnvironment.isHeadless()) {
            System.err.println(title + ": " + message);
            return;
        }
        JOptionPane.showMessageDialog(null, message, title, JOptionPane.ERROR_MESSAGE);
    }

    public static void showInformation(String title, String message) {
        if (GraphicsEnvironment.isHeadless()) {
            System.out.println(title + ": " + message);
            return;
        }
        JOptionPane.showMessageDialog(null, message, title, JOptionPane.INFORMATION_MESSAGE);
    }
}
