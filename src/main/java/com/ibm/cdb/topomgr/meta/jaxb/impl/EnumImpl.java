/*
 * Holds a display string and a value and moves them to and from the XML attributes display-string
 * and value. Marshalling goes through serializeAttributes, which writes only these two attributes
 * and no child elements or attribute bodies. Unmarshalling goes through the inner Unmarshaller
 * from getUnmarshaller, a small state machine that writes straight into this instance's fields.
 * State 0 lies between attributes. Each known attribute passes through an entered state and a
 * text-read state before goto0 sets the state back to 0. Events not expected in state 0 are handed
 * back to the parent handler.
 */
package com.ibm.cdb.topomgr.meta.jaxb.impl;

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

public class EnumImpl implements com.ibm.cdb.topomgr.meta.jaxb.Enum, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled by setDisplayString or by the unmarshaller while in state 3; _Value is filled the
     * same way in state 1.
     */
    protected String _DisplayString;
    protected String _Value;
    public String getDisplayString()
    {
        return _DisplayString;
    }

    public void setDisplayString(String value)
    {
        _DisplayString = value;
    }

    public String getValue()
    {
        return _Value;
    }

    public void setValue(String value)
    {
        _Value = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Returns the Enum interface class, the same class that getPrimaryInterface returns.
     */
    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing, since all content of this type is carried in attributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Both attributes are written on every call, display-string first, with no check on whether
     * either field was ever set. A conversion failure goes to Util.handlePrintConversionException,
     * and endAttribute still closes that attribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "display-string");
        try
        {
            context.text(_DisplayString);
        } catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "value");
        try
        {
            context.text(_Value);
        } catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return com.ibm.cdb.topomgr.meta.jaxb.Enum.class;
    }

    public Class getPrimaryInterface()
    {
        return com.ibm.cdb.topomgr.meta.jaxb.Enum.class;
    }

    /**
     * Wraps the grammar returned by schemaFragment in a regular-expression document declaration
     * for validation.
     */
    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment());
    }
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

    /**
     * An inner class, so it can assign the fields of the EnumImpl that created it; owner() reports
     * that instance to the context.
     */
    public class Unmarshaller extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-----");
        }

        protected UnmarshallableObject owner()
        {
            return EnumImpl.this;
        }

        /**
         * No child element is expected in state 0, so the event is passed back to the parent
         * handler; in every other state the base class handles it.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state)
            {
            default:
                break;

            case 0:
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            }
            super.enterElement(___uri, ___local, __atts);
            return;
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state)
            {
            default:
                break;

            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                return;
            }
            super.leaveElement(___uri, ___local);
            return;
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state)
            {
            default:
                break;

            case 0:
                // Names are compared by reference with ==, so a match needs the context to pass
                // the same String instances as these literals. Transitions are display-string 0 to
                // 3 and value 0 to 1.
                if ("" == ___uri && "display-string" == ___local)
                {
                    state = 3;
                    return;
                }
                if ("" == ___uri && "value" == ___local)
                {
                    state = 1;
                    return;
                }
                else
                {
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                }
            }
            super.enterAttribute(___uri, ___local);
            return;
        }

        /**
         * Closing an attribute is accepted only in the text-read state for that same name: 4 for
         * display-string and 2 for value. Any other combination falls through to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state)
            {
            default:
                break;

            case 4:
                if ("" == ___uri && "display-string" == ___local)
                {
                    goto0();
                    return;
                }
                break;

            case 2:
                if ("" == ___uri && "value" == ___local)
                {
                    goto0();
                    return;
                }
                break;

            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            }
            super.leaveAttribute(___uri, ___local);
            return;
        }

        /**
         * State 1 stores text as the value and state 3 as the display string. Each then moves to
         * its read state, 2 or 4, even if storing threw, so the later leaveAttribute still finds
         * the state it expects.
         */
        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch (state)
                {
                default:
                    break;

                case 0:
                    revertToParentFromText(value);
                    return;

                case 1:
                    try
                    {
                        _Value = value;
                    } catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;

                case 3:
                    try
                    {
                        _DisplayString = value;
                    } catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return;
                }
            } catch (RuntimeException e)
            {
                // Catches RuntimeExceptions that the inner conversion handlers did not take, and
                // reports them together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        // Back to the initial state; consumes the first still pending known attribute.
        private void goto0()
            throws UnreportedException
        {
            // display-string is looked up before value, so when both are still pending,
            // display-string is taken first. An index below 0 means the attribute is absent. Only
            // one attribute is consumed per call, so any other pending one is reached only through
            // a later goto0 call.
            state = 0;
            int idx = context.getAttribute("", "display-string");
            if (idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "value");
            if (idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }
    }

}
