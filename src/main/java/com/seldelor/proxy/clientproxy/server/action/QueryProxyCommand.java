package com.seldelor.proxy.clientproxy.server.action;

import com.ibm.cdb.topomgr.util.MetaDataHelper;
import com.seldelor.platform.jini.JiniServiceFactory;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.cdm.CDMAttribute;
import com.seldelor.platform.model.discovery.cdm.CDMQuery;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.process.AccessCollection;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.api.server.ApiServerServiceInterface;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.QueryRequest;
import com.seldelor.proxy.common.exception.SystemException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Answers a {@link QueryRequest}: the class metadata, the MSS links of an object, the saved
 * queries (stored CDMQuery objects), and the queries themselves, run through the API server's
 * query engine (edm) in the request's session: a query opens an API cursor, whose objects come
 * back as rows of the request's columns (attributes read from each object); a collection is the
 * stored Collection (AccessCollection) of a query's objects.
 */
public class QueryProxyCommand extends BaseProxyCommand {

    /** @return the metadata of all model classes */
    public Object getAllMetaData(Request request) throws Exception {
        return MetaDataHelper.getMetaData().toArray(new ObjectClass[0]);
    }

    /** @return the MSS links of the object of the request's guid */
    public Object getMSSObjectLinks(Request request) throws Exception {
        Object[] links = topology(request).findMssObjLinks(new Guid[] { request.getGuid() }, null);
        return links == null ? new ArrayList() : new ArrayList(Arrays.asList(links));
    }

    /** Closes the request's API cursor. @return the request */
    public Object closeCursor(Request request) throws Exception {
        QueryRequest r = (QueryRequest) request;
        if (r.getCursorId() != null) {
            api().closeCursor(client(r), r.getCursorId().substring(0, r.getCursorId().lastIndexOf(':')));
            r.setCursorId(null);
        }
        return request;
    }

    /**
     * Runs the request's query (the API's query language, e.g. "select * from ComputerSystem
     * where ...") and answers its first rows (at most the request's row count).
     * @return the request, with its cursor, columns and rows
     */
    public Object query(Request request) throws Exception {
        QueryRequest r = (QueryRequest) request;
        r.setCursorId(api().findInitCursor(client(r), r.getQueryString(), null, null, null, 1, null, null) + ":0");
        if (r.getColumns() == null || r.getColumns().isEmpty()) {
            r.setColumns(new ArrayList(Arrays.asList("displayName", "guid")));
        }
        r.setRows(new ArrayList());
        return next(r);
    }

    /** @return the request, with its query's rows (a query of the request's string, else the next rows of its cursor) */
    public Object queryAll(Request request) throws Exception {
        QueryRequest r = (QueryRequest) request;
        return r.getCursorId() == null ? query(r) : next(r);
    }

    /**
     * @return the request, with the next rows (at most its row count) of its cursor (the API
     *         cursor's id and the position of its next row, "id:position")
     */
    public Object next(Request request) throws Exception {
        QueryRequest r = (QueryRequest) request;
        ArrayList rows = new ArrayList();
        int colon = r.getCursorId().lastIndexOf(':');
        String cursor = r.getCursorId().substring(0, colon);
        int position = Integer.parseInt(r.getCursorId().substring(colon + 1));
        ModelObject[] mos = api().nextDataCursor(client(r), cursor, position, r.getRowCount(), 1);
        r.setCursorId(cursor + ":" + (position + (mos == null ? 0 : mos.length)));
        for (int i = 0; mos != null && i < mos.length; i++) {
            ArrayList row = new ArrayList();
            for (Object column : r.getColumns()) {
                row.add(value(mos[i], column.toString()));
            }
            rows.add(row);
        }
        r.setRows(rows);
        return r;
    }

    // the API server, and the request's session as its client string
    private static ApiServerServiceInterface api() throws SystemException {
        ApiServerServiceInterface api = (ApiServerServiceInterface) JiniServiceFactory.getInstance().getJiniService(ApiServerServiceInterface.class);
        if (api == null) {
            throw new SystemException("The API server is not running");
        }
        return api;
    }

    private static String client(Request request) {
        return String.valueOf(session(request).getSessionId());
    }

    // the attribute of a column ("Class.attribute" or "attribute") of the object, as text
    private static Object value(ModelObject mo, String column) {
        String attribute = column.substring(column.lastIndexOf('.') + 1);
        try {
            Object v = mo.getClass().getMethod("get" + Character.toUpperCase(attribute.charAt(0)) + attribute.substring(1)).invoke(mo);
            return v == null ? "" : v.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Stores the request's query (string and attributes) as the saved query (CDMQuery) of its
     * name, in place of one of that name. @return TRUE
     */
    public Object saveQuery(Request request) throws Exception {
        QueryRequest r = (QueryRequest) request;
        CDMQuery query = find(r, r.getQueryName());
        if (query == null) {
            query = (CDMQuery) ModelFactory.newInstance(CDMQuery.class);
            query.setName(r.getQueryName());
        }
        query.setQuery(r.getQueryString());
        query.setUser(session(r).getUserName());
        String[] names = r.getQueryAttributes() == null ? new String[0] : r.getQueryAttributes();
        CDMAttribute[] attributes = new CDMAttribute[names.length];
        for (int i = 0; i < names.length; i++) {
            attributes[i] = (CDMAttribute) ModelFactory.newInstance(CDMAttribute.class);
            attributes[i].setName(names[i]);
        }
        query.setAttributes(attributes);
        topology(r).persistObject(query);
        return Boolean.TRUE;
    }

    /** Deletes the saved query of the request's name. @return whether there was one */
    public Object deleteQuery(Request request) throws Exception {
        QueryRequest r = (QueryRequest) request;
        CDMQuery query = find(r, r.getQueryName());
        if (query == null) {
            return Boolean.FALSE;
        }
        topology(r).removeObject(query);
        return Boolean.TRUE;
    }

    private static CDMQuery find(Request request, String name) throws Exception {
        for (Object o : getAllObjects(request, CDMQuery.class, true)) {
            CDMQuery query = (CDMQuery) o;
            if (query.hasName() && query.getName().equals(name)) {
                return query;
            }
        }
        return null;
    }

    /**
     * Stores the objects of the request's query (the console's "Class(constraints)" form, else
     * all objects of its root component) as the collection (access collection) of its name.
     * @return TRUE
     */
    public Object createCollection(Request request) throws Exception {
        QueryRequest r = (QueryRequest) request;
        String q = r.getQueryString() == null ? "" : r.getQueryString().trim();
        if (q.startsWith("localhost:")) {
            q = q.substring("localhost:".length());
        }
        int open = q.indexOf('(');
        int close = q.lastIndexOf(')');
        String where = open > 0 && close > open ? q.substring(open + 1, close).trim() : "";
        String mql = "select * from " + (open > 0 ? q.substring(0, open).trim() : q.length() > 0 ? q : r.getRootComponent())
                + (where.length() > 0 ? " where " + where.replace("&&", "and").replace(" only ", " ") : "");
        String cursor = api().findInitCursor(client(r), mql, null, null, null, 1, null, null);
        List members = new ArrayList();
        try {
            ModelObject[] mos;
            do {
                mos = api().nextDataCursor(client(r), cursor, members.size(), 100, 1);
                members.addAll(Arrays.asList(mos));
            } while (mos.length == 100);
        } finally {
            api().closeCursor(client(r), cursor);
        }
        Collection collection = (Collection) ModelFactory.newInstance(r.isAccessCollection() ? AccessCollection.class : Collection.class);
        collection.setName(r.getQueryName());
        collection.setActive(true);
        collection.setMembers(getObjects(r, guids(members)));
        topology(r).persistObject(collection);
        return Boolean.TRUE;
    }

    private static List guids(List mos) throws Exception {
        List guids = new ArrayList();
        for (Object mo : mos) {
            guids.add(((ModelObject) mo).getGuid());
        }
        return guids;
    }
}
