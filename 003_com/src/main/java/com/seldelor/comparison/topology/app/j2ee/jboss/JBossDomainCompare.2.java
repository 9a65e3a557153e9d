package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;
import java.util.Map;

/**
 * Comparison support for JBossDomain objects; this part compares the JBossManagedConnectionFactory
 * array of two domains and records entries that are missing or differ.
 */
public class JBossDomainCompare  
extends J2EEDomainCompare 
{
    private static Logger logger = LogFactory.getLogger(JBossDomainCompare.class);
 

	/**
	 * Compare array attribute [JBossManagedConnectionFactory]
	 *
	 * @param obj  The J2EE(JBossDomain) to compare with
	 * @param results Overall compare results for two install info
	 * @param includeDynamic Whether need to include those very dynamic value
	 *  				     Attributes
	 * @param includeDeep     Whether deeply compare on the array.
	 */
	void compareAttribute_JBossManagedConnectionFactory(JBossDomainCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap)
	{
		// Elapsed time is measured across the whole comparison and logged at the end. Null or
		// empty arrays on both sides add no result at all.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is only logged; that side stays null and its
		// entries are then reported as missing from it.
		try {
			if (((JBossDomain)this.getOriginalObject()).hasJBossManagedConnectionFactory()) {
				leftArray = ((JBossDomain)this.getOriginalObject()).getJBossManagedConnectionFactory();
			}

			if (((JBossDomain)obj.getOriginalObject()).hasJBossManagedConnectionFactory()) {
				rightArray = ((JBossDomain)obj.getOriginalObject()).getJBossManagedConnectionFactory();
			}
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}
		
    	try {
    		ICompare compareLeft = null;
    		ICompare compareRight = null;
    		
    		// Null and zero-length arrays are treated alike, so an absent attribute and an empty
    		// one never count as a difference.
    		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
    		  ; // both arrays are null
    		else {
    			// Only the right side has entries, so each one is recorded as a right-only result
    			// with a null left object.
    			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
    				//null value case
    			    for (int ri = 0; ri < rightArray.length; ri++) {
    			    	compareRight = new JBossManagedConnectionFactoryCompare((JBossManagedConnectionFactory)rightArray[ri]);
    			    	logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 13:= JBossManagedConnectionFactory, left missing");
    			        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
    			    }
    			}
    			else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
    				//null value case
    				for (int li = 0; li < leftArray.length; li++) {
    				    compareLeft = new JBossManagedConnectionFactoryCompare((JBossManagedConnectionFactory)leftArray[li]);
    				    logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 14:= JBossManagedConnectionFactory, right missing");
    				    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
    				}
    			}
    			else {
    				//Non-null value, perform compare
    			
					logger.debug("JBossManagedConnectionFactory(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			
	    			// Matched entries are removed from these lists while scanning, so whatever
	    			// remains afterwards had no counterpart.
	    			List leftList = CompareUtil.array2List(leftArray);
	    			List rightList = CompareUtil.array2List(rightArray);
	    			int ri = 0;
	    			boolean matchFound = false;
	    			// The scan runs from the end so that removing the current left entry shifts
	    			// only entries already visited. For example, with 3 entries, removing index 2
	    			// leaves indexes 0 and 1 in place.
	    			for (int li = leftList.size()-1; li >= 0; li--) {
	    				// Reset for each left entry; if it is still false after the inner loop,
	    				// the entry found no same or similar right entry.
	    				matchFound = false;
	    				Object left = leftList.get(li);
	    				Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
	    				for (ri = rightList.size()-1; ri >= 0; ri--) {
	    					Object right = rightList.get(ri);
	    					// Identical objects are dropped from both lists and produce no result.
	    					if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)) {
	    						//remove same objects
	    						leftList.remove(left);
	    						rightList.remove(right);
	    						matchFound = true;
	    						break;
	    					}
	    					else {
	    						logger.trace("(JBossManagedConnectionFactorysame object NOT found.");
	    						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
	    						// The map's key is the compare case code and its value is the
	    						// compare class name used for both sides. Only the first key is
	    						// read.
	    						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.j2ee.jboss.JBossManagedConnectionFactory");
	    						java.util.Set keys = compareClassInfo.keySet();
	    						java.util.Iterator iter = keys.iterator();
	    						Integer compareCase = (java.lang.Integer)iter.next();
	    						String compareClassName = compareClassInfo.get(compareCase);
	    						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    						// Both sides are wrapped in the same compare class, so
	    						// similarObject and compareObject work on a common set of
	    						// attributes.
	    						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	    						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	    						
	    						logger.debug("(JBossManagedConnectionFactory leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		    					// Objects that are similar but not identical are compared
		    					// attribute by attribute. Dissimilar pairs fall through, and the
		    					// next right entry is tried.
		    					if (compareLeft.similarObject(compareRight)) {
		    						logger.debug("****** calling compareObject for attribute JBossManagedConnectionFactory");
		    						ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
		    						
		    						// Attribute differences are recorded as a matched pair. An
		    						// empty result still leaves a possible difference in class
		    						// type, which the switch below checks.
		    						if (!r.isEmpty()) {
		    							arrayCmp.addNestedResultsMatch(r);
		    						}
		    						else {
		    							//outside compare didn't tell any differences
		    							boolean diff = false;
		    							
		    							String leftCompareClassName = null;
		    							String rightCompareClassName = null;
		    							
		    							// Case codes follow the log text: 1 same class, 2 left is
		    							// the superclass, 3 right is the superclass, 4 sibling
		    							// classes, 5 null case, 6 unsupported relation.
		    							switch (compareCase.intValue()) {
		    							case 1:
		    								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    								break;
		    							case 2:
		    								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    								
		    								//Should have only the right object(subclass) to have additional non-null attribute value
		    								//check subclass attr as added attribute value.
		    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
		    								// The right object is the subclass. Any non-null
		    								// attribute it holds beyond the left type counts as a
		    								// difference, and the pair of class names is added to
		    								// the result.
		    								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		    								if (diff) {
		    									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			    								arrayCmp.addNestedResultsMatch(r);
			    							}
		    								else {
		    									//check if left object is a more enhanced interface of the right object
		    									Class sClass = rightActualClass;
		    									logger.trace("sClass name: " + sClass.getName());
			    								Class rootCls = Class.forName(leftActualClass.getName());
			    								boolean ctd = true;
			    								// This walks up the right object's interfaces,
			    								// taking the first one still assignable to the left
			    								// class. It stops once that interface's compare
			    								// class shows non-null attributes, or once the last
			    								// interface at a level is not assignable.
			    								while (ctd) {
			    									Class[] supers = sClass.getInterfaces();
			    									for (int i=0; i< supers.length; i++) {
			    										logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    										if (supers[i].getName().equals("rootClass.getName()")) {
			    											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    								ctd = false;
						    								break;
			    										}
			    										sClass = supers[i];
			    										if (!rootCls.isAssignableFrom(sClass)){
			    											if (i == supers.length-1) {
			    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    											ctd = false;
				    											break;
			    											}
			    											continue;
			    										}	
		
				    									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									    				diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		    											   			
									    				if (diff) {
									    					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						    								arrayCmp.addNestedResultsMatch(r);
						    								ctd = false;
						    								break;
								    					}
			    									}//for
			    								}//while
		    								}
		    								break;
		    							case 3:
		    								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    								//Should have only the left object(subclass) to have additional non-null attribute value
		    								//check subclass attr as added attribute value.
		    								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
		    								// Mirror of case 2: the left object is the subclass,
		    								// so its non-null attributes are checked.
		    								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		    								if (diff) {
		    									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			    								arrayCmp.addNestedResultsMatch(r);
			    							}
		    								else {
		    									//check if right object is a more enhanced interface of the left object
		    									Class sClass = leftActualClass;
		    									logger.trace("sClass name: " + sClass.getName());
			    								Class rootCls = Class.forName(rightActualClass.getName());
			    								boolean ctd = true;
			    								// Mirror of the walk in case 2, going up the left
			    								// object's interfaces toward the right class.
			    								while (ctd) {
			    									Class[] supers = sClass.getInterfaces();
			    									for (int i=0; i< supers.length; i++) {
			    										logger.trace("supers[" + i + "] name: " + supers[i].getName());
			    										if (supers[i].getName().equals("rootClass.getName()")) {
			    											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    								ctd = false;
						    								break;
			    										}
			    										sClass = supers[i];
			    										if (!rootCls.isAssignableFrom(sClass)){
			    											if (i == supers.length-1) {
			    												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				    											ctd = false;
				    											break;
			    											}
			    											continue;
			    										}	
		
				    									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									    				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									    				diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		    											   			
									    				if (diff) {
									    					r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						    								arrayCmp.addNestedResultsMatch(r);
						    								ctd = false;
						    								break;
								    					}
			    									}//for
			    								}//while
		    								}
	    								break;
		    							case 4:
		    								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    								//check non-common attrs for both left and right object, if either has additional attribute value, difference found to compare
		    								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    								compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
		    								// With sibling types, either side holding non-null
		    								// attributes of its own is enough to record the class
		    								// type difference. The right side is checked only when
		    								// the left side shows none.
		    								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		    								if (diff) {
		    									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			    								arrayCmp.addNestedResultsMatch(r);
			    							}
		    								else {
			    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    								compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
			    								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
			    								if (diff) {
			    									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    								arrayCmp.addNestedResultsMatch(r);
				    							}
			    								else {
			    									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    								break;
			    								}
		    								}
		    								break;
		    							case 6:
		    								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		    								break; 
		    							case 5:
		    								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    								break; 
		    							default: 
		    							}
		    						}
		    						
	    							// A similar pair is removed from both lists whether or not a
	    							// difference was recorded, so neither side is later reported
	    							// as missing.
	    							logger.debug("(JBossManagedConnectionFactorysimilar object found.  shrinking list.");    							    								    				
		    						logger.debug("removing left: " + left); 	
		    						leftList.remove(left);    							    								    				
			    					logger.debug("removing right: " + right);	
		    						rightList.remove(right);
	    							matchFound = true;
	    	    					break;  	
		    					}
	    					} // equals check
	    				}//right for
	    				// A left entry with no same or similar right entry is reported as
	    				// left-only.
	    				if (!matchFound) {
	    					compareLeft = new JBossManagedConnectionFactoryCompare((JBossManagedConnectionFactory)left);
	    					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 15:= JBossManagedConnectionFactory, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
	    				}
	    			}//left for
	    			logger.debug("(JBossManagedConnectionFactory) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	    			// Right entries still in the list matched no left entry and are reported as
	    			// right-only.
	    			for (ri  = rightList.size()-1; ri >= 0; ri--) {
	    				compareRight = new JBossManagedConnectionFactoryCompare((JBossManagedConnectionFactory)rightList.get(ri));
    	    			logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 16:= JBossManagedConnectionFactory, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
	    			}
    			}//else(non-null)  
    		}
    	}
	    catch(Exception e) {
	    	// Any failure during comparison, including reflection errors from Class.forName or
	    	// newInstance, is logged. Results gathered up to that point are kept.
	    	logger.error(e.toString(),e);
	    }
		
	    // The nested array result is attached only when at least one difference was found.
	    if (!arrayCmp.isEmpty()) {
			results.addNestedResults("JBossManagedConnectionFactory",arrayCmp);
	    }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for JBossManagedConnectionFactory(com.seldelor.comparison.topology.app.j2ee.jboss.JBossManagedConnectionFactoryCompare) exec time: " + (endtime-starttime));
	}


}
