package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.admin.AdminInfo;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;
import com.seldelor.proxy.common.exception.ObjectDeletedException;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers a {@link ModelObjectRequest}: reads, stores and removes one model object through the
 * topology manager of the request's version.
 */
public class ModelObjectProxyCommand extends BaseProxyCommand {

    /**
     * @return the object of the request's guid; with a query, the objects of the request's class
     *         (setClazz) that match the query (a where clause of the topology manager)
     * @throws ObjectDeletedException when no such object is stored
     */
    public Object getObject(Request request) throws Exception {
        ModelObjectRequest r = (ModelObjectRequest) request;
        if (r.getQuery() != null) {
            return query(r);
        }
        ModelObject mo = getObject(r, r.getGuid());
        if (mo == null) {
            throw new ObjectDeletedException();
        }
        return mo;
    }

    // the objects of the request's class that match its where clause (the topology manager's query)
    private List query(ModelObjectRequest r) throws Exception {
        return topology(r).find(r.getClazz(), r.getQuery(), false, (String[]) null, null);
    }

    /** Stores the request's object (new or changed). @return its guid */
    public Object addObject(Request request) throws Exception {
        return topology(request).persistObject(((ModelObjectRequest) request).getModelObject());
    }

    /** Stores the request's administration info as that of the object of its guid. */
    public Object writeAdminInfo(Request request) throws Exception {
        final ModelObjectRequest r = (ModelObjectRequest) request;
        return withEngine(r, engine -> {
            engine.setAdminInfo(r.getGuid(), (AdminInfo) r.getModelObject());
            return null;
        });
    }

    /**
     * Stores an application server cluster with the servers of the request's component guids as
     * its servers. @return its guid
     */
    public Object addAppServerCluster(Request request) throws Exception {
        ModelObjectRequest r = (ModelObjectRequest) request;
        AppServerCluster cluster = (AppServerCluster) r.getModelObject();
        if (r.getAppComponentIds() != null) {
            List servers = new ArrayList();
            for (ModelObject mo : getObjects(r, r.getAppComponentIds())) {
                if (mo instanceof AppServer) {
                    servers.add(mo);
                }
            }
            cluster.setServers((AppServer[]) servers.toArray(new AppServer[servers.size()]));
        }
        return topology(r).persistObject(cluster);
    }

    /** @return the servers of the application server cluster of the request's guid */
    public Object getClusterComponents(Request request) throws Exception {
        ModelObject cluster = getObject(request, request.getGuid());
        if (cluster == null) {
            throw new ObjectDeletedException();
        }
        List result = new ArrayList();
        if (cluster instanceof AppServerCluster && ((AppServerCluster) cluster).hasServers()) {
            for (AppServer server : ((AppServerCluster) cluster).getServers()) {
                result.add(server);
            }
        }
        return result;
    }

    /** Removes the request's object. */
    public Object removeObject(Request request) throws Exception {
        topology(request).removeObject(((ModelObjectRequest) request).getModelObject());
        return null;
    }

    /** Removes the object of the request's guid. */
    public Object removeObjectById(Request request) throws Exception {
        topology(request).removeObjectByGuid(request.getGuid());
        return null;
    }
}
