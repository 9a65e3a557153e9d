package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Agent;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares ManagementSoftwareSystem model objects. The agents comparison pairs up
 * matching agents and records the ones present on only one side.
 */
public class ManagementSoftwareSystemCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ManagementSoftwareSystemCompare.class);

	/**
	 * Compares attribute list: agents
	 */
	void compareAttribute_agents(ManagementSoftwareSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The elapsed time from here is logged at the end for the whole agents comparison,
		// including the nested compares.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// The getters are called only when hasAgents() is true, so a null array means the side
			// has no agents. An exception here is logged and leaves that side null, which counts
			// as empty.
			if (((ManagementSoftwareSystem) this.getOriginalObject())
					.hasAgents()) {
				leftArray = ((ManagementSoftwareSystem) this
						.getOriginalObject()).getAgents();
			}
			if (((ManagementSoftwareSystem) obj.getOriginalObject())
					.hasAgents()) {
				rightArray = ((ManagementSoftwareSystem) obj
						.getOriginalObject()).getAgents();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded, arrayCmp stays empty and no
			// "agents" entry is added to results.
			if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// Both sides are non-empty here. The two branches below handle the case where only
				// one side has agents.
				if (!((leftArray == null || leftArray.length == 0) || rightArray == null || rightArray.length == 0)) {
					logger
							.debug("agents(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)leftArray lengh=" + leftArray.length
									+ "; rightArray length="
									+ rightArray.length);
					// The pairing works on list copies so matched elements can be removed.
					// Whatever is left at the end is reported as present on one side only.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops walk backwards. Removing the current element then leaves the
					// indices still to be visited unchanged.
					for (int li = leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								// Identical objects are dropped from both lists without any
								// result, so they add nothing to the differences.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								// The break is required. After the removal, ri no longer points at
								// a valid position for further iteration.
								break;
							}
							logger.trace("(agentssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Agent");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is used. The code relies on
							// getCompareClassInfo returning a single case-to-class-name entry.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
							// A fresh comparer is created for each pair, typed by the class
							// relation case, so compareObject uses the attribute set of that
							// class.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger
							.debug("(agents"
									+ " leftGuid="
									+ compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());
							// Only similar pairs are compared attribute by attribute and consumed.
							// A right element that is neither the same nor similar stays in
							// rightList for later left elements.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute agents");
								ObjectCompareResults r = compareLeft
								.compareObject(compareRight,
										includeDynamic, includeDeep,
										refMap);
								// A non-empty result is recorded as a matched pair with
								// differences. An empty result falls through to the class relation
								// checks, which decide whether the differing class types alone
								// should be reported.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// case values: 1 same class, 2 left is super class, 3 right is super class,
									// 4 sibling classes, 5 null, 6 unsupported class relation
									switch (compareCase){
									case 1:
										//both type class, compare only the current class attributes
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//par1 type class, par2 subclass type, need to go down the subclass ref chain
										//to see if there is any additional attribute is directly on the second class instance
										rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class
										.forName(rightCompareClassName)
										.newInstance();
										compareRight.setOriginalObject((ModelObject)right); 
										// When the subclass-level comparer finds a not-null
										// attribute, the right object carries data the left class
										// cannot hold. The pair is then reported with an "Object
										// Class Type" difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										// found difference in subclass level attributes
										if(diff){
											// add class type check to the diff
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
															.getName(),
															rightActualClass
															.getName()));
											arrayCmp.addNestedResultsMatch(r);									
										}else{
											// This walks up the interface chain from the right
											// class one level at a time. At each level it checks
											// the first interface assignable to the left class for
											// not-null attributes. The loop ends once a difference
											// is recorded or no interface at a level is
											// assignable.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i< supers.length; i++){
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same"
																+ " object value with different"
																+ " object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}else{
														sClass = supers[i];
														// Only when the last interface at a level is also
														// not assignable does the walk stop. Otherwise
														// sClass moves on to that interface and the loop
														// continues from it.
														if(!rootCls.isAssignableFrom(sClass)){
															if(i == supers.length -1){
																logger.warning("UNEXPECTED: " +
																		"no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}else{
															rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if(diff){
															// add class type check to the diff
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																			.getName(),
																			rightActualClass
																			.getName()));
															arrayCmp.addNestedResultsMatch(r);	
															ctd = false;
															break;
														}
													}	
												}
												
											}
				
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//par1 subclass type, par2 type class, need to goup the subclass ref chain
										//to see if left additional attribute not matching and need to include in the difference
										leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class
										.forName(leftCompareClassName)
										.newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// This mirrors case 2 with the sides swapped. The left
										// object is the subclass instance, so its extra attributes
										// decide whether the class type is reported.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// found difference in subclass level attributes
										if(diff){
											// add class type check to the diff
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
															.getName(),
															rightActualClass
															.getName()));
											arrayCmp.addNestedResultsMatch(r);	
										}else{
											// This walks up from the left class toward the right
											// class, with the same stop rules as the case 2 walk.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i< supers.length; i++){
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()")){
														logger.warning("UNEXPECTED COMPARE CASE: same"
																+ " object value with different"
																+ " object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}else{
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i == supers.length -1){
																logger.warning("UNEXPECTED: " +
																		"no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}else{
															rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if(diff){
															// add class type check to the diff
															r.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																			.getName(),
																			rightActualClass
																			.getName()));
															arrayCmp.addNestedResultsMatch(r);	
															ctd = false;
															break;
														}
													}	
												}
												
											}
				
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										//par1 subclass type, par2 subclass type, need to 
										//check both class attributes, and report if any difference
										leftCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class
										.forName(leftCompareClassName)
										.newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										// Sibling classes are checked left first. The right side
										// is checked only when the left shows no extra not-null
										// attributes, so at most one class type entry is added per
										// pair.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											// add class type check to the diff
											r.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
															.getName(),
															rightActualClass
															.getName()));
											arrayCmp.addNestedResultsMatch(r);	
											
										}else{
											rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff){
												// add class type check to the diff
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																.getName(),
																rightActualClass
																.getName()));
												arrayCmp.addNestedResultsMatch(r);	

											}else{
												// Neither sibling holds extra attributes, so the
												// pair is treated as equal apart from type. Only a
												// warning is logged and nothing is recorded.
												logger.warning("UNEXPECTED COMPARE CASE: same"
														+ " object value with sibling"
														+ " object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");									
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: "
												+ "NULL case should have been handled previously."
												+ "  need to check the null handling code.");  
										break;
									case 6:	
										logger.warning("UNEXPECTED COMPARE CASE: not supported"
												+ " class type relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
									
									
								}
								// The similar pair is consumed whether or not differences were
								// found, so it cannot be matched again.
								logger.debug("(agents"
										+ "similar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// A left element with no same or similar partner is recorded as left-only,
						// with a null right side.
						if(!matchFound){
							compareLeft = new AgentCompare((Agent) left);
							logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 15:= agents, right missing");
							arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
														compareLeft
																.getOriginalObject(),
														null));							
						}
					}
					logger
							.debug("(agents"
									+ ") leftList lengh="
									+ leftList.size()
									+ "; rightList length=" + rightList.size());
					// Right elements still in the list had no partner on the left and are recorded
					// as right-only.
					for(int ri=rightList.size()-1; ri >= 0; ri--){
				
							compareRight = new AgentCompare((Agent) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 16:= agents, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(
											null, compareRight
													.getOriginalObject()));
					}
				} else if (leftArray == null || leftArray.length == 0) {
					for (int ri=0; ri < rightArray.length; ri++) {
							compareRight = new AgentCompare((Agent) rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 13:= agents, left missing");
							arrayCmp
									.addNestedResultsRight(new ObjectCompareResults(
											null, compareRight
													.getOriginalObject()));
						}
				} else {
					for (int li=0; li < leftArray.length; li++) {
							compareLeft = new AgentCompare(
									(Agent) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 14:= agents, right missing");
							arrayCmp
									.addNestedResultsLeft(new ObjectCompareResults(
											compareLeft.getOriginalObject(),
											null));
						}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The agents entry is added to results only when at least one difference was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("agents", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for agents(com.seldelor.comparison.topology.process.AgentCompare) exec time: " +
						""	+ (endtime - starttime));
	}

}
