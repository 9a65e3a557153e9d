package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.proxy.api.presentation.reports.data.InventoryResult;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.InventoryRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Answers an {@link InventoryRequest} through the reports service: the global inventory of the
 * request's classes (its report types), or the inventory of the members of the application or
 * business service of its object name.
 */
public class InventoryProxyCommand extends BaseProxyCommand {

    /** @return the rows of the report (a List of IDataStructure) */
    public Object getInventoryReport(Request request) throws Exception {
        InventoryRequest r = (InventoryRequest) request;
        long now = System.currentTimeMillis();
        String category = r.getReportCategory();
        if ("Application Inventory".equals(category)) {
            return mediator(r).getReportsServer().getBusinessApplicationInventoryReport(classes(r),
                    named(r, Application.class), now, session(r));
        }
        if ("Business Service Inventory".equals(category)) {
            return mediator(r).getReportsServer().getBusinessServiceInventoryReport(classes(r),
                    named(r, BusinessSystem.class), now, session(r));
        }
        ArrayList types = new ArrayList(Arrays.asList(classes(r).split(",")));
        return mediator(r).getReportsServer().getGlobalInventoryReport(types, now, session(r));
    }

    /** @return the report's rows as an InventoryResult */
    public Object getInventoryResult(Request request) throws Exception {
        return new InventoryResult((List) getInventoryReport(request));
    }

    // the classes of the report, comma separated: the selected classes, else the report types
    // (class names, or component types as the change history sends them: nodeId::name::class::subtype::type)
    private static String classes(InventoryRequest r) {
        Collection names = r.getSelectionItems() != null && !r.getSelectionItems().isEmpty()
                ? r.getSelectionItems().keySet() : r.getReportType();
        StringBuilder csv = new StringBuilder();
        if (names != null) {
            for (Object name : names) {
                csv.append(csv.length() > 0 ? "," : "").append(className(name));
            }
        }
        return csv.toString();
    }

    // a class name, or the class of a component type
    private static String className(Object type) {
        String[] parts = String.valueOf(type).split("::");
        return parts.length > 2 ? parts[2] : String.valueOf(type);
    }

    // the guids of the stored objects of the class whose name (display name) is the request's object name
    private static List named(InventoryRequest r, Class modelClass) throws Exception {
        List ids = new ArrayList();
        for (Object o : getAllObjects(r, modelClass, true)) {
            ModelObject mo = (ModelObject) o;
            if (mo.hasDisplayName() && mo.getDisplayName().equals(r.getObjectName())) {
                ids.add(mo.getGuid());
            }
        }
        return ids;
    }
}
