/*
 * Holds one node group (its node type, node finder, optional hide-if-not-linked flag, group name
 * and a list of group actions) and converts it to and from XML through the JAXB runtime's
 * serializer and unmarshalling-context callbacks. Writing goes through serializeAttributes for the
 * node-type, hide-if-not-linked and group-name attributes, and through serializeElements for the
 * node-finder and group-action children. Reading is driven by the inner Unmarshaller, a
 * numbered-state machine. It receives element, attribute and text events, stores attribute values
 * straight into the outer object's fields, and passes node-finder and group-action content to
 * NodeFinderImpl and GroupActionImpl child unmarshallers. The has_HideIfNotLinked flag is used in
 * both directions: it decides whether the attribute is written, and both the setter and the parser
 * set it.
 */
package com.seldelor.proxy.viewmgr.meta.impl;

import com.seldelor.proxy.viewmgr.meta.NodeFinder;
import com.seldelor.proxy.viewmgr.meta.NodeGroup;
import com.seldelor.proxy.viewmgr.meta.NodeType;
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

public class NodeGroupImpl implements NodeGroup, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Live list of group actions, handed out as is by getGroupAction, so callers add to it
     * directly. Serialization casts each entry to XMLSerializable, and unmarshalling appends
     * GroupActionImpl instances in document order.
     */
    protected ListImpl _GroupAction = new ListImpl(new Vector());
    protected NodeType _NodeType;
    protected NodeFinder _NodeFinder;
    /**
     * True only once a value has been set or parsed. It separates an explicit false from an absent
     * attribute, so the attribute is written only when it was supplied.
     */
    protected boolean has_HideIfNotLinked;
    protected boolean _HideIfNotLinked;
    protected String _GroupName;
    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }

    /**
     * Shared by getPrimaryInterfaceClass. It reports NodeGroup, not this implementation class, as
     * the type the runtime should see.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return NodeGroup.class;
    }

    public List getGroupAction() {
        return _GroupAction;
    }

    public NodeType getNodeType() {
        return _NodeType;
    }

    public void setNodeType(NodeType value) {
        _NodeType = value;
    }

    public NodeFinder getNodeFinder() {
        return _NodeFinder;
    }

    public void setNodeFinder(NodeFinder value) {
        _NodeFinder = value;
    }

    /**
     * When the flag was never set, this returns the default, which is the literal "false" passed
     * through installHook, whitespace collapse and parseBoolean. An unset group therefore reads as
     * false but still omits the attribute on output.
     */
    public boolean isHideIfNotLinked() {
        if (!has_HideIfNotLinked) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _HideIfNotLinked;
        }
    }

    /**
     * Setting the value, even to false, also marks it as present, so serializeAttributes will
     * write it from then on.
     */
    public void setHideIfNotLinked(boolean value) {
        _HideIfNotLinked = value;
        has_HideIfNotLinked = true;
    }

    public String getGroupName() {
        return _GroupName;
    }

    public void setGroupName(String value) {
        _GroupName = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new NodeGroupImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the node finder first and then every group action, matching the order the
     * Unmarshaller accepts. A child that is itself an Element writes its own wrapper; any other
     * child is wrapped here in a node-finder or group-action element, with its attributes written
     * before its content.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
        int index = 0;
        int length = _GroupAction.size();
        if (_NodeFinder!= null) {
            if (_NodeFinder instanceof Element) {
                context.childAsElements(((XMLSerializable) _NodeFinder));
            } else {
                context.startElement("", "node-finder");
                context.childAsAttributes(((XMLSerializable) _NodeFinder));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _NodeFinder));
                context.endElement();
            }
        }
        // The index advances exactly once per pass in either branch, so the loop ends when it
        // reaches the size taken before the loop. Each list entry must be XMLSerializable or the
        // cast fails.
        while (index!= length) {
            if (_GroupAction.get(index) instanceof Element) {
                context.childAsElements(((XMLSerializable) _GroupAction.get(index ++)));
            } else {
                context.startElement("", "group-action");
                // This works on a copy of the index, so the attributes and the content both come
                // from the same entry. Only the later get advances index, once for that entry.
                int attrIndex = index;
                context.childAsAttributes(((XMLSerializable) _GroupAction.get(attrIndex ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _GroupAction.get(index ++)));
                context.endElement();
            }
        }
    }

    /**
     * The node-type attribute is written only when non-null, and hide-if-not-linked only when its
     * presence flag is set. group-name is written unconditionally. A conversion failure in any
     * value goes to Util.handlePrintConversionException, and endAttribute is still called.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int index = 0;
        int length = _GroupAction.size();
        if (_NodeType!= null) {
            context.startAttribute("", "node-type");
            try {
                context.text(_NodeType.toString());
            } catch (Exception e) {
                Util.
                        handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (has_HideIfNotLinked) {
            context.startAttribute("", "hide-if-not-linked");
            try {
                context.text(DatatypeConverter.printBoolean(_HideIfNotLinked));
            } catch (Exception e) {
                Util.
                        handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // This is not guarded by a null check, unlike node-type, so an unset group name is passed
        // to context.text as is.
        context.startAttribute("", "group-name");
        try {
            context.text(_GroupName);
        } catch (Exception e) {
            Util.
                    handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
        int index = 0;
        int length = _GroupAction.size();
    }

    public Class getPrimaryInterface() {
        return NodeGroup.class;
    }

    /**
     * Builds a validator from the schema grammar on each call. The grammar is read only at this
     * point.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }

    
    /**
     * Parser for one node-group element. In state 0, attributes and the node-finder or
     * group-action children are expected. Each attribute moves through an entering state, then a
     * state that receives its text, then a leaving state: group-name uses 3→4, node-type 1→2 and
     * hide-if-not-linked 7→8. The children use 9→10 and 5→6. Every path returns to state 0 through
     * goto0.
     */
    public class Unmarshaller
            extends ContentHandlerEx {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        protected UnmarshallableObject owner() {
            return NodeGroupImpl.this;
        }

        /**
         * For a node-finder element, its attributes are pushed and the state becomes 9, waiting
         * for the concrete finder element. For group-action, the attributes are pushed and goto5
         * handles them. Anything else in state 0 is handed back to the parent unmarshaller.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (state) {
                case  0:
                    // The names are compared with ==, so the uri and local names passed in must be
                    // interned strings identical to these literals.
                    if (("" == ___uri)&&("node-finder" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("group-action" == ___local)) {
                        context.pushAttributes(__atts);
                        goto5();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Any of the three finder element names produces a NodeFinderImpl child that takes
                // over the element. When it finishes, it returns control through leaveChild(10).
                case  9:
                    if (("" == ___uri)&&("custom-node-finder" == ___local)) {
                        _NodeFinder = ((NodeFinderImpl) spawnChildFromEnterElement((NodeFinderImpl.class), 10, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("class-type-filter-node-finder" == ___local)) {
                        _NodeFinder = ((NodeFinderImpl) spawnChildFromEnterElement((NodeFinderImpl.class), 10, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("simple-node-finder" == ___local)) {
                        _NodeFinder = ((NodeFinderImpl) spawnChildFromEnterElement((NodeFinderImpl.class), 10, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Events that match no case fall through to the base class handling.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Ending node-finder in state 10 or group-action in state 6 pops the attributes pushed in
         * enterElement, then goes back to state 0. Ending an element in state 0 closes the node
         * group itself and goes to the parent.
         */
        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  6:
                    if (("" == ___uri)&&("group-action" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  10:
                    if (("" == ___uri)&&("node-finder" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0, each of the three attributes selects the state where its text will be
         * stored. Any other attribute goes to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  0:
                    if (("" == ___uri)&&("group-name" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("node-type" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("hide-if-not-linked" == ___local)) {
                        state = 7;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // Inside group-action, the name or view-name attribute starts a new
                // GroupActionImpl. It is appended to the list at once and comes back through
                // leaveChild(6). For example, with view-name present, goto5 sets state 5, the
                // attribute is entered here, and one entry is added.
                case  5:
                    if (("" == ___uri)&&("name" == ___local)) {
                        _GroupAction.add(((GroupActionImpl) spawnChildFromEnterAttribute((GroupActionImpl.class), 6, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("view-name" == ___local)) {
                        _GroupAction.add(((GroupActionImpl) spawnChildFromEnterAttribute((GroupActionImpl.class), 6, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Each leaving state calls goto0, which looks for the next node-group attribute still
         * pending. This is how several attributes on one element are processed one after another.
         */
        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2:
                    if (("" == ___uri)&&("node-type" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4:
                    if (("" == ___uri)&&("group-name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8:
                    if (("" == ___uri)&&("hide-if-not-linked" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is stored according to the state. Text in state 0 goes to the parent, and text in
         * any other state is ignored. A RuntimeException escaping this dispatch is passed to
         * handleUnexpectedTextException.
         */
        public void text(String value)
                throws UnreportedException {
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        break;
                    case  1:
                        try {
                            _NodeType = NodeType.fromString(value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even when NodeType.fromString fails, so the matching
                        // leaveAttribute in state 2 still finds node-type and returns to state 0.
                        state = 2;
                        return ;
                    case  3:
                        try {
                            _GroupName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  7:
                        try {
                            // Whitespace is collapsed before parsing, so a value such as " true "
                            // yields true. The presence flag is set only if parsing does not
                            // throw.
                            _HideIfNotLinked = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_HideIfNotLinked = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A finished child reports the state to resume: 6 after a group action, 10 after a node
         * finder. Any other value is handed to the base class.
         */
        public void leaveChild(int nextState)
                throws UnreportedException {
            switch (nextState) {
                case  6:
                    state = 6;
                    return ;
                case  10:
                    state = 10;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Consumes at most one of view-name or name, checked in that order, so the state 5
         * attribute handler starts the group action.
         */
        private void goto5()
                throws UnreportedException {
            state = 5;
            int idx;
            idx = context.getAttribute("", "view-name");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "name");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Returns to state 0 and consumes the first of node-type, hide-if-not-linked and
         * group-name still found, one per call. Each attribute's leaveAttribute calls back here so
         * the next one is picked up.
         */
        private void goto0()
                throws UnreportedException {
            state = 0;
            int idx;
            idx = context.getAttribute("", "node-type");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "hide-if-not-linked");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "group-name");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
