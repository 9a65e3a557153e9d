/*
 * Holds a model-extension metadata object and converts it to and from XML through the JAXB
 * runtime. The object is an integer version plus an ordered list of ExtClassImpl entries. The
 * inner Unmarshaller is a numbered state machine: it reads the version attribute, then for each
 * ext-class element spawns an ExtClassImpl handler and appends the result to _Classes. It hands
 * control back to the parent handler once an event other than another ext-class arrives in state
 * 3. serializeAttributes writes the version and serializeElements writes the list entries, and
 * createRawValidator builds a validator from a deserialized grammar.
 */
package com.ibm.cdb.topomgr.extension.jaxb.impl;

import com.ibm.cdb.topomgr.extension.jaxb.ModelExtensionMeta;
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

import java.math.BigInteger;
import java.util.List;
import java.util.Vector;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the ModelExtensionMeta interface together with the runtime hooks for unmarshalling,
 * serialization and validation.
 */
public class ModelExtensionMetaImpl implements ModelExtensionMeta, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Value of the version attribute; it stays null until it is set or unmarshalled.
     */
    protected BigInteger _Version;
    /**
     * Ordered ext-class entries, backed by a Vector; getClasses returns this same list, so callers
     * add and remove entries through it directly.
     */
    protected ListImpl _Classes = new ListImpl(new Vector());
    
    // State machine that fills this object from SAX events of the model-extension element.
    public class Unmarshaller
        extends ContentHandlerEx
    {
    
        /**
         * Gives the base handler the object being filled, which is the enclosing instance.
         */
        protected UnmarshallableObject owner() {
            return ModelExtensionMetaImpl.this;
        }
    
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }
    
        /**
         * Dispatches a start tag by current state; names are compared with ==, so they match only
         * when they arrive as the same interned String instances as the literals. Unmatched tags
         * fall through to the base class.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    // An ext-class start tag in state 0 begins the first entry; its attributes are
                    // pushed so that goto1 can look them up in the context.
                    if (("" == ___uri)&&("ext-class" == ___local)) {
                        this.context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("ext-class" == ___local)) {
                        this.context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    // State 3 means an ext-class has just closed: another ext-class starts a new
                    // entry, and any other tag ends this object, so the same event is passed back
                    // to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    if (("" == ___uri)&&("attribute" == ___local)) {
                        // The first child element of an ext-class starts an ExtClassImpl handler.
                        // The spawned object is appended at once, and that handler later returns
                        // to state 2 through leaveChild.
                        ModelExtensionMetaImpl.this._Classes.add(((ExtClassImpl) spawnChildFromEnterElement((ExtClassImpl.class), 2, ___uri, ___local, __atts)));
                        return ;
                    } else {
                        if (("" == ___uri)&&("display-name-rule" == ___local)) {
                            ModelExtensionMetaImpl.this._Classes.add(((ExtClassImpl) spawnChildFromEnterElement((ExtClassImpl.class), 2, ___uri, ___local, __atts)));
                            return ;
                        } else {
                            if (("" == ___uri)&&("naming-rule" == ___local)) {
                                ModelExtensionMetaImpl.this._Classes.add(((ExtClassImpl) spawnChildFromEnterElement((ExtClassImpl.class), 2, ___uri, ___local, __atts)));
                                return ;
                            }
                        }
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }
    
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // Closing ext-class in state 2 pops the attributes pushed on entry and moves
                    // to state 3, where either another ext-class or the parent's next event may
                    // follow.
                    if (("" == ___uri)&&("ext-class" == ___local)) {
                        this.context.popAttributes();
                        this.state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }
    
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    // An ext-class attribute reaching state 1 also spawns the child, so an entry
                    // that has attributes and no child elements is still added to _Classes.
                    if (("" == ___uri)&&("table" == ___local)) {
                        ModelExtensionMetaImpl.this._Classes.add(((ExtClassImpl) spawnChildFromEnterAttribute((ExtClassImpl.class), 2, ___uri, ___local)));
                        return ;
                    } else {
                        if (("" == ___uri)&&("top-level" == ___local)) {
                            ModelExtensionMetaImpl.this._Classes.add(((ExtClassImpl) spawnChildFromEnterAttribute((ExtClassImpl.class), 2, ___uri, ___local)));
                            return ;
                        } else {
                            if (("" == ___uri)&&("display-string" == ___local)) {
                                ModelExtensionMetaImpl.this._Classes.add(((ExtClassImpl) spawnChildFromEnterAttribute((ExtClassImpl.class), 2, ___uri, ___local)));
                                return ;
                            } else {
                                if (("" == ___uri)&&("name" == ___local)) {
                                    ModelExtensionMetaImpl.this._Classes.add(((ExtClassImpl) spawnChildFromEnterAttribute((ExtClassImpl.class), 2, ___uri, ___local)));
                                    return ;
                                } else {
                                    if (("" == ___uri)&&("base-class" == ___local)) {
                                        ModelExtensionMetaImpl.this._Classes.add(((ExtClassImpl) spawnChildFromEnterAttribute((ExtClassImpl.class), 2, ___uri, ___local)));
                                        return ;
                                    }
                                }
                            }
                        }
                    }
                    break;
                case  0 :
                    // The version attribute opens in state 0, and state 4 then waits for its text.
                    if (("" == ___uri)&&("version" == ___local)) {
                        this.state = 4;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }
    
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  5 :
                    // After the version text (state 5), the end of the attribute returns to state
                    // 0 through goto0, ready for the first ext-class.
                    if (("" == ___uri)&&("version" == ___local)) {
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
                switch (this.state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  4 :
                        try {
                            // Collapses whitespace before parsing, so text such as " 12 " yields
                            // 12. A parse failure goes to handleParseConversionException, and the
                            // state still advances to 5 so that leaveAttribute can match.
                            ModelExtensionMetaImpl.this._Version = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        this.state = 5;
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling the text, including any thrown while reverting
                // to the parent, are reported as unexpected text for this value.
                handleUnexpectedTextException(value, e);
            }
        }
    
        /**
         * Re-enters state 0 and consumes a still-pending version attribute if the pushed attribute
         * set has one.
         */
        private void goto0()
            throws UnreportedException
        {
            this.state = 0;
            int idx = this.context.getAttribute("", "version");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
        }
    
        /**
         * Enters state 1 and consumes the first pending ext-class attribute it finds, checking
         * table, name, top-level, display-string and base-class in that order. Only one is
         * consumed per call, and an ext-class with none of them waits for a child element instead.
         */
        private void goto1()
            throws UnreportedException
        {
            this.state = 1;
            int idx = this.context.getAttribute("", "table");
            if (idx >= 0) {
                this.context.consumeAttribute(idx);
                return ;
            } else {
                idx = this.context.getAttribute("", "name");
                if (idx >= 0) {
                    this.context.consumeAttribute(idx);
                    return ;
                } else {
                    idx = this.context.getAttribute("", "top-level");
                    if (idx >= 0) {
                        this.context.consumeAttribute(idx);
                        return ;
                    } else {
                        idx = this.context.getAttribute("", "display-string");
                        if (idx >= 0) {
                            this.context.consumeAttribute(idx);
                            return ;
                        } else {
                            idx = this.context.getAttribute("", "base-class");
                            if (idx >= 0) {
                                this.context.consumeAttribute(idx);
                                return ;
                            }
                        }
                    }
                }
            }
        }
    
        /**
         * Called when a spawned ExtClassImpl handler finishes. State 2 is the only next state this
         * class requests, so it resumes there and defers any other value to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    this.state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }
    
    }

    public BigInteger getVersion() {
        return _Version;
    }

    public void setVersion(BigInteger value) {
        _Version = value;
    }

    /**
     * Returns the live list itself, so changes made through it change this object.
     */
    public List getClasses() {
        return _Classes;
    }

    /**
     * Each call creates a fresh handler bound to this instance and to the given context.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes every _Classes entry in list order. idx moves forward exactly once per iteration, so
     * the loop stops at len.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Classes.size();
        while (idx!= len) {
            // An entry that is itself an Element carries its own tag, so only its content is
            // written.
            if (_Classes.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Classes.get(idx ++)));
            } else {
                // Other entries are wrapped in an ext-class element: attributes first, then
                // endAttributes, then child content. idx2 reads the same entry for the attribute
                // pass, so idx advances only after the element pass; two plain entries produce two
                // ext-class elements.
                context.startElement("", "ext-class");
                int idx2 = idx;
                context.childAsAttributes(((XMLSerializable) _Classes.get(idx2 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Classes.get(idx ++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Classes.size();
        // Always emits version. A conversion failure from printInteger is handed to Util instead
        // of propagating, and the attribute is still closed afterwards.
        context.startAttribute("", "version");
        try {
            context.text(DatatypeConverter.printInteger(_Version));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Classes.size();
    }

    /**
     * Returns the same class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return(ModelExtensionMeta.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Wraps the grammar from schemaFragment in a regular-expression-based document
        // declaration; a new one is built on every call.
        return new REDocumentDeclaration(schemaFragment());
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ModelExtensionMeta.class;
    }

    private static Grammar schemaFragment() {
        // Deserializes the grammar again on every call; nothing is cached between calls.
        return SchemaDeserializer.deserialize("");
    }

}
