/*
 * Holds the two string attributes of an exclude entry, a target class name and an optional
 * subtype, and converts them to and from XML through the binding runtime. Serialization writes
 * them only as attributes, never as child elements. Reading goes through the inner Unmarshaller,
 * an integer state machine driven by attribute events. Entering a known attribute picks a state,
 * the attribute's text is stored straight into the outer instance's fields, and leaving it returns
 * the machine to state 0. Any event that state 0 does not claim is passed on through the
 * revertToParentFrom methods.
 */
package com.seldelor.proxy.viewmgr.meta.impl;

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
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ExcludeTypeImpl implements com.seldelor.proxy.viewmgr.meta.ExcludeType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional: serializeAttributes omits the target-class-subtype attribute entirely when this is
     * null.
     */
    protected String _TargetClassSubtype;
    /**
     * Written as target-class-name on every serialization, even when null.
     */
    protected String _TargetClassName;
    /**
     * Single source of the class object that getPrimaryInterfaceClass returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.seldelor.proxy.viewmgr.meta.ExcludeType.class;
    }

    /**
     * Gets the value of the targetClassSubtype property.
     * 
     */
    public String getTargetClassSubtype() {
        return _TargetClassSubtype;
    }

    /**
     * Sets the value of the targetClassSubtype property.
     * 
     */
    public void setTargetClassSubtype(String value) {
        _TargetClassSubtype = value;
    }

    /**
     * Gets the value of the targetClassName property.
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
     * Returns a new handler bound to this instance, so text the handler parses lands directly in
     * this object's fields with no copy step.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ExcludeTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Left empty because all content is carried in attributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Emitted unconditionally, so a null name still produces an attribute start and end around
        // text(null).
        context.startAttribute("", "target-class-name");
        try {
            context.text(_TargetClassName);
        } catch (Exception e) {
            // A failure while printing is reported to Util with this object as its source, and
            // endAttribute still runs afterwards.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // A null subtype writes no attribute at all, not even an empty one.
        if (_TargetClassSubtype!= null) {
            context.startAttribute("", "target-class-subtype");
            try {
                context.text(_TargetClassSubtype);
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
     * Returns the same interface class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return com.seldelor.proxy.viewmgr.meta.ExcludeType.class;
    }

    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }

    /**
     * Builds a new declaration on every call, from the grammar that schemaFragment reads.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }

    /**
     * The inherited state field tracks progress. State 0 waits for an attribute, states 1 and 3
     * expect the text of target-class-name and target-class-subtype, and states 2 and 4 expect the
     * matching attribute end.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            // Gives the runtime the outer instance that this handler fills.
            return ExcludeTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // No child elements are accepted here: in state 0 an element start is handed back
            // through the revert call, and in any other state it goes to the superclass.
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

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, by reference, so a match requires the runtime to
                    // pass the same interned instances as these literals. For example, entering
                    // target-class-subtype moves the state from 0 to 3.
                    if (("" == ___uri)&&("target-class-subtype" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("target-class-name" == ___local)) {
                        state = 1;
                        return ;
                    }
                    // Any attribute other than the two known names is not owned by this handler
                    // and is handed back.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    // State 2 ends only on the same target-class-name attribute; any other name
                    // breaks out to the superclass call below.
                    if (("" == ___uri)&&("target-class-name" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("target-class-subtype" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
            }
            // Reached for states 1 and 3, for state values with no case, and for a mismatched name
            // in state 2 or 4.
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value) throws UnreportedException {
            try {
                // Text in state 2 or 4 matches no case and is dropped.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        try {
                            // Stored as the raw string with no conversion; state 2 then waits for
                            // the end of the attribute.
                            _TargetClassName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    case  3 :
                        try {
                            _TargetClassSubtype = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        break;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch, including the revert call, is reported
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Returns to state 0, then consumes at most one still-pending attribute per call, checking
         * target-class-name before target-class-subtype. An index below zero means that attribute
         * is not pending.
         */
        private void resetState()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "target-class-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "target-class-subtype");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
