package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangePublicFolderStore;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**<br>*** Comparison class for Exchange public folder stores: attribute-level comparisons for
*** replication schedules, the retain-deleted-items flag, the streaming database name and path,
*** and the custom referral list flag.</br>
*/
public class ExchangePublicFolderStoreCompare extends ICompare
{
    // Create a static instance of the logger class
    private static Logger logger = LogFactory.getLogger( ExchangePublicFolderStoreCompare.class );

    /**** Compare individual attrs (array types) in two objects (replicationSchedules) and return the differences
    *** @param Object to compare with
    ****/ 
    void generateSimilarAttribute_replicationSchedules( ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        // Start some time tracking
        long starttime = System.currentTimeMillis();

        // Create a new array-type compare results instance
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

            // These stay null when a store reports no replication schedules. The checks below
            // treat null and a zero-length array as the same "empty" case.
            Object[] leftArray = null;
            Object[] rightArray = null;

        // Reading each side is guarded by its has-check, so an absent attribute leaves the array
        // null and is not an error. Any exception is logged, and comparison continues with
        // whatever was read.
        try
        {
            // Get the left and right objects
                if( ((ExchangePublicFolderStore)
                    getOriginalObject()).hasReplicationSchedules() )
                {
                leftArray =
                    ((ExchangePublicFolderStore)
                        getOriginalObject()).getReplicationSchedules();
                }

                if( ((ExchangePublicFolderStore)
                    obj.getOriginalObject()).hasReplicationSchedules() )
                {
                rightArray =
                    ((ExchangePublicFolderStore)
                        obj.getOriginalObject()).getReplicationSchedules();
                }
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        } 

        try
        {

         ICompare compareLeft = null;
         ICompare compareRight = null;
         // If both sides are empty, nothing is compared and arrayCmp stays empty, so no
         // "replicationSchedules" entry is added to results.
         if( !((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) )
         {
             // Only the right side has elements here. Each element gets a compare wrapper, but
             // this branch adds no nested result to arrayCmp.
             if( (leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length!=0) )
             {
                 for(int idx0=0; idx0<rightArray.length;idx0++)
                 {
                     compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightArray[idx0]);
                         logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 13:= replicationSchedules, left missing");
                 }
             }
             else if( (leftArray != null && leftArray.length!=0) && (rightArray == null || rightArray.length==0) )
             {
                 // Only the left side has elements here. As in the branch above, the wrappers are
                 // built and logged but nothing is added to arrayCmp.
                 for(int idx0=0; idx0<leftArray.length;idx0++)
                 {
                     compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)leftArray[idx0]);
                         logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 14:= replicationSchedules, right missing");
                 }
             }
             else
             {

                     // Both arrays are non-empty here, so reading their lengths cannot hit a null.
                     logger.debug("replicationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // Create comparison list from the left and right arrays
                List leftList = CompareUtil.array2List(leftArray);
                // The lists are taken from the arrays so that elements can be removed as they are
                // paired. Both loops run from the end toward index 0, so removing an element does
                // not shift the indices still to be visited.
                List rightList = CompareUtil.array2List(rightArray);
                for ( int li = leftList.size() - 1; li >= 0; --li )
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface of the left element is needed further down to choose
                    // which compare class to instantiate. It is computed once per left element.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for ( int ri = rightList.size() - 1; ri >= 0; --ri )
                    {
                        Object right = rightList.get(ri);

                        // isSameObject decides identity; similarObject is checked separately below
                        // before any attribute-level comparison runs.
                        if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
                        {
                            // Add the match
                            logger.trace("(replicationSchedules" + "same object found.");
                            // add the object type check here given what actual object classes exist
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            
                            // - - - - - - - -
                            // the same object value might have the values with different attributes,
                            // depending on the object's class type
                            // so, firstly we have to figure out what kind of class type relation ship between two objects values
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeScheduleInterval");
                            // getCompareClassInfo returns one entry whose key is the relation case
                            // (1 to 6, handled in the switch below) and whose value is the compare
                            // class name. Only the first key is read.
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // The compare classes are loaded by name through reflection. A missing
                            // or non-instantiable class throws, and the outer catch logs it, so
                            // the rest of this array comparison stops.
                            compareLeft =  (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject( (ModelObject)left );
                            compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject( (ModelObject)right );
                            
                            // The toString of each wrapper is logged under the GUID labels.
                            logger.debug("(replicationSchedules " + "leftGuid=" + compareLeft.toString()+"; rightGuid=" + compareRight.toString());
                            // - - - - - - - -

                            // only similar elements are compared recursively
                            if(!compareLeft.similarObject( compareRight ))
                                continue; // next ri attempt
                                    
                                    // Recursion happens only for elements that are both the same
                                    // object and similar. Dissimilar ones skip to the next right
                                    // candidate without being removed.
                                    logger.debug("****** calling generateSimilarObject for attribute replicationSchedules"); //debugging purpose
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                    // A non-empty nested result is recorded as a match as it
                                    // stands. Class-type differences are examined only when the
                                    // attribute comparison found nothing.
                                    if ( !r.isEmpty() )
                                    {
                                        arrayCmp.addNestedResultsMatch( r );
                                    }
                                    else
                                    {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        // The case numbers follow the log text. 1 is the same
                                        // class, 2 means left is the superclass, 3 means right is
                                        // the superclass, 4 is sibling classes, 5 is a null case
                                        // and 6 is an unsupported relation.
                                        switch (compareCase) {
                                            case 1: 
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break; //diff in comparison is not because of different class types
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Diff for object class type exist. Now, Check diff for subclass attrs
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        // The right element is re-wrapped with the compare
                                                        // class of its own actual interface. This way
                                                        // hasNotNullAttr also sees the subclass attributes
                                                        // that the shared compare class ignores.
                                                        compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject( (ModelObject)right );
                                                        // A non-null subclass attribute means the class
                                                        // types really differ, so an "Object Class Type"
                                                        // entry with both interface names is added.
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        // If at least one non null attr is found in the right's subclass attributes,
                                                        // we can define the diff, otherwise, object types are similar (or identical)
                                                        if(diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                            arrayCmp.addNestedResultsMatch( r );
                                                            break;
                                                        }
                                                        else
                                                        { // check for intermediate derived class types , like left is java.lang.Object, right could be java.lang.Number
                                                          // then, the left is super class type of the intermediary sub class, java.lang.Number

                                                            //check number of interfaces for rightActualClass, and also for each interface
                                                            //(if it is Model Object interface) until leftActualClass is found.
                                                            int i=0;
                                                            // The walk runs up the right element's interface
                                                            // hierarchy one level at a time, looking for an
                                                            // interface that is still assignable to the left
                                                            // class.
                                                            Class sClass = rightActualClass; // Note we have to start from rightActualClass (not leftActualClass) because
                                                                                             // we are checking if rightActualClass (could be sub) implements leftActualClass(could be super)
                                                            logger.trace("sClass name: "+sClass.getName());
                                                            Class rootCls = Class.forName(leftActualClass.getName());
                                                            boolean ctd = true;
                                                            while(ctd)
                                                            {
                                                                // getInterfaces returns only the directly declared
                                                                // interfaces. sClass is moved to the candidate
                                                                // before the assignability test, so the next pass of
                                                                // the while loop looks one level higher.
                                                                Class[] supers = sClass.getInterfaces();
                                                                for(i=0;i<supers.length;i++)
                                                                {
                                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                                    if(supers[i].getName().equals("rootClass.getName()"))
                                                                    { //leftActualClass must not be super class of the rightActualClass. Means they are different classes,
                                                                        //we assumed it wasn't possible.
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName() +")");
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                    sClass = supers[i];
                                                                    // Non-assignable candidates are skipped. If the last
                                                                    // one is also non-assignable, the search ends with a
                                                                    // warning and no type difference is recorded.
                                                                    if(!rootCls.isAssignableFrom(sClass))
                                                                    {
                                                                        // An interface with no super-interfaces gives a
                                                                        // zero-length array, so the for loop does not run,
                                                                        // and ctd stays true for the next pass.
                                                                        if(i == supers.length-1)
                                                                        {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                            break;
                                                                        }
                                                                        continue;
                                                                    }
                                                                    // leftActualClass is super class type of the rightActualClass.  Found it! 
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject( (ModelObject)right );
                                                                    // This checks the intermediate interface's
                                                                    // attributes on the right element. The loop stops at
                                                                    // the first level that has a non-null attribute and
                                                                    // records the class-type difference there.
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    if(diff)
                                                                    {
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                                        arrayCmp.addNestedResultsMatch( r );
                                                                        ctd=false;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Diff for object class type exist. Now, Check diff for subclass attrs
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        // This mirrors case 2 with the sides swapped: the
                                                        // left element is re-wrapped with the compare class
                                                        // of its own actual interface.
                                                        compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject( (ModelObject)left );
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        // check non null attr in left's subclass
                                                        if(diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                            arrayCmp.addNestedResultsMatch( r );
                                                            break;
                                                        }
                                                        else
                                                        { // check for intermediate derived class types , like left is java.lang.Object, right could be java.lang.Number
                                                          // then, the left is super class type of the intermediary sub class, java.lang.Number

                                                            //check number of interfaces for leftActualClass, and also for each interface
                                                            //(if it is Model Object interface) until rightActualClass is found.
                                                            int i=0;
                                                            // The walk starts from the left class, because in
                                                            // this case the left element is the one that may be
                                                            // the subclass.
                                                            Class sClass = leftActualClass; // Note we have to start from leftActualClass (not rightActualClass) because
                                                                                            // we are checking if leftActualClass (could be sub) implements rightActualClass(could be super)
                                                            logger.trace("sClass name: "+sClass.getName());
                                                            Class rootCls = Class.forName(rightActualClass.getName());
                                                            boolean ctd = true;
                                                            while(ctd)
                                                            {
                                                                Class[] supers = sClass.getInterfaces();
                                                                for(i=0;i<supers.length;i++)
                                                                {
                                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                                    if(supers[i].getName().equals("rootClass.getName()"))
                                                                    { //rightActualClass must not be super class of the leftActualClass. Means they are different classes,
                                                                        //we assumed it wasn't possible.
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName() +")");
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                    // The candidate replaces sClass before the
                                                                    // assignability test, as in case 2.
                                                                    sClass = supers[i];
                                                                    if(!rootCls.isAssignableFrom(sClass))
                                                                    {
                                                                        if(i == supers.length-1)
                                                                        {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                            break;
                                                                        }
                                                                        continue;
                                                                    }
                                                                    // rightActualClass is super class type of the leftActualClass.  Found it! 
                                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                            compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                            compareLeft.setOriginalObject( (ModelObject)left );
                                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    if(diff)
                                                                    {
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                                        arrayCmp.addNestedResultsMatch( r );
                                                                ctd = false;
                                                                break;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    break;
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // Diff for object class type exist. Now, Check diff for subclass attrs
                                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                        // For sibling classes, the class-type difference is
                                                        // recorded as soon as either side has no non-null
                                                        // subclass attribute. The left side is checked
                                                        // first.
                                                        compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject( (ModelObject)left );
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        // check non null attr in left's subclass
                                                        if(!diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                            arrayCmp.addNestedResultsMatch( r );
                                                            break;
                                                        }
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                        compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject( (ModelObject)right );
                                                        // This is reached only when the left subclass has a
                                                        // non-null attribute. The right side is then checked
                                                        // the same way.
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        // check non null attr in right's subclass
                                                        if(!diff)
                                                        {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ));
                                                            arrayCmp.addNestedResultsMatch( r );
                                                            break;
                                                        }
                                                        // none of them has a different value, that means sibling relation doesn't make sense, so resulted as unexpected
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName() +")");
                                                    break;
                                            case 5:
                                                    // null case should have been handled previously
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                            case 6:
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName() +")");
                                                break;
                                        }
                                    } // logic for r is empty ends here

                            // Found the match of the left element
                                logger.debug("(replicationSchedules" + "similar object not found.  shrinking list.");
                                // in this workflow, remove the matched elements from the list and continue to next left element
                                    logger.debug("removing left: "+left);
                                // Removing by object uses equals on the list elements. The matched
                                // pair is taken out of both lists, so neither is offered again,
                                // and the leftover right elements are reported afterwards.
                                leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                rightList.remove(right);

                                matchFound = true;
                                break;
                        }
                        else
                        {
                            // not the same object: drop both elements and go on with the next left element
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                    }
                    if(matchFound)
                    {
                        compareLeft = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 15:= replicationSchedules, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // The right elements still left in the list after the pairing loop are the ones
                // reported below as present only on the right.
                logger.debug("(replicationSchedules) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                for( int ri = rightList.size() - 1; ri >= 0; --ri )
                {
                    // Each leftover right element becomes a right-only entry: a result with a null
                    // left and the element on the right.
                    compareRight = new ExchangeScheduleIntervalCompare((ExchangeScheduleInterval)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 16:= replicationSchedules, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
             }
         }
        }
        catch ( Exception e )
        {
            // Any exception in the pairing stops the loop. Results gathered so far in arrayCmp are
            // still attached below.
            logger.error( e.toString(), e );
        }
        // The attribute key is added only when at least one nested result exists, so equal or
        // empty schedule arrays leave no trace in results.
        if(! arrayCmp.isEmpty())
            results.addNestedResults( "replicationSchedules", arrayCmp );

        // Report execution time
        long endtime = System.currentTimeMillis();
        // The time logged is wall-clock milliseconds from currentTimeMillis. It covers reading the
        // arrays, pairing and reflection-based instantiation.
        logger.debug("array comparison for replicationSchedules(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeScheduleIntervalCompare)" + " exec time: " + ( endtime - starttime ));
    }

    /**** Compare individual attrs (primitive types) in two objects (retainDeletedItemsUntilBackup) and return the similarities
    *** @param Object to compare with
    ****/ 
    void generateSimilarAttribute_retainDeletedItemsUntilBackup( ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            // Has the left and right objects the retainDeletedItemsUntilBackup value?
            boolean left = ((ExchangePublicFolderStore) getOriginalObject()).hasRetainDeletedItemsUntilBackup();
            boolean right = ((ExchangePublicFolderStore) obj.getOriginalObject()).hasRetainDeletedItemsUntilBackup();

            // This condition holds only when both stores carry the flag, because the two mixed
            // cases are excluded; when either side lacks it, nothing is recorded.
            if( (left || right) && !(!left && right) && !(left && !right) )
            {
            boolean leftVal = ((ExchangePublicFolderStore) getOriginalObject()).getRetainDeletedItemsUntilBackup() ;
            boolean rightVal = ((ExchangePublicFolderStore) obj.getOriginalObject()).getRetainDeletedItemsUntilBackup() ;
            // This method collects similarities, so a result is added only when both flag values
            // are equal, e.g. true and true. Differing values add nothing here.
            if( leftVal == rightVal )
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= retainDeletedItemsUntilBackup");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= retainDeletedItemsUntilBackup");
                // The getters are called again here, so the recorded pair comes from the stores
                // rather than from the local copies; both hold the same values.
                results.addNestedResults( "retainDeletedItemsUntilBackup", new PrimitiveCompareResults( ((ExchangePublicFolderStore)getOriginalObject()).getRetainDeletedItemsUntilBackup(), ((ExchangePublicFolderStore)obj.getOriginalObject()).getRetainDeletedItemsUntilBackup()) ); 
            }
            }
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
            
    }

    /**** Compare individual attrs (primitive types) in two objects (streamingDatabaseName) and return the similarities
    *** @param Object to compare with
    ****/ 
    void generateSimilarAttribute_streamingDatabaseName( ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            // Get the left and right objects
            Object left = null;
            Object right = null;

                if( ((ExchangePublicFolderStore)
                    getOriginalObject()).hasStreamingDatabaseName() )
                {
                left = 
                    ((ExchangePublicFolderStore)
                        getOriginalObject()).getStreamingDatabaseName();
                    logger.debug("left="+left);
                }
                if( ((ExchangePublicFolderStore)
                    obj.getOriginalObject()).hasStreamingDatabaseName() )
                {
                right = 
                    ((ExchangePublicFolderStore)
                        obj.getOriginalObject()).getStreamingDatabaseName();
                    logger.debug("right="+right);
                }

                // Both values must be present to go on. A value on one side only, or on neither,
                // is not reported as a similarity.
                if( ((left==null) && (right==null)) || (left==null) || (right==null) ) return;

                // At this point both values are non-null, so this returns whenever they differ by
                // equals(). Only matching names reach the result.
                if( left!=null && right!=null && !left.equals(right) ) return;

                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= streamingDatabaseName");
                // The result keeps the original objects under the key "streamingDatabaseName". The
                // left and right values are equal here.
                results.addNestedResults( "streamingDatabaseName", new PrimitiveCompareResults( left, right ) ); 
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
            
    }

    /**** Compare individual attrs (primitive types) in two objects (streamingDatabasePath) and return the similarities
    *** @param Object to compare with
    ****/ 
    void generateSimilarAttribute_streamingDatabasePath( ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            // Get the left and right objects
            Object left = null;
            Object right = null;

                if( ((ExchangePublicFolderStore)
                    getOriginalObject()).hasStreamingDatabasePath() )
                {
                left = 
                    ((ExchangePublicFolderStore)
                        getOriginalObject()).getStreamingDatabasePath();
                    logger.debug("left="+left);
                }
                if( ((ExchangePublicFolderStore)
                    obj.getOriginalObject()).hasStreamingDatabasePath() )
                {
                right = 
                    ((ExchangePublicFolderStore)
                        obj.getOriginalObject()).getStreamingDatabasePath();
                    logger.debug("right="+right);
                }

                // Same rule as for streamingDatabaseName: both sides must hold a value before the
                // values are compared.
                if( ((left==null) && (right==null)) || (left==null) || (right==null) ) return;

                // Differing paths are dropped, because this method reports similarities only.
                if( left!=null && right!=null && !left.equals(right) ) return;

                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 17:= streamingDatabasePath");
                results.addNestedResults( "streamingDatabasePath", new PrimitiveCompareResults( left, right ) ); 
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
            
    }

    /**** Compare individual attrs (primitive types) in two objects (useCustomReferralList) and return the similarities
    *** @param Object to compare with
    ****/ 
    void generateSimilarAttribute_useCustomReferralList( ExchangePublicFolderStoreCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
        try
        {
            // Has the left and right objects the useCustomReferralList value?
            boolean left = ((ExchangePublicFolderStore) getOriginalObject()).hasUseCustomReferralList();
            boolean right = ((ExchangePublicFolderStore) obj.getOriginalObject()).hasUseCustomReferralList();

            // As with retainDeletedItemsUntilBackup, this passes only when both stores have the
            // flag set as present.
            if( (left || right) && !(!left && right) && !(left && !right) )
            {
            boolean leftVal = ((ExchangePublicFolderStore) getOriginalObject()).getUseCustomReferralList() ;
            boolean rightVal = ((ExchangePublicFolderStore) obj.getOriginalObject()).getUseCustomReferralList() ;
            // Only equal values count as a similarity. The pair is then recorded under the
            // attribute name in the caller's results.
            if( leftVal == rightVal )
            {
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= useCustomReferralList");
                logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangePublicFolderStoreCompare - Diff 24:= useCustomReferralList");
                results.addNestedResults( "useCustomReferralList", new PrimitiveCompareResults( ((ExchangePublicFolderStore)getOriginalObject()).getUseCustomReferralList(), ((ExchangePublicFolderStore)obj.getOriginalObject()).getUseCustomReferralList()) ); 
            }
            }
        }
        catch ( Exception e )
        {
            logger.error( e.toString(), e );
        }
            
    }

}
