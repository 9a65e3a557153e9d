/*
 * Holds one finder description as six attribute values (direction, query string, target class
 * name, custom finder, a variable declaration and a subtypes flag) and converts it to and from XML
 * attributes through the JAXB runtime hooks it implements. Writing goes through
 * serializeAttributes, which emits each value that is set as an attribute with an empty namespace
 * URI. Reading goes through the inner Unmarshaller: its numbered state moves from an attribute's
 * start, to its text, to its end, and then back to state 0. The accessors and both paths share the
 * same fields, and has_SubTypesIncluded records whether the flag was ever given.
 */
package com.seldelor.proxy.viewmgr.meta.relationships.impl;

import com.seldelor.proxy.viewmgr.meta.relationships.Finder;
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

public class FinderImpl
    implements 
        Finder,
        UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The five String fields stay null until they are set or read from XML, and
     * serializeAttributes leaves out any field that is null.
     */
    protected String _Direction;
    protected String _QueryString;
    protected String _TargetClassName;
    protected String _CustomFinder;
    protected String _VarDecl;
    /**
     * Becomes true once the flag is set through the setter or read from XML. isSubTypesIncluded
     * and serializeAttributes use it to tell an unset flag from an explicit false.
     */
    protected boolean has_SubTypesIncluded;
    protected boolean _SubTypesIncluded;

    /**
     * Returns the same class object as getPrimaryInterface; getPrimaryInterfaceClass reaches it
     * through this method.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Finder.class;
    }

    /**
     * Obtains the value of the direction property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getDirection() {
        return _Direction;
    }

    /**
     * Sets the value of the direction property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setDirection(String value) {
        _Direction = value;
    }

    /**
     * Obtains the value of the queryString property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getQueryString() {
        return _QueryString;
    }

    /**
     * Sets the value of the queryString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setQueryString(String value) {
        _QueryString = value;
    }

    /**
     * Obtains the value of the targetClassName property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getTargetClassName() {
        return _TargetClassName;
    }

    /**
     * Sets the value of the targetClassName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setTargetClassName(String value) {
        _TargetClassName = value;
    }

    /**
     * Obtains the value of the customFinder property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getCustomFinder() {
        return _CustomFinder;
    }

    /**
     * Sets the value of the customFinder property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setCustomFinder(String value) {
        _CustomFinder = value;
    }

    /**
     * Obtains the value of the varDecl property.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    public String getVarDecl() {
        return _VarDecl;
    }

    /**
     * Sets the value of the varDecl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setVarDecl(String value) {
        _VarDecl = value;
    }

    /**
     * Obtains the value of the subTypesIncluded property.
     * 
     */
    public boolean isSubTypesIncluded() {
        // When the flag was never set, the default comes from parsing the literal "true" with
        // whitespace collapsed. An unset flag therefore reads as true, yet nothing is stored.
        if (!has_SubTypesIncluded) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("true")));
        } else {
            return _SubTypesIncluded;
        }
    }

    /**
     * Sets the value of the subTypesIncluded property.
     * 
     */
    public void setSubTypesIncluded(boolean value) {
        _SubTypesIncluded = value;
        // Setting the presence flag means serializeAttributes will write the value, even when it
        // is false.
        has_SubTypesIncluded = true;
    }

    /**
     * Return a handler for unmarshalling this object
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call returns a new handler bound to this instance, so parsed values land in this
        // object's fields.
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing, because every value of this type is held in an attribute.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Attributes are written in a fixed order: var-decl, query-string, subTypesIncluded,
        // targetClassName, direction, customFinder. If writing a value fails, the exception goes
        // to Util.handlePrintConversionException, and endAttribute still closes the attribute.
        if (_VarDecl!= null) {
            context.startAttribute("", "var-decl");
            try {
                context.text(_VarDecl);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_QueryString!= null) {
            context.startAttribute("", "query-string");
            try {
                context.text(_QueryString);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // The test is on the presence flag, not the value. A flag that was never set is left out
        // instead of being written as its default true, while an explicit false is written through
        // printBoolean.
        if (has_SubTypesIncluded) {
            context.startAttribute("", "subTypesIncluded");
            try {
                context.text(DatatypeConverter.printBoolean(_SubTypesIncluded));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_TargetClassName!= null) {
            context.startAttribute("", "targetClassName");
            try {
                context.text(_TargetClassName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Direction!= null) {
            context.startAttribute("", "direction");
            try {
                context.text(_Direction);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_CustomFinder!= null) {
            context.startAttribute("", "customFinder");
            try {
                context.text(_CustomFinder);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same interface as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return (Finder.class);
    }

    /**
     * Builds a validator from the schema grammar that schemaFragment returns.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }

    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

    /**
     * Parses this object's attributes with an int state. State 0 waits for the next attribute, odd
     * states 1 to 11 wait for the text of a known attribute, and even states 2 to 12 wait for the
     * end of that same attribute. Example: entering subTypesIncluded moves 0 to 1; its text "
     * false " is collapsed and parsed to false, and the state moves to 2; leaving the attribute
     * calls goto0, which sets the state back to 0.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Tells the base handler which object the parsed values belong to.
         */
        protected UnmarshallableObject owner() {
            return (FinderImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 a starting element does not belong to this object, so the same event is
            // passed back to the parent handler. In any other state the base class handles it.
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // Mirrors enterElement: in state 0 the end of an element is handed back to the parent
            // handler.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Each of the six known attribute names, matched with an empty namespace,
                    // selects the state whose text branch stores that field. Any other attribute
                    // in state 0 is passed back to the parent handler.
                    if (("" == ___uri)&&("var-decl" == ___local)) {
                        state = 9;
                        return;
                    }
                    if (("" == ___uri)&&("targetClassName" == ___local)) {
                        state = 5;
                        return;
                    }
                    if (("" == ___uri)&&("customFinder" == ___local)) {
                        state = 3;
                        return;
                    }
                    if (("" == ___uri)&&("query-string" == ___local)) {
                        state = 7;
                        return;
                    }
                    if (("" == ___uri)&&("direction" == ___local)) {
                        state = 11;
                        return;
                    }
                    if (("" == ___uri)&&("subTypesIncluded" == ___local)) {
                        state = 1;
                        return;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                // An end event completes the attribute only if its name matches the one that was
                // entered. A mismatch, or an end in an odd state, falls through to the base class
                // below.
                case  2 :
                    if (("" == ___uri)&&("subTypesIncluded" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("customFinder" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("targetClassName" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("query-string" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("var-decl" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("direction" == ___local)) {
                        goto0();
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Text in state 0 goes to the parent. In an odd state the text is stored and the state
            // moves to the next even number. In any even state no case matches and the text is not
            // used. A RuntimeException from these steps goes to handleUnexpectedTextException.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        try {
                            // This is the only attribute that is converted. Whitespace is
                            // collapsed before parsing, and a parse failure goes to
                            // handleParseConversionException. The state still advances to 2, so
                            // the end event can still match.
                            _SubTypesIncluded = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_SubTypesIncluded = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                    case  3 :
                        try {
                            // The other five values are stored exactly as received, with no
                            // whitespace processing.
                            _CustomFinder = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return;
                    case  5 :
                        try {
                            _TargetClassName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return;
                    case  7 :
                        try {
                            _QueryString = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return;
                    case  9 :
                        try {
                            _VarDecl = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return;
                    case  11 :
                        try {
                            _Direction = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets to state 0, then asks the context for the six attributes in this order. It
         * consumes only the first one found and returns at once; if none is found, nothing further
         * happens here.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "var-decl");
            // A negative index means the context holds no attribute of that name, so the next name
            // is tried.
            if (idx >=  0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "query-string");
            if (idx >=  0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "subTypesIncluded");
            if (idx >=  0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "targetClassName");
            if (idx >=  0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "direction");
            if (idx >=  0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "customFinder");
            if (idx >=  0) {
                context.consumeAttribute(idx);
                return;
            }
        }

    }

}
