package com.seldelor.comparison.topology.sys;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two OperatingSystem model objects attribute by attribute. Each
 * generateSimilarAttribute_ method adds a nested result only where both sides match. Every method
 * catches and logs its own exceptions, so one failing attribute never stops the others.
 */
public class OperatingSystemCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(OperatingSystemCompare.class);

	/**
	 * Adds a wordSize result when both objects have a word size and the values are equal.
	 */
	 void generateSimilarAttribute_wordSize(OperatingSystemCompare obj,
			 ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			 TwoDimensionalMap refMap)
	{
		// A ClassCastException from either original object not being an OperatingSystem is caught
		// below. It is logged and no wordSize result is added.
		try {
			// wordSize
			boolean left = ((OperatingSystem)this.getOriginalObject()).hasWordSize();
			boolean right = ((OperatingSystem)obj.getOriginalObject()).hasWordSize();
			// This condition reduces to left && right. A value present on only one side, or on
			// neither, adds nothing.
			if ( (left || right) && ((left)||(!right)) && ((!left)||(right)) ) {
				// Both getters return primitives, since they are boxed with Integer.valueOf, so ==
				// compares values, not references.
				if (((OperatingSystem)this.getOriginalObject()).getWordSize() ==
				((OperatingSystem)obj.getOriginalObject()).getWordSize()) {
logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= wordSize");
logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= wordSize");
					results.addNestedResults("wordSize", new PrimitiveCompareResults(Integer.valueOf(((OperatingSystem)this.getOriginalObject()).getWordSize()), Integer.valueOf(((OperatingSystem)obj.getOriginalObject()).getWordSize())));
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Adds orgEntity results when both objects refer to the same organizational entity,
	 * checking subclass attributes when the entity class types differ.
	 */
	 void generateSimilarAttribute_orgEntity(OperatingSystemCompare obj,
			 ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			 TwoDimensionalMap refMap)
	{
		 try {
				// 	supports subclasses
				Object left = null;
				Object right = null;
				if (((OperatingSystem)this.getOriginalObject()).hasOrgEntity()) {
					left = ((OperatingSystem)this.getOriginalObject()).getOrgEntity();
logger.debug("left="+left);
				}
				if (((OperatingSystem)obj.getOriginalObject()).hasOrgEntity()) {
					right = ((OperatingSystem)obj.getOriginalObject()).getOrgEntity();
logger.debug("right="+right);
				}
				// An orgEntity on one side only is logged, never recorded. When both are null no
				// branch below runs.
				if ((left == null) && (right != null)) {
logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 22:= orgEntity");
				}
				else if ((left != null) && (right == null)) {

logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 23:= orgEntity");
				}
				else if ( (left != null) || (right != null) ) {
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						// call right and left subclass comparison...
						// get the model interfaces for left and right
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// look up the compare case and the compare class name
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
						// Only the first key is read, so the map is expected to hold exactly one
						// entry. An empty map makes next() throw, which the outer catch logs, and
						// no orgEntity result is added.
						Set keys = compareClassInfo.keySet();
						Iterator  iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Separate instances are created so each side carries its own original
						// object. newInstance needs a public no-argument constructor on the
						// compare class.
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						 compareLeft.setOriginalObject((ModelObject) left);
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						ObjectCompareResults r = (ObjectCompareResults) compareLeft.generateSimilarObject(compareRight, includeDynamic,
								includeDeep, refMap);
						// A non-empty result is recorded as is. An empty one means the shared
						// attributes gave nothing, so the switch below checks the attributes of
						// the more specific type.
						if (!r.isEmpty())
							results.addNestedResults("orgEntity", r);
					    else { // empty results
					    	// check the subclass attributes according to the compare case
					    	boolean diff = false;
					    	String leftCompareClassName = null;
					    	String rightCompareClassName = null;
					    	switch (compareCase) {
					    	case 1: // same class type
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    		break;
					    	case 2: // left is super class type
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// Right is the more specific type. If its own compare class finds
								// any non-null attribute, the class-type pair is added to the
								// otherwise empty r.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
								}
								else { // look for a possible superclass match
									// Walks up the right side's interface hierarchy toward the
									// left side's type. At each interface that is still a subtype
									// of the root, it checks again for non-null attributes.
									Class sClass = rightActualClass;
logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName()); 
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
logger.trace("supers["+i+"] name: "+supers[i].getName());
											// Reaching the root interface itself ends the walk
											// with a warning and adds no class-type result.
											if (supers[i].getName().equals(rootCls.getName())) {
												ctd = false;
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									            break;
											}

											// sClass is reassigned while the current supers array
											// is still being scanned. The next pass of the while
											// loop uses the last interface taken here.
											sClass = supers[i];
                                            
											if (rootCls.isAssignableFrom(sClass)) {
											     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    		 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									    		 compareRight.setOriginalObject((ModelObject) right);
									    		 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									    		}
											else if (i==supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
												ctd = false;
												}
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity",r);
												ctd = false;
												break;
												}
										}
									}

								}
								break;
					    	case 3: // right is super class type
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    		 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								 compareLeft.setOriginalObject((ModelObject) left);
								 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								 if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
									}
								 else { // look for a possible superclass match
										// Mirror of the case 2 walk with the sides swapped: it
										// climbs the left side's hierarchy toward the right side's
										// type.
										Class sClass = leftActualClass;
logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class supers[] = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													ctd = false;
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										            break;
												}
												sClass = supers[i];
                                                
												if (rootCls.isAssignableFrom(sClass)) {
												     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    		 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										    		 compareLeft.setOriginalObject((ModelObject) left);
													 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    		 }
												else if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
													}
												if (diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity",r);
													ctd = false;
													break;
													}
											}
										}

									}

								break;
					    	case 4: // sibling class type
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					    		 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								 compareLeft.setOriginalObject((ModelObject) left);
								 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								 // In the sibling case the class-type pair is added as soon as one
								 // side's compare class finds no non-null attribute. The left side
								 // is checked first, and the right side is checked only if the
								 // left has some.
								 if (!diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
									break;
								 }
					    		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					    		 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								 compareRight.setOriginalObject((ModelObject) right);
								 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								 if (!diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity",r);
								 }
								 else {
									// Both siblings have non-null attributes here, so only a
									// warning is logged and no orgEntity result is added.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								 }
								 break;
					    	case 5: // null class type
								// Case 5 is a null class type, which the null checks above are
								// meant to exclude, so reaching it only logs.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
										+ "need to check the null handling code.");
								break;
					    	case 6: // not supported class type
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
					    	}
					    }
					}
				} // nothing is recorded when both are null or the objects differ
			}
		 catch (Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Adds an oslcChangeRegistrationTime result when both objects have it and the values are equal.
	 */
	 void generateSimilarAttribute_oslcChangeRegistrationTime(OperatingSystemCompare obj,
			 ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			 TwoDimensionalMap refMap)
	{
		 try {
			// oslcChangeRegistrationTime
			boolean left = ((OperatingSystem)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((OperatingSystem)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Same test as for wordSize: true only when both sides have the attribute. The long
			// values are then compared by value.
			if ( (left || right) && ((left)||(!right)) && ((!left)||(right)) ) {
				if (((OperatingSystem)this.getOriginalObject()).getOslcChangeRegistrationTime() ==
					((OperatingSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= oslcChangeRegistrationTime");
logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		 }
		 catch (Exception e) { logger.error(e.toString(), e); }
	}
	/**
	 * Adds an oslcRegistrationTime result when both objects have it and the values are equal.
	 */
	 void generateSimilarAttribute_oslcRegistrationTime(OperatingSystemCompare obj,
			 ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			 TwoDimensionalMap refMap)
	{
		 try {
			 // oslcRegistrationTime
			 boolean left = ((OperatingSystem)this.getOriginalObject()).hasOslcRegistrationTime();
			 boolean right = ((OperatingSystem)obj.getOriginalObject()).hasOslcRegistrationTime();
			 // Same test as for wordSize: true only when both sides have the attribute.
			 if ( (left || right) && ((left)||(!right)) && ((!left)||(right)) ) {
				 if (((OperatingSystem)this.getOriginalObject()).getOslcRegistrationTime() ==
					 ((OperatingSystem)obj.getOriginalObject()).getOslcRegistrationTime()) {
logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= oslcRegistrationTime");
logger.debug("com.seldelor.comparison.topology.sys.OperatingSystemCompare - Diff 24:= oslcRegistrationTime");
					 results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((OperatingSystem)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((OperatingSystem)obj.getOriginalObject()).getOslcRegistrationTime())));
				 }
			 }
		 }
		 catch (Exception e) { logger.error(e.toString(), e); }
	}
}
