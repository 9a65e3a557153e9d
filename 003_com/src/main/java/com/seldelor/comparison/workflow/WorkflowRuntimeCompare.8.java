package com.seldelor.comparison.workflow;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.Transition;
import com.seldelor.platform.model.workflow.WorkflowRuntime;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WorkflowRuntime model objects attribute by attribute; each
 * generateSimilarAttribute_ method adds a nested result under the attribute's name to the caller's
 * ObjectCompareResults.
 */
public class WorkflowRuntimeCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(WorkflowRuntimeCompare.class);


	/**
	 * Pairs up the transitions of this object and of obj. Matched pairs whose comparison yields
	 * content go into the array result; unmatched left and right entries go in as one-sided
	 * results. Exceptions are logged and swallowed, so results may be partial but the caller is
	 * never interrupted.
	 */
	void generateSimilarAttribute_transitions(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			// A failure reading either side leaves that array null, which the branches below treat
			// the same as an empty array.
			if(((WorkflowRuntime)getOriginalObject()).hasTransitions()) leftArray = ((WorkflowRuntime)getOriginalObject()).getTransitions();
			if(((WorkflowRuntime)obj.getOriginalObject()).hasTransitions()) rightArray = ((WorkflowRuntime)obj.getOriginalObject()).getTransitions();
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			int i, j;

			// Exactly one of the four branches runs: both empty, only right present, only left
			// present, or both present.
			if((leftArray == null || leftArray.length == 0) && 
					(rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			} else if((leftArray == null || leftArray.length == 0) && 
					(rightArray != null && rightArray.length != 0)) {

				// When only one side has transitions, this branch and the next build compare
				// wrappers and log per entry, but they add nothing to arrayCmp.
				for(j = 0; j < rightArray.length; j++) {

					compareRight = new TransitionCompare((Transition)rightArray[j]);

					logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 13:= transitions, left missing");
				}
			} else if((leftArray != null && leftArray.length != 0) && 
					(rightArray == null || rightArray.length == 0)) {

				for(i = 0; i < leftArray.length; i++) {
					compareLeft = new TransitionCompare((Transition)leftArray[i]);
					logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 14:= transitions, right missing");
				}
			} else {

				int rightIdx;

				logger.debug("transitions"
						+"(com.seldelor.comparison.workflow.WorkflowRuntimeCompare)"
						+"leftArray lengh="
						+leftArray.length
						+"; rightArray length="
						+rightArray.length);

				// Working lists are made from the arrays so that entries can be removed as they
				// are paired. Whatever is left in them afterwards is reported as one-sided.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				boolean hasPair;

				// Iterates from the end so that removing entries does not shift the indexes still
				// to be visited. Each left entry looks at most at the rightmost remaining right
				// entry, because every path through the inner body ends in a break, except the
				// continue after a dissimilar pair.
				for(i = leftList.size()-1; i >= 0; i--) {

					hasPair = false;

					ModelObject left = (ModelObject)leftList.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for(rightIdx = rightList.size()-1; rightIdx >= 0; rightIdx--) {

						ModelObject right = (ModelObject)rightList.get(rightIdx);

						// When the two are not the same object, both are dropped from the lists
						// and hasPair stays false. The pair is then reported neither as matched
						// nor as one-sided.
						if(!CompareUtil.isSameObject(left, right)) {
							leftList.remove(left);
							rightList.remove(right);
							hasPair = false;
							break;
						}

						logger.trace("(transitions"
								+"same object found.");

						String compareClassName = null;

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The map is read only through its first key. That key is taken as the
						// relation case between the two classes, and its value as the name of the
						// compare class to instantiate.
						Map<Integer, String> compareClassInfo =
							CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.workflow.Transition");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();

						Integer compareCase = (Integer)iter.next();
						
						compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName 
								     + "; case=" + compareCase);
						
						// The compare classes are created reflectively from the looked-up name, so
						// each one needs a public no-argument constructor.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(transitions "
								+"leftGuid="+compareLeft.toString()
								+"; rightGuid="+compareRight.toString());

						// A dissimilar pair moves on to the next, lower right index and keeps the
						// left entry in play.
						if(!compareLeft.similarObject(compareRight)) {
							continue;
						}
						
						logger.debug("****** calling generateSimilarObject for attribute transitions");
						
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
								includeDynamic, includeDeep, refMap);

						// A non-empty result is recorded as a match. An empty result in cases 2 to
						// 4 can still be recorded when the class types differ in a way that
						// matters, as set out below.
						if(!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							boolean diff = false;
							switch(compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the more general type. If the right-side compare object
							// reports a non-null attribute, the class difference is recorded under
							// "Object Class Type".
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								// Walks up the right class's interfaces looking for one the left
								// class is assignable from, then re-checks attributes through that
								// interface's compare class. The loop ends only when ctd is
								// cleared, on a recorded diff or on the last interface that is not
								// assignable.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {							
									Class[] supers = sClass.getInterfaces();
									
									for(int i2=0; i2<supers.length; i2++) { 
										logger.trace("supers[" + i2 + "] name: " + supers[i2].getName());
										// The comparison is against the literal text
										// "rootClass.getName()", not against a class name.
										if(supers[i2].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+leftActualClass.getName()
													+"; right:"
													+rightActualClass.getName() 
													+ ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i2];
										}
										
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i2].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
										} else {
											if(i2 == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							// The mirror of case 2 with the sides swapped. The walk starts from
							// the left class, and attributes are re-checked on compareLeft.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while(ctd) {							
									Class[] supers = sClass.getInterfaces();
									
									for(int i2=0; i2<supers.length; i2++) { 
										logger.trace("supers[" + i2 + "] name: " + supers[i2].getName());
										if(supers[i2].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+leftActualClass.getName()
													+"; right:"
													+rightActualClass.getName() 
													+ ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i2];
										}
										
										if(rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i2].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
										} else {
											if(i2 == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											continue;
										}
										
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;
										}
									}
								}
								break;
							// Sibling types. The class difference is recorded as soon as either
							// side reports no non-null attribute. If both report attributes, only
							// a warning is logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
												
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								}
								
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+leftActualClass.getName()
										+"; right:"
										+rightActualClass.getName() 
										+ ")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+leftActualClass.getName()
										+"; right:"
										+rightActualClass.getName() 
										+ ")");
								break;
							default:
								break;
							}
						}

						// Every path that reaches this point, including an empty result or one of
						// the warning cases, consumes both entries and counts them as a pair.
						logger.debug("(transitions"
								+"similar object not found."
								+"  shrinking list.");
						logger.debug("removing left: " + left);

						leftList.remove(left);

						logger.debug("removing right: " + right);

						rightList.remove(right);
						hasPair = true;
						break;
					}

					// The left entry is reported as right-missing only when hasPair is true. A
					// dropped non-same pair, or an empty right list, skips this report.
					if(!hasPair) continue;

					compareLeft = new TransitionCompare((Transition)left);

					logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 15:= transitions, right missing");

					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

				}

				logger.debug("(transitions"
						+") leftList lengh="
						+leftList.size()
						+"; rightList length="
						+rightList.size());

				// Right entries that were never consumed are reported as left-missing.
				for(rightIdx = rightList.size()-1; rightIdx >= 0; rightIdx--) {

					compareRight = new TransitionCompare((Transition)rightList.get(rightIdx));

					logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 16:= transitions, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

				}
			}

		} catch(Exception e) {

			logger.error(e.toString(), e);

		}

		// The "transitions" entry is added only when something was collected, so an empty
		// comparison leaves no key in results.
		if(!arrayCmp.isEmpty()) results.addNestedResults("transitions", arrayCmp);

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for transitions(com.seldelor.comparison.workflow.TransitionCompare) exec time: "
				+(endtime-starttime));
	}

	
	/**
	 * Records XA under "XA" only when both sides have it and the two values are equal under !=. If
	 * either side lacks it or the values differ, nothing is added.
	 */
	void generateSimilarAttribute_XA(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((WorkflowRuntime)getOriginalObject()).hasXA();
			boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasXA();

			// The guard reduces to returning unless both sides have the attribute. The same
			// pattern is used for XD, adminState and bidiFlag.
			if((!left && !right) || (!left && right) || (left && !right)) return;

			if(((WorkflowRuntime)getOriginalObject()).getXA() != ((WorkflowRuntime)obj.getOriginalObject()).getXA()) return;

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= XA");

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= XA");

			results.addNestedResults("XA", new PrimitiveCompareResults(((WorkflowRuntime)getOriginalObject()).getXA(),
					((WorkflowRuntime)obj.getOriginalObject()).getXA()));

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	
	/**
	 * Same rule as XA, applied to XD.
	 */
	void generateSimilarAttribute_XD(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((WorkflowRuntime)getOriginalObject()).hasXD();
			boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasXD();

			if((!left && !right) || (!left && right) || (left && !right)) return;

			if(((WorkflowRuntime)getOriginalObject()).getXD() != ((WorkflowRuntime)obj.getOriginalObject()).getXD()) return;

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= XD");

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= XD");

			results.addNestedResults("XD", new PrimitiveCompareResults(((WorkflowRuntime)getOriginalObject()).getXD(),
					((WorkflowRuntime)obj.getOriginalObject()).getXD()));

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	
	/**
	 * Records addressScope only when both values are present and equal by equals(). A missing
	 * value on either side, or unequal values, adds nothing.
	 */
	void generateSimilarAttribute_addressScope(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if(((WorkflowRuntime)getOriginalObject()).hasAddressScope()) {
				left = ((WorkflowRuntime)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((WorkflowRuntime)obj.getOriginalObject()).hasAddressScope()) {
				right = ((WorkflowRuntime)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if((left == null && right == null) || (left == null || right == null) || (!left.equals(right))) return;

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= addressScope");

			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right)); 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	
	/**
	 * Same rule as XA. The int values are boxed with Integer.valueOf so they can be stored in
	 * PrimitiveCompareResults.
	 */
	void generateSimilarAttribute_adminState(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((WorkflowRuntime)getOriginalObject()).hasAdminState();
			boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasAdminState();

			if((!left && !right) || (!left && right) || (left && !right)) return;

			if(((WorkflowRuntime)getOriginalObject()).getAdminState() != ((WorkflowRuntime)obj.getOriginalObject()).getAdminState()) return;

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= adminState");

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= adminState");

			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WorkflowRuntime)getOriginalObject()).getAdminState()),
					Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getAdminState())));

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	
	/**
	 * Same rule as adminState, applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = ((WorkflowRuntime)getOriginalObject()).hasBidiFlag();
			boolean right = ((WorkflowRuntime)obj.getOriginalObject()).hasBidiFlag();

			if((!left && !right) || (!left && right) || (left && !right)) return;

			if(((WorkflowRuntime)getOriginalObject()).getBidiFlag() != ((WorkflowRuntime)obj.getOriginalObject()).getBidiFlag()) return;

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= bidiFlag");

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 24:= bidiFlag");

			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WorkflowRuntime)getOriginalObject()).getBidiFlag()),
					Integer.valueOf(((WorkflowRuntime)obj.getOriginalObject()).getBidiFlag())));

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	
	/**
	 * Same rule as addressScope, applied to bidiFormat.
	 */
	void generateSimilarAttribute_bidiFormat(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if(((WorkflowRuntime)getOriginalObject()).hasBidiFormat()) {
				left = ((WorkflowRuntime)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((WorkflowRuntime)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((WorkflowRuntime)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if((left == null && right == null) || (left == null || right == null) || (!left.equals(right))) return;

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= bidiFormat");

			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right)); 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	
	/**
	 * Same rule as addressScope, applied to cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(WorkflowRuntimeCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if(((WorkflowRuntime)getOriginalObject()).hasCmdbSource()) {
				left = ((WorkflowRuntime)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((WorkflowRuntime)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((WorkflowRuntime)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if((left == null && right == null) || (left == null || right == null) || (!left.equals(right))) return;

			logger.debug("com.seldelor.comparison.workflow.WorkflowRuntimeCompare - Diff 17:= cmdbSource");

			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right)); 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	
}
