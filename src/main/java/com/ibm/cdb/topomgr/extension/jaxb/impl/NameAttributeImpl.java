/*
 * Maps one XML element's two attributes, a required name string and an optional not-set boolean,
 * to and from a Java object. serializeAttributes writes them out, and the inner Unmarshaller
 * rebuilds them from SAX-style attribute and text events through a small state machine. has_NotSet
 * is shared by the setter, the parser and the serializer. It decides whether not-set counts as
 * present, so an explicit false is kept apart from an absent value. Validation uses a grammar
 * deserialized on demand.
 */
package com.ibm.cdb.topomgr.extension.jaxb.impl;

import com.ibm.cdb.topomgr.extension.jaxb.NameAttribute;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NameAttributeImpl implements NameAttribute, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Set by setNotSet or by a successful parse of a not-set attribute, and never cleared
     * afterwards; serializeAttributes writes not-set only while this is true.
     */
    protected boolean has_NotSet;
    protected boolean _NotSet;
    protected String _Name;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return NameAttribute.class;
    }

    /**
     * Gets the value of the notSet property.
     * 
     * @return
     *     the notSet value, or false when it was never set
     *     
     */
    public boolean isNotSet() {
        // With no recorded value, the result comes from parsing the default literal rather than
        // from reading _NotSet.
        if (!has_NotSet) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _NotSet;
        }
    }

    /**
     * Sets the value of the notSet property.
     * 
     */
    public void setNotSet(boolean value) {
        this._NotSet = value;
        // Setting the flag here is what makes the value appear in serialized output, even when the
        // value is false.
        this.has_NotSet = true;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getName() {
        return _Name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setName(String value) {
        // No check is made; null is stored and later becomes the text of the name attribute.
        this._Name = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * All content is carried as attributes, so no child elements are written.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The optional not-set attribute is written only after an explicit set or a parse; a
        // conversion failure goes to Util.handlePrintConversionException and the attribute is
        // still closed.
        if (this.has_NotSet != false) {
            context.startAttribute("", "not-set");
            try {
                context.text(DatatypeConverter.printBoolean(_NotSet));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The name attribute is written on every call, whatever _Name holds.
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return NameAttribute.class;
    }

    /**
     * Wraps the grammar from schemaFragment in a regular-expression-based document declaration;
     * the grammar is deserialized again on every call.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

    /**
     * State 0 waits between attributes; 3 and 4 mean inside and after the name value; 1 and 2 mean
     * inside and after the not-set value. Any unexpected event in state 0 is handed back to the
     * parent handler, and unmatched events in the other states fall through to the base class.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return NameAttributeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the very String instances of
                    // these literals, not just equal text.
                    if (("" == ___uri)&&("name" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("not-set" == ___local)) {
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case  2 :
                    if (("" == ___uri)&&("not-set" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return;
                    case  3 :
                        try {
                            // The raw text is stored with no whitespace processing, unlike
                            // not-set.
                            _Name = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // State 4 now waits only for the end of the name attribute.
                        state = 4;
                        return;
                    case  1 :
                        try {
                            // Whitespace is collapsed before parsing, so " true " becomes "true"
                            // and sets _NotSet to true. If parsing throws,
                            // handleParseConversionException gets the error, has_NotSet stays
                            // false, and the state still moves to 2.
                            _NotSet = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_NotSet = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                }
            } catch (RuntimeException e) {
                // A runtime failure in any branch is reported through
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        private void goto0()
            throws UnreportedException
        {
            // Going back to state 0 first lets the next attribute be accepted. Then at most one
            // pending attribute is handed to the context to consume, with not-set checked before
            // name.
            state = 0;
            int idx = context.getAttribute("", "not-set");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
