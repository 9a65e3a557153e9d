/*
 * Stand-in for com.klg.jclass.page.JCFlow, a toolkit class not in the tree: the content of a
 * document that runs through the body frames of its pages, a new page starting when a page is
 * full or when asked (newPage). Text is printed in the current text style; tables break between
 * rows, their headers repeated on the next page.
 */
package com.klg.jclass.page;

public class JCFlow {
    protected JCDocument document;
    protected JCFrame content;
    protected JCTextStyle currentTextStyle = JCTextStyle.DEFAULT_TEXT;

    /** Makes the flow of the document (a document has one flow: the last one made). */
    public JCFlow(JCDocument document) {
        this.document = document;
        this.content = new JCFrame(document, "flow", null);
        document.flow = this;
    }

    public JCTextStyle getCurrentTextStyle() {
        return currentTextStyle;
    }

    public void setCurrentTextStyle(JCTextStyle style) {
        currentTextStyle = style;
    }

    /** The body frame of the document's page template, where the flow is laid out. */
    public JCFrame getCurrentFrame() {
        return document.getTemplate().getFlowFrame();
    }

    public void print(String text) {
        content.addText(currentTextStyle, text);
    }

    public void print(JCPageTable table) {
        content.add(table);
    }

    public void newLine() {
        content.add(JCFrame.NEW_LINE);
    }

    public void newPage() {
        content.add(JCFrame.PAGE_BREAK);
    }
}
