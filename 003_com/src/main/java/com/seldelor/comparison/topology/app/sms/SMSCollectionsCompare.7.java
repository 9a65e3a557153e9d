package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.ImplicitCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSCollectionClients;
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for SMSCollections that reports how its SMSCollectionClients array differs from
 * that of another SMSCollectionsCompare.
 */
public class SMSCollectionsCompare extends ImplicitCollectionCompare {
    private static Logger logger = LogFactory.getLogger(SMSCollectionsCompare.class);

    // Compares the SMSCollectionClients arrays of this object and obj and adds the differences to results.
    void generateSimilarAttribute_SMSCollectionClients(SMSCollectionsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	
		// The start time feeds the execution-time debug line logged once the comparison finishes.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// An array is read only when the has-check reports one. Otherwise it stays null, and
			// later steps treat null the same as an empty array.
			if (((SMSCollections)getOriginalObject()).hasSMSCollectionClients()) {
				leftArray = ((SMSCollections)getOriginalObject()).getSMSCollectionClients();		
			}
			if (((SMSCollections)obj.getOriginalObject()).hasSMSCollectionClients()) {
				rightArray = ((SMSCollections)obj.getOriginalObject()).getSMSCollectionClients();		
			}		 
		} catch (Exception e)
		{
			// A failure while reading either array is only logged. That array stays null and the
			// comparison goes on as if it were empty.
			logger.error(e.toString(), e);
		}	
		try
		{		
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
			// When both sides are null or empty, nothing is added to arrayCmp and results gets no
			// SMSCollectionClients entry.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				boolean matchFound;
				// When one side is empty, these loops only build a compare object and log each
				// element of the other side. Nothing is added to arrayCmp here.
				if (leftArray == null || leftArray.length == 0)
					    //log Diff
					    for (int ri = 0; ri < rightArray.length; ri++)
					    {
					    	compareRight = new SMSCollectionClientsCompare((SMSCollectionClients)rightArray[ri]);
					    	logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 13:= SMSCollectionClients, left missing");
					    }
				else if (rightArray == null || rightArray.length == 0)
					    //log Diff
					    for (int li = 0; li < leftArray.length; li++) 
					    {
					    	compareLeft = new SMSCollectionClientsCompare((SMSCollectionClients)leftArray[li]);
					    	logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 14:= SMSCollectionClients, right missing");
					    }
				else {
				logger.debug("SMSCollectionClients(com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);	
				List leftList = null;
				List rightList = null;
	
					    // The arrays are copied into lists so that elements can be removed as they
					    // are paired off. Whatever is left in rightList afterwards is reported as
					    // right-only.
					    leftList = CompareUtil.array2List(leftArray);		
					    rightList = CompareUtil.array2List(rightArray);
					    ModelObject left = null;
					    ModelObject right = null;
					    Class leftActualClass;
					    Class rightActualClass;
	
					    // Both loops run from the end of the list toward the start. Removing an
					    // element therefore never shifts an index the loop has yet to visit, and
					    // the inner loop breaks right after any removal.
					    for (int li = leftList.size() - 1; li >= 0; li--)
					    {
						matchFound = false;			
						left = (ModelObject)leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
						    right = (ModelObject)rightList.get(ri);
						    /**
						     * Check if compared left and right object are the same object.
						     */
						    if (CompareUtil.isSameObject(left, right)) {
							    logger.trace("(SMSCollectionClients" + "same object found.");							
							    // compare them
							    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSCollectionClients");
							    Set keys= compareClassInfo.keySet();
							    Iterator iter = keys.iterator();
							    Integer compareCase;
							    String compareClassName;
							    // Only the first key of compareClassInfo is used. Its key is the
							    // compare case (1 to 6 in the switch below) and its value is the
							    // compare class name.
							    compareCase = (Integer)iter.next();
							    compareClassName = compareClassInfo.get(compareCase);
							    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							    // Both sides get an instance of the same compare class, created by
							    // name through reflection, so their attributes are compared at a
							    // common type.
							    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							    compareLeft.setOriginalObject(left);
							    compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 
							    compareRight.setOriginalObject(right);
							    logger.debug("(SMSCollectionClients leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString()); 
						    if (compareLeft.similarObject(compareRight)) {
							    logger.debug("****** calling generateSimilarObject for attribute SMSCollectionClients");
							    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							    // A non-empty result means the attribute values differ, and it is
							    // nested as a match. An empty result goes on to the class-type
							    // checks below.
							    if (!r.isEmpty())
							    	arrayCmp.addNestedResultsMatch(r);
							    else
							    {
								    boolean diff = false;
								    String leftCompareClassName = null;
								    String rightCompareClassName = null;
								    // Same Object Value - but with otherClassType set?
								    switch (compareCase.intValue())
								    {
									    case 1:
										    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										    break;
									    case 2:
									    {
										    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										    // left is a superType - so check if any of the rights subtypes, including itself, has an attribute set
										    // get all rights subtypes
										    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 								                         
										    compareRight.setOriginalObject(right);	
										    // Left is the supertype. If the right object, compared
										    // at its own actual type, has any non-null attribute,
										    // the type difference is recorded and the hierarchy
										    // walk is skipped.
										    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    if (diff) {
											    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    arrayCmp.addNestedResultsMatch(r);
											    break;
										    }
										    Class sClass = rightActualClass; 
										    logger.trace("sClass name: " + sClass.getName());								
										    Class rootCls = Class.forName(leftActualClass.getName()); 

										    boolean ctd = true;
										    // This walks up the right type's interfaces toward the
										    // left root type. At each interface the root is
										    // assignable from, the right object is checked again
										    // at that level. The walk stops at the first
										    // difference, or when the last interface at a level is
										    // not assignable.
										    while (ctd) {
											    Class[] supers = sClass.getInterfaces();
											    for(int i = 0; i < supers.length ; i++) {	
											    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
											    	if (supers[i].getName().equals("rootClass.getName()")) {
											    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											    		ctd = false;
											    		break;
											    	}
											    	else
											    		sClass = supers[i];
											    	if (rootCls.isAssignableFrom(sClass)) {
										    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 								                         
										    			compareRight.setOriginalObject(right);	
										    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											    	}
											    	else if (i == supers.length - 1) {
											    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    		ctd = false;
											    	}
											    	if (diff) {
											    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    		arrayCmp.addNestedResultsMatch(r);
											    		ctd = false;
											    		break;
											    	}
											    }
										    }
										    break;
									    }
									    case 3:
									    {
										    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										    // right is a superType - so check if any of the lefts subtypes, including itself, has an attribute set
										    // get all lefts subtypes
										    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 								                         
										    compareLeft.setOriginalObject(left);	
										    // Mirror of case 2 with left as the subtype: the left
										    // object's own attributes are checked at its actual
										    // type first.
										    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    if (diff) {
											    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    arrayCmp.addNestedResultsMatch(r);
											    break;
										    }
										    /*  Iteratively go up the interface chain until getting to the point -
										     *  relative to the rootClass (the root class of the hierarchy).
										     */
												    Class sClass = leftActualClass; 
												    logger.trace("sClass name: " + sClass.getName());								
												    Class rootCls = Class.forName(rightActualClass.getName()); 

												    boolean ctd = true;
												    // This walks up the left type's interfaces toward
												    // the right root type. The attribute check at each
												    // level runs on compareLeft.
												    while (ctd) {
													    Class[] supers = sClass.getInterfaces();
													    for(int i = 0; i < supers.length ; i++) {	
													    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
													    	if (supers[i].getName().equals("rootClass.getName()")) {
													    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													    		ctd = false;
													    		break;
													    	}
													    	else
													    		sClass = supers[i];
													    	if (rootCls.isAssignableFrom(sClass)) {
												    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 								                         
												    			compareLeft.setOriginalObject(left);	
												    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													    	}
													    	else if (i == supers.length - 1) {
													    		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													    		ctd = false;
													    	}
													    	if (diff) {
													    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													    		arrayCmp.addNestedResultsMatch(r);
													    		ctd = false;
													    		break;
													    	}
													    }
												    }
										    break;
									    }
									    case 4:
										    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										    // check if any of leftSubTypes,  has an attribute set
										    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance(); 								                         
										    compareLeft.setOriginalObject(left);	
										    // For sibling types, the class-type difference is
										    // recorded when a side has no non-null attribute at
										    // its own type. When both sides have attributes set,
										    // only a warning is logged.
										    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										    if (!diff) {
											    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    arrayCmp.addNestedResultsMatch(r);
											    break;
										    }
										    // check if any of rightSubTypes,  has an attribute set
										    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance(); 								                         
										    compareRight.setOriginalObject(right);	
										    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										    if (!diff) {
											    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    arrayCmp.addNestedResultsMatch(r);
											    break;
										    }
										    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										    break;
									    case 5:
										    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										    break;
									    case 6:
										    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										    break;
									    default:
									    	
								    }
							    }

							    logger.debug("(SMSCollectionClients" + "similar object not found.  shrinking list.");
							    logger.debug("removing left: " + left);
							    // The pair is removed from both lists whether or not the objects
							    // were similar, so each element takes part in at most one
							    // comparison.
							    leftList.remove(left);	
							    logger.debug("removing right: " + right);
							    rightList.remove(right);
							    matchFound = true;
							    break;
						    }
						    } else {
							    // Here the right element at index ri is not the same object as
							    // left. Both are removed uncompared and matchFound stays false, so
							    // neither is reported as one-sided.
							    leftList.remove(left);	
							    rightList.remove(right);
							    matchFound = false;
							    break;
						    }
						}
					    // After a same-object pairing, matchFound is true and left is also
					    // recorded as a left-only entry.
					    if (matchFound) {
					    	compareLeft = new SMSCollectionClientsCompare((SMSCollectionClients)left);
					    	logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 15:= SMSCollectionClients, right missing");
					    	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					    }					
					    }
					    logger.debug("(SMSCollectionClients) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());	
					    // Right elements still in the list found no pairing and are recorded as
					    // right-only entries.
					    for (int ri = rightList.size() - 1; ri >= 0; ri--)
					    {
					    	compareRight = new SMSCollectionClientsCompare((SMSCollectionClients)rightList.get(ri));
					    	logger.debug("com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare - Diff 16:= SMSCollectionClients, left missing");
					    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					    }
				}		
				}
		} catch (Exception e)
		{
			// An exception during matching is only logged. Entries already placed in arrayCmp are
			// still reported below.
			logger.error(e.toString(), e);
		}	
		// SMSCollectionClients is added to results only when at least one difference was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("SMSCollectionClients", arrayCmp);
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for " + "SMSCollectionClients" + "(com.seldelor.comparison.topology.app.sms.SMSCollectionClientsCompare) exec time: " + (endtime-starttime));
  }	
}
