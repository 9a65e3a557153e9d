/*
 * Stand-in for com.klg.jclass.field.validate.TextCursorEvent, a toolkit class not in the tree: a
 * caret move in a field, which a validator may redirect.
 */
package com.klg.jclass.field.validate;

public class TextCursorEvent {
    protected int oldPosition;
    protected int newPosition;

    public TextCursorEvent(int oldPosition, int newPosition) {
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    public int getOldPosition() {
        return oldPosition;
    }

    public int getNewPosition() {
        return newPosition;
    }

    public void setNewPosition(int p) {
        newPosition = p;
    }
}
