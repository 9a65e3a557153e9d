package com.seldelor.comparison.discovery.profile;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.discovery.agent.SensorConfigurationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two DiscoveryProfile objects attribute by attribute. Each generateSimilarAttribute_
 * method reads this object's profile and the other object's profile through getOriginalObject().
 * Exceptions are caught and logged inside each method, so one failing attribute does not stop the
 * rest.
 */
public class DiscoveryProfileCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger( DiscoveryProfileCompare.class );

    /**
     * Pairs sensorConfigurations entries from both profiles and adds the result under
     * "sensorConfigurations" only when something was recorded. If either side has none, entries
     * are only logged and nothing is added.
     */
    void generateSimilarAttribute_sensorConfigurations( DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // Both arrays start as null, so a getter that throws leaves that side null. The side is
        // then handled as having no entries.
        Object[] leftArray = null;      // preset to null first
        Object[] rightArray = null;

        // Entries are read only when hasSensorConfigurations() is true. Otherwise the side stays
        // null.
        try {
            // intialize left, right objects, if exists
            if ( ((DiscoveryProfile)getOriginalObject()).hasSensorConfigurations() )
                leftArray = ((DiscoveryProfile)getOriginalObject()).getSensorConfigurations();
            if ( ((DiscoveryProfile)obj.getOriginalObject()).hasSensorConfigurations() ) 
                rightArray =  ((DiscoveryProfile)obj.getOriginalObject()).getSensorConfigurations();
        } catch (Exception e) {
            logger.error( e.toString(), e );
        } 

        // Any exception from the casts, list handling or reflective instantiation below ends the
        // whole comparison. Results already collected in arrayCmp are still attached after the
        // catch.
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // if both null, then skip.  don't process same result
            if( ((leftArray == null) || (leftArray != null && leftArray.length == 0)) &&
                    ((rightArray == null) || (rightArray != null && rightArray.length == 0 ))  ) {
                // nothing to compare
            }
            else if ( ((leftArray == null) || (leftArray != null && leftArray.length == 0 )) &&
                    (rightArray != null && rightArray.length != 0) ) {
                // left is null, and right exists
                for( int ri=0; ri<rightArray.length; ri++ ) {
                    // Only a log line comes out of this branch. No right-only result is added to
                    // arrayCmp when the left side is empty.
                    compareRight = new SensorConfigurationCompare((SensorConfiguration)rightArray[ri] );
                    logger.debug( "com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 13:= sensorConfigurations, left missing" );
                }
            }
            else if ((rightArray == null) || (rightArray != null && rightArray.length == 0 )) {
                // right is null, and left exists
                for( int li=0; li<leftArray.length; li++ ) {
                    // Only a log line comes out of this branch. No left-only result is added to
                    // arrayCmp when the right side is empty.
                    compareLeft = new SensorConfigurationCompare((SensorConfiguration)leftArray[li] );
                    logger.debug( "com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 14:= sensorConfigurations, right missing" );
                }
            }
            // logic for each array type OO
            else {
                // copy the arrays to lists so that matched entries can be removed
                logger.debug( "sensorConfigurations" + "(com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length );
                // The arrays are copied into lists so matched or dropped entries can be removed
                // without touching the profile's own arrays.
                List leftList = CompareUtil.array2List( leftArray );
                List rightList = CompareUtil.array2List( rightArray ); 
                // Walks from the end so that removing the current left entry does not shift
                // entries not yet visited.
                for( int li=leftList.size()-1; li>=0; li-- ) {
                    boolean matchFound = false; // init for different left
                    Object left = leftList.get(li);
                    // The model interface of the entry picks the compare class and the class-type
                    // case used below.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // The search starts at the last remaining right entry.
                    int ri=rightList.size()-1;
                    {
                        // find similar object
                        while (ri >=0 ) {
                            Object right = rightList.get(ri);
                            
                            // entries that are not the same object are dropped from both lists
                            if( !CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) ) {
                                // remove(Object) drops the first element equal to the argument,
                                // not necessarily the one at this index.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }
                            else {
                                // same object found.  generate sub results
                                logger.trace( "("+ "sensorConfigurations" + "same object found." ); 
                                
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                
                                // Returns a one-entry map from a case number (1 to 6) to the
                                // compare class name to use for this pair.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                        leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.agent.SensorConfiguration");
                                
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key is read. An empty map throws
                                // NoSuchElementException, which the outer catch logs and which
                                // stops the whole array comparison.
                                Integer compareCase = (Integer)iter.next(); 
                                String compareClassName = compareClassInfo.get(compareCase); 

                                logger.debug( "compareClassName=" + compareClassName + "; case="+ compareCase);
                                
                                // Separate compare instances are built for the left and right
                                // entries with the shared class name. A missing class or a failed
                                // instantiation is caught by the outer catch.
                                compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);                            
                                
                                logger.debug( "("+ "sensorConfigurations" + " leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString() );                
                                
                                // The nested result is produced only when similarObject() accepts
                                // the pair. The entries are removed either way below.
                                if(compareLeft.similarObject(compareRight)) {
                                    logger.debug( "****** calling generateSimilarObject for attribute " + "sensorConfigurations" );

                                    ObjectCompareResults r =
                                        compareLeft.generateSimilarObject(compareRight,  includeDynamic,  includeDeep, refMap );
                                    // if no difference, then do not add to results
                                    if( !r.isEmpty() ) {
                                        // A non-empty nested result is enough; the class-type
                                        // checks below are skipped.
                                        arrayCmp.addNestedResultsMatch( r );
                                    } else {
                                        // no difference found, check if object class type is not equal
                                        boolean diff = false;		// init
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        
                                        // Only reached when the attribute comparison found no
                                        // difference. The case number says how the two model
                                        // interfaces relate.
                                        switch(compareCase) {
                                        case 1: 
                                            // same class type, and the object are identical, then just break
                                            logger.debug( "COMPARE_SAME_CLASS_TYPE. break." ); 
                                            break;
                                        case 2: 
                                            // right object is subclass type of left, so check right subclass
                                            logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." ); 
                                            // Case 2: the right entry is compared with the compare
                                            // class of its own, more specific interface. A
                                            // difference is recorded as "Object Class Type" only
                                            // when that view has a non-null attribute.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                            compareRight.setOriginalObject( (ModelObject)right );
                                            
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults( 
                                                        "Object Class Type", 
                                                        new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                                arrayCmp.addNestedResultsMatch( r );
                                                break;
                                            }
                                                
                                            // not find subclass has not-null attr, check super class attr
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            
                                            // continue with super class if diff not found at this moment
                                            Class rootCls = Class.forName( leftActualClass.getName() );
                                            boolean ctd = true;	// continue?
                                            
                                            while(ctd) {
                                                // Each pass of the while loop looks at the
                                                // interfaces of the last interface assigned to
                                                // sClass. The next pass therefore climbs from the
                                                // last interface visited in this pass.
                                                Class[] supers = sClass.getInterfaces();
                                                for( int i=0; i<supers.length; i++ ) {
                                                    logger.trace("supers["+i+"] name: "+ supers[i].getName() );
                                                    
                                                    // check if reaches root class
                                                    if( supers[i].getName().equals( "rootClass.getName()" ) ) {
                                                        // reached root class, stop all loops
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
                                                                "(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")" ); 
                                                        ctd = false;	// not continue if no difference found
                                                        break;
                                                    }
                                                    
                                                    // sClass moves to every interface visited, including
                                                    // ones that are then skipped as not assignable.
                                                    sClass = supers[i];
                                                    
                                                    // only super types assignable to the root type are checked
                                                    boolean isAssignable = rootCls.isAssignableFrom( sClass );
                                                    
                                                    // The loop stops only when the last interface in
                                                    // this list is not assignable. A non-assignable
                                                    // interface earlier in the list is simply skipped.
                                                    if (!isAssignable) {
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
                                                            ctd = false;	// not continue if no difference found
                                                        }
                                                        continue;	// not necessary for recursive. keeping here for clarify
                                                    }
                                                    else {
                                                        // compare the super class attributes
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        // The right entry is viewed through the compare
                                                        // class of this super interface, and its non-null
                                                        // attributes decide whether the class type is
                                                        // reported.
                                                        compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                        compareRight.setOriginalObject( (ModelObject)right );
                                                        
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    // A difference adds the "Object Class Type" entry to
                                                    // r once and stops both loops.
                                                    if (diff) {
                                                        r.addNestedResults( 
                                                                "Object Class Type", 
                                                                new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                                        arrayCmp.addNestedResultsMatch( r );
                                                        ctd = false;	// not continue if difference found
                                                        break;		// break for supers[i] loop
                                                        } // end of if
                                                    } // end of for
                                                } // end of while
                                            break;
                                        case 3: 
                                            // left object is subclass type of right, so check leftsubclass
                                            logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." ); 
                                            
                                            // check if left subclass has not-null attr
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // Case 3 mirrors case 2 with the sides swapped: the
                                            // left entry is checked through the compare class of
                                            // its own interface.
                                            compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                            compareLeft.setOriginalObject( (ModelObject)left );
                                            
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults( 
                                                        "Object Class Type", 
                                                        new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                                arrayCmp.addNestedResultsMatch( r );
                                                break;
                                            }
                                                
                                            // not find subclass has not-null attr, check super class attr
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            
                                            // continue with super class if diff not found at this moment
                                            rootCls = Class.forName( rightActualClass.getName() );
                                            ctd = true;	// continue?
                                            while(ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for( int i=0; i<supers.length; i++ ) {
                                                    logger.trace("supers["+i+"] name: "+ supers[i].getName() );
                                                    
                                                    // check if reaches root class
                                                    if( supers[i].getName().equals( "rootClass.getName()" ) ) {
                                                        // reached root class, stop all loops
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + 
                                                                "(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")" ); 
                                                        ctd = false;	// not continue if no difference found
                                                        break;
                                                    }
                                                    
                                                    sClass = supers[i];
                                                    
                                                    // only super types assignable to the root type are checked
                                                    boolean isAssignable =  rootCls.isAssignableFrom( sClass );
                                                    if (!isAssignable) {
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
                                                            ctd = false;	// not continue if no difference found
                                                        }
                                                        continue;	// not necessary for recursive. keeping here for clarify
                                                    }
                                                    else {
                                                        // compare the super class attributes
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        // The instance built here is assigned to
                                                        // compareRight, while the check below runs on
                                                        // compareLeft. compareLeft still holds the compare
                                                        // class of the left entry's own interface from the
                                                        // step above.
                                                        compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                                        compareLeft.setOriginalObject( (ModelObject)left );
                                                        
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults( 
                                                                "Object Class Type", 
                                                                new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                                        arrayCmp.addNestedResultsMatch( r );
                                                        ctd = false;	// not continue if difference found
                                                        break;		// break for supers[i] loop
                                                        } // end of if
                                                    } // end of for
                                                } // end of while
                                            break;
                                        case 4: 
                                            // left and right class types are sibling class types, so check each sub class attr
                                            logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." ); 
                                            // check if left subclass has not-null attr
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // Case 4 (sibling interfaces): each entry is checked
                                            // through the compare class of its own interface.
                                            compareLeft = (ICompare)Class.forName( leftCompareClassName ).newInstance();
                                            compareLeft.setOriginalObject( (ModelObject)left );
                                            
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            // A class-type entry is recorded when the left view
                                            // has no non-null attribute.
                                            if (!diff) {
                                                r.addNestedResults( 
                                                        "Object Class Type", 
                                                        new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                                arrayCmp.addNestedResultsMatch( r );
                                                break;
                                            }
                                                
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName( rightCompareClassName ).newInstance();
                                            compareRight.setOriginalObject( (ModelObject)right );
                                            
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            // A class-type entry is recorded when the right view
                                            // has no non-null attribute. If both views have
                                            // non-null attributes, only a warning is logged.
                                            if (!diff) {
                                                r.addNestedResults( 
                                                        "Object Class Type", 
                                                        new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
                                                arrayCmp.addNestedResultsMatch( r );
                                                break;
                                             }
                                            
                                            // both subclasses have not-null attrs. this is unexpected compare case
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + 
                                                    "(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")" );
                                            
                                            break;
                                        // Case 5 only logs a warning and adds nothing to the
                                        // results.
                                        case 5: 
                                            // this is a null case which should never happen, output warning for debug
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." ); 
                                            break;
                                        // Case 6 only logs the two interface names and adds
                                        // nothing to the results.
                                        case 6: 
                                            // unsupported relation between the class types, output warning
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + 
                                                    "(left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")" ); 
                                            
                                            break;
                                        default: 
                                            break;
                                        }
                                    } // end of if else

                                    // only one left versus multiple rights, so stop at the first match
                                    logger.debug("("+ "sensorConfigurations" + "similar object not found.  shrinking list.");
                                    
                                    // remove the matched entries (both left and right) from lists
                                    logger.debug("removing left: " + left);
                                    // The pair is removed from both lists once the right entry
                                    // counts as the same object, whether or not any result was
                                    // recorded. This keeps it out of the right leftovers below.
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                }
                                // not similar, try the next right entry
                                ri--;
                            }
                            // out of the while loop here
                        }
                        // report the left entry after a match
                        if (matchFound) {
                            compareLeft = new SensorConfigurationCompare ((SensorConfiguration)left ); 
                            logger.debug( "com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 15:= sensorConfigurations, right missing" );
                            arrayCmp.addNestedResultsLeft( 
                                    new ObjectCompareResults( compareLeft.getOriginalObject(), null ) );
                        }
                    }
                }
                logger.debug("(sensorConfigurations)" + " leftList lengh="+leftList.size()+"; rightList length="+rightList.size() );
                // generate results for right leftovers
                for( int ri=rightList.size()-1; ri>=0; ri-- ) {
                    compareRight = new SensorConfigurationCompare ((SensorConfiguration)rightList.get(ri) ); 
                    logger.debug( "com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 16:= sensorConfigurations, left missing" );
                    arrayCmp.addNestedResultsRight( 
                            new ObjectCompareResults( null, compareRight.getOriginalObject() ) );
                }
                // end of Array as List
            } 
        } catch (Exception e) {
            logger.error( e.toString(), e );
        } 

        // An empty arrayCmp is not attached, so results gains no "sensorConfigurations" key when
        // nothing was recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("sensorConfigurations", arrayCmp );
        }

        // trace out which class and how long
        long endtime = System.currentTimeMillis();
        logger.debug( "array comparison for sensorConfigurations" + "(com.seldelor.comparison.discovery.agent.SensorConfigurationCompare)" + 
                " exec time: " + (endtime - starttime) );
    }    

    
    /**
     * Adds an "XA" entry only when both profiles have XA and the two values are equal under ==.
     * Example: hasXA() true on both sides with equal values gives an entry. Present on one side
     * only, or absent on both, gives none.
     */
    void generateSimilarAttribute_XA( DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

        try {
            // The condition below reduces to left && right && the values are equal.
            boolean left = ((DiscoveryProfile)getOriginalObject()).hasXA();
            boolean right = ((DiscoveryProfile)obj.getOriginalObject()).hasXA();
            // both present with the same value
            if ( (left || right) &&
                    ( (left || !right ) && (!left || right)  ) &&
                    ((DiscoveryProfile)getOriginalObject()).getXA() == ((DiscoveryProfile)obj.getOriginalObject()).getXA() ) {
                logger.debug( "com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= XA" );
                logger.debug( "com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= XA" );
                results.addNestedResults( "XA", new PrimitiveCompareResults( ((DiscoveryProfile)getOriginalObject()).getXA(), ((DiscoveryProfile)obj.getOriginalObject()).getXA() ) );
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        } 
    }

    
    /**
     * Same rule as for XA: an "XD" entry is added only when both profiles have XD and the values
     * are equal under ==.
     */
    void generateSimilarAttribute_XD( DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

        try {
            // The condition below reduces to left && right && the values are equal.
            boolean left = ((DiscoveryProfile)getOriginalObject()).hasXD();
            boolean right = ((DiscoveryProfile)obj.getOriginalObject()).hasXD();
            // both present with the same value
            if ( (left || right) &&
                    ( (left || !right ) && (!left || right)  ) &&
                    ((DiscoveryProfile)getOriginalObject()).getXD() == ((DiscoveryProfile)obj.getOriginalObject()).getXD() ) {
                logger.debug( "com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= XD" );
                logger.debug( "com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 24:= XD" );
                results.addNestedResults( "XD", new PrimitiveCompareResults( ((DiscoveryProfile)getOriginalObject()).getXD(), ((DiscoveryProfile)obj.getOriginalObject()).getXD() ) );
            }
        } catch (Exception e) {
            logger.error( e.toString(), e );
        } 
    }

    
    /**
     * Adds an "addressScope" entry only when both profiles have an address scope and the two
     * values are equal under equals(). Present on one side only, or on neither, adds nothing.
     */
    void generateSimilarAttribute_addressScope( DiscoveryProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {

        try {
            Object left = null;
            Object right = null;
            // A value is read only when hasAddressScope() is true, so an absent scope stays null.
            if (((DiscoveryProfile)getOriginalObject()).hasAddressScope()) {
                left = ((DiscoveryProfile)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((DiscoveryProfile)obj.getOriginalObject()).hasAddressScope()) {
                right = ((DiscoveryProfile)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            // if both null, then skip.  don't process same result
            if ((left == null && right == null)  ) {
                // not exist in both left, right
            }
            else if ((left != null) && (right == null) ) {
                // left is not null, and right is null
            }
            else if ((left == null) && (right != null) ) {
                // left is null, and right exists
            }
            else {
                // left is known to be non-null here, so equals() is called on it. The result
                // depends on that type's equals(), not on reference identity.
                boolean same = left.equals(right);
                // both exist with the same value
                if( same ) {
                    logger.debug( "com.seldelor.comparison.discovery.profile.DiscoveryProfileCompare - Diff 17:= addressScope" );
                    results.addNestedResults("addressScope", new PrimitiveCompareResults( left, right ) );
                }
            } 
        } catch (Exception e) {
            logger.error( e.toString(), e );
        } 
    }    

}
