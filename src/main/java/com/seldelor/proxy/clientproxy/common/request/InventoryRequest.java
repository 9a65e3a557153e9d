/*
 * Holds the parameters of an inventory report call: a report category, a list of report types, a
 * map of selection items and an object name. All of them are stored by reference and returned as
 * set. The constructor binds the instance to InventoryProxyCommand.
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.proxy.clientproxy.common.Request;

import java.util.ArrayList;
import java.util.Map;

/**
 * A request for an inventory report: its category, type filters, selected items and object name.
 */
public class InventoryRequest extends Request {

    private String reportCategory_;
    /**
     * Raw ArrayList here and raw Map below, so the compiler checks no element or key types.
     */
    private ArrayList reportType_;
    private Map selectionItems_;
    private String objectName_;

    public InventoryRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.InventoryProxyCommand", operationName);
    }

    public String getReportCategory() {
        return reportCategory_;
    }

    public void setReportCategory(String reportCategory) {
        reportCategory_ = reportCategory;
    }

    public ArrayList getReportType() {
        return reportType_;
    }

    public void setReportType(ArrayList reportType) {
        reportType_ = reportType;
    }

    public Map getSelectionItems() {
        return selectionItems_;
    }

    public void setSelectionItems(Map selectionItems) {
        selectionItems_ = selectionItems;
    }

    public String getObjectName() {
        return objectName_;
    }

    public void setObjectName(String objectName) {
        objectName_ = objectName;
    }
}
