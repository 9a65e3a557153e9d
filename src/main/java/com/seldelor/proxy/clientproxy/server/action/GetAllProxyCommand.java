package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.common.cache.CacheWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Answers a {@link GetAllRequest}: all stored objects of a class, or the objects of a list of
 * guids, through the topology manager of the request's version; unless the request says
 * otherwise (convertToUiModelObject false) as the console shows them (ModelObjectLite); getObjectsByGuids
 * and getModelObjects answer the model objects.
 */
public class GetAllProxyCommand extends BaseProxyCommand {

    /** @return all objects of the request's class (not its subclasses' when ignoreSubClass is false) */
    public Object getAllObjects(Request request) throws Exception {
        GetAllRequest r = (GetAllRequest) request;
        return answer(r, getAllObjects(r, r.getRequestClass(), r.isIgnoreSubClass()), false);
    }

    /** @return as getAllObjects, the console's copies with their attributes */
    public Object getAllObjectsWithAttributes(Request request) throws Exception {
        GetAllRequest r = (GetAllRequest) request;
        return answer(r, getAllObjects(r, r.getRequestClass(), r.isIgnoreSubClass()), true);
    }

    /** @return the model objects of the request's guids, in their order (a ModelObject[]) */
    public Object getModelObjects(Request request) throws Exception {
        return getObjects(request, ((GetAllRequest) request).getIds());
    }

    /**
     * @return the stored objects of the request's guids (none for a guid not stored), as model
     *         objects: the application wizard's group panel (FuncGroupPanel) reads its functional groups from them
     */
    public Object getObjectsByGuids(Request request) throws Exception {
        return stored((GetAllRequest) request);
    }

    /** @return as getObjectsByGuids, the console's copies with their attributes */
    public Object getObjectsByGuidsWithAttributes(Request request) throws Exception {
        GetAllRequest r = (GetAllRequest) request;
        return answer(r, stored(r), true);
    }

    private static List stored(GetAllRequest r) throws Exception {
        List result = new ArrayList();
        for (ModelObject mo : getObjects(r, r.getIds())) {
            if (mo != null) {
                result.add(mo);
            }
        }
        return result;
    }

    // the objects as the request wants them: the model objects, or the console's copies
    private static List answer(GetAllRequest r, Collection objects, boolean withAttributes) throws Exception {
        List result = new ArrayList(objects.size());
        for (Object o : objects) {
            ModelObject mo = (ModelObject) o;
            result.add(r.isConvertToUiModelObject()
                    ? CacheWrapper.createUiModelObject(mo.getGuid(), mo, r.getVersion(), withAttributes) : mo);
        }
        return result;
    }
}
