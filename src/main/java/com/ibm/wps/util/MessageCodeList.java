package com.ibm.wps.util;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * This class implements a Collection like object to hold messages and some useful methods to deal with the collection. A
 * MessageCodeList object contains messageCodes; the messages of added MessageCodeLists are taken over into this list.
 */
public class MessageCodeList extends MessageCode {

    private static final String COPYRIGHT = "Licensed Materials - Property of IBM, 5724-E76, 5724-E77, and 5655-M44,"
        + " (C) Copyright IBM Corp. 2001, 2005 - All Rights reserved."
        + " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
        + " Schedule Contract with IBM Corp.";

    /**
     * Holds Message entries; entries added from another list are shared, not copied.
     */
    List children = new ArrayList();

    static class Message implements Serializable {
        Object[] params;

        MessageCode code;

        Message(MessageCode aCode, Object[] aParams) {
            params = aParams;
            code = aCode;
        }

        PrintWriter formatMessage(PrintWriter out, Locale locale) {
            out.print("<message>");
            // Each child formats with its own parameters in the locale of the whole list.
            out.print(code.formatMessage(locale, params));
            out.print("</message>");
            return out;
        }

    }

    /**
     * Creates a new empty MessageCodeList.
     * @param module4digit The 4 digit represnting the creating module
     * @param classification The classification of the messagList. Note, this parameter may be one of the following:
     *            <ul>
     *            <li><code>MessageCode.ERROR</code></li>
     *            <li><code>MessageCode.WARNING</code></li>
     *            <li><code>MessageCode.INFO</code></li>
     *            <li><code>MessageCode.TRACE</code></li>
     *            </ul>
     */
    public MessageCodeList(String module4digit, char classification) {
        // The code is the module digits, "0000" and the classification, e.g. "ABCD" and ERROR give
        // "ABCD0000E"; there is no bundle or key.
        super(new StringBuffer().append(module4digit).append("0000").append(classification).toString(), null, null, null);
    }

    /**
     * This method formats the MessageCodeList in a simple xml-tag format. The given locale is applied to all elements
     * within the MessageCodeList.
     * @param locale the Locale to use for the format
     * @param args The <code>args</code> parameter has to be <code>null</code>. MessageCodeLists don't have parameters!
     * @return String the formated MessageCodeList
     */
    public String formatMessage(Locale locale, Object[] args) {
        if (args != null) {
            // Arguments are rejected because each child brings its own parameters.
            throw new IllegalArgumentException();
        }
        StringWriter buffer = new StringWriter();
        formatMessage(new PrintWriter(buffer), locale).flush();
        return buffer.toString();
    }

    /**
     * The toString method prints the entries of the MessageCodeList as a comma separated list in brackets for debugging
     * reasons.
     * @return String of the messageCodeList
     */
    public String toString() {
        StringWriter buffer = new StringWriter();
        toString(new PrintWriter(buffer)).flush();
        return buffer.toString();
    }

    /**
     * Add an additional message to the message list.
     * @param aCode a <code>MessageCode</code> that represents all the locale versions of a message.
     * @param aParams an array of additional data that will be used in the translated message.
     */
    public void add(MessageCode aCode, Object[] aParams) {
        children.add(new Message(aCode, aParams));
    }

    /**
     * Add an additional messageCodeList to the message list.
     * @param aMsgCodeList a MessageCodeList containing another list of messageCodes. The messageCodes will be added to the
     *            collection of local messageCodes in the messageCodeList.
     */
    public void add(MessageCodeList aMsgCodeList) {
        if ((aMsgCodeList != null) && (aMsgCodeList.getList() != null)) {
            // Only a flat copy of the other list's current entries; later additions to it are not
            // seen here.
            children.addAll(aMsgCodeList.getList());
        }
    }

    /**
     * Simply return the collection holding the messageCodes or an empty List if there are no entries.
     * @return List the collection of messageCodes or an empty List (no nested MessageCodeList included)
     */
    public List getList() {
        return children;
    }

    private PrintWriter toString(PrintWriter out) {
        out.print("[");
        boolean bIsFirst = true;
        for (Iterator i = children.iterator(); i.hasNext();) {
            if (!bIsFirst) {
                out.print(", ");
            } else {
                bIsFirst = false;
            }
            // Messages use Object's default toString, so this output shows identities, not message
            // texts.
            out.print(i.next().toString());
        }
        out.print("]");
        return out;
    }

    private PrintWriter formatMessage(PrintWriter out, Locale locale) {
        out.println();
        out.print("<MessageList code = \"");
        // super.toString returns the message key, which is null for lists, so the attribute prints
        // "null".
        out.print(super.toString());
        out.print("\" size=\"");
        out.print(children.size());
        out.println("\">");
        for (Iterator i = children.iterator(); i.hasNext();) {
            Message msg = (Message) i.next();
            msg.formatMessage(out, locale).println();
        }
        out.println("</MessageList>");
        return out;
    }

}
