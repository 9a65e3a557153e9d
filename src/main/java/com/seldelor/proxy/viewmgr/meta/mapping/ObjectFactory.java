/*
 * Acts as the JAXB context and factory for the mapping types. Each create method calls the
 * inherited newInstance with an interface and casts the result to that interface. The
 * GrammarInfoImpl handed to the superclass says which class implements each interface and
 * recognises the container-module-mappings document root. A static initializer fills the shared
 * interface-to-implementation table, so the table is complete before any factory is built.
 */
package com.seldelor.proxy.viewmgr.meta.mapping;

import com.seldelor.proxy.viewmgr.meta.mapping.impl.ContainerModuleMappingImpl;
import com.seldelor.proxy.viewmgr.meta.mapping.impl.ContainerModuleMappingsElementImpl;
import com.seldelor.proxy.viewmgr.meta.mapping.impl.ContainerModuleMappingsImpl;
import com.seldelor.proxy.viewmgr.meta.mapping.impl.ModuleMappingImpl;
import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Maps each content interface to its implementation class; an interface that is not listed
     * yields null from getDefaultImplementation.
     */
    private static HashMap defaultImplementations = new HashMap();

    static {
        defaultImplementations.put(ModuleMapping.class, ModuleMappingImpl.class);
        defaultImplementations.put(ContainerModuleMappings.class, ContainerModuleMappingsImpl.class);
        defaultImplementations.put(ContainerModuleMapping.class, ContainerModuleMappingImpl.class);
        defaultImplementations.put(ContainerModuleMappingsElement.class, ContainerModuleMappingsElementImpl.class);
    }

    public ObjectFactory() {
        // Each factory builds its own GrammarInfoImpl, but all of them read the same static table.
        super(new GrammarInfoImpl());
    }

    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    public ModuleMapping createModuleMapping()
        throws JAXBException
    {
        return ((ModuleMapping) newInstance(ModuleMapping.class));
    }


    public ContainerModuleMappings createContainerModuleMappings()
        throws JAXBException
    {
        return ((ContainerModuleMappings) newInstance(ContainerModuleMappings.class));
    }


    public ContainerModuleMapping createContainerModuleMapping()
        throws JAXBException
    {
        return ((ContainerModuleMapping) newInstance(ContainerModuleMapping.class));
    }


    public ContainerModuleMappingsElement createContainerModuleMappingsElement()
        throws JAXBException
    {
        return ((ContainerModuleMappingsElement) newInstance(ContainerModuleMappingsElement.class));
    }

    private static class GrammarInfoImpl
        extends GrammarInfo
    {


        public Class getDefaultImplementation(Class javaContentInterface) {
            // Plain table lookup, so an unregistered interface, or null, gives null.
            return ((Class) ObjectFactory.defaultImplementations.get(javaContentInterface));
        }

        public Class getRootElement(String uri, String local) {
            // Only the unqualified container-module-mappings element is a recognised root, and it
            // is bound to the element implementation; every other name returns null.
            if (("" == uri)&&("container-module-mappings" == local)) {
                return ContainerModuleMappingsElementImpl.class;
            }
            return null;
        }

        public String[] getProbePoints() {
            // Returns, as a flat pair, the same namespace and local name that getRootElement
            // accepts.
            return new String[] {
                "",
                "container-module-mappings"
            };
        }

    }

}
