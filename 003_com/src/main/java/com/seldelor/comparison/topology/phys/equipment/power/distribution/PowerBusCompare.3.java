package com.seldelor.comparison.topology.phys.equipment.power.distribution;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.equipment.power.distribution.PowerBus;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares a PowerBus against another PowerBus attribute by attribute. Differences are collected
 * as nested results keyed by attribute name.
 */
public class PowerBusCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(PowerBusCompare.class);
	/**
	 * Adds an "orgEntity" entry to results only when the two organizational entities differ by
	 * presence, by attribute values, or by class type with extra attributes set. includeDynamic,
	 * includeDeep and refMap are passed through to the nested compare.
	 */
	void compareAttribute_orgEntity(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		Object left = null;
		Object right = null;
		// hasOrgEntity guards the getter, so an unset attribute stays null instead of being read.
		if ( ((PowerBus)getOriginalObject()).hasOrgEntity())
		{
			left = ((PowerBus)getOriginalObject()).getOrgEntity();
			logger.debug("left=" + left);
		}

		if ( ((PowerBus)obj.getOriginalObject()).hasOrgEntity())
		{
			right = ((PowerBus)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right=" + right);
		}

		// When only one side has an orgEntity, the nested result keeps the missing side as null,
		// so callers can tell added from removed.
		if (left == null && right != null)
		{
			logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 22:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
		}
		else if (left != null && right == null)
		{
			logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 23:= orgEntity");
			results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
		}
		else
		if (left != null || right != null)
		{
		  // Values that CompareUtil treats as the same object produce no result, so no reflective
		  // compare is done for them.
		  if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		  {
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			// Only the first key of the map is read, so the map is expected to hold exactly one
			// case-to-class-name entry. An empty map throws here, and the outer catch logs it
			// without recording any difference.
			Integer compareCase = (Integer)iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			// Both sides get the same compare class, so compareObject checks only the attributes
			// of the type the two values share. Attributes that exist only in a subclass are
			// handled by the switch below.
			ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareLeft.setOriginalObject ( (ModelObject)left);
			ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
			compareRight.setOriginalObject ( (ModelObject)right);

			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			logger.debug("****** calling compareObject for attribute orgEntity");
			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			// An empty result means the values match on their shared attributes. The switch then
			// decides whether a difference in class type still counts as a change.
			if (!r.isEmpty()) {
			  results.addNestedResults("orgEntity", r);
			}
			else {
			  boolean diff = false;
			  String leftCompareClassName = null;
			  String rightCompareClassName = null;
			  switch (compareCase)
			  {
			    case 1:
			    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			    	break;
			    case 2:
			    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
			    	compareRight.setOriginalObject((ModelObject)right);
			    	// Right is the subclass here. If its compare class finds any non-null
			    	// attribute beyond what the left type has, the values are reported as
			    	// different, with an "Object Class Type" entry.
			    	diff =compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    	if (diff)
			    	{
			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    results.addNestedResults("orgEntity", r);
			    	} else {
				    	Class sClass = rightActualClass;
				    	logger.trace("sClass name: " +  sClass.getName());
				    	Class rootCls = Class.forName(leftActualClass.getName());
				    	boolean ctd = true;
				    	// If the right object's own compare class finds nothing, this walks up its
				    	// interfaces. It looks for an ancestor that is still assignable to the
				    	// left type and whose compare class finds non-null attributes.
				    	while (ctd) {
				        	Class[] supers = sClass.getInterfaces();
				    		for (int i=0; i<supers.length; i++) {
				    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    			if (supers[i].getName().equals("rootClass.getName()")){
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
									ctd = false;
									break;
				    			}

				    			sClass = supers[i];
				    			// Interfaces outside the left type's hierarchy are skipped. If the
				    			// last interface of this level is also outside it, the search
				    			// stops with a warning.
				    			if (!rootCls.isAssignableFrom(sClass)) {
				    				if (i==supers.length-1) {
				    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    	ctd = false;
				    				}
				    				continue;
				    			}

				          		// The first ancestor in the left hierarchy that reports non-null
				          		// attributes records the class difference and ends both loops.
				          		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				          		compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				    	    	compareRight.setOriginalObject((ModelObject)right);
				    	    	diff =compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				        	    if (diff)
				        	    {
				        		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
			    	// This is the mirror of case 2. Left is the subclass, so its extra attributes
			    	// decide whether the type difference is reported.
			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			        compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
			   	    compareLeft.setOriginalObject((ModelObject)left);
			   	    diff =compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			   	    if (diff)
			   	    {
				      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  	  results.addNestedResults("orgEntity", r);
			   	    } else {
				    	Class sClass = leftActualClass;
				    	logger.trace("sClass name: " +  sClass.getName());
				    	Class rootCls = Class.forName(rightActualClass.getName());
				    	boolean ctd = true;
				    	while (ctd) {
				        	Class[] supers = sClass.getInterfaces();
				    		for (int i=0; i<supers.length; i++) {
				    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    			if (supers[i].getName().equals("rootClass.getName()")){
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
									ctd = false;
									break;
				    			}

				    			sClass = supers[i];
				    			if (!rootCls.isAssignableFrom(sClass)) {
				    				if (i==supers.length-1) {
				    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
								    	ctd = false;
				    				}
				    				continue;
				    			}

				          		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				          		compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
					   	    	compareLeft.setOriginalObject((ModelObject)left);
					   	    	diff =compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				        	    if (diff)
				        	    {
						  		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
			    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			    	compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
			   	    compareLeft.setOriginalObject((ModelObject)left);
			   	    // For sibling types, either side having subclass-specific non-null attributes
			   	    // is enough to record the class type difference. The left side is checked
			   	    // first.
			   	    diff =compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			   	    if (diff)
			   	    {
				      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  	  results.addNestedResults("orgEntity", r);
			   	    } else {
			          	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
				    	compareRight.setOriginalObject((ModelObject)right);
				    	diff =compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    	    if (diff)
			    	    {
			    		  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    		  results.addNestedResults("orgEntity", r);
			    	    } else {
			    	    	// Reached when sibling-typed values match and neither side carries
			    	    	// extra attributes. Nothing is recorded, only logged.
			    	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
			    	    }
			   	    }

			      break;
			    case 5:
			    	// The one-sided null cases are handled before the switch and both-null never
			    	// reaches it, so this case only logs.
			    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			    	break;
			    case 6:
			    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");
			    	break;
			    default:
			    	break;
			  }
			}
		  }
		}
	  }
	  catch (Exception e)
	  {
		  // Any failure, including reflection and class-loading errors, is logged and swallowed.
		  // Results added before the failure stay in place, so the comparison of other attributes
		  // can continue.
		  logger.error(e.toString(), e);
	  }
	}

	//oslcChangeRegistrationTime

	void compareAttribute_oslcChangeRegistrationTime(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		// Presence comes from the has flags, not the value, so an unset time and a time of 0 are
		// treated as different.
		boolean left = ((PowerBus)getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean right = ((PowerBus)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		if (left || right)
		{
		    // left or right has non-null attribute value
		    if (!left && right) {
		      // The time exists only on the right, so the left side of the result is null.
		      results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((PowerBus)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		    }
		    else if (left && !right) {
		      results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PowerBus)getOriginalObject()).getOslcChangeRegistrationTime()), null));
		    } else {
		      // Both times are present here, and primitive longs are compared by value. For
		      // example, 1000 and 1000 record nothing.
		      if (((PowerBus)getOriginalObject()).getOslcChangeRegistrationTime() != ((PowerBus)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
		        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= oslcChangeRegistrationTime");
		        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= oslcChangeRegistrationTime");
		        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PowerBus)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((PowerBus)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		      } 
		    }
		  }
	  }
	  catch (Exception e)
	  {
		  logger.error(e.toString(), e);
	  }
	}

	//oslcRegistrationTime

	void compareAttribute_oslcRegistrationTime(PowerBusCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		// Same presence-then-value rule as oslcChangeRegistrationTime. The absent side is reported
		// as null, not 0.
		boolean left = ((PowerBus)getOriginalObject()).hasOslcRegistrationTime();
		boolean right = ((PowerBus)obj.getOriginalObject()).hasOslcRegistrationTime();
		if (left || right)
		{
		    // left or right has non-null attribute value
		    if (!left && right) {
		      results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((PowerBus)obj.getOriginalObject()).getOslcRegistrationTime())));
		    }
		    else if (left && !right) {
		      results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PowerBus)getOriginalObject()).getOslcRegistrationTime()), null));
		    } else {
		      // Reached only when both sides have a registration time. Only a changed value adds
		      // an entry.
		      if (((PowerBus)getOriginalObject()).getOslcRegistrationTime() != ((PowerBus)obj.getOriginalObject()).getOslcRegistrationTime()) {
		        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= oslcRegistrationTime");
		        logger.debug("com.seldelor.comparison.topology.phys.equipment.power.distribution.PowerBusCompare - Diff 24:= oslcRegistrationTime");
		        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((PowerBus)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((PowerBus)obj.getOriginalObject()).getOslcRegistrationTime())));
		      }
		    }
		  }
	  }
	  catch (Exception e)
	  {
		  logger.error(e.toString(), e);
	  }
	}
}
