/*
 * Holds one tree view's metadata (a root node name, a list of tree node entries and a list of
 * group action entries) and converts it to and from XML through the JAXB binding runtime. Writing
 * goes attributes first: serializeAttributes emits root-node-name, then serializeElements emits
 * every tree node followed by every group action. Reading goes through the inner Unmarshaller, a
 * state machine that the unmarshalling context feeds element, attribute and text events. It fills
 * the enclosing object's fields directly and hands each nested entry to a child TreeNodeImpl or
 * GroupActionImpl handler. Validation builds its checker from the schema grammar that
 * schemaFragment returns.
 */
package com.seldelor.proxy.viewmgr.meta.impl;

/**
 * Each implemented interface is one side of the binding: getUnmarshaller for reading, the
 * serialize methods for writing, and createRawValidator for validation.
 */
public class TreeViewMetaImpl implements com.seldelor.proxy.viewmgr.meta.TreeViewMeta, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Entries are added by the unmarshaller as GroupActionImpl objects, and serializeElements
     * writes them after all tree nodes.
     */
    protected com.sun.xml.bind.util.ListImpl _GroupAction;
    /**
     * Entries that are javax.xml.bind.Element instances are written without an extra tree-node
     * wrapper; the others get one.
     */
    protected com.sun.xml.bind.util.ListImpl _TreeNode;
    /**
     * Stays null until setRootNodeName is called or a root-node-name attribute is read.
     */
    protected String _RootNodeName;
    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static com.sun.msv.grammar.Grammar schemaFragment() {
        return com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.seldelor.proxy.viewmgr.meta.TreeViewMeta.class;
    }

    /**
     * Both lists start empty, so the getters never return null for a freshly built object.
     */
    public TreeViewMetaImpl() {
        _GroupAction = new com.sun.xml.bind.util.ListImpl(new java.util.Vector());
        _TreeNode = new com.sun.xml.bind.util.ListImpl(new java.util.Vector());
    }

    /**
     * Returns the live list, so callers add or remove group actions by changing it in place.
     */
    public java.util.List getGroupAction() {
        return _GroupAction;
    }

    public java.util.List getTreeNode() {
        return _TreeNode;
    }

    public String getRootNodeName() {
        return _RootNodeName;
    }

    public void setRootNodeName(String value) {
        _RootNodeName = value;
    }

    /**
     * Each call makes a fresh handler bound to this instance, so whatever it parses is stored in
     * this object's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * For every entry, the Element check decides whether the entry writes its own tag or is
     * wrapped here.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int groupActionIdx = 0;
        int groupActionLen = _GroupAction.size();
        int treeNodeIdx = 0;
        int treeNodeLen = _TreeNode.size();
        for (; treeNodeIdx != treeNodeLen; treeNodeIdx++) {
            // An Element instance already carries its own tag, so only its content is written and
            // no tree-node wrapper is added.
            if (_TreeNode.get(treeNodeIdx) instanceof javax.xml.bind.Element) {
                context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _TreeNode.get(treeNodeIdx));
            } else {
                // The order start, attributes, endAttributes, child elements, endElement is
                // required because the serializer must close the attribute list before any nested
                // content.
                context.startElement("", "tree-node");
                context.childAsAttributes((com.sun.xml.bind.serializer.XMLSerializable) _TreeNode.get(treeNodeIdx));
                context.endAttributes();
                context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _TreeNode.get(treeNodeIdx));
                context.endElement();
            }
        }

        // Group actions are written only after every tree node, so the output always lists all
        // tree-node content first.
        for (; groupActionIdx != groupActionLen; groupActionIdx++) {
            if (_GroupAction.get(groupActionIdx) instanceof javax.xml.bind.Element) {
                context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _GroupAction.get(groupActionIdx));
            } else {
                context.startElement("", "group-action");
                context.childAsAttributes((com.sun.xml.bind.serializer.XMLSerializable) _GroupAction.get(groupActionIdx));
                context.endAttributes();
                context.childAsElements((com.sun.xml.bind.serializer.XMLSerializable) _GroupAction.get(groupActionIdx));
                context.endElement();
            }
        }

    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int groupActionIdx = 0;
        int groupActionLen = _GroupAction.size();
        int treeNodeIdx = 0;
        int treeNodeLen = _TreeNode.size();
        // The attribute is written on every call, with no check on whether the name was ever set.
        context.startAttribute("", "root-node-name");
        try {
            context.text(_RootNodeName);
        } catch (java.lang.Exception e) {
            // A failure while printing the value is passed to the runtime's conversion handler,
            // not thrown directly from here.
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int groupActionIdx = 0;
        int groupActionLen = _GroupAction.size();
        int treeNodeIdx = 0;
        int treeNodeLen = _TreeNode.size();
    }

    public java.lang.Class getPrimaryInterface() {
        return com.seldelor.proxy.viewmgr.meta.TreeViewMeta.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Asks schemaFragment for the grammar on each call, and wraps it in a regular-expression
        // based document declaration for the verifier.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
    }

    
    /**
     * Handles these states: 0 is the base state; 1 and 2 mean inside root-node-name (before and
     * after its text); 3 and 4 are inside a tree-node (before and after its child handler); 5 and
     * 6 are the same pair for a group-action.
     */
    public class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "-------");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            // Lets the runtime know which object this handler fills, namely the enclosing
            // TreeViewMetaImpl.
            return TreeViewMetaImpl.this;
        }

        /**
         * Names are compared with ==, so matching relies on the context passing the same String
         * instances as these literals; an equal but distinct string falls through to super.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
            case 3:
                if (("" == ___uri) && ("dynamic-node" == ___local)) {
                    // Starts a TreeNodeImpl child for this element, and the value 4 is the state
                    // this handler resumes in once that child finishes.
                    _TreeNode.add((com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl) spawnChildFromEnterElement(com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl.class, 4, ___uri, ___local, __atts));
                    return;
                }
                if (("" == ___uri) && ("static-node" == ___local)) {
                    _TreeNode.add((com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl) spawnChildFromEnterElement(com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl.class, 4, ___uri, ___local, __atts));
                    return;
                }
                if (("" == ___uri) && ("group-action" == ___local)) {
                    _TreeNode.add((com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl) spawnChildFromEnterElement(com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl.class, 4, ___uri, ___local, __atts));
                    return;
                }
                break;

            case 0:
                if (("" == ___uri) && ("group-action" == ___local)) {
                    // The element's attributes are pushed so that the goto methods can look them
                    // up and consume them, and the matching popAttributes happens in leaveElement.
                    context.pushAttributes(__atts);
                    goto5();
                    return;
                }
                if (("" == ___uri) && ("tree-node" == ___local)) {
                    context.pushAttributes(__atts);
                    goto3();
                    return;
                } else {
                    // Any other element in the base state ends this object's content, so control
                    // goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * A tree-node or group-action element can close only after its child handler has moved
         * this handler to state 4 or 6 through leaveChild.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
            case 0:
                revertToParentFromLeaveElement(___uri, ___local);
                return;

            case 4:
                if (("" == ___uri) && ("tree-node" == ___local)) {
                    // The pop matches the push made in enterElement, and goto0 then checks for a
                    // pending root-node-name.
                    context.popAttributes();
                    goto0();
                    return;
                }
                break;

            case 6:
                if (("" == ___uri) && ("group-action" == ___local)) {
                    context.popAttributes();
                    goto0();
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
            // In state 3, the first node-* attribute starts the TreeNodeImpl child, which leads to
            // state 4.
            case 3:
                if (("" == ___uri) && ("node-type" == ___local)) {
                    _TreeNode.add((com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl) spawnChildFromEnterAttribute(com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl.class, 4, ___uri, ___local));
                    return;
                }
                if (("" == ___uri) && ("node-context" == ___local)) {
                    _TreeNode.add((com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl) spawnChildFromEnterAttribute(com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl.class, 4, ___uri, ___local));
                    return;
                }
                if (("" == ___uri) && ("node-name" == ___local)) {
                    _TreeNode.add((com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl) spawnChildFromEnterAttribute(com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl.class, 4, ___uri, ___local));
                    return;
                }
                if (("" == ___uri) && ("node-id" == ___local)) {
                    _TreeNode.add((com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl) spawnChildFromEnterAttribute(com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl.class, 4, ___uri, ___local));
                    return;
                }
                if (("" == ___uri) && ("node-class" == ___local)) {
                    _TreeNode.add((com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl) spawnChildFromEnterAttribute(com.seldelor.proxy.viewmgr.meta.impl.TreeNodeImpl.class, 4, ___uri, ___local));
                    return;
                }
                break;

            case 5:
                // In state 5, a name or view-name attribute starts a GroupActionImpl child, which
                // resumes this handler in state 6.
                if (("" == ___uri) && ("name" == ___local)) {
                    _GroupAction.add((com.seldelor.proxy.viewmgr.meta.impl.GroupActionImpl) spawnChildFromEnterAttribute(com.seldelor.proxy.viewmgr.meta.impl.GroupActionImpl.class, 6, ___uri, ___local));
                    return;
                }
                if (("" == ___uri) && ("view-name" == ___local)) {
                    _GroupAction.add((com.seldelor.proxy.viewmgr.meta.impl.GroupActionImpl) spawnChildFromEnterAttribute(com.seldelor.proxy.viewmgr.meta.impl.GroupActionImpl.class, 6, ___uri, ___local));
                    return;
                }
                break;

            case 0:
                if (("" == ___uri) && ("root-node-name" == ___local)) {
                    // Only the state changes here; the value arrives in text while the state is 1.
                    state = 1;
                    return;
                } else {
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                }
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
            case 2:
                // State 2 means the value has been stored, so closing the attribute returns to the
                // base state.
                if (("" == ___uri) && ("root-node-name" == ___local)) {
                    goto0();
                    return;
                }
                break;

            case 0:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is taken only in state 1 (the root-node-name value); in state 0 it goes back to the
         * parent, and in any other state it is ignored.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                case 1:
                    try {
                        _RootNodeName = value;
                    } catch (java.lang.Exception e) {
                        handleParseConversionException(e);
                    }
                    // Moving to state 2 means a second text event for the same attribute is
                    // ignored, not appended.
                    state = 2;
                    return;

                case 0:
                    revertToParentFromText(value);
                    return;
                }
                return;
            } catch (java.lang.RuntimeException e) {
                // A runtime exception from any branch is reported through the handler's text-error
                // path, not thrown directly.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A child handler that finishes calls this with the resume state it was spawned with; 4
         * and 6 are accepted here, and others go to super.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {


            switch (nextState) {
            case 6:
                state = 6;
                return;

            case 4:
                state = 4;
                return;
            }
            super.leaveChild(nextState);
        }

        /**
         * The state is set before the lookup so that a consumed attribute is handled as state 3.
         * At most one attribute is consumed per call, the first present in the order node-id,
         * node-type, node-context, node-class, node-name.
         */
        private void goto3()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 3;
            int idx;
            if ((idx = context.getAttribute("", "node-id")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "node-type")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "node-context")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "node-class")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "node-name")) >= 0) {
                context.consumeAttribute(idx);
                return;
            } else {
                return;
            }
        }

        /**
         * This runs on every return to the base state, for example after a tree-node closes. A
         * root-node-name still waiting among the pushed attributes is consumed here, and because
         * it is consumed it is found only once.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 0;
            int idx;
            if ((idx = context.getAttribute("", "root-node-name")) >= 0) {
                context.consumeAttribute(idx);
                return;
            } else {
                return;
            }
        }

        /**
         * As in goto3, only the first present attribute is consumed, with view-name checked before
         * name.
         */
        private void goto5()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 5;
            int idx;
            if ((idx = context.getAttribute("", "view-name")) >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            if ((idx = context.getAttribute("", "name")) >= 0) {
                context.consumeAttribute(idx);
                return;
            } else {
                return;
            }
        }
    }

}
