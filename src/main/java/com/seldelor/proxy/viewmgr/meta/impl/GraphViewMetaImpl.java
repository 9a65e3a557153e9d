/*
 * Holds a graph view's metadata (one node estimator, three lists of node, link and membership
 * groups, and an optional graph type) and converts it to and from XML. The serializer writes
 * graph-type as an attribute, then the estimator, the node groups, the link groups and the
 * membership groups, in that order. The inner Unmarshaller is a state machine driven by the enter,
 * leave and text events of an UnmarshallingContext. It rebuilds the same fields by spawning
 * NodeEstimatorImpl, NodeGroupImpl, LinkGroupImpl and MembershipGroupImpl children, and it returns
 * to state 0 after each wrapper element closes. The fields are plain mutable state shared by the
 * getters, setters, serializer and unmarshaller, with no synchronization.
 */
package com.seldelor.proxy.viewmgr.meta.impl;

import com.seldelor.proxy.viewmgr.meta.GraphType;
import com.seldelor.proxy.viewmgr.meta.GraphViewMeta;
import com.seldelor.proxy.viewmgr.meta.NodeEstimator;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * メタ視点. このクラスの詳細は {@link GraphViewMeta} 参照.
 */
public class GraphViewMetaImpl implements GraphViewMeta, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * May be null, and then no node-estimator element is written. Unmarshalling assigns rather
     * than appends, so a second node-estimator element replaces the first.
     */
    protected NodeEstimator _NodeEstimator;
    /**
     * Created eagerly, so the list is never null. getLinkGroup returns this same object, so a
     * caller's additions show up in serialization. Unmarshalling appends one LinkGroupImpl per
     * child spawned in state 3.
     */
    protected ListImpl _LinkGroup = new ListImpl(new Vector());
    /**
     * Filled with NodeGroupImpl children spawned in state 7, and written right after the
     * estimator.
     */
    protected ListImpl _NodeGroup = new ListImpl(new Vector());
    /**
     * Filled with MembershipGroupImpl children spawned in state 1, and written last.
     */
    protected ListImpl _MembershipGroup = new ListImpl(new Vector());

    /** Property graphType. Type: GraphType */
    protected GraphType _GraphType;

    /**
     * getter for the primary interface class
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        // The same class that getPrimaryInterface returns directly.
        return GraphViewMeta.class;
    }

    /**
     * Field NodeEstimator
     */
    public NodeEstimator getNodeEstimator() {
        return _NodeEstimator;
    }

    /**
     * Method setNodeEstimator
     */
    public void setNodeEstimator(NodeEstimator value) {
        _NodeEstimator = value;
    }

    /**
     * Field LinkGroup
     */
    public List getLinkGroup() {
        // Returns the live list, not a copy; the node and membership getters below do the same.
        return _LinkGroup;
    }

    /**
     * Field NodeGroup
     */
    public List getNodeGroup() {
        return _NodeGroup;
    }

    /**
     * Field MembershipGroup
     */
    public List getMembershipGroup() {
        return _MembershipGroup;
    }

    /**
     * Property graphType, getter of attribute type: GraphType.
     * Returns GraphType.REGULAR when not set.
     */
    public GraphType getGraphType() {
        // A null field reads as REGULAR, but serializeAttributes tests the field itself. An unset
        // type therefore reads as REGULAR yet produces no graph-type attribute, and
        // setGraphType(null) gives the same result.
        if (_GraphType == null) {
            return GraphType.REGULAR;
        }
        return _GraphType;
    }

    /**
     * Property graphType, setter of attribute type: GraphType
     * @param value
     *      the new property value
     */
    public void setGraphType(GraphType value) {
        _GraphType = value;
    }

    /**
     * returns an unmarshaller for this class
     * @param context
     *      current unmarshalling context
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call gives a fresh handler tied to this instance through owner(), so every parsed
        // value lands in this object's fields.
        return new Unmarshaller(context);
    }

    /**
     * returns the primary interface class
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * serialize elements
     * @param context
     *      the current context for JAXB serialization
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Only the item counters drive the loops below. Each counter advances once per written
        // item, and its loop ends when the counter equals the size taken here; sizes are not read
        // again during the run.
        int item_LinkGroup = 0, len_LinkGroup = _LinkGroup.size();
        int item_NodeGroup = 0, len_NodeGroup = _NodeGroup.size();
        int item_MembershipGroup = 0, len_MembershipGroup = _MembershipGroup.size();

        // The labelled break leaves only this block. The label can repeat because the three blocks
        // are sequential, not nested, so after the node groups control moves on to the link
        // groups.
        TRIVIAL: {
            if (_NodeEstimator != null)
            {
                // An Element writes its own start and end tags, so it is passed through whole. Any
                // other value is wrapped in node-estimator: attributes first, then endAttributes,
                // then its children. A value that is not XMLSerializable fails the cast with
                // ClassCastException.
                if (_NodeEstimator instanceof Element) {
                    // delegate the serialization to the sub object
                    context.childAsElements((XMLSerializable) _NodeEstimator);
                } else {
                    context.startElement("", "node-estimator");
                    context.childAsAttributes((XMLSerializable) _NodeEstimator);
                    context.endAttributes();
                    context.childAsElements((XMLSerializable) _NodeEstimator);
                    context.endElement();
                }
            }
            // Node groups share the estimator's labelled block; when the counter reaches the size,
            // the break ends the whole block.
            while (true) {
                if (item_NodeGroup == len_NodeGroup) {
                    break TRIVIAL;
                }
                if (_NodeGroup.get(item_NodeGroup)instanceof Element) {
                    // delegate the serialization to the sub object
                    context.childAsElements((XMLSerializable) _NodeGroup.get(item_NodeGroup++));
                } else {
                    context.startElement("", "node-group");
                    // idx copies the counter so the attribute pass reads the same item without
                    // advancing it; only the childAsElements call moves item_NodeGroup on.
                    // Example: with two non-Element items, the first pass writes index 0 and
                    // leaves the counter at 1. The second pass writes index 1, the counter reaches
                    // 2, which equals the size, and the loop breaks.
                    int idx = item_NodeGroup;
                    context.childAsAttributes((XMLSerializable) _NodeGroup.get(idx++));
                    context.endAttributes();
                    context.childAsElements((XMLSerializable) _NodeGroup.get(item_NodeGroup++));
                    context.endElement();
                }
            }
        }
        TRIVIAL: {
            while (true) {
                if (item_LinkGroup == len_LinkGroup) {
                    break TRIVIAL;
                }
                // Same pattern as the node groups, with link-group wrappers.
                if (_LinkGroup.get(item_LinkGroup)instanceof Element) {
                    // delegate the serialization to the sub object
                    context.childAsElements((XMLSerializable) _LinkGroup.get(item_LinkGroup++));
                } else {
                    context.startElement("", "link-group");
                    int idx = item_LinkGroup;
                    context.childAsAttributes((XMLSerializable) _LinkGroup.get(idx++));
                    context.endAttributes();
                    context.childAsElements((XMLSerializable) _LinkGroup.get(item_LinkGroup++));
                    context.endElement();
                }
            }
        }
        TRIVIAL: {
            while (true) {
                if (item_MembershipGroup == len_MembershipGroup) {
                    break TRIVIAL;
                }
                // Same pattern again, with membership-group wrappers.
                if (_MembershipGroup.get(item_MembershipGroup)instanceof Element) {
                    // delegate the serialization to the sub object
                    context.childAsElements((XMLSerializable) _MembershipGroup.get(item_MembershipGroup++));
                } else {
                    context.startElement("", "membership-group");
                    int idx = item_MembershipGroup;
                    context.childAsAttributes((XMLSerializable) _MembershipGroup.get(idx++));
                    context.endAttributes();
                    context.childAsElements((XMLSerializable) _MembershipGroup.get(item_MembershipGroup++));
                    context.endElement();
                }
            }
        }
    }

    /**
     * serialize attributes
     * @param context
     *      the current context for JAXB serialization
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The counters are declared, but only the graph-type attribute is written here.
        int item_LinkGroup = 0, len_LinkGroup = _LinkGroup.size();
        int item_NodeGroup = 0, len_NodeGroup = _NodeGroup.size();
        int item_MembershipGroup = 0, len_MembershipGroup = _MembershipGroup.size();

        // graphType
        TRIVIAL: {
            // Tests the raw field rather than getGraphType, so the REGULAR default is never
            // written out.
            if (_GraphType != null) {
                context.startAttribute("", "graph-type");
                try {
                    // toString supplies the text. A failure goes to
                    // Util.handlePrintConversionException instead of propagating from here, and
                    // endAttribute still runs if that handler returns.
                    context.text(_GraphType.toString());
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
        }

    }

    /**
     * serialize attribute bodies
     * @param context
     *      the current context for JAXB serialization
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        // No attribute bodies are written; the method ends after declaring the counters.
        int item_LinkGroup = 0, len_LinkGroup = _LinkGroup.size();
        int item_NodeGroup = 0, len_NodeGroup = _NodeGroup.size();
        int item_MembershipGroup = 0, len_MembershipGroup = _MembershipGroup.size();

    }

    /**
     * getter for the primary interface
     */
    public Class getPrimaryInterface() {
        return GraphViewMeta.class;
    }

    /** inner class for the unmarshaller */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        /** constructor */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /** current object being unmarshalled */
        protected UnmarshallableObject owner() {
            // Spawn and revert calls in ContentHandlerEx reach the enclosing object through this.
            return GraphViewMetaImpl.this;
        }

        /**
         * event handler : enterElement
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // State 0 is between items. States 9/10 cover the node estimator, 7/8 node groups, 3/4
            // link groups, 1/2 membership groups and 5/6 the graph-type attribute. Odd wrapper
            // states wait for the child's first element or attribute; even ones wait for the
            // wrapper's end tag.
            switch (state) {
                case  0:
                    // The wrapper's attributes are pushed so the goto methods and the spawned
                    // child can look them up. The matching pop happens when the wrapper closes, in
                    // state 10, 8, 4 or 2.
                    if (("" == ___uri) && ("node-estimator" == ___local)) {
                        context.pushAttributes(__atts);
                        goto9();
                        return ;
                    }
                    if (("" == ___uri) && ("node-group" == ___local)) {
                        context.pushAttributes(__atts);
                        goto7();
                        return ;
                    }
                    if (("" == ___uri) && ("link-group" == ___local)) {
                        context.pushAttributes(__atts);
                        goto3();
                        return ;
                    }
                    if (("" == ___uri) && ("membership-group" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    // Any other element in state 0 ends this object's content, so the same event
                    // is handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1:
                    if (("" == ___uri) && ("simple-membership-finder" == ___local)) {
                        // Either finder element starts a MembershipGroupImpl child. Its return
                        // state is 2, where only the membership-group end tag is accepted.
                        _MembershipGroup.add(((MembershipGroupImpl) spawnChildFromEnterElement(MembershipGroupImpl.class, 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri) && ("custom-membership-finder" == ___local)) {
                        _MembershipGroup.add(((MembershipGroupImpl) spawnChildFromEnterElement(MembershipGroupImpl.class, 2, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  3:
                    if (("" == ___uri) && ("simple-link-finder" == ___local)) {
                        // Either link finder starts a LinkGroupImpl child that returns to state 4.
                        _LinkGroup.add(((LinkGroupImpl) spawnChildFromEnterElement(LinkGroupImpl.class, 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri) && ("custom-link-finder" == ___local)) {
                        _LinkGroup.add(((LinkGroupImpl) spawnChildFromEnterElement(LinkGroupImpl.class, 4, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  7:
                    if (("" == ___uri) && ("node-finder" == ___local)) {
                        // node-finder and group-action both start a NodeGroupImpl child that
                        // returns to state 8.
                        _NodeGroup.add(((NodeGroupImpl) spawnChildFromEnterElement(NodeGroupImpl.class, 8, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri) && ("group-action" == ___local)) {
                        _NodeGroup.add(((NodeGroupImpl) spawnChildFromEnterElement(NodeGroupImpl.class, 8, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  9:
                    if (("" == ___uri) && ("node-finder" == ___local)) {
                        // Only node-finder starts the estimator child, which returns to state 10.
                        _NodeEstimator = ((NodeEstimatorImpl) spawnChildFromEnterElement(NodeEstimatorImpl.class, 10, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Events not matched above, including every element in states 2, 4, 5, 6, 8 and 10, go
            // to the superclass.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * event handler : leaveElement
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // In state 0 the end tag belongs to the enclosing element, so this object is
                    // complete and control reverts to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2:
                    // Closing the wrapper pops the attributes pushed on entry. goto0 then checks
                    // for a pending graph-type attribute.
                    if (("" == ___uri) && ("membership-group" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  4:
                    if (("" == ___uri) && ("link-group" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  8:
                    if (("" == ___uri) && ("node-group" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  9:
                    if (("" == ___uri) && ("node-estimator" == ___local)) {
                        // An empty node-estimator element reaches its end tag while still in state
                        // 9, so the child is spawned from the end event itself. It returns state
                        // 10, and the state-10 branch then pops the attributes and goes to 0.
                        _NodeEstimator = ((NodeEstimatorImpl) spawnChildFromLeaveElement(NodeEstimatorImpl.class, 10, ___uri, ___local));
                        return ;
                    }
                    break;
                case  10:
                    if (("" == ___uri) && ("node-estimator" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * event handler : enterAttribute
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    if (("" == ___uri) && ("graph-type" == ___local)) {
                        // The state moves to 5 so that the next text event is parsed as the graph
                        // type.
                        state = 5;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1:
                    if (("" == ___uri) && ("group-name" == ___local)) {
                        // A child can start from one of its own attributes as well as from an
                        // element, so these attributes also spawn the MembershipGroupImpl child.
                        _MembershipGroup.add(((MembershipGroupImpl) spawnChildFromEnterAttribute(MembershipGroupImpl.class, 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri) && ("group-type" == ___local)) {
                        _MembershipGroup.add(((MembershipGroupImpl) spawnChildFromEnterAttribute(MembershipGroupImpl.class, 2, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  3:
                    if (("" == ___uri) && ("link-type" == ___local)) {
                        _LinkGroup.add(((LinkGroupImpl) spawnChildFromEnterAttribute(LinkGroupImpl.class, 4, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri) && ("group-name" == ___local)) {
                        _LinkGroup.add(((LinkGroupImpl) spawnChildFromEnterAttribute(LinkGroupImpl.class, 4, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  7:
                    if (("" == ___uri) && ("node-type" == ___local)) {
                        // node-type, group-name and hide-if-not-linked each spawn the node-group
                        // child and return it to state 8.
                        _NodeGroup.add(((NodeGroupImpl) spawnChildFromEnterAttribute(NodeGroupImpl.class, 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri) && ("group-name" == ___local)) {
                        _NodeGroup.add(((NodeGroupImpl) spawnChildFromEnterAttribute(NodeGroupImpl.class, 8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri) && ("hide-if-not-linked" == ___local)) {
                        _NodeGroup.add(((NodeGroupImpl) spawnChildFromEnterAttribute(NodeGroupImpl.class, 8, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  9:
                    if (("" == ___uri) && ("hide-if-not-linked" == ___local)) {
                        // hide-if-not-linked is the only attribute that starts the estimator child
                        // from state 9.
                        _NodeEstimator = ((NodeEstimatorImpl) spawnChildFromEnterAttribute(NodeEstimatorImpl.class, 10, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * event handler : leaveAttribute
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // An attribute ending in state 0 belongs to the parent.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  6:
                    // State 6 is reached only after the graph-type text. Leaving the attribute
                    // returns to 0 and looks for another pending graph-type.
                    if (("" == ___uri) && ("graph-type" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * event handler : text
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0:
                        // Text in state 0 belongs to the parent.
                        revertToParentFromText(value);
                        return ;
                    case  5:
                        try {
                            // A bad value goes to handleParseConversionException. If that handler
                            // returns, the state still moves to 6, so the attribute's end event
                            // matches.
                            _GraphType = GraphType.fromString(value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                }
            } catch (RuntimeException re) {
                // Text in any state other than 0 and 5 matches no case and is dropped.
                // RuntimeExceptions from the branches are reported together with the text that
                // caused them.
                handleUnexpectedTextException(value, re);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // The child hands back the return state fixed when it was spawned. Only 2, 4, 8 and 10
            // are used in spawn calls here; any other value goes to the superclass.
            switch (nextState) {
                case  2:
                    state = 2;
                    return ;
                case  4:
                    state = 4;
                    return ;
                case  8:
                    state = 8;
                    return ;
                case  10:
                    state = 10;
                    return ;
            }
            super.leaveChild(nextState);
        }

        private void goto7()
            throws UnreportedException
        {
            // The state is set before the lookup. At most one attribute is consumed per call: the
            // first one present among node-type, hide-if-not-linked and group-name, in that order.
            state = 7;
            int idx;
            idx = context.getAttribute("", "node-type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "hide-if-not-linked");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "group-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        private void goto1()
            throws UnreportedException
        {
            // Checks group-name before group-type and consumes only the first one found.
            state = 1;
            int idx;
            idx = context.getAttribute("", "group-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "group-type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        private void goto3()
            throws UnreportedException
        {
            // Checks link-type before group-name and consumes only the first one found.
            state = 3;
            int idx;
            idx = context.getAttribute("", "link-type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "group-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        private void goto9()
            throws UnreportedException
        {
            // hide-if-not-linked is the only wrapper attribute checked for the estimator.
            state = 9;
            int idx;
            idx = context.getAttribute("", "hide-if-not-linked");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        private void goto0()
            throws UnreportedException
        {
            // graph-type is looked up each time the state returns to 0, so it is picked up even
            // when it was pushed with a wrapper's attributes.
            state = 0;
            int idx;
            idx = context.getAttribute("", "graph-type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    /**
     * returns a validator for this class
     */
    public DocumentDeclaration createRawValidator() {
        // Each call builds a new declaration from schemaFragment(), which deserializes the grammar
        // again on every call; nothing is cached.
        return new REDocumentDeclaration(schemaFragment());
    }

    /**
     * 'schemaFragment' field for object validation
     */
    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }
}
