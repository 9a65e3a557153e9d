package com.seldelor.comparison.topology.net.vip;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.Vip;
import com.seldelor.platform.model.topology.net.vip.VirtualService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares Vip model objects.
 */
public class VipCompare extends ICompare{
	/**
	 * One logger shared by every instance; it records the per-element diff decisions and the total
	 * run time of each array comparison.
	 */
	private static Logger logger = LogFactory.getLogger( VipCompare.class );


    /**
     * Compares the virtualServices of this object with those of the given object.
     *
     * @param obj
     *            The right-hand object.
     * @param results
     *            An object that will contain the results of the comparison.
     */
    void compareAttribute_virtualServices( VipCompare obj,
                                          ObjectCompareResults results, boolean includeDynamic,
                                          boolean includeDeep, TwoDimensionalMap ref_check_list ) {
    	
    	// Taken before the element arrays are read, so the run time logged at the end covers the
    	// whole comparison, lookups included.
    	long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

		try {
			// An array is read only when hasVirtualServices reports one; otherwise it stays null,
			// and null and empty are then handled the same way below.
			if (((Vip) this.getOriginalObject()).hasVirtualServices())
			{
				
				leftArray = ((Vip) this.getOriginalObject()).getVirtualServices();
			}
			if (((Vip) obj.getOriginalObject()).hasVirtualServices())
			{
				
				rightArray = ((Vip) obj.getOriginalObject()).getVirtualServices();
			}
		} catch (Exception e) {
			// If reading either side throws, the error is logged and the comparison goes on with
			// whatever arrays were read, so a failed side counts as missing.
			logger.error(e.toString(), e);
		}

        try {
        	
            List leftList;
            List rightList;

            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // guards against null object
            if (leftArray == null || leftArray.length == 0)
            {
            	// When both sides are null or empty nothing is recorded, and arrayCmp stays empty
            	// so no "virtualServices" entry is added to results.
            	if (rightArray != null && rightArray.length != 0)
            	{
            		// Every right element is reported as missing on the left; no matching is tried
            		// because the left has nothing to match against.
            		int ri = 0;
                    for (; ri < rightArray.length; ++ri) {
                    	
                        compareRight = new VirtualServiceCompare((VirtualService)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 13:= " + "virtualServices" +", left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
            	}
            }
            // guards against null object
            else if (rightArray == null || rightArray.length == 0)
            {
            	 
            		// The left is known to be non-empty here, so every left element is reported as
            		// missing on the right.
            		int li = 0;
                    for (; li < leftArray.length; ++li) {

                        compareLeft = new VirtualServiceCompare((VirtualService)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 14:= " + "virtualServices" +", right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
            }
            else
            {

            logger.debug("virtualServices(com.seldelor.comparison.topology.net.vip.VipCompare)leftArray lengh=" +leftArray.length+"; rightArray length="+rightArray.length);
            // The arrays are copied into lists so matched elements can be removed; whatever is
            // left over afterwards has no partner.
            leftList = CompareUtil.array2List(leftArray);
            rightList = CompareUtil.array2List(rightArray);

            // orders of L and R arrays could be different, so use this
            // doubly-nested loop

            for (int li = leftList.size()-1; li >= 0; --li) {
                // Both loops run from the end toward index 0, so removing the current element, or
                // one after it, never shifts an element that still has to be visited.
                Object left = leftList.get(li);

                // Stays false only when no right element is the same object or a similar object;
                // the left element is then reported as missing on the right.
                boolean matchFound = false;

                // The model interface found here, not the runtime class, decides which compare
                // class is used and which class-relation case applies.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                int ri = rightList.size()-1;
                for (; ri >= 0; --ri) {
                    Object right = rightList.get(ri);

                    // CASE 1: same object value

                    if ( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) ) {
                        // remove both guys, a no-brainer, no further checking
                        // needed
                        leftList.remove( left );
                        // remove(Object) takes out the first equal element, not necessarily the
                        // one at index ri, if the list holds equal elements.
                        rightList.remove( right );
                        matchFound = true;
                        break;
                    }
                     // Nothing was removed on this path, so index ri still points at right and the
                     // similarity check below can use it.
                     logger.trace("(virtualServicessame object NOT found.");
                    // CASE 2: same object value but different object class type

                        // get left & right's actual object classes

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        String compareClassName = "";
                        int compareCase;

                        // The returned map is expected to hold exactly one entry: the relation
                        // case (1 to 6) mapped to the compare class to use for both sides.
                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.vip.VirtualService");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read; an empty map throws here, and the outer
                        // catch then ends the whole comparison with partial results.
                        compareCase = ((Integer)iter.next()).intValue();
                        compareClassName = (String)compareClassInfo.get( new Integer(compareCase) );
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        // Both sides get an instance of the same compare class, so similarObject
                        // and compareObject look at the same set of attributes on each.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                         logger.debug("(virtualServices leftGuid=" +compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // Elements that are not similar are skipped, and the scan moves on to the
                        // next right element.
                        if ( !compareLeft.similarObject(compareRight) )
                            continue;
                        else {
                            logger.debug("****** calling compareObject for attribute "+"virtualServices");
                            ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep,
                                            ref_check_list );
                            // A non-empty result is recorded as a matched pair with differences;
                            // an empty one is checked again below when the two classes differ.
                            if ( !r.isEmpty() )
                                arrayCmp.addNestedResultsMatch(r);
                            else {
                            	// considers diff when no diff is found under the subtree of the common subclass..  
                            	// need to also consider if there is additional attribute of the subclassesn
                            	// that aren't included in the given, common super class's compare class.
                            	boolean diff = false;
                            	String leftCompareClassName = null;
                            	String rightCompareClassName = null;
                            	// An empty result only means the shared compare class saw no
                            	// difference; attributes that exist only on a subclass still have
                            	// to be checked.
                            	switch (compareCase) {
                            		case 1: // same class type
                            			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            			break;
                            		case 2: // left is the super class type
                                		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    	
                                    	//right should be the subclass
                                    	
                                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    	// The right element is compared with its own subclass
                                    	// compare class; any non-null attribute there counts as a
                                    	// difference.
                                    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    	compareRight.setOriginalObject((ModelObject)right);
                                    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    	if (diff)
                                    	{
                                    		// The result is recorded once, together with the class
                                    		// names of both sides, so the change of type shows up
                                    		// even when the attribute values agree.
                                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                    		break;
                                    	}
                                    	else {
                                    		
                                    		Class sClass = rightActualClass;
                                    		
                                    		logger.trace("sClass name: "+sClass.getName());
                                    		Class rootCls = Class.forName(leftActualClass.getName());
                                    		boolean ctd = true;
                                    		
                                    		// walk up the right's super interfaces towards the left's class
                                    		while ( ctd) 
                                    		{
                                    	
	                                    		// Walks up the right's interfaces one level per pass
	                                    		// of the while loop, looking for the interface just
	                                    		// below the left's type.
	                                    		Class[] supers = sClass.getInterfaces();
	                                    	
	                                    		for (int i=0; i<supers.length; i++)
	                                    		{
	                                    			logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                    			
	                                    			// Reaching the left's type itself stops the walk;
	                                    			// the subclass attributes found so far showed no
	                                    			// difference.
	                                    			if (supers[i].getName().equals(rootCls.getName())) {
	                                    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
	                                    				
	                                    				ctd = false;
	                                    				break;
	                                    			}
	                                    			
	                                    			// sClass always moves to the last interface looked
	                                    			// at, so the next pass of the while loop climbs from
	                                    			// there.
	                                    			sClass = supers[i];
	                                    			
	                                    			if (!rootCls.isAssignableFrom(sClass))
	                                    			{
	                                    				// Only the last interface ends the walk when none of
	                                    				// them lead to the left's type; earlier ones are
	                                    				// simply passed over.
	                                    				if (i == (supers.length-1)) {
	                                    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
	                                            			
	                                            			ctd = false;
	                                    				}
	                                    				
	                                    			}
	                                    			else
	                                    			{
	                                    				
	                                    				// An interface that still extends the left's type
	                                    				// has its own compare class, which is checked for
	                                    				// attributes beyond the left's.
	                                    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	                                    	    		compareRight.setOriginalObject((ModelObject)right);
	                                    	        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                    	        	
	                                    			}
	                                    			if (diff)
	                                        		{
	                                        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                	arrayCmp.addNestedResultsMatch(r);
	                                        			ctd = false;
	                                        			break;
	                                        		}
	                                    		}
                                    		}
                                    	}
                            		break;
                                case 3: // right is the super class type
                            			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    	
                                    	//left should be the subclass
                                    	
                                    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    	// Same as case 2 with the roles swapped: here the left is
                                    	// the subclass, so its extra attributes are checked.
                                    	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    	compareLeft.setOriginalObject((ModelObject)left);
                                    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    	if (diff)
                                    	{
                                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                    		break;
                                    	}
                                    	else {
                                    		
                                    		Class sClass = leftActualClass;
                                    		
                                    		logger.trace("sClass name: "+sClass.getName());
                                    		Class rootCls = Class.forName(rightActualClass.getName());
                                    		boolean ctd = true;
                                    		
                                    		// walk up the left's super interfaces towards the right's class
                                    		while ( ctd) 
                                    		{
                                    	
	                                    		// Walks up the left's interfaces toward the right's
	                                    		// type, one level per pass of the while loop.
	                                    		Class[] supers = sClass.getInterfaces();
	                                    	
	                                    		for (int i=0; i<supers.length; i++)
	                                    		{
	                                    			logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                    			
	                                    			if (supers[i].getName().equals(rootCls.getName())) {
	                                    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
	                                    				
	                                    				ctd = false;
	                                    				break;
	                                    			}
	                                    			
	                                    			sClass = supers[i];
	                                    			
	                                    			if (!rootCls.isAssignableFrom(sClass))
	                                    			{
	                                    				if (i == (supers.length-1)) {
	                                    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
	                                            			
	                                            			ctd = false;
	                                    				}
	                                    				
	                                    			}
	                                    			else
	                                    			{
	                                    				
	                                    				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                    				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	                                    	    		compareLeft.setOriginalObject((ModelObject)left);
	                                    	        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                    	        	
	                                    			}
	                                    			if (diff)
	                                        		{
	                                        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                                	arrayCmp.addNestedResultsMatch(r);
	                                        			ctd = false;
	                                        			break;
	                                        		}
	                                    		}
                                    		}
                                    	}
                            		break;
                                case 4: // sibling class types
                            			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            			
                            			// For sibling types each side is checked with its own
                            			// compare class, left first; the first non-null attribute
                            			// found records the difference.
                            			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            			
                            			// not quite right, need to check also those attribute from next super class level?
                            			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            			compareLeft.setOriginalObject((ModelObject)left);
                        	    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        	    		if (diff)
                            			{
                            				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                            				break;
                            			}
                            			else {
                            				
                            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            	    		compareRight.setOriginalObject((ModelObject)right);
                            	        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            	        	
                            	        	if (diff)
                                        	{
                                        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                        		break;
                                        	}
                            			}
                            			// Reached only when neither sibling has a non-null
                            			// subclass attribute; the pair is still consumed below as
                            			// a match without differences.
                            			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
                            		break;
                                case 5: // null case
                            			// Null elements are not expected at this point, since both
                            			// arrays were already checked for null or empty above.
                            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            			break;
                            	case 6: // unsupported class type relation
                            			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
                            			break;
                            		}
                            }
                            
                        } // end of CASE 2
                        
                    // Every similar pair is taken off both lists, whether or not a difference was
                    // recorded, so it is never reported as missing on either side.
                    logger.debug("(virtualServicessimilar object found.  shrinking list.");
                    logger.debug("removing left: "+ left);
                    leftList.remove(left);
                    logger.debug("removing right: "+ right);
                    rightList.remove(right);
                    matchFound = true;
                
                    // Each left element is paired with at most one right element: the first
                    // similar one found while scanning from the end.
                    break;
                } //end of for (; ri >= 0; --ri)
                
                
                if (!matchFound)
                {
                    // A left element with no similar right element is reported as a whole object
                    // missing on the right.
                    compareLeft = new VirtualServiceCompare((VirtualService)left);
                    logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 15:= " + "virtualServices" +", right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } // end of (int li = leftList.size()-1; li >= 0; --li)


            logger.debug("(virtualServices) leftList lengh=" +leftList.size()+"; rightList length="+rightList.size());
            
            // the remaining rightList objects are missing on the left
            for (int ri = rightList.size()-1; ri >= 0; --ri) {
                // The right elements still in the list found no left partner, so each one is
                // reported as missing on the left.
                compareRight = new VirtualServiceCompare((VirtualService)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.net.vip.VipCompare - Diff 16:= " + "virtualServices" +", left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
            }
            
        } catch (Exception e) {
            // Any failure during matching, including a bad compare class name, is logged, and
            // whatever was gathered in arrayCmp up to then is kept.
            logger.error(e.toString(), e );
        }
        if (!arrayCmp.isEmpty()) {
            // The attribute is added to results only when at least one difference or missing
            // element was found.
            results.addNestedResults("virtualServices", arrayCmp );
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for virtualServices("+ com.seldelor.comparison.topology.net.vip.VirtualServiceCompare.class.getName() +") exec time: "+(endtime-starttime));
    }
}
