/*
 * Holds a whole model extension: a version and the ordered list of extension classes. The
 * constructor first wraps every JAXB class, then in a second pass links names to objects. Each
 * base class, attribute type and relationship type that names a class in this model gets a
 * reference, and each naming-rule or display-name-rule entry gets the attribute it names in its
 * class or up that class's base chain. With those references set, renaming a class changes the
 * base-class, type and relationship-type names that createModelExtensionMeta writes back.
 */
package com.ibm.cdb.topomgr.extension.gui.model;

import com.ibm.cdb.topomgr.extension.jaxb.ExtClass;
import com.ibm.cdb.topomgr.extension.jaxb.ModelExtensionMeta;
import com.ibm.cdb.topomgr.extension.jaxb.ObjectFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;

public class MxiModelExtensionMeta implements ModelExtensionMeta
{
    protected ArrayList<MxiExtClass> extClasses = new ArrayList<MxiExtClass>();
    
    protected BigInteger extVersion;
    
    public MxiModelExtensionMeta()
    {
        this(null);
    }
    
    public MxiModelExtensionMeta(ModelExtensionMeta meta)
    {
        if( meta != null )
        {
            extVersion = meta.getVersion();

            // Every class is wrapped before any linking, so a name can resolve to a class that
            // appears later in the list.
            for( Object obj : meta.getClasses() )
            {
                ExtClass extClass = (ExtClass) obj;
                
                MxiExtClass mxi = new MxiExtClass(extClass);
                
                extClasses.add(mxi);
            }
            
            // link base classes, types and rule attributes to the classes and attributes they name.
            for( MxiExtClass mxc : extClasses )
            {
                String clsName = mxc.getName();
                String baseClass = mxc.getBaseClass();
                
                // A base class name with no match, including null, leaves the reference null and
                // the string in place.
                MxiExtClass refClass = getClassReference(baseClass);
                if( refClass != null )
                {
                    mxc.setBaseClassReference(refClass);
                }
                
                for( MxiAttribute mxa : mxc.getAttributes() )
                {
                    String aclsType = mxa.getType();
                    // A type that names no class in this model keeps only its string.
                    MxiExtClass arefClass = getClassReference(aclsType);
                    if( arefClass != null )
                    {
                        mxa.setTypeReference(arefClass);
                    }
                    
                    aclsType = mxa.getRelationshipType();
                    arefClass = getClassReference(aclsType);
                    
                    if( arefClass != null )
                    {
                        mxa.setRelationshipTypeReference(arefClass);
                    }
                }
                
                for( MxiNamingRule mxnr : mxc.getNamingRules() )
                {
                    for( MxiNameAttribute mxna : mxnr.getAttributes() )
                    {
                        String name = mxna.getName();
                        // Searches class clsName and then its base chain, so a rule may name an
                        // inherited attribute; unmatched names stay unlinked.
                        MxiAttribute refAttr = getAttributeReference(clsName, name);
                        if( refAttr != null )
                        {
                            mxna.setAttributeReference(refAttr);
                        }
                    }
                }
                
                for( MxiDisplayNameRule mxd : mxc.getDisplayNameRules() )
                {
                    for( MxiNameAttribute mxna : mxd.getNameAttributes() )
                    {
                        String name = mxna.getName();
                        MxiAttribute refAttr = getAttributeReference(clsName, name);
                        if( refAttr != null )
                        {
                            mxna.setAttributeReference(refAttr);
                        }
                    }
                }
            }
        }
        
        // A missing version, or a null meta, defaults to 1.
        if( this.extVersion == null )
        {
            this.extVersion = BigInteger.ONE;
        }
    }    
    
    /**
     * Builds the JAXB meta from each class's createExtClass in list order and then sets the
     * version.
     */
    public ModelExtensionMeta createModelExtensionMeta(ObjectFactory factory) throws JAXBException
    {
        ModelExtensionMeta meta = factory.createModelExtensionMetaElement();
        
        List list = meta.getClasses();
        
        for( MxiExtClass mxi : extClasses )
        {
            ExtClass ext = mxi.createExtClass(factory);
            list.add(ext);
        }
        
        meta.setVersion(extVersion);

        return meta;
    }
    
    /**
     * Live list; classes added through it are found by getClassReference, but only the constructor
     * links names to references.
     */
    public List<MxiExtClass> getClasses()
    {
        return extClasses;
    }

    public BigInteger getVersion()
    {
        return extVersion;
    }

    public void setVersion(BigInteger v)
    {
        extVersion = v;
    }

    /**
     * Finds an existing model extension class by name.
     * Returns null if no extension class by that name exists.
     */
    public MxiExtClass getClassReference(String clsName)
    {
        MxiExtClass ref = null;
        if( clsName != null )
        {
            // Linear scan; with duplicate class names the first in list order wins.
            for( MxiExtClass ext : getClasses() )
            {
                if( clsName.equals(ext.getName()) )
                {
                    ref = ext;
                    break;
                }
            }
        }
        
        return ref;
    }

    /**
     * Finds an existing model extension class' attribute by name.
     * Returns null if the class doesn't exist or the attribute doesn't.
     */
    public MxiAttribute getAttributeReference(String clsName, String attrName)
    {
        MxiAttribute attr = null;

        if( clsName != null )
        {
            MxiExtClass ext = getClassReference(clsName);
            
            if( ext != null )
            {
                attr = ext.getAttributeReference(attrName);
                
                if( attr == null )
                {
                    // look in base class chain
                    String baseClass = ext.getBaseClass();
                    
                    // Recurses on the base class name until the attribute is found or the chain
                    // ends at a null or unknown name. Example: class B with base A, attribute x
                    // declared only in A: (B, x) misses in B, then (A, x) finds it.
                    attr = getAttributeReference(baseClass, attrName);
                }
            }
        }
        
        return attr;
    }
    
    /**
     * One header line followed by each class's text in list order.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        
        sb.append("model-extension-meta\n");
        
        for( MxiExtClass mxi : extClasses )
        {
            sb.append(mxi.toString());
        }
        
        return sb.toString();
    }

}
