package com.seldelor.comparison.topology.app.messaging.mq;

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
import com.seldelor.platform.model.topology.app.messaging.mq.MQProcess;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare class for object MQProcess
 */
public class MQProcessCompare
    extends ICompare
{
    /**
     * One logger is shared by all instances of this compare class.
     */
    static private Logger logger = LogFactory.getLogger ( MQProcessCompare.class );

    /**
     * Compare the values of attribute serviceInstances
     * @param obj the object to compare
     * @param results the results object
     * @param includeDynamic Determines whether dynamic attributes should be included during the comparison
     * @param includeDeep Determines whether referenced attributes should be included during the comparison
     * @param refMap reference map passed on to the nested object comparisons
     */
    void compareAttribute_serviceInstances ( MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // The timing is used only for the debug log at the end of the method.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        
        try
        {
            // Each getter is called only after its has-check. Otherwise the array stays null and
            // that side counts as absent.
            if ( ( (MQProcess) getOriginalObject() ).hasServiceInstances() )
                leftArray = ( (MQProcess) getOriginalObject() ).getServiceInstances();
            if ( ( (MQProcess) obj.getOriginalObject() ).hasServiceInstances() )
                rightArray = ( (MQProcess) obj.getOriginalObject() ).getServiceInstances();
        }
        catch ( Exception e )
        {
            logger.error ( e.toString (), e );
        }
        
        try
        {    
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // A null array and an empty array are treated the same. When both sides are absent,
            // nothing is recorded.
            if ( (leftArray != null && leftArray.length!= 0 ) || (rightArray != null && rightArray.length!=0))
            {
                // Only the right side has elements, so every element is reported as missing on the
                // left. No pairing is attempted.
                if ( (leftArray == null || leftArray.length == 0 )
                	&& (rightArray != null && rightArray.length != 0))
                {
                    for ( int ri = 0; ri < rightArray.length; ri ++)
                    {
                        compareRight = new ServiceInstanceCompare ( (ServiceInstance ) rightArray[ri]);
                        logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 13:= serviceInstances, left missing" );
                        arrayCmp.addNestedResultsRight ( new ObjectCompareResults ( null, compareRight.getOriginalObject() ) );
                    }
                }
                else if ( ( rightArray == null || rightArray.length == 0 )
                	&& (leftArray != null && leftArray.length != 0))
                {
                    for ( int li = 0; li < leftArray.length; li ++ )
                    {
                        compareLeft  = new ServiceInstanceCompare ( (ServiceInstance ) leftArray[li] );
                        logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 14:= serviceInstances, right missing" );
                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults ( compareLeft.getOriginalObject(), null ) );
                    }   
                }
                else
                {
                    // both sides present: match elements pairwise, removing matched ones from the lists
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // Works on list copies of the arrays so elements can be removed as they are
                    // matched. Whatever is left in each list afterwards has no partner.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // Walks the left list from the end. A matched element is removed from the
                    // list, so an element still to be visited keeps its index.
                    for(int li=leftList.size()-1; li>=0; li--) {
                    	boolean matchFound = false;
                    	Object left = leftList.get(li);
                    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for ( int ri = rightList.size()-1; ri >= 0; ri-- )
                        {
                        	Object right = rightList.get(ri);
                        	// An identical object is checked first. It is removed from both lists
                        	// without adding any result, because identical objects have no
                        	// difference to report.
                        	if(CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) { // found same object
                        		// remove(Object) drops the first equal element, not necessarily
                        		// the one at the current index. Both lists shrink by exactly one
                        		// element per match.
                        		leftList.remove(left);
                        		rightList.remove(right);
                        		matchFound= true;
                        		break;
                        	} else {
                                logger.trace("(serviceInstancessame object NOT found.");
                            	// check object class hierarchy for special handling.
                            	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // Only the first key of the returned map is read. The map is
                                // expected to hold one entry: the compare case (1 to 6, as named
                                // in the logs below) mapped to the name of the compare class for
                                // the two model classes.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");                        	
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = (String) compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                // Both sides are instantiated reflectively from the same class
                                // name, so they are compared through one common type. Any failure
                                // here jumps to the outer catch and ends the whole array
                                // comparison. Results added to arrayCmp before that point are
                                // still attached at the end.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject ( (ModelObject) left );
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject ( (ModelObject) right );

                                logger.debug("(serviceInstances leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
                                // Similar but not identical objects are treated as a pair. They
                                // are compared field by field, and the pair is removed from both
                                // lists whether or not a difference is found.
                                if(compareLeft.similarObject(compareRight))
                                {
                                    logger.debug ( "****** calling compareObject for attribute serviceInstances" );
                                    // Passing refMap on lets the nested comparison use the same
                                    // reference map as the enclosing comparison.
                                    ObjectCompareResults r = compareLeft.compareObject ( compareRight, includeDynamic, includeDeep, refMap );
                                    boolean diff = false;
                                    // A non-empty result means the objects differ in the
                                    // attributes of the common type. That result is recorded as a
                                    // matched pair with differences.
                                    if ( ! r.isEmpty () )
                                    {
                                      arrayCmp.addNestedResultsMatch( r );
                                    }
                                    else {
                                        // When the common-type attributes are equal, the pair can
                                        // still differ through attributes that exist only on the
                                        // more specific class. The compare case decides which side
                                        // is inspected for such attributes.
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        switch(compareCase.intValue()) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // left side is super class
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject ( (ModelObject) right );
                                                // On case 2 the right side is the subclass. If any
                                                // of its attributes is non-null, the objects differ
                                                // beyond the common type, and the class-type
                                                // difference is added to r.
                                                diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    // diff found in the subclass attributes.
                                                    r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
                                                    arrayCmp.addNestedResultsMatch( r );
                                                } else {

                                                    // No subclass attribute was set at the right class's
                                                    // own level. This loop walks up the right class's
                                                    // interfaces, one level per pass, and re-checks at
                                                    // each level that is still assignable to the left
                                                    // class. It stops at the first difference or when no
                                                    // interface qualifies.
                                                    Class sClass = rightActualClass;

                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0; i<supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                            if(supers[i].getName().equals("rootClass.getName()")) {

                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                        leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            // Only interfaces that are subtypes of the left
                                                            // class are checked. Interfaces outside that branch
                                                            // are passed over.
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject ( (ModelObject) right );
                                                                diff= compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else if(i == supers.length-1) {
                                                                // hit the end of interface list but found no super class type assignable from rootclass
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }

                                                            // The first level with a set attribute is enough to
                                                            // report a difference. Further levels are not
                                                            // examined.
                                                            if(diff) {
                                                                // diff found in the subclass attributes.
                                                                r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
                                                                arrayCmp.addNestedResultsMatch( r );
                                                                // stop while loop
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // right side is super class
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject ( (ModelObject) left );
                                                // Case 3 mirrors case 2 with the sides swapped: the
                                                // left side is the subclass and is checked for
                                                // non-null attributes.
                                                diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    // diff found in the subclass attributes.
                                                    r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
                                                    arrayCmp.addNestedResultsMatch( r );
                                                } else {
                                                    // This walks up the left class's interfaces toward
                                                    // the right class, stopping on the first difference
                                                    // or when no interface qualifies.
                                                    Class sClass = leftActualClass;

                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0; i<supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                            if(supers[i].getName().equals("rootClass.getName()")) {

                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                        leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject ( (ModelObject) left );
                                                                diff= compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }
                                                            else if(i == supers.length-1) {
                                                                // hit the end of interface list but found no super class type assignable from rootclass
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }

                                                            if(diff) {
                                                                // diff found in the subclass attributes.
                                                                r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
                                                                arrayCmp.addNestedResultsMatch( r );
                                                                // stop while loop
                                                                ctd = false;
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 4:
                                                // check each subtype
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // Siblings share only a common supertype. A set
                                                // attribute on either side's own class counts as a
                                                // difference. The left side is checked first, and
                                                // the right side is checked only if the left has
                                                // none.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject ( (ModelObject) left );
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff) {
                                                    r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
                                                    arrayCmp.addNestedResultsMatch( r );
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject ( (ModelObject) right );
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(diff) {
                                                        r.addNestedResults ( "Object Class Type", new PrimitiveCompareResults ( leftActualClass.getName (), rightActualClass.getName () ) );
                                                        arrayCmp.addNestedResultsMatch( r );
                                                    } else {
                                                        // Neither sibling has extra attributes set, so the
                                                        // pair is recorded as equal apart from the warning.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                                leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                                                    }
                                                }
                                                break;
                                            // Case 5 is the null case. Both elements come from
                                            // non-empty arrays, so only a warning is logged.
                                            case 5:
                                                // this case should have been handled previously.
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            // Case 6 covers unrelated class types. Only a warning
                                            // is logged, and the pair is still removed below as
                                            // similar.
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                        leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
                                        }
                                    }
                                    // The pair is removed even when no difference was recorded.
                                    // This keeps either element from being reported as missing on
                                    // the other side.
                                    logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                    logger.debug("removing left: "+left);
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                	matchFound= true;
                                    break;
                                }
                        	}
                        }
                        // A left element with no identical or similar right element is reported as
                        // present only on the left.
                        if(!matchFound) {
                        	// A plain ServiceInstanceCompare is enough here, because only the
                        	// original object is placed in the result.
                        	compareLeft = new ServiceInstanceCompare( (ServiceInstance) left );
	                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 15:= serviceInstances, right missing" );
	                        arrayCmp.addNestedResultsLeft( new ObjectCompareResults ( compareLeft.getOriginalObject(), null ) );
                        }
                    }

                    logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // rightList shrinks after each match, so only the unmatched objects remain.
                    for ( int ri = rightList.size()-1; ri >= 0; ri-- )
                    {
                    	compareRight = new ServiceInstanceCompare( (ServiceInstance) rightList.get(ri) );
                        logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 16:= serviceInstances, left missing" );
                        arrayCmp.addNestedResultsRight( new ObjectCompareResults ( null, compareRight.getOriginalObject() ) );
                    }
                }
            }
        }
        catch ( Exception e )
        {
            logger.error ( e.toString (), e );
        }
        // The attribute is added to the results only when at least one difference or unmatched
        // element was found.
        if ( ! arrayCmp.isEmpty () )
        {
            results.addNestedResults ( "serviceInstances", arrayCmp );
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"+" exec time: "+(endtime-starttime));
    }
    
    /**
     * Compare the values of attribute XA
     * @param obj the object to compare
     * @param results the results object
     * @param includeDynamic Determines whether dynamic attributes should be included during the comparison
     * @param includeDeep Determines whether referenced attributes should be included during the comparison
     * @param refMap reference map (not used for this attribute)
     */
    void compareAttribute_XA ( MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ( (MQProcess) getOriginalObject() ).hasXA();
            boolean right = ( (MQProcess) obj.getOriginalObject() ).hasXA();
            // A side without the value is recorded as null in the result. Nothing is recorded when
            // neither side has it.
            if ( left || right )
            {
                if ( ( ! left ) && right )
                {
                    // Only the right side has XA, so the left value is recorded as null.
                    results.addNestedResults ( "XA", new PrimitiveCompareResults( null, ( (MQProcess) obj.getOriginalObject() ).getXA() ) );
                }
                else if ( left && ( ! right ) )
                {
                    results.addNestedResults ( "XA", new PrimitiveCompareResults( ( (MQProcess) getOriginalObject() ).getXA(), null ) );
                }
                else if ( !( ( (MQProcess) getOriginalObject() ).getXA() == ( ( (MQProcess) obj.getOriginalObject() ).getXA() ) ) )
                {
                     logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= XA" );
                     logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= XA" );
                    results.addNestedResults ( "XA", new PrimitiveCompareResults( ( (MQProcess) getOriginalObject() ).getXA(), ( (MQProcess) obj.getOriginalObject() ).getXA() ) );
                }
            }
        }
        catch ( Exception e )
        {
            logger.error ( e.toString (), e );
        }
    }
    
    /**
     * Compare the values of attribute XD
     * @param obj the object to compare
     * @param results the results object
     * @param includeDynamic Determines whether dynamic attributes should be included during the comparison
     * @param includeDeep Determines whether referenced attributes should be included during the comparison
     * @param refMap reference map (not used for this attribute)
     */
    void compareAttribute_XD ( MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ( (MQProcess) getOriginalObject() ).hasXD();
            boolean right = ( (MQProcess) obj.getOriginalObject() ).hasXD();
            // Same presence rules as XA: a missing side becomes null, and nothing is recorded when
            // both are missing.
            if ( left || right )
            {
                if ( ( ! left ) && right )
                {
                    results.addNestedResults ( "XD", new PrimitiveCompareResults( null, ( (MQProcess) obj.getOriginalObject() ).getXD() ) );
                }
                else if ( left && ( ! right ) )
                {
                    results.addNestedResults ( "XD", new PrimitiveCompareResults( ( (MQProcess) getOriginalObject() ).getXD(), null ) );
                }
                else if ( !( ( (MQProcess) getOriginalObject() ).getXD() == ( ( (MQProcess) obj.getOriginalObject() ).getXD() ) ) )
                {
                     logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= XD" );
                     logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= XD" );
                    results.addNestedResults ( "XD", new PrimitiveCompareResults( ( (MQProcess) getOriginalObject() ).getXD(), ( (MQProcess) obj.getOriginalObject() ).getXD() ) );
                }
            }
        }
        catch ( Exception e )
        {
            logger.error ( e.toString (), e );
        }
    }
    
    /**
     * Compare the values of attribute addressScope
     * @param obj the object to compare
     * @param results the results object
     * @param includeDynamic Determines whether dynamic attributes should be included during the comparison
     * @param includeDeep Determines whether referenced attributes should be included during the comparison
     * @param refMap reference map (not used for this attribute)
     */
    void compareAttribute_addressScope ( MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            // The value is read only when the has-check passes, so null here means the attribute
            // is not set.
            if ( ( (MQProcess) getOriginalObject() ).hasAddressScope() )
            {
                left = ( (MQProcess) getOriginalObject() ).getAddressScope();
                logger.debug("left="+left);
            }
            if ( ( (MQProcess) obj.getOriginalObject() ).hasAddressScope() )
            {
                right = ( (MQProcess) obj.getOriginalObject() ).getAddressScope();
                logger.debug("right="+right);
            }
            // Nothing is recorded when neither side has an address scope.
            if ( left != null || right != null )
            {
                if ( left == null )
                    results.addNestedResults ( "addressScope", new PrimitiveCompareResults ( null, right ) );
                else if ( right == null )
                    results.addNestedResults ( "addressScope", new PrimitiveCompareResults ( left, null ) );
                else
                if ( !left.equals(right) )
                {
                     logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 17:= addressScope" );
                    results.addNestedResults ( "addressScope", new PrimitiveCompareResults ( left, right ) );
                }
            }
        }
        catch ( Exception e )
        {
            logger.error ( e.toString (), e );
        }
    }
    
    /**
     * Compare the values of attribute adminState
     * @param obj the object to compare
     * @param results the results object
     * @param includeDynamic Determines whether dynamic attributes should be included during the comparison
     * @param includeDeep Determines whether referenced attributes should be included during the comparison
     * @param refMap reference map (not used for this attribute)
     */
    void compareAttribute_adminState ( MQProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ( (MQProcess) getOriginalObject() ).hasAdminState();
            boolean right = ( (MQProcess) obj.getOriginalObject() ).hasAdminState();
            // Presence is checked first. A one-sided value is recorded against null.
            if ( left || right )
            {
                if ( ( ! left ) && right )
                {
                    // The value is boxed with Integer.valueOf so it can be stored in the result
                    // object.
                    results.addNestedResults ( "adminState", new PrimitiveCompareResults( null, Integer.valueOf ( ( (MQProcess) obj.getOriginalObject() ).getAdminState() ) ) );
                }
                else if ( left && ( ! right ) )
                {
                    results.addNestedResults ( "adminState", new PrimitiveCompareResults( Integer.valueOf ( ( (MQProcess) getOriginalObject() ).getAdminState() ), null ) );
                }
                else if ( !( ( (MQProcess) getOriginalObject() ).getAdminState() == ( ( (MQProcess) obj.getOriginalObject() ).getAdminState() ) ) )
                {
                     logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= adminState" );
                     logger.debug( "com.seldelor.comparison.topology.app.messaging.mq.MQProcessCompare - Diff 24:= adminState" );
                    results.addNestedResults ( "adminState", new PrimitiveCompareResults( Integer.valueOf ( ( (MQProcess) getOriginalObject() ).getAdminState() ), Integer.valueOf ( ( (MQProcess) obj.getOriginalObject() ).getAdminState() ) ) );
                }
            }
        }
        catch ( Exception e )
        {
            logger.error ( e.toString (), e );
        }
    }
    
}
