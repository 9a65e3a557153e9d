/*
 * Maps the root XML element `container-module-mappings`, in the empty namespace, onto an object
 * that reuses the list content of ContainerModuleMappingsImpl. Serializing writes the root tags
 * around the superclass's attributes and child elements. Unmarshalling runs the state machine in
 * the inner Unmarshaller. State 0 waits for the root start tag and state 1 is just inside it. The
 * content is handed to the superclass unmarshaller, which comes back through `leaveChild` in state
 * 2. The root end tag moves to state 3, and from then on every event goes back to the parent
 * handler. Validation wraps the grammar from `schemaFragment` in a regexp-based document
 * declaration.
 */
package com.seldelor.proxy.viewmgr.meta.mapping.impl;

import com.seldelor.proxy.viewmgr.meta.mapping.ContainerModuleMappingsElement;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ContainerModuleMappingsElementImpl extends ContainerModuleMappingsImpl implements ContainerModuleMappingsElement, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{


	/** The schema grammar is read only when a validator asks for it (the classes carry none). */
	private static Grammar schemaFragment() {
	    return com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
	}
	
	public String ____jaxb_ri____getNamespaceURI(){
		return "";
	}
	
	public String ____jaxb_ri____getLocalName(){
		return "container-module-mappings";
	}
	
	private final static Class PRIMARY_INTERFACE_CLASS() {
		return ContainerModuleMappingsElement.class;
	}
	
	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new ContainerModuleMappingsElementImpl.Unmarshaller(context);
	}
	
	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}
	
	public void serializeElements(XMLSerializer context)
			throws SAXException
	{
		// The superclass attributes have to be written before `endAttributes` closes the start
		// tag, and the children come after it, so these four calls stay in this order.
		context.startElement("", "container-module-mappings");
		super.serializeAttributes(context);
		context.endAttributes();
		super.serializeElements(context);
		context.endElement();
	}
	
	/**
	 * This element's attributes are written inside `serializeElements` together with its start
	 * tag, so these two methods stay empty.
	 */
	public void serializeAttributes(XMLSerializer context)
			throws SAXException
	{
	}
	
	public void serializeAttributeBodies(XMLSerializer context)
			throws SAXException
	{
	}
	
	public Class getPrimaryInterface() {
		return ContainerModuleMappingsElement.class;
	}
	
	public DocumentDeclaration createRawValidator() {
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment());
	}
	
	public class Unmarshaller
		extends ContentHandlerEx
	{
		
		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----");
		}
		
		protected UnmarshallableObject owner() {
			return ContainerModuleMappingsElementImpl.this;
		}
		
		public void enterElement(String ___uri, String ___local, Attributes __atts)
				throws UnreportedException
		{
			do {
				switch (state) {
				case  0 :
					// The `==` tests compare String references, so a match needs the same String
					// instances that these literals are.
					if (("" == ___uri)&&("container-module-mappings" == ___local)) {
						context.pushAttributes(__atts);
						state = 1;
						return ;
					}
					break;
				case  1 :
					// A first `container-module-mapping` child opens the inherited content. The
					// superclass unmarshaller for this same object is spawned with return state 2,
					// and the start event is replayed to it.
					if (("" == ___uri)&&("container-module-mapping" == ___local)) {
						// the inherited content is handled by the superclass unmarshaller
						spawnSuperClassFromEnterElement(((ContainerModuleMappingsImpl) ContainerModuleMappingsElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
						return ;
					}
					break;
				}
			}
			while (false);
			// State 3 means the root end tag has been matched, so any later event belongs to the
			// enclosing handler.
			if (state == 3) {
				revertToParentFromEnterElement(___uri, ___local, __atts);
				return ;
			}
			super.enterElement(___uri, ___local, __atts);
		}
		
		public void leaveElement(String ___uri, String ___local)
				throws UnreportedException
		{
			do {
				switch (state) {
				case  1 :
					// A root end tag in state 1 means no child came first. The superclass
					// unmarshaller is still spawned, and it hands the event back. For
					// `<container-module-mappings/>`: the start tag gives state 1; the end tag
					// spawns the superclass unmarshaller, which reverts, so `leaveChild(2)` gives
					// state 2; the replayed end tag then gives state 3.
					if (("" == ___uri)&&("container-module-mappings" == ___local)) {
						spawnSuperClassFromLeaveElement(((ContainerModuleMappingsImpl) ContainerModuleMappingsElementImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
						return ;
					}
					break;
				case  2 :
					if (("" == ___uri)&&("container-module-mappings" == ___local)) {
						// Pops the attributes that were pushed when the root start tag matched, so
						// the pushes and pops on the context stay paired.
						context.popAttributes();
						state = 3;
						return ;
					}
					break;
				}
			}
			while (false);
			if (state == 3) {
				revertToParentFromLeaveElement(___uri, ___local);
				return ;
			}
			super.leaveElement(___uri, ___local);
		}
		
		public void enterAttribute(String ___uri, String ___local)
				throws UnreportedException
		{
			do {
				switch (state) {
				case  3 :
					revertToParentFromEnterAttribute(___uri, ___local);
					return ;
				}
				super.enterAttribute(___uri, ___local);
				return ;
				
			}
			while (false);
		}
		
		public void leaveAttribute(String ___uri, String ___local)
				throws UnreportedException
		{
			do {
				switch (state) {
				case  3 :
					revertToParentFromLeaveAttribute(___uri, ___local);
					return ;
				}
				super.leaveAttribute(___uri, ___local);
				return ;
				
			}
			while (false);
		}
		
		public void text(String value)
				throws UnreportedException
		{
			// Text is dropped in every state except 3, where it goes to the parent. A
			// RuntimeException raised on the way is passed to `handleUnexpectedTextException`.
			try {
				do {
					switch (state) {
					case  3 :
						revertToParentFromText(value);
						return ;
					}
					return ;
					
				}
				while (false);
			}
			catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}
		
		public void leaveChild(int nextState)
				throws UnreportedException
		{
			do {
				// Both spawns in this class register 2 as their return state, so only that value
				// is handled here and any other goes to the base class.
				switch (nextState) {
				case  2 :
					state = 2;
					return ;
				}
				super.leaveChild(nextState);
				return ;
				
			}
			while (false);
		}
		
	}
	
}
