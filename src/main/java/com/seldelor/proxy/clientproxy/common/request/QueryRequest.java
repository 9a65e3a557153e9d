/*
 * Holds the query inputs (a name, the query text, attribute names, an access-collection flag and a
 * root component) next to the cursor and result fields (a cursor id, a session string, columns, a
 * row count and rows). Every member is a plain accessor with no checks. Unset strings and lists
 * stay null, and the row count stays 0.
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.proxy.clientproxy.common.Request;

import java.util.ArrayList;

/**
 * A request to run a query (its rows come back a number at a time through a cursor, in this request
 * itself), save or delete a named query, make a collection of its answer, read the class metadata.
 */
public class QueryRequest extends Request {

    private String queryName_;
    private String queryString_;
    /**
     * The array is held by reference, not copied.
     */
    private String[] queryAttributes_;
    private boolean accessCollection_;
    private String rootComponent_;
    /**
     * The cursor id and session string are opaque strings here; the class neither creates nor
     * checks them.
     */
    private String cursorId_;
    private String sessionString_;
    /**
     * Raw ArrayList, as is rows_, so the compiler checks no element type for the columns or the
     * rows.
     */
    private ArrayList columns_;
    /**
     * A plain int kept apart from rows_; nothing ties it to rows_.size(), so the two can differ.
     */
    private int rowCount_;
    private ArrayList rows_;

    public QueryRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.QueryProxyCommand", operationName);
    }

    public String getQueryName() {
        return queryName_;
    }

    public void setQueryName(String queryName) {
        queryName_ = queryName;
    }

    public String getQueryString() {
        return queryString_;
    }

    public void setQueryString(String queryString) {
        queryString_ = queryString;
    }

    public String[] getQueryAttributes() {
        return queryAttributes_;
    }

    public void setQueryAttributes(String[] queryAttributes) {
        queryAttributes_ = queryAttributes;
    }

    public boolean isAccessCollection() {
        return accessCollection_;
    }

    public void setAccessCollection(boolean accessCollection) {
        accessCollection_ = accessCollection;
    }

    public String getRootComponent() {
        return rootComponent_;
    }

    public void setRootComponent(String rootComponent) {
        rootComponent_ = rootComponent;
    }

    public String getCursorId() {
        return cursorId_;
    }

    public void setCursorId(String cursorId) {
        cursorId_ = cursorId;
    }

    public String getSessionString() {
        return sessionString_;
    }

    public void setSessionString(String sessionString) {
        sessionString_ = sessionString;
    }

    public ArrayList getColumns() {
        return columns_;
    }

    public void setColumns(ArrayList columns) {
        columns_ = columns;
    }

    public int getRowCount() {
        return rowCount_;
    }

    public void setRowCount(int rowCount) {
        rowCount_ = rowCount;
    }

    public ArrayList getRows() {
        return rows_;
    }

    public void setRows(ArrayList rows) {
        rows_ = rows;
    }
}
