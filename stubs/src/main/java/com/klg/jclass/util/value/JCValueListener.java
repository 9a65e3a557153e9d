/*
 * Stand-in for com.klg.jclass.util.value.JCValueListener, a toolkit interface not in the tree: told
 * before a value model changes (and may veto it through the event) and after.
 */
package com.klg.jclass.util.value;

public interface JCValueListener extends java.util.EventListener {
    void valueChanging(JCValueEvent e);

    void valueChanged(JCValueEvent e);
}
