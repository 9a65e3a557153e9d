package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBExecutionGroup;
import com.seldelor.platform.model.topology.app.messaging.mb.MBProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is ICompare wrapper class for MBExecutionGroup.  
 * It holds an original MBExecutionGroup instance, and provides
 * implementation for comparison between two separate instances. 
 * The comparison will be based on object content equality 
 * and not object reference comparison.
 */
public class MBExecutionGroupCompare extends SDeployableComponentCompare {

	private static Logger logger = LogFactory.getLogger(MBExecutionGroupCompare.class);
	
	/** 
	 * Compare the 'properties' attribute for MBExecutionGroup.
	 */
	void compareAttribute_properties(MBExecutionGroupCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// [DEBUG] start
		long starttime = System.currentTimeMillis();
		// [DEBUG] end
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
		// A failure while reading the properties is logged and leaves that side null, so it is
		// then treated as empty.
		try{
			if (((MBExecutionGroup)this.getOriginalObject()).hasProperties())
				leftArray = ((MBExecutionGroup)this.getOriginalObject()).getProperties();
			if  ( ((MBExecutionGroup)obj.getOriginalObject()).hasProperties())
				rightArray = ((MBExecutionGroup)obj.getOriginalObject()).getProperties();
		} catch(Exception e){
			logger.error(e.toString(),e);
		}
		try{
			ICompare compareLeft = null, compareRight = null;
			// Null and zero-length arrays are treated alike. Both empty yields no result at all.
			if ((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) {
				// nothing to compare on either side
			} else if ((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length!=0)) {
				// Every right element is reported as unmatched, with a null left side.
				for (int i=0; i<rightArray.length; i++) {
					compareRight = new MBPropertyCompare((MBProperty)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 13:= properties, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length!=0) && (rightArray == null || rightArray.length==0)) {
				// Every left element is reported as unmatched, with a null right side.
				for (int i=0; i<leftArray.length; i++) {
					compareLeft = new MBPropertyCompare((MBProperty)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 14:= properties, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("properties(com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are copied into lists so that matched elements can be removed while
				// searching.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				outer:
				for (int i=leftList.size()-1; i>=0; i--) {
					Object left = leftList.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int j=rightList.size()-1; j>=0; j--) {				
						Object right = rightList.get(j);
						// Identical objects cancel out and record nothing; only
						// similar-but-different or unmatched elements produce results.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// remove(Object) drops the first element that is equal by equals(),
							// which may not be the one at index i if the list holds equal
							// duplicates.
							leftList.remove(left);
							rightList.remove(right);
							continue outer;
						}
						logger.trace("(propertiessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBProperty");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is read, so getCompareClassInfo
						// is expected to return exactly one entry. An empty map throws here, and
						// the catch at the end abandons the rest of the array comparison, keeping
						// only the results gathered so far.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName +"; case="+compareCase);					
						// The compare class is created by reflection, so it needs a public
						// no-argument constructor.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight= (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(properties leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Elements that are similar but not identical are paired as a match, and
						// their field differences go into that match's nested results.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute properties");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// A similar pair with no field differences can still differ in
								// type. Each case below reports the class difference only if the
								// more specific side carries non-null attributes of its own.
								boolean diff = false;
								String leftCompareClassName = null, rightCompareClassName = null;
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										boolean ctd = true;   // need to continue travelsing up superclass tree
										// Start from the right (subclass) interface and climb its
										// interface tree toward the left (super) type, checking
										// each intermediate level for non-null attributes.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName()); // init. to level of super class type.
										superloop:
											while (ctd) {
												// sClass ends up as the last interface examined, so
												// the next pass of the while loop climbs from there.
												Class[] supers = sClass.getInterfaces();
												for (int ii=0; ii<supers.length; ii++) {
													logger.trace("supers["+ii+"] name: "+supers[ii].getName());
													if (supers[ii].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break superloop;
													}
													sClass = supers[ii];
													// When no interface at this level is assignable to
													// the root type, the climb stops after the last one
													// has been checked.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (ii==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}											
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();			
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break superloop;
													}
												} // end for
											} //end while
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {
										boolean ctd = true;   // need to continue travelsing up superclass tree
										// Mirror of case 2: climb from the left (subclass)
										// interface toward the right (super) type.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName()); // init. to level of super class type.
										superloop:
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int ii=0; ii<supers.length; ii++) {
													logger.trace("supers["+ii+"] name: "+supers[ii].getName());
													if (supers[ii].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break superloop;
													}
													sClass = supers[ii];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (ii==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}											
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[ii].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();			
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break superloop;
													}
												} // end for
											} //end while
									}
									break;							
								case 4:	
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Siblings share no subtype, so each side is checked on its
									// own. The first side with non-null attributes decides.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								} // end switch
							} // end if (!r.isEmpty())
							// A similar pair is consumed whether or not a difference was recorded,
							// so neither element is matched again.
							logger.debug("(propertiessimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							continue outer;
						} // end if 
					} // end for
					// This is reached only when no remaining right element is identical or
					// similar, so the left element is reported as missing on the right.
					compareLeft = new MBPropertyCompare((MBProperty)left);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 15:= properties, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));				
				} // end outer for
				logger.debug("(properties) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());							
				// Whatever is left on the right matched nothing on the left and is reported as
				// missing on the left.
				for (int i=rightList.size()-1; i>=0; i--) {
					compareRight = new MBPropertyCompare((MBProperty)rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBExecutionGroupCompare - Diff 16:= properties, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} 
		} catch (Exception e) {
			// Any exception stops the comparison here. Results already added to arrayCmp are kept
			// and still reported below.
			logger.error(e.toString(), e);
		}
		// The 'properties' entry appears in the results only when at least one difference was
		// found.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("properties", arrayCmp);
		// [DEBUG] start
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for properties(com.seldelor.comparison.topology.app.messaging.mb.MBPropertyCompare) exec time: "+(endtime-starttime));
		// [DEBUG] end
	}
	
}
