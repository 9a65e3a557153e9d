package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two HiRDBRdArea model objects attribute by attribute. Each compareAttribute_ method
 * reads the other side from obj.getOriginalObject() and adds a nested result under the attribute
 * name only when a difference is found. Exceptions are logged and not rethrown, so a failure
 * leaves that attribute without a result, and later attributes are still compared.
 */
public class HiRDBRdAreaCompare extends ICompare {
	private static Logger 	logger = LogFactory.getLogger(HiRDBRdAreaCompare.class);

	void compareAttribute_segmentSize(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			// The has-flags separate an unset value from a set one, so a value present on one side
			// only is reported with null on the other.
			boolean left = ((HiRDBRdArea)getOriginalObject()).hasSegmentSize();
			boolean right = ((HiRDBRdArea)obj.getOriginalObject()).hasSegmentSize();
			if (left || right){
				// left is missing
				if (!left && right){
					results.addNestedResults("segmentSize", new PrimitiveCompareResults(null, ((HiRDBRdArea)obj.getOriginalObject()).getSegmentSize()));
				} // right is missing
				else if (left && !right){
					results.addNestedResults("segmentSize", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getSegmentSize(), null));
				} // both present but values differ
				else if (((HiRDBRdArea)getOriginalObject()).getSegmentSize() != ((HiRDBRdArea)obj.getOriginalObject()).getSegmentSize()) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= segmentSize");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= segmentSize");
					results.addNestedResults("segmentSize", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getSegmentSize(), ((HiRDBRdArea)obj.getOriginalObject()).getSegmentSize()));
				}

			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_shared(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			// Same rule as for segmentSize: one-sided values are reported with null on the missing
			// side, and both-present values only when they differ.
			boolean left = ((HiRDBRdArea)getOriginalObject()).hasShared();
			boolean right = ((HiRDBRdArea)obj.getOriginalObject()).hasShared();
			if (left || right){
				// left is missing
				if (!left && right){
					results.addNestedResults("shared", new PrimitiveCompareResults(null, ((HiRDBRdArea)obj.getOriginalObject()).getShared()));
				} // right is missing
				else if (left && !right){
					results.addNestedResults("shared", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getShared(), null));
				} // both present but values differ
				else if (((HiRDBRdArea)getOriginalObject()).getShared() != ((HiRDBRdArea)obj.getOriginalObject()).getShared()) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= shared");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= shared");
					results.addNestedResults("shared", new PrimitiveCompareResults(((HiRDBRdArea)getOriginalObject()).getShared(), ((HiRDBRdArea)obj.getOriginalObject()).getShared()));
				}

			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Pairs the tables of both sides. Identical pairs (isSameObject) are dropped without a result.
	 * Similar pairs are compared with a comparator picked from their class relationship. Unmatched
	 * left tables become left-only results and leftover right tables become right-only results.
	 * For example, left {A, B, C} and right {B', D}, with B similar to B': C and then A are
	 * recorded left-only, B/B' is recorded as a match only if something differs, and D is recorded
	 * right-only.
	 */
	void compareAttribute_tables(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading a side's tables throws, that side's array stays null and is treated below as
		// having no tables.
		try{
			if (((HiRDBRdArea)getOriginalObject()).hasTables()){
				leftArray = ((HiRDBRdArea)getOriginalObject()).getTables();
			}
			if (((HiRDBRdArea)obj.getOriginalObject()).hasTables()){
				rightArray = ((HiRDBRdArea)obj.getOriginalObject()).getTables();
			}
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}
		// match array option
		try{
		// These are reused across iterations and may be replaced within the class-type cases.
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// A null array and a zero-length array are handled the same way.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
            // neither side has tables, nothing to compare

		}
		else{
		// Only the left side has tables, so every left table is reported as right-missing without
		// any matching.
		if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)){
			// only the left side has tables
            for (int ri = 0; ri < leftArray.length; ri++ ){
				compareLeft = new HiRDBTableCompare((HiRDBTable)leftArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 14:= tables, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
            }
		}
		else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
			// only the right side has tables
            for (int ri = 0; ri < rightArray.length; ri++ ){
			   	compareRight = new HiRDBTableCompare((HiRDBTable)rightArray[ri]);
			   	logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 13:= tables, left missing");
			   	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			   }
		   }
		   else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)){
			   logger.debug("tables(com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);		   
			   //remove similar object
			   List leftList = CompareUtil.array2List(leftArray);
			   List rightList = CompareUtil.array2List(rightArray);
                // Walking from the end means removing the current left entry does not shift the
                // left entries still to be visited.
                for (int li = leftList.size()-1; li >= 0;li--){
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    // This loop always breaks right after removing an entry, so the shift caused
                    // by the removal never reaches an index it will still read.
                    for(int ri = rightList.size()-1; ri >= 0; ri--){
                        Object right = rightList.get(ri);
                        
                        // An identical pair is removed from both lists and leaves no trace in
                        // arrayCmp.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)){
							//remove matched object
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;                                    				         
                            break;        			               
                        }
                        else {
                            logger.trace("(tables"+"same object NOT found.");    
                            // get actual class
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // find how the two classes relate and which comparator class to use
                            Map<Integer, String> compareClassInfo = 
                                 CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                                        "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBTable");
                                                        
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first entry of the map is read. An empty map makes next()
                            // throw, which the outer catch logs. That ends the pairing of all
                            // remaining tables, keeping whatever arrayCmp already holds.
                            Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);                    
                            // Any reflection failure here also falls to the outer catch and stops
                            // the whole tables comparison.
                            Class CompareClass = Class.forName(compareClassName);
                            compareLeft = (ICompare)CompareClass.newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)CompareClass.newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(tables"+" leftGuid="+compareLeft.toString()+"; "+"rightGuid="+compareRight.toString());

        					// If the pair is not similar, this right entry stays in the list and
        					// the next one is tried.
        					if (compareLeft.similarObject(compareRight)){					
                                 logger.debug("****** calling compareObject for attribute tables");
            					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result means attribute values differ. It is recorded
                                // as a match, and no class-type check is done.
                                if (!r.isEmpty()){
                                    // different
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    // no different
                                    // add ObjectCompareResults with diff type only
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase.intValue()){
                                        // Same class and equal attributes: nothing is recorded,
                                        // but the pair is still removed from both lists further
                                        // down.
                                        case 1: // same class type
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");                
                                            break;
                                        case 2: // left is super class type
                                            //call right attribute method and find all not null attr
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                                            CompareClass=Class.forName(rightCompareClassName);
                	                        compareRight = (ICompare)CompareClass.newInstance();
                	                        compareRight.setOriginalObject((ModelObject)right);
                	                        
                                            // Any non-null attribute on the subclass comparator
                                            // counts as a difference. It is recorded under "Object
                                            // Class Type" with both class names.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {                                    
                                                // Different
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            else {                                    
                                            // objects are same
                                            // check the super types of the right class until a diff is found, if not found, consider same
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(leftActualClass.getName());      
                                                boolean ctd = true;      
                                                // Walks the interfaces of the right class upward.
                                                // Each interface assignable to the left class is
                                                // checked with its own comparator. The walk stops at
                                                // the first difference, or when the last interface
                                                // on a level is not assignable. sClass is reassigned
                                                // on every pass of the for loop, so the next while
                                                // pass starts from the last interface visited.
                                                while (ctd) {                                    
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length;i++){
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            // match leaf node, break
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else {
                                                            //keep looking
                                                            sClass = supers[i];
                                                            // A non-assignable interface ends the walk only when
                                                            // it is the last one on this level. Otherwise the
                                                            // remaining interfaces are still tried.
                                                            if (!rootCls.isAssignableFrom(sClass)) {                            
                                                                // no super class type is assignable hence no need to search anymore 
                                                                if (i == supers.length-1){
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else {
                                                            // find the super class type that is assignable
                                                            // call check if anything different
                        				                   	     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        				            	        CompareClass=Class.forName(rightCompareClassName);
                        		        	                 compareRight = (ICompare)CompareClass.newInstance();
                        		                	        compareRight.setOriginalObject((ModelObject)right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            // diff may still hold a value set by an earlier
                                                            // interface on this level, and it is tested after
                                                            // every interface.
                                                            if (diff){
                                                                // Different
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                            // call left attribute method and find if all not null attr
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Mirror of case 2 with the sides swapped: the left
                                            // object is the subclass and is checked against the
                                            // right class.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                                            CompareClass=Class.forName(leftCompareClassName);
                	                        compareLeft = (ICompare)CompareClass.newInstance();
                	                        compareLeft.setOriginalObject((ModelObject)left);
                	                        
                    	                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    	                    if (diff) {                                    
                    	                        // Different
                    	                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    	                        arrayCmp.addNestedResultsMatch(r);
                    	                        break;
                    	                    }
                    	                    else {
                                                // objects are same
                                                // check the super types of the left class until a diff is found, if not found, consider same
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: "+sClass.getName());
                                                Class rootCls = Class.forName(rightActualClass.getName());      
                                                boolean ctd = true;      
                                                // Same upward walk as in case 2, starting from the
                                                // left class.
                                                while (ctd){                                    
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int i=0; i<supers.length;i++){
                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                                            // match leaf node, break
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        else {
                                                            // keep looking
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {                            
                                                                // no super class type is assignable hence no need to search anymore
                                                                if (i == supers.length-1){
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            }
                                                            else { 
                                                            // find the super class type that is assignable
                                                            // call check if anything different
                        				                   	     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        				            	        CompareClass=Class.forName(rightCompareClassName);
                        		        	                 compareRight = (ICompare)CompareClass.newInstance();
                        		        	                 compareLeft.setOriginalObject((ModelObject)left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            if (diff) {
                                                                // Different
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                         // both left and right objects have each other's data thus call each of attribute method to check
                                            // if any different
                                            // one should have something not null otherwise shouldn't be the case since it means same object
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // The left side is checked first. The right side is
                                            // checked only if the left had no non-null attribute,
                                            // so at most one "Object Class Type" entry is added.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                                            CompareClass=Class.forName(leftCompareClassName);
                                            compareLeft = (ICompare)CompareClass.newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {                                    
                                                // Different
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }                             
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                                            CompareClass=Class.forName(rightCompareClassName);
                                            compareRight = (ICompare)CompareClass.newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);                                   
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {                                    
                                                // Different
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }                                    
                                            // this is an unexpected case since both objects have same value and None of attribute have different values
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        // Cases 5 and 6 record nothing, yet the pair is still
                                        // treated as matched and removed below.
                                        case 5: // null object
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6: // not supported
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        default:
                                            break;
                                    }                                   			                                        
                                }
 							        // Runs for every similar pair whatever the case, so both
 							        // entries leave the lists and neither is later reported as
 							        // one-sided.
 							        logger.debug("(tables"+"similar object found.  shrinking list.");
								    logger.debug("removing left: "+left);
			                        leftList.remove(left);
									logger.debug("removing right: "+right);
			                        rightList.remove(right);
        							matchFound = true;         				                                    				         
                                   	break;        			               
        					 }//similar object	
                        }//else 
                    }// right for loop

			       //if not match found, add left node to original model
			       if (!matchFound){
			       	  compareLeft = new HiRDBTableCompare((HiRDBTable)left);
			       	  logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 15:= tables, right missing");
			       	  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
			       }
               }//left for loop
			
	           //the nodes left in rightList have no match on the left side
			   logger.debug("(tables)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
			   //add each tables into ObjectCompareResults 
	  	       for (int ri = rightList.size()-1; ri >=0; ri-- ){
	  	       	compareRight = new HiRDBTableCompare((HiRDBTable)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 16:= tables, left missing");
	           	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
	           }
           }
		} //else
		}
		catch(Exception e){
			logger.error(e.toString(),e);
		}

		// The "tables" key appears only when at least one difference was collected. Equal table
		// sets leave no entry, including after a caught exception if nothing had been recorded
		// yet.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("tables", arrayCmp);
			
		// The elapsed time covers reading the arrays, pairing and adding the results.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for tables(com.seldelor.comparison.topology.app.db.hirdb.HiRDBTableCompare)"+" exec time: "+ (endtime-starttime));
	}

}
