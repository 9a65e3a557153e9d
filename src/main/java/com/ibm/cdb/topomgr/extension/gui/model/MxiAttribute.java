/*
 * Holds one attribute of an extension class as an editable bean that is built from a JAXB
 * Attribute or from a platform ObjectAttribute and written back through createAttribute. The type
 * and relationship type are each kept as a plain string plus an optional MxiExtClass reference.
 * While a reference is set, the getter returns the referenced class's current name, and each
 * string setter clears its reference. The type string is stored without its "[]" array marker,
 * which lives in typeArray and is added back on export, and a type of exactly "blob" also sets the
 * blob flag.
 */
package com.ibm.cdb.topomgr.extension.gui.model;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.ibm.cdb.topomgr.extension.jaxb.Attribute;
import com.ibm.cdb.topomgr.extension.jaxb.ObjectFactory;

import javax.xml.bind.JAXBException;

public class MxiAttribute implements Attribute
{
    /**
     * Direction recorded when an ObjectAttribute's reverse-relationship flag is true;
     * RELATIONSHIP_TARGET is recorded when it is false.
     */
    public static final String RELATIONSHIP_SOURCE = "source";
    
    public static final String RELATIONSHIP_TARGET = "target";
    

    protected String name;
    protected String displayString;
    protected String qualifier;
    protected String type;
    protected boolean typeArray;
    protected String table;
    protected String column;
    protected String relationshipType;
    protected String relationshipDirection;
    protected boolean blob;
    protected boolean contained;
    protected MxiExtClass typeReference;
    protected MxiExtClass relationshipTypeReference;
    
    
    public MxiAttribute()
    {
        // The cast selects the Attribute overload, since a bare null would match both
        // constructors; with null every field keeps its default.
        this((Attribute) null);
    }

    public MxiAttribute(Attribute attribute)
    {
        if( attribute != null )
        {
            setName(attribute.getName());
            setDisplayString(attribute.getDisplayString());
            setQualifier(attribute.getQualifier());
            setTable(attribute.getTable());
            setColumn(attribute.getColumn());
            // For an MxiAttribute source getRelationshipType yields the referenced class's name,
            // and setRelationshipType clears this copy's reference, which is copied back below.
            setRelationshipType(attribute.getRelationshipType());
            setRelationshipDirection(attribute.getRelationshipDirection());
            setContained(attribute.isContained());
            
            // Another MxiAttribute already holds a split type, so type and array flag are copied
            // as they are; setBlob and the reference setters must come after setType, because
            // setType recomputes blob and clears typeReference.
            if( attribute instanceof MxiAttribute )
            {
                MxiAttribute mxa = (MxiAttribute) attribute;
                this.setType(mxa.getType(), mxa.isTypeArray());
                setBlob(mxa.isBlob());
                setTypeReference(mxa.getTypeReference());
                setRelationshipTypeReference(mxa.getRelationshipTypeReference());
            }
            else
            {
                // A JAXB type carries the array marker in its string, e.g. "Host[]", which
                // setType(String) splits into "Host" with typeArray true.
                this.setType(attribute.getType());
            }
        }
    }
    
    public MxiAttribute(ObjectAttribute attribute)
    {
        if( attribute != null )
        {
            // Each field is copied only when its has-method reports it set, so unset fields keep
            // their defaults.
            try
            {
                if( attribute.hasName() )
                {
                    setName(attribute.getName());
                }
                
                if( attribute.hasDisplayString() )
                {
                    setDisplayString(attribute.getDisplayString());
                }
                
                if( attribute.hasQualifierString() )
                {
                    setQualifier(attribute.getQualifierString());
                }
                
                if( attribute.hasType() )
                {
                    setType(attribute.getType());
                }
                
                // Runs after setType so an explicit array flag overrides the one derived from a
                // "[]" suffix; the blob flag below likewise overrides the one setType derived.
                if( attribute.hasArrayType() )
                {
                    setTypeArray(attribute.getArrayType());
                }
                
                if( attribute.hasBlob() )
                {
                    setBlob(attribute.getBlob());
                }
                
                if( attribute.hasTable() )
                {
                    setTable(attribute.getTable());
                }
                
                if( attribute.hasColumn() )
                {
                    setColumn(attribute.getColumn());
                }
                
                if( attribute.hasRelationshipType() )
                {
                    setRelationshipType(attribute.getRelationshipType());
                }
                
                if( attribute.hasReverseRelationship() )
                {
                    setRelationshipDirection(attribute.getReverseRelationship() ? MxiAttribute.RELATIONSHIP_SOURCE : MxiAttribute.RELATIONSHIP_TARGET);
                }
                
                if( attribute.hasContained() )
                {
                    setContained(attribute.getContained());
                }
            }
            catch(AttributeNotSetException anse )
            {
                // A getter that throws ends the copy here; fields set before it keep their values
                // and the object is still constructed.
                anse.printStackTrace();
            }
        }
    }
    
    /**
     * Builds a new JAXB Attribute from the current state, putting the array marker back into the
     * type string and writing names resolved through any references; e.g. type "Host" with
     * typeArray true is written as "Host[]".
     */
    public Attribute createAttribute(ObjectFactory factory) throws JAXBException
    {
        Attribute attr = factory.createAttribute();
        
        attr.setName(getName());
        attr.setDisplayString(getDisplayString());
        attr.setQualifier(getQualifier());
        
        String type = getType();
        boolean typeArray = isTypeArray();
        
        if( typeArray )
        {
            type += "[]";
        }

        // When the blob flag is set or the type is exactly "blob", the type written is "blob" with
        // no array suffix, and the blob flag is written from isBlob.
        if( isBlob() || type.equals("blob") )
        {
            attr.setBlob(isBlob());
            type = "blob";
        }
        attr.setType(type);
        
        attr.setTable(getTable());
        attr.setColumn(getColumn());
        
        // contained is only written when true; false is never passed to the JAXB object.
        if( isContained() )
        {
            attr.setContained(isContained());
        }
        
        attr.setRelationshipType(getRelationshipType());
        
        // Direction is written only when a relationship type, from the string or the reference, is
        // present.
        if( getRelationshipType() != null )
        {
            attr.setRelationshipDirection(getRelationshipDirection());
        }
        
        return attr;
    }
    
    public boolean isBlob()
    {
        return blob;
    }

    public void setBlob(boolean blob)
    {
        this.blob = blob;
    }




    public String getColumn()
    {
        return column;
    }
    public void setColumn(String column)
    {
        this.column = column;
    }
    public boolean isContained()
    {
        return contained;
    }
    public void setContained(boolean contained)
    {
        this.contained = contained;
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
    public String getQualifier()
    {
        return qualifier;
    }
    public void setQualifier(String qualifier)
    {
        this.qualifier = qualifier;
    }
    public String getRelationshipDirection()
    {
        return relationshipDirection;
    }
    public void setRelationshipDirection(String relationshipDirection)
    {
        this.relationshipDirection = relationshipDirection;
    }
    public String getRelationshipType()
    {
        if( relationshipTypeReference != null )
        {
            // relationship type name can change so always get it from the reference.
            return relationshipTypeReference.getName();
        }
        
        return relationshipType;
    }
    /**
     * Clearing the reference makes the new string what getRelationshipType returns until a
     * reference is set again.
     */
    public void setRelationshipType(String relationshipType)
    {
        this.relationshipType = relationshipType;
        this.relationshipTypeReference = null;
    }
    public String getTable()
    {
        return table;
    }
    public void setTable(String table)
    {
        this.table = table;
    }
    public String getType()
    {
        if( typeReference != null )
        {
            // type name can change so always get it from the reference.
            return typeReference.getName();
        }
        
        return type;
    }
    
    /**
     * Splits at the last "[]": "Host[]" gives type "Host" with typeArray true, and "A[][]" gives
     * "A[]". Blob is set only when the whole argument equals "blob", so "blob[]" leaves it false;
     * null clears both flags.
     */
    public void setType(String type)
    {
        this.type = type;
        this.typeReference = null;
        
        // if the type contains '[]', it is an array of the type before it.
        if( type != null )
        {
            int idx = type.lastIndexOf("[]");
            if( idx != -1 )
            {
                this.setTypeArray(true);
                this.type = type.substring(0, idx);
            }
            else
            {
                this.setTypeArray(false);
            }
            
            this.setBlob(type.equals("blob"));
        }
        else
        {
            this.setTypeArray(false);
            this.setBlob(false);
        }
    }
    
    /**
     * Stores the type string as given without looking for "[]" and takes the array flag directly;
     * blob still follows whether the type equals "blob", and typeReference is cleared.
     */
    public void setType(String type, boolean typeArray)
    {
        this.type = type;
        this.typeArray = typeArray;
        this.typeReference = null;

        if( type != null )
        {
            this.setBlob(type.equals("blob"));
        }
        else
        {
            this.setBlob(false);
        }
    }

    public boolean isTypeArray()
    {
        return typeArray;
    }

    public void setTypeArray(boolean typeArray)
    {
        this.typeArray = typeArray;
    }

    public MxiExtClass getRelationshipTypeReference()
    {
        return relationshipTypeReference;
    }

    /**
     * Sets only the reference; the relationshipType string is kept and is returned again if the
     * reference is later set to null.
     */
    public void setRelationshipTypeReference(MxiExtClass relationshipTypeReference)
    {
        this.relationshipTypeReference = relationshipTypeReference;
    }

    public MxiExtClass getTypeReference()
    {
        return typeReference;
    }

    public void setTypeReference(MxiExtClass typeReference)
    {
        this.typeReference = typeReference;
    }

    
    
    /**
     * Produces one indented, newline-terminated line with resolved type and relationship names and
     * no "[]" marker; MxiExtClass.toString appends these lines under its class line.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        
        sb.append("    attribute");
        sb.append(" name=");
        sb.append(getName());
        sb.append(" type=");
        sb.append(getType());
        sb.append(" display-string=");
        sb.append(getDisplayString());
        
        sb.append(" table=");
        sb.append(getTable());
        sb.append(" column=");
        sb.append(getColumn());
        
        sb.append(" qualifier=");
        sb.append(getQualifier());

        sb.append(" relationshipType=");
        sb.append(getRelationshipType());
        sb.append(" relationshipDir=");
        sb.append(getRelationshipDirection());

        sb.append(" blob=");
        sb.append(isBlob());
        sb.append(" contained=");
        sb.append(isContained());
        sb.append("\n");
        
        return sb.toString();
    }
}
