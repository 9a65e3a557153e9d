/*
 * Holds a display-name rule as an ordered list of MxiNameAttribute entries, one per attribute
 * name, which MxiModelExtensionMeta links to attributes. The names are written back to a JAXB
 * DisplayNameRule in list order.
 */
package com.ibm.cdb.topomgr.extension.gui.model;

import com.ibm.cdb.topomgr.extension.jaxb.DisplayNameRule;
import com.ibm.cdb.topomgr.extension.jaxb.ObjectFactory;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;

public class MxiDisplayNameRule implements DisplayNameRule
{
    /**
     * Scratch list that getAttributes rebuilds from nameAttributes; nameAttributes is the source
     * of truth.
     */
    protected ArrayList<String> attributes = new ArrayList<String>();
    
    protected ArrayList<MxiNameAttribute> nameAttributes;
    
    public MxiDisplayNameRule()
    {
        this(null);
    }

    public MxiDisplayNameRule(DisplayNameRule displayRule)
    {
        nameAttributes = new ArrayList<MxiNameAttribute>();
        
        if( displayRule != null )
        {
            // Each JAXB entry is cast to String; order and duplicates are kept.
            for( Object obj : displayRule.getAttributes() )
            {
                String name = (String) obj;
                attributes.add(name);
                
                MxiNameAttribute mxna = new MxiNameAttribute();
                mxna.setName(name);
                
                nameAttributes.add(mxna);
            }
        }
    }

    public DisplayNameRule createDisplayNameRule(ObjectFactory factory) throws JAXBException
    {
        DisplayNameRule dnr = factory.createDisplayNameRule();
        
        List list = dnr.getAttributes();
        
        for( String attr : getAttributes() )
        {
            list.add(attr);
        }
        
        return dnr;
    }

    public List<MxiNameAttribute> getNameAttributes()
    {
        return nameAttributes;
    }


    
    /**
     * Clears and refills the same list instance on each call, so callers get current names, but
     * any edits made to the returned list are lost on the next call.
     */
    public List<String> getAttributes()
    {
        attributes.clear();
        for( MxiNameAttribute mxna : nameAttributes )
        {
            attributes.add(mxna.getName());
        }
        
        return attributes;
    }
    
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        
        sb.append("    display-name-rule\n");
        
        for( String mxi : getAttributes() )
        {
            sb.append("      display-name-attribute=");
            sb.append(mxi.toString());
            sb.append("\n");
        }
        
        return sb.toString();
    }
    

    
}
