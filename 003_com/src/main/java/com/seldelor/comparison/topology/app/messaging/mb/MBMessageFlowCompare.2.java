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
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two MessageBroker message flows (MBMessageFlowCompare).
 * This instance holds the left object, and the ICompare argument holds the right object.
 */
public class MBMessageFlowCompare extends SDeployableComponentCompare {

	private static Logger logger = LogFactory.getLogger(MBMessageFlowCompare.class);

	/**
	 * compare commitInterval and add any difference to results
	 * @param obj	the right object
	 * @param results	collects the left and right object values with differences
	 */
	void compareAttribute_commitInterval( MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasCommitInterval();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasCommitInterval();
			// The attribute is skipped when neither flow has it set; when only one side has it,
			// the other side is reported as null.
			if (left||right) {
				if ((left==false) && (right==true)) {
					results.addNestedResults("commitInterval",new PrimitiveCompareResults(null,Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getCommitInterval())));
				}
				else if ((left==true) && (right==false)) {	
					results.addNestedResults("commitInterval",new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow)getOriginalObject()).getCommitInterval()),null));
				}
				else if (((MBMessageFlow)getOriginalObject()).getCommitInterval() != ((MBMessageFlow)obj.getOriginalObject()).getCommitInterval()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= commitInterval");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= commitInterval");
					results.addNestedResults("commitInterval",new PrimitiveCompareResults(Integer.valueOf(((MBMessageFlow)getOriginalObject()).getCommitInterval()),Integer.valueOf(((MBMessageFlow)obj.getOriginalObject()).getCommitInterval())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare coordinatedTransaction and add any difference to results
	 * @param obj	the right object
	 * @param results	collects the left and right object values with differences
	 */
	void compareAttribute_coordinatedTransaction( MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasCoordinatedTransaction();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasCoordinatedTransaction();
			// Same presence rule as commitInterval: a side without the attribute is reported as
			// null rather than false.
			if (left||right) {
				if ((left==false) && (right==true)) {
					results.addNestedResults("coordinatedTransaction",new PrimitiveCompareResults(null,Boolean.valueOf(((MBMessageFlow)obj.getOriginalObject()).getCoordinatedTransaction())));
				}
				else if ((left==true) && (right==false)) {	
					results.addNestedResults("coordinatedTransaction",new PrimitiveCompareResults(Boolean.valueOf(((MBMessageFlow)getOriginalObject()).getCoordinatedTransaction()),null));
				}
				else if (((MBMessageFlow)getOriginalObject()).getCoordinatedTransaction() != ((MBMessageFlow)obj.getOriginalObject()).getCoordinatedTransaction()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= coordinatedTransaction");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= coordinatedTransaction");
					results.addNestedResults("coordinatedTransaction",new PrimitiveCompareResults(Boolean.valueOf(((MBMessageFlow)getOriginalObject()).getCoordinatedTransaction()),Boolean.valueOf(((MBMessageFlow)obj.getOriginalObject()).getCoordinatedTransaction())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare deployTime and add any difference to results
	 * @param obj	the right object
	 * @param results	collects the left and right object values with differences
	 */
	void compareAttribute_deployTime( MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
			boolean left = ((MBMessageFlow)getOriginalObject()).hasDeployTime();
			boolean right = ((MBMessageFlow)obj.getOriginalObject()).hasDeployTime();
			// deployTime is a long; the same presence rule applies, and equal times on both sides
			// record nothing.
			if (left||right) {
				if ((left==false) && (right==true)) {
					results.addNestedResults("deployTime",new PrimitiveCompareResults(null,Long.valueOf(((MBMessageFlow)obj.getOriginalObject()).getDeployTime())));
				}
				else if ((left==true) && (right==false)) {	
					results.addNestedResults("deployTime",new PrimitiveCompareResults(Long.valueOf(((MBMessageFlow)getOriginalObject()).getDeployTime()),null));
				}
				else if (((MBMessageFlow)getOriginalObject()).getDeployTime() != ((MBMessageFlow)obj.getOriginalObject()).getDeployTime()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= deployTime");

					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 24:= deployTime");
					results.addNestedResults("deployTime",new PrimitiveCompareResults(Long.valueOf(((MBMessageFlow)getOriginalObject()).getDeployTime()),Long.valueOf(((MBMessageFlow)obj.getOriginalObject()).getDeployTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare deployedPolicySetBindings and add any difference to results
	 * @param obj	the right object
	 * @param results	collects the left and right object values with differences
	 */
	void compareAttribute_deployedPolicySetBindings( MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {	
		// The start time is only used to log how long the array comparison took.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged and leaves that side null, which the
		// branches below treat as empty.
		try {
			if (((MBMessageFlow)getOriginalObject()).hasDeployedPolicySetBindings()) {
				leftArray = ((MBMessageFlow)getOriginalObject()).getDeployedPolicySetBindings();
			}
			if (((MBMessageFlow)obj.getOriginalObject()).hasDeployedPolicySetBindings()) {
				rightArray = ((MBMessageFlow)obj.getOriginalObject()).getDeployedPolicySetBindings();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count the same here: if only the right side has
			// elements, every right element is reported as right-only without any pairing.
			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 13:= deployedPolicySetBindings, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 14:= deployedPolicySetBindings, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			else if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				logger.debug("deployedPolicySetBindings(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)leftArray lengh=" +
						leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);			
				// Walks both lists from the end because matched items are removed mid-loop;
				// counting down keeps the remaining lower indexes valid after each removal.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// An identical object on both sides consumes one entry from each list and
						// records nothing, so equal bindings never show up in the array results.
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							//go to next left one
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(deployedPolicySetBindings" + "same object NOT found.");

				            //check if similar object type.  If yes, compare the object
				            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				            
				            boolean compObject = false;
				            // The returned map is read only for its first key, the compare case,
				            // and that key's value, the name of the compare class to instantiate
				            // reflectively for both sides.
				            Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
				            		"com.seldelor.platform.model.topology.app.messaging.mb.MBPolicySetBindingsConfigurableService");

				            Set keys = compareClassInfo.keySet();
				            Iterator iter= keys.iterator();
				            Integer compareCase =(Integer)iter.next();
				        	String compareClassName = (String)compareClassInfo.get(compareCase);
				        	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				        	// Left and right get separate instances of the same compare class so
				        	// that similarObject and compareObject work on a shared type even when
				        	// the two model classes differ.
				        	compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

							compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

							logger.debug("(deployedPolicySetBindings" + " leftGuid=" + compareLeft.toString()
									+ "; rightGuid=" +  compareRight.toString());
							if (compareLeft.similarObject(compareRight)) {
								compObject = true;
							}
				            
							if (compObject) {
								logger.debug("****** calling compareObject for attribute deployedPolicySetBindings");

								// A similar pair is compared field by field; a non-empty result is
								// recorded as a match with differences.
								ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
								if (r.isEmpty() == false) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									//empty results - for the same object value but needs to check obj class type
									boolean diff = false;
							    	String leftCompareClassName = null;
							    	String rightCompareClassName = null;
									// Case numbers as named by the log lines: 1 same class, 2 left
									// is super type, 3 right is super type, 4 siblings, 5 null, 6
									// unsupported relation.
									switch (compareCase.intValue()) {
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;		    	
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;		    	
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// Climbs the right class's interfaces toward the left
										// class, rebuilding the right comparer at each assignable
										// level and stopping once non-null attributes are found or
										// no interface on the current level is assignable.
										Class sClass = rightActualClass;
						                logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd) {
										    Class[] supers = sClass.getInterfaces();
										    for (int i = 0; i < supers.length; i++ ) {
										    	logger.trace("supers["+ i + "] name: " + supers[i].getName());
										    	if (supers[i].getName().equals("rootClass.getName()")) {
										    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    	ctd = false;
										    		break;
										    	}
										    	sClass = supers[i];
										    	if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										    	}
										    	else if (i == (supers.length -1)) {
										    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    	ctd = false;
										    	}
										    	if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
											    	ctd = false;
										    		break;
										    	}
										    }
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// Same climb as in case 2 with the sides swapped, starting
										// from the left class and looking for the right class.
										Class sClass2 = leftActualClass;
						                logger.trace("sClass name: " + sClass2.getName());
										Class rootCls2 = Class.forName(rightActualClass.getName());
										boolean ctd2 = true;
										while(ctd2) {
										    Class[] supers = sClass2.getInterfaces();
										    for (int i = 0; i < supers.length; i++ ) {
										    	logger.trace("supers["+ i + "] name: " + supers[i].getName());
										    	if (supers[i].getName().equals("rootClass.getName()")) {
										    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										    		ctd2 = false;
										    		break;
										    	}
										    	sClass2 = supers[i];
										    	if (rootCls2.isAssignableFrom(sClass2)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										    	}
										    	else if (i == (supers.length -1)) {
										    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
											    	ctd2 = false;
										    	}
										    	if (diff) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
											    	ctd2 = false;
										    		break;
										    	}
										    }
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										// Siblings share no subclass path, so the left and then
										// the right object are each checked with their own compare
										// class; the first one with non-null attributes records
										// the class difference.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}

								}

								// A similar pair is removed from both lists whether or not
								// differences were found, so neither side reports it again as
								// missing.
								logger.debug("(deployedPolicySetBindings" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// A left element with neither an identical nor a similar partner is reported
					// as left-only.
					if (matchFound == false) {
						compareLeft = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 15:= deployedPolicySetBindings, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}
				logger.debug("(deployedPolicySetBindings)"
						+ " leftList lengh=" + leftList.size() 
						+ "; rightList length=" + rightList.size());
				// Whatever is still in the right list after every left element has been matched or
				// reported has no left partner and is reported as right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new MBPolicySetBindingsConfigurableServiceCompare((MBPolicySetBindingsConfigurableService)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 16:= deployedPolicySetBindings, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is added to the results only when at least one element differs, so fully
		// matching arrays leave no entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("deployedPolicySetBindings",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for deployedPolicySetBindings"
				+ "(com.seldelor.comparison.topology.app.messaging.mb.MBPolicySetBindingsConfigurableServiceCompare)"
				+ " exec time: " + (endtime-starttime));
	}

}
