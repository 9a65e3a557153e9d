/*
 * Holds the value of a single class-name attribute and maps it to and from XML. Serializing writes
 * only that attribute and no child elements, and a validator can be built from a schema grammar.
 * Reading is done by the inner Unmarshaller, a small state machine. In state 0 it waits for the
 * class-name attribute, in state 1 it takes the attribute's text into _ClassName, and in state 2
 * it waits for the attribute to end before going back to state 0. Any other event in state 0 hands
 * control back to the parent handler.
 */
package com.seldelor.proxy.viewmgr.meta.impl;

import com.seldelor.proxy.viewmgr.meta.IncludedObjectType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IncludedObjectTypeImpl implements IncludedObjectType, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Value of the class-name attribute. It stays null until it is set or unmarshalled, and it is
     * written out as it is.
     */
    protected String _ClassName;
    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }
    
    /**
     * Gives the same interface class as getPrimaryInterface below.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return IncludedObjectType.class;
    }
    
    public String getClassName() {
        return _ClassName;
    }
    
    public void setClassName(String value) {
        _ClassName = value;
    }
    
    /**
     * A new handler is made on each call, bound to this instance, so the parsed values land in
     * this object's field.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Left empty because this type has no child elements.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }
    
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The attribute has an empty namespace URI. The start, text and end calls must come in
        // this order.
        context.startAttribute("", "class-name");
        try {
            context.text(_ClassName);
        } catch (Exception e) {
            // A conversion failure is passed to Util instead of being thrown, so endAttribute
            // below still closes the attribute.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }
    
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }
    
    public Class getPrimaryInterface() {
        return ((Class) IncludedObjectType.class);
    }
    
    /**
     * Builds a new validator from the grammar on every call.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }
    
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }
        
        /**
         * Returns the enclosing instance, so the base class knows which object this handler fills.
         */
        protected UnmarshallableObject owner() {
            return IncludedObjectTypeImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state) {
                case  0 :
                    // An element starting in state 0 means this object's content is finished, so
                    // the parent handler takes over.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }
        
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
                    return ;
            }
        }
        
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state) {
                case  0 :
                    // Only the class-name attribute with no namespace moves to state 1. Any other
                    // attribute seen in state 0 goes back to the parent.
                    if (("" == ___uri)&&("class-name" == ___local)) {
                        state = 1;
                        return ;
                    } else {
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    }
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }
        
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // State 2 means the value has been read, so the end of class-name completes the
                // attribute through goto0.
                case  2 :
                    if (("" == ___uri)&&("class-name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        public void text(String value) throws UnreportedException {
            try {
                switch(state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // For example, class-name="Foo" goes from state 0 to 1, stores "Foo" here and
                    // moves to state 2. Text that arrives in state 2 matches no case and is
                    // ignored.
                    case  1 :
                        try {
                            _ClassName = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime exception from any branch above is reported along with the text that
                // caused it.
                handleUnexpectedTextException(value, e);
            }
        }
        
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            // Marks the class-name attribute as consumed in the context when it is still there
            // (index 0 or more). A negative index means there is nothing left to consume.
            int idx = context.getAttribute("", "class-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        
    }
    
}
