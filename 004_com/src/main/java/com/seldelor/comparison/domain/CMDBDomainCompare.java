/*
 * Compares two configuration-database domain model objects attribute by attribute and records each
 * difference in a nested ObjectCompareResults tree keyed by attribute name. A caller wraps the
 * left object in this class and calls compareObject with a wrapper for the right object. Scalar
 * attributes are checked inline. The domainScope and synchQuery references, and the synchSchedules
 * and roles arrays, are handed to compare wrappers chosen at run time by CompareUtil and built by
 * reflection. Those wrappers share one TwoDimensionalMap, so a pair already visited is not
 * compared again. similarObject and hasNotNullAttr serve the same wrapper protocol: the first
 * decides whether two array elements should be paired, and the second tells whether an object
 * carries any set attribute at all.
 */
package com.seldelor.comparison.domain;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.model.domain.SyncSchedule;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wrapper that holds one CMDBDomain as its left or right side. Every method reads that object
 * through getOriginalObject and casts it back to CMDBDomain, so the wrapped object must be a
 * CMDBDomain or each attribute access throws a ClassCastException.
 */
public class CMDBDomainCompare extends com.seldelor.comparison.ICompare {

/**
 * Wraps the given domain directly. This is the form used when a caller already holds the concrete
 * model object.
 */
public CMDBDomainCompare(CMDBDomain origObj) {
     originalObject = origObj;
}

/**
 * No-argument form used when the class is created reflectively through
 * Class.forName(...).newInstance(). The caller must then call setOriginalObject before any
 * comparison, or the getters reached through getOriginalObject return null and each attribute
 * access throws.
 */
public CMDBDomainCompare() { }

/**
 * Accepts the generic ModelObject type that the ICompare protocol passes around. The cast makes a
 * non-CMDBDomain argument fail here with a ClassCastException instead of later, during comparison.
 */
public void setOriginalObject(ModelObject mo) { 
	originalObject = (CMDBDomain) mo; 
}

public ModelObject getOriginalObject() {	
	return originalObject;
}

  private static Logger logger = LogFactory.getLogger (CMDBDomainCompare.class);
  /**
   * The single domain this wrapper stands for. equals, hashCode, toString and both comparison
   * methods all derive their answers from it.
   */
  private CMDBDomain originalObject = null;

/**
 * Two wrappers are equal when their wrapped objects have equal guids, whatever the wrapper classes
 * are, so a different ICompare subclass around an object with the same guid also counts as equal.
 * A non-ICompare argument, a null wrapped object or a null guid throws inside the try and yields
 * false.
 */
public boolean equals(Object o){
    try {
	ICompare thatObj = (ICompare) o;
	ModelObject thisOrig = getOriginalObject();
	ModelObject thatOrig = thatObj.getOriginalObject();
	return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
	return false;
    }
}

/**
 * Kept consistent with equals by hashing only the wrapped object's guid. If there is no wrapped
 * object or no guid, the exception falls back to the identity hash from Object.
 */
public int hashCode(){
    try {
	ModelObject thisOrig = getOriginalObject();
	return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
	return super.hashCode();
    }
}

/**
 * Produces the class name plus the guid. The debug logs print this as "leftGuid"/"rightGuid" when
 * nested wrappers are built, and the default Object form is used if the guid cannot be read.
 */
public String toString(){
    try {
	return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
	return super.toString();
    }
}

/**
 * Decides whether two domains stand for the same logical entry when they are not the same object,
 * which lets array pairing match them. Matching names are enough. Otherwise both hostname and port
 * must be present and equal. For example, names "A" and "B" with hostname "h" and port 8080 on
 * both sides give true, while the same pair with port 8080 against 9090 gives false.
 */
public boolean similarObject(ICompare obj) {
    if (obj==null) {
	return false;
    }

	// This log line only reads guids; a failure here is logged and does not stop the similarity
	// check.
	try {
		logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

    // Only ever set to true. Each attribute block that follows runs only while it is still false,
    // so the first failing attribute decides the result.
    boolean notSimilar = false;

	logger.debug("attribute name: name");
	if (! notSimilar) {
		try {
			Object left = null;
			Object right = null;
			// The has-flag is checked before reading, so an unset name stays null rather than
			// whatever value the getter returns.
			if (((CMDBDomain)getOriginalObject()).hasName()) {
				left = ((CMDBDomain)getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((CMDBDomain)obj.getOriginalObject()).hasName()) {
				right = ((CMDBDomain)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}

			// Equal, present names leave notSimilar false. A name missing on either side counts as
			// a mismatch, so two domains that both lack a name are not similar on name alone.
			if (left != null && right != null) {
				if (! left.equals(right)) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		logger.debug("notSimilar="+notSimilar);
	}

	// a matching name alone makes the objects similar
	if (! notSimilar) {
		return true;
	}
	// Cleared again so that hostname and port are judged from scratch after the name test failed;
	// the name result plays no further part.
	notSimilar = false;
	// Same rule as for name: both hostnames must be present and equal, or notSimilar becomes true
	// and the port block is skipped.
	logger.debug("attribute name: hostname");
	if (! notSimilar) {
		try {
			Object left = null;
			Object right = null;
			if (((CMDBDomain)getOriginalObject()).hasHostname()) {
				left = ((CMDBDomain)getOriginalObject()).getHostname();
				logger.debug("left="+left);
			}
			if (((CMDBDomain)obj.getOriginalObject()).hasHostname()) {
				right = ((CMDBDomain)obj.getOriginalObject()).getHostname();
				logger.debug("right="+right);
			}

			if (left != null && right != null) {
				if (! left.equals(right)) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		logger.debug("notSimilar="+notSimilar);
	}

	// Port is primitive, so its presence comes from hasPort rather than a null check. Both sides
	// need the flag and the int values must match; "8080" against an unset port is a mismatch.
	logger.debug("attribute name: port");
	if (! notSimilar) {
		try {
			boolean left = ((CMDBDomain)getOriginalObject()).hasPort();
			boolean right = ((CMDBDomain)obj.getOriginalObject()).hasPort();

			if (left && right) {
				if (((CMDBDomain)getOriginalObject()).getPort() != ((CMDBDomain)obj.getOriginalObject()).getPort() ) {
					notSimilar = true;
				} else {
					logger.debug("left="+((CMDBDomain)getOriginalObject()).getPort()+"; right="+((CMDBDomain)obj.getOriginalObject()).getPort());
				}
			} else {
				notSimilar = true;
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		logger.debug("notSimilar="+notSimilar);
	}

	// Reached only after name failed, so true here means hostname and port both matched.
	if (notSimilar) { //attributes are not similar
		return false;
	}

    return true;
}

/**
 * Entry point for a top-level comparison. It starts with an empty visited-pair map, which every
 * nested compareObject call then shares.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
	return compareObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
}

/**
 * Builds the difference tree for this domain against o. Each attribute is handled in its own try
 * block, so an exception while reading one attribute is logged and the remaining attributes are
 * still compared. Scalars add a PrimitiveCompareResults, references add a nested
 * ObjectCompareResults, and arrays add an ArrayCompareResults under the attribute's name.
 * Attributes that are equal or unset on both sides add nothing, so an empty result means no
 * difference was found.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // Interface names, not implementation class names, are logged, which makes the two sides
    // readable as model types.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	try {
		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "+thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "+thatOriginalObject.getGuid());
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}
    // A pair already in refMap has been, or is being, compared higher up the recursion. It gets a
    // fresh, empty result instead of the stored one, which stops cycles between objects that refer
    // to each other and keeps one pair's differences from being reported twice.
    if (refMap.get(this,o)!=null) {
	logger.debug("this "+this+" and o "+o+" have been compared already");
	ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CMDBDomainCompare)o).getOriginalObject());
	return results;
    } else {
	// The result object is registered before any attribute is compared, so a recursive path that
	// comes back to this same pair finds it in refMap and stops at the check above.
	ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CMDBDomainCompare)o).getOriginalObject());
	refMap.put(this,o,results);

	// obj is the same argument typed as this class; every right-hand attribute read below goes
	// through it.
	CMDBDomainCompare obj = null;
	try {
		obj = (CMDBDomainCompare)o;
	} catch (Exception ex) {
	    return results;
	}

	// defaultDomain is a primitive boolean, so presence comes from hasDefaultDomain and values are
	// boxed with Boolean.valueOf only to fit PrimitiveCompareResults.
	try {
		boolean left = ((CMDBDomain)getOriginalObject()).hasDefaultDomain();
		boolean right = ((CMDBDomain)obj.getOriginalObject()).hasDefaultDomain();

		// Present on one side only is recorded with null for the missing side, for example (null,
		// true). Present on both is recorded only when the values differ, as (true, false) or
		// (false, true).
		if (left || right) { //at least one has the value
			if (! left && right) { //left is null
				results.addNestedResults("defaultDomain", new PrimitiveCompareResults(null, Boolean.valueOf(((CMDBDomain)obj.getOriginalObject()).getDefaultDomain())));
			} else if (left && ! right) { //right is null
				results.addNestedResults("defaultDomain", new PrimitiveCompareResults(Boolean.valueOf(((CMDBDomain)getOriginalObject()).getDefaultDomain()), null));
			} else if (  ((CMDBDomain)getOriginalObject()).getDefaultDomain()  !=  ((CMDBDomain)obj.getOriginalObject()).getDefaultDomain()   ) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = defaultDomain");
				results.addNestedResults("defaultDomain", new PrimitiveCompareResults(Boolean.valueOf(((CMDBDomain)getOriginalObject()).getDefaultDomain()), Boolean.valueOf(((CMDBDomain)obj.getOriginalObject()).getDefaultDomain())));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

	// domainScope is a model-object reference. It is compared by delegating to a wrapper for its
	// runtime type rather than by equals.
	try {
	    Object left = null;
	    Object right = null;
		if (((CMDBDomain)getOriginalObject()).hasDomainScope()) {
		    left = ((CMDBDomain)getOriginalObject()).getDomainScope();
			logger.debug("left="+left);
		}
		if (((CMDBDomain)obj.getOriginalObject()).hasDomainScope()) {
		    right = ((CMDBDomain)obj.getOriginalObject()).getDomainScope();
			logger.debug("right="+right);
		}

		// One-sided presence is recorded directly as a nested ObjectCompareResults holding the
		// object on one side and null on the other, with no descent into it.
		if (left == null && right != null) {
		    logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = domainScope");
		    results.addNestedResults("domainScope", new ObjectCompareResults(null, right));
		} else if (left != null && right == null) {
		    logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = domainScope");
		    results.addNestedResults("domainScope", new ObjectCompareResults(left, null));
		} else if ((left != null || right != null) && 
				! CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) { 
			// Reached only when both scopes are present and CompareUtil does not report them as
			// the same object. The runtime interfaces decide which wrapper class compares them.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		    // The third argument names the base model type for this attribute. The returned map
		    // carries the relation case between the two interfaces as its key and the wrapper
		    // class name to use as its value.
		    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.scope.Scope");

		    Set keys = compareClassInfo.keySet();
		    Iterator iter = keys.iterator();
		    // Only the first entry of the map is read. Its key selects the branch of the switch
		    // below, and its value names the class instantiated for both sides.
		    Integer compareCase = (Integer)iter.next();
		    String compareClassName = compareClassInfo.get(compareCase);
		    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

		    // Both sides get a wrapper of the same class, built reflectively with the no-argument
		    // constructor and then given their object, so they are compared at the level the map
		    // chose.
		    com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject)left);
		    com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject)right);
		    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		    logger.debug("****** calling compareObject for attribute domainScope");

		    // Passing the shared refMap keeps cycle detection working across the whole object
		    // graph, not just within this domain.
		    ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep,refMap);

		    // Any difference found by the shared-level comparison is nested under "domainScope" as
		    // is. The class-type checks below run only when that comparison found nothing.
		    if (! r.isEmpty() ) {
		    	results.addNestedResults("domainScope", r);
		    } else {
		    	// diff is set to true when the more specific side's wrapper finds any set
		    	// attribute. In that case, equal shared attributes do not mean equal objects,
		    	// because one side has a type with fields the other lacks.
		    	boolean diff = false;
		    	String leftCompareClassName = null;
		    	String rightCompareClassName = null;

		    	// The numeric cases follow the inline labels: 1 same interface, 2 left is the
		    	// supertype, 3 right is the supertype, 4 siblings, 5 a null side, 6 an unsupported
		    	// relation.
		    	switch (compareCase.intValue()) {
		    	case 1: //left class same as right class
		    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    		break;
		    	// Left is the supertype, so the right object's own wrapper is asked whether it
		    	// carries any set attribute. If it does, an "Object Class Type" entry holding both
		    	// interface names is added to r, and r is nested under "domainScope".
		    	case 2: { //left class is superclass of right class
		    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    		compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
		    		compareRight.setOriginalObject((ModelObject)right);
		    		// hasNotNullAttr on the right object's most specific wrapper looks at every
		    		// attribute that wrapper knows about, not just the ones shared with the left
		    		// type.
		    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		if (diff) {
		    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    			results.addNestedResults("domainScope", r);
		    			break;
		    		}
		    		// walk up the right class's interfaces, checking each one assignable to the left class
		    		Class sClass = rightActualClass;
		    		// sClass is the current step of the walk up from the right interface. rootCls
		    		// is the left interface, loaded by name, that the walk is heading toward.
		    		logger.trace("sClass name: " + sClass.getName());
		    		Class rootCls = Class.forName(leftActualClass.getName());
		    		// The walk repeats over the interfaces of sClass, and sClass moves to each
		    		// interface it inspects, until ctd is set to false by a stop condition or a
		    		// detected difference.
		    		for (boolean ctd =true;ctd == true;) {
		    			Class[] supers = sClass.getInterfaces();
		    			for (int i=0; i<supers.length; i++) {
		    				logger.trace("supers["+i+"] name: " + supers[i].getName());
		    				// Reaching the left interface itself without having found an extra set
		    				// attribute means the objects differ only in declared type. This is
		    				// logged as unexpected and the walk stops without recording anything.
		    				if (supers[i].getName().equals(rootCls.getName())) {
		    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    					ctd = false;
		    					break;
		    				}
		    				sClass = supers[i];
		    				// An interface that is not a subtype of the left interface lies off
		    				// the path to it. When it is the last one to inspect, the walk gives
		    				// up with a warning.
		    				if (!rootCls.isAssignableFrom(sClass)) {
		    					if (i == supers.length -1) {//end of interfaces and still not assignable to root
		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    						ctd = false;
		    					}
		    				} else {
		    					// An interface between the two types gets its own wrapper, which
		    					// checks whether the right object has attributes set at that
		    					// level.
		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    					compareRight=(com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
		    					compareRight.setOriginalObject((ModelObject)right);
		    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				}
		    				// The first level with a set attribute records the class-type
		    				// difference under "domainScope" and ends both loops.
		    				if (diff) {
		    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    					results.addNestedResults("domainScope", r);
		    					ctd = false;
		    					break;
		    				}
		    			}
		    		}
		    		break;
		    	}
		    	// Right is the supertype here, so the left object's own wrapper is asked about set
		    	// attributes. If any are set, the same "Object Class Type" entry is recorded.
		    	case 3: { //right class is superclass of left class
		    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    		compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
		    		compareLeft.setOriginalObject((ModelObject)left);
		    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		if (diff) {
		    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    			results.addNestedResults("domainScope", r);
		    			break;
		    		}
		    		// walk up the left class's interfaces, checking each one assignable to the right class
		    		Class sClass = leftActualClass;
		    		logger.trace("sClass name: " + sClass.getName());
		    		// rootCls is now the right interface, and the walk starts from the left
		    		// interface toward it.
		    		Class rootCls = Class.forName(rightActualClass.getName());
		    		for (boolean ctd=true;ctd==true;) {
		    			Class[] supers = sClass.getInterfaces();
		    			for (int i=0; i<supers.length; i++) {
		    				logger.trace("supers["+i+"] name: " + supers[i].getName());
		    				if (supers[i].getName().equals(rootCls.getName())) {
		    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    					ctd = false;
		    					break;
		    				}
		    				sClass = supers[i];
		    				if (!rootCls.isAssignableFrom(sClass)) {
		    					if (i == supers.length -1) {//end of interfaces and still not assignable to root
		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    						ctd = false;
		    					}
		    				} else {
		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    					compareRight=(com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
		    					compareLeft.setOriginalObject((ModelObject)left);
		    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				}
		    				if (diff) {
		    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    					results.addNestedResults("domainScope", r);
		    					ctd = false;
		    					break;
		    				}
		    			}
		    		}
		    		break;
		    	}
		    	// For sibling types, neither side's shared-level comparison can see the other's
		    	// own fields. The left wrapper is checked first, then the right, and the first one
		    	// with a set attribute records the class-type difference.
		    	case 4: //left class is sibling of right class
		    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    		compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
		    		compareLeft.setOriginalObject((ModelObject)left);
		    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		if (diff) {
		    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    			results.addNestedResults("domainScope", r);
		    			break;
		    		}
		    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    		compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
		    		compareRight.setOriginalObject((ModelObject)right);
		    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		if (diff) {
		    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    			results.addNestedResults("domainScope", r);
		    			break;
		    		}
		    		// Both siblings expose nothing beyond the shared type, so only a warning is
		    		// logged and no difference is recorded.
		    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    		break;
		    	// The null branches above already return a one-sided result before this switch, so
		    	// this case only logs.
		    	case 5: //either left or right object is null. if both are null, we don't get this far.
		    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    		break;
		    	// The wrapper map could not relate the two interfaces. A warning is logged and no
		    	// difference is added.
		    	case 6: //class type relationship not supported
		    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    		break;
		    	default:
		    		break;
		    	}
		    }
		}
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

	// Compared like the other string attributes: present on one side only, or present on both and
	// unequal under equals, adds a "password" entry.
	try {
		Object left = null;
		Object right = null;
		if (((CMDBDomain)getOriginalObject()).hasPassword()) {
			left = ((CMDBDomain)getOriginalObject()).getPassword();
			// Only the presence of the value is logged here, unlike the other attributes, whose
			// values appear in the debug output.
			logger.debug("left password is set");
		}
		if (((CMDBDomain)obj.getOriginalObject()).hasPassword()) {
			right = ((CMDBDomain)obj.getOriginalObject()).getPassword();
			logger.debug("right password is set");
		}
		// Covers three outcomes: left missing gives (null, right), right missing gives (left,
		// null), and both present but different gives (left, right). Two equal values, or none on
		// either side, add nothing.
		if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("password", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("password", new PrimitiveCompareResults(left, null));
			} else if (! left.equals(right) ) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = password");
				results.addNestedResults("password", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

	// Primitive int with a has-flag. For example, 1099 against 1099 adds nothing, 1099 against
	// 2099 adds (1099, 2099), and unset on the left against 2099 adds (null, 2099).
	try {
		boolean left = ((CMDBDomain)getOriginalObject()).hasRmiPort();
		boolean right = ((CMDBDomain)obj.getOriginalObject()).hasRmiPort();

		if (left || right) { //at least one has the value
			if (! left && right) { //left is null
				results.addNestedResults("rmiPort", new PrimitiveCompareResults(null, Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getRmiPort())));
			} else if (left && ! right) { //right is null
				results.addNestedResults("rmiPort", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain)getOriginalObject()).getRmiPort()), null));
			} else if (  ((CMDBDomain)getOriginalObject()).getRmiPort()  !=  ((CMDBDomain)obj.getOriginalObject()).getRmiPort()   ) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = rmiPort");
				results.addNestedResults("rmiPort", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain)getOriginalObject()).getRmiPort()), Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getRmiPort())));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

	// synchQuery is a model-object reference handled exactly like domainScope, but under the
	// "synchQuery" key and with SyncQuery as the base type.
	try {
		Object left = null;
		Object right = null;
		if (((CMDBDomain)getOriginalObject()).hasSynchQuery()) {
			left = ((CMDBDomain)getOriginalObject()).getSynchQuery();
			logger.debug("left="+left);
		}
		if (((CMDBDomain)obj.getOriginalObject()).hasSynchQuery()) {
			right = ((CMDBDomain)obj.getOriginalObject()).getSynchQuery();
			logger.debug("right="+right);
		}

		if (left == null && right != null) {
		    logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = synchQuery");
		    results.addNestedResults("synchQuery", new ObjectCompareResults(null, right));
		} else if (left != null && right == null) {
		    logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = synchQuery");
		    results.addNestedResults("synchQuery", new ObjectCompareResults(left, null));
		} else if ((left != null || right != null) && 
				! CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) { 
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

		    // The base type passed here is SyncQuery, so the case and wrapper class come from the
		    // SyncQuery hierarchy.
		    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.domain.SyncQuery");

		    Set keys = compareClassInfo.keySet();
		    Iterator iter = keys.iterator();
		    Integer compareCase = (Integer)iter.next();
		    String compareClassName = compareClassInfo.get(compareCase);
		    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

		    com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject)left);
		    com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
		    compareRight.setOriginalObject((ModelObject)right);
		    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		    logger.debug("****** calling compareObject for attribute synchQuery");

		    ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep,refMap);

		    // Differences found at the shared level go under "synchQuery". The switch below only
		    // looks for extra set attributes on the more specific side when the classes differ.
		    if (! r.isEmpty() ) {
		    	results.addNestedResults("synchQuery", r);
		    } else {
		    	boolean diff = false;
		    	String leftCompareClassName = null;
		    	String rightCompareClassName = null;

		    	switch (compareCase.intValue()) {
		    	case 1: //left class same as right class
		    		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    		break;
		    	case 2: { //left class is superclass of right class
		    		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    		compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
		    		compareRight.setOriginalObject((ModelObject)right);
		    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		if (diff) {
		    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    			results.addNestedResults("synchQuery", r);
		    			break;
		    		}
		    		// walk up the right class's interfaces, checking each one assignable to the left class
		    		Class sClass = rightActualClass;
		    		logger.trace("sClass name: " + sClass.getName());
		    		Class rootCls = Class.forName(leftActualClass.getName());
		    		for (boolean ctd =true;ctd == true;) {
		    			Class[] supers = sClass.getInterfaces();
		    			for (int i=0; i<supers.length; i++) {
		    				logger.trace("supers["+i+"] name: " + supers[i].getName());
		    				if (supers[i].getName().equals(rootCls.getName())) {
		    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    					ctd = false;
		    					break;
		    				}
		    				sClass = supers[i];
		    				if (!rootCls.isAssignableFrom(sClass)) {
		    					if (i == supers.length -1) {//end of interfaces and still not assignable to root
		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    						ctd = false;
		    					}
		    				} else {
		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    					compareRight=(com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
		    					compareRight.setOriginalObject((ModelObject)right);
		    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				}
		    				if (diff) {
		    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    					results.addNestedResults("synchQuery", r);
		    					ctd = false;
		    					break;
		    				}
		    			}
		    		}
		    		break;
		    	}
		    	case 3: { //right class is superclass of left class
		    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    		compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
		    		compareLeft.setOriginalObject((ModelObject)left);
		    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		if (diff) {
		    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    			results.addNestedResults("synchQuery", r);
		    			break;
		    		}
		    		// walk up the left class's interfaces, checking each one assignable to the right class
		    		Class sClass = leftActualClass;
		    		logger.trace("sClass name: " + sClass.getName());
		    		Class rootCls = Class.forName(rightActualClass.getName());
		    		for (boolean ctd=true;ctd==true;) {
		    			Class[] supers = sClass.getInterfaces();
		    			for (int i=0; i<supers.length; i++) {
		    				logger.trace("supers["+i+"] name: " + supers[i].getName());
		    				if (supers[i].getName().equals(rootCls.getName())) {
		    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    					ctd = false;
		    					break;
		    				}
		    				sClass = supers[i];
		    				if (!rootCls.isAssignableFrom(sClass)) {
		    					if (i == supers.length -1) {//end of interfaces and still not assignable to root
		    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		    						ctd = false;
		    					}
		    				} else {
		    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    					compareRight=(com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
		    					compareLeft.setOriginalObject((ModelObject)left);
		    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    				}
		    				if (diff) {
		    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    					results.addNestedResults("synchQuery", r);
		    					ctd = false;
		    					break;
		    				}
		    			}
		    		}
		    		break;
		    	}
		    	case 4: //left class is sibling of right class
		    		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    		compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
		    		compareLeft.setOriginalObject((ModelObject)left);
		    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    		if (diff) {
		    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    			results.addNestedResults("synchQuery", r);
		    			break;
		    		}
		    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    		compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
		    		compareRight.setOriginalObject((ModelObject)right);
		    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    		if (diff) {
		    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    			results.addNestedResults("synchQuery", r);
		    			break;
		    		}
		    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    		break;
		    	case 5: //either left or right object is null. if both are null, we don't get this far.
		    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    		break;
		    	case 6: //class type relationship not supported
		    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    		break;
		    	default:
		    		break;
		    	}
		    }
		}
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

	// The same hostname that similarObject uses for pairing; here it is recorded as an ordinary
	// string difference.
	try {
		Object left = null;
		Object right = null;
		if (((CMDBDomain)getOriginalObject()).hasHostname()) {
			left = ((CMDBDomain)getOriginalObject()).getHostname();
			logger.debug("left="+left);
		}
		if (((CMDBDomain)obj.getOriginalObject()).hasHostname()) {
			right = ((CMDBDomain)obj.getOriginalObject()).getHostname();
			logger.debug("right="+right);
		}
		if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("hostname", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hostname", new PrimitiveCompareResults(left, null));
			} else if (! left.equals(right) ) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = hostname");
				results.addNestedResults("hostname", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

	// Primitive int with a has-flag; it adds a "webPort" entry on one-sided presence or on unequal
	// values.
	try {
		boolean left = ((CMDBDomain)getOriginalObject()).hasWebPort();
		boolean right = ((CMDBDomain)obj.getOriginalObject()).hasWebPort();

		if (left || right) { //at least one has the value
			if (! left && right) { //left is null
				results.addNestedResults("webPort", new PrimitiveCompareResults(null, Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getWebPort())));
			} else if (left && ! right) { //right is null
				results.addNestedResults("webPort", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain)getOriginalObject()).getWebPort()), null));
			} else if (  ((CMDBDomain)getOriginalObject()).getWebPort()  !=  ((CMDBDomain)obj.getOriginalObject()).getWebPort()   ) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = webPort");
				results.addNestedResults("webPort", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain)getOriginalObject()).getWebPort()), Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getWebPort())));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

	// Same presence and value rule as webPort, stored under "websslPort".
	try {
		boolean left = ((CMDBDomain)getOriginalObject()).hasWebsslPort();
		boolean right = ((CMDBDomain)obj.getOriginalObject()).hasWebsslPort();

		if (left || right) { //at least one has the value
			if (! left && right) { //left is null
				results.addNestedResults("websslPort", new PrimitiveCompareResults(null, Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getWebsslPort())));
			} else if (left && ! right) { //right is null
				results.addNestedResults("websslPort", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain)getOriginalObject()).getWebsslPort()), null));
			} else if (  ((CMDBDomain)getOriginalObject()).getWebsslPort()  !=  ((CMDBDomain)obj.getOriginalObject()).getWebsslPort()   ) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = websslPort");
				results.addNestedResults("websslPort", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain)getOriginalObject()).getWebsslPort()), Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getWebsslPort())));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

	// name decides similarity on its own in similarObject. Here it is only reported as a string
	// difference.
	try {
		Object left = null;
		Object right = null;
		if (((CMDBDomain)getOriginalObject()).hasName()) {
			left = ((CMDBDomain)getOriginalObject()).getName();
			logger.debug("left="+left);
		}
		if (((CMDBDomain)obj.getOriginalObject()).hasName()) {
			right = ((CMDBDomain)obj.getOriginalObject()).getName();
			logger.debug("right="+right);
		}
		if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			} else if (! left.equals(right) ) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

	// A long compared with !=, boxed with Long.valueOf for the result, so two set timestamps one
	// millisecond apart already count as a difference.
	try {
		boolean left = ((CMDBDomain)getOriginalObject()).hasLastSynchTimestamp();
		boolean right = ((CMDBDomain)obj.getOriginalObject()).hasLastSynchTimestamp();

		if (left || right) { //at least one has the value
			if (! left && right) { //left is null
				results.addNestedResults("lastSynchTimestamp", new PrimitiveCompareResults(null, Long.valueOf(((CMDBDomain)obj.getOriginalObject()).getLastSynchTimestamp())));
			} else if (left && ! right) { //right is null
				results.addNestedResults("lastSynchTimestamp", new PrimitiveCompareResults(Long.valueOf(((CMDBDomain)getOriginalObject()).getLastSynchTimestamp()), null));
			} else if (  ((CMDBDomain)getOriginalObject()).getLastSynchTimestamp()  !=  ((CMDBDomain)obj.getOriginalObject()).getLastSynchTimestamp()   ) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = lastSynchTimestamp");
				results.addNestedResults("lastSynchTimestamp", new PrimitiveCompareResults(Long.valueOf(((CMDBDomain)getOriginalObject()).getLastSynchTimestamp()), Long.valueOf(((CMDBDomain)obj.getOriginalObject()).getLastSynchTimestamp())));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

	// Port is compared here with the same presence rules as the other primitive attributes,
	// independent of its role in similarObject.
	try {
		boolean left = ((CMDBDomain)getOriginalObject()).hasPort();
		boolean right = ((CMDBDomain)obj.getOriginalObject()).hasPort();

		if (left || right) { //at least one has the value
			if (! left && right) { //left is null
				results.addNestedResults("port", new PrimitiveCompareResults(null, Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getPort())));
			} else if (left && ! right) { //right is null
				results.addNestedResults("port", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain)getOriginalObject()).getPort()), null));
			} else if (  ((CMDBDomain)getOriginalObject()).getPort()  !=  ((CMDBDomain)obj.getOriginalObject()).getPort()   ) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = port");
				results.addNestedResults("port", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain)getOriginalObject()).getPort()), Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getPort())));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

		// The wall-clock time of the synchSchedules array comparison is measured only for the
		// debug log at its end.
		long starttime = System.currentTimeMillis();

		// Collects left-only, right-only and matched-pair results for synchSchedules. It is
		// attached to the results only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;
		// An unset or failing array stays null. The checks below treat null and zero-length arrays
		// the same way.
		try {
			if (((CMDBDomain)getOriginalObject()).hasSynchSchedules() ) {
				leftArray = ((CMDBDomain)getOriginalObject()).getSynchSchedules();
			}
			if (((CMDBDomain)obj.getOriginalObject()).hasSynchSchedules() ) {
				rightArray = ((CMDBDomain)obj.getOriginalObject()).getSynchSchedules();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			com.seldelor.comparison.ICompare compareLeft=null, compareRight=null;

			// Nothing is recorded when both arrays are null or empty.
			if ( ( (leftArray!=null && leftArray.length!=0) || (rightArray!=null && rightArray.length!=0) ) ) {
				// With nothing on the left, every right element is reported as right-only without
				// any pairing. Each element is wrapped in a SyncScheduleCompare only so that its
				// object can be read back.
				if ( (leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0) ) { //left is empty
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new SyncScheduleCompare((SyncSchedule)rightArray[ri]);
						logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = synchSchedules, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ( (rightArray==null || rightArray.length==0) && (leftArray!=null && leftArray.length!=0) ) { //right is empty
					// With nothing on the right, every left element is reported as left-only.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new SyncScheduleCompare((SyncSchedule)leftArray[li]);
						logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = synchSchedules, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("synchSchedules(com.seldelor.comparison.domain.CMDBDomainCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

				    // Mutable lists are used because paired elements are removed as the pairing
				    // proceeds. Whatever remains unpaired becomes a one-sided result.
				    List leftList = CompareUtil.array2List(leftArray);
				    List rightList = CompareUtil.array2List(rightArray);

				    // Both loops walk backwards. Removing a paired element then leaves the indices
				    // still to be visited unchanged, because only positions at or after the
				    // current index shift.
				    for (int li = leftList.size() - 1; li >= 0; li--) {
				    	boolean matchFound = false;
				    	Object left = leftList.get(li);
				    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				    	// Each left element is tried against the remaining right elements, last
				    	// first, and pairs with the first one that is either the same object or
				    	// similar.
				    	for (int ri = rightList.size() - 1; ri >= 0; ri--) {
				    		Object right = rightList.get(ri);
				    		// Identical objects are paired and dropped from both lists with no
				    		// result. List.remove(Object) removes the first element that equals
				    		// each one.
				    		if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) { //same object, move on to next
				    			leftList.remove(left);	
				    			rightList.remove(right);
				    			matchFound = true;
				    			break;
				    		} else {
				    			logger.trace("(synchSchedulessame object NOT found.");

				    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				    			// The wrapper class is resolved separately for every left/right
				    			// pair tried, because elements of the same array can have
				    			// different runtime interfaces.
				    			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.domain.SyncSchedule");

				    			Set keys = compareClassInfo.keySet();
				    			Iterator iter = keys.iterator();
				    			Integer compareCase = (Integer)iter.next();
				    			String compareClassName = compareClassInfo.get(compareCase);
				    			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				    			compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
				    			compareLeft.setOriginalObject((ModelObject)left);

				    			compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
				    			compareRight.setOriginalObject((ModelObject)right);

				    			logger.debug("(synchSchedules leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				    			// Elements that are not the same object are paired only if the
				    			// wrapper's similarObject accepts them. Otherwise the inner loop
				    			// moves on to the next right element.
				    			if (compareLeft.similarObject(compareRight) ) {
				    				logger.debug("****** calling compareObject for attribute synchSchedules");

				    				// Paired elements are compared in depth with the shared
				    				// refMap, and any differences are added as a match result.
				    				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic, includeDeep,refMap);

				    				if (! r.isEmpty() ) {
				    					arrayCmp.addNestedResultsMatch(r);
				    				} else {
				    					boolean diff = false;
				    					String leftCompareClassName = null;
				    					String rightCompareClassName = null;

				    					// Same class-type handling as for domainScope, but any
				    					// class-type difference becomes a match entry in arrayCmp
				    					// instead of a named nested result.
				    					switch (compareCase.intValue()) {
				    					case 1: //left class same as right class
				    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    						break;
				    					case 2: { //left class is superclass of right class
				    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    						compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				    						compareRight.setOriginalObject((ModelObject)right);
				    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    						if (diff) {
				    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    							arrayCmp.addNestedResultsMatch(r);
				    							break;
				    						}
				    						// walk up the right class's interfaces, checking each one assignable to the left class
				    						Class sClass = rightActualClass;
				    						logger.trace("sClass name: " + sClass.getName());
				    						Class rootCls = Class.forName(leftActualClass.getName());
				    						for (boolean ctd =true;ctd == true;) {
				    							Class[] supers = sClass.getInterfaces();
				    							for (int i=0; i<supers.length; i++) {
				    								logger.trace("supers["+i+"] name: " + supers[i].getName());
				    								if (supers[i].getName().equals(rootCls.getName())) {
				    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    									ctd = false;
				    									break;
				    								}
				    								sClass = supers[i];
				    								if (!rootCls.isAssignableFrom(sClass)) {
				    									if (i == supers.length -1) {//end of interfaces and still not assignable to root
				    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    										ctd = false;
				    									}
				    								} else {
				    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    									compareRight=(com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				    									compareRight.setOriginalObject((ModelObject)right);
				    									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    								}
				    								if (diff) {
				    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    									arrayCmp.addNestedResultsMatch(r);
				    									ctd = false;
				    									break;
				    								}
				    							}
				    						}
				    						break;
				    					}
				    					case 3: { //right class is superclass of left class
				    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
				    						compareLeft.setOriginalObject((ModelObject)left);
				    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    						if (diff) {
				    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    							arrayCmp.addNestedResultsMatch(r);
				    							break;
				    						}
				    						// walk up the left class's interfaces, checking each one assignable to the right class
				    						Class sClass = leftActualClass;
				    						logger.trace("sClass name: " + sClass.getName());
				    						Class rootCls = Class.forName(rightActualClass.getName());
				    						for (boolean ctd=true;ctd==true;) {
				    							Class[] supers = sClass.getInterfaces();
				    							for (int i=0; i<supers.length; i++) {
				    								logger.trace("supers["+i+"] name: " + supers[i].getName());
				    								if (supers[i].getName().equals(rootCls.getName())) {
				    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    									ctd = false;
				    									break;
				    								}
				    								sClass = supers[i];
				    								if (!rootCls.isAssignableFrom(sClass)) {
				    									if (i == supers.length -1) {//end of interfaces and still not assignable to root
				    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    										ctd = false;
				    									}
				    								} else {
				    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    									compareRight=(com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				    									compareLeft.setOriginalObject((ModelObject)left);
				    									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    								}
				    								if (diff) {
				    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    									arrayCmp.addNestedResultsMatch(r);
				    									ctd = false;
				    									break;
				    								}
				    							}
				    						}
				    						break;
				    					}
				    					case 4: //left class is sibling of right class
				    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
				    						compareLeft.setOriginalObject((ModelObject)left);
				    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    						if (diff) {
				    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    							arrayCmp.addNestedResultsMatch(r);
				    							break;
				    						}
				    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    						compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				    						compareRight.setOriginalObject((ModelObject)right);
				    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    						if (diff) {
				    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    							arrayCmp.addNestedResultsMatch(r);
				    							break;
				    						}
				    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    						break;
				    					case 5: //either left or right object is null. if both are null, we don't get this far.
				    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    						break;
				    					case 6: //class type relationship not supported
				    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    						break;
				    					default:
				    						break;
				    					}
				    				}
				    				// A similar pair is consumed whether or not differences were
				    				// found. Each left element therefore pairs with at most one
				    				// right element, and the inner loop stops.
				    				logger.debug("(synchSchedulessimilar object found.  shrinking list");
				    				logger.debug("removing left: "+ left);
				    				leftList.remove(left);
				    				logger.debug("removing right: "+ right);
				    				rightList.remove(right);
				    				matchFound = true;
				    				break;
				    			}
				    		}
				    	}
				    	// A left element that matched nothing on the right is reported as
				    	// left-only.
				    	if (!matchFound) { //left in right missing
				    		compareLeft = new SyncScheduleCompare((SyncSchedule) left);
				    		logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = synchSchedules, right missing");
				    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				    	} 
				    }

				    logger.debug("(synchSchedules) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				    // Right elements still in the list after every left element has been tried had
				    // no partner and are reported as right-only. For example, left [a, b] and
				    // right [b', c], with b similar to b', leave a as left-only and c as
				    // right-only.
				    for (int ri = rightList.size() - 1; ri>= 0; ri--) { //remaining in right
				      	compareRight = new SyncScheduleCompare((SyncSchedule) rightList.get(ri));
				    	logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = synchSchedules, left missing");
				    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				    }
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// An ArrayCompareResults with no entries is omitted, so equal schedule arrays leave no
		// "synchSchedules" key.
		if (! arrayCmp.isEmpty()) {
			results.addNestedResults("synchSchedules", arrayCmp);
		}
	    long endtime = System.currentTimeMillis();
	    logger.debug("array comparison for synchSchedules(com.seldelor.comparison.domain.SyncScheduleCompare) exec time: " + (endtime - starttime));

		// roles is compared with the same pairing algorithm as synchSchedules, using the
		// "1"-suffixed variables, RoleCompare for one-sided elements and Role as the base type.
		long starttime1 = System.currentTimeMillis();

		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1=null, rightArray1=null;
		try {
			if (((CMDBDomain)getOriginalObject()).hasRoles() ) {
				leftArray1 = ((CMDBDomain)getOriginalObject()).getRoles();
			}
			if (((CMDBDomain)obj.getOriginalObject()).hasRoles() ) {
				rightArray1 = ((CMDBDomain)obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			com.seldelor.comparison.ICompare compareLeft1=null, compareRight1=null;

			// Both role arrays null or empty means no roles entry at all.
			if ( ( (leftArray1!=null && leftArray1.length!=0) || (rightArray1!=null && rightArray1.length!=0) ) ) {
				if ( (leftArray1==null || leftArray1.length==0) && (rightArray1!=null && rightArray1.length!=0) ) { //left is empty
					for (int ri = 0; ri < rightArray1.length; ri++) {
						compareRight1 = new RoleCompare((Role)rightArray1[ri]);
						logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = roles, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight1.getOriginalObject()));
					}
				} else if ( (rightArray1==null || rightArray1.length==0) && (leftArray1!=null && leftArray1.length!=0) ) { //right is empty
					for (int li = 0; li < leftArray1.length; li++) {
						compareLeft1 = new RoleCompare((Role)leftArray1[li]);
						logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = roles, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft1.getOriginalObject(), null));
					}
				} else {
					logger.debug("roles(com.seldelor.comparison.domain.CMDBDomainCompare)leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);

				    // Mutable copies of the role arrays. Paired roles are removed from them, and
				    // the leftovers become one-sided results.
				    List leftList = CompareUtil.array2List(leftArray1);
				    List rightList = CompareUtil.array2List(rightArray1);

				    // Backwards walks over both lists, so removing the current left role and the
				    // matched right role never skips an unvisited index.
				    for (int li = leftList.size() - 1; li >= 0; li--) {
				    	boolean matchFound = false;
				    	Object left = leftList.get(li);
				    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				    	for (int ri = rightList.size() - 1; ri >= 0; ri--) {
				    		Object right = rightList.get(ri);
				    		if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) { //same object, move on to next
				    			leftList.remove(left);	
				    			rightList.remove(right);
				    			matchFound = true;
				    			break;
				    		} else {
				    			logger.trace("(rolessame object NOT found.");

				    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				    			// Role is the base type for the wrapper lookup, so each role pair
				    			// gets a wrapper suited to its runtime interfaces.
				    			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");

				    			Set keys = compareClassInfo.keySet();
				    			Iterator iter = keys.iterator();
				    			Integer compareCase = (Integer)iter.next();
				    			String compareClassName = compareClassInfo.get(compareCase);
				    			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				    			compareLeft1 = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
				    			compareLeft1.setOriginalObject((ModelObject)left);

				    			compareRight1 = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
				    			compareRight1.setOriginalObject((ModelObject)right);

				    			logger.debug("(roles leftGuid="+compareLeft1.toString()+"; rightGuid="+compareRight1.toString());

				    			// The role wrapper's similarObject decides pairing for roles that
				    			// are not the same object.
				    			if (compareLeft1.similarObject(compareRight1) ) {
				    				logger.debug("****** calling compareObject for attribute roles");

				    				ObjectCompareResults r = compareLeft1.compareObject(compareRight1,includeDynamic, includeDeep,refMap);

				    				if (! r.isEmpty() ) {
				    					arrayCmp1.addNestedResultsMatch(r);
				    				} else {
				    					boolean diff = false;
				    					String leftCompareClassName = null;
				    					String rightCompareClassName = null;

				    					switch (compareCase.intValue()) {
				    					case 1: //left class same as right class
				    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    						break;
				    					case 2: { //left class is superclass of right class
				    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    						compareRight1 = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				    						compareRight1.setOriginalObject((ModelObject)right);
				    						diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
				    						if (diff) {
				    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    							arrayCmp1.addNestedResultsMatch(r);
				    							break;
				    						}
				    						// walk up the right class's interfaces, checking each one assignable to the left class
				    						Class sClass = rightActualClass;
				    						logger.trace("sClass name: " + sClass.getName());
				    						Class rootCls = Class.forName(leftActualClass.getName());
				    						for (boolean ctd =true;ctd == true;) {
				    							Class[] supers = sClass.getInterfaces();
				    							for (int i=0; i<supers.length; i++) {
				    								logger.trace("supers["+i+"] name: " + supers[i].getName());
				    								if (supers[i].getName().equals(rootCls.getName())) {
				    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    									ctd = false;
				    									break;
				    								}
				    								sClass = supers[i];
				    								if (!rootCls.isAssignableFrom(sClass)) {
				    									if (i == supers.length -1) {//end of interfaces and still not assignable to root
				    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    										ctd = false;
				    									}
				    								} else {
				    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    									compareRight1=(com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				    									compareRight1.setOriginalObject((ModelObject)right);
				    									diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
				    								}
				    								if (diff) {
				    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    									arrayCmp1.addNestedResultsMatch(r);
				    									ctd = false;
				    									break;
				    								}
				    							}
				    						}
				    						break;
				    					}
				    					case 3: { //right class is superclass of left class
				    						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    						compareLeft1 = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
				    						compareLeft1.setOriginalObject((ModelObject)left);
				    						diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
				    						if (diff) {
				    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    							arrayCmp1.addNestedResultsMatch(r);
				    							break;
				    						}
				    						// walk up the left class's interfaces, checking each one assignable to the right class
				    						Class sClass = leftActualClass;
				    						logger.trace("sClass name: " + sClass.getName());
				    						Class rootCls = Class.forName(rightActualClass.getName());
				    						for (boolean ctd=true;ctd==true;) {
				    							Class[] supers = sClass.getInterfaces();
				    							for (int i=0; i<supers.length; i++) {
				    								logger.trace("supers["+i+"] name: " + supers[i].getName());
				    								if (supers[i].getName().equals(rootCls.getName())) {
				    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    									ctd = false;
				    									break;
				    								}
				    								sClass = supers[i];
				    								if (!rootCls.isAssignableFrom(sClass)) {
				    									if (i == supers.length -1) {//end of interfaces and still not assignable to root
				    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    										ctd = false;
				    									}
				    								} else {
				    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    									compareRight1=(com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				    									compareLeft1.setOriginalObject((ModelObject)left);
				    									diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
				    								}
				    								if (diff) {
				    									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    									arrayCmp1.addNestedResultsMatch(r);
				    									ctd = false;
				    									break;
				    								}
				    							}
				    						}
				    						break;
				    					}
				    					case 4: //left class is sibling of right class
				    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    						compareLeft1 = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
				    						compareLeft1.setOriginalObject((ModelObject)left);
				    						diff = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);
				    						if (diff) {
				    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    							arrayCmp1.addNestedResultsMatch(r);
				    							break;
				    						}
				    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    						compareRight1 = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
				    						compareRight1.setOriginalObject((ModelObject)right);
				    						diff = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);
				    						if (diff) {
				    							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    							arrayCmp1.addNestedResultsMatch(r);
				    							break;
				    						}
				    						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    						break;
				    					case 5: //either left or right object is null. if both are null, we don't get this far.
				    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    						break;
				    					case 6: //class type relationship not supported
				    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    						break;
				    					default:
				    						break;
				    					}
				    				}
				    				logger.debug("(rolessimilar object found.  shrinking list");
				    				logger.debug("removing left: "+ left);
				    				leftList.remove(left);
				    				logger.debug("removing right: "+ right);
				    				rightList.remove(right);
				    				matchFound = true;
				    				break;
				    			}
				    		}
				    	}
				    	// A role with no identical or similar partner on the right is reported as
				    	// left-only.
				    	if (!matchFound) { //left in right missing
				    		compareLeft1 = new RoleCompare((Role) left);
				    		logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = roles, right missing");
				    		arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft1.getOriginalObject(), null));
				    	} 
				    }

				    logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				    // Roles left on the right after all pairing are reported as right-only.
				    for (int ri = rightList.size() - 1; ri>= 0; ri--) { //remaining in right
				      	compareRight1 = new RoleCompare((Role) rightList.get(ri));
				    	logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = roles, left missing");
				    	arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight1.getOriginalObject()));
				    }
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// Role differences are attached only when at least one was found.
		if (! arrayCmp1.isEmpty()) {
			results.addNestedResults("roles", arrayCmp1);
		}
	    long endtime1 = System.currentTimeMillis();
	    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime1 - starttime1));

	// Plain string attribute with a has-flag; it is compared with equals and stored under
	// "managedSystemName".
	try {
		Object left = null;
		Object right = null;
		if (((CMDBDomain)getOriginalObject()).hasManagedSystemName()) {
			left = ((CMDBDomain)getOriginalObject()).getManagedSystemName();
			logger.debug("left="+left);
		}
		if (((CMDBDomain)obj.getOriginalObject()).hasManagedSystemName()) {
			right = ((CMDBDomain)obj.getOriginalObject()).getManagedSystemName();
			logger.debug("right="+right);
		}
		if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
			} else if (! left.equals(right) ) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = managedSystemName");
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

	// Primitive int flag. One-sided presence, or two different values such as 0 against 1, adds a
	// "bidiFlag" entry.
	try {
		boolean left = ((CMDBDomain)getOriginalObject()).hasBidiFlag();
		boolean right = ((CMDBDomain)obj.getOriginalObject()).hasBidiFlag();

		if (left || right) { //at least one has the value
			if (! left && right) { //left is null
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getBidiFlag())));
			} else if (left && ! right) { //right is null
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain)getOriginalObject()).getBidiFlag()), null));
			} else if (  ((CMDBDomain)getOriginalObject()).getBidiFlag()  !=  ((CMDBDomain)obj.getOriginalObject()).getBidiFlag()   ) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain)getOriginalObject()).getBidiFlag()), Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getBidiFlag())));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

	// lastModifiedBy has no has-flag check, so a null getter result alone counts as absent.
	try {
		Object left = null;
		Object right = null;
		left = ((CMDBDomain)getOriginalObject()).getLastModifiedBy();
		logger.debug("left="+left);
		right = ((CMDBDomain)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right="+right);
		if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			} else if (! left.equals(right) ) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

	// Optional string, reported under "description" by the same three-way rule.
	try {
		Object left = null;
		Object right = null;
		if (((CMDBDomain)getOriginalObject()).hasDescription()) {
			left = ((CMDBDomain)getOriginalObject()).getDescription();
			logger.debug("left="+left);
		}
		if (((CMDBDomain)obj.getOriginalObject()).hasDescription()) {
			right = ((CMDBDomain)obj.getOriginalObject()).getDescription();
			logger.debug("right="+right);
		}
		if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			} else if (! left.equals(right) ) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

	// Optional string, reported under "cmdbSource".
	try {
		Object left = null;
		Object right = null;
		if (((CMDBDomain)getOriginalObject()).hasCmdbSource()) {
			left = ((CMDBDomain)getOriginalObject()).getCmdbSource();
			logger.debug("left="+left);
		}
		if (((CMDBDomain)obj.getOriginalObject()).hasCmdbSource()) {
			right = ((CMDBDomain)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+right);
		}
		if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			} else if (! left.equals(right) ) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

	// Like lastModifiedBy, createdBy is read without a has-flag, and null means absent.
	try {
		Object left = null;
		Object right = null;
		left = ((CMDBDomain)getOriginalObject()).getCreatedBy();
		logger.debug("left="+left);
		right = ((CMDBDomain)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right="+right);
		if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			} else if (! left.equals(right) ) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

	// Primitive int state with a has-flag; it is boxed only for the result and compared with !=.
	try {
		boolean left = ((CMDBDomain)getOriginalObject()).hasAdminState();
		boolean right = ((CMDBDomain)obj.getOriginalObject()).hasAdminState();

		if (left || right) { //at least one has the value
			if (! left && right) { //left is null
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getAdminState())));
			} else if (left && ! right) { //right is null
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain)getOriginalObject()).getAdminState()), null));
			} else if (  ((CMDBDomain)getOriginalObject()).getAdminState()  !=  ((CMDBDomain)obj.getOriginalObject()).getAdminState()   ) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain)getOriginalObject()).getAdminState()), Integer.valueOf(((CMDBDomain)obj.getOriginalObject()).getAdminState())));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

	// Optional string, reported under "sourceToken".
	try {
		Object left = null;
		Object right = null;
		if (((CMDBDomain)getOriginalObject()).hasSourceToken()) {
			left = ((CMDBDomain)getOriginalObject()).getSourceToken();
			logger.debug("left="+left);
		}
		if (((CMDBDomain)obj.getOriginalObject()).hasSourceToken()) {
			right = ((CMDBDomain)obj.getOriginalObject()).getSourceToken();
			logger.debug("right="+right);
		}
		if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			} else if (! left.equals(right) ) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

	// Optional string, reported under "label".
	try {
		Object left = null;
		Object right = null;
		if (((CMDBDomain)getOriginalObject()).hasLabel()) {
			left = ((CMDBDomain)getOriginalObject()).getLabel();
			logger.debug("left="+left);
		}
		if (((CMDBDomain)obj.getOriginalObject()).hasLabel()) {
			right = ((CMDBDomain)obj.getOriginalObject()).getLabel();
			logger.debug("right="+right);
		}
		if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			} else if (! left.equals(right) ) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

	// Optional string, the last scalar attribute, reported under "bidiFormat".
	try {
		Object left = null;
		Object right = null;
		if (((CMDBDomain)getOriginalObject()).hasBidiFormat()) {
			left = ((CMDBDomain)getOriginalObject()).getBidiFormat();
			logger.debug("left="+left);
		}
		if (((CMDBDomain)obj.getOriginalObject()).hasBidiFormat()) {
			right = ((CMDBDomain)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+right);
		}
		if (left != null || right != null) {
			if (left == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			} else if (! left.equals(right) ) {
				logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff = bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(),e);
	}

	// The same object that was registered in refMap at the start, now filled with every difference
	// found.
	return results;
    }
}

/**
 * Answers whether the wrapped domain has any attribute set. The attributes are checked in a fixed
 * order and the method returns true at the first one found. Primitives count when their has-flag
 * is set, references when present and non-null, and arrays when present, non-null and non-empty.
 * The type-mismatch branches use it to tell whether a more specific object carries data the shared
 * type cannot show.
 */
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
    boolean foundNotNullAttr = false;

    // The result of this call is not used. The object is fetched again wherever it is needed.
    getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: "+(CMDBDomain) getOriginalObject());

	try {
		// A set primitive flag is enough. Its value, even false or 0, does not matter.
		if (((CMDBDomain)getOriginalObject()).hasDefaultDomain() ) {
			logger.trace("defaultDomain="+((CMDBDomain)getOriginalObject()).getDefaultDomain());
			foundNotNullAttr = true;
			logger.trace("defaultDomain is not null");
			return foundNotNullAttr;
		} 

		// References need both the has-flag and a non-null value before they count as set.
		if (((CMDBDomain)getOriginalObject()).hasDomainScope() ) {
			logger.trace("domainScope="+((CMDBDomain)getOriginalObject()).getDomainScope());
			if (((CMDBDomain)getOriginalObject()).getDomainScope() != null) {
				foundNotNullAttr = true;
				logger.trace("domainScope is not null");
				return foundNotNullAttr;
			}
		} 

		if (((CMDBDomain)getOriginalObject()).hasPassword() ) {
			logger.trace("password is set");
			if (((CMDBDomain)getOriginalObject()).getPassword() != null) {
				foundNotNullAttr = true;
				logger.trace("password is not null");
				return foundNotNullAttr;
			}
		} 

		if (((CMDBDomain)getOriginalObject()).hasRmiPort() ) {
			logger.trace("rmiPort="+((CMDBDomain)getOriginalObject()).getRmiPort());
			foundNotNullAttr = true;
			logger.trace("rmiPort is not null");
			return foundNotNullAttr;
		} 

		if (((CMDBDomain)getOriginalObject()).hasSynchQuery() ) {
			logger.trace("synchQuery="+((CMDBDomain)getOriginalObject()).getSynchQuery());
			if (((CMDBDomain)getOriginalObject()).getSynchQuery() != null) {
				foundNotNullAttr = true;
				logger.trace("synchQuery is not null");
				return foundNotNullAttr;
			}
		} 

		if (((CMDBDomain)getOriginalObject()).hasHostname() ) {
			logger.trace("hostname="+((CMDBDomain)getOriginalObject()).getHostname());
			if (((CMDBDomain)getOriginalObject()).getHostname() != null) {
				foundNotNullAttr = true;
				logger.trace("hostname is not null");
				return foundNotNullAttr;
			}
		} 

		if (((CMDBDomain)getOriginalObject()).hasWebPort() ) {
			logger.trace("webPort="+((CMDBDomain)getOriginalObject()).getWebPort());
			foundNotNullAttr = true;
			logger.trace("webPort is not null");
			return foundNotNullAttr;
		} 

		if (((CMDBDomain)getOriginalObject()).hasWebsslPort() ) {
			logger.trace("websslPort="+((CMDBDomain)getOriginalObject()).getWebsslPort());
			foundNotNullAttr = true;
			logger.trace("websslPort is not null");
			return foundNotNullAttr;
		} 

		if (((CMDBDomain)getOriginalObject()).hasName() ) {
			logger.trace("name="+((CMDBDomain)getOriginalObject()).getName());
			if (((CMDBDomain)getOriginalObject()).getName() != null) {
				foundNotNullAttr = true;
				logger.trace("name is not null");
				return foundNotNullAttr;
			}
		} 

		if (((CMDBDomain)getOriginalObject()).hasLastSynchTimestamp() ) {
			logger.trace("lastSynchTimestamp="+((CMDBDomain)getOriginalObject()).getLastSynchTimestamp());
			foundNotNullAttr = true;
			logger.trace("lastSynchTimestamp is not null");
			return foundNotNullAttr;
		} 

		if (((CMDBDomain)getOriginalObject()).hasPort() ) {
			logger.trace("port="+((CMDBDomain)getOriginalObject()).getPort());
			foundNotNullAttr = true;
			logger.trace("port is not null");
			return foundNotNullAttr;
		} 

		// An array that is present but has zero length does not count as set.
		if (((CMDBDomain)getOriginalObject()).hasSynchSchedules() ) {
			logger.trace("synchSchedules="+((CMDBDomain)getOriginalObject()).getSynchSchedules());
			logger.trace("synchSchedules array length="+((CMDBDomain)getOriginalObject()).getSynchSchedules().length);
			if ( ( (((CMDBDomain)getOriginalObject()).getSynchSchedules() != null)  && (((CMDBDomain)getOriginalObject()).getSynchSchedules().length != 0) ) ) {
				foundNotNullAttr = true;
				logger.trace("synchSchedules is not null");
				return foundNotNullAttr;
			}
		} 

		if (((CMDBDomain)getOriginalObject()).hasRoles() ) {
			logger.trace("roles="+((CMDBDomain)getOriginalObject()).getRoles());
			logger.trace("roles array length="+((CMDBDomain)getOriginalObject()).getRoles().length);
			if ( ( (((CMDBDomain)getOriginalObject()).getRoles() != null)  && (((CMDBDomain)getOriginalObject()).getRoles().length != 0) ) ) {
				foundNotNullAttr = true;
				logger.trace("roles is not null");
				return foundNotNullAttr;
			}
		} 

		if (((CMDBDomain)getOriginalObject()).hasManagedSystemName() ) {
			logger.trace("managedSystemName="+((CMDBDomain)getOriginalObject()).getManagedSystemName());
			if (((CMDBDomain)getOriginalObject()).getManagedSystemName() != null) {
				foundNotNullAttr = true;
				logger.trace("managedSystemName is not null");
				return foundNotNullAttr;
			}
		} 

		if (((CMDBDomain)getOriginalObject()).hasBidiFlag() ) {
			logger.trace("bidiFlag="+((CMDBDomain)getOriginalObject()).getBidiFlag());
			foundNotNullAttr = true;
			logger.trace("bidiFlag is not null");
			return foundNotNullAttr;
		} 

		// lastModifiedBy has no has-flag, so only a non-null value makes it count.
		logger.trace("lastModifiedBy="+((CMDBDomain)getOriginalObject()).getLastModifiedBy());
		if (((CMDBDomain)getOriginalObject()).getLastModifiedBy() != null) {
			foundNotNullAttr = true;
			logger.trace("lastModifiedBy is not null");
			return foundNotNullAttr;
		}

		if (((CMDBDomain)getOriginalObject()).hasDescription() ) {
			logger.trace("description="+((CMDBDomain)getOriginalObject()).getDescription());
			if (((CMDBDomain)getOriginalObject()).getDescription() != null) {
				foundNotNullAttr = true;
				logger.trace("description is not null");
				return foundNotNullAttr;
			}
		} 

		if (((CMDBDomain)getOriginalObject()).hasCmdbSource() ) {
			logger.trace("cmdbSource="+((CMDBDomain)getOriginalObject()).getCmdbSource());
			if (((CMDBDomain)getOriginalObject()).getCmdbSource() != null) {
				foundNotNullAttr = true;
				logger.trace("cmdbSource is not null");
				return foundNotNullAttr;
			}
		} 

		// createdBy is also checked for non-null only.
		logger.trace("createdBy="+((CMDBDomain)getOriginalObject()).getCreatedBy());
		if (((CMDBDomain)getOriginalObject()).getCreatedBy() != null) {
			foundNotNullAttr = true;
			logger.trace("createdBy is not null");
			return foundNotNullAttr;
		}

		if (((CMDBDomain)getOriginalObject()).hasAdminState() ) {
			logger.trace("adminState="+((CMDBDomain)getOriginalObject()).getAdminState());
			foundNotNullAttr = true;
			logger.trace("adminState is not null");
			return foundNotNullAttr;
		} 

		if (((CMDBDomain)getOriginalObject()).hasSourceToken() ) {
			logger.trace("sourceToken="+((CMDBDomain)getOriginalObject()).getSourceToken());
			if (((CMDBDomain)getOriginalObject()).getSourceToken() != null) {
				foundNotNullAttr = true;
				logger.trace("sourceToken is not null");
				return foundNotNullAttr;
			}
		} 

		if (((CMDBDomain)getOriginalObject()).hasLabel() ) {
			logger.trace("label="+((CMDBDomain)getOriginalObject()).getLabel());
			if (((CMDBDomain)getOriginalObject()).getLabel() != null) {
				foundNotNullAttr = true;
				logger.trace("label is not null");
				return foundNotNullAttr;
			}
		} 

		if (((CMDBDomain)getOriginalObject()).hasBidiFormat() ) {
			logger.trace("bidiFormat="+((CMDBDomain)getOriginalObject()).getBidiFormat());
			if (((CMDBDomain)getOriginalObject()).getBidiFormat() != null) {
				foundNotNullAttr = true;
				logger.trace("bidiFormat is not null");
				return foundNotNullAttr;
			}
		} 

    } catch (Exception e) {
		// An exception while reading an attribute is logged, and the method then returns whatever
		// was found before it. That is false, since every earlier find has already returned.
		logger.error(e.toString(),e);
    }
    // Reached only when no checked attribute was set, so the value here is false unless the catch
    // above ran after a find.
    return foundNotNullAttr;
}

}
