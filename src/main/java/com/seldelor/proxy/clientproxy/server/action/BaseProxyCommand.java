package com.seldelor.proxy.clientproxy.server.action;

import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.engine.TopologyManagerEngine;
import com.ibm.cdb.topomgr.engine.TopologyManagerEngineFactory;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.ProxyCommand;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.common.cache.CacheWrapper;
import com.seldelor.proxy.common.exception.SystemException;
import com.seldelor.securitymgr.client.SessionContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the client proxy's commands share: the session of a request, its server mediator and the
 * topology manager of its version, reading objects, and the answer to an operation this server
 * has no service for.
 */
public abstract class BaseProxyCommand implements ProxyCommand {

    protected static final Logger logger = LogFactory.getLogger("ClientProxyCommand");

    protected static SessionContext session(Request request) {
        return request.getUserState().getSessionContext();
    }

    protected static ServerMediator mediator(Request request) {
        return request.getServerMediator();
    }

    /** @return the topology manager of the request's topology version */
    protected static TopologyManager topology(Request request) throws SystemException {
        try {
            return request.getServerMediator().getTopologyManager(request.getVersion());
        } catch (Exception e) {
            throw new SystemException(e);
        }
    }

    /** Work done with a topology manager engine of the request's version and session. */
    protected interface EngineWork {
        Object run(TopologyManagerEngine engine) throws Exception;
    }

    /** Runs the work with an engine of the topology manager and gives the engine back. */
    protected static Object withEngine(Request request, EngineWork work) throws Exception {
        TopologyManagerEngine engine = TopologyManagerEngineFactory.getEngine(request.getVersion(), session(request), 0L);
        if (engine == null) {
            throw new SystemException("No topology manager engine for version " + request.getVersion());
        }
        try {
            return work.run(engine);
        } finally {
            TopologyManagerEngineFactory.releaseEngine(engine);
        }
    }

    /** @return the stored objects of the guids, in the order of the guids (none for a guid not stored) */
    protected static ModelObject[] getObjects(Request request, Collection ids) throws Exception {
        if (ids == null || ids.isEmpty()) {
            return new ModelObject[0];
        }
        ModelObject[] found = CacheWrapper.getModelObjects(request.getVersion(), session(request), new ArrayList(ids), null);
        Map byGuid = new HashMap();
        for (int i = 0; found != null && i < found.length; i++) {
            if (found[i] != null) {
                byGuid.put(found[i].getGuid(), found[i]);
            }
        }
        List result = new ArrayList(byGuid.size());
        for (Object id : ids) {
            Object mo = byGuid.remove(id);
            if (mo != null) {
                result.add(mo);
            }
        }
        return (ModelObject[]) result.toArray(new ModelObject[result.size()]);
    }

    protected static ModelObject[] getObjects(Request request, Guid[] ids) throws Exception {
        return getObjects(request, ids == null ? null : Arrays.asList(ids));
    }

    /** @return the stored object of the guid, or null */
    protected static ModelObject getObject(Request request, Guid id) throws Exception {
        ModelObject[] mos = getObjects(request, new Guid[] { id });
        return mos.length == 0 ? null : mos[0];
    }

    /**
     * @param ignoreSubClass false: only the objects whose model class is the class itself
     * @return all stored objects of the class
     */
    protected static List getAllObjects(Request request, Class modelClass, boolean ignoreSubClass) throws Exception {
        return getAllObjects(topology(request), modelClass, ignoreSubClass);
    }

    /** @see #getAllObjects(Request, Class, boolean) */
    protected static List getAllObjects(TopologyManager tm, Class modelClass, boolean ignoreSubClass) throws Exception {
        List all = tm.getAllObjects(modelClass, false, (String[]) null, null);
        if (all == null) {
            return new ArrayList();
        }
        if (ignoreSubClass) {
            return all;
        }
        List result = new ArrayList();
        for (Object o : all) {
            if (o instanceof ModelObject && InterfaceIntrospector.getModelObjectInterface((ModelObject) o) == modelClass) {
                result.add(o);
            }
        }
        return result;
    }

    /**
     * The answer to an operation whose work needs a service this server does not have: a
     * SystemException, which the client proxy hands to the console as the request's error.
     */
    protected static SystemException notAvailable(Request request, String what) {
        logger.info(request.getCommandName() + "." + request.getOperationName() + ": " + what + " is not available");
        return new SystemException(what + " is not available on this server (" + request.getOperationName() + ")");
    }
}
