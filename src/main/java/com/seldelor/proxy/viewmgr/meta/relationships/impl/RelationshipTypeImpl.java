/*
 * Maps a relationship description to and from XML through the JAXB runtime. The description is a
 * name, a directional flag with a presence bit, and one ordered list that mixes finder and
 * attribute children. Reading is event driven: each class has an inner Unmarshaller, a state
 * machine fed enter/leave/text events by a shared UnmarshallingContext. The outer machine spawns a
 * child machine for each finder or attribute element and adds the child object to the shared list.
 * Writing makes three passes over that same list, and each nested class wraps its superclass's
 * data in its own element.
 */
package com.seldelor.proxy.viewmgr.meta.relationships.impl;

import com.seldelor.proxy.viewmgr.meta.relationships.RelationshipType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RelationshipTypeImpl implements RelationshipType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Finder and attribute children share one list, so they are written back in the order they
     * were read. The unmarshaller puts FinderImpl and AttributeImpl objects here. An empty list
     * adds no children to the output.
     */
    protected ListImpl _FinderOrAttribute = new ListImpl(new Vector());
    /**
     * Presence bit for _Directional. setDirectional and a parsed directional attribute both set
     * it, and nothing shown clears it. serializeAttributes writes directional only while this is
     * true, so a flag that was never set is left out rather than written as false.
     */
    protected boolean has_Directional;
    protected boolean _Directional;
    protected String _Name;
    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

    /**
     * Supplies the value that getPrimaryInterfaceClass reports to the runtime.
     */
    private final static Class  PRIMARY_INTERFACE_CLASS() {
        return RelationshipType.class;
    }

    /**
     * Returns the backing list itself. Adding or removing entries here changes what the three
     * serialize passes write.
     */
    public List getFinderOrAttribute() {
        return _FinderOrAttribute;
    }

    public boolean isDirectional() {
        return _Directional;
    }

    /**
     * Setting the value also marks it present, so even setDirectional(false) makes
     * serializeAttributes emit directional="false".
     */
    public void setDirectional(boolean value) {
        _Directional = value;
        has_Directional=true;
    }

    public String getName() {
        return _Name;
    }

    /**
     * The name has no presence bit. serializeAttributes writes a name attribute whatever this
     * holds.
     */
    public void setName(String value) {
        _Name = value;
    }

    /**
     * Each call makes a fresh handler bound to this object, so the values it parses land on this
     * instance.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx) new Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * State machine for the relationship element's content. State 0 is the resting state between
     * items. States 1 and 2 bracket the name attribute: 1 waits for its text and 2 waits for its
     * end. States 3 and 4 do the same for directional. Events that match no case fall through to
     * the ContentHandlerEx base.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Tells the base class which object this handler fills, so spawned children and reverts
         * are tied to this instance.
         */
        protected UnmarshallableObject owner() {
            return RelationshipTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 a finder or attribute start tag spawns a child handler that returns to
            // state 0. The child object is added to the list at once, before its own attributes
            // are read, so it is filled in place later.
            switch (this.state) {
                case  0 :
                    // Uri and name are compared by reference with ==. They match only when the
                    // context passes strings that are the same objects as these literals.
                    if (("" == ___uri)&&("finder" == ___local)) {
                        RelationshipTypeImpl.this._FinderOrAttribute.add(((FinderImpl) spawnChildFromEnterElement(FinderImpl.class, 0, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("attribute" == ___local)) {
                        RelationshipTypeImpl.this._FinderOrAttribute.add(((AttributeImpl) spawnChildFromEnterElement(AttributeImpl.class, 0, ___uri, ___local, __atts)));
                        return ;
                    }
                    // Any other element ends this element's content, so the event is handed back
                    // to the parent handler unchanged.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // An end tag in state 0 closes this element and goes to the parent. Outside state 0 an
            // attribute is still being read, so the base class handles it.
            switch (this.state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default :
                    super.leaveElement(___uri, ___local);
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // directional moves to state 3 and name moves to state 1, where text() waits for the
            // value. Any other attribute name in state 0 belongs to the parent.
            switch (this.state) {
                case  0 :
                    if (("" == ___uri)&&("directional" == ___local)) {
                        this.state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        this.state = 1;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // In states 2 and 4 only the end of the attribute that was opened is accepted. It
            // returns to 0 through goto0, which takes the next pending attribute. A mismatched
            // name drops to the base class.
            switch (this.state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("directional" == ___local)) {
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
                // State 1 stores the text as the name without trimming. State 3 collapses
                // whitespace and then parses a boolean. For example, " true " becomes "true",
                // which sets _Directional and has_Directional to true. Text in states 2 and 4
                // matches no case and is ignored.
                switch (this.state) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        try {
                            RelationshipTypeImpl.this._Name= value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state moves on even when conversion fails, so the following
                        // leaveAttribute for name still finds state 2 and goes back to 0.
                        this.state = 2;
                        break;
                    case  3 :
                        try {
                            RelationshipTypeImpl.this._Directional= DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            RelationshipTypeImpl.this.has_Directional= true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // Like the name branch, this moves to state 4 after a failed parse as
                        // well, keeping the leaveAttribute for directional matched.
                        this.state = 4;
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime failures outside the conversion try blocks, such as one raised while
                // reverting to the parent, are reported as unexpected text.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Children were spawned with next state 0, so their return lands here. goto0 resets
            // the state and also looks for pending attributes.
            switch (nextState) {
                case  0 :
                    this.goto0();
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Takes at most one pending attribute per call, checking directional before name. The
         * leaveAttribute handler calls goto0 again after each one, so repeated calls drain both
         * and stop once getAttribute returns a negative index for each.
         */
        private void goto0()
            throws UnreportedException
        {
            // The state must be 0 before an attribute is consumed, because only the state 0 branch
            // of enterAttribute recognises directional and name.
            this.state = 0;
            int idx = this.context.getAttribute("", "directional");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
            idx = this.context.getAttribute("", "name");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
        }

    }

    /**
     * Element pass: each list entry writes its own element form, and idx advances once per entry.
     * For the nested classes that form is a wrapper element holding their data.
     */
    public void serializeElements(XMLSerializer target)
        throws SAXException
    {
        int idx = 0;
int len = this._FinderOrAttribute.size();
while (idx!= len) {
    while (idx!= len) {
        target.childAsElements(((XMLSerializable) this._FinderOrAttribute.get(idx ++)));
    }
}

    }

    /**
     * Attribute pass on this element's start tag. It writes directional first, only when it has
     * been set, then name, then each child's attribute pass. The nested classes' attribute passes
     * are empty, so those entries add nothing here.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        int idx = 0;
int len = this._FinderOrAttribute.size();
if(this.has_Directional){
            target.startAttribute("", "directional");
    try {
        target.text(DatatypeConverter.printBoolean(this._Directional));
    } catch (Exception e) {
        // A conversion failure is reported with this object as its source. Execution then
        // continues to endAttribute, so start and end calls stay paired.
        Util.handlePrintConversionException(this, e, target);
    }
    target.endAttribute();
}target.startAttribute("", "name");
try {
    // The name is written exactly as stored. The unmarshaller stored it untrimmed, so surrounding
    // whitespace round-trips.
    target.text(this._Name);
} catch (Exception e) {
    Util.handlePrintConversionException(this, e, target);
}
target.endAttribute();
// Children get an attribute pass after this element's own attributes and before the element pass
// writes their tags.
while (idx!= len) {
    while (idx!= len) {
        target.childAsAttributes(((XMLSerializable) this._FinderOrAttribute.get(idx ++)));
    }
}

    }

    /**
     * Third pass over the same list, delegated to each child's attribute-body hook. The nested
     * classes leave this hook empty.
     */
    public void serializeAttributeBodies(XMLSerializer target)
        throws SAXException
    {
        int idx = 0;
int len = this._FinderOrAttribute.size();
while (idx!= len) {
    while (idx!= len) {
        target.childAsAttributeBodies(((XMLSerializable) this._FinderOrAttribute.get(idx ++)));
    }
}

    }

    public Class getPrimaryInterface() {
        return RelationshipType.class;
    }

    /**
     * Wraps the grammar from schemaFragment in an MSV regular-expression document declaration that
     * the runtime uses to validate this object.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }

    /**
     * A list entry for an attribute child. The data comes from RelAttributeImpl, and this class
     * adds the enclosing attribute element. Its state machine: 0 expects the start tag; 1 holds
     * the tag's attributes; 2 follows the superclass-level handler; 3 means the element is closed
     * and every later event belongs to the parent.
     */
    public static class AttributeImpl
        extends RelAttributeImpl
        implements RelationshipType.Attribute, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

        private final static Class  PRIMARY_INTERFACE_CLASS() {
            return RelationshipType.Attribute.class;
        }

        /**
         * Returns a new handler bound to this attribute entry. Each element read needs its own
         * instance because the state lives in the handler.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return ((ContentHandlerEx) new Unmarshaller(context));
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                // The string given to the base constructor is passed on as is and not used in this
                // class.
                super(context, "----");
            }

            protected UnmarshallableObject owner() {
                return AttributeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (this.state) {
                    case  0 :
                        if (("" == ___uri)&&("attribute" == ___local)) {
                            // Pushing the start tag's attributes lets goto1 look them up and
                            // consume them. popAttributes at the matching end tag removes this
                            // frame, so each push needs one pop.
                            this.context.pushAttributes(__atts);
                            this.goto1();
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (this.state) {
                    case  2 :
                        // The end tag is accepted only in state 2, after the superclass-level
                        // handler has returned. Moving to state 3 hands everything after it to the
                        // parent.
                        if (("" == ___uri)&&("attribute" == ___local)) {
                            this.context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                // In state 1, each of className, array and fieldName is handed to a new handler
                // through spawnSuperClassFromEnterAttribute. That handler returns to state 2
                // through leaveChild.
                switch (this.state) {
                    case  1 :
                        if (("" == ___uri)&&("className" == ___local)) {
                            spawnSuperClassFromEnterAttribute(new AttributeImpl.Unmarshaller(this.context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("array" == ___local)) {
                            spawnSuperClassFromEnterAttribute(new AttributeImpl.Unmarshaller(this.context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("fieldName" == ___local)) {
                            spawnSuperClassFromEnterAttribute(new AttributeImpl.Unmarshaller(this.context), 2, ___uri, ___local);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (this.state) {
                    // Only state 3 passes attribute ends to the parent. In all other states the
                    // base class handles them.
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        break;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        break;
                }
            }

            public void text(String value)
                throws UnreportedException
            {
                try {
                    // Text is acted on only after the element has closed, where it goes to the
                    // parent. In states 0 to 2 it is dropped without error.
                    switch (this.state) {
                        case  3 :
                            revertToParentFromText(value);
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            public void leaveChild(int nextState)
                throws UnreportedException
            {
                // Matches the next state of 2 given when the superclass-level handler was spawned,
                // so the end tag is then accepted.
                switch (nextState) {
                    case  2 :
                        this.state = 2;
                        break;
                    default:
                        super.leaveChild(nextState);
                        break;
                }
            }

            /**
             * Enters state 1 and consumes at most one pending attribute, the first of array,
             * className and fieldName found, in that order.
             */
            private void goto1()
                throws UnreportedException
            {
                this.state = 1;
                int idx = this.context.getAttribute("", "array");
                if (idx >= 0) {
                    this.context.consumeAttribute(idx);
                    return ;
                }
                idx = this.context.getAttribute("", "className");
                if (idx >= 0) {
                    this.context.consumeAttribute(idx);
                    return ;
                }
                idx = this.context.getAttribute("", "fieldName");
                if (idx >= 0) {
                    this.context.consumeAttribute(idx);
                    return ;
                }
            }

        }

        /**
         * Writes the attribute element. The superclass attributes go on its start tag,
         * endAttributes closes the tag, then the superclass elements and the end tag follow.
         * Attributes must come before endAttributes, or they cannot be attached to the tag.
         */
        public void serializeElements(XMLSerializer target)
            throws SAXException
        {
            target.startElement("", "attribute");
super.serializeAttributes(target);
target.endAttributes();
super.serializeElements(target);
target.endElement();

        }

        /**
         * Left empty because this entry's attributes go on its own element in serializeElements,
         * not on the enclosing relationship's tag.
         */
        public void serializeAttributes(XMLSerializer target)
            throws SAXException
        {
        }

        public void serializeAttributeBodies(XMLSerializer target)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return RelationshipType.Attribute.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment());
        }

    }

    /**
     * A list entry for a finder child. The data comes from the other FinderImpl class in this
     * package, and this class adds the enclosing finder element. Its states are the same as
     * AttributeImpl's. In addition, a finder end tag that arrives while still in state 1 is handed
     * to a superclass-level handler before the attributes are popped.
     */
    public static class FinderImpl
        extends com.seldelor.proxy.viewmgr.meta.relationships.impl.FinderImpl
        implements RelationshipType.Finder, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }

        private final static Class  PRIMARY_INTERFACE_CLASS() {
            return RelationshipType.Finder.class;
        }

        /**
         * Returns a new handler bound to this finder entry, with the same one-handler-per-element
         * rule as AttributeImpl.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return ((ContentHandlerEx) new Unmarshaller(context));
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected UnmarshallableObject owner() {
                return FinderImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (this.state) {
                    case  0 :
                        if (("" == ___uri)&&("finder" == ___local)) {
                            // Pushes the start tag's attributes for goto1. They are popped only
                            // when the finder end tag arrives in state 2.
                            this.context.pushAttributes(__atts);
                            this.goto1();
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, __atts);
            }

            public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (this.state) {
                    // Reached when no listed attribute moved the machine past state 1. The end tag
                    // still goes through a superclass-level handler that resumes in state 2, where
                    // the finder end tag pops the attribute frame.
                    case  1 :
                        if (("" == ___uri)&&("finder" == ___local)) {
                            spawnSuperClassFromLeaveElement(new FinderImpl.Unmarshaller(this.context), 2, ___uri, ___local);
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("finder" == ___local)) {
                            this.context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                }
                super.leaveElement(___uri, ___local);
            }

            public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                // Each of the six finder attribute names is handed to a new handler, which returns
                // to state 2 through leaveChild. Any other name in state 1 falls to the base
                // class.
                switch (this.state) {
                    case  1 :
                        if (("" == ___uri)&&("var-decl" == ___local)) {
                            spawnSuperClassFromEnterAttribute(new FinderImpl.Unmarshaller(this.context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("targetClassName" == ___local)) {
                            spawnSuperClassFromEnterAttribute(new FinderImpl.Unmarshaller(this.context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("customFinder" == ___local)) {
                            spawnSuperClassFromEnterAttribute(new FinderImpl.Unmarshaller(this.context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("query-string" == ___local)) {
                            spawnSuperClassFromEnterAttribute(new FinderImpl.Unmarshaller(this.context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("direction" == ___local)) {
                            spawnSuperClassFromEnterAttribute(new FinderImpl.Unmarshaller(this.context), 2, ___uri, ___local);
                            return ;
                        }
                        if (("" == ___uri)&&("subTypesIncluded" == ___local)) {
                            spawnSuperClassFromEnterAttribute(new FinderImpl.Unmarshaller(this.context), 2, ___uri, ___local);
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
            }

            public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException
            {
                switch (this.state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        break;
                    default:
                        super.leaveAttribute(___uri, ___local);
                        break;
                }
            }

            /**
             * As in AttributeImpl, text matters only once the element has closed in state 3.
             * Earlier text is ignored.
             */
            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (this.state) {
                        case  3 :
                            revertToParentFromText(value);
                            break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            public void leaveChild(int nextState)
                throws UnreportedException
            {
                switch (nextState) {
                    case  2 :
                        this.state = 2;
                        break;
                    default:
                        super.leaveChild(nextState);
                        break;
                }
            }

            /**
             * Enters state 1 and consumes at most one pending attribute. The order checked is
             * var-decl, query-string, subTypesIncluded, targetClassName, direction and
             * customFinder.
             */
            private void goto1()
                throws UnreportedException
            {
                this.state = 1;
                int idx = this.context.getAttribute("", "var-decl");
                if (idx >= 0) {
                    this.context.consumeAttribute(idx);
                    return ;
                }
                idx = this.context.getAttribute("", "query-string");
                if (idx >= 0) {
                    this.context.consumeAttribute(idx);
                    return ;
                }
                idx = this.context.getAttribute("", "subTypesIncluded");
                if (idx >= 0) {
                    this.context.consumeAttribute(idx);
                    return ;
                }
                idx = this.context.getAttribute("", "targetClassName");
                if (idx >= 0) {
                    this.context.consumeAttribute(idx);
                    return ;
                }
                idx = this.context.getAttribute("", "direction");
                if (idx >= 0) {
                    this.context.consumeAttribute(idx);
                    return ;
                }
                idx = this.context.getAttribute("", "customFinder");
                if (idx >= 0) {
                    this.context.consumeAttribute(idx);
                    return ;
                }
            }

        }

        /**
         * Writes the finder element in the same order as AttributeImpl: start tag, superclass
         * attributes, endAttributes, superclass elements, end tag.
         */
        public void serializeElements(XMLSerializer target)
            throws SAXException
        {
            target.startElement("", "finder");
super.serializeAttributes(target);
target.endAttributes();
super.serializeElements(target);
target.endElement();

        }

        /**
         * Empty for the same reason as in AttributeImpl: the finder's attributes belong to its own
         * element.
         */
        public void serializeAttributes(XMLSerializer target)
            throws SAXException
        {
        }

        public void serializeAttributeBodies(XMLSerializer target)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return RelationshipType.Finder.class;
        }

        public DocumentDeclaration createRawValidator() {
            return new REDocumentDeclaration(schemaFragment());
        }

    }

}
