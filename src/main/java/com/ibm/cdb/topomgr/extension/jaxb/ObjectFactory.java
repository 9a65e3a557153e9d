package com.ibm.cdb.topomgr.extension.jaxb;

import com.ibm.cdb.topomgr.extension.jaxb.impl.AttributeImpl;
import com.ibm.cdb.topomgr.extension.jaxb.impl.DisplayNameRuleImpl;
import com.ibm.cdb.topomgr.extension.jaxb.impl.ExtClassImpl;
import com.ibm.cdb.topomgr.extension.jaxb.impl.ModelExtensionMetaElementImpl;
import com.ibm.cdb.topomgr.extension.jaxb.impl.ModelExtensionMetaImpl;
import com.ibm.cdb.topomgr.extension.jaxb.impl.NameAttributeImpl;
import com.ibm.cdb.topomgr.extension.jaxb.impl.NamingRuleImpl;
import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

/**
 * ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * of XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * 
     *             Default ctor. 
     *             Calls the super-class's ctor with the GrammarInfo.
     *         
     */
    public ObjectFactory() {
        // The grammar info gives the context its interface-to-implementation map and its root
        // element lookup.
        super(new GrammarInfoImpl());
    }


    /**
     * 
     *             Super-class's method to create an instance of a class.
     *             
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        // The public overrides only delegate; the factory methods below depend on this
        // newInstance.
        return super.newInstance(javaContentInterface);
    }


    /**
     * 
     *         Super-class's method used to get the specified customized property.
     *         
     *	Invoked by Marshaller.getProperty and Unmarshaller.getProperty
     *         
     * @param name The XML content property name
     * @return The property value OR null if no value is present.
     * @throws PropertyException When the name is invalid/unsupported
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }


    /**
     * 
     *         Super-class's method used to set the specified customized property.
     *         
     *	Invoked by Marshaller.setProperty and Unmarshaller.setProperty
     *
     * @param name The XML content property name
     * @param value The XML content property value
     * @throws PropertyException When the name is invalid/unsupported
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Static map shared by all factories; every interface in the package needs an entry, or
     * getDefaultImplementation returns null for it.
     */
    private static HashMap defaultImplementations = new HashMap();
    static {
        // Filled once when the class loads, before any GrammarInfoImpl lookup can run.
        defaultImplementations .put(ModelExtensionMeta.class,ModelExtensionMetaImpl.class);
        defaultImplementations .put(NamingRule.class,NamingRuleImpl.class);
        defaultImplementations .put(DisplayNameRule.class,DisplayNameRuleImpl.class);
        defaultImplementations .put(Attribute.class,AttributeImpl.class);
        defaultImplementations .put(NameAttribute.class,NameAttributeImpl.class);
        defaultImplementations .put(ModelExtensionMetaElement.class,ModelExtensionMetaElementImpl.class);
        defaultImplementations .put(ExtClass.class,ExtClassImpl.class);
    }

    /**
     * 
     *             Used to implement the default acceptable class behavior.
     *             
     */
    private static class GrammarInfoImpl
        extends GrammarInfo
    {


        /**
         * 
         *             @param javaContentInterface - helpful in determining the implementation
         *             @return - the class that implements the javaContentInterface
         *         
         */
        public Class getDefaultImplementation(Class javaContentInterface) {
            // Unmapped interfaces return null rather than throwing.
            return ((Class) defaultImplementations.get(javaContentInterface));
        }


        /**
         * 
         *             @param uri - the URI for the root element
         *             @param local - the local name for the root element
         *             @return - the implementation for the root element
         *         
         */
        public Class getRootElement(String uri, String local) {
            // Reference comparison with == only matches interned strings, so uri and local must
            // come in as interned constants for this to succeed.
            if ((("") == uri)&&(("model-extension-meta") == local)) {
                return ModelExtensionMetaElementImpl.class;
            }
            // Any other namespace or name is not a known root element.
            return null;
        }


        /**
         * 
         *             This method is used to deal with Child Elements.
         *             @return pairs of namespace URI and local name
         *         
         */
        public String[] getProbePoints() {
            // A single pair of namespace URI and local name: the empty namespace and
            // model-extension-meta.
            return new String[]{"", "model-extension-meta"};
        }

    }

    /**
     * Create a new instance of the specified Java
     * representation of XML content class. 
     * 
     * Note: This method is merely a wrapper
     * around the newInstance(Class) method. It is
     * provided for convenience as the name might be
     * more familar to some users.
     * 
     * @return ModelExtensionMeta
     * @throws JAXBException
     */
    public ModelExtensionMeta createModelExtensionMeta()
        throws JAXBException
    {
        // The cast holds because the map binds each interface to an implementation of that same
        // interface.
        return ((ModelExtensionMeta) this.newInstance(ModelExtensionMeta.class));
    }


    /**
     * Create a new instance of the specified Java
     * representation of XML content class. 
     * 
     * Note: This method is merely a wrapper
     * around the newInstance(Class) method. It is
     * provided for convenience as the name might be
     * more familar to some users.
     * 
     * @return NamingRule
     * @throws JAXBException
     */
    public NamingRule createNamingRule()
        throws JAXBException
    {
        return ((NamingRule) this.newInstance(NamingRule.class));
    }


    /**
     * Create a new instance of the specified Java
     * representation of XML content class. 
     * 
     * Note: This method is merely a wrapper
     * around the newInstance(Class) method. It is
     * provided for convenience as the name might be
     * more familar to some users.
     * 
     * @return DisplayNameRule
     * @throws JAXBException
     */
    public DisplayNameRule createDisplayNameRule()
        throws JAXBException
    {
        return ((DisplayNameRule) this.newInstance(DisplayNameRule.class));
    }


    /**
     * Create a new instance of the specified Java
     * representation of XML content class. 
     * 
     * Note: This method is merely a wrapper
     * around the newInstance(Class) method. It is
     * provided for convenience as the name might be
     * more familar to some users.
     * 
     * @return Attribute
     * @throws JAXBException
     */
    public Attribute createAttribute()
        throws JAXBException
    {
        return ((Attribute) this.newInstance(Attribute.class));
    }


    /**
     * Create a new instance of the specified Java
     * representation of XML content class. 
     * 
     * Note: This method is merely a wrapper
     * around the newInstance(Class) method. It is
     * provided for convenience as the name might be
     * more familar to some users.
     * 
     * @return NameAttribute
     * @throws JAXBException
     */
    public NameAttribute createNameAttribute()
        throws JAXBException
    {
        return ((NameAttribute) this.newInstance(NameAttribute.class));
    }


    /**
     * Create a new instance of the specified Java
     * representation of XML content class. 
     * 
     * Note: This method is merely a wrapper
     * around the newInstance(Class) method. It is
     * provided for convenience as the name might be
     * more familar to some users.
     * 
     * @return ModelExtensionMetaElement
     * @throws JAXBException
     */
    public ModelExtensionMetaElement createModelExtensionMetaElement()
        throws JAXBException
    {
        // Gives the root element type, the one to use when marshalling a whole document.
        return ((ModelExtensionMetaElement) this.newInstance(ModelExtensionMetaElement.class));
    }


    /**
     * Create a new instance of the specified Java
     * representation of XML content class. 
     * 
     * Note: This method is merely a wrapper
     * around the newInstance(Class) method. It is
     * provided for convenience as the name might be
     * more familar to some users.
     * 
     * @return ExtClass
     * @throws JAXBException
     */
    public ExtClass createExtClass()
        throws JAXBException
    {
        return ((ExtClass) this.newInstance(ExtClass.class));
    }


}
