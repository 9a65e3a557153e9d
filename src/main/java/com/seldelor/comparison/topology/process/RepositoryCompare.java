/*
 * Compares two Repository model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. compareObject records differences, and generateSimilarObject records the
 * values both sides share. Each pass registers the pair in a TwoDimensionalMap, then calls one
 * package-private method per attribute in a fixed order, and each of those adds at most one nested
 * entry keyed by the attribute name. Scalar attributes become PrimitiveCompareResults, orgEntity
 * becomes a nested object result, and documents and serviceInstances become an ArrayCompareResults
 * built by pairing elements through compare classes picked by CompareUtil and created by
 * reflection. similarObject (equal URIs) and hasNotNullAttr serve that pairing, and the wrapped
 * Repository must be set before any comparison runs.
 */
package com.seldelor.comparison.topology.process;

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
import com.seldelor.platform.model.topology.process.Document;
import com.seldelor.platform.model.topology.process.Repository;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one Repository as the left or the right side of a comparison. The other side passed to
 * compareObject or generateSimilarObject must also be a RepositoryCompare, because both methods
 * cast it to this class while building their results.
 */
public class RepositoryCompare extends ICompare {

    /**
     * One logger is shared by every instance. Steps log at debug or trace, and every caught
     * exception is logged at error level with its stack trace, since none of them is rethrown.
     */
    private static Logger logger = LogFactory.getLogger(RepositoryCompare.class);

    /**
     * The repository this wrapper compares. It stays null until the one-argument constructor or
     * setOriginalObject fills it, and every attribute method reads it through getOriginalObject
     * and casts it to Repository at each use.
     */
    private Repository originalObject = null;

    /**
     * Wraps the given repository at once, so the instance is ready for compareObject,
     * similarObject or hasNotNullAttr without a further setter call.
     */
    public RepositoryCompare(Repository originalObj) {

        originalObject = originalObj;

    }

    /**
     * A no-argument constructor lets a compare class be created with
     * Class.forName(name).newInstance(), the pattern this class uses for the compare classes of
     * documents, service instances and organizational entities. setOriginalObject must follow
     * before the instance is used.
     */
    public RepositoryCompare() {
        // Default constructor
    }

    /**
     * Accepts any ModelObject but casts it to Repository, so passing another model type throws
     * ClassCastException here instead of failing later inside a comparison.
     */
    public void setOriginalObject(ModelObject aModelObject) {
        originalObject = (Repository)aModelObject;
    }

    /**
     * Returns the wrapped repository as a ModelObject. equals, hashCode, toString and every
     * attribute method reach the repository only through this getter.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two compare wrappers are equal when their wrapped objects have equal GUIDs, whatever the
     * wrapper classes are. A non-ICompare argument, a missing original object on this side or a
     * null GUID on this side raises an exception inside the try, and the result is false.
     */
    public boolean equals(Object object2) {
        try
        {
            // A failing cast is caught below, so comparing against an unrelated type or null
            // returns false instead of throwing.
            ICompare thatObj = (ICompare) object2;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }catch(Exception e)
        {
            return false;
        }
    }

    /**
     * Hashes the GUID so the result agrees with equals: wrappers around objects with the same GUID
     * hash alike. When there is no original object or no GUID, it falls back to the identity hash
     * from Object.
     */
    public int hashCode() {
        try
        {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }catch(Exception e)
        {
            return super.hashCode();
        }
    }

    /**
     * Builds the class name followed by " of guid:" and the GUID. The element-pairing debug lines
     * print this text for both sides. It falls back to Object.toString when the GUID cannot be
     * read.
     */
    public String toString() {
        try
        {
            return this.getClass().getName() + " of guid:"+this.getOriginalObject().getGuid();
        }catch(Exception e)
        {
            return super.toString();
        }
    }

    /**
     * Two repositories are similar only when both have a URI set and the two URIs are equal by
     * equals. For example, URIs "a" and "a" give true, "a" and "b" give false, and a URI missing
     * on either side, or on both, gives false. A null argument returns false at once. Any
     * exception while reading the URIs, including a cast failure when obj does not wrap a
     * Repository, is logged and counted as not similar.
     */
    public boolean similarObject(ICompare obj) {
        if(obj == null) {
            return false;
        }
        // The GUID log line has its own try, so a missing GUID only costs the log line and does
        // not change the similarity answer.
        try
        {
            logger.debug("similarObject called for : "+this.getOriginalObject().getGuid() + " and "+obj.getOriginalObject().getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        // notSimilar starts false and is changed only by the URI check, so the URI is the sole
        // criterion. The guard below is true at this point because the flag was just set to false.
        boolean notSimilar = false;
        // compare attribute URI
        logger.debug("attribute name: URI");
        if(!notSimilar)
        {
            try
            {
                Object left = null;
                Object right = null;
                // A side counts only when hasURI() reports the URI as set. Otherwise that side
                // stays null, and the pair is judged not similar.
                if (((Repository)this.getOriginalObject()).hasURI())
                {
                    left = ((Repository) this.getOriginalObject()).getURI();
                    logger.debug("left=" + left);
                }
                if (((Repository)obj.getOriginalObject()).hasURI())
                {
                    right = ((Repository) obj.getOriginalObject()).getURI();
                    logger.debug("right=" + right);
                }

                // Both sides must hold a URI. A URI missing on one side makes the objects
                // dissimilar, whereas compareAttribute_URI reports the same situation as a
                // difference.
                if ((left != null) && (right != null))
                {
                    if (!left.equals(right))
                    {
                        notSimilar = true;
                    }
                    else
                    {
                        notSimilar = false;
                    }
                }
                else
                {
                    // left==null || right==null
                    notSimilar = true;
                }
            }
            catch(Exception e)
            {
                // A failure is logged and counted as not similar, so an object whose URI cannot be
                // read never pairs with another.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar="+notSimilar);
        }


        // if not similar, return false else return true
        if(!notSimilar)
        {
            // The negated flag becomes the answer: true only when both URIs were present and
            // equal.
            return true;
        }
        else
        {
            return false;
        }
    }


    /**
     * Records a URI difference under the key "URI". A side counts as present only when hasURI() is
     * true and the getter returns non-null. Nothing is recorded when both sides are absent or both
     * are equal. For example, left "a" with the right absent records ("a", null), and "a" against
     * "b" records ("a", "b"). includeDynamic, includeDeep and refMap are not used. A failure is
     * logged and leaves results without the entry.
     */
    void compareAttribute_URI(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasURI())
            {
                left = ((Repository) this.getOriginalObject()).getURI();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasURI())
            {
                right = ((Repository) obj.getOriginalObject()).getURI();
                logger.debug("right=" + right);
            }

            // When both sides are absent there is no difference, so no entry is created for the
            // attribute.
            if ((left != null) || (right != null))
            {
                // Exactly one side is present. The null is kept in PrimitiveCompareResults so the
                // reader can see which side lacks the value.
                if ( (left == null) || (right == null) )
                {
                    results.addNestedResults("URI", new PrimitiveCompareResults(left, right));
                }
                else
                {
                    // equals on the left value decides. The left value cannot be null here because
                    // the one-sided case was handled just above.
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= URI");
                        results.addNestedResults("URI", new PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Pairs the two repositories' documents and records the outcome under "documents" as an
     * ArrayCompareResults with left-only entries, right-only entries and matched pairs that still
     * differ. A pair that CompareUtil.isSameObject accepts is dropped without an entry. Other
     * pairs match when their compare class finds them similar, and they are then compared in depth
     * with the shared refMap. Example: left [A, B] and right [B2, C], where B and B2 are accepted
     * as the same object and A and C are not similar, give left-only A and right-only C.
     */
    void compareAttribute_documents(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        // Start time for the execution-time debug line written when the method ends.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading the arrays has its own try. If reading the right side fails after the left was
        // read, the right stays null and every left element is reported as left-only by the
        // branches below.
        try
        {
            if (((Repository)this.getOriginalObject()).hasDocuments())
            {
                leftArray = ((Repository) this.getOriginalObject()).getDocuments();
            }
            if (((Repository)obj.getOriginalObject()).hasDocuments())
            {
                rightArray = ((Repository) obj.getOriginalObject()).getDocuments();
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Null arrays and zero-length arrays are treated alike. With nothing on either side,
            // nothing is recorded and no "documents" key appears.
            if ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)) )
            {
            }
            else if ( (leftArray == null) || (leftArray.length == 0) )
            {
                // the right side has array elements
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    // Only the right side has documents, so each one becomes a right-only entry:
                    // it is wrapped in DocumentCompare, and its original object is stored in an
                    // ObjectCompareResults with a null left.
                    compareRight = new DocumentCompare((Document)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 13:= documents, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }// end of if the right side has element, but the left side does not have
            else if ( (rightArray == null) || (rightArray.length == 0) )
            {
                // the left side has array elements
                for (int li = 0; li < leftArray.length; li++)
                {
                    // Only the left side has documents, so each one becomes a left-only entry with
                    // a null right. No pairing or deeper comparison happens in this branch.
                    compareLeft = new DocumentCompare((Document)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 14:= documents, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {

                logger.debug("documents(com.seldelor.comparison.topology.process.RepositoryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are turned into lists so that consumed elements can be removed during
                // pairing. An element removed from rightList can no longer pair with a later left
                // element.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Both loops walk from the end, so removing a matched element does not shift the
                // lower positions that are still to be visited.
                for (int li = leftList.size()-1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The model interface of the left element is found once per left element and
                    // is reused against every right candidate when the compare class is chosen.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);

                        // A pair that CompareUtil.isSameObject accepts is removed from both lists
                        // with no entry and no deeper comparison, so such elements never appear in
                        // the array result.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            // remove members from the list
                            leftList.remove(left);
                            rightList.remove(right);

                            // matchFound keeps the left element out of the left-only entries after
                            // the inner loop ends. The break stops the element from pairing with a
                            // second right element.
                            matchFound = true;
                            break;
                        }
                        else
                        {
                            logger.trace("(documentssame object NOT found.");
                            // The right element's model interface is looked up for each candidate,
                            // because the elements of a list may differ in type.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            String compareClassName = null;
                            // getCompareClassInfo returns a map from a case number to a compare
                            // class name for this type pair, with the Document interface as the
                            // base. Only the first key is read, so any further entries are
                            // ignored.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Document");
                            {
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // If the map is empty, iter.next() throws. The outer catch then
                                // ends the whole pairing for this attribute, and the entries
                                // already collected are kept.
                                Integer compareCase = (Integer)iter.next();
                                compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                                // Both elements are wrapped in the same compare class, so
                                // similarObject and compareObject see them through one type.
                                // newInstance needs a no-argument constructor, and
                                // setOriginalObject must come before any use.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(documents leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // Similarity, as defined by the chosen compare class, decides the
                                // pairing. A dissimilar candidate is skipped, and the inner loop
                                // moves on to the next right element.
                                if(compareLeft.similarObject(compareRight))
                                {
                                    logger.debug("****** calling compareObject for attribute documents");
                                    // The shared refMap is passed down, so a pair that is already
                                    // registered returns early instead of being compared again.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty nested result is the usual matched-but-different
                                    // entry. An empty one is examined below, because equal
                                    // attribute values can still come with different model types.
                                    if(!r.isEmpty())
                                    {
                                        // r not empty
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        //r.isEmpty() add to nested-match result. check if object class types are the same
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        boolean diff = false;
                                        // compareCase is the first key from getCompareClassInfo,
                                        // and the debug text of each branch names the relation it
                                        // handles. An empty nested result is recorded only when a
                                        // branch finds that the more specific side sets
                                        // attributes.
                                        switch (compareCase.intValue())
                                        {
                                            case 1:
                                                // Same model type on both sides and no attribute
                                                // differences, so nothing is recorded for this pair.
                                                // It still counts as matched below.
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // get rightCompare object and check if it has not null attr
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                // The left type is the super type in this case, so
                                                // the right element is re-wrapped in the compare
                                                // class of its own type. hasNotNullAttr then checks
                                                // attributes the shared base compare class does not
                                                // compare, and if any is set the type difference is
                                                // recorded.
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
                                                {
                                                    // The type difference is added to the otherwise
                                                    // empty nested result under "Object Class Type",
                                                    // holding both interface names, and only then is the
                                                    // result stored as a match.
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // start: check super class
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    // rootCls is the left type, looked up again by name.
                                                    // The walk below climbs the right type's
                                                    // super-interfaces toward it, testing each
                                                    // intermediate type for set attributes.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // Each pass of the while loop climbs one level,
                                                    // because the for loop leaves sClass at the last
                                                    // interface it visited and the next pass reads that
                                                    // interface's own super-interfaces. The walk ends on
                                                    // reaching rootCls, on finding set attributes, or
                                                    // when the last interface at a level is not a
                                                    // subtype of rootCls.
                                                    while(ctd)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0; i<supers.length; i++)
                                                        {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            // Reaching the root means no intermediate type
                                                            // between the two sets any attribute. This is logged
                                                            // as a warning, and nothing is added for the pair.
                                                            if(supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                // root class reached. no need to go further.
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            {
                                                                sClass = supers[i];
                                                                // Only interfaces below rootCls are tested. Each one
                                                                // gets its own compare class, and hasNotNullAttr on
                                                                // it tells whether the right element sets attributes
                                                                // of that intermediate type.
                                                                if( rootCls.isAssignableFrom(sClass) )
                                                                {
                                                                    // get rightCompare object and check if it has not null attr
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                else
                                                                {
                                                                    // rootCls not assignable from sClass
                                                                    // stop after the last super interface
                                                                    if(i == (supers.length-1))
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }
                                                            }
                                                            // diff is tested after every interface, so the first
                                                            // intermediate type with set attributes records the
                                                            // type difference and ends both loops at once.
                                                            if(diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;// break out of the inner-most loop
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    // end: check super class
                                                }
                                                // end of diff-check

                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // Here the right type is the super type, so the
                                                // sides are swapped: the left element is re-wrapped
                                                // in the compare class of its own type and checked
                                                // for set attributes.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // start: check super class
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    // The walk now starts at the left type and climbs
                                                    // toward the right type as the root. The stopping
                                                    // rules match the previous case.
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0; i<supers.length; i++)
                                                        {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if(supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                // root class reached. no need to go further.
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            {
                                                                sClass = supers[i];
                                                                if( rootCls.isAssignableFrom(sClass) )
                                                                {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    // Here the compare class found for the intermediate
                                                                    // interface wraps the left element, and its
                                                                    // hasNotNullAttr result decides whether the type
                                                                    // difference is recorded.
                                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                else
                                                                {
                                                                    // rootCls not assignable from sClass
                                                                    // stop after the last super interface
                                                                    if(i == (supers.length-1))
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;

                                                                    }
                                                                }
                                                            }
                                                            if(diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;// break out of the inner-most loop
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    // end: check super class
                                                }
                                                // end of diff-check

                                                break;
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                // Sibling types: neither type is a super type of the
                                                // other. Each element is checked with the compare
                                                // class of its own type, left first, and a set
                                                // attribute on either side records the type
                                                // difference. If neither side sets any attribute,
                                                // the case is only logged.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    }
                                                }
                                                // end of diff-check

                                                break;
                                            // Cases 5 and 6 are only logged. The pair is still
                                            // treated as matched below, so an empty nested result
                                            // leaves no entry for it.
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                        }
                                    }

                                    // Each similar pair is removed from both lists whatever the
                                    // switch recorded, so neither element is reported again as
                                    // one-sided.
                                    logger.debug("(documentssimilar object found.  shrinking list.");
                                    // remove members from the list
                                    logger.debug("removing left: "+left);
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);

                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                    }
                    // A left element that found neither a same object nor a similar one becomes a
                    // left-only entry, wrapped in DocumentCompare.
                    if(!matchFound)
                    {
                        // right has no similar object
                        compareLeft = new DocumentCompare((Document)left);
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 15:= documents, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }// end of loop over leftList

                logger.debug("(documents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // What remains on the right was never consumed by any left element, so each
                // remaining element becomes a right-only entry.
                for(int ri = rightList.size()-1; ri>=0; ri--)
                {
                    // left has no similar object
                    compareRight = new DocumentCompare((Document)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 16:= documents, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }

        }
        catch (Exception e)
        {
            // A failure anywhere in the pairing is logged and stops it. The entries gathered so
            // far are still attached below.
            logger.error(e.toString(), e);
        }

        // The array result is attached only when it holds at least one entry, so document lists
        // with no recorded difference leave no "documents" key.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("documents", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for documents(com.seldelor.comparison.topology.process.DocumentCompare) exec time: " + (endtime-starttime));
    }


    /**
     * Compares the single orgEntity reference. Presence on one side only records a nested
     * ObjectCompareResults with null on the missing side; for example, left absent and right set
     * give (null, right). When both are set, a pair that CompareUtil.isSameObject accepts records
     * nothing. Otherwise both are wrapped in the compare class chosen with OrganizationalEntity as
     * the base and compared in depth, without a similarObject test first. A non-empty result is
     * stored under "orgEntity", and an empty one goes through the model-type check.
     */
    void compareAttribute_orgEntity(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasOrgEntity())
            {
                left = ((Repository) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((Repository) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            // The one-sided cases come first, so the last branch sees only the case where both
            // sides are set.
            if ((left == null) && (right != null))
            {
                logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            }
            else if ((left != null) && (right == null))
            {
                logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            }
            else if ((left != null) || (right != null))
            {
                // Both sides are set at this point. When both are absent, every branch is skipped
                // and nothing is recorded.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    String compareClassName = null;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    ICompare compareLeft = null;
                    ICompare compareRight = null;

                    // Only the first entry of the returned map is used, as in the list attributes.
                    // An empty map throws at iter.next(), and the catch at the end of the method
                    // logs it.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    {
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);

                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        logger.debug("****** calling compareObject for attribute orgEntity");
                        // refMap holds the pairs already registered, so a reference that leads
                        // back to a pair under comparison returns an empty result instead of
                        // recursing.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if(!r.isEmpty())
                        {
                            results.addNestedResults("orgEntity", r);
                        }
                        else
                        {
                            //r.isEmpty() add to nested-match result. check if object class types are the same
                            boolean diff = false;
                            // Same case handling as in the list attributes, except that a
                            // difference found here is stored directly under "orgEntity" instead
                            // of as an array match.
                            switch (compareCase.intValue())
                            {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // get rightCompare object and check if it has not null attr
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    // The left type is the super type, so the right entity is
                                    // re-wrapped in the compare class of its own type, and its set
                                    // attributes decide whether "Object Class Type" is recorded.
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    }
                                    else
                                    {
                                        // start: check super class
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        // The walk climbs from the right entity's type toward the
                                        // left type. It stops at the root, at the first
                                        // intermediate type with set attributes, or when the last
                                        // interface at a level falls outside the root.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    // root class reached. no need to go further.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                {
                                                    sClass = supers[i];
                                                    // Only subtypes of the root are tested, each with
                                                    // its own compare class applied to the right entity.
                                                    if( rootCls.isAssignableFrom(sClass) )
                                                    {
                                                        // get rightCompare object and check if it has not null attr
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else
                                                    {
                                                        // rootCls not assignable from sClass
                                                        // stop after the last super interface
                                                        if(i == (supers.length-1))
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                }
                                                // The first intermediate type found with set
                                                // attributes records the type difference under
                                                // "orgEntity" and leaves both loops.
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", r);
                                                    ctd = false;// break out of the inner-most loop
                                                    break;
                                                }
                                            }
                                        }
                                        // end: check super class
                                    }
                                    // end of diff-check

                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    // Here the right type is the super type, so the left entity is
                                    // re-wrapped in the compare class of its own type and tested
                                    // for set attributes.
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    }
                                    else
                                    {
                                        // start: check super class
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        // The mirrored walk starts at the left type and climbs
                                        // toward the right type, with the same three stopping
                                        // rules.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    // root class reached. no need to go further.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                {
                                                    sClass = supers[i];
                                                    // An intermediate interface below the root gets its
                                                    // compare class, which wraps the left entity for the
                                                    // attribute test.
                                                    if( rootCls.isAssignableFrom(sClass) )
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else
                                                    {
                                                        // rootCls not assignable from sClass
                                                        // stop after the last super interface
                                                        if(i == (supers.length-1))
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;

                                                        }
                                                    }
                                                }
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", r);
                                                    ctd = false;// break out of the inner-most loop
                                                    break;
                                                }
                                            }
                                        }
                                        // end: check super class
                                    }
                                    // end of diff-check

                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    // Sibling types: the left entity is checked first and then the
                                    // right one, each with its own compare class. A set attribute
                                    // on either side records the type difference, and otherwise
                                    // only a warning is logged.
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    }
                                    else
                                    {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                        }
                                        else
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                    }
                                    // end of diff-check

                                    break;
                                // Cases 5 and 6 only log, so an empty nested result leaves
                                // "orgEntity" out of the results.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                            }
                        }
                    }

                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Presence is decided by hasOslcChangeRegistrationTime alone, with no null test on the value.
     * If only one side sets it, the entry pairs that value with null; for example, left unset and
     * right 1000 record (null, 1000). If both are set and differ under !=, both values are
     * recorded. The (Long) cast and longValue() turn each getter result into a long before it is
     * passed to PrimitiveCompareResults.
     */
    void compareAttribute_oslcChangeRegistrationTime(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((Repository)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((Repository)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right)
            {
                if((!left) && right)
                {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((Long)((Repository)obj.getOriginalObject()).getOslcChangeRegistrationTime()).longValue()));
                }
                else if(left && (!right))
                {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Long)((Repository)this.getOriginalObject()).getOslcChangeRegistrationTime()).longValue(), null));
                }
                else // left && right
                {
                    // The two getter results are compared with !=, so the getter's return type
                    // decides whether this is a value comparison or a reference comparison.
                    if (((Repository)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((Repository)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Long)((Repository)this.getOriginalObject()).getOslcChangeRegistrationTime()).longValue(), ((Long)((Repository)obj.getOriginalObject()).getOslcChangeRegistrationTime()).longValue()));
                    }
                    else
                    {
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Follows the same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime:
     * presence by hasOslcRegistrationTime, one-sided values paired with null, and two set values
     * recorded when they differ under !=.
     */
    void compareAttribute_oslcRegistrationTime(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((Repository)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((Repository)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right)
            {
                if((!left) && right)
                {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((Long)((Repository)obj.getOriginalObject()).getOslcRegistrationTime()).longValue()));
                }
                else if(left && (!right))
                {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Long)((Repository)this.getOriginalObject()).getOslcRegistrationTime()).longValue(), null));
                }
                else // left && right
                {
                    // As with the change time, != compares the two getter results directly, and
                    // equal values add nothing.
                    if (((Repository)this.getOriginalObject()).getOslcRegistrationTime() != ((Repository)obj.getOriginalObject()).getOslcRegistrationTime())
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Long)((Repository)this.getOriginalObject()).getOslcRegistrationTime()).longValue(), ((Long)((Repository)obj.getOriginalObject()).getOslcRegistrationTime()).longValue()));
                    }
                    else
                    {
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Pairs service instances the same way compareAttribute_documents pairs documents.
     * ServiceInstance is the base interface for choosing compare classes, and
     * ServiceInstanceCompare wraps the one-sided elements. The outcome goes under
     * "serviceInstances" only if it is non-empty. Example: left [S1] and right [] give one
     * left-only entry for S1, and no matching is done.
     */
    void compareAttribute_serviceInstances(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading either side fails, the failure is logged and that side stays null, so the
        // branches below treat it as an empty list.
        try
        {
            if (((Repository)this.getOriginalObject()).hasServiceInstances())
            {
                leftArray = ((Repository) this.getOriginalObject()).getServiceInstances();
            }
            if (((Repository)obj.getOriginalObject()).hasServiceInstances())
            {
                rightArray = ((Repository) obj.getOriginalObject()).getServiceInstances();
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Both sides without service instances, whether null or zero-length, add nothing.
            if ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)) )
            {
            }
            else if ( (leftArray == null) || (leftArray.length == 0) )
            {
                // the right side has array elements
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    // Only the right side has instances, so each one is recorded as right-only,
                    // with a null left and no deeper comparison.
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }// end of if the right side has element, but the left side does not have
            else if ( (rightArray == null) || (rightArray.length == 0) )
            {
                // the left side has array elements
                for (int li = 0; li < leftArray.length; li++)
                {
                    // Only the left side has instances, so each one is recorded as left-only, with
                    // a null right.
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else
            {

                logger.debug("serviceInstances(com.seldelor.comparison.topology.process.RepositoryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The lists are shrunk as pairs are consumed, so each right instance can pair with
                // at most one left instance.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // The backward walk keeps the positions still to be visited valid while matched
                // instances are removed.
                for (int li = leftList.size()-1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);

                        // A pair accepted by CompareUtil.isSameObject is consumed silently, with
                        // no entry and no deeper comparison.
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            // remove members from the list
                            leftList.remove(left);
                            rightList.remove(right);

                            matchFound = true;
                            break;
                        }
                        else
                        {
                            logger.trace("(serviceInstancessame object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            String compareClassName = null;
                            // The compare class is chosen from the two element types with
                            // ServiceInstance as the base. A new lookup and two reflective
                            // instantiations happen for every left and right combination that is
                            // not the same object.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            {
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key is used. An empty map throws here, and the
                                // outer catch ends the pairing while keeping the entries collected
                                // so far.
                                Integer compareCase = (Integer)iter.next();
                                compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                                // newInstance needs the compare class to have a no-argument
                                // constructor. setOriginalObject attaches each element before any
                                // comparison is made.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // A similar pair is compared in depth and consumed. A dissimilar
                                // one is left for a later left element or for the right-only pass.
                                if(compareLeft.similarObject(compareRight))
                                {
                                    logger.debug("****** calling compareObject for attribute serviceInstances");
                                    // The refMap is shared with the caller's comparison, so cycles
                                    // through service instances stop at pairs already registered.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    if(!r.isEmpty())
                                    {
                                        // r not empty
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        //r.isEmpty() add to nested-match result. check if object class types are the same
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        boolean diff = false;
                                        // An empty nested result is classified by compareCase.
                                        // Only a difference in model type whose more specific side
                                        // sets attributes turns it into an entry.
                                        switch (compareCase.intValue())
                                        {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // get rightCompare object and check if it has not null attr
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                // The left type is the super type, so the right
                                                // instance gets the compare class of its own type,
                                                // which exposes attributes the shared base class
                                                // ignores.
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // start: check super class
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    // Climbs from the right instance's type toward the
                                                    // left type, testing each intermediate interface
                                                    // that is a subtype of the left type.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // The while loop continues from the last interface
                                                    // the for loop visited, so each pass inspects the
                                                    // next level up.
                                                    while(ctd)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0; i<supers.length; i++)
                                                        {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            // Meeting the left type itself ends the walk with
                                                            // only a warning, because no intermediate type
                                                            // carried a set attribute.
                                                            if(supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                // root class reached. no need to go further.
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            {
                                                                sClass = supers[i];
                                                                // A subtype of the root gets its compare class, and
                                                                // hasNotNullAttr on that class shows whether the
                                                                // right instance sets attributes declared there.
                                                                if( rootCls.isAssignableFrom(sClass) )
                                                                {
                                                                    // get rightCompare object and check if it has not null attr
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                else
                                                                {
                                                                    // rootCls not assignable from sClass
                                                                    // stop after the last super interface
                                                                    if(i == (supers.length-1))
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }
                                                            }
                                                            // The first hit records "Object Class Type" in the
                                                            // nested result, stores it as a match and stops the
                                                            // walk.
                                                            if(diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;// break out of the inner-most loop
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    // end: check super class
                                                }
                                                // end of diff-check

                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // Mirror case: the right type is the super type, so
                                                // the left instance is checked with the compare
                                                // class of its own type.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // start: check super class
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    // The walk now climbs from the left instance's type
                                                    // toward the right type.
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0; i<supers.length; i++)
                                                        {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if(supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                // root class reached. no need to go further.
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            {
                                                                sClass = supers[i];
                                                                if( rootCls.isAssignableFrom(sClass) )
                                                                {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                else
                                                                {
                                                                    // rootCls not assignable from sClass
                                                                    // stop after the last super interface
                                                                    if(i == (supers.length-1))
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;

                                                                    }
                                                                }
                                                            }
                                                            if(diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;// break out of the inner-most loop
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    // end: check super class
                                                }
                                                // end of diff-check

                                                break;
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                // Siblings: each instance is tested with the compare
                                                // class of its own type, and a set attribute on
                                                // either one records the type difference.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    }
                                                }
                                                // end of diff-check

                                                break;
                                            // These cases add nothing for the pair beyond the
                                            // warning, but the pair is still consumed below.
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                        }
                                    }

                                    // The similar pair leaves both lists, so neither instance
                                    // reappears as a one-sided entry.
                                    logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                                    // remove members from the list
                                    logger.debug("removing left: "+left);
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);

                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                    }
                    // An unpaired left instance becomes a left-only entry in arrayCmp.
                    if(!matchFound)
                    {
                        // right has no similar object
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }// end of loop over leftList

                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right instances never consumed by pairing become right-only entries.
                for(int ri = rightList.size()-1; ri>=0; ri--)
                {
                    // left has no similar object
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }

        }
        catch (Exception e)
        {
            // The failure is logged, and the partial array result is still attached below if it
            // holds any entry.
            logger.error(e.toString(), e);
        }

        // With no entries, the "serviceInstances" key is omitted from results.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }


    /**
     * Presence is decided by hasXA alone. A value on one side only is recorded against null. Two
     * set values that are equal add nothing, and unequal ones are recorded as a pair.
     */
    void compareAttribute_XA(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((Repository)this.getOriginalObject()).hasXA();
            boolean right = ((Repository)obj.getOriginalObject()).hasXA();
            if (left || right)
            {
                if((!left) && right)
                {
                    // The right value is recorded against null. The getter is not checked, so a
                    // set flag with a null value records (null, null).
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Repository)obj.getOriginalObject()).getXA()));
                }
                else if(left && (!right))
                {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((Repository)this.getOriginalObject()).getXA(), null));
                }
                else // left && right
                {
                    // Two set values are compared with Objects.equals (by value, null-safe).
                    if (!java.util.Objects.equals(((Repository)this.getOriginalObject()).getXA(), ((Repository)obj.getOriginalObject()).getXA()))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= XA");
                        results.addNestedResults("XA", new PrimitiveCompareResults(((Repository)this.getOriginalObject()).getXA(), ((Repository)obj.getOriginalObject()).getXA()));
                    }
                    else
                    {
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * XD follows the same rules as XA: presence by hasXD, a one-sided value recorded against null,
     * and both present compared with Objects.equals.
     */
    void compareAttribute_XD(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((Repository)this.getOriginalObject()).hasXD();
            boolean right = ((Repository)obj.getOriginalObject()).hasXD();
            if (left || right)
            {
                if((!left) && right)
                {
                    // The value is taken without a null test, so a set flag with a null XD still
                    // yields an entry, (null, null).
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Repository)obj.getOriginalObject()).getXD()));
                }
                else if(left && (!right))
                {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((Repository)this.getOriginalObject()).getXD(), null));
                }
                else // left && right
                {
                    if (!java.util.Objects.equals(((Repository)this.getOriginalObject()).getXD(), ((Repository)obj.getOriginalObject()).getXD()))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= XD");
                        results.addNestedResults("XD", new PrimitiveCompareResults(((Repository)this.getOriginalObject()).getXD(), ((Repository)obj.getOriginalObject()).getXD()));
                    }
                    else
                    {
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Uses the same presence rules as URI: hasAddressScope must be true and the value non-null.
     * Nothing is recorded when both sides are absent or both are equal. A one-sided value is
     * paired with null, and two values that differ by equals are recorded together.
     */
    void compareAttribute_addressScope(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasAddressScope())
            {
                left = ((Repository) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((Repository) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                }
                else
                {
                    // The left value is non-null here, so equals can be called on it directly.
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= addressScope");
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Presence is decided by hasAdminState alone. If only one side has it, that value is recorded
     * against null. If both have it, the two getter results are compared with !=, so the getter's
     * return type decides whether that compares values or references.
     */
    void compareAttribute_adminState(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((Repository)this.getOriginalObject()).hasAdminState();
            boolean right = ((Repository)obj.getOriginalObject()).hasAdminState();
            if (left || right)
            {
                if((!left) && right)
                {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Repository)obj.getOriginalObject()).getAdminState()));
                }
                else if(left && (!right))
                {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((Repository)this.getOriginalObject()).getAdminState(), null));
                }
                else // left && right
                {
                    if (((Repository)this.getOriginalObject()).getAdminState() != ((Repository)obj.getOriginalObject()).getAdminState())
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((Repository)this.getOriginalObject()).getAdminState(), ((Repository)obj.getOriginalObject()).getAdminState()));
                    }
                    else
                    {
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Presence is decided by hasBidiFlag alone, the value itself is not tested for null, and two
     * set values are compared with !=. For example, true against false would record (true, false),
     * and equal flags add nothing.
     */
    void compareAttribute_bidiFlag(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((Repository)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((Repository)obj.getOriginalObject()).hasBidiFlag();
            if (left || right)
            {
                if((!left) && right)
                {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Repository)obj.getOriginalObject()).getBidiFlag()));
                }
                else if(left && (!right))
                {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Repository)this.getOriginalObject()).getBidiFlag(), null));
                }
                else // left && right
                {
                    if (((Repository)this.getOriginalObject()).getBidiFlag() != ((Repository)obj.getOriginalObject()).getBidiFlag())
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Repository)this.getOriginalObject()).getBidiFlag(), ((Repository)obj.getOriginalObject()).getBidiFlag()));
                    }
                    else
                    {
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Uses the same presence rules as URI for bidiFormat: the has-flag plus a non-null value. A
     * one-sided value is paired with null, and two values that differ by equals are recorded.
     */
    void compareAttribute_bidiFormat(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasBidiFormat())
            {
                left = ((Repository) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((Repository) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * cmdbSource counts as present only with hasCmdbSource and a non-null value. The entry is
     * recorded when exactly one side has it or when both values differ by equals.
     */
    void compareAttribute_cmdbSource(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasCmdbSource())
            {
                left = ((Repository) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((Repository) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * createdBy has no has-check: both getters are read directly, so only null marks a side as
     * absent. A one-sided value is paired with null, and two values that differ by equals are
     * recorded.
     */
    void compareAttribute_createdBy(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            left = ((Repository) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((Repository) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * description counts as present only with hasDescription and a non-null value. An entry
     * appears when exactly one side has it or when the two values differ by equals.
     */
    void compareAttribute_description(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasDescription())
            {
                left = ((Repository) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasDescription())
            {
                right = ((Repository) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * hierarchyDomain follows the same presence and equality rules as description and is recorded
     * under "hierarchyDomain".
     */
    void compareAttribute_hierarchyDomain(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasHierarchyDomain())
            {
                left = ((Repository) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasHierarchyDomain())
            {
                right = ((Repository) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * hierarchyType counts as present with hasHierarchyType and a non-null value. One-sided or
     * unequal values are recorded under "hierarchyType".
     */
    void compareAttribute_hierarchyType(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasHierarchyType())
            {
                left = ((Repository) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasHierarchyType())
            {
                right = ((Repository) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * label counts as present with hasLabel and a non-null value. For example, "x" against "y"
     * records ("x", "y"), and "x" on the left only records ("x", null).
     */
    void compareAttribute_label(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasLabel())
            {
                left = ((Repository) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasLabel())
            {
                right = ((Repository) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * lastModifiedBy, like createdBy, is read without a has-check, so a null getter result is the
     * only sign of absence.
     */
    void compareAttribute_lastModifiedBy(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            left = ((Repository) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((Repository) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Has no body, so lastModifiedTime never adds an entry even when the two values differ.
     * compareObject still calls it in sequence.
     */
    void compareAttribute_lastModifiedTime(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    }


    /**
     * Presence is decided by hasLastStoredTime alone. A one-sided time is paired with null, and
     * two times unequal under != are recorded, with each value turned into a long through the
     * (Long) cast and longValue().
     */
    void compareAttribute_lastStoredTime(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((Repository)this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((Repository)obj.getOriginalObject()).hasLastStoredTime();
            if (left || right)
            {
                if((!left) && right)
                {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((Long)((Repository)obj.getOriginalObject()).getLastStoredTime()).longValue()));
                }
                else if(left && (!right))
                {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Long)((Repository)this.getOriginalObject()).getLastStoredTime()).longValue(), null));
                }
                else // left && right
                {
                    if (((Repository)this.getOriginalObject()).getLastStoredTime() != ((Repository)obj.getOriginalObject()).getLastStoredTime())
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Long)((Repository)this.getOriginalObject()).getLastStoredTime()).longValue(), ((Long)((Repository)obj.getOriginalObject()).getLastStoredTime()).longValue()));
                    }
                    else
                    {
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * locationTag counts as present with hasLocationTag and a non-null value. One-sided or unequal
     * values are recorded under "locationTag".
     */
    void compareAttribute_locationTag(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasLocationTag())
            {
                left = ((Repository) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasLocationTag())
            {
                right = ((Repository) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * sourceToken follows the same rules: presence needs the has-flag and a non-null value, and a
     * difference is recorded under "sourceToken".
     */
    void compareAttribute_sourceToken(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasSourceToken())
            {
                left = ((Repository) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((Repository) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
                else
                {
                    if (!left.equals(right))
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                    else
                    {
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }



    /**
     * Starts a fresh comparison with an empty refMap, so no pair counts as already compared at the
     * top level.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Runs every compareAttribute_ method against one results object in the fixed order below and
     * returns it. The result may have no nested entries when nothing differs. The pair is
     * registered in refMap before any attribute is compared, so a nested comparison that reaches
     * this same pair again returns at once instead of recursing without end.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are used only in the debug line. The GUID reads that could fail sit
        // inside the try.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+ "  and that object "+rightActualClassName+ " of guid "+thatOriginalObject.getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        // A non-null entry for this pair in refMap ends the call with a new, empty result for the
        // two objects instead of repeating the comparison.
        if(refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((RepositoryCompare)o).getOriginalObject());
        }
        // The returned values are not used. Both calls run before any attribute of either side is
        // read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((RepositoryCompare)o).getOriginalObject());
        // Registering the pair before the attribute calls is what stops cycles: a recursive
        // compareObject on the same pair finds this entry.
        refMap.put(this, o, results);
        RepositoryCompare obj = null;
        try
        {
            // obj is o typed as RepositoryCompare so the package-private attribute methods can
            // take it. o was already cast when results was built.
            obj = (RepositoryCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        // compare attribute URI
        this.compareAttribute_URI(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute documents -- array type
        this.compareAttribute_documents(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute orgEntity
        this.compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute oslcChangeRegistrationTime
        this.compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute oslcRegistrationTime
        this.compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute serviceInstances -- array type
        this.compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute XA
        this.compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute XD
        this.compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute addressScope
        this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute adminState
        this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute bidiFlag
        this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute bidiFormat
        this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute cmdbSource
        this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute createdBy
        this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute description
        this.compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute hierarchyDomain
        this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute hierarchyType
        this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute label
        this.compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute lastModifiedBy
        this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute lastModifiedTime (not compared)
        this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute lastStoredTime
        this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute locationTag
        this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute sourceToken
        this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }


    /**
     * Inverse of compareAttribute_URI: an entry under "URI" is added only when both sides have a
     * URI and the two are equal. For example, "a" and "a" record ("a", "a"), while "a" against
     * "b", or a URI on one side only, records nothing.
     */
    void generateSimilarAttribute_URI(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasURI())
            {
                left = ((Repository) this.getOriginalObject()).getURI();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasURI())
            {
                right = ((Repository) obj.getOriginalObject()).getURI();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                }
                else
                {
                    if (!left.equals(right))
                    {
                    }
                    else
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= URI");
                        results.addNestedResults("URI", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Pairs documents like compareAttribute_documents, with two differences. A pair that
     * isSameObject accepts is not consumed on that basis alone and still goes through the
     * similarity test, and matched pairs are explored with generateSimilarObject. When only one
     * side has documents, the elements are wrapped and logged but no entry is added; when both
     * sides have some, unpaired elements are still recorded as left-only or right-only.
     */
    void generateSimilarAttribute_documents(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            if (((Repository)this.getOriginalObject()).hasDocuments())
            {
                leftArray = ((Repository) this.getOriginalObject()).getDocuments();
            }
            if (((Repository)obj.getOriginalObject()).hasDocuments())
            {
                rightArray = ((Repository) obj.getOriginalObject()).getDocuments();
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)) )
            {
            }
            else if ( (leftArray == null) || (leftArray.length == 0) )
            {
                // the right side has array elements
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    // This loop creates a wrapper and logs for each element without adding
                    // anything to arrayCmp, so a list present on only one side contributes nothing
                    // to the result.
                    compareRight = new DocumentCompare((Document)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 13:= documents, left missing");
                }

            }// end of if the right side has element, but the left side does not have
            else if ( (rightArray == null) || (rightArray.length == 0) )
            {
                // the left side has array elements
                for (int li = 0; li < leftArray.length; li++)
                {
                    // The left-only loop likewise only wraps and logs, adding no entry.
                    compareLeft = new DocumentCompare((Document)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 14:= documents, right missing");
                }
            }
            else
            {

                logger.debug("documents(com.seldelor.comparison.topology.process.RepositoryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                for (int li = leftList.size()-1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);

                        // isSameObject only selects the trace message here. Every pair, accepted
                        // or not, goes on to the compare-class lookup and the similarity test
                        // below.
                        if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            logger.trace("(documentssame object NOT found.");
                        }
                        else
                        {
                            logger.trace("(documentssame object found.");
                        }
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            String compareClassName = null;
                            // The compare class is picked from the two element types with Document
                            // as the base, and only the first map entry is used.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Document");
                            {
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                                // Both documents are wrapped in the chosen compare class so
                                // generateSimilarObject sees them through one type.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(documents leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // Only a pair the chosen compare class finds similar is explored
                                // and consumed. Any other pair leaves both elements in their
                                // lists.
                                if(compareLeft.similarObject(compareRight))
                                {
                                    logger.debug("****** calling generateSimilarObject for attribute documents");
                                    // generateSimilarObject on the element compare class collects
                                    // the shared values of the pair, and the shared refMap stops
                                    // repeated pairs.
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    if(!r.isEmpty())
                                    {
                                        // r not empty
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        //r.isEmpty() add to nested-match result. check if object class types are the same
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        boolean diff = false;
                                        // An empty similarity result is still recorded when the
                                        // model types differ and the more specific side sets
                                        // attributes, as decided by compareCase.
                                        switch (compareCase.intValue())
                                        {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // get rightCompare object and check if it has not null attr
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                // The left type is the super type, so the right
                                                // document gets the compare class of its own type
                                                // for the attribute test.
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // start: check super class
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    // The walk climbs from the right document's type
                                                    // toward the left type, testing each intermediate
                                                    // subtype.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // Each pass continues from the last interface
                                                    // visited, ending at the root, at a hit, or when the
                                                    // last interface at a level is not a subtype of the
                                                    // root.
                                                    while(ctd)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0; i<supers.length; i++)
                                                        {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if(supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                // root class reached. no need to go further.
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            {
                                                                sClass = supers[i];
                                                                // Each intermediate interface below the root is
                                                                // tested with its own compare class on the right
                                                                // document.
                                                                if( rootCls.isAssignableFrom(sClass) )
                                                                {
                                                                    // get rightCompare object and check if it has not null attr
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                else
                                                                {
                                                                    // rootCls not assignable from sClass
                                                                    // stop after the last super interface
                                                                    if(i == (supers.length-1))
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }
                                                            }
                                                            // A hit adds "Object Class Type" to the result,
                                                            // stores it as a match and ends the walk.
                                                            if(diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;// break out of the inner-most loop
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    // end: check super class
                                                }
                                                // end of diff-check

                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                // The right type is the super type, so the left
                                                // document is tested with the compare class of its
                                                // own type.
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // start: check super class
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    // The mirrored walk climbs from the left document's
                                                    // type toward the right type.
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0; i<supers.length; i++)
                                                        {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if(supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                // root class reached. no need to go further.
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            {
                                                                sClass = supers[i];
                                                                if( rootCls.isAssignableFrom(sClass) )
                                                                {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                else
                                                                {
                                                                    // rootCls not assignable from sClass
                                                                    // stop after the last super interface
                                                                    if(i == (supers.length-1))
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;

                                                                    }
                                                                }
                                                            }
                                                            if(diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;// break out of the inner-most loop
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    // end: check super class
                                                }
                                                // end of diff-check

                                                break;
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                // Siblings: each document is tested with the compare
                                                // class of its own type, left first, and either hit
                                                // records the type difference.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    }
                                                }
                                                // end of diff-check

                                                break;
                                            // These cases log a warning and add nothing for the
                                            // pair, which is still consumed below.
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                        }
                                    }

                                    logger.debug("(documentssimilar object not found.  shrinking list.");
                                    // remove members from the list
                                    logger.debug("removing left: "+left);
                                    // The pair leaves both lists, so neither document is later
                                    // reported as left-only or right-only.
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);

                                    matchFound = true;
                                    break;
                                }
                            }
                    }
                    // A left document that paired with nothing similar is recorded as left-only,
                    // even in this similarity pass.
                    if(!matchFound)
                    {
                        compareLeft = new DocumentCompare((Document)left);
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 15:= documents, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }// end of loop over leftList

                logger.debug("(documents) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right documents never consumed become right-only entries.
                for(int ri = rightList.size()-1; ri>=0; ri--)
                {
                    // left has no similar object
                    compareRight = new DocumentCompare((Document)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 16:= documents, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        // The "documents" key is added only if at least one entry was collected.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("documents", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for documents(com.seldelor.comparison.topology.process.DocumentCompare) exec time: " + (endtime-starttime));
    }


    /**
     * Explores orgEntity only when both sides are set and CompareUtil.isSameObject accepts the
     * pair, which reverses the test in compareAttribute_orgEntity. Both entities are wrapped in
     * the compare class chosen with OrganizationalEntity as the base and passed to
     * generateSimilarObject. The one-sided and both-absent cases only log or do nothing. A
     * non-empty result is stored under "orgEntity", and so is an empty one whose model types
     * differ with attributes set.
     */
    void generateSimilarAttribute_orgEntity(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasOrgEntity())
            {
                left = ((Repository) this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((Repository) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right != null))
            {
                logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 22:= orgEntity");
            }
            else if ((left != null) && (right == null))
            {
                logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 23:= orgEntity");
            }
            else if ((left != null) || (right != null))
            {
                // A pair the helper does not accept records nothing here, whatever its values.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    String compareClassName = null;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    ICompare compareLeft = null;
                    ICompare compareRight = null;

                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    {
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);

                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                        // The nested similarity pass receives the shared refMap, so a pair already
                        // registered returns early.
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                        if(!r.isEmpty())
                        {
                            results.addNestedResults("orgEntity", r);
                        }
                        else
                        {
                            //r.isEmpty() add to nested-match result. check if object class types are the same
                            boolean diff = false;
                            // compareCase decides whether an empty similarity result still earns
                            // an "orgEntity" entry through a model-type difference.
                            switch (compareCase.intValue())
                            {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // get rightCompare object and check if it has not null attr
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    // The left type is the super type, so the right entity is
                                    // checked with the compare class of its own type.
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    }
                                    else
                                    {
                                        // start: check super class
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        // The walk climbs from the right entity's type toward the
                                        // left type.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    // root class reached. no need to go further.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                {
                                                    sClass = supers[i];
                                                    // Each subtype of the root met on the way is tested
                                                    // with its own compare class on the right entity.
                                                    if( rootCls.isAssignableFrom(sClass) )
                                                    {
                                                        // get rightCompare object and check if it has not null attr
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else
                                                    {
                                                        // rootCls not assignable from sClass
                                                        // stop after the last super interface
                                                        if(i == (supers.length-1))
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                }
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", r);
                                                    ctd = false;// break out of the inner-most loop
                                                    break;
                                                }
                                            }
                                        }
                                        // end: check super class
                                    }
                                    // end of diff-check

                                    break;
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    // The right type is the super type, so the left entity is
                                    // tested with the compare class of its own type.
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);

                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    }
                                    else
                                    {
                                        // start: check super class
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        // The mirrored walk climbs from the left entity's type
                                        // toward the right type.
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd)
                                        {
                                            Class[] supers = sClass.getInterfaces();
                                            for(int i=0; i<supers.length; i++)
                                            {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if(supers[i].getName().equals(rootCls.getName()))
                                                {
                                                    // root class reached. no need to go further.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd = false;
                                                    break;
                                                }
                                                {
                                                    sClass = supers[i];
                                                    if( rootCls.isAssignableFrom(sClass) )
                                                    {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    else
                                                    {
                                                        // rootCls not assignable from sClass
                                                        // stop after the last super interface
                                                        if(i == (supers.length-1))
                                                        {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                            ctd = false;

                                                        }
                                                    }
                                                }
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("orgEntity", r);
                                                    ctd = false;// break out of the inner-most loop
                                                    break;
                                                }
                                            }
                                        }
                                        // end: check super class
                                    }
                                    // end of diff-check

                                    break;
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    // Siblings: each entity is tested with the compare class of
                                    // its own type, and either hit records the type difference
                                    // under "orgEntity".
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    }
                                    else
                                    {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if(diff)
                                        {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("orgEntity", r);
                                        }
                                        else
                                        {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                    }
                                    // end of diff-check

                                    break;
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    break;
                            }
                        }
                    }

                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Records ("oslcChangeRegistrationTime", both values) only when both sides have the time set
     * and the values are equal under ==. For example, 1000 and 1000 produce an entry, while
     * differing or one-sided values produce none.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((Repository)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((Repository)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right)
            {
                if((!left) && right)
                {

                }
                else if(left && (!right))
                {

                }
                else // left && right
                {
                    if (((Repository)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((Repository)obj.getOriginalObject()).getOslcChangeRegistrationTime())
                    {

                    }
                    else
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Long)((Repository)this.getOriginalObject()).getOslcChangeRegistrationTime()).longValue(), ((Long)((Repository)obj.getOriginalObject()).getOslcChangeRegistrationTime()).longValue()));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Same rule for oslcRegistrationTime: an entry appears only when both sides have it and the
     * values are equal under ==.
     */
    void generateSimilarAttribute_oslcRegistrationTime(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((Repository)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((Repository)obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right)
            {
                if((!left) && right)
                {

                }
                else if(left && (!right))
                {

                }
                else // left && right
                {
                    if (((Repository)this.getOriginalObject()).getOslcRegistrationTime() != ((Repository)obj.getOriginalObject()).getOslcRegistrationTime())
                    {

                    }
                    else
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= oslcRegistrationTime");
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Long)((Repository)this.getOriginalObject()).getOslcRegistrationTime()).longValue(), ((Long)((Repository)obj.getOriginalObject()).getOslcRegistrationTime()).longValue()));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Pairs service instances like generateSimilarAttribute_documents, with ServiceInstance as the
     * base interface and ServiceInstanceCompare wrapping unpaired elements. A list on one side
     * only adds nothing. When both sides have instances, similar pairs are explored with
     * generateSimilarObject, and unpaired ones are still recorded as left-only or right-only.
     */
    void generateSimilarAttribute_serviceInstances(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try
        {
            if (((Repository)this.getOriginalObject()).hasServiceInstances())
            {
                leftArray = ((Repository) this.getOriginalObject()).getServiceInstances();
            }
            if (((Repository)obj.getOriginalObject()).hasServiceInstances())
            {
                rightArray = ((Repository) obj.getOriginalObject()).getServiceInstances();
            }

        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)) )
            {
            }
            else if ( (leftArray == null) || (leftArray.length == 0) )
            {
                // the right side has array elements
                for (int ri = 0; ri < rightArray.length; ri++)
                {
                    // This loop wraps and logs each right instance but adds no entry, so
                    // right-only lists leave the result untouched.
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 13:= serviceInstances, left missing");
                }

            }// end of if the right side has element, but the left side does not have
            else if ( (rightArray == null) || (rightArray.length == 0) )
            {
                // the left side has array elements
                for (int li = 0; li < leftArray.length; li++)
                {
                    // Left-only instances are likewise wrapped and logged without an entry.
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 14:= serviceInstances, right missing");
                }
            }
            else
            {

                logger.debug("serviceInstances(com.seldelor.comparison.topology.process.RepositoryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                for (int li = leftList.size()-1; li >= 0; li--)
                {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1; ri >= 0; ri--)
                    {
                        Object right = rightList.get(ri);

                        // isSameObject only changes the trace text. Every pair continues to the
                        // compare-class lookup and the similarity test.
                        if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
                        {
                            logger.trace("(serviceInstancessame object NOT found.");
                        }
                        else
                        {
                            logger.trace("(serviceInstancessame object found.");
                        }
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            String compareClassName = null;
                            // The compare class is selected with ServiceInstance as the base, and
                            // an empty map throws at iter.next(), which the outer catch handles.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                            {
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                                // Only a similar pair is explored and removed. The others stay
                                // available for later left instances.
                                if(compareLeft.similarObject(compareRight))
                                {
                                    logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                    // The element-level similarity pass shares refMap with this
                                    // one.
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    if(!r.isEmpty())
                                    {
                                        // r not empty
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else
                                    {
                                        //r.isEmpty() add to nested-match result. check if object class types are the same
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        boolean diff = false;
                                        // An empty nested result is kept only when the model types
                                        // differ and the more specific side sets attributes.
                                        switch (compareCase.intValue())
                                        {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                // get rightCompare object and check if it has not null attr
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // The left type is the super type, so the right
                                                // instance is tested with the compare class of its
                                                // own type.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // start: check super class
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    // The walk climbs from the right instance's type
                                                    // toward the left type.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    // Each pass inspects the super-interfaces of the
                                                    // last interface visited, until the root is reached,
                                                    // a hit is found, or the last interface at a level
                                                    // is not a subtype of the root.
                                                    while(ctd)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0; i<supers.length; i++)
                                                        {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if(supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                // root class reached. no need to go further.
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            {
                                                                sClass = supers[i];
                                                                // A subtype of the root gets its compare class,
                                                                // applied to the right instance for the attribute
                                                                // test.
                                                                if( rootCls.isAssignableFrom(sClass) )
                                                                {
                                                                    // get rightCompare object and check if it has not null attr
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject)right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                else
                                                                {
                                                                    // rootCls not assignable from sClass
                                                                    // stop after the last super interface
                                                                    if(i == (supers.length-1))
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }
                                                            }
                                                            // A hit records "Object Class Type", stores the
                                                            // result as a match and ends both loops.
                                                            if(diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;// break out of the inner-most loop
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    // end: check super class
                                                }
                                                // end of diff-check

                                                break;
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                // The right type is the super type, so the left
                                                // instance is tested with the compare class of its
                                                // own type.
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    // start: check super class
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    // The mirrored walk climbs from the left instance's
                                                    // type toward the right type.
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while(ctd)
                                                    {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for(int i=0; i<supers.length; i++)
                                                        {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if(supers[i].getName().equals(rootCls.getName()))
                                                            {
                                                                // root class reached. no need to go further.
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            {
                                                                sClass = supers[i];
                                                                // An intermediate interface below the root supplies
                                                                // the compare class that wraps the left instance.
                                                                if( rootCls.isAssignableFrom(sClass) )
                                                                {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                }
                                                                else
                                                                {
                                                                    // rootCls not assignable from sClass
                                                                    // stop after the last super interface
                                                                    if(i == (supers.length-1))
                                                                    {
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                        ctd = false;

                                                                    }
                                                                }
                                                            }
                                                            if(diff)
                                                            {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                                ctd = false;// break out of the inner-most loop
                                                                break;
                                                            }
                                                        }
                                                    }
                                                    // end: check super class
                                                }
                                                // end of diff-check

                                                break;
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                // Siblings: the left instance is tested first and
                                                // then the right one, each with the compare class of
                                                // its own type.
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else
                                                {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if(diff)
                                                    {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                    else
                                                    {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    }
                                                }
                                                // end of diff-check

                                                break;
                                            // Only a warning is logged, and the pair is consumed
                                            // without an entry.
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                break;
                                        }
                                    }

                                    logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                    // remove members from the list
                                    logger.debug("removing left: "+left);
                                    // Both instances of the similar pair leave their lists.
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);

                                    matchFound = true;
                                    break;
                                }
                            }
                    }
                    // A left instance without a similar partner is recorded as left-only.
                    if(!matchFound)
                    {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }// end of loop over leftList

                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right instances never consumed become right-only entries.
                for(int ri = rightList.size()-1; ri>=0; ri--)
                {
                    // left has no similar object
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }

        }
        catch (Exception e)
        {
            // The failure is logged, and any entries already collected are still attached.
            logger.error(e.toString(), e);
        }

        // The "serviceInstances" key is added only when at least one entry exists.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }


    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XA(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Presence comes from hasXA alone, so a value set on one side only falls into the
            // empty branches and adds nothing.
            boolean left = ((Repository)this.getOriginalObject()).hasXA();
            boolean right = ((Repository)obj.getOriginalObject()).hasXA();
            if (left || right)
            {
                if((!left) && right)
                {

                }
                else if(left && (!right))
                {

                }
                else // left && right
                {
                    if (!java.util.Objects.equals(((Repository)this.getOriginalObject()).getXA(), ((Repository)obj.getOriginalObject()).getXA()))
                    {

                    }
                    else
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= XA");
                        results.addNestedResults("XA", new PrimitiveCompareResults(((Repository)this.getOriginalObject()).getXA(), ((Repository)obj.getOriginalObject()).getXA()));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XD(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            // Presence comes from hasXD alone, and a one-sided value adds nothing.
            boolean left = ((Repository)this.getOriginalObject()).hasXD();
            boolean right = ((Repository)obj.getOriginalObject()).hasXD();
            if (left || right)
            {
                if((!left) && right)
                {

                }
                else if(left && (!right))
                {

                }
                else // left && right
                {
                    if (!java.util.Objects.equals(((Repository)this.getOriginalObject()).getXD(), ((Repository)obj.getOriginalObject()).getXD()))
                    {

                    }
                    else
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= XD");
                        results.addNestedResults("XD", new PrimitiveCompareResults(((Repository)this.getOriginalObject()).getXD(), ((Repository)obj.getOriginalObject()).getXD()));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Records ("addressScope", both values) only when both sides hold a non-null value under
     * hasAddressScope and the two values are equal by equals.
     */
    void generateSimilarAttribute_addressScope(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasAddressScope())
            {
                left = ((Repository) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((Repository) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                }
                else
                {
                    if (!left.equals(right))
                    {
                    }
                    else
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= addressScope");
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Records adminState only when both sides have it and the two getter results are equal under
     * ==. One-sided or differing states add nothing.
     */
    void generateSimilarAttribute_adminState(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((Repository)this.getOriginalObject()).hasAdminState();
            boolean right = ((Repository)obj.getOriginalObject()).hasAdminState();
            if (left || right)
            {
                if((!left) && right)
                {

                }
                else if(left && (!right))
                {

                }
                else // left && right
                {
                    if (((Repository)this.getOriginalObject()).getAdminState() != ((Repository)obj.getOriginalObject()).getAdminState())
                    {

                    }
                    else
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((Repository)this.getOriginalObject()).getAdminState(), ((Repository)obj.getOriginalObject()).getAdminState()));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Records bidiFlag only when both sides have it and the values are equal under ==. For
     * example, true and true give (true, true).
     */
    void generateSimilarAttribute_bidiFlag(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((Repository)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((Repository)obj.getOriginalObject()).hasBidiFlag();
            if (left || right)
            {
                if((!left) && right)
                {

                }
                else if(left && (!right))
                {

                }
                else // left && right
                {
                    if (((Repository)this.getOriginalObject()).getBidiFlag() != ((Repository)obj.getOriginalObject()).getBidiFlag())
                    {

                    }
                    else
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Repository)this.getOriginalObject()).getBidiFlag(), ((Repository)obj.getOriginalObject()).getBidiFlag()));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Records bidiFormat only when both sides have a non-null value and the values are equal by
     * equals.
     */
    void generateSimilarAttribute_bidiFormat(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasBidiFormat())
            {
                left = ((Repository) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((Repository) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                }
                else
                {
                    if (!left.equals(right))
                    {
                    }
                    else
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Records cmdbSource only when both sides have a non-null value and the two are equal by
     * equals.
     */
    void generateSimilarAttribute_cmdbSource(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasCmdbSource())
            {
                left = ((Repository) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasCmdbSource())
            {
                right = ((Repository) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                }
                else
                {
                    if (!left.equals(right))
                    {
                    }
                    else
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * createdBy is read without a has-check, and it is recorded only when both getters are
     * non-null and equal.
     */
    void generateSimilarAttribute_createdBy(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            left = ((Repository) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((Repository) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                }
                else
                {
                    if (!left.equals(right))
                    {
                    }
                    else
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Records description only when both sides have a non-null value and the two are equal.
     */
    void generateSimilarAttribute_description(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasDescription())
            {
                left = ((Repository) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasDescription())
            {
                right = ((Repository) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                }
                else
                {
                    if (!left.equals(right))
                    {
                    }
                    else
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Records hierarchyDomain only when both sides have a non-null value and the two are equal.
     */
    void generateSimilarAttribute_hierarchyDomain(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasHierarchyDomain())
            {
                left = ((Repository) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasHierarchyDomain())
            {
                right = ((Repository) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                }
                else
                {
                    if (!left.equals(right))
                    {
                    }
                    else
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Records hierarchyType only when both sides have a non-null value and the two are equal.
     */
    void generateSimilarAttribute_hierarchyType(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasHierarchyType())
            {
                left = ((Repository) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasHierarchyType())
            {
                right = ((Repository) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                }
                else
                {
                    if (!left.equals(right))
                    {
                    }
                    else
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Records label only when both sides have it and the values are equal. For example, "x" and
     * "x" give ("x", "x"), and "x" and "y" give nothing.
     */
    void generateSimilarAttribute_label(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasLabel())
            {
                left = ((Repository) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasLabel())
            {
                right = ((Repository) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                }
                else
                {
                    if (!left.equals(right))
                    {
                    }
                    else
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * lastModifiedBy is read without a has-check, and it is recorded only when both values are
     * non-null and equal.
     */
    void generateSimilarAttribute_lastModifiedBy(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            left = ((Repository) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((Repository) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                }
                else
                {
                    if (!left.equals(right))
                    {
                    }
                    else
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Has no body, so lastModifiedTime never appears in a similarity result.
     */
    void generateSimilarAttribute_lastModifiedTime(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    }


    /**
     * Records lastStoredTime only when both sides have it and the values are equal under ==, with
     * each value turned into a long for the entry.
     */
    void generateSimilarAttribute_lastStoredTime(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            boolean left = ((Repository)this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((Repository)obj.getOriginalObject()).hasLastStoredTime();
            if (left || right)
            {
                if((!left) && right)
                {

                }
                else if(left && (!right))
                {

                }
                else // left && right
                {
                    if (((Repository)this.getOriginalObject()).getLastStoredTime() != ((Repository)obj.getOriginalObject()).getLastStoredTime())
                    {

                    }
                    else
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Long)((Repository)this.getOriginalObject()).getLastStoredTime()).longValue(), ((Long)((Repository)obj.getOriginalObject()).getLastStoredTime()).longValue()));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Records locationTag only when both sides have a non-null value and the two are equal.
     */
    void generateSimilarAttribute_locationTag(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasLocationTag())
            {
                left = ((Repository) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasLocationTag())
            {
                right = ((Repository) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                }
                else
                {
                    if (!left.equals(right))
                    {
                    }
                    else
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }


    /**
     * Records sourceToken only when both sides have a non-null value and the two are equal. This
     * is the last attribute in the pass.
     */
    void generateSimilarAttribute_sourceToken(RepositoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try
        {
            Object left = null;
            Object right = null;
            if (((Repository)this.getOriginalObject()).hasSourceToken())
            {
                left = ((Repository) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((Repository)obj.getOriginalObject()).hasSourceToken())
            {
                right = ((Repository) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null))
            {
                if ( (left == null) || (right == null) )
                {
                }
                else
                {
                    if (!left.equals(right))
                    {
                    }
                    else
                    {
                        logger.debug("com.seldelor.comparison.topology.process.RepositoryCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

    }



    /**
     * Starts a fresh similarity pass with an empty refMap.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Runs every generateSimilarAttribute_ method against one results object in the same attribute
     * order as compareObject and returns it. Entries describe shared values, not differences.
     * Registering the pair in refMap before the attribute calls lets a recursive pass on the same
     * pair return at once.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try
        {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+ "  and that object "+rightActualClassName+ " of guid "+thatOriginalObject.getGuid());
        }
        catch(Exception e)
        {
            logger.error(e.toString(), e);
        }

        // A pair already in refMap gets a new, empty result instead of being explored again.
        if(refMap.get(this, o) != null)
        {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((RepositoryCompare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((RepositoryCompare)o).getOriginalObject());
        // The pair is registered before any attribute is read, so cycles through documents,
        // service instances or orgEntity stop here.
        refMap.put(this, o, results);
        RepositoryCompare obj = null;
        try
        {
            // o was already cast to RepositoryCompare when results was built. obj gives the
            // attribute methods the typed reference.
            obj = (RepositoryCompare) o;
        }
        catch (Exception ex)
        {
            return results;
        }
        // compare attribute URI
        this.generateSimilarAttribute_URI(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute documents -- array type
        this.generateSimilarAttribute_documents(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute orgEntity
        this.generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute oslcChangeRegistrationTime
        this.generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute oslcRegistrationTime
        this.generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute serviceInstances -- array type
        this.generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute XA
        this.generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute XD
        this.generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute addressScope
        this.generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute adminState
        this.generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute bidiFlag
        this.generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute bidiFormat
        this.generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute cmdbSource
        this.generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute createdBy
        this.generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute description
        this.generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute hierarchyDomain
        this.generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute hierarchyType
        this.generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute label
        this.generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute lastModifiedBy
        this.generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute lastModifiedTime (not compared)
        this.generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute lastStoredTime
        this.generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute locationTag
        this.generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

        // compare attribute sourceToken
        this.generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }



    /**
     * Reports whether the wrapped repository sets any attribute. Attributes are checked in a fixed
     * order, and the method returns true at the first one found. Arrays count only with at least
     * one element. String-like values need their has-flag and a non-null value. Times, adminState
     * and bidiFlag need only their has-flag. createdBy and lastModifiedBy need only a non-null
     * getter. lastModifiedTime is not checked, and includeDynamic and includeDeep are not used.
     * The pairing code calls this to decide whether a difference in model type counts.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
    {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        // The cast in this log line sits outside the try, so an original object that is not a
        // Repository throws ClassCastException to the caller instead of yielding false.
        logger.trace("hasNotNullAttr() - this original object: " + (Repository)this.getOriginalObject());
        try
        {
            if (((Repository)this.getOriginalObject()).hasURI())
            {
                logger.trace("URI=" + ((Repository)this.getOriginalObject()).getURI());
                if (((Repository)this.getOriginalObject()).getURI() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("URI is not null");
                    return foundNotNullAttr;
                }
            }
            // Documents count only when the array is non-empty, so a zero-length array leaves the
            // scan going.
            if (((Repository)this.getOriginalObject()).hasDocuments())
            {
                logger.trace("documents=" + ((Repository)this.getOriginalObject()).getDocuments());
                // The length is logged before the null test, so a set flag with a null array
                // throws here, and the catch turns that into false.
                logger.trace("documents array length=" + ((Repository)this.getOriginalObject()).getDocuments().length);
                if ( (((Repository)this.getOriginalObject()).getDocuments() != null) && (((Repository)this.getOriginalObject()).getDocuments().length != 0))
                {
                    foundNotNullAttr = true;
                    logger.trace("documents is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Repository)this.getOriginalObject()).hasOrgEntity())
            {
                logger.trace("orgEntity=" + ((Repository)this.getOriginalObject()).getOrgEntity());
                if (((Repository)this.getOriginalObject()).getOrgEntity() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            // The change-registration time needs only its has-flag; its value is not tested.
            if (((Repository)this.getOriginalObject()).hasOslcChangeRegistrationTime())
            {
                logger.trace("oslcChangeRegistrationTime=" + ((Repository)this.getOriginalObject()).getOslcChangeRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return foundNotNullAttr;
            }
            if (((Repository)this.getOriginalObject()).hasOslcRegistrationTime())
            {
                logger.trace("oslcRegistrationTime=" + ((Repository)this.getOriginalObject()).getOslcRegistrationTime());
                foundNotNullAttr = true;
                logger.trace("oslcRegistrationTime is not null");
                return foundNotNullAttr;
            }
            // Service instances, like documents, count only when the array holds at least one
            // element.
            if (((Repository)this.getOriginalObject()).hasServiceInstances())
            {
                logger.trace("serviceInstances=" + ((Repository)this.getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((Repository)this.getOriginalObject()).getServiceInstances().length);
                if ( (((Repository)this.getOriginalObject()).getServiceInstances() != null) && (((Repository)this.getOriginalObject()).getServiceInstances().length != 0))
                {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Repository)this.getOriginalObject()).hasXA())
            {
                logger.trace("XA=" + ((Repository)this.getOriginalObject()).getXA());
                if (((Repository)this.getOriginalObject()).getXA() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Repository)this.getOriginalObject()).hasXD())
            {
                logger.trace("XD=" + ((Repository)this.getOriginalObject()).getXD());
                if (((Repository)this.getOriginalObject()).getXD() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Repository)this.getOriginalObject()).hasAddressScope())
            {
                logger.trace("addressScope=" + ((Repository)this.getOriginalObject()).getAddressScope());
                if (((Repository)this.getOriginalObject()).getAddressScope() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            // adminState needs only hasAdminState, so any set state counts.
            if (((Repository)this.getOriginalObject()).hasAdminState())
            {
                logger.trace("adminState=" + ((Repository)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((Repository)this.getOriginalObject()).hasBidiFlag())
            {
                logger.trace("bidiFlag=" + ((Repository)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            if (((Repository)this.getOriginalObject()).hasBidiFormat())
            {
                logger.trace("bidiFormat=" + ((Repository)this.getOriginalObject()).getBidiFormat());
                if (((Repository)this.getOriginalObject()).getBidiFormat() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Repository)this.getOriginalObject()).hasCmdbSource())
            {
                logger.trace("cmdbSource=" + ((Repository)this.getOriginalObject()).getCmdbSource());
                if (((Repository)this.getOriginalObject()).getCmdbSource() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy has no has-check, so it counts whenever the getter returns non-null.
            logger.trace("createdBy=" + ((Repository)this.getOriginalObject()).getCreatedBy());
            if (((Repository)this.getOriginalObject()).getCreatedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((Repository)this.getOriginalObject()).hasDescription())
            {
                logger.trace("description=" + ((Repository)this.getOriginalObject()).getDescription());
                if (((Repository)this.getOriginalObject()).getDescription() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Repository)this.getOriginalObject()).hasHierarchyDomain())
            {
                logger.trace("hierarchyDomain=" + ((Repository)this.getOriginalObject()).getHierarchyDomain());
                if (((Repository)this.getOriginalObject()).getHierarchyDomain() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Repository)this.getOriginalObject()).hasHierarchyType())
            {
                logger.trace("hierarchyType=" + ((Repository)this.getOriginalObject()).getHierarchyType());
                if (((Repository)this.getOriginalObject()).getHierarchyType() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((Repository)this.getOriginalObject()).hasLabel())
            {
                logger.trace("label=" + ((Repository)this.getOriginalObject()).getLabel());
                if (((Repository)this.getOriginalObject()).getLabel() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // lastModifiedBy, like createdBy, counts whenever its getter is non-null.
            logger.trace("lastModifiedBy=" + ((Repository)this.getOriginalObject()).getLastModifiedBy());
            if (((Repository)this.getOriginalObject()).getLastModifiedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            // lastStoredTime needs only its has-flag.
            if (((Repository)this.getOriginalObject()).hasLastStoredTime())
            {
                logger.trace("lastStoredTime=" + ((Repository)this.getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            if (((Repository)this.getOriginalObject()).hasLocationTag())
            {
                logger.trace("locationTag=" + ((Repository)this.getOriginalObject()).getLocationTag());
                if (((Repository)this.getOriginalObject()).getLocationTag() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            // sourceToken is the last attribute checked. lastModifiedTime is never examined.
            if (((Repository)this.getOriginalObject()).hasSourceToken())
            {
                logger.trace("sourceToken=" + ((Repository)this.getOriginalObject()).getSourceToken());
                if (((Repository)this.getOriginalObject()).getSourceToken() != null)
                {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch(Exception e)
        {
            // Reached only after an exception. foundNotNullAttr is still false because every true
            // case returns at once, so a failed scan reports no set attribute.
            logger.error(e.toString(), e);
        }
        // False here means none of the checked attributes was set, or the scan failed before
        // finding one.
        return foundNotNullAttr;
    }


}
