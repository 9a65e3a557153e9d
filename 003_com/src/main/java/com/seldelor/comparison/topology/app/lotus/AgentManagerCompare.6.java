package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.AgentManager;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AgentManagerCompare extends ICompare {

	private static Logger logger =
		LogFactory.getLogger(AgentManagerCompare.class);



//specialized comparison methods 

	void generateSimilarAttribute_oslcChangeRegistrationTime(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((AgentManager)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((AgentManager)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// The three boolean terms reduce to "both sides have the attribute". An entry is added
			// only when both sides have a registration time and the two long values are equal. If
			// either side lacks it, nothing is recorded.
			if ((left || right) && (left || !right) && (!left || right) && ((((AgentManager)this.getOriginalObject()).getOslcChangeRegistrationTime()) == (((AgentManager)obj.getOriginalObject()).getOslcChangeRegistrationTime()))) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AgentManager)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((AgentManager)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		}
		catch (Exception e) {
			// Any exception is logged and swallowed, so one failing attribute leaves the results
			// without this entry but does not stop the rest of the comparison.
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_oslcRegistrationTime(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((AgentManager)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((AgentManager)obj.getOriginalObject()).hasOslcRegistrationTime();

			// Same rule as oslcChangeRegistrationTime: an entry is added only when both sides have
			// the value and the two values are equal.
			if ((left || right) && (left || !right) && (!left || right) && ((((AgentManager)this.getOriginalObject()).getOslcRegistrationTime()) == (((AgentManager)obj.getOriginalObject()).getOslcRegistrationTime()))) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((AgentManager)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((AgentManager)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs service instances from both sides by identity. It records nested results for paired
	 * objects and reports unpaired right-side objects as left missing. The arrays are read first,
	 * in their own try block, so a failure there leaves the array null and falls through to the
	 * empty-array branches.
	 */
	void generateSimilarAttribute_serviceInstances(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		//reference object array compare:
		//for each left object, look for the same object in the right array and,
		//if the two are similar, perform object compare between them.

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		//get left and right object array
		try {
			if (((AgentManager)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((AgentManager)this.getOriginalObject()).getServiceInstances();
			}
			if (((AgentManager)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((AgentManager)obj.getOriginalObject()).getServiceInstances();
			} 
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//perform array compare if either array is non-empty
		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			ObjectCompareResults r = null;

			// Taken together, the three clauses admit only the case where both arrays are non-null
			// and non-empty. That is why the length logging on the next lines can dereference both
			// arrays. Any one-sided or all-empty case goes to the else branches below.
			if (((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) &&
				!((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) &&
				!((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))) {

				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.lotus.AgentManagerCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Work on list copies so matched or discarded elements can be removed without
				// touching the model arrays.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				//start comparison from end of the list, so we don't have to
				//keep track of the array offset due to element removal
				for (int li=leftList.size()-1; li >= 0; li--) {

					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=rightList.size()-1; ri >= 0; ri--) {  

						Object right = rightList.get(ri); 
						// When the current pair is not the same object, both elements are dropped
						// and the inner loop stops. The left element is therefore compared against
						// only the last remaining right element.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							//object doesn't match. remove both pointers from their respective lists.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						else {
							logger.trace("(serviceInstances" + "same object found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The key of the returned map is the compare case, and the value is
							// the compare class name. Only the first key from the iterator is
							// used, so one entry per call is assumed.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();

							int compareCase = ((Integer)iter.next()).intValue();
							String compareClassName = (String)compareClassInfo.get(Integer.valueOf(compareCase));
							logger.debug("compareClassName="+compareClassName +"; case="+compareCase);

							// The compare class is created reflectively and must have a public
							// no-argument constructor. A missing class or constructor throws,
							// which the outer catch logs, ending the whole array comparison.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							//check similarity
							if (compareLeft.similarObject(compareRight)) {

								//we found an object with the same object id. run object comparison to figure out the delta.
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								// A non-empty delta is recorded as a match as is. An empty delta
								// can still hide a class-type difference, which the switch below
								// checks using the compare case.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									//check if it's special case of different-but-same object
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Left is the supertype. If the right object's own compare
										// class reports any non-null attribute, the differing
										// class types are recorded as a difference.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												//keep looking into the right class type to see if obj exists there.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Walks up the right class's interfaces toward the
												// left class. The assignment inside isAssignableFrom
												// moves sClass to each interface in turn, so the
												// next pass of the while loop starts from the last
												// interface visited. The loop ends when the root
												// interface is reached directly, no interface is
												// assignable, or a non-null attribute is found.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else if (rootCls.isAssignableFrom(sClass = supers[i])) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else {
															// Only the last interface of a level ends the walk
															// when none are assignable. Earlier non-assignable
															// interfaces just move on to the next one.
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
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
											break;
										// Mirror of case 2 with the sides swapped: right is the
										// supertype, so the walk goes up the left object's
										// interfaces.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												//keep looking into the left class type to see if obj exists there.
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														else if (rootCls.isAssignableFrom(sClass = supers[i])) {
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else {
															if (i == supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;  
															}  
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
											break;
										// Siblings: the class type is recorded as a difference
										// unless both subclass compare objects report non-null
										// attributes. That combination is only logged as
										// unexpected.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+"(left: "+leftActualClass.getName()  + "; right:" + rightActualClass.getName()+ ")");
												}
												else {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
											}
											else {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											break;
										// Cases 5 and 6 only log. No result is added for the pair,
										// although both elements are still removed below.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+"(left: "+leftActualClass.getName()  + "; right:" + rightActualClass.getName()+ ")");
											break;
									}
								}

								//remove left/right ref
								logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// After a similar pair has been handled, both elements are removed
								// so neither is paired again. Removing by value drops the first
								// equal element in the list.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break; 
							}
						} 
					} 

					if (!matchFound) continue;

					//add the left object to the results as right missing
					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 15:= "+"serviceInstances"+", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

				//finished the loop thru left array. add all remaining
				//objects in right array as left missing.
				logger.debug("(serviceInstances)"+" leftList lengh=" + leftList.size()+"; rightList length="+rightList.size()); 
				// Right elements left over after the left loop had no partner and are reported as
				// left missing.
				if (rightList.size() > 0) {
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 16:= "+"serviceInstances"+", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}

			} 
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {

				//left array has no contents, log everything from rightArray as left missing
				for (int ri=0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 13:= "+"serviceInstances"+", left missing");
				}

			}
			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {

				//right array has no contents, log everything from leftArray as right missing
				for (int li=0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 14:= "+"serviceInstances"+", right missing");
				}

			} 

		}
		catch (Exception e) {
			logger.error(e.toString(), e);

		}

		// The serviceInstances entry is attached only when something was recorded, so identical or
		// one-sided arrays add no key.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"+" exec time: "+(endtime-starttime));
	}

	void generateSimilarAttribute_XA(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((AgentManager)getOriginalObject()).hasXA();
			boolean right = ((AgentManager)obj.getOriginalObject()).hasXA();

			// An entry is added only when both sides have XA and the two values compare equal with
			// ==.
			if ((left || right) && (left || !right) && (!left || right) && ((((AgentManager)this.getOriginalObject()).getXA()) == (((AgentManager)obj.getOriginalObject()).getXA()))) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"XA");
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((AgentManager)this.getOriginalObject()).getXA(), ((AgentManager)obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((AgentManager)getOriginalObject()).hasXD();
			boolean right = ((AgentManager)obj.getOriginalObject()).hasXD();

			// An entry is added only when both sides have XD and the two values compare equal with
			// ==.
			if ((left || right) && (left || !right) && (!left || right) && ((((AgentManager)this.getOriginalObject()).getXD()) == (((AgentManager)obj.getOriginalObject()).getXD()))) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"XD");
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((AgentManager)this.getOriginalObject()).getXD(), ((AgentManager)obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_addressScope(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;
			if (((AgentManager)this.getOriginalObject()).hasAddressScope()) {
				left = ((AgentManager)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((AgentManager)obj.getOriginalObject()).hasAddressScope()) {
				right = ((AgentManager)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			// The first clause is implied by the other two. An entry is added only when both
			// scopes are non-null and equal by equals(). A scope missing on either side adds
			// nothing.
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 17:= "+"addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_adminState(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((AgentManager)getOriginalObject()).hasAdminState();
			boolean right = ((AgentManager)obj.getOriginalObject()).hasAdminState();

			// An entry is added only when both sides have an admin state and the two int values
			// are equal.
			if ((left || right) && (left || !right) && (!left || right) && ((((AgentManager)this.getOriginalObject()).getAdminState()) == (((AgentManager)obj.getOriginalObject()).getAdminState()))) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"adminState");
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((AgentManager)this.getOriginalObject()).getAdminState()), Integer.valueOf(((AgentManager)obj.getOriginalObject()).getAdminState())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_bidiFlag(AgentManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((AgentManager)getOriginalObject()).hasBidiFlag();
			boolean right = ((AgentManager)obj.getOriginalObject()).hasBidiFlag();

			// An entry is added only when both sides have a bidi flag and the two int values are
			// equal.
			if ((left || right) && (left || !right) && (!left || right) && ((((AgentManager)this.getOriginalObject()).getBidiFlag()) == (((AgentManager)obj.getOriginalObject()).getBidiFlag()))) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.lotus.AgentManagerCompare - Diff 24:= "+"bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((AgentManager)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((AgentManager)obj.getOriginalObject()).getBidiFlag())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
