package com.seldelor.comparison.topology.app.web.iis;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iis.IIsAppPool;
import com.seldelor.platform.model.topology.app.web.iis.IIsWebServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Compares two IIS application pool objects attribute by attribute.
public class IIsAppPoolCompare extends ICompare {

    /**
     * One logger is shared by all instances and is used for both the error traces and the
     * per-attribute debug output.
     */
    private static Logger logger = LogFactory.getLogger(IIsAppPoolCompare.class);

    /**
     * Compare attribute: webServers
     *
     * Object type: com.seldelor.platform.model.topology.app.web.iis.IIsWebServer
     */
    void generateSimilarAttribute_webServers(IIsAppPoolCompare obj, ObjectCompareResults results,

        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
        // This is the start time for the execution-time debug message logged at the end of the
        // method.
        long starttime = System.currentTimeMillis();

        // Collects the differences found between the two arrays.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // Left array
        Object[] leftArray = null;
        // Right array
        Object[] rightArray = null;

        // A failure while reading either side is logged and swallowed. The side that was not read
        // stays null and is treated as empty in the comparison below.
        try{
            // --- Generate left array ---
            if(((IIsAppPool)this.getOriginalObject()).hasWebServers()){
                // The array is read only when hasWebServers reports a value, so an unset attribute
                // stays null rather than relying on what the getter returns when unset.
                leftArray = ((IIsAppPool)this.getOriginalObject()).getWebServers();
            }

            // --- Generate right array ---
            if(((IIsAppPool)obj.getOriginalObject()).hasWebServers()){
                rightArray = ((IIsAppPool)obj.getOriginalObject()).getWebServers();
            }


        }catch (Exception e){
            logger.error(e.toString(), e);
        }

        // ----------------- Compare arrays -----------------

        try {
            // These are reassigned for each element handled. After the loops they only hold the
            // last compare object built.
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Check which of the arrays hold elements
            if ( ((leftArray != null ) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)) ){
                // In this branch the left side is empty and the right side has elements.
                if ( ((leftArray == null ) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)) ) {
                    // Only right array has the object
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        // Here a compare wrapper is built for each right element and a debug line
                        // is logged. Nothing is added to arrayCmp in this branch.
                        compareRight = new IIsWebServerCompare((IIsWebServer)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 13:= webServers, left missing");
                    }

                } else if ( ((leftArray != null ) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)) ) {
                    // Only left array has the object
                    for (int li = 0; li < leftArray.length; li++) {
                        // Here a compare wrapper is built for each left element and a debug line
                        // is logged. Nothing is added to arrayCmp in this branch.
                        compareLeft = new IIsWebServerCompare((IIsWebServer) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 14:= webServers, right missing");
                    }
                } else {
                    // Both arrays have objects: pair up the same objects first,
                    // then report what is left in the right list as left missing.

                    logger.debug("webServers"+"(com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare)" + "leftArray lengh=" +
                                 leftArray.length + "; rightArray length=" + rightArray.length);
                    // The arrays are copied into lists because matched elements are removed as the
                    // pairing proceeds. The arrays themselves are never modified.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // The loop walks backward so that removing the current element does not shift
                    // the indices still to be visited.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;

                        Object left = leftList.get(li);
                        // This is the model interface of the left element. It decides which
                        // compare class is used and how a class-type difference is detected.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for ( int ri = rightList.size() - 1; ri >= 0; ri--) {

                            Object right = rightList.get(ri);

                            if ( !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ){
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = false;
                                break;
                            }
                            logger.trace("(" + "webServers" + "same object found.");

                            // The left and right interfaces may differ, for example a subtype
                            // against its supertype. That relation picks the case handled in the
                            // switch below.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The last argument names the declared element type of the attribute,
                            // used as the root type for the class relation.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsWebServer");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is used, so the map is expected to hold one
                            // entry. It maps the compare case to the compare class name. An empty
                            // map makes next throw, and the outer catch then stops the whole array
                            // comparison.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                            // The compare class is loaded by name. It must have a public
                            // no-argument constructor. Any reflection failure lands in the outer
                            // catch and abandons the remaining elements.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            logger.debug("("+"webServers"+" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                            // Only a pair of similar objects gets an attribute-level comparison. A
                            // dissimilar pair falls through to the continue below.
                            if ( compareLeft.similarObject(compareRight) ){
                                logger.debug("****** calling generateSimilarObject for attribute "+"webServers");
                                // The flags and refMap are passed unchanged, so nested comparisons
                                // follow the same dynamic, deep and reference rules as this one.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                // no attribute difference found, so check the object class type
                                if ( r.isEmpty() ) {
                                    // When no attribute differs, the objects may still differ in
                                    // class. Each case checks whether the more specific side
                                    // carries attributes that the shared compare class could not
                                    // see.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Cases 1 to 6 are the codes returned by getCompareClassInfo,
                                    // as named in the debug messages. Any other code is ignored.
                                    switch (compareCase) {
                                        case 1 :
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2 :
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Transform right class into its compare class
                                            // and check it for non-null attributes.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            // The right object is rewrapped in the compare class
                                            // of its own, more specific, interface. That way
                                            // hasNotNullAttr also sees the subtype attributes.
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff ) {
                                                // A subtype attribute with a value counts as a
                                                // difference. It is recorded as a class-type
                                                // mismatch holding the two interface names.
                                                r.addNestedResults("Object Class Type",
                                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } // else not found different attributes till now.
                                            // Need to continue go up until no superclass or found non-null attribute
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The left interface is the root of the walk. Only
                                            // supertypes still assignable to it are checked.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while(ctd ){
                                                // getInterfaces returns only the direct
                                                // superinterfaces, so each pass of the while loop
                                                // climbs at most one level.
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                    if ( supers[i].getName().equals("rootClass.getName()") ) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        // Only an interface that is still a subtype of the
                                                        // root is checked, because the comparison above
                                                        // already covered the root itself.
                                                        if ( rootCls.isAssignableFrom(sClass) ) {
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            // none of the super types is assignable to the root type
                                                            if ( i == (supers.length -1) ) {
                                                                // The walk stops once the last direct superinterface
                                                                // at this level is not assignable to the root.
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        if ( diff ) {
                                                            r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 3 :
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Transform left class into its compare class
                                            // and check it for non-null attributes.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            // This mirrors case 2 with the sides swapped. Here the
                                            // left object is the more specific one, and it is
                                            // rewrapped in its own compare class.
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( diff ) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            } // else not found different attributes till now.
                                            // Need to continue go up until no superclass or found non-null attribute
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: "+sClass.getName());
                                            // Here the right interface is the root for the walk up
                                            // the hierarchy of the left object.
                                            rootCls = Class.forName(rightActualClass.getName());
                                            ctd = true;
                                            while(ctd){
                                                Class supers[] = sClass.getInterfaces();
                                                for (int i = 0; i < supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: "+supers[i].getName());

                                                    if ( supers[i].getName().equals("rootClass.getName()") ) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    } else {
                                                        sClass = supers[i];
                                                        if ( rootCls.isAssignableFrom(sClass) ) {
                                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                                                        } else {
                                                            // none of the super types is assignable to the root type
                                                            if ( i == (supers.length -1) ) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }
                                                        if ( diff ) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            break;
                                        case 4 :
                                            // check both left and right classes.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // In the sibling case neither type contains the other.
                                            // Each side is checked on its own compare class for
                                            // extra attributes.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( !diff ) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
                                            if ( !diff ) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }

                                            // This is reached only when both sibling sides report
                                            // attributes.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        case 5 :
                                            // null object case
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6 :
                                            // unsupported class relation
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default :
                                            break;
                                    }
                                }else
                                {
                                    // Attribute differences of a similar pair are recorded as a
                                    // matched entry, not as a missing one.
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                            }else{
                                // A dissimilar pair is skipped, and the search goes on with the
                                // next right element.
                                continue;
                            }

                            logger.debug("("+"webServers"+"similar object not found.  shrinking list.");
                            // remove the same object pair
                            logger.debug("removing left: "+left);
                            // shrink list and move on with other else object pair
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            // Removing the right element stops it from being paired again with a
                            // later left element.
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        if ( matchFound )
                        {
                            compareLeft = new IIsWebServerCompare((IIsWebServer)left);
                            logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 15:= webServers, right missing");
                            arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject (),null));
                        }

                    }
                    // Now add the rest of the array as different
                    logger.debug("("+"webServers"+") leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
                    // Go backward the make sure list index will not have conflict
                    for ( int ri = rightList.size() - 1; ri >= 0; ri--) {
                        // Every right element still unpaired after the matching is reported as
                        // present only on the right.
                        compareRight = new IIsWebServerCompare((IIsWebServer)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 16:= webServers, left missing");
                        arrayCmp.addNestedResultsRight (new ObjectCompareResults (null, compareRight.getOriginalObject ()));
                    }
                }
            } // else, both are empty or null, same there is nothing to do.
        }catch (Exception e){
            logger.error(e.toString(), e);
        }


        // The nested result is added only when there is a difference, so a missing webServers
        // entry in results means no difference was found.
        if ( !arrayCmp.isEmpty() )
        {
            results.addNestedResults ("webServers", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // Both timestamps come from currentTimeMillis, so the logged duration is in milliseconds
        // and includes time spent on nested compares.
        logger.debug("array comparison for "+"webServers"+"(com.seldelor.comparison.topology.app.web.iis.IIsWebServerCompare)" + " exec time: " + (endtime-starttime));
    }

    /**
     * Compare attribute: contextObject
     */
    void generateSimilarAttribute_contextObject(IIsAppPoolCompare obj, ObjectCompareResults results,

        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {

        // Failures are logged and swallowed, so one bad attribute does not stop the other
        // attribute comparisons.
        try {
            Object left = null;
            Object right = null;
            // The context object is read only when hasContextObject reports one. Otherwise left
            // stays null.
            if(((IIsAppPool)this.getOriginalObject()).hasContextObject()){
                left = (Object)((IIsAppPool)this.getOriginalObject()).getContextObject();
                logger.debug("left="+left);
            }

            if(((IIsAppPool)obj.getOriginalObject()).hasContextObject()){
                right = (Object)((IIsAppPool)obj.getOriginalObject()).getContextObject();
                logger.debug("right="+right);
            }

            // Only a pair of context objects is compared, by guid.
            if(left!=null && right!= null){
                // The objects are cast to ModelObject to reach getGuid. Only the guids are
                // compared, never the attributes of the context objects.
                if(((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())){
                    logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 19:= contextObject");
                    results.addNestedResults("contextObject", new PrimitiveCompareResults(((ModelObject)left).getGuid(), ((ModelObject)right).getGuid()));
                }
            }
        }catch (Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare attribute: scopedId
     */
    void generateSimilarAttribute_scopedId(IIsAppPoolCompare obj, ObjectCompareResults results,

        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {

        try {
            // The presence flags are read first, so getScopedId is called only when both sides
            // have a value.
            boolean left = ((IIsAppPool)this.getOriginalObject()).hasScopedId();
            boolean right = ((IIsAppPool)obj.getOriginalObject()).hasScopedId();

            // Only compared when both sides have a scoped id.
            if ( (left) && (right) ){
                // The scoped ids are compared with ==, so their values are compared as primitives
                // rather than as object references.
                if ( ((IIsAppPool)this.getOriginalObject()).getScopedId() == ((IIsAppPool)obj.getOriginalObject()).getScopedId() ) {

                    logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= scopedId");
                    logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= scopedId");
                    results.addNestedResults("scopedId", new PrimitiveCompareResults(((IIsAppPool)this.getOriginalObject()).getScopedId(), ((IIsAppPool)obj.getOriginalObject()).getScopedId()));

                }
            }
        }catch (Exception e){
            logger.error(e.toString(), e);
        }
    }

}
