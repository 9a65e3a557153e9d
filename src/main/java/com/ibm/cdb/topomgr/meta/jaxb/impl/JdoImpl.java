/*
 * Holds the table name and the dont-version and dont-delete switches, and moves them to and from
 * XML attributes of those names. Each boolean has a has_ flag that records whether it was ever
 * given a value, by a setter or by the unmarshaller. When the flag is clear, the getter returns
 * false and serializeAttributes leaves the attribute out. The inner Unmarshaller is a state
 * machine over these attributes that writes into this instance's fields. State 0 lies between
 * attributes, each attribute passes through an entered state and a text-read state, and goto0 sets
 * the state back to 0.
 */
package com.ibm.cdb.topomgr.meta.jaxb.impl;

import com.ibm.cdb.topomgr.meta.jaxb.Jdo;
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

public class JdoImpl implements Jdo, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Becomes true once dont-delete gets a value from setDontDelete or from parsed XML. No shown
     * code sets it back to false.
     */
    protected boolean has_DontDelete;
    protected boolean _DontDelete;
    protected String _Table;
    protected boolean has_DontVersion;
    protected boolean _DontVersion;

    /**
     * With the flag clear, parses the default literal "false", so a new instance returns false.
     * After setDontDelete(true), it returns the stored true.
     */
    public boolean isDontDelete()
    {
        if (!has_DontDelete)
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        else
            return _DontDelete;
    }

    /**
     * Setting the flag makes the value explicit. setDontDelete(false) therefore writes
     * dont-delete="false" on marshalling, while never calling it writes no attribute.
     */
    public void setDontDelete(boolean value)
    {
        _DontDelete = value;
        has_DontDelete = true;
    }

    public String getTable()
    {
        return _Table;
    }

    public void setTable(String value)
    {
        _Table = value;
    }

    /**
     * Same rule as isDontDelete: returns false until a value is set or parsed.
     */
    public boolean isDontVersion()
    {
        if (!has_DontVersion)
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        else
            return _DontVersion;
    }

    public void setDontVersion(boolean value)
    {
        _DontVersion = value;
        has_DontVersion = true;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * table is always written first, without a null check. dont-version and dont-delete follow,
     * each only when its has_ flag is set. For example, a new instance with only the table set
     * writes just the table attribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "table");
        try
        {
            context.text(_Table);
        } catch (Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (has_DontVersion)
        {
            context.startAttribute("", "dont-version");
            try
            {
                // printBoolean gives the XML Schema lexical form of the flag.
                context.text(DatatypeConverter.printBoolean(_DontVersion));
            } catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DontDelete)
        {
            context.startAttribute("", "dont-delete");
            try
            {
                context.text(DatatypeConverter.printBoolean(_DontDelete));
            } catch (Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return Jdo.class;
    }

    public Class getPrimaryInterface()
    {
        return com.ibm.cdb.topomgr.meta.jaxb.Jdo.class;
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

    public class Unmarshaller extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------");
        }

        protected UnmarshallableObject owner()
        {
            return JdoImpl.this;
        }

        /**
         * No child element is expected in state 0, so the event goes back to the parent handler;
         * in other states the base class handles it.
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
                // Names are compared by reference with ==. Transitions are dont-delete 0 to 3,
                // dont-version 0 to 1 and table 0 to 5. Any other attribute in state 0 is handed
                // back to the parent.
                if ("" == ___uri && "dont-delete" == ___local)
                {
                    state = 3;
                    return;
                }
                if ("" == ___uri && "dont-version" == ___local)
                {
                    state = 1;
                    return;
                }
                if ("" == ___uri && "table" == ___local)
                {
                    state = 5;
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
         * A close is accepted only in the text-read state for the same name: 2 for dont-version, 4
         * for dont-delete and 6 for table. Anything else falls through to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state)
            {
            default:
                break;

            case 2:
                if ("" == ___uri && "dont-version" == ___local)
                {
                    goto0();
                    return;
                }
                break;

            case 4:
                if ("" == ___uri && "dont-delete" == ___local)
                {
                    goto0();
                    return;
                }
                break;

            case 6:
                if ("" == ___uri && "table" == ___local)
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

                // Whitespace is collapsed before parsing, so " true " reads as true.
                // has_DontVersion is set only after the parse returns, so it stays unchanged if
                // parsing throws. The state still moves to 2 in both cases.
                case 1:
                    try
                    {
                        _DontVersion = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                        has_DontVersion = true;
                    } catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;

                // Same handling for dont-delete, ending in state 4 so the matching leaveAttribute
                // is accepted.
                case 3:
                    try
                    {
                        _DontDelete = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                        has_DontDelete = true;
                    } catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return;

                // table text is stored as given, with no whitespace processing.
                case 5:
                    try
                    {
                        _Table = value;
                    } catch (Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return;
                }
            } catch (RuntimeException e)
            {
                // Catches RuntimeExceptions that the inner conversion handlers did not take, and
                // reports them with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        // Back to the initial state; consumes the first still pending known attribute.
        private void goto0()
            throws UnreportedException
        {
            // Pending attributes are looked up in the order table, dont-version, dont-delete,
            // which differs from the order of checks in enterAttribute. Only the first one found
            // is consumed per call.
            state = 0;
            int idx = context.getAttribute("", "table");
            if (idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "dont-version");
            if (idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "dont-delete");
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
