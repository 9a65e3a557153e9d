/*
 * Binds a node-finder XML element to Java objects in both directions. An inner state machine reads
 * one of three wrapper elements (custom-node-finder, class-type-filter-node-finder,
 * simple-node-finder) and stores the child object built from it, and serializeElements writes the
 * stored child back out. The three fields act as a choice: parsing a wrapper fills one of them,
 * and serialization writes output only when exactly one is non-null. Reading starts in state 0.
 * Each wrapper pushes its attributes, a goto helper picks the first attribute present, and that
 * attribute or an include-type element hands control to a child unmarshaller. When the child
 * returns through leaveChild, the closing tag is awaited before the final state 3.
 */
package com.seldelor.proxy.viewmgr.meta.impl;

import com.seldelor.proxy.viewmgr.meta.ClassTypeFilterNodeFinder;
import com.seldelor.proxy.viewmgr.meta.CustomNodeFinder;
import com.seldelor.proxy.viewmgr.meta.NodeFinder;
import com.seldelor.proxy.viewmgr.meta.SimpleNodeFinder;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NodeFinderImpl implements NodeFinder, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Set only while parsing in state 4 or through the setter; serializeElements writes it only
     * while the other two fields are null.
     */
    protected CustomNodeFinder _CustomNodeFinder;
    protected ClassTypeFilterNodeFinder _ClassTypeFilterNodeFinder;
    protected SimpleNodeFinder _SimpleNodeFinder;
    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

    private static Class PRIMARY_INTERFACE_CLASS() {
        return NodeFinder.class;
    }

    public CustomNodeFinder getCustomNodeFinder() {
        return _CustomNodeFinder;
    }

    public void setCustomNodeFinder(CustomNodeFinder value) {
        _CustomNodeFinder = ((CustomNodeFinder) value);
    }

    public ClassTypeFilterNodeFinder getClassTypeFilterNodeFinder() {
        return _ClassTypeFilterNodeFinder;
    }

    public void setClassTypeFilterNodeFinder(ClassTypeFilterNodeFinder value) {
        _ClassTypeFilterNodeFinder = ((ClassTypeFilterNodeFinder) value);
    }

    public SimpleNodeFinder getSimpleNodeFinder() {
        return _SimpleNodeFinder;
    }

    public void setSimpleNodeFinder(SimpleNodeFinder value) {
        _SimpleNodeFinder = ((SimpleNodeFinder) value);
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so the children it spawns are
     * stored straight into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new NodeFinderImpl.Unmarshaller(context);
    }

    public class Unmarshaller
            extends ContentHandlerEx {


        public Unmarshaller(UnmarshallingContext context) {
            // The second argument is passed to ContentHandlerEx unchanged.
            super(context, "--------");
        }

        protected UnmarshallableObject owner() {
            return NodeFinderImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            // States: 0 is the start, 1, 4 and 6 are inside a wrapper with no child yet, 2, 5 and
            // 7 wait for the wrapper's closing tag after the child returned, and 3 is finished.
            switch (state) {
                case  0 :
                    if (("" == ___uri) && ("custom-node-finder" == ___local)) {
                        // Attributes are pushed before the goto helper runs because that helper
                        // looks them up in the context. They are popped again when the matching
                        // closing tag arrives in state 2, 5 or 7.
                        context.pushAttributes(__atts);
                        goto4();
                        return;
                    }
                    if (("" == ___uri) && ("class-type-filter-node-finder" == ___local)) {
                        context.pushAttributes(__atts);
                        goto6();
                        return;
                    }
                    if (("" == ___uri) && ("simple-node-finder" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return;
                    }
                    break;
                // In state 3 this object is complete, so any further element is passed back to the
                // parent handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                case  6 :
                    // A nested include-type element also starts the class-type filter child, so
                    // this wrapper can be read even without an include-modules attribute. Either
                    // path resumes in state 7.
                    if (("" == ___uri) && ("include-type" == ___local)) {
                        _ClassTypeFilterNodeFinder = ((ClassTypeFilterNodeFinderImpl) spawnChildFromEnterElement((ClassTypeFilterNodeFinderImpl.class), 7, ___uri, ___local, __atts));
                        return;
                    }
                    break;
            }
            // Events that match no case fall through to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            // A closing tag is accepted only after a child has returned. Closing a wrapper while
            // still in state 1, 4 or 6 reaches the base handler instead.
            switch (state) {
                case  2 :
                    if (("" == ___uri) && ("simple-node-finder" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case  5 :
                    if (("" == ___uri) && ("custom-node-finder" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  7 :
                    if (("" == ___uri) && ("class-type-filter-node-finder" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  1 :
                    if (("" == ___uri) && ("var-decl" == ___local)) {
                        // The attribute name only decides when to hand over: all six names build
                        // the same SimpleNodeFinderImpl and resume in state 2.
                        _SimpleNodeFinder = ((SimpleNodeFinderImpl) spawnChildFromEnterAttribute((SimpleNodeFinderImpl.class), 2, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("query-string" == ___local)) {
                        _SimpleNodeFinder = ((SimpleNodeFinderImpl) spawnChildFromEnterAttribute((SimpleNodeFinderImpl.class), 2, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("target-class-name" == ___local)) {
                        _SimpleNodeFinder = ((SimpleNodeFinderImpl) spawnChildFromEnterAttribute((SimpleNodeFinderImpl.class), 2, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("exclude-subtypes" == ___local)) {
                        _SimpleNodeFinder = ((SimpleNodeFinderImpl) spawnChildFromEnterAttribute((SimpleNodeFinderImpl.class), 2, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("finder-method-name" == ___local)) {
                        _SimpleNodeFinder = ((SimpleNodeFinderImpl) spawnChildFromEnterAttribute((SimpleNodeFinderImpl.class), 2, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("include-modules" == ___local)) {
                        _SimpleNodeFinder = ((SimpleNodeFinderImpl) spawnChildFromEnterAttribute((SimpleNodeFinderImpl.class), 2, ___uri, ___local));
                        return;
                    }
                    break;
                case  4 :
                    if (("" == ___uri) && ("target-class-name" == ___local)) {
                        // All four custom-node-finder attribute names build a CustomNodeFinderImpl
                        // that resumes in state 5.
                        _CustomNodeFinder = ((CustomNodeFinderImpl) spawnChildFromEnterAttribute((CustomNodeFinderImpl.class), 5, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("include-modules" == ___local)) {
                        _CustomNodeFinder = ((CustomNodeFinderImpl) spawnChildFromEnterAttribute((CustomNodeFinderImpl.class), 5, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("finder-method-name" == ___local)) {
                        _CustomNodeFinder = ((CustomNodeFinderImpl) spawnChildFromEnterAttribute((CustomNodeFinderImpl.class), 5, ___uri, ___local));
                        return;
                    }
                    if (("" == ___uri) && ("finder-class-name" == ___local)) {
                        _CustomNodeFinder = ((CustomNodeFinderImpl) spawnChildFromEnterAttribute((CustomNodeFinderImpl.class), 5, ___uri, ___local));
                        return;
                    }
                    break;
                case  3 :
                    // Attribute events after completion belong to the parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case  6 :
                    if (("" == ___uri) && ("include-modules" == ___local)) {
                        _ClassTypeFilterNodeFinder = ((ClassTypeFilterNodeFinderImpl) spawnChildFromEnterAttribute((ClassTypeFilterNodeFinderImpl.class), 7, ___uri, ___local));
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is handled only in state 3, where it is passed to the parent. In every other state
         * it is ignored, and the base text handler is not called.
         */
        public void text(String value)
                throws UnreportedException {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while passing text on goes to the base class's
                // unexpected-text handling rather than propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The next-state values here are the ones given to spawnChild calls: 2 for the simple, 5
         * for the custom and 7 for the class-type filter child. Any other value goes to the base
         * class.
         */
        public void leaveChild(int nextState)
                throws UnreportedException {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return;
                case  5 :
                    state = 5;
                    return;
                case  7 :
                    state = 7;
                    return;
            }
            super.leaveChild(nextState);
        }

        private void goto1()
                throws UnreportedException {
            // The state is set before the lookup, so the consumed attribute is processed in state
            // 1, where enterAttribute accepts these same six names.
            state = 1;
            // Names are checked in a fixed order and only the first one present is consumed. For
            // example, with both query-string and target-class-name present, query-string is
            // taken. If none is present, the state stays at 1 and no child is created.
            int idx = context.getAttribute("", "var-decl");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "query-string");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "finder-method-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "exclude-subtypes");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "include-modules");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "target-class-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        private void goto4()
                throws UnreportedException {
            // Same scheme as goto1 for the four custom-node-finder names, with state 4 set first
            // so enterAttribute can match the consumed attribute.
            state = 4;
            int idx = context.getAttribute("", "finder-method-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "include-modules");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "finder-class-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "target-class-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        private void goto6()
                throws UnreportedException {
            // Only include-modules is looked up. When it is absent, state 6 waits for an
            // include-type element to start the child.
            state = 6;
            int idx = context.getAttribute("", "include-modules");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

    }

    /**
     * Returns the same class as getPrimaryInterface.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
            throws SAXException {
        // Exactly one field must be non-null for any output. For example, with only
        // _CustomNodeFinder set, the first two tests fail and the third branch writes it. With two
        // fields set, or none, nothing is written.
        if (((_ClassTypeFilterNodeFinder == null) && (_CustomNodeFinder == null)) && (_SimpleNodeFinder!= null)) {
            // A child that implements javax.xml.bind.Element writes its own element tag, so only
            // its content is serialized and no wrapper is added.
            if ((_SimpleNodeFinder instanceof Element)) {
                context.childAsElements((XMLSerializable) _SimpleNodeFinder);
            } else {
                // The wrapper's start tag is opened, the child's attributes are written into it
                // before endAttributes closes it, then the child's elements follow before the tag
                // is closed.
                context.startElement("", "simple-node-finder");
                context.childAsAttributes((XMLSerializable) _SimpleNodeFinder);
                context.endAttributes();
                context.childAsElements((XMLSerializable) _SimpleNodeFinder);
                context.endElement();
            }
        } else {
            if (((_ClassTypeFilterNodeFinder!= null) && (_CustomNodeFinder == null)) && (_SimpleNodeFinder == null)) {
                if ((_ClassTypeFilterNodeFinder instanceof Element)) {
                    context.childAsElements((XMLSerializable) _ClassTypeFilterNodeFinder);
                } else {
                    context.startElement("", "class-type-filter-node-finder");
                    context.childAsAttributes((XMLSerializable) _ClassTypeFilterNodeFinder);
                    context.endAttributes();
                    context.childAsElements((XMLSerializable) _ClassTypeFilterNodeFinder);
                    context.endElement();
                }
            } else {
                if (((_ClassTypeFilterNodeFinder == null) && (_CustomNodeFinder!= null)) && (_SimpleNodeFinder == null)) {
                    if ((_CustomNodeFinder instanceof Element)) {
                        context.childAsElements((XMLSerializable) _CustomNodeFinder);
                    } else {
                        context.startElement("", "custom-node-finder");
                        context.childAsAttributes((XMLSerializable) _CustomNodeFinder);
                        context.endAttributes();
                        context.childAsElements((XMLSerializable) _CustomNodeFinder);
                        context.endElement();
                    }
                }
            }
        }
    }

    /**
     * This type has no attributes of its own; all attributes belong to the wrapper element written
     * for the child.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
    }

    /**
     * No attribute bodies to write, for the same reason.
     */
    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (NodeFinder.class);
    }

    public DocumentDeclaration createRawValidator() {
        // A new validator declaration is built on each call from the grammar returned by
        // schemaFragment.
        return new REDocumentDeclaration(schemaFragment());
    }

}
