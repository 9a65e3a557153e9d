package com.seldelor.comparison.topology.app.pacemaker;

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
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceDefaultMetaAttribute;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare logic for a PacemakerCluster, extending the logical group comparison with a
 * per-attribute array comparison for resource default meta attributes.
 */
public class PacemakerClusterCompare extends SLogicalGroupCompare {

	private static Logger	logger	= LogFactory.getLogger(PacemakerClusterCompare.class);

	/*
	 * Compares the resource default meta attributes of this cluster with those of obj and
	 * adds the differences to results.
	 */
	void generateSimilarAttribute_resourceDefaultMetaAttributes(PacemakerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line written at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
		    // The has-check guards the getter. An array that stays null is treated the same as an
		    // empty one below.
		    if (((PacemakerCluster)getOriginalObject()).hasResourceDefaultMetaAttributes()) {
		    	leftArray = ((PacemakerCluster)getOriginalObject()).getResourceDefaultMetaAttributes();
		    }
		    if (((PacemakerCluster)obj.getOriginalObject()).hasResourceDefaultMetaAttributes()) {
		    	rightArray = ((PacemakerCluster)obj.getOriginalObject()).getResourceDefaultMetaAttributes();
		    }
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
        
		try{
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    // The four branches split on which sides have elements. Null and zero length count as
		    // the same case.
		    if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		    	// both arrays empty: nothing to compare
		    }
		    else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
	            // Only the left side is empty. This loop builds compare objects and logs, but adds
	            // nothing to arrayCmp.
	            for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new PacemakerResourceDefaultMetaAttributeCompare((PacemakerResourceDefaultMetaAttribute) rightArray[ri]);
					// mm_diffLineInfo := {left or right} object not found for attribute {attribute name}.
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= resourceDefaultMetaAttributes, left missing");
				}
	        }
	        else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
	        	// Only the right side is empty. As above, it only logs and adds nothing to
	        	// arrayCmp.
	        	for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new PacemakerResourceDefaultMetaAttributeCompare((PacemakerResourceDefaultMetaAttribute) leftArray[li]);
					// mm_diffLineInfo := {left or right} object not found for attribute {attribute name}.
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= resourceDefaultMetaAttributes, right missing");
				}
	        }
	        else {
			    logger.debug("resourceDefaultMetaAttributes(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)leftArray lengh="
			    		+ leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
			
				// Both lists are walked from the end because entries are removed inside the loops.
				// Going backwards keeps the remaining lower indices valid.
				for (int li = leftList.size()-1; li >=0; li--) {
					boolean matchFound=false;
					Object left = leftList.get(li);
			        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >=0; ri--) {
						Object right = rightList.get(ri);
						// When the pair is not the same object, both entries are removed and the
						// inner loop stops for this left element. matchFound stays false, so
						// nothing is recorded for them.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound=false;
							break;
						}
					    logger.trace("(resourceDefaultMetaAttributessame object found.");
				        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				        // The class-info map is expected to hold one entry. Its key is the compare
				        // case (1 to 6), and its value is the compare class name that gets
				        // instantiated reflectively.
				        Map<Integer, String> compareClassInfo = 
				        	CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceDefaultMetaAttribute");
				        Set keys = compareClassInfo.keySet();
			        	Iterator iter = keys.iterator();
			        	// Only the first key is read. An empty map would throw here and be caught
			        	// by the outer handler.
			        	Integer compareCase = (Integer)iter.next();
			        	String compareClassName = compareClassInfo.get(compareCase);
			        	logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
		        	    compareLeft=(ICompare) Class.forName(compareClassName).newInstance();
					    compareLeft.setOriginalObject((ModelObject) left);
					    compareRight=(ICompare) Class.forName(compareClassName).newInstance();
					    compareRight.setOriginalObject((ModelObject) right);
			        	StringBuilder sb = new StringBuilder();
				        sb.append("(").append("resourceDefaultMetaAttributes");
				        sb.append(" leftGuid=" ).append(compareLeft.toString()).append("; rightGuid=").append(compareRight.toString());
				        logger.debug(sb.toString());
				        // If the pair is not similar, the next right candidate is tried and the
				        // left element stays in the list.
				        if (!compareLeft.similarObject(compareRight)) {
				        	continue;
				        }
				    	logger.debug("****** calling generateSimilarObject for attribute resourceDefaultMetaAttributes");
		                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				        // Any difference on a matched pair is recorded as a nested match result.
				        if (!r.isEmpty())
				        	arrayCmp.addNestedResultsMatch(r); 
				        else {
				        	boolean diff = false;
				    	    String leftCompareClassName=null;
				    	    String rightCompareClassName=null;
				    	    // No attribute differences were found. The cases distinguish how the
				    	    // two model interfaces relate: same, left super, right super, sibling,
				    	    // null, or unsupported.
				    	    switch (compareCase.intValue()) {
				    		    case 1:
				    			    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    			    break;
				    		    case 2:
				    			    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    			    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									// The right side is the subclass. If it carries non-null
									// attributes beyond the left type, the class type change is
									// reported as a difference.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									// if same object value with different object class type, we need to compare each attribute since the new
									// class type starts to have more attributes
									if (diff) {
								        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
								        arrayCmp.addNestedResultsMatch(r);
									}
									else {
							    	    Class sClass = rightActualClass;
							    	    logger.trace("sClass name: " + sClass.getName());
							    	    Class rootCls = Class.forName(leftActualClass.getName());
							    	    boolean	ctd = true;
							    	    // Walks up the right class's interface hierarchy toward
							    	    // the left class. At each assignable level it checks for
							    	    // non-null attributes. It stops when a difference is
							    	    // recorded, or when no interface at a level is assignable.
							    	    out2: while(ctd) {
							    		    Class[] supers = sClass.getInterfaces();
							    		    for (int i = 0; i < supers.length; i++) {
							    			    logger.trace("supers["+i+"] name: " +supers[i].getName());
										        if (supers[i].getName().equals("rootClass.getName()")) {
											        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
								            			leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											        ctd = false;
										            break out2;
										        }
										        sClass = supers[i];
										        // An interface that is not a subtype of the root
										        // class ends the walk, but only when it is the last
										        // one at this level.
										        if (!rootCls.isAssignableFrom(sClass)) {
											        if (i == supers.length -1) {
											    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
											    		    rootCls.getName()); 	
											    	    ctd = false;
											        }
										        }
											    else {
											    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											        compareRight.setOriginalObject((ModelObject) right);
											        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											    }
								                // if same object value with different object class type, we need to compare each attribute since the new
								                // class type starts to have more attributes
								                if (diff){
							    	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
							                        arrayCmp.addNestedResultsMatch(r);
							                        ctd = false;
							    	                break out2;
							    		        }
							    			}
							    	    }
								    }
							        break;
							    case 3:
								    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								    compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
						            compareLeft.setOriginalObject((ModelObject) left);
						            // Mirror of case 2 with the left side as the subclass.
						            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						            // if same object value with different object class type, we need to compare each attribute since the new
						            // class type starts to have more attributes
						            if (diff){
						            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
							    	    arrayCmp.addNestedResultsMatch(r);
					            	}
							        else {
							    	    Class sClass = leftActualClass;
							    	    logger.trace("sClass name: " + sClass.getName());
							    	    Class rootCls = Class.forName(rightActualClass.getName());
							    	    boolean ctd = true;
							    	    // Walks up the left class's interface hierarchy toward the
							    	    // right class, using the same stop rules as the case 2
							    	    // walk.
							    	    out3: while(ctd) {
							    		    Class[] supers = sClass.getInterfaces();
							    		    for (int i = 0; i < supers.length; i++) {
								    		    logger.trace("supers["+i+"] name: " +supers[i].getName());
										        if (supers[i].getName().equals("rootClass.getName()")) {
										    	    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
											            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											        ctd = false;
											        break out3;
											    }
											    sClass = supers[i];
										        if (!rootCls.isAssignableFrom(sClass)) {
										    	    if (i == supers.length -1) {
										    		    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
										    			    rootCls.getName()); 	
										    		    ctd = false;
										    	    }
											    }
											    else {
											    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											        compareLeft.setOriginalObject((ModelObject) left);
								                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											    }
								                if (diff){
								            	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
							                        arrayCmp.addNestedResultsMatch(r);
								                    ctd = false;
								                    break out3;
								    	        }
							                }
						                }
						            }
						            break;
						        case 4:
						    	    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								    compareLeft=(ICompare) Class.forName(leftCompareClassName).newInstance();
						            compareLeft.setOriginalObject((ModelObject) left);
						            // Sibling types: the class type change is recorded if either
						            // side has no non-null attributes. If both have some, only a
						            // warning is logged.
						            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						            // if same object value with different object class type, we need to compare each attribute since the new
						            // class type starts to have more attributes
						            if (!diff) {
						            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
							    	    arrayCmp.addNestedResultsMatch(r);
							        }
						            else {
							            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								        compareRight.setOriginalObject((ModelObject) right);
								        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								        if (!diff) {
									        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
									    	arrayCmp.addNestedResultsMatch(r);
									    }
								        else {
								        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
									            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								        }
								    }
							        break;
								case 5:
							        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							        break;
							    case 6:
								    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
									    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								    break;
							    default:
							    	break;
							}  
					    }
					    // Reached after a same-object pair is processed, whether or not it
					    // differed. Both entries are removed so neither is matched again.
					    logger.debug("(resourceDefaultMetaAttributessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound=true;
						break;
					}
					// When matchFound is true, the left element is also added as a left-only
					// result.
					if (matchFound) {
						compareLeft = new PacemakerResourceDefaultMetaAttributeCompare((PacemakerResourceDefaultMetaAttribute) left);
						// mm_diffLineInfo := {left or right} object not found for attribute {attribute name}.
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= resourceDefaultMetaAttributes, right missing");
					    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
							.getOriginalObject(), null));
					}
				}
				logger.debug("(resourceDefaultMetaAttributes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());			
				// Whatever remains in the right list had no partner and is reported as a
				// right-only result.
				for (int ri = rightList.size()-1; ri >=0; ri--) {
				    compareRight = new PacemakerResourceDefaultMetaAttributeCompare((PacemakerResourceDefaultMetaAttribute) rightList.get(ri));
					// mm_diffLineInfo := {left or right} object not found for attribute {attribute name}.
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= resourceDefaultMetaAttributes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
							.getOriginalObject()));
				}
	        }
	    
        }
		catch(Exception e){
			logger.error(e.toString(), e);
		}

		// The attribute key is only added to results when at least one difference was found.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("resourceDefaultMetaAttributes", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for resourceDefaultMetaAttributes(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceDefaultMetaAttributeCompare) exec time: " + (endtime - starttime));
	}
}
