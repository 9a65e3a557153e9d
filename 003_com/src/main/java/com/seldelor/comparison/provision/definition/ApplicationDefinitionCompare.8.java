package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.provision.definition.ApplicationDefinition;
import com.seldelor.platform.model.provision.definition.Parameter;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for an ApplicationDefinition model object; this part pairs up the parameters of
 * two definitions and records nested results under the key "parameters".
 */
public class ApplicationDefinitionCompare extends ICompare{
	private static Logger logger = LogFactory.getLogger(ApplicationDefinitionCompare.class);	

	/**
	 * Compares the parameters of this application definition with those of the given one
	 * and adds the matches and differences to the results.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void generateSimilarAttribute_parameters(ApplicationDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();  
		Object[] leftArray = null;
		Object[] rightArray =  null;
	    try {
	    	// Values stay null when hasParameters is false, and the code after this treats that as
	    	// an empty side. An exception here is only logged, and whatever side is unread stays
	    	// null.
	    	if (((ApplicationDefinition)this.getOriginalObject()).hasParameters()) {
	    	  leftArray = ((ApplicationDefinition)this.getOriginalObject()).getParameters();
	    	}
	    	if (((ApplicationDefinition)obj.getOriginalObject()).hasParameters()) {
	    	  rightArray = ((ApplicationDefinition)obj.getOriginalObject()).getParameters();
	    	}
	    }  catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }
	    
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
		    // Empty and null arrays are treated the same; if both sides have no parameters,
		    // nothing is added and the results stay untouched.
		    if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
		    	//nothing to do here
		    	
		    } else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length > 0)) {
		    	// With one side empty, these loops build compare objects and log, but add nothing
		    	// to arrayCmp; only the both-sides-present branch records results.
		    	for (int ri = 0; ri < rightArray.length; ri++) {
		    		compareRight = new ParameterCompare((Parameter)rightArray[ri]);
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 13:= parameters, left missing");
				}
		    	
		    } else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length > 0)) {   
		    	for (int li = 0; li < leftArray.length; li++) {
		    		compareLeft = new ParameterCompare((Parameter)leftArray[li]);
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 14:= parameters, right missing");
		    	}
		    	
		    	
		    } else { //both have array of this attribute with values, match them up even if they are out of order
				logger.debug("(parameters" + ") leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray); 
				
		    	// Both lists are walked from the end so that removing the current element does not
		    	// shift the indexes still to be visited.
		    	for (int li = leftList.size() - 1; li >= 0; li--){
		    		boolean matchFound = false;
		    		Object left = leftList.get(li);
		    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    		
		    		for (int ri = rightList.size() - 1; ri >= 0; ri--){
		    			Object right = rightList.get(ri);
		    			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							logger.trace("(parameters" + "same object found.");
				    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.definition.Parameter" ); //pass in the leftDeclared compare class
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is used, so getCompareClassInfo is
							// expected to hold exactly one entry; an empty map throws here and the
							// whole comparison ends in the outer catch.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
			    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The same compare class is created for both sides so that
							// similarObject and generateSimilarObject compare like with like.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				    		compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				    		compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(parameters" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());								
							if (compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute parameters");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap );						
								// A non-empty result means attribute differences were found and
								// are recorded as a match entry; an empty result falls through to
								// the class-type checks below.
								if (!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								} else {
				    				boolean diff = false;
				    				String leftCompareClassName = null;
									String rightCompareClassName = null;
				    			
				    				// Cases 1 to 6 are the codes returned by getCompareClassInfo;
				    				// the debug and warning texts name their meaning. Any other
				    				// value does nothing.
				    				switch(compareCase){
				    					case 1 : {
				    						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    						break;
				    					}
				    					case 2 : {
					    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    					compareRight.setOriginalObject((ModelObject)right);
					    					// When the right side is the subclass, a non-null
					    					// subclass attribute counts as a difference and the
					    					// differing class names are recorded.
					    					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    					if (diff) {
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
					    					
					    					} else { //higher up the source super class tree
					    						Class sClass = (Class)rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
					    						boolean ctd = true;		    						
					    						// This walks up the interfaces of the subclass until
					    						// one that is assignable to the root type shows a
					    						// non-null attribute, or none is left. If an
					    						// interface array is empty, sClass does not change
					    						// and ctd stays true, so the loop does not end.
					    						while(ctd){
					    							Class[] supers = (Class[])sClass.getInterfaces();
					    							for (int i = 0; i < supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
					    								// This tests against the literal text
					    								// "rootClass.getName()", not against the value of
					    								// rootCls, so the branch is entered only if an
					    								// interface carries that exact name.
					    								if (supers[i].getName().equals("rootClass.getName()")) {
					    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    									//found the root switch class, quit
					    									ctd = false;
					    									break;
					    								}
					    								sClass = supers[i];
					    								// Every interface is checked, but the loop only
					    								// stops on the last index when none of them is
					    								// assignable to the root.
					    								if (!rootCls.isAssignableFrom(sClass)) {
					    									if (i == supers.length -1) {
					    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					    										ctd = false;
					    									} 		    									
					    								} else {
							    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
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
				    						break;
				    					}
				    					case 3 : {
					    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    					compareLeft.setOriginalObject((ModelObject)left);
					    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    					if (diff) {
					    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
					    					
					    					} else { //higher up the source super class tree
					    						Class sClass = (Class)leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
					    						boolean ctd = true;		    						
					    						while(ctd){
					    							Class[] supers = (Class[])sClass.getInterfaces();
					    							for (int i = 0; i < supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
					    								if (supers[i].getName().equals("rootClass.getName()")) {
					    									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    									//found the root switch class, quit
					    									ctd = false;
					    									break;
					    								}
					    								sClass = supers[i];
					    								if (!rootCls.isAssignableFrom(sClass)) {
					    									if (i == supers.length -1) {
					    										logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					    										ctd = false;
					    									} 		    									
					    								} else {
							    							// In this mirrored case, compareRight is replaced,
							    							// but diff is read again from compareLeft on the
							    							// left's own compare class, so every pass yields the
							    							// same answer.
							    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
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
				    						break;
				    					}
				    					case 4 : {
				    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					    					compareLeft.setOriginalObject((ModelObject)left);
					    					// For sibling types a difference is recorded only when
					    					// exactly one side has non-null subclass attributes.
					    					// If both have them, only a warning is logged. If the
					    					// left has none, the class names are recorded whatever
					    					// the right holds.
					    					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					    					if (diff) {
					    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					    						compareRight.setOriginalObject((ModelObject)right);
					    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					    						if (!diff) {
												
					    			    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
					    							
					    						} else {
					    	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				
					    						}
					    					
					    					} else {
					    			    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
					    							
					    					}					    						
					    					break;
				    					}
				    					case 5 : {
				    						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    						break;
				    					}
				    					case 6 : {
				    						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    						break;
				    					}
				    				}
				    			}
								logger.debug("(parameters" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);	
								// Removing by object uses the list's equals; the matched pair is
								// taken out so later passes cannot pair with either of them again.
								leftList.remove(left);
								logger.debug("removing right: " + right);	
								rightList.remove(right);
								matchFound = true;
								break;
							}		    	    	
		    			} else {
		    				// When the first right element tried is not the same object, both
		    				// elements are dropped and the loop moves on; that left element gets
		    				// no results entry and is not reported as missing.
		    				leftList.remove(left);
		    				rightList.remove(right);
		    				matchFound = false;
		    				break;
		    			}
		    		}
			    	// matchFound is set only on the path where a pair was matched and removed, and
			    	// then this left element is also added as a left-only entry, on top of any
			    	// match entry already recorded.
			    	if (matchFound){
		    			compareLeft = new ParameterCompare((Parameter)left);
						logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 15:= parameters, right missing");
		    			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    		
			    	}
			    }
	    	    
		    	logger.debug("(parameters" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
		    	// Whatever is still in rightList here was never paired, so each element is
		    	// reported as present only on the right.
		    	for (int ri = rightList.size() - 1; ri >= 0; ri--){
	    			compareRight = new ParameterCompare((Parameter)rightList.get(ri));
					logger.debug("com.seldelor.comparison.provision.definition.ApplicationDefinitionCompare - Diff 16:= parameters, left missing");
	    			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		    	}	 		    	
		    }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	    // The "parameters" entry is added only when at least one difference was collected, so
	    // identical parameter sets leave results unchanged.
	    if (!arrayCmp.isEmpty()){
			results.addNestedResults("parameters", arrayCmp);
	    }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for parameters(com.seldelor.comparison.provision.definition.ParameterCompare) exec time: " + (endtime - starttime));
	}	

}
