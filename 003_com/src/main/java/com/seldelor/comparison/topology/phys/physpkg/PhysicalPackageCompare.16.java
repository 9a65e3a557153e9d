package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for PhysicalPackage model objects; each generateSimilarAttribute_* method records
 * differences for one attribute into an ObjectCompareResults.
 */
public class PhysicalPackageCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

	/*
	 * Compares the containing physical package of this package with the one of obj
	 * and records the differences found in results.
	 */
	void generateSimilarAttribute_containingPhysicalPackage(
		      PhysicalPackageCompare obj,
		      ObjectCompareResults results,
		      boolean includeDynamic,
		      boolean includeDeep,
                      TwoDimensionalMap refMap)
   {
	// Any exception, including reflective lookup and instantiation of comparator classes, is
	// logged and swallowed, so results keep whatever was added before the failure.
	try {
	Object left = null;
	Object right = null;

	// A value is read only when hasContainingPhysicalPackage is true, so an absent attribute and
	// an unset one both count as null below.
	if (( (PhysicalPackage) this.getOriginalObject())
	    .hasContainingPhysicalPackage()) {
	    left = ( (PhysicalPackage) this.getOriginalObject()).
		getContainingPhysicalPackage();
	    logger.debug("left=" + left);
	}
	if (( (PhysicalPackage) obj.getOriginalObject())
	    .hasContainingPhysicalPackage()) {
	    right = ( (
		       PhysicalPackage) obj.getOriginalObject()).
		getContainingPhysicalPackage();
	    logger.debug("right=" + right);
	}

	// A one-sided null is only logged at debug level; nothing is added to results for it.
	if (left == null && right != null) {
	    logger.debug(
		"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 22:= containingPhysicalPackage");
	}
	else if (left != null && right == null) {
	    logger.debug(
		"com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 23:= containingPhysicalPackage");
	}

	else if (left == null && right == null) {
	    //both null
	}
	else if (CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) { //might be same object
	    Class leftActualClass = InterfaceIntrospector.
		getModelObjectInterface(left);
	    Class rightActualClass = InterfaceIntrospector.
		getModelObjectInterface(right);

	    Map<Integer, String> compareClassInfo = CompareUtil.
		getCompareClassInfo(
		    leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage");

	    Set keys = compareClassInfo.keySet();
	    Iterator iter = keys.iterator();
	    // Only the first key of the map is read, so the map is expected to hold exactly one entry:
	    // the relation case mapped to the comparator class name.
	    Integer compareCase = (Integer) iter.next();
	    String compareClassName = compareClassInfo.get(compareCase);

	    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

	    // Each side gets its own comparator instance of the shared comparator class, wrapping the
	    // original model object.
	    ICompare compareLeft = (ICompare) Class.forName(
		compareClassName).newInstance();
	    compareLeft.setOriginalObject( (ModelObject) left);
	    ICompare compareRight = (ICompare) Class.forName(
		compareClassName).newInstance();
	    compareRight.setOriginalObject( (ModelObject) right);

	    logger.debug("leftGuid="+ compareLeft.toString() +"; rightGuid="+  compareRight.toString());

	    logger.debug("****** calling generateSimilarObject for attribute containingPhysicalPackage");
	    ObjectCompareResults nestedResults = compareLeft.
		generateSimilarObject(
		    compareRight, includeDynamic, includeDeep, refMap);
	    // Non-empty nested results are recorded as they stand; the class-type checks below run
	    // only when the attribute values compared equal.
	    if (!nestedResults.isEmpty()) {
		results.addNestedResults("containingPhysicalPackage",
					 nestedResults);
	    }
	    else { //might be class type diff
		//init
		boolean diff = false;
                String leftCompareClassName = null;
		String rightCompareClassName = null;

		// Cases are 1 same type, 2 left is supertype, 3 right is supertype, 4 siblings, 5 null, 6
		// unsupported relation. An unlisted value falls through with nothing recorded.
		switch (compareCase.intValue()) {

		    case 1: //same class type
			//do nothing
			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			break;

		    case 2: //left is a super class type
			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			//start checking all attributes of right as left is a super class type of right

			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			// Right is the subtype here, so its own comparator checks whether any attribute beyond
			// the shared ones is set; if so the type difference is recorded.
			compareRight = (ICompare)  Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			if(diff) {
			    //case fail
			    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			    results.addNestedResults("containingPhysicalPackage",nestedResults);
			}
			else {
			    //check lowest if any
			    Class sClass = rightActualClass;
			    logger.trace("sClass name: "+ sClass.getName());
                            // rootCls is reloaded by name from the left interface, the supertype
                            // side, and bounds the walk up right's interface tree.
                            Class rootCls = Class.forName(leftActualClass.getName());

			    boolean keepSearching = true;
			    // Walks up right's interfaces, moving sClass to each interface in turn. The loop
			    // ends only when a check sets keepSearching to false, so an interface list that
			    // never reaches that point keeps it running.
			    while(keepSearching){

				Class[] supers = sClass.getInterfaces();
				for(int i=0; i < supers.length;i++) {

				    logger.trace("supers["+i+"] name: "+ supers[i].getName());
				    // The comparison is against the literal text "rootClass.getName()", not a
				    // class name.
				    if(supers[i].getName().equals("rootClass.getName()")) {
					//log warning
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					keepSearching = false;
					break;
				    }
				    else {
					sClass = supers[i];
					// Interfaces not below rootCls are skipped; only when the last one is skipped
					// does the walk stop with a warning.
					if(!rootCls.isAssignableFrom(sClass)) {
					    if(i==(supers.length-1)) {
					    //log warning that no super class type is assignable from root level
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						keepSearching = false;
					    }
					    continue;
					}
				    }

				    //check the attributes for this super class type
				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    compareRight = (ICompare)  Class.forName(rightCompareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
				    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    if(diff) {
					//case fail
					nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					results.addNestedResults("containingPhysicalPackage",nestedResults);
					keepSearching = false;
					break;
				    }
				}
			    }
			}
			break;

		    case 3: //right is a super class type
			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			//start checking all attributes of left as right is a super class type of left
			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			// Mirror of case 2: left is the subtype, so its comparator looks for attributes set
			// beyond those of right's type.
			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			if(diff) {
			    //case fail
			    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			    results.addNestedResults("containingPhysicalPackage",nestedResults);
			}
			else {
			    //check lowest if any
			    Class sClass = leftActualClass;
			    logger.trace("sClass name: "+ sClass.getName());
                            // rootCls here is the right interface, the supertype side in this
                            // case.
                            Class rootCls = Class.forName(rightActualClass.getName());

			    boolean keepSearching = true;
			    while(keepSearching){

				Class[] supers = sClass.getInterfaces();
				for(int i=0; i < supers.length;i++) {

				    logger.trace("supers["+i+"] name: "+ supers[i].getName());
				    if(supers[i].getName().equals("rootClass.getName()")) {
					//log warning
					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					keepSearching = false;
					break;
				    }
				    else {
					sClass = supers[i];
					if(!rootCls.isAssignableFrom(sClass)) {
					    if(i==(supers.length-1)) {
					    //log warning that no super class type is assignable from root level
						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
						keepSearching = false;
					    }
					    continue;
					}
				    }

				    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    compareRight = (ICompare) Class.forName(
					rightCompareClassName).newInstance();
				    // In this branch a comparator is built for the interface but is not used;
				    // hasNotNullAttr is called again on compareLeft.
				    compareLeft.setOriginalObject((ModelObject)left);
				    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    if(diff) {
					//case fail
					nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					results.addNestedResults("containingPhysicalPackage",nestedResults);
					keepSearching = false;
					break;
				    }

				}
			    }
			}
			break;

		    case 4: //sibling class types
			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

			//subclass
			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			compareLeft.setOriginalObject((ModelObject)left);
			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			// For siblings, a side with no extra attribute set is what records the type
			// difference, the reverse of cases 2 and 3. Both sides having extra attributes only
			// logs a warning.
			if(!diff) {
			    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			    results.addNestedResults("containingPhysicalPackage",nestedResults);
			    break;
			}

			//another subclass
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			if(!diff) {
			    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			    results.addNestedResults("containingPhysicalPackage",nestedResults);
			    break;
			}
			//log warning
			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			break;

		    case 5: //null case

			// Case 5 only warns, because null values return earlier in this method.
			logger.warning(
			    "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			break;

		    case 6: //not supported class type relations
			logger.warning(
			    "UNEXPECTED COMPARE CASE: not supported class type relns"+" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			break;
		}
	    }

	}
	}
	catch (Exception e) {
	logger.error(e.toString(), e);
	}

    }

}
