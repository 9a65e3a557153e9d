package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.proxy.clientproxy.common.ProxyCommand;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.common.cache.CacheWrapper;
import com.seldelor.proxy.common.exception.ObjectDeletedException;
import com.seldelor.proxy.common.exception.UserException;
import com.seldelor.securitymgr.client.SessionContext;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads the object a request names (its guid, in its topology version) through the topology
 * manager for the request's session.
 */
public class GatherData implements ProxyCommand {

    /**
     * @return the object as the console shows it (a ModelObjectLite with all its attributes),
     *         from the client proxy's cache when it holds it
     * @throws ObjectDeletedException when no such object is stored
     */
    public Object getObject(Request request) throws RemoteException, UserException {
        Guid guid = request.getGuid();
        List ids = new ArrayList(1);
        ids.add(guid);
        Map objects = CacheWrapper.getModelObjectsFromCache(request.getVersion(), session(request), ids, true);
        Object o = objects.get(guid);
        if (o == null) {
            throw new ObjectDeletedException();
        }
        return o;
    }

    /**
     * @return the stored model object itself
     * @throws ObjectDeletedException when no such object is stored
     */
    public Object getModelObject(Request request) throws RemoteException, UserException {
        List ids = new ArrayList(1);
        ids.add(request.getGuid());
        ModelObject[] mos = CacheWrapper.getModelObjects(request.getVersion(), session(request), ids, null);
        if (mos == null || mos.length == 0 || mos[0] == null) {
            throw new ObjectDeletedException();
        }
        return mos[0];
    }

    /** @return the administration info of the object of the request's guid, or null */
    public Object getAdminInfo(final Request request) throws Exception {
        return BaseProxyCommand.withEngine(request, engine -> engine.getAdminInfo(request.getGuid(), null));
    }

    /**
     * @return the computer system hosting the (application) server of the request's guid; the
     *         object itself when it is a computer system
     * @throws ObjectDeletedException when no such object is stored
     */
    public Object getHost(Request request) throws RemoteException, UserException {
        ModelObject mo = (ModelObject) getModelObject(request);
        try {
            if (mo instanceof ComputerSystem) {
                return mo;
            }
            if (mo instanceof AppServer && ((AppServer) mo).hasHost()) {
                return ((AppServer) mo).getHost();
            }
        } catch (AttributeNotSetException e) {
            // no host
        }
        return null;
    }

    private static SessionContext session(Request request) {
        return request.getUserState().getSessionContext();
    }
}
