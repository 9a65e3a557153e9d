/*
 * Holds one tree node's data (five attribute values and three child lists) and converts it to and
 * from XML through the com.sun.xml.bind runtime interfaces it implements. On output,
 * serializeAttributes writes the node's own attributes and serializeElements writes the children,
 * wrapping each child that is not itself an Element in a static-node, dynamic-node or group-action
 * element. On input, the inner Unmarshaller moves through numbered states, storing attribute text
 * in the fields and spawning child handlers whose objects are appended to the lists. The same
 * fields and lists serve both directions, so what the Unmarshaller fills is what the serializer
 * writes back. createRawValidator builds an MSV verifier from a grammar deserialized on each call.
 */
package com.seldelor.proxy.viewmgr.meta.impl;

import com.seldelor.proxy.viewmgr.meta.NodeContext;
import com.seldelor.proxy.viewmgr.meta.NodeType;
import com.seldelor.proxy.viewmgr.meta.TreeNode;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

public class TreeNodeImpl implements TreeNode, UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, ValidatableObject
{

    /**
     * StaticNodeImpl children read inside static-node wrappers; the getter hands out this live
     * list, so callers' additions and removals go straight into the serialized output.
     */
    protected ListImpl _StaticNode;
    protected String _NodeName;
    protected ListImpl _GroupAction;
    protected String _NodeClass;
    /**
     * Null means the attribute was never set or read; the getter then reports NodeContext.DEFAULT,
     * but serializeAttributes skips node-context when this is null, so a defaulted context is not
     * written back out.
     */
    protected NodeContext _NodeContext;
    /**
     * serializeAttributes calls toString on this without a null test, so it must be set before the
     * node is marshalled.
     */
    protected NodeType _NodeType;
    protected ListImpl _DynamicNode;
    protected String _NodeId;
    /**
     * Static method rather than a constant, returning the interface that getPrimaryInterfaceClass
     * reports to the runtime.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {return TreeNode.class;}

    public TreeNodeImpl() {
        super();
        // All three lists start empty, so the getters and the size() calls in the serializers
        // never meet a null list.
        _StaticNode = new ListImpl(new java.util.Vector());
        _GroupAction = new ListImpl(new java.util.Vector());
        _DynamicNode = new ListImpl(new java.util.Vector());
    }

    public java.util.List getStaticNode() {
        return _StaticNode;
    }

    public String getNodeName() {
        return _NodeName;
    }

    public void setNodeName(String value) {
        _NodeName = value;
    }

    public java.util.List getGroupAction() {
        return _GroupAction;
    }

    public String getNodeClass() {
        return _NodeClass;
    }

    public void setNodeClass(String value) {
        _NodeClass = value;
    }

    /**
     * Falls back to NodeContext.DEFAULT when the field is null, so callers always receive a
     * context value even if the XML had no node-context attribute.
     */
    public NodeContext getNodeContext() {
        if ( _NodeContext == null ) {
            return NodeContext.DEFAULT;
        } else {
            return _NodeContext;
        }
    }

    public void setNodeContext(NodeContext value) {
        _NodeContext = value;
    }

    public NodeType getNodeType() {
        return _NodeType;
    }

    public void setNodeType(NodeType value) {
        _NodeType = value;
    }

    public java.util.List getDynamicNode() {
        return _DynamicNode;
    }

    public String getNodeId() {
        return _NodeId;
    }

    public void setNodeId(String value) {
        _NodeId = value;
    }

    /**
     * Each call returns a new inner handler tied to this instance, so parsed values land in this
     * object's own fields and lists.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the children in a fixed order (all static nodes, then dynamic nodes, then group
     * actions), whatever order they were read in. An item that is a javax.xml.bind.Element writes
     * its own element; any other item is wrapped. For example, a static list of [Element, plain]
     * yields the first item's own element, then a static-node element holding the second item's
     * attributes and content.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Lengths are taken once before the loops, so each loop stops at the size the list had
        // when serialization began.
        int idx_0 = 0, len_0 = _StaticNode.size();
        int idx_1 = 0, len_1 = _GroupAction.size();
        int idx_2 = 0, len_2 = _DynamicNode.size();
        // Each pass handles exactly one item, because idx_0 is advanced only inside the final get
        // of either branch.
        while (idx_0!= len_0) {
            if ( (_StaticNode.get(idx_0)) instanceof javax.xml.bind.Element ) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _StaticNode.get(idx_0++)));
                continue;
            }
            context.startElement("", "static-node");
            // A copy of the index lets the same item be read for its attributes without advancing
            // idx_0; the real advance happens in the childAsElements call that follows.
            int idx2_0 = idx_0;
            context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _StaticNode.get(idx2_0++)));
            // endAttributes must come after every attribute of the wrapper and before any child
            // content is written.
            context.endAttributes();
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _StaticNode.get(idx_0++)));
            context.endElement();
        }
        while (idx_2!= len_2) {
            if ( (_DynamicNode.get(idx_2)) instanceof javax.xml.bind.Element ) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _DynamicNode.get(idx_2++)));
                continue;
            }
            // Same wrapping scheme as the static loop, with dynamic-node as the wrapper name.
            context.startElement("", "dynamic-node");
            int idx2_2 = idx_2;
            context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _DynamicNode.get(idx2_2++)));
            context.endAttributes();
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _DynamicNode.get(idx_2++)));
            context.endElement();
        }
        while (idx_1!= len_1) {
            if ( (_GroupAction.get(idx_1)) instanceof javax.xml.bind.Element ) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _GroupAction.get(idx_1++)));
                continue;
            }
            // Same wrapping scheme again, with group-action as the wrapper name.
            context.startElement("", "group-action");
            int idx2_1 = idx_1;
            context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _GroupAction.get(idx2_1++)));
            context.endAttributes();
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _GroupAction.get(idx_1++)));
            context.endElement();
        }
    }

    /**
     * Emits node-id, node-type, node-context (only when set) and node-class and node-name, in that
     * order. Any exception while writing a value is handed to Util.handlePrintConversionException
     * instead of escaping this method directly, and endAttribute still runs so the attribute is
     * closed.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0, len_0 = _StaticNode.size();
        int idx_1 = 0, len_1 = _GroupAction.size();
        int idx_2 = 0, len_2 = _DynamicNode.size();
        String data;
        data = _NodeId;
        context.startAttribute("", "node-id");
        try {
            context.text(data);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "node-type");
        try {
            context.text(_NodeType.toString());
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // node-context is optional here, unlike the other four attributes, which are written even
        // when their field is null.
        if ( _NodeContext!= null ) {
            data = _NodeContext.toString();
            context.startAttribute("", "node-context");
            try {
                context.text(data);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        data = _NodeClass;
        context.startAttribute("", "node-class");
        try {
            context.text(data);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        data = _NodeName;
        context.startAttribute("", "node-name");
        try {
            context.text(data);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Emits nothing for this type; its attribute values are written by serializeAttributes.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0, len_0 = _StaticNode.size();
        int idx_1 = 0, len_1 = _GroupAction.size();
        int idx_2 = 0, len_2 = _DynamicNode.size();
    }

    /**
     * Returns the same interface as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return TreeNode.class;
    }

    // State machine that fills this node from SAX events.
    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * Binds the handler to the shared UnmarshallingContext, whose attribute stack the wrapper
         * states push onto and pop from.
         */
        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * The enclosing instance is the object this handler fills.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return TreeNodeImpl.this ;
        }

        /**
         * State 0 is the resting state. A wrapper start tag pushes its attributes and moves to 15
         * (static-node), 1 (dynamic-node) or 7 via goto7 (group-action). In 15 only tree-node, and
         * in 1 only node-finder, starts a child handler. An unknown element in state 0 is passed
         * back to the parent handler; other mismatches go to the superclass. The == tests compare
         * references, so names must arrive as the same instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("static-node" == ___local)) {
                        // The pushed attributes stay available to the spawned child until the
                        // matching end tag pops them.
                        context.pushAttributes(__atts);
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("dynamic-node" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("group-action" == ___local)) {
                        context.pushAttributes(__atts);
                        // group-action spawns its child from an attribute rather than an element:
                        // goto7 looks for name or view-name, and enterAttribute in state 7 creates
                        // the GroupActionImpl.
                        goto7();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    if (("" == ___uri)&&("node-finder" == ___local)) {
                        // The DynamicNodeImpl handler takes over from this element; the returned
                        // object is appended now, and when the child finishes, leaveChild(2) moves
                        // this handler to state 2 to wait for the wrapper's end tag.
                        _DynamicNode.add(((com.seldelor.proxy.viewmgr.meta.impl.DynamicNodeImpl) spawnChildFromEnterElement((com.seldelor.proxy.viewmgr.meta.impl.DynamicNodeImpl.class),2, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  15 :
                    if (("" == ___uri)&&("tree-node" == ___local)) {
                        // Same as the dynamic case, with StaticNodeImpl and resume state 16.
                        _StaticNode.add(((com.seldelor.proxy.viewmgr.meta.impl.StaticNodeImpl) spawnChildFromEnterElement((com.seldelor.proxy.viewmgr.meta.impl.StaticNodeImpl.class),16, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * States 2, 8 and 16 are the after-child states. A matching wrapper end tag pops the
         * attributes pushed on entry and returns through goto0. An end tag in state 0 closes this
         * node and is handed to the parent.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("dynamic-node" == ___local)) {
                        // Pairs with the pushAttributes done when the wrapper started, keeping the
                        // context's attribute stack balanced.
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("group-action" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("static-node" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0 each of the node's own attributes selects a reading state: node-id 3,
         * node-name 5, node-type 9, node-class 11, node-context 13. Trace for node-id:
         * enterAttribute sets 3, text stores _NodeId and sets 4, then leaveAttribute for node-id
         * calls goto0.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("node-type" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("node-context" == ___local)) {
                        state = 13;
                        return ;
                    }
                    if (("" == ___uri)&&("node-name" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("node-id" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("node-class" == ___local)) {
                        state = 11;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  7 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        // name and view-name are treated alike: either one spawns a
                        // GroupActionImpl that resumes this handler in state 8.
                        _GroupAction.add(((com.seldelor.proxy.viewmgr.meta.impl.GroupActionImpl) spawnChildFromEnterAttribute((com.seldelor.proxy.viewmgr.meta.impl.GroupActionImpl.class),8, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("view-name" == ___local)) {
                        _GroupAction.add(((com.seldelor.proxy.viewmgr.meta.impl.GroupActionImpl) spawnChildFromEnterAttribute((com.seldelor.proxy.viewmgr.meta.impl.GroupActionImpl.class),8, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Accepts only the closing of the attribute just read: each even state matches exactly one
         * name and returns to state 0 through goto0, which looks for further attributes.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  4 :
                    if (("" == ___uri)&&("node-id" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("node-name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("node-type" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("node-class" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("node-context" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * The switch has no default, so text arriving in any state not listed is dropped. In the
         * listed states the state advances even when conversion fails, so the following
         * leaveAttribute still matches. Any RuntimeException, including one from
         * revertToParentFromText, goes to handleUnexpectedTextException.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  3 :
                        try {
                            _NodeId = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _NodeName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  9 :
                        try {
                            // NodeType.fromString may reject the text; the failure goes to
                            // handleParseConversionException and _NodeType keeps its previous
                            // value.
                            _NodeType = NodeType.fromString(value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            _NodeClass = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    case  13 :
                        try {
                            // NodeContext.fromString may reject the text in the same way; on
                            // failure _NodeContext keeps its previous value, which may be null.
                            _NodeContext = NodeContext.fromString(value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes, with the resume state given at spawn time. Only 2,
         * 8 and 16 belong to this handler; any other value goes to the superclass.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                case  8 :
                    state = 8;
                    return ;
                case  16 :
                    state = 16;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Returns to state 0 and consumes at most one pending attribute of this node per call,
         * checking node-id, node-type, node-context, node-class and node-name in that order. Each
         * attribute's leaveAttribute branch calls goto0 again, so successive calls work through
         * the remaining ones.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int index;
            state = 0;
            index = context.getAttribute("", "node-id");
            if (index >= 0) {
                context.consumeAttribute(index);
                return ;
            }
            index = context.getAttribute("", "node-type");
            if (index >= 0) {
                context.consumeAttribute(index);
                return ;
            }
            index = context.getAttribute("", "node-context");
            if (index >= 0) {
                context.consumeAttribute(index);
                return ;
            }
            index = context.getAttribute("", "node-class");
            if (index >= 0) {
                context.consumeAttribute(index);
                return ;
            }
            index = context.getAttribute("", "node-name");
            if (index >= 0) {
                context.consumeAttribute(index);
                return ;
            }
        }

        /**
         * Enters state 7 and consumes view-name if present, otherwise name; either one leads
         * enterAttribute in state 7 to spawn the GroupActionImpl.
         */
        private void goto7()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int index;
            state = 7;
            index = context.getAttribute("", "view-name");
            if (index >= 0) {
                context.consumeAttribute(index);
                return ;
            }
            index = context.getAttribute("", "name");
            if (index >= 0) {
                context.consumeAttribute(index);
                return ;
            }
        }

    }

    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static com.sun.msv.grammar.Grammar schemaFragment() {
        // Each call deserializes the grammar again; nothing is cached here.
        return com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Wraps a freshly read grammar in MSV's regular-expression document declaration, which the
        // validator uses to check this node.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
    }

}
