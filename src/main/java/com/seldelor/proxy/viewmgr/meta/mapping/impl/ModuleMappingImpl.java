/*
 * Holds the two string attributes of a module mapping, getter and existence-checker, and converts
 * them between XML and Java objects through the JAXB runtime. The nested Unmarshaller is a small
 * state machine driven by attribute and text events, and it stores each attribute value straight
 * into the outer object's fields. serializeAttributes writes both values back out as attributes,
 * and no child elements are produced. The getters and setters read and write the same two fields
 * the unmarshaller fills, and createRawValidator builds a validator from the grammar that
 * schemaFragment returns.
 */
package com.seldelor.proxy.viewmgr.meta.mapping.impl;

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

public class ModuleMappingImpl implements com.seldelor.proxy.viewmgr.meta.mapping.ModuleMapping, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Raw text of the existence-checker attribute, null until it is set or unmarshalled.
     */
    protected String _ExistenceChecker;
    /**
     * Raw text of the getter attribute, filled verbatim by the unmarshaller's text handler.
     */
    protected String _Getter;

    /**
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getExistenceChecker() {
        return _ExistenceChecker;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setExistenceChecker(String value) {
        _ExistenceChecker = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getGetter() {
        return _Getter;
    }

    /**
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setGetter(String value) {
        _Getter = value;
    }

    /**
     * Each call returns a fresh Unmarshaller bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ModuleMappingImpl.Unmarshaller(context);
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return com.seldelor.proxy.viewmgr.meta.mapping.ModuleMapping.class;
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Empty because a module mapping carries only attributes and has no child elements to write.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes getter first, then existence-checker. A conversion failure goes to
     * Util.handlePrintConversionException, and endAttribute still runs, so each started attribute
     * is closed.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        
        context.startAttribute("", "getter");
        try {
            context.text(_Getter);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        
        context.startAttribute("", "existence-checker");
        try {
            context.text(_ExistenceChecker);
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
        return com.seldelor.proxy.viewmgr.meta.mapping.ModuleMapping.class;
    }

    /**
     * Wraps the deserialized grammar in a regular-expression based document declaration used for
     * validation.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }

    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

    /**
     * Uses the inherited state field: 0 is idle, 1 and 3 wait for the text of getter and
     * existence-checker, and 2 and 4 wait for that attribute to end. For getter="x",
     * enterAttribute moves 0 to 1, text("x") stores "x" in _Getter and moves to 2, and
     * leaveAttribute calls goto0 to return to 0.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return ModuleMappingImpl.this;
        }

        /**
         * In the idle state any element start ends this object's content and is handed back to the
         * parent handler; in other states the superclass handles it.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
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
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
                    return ;
            }
        }

        /**
         * The == tests compare references, so they match only when the uri and local name arrive
         * as the same interned String objects as these literals. Unknown attributes seen in state
         * 0 go back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("getter" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("existence-checker" == ___local)) {
                        state = 3;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * An end event closes an attribute only when it matches the attribute whose text was just
         * read. A mismatch in state 2 or 4, or an end in state 1 or 3, falls through to the
         * superclass.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("getter" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("existence-checker" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is stored verbatim with no conversion. In states 2 and 4 it matches no case and is
         * left unhandled, and any RuntimeException is reported through
         * handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _Getter = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _ExistenceChecker = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to idle before looking for pending attributes, so consumeAttribute runs from
         * state 0. It checks getter before existence-checker and consumes at most one attribute
         * per call.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "getter");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "existence-checker");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
