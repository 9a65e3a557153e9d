/*
 * Holds the parameters of a bulk object fetch: a target class, an id list, an attribute set, a
 * model object and several flags. The constructor binds the instance to GetAllProxyCommand and
 * passes the operation name through unchanged. Every other member is a plain getter or setter with
 * no checks, so callers fill only the fields their operation needs and the rest keep their
 * defaults.
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.Request;

import java.util.List;
import java.util.Set;

/**
 * A request for many objects: all stored objects of a class (with or without its subclasses), or
 * the objects of a list of guids, optionally with only some attributes.
 */
public class GetAllRequest extends Request {

    private Class requestClass_;
    /**
     * Starts true, as does convertToUiModelObject_, so a caller must set either one to false
     * explicitly to change it.
     */
    private boolean ignoreSubClass_ = true;
    private boolean convertToUiModelObject_ = true;
    private boolean manual_;
    private ModelObject modelObject_;
    /**
     * Raw List here and raw Set below, so the compiler checks no element type, and the setters
     * keep the caller's collection itself rather than a copy.
     */
    private List ids_;
    private Set attributes_;
    /**
     * Stays -1 until setLevelToFetch is called, and no range is enforced on the value.
     */
    private int levelToFetch_ = -1;

    public GetAllRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.GetAllProxyCommand", operationName);
    }

    public Class getRequestClass() {
        return requestClass_;
    }

    public void setRequestClass(Class requestClass) {
        requestClass_ = requestClass;
    }

    public boolean isIgnoreSubClass() {
        return ignoreSubClass_;
    }

    public void setIgnoreSubClass(boolean ignoreSubClass) {
        ignoreSubClass_ = ignoreSubClass;
    }

    public boolean isConvertToUiModelObject() {
        return convertToUiModelObject_;
    }

    public void setConvertToUiModelObject(boolean convertToUiModelObject) {
        convertToUiModelObject_ = convertToUiModelObject;
    }

    public boolean isManual() {
        return manual_;
    }

    public void setManual(boolean manual) {
        manual_ = manual;
    }

    public ModelObject getModelObject() {
        return modelObject_;
    }

    public void setModelObject(ModelObject modelObject) {
        modelObject_ = modelObject;
    }

    public List getIds() {
        return ids_;
    }

    public void setIds(List ids) {
        ids_ = ids;
    }

    public Set getAttributes() {
        return attributes_;
    }

    public void setAttributes(Set attributes) {
        attributes_ = attributes;
    }

    public int getLevelToFetch() {
        return levelToFetch_;
    }

    public void setLevelToFetch(int levelToFetch) {
        levelToFetch_ = levelToFetch;
    }
}
