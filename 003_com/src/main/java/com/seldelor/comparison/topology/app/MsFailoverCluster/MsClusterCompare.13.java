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

/**
 * Generated comparison for MsCluster attributes. Each generateSimilarAttribute_ method reads one
 * attribute from this comparator's original object (left) and from obj's original object (right),
 * and adds any nested result to the shared results under the attribute name.
 */
public class MsClusterCompare extends SLogicalGroupCompare {

    private static Logger logger = LogFactory.getLogger(MsClusterCompare.class);

 	
	/**
	 * publicNetworks Generate comparison of MsCluster
	 * @param obj MsClusterCompare
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_publicNetworks(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The start time is used only for the debug timing line at the end of the method.
        long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		  Object[] leftArray = null;
		
		Object[] rightArray = null;
		
		    
		try { 
		
    		// The getter is read only when the has-flag is set, so an unset attribute stays null
    		// and is handled the same way as an empty array.
    		if ( ((MsCluster) this.getOriginalObject()).hasPublicNetworks() ) {
            leftArray = ((MsCluster) this.getOriginalObject()).getPublicNetworks();
    		}
    		
    		if ( ((MsCluster) obj.getOriginalObject()).hasPublicNetworks() ) {
            rightArray = ((MsCluster) obj.getOriginalObject()).getPublicNetworks();
    		}
            
    
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }  		
    
		try {
        ICompare compareLeft = null; 
        ICompare compareRight = null;         
  
    		// Four shapes of input are handled: both sides empty or null (nothing is recorded),
    		// only one side populated (nothing is added to arrayCmp in that branch), or both
    		// populated (pairwise matching). A null array and a zero-length array are treated the
    		// same.
    		if ( ( leftArray == null || leftArray.length == 0 )
    				&& 
    				( rightArray == null || rightArray.length == 0 ) 
    		   )
    		{
    			; 
    		}
    		else if ( ( leftArray == null || leftArray.length == 0 )
    				&&
    				( rightArray != null && rightArray.length > 0  )
    				)     		
    		{
    			for( int ri = 0; ri < rightArray.length; ri++) {
    			  	compareRight = new IpNetworkCompare((IpNetwork)rightArray[ri]);
 
                    logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= publicNetworks, left missing");
    			}	
    		}
    		else if ( ( leftArray != null && leftArray.length > 0 )
    				&&
    				( rightArray == null || rightArray.length == 0  )
    				)     		
    		{
    			for( int li = 0; li < leftArray.length; li++) {
    			 	compareLeft = new IpNetworkCompare((IpNetwork)leftArray[li]);
 
                    logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= publicNetworks, right missing");
    			}	
     		}
    		else 
    		{
                logger.debug("publicNetworks(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are copied into lists so that matched entries can be removed while
                // the scan runs.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                
                boolean matchFound = false;
                
                // Both lists are walked from the end toward the start, so removing entries from
                // them during the scan does not shift the positions still to be visited.
                for( int li = leftList.size() - 1; li >= 0; li--) {
                        Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                    // For each left entry, the inner loop stops at the first right entry it
                    // reaches. Whether or not the two are the same object, the loop breaks after
                    // that entry, so each left entry is weighed against one right entry at most.
                    for( int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        // Identity is decided by CompareUtil.isSameObject, not by equals.
                        // Attribute-level differences are looked at only after this match.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right )) {
                            logger.trace("(publicNetworkssame object found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                            
                            // The map is expected to hold exactly one entry. Its key is the
                            // class-relation case (1 to 6, handled in the switch below) and its
                            // value is the comparator class name to use for both sides.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpNetwork");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is read. An empty map would throw here, and the
                            // outer catch would log it and keep whatever had already been added to
                            // arrayCmp.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // Both comparators are created by reflection from the same class
                                // name, so similarObject and generateSimilarObject compare like
                                // with like even when left and right have different model
                                // interfaces.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(publicNetworks leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
                             // A non-similar pair skips straight to the next right entry. It is
                             // not removed from the lists here.
                             if (!compareLeft.similarObject(compareRight)) {
                                    // not similar objects	
                                 continue;
                            }	
                            
                            logger.debug("****** calling generateSimilarObject for attribute publicNetworks");
                             // An empty r means no attribute differences were found at the common
                             // class level. The switch below then checks whether the two sides
                             // differ only in their concrete model class.
                             ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            
                            if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch( compareCase ) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                        
                                    // Case 2: the left side is the broader type. If the right
                                    // side's own comparator finds any non-null attribute, the
                                    // class-type difference is recorded and the interface walk is
                                    // skipped.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // going recursively to the super class going familiy lower.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // the root is same with left--> i can use, instansOf  interface compare.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        // Walks up the right side's interfaces one level at a
                                        // time. The walk ends when a difference is recorded or
                                        // when no interface at the current level is assignable to
                                        // the left root type.
                                        boolean ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length-1 ) {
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
                                        break; 
                                    // Case 3 mirrors case 2 with the sides swapped: the right side
                                    // is the broader type and the left side's interfaces are
                                    // walked.
                                    case 3: 
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;	
                                        }
                                        // going recursively to the super class going familiy lower.
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // the root is same with right--> i can use, instansOf  interface compare.
                                        rootCls = Class.forName(rightActualClass.getName());
                                        ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0; i<supers.length; i++) {
                                                logger.trace("supers[" + i +"] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()")) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1 ) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                    }
                                                } else {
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
                                        break; 
                                    // Case 4: sibling types. The class-type difference is recorded
                                    // unless both sides carry non-null attributes of their own; in
                                    // that case a warning is logged and nothing is added.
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
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                            break;	
                                                } 
                                        }
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        break; 
                                    // Case 5 is expected never to occur, because empty or null
                                    // arrays are settled before the pairwise loop begins.
                                    case 5: 
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break; 
                                    case 6: 
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                        break;
                                    } // end of switch
                                }
                
                                logger.debug("(publicNetworkssimilar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                // Both matched entries are removed so neither one is paired again.
                                // The later loop over rightList then only sees right entries that
                                // were never matched.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                            break;
                        } else {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }
                    // matchFound is reset right away so the flag from one left entry never carries
                    // over to the next.
                    if (matchFound) {
                        matchFound = false;
                        compareLeft = new IpNetworkCompare((IpNetwork)left);
                                        logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= publicNetworks, right missing");
                                // The left entry is recorded with a null right side, so it is
                                // reported as present only on the left.
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                    
                } // end of leftList for loop
                logger.debug("(publicNetworks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                
                // now add difference for nested structs.
                for( int ri = rightList.size() - 1; ri >= 0; ri--) { 
                    compareRight = new IpNetworkCompare((IpNetwork)rightList.get(ri));
                                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= publicNetworks, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
    
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }  
	

        // The publicNetworks entry is added only when at least one nested result exists, so an
        // attribute with no differences leaves no trace in results.
        if (!arrayCmp.isEmpty()) {
			results.addNestedResults("publicNetworks", arrayCmp);
		}	
                
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for publicNetworks(com.seldelor.comparison.topology.net.IpNetworkCompare) exec time: " + (endtime - starttime));
	}

	

	/**
	 * quorumLogFileSize Generate comparison of MsCluster
	 * @param obj MsClusterCompare
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_quorumLogFileSize(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {											
		  // The has-flags are checked first, so the primitive getters are only read once both
		  // sides report a value. If either side is unset, nothing is recorded.
		  boolean left = ((MsCluster) this.getOriginalObject()).hasQuorumLogFileSize();

		  boolean right = ((MsCluster) obj.getOriginalObject()).hasQuorumLogFileSize();

			
			// do nothing if both are null  	
			if  ( (! left ) && (! right ) )
			{
				return;	
			}
			else if ( !(left) && right  )
			{
				return;	
			}
			else if ( left && !(right)  )
			{
				return;	
			}
			else {
			  // Values are compared as primitive long, so this is plain numeric equality with no
			  // boxing.
			  long left2 = ((MsCluster) this.getOriginalObject()).getQuorumLogFileSize();
			  long right2 = ((MsCluster) obj.getOriginalObject()).getQuorumLogFileSize();

				
				if (left2 == right2)
				{
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= quorumLogFileSize");
					

                    logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= quorumLogFileSize");
				// The stored values are boxed again from fresh getter calls, so left2 and right2
				// are used only for the equality test.
				results.addNestedResults("quorumLogFileSize", 
			 			new PrimitiveCompareResults
						( Long.valueOf(((MsCluster) this.getOriginalObject()).getQuorumLogFileSize()),
								  Long.valueOf(((MsCluster) obj.getOriginalObject()).getQuorumLogFileSize()) ));						
				}
			}			    
	
		}
		catch (Exception e) {
            // Any exception from the casts or getters is logged and swallowed, so one failing
            // attribute never stops the rest of the attributes from being compared.
            logger.error(e.toString(), e);
        }  
	}
	
	

	/**
	 * quorumPath Generate comparison of MsCluster
	 * @param obj MsClusterCompare
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_quorumPath(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {											
			Object left = null;
			Object right = null;
	

			
			// Each side's path is read only if its has-flag is set. Otherwise it stays null.
			if ( ((MsCluster) this.getOriginalObject()).hasQuorumPath() )
	{
			left = ((MsCluster) this.getOriginalObject()).getQuorumPath();             
            logger.debug("left=" + left);
		}

			if ( ((MsCluster) obj.getOriginalObject()).hasQuorumPath() )
	{
			right = ((MsCluster) obj.getOriginalObject()).getQuorumPath();             
            logger.debug("right=" + right);
		}


			// do nothing if both are null or only one is set
			if  ( ((left == null) && (right == null))  
					|| 
					( (left != null) ^ (right != null) )  
				)
			{
				// This early return also guarantees left is non-null at the equals call below, so
				// that call cannot throw a NullPointerException.
				return;	
			}

		 
				
				// equals is called on the left value, so the comparison follows the left object's
				// own equals.
				if (left.equals(right))
				{
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 17:= quorumPath");
					results.addNestedResults("quorumPath", 
				 			new PrimitiveCompareResults
							( left, right ));						
				}										    
	
		}
		catch (Exception e) {
            logger.error(e.toString(), e);
        }  
	}
	
	

	/**
	 * quorumType Generate comparison of MsCluster
	 * @param obj MsClusterCompare
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_quorumType(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {											
		  // Same has-flag gating as quorumLogFileSize: a comparison takes place only when both
		  // sides report a value.
		  boolean left = ((MsCluster) this.getOriginalObject()).hasQuorumType();

		  boolean right = ((MsCluster) obj.getOriginalObject()).hasQuorumType();

			
			// do nothing if both are null  	
			if  ( (! left ) && (! right ) )
			{
				return;	
			}
			else if ( !(left) && right  )
			{
				return;	
			}
			else if ( left && !(right)  )
			{
				return;	
			}
			else {
			  // Quorum types are compared as int values by ==.
			  int left2 = ((MsCluster) this.getOriginalObject()).getQuorumType();
			  int right2 = ((MsCluster) obj.getOriginalObject()).getQuorumType();

				
				if (left2 == right2)
				{
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= quorumType");
					

                    logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= quorumType");
				results.addNestedResults("quorumType", 
			 			new PrimitiveCompareResults
						( Integer.valueOf(((MsCluster) this.getOriginalObject()).getQuorumType()),
								  Integer.valueOf(((MsCluster) obj.getOriginalObject()).getQuorumType()) ));						
				}
			}			    
	
		}
		catch (Exception e) {
            logger.error(e.toString(), e);
        }  
	}
	
	

	/**
	 * regroupOpeningTimeout Generate comparison of MsCluster
	 * @param obj MsClusterCompare
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_regroupOpeningTimeout(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {											
		  // Only when both sides carry a regroup opening timeout are the two int values compared.
		  boolean left = ((MsCluster) this.getOriginalObject()).hasRegroupOpeningTimeout();

		  boolean right = ((MsCluster) obj.getOriginalObject()).hasRegroupOpeningTimeout();

			
			// do nothing if both are null  	
			if  ( (! left ) && (! right ) )
			{
				return;	
			}
			else if ( !(left) && right  )
			{
				return;	
			}
			else if ( left && !(right)  )
			{
				return;	
			}
			else {
			  int left2 = ((MsCluster) this.getOriginalObject()).getRegroupOpeningTimeout();
			  int right2 = ((MsCluster) obj.getOriginalObject()).getRegroupOpeningTimeout();

				
				if (left2 == right2)
				{
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupOpeningTimeout");
					

                    logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupOpeningTimeout");
				results.addNestedResults("regroupOpeningTimeout", 
			 			new PrimitiveCompareResults
						( Integer.valueOf(((MsCluster) this.getOriginalObject()).getRegroupOpeningTimeout()),
								  Integer.valueOf(((MsCluster) obj.getOriginalObject()).getRegroupOpeningTimeout()) ));						
				}
			}			    
	
		}
		catch (Exception e) {
            logger.error(e.toString(), e);
        }  
	}
	
	

	/**
	 * regroupPruningTimeout Generate comparison of MsCluster
	 * @param obj MsClusterCompare
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_regroupPruningTimeout(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {											
		  // Only when both sides carry a regroup pruning timeout are the two int values compared.
		  boolean left = ((MsCluster) this.getOriginalObject()).hasRegroupPruningTimeout();

		  boolean right = ((MsCluster) obj.getOriginalObject()).hasRegroupPruningTimeout();

			
			// do nothing if both are null  	
			if  ( (! left ) && (! right ) )
			{
				return;	
			}
			else if ( !(left) && right  )
			{
				return;	
			}
			else if ( left && !(right)  )
			{
				return;	
			}
			else {
			  int left2 = ((MsCluster) this.getOriginalObject()).getRegroupPruningTimeout();
			  int right2 = ((MsCluster) obj.getOriginalObject()).getRegroupPruningTimeout();

				
				if (left2 == right2)
				{
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupPruningTimeout");
					

                    logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupPruningTimeout");
				results.addNestedResults("regroupPruningTimeout", 
			 			new PrimitiveCompareResults
						( Integer.valueOf(((MsCluster) this.getOriginalObject()).getRegroupPruningTimeout()),
								  Integer.valueOf(((MsCluster) obj.getOriginalObject()).getRegroupPruningTimeout()) ));						
				}
			}			    
	
		}
		catch (Exception e) {
            logger.error(e.toString(), e);
        }  
	}
	
	

	/**
	 * regroupStageTimeout Generate comparison of MsCluster
	 * @param obj MsClusterCompare
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_regroupStageTimeout(MsClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {											
		  // Only when both sides carry a regroup stage timeout are the two int values compared.
		  boolean left = ((MsCluster) this.getOriginalObject()).hasRegroupStageTimeout();

		  boolean right = ((MsCluster) obj.getOriginalObject()).hasRegroupStageTimeout();

			
			// do nothing if both are null  	
			if  ( (! left ) && (! right ) )
			{
				return;	
			}
			else if ( !(left) && right  )
			{
				return;	
			}
			else if ( left && !(right)  )
			{
				return;	
			}
			else {
			  int left2 = ((MsCluster) this.getOriginalObject()).getRegroupStageTimeout();
			  int right2 = ((MsCluster) obj.getOriginalObject()).getRegroupStageTimeout();

				
				if (left2 == right2)
				{
	                logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupStageTimeout");
					

                    logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 24:= regroupStageTimeout");
				results.addNestedResults("regroupStageTimeout", 
			 			new PrimitiveCompareResults
						( Integer.valueOf(((MsCluster) this.getOriginalObject()).getRegroupStageTimeout()),
								  Integer.valueOf(((MsCluster) obj.getOriginalObject()).getRegroupStageTimeout()) ));						
				}
			}			    
	
		}
		catch (Exception e) {
            logger.error(e.toString(), e);
        }  
	}
	

  
      
}
