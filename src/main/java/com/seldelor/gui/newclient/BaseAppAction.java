package com.seldelor.gui.newclient;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.KeyStroke;

/**
 * Base of the console's menu and toolbar actions: a named Swing action with an optional mnemonic
 * or accelerator (a key alone is taken with Ctrl). Type 1 actions are shown as check box items by
 * AppMenu. Subclasses do their work in performAction.
 */
public abstract class BaseAppAction extends AbstractAction {

    private int type = 0;

    public BaseAppAction(String name) {
        super(name);
    }

    public BaseAppAction(String name, char mnemonic) {
        super(name);
        setMnemonic(mnemonic);
    }

    public BaseAppAction(String name, int keyCode) {
        this(name, keyCode, InputEvent.CTRL_MASK);
    }

    public BaseAppAction(String name, int keyCode, int modifiers) {
        super(name);
        putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke(keyCode, modifiers));
    }

    public void actionPerformed(ActionEvent e) {
        performAction(e);
    }

    public abstract void performAction(ActionEvent e);

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setMnemonic(char mnemonic) {
        putValue(Action.MNEMONIC_KEY, Integer.valueOf(Character.toUpperCase(mnemonic)));
    }

    public String getName() {
        return (String) getValue(Action.NAME);
    }

    public void setName(String name) {
        putValue(Action.NAME, name);
    }
}
