/*
 * Holds the four attributes of a Field element (name, type, contained and ignore) and converts
 * them between XML and these fields. An inner Unmarshaller reads the element's attributes as a
 * small state machine and stores each attribute's text straight into the outer object's fields.
 * serializeAttributes writes the attributes back out; the element has no child content. The two
 * boolean attributes carry has_ flags, so one never read or set reads as false and is left out on
 * output, while name is always written and type only when non-null.
 */
package com.ibm.cdb.topomgr.test.codegen.jaxb.impl;

public class FieldImpl
	implements com.ibm.cdb.topomgr.test.codegen.jaxb.Field, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{




	/**
	 * Until setContained or unmarshalling sets the flag, this returns false, parsed from the
	 * literal "false" on each call, rather than the stored field.
	 */
	public boolean isContained() {
		if(!has_Contained)
			return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
		else
			return _Contained;
	}
	/**
	 * Setting the value also marks the attribute present, so serializeAttributes writes it from
	 * then on.
	 */
	public void setContained(boolean value) {
		this._Contained = value;
		has_Contained = true;
	}
	/**
	 * Separates "never given" from an explicit false; only this flag decides whether contained is
	 * serialized.
	 */
	protected boolean has_Contained;
	/** field to store attribute value */
	protected boolean _Contained;
	/**
	 * Same default-to-false rule as isContained, governed by has_Ignore.
	 */
	public boolean isIgnore() {
		if(!has_Ignore)
			return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl.installHook("false")));
		else
			return _Ignore;
	}
	public void setIgnore(boolean value) {
		this._Ignore = value;
		has_Ignore = true;
	}
	protected boolean has_Ignore;
	/** field to store attribute value */
	protected boolean _Ignore;
	/**
	 * Type has no presence flag: null means absent, and the attribute is then omitted on output.
	 */
	public String getType() {
		return this._Type;
	}
	public void setType(String value) {
		this._Type = value;
	}
	/** field to store attribute value */
	protected String _Type;
	/**
	 * Returns null if never set, yet serializeAttributes still writes a name attribute.
	 */
	public String getName() {
		return this._Name;
	}
	public void setName(String value) {
		this._Name = value;
	}
	/** field to store attribute value */
        protected String _Name;


    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.cdb.topomgr.test.codegen.jaxb.Field.class;
    }

    /** Creates an unmarshaller for this object from UnmarshallingContext. */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * State 0 means inside the element, between attributes. Each attribute uses an odd state that
     * waits for its text and the next even state that waits for its end: name 1 and 2, type 3 and
     * 4, contained 5 and 6, ignore 7 and 8.
     */
    public class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {
        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "---------");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return FieldImpl.this;
        }

        /**
         * In state 0 any element start is handed back to the parent handler, since Field has no
         * child elements; other states defer to the base class.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch(this.state) {
            case 0:
                this.revertToParentFromEnterElement(___uri, ___local, __atts);
                return;
            default:
                super.enterElement(___uri, ___local, __atts);
                return;
            }
        }

        /**
         * In state 0 the end of an element means this Field is finished, so control returns to the
         * parent handler.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch(this.state) {
            case 0:
                this.revertToParentFromLeaveElement(___uri, ___local);
                return;
            default:
                super.leaveElement(___uri, ___local);
                return;
            }
        }

        /**
         * Only attributes with an empty namespace are recognised. The == tests compare references,
         * so they need the context to pass the same string instances as these literals.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch(this.state) {
            case 0:
                if ((("" == ___uri)&&("type" == ___local))) {
                    this.state = 3;
                    return ;
                }
                if ((("" == ___uri)&&("contained" == ___local))) {
                    this.state = 5;
                    return ;
                }
                if ((("" == ___uri)&&("ignore" == ___local))) {
                    this.state = 7;
                    return ;
                }
                if ((("" == ___uri)&&("name" == ___local))) {
                    this.state = 1;
                    return ;
                }
                // An attribute not listed above ends this object's handling and is passed to the
                // parent.
                this.revertToParentFromEnterAttribute(___uri, ___local);
                return;
            default:
                super.enterAttribute(___uri, ___local);
                return;
            }
        }

        /**
         * Each even state accepts only the end of the attribute it has just read; any other end
         * falls through the break to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            switch(this.state) {
            case 0:
                this.revertToParentFromLeaveAttribute(___uri, ___local);
                return;
            case 2:
                if ((("" == ___uri)&&("name" == ___local))) {
                    this.goto0();
                    return ;
                }
                break ;
            case 4:
                if ((("" == ___uri)&&("type" == ___local))) {
                    this.goto0();
                    return ;
                }
                break ;
            case 6:
                if ((("" == ___uri)&&("contained" == ___local))) {
                    this.goto0();
                    return ;
                }
                break ;
            case 8:
                if ((("" == ___uri)&&("ignore" == ___local))) {
                    this.goto0();
                    return ;
                }
                break ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Attribute text is stored directly into the outer FieldImpl, and the state then moves to
         * the matching even number. For example, "true" in state 5 sets _Contained and
         * has_Contained, then moves to state 6.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            try {
                switch(this.state) {
                case 0:
                    this.revertToParentFromText(value);
                    return;
                case 1:
                    try {
                        FieldImpl.this._Name = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    this.state = 2;
                    return ;
                case 3:
                    try {
                        FieldImpl.this._Type = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    this.state = 4;
                    return ;
                case 5:
                    try {
                        // Whitespace is collapsed before parsing, so " true " reads as true. A
                        // conversion failure goes to handleParseConversionException, and the state
                        // still advances.
                        FieldImpl.this._Contained = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        FieldImpl.this.has_Contained = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    this.state = 6;
                    return ;
                case 7:
                    try {
                        FieldImpl.this._Ignore = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        FieldImpl.this.has_Ignore = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    this.state = 8;
                    return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures not caught by the per-case handlers, such as those from the
                // parent handler in state 0, are reported together with the text instead of
                // propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A reusable action that can be used to return from 
         * this state to the state 0.
         */
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException {
            // After returning to state 0, it looks for the remaining attributes in the order
            // ignore, name, type, contained and consumes only the first one found. When none is
            // left, it stays in state 0.
            this.state = 0;
            int idx = context.getAttribute("", "ignore");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "name");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "type");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "contained");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
    }

    /**
     * Field has no child content, so nothing is written here.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        return ;
    }

    /**
     * Output order is ignore, name, type, contained. A print failure goes to
     * handlePrintConversionException instead of aborting the rest.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (has_Ignore) {
            context.startAttribute("", "ignore");
            try { 
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Ignore));
            } catch (java.lang.Exception __e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, __e, context);
            }
            context.endAttribute();
        }
        // Written even when _Name is null, unlike the other three attributes.
        context.startAttribute("", "name");
        try { 
            context.text(_Name);
        } catch (java.lang.Exception __e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, __e, context);
        }
        context.endAttribute();
        // Unlike the booleans, type has no presence flag; null is what marks it absent.
        if (_Type != null) {
            context.startAttribute("", "type");
            try { 
                context.text(_Type);
            } catch (java.lang.Exception __e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, __e, context);
            }
            context.endAttribute();
        }
        if (has_Contained) {
            context.startAttribute("", "contained");
            try { 
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Contained));
            } catch (java.lang.Exception __e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, __e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return com.ibm.cdb.topomgr.test.codegen.jaxb.Field.class;
    }

    // The schema is read only when a validator is made: its text is empty here, and reading it
    // when the class loads would stop every unmarshalling.
    private static com.sun.msv.grammar.Grammar schemaFragment()
    {
        return com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }

    /**
     * Builds a new validator from schemaFragment on each call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
    }
}
