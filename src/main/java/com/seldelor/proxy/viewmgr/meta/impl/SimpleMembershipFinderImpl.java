/*
 * Binds an element that has no attributes and no content. Serialization writes nothing, and the
 * nested Unmarshaller uses only state 0, in which every element, attribute and text event is
 * handed back to the parent handler. getUnmarshaller is the entry point for reading and
 * createRawValidator the entry point for validating; the validator is built from a grammar
 * deserialized on each call.
 */
package com.seldelor.proxy.viewmgr.meta.impl;

import com.seldelor.proxy.viewmgr.meta.SimpleMembershipFinder;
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

/**
 * SimpleMembershipFinder: the element simple-membership-finder, which has no attributes.
 */
public class SimpleMembershipFinderImpl implements SimpleMembershipFinder, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    /**
     * The schema grammar is read only when a validator asks for it (the classes carry none).
     */
    private static Grammar schemaFragment() {
        // Deserializes on every call and nothing caches the grammar, so each createRawValidator
        // call repeats this work.
        return SchemaDeserializer.deserialize("");
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call gets a fresh handler tied to this instance through the inner-class reference,
        // so the handler's owner() is this object.
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return SimpleMembershipFinder.class;
    }

    /**
     * Empty because the element has no child content; serializeAttributes and
     * serializeAttributeBodies are empty too, so marshalling emits only the bare element.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same interface class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return SimpleMembershipFinder.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        protected UnmarshallableObject owner() {
            return SimpleMembershipFinderImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // State 0 is the only state this handler ever sets, so an element seen here belongs to
            // the parent and control reverts to it; any other state falls to the ContentHandlerEx
            // base handling.
            switch (this.state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text in state 0 goes back to the parent, and a RuntimeException from that hand-off is
         * reported through handleUnexpectedTextException rather than propagated; text in any other
         * state is dropped.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (this.state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        // Returns to the initial state and consumes the next pending attribute, if any.
        private void resetToStart() throws UnreportedException {
            // With no attributes declared, nothing is looked up here and only the state is reset.
            this.state = 0;
        }

    }

}
