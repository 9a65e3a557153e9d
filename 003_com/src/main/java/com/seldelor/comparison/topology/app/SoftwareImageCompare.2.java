package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareImage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SoftwareImage objects one attribute at a time. Each compareAttribute_ method adds a
 * nested entry to the results, keyed by the attribute name, only when the two sides differ. An
 * attribute that is equal, or absent on both sides, adds nothing.
 */
public class SoftwareImageCompare extends ICompare {

    private static Logger logger = LogFactory.getLogger(SoftwareImageCompare.class);

    /**
     * An attribute that is absent by its has-check is treated as null. Both absent adds nothing.
     * One absent adds an entry with null on that side. Both present are compared with equals.
     */
    void compareAttribute_imageName(SoftwareImageCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if( ((SoftwareImage) getOriginalObject()).hasImageName()) {
                left = ((SoftwareImage) getOriginalObject()).getImageName();
                logger.debug("left=" + left);
            } 
            if( ((SoftwareImage) obj.getOriginalObject()).hasImageName()) {
                right = ((SoftwareImage) obj.getOriginalObject()).getImageName();
                logger.debug("right=" + right);
            } 
            // Nothing is recorded when neither image carries a name.
            if( left == null && right == null)
                return;

            if( left == null) {
                results.addNestedResults("imageName", new 
                    PrimitiveCompareResults( null, right));
            }
            else if( right == null) {
                results.addNestedResults("imageName", new 
                    PrimitiveCompareResults( left, null));
            }
            else if( !left.equals( right)) {
            logger.debug("com.seldelor.comparison." +
                        "topology.app.SoftwareImageCompare - Diff 17:= imageName");
                results.addNestedResults("imageName", new 
                    PrimitiveCompareResults( left, right));
            }
        } catch( Exception e) {
            logger.error( e.toString(), e );
        }
    }

    /**
     * This follows the same null and equality rules as imageName, applied to imageVersion.
     */
    void compareAttribute_imageVersion(SoftwareImageCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if( ((SoftwareImage) getOriginalObject()).hasImageVersion()) {
                left = ((SoftwareImage) getOriginalObject()).getImageVersion();
                logger.debug("left=" + left);
            } 
            if( ((SoftwareImage) obj.getOriginalObject()).hasImageVersion()) {
                right = ((SoftwareImage) obj.getOriginalObject()).getImageVersion();
                logger.debug("right=" + right);
            } 
            // Nothing is recorded when neither image carries a version.
            if( left == null && right == null)
                return;

            if( left == null) {
                results.addNestedResults("imageVersion", new 
                    PrimitiveCompareResults( null, right));
            }
            else if( right == null) {
                results.addNestedResults("imageVersion", new 
                    PrimitiveCompareResults( left, null));
            }
            else if( !left.equals( right)) {
            logger.debug("com.seldelor.comparison." +
                        "topology.app.SoftwareImageCompare - Diff 17:= imageVersion");
                results.addNestedResults("imageVersion", new 
                    PrimitiveCompareResults( left, right));
            }
        } catch( Exception e) {
            logger.error( e.toString(), e );
        }
    }

    /**
     * The library is a model object. One-sided nulls are reported as ObjectCompareResults, and
     * when both sides are present the objects are compared recursively by their comparer classes.
     */
    void compareAttribute_library(SoftwareImageCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if( ((SoftwareImage) getOriginalObject()).hasLibrary()) {
                left = ((SoftwareImage) getOriginalObject()).getLibrary();
                logger.debug("left=" + left);
            } 
            if( ((SoftwareImage) obj.getOriginalObject()).hasLibrary()) {
                right = ((SoftwareImage) obj.getOriginalObject()).getLibrary();
                logger.debug("right=" + right);
            } 
            // Each one-sided case yields an object-level entry with null on the missing side. Both
            // null falls through every branch and adds nothing.
            if( left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology" +
                        ".app.SoftwareImageCompare - Diff 22:= library");
                    results.addNestedResults("library", new 
                        ObjectCompareResults( null, right));
            } 
            else if( left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology" +
                        ".app.SoftwareImageCompare - Diff 23:= library");
                    results.addNestedResults("library", new 
                        ObjectCompareResults( left, null));
            }
            else if( left != null || right != null) {
                // Both sides are non-null here, because the two branches above handle the
                // one-sided null cases. A library is a model object, so it is compared through its
                // own comparer rather than by equals.
                if( !CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface ( left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface ( right);
                    // The map holds one entry. Its key is the relation code between the two
                    // runtime classes and its value is the comparer class to use.
                    // DefinitiveSoftwareLibrary is passed as the declared type of the attribute.
                    Map<Integer, String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo( leftActualClass, 
                                rightActualClass, 
                                "com.seldelor.platform.model." +
                                    "topology.app.DefinitiveSoftwareLibrary");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read. If the map is empty, next() throws, and the
                    // outer catch logs the error and adds no library entry.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get( compareCase);
                        logger.debug("compareClassName=" + compareClassName + 
                                        "; case=" + compareCase);
                    // Each side gets its own comparer instance because a comparer holds a single
                    // original object. Both instances must be of the same comparer class so that
                    // compareObject compares the same set of attributes.
                    ICompare compareLeft = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    compareLeft.setOriginalObject( (ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    compareRight.setOriginalObject( (ModelObject) right);
                        logger.debug("leftGuid=" + compareLeft.toString() + 
                                        "; rightGuid=" + compareRight.toString());
                        logger.debug("****** calling compareObject for attribute library" );
                    ObjectCompareResults r;
                    r = compareLeft.compareObject( compareRight, 
                        includeDynamic, includeDeep, refMap );
                    // An empty result means the attributes of the shared comparer class match. The
                    // objects can still differ when their runtime classes differ, so the switch
                    // looks for attributes set only on the more specific side.
                    if( r.isEmpty()) {
                        boolean diff = false;
                        String leftCompareClassName = null, rightCompareClassName = null;
                        switch( compareCase.intValue())
                        {
                            // Left is the super type. Any non-null attribute that only the right's
                            // own class defines counts as a difference.
                            case 2: // left is the super class type
                                // need to check only the attributes of the subclass on the right side
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass( rightActualClass.getName());
                                 compareRight = ( ICompare) Class.forName( rightCompareClassName).newInstance();
                                compareRight.setOriginalObject( (ModelObject) right);
                                
                                
                                // The right side is checked with the comparer of its actual class,
                                // not the shared one used above.
                                diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
                                // A difference is reported as the empty nested result plus an
                                // "Object Class Type" entry naming both classes. The library entry
                                // is added only in that case.
                                if( diff) {
                                    r.addNestedResults( "Object Class Type", new 
                                        PrimitiveCompareResults( leftActualClass.getName(), 
                                            rightActualClass.getName()));
                                    results.addNestedResults( "library", r);
                                } else {
                                    // No attribute was found at the right's own level. The loop
                                    // below walks up the right's interface hierarchy and checks
                                    // each interface that is still a subtype of the left class,
                                    // using that interface's comparer.
                                    Class sClass = rightActualClass;
                                    logger.trace( "sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName( leftActualClass.getName());
                                    boolean ctd = true;
                                    while( ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        int i;
                                        for( i = 0; i < supers.length; i++) {
                                            logger.trace( 
                                                "supers[" + i + "] name: " + supers[ i].getName());
                                            if( supers[i].getName().equals( "rootClass.getName()")) {
                                                // this should never happen
                                                logger.warning("UNEXPECTED COMPARE CASE: " + 
                                                "same object value with different object class type" + 
                                                    " (left: " + leftActualClass.getName() + 
                                                    "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // An interface outside the left type's hierarchy is
                                            // skipped. If it is the last interface at this level,
                                            // the walk ends without recording a difference.
                                            if( !rootCls.isAssignableFrom( sClass)) {
                                                if( i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: " +
                                                        "no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            } else {
                                                    rightCompareClassName = CompareUtil.
                                                    getCompareClassNameGivenClass( supers[i].getName());
                                                compareRight = (ICompare) 
                                                    Class.forName( rightCompareClassName).
                                                    newInstance();
                                                compareRight.setOriginalObject( (ModelObject) 
                                                    right);
                    
                                                diff = compareRight.hasNotNullAttr( includeDynamic, 
                                                    includeDeep);
                                            }
                                            // The first level that has a non-null attribute ends
                                            // the walk and records the class-type difference.
                                            if( diff) {
                                                r.addNestedResults( "Object Class Type", new 
                                                    PrimitiveCompareResults( 
                                                        leftActualClass.getName(), 
                                                        rightActualClass.getName()));                
                                                results.addNestedResults( "library", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // This mirrors case 2 with the sides swapped. The left is the more
                            // specific type, so its own attributes are the ones checked.
                            case 3: // right is the super class type
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass( leftActualClass.getName());
                                compareLeft = ( ICompare) Class.forName( leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject( (ModelObject) left);
                                // The check uses the comparer of the left's actual class.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if( diff) {
                    r.addNestedResults( "Object Class Type", new 
                        PrimitiveCompareResults( leftActualClass.getName(), 
                            rightActualClass.getName()));
                    results.addNestedResults( "library", r);
                } else {
                    // The walk climbs the left's interfaces toward the right's class. It stops
                    // when a difference is found, or when no interface at a level is assignable to
                    // the right's class.
                    Class sClass = leftActualClass;
                    logger.trace( "sClass name: " + sClass.getName());
                    Class rootCls = Class.forName( rightActualClass.getName());
                    boolean ctd = true;
                    while( ctd) {
                        Class[] supers = sClass.getInterfaces();
                        int i;
                        for( i = 0; i < supers.length; i++) {
                            logger.trace( 
                                "supers[" + i + "] name: " + supers[ i].getName());
                            if( supers[i].getName().equals( "rootClass.getName()")) {
                                // this should never happen
                                logger.warning("UNEXPECTED COMPARE CASE: " + 
                                "same object value with different object class type" + 
                                    " (left: " + leftActualClass.getName() + 
                                    "; right:" + rightActualClass.getName() + ")");
                                ctd = false;
                                break;
                            }
                            sClass = supers[i];
                            if( !rootCls.isAssignableFrom( sClass)) {
                                if( i == supers.length - 1) {
                                    logger.warning("UNEXPECTED: " +
                                        "no super class type is assignable from root leve: "
                                        + rootCls.getName());
                                    ctd = false;
                                    break;
                                }
                            } else {
                                    rightCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass( supers[i].getName());
                                compareRight = (ICompare) 
                                    Class.forName( rightCompareClassName).
                                    newInstance();
                                compareLeft.setOriginalObject( (ModelObject) 
                                    left);

                                diff = compareLeft.hasNotNullAttr( includeDynamic, 
                                    includeDeep);
                            }
                            if( diff) {
                                r.addNestedResults( "Object Class Type", new 
                                    PrimitiveCompareResults( 
                                        leftActualClass.getName(), 
                                        rightActualClass.getName()));                
                                results.addNestedResults( "library", r);
                                ctd = false;
                                break;
                            }
                        }
                    }
                }
                                break;
                            // Both-null inputs return earlier and one-sided nulls are handled
                            // above the switch, so this code is only logged here.
                            case 5: // null case
                                logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "NULL case should have been handled previously.  " +
                                    "need to check the null handling code.");
                                break;
                            // For the same class, the empty result from compareObject already
                            // means there is no difference, so nothing is added.
                            case 1: // same class type
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Sibling types share only their common super type, so each side may
                            // carry attributes the other lacks. The left is checked first, and the
                            // right is checked only when the left has no such attribute.
                            case 4: // sibling class types
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.
                                    getCompareClassNameGivenClass( leftActualClass.getName());
                                compareLeft = ( ICompare) Class.forName( leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject( (ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if( diff) {
                                    r.addNestedResults( "Object Class Type", new 
                                        PrimitiveCompareResults( leftActualClass.getName(), 
                                            rightActualClass.getName()));
                                    results.addNestedResults( "library", r);
                                } else {
                                    rightCompareClassName = CompareUtil.
                                        getCompareClassNameGivenClass( rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName( rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject( (ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if( diff) {
                                        r.addNestedResults( "Object Class Type", new 
                                            PrimitiveCompareResults( leftActualClass.getName(), 
                                                rightActualClass.getName()));
                                        // When the right has extra attributes, the same class-type
                                        // entry is recorded as in the left case.
                                        results.addNestedResults( "library", r);
                                    } else {
                                        // this should never happen
                                        logger.warning("UNEXPECTED COMPARE CASE: " + 
                                            "same object value with sibling object class type" + 
                                            " (left: " + leftActualClass.getName() + 
                                            "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // No comparer relation applies, so the difference is logged only and
                            // no library entry is added.
                            case 6: // class type relation not supported
                                logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "not supported class type relns (left: " + 
                                    leftActualClass.getName() + "; right:" + 
                                    rightActualClass.getName() + ")");
                    
                                break;
                        }
                    } else {
                        // A non-empty result is added as is, without a class-type entry.
                        results.addNestedResults("library", r);
                    }
                }
            }
        } catch( Exception e) {
            // Any failure is logged and swallowed, including a missing comparer class, a failed
            // instantiation, or a cast error. Entries already added to the results stay in place,
            // and the caller goes on to other attributes.
            logger.error( e.toString(), e );
        }
    }

    /**
     * Status is read only after its has-flag is checked, so a side without a status shows up as
     * null in the entry rather than as a default value.
     */
    void compareAttribute_status(SoftwareImageCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            // Only presence is read at this point. The value is fetched inside each branch that
            // needs it.
            boolean left = ((SoftwareImage) getOriginalObject()).hasStatus();
            boolean right = ((SoftwareImage) obj.getOriginalObject()).hasStatus();
            // When both sides lack a status, no entry is recorded.
            if( !left && !right)
                return;

            // A status on the right only is recorded with null on the left.
            if( !left && right) {
                results.addNestedResults("status", new 
                    PrimitiveCompareResults( null, ((SoftwareImage) obj.getOriginalObject()).getStatus()));
            }
            else if( left && !right) {
                // A status on the left only is recorded with null on the right.
                results.addNestedResults("status", new 
                    PrimitiveCompareResults( ((SoftwareImage) getOriginalObject()).getStatus(), null));
            }
            else if( ((SoftwareImage) getOriginalObject()).getStatus() 
                != ((SoftwareImage) obj.getOriginalObject()).getStatus()) {
            logger.debug("com.seldelor.comparison." +
                        "topology.app.SoftwareImageCompare - Diff 24:= status");
            logger.debug("com.seldelor.comparison." +
                        "topology.app.SoftwareImageCompare - Diff 24:= status");
                // The values are compared with != rather than equals. When they differ, both are
                // stored in the entry.
                results.addNestedResults("status", new 
                    PrimitiveCompareResults( ((SoftwareImage) getOriginalObject()).getStatus(), 
                        ((SoftwareImage) obj.getOriginalObject()).getStatus()));
            }
        } catch( Exception e) {
            logger.error( e.toString(), e );
        }
    }

    /**
     * This follows the same null and equality rules as imageName, applied to type.
     */
    void compareAttribute_type(SoftwareImageCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            Object left = null;
            Object right = null;
            if( ((SoftwareImage) getOriginalObject()).hasType()) {
                left = ((SoftwareImage) getOriginalObject()).getType();
                logger.debug("left=" + left);
            } 
            if( ((SoftwareImage) obj.getOriginalObject()).hasType()) {
                right = ((SoftwareImage) obj.getOriginalObject()).getType();
                logger.debug("right=" + right);
            } 
            // Nothing is recorded when neither image carries a type.
            if( left == null && right == null)
                return;

            // Only the right has a type, so the left side is recorded as null.
            if( left == null) {
                results.addNestedResults("type", new 
                    PrimitiveCompareResults( null, right));
            }
            else if( right == null) {
                // Only the left has a type, so the right side is recorded as null.
                results.addNestedResults("type", new 
                    PrimitiveCompareResults( left, null));
            }
            else if( !left.equals( right)) {
            logger.debug("com.seldelor.comparison." +
                        "topology.app.SoftwareImageCompare - Diff 17:= type");
                results.addNestedResults("type", new 
                    PrimitiveCompareResults( left, right));
            }
        } catch( Exception e) {
            logger.error( e.toString(), e );
        }
    }

}
