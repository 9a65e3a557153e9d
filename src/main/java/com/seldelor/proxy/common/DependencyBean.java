package com.seldelor.proxy.common;

import com.ibm.cdb.topomgr.proxy.ILocal;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Dependency;
import com.seldelor.proxy.api.util.ModelObjectFactory;

import java.io.Serializable;
import java.util.Objects;

/**
 * One dependency as the consoles list it: the dependency itself, the object that depends
 * (its source) and the object that provides (its target).
 */
public class DependencyBean implements Serializable {

    private Dependency dependency_;
    private ModelObject dependent_;
    private ModelObject provider_;

    public Dependency getDependency() {
        return dependency_;
    }

    public void setDependency(Dependency dependency) {
        dependency_ = dependency;
    }

    public ModelObject getDependent() {
        return dependent_;
    }

    public void setDependent(ModelObject dependent) {
        dependent_ = dependent;
    }

    /**
     * @param remote false: a topology manager proxy is replaced by a copy of its values, which
     *        the client reads without the server
     */
    public void setDependent(ModelObject dependent, boolean remote) {
        dependent_ = remote ? dependent : local(dependent);
    }

    public ModelObject getProvider() {
        return provider_;
    }

    public void setProvider(ModelObject provider) {
        provider_ = provider;
    }

    /** @param remote as for {@link #setDependent(ModelObject, boolean)} */
    public void setProvider(ModelObject provider, boolean remote) {
        provider_ = remote ? provider : local(provider);
    }

    // what the detail panel's dependency tables show of the dependency
    private String dependencyString_;
    private String providerName_;
    private String dependentName_;
    private String applicationName_;
    private String createdBy_;
    private boolean isDependent_;
    private ModelObject modelObject_;

    /** The role the listed object has in the dependency (provider, dependent or both), as shown. */
    public String getDependencyString() {
        return dependencyString_;
    }

    public void setDependencyString(String dependencyString) {
        dependencyString_ = dependencyString;
    }

    public String getProviderName() {
        return providerName_;
    }

    public void setProviderName(String providerName) {
        providerName_ = providerName;
    }

    public String getDependentName() {
        return dependentName_;
    }

    public void setDependentName(String dependentName) {
        dependentName_ = dependentName;
    }

    /** The business application the dependency was found for, or null. */
    public String getApplicationName() {
        return applicationName_;
    }

    public void setApplicationName(String applicationName) {
        applicationName_ = applicationName;
    }

    public String getCreatedBy() {
        return createdBy_;
    }

    public void setCreatedBy(String createdBy) {
        createdBy_ = createdBy;
    }

    /** How the dependency came about (who created it: discovery or a user); "" when unknown. */
    public String getHowDiscoveryCreated() {
        return createdBy_ == null ? "" : createdBy_;
    }

    /** The kind of dependency: the name of its model interface (e.g. IpDependency), or "". */
    public String getDependencyType() {
        if (dependency_ == null) {
            return "";
        }
        Class type = InterfaceIntrospector.getModelObjectInterface(dependency_);
        return type == null ? "" : type.getSimpleName();
    }

    /** True when the object the bean is listed for depends on the provider (not the other way). */
    public boolean isDependent() {
        return isDependent_;
    }

    public void setDependent(boolean isDependent) {
        isDependent_ = isDependent;
    }

    /** The object at the other end of the dependency, which the table row opens. */
    public ModelObject getModelObject() {
        return modelObject_;
    }

    public void setModelObject(ModelObject modelObject) {
        modelObject_ = modelObject;
    }

    /** As setModelObject, keeping a copy of depth levels of a topology manager proxy. */
    public void setModelObject(ModelObject modelObject, int depth) {
        modelObject_ = modelObject instanceof ILocal ? (ModelObject) ModelObjectFactory.newInstance(modelObject, depth) : modelObject;
    }

    /**
     * Beans showing the same row are equal: same role, names, application and direction between
     * the same dependent and provider (by guid), whatever dependency records they come from.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DependencyBean)) {
            return false;
        }
        DependencyBean b = (DependencyBean) o;
        return isDependent_ == b.isDependent_ && Objects.equals(dependencyString_, b.dependencyString_)
                && Objects.equals(providerName_, b.providerName_) && Objects.equals(dependentName_, b.dependentName_)
                && Objects.equals(applicationName_, b.applicationName_)
                && Objects.equals(guid(dependent_), guid(b.dependent_)) && Objects.equals(guid(provider_), guid(b.provider_));
    }

    @Override
    public int hashCode() {
        return Objects.hash(dependencyString_, providerName_, dependentName_, applicationName_, isDependent_,
                guid(dependent_), guid(provider_));
    }

    private static Guid guid(ModelObject mo) {
        try {
            return mo == null ? null : mo.getGuid();
        } catch (Exception e) {
            return null;
        }
    }

    private static ModelObject local(ModelObject mo) {
        return mo instanceof ILocal ? (ModelObject) ModelObjectFactory.newInstance(mo, 1) : mo;
    }
}
