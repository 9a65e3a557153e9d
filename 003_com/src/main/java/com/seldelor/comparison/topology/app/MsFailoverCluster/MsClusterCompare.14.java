package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute comparison for MS failover cluster model objects.
 */
public class MsClusterCompare extends SLogicalGroupCompare {
  private static Logger logger = LogFactory.getLogger(MsClusterCompare.class);


	/**
	 * Compares regroupTick on the two wrapped MsCluster objects. Any exception is logged and
	 * swallowed, so this attribute adds nothing to results and the comparison goes on.
	 */
	void generateSimilarAttribute_regroupTick(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean left = ((MsCluster) this.getOriginalObject()).hasRegroupTick();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasRegroupTick();
			// The three-part test holds only when both sides have the value: with left=true and
			// right=false the middle clause passes but the last fails, and with both false the
			// first clause fails.
			if ( ( (left || right) && (left || !right) && (!left || right) ) &&
				 (((MsCluster) this.getOriginalObject()).getRegroupTick() == ((MsCluster) obj.getOriginalObject()).getRegroupTick())	) 
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupTick");
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupTick");
				// The int values are boxed with Integer.valueOf because PrimitiveCompareResults
				// takes objects.
				results.addNestedResults("regroupTick", new PrimitiveCompareResults( 
												Integer.valueOf(((MsCluster) this.getOriginalObject()).getRegroupTick()), 
												Integer.valueOf(((MsCluster) obj.getOriginalObject()).getRegroupTick())) );
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	
	/**
	 * Same pattern as regroupTick, but the value is a long, so it is boxed with Long.valueOf.
	 */
	void generateSimilarAttribute_requestReplyTimeout(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean left = ((MsCluster) this.getOriginalObject()).hasRequestReplyTimeout();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasRequestReplyTimeout();
			// As with regroupTick, this only passes when both sides carry the value and the two
			// longs are equal.
			if ( ( (left || right) && (left || !right) && (!left || right) ) &&
				 (((MsCluster) this.getOriginalObject()).getRequestReplyTimeout() == ((MsCluster) obj.getOriginalObject()).getRequestReplyTimeout())	) 
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= requestReplyTimeout");
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= requestReplyTimeout");
				results.addNestedResults("requestReplyTimeout", new PrimitiveCompareResults( 
												Long.valueOf(((MsCluster) this.getOriginalObject()).getRequestReplyTimeout()), 
												Long.valueOf(((MsCluster) obj.getOriginalObject()).getRequestReplyTimeout())) );
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	
	/**
	 * Same pattern for resourceDllDeadlockPeriod, a long. Failures are logged and not rethrown.
	 */
	void generateSimilarAttribute_resourceDllDeadlockPeriod(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean left = ((MsCluster) this.getOriginalObject()).hasResourceDllDeadlockPeriod();
			boolean right = ((MsCluster) obj.getOriginalObject()).hasResourceDllDeadlockPeriod();
			if ( ( (left || right) && (left || !right) && (!left || right) ) &&
				 (((MsCluster) this.getOriginalObject()).getResourceDllDeadlockPeriod() == ((MsCluster) obj.getOriginalObject()).getResourceDllDeadlockPeriod())	) 
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= resourceDllDeadlockPeriod");
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= resourceDllDeadlockPeriod");
				results.addNestedResults("resourceDllDeadlockPeriod", new PrimitiveCompareResults( 
												Long.valueOf(((MsCluster) this.getOriginalObject()).getResourceDllDeadlockPeriod()), 
												Long.valueOf(((MsCluster) obj.getOriginalObject()).getResourceDllDeadlockPeriod())) );
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	
	/**
	 * Compares the resourceGroups arrays element by element. Matched pairs go to arrayCmp as
	 * matches, and left-only or right-only entries as left or right results. The arrays are not
	 * modified; elements are removed only from the working lists made from them.
	 */
	void generateSimilarAttribute_resourceGroups(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		ICompare compareLeft=null;
		ICompare compareRight=null;
		
		// execute array comparison	
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Each side is read only when its has-flag is set. Otherwise that array stays null, and
		// the null is treated the same as an empty array below.
		try {
				if ( ((MsCluster) this.getOriginalObject()).hasResourceGroups()) {
					leftArray = ((MsCluster) this.getOriginalObject()).getResourceGroups();
				}
				if ( ((MsCluster) obj.getOriginalObject()).hasResourceGroups()) {
					rightArray = ((MsCluster)obj.getOriginalObject()).getResourceGroups();
				}
		}
		catch (Exception e) {
				logger.error(e.toString(), e);
		}
						
		// check the array length difference
		try {
			// Both null or empty counts as equal and records nothing. For example, a null left
			// array and a zero-length right array produce no resourceGroups entry.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// do nothing, give credit to this array comparison.
			}
			else 	if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// The right-only branch builds a compare wrapper per element for logging but adds
				// nothing to arrayCmp.
				for (int i=0; i<rightArray.length; i++) {
					compareRight = new MsClusterResourceGroupCompare((MsClusterResourceGroup)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= resourceGroups, left missing");
				}
			}
			else 	if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for (int i=0; i<leftArray.length; i++) {
					compareLeft = new MsClusterResourceGroupCompare((MsClusterResourceGroup)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= resourceGroups, right missing");
				}
			}
			else {
				logger.debug("resourceGroups(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				boolean matchFound = false;
				// The arrays are copied into lists so that entries can be removed while walking
				// them without touching the model objects' arrays.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks from the end so that removing the current entry does not shift the indexes
				// still to be visited.
				for (int li=leftList.size()-1; li>=0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					// The model interface of each element, not its concrete class, decides which
					// compare class is used.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ) {
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(resourceGroups" + "same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// getCompareClassInfo returns a map whose first key is the case number
							// (1 to 6) and whose value is the compare class name. Only the first
							// entry is read, so the map is expected to hold a single pair.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterResourceGroup");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							// Both sides are wrapped in the same compare class so that
							// similarObject and generateSimilarObject compare like with like.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
														
							logger.debug("(resourceGroups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// When the objects match by identity but not by similarity, ri is
							// stepped down and the next right entry is tried for the same left
							// entry.
							if (!compareLeft.similarObject(compareRight)) { 
								ri--;
								continue; 
							}

			  	 	  		logger.debug("****** calling generateSimilarObject for attribute resourceGroups");
							// A non-empty result means attribute differences were found, and these
							// are recorded as a match with differences.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff=false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								// compareCase is an Integer, so the switch unboxes it. A null key
								// here would throw and be caught by the outer handler.
								switch(compareCase) {
									case 1 :
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2 : 
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 2 means the right side is the subclass, so it is
										// rewrapped with its own compare class to look for extra
										// attributes.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = null;
											rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Climbs the right side's interface hierarchy until an
											// interface assignable to the left type is found. Each
											// one that qualifies is checked for non-null
											// attributes. The loop stops either on a difference or
											// when the last interface at a level is not
											// assignable.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) { // keep traversing
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}																
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															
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
											}
										}
										break;
									case 3 : 
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 mirrors case 2 with the sides swapped: the left
										// side is the subclass and is the side checked for extra
										// attributes.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = null;
											rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) { // keep traversing
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}																
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
											}
										}
										break;
									case 4 : 
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Case 4 handles sibling types. The class difference is
										// recorded when either side has no non-null subclass
										// attributes. When both do, only a warning is logged and
										// nothing is recorded.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5 : 
										// Cases 5 and 6, and any other value, only log a warning
										// or do nothing, so the pair is removed below without any
										// result.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6 : 
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
								}
							}
				            logger.debug("(resourceGroups" + "similar object not found.  shrinking list.");
				            logger.debug("removing left: " + left);
				            // The entries are removed by value, not by index. If an equal element
				            // appears earlier in the list, that element is the one removed.
				            leftList.remove(left);
				            logger.debug("removing right: " + right);
				            rightList.remove(right);
							matchFound = true;
				            break;
						}
						// not the same object: drop both entries without recording them
						leftList.remove(left);
						rightList.remove(right);
						matchFound = false;
						break;
				    }
					// A left entry is reported as left-only only after a pair was matched and
					// removed, because of the matchFound check here.
					if (!matchFound) continue;
					compareLeft = new MsClusterResourceGroupCompare((MsClusterResourceGroup)left);
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= resourceGroups, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
						
				logger.debug("(resourceGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in rightList after the loop is reported as right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new MsClusterResourceGroupCompare((MsClusterResourceGroup)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= resourceGroups, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}	
		catch (Exception e) {
				logger.error(e.toString(), e);
		}
				
		// resourceGroups is attached to results only when at least one match, left or right entry
		// was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("resourceGroups", arrayCmp);
		}
		
		// The elapsed time covers the whole array comparison, including any time spent in
		// exception handling.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for resourceGroups(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterResourceGroupCompare)" + " exec time: " + (endtime-starttime));	
	}
	
}
