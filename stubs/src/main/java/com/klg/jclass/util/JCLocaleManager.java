/*
 * Stand-in for com.klg.jclass.util.JCLocaleManager, a toolkit class not in the tree: the toolkit's
 * localized texts, mnemonics and accelerators, looked up in the in-tree util.swing and util
 * resource bundles (a key found in neither is shown as it is).
 */
package com.klg.jclass.util;

import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.KeyStroke;

public class JCLocaleManager {
    private static final String[] BUNDLES = {"com.klg.jclass.util.swing.resources.LocaleInfo",
                                             "com.klg.jclass.util.resources.LocaleInfo"};
    private static JCLocaleManager defaultManager;

    protected Locale locale;

    public JCLocaleManager(Locale locale) {
        this.locale = locale != null ? locale : Locale.getDefault();
    }

    public static synchronized JCLocaleManager getDefault() {
        if (defaultManager == null) {
            defaultManager = new JCLocaleManager(Locale.getDefault());
        }
        return defaultManager;
    }

    public Object getObject(String key) {
        for (int i = 0; i < BUNDLES.length; i++) {
            try {
                return ResourceBundle.getBundle(BUNDLES[i], locale).getObject(key);
            } catch (MissingResourceException e) {
                // try the next bundle
            }
        }
        return null;
    }

    public String getString(String key) {
        Object o = getObject(key);
        return o != null ? o.toString() : key;
    }

    /** The mnemonic stored under key (a key code or character), 0 if none. */
    public int getMnemonic(String key) {
        Object o = getObject(key);
        if (o instanceof Number) {
            return ((Number) o).intValue();
        }
        if (o instanceof Character) {
            return Character.toUpperCase(((Character) o).charValue());
        }
        if (o instanceof String && ((String) o).length() > 0) {
            return Character.toUpperCase(((String) o).charAt(0));
        }
        return 0;
    }

    private static int menuMask() {
        try {
            return Toolkit.getDefaultToolkit().getMenuShortcutKeyMaskEx();
        } catch (java.awt.HeadlessException e) {
            return InputEvent.CTRL_DOWN_MASK;
        }
    }

    /** The menu shortcut modifier (Ctrl) with the key code. */
    public static KeyStroke getCtrlKey(int keyCode) {
        return KeyStroke.getKeyStroke(keyCode, menuMask());
    }

    /** The menu shortcut modifier (Ctrl) with the letter. */
    public static KeyStroke getCtrlKey(char c) {
        return KeyStroke.getKeyStroke(Character.toUpperCase(c), menuMask());
    }

    public static KeyStroke getKey(int keyCode) {
        return KeyStroke.getKeyStroke(keyCode, 0);
    }
}
