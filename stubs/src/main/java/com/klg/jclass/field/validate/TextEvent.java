/*
 * Stand-in for com.klg.jclass.field.validate.TextEvent, a toolkit class not in the tree: a change
 * about to be made to a field's text (text inserted between start and end, or removed), which a
 * validator may allow, forbid or rewrite.
 */
package com.klg.jclass.field.validate;

public class TextEvent {
    protected String currentText;
    protected int startPosition;
    protected int endPosition;
    protected String text;
    protected boolean delete;
    protected boolean allowChange = true;

    public TextEvent(String currentText, int start, int end, String text, boolean delete) {
        this.currentText = currentText == null ? "" : currentText;
        this.startPosition = start;
        this.endPosition = end;
        this.text = text == null ? "" : text;
        this.delete = delete;
    }

    public String getCurrentText() {
        return currentText;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(int p) {
        startPosition = p;
    }

    public int getEndPosition() {
        return endPosition;
    }

    public void setEndPosition(int p) {
        endPosition = p;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isDelete() {
        return delete;
    }

    public boolean getAllowChange() {
        return allowChange;
    }

    public void setAllowChange(boolean b) {
        allowChange = b;
    }

    /** The field's text as it would be after the change. */
    public String getResultText() {
        int s = Math.max(0, Math.min(startPosition, currentText.length()));
        int e = Math.max(s, Math.min(endPosition, currentText.length()));
        return currentText.substring(0, s) + (delete ? "" : text) + currentText.substring(e);
    }
}
