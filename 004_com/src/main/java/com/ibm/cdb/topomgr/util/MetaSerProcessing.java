/*
 * Loads topology class metadata from the serialized /meta.ser resource and uses it to build sample
 * model objects whose naming-rule attributes are filled with generated values. init reads each
 * ObjectClass into a by-name map and a list of classes that have naming rules, their own or
 * inherited, and most other methods need init to have run first. generateOneNamingRuleVariant
 * picks a rule and instantiates the class, then setValueForAttribute fills each attribute through
 * reflected set and has methods. It recurses into new variants for model-object attributes, so a
 * tree of NamingRuleVariant objects results. Simple values come from per-type, per-name counters
 * or from the reference objects given to the constructor, so repeated calls yield distinct values.
 * Helpers also find the reverse side of relations, deep-clone model objects and format metadata
 * for the indenting BufferedLogger, whose inc and dec calls are paired in finally blocks.
 */
package com.ibm.cdb.topomgr.util;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.GuidFormatException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.NamingRule;
import com.seldelor.platform.model.topology.meta.NamingRuleAttribute;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.util.IPAddressType;
import com.ibm.cdb.util.IPFormatException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MetaSerProcessing {
    /**
     * Reference objects that generated values are copied from: index 0 supplies the Guid,
     * ModelObject and mssGUID values, and index 1 supplies objGUID, so the array needs two entries
     * once an objGUID attribute is generated.
     */
    private ModelObject[] referenceGuidsSrc = null;
    /**
     * Classes that carry naming rules, either their own or inherited through the base-class chain;
     * filled by loadMetaSer.
     */
    private List<ObjectClass> objectClassList = null;
    private List<ObjectClass> objectClassNRList = null;
    /**
     * Every class read from meta.ser, keyed by its fully qualified name; all hierarchy walks in
     * this class resolve base classes through it.
     */
    private Map<String, ObjectClass> objectClassByType = null;
    /**
     * Counters keyed first by attribute type and then by attribute name; generateAttributeValue
     * bumps them so each generated value differs from the previous one for the same type and name.
     */
    private Map<String, Map<String, Integer>> attributeNameCnts;
    
    private BufferedLogger bl = null;
    private ModelObjectCodeUtils codeUtils = null;
    /**
     * Handlers asked, after each attribute is filled, whether another attribute of the same object
     * must be generated too.
     */
    private List<DependentAttribute> dependentAttributes = null;
    
    /**
     * Only stores collaborators; the collections stay null until init is called, so lookups and
     * value generation before init fail.
     */
    public MetaSerProcessing(BufferedLogger bl, ModelObject[] referenceGuidsSrc) throws Exception {
        this.bl = bl;
        this.referenceGuidsSrc = referenceGuidsSrc;
        codeUtils = new ModelObjectCodeUtils(bl, this);
    }
    
    public List<ObjectClass> getObjectClassList() {
        return objectClassList;
    }
    
    public List<ObjectClass> getObjectClassNRList() {
        return objectClassNRList;
    }
    
    /**
     * Falls back to a console notice when no logger was supplied, although many methods call bl
     * directly and so still need a logger.
     */
    private void log(String message) {
        if (bl != null) {
            bl.log(message);
        }
        else {
            System.out.println("Logger is not created!");
        }
    }

    /**
     * Creates fresh collections and then reads the metadata; calling it again discards earlier
     * metadata and resets the value counters, so generated values start over at 1.
     */
    public void init() throws Exception {
        objectClassList = new LinkedList<>();
        objectClassByType = new HashMap<>();
        attributeNameCnts = new HashMap<>();
        dependentAttributes = new LinkedList<>();
        
        loadMetaSer();
    }

    /**
     * After this the type map and class list are null, so init must run again before any lookup or
     * generation.
     */
    public void clear() {
        objectClassByType.clear();
        objectClassByType = null;

        objectClassList.clear();

        objectClassList = null;
    }

    /**
     * Two passes are needed: classes whose rules are only inherited can be judged only once every
     * base class is in objectClassByType, so they wait in nrCandidates until the stream is
     * exhausted.
     */
    public void loadMetaSer() throws ClassNotFoundException, AttributeNotSetException {
    	List<ObjectClass> nrCandidates = new LinkedList<>();
        try {
            ObjectInputStream oin = null;
            bl.inc();
            // The resource is looked up relative to NamingUtilityHelper's class, and the leading
            // slash makes it a root classpath path.
            InputStream fin = NamingUtilityHelper.class.getResourceAsStream("/meta.ser");
            oin = new ObjectInputStream(fin);
            ObjectClass oc = null;
            // The end of the stream is signalled by an IOException (EOF)
            while (true) {
                oc = (ObjectClass) oin.readObject();
                objectClassByType.put(oc.getName(), oc);
                // Classes with their own rules go straight into the list, in stream order, ahead
                // of any class that only inherits rules.
                if (oc.hasNamingRules()) {
                	objectClassList.add(oc);
                }
                else {
                	nrCandidates.add(oc);
                }
            }
        }
        catch (IOException e) {
            for(ObjectClass oc : nrCandidates) {
            	// Classes in the meta package itself are never added, even when they inherit
            	// naming rules.
            	if (!oc.getName().startsWith("com.seldelor.platform.model.topology.meta")) {
	            	NamingRule [] nrs = getNamingRulesForObject(oc);
	            	if (nrs != null && nrs.length > 0) {
	            		objectClassList.add(oc);
	            	}
            	}
            }
        }
        finally {
            bl.dec();
        }
    }
    
    /**
     * Handlers run in registration order on every later setValueForAttribute call.
     */
    public void addDependentAttributes(DependentAttribute da) {
        dependentAttributes.add(da);
    }

    public ObjectClass getObjectClassForType(String type) {
        return objectClassByType.get(type);
    }
    
    /**
     * Resolves the base class through the loaded map, so the result is null both when there is no
     * base class and when the base name was not in meta.ser.
     */
    private ObjectClass getBaseClassForType(ObjectClass oc) throws AttributeNotSetException {
        if (oc.hasBaseClass()) {
            String baseClass = oc.getBaseClass();
            log("------ Switch for base class " + oc.getName());
            return objectClassByType.get(baseClass);
        }
        else {
            log("------ Class " + oc.getName() + " has no base class");
            return null;
        }
        
    }
    
    /**
     * Returns the name of the base class of the class named attributeType, or null at the top of
     * the hierarchy; attributeType must name a loaded class.
     */
    private String getBaseClassForAttribute(String attributeType) throws AttributeNotSetException {
        ObjectClass oc = objectClassByType.get(attributeType);
        log("------ Class for attributeType " + attributeType + " is " + oc.getName());
        ObjectClass parentOc = getBaseClassForType(oc);
        if (parentOc != null) {
            log("------ Switch for base class for attribute type " + parentOc.getName());
            return parentOc.getName();
        }
        return null;
    }

    /**
     * Looks in oc's own attributes for one of type attributeType with the given relationship type
     * and reverse flag; if none matches, it retries with attributeType's base class, so an
     * attribute typed with a supertype of the wanted class also matches. Example: wanting type C
     * where C extends B and oc declares a matching B attribute, the first scan fails and the retry
     * with B finds it.
     */
    private ObjectAttribute findAttribute(ObjectClass oc, String relationType, boolean isReverse, String attributeType) throws AttributeNotSetException {
    	log("---- findAttribute in class " + oc.getName() + " for relation " + relationType + " of type " + attributeType);
    	ObjectAttribute[] oas = oc.getObjectAttributes();
        log("----- attributes in class " + oas.length);
        for(ObjectAttribute oa : oas) {
        	log("----- passing via attribute " + oa.getName());
            // Only relationship attributes count; the type must equal attributeType exactly at
            // this level of the walk.
            if (oa.getType().equals(attributeType) && oa.hasRelationshipType()) {
            	log("----- attribute has relationship type " + oa.getRelationshipType());
            	if (oa.getRelationshipType().equals(relationType) && oa.getReverseRelationship() == isReverse) {
            		log("-----! FOUND " + oa.getType() + " " + oa.getName());
            		return oa;
            	}
            }
        }
        // Check in base class, if any
        log("---- no proper attribute is found, going up in hierarchy for attribute type");
        String attrBaseType = getBaseClassForAttribute(attributeType);
        if (attrBaseType != null) {
        	log("---- Switching to attribute's " + attributeType + " base class " + attrBaseType);
        	return findAttribute(oc, relationType, isReverse, attrBaseType);
        }
        // Not found
        return null;
    }
    
    /**
     * Completes the reverse side of a relation by writing mo into the other-side attribute of
     * contextOfNamingRule; a null otherSide leaves the object untouched.
     */
    public void setOtherSideAttributeValue(ModelObject contextOfNamingRule, RelationOtherSide otherSide, ModelObject mo) throws AttributeNotSetException, NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    	try {
    		bl.inc();
	    	if (otherSide != null) {
	    		setValueOnMo(contextOfNamingRule, otherSide.attribute, mo);
	    	}
    	}
    	finally {
    		bl.dec();
    	}
    	
    }
    
    /**
     * For a relationship attribute oa declared on oc, finds the attribute on the related class
     * that points back: same relationship type, opposite reverse flag, and typed as oc or one of
     * oc's base classes. The outer loop climbs the related class's hierarchy and the inner loop
     * climbs oc's, so the first match is the one closest to both concrete types. Non-relationship
     * attributes, or no match anywhere, give null.
     */
    public RelationOtherSide processNamingRuleAttribute(ObjectClass oc, ObjectAttribute oa) throws AttributeNotSetException {
    		if (oa.hasRelationshipType()) {
    			ObjectClass attrTypeClass = objectClassByType.get(oa.getType());
    			while(attrTypeClass != null) {
    				String attributeType = oc.getName();
    				log("---- Looking for an attribute of type " + attributeType + " in class " + attrTypeClass.getName());
    				while(attributeType != null) {
	    				// The reverse flag is negated because the other side of a relation carries
	    				// the opposite direction.
	    				ObjectAttribute at = findAttribute(attrTypeClass, oa.getRelationshipType(), !oa.getReverseRelationship(), attributeType);
	    				if (at != null) {
	    					return new RelationOtherSide(attrTypeClass, at);
	    				}
	    				attributeType = getBaseClassForAttribute(attributeType);
	    			}
    				attrTypeClass = getBaseClassForType(attrTypeClass);
    			}
    		}
    		return null;
    }

    /**
     * Lists only the properties that are set, joined with ", ", after a newline and the current
     * indentation, for example "ObjectAttribute {name=x, type=int}".
     */
    public String logMeta(ObjectAttribute oa) throws AttributeNotSetException {
        String ret = "\n" + bl.getTabSpace() + "ObjectAttribute {";
        List<String> tokens = new LinkedList<>();
        if (oa.hasName())
            tokens.add("name=" + oa.getName());
        if (oa.hasType())
            tokens.add("type=" + oa.getType());
        if (oa.hasArrayType())
            tokens.add("arrayType=" + oa.getArrayType());
        if (oa.hasBlob())
            tokens.add("blob=" + oa.getBlob());
        if (oa.hasColumn())
            tokens.add("column=" + oa.getColumn());
        if (oa.hasContained())
            tokens.add("contained=" + oa.getContained());
        if (oa.hasQualifierString())
            tokens.add("qualifiedString=" + oa.getQualifierString());
        if (oa.hasTable())
            tokens.add("table=" + oa.getTable());
        String[] content = tokens.toArray(new String[tokens.size()]);
        for (int i = 0; i < content.length; i++) {
            ret += content[i];
            if (i < content.length - 1)
                ret += ", ";
        }
        ret += "}";
        return ret;
    }

    public String logMeta(NamingRule nr) throws AttributeNotSetException {
    	return logMeta(nr, true);
    }
    
    /**
     * With full false the output is a compact list of "type name" pairs, for example "int port,
     * java.lang.String label", with no priority or enabled flags.
     */
    public String logMeta(NamingRule nr, boolean full) throws AttributeNotSetException {
        StringBuffer ret = new StringBuffer();
        if (full) {
	        ret.append("NamingRule{");
	        ret.append("priority=");
	        ret.append(nr.getRulePriority());
	        ret.append(", attributes=(");
	        NamingRuleAttribute[] nras = nr.getNamingRuleAttributes();
	        for(int i = 0; i < nras.length; i++) {
	            ret.append(logMeta(nras[i]));
	            if(i < nras.length - 1) {
	                ret.append(", ");
	            }
	        }
	        ret.append(")}");
        }
        else {
        	NamingRuleAttribute[] nras = nr.getNamingRuleAttributes();
            for(int i = 0; i < nras.length; i++) {
                ret.append(logMeta(nras[i], full));
                if(i < nras.length - 1) {
                    ret.append(", ");
                }
            }
        }
        return ret.toString();
    }
    
    public String logMeta(NamingRuleAttribute nra) throws AttributeNotSetException {
    	return logMeta(nra, true);
    }

    /**
     * Describes the attribute through its meta ObjectAttribute; the compact form gives "type name"
     * only.
     */
    public String logMeta(NamingRuleAttribute nra, boolean full) throws AttributeNotSetException {
        ObjectAttribute metaAttr = nra.getAttributeMeta();
        StringBuffer ret = new StringBuffer();
        if (full) {
	        ret.append("NamingRuleAttribute[");
	        ret.append("name=");
	        ret.append(metaAttr.getName());
	        ret.append(", type=");
	        ret.append(metaAttr.getType());
	        ret.append(", enabled=");
	        ret.append(nra.getEnabled());
	        ret.append("]");
        }
        else {
        	ret.append(metaAttr.getType());
        	ret.append(" ");
        	ret.append(metaAttr.getName());
        }
        return ret.toString();
    }
    
    public void showAttributes(ModelObject o) {
    	String ret = codeUtils.showAttributes(o);
    	bl.log(ret);
    }
    
    /**
     * Builds a multi-line dump with each line indented to the logger's current depth; the inc at
     * the start pushes every line, and the nested dumps, one level deeper. Sub-variants are
     * printed with withSubs false, so nesting stops after one level however deep the variant tree
     * is.
     */
    public String logMeta(NamingRuleVariant nrv, boolean withSubs) throws AttributeNotSetException {
        try {
        	bl.inc();
	    	String ret = "\n" + bl.getTabSpace() + "NamingRuleVariant[";
	        if (nrv == null) {
	            ret += "\n" + bl.getTabSpace() + "NULL!";
	        }
	        else {
	            if (nrv.nr == null) {
	                ret += "\n" + bl.getTabSpace() + "nr=NULL!";
	            }
	            else {
	                ret += "\n" + bl.getTabSpace() + "nr=" + logMeta(nrv.nr);
	            }
	            if (nrv.mo == null) {
	                ret += "\n" + bl.getTabSpace() + "mo=NULL!";
	            }
	            else {
	            	ret += "\n" + bl.getTabSpace() + "mo=" + nrv.mo;
	            }
	            if(withSubs) {
	            	if (nrv.rootPath == null) {
	            		ret += "\n" + bl.getTabSpace() + "rootPath=NULL!";
	            	}
	            	else if (nrv.rootPath.isEmpty()) {
	            		ret += "\n" + bl.getTabSpace() + "rootPath=EMPTY";
	            	}
	            	else {
	            		ret += "\n" + bl.getTabSpace() + "rootPath=" + nrv.rootPath.size();
	            		for(NamingRuleVariant v : nrv.rootPath) {
		            		ret += logMeta(v, false);
		            	}
	            	}
	            	if (nrv.contextVariants == null) {
	            		ret += "\n" + bl.getTabSpace() + "contextVariants=NULL!";
	            	}
	            	else if (nrv.contextVariants.isEmpty()) {
	            		ret += "\n" + bl.getTabSpace() + "contextVariants=EMPTY";
	            	}
	            	else {
	            		ret += "\n" + bl.getTabSpace() + "contextVariants=" + nrv.contextVariants.size();
	            		for(Map.Entry<String, NamingRuleVariant> e : nrv.contextVariants.entrySet()) {
	            			ret += "\n" + bl.getTabSpace() + "context attr " + e.getKey();
	            			ret += logMeta(e.getValue(), false);
	            		}
	            	}
	            	if (nrv.ctxAttribute == null) {
	            		ret += "\n" + bl.getTabSpace() + "ctxAttribute=EMPTY";
	            	}
	            	else {
	            		// contained is printed as false both when the flag is unset and when it is
	            		// explicitly false.
	            		ret += "\n" + bl.getTabSpace() + "ctxAttribute=" + logMeta(nrv.ctxAttribute) + " contained=" + (nrv.ctxAttribute.hasContained() && nrv.ctxAttribute.getContained());
	            	}
	            	if (nrv.reverseAttribute == null) {
	            		ret += "\n" + bl.getTabSpace() + "reverseAttribute=EMPTY";
	            	}
	            	else {
	            		ret += "\n" + bl.getTabSpace() + "reverseAttribute=" + logMeta(nrv.reverseAttribute) + " contained=" + (nrv.reverseAttribute.hasContained() && nrv.reverseAttribute.getContained());
	            	}
	            	if (nrv.below == null) {
	            		ret += "\n" + bl.getTabSpace() + "belowVariant=EMPTY";
	            	}
	            	else {
	            		ret += "\n" + bl.getTabSpace() + "belowVariant=" + logMeta(nrv.below, false);
	            	}
	        	}
	        }
	        ret += "\n" + bl.getTabSpace() + "]";
	        return ret;
        }
        finally {
        	bl.dec();
        }
    }

    /**
     * Collects naming rules recursively with base-class rules first and then the class's own, for
     * example A, then B, then C for C extends B extends A; an empty array means no rules anywhere
     * in the chain.
     */
    public NamingRule[] getNamingRulesForObject(ObjectClass oc) throws AttributeNotSetException {
        try {
        	bl.inc();
            List<NamingRule> ret = new LinkedList<>();
            ObjectClass parentOc = null;
            if (oc.hasBaseClass()) {
                parentOc = objectClassByType.get(oc.getBaseClass());
                NamingRule[] parentNr = getNamingRulesForObject(parentOc);
                for(NamingRule nr : parentNr) {
                	ret.add(nr);
                }
            }
            if (oc.hasNamingRules()) {
                NamingRule[] nrArr = oc.getNamingRules();
                for(NamingRule nr : nrArr) {
                	ret.add(nr);
                }
            }
            return ret.toArray(new NamingRule[ret.size()]);
        }
        finally {
        	bl.dec();
        }
    }
    
    /**
     * attr is compared with the capitalized attribute name made by generateMethodName, so callers
     * pass "Name" for an attribute named "name"; disabled rule attributes are ignored.
     */
    public boolean isAttributeAmongNamingRulesForObject(String attr, ObjectClass oc) throws AttributeNotSetException {
    	try {
        	bl.inc();
        	log("isAttributeAmongNamingRulesForObject " + attr + " among naming rules for object " + oc.getName());
            NamingRule[] ret = getNamingRulesForObject(oc);
            for(NamingRule nr : ret) {
                NamingRuleAttribute[] nras = nr.getNamingRuleAttributes();
                for(NamingRuleAttribute nra : nras) {
                    if (nra.getEnabled()) {
                        String attrName = generateMethodName(nra.getAttributeMeta().getName());
                        if (attrName.equals(attr)) {
                        	log("Attribute is a part of naming rule");
                            return true;
                        }
                    }
                }
            }
            log("Attribute is not a part of naming rule");
            return false;
        }
        finally {
        	bl.dec();
        }
    }

    /**
     * Uses this class's own class loader; a missing class is logged and yields null instead of an
     * exception.
     */
    public Class<? extends Object> loadClass(String className) {
        try {
        	bl.inc();
            Class<? extends Object> cl = (Class<? extends Object>) getClass().getClassLoader().loadClass(className);
            return cl;
        }
        catch (ClassNotFoundException e) {
        	log("Unable to load class " + className);
            return null;
        }
        finally {
        	bl.dec();
        }
    }
    
    /**
     * Turns the text of a reflected Type into a Class, giving the element class for arrays.
     * Example: "class [Lcom.x.Foo;" loses "class ", then ";", then "[L", leaving "com.x.Foo". The
     * five primitive names are mapped directly because a class loader cannot load them by name.
     */
    public Class<? extends Object> detectType(String typeName) {
    	try {
        	bl.inc();
	    	String type = typeName;
	    	log("Detect type from " + type);
	    	if (type.startsWith("class") || type.startsWith("interface")) {
	    		type = type.split(" ")[1];
	    	}
	    	if (type.endsWith(";")) {
	    		type = type.substring(0, type.length() - 1);
	    	}
	    	if (type.startsWith("[L")) {
	    		type = type.substring(2);
	    	}
	    	if (type.equals("int")) {
	    		return int.class;
	    	}
	    	else if (type.equals("long")) {
	    		return long.class;
	    	}
	    	else if (type.equals("float")) {
	    		return float.class;
	    	}
	    	else if (type.equals("double")) {
	    		return double.class;
	    	}
	    	else if (type.equals("boolean")) {
	    		return boolean.class;
	    	}
	    	else {
	    		return loadClass(type);
	    	}
    	}
    	finally {
    		bl.dec();
    	}
    }
    
    /**
     * Same prefix stripping as detectType, but an object array type comes back as the array class,
     * for example "class [Lcom.x.Foo;" gives Foo[]; the element class is resolved by detectType
     * and wrapped through a throwaway one-element array.
     */
    public Class<? extends Object> detectClass(String typeName) {
        try {
        	bl.inc();
	    	String type = typeName;
	    	if (type.startsWith("class") || type.startsWith("interface")) {
	    		type = type.split(" ")[1];
	    	}
	    	if (type.endsWith(";")) {
	    		type = type.substring(0, type.length() - 1);
	    	}
	    	boolean isArray = false;
	    	if (type.startsWith("[L")) {
	    		type = type.substring(2);
	    		isArray = true;
	    	}
	        Class<? extends Object> cl = detectType(typeName);
	        if (!isArray) {
	        	return cl;
	        }
	        else {
	        	return (Class<? extends Object>) java.lang.reflect.Array.newInstance(cl, 1).getClass();
	        }
        }
        finally {
        	bl.dec();
        }
    }
    
    /**
     * Gives the array class for the named element class, for example Foo[] for "com.x.Foo", so
     * setters taking arrays can be found with getMethod; null when the class cannot be loaded.
     */
    public Class<? extends Object> loadClassArray(String className) {
        Class<? extends Object> cl = loadClass(className);
        if (cl != null) {
        	return (Class<? extends Object>) java.lang.reflect.Array.newInstance(cl, 0).getClass();
        }
        else {
        	return null;
        }
    }

    public boolean isModelObject(Class<? extends Object> clazz) {
    	return isObjectOfClass(ModelObject.class, clazz);
    }
    
    /**
     * Compares canonical names while walking clazz's superclass chain and, recursively, each
     * interface it implements. The walk stops with false when it reaches Object or a null
     * superclass, so refClass Object matches only when clazz is Object itself.
     */
    public boolean isObjectOfClass(Class<? extends Object> refClass, Class<? extends Object> clazz) {
    	try {
    		bl.inc();
			Class<? extends Object> cl = clazz;
			
			do {
				if (cl.getCanonicalName().equals(refClass.getCanonicalName()))
			    	return true;
				Class<? extends Object> [] intfs = cl.getInterfaces();
				if (intfs != null) {
					for(Class<? extends Object> intf : intfs) {
						if (intf.getCanonicalName().equals(refClass.getCanonicalName()))
				    		return true;
						if (isObjectOfClass(refClass, intf))
				    		return true;
				    }
				}
				cl = cl.getSuperclass();
				if (cl == null)
			    	return false;
				if (cl.getCanonicalName().equals(Object.class.getCanonicalName()))
			    	return false;
			} while (true);
    	}
    	finally {
    		bl.dec();
    	}
	}

    /**
     * Fills every enabled attribute of the rule on mo and merges the context variants created for
     * model-object attributes, keyed by attribute name. The result is null when the rule has no
     * attributes at all, and an empty map when none of them created a variant.
     */
    public Map<String, NamingRuleVariant> setNRAttributesValues(ModelObject mo, NamingRule nr, ModelObject parent, boolean overWrite) throws AttributeNotSetException, NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, GuidFormatException, IPFormatException {
        try {
        	bl.inc();
	    	if (nr.hasNamingRuleAttributes()) {
	    		log("Set naming rule for object " + mo.getClass().getName());
	            NamingRuleAttribute [] nras = nr.getNamingRuleAttributes();
	            Map<String, NamingRuleVariant> ret = new HashMap<>();
	            for(NamingRuleAttribute nra : nras) {
	                if (nra.getEnabled()) {
	                	ret.putAll(setValueForAttribute(mo, nra.getAttributeMeta(), parent, overWrite));
	                }
	            }
	            log("Got context variants " + ret.size());
	            return ret;
	        }
	        else {
	            log("No naming rules attributes for naming rule " + nr);
	            return null;
	        }
        }
        finally {
        	bl.dec();
        }
    }
    
    /**
     * Each handler that returns a new attribute meta gets that attribute filled on the same
     * object, with mo as parent and without overwriting; since that fill ends here again, handlers
     * also see the attributes they introduce.
     */
    private void handleDependentAttributes(ModelObject mo, ObjectAttribute oa) throws AttributeNotSetException, IPFormatException, SecurityException, IllegalArgumentException, NoSuchMethodException, IllegalAccessException, InvocationTargetException, GuidFormatException {
        for(DependentAttribute da : dependentAttributes) {
            ObjectAttribute newOa = da.handle(mo, oa); 
            if (newOa != null) {
                log("Found dependent attribute " + logMeta(newOa) + ", generating value");
                setValueForAttribute(mo, newOa, mo, false);
            }
        }
    }

    /**
     * Every attribute is checked, enabled or not; a single attribute whose type is not simple
     * makes the rule a context rule.
     */
    public boolean isContextNR(NamingRule nr) throws AttributeNotSetException {
        if(nr.hasNamingRuleAttributes()) {
            for(NamingRuleAttribute na : nr.getNamingRuleAttributes()) {
                // Only simple or String-like types are allowed as attributes in context-free NamingRules
                if (!isSimpleType(na.getAttributeMeta().getType())) {
                	return true;
                }
            }    		
        }
        return false;
    }

    /**
     * Prefers the first rule whose enabled attributes include no model-object type, since such a
     * rule can be filled without creating other objects. Non-simple types that are not model
     * objects do not count. Rules without attributes are passed over, and if no rule qualifies the
     * first rule is used anyway.
     */
    public NamingRule getFirstNonContextNamingRule(NamingRule [] nrs) throws AttributeNotSetException {
        try {
        	bl.inc();
	        if (nrs == null || nrs.length == 0)
	            return null;
	        for(NamingRule nr : nrs) {
	            if(nr.hasNamingRuleAttributes()) {
	                NamingRuleAttribute [] nras = nr.getNamingRuleAttributes();
	                boolean contextNamingRule = false;
	                for(NamingRuleAttribute nra : nras) {
	                    if (nra.getEnabled()) {
	                    	if (!isSimpleType(nra.getAttributeMeta().getType())) {
	                    		contextNamingRule |= isModelObject(loadClass(nra.getAttributeMeta().getType()));
	                    	}
	                    }
	                }
	                if (!contextNamingRule) {
	                    return nr;
	                }
	            }
	        }
	        return nrs[0];
    	}
    	finally {
    		bl.dec();
    	}
    }
    
    /**
     * Instantiates the class through ModelFactory and fills the chosen rule's attributes with
     * overwrite on; model-object attributes recurse back here through setValueForAttribute,
     * building a tree. The caller's parent is passed down unchanged, not the new object. Returns
     * null when the class has no rules anywhere in its hierarchy.
     */
    public NamingRuleVariant generateOneNamingRuleVariant(ObjectClass oc, ModelObject parent) throws AttributeNotSetException, NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, GuidFormatException, IPFormatException {
    	try {
        	bl.inc();
	    	NamingRule [] nrs = getNamingRulesForObject(oc);
	        if (nrs == null || nrs.length == 0)
	            return null;
	        NamingRule nr = getFirstNonContextNamingRule(nrs);
	        log("Instantiating model object " + oc.getName() + " with naming rule " + logMeta(nr));
	        ModelObject mo = (ModelObject) ModelFactory.newInstance(loadClass(oc.getName()));
	        Map<String, NamingRuleVariant> contextVariants = setNRAttributesValues(mo, nr, parent, true);
	        return new NamingRuleVariant(mo, nr, contextVariants);
    	}
    	finally {
    		bl.dec();
    	}
    }
    
    /**
     * Delegates with the attribute's name, type and array flag taken from its meta.
     */
    public void setValueOnMo(ModelObject mo, ObjectAttribute oa, ModelObject value) throws ArrayIndexOutOfBoundsException, AttributeNotSetException, NoSuchMethodException, SecurityException, NegativeArraySizeException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
    	setValueOnMo(mo, oa.getName(), oa.getType(), oa.getArrayType(), value);
    }
    
    /**
     * Finds the setter as "set" plus the capitalized name; attrType must name a class the loader
     * can find, since the parameter type comes from loadClass.
     */
    public void setValueOnMo(ModelObject mo, String attrName, String attrType, boolean isArray, Object value) throws ArrayIndexOutOfBoundsException, NoSuchMethodException, SecurityException, NegativeArraySizeException, IllegalArgumentException, IllegalAccessException, InvocationTargetException {
    	log("setValueOnMo set on object " + mo.getClass().getName());
    	if (isArray) {
    		Method setter = mo.getClass().getMethod("set" + this.generateMethodName(attrName), loadClassArray(attrType));
    		
			// An array attribute gets a one-element array holding value, or an empty array when
			// value is null.
			Object arg = java.lang.reflect.Array.newInstance(loadClass(attrType), value != null ? 1 : 0);
			if (value != null) {
				log("Setting array with elem");
				java.lang.reflect.Array.set(arg, 0, value);
			}
			else {
				log("Leaving empty array");
			}
			log("setter " + setter.getName());
			// The cast in this log line requires the array element type to be a model-object type.
			log("array content " + Arrays.toString((ModelObject [])arg));
			setter.invoke(mo, arg);
			log("setter done");
    	}
    	else {
			log("setValueOnMo invoking setter with a simple attribute");
			Method setter = mo.getClass().getMethod("set" + this.generateMethodName(attrName), loadClass(attrType));
			log("setValueOnMo got setter method " + setter.getName());
			setter.invoke(mo, value);
			log("setValueOnMo setter ended");
    	}
    }
    
    /**
     * Produces a value for a simple attribute. String attributes named mssGUID or objGUID, and
     * Guid or ModelObject types, are taken from the reference objects without touching the
     * counters. Every other call raises the counter for this type and name, starting at 1, and
     * derives the value from it.
     */
    public Object generateAttributeValue(String type, String name) throws IPFormatException, AttributeNotSetException {
    	try {
    		bl.inc();
	    	if (type.endsWith("String")) {
	    		if (name.equals("mssGUID")) {
	    			return referenceGuidsSrc[0].getGuid().toString();
	    		}
	    		else if (name.equals("objGUID")) {
		    		return referenceGuidsSrc[1].getGuid().toString();
	    		}
	    	}
	    	else if (type.endsWith("Guid")) {
	    		return referenceGuidsSrc[0].getGuid();
	    	}
	    	else if (type.endsWith("ModelObject")) {
	    		return referenceGuidsSrc[0];
	    	}
	    	
	    	// Counters are created lazily for each type, then for each name within the type.
	    	Map<String, Integer> map = attributeNameCnts.get(type);
	    	if (map == null) {
	    		log("New cache entry for type '" + type + "'");
	    		map = new HashMap<>();
	    		attributeNameCnts.put(type, map);
	    	}
	    	Integer cnt = map.get(name);
	    	log("Current cnt for attr name '" + name + "' is " + cnt);
	    	if (cnt == null) {
	    		cnt = new Integer(0);
	    	}
	    	cnt = new Integer(cnt.intValue() + 1);
	    	map.put(name, cnt);
	        if (type.endsWith("String")) {
	        	if (name.equals("dotNotation") || name.equals("stringNotation") || name.equals("byteNotation") || name.equals("signature")) {
	        		String value = "9.156";
	        		value += "." + cnt.intValue() / 256;
	        		value += "." + cnt.intValue() % 256;
	        		if (name.equals("byteNotation")) {
	        			// byteNotation gets the same dotted string converted by
	        			// IPAddressType.toBinaryNotation.
	        			value = IPAddressType.toBinaryNotation(value);
	        			return value;
	        		}
	                if (name.equals("signature")) {
	                	value += "(PrimaryMACAddress)";
	                }
	        		return value;
	        	}
	        	else {
	        		// Any other String attribute gets name and counter, for example "hostName_3"
	        		// on the third call for that type and name.
	        		return name + "_" + cnt.toString();
	        	}
	        }
	        else if (type.equals("boolean")) {
	        	return new Boolean(true);
	        }
	        else {
	        	// Non-boolean, non-String types receive the counter as an Integer, so int
	        	// attributes get 1, 2, 3 and so on.
	        	return cnt;
	        }
    	}
    	finally {
    		bl.dec();
    	}
    }
    
    /**
     * Fills one attribute of mo by reflection and returns the context variants it created, keyed
     * by attribute name; the map is empty for simple attributes or when the parent is reused. The
     * setter must exist with the exact attribute type, or with its array class when the attribute
     * is an array.
     */
    public Map<String, NamingRuleVariant> setValueForAttribute(ModelObject mo, ObjectAttribute nra, ModelObject parent, boolean overWrite) throws AttributeNotSetException, NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException, InvocationTargetException, GuidFormatException, IPFormatException {
    	Map<String, NamingRuleVariant> ret = new HashMap<>();
		Class<? extends Object> moc = mo.getClass();
		String aname = nra.getName();
        String atype = nra.getType();
        Class<? extends Object> valueTypeClazz = detectClass(atype);
        Class<? extends Object> typeClazz = valueTypeClazz;
        if (nra.getArrayType()) {
        	typeClazz = java.lang.reflect.Array.newInstance(valueTypeClazz, 1).getClass();
        }
        log("Detected class type " + valueTypeClazz.getName());
        String mname = this.generateMethodName(aname);
        Method mthd = moc.getMethod("set" + mname, typeClazz);
        log("Setter " + mthd.getName());
        
        // The substitution happens after the setter lookup, so it affects only which class a new
        // variant is generated from, not the setter's parameter type.
        if (atype.equals("com.seldelor.platform.model.ModelObject")) {
        	atype = "com.seldelor.platform.model.topology.sys.ComputerSystem";
        }
    	
        Object value = null;
        if (isModelObject(valueTypeClazz)) {
        	// In case of naming rule cycles, we have to reuse parent object
        	if (parent != null && isObjectOfClass(valueTypeClazz, parent.getClass())) {
        		log("We have a parent with proper type " + parent.getClass().getName() + ", we'll use it to set a relation");
    			if (nra.getArrayType()) {
    				log("Setting an array for type " + atype);
	            	value = java.lang.reflect.Array.newInstance(valueTypeClazz, 1);  
	            	java.lang.reflect.Array.set(value, 0, parent);
    			}
    			else {
    				log("Setting an object for type " + atype);
	            	value = parent;
    			}
        	}
        	else {
		    	// Set one context
	    		log("Setting MO value for type " + atype);
	        	NamingRuleVariant nrv = generateOneNamingRuleVariant(getObjectClassForType(atype), parent);
	        	// Records the attribute through which the new variant serves as context, which
	        	// logMeta later prints as ctxAttribute.
	        	nrv.ctxAttribute = nra;
	        	ret.put(aname, nrv);
	            if (nra.getArrayType()) {
	            	log("Setting an array for type " + atype);
	            	value = java.lang.reflect.Array.newInstance(valueTypeClazz, 1);  
	            	java.lang.reflect.Array.set(value, 0, nrv.mo);
	            }
	            else {
	            	log("Setting an object for type " + atype);
	            	value = nrv.mo;
	            }
        	}
        }
        else {
        	// Ordinary int/long/float/.../String attributes
        	log("Setting simple value for type " + atype);
            value = generateAttributeValue(atype, aname);
        }
        
        boolean setValue = true;
        // Without overwrite the value is generated first and then discarded if the "has" method
        // reports the attribute as set, so the counters still advance.
        if (!overWrite) {
        	Method hmthd = moc.getMethod("has" + mname);
        	log("Haser " + hmthd.getName());
        	Boolean has = (Boolean) hmthd.invoke(mo);
        	setValue = !has.booleanValue();
        }
        if (setValue) {
        	log("Invoke method " + mthd.getName() + " with param " + value);
        	mthd.invoke(mo, value);
        }
        else {
        	log("Skipping, no overwritting value is necessary");
        }
        
        // Dependent handlers run whether or not the value was actually written.
        if (!dependentAttributes.isEmpty()) {
            log("Handling dependent attributes");
            handleDependentAttributes(mo, nra);
        }
        
        return ret;
    }
    
    /**
     * Copies every attribute except guid, so the clone keeps its own guid. The implementation
     * class name is cut at its first "Impl" to get the interface that ModelFactory instantiates,
     * for example com.x.FooImpl gives com.x.Foo. Each attribute needs public get, set and has
     * methods, and the has method is looked up even when it is not used.
     */
    public ModelObject cloneModelObject(ModelObject mo, boolean simpleAttributesOnly, boolean newValues) throws NoSuchMethodException, SecurityException, AttributeNotSetException, IPFormatException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    	String className = mo.getClass().getName();
		String intfName = className.substring(0, className.indexOf("Impl"));
		log("Object's to be cloned class : " + intfName);
		Class<? extends ModelObject> clazz = (Class<? extends ModelObject>) loadClass(intfName);
    	ModelObject cloned = ModelFactory.newInstance(clazz);
    	for(Object e : mo.getAllAttributes().entrySet()) {
    		Map.Entry<String, Object> en = (Map.Entry<String, Object>) e;
        	if (en.getKey().equals("guid"))
        		continue;
        	String mname = this.generateMethodName(en.getKey());
        	String getter = "get" + mname;
        	log("Look for getter to find return type : " + getter);
        	Method gmthd = mo.getClass().getMethod(getter);
        	Type type = gmthd.getGenericReturnType();
        	log("Return type is : " + type);
        	
        	// The getter's generic return type text gives both the element class, used for the
        	// model-object test, and the full class, used for the setter lookup.
        	Class retTypeClazz = detectType(type.toString());
        	log("Class for type " + retTypeClazz.getName());
        	Class retFullTypeClazz = detectClass(type.toString());
        	log("Class for full type " + retFullTypeClazz.getName());
	        
	        String setter = "set" + mname;
	    	log("Looking for setter " + setter + " for arg type " + retFullTypeClazz.getName());
	        Method smthd = clazz.getMethod(setter, retFullTypeClazz);
	        log("Found setter : " + smthd);
	        String haser = "has" + mname;
	    	log("Looking for haser " + haser + " for arg type " + retFullTypeClazz.getName());
	        Method hmthd = clazz.getMethod(haser);
	        log("Found haser : " + hmthd);
	        
	        // Relations and model object arrays are deep-cloned element by element; the array returned
	        // by the getter is overwritten in place with the clones before being set on the copy.
	        if (isModelObject(retTypeClazz)) {
	        	// Relations are dropped entirely from a simple clone; nested clones always copy
	        	// relations themselves.
	        	if (simpleAttributesOnly) {
	        		log("Skipping copying of relations");
	        		continue;
	        	}
	        	else {
	        		log("Model object or array attr " + en.getKey() + ", copying from original");
	        		if (retFullTypeClazz.getName().startsWith("[L")) {
	        			Object[] value = (Object[])gmthd.invoke(mo);
	        			for(int i = 0; i < value.length; i++) {
	        				value[i] = cloneModelObject((ModelObject)value[i], false, newValues);
	        			}
	        			log("New value is vector : " + value.length);
	        			smthd.invoke(cloned, value);
	        		}
	        		else {
	        			Object value = gmthd.invoke(mo);
	        			value = cloneModelObject((ModelObject)value, false, newValues);
	        			log("New value is : " + value);
	        			smthd.invoke(cloned, value);
	        		}
	        		log("Setting done");
	        		continue;
	        	}
	        }
	        
            // With newValues, only non-array attributes that are set on the original get a fresh
            // generated value; unset ones stay unset on the clone, and other arrays are copied.
            if (newValues && !retFullTypeClazz.isArray()) {
            	if ((Boolean)hmthd.invoke(mo)) {
	            	log("New values for attr : " + en.getKey());
			        // The full class name picks the generator branch: java.lang.String ends with
			        // String and gets name_N, "boolean" gets true, and "int" gets the counter.
			        Object value = generateAttributeValue(retFullTypeClazz.getName(), en.getKey());
			        log("New value is : " + value);
			        smthd.invoke(cloned, value);
		            log("Setting done");
            	}
            }
            else {
            	log("Copying values for attr : " + en.getKey());
            	Object value = gmthd.invoke(mo);
		        log("Old value is : " + value);
		        smthd.invoke(cloned, value);
		        log("Setting done");
            }
        }
        // Both objects are dumped to the log after every clone, including each nested clone.
        log("Original");
        showAttributes(mo);
        log("Clone");
        showAttributes(cloned);
        
        return cloned;
    }
    
    /**
     * Counts as simple the five primitive names int, long, float, double and boolean, plus any
     * type whose name ends with String or Guid.
     */
    public boolean isSimpleType(String type) {
    	return type.equals("int") || type.equals("long") || type.equals("float") || type.equals("double") || type.equals("boolean") || type.endsWith("String") || type.endsWith("Guid");
    }
    
    /**
     * Upper-cases only the first character, for example "mssGUID" gives "MssGUID"; an empty name
     * gives null.
     */
    public String generateMethodName(String attributeName) {
    	if (attributeName.length() > 0) {
    		return new String(new char [] {attributeName.charAt(0)}).toUpperCase() + attributeName.substring(1);
    	}
    	return null;
    }
    
	/**
	 * Reads an attribute through its public getter, named "get" plus the capitalized attribute
	 * name.
	 */
	public Object getValueForAttr(ModelObject mo, String attrName) throws NoSuchMethodException, SecurityException, IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    	Method mthd = mo.getClass().getMethod("get" + this.generateMethodName(attrName));
    	log("Created getter method " + mthd.getName());
    	return mthd.invoke(mo);
	}
    
    /**
     * A node in the tree of generated objects: each variant holds the object and the rule used to
     * name it, the variants created for its model-object attributes, and a link back to the
     * variant that uses it as context.
     */
    public class NamingRuleVariant {
    	public ModelObject mo;
    	public NamingRule nr;
    	public ObjectAttribute ctxAttribute; // Attribute through which this variant is used as context
    	public ObjectAttribute reverseAttribute;
    	/**
    	 * The variant whose object this one was generated for; set by that variant's constructor.
    	 */
    	public NamingRuleVariant below;
    	public Map<String, NamingRuleVariant> contextVariants; // Variants generated for the context attributes, by attribute name
    	public Set<NamingRuleVariant> rootPath = null; // Variants on the path from this root variant
    	
    	/**
    	 * Points each context variant's below link back at this new variant, so the tree can be
    	 * walked both ways.
    	 */
    	public NamingRuleVariant(ModelObject mo, NamingRule nr, Map<String, NamingRuleVariant> contextVariants) {
    		this.mo = mo;
    		this.nr = nr;
    		this.contextVariants = contextVariants;
    		ctxAttribute = null;
    		reverseAttribute = null;
    		rootPath = new HashSet<>();
    		
    		if (contextVariants != null) {
    			for(Map.Entry<String, NamingRuleVariant> e : contextVariants.entrySet()) {
    				e.getValue().below = this;
    			}
    		}
    	}
    	
    	/**
    	 * Returns the leaf variants, those without context variants, under this one. Each leaf's
    	 * rootPath gains the leaf itself and every variant between it and this one, excluding this
    	 * one: for A with context B, and B with context C, C's rootPath becomes {C, B}. rootPath
    	 * is a HashSet and NamingRuleVariant keeps Object's equality, so repeated calls add
    	 * nothing new.
    	 */
    	public NamingRuleVariant [] gatherVariantRoots() {
    		List<NamingRuleVariant> ret = new LinkedList<>();
    		if (contextVariants != null && !contextVariants.isEmpty()) {
	    		for(Map.Entry<String, NamingRuleVariant> e : contextVariants.entrySet()) {
	    			NamingRuleVariant var = e.getValue();
	    			NamingRuleVariant [] roots = var.gatherVariantRoots();
	    			for(NamingRuleVariant v : roots) {
	    				v.rootPath.add(var);
	    				ret.add(v);
	    			}
	    		}
	    		return ret.toArray(new NamingRuleVariant[ret.size()]);
    		}
    		else {
    			// No context variants, so this one is a root
    			return new NamingRuleVariant [] {this};
    		}
    	}
    }
    
    /**
     * Pair returned by processNamingRuleAttribute: the related class, and its attribute that
     * points back.
     */
    public class RelationOtherSide {
    	public ObjectClass clazz;
		public ObjectAttribute attribute;
		
		public RelationOtherSide(ObjectClass clazz, ObjectAttribute attribute) {
			this.clazz = clazz;
			this.attribute = attribute;
		}
	}

	/**
	 * Extension point registered through addDependentAttributes; handle returns meta for one more
	 * attribute to generate after oa is filled, or null when none is needed.
	 */
	public abstract class DependentAttribute {
		/**
		 * typeName may be a Type text such as "class java.lang.String", in which case the second
		 * word is kept; a plain class name is used as is.
		 */
		protected ObjectAttribute createAttributeMeta(String attrName, String typeName, boolean isArray) {
			ObjectAttribute meta = ModelFactory.newInstance(ObjectAttribute.class);
    		meta.setName(attrName);
    		String [] tps = typeName.split(" ");
    		String type = tps.length > 1 ? tps[1] : tps[0];
    		meta.setType(type);
    		meta.setArrayType(isArray);
		    return meta;
		}
		
		public abstract ObjectAttribute handle(ModelObject mo, ObjectAttribute oa);
	}
}
