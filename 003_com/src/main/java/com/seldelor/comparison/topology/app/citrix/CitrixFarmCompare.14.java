package com.seldelor.comparison.topology.app.citrix;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the "similar" side of a CitrixFarm comparison. Each generateSimilarAttribute_ method adds
 * a nested result only when both farms carry the attribute and the values agree. Any exception is
 * logged and swallowed, so a failing attribute leaves results unchanged and the comparison
 * continues.
 */
public class CitrixFarmCompare extends com.seldelor.comparison.topology.app.AppServerClusterCompare {

	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger
			.LogFactory.getLogger(CitrixFarmCompare.class);




	/**
	 * Compares enableDNSAddressResolution between this farm and obj. The includeDynamic,
	 * includeDeep and refMap parameters are not read here.
	 */
	void generateSimilarAttribute_enableDNSAddressResolution(
			CitrixFarmCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			// similar conditional
			boolean left = ((CitrixFarm)getOriginalObject()).hasEnableDNSAddressResolution();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasEnableDNSAddressResolution();
			// The has-checks reduce to "both sides have the value". With left=true and right=true,
			// a true==true pair is recorded. A pair with only one side set, or set to false and
			// true, adds nothing.
			if ((left || right) && !(left && !right) && !(!left && right) && (((CitrixFarm) getOriginalObject()).getEnableDNSAddressResolution() == ((CitrixFarm) obj.getOriginalObject()).getEnableDNSAddressResolution())) {
				/* MATCH NON-NULL: DIFF (SAME) 24 */
				logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
								+ " - Diff 24:= enableDNSAddressResolution");
				// The same debug line is logged twice. Only the addNestedResults call affects the
				// outcome.
				logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
								+ " - Diff 24:= enableDNSAddressResolution");
				// The primitives are boxed because PrimitiveCompareResults takes objects.
				results.addNestedResults("enableDNSAddressResolution",
						new com.seldelor.comparison.PrimitiveCompareResults(
								Boolean.valueOf(((CitrixFarm) getOriginalObject()).getEnableDNSAddressResolution()),
								Boolean.valueOf(((CitrixFarm) obj.getOriginalObject()).getEnableDNSAddressResolution())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_enableSNMPAgent(
			CitrixFarmCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			// similar conditional
			boolean left = ((CitrixFarm)getOriginalObject()).hasEnableSNMPAgent();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasEnableSNMPAgent();
			// The rule is the same as for enableDNSAddressResolution: a result is added only when
			// both sides have the flag and it is equal.
			if ((left || right) && !(left && !right) && !(!left && right) && (((CitrixFarm) getOriginalObject()).getEnableSNMPAgent() == ((CitrixFarm) obj.getOriginalObject()).getEnableSNMPAgent())) {
				/* MATCH NON-NULL: DIFF (SAME) 24 */
				logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
								+ " - Diff 24:= enableSNMPAgent");
				logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
								+ " - Diff 24:= enableSNMPAgent");
				results.addNestedResults("enableSNMPAgent",
						new com.seldelor.comparison.PrimitiveCompareResults(
								Boolean.valueOf(((CitrixFarm) getOriginalObject()).getEnableSNMPAgent()),
								Boolean.valueOf(((CitrixFarm) obj.getOriginalObject()).getEnableSNMPAgent())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_farmName(
			CitrixFarmCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		// Unlike the boolean attributes, farmName is compared with equals(), so two distinct but
		// equal strings count as a match.
		try {
			// similar conditional
			Object left = null;
			Object right = null;
			if(((CitrixFarm) getOriginalObject()).hasFarmName()){
				left = ((CitrixFarm) getOriginalObject()).getFarmName();
				logger.debug("left=" + left);
			}
			if(((CitrixFarm) obj.getOriginalObject()).hasFarmName()){
				right = ((CitrixFarm) obj.getOriginalObject()).getFarmName();
				logger.debug("right=" + right);
				
			}
	
			// Both missing, or only one present, adds nothing. A result needs both names present
			// and equal, e.g. "FarmA" and "FarmA".
			if(!(left == null && right == null)){
				//if at least one attr exists
				if(left == null || right == null){
					//if only one exists, there's no match
				}else{
					//both exist, do the match comparison
					if (left.equals(right)){
						logger.debug(
								"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
										+ " - Diff 17:= farmName");
						results.addNestedResults("farmName",
										new com.seldelor.comparison.PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_legacyICADisplayCompatibleMode(
			CitrixFarmCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			// similar conditional
			boolean left = ((CitrixFarm)getOriginalObject()).hasLegacyICADisplayCompatibleMode();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasLegacyICADisplayCompatibleMode();
			// A result is added only when both farms have the flag and its value matches.
			if ((left || right) && !(left && !right) && !(!left && right) && (((CitrixFarm) getOriginalObject()).getLegacyICADisplayCompatibleMode() == ((CitrixFarm) obj.getOriginalObject()).getLegacyICADisplayCompatibleMode())) {
				/* MATCH NON-NULL: DIFF (SAME) 24 */
				logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
								+ " - Diff 24:= legacyICADisplayCompatibleMode");
				logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
								+ " - Diff 24:= legacyICADisplayCompatibleMode");
				results.addNestedResults("legacyICADisplayCompatibleMode",
						new com.seldelor.comparison.PrimitiveCompareResults(
								Boolean.valueOf(((CitrixFarm) getOriginalObject()).getLegacyICADisplayCompatibleMode()),
								Boolean.valueOf(((CitrixFarm) obj.getOriginalObject()).getLegacyICADisplayCompatibleMode())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_legacyMFServerCompatibleMode(
			CitrixFarmCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		try {
			// similar conditional
			boolean left = ((CitrixFarm)getOriginalObject()).hasLegacyMFServerCompatibleMode();
			boolean right = ((CitrixFarm)obj.getOriginalObject()).hasLegacyMFServerCompatibleMode();
			// A result is added only when both farms have the flag and its value matches.
			if ((left || right) && !(left && !right) && !(!left && right) && (((CitrixFarm) getOriginalObject()).getLegacyMFServerCompatibleMode() == ((CitrixFarm) obj.getOriginalObject()).getLegacyMFServerCompatibleMode())) {
				/* MATCH NON-NULL: DIFF (SAME) 24 */
				logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
								+ " - Diff 24:= legacyMFServerCompatibleMode");
				logger.debug(
						"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
								+ " - Diff 24:= legacyMFServerCompatibleMode");
				results.addNestedResults("legacyMFServerCompatibleMode",
						new com.seldelor.comparison.PrimitiveCompareResults(
								Boolean.valueOf(((CitrixFarm) getOriginalObject()).getLegacyMFServerCompatibleMode()),
								Boolean.valueOf(((CitrixFarm) obj.getOriginalObject()).getLegacyMFServerCompatibleMode())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs license pools from both farms and collects per-pair results in arrayCmp. The
	 * licensePool entry is attached to results only if arrayCmp ends up non-empty.
	 */
	void generateSimilarAttribute_licensePool(
			CitrixFarmCompare obj,
			com.seldelor.comparison.ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			com.seldelor.platform.util.TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // This try is separate, so a failing getter leaves that side's array null. The method then
        // takes the empty-side branch instead of aborting.
        try {
            if(((CitrixFarm) getOriginalObject()).hasLicensePool()){
            	leftArray = ((CitrixFarm) getOriginalObject()).getLicensePool();
            }
            if(((CitrixFarm) obj.getOriginalObject()).hasLicensePool()){
            	rightArray = ((CitrixFarm) obj.getOriginalObject()).getLicensePool();
            }                
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }	
        
		try {
			Object left, right=null;
			ICompare compareLeft=null, compareRight=null;
			// When either side is null or empty, these branches only create compare objects and
			// log. Nothing is added to arrayCmp, so no licensePool entry is produced.
			if(leftArray == null || leftArray.length == 0){				
				if(rightArray == null || rightArray.length == 0){		
					//do nothing
				}else{
					for(int ri =0; ri<rightArray.length; ri++){
						compareRight =
							new CitrixLicensePoolCompare(
									(CitrixLicensePool)rightArray[ri]);
						logger.debug(
							"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
									+ " - Diff 13:= licensePool, left missing");
						/* LEFT EMPTY: DIFF 13 */
					}
				}
			}else{
				//left array has value
				if(rightArray == null || rightArray.length == 0){
					for(int li = 0; li<leftArray.length; li++){	
						compareLeft = 
								new CitrixLicensePoolCompare(
										(CitrixLicensePool) leftArray[li]);
						logger.debug(
								"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
										+ " - Diff 14:= licensePool, right missing");
						/* RIGHT EMPTY: DIFF 14 */
					}
				}else{
					logger.debug("licensePool(com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare)" +
							"leftArray lengh=" + 
							leftArray.length + "; rightArray length="
							+ rightArray.length);
					//left and right have arrays - both has value
					List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
					 
					// The loop walks the list from the end because entries are removed during
					// iteration. Removing at or after li leaves the indices still to be visited
					// unchanged.
					for(int li=leftList.size()-1; li>=0; li--){
						boolean foundMatch = false;
						left = leftList.get(li);
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
						//iterate right list to find match
						for(int ri=rightList.size()-1; ri>=0; ri--){
							right = rightList.get(ri);
							// Identity is decided by CompareUtil.isSameObject. Only then are
							// type-specific compare objects built for a deeper similarity check.
							if(com.seldelor.comparison.CompareUtil.isSameObject(
									(ModelObject)left,(ModelObject)right)){
								
								logger.trace("(licensePool" + 
									"same object found.");
						        //create accurate type comparison object for compare
						        //use pair class names of the object
								Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						        Map <Integer, String> compareClassInfo = null;
						        // The map carries the relationship between the two model
						        // interfaces as its key, with the compare class name as its value.
						        // The case numbers are named in the switch below.
						        compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
				        		"com.seldelor.platform.model.topology.app.citrix.CitrixLicensePool");
					    		Set keys = compareClassInfo.keySet();
					    		Iterator iter = keys.iterator();
					    		// Only the first key of the map is used, so the map is expected to
					    		// hold exactly one entry. An empty map throws here, and the outer
					    		// catch ends the whole licensePool comparison.
					    		Integer compareCase = (Integer)iter.next();
					    		String compareClassName = compareClassInfo.get(compareCase);
					    		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					    		// Reflection failures, such as a missing class or a failed
					    		// instantiation, also land in the outer catch. Any results
					    		// collected so far stay in arrayCmp.
					    		compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					    		compareLeft.setOriginalObject((ModelObject)left);					
						        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						        compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(licensePool"+
										" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									
									//check similarity first					
									boolean sameObj = compareLeft.similarObject(compareRight);
									// If the pair is not similar, continue moves to the next right
									// item without removing either entry.
									if(sameObj){
										logger.debug("****** calling generateSimilarObject for attribute licensePool");
										ObjectCompareResults r = 
									        compareLeft.generateSimilarObject(compareRight,
									        		includeDynamic,includeDeep, refMap);
										// An empty result from generateSimilarObject means the
										// shared attributes gave nothing. The switch then checks
										// whether class-type differences should be reported
										// instead.
										if (!r.isEmpty()){
											arrayCmp.addNestedResultsMatch(r);
										}else{
											//there's no common attrs
											//for these two list items to have any results
											//
											//...analyze the actual object inheritance to determine
											//how deep need to keep checking if
											//there's additional subclass attrs
											boolean diff = false;
											String leftCompareClassName = null, rightCompareClassName = null;
									        // Cases by the inline labels: 1 same type, 2 left is
									        // the super type, 3 right is the super type, 4 sibling
									        // types, 5 null, 6 unsupported.
									        switch (compareCase.intValue()) {
								    		case 2: // left is super class type
								    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = 
													com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												// The right object is rebuilt with the compare class
												// for its actual type, so hasNotNullAttr also sees
												// attributes the left type lacks.
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						        				compareRight.setOriginalObject((ModelObject)right);												
												// When the more specific right side has any non-null
												// attribute, the type mismatch is recorded as an
												// "Object Class Type" result on the match.
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff) {
													//there's additional subclass attr
													r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}else{				
													//iterate thru the super interfaces to make sure
													//there are no more subclass attrs.
													boolean ctd = true;
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													
													Class rootCls = Class.forName(leftActualClass.getName());
													while(ctd){
												    	java.lang.Class[] supers = sClass.getInterfaces();
														for(int i = 0; i<supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
													    	if (supers[i].getName().equals("rootClass.getName()")){
													    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
													    		ctd = false;
													    		break;
													    	}else{
														        sClass = supers[i];
														        if(!rootCls.isAssignableFrom(sClass)){
														        	if(i==supers.length-1){
														        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														        				+ rootCls.getName());
														        		ctd = false;
														        	}
														        }else{
														        	//this class must be in inheritance line
																	rightCompareClassName = 
																		com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															        compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
																}
												    			if(diff) {
												    				//there's additional subclass attr
																	r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass.getName(), 
																			rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
												    			}
														    }
														}
													}
									    		}
									    		break;
								    		case 3: // right is super class type
								    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											    leftCompareClassName = 
											    		com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											    // This mirrors case 2 with the sides swapped: the
											    // left object is rechecked with the compare class
											    // for its own, more specific type.
											    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						        				compareLeft.setOriginalObject((ModelObject)left);																						    
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if(diff) {
													//there's additional subclass attr
													r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}else{	
													//iterate thru the super interfaces to make sure
													//there are no more subclass attrs.
													boolean ctd = true;
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													
													Class rootCls = Class.forName(rightActualClass.getName());
													while(ctd){
												    	java.lang.Class[] supers = sClass.getInterfaces();
														for(int i = 0; i<supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
													    	if (supers[i].getName().equals("rootClass.getName()")){
													    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
													    		ctd = false;
													    		break;
													    	}else{   
														        sClass = supers[i];
														        if(!rootCls.isAssignableFrom(sClass)){
														        	if(i==supers.length-1){
														        		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														        				+ rootCls.getName());
														        		ctd = false;
														        	}
														        }else{
														        	//this class must be in inheritance line
																	rightCompareClassName = 
																			com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															        compareLeft.setOriginalObject((ModelObject)left);
															        	
																	diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
																}
												    			if(diff) {
												    				//there's additional subclass attr
																	r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass.getName(), 
																			rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break;
												    			}
														    }
														}
													}
								    			}
									    		break;
								    		case 4: // sibling class type
								    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											    leftCompareClassName = 
											    		com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						        				compareLeft.setOriginalObject((ModelObject)left);																							    
							    				// In the sibling case, a side with no non-null
							    				// attributes has its type difference recorded. When
							    				// both sides carry attributes, only a warning is
							    				// logged and no result is added.
							    				diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							    				if(!diff) {
													r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(), 
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}else{
											    	//check on the other side
										    		rightCompareClassName = 
										    				com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								    				compareRight.setOriginalObject((ModelObject)right);																							    
										    		diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										    		if(!diff) {
														r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(), 
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
										    		}else{												
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 	
												    	break;
													}
												}
								    		// For the same class type, there is nothing beyond the
								    		// empty similar result, so nothing is added to
								    		// arrayCmp.
								    		case 1: // same class type
								    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									    		break;
								    		case 5: // null case
								    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									    		break;							    		
								    		case 6: // not supported
								    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
										    			+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
										    	break;
									        default:
									        	break;
									        }

										}
										
									}else{
										//not similar objects - keep looking in the right list
										continue;
									}	
									logger.debug("(licensePool" +
										"similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									// Removing the paired items takes each one out of further
									// matching, so a license pool is paired at most once.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									foundMatch = true;
									break;
							}else{
								leftList.remove(left);
								rightList.remove(right);
								foundMatch = false;
								break;
							}

						}
						
						if(foundMatch){
							compareLeft = 
									new CitrixLicensePoolCompare(
											(CitrixLicensePool) left);
							logger.debug(
									"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
											+ " - Diff 15:= licensePool, right missing");
							/* MATCH LEFT: DIFF 15 */
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
										.getOriginalObject(), null));
						}						

					}//for each left item
					
					// The items still in rightList after the left pass are the right-side pools
					// that were never removed by pairing.
					logger.debug("(licensePool) leftList lengh=" + 
							leftList.size() + "; rightList length="
							+ rightList.size());
					// Each remaining right pool is added as a right-only entry with a null left
					// original object.
					for(int ri=rightList.size()-1; ri>=0; ri--){
						compareRight = 
								new CitrixLicensePoolCompare(
										(CitrixLicensePool) rightList.get(ri));
						logger.debug(
								"com.seldelor.comparison.topology.app.citrix.CitrixFarmCompare"
										+ " - Diff 16:= licensePool, left missing");
						//add right missing to collection
						/* MATCH RIGHT: DIFF 16 */
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
								.getOriginalObject()));		
			
					}					
				}
								
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// arrayCmp is attached only when it holds at least one result, which keeps an empty
		// licensePool entry out of results.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("licensePool",arrayCmp);
		}
		
		// The elapsed time covers the array retrieval and the full pairing pass, and it is logged
		// even when an exception was caught.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for licensePool(com.seldelor.comparison.topology.app.citrix.CitrixLicensePoolCompare) exec time: " 
				+ (endtime - starttime));
	}


}
