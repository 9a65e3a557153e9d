/*
 * Holds one relationship attribute record, made of a class name, a field name and an optional
 * boolean array flag, and converts it to and from XML attributes through the JAXB
 * reference-implementation runtime. The setters and the inner Unmarshaller write the same
 * protected fields. has_Array records whether the array value was ever assigned, so serialization
 * can leave that attribute out. The Unmarshaller is a small state machine driven by SAX-style
 * callbacks: each recognised attribute moves it through an enter, a text and a leave state and
 * then back to state 0, and any other event in state 0 goes back to the parent handler.
 */
package com.seldelor.proxy.viewmgr.meta.relationships.impl;

import com.seldelor.proxy.viewmgr.meta.relationships.RelAttribute;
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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RelAttributeImpl implements RelAttribute, UnmarshallableObject, XMLSerializable, ValidatableObject {

	protected String _ClassName;
	/**
	 * Becomes true once the array value is assigned by setArray or by unmarshalling. While it
	 * stays false, serializeAttributes omits the array attribute and isArray reports the default
	 * false.
	 */
	protected boolean has_Array;
	protected boolean _Array;
	protected String _FieldName;

	private final static Class PRIMARY_INTERFACE_CLASS() {
		return RelAttribute.class;
	}

	/**
	 * Obtains the value of the ClassName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String}
	 */
	public String getClassName() {
		return _ClassName;
	}

	/**
	 * Sets the value of the ClassName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String}
	 */
	public void setClassName(String value) {
		this._ClassName = value;
	}

	public boolean isArray() {
		return _Array;
	}

	/**
	 * Marks the value as present too, so a later serialization emits the array attribute even when
	 * the value is false.
	 */
	public void setArray(boolean value) {
		this._Array = value;
		has_Array = true;
	}

	/**
	 * Obtains the value of the FieldName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String}
	 */
	public String getFieldName() {
		return _FieldName;
	}

	/**
	 * Sets the value of the FieldName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String}
	 */
	public void setFieldName(String value) {
		this._FieldName = value;
	}

	/**
	 * Each call creates a fresh Unmarshaller bound to this instance, so parsed values land in this
	 * object's fields.
	 */
	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return (new Unmarshaller(context));
	}

	/**
	 * Both this method and getPrimaryInterface report RelAttribute, the type callers see in place
	 * of this implementation.
	 */
	public Class getPrimaryInterfaceClass() {
		return (PRIMARY_INTERFACE_CLASS());
	}

	/**
	 * Nothing is written here because this type carries all of its data as attributes.
	 */
	public void serializeElements(XMLSerializer context)
			throws SAXException
	{
	}

	/**
	 * Writes up to three unqualified attributes in the order array, className, fieldName. A
	 * conversion failure is passed to Util.handlePrintConversionException, and the attribute is
	 * still closed afterwards.
	 */
	public void serializeAttributes(XMLSerializer context)
			throws SAXException
	{
		if (has_Array) {
			context.startAttribute("", "array");
			try {
				// printBoolean renders the flag in its lexical form, for example true.
				context.text(DatatypeConverter.printBoolean(_Array));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endAttribute();
		}
	
		context.startAttribute("", "className");
		try {
			context.text(((String) _ClassName));
		} catch (Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
		
		context.startAttribute("", "fieldName");
		try {
			context.text(((String) _FieldName));
		} catch (Exception e) {
			Util.handlePrintConversionException(this, e, context);
		}
		context.endAttribute();
	}

	public void serializeAttributeBodies(XMLSerializer context)
			throws SAXException
	{
	}

	public Class getPrimaryInterface() {
		return (RelAttribute.class);
	}

	public DocumentDeclaration createRawValidator() {
		return new REDocumentDeclaration(schemaFragment());
	}

	/** The schema grammar is read only when a validator asks for it (the classes carry none). */
	private static Grammar schemaFragment() {
	    return com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
	}

	
	public class Unmarshaller
			extends ContentHandlerEx
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "-------");
		}

		protected UnmarshallableObject owner() {
			return RelAttributeImpl.this;
		}

		public void enterElement(String ___uri, String ___local, Attributes __atts)
				throws UnreportedException
		{
			// State 0 means no attribute is open, so an element seen here belongs to the parent
			// and control returns there.
			switch (state) {
			case  0:
				revertToParentFromEnterElement(___uri, ___local, __atts);
				return ;
			default:
				super.enterElement(___uri, ___local, __atts);
				return ;
			}
		}

		public void leaveElement(String ___uri, String ___local)
				throws UnreportedException
		{
			switch (state) {
			case  0:
				revertToParentFromLeaveElement(___uri, ___local);
				return ;
			default:
				super.leaveElement(___uri, ___local);
				return ;
			}
		}

		public void enterAttribute(String ___uri, String ___local)
				throws UnreportedException
		{
			switch (state) {
			case  0:
				// Each known attribute takes its own track: className goes 5 then 6, fieldName 3
				// then 4, and array 1 then 2. The odd state waits for the value and the even state
				// waits for the attribute to close.
				if (("" == ___uri)&&("className" == ___local)) {
					state = 5;
					return ;
				}
				if (("" == ___uri)&&("fieldName" == ___local)) {
					state = 3;
					return ;
				}
				if (("" == ___uri)&&("array" == ___local)) {
					state = 1;
					return ;
				}
				revertToParentFromEnterAttribute(___uri, ___local);
				return ;
			default:
				super.enterAttribute(___uri, ___local);
				return ;
			}
		}

		public void leaveAttribute(String ___uri, String ___local)
				throws UnreportedException
		{
			// Leaving an attribute is matched only from the even state of its own track. Any other
			// combination falls through to the base-class handling.
			switch (state) {
			case  0:
				revertToParentFromLeaveAttribute(___uri, ___local);
				return ;
			case  2:
				if (("" == ___uri)&&("array" == ___local)) {
					goto0();
					return ;
				}
				break;
			case  4:
				if (("" == ___uri)&&("fieldName" == ___local)) {
					goto0();
					return ;
				}
				break;
			case  6:
				if (("" == ___uri)&&("className" == ___local)) {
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
				case  0:
					revertToParentFromText(value);
					return ;
				case  1:
					try {
						// Whitespace is collapsed before parsing, so a value such as "  true "
						// becomes "true" and sets the flag to true.
						_Array = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(((String) value)));
						has_Array = true;
					} catch (Exception e) {
						// If the handler returns, the state still advances to 2, so the closing
						// attribute event can be matched.
						handleParseConversionException(e);
					}
					state = 2;
					return ;
				case  3:
					try {
						// Names are stored exactly as given, with no whitespace processing.
						_FieldName = ((String) value);
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 4;
					return ;
				case  5:
					try {
						_ClassName = ((String) value);
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 6;
					return ;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * Returns to the idle state, then passes the first remaining array, className or fieldName
		 * attribute held by the context to consumeAttribute. It handles at most one per call and
		 * always checks them in that fixed order.
		 */
		private void goto0()
				throws UnreportedException
		{
			state = 0;
			int idx;
			if ((idx = context.getAttribute("", "array"))>= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			if ((idx = context.getAttribute("", "className"))>= 0) {
				context.consumeAttribute(idx);
				return ;
			}
			if ((idx = context.getAttribute("", "fieldName"))>= 0) {
				context.consumeAttribute(idx);
				return ;
			}
		}

	}

}
