package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossJMSServer;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two JBossJMSServer objects attribute by attribute. Each compareAttribute method adds a
 * nested result only when it finds a difference. "Left" is this object's original object, and
 * "right" is obj's.
 */
public class JBossJMSServerCompare
    extends ICompare
{
	private static Logger logger =
        LogFactory.getLogger( JBossJMSServerCompare.class );

    /**
     * Compares the oslcChangeRegistrationTime attribute. When only one side has a value, the other
     * side is recorded as null. When both have one, a result is recorded only if the long values
     * differ. When neither has one, nothing is recorded.
     */
    void compareAttribute_oslcChangeRegistrationTime( JBossJMSServerCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap )
    {
        // Any exception is logged and swallowed, so one bad attribute does not stop the rest of
        // the object comparison.
        try { 
            boolean left = ((JBossJMSServer)getOriginalObject() ).hasOslcChangeRegistrationTime();
            boolean right = ((JBossJMSServer)obj.getOriginalObject() ).hasOslcChangeRegistrationTime();              
            // When neither side has the attribute, there is nothing to compare and no result is
            // added.
            if (left || right) {
                if (!left && right) {
                    // left missing
                    results.addNestedResults( "oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((JBossJMSServer)obj.getOriginalObject() ).getOslcChangeRegistrationTime() )));                      
                } else if (left && !right) {    
                    // right missing                   
                    results.addNestedResults( "oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((JBossJMSServer)getOriginalObject() ).getOslcChangeRegistrationTime()), null));                      
                } else {
                    // Both values are primitive longs here, so != compares values. For example,
                    // 1000 and 1000 add nothing, while 1000 and 1001 add a result holding both.
                    if (((JBossJMSServer)getOriginalObject() ).getOslcChangeRegistrationTime() != ((JBossJMSServer)obj.getOriginalObject() ).getOslcChangeRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= oslcChangeRegistrationTime" );
				
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= oslcChangeRegistrationTime" );
                        results.addNestedResults( "oslcChangeRegistrationTime",
                                            new PrimitiveCompareResults(Long.valueOf(((JBossJMSServer)getOriginalObject() ).getOslcChangeRegistrationTime()), Long.valueOf(((JBossJMSServer)obj.getOriginalObject() ).getOslcChangeRegistrationTime())) );
                    }
                }
            }
        }
        catch( Exception e )
        {
            // ignore
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares oslcRegistrationTime with the same rules: a one-sided value is recorded against
     * null, and equal values on both sides add nothing.
     */
    void compareAttribute_oslcRegistrationTime( JBossJMSServerCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap )
    {
        try { 
            boolean left = ((JBossJMSServer)getOriginalObject() ).hasOslcRegistrationTime();
            boolean right = ((JBossJMSServer)obj.getOriginalObject() ).hasOslcRegistrationTime();              
            if (left || right) {
                if (!left && right) {
                    // left missing
                    results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((JBossJMSServer)obj.getOriginalObject() ).getOslcRegistrationTime() )));                      
                } else if (left && !right) {    
                    // right missing                   
                    results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((JBossJMSServer)getOriginalObject() ).getOslcRegistrationTime()), null));                      
                } else {
                    // Both sides have the attribute, so a result is recorded only when the two
                    // long values differ.
                    if (((JBossJMSServer)getOriginalObject() ).getOslcRegistrationTime() != ((JBossJMSServer)obj.getOriginalObject() ).getOslcRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= oslcRegistrationTime" );
				
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= oslcRegistrationTime" );
                        results.addNestedResults( "oslcRegistrationTime",
                                            new PrimitiveCompareResults(Long.valueOf(((JBossJMSServer)getOriginalObject() ).getOslcRegistrationTime()), Long.valueOf(((JBossJMSServer)obj.getOriginalObject() ).getOslcRegistrationTime())) );
                    }
                }
            }
        }
        catch( Exception e )
        {
            // ignore
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the serviceInstances arrays of this server and obj. Entries are paired by identity
     * first, then by similarity. Unpaired entries are reported as left-only or right-only.
     * Failures are logged, and whatever was collected before the failure is kept.
     */
    void compareAttribute_serviceInstances( JBossJMSServerCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap )
    {       
        long starttime = System.currentTimeMillis();
        // -- serviceInstances
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // A null array stands for an attribute that is absent. It is treated the same as an empty
        // array below.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            // The getter is called only after the has-check, so an unset attribute stays null
            // instead of going through the getter.
            if( ( (JBossJMSServer)getOriginalObject() ).hasServiceInstances() )
                leftArray = ( (JBossJMSServer)getOriginalObject() ).getServiceInstances();
            if( ( (JBossJMSServer)obj.getOriginalObject() ).hasServiceInstances() )
                rightArray = ( (JBossJMSServer)obj.getOriginalObject() ).getServiceInstances();
        } catch( Exception e ){
            // ignore
            logger.error(e.toString(), e);
        }
        try{
            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // When both sides are null or empty, nothing is recorded.
            if( ( leftArray != null && 0 != leftArray.length ) || 
                    ( rightArray != null && 0 != rightArray.length ) 
              ){
                
                // Left is empty, so every right entry is reported as right-only. No pairing is
                // needed.
                if( ( leftArray == null || 0 == leftArray.length ) && rightArray != null && 0 != rightArray.length ) {
                    for( int ri = 0; ri < rightArray.length; ri++ ){
                        compareRight = new ServiceInstanceCompare( (ServiceInstance)rightArray[ri] );
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 13:= serviceInstances, left missing");
				    arrayCmp.addNestedResultsRight( new ObjectCompareResults(
                                                null,
                                                compareRight.getOriginalObject() )
                            );
                    }
                } else if( ( rightArray == null || 0 == rightArray.length ) && leftArray != null && 0 != leftArray.length ) {
                    // Right is empty, so every left entry is reported as left-only.
                    for( int li = 0; li < leftArray.length; li++ ){
                        compareLeft = new ServiceInstanceCompare( (ServiceInstance)leftArray[li] );
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 14:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults(
                                                compareLeft.getOriginalObject(),
                                                null )
                            );
                    }
                } else {
                    // Both arrays are non-empty here, so reading their lengths cannot hit a null
                    // array.
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare)" + 
                                "leftArray lengh=" + leftArray.length +  "; rightArray length=" + rightArray.length);
                    // The arrays are copied into lists so that matched entries can be removed
                    // while pairing.
                    List leftList = CompareUtil.array2List( leftArray );
                    List rightList = CompareUtil.array2List( rightArray );
                    // Walks the left list from the end because matched entries are removed from
                    // both lists during the walk. Going backwards keeps the lower indices still to
                    // be visited valid after a removal.
                    for( int li = leftList.size() - 1; li >= 0; li-- ){
                        boolean matchFound = false;
                        
                        Object left = leftList.get( li );
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                        
                        // The right list is also walked from the end. The break after each removal
                        // means this index is never reused once the list has shrunk.
                        for( int ri = rightList.size() - 1; ri >= 0; ri-- ){
                            Object right = rightList.get( ri );
                            // An identical object is removed from both lists and counts as
                            // matched. It adds no result, because identical entries are not a
                            // difference.
                            if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right ) ){
                                leftList.remove( left );
                                rightList.remove( right );
                                matchFound = true;
                                break;
                            }else{
                                logger.trace("(serviceInstances" + "same object NOT found.");
                            }
                            
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );

                            // The returned map is expected to hold one entry. Its key is the
                            // compare case (1 to 6 below) and its value is the name of the compare
                            // class to load for this pair of interfaces.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance" );
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is read. An empty map would throw here, and the
                            // outer catch would end the whole serviceInstances comparison.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get( compareCase );		
                            logger.debug("compareClassName="+ compareClassName + "; case=" + compareCase);

                            // Both sides are loaded through the same compare class, so
                            // similarObject and compareObject compare them on a common set of
                            // attributes.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject)left );
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject)right );
                            logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // Only a similar pair is compared and consumed. A dissimilar right
                            // entry stays in the list for later left entries, and the scan moves
                            // on to the next right index.
                            if( compareLeft.similarObject( compareRight ) ){
                            	logger.debug("****** calling compareObject for attribute " + "serviceInstances");
                                ObjectCompareResults r =
                                    compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap);
                                // Any attribute difference is recorded as a match result. The
                                // class-type checks below run only when the common-type comparison
                                // found nothing.
                                if( !r.isEmpty())                    
                                    arrayCmp.addNestedResultsMatch( r );			
                                else{
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    
                                    // An empty result can still hide a difference in the subclass.
                                    // When one side's own compare class finds a non-null
                                    // attribute, an "Object Class Type" entry is added to r, and r
                                    // is recorded as a match.
                                    switch(compareCase.intValue()){
                                        case 1: // same class type
                                        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            //there is no need to redo the comparison.  same class type.
                                            break;
                                        case 2: // left is the super class type
                                        {
                                        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The right side is the more specific type. Its own
                                            // compare class checks attributes that the left's
                                            // shared type does not have.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                                            compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                            compareRight.setOriginalObject( (ModelObject)right );
                                            diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                            
                                            // The break leaves the switch, not the loop. The list
                                            // removal below still runs for this pair.
                                            if( diff ){
                                                //object class type difference
                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                arrayCmp.addNestedResultsMatch( r );
                                                break;
                                            }

                                            // walk up the interfaces of the right class type towards the left class type
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName( leftActualClass.getName() );
                                            boolean ctd = true;
                                            while( ctd ){
                                                Class[] supers = sClass.getInterfaces();
                                                for( int i = 0; i < supers.length; i++ ){
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if( supers[i].getName().equals( "rootClass.getName()" ) ){
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    // sClass moves to each interface in turn. The next
                                                    // pass of the while loop therefore continues from
                                                    // the last interface checked at this level.
                                                    sClass = supers[i];
                                                    // When no interface at this level is assignable to
                                                    // the root, the walk stops after the last one has
                                                    // been checked, so the loop cannot climb past the
                                                    // root.
                                                    if( !rootCls.isAssignableFrom( sClass ) ){
                                                        if( i == supers.length - 1 ){
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                        compareRight.setOriginalObject( (ModelObject)right );
                                                        diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
                                                    }
                                                    if( diff ){
                                                        //object class type difference
                                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                        arrayCmp.addNestedResultsMatch( r );
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 3: // right is the super class type
                                        {
                                        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // This mirrors case 2 with the sides swapped: the left
                                            // side is the more specific type and its own compare
                                            // class is checked first.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                                            compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                            compareLeft.setOriginalObject( (ModelObject)left );
                                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );

                                            if( diff ){
                                                //object class type difference
                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                arrayCmp.addNestedResultsMatch( r );
                                                break;
                                            }

                                            // walk up the interfaces of the left class type towards the right class type
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            Class rootCls = Class.forName( rightActualClass.getName() );
                                            boolean ctd = true;
                                            while( ctd ){
                                                Class[] supers = sClass.getInterfaces();
                                                for( int i = 0; i < supers.length; i++ ){
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if( supers[i].getName().equals( "rootClass.getName()" ) ){
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if( !rootCls.isAssignableFrom( sClass ) ){
                                                        if( i == supers.length - 1 ){
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                        compareLeft.setOriginalObject( (ModelObject)left );
                                                        diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
                                                    }
                                                    if( diff ){
                                                        //object class type difference
                                                        r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                        arrayCmp.addNestedResultsMatch( r );
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        }
                                        case 4: // sibling class types
                                        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling types share no subclass relation. Each
                                            // side's own compare class is checked, the left first.
                                            // The right is checked only when the left finds
                                            // nothing.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                                            compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                            compareLeft.setOriginalObject( (ModelObject)left );
                                            diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );

                                            if( diff ){
                                                //object class type difference
                                                r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                arrayCmp.addNestedResultsMatch( r );
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                compareRight.setOriginalObject( (ModelObject)right );
                                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );

                                                if( diff ){
                                                    //object class type difference
                                                    r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                    arrayCmp.addNestedResultsMatch( r );
                                                }else{
                                            		// Both sides are empty under their own types yet
                                            		// differ in class. No result is recorded here, only
                                            		// a warning.
                                            		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5: // null object instance
                                            //should have been handled previously at during comparison prep.  unexpected compare case.
                                        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break; 
                                        case 6: // unsupported class type relation
                                        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }//end switch                                                                                            
                                }                                 					
                                
                                //remove the matchings from the respective list
                                logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
                                logger.debug( "removing left: " + left);
                                // remove(Object) drops the first equal element. It relies on the
                                // element's equality matching the element just read.
                                leftList.remove( left );
                                logger.debug( "removing right: " + right);
                                rightList.remove( right );
                                matchFound = true;
                                break;
                            }

                        }//end inner for loop
                        
                         //no matching right / total diff. need to create an ObjectCompareResult object
                        if( !matchFound ){              
                            // Wrapping the entry in ServiceInstanceCompare just supplies the
                            // original object for the result. The cast requires the array elements
                            // to be ServiceInstance.
                            compareLeft = new ServiceInstanceCompare( (ServiceInstance)left );
                             logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 15:= serviceInstances, right missing");
                             arrayCmp.addNestedResultsLeft( new ObjectCompareResults(
                                                compareLeft.getOriginalObject(),
                                                null )
                                            );
                        }
                    }//end outer for loop
             
                    //whatever remaining items in the rightList do not have any matching elements in the left.  log the result.
                    logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Any entries still in the right list had no partner on the left, so each is
                    // reported as present only on the right.
                    for( int ri = rightList.size() - 1; ri >= 0; ri-- ){
                        compareRight = new ServiceInstanceCompare( (ServiceInstance)rightList.get( ri ) );
                         logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 16:= serviceInstances, left missing");
                         arrayCmp.addNestedResultsRight( new ObjectCompareResults(
                                            null,
                                            compareRight.getOriginalObject() )
                                        );
                    }//end for loop
                }
             
            }//end if null left and null right.  no observation to record.
        }
        catch( Exception e )
        {
            // ignore
            logger.error(e.toString(), e);
        }
        // The array result is attached only when it holds something, so an attribute with no
        // differences leaves no trace in the results.
        if( !arrayCmp.isEmpty() )
            results.addNestedResults( "serviceInstances", arrayCmp); 
        // The time is measured in milliseconds and includes the case where both arrays are empty.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances"  + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }
    
    /**
     * Compares the XA attribute with the same presence rules as the other scalar attributes. A
     * value on one side only is recorded against null.
     */
    void compareAttribute_XA( JBossJMSServerCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap )
    {
        try { 
            boolean left = ((JBossJMSServer)getOriginalObject() ).hasXA();
            boolean right = ((JBossJMSServer)obj.getOriginalObject() ).hasXA();              
            if (left || right) {
                if (!left && right) {
                    // left missing
                    results.addNestedResults( "XA", new PrimitiveCompareResults(null, ((JBossJMSServer)obj.getOriginalObject() ).getXA() ));                      
                } else if (left && !right) {    
                    // right missing                   
                    results.addNestedResults( "XA", new PrimitiveCompareResults(((JBossJMSServer)getOriginalObject() ).getXA(), null));                      
                } else {
                    // The values are compared with !=, and both are stored in the result only when
                    // that test reports a difference.
                    if (((JBossJMSServer)getOriginalObject() ).getXA() != ((JBossJMSServer)obj.getOriginalObject() ).getXA()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= XA" );
				
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= XA" );
                        results.addNestedResults( "XA",
                                            new PrimitiveCompareResults(((JBossJMSServer)getOriginalObject() ).getXA(), ((JBossJMSServer)obj.getOriginalObject() ).getXA()) );
                    }
                }
            }
        }
        catch( Exception e )
        {
            // ignore
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the XD attribute with the same presence rules. A value on one side only is recorded
     * against null.
     */
    void compareAttribute_XD( JBossJMSServerCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap )
    {
        try { 
            boolean left = ((JBossJMSServer)getOriginalObject() ).hasXD();
            boolean right = ((JBossJMSServer)obj.getOriginalObject() ).hasXD();              
            if (left || right) {
                if (!left && right) {
                    // left missing
                    results.addNestedResults( "XD", new PrimitiveCompareResults(null, ((JBossJMSServer)obj.getOriginalObject() ).getXD() ));                      
                } else if (left && !right) {    
                    // right missing                   
                    results.addNestedResults( "XD", new PrimitiveCompareResults(((JBossJMSServer)getOriginalObject() ).getXD(), null));                      
                } else {
                    // The values are compared with !=, and both are stored in the result only when
                    // that test reports a difference.
                    if (((JBossJMSServer)getOriginalObject() ).getXD() != ((JBossJMSServer)obj.getOriginalObject() ).getXD()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= XD" );
				
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossJMSServerCompare - Diff 24:= XD" );
                        results.addNestedResults( "XD",
                                            new PrimitiveCompareResults(((JBossJMSServer)getOriginalObject() ).getXD(), ((JBossJMSServer)obj.getOriginalObject() ).getXD()) );
                    }
                }
            }
        }
        catch( Exception e )
        {
            // ignore
            logger.error(e.toString(), e);
        }
    }

}
