/*
 * Maps an XML element to and from a Java object that has two string attributes, an optional
 * boolean attribute and three lists of child node groups. serializeAttributes and
 * serializeElements write the object out: attributes first, then the source, target and prune
 * groups in that order. The inner Unmarshaller is a numbered state machine that fills the same
 * fields and lists from element, attribute and text events. Each group child is parsed by its own
 * handler, spawned when the group's name attribute is seen, and parsing comes back to this object
 * through leaveChild. The boolean has a separate has-flag, so an unset value reads as false and is
 * left out of the output.
 */
package com.seldelor.proxy.viewmgr.meta.impl;

/**
 * 对象实现文件: CustomLinkFinderImpl
 */
public class CustomLinkFinderImpl implements com.seldelor.proxy.viewmgr.meta.CustomLinkFinder, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    // 标记 identify-container 属性是否已显式设置; 未设置时取默认值 false
    protected boolean has_IdentifyContainer;
    /**
     * Meaningful only once has_IdentifyContainer is true; read it through isIdentifyContainer so
     * that the default applies when it is unset.
     */
    protected boolean _IdentifyContainer;
    /**
     * Stored as the exact text of the finder-class-name attribute; stays null until it is set or
     * parsed, and serializeAttributes emits it without a null check.
     */
    protected java.lang.String _FinderClassName;
    /**
     * Each instance owns its own three Vector-backed lists; the getters return these same objects,
     * and the Unmarshaller adds parsed groups to them.
     */
    protected com.sun.xml.bind.util.ListImpl  _TargetNodeGroup = new com.sun.xml.bind.util.ListImpl (new java.util.Vector());
    protected com.sun.xml.bind.util.ListImpl  _PruneNodeGroup = new com.sun.xml.bind.util.ListImpl (new java.util.Vector());
    /**
     * Stored as the exact text of the finder-method-name attribute; like the class name, it is
     * always emitted by serializeAttributes.
     */
    protected java.lang.String _FinderMethodName;
    protected com.sun.xml.bind.util.ListImpl  _SourceNodeGroup = new com.sun.xml.bind.util.ListImpl (new java.util.Vector());

    public CustomLinkFinderImpl() {
        super();
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.seldelor.proxy.viewmgr.meta.CustomLinkFinder.class;
    }

    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static com.sun.msv.grammar.Grammar schemaFragment() {
        return com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }

    /**
     * With no stored value, returns the schema default by running the literal "false" through the
     * same collapse-and-parse path used for parsed input, so the result is false.
     */
    public boolean isIdentifyContainer() {
        if (!has_IdentifyContainer) {
            return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
        } else {
            return _IdentifyContainer;
        }
    }

    /**
     * Any call, even with false, marks the property as present, so serializeAttributes will then
     * write identify-container explicitly.
     */
    public void setIdentifyContainer(boolean value) {
        _IdentifyContainer = value;
        has_IdentifyContainer = true;
    }

    public java.lang.String getFinderClassName() {
        return _FinderClassName;
    }

    public void setFinderClassName(java.lang.String value) {
        _FinderClassName = (value);
    }

    /**
     * Returns the field itself, so callers add or remove groups directly; there is no setter for
     * any of the three lists.
     */
    public java.util.List getTargetNodeGroup() {
        return _TargetNodeGroup;
    }

    public java.util.List getPruneNodeGroup() {
        return _PruneNodeGroup;
    }

    public java.lang.String getFinderMethodName() {
        return _FinderMethodName;
    }

    public void setFinderMethodName(java.lang.String value) {
        _FinderMethodName = (value);
    }

    public java.util.List getSourceNodeGroup() {
        return _SourceNodeGroup;
    }

    /**
     * Each call makes a fresh state machine starting at state 0 and bound to this instance, so
     * parsed values land in this object's fields and lists.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new CustomLinkFinderImpl.Unmarshaller(context);
    }

    /**
     * Reports CustomLinkFinder, the same class that getPrimaryInterface returns.
     */
    public java.lang.Class getPrimaryInterfaceClass() {
        return (com.seldelor.proxy.viewmgr.meta.impl.CustomLinkFinderImpl.PRIMARY_INTERFACE_CLASS());
    }

    /**
     * An item that is a javax.xml.bind.Element carries its own tag and is written by
     * childAsElements alone. Any other item is wrapped in a start tag named after its list, gets
     * its attributes via childAsAttributes, then its content via childAsElements.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = 0;
        int idx1 = 0;
        int len1 = 0;
        int len2 = 0;
        int idx2 = 0;
        int idx3 = 0;
        len1 = _TargetNodeGroup.size();
        len2 = _PruneNodeGroup.size();
        len = _SourceNodeGroup.size();
        // Example: two plain source groups produce two source-node-group elements; an empty list
        // writes nothing, because idx and len are both 0.
        while (idx != len) {
            if (true&&(_SourceNodeGroup.get(idx) instanceof javax.xml.bind.Element)) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _SourceNodeGroup.get(idx++)));
                continue;
            }
            context.startElement("", "source-node-group");
            // idx3 is a scratch copy, so the attribute pass and the content pass read the same
            // item; only the second get advances idx.
            idx3 = idx;
            context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _SourceNodeGroup.get(idx3++)));
            context.endAttributes();
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _SourceNodeGroup.get(idx++)));
            context.endElement();
        }
        while (idx1 != len1) {
            if (true&&(_TargetNodeGroup.get(idx1) instanceof javax.xml.bind.Element)) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _TargetNodeGroup.get(idx1++)));
                continue;
            }
            context.startElement("", "target-node-group");
            // idx is reused as the scratch copy here because the source loop is done with it; only
            // idx1 moves this loop forward.
            idx = idx1;
            context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _TargetNodeGroup.get(idx++)));
            context.endAttributes();
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _TargetNodeGroup.get(idx1++)));
            context.endElement();
        }
        while (idx2 != len2) {
            if (true&&(_PruneNodeGroup.get(idx2) instanceof javax.xml.bind.Element)) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _PruneNodeGroup.get(idx2++)));
                continue;
            }
            context.startElement("", "prune-node-group");
            // The same scratch trick as above: idx holds the current prune index for the attribute
            // pass, and idx2 advances once per item.
            idx = idx2;
            context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _PruneNodeGroup.get(idx++)));
            context.endAttributes();
            context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _PruneNodeGroup.get(idx2++)));
            context.endElement();
        }
    }

    /**
     * Each conversion failure goes to Util.handlePrintConversionException, and endAttribute still
     * runs afterwards, so the attribute is always closed.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = 0;
        int idx1 = 0;
        int len1 = 0;
        int len2 = 0;
        int idx2 = 0;
        len1 = _TargetNodeGroup.size();
        len2 = _PruneNodeGroup.size();
        len = _SourceNodeGroup.size();
        context.startAttribute("", "finder-class-name");
        try {
            context.text(_FinderClassName);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "finder-method-name");
        try {
            context.text(_FinderMethodName);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Example: after setIdentifyContainer(false) this writes identify-container with
        // printBoolean's text for false; a fresh object writes nothing here.
        if (has_IdentifyContainer) {
            context.startAttribute("", "identify-container");
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_IdentifyContainer));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    /**
     * Emits nothing; every attribute value of this type is written inside serializeAttributes.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len = 0;
        int idx1 = 0;
        int len1 = 0;
        int len2 = 0;
        int idx2 = 0;
        len1 = _TargetNodeGroup.size();
        len2 = _PruneNodeGroup.size();
        len = _SourceNodeGroup.size();
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.seldelor.proxy.viewmgr.meta.CustomLinkFinder.class);
    }

    /**
     * Wraps the grammar in a regular-expression based validator, calling schemaFragment and so
     * SchemaDeserializer.deserialize on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
    }

    /**
     * Attribute states go name, then text, then end (10→11, 12→13, 1→2) and return to 0. Group
     * states go start, then name attribute, then child parse, then close (3→4, 6→7, 8→9) and land
     * in 5. In state 5 more groups of any kind may follow, and anything else is handed back to the
     * parent handler.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Tells the base handler which object this machine fills: the enclosing
         * CustomLinkFinderImpl instance.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return (com.seldelor.proxy.viewmgr.meta.impl.CustomLinkFinderImpl.this);
        }

        /**
         * Names are compared with ==, so they match only the same String instances as these
         * literals, not merely equal text. State 0 accepts only source-node-group, so the first
         * group must be a source group; prune and target groups are recognized only from state 5.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("source-node-group" == ___local)) {
                        // The element's attributes are pushed so that the start method can find
                        // and consume its name attribute; the matching popAttributes happens in
                        // leaveElement.
                        context.pushAttributes(__atts);
                        startSourceNodeGroup();
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("source-node-group" == ___local)) {
                        context.pushAttributes(__atts);
                        startSourceNodeGroup();
                        return ;
                    }
                    if (("" == ___uri)&&("prune-node-group" == ___local)) {
                        context.pushAttributes(__atts);
                        startPruneNodeGroup();
                        return ;
                    }
                    if (("" == ___uri)&&("target-node-group" == ___local)) {
                        context.pushAttributes(__atts);
                        startTargetNodeGroup();
                        return ;
                    }
                    // Any other element after the groups is outside this type's content, so it
                    // ends this object and goes to the parent.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * State 5 is reached only after a complete group, and a closing tag there belongs to the
         * parent. States 4, 7 and 9 close their own group tag and move back to 5.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  5 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  4 :
                    if (("" == ___uri)&&("source-node-group" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("prune-node-group" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("target-node-group" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 0 each known attribute selects the state that waits for its text. In states 3,
         * 6 and 8 the group's name attribute spawns a child handler for the matching Impl class,
         * whose object is added to the list right away.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("finder-class-name" == ___local)) {
                        state = 10;
                        return ;
                    }
                    if (("" == ___uri)&&("finder-method-name" == ___local)) {
                        state = 12;
                        return ;
                    }
                    if (("" == ___uri)&&("identify-container" == ___local)) {
                        state = 1;
                        return ;
                    }
                    break;
                case  5 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  6 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        // The 7 passed here is the state resumed through leaveChild once the
                        // PruneNodeGroupImpl handler finishes; target uses 9 and source uses 4 the
                        // same way.
                        _PruneNodeGroup.add(((com.seldelor.proxy.viewmgr.meta.impl.PruneNodeGroupImpl) spawnChildFromEnterAttribute((com.seldelor.proxy.viewmgr.meta.impl.PruneNodeGroupImpl.class), 7, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        _TargetNodeGroup.add(((com.seldelor.proxy.viewmgr.meta.impl.TargetNodeGroupImpl) spawnChildFromEnterAttribute((com.seldelor.proxy.viewmgr.meta.impl.TargetNodeGroupImpl.class), 9, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        _SourceNodeGroup.add(((com.seldelor.proxy.viewmgr.meta.impl.SourceNodeGroupImpl) spawnChildFromEnterAttribute((com.seldelor.proxy.viewmgr.meta.impl.SourceNodeGroupImpl.class), 4, ___uri, ___local)));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * An attribute ends only when its name matches the state that read its text; resetToStart
         * then goes back to 0 to pick up another pending attribute.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  5 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("identify-container" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri)&&("finder-class-name" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&("finder-method-name" == ___local)) {
                        resetToStart();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * The string attributes are stored exactly as given, without whitespace collapsing.
         * identify-container is collapsed and then parsed, so " true " becomes "true" and gives
         * true.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  5 :
                        revertToParentFromText(value);
                        return ;
                    case  10 :
                        try {
                            _FinderClassName = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even if conversion failed, so the matching
                        // leaveAttribute still finds state 11 and closes the attribute.
                        state = 11;
                        return ;
                    case  1 :
                        try {
                            _IdentifyContainer = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            // The flag is set only after a successful parse, so bad text leaves
                            // the property at its default of false.
                            has_IdentifyContainer = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        // This case breaks out of the switch instead of returning; the method ends
                        // right after, so the effect is the same.
                        state = 2;
                        break;
                    case  12 :
                        try {
                            _FinderMethodName = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure anywhere in the dispatch is reported together with the text
                // that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The values 7, 9 and 4 are the resume states given to spawnChildFromEnterAttribute for
         * prune, target and source groups; the machine then waits for that group's closing tag.
         * Any other value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  7 :
                    state = 7;
                    return ;
                case  9 :
                    state = 9;
                    return ;
                case  4 :
                    state = 4;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Searches the pending attributes in the order finder-class-name, finder-method-name,
         * identify-container and consumes only the first one found. Each attribute's
         * leaveAttribute branch calls back here, which is how the remaining ones are reached one
         * per call; when none remain, the machine stays in state 0.
         */
        private void resetToStart()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx = 0;
            state = 0;
            idx = context.getAttribute("", "finder-class-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "finder-method-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "identify-container");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Consumes the pushed name attribute if present; that attribute is what enterAttribute
         * needs in state 6 to spawn the PruneNodeGroupImpl child. Without it, the state stays at
         * 6.
         */
        private void startPruneNodeGroup()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx = 0;
            state = 6;
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Same pattern as startPruneNodeGroup: the name attribute, seen in state 8, spawns a
         * TargetNodeGroupImpl child that resumes at 9.
         */
        private void startTargetNodeGroup()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx = 0;
            state = 8;
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Same pattern for source groups: the name attribute, seen in state 3, spawns a
         * SourceNodeGroupImpl child that resumes at 4.
         */
        private void startSourceNodeGroup()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx = 0;
            state = 3;
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
