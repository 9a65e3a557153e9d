/*
 * Maps a category-folder XML layout onto a tree of Java objects and back. A folder holds Category
 * entries, a Category holds Vendor entries, a Vendor holds one Layout, and a Layout holds
 * TextField, PasswordField and DropDownList items, with ListItem entries inside a DropDownList.
 * The Impl classes keep their values in fields behind get/set/isSet/unset accessors and write
 * themselves out through three serialize passes driven by an XMLSerializer. They read themselves
 * in through inner Unmarshaller state machines fed with enter/leave/text events: a parent spawns a
 * child handler at the child's first element or attribute, names the state to resume in, and picks
 * up again in leaveChild. CategoryImpl and VendorImpl add the enclosing element around their base
 * types and hand attributes and content to the base class's handler for the same object.
 */
package com.ibm.cdb.gui.client.layout.impl;

import com.ibm.cdb.gui.client.layout.CategoryFolderType;
import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Root object of the tree; it has no attributes and no element of its own. Its serialize methods
 * only walk the Category list, so whoever serializes this object writes the enclosing tag, and
 * each CategoryImpl writes its own Category element inside it.
 */
public class CategoryFolderTypeImpl implements CategoryFolderType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Fixes the Java serialization stream identifier instead of letting it be computed from the
     * class shape; every class in this file declares the same value.
     */
    private static final long serialVersionUID = 1234357L;
    /**
     * Entries are appended by the Unmarshaller as CategoryImpl objects in document order. The
     * serialize loops cast every entry to XMLSerializable, so an object added through getCategory
     * that does not implement it fails with a ClassCastException at write time.
     */
    protected ListImpl _Category;
    /**
     * Deserializes the grammar afresh on every call, with no caching; its only caller is
     * createRawValidator.
     */
    private static Grammar schemaFragment() { return SchemaDeserializer.deserialize(""); }
    
    /**
     * Static accessor for the interface class, used by getPrimaryInterfaceClass so the class
     * literal is written in one place.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() { return com.ibm.cdb.gui.client.layout.CategoryFolderType.class; }
    
    /**
     * The list is created here, so getCategory never returns null, even on an object that was
     * never unmarshalled.
     */
    public CategoryFolderTypeImpl() {
        super();
        _Category = new ListImpl(new ArrayList());
    }
    
    /**
     * Returns the field itself rather than a copy, so callers add, remove and reorder Category
     * entries in place; there is no setter, and this is the only way to fill the list from code.
     */
    public List getCategory() {
        return _Category;
    }
    
    /**
     * Reports the change flag kept by ListImpl, not whether the list has entries, so isSet and
     * emptiness are separate questions.
     */
    public boolean isSetCategory() {
        return _Category.isModified();
    }
    
    /**
     * Clears the list and then resets the change flag; the reset comes after clear so that
     * whatever clear records about the change, isSetCategory reports false afterwards.
     */
    public void unsetCategory() {
        _Category.clear();
        ((ListImpl) _Category).setModified(false);
    }
    
    /**
     * Each call builds a new handler bound to this instance, so every Category it reads is
     * appended to this object's list.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    /**
     * Returns the same interface class as getPrimaryInterface.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Writes the content of the enclosing element: childAsElements hands each Category to the
     * serializer, and CategoryImpl.serializeElements opens and closes its own Category tag, so
     * entries come out in list order.
     */
    public void serializeElements(XMLSerializer context)
    throws SAXException {
        
        // The length is read once before the loop; with an empty list it is 0 and nothing is
        // written. The list must not shrink during the loop, or get throws an
        // IndexOutOfBoundsException.
        int idx = 0;
        final int len = _Category.size();
        while (idx != len) {
            context.childAsElements(((XMLSerializable) _Category.get(idx++)));
        }
    }
    
    /**
     * Offers each Category the chance to add attributes to the enclosing element;
     * CategoryImpl.serializeAttributes is empty, so this pass adds nothing, and Category
     * attributes appear only on the Category elements.
     */
    public void serializeAttributes(XMLSerializer context)
    throws SAXException {
        int idx = 0;
        final int len = _Category.size();
        while (idx != len) {
            context.childAsAttributes(((XMLSerializable) _Category.get(idx++)));
        }
    }
    
    /**
     * Same walk for attribute bodies; CategoryImpl's version is empty, so nothing is written here
     * either.
     */
    public void serializeAttributeBodies(XMLSerializer context)
    throws SAXException {
        int idx = 0;
        final int len = _Category.size();
        while (idx != len) {
            context.childAsAttributeBodies(((XMLSerializable) _Category.get(idx++)));
        }
    }
    
    /**
     * Returns the same class as getPrimaryInterfaceClass; both are used to identify the interface
     * this object implements.
     */
    public Class getPrimaryInterface() {
        return com.ibm.cdb.gui.client.layout.CategoryFolderType.class;
    }
    
    /**
     * Wraps the grammar from schemaFragment in a new regular-expression document declaration on
     * each call, so each validator gets its own grammar instance.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
    }
    
    /**
     * Inner, non-static handler, so it writes straight into the enclosing object's _Category.
     * State 0 is before any Category and state 1 is after at least one; only state 1 hands events
     * back to the parent handler.
     */
    public class Unmarshaller  extends ContentHandlerEx {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }
        
        /**
         * Returns the enclosing object, so the context can tie this handler to the object it
         * fills.
         */
        protected UnmarshallableObject owner() {
            return (CategoryFolderTypeImpl.this);
        }
        
        /**
         * Names are compared with ==, which matches only when the caller passes the same instances
         * as the literals; since Java interns literals, the names must arrive interned. Trace:
         * Category, Category, then the folder end tag gives state 0 spawn, resume in 1, spawn
         * again, resume in 1, then hand the end tag to the parent.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
        throws UnreportedException {
            switch (state) {
                // After at least one Category, another Category starts another child; any other
                // element ends this object's content and goes back to the parent handler to
                // process.
                case  (1):
                    if ((("" == ___uri)&&("Category" == ___local))) {
                        // The child object is added to the list as soon as it is spawned, so list
                        // order follows document order; 1 is the state leaveChild restores when
                        // the child finishes.
                        _Category.add(((CategoryFolderTypeImpl.CategoryImpl) spawnChildFromEnterElement((CategoryFolderTypeImpl.CategoryImpl.class),1, ___uri, ___local, __atts)));
                    } else {
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                    }
                    break;
                // The first Category must come before anything else; any other element here goes
                // to the base class instead of the parent, so this handler never accepts folder
                // content without a Category.
                case  (0):
                    if ((("" == ___uri)&&("Category" == ___local))) {
                        _Category.add(((CategoryFolderTypeImpl.CategoryImpl) spawnChildFromEnterElement((CategoryFolderTypeImpl.CategoryImpl.class),1, ___uri, ___local, __atts)));
                    } else {
                        super.enterElement(___uri, ___local, __atts);
                    }
                    break;
                // States other than 0 and 1 do not occur in this handler, so the base class deals
                // with them.
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }
        
        /**
         * Only state 1 passes an end tag up to the parent; in state 0 the end tag goes to the base
         * class, which again means a folder with no Category is not closed by this handler.
         */
        public void leaveElement(String ___uri, String ___local)
        throws UnreportedException {
            switch (state) {
                case  (1):
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }
        
        /**
         * The folder has no attributes of its own, so in state 1 an attribute must belong to the
         * parent and is handed back; in state 0 the base class gets it.
         */
        public void enterAttribute(String ___uri, String ___local)
        throws UnreportedException {
            switch (state) {
                case  (1):
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }
        
        /**
         * Mirrors enterAttribute: in state 1 the attribute's end belongs to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local)
        throws UnreportedException {
            switch (state) {
                case  (1):
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }
        
        /**
         * Text in state 1 goes to the parent; in state 0 the default case drops it without error.
         * A RuntimeException thrown while handing text up is reported through
         * handleUnexpectedTextException instead of escaping.
         */
        public void text(String value)
        throws UnreportedException {
            try {
                switch (state) {
                    case  (1):
                        revertToParentFromText(value);
                        break;
                    default:
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Called when a spawned Category handler finishes; nextState is the number passed at spawn
         * time, 1, and any other number goes to the base class.
         */
        public void leaveChild(int nextState)
        throws UnreportedException {
            switch (nextState) {
                case  (1):
                    state = 1;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }
        
    }
    
    
    /**
     * Adds the Category element around CategoryTypeImpl and has no fields of its own. It writes
     * the Category tags around the base type's attributes and Vendor content, and its handler
     * reads those tags and passes everything in between to the base class handler for the same
     * object.
     */
    public static class CategoryImpl
        extends CategoryTypeImpl
        implements CategoryFolderType.Category, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        private static final long serialVersionUID = 1234357L;
        /**
         * Grammar for this element type, rebuilt on each call; used only by createRawValidator.
         */
        private static Grammar schemaFragment() { return SchemaDeserializer.deserialize(""); }
        
        private final static Class PRIMARY_INTERFACE_CLASS() { return com.ibm.cdb.gui.client.layout.CategoryFolderType.Category.class; }
        
        /**
         * Uses the qualified CategoryImpl.Unmarshaller, which expects the Category start tag
         * itself, rather than the base class's handler, which only knows the content inside it.
         */
        public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new CategoryImpl.Unmarshaller(context);
        }
        
        /**
         * Returns the Category interface class, the same value as getPrimaryInterface.
         */
        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }
        
        /**
         * Order matters: the element is opened, the base class writes categoryDisplayName and
         * categoryName, endAttributes closes the start tag, and only then is Vendor content
         * written. Example: name a, display name A and two vendors give a Category start tag with
         * both attributes, two Vendor elements, then the end tag.
         */
        public void serializeElements(XMLSerializer context)
        throws SAXException {
            context.startElement("", "Category");
            // Calls the base class's attribute pass directly because this class's own
            // serializeAttributes is empty; the base pass also walks the Vendor list, where
            // VendorImpl adds nothing.
            super.serializeAttributes(context);
            context.endAttributes();
            super.serializeElements(context);
            context.endElement();
        }
        
        /**
         * Left empty because this object's attributes go inside its own element, written by
         * serializeElements; writing them here would place them on the folder's element.
         */
        public void serializeAttributes(XMLSerializer context)
        throws SAXException {
        }
        
        /**
         * Empty for the same reason as serializeAttributes: the attribute text is produced inside
         * serializeElements.
         */
        public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException {
        }
        
        public Class getPrimaryInterface() {
            return com.ibm.cdb.gui.client.layout.CategoryFolderType.Category.class;
        }
        
        /**
         * Builds a validator over this type's grammar; the base class has its own
         * createRawValidator for its own grammar.
         */
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
        }
        
        /**
         * States: 0 before the Category start tag, 1 inside it with its attributes pushed, 2 after
         * the base class handler has handed back, 3 after the Category end tag, when every event
         * belongs to the parent.
         */
        public class Unmarshaller  extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {
            
            public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
                super(context, "----");
            }
            
            /**
             * Returns the same object the base class handler fills, so both handlers write into
             * one instance.
             */
            protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
                return (CategoryFolderTypeImpl.CategoryImpl.this);
            }
            
            /**
             * Trace for a Category with both attributes: state 0 pushes them and goto1 consumes
             * categoryDisplayName, which in state 1 starts the base handler; that handler reads
             * both attributes and the Vendors, hands back in state 2, the end tag moves to 3, and
             * the next event goes up.
             */
            public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
                switch (state) {
                    case  (1):
                        // A Vendor in state 1 means no attribute started the base handler, so the
                        // first Vendor does. Casting the outer instance picks CategoryTypeImpl's
                        // inner Unmarshaller class, and 2 is the state leaveChild restores when it
                        // hands back.
                        if ((("" == ___uri)&&("Vendor" == ___local))) {
                            // the inherited part is read by the superclass's unmarshaller
                            spawnSuperClassFromEnterElement((((CategoryFolderTypeImpl.CategoryTypeImpl) CategoryImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                            return ;
                        } else {
                            // Any other element in state 1 leaves the switch and reaches the base
                            // class call below.
                            break;
                        }
                    // After the Category end tag, the next element belongs to the parent's
                    // content.
                    case  (3):
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    // Attributes are pushed before goto1 so the lookups inside it can find them;
                    // the matching pop happens when the end tag arrives in state 2, and the two
                    // must stay paired.
                    case  (0):
                        if ((("" == ___uri)&&("Category" == ___local))) {
                            context.pushAttributes(__atts);
                            goto1();
                            return ;
                        } else {
                            break;
                        }
                }
                // States 1 and 0 reach here on an unexpected element; states not listed in the
                // switch reach here for every element.
                super.enterElement(___uri, ___local, __atts);
            }
            
            /**
             * In state 2 only the Category end tag is accepted: it pops the attributes pushed in
             * state 0 and moves to 3. In state 3 the end tag belongs to the parent.
             */
            public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
                switch (state) {
                    case  (2):
                        if ((("" == ___uri)&&("Category" == ___local))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        } else {
                            break;
                        }
                    case  (3):
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                }
                super.leaveElement(___uri, ___local);
            }
            
            /**
             * In state 1, either Category attribute starts the base handler at that attribute's
             * event and resumes in 2 afterwards; the other attribute is then read by the base
             * handler itself.
             */
            public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
                switch (state) {
                    case  (1):
                        if ((("" == ___uri)&&("categoryName" == ___local))) {
                            spawnSuperClassFromEnterAttribute((((CategoryFolderTypeImpl.CategoryTypeImpl) CategoryImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        // Same branch as categoryName; whichever attribute goto1 consumes first
                        // takes this path.
                        if ((("" == ___uri)&&("categoryDisplayName" == ___local))) {
                            spawnSuperClassFromEnterAttribute((((CategoryFolderTypeImpl.CategoryTypeImpl) CategoryImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                            return ;
                        }
                        break;
                    // After the Category end tag, an attribute event belongs to the parent.
                    case  (3):
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }
            
            /**
             * Only state 3 passes the attribute end upward; in every other state it goes to the
             * base class.
             */
            public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
                switch (state) {
                    case  (3):
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        break;
                }
            }
            
            /**
             * Only text after the Category end tag goes to the parent; in every other state the
             * default case drops it.
             */
            public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
                try {
                    switch (state) {
                        case  (3):
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }
            
            /**
             * Resumes in 2 when the base class handler hands back, matching the 2 passed when it
             * was spawned.
             */
            public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
                switch (nextState) {
                    case  (2):
                        state = 2;
                        return ;
                    default:
                        super.leaveChild(nextState);
                        break;
                }
            }
            
            /**
             * The state is set before the lookups so an event produced while consuming sees state
             * 1 and starts the base handler. At most one attribute is consumed,
             * categoryDisplayName in preference to categoryName; with neither present nothing
             * happens, and the first Vendor starts the base handler instead.
             */
            private void goto1()
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
                state = 1;
                int idx;
                idx = ((context).getAttribute("", "categoryDisplayName"));
                if ((idx >= 0)) {
                    context.consumeAttribute(idx);
                } else {
                    idx = ((context).getAttribute("", "categoryName"));
                    if ((idx >= 0)) {
                        context.consumeAttribute(idx);
                    }
                }
            }
            
        }
        
    }
    
    
    /**
     * Content model of a Category: two string attributes and a Vendor list. It writes no element
     * tags of its own; CategoryImpl supplies them, and the base and subclass handlers together
     * fill one object.
     */
    public static class CategoryTypeImpl
        implements CategoryFolderType.CategoryType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
    {
        /**
         * Filled by the Unmarshaller with VendorImpl objects in document order; the serialize
         * loops cast entries to XMLSerializable.
         */
        protected ListImpl _Vendor;
        /**
         * A null value means unset: isSetCategoryName tests for null and unsetCategoryName stores
         * null.
         */
        protected String _CategoryName;
        /**
         * Same null-means-unset rule as _CategoryName.
         */
        protected String _CategoryDisplayName;
        private static final long serialVersionUID = 1234357L;
        private static Grammar schemaFragment() { return SchemaDeserializer.deserialize(""); }
        
        private final static Class PRIMARY_INTERFACE_CLASS() { return com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.class; }
        
        /**
         * Creates the Vendor list up front, so getVendor never returns null.
         */
        public CategoryTypeImpl() {
            super();
            _Vendor = new ListImpl(new ArrayList());
        }
        
        /**
         * Returns the live list, not a copy; there is no setter, so Vendors are added through this
         * list.
         */
        public List getVendor() {
            return _Vendor;
        }
        
        /**
         * Reports ListImpl's change flag rather than whether any Vendor is present.
         */
        public boolean isSetVendor() {
            return _Vendor.isModified();
        }
        
        /**
         * Resets the change flag after clearing, so isSetVendor reports false afterwards whatever
         * clear recorded.
         */
        public void unsetVendor() {
            _Vendor.clear();
            ((ListImpl) _Vendor).setModified(false);
        }
        
        public String getCategoryName() {
            return _CategoryName;
        }
        
        /**
         * Passing null has the same effect as unsetCategoryName.
         */
        public void setCategoryName(String value) {
            _CategoryName = value;
        }
        
        public boolean isSetCategoryName() {
            return (_CategoryName!= null);
        }
        
        public void unsetCategoryName() {
            _CategoryName = null;
        }
        
        public String getCategoryDisplayName() {
            return _CategoryDisplayName;
        }
        
        /**
         * Passing null has the same effect as unsetCategoryDisplayName.
         */
        public void setCategoryDisplayName(String value) {
            _CategoryDisplayName = value;
        }
        
        public boolean isSetCategoryDisplayName() {
            return (_CategoryDisplayName!= null);
        }
        
        public void unsetCategoryDisplayName() {
            _CategoryDisplayName = null;
        }
        
        /**
         * Handler for the content inside a Category element; CategoryImpl spawns it when its first
         * attribute or Vendor arrives.
         */
        public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new Unmarshaller(context);
        }
        
        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }
        
        /**
         * Writes the Vendors in list order; each VendorImpl opens and closes its own Vendor
         * element, so this pass adds no tags of its own.
         */
        public void serializeElements(XMLSerializer context)
        throws SAXException {
            
            int idx = 0;
            final int len = _Vendor.size();
            while (idx != len) {
                context.childAsElements(((XMLSerializable) _Vendor.get(idx++)));
            }
        }
        
        /**
         * Writes categoryDisplayName and then categoryName on every call, with no isSet check, so
         * an unset value is still passed to context.text. The Vendor walk at the end adds nothing
         * because VendorImpl.serializeAttributes is empty.
         */
        public void serializeAttributes(XMLSerializer context)
        throws SAXException {
            int idx = 0;
            final int len = _Vendor.size();
            context.startAttribute("", "categoryDisplayName");
            try {
                context.text(_CategoryDisplayName);
            } catch (Exception e) {
                // A failure while printing the value goes to the library's print-conversion
                // handler instead of propagating from here, and endAttribute still runs
                // afterwards.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
            context.startAttribute("", "categoryName");
            try {
                context.text(_CategoryName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
            while (idx != len) {
                context.childAsAttributes(((XMLSerializable) _Vendor.get(idx++)));
            }
        }
        
        /**
         * Walks the Vendors for attribute bodies; VendorImpl's version is empty, so nothing is
         * written.
         */
        public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException {
            int idx = 0;
            final int len = _Vendor.size();
            while (idx != len) {
                context.childAsAttributeBodies(((XMLSerializable) _Vendor.get(idx++)));
            }
        }
        
        public Class getPrimaryInterface() {
            return com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.class;
        }
        
        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
        }
        
        /**
         * States: 0 reading attributes or waiting for the first Vendor, 1 and 2 inside
         * categoryName, 4 and 5 inside categoryDisplayName, 3 after at least one Vendor, when
         * anything other than another Vendor ends this content.
         */
        public class Unmarshaller  extends ContentHandlerEx {
            
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "------");
            }
            
            protected UnmarshallableObject owner() {
                return (CategoryFolderTypeImpl.CategoryTypeImpl.this);
            }
            
            /**
             * Vendors can only be read in states 0 and 3; an element in the middle of an attribute
             * falls to the base class.
             */
            public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException {
                switch (state) {
                    // Another Vendor repeats the spawn; any other element ends this content and
                    // goes to the parent, which is CategoryImpl's handler resuming in state 2.
                    case  (3):
                        if ((("" == ___uri)&&("Vendor" == ___local))) {
                            // The spawned object is added to the list immediately; 3 is the state
                            // leaveChild restores once the Vendor handler finishes.
                            _Vendor.add(((CategoryFolderTypeImpl.CategoryTypeImpl.VendorImpl) spawnChildFromEnterElement((CategoryFolderTypeImpl.CategoryTypeImpl.VendorImpl.class),3, ___uri, ___local, __atts)));
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                        }
                        break;
                    // The first Vendor; any other element in state 0 goes to the base class, so
                    // this handler needs at least one Vendor before it hands control back.
                    case  (0):
                        if ((("" == ___uri)&&("Vendor" == ___local))) {
                            _Vendor.add(((CategoryFolderTypeImpl.CategoryTypeImpl.VendorImpl) spawnChildFromEnterElement((CategoryFolderTypeImpl.CategoryTypeImpl.VendorImpl.class),3, ___uri, ___local, __atts)));
                        } else {
                            super.enterElement(___uri, ___local, __atts);
                        }
                        break;
                    default:
                        super.enterElement(___uri, ___local, __atts);
                        break;
                }
            }
            
            /**
             * Only state 3 hands the end tag back; in state 0 it goes to the base class, so a
             * Category with no Vendor is not closed by this handler.
             */
            public void leaveElement(String ___uri, String ___local)
            throws UnreportedException {
                switch (state) {
                    case  (3):
                        revertToParentFromLeaveElement(___uri, ___local);
                        break;
                    default:
                        super.leaveElement(___uri, ___local);
                        break;
                }
            }
            
            /**
             * In state 0 the attribute name picks the pair of states that will store its text; in
             * state 3 the attribute belongs to the parent.
             */
            public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException {
                switch (state) {
                    case  (0):
                        if ((("" == ___uri)&&("categoryName" == ___local))) {
                            state = 1;
                            return ;
                        }
                        if ((("" == ___uri)&&("categoryDisplayName" == ___local))) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  (3):
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }
            
            /**
             * States 2 and 5 mean the text has been stored; the matching end calls goto0, which
             * returns to state 0 and looks for the next pushed attribute. A mismatched name goes
             * to the base class.
             */
            public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException {
                switch (state) {
                    case  (2):
                        if ((("" == ___uri)&&("categoryName" == ___local))) {
                            goto0();
                        } else {
                            super.leaveAttribute(___uri, ___local);
                        }
                        break;
                    case  (5):
                        if ((("" == ___uri)&&("categoryDisplayName" == ___local))) {
                            goto0();
                        } else {
                            super.leaveAttribute(___uri, ___local);
                        }
                        break;
                    case  (3):
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        break;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        break;
                }
            }
            
            /**
             * Stores attribute text as received, with no whitespace handling, unlike hasSSLData.
             * Example: categoryName with text Servers goes 0 to 1 on enterAttribute, stores
             * Servers and moves to 2 here, then back to 0 in leaveAttribute.
             */
            public void text(String value)
            throws UnreportedException {
                try {
                    switch (state) {
                        case  (3):
                            revertToParentFromText(value);
                            break;
                        case  (1):
                            try {
                                // The String cast keeps the pattern used for typed values; any
                                // exception is routed to handleParseConversionException, and the
                                // state still advances.
                                _CategoryName = ((String) value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            break;
                        case  (4):
                            try {
                                _CategoryDisplayName = ((String) value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 5;
                            break;
                        default:
                            break;
                    }
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }
            
            /**
             * Resumes in 3 after a Vendor handler hands back, matching the 3 passed when it was
             * spawned.
             */
            public void leaveChild(int nextState)
            throws UnreportedException {
                switch (nextState) {
                    case  (3):
                        state = 3;
                        break;
                    default:
                        super.leaveChild(nextState);
                        break;
                }
            }
            
            /**
             * Each call looks up one attribute, categoryDisplayName before categoryName, so the
             * attributes are taken one per pass in that order, whatever their order in the
             * document. With none found, the handler waits in state 0 for a Vendor.
             */
            private void goto0()
            throws UnreportedException {
                state = 0;
                int idx;
                idx = ((context).getAttribute("", "categoryDisplayName"));
                if ((idx >= 0)) {
                    context.consumeAttribute(idx);
                } else {
                    idx = ((context).getAttribute("", "categoryName"));
                    if ((idx >= 0)) {
                        context.consumeAttribute(idx);
                    }
                }
            }
            
        }
        
        
        /**
         * Adds the Vendor element around VendorTypeImpl and has no fields of its own; like
         * CategoryImpl, it writes the tags and passes attributes and Layout content to the base
         * class's code for the same object.
         */
        public static class VendorImpl
            extends VendorTypeImpl
            implements CategoryFolderType.CategoryType.Vendor, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            private static final long serialVersionUID = 1234357L;
            private static Grammar schemaFragment() { return SchemaDeserializer.deserialize(""); }
            
            private final static Class PRIMARY_INTERFACE_CLASS() { return com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.Vendor.class; }
            
            /**
             * Returns the subclass handler, which expects the Vendor start tag, rather than the
             * base class handler, which only reads what is inside it.
             */
            public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new VendorImpl.Unmarshaller(context);
            }
            
            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }
            
            /**
             * Opens the Vendor element, lets the base class write vendorName, authClassName and
             * vendorDisplayName, closes the start tag, writes the Layout content, then closes the
             * element; attributes must come before endAttributes.
             */
            public void serializeElements(XMLSerializer context)
            throws SAXException {
                context.startElement("", "Vendor");
                super.serializeAttributes(context);
                context.endAttributes();
                super.serializeElements(context);
                context.endElement();
            }
            
            /**
             * Empty because the Vendor attributes belong on this object's own element, written in
             * serializeElements; this also keeps CategoryTypeImpl's attribute pass from adding
             * anything.
             */
            public void serializeAttributes(XMLSerializer context)
            throws SAXException {
            }
            
            public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
            }
            
            public Class getPrimaryInterface() {
                return com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.Vendor.class;
            }
            
            public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
                return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
            }
            
            /**
             * Same four-state pattern as CategoryImpl's handler: 0 before the Vendor tag, 1 inside
             * it, 2 after the base handler returns, 3 after the end tag.
             */
            public class Unmarshaller  extends ContentHandlerEx {
                
                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----");
                }
                
                protected UnmarshallableObject owner() {
                    return (CategoryFolderTypeImpl.CategoryTypeImpl.VendorImpl.this);
                }
                
                /**
                 * In state 0 only the Vendor start tag is accepted; its attributes are pushed and
                 * goto1 consumes the first one found, which in state 1 starts the base class
                 * handler.
                 */
                public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
                    switch (state) {
                        case  (1):
                            // A Layout in state 1 means no Vendor attribute started the base
                            // handler, so the Layout does; 2 is the state to resume in afterwards.
                            if ((("" == ___uri)&&("Layout" == ___local))) {
                                // the inherited part is read by the superclass's unmarshaller
                                spawnSuperClassFromEnterElement((((CategoryFolderTypeImpl.CategoryTypeImpl.VendorTypeImpl) VendorImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, __atts);
                                return ;
                            } else {
                                break;
                            }
                        // After the Vendor end tag, elements belong to the parent,
                        // CategoryTypeImpl's handler in state 3.
                        case  (3):
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        case  (0):
                            if ((("" == ___uri)&&("Vendor" == ___local))) {
                                context.pushAttributes(__atts);
                                goto1();
                                return ;
                            } else {
                                break;
                            }
                    }
                    super.enterElement(___uri, ___local, __atts);
                }
                
                /**
                 * The Vendor end tag in state 2 pops the attributes pushed at its start tag and
                 * moves to 3; the push and pop must stay paired.
                 */
                public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
                    switch (state) {
                        case  (2):
                            if ((("" == ___uri)&&("Vendor" == ___local))) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            } else {
                                break;
                            }
                        case  (3):
                            revertToParentFromLeaveElement(___uri, ___local);
                            return ;
                    }
                    super.leaveElement(___uri, ___local);
                }
                
                /**
                 * Any of the three Vendor attributes starts the base handler at that attribute's
                 * event; the handler then reads the remaining attributes itself through its goto0.
                 */
                public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
                    switch (state) {
                        case  (1):
                            if ((("" == ___uri)&&("authClassName" == ___local))) {
                                spawnSuperClassFromEnterAttribute((((CategoryFolderTypeImpl.CategoryTypeImpl.VendorTypeImpl) VendorImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                                return ;
                            }
                            if ((("" == ___uri)&&("vendorDisplayName" == ___local))) {
                                spawnSuperClassFromEnterAttribute((((CategoryFolderTypeImpl.CategoryTypeImpl.VendorTypeImpl) VendorImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                                return ;
                            }
                            if ((("" == ___uri)&&("vendorName" == ___local))) {
                                spawnSuperClassFromEnterAttribute((((CategoryFolderTypeImpl.CategoryTypeImpl.VendorTypeImpl) VendorImpl.this).new Unmarshaller(context)), 2, ___uri, ___local);
                                return ;
                            }
                            break;
                        case  (3):
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }
                
                /**
                 * Only after the Vendor end tag does an attribute end belong to the parent.
                 */
                public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
                    switch (state) {
                        case  (3):
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            return ;
                        default:
                            super.leaveAttribute(___uri, ___local);
                            break;
                    }
                }
                
                /**
                 * Text goes to the parent only in state 3; elsewhere it is dropped.
                 */
                public void text(String value)
                throws UnreportedException {
                    try {
                        switch (state) {
                            case  (3):
                                revertToParentFromText(value);
                                return ;
                            default:
                                break;
                        }
                    } catch (java.lang.RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }
                
                /**
                 * Resumes in 2 once the base class handler hands back.
                 */
                public void leaveChild(int nextState)
                throws UnreportedException {
                    switch (nextState) {
                        case  (2):
                            state = 2;
                            return ;
                        default:
                            super.leaveChild(nextState);
                            break;
                    }
                }
                
                /**
                 * Sets state 1 first, then consumes at most one attribute, trying vendorName, then
                 * authClassName, then vendorDisplayName. With none present, the Layout element
                 * starts the base handler instead.
                 */
                private void goto1()
                throws UnreportedException {
                    state = 1;
                    int idx;
                    idx = ((context).getAttribute("", "vendorName"));
                    if ((idx >= 0)) {
                        context.consumeAttribute(idx);
                    } else {
                        idx = ((context).getAttribute("", "authClassName"));
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                        } else {
                            idx = ((context).getAttribute("", "vendorDisplayName"));
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                            }
                        }
                    }
                }
                
            }
            
        }
        
        
        /**
         * Content model of a Vendor: three string attributes and one Layout. It writes no Vendor
         * tags of its own; VendorImpl adds them.
         */
        public static class VendorTypeImpl
            implements CategoryFolderType.CategoryType.VendorType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
        {
            /**
             * Null means unset here and in the other string fields of this class.
             */
            protected String _AuthClassName;
            /**
             * Single Layout object, set by the Unmarshaller to a LayoutTypeImpl. serializeElements
             * wraps it in a Layout element unless it is itself a javax.xml.bind.Element.
             */
            protected LayoutType _Layout;
            protected String _VendorName;
            protected String _VendorDisplayName;
            private static final long serialVersionUID = 1234357L;
            private static Grammar schemaFragment() { return SchemaDeserializer.deserialize(""); }
            
            private final static Class PRIMARY_INTERFACE_CLASS() { return com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.class; }
            
            public String getAuthClassName() {
                return _AuthClassName;
            }
            
            public void setAuthClassName(String value) {
                _AuthClassName = value;
            }
            
            /**
             * True exactly when the field is non-null; setAuthClassName(null) therefore unsets it.
             */
            public boolean isSetAuthClassName() {
                return (_AuthClassName!= null);
            }
            
            public void unsetAuthClassName() {
                _AuthClassName = null;
            }
            
            public LayoutType getLayout() {
                return _Layout;
            }
            
            /**
             * Any LayoutType is accepted; the value is stored as given.
             */
            public void setLayout(LayoutType value) {
                _Layout = ((LayoutType) value);
            }
            
            public boolean isSetLayout() {
                return (_Layout!= null);
            }
            
            public void unsetLayout() {
                _Layout = null;
            }
            
            public String getVendorName() {
                return _VendorName;
            }
            
            public void setVendorName(String value) {
                _VendorName = value;
            }
            
            public boolean isSetVendorName() {
                return (_VendorName!= null);
            }
            
            public void unsetVendorName() {
                _VendorName = null;
            }
            
            public String getVendorDisplayName() {
                return _VendorDisplayName;
            }
            
            public void setVendorDisplayName(String value) {
                _VendorDisplayName = value;
            }
            
            public boolean isSetVendorDisplayName() {
                return (_VendorDisplayName!= null);
            }
            
            public void unsetVendorDisplayName() {
                _VendorDisplayName = null;
            }
            
            /**
             * Handler for the attributes and Layout inside a Vendor; VendorImpl's handler spawns
             * it.
             */
            public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                return new Unmarshaller(context);
            }
            
            public Class getPrimaryInterfaceClass() {
                return PRIMARY_INTERFACE_CLASS();
            }
            
            /**
             * An object that is an Element writes its own tag, so only childAsElements is used.
             * Otherwise this method writes the Layout tag: attributes such as hasSSLData go
             * between startElement and endAttributes, and the item content follows.
             */
            public void serializeElements(XMLSerializer context)
            throws SAXException {
                if ((_Layout instanceof Element)) {
                    context.childAsElements(((XMLSerializable) _Layout));
                } else {
                    context.startElement("", "Layout");
                    context.childAsAttributes(((XMLSerializable) _Layout));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _Layout));
                    context.endElement();
                }
            }
            
            /**
             * Writes vendorName, authClassName and vendorDisplayName in that order on every call,
             * without an isSet check.
             */
            public void serializeAttributes(XMLSerializer context)
            throws SAXException {
                context.startAttribute("", "vendorName");
                try {
                    context.text(_VendorName);
                } catch (Exception e) {
                    // A print failure goes to the library's print-conversion handler, and the
                    // attribute is still closed by the next endAttribute.
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
                context.startAttribute("", "authClassName");
                try {
                    context.text(_AuthClassName);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
                context.startAttribute("", "vendorDisplayName");
                try {
                    context.text(_VendorDisplayName);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            
            public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
            }
            
            public Class getPrimaryInterface() {
                return com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.class;
            }
            
            public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
                return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
            }
            
            /**
             * States: 0 for attributes, with pairs 1/2 for authClassName, 6/7 for vendorName and
             * 8/9 for vendorDisplayName; 3 inside the Layout tag before its content starts; 4
             * after the Layout handler returns; 5 after the Layout end tag.
             */
            public class Unmarshaller  extends ContentHandlerEx {
                
                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----------");
                }
                
                protected UnmarshallableObject owner() {
                    return (CategoryFolderTypeImpl.CategoryTypeImpl.VendorTypeImpl.this);
                }
                
                /**
                 * Trace for a Layout with hasSSLData and one TextField: state 0 pushes the
                 * attributes, goto3 moves to 3 and consumes hasSSLData, which spawns
                 * LayoutTypeImpl; when it hands back the state is 4, and the Layout end tag moves
                 * it to 5.
                 */
                public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
                    switch (state) {
                        // Without a hasSSLData attribute, the Layout handler is spawned at its
                        // first item, and only a TextField is accepted here; 4 is the state to
                        // resume in.
                        case  (3):
                            if ((("" == ___uri)&&("TextField" == ___local))) {
                                _Layout = ((VendorTypeImpl.LayoutTypeImpl) spawnChildFromEnterElement((VendorTypeImpl.LayoutTypeImpl.class),4, ___uri, ___local, __atts));
                            } else {
                                super.enterElement(___uri, ___local, __atts);
                            }
                            break;
                        case  (0):
                            // The attributes are pushed so goto3 can find hasSSLData; they are
                            // popped when the Layout end tag arrives in state 4.
                            if ((("" == ___uri)&&("Layout" == ___local))) {
                                context.pushAttributes(__atts);
                                goto3();
                            } else {
                                super.enterElement(___uri, ___local, __atts);
                            }
                            break;
                        // After the Layout end tag, every element belongs to the parent.
                        case  (5):
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            break;
                        default:
                            super.enterElement(___uri, ___local, __atts);
                            break;
                    }
                }
                
                /**
                 * In state 4 only the Layout end tag is accepted, popping the pushed attributes
                 * and moving to 5; in state 5 the end tag belongs to the parent.
                 */
                public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
                    switch (state) {
                        case  (4):
                            if ((("" == ___uri)&&("Layout" == ___local))) {
                                context.popAttributes();
                                state = 5;
                            } else {
                                super.leaveElement(___uri, ___local);
                            }
                            break;
                        case  (5):
                            revertToParentFromLeaveElement(___uri, ___local);
                            break;
                        default:
                            super.leaveElement(___uri, ___local);
                            break;
                    }
                }
                
                /**
                 * In state 0 the attribute name picks the state pair that will store its text;
                 * names other than these three fall to the base class.
                 */
                public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
                    switch (state) {
                        case  (0):
                            if ((("" == ___uri)&&("authClassName" == ___local))) {
                                state = 1;
                                return ;
                            }
                            if ((("" == ___uri)&&("vendorDisplayName" == ___local))) {
                                state = 8;
                                return ;
                            }
                            if ((("" == ___uri)&&("vendorName" == ___local))) {
                                state = 6;
                                return ;
                            }
                            break;
                        case  (3):
                            // hasSSLData inside the Layout tag starts LayoutTypeImpl at the
                            // attribute itself, so the boolean is read by the Layout handler, not
                            // here.
                            if ((("" == ___uri)&&("hasSSLData" == ___local))) {
                                _Layout = ((VendorTypeImpl.LayoutTypeImpl) spawnChildFromEnterAttribute((VendorTypeImpl.LayoutTypeImpl.class),4, ___uri, ___local));
                                return ;
                            }
                            break;
                        // After the Layout end tag, attributes belong to the parent.
                        case  (5):
                            revertToParentFromEnterAttribute(___uri, ___local);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local);
                }
                
                /**
                 * States 2, 7 and 9 finish their attribute and call goto0 to fetch the next pushed
                 * Vendor attribute; a mismatched name goes to the base class.
                 */
                public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
                    switch (state) {
                        case  (2):
                            if ((("" == ___uri)&&("authClassName" == ___local))) {
                                goto0();
                            } else {
                                super.leaveAttribute(___uri, ___local);
                            }
                            break;
                        case  (7):
                            if ((("" == ___uri)&&("vendorName" == ___local))) {
                                goto0();
                            } else {
                                super.leaveAttribute(___uri, ___local);
                            }
                            break;
                        case  (9):
                            if ((("" == ___uri)&&("vendorDisplayName" == ___local))) {
                                goto0();
                            } else {
                                super.leaveAttribute(___uri, ___local);
                            }
                            break;
                        case  (5):
                            revertToParentFromLeaveAttribute(___uri, ___local);
                            break;
                        default:
                            super.leaveAttribute(___uri, ___local);
                            break;
                    }
                }
                
                /**
                 * Stores attribute text unchanged and moves to the closing state of the pair: 1 to
                 * 2, 6 to 7, 8 to 9. Text in other states other than 5 is dropped.
                 */
                public void text(String value)
                throws UnreportedException {
                    try {
                        switch (state) {
                            case  (5):
                                revertToParentFromText(value);
                                return ;
                            case  (1):
                                try {
                                    _AuthClassName = ((String) value);
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 2;
                                break;
                            case  (6):
                                try {
                                    _VendorName = ((String) value);
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 7;
                                break;
                            case  (8):
                                try {
                                    _VendorDisplayName = ((String) value);
                                } catch (Exception e) {
                                    handleParseConversionException(e);
                                }
                                state = 9;
                                break;
                            default:
                                break;
                        }
                    } catch (java.lang.RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }
                
                /**
                 * Resumes in 4 once the Layout handler hands back, matching the 4 passed at spawn
                 * time.
                 */
                public void leaveChild(int nextState)
                throws UnreportedException {
                    switch (nextState) {
                        case  (4):
                            state = 4;
                            return ;
                        default:
                            super.leaveChild(nextState);
                            break;
                    }
                }
                
                /**
                 * Same lookup order as VendorImpl.goto1: vendorName, then authClassName, then
                 * vendorDisplayName, at most one per call; with none left, the handler waits in
                 * state 0 for the Layout element.
                 */
                private void goto0()
                throws UnreportedException {
                    state = 0;
                    int idx;
                    idx = ((context).getAttribute("", "vendorName"));
                    if ((idx >= 0)) {
                        context.consumeAttribute(idx);
                    } else {
                        idx = ((context).getAttribute("", "authClassName"));
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                        } else {
                            idx = ((context).getAttribute("", "vendorDisplayName"));
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                            }
                        }
                    }
                }
                
                /**
                 * Consumes hasSSLData if the Layout tag carries it, which starts the Layout
                 * handler through enterAttribute state 3; otherwise the handler waits in 3 for the
                 * first TextField.
                 */
                private void goto3()
                throws UnreportedException {
                    state = 3;
                    int idx;
                    idx = ((context).getAttribute("", "hasSSLData"));
                    if ((idx >= 0)) {
                        context.consumeAttribute(idx);
                    }
                }
                
            }
            
            
            /**
             * A Vendor's layout: an optional hasSSLData flag and three lists of field items. The
             * TextField and PasswordField items hold only attributes; DropDownList items also hold
             * ListItem entries.
             */
            public static class LayoutTypeImpl
                implements CategoryFolderType.CategoryType.VendorType.LayoutType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
            {
                /**
                 * The three lists hold TextFieldTypeImpl, DropDownListTypeImpl and
                 * PasswordFieldTypeImpl objects respectively when filled by the Unmarshaller.
                 */
                protected ListImpl _TextField;
                protected ListImpl _DropDownList;
                protected ListImpl _PasswordField;
                /**
                 * Separate set flag, because a primitive boolean cannot be null;
                 * serializeAttributes writes hasSSLData only when this is true.
                 */
                protected boolean has_HasSSLData;
                /**
                 * Holds the parsed value; read only through isHasSSLData and the serializer.
                 */
                protected boolean _HasSSLData;
                private static final long serialVersionUID = 1234357L;
                private static Grammar schemaFragment() { return SchemaDeserializer.deserialize(""); }
                
                private final static Class PRIMARY_INTERFACE_CLASS() { return com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.class; }
                
                /**
                 * All three lists are created here, so their getters never return null.
                 */
                public LayoutTypeImpl() {
                    super();
                    _TextField = new ListImpl(new ArrayList());
                    _DropDownList = new ListImpl(new ArrayList());
                    _PasswordField = new ListImpl(new ArrayList());
                }
                
                /**
                 * Returns the live list; the same holds for getDropDownList and getPasswordField.
                 */
                public List getTextField() {
                    return _TextField;
                }
                
                public boolean isSetTextField() {
                    return _TextField.isModified();
                }
                
                /**
                 * Clears and then resets the change flag, so isSetTextField reports false
                 * afterwards; the other two unset methods follow the same order.
                 */
                public void unsetTextField() {
                    _TextField.clear();
                    ((ListImpl) _TextField).setModified(false);
                }
                
                public List getDropDownList() {
                    return _DropDownList;
                }
                
                public boolean isSetDropDownList() {
                    return _DropDownList.isModified();
                }
                
                public void unsetDropDownList() {
                    _DropDownList.clear();
                    ((ListImpl) _DropDownList).setModified(false);
                }
                
                public List getPasswordField() {
                    return _PasswordField;
                }
                
                public boolean isSetPasswordField() {
                    return _PasswordField.isModified();
                }
                
                public void unsetPasswordField() {
                    _PasswordField.clear();
                    ((ListImpl) _PasswordField).setModified(false);
                }
                
                /**
                 * Returns the stored value even when the flag is unset; a new object reports false
                 * because the field starts at its default.
                 */
                public boolean isHasSSLData() {
                    return _HasSSLData;
                }
                
                /**
                 * Both the value and the flag are set, so the attribute will be written.
                 */
                public void setHasSSLData(boolean value) {
                    _HasSSLData = value;
                    has_HasSSLData = true;
                }
                
                public boolean isSetHasSSLData() {
                    return has_HasSSLData;
                }
                
                /**
                 * Clears only the flag; the old value stays in _HasSSLData and isHasSSLData keeps
                 * returning it, but serializeAttributes stops writing it.
                 */
                public void unsetHasSSLData() {
                    has_HasSSLData = false;
                }
                
                public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                    return new Unmarshaller(context);
                }
                
                public Class getPrimaryInterfaceClass() {
                    return PRIMARY_INTERFACE_CLASS();
                }
                
                /**
                 * Writes all TextFields, then all PasswordFields, then all DropDownLists, while
                 * reading accepts them interleaved after the first TextField. Example: a layout
                 * read as TextField, DropDownList, PasswordField is written back as TextField,
                 * PasswordField, DropDownList.
                 */
                public void serializeElements(XMLSerializer context)
                throws SAXException {
                    
                    // One index and length per list; each length is read once, so none of the
                    // lists may shrink during the write.
                    int idx1 = 0;
                    final int len1 = _TextField.size();
                    int idx2 = 0;
                    final int len2 = _DropDownList.size();
                    int idx3 = 0;
                    final int len3 = _PasswordField.size();
                    while (idx1 != len1) {
                        // An item that is an Element writes its own tag; other items are wrapped
                        // in a TextField element by the else branch.
                        if ((_TextField.get(idx1) instanceof Element)) {
                            context.childAsElements(((XMLSerializable) _TextField.get(idx1++)));
                        } else {
                            context.startElement("", "TextField");
                            // A copy of the index fetches the same item for the attribute pass
                            // without advancing idx1; idx1 advances once in the element call.
                            // Example: with idx1 at 0, both calls use item 0 and idx1 ends at 1.
                            int idx_0 = idx1;
                            context.childAsAttributes(((XMLSerializable) _TextField.get(idx_0++)));
                            context.endAttributes();
                            context.childAsElements(((XMLSerializable) _TextField.get(idx1++)));
                            context.endElement();
                        }
                    }
                    // Same pattern for PasswordField items, done before the DropDownList loop even
                    // though that list's index is declared first.
                    while (idx3 != len3) {
                        if ((_PasswordField.get(idx3) instanceof Element)) {
                            context.childAsElements(((XMLSerializable) _PasswordField.get(idx3++)));
                        } else {
                            context.startElement("", "PasswordField");
                            int idx_1 = idx3;
                            context.childAsAttributes(((XMLSerializable) _PasswordField.get(idx_1++)));
                            context.endAttributes();
                            context.childAsElements(((XMLSerializable) _PasswordField.get(idx3++)));
                            context.endElement();
                        }
                    }
                    // DropDownList items come last; each unwrapped item is enclosed in a
                    // DropDownList element.
                    while (idx2 != len2) {
                        if ((_DropDownList.get(idx2) instanceof Element)) {
                            context.childAsElements(((XMLSerializable) _DropDownList.get(idx2++)));
                        } else {
                            context.startElement("", "DropDownList");
                            int idx_2 = idx2;
                            context.childAsAttributes(((XMLSerializable) _DropDownList.get(idx_2++)));
                            context.endAttributes();
                            context.childAsElements(((XMLSerializable) _DropDownList.get(idx2++)));
                            context.endElement();
                        }
                    }
                }
                
                /**
                 * Writes hasSSLData only when the set flag is true, so an object whose flag was
                 * never set or was unset produces no attribute.
                 */
                public void serializeAttributes(XMLSerializer context)
                throws SAXException {
                    int idx1 = 0;
                    final int len1 = _TextField.size();
                    int idx2 = 0;
                    final int len2 = _DropDownList.size();
                    int idx3 = 0;
                    final int len3 = _PasswordField.size();
                    if (has_HasSSLData) {
                        context.startAttribute("", "hasSSLData");
                        try {
                            // printBoolean turns the value into its lexical form before it is
                            // written.
                            context.text(DatatypeConverter.printBoolean(_HasSSLData));
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endAttribute();
                    }
                }
                
                public void serializeAttributeBodies(XMLSerializer context)
                throws SAXException {
                }
                
                public Class getPrimaryInterface() {
                    return com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.class;
                }
                
                public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
                    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
                }
                
                
                /**
                 * A text field item: three string attributes and no child elements, so
                 * serializeElements is empty and its handler hands every element event to the
                 * parent.
                 */
                public static class TextFieldTypeImpl
                    implements CategoryFolderType.CategoryType.VendorType.LayoutType.TextFieldType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                {
                    /**
                     * Null means unset, as for _Property and _ID.
                     */
                    protected String _DisplayName;
                    protected String _Property;
                    protected String _ID;
                    private static final long serialVersionUID = 1234357L;
                    private static Grammar schemaFragment() { return SchemaDeserializer.deserialize(""); }
                    
                    private final static Class PRIMARY_INTERFACE_CLASS() { return com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.TextFieldType.class; }
                    
                    public String getDisplayName() {
                        return _DisplayName;
                    }
                    
                    public void setDisplayName(String value) {
                        _DisplayName = value;
                    }
                    
                    public boolean isSetDisplayName() {
                        return (_DisplayName!= null);
                    }
                    
                    public void unsetDisplayName() {
                        _DisplayName = null;
                    }
                    
                    public String getProperty() {
                        return _Property;
                    }
                    
                    public void setProperty(String value) {
                        _Property = value;
                    }
                    
                    public boolean isSetProperty() {
                        return (_Property!= null);
                    }
                    
                    public void unsetProperty() {
                        _Property = null;
                    }
                    
                    public String getID() {
                        return _ID;
                    }
                    
                    public void setID(String value) {
                        _ID = value;
                    }
                    
                    public boolean isSetID() {
                        return (_ID!= null);
                    }
                    
                    public void unsetID() {
                        _ID = null;
                    }
                    
                    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                        return new Unmarshaller(context);
                    }
                    
                    public Class getPrimaryInterfaceClass() {
                        return PRIMARY_INTERFACE_CLASS();
                    }
                    
                    /**
                     * No child elements, so nothing to write.
                     */
                    public void serializeElements(XMLSerializer context)
                    throws SAXException {
                    }
                    
                    /**
                     * Writes the _ID attribute first, then property, then displayName, on every
                     * call without an isSet check; LayoutTypeImpl calls this between opening the
                     * TextField tag and endAttributes.
                     */
                    public void serializeAttributes(XMLSerializer context)
                    throws SAXException {
                        context.startAttribute("", "");
                        try {
                            context.text(_ID);
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endAttribute();
                        context.startAttribute("", "property");
                        try {
                            context.text(_Property);
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endAttribute();
                        context.startAttribute("", "displayName");
                        try {
                            context.text(_DisplayName);
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endAttribute();
                    }
                    
                    public void serializeAttributeBodies(XMLSerializer context)
                    throws SAXException {
                    }
                    
                    public Class getPrimaryInterface() {
                        return com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.TextFieldType.class;
                    }
                    
                    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
                        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
                    }
                    
                    /**
                     * State 0 is the only resting state; the pairs 1/2 for the _ID attribute, 3/4
                     * for property and 5/6 for displayName are passed through while one attribute
                     * is read.
                     */
                    public class Unmarshaller  extends ContentHandlerEx {
                        
                        public Unmarshaller(UnmarshallingContext context) {
                            super(context, "-------");
                        }
                        
                        protected UnmarshallableObject owner() {
                            return (CategoryFolderTypeImpl.CategoryTypeImpl.VendorTypeImpl.LayoutTypeImpl.TextFieldTypeImpl.this);
                        }
                        
                        /**
                         * A text field has no element content, so in state 0 any element belongs
                         * to the parent, the layout handler, which is resuming in state 2.
                         */
                        public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException {
                            switch (state) {
                                case  (0):
                                    revertToParentFromEnterElement(___uri, ___local, __atts);
                                    break;
                                default:
                                    super.enterElement(___uri, ___local, __atts);
                                    break;
                            }
                        }
                        
                        /**
                         * The TextField end tag in state 0 goes back to the parent, which pops the
                         * pushed attributes and moves to state 3.
                         */
                        public void leaveElement(String ___uri, String ___local)
                        throws UnreportedException {
                            switch (state) {
                                case  (0):
                                    revertToParentFromLeaveElement(___uri, ___local);
                                    break;
                                default:
                                    super.leaveElement(___uri, ___local);
                                    break;
                            }
                        }
                        
                        /**
                         * An attribute this item does not know is handed back to the parent, not
                         * to the base class, so the parent decides what it means.
                         */
                        public void enterAttribute(String ___uri, String ___local)
                        throws UnreportedException {
                            switch (state) {
                                case  (0):
                                    if ((("" == ___uri)&&("displayName" == ___local))) {
                                        state = 5;
                                        return ;
                                    }
                                    if ((("" == ___uri)&&("property" == ___local))) {
                                        state = 3;
                                        return ;
                                    }
                                    if ((("" == ___uri)&&("" == ___local))) {
                                        state = 1;
                                        return ;
                                    }
                                    revertToParentFromEnterAttribute(___uri, ___local);
                                    return ;
                            }
                            super.enterAttribute(___uri, ___local);
                        }
                        
                        /**
                         * The pair-closing states 2, 4 and 6 call goto0 only on their own
                         * attribute name; other names go to the base class.
                         */
                        public void leaveAttribute(String ___uri, String ___local)
                        throws UnreportedException {
                            switch (state) {
                                case  (0):
                                    revertToParentFromLeaveAttribute(___uri, ___local);
                                    break;
                                case  (2):
                                    if ((("" == ___uri)&&("" == ___local))) {
                                        goto0();
                                    } else {
                                        super.leaveAttribute(___uri, ___local);
                                    }
                                    break;
                                case  (4):
                                    if ((("" == ___uri)&&("property" == ___local))) {
                                        goto0();
                                    } else {
                                        super.leaveAttribute(___uri, ___local);
                                    }
                                    break;
                                case  (6):
                                    if ((("" == ___uri)&&("displayName" == ___local))) {
                                        goto0();
                                    } else {
                                        super.leaveAttribute(___uri, ___local);
                                    }
                                    break;
                                default:
                                    super.leaveAttribute(___uri, ___local);
                                    break;
                            }
                        }
                        
                        /**
                         * Stores each attribute value unchanged and moves to the closing state of
                         * its pair; text in state 0 goes to the parent.
                         */
                        public void text(String value)
                        throws UnreportedException {
                            try {
                                switch (state) {
                                    case  (0):
                                        revertToParentFromText(value);
                                        return ;
                                    case  (1):
                                        try {
                                            _ID = ((String) value);
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 2;
                                        break;
                                    case  (3):
                                        try {
                                            _Property = ((String) value);
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 4;
                                        break;
                                    case  (5):
                                        try {
                                            _DisplayName = ((String) value);
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 6;
                                        break;
                                    default:
                                        break;
                                }
                            } catch (java.lang.RuntimeException e) {
                                handleUnexpectedTextException(value, e);
                            }
                        }
                        
                        /**
                         * Consumes at most one remaining attribute per call, trying the _ID
                         * attribute, then property, then displayName, so all three are read one
                         * after another before control returns to the parent.
                         */
                        private void goto0()
                        throws UnreportedException {
                            state = 0;
                            int idx;
                            idx = ((context).getAttribute("", ""));
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                            } else {
                                idx = ((context).getAttribute("", "property"));
                                if ((idx >= 0)) {
                                    context.consumeAttribute(idx);
                                } else {
                                    idx = ((context).getAttribute("", "displayName"));
                                    if ((idx >= 0)) {
                                        context.consumeAttribute(idx);
                                    }
                                }
                            }
                        }
                        
                    }
                    
                }
                
                
                /**
                 * A password field item with the same three attributes as TextFieldTypeImpl; it
                 * differs only in state numbers, in the order attributes are looked up and in the
                 * order they are written.
                 */
                public static class PasswordFieldTypeImpl
                    implements CategoryFolderType.CategoryType.VendorType.LayoutType.PasswordFieldType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                {
                    protected String _DisplayName;
                    protected String _Property;
                    protected String _ID;
                    private static final long serialVersionUID = 1234357L;
                    private static Grammar schemaFragment() { return SchemaDeserializer.deserialize(""); }
                    
                    private final static Class PRIMARY_INTERFACE_CLASS() { return com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.PasswordFieldType.class; }
                    
                    public String getDisplayName() {
                        return _DisplayName;
                    }
                    
                    public void setDisplayName(String value) {
                        _DisplayName = value;
                    }
                    
                    public boolean isSetDisplayName() {
                        return (_DisplayName!= null);
                    }
                    
                    public void unsetDisplayName() {
                        _DisplayName = null;
                    }
                    
                    public String getProperty() {
                        return _Property;
                    }
                    
                    public void setProperty(String value) {
                        _Property = value;
                    }
                    
                    public boolean isSetProperty() {
                        return (_Property!= null);
                    }
                    
                    public void unsetProperty() {
                        _Property = null;
                    }
                    
                    public String getID() {
                        return _ID;
                    }
                    
                    public void setID(String value) {
                        _ID = value;
                    }
                    
                    public boolean isSetID() {
                        return (_ID!= null);
                    }
                    
                    public void unsetID() {
                        _ID = null;
                    }
                    
                    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                        return new Unmarshaller(context);
                    }
                    
                    public Class getPrimaryInterfaceClass() {
                        return PRIMARY_INTERFACE_CLASS();
                    }
                    
                    public void serializeElements(XMLSerializer context)
                    throws SAXException {
                    }
                    
                    /**
                     * Writes the _ID attribute, then displayName, then property, on every call
                     * without an isSet check.
                     */
                    public void serializeAttributes(XMLSerializer context)
                    throws SAXException {
                        context.startAttribute("", "");
                        try {
                            context.text(_ID);
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endAttribute();
                        context.startAttribute("", "displayName");
                        try {
                            context.text(_DisplayName);
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endAttribute();
                        context.startAttribute("", "property");
                        try {
                            context.text(_Property);
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endAttribute();
                    }
                    
                    public void serializeAttributeBodies(XMLSerializer context)
                    throws SAXException {
                    }
                    
                    public Class getPrimaryInterface() {
                        return com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.PasswordFieldType.class;
                    }
                    
                    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
                        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
                    }
                    
                    /**
                     * State 0 rests; pairs 1/2 for the _ID attribute, 3/4 for displayName and 5/6
                     * for property.
                     */
                    public class Unmarshaller  extends ContentHandlerEx {
                        
                        public Unmarshaller(UnmarshallingContext context) {
                            super(context, "-------");
                        }
                        
                        protected UnmarshallableObject owner() {
                            return (CategoryFolderTypeImpl.CategoryTypeImpl.VendorTypeImpl.LayoutTypeImpl.PasswordFieldTypeImpl.this);
                        }
                        
                        /**
                         * No element content, so in state 0 every element belongs to the parent
                         * layout handler, which is resuming in state 5.
                         */
                        public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException {
                            switch (state) {
                                case  (0):
                                    revertToParentFromEnterElement(___uri, ___local, __atts);
                                    break;
                                default:
                                    super.enterElement(___uri, ___local, __atts);
                                    break;
                            }
                        }
                        
                        public void leaveElement(String ___uri, String ___local)
                        throws UnreportedException {
                            switch (state) {
                                case  (0):
                                    revertToParentFromLeaveElement(___uri, ___local);
                                    break;
                                default:
                                    super.leaveElement(___uri, ___local);
                                    break;
                            }
                        }
                        
                        /**
                         * Unknown attribute names in state 0 go back to the parent.
                         */
                        public void enterAttribute(String ___uri, String ___local)
                        throws UnreportedException {
                            switch (state) {
                                case  (0):
                                    if ((("" == ___uri)&&("displayName" == ___local))) {
                                        state = 3;
                                        return ;
                                    }
                                    if ((("" == ___uri)&&("property" == ___local))) {
                                        state = 5;
                                        return ;
                                    }
                                    if ((("" == ___uri)&&("" == ___local))) {
                                        state = 1;
                                        return ;
                                    }
                                    revertToParentFromEnterAttribute(___uri, ___local);
                                    return ;
                            }
                            super.enterAttribute(___uri, ___local);
                        }
                        
                        /**
                         * A pair's closing state calls goto0 only on the matching attribute name.
                         */
                        public void leaveAttribute(String ___uri, String ___local)
                        throws UnreportedException {
                            switch (state) {
                                case  (0):
                                    revertToParentFromLeaveAttribute(___uri, ___local);
                                    break;
                                case  (2):
                                    if ((("" == ___uri)&&("" == ___local))) {
                                        goto0();
                                    } else {
                                        super.leaveAttribute(___uri, ___local);
                                    }
                                    break;
                                case  (4):
                                    if ((("" == ___uri)&&("displayName" == ___local))) {
                                        goto0();
                                    } else {
                                        super.leaveAttribute(___uri, ___local);
                                    }
                                    break;
                                case  (6):
                                    if ((("" == ___uri)&&("property" == ___local))) {
                                        goto0();
                                    } else {
                                        super.leaveAttribute(___uri, ___local);
                                    }
                                    break;
                                default:
                                    super.leaveAttribute(___uri, ___local);
                                    break;
                            }
                        }
                        
                        /**
                         * Values are stored unchanged; the state then moves to the closing member
                         * of the pair.
                         */
                        public void text(String value)
                        throws UnreportedException {
                            try {
                                switch (state) {
                                    case  (0):
                                        revertToParentFromText(value);
                                        return ;
                                    case  (1):
                                        try {
                                            _ID = ((String) value);
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 2;
                                        break;
                                    case  (3):
                                        try {
                                            _DisplayName = ((String) value);
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 4;
                                        break;
                                    case  (5):
                                        try {
                                            _Property = ((String) value);
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 6;
                                        break;
                                    default:
                                        break;
                                }
                            } catch (java.lang.RuntimeException e) {
                                handleUnexpectedTextException(value, e);
                            }
                        }
                        
                        /**
                         * Lookup order is the _ID attribute, then displayName, then property,
                         * matching the parent's goto4, at most one per call.
                         */
                        private void goto0()
                        throws UnreportedException {
                            state = 0;
                            int idx;
                            idx = ((context).getAttribute("", ""));
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                            } else {
                                idx = ((context).getAttribute("", "displayName"));
                                if ((idx >= 0)) {
                                    context.consumeAttribute(idx);
                                } else {
                                    idx = ((context).getAttribute("", "property"));
                                    if ((idx >= 0)) {
                                        context.consumeAttribute(idx);
                                    }
                                }
                            }
                        }
                        
                    }
                    
                }
                
                
                /**
                 * A drop-down item: three string attributes and a list of ListItem entries, each
                 * written as its own ListItem element.
                 */
                public static class DropDownListTypeImpl
                    implements CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                {
                    protected String _DisplayName;
                    protected String _Property;
                    /**
                     * Filled with ListItemTypeImpl objects by the Unmarshaller in document order.
                     */
                    protected ListImpl _ListItem;
                    protected String _ID;
                    private static final long serialVersionUID = 1234357L;
                    private static Grammar schemaFragment() { return SchemaDeserializer.deserialize(""); }
                    
                    private final static Class PRIMARY_INTERFACE_CLASS() { return com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType.class; }
                    
                    /**
                     * Creates the ListItem list up front, so getListItem never returns null.
                     */
                    public DropDownListTypeImpl() {
                        super();
                        _ListItem = new ListImpl(new ArrayList());
                    }
                    
                    public String getDisplayName() {
                        return _DisplayName;
                    }
                    
                    public void setDisplayName(String value) {
                        _DisplayName = value;
                    }
                    
                    public boolean isSetDisplayName() {
                        return (_DisplayName!= null);
                    }
                    
                    public void unsetDisplayName() {
                        _DisplayName = null;
                    }
                    
                    public String getProperty() {
                        return _Property;
                    }
                    
                    public void setProperty(String value) {
                        _Property = value;
                    }
                    
                    public boolean isSetProperty() {
                        return (_Property!= null);
                    }
                    
                    public void unsetProperty() {
                        _Property = null;
                    }
                    
                    /**
                     * Returns the live list; entries are added through it.
                     */
                    public List getListItem() {
                        return _ListItem;
                    }
                    
                    public boolean isSetListItem() {
                        return _ListItem.isModified();
                    }
                    
                    /**
                     * Resets the change flag after clearing, so isSetListItem reports false
                     * afterwards.
                     */
                    public void unsetListItem() {
                        _ListItem.clear();
                        ((ListImpl) _ListItem).setModified(false);
                    }
                    
                    public String getID() {
                        return _ID;
                    }
                    
                    public void setID(String value) {
                        _ID = value;
                    }
                    
                    public boolean isSetID() {
                        return (_ID!= null);
                    }
                    
                    public void unsetID() {
                        _ID = null;
                    }
                    
                    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                        return new Unmarshaller(context);
                    }
                    
                    public Class getPrimaryInterfaceClass() {
                        return PRIMARY_INTERFACE_CLASS();
                    }
                    
                    /**
                     * Writes each ListItem in list order; items that are an Element write their
                     * own tag, and the rest are wrapped in a ListItem element with attributes
                     * before endAttributes and content after.
                     */
                    public void serializeElements(XMLSerializer context)
                    throws SAXException {
                        
                        int idx = 0;
                        final int len = _ListItem.size();
                        while (idx != len) {
                            if ((_ListItem.get(idx) instanceof Element)) {
                                context.childAsElements(((XMLSerializable) _ListItem.get(idx++)));
                            } else {
                                context.startElement("", "ListItem");
                                // The copy idx2 fetches the same entry for the attribute pass;
                                // only idx advances, once per entry. Example: with idx at 2, both
                                // calls use entry 2 and idx ends at 3.
                                int idx2 = idx;
                                context.childAsAttributes(((XMLSerializable) _ListItem.get(idx2++)));
                                context.endAttributes();
                                context.childAsElements(((XMLSerializable) _ListItem.get(idx++)));
                                context.endElement();
                            }
                        }
                    }
                    
                    /**
                     * Writes property, then the _ID attribute, then displayName, on every call
                     * without an isSet check.
                     */
                    public void serializeAttributes(XMLSerializer context)
                    throws SAXException {
                        int idx = 0;
                        final int len = _ListItem.size();
                        context.startAttribute("", "property");
                        try {
                            context.text(_Property);
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endAttribute();
                        context.startAttribute("", "");
                        try {
                            context.text(_ID);
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endAttribute();
                        context.startAttribute("", "displayName");
                        try {
                            context.text(_DisplayName);
                        } catch (Exception e) {
                            Util.handlePrintConversionException(this, e, context);
                        }
                        context.endAttribute();
                    }
                    
                    public void serializeAttributeBodies(XMLSerializer context)
                    throws SAXException {
                    }
                    
                    public Class getPrimaryInterface() {
                        return com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType.class;
                    }
                    
                    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
                        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
                    }
                    
                    /**
                     * States: 0 for attributes, with pairs 1/2 for property, 3/4 for displayName
                     * and 5/6 for the _ID attribute; 7 inside a ListItem tag; 8 after its handler
                     * returns; 9 after a ListItem end tag.
                     */
                    public class Unmarshaller  extends ContentHandlerEx {
                        
                        public Unmarshaller(UnmarshallingContext context) {
                            super(context, "----------");
                        }
                        
                        protected UnmarshallableObject owner() {
                            return (CategoryFolderTypeImpl.CategoryTypeImpl.VendorTypeImpl.LayoutTypeImpl.DropDownListTypeImpl.this);
                        }
                        
                        /**
                         * Trace for two ListItems: the first start tag moves 0 to 7, an attribute
                         * spawns the item and resumes in 8, the end tag moves to 9, the second
                         * start tag goes 9 to 7 again, and after the second end tag a non-ListItem
                         * goes to the parent.
                         */
                        public void enterElement(String ___uri, String ___local, Attributes __atts)
                        throws UnreportedException {
                            switch (state) {
                                // The first ListItem must arrive in state 0; any other element
                                // here goes to the base class.
                                case  (0):
                                    if ((("" == ___uri)&&("ListItem" == ___local))) {
                                        // The ListItem attributes are pushed so goto7 can find
                                        // them; the pop comes with the ListItem end tag in state
                                        // 8.
                                        context.pushAttributes(__atts);
                                        goto7();
                                    } else {
                                        super.enterElement(___uri, ___local, __atts);
                                    }
                                    break;
                                // After at least one ListItem, another one repeats the cycle and
                                // any other element ends this item's content.
                                case  (9):
                                    if ((("" == ___uri)&&("ListItem" == ___local))) {
                                        context.pushAttributes(__atts);
                                        goto7();
                                    } else {
                                        revertToParentFromEnterElement(___uri, ___local, __atts);
                                    }
                                    break;
                                default:
                                    super.enterElement(___uri, ___local, __atts);
                                    break;
                            }
                        }
                        
                        /**
                         * In state 8 only the ListItem end tag is accepted; it pops the pushed
                         * attributes and moves to 9.
                         */
                        public void leaveElement(String ___uri, String ___local)
                        throws UnreportedException {
                            switch (state) {
                                case  (8):
                                    if ((("" == ___uri)&&("ListItem" == ___local))) {
                                        context.popAttributes();
                                        state = 9;
                                    } else {
                                        super.leaveElement(___uri, ___local);
                                    }
                                    break;
                                case  (9):
                                    revertToParentFromLeaveElement(___uri, ___local);
                                    break;
                                default:
                                    super.leaveElement(___uri, ___local);
                                    break;
                            }
                        }
                        
                        /**
                         * In state 0 the name picks the state pair; in state 7 either ListItem
                         * attribute spawns ListItemTypeImpl, adds it to the list at once and
                         * resumes in 8.
                         */
                        public void enterAttribute(String ___uri, String ___local)
                        throws UnreportedException {
                            switch (state) {
                                case  (0):
                                    if ((("" == ___uri)&&("" == ___local))) {
                                        state = 5;
                                        return ;
                                    }
                                    if ((("" == ___uri)&&("property" == ___local))) {
                                        state = 1;
                                        return ;
                                    }
                                    if ((("" == ___uri)&&("displayName" == ___local))) {
                                        state = 3;
                                        return ;
                                    }
                                    break;
                                case  (9):
                                    revertToParentFromEnterAttribute(___uri, ___local);
                                    return ;
                                case  (7):
                                    if ((("" == ___uri)&&("displayName" == ___local))) {
                                        _ListItem.add(((CategoryFolderTypeImpl.CategoryTypeImpl.VendorTypeImpl.LayoutTypeImpl.DropDownListTypeImpl.ListItemTypeImpl) spawnChildFromEnterAttribute((CategoryFolderTypeImpl.CategoryTypeImpl.VendorTypeImpl.LayoutTypeImpl.DropDownListTypeImpl.ListItemTypeImpl.class),8, ___uri, ___local)));
                                        return ;
                                    }
                                    if ((("" == ___uri)&&("" == ___local))) {
                                        _ListItem.add(((CategoryFolderTypeImpl.CategoryTypeImpl.VendorTypeImpl.LayoutTypeImpl.DropDownListTypeImpl.ListItemTypeImpl) spawnChildFromEnterAttribute((CategoryFolderTypeImpl.CategoryTypeImpl.VendorTypeImpl.LayoutTypeImpl.DropDownListTypeImpl.ListItemTypeImpl.class),8, ___uri, ___local)));
                                        return ;
                                    }
                                    break;
                            }
                            super.enterAttribute(___uri, ___local);
                        }
                        
                        /**
                         * Each closing state calls goto0 only for its own attribute name; state 9
                         * passes the attribute end to the parent.
                         */
                        public void leaveAttribute(String ___uri, String ___local)
                        throws UnreportedException {
                            switch (state) {
                                case  (2):
                                    if ((("" == ___uri)&&("property" == ___local))) {
                                        goto0();
                                    } else {
                                        super.leaveAttribute(___uri, ___local);
                                    }
                                    break;
                                case  (4):
                                    if ((("" == ___uri)&&("displayName" == ___local))) {
                                        goto0();
                                    } else {
                                        super.leaveAttribute(___uri, ___local);
                                    }
                                    break;
                                case  (9):
                                    revertToParentFromLeaveAttribute(___uri, ___local);
                                    break;
                                case  (6):
                                    if ((("" == ___uri)&&("" == ___local))) {
                                        goto0();
                                    } else {
                                        super.leaveAttribute(___uri, ___local);
                                    }
                                    break;
                                default:
                                    super.leaveAttribute(___uri, ___local);
                                    break;
                            }
                        }
                        
                        /**
                         * Stores attribute text unchanged and advances to the pair's closing
                         * state; text in state 9 goes to the parent.
                         */
                        public void text(String value)
                        throws UnreportedException {
                            try {
                                switch (state) {
                                    case  (9):
                                        revertToParentFromText(value);
                                        return ;
                                    case  (1):
                                        try {
                                            _Property = ((String) value);
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 2;
                                        break;
                                    case  (5):
                                        try {
                                            _ID = ((String) value);
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 6;
                                        break;
                                    case  (3):
                                        try {
                                            _DisplayName = ((String) value);
                                        } catch (Exception e) {
                                            handleParseConversionException(e);
                                        }
                                        state = 4;
                                        break;
                                    default:
                                        break;
                                }
                            } catch (java.lang.RuntimeException e) {
                                handleUnexpectedTextException(value, e);
                            }
                        }
                        
                        /**
                         * Resumes in 8 after a ListItem handler hands back.
                         */
                        public void leaveChild(int nextState)
                        throws UnreportedException {
                            switch (nextState) {
                                case  (8):
                                    state = 8;
                                    break;
                                default:
                                    super.leaveChild(nextState);
                                    break;
                            }
                        }
                        
                        /**
                         * Lookup order is property, then the _ID attribute, then displayName, at
                         * most one per call; with none left, the handler waits in 0 for the first
                         * ListItem.
                         */
                        private void goto0()
                        throws UnreportedException {
                            state = 0;
                            int idx;
                            idx = ((context).getAttribute("", "property"));
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                            } else {
                                idx = ((context).getAttribute("", ""));
                                if ((idx >= 0)) {
                                    context.consumeAttribute(idx);
                                } else {
                                    idx = ((context).getAttribute("", "displayName"));
                                    if ((idx >= 0)) {
                                        context.consumeAttribute(idx);
                                    }
                                }
                            }
                        }
                        
                        /**
                         * Consumes displayName, or else the _ID attribute, from the ListItem tag;
                         * in state 7 that attribute spawns the ListItem handler, which reads the
                         * other through its own goto0.
                         */
                        private void goto7()
                        throws UnreportedException {
                            state = 7;
                            int idx;
                            idx = ((context).getAttribute("", "displayName"));
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                            } else {
                                idx = ((context).getAttribute("", ""));
                                if ((idx >= 0)) {
                                    context.consumeAttribute(idx);
                                }
                            }
                        }
                        
                    }
                    
                    
                    /**
                     * A single drop-down choice: two string attributes and no child elements.
                     */
                    public static class ListItemTypeImpl
                        implements CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType.ListItemType, Serializable, UnmarshallableObject, XMLSerializable, ValidatableObject
                    {
                        protected String _DisplayName;
                        protected String _ID;
                        private static final long serialVersionUID = 1234357L;
                        private static Grammar schemaFragment() { return SchemaDeserializer.deserialize(""); }
                        
                        private final static Class PRIMARY_INTERFACE_CLASS() { return com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType.ListItemType.class; }
                        
                        public String getDisplayName() {
                            return _DisplayName;
                        }
                        
                        public void setDisplayName(String value) {
                            _DisplayName = value;
                        }
                        
                        public boolean isSetDisplayName() {
                            return (_DisplayName!= null);
                        }
                        
                        public void unsetDisplayName() {
                            _DisplayName = null;
                        }
                        
                        public String getID() {
                            return _ID;
                        }
                        
                        public void setID(String value) {
                            _ID = value;
                        }
                        
                        public boolean isSetID() {
                            return (_ID!= null);
                        }
                        
                        public void unsetID() {
                            _ID = null;
                        }
                        
                        public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
                            return new Unmarshaller(context);
                        }
                        
                        public Class getPrimaryInterfaceClass() {
                            return PRIMARY_INTERFACE_CLASS();
                        }
                        
                        public void serializeElements(XMLSerializer context)
                        throws SAXException {
                        }
                        
                        /**
                         * Writes displayName, then the _ID attribute, on every call without an
                         * isSet check.
                         */
                        public void serializeAttributes(XMLSerializer context)
                        throws SAXException {
                            context.startAttribute("", "displayName");
                            try {
                                context.text(_DisplayName);
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                            context.endAttribute();
                            context.startAttribute("", "");
                            try {
                                context.text(_ID);
                            } catch (Exception e) {
                                Util.handlePrintConversionException(this, e, context);
                            }
                            context.endAttribute();
                        }
                        
                        public void serializeAttributeBodies(XMLSerializer context)
                        throws SAXException {
                        }
                        
                        public Class getPrimaryInterface() {
                            return com.ibm.cdb.gui.client.layout.CategoryFolderType.CategoryType.VendorType.LayoutType.DropDownListType.ListItemType.class;
                        }
                        
                        public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
                            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
                        }
                        
                        /**
                         * State 0 rests; the pairs 1/2 for the _ID attribute and 3/4 for
                         * displayName are used while one attribute is read.
                         */
                        public class Unmarshaller  extends ContentHandlerEx {
                            
                            public Unmarshaller(UnmarshallingContext context) {
                                super(context, "-----");
                            }
                            
                            protected UnmarshallableObject owner() {
                                return (CategoryFolderTypeImpl.CategoryTypeImpl.VendorTypeImpl.LayoutTypeImpl.DropDownListTypeImpl.ListItemTypeImpl.this);
                            }
                            
                            /**
                             * No element content, so every element in state 0 belongs to the
                             * parent, the drop-down handler resuming in state 8.
                             */
                            public void enterElement(String ___uri, String ___local, Attributes __atts)
                            throws UnreportedException {
                                switch (state) {
                                    case  (0):
                                        revertToParentFromEnterElement(___uri, ___local, __atts);
                                        break;
                                    default:
                                        super.enterElement(___uri, ___local, __atts);
                                        break;
                                }
                            }
                            
                            public void leaveElement(String ___uri, String ___local)
                            throws UnreportedException {
                                switch (state) {
                                    case  (0):
                                        revertToParentFromLeaveElement(___uri, ___local);
                                        break;
                                    default:
                                        super.leaveElement(___uri, ___local);
                                        break;
                                }
                            }
                            
                            /**
                             * An unknown attribute in state 0 goes back to the parent.
                             */
                            public void enterAttribute(String ___uri, String ___local)
                            throws UnreportedException {
                                switch (state) {
                                    case  (0):
                                        if ((("" == ___uri)&&("displayName" == ___local))) {
                                            state = 3;
                                            return ;
                                        }
                                        if ((("" == ___uri)&&("" == ___local))) {
                                            state = 1;
                                            return ;
                                        }
                                        revertToParentFromEnterAttribute(___uri, ___local);
                                        return ;
                                }
                                super.enterAttribute(___uri, ___local);
                            }
                            
                            /**
                             * The closing states call goto0 only on their matching attribute name.
                             */
                            public void leaveAttribute(String ___uri, String ___local)
                            throws UnreportedException {
                                switch (state) {
                                    case  (0):
                                        revertToParentFromLeaveAttribute(___uri, ___local);
                                        break;
                                    case  (2):
                                        if ((("" == ___uri)&&("" == ___local))) {
                                            goto0();
                                        } else {
                                            super.leaveAttribute(___uri, ___local);
                                        }
                                        break;
                                    case  (4):
                                        if ((("" == ___uri)&&("displayName" == ___local))) {
                                            goto0();
                                        } else {
                                            super.leaveAttribute(___uri, ___local);
                                        }
                                        break;
                                    default:
                                        super.leaveAttribute(___uri, ___local);
                                        break;
                                }
                            }
                            
                            /**
                             * Values are stored unchanged; text in state 0 goes to the parent.
                             */
                            public void text(String value)
                            throws UnreportedException {
                                try {
                                    switch (state) {
                                        case  (0):
                                            revertToParentFromText(value);
                                            break;
                                        case  (1):
                                            try {
                                                _ID = ((String) value);
                                            } catch (Exception e) {
                                                handleParseConversionException(e);
                                            }
                                            state = 2;
                                            break;
                                        case  (3):
                                            try {
                                                _DisplayName = ((String) value);
                                            } catch (Exception e) {
                                                handleParseConversionException(e);
                                            }
                                            state = 4;
                                            break;
                                        default:
                                            break;
                                    }
                                } catch (java.lang.RuntimeException e) {
                                    handleUnexpectedTextException(value, e);
                                }
                            }
                            
                            /**
                             * Looks up displayName before the _ID attribute, the same order as the
                             * parent's goto7, at most one per call.
                             */
                            private void goto0()
                            throws UnreportedException {
                                state = 0;
                                int idx;
                                idx = ((context).getAttribute("", "displayName"));
                                if ((idx >= 0)) {
                                    context.consumeAttribute(idx);
                                } else {
                                    idx = ((context).getAttribute("", ""));
                                    if ((idx >= 0)) {
                                        context.consumeAttribute(idx);
                                    }
                                }
                            }
                            
                        }
                        
                    }
                    
                }
                
                /**
                 * States: 0 at the start, with 8/9 while reading hasSSLData; 1, 4 and 6 inside a
                 * TextField, PasswordField or DropDownList start tag; 2, 5 and 7 after that item's
                 * handler returns; 3 between items, where anything else ends the layout.
                 */
                public class Unmarshaller  extends ContentHandlerEx {
                    
                    public Unmarshaller(UnmarshallingContext context) {
                        super(context, "----------");
                    }
                    
                    protected UnmarshallableObject owner() {
                        return (CategoryFolderTypeImpl.CategoryTypeImpl.VendorTypeImpl.LayoutTypeImpl.this);
                    }
                    
                    /**
                     * Trace for a TextField then a DropDownList: the TextField tag moves 0 to 1,
                     * its first attribute spawns the item and resumes in 2, the end tag moves to
                     * 3; the DropDownList tag moves 3 to 6, its item resumes in 7, and the end tag
                     * moves back to 3.
                     */
                    public void enterElement(String ___uri, String ___local, Attributes __atts)
                    throws UnreportedException {
                        switch (state) {
                            // The first item must be a TextField; any other element in state 0
                            // goes to the base class.
                            case  (0):
                                if ((("" == ___uri)&&("TextField" == ___local))) {
                                    context.pushAttributes(__atts);
                                    goto1();
                                } else {
                                    super.enterElement(___uri, ___local, __atts);
                                }
                                break;
                            // Between items any of the three kinds may follow, in any order; a
                            // different element ends this content and goes to the parent, the
                            // Vendor handler resuming in 4.
                            case  (3):
                                if ((("" == ___uri)&&("DropDownList" == ___local))) {
                                    context.pushAttributes(__atts);
                                    goto6();
                                } else if ((("" == ___uri)&&("TextField" == ___local))) {
                                    context.pushAttributes(__atts);
                                    goto1();
                                } else if ((("" == ___uri)&&("PasswordField" == ___local))) {
                                    context.pushAttributes(__atts);
                                    goto4();
                                } else {
                                    revertToParentFromEnterElement(___uri, ___local, __atts);
                                }
                                break;
                            // A DropDownList tag with none of its attributes starts its handler at
                            // the first ListItem, which that handler accepts in its state 0; 7 is
                            // the state to resume in.
                            case  (6):
                                if ((("" == ___uri)&&("ListItem" == ___local))) {
                                    _DropDownList.add(((LayoutTypeImpl.DropDownListTypeImpl) spawnChildFromEnterElement((LayoutTypeImpl.DropDownListTypeImpl.class),7, ___uri, ___local, __atts)));
                                } else {
                                    super.enterElement(___uri, ___local, __atts);
                                }
                                break;
                            default:
                                super.enterElement(___uri, ___local, __atts);
                                break;
                        }
                    }
                    
                    /**
                     * Each item's end tag pops the attributes pushed at its start tag and returns
                     * to state 3; a mismatched name goes to the base class.
                     */
                    public void leaveElement(String ___uri, String ___local)
                    throws UnreportedException {
                        switch (state) {
                            case  (2):
                                if ((("" == ___uri)&&("TextField" == ___local))) {
                                    context.popAttributes();
                                    state = 3;
                                } else {
                                    super.leaveElement(___uri, ___local);
                                }
                                break;
                            case  (3):
                                revertToParentFromLeaveElement(___uri, ___local);
                                break;
                            case  (5):
                                if ((("" == ___uri)&&("PasswordField" == ___local))) {
                                    context.popAttributes();
                                    state = 3;
                                } else {
                                    super.leaveElement(___uri, ___local);
                                }
                                break;
                            case  (7):
                                if ((("" == ___uri)&&("DropDownList" == ___local))) {
                                    context.popAttributes();
                                    state = 3;
                                } else {
                                    super.leaveElement(___uri, ___local);
                                }
                                break;
                            default:
                                super.leaveElement(___uri, ___local);
                                break;
                        }
                    }
                    
                    /**
                     * hasSSLData is read only in state 0, before the first item; inside an item
                     * tag, each of its attributes spawns the matching item handler.
                     */
                    public void enterAttribute(String ___uri, String ___local)
                    throws UnreportedException {
                        switch (state) {
                            case  (0):
                                if ((("" == ___uri)&&("hasSSLData" == ___local))) {
                                    state = 8;
                                    return ;
                                }
                                break;
                            // Any of the three TextField attributes starts the item at that
                            // attribute, adds it to _TextField at once and resumes in 2.
                            case  (1):
                                if ((("" == ___uri)&&("displayName" == ___local))) {
                                    _TextField.add(((LayoutTypeImpl.TextFieldTypeImpl) spawnChildFromEnterAttribute((LayoutTypeImpl.TextFieldTypeImpl.class),2, ___uri, ___local)));
                                    return ;
                                }
                                if ((("" == ___uri)&&("property" == ___local))) {
                                    _TextField.add(((LayoutTypeImpl.TextFieldTypeImpl) spawnChildFromEnterAttribute((LayoutTypeImpl.TextFieldTypeImpl.class),2, ___uri, ___local)));
                                    return ;
                                }
                                if ((("" == ___uri)&&("" == ___local))) {
                                    _TextField.add(((LayoutTypeImpl.TextFieldTypeImpl) spawnChildFromEnterAttribute((LayoutTypeImpl.TextFieldTypeImpl.class),2, ___uri, ___local)));
                                    return ;
                                }
                                break;
                            case  (3):
                                revertToParentFromEnterAttribute(___uri, ___local);
                                return ;
                            // Same pattern for PasswordField, adding to _PasswordField and
                            // resuming in 5.
                            case  (4):
                                if ((("" == ___uri)&&("displayName" == ___local))) {
                                    _PasswordField.add(((LayoutTypeImpl.PasswordFieldTypeImpl) spawnChildFromEnterAttribute((LayoutTypeImpl.PasswordFieldTypeImpl.class),5, ___uri, ___local)));
                                    return ;
                                }
                                if ((("" == ___uri)&&("property" == ___local))) {
                                    _PasswordField.add(((LayoutTypeImpl.PasswordFieldTypeImpl) spawnChildFromEnterAttribute((LayoutTypeImpl.PasswordFieldTypeImpl.class),5, ___uri, ___local)));
                                    return ;
                                }
                                if ((("" == ___uri)&&("" == ___local))) {
                                    _PasswordField.add(((LayoutTypeImpl.PasswordFieldTypeImpl) spawnChildFromEnterAttribute((LayoutTypeImpl.PasswordFieldTypeImpl.class),5, ___uri, ___local)));
                                    return ;
                                }
                                break;
                            // Same pattern for DropDownList, adding to _DropDownList and resuming
                            // in 7.
                            case  (6):
                                if ((("" == ___uri)&&("" == ___local))) {
                                    _DropDownList.add(((LayoutTypeImpl.DropDownListTypeImpl) spawnChildFromEnterAttribute((LayoutTypeImpl.DropDownListTypeImpl.class),7, ___uri, ___local)));
                                    return ;
                                }
                                if ((("" == ___uri)&&("property" == ___local))) {
                                    _DropDownList.add(((LayoutTypeImpl.DropDownListTypeImpl) spawnChildFromEnterAttribute((LayoutTypeImpl.DropDownListTypeImpl.class),7, ___uri, ___local)));
                                    return ;
                                }
                                if ((("" == ___uri)&&("displayName" == ___local))) {
                                    _DropDownList.add(((LayoutTypeImpl.DropDownListTypeImpl) spawnChildFromEnterAttribute((LayoutTypeImpl.DropDownListTypeImpl.class),7, ___uri, ___local)));
                                    return ;
                                }
                                break;
                        }
                        super.enterAttribute(___uri, ___local);
                    }
                    
                    /**
                     * State 9 closes hasSSLData and calls goto0; state 3 passes the attribute end
                     * up to the parent.
                     */
                    public void leaveAttribute(String ___uri, String ___local)
                    throws UnreportedException {
                        switch (state) {
                            case  (3):
                                revertToParentFromLeaveAttribute(___uri, ___local);
                                break;
                            case  (9):
                                if ((("" == ___uri)&&("hasSSLData" == ___local))) {
                                    goto0();
                                } else {
                                    super.leaveAttribute(___uri, ___local);
                                }
                                break;
                            default:
                                super.leaveAttribute(___uri, ___local);
                                break;
                        }
                    }
                    
                    /**
                     * Text in state 8 is the hasSSLData value; text in state 3 goes to the parent,
                     * and text in other states is dropped.
                     */
                    public void text(String value)
                    throws UnreportedException {
                        try {
                            switch (state) {
                                case  (3):
                                    revertToParentFromText(value);
                                    return ;
                                case  (8):
                                    try {
                                        // Whitespace is collapsed before parsing, so a value with
                                        // surrounding spaces parses like the bare word. If the
                                        // parse throws, neither field changes and the exception
                                        // goes to handleParseConversionException; the state moves
                                        // to 9 either way.
                                        _HasSSLData = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                                        has_HasSSLData = true;
                                    } catch (Exception e) {
                                        handleParseConversionException(e);
                                    }
                                    state = 9;
                                    break;
                                default:
                                    break;
                            }
                        } catch (java.lang.RuntimeException e) {
                            handleUnexpectedTextException(value, e);
                        }
                    }
                    
                    /**
                     * Maps each item handler's return to its waiting state: 2 after a TextField, 5
                     * after a PasswordField, 7 after a DropDownList.
                     */
                    public void leaveChild(int nextState)
                    throws UnreportedException {
                        switch (nextState) {
                            case  (2):
                                state = 2;
                                break;
                            case  (5):
                                state = 5;
                                break;
                            case  (7):
                                state = 7;
                                break;
                            default:
                                super.leaveChild(nextState);
                                break;
                        }
                    }
                    
                    /**
                     * Consumes one TextField attribute, trying the _ID attribute, then property,
                     * then displayName; the spawned item reads the rest through its own goto0.
                     */
                    private void goto1()
                    throws UnreportedException {
                        state = 1;
                        int idx;
                        idx = ((context).getAttribute("", ""));
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                        } else {
                            idx = ((context).getAttribute("", "property"));
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                            } else {
                                idx = ((context).getAttribute("", "displayName"));
                                if ((idx >= 0)) {
                                    context.consumeAttribute(idx);
                                }
                            }
                        }
                    }
                    
                    /**
                     * PasswordField lookup order: the _ID attribute, then displayName, then
                     * property.
                     */
                    private void goto4()
                    throws UnreportedException {
                        state = 4;
                        int idx;
                        idx = ((context).getAttribute("", ""));
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                        } else {
                            idx = ((context).getAttribute("", "displayName"));
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                            } else {
                                idx = ((context).getAttribute("", "property"));
                                if ((idx >= 0)) {
                                    context.consumeAttribute(idx);
                                }
                            }
                        }
                    }
                    
                    /**
                     * Returns to state 0 and consumes hasSSLData if it is still found; otherwise
                     * the handler waits for the first TextField.
                     */
                    private void goto0()
                    throws UnreportedException {
                        state = 0;
                        int idx;
                        idx = ((context).getAttribute("", "hasSSLData"));
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                        }
                    }
                    
                    /**
                     * DropDownList lookup order: property, then the _ID attribute, then
                     * displayName; with none found, the first ListItem starts the item handler.
                     */
                    private void goto6()
                    throws UnreportedException {
                        state = 6;
                        int idx;
                        idx = ((context).getAttribute("", "property"));
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                        } else {
                            idx = ((context).getAttribute("", ""));
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                            } else {
                                idx = ((context).getAttribute("", "displayName"));
                                if ((idx >= 0)) {
                                    context.consumeAttribute(idx);
                                }
                            }
                        }
                    }
                    
                }
                
            }
            
            
        }
        
    }
    
}
