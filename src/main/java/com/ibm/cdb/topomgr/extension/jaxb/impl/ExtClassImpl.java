/*
 * Holds one class definition of an extension model and maps it to and from XML: the name, table,
 * base class, display string and top-level flag are XML attributes, and three lists hold the
 * naming rules, display-name rules and attributes as nested elements. serializeAttributes writes
 * the scalar fields and serializeElements writes the list items, each wrapped in its own element
 * unless the item is already an Element. Reading goes through the inner Unmarshaller, a state
 * machine driven by enter, leave and text callbacks that fills the same fields and lists, hands
 * nested items to child objects, and returns to state 0 between them. createRawValidator builds a
 * validator from the grammar that schemaFragment returns.
 */
package com.ibm.cdb.topomgr.extension.jaxb.impl;

import com.ibm.cdb.topomgr.extension.jaxb.ExtClass;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.DatatypeConverterImpl;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.List;
import java.util.Vector;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.SAXException;

/**
 * One instance is both the data holder and, through its inner Unmarshaller and the serialize
 * methods, the XML reader and writer for that data, so fields set by setters and fields filled
 * while unmarshalling are the same storage.
 */
public class ExtClassImpl implements ExtClass, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _DisplayString;
    protected String _Table;
    protected String _BaseClass;
    /**
     * Records whether topLevel was given, by setTopLevel or by a parsed top-level attribute.
     * isTopLevel uses it to choose between the stored value and the default, and
     * serializeAttributes writes top-level only when it is true.
     */
    protected boolean has_TopLevel;
    protected boolean _TopLevel;
    /**
     * The three lists start empty and are never reassigned in this class, so their getters never
     * return null. Items must be XMLSerializable when serialized, because serializeElements casts
     * every item to that type.
     */
    protected ListImpl _DisplayNameRules = new ListImpl(new Vector());
    protected ListImpl _Attributes = new ListImpl(new Vector());
    protected ListImpl _NamingRules = new ListImpl(new Vector());
    protected String _Name;

    /**
     * Gives the ExtClass interface this implementation stands for. getPrimaryInterfaceClass
     * delegates here.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ExtClass.class;
    }

    /**
     * Gets the value of the displayString property.
     * 
     * possible object is
     * {@link String}
     */
    public String getDisplayString() {
        return _DisplayString;
    }

    /**
     * Sets the value of the displayString property.
     * 
     * allowed object is
     * {@link String}
     */
    public void setDisplayString(String value) {
        _DisplayString = value;
    }

    /**
     * Gets the value of the table property.
     * 
     * possible object is
     * {@link String }
     */
    public String getTable() {
        return _Table;
    }

    /**
     * Sets the value of the table property.
     * 
     * allowed object is
     * {@link String }
     */
    public void setTable(String value) {
        _Table = value;
    }

    /**
     * Gets the value of the base-class property.
     * 
     * possible object is
     * {@link String}
     */
    public String getBaseClass() {
        return _BaseClass;
    }

    /**
     * Sets the value of the base-class property.
     * 
     * allowed object is
     * {@link String}
     */
    public void setBaseClass(String value) {
        _BaseClass = value;
    }

    /**
     * Gets the value of the topLevel property.
     * 
     */
    public boolean isTopLevel() {
        // When the flag was never set, the literal "false" is passed through installHook,
        // whitespace-collapsed and parsed, so the result is false. _TopLevel itself is not read in
        // that case.
        if (!has_TopLevel) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _TopLevel;
        }
    }

    /**
     * Sets the value of the topLevel property.
     * 
     */
    public void setTopLevel(boolean value) {
        _TopLevel = value;
        // Setting the flag here means even setTopLevel(false) makes serializeAttributes emit
        // top-level="false", where an unset flag emits nothing.
        has_TopLevel = true;
    }

    /**
     * Gets the value of the displayNameRules property.
     * <p>
     * This method is used by JAXB. Modify the returned list to make modification to the underlying property.
     * 
     * <p>For example, to add a new item,
     * 
     * <pre>
     * getDisplayNameRules().add(newItem);
     * </pre>
     * 
     * @return
     *     Always non-null array holder of {@link DisplayNameRule}
     */
    public List getDisplayNameRules() {
        return _DisplayNameRules;
    }

    /**
     * Gets the value of the attributes property.
     * <p>
     * This method is used by JAXB. Modify the returned list to make modification to the underlying property.
     * 
     * <p>For example, to add a new item,
     * 
     * <pre>
     * getAttributes().add(newItem);
     * </pre>
     * 
     * @return
     *     Always non-null array holder of {@link Attribute}.
     */
    public List getAttributes() {
        return _Attributes;
    }

    /**
     * Gets the value of the namingRules property.
     * <p>
     * This method is used by JAXB. Modify the returned list to make modification to the underlying property.
     * 
     * <p>For example, to add a new item,
     * 
     * <pre>
     * getNamingRules().add(newItem);
     * </pre>
     * 
     * @return
     *     Always non-null array holder of {@link NamingRule}
     */
    public List getNamingRules() {
        return _NamingRules;
    }

    /**
     * Gets the value of the name property.
     * 
     * possible object is
     * {@link String}
     */
    public String getName() {
        return _Name;
    }

    /**
     * Sets the value of the name property.
     * 
     * allowed object is
     * {@link String}
     */
    public void setName(String value) {
        _Name = value;
    }

    /**
     * Each call returns a new handler bound to the given context. Its owner() is this instance, so
     * everything it parses lands in this object's fields and lists.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext unmarshallingContext) {
        return new Unmarshaller(unmarshallingContext);
    }

    public Class getPrimaryInterfaceClass() {
        return ExtClassImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the lists in the order naming rules, then display-name rules, then attributes, which
     * differs from the order the fields are declared in. An item that is an Element writes its own
     * tag, so only its content call is made. Any other item is wrapped: start tag, the item's
     * attributes, endAttributes, the item's child elements, end tag. For example, two plain naming
     * rules and one plain display-name rule give two naming-rule elements followed by one
     * display-name-rule element. Each loop's length is read once before the loops start.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx_7 = 0;
        int len_7 = _DisplayNameRules.size();
        int idx_8 = 0;
        int len_8 = _Attributes.size();
        int idx_9 = 0;
        int len_9 = _NamingRules.size();
      outer0 :
        for (; idx_9 != len_9; idx_9 ++) {
            // Chooses the path per item, so one list may mix self-tagged Element items with items
            // that need a naming-rule wrapper.
            if (_NamingRules.get(idx_9) instanceof Element) {
                context.childAsElements(((XMLSerializable) _NamingRules.get(idx_9)));
                continue;
            } else {
                context.startElement("", "naming-rule");
                // idx_1 is a copy of the loop index. Its post-increment changes only the copy, so
                // both get calls read the same item, and idx_9 advances only through the for loop.
                int idx_1 = idx_9;
                context.childAsAttributes(((XMLSerializable) _NamingRules.get(idx_1 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _NamingRules.get(idx_9)));
                context.endElement();
                continue;
            }
        }
      outer1 :
        for (; idx_7 != len_7; idx_7 ++) {
            if (_DisplayNameRules.get(idx_7) instanceof Element) {
                context.childAsElements(((XMLSerializable) _DisplayNameRules.get(idx_7)));
                continue;
            } else {
                context.startElement("", "display-name-rule");
                int idx_2 = idx_7;
                context.childAsAttributes(((XMLSerializable) _DisplayNameRules.get(idx_2 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DisplayNameRules.get(idx_7)));
                context.endElement();
                continue;
            }
        }
      outer2 :
        for (; idx_8 != len_8; idx_8 ++) {
            if (_Attributes.get(idx_8) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Attributes.get(idx_8)));
                continue;
            } else {
                context.startElement("", "attribute");
                int idx_3 = idx_8;
                context.childAsAttributes(((XMLSerializable) _Attributes.get(idx_3 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Attributes.get(idx_8)));
                context.endElement();
                continue;
            }
        }
    }

    /**
     * Writes the attributes in the order table, name, top-level, display-string, base-class. The
     * name attribute is always started and written, whereas table, display-string and base-class
     * are skipped when null and top-level is skipped when unset. An exception while writing a
     * value is passed to Util.handlePrintConversionException together with this object and the
     * context, instead of being thrown from here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_7 = 0;
        int len_7 = _DisplayNameRules.size();
        int idx_8 = 0;
        int len_8 = _Attributes.size();
        int idx_9 = 0;
        int len_9 = _NamingRules.size();
        if (_Table!= null) {
            context.startAttribute("", "table");
            try {
                context.text(_Table);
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
        // printBoolean turns the stored flag into its lexical form, so a value set to true is
        // written as top-level="true".
        if (has_TopLevel) {
            context.startAttribute("", "top-level");
            try {
                context.text(DatatypeConverter.printBoolean(_TopLevel));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_DisplayString != null) {
            context.startAttribute("", "display-string");
            try {
                context.text(_DisplayString);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_BaseClass != null) {
            context.startAttribute("", "base-class");
            try {
                context.text(_BaseClass);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Computes the three list sizes but writes nothing to the context, because this class has no
     * attribute whose body comes from its lists.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx_7 = 0;
        int len_7 = _DisplayNameRules.size();
        int idx_8 = 0;
        int len_8 = _Attributes.size();
        int idx_9 = 0;
        int len_9 = _NamingRules.size();
    }

    /**
     * Returns the same ExtClass interface as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return ExtClass.class;
    }

    /**
     * Wraps the grammar from schemaFragment in a REDocumentDeclaration. Each call deserializes the
     * grammar again and builds a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }

    /**
     * The state numbers mean the following. 0 is inside this element between items. The pairs 1/2,
     * 3/4, 7/8, 13/14 and 15/16 wait for the text, then the end, of top-level, base-class, name,
     * table and display-string. 5 is inside an attribute element, and 6 follows its AttributeImpl
     * child. 9/10 cover a naming-rule element and 11/12 a display-name-rule element.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * The base handler uses the owner to reach the object being filled, and here that is the
         * enclosing ExtClassImpl.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return ExtClassImpl.this;
        }

        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The == tests compare references, so a match needs the very instance of the literal,
            // as interned strings give. An equal but separate String does not match.
            switch (state) {
                case  0 :
                    if (("" == ___uri) && ("display-name-rule" == ___local)) {
                        // Pushes the element's attributes so they can be looked up and consumed
                        // while it is open. The matching leaveElement branch pops them before
                        // returning to state 0, which keeps the push and pop calls balanced.
                        context.pushAttributes(__atts);
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri) && ("attribute" == ___local)) {
                        context.pushAttributes(__atts);
                        // Goes through goto5 instead of only setting the state, so the first known
                        // attribute of the attribute element is consumed at once.
                        goto5();
                        return ;
                    }
                    if (("" == ___uri) && ("naming-rule" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    // Any other element in state 0 means this object's content has ended, so
                    // control goes back to the parent handler with the same event.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  9 :
                    if (("" == ___uri) && ("name-attribute" == ___local)) {
                        // A NamingRuleImpl child takes over from the name-attribute element. 10 is
                        // the state to resume once the child finishes, and it comes back to this
                        // handler through leaveChild.
                        _NamingRules.add(((NamingRuleImpl) spawnChildFromEnterElement(NamingRuleImpl.class, 10, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri) && ("display-name-attribute" == ___local)) {
                        _DisplayNameRules.add(((DisplayNameRuleImpl) spawnChildFromEnterElement(DisplayNameRuleImpl.class, 12, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
            }
            // Events matched by no branch, including every event in a state missing from this
            // switch, go to the superclass handler.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * A closing tag is accepted only in the state that follows the matching child: 6 for
         * attribute, 10 for naming-rule and 12 for display-name-rule.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  6 :
                    if (("" == ___uri) && ("attribute" == ___local)) {
                        context.popAttributes();
                        // goto0 resets the state and also consumes the next of this element's own
                        // attributes still pending, if one remains.
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri) && ("naming-rule" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri) && ("display-name-rule" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0 each own attribute name selects the state that expects its text, and unknown
         * names go back to the parent. In state 5 any of ten names starts an AttributeImpl child
         * with resume state 6, so a single attribute element yields at most one added
         * AttributeImpl before the state leaves 5.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri) && ("table" == ___local)) {
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri) && ("top-level" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri) && ("display-string" == ___local)) {
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri) && ("name" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri) && ("base-class" == ___local)) {
                        state = 3;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  5 :
                    if (("" == ___uri) && ("display-string" == ___local)) {
                        // The AttributeImpl is created from the attribute event itself, so that
                        // attribute is read by the child and not by this handler.
                        _Attributes.add(((AttributeImpl) spawnChildFromEnterAttribute(AttributeImpl.class, 6, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri) && ("contained" == ___local)) {
                        _Attributes.add(((AttributeImpl) spawnChildFromEnterAttribute(AttributeImpl.class, 6, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri) && ("name" == ___local)) {
                        _Attributes.add(((AttributeImpl) spawnChildFromEnterAttribute(AttributeImpl.class, 6, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri) && ("qualifier" == ___local)) {
                        _Attributes.add(((AttributeImpl) spawnChildFromEnterAttribute(AttributeImpl.class, 6, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri) && ("column" == ___local)) {
                        _Attributes.add(((AttributeImpl) spawnChildFromEnterAttribute(AttributeImpl.class, 6, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri) && ("relationship-type" == ___local)) {
                        _Attributes.add(((AttributeImpl) spawnChildFromEnterAttribute(AttributeImpl.class, 6, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri) && ("type" == ___local)) {
                        _Attributes.add(((AttributeImpl) spawnChildFromEnterAttribute(AttributeImpl.class, 6, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri) && ("table" == ___local)) {
                        _Attributes.add(((AttributeImpl) spawnChildFromEnterAttribute(AttributeImpl.class, 6, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri) && ("relationship-direction" == ___local)) {
                        _Attributes.add(((AttributeImpl) spawnChildFromEnterAttribute(AttributeImpl.class, 6, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri) && ("blob" == ___local)) {
                        _Attributes.add(((AttributeImpl) spawnChildFromEnterAttribute(AttributeImpl.class, 6, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each accepted end of an own attribute calls goto0. That returns to state 0 and pulls the
         * next pending own attribute, so the attributes are read one after another.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri) && ("top-level" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri) && ("base-class" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri) && ("name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri) && ("table" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri) && ("display-string" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Each attribute state stores its value and moves to the state that waits for the
         * attribute's end. Text in a state not listed, such as 5 or 6, changes nothing. A
         * RuntimeException raised here is passed to handleUnexpectedTextException along with the
         * text.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // Whitespace is collapsed before parsing, so " true " becomes "true"
                            // and sets the flag to true.
                            _TopLevel = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_TopLevel = true;
                        } catch (Exception e) {
                            // If parsing fails, has_TopLevel keeps its earlier value, and the
                            // state still moves to 2 so the end of the attribute is accepted.
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    case  3 :
                        try {
                            // String attributes are stored as given, with no whitespace
                            // processing, unlike top-level.
                            _BaseClass = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  7 :
                        try {
                            _Name = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  13 :
                        try {
                            _Table = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case  15 :
                        try {
                            _DisplayString = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A finished child reports the state it was spawned with. Only 6, 10 and 12 belong to this
         * handler, and any other value goes to the superclass.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  6 :
                    state = 6;
                    return ;
                case  10 :
                    state = 10;
                    return ;
                case  12 :
                    state = 12;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        // Enters state 5 and consumes the first pending attribute of the "attribute" element, if any.
        private void goto5()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Checks the names in a fixed order and consumes only the first one found. The ten
            // names match the state-5 branches of enterAttribute. If none is present, the state
            // stays 5, and leaveElement has no case for 5, so the closing tag goes to the
            // superclass.
            state = 5;
            int idx = context.getAttribute("", "type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "relationship-direction");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "relationship-type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "contained");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "table");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "display-string");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "column");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "blob");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "qualifier");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        // Returns to state 0 and consumes the next pending attribute of this element, if any.
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Checks this element's own attributes in the order table, name, top-level,
            // display-string, base-class and consumes at most one per call. Because every finished
            // attribute or child calls this again, the remaining ones are drained one at a time,
            // and when none is left the state stays 0 to wait for child elements or the end of the
            // element.
            state = 0;
            int idx = context.getAttribute("", "table");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "top-level");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "display-string");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "base-class");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    /**
     * Passes its fixed string to SchemaDeserializer.deserialize and returns the resulting Grammar.
     * Only createRawValidator calls it, once for each validator it builds.
     */
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

}
