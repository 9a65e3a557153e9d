/*
 * Holds a group action's name and view name as strings and moves them between objects and XML
 * attributes through the binding runtime. serializeAttributes writes both values, and the element
 * gets no child content. The inner Unmarshaller reads them back with an integer state machine. An
 * attribute start selects a state, the attribute's text sets the matching field on the outer
 * instance, and the matching attribute end resets to state 0. In state 0, events it does not
 * recognise are handed to the revertToParentFrom methods.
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

public class GroupActionImpl implements com.seldelor.proxy.viewmgr.meta.GroupAction, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Serialized as view-name, before name, with no null check.
     */
    protected String _ViewName;
    /**
     * Serialized as the name attribute, also written unconditionally.
     */
    protected String _Name;
    /**
     * Single source of the class object that getPrimaryInterfaceClass returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.seldelor.proxy.viewmgr.meta.GroupAction.class;
    }

    /**
     * Gets the value of the viewName property.
     * 
     */
    public String getViewName() {
        return _ViewName;
    }

    /**
     * Sets the value of the viewName property.
     * 
     */
    public void setViewName(String value) {
        _ViewName = value;
    }

    /**
     * Gets the value of the name property.
     * 
     */
    public String getName() {
        return _Name;
    }

    /**
     * Sets the value of the name property.
     * 
     */
    public void setName(String value) {
        _Name = value;
    }

    /**
     * Each call returns a new handler tied to this instance, whose parsed text is assigned to this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new GroupActionImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Empty because both values travel as attributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Both attributes are always emitted, view-name first; a null field still yields an
        // attribute start and end around text(null).
        context.startAttribute("", "view-name");
        try {
            context.text(_ViewName);
        } catch (Exception e) {
            // A print failure is reported to Util with this object as its source, and the
            // attribute is still closed below.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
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
        return com.seldelor.proxy.viewmgr.meta.GroupAction.class;
    }

    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }

    /**
     * Creates a new declaration per call from the schemaFragment grammar.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }

    /**
     * States: 0 waits for an attribute, 1 and 3 expect the text of name and view-name, and 2 and 4
     * expect the matching attribute end.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return GroupActionImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Child elements are never claimed: state 0 hands them back, and other states defer to
            // the superclass.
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
                    // name is tested before view-name, both by reference with ==, which relies on
                    // interned strings. Entering name moves the state from 0 to 1, and entering
                    // view-name moves it from 0 to 3.
                    if (("" == ___uri)&&("name" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("view-name" == ___local)) {
                        state = 3;
                        return ;
                    }
                    // An unknown attribute in state 0 is passed back rather than rejected here.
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
                    // Only the same attribute name closes state 2 or state 4; a mismatch falls
                    // through to the superclass.
                    if (("" == ___uri)&&("name" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("view-name" == ___local)) {
                        resetState();
                        return ;
                    }
                    break;
            }
            // Also reached in states 1 and 3, where an attribute end arrives before any text.
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value) throws UnreportedException {
            try {
                switch (state) {
                    // No case handles states 2 and 4, so any extra text there is ignored.
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        try {
                            // Assigned as the raw string; state 2 then expects the end of the name
                            // attribute.
                            _Name = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    case  3 :
                        try {
                            // Same pattern for view-name, moving the state from 3 to 4.
                            _ViewName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        break;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException from the switch, including from the revert call, is
                // reported with the text being processed.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Sets the state to 0, then consumes at most one pending attribute, checking view-name
         * first and then name. For example, on an element carrying both attributes, the first call
         * consumes view-name if it is still pending.
         */
        private void resetState()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "view-name");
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
