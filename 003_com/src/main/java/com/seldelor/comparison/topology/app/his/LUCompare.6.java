package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.LU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-level comparison helpers for LU objects. Each method compares one attribute of this
 * object's LU with the same attribute of another LUCompare's LU, and adds any difference to the
 * caller's results under the attribute name.
 */
public class LUCompare extends com.seldelor.comparison.ICompare
{

        private static Logger logger = LogFactory.getLogger(LUCompare.class);

        /**
         * Compares the workstation reference of both LUs. A difference is recorded only when both
         * sides hold a workstation that CompareUtil.isSameObject accepts as the same object.
         * Otherwise nothing is added to results. Every exception is caught and logged at the end,
         * so the caller never sees a failure, only a possibly partial results object.
         */
        void generateSimilarAttribute_workstation( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                        TwoDimensionalMap refMap )
        {
                try {
                        Object left = null;
                        Object right = null;
                        // The getter is called only when hasWorkstation reports a value, so an
                        // unset attribute stays null here rather than depending on what the getter
                        // returns.
                        if ( ((LU)getOriginalObject()).hasWorkstation( ) ) {
                                left = ((LU)getOriginalObject()).getWorkstation();
                                logger.debug( "left=" + left );
                        }
                        if ( ((LU)obj.getOriginalObject()).hasWorkstation() ) {
                                right = ((LU)obj.getOriginalObject()).getWorkstation();
                                logger.debug( "right=" + right );
                        }
                    
                        // A value on only one side is logged but not added to results. Only the
                        // both-present branch below can produce nested results.
                        if ( left == null && right != null ) {
                                // workstation regarded as null in left object
                                logger.debug( "com.seldelor.comparison.topology.app.his.LUCompare - Diff 22:= workstation" );
                        }
                        else if ( left != null && right == null ) {
                                // workstation regarded as null in right object 
                                logger.debug( "com.seldelor.comparison.topology.app.his.LUCompare - Diff 23:= workstation" );
                        }
                        else if ( left == null && right == null ) {
                                // workstation regarded as null in both left and right objects, no diff found 
                        }
                        else {
                                // check if the properties refer to the same actual object 
                                if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                                        // check the dynamic class
                                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                        // The map is keyed by a compare case number and gives the
                                        // comparator class name to use for both sides. The last
                                        // argument is the root model type passed for this
                                        // attribute.
                                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass,
                                                                                                                 rightActualClass,
                                                                                                                 "com.seldelor.platform.model.topology.sys.OperatingSystem" );
                                        // Only the first key the iterator returns is used. An
                                        // empty map makes iter.next() throw
                                        // NoSuchElementException, which the catch at the bottom
                                        // logs, and then no result is added.
                                        Set keys = compareClassInfo.keySet();
                                        Iterator iter = keys.iterator();

                                        Integer compareCase = (Integer)iter.next();
                                        String compareClassName = (String)compareClassInfo.get(compareCase);
                                        logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
                    
                                        // Comparators are created by reflection, so
                                        // compareClassName must name an ICompare class with an
                                        // accessible no-argument constructor. A
                                        // ClassNotFoundException or an instantiation failure ends
                                        // the method through the catch. Left and right each need
                                        // their own instance because each carries its own original
                                        // object.
                                        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                        compareLeft.setOriginalObject( (ModelObject)left );
                                        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                        compareRight.setOriginalObject( (ModelObject)right );
                                        logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString() );
                                        logger.debug( "****** calling generateSimilarObject for attribute workstation" );
                                        // Attribute differences take priority. Only when this
                                        // returns an empty result does the class-type check in the
                                        // switch below run.
                                        ObjectCompareResults similar = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
                    
                                        if ( ! similar.isEmpty() ) {
                                                // have some difference detail
                                                results.addNestedResults( "workstation", similar );
                                        }
                                        else {
                                                // diff stays false unless a hasNotNullAttr call
                                                // below sets it. An empty similar is still passed to
                                                // addNestedResults once the class type difference is
                                                // attached to it.
                                                boolean diff = false;
                                                String leftCompareClassName = null;
                                                String rightCompareClassName = null;

                                                // The case numbers come from getCompareClassInfo.
                                                // The debug text in each branch names its meaning: 1
                                                // same type, 2 left is the super type, 3 right is
                                                // the super type, 4 sibling types, 5 null, 6
                                                // unsupported relation.
                                                switch ( compareCase.intValue() ) {
                                                        case 1:
                                                        {
                                                                logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                                                                // do nothing
                                                                break;
                                                        }
                                                        case 2:
                                                        {
                                                                // The left side is the more general type. If the
                                                                // right object's own, more specific comparator finds
                                                                // any non-null attribute, the two values differ in
                                                                // class type even though the shared attributes
                                                                // matched.
                                                                logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                                                // first check if there is any substance in the rightActualClass
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                                                // The comparator is rebuilt from the right object's
                                                                // actual class, not the shared compareClassName, so
                                                                // that hasNotNullAttr looks at the subclass's
                                                                // attributes.
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject( (ModelObject)right );
                                                                diff = compareRight.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                if ( diff ) {
                                                                        similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                        results.addNestedResults( "workstation", similar );
                                                                }
                                                                else {
                                                                        // walk up the super interfaces of the right class towards the left (root) class
                                                                        // and check the attributes of each level
                                                                        Class sClass = rightActualClass;
                                                                        // This loop is reached only when the most specific
                                                                        // comparator found nothing. It then tries each
                                                                        // intermediate interface level.
                                                                        logger.trace( "sClass name: " + sClass.getName() );
                                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                                        boolean ctd = true;
                                                                        while ( ctd ) {
                                                                                // sClass is reassigned inside the for loop. Each
                                                                                // pass of the while loop therefore reads the
                                                                                // interfaces of the last interface visited in the
                                                                                // previous pass.
                                                                                Class[] supers = sClass.getInterfaces();
                                                                                for ( int i = 0; i < supers.length; i++ ) {
                                                                                        logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                                                                                        if ( supers[i].getName().equals("rootClass.getName()") ) {
                                                                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                                                                ctd = false;
                                                                                                break;
                                                                                        }
                                                                                        sClass = supers[i];
                                                                                        // Interfaces that are not subtypes of the root are
                                                                                        // skipped. The walk stops only when the last
                                                                                        // interface at this level is also not a subtype,
                                                                                        // which ends the while loop.
                                                                                        if ( ! rootCls.isAssignableFrom(sClass) ) {
                                                                                                if ( i == supers.length - 1 ) {
                                                                                                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                                                                        ctd = false;
                                                                                                }
                                                                                        }
                                                                                        else {
                                                                                                // For an interface still under the root, its own
                                                                                                // comparator is asked whether the right object has
                                                                                                // values in that level's attributes.
                                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                                compareRight.setOriginalObject( (ModelObject)right );
                                                                                                diff = compareRight.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                                        }
                                                                                        // The first level that reports non-null attributes
                                                                                        // records the class type difference once and ends
                                                                                        // both loops. Without ctd = false the while loop
                                                                                        // would keep walking.
                                                                                        if ( diff ) {
                                                                                                similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                                                results.addNestedResults( "workstation", similar );
                                                                                                ctd = false;
                                                                                                break;
                                                                                        }
                                                                                }
                                                                        }
                                                                }

                                                                break;
                                                        }
                                                        case 3:
                                                        {
                                                                // This mirrors case 2 with the sides swapped. The
                                                                // right side is the general type, so the left
                                                                // object's specific attributes are checked first.
                                                                logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                                                // first check if there is any substance in the leftActualClass
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                                                // The comparator is rebuilt from the left object's
                                                                // actual class so that its subclass-only attributes
                                                                // are examined.
                                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject( (ModelObject)left );
                                                                diff = compareLeft.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                if ( diff ) {
                                                                        similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                        results.addNestedResults( "workstation", similar );
                                                                }
                                                                else {
                                                                        // walk up the super interfaces of the left class towards the right (root) class
                                                                        // and check the attributes of each level
                                                                        Class sClass = leftActualClass;
                                                                        logger.trace( "sClass name: " + sClass.getName() );
                                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                                        boolean ctd = true;
                                                                        while ( ctd ) {
                                                                                Class[] supers = sClass.getInterfaces();
                                                                                for ( int i = 0; i < supers.length; i++ ) {
                                                                                        logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                                                                                        if ( supers[i].getName().equals("rootClass.getName()") ) {
                                                                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                                                                ctd = false;
                                                                                                break;
                                                                                        }
                                                                                        sClass = supers[i];
                                                                                        if ( ! rootCls.isAssignableFrom(sClass) ) {
                                                                                                if ( i == supers.length - 1 ) {
                                                                                                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                                                                        ctd = false;
                                                                                                }
                                                                                        }
                                                                                        else {
                                                                                                // At an interface level still assignable to the
                                                                                                // root, the left object is checked through that
                                                                                                // level's comparator.
                                                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                                                compareLeft.setOriginalObject( (ModelObject)left );
                                                                                                diff = compareLeft.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                                        }
                                                                                        // The first level with values reports the type
                                                                                        // difference and stops the walk, the same as in case
                                                                                        // 2.
                                                                                        if ( diff ) {
                                                                                                similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                                                results.addNestedResults( "workstation", similar );
                                                                                                ctd = false;
                                                                                                break;
                                                                                        }
                                                                                }
                                                                        }
                                                                }

                                                                break;
                                                        }
                                                        case 4:
                                                        {
                                                                // For sibling types, the left object's subclass
                                                                // attributes are checked first. The right side is
                                                                // checked only when the left has values.
                                                                logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                                                                // first check if there is any substance in the leftActualClass
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject( (ModelObject)left );
                                                                diff = compareLeft.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                if ( diff ) {
                                                                        // go on to check if there is any substance in the rightActualClass
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject( (ModelObject)right );
                                                                        // When both sides have subclass-specific values,
                                                                        // only a warning is logged and nothing is added to
                                                                        // results. The type difference is recorded only when
                                                                        // exactly the right side, or the left side, is
                                                                        // empty.
                                                                        diff = compareRight.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                        if ( diff ) {
                                                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                                        }
                                                                        else {
                                                                                // all rightActualClass subclass attributes are empty
                                                                                // add Object Class Type difference in similar output
                                                                                similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                                results.addNestedResults( "workstation", similar );
                                                                        }
                                                                }
                                                                else {
                                                                        // all leftActualClass subclass attributes are empty
                                                                        // add Object Class Type difference in similar output
                                                                        similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                        // The left subclass attributes were empty, so the
                                                                        // right side is never examined. The type difference
                                                                        // is recorded directly.
                                                                        results.addNestedResults( "workstation", similar );
                                                                }
                                                                break;
                                                        }
                                                        case 5:
                                                        {
                                                                // Both-null inputs are handled before the switch, so
                                                                // case 5 only logs.
                                                                logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                                                                // do nothing
                                                                break;
                                                        }
                                                        case 6:
                                                        {
                                                                // Unsupported type relations are logged and produce
                                                                // no result.
                                                                logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                                // do nothing
                                                                break;
                                                        }
                                                }
                                        }
                                }
                                else {
                                        // will not call generateSimilarObject on the 2 properties
                                        // comparison done
                                        // do nothing
                                }
                
                        } // end of else
                    
                } 
                catch (Exception e ) {
                        // This catches reflection errors, bad casts of the original objects, and
                        // the empty-map case. Whatever was added to results before the exception
                        // is kept.
                        logger.error( e.toString(), e );
                }
        }

        /**
         * Compares the orgEntity reference of both LUs. The flow is the same as for workstation,
         * but OrganizationalEntity is passed as the root type, and any results are stored under
         * "orgEntity".
         */
        void generateSimilarAttribute_orgEntity( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                        TwoDimensionalMap refMap )
        {
                try {
                        Object left = null;
                        Object right = null;
                        // getOrgEntity is read only when hasOrgEntity is true, so unset stays
                        // null.
                        if ( ((LU)getOriginalObject()).hasOrgEntity( ) ) {
                                left = ((LU)getOriginalObject()).getOrgEntity();
                                logger.debug( "left=" + left );
                        }
                        if ( ((LU)obj.getOriginalObject()).hasOrgEntity() ) {
                                right = ((LU)obj.getOriginalObject()).getOrgEntity();
                                logger.debug( "right=" + right );
                        }
                    
                        // A one-sided value is only logged. No entry is made in results.
                        if ( left == null && right != null ) {
                                // orgEntity regarded as null in left object
                                logger.debug( "com.seldelor.comparison.topology.app.his.LUCompare - Diff 22:= orgEntity" );
                        }
                        else if ( left != null && right == null ) {
                                // orgEntity regarded as null in right object 
                                logger.debug( "com.seldelor.comparison.topology.app.his.LUCompare - Diff 23:= orgEntity" );
                        }
                        else if ( left == null && right == null ) {
                                // orgEntity regarded as null in both left and right objects, no diff found 
                        }
                        else {
                                // check if the properties refer to the same actual object 
                                if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                                        // check the dynamic class
                                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                        // The OrganizationalEntity name is passed as the root type
                                        // for this attribute's class comparison.
                                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass,
                                                                                                                 rightActualClass,
                                                                                                                 "com.seldelor.platform.model.topology.process.OrganizationalEntity" );
                                        // Only the first entry is used. An empty map throws from
                                        // iter.next() and ends in the catch below.
                                        Set keys = compareClassInfo.keySet();
                                        Iterator iter = keys.iterator();

                                        Integer compareCase = (Integer)iter.next();
                                        String compareClassName = (String)compareClassInfo.get(compareCase);
                                        logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
                    
                                        // The comparator class is loaded by name, one instance per
                                        // side. Any reflection failure ends the method through the
                                        // catch.
                                        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                        compareLeft.setOriginalObject( (ModelObject)left );
                                        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                        compareRight.setOriginalObject( (ModelObject)right );
                                        logger.debug( "leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString() );
                                        logger.debug( "****** calling generateSimilarObject for attribute orgEntity" );
                                        // A non-empty attribute result is stored as is. An empty
                                        // one falls through to the class-type check.
                                        ObjectCompareResults similar = compareLeft.generateSimilarObject( compareRight, includeDynamic, includeDeep, refMap );
                    
                                        if ( ! similar.isEmpty() ) {
                                                // have some difference detail
                                                results.addNestedResults( "orgEntity", similar );
                                        }
                                        else {
                                                boolean diff = false;
                                                String leftCompareClassName = null;
                                                String rightCompareClassName = null;

                                                // The case numbers have the same meaning as in the
                                                // workstation method: 1 same, 2 left super, 3 right
                                                // super, 4 sibling, 5 null, 6 unsupported.
                                                switch ( compareCase.intValue() ) {
                                                        case 1:
                                                        {
                                                                logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
                                                                // do nothing
                                                                break;
                                                        }
                                                        case 2:
                                                        {
                                                                logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                                                // first check if there is any substance in the rightActualClass
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                                                // The right object is checked with the comparator of
                                                                // its own actual class, so that attributes only that
                                                                // subclass has are considered.
                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject( (ModelObject)right );
                                                                diff = compareRight.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                if ( diff ) {
                                                                        similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                        results.addNestedResults( "orgEntity", similar );
                                                                }
                                                                else {
                                                                        // walk up the super interfaces of the right class towards the left (root) class
                                                                        // and check the attributes of each level
                                                                        Class sClass = rightActualClass;
                                                                        logger.trace( "sClass name: " + sClass.getName() );
                                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                                        boolean ctd = true;
                                                                        // The while loop repeats on the interfaces of the
                                                                        // last interface visited. Only a diff, or a
                                                                        // non-assignable last interface, clears ctd.
                                                                        while ( ctd ) {
                                                                                Class[] supers = sClass.getInterfaces();
                                                                                for ( int i = 0; i < supers.length; i++ ) {
                                                                                        logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                                                                                        if ( supers[i].getName().equals("rootClass.getName()") ) {
                                                                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                                                                ctd = false;
                                                                                                break;
                                                                                        }
                                                                                        sClass = supers[i];
                                                                                        if ( ! rootCls.isAssignableFrom(sClass) ) {
                                                                                                if ( i == supers.length - 1 ) {
                                                                                                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                                                                        ctd = false;
                                                                                                }
                                                                                        }
                                                                                        else {
                                                                                                // Only levels that are subtypes of the left (root)
                                                                                                // class are checked for non-null attributes on the
                                                                                                // right object.
                                                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                                                compareRight.setOriginalObject( (ModelObject)right );
                                                                                                diff = compareRight.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                                        }
                                                                                        // The first level with values attaches the Object
                                                                                        // Class Type pair and ends the walk.
                                                                                        if ( diff ) {
                                                                                                similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                                                results.addNestedResults( "orgEntity", similar );
                                                                                                ctd = false;
                                                                                                break;
                                                                                        }
                                                                                }
                                                                        }
                                                                }

                                                                break;
                                                        }
                                                        case 3:
                                                        {
                                                                logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
                                                                // first check if there is any substance in the leftActualClass
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                                                // Left is the more specific type here, so its own
                                                                // attributes are checked first.
                                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject( (ModelObject)left );
                                                                diff = compareLeft.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                if ( diff ) {
                                                                        similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                        results.addNestedResults( "orgEntity", similar );
                                                                }
                                                                else {
                                                                        // walk up the super interfaces of the left class towards the right (root) class
                                                                        // and check the attributes of each level
                                                                        Class sClass = leftActualClass;
                                                                        logger.trace( "sClass name: " + sClass.getName() );
                                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                                        boolean ctd = true;
                                                                        // The walk goes up the left class's interfaces
                                                                        // toward the right class, which is the root.
                                                                        while ( ctd ) {
                                                                                Class[] supers = sClass.getInterfaces();
                                                                                for ( int i = 0; i < supers.length; i++ ) {
                                                                                        logger.trace( "supers[" + i + "] name: " + supers[i].getName() );
                                                                                        if ( supers[i].getName().equals("rootClass.getName()") ) {
                                                                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                                                                ctd = false;
                                                                                                break;
                                                                                        }
                                                                                        sClass = supers[i];
                                                                                        if ( ! rootCls.isAssignableFrom(sClass) ) {
                                                                                                if ( i == supers.length - 1 ) {
                                                                                                        logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
                                                                                                        ctd = false;
                                                                                                }
                                                                                        }
                                                                                        else {
                                                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName() );
                                                                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                                                compareLeft.setOriginalObject( (ModelObject)left );
                                                                                                diff = compareLeft.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                                        }
                                                                                        // The type difference is recorded at most once,
                                                                                        // after which both loops end.
                                                                                        if ( diff ) {
                                                                                                similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                                                results.addNestedResults( "orgEntity", similar );
                                                                                                ctd = false;
                                                                                                break;
                                                                                        }
                                                                                }
                                                                        }
                                                                }

                                                                break;
                                                        }
                                                        case 4:
                                                        {
                                                                logger.debug( "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
                                                                // first check if there is any substance in the leftActualClass
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName() );
                                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject( (ModelObject)left );
                                                                // For sibling types, the right side is checked only
                                                                // if the left has subclass values. When both have
                                                                // values, only a warning is logged.
                                                                diff = compareLeft.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                if ( diff ) {
                                                                        // go on to check if there is any substance in the rightActualClass
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName() );
                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject( (ModelObject)right );
                                                                        diff = compareRight.hasNotNullAttr( includeDynamic,  includeDeep );
                                                                        if ( diff ) {
                                                                                logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                                        }
                                                                        else {
                                                                                // all rightActualClass subclass attributes are empty
                                                                                // add Object Class Type difference in similar output
                                                                                similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                                results.addNestedResults( "orgEntity", similar );
                                                                        }
                                                                }
                                                                else {
                                                                        // all leftActualClass subclass attributes are empty
                                                                        // add Object Class Type difference in similar output
                                                                        similar.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
                                                                        // The left subclass attributes are empty, so the
                                                                        // type difference is recorded without checking the
                                                                        // right side.
                                                                        results.addNestedResults( "orgEntity", similar );
                                                                }
                                                                break;
                                                        }
                                                        case 5:
                                                        {
                                                                logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
                                                                // do nothing
                                                                break;
                                                        }
                                                        case 6:
                                                        {
                                                                logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                                                                // do nothing
                                                                break;
                                                        }
                                                }
                                        }
                                }
                                else {
                                        // will not call generateSimilarObject on the 2 properties
                                        // comparison done
                                        // do nothing
                                }
                
                        } // end of else
                    
                } 
                catch (Exception e ) {
                        // All failures are logged and swallowed. Results may already hold entries
                        // from before the exception.
                        logger.error( e.toString(), e );
                }
        }

        /**
         * Compares the oslcChangeRegistrationTime attribute of both LUs. Nothing is added unless
         * both objects report having the attribute.
         */
        void generateSimilarAttribute_oslcChangeRegistrationTime( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                        TwoDimensionalMap refMap )
        {
                try {
                        // first make sure both have the attribute
                        boolean left = ((LU)getOriginalObject()).hasOslcChangeRegistrationTime( );
                        boolean right = ((LU)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
                        // This three-clause test is true only when both sides have the value. Both
                        // false fails the first clause, left only fails the third, and right only
                        // fails the second.
                        if ( (left || right) && (left || ! right ) && (! left || right) ) {
                                // both have value defined check if they have the same value
                                if ( ((LU)getOriginalObject()).getOslcChangeRegistrationTime() == ((LU)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                                        logger.debug( "com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= oslcChangeRegistrationTime");
                                        logger.debug( "com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= oslcChangeRegistrationTime");
                                        // The stored pair holds the left value first and the right
                                        // value second, under the attribute name.
                                        results.addNestedResults( "oslcChangeRegistrationTime", new PrimitiveCompareResults(((LU)getOriginalObject()).getOslcChangeRegistrationTime(),((LU)obj.getOriginalObject()).getOslcChangeRegistrationTime()) );
                                }
                        }
                    
                }
                catch (Exception e ) {
                        // A failure in the getters or casts is logged, and results are left
                        // unchanged for this attribute.
                        logger.error( e.toString(), e );
                }
        }

        /**
         * Compares oslcRegistrationTime in the same way as oslcChangeRegistrationTime. A result is
         * possible only when both objects have the attribute.
         */
        void generateSimilarAttribute_oslcRegistrationTime( LUCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
                        TwoDimensionalMap refMap )
        {
                try {
                        // first make sure both have the attribute
                        boolean left = ((LU)getOriginalObject()).hasOslcRegistrationTime( );
                        boolean right = ((LU)obj.getOriginalObject()).hasOslcRegistrationTime();
                        // This test reduces to left && right. For example, left=true and
                        // right=false fails the clause (!left || right).
                        if ( (left || right) && (left || ! right ) && (! left || right) ) {
                                // both have value defined check if they have the same value
                                if ( ((LU)getOriginalObject()).getOslcRegistrationTime() == ((LU)obj.getOriginalObject()).getOslcRegistrationTime()) {
                                        logger.debug( "com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= oslcRegistrationTime");
                                        logger.debug( "com.seldelor.comparison.topology.app.his.LUCompare - Diff 24:= oslcRegistrationTime");
                                        // The pair is stored with this object's value first and
                                        // the other object's value second.
                                        results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults(((LU)getOriginalObject()).getOslcRegistrationTime(),((LU)obj.getOriginalObject()).getOslcRegistrationTime()) );
                                }
                        }
                    
                }
                catch (Exception e ) {
                        // Any exception is logged, and this attribute contributes nothing to
                        // results.
                        logger.error( e.toString(), e );
                }
        }
}
