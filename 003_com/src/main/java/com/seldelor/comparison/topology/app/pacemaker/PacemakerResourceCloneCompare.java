package com.seldelor.comparison.topology.app.pacemaker;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparison class for pacemaker resource clones. Holds the identity, equality and similarity
 * checks, and the group attribute comparison that walks the object class hierarchy.
 */
public class PacemakerResourceCloneCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger( PacemakerResourceCloneCompare.class );

    /**
     * Null until set through the constructor or setOriginalObject; the comparison methods catch
     * the resulting exceptions and log them.
     */
    private PacemakerResourceClone originalObject = null;

    public PacemakerResourceCloneCompare(   PacemakerResourceClone originalObject ) {

    	this.originalObject = originalObject;
    }

    /**
     * Needed for reflective creation with Class.newInstance(); setOriginalObject must be called
     * before any comparison.
     */
    public PacemakerResourceCloneCompare() {

    }

    public void setOriginalObject( ModelObject mo ) {

        // The cast throws ClassCastException if mo is not a PacemakerResourceClone.
        this.originalObject = ( PacemakerResourceClone )mo;
    }

    public ModelObject getOriginalObject() {

        return( originalObject );
    }

    /**
     * Object equality.  Two objects are equal if their guid are the same.
     *
     * @param o - second object to compare to
     *
     * @return true if the objects are equal, otherwise - false
     */
    public boolean equals( Object o ) {

        // Any failure, such as o not being an ICompare, a null original object or a null guid,
        // yields false rather than an exception.
        try {

            ICompare thatObj = ( ICompare ) o;

            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // Equality rests only on the guid of the wrapped objects, not on the compare wrapper's
            // own class.
            return( thisOrig.getGuid().equals( thatOrig.getGuid() ));

        } catch( Exception e ) {

            return( false );
        }
    }

    /**
     * The hashcode is based on the hashcode of the object guid.
     *
     * @return hashcode of the guid, or the default hashcode if the guid is not available
     */
    public int hashCode() {

        // Matches equals: equal guids give equal hash codes; without a guid the identity hash of
        // this wrapper is used.
        try {

            ModelObject thisOrig = getOriginalObject();
            return( thisOrig.getGuid().hashCode());

        } catch( Exception e ) {

            return( super.hashCode());
        }
    }

    public String toString() {

        try {

            // Falls back to the default form when no original object or guid is available.
            return( this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());

        } catch( Exception e ) {

            return( super.toString());
        }
    }

    /**
     * Tests if left hand side object and right hand side object are similar: they are if their
     * names match, or else if their managed system names match.
     *
     * @param obj - object for a different ModelObject
     *
     * @return boolean
     */
    public boolean similarObject( ICompare obj ) {

        if(obj == null) return false;

        // The debug output is kept apart so a failure reading either guid is logged and does not
        // stop the similarity check.
        try {

            logger.debug( "similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());

        } catch( Exception e ) {

            logger.error( e.toString(), e );
        }

        boolean notSimilar = false;

        // compare attribute name
        logger.debug( "attribute name: name" );

        if( notSimilar == false ) {
            try {

                Object left = null;
                Object right = null;
                // A name counts only when hasName() reports it set; an unset name on either side
                // makes the objects not similar by name.
                if(((PacemakerResourceClone)getOriginalObject()).hasName()) {
                    left = ((PacemakerResourceClone)getOriginalObject()).getName();
                    logger.debug( "left=" + left );
                }
                if(((PacemakerResourceClone)obj.getOriginalObject()).hasName()) {
                    right = ((PacemakerResourceClone)obj.getOriginalObject()).getName();
                    logger.debug( "right=" + right );
                }
                // Two missing names are never treated as matching, so objects without names cannot
                // be similar by this attribute.
                if(left == null || right == null) {
                    notSimilar = true;
                }
                else if( !left.equals(right)) {

                    notSimilar = true;
                }
            } catch( Exception e ) {

                logger.error( e.toString(), e );
            }

            logger.debug( "notSimilar=" + notSimilar );
        }

        // A name match alone is enough; the managed system name is consulted only when names do
        // not match.
        if( notSimilar == false ) {

            return true;
        }

        // Reset so the second attribute is judged on its own, independent of the name result.
        notSimilar = false;

        // compare attribute managedSystemName
        logger.debug( "attribute name: managedSystemName" );

        if( notSimilar == false ) {
            try {

                Object left = null;
                Object right = null;
                if(((PacemakerResourceClone)getOriginalObject()).hasManagedSystemName()) {
                    left = ((PacemakerResourceClone)getOriginalObject()).getManagedSystemName();
                    logger.debug( "left=" + left );
                }
                if(((PacemakerResourceClone)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((PacemakerResourceClone)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug( "right=" + right );
                }
                if(left == null || right == null) {
                    notSimilar = true;
                }
                else if( !left.equals(right)) {

                    notSimilar = true;
                }
            } catch( Exception e ) {

                logger.error( e.toString(), e );
            }

            logger.debug( "notSimilar=" + notSimilar );
        }

        if( notSimilar == false ) {

            return true;
        }

        return false;
    }

    /**
     * Compares the group attribute of both objects and adds any difference to results.
     *
     */
    void compareAttribute_group( PacemakerResourceCloneCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {

            Object left=null;
            Object right=null;
            if(((PacemakerResourceClone)getOriginalObject()).hasGroup()) {
                left = ((PacemakerResourceClone)getOriginalObject()).getGroup();
                logger.debug( "left=" + left );
            }
            if(((PacemakerResourceClone)obj.getOriginalObject()).hasGroup()) {
                right = ((PacemakerResourceClone)obj.getOriginalObject()).getGroup();
                logger.debug( "right=" + right );
            }

            // compare object
            if( left == null && right != null ) {
                logger.debug( "com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 22:= group" );
                results.addNestedResults("group", new ObjectCompareResults(null, right));
            }
            else if(left != null && right == null) {
                logger.debug( "com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare - Diff 23:= group" );
                results.addNestedResults("group", new ObjectCompareResults(left, null));
            }
            else if( !(left == null && right == null) && ! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                // get the actual object class type
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass,  rightActualClass, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceGroup");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // Only the first key of the map is read, so the map is expected to hold a single
                // entry whose key is the compare case and whose value is the compare class name;
                // an empty map makes next() throw, which the outer catch logs and no group
                // difference is recorded.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" +  compareClassName + "; case=" + compareCase);

                // The compare class is loaded by name and needs a public no-argument constructor;
                // a missing class or failed instantiation is caught by the outer handler.
                ICompare compareLeft = ( ICompare )Class.forName( compareClassName ).newInstance();
                compareLeft.setOriginalObject( ( ModelObject )( left ));

                ICompare compareRight = ( ICompare )Class.forName( compareClassName ).newInstance();
                compareRight.setOriginalObject( ( ModelObject )( right ));
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute " + "group");
                ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
                // A non-empty result means the attribute values differ, so it is reported as is;
                // only an empty result falls through to check whether the two class types still
                // tell the objects apart.
                if( !r.isEmpty()) {

                    results.addNestedResults("group", r );
                }
                else {
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName=null;

                    // The numeric cases come from CompareUtil.getCompareClassInfo; their meanings
                    // are the names logged in each branch.
                    switch(compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) (right));
                            // When the right object is a subtype, an empty value comparison done
                            // through the shared super type says nothing about the subtype's extra
                            // attributes; any non-null one of them counts as a difference,
                            // recorded as an "Object Class Type" entry with both class names.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                        .getName()));
                                results.addNestedResults("group", r );
                            } else {
                                // walk up the interfaces of the subclass type toward the root type
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = null;
                                rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // The loop ends only when ctd is set to false: on a match of the
                                // name check, after the last interface is found not assignable to
                                // the root type, or when an assignable interface yields a
                                // difference.
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // An interface outside the root type's hierarchy is
                                        // skipped; only when it is the last one in the array does
                                        // the walk stop with a warning.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        } else {
                                            // An interface under the root type is compared through
                                            // its own compare class, so attributes added at each
                                            // level are checked against the same right object.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) (right));
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                                        .getName()));
                                                results.addNestedResults("group", r );
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) (left));
                            // Mirror of the subtype check above with the sides swapped: here the
                            // left object carries the extra attributes.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                        .getName()));
                                results.addNestedResults("group", r );
                            } else {
                                // walk up the interfaces of the subclass type toward the root type
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = null;
                                rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals("rootClass.getName()")) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                ctd = false;
                                            }
                                            continue;
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) (left));
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                                        .getName()));
                                                results.addNestedResults("group", r );
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) (left));
                            // Sibling types share no subtype relation, so each side is checked on
                            // its own for non-null attributes, left first; the first side with one
                            // records the type difference and the right side is then not checked.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                        .getName()));
                                results.addNestedResults("group", r );
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) (right));
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass
                                            .getName()));
                                    results.addNestedResults("group", r );
                                } else {
                                    // Both siblings report no non-null attributes, so nothing is
                                    // added to the results and only a warning is logged.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                            // Case 5 stands for a null side, which the branches above already
                            // handle, so it is only logged.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
                                    + "; right:" + rightActualClass.getName() + ")");
                            break;
                    }

                }
            }
        }

        catch( Exception e ) {

            logger.error( e.toString(), e );
        }
    }

}
