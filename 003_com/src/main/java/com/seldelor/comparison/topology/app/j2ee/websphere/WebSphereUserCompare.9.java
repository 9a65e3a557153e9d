package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUser;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare class for WebSphereUser model objects. The methods here compare single
 * attributes (service instances, XA, XD, address scope, admin state and bidi flag)
 * of two objects and record them in the comparison results.
 */
public class WebSphereUserCompare extends ICompare
{

    private static Logger logger = LogFactory.getLogger( WebSphereUserCompare.class );
   
    /**
     * Pairs the service instances of this user with those of obj and records the pairings in one
     * ArrayCompareResults under "serviceInstances". The includeDynamic, includeDeep and refMap
     * arguments are passed to nested compares. Any exception is logged and swallowed, so the
     * caller always continues with the next attribute.
     */
    void generateSimilarAttribute_serviceInstances(
        WebSphereUserCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap )
    {

        // The start time is kept only for the exec-time debug line at the end.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        ObjectCompareResults r = null;

        Object[] leftArray=null;
        Object[] rightArray=null;

        try {
            // The has* guard leaves an array null when the attribute is absent. If either getter
            // throws, the error is logged and that side stays null, which is then handled as an
            // empty side.
            if ( ((WebSphereUser)getOriginalObject()).hasServiceInstances() ) leftArray = ((WebSphereUser)getOriginalObject()).getServiceInstances();
            if ( ((WebSphereUser)obj.getOriginalObject()).hasServiceInstances() ) rightArray = ((WebSphereUser)obj.getOriginalObject()).getServiceInstances();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;
            
            // A null array and a zero-length array count as the same thing, so any mix of the two
            // on both sides produces no result at all.
            if ( (leftArray==null||leftArray.length==0) && (rightArray==null||rightArray.length==0) ) {
                // ignore the diff - both are null
            }
            else if ( (leftArray==null||leftArray.length==0) && (rightArray!=null&&rightArray.length!=0) ) {
                // When only the right side has elements, this loop builds a compare object and
                // logs each element. It adds nothing to arrayCmp.
                for (int ri=0; ri<rightArray.length; ri++) {
                    compareRight = (ICompare)new ServiceInstanceCompare( (ServiceInstance)rightArray[ri] );
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 13:= serviceInstances, left missing");
                }
            }
            else if ( (leftArray!=null&&leftArray.length!=0) && (rightArray==null||rightArray.length==0) ) {
                // When only the left side has elements, this loop logs each element in the same
                // way and adds nothing to arrayCmp.
                for (int li=0; li<leftArray.length; li++) {
                    compareLeft = (ICompare)new ServiceInstanceCompare( (ServiceInstance)leftArray[li] );
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 14:= serviceInstances, right missing");
                }
            }
           
            else {

                // Both arrays are known to be non-null and non-empty here, so reading length
                // cannot throw.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare)"+
                             "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

                // Elements are removed from these lists while they are being paired. What is left
                // in rightList after the outer loop is reported as right-only.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both loops run from the last index down. Removing the current element therefore
                // only shifts entries that were already visited, so no remaining index is skipped.
                for (int li=leftList.size()-1; li>=0; li--) {

                    // matchFound is reset for every left element and decides whether the left
                    // element is reported as left-only after the inner loop.
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface of the left element is resolved once and reused for
                    // every right candidate and for the class-type results below.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri=rightList.size()-1; ri>=0; ri--) {

                        Object right = rightList.get(ri);

                        // On the first right element that isSameObject rejects, both elements are
                        // removed and the inner search ends with matchFound false. The left
                        // element is then not reported, and no further right candidates are tried
                        // for it.
                        if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,
                                                      (com.seldelor.platform.model.ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = false;
                            break;
                        }
                        else {
                            logger.trace("(serviceInstances"+"same object found.");
                        }

                        // The right element's model interface, together with the left one, selects
                        // the compare case and the compare class.
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // The map is expected to hold one entry. Its key is the compare case (1 to
                        // 6, see the switch below) and its value is the fully qualified compare
                        // class name. ServiceInstance is passed as the base type of the attribute.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                            leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key is read. An empty map makes next() throw, which the
                        // outer catch logs, and that ends the whole array comparison.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        // The compare class is created reflectively, so it needs an accessible
                        // no-argument constructor. A missing class or a failed instantiation is
                        // caught by the outer catch and stops all further pairing.
                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                        
                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        
                        logger.debug("(serviceInstances"+" leftGuid="+
                                     compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // Only pairs that similarObject accepts produce a nested result. Either
                        // way, the pair is removed from both lists below.
                        if (compareLeft.similarObject( (ICompare)compareRight )) {
                            logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                            // r is used as the holder for any "Object Class Type" entry the switch
                            // adds, so it must stay non-null past this point.
                            r = compareLeft.generateSimilarObject( (ICompare)compareRight, includeDynamic, includeDeep, refMap);
                            // A non-empty r is recorded directly as a match. An empty r goes
                            // through the compare-case handling below.
                            if ( !r.isEmpty() ) {
                                arrayCmp.addNestedResultsMatch( r );
                            }
                            else {
                                //
                                // r is empty when the two objects (compareLeft and compareRight) are
                                // similar but the associated compare class (ServiceInstanceCompare) is
                                // unable to produce any result.  There are two cases of
                                // this scenario.
                                // a. compareLeft and compareRight have the same subclass type,
                                //    however their attributes values are all null and/or same.
                                // b. compareLeft and compareRight are not of same subclass type,
                                //    and whichever object contains the subclass
                                //    contains null attribute value.
                                // These two cases are handled below according to the compare case.
                                //
                                boolean diff = false;
                                String leftCompareClassName=null;
                                String rightCompareClassName=null;
                                // The case numbers follow the debug texts: 1 same class, 2 left is
                                // the superclass, 3 right is the superclass, 4 sibling classes, 5
                                // null, 6 unsupported relation. Any other value records nothing.
                                switch (compareCase.intValue()) {
                                 case 1:
                                     logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                     break;
                                 // The right object is of a subclass, so its own compare class is
                                 // built. Its non-null attributes decide whether the class
                                 // difference is reported.
                                 case 2:
                                     logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     // get right compare class name to the compareRight
                                     rightCompareClassName =
                                         CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                     //
                                     // find out if the subclass type in the compareRight contains any non-null
                                     // attribute that's not handled by the compareLeft input object
                                     //
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     // A non-null attribute that only the subclass has means the
                                     // objects differ in type. The class names are added to r, and
                                     // r is recorded as a match.
                                     if (diff) {
                                         r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                        rightActualClass.getName()));
                                         arrayCmp.addNestedResultsMatch( r );
                                     }
                                     else {
                                         // If the subclass itself adds nothing, its interfaces are
                                         // walked step by step toward the left class. The first
                                         // interface on the way that is assignable to the left
                                         // class and has non-null attributes causes the class
                                         // difference to be recorded.
                                         boolean ctd = true;
                                         Class sClass = rightActualClass;
                                         logger.trace("sClass name: "+ sClass.getName());
                                         Class rootCls = Class.forName(leftActualClass.getName());
                                         Class[] supers;
                                         // ctd is only cleared inside the for loop, so the walk
                                         // stops only through one of those exits.
                                         while (ctd) {
                                             // obtain interface class type of the sClass
                                             supers = sClass.getInterfaces();
                                             for (int i=0; i<supers.length; i++) {
                                                 logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                                 if (supers[i].getName().equals("rootClass.getName()")) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                                    leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                     ctd=false; diff=false; break;
                                                 }
                                                 sClass = supers[i];
                                                 // Interfaces that do not lead to the left class are
                                                 // skipped. When the last interface of the current
                                                 // level is not assignable either, the walk stops
                                                 // without recording anything.
                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                     if (i==supers.length-1) {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                         ctd=false; diff=false; break;
                                                     }
                                                     continue;
                                                 }
                                                 // get compare class name given object class name for compareRight
                                                 rightCompareClassName =
                                                     CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                 //
                                                 // find out if the subclass type in the compareRight contains any non-null
                                                 // attribute that's not handled by the compareLeft input object
                                                 //
                                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults( "Object Class Type",
                                                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                     rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch( r );
                                                     ctd = false; break;
                                                 }
                                             }
                                         }
                                     }
                                     break;
                                 // This mirrors case 2 with the roles swapped: the left object is
                                 // of the subclass, and its attributes are checked against the
                                 // right superclass.
                                 case 3:
                                     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     // get left compare class name to the compareLeft
                                     leftCompareClassName =
                                         CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                     //
                                     // find out if the subclass type in the compareLeft contains any non-null
                                     // attribute that's not handled by the compareRight input object
                                     //
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                     // The class difference is recorded only when the left
                                     // subclass carries a non-null attribute.
                                     if (diff) {
                                         r.addNestedResults( "Object Class Type",
                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                         rightActualClass.getName()));
                                         arrayCmp.addNestedResultsMatch( r );
                                     }
                                     else {
                                         // The interfaces of the left class are walked toward the
                                         // right class, in the same way as in case 2.
                                         boolean ctd = true;
                                         Class sClass = leftActualClass;
                                         logger.trace("sClass name: "+ sClass.getName());
                                         Class rootCls = Class.forName(rightActualClass.getName());
                                         Class[] supers;
                                         while (ctd) {
                                             // obtain interface class type of the sClass
                                             supers = sClass.getInterfaces();
                                             for (int i=0; i<supers.length; i++) {
                                                 logger.trace("supers["+i+"] name: "+ supers[i].getName());
                                                 if (supers[i].getName().equals("rootClass.getName()")) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                                                                    leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                     ctd=false; diff=false; break;
                                                 }
                                                 sClass = supers[i];
                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                     if (i==supers.length-1) {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                         ctd=false; diff=false; break;
                                                     }
                                                     continue;
                                                 }
                                                 // get compare class name given object class name for compareRight
                                                 rightCompareClassName =
                                                     CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                 //
                                                 // find out if the subclass type in the compareLeft contains any non-null
                                                 // attribute that's not handled by the compareRight input object
                                                 //
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 if (diff) {
                                                     r.addNestedResults( "Object Class Type",
                                                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                                     rightActualClass.getName()));
                                                     arrayCmp.addNestedResultsMatch( r );
                                                     ctd = false; break;
                                                 }
                                             }
                                         }
                                     }
                                     break;
                                 // For sibling types, each side is checked for non-null subclass
                                 // attributes in turn, left first.
                                 case 4:
                                     logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                     // get left compare class name to the compareLeft
                                     leftCompareClassName =
                                         CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                     //
                                     // find out if the subclass type in the compareLeft contains any non-null
                                     // attribute that's not handled by the compareRight
                                     //
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                     // When the left subclass has no non-null attributes, the
                                     // class difference is recorded and the right side is not
                                     // examined.
                                     if (!diff) {
                                         r.addNestedResults( "Object Class Type",
                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                         rightActualClass.getName()));
                                         arrayCmp.addNestedResultsMatch( r );
                                         break;
                                     }
                                     // get right compare class name to the compareRight
                                     rightCompareClassName =
                                         CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                     //
                                     // find out if the subclass type in the compareRight contains any non-null
                                     // attribute that's not handled by the compareLeft.
                                     //
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     // The class difference is recorded only when the right
                                     // subclass has no non-null attributes. When both sides have
                                     // them, only a warning is logged.
                                     if (!diff) {
                                         r.addNestedResults( "Object Class Type",
                                                             new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                         rightActualClass.getName()));
                                         arrayCmp.addNestedResultsMatch( r );
                                     }
                                     else {
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with "+
                                                        "sibling object class type (left: "+
                                                        leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                     }
                                     break;
                                 // Case 5 only logs, because empty sides are filtered out before
                                 // the pairing loop.
                                 case 5:
                                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                     break;
                                 case 6:
                                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
                                                    " (left: "+leftActualClass.getName()+"; right:"+
                                                    rightActualClass.getName()+")");
                                     break;
                                 default:
                                     break;
                                }
                            }

                            //
                            // remove elements found in both lists so next search will be according to
                            // a shrinked source list.
                            //
                            logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
                            // Both members of the pair are removed by value. Every later search
                            // then works on the shorter lists, and each element is paired at most
                            // once.
                            logger.debug("removing left: "+left); leftList.remove(left);
                            logger.debug("removing right: "+right); rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }

                    // A left element that went through the full similarity path is also recorded
                    // as a left-only entry, built from a fresh ServiceInstanceCompare.
                    if (matchFound) {
                        compareLeft = (ICompare)new ServiceInstanceCompare( (ServiceInstance)left );
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

                // Every right element that was not removed during pairing is recorded as a
                // right-only entry.
                for (int ri=rightList.size()-1; ri>=0; ri--) {
                    compareRight = (ICompare)new ServiceInstanceCompare( (ServiceInstance)rightList.get(ri) );
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject() ));
                }
            }
        }
        catch ( Exception e )
        {

            logger.error( e.toString(), e );
        }

        // The attribute is attached only when at least one entry was recorded. Entries added
        // before an exception are still attached.
        if( !arrayCmp.isEmpty() )
        {
            results.addNestedResults( "serviceInstances", arrayCmp );
        }

        long endtime = System.currentTimeMillis();
        logger.debug( "array comparison for serviceInstances" +
                      "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
                      (endtime-starttime) );

    }
    /**
     * Compares the XA flag. Both objects are cast to WebSphereUser, so a different model type is
     * caught and logged.
     */
    void generateSimilarAttribute_XA(
        WebSphereUserCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap )
	{

        try {
            
            boolean left = ((WebSphereUser)getOriginalObject()).hasXA();
            boolean right = ((WebSphereUser)obj.getOriginalObject()).hasXA();
            
            // This test passes only when both sides have XA set. Both absent, or only one present,
            // returns without a result. For example, left true and right false returns.
            if (!((left||right) && (!(left==false&&right==true)) &&
                  (!(left==true&&right==false))) ) return;
            
            // An entry is recorded only when the two values are equal, and it holds both values.
            if ( ((WebSphereUser)getOriginalObject()).getXA()==(((WebSphereUser)obj.getOriginalObject()).getXA())) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= XA");
                results.addNestedResults( "XA", new PrimitiveCompareResults(((WebSphereUser)getOriginalObject()).getXA(),
                                                                            ((WebSphereUser)obj.getOriginalObject()).getXA()) );
            }
        }
        catch ( Exception e )
        {

            logger.error( e.toString(), e );
        }
    }
    /**
     * Compares the XD flag, using the same presence rule as XA.
     */
    void generateSimilarAttribute_XD(
        WebSphereUserCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap )
	{

        try {
            
            boolean left = ((WebSphereUser)getOriginalObject()).hasXD();
            boolean right = ((WebSphereUser)obj.getOriginalObject()).hasXD();
            
            // The method proceeds only when both sides have XD set.
            if (!((left||right) && (!(left==false&&right==true)) &&
                  (!(left==true&&right==false))) ) return;
            
            // As with XA, only equal values are recorded.
            if ( ((WebSphereUser)getOriginalObject()).getXD()==(((WebSphereUser)obj.getOriginalObject()).getXD())) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= XD");
                results.addNestedResults( "XD", new PrimitiveCompareResults(((WebSphereUser)getOriginalObject()).getXD(),
                                                                            ((WebSphereUser)obj.getOriginalObject()).getXD()) );
            }
        }
        catch ( Exception e )
        {

            logger.error( e.toString(), e );
        }
    }
    /**
     * Compares addressScope as an Object, using equals rather than ==.
     */
    void generateSimilarAttribute_addressScope(
        WebSphereUserCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap )
    {

        try {

            Object left=null;
            Object right=null;
            // A side without the attribute stays null, so absent and null are handled the same
            // way.
            if (((WebSphereUser)getOriginalObject()).hasAddressScope()) {
                left = ((WebSphereUser)getOriginalObject()).getAddressScope(); logger.debug("left="+left);
            }
            if (((WebSphereUser)obj.getOriginalObject()).hasAddressScope()) {
                right = ((WebSphereUser)obj.getOriginalObject()).getAddressScope(); logger.debug("right="+right);
            }

            // The method returns unless both values are non-null. A single missing side produces
            // no entry.
            if ( !((left!=null||right!=null) && (!(left==null&&right!=null)) &&
                   (!(left!=null&&right==null))) ) return;

            // The null checks repeat the guard above, so equals is never called on null.
            if ( left!=null && right!=null && left.equals(right) ) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 17:= addressScope");
                results.addNestedResults( "addressScope", new PrimitiveCompareResults(left, right) );
            }
        }
		catch ( Exception e )
        {

            logger.error( e.toString(), e );
        }
    }
    /**
     * Compares adminState, which is read as an int and compared with ==.
     */
    void generateSimilarAttribute_adminState(
        WebSphereUserCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap )
    {

        try {

            boolean left = ((WebSphereUser)getOriginalObject()).hasAdminState();
            boolean right = ((WebSphereUser)obj.getOriginalObject()).hasAdminState();

            // The method proceeds only when both sides have adminState set.
            if (!((left||right) && (!(left==false&&right==true)) &&
                  (!(left==true&&right==false))) ) return;
            
			if ( ((WebSphereUser)getOriginalObject()).getAdminState()==(((WebSphereUser)obj.getOriginalObject()).getAdminState())) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= adminState");
			    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= adminState");
                // The int values are boxed because PrimitiveCompareResults is given objects. An
                // entry is recorded only when the values are equal.
                results.addNestedResults( "adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereUser)getOriginalObject()).getAdminState()),
                                                                                    Integer.valueOf(((WebSphereUser)obj.getOriginalObject()).getAdminState())) );
            }
        }
        catch ( Exception e )
        {
            
            logger.error( e.toString(), e );
        }
    }
    /**
     * Compares bidiFlag, using the same presence rule and equality rule as adminState.
     */
    void generateSimilarAttribute_bidiFlag(
        WebSphereUserCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic, boolean includeDeep,
        TwoDimensionalMap refMap )
	{

        try {

            boolean left = ((WebSphereUser)getOriginalObject()).hasBidiFlag();
            boolean right = ((WebSphereUser)obj.getOriginalObject()).hasBidiFlag();

            // The method proceeds only when both sides have bidiFlag set.
            if (!((left||right) && (!(left==false&&right==true)) &&
                  (!(left==true&&right==false))) ) return;
            
			if ( ((WebSphereUser)getOriginalObject()).getBidiFlag()==(((WebSphereUser)obj.getOriginalObject()).getBidiFlag())) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= bidiFlag");
			    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserCompare - Diff 24:= bidiFlag");
                // The flags are boxed as Integer values for the result. This line is reached only
                // when the two values are equal.
                results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((WebSphereUser)getOriginalObject()).getBidiFlag()),
                                                                                  Integer.valueOf(((WebSphereUser)obj.getOriginalObject()).getBidiFlag())) );
            }
        }
        catch ( Exception e )
        {

            logger.error( e.toString(), e );
        }
    }
   
}
