/*
 * Loads class metadata from one or two XML files through JAXB and answers questions about it for
 * code generation: inheritance chains, field flags and lengths, contained properties, display
 * names and key attribute sets. Classes from every file go into one name-keyed map so bases can be
 * resolved, but only those from the first file are kept as targets. The lookups depend on the map
 * that getMeta or getObjClasses builds, so one of those must run before the other queries. Key
 * sets pair metadata keys with bean properties found by introspecting the class named by each
 * entry.
 */
package com.ibm.cdb.topomgr.codegen;

import com.seldelor.platform.model.InterfaceIntrospector;
import com.ibm.cdb.topomgr.meta.jaxb.DisplayName;
import com.ibm.cdb.topomgr.meta.jaxb.Field;
import com.ibm.cdb.topomgr.meta.jaxb.Key;
import com.ibm.cdb.topomgr.meta.jaxb.ModelObjectMeta;
import com.ibm.cdb.topomgr.meta.jaxb.NameAttributeType;
import com.ibm.cdb.topomgr.meta.jaxb.ObjClass;
import com.ibm.cdb.topomgr.meta.jaxb.SimilarKey;
import com.ibm.cdb.topomgr.meta.jaxb.impl.NameAttributeTypeImpl;

import java.beans.PropertyDescriptor;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

public class MetaReader {

	/**
	 * Paths of the XML files, read in order; the first file holds the target classes.
	 */
	String[] xmls_;
	
	/**
	 * Every loaded class keyed by its name; stays null until getMeta runs.
	 */
	protected Map<Object, ObjClass> objClsMap_;
	/**
	 * Snapshot of the map's values taken right after the first file is read, so classes added by
	 * the second file can be resolved but are not returned as targets.
	 */
	protected List<ObjClass> targetObjCls_;
	
	public MetaReader(String xml) {
		xmls_ = new String[1];
		xmls_[0] = xml;
	}

	public MetaReader(String xml, String otherXml) {
		xmls_ = new String[2];
		xmls_[0] = xml;
		xmls_[1] = otherXml;
	}

	/**
	 * The JAXB context is built on each call from the metadata package; on any open or parse
	 * failure the trace is printed and the map is left unchanged, so that file contributes no
	 * classes.
	 */
	public void readMeta(String xml) {
		ModelObjectMeta mom;
		
		try {
			JAXBContext jc = JAXBContext
				.newInstance( "com.ibm.cdb.topomgr.meta.jaxb" );
	
			// create an Unmarshaller
			Unmarshaller u = jc.createUnmarshaller();
			File f = new File(xml);
			FileInputStream fin = new FileInputStream(f);

			// unmarshal a instance document into a tree of Java content
			// objects composed of classes from the
			// com.ibm.cdb.topomgr.meta.jaxb package.
			mom = (ModelObjectMeta)u.unmarshal(fin);
			
		} catch( Exception ex ) {
			ex.printStackTrace();
			return;
		}
		buildObjClsMap(mom);
	}

	/**
	 * Reads the files only on the first call; later calls return the same map's values view, which
	 * covers classes from all files.
	 */
	public final Collection<ObjClass> getMeta() {
		if (objClsMap_ == null) {
			objClsMap_ = new HashMap<Object, ObjClass>(13);
			for (int i=0; i<xmls_.length; i++) {
				readMeta(xmls_[i]);
				if (i==0)
					targetObjCls_ = new ArrayList<ObjClass>(objClsMap_.values());
			}
		}
		return objClsMap_.values();
	}
	
	/**
	 * When a name repeats within a file or across files, the class put last replaces the earlier
	 * one.
	 */
	protected void buildObjClsMap(ModelObjectMeta mom) {
		for (ObjClass cls : (List<ObjClass>) mom.getClasses()) {
			objClsMap_.put(cls.getName(), cls);
		}
	}

	/**
	 * Builds the metadata on first use and returns only the first file's classes.
	 */
	protected final Collection<ObjClass> getObjClasses() {
		if (objClsMap_ == null)
			getMeta();
		return targetObjCls_;
	}

	/**
	 * Throws NullPointerException if called before the map is built; returns null for an unknown
	 * name.
	 */
	protected final ObjClass getObjClsByName(Object name) {
		return objClsMap_.get(name);
	}
	
	/**
	 * Walks up the base chain and returns the name of the topmost ancestor, not the direct base:
	 * for C based on B based on A, A has no base so its call yields null, B returns "A" and C
	 * returns "A". If B's base is not in the map, the message is printed, B yields null and C
	 * returns "B".
	 */
	protected final String getSuperClass(ObjClass cls) {
		String base = cls.getBase();
		if (null==base)
			return null;
		ObjClass baseCls = getObjClsByName(base);
		if (null==baseCls) {
			System.out.print("FATAL ERROR - ObjClass not found for ");
			System.out.println(base);
			return null;
		}
		String baseSuperCls = getSuperClass(baseCls);
		return (null==baseSuperCls) ? base : baseSuperCls;
	}
	
	protected final ObjClass base(ObjClass cls) {
		String base = cls.getBase();
		return (null==base) ? null : getObjClsByName(base);
	}
	
	protected String getSuperClassNonRecursive (ObjClass cls) {
		return cls.getBase();
	}

	protected boolean isContainedField(ObjClass objCls, String name) {
		Field f = getField(objCls, name);
		if (f!=null && f.isContained()) {
			return true;
		}
		return false;
	}

	protected boolean isBlobField(ObjClass objCls, String name) {
		Field f = getField(objCls, name);
		if (f!=null && f.isBlob()) {
			return true;
		}
		return false;
	}

	/**
	 * Falls back to 192 when the field is not declared or has no length.
	 */
	protected int getLength(ObjClass objCls, String name) {
		Field f = getField(objCls, name);
		if (f!=null && f.getLength()!=null) {
			return f.getLength().intValue();
		}
		return 192;
	}
	
	
	/**
	 * Linear scan returning the first field whose name matches; null when the class has no field
	 * list or nothing matches.
	 */
	protected Field getField(ObjClass objCls, String name) {
		List fields = objCls.getFields();
		if (fields==null)
			return null;
		Iterator iter = fields.iterator();
		while (iter.hasNext()) {
			Field f = (Field)iter.next();
			if (f.getName().equals(name)) {
				return f;
			}

		}
		return null;
	}

	/**
	 * Loads the interface named by the class entry and looks for a contained field whose property
	 * type, or array component type, has the given class name, so a contained field typed Port[]
	 * matches the name of Port. Contained fields with no matching bean property are skipped, and
	 * null comes back if the interface cannot be loaded or nothing matches.
	 */
	protected PropertyDescriptor getContainedField(ObjClass objCls, String name) {
		PropertyDescriptor[] propDescs;
		try {
			Class ifCls = Class.forName(objCls.getName());
			propDescs = InterfaceIntrospector.getPropertyDescriptors(ifCls);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
		
		List fields = objCls.getFields();
		if (fields==null)
			return null;
		Iterator iter = fields.iterator();
		while (iter.hasNext()) {
			Field f = (Field)iter.next();
			if (!f.isContained())
				continue;
			PropertyDescriptor propDesc = findPropertyDescriptor(propDescs, f.getName());
			if (propDesc==null)
				continue;
			if (propDesc.getPropertyType().getName().equals(name)) {
				return propDesc;
			}
			if (propDesc.getPropertyType().isArray() && propDesc.getPropertyType().getComponentType().getName().equals(name)) {
				return propDesc;
			}
		}
		
		return null;
		
	}
	
	protected PropertyDescriptor findPropertyDescriptor(PropertyDescriptor[] propDescs, String attrName) {
		for (int i=0; i<propDescs.length; i++) {
			if (propDescs[i].getName().equals(attrName))
				return propDescs[i];
		}
		return null;
	}

	/**
	 * Starts from the direct base, not the class itself, and returns the display name of the
	 * nearest ancestor that has one, or null when none does.
	 */
	protected DisplayName getSuperClassDisplayName(ObjClass objCls) {
		if (objCls.getBase() == null)
			return null;
		ObjClass superCls = getObjClsByName(objCls.getBase());
		if (superCls == null) {
			System.out.println("Should not be here - Super class not found = " + objCls.getBase());
			return null;
		}
		if (superCls.getDisplayName() != null)
			return superCls.getDisplayName();
		return getSuperClassDisplayName(superCls);
	}

	/**
	 * False both for an empty key list and for null, which marks a rejected class.
	 */
	protected boolean hasKeyAttributes(String clsName) {
		List keys = getKeyAttributes(clsName);
		return keys != null && keys.size() > 0;
	}

	protected final List<Map<String, Class>> getKeyAttributes(String clsName) {
		return getKeyAttributes(getObjClsByName(clsName));
	}
	
	/**
	 * Produces one map per key, from attribute to property type, with the class's own keys first
	 * and then each ancestor's keys up the base chain. A null entry appended by addToKeyMaps marks
	 * rejection and turns the whole result into null; a chain with no keys yields an empty list.
	 */
	protected final List<Map<String, Class>> getKeyAttributes(ObjClass objCls) {
		List keyMaps = new Vector();
		Collection<Key> keys = objCls.getKeys();
		boolean rejectClass = false;
		addToKeyMaps(keyMaps,keys,objCls, rejectClass);
		if (keyMaps.contains(null))
			return null;
		// Ends when a class has no base or its base name is not in the map.
		for (ObjClass base = getObjClsByName(objCls.getBase());
		base != null; base = getObjClsByName(base.getBase())) {
			Collection<Key> baseKeys = base.getKeys();
			addToKeyMaps(keyMaps,baseKeys,base, rejectClass);
			if (keyMaps.contains(null))
				return null;
		}
		if (keyMaps.isEmpty())
			return new ArrayList();
		return keyMaps;
	}

	/**
	 * Introspects the class that declares the keys, which may be an ancestor, so a parent
	 * attribute is renamed after that class. On a load failure, an attribute with no bean
	 * property, or an array-typed attribute, it appends null and stops, leaving maps already added
	 * for earlier keys in place.
	 */
	private void addToKeyMaps(List<Map<String, Class>> keyMaps, Collection<Key> keys, ObjClass objCls, boolean rejectClass) {
		String name = objCls.getName();
		PropertyDescriptor[] propDescs;
		try {
			propDescs = InterfaceIntrospector.getPropertyDescriptors(Class.forName(name));
		} catch (Exception ex) {
			rejectClass = true;
			keyMaps.add(null);
			ex.printStackTrace();
			return;
		}
		
		for (Key key : keys) {
			Map keyAttributes = new HashMap(13);
			List attrs = key.getKeyattributes();
			Iterator iter = attrs.iterator();
			while (iter.hasNext()) {
				NameAttributeType na = (NameAttributeType)iter.next();
				// Every attribute is copied, so renaming parent does not alter the loaded
				// metadata.
				NameAttributeType naout = new NameAttributeTypeImpl();
				String attrName = na.getAttribute();
				PropertyDescriptor pd = findPropertyDescriptor(propDescs, attrName);
				if (pd==null) {
					System.out.println("attribute "+attrName+" not found");
					rejectClass = true;
					keyMaps.add(null);
					return;
				}
				
				// For a key declared on com.x.Host, "parent" becomes "parentHost"; the property
				// lookup above still used the unrenamed name.
				if (attrName.equals("parent")) {
					attrName = mangleParentAttribute(objCls.getName());
				}
				
				if (pd.getPropertyType().isArray()) {
					System.out.println("attribute "+attrName+" is an array");
					rejectClass = true;
					keyMaps.add(null);
					return;
				}
				naout.setAttribute(attrName);
				naout.setEnabled(na.isEnabled());
				keyAttributes.put(naout, pd.getPropertyType());
			}
			keyMaps.add(keyAttributes);
		}
		
	}
	
	protected final List<Map<String, Class>> getSimilarKeyAttributes(String clsName) {
		return getSimilarKeyAttributes(getObjClsByName(clsName));
	}
	
	/**
	 * Same walk as getKeyAttributes but over similar keys; when no class in the chain declares
	 * any, the ordinary key attributes are returned instead.
	 */
	protected final List<Map<String, Class>> getSimilarKeyAttributes(ObjClass objCls) {
		List keyMaps = new Vector();
		Collection<SimilarKey> keys = objCls.getSimilarKeys();
		boolean rejectClass = false;
		addToSimilarKeyMaps(keyMaps,keys,objCls,rejectClass);
		if (keyMaps.contains(null))
			return null;
		for (ObjClass base = getObjClsByName(objCls.getBase());
		base != null; base = getObjClsByName(base.getBase())) {
			Collection<SimilarKey> baseKeys = base.getSimilarKeys();
			addToSimilarKeyMaps(keyMaps,baseKeys,base,rejectClass);
			if (keyMaps.contains(null))
				return null;
		}
		if (keyMaps.isEmpty())
			return getKeyAttributes(objCls);
		return keyMaps;
	}

	/**
	 * Unlike the key path, a null or empty collection returns here before the class is
	 * introspected.
	 */
	private void addToSimilarKeyMaps(List<Map<String, Class>> keyMaps, Collection<SimilarKey> keys, ObjClass objCls, boolean rejectClass) {
		if (keys == null || keys.isEmpty())
			return;
		String name = objCls.getName();
		PropertyDescriptor[] propDescs;
		try {
			propDescs = InterfaceIntrospector.getPropertyDescriptors(Class.forName(name));
		} catch (Exception ex) {
			ex.printStackTrace();
			rejectClass = true;
			keyMaps.add(null);
			return;
		}
		
		Iterator kIter = keys.iterator();
		while (kIter.hasNext()) {
			SimilarKey key = (SimilarKey)kIter.next();
			Map keyAttributes = new HashMap(13);
			List attrs = key.getKeyattributes();
			Iterator iter = attrs.iterator();
			while (iter.hasNext()) {
				NameAttributeType na = (NameAttributeType)iter.next();
				String attrName = na.getAttribute();
				PropertyDescriptor pd = findPropertyDescriptor(propDescs, attrName);
				if (pd==null) {
					System.out.println("attribute "+attrName+" not found");
					rejectClass = true;
					keyMaps.add(null);
					return;
				}
				
				if (attrName.equals("parent")) {
					attrName = mangleParentAttribute(objCls.getName());
					// As in the key path, the renamed attribute is a new copy, so the loaded
					// metadata keeps the original name for later reads of this similar key.
					NameAttributeType naout = new NameAttributeTypeImpl();
					naout.setAttribute(attrName);
					naout.setEnabled(na.isEnabled());
					na = naout;
				}
				if (pd.getPropertyType().isArray()) {
					System.out.println("attribute "+attrName+" is an array");
					rejectClass = true;
					keyMaps.add(null);
					return;
				}
				// Attributes other than parent are stored as the metadata objects themselves, not
				// copies.
				keyAttributes.put(na, pd.getPropertyType());
			}
			keyMaps.add(keyAttributes);
		}
		
	}
	
	protected static String mangleParentAttribute(Class cls) {
		return mangleParentAttribute(cls.getName());
	}

	protected static String mangleParentAttribute(String clsName) {
		return "parent"+getClassFromName(clsName);
	}

	/**
	 * Ignores its argument, so every mangled name maps back to plain "parent".
	 */
	protected static String unmangleParentAttribute(String attr) {
		return "parent";
	}

	/**
	 * Returns the text after the last dot, so "com.x.Host" gives "Host"; a name with no dot is
	 * returned whole.
	 */
	protected static String getClassFromName (String name) {
		int i = name.lastIndexOf('.');
		if (i == -1)
			return name;
		else
			return name.substring(i+1);
	}

	
}
