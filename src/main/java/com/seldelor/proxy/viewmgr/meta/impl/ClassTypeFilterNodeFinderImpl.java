/*
 * Holds a class type filter node finder read from XML: a list of include-type entries, a list of
 * exclude-type entries and an optional include-modules flag. The inner Unmarshaller fills these
 * fields as a state machine driven by enter, leave and text callbacks. It hands each include-type
 * or exclude-type element to a spawned IncludeTypeImpl or ExcludeTypeImpl child, whose object it
 * adds to the matching list. The serialize methods write the same fields back through an
 * XMLSerializer, and createRawValidator builds a validator from the schema grammar.
 */
package com.seldelor.proxy.viewmgr.meta.impl;

import com.seldelor.proxy.viewmgr.meta.ClassTypeFilterNodeFinder;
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

/**
 * JAXB implementation of a class type filter node finder.
 */
public class ClassTypeFilterNodeFinderImpl extends Object
    implements ClassTypeFilterNodeFinder, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Both lists are created empty in the constructor and are not reassigned in this class, so the
     * getters, the unmarshaller and the serializer all work on the same two objects.
     */
    protected ListImpl _ExcludeType;
    protected ListImpl _IncludeType;
    /**
     * Records whether include-modules was set, either by setIncludeModules or by unmarshalling;
     * while it is false, _IncludeModules is ignored and the default applies.
     */
    protected boolean has_IncludeModules;
    protected boolean _IncludeModules;
    /** The schema grammar is read only when a validator asks for it (the classes carry none). */
    private static Grammar schemaFragment() {
        return SchemaDeserializer.deserialize("");
    }
    
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.seldelor.proxy.viewmgr.meta.ClassTypeFilterNodeFinder.class;
    }
    
    public ClassTypeFilterNodeFinderImpl() {
        super();
        _ExcludeType = new ListImpl(new Vector());
        _IncludeType = new ListImpl(new Vector());
    }
    
    /**
     * Returns the list held in the field, not a copy, so entries a caller adds are the ones
     * serializeElements writes.
     */
    public List getExcludeType() {
        return _ExcludeType;
    }
    
    public List getIncludeType() {
        return _IncludeType;
    }
    
    /**
     * With no value set, the default literal false is collapsed and parsed, so the result is
     * false; once a value is set, it is returned as stored.
     */
    public boolean isIncludeModules() {
        if (!has_IncludeModules) {
            return DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(DatatypeConverterImpl.installHook("false")));
        } else {
            return _IncludeModules;
        }
    }
    
    public void setIncludeModules(boolean value) {
        _IncludeModules = value;
        has_IncludeModules = true;
    }
    
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Writes every include-type entry in index order, then every exclude-type entry. An entry that
     * is itself an Element writes its own element; any other entry is wrapped here in an element
     * whose attributes and content both come from that entry.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = _ExcludeType.size();
        int idx_1 = 0;
        int len_1 = _IncludeType.size();
        while (idx_1!= len_1) {
            if (_IncludeType.get(idx_1) instanceof Element) {
                context.childAsElements(((XMLSerializable)_IncludeType.get(idx_1++)));
            } else {
                context.startElement("", "include-type");
                // idx_2 copies idx_1 so the attribute pass reads the same entry without moving
                // idx_1, which advances once, on the content pass; for entry 0 both calls read
                // index 0 and idx_1 ends at 1.
                int idx_2 = idx_1;
                context.childAsAttributes(((XMLSerializable)_IncludeType.get(idx_2 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)_IncludeType.get(idx_1++)));
                context.endElement();
            }
        }
        // Runs after the include loop, so in the output all exclude-type elements follow all
        // include-type elements, whatever order they were read in.
        while (idx_0!= len_0) {
            if (_ExcludeType.get(idx_0) instanceof Element) {
                context.childAsElements(((XMLSerializable)_ExcludeType.get(idx_0++)));
            } else {
                context.startElement("", "exclude-type");
                int idx_3 = idx_0;
                context.childAsAttributes(((XMLSerializable)_ExcludeType.get(idx_3 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)_ExcludeType.get(idx_0++)));
                context.endElement();
            }
        }
    }
    
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = _ExcludeType.size();
        int idx_1 = 0;
        int len_1 = _IncludeType.size();
        // Written only when a value was set, so an unset flag is left out of the output. A
        // conversion failure goes to Util.handlePrintConversionException and the attribute is
        // still closed.
        if (has_IncludeModules) {
            context.startAttribute("", "include-modules");
            try {
                context.text(DatatypeConverter.printBoolean(_IncludeModules));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }
    
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx_0 = 0;
        int len_0 = _ExcludeType.size();
        int idx_1 = 0;
        int len_1 = _IncludeType.size();
    }
    
    /**
     * Returns the same interface class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return com.seldelor.proxy.viewmgr.meta.ClassTypeFilterNodeFinder.class;
    }
    
    /**
     * Each call builds a new REDocumentDeclaration over the grammar that schemaFragment returns.
     */
    public DocumentDeclaration createRawValidator() {
        return new REDocumentDeclaration(schemaFragment());
    }
    
    /**
     * State machine that unmarshals the include-type and exclude-type
     * children and the include-modules attribute.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }
        
        protected UnmarshallableObject owner() {
            return ClassTypeFilterNodeFinderImpl.this;
        }
        
        /**
         * States: 0 awaits the first include-type or the include-modules attribute, 1 is inside
         * include-type, 2 follows the include child, 3 follows a whole include-type or
         * exclude-type, 4 is inside exclude-type, 5 follows the exclude child, 6 and 7 are before
         * and after the include-modules text. Names are compared with ==, so the uri and local
         * name passed in must be the same interned strings as these literals.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Only include-type is accepted in state 0, so the first child element must be
                    // an include-type; any other element falls through to super.enterElement.
                    if (("" == ___uri)&&("include-type" == ___local)) {
                        // The attributes are pushed before goto1 so that it can look them up and
                        // consume one.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                // State 3 accepts further include-type and exclude-type elements in any mix; any
                // other element ends this object and is handed back to the parent.
                case  3 :
                    if (("" == ___uri)&&("exclude-type" == ___local)) {
                        context.pushAttributes(__atts);
                        goto4();
                        return ;
                    }
                    if (("" == ___uri)&&("include-type" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // Closing include-type pops the attributes pushed in enterElement and returns to
                // state 3. Leaving in state 1, where no child was spawned, matches no case here
                // and goes to super.leaveElement.
                case  2 :
                    if (("" == ___uri)&&("include-type" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  5 :
                    if (("" == ___uri)&&("exclude-type" == ___local)) {
                        context.popAttributes();
                        state = 3;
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
                // include-modules on this element moves to state 6, where text reads its value.
                case  0 :
                    if (("" == ___uri)&&("include-modules" == ___local)) {
                        state = 6;
                        return ;
                    }
                    break;
                // Any of these seven names spawns an IncludeTypeImpl child, which is added to
                // _IncludeType at once; the 2 passed is the state that leaveChild restores when
                // the child finishes.
                case  1 :
                    if (("" == ___uri)&&("query-string" == ___local)) {
                        _IncludeType.add(((IncludeTypeImpl) spawnChildFromEnterAttribute((com.seldelor.proxy.viewmgr.meta.impl.IncludeTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("exclude-subtypes" == ___local)) {
                        _IncludeType.add(((IncludeTypeImpl) spawnChildFromEnterAttribute((com.seldelor.proxy.viewmgr.meta.impl.IncludeTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("target-class-subtype" == ___local)) {
                        _IncludeType.add(((IncludeTypeImpl) spawnChildFromEnterAttribute((com.seldelor.proxy.viewmgr.meta.impl.IncludeTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("include-modules" == ___local)) {
                        _IncludeType.add(((IncludeTypeImpl) spawnChildFromEnterAttribute((com.seldelor.proxy.viewmgr.meta.impl.IncludeTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("finder-method-name" == ___local)) {
                        _IncludeType.add(((IncludeTypeImpl) spawnChildFromEnterAttribute((com.seldelor.proxy.viewmgr.meta.impl.IncludeTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("target-class-name" == ___local)) {
                        _IncludeType.add(((IncludeTypeImpl) spawnChildFromEnterAttribute((com.seldelor.proxy.viewmgr.meta.impl.IncludeTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("var-decl" == ___local)) {
                        _IncludeType.add(((IncludeTypeImpl) spawnChildFromEnterAttribute((com.seldelor.proxy.viewmgr.meta.impl.IncludeTypeImpl.class), 2, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // exclude-type accepts only target-class-name and target-class-subtype; either
                // spawns an ExcludeTypeImpl child that resumes this machine in state 5.
                case  4 :
                    if (("" == ___uri)&&("target-class-subtype" == ___local)) {
                        _ExcludeType.add(((ExcludeTypeImpl) spawnChildFromEnterAttribute((com.seldelor.proxy.viewmgr.meta.impl.ExcludeTypeImpl.class), 5, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("target-class-name" == ___local)) {
                        _ExcludeType.add(((ExcludeTypeImpl) spawnChildFromEnterAttribute((com.seldelor.proxy.viewmgr.meta.impl.ExcludeTypeImpl.class), 5, ___uri, ___local)));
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
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // After the include-modules value is read, goto0 returns to state 0 so the first
                // include-type can follow.
                case  7 :
                    if (("" == ___uri)&&("include-modules" == ___local)) {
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
                // Text in any state other than 3 or 6 matches no case and is dropped.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  6 :
                        try {
                            // has_IncludeModules is set only after a successful parse, so a bad
                            // value leaves the default in force; the state still moves to 7.
                            _IncludeModules = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                            has_IncludeModules = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from either branch, including revertToParentFromText, is
                // passed on with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Restores the state chosen at spawn time once a child finishes: 2 after an include child,
         * 5 after an exclude child; other values go to super.leaveChild.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                case  5 :
                    state = 5;
                    return ;
            }
            super.leaveChild(nextState);
        }
        
        /**
         * Enters state 1 and consumes at most one attribute: the first of the seven present on the
         * pushed element, in the order checked below. If none is present, nothing is spawned and
         * the machine stays in state 1.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("", "query-string");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "include-modules");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "exclude-subtypes");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "var-decl");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "target-class-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "target-class-subtype");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "finder-method-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        
        /**
         * Like goto1 for exclude-type, but looking only for target-class-name, then
         * target-class-subtype.
         */
        private void goto4()
            throws UnreportedException
        {
            state = 4;
            int idx = context.getAttribute("", "target-class-name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "target-class-subtype");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        
        /**
         * Returns to state 0 and consumes include-modules if the context still reports it.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "include-modules");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        
    }
    
}
