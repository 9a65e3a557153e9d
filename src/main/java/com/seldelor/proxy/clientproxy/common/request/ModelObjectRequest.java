/*
 * Gathers the inputs of a single-object call to ModelObjectProxyCommand: the object or a class,
 * fetch options, application component guids, a create flag, and a query with the class it applies
 * to. The setters and getters only store and return values, so the defaults matter. Subclass
 * ignoring, UI conversion and cache filling start true, depth starts at -1, and everything else
 * starts false or null.
 */
package com.seldelor.proxy.clientproxy.common.request;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.clientproxy.common.Request;

/**
 * A request about one model object (its guid, or the object itself): read it, store it, remove it.
 * The object can be read as the model object or converted for the console; a query reads the
 * objects of the class set by setClazz that match it.
 */
public class ModelObjectRequest extends Request {

    private ModelObject modelObject_;
    /**
     * requestClass_ and clazz_ are separate fields with separate accessors, so setting one leaves
     * the other untouched.
     */
    private Class requestClass_;
    private boolean ignoreSubClass_ = true;
    private boolean convertToUiModelObject_ = true;
    private boolean manual_;
    /**
     * Stays -1 until setDepth is called, and no range is checked.
     */
    private int depth_ = -1;
    private boolean fillCache_ = true;
    /**
     * The array is kept by reference, not copied.
     */
    private Guid[] appComponentIds_;
    /**
     * False by default, so a caller opts in with setCreate(true).
     */
    private boolean create_;
    private Class clazz_;
    /**
     * A plain string that nothing in this class parses or validates.
     */
    private String query_;

    public ModelObjectRequest(String operationName) {
        super("com.seldelor.proxy.clientproxy.server.action.ModelObjectProxyCommand", operationName);
    }

    public ModelObject getModelObject() {
        return modelObject_;
    }

    public void setModelObject(ModelObject modelObject) {
        modelObject_ = modelObject;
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

    public int getDepth() {
        return depth_;
    }

    public void setDepth(int depth) {
        depth_ = depth;
    }

    public boolean isFillCache() {
        return fillCache_;
    }

    public void setFillCache(boolean fillCache) {
        fillCache_ = fillCache;
    }

    public Guid[] getAppComponentIds() {
        return appComponentIds_;
    }

    public void setAppComponentIds(Guid[] appComponentIds) {
        appComponentIds_ = appComponentIds;
    }

    public boolean isCreate() {
        return create_;
    }

    public void setCreate(boolean create) {
        create_ = create;
    }

    public Class getClazz() {
        return clazz_;
    }

    public void setClazz(Class clazz) {
        clazz_ = clazz;
    }

    public String getQuery() {
        return query_;
    }

    public void setQuery(String query) {
        query_ = query;
    }
}
