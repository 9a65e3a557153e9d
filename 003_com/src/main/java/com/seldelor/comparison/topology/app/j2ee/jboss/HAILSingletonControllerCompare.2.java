package com.seldelor.comparison.topology.app.j2ee.jboss;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HAILSingletonController;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two HAILSingletonController objects, one attribute per method. The left side is this
 * instance's original object and the right side is that of obj. Each method adds a nested result
 * under the attribute name only when the two sides differ.
 */
public class HAILSingletonControllerCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(HAILSingletonControllerCompare.class);

/**
 *    Modifier and Type            Method and Description
 *    void                         compareAttribute_targetStartMethod(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
 *    void                         compareAttribute_targetStartMethodArgument(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
 *    void                         compareAttribute_targetStopMethod(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
 *    void                         compareAttribute_targetStopMethodArgument(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
 *    void                         compareAttribute_orgEntity(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
 *    void                         compareAttribute_oslcChangeRegistrationTime(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
 *    void                         compareAttribute_oslcRegistrationTime(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
 */
	void compareAttribute_targetStartMethod(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try {
    Object left=null;
    Object right=null;
    // An unset attribute stays null. Set against unset is recorded with null on the unset side,
    // and two unset attributes record nothing.
    if (((HAILSingletonController) getOriginalObject()).hasTargetStartMethod()) {
	left = ((HAILSingletonController) getOriginalObject()).getTargetStartMethod();
	logger.debug("left=" + left);
	}
    
    if (((HAILSingletonController) obj.getOriginalObject()).hasTargetStartMethod()) {
	right = ((HAILSingletonController) obj.getOriginalObject()).getTargetStartMethod();
	logger.debug("right=" + right);
	}
    
    
    if (left == null && right != null) {
	results.addNestedResults("targetStartMethod", new PrimitiveCompareResults(null, right));
	}
    else if (left != null && right == null) {
	results.addNestedResults("targetStartMethod", new PrimitiveCompareResults(left, null));
	}
    else if (left == null && right == null) {
	// DO NOTHING
	}
    else {
	// Both sides are non-null here, so equals() is never called on null. A difference is recorded
	// with both values.
	if(!left.equals(right)) {
	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= targetStartMethod");
	    results.addNestedResults("targetStartMethod", new PrimitiveCompareResults(left, right));
	    }
	}
    	}
	catch (Exception e) {
	    // Any exception, such as a ClassCastException when an original object is not a
	    // HAILSingletonController, is logged and not rethrown. Results keep any entries added
	    // before it.
	    logger.error(e.toString(), e);
	    }
	    
	}
	

	void compareAttribute_targetStartMethodArgument(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try {
    Object left=null;
    Object right=null;
    if (((HAILSingletonController) getOriginalObject()).hasTargetStartMethodArgument()) {
	left = ((HAILSingletonController) getOriginalObject()).getTargetStartMethodArgument();
	logger.debug("left=" + left);
	}
    
    if (((HAILSingletonController) obj.getOriginalObject()).hasTargetStartMethodArgument()) {
	right = ((HAILSingletonController) obj.getOriginalObject()).getTargetStartMethodArgument();
	logger.debug("right=" + right);
	}
    
    
    if (left == null && right != null) {
	results.addNestedResults("targetStartMethodArgument", new PrimitiveCompareResults(null, right));
	}
    else if (left != null && right == null) {
	results.addNestedResults("targetStartMethodArgument", new PrimitiveCompareResults(left, null));
	}
    else if (left == null && right == null) {
	// DO NOTHING
	}
    else {
	if(!left.equals(right)) {
	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= targetStartMethodArgument");
	    results.addNestedResults("targetStartMethodArgument", new PrimitiveCompareResults(left, right));
	    }
	}
    	}
	catch (Exception e) {
	    logger.error(e.toString(), e);
	    }
	    
	}
	

	void compareAttribute_targetStopMethod(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try {
    Object left=null;
    Object right=null;
    if (((HAILSingletonController) getOriginalObject()).hasTargetStopMethod()) {
	left = ((HAILSingletonController) getOriginalObject()).getTargetStopMethod();
	logger.debug("left=" + left);
	}
    
    if (((HAILSingletonController) obj.getOriginalObject()).hasTargetStopMethod()) {
	right = ((HAILSingletonController) obj.getOriginalObject()).getTargetStopMethod();
	logger.debug("right=" + right);
	}
    
    
    if (left == null && right != null) {
	results.addNestedResults("targetStopMethod", new PrimitiveCompareResults(null, right));
	}
    else if (left != null && right == null) {
	results.addNestedResults("targetStopMethod", new PrimitiveCompareResults(left, null));
	}
    else if (left == null && right == null) {
	// DO NOTHING
	}
    else {
	if(!left.equals(right)) {
	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= targetStopMethod");
	    results.addNestedResults("targetStopMethod", new PrimitiveCompareResults(left, right));
	    }
	}
    	}
	catch (Exception e) {
	    logger.error(e.toString(), e);
	    }
	    
	}
	

	void compareAttribute_targetStopMethodArgument(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try {
    Object left=null;
    Object right=null;
    if (((HAILSingletonController) getOriginalObject()).hasTargetStopMethodArgument()) {
	left = ((HAILSingletonController) getOriginalObject()).getTargetStopMethodArgument();
	logger.debug("left=" + left);
	}
    
    if (((HAILSingletonController) obj.getOriginalObject()).hasTargetStopMethodArgument()) {
	right = ((HAILSingletonController) obj.getOriginalObject()).getTargetStopMethodArgument();
	logger.debug("right=" + right);
	}
    
    
    if (left == null && right != null) {
	results.addNestedResults("targetStopMethodArgument", new PrimitiveCompareResults(null, right));
	}
    else if (left != null && right == null) {
	results.addNestedResults("targetStopMethodArgument", new PrimitiveCompareResults(left, null));
	}
    else if (left == null && right == null) {
	// DO NOTHING
	}
    else {
	if(!left.equals(right)) {
	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 17:= targetStopMethodArgument");
	    results.addNestedResults("targetStopMethodArgument", new PrimitiveCompareResults(left, right));
	    }
	}
    	}
	catch (Exception e) {
	    logger.error(e.toString(), e);
	    }
	    
	}
	

	void compareAttribute_orgEntity(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try {
    Object left=null;
    Object right=null;
    if (((HAILSingletonController) getOriginalObject()).hasOrgEntity()) {
	left = ((HAILSingletonController) getOriginalObject()).getOrgEntity();
	logger.debug("left=" + left);
	}
    
    if (((HAILSingletonController) obj.getOriginalObject()).hasOrgEntity()) {
	right = ((HAILSingletonController) obj.getOriginalObject()).getOrgEntity();
	logger.debug("right=" + right);
	}
    
    
    if (left == null && right != null) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 22:= orgEntity");
	// orgEntity holds a model object, so a one-sided difference is recorded as
	// ObjectCompareResults rather than PrimitiveCompareResults.
	results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	}
    else if (left != null && right == null) {
	logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 23:= orgEntity");
	results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	}
    else if (left == null && right == null) {
	// DO NOTHING
	}
    else {
	// BOTH ARE NON-NULL
	// 1.) ARE THEY THE SAME?
	if(!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
	// 2.) ARE OBJECTS CLASS TYPE MODEL SUPPORTED?
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		
		// find the compare case and common type given the left/right class type
		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		Set keys = compareClassInfo.keySet();
		Iterator iter = keys.iterator();
		// Only the first entry of the returned map is read: its key is the compare case and its
		// value the compare class name. An empty map makes next() throw NoSuchElementException,
		// which the catch below logs, and no orgEntity entry is added.
		Integer compareCase = (Integer) iter.next();
		String compareClassName = (String)compareClassInfo.get(compareCase);
		
		// retrieve common interface/class name to be used for comparison
		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		// The compare class is created by name through reflection. A missing class, a failed cast
		// or a constructor failure goes to the catch below, and no orgEntity entry is added.
		ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject) left); // in this context, originalObject is really the left model object
		ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject) right); // in this context, originalObject is really the right model object
		
		logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
		logger.debug("****** calling compareObject for attribute orgEntity");
		// Compares left and right through the common compare class, passing the include flags and
		// refMap on.
		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		
		// An empty r means only that the attributes of the common type matched. When left and
		// right have different interfaces, the attributes beyond the common type are checked below
		// before the two are treated as equal.
		if (!r.isEmpty())
		    results.addNestedResults("orgEntity", r);
		else {
		    // SPECIAL CASE: possible difference in the class type.
		    // A non-null subclass attribute marks a different class type between left/right.
		    boolean diff = false;
		    String leftCompareClassName = null;
		    String rightCompareClassName = null;
		    // compareCase is unboxed here. Each case number follows the comment on its label.
		    switch(compareCase) {
			case 1: // same class type
			    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    break;
		
			case 2: // left is super class type
			    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    compareRight.setOriginalObject((ModelObject) right);
			    
			    // Right's own compare class covers attributes that left's super type lacks. Any
			    // non-null one means the objects differ in class type even though the common
			    // attributes matched.
			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	    
			    if (diff) {
				// r is empty here, so the class type entry is its only nested result. r is added
				// to results only when a difference is found.
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				
				results.addNestedResults("orgEntity", r);
				}
			    else {
				// Walks the interfaces of the right object's type toward the left object's type.
				// Each interface visited replaces sClass, so the next pass of the while loop reads
				// the interfaces of the last one visited. Only interfaces assignable to rootCls
				// get their compare class checked for non-null attributes.
				Class sClass = rightActualClass;  // start from the real right object's class type
				logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(leftActualClass.getName()); // end at the left object's class type
				
				boolean ctd = true;
				while(ctd) {
				    Class[] supers = sClass.getInterfaces();
				    
				    for(int i=0; i<supers.length; i++) {
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					if (supers[i].getName().equals("rootClass.getName()")) {
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						
						ctd = false;
						break;
					    }
					else {
					    sClass = supers[i];
					    
					    // An interface not assignable to rootCls lies off the path to the left
					    // type. When it is also the last interface at this level, the walk stops
					    // and no difference is recorded.
					    if (!rootCls.isAssignableFrom(sClass)) {
						if (i == supers.length-1) {
						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    
						    ctd = false;
						    }
						}
					    else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						}
						// diff changes only in the assignable branch, so after a non-assignable
						// interface it still holds the value of the last check. A hit records the
						// class type difference and leaves both loops.
						if (diff) {
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    results.addNestedResults("orgEntity", r);
						    
						    ctd = false;
						    break;
						    }
					    }
				    }
				}
			    }
		
			    break;
			    
			case 3: // right is super class type
			    // reverse logic of LEFT_IS_SUPER_CLASS_TYPE
			    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject) left);
			    // first check left subclass attr. that is not in super class attrs.
			    // if there is at least 1 non-null attribute found then it is different class type between left/right
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				
				results.addNestedResults("orgEntity", r);
				}
			    else {
				// Starts from the left object's type and ends at the right object's type.
				Class sClass = leftActualClass;  // start from the real left object's class type
				logger.trace("sClass name: " + sClass.getName());
				Class rootCls = Class.forName(rightActualClass.getName()); // end at the right object's class type
				
				boolean ctd = true;
				while(ctd) {
				    Class[] supers = sClass.getInterfaces();
				    
				    for(int i=0; i<supers.length; i++) {
					logger.trace("supers[" + i + "] name: " + supers[i].getName());
					if (supers[i].getName().equals("rootClass.getName()")) {
					    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						
						ctd = false;
						break;
					    }
					else {
					    sClass = supers[i];
					    
					    if (!rootCls.isAssignableFrom(sClass)) {
						if (i == supers.length-1) {
						    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						    
						    ctd = false;
						    }
						}
					    else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						}
						if (diff) {
						    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    results.addNestedResults("orgEntity", r);
						    
						    ctd = false;
						    break;
						    }
					    }
				    }
				}
			    }
			    break;
	    
			case 4: // sibling class type
			    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			    
			    // Siblings share only a common super type, so each side's own attributes are
			    // checked: left first, then right only if left has none. If neither has any,
			    // nothing is recorded and only a warning is logged.
			    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			    compareLeft.setOriginalObject((ModelObject) left);
			    
			    // first check left subclass attr. that is not in this super class attr.
			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    if (diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				results.addNestedResults("orgEntity", r);
				}
			    else {
				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				
				// second check the right subclass attr. that is not in this super class attr.
				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    results.addNestedResults("orgEntity", r);
				    }
				else {
				    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    }
				}
			    
			    break;
    
			// Cases 5 and 6, and any other value, add nothing to results; they only log.
			case 5: // null class type
			    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    break;
			    
			case 6: // not supported class type
			    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    break;

			default:
			    break;
		    }
		    
		    }
		}
		}
    	}
	catch (Exception e) {
	    logger.error(e.toString(), e);
	    }
	    
	}
	

	void compareAttribute_oslcChangeRegistrationTime(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try {
    boolean left=false;
    boolean right=false;
    // The time is a primitive long and cannot be null, so the has-flags alone decide presence. The
    // value is boxed with Long.valueOf only to build the result.
    left = ((HAILSingletonController) getOriginalObject()).hasOslcChangeRegistrationTime();
    right = ((HAILSingletonController) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    
    
    if (!left && right) {
	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((HAILSingletonController) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	}
    else if (left && !right) {
	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((HAILSingletonController) getOriginalObject()).getOslcChangeRegistrationTime()), null));
	}
    else if (!left && !right) {
	// DO NOTHING;
	}
    else {
	// Both flags are set here, and the two longs are compared by value.
	if(((HAILSingletonController) getOriginalObject()).getOslcChangeRegistrationTime() != ((HAILSingletonController) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= oslcChangeRegistrationTime");
	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= oslcChangeRegistrationTime");
	    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((HAILSingletonController) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((HAILSingletonController) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	    }
	}
    	}
	catch (Exception e) {
	    logger.error(e.toString(), e);
	    }
	    
	}
	

	void compareAttribute_oslcRegistrationTime(HAILSingletonControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try {
    boolean left=false;
    boolean right=false;
    left = ((HAILSingletonController) getOriginalObject()).hasOslcRegistrationTime();
    right = ((HAILSingletonController) obj.getOriginalObject()).hasOslcRegistrationTime();
    
    
    if (!left && right) {
	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((HAILSingletonController) obj.getOriginalObject()).getOslcRegistrationTime())));
	}
    else if (left && !right) {
	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((HAILSingletonController) getOriginalObject()).getOslcRegistrationTime()), null));
	}
    else if (!left && !right) {
	// DO NOTHING;
	}
    else {
	if(((HAILSingletonController) getOriginalObject()).getOslcRegistrationTime() != ((HAILSingletonController) obj.getOriginalObject()).getOslcRegistrationTime()) {
	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= oslcRegistrationTime");
	    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HAILSingletonControllerCompare - Diff 24:= oslcRegistrationTime");
	    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((HAILSingletonController) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((HAILSingletonController) obj.getOriginalObject()).getOslcRegistrationTime())));
	    }
	}
    	}
	catch (Exception e) {
	    logger.error(e.toString(), e);
	    }
	    
	}
}
