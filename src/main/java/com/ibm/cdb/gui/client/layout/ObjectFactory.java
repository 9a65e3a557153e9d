/*
 * Provides the JAXB context for the category folder layout. A static table pairs each interface
 * from CategoryFolderType, plus CategoryFolder, with its implementation class. GrammarInfoImpl
 * answers the superclass's lookups from that table and names the single root element. Each typed
 * create method passes its interface to newInstance and casts the returned object back to that
 * interface. The table is filled in a static initializer, so it is ready before any ObjectFactory
 * is built.
 */
package com.ibm.cdb.gui.client.layout;

import com.sun.xml.bind.DefaultJAXBContextImpl;
import com.sun.xml.bind.GrammarInfo;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;

public class ObjectFactory extends DefaultJAXBContextImpl
{
    /**
     * Maps each interface class to its implementation class, with 11 entries set once in the
     * static block and read only by GrammarInfoImpl.
     */
    private static HashMap defaultImplementations;
    /**
     * Grammar description handed to the superclass; it keeps no state of its own and reads the
     * shared static table.
     */
    private static class GrammarInfoImpl extends GrammarInfo
    {
        /**
         * Returns null for any interface that is absent from the table.
         */
        public Class getDefaultImplementation(Class javaContentInterface)
        {
            return (Class) defaultImplementations.get(javaContentInterface);
        }

        public Class getRootElement(String uri, String local)
        {
            // Only the element "CategoryFolder" in the empty namespace is a root, bound to
            // CategoryFolderImpl; every other name returns null.
            if (("" == uri) && ("CategoryFolder" == local))
                return com.ibm.cdb.gui.client.layout.impl.CategoryFolderImpl.class;
            else
                return null;
        }

        /**
         * A namespace and local name pair, matching the one root element accepted above.
         */
        public String[] getProbePoints()
        {
            return new String[] { "", "CategoryFolder" };
        }

    }

    public ObjectFactory()
    {
        // Each new factory builds its own grammar instance, but all of them share the one static
        // table.
        super(new GrammarInfoImpl());
    }
    
    /**
     * Delegates unchanged; each typed create method below goes through this call.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }
    
    /**
     * Passes property lookups straight to the superclass.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }
    
    /**
     * Passes property changes straight to the superclass.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }
    
    /**
     * Each create method resolves its interface through the table and casts the result back, so an
     * interface missing from the table cannot be created here.
     */
    public com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType.ListItemType createCategoryFolderTypeCategoryTypeVendorTypeLayoutTypeDropDownListTypeListItemType()
        throws JAXBException
    {
        return ((com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType.ListItemType) this.newInstance(com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType.ListItemType.class));
    }
    
    /**
     * Category and CategoryType are separate keys, so the two create methods yield objects of
     * different implementation classes.
     */
    public com.ibm.cdb.gui.client.layout.CategoryFolderType.Category createCategoryFolderTypeCategory()
        throws JAXBException
    {
        return ((com.ibm.cdb.gui.client.layout.CategoryFolderType.Category) this.newInstance(com.ibm.cdb.gui.client.layout.CategoryFolderType.Category.class));
    }
    
    public com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.PasswordFieldType createCategoryFolderTypeCategoryTypeVendorTypeLayoutTypePasswordFieldType()
        throws JAXBException
    {
        return ((com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.PasswordFieldType) this.newInstance(com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.PasswordFieldType.class));
    }
    
    public com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType createCategoryFolderTypeCategoryTypeVendorType()
        throws JAXBException
    {
        return ((com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType) this.newInstance(com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.class));
    }
    
    public com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType createCategoryFolderTypeCategoryTypeVendorTypeLayoutTypeDropDownListType()
        throws JAXBException
    {
        return ((com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType) this.newInstance(com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType.class));
    }
    
    /**
     * Creates the content type of the folder, which differs from the CategoryFolder root element
     * created further down.
     */
    public com.ibm.cdb.gui.client.layout.CategoryFolderType createCategoryFolderType()
        throws JAXBException
    {
        return ((com.ibm.cdb.gui.client.layout.CategoryFolderType) this.newInstance(com.ibm.cdb.gui.client.layout.CategoryFolderType.class));
    }
    
    public com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.Vendor createCategoryFolderTypeCategoryTypeVendor()
        throws JAXBException
    {
        return ((com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.Vendor) this.newInstance(com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.Vendor.class));
    }
    
    public com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.TextFieldType createCategoryFolderTypeCategoryTypeVendorTypeLayoutTypeTextFieldType()
        throws JAXBException
    {
        return ((com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.TextFieldType) this.newInstance(com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.TextFieldType.class));
    }
    
    public com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType createCategoryFolderTypeCategoryTypeVendorTypeLayoutType()
        throws JAXBException
    {
        return ((com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType) this.newInstance(com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.class));
    }
    
    /**
     * Resolves to CategoryFolderImpl, the same class that getRootElement returns for the root
     * element.
     */
    public com.ibm.cdb.gui.client.layout.CategoryFolder createCategoryFolder()
        throws JAXBException
    {
        return ((com.ibm.cdb.gui.client.layout.CategoryFolder) this.newInstance(com.ibm.cdb.gui.client.layout.CategoryFolder.class));
    }
    
    public com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType createCategoryFolderTypeCategoryType()
        throws JAXBException
    {
        return ((com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType) this.newInstance(com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.class));
    }
    
    static {
        // Runs once when the class loads, so every lookup made through a GrammarInfoImpl finds all
        // 11 entries.
        defaultImplementations = new HashMap();
        defaultImplementations.put(com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType.ListItemType.class, com.ibm.cdb.gui.client.layout.impl.CategoryFolderTypeImpl.CategoryTypeImpl.VendorTypeImpl.LayoutTypeImpl.DropDownListTypeImpl.ListItemTypeImpl.class);
        defaultImplementations.put(com.ibm.cdb.gui.client.layout.CategoryFolderType.Category.class, com.ibm.cdb.gui.client.layout.impl.CategoryFolderTypeImpl.CategoryImpl.class);
        defaultImplementations.put(com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.PasswordFieldType.class, com.ibm.cdb.gui.client.layout.impl.CategoryFolderTypeImpl.CategoryTypeImpl.VendorTypeImpl.LayoutTypeImpl.PasswordFieldTypeImpl.class);
        defaultImplementations.put(com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.class, com.ibm.cdb.gui.client.layout.impl.CategoryFolderTypeImpl.CategoryTypeImpl.VendorTypeImpl.class);
        defaultImplementations.put(com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType.class, com.ibm.cdb.gui.client.layout.impl.CategoryFolderTypeImpl.CategoryTypeImpl.VendorTypeImpl.LayoutTypeImpl.DropDownListTypeImpl.class);
        defaultImplementations.put(com.ibm.cdb.gui.client.layout.CategoryFolderType.class, com.ibm.cdb.gui.client.layout.impl.CategoryFolderTypeImpl.class);
        defaultImplementations.put(com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.Vendor.class, com.ibm.cdb.gui.client.layout.impl.CategoryFolderTypeImpl.CategoryTypeImpl.VendorImpl.class);
        defaultImplementations.put(com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.TextFieldType.class, com.ibm.cdb.gui.client.layout.impl.CategoryFolderTypeImpl.CategoryTypeImpl.VendorTypeImpl.LayoutTypeImpl.TextFieldTypeImpl.class);
        defaultImplementations.put(com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.class, com.ibm.cdb.gui.client.layout.impl.CategoryFolderTypeImpl.CategoryTypeImpl.VendorTypeImpl.LayoutTypeImpl.class);
        defaultImplementations.put(com.ibm.cdb.gui.client.layout.CategoryFolder.class, com.ibm.cdb.gui.client.layout.impl.CategoryFolderImpl.class);
        defaultImplementations.put(com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.class, com.ibm.cdb.gui.client.layout.impl.CategoryFolderTypeImpl.CategoryTypeImpl.class);
    }
}
