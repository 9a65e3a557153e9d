package com.seldelor.proxy.common;

import com.ibm.cdb.topomgr.proxy.ILocal;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Dependency;
import com.seldelor.proxy.api.util.ModelObjectFactory;

import java.io.Serializable;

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

    private static ModelObject local(ModelObject mo) {
        return mo instanceof ILocal ? (ModelObject) ModelObjectFactory.newInstance(mo, 1) : mo;
    }
}
