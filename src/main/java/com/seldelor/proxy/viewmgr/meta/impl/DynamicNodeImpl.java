/*
 * Maps a dynamic-node XML structure to Java objects and back: it holds one node finder, a list of
 * nested dynamic nodes and a list of group actions. Reading goes through the inner Unmarshaller, a
 * state machine driven by element, attribute and text events that spawns a child object for each
 * recognised sub-structure and stores it in one of the three fields. Writing goes through
 * serializeElements, which emits the same fields as child elements. The state numbers used in
 * enterElement, leaveElement, enterAttribute and leaveChild must stay in step, because a spawned
 * child hands control back through leaveChild with the number it was given.
 */
package com.seldelor.proxy.viewmgr.meta.impl;

import com.seldelor.proxy.viewmgr.meta.DynamicNode;
import com.seldelor.proxy.viewmgr.meta.NodeFinder;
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

public class DynamicNodeImpl
    implements DynamicNode, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds GroupActionImpl objects, appended in document order by the state 6 branch of
     * enterAttribute; serialized last.
     */
    protected ListImpl _GroupAction = new ListImpl(new Vector());
    /**
     * Set by the state 1 branch of enterElement; serializeElements casts it to XMLSerializable
     * without a null check, so it must be set before writing.
     */
    protected NodeFinder _NodeFinder;
    /**
     * Holds NestedDynamicNodeImpl objects, appended in document order by the state 4 branch of
     * enterElement.
     */
    protected ListImpl _NestedDynamicNode = new ListImpl(new Vector());
    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return com.seldelor.proxy.viewmgr.meta.DynamicNode.class;
    }

    /**
     * Returns the field itself rather than a copy, so callers add and remove group actions through
     * this list.
     */
    public List getGroupAction()
    {
        return _GroupAction;
    }

    public NodeFinder getNodeFinder()
    {
        return _NodeFinder;
    }

    public void setNodeFinder(NodeFinder value)
    {
        _NodeFinder = value;
    }

    public List getNestedDynamicNode()
    {
        return _NestedDynamicNode;
    }

    /**
     * A fresh state machine is made per call, starting in state 0 and writing into this object's
     * fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Output order is node finder, nested nodes, then group actions. A child that is itself an
     * Element writes its own tag; any other child is wrapped in a node-finder, nested-dynamic-node
     * or group-action element, with its attributes written before endAttributes and its content
     * after.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int groupIndex = 0;
        int groupLen = _GroupAction.size();
        int nestedIndex = 0;
        int nestedLen = _NestedDynamicNode.size();
        if(_NodeFinder instanceof Element)
        {
            context.childAsElements((XMLSerializable)_NodeFinder);
        } else
        {
            context.startElement("", "node-finder");
            context.childAsAttributes((XMLSerializable)_NodeFinder);
            context.endAttributes();
            context.childAsElements((XMLSerializable)_NodeFinder);
            context.endElement();
        }
        // Each branch advances nestedIndex by exactly one, so the loop stops after nestedLen
        // items; items added to the list during the loop are not written.
        while(nestedIndex != nestedLen) 
            if(_NestedDynamicNode.get(nestedIndex) instanceof Element)
            {
                context.childAsElements((XMLSerializable)_NestedDynamicNode.get(nestedIndex++));
            } else
            {
                context.startElement("", "nested-dynamic-node");
                int nestedAttrIndex = nestedIndex;
                context.childAsAttributes((XMLSerializable)_NestedDynamicNode.get(nestedAttrIndex++));
                context.endAttributes();
                context.childAsElements((XMLSerializable)_NestedDynamicNode.get(nestedIndex++));
                context.endElement();
            }
        // Same pattern as the nested-node loop, with the group-action wrapper and groupIndex as
        // the cursor.
        while(groupIndex != groupLen) 
            if(_GroupAction.get(groupIndex) instanceof Element)
            {
                context.childAsElements((XMLSerializable)_GroupAction.get(groupIndex++));
            } else
            {
                context.startElement("", "group-action");
                int groupAttrIndex = groupIndex;
                context.childAsAttributes((XMLSerializable)_GroupAction.get(groupAttrIndex++));
                context.endAttributes();
                context.childAsElements((XMLSerializable)_GroupAction.get(groupIndex++));
                context.endElement();
            }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int groupIndex = 0;
        int groupLen = _GroupAction.size();
        int nestedIndex = 0;
        int nestedLen = _NestedDynamicNode.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int groupIndex = 0;
        int groupLen = _GroupAction.size();
        int nestedIndex = 0;
        int nestedLen = _NestedDynamicNode.size();
    }

    public Class getPrimaryInterface()
    {
        return com.seldelor.proxy.viewmgr.meta.DynamicNode.class;
    }

    /**
     * Each call builds a new validator over the grammar read by schemaFragment.
     */
    public DocumentDeclaration createRawValidator()
    {
        return new REDocumentDeclaration(schemaFragment());
    }

    /**
     * State flow: 0 goes to 1 on a node-finder start; in 1 a finder child is spawned to return in
     * state 2; ending node-finder in 2 leads to 3. From 3, group-action goes to 6 and then 7, and
     * nested-dynamic-node goes to 4 and then 5; both return to 3 when their element ends.
     */
    public class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        @Override
        protected UnmarshallableObject owner()
        {
            return DynamicNodeImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Names are compared with ==, so only String instances identical to these literals
            // match; an equal but distinct string falls through to the superclass.
            switch(state)
            {
            case 0: // '\0'
                if("" == ___uri && "node-finder" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 1;
                    return;
                }
                break;

            case 1: // '\001'
                // All three finder element names produce the same NodeFinderImpl type; the child
                // is started on this same start-element event and reports back with state 2.
                if("" == ___uri && "custom-node-finder" == ___local)
                {
                    _NodeFinder = (NodeFinderImpl)spawnChildFromEnterElement(NodeFinderImpl.class, 2, ___uri, ___local, __atts);
                    return;
                }
                if("" == ___uri && "class-type-filter-node-finder" == ___local)
                {
                    _NodeFinder = (NodeFinderImpl)spawnChildFromEnterElement(NodeFinderImpl.class, 2, ___uri, ___local, __atts);
                    return;
                }
                if("" == ___uri && "simple-node-finder" == ___local)
                {
                    _NodeFinder = (NodeFinderImpl)spawnChildFromEnterElement(NodeFinderImpl.class, 2, ___uri, ___local, __atts);
                    return;
                }
                break;

            // State 3 accepts group-action and nested-dynamic-node in any order and number; any
            // other element ends this object and is handed to the parent.
            case 3: // '\003'
                if("" == ___uri && "group-action" == ___local)
                {
                    context.pushAttributes(__atts);
                    goto6();
                    return;
                }
                if("" == ___uri && "nested-dynamic-node" == ___local)
                {
                    context.pushAttributes(__atts);
                    state = 4;
                    return;
                }
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return;

            // Inside nested-dynamic-node only a dynamic-node element is accepted; the spawned
            // child returns with state 5.
            case 4: // '\004'
                if("" == ___uri && "dynamic-node" == ___local)
                {
                    _NestedDynamicNode.add((NestedDynamicNodeImpl)spawnChildFromEnterElement(NestedDynamicNodeImpl.class, 5, ___uri, ___local, __atts));
                    return;
                }
                break;

            default:
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            // Reached after the finder child has returned through leaveChild(2); popping here
            // pairs with the pushAttributes done on entering node-finder.
            case 2: // '\002'
                if("" == ___uri && "node-finder" == ___local)
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;

            // In state 3 an end tag belongs to the enclosing element, so control goes back to the
            // parent.
            case 3: // '\003'
                revertToParentFromLeaveElement(___uri, ___local);
                return;

            case 5: // '\005'
                if("" == ___uri && "nested-dynamic-node" == ___local)
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;

            case 7: // '\007'
                if("" == ___uri && "group-action" == ___local)
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;

            default:
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            case 3: // '\003'
                revertToParentFromEnterAttribute(___uri, ___local);
                return;

            // Either attribute starts a new GroupActionImpl that returns in state 7, so each
            // group-action element adds one list entry.
            case 6: // '\006'
                if("" == ___uri && "name" == ___local)
                {
                    _GroupAction.add((GroupActionImpl)spawnChildFromEnterAttribute(GroupActionImpl.class, 7, ___uri, ___local));
                    return;
                }
                if("" == ___uri && "view-name" == ___local)
                {
                    _GroupAction.add((GroupActionImpl)spawnChildFromEnterAttribute(GroupActionImpl.class, 7, ___uri, ___local));
                    return;
                }
                break;

            default:
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(state)
            {
            // As with elements, an attribute seen in state 3 belongs to the parent.
            case 3: // '\003'
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;

            default:
                super.leaveAttribute(___uri, ___local);
                return;
            }
        }

        @Override
        public void text(String value)
            throws UnreportedException
        {
            // Text in state 3 is passed to the parent; in other states it is dropped, and a
            // RuntimeException raised while handling it is passed to
            // handleUnexpectedTextException.
            try
            {
                switch(state)
                {
                default:
                    break;

                case 3: // '\003'
                    revertToParentFromText(value);
                    break;
                }
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes; only the return states 2, 5 and 7 given at spawn
         * time are handled here, and any other number goes to the superclass.
         */
        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch(nextState)
            {
            case 2: // '\002'
                state = 2;
                return;

            case 5: // '\005'
                state = 5;
                return;

            case 7: // '\007'
                state = 7;
                return;

            default:
                super.leaveChild(nextState);
                return;
            }
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "--------");
        }

        /**
         * The state is set to 6 before an attribute is consumed, so attribute events raised while
         * consuming are handled by the state 6 branch of enterAttribute.
         */
        private void goto6()
            throws UnreportedException
        {
            state = 6;
            // view-name is checked first and only one attribute is consumed; for example, with
            // both view-name and name present, only view-name is consumed here, and with neither
            // present nothing is consumed and the state stays 6.
            int idx = context.getAttribute("", "view-name");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "name");
            if(idx >= 0)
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
