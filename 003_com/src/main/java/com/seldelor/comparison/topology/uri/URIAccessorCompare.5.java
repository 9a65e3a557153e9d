package com.seldelor.comparison.topology.uri;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.uri.URIAccessor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class URIAccessorCompare extends ICompare {

    private static Logger logger = LogFactory
            .getLogger(URIAccessorCompare.class);

    /**
     * Records a locationTag difference in results. An attribute that is absent on a side counts as
     * null. Both null records nothing; one null records the missing side as null; both present
     * records only when equals() is false.
     */
    void compareAttribute_locationTag(URIAccessorCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
        // Any exception is logged and swallowed, so a bad value on one side only drops this
        // attribute from the results.
        try {
        Object left = null;
        Object right = null;
        // PRIMITIVE
        if ( ((URIAccessor)getOriginalObject()).hasLocationTag() ) {
            left = ((URIAccessor)getOriginalObject()).getLocationTag();
            logger.debug("left=" + left);
        }
        if ( ((URIAccessor)obj.getOriginalObject()).hasLocationTag() ) {
            right = ((URIAccessor)obj.getOriginalObject()).getLocationTag();
            logger.debug("right=" + right);
        }
        if ( left != null || right != null ) {
            // One side is missing, so the values are not compared and the difference is recorded
            // with null for that side.
            if ( left == null )
            results.addNestedResults("locationTag",
                    new PrimitiveCompareResults(null, right) );
            else if ( right == null )
            results.addNestedResults("locationTag",
                    new PrimitiveCompareResults( left, null ) );
            else {
            // compare the attr values
            if ( !left.equals(right) ) {
            logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= locationTag");
            results.addNestedResults("locationTag",
                    new PrimitiveCompareResults( left, right ) );
            }
            }
        }
        }
        catch (Exception e)
            {
            logger.error( e.toString(), e );
            }
        }

    /**
     * Same rules as locationTag, applied to sourceToken: nothing when both are absent, a
     * null-sided entry when one is absent, and an entry when both are present but not equal.
     */
    void compareAttribute_sourceToken(URIAccessorCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
        // Exceptions are logged and swallowed so the remaining attributes are still compared.
        try {
        Object left = null;
        Object right = null;
        // PRIMITIVE
        if ( ((URIAccessor)getOriginalObject()).hasSourceToken() ) {
            left = ((URIAccessor)getOriginalObject()).getSourceToken();
            logger.debug("left=" + left);
        }
        if ( ((URIAccessor)obj.getOriginalObject()).hasSourceToken() ) {
            right = ((URIAccessor)obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + right);
        }
        if ( left != null || right != null ) {
            if ( left == null )
            results.addNestedResults("sourceToken",
                    new PrimitiveCompareResults(null, right) );
            else if ( right == null )
            results.addNestedResults("sourceToken",
                    new PrimitiveCompareResults( left, null ) );
            else {
            // compare the attr values
            if ( !left.equals(right) ) {
            logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= sourceToken");
            results.addNestedResults("sourceToken",
                    new PrimitiveCompareResults( left, right ) );
            }
            }
        }
        }
        catch (Exception e)
            {
            logger.error( e.toString(), e );
            }
        }

    /**
     * Convenience entry point that starts with an empty pair map, so no pair counts as already
     * compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
        {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
        }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
        // Both sides are resolved to their model interface names only for the debug line below.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Logging is wrapped on its own so that a failure reading a GUID cannot stop the
        // comparison itself.
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
                logger.error( e.toString(), e );
        }

        //If this pair has been compared, bypass the compare process and
        //return a new empty ObjectCompareResults.
        if(refMap.get(this, o) != null) {
            // The pair was registered before its attributes were compared. A pair reached again
            // through a cyclic or shared reference gets an empty result here instead of recursing
            // without end.
            logger.debug("this "+this+" and o "+o +" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), (((URIAccessorCompare) o).getOriginalObject()));
        }

        // Initialize all attributes
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(this
                .getOriginalObject(), (((URIAccessorCompare) o)
                .getOriginalObject()));
        // The pair must go into refMap before any nested attribute is compared. Otherwise a
        // reference leading back to this pair would start the whole comparison again.
        refMap.put(this, o, results);
        URIAccessorCompare obj;
        try {
             obj = (URIAccessorCompare) o;
        }
        catch ( Exception ex ) {
               return results;
        }

        // Each attribute comparer catches its own exceptions, so one failing attribute never
        // prevents the rest from being recorded. Their order only fixes the order in which nested
        // results are added.
        compareAttribute_object(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_parentEntry(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_URI(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_context(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_fragment(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hostName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_query(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_scheme(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_userName(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

        // URIAccessor
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Unlike the compareAttribute_ methods, this records a match rather than a difference. An
     * entry is added only when both sides hold an object and their GUIDs are equal.
     */
    void generateSimilarAttribute_object(URIAccessorCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
        try {
        Object left = null;
        Object right = null;
        // ModelObject
        if ( ((URIAccessor)getOriginalObject()).hasObject() ) {
            left = ((URIAccessor)getOriginalObject()).getObject();
            logger.debug("left=" + left);
        }
        if ( ((URIAccessor)obj.getOriginalObject()).hasObject() ) {
            right = ((URIAccessor)obj.getOriginalObject()).getObject();
            logger.debug("right=" + right);
        }
        // If either side is absent, or the GUIDs differ, nothing is added.
        if ( left != null || right != null ) {
            // compare the id
            if ( left != null && right != null &&
                    ((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()) ) {
                logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 19:= object");
                results.addNestedResults("object",
                        new PrimitiveCompareResults( ((ModelObject)left).getGuid(), ((ModelObject)right).getGuid() ) );
            }
        }
        }
        catch (Exception e)
            {
            logger.error( e.toString(), e );
            }
        }

    /**
     * Builds similarity results for parentEntry. If only one side has a value, this is just logged
     * and nothing is recorded. When both sides are the same object per CompareUtil.isSameObject,
     * they are compared through compare classes chosen for their actual model types.
     */
    void generateSimilarAttribute_parentEntry(URIAccessorCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
        try {
        Object left = null;
        Object right = null;
        // ModelObject
        if ( ((URIAccessor)getOriginalObject()).hasParentEntry() ) {
            left = ((URIAccessor)getOriginalObject()).getParentEntry();
            logger.debug("left=" + left);
        }
        if ( ((URIAccessor)obj.getOriginalObject()).hasParentEntry() ) {
            right = ((URIAccessor)obj.getOriginalObject()).getParentEntry();
            logger.debug("right=" + right);
        }
        // The one-sided null cases end here, which is why the later switch treats a null case as
        // unexpected.
        if ( left == null && right != null )
            logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 22:= parentEntry");
        else if ( left != null && right == null )
            logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 23:= parentEntry");
        else if ( (left != null || right != null) &&
                CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
        {
            // if the left actual class name is different than the right
            // actual class name, and left and right appear to be the
            // same object, then nest the actual class names
            // into ObjectCompareResults.
            
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // The map is expected to hold a single entry: the key is the class-relation case (1 same
        // type, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5 null, 6
        // unsupported), and the value is the compare class to use.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                "com.seldelor.platform.model.topology.uri.AccessResolveEntry");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // If the map is empty, next() throws, and the outer catch logs the error so nothing is
        // recorded.
        Integer compareCase = (Integer) iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

        // Compare classes are created by reflection from the name returned above. A missing class
        // or constructor failure ends this method through the outer catch.
        ICompare compareLeft = (ICompare)
            (Class.forName(compareClassName).newInstance());
        compareLeft.setOriginalObject((ModelObject) left);
        ICompare compareRight = (ICompare)
            (Class.forName(compareClassName).newInstance());
        compareRight.setOriginalObject((ModelObject) right);

        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling generateSimilarObject for attribute parentEntry");

        // The recursion passes the same refMap along, so cycles through parentEntry stop at pairs
        // that were already visited.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        // A non-empty result is recorded as is. An empty result only matters if the actual types
        // differ, which the switch below decides.
        if (!r.isEmpty()) {
            results.addNestedResults("parentEntry", r);
        }
        else {
            //the null-case have handled earlier
            boolean diff = false;
            String leftCompareClassName, rightCompareClassName;
            leftCompareClassName = rightCompareClassName = null;
            switch ( compareCase.intValue()) {
                case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                // The right side is the more specific type. A type difference is reported only if
                // the right side holds non-null attributes that the shared compare class did not
                // look at.
                case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)
                        (Class.forName(rightCompareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject) right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        // there is/are un-null subclass attribute(s).
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("parentEntry", r);
                        break;
                    } else {
                        // either there is no subclass attribute, or there are 
                        // subclass attributes but they are all null. will continue
                        // to check the superclass attribute(s).
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++ ) {
                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning(
                                        "UNEXPECTED COMPARE CASE: same object value with different object class type "
                                        + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                }
                                sClass = supers[i];
                                // Interfaces outside the left type's hierarchy are skipped. If
                                // none at this level qualify, the search ends with only a warning.
                                if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length-1) {
                                                logger.warning(
                                                "UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                                ctd = false;
                                        }
                                        continue;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)
                                    (Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                        // there is/are un-null attribute(s) at this super class level.
                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("parentEntry", r);
                                        ctd = false;
                                        break;
                                }
                        } // finished checking all the current level's super classes
                        } // ctd
                    } // superclass attributes check
                    break;
                // Mirror of case 2, with the left side as the more specific type and the right
                // type as the root of the search.
                case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)
                        (Class.forName(leftCompareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        // there is/are un-null subclass attribute(s).
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("parentEntry", r);
                        break;
                    } else {
                        // either there is no subclass attribute, or there are 
                        // subclass attributes but they are all null. will continue
                        // to check the superclass attribute(s).
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++ ) {
                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                if (supers[i].getName().equals("rootClass.getName()")) {
                                        logger.warning(
                                        "UNEXPECTED COMPARE CASE: same object value with different object class type "
                                        + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                }
                                sClass = supers[i];
                                if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length-1) {
                                                logger.warning(
                                                "UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                                ctd = false;
                                        }
                                        continue;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)
                                    (Class.forName(rightCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // there is/are un-null attribute(s) at this super class level.
                                    r.addNestedResults("Object Class Type",
                                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("parentEntry", r);
                                    ctd = false;
                                    break;
                                }
                        } // finished checking all the current level's super classes
                        } // ctd
                    } // superclass attributes check
                    break;
                // Siblings: the type difference is recorded when either side has no non-null
                // attributes. If both sides have some, only a warning is logged and nothing is
                // recorded.
                case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)
                        (Class.forName(leftCompareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject) left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (!diff) {
                        // there is no un-null attr in left object
                        r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("parentEntry", r);
                        break;
                    } else {
                        // there is at least one un-null attr in left object
                        // check if there is any un-null attr in the right object
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)
                            (Class.forName(rightCompareClassName).newInstance());
                        compareRight.setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (!diff) {
                            // there is no un-null attr in right object
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("parentEntry", r);
                            break;
                        } else {
                            // there is un-null attr in both left and right objects.
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                                + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                    } 
                // Should not be reached, because one-sided nulls return before the switch and
                // both-null never reaches it.
                case 5:
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                // Type relations that CompareUtil cannot classify are only logged, and no result
                // is added.
                case 6:
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: not supported class type relns "
                        + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                default:
                    break;
            }                                                
        }
        }
        }
        catch (Exception e)
            {
            logger.error( e.toString(), e );
            }
        }

}
