/*
 * Maps a rule element made of repeated name-attribute child elements to a list of entries, and
 * writes that list back as XML. Its Unmarshaller pushes each child element's attributes into the
 * context. It then hands the first matching attribute to a spawned NameAttributeImpl, which parses
 * the rest and is added to the list. serializeElements walks the same list in order. It wraps each
 * entry that is not an Element in a name-attribute element.
 */
package com.ibm.cdb.topomgr.extension.jaxb.impl;

import com.ibm.cdb.topomgr.extension.jaxb.NamingRule;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NamingRuleImpl implements NamingRule, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Entries are kept in document order. serializeElements serializes Element entries directly
     * and wraps every other entry.
     */
    protected ListImpl _Attributes;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return NamingRule.class;
    }

    public NamingRuleImpl() {
        super();
        // The list is created once per object, so getAttributes never returns null.
        _Attributes = new ListImpl(new Vector());
    }

    public List getAttributes() {
        // The field itself is returned, so changes through it alter this rule and what gets
        // serialized.
        return this._Attributes;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Each branch advances idx by exactly one, so the loop stops when idx reaches total. For
        // example, two NameAttributeImpl entries give two name-attribute elements, and an empty
        // list writes nothing.
        int idx = 0;
        int total = this._Attributes.size();
        while (idx!= total) {
            if (this._Attributes.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable)this._Attributes.get(idx++)));
            } else {
                // A wrapper element is opened, the entry's attributes are written and closed with
                // endAttributes, then its elements are written before the element ends. Both calls
                // receive the same entry.
                context.startElement("", "name-attribute");
                int idx_1 = idx;
                context.childAsAttributes(((XMLSerializable)this._Attributes.get(idx_1++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)this._Attributes.get(idx++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        this._Attributes.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        this._Attributes.size();
    }

    public Class getPrimaryInterface() {
        return NamingRule.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

    /**
     * State 0 is the start and accepts only a name-attribute element. State 1 is inside one such
     * element, before its attributes are handed off, and state 2 is after its child object
     * returns. State 3 is after a complete element, where another may follow or control goes back
     * to the parent.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return NamingRuleImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("name-attribute" == ___local)) {
                        // The attributes must be pushed before goto1 so that the context can find
                        // them; the matching pop happens when the element ends.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("name-attribute" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    // After at least one name-attribute, any other element ends this rule and is
                    // replayed on the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("name-attribute" == ___local)) {
                        // Pops the attributes pushed on entry, keeping the context's attribute
                        // stack balanced for each name-attribute element.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        // Whichever attribute arrives first creates one child object that handles
                        // the element's remaining attributes. The child is added to the list
                        // immediately and returns control in state 2.
                        _Attributes.add(((NameAttributeImpl) spawnChildFromEnterAttribute((NameAttributeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("not-set" == ___local)) {
                        _Attributes.add(((NameAttributeImpl) spawnChildFromEnterAttribute((NameAttributeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * State 2 is the only return state this handler registers with
         * spawnChildFromEnterAttribute; any other value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        private void goto1()
            throws UnreportedException
        {
            // State 1 is set before consuming, so the attribute event that follows is matched by
            // enterAttribute's state-1 branch. Only one attribute is consumed here, with not-set
            // tried before name, and the spawned child takes care of the other.
            state = 1;
            int idx = context.getAttribute("", "not-set");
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
