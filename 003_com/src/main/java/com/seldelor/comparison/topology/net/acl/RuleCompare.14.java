package com.seldelor.comparison.topology.net.acl;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.acl.Rule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two Rule model objects, one attribute per method, and adds each
 * difference found to a shared ObjectCompareResults under the attribute's name.
 */
public class RuleCompare extends ICompare {
  private static Logger logger = LogFactory.getLogger(RuleCompare.class);
	
/**
 * Compares the srcMask attribute of this Rule with that of obj. Differences are added to results
 * under "srcMask". Any exception is caught and logged, so a failure here leaves results without a
 * srcMask entry and does not stop other attributes being compared.
 */
void generateSimilarAttribute_srcMask(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
				
        // Reflection failures (class lookup, instantiation) and cast failures all fall through to
        // the catch below.
        try {
	
	Object left = null;
	Object right = null;
	// The declared type of srcMask. getCompareClassInfo uses it to decide how the two runtime
	// classes relate to each other.
	String leftClassType = "com.seldelor.platform.model.topology.net.IpAddress";

	// The getter is called only when hasSrcMask reports a value, so an unset attribute stays null
	// here.
	if (((Rule)getOriginalObject()).hasSrcMask()) { 
		left = ((Rule)getOriginalObject()).getSrcMask();
		logger.debug("left=" + left);
	}
		
	if (((Rule)obj.getOriginalObject()).hasSrcMask()) { 
		right = ((Rule)obj.getOriginalObject()).getSrcMask();
		logger.debug("right=" + right);
	}
		
	// When only one side has a srcMask, the difference is only logged and nothing is added to
	// results.
	if ( (left == null) && (right != null) ) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 22:= srcMask");
	} else if ( (left != null) && (right == null) ) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 23:= srcMask");
	} else if ((left == null) && (right == null)) {
		// do nothing as both null
	}
	else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	{
		// same object: use reflection to find out the runtime classes of these objects and call generate diff
		// with the correct compare classes that work with their runtime objects
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		// These are the model interfaces of the runtime objects, which may be subtypes of the
		// declared IpAddress type.
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, leftClassType);

      // Only the first key is read, so the map is expected to hold exactly one entry. An empty map
      // makes next() throw, and that exception ends in the catch below.
      Set keys = compareClassInfo.keySet();
      Iterator iter = keys.iterator();

      Integer compareCase = (Integer) iter.next();
      String compareClassName = (String)compareClassInfo.get(compareCase);

      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

      // The compare class named by getCompareClassInfo must have a public no-argument constructor
      // and must extend ICompare.
      ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
      compareLeft.setOriginalObject((ModelObject)left);
		
      ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
      compareRight.setOriginalObject((ModelObject)right);
		
      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

      // call the generateSimilarObject() of the sub object.
      logger.debug("****** calling generateSimilarObject for attribute srcMask");
      // The deep comparison runs first. The class-type checks below run only when it finds no
      // difference in the shared attributes.
      ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
      if (!r.isEmpty()) {
        results.addNestedResults("srcMask", r);
      } else {
    		boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				
        // OK, if both equal, then check for the specific classes
        switch (compareCase) { 
        // The runtime types match and the attributes compare equal, so there is nothing to record.
        case 1: // same class type
          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
          break;
        case 2: // left is super class type
	  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	  // right is a subclass of left 
	  // create a compare obj using the right object and perform hasNotNullAttr
	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	  compareRight.setOriginalObject((ModelObject)right);
	  // The right object is a subtype of the left. If it has any non-null attribute beyond the
	  // shared ones, the two differ, and the type names are recorded with the nested result.
	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	  if (diff) {
	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    results.addNestedResults("srcMask", r);
	  }
	  else { // walk up the interfaces of the right actual class that are assignable to the left actual class
	    // Starting from the right runtime class, each pass checks its direct interfaces and moves
	    // down to one that is still assignable to the left class, then tests the right object
	    // through that interface's compare class.
	    boolean ctd = true;
	    Class sClass = rightActualClass;
	    logger.trace("sClass name: " + sClass.getName());
	
	    // we can only check to the root level of the compareClass as the code may not get into the same tree of logic
	    Class rootCls = Class.forName(leftActualClass.getName());
	    while (ctd) {
	      // check if it can be assignable to the root of the leftActualClass
	      Class [] supers = sClass.getInterfaces();
	
	      for (int i=0; i<supers.length; i++) {
	        logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
	        if (supers[i].getName().equals("rootClass.getName()")) {
	          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	          ctd = false;
	          break;
	        }
	
	        sClass = supers[i];
	        // Interfaces not assignable to the root are skipped. If the last one checked is not
	        // assignable, the walk stops without recording anything.
	        if (!rootCls.isAssignableFrom(sClass)) {
	          // keep looking
	          if (i == (supers.length-1)) {
	            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	            ctd = false;
	          }
	        }
	        else {
	          // create a compare obj for this super type and check the right object with it
	          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	          compareRight.setOriginalObject((ModelObject)right);
	
	          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        }
	        
	        // The first non-null attribute found stops both loops and records the type difference
	        // once.
	        if (diff) {
	          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	          results.addNestedResults("srcMask", r);
	          ctd = false;
	          break;
	        }
	      } // end for 
	    } // end while
	    
	  }
 
          break;
        // This mirrors case 2 with the sides swapped: the left object is the subtype.
        case 3: // right is super class type
	  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	  // left is a subclass of right 
	  // create a compare obj using the left object and perform hasNotNullAttr
	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	  compareLeft.setOriginalObject((ModelObject)left);
	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	  if (diff) {
	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    results.addNestedResults("srcMask", r);
	  }
	  else { // walk up the interfaces of the left actual class that are assignable to the right actual class
	    boolean ctd = true;
	    
	    Class sClass = leftActualClass;
	    logger.trace("sClass name: " + sClass.getName());

	    // we can only check to the root level of the compareClass as the code may not get into the same tree of logic
	    Class rootCls = Class.forName(rightActualClass.getName());
	    while (ctd) {
	      // check if it can be assignable to the root of the rightActualClass
	      Class [] supers = sClass.getInterfaces();

	      for (int i=0; i<supers.length; i++) {
	        logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
	        if (supers[i].getName().equals("rootClass.getName()")) {
	          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	          ctd = false;
	          break;
	        }
	
	        sClass = supers[i];
	        if (!rootCls.isAssignableFrom(sClass)) {
	          // keep looking
	          if (i == (supers.length-1)) {
	            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
  	          ctd = false;
	          }
	        }
	        else {
	          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
      	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
      	    compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        }
	        if (diff) {
	          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	          results.addNestedResults("srcMask", r);
	          ctd = false;
	          break;
	        }
	      }
	    }
	  }
	  break;
        // In the sibling case the type names are recorded when one side has no non-null attributes
        // at its own level. If both sides have some, only a warning is logged.
        case 4: // sibling class type
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        // create a compare obj using the left object and perform hasNotNullAttr
		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject)left);
		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		if (!diff) {
			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	          	results.addNestedResults("srcMask", r);
		}
		else {
	        	// create a compare obj using the right object and perform hasNotNullAttr
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (!diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		          	results.addNestedResults("srcMask", r);
			}
			else {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			}
		}
        	break;
        // getCompareClassInfo may return case 5 or 6. They are only logged here, because null
        // values are already handled before this switch.
        case 5: // null class type
          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
          break;
        case 6: // not supported class type
          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
          break;
        }
      }
	}

  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
}


/**
 * Compares srcStartingPort of this Rule and obj. A result is added only when both rules have the
 * attribute and the two values are equal. Values are boxed to Integer for PrimitiveCompareResults.
 */
void generateSimilarAttribute_srcStartingPort(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {

	boolean left = ((Rule)getOriginalObject()).hasSrcStartingPort();
	boolean right = ((Rule)obj.getOriginalObject()).hasSrcStartingPort();
		
	// The three boolean terms together hold only when left and right are both true, so
	// getSrcStartingPort is called only on rules that have the value.
	if ( ( (left || right) == true ) && ((left || !right) == true ) && ((!left || right) == true) && (((Rule)getOriginalObject()).getSrcStartingPort() == ((Rule)obj.getOriginalObject()).getSrcStartingPort()))
	{
										logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= srcStartingPort");
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= srcStartingPort");
		results.addNestedResults("srcStartingPort", new PrimitiveCompareResults(Integer.valueOf(((Rule)this.getOriginalObject()).getSrcStartingPort()),Integer.valueOf(((Rule)obj.getOriginalObject()).getSrcStartingPort())));
	}

  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
}


/**
 * Same pattern as srcStartingPort: a result is added only when both rules have typeOfService and
 * the values are equal.
 */
void generateSimilarAttribute_typeOfService(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
	try {

	boolean left = ((Rule)getOriginalObject()).hasTypeOfService();
	boolean right = ((Rule)obj.getOriginalObject()).hasTypeOfService();
		
	// The three boolean terms together hold only when both rules have typeOfService.
	if ( ( (left || right) == true ) && ((left || !right) == true ) && ((!left || right) == true) && (((Rule)getOriginalObject()).getTypeOfService() == ((Rule)obj.getOriginalObject()).getTypeOfService()))
	{
										logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= typeOfService");
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= typeOfService");
		results.addNestedResults("typeOfService", new PrimitiveCompareResults(Integer.valueOf(((Rule)this.getOriginalObject()).getTypeOfService()),Integer.valueOf(((Rule)obj.getOriginalObject()).getTypeOfService())));
	}

  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
}


/**
 * Same flow as srcMask, applied to orgEntity, with results keyed by "orgEntity". Exceptions are
 * logged and swallowed.
 */
void generateSimilarAttribute_orgEntity(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
{
				
        try {
	
	Object left = null;
	Object right = null;
	// The declared type of orgEntity, passed to getCompareClassInfo to classify how the runtime
	// classes relate.
	String leftClassType = "com.seldelor.platform.model.topology.process.OrganizationalEntity";

	// Absence is detected through hasOrgEntity, not through a null getter result.
	if (((Rule)getOriginalObject()).hasOrgEntity()) { 
		left = ((Rule)getOriginalObject()).getOrgEntity();
		logger.debug("left=" + left);
	}
		
	if (((Rule)obj.getOriginalObject()).hasOrgEntity()) { 
		right = ((Rule)obj.getOriginalObject()).getOrgEntity();
		logger.debug("right=" + right);
	}
		
	// When only one side has an orgEntity, the difference is only logged and not added to results.
	if ( (left == null) && (right != null) ) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 22:= orgEntity");
	} else if ( (left != null) && (right == null) ) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 23:= orgEntity");
	} else if ((left == null) && (right == null)) {
		// do nothing as both null
	}
	else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	{
		// same object: use reflection to find out the runtime classes of these objects and call generate diff
		// with the correct compare classes that work with their runtime objects
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, leftClassType);

      // Only the first entry of the map is used. An empty map throws, and the catch below logs it.
      Set keys = compareClassInfo.keySet();
      Iterator iter = keys.iterator();

      Integer compareCase = (Integer) iter.next();
      String compareClassName = (String)compareClassInfo.get(compareCase);

      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

      ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
      compareLeft.setOriginalObject((ModelObject)left);
		
      ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
      compareRight.setOriginalObject((ModelObject)right);
		
      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

      // call the generateSimilarObject() of the sub object.
      logger.debug("****** calling generateSimilarObject for attribute orgEntity");
      // Class-type checks below run only when the deep comparison finds no attribute differences.
      ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
      if (!r.isEmpty()) {
        results.addNestedResults("orgEntity", r);
      } else {
    		boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				
        // OK, if both equal, then check for the specific classes
        switch (compareCase) { 
        case 1: // same class type
          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
          break;
        case 2: // left is super class type
	  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	  // right is a subclass of left 
	  // create a compare obj using the right object and perform hasNotNullAttr
	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	  compareRight.setOriginalObject((ModelObject)right);
	  // The right object is a subtype of the left. Any non-null attribute beyond the shared type
	  // counts as a difference and is recorded together with both type names.
	  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	  if (diff) {
	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    results.addNestedResults("orgEntity", r);
	  }
	  else { // walk up the interfaces of the right actual class that are assignable to the left actual class
	    // Walks the interfaces of the right runtime class toward the left class and tests the
	    // right object with the compare class of each assignable interface. It stops at the first
	    // difference, or when the last interface checked is not assignable.
	    boolean ctd = true;
	    Class sClass = rightActualClass;
	    logger.trace("sClass name: " + sClass.getName());
	
	    // we can only check to the root level of the compareClass as the code may not get into the same tree of logic
	    Class rootCls = Class.forName(leftActualClass.getName());
	    while (ctd) {
	      // check if it can be assignable to the root of the leftActualClass
	      Class [] supers = sClass.getInterfaces();
	
	      for (int i=0; i<supers.length; i++) {
	        logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
	        if (supers[i].getName().equals("rootClass.getName()")) {
	          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	          ctd = false;
	          break;
	        }
	
	        sClass = supers[i];
	        if (!rootCls.isAssignableFrom(sClass)) {
	          // keep looking
	          if (i == (supers.length-1)) {
	            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	            ctd = false;
	          }
	        }
	        else {
	          // create a compare obj for this super type and check the right object with it
	          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	          compareRight.setOriginalObject((ModelObject)right);
	
	          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        }
	        
	        if (diff) {
	          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	          results.addNestedResults("orgEntity", r);
	          ctd = false;
	          break;
	        }
	      } // end for 
	    } // end while
	    
	  }
 
          break;
        // This mirrors case 2 with the left object as the subtype.
        case 3: // right is super class type
	  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	  // left is a subclass of right 
	  // create a compare obj using the left object and perform hasNotNullAttr
	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	  compareLeft.setOriginalObject((ModelObject)left);
	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	  if (diff) {
	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	    results.addNestedResults("orgEntity", r);
	  }
	  else { // walk up the interfaces of the left actual class that are assignable to the right actual class
	    boolean ctd = true;
	    
	    Class sClass = leftActualClass;
	    logger.trace("sClass name: " + sClass.getName());

	    // we can only check to the root level of the compareClass as the code may not get into the same tree of logic
	    Class rootCls = Class.forName(rightActualClass.getName());
	    while (ctd) {
	      // check if it can be assignable to the root of the rightActualClass
	      Class [] supers = sClass.getInterfaces();

	      for (int i=0; i<supers.length; i++) {
	        logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
	        if (supers[i].getName().equals("rootClass.getName()")) {
	          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	          ctd = false;
	          break;
	        }
	
	        sClass = supers[i];
	        if (!rootCls.isAssignableFrom(sClass)) {
	          // keep looking
	          if (i == (supers.length-1)) {
	            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
  	          ctd = false;
	          }
	        }
	        else {
	          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
      	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
      	    compareLeft.setOriginalObject((ModelObject)left);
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
	  break;
        // In the sibling case the type names are recorded if either side has no non-null
        // attributes of its own. When both do, only a warning is logged.
        case 4: // sibling class type
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        // create a compare obj using the left object and perform hasNotNullAttr
		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		compareLeft.setOriginalObject((ModelObject)left);
		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		if (!diff) {
			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	          	results.addNestedResults("orgEntity", r);
		}
		else {
	        	// create a compare obj using the right object and perform hasNotNullAttr
			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);
			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			
			if (!diff) {
				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		          	results.addNestedResults("orgEntity", r);
			}
			else {
				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			}
		}
        	break;
        // Cases 5 and 6 only log a warning. Null values never reach this point because of the
        // checks above.
        case 5: // null class type
          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
          break;
        case 6: // not supported class type
          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
          break;
        }
      }
	}

  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
}

}
