/*
 * Holds one obj-class entry, made of a name, an optional ignore flag and a list of field children,
 * and converts it to and from XML through the JAXB runtime. Writing goes through
 * serializeAttributes for name and ignore, then through serializeElements for each entry of
 * _Fields. Reading goes through the inner Unmarshaller, a state machine the runtime feeds with
 * element, attribute and text events. It stores attribute text straight into the fields and hands
 * each field element to a spawned FieldImpl, which it appends to _Fields. has_Ignore records
 * whether ignore was ever set, so an unset flag is left out of the output and reads back as false.
 */
package com.ibm.cdb.topomgr.test.codegen.jaxb.impl;

import com.ibm.cdb.topomgr.test.codegen.jaxb.ObjClass;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.List;
import java.util.Vector;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ObjClassImpl implements ObjClass, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Live list handed out by getFields and filled by the unmarshaller, so callers and
     * unmarshalling share one instance. serializeElements accepts both JAXB Element entries and
     * plain content objects in it.
     */
    protected ListImpl _Fields = new ListImpl(new Vector());
    /**
     * Becomes true once ignore is set by setIgnore or read from an attribute. It decides both what
     * isIgnore returns and whether serializeAttributes writes the ignore attribute at all.
     */
    protected boolean has_Ignore;
    protected boolean _Ignore;
    /**
     * Written as the name attribute on every serialization, with no has_ flag. An exception from
     * writing it goes to handlePrintConversionException rather than out of the method.
     */
    protected String _Name;
    // The schema is read only when a validator is made: its text is empty here, and reading it
    // when the class loads would stop every unmarshalling.
    private static com.sun.msv.grammar.Grammar schemaFragment()
    {
        return com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return ObjClass.class;
    }

    public boolean isIgnore() {
        // An unset flag falls back to a default: the literal "false" is collapsed and parsed on
        // each call. The result is false until setIgnore or unmarshalling stores a value.
        if(has_Ignore == false) {
            return (javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false"))));
        } else {
            return _Ignore;
        }
    }

    public void setIgnore(boolean value) {
        // Setting has_Ignore makes even a false value stick, so serializeAttributes will then
        // write ignore="false" explicitly instead of omitting it.
        _Ignore = value;
        has_Ignore = true;
    }

    public List getFields() {
        return _Fields;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Walks _Fields once. An entry that is already an Element writes its own tag. A plain content
     * object is wrapped in a new <field> tag, and both its attributes and its body come from that
     * same entry.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len = _Fields.size();
        while (idx0 != len) {
            if (_Fields.get(idx0) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Fields.get(idx0++)));
            } else {
                context.startElement("", "field");
                // idx_0 is a throwaway copy, so the attribute pass does not move idx0; only the
                // childAsElements call advances to the next entry. Example: [Element, FieldImpl]
                // moves idx0 through 0, 1, 2 and writes two items.
                int idx_0 = idx0;
                context.childAsAttributes(((XMLSerializable) _Fields.get(idx_0++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Fields.get(idx0++)));
                context.endElement();
            }
        }
    }

    /**
     * Writes name first and always, then ignore only when has_Ignore is true; printBoolean gives
     * the text "true" or "false".
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len = _Fields.size();
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (has_Ignore) {
            context.startAttribute("", "ignore");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Ignore));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx0 = 0;
        int len = _Fields.size();
    }

    public java.lang.Class getPrimaryInterface() {
        return com.ibm.cdb.topomgr.test.codegen.jaxb.ObjClass.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
    }

    // State machine reading the "name"/"ignore" attributes and the "field" children.
    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * States: 0 is between items of this object. 1 and 2 are before and after the ignore
         * attribute's text, and 3 and 4 are the same for name. 5 is inside a <field> start tag
         * whose attributes go to a child, and 6 is after that FieldImpl child has finished.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return ObjClassImpl.this;
        }

        /**
         * Only state 0 accepts a <field> tag. Its attributes are pushed so that startField can
         * replay one of them. Any other element in state 0 goes back to the parent handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if ((("" == ___uri)&&("field" == ___local))) {
                        context.pushAttributes(__atts);
                        startField();
                    } else {
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                    }
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        /**
         * State 6 means the FieldImpl child is done, so </field> pops the attribute set pushed in
         * enterElement, and resetState returns to 0. In state 0 an end tag is not this object's,
         * so control reverts to the parent.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  6 :
                    if ((("" == ___uri)&&("field" == ___local))) {
                        context.popAttributes();
                        resetState();
                        break;
                    }
                    super.leaveElement(___uri, ___local);
                    break;
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        /**
         * In state 0, ignore moves to state 1 and name moves to state 3 to await their text; any
         * other attribute goes back to the parent. In state 5, each of ignore, name, type and
         * contained spawns a new FieldImpl with return state 6 and appends it to _Fields. Any
         * other attribute in state 5 falls through to the default branch.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if ((("" == ___uri)&&("ignore" == ___local))) {
                        state = 1;
                        break;
                    }
                    if ((("" == ___uri)&&("name" == ___local))) {
                        state = 3;
                    } else {
                        revertToParentFromEnterAttribute(___uri, ___local);
                    }
                    break;
                case  5 :
                    if ((("" == ___uri)&&("type" == ___local))) {
                        _Fields.add(((FieldImpl) spawnChildFromEnterAttribute((com.ibm.cdb.topomgr.test.codegen.jaxb.impl.FieldImpl.class), 6, ___uri, ___local)));
                        break;
                    }
                    if ((("" == ___uri)&&("contained" == ___local))) {
                        _Fields.add(((FieldImpl) spawnChildFromEnterAttribute((com.ibm.cdb.topomgr.test.codegen.jaxb.impl.FieldImpl.class), 6, ___uri, ___local)));
                        break;
                    }
                    if ((("" == ___uri)&&("ignore" == ___local))) {
                        _Fields.add(((FieldImpl) spawnChildFromEnterAttribute((com.ibm.cdb.topomgr.test.codegen.jaxb.impl.FieldImpl.class), 6, ___uri, ___local)));
                        break;
                    }
                    if ((("" == ___uri)&&("name" == ___local))) {
                        _Fields.add(((FieldImpl) spawnChildFromEnterAttribute((com.ibm.cdb.topomgr.test.codegen.jaxb.impl.FieldImpl.class), 6, ___uri, ___local)));
                        break;
                    }
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Closing ignore from state 2, or name from state 4, calls resetState, which returns to 0
         * and consumes the other attribute if it is still pending. Case 4 falls through to the
         * default branch when the name does not match.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if ((("" == ___uri)&&("ignore" == ___local))) {
                        resetState();
                        break;
                    }
                    super.leaveAttribute(___uri, ___local);
                    break;
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                case  4 :
                    if ((("" == ___uri)&&("name" == ___local))) {
                        resetState();
                        break;
                    }
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * In state 1 the text is the ignore value: it is collapsed, parsed, and then has_Ignore is
         * set. A parse failure goes to handleParseConversionException, and the state still
         * advances to 2. Example: " true " collapses to "true" and sets _Ignore true. In state 3
         * the text is stored as the name unchanged. In states 2, 4, 5 and 6 the text is dropped.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        try {
                            _Ignore = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_Ignore = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _Name = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned FieldImpl finishes. Adopting its return state 6 lets leaveElement
         * match the closing </field>.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  6 :
                    state = 6;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Sets state 5, then consumes the first attribute present in this order: ignore, name,
         * type, contained. Only one is consumed here. consumeAttribute feeds it back through
         * enterAttribute, where state 5 spawns the FieldImpl.
         */
        private void startField()
            throws UnreportedException
        {
            int idx;
            state = 5;
            idx = context.getAttribute("", "ignore");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "contained");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Returns to state 0, then consumes a still-pending name, or else ignore, from this
         * object's pushed attributes. This is how the second of the two attributes is read after
         * the first one's leaveAttribute.
         */
        private void resetState()
            throws UnreportedException
        {
            int idx;
            state = 0;
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "ignore");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
