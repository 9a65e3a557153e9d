/*
 * Defines the JAXB object for one key attribute: an optional string "attribute" and an optional
 * boolean "enabled" that defaults to true. Callers read and write the two values through the
 * getters and setters. serializeAttributes writes them out as XML attributes, and only the values
 * that were set are written. The inner Unmarshaller does the reverse: it is a small state machine
 * that reads each of the two attributes into the same fields the setters use. The has_Enabled flag
 * is shared by the setter, the serializer and the unmarshaller, and it decides whether "enabled"
 * counts as present.
 */
package com.ibm.cdb.topomgr.meta.jaxb.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NameAttributeTypeImpl implements com.ibm.cdb.topomgr.meta.jaxb.NameAttributeType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Text of the XML attribute named "attribute". While it is null, serializeAttributes writes no
     * such attribute.
     */
    protected String _Attribute;
    /**
     * True once enabled has been given, either by setEnabled or by unmarshalling. Only then is
     * _Enabled returned or written out.
     */
    protected boolean has_Enabled;
    protected boolean _Enabled;
    /**
     * Builds the grammar that createRawValidator wraps, and does so again on each call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment() {
        return com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.cdb.topomgr.meta.jaxb.NameAttributeType.class;
    }

    public String getAttribute() {
        return _Attribute;
    }

    public void setAttribute(String value) {
        _Attribute = value;
    }

    /**
     * When enabled was never set, the literal "true" goes through the converter hook, whitespace
     * collapsing and boolean parsing, so a fresh object reports true.
     */
    public boolean isEnabled() {
        if (has_Enabled) {
            return _Enabled;
        } else {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("true")));
        }
    }

    /**
     * Setting the value always marks it present, so even setEnabled(true) makes serialization
     * write enabled="true", where a fresh object writes nothing.
     */
    public void setEnabled(boolean value) {
        _Enabled = value;
        has_Enabled = true;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new NameAttributeTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing, because everything this type holds is written as attributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes enabled before attribute, each only when present. For example, enabled set to false
     * and _Attribute "x" give enabled="false" attribute="x", while a fresh object writes neither.
     * A conversion failure is passed to the runtime's handler instead of stopping the output.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_Enabled) {
            context.startAttribute("", "enabled");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Enabled));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Attribute!= null) {
            context.startAttribute("", "attribute");
            try {
                context.text(_Attribute);
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return com.ibm.cdb.topomgr.meta.jaxb.NameAttributeType.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
    }

    /**
     * Event-driven parser state. State 0 is idle between attributes. States 1 and 2 are inside
     * "enabled", before and after its text, and states 3 and 4 are the same for "attribute". Any
     * event that fits none of these cases goes on to the base handler.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return NameAttributeTypeImpl.this;
        }

        /**
         * This type has no child elements, so in the idle state any element start returns control
         * to the parent handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return;
                    default:
                        break outer;
                }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * In the idle state an element end belongs to the enclosing element, so it goes back to
         * the parent.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Only the unqualified names enabled and attribute are taken. In the idle state any other
         * attribute is handed back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("enabled" == ___local)) {
                            state = 1;
                            return ;
                        } else {
                            if (("" == ___uri)&&("attribute" == ___local)) {
                                state = 3;
                                return ;
                            } else {
                                revertToParentFromEnterAttribute(___uri, ___local);
                                return ;
                            }
                        }
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Once an attribute's value has been read, the state returns to idle and the context is
         * asked to consume the next pending enabled or attribute entry, with enabled checked
         * first. If neither is left, the handler waits in state 0.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return;
                    case  2 :
                        if (("" == ___uri)&&("enabled" == ___local)) {
                            state = 0;
                            attIdx = context.getAttribute("", "enabled");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                return ;
                            }
                            attIdx = context.getAttribute("", "attribute");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                return ;
                            }
                            return ;
                        }
                        break outer;
                    case  4 :
                        if (("" == ___uri)&&("attribute" == ___local)) {
                            state = 0;
                            attIdx = context.getAttribute("", "enabled");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                return ;
                            }
                            attIdx = context.getAttribute("", "attribute");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                return ;
                            }
                            return ;
                        }
                        break outer;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * In state 1 the text is whitespace-collapsed and parsed as a boolean, so " true " becomes
         * true, and has_Enabled is set only if parsing succeeds. State 3 stores the text
         * unchanged. Either way the state moves on to 2 or 4, so the matching leaveAttribute is
         * recognised.
         */
        public void text(String $value)
            throws UnreportedException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  0 :
                            revertToParentFromText($value);
                            return;
                        case  1 :
                            try {
                                _Enabled = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                                has_Enabled = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  3 :
                            try {
                                _Attribute = $value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        default:
                            break outer;
                    }
                }
            } catch (RuntimeException re) {
                // A runtime exception raised while handling the text is reported as unexpected
                // text for this value instead of being thrown on.
                handleUnexpectedTextException($value, re);
            }
        }

    }

}
