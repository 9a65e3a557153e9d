package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares one ProtocolController against another, one attribute per method, and adds each
 * difference to the ObjectCompareResults under the attribute's name.
 */
public class ProtocolControllerCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(ProtocolControllerCompare.class);

	/**
	 * Compares the orgEntity references. A nested result is added only when both sides hold an
	 * entity that CompareUtil.isSameObject accepts. In that case the compare class for the
	 * entities' actual model interfaces does the deep comparison.
	 */
	void generateSimilarAttribute_orgEntity(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;

			if ((((ProtocolController)getOriginalObject()).hasOrgEntity()))
			{
				left = ((ProtocolController)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}

			if ((((ProtocolController)obj.getOriginalObject()).hasOrgEntity()))
			{
				right = ((ProtocolController)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// When the entity is present on only one side, this is only logged, and nothing is
			// added to results.
			if (left == null && right != null) // doesn't exist in left and exist in right
			{
			  logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
			  logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 23:= orgEntity");
			} else if ((left != null || right != null) && (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)))
			{
				// The lookup uses the model interface, not the implementation class, because
				// compare classes are named per interface.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				String modelRootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
				// Only the first key is read, so the map is expected to hold one entry: a case
				// code mapped to a compare class name. An empty map makes iter.next() throw, which
				// the catch below logs.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, modelRootClassName);
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// Reflective creation needs a public no-argument constructor. Any failure here
				// ends this attribute's comparison through the catch.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);

				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				// When the field comparison is empty, the switch decides whether the difference in
				// class type is reported on its own.
				if (!r.isEmpty()) {
			    results.addNestedResults("orgEntity", r);
				}
				else {
					Class sClass = null;
					boolean ctd;
					boolean diff = false;
					int i;
					Class[] supers;
					Class rootCls;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
						  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						  // Left is the supertype. If the right entity sets any attribute of its
						  // own subtype, the type difference is recorded.
						  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    results.addNestedResults("orgEntity", r);
							}
							else // walk up the right-hand interfaces towards the left (root) class
							{
								// Otherwise the right side's interfaces are walked upward toward
								// the left (root) type. Each intermediate type below the root gets
								// the same non-null check. After each pass, sClass is the last
								// interface visited.
								sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(leftActualClass.getName());
								ctd = true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for (i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Reaching the root interface means no intermediate type
										// had a non-null attribute, so the walk stops with only a
										// warning.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										// Only interfaces that are still subtypes of the root get
										// a compare class. The check result is kept in diff, which
										// is tested below.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										  compareRight.setOriginalObject((ModelObject)right);
								      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										// The first intermediate type with a non-null attribute
										// records the type difference and ends the walk.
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
						case 3:
						  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						  // This mirrors case 2 with the sides swapped. Here the right side is the
						  // root, and the left side's interfaces are walked.
						  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    results.addNestedResults("orgEntity", r);
							}
							else // walk up the left-hand interfaces towards the right (root) class
							{
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd) {
									supers = sClass.getInterfaces();
									for (i = 0; i < supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								      compareLeft.setOriginalObject((ModelObject)left);
								      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else if (i == supers.length - 1) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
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
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// For sibling types, the type difference is recorded as soon as one
							// side's own compare class finds no non-null attribute. The left side
							// is checked first. If both sides have non-null attributes, only a
							// warning is logged.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
  	        	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
  	        	compareLeft.setOriginalObject((ModelObject)left);
  	        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  	        	  if (!diff) {
  	        	  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  	        	  	results.addNestedResults("orgEntity", r);
  	        	  }
  	        	  else {
  	        	  	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
  	        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
  	        	    compareRight.setOriginalObject((ModelObject)right);
  	        	    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
  	        	    if (!diff) {
  	        	    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  	        	    	results.addNestedResults("orgEntity", r);
  	        	    }
  	        	  	else {
  	        	  	  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
  	        	  	}
  	        	  }
							break;
						case 5:
							// Cases 5 and 6 only log. They add no result.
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
		} catch (Exception e) {
  	  logger.error(e.toString(), e);
  	}
	}

	/**
	 * Compares the long registration timestamps. Presence comes from the has flags, and the values
	 * are compared with primitive ==.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = false;
			boolean right = false;

			left = ((ProtocolController)getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((ProtocolController)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// Because of && short-circuiting, the getters are called only when both flags are
			// true.
			if (((left || right) && (left || !right)) && ((!left || right) &&
					(((ProtocolController)getOriginalObject()).getOslcChangeRegistrationTime() == ((ProtocolController)obj.getOriginalObject()).getOslcChangeRegistrationTime())))
			{
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= oslcChangeRegistrationTime");
				// The values are boxed with Long.valueOf because PrimitiveCompareResults takes
				// objects.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ProtocolController)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ProtocolController)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		} catch (Exception e) {
  	  logger.error(e.toString(), e);
  	}
	}

	/**
	 * Same structure as the oslcChangeRegistrationTime comparison above, applied to
	 * oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = false;
			boolean right = false;

			left = ((ProtocolController)getOriginalObject()).hasOslcRegistrationTime();
			right = ((ProtocolController)obj.getOriginalObject()).hasOslcRegistrationTime();

			if (((left || right) && (left || !right)) && ((!left || right) &&
					(((ProtocolController)getOriginalObject()).getOslcRegistrationTime() == ((ProtocolController)obj.getOriginalObject()).getOslcRegistrationTime())))
			{
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ProtocolController)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ProtocolController)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch (Exception e) {
  	  logger.error(e.toString(), e);
  	}
	}

}
