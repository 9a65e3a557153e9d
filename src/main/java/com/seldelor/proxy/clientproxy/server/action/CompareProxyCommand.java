/*
 * Builds a console-ready comparison from a compare request. Null right refs are dropped first.
 * Type 1 loads both applications from the cache and compares them, passing each ref's topology
 * version. Every other type compares the left ref against all remaining rights in one call. The
 * request's session supplies both the locale and the cache access.
 */
package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.comparison.CompareResults;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.ObjectRef;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.CompareRequest;
import com.seldelor.proxy.common.cache.CacheWrapper;
import com.seldelor.proxy.common.exception.ObjectDeletedException;
import com.seldelor.proxy.util.CompareHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers a {@link CompareRequest} with {@link CompareHelper}: the left object against the
 * right ones, as the report's tree table (type 0, components; type 2, clusters) or as the
 * application compare model (type 1, the left application against the first right one).
 */
public class CompareProxyCommand extends BaseProxyCommand {

    public Object compare(Request request) throws Exception {
        CompareRequest r = (CompareRequest) request;
        CompareHelper helper = new CompareHelper(session(r).getLocale(), session(r));
        // Only non-null refs are kept, so {A, null, B} becomes [A, B].
        List rights = new ArrayList();
        for (ObjectRef ref : r.getRightObjects()) {
            if (ref != null) {
                rights.add(ref);
            }
        }
        if (r.getType() == 1) {
            ObjectRef left = r.getLeftObject();
            // Type 1 needs at least one non-null right ref, and only the first is compared.
            ObjectRef right = (ObjectRef) rights.get(0);
            // Each application is read at its ref's own version, while the topology version goes
            // separately to compareApps.
            CompareResults results = helper.compareApps(application(r, left), left.getTopologyVersion(),
                    application(r, right), right.getTopologyVersion(), r.isDeep(), r.isIncludeHosts(), r.isIncludeServices());
            return helper.getAppCompareResult((ObjectCompareResults) results, r.getVersion());
        }
        CompareResults results = helper.compare(r.getLeftObject(), (ObjectRef[]) rights.toArray(new ObjectRef[rights.size()]),
                r.isDeep(), r.isIncludeHosts(), r.isIncludeServices());
        return helper.getTreeTableModel(results);
    }

    private static Application application(Request r, ObjectRef ref) throws Exception {
        List ids = new ArrayList(1);
        ids.add(ref.getObjectGuid());
        // The list holds just this guid, so only mos[0] matters.
        ModelObject[] mos = CacheWrapper.getModelObjects(ref.getVersion(), session(r), ids, null);
        // A missing result or a non-Application object is reported as deleted rather than failing
        // on the cast.
        if (mos == null || mos.length == 0 || !(mos[0] instanceof Application)) {
            throw new ObjectDeletedException();
        }
        return (Application) mos[0];
    }
}
