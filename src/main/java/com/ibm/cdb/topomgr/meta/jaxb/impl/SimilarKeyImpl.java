/*
 * Defines the JAXB object for a similar key, which is a list of key attributes. Each entry matches
 * one keyattribute element and is unmarshalled into a NameAttributeTypeImpl. serializeElements
 * turns the list back into keyattribute elements, one per entry. The inner Unmarshaller walks the
 * keyattribute elements in order. For each one it creates a child NameAttributeTypeImpl that reads
 * the element's attributes, adds the child to the same list, and resumes when the child hands
 * control back through leaveChild. Once no further keyattribute starts, control goes to the parent
 * handler.
 */
package com.ibm.cdb.topomgr.meta.jaxb.impl;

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

public class SimilarKeyImpl implements com.ibm.cdb.topomgr.meta.jaxb.SimilarKey, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * One entry per keyattribute, in document order. getKeyattributes returns this same list
     * object, so callers add and remove entries on it directly.
     */
    protected ListImpl _Keyattributes = new ListImpl(new Vector());
    private static com.sun.msv.grammar.Grammar schemaFragment() {
        return com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.cdb.topomgr.meta.jaxb.SimilarKey.class;
    }

    public List getKeyattributes() {
        return _Keyattributes;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new SimilarKeyImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Walks the list once. An entry that is an Element is written as it stands. Every other entry
     * is wrapped in a keyattribute element whose attributes and content both come from that entry,
     * so a list of two non-Element entries gives two keyattribute elements. An entry that is not
     * XMLSerializable makes the cast throw ClassCastException.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Keyattributes.size();
        while (idx!= len) {
            if ((_Keyattributes.get(idx)instanceof Element)) {
                context.childAsElements(((XMLSerializable) _Keyattributes.get(idx ++)));
                continue;
            } else {
                context.startElement("", "keyattribute");
                // idx_0 reads the same entry for its attributes without moving idx. idx moves on
                // only when that entry's content is written.
                int idx_0 = idx;
                context.childAsAttributes(((XMLSerializable) _Keyattributes.get(idx_0 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Keyattributes.get(idx ++)));
                context.endElement();
            }
        }
    }

    /**
     * No attributes are written on the similar-key element itself. The list is written only by
     * serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Keyattributes.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Keyattributes.size();
    }

    public Class getPrimaryInterface() {
        return com.ibm.cdb.topomgr.meta.jaxb.SimilarKey.class;
    }

    public DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
    }

    /**
     * State 0 is before the first keyattribute. State 1 is inside a keyattribute before its child
     * object exists. State 2 is after the child has returned. State 3 is after a keyattribute has
     * closed, where another may start or the parent takes over.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return SimilarKeyImpl.this;
        }

        /**
         * In state 0 only a keyattribute start is handled here, and any other element goes to the
         * base handler. In state 3 any other element ends this object and goes to the parent. A
         * keyattribute start pushes its attributes so the child can read them, then consumes
         * enabled, or failing that attribute, which leads to enterAttribute in state 1.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int attIdx;
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("keyattribute" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            attIdx = context.getAttribute("", "enabled");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                return ;
                            }
                            attIdx = context.getAttribute("", "attribute");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                return ;
                            }
                            return ;
                        } else {
                            break outer;
                        }
                    case  3 :
                        if (("" == ___uri)&&("keyattribute" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            attIdx = context.getAttribute("", "enabled");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                return ;
                            }
                            attIdx = context.getAttribute("", "attribute");
                            if (attIdx>= 0) {
                                context.consumeAttribute(attIdx);
                                return ;
                            }
                            return ;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return ;
                        }
                    default:
                        break outer;
                }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            outer:
            while (true) {
                switch (state) {
                    case  1 :
                        if (("" == ___uri)&&("keyattribute" == ___local)) {
                            // A keyattribute with neither attribute still produces a child,
                            // created on its end tag with return state 2. So <keyattribute/> adds
                            // one entry that has default values.
                            _Keyattributes.add(((NameAttributeTypeImpl) spawnChildFromLeaveElement((NameAttributeTypeImpl.class), 2, ___uri, ___local)));
                            return ;
                        } else {
                            break outer;
                        }
                    case  2 :
                        if (("" == ___uri)&&("keyattribute" == ___local)) {
                            // Pops the attributes pushed in enterElement, so each keyattribute's
                            // attributes stay paired with it before the next one pushes its own.
                            context.popAttributes();
                            state = 3;
                            return ;
                        } else {
                            break outer;
                        }
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            outer:
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return;
                    case  1 :
                        if (("" == ___uri)&&("enabled" == ___local)) {
                            // The first enabled or attribute creates one child
                            // NameAttributeTypeImpl. The child is given this attribute event and
                            // told to resume this handler in state 2, and it then consumes any
                            // remaining pending attribute itself.
                            _Keyattributes.add(((NameAttributeTypeImpl) spawnChildFromEnterAttribute((NameAttributeTypeImpl.class), 2, ___uri, ___local)));
                            return ;
                        } else {
                            if (("" == ___uri)&&("attribute" == ___local)) {
                                _Keyattributes.add(((NameAttributeTypeImpl) spawnChildFromEnterAttribute((NameAttributeTypeImpl.class), 2, ___uri, ___local)));
                                return ;
                            } else {
                                break outer;
                            }
                        }
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Attribute ends are passed to the parent only after a keyattribute has closed.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            outer:
            while (true) {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is handed to the parent only in state 3. In every other state it goes to the base
         * handler.
         */
        public void text(String $value)
            throws UnreportedException
        {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case  3 :
                            revertToParentFromText($value);
                            return;
                        default:
                            break outer;
                    }
                }
            } catch (RuntimeException re) {
                handleUnexpectedTextException($value, re);
            }
        }

        /**
         * Called when a created child finishes. Every child created here returns with state 2,
         * which moves this handler on to waiting for the keyattribute end tag.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            outer:
            while (true) {
                switch (nextState) {
                    case  2 :
                        state = 2;
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveChild(nextState);
        }

    }

}
