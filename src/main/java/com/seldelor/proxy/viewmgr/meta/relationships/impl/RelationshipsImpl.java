/*
 * Reads a relationships document into a list of node types, writes that list back as XML and
 * supplies a validator for it. Reading runs as a small state machine inside Unmarshaller. A
 * nodeType start tag, in state 0 or 3, pushes its attributes and enters state 1. There a
 * NodeTypeImpl child is spawned and added to the shared _NodeType list, and control comes back in
 * state 2. The matching end tag pops the attributes and moves to state 3, where another nodeType
 * repeats the cycle and any other event returns to the parent handler.
 */
package com.seldelor.proxy.viewmgr.meta.relationships.impl;

import com.seldelor.proxy.viewmgr.meta.relationships.Relationships;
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

public class RelationshipsImpl implements com.seldelor.proxy.viewmgr.meta.relationships.Relationships, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * getNodeType hands out this list itself rather than a copy, so entries appended while reading
     * and any later changes by callers, such as RelationshipParser.addNodeType iterating it, all
     * act on the same list.
     */
    protected ListImpl _NodeType = new ListImpl(new Vector());

    public List getNodeType() {
        return _NodeType;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Gives the same class as getPrimaryInterface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return com.seldelor.proxy.viewmgr.meta.relationships.Relationships.class;
    }

    /**
     * An entry that is an Element writes its own tags; any other entry is wrapped in a nodeType
     * element, with its attributes written and closed by endAttributes before its child elements.
     * idx advances exactly once per entry in either branch, so the loop ends at len; two
     * non-Element entries, for example, give two nodeType elements.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _NodeType.size();
        while (idx != len) {
            if ((_NodeType.get(idx) instanceof Element)) {
                context.childAsElements(((XMLSerializable) _NodeType.get(idx++)));
            } else {
                context.startElement("", "nodeType");
                int i = idx;
                context.childAsAttributes(((XMLSerializable) _NodeType.get(i++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _NodeType.get(idx++)));
                context.endElement();
            }
        }
    }

    /**
     * The element writes no attributes of its own; its entries' attributes are written inside
     * serializeElements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _NodeType.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _NodeType.size();
    }

    public Class getPrimaryInterface() {
        return (com.seldelor.proxy.viewmgr.meta.relationships.Relationships.class);
    }

    /**
     * Each call builds a new declaration over the grammar from schemaFragment.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }

    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Ties this handler to the enclosing instance, so spawned children are added to that
         * instance's _NodeType.
         */
        protected UnmarshallableObject owner() {
            return RelationshipsImpl.this;
        }

        /**
         * In states 0 and 3 only a nodeType start tag is accepted; in state 3 any other element
         * ends this list and is handed to the parent. Unmatched cases in other states go to the
         * superclass.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if ((("" == ___uri)&&("nodeType" == ___local))) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  1 :
                    if ((("" == ___uri)&&("" == ___local))) {
                        // The child is told to resume this handler in state 2, which leaveChild
                        // sets when the child finishes.
                        _NodeType.add(((NodeTypeImpl) spawnChildFromEnterElement((NodeTypeImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  3 :
                    if ((("" == ___uri)&&("nodeType" == ___local))) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Popping here balances the push made when nodeType began; state 3 then waits for another
         * nodeType or the parent's next event.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if ((("" == ___uri)&&("nodeType" == ___local))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Any of the three nodeType attributes in state 1 also spawns a child, and each spawn
         * appends one entry to _NodeType.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    if ((("" == ___uri)&&("subType" == ___local))) {
                        _NodeType.add(((NodeTypeImpl) spawnChildFromEnterAttribute((NodeTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if ((("" == ___uri)&&("className" == ___local))) {
                        _NodeType.add(((NodeTypeImpl) spawnChildFromEnterAttribute((NodeTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if ((("" == ___uri)&&("inheritClassName" == ___local))) {
                        _NodeType.add(((NodeTypeImpl) spawnChildFromEnterAttribute((NodeTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Only in state 3 is the end of an attribute handed back to the parent; in every other
         * state it goes to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default :
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * Text in state 3 returns control to the parent; text in any other state is ignored, and a
         * RuntimeException raised while handling it goes to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only resume state 2 is handled here; other states go to the superclass.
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

        /**
         * Enters state 1 and consumes at most one pushed attribute, the first found in the order
         * className, subType, inheritClassName. With only subType and inheritClassName present,
         * for example, only subType is consumed here.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("", "className");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            } else {
                idx = context.getAttribute("", "subType");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                } else {
                    idx = context.getAttribute("", "inheritClassName");
                    if (idx >= 0) {
                        context.consumeAttribute(idx);
                    }
                }
            }
        }

    }

}
