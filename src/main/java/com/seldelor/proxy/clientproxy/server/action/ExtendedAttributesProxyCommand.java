package com.seldelor.proxy.clientproxy.server.action;

import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.model.topology.meta.UserDataAttributeMeta;
import com.seldelor.platform.model.topology.meta.UserDataMeta;
import com.seldelor.proxy.api.common.AttrNameValue;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.request.ExtendedAttributesRequest;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers an {@link ExtendedAttributesRequest}: the extended attributes' metadata of a class
 * (stored UserDataMeta objects, category "taddm_global") through the topology manager, and an
 * object's values (its UserData objects) through the topology manager's engine.
 */
public class ExtendedAttributesProxyCommand extends BaseProxyCommand {

    private static final String CATEGORY = "taddm_global";

    /** @return the metadata of the extended attributes of the request's class */
    public Object getExtendedAttributeMeta(Request request) throws Exception {
        String className = ((ExtendedAttributesRequest) request).getClassName();
        List result = new ArrayList();
        for (Object o : getAllObjects(request, UserDataMeta.class, true)) {
            UserDataMeta meta = (UserDataMeta) o;
            if (meta.hasGlobalName() && meta.getGlobalName().equals(className)
                    && meta.hasCategory() && CATEGORY.equals(meta.getCategory())) {
                result.add(meta);
            }
        }
        return result.toArray(new UserDataMeta[result.size()]);
    }

    /** Stores the request's metadata. @return its guid */
    public Object defineExtendedAttributeMeta(Request request) throws Exception {
        UserDataMeta meta = ((ExtendedAttributesRequest) request).getUserDataMeta();
        if (!meta.hasCategory()) {
            meta.setCategory(CATEGORY);
        }
        return topology(request).persistObject(meta);
    }

    /** Removes the request's metadata. */
    public Object removeExtendedAttributeMeta(Request request) throws Exception {
        topology(request).removeObject(((ExtendedAttributesRequest) request).getUserDataMeta());
        return null;
    }

    /** Stores the request's values of the extended attributes of the object of its guid. */
    public Object setExtendedAttributes(Request request) throws Exception {
        final ExtendedAttributesRequest r = (ExtendedAttributesRequest) request;
        final Map values = new HashMap();
        for (AttrNameValue nv : r.getAttrNameValue()) {
            values.put(nv.name, nv.value);
        }
        return withEngine(r, engine -> {
            engine.setExtendedAttributes(r.getGuid(), r.getClassName(), values);
            return null;
        });
    }

    /** @return the values of the extended attributes of the object of the request's guid */
    public Object getExtendedAttributes(Request request) throws Exception {
        Collection<UserData> data = (Collection<UserData>) withEngine(request,
                engine -> engine.findUserDataByObject(request.getGuid(), null));
        List result = new ArrayList();
        if (data != null) {
            for (UserData ud : data) {
                if (!ud.hasMetaRef() || !ud.getMetaRef().hasAttrMeta()) {
                    continue;
                }
                for (UserDataAttributeMeta am : ud.getMetaRef().getAttrMeta()) {
                    String mapped = am.getMappedAttrName();
                    Object value;
                    try {
                        value = UserData.class.getMethod("get" + Character.toUpperCase(mapped.charAt(0))
                                + mapped.substring(1)).invoke(ud);
                    } catch (InvocationTargetException e) {
                        continue; // not set on this object
                    }
                    result.add(new AttrNameValue(am.getAttrName(), value == null ? null : String.valueOf(value),
                            ud.hasCategory() ? ud.getCategory() : CATEGORY));
                }
            }
        }
        return result.toArray(new AttrNameValue[result.size()]);
    }
}
