/*
 * Holds one extension class as an editable bean: scalar fields plus its attributes, naming rules
 * and display-name rules, each wrapped in its matching bean. It is built from a JAXB ExtClass and
 * converted back by createExtClass, which asks each wrapped attribute and rule to build its own
 * JAXB object. The base class is kept as a name plus an optional MxiExtClass reference. While that
 * reference is set, getBaseClass returns the referenced class's current name, and setBaseClass
 * clears it.
 */
package com.ibm.cdb.topomgr.extension.gui.model;

import com.ibm.cdb.topomgr.extension.jaxb.Attribute;
import com.ibm.cdb.topomgr.extension.jaxb.DisplayNameRule;
import com.ibm.cdb.topomgr.extension.jaxb.ExtClass;
import com.ibm.cdb.topomgr.extension.jaxb.NamingRule;
import com.ibm.cdb.topomgr.extension.jaxb.ObjectFactory;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;

public class MxiExtClass implements ExtClass
{
    protected String name;
    protected String baseClass;
    protected String displayString;
    protected String table;
    protected boolean topLevel;
    protected ArrayList<MxiAttribute> attributes = new ArrayList<MxiAttribute>();
    protected ArrayList<MxiDisplayNameRule> displayNameRules = new ArrayList<MxiDisplayNameRule>(); 
    protected ArrayList<MxiNamingRule> namingRules = new ArrayList<MxiNamingRule>();
    protected MxiExtClass baseClassReference;
    
    
    public MxiExtClass()
    {
        this(null);
    }
    
    public MxiExtClass(ExtClass extClass)
    {
        if( extClass != null )
        {
            setName(extClass.getName());
            // For an MxiExtClass source getBaseClass already yields the referenced name;
            // setBaseClass clears this copy's reference, which is restored at the end.
            setBaseClass(extClass.getBaseClass());
            setDisplayString(extClass.getDisplayString());
            setTable(extClass.getTable());
            setTopLevel(extClass.isTopLevel());
            
            // Attributes are wrapped in new MxiAttribute objects; for MxiAttribute sources these
            // keep the same type and relationship references, which point at the source model's
            // class objects.
            for( Object obj : extClass.getAttributes() )
            {
                Attribute attribute = (Attribute) obj;
                MxiAttribute mxi = new MxiAttribute(attribute);
                attributes.add(mxi);
            }
            
            for( Object obj : extClass.getDisplayNameRules() )
            {
                DisplayNameRule displayRule = (DisplayNameRule) obj;
                MxiDisplayNameRule mxi = new MxiDisplayNameRule(displayRule);
                displayNameRules.add(mxi);
            }
            
            for( Object obj : extClass.getNamingRules() )
            {
                NamingRule namingRule = (NamingRule) obj;
                MxiNamingRule mxi = new MxiNamingRule(namingRule);
                namingRules.add(mxi);
            }

            // Must come after setBaseClass, which clears the reference; a plain JAXB source leaves
            // it null until MxiModelExtensionMeta links it.
            if( extClass instanceof MxiExtClass )
            {
                MxiExtClass mxiExtClass = (MxiExtClass) extClass;
                setBaseClassReference(mxiExtClass.getBaseClassReference());
            }
        }
    }

    /**
     * Writes scalars, then attributes, naming rules and display-name rules in list order; the base
     * class is written by name, resolved through the reference when set.
     */
    public ExtClass createExtClass(ObjectFactory factory) throws JAXBException
    {
        ExtClass e = factory.createExtClass();
        
        e.setBaseClass(getBaseClass());
        e.setDisplayString(getDisplayString());
        e.setName(getName());
        e.setTable(getTable());
        
        // topLevel is only written when true.
        if( isTopLevel() )
        {
            e.setTopLevel(isTopLevel());
        }
        
        List list = e.getAttributes();
        for( MxiAttribute mx: getAttributes() )
        {
            Attribute a = mx.createAttribute(factory);
            list.add(a);
        }
        
        list = e.getNamingRules();
        for( MxiNamingRule mx : getNamingRules() )
        {
            NamingRule r = mx.createNamingRule(factory);
            list.add(r);
        }
        
        list = e.getDisplayNameRules();
        for( MxiDisplayNameRule mx : getDisplayNameRules() )
        {
            DisplayNameRule r = mx.createDisplayNameRule(factory);
            list.add(r);
        }
        
        return e;
    }
    
    /**
     * Scans only this class's own attributes and returns the first whose name equals attrName;
     * null for a null name or no match. Inherited attributes are found by
     * MxiModelExtensionMeta.getAttributeReference, which walks the base chain.
     */
    public MxiAttribute getAttributeReference(String attrName)
    {
        MxiAttribute attr = null;
     
        if( attrName != null )
        {
            for( MxiAttribute mxa : getAttributes() )
            {
                if( attrName.equals(mxa.getName()) )
                {
                    attr = mxa;
                    break;
                }
            }
        }
        
        return attr;
    }

    /**
     * Returns the live list, so adding or removing through it changes what createExtClass exports.
     */
    public List<MxiAttribute> getAttributes()
    {
        return attributes;
    }

    public List<MxiDisplayNameRule> getDisplayNameRules()
    {
        return displayNameRules;
    }

    public List<MxiNamingRule> getNamingRules()
    {
        return namingRules;
    }

    public String getBaseClass()
    {
        if( baseClassReference != null )
        {
            // base class name can change so always get it from the reference.
            return baseClassReference.getName();
        }
        
        return baseClass;
    }


    public void setBaseClass(String baseClass)
    {
        this.baseClass = baseClass;
        this.baseClassReference = null;
    }


    public MxiExtClass getBaseClassReference()
    {
        return baseClassReference;
    }


    /**
     * Sets only the reference; the baseClass string is kept and is returned again if the reference
     * is later set to null.
     */
    public void setBaseClassReference(MxiExtClass baseClassReference)
    {
        this.baseClassReference = baseClassReference;
    }


    public String getDisplayString()
    {
        return displayString;
    }


    public void setDisplayString(String displayString)
    {
        this.displayString = displayString;
    }


    public String getName()
    {
        return name;
    }


    public void setName(String name)
    {
        this.name = name;
    }


    public String getTable()
    {
        return table;
    }


    public void setTable(String table)
    {
        this.table = table;
    }


    public boolean isTopLevel()
    {
        return topLevel;
    }


    public void setTopLevel(boolean topLevel)
    {
        this.topLevel = topLevel;
    }
    
    
    /**
     * Appends naming rules, then display-name rules, then attributes after the class line, each
     * child contributing its own text.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        
        sb.append("  ext-class");
        sb.append(" name=");
        sb.append(getName());
        sb.append(" base-class=");
        sb.append(getBaseClass());
        sb.append(" display-string=");
        sb.append(getDisplayString());
        sb.append(" table=");
        sb.append(getTable());
        sb.append(" top-level=");
        sb.append(isTopLevel());
        sb.append("\n");
        
        for( MxiNamingRule mxi : namingRules )
        {
            sb.append(mxi.toString());
        }

        for( MxiDisplayNameRule mxi : displayNameRules )
        {
            sb.append(mxi.toString());
        }

        for( MxiAttribute mxi : attributes )
        {
            sb.append(mxi.toString());
        }
        
        return sb.toString();
    }
}
