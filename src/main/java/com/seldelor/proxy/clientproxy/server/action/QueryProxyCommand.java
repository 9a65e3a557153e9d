package com.seldelor.proxy.clientproxy.server.action;

import com.ibm.cdb.topomgr.util.MetaDataHelper;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.cdm.CDMAttribute;
import com.seldelor.platform.model.discovery.cdm.CDMQuery;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.QueryRequest;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Answers a {@link QueryRequest}: the class metadata, the MSS links of an object, and the saved
 * queries (stored CDMQuery objects). Running the queries (their cursors, and the collections
 * made of their answers) needs the query engine, which only the API server's own sessions reach:
 * through the client proxy they answer with the error.
 */
public class QueryProxyCommand extends BaseProxyCommand {

    /** @return the metadata of all model classes */
    public Object getAllMetaData(Request request) throws Exception {
        return (ObjectClass[]) MetaDataHelper.getMetaData().toArray(new ObjectClass[0]);
    }

    /** @return the MSS links of the object of the request's guid */
    public Object getMSSObjectLinks(Request request) throws Exception {
        Object[] links = topology(request).findMssObjLinks(new Guid[] { request.getGuid() }, null);
        return links == null ? new ArrayList() : new ArrayList(Arrays.asList(links));
    }

    /** No cursor is opened here: nothing to close. @return the request */
    public Object closeCursor(Request request) {
        return request;
    }

    public Object query(Request request) throws Exception {
        throw notAvailable(request, "The query engine");
    }

    public Object queryAll(Request request) throws Exception {
        throw notAvailable(request, "The query engine");
    }

    public Object next(Request request) throws Exception {
        throw notAvailable(request, "The query engine");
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

    public Object createCollection(Request request) throws Exception {
        throw notAvailable(request, "The query engine");
    }
}
