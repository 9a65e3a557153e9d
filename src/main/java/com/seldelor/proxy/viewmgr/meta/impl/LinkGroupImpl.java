/*
 * Holds one link group, made of a group name, an optional link type and two link-finder fields,
 * and turns it into XML and back through the binding runtime. The four fields are shared by the
 * accessors, the marshalling methods and the inner Unmarshaller, which writes straight into the
 * outer instance as parse events arrive. Marshalling writes link-type and group-name in
 * serializeAttributes, then in serializeElements writes whichever finder is set. Unmarshalling is
 * a small state machine: attributes fill the scalar fields, and a finder element hands its content
 * to a spawned child object, which gives control back through leaveChild.
 */
package com.seldelor.proxy.viewmgr.meta.impl;

public class LinkGroupImpl implements com.seldelor.proxy.viewmgr.meta.LinkGroup, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    protected String _GroupName;
    /**
     * Stays null until it is set or parsed. getLinkType reads null as LOGICAL, but
     * serializeAttributes writes link-type only when this field is non-null, so an unset type is
     * written as an absent attribute rather than as LOGICAL.
     */
    protected com.seldelor.proxy.viewmgr.meta.LinkType _LinkType;
    /**
     * serializeElements writes a finder only when exactly one of _CustomLinkFinder and
     * _SimpleLinkFinder is non-null; when both or neither are set, no finder element is written.
     */
    protected com.seldelor.proxy.viewmgr.meta.CustomLinkFinder _CustomLinkFinder;
    protected com.seldelor.proxy.viewmgr.meta.SimpleLinkFinder _SimpleLinkFinder;
    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static com.sun.msv.grammar.Grammar schemaFragment() {
        return com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return com.seldelor.proxy.viewmgr.meta.LinkGroup.class;
    }

    public java.lang.String getGroupName()
    {
        return _GroupName;
    }

    public void setGroupName(java.lang.String value)
    {
        _GroupName = value;
    }

    public com.seldelor.proxy.viewmgr.meta.LinkType getLinkType()
    {
        // Null stands for "not given": a fresh instance, or a setLinkType(null) call, makes this
        // getter return LOGICAL.
        if (_LinkType == null) {
            return com.seldelor.proxy.viewmgr.meta.LinkType.LOGICAL;
        } else {
            return _LinkType;
        }
    }

    public void setLinkType(com.seldelor.proxy.viewmgr.meta.LinkType value)
    {
        _LinkType = value;
    }

    public com.seldelor.proxy.viewmgr.meta.CustomLinkFinder getCustomLinkFinder()
    {
        return _CustomLinkFinder;
    }

    public void setCustomLinkFinder(com.seldelor.proxy.viewmgr.meta.CustomLinkFinder value)
    {
        _CustomLinkFinder = value;
    }

    public com.seldelor.proxy.viewmgr.meta.SimpleLinkFinder getSimpleLinkFinder()
    {
        return _SimpleLinkFinder;
    }

    public void setSimpleLinkFinder(com.seldelor.proxy.viewmgr.meta.SimpleLinkFinder value)
    {
        _SimpleLinkFinder = value;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
    {
        // Each call builds a new handler bound to this instance, so parsed values land in the
        // object the runtime asked, not in a copy.
        return new com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass()
    {
        return (com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.PRIMARY_INTERFACE_CLASS());
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Exactly one finder must be set for anything to be written. For example, with
        // _SimpleLinkFinder set and _CustomLinkFinder null, this first branch runs and the custom
        // branch is skipped.
        if ((_CustomLinkFinder == null)&&(_SimpleLinkFinder!= null)) {
            // A finder that is itself a javax.xml.bind.Element writes its own wrapper tag, so only
            // its content is delegated here; otherwise this method supplies the wrapper.
            if ( _SimpleLinkFinder instanceof javax.xml.bind.Element ) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _SimpleLinkFinder));
            } else {
                // The wrapper is opened here with an empty namespace. The child then adds its
                // attributes, and endAttributes closes the start tag before the child's nested
                // elements follow.
                context.startElement("", "simple-link-finder");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _SimpleLinkFinder));
                // Attributes must all be written before endAttributes. Writing child elements
                // before this call would break the start tag that is still open.
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _SimpleLinkFinder));
                context.endElement();
            }            
        } else if ((_CustomLinkFinder != null)&&(_SimpleLinkFinder== null)) {
            // Same two-way choice as the simple finder, using the custom-link-finder tag name.
            if ( _CustomLinkFinder instanceof javax.xml.bind.Element ) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _CustomLinkFinder));
            } else {
                context.startElement("", "custom-link-finder");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _CustomLinkFinder));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _CustomLinkFinder));
                context.endElement();
            }            
        }
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Only an explicitly set type is written. Conversion failures from toString or text go to
        // the runtime's print-conversion handler instead of propagating directly.
        if (_LinkType != null) {
            context.startAttribute("", "link-type");
            try {
                context.text(_LinkType.toString());
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // group-name is written on every call, even when _GroupName is null; any exception from
        // text is passed to the same print-conversion handler.
        context.startAttribute("", "group-name");
        try {
            context.text(_GroupName);
        } catch (java.lang.Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    /**
     * Both attributes are written whole in serializeAttributes, so no attribute bodies remain to
     * emit.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface()
    {
        return com.seldelor.proxy.viewmgr.meta.LinkGroup.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        // schemaFragment is called on each invocation, so the grammar is deserialized again every
        // time a raw validator is requested.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
    }

    /**
     * State meanings as used below: 0 is the top level of the group; 4 and 5 are inside
     * group-name, before and after its text; 6 and 7 are the same for link-type; 1 and 2 are
     * inside simple-link-finder, before and after its child; 8 and 9 are the same for
     * custom-link-finder; 3 means the group is finished.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
        {
            super(context, "----------");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner()
        {
            // Spawned children and the runtime use this to reach the LinkGroupImpl being filled.
            return (com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.Unmarshaller _cah = this;
            switch (_cah.state) {
                case (0) :
                    if (("" == ___uri)&&("custom-link-finder" == ___local)) {
                        // The finder element's attributes are pushed before goto8 runs, so
                        // getAttribute there can see them. leaveElement pops them again in state 9
                        // (or 2 for the simple finder).
                        context.pushAttributes(__atts);
                        _cah.goto8();
                        return ;
                    }
                    if (("" == ___uri)&&("simple-link-finder" == ___local)) {
                        context.pushAttributes(__atts);
                        _cah.goto1();
                        return ;
                    }
                    break;
                case (1) :
                    if (("" == ___uri)&&("source-node-group" == ___local)) {
                        // The child parses the source-node-group element, and 2 is the state this
                        // handler resumes in once the child finishes. The returned object is
                        // stored at once, so the field is set even while the child is still
                        // parsing.
                        com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.this._SimpleLinkFinder = ((com.seldelor.proxy.viewmgr.meta.impl.SimpleLinkFinderImpl) _cah.spawnChildFromEnterElement((com.seldelor.proxy.viewmgr.meta.impl.SimpleLinkFinderImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case (3) :
                    // Once the group is finished, any further event belongs to the enclosing
                    // element, so it is passed back to the parent handler.
                    _cah.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case (8) :
                    if (("" == ___uri)&&("source-node-group" == ___local)) {
                        com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.this._CustomLinkFinder = ((com.seldelor.proxy.viewmgr.meta.impl.CustomLinkFinderImpl) _cah.spawnChildFromEnterElement((com.seldelor.proxy.viewmgr.meta.impl.CustomLinkFinderImpl.class), 9, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Events that no state accepted reach the base handler, which decides how an
            // unexpected element is reported.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.Unmarshaller _cah = this;
            switch (_cah.state) {
                case (2) :
                    // Reached after leaveChild has set state 2. Closing the simple-link-finder tag
                    // drops its pushed attributes and marks the whole group as done.
                    if (("" == ___uri)&&("simple-link-finder" == ___local)) {
                        context.popAttributes();
                        _cah.state = 3;
                        return ;
                    }
                    break;
                case (3) :
                    _cah.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case (9) :
                    if (("" == ___uri)&&("custom-link-finder" == ___local)) {
                        context.popAttributes();
                        _cah.state = 3;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.Unmarshaller _cah = this;
            switch (_cah.state) {
                case (0) :
                    // Either top-level attribute can come first. After each one's text and
                    // closing, goto0 returns to state 0 to pick up the other.
                    if (("" == ___uri)&&("link-type" == ___local)) {
                        _cah.state = 6;
                        return ;
                    }
                    if (("" == ___uri)&&("group-name" == ___local)) {
                        _cah.state = 4;
                        return ;
                    }
                    break;
                case (1) :
                    // Any of these four attributes means the simple finder's content has started,
                    // so the child is created from the attribute itself and resumes this handler
                    // in state 2.
                    if (("" == ___uri)&&("var-decl" == ___local)) {
                        com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.this._SimpleLinkFinder = ((com.seldelor.proxy.viewmgr.meta.impl.SimpleLinkFinderImpl) _cah.spawnChildFromEnterAttribute((com.seldelor.proxy.viewmgr.meta.impl.SimpleLinkFinderImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("exclude-subtypes" == ___local)) {
                        com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.this._SimpleLinkFinder = ((com.seldelor.proxy.viewmgr.meta.impl.SimpleLinkFinderImpl) _cah.spawnChildFromEnterAttribute((com.seldelor.proxy.viewmgr.meta.impl.SimpleLinkFinderImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("query-string" == ___local)) {
                        com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.this._SimpleLinkFinder = ((com.seldelor.proxy.viewmgr.meta.impl.SimpleLinkFinderImpl) _cah.spawnChildFromEnterAttribute((com.seldelor.proxy.viewmgr.meta.impl.SimpleLinkFinderImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("target-class-name" == ___local)) {
                        com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.this._SimpleLinkFinder = ((com.seldelor.proxy.viewmgr.meta.impl.SimpleLinkFinderImpl) _cah.spawnChildFromEnterAttribute((com.seldelor.proxy.viewmgr.meta.impl.SimpleLinkFinderImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case (3) :
                    _cah.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case (8) :
                    // As in state 1, but these attribute names start a custom finder child, which
                    // resumes this handler in state 9.
                    if (("" == ___uri)&&("finder-class-name" == ___local)) {
                        com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.this._CustomLinkFinder = ((com.seldelor.proxy.viewmgr.meta.impl.CustomLinkFinderImpl) _cah.spawnChildFromEnterAttribute((com.seldelor.proxy.viewmgr.meta.impl.CustomLinkFinderImpl.class), 9, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("identify-container" == ___local)) {
                        com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.this._CustomLinkFinder = ((com.seldelor.proxy.viewmgr.meta.impl.CustomLinkFinderImpl) _cah.spawnChildFromEnterAttribute((com.seldelor.proxy.viewmgr.meta.impl.CustomLinkFinderImpl.class), 9, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("finder-method-name" == ___local)) {
                        com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.this._CustomLinkFinder = ((com.seldelor.proxy.viewmgr.meta.impl.CustomLinkFinderImpl) _cah.spawnChildFromEnterAttribute((com.seldelor.proxy.viewmgr.meta.impl.CustomLinkFinderImpl.class), 9, ___uri, ___local));
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.Unmarshaller _cah = this;
            switch (_cah.state) {
                case (5) :
                    // States 5 and 7 are reached only after the attribute's text has been stored.
                    // Leaving the attribute goes back through goto0, so the next pending top-level
                    // attribute is taken up.
                    if (("" == ___uri)&&("group-name" == ___local)) {
                        _cah.goto0();
                        return ;
                    }
                    break;
                case (7) :
                    if (("" == ___uri)&&("link-type" == ___local)) {
                        _cah.goto0();
                        return ;
                    }
                    break;
                case (3) :
                    _cah.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.Unmarshaller _cah = this;
                switch (_cah.state) {
                    // The group-name text is stored unchanged; the state moves to 5 even if
                    // storing failed, so parsing continues.
                    case (4) :
                        try {
                            com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.this._GroupName = java.lang.String.class.cast(value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        _cah.state = 5;
                        break;
                    case (3) :
                        _cah.revertToParentFromText(value);
                        return ;
                    case (6) :
                        try {
                            // An unknown link-type string makes fromString throw. That exception
                            // goes to handleParseConversionException, and state 7 is still
                            // entered, leaving _LinkType as it was.
                            com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.this._LinkType = com.seldelor.proxy.viewmgr.meta.LinkType.fromString(value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        _cah.state = 7;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                this.handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.Unmarshaller _cah = this;
            // Only 2 and 9 are used as return states for spawned finder children; any other value
            // is passed to the base handler.
            switch (nextState) {
                case (9) :
                    _cah.state = 9;
                    return ;
                case (2) :
                    _cah.state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        private void goto1()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.Unmarshaller _cah = this;
            // The state is set before attributes are consumed, so events raised by a consumed
            // attribute are matched against state 1 in enterAttribute.
            _cah.state = 1;
            // Only the first attribute found, checked in this order, is consumed. The child
            // spawned from it then reads the element's remaining attributes itself.
            int idx = context.getAttribute("", "var-decl");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "query-string");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "exclude-subtypes");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "target-class-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        private void goto8()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.Unmarshaller _cah = this;
            // Same scheme as goto1 for the custom finder: state 8 first, then at most one of its
            // attributes is consumed, in the order finder-class-name, finder-method-name,
            // identify-container.
            _cah.state = 8;
            int idx = context.getAttribute("", "finder-class-name");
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

        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            com.seldelor.proxy.viewmgr.meta.impl.LinkGroupImpl.Unmarshaller _cah = this;
            // Called on entry and after each top-level attribute closes. For example, with both
            // attributes present, the first call consumes link-type; after it closes, this method
            // runs again and consumes group-name; on the third call neither is left, so state
            // stays 0.
            _cah.state = 0;
            int idx = context.getAttribute("", "link-type");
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

    }

}
