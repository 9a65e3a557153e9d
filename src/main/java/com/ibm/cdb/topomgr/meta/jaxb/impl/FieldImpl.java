/*
 * Binds one field definition to and from XML. The definition holds the name, table, column, length
 * and relationship-type attributes, nine boolean flags, and a list of enum children. The inner
 * Unmarshaller fills these members from parser callbacks through an integer state machine: a
 * recognised attribute moves it to an odd state, its text is parsed and stored, the state steps to
 * the next even number, and closing the attribute returns it to state 0. serializeAttributes and
 * serializeElements write the same data back out. A boolean is written only when its has_ flag is
 * set, and a string or integer only when non-null. Getters for unset booleans fall back to parsing
 * the literal "false".
 */
package com.ibm.cdb.topomgr.meta.jaxb.impl;

import com.ibm.cdb.topomgr.meta.jaxb.Field;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.math.BigInteger;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FieldImpl implements Field, UnmarshallableObject, XMLSerializable, ValidatableObject {


    // fields
    protected boolean has_ReverseRelationship;
    /**
     * Each boolean attribute is kept as a has_ flag plus a value, as here for
     * reverse-relationship. The flag separates "never set" from an explicit false and decides
     * whether the attribute is serialized. Only the setter or a parse that returns normally raises
     * it.
     */
    protected boolean _ReverseRelationship;
    /**
     * String attributes have no flag. Null means absent and keeps the attribute out of the
     * serialized output.
     */
    protected String _RelationshipType;
    protected boolean has_DeepCompare;
    protected boolean _DeepCompare;
    /**
     * Parsed from the length attribute as an XML integer after whitespace collapse. It stays null
     * when the attribute is absent.
     */
    protected BigInteger _Length;
    protected boolean has_Dynamic;
    protected boolean _Dynamic;
    /**
     * Backs getEnums and collects each EnumImpl the Unmarshaller builds for an enum child. It
     * starts empty, so a field with no enum elements serializes no child elements.
     */
    protected ListImpl _Enums = new ListImpl(new Vector());
    protected boolean has_Index;
    protected boolean _Index;
    /**
     * Unlike the other strings, name is written by serializeAttributes even when this is null.
     */
    protected String _Name;
    protected boolean has_Contained;
    protected boolean _Contained;
    protected String _Column;
    protected String _Table;
    protected boolean has_StrictEnum;
    protected boolean _StrictEnum;
    protected boolean has_Blob;
    protected boolean _Blob;
    protected boolean has_NoCompare;
    protected boolean _NoCompare;

    // methods

    public boolean isReverseRelationship() {
        // When the flag is clear, the literal "false" goes through the same collapse-and-parse
        // path used for incoming text. An unset flag therefore reads as false rather than as
        // whatever _ReverseRelationship holds.
        if ((!has_ReverseRelationship)) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _ReverseRelationship;
        }
    }

    public void setReverseRelationship(boolean value) {
        // Setting through here also raises the flag, so the attribute is serialized even when the
        // value is false.
        _ReverseRelationship = value;
        has_ReverseRelationship = true;
    }

    public String getRelationshipType() {
        return _RelationshipType;
    }

    public void setRelationshipType(String value) {
        _RelationshipType = value;
    }

    public boolean isDeepCompare() {
        // Same default rule as isReverseRelationship: until setDeepCompare is called or a
        // deep-compare attribute is parsed, this yields false.
        if ((!has_DeepCompare)) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _DeepCompare;
        }
    }

    public void setDeepCompare(boolean value) {
        _DeepCompare = value;
        has_DeepCompare = true;
    }

    public BigInteger getLength() {
        return _Length;
    }

    /**
     * A null value removes the length attribute from the serialized output.
     */
    public void setLength(BigInteger value) {
        _Length = value;
    }

    public boolean isDynamic() {
        if ((!has_Dynamic)) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _Dynamic;
        }
    }

    public void setDynamic(boolean value) {
        _Dynamic = value;
        has_Dynamic = true;
    }

    /**
     * The list itself is returned, not a copy, so additions or removals by callers change what
     * serializeElements emits.
     */
    public List getEnums() {
        return _Enums;
    }

    public boolean isIndex() {
        // Unset index reads as false through the shared default path.
        if ((!has_Index)) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _Index;
        }
    }

    public void setIndex(boolean value) {
        _Index = value;
        has_Index = true;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public boolean isContained() {
        // Unset contained reads as false; _Contained alone is not consulted until the flag is
        // raised.
        if ((!has_Contained)) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _Contained;
        }
    }

    public void setContained(boolean value) {
        _Contained = value;
        has_Contained = true;
    }

    public String getColumn() {
        return _Column;
    }

    public void setColumn(String value) {
        _Column = value;
    }

    public String getTable() {
        return _Table;
    }

    public void setTable(String value) {
        _Table = value;
    }

    public boolean isStrictEnum() {
        // Unset strict-enum reads as false through the shared default path.
        if ((!has_StrictEnum)) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _StrictEnum;
        }
    }

    public void setStrictEnum(boolean value) {
        _StrictEnum = value;
        has_StrictEnum = true;
    }

    public boolean isBlob() {
        // Unset blob reads as false through the shared default path.
        if ((!has_Blob)) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _Blob;
        }
    }

    public void setBlob(boolean value) {
        _Blob = value;
        has_Blob = true;
    }

    public boolean isNoCompare() {
        // Unset no-compare reads as false through the shared default path.
        if ((!has_NoCompare)) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _NoCompare;
        }
    }

    public void setNoCompare(boolean value) {
        _NoCompare = value;
        has_NoCompare = true;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call builds a fresh handler bound to this instance, so parsed attributes and enum
        // children are written into this object.
        return new FieldImpl.Unmarshaller(context);
    }

    /**
     * Returns Field.class. getPrimaryInterfaceClass delegates here, and getPrimaryInterface
     * returns the same class directly.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Field.class;
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Walks _Enums in list order, advancing idx_Enums once per entry until it reaches the size
     * taken at the start. Each entry is cast to XMLSerializable, so a list item of another type
     * fails here with a ClassCastException.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
        int idx_Enums = 0;
        int len_Enums = _Enums.size();
        while (idx_Enums != len_Enums) {
            // An entry that is itself an Element writes its own tag, so no enum wrapper is added
            // around it.
            if ((_Enums.get(idx_Enums) instanceof Element)) {
                context.childAsElements(((XMLSerializable) _Enums.get(idx_Enums++)));
            } else {
                // Any other entry is wrapped in an unqualified enum element. The sequence is start
                // tag, the entry's attributes, endAttributes, the entry's content, then the end
                // tag, because attributes must be complete before content is written.
                context.startElement("", "enum");
                // The attribute pass reads the same entry through a copy of the index, leaving
                // idx_Enums for the content pass, which then advances it.
                int i = idx_Enums;
                context.childAsAttributes(((XMLSerializable) _Enums.get(i++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Enums.get(idx_Enums++)));
                context.endElement();
            }
        }
    }

    /**
     * Writes each attribute in a fixed order as startAttribute, text, endAttribute. A boolean
     * whose getter only defaulted to false never appears in the output, because only its has_ flag
     * is checked.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx_Enums = 0;
        int len_Enums = _Enums.size();
        if ((_RelationshipType != null)) {
            context.startAttribute("", "relationship-type");
            try {
                context.text(_RelationshipType);
            } catch (Exception e) {
                // The conversion error is handed to Util.handlePrintConversionException with this
                // object. endAttribute still runs afterwards, so the attribute is always closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if ((_Length != null)) {
            context.startAttribute("", "length");
            try {
                // printInteger gives the decimal form, e.g. a BigInteger of 42 is written as 42.
                context.text(DatatypeConverter.printInteger(_Length));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if ((_Column != null)) {
            context.startAttribute("", "column");
            try {
                context.text(_Column);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_Contained) {
            context.startAttribute("", "contained");
            try {
                // printBoolean writes "true" or "false". An explicit false set through
                // setContained is still emitted.
                context.text(DatatypeConverter.printBoolean(_Contained));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_DeepCompare) {
            context.startAttribute("", "deep-compare");
            try {
                context.text(DatatypeConverter.printBoolean(_DeepCompare));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_NoCompare) {
            context.startAttribute("", "no-compare");
            try {
                context.text(DatatypeConverter.printBoolean(_NoCompare));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // name has no null check, so it is written for every instance, whether or not setName was
        // called.
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (has_Index) {
            context.startAttribute("", "index");
            try {
                context.text(DatatypeConverter.printBoolean(_Index));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_Dynamic) {
            context.startAttribute("", "dynamic");
            try {
                context.text(DatatypeConverter.printBoolean(_Dynamic));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_StrictEnum) {
            context.startAttribute("", "strict-enum");
            try {
                context.text(DatatypeConverter.printBoolean(_StrictEnum));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if ((_Table != null)) {
            context.startAttribute("", "table");
            try {
                context.text(_Table);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_Blob) {
            context.startAttribute("", "blob");
            try {
                context.text(DatatypeConverter.printBoolean(_Blob));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_ReverseRelationship) {
            context.startAttribute("", "reverse-relationship");
            try {
                context.text(DatatypeConverter.printBoolean(_ReverseRelationship));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * All attribute values are written by serializeAttributes, so this method emits nothing.
     */
    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
        int idx_Enums = 0;
        int len_Enums = _Enums.size();
    }

    public Class getPrimaryInterface() {
        return Field.class;
    }

    private static Grammar schemaFragment() {

        return SchemaDeserializer.deserialize("");

    }

    /**
     * Each call builds a new REDocumentDeclaration over the grammar that schemaFragment
     * deserializes, giving a validator for this type.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }

    /**
     * State machine driven by the unmarshalling context. State 0 waits for the field's attributes
     * or an enum element. The odd states 1 to 27 other than 7 mean an attribute was entered and
     * its text is awaited; the next even state means the text is stored and the matching
     * leaveAttribute is awaited. State 7 is inside an enum element, and state 8 follows the
     * finished EnumImpl child. Events that fit no case go to ContentHandlerEx, and unmatched
     * events in state 0 go back to the parent handler.
     */
    public class Unmarshaller
            extends ContentHandlerEx {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------------------");
        }

        /**
         * Returns the enclosing FieldImpl, the object that every parsed value is stored into.
         */
        protected UnmarshallableObject owner() {
            return FieldImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (state) {
                case (0):
                    // Only an unqualified enum element is handled here, and only in state 0. Its
                    // attributes are pushed onto the context so enterEnumState can look them up.
                    // popAttributes in leaveElement removes them again.
                    if (((("" == ___uri) && ("enum" == ___local)))) {
                        context.pushAttributes(__atts);
                        enterEnumState();
                    } else {
                        // Any other element in state 0 is not part of this field and is handed
                        // back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                    }
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case (0):
                    // A closing tag seen in state 0 belongs to the enclosing element, so control
                    // returns to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                case (8):
                    if (((("" == ___uri) && ("enum" == ___local)))) {
                        context.popAttributes();
                        // After the pop, the attribute set is the field's own again, so
                        // returnToDefaultState searches the field's remaining attributes.
                        returnToDefaultState();
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case (0):
                    // Maps each of the thirteen attribute names to the odd state whose case in
                    // text() parses it. For example, length goes to state 3, then text() stores a
                    // BigInteger and moves to 4. Names outside this list fall to
                    // revertToParentFromEnterAttribute.
                    if (((("" == ___uri) && ("strict-enum" == ___local)))) {
                        state = 11;
                    } else {
                        if (((("" == ___uri) && ("no-compare" == ___local)))) {
                            state = 23;
                        } else {
                            if (((("" == ___uri) && ("table" == ___local)))) {
                                state = 19;
                            } else {
                                if (((("" == ___uri) && ("deep-compare" == ___local)))) {
                                    state = 17;
                                } else {
                                    if (((("" == ___uri) && ("name" == ___local)))) {
                                        state = 21;
                                    } else {
                                        if (((("" == ___uri) && ("blob" == ___local)))) {
                                            state = 27;
                                        } else {
                                            if (((("" == ___uri) && ("reverse-relationship" == ___local)))) {
                                                state = 9;
                                            } else {
                                                if (((("" == ___uri) && ("dynamic" == ___local)))) {
                                                    state = 13;
                                                } else {
                                                    if (((("" == ___uri) && ("index" == ___local)))) {
                                                        state = 15;
                                                    } else {
                                                        if (((("" == ___uri) && ("relationship-type" == ___local)))) {
                                                            state = 5;
                                                        } else {
                                                            if (((("" == ___uri) && ("contained" == ___local)))) {
                                                                state = 25;
                                                            } else {
                                                                if (((("" == ___uri) && ("column" == ___local)))) {
                                                                    state = 1;
                                                                } else {
                                                                    if (((("" == ___uri) && ("length" == ___local)))) {
                                                                        state = 3;
                                                                    } else {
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
                            }
                        }
                    }
                    break;
                case (7):
                    // Inside an enum element, either display-string or value starts an EnumImpl
                    // child, with the uri and name passed along. The child is added to _Enums at
                    // once and reports back with state 8 when done, which leaveChild adopts.
                    if (((("" == ___uri) && ("display-string" == ___local)))) {
                        _Enums.add(((EnumImpl) spawnChildFromEnterAttribute(EnumImpl.class, 8, ___uri, ___local)));
                    } else {
                        if (((("" == ___uri) && ("value" == ___local)))) {
                            _Enums.add(((EnumImpl) spawnChildFromEnterAttribute(EnumImpl.class, 8, ___uri, ___local)));
                        } else {
                            super.enterAttribute(___uri, ___local);
                        }
                    }
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            // Each even state accepts only the closing of the attribute that led to it, e.g. state
            // 4 for length and 22 for name. It then calls returnToDefaultState, which goes back to
            // state 0 and looks for another attribute to consume. A mismatched name falls through
            // to the base class.
            switch (state) {
                case (0):
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                case (2):
                    if (((("" == ___uri) && ("column" == ___local)))) {
                        returnToDefaultState();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case (4):
                    if (((("" == ___uri) && ("length" == ___local)))) {
                        returnToDefaultState();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case (6):
                    if (((("" == ___uri) && ("relationship-type" == ___local)))) {
                        returnToDefaultState();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case (10):
                    if (((("" == ___uri) && ("reverse-relationship" == ___local)))) {
                        returnToDefaultState();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case (12):
                    if (((("" == ___uri) && ("strict-enum" == ___local)))) {
                        returnToDefaultState();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case (14):
                    if (((("" == ___uri) && ("dynamic" == ___local)))) {
                        returnToDefaultState();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case (16):
                    if (((("" == ___uri) && ("index" == ___local)))) {
                        returnToDefaultState();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case (18):
                    if (((("" == ___uri) && ("deep-compare" == ___local)))) {
                        returnToDefaultState();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case (20):
                    if (((("" == ___uri) && ("table" == ___local)))) {
                        returnToDefaultState();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case (22):
                    if (((("" == ___uri) && ("name" == ___local)))) {
                        returnToDefaultState();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case (24):
                    if (((("" == ___uri) && ("no-compare" == ___local)))) {
                        returnToDefaultState();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case (26):
                    if (((("" == ___uri) && ("contained" == ___local)))) {
                        returnToDefaultState();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case (28):
                    if (((("" == ___uri) && ("blob" == ___local)))) {
                        returnToDefaultState();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String $value)
                throws UnreportedException {
            // Text in an odd state is stored into its field, and the state advances to the next
            // even number even if conversion failed, so the following leaveAttribute still
            // matches. Text in states with no case, such as 7 or any even state, passes through
            // with no effect. A RuntimeException escaping the switch is reported through
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case (0):
                        revertToParentFromText($value);
                        break;
                    case (1):
                        try {
                            // String attributes keep their raw text with no whitespace collapse,
                            // so " abc " is stored as " abc ". Numeric and boolean values are
                            // collapsed first.
                            _Column = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    case (3):
                        try {
                            // Whitespace is collapsed before parsing, so "  42 " becomes the
                            // BigInteger 42. If parseInteger throws, _Length keeps its previous
                            // value.
                            _Length = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse($value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        break;
                    case (5):
                        try {
                            _RelationshipType = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        break;
                    case (9):
                        try {
                            // The flag is raised only after parseBoolean returns, so if parsing
                            // throws, the flag stays clear and the getter keeps reporting false.
                            // Under XML Schema boolean, "1" parses as true and "0" as false.
                            _ReverseRelationship = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            has_ReverseRelationship = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        break;
                    case (11):
                        try {
                            // Same order as reverse-relationship: value first, then the flag, so
                            // an exception before the flag leaves strict-enum reading as unset.
                            _StrictEnum = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            has_StrictEnum = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        break;
                    case (13):
                        try {
                            _Dynamic = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            has_Dynamic = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        break;
                    case (15):
                        try {
                            _Index = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            has_Index = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        break;
                    case (17):
                        try {
                            _DeepCompare = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            has_DeepCompare = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        break;
                    case (19):
                        try {
                            // table, like column, name and relationship-type, is stored exactly as
                            // received.
                            _Table = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        break;
                    case (21):
                        try {
                            _Name = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 22;
                        break;
                    case (23):
                        try {
                            _NoCompare = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            has_NoCompare = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 24;
                        break;
                    case (25):
                        try {
                            _Contained = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            has_Contained = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 26;
                        break;
                    case (27):
                        try {
                            _Blob = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse($value));
                            has_Blob = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 28;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        public void leaveChild(int nextState)
                throws UnreportedException {
            // Called when a spawned EnumImpl child finishes, with the next state given at spawn
            // time. Only 8 is used by this handler; it places the handler where the closing enum
            // tag is expected.
            switch (nextState) {
                case (8):
                    state = 8;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Enters state 7 and consumes the first of display-string or value found among the pushed
         * enum attributes; these are the two names enterAttribute accepts in state 7. With neither
         * present, nothing is consumed and the handler stays in state 7.
         */
        private void enterEnumState()
                throws UnreportedException {
            state = 7;
            int idx;
            idx = context.getAttribute("", "display-string");
            if ((idx >= 0)) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "value");
                if ((idx >= 0)) {
                    context.consumeAttribute(idx);
                } else {
                }
            }
        }

        /**
         * Resets to state 0, then checks the current attribute set for the field's attribute names
         * in a fixed order. It consumes only the first one found, leaving the rest for the next
         * time a leaveAttribute calls this method. When none remain, nothing is consumed, and
         * state 0 waits for an enum element or the end of the field.
         */
        private void returnToDefaultState()
                throws UnreportedException {
            state = 0;
            int idx;
            idx = context.getAttribute("", "relationship-type");
            if ((idx >= 0)) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "length");
                if ((idx >= 0)) {
                    context.consumeAttribute(idx);
                } else {
                    idx = context.getAttribute("", "column");
                    if ((idx >= 0)) {
                        context.consumeAttribute(idx);
                    } else {
                        idx = context.getAttribute("", "contained");
                        if ((idx >= 0)) {
                            context.consumeAttribute(idx);
                        } else {
                            idx = context.getAttribute("", "deep-compare");
                            if ((idx >= 0)) {
                                context.consumeAttribute(idx);
                            } else {
                                idx = context.getAttribute("", "no-compare");
                                if ((idx >= 0)) {
                                    context.consumeAttribute(idx);
                                } else {
                                    idx = context.getAttribute("", "name");
                                    if ((idx >= 0)) {
                                        context.consumeAttribute(idx);
                                    } else {
                                        idx = context.getAttribute("", "index");
                                        if ((idx >= 0)) {
                                            context.consumeAttribute(idx);
                                        } else {
                                            idx = context.getAttribute("", "dynamic");
                                            if ((idx >= 0)) {
                                                context.consumeAttribute(idx);
                                            } else {
                                                idx = context.getAttribute("", "strict-enum");
                                                if ((idx >= 0)) {
                                                    context.consumeAttribute(idx);
                                                } else {
                                                    idx = context.getAttribute("", "table");
                                                    if ((idx >= 0)) {
                                                        context.consumeAttribute(idx);
                                                    } else {
                                                        idx = context.getAttribute("", "blob");
                                                        if ((idx >= 0)) {
                                                            context.consumeAttribute(idx);
                                                        } else {
                                                            idx = context.getAttribute("", "reverse-relationship");
                                                            if ((idx >= 0)) {
                                                                context.consumeAttribute(idx);
                                                            } else {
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
                    }
                }
            }
        }

    }

}
