/*
 * Holds a naming rule as an ordered list of MxiNameAttribute entries, built by wrapping each entry
 * of a NamingRule from the XML binding. createNamingRule goes the other way, asking the factory
 * for an empty rule and appending one converted name attribute per entry in list order. The
 * toString output places each attribute's own line under a naming-rule header.
 */
package com.ibm.cdb.topomgr.extension.gui.model;

import com.ibm.cdb.topomgr.extension.jaxb.NameAttribute;
import com.ibm.cdb.topomgr.extension.jaxb.NamingRule;
import com.ibm.cdb.topomgr.extension.jaxb.ObjectFactory;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * Extension Model - naming rule.
 */
public class MxiNamingRule implements NamingRule {

    /** name attributes. */
    protected ArrayList<MxiNameAttribute> attributes = new ArrayList<MxiNameAttribute>();

    /**
     * Constructor.
     */
    public MxiNamingRule () {
        this (null);
    }

    /**
     * Constructor.
     */
    public MxiNamingRule (NamingRule namingRule) {
        if (namingRule != null) {
            // The binding's list is untyped, so each element is cast; wrapping copies the name,
            // the not-set flag and any attribute link.
            for (Object obj : namingRule.getAttributes()) {
                NameAttribute na = (NameAttribute) obj;
                MxiNameAttribute mxna = new MxiNameAttribute(na);
                attributes.add(mxna);
            }
        }
    }

    public NamingRule createNamingRule (ObjectFactory factory) throws JAXBException {
        NamingRule nr = factory.createNamingRule();
        
        List list = nr.getAttributes();
        for (MxiNameAttribute mxi : getAttributes()) {
            NameAttribute na = mxi.createNameAttribute(factory);
            list.add(na);
        }
        
        return nr;
    }

    /**
     * Get naming rule name attributes.
     * 
     * @return names
     */
    public List<MxiNameAttribute> getAttributes () {
        // The live list is returned, so callers add or remove name attributes through it.
        return attributes;
    }
    
    public String toString () {
        StringBuffer sb = new StringBuffer();
        
        sb.append("    naming-rule"); sb.append("\n");
        for (MxiNameAttribute mxi : getAttributes()) {
            sb.append(mxi.toString());
        }
        
        return sb.toString();
    }
    
}
