/*
 * Holds one attribute of a naming rule and converts it to and from the XML binding's
 * NameAttribute. The name comes either from a plain string or from a linked MxiAttribute; while a
 * link is set, getName reads the linked attribute's current name and caches it in name, and
 * setName drops the link. createNameAttribute copies the name into a new object made by the given
 * factory, and copies the not-set flag only when it is true.
 */
package com.ibm.cdb.topomgr.extension.gui.model;

import com.ibm.cdb.topomgr.extension.jaxb.NameAttribute;
import com.ibm.cdb.topomgr.extension.jaxb.ObjectFactory;

import javax.xml.bind.JAXBException;

/**
 * Extension Model - naming attribute.
 */
public class MxiNameAttribute implements NameAttribute {

    /** name attribute. */
    protected String name;
    
    /** not-set flag. */
    protected boolean notSet;

    /** reference to attribute. */
    protected MxiAttribute attributeReference;

    /**
     * Constructor.
     */
    public MxiNameAttribute () {
        this (null);
    }
    
    /**
     * Constructor.
     */
    public MxiNameAttribute (NameAttribute nameAttribute) {
        if (nameAttribute != null) {
            setName(nameAttribute.getName());
            setNotSet(nameAttribute.isNotSet());
            
            // The link is copied only from another MxiNameAttribute, and only after setName has
            // run, because setName clears the link.
            if (nameAttribute instanceof MxiNameAttribute) {
                MxiNameAttribute mxna = (MxiNameAttribute) nameAttribute;
                setAttributeReference(mxna.getAttributeReference());
            }
        }
    }
        
    public NameAttribute createNameAttribute(ObjectFactory factory) throws JAXBException {
        NameAttribute na = factory.createNameAttribute();
        na.setName(getName());
        // A false flag is not written to the new object.
        if (isNotSet()) {
            na.setNotSet(isNotSet());
        }
        return na;
    }

    /**
     * Get attribute reference.
     * 
     * @return attribute reference
     */
    public MxiAttribute getAttributeReference () {
        return attributeReference;
    }
    
    /**
     * Set attribute reference.
     * 
     * @param attributeReference
     */
    public void setAttributeReference (MxiAttribute attributeReference) {
        this.attributeReference = attributeReference;
    }
    
    public String getName() {
        if (attributeReference != null) {
            // Renaming the linked attribute is therefore reflected here on the next call.
            name = attributeReference.getName();
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
        this.attributeReference = null;
    }

    public boolean isNotSet() {
        return notSet;
    }

    public void setNotSet(boolean notSet) {
        this.notSet = notSet;
    }

    public String toString () {
        StringBuffer sb = new StringBuffer();
        
        sb.append("      name-attribute");
        sb.append(" name="); sb.append(getName());
        sb.append(" not-set="); sb.append(isNotSet());
        sb.append(" attr-ref=");
        if (attributeReference != null) {
            sb.append(attributeReference.getName());
        } else {
            sb.append("null");
        }
        sb.append("\n");
        
        return sb.toString();
    }

}
