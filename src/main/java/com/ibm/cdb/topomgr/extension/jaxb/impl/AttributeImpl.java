/*
 * Holds one attribute descriptor (name, type, table, column, qualifier, display string,
 * relationship type and direction, and the contained and blob flags) and moves it to and from XML
 * attributes through the JAXB runtime. Plain fields back the getters and setters.
 * serializeAttributes writes each set field as an XML attribute of the same hyphenated name. The
 * inner Unmarshaller reads those attributes back through a numbered state machine driven by the
 * unmarshalling context. createRawValidator supplies a grammar-based validator for the same
 * content.
 */
package com.ibm.cdb.topomgr.extension.jaxb.impl;

import com.ibm.cdb.topomgr.extension.jaxb.Attribute;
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

public class AttributeImpl implements Attribute, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * True once contained has been set, by setContained or by unmarshalling, so an explicit false
     * can be told apart from "never given"; only when it is true is the contained attribute
     * serialized.
     */
    protected boolean has_Contained;
    protected boolean _Contained;
    protected String _Column;
    protected String _DisplayString;
    protected String _Table;
    protected String _Qualifier;
    protected String _RelationshipType;
    /**
     * Plays the same role for blob that has_Contained plays for contained: it decides whether the
     * blob attribute is written and whether isBlob reads _Blob or the default.
     */
    protected boolean has_Blob;
    protected boolean _Blob;
    protected String _Type;
    /**
     * Null means "not given": getRelationshipDirection then reports a default, while
     * serializeAttributes skips the attribute.
     */
    protected String _RelationshipDirection;
    protected String _Name;
    /**
     * Builds a fresh Grammar on each call, with no caching; createRawValidator is its only caller
     * here.
     */
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface report Attribute.class, the interface
     * this class implements.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return Attribute.class;
    }

    /**
     * When unset, the result comes from parsing the lexical default "false" through the same
     * collapse and parse path that unmarshalled text takes, so a fresh object returns false.
     */
    public boolean isContained()
    {
        if(!has_Contained)
        {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else
        {
            return _Contained;
        }
    }

    /**
     * Also marks the value as set, so even setContained(false) makes serializeAttributes emit
     * contained="false".
     */
    public void setContained(boolean value)
    {
        _Contained = value;
        has_Contained = true;
    }

    public String getColumn()
    {
        return _Column;
    }

    public void setColumn(String value)
    {
        _Column = value;
    }

    public String getDisplayString()
    {
        return _DisplayString;
    }

    public void setDisplayString(String value)
    {
        _DisplayString = value;
    }

    public String getTable()
    {
        return _Table;
    }

    public void setTable(String value)
    {
        _Table = value;
    }

    public String getQualifier()
    {
        return _Qualifier;
    }

    public void setQualifier(String value)
    {
        _Qualifier = value;
    }

    public String getRelationshipType()
    {
        return _RelationshipType;
    }

    public void setRelationshipType(String value)
    {
        _RelationshipType = value;
    }

    /**
     * Same default rule as isContained: with has_Blob false the parsed default false is returned;
     * after setBlob(true) it returns true.
     */
    public boolean isBlob()
    {
        if(!has_Blob)
        {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else
        {
            return _Blob;
        }
    }

    public void setBlob(boolean value)
    {
        _Blob = value;
        has_Blob = true;
    }

    public String getType()
    {
        return _Type;
    }

    public void setType(String value)
    {
        _Type = value;
    }

    /**
     * Supplies "source" when nothing was set, but only to callers: the field stays null, so a
     * default object serializes with no relationship-direction attribute.
     */
    public String getRelationshipDirection()
    {
        if(_RelationshipDirection == null)
        {
            return "source";
        } else
        {
            return _RelationshipDirection;
        }
    }

    public void setRelationshipDirection(String value)
    {
        _RelationshipDirection = value;
    }

    public String getName()
    {
        return _Name;
    }

    public void setName(String value)
    {
        _Name = value;
    }

    /**
     * A new Unmarshaller is made per call; it writes straight into this object's fields through
     * the inner-class reference.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Left empty because every value here is an XML attribute; this type has no child elements or
     * text content.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Emits the attributes in a fixed order: type, relationship-direction, relationship-type,
     * contained, table, name, display-string, column, blob, qualifier. String fields are skipped
     * when null and boolean fields when their has_ flag is false. A conversion failure for one
     * value is passed to Util.handlePrintConversionException and the attribute is still closed
     * with endAttribute, so start and end calls stay paired.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if(_Type != null)
        {
            context.startAttribute("", "type");
            try
            {
                context.text(_Type);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_RelationshipDirection != null)
        {
            context.startAttribute("", "relationship-direction");
            try
            {
                context.text(_RelationshipDirection);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_RelationshipType != null)
        {
            context.startAttribute("", "relationship-type");
            try
            {
                context.text(_RelationshipType);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Keyed on the has_ flag rather than the value, so an unset flag means no attribute, while
        // an explicit false is written as "false".
        if(has_Contained)
        {
            context.startAttribute("", "contained");
            try
            {
                context.text(DatatypeConverter.printBoolean(_Contained));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_Table != null)
        {
            context.startAttribute("", "table");
            try
            {
                context.text(_Table);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Unlike the other fields, name has no guard: it is written in every call, whatever _Name
        // holds.
        context.startAttribute("", "name");
        try
        {
            context.text(_Name);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if(_DisplayString != null)
        {
            context.startAttribute("", "display-string");
            try
            {
                context.text(_DisplayString);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_Column != null)
        {
            context.startAttribute("", "column");
            try
            {
                context.text(_Column);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Printed through DatatypeConverter.printBoolean, the counterpart of the parseBoolean used
        // in Unmarshaller.text.
        if(has_Blob)
        {
            context.startAttribute("", "blob");
            try
            {
                context.text(DatatypeConverter.printBoolean(_Blob));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_Qualifier != null)
        {
            context.startAttribute("", "qualifier");
            try
            {
                context.text(_Qualifier);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Empty because no attribute here has a body beyond the text already written in
     * serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface()
    {
        return Attribute.class;
    }

    /**
     * Wraps the grammar from schemaFragment in a regular-expression based document declaration for
     * validating this object's content.
     */
    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment());
    }


    /**
     * Reads attributes into the enclosing object through the inherited state field. State 0 waits
     * for an attribute. Each known attribute name has an odd state (1 to 19) that expects its
     * text. The following even state expects the matching leaveAttribute. From there goto0 returns
     * to state 0. Example: name moves state 0 to 15 on enterAttribute, to 16 after text stores
     * _Name, and back to 0 on leaveAttribute.
     */
    public class Unmarshaller extends ContentHandlerEx
    {

        protected UnmarshallableObject owner()
        {
            return AttributeImpl.this;
        }

        /**
         * This type has no child elements, so in state 0 any element start is handed back to the
         * parent handler; in other states the base class deals with it.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromEnterElement(___uri, ___local, __atts);
                break;

            default:
                super.enterElement(___uri, ___local, __atts);
                break;
            }
        }

        /**
         * Mirrors enterElement: an element end seen in state 0 belongs to the parent, and is
         * passed back the same way.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                break;

            default:
                super.leaveElement(___uri, ___local);
                break;
            }
        }

        /**
         * Only attributes with an empty namespace URI are recognised, and each local name maps to
         * the odd state whose text branch stores that field. The state numbers here must stay
         * matched with the cases in text and leaveAttribute.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                if(("" == ___uri) && ("display-string" == ___local))
                {
                    state = 17;
                } else
                {
                    if(("" == ___uri) && ("name" == ___local))
                    {
                        state = 15;
                    } else
                    {
                        if(("" == ___uri) && ("contained" == ___local))
                        {
                            state = 5;
                        } else
                        {
                            if(("" == ___uri) && ("qualifier" == ___local))
                            {
                                state = 9;
                            } else
                            {
                                if(("" == ___uri) && ("column" == ___local))
                                {
                                    state = 19;
                                } else
                                {
                                    if(("" == ___uri) && ("table" == ___local))
                                    {
                                        state = 13;
                                    } else
                                    {
                                        if(("" == ___uri) && ("type" == ___local))
                                        {
                                            state = 11;
                                        } else
                                        {
                                            if(("" == ___uri) && ("relationship-type" == ___local))
                                            {
                                                state = 7;
                                            } else
                                            {
                                                if(("" == ___uri) && ("relationship-direction" == ___local))
                                                {
                                                    state = 3;
                                                } else
                                                {
                                                    if(("" == ___uri) && ("blob" == ___local))
                                                    {
                                                        state = 1;
                                                    } else
                                                    {
                                                        // An attribute that is none of the ten known names
                                                        // is handed back to the parent handler instead of
                                                        // being stored.
                                                        revertToParentFromEnterAttribute(___uri, ___local);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;

            default:
                super.enterAttribute(___uri, ___local);
                break;
            }
        }

        /**
         * Each even case returns to state 0 only if the closing attribute matches the one that
         * opened it. For example, state 12 accepts only type. A mismatch breaks out of the switch
         * and reaches the base-class handling below, as do odd states, where no text arrived.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;

            case 2:
                if(("" == ___uri) && ("blob" == ___local))
                {
                    goto0();
                    return;
                }
                break;

            case 4:
                if(("" == ___uri) && ("relationship-direction" == ___local))
                {
                    goto0();
                    return;
                }
                break;

            case 6:
                if(("" == ___uri) && ("contained" == ___local))
                {
                    goto0();
                    return;
                }
                break;

            case 8:
                if(("" == ___uri) && ("relationship-type" == ___local))
                {
                    goto0();
                    return;
                }
                break;

            case 10:
                if(("" == ___uri) && ("qualifier" == ___local))
                {
                    goto0();
                    return;
                }
                break;

            case 12:
                if(("" == ___uri) && ("type" == ___local))
                {
                    goto0();
                    return;
                }
                break;

            case 14:
                if(("" == ___uri) && ("table" == ___local))
                {
                    goto0();
                    return;
                }
                break;

            case 16:
                if(("" == ___uri) && ("name" == ___local))
                {
                    goto0();
                    return;
                }
                break;

            case 18:
                if(("" == ___uri) && ("display-string" == ___local))
                {
                    goto0();
                    return;
                }
                break;

            case 20:
                if(("" == ___uri) && ("column" == ___local))
                {
                    goto0();
                    return;
                }
                break;

            default:
                break;
            }
            // Reached for any unmatched or unexpected attribute end; states 0 and every successful
            // match return before this line.
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores the attribute's text in the field chosen by the current odd state, then advances
         * to the next even state so leaveAttribute can close it. Text in state 0 is handed to the
         * parent, and text in any other state is ignored. A RuntimeException escaping the switch
         * goes to handleUnexpectedTextException along with the text.
         */
        public void text(String value)
            throws UnreportedException
        {
            try
            {
label0:
                {
                    switch(state)
                    {
                    case 0:
                        revertToParentFromText(value);
                        break label0;

                    case 1:
                        try
                        {
                            // Whitespace is collapsed before parsing, so a value such as "  true "
                            // becomes "true" and sets _Blob to true; has_Blob is set only after
                            // the parse returns.
                            _Blob = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_Blob = true;
                        }
                        catch(Exception e)
                        {
                            handleParseConversionException(e);
                        }
                        // The state advances even when parsing failed, so the following
                        // leaveAttribute for blob still finds state 2 and returns to state 0.
                        state = 2;
                        break label0;

                    case 3:
                        try
                        {
                            // String attributes are stored exactly as received, with no whitespace
                            // collapsing, unlike the two boolean ones.
                            _RelationshipDirection = value;
                        }
                        catch(Exception e)
                        {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        break label0;

                    case 5:
                        try
                        {
                            _Contained = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_Contained = true;
                        }
                        catch(Exception e)
                        {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        break label0;

                    case 7:
                        try
                        {
                            _RelationshipType = value;
                        }
                        catch(Exception e)
                        {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        break label0;

                    case 9:
                        try
                        {
                            _Qualifier = value;
                        }
                        catch(Exception e)
                        {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        break label0;

                    case 11:
                        try
                        {
                            _Type = value;
                        }
                        catch(Exception e)
                        {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        break label0;

                    case 13:
                        try
                        {
                            _Table = value;
                        }
                        catch(Exception e)
                        {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        break label0;

                    case 15:
                        try
                        {
                            // Name goes through the same path as the other strings; nothing here
                            // checks that it was present.
                            _Name = value;
                        }
                        catch(Exception e)
                        {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        break label0;

                    case 17:
                        try
                        {
                            _DisplayString = value;
                        }
                        catch(Exception e)
                        {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        break label0;

                    case 19:
                        try
                        {
                            _Column = value;
                        }
                        catch(Exception e)
                        {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        break label0;

                    default:
                        break label0;
                    }
                }
            }
            catch(RuntimeException e)
            {
                // Covers runtime failures outside the per-field conversion handlers, reporting
                // them together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Returns to the attribute-waiting state, then looks up the known attributes in the
         * context, in the same order serializeAttributes writes them. It stops at the first one
         * present and passes its index to consumeAttribute. Only one attribute is handed over per
         * call, and the next one is looked up when that attribute's leaveAttribute reaches goto0
         * again. When none is found, the method just returns in state 0.
         */
        private void goto0()
            throws UnreportedException
        {
            // The state must be 0 before consumeAttribute runs, because enterAttribute recognises
            // attribute names only in state 0.
            state = 0;
            int idx;
            // A negative index from getAttribute means the attribute is absent, so the lookup
            // falls through to the next name.
            if((idx = context.getAttribute("", "type")) >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            if((idx = context.getAttribute("", "relationship-direction")) >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            if((idx = context.getAttribute("", "relationship-type")) >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            if((idx = context.getAttribute("", "contained")) >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            if((idx = context.getAttribute("", "table")) >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            if((idx = context.getAttribute("", "name")) >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            if((idx = context.getAttribute("", "display-string")) >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            if((idx = context.getAttribute("", "column")) >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            if((idx = context.getAttribute("", "blob")) >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            if((idx = context.getAttribute("", "qualifier")) >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }

        /**
         * Hands the shared context and a fixed string to the base handler; the enclosing object is
         * reached through owner().
         */
        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "---------------------");
        }
    }

}
