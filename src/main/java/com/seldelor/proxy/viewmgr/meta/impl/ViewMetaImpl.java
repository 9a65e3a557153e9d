/*
 * Holds a view's name, type, context type, cache flag, one tree or graph layout and a list of
 * included object types, and converts them to and from XML. serializeAttributes and
 * serializeElements write these fields out. The inner Unmarshaller fills the same fields from SAX
 * events by walking a numbered state machine. It reads the view's attributes first, then one
 * tree-view-meta or graph-view-meta child, then any number of included-object-type children.
 * Nested content goes to spawned child objects, and leaveChild resumes the parse in a fixed return
 * state. Optional values count as absent when their field is null or has_EnableCache is false, so
 * getters can supply defaults and serialization can skip them.
 */
package com.seldelor.proxy.viewmgr.meta.impl;

import com.seldelor.proxy.viewmgr.meta.GraphViewMeta;
import com.seldelor.proxy.viewmgr.meta.TreeViewMeta;
import com.seldelor.proxy.viewmgr.meta.ViewContextType;
import com.seldelor.proxy.viewmgr.meta.ViewMeta;
import com.seldelor.proxy.viewmgr.meta.ViewType;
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

public class ViewMetaImpl
    implements ViewMeta, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _ViewName;
    protected TreeViewMeta _TreeViewMeta;
    /**
     * Separates "never set" from an explicit false; only setEnableCache and a successful unmarshal
     * of enable-cache turn it on, and it decides both the getter's default and whether the
     * attribute is written.
     */
    protected boolean has_EnableCache;
    protected boolean _EnableCache;
    protected GraphViewMeta _GraphViewMeta;
    /**
     * Null means unset: getViewContextType then reports SINGLE_REFERRER, but serializeAttributes
     * writes no view-context-type attribute, so the default is not written out.
     */
    protected ViewContextType _ViewContextType;
    /**
     * The unmarshaller appends entries in document order and serializeElements writes them back in
     * index order.
     */
    protected ListImpl _IncludedObjectType = new ListImpl(new Vector());
    /**
     * Has no default; serializeAttributes writes view-type even when this is null.
     */
    protected ViewType _ViewType;
    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ViewMeta.class;
    }

    public String getViewName() {
        return _ViewName;
    }

    public void setViewName(String value) {
        _ViewName = value;
    }

    public TreeViewMeta getTreeViewMeta() {
        return _TreeViewMeta;
    }

    public void setTreeViewMeta(TreeViewMeta value) {
        _TreeViewMeta = value;
    }

    public boolean isEnableCache() {
        // Unset flag defaults to true, obtained by whitespace-collapsing and boolean-parsing the
        // literal "true" the same way an unmarshalled attribute value is handled.
        if (!has_EnableCache) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("true")));
        } else {
            return _EnableCache;
        }
    }

    public void setEnableCache(boolean value) {
        _EnableCache = value;
        // Marking the flag as set makes the value, even false, appear as an enable-cache attribute
        // on output.
        has_EnableCache = true;
    }

    public GraphViewMeta getGraphViewMeta() {
        return _GraphViewMeta;
    }

    public void setGraphViewMeta(GraphViewMeta value) {
        _GraphViewMeta = value;
    }

    public ViewContextType getViewContextType() {
        if (_ViewContextType == null) {
            return ViewContextType.SINGLE_REFERRER;
        } else {
            return _ViewContextType;
        }
    }

    public void setViewContextType(ViewContextType value) {
        _ViewContextType = value;
    }

    public List getIncludedObjectType() {
        // Returns the field itself, so entries a caller adds or removes are what serializeElements
        // later writes.
        return _IncludedObjectType;
    }

    public ViewType getViewType() {
        return _ViewType;
    }

    public void setViewType(ViewType value) {
        _ViewType = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call binds a new state machine to this instance, so parsing fills this object's
        // fields directly.
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _IncludedObjectType.size();
        // Exactly one layout is written: tree only when graph is null, graph only when tree is
        // null; if both or neither are set, neither element is written.
        if ((_TreeViewMeta!= null)&&(_GraphViewMeta == null)) {
            // A child that is itself an Element writes its own wrapper tag; otherwise this code
            // opens tree-view-meta and lets the child supply its attributes, then its content.
            if (_TreeViewMeta instanceof Element) {
                context.childAsElements(((XMLSerializable) _TreeViewMeta));
            } else {
                // Attributes must all be emitted before endAttributes, and child elements only
                // after it, so this order cannot change.
                context.startElement("", "tree-view-meta");
                context.childAsAttributes(((XMLSerializable) _TreeViewMeta));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _TreeViewMeta));
                context.endElement();
            }
        } else {
            if ((_TreeViewMeta == null)&&(_GraphViewMeta!= null)) {
                if (_GraphViewMeta instanceof Element) {
                    context.childAsElements(((XMLSerializable) _GraphViewMeta));
                } else {
                    context.startElement("", "graph-view-meta");
                    context.childAsAttributes(((XMLSerializable) _GraphViewMeta));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _GraphViewMeta));
                    context.endElement();
                }
            }
        }
        // Writes each included type after the layout element, matching the order the unmarshaller
        // accepts (included-object-type is only read in state 5, after the layout closes).
        for (; idx!= len; ++idx) {
            if ((_IncludedObjectType.get(idx)) instanceof Element) {
                context.childAsElements(((XMLSerializable)(_IncludedObjectType.get(idx))));
            } else {
                context.startElement("", "included-object-type");
                int idx2 = idx;
                context.childAsAttributes(((XMLSerializable)(_IncludedObjectType.get(idx2))));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)(_IncludedObjectType.get(idx))));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _IncludedObjectType.size();
        // Written only when explicitly set; an unset flag is left out and reads back as the true
        // default.
        if (has_EnableCache) {
            context.startAttribute("", "enable-cache");
            try {
                context.text(DatatypeConverter.printBoolean(_EnableCache));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_ViewContextType!= null) {
            context.startAttribute("", "view-context-type");
            try {
                context.text((_ViewContextType.toString()));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // view-name and view-type are always emitted, unlike the two optional attributes above.
        context.startAttribute("", "view-name");
        try {
            context.text(_ViewName);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "view-type");
        try {
            // If _ViewType is null, toString throws and the catch passes that exception to
            // Util.handlePrintConversionException like any other conversion failure.
            context.text((_ViewType.toString()));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _IncludedObjectType.size();
    }

    public Class getPrimaryInterface() {
        return (ViewMeta.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Builds a new regular-expression-based declaration over the schema grammar on every call.
        return new REDocumentDeclaration(schemaFragment());
    }

    /**
     * State-machine unmarshaller; names are compared by identity because the
     * unmarshalling context hands over interned strings.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        protected UnmarshallableObject owner() {
            // Gives the base handler the enclosing instance as the object being filled.
            return ViewMetaImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // State 0 is the view's attribute phase; a graph-view-meta or tree-view-meta start
            // pushes that element's attributes and moves to state 14 or 3, where its own
            // attributes are drained first.
            switch (state) {
                case  0:
                    if (("" == ___uri)&&("graph-view-meta" == ___local)) {
                        context.pushAttributes(__atts);
                        goto14();
                        return ;
                    }
                    if (("" == ___uri)&&("tree-view-meta" == ___local)) {
                        context.pushAttributes(__atts);
                        goto3();
                        return ;
                    }
                    break;
                case  3:
                    if (("" == ___uri)&&("group-action" == ___local)) {
                        // Either possible first child of tree-view-meta hands the whole subtree to
                        // a new TreeViewMetaImpl; when it finishes, leaveChild(4) resumes here in
                        // state 4.
                        _TreeViewMeta = ((TreeViewMetaImpl) spawnChildFromEnterElement(TreeViewMetaImpl.class, 4, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("tree-node" == ___local)) {
                        _TreeViewMeta = ((TreeViewMetaImpl) spawnChildFromEnterElement(TreeViewMetaImpl.class, 4, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  5:
                    // State 5 follows the layout element; repeated included-object-type elements
                    // loop between states 6, 7 and back to 5.
                    if (("" == ___uri)&&("included-object-type" == ___local)) {
                        context.pushAttributes(__atts);
                        goto6();
                        return ;
                    }
                    // Any other element means this view's content is over, so control and the
                    // event return to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  14:
                    if (("" == ___uri)&&("link-group" == ___local)) {
                        // All four graph children, and the graph-type attribute, start one
                        // GraphViewMetaImpl child that resumes in state 15.
                        _GraphViewMeta = ((GraphViewMetaImpl) spawnChildFromEnterElement(GraphViewMetaImpl.class, 15, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("membership-group" == ___local)) {
                        _GraphViewMeta = ((GraphViewMetaImpl) spawnChildFromEnterElement(GraphViewMetaImpl.class, 15, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("node-group" == ___local)) {
                        _GraphViewMeta = ((GraphViewMetaImpl) spawnChildFromEnterElement(GraphViewMetaImpl.class, 15, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("node-estimator" == ___local)) {
                        _GraphViewMeta = ((GraphViewMetaImpl) spawnChildFromEnterElement(GraphViewMetaImpl.class, 15, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  4:
                    // Closing tree-view-meta drops the attributes pushed on entry and opens the
                    // included-type phase.
                    if (("" == ___uri)&&("tree-view-meta" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  5:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  7:
                    if (("" == ___uri)&&("included-object-type" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
                case  14:
                    if (("" == ___uri)&&("graph-view-meta" == ___local)) {
                        // An empty graph-view-meta with no graph-type still spawns a
                        // GraphViewMetaImpl from the end tag, so _GraphViewMeta is never left null
                        // after the element.
                        _GraphViewMeta = ((GraphViewMetaImpl) spawnChildFromLeaveElement(GraphViewMetaImpl.class, 15, ___uri, ___local));
                        return ;
                    }
                    break;
                case  15:
                    if (("" == ___uri)&&("graph-view-meta" == ___local)) {
                        context.popAttributes();
                        state = 5;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // Each attribute moves to a state that expects its text: view-context-type to
                    // 12, enable-cache to 8, view-type to 1, view-name to 10; text moves each one
                    // to the next odd state, and the matching leaveAttribute returns to state 0.
                    if (("" == ___uri)&&("view-context-type" == ___local)) {
                        state = 12;
                        return ;
                    }
                    if (("" == ___uri)&&("enable-cache" == ___local)) {
                        state = 8;
                        return ;
                    }
                    if (("" == ___uri)&&("view-type" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("view-name" == ___local)) {
                        state = 10;
                        return ;
                    }
                    break;
                case  3:
                    if (("" == ___uri)&&("root-node-name" == ___local)) {
                        _TreeViewMeta = ((TreeViewMetaImpl) spawnChildFromEnterAttribute(TreeViewMetaImpl.class, 4, ___uri, ___local));
                        return ;
                    }
                    break;
                case  5:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  6:
                    if (("" == ___uri)&&("class-name" == ___local)) {
                        // The class-name attribute starts an IncludedObjectTypeImpl that is
                        // appended to the list; its completion resumes in state 7, where the
                        // closing tag returns to 5.
                        _IncludedObjectType.add(((IncludedObjectTypeImpl) spawnChildFromEnterAttribute(IncludedObjectTypeImpl.class, 7, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  14:
                    if (("" == ___uri)&&("graph-type" == ___local)) {
                        _GraphViewMeta = ((GraphViewMetaImpl) spawnChildFromEnterAttribute(GraphViewMetaImpl.class, 15, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2:
                    // Returns to state 0 through goto0, which looks for the next pending view
                    // attribute, so each attribute is handled one at a time in that method's fixed
                    // order.
                    if (("" == ___uri)&&("view-type" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  5:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  9:
                    if (("" == ___uri)&&("enable-cache" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  11:
                    if (("" == ___uri)&&("view-name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  13:
                    if (("" == ___uri)&&("view-context-type" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    // Trace for view-type: enterAttribute sets state 1, this case parses the text
                    // with ViewType.fromString and sets 2, then leaveAttribute in 2 calls goto0.
                    case  1:
                        try {
                            _ViewType = ViewType.fromString(value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  5:
                        revertToParentFromText(value);
                        return ;
                    case  8:
                        try {
                            // has_EnableCache is set only after the parse succeeds; if parsing
                            // throws, the flag stays false yet the state still advances to 9.
                            _EnableCache = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_EnableCache = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        break;
                    case  10:
                        try {
                            _ViewName = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        return ;
                    case  12:
                        try {
                            _ViewContextType = ViewContextType.fromString(value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Maps a finished child back to the state that expects its closing tag: 4 for tree
            // content, 7 for an included type, 15 for graph content.
            switch (nextState) {
                case  4:
                    state = 4;
                    return ;
                case  7:
                    state = 7;
                    return ;
                case  15:
                    state = 15;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Checks enable-cache, view-context-type, view-name and view-type in that order and
         * consumes the first one still pending, whose events then arrive through the state-0
         * attribute cases; when none remain the machine stays in state 0 and waits for a child
         * element.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "enable-cache");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "view-context-type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "view-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "view-type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Only root-node-name is looked up for tree-view-meta; if present, consuming it starts the
         * tree child through the state-3 attribute case.
         */
        private void goto3()
            throws UnreportedException
        {
            state = 3;
            int idx = context.getAttribute("", "root-node-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * A present class-name is consumed at once, so the included type is spawned from its
         * attribute before any content.
         */
        private void goto6()
            throws UnreportedException
        {
            state = 6;
            int idx = context.getAttribute("", "class-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Consuming a pending graph-type starts the graph child through the state-14 attribute
         * case; without it, state 14 waits for a child element or the closing tag.
         */
        private void goto14()
            throws UnreportedException
        {
            state = 14;
            int idx = context.getAttribute("", "graph-type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
