package com.seldelor.proxy.clientproxy.server.action;

import com.ibm.cdb.topomgr.InvalidParameterException;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.DeleteObjectRequest;
import com.seldelor.proxy.common.exception.DeleteException;
import com.seldelor.proxy.common.exception.ExceptionDetail;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Answers a {@link DeleteObjectRequest}: deletes objects, and finds the objects not discovered
 * (changed) since a time, through the topology manager of the request's version.
 */
public class DeleteObjectProxyCommand extends BaseProxyCommand {

    /**
     * Deletes the request's objects; forced, those of the system types too.
     * @throws DeleteException naming each object not deleted (an invalid parameter: one a forced
     *         delete would remove)
     */
    public Object deleteObject(Request request) throws Exception {
        DeleteObjectRequest r = (DeleteObjectRequest) request;
        DeleteException failed = null;
        for (ModelObject mo : r.getModelObjects()) {
            try {
                topology(r).removeObject(mo, r.isForceDelete());
            } catch (Exception e) {
                if (failed == null) {
                    failed = new DeleteException(e.getMessage());
                }
                failed.addExceptionDetail(new ExceptionDetail(mo, e.toString(), e instanceof InvalidParameterException));
            }
        }
        if (failed != null) {
            throw failed;
        }
        return null;
    }

    /** @return the stored objects last changed before the request's time */
    public Object getObsoleteObjects(Request request) throws Exception {
        DeleteObjectRequest r = (DeleteObjectRequest) request;
        return obsolete(getAllObjects(r, ModelObject.class, true), r.getDiscoveredBefore());
    }

    /** @return the objects of the request's guids last changed before the request's time */
    public Object getObsoleteObjectsBasedOnId(Request request) throws Exception {
        DeleteObjectRequest r = (DeleteObjectRequest) request;
        List objects = new ArrayList();
        for (ModelObject mo : getObjects(r, r.getIds())) {
            if (mo != null) {
                objects.add(mo);
            }
        }
        return obsolete(objects, r.getDiscoveredBefore());
    }

    private static List obsolete(Collection objects, long before) {
        List result = new ArrayList();
        for (Object o : objects) {
            ModelObject mo = (ModelObject) o;
            try {
                if (mo.getLastModifiedTime() < before) {
                    result.add(mo);
                }
            } catch (AttributeNotSetException e) {
                // never changed: not counted
            }
        }
        return result;
    }
}
