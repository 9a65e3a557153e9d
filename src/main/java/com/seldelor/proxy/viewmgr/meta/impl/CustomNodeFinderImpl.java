/*
 * Maps an XML element with four attributes and no child content to and from a Java object: three
 * strings, plus a boolean with a has-flag. serializeAttributes writes them in the order
 * target-class-name, include-modules, finder-method-name, finder-class-name, skipping the first
 * when null and the second when never set. The inner Unmarshaller reads them back as a state
 * machine. In state 0 each attribute name selects a text-reading state; the text is then stored,
 * and the matching leaveAttribute returns to 0 through resetToStart. Any element or unknown
 * attribute hands control to the parent.
 */
package com.seldelor.proxy.viewmgr.meta.impl;

import com.seldelor.proxy.viewmgr.meta.CustomNodeFinder;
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
 * CustomNodeFinder
 * 
 */
public class CustomNodeFinderImpl implements CustomNodeFinder, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Exact text of finder-class-name; serializeAttributes writes it with no null check.
     */
    protected String _FinderClassName;
    /**
     * Optional: when null, serializeAttributes leaves the target-class-name attribute out
     * entirely.
     */
    protected String _TargetClassName;
    /**
     * Exact text of finder-method-name; always written by serializeAttributes.
     */
    protected String _FinderMethodName;
    /**
     * True once includeModules has been set or parsed; until then _IncludeModules is ignored and
     * the getter returns the default.
     */
    protected boolean has_IncludeModules;
    protected boolean _IncludeModules;
    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CustomNodeFinder.class;
    }

    /**
     * Obtains the value of the finderClassName property.
     * 
     */
    public String getFinderClassName() {
        return _FinderClassName;
    }

    /**
     * Sets the value of the finderClassName property.
     * 
     */
    public void setFinderClassName(String value) {
        _FinderClassName = value;
    }

    /**
     * Obtains the value of the targetClassName property.
     * 
     */
    public String getTargetClassName() {
        return _TargetClassName;
    }

    /**
     * Sets the value of the targetClassName property.
     * 
     */
    public void setTargetClassName(String value) {
        _TargetClassName = value;
    }

    /**
     * Obtains the value of the finderMethodName property.
     * 
     */
    public String getFinderMethodName() {
        return _FinderMethodName;
    }

    /**
     * Sets the value of the finderMethodName property.
     * 
     */
    public void setFinderMethodName(String value) {
        _FinderMethodName = value;
    }

    /**
     * Obtains the value of the includeModules property.
     * 
     */
    public boolean isIncludeModules() {
        // With no stored value, returns the schema default by running the literal "false" through
        // the same collapse-and-parse path used for parsed text, so the result is false.
        if (!has_IncludeModules) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _IncludeModules;
        }
    }

    /**
     * Sets the value of the includeModules property.
     * 
     */
    public void setIncludeModules(boolean value) {
        // Any call, even with false, marks the property as present, so include-modules will be
        // written explicitly.
        _IncludeModules = value;
        has_IncludeModules = true;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing, because this type has no child content.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Conversion failures go to Util.handlePrintConversionException, and each attribute is still
     * closed. Example: a fresh object with only the two finder names set writes just
     * finder-method-name and finder-class-name.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_TargetClassName!= null) {
            context.startAttribute("", "target-class-name");
            try {
                context.text(_TargetClassName);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Example: after setIncludeModules(false) this writes include-modules with printBoolean's
        // text for false; an untouched object writes nothing here.
        if (has_IncludeModules) {
            context.startAttribute("", "include-modules");
            try {
                context.text(DatatypeConverter.printBoolean(_IncludeModules));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "finder-method-name");
        try {
            context.text(_FinderMethodName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "finder-class-name");
        try {
            context.text(_FinderClassName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Emits nothing; every attribute value is written inside serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return CustomNodeFinder.class;
    }

    /**
     * Builds a regular-expression based validator, calling SchemaDeserializer.deserialize through
     * schemaFragment on every call.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }

    /**
     * States pair up per attribute: 1→2 finder-method-name, 3→4 include-modules, 5→6
     * finder-class-name, 7→8 target-class-name. The odd state waits for text and the even one
     * waits for the attribute's end; only state 0 accepts elements or new attributes.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected UnmarshallableObject owner() {
            return CustomNodeFinderImpl.this;
        }

        /**
         * Any element, child or sibling, is not content of this type, so it ends this object and
         * passes the event to the parent.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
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
            // Comparisons use ==, so they match only the same String instances as these literals.
            // Any attribute not listed here belongs to the parent and ends this object's handling.
            switch (this.state) {
                case  0 :
                    if (("" == ___uri) && ("finder-class-name" == ___local)) {
                        this.state = 5;
                        return ;
                    }
                    if (("" == ___uri) && ("finder-method-name" == ___local)) {
                        this.state = 1;
                        return ;
                    }
                    if (("" == ___uri) && ("target-class-name" == ___local)) {
                        this.state = 7;
                        return ;
                    }
                    if (("" == ___uri) && ("include-modules" == ___local)) {
                        this.state = 3;
                        return ;
                    }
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
                // An attribute closes only when its name matches the state that read its text; a
                // mismatch falls through to the base class.
                case  2 :
                    if (("" == ___uri) && ("finder-method-name" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri) && ("include-modules" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri) && ("finder-class-name" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri) && ("target-class-name" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * String attributes are stored without whitespace changes, while include-modules is
         * collapsed and then parsed, so " false " gives false. Each case advances the state even
         * when conversion fails, so the following leaveAttribute still matches.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (this.state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _FinderMethodName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 2;
                        // Breaks out of the switch and then returns just below, which has the same
                        // outcome as the other cases.
                        break;
                    case  3 :
                        try {
                            _IncludeModules = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            // Set only after a successful parse, so bad text leaves includeModules
                            // at its default of false.
                            has_IncludeModules = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 4;
                        return ;
                    case  5 :
                        try {
                            _FinderClassName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 6;
                        return ;
                    case  7 :
                        try {
                            _TargetClassName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 8;
                        return ;
                }
                return ;
            } catch (RuntimeException e) {
                // A runtime failure during dispatch is reported together with the text that caused
                // it.
                handleUnexpectedTextException(value, e);
            }
        }

        // Returns to the initial state and consumes the next pending attribute, if any.
        private void resetToStart() throws UnreportedException {
            this.state = 0;
            // Searches in the same order the serializer writes, and consumes only the first
            // attribute found. Each attribute's leaveAttribute branch calls back here, which is
            // how the remaining attributes are reached one at a time.
            int idx = context.getAttribute("", "target-class-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "include-modules");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "finder-method-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "finder-class-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
