package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.DiskDriveCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.DiskDrive;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BoardCompare extends CardCompare
{
    /**
     * Compares the disk drive arrays of this board and the given board and
     * adds the differences found to results.
     */
    void compareAttribute_diskdrives( BoardCompare obj, ObjectCompareResults results, boolean includeDynamic,  boolean includeDeep, TwoDimensionalMap refMap )
    {
	long starttime = System.currentTimeMillis( );

	ArrayCompareResults arrayCmp = new ArrayCompareResults( );

	Object[] leftArray = null;
	Object[] rightArray = null;
	try
	{
	    // A failure reading either side is logged and leaves that side null, so the comparison
	    // goes on as if that board had no drives.
	    if( ((Board)getOriginalObject( )).hasDiskdrives( ) )
		leftArray = ((Board)getOriginalObject( )).getDiskdrives( );
	    if( ((Board)obj.getOriginalObject( )).hasDiskdrives( ) )
		rightArray = ((Board)obj.getOriginalObject( )).getDiskdrives( );
	}
	catch( Exception e )
	{
            logger.error(e.toString( ) ,e );
	}

	try
	{
	    ICompare compareLeft = null;
	    ICompare compareRight = null;
            
            // A null array and an empty array are treated alike, so a board without disk drives
            // compares equal to one with an empty array.
            if( (leftArray == null || leftArray.length==0)  && (rightArray == null || rightArray.length==0) )
            {
                // both arrays empty: nothing to compare
	    }
            else if( (leftArray == null || leftArray.length==0) )
            {
                for( int ri = 0; ri < rightArray.length; ri++)
                {
                    compareRight = new DiskDriveCompare( (DiskDrive)rightArray[ri] );
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 13:= diskdrives, left missing");
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject( )) );
                }
            }
            else if( (rightArray == null || rightArray.length==0) )
            {
                for( int li = 0; li < leftArray.length; li++)
                {
                    compareLeft = new DiskDriveCompare( (DiskDrive)leftArray[li] );
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 14:= diskdrives, right missing");
                    arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject( ), null) );
                }
            }
            else
            {
                logger.debug("diskdrives(com.seldelor.comparison.topology.phys.physpkg.BoardCompare)leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;
                // Walk both lists from the end so that removing the current or a later element
                // never shifts an index still to be visited.
                for(int li=leftList.size()-1; li>=0; li--)
                {
                    matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                    for(int ri=rightList.size()-1; ri>=0; ri--)
                    {
                        Object right = rightList.get(ri);
                        if( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
                        {
                            // Remove by identity of the two elements just compared, then break at
                            // once; the backward loops keep the shrunken lists consistent because
                            // both indices only count down.
                            leftList.remove( left );
                            rightList.remove( right );
                            matchFound = true;
                            break;
                        }

                        logger.trace("(diskdrivessame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.DiskDrive" );                        
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator( );
                        // Only the first key is read; the map from getCompareClassInfo is expected
                        // to hold one case number and its compare class name.
                        Integer compareCase = (Integer)iter.next( );
                        String compareClassName = compareClassInfo.get( compareCase );
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);                        
                        // The compare class is chosen by the relation of the two model interfaces,
                        // so a pair of different DiskDrive subtypes is compared through a class
                        // both can use; a bad name or missing no-arg constructor throws and aborts
                        // the whole array comparison through the outer catch.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance( );
                        compareLeft.setOriginalObject( (ModelObject)left );
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance( );
                        compareRight.setOriginalObject( (ModelObject)right );
                        logger.debug("(diskdrives leftGuid=" + compareLeft.toString( ) + "; rightGuid=" + compareRight.toString( ));                        
                        // Only pairs judged similar are compared and removed; a dissimilar right
                        // element is skipped by the continue below, so the left element may still
                        // pair with an earlier right element.
                        if( compareLeft.similarObject( compareRight ) )
                        {
                            logger.debug("****** calling compareObject for attribute diskdrives");
                            ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
                            // A non-empty result is recorded as a match with differences; an empty
                            // one falls through to the class-type checks below, since two values
                            // can look equal through the shared compare class while their actual
                            // types differ.
                            if( false == r.isEmpty( ) )
                            {
                                arrayCmp.addNestedResultsMatch( r );
                            }
                            else
                            {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // Case numbers follow the log text: 1 same type, 2 left is the
                                // super type, 3 right is the super type, 4 sibling types, 5 a null
                                // side, 6 an unsupported relation.
                                switch( compareCase )
                                {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName( ));
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance( );
                                        compareRight.setOriginalObject( (ModelObject)right );
                                        // With left as the super type, the pair only counts as
                                        // different when the right subtype sets an attribute the
                                        // shared compare class could not see.
                                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                        if( diff )
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName( ), rightActualClass.getName( )) );
                                            arrayCmp.addNestedResultsMatch( r );
                                            // This break leaves the switch, so the similar pair is
                                            // still removed from both lists below and counted as
                                            // matched.
                                            break;
                                        }
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName( ));
                                        Class rootCls = Class.forName( leftActualClass.getName( ) );
                                        boolean ctd = true;
                                        // Climb the right type's interface hierarchy towards the
                                        // left type, asking at each assignable level whether the
                                        // right object still sets extra attributes; the loop stops
                                        // on reaching the left type, on a difference, or when no
                                        // interface of a level is assignable.
                                        while( ctd )
                                        {
                                            Class[] supers = sClass.getInterfaces( );
                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName( ));
                                                if( supers[i].getName().equals(rootCls.getName()) )
                                                {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName( )  + "; right:" + rightActualClass.getName( ) + ")");
                                                        ctd = false;
                                                        break;
                                                }
                                                // sClass moves to each interface as it is visited,
                                                // so the next while pass climbs from the last
                                                // interface examined at this level.
                                                sClass = supers[i];
                                                if( rootCls.isAssignableFrom( sClass ) )
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName( ));
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance( );
                                                    compareRight.setOriginalObject( (ModelObject)right );
                                                    diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                                }
                                                else
                                                {
                                                    if( i==(supers.length-1) )
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName( ));
                                                        ctd = false;
                                                    }
                                                }
                                                if( diff )
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName( ), rightActualClass.getName( )) );
                                                    arrayCmp.addNestedResultsMatch( r );
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    break;
                                    case 3:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName( ));
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance( );
                                        compareLeft.setOriginalObject( (ModelObject)left );
                                        // Mirror of case 2: with right as the super type, the left
                                        // subtype's extra attributes decide whether the types
                                        // differ.
                                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                        if( diff )
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName( ), rightActualClass.getName( )) );
                                            arrayCmp.addNestedResultsMatch( r );
                                            break;
                                        }
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName( ));
                                        rootCls = Class.forName( rightActualClass.getName( ) );
                                        ctd = true;
                                        while( ctd )
                                        {
                                            Class[] supers = sClass.getInterfaces( );
                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName( ));
                                                if( supers[i].getName().equals(rootCls.getName()) )
                                                {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName( )  + "; right:" + rightActualClass.getName( ) + ")");
                                                        ctd = false;
                                                        break;
                                                }
                                                sClass = supers[i];
                                                if( rootCls.isAssignableFrom( sClass ) )
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName( ));
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance( );                                            
                                                    compareLeft.setOriginalObject( (ModelObject)left );
                                                    diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                                }
                                                else
                                                {
                                                    if( i==(supers.length-1) )
                                                    {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName( ));
                                                        ctd = false;
                                                    }
                                                }
                                                if( diff )
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName( ), rightActualClass.getName( )) );
                                                    arrayCmp.addNestedResultsMatch( r );
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    break;
                                    case 4:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName( ));
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance( );                                            
                                        compareLeft.setOriginalObject( (ModelObject)left );
                                        // Siblings share no subtype, so the extra attributes of
                                        // each side are checked in turn, left first; either one
                                        // being set records the class-type difference.
                                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                        if( diff )
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName( ), rightActualClass.getName( )) );
                                            arrayCmp.addNestedResultsMatch( r );
                                            break;
                                        }
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName( ));
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance( );
                                        compareRight.setOriginalObject( (ModelObject)right );                                            
                                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                        if( diff )
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName( ), rightActualClass.getName( )) );
                                            arrayCmp.addNestedResultsMatch( r );
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName( ) + "; right:" + rightActualClass.getName( ) + ")");
                                    break;
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName( ) + "; right:" + rightActualClass.getName( ) + ")");
                                    break;
                                }
                            }
                        }
                        else
                        {
                            continue;
                        }

                        // Reached for every similar pair whatever the switch decided, so a pair
                        // with no visible difference is dropped from both lists without adding a
                        // result.
                        logger.debug("(diskdrivessimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        leftList.remove( left );
                        logger.debug("removing right: " + right);
                        rightList.remove( right );
                        matchFound = true;
                        break;
                    }

                    // A matched left element is done; an unmatched one is reported as present only
                    // on the left.
                    if( matchFound )
                    {
                        continue;
                    }
                    
                    compareLeft = new DiskDriveCompare( (DiskDrive)left );
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 15:= diskdrives, right missing");
                    arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject( ), null) );
                }

                logger.debug("(diskdrives) leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size());
                // Whatever is left in rightList found no partner on the left and is reported as
                // present only on the right.
                for( int ri = rightList.size()-1; ri >= 0; ri--)
                {
                    compareRight = new DiskDriveCompare( (DiskDrive)rightList.get(ri) );
                    logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 16:= diskdrives, left missing");
                    arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject( )) );
                }
            }
	}
	catch( Exception e )
	{
            logger.error(e.toString( ) ,e );
	}

	// The diskdrives entry is added only when at least one difference or one-sided element was
	// found, so identical arrays leave results unchanged.
	if( false == arrayCmp.isEmpty( ) )
	{
	    results.addNestedResults("diskdrives", arrayCmp );
	}

	// The elapsed time is logged only as a diagnostic; it includes reflection and nested
	// comparisons.
	long endtime = System.currentTimeMillis( );
	logger.debug("array comparison for diskdrives(com.seldelor.comparison.topology.dev.DiskDriveCompare) exec time: " + (endtime-starttime) );
    }
	 
	/** The logger private to this class.
	 */
	private static Logger logger = LogFactory.getLogger( BoardCompare.class );
}
