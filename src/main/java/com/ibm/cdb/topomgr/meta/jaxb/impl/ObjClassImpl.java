/*
 * Holds one obj-class entry: the name, base and group attributes, two optional booleans, and lists
 * of keys, similar keys and fields, plus single display-name and jdo children. serializeAttributes
 * writes the attributes onto the tag the caller has opened. serializeElements writes the children
 * in a fixed order: keys, similar keys, display-name, fields, jdo. The inner Unmarshaller is a
 * state machine that returns to state 0 after every attribute and child, so on input those
 * children may come in any order and may repeat. The content of each child is read by a spawned
 * KeyImpl, SimilarKeyImpl, DisplayNameImpl, FieldImpl or JdoImpl handler.
 */
package com.ibm.cdb.topomgr.meta.jaxb.impl;

import com.ibm.cdb.topomgr.meta.jaxb.DisplayName;
import com.ibm.cdb.topomgr.meta.jaxb.Jdo;
import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;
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

import java.util.List;
import java.util.Vector;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ObjClassImpl implements ObjClass, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    /**
     * Filled by the unmarshaller with one KeyImpl per key element, in document order;
     * serializeElements casts every entry to XMLSerializable, so anything added here must
     * implement it.
     */
    protected ListImpl _Keys = new ListImpl(new Vector());
    protected String _Group;
    /**
     * Single child: when several display-name elements are read, each one overwrites the last, so
     * only the final one is kept.
     */
    protected DisplayName _DisplayName;
    /**
     * Tells an absent gc-enabled attribute apart from an explicit false. serializeAttributes
     * writes the attribute only when the flag is true, and isGcEnabled falls back to the default
     * when it is false.
     */
    protected boolean has_GcEnabled;
    protected boolean _GcEnabled;
    /**
     * One SimilarKeyImpl per similar-key element, appended in document order.
     */
    protected ListImpl _SimilarKeys = new ListImpl(new Vector());
    /**
     * Single child like _DisplayName; a later jdo element replaces an earlier one.
     */
    protected Jdo _Jdo;
    /**
     * Same role for top-level as has_GcEnabled has for gc-enabled.
     */
    protected boolean has_TopLevel;
    protected boolean _TopLevel;
    /**
     * One FieldImpl per field element, appended in document order.
     */
    protected ListImpl _Fields = new ListImpl(new Vector());
    protected String _Base;
    /**
     * Unlike base and group, serializeAttributes writes name even when this is null.
     */
    protected String _Name;
    /**
     * Called by createRawValidator for each new validator; nothing is cached.
     */
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ObjClass.class;
    }

    /**
     * Returns the live list itself, so keys added or removed through it are what serializeElements
     * later writes.
     */
    public List getKeys() {
        return _Keys;
    }

    public String getGroup() {
        return _Group;
    }

    public void setGroup(String value) {
        _Group = value;
    }

    public DisplayName getDisplayName() {
        return _DisplayName;
    }

    public void setDisplayName(DisplayName value) {
        _DisplayName = value;
    }

    /**
     * When no value was set or read, this parses the default literal "false", so the result is
     * false; otherwise it returns the stored value.
     */
    public boolean isGcEnabled() {
        if (!has_GcEnabled) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _GcEnabled;
        }
    }

    /**
     * Setting also marks the value as present, and nothing here clears that flag, so from then on
     * gc-enabled is always written, even when false.
     */
    public void setGcEnabled(boolean value) {
        _GcEnabled = value;
        has_GcEnabled = true;
    }

    public List getSimilarKeys() {
        return _SimilarKeys;
    }

    public Jdo getJdo() {
        return _Jdo;
    }

    public void setJdo(Jdo value) {
        _Jdo = value;
    }

    /**
     * Same default handling as isGcEnabled, driven by has_TopLevel.
     */
    public boolean isTopLevel() {
        if (!has_TopLevel) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _TopLevel;
        }
    }

    public void setTopLevel(boolean value) {
        _TopLevel = value;
        has_TopLevel = true;
    }

    public List getFields() {
        return _Fields;
    }

    public String getBase() {
        return _Base;
    }

    public void setBase(String value) {
        _Base = value;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ObjClassImpl.Unmarshaller(context);
    }

    /**
     * Returns the same class as getPrimaryInterface.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the children in a fixed order whatever order they were read in, so a round trip can
     * reorder the input. Each list's size is read once before its loop, and the loop runs until
     * the index equals that size.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Keys.size();
        int idx_ = 0;
        int len_ = _SimilarKeys.size();
        int idx__ = 0;
        int len__ = _Fields.size();
        while (idx!= len) {
            // An entry that is itself an Element carries its own tag, so only its content is
            // written. Any other entry is wrapped in a key tag that holds its attributes.
            if ((_Keys.get(idx) instanceof Element)) {
                context.childAsElements(((XMLSerializable) _Keys.get(idx++)));
            } else {
                context.startElement("", "key");
                // idx1 is a spare copy so that idx advances only once, in the childAsElements
                // call. For example, with two plain keys the loop writes a key tag for idx 0, then
                // one for idx 1, and stops when idx reaches 2.
                int idx1 = idx;
                context.childAsAttributes(((XMLSerializable) _Keys.get(idx1++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Keys.get(idx++)));
                context.endElement();
            }
        }
        while (idx_!= len_) {
            if ((_SimilarKeys.get(idx_) instanceof Element)) {
                context.childAsElements(((XMLSerializable) _SimilarKeys.get(idx_++)));
            } else {
                context.startElement("", "similar-key");
                int idx1 = idx_;
                context.childAsAttributes(((XMLSerializable) _SimilarKeys.get(idx1++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _SimilarKeys.get(idx_++)));
                context.endElement();
            }
        }
        // display-name and jdo are optional singles: nothing is written when they are null, and
        // when present they use the same Element-or-wrapper choice as the lists.
        if (_DisplayName!= null) {
            if ((_DisplayName instanceof Element)) {
                context.childAsElements(((XMLSerializable) _DisplayName));
            } else {
                context.startElement("", "display-name");
                context.childAsAttributes(((XMLSerializable) _DisplayName));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DisplayName));
                context.endElement();
            }
        }
        while (idx__!= len__) {
            if ((_Fields.get(idx__) instanceof Element)) {
                context.childAsElements(((XMLSerializable) _Fields.get(idx__++)));
            } else {
                context.startElement("", "field");
                int idx1 = idx__;
                context.childAsAttributes(((XMLSerializable) _Fields.get(idx1++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Fields.get(idx__++)));
                context.endElement();
            }
        }
        if (_Jdo!= null) {
            if ((_Jdo instanceof Element)) {
                context.childAsElements(((XMLSerializable) _Jdo));
            } else {
                context.startElement("", "jdo");
                context.childAsAttributes(((XMLSerializable) _Jdo));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Jdo));
                context.endElement();
            }
        }
    }

    /**
     * Attributes are written in the order gc-enabled, base, name, top-level, group. The booleans
     * appear only when their has_ flag is set, base and group only when non-null, and name every
     * time.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Keys.size();
        int idx_ = 0;
        int len_ = _SimilarKeys.size();
        int idx__ = 0;
        int len__ = _Fields.size();
        if (has_GcEnabled) {
            context.startAttribute("", "gc-enabled");
            try {
                // A failure while printing a value is passed to
                // Util.handlePrintConversionException, and endAttribute still runs afterwards
                // unless that handler throws.
                context.text(DatatypeConverter.printBoolean(_GcEnabled));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Base!= null) {
            context.startAttribute("", "base");
            try {
                context.text(_Base);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (has_TopLevel) {
            context.startAttribute("", "top-level");
            try {
                context.text(DatatypeConverter.printBoolean(_TopLevel));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Group!= null) {
            context.startAttribute("", "group");
            try {
                context.text(_Group);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Writes nothing; all of this object's attribute output happens in serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Keys.size();
        int idx_ = 0;
        int len_ = _SimilarKeys.size();
        int idx__ = 0;
        int len__ = _Fields.size();
    }

    public Class getPrimaryInterface() {
        return ObjClass.class;
    }

    /**
     * Builds a validator from the grammar returned by schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }

    /**
     * State map: 0 sits between items. 3/4 gc-enabled, 5/6 base, 9/10 top-level, 15/16 name and
     * 17/18 group mean the value is expected, then the end of the attribute. 19/20 key, 13/14
     * similar-key, 7/8 display-name, 11/12 field and 1/2 jdo mean waiting for the child handler,
     * then for the closing tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------");
        }

        protected UnmarshallableObject owner() {
            return ObjClassImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // Each recognised child tag pushes its attributes so they can be looked up while
                // inside it. Any other tag ends this object and is handed to the parent.
                case  0:
                    if (("" == ___uri)&&("key" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 19;
                        return ;
                    }
                    if (("" == ___uri)&&("similar-key" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("display-name" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("field" == ___local)) {
                        context.pushAttributes(__atts);
                        // goto11 and goto1 set the state and then consume the first attribute they
                        // find from the child's set. enterAttribute in state 11 or 1 turns that
                        // attribute into a spawned FieldImpl or JdoImpl.
                        goto11();
                        return ;
                    }
                    if (("" == ___uri)&&("jdo" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  7:
                    if (("" == ___uri)&&("attribute" == ___local)) {
                        // The display-name content goes to a DisplayNameImpl, starting from its
                        // nested attribute element; when that handler finishes, leaveChild(8)
                        // leaves this machine waiting for the closing display-name tag.
                        _DisplayName = ((DisplayNameImpl) spawnChildFromEnterElement((DisplayNameImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  11:
                    if (("" == ___uri)&&("enum" == ___local)) {
                        // A field with none of the goto11 attributes starts its FieldImpl from an
                        // enum child instead. Either way at most one FieldImpl is added per field
                        // element, because state 12 accepts only the closing tag.
                        _Fields.add(((FieldImpl) spawnChildFromEnterElement((FieldImpl.class), 12, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  13:
                    if (("" == ___uri)&&("keyattribute" == ___local)) {
                        // key and similar-key share the keyattribute child name, so the current
                        // state (13 or 19) decides whether a SimilarKeyImpl or a KeyImpl is
                        // created.
                        _SimilarKeys.add(((SimilarKeyImpl) spawnChildFromEnterElement((SimilarKeyImpl.class), 14, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  19:
                    if (("" == ___uri)&&("keyattribute" == ___local)) {
                        // For example, with a key holding one keyattribute: key moves to state 19,
                        // keyattribute appends a KeyImpl to _Keys and hands it the events, and
                        // leaveChild(20) sets state 20. The closing key tag then pops the
                        // attributes and calls goto0.
                        _Keys.add(((KeyImpl) spawnChildFromEnterElement((KeyImpl.class), 20, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
            }
            // Unmatched tags, including any element while waiting for a closing tag, are left to
            // ContentHandlerEx.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // A closing tag seen in state 0 belongs to the enclosing element, so this
                    // object is complete and control returns to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2:
                    if (("" == ___uri)&&("jdo" == ___local)) {
                        // Popping restores the attributes that were current before the child tag
                        // was entered, which goto0 then searches for ones still unread.
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  8:
                    if (("" == ___uri)&&("display-name" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  12:
                    if (("" == ___uri)&&("field" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  14:
                    if (("" == ___uri)&&("similar-key" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  20:
                    if (("" == ___uri)&&("key" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // Each obj-class attribute moves to its own value state; text then stores the
                    // value, and leaveAttribute returns to state 0.
                    if (("" == ___uri)&&("top-level" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("group" == ___local)) {
                        state = 17;
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("base" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("gc-enabled" == ___local)) {
                        state = 3;
                        return ;
                    }
                    // An attribute this object does not know ends it and is handed to the parent
                    // handler.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1:
                    // These are the same three names goto1 searches for; whichever is consumed
                    // spawns the JdoImpl with return state 2 and hands it this attribute.
                    if (("" == ___uri)&&("dont-delete" == ___local)) {
                        _Jdo = ((JdoImpl) spawnChildFromEnterAttribute((JdoImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("dont-version" == ___local)) {
                        _Jdo = ((JdoImpl) spawnChildFromEnterAttribute((JdoImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("table" == ___local)) {
                        _Jdo = ((JdoImpl) spawnChildFromEnterAttribute((JdoImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  11:
                    // The thirteen names in this case are exactly the set goto11 searches, so
                    // whichever attribute goto11 consumes is matched here and starts the FieldImpl
                    // with return state 12.
                    if (("" == ___uri)&&("strict-enum" == ___local)) {
                        _Fields.add(((FieldImpl) spawnChildFromEnterAttribute((FieldImpl.class), 12, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("no-compare" == ___local)) {
                        _Fields.add(((FieldImpl) spawnChildFromEnterAttribute((FieldImpl.class), 12, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("table" == ___local)) {
                        _Fields.add(((FieldImpl) spawnChildFromEnterAttribute((FieldImpl.class), 12, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("deep-compare" == ___local)) {
                        _Fields.add(((FieldImpl) spawnChildFromEnterAttribute((FieldImpl.class), 12, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        _Fields.add(((FieldImpl) spawnChildFromEnterAttribute((FieldImpl.class), 12, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("blob" == ___local)) {
                        _Fields.add(((FieldImpl) spawnChildFromEnterAttribute((FieldImpl.class), 12, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("reverse-relationship" == ___local)) {
                        _Fields.add(((FieldImpl) spawnChildFromEnterAttribute((FieldImpl.class), 12, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("dynamic" == ___local)) {
                        _Fields.add(((FieldImpl) spawnChildFromEnterAttribute((FieldImpl.class), 12, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("index" == ___local)) {
                        _Fields.add(((FieldImpl) spawnChildFromEnterAttribute((FieldImpl.class), 12, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("relationship-type" == ___local)) {
                        _Fields.add(((FieldImpl) spawnChildFromEnterAttribute((FieldImpl.class), 12, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("contained" == ___local)) {
                        _Fields.add(((FieldImpl) spawnChildFromEnterAttribute((FieldImpl.class), 12, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("column" == ___local)) {
                        _Fields.add(((FieldImpl) spawnChildFromEnterAttribute((FieldImpl.class), 12, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("length" == ___local)) {
                        _Fields.add(((FieldImpl) spawnChildFromEnterAttribute((FieldImpl.class), 12, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // Leaving an attribute while in state 0 is an event of the enclosing element
                    // and goes to the parent.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  4:
                    if (("" == ___uri)&&("gc-enabled" == ___local)) {
                        // Each attribute's end calls goto0, which looks for the next unread
                        // attribute, so the attributes are taken one after another.
                        goto0();
                        return ;
                    }
                    break;
                case  6:
                    if (("" == ___uri)&&("base" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10:
                    if (("" == ___uri)&&("top-level" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  16:
                    if (("" == ___uri)&&("name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  18:
                    if (("" == ___uri)&&("group" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Text matters only in the five attribute value states; in state 0 it goes to the
            // parent, and in any other state it is dropped without error.
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    case  3:
                        try {
                            // The text is whitespace-collapsed and then parsed as a boolean.
                            // has_GcEnabled is set only after parsing returns, so if parsing
                            // throws, the flag keeps its previous value. The state still moves to
                            // 4 so that the attribute can end.
                            _GcEnabled = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_GcEnabled = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5:
                        try {
                            // base, name and group keep the raw text, with no whitespace
                            // collapsing.
                            _Base = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  9:
                        try {
                            _TopLevel = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_TopLevel = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  15:
                        try {
                            _Name = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case  17:
                        try {
                            _Group = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Maps the return state given to each spawned child (2 jdo, 8 display-name, 12 field,
            // 14 similar-key, 20 key) to the state that waits for that element's closing tag; any
            // other value goes to ContentHandlerEx.
            switch (nextState) {
                case  2:
                    state = 2;
                    return ;
                case  8:
                    state = 8;
                    return ;
                case  12:
                    state = 12;
                    return ;
                case  14:
                    state = 14;
                    return ;
                case  20:
                    state = 20;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Sets state 11 and consumes only the first field attribute present, checked in this fixed
         * order. If none is present, the machine stays in 11, where an enum element can still
         * start the FieldImpl.
         */
        private void goto11()
            throws UnreportedException
        {
            state = 11;
            int ___idx = context.getAttribute("", "relationship-type");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "length");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "column");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "contained");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "deep-compare");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "no-compare");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "name");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "index");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "dynamic");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "strict-enum");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "table");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "blob");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "reverse-relationship");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
        }

        /**
         * Same pattern for jdo, checking table, dont-version and dont-delete. If none is present,
         * the state stays 1, where only those attributes are matched.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int ___idx = context.getAttribute("", "table");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "dont-version");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "dont-delete");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
        }

        /**
         * Returns to state 0 and consumes at most one obj-class attribute, checked in the order
         * gc-enabled, base, name, top-level, group. Since the end of that attribute calls goto0
         * again, repeated calls take the attributes in turn until none is found.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int ___idx = context.getAttribute("", "gc-enabled");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "base");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "name");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "top-level");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
            ___idx = context.getAttribute("", "group");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
        }

    }

}
