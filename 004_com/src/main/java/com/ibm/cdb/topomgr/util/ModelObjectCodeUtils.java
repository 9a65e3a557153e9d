/*
 * Turns a graph of model objects into text in two ways, and also removes the "guid" attribute from
 * every object in such a graph. One output is Java source that would rebuild an object and
 * everything it refers to; the other is a nested listing of attributes. Each walk reads
 * getAllAttributes and recurses into values that are model objects or arrays of them. The showing
 * and unsetting walks share attributesProcessed, which their public entry points clear afterwards.
 * alreadyCreated and varCnt keep their entries across calls on the same instance.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ModelObjectCodeUtils {
	/**
	 * Visited set shared by showAllAttributes and unsetGuids; it stays filled during one walk so
	 * that a cycle ends.
	 */
	private Set<ModelObject>  attributesProcessed = new HashSet<ModelObject>();
	/**
	 * Maps each object already emitted to its variable name, so shared or cyclic references reuse
	 * one variable.
	 */
	private Map<ModelObject, String> alreadyCreated = new HashMap<ModelObject, String>();
	private BufferedLogger bl = null;
	private MetaSerProcessing meta = null;
	/**
	 * Incremented before use, so the first object emitted is named var1.
	 */
	private int varCnt = 0;

	public ModelObjectCodeUtils() throws Exception {
		bl = new BufferedLogger();
		meta = new MetaSerProcessing(bl, null);
	}

	public ModelObjectCodeUtils(BufferedLogger bl) throws Exception {
		this.bl = bl;
		meta = new MetaSerProcessing(bl, null);
	}

	public ModelObjectCodeUtils(BufferedLogger bl, MetaSerProcessing meta) throws Exception {
		this.bl = bl;
		this.meta = meta;
	}

	private String generateDebugCreationCodeForMo(final ModelObject mo, final List<String> code) 
	 throws NoSuchMethodException, SecurityException, IllegalAccessException, 
	        IllegalArgumentException, InvocationTargetException {
		if (alreadyCreated.containsKey(mo))
			return alreadyCreated.get(mo);
		
		Map<String,Object> attrs = mo.getAllAttributes();
		Class<? extends ModelObject> cl = mo.getClass();
		String fullName = cl.getCanonicalName();
		// Cuts the name at the first "Impl", so "a.b.FooImpl" becomes "a.b.Foo", the type passed
		// to ModelFactory.newInstance.
		int pos = fullName.indexOf("Impl");
		if (pos != -1)
			fullName = fullName.substring(0, pos);
		final String var = "var" + (++varCnt);
		code.add("");
		code.add(fullName + " " + var + " = ModelFactory.newInstance(" + fullName + ".class);");
		code.add("");
		// Registered before the attributes are walked, so a reference back to this object returns
		// var instead of recursing without end.
		alreadyCreated.put(mo, var);
		for (Map.Entry<String, Object> attr : attrs.entrySet()) {
			if (attr.getKey().equals("namingRuleAttributesNames"))
				continue;
			// The getter is "get" plus the generated name; getMethod throws NoSuchMethodException
			// if the class has no such public method.
			final String mth = meta.generateMethodName(attr.getKey());
			Method getter = cl.getMethod("get" + mth);
			Object value = getter.invoke(mo);

			if (value == null) {
				code.add(var + ".set" + mth + "(null);");
				continue;
			}
			// For an array value the simple name ends in "[]", e.g. "Foo[]", and it is reused as
			// the type in the emitted "new Foo[] {...}".
			String retType = value.getClass().getSimpleName();
			// Array elements that are ModelObjects get their own variables; other elements are
			// written as literals.
			if (retType.endsWith("[]")) {
				int size = Array.getLength(value);
				String refVars = "";
				for (int i = 0; i < size; i++) {
					Object el = Array.get(value, i);
					if (el instanceof ModelObject)
						refVars += generateDebugCreationCodeForMo((ModelObject)el, code);
					else if (el instanceof String)
						refVars += "\"" + el + "\"";
					else
						refVars += String.valueOf(el);
					if (i < size - 1)
						refVars += ", ";
				}
				code.add(var + ".set" + mth + "(new " + retType + " {" + refVars + "});"); 
			} else if (meta.isModelObject(value.getClass().getInterfaces()[0])) {
				final String refVar = generateDebugCreationCodeForMo((ModelObject)value, code);
				code.add("");
				code.add(var + ".set" + mth + "(" + refVar + ");"); 
				code.add("");
			} else {
				String line = var + ".set" + mth + "(";
				// A Guid value becomes new Guid("text"), a String is put in quotes, and any other
				// value is written through its toString, e.g. 5 gives setX(5);.
				if (value instanceof Guid)
					line += "new com.seldelor.platform.model.Guid(\"";
				else if (value instanceof String)
					line += "\"";
				line += value;
				if (value instanceof Guid)
					line += "\")";
				else if (value instanceof String)
					line += "\"";
				line += ");";
				code.add(line); 
			}
		}
		return var;
	}
	
	public String generateDebugCreationCode(ModelObject mo) throws NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		List<String> code = new LinkedList<String>();
		generateDebugCreationCodeForMo(mo, code);
		// Joins the collected lines into one string, ending each line with a newline.
		String ret = "";
		for (String l : code) {
			ret += l + "\n";
		}
		return ret;
	}
	
	public String showAttributes(ModelObject o) {
		String ret = showAllAttributes(o);
    	attributesProcessed.clear();
		return ret;
	}
	
	private String showAllAttributes(ModelObject o) {
		String ret = "";
		try {
		   // The inc here and the dec in finally stay paired for the logger even if an exception
		   // leaves this method.
		   bl.inc();
		   ret += bl.getLine("Class of object : " + o.getClass().getCanonicalName());
		   for (Object m : o.getAllAttributes().entrySet()) {
			   Map.Entry entry = (Map.Entry) m;
			   if (!(entry.getValue() instanceof ModelObject) && !(entry.getValue() instanceof ModelObject[]))
			      ret += bl.getLine("Attribute : " + entry.getKey() + " = " + entry.getValue());
			   else ret += bl.getLine("Attribute : " + entry.getKey());
			   if (entry.getValue() instanceof ModelObject) {
				   // Single references and array elements are remembered, so a cycle is shown once.
				   if (!attributesProcessed.contains(entry.getValue())) {
					   attributesProcessed.add((ModelObject)entry.getValue());
				       ret += showAllAttributes((ModelObject)entry.getValue());
				   } else ret += bl.getLine(entry.getValue() + " already shown before");
			   } else if (entry.getValue() instanceof ModelObject[]) {
				   final ModelObject[] entries = (ModelObject[])entry.getValue();
				   ret += bl.getLine("Attribute " + entry.getKey() + " holds " + entries.length);
				   for (ModelObject o2 : entries) {
				       // add returns false when o2 was already present, so one call both tests and
				       // marks it.
				       if (attributesProcessed.add(o2))
				           ret += showAllAttributes(o2);
				       else ret += bl.getLine(o2 + " already shown before");
				   }
			   }
		   }
		} finally {
		   bl.dec();
		}
		return ret;
	}

	public void unsetAllGuids(ModelObject o) {
    	unsetGuids(o);
    	attributesProcessed.clear();
    }
    
    /**
     * Objects already visited are skipped, so cycles end;
     * exceptions are logged and end only the current branch.
     */
    private void unsetGuids(ModelObject o) {
    	if (!attributesProcessed.add(o))
    		return;
    	try {
    	   bl.inc();
 		   // The guid is removed before the attributes are read, so the walk below sees this
 		   // object without it.
 		   o.unsetAttribute("guid");
 		   for (Object m : o.getAllAttributes().entrySet()) {
 			   Map.Entry entry = (Map.Entry) m;
 			   if (entry.getValue() instanceof ModelObject) {
 				   unsetGuids((ModelObject)entry.getValue());
 			   } else if (entry.getValue() instanceof ModelObject[]) {
 				   final ModelObject[] entries = (ModelObject[])entry.getValue();
 				   for (ModelObject o2 : entries) {
 				       unsetGuids(o2);
 				   }
 			   }
 		   }	
    	} catch (Exception e) {
    		bl.log(e.getMessage());
    	} finally {
 		   bl.dec();
    	}
    }
}
