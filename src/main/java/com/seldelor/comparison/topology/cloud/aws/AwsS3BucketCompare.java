/*
 * Compares two AWS S3 bucket model objects by wrapping each in a compare object. It reports either
 * their differences (compareObject) or their shared values (generateSimilarObject) as nested
 * ObjectCompareResults. Each entry point first checks refMap for a pair already handled, lets the
 * AwsStorageCompare superclass handle inherited attributes, then adds the bucket's own attributes:
 * the awsS3BucketContent array, paired element by element through similarObject and compare
 * classes loaded by name, and userMetadata, compared with equals(). similarObject decides whether
 * two buckets are the same logical bucket, and hasNotNullAttr reports whether any bucket-level
 * attribute is set so that a subtype can be told apart from its supertype. The wrapped bucket must
 * be set, by constructor or setOriginalObject, before any comparison call.
 */
package com.seldelor.comparison.topology.cloud.aws;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.cloud.aws.AwsS3Bucket;
import com.seldelor.platform.model.topology.cloud.aws.AwsS3BucketContent;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper around one AwsS3Bucket. Identity for equals, hashCode and toString comes from
 * the wrapped object's guid, so two wrappers over buckets with the same guid act as the same key
 * in hash-based collections.
 */
public class AwsS3BucketCompare 
extends AwsStorageCompare {

    /**
     * Shared by all instances. Most steps below log at debug or trace level, and caught exceptions
     * are logged at error level instead of being rethrown, so comparisons keep going and return
     * partial results.
     */
    private static Logger logger = LogFactory.getLogger(AwsS3BucketCompare.class);

    /**
     * The left side of every comparison; the ICompare argument supplies the right side. It stays
     * null until set, and equals, hashCode, toString and similarObject then fall back through
     * their catch blocks.
     */
    private AwsS3Bucket originalObject = null;

    /**
     * Wraps the given bucket directly, ready for comparison.
     */
    public AwsS3BucketCompare(AwsS3Bucket obj) {
        this.originalObject = obj;
    }

    /**
     * Leaves originalObject null, to be filled by setOriginalObject. This create-then-set pattern
     * is the one this class uses when it instantiates compare classes by name with newInstance.
     */
    public AwsS3BucketCompare() {
        // default constructor
    }	

    /**
     * The cast means passing any ModelObject that is not an AwsS3Bucket throws ClassCastException
     * here rather than later, in the middle of a comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (AwsS3Bucket) mo;
    }

    /**
     * Returns the bucket typed as ModelObject; ICompare callers, including the array matching
     * below, reach the other side's object this way.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * For the Java API
     * @param o another object to compare with "this"
     * @return true if o is equal to "this", false otherwise
     */
    @Override
    public boolean equals(Object o)  {
        // Equality is decided by the guids of the wrapped objects, not by the wrappers or the
        // bucket contents. A non-ICompare argument (ClassCastException), a null argument, an unset
        // original object or a null guid on this side (NullPointerException) all end in the catch
        // and give false.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * For the Java API
     * @return a hash code value for this object is based on its guid
     */
    @Override
    public int hashCode() {
        // Starts at 0 but is always overwritten or bypassed: either the guid's hash is returned or
        // the catch returns early.
        int c = 0;
        try {
            ModelObject thisOrig = this.getOriginalObject();
            // Hashing the guid string keeps hashCode consistent with equals, since wrappers equal
            // by guid get the same value. With no bucket or no guid, super.hashCode() is used
            // instead.
            c = thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
        return c;
    } 

    public String toString() {
        // Produces the wrapper class name followed by " of guid:" and the guid. It falls back to
        // super.toString() when no bucket is set, so logging a half-built wrapper never throws.
        try {
            return (this.getClass().getName()
                    + " of guid:" + this.getOriginalObject().getGuid());
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Decides whether two buckets describe the same logical bucket even when their guids differ.
     * It returns true as soon as both names are present and equal; otherwise it requires scopedId
     * and provider to be present on both sides and equal. Any exception inside a check, including
     * a ClassCastException when obj does not wrap an AwsS3Bucket, counts as not similar.
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is rejected before any cast or attribute read.
        if (obj == null) {
            return false;
        }
        // Guarded on its own, so a missing guid only costs an error log line and does not stop the
        // similarity check.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        // Running verdict. Each block below runs only while it is false, and a false value after a
        // block means that block matched.
        boolean notSimilar  = false;

        // attribute name
        if (notSimilar == false) {
            logger.debug("attribute name: name");
            try {
                // left and right stay null when hasName() reports the attribute unset, so "unset"
                // and "set to null" are treated alike by the tests below.
                Object left = null;
                Object right = null;
                if (((AwsS3Bucket) this.getOriginalObject()).hasName() == true) {
					left = ((AwsS3Bucket) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((AwsS3Bucket) obj.getOriginalObject()).hasName() == true) {
					right = ((AwsS3Bucket) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                // Both names must be present and equal. For example, left name "logs" with the
                // right name unset gives notSimilar=true and moves on to the next check.
                if (left != null && right != null) {
					if (left.equals(right) == false) {
                        notSimilar = true;
                    } else {
                        notSimilar = false;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // A failure while reading either name counts as a mismatch, not a match.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        
        // A name match is decisive: scopedId and provider are never consulted.
        if (notSimilar == false) {
            return true;
        }
        // reinitialize notSimilar
        notSimilar = false;

        // attribute name
        if (notSimilar == false) {
            // Second name test, with the same rules as the first: present and equal on both sides
            // returns true at once.
            logger.debug("attribute name: name");
            try {
                Object left = null;
                Object right = null;
                if (((AwsS3Bucket) this.getOriginalObject()).hasName() == true) {
					left = ((AwsS3Bucket) this.getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((AwsS3Bucket) obj.getOriginalObject()).hasName() == true) {
					right = ((AwsS3Bucket) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {
					if (left.equals(right) == false) {
                        notSimilar = true;
                    } else {
                        notSimilar = false;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        
        if (notSimilar == false) {
            return true;
        }
        // reinitialize notSimilar
        notSimilar = false;

        // attribute name
        if (notSimilar == false) {
            // Fallback identity, first part: scopedId must be present on both sides and equal.
            // There is no else branch, so an equal scopedId leaves notSimilar false and lets the
            // provider check run.
            logger.debug("attribute name: scopedId");
            try {
                Object left = null;
                Object right = null;
                if (((AwsS3Bucket) this.getOriginalObject()).hasScopedId() == true) {
					left = ((AwsS3Bucket) this.getOriginalObject()).getScopedId();
                    logger.debug("left=" + left);
                }
                if (((AwsS3Bucket) obj.getOriginalObject()).hasScopedId() == true) {
					right = ((AwsS3Bucket) obj.getOriginalObject()).getScopedId();
                    logger.debug("right=" + right);
                }

                if (left != null && right != null) {
					if (left.equals(right) == false) {
                        notSimilar = true;
                    }
                } else {
                    // A scopedId missing on either side rules the pair out, and the provider block
                    // below is skipped.
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // attribute name
        logger.debug("attribute name: provider");
        // Runs only when scopedId matched. The nested null tests reduce to three outcomes: both
        // providers present and equal keeps notSimilar false, unequal sets it true, and missing on
        // either side sets it true.
        if (notSimilar == false) {
            try {
                Object left = null;
                Object right = null;
                if (((AwsS3Bucket) this.getOriginalObject()).hasProvider() == true) {
					left = ((AwsS3Bucket) this.getOriginalObject()).getProvider();
                    logger.debug("left=" + left);
                }
                if (((AwsS3Bucket) obj.getOriginalObject()).hasProvider() == true) {
					right = ((AwsS3Bucket) obj.getOriginalObject()).getProvider();
                    logger.debug("right=" + right);
                }

                // Worked case: names "a" and "b", scopedId "s1" on both, provider "p" on both
                // gives true. The same pair with the provider missing on the right gives false.
                if (left != null && right != null) {
					if (left != null && right != null) {
                        if (left != null && right != null) {
                            if (left.equals(right) == false) {
                                notSimilar = true;
                            }
                        } else {
                            notSimilar = false;
                        }
                    } else {
                        notSimilar = false;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        
        // True here only when both scopedId and provider matched after the name tests failed.
        if (notSimilar == false) {
            return true;
        }
		
        return false;
    }

    /**
     * Compares the arrays, the children list aren't in any specific order.  Therefore must compare each and every element one to another one at a time.  To save on processing, first an unique id comparison is made.  If same unique ID is not found, then specific class comparison is made that implement the specific algorithm to check similarity.
     */		
    void compareAttribute_awsS3BucketContent(AwsS3BucketCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Start time for the execution-time debug line logged at the end.
        long starttime = System.currentTimeMillis();

        // Collects per-element outcomes: addNestedResultsLeft for elements found only on this
        // side, addNestedResultsRight for elements found only on the other side, and
        // addNestedResultsMatch for paired elements that differ. It is attached to r only when it
        // ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // If reading either array fails, the error is logged and that side stays null, which the
        // branches below treat as an empty array.
        try {
            if (((AwsS3Bucket) this.getOriginalObject()).hasAwsS3BucketContent()) {
                leftArray = ((AwsS3Bucket) this.getOriginalObject()).getAwsS3BucketContent();
            }
            if (((AwsS3Bucket) obj.getOriginalObject()).hasAwsS3BucketContent()) {
                rightArray = ((AwsS3Bucket) obj.getOriginalObject()).getAwsS3BucketContent();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
			
            // Nothing at all is recorded when both arrays are null or empty.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) { // there are elements			  
                // Every right element becomes a right-only result. For example, an empty left with
                // three contents on the right gives three right-only entries.
                if (leftArray == null || leftArray.length == 0) { // left has zero elements, right doesn't
                    for (int ri=0; ri < rightArray.length; ri++) {
                        // The cast assumes every array element is an AwsS3BucketContent; any other
                        // element throws and is caught by the outer catch.
                        compareRight = new AwsS3BucketContentCompare((AwsS3BucketContent) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.cloud.aws.AwsS3BucketCompare - Diff 13:= awsS3BucketContent, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if (rightArray == null || rightArray.length == 0) { // right has zero elements, left does
                    for (int li=0; li < leftArray.length; li++) {
                        compareLeft = new AwsS3BucketContentCompare((AwsS3BucketContent) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.cloud.aws.AwsS3BucketCompare - Diff 14:= awsS3BucketContent, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else { // both having some
                    logger.debug("awsS3BucketContent(com.seldelor.comparison.topology.cloud.aws.AwsS3BucketCompare)leftArray lengh=" + leftArray.length
                        + "; rightArray length=" + rightArray.length);

					// Working copies that shrink as pairs are matched, so each right element can
					// pair with at most one left element.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					int li, ri;
					// Counts down, so removing the current left element only shifts positions
					// above li and leaves li-1 valid for the next pass.
					for (li=leftList.size() -1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The model interface of the left element, resolved once per left element
                        // and reused across the whole right-side scan.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // Scans the remaining right elements from the end; the first acceptable
                        // partner ends the scan.
                        for (ri=rightList.size() -1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Fast path: objects judged the same by CompareUtil.isSameObject are
							// paired and removed without a deep comparison and without any entry,
							// so they never appear as differences.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
								break; // break ri-loop
                            }
                            logger.trace("(awsS3BucketContentsame object NOT found.");

                            /***********************************************************************************************************/
                            // assume that the element has sub-class, need to call CompareUtil.getCompareClassInfo()
                            //     to make the distinction of comparing class object types.
                            //
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Asks CompareUtil how the two runtime interfaces relate, relative to
                            // AwsS3BucketContent. Only the first key of the returned map is read;
                            // it is the case number used by the switch below, and its value is the
                            // compare class to use. An empty map would make next() throw, which
                            // the outer catch turns into an early end of this whole array
                            // comparison.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.cloud.aws.AwsS3BucketContent");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both sides get the same compare class, so similarObject and
							// compareObject run the shared-level logic even when the runtime types
							// differ. newInstance needs a public no-argument constructor on that
							// class.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
							
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
							
                            logger.debug("(awsS3BucketContent leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// compareLeft could be sub-class and compareRight could be super-class
							boolean diff = false;
							ICompare compareLeftNew = null;
							ICompare compareRightNew = null;
							// Not the same logical element, so the next right element is tried. If
							// none qualifies, the left element is reported as right-missing after
							// the scan.
							if (compareLeft.similarObject(compareRight) == false) {
								continue;
							}
                            logger.debug("****** calling compareObject for attribute awsS3BucketContent");
                            // Deep comparison of the pair. The shared refMap keeps pairs that were
                            // already compared from being revisited.
                            ObjectCompareResults compareObjectCmp = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                            // Differences at the shared level are recorded as a match entry. An
                            // empty result means the common attributes agree, and the switch then
                            // checks whether the more specific type carries extra attributes.
                            if (!compareObjectCmp.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(compareObjectCmp);
                            } else { // has no differences
                                // need to test specializations are the same, if the object is of different level (super vs. sub), we may only check based on the super level attributes.
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                switch (compareCase.intValue()) {
                                    // Same type: equal common attributes leave nothing to record.
                                    case 1: // same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Left's type is the supertype. If right's own compare class
                                    // reports any non-null attribute, the pair differs in class
                                    // type, and an "Object Class Type" entry holding both
                                    // interface names is added.
                                    case 2: // left is super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRightNew = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRightNew.setOriginalObject((ModelObject) right);
                                        // hasNotNullAttr looks only at the attributes declared at
                                        // that compare class's level; see hasNotNullAttr below for
                                        // this class's version.
                                        diff = compareRightNew.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            // double check up-the-chain for right
                                            logger.trace("sClass name: " + rightActualClass.getName());
                                            // When right's own level has nothing set, the loop
                                            // walks up right's interface hierarchy toward left's
                                            // type and checks each intermediate level's attributes
                                            // the same way.
                                            Class sClass = rightActualClass;
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                // Each round inspects the interfaces directly
                                                // extended by sClass. sClass then moves to the
                                                // interfaces being visited, so a later round climbs
                                                // from there.
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    // Reaching left's own type means no intermediate
                                                    // level had attributes set. The walk stops with a
                                                    // warning, and the pair is recorded as nothing.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        // not expecting to go up more levels
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    // An interface that is still a subtype of left's
                                                    // type is an intermediate level, and its own compare
                                                    // class decides whether that level adds non-null
                                                    // attributes.
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRightNew = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRightNew.setOriginalObject((ModelObject) right);
                                                        diff = compareRightNew.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                            // The first intermediate level with attributes set
                                                            // records the class-type difference and ends both
                                                            // loops.
                                                            compareObjectCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(compareObjectCmp);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        // When the last interface at this level does not
                                                        // lead to left's type, the walk ends without
                                                        // recording anything.
                                                        if (i==(supers.length-1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                }
                                            }
                                        } else { // diff == true
                                            // Right's own attributes are set, so the class-type
                                            // difference is recorded on top of the otherwise empty
                                            // shared-level result.
                                            compareObjectCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(compareObjectCmp);
                                        }
                                        break;
                                    // Mirror of case 2 with the sides swapped: left's subtype
                                    // attributes are checked first, then left's hierarchy is
                                    // walked toward right's type.
                                    case 3: // right is super class type
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeftNew = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeftNew.setOriginalObject((ModelObject) left);
                                        // true here means left adds attributes beyond right's
                                        // supertype, so the pair is a class-type difference.
                                        diff = compareLeftNew.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            // double check up-the-chain for left
                                            logger.trace("sClass name: " + leftActualClass.getName());
                                            Class sClass = leftActualClass;
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        // not expecting to go up more levels
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeftNew = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeftNew.setOriginalObject((ModelObject) left);
                                                        diff = compareLeftNew.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                            compareObjectCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(compareObjectCmp);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        if (i==(supers.length-1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                }
                                            }
                                        } else { // diff == true
                                            compareObjectCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(compareObjectCmp);
                                        }
                                        break;
                                    // Sibling types: the pair is a class-type difference if either
                                    // side's own compare class has any non-null attribute, with
                                    // left checked first. If neither has any, only a warning is
                                    // logged.
                                    case 4: // sibling class type
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeftNew = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeftNew.setOriginalObject((ModelObject) left);
                                        diff = compareLeftNew.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            compareObjectCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(compareObjectCmp);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRightNew = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRightNew.setOriginalObject((ModelObject) right);
                                            diff = compareRightNew.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                compareObjectCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(compareObjectCmp);
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    // Cases 5 and 6, and any other value, only log and record
                                    // nothing, but the pair is still removed from both lists
                                    // below.
                                    case 5: // null
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: // relation not supported
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            /***********************************************************************************************************/
							
                            // reduce the number of elements to be compared
                            logger.debug("(awsS3BucketContentsimilar object found.  shrinking list.");
                            // Whatever the switch decided, a pair that passed similarObject is
                            // taken off both lists, so neither element is reported as missing
                            // later.
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
							break; // break ri-loop
                        }
						
						// no match, right is missing
						if (matchFound == false) {
                            compareLeft = new AwsS3BucketContentCompare((AwsS3BucketContent) left);
                            logger.debug("com.seldelor.comparison.topology.cloud.aws.AwsS3BucketCompare - Diff 15:= awsS3BucketContent, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					// remaining right elements have no match, left is missing
					logger.debug("(awsS3BucketContent) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Anything still in rightList was never paired and is reported as present only
					// on the other side. Example: left [A, B] and right [B', C], with B' similar
					// to B, gives a match entry for B/B' if they differ, a left-only A and a
					// right-only C.
					for (ri=rightList.size() -1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						compareRight = new AwsS3BucketContentCompare((AwsS3BucketContent) right);
						logger.debug("com.seldelor.comparison.topology.cloud.aws.AwsS3BucketCompare - Diff 16:= awsS3BucketContent, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The attribute is added under "awsS3BucketContent" only when at least one element outcome
        // was recorded.
        if (!arrayCmp.isEmpty()) {
            r.addNestedResults("awsS3BucketContent", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for awsS3BucketContent(com.seldelor.comparison.topology.cloud.aws.AwsS3BucketContentCompare) exec time: " + (endtime-starttime));
    }
	
    /**
     * Compares the userMetadata values directly with equals().
     */
    void compareAttribute_userMetadata(AwsS3BucketCompare gcobj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Values are read only when their has-flags are set, so an unset value counts as null.
        Object left = null;
        Object right = null;
        try {
            if (((AwsS3Bucket) this.getOriginalObject()).hasUserMetadata() == true) {
                left = ((AwsS3Bucket) this.getOriginalObject()).getUserMetadata();
                logger.debug("left=" + left);
            }
            if (((AwsS3Bucket) gcobj.getOriginalObject()).hasUserMetadata() == true) {
                right = ((AwsS3Bucket) gcobj.getOriginalObject()).getUserMetadata();
                logger.debug("right=" + right);
            }

            // Nothing is recorded when both are null. A one-sided value is recorded with null for
            // the missing side; for example, left {k=v} with the right unset gives (left, null).
            // Both set and unequal records both values.
            if (left != null || right != null) {
                if (left != null && right == null) {
                    r.addNestedResults("userMetadata", new PrimitiveCompareResults(left, null));
                } else if (left == null && right != null) {
                    r.addNestedResults("userMetadata", new PrimitiveCompareResults(null, right));
                } else { // left != null && right != null
                    if (left.equals(right) == false) {
                        logger.debug("com.seldelor.comparison.topology.cloud.aws.AwsS3BucketCompare - Diff 17:= userMetadata");
                        r.addNestedResults("userMetadata", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            // A read or equals failure is logged and the attribute is simply left out of r.
            logger.error(e.toString(), e);
        }
    }


    /**
     * This determines the differences between 2 elements.  It can be used for matching elements that are not necessarily having the same ID.
     **/
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts a fresh refMap, so pair tracking covers only this top-level comparison and the
        // nested comparisons it triggers.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * This determines the differences between 2 elements.  It can be used for matching elements that are not necessarily having the same ID.
     **/
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Interface names are used only in the debug line. These lookups sit outside the try,
        // unlike the guid reads just below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
                "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // A pair already present in refMap is not compared again. The result returned holds just
        // the two objects, with no attribute entries added here, which stops repeated traversal of
        // shared or cyclic structures.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((AwsS3BucketCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass compares the inherited storage attributes and supplies the result object
        // that the bucket-specific steps below add to.
        ObjectCompareResults r = super.compareObject(o, includeDynamic, includeDeep, refMap);

        AwsS3BucketCompare cobj;
        try {
            // If o is not an AwsS3BucketCompare, only the inherited differences are returned.
            cobj = (AwsS3BucketCompare) o;
        } catch (Exception e) {
            return r;
        }

        // class specific
        compareAttribute_awsS3BucketContent(cobj, r, includeDynamic, includeDeep, refMap);
        compareAttribute_userMetadata(cobj, r, includeDynamic, includeDeep, refMap);

        return r;
    }

    /**
     * Counterpart of compareAttribute_awsS3BucketContent that collects the matching elements.
     */		
    void generateSimilarAttribute_awsS3BucketContent(AwsS3BucketCompare obj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();

        // Same structure as compareAttribute_awsS3BucketContent, but pairs are explored with
        // generateSimilarObject so that shared values are collected instead of differences.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((AwsS3Bucket) this.getOriginalObject()).hasAwsS3BucketContent()) {
                leftArray = ((AwsS3Bucket) this.getOriginalObject()).getAwsS3BucketContent();
            }
            if (((AwsS3Bucket) obj.getOriginalObject()).hasAwsS3BucketContent()) {
                rightArray = ((AwsS3Bucket) obj.getOriginalObject()).getAwsS3BucketContent();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
			
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) { // there are elements			  
                // When one side is empty, the loops only wrap and log each element. Unlike the
                // compare variant, nothing is added to arrayCmp, so an empty side gives no
                // entries.
                if (leftArray == null || leftArray.length == 0) { // left has zero elements, right doesn't
                    for (int ri=0; ri < rightArray.length; ri++) {
                        compareRight = new AwsS3BucketContentCompare((AwsS3BucketContent) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.cloud.aws.AwsS3BucketCompare - Diff 13:= awsS3BucketContent, left missing");
                    }
                } else if (rightArray == null || rightArray.length == 0) { // right has zero elements, left does
                    for (int li=0; li < leftArray.length; li++) {
                        compareLeft = new AwsS3BucketContentCompare((AwsS3BucketContent) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.cloud.aws.AwsS3BucketCompare - Diff 14:= awsS3BucketContent, right missing");
                    }
                } else { // both having some
                    logger.debug("awsS3BucketContent(com.seldelor.comparison.topology.cloud.aws.AwsS3BucketCompare)leftArray lengh=" + leftArray.length
                        + "; rightArray length=" + rightArray.length);

					// Shrinking working copies, consumed pair by pair exactly as in the compare
					// variant.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					int li, ri;
					for (li=leftList.size() -1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (ri=rightList.size() -1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// The isSameObject result is only logged here. Same and different
							// objects alike go on to the similarity test, so identical elements
							// are also explored for shared values.
							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                logger.trace("(awsS3BucketContentsame object NOT found.");
                            } else {
                                logger.trace("(awsS3BucketContentsame object found.");
                            }

                            /***********************************************************************************************************/
                            // assume that the element has sub-class, need to call CompareUtil.getCompareClassInfo()
                            //     to make the distinction of comparing class object types.
                            //
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Same case lookup as in the compare variant; the case number drives
                            // the subtype checks below.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.cloud.aws.AwsS3BucketContent");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
							
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
							
                            logger.debug("(awsS3BucketContent leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// compareLeft could be sub-class and compareRight could be super-class
							boolean diff = false;
							ICompare compareLeftNew = null;
							ICompare compareRightNew = null;
							// An element that is not similar is skipped in favour of the next
							// right element.
							if (compareLeft.similarObject(compareRight) == false) {
								continue;
							}
                            logger.debug("****** calling generateSimilarObject for attribute awsS3BucketContent");
                            // Collects the values the pair shares; a non-empty result is recorded
                            // as a match entry.
                            ObjectCompareResults compareObjectCmp = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                            if (!compareObjectCmp.isEmpty()) {
                                arrayCmp.addNestedResultsMatch(compareObjectCmp);
                            } else {
                                // need to test specializations are the same, if the object is of different level (super vs. sub), we may only check based on the super level attributes.
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;
                                // An empty shared result leads to the same subtype-attribute
                                // checks as in the compare variant, adding an "Object Class Type"
                                // entry when the more specific side has attributes set.
                                switch (compareCase.intValue()) {
                                    case 1: // same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: // left is super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRightNew = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRightNew.setOriginalObject((ModelObject) right);
                                        diff = compareRightNew.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            // double check up-the-chain for right
                                            logger.trace("sClass name: " + rightActualClass.getName());
                                            Class sClass = rightActualClass;
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        // not expecting to go up more levels
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRightNew = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareRightNew.setOriginalObject((ModelObject) right);
                                                        diff = compareRightNew.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                            compareObjectCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(compareObjectCmp);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        if (i==(supers.length-1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                }
                                            }
                                        } else { // diff == true
                                            compareObjectCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(compareObjectCmp);
                                        }
                                        break;
                                    // Mirror of case 2: left's own and intermediate levels are
                                    // checked against right's supertype.
                                    case 3: // right is super class type
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeftNew = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeftNew.setOriginalObject((ModelObject) left);
                                        diff = compareLeftNew.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            // double check up-the-chain for left
                                            logger.trace("sClass name: " + leftActualClass.getName());
                                            Class sClass = leftActualClass;
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i < supers.length; i++) {
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        // not expecting to go up more levels
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
                                                    sClass = supers[i];
                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareLeftNew = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                        compareLeftNew.setOriginalObject((ModelObject) left);
                                                        diff = compareLeftNew.hasNotNullAttr(includeDynamic, includeDeep);
                                                        if (diff) {
                                                            compareObjectCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(compareObjectCmp);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    } else {
                                                        if (i==(supers.length-1)) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                }
                                            }
                                        } else { // diff == true
                                            compareObjectCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(compareObjectCmp);
                                        }
                                        break;
                                    // Sibling types: either side having its own attributes set
                                    // records the class-type entry.
                                    case 4: // sibling class type
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeftNew = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeftNew.setOriginalObject((ModelObject) left);
                                        diff = compareLeftNew.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            compareObjectCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(compareObjectCmp);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRightNew = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRightNew.setOriginalObject((ModelObject) right);
                                            diff = compareRightNew.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                compareObjectCmp.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(compareObjectCmp);
                                            } else {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                    + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    case 5: // null
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: // relation not supported
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                }
                            }
                            /***********************************************************************************************************/
							
                            // reduce the number of elements to be compared
                            logger.debug("(awsS3BucketContentsimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            // A pair that passed similarObject is taken off both lists whatever
                            // the switch recorded.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
							break; // break ri-loop
                        }
						
						// not matched, record the left element
						if (matchFound == false) {
                            compareLeft = new AwsS3BucketContentCompare((AwsS3BucketContent) left);
                            logger.debug("com.seldelor.comparison.topology.cloud.aws.AwsS3BucketCompare - Diff 15:= awsS3BucketContent, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					// record the remaining right elements
					logger.debug("(awsS3BucketContent) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					for (ri=rightList.size() -1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						compareRight = new AwsS3BucketContentCompare((AwsS3BucketContent) right);
						logger.debug("com.seldelor.comparison.topology.cloud.aws.AwsS3BucketCompare - Diff 16:= awsS3BucketContent, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The array entry is attached only when some element outcome was recorded.
        if (!arrayCmp.isEmpty()) {
            r.addNestedResults("awsS3BucketContent", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for awsS3BucketContent(com.seldelor.comparison.topology.cloud.aws.AwsS3BucketContentCompare) exec time: " + (endtime-starttime));
    }
	
    /**
     * Records userMetadata only when both values are present and equal.
     */
    void generateSimilarAttribute_userMetadata(AwsS3BucketCompare gcobj, ObjectCompareResults r, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Unset values count as null, as in the compare variant.
        Object left = null;
        Object right = null;
        try {
            if (((AwsS3Bucket) this.getOriginalObject()).hasUserMetadata() == true) {
                left = ((AwsS3Bucket) this.getOriginalObject()).getUserMetadata();
                logger.debug("left=" + left);
            }
            if (((AwsS3Bucket) gcobj.getOriginalObject()).hasUserMetadata() == true) {
                right = ((AwsS3Bucket) gcobj.getOriginalObject()).getUserMetadata();
                logger.debug("right=" + right);
            }

            // Only a value that is present on both sides and equal is recorded, as (left, right).
            // For example, both {env=prod} records the pair, while {env=prod} against {env=dev}
            // records nothing.
            if (left != null && right != null) {
                if (left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.cloud.aws.AwsS3BucketCompare - Diff 17:= userMetadata");
                    r.addNestedResults("userMetadata", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Fresh refMap per top-level call, as in the three-argument compareObject.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Counterpart of compareObject that gathers what the two buckets have in common rather than
     * how they differ. The same refMap short-circuit, superclass-first order and cast fallback
     * apply.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
                "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }

        // Pairs already in refMap are not explored again; the result returned holds just the two
        // objects.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((AwsS3BucketCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass collects shared inherited attributes first and supplies the result that
        // the bucket-specific steps extend.
        ObjectCompareResults r = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        AwsS3BucketCompare cobj;
        try {
            // A non-bucket compare object gets only the inherited shared values.
            cobj = (AwsS3BucketCompare) o;
        } catch (Exception e) {
            return r;
        }

        // class specific
        generateSimilarAttribute_awsS3BucketContent(cobj, r, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userMetadata(cobj, r, includeDynamic, includeDeep, refMap);

        return r;
    }


    /**
     * Reports whether any attribute declared at the bucket level is set: true at the first
     * non-empty awsS3BucketContent array or non-null userMetadata, otherwise false. Inherited
     * attributes are not checked, which lets the subtype checks in the array matching tell whether
     * a more specific type adds information.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;

		this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (AwsS3Bucket) this.getOriginalObject());

        try {
            /* start: awsS3BucketContent */
            if (((AwsS3Bucket) this.getOriginalObject()).hasAwsS3BucketContent()) { // make sure at the object level
                logger.trace("awsS3BucketContent=" + ((AwsS3Bucket) this.getOriginalObject()).getAwsS3BucketContent());
                logger.trace("awsS3BucketContent array length=" + ((AwsS3Bucket) this.getOriginalObject()).getAwsS3BucketContent().length);
                if (((AwsS3Bucket) this.getOriginalObject()).getAwsS3BucketContent() != null 
                    && ((AwsS3Bucket) this.getOriginalObject()).getAwsS3BucketContent().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("awsS3BucketContent is not null");
					return foundNotNullAttr;
				}
			}
            /* end  : awsS3BucketContent */

            /* start: userMetadata */
            if (((AwsS3Bucket) this.getOriginalObject()).hasUserMetadata()) { // make sure at the object level
                logger.trace("userMetadata=" + ((AwsS3Bucket) this.getOriginalObject()).getUserMetadata());
                if (((AwsS3Bucket) this.getOriginalObject()).getUserMetadata() != null) {
                    foundNotNullAttr = true;
                    logger.trace("userMetadata is not null");
					return foundNotNullAttr;
				}
			}
            /* end  : userMetadata */

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        return foundNotNullAttr;
    }

}
