package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBUnit;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for HiRDBUnit. Besides the comparison inherited from the database server
 * compare, it adds array-level diffing of the unit's status files.
 */
public class HiRDBUnitCompare extends DatabaseServerCompare {

	private static Logger logger = LogFactory.getLogger(HiRDBUnitCompare.class);

	/**
	 * Compares the status files of this unit with those of the given unit and adds
	 * the differences found to the results under "statusFiles".
	 */
	void generateSimilarAttribute_statusFiles(HiRDBUnitCompare obj, ObjectCompareResults results, 
												boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Errors from the getters are logged and leave the array null, and the rest of the
			// method treats a null array the same as an empty one.
			if (((HiRDBUnit)this.getOriginalObject()).hasStatusFiles()) { leftArray = ((HiRDBUnit)this.getOriginalObject()).getStatusFiles(); }
			if (((HiRDBUnit)obj.getOriginalObject()).hasStatusFiles()) { rightArray = ((HiRDBUnit)obj.getOriginalObject()).getStatusFiles(); }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
			// When both sides are null or empty, nothing is recorded and the attribute is left out
			// of the results.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					for (int ri=0; ri<rightArray.length; ri++) {
					    compareRight = new HiRDBStatusFileCompare((HiRDBStatusFile)rightArray[ri]);
					    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 13:= statusFiles, left missing");
					}
				} else {
					if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
						for (int li=0; li<leftArray.length; li++) {
						    compareLeft = new HiRDBStatusFileCompare((HiRDBStatusFile)leftArray[li]);
						    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 14:= statusFiles, right missing");
						}
					} else {
					    // Both arrays are non-empty here, so the two lengths can be read without a
					    // null check.
					    logger.debug("statusFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					    // Works on list copies so that matched items can be removed while the
					    // arrays themselves stay untouched.
					    List leftList = CompareUtil.array2List(leftArray);
					    List rightList = CompareUtil.array2List(rightArray);
					    // Walks from the end so that removing the current left item never shifts
					    // the index of the items still to visit; each pass removes at most one
					    // left item and then leaves the inner loop.
					    for (int li=leftList.size()-1; li>=0; li--) {
    						boolean matchFound = false;
    						Object left = leftList.get(li);
    						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    						for (int ri=rightList.size()-1; ri>=0; ri--) {
    						    Object right = rightList.get(ri);
    						    // Identity is decided by CompareUtil.isSameObject. Items that are
    						    // the same object but not "similar" are skipped with continue and
    						    // stay in both lists.
    						    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
    							    logger.trace("(statusFiles" + "same object found.");

    							    //determine the compare class type
    							    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    							    // The map holds a single entry whose key is the compare case
    							    // (1 same class, 2 left is super type, 3 right is super type,
    							    // 4 siblings, 5 null, 6 unsupported) and whose value is the
    							    // compare class name. Only the first key is read.
    							    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBStatusFile");
    							    Set keys = compareClassInfo.keySet();
    							    Iterator iter = keys.iterator();
    							    Integer compareCase = (Integer)iter.next();
    							    String compareClassName = (String)compareClassInfo.get(compareCase);
    							    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    	
    							    // Compare classes are created by name through reflection, so
    							    // each one needs a public no-argument constructor. Any failure
    							    // here is caught by the outer handler and logged, and arrayCmp
    							    // keeps only what was added before the failure.
    							    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    							    compareLeft.setOriginalObject((ModelObject)left);
    							    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    							    compareRight.setOriginalObject((ModelObject)right);
    
    					   		    logger.debug("(statusFiles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    						   	    if (!compareLeft.similarObject(compareRight)) {
    						   		    continue;
    						   	    } else {
    						   		    logger.debug("****** calling generateSimilarObject for attribute statusFiles");
    						   	        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    						   	        // A non-empty attribute diff is always recorded as a match
    						   	        // with nested differences. An empty diff is recorded only
    						   	        // when the class types differ and the checks below find
    						   	        // attributes that set them apart.
    						   	        if (!r.isEmpty()) {
    						   		        arrayCmp.addNestedResultsMatch(r);
    						   	        } else {
    							            //need to add the object type if not exact class type match.
    								        boolean diff = false;
    									    String leftCompareClassName = null;
    									    String rightCompareClassName = null;
    									    switch (compareCase.intValue()) {
    										   case 1: // same class type
    											 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    											 break;
    										   // Left is the more general interface. The pair
    										   // counts as different only if the right object's own
    										   // compare class reports a non-null attribute beyond
    										   // what the left type covers.
    										   case 2: // left is super class type
    											 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    											 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    											 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    											 compareRight.setOriginalObject((ModelObject)right);
    											 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    											 
    											 if (diff) {
    								        	    // Records the two interface names so that the result
    								        	    // shows a type difference even when the attribute
    								        	    // values agree.
    								        	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								    	        arrayCmp.addNestedResultsMatch(r);
    												break;
    											 } else {
    								        		Class sClass = (Class)rightActualClass;
    											    logger.trace("sClass name: " + sClass.getName());
    											    Class rootCls = Class.forName(leftActualClass.getName());
    											    boolean ctd = true;
    											    // Walks up the interface hierarchy of the right type
    											    // one level at a time until an interface assignable
    											    // to the left type is found, then checks that
    											    // level's attributes. The walk stops once a
    											    // difference is recorded or no interface at a level
    											    // fits.
    											    while (ctd) {
    												   Class[] supers = sClass.getInterfaces();
    												   for (int i=0; i<supers.length; i++) {
    													   logger.trace("supers[" + i + "] name: " + supers[i].getName());
    													   if (supers[i].getName().equals("rootClass.getName()")) {
    														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    														ctd = false;
    														break;
    													   }
    											 		   sClass = supers[i];
    													   if (rootCls.isAssignableFrom(sClass)) {
    														  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    														  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    											 			  compareRight.setOriginalObject((ModelObject)right);
    											 			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    											 		   } else {
    												 	  	  if (i==supers.length-1) {
        												 	     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
    										   // The mirror of case 2, with the right side as the
    										   // more general interface, so the left object's
    										   // attributes are checked instead.
    										   case 3: // right is super class type
    											    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    											    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    											    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    											    compareLeft.setOriginalObject((ModelObject)left);
    											    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    											    
    											 if (diff) {
    								        	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    								    	        arrayCmp.addNestedResultsMatch(r);
    												break;
    											 } else {
    								        		Class sClass = (Class)leftActualClass;
    									  	        logger.trace("sClass name: " + sClass.getName());
    											    Class rootCls = Class.forName(rightActualClass.getName());
    											    boolean ctd = true;
    		   									    while (ctd) {
    											 		Class[] supers = sClass.getInterfaces();
    											 		for (int i=0; i<supers.length; i++) {
        												   logger.trace("supers[" + i + "] name: " + supers[i].getName());
        												   if (supers[i].getName().equals("rootClass.getName()")) {
        													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
        													ctd = false;
        													break;
        												   }
        												   sClass = supers[i];
        											       if (rootCls.isAssignableFrom(sClass)) {
    	    												  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    								    				      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    											 	          compareLeft.setOriginalObject((ModelObject)left);
    											 	          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    											 		   } else {
                                                              if (i==supers.length-1) {
            												 	 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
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
    										   // For sibling types, the class type difference is
    										   // recorded as soon as either side reports no
    										   // non-null attributes. If both report attributes,
    										   // only a warning is logged and nothing is added.
    										   case 4: // sibling class type
    											 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    											 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    											 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    											 compareLeft.setOriginalObject((ModelObject)left);
    											 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    									     	 if (!diff) {
    											   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    											   arrayCmp.addNestedResultsMatch(r);
    										   	   break;
    									    	 } else {
    									    	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    										       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    										       compareRight.setOriginalObject((ModelObject)right);
    										       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    											   if (!diff) {
    									    	 	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    									    	 	 arrayCmp.addNestedResultsMatch(r);
    										    	 break;
    										       } else {
 											         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
     										       }
    											 }
   											     break;
    									    // Null types are expected to be filtered out earlier,
    									    // so reaching this case is only logged.
    									    case 5: // null object class type
    											 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
   											     break;
    										case 6: // not supported class type
    											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    											break;
    										default:
    									  }
    								   }
    								  
    								   logger.debug("(statusFiles" + "similar object not found.  shrinking list.");
    								   logger.debug("removing left: " + left);
    								   // Both paired items are taken out of their working lists so
    								   // that neither is matched again. Whatever is left in
    								   // rightList afterwards counts as present only on the right.
    								   leftList.remove(left);
    								   logger.debug("removing right: " + right);
    								   rightList.remove(right);
    				     		       matchFound = true;
    								   break;
    							    }
    						    } else {
    							    leftList.remove(left);
    							    rightList.remove(right);
    							    matchFound = false;
    							    break;
    						    }
    						}
    						if (matchFound) {
    						    compareLeft = new HiRDBStatusFileCompare((HiRDBStatusFile)left);
    						    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 15:= statusFiles, right missing");
    						    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    						}
    				    }
    				    logger.debug("(statusFiles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
    				    // Every right item that was never paired is recorded with a null left
    				    // side, meaning the status file is missing on the left.
    				    for (int ri=rightList.size()-1; ri>=0; ri--) {
    					   compareRight = new HiRDBStatusFileCompare((HiRDBStatusFile)rightList.get(ri));
    					   logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBUnitCompare - Diff 16:= statusFiles, left missing");
    					   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    				    }
					}
    		    }
		    }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The attribute is added only when at least one difference was found, so an unchanged
		// statusFiles attribute leaves no entry in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("statusFiles", arrayCmp);
		}
		// The logged time covers both the array lookup and the pairing.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for statusFiles(com.seldelor.comparison.topology.app.db.hirdb.HiRDBStatusFileCompare) exec time: " + (endtime - starttime));
	}

}
