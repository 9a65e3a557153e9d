package com.seldelor.comparison.topology.app.MsFailoverCluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpNetworkCompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares two MsCluster model objects attribute by attribute.
public class MsClusterCompare extends SLogicalGroupCompare {

	private static Logger logger = LogFactory.getLogger(MsClusterCompare.class);

	
	/**
	 * Compares the internalNetworks arrays of both clusters. It pairs matching networks, records
	 * differences between similar pairs, and reports networks found on only one side as missing on
	 * the other. Differences are added to results only when there are any.
	 */
	void compareAttribute_internalNetworks(MsClusterCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is used only for the exec time debug log at the end.
		long starttime = System.currentTimeMillis();
		// This collects left-missing, right-missing and matched-with-differences entries for the
		// whole array. It is attached to results only if non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// If reading either array throws, the error is logged and that side stays null. A null
		// side is then handled the same as an empty one.
		try {
			if (((MsCluster)getOriginalObject()).hasInternalNetworks()) {		
				leftArray = ((MsCluster)getOriginalObject()).getInternalNetworks();
			}
			if ( ((MsCluster)obj.getOriginalObject()).hasInternalNetworks()) {		
				rightArray = ((MsCluster)obj.getOriginalObject()).getInternalNetworks();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike, so two empty sides produce no entry
			// at all.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//done.  nothing to compare
			} else if ((leftArray == null || leftArray.length == 0)) {
				//left missing for all
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new IpNetworkCompare((IpNetwork)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= internalNetworks, left missing");
					arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0)) {
				//right missing for all
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new IpNetworkCompare((IpNetwork)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= internalNetworks, right missing");
					arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("internalNetworks"
							+ "(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)"
							+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	
				//Each left item is matched against the right items; matched pairs are removed
				//from both lists, so the remaining items are missing on the other side.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	
				//iterating starting from the tail so we can remove it from the list
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface, not the concrete class, decides which compare class is
					// used and which type-relationship case applies.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
			
					//iterating starting from the tail so we can remove it from the list
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Identical objects are removed from both lists without adding any result.
						// An exact match therefore never shows up as a difference.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);					
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("("+"internalNetworks"+"same object NOT found.");
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
		
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 

							//Map compare case to java class names
							Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, 
                                    "com.seldelor.platform.model.topology.net.IpNetwork");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used. The map is expected
							// to carry a single compare case together with its compare class name.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The compare class is loaded and instantiated by name. If that fails,
							// the exception reaches the outer catch and the remaining items are
							// not compared. Entries gathered so far in arrayCmp are still attached
							// below.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("("+"internalNetworks"
									+ " leftGuid=" + compareLeft.toString()
									+ "; rightGuid=" + compareRight.toString());

							
							//not all franchise subclass deriv have key...so let's do another check here 
							//before we try to collate these...this is a best shot...but still may break
							//in cross type comparison...
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute " +"internalNetworks");
							
								ObjectCompareResults r = compareLeft.compareObject(
										compareRight, includeDynamic, includeDeep, refMap);
								// An empty result from a compare class of a shared type does not
								// prove equality when the two sides have different types. Cases 2
								// to 4 check whether the more specific type carries attributes of
								// its own. If it does, a nested "Object Class Type" entry records
								// both interface names and the pair is added as a match with
								// differences.
								if (r.isEmpty()) {
									switch (compareCase.intValue()) {
									case 1 :
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
									case 2 :
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											// The left side is the supertype, so the right object
											// is re-checked with the compare class for its own
											// interface.
											rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											// When this is true, the right subtype holds non-null
											// data that the shared-type compare could not see.
											// That counts as a difference.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;

											// This walks up the right type's interface hierarchy
											// looking for interfaces assignable to the left type.
											// Each assignable one is re-checked for non-null
											// attributes. The walk ends when a difference is
											// recorded or when the last interface at a level is
											// not assignable.
											do {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														ctd = false;
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
													} else {
														//super class of the rightClass
														//need to iterate all behind the hierarchy until we find one that
														//defines same class == left class
														sClass = supers[i];
														// An interface is only considered if it lies within
														// the left type's hierarchy, so the check stays
														// inside the shared type.
														final boolean assignable = rootCls.isAssignableFrom(sClass);

														if (assignable) {
															rightCompareClassName = 
																	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd=false;
														} 
														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											} while (ctd);
											break;
									case 3 :
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
											// This mirrors case 2: the right side is the
											// supertype, so the left object is re-checked with its
											// own interface's compare class.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
	
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;

											// This walks up the left type's interface hierarchy
											// against the right type. It ends under the same
											// conditions as the walk in case 2.
											do {
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i +"] name: " + supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														ctd = false;
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														break;
													} else {
														//super class of the leftClass
														//need to iterate all behind the hierarchy until we find one that
														//defines same class == right class
														sClass = supers[i];
														final boolean assignable = rootCls.isAssignableFrom(sClass);

														if (assignable) {
															rightCompareClassName = 
																	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} else if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd=false;
														} 
														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											} while (ctd);
											break;
									case 4 :
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// For sibling types neither side is a supertype of the
											// other, so each side's own compare class is checked
											// in turn. The first side with extra non-null
											// attributes records the class type difference.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// Both siblings have no extra attributes, so the pair
											// ends up as a silent match and only this warning is
											// logged.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									case 5 :
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
									case 6 :
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									default :
											break;
									} //end switch statement
								} else {
									// Attribute differences between similar objects are recorded
									// as a matched pair that carries those differences.
									arrayCmp.addNestedResultsMatch(r);
								}
							} else {
								//cmp keys are not same, so go to next
								//cmp right obj in the list
								continue;
							}

							
							// This point is reached for every similar pair, whether or not a
							// difference was recorded. The pair is consumed from both lists, so
							// neither item is reported as missing later.
							logger.debug("("+"internalNetworks"+"similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);					
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;
						}
					}
					// A left item that found no same or similar right item is reported as missing
					// on the right.
					if (!matchFound) {
						compareLeft = new IpNetworkCompare((IpNetwork)left);
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= internalNetworks, right missing");
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("("+"internalNetworks"+") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				//by this point, we have items that's in one list but not the other	
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new IpNetworkCompare((IpNetwork)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= internalNetworks, left missing");
					arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty arrayCmp is not attached, so equal arrays leave no internalNetworks key in
		// results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("internalNetworks", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for "+"internalNetworks"
				+ "(com.seldelor.comparison.topology.net.IpNetworkCompare) exec time: " + (endtime - starttime));
	}
	    
	
	/**
	 * Compares logLevel. The has-flag decides presence, because the primitive getter cannot signal
	 * a missing value.
	 */
	void compareAttribute_logLevel(MsClusterCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean left, right;		
		try {
			left = ((MsCluster)getOriginalObject()).hasLogLevel();		
			right = ((MsCluster)obj.getOriginalObject()).hasLogLevel();		
			// Absent on both sides means no entry. Present on one side only records null for the
			// other side. Present on both sides with different values records both values boxed as
			// Integer.
			if (!left && !right) {
				//done.  nothing to compare
			} else if (!left && right) {				
				//left missing
				results.addNestedResults("logLevel",
						new PrimitiveCompareResults(null, 
								Integer.valueOf(((MsCluster)obj.getOriginalObject()).getLogLevel())));
			} else if (left && !right) {				
				//right missing
				results.addNestedResults("logLevel",
						new PrimitiveCompareResults(Integer.valueOf(((MsCluster)getOriginalObject()).getLogLevel()), 
								null));
			} else if (((MsCluster)getOriginalObject()).getLogLevel() != 
								((MsCluster)obj.getOriginalObject()).getLogLevel()) {
				
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= logLevel");
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= logLevel");
				results.addNestedResults("logLevel",
						new PrimitiveCompareResults(
							Integer.valueOf(((MsCluster)getOriginalObject()).getLogLevel()), 
							Integer.valueOf(((MsCluster)obj.getOriginalObject()).getLogLevel())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Compares logSize with the same presence rules as logLevel, boxing the values as Integer.
	 */
	void compareAttribute_logSize(MsClusterCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean left, right;		
		try {
			left = ((MsCluster)getOriginalObject()).hasLogSize();		
			right = ((MsCluster)obj.getOriginalObject()).hasLogSize();		
			if (!left && !right) {
				//done.  nothing to compare
			} else if (!left && right) {				
				//left missing
				results.addNestedResults("logSize",
						new PrimitiveCompareResults(null, 
								Integer.valueOf(((MsCluster)obj.getOriginalObject()).getLogSize())));
			} else if (left && !right) {				
				//right missing
				results.addNestedResults("logSize",
						new PrimitiveCompareResults(Integer.valueOf(((MsCluster)getOriginalObject()).getLogSize()), 
								null));
			} else if (((MsCluster)getOriginalObject()).getLogSize() != 
								((MsCluster)obj.getOriginalObject()).getLogSize()) {
				
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= logSize");
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= logSize");
				results.addNestedResults("logSize",
						new PrimitiveCompareResults(
							Integer.valueOf(((MsCluster)getOriginalObject()).getLogSize()), 
							Integer.valueOf(((MsCluster)obj.getOriginalObject()).getLogSize())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Compares maintenanceFile. The value is read only when the has-flag is set, and null on both
	 * sides produces no entry.
	 */
	void compareAttribute_maintenanceFile(MsClusterCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			
			if (((MsCluster)getOriginalObject()).hasMaintenanceFile()) {		
				left = ((MsCluster)getOriginalObject()).getMaintenanceFile();
				logger.debug("left=" + left);
			}
			if (((MsCluster)obj.getOriginalObject()).hasMaintenanceFile()) {		
				right = ((MsCluster)obj.getOriginalObject()).getMaintenanceFile();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				//done.  nothing to compare
			} else if (left == null) {				
				//left missing
				results.addNestedResults("maintenanceFile",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {				
				//right missing
				results.addNestedResults("maintenanceFile",
						new PrimitiveCompareResults(left, null));
			} else {
				// The values are compared with equals rather than by reference, so equal values
				// held in different instances are not reported.
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 17:= maintenanceFile");
					results.addNestedResults("maintenanceFile",
							new PrimitiveCompareResults(left, right));			
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	    
	/**
	 * Compares maxNumberOfNodes with the same presence rules, boxing the values as Long.
	 */
	void compareAttribute_maxNumberOfNodes(MsClusterCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean left, right;		
		try {
			left = ((MsCluster)getOriginalObject()).hasMaxNumberOfNodes();		
			right = ((MsCluster)obj.getOriginalObject()).hasMaxNumberOfNodes();		
			if (!left && !right) {
				//done.  nothing to compare
			} else if (!left && right) {				
				//left missing
				results.addNestedResults("maxNumberOfNodes",
						new PrimitiveCompareResults(null, 
								Long.valueOf(((MsCluster)obj.getOriginalObject()).getMaxNumberOfNodes())));
			} else if (left && !right) {				
				//right missing
				results.addNestedResults("maxNumberOfNodes",
						new PrimitiveCompareResults(Long.valueOf(((MsCluster)getOriginalObject()).getMaxNumberOfNodes()), 
								null));
			} else if (((MsCluster)getOriginalObject()).getMaxNumberOfNodes() != 
								((MsCluster)obj.getOriginalObject()).getMaxNumberOfNodes()) {
				
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= maxNumberOfNodes");
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= maxNumberOfNodes");
				results.addNestedResults("maxNumberOfNodes",
						new PrimitiveCompareResults(
							Long.valueOf(((MsCluster)getOriginalObject()).getMaxNumberOfNodes()), 
							Long.valueOf(((MsCluster)obj.getOriginalObject()).getMaxNumberOfNodes())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Compares maxQuorumArbitrationTime with the same presence rules, boxing the values as Long.
	 */
	void compareAttribute_maxQuorumArbitrationTime(MsClusterCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		boolean left, right;		
		try {
			left = ((MsCluster)getOriginalObject()).hasMaxQuorumArbitrationTime();		
			right = ((MsCluster)obj.getOriginalObject()).hasMaxQuorumArbitrationTime();		
			if (!left && !right) {
				//done.  nothing to compare
			} else if (!left && right) {				
				//left missing
				results.addNestedResults("maxQuorumArbitrationTime",
						new PrimitiveCompareResults(null, 
								Long.valueOf(((MsCluster)obj.getOriginalObject()).getMaxQuorumArbitrationTime())));
			} else if (left && !right) {				
				//right missing
				results.addNestedResults("maxQuorumArbitrationTime",
						new PrimitiveCompareResults(Long.valueOf(((MsCluster)getOriginalObject()).getMaxQuorumArbitrationTime()), 
								null));
			} else if (((MsCluster)getOriginalObject()).getMaxQuorumArbitrationTime() != 
								((MsCluster)obj.getOriginalObject()).getMaxQuorumArbitrationTime()) {
				
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= maxQuorumArbitrationTime");
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= maxQuorumArbitrationTime");
				results.addNestedResults("maxQuorumArbitrationTime",
						new PrimitiveCompareResults(
							Long.valueOf(((MsCluster)getOriginalObject()).getMaxQuorumArbitrationTime()), 
							Long.valueOf(((MsCluster)obj.getOriginalObject()).getMaxQuorumArbitrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	

}
