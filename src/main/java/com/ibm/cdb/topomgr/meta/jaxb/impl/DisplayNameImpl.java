/*
 * Holds the ordered list of strings that make up an object's display name and converts it to and
 * from XML. Marshalling writes each list entry as its own attribute element whose text is the
 * entry, and it writes no XML attributes. Unmarshalling runs through the inner Unmarshaller, a
 * small state machine that appends the text of each attribute element to the same live list that
 * getAttributes returns. createRawValidator builds a validator from the deserialized schema
 * fragment.
 */
package com.ibm.cdb.topomgr.meta.jaxb.impl;

import com.ibm.cdb.topomgr.meta.jaxb.DisplayName;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.List;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DisplayNameImpl
    implements DisplayName, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Backing store for getAttributes. The same object is handed out, so callers' changes show up
     * here and in the next marshal, and the Unmarshaller appends into it too.
     */
    protected ListImpl _Attributes = new ListImpl(new Vector());
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DisplayName.class;
    }

    public List getAttributes() {
        return _Attributes;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Both this method and getPrimaryInterface report DisplayName as the interface this class
     * implements.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        {
            // Walks the list by index. With two entries, index 0 is written and idx_0 moves to 1,
            // which becomes idx1; then index 1 is written and idx1 reaches 2, equal to len1, so
            // the loop ends. Each entry is cast to String, and a failure while writing it goes to
            // Util.handlePrintConversionException.
            int idx1 = 0;
            int len1 = _Attributes.size();
            while (idx1 != len1) {
                context.startElement("", "attribute");
                int idx_0 = 0;
                try {
                    idx_0 = idx1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttributes();
                try {
                    context.text(((String) _Attributes.get(idx_0++)));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                idx1 = idx_0;
            }
        }
    }

    /**
     * Writes nothing, because every list entry goes out as a child element in serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        {
            int idx1 = 0;
            int len1 = _Attributes.size();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        {
            int idx1 = 0;
            int len1 = _Attributes.size();
        }
    }

    public Class getPrimaryInterface() {
        return DisplayName.class;
    }

    /**
     * Each call deserializes the schema fragment again and wraps the resulting grammar in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }

    /**
     * Parses the children of a display name. State 0 expects the first attribute element, and
     * state 1 is inside one, waiting for its text. State 2 has the text and waits for the closing
     * tag. State 3 follows a complete entry, where another attribute element starts over at state
     * 1.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return DisplayNameImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The pushAttributes here is balanced by popAttributes when the same element
                    // closes in state 2.
                    if (("" == ___uri)&&("attribute" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("attribute" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    // In state 3 any element other than attribute is passed to
                    // revertToParentFromEnterElement. Every other event in that state is passed on
                    // the same way.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("attribute" == ___local)) {
                        context.popAttributes();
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
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            // The text of each element becomes one list entry, kept in document
                            // order. State 2 then waits only for the closing tag, so no further
                            // text is added.
                            _Attributes.add(value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException from the state handling, including one thrown by a revert,
                // is reported through handleUnexpectedTextException along with the text that
                // caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
