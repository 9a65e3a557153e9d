/*
 * Maps a repeated "display-name-attribute" element, each holding one string, to and from a list of
 * strings kept in _Attributes. The nested Unmarshaller is a SAX-driven state machine that appends
 * each element's text to that list. serializeElements walks the same list in index order and
 * writes one element per entry, so entries are written in list order. createRawValidator wraps a
 * grammar built by schemaFragment for validation, and DisplayNameRule is reported as the primary
 * interface.
 */
package com.ibm.cdb.topomgr.extension.jaxb.impl;

import com.ibm.cdb.topomgr.extension.jaxb.DisplayNameRule;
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

public class DisplayNameRuleImpl implements DisplayNameRule, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The string list shared by getAttributes, the unmarshaller and serializeElements; the
     * constructor creates it empty, so it is non-null on any constructed instance.
     */
    protected ListImpl _Attributes;
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

    /**
     * Returns the field itself rather than a copy, so entries a caller adds are what
     * serializeElements later writes.
     */
    public List getAttributes() {
        return _Attributes;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new DisplayNameRuleImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes one element per list entry; an empty list writes nothing, and ["a", "b"] writes two
     * display-name-attribute elements with text "a" and then "b".
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = this._Attributes.size();
        // The loop ends because idx1 advances inside the get(idx1 ++) call below; the postfix
        // increment happens before get runs, so it advances even if the cast or text call throws.
        while (idx1!= len1) {
            context.startElement("", "display-name-attribute");
            int idx_0 = idx1;
            try {
                idx_0 += 1;
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            // The attribute section of each start tag is closed before its text is written,
            // because these elements carry no attributes.
            context.endAttributes();
            try {
                // An entry that is not a String fails the cast, and that exception is passed to
                // handlePrintConversionException like a conversion failure.
                context.text(((String)(this._Attributes.get(idx1 ++))));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._Attributes.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._Attributes.size();
    }

    public Class getPrimaryInterface() {
        return DisplayNameRule.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DisplayNameRule.class;
    }

    /**
     * Starts with an empty Vector-backed list, so unmarshalled strings are appended in document
     * order.
     */
    public DisplayNameRuleImpl() {
        super();
        this._Attributes = new ListImpl(new Vector());
    }

    // States: 0 start, 1 inside display-name-attribute, 2 text read, 3 element closed (may repeat)
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return DisplayNameRuleImpl.this;
        }

        /**
         * A start tag opens a new entry only in state 0 or 3; from state 3 any other element means
         * the run of repeated elements has ended, so the event goes back to the parent handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (this.state) {
                case  0:
                    if (("" == ___uri)&&("display-name-attribute" == ___local)) {
                        // Pushed here and popped in leaveElement when the matching end tag arrives
                        // in state 2.
                        this.context.pushAttributes(__atts);
                        this.state = 1;
                        return ;
                    }
                    break;
                case  3:
                    if (("" == ___uri)&&("display-name-attribute" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.state = 1;
                        return ;
                    }
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Example for <display-name-attribute>x</display-name-attribute>: enterElement goes 0 to
         * 1, text adds "x" and goes 1 to 2, and this end tag goes 2 to 3.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  2:
                    if (("" == ___uri)&&("display-name-attribute" == ___local)) {
                        this.context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
                case  3:
                    // In state 3 an end tag belongs to the enclosing element, so control returns
                    // to the parent.
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  3:
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  3:
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Only state 1 stores text, and it then moves to state 2, so each element contributes one
         * list entry.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (this.state) {
                    case  1:
                        try {
                            DisplayNameRuleImpl.this._Attributes.add(value);
                        } catch (Exception e) {
                            // A failed add is reported, but the state still advances to 2 so the
                            // end tag is still accepted.
                            this.handleParseConversionException(e);
                        }
                        this.state = 2;
                        return ;
                    case  3:
                        this.revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure from this switch, including from revertToParentFromText, is
                // reported as unexpected text with the value that caused it.
                this.handleUnexpectedTextException(value, e);
            }
        }

    }

}
