/*
 * Creates instances of the model metadata interfaces and acts as the JAXB context for them. A
 * static table pairs each content interface with its implementation class. The nested grammar info
 * exposes that table to the DefaultJAXBContextImpl base and names the one root element that
 * unmarshalling can start from. The create methods all go through newInstance, and the property
 * and newInstance overrides only delegate to the base class.
 */
package com.ibm.cdb.topomgr.meta.jaxb;

import com.ibm.cdb.topomgr.meta.jaxb.impl.DisplayNameImpl;
import com.ibm.cdb.topomgr.meta.jaxb.impl.EnumImpl;
import com.ibm.cdb.topomgr.meta.jaxb.impl.FieldImpl;
import com.ibm.cdb.topomgr.meta.jaxb.impl.JdoImpl;
import com.ibm.cdb.topomgr.meta.jaxb.impl.KeyImpl;
import com.ibm.cdb.topomgr.meta.jaxb.impl.ModelObjectMetaElementImpl;
import com.ibm.cdb.topomgr.meta.jaxb.impl.ModelObjectMetaImpl;
import com.ibm.cdb.topomgr.meta.jaxb.impl.NameAttributeTypeImpl;
import com.ibm.cdb.topomgr.meta.jaxb.impl.ObjClassImpl;
import com.ibm.cdb.topomgr.meta.jaxb.impl.SimilarKeyImpl;
import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Shared by all factories and filled once by the static block below. GrammarInfoImpl answers
     * getDefaultImplementation from it, so an interface that is not listed here gets a null class.
     */
    private static HashMap defaultImplementations = new HashMap();

    static {
        // Ten pairings, one per content interface. ModelObjectMetaElement and ModelObjectMeta map
        // to different classes, so the root element type and the plain type stay distinct.
        defaultImplementations.put(Jdo.class, JdoImpl.class);
        defaultImplementations.put(NameAttributeType.class, NameAttributeTypeImpl.class);
        defaultImplementations.put(ObjClass.class, ObjClassImpl.class);
        defaultImplementations.put(ModelObjectMetaElement.class, ModelObjectMetaElementImpl.class);
        defaultImplementations.put(Key.class, KeyImpl.class);
        defaultImplementations.put(Field.class, FieldImpl.class);
        defaultImplementations.put(ModelObjectMeta.class, ModelObjectMetaImpl.class);
        defaultImplementations.put(DisplayName.class, DisplayNameImpl.class);
        defaultImplementations.put(Enum.class, EnumImpl.class);
        defaultImplementations.put(SimilarKey.class, SimilarKeyImpl.class);
    }

    /**
     * Each new factory gives the base context a fresh GrammarInfoImpl, which reads the shared
     * static table instead of holding its own copy.
     */
    public ObjectFactory() {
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

    /**
     * Like each create method below, passes its own interface to newInstance and casts the result
     * back to that interface. Any JAXBException reaches the caller unchanged.
     */
    public Jdo createJdo()
        throws JAXBException
    {
        return ((Jdo) newInstance(Jdo.class));
    }

    public NameAttributeType createNameAttributeType()
        throws JAXBException
    {
        return ((NameAttributeType) newInstance(NameAttributeType.class));
    }

    public ObjClass createObjClass()
        throws JAXBException
    {
        return ((ObjClass) newInstance(ObjClass.class));
    }

    public ModelObjectMetaElement createModelObjectMetaElement()
        throws JAXBException
    {
        return ((ModelObjectMetaElement) newInstance(ModelObjectMetaElement.class));
    }

    public Key createKey()
        throws JAXBException
    {
        return ((Key) newInstance(Key.class));
    }

    public Field createField()
        throws JAXBException
    {
        return ((Field) newInstance(Field.class));
    }

    public ModelObjectMeta createModelObjectMeta()
        throws JAXBException
    {
        return ((ModelObjectMeta) newInstance(ModelObjectMeta.class));
    }

    public DisplayName createDisplayName()
        throws JAXBException
    {
        return ((DisplayName) newInstance(DisplayName.class));
    }

    public Enum createEnum()
        throws JAXBException
    {
        return ((Enum) newInstance(Enum.class));
    }

    public SimilarKey createSimilarKey()
        throws JAXBException
    {
        return ((SimilarKey) newInstance(SimilarKey.class));
    }

    /**
     * Answers the grammar queries of the base context: which implementation class serves each
     * interface, and which element may be the document root.
     */
    private static class GrammarInfoImpl
        extends GrammarInfo
    {


        public Class getDefaultImplementation(Class javaContentInterface) {
            return ((Class) defaultImplementations.get(javaContentInterface));
        }

        public Class getRootElement(String uri, String local) {
            // Strings are compared by reference, so a match needs the same String instances as
            // these literals. Only model-object-meta yields a class, and every other name gives
            // null.
            if (("" == uri) && ("model-object-meta" == local)) {
                return ModelObjectMetaElementImpl.class;
            } else {
                return null;
            }
        }

        /**
         * Lists one URI and local-name pair, the same pair that getRootElement accepts.
         */
        public String[] getProbePoints() {
            return new String[] {
                 "", "model-object-meta"
            }
            ;
        }

    }

}
