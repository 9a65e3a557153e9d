/*
 * Serves as the JAXB context and factory for the relationships content model. A static map ties
 * each of eight content interfaces to its implementation class. The constructor passes a
 * GrammarInfoImpl, which reads that map, to the DefaultJAXBContextImpl superclass. Each create
 * method asks the inherited newInstance for an interface and casts the result back to that
 * interface. GrammarInfoImpl also names the single root element, relationships, which unmarshals
 * to RelationshipsElementImpl.
 */
package com.seldelor.proxy.viewmgr.meta.relationships;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * Shared by all factory instances and filled once when the class loads; afterwards it is only
     * read, through getDefaultImplementation.
     */
    private static HashMap defaultImplementations;

    static {
        defaultImplementations = new HashMap();
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.relationships.Relationships.class, com.seldelor.proxy.viewmgr.meta.relationships.impl.RelationshipsImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.relationships.RelationshipType.Attribute.class, com.seldelor.proxy.viewmgr.meta.relationships.impl.RelationshipTypeImpl.AttributeImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.relationships.NodeType.class, com.seldelor.proxy.viewmgr.meta.relationships.impl.NodeTypeImpl.class);
        // The nested RelationshipType.Finder and the top-level Finder are separate keys with
        // separate implementations, RelationshipTypeImpl.FinderImpl and FinderImpl, so the
        // interface passed in decides which one is built.
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.relationships.RelationshipType.Finder.class, com.seldelor.proxy.viewmgr.meta.relationships.impl.RelationshipTypeImpl.FinderImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.relationships.RelationshipType.class, com.seldelor.proxy.viewmgr.meta.relationships.impl.RelationshipTypeImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.relationships.RelationshipsElement.class, com.seldelor.proxy.viewmgr.meta.relationships.impl.RelationshipsElementImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.relationships.Finder.class, com.seldelor.proxy.viewmgr.meta.relationships.impl.FinderImpl.class);
        defaultImplementations.put(com.seldelor.proxy.viewmgr.meta.relationships.RelAttribute.class, com.seldelor.proxy.viewmgr.meta.relationships.impl.RelAttributeImpl.class);
    }

    /**
     * The superclass receives the grammar info here, so every interface lookup and root element
     * check goes through GrammarInfoImpl.
     */
    public ObjectFactory() {
        super(new GrammarInfoImpl());
    }

    /**
     * Delegates unchanged to the superclass; all the create methods below route through it.
     */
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

    public com.seldelor.proxy.viewmgr.meta.relationships.Relationships createRelationships()
        throws JAXBException
    {
        return ((com.seldelor.proxy.viewmgr.meta.relationships.Relationships) newInstance(com.seldelor.proxy.viewmgr.meta.relationships.Relationships.class));
    }

    public com.seldelor.proxy.viewmgr.meta.relationships.RelationshipType.Attribute createRelationshipTypeAttribute()
        throws JAXBException
    {
        return ((com.seldelor.proxy.viewmgr.meta.relationships.RelationshipType.Attribute) newInstance(com.seldelor.proxy.viewmgr.meta.relationships.RelationshipType.Attribute.class));
    }

    public com.seldelor.proxy.viewmgr.meta.relationships.NodeType createNodeType()
        throws JAXBException
    {
        return ((com.seldelor.proxy.viewmgr.meta.relationships.NodeType) newInstance(com.seldelor.proxy.viewmgr.meta.relationships.NodeType.class));
    }

    public com.seldelor.proxy.viewmgr.meta.relationships.RelationshipType.Finder createRelationshipTypeFinder()
        throws JAXBException
    {
        return ((com.seldelor.proxy.viewmgr.meta.relationships.RelationshipType.Finder) newInstance(com.seldelor.proxy.viewmgr.meta.relationships.RelationshipType.Finder.class));
    }

    public com.seldelor.proxy.viewmgr.meta.relationships.RelationshipType createRelationshipType()
        throws JAXBException
    {
        return ((com.seldelor.proxy.viewmgr.meta.relationships.RelationshipType) newInstance(com.seldelor.proxy.viewmgr.meta.relationships.RelationshipType.class));
    }

    public com.seldelor.proxy.viewmgr.meta.relationships.RelationshipsElement createRelationshipsElement()
        throws JAXBException
    {
        return ((com.seldelor.proxy.viewmgr.meta.relationships.RelationshipsElement) newInstance(com.seldelor.proxy.viewmgr.meta.relationships.RelationshipsElement.class));
    }

    /**
     * Example: createFinder asks for Finder.class, the map yields FinderImpl, and the new object
     * is cast back to Finder.
     */
    public com.seldelor.proxy.viewmgr.meta.relationships.Finder createFinder()
        throws JAXBException
    {
        return ((com.seldelor.proxy.viewmgr.meta.relationships.Finder) newInstance(com.seldelor.proxy.viewmgr.meta.relationships.Finder.class));
    }

    public com.seldelor.proxy.viewmgr.meta.relationships.RelAttribute createRelAttribute()
        throws JAXBException
    {
        return ((com.seldelor.proxy.viewmgr.meta.relationships.RelAttribute) newInstance(com.seldelor.proxy.viewmgr.meta.relationships.RelAttribute.class));
    }

    private static class GrammarInfoImpl
        extends GrammarInfo
    {


        /**
         * Interfaces missing from the map give null, as HashMap.get does for an absent key.
         */
        public Class getDefaultImplementation(Class javaContentInterface) {
            return ((Class) ObjectFactory.defaultImplementations.get(javaContentInterface));
        }

        /**
         * Compares by reference, so only a namespace and local name passed as the same String
         * objects as these literals select RelationshipsElementImpl. Any other pair returns null.
         */
        public Class getRootElement(String uri, String local) {
            if (("" == uri)&&("relationships" == local)) {
                return com.seldelor.proxy.viewmgr.meta.relationships.impl.RelationshipsElementImpl.class;
            }
            return null;
        }

        /**
         * Lists the same namespace and local name pair that getRootElement accepts.
         */
        public String[] getProbePoints() {
            return new String[] {
                ""
                , "relationships"
            };
        }

    }

}
