package com.seldelor.proxy.clientproxy.server.action;

import com.ibm.cdb.topomgr.TopologyManager;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.AppServerCluster;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.core.Collection;
import com.seldelor.platform.model.topology.core.Dependency;
import com.seldelor.platform.model.topology.process.Composite;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.DependencyRequest;
import com.seldelor.proxy.common.DependencyBean;
import com.seldelor.proxy.common.cache.CacheWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers a {@link DependencyRequest}: what an object (the request's guid) belongs to and the
 * dependencies it is an end of, through the topology manager of the request's version, and
 * defining a dependency through the topology manager's engine. The query types: 1 the
 * applications holding the object, 2 the business services, 4 the application server clusters,
 * 5 the composites, 6 the other collections (each as the console's copies, ModelObjectLite);
 * 3 a DependencyBean per dependency whose source or target the object is; 23 all of 1, 2, 4, 5
 * and 6.
 */
public class DependencyProxyCommand extends BaseProxyCommand {

    public Object getDependency(Request request) throws Exception {
        DependencyRequest r = (DependencyRequest) request;
        int type = r.getQueryType();
        if (type == 3) {
            return beans(r);
        }
        List holders = holders(topology(r), type, r.getGuid());
        List result = new ArrayList(holders.size());
        for (Object o : holders) {
            ModelObject mo = (ModelObject) o;
            result.add(CacheWrapper.createUiModelObject(mo.getGuid(), mo, r.getVersion(), false));
        }
        return result;
    }

    /** @return the stored objects of the query type (1, 2, 4, 5, 6 or 23) that hold the object of the guid */
    public static List holders(TopologyManager tm, int type, Guid guid) throws Exception {
        List holders = new ArrayList();
        if (type == 1 || type == 23) {
            for (Object o : getAllObjects(tm, Application.class, true)) {
                Application app = (Application) o;
                boolean holds = app.hasComponents() && contains(app.getComponents(), guid);
                if (!holds && app.hasGroups()) {
                    for (FunctionalGroup g : app.getGroups()) {
                        holds |= g.hasMembers() && contains(g.getMembers(), guid);
                    }
                }
                if (holds) {
                    holders.add(app);
                }
            }
        }
        if (type == 2 || type == 23) {
            for (Object o : getAllObjects(tm, BusinessSystem.class, true)) {
                BusinessSystem bs = (BusinessSystem) o;
                if (bs.hasComponents() && contains(bs.getComponents(), guid)) {
                    holders.add(bs);
                }
            }
        }
        if (type == 4 || type == 23) {
            for (Object o : getAllObjects(tm, AppServerCluster.class, true)) {
                AppServerCluster cluster = (AppServerCluster) o;
                AppServer[] servers = cluster.hasServers() ? cluster.getServers() : null;
                if (servers != null && contains(servers, guid)) {
                    holders.add(cluster);
                }
            }
        }
        if (type == 5 || type == 6 || type == 23) {
            for (Object o : getAllObjects(tm, Collection.class, true)) {
                Collection c = (Collection) o;
                boolean composite = c instanceof Composite;
                if ((type == 23 || (type == 5) == composite) && !(c instanceof FunctionalGroup)
                        && c.hasMembers() && contains(c.getMembers(), guid)) {
                    holders.add(c);
                }
            }
        }
        return holders;
    }

    private static boolean contains(ModelObject[] objects, Guid guid) throws Exception {
        for (ModelObject mo : objects) {
            if (mo != null && guid.equals(mo.getGuid())) {
                return true;
            }
        }
        return false;
    }

    // a DependencyBean for each dependency whose source (dependent) or target (provider) is the object
    private static List beans(DependencyRequest r) throws Exception {
        Guid guid = r.getGuid();
        List beans = new ArrayList();
        for (Object o : getAllObjects(r, Dependency.class, true)) {
            Dependency dep = (Dependency) o;
            ModelObject source = dep.hasSource() ? dep.getSource() : null;
            ModelObject target = dep.hasTarget() ? dep.getTarget() : null;
            if ((source != null && guid.equals(source.getGuid())) || (target != null && guid.equals(target.getGuid()))) {
                DependencyBean bean = new DependencyBean();
                bean.setDependency(dep);
                bean.setDependent(source);
                bean.setProvider(target);
                beans.add(bean);
            }
        }
        return beans;
    }

    /** Stores a dependency of the request's "from" object on its "to" object. @return it */
    public Object defineDependency(Request request) throws Exception {
        final DependencyRequest r = (DependencyRequest) request;
        return withEngine(r, engine -> engine.defineDependency(r.getFromGuid(), r.getToGuid()));
    }
}
