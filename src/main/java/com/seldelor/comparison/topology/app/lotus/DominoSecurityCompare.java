/*
 * Compares two DominoSecurity model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. The compareObject path records values that differ, and the
 * generateSimilarObject path records values that match. Both entry points register the pair in the
 * shared TwoDimensionalMap refMap before calling a fixed list of per-attribute methods, so a pair
 * reached again through nested references stops instead of recursing. Scalar attributes become
 * PrimitiveCompareResults. The orgEntity reference and the serviceInstances array are handed to
 * comparators created by reflection, which receive the same refMap. hasNotNullAttr lets other
 * comparators ask whether a DominoSecurity has any attribute set at all.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoSecurity;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one DominoSecurity as the left side of a comparison. The right side is always another
 * ICompare passed into compareObject or generateSimilarObject and cast to this class. equals,
 * hashCode and toString all take their identity from the wrapped object's GUID rather than from
 * the wrapper instance.
 */
public class DominoSecurityCompare extends com.seldelor.comparison.ICompare {

	/**
	 * Shared by all instances. Each attribute method writes debug or trace lines for the values it
	 * reads and an error line for any exception it swallows.
	 */
	private static Logger logger = LogFactory
			.getLogger(com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare.class);

	/**
	 * The wrapped object, read by every attribute method through getOriginalObject and cast back
	 * to DominoSecurity; it stays null until a constructor or setOriginalObject supplies it.
	 */
	private DominoSecurity originalObject = null;

	/**
	 * Wraps the given object directly; passing null leaves the wrapper in the same state as the
	 * no-argument constructor.
	 */
	public DominoSecurityCompare(DominoSecurity obj) {
		super();
		this.originalObject = obj;
	}

	/**
	 * Leaves the wrapped object null. Reflective creation through
	 * Class.forName(...).newInstance(), the pattern this class uses for nested comparators, needs
	 * a public no-argument constructor and is followed in every shown use by setOriginalObject.
	 */
	public DominoSecurityCompare() {
		super();
	}

	/**
	 * Casts to DominoSecurity, so handing in any other ModelObject type throws ClassCastException
	 * here, before any attribute is read.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (DominoSecurity) mo;
	}

	/**
	 * Returns the wrapped object typed as the general ModelObject; the attribute methods in this
	 * class cast it back to DominoSecurity before calling the has and get accessors.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects have equal GUIDs, whatever the
	 * comparator classes, since o only has to be an ICompare. A non-ICompare argument, a null
	 * argument, a null wrapped object on either side or a null GUID on this side all raise inside
	 * the try and end as false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			// any error, just return false here
		}
		return false;
	}

	/**
	 * Hashes the GUID, so comparators that equals treats as equal also hash alike. When the
	 * wrapped object or its GUID is null, the catch falls back to the superclass hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// any error, fall back to the superclass hash code
		}
		return super.hashCode();
	}

	/**
	 * Produces the comparator class name followed by " of guid:" and the GUID; the debug lines
	 * that pair left and right comparators print this string. It falls back to the superclass form
	 * when there is no wrapped object.
	 */
	public String toString() {
		try {
			return (this.getClass().getName()
					+ " of guid:" + this.getOriginalObject().getGuid());
		} catch (Exception e) {
			// any error, fall back to the superclass string
		}
		return super.toString();
	}


    /**
     * Decides whether obj may be paired with this comparator during array matching. A null
     * argument is never similar, and every other argument is accepted, because notSimilar starts
     * false and nothing in the method changes it. The GUID logging has its own try, so a missing
     * wrapped object on either side only produces an error log and does not change the answer.
     */
    public boolean similarObject(ICompare obj) {
    	if (obj == null) {
    		return false;
    	}
        try {
        	logger.debug("similarObject called for : "
        		+ this.getOriginalObject().getGuid() + " and "
        		+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

        boolean notSimilar = false;

        if (!notSimilar) return true; else return false;
    }

/**
 * Records accessServer only where the two sides differ. Absent on one side gives an entry with
 * null on that side; present on both sides but unequal gives both values; absent on both or equal
 * gives nothing. A side counts as absent when hasAccessServer is false, whatever the getter would
 * return. includeDynamic, includeDeep and refMap are not read by this method.
 */
void compareAttribute_accessServer(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		// Going through hasAccessServer first keeps left null for an unset attribute, so an unset
		// value and an explicitly null value look the same to the checks below.
		if (((DominoSecurity)this.getOriginalObject()).hasAccessServer()) {
			left = ((DominoSecurity)this.getOriginalObject()).getAccessServer();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasAccessServer()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getAccessServer();
			logger.debug("right="+right);
		}
		// Example: left holds x and right has no accessServer, giving an accessServer entry of (x,
		// null); x on both sides adds nothing, and x against y gives (x, y).
		if (!(null == left && null == right)) {
			if (left == null) {
				results.addNestedResults("accessServer", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("accessServer", new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= accessServer");
		results.addNestedResults("accessServer", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			// Any exception, such as a wrapped object that is not a DominoSecurity, is logged and
			// this attribute is skipped; compareObject still goes on to the next attribute because
			// nothing is rethrown.
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Applies the accessServer difference rule to administrators: a value present on one side only is
 * recorded against null, and values present on both sides are recorded together only when equals
 * reports a difference.
 */
void compareAttribute_administrators(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasAdministrators()) {
			left = ((DominoSecurity)this.getOriginalObject()).getAdministrators();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasAdministrators()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getAdministrators();
			logger.debug("right="+right);
		}
		// Nothing is recorded when neither side has administrators, so an attribute missing from
		// both objects never appears in the results.
		if (!(null == left && null == right)) {
			if (left == null) {
				results.addNestedResults("administrators", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("administrators", new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= administrators");
		results.addNestedResults("administrators", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Applies the same difference rule to allowedToUseMonitors, with presence decided by
 * hasAllowedToUseMonitors on each wrapped object.
 */
void compareAttribute_allowedToUseMonitors(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasAllowedToUseMonitors()) {
			left = ((DominoSecurity)this.getOriginalObject()).getAllowedToUseMonitors();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasAllowedToUseMonitors()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getAllowedToUseMonitors();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
				// Left missing and right present gives (null, right); the reverse case below gives
				// (left, null), so the side that lacks the value is always the one holding null.
				results.addNestedResults("allowedToUseMonitors", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("allowedToUseMonitors", new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= allowedToUseMonitors");
		results.addNestedResults("allowedToUseMonitors", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Compares createDatabasesAndTemplates under the same rule: one-sided presence or unequal values
 * add one entry under that name, and equal or doubly absent values add nothing.
 */
void compareAttribute_createDatabasesAndTemplates(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasCreateDatabasesAndTemplates()) {
			left = ((DominoSecurity)this.getOriginalObject()).getCreateDatabasesAndTemplates();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasCreateDatabasesAndTemplates()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getCreateDatabasesAndTemplates();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
				results.addNestedResults("createDatabasesAndTemplates", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("createDatabasesAndTemplates", new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= createDatabasesAndTemplates");
		results.addNestedResults("createDatabasesAndTemplates", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Compares createNewReplicas under the same rule; the entry is keyed by the attribute name so
 * callers can look up the difference by name in the nested results.
 */
void compareAttribute_createNewReplicas(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasCreateNewReplicas()) {
			left = ((DominoSecurity)this.getOriginalObject()).getCreateNewReplicas();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasCreateNewReplicas()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getCreateNewReplicas();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
				results.addNestedResults("createNewReplicas", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("createNewReplicas", new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= createNewReplicas");
		results.addNestedResults("createNewReplicas", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Compares fullAccessAdministrators under the same rule as the other access attributes, reading
 * presence through hasFullAccessAdministrators on each side.
 */
void compareAttribute_fullAccessAdministrators(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasFullAccessAdministrators()) {
			left = ((DominoSecurity)this.getOriginalObject()).getFullAccessAdministrators();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasFullAccessAdministrators()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getFullAccessAdministrators();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
				results.addNestedResults("fullAccessAdministrators", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("fullAccessAdministrators", new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= fullAccessAdministrators");
		results.addNestedResults("fullAccessAdministrators", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Compares notAccessServer under the same rule; any failure while reading either side is logged
 * and leaves this attribute out of the results.
 */
void compareAttribute_notAccessServer(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasNotAccessServer()) {
			left = ((DominoSecurity)this.getOriginalObject()).getNotAccessServer();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasNotAccessServer()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getNotAccessServer();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
				results.addNestedResults("notAccessServer", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("notAccessServer", new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= notAccessServer");
		results.addNestedResults("notAccessServer", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Compares runRestrictedLotusScript under the same rule: recorded when present on one side only or
 * when the two present values are unequal.
 */
void compareAttribute_runRestrictedLotusScript(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasRunRestrictedLotusScript()) {
			left = ((DominoSecurity)this.getOriginalObject()).getRunRestrictedLotusScript();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasRunRestrictedLotusScript()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getRunRestrictedLotusScript();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
				results.addNestedResults("runRestrictedLotusScript", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("runRestrictedLotusScript", new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= runRestrictedLotusScript");
		results.addNestedResults("runRestrictedLotusScript", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Compares runUnrestrictedMethodsAndOperations under the same rule, the last of the plain
 * reference-valued attributes before the orgEntity reference.
 */
void compareAttribute_runUnrestrictedMethodsAndOperations(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasRunUnrestrictedMethodsAndOperations()) {
			left = ((DominoSecurity)this.getOriginalObject()).getRunUnrestrictedMethodsAndOperations();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasRunUnrestrictedMethodsAndOperations()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getRunUnrestrictedMethodsAndOperations();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
				results.addNestedResults("runUnrestrictedMethodsAndOperations", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("runUnrestrictedMethodsAndOperations", new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= runUnrestrictedMethodsAndOperations");
		results.addNestedResults("runUnrestrictedMethodsAndOperations", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Compares the orgEntity references. A reference on one side only is recorded as an
 * ObjectCompareResults with null on the missing side. Two references that CompareUtil.isSameObject
 * treats as the same object add nothing. Two different references are compared recursively by a
 * comparator chosen for their model types, sharing refMap. When that recursive result is empty but
 * the types differ, the case code decides whether an "Object Class Type" entry is still recorded.
 */
void compareAttribute_orgEntity(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasOrgEntity()) {
			left = ((DominoSecurity)this.getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasOrgEntity()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+right);
		}
		// A one-sided reference is recorded as a whole-object result, not a primitive one, so the
		// missing side is represented by a null object.
		if (left == null && right != null){
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 22:= orgEntity");
		results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	}
else if (left != null && right == null){
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 23:= orgEntity");
		results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	}
else if (null != left || null !=right){
		// References that are the same object need no recursive comparison, so only different
		// objects go on to the comparator lookup.
		if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			// The model interfaces, not implementation classes, are what the comparator lookup and
			// the case code are based on.
			Class leftActualClass = InterfaceIntrospector
					.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector
					.getModelObjectInterface(right);

		    // get the comparison class info for this giving the class type (see case) and the compare class name for the left
		    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");			// there should be just one item in the map
com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// The case code and comparator class name are taken from the first entry of the map
			// returned above, which is looked up against the OrganizationalEntity base type. An
			// empty map makes iter.next() throw, which ends in the catch and skips orgEntity.
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String) compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
// Both sides get a fresh instance of the same comparator class, built through the no-argument
// constructor and then given its object, so the recursive call uses the comparator named for this
// pair of types.
compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

			compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
			logger.debug("leftGuid="+compareLeft.toString()
					+"; rightGuid="+compareRight.toString());

ObjectCompareResults r;
			logger.debug("****** calling compareObject for attribute orgEntity");
			// Passing refMap on means a pair already compared earlier in this run returns an empty
			// result instead of recursing again; this is what ends cycles of references between
			// objects.
			r = compareLeft.compareObject(
					compareRight, includeDynamic, includeDeep, refMap);
			// A non-empty nested result is recorded under orgEntity as it stands; the type checks
			// below run only when the chosen comparator found no difference.
			if (!r.isEmpty()) {
				results.addNestedResults("orgEntity", r);
			}
			else {
				// An empty result covers only what the chosen comparator reads. For differing
				// types, the switch checks whether the more specific side has any attribute set
				// and, if so, records the type difference with the nested result.
				boolean diff=false;
				String leftCompareClassName=null;
				String rightCompareClassName=null;
				// The case codes, as named by the log strings, are: 1 same type, 2 left is the
				// supertype, 3 right is the supertype, 4 sibling types, 5 a null side and 6 an
				// unsupported relationship. Only cases 2 to 4 can add an entry.
				switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
//need generic traversal of super classes of rightActualClass here
	 					rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass.getName());
						// Case 2: the right object is checked with the comparator for its own
						// model type, and any attribute set there records the left and right
						// interface names as the class type difference.
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
								leftActualClass.getName(),
								rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else {
							// need to get and check right actual class's super class attribute(s)
							// too in additional to rightActualClass check above
							Class sClass = rightActualClass;
							// If the right type itself has nothing set, the walk climbs the
							// interfaces of the right type toward the left type. At each
							// intermediate interface that is still a subtype of the left type, it
							// tests the right object with that interface's comparator.
							logger.trace("sClass name: "
									+sClass.getName());
							Class rootCls = Class
									.forName(leftActualClass.getName());
							boolean ctd = true;

							// Each pass scans the interfaces of sClass, and sClass is reassigned
							// during the scan, so the next pass starts from the last interface
							// visited; the loop ends only when ctd is cleared. Example: right type
							// R has interfaces [M] and M has [L], the left type. Pass one tests
							// M's comparator; if nothing is set, pass two starts at M, meets L and
							// stops with a warning.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "
											+supers[i].getName());
// Reaching the left type itself means no level in between had anything set: the values match and
// only the types differ, which is logged as a warning and not recorded.
if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// An interface that is not a subtype of the left type lies off
									// the path to it and is skipped; when the last interface at
									// this level is such a one, the walk stops.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										continue;
									}
								 	// The comparator for this intermediate interface reads only
								 	// that level's attributes of the right object; finding any
								 	// records the type difference once and ends both loops.
								 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}
						}
					}
						break;
					case 3:
						// Case 3 mirrors case 2 with the sides swapped: the left object is checked
						// with its own type's comparator, then up its interfaces toward the right
						// type, and the entry still lists the left name first.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
//need generic traversal of super classes of leftActualClass here
	 					leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
								leftActualClass.getName(),
								rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else {
							// need to get and check left actual class's super class attribute(s)
							// too in additional to leftActualClass check above
							Class sClass = leftActualClass;
							logger.trace("sClass name: "
									+sClass.getName());
							Class rootCls = Class
									.forName(rightActualClass.getName());
							boolean ctd = true;

							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "
											+supers[i].getName());
if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										continue;
									}
								 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}
						}
					}
						break;
					case 4:
						// Sibling types: the left object's own-type comparator is asked first and
						// the right object's only if the left has nothing set. Either one finding
						// an attribute records the class type difference, and neither finding one
						// is logged as unexpected.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
//need to check both left & right actual class's subclass attributes
//first check left actual class
	 					leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
								leftActualClass.getName(),
								rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else {
//next, check right actual class
	 						rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(),
									rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;
					case 5:
						// Cases 5 and 6 only log a warning; with both references present, a null
						// case is not expected to reach this point.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					default:
						break;
				}
			}
		}
	}
	}catch(Exception e){
			// Failures while creating a comparator reflectively (unknown class name, no accessible
			// no-argument constructor, wrong type) or inside the nested comparison are logged, and
			// orgEntity is skipped.
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Compares a primitive long attribute. Presence comes from the has flag, because a primitive
 * getter cannot signal absence. Values are boxed with Long.valueOf so an entry can hold null for
 * the missing side. Example: left 100 and right absent gives (100, null); 100 on both sides adds
 * nothing; 100 and 200 gives (100, 200).
 */
void compareAttribute_oslcChangeRegistrationTime(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{		boolean left = ((DominoSecurity)this.getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean right = ((DominoSecurity)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		if (left || right) {
			if (!left && right){
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((DominoSecurity)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
			else if (left && !right){
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((DominoSecurity)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
			}
			else if (((DominoSecurity)this.getOriginalObject()).getOslcChangeRegistrationTime()
			!= ((DominoSecurity)obj.getOriginalObject()).getOslcChangeRegistrationTime()){		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= oslcChangeRegistrationTime");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= oslcChangeRegistrationTime");
		results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((DominoSecurity)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((DominoSecurity)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	}
}
		}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Same long comparison for oslcRegistrationTime: presence from hasOslcRegistrationTime, values
 * boxed only when placed in an entry.
 */
void compareAttribute_oslcRegistrationTime(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{		boolean left = ((DominoSecurity)this.getOriginalObject()).hasOslcRegistrationTime();
		boolean right = ((DominoSecurity)obj.getOriginalObject()).hasOslcRegistrationTime();
		if (left || right) {
			if (!left && right){
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((DominoSecurity)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
			else if (left && !right){
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((DominoSecurity)this.getOriginalObject()).getOslcRegistrationTime()), null));
			}
			else if (((DominoSecurity)this.getOriginalObject()).getOslcRegistrationTime()
			!= ((DominoSecurity)obj.getOriginalObject()).getOslcRegistrationTime()){		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= oslcRegistrationTime");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= oslcRegistrationTime");
		results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((DominoSecurity)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((DominoSecurity)obj.getOriginalObject()).getOslcRegistrationTime())));
	}
}
		}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Pairs the two serviceInstances arrays and gathers the outcome in one ArrayCompareResults. If
 * only one side has entries, each entry is recorded as left-only or right-only. If both have
 * entries, each left entry is paired with at most one right entry. Same objects are dropped
 * silently, and pairs accepted by similarObject are compared recursively. Whatever remains
 * unpaired is recorded on its own side.
 */
void compareAttribute_serviceInstances(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	// Start time for the execution-time debug line written after the comparison finishes.
	long starttime = System.currentTimeMillis();
		// Collects left-only, right-only and matched-pair results; it is attached to results under
		// serviceInstances only if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray=null;
		Object[] rightArray=null;
		// Reading the arrays in their own try means a failure leaves that side null, and the
		// branches below then treat it as empty instead of abandoning the attribute.
		try {
			if (((DominoSecurity) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((DominoSecurity) this.getOriginalObject()).getServiceInstances();
			}
			if (((DominoSecurity) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((DominoSecurity) obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
			com.seldelor.comparison.ICompare compareLeft=null;
			com.seldelor.comparison.ICompare compareRight=null;
		// Null and zero-length arrays are treated alike; with neither side holding entries there
		// is nothing to record.
		if ((null == leftArray || leftArray.length==0) && (null == rightArray || rightArray.length==0)) {
		}
		else if ((null != leftArray && leftArray.length!=0) && (null == rightArray || rightArray.length==0)) {
			// Only the left side has entries, so no matching is attempted and each one is recorded
			// as missing on the right. An entry that is not a ServiceInstance fails the cast and
			// ends in the outer catch.
			for (int li=0; li< leftArray.length; li++) {
				compareLeft = new ServiceInstanceCompare(
					(com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 14:= serviceInstances, right missing");
				arrayCmp.addNestedResultsLeft(
					new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
		}
		else if ((null == leftArray || leftArray.length==0) && (null != rightArray && rightArray.length!=0)) {
			// Only the right side has entries, so each one is recorded as missing on the left.
			for (int ri=0; ri< rightArray.length; ri++) {
				compareRight = new ServiceInstanceCompare(
					(com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 13:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(
					new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
		}
		else {
			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	// Matching runs on lists so entries can be removed as they are paired; both lists shrink as
	// the loops below consume them.
	List leftList = CompareUtil.array2List(leftArray);
		List rightList = CompareUtil.array2List(rightArray);
		Object left=null;
		Object right=null;
// Counting down from the end means removing the current left entry does not shift the positions
// still to be visited.
for (int li=leftList.size()-1; li>=0; li--) {
			boolean matchFound = false;
			left = leftList.get(li);
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
// Each left entry takes the first right entry, scanning from the end, that is either the same
// object or accepted by similarObject. A right entry is paired with at most one left entry because
// it is removed once taken.
for (int ri=rightList.size()-1; ri>=0; ri--) {
				right = rightList.get(ri);

				// A right entry that is the same object as the left one is paired and removed
				// without recording anything, since the same object has no difference to report.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					leftList.remove(left);
					rightList.remove(right);
					matchFound = true;
					break;
				}
				logger.trace("(serviceInstancessame object NOT found.");
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// then check if they are of similar types
			    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");			// there should be just one item in the map
				// The case code and comparator class name come from the first entry of the lookup
				// against the ServiceInstance base type, as for orgEntity; an empty map ends the
				// whole array comparison in the catch below.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("(serviceInstances leftGuid="+compareLeft.toString()
				+"; rightGuid="+compareRight.toString());
// A right entry rejected by the comparator's similarObject is skipped, and matchFound stays false
// unless a later right entry is accepted.
if (!compareLeft.similarObject(compareRight))
{
					continue;
				}
				matchFound = true;

ObjectCompareResults rr;
				logger.debug("****** calling compareObject for attribute serviceInstances");
				// The accepted pair is compared recursively with the shared refMap; a non-empty
				// result goes into the matched list of arrayCmp.
				rr = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!rr.isEmpty()) {
					arrayCmp.addNestedResultsMatch(rr);
				}
				else {
					boolean diff=false;
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					// The type-difference checks follow the orgEntity cases, except that an entry
					// found here is added to the matched list of arrayCmp instead of being
					// recorded under an attribute name.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
//need generic traversal of super classes of rightActualClass here
	 					rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								rr.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(),
									rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(rr);
							}
							else {
								// need to get and check right actual class's super class attribute(s)
								// too in additional to rightActualClass check above
								Class sClass = rightActualClass;
								logger.trace("sClass name: "
										+sClass.getName());
								Class rootCls = Class
										.forName(leftActualClass.getName());
								boolean ctd = true;

								while (ctd) {
									// The same interface walk as in orgEntity, starting from the
									// right entry's type and stopping at the left entry's type, at
									// an interface off the path, or at the first level with an
									// attribute set.
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "
												+supers[i].getName());
if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
									 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										rr.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(rr);
										ctd = false;
										break;
									}
								}
							}
						}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
//need generic traversal of super classes of leftActualClass here
	 					leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								rr.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(),
									rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(rr);
							}
							else {
								// need to get and check left actual class's super class attribute(s)
								// too in additional to leftActualClass check above
								Class sClass = leftActualClass;
								logger.trace("sClass name: "
										+sClass.getName());
								Class rootCls = Class
										.forName(rightActualClass.getName());
								boolean ctd = true;

								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "
												+supers[i].getName());
if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
									 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										rr.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(rr);
										ctd = false;
										break;
									}
								}
							}
						}
							break;
						case 4:
							// Sibling entry types: the left entry is checked first and the right
							// entry only if the left has nothing set; the type difference joins
							// the matched list when either has an attribute set.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
//need to check both left & right actual class's subclass attributes
//first check left actual class
	 					leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								rr.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(),
									rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(rr);
							}
							else {
//next, check right actual class
	 						rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									rr.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(rr);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}
				}
				// shrink list
				logger.debug("(serviceInstancessimilar object found.  shrinking list.");
				logger.debug("removing left: "+left);
				// After any accepted pair both entries leave their lists and the inner loop ends,
				// whether or not a difference was recorded, so one left entry never pairs with two
				// right entries.
				leftList.remove(left);
				logger.debug("removing right: "+right);
				rightList.remove(right);
				break;
			}
			// A left entry for which no right entry was the same or similar is recorded as missing
			// on the right.
			if (!matchFound) {
				// still no match,
				compareLeft = new ServiceInstanceCompare(
					(com.seldelor.platform.model.topology.service.ServiceInstance)left);
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 15:= serviceInstances, right missing");
				arrayCmp.addNestedResultsLeft(
					new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		}

		logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		// The right entries still in the list had no partner and are recorded as missing on the
		// left. Example: left [A, B] and right [B] with the same B. B at index 1 pairs with B and
		// both are removed; A then finds an empty right list and is recorded left-only; this loop
		// finds nothing, so arrayCmp holds one left-only entry.
		for (int ri=rightList.size()-1; ri>=0; ri--) {
			compareRight = new ServiceInstanceCompare(
				(com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 16:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(
				new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
	}catch(Exception e){
			// A failure during matching is logged; entries already added to arrayCmp are kept and
			// still attached below.
			logger.error(e.toString(),e);
	}

	// An empty arrayCmp adds nothing, so matching arrays leave no serviceInstances entry.
	if (!arrayCmp.isEmpty()){
		results.addNestedResults("serviceInstances", arrayCmp);
	}

	long endtime = System.currentTimeMillis();
	// Logs the time from start to end in milliseconds as a debug line, whatever path the
	// comparison took.
	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

	return ;
}

/**
 * Compares XA with java.util.Objects.equals, so two null values count as equal. Presence still
 * comes from hasXA, so a side can be present with a null value, and present on one side only is
 * recorded even then.
 */
void compareAttribute_XA(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{		boolean left = ((DominoSecurity)this.getOriginalObject()).hasXA();
		boolean right = ((DominoSecurity)obj.getOriginalObject()).hasXA();
		if (left || right) {
			if (!left && right){
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((DominoSecurity)obj.getOriginalObject()).getXA()));
			}
			else if (left && !right){
				results.addNestedResults("XA", new PrimitiveCompareResults(((DominoSecurity)this.getOriginalObject()).getXA(), null));
			}
			else if (!java.util.Objects.equals(((DominoSecurity)this.getOriginalObject()).getXA(),
			((DominoSecurity)obj.getOriginalObject()).getXA())){		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= XA");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= XA");
		results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((DominoSecurity)this.getOriginalObject()).getXA(), ((DominoSecurity)obj.getOriginalObject()).getXA()));
	}
}
		}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Same presence and Objects.equals rule for XD: one-sided presence is recorded against null, and
 * two present values are recorded only when they differ.
 */
void compareAttribute_XD(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{		boolean left = ((DominoSecurity)this.getOriginalObject()).hasXD();
		boolean right = ((DominoSecurity)obj.getOriginalObject()).hasXD();
		if (left || right) {
			if (!left && right){
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((DominoSecurity)obj.getOriginalObject()).getXD()));
			}
			else if (left && !right){
				results.addNestedResults("XD", new PrimitiveCompareResults(((DominoSecurity)this.getOriginalObject()).getXD(), null));
			}
			else if (!java.util.Objects.equals(((DominoSecurity)this.getOriginalObject()).getXD(),
			((DominoSecurity)obj.getOriginalObject()).getXD())){		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= XD");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= XD");
		results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((DominoSecurity)this.getOriginalObject()).getXD(), ((DominoSecurity)obj.getOriginalObject()).getXD()));
	}
}
		}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Compares addressScope with the reference-attribute rule: presence from hasAddressScope, and an
 * entry for one-sided presence or for two unequal values.
 */
void compareAttribute_addressScope(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasAddressScope()) {
			left = ((DominoSecurity)this.getOriginalObject()).getAddressScope();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasAddressScope()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= addressScope");
		results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Compares the int attribute adminState. Presence comes from hasAdminState and values are boxed
 * with Integer.valueOf so a missing side can be null. Example: left 2 and right absent gives (2,
 * null); 2 and 3 gives (2, 3); 2 and 2 adds nothing.
 */
void compareAttribute_adminState(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{		boolean left = ((DominoSecurity)this.getOriginalObject()).hasAdminState();
		boolean right = ((DominoSecurity)obj.getOriginalObject()).hasAdminState();
		if (left || right) {
			if (!left && right){
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((DominoSecurity)obj.getOriginalObject()).getAdminState())));
			}
			else if (left && !right){
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((DominoSecurity)this.getOriginalObject()).getAdminState()), null));
			}
			else if (((DominoSecurity)this.getOriginalObject()).getAdminState()
			!= ((DominoSecurity)obj.getOriginalObject()).getAdminState()){		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= adminState");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= adminState");
		results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((DominoSecurity)this.getOriginalObject()).getAdminState()), Integer.valueOf(((DominoSecurity)obj.getOriginalObject()).getAdminState())));
	}
}
		}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Same int comparison for bidiFlag: a flag set on one side only is recorded against null, and two
 * set flags are compared with !=.
 */
void compareAttribute_bidiFlag(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{		boolean left = ((DominoSecurity)this.getOriginalObject()).hasBidiFlag();
		boolean right = ((DominoSecurity)obj.getOriginalObject()).hasBidiFlag();
		if (left || right) {
			if (!left && right){
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((DominoSecurity)obj.getOriginalObject()).getBidiFlag())));
			}
			else if (left && !right){
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((DominoSecurity)this.getOriginalObject()).getBidiFlag()), null));
			}
			else if (((DominoSecurity)this.getOriginalObject()).getBidiFlag()
			!= ((DominoSecurity)obj.getOriginalObject()).getBidiFlag()){		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= bidiFlag");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= bidiFlag");
		results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((DominoSecurity)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((DominoSecurity)obj.getOriginalObject()).getBidiFlag())));
	}
}
		}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Compares bidiFormat with the reference-attribute rule, presence read through hasBidiFormat on
 * each side.
 */
void compareAttribute_bidiFormat(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasBidiFormat()) {
			left = ((DominoSecurity)this.getOriginalObject()).getBidiFormat();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasBidiFormat()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= bidiFormat");
		results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Compares cmdbSource with the same rule; a failure on either side is logged and leaves cmdbSource
 * out of the results.
 */
void compareAttribute_cmdbSource(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasCmdbSource()) {
			left = ((DominoSecurity)this.getOriginalObject()).getCmdbSource();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasCmdbSource()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= cmdbSource");
		results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Has no has check: createdBy is read directly from both objects, so only a null getter result
 * counts as missing, and the difference rule is otherwise the same.
 */
void compareAttribute_createdBy(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;
		left = ((DominoSecurity)this.getOriginalObject()).getCreatedBy();
		logger.debug("left="+left);
		right = ((DominoSecurity)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right="+right);
		if (!(null == left && null == right)) {
			if (left == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= createdBy");
		results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Compares description with the reference-attribute rule, presence read through hasDescription.
 */
void compareAttribute_description(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasDescription()) {
			left = ((DominoSecurity)this.getOriginalObject()).getDescription();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasDescription()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getDescription();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= description");
		results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Compares hierarchyDomain with the reference-attribute rule, presence read through
 * hasHierarchyDomain.
 */
void compareAttribute_hierarchyDomain(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasHierarchyDomain()) {
			left = ((DominoSecurity)this.getOriginalObject()).getHierarchyDomain();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasHierarchyDomain()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= hierarchyDomain");
		results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Compares hierarchyType with the reference-attribute rule, presence read through
 * hasHierarchyType.
 */
void compareAttribute_hierarchyType(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasHierarchyType()) {
			left = ((DominoSecurity)this.getOriginalObject()).getHierarchyType();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasHierarchyType()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= hierarchyType");
		results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Compares label with the reference-attribute rule; an entry is keyed label and carries the left
 * and right values in that order.
 */
void compareAttribute_label(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasLabel()) {
			left = ((DominoSecurity)this.getOriginalObject()).getLabel();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasLabel()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getLabel();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= label");
		results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Like createdBy, lastModifiedBy is read without a has check, so a null getter result is the only
 * way a side counts as missing.
 */
void compareAttribute_lastModifiedBy(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;
		left = ((DominoSecurity)this.getOriginalObject()).getLastModifiedBy();
		logger.debug("left="+left);
		right = ((DominoSecurity)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right="+right);
		if (!(null == left && null == right)) {
			if (left == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= lastModifiedBy");
		results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Reads neither object and records nothing, so differences in lastModifiedTime never appear in
 * compareObject results.
 */
void compareAttribute_lastModifiedTime(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

	return ;
}

/**
 * Compares the long attribute lastStoredTime: presence from hasLastStoredTime, values boxed with
 * Long.valueOf, and two set values recorded only when != holds.
 */
void compareAttribute_lastStoredTime(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{		boolean left = ((DominoSecurity)this.getOriginalObject()).hasLastStoredTime();
		boolean right = ((DominoSecurity)obj.getOriginalObject()).hasLastStoredTime();
		if (left || right) {
			if (!left && right){
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((DominoSecurity)obj.getOriginalObject()).getLastStoredTime())));
			}
			else if (left && !right){
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((DominoSecurity)this.getOriginalObject()).getLastStoredTime()), null));
			}
			else if (((DominoSecurity)this.getOriginalObject()).getLastStoredTime()
			!= ((DominoSecurity)obj.getOriginalObject()).getLastStoredTime()){		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= lastStoredTime");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= lastStoredTime");
		results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((DominoSecurity)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((DominoSecurity)obj.getOriginalObject()).getLastStoredTime())));
	}
}
		}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Compares locationTag with the reference-attribute rule, presence read through hasLocationTag.
 */
void compareAttribute_locationTag(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasLocationTag()) {
			left = ((DominoSecurity)this.getOriginalObject()).getLocationTag();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasLocationTag()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getLocationTag();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= locationTag");
		results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Compares sourceToken with the reference-attribute rule; it is the last attribute compareObject
 * visits.
 */
void compareAttribute_sourceToken(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasSourceToken()) {
			left = ((DominoSecurity)this.getOriginalObject()).getSourceToken();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasSourceToken()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getSourceToken();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= sourceToken");
		results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

    /**
     * This method compares all the fields/attributes and returns the comparison result.
     *
     * @param o - the object to be compared against.
     * @param includeDynamic - indicates whether to compare dynamic attr
     * @return  ObjectCompareResults instance that contains the results.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a fresh refMap, so pairs are tracked only within this one comparison run and
        // nothing is remembered between calls.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * This method compares all the fields/attributes and returns the comparison result.
     *
     * @param o - the object to be compared against.
     * @param refMap - cache map of compared object pairs
     * @return  ObjectCompareResults instance that contains the results.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    	// Both sides must already wrap an object: the model interfaces are resolved here, before
    	// any try, so a missing wrapped object fails the call at this point.
    	ModelObject thisOriginalObject = this.getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

        // A pair already in refMap gets a new empty result rather than the stored one. This is how
        // cyclic references between objects stop; the caller sees no differences for the repeated
        // visit.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
            		((DominoSecurityCompare) o).getOriginalObject());
        }

		// getAllAttributes is called on both objects before any attribute method reads them; its
		// return value is not used here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The result is created and the pair registered before the attribute methods run, so a
		// nested comparison that leads back to this same pair stops at the refMap check above.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((DominoSecurityCompare) o).getOriginalObject());

    	// put a reference to this as we have now been compared
    	refMap.put(this, o, results);

    	// compare the attributes of this and o now
    	DominoSecurityCompare obj = null;
    	try {
       		obj = (DominoSecurityCompare) o;
    	}
    	catch (Exception ex) {
            return results;
   	    }

		// Attributes are compared in this fixed order. Each method adds at most one entry, named
		// after its attribute, and catches its own exceptions, so one failing attribute does not
		// stop the rest.
		compareAttribute_accessServer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_administrators(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_allowedToUseMonitors(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createDatabasesAndTemplates(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createNewReplicas(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_fullAccessAdministrators(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_notAccessServer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_runRestrictedLotusScript(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_runUnrestrictedMethodsAndOperations(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
    }

/**
 * Works the other way round from compareAttribute_accessServer: the attribute is recorded only
 * when both sides have it and the values are equal, with both values in the entry. Absence on
 * either side or unequal values add nothing.
 */
void generateSimilarAttribute_accessServer(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasAccessServer()) {
			left = ((DominoSecurity)this.getOriginalObject()).getAccessServer();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasAccessServer()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getAccessServer();
			logger.debug("right="+right);
		}
		// Both one-sided branches are deliberately empty here: a value present on only one side is
		// not a shared value, so it contributes nothing to the similar-object result.
		if (!(null == left && null == right)) {
			if (left == null) {
			}
			else if (right == null) {
			}
			else if ((left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= accessServer");
		results.addNestedResults("accessServer", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records administrators only when both sides have it and equals reports the two values as equal.
 */
void generateSimilarAttribute_administrators(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasAdministrators()) {
			left = ((DominoSecurity)this.getOriginalObject()).getAdministrators();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasAdministrators()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getAdministrators();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
			}
			else if (right == null) {
			}
			else if ((left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= administrators");
		results.addNestedResults("administrators", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records allowedToUseMonitors only when present on both sides with equal values; one-sided or
 * unequal values leave no entry.
 */
void generateSimilarAttribute_allowedToUseMonitors(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasAllowedToUseMonitors()) {
			left = ((DominoSecurity)this.getOriginalObject()).getAllowedToUseMonitors();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasAllowedToUseMonitors()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getAllowedToUseMonitors();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
			}
			else if (right == null) {
			}
			else if ((left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= allowedToUseMonitors");
		results.addNestedResults("allowedToUseMonitors", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records createDatabasesAndTemplates only for equal values present on both sides.
 */
void generateSimilarAttribute_createDatabasesAndTemplates(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasCreateDatabasesAndTemplates()) {
			left = ((DominoSecurity)this.getOriginalObject()).getCreateDatabasesAndTemplates();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasCreateDatabasesAndTemplates()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getCreateDatabasesAndTemplates();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
			}
			else if (right == null) {
			}
			else if ((left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= createDatabasesAndTemplates");
		results.addNestedResults("createDatabasesAndTemplates", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records createNewReplicas only for equal values present on both sides; an exception on either
 * side is logged and the attribute is skipped.
 */
void generateSimilarAttribute_createNewReplicas(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasCreateNewReplicas()) {
			left = ((DominoSecurity)this.getOriginalObject()).getCreateNewReplicas();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasCreateNewReplicas()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getCreateNewReplicas();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
			}
			else if (right == null) {
			}
			else if ((left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= createNewReplicas");
		results.addNestedResults("createNewReplicas", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records fullAccessAdministrators only for equal values present on both sides.
 */
void generateSimilarAttribute_fullAccessAdministrators(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasFullAccessAdministrators()) {
			left = ((DominoSecurity)this.getOriginalObject()).getFullAccessAdministrators();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasFullAccessAdministrators()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getFullAccessAdministrators();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
			}
			else if (right == null) {
			}
			else if ((left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= fullAccessAdministrators");
		results.addNestedResults("fullAccessAdministrators", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records notAccessServer only for equal values present on both sides.
 */
void generateSimilarAttribute_notAccessServer(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasNotAccessServer()) {
			left = ((DominoSecurity)this.getOriginalObject()).getNotAccessServer();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasNotAccessServer()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getNotAccessServer();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
			}
			else if (right == null) {
			}
			else if ((left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= notAccessServer");
		results.addNestedResults("notAccessServer", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records runRestrictedLotusScript only for equal values present on both sides.
 */
void generateSimilarAttribute_runRestrictedLotusScript(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasRunRestrictedLotusScript()) {
			left = ((DominoSecurity)this.getOriginalObject()).getRunRestrictedLotusScript();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasRunRestrictedLotusScript()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getRunRestrictedLotusScript();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
			}
			else if (right == null) {
			}
			else if ((left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= runRestrictedLotusScript");
		results.addNestedResults("runRestrictedLotusScript", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records runUnrestrictedMethodsAndOperations only for equal values present on both sides.
 */
void generateSimilarAttribute_runUnrestrictedMethodsAndOperations(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasRunUnrestrictedMethodsAndOperations()) {
			left = ((DominoSecurity)this.getOriginalObject()).getRunUnrestrictedMethodsAndOperations();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasRunUnrestrictedMethodsAndOperations()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getRunUnrestrictedMethodsAndOperations();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
			}
			else if (right == null) {
			}
			else if ((left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= runUnrestrictedMethodsAndOperations");
		results.addNestedResults("runUnrestrictedMethodsAndOperations", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Reverses the orgEntity rule for the similar-object path. Only when both references are the same
 * object per CompareUtil.isSameObject does it build comparators for their types, call
 * generateSimilarObject and nest a non-empty result under orgEntity. One-sided or different
 * references are only logged.
 */
void generateSimilarAttribute_orgEntity(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasOrgEntity()) {
			left = ((DominoSecurity)this.getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasOrgEntity()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+right);
		}
		if (left == null && right != null){
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 22:= orgEntity");
	}
else if (left != null && right == null){
			logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 23:= orgEntity");
	}
else if (null != left || null !=right){
		// The recursion happens only for the same object on both sides, the opposite of the
		// compare path, which recurses only for different objects.
		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			Class leftActualClass = InterfaceIntrospector
					.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector
					.getModelObjectInterface(right);

		    // get the comparison class info for this giving the class type (see case) and the compare class name for the left
		    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");			// there should be just one item in the map
com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String) compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
			compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

			compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
			logger.debug("leftGuid="+compareLeft.toString()
					+"; rightGuid="+compareRight.toString());

ObjectCompareResults r;
			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			// The recursive call shares refMap, so a pair already visited in this run yields an
			// empty result and the type checks below run for it.
			r = compareLeft.generateSimilarObject(
					compareRight, includeDynamic, includeDeep, refMap);
			if (!r.isEmpty()) {
				results.addNestedResults("orgEntity", r);
			}
			else {
				boolean diff=false;
				String leftCompareClassName=null;
				String rightCompareClassName=null;
				// The same case codes and subtype checks as in compareAttribute_orgEntity decide
				// whether an "Object Class Type" entry is added when the recursive result is
				// empty.
				switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
//need generic traversal of super classes of rightActualClass here
	 					rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
								leftActualClass.getName(),
								rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else {
							// need to get and check right actual class's super class attribute(s)
							// too in additional to rightActualClass check above
							Class sClass = rightActualClass;
							logger.trace("sClass name: "
									+sClass.getName());
							Class rootCls = Class
									.forName(leftActualClass.getName());
							boolean ctd = true;

							// The interface walk behaves as in the compare path: it climbs from
							// the right type toward the left type and ends at the left type, at an
							// interface off the path, or at the first level with an attribute set.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "
											+supers[i].getName());
if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										continue;
									}
								 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}
						}
					}
						break;
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
//need generic traversal of super classes of leftActualClass here
	 					leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
								leftActualClass.getName(),
								rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else {
							// need to get and check left actual class's super class attribute(s)
							// too in additional to leftActualClass check above
							Class sClass = leftActualClass;
							logger.trace("sClass name: "
									+sClass.getName());
							Class rootCls = Class
									.forName(rightActualClass.getName());
							boolean ctd = true;

							// Mirror walk for case 3, climbing from the left type toward the right
							// type and testing the left object at each intermediate level.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "
											+supers[i].getName());
if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length-1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										continue;
									}
								 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							}
						}
					}
						break;
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
// Sibling types: the class type difference is recorded when either side has
// a set attribute of its own type; when neither has, only a warning is logged.
	 					leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
								leftActualClass.getName(),
								rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else {
//next, check right actual class
	 						rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(),
									rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
					default:
						break;
				}
			}
		}
	}
	}catch(Exception e){
			// Reflective or nested failures are logged and orgEntity is left out of the
			// similar-object result.
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records oslcChangeRegistrationTime only when both flags are set and the long values match.
 * Example: 100 and 100 gives (100, 100); 100 and 200 or a missing side gives nothing.
 */
void generateSimilarAttribute_oslcChangeRegistrationTime(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{		boolean left = ((DominoSecurity)this.getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean right = ((DominoSecurity)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		if (left || right) {
			if (!left && right){
			}
			else if (left && !right){
			}
			else if (((DominoSecurity)this.getOriginalObject()).getOslcChangeRegistrationTime()
			== ((DominoSecurity)obj.getOriginalObject()).getOslcChangeRegistrationTime()){		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= oslcChangeRegistrationTime");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= oslcChangeRegistrationTime");
		results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((DominoSecurity)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((DominoSecurity)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	}
}
		}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records oslcRegistrationTime only when both flags are set and the long values are equal, both
 * boxed with Long.valueOf.
 */
void generateSimilarAttribute_oslcRegistrationTime(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{		boolean left = ((DominoSecurity)this.getOriginalObject()).hasOslcRegistrationTime();
		boolean right = ((DominoSecurity)obj.getOriginalObject()).hasOslcRegistrationTime();
		if (left || right) {
			if (!left && right){
			}
			else if (left && !right){
			}
			else if (((DominoSecurity)this.getOriginalObject()).getOslcRegistrationTime()
			== ((DominoSecurity)obj.getOriginalObject()).getOslcRegistrationTime()){		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= oslcRegistrationTime");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= oslcRegistrationTime");
		results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((DominoSecurity)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((DominoSecurity)obj.getOriginalObject()).getOslcRegistrationTime())));
	}
}
		}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Pairs service instances as compareAttribute_serviceInstances does, but calls
 * generateSimilarObject on each accepted pair. One-sided arrays record nothing; the loops only
 * create comparators and log. Same-object entries are not paired early and go through
 * similarObject like any other. When both arrays are present, unpaired left entries and leftover
 * right entries are still recorded as left-only and right-only.
 */
void generateSimilarAttribute_serviceInstances(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray=null;
		Object[] rightArray=null;
		try {
			if (((DominoSecurity) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((DominoSecurity) this.getOriginalObject()).getServiceInstances();
			}
			if (((DominoSecurity) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((DominoSecurity) obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {
			com.seldelor.comparison.ICompare compareLeft=null;
			com.seldelor.comparison.ICompare compareRight=null;
		if ((null == leftArray || leftArray.length==0) && (null == rightArray || rightArray.length==0)) {
		}
		else if ((null != leftArray && leftArray.length!=0) && (null == rightArray || rightArray.length==0)) {
			// One side empty: a ServiceInstanceCompare is built for each entry, so an entry of
			// another type still fails the cast, but nothing is added to arrayCmp.
			for (int li=0; li< leftArray.length; li++) {
				compareLeft = new ServiceInstanceCompare(
					(com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 14:= serviceInstances, right missing");
				}
		}
		else if ((null == leftArray || leftArray.length==0) && (null != rightArray && rightArray.length!=0)) {
			for (int ri=0; ri< rightArray.length; ri++) {
				compareRight = new ServiceInstanceCompare(
					(com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 13:= serviceInstances, left missing");
				}
		}
		else {
			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	List leftList = CompareUtil.array2List(leftArray);
		List rightList = CompareUtil.array2List(rightArray);
		Object left=null;
		Object right=null;
// Counting down keeps the positions still to be visited stable while matched left entries are
// removed.
for (int li=leftList.size()-1; li>=0; li--) {
			boolean matchFound = false;
			left = leftList.get(li);
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
for (int ri=rightList.size()-1; ri>=0; ri--) {
				right = rightList.get(ri);

				// Here the isSameObject result only selects a trace message; same-object entries
				// are not removed early, so every pair goes through similarObject and
				// generateSimilarObject.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					logger.trace("(serviceInstancessame object NOT found.");
				}
				else {
					logger.trace("(serviceInstancessame object found.");
				}
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// then check if they are of similar types
			    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");			// there should be just one item in the map
				// The case code and comparator class name come from the first entry of the lookup
				// against the ServiceInstance base type.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("(serviceInstances leftGuid="+compareLeft.toString()
				+"; rightGuid="+compareRight.toString());
// A right entry that similarObject rejects is skipped, leaving this left entry unmatched unless a
// later right entry is accepted.
if (!compareLeft.similarObject(compareRight))
{
					continue;
				}
				matchFound = true;

ObjectCompareResults rr;
				logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
				// The recursive similar-object result of an accepted pair joins the matched list
				// only if it is non-empty.
				rr = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!rr.isEmpty()) {
					arrayCmp.addNestedResultsMatch(rr);
				}
				else {
					boolean diff=false;
					String leftCompareClassName=null;
					String rightCompareClassName=null;
					// The subtype checks follow the orgEntity cases, adding the class type entry
					// to the matched list when the more specific side has attributes set.
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
//need generic traversal of super classes of rightActualClass here
	 					rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								rr.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(),
									rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(rr);
							}
							else {
								// need to get and check right actual class's super class attribute(s)
								// too in additional to rightActualClass check above
								Class sClass = rightActualClass;
								logger.trace("sClass name: "
										+sClass.getName());
								Class rootCls = Class
										.forName(leftActualClass.getName());
								boolean ctd = true;

								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "
												+supers[i].getName());
if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
									 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										rr.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(rr);
										ctd = false;
										break;
									}
								}
							}
						}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
//need generic traversal of super classes of leftActualClass here
	 					leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								rr.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(),
									rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(rr);
							}
							else {
								// need to get and check left actual class's super class attribute(s)
								// too in additional to leftActualClass check above
								Class sClass = leftActualClass;
								logger.trace("sClass name: "
										+sClass.getName());
								Class rootCls = Class
										.forName(rightActualClass.getName());
								boolean ctd = true;

								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "
												+supers[i].getName());
if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
									 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										rr.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(rr);
										ctd = false;
										break;
									}
								}
							}
						}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
// Sibling types: the class type difference is recorded when either side has
// a set attribute of its own type; when neither has, only a warning is logged.
	 					leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								rr.addNestedResults("Object Class Type", new PrimitiveCompareResults(
									leftActualClass.getName(),
									rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(rr);
							}
							else {
//next, check right actual class
	 						rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									rr.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(),
										rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(rr);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}
				}
				// shrink list
				logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
				logger.debug("removing left: "+left);
				// An accepted pair leaves both lists whether or not anything was recorded, and the
				// scan moves on to the next left entry.
				leftList.remove(left);
				logger.debug("removing right: "+right);
				rightList.remove(right);
				break;
			}
			// A left entry with no similar partner is recorded as missing on the right, even on
			// this similar-object path.
			if (!matchFound) {
				compareLeft = new ServiceInstanceCompare(
					(com.seldelor.platform.model.topology.service.ServiceInstance)left);
					logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 15:= serviceInstances, right missing");
				arrayCmp.addNestedResultsLeft(
					new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		}

		logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		// The right entries still in the list after all left entries are processed are recorded as
		// missing on the left.
		for (int ri=rightList.size()-1; ri>=0; ri--) {
			compareRight = new ServiceInstanceCompare(
				(com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 16:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(
				new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	// arrayCmp is attached under serviceInstances only when matching produced some entry.
	if (!arrayCmp.isEmpty()){
		results.addNestedResults("serviceInstances", arrayCmp);
	}

	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

	return ;
}

/**
 * Records XA when both sides have it and Objects.equals holds, so two present null values produce
 * an entry of (null, null).
 */
void generateSimilarAttribute_XA(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{		boolean left = ((DominoSecurity)this.getOriginalObject()).hasXA();
		boolean right = ((DominoSecurity)obj.getOriginalObject()).hasXA();
		if (left || right) {
			if (!left && right){
			}
			else if (left && !right){
			}
			else if (java.util.Objects.equals(((DominoSecurity)this.getOriginalObject()).getXA(),
			((DominoSecurity)obj.getOriginalObject()).getXA())){		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= XA");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= XA");
		results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((DominoSecurity)this.getOriginalObject()).getXA(), ((DominoSecurity)obj.getOriginalObject()).getXA()));
	}
}
		}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records XD when both sides have it and Objects.equals holds, including the case where both
 * values are null.
 */
void generateSimilarAttribute_XD(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{		boolean left = ((DominoSecurity)this.getOriginalObject()).hasXD();
		boolean right = ((DominoSecurity)obj.getOriginalObject()).hasXD();
		if (left || right) {
			if (!left && right){
			}
			else if (left && !right){
			}
			else if (java.util.Objects.equals(((DominoSecurity)this.getOriginalObject()).getXD(),
			((DominoSecurity)obj.getOriginalObject()).getXD())){		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= XD");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= XD");
		results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((DominoSecurity)this.getOriginalObject()).getXD(), ((DominoSecurity)obj.getOriginalObject()).getXD()));
	}
}
		}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records addressScope only for equal values present on both sides.
 */
void generateSimilarAttribute_addressScope(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasAddressScope()) {
			left = ((DominoSecurity)this.getOriginalObject()).getAddressScope();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasAddressScope()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
			}
			else if (right == null) {
			}
			else if ((left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= addressScope");
		results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records adminState only when both flags are set and the int values are equal. Example: 2 and 2
 * gives (2, 2); 2 and 3 gives nothing.
 */
void generateSimilarAttribute_adminState(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{		boolean left = ((DominoSecurity)this.getOriginalObject()).hasAdminState();
		boolean right = ((DominoSecurity)obj.getOriginalObject()).hasAdminState();
		if (left || right) {
			if (!left && right){
			}
			else if (left && !right){
			}
			else if (((DominoSecurity)this.getOriginalObject()).getAdminState()
			== ((DominoSecurity)obj.getOriginalObject()).getAdminState()){		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= adminState");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= adminState");
		results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((DominoSecurity)this.getOriginalObject()).getAdminState()), Integer.valueOf(((DominoSecurity)obj.getOriginalObject()).getAdminState())));
	}
}
		}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records bidiFlag only when both flags are set and the int values are equal.
 */
void generateSimilarAttribute_bidiFlag(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{		boolean left = ((DominoSecurity)this.getOriginalObject()).hasBidiFlag();
		boolean right = ((DominoSecurity)obj.getOriginalObject()).hasBidiFlag();
		if (left || right) {
			if (!left && right){
			}
			else if (left && !right){
			}
			else if (((DominoSecurity)this.getOriginalObject()).getBidiFlag()
			== ((DominoSecurity)obj.getOriginalObject()).getBidiFlag()){		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= bidiFlag");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= bidiFlag");
		results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((DominoSecurity)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((DominoSecurity)obj.getOriginalObject()).getBidiFlag())));
	}
}
		}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records bidiFormat only for equal values present on both sides.
 */
void generateSimilarAttribute_bidiFormat(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasBidiFormat()) {
			left = ((DominoSecurity)this.getOriginalObject()).getBidiFormat();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasBidiFormat()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
			}
			else if (right == null) {
			}
			else if ((left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= bidiFormat");
		results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records cmdbSource only for equal values present on both sides.
 */
void generateSimilarAttribute_cmdbSource(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasCmdbSource()) {
			left = ((DominoSecurity)this.getOriginalObject()).getCmdbSource();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasCmdbSource()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
			}
			else if (right == null) {
			}
			else if ((left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= cmdbSource");
		results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Reads createdBy without a has check and records it when both getter results are non-null and
 * equal.
 */
void generateSimilarAttribute_createdBy(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;
		left = ((DominoSecurity)this.getOriginalObject()).getCreatedBy();
		logger.debug("left="+left);
		right = ((DominoSecurity)obj.getOriginalObject()).getCreatedBy();
		logger.debug("right="+right);
		if (!(null == left && null == right)) {
			if (left == null) {
			}
			else if (right == null) {
			}
			else if ((left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= createdBy");
		results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records description only for equal values present on both sides.
 */
void generateSimilarAttribute_description(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasDescription()) {
			left = ((DominoSecurity)this.getOriginalObject()).getDescription();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasDescription()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getDescription();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
			}
			else if (right == null) {
			}
			else if ((left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= description");
		results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records hierarchyDomain only for equal values present on both sides.
 */
void generateSimilarAttribute_hierarchyDomain(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasHierarchyDomain()) {
			left = ((DominoSecurity)this.getOriginalObject()).getHierarchyDomain();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasHierarchyDomain()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getHierarchyDomain();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
			}
			else if (right == null) {
			}
			else if ((left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= hierarchyDomain");
		results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records hierarchyType only for equal values present on both sides.
 */
void generateSimilarAttribute_hierarchyType(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasHierarchyType()) {
			left = ((DominoSecurity)this.getOriginalObject()).getHierarchyType();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasHierarchyType()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getHierarchyType();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
			}
			else if (right == null) {
			}
			else if ((left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= hierarchyType");
		results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records label only for equal values present on both sides.
 */
void generateSimilarAttribute_label(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasLabel()) {
			left = ((DominoSecurity)this.getOriginalObject()).getLabel();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasLabel()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getLabel();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
			}
			else if (right == null) {
			}
			else if ((left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= label");
		results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Reads lastModifiedBy without a has check and records it when both getter results are non-null
 * and equal.
 */
void generateSimilarAttribute_lastModifiedBy(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;
		left = ((DominoSecurity)this.getOriginalObject()).getLastModifiedBy();
		logger.debug("left="+left);
		right = ((DominoSecurity)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug("right="+right);
		if (!(null == left && null == right)) {
			if (left == null) {
			}
			else if (right == null) {
			}
			else if ((left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= lastModifiedBy");
		results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Reads nothing and records nothing, so lastModifiedTime never appears in generateSimilarObject
 * results.
 */
void generateSimilarAttribute_lastModifiedTime(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {

	return ;
}

/**
 * Records lastStoredTime only when both flags are set and the long values are equal.
 */
void generateSimilarAttribute_lastStoredTime(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{		boolean left = ((DominoSecurity)this.getOriginalObject()).hasLastStoredTime();
		boolean right = ((DominoSecurity)obj.getOriginalObject()).hasLastStoredTime();
		if (left || right) {
			if (!left && right){
			}
			else if (left && !right){
			}
			else if (((DominoSecurity)this.getOriginalObject()).getLastStoredTime()
			== ((DominoSecurity)obj.getOriginalObject()).getLastStoredTime()){		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= lastStoredTime");
		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 24:= lastStoredTime");
		results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((DominoSecurity)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((DominoSecurity)obj.getOriginalObject()).getLastStoredTime())));
	}
}
		}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records locationTag only for equal values present on both sides.
 */
void generateSimilarAttribute_locationTag(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasLocationTag()) {
			left = ((DominoSecurity)this.getOriginalObject()).getLocationTag();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasLocationTag()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getLocationTag();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
			}
			else if (right == null) {
			}
			else if ((left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= locationTag");
		results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

/**
 * Records sourceToken only for equal values present on both sides; it is the last attribute
 * generateSimilarObject visits.
 */
void generateSimilarAttribute_sourceToken(DominoSecurityCompare obj,
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
	try{	Object left = null;
		Object right = null;

		if (((DominoSecurity)this.getOriginalObject()).hasSourceToken()) {
			left = ((DominoSecurity)this.getOriginalObject()).getSourceToken();
			logger.debug("left="+left);
		}
		if (((DominoSecurity)obj.getOriginalObject()).hasSourceToken()) {
			right = ((DominoSecurity)obj.getOriginalObject()).getSourceToken();
			logger.debug("right="+right);
		}
		if (!(null == left && null == right)) {
			if (left == null) {
			}
			else if (right == null) {
			}
			else if ((left.equals(right))) {		logger.debug("com.seldelor.comparison.topology.app.lotus.DominoSecurityCompare - Diff 17:= sourceToken");
		results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
	}
}
	}catch(Exception e){
			logger.error(e.toString(),e);
	}

	return ;
}

    /**
     * This method compares all the fields/attributes and returns the comparison result.
     *
     * @param o - the object to be compared against.
     * @return  ObjectCompareResults instance that contains the results.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a fresh refMap, so visited pairs are tracked only within this one similar-object
        // run.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * This method compares all the fields/attributes and returns the comparison result.
     *
     * @param o - the object to be compared against.
     * @param refMap - cache map of compared object pairs
     * @return  ObjectCompareResults instance that contains the results.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    	// Both sides must already wrap an object; resolving their model interfaces happens outside
    	// any try.
    	ModelObject thisOriginalObject = this.getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

        // A pair already in refMap gets a new empty result, which ends cycles of references on the
        // similar-object path in the same way as in compareObject.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o
                    + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
            		((DominoSecurityCompare) o).getOriginalObject());
        }

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The pair is registered in refMap before any attribute method runs, so nested calls that
		// return to this pair stop immediately.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((DominoSecurityCompare) o).getOriginalObject());

    	// put a reference to this as we have now been compared
    	refMap.put(this, o, results);

    	// generate attributes of similar o
    	DominoSecurityCompare obj = null;
    	try {
       		obj = (DominoSecurityCompare) o;
    	}
    	catch (Exception ex) {
            return results;
   	    }

		// The attributes run in the same order as compareObject, each adding at most one entry for
		// an attribute whose values are shared by both sides.
		generateSimilarAttribute_accessServer(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_administrators(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_allowedToUseMonitors(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createDatabasesAndTemplates(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createNewReplicas(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_fullAccessAdministrators(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_notAccessServer(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_runRestrictedLotusScript(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_runUnrestrictedMethodsAndOperations(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
    }

    /**
     * This method checks whether object has any non null attr.
     *
     * @param includeDynamic - indicates whether to compare dynamic attr
	 * @param includeDeep - deep comparison flag
     * @return  boolean indicate whether object has any non null attr
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Walks the attributes in compareObject's order and returns true at the first one that is
		// set. Reference attributes need the has flag and a non-null value. Primitive ones (the
		// two OSLC times, adminState, bidiFlag, lastStoredTime) need only the has flag.
		// serviceInstances needs a non-empty array, and createdBy and lastModifiedBy need only a
		// non-null getter result. An exception is logged and false returned, since every true
		// result returns before the catch.
		boolean foundNotNullAttr = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(DominoSecurity)this.getOriginalObject());
		try {
			// For reference attributes a set has flag is not enough; the value itself must also be
			// non-null to count.
			if (((DominoSecurity)this.getOriginalObject()).hasAccessServer()) {
				logger.trace("accessServer="+((DominoSecurity)this.getOriginalObject()).getAccessServer());
				if (((DominoSecurity)this.getOriginalObject()).getAccessServer() != null) {
					foundNotNullAttr = true;
					logger.trace("accessServer is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoSecurity)this.getOriginalObject()).hasAdministrators()) {
				logger.trace("administrators="+((DominoSecurity)this.getOriginalObject()).getAdministrators());
				if (((DominoSecurity)this.getOriginalObject()).getAdministrators() != null) {
					foundNotNullAttr = true;
					logger.trace("administrators is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoSecurity)this.getOriginalObject()).hasAllowedToUseMonitors()) {
				logger.trace("allowedToUseMonitors="+((DominoSecurity)this.getOriginalObject()).getAllowedToUseMonitors());
				if (((DominoSecurity)this.getOriginalObject()).getAllowedToUseMonitors() != null) {
					foundNotNullAttr = true;
					logger.trace("allowedToUseMonitors is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoSecurity)this.getOriginalObject()).hasCreateDatabasesAndTemplates()) {
				logger.trace("createDatabasesAndTemplates="+((DominoSecurity)this.getOriginalObject()).getCreateDatabasesAndTemplates());
				if (((DominoSecurity)this.getOriginalObject()).getCreateDatabasesAndTemplates() != null) {
					foundNotNullAttr = true;
					logger.trace("createDatabasesAndTemplates is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoSecurity)this.getOriginalObject()).hasCreateNewReplicas()) {
				logger.trace("createNewReplicas="+((DominoSecurity)this.getOriginalObject()).getCreateNewReplicas());
				if (((DominoSecurity)this.getOriginalObject()).getCreateNewReplicas() != null) {
					foundNotNullAttr = true;
					logger.trace("createNewReplicas is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoSecurity)this.getOriginalObject()).hasFullAccessAdministrators()) {
				logger.trace("fullAccessAdministrators="+((DominoSecurity)this.getOriginalObject()).getFullAccessAdministrators());
				if (((DominoSecurity)this.getOriginalObject()).getFullAccessAdministrators() != null) {
					foundNotNullAttr = true;
					logger.trace("fullAccessAdministrators is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoSecurity)this.getOriginalObject()).hasNotAccessServer()) {
				logger.trace("notAccessServer="+((DominoSecurity)this.getOriginalObject()).getNotAccessServer());
				if (((DominoSecurity)this.getOriginalObject()).getNotAccessServer() != null) {
					foundNotNullAttr = true;
					logger.trace("notAccessServer is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoSecurity)this.getOriginalObject()).hasRunRestrictedLotusScript()) {
				logger.trace("runRestrictedLotusScript="+((DominoSecurity)this.getOriginalObject()).getRunRestrictedLotusScript());
				if (((DominoSecurity)this.getOriginalObject()).getRunRestrictedLotusScript() != null) {
					foundNotNullAttr = true;
					logger.trace("runRestrictedLotusScript is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoSecurity)this.getOriginalObject()).hasRunUnrestrictedMethodsAndOperations()) {
				logger.trace("runUnrestrictedMethodsAndOperations="+((DominoSecurity)this.getOriginalObject()).getRunUnrestrictedMethodsAndOperations());
				if (((DominoSecurity)this.getOriginalObject()).getRunUnrestrictedMethodsAndOperations() != null) {
					foundNotNullAttr = true;
					logger.trace("runUnrestrictedMethodsAndOperations is not null");
					return foundNotNullAttr;
				}
			}
			// The orgEntity reference counts as set when present and non-null; its own attributes
			// are not inspected here.
			if (((DominoSecurity)this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((DominoSecurity)this.getOriginalObject()).getOrgEntity());
				if (((DominoSecurity)this.getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// Primitive attributes have no null state, so a set has flag is enough to count them.
			if (((DominoSecurity)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((DominoSecurity)this.getOriginalObject()).getOslcChangeRegistrationTime());			foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((DominoSecurity)this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((DominoSecurity)this.getOriginalObject()).getOslcRegistrationTime());			foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((DominoSecurity)this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((DominoSecurity)this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((DominoSecurity)this.getOriginalObject()).getServiceInstances().length);
				// An empty array counts as unset, in line with the empty-array handling in
				// compareAttribute_serviceInstances.
				if (((DominoSecurity)this.getOriginalObject()).getServiceInstances() != null && ((DominoSecurity)this.getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoSecurity)this.getOriginalObject()).hasXA()) {
				logger.trace("XA="+((DominoSecurity)this.getOriginalObject()).getXA());
				if (((DominoSecurity)this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoSecurity)this.getOriginalObject()).hasXD()) {
				logger.trace("XD="+((DominoSecurity)this.getOriginalObject()).getXD());
				if (((DominoSecurity)this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoSecurity)this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((DominoSecurity)this.getOriginalObject()).getAddressScope());
				if (((DominoSecurity)this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoSecurity)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((DominoSecurity)this.getOriginalObject()).getAdminState());			foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((DominoSecurity)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((DominoSecurity)this.getOriginalObject()).getBidiFlag());			foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((DominoSecurity)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((DominoSecurity)this.getOriginalObject()).getBidiFormat());
				if (((DominoSecurity)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoSecurity)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((DominoSecurity)this.getOriginalObject()).getCmdbSource());
				if (((DominoSecurity)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has flag in this check; a non-null getter result alone makes the
			// object count as having an attribute.
			logger.trace("createdBy="+((DominoSecurity)this.getOriginalObject()).getCreatedBy());
			if (((DominoSecurity)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((DominoSecurity)this.getOriginalObject()).hasDescription()) {
				logger.trace("description="+((DominoSecurity)this.getOriginalObject()).getDescription());
				if (((DominoSecurity)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoSecurity)this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((DominoSecurity)this.getOriginalObject()).getHierarchyDomain());
				if (((DominoSecurity)this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoSecurity)this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((DominoSecurity)this.getOriginalObject()).getHierarchyType());
				if (((DominoSecurity)this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoSecurity)this.getOriginalObject()).hasLabel()) {
				logger.trace("label="+((DominoSecurity)this.getOriginalObject()).getLabel());
				if (((DominoSecurity)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is checked like createdBy; lastModifiedTime, which follows it in the
			// comparison order, is not consulted at all.
			logger.trace("lastModifiedBy="+((DominoSecurity)this.getOriginalObject()).getLastModifiedBy());
			if (((DominoSecurity)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastStoredTime counts as set from its has flag alone, like the other primitive
			// attributes.
			if (((DominoSecurity)this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((DominoSecurity)this.getOriginalObject()).getLastStoredTime());			foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((DominoSecurity)this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((DominoSecurity)this.getOriginalObject()).getLocationTag());
				if (((DominoSecurity)this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((DominoSecurity)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((DominoSecurity)this.getOriginalObject()).getSourceToken());
				if (((DominoSecurity)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// Reached when no attribute is set, or after a caught exception, and in both cases the
		// value is false.
		return foundNotNullAttr;
	}
}
