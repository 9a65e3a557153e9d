/*
 * Maps the CategoryFolder XML element, in the empty namespace, onto the content inherited from
 * CategoryFolderTypeImpl. Writing opens the element, emits the inherited attributes and then the
 * inherited child elements, and closes it. Reading goes through the inner Unmarshaller, a state
 * machine driven by SAX-style callbacks. It consumes the start tag and hands the Category content
 * to a child unmarshaller. After the end tag it returns every further event to its parent handler.
 */
package com.ibm.cdb.gui.client.layout.impl;

public class CategoryFolderImpl extends com.ibm.cdb.gui.client.layout.impl.CategoryFolderTypeImpl implements com.ibm.cdb.gui.client.layout.CategoryFolder, com.sun.xml.bind.RIElement, java.io.Serializable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{


    /**
     * The empty namespace and the local name below are the same pair that serializeElements writes
     * and enterElement and leaveElement match.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "CategoryFolder";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.cdb.gui.client.layout.CategoryFolder.class;
    }

    /**
     * The new handler's owner() is this object, so content parsed by it fills this instance rather
     * than a copy.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new CategoryFolderImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The order is fixed: inherited attributes must be written between startElement and
        // endAttributes, and child content only after endAttributes.
        context.startElement("", "CategoryFolder");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes are already written from inside
     * serializeElements through the superclass.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return com.ibm.cdb.gui.client.layout.CategoryFolder.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
    }
    private static com.sun.msv.grammar.Grammar schemaFragment() { return com.sun.xml.bind.validator.SchemaDeserializer.deserialize(""); }
    private final static long serialVersionUID = 1234357L;

    /**
     * States: 0 waits for the start tag, 1 is inside it, 2 follows the Category content, and 3
     * means the element is complete.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return CategoryFolderImpl.this;
        }

        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so this matches only when the caller passes the
                    // very String instances of these literals.
                    if (("" == ___uri)&&("CategoryFolder" == ___local)) {
                        // These attributes stay pushed on the context until leaveElement pops them
                        // in state 2.
                        this.context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("Category" == ___local)) {
                        // The Category element is passed to a child unmarshaller on this same
                        // object, with 2 as the state to resume in once that child finishes.
                        spawnSuperClassFromEnterElement((CategoryFolderImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // Once the element is complete, the event belongs to the enclosing content, so
                    // it is replayed to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Events that match no state get ContentHandlerEx's default handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("CategoryFolder" == ___local)) {
                        this.context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Text is acted on only in state 3. In states 0 to 2 it is dropped without error.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while replaying text to the parent is reported through
                // the context's unexpected-text handling.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Only 2 is accepted, because it is the only state ever passed to
            // spawnSuperClassFromEnterElement.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

}
