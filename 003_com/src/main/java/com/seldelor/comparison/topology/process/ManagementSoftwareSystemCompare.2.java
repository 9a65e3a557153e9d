package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.MSSAccessInfo;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares ManagementSoftwareSystem objects; this part holds the diff of the accessInfos array
 * attribute.
 */
public class ManagementSoftwareSystemCompare extends ICompare {
	private static Logger logger;
	static {
		logger = LogFactory.getLogger(ManagementSoftwareSystemCompare.class);
	}


	/**
	 * Compares two (array) values of the <b>accessInfos</b> attribute.
	 */
	void compareAttribute_accessInfos( ManagementSoftwareSystemCompare obj, ObjectCompareResults results,
                                    boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		// Elapsed time in milliseconds is logged at the end of the method.
		long starttime = System.currentTimeMillis();
		// Collects per-entry results. It is attached to results only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Note: the lefArray and rightArray are not modified.
        try {
        	// A side without accessInfos keeps a null array, which is then treated the same as an
        	// empty one.
        	if( ((ManagementSoftwareSystem) getOriginalObject()).hasAccessInfos() ) {
        		leftArray
        			= ((ManagementSoftwareSystem) getOriginalObject()).getAccessInfos();
        	}
        	if( ((ManagementSoftwareSystem) obj.getOriginalObject()).hasAccessInfos() ) {
        		rightArray
                     = ((ManagementSoftwareSystem) obj.getOriginalObject()).getAccessInfos();
        	}
        } catch( Exception e ) {
        	// If reading either array fails, the error is logged and the comparison goes on. Any
        	// array not yet read stays null and counts as empty.
        	logger.error( e.toString(), e );
        }

        try {
        	ICompare compareLeft = null;
    		ICompare compareRight = null;
    		// No entries on either side gives no nested results at all.
    		if( (leftArray == null || leftArray.length == 0)
    			&& (rightArray == null || rightArray.length == 0))
    		{
    			// DO NOTHING
    		} else if( (leftArray == null || leftArray.length == 0)
	    			&& (rightArray != null && rightArray.length != 0))
	    	{
	    		// With nothing on the left, every right entry is reported as present only on the
	    		// right.
	    		for (int ri = 0; ri < rightArray.length; ri++) {
	    			compareRight
	    				= new MSSAccessInfoCompare((MSSAccessInfo) rightArray[ri]);
	    			logger.debug( "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 13:= accessInfos, left missing" );
	    			// The left side of the pair stays null to mark the missing entry.
	    			arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}    			
	    	} else if( (rightArray == null || rightArray.length == 0)
	    			&& (leftArray != null && leftArray.length != 0))
	    	{
	    		// leftarray is NOT null; but the rightarray is null.
	    		for( int li = 0; li < leftArray.length; li++ ) {
	    			// With nothing on the right, every left entry is reported as present only on
	    			// the left.
	    			compareLeft
	    				= new MSSAccessInfoCompare((MSSAccessInfo) leftArray[li]);
	    			logger.debug( "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 14:= accessInfos, right missing" );
	    			// The right side of the pair stays null to mark the missing entry.
	    			arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
				}
    		} else { // both left and right arrays are not null.
		        logger.debug("accessInfos(com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		
		        // convert array to list
		        List leftList = CompareUtil.array2List(leftArray);
		        // The lists are worked on instead of the arrays so that matched entries can be
		        // removed. Whatever remains at the end has no counterpart.
		        List rightList = CompareUtil.array2List(rightArray);
		
                // START: compare left ones and the right
                for (int li = leftList.size() - 1; li >= 0; li--)
                {
                    // Each left entry can pair with at most one right entry. The inner loop stops
                    // at the first match.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface, not the runtime class, decides which compare class
                    // handles the pair.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // Both lists shrink during the scan. Walking them from the end means a removal
                    // never shifts an index that is still to be visited.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);
                        // check for same Java reference or check for same GUID
                        if (CompareUtil.isSameObject((ModelObject)  left, (ModelObject) right ))
                        {
                            // found same object.  remove from both left and right list
                            leftList.remove(left);
                            // remove(Object) drops the first element that equals the argument,
                            // which may not be the one at index ri.
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }

                        // Not the same object by reference or GUID, so the entries are next tested
                        // for similarity through a compare class chosen by their types.
                        logger.trace("(accessInfossame object NOT found." );

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // Returns one entry whose key is the compare case for the two interfaces
                        // and whose value is the compare class name. The last argument is the
                        // expected base type.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.MSSAccessInfo");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read, so one entry is assumed. If the map is
                        // empty, next() throws. The catch below then ends the whole comparison,
                        // and results collected so far are still reported.
                        Integer compareCase =  (Integer)  iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+ compareCase);
                        // A fresh compare object is made by reflection for every left and right
                        // pairing. The class must have a public no-argument constructor.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug( "(accessInfos leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

                        // Similar entries count as a match even when their values differ.
                        // Differences are reported as a nested match result.
                        if (compareLeft.similarObject(compareRight))
                        {
                            // found similar object. do comparison on member values.
                            logger.debug( "****** calling compareObject for attribute accessInfos");
                            // A non-empty result means the member values differ.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep, refMap);

                            // Presumably both left and right entry should have something in it.  Otherwise, there would be no "similar object".
                            if (r.isEmpty() == false)
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                // The values compared equal. What is left to decide is whether the
                                // class types differ in a way that matters.
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // The case numbers follow the names in the log text: 1 same type,
                                // 2 left is the supertype, 3 right is the supertype, 4 sibling
                                // types, 5 null, 6 unsupported.
                                switch (compareCase)
                                {
                                    // The types are identical and the values equal, so there is
                                    // nothing to report.
                                    case 1:
                                        logger.debug( "COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    // The right entry has a subtype. It differs only if one of its
                                    // extra attributes holds a value.
                                    case 2:
                                    {
                                        // it MUST have a corresponding subclass compare object
                                        // so, create the subclass compare object and compare its attributes
                                        logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // this part is to check whether the value of the NEW attributes
                                        // in the sub-class is non null.  if everything is null or empty,
                                        // then the left and right entries are same in values. so skip that.

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        // The compare class for the right entry's own type is
                                        // used, so its subtype attributes are checked.
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        // True when the right entry holds a non-null value in an
                                        // attribute that the left type lacks.
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if (diff)
                                        {
                                            // Records the type difference alongside the equal
                                            // values so that the match is reported.
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // walk up the interfaces of the subclass toward the root type
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The left interface is the root that the walk over the
                                        // right entry's interfaces must stay under.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd)
                                        {
                                            // Each pass looks at the interfaces of the type
                                            // reached last. sClass moves to each one in turn, so
                                            // the next pass starts from the last interface
                                            // examined.
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()"))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // Interfaces that do not descend from the root are
                                                // skipped. If none of this level's interfaces does,
                                                // the walk ends.
                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i == supers.length - 1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else
                                                {
                                                    // An intermediate supertype is checked with its own
                                                    // compare class to see whether its attributes hold
                                                    // values.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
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
                                        break;
                                    }

                                    // The mirror of case 2, with the left entry as the subtype.
                                    case 3:
                                    {
                                        // it MUST have a corresponding subclass compare object
                                        // so, create the subclass compare object and compare its attributes
                                        logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // The compare class for the left entry's own type is used,
                                        // so its subtype attributes are checked.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // walk up the interfaces of the subclass toward the root type
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The right interface is the root for the walk over the
                                        // left entry's interfaces.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals("rootClass.getName()"))
                                                {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass))
                                                {
                                                    if (i == supers.length - 1)
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                else
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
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
                                        break;
                                    }

                                    // Neither type extends the other. The entries differ if either
                                    // one holds values in attributes of its own type.
                                    case 4:
                                        logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                                        if (diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else
                                        {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            else
                                            {
                                                // Sibling types with no values in their own
                                                // attributes are logged but not reported.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;

                                    case 5:
                                        // Null entries are expected to be handled before this
                                        // point, so this case only logs.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;

                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                        break;

                                    default:
                                        break;
                                }
                            }

                            logger.debug( "(accessInfossimilar object found.  shrinking list.");
                            logger.debug( "removing left: " + left);
                            // Both similar entries leave the lists whatever the case outcome, so
                            // neither is reported again as missing.
                            leftList.remove(left);
                            logger.debug( "removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // No same or similar entry exists on the right, so the left entry is reported
                    // as missing on the right.
                    if (matchFound == false)
                    {
                        compareLeft = new MSSAccessInfoCompare((MSSAccessInfo) left);
                        logger.debug( "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 15:= accessInfos, right missing" );
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
                    }
                }
                // END: compare left ones and the right

                logger.debug("(accessInfos) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // START: compare right ones and the left
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    // Right entries still in the list matched no left entry and are reported as
                    // missing on the left.
                    compareRight = new MSSAccessInfoCompare((MSSAccessInfo) rightList.get(ri) );
                    logger.debug( "com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 16:= accessInfos, left missing" );
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
                 // END: compare right ones and the left
    		}
        } catch (Exception e) {
        	// Any failure during matching stops the comparison. Results gathered before it are
        	// kept.
        	logger.error( e.toString(), e );
        }
        
        // An attribute with no differences adds nothing to results.
        if( arrayCmp.isEmpty() == false ) {
            results.addNestedResults( "accessInfos", arrayCmp );
        }

		long endtime = System.currentTimeMillis();
        logger.debug( "array comparison for accessInfos(com.seldelor.comparison.topology.process.MSSAccessInfoCompare) exec time: " + (endtime-starttime) );
	}
}
