/*
 * Holds the seven attribute values of an include entry and moves them to and from XML through the
 * JAXB runtime interfaces the class implements. Each of the two boolean attributes pairs a value
 * with a has_ flag. While that flag is unset, the getter reports false and serialization leaves
 * the attribute out. Reading runs through the inner Unmarshaller state machine: entering a known
 * attribute picks an odd state, the attribute's text is stored and raises the state by one, and
 * leaving the attribute calls goto0, which resets to state 0 and consumes the next pending
 * attribute. Writing happens only in serializeAttributes, because elements and attribute bodies
 * produce no output.
 */
package com.seldelor.proxy.viewmgr.meta.impl;

import com.seldelor.proxy.viewmgr.meta.IncludeType;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.SAXException;

@SuppressWarnings("all")
public class IncludeTypeImpl implements IncludeType, UnmarshallableObject, XMLSerializable, ValidatableObject
{
	/**
	 * Set to true by setExcludeSubtypes or by the unmarshaller once a value is stored; while
	 * false, _ExcludeSubtypes is ignored by both the getter and serializeAttributes.
	 */
	protected boolean has_ExcludeSubtypes;
	protected boolean _ExcludeSubtypes;
	/**
	 * The String fields stay null until set or read; a null query-string, target-class-subtype or
	 * var-decl is skipped on output.
	 */
	protected java.lang.String _QueryString;
	protected java.lang.String _TargetClassSubtype;
	protected java.lang.String _TargetClassName;
	protected java.lang.String _VarDecl;
	protected java.lang.String _FinderMethodName;
	/**
	 * Plays the same role for _IncludeModules as has_ExcludeSubtypes does for _ExcludeSubtypes.
	 */
	protected boolean has_IncludeModules;
	protected boolean _IncludeModules;

	/**
	 * Used by getPrimaryInterfaceClass; getPrimaryInterface returns the same class literal
	 * directly.
	 */
	private static final java.lang.Class PRIMARY_INTERFACE_CLASS()
	{
		return com.seldelor.proxy.viewmgr.meta.IncludeType.class;
	}

	public boolean isExcludeSubtypes()
	{
		// With no stored value, the literal "false" goes through installHook, whitespace collapse
		// and parseBoolean, the same conversion path the unmarshaller uses for real input.
		if (!has_ExcludeSubtypes)
			return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl
					.installHook("false")));
		else
		{
			return _ExcludeSubtypes;
		}
	}

	/**
	 * Marking the value present means an explicit false is later written as
	 * exclude-subtypes="false" instead of being omitted.
	 */
	public void setExcludeSubtypes(boolean value)
	{
		_ExcludeSubtypes = value;
		has_ExcludeSubtypes = true;
	}

	public java.lang.String getQueryString()
	{
		return _QueryString;
	}

	public void setQueryString(java.lang.String value)
	{
		_QueryString = value;
	}

	public java.lang.String getTargetClassSubtype()
	{
		return _TargetClassSubtype;
	}

	public void setTargetClassSubtype(java.lang.String value)
	{
		_TargetClassSubtype = value;
	}

	public java.lang.String getTargetClassName()
	{
		return _TargetClassName;
	}

	public void setTargetClassName(java.lang.String value)
	{
		_TargetClassName = value;
	}

	public java.lang.String getVarDecl()
	{
		return _VarDecl;
	}

	public void setVarDecl(java.lang.String value)
	{
		_VarDecl = value;
	}

	public java.lang.String getFinderMethodName()
	{
		return _FinderMethodName;
	}

	public void setFinderMethodName(java.lang.String value)
	{
		_FinderMethodName = value;
	}

	public boolean isIncludeModules()
	{
		if (!has_IncludeModules)
			return javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(com.sun.xml.bind.DatatypeConverterImpl
					.installHook("false")));
		else
		{
			return _IncludeModules;
		}
	}

	public void setIncludeModules(boolean value)
	{
		_IncludeModules = value;
		has_IncludeModules = true;
	}

	/**
	 * Each call returns a new handler bound to this instance, which receives every value the
	 * handler parses.
	 */
	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
	{
		return new IncludeTypeImpl.Unmarshaller(context);
	}

	public java.lang.Class getPrimaryInterfaceClass()
	{
		return PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * The type has no child elements, so all of its content lives in attributes.
	 */
	public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context) throws SAXException
	{
	}

	public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context) throws SAXException
	{
		if (_QueryString != null)
		{
			context.startAttribute("", "query-string");
			try
			{
				context.text(_QueryString);
			}
			catch (java.lang.Exception e)
			{
				// A conversion failure is handed to the runtime's Util instead of escaping, and
				// endAttribute below still closes the attribute.
				com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		// The has_ flag decides output, not the value itself: after setIncludeModules(false) the
		// attribute is written as "false", but if it was never set it is left out.
		if (has_IncludeModules)
		{
			context.startAttribute("", "include-modules");
			try
			{
				context.text(javax.xml.bind.DatatypeConverter.printBoolean(_IncludeModules));
			}
			catch (java.lang.Exception e)
			{
				com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (has_ExcludeSubtypes)
		{
			context.startAttribute("", "exclude-subtypes");
			try
			{
				context.text(javax.xml.bind.DatatypeConverter.printBoolean(_ExcludeSubtypes));
			}
			catch (java.lang.Exception e)
			{
				com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		if (_VarDecl != null)
		{
			context.startAttribute("", "var-decl");
			try
			{
				context.text(_VarDecl);
			}
			catch (java.lang.Exception e)
			{
				com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		// There is no null guard here, so target-class-name and finder-method-name are started on
		// every serialization, unlike the optional attributes above.
		context.startAttribute("", "target-class-name");
		try
		{
			context.text(_TargetClassName);
		}
		catch (java.lang.Exception e)
		{
			com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
		if (_TargetClassSubtype != null)
		{
			context.startAttribute("", "target-class-subtype");
			try
			{
				context.text(_TargetClassSubtype);
			}
			catch (java.lang.Exception e)
			{
				com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
		context.startAttribute("", "finder-method-name");
		try
		{
			context.text(_FinderMethodName);
		}
		catch (java.lang.Exception e)
		{
			com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
	}

	public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context) throws SAXException
	{
	}

	public java.lang.Class getPrimaryInterface()
	{
		return com.seldelor.proxy.viewmgr.meta.IncludeType.class;
	}

	/**
	 * Builds a new validator on each call from the grammar that schemaFragment returns.
	 */
	public DocumentDeclaration createRawValidator()
	{
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
	}

	public class Unmarshaller extends ContentHandlerEx
	{

		public Unmarshaller(UnmarshallingContext context)
		{
			super(context, "---------------");
		}

		/**
		 * Lets the runtime tie the parsed values back to the enclosing IncludeTypeImpl.
		 */
		protected UnmarshallableObject owner()
		{
			return IncludeTypeImpl.this;
		}

		public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts) throws UnreportedException
		{
			// Only state 0, where no attribute is open, hands a child element back to the parent
			// handler; in any other state the base class decides.
			switch (state)
			{
				case (0):
					revertToParentFromEnterElement(___uri, ___local, __atts);
					return;
				default:
					super.enterElement(___uri, ___local, __atts);
					return;
			}
		}

		public void leaveElement(java.lang.String ___uri, java.lang.String ___local) throws UnreportedException
		{
			switch (state)
			{
				case (0):
					revertToParentFromLeaveElement(___uri, ___local);
					return;
				default:
					super.leaveElement(___uri, ___local);
					return;
			}
		}

		public void enterAttribute(java.lang.String ___uri, java.lang.String ___local) throws UnreportedException
		{
			switch (state)
			{
				case (0):
					// The == tests match only when the runtime passes the same String instance as
					// the literal. Each attribute maps to its own odd state; for example,
					// target-class-name leads to 1, its text is stored and moves the state to 2,
					// and leaving it returns to 0.
					if (("" == ___uri) && ("exclude-subtypes" == ___local))
					{
						state = 9;
						return;
					}
					if (("" == ___uri) && ("query-string" == ___local))
					{
						state = 5;
						return;
					}
					if (("" == ___uri) && ("target-class-subtype" == ___local))
					{
						state = 3;
						return;
					}
					if (("" == ___uri) && ("include-modules" == ___local))
					{
						state = 7;
						return;
					}
					if (("" == ___uri) && ("finder-method-name" == ___local))
					{
						state = 13;
						return;
					}
					if (("" == ___uri) && ("target-class-name" == ___local))
					{
						state = 1;
						return;
					}
					if (("" == ___uri) && ("var-decl" == ___local))
					{
						state = 11;
						return;
					}
					// An attribute this type does not declare is returned to the parent handler.
					revertToParentFromEnterAttribute(___uri, ___local);
					return;
				default:
					super.enterAttribute(___uri, ___local);
					return;
			}
		}

		public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local) throws UnreportedException
		{
			// An even state means the value has been stored, and it returns to 0 only when the
			// attribute being left has the same name as the one that opened it.
			switch (state)
			{
				case (0):
					revertToParentFromLeaveAttribute(___uri, ___local);
					return;
				case (2):
					if (("" == ___uri) && ("target-class-name" == ___local))
					{
						goto0();
						return;
					}
					break;
				case (4):
					if (("" == ___uri) && ("target-class-subtype" == ___local))
					{
						goto0();
						return;
					}
					break;
				case (6):
					if (("" == ___uri) && ("query-string" == ___local))
					{
						goto0();
						return;
					}
					break;
				case (8):
					if (("" == ___uri) && ("include-modules" == ___local))
					{
						goto0();
						return;
					}
					break;
				case (10):
					if (("" == ___uri) && ("exclude-subtypes" == ___local))
					{
						goto0();
						return;
					}
					break;
				case (12):
					if (("" == ___uri) && ("var-decl" == ___local))
					{
						goto0();
						return;
					}
					break;
				case (14):
					if (("" == ___uri) && ("finder-method-name" == ___local))
					{
						goto0();
						return;
					}
					break;
				default:
					break;
			}
			// Reached when a name does not match or the state is not listed, leaving the handling
			// to the base class.
			super.leaveAttribute(___uri, ___local);
		}

		public void text(java.lang.String value) throws UnreportedException
		{
			try
			{
				// An odd state means the text belongs to the attribute just entered, so it is
				// stored and the state moves to the next even number.
				switch (state)
				{
					case (0):
						revertToParentFromText(value);
						return;
					case (1):
						try
						{
							_TargetClassName = value;
						}
						catch (java.lang.Exception e)
						{
							handleParseConversionException(e);
						}
						state = 2;
						return;
					case (3):
						try
						{
							_TargetClassSubtype = value;
						}
						catch (java.lang.Exception e)
						{
							handleParseConversionException(e);
						}
						state = 4;
						return;
					case (5):
						try
						{
							_QueryString = value;
						}
						catch (java.lang.Exception e)
						{
							handleParseConversionException(e);
						}
						state = 6;
						return;
					case (7):
						try
						{
							// Collapsing first lets padded text such as " true " parse. If
							// parseBoolean throws, has_IncludeModules stays as it was.
							_IncludeModules = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
							has_IncludeModules = true;
						}
						catch (java.lang.Exception e)
						{
							handleParseConversionException(e);
						}
						state = 8;
						return;
					case (9):
						try
						{
							// Follows the same order as include-modules: the value is parsed first
							// and the flag is set only after parsing succeeds.
							_ExcludeSubtypes = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
							has_ExcludeSubtypes = true;
						}
						catch (java.lang.Exception e)
						{
							handleParseConversionException(e);
						}
						state = 10;
						return;
					case (11):
						try
						{
							_VarDecl = value;
						}
						catch (java.lang.Exception e)
						{
							handleParseConversionException(e);
						}
						state = 12;
						break;
					case (13):
						try
						{
							_FinderMethodName = value;
						}
						catch (java.lang.Exception e)
						{
							handleParseConversionException(e);
						}
						state = 14;
						return;
					default:
						// Text arriving in an even state, after the value has already been stored,
						// is dropped.
						return;
				}
			}
			catch (java.lang.RuntimeException e)
			{
				// Runtime failures from the parent handoff or from conversion are reported
				// together with the text that caused them.
				handleUnexpectedTextException(value, e);
			}
		}

		private void goto0() throws UnreportedException
		{
			// Each call consumes at most one attribute, looked up in a fixed order starting with
			// query-string. Because every matching leaveAttribute calls goto0 again, an element's
			// attributes are worked through one per cycle.
			state = 0;
			int idx = context.getAttribute("", "query-string");
			if (idx >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "include-modules");
			if (idx >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "exclude-subtypes");
			if (idx >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "var-decl");
			if (idx >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "target-class-name");
			if (idx >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "target-class-subtype");
			if (idx >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
			idx = context.getAttribute("", "finder-method-name");
			if (idx >= 0)
			{
				context.consumeAttribute(idx);
				return;
			}
		}

	}

	/** The schema grammar is read only when a validator asks for it (the classes carry none). */
	private static com.sun.msv.grammar.Grammar schemaFragment() {
	    // This runs again on every createRawValidator call, since no grammar is kept in a field.
	    return com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
	}
}
