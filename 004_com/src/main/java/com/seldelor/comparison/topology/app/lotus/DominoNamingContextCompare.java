/*
 * Compares two DominoNamingContext model objects attribute by attribute and builds an
 * ObjectCompareResults tree of their differences, keyed by attribute name. The object being
 * compared is held as the original object, set through a constructor or setOriginalObject, and
 * equals, hashCode and toString all work through its guid. similarObject decides from the context
 * number whether two objects are counterparts, and compareObject then diffs the scalar attributes
 * and the roles array. A TwoDimensionalMap is passed down through nested role comparisons so a
 * pair already entered is skipped. hasNotNullAttr reports whether any attribute holds a value, and
 * compareObject calls that same method on role compare objects to decide whether a class-type
 * difference is recorded.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoNamingContext;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one DominoNamingContext. In a comparison this instance is the left side and
 * the argument is the right side, and every nested result puts the left value first.
 */
public class DominoNamingContextCompare extends ICompare {
    /**
     * Shared by all instances. Most steps log at debug or trace level, and caught exceptions are
     * logged at error level and not rethrown.
     */
    private static Logger logger = LogFactory.getLogger(DominoNamingContextCompare.class);

    /**
     * The wrapped model object. It stays null until a constructor or setOriginalObject supplies
     * it, and every method casts it back to DominoNamingContext before reading an attribute.
     */
    private DominoNamingContext originalObject = null;

    /**
     * Stores the reference it is given, so later changes to orig show up in any comparison made
     * afterwards.
     */
    public DominoNamingContextCompare (DominoNamingContext orig) {
        originalObject = orig;
    }

    /**
     * Leaves the original object null so the class can be built with
     * Class.forName(...).newInstance(), the way compareObject builds role compare objects.
     * setOriginalObject must be called before the other methods give useful answers.
     */
    public DominoNamingContextCompare () {
    }

    /**
     * The cast means any ModelObject other than a DominoNamingContext throws ClassCastException
     * here, before any comparison starts. Passing null clears the wrapped object.
     */
    public void setOriginalObject (ModelObject orig) {
        originalObject = (DominoNamingContext)orig;
    }

    /**
     * Returns the wrapped object typed as ModelObject, and callers in this class cast it back for
     * each attribute read.
     */
    public ModelObject getOriginalObject () {
        return originalObject;
    }

    /**
     * Two compare objects are equal when their original objects share a guid, whatever compare
     * class the other side is. A null argument, an argument that is not an ICompare, a null
     * original object on either side, or a null guid on this side all throw inside the try, and
     * the catch turns that into false.
     */
    public boolean equals (Object o) {
        try {
            ICompare thatObj = (ICompare)o;

            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            return thisOrig.getGuid().equals(thatOrig.getGuid());

        } catch (Exception ex) {
            return false;
        }

    }

    /**
     * Hashes the guid so the result agrees with equals, which matters because instances are passed
     * as keys to the TwoDimensionalMap in compareObject. With no original object or a null guid it
     * falls back to the identity hash, and under equals such an instance is never equal to
     * anything.
     */
    public int hashCode () {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception ex) {
            return super.hashCode();
        }
    }

    /**
     * Produces the class name plus the guid, as seen in compareObject's debug lines. With no
     * original object, the exception falls back to Object.toString.
     */
    public String toString () {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception ex) {
            return super.toString();
        }
    }

    /**
     * Decides whether obj is the counterpart of this object, and only the context number counts.
     * Both sides must have one and it must hold the same value. For example, left contextNo 3 and
     * right 3 gives true, and left 3 with right missing gives false. A null obj returns false at
     * once.
     */
    public boolean similarObject (ICompare obj) {
        if (obj == null) {
            return false;
        }

        // The guid logging is guarded on its own, so a missing original object on either side only
        // logs an error and does not end the method.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // Starts as similar, and the check below can only flip it to not similar. An exception
        // inside that check is logged, and the pair is then reported as similar.
        boolean notSimilar = false;

        String attrName = "contextNo";

        logger.debug("attribute name: " + attrName);


        // notSimilar is still false at this point, so this block always runs.
        if (!notSimilar) {
            try {
                boolean left = ((DominoNamingContext)getOriginalObject()).hasContextNo();
                boolean right = ((DominoNamingContext)obj.getOriginalObject()).hasContextNo();

                // A context number missing on either side makes the pair dissimilar, even when
                // both lack it, so two contexts without a context number never pair with each
                // other.
                if ((!left) || (!right)) {
                    notSimilar = true;
                } else if (((DominoNamingContext)getOriginalObject()).getContextNo() != ((DominoNamingContext)obj.getOriginalObject()).getContextNo()) {
                    notSimilar = true;
                } else {
                    logger.debug("left=" + ((DominoNamingContext)getOriginalObject()).getContextNo() + "; right="+((DominoNamingContext)obj.getOriginalObject()).getContextNo());
                }

            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        if (notSimilar) {
            return false;
        }

        return true;
    }

    /**
     * Entry point for a top-level comparison. A fresh TwoDimensionalMap means no pair counts as
     * already compared, and that same map is then handed to every nested role comparison.
     */
    public ObjectCompareResults compareObject (ICompare o, boolean compareDynamicAttr, boolean compareDeepAttr) {
        return compareObject(o, compareDynamicAttr, compareDeepAttr, new TwoDimensionalMap());
    }

    /**
     * Builds the difference tree between this object (left) and o (right). Each attribute is
     * diffed in its own try block, so a failing getter loses only that attribute. Only differences
     * are added, keyed by attribute name: PrimitiveCompareResults for scalars and one
     * ArrayCompareResults for roles. An empty result means no differences were found.
     */
    public ObjectCompareResults compareObject (ICompare o, boolean compareDynamicAttr, boolean compareDeepAttr, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names resolved here are used only in the debug message below.
        String  leftActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
        String rightActualClassName = ((Class)InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // refMap records every pair that has been entered. When a pair is reached again while
        // nested role comparisons are still running, the method returns a new, empty result
        // instead of the recorded one, so that pair's differences appear only where it was first
        // compared and recursion stops.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((DominoNamingContextCompare)o).getOriginalObject());
        }

        // o must be a DominoNamingContextCompare. Both this line and the early return above cast
        // it, so another compare class throws ClassCastException out of the method before the try
        // below is reached.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((DominoNamingContextCompare)o).getOriginalObject());

        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches this same pair sees it at once.
        refMap.put(this, o, results);

        // Gives typed access to the right-hand compare object for all the attribute blocks below.
        DominoNamingContextCompare obj = null;

        try {
            obj = (DominoNamingContextCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // Adding simple Property ----- Code Starts
        try {
            // An attribute whose has-flag is false is treated as null, so an unset value and an
            // explicit null compare as equal. For example, left country absent and right country
            // present gives a country entry of (null, right value).
            Object left = null;
            Object right = null;

            if(((DominoNamingContext)getOriginalObject()).hasCountry()) {
                left = ((DominoNamingContext)getOriginalObject()).getCountry();
                logger.debug("left=" + left);
            }

            if(((DominoNamingContext)obj.getOriginalObject()).hasCountry()) {
                right = ((DominoNamingContext)obj.getOriginalObject()).getCountry();
                logger.debug("right=" + right);
            }

            // There are four outcomes. Both null records nothing. One null records the present
            // value against null. Values unequal under equals record both. Equal values record
            // nothing.
            if ((left == null) && (right == null)) {
                // Both null, so they're the same
            } else if (left == null) {
                results.addNestedResults("country",new PrimitiveCompareResults(null,right));
            } else if (right == null) {
                results.addNestedResults("country",new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = country");
                results.addNestedResults("country",new PrimitiveCompareResults(left,right));
            } else {
                // They're the same, so ignore
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Adding simple Property ----- Code Starts
        try {
            // Same presence-then-equals scheme as country. For example, left orgUnit2 set and
            // right unset gives an orgUnit2 entry of (left value, null).
            Object left = null;
            Object right = null;

            if(((DominoNamingContext)getOriginalObject()).hasOrgUnit2()) {
                left = ((DominoNamingContext)getOriginalObject()).getOrgUnit2();
                logger.debug("left=" + left);
            }

            if(((DominoNamingContext)obj.getOriginalObject()).hasOrgUnit2()) {
                right = ((DominoNamingContext)obj.getOriginalObject()).getOrgUnit2();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                // Both null, so they're the same
            } else if (left == null) {
                results.addNestedResults("orgUnit2",new PrimitiveCompareResults(null,right));
            } else if (right == null) {
                results.addNestedResults("orgUnit2",new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = orgUnit2");
                results.addNestedResults("orgUnit2",new PrimitiveCompareResults(left,right));
            } else {
                // They're the same, so ignore
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Adding simple Property ----- Code Starts
        try {
            // Same scheme for orgUnit3. Values are compared with equals, so two distinct objects
            // with equal content produce no entry.
            Object left = null;
            Object right = null;

            if(((DominoNamingContext)getOriginalObject()).hasOrgUnit3()) {
                left = ((DominoNamingContext)getOriginalObject()).getOrgUnit3();
                logger.debug("left=" + left);
            }

            if(((DominoNamingContext)obj.getOriginalObject()).hasOrgUnit3()) {
                right = ((DominoNamingContext)obj.getOriginalObject()).getOrgUnit3();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                // Both null, so they're the same
            } else if (left == null) {
                results.addNestedResults("orgUnit3",new PrimitiveCompareResults(null,right));
            } else if (right == null) {
                results.addNestedResults("orgUnit3",new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = orgUnit3");
                results.addNestedResults("orgUnit3",new PrimitiveCompareResults(left,right));
            } else {
                // They're the same, so ignore
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Adding simple Property ----- Code Starts
        try {
            // For numeric attributes, presence comes only from the has-flags, and the getter value
            // is never tested against null. The values are boxed with Integer.valueOf for the
            // result. For example, left 2 with right absent gives (2, null), and left 2 with right
            // 5 gives (2, 5).
            boolean left = ((DominoNamingContext)getOriginalObject()).hasContextNo();
            boolean right = ((DominoNamingContext)obj.getOriginalObject()).hasContextNo();
            if ((left == false) && (right == false)){
            } else if ((left == false) && (right == true)) {
                results.addNestedResults("contextNo",new PrimitiveCompareResults(null,Integer.valueOf(((DominoNamingContext)obj.getOriginalObject()).getContextNo())));
            } else if ((left == true) && (right == false)) {
                results.addNestedResults("contextNo",new PrimitiveCompareResults(Integer.valueOf(((DominoNamingContext)getOriginalObject()).getContextNo()),null));
            } else if (((DominoNamingContext)getOriginalObject()).getContextNo() != ((DominoNamingContext)obj.getOriginalObject()).getContextNo() ) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = contextNo");
                results.addNestedResults("contextNo",new PrimitiveCompareResults(Integer.valueOf(((DominoNamingContext)getOriginalObject()).getContextNo()),Integer.valueOf(((DominoNamingContext)obj.getOriginalObject()).getContextNo())));
            } else {
                // They're the same, so ignore
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Adding simple Property ----- Code Starts
        try {
            // Same scheme as orgUnit2 and orgUnit3. If orgUnit1 is missing on both sides, nothing
            // is recorded.
            Object left = null;
            Object right = null;

            if(((DominoNamingContext)getOriginalObject()).hasOrgUnit1()) {
                left = ((DominoNamingContext)getOriginalObject()).getOrgUnit1();
                logger.debug("left=" + left);
            }

            if(((DominoNamingContext)obj.getOriginalObject()).hasOrgUnit1()) {
                right = ((DominoNamingContext)obj.getOriginalObject()).getOrgUnit1();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                // Both null, so they're the same
            } else if (left == null) {
                results.addNestedResults("orgUnit1",new PrimitiveCompareResults(null,right));
            } else if (right == null) {
                results.addNestedResults("orgUnit1",new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = orgUnit1");
                results.addNestedResults("orgUnit1",new PrimitiveCompareResults(left,right));
            } else {
                // They're the same, so ignore
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Adding simple Property ----- Code Starts
        try {
            // trusted follows the numeric scheme: presence comes from hasTrusted and values are
            // boxed. A mismatch such as left 0 and right 1 gives (0, 1).
            boolean left = ((DominoNamingContext)getOriginalObject()).hasTrusted();
            boolean right = ((DominoNamingContext)obj.getOriginalObject()).hasTrusted();
            if ((left == false) && (right == false)){
            } else if ((left == false) && (right == true)) {
                results.addNestedResults("trusted",new PrimitiveCompareResults(null,Integer.valueOf(((DominoNamingContext)obj.getOriginalObject()).getTrusted())));
            } else if ((left == true) && (right == false)) {
                results.addNestedResults("trusted",new PrimitiveCompareResults(Integer.valueOf(((DominoNamingContext)getOriginalObject()).getTrusted()),null));
            } else if (((DominoNamingContext)getOriginalObject()).getTrusted() != ((DominoNamingContext)obj.getOriginalObject()).getTrusted() ) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = trusted");
                results.addNestedResults("trusted",new PrimitiveCompareResults(Integer.valueOf(((DominoNamingContext)getOriginalObject()).getTrusted()),Integer.valueOf(((DominoNamingContext)obj.getOriginalObject()).getTrusted())));
            } else {
                // They're the same, so ignore
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Adding simple Property ----- Code Starts
        try {
            Object left = null;
            Object right = null;

            // Read only when hasOrganization is true. An organization present on one side only is
            // reported with null on the other side.
            if(((DominoNamingContext)getOriginalObject()).hasOrganization()) {
                left = ((DominoNamingContext)getOriginalObject()).getOrganization();
                logger.debug("left=" + left);
            }

            if(((DominoNamingContext)obj.getOriginalObject()).hasOrganization()) {
                right = ((DominoNamingContext)obj.getOriginalObject()).getOrganization();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                // Both null, so they're the same
            } else if (left == null) {
                results.addNestedResults("organization",new PrimitiveCompareResults(null,right));
            } else if (right == null) {
                results.addNestedResults("organization",new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = organization");
                results.addNestedResults("organization",new PrimitiveCompareResults(left,right));
            } else {
                // They're the same, so ignore
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Adding simple Property ----- Code Starts
        try {
            Object left = null;
            Object right = null;

            // Same scheme as the other orgUnit blocks. An exception from either getter is logged,
            // and no orgUnit4 entry is added.
            if(((DominoNamingContext)getOriginalObject()).hasOrgUnit4()) {
                left = ((DominoNamingContext)getOriginalObject()).getOrgUnit4();
                logger.debug("left=" + left);
            }

            if(((DominoNamingContext)obj.getOriginalObject()).hasOrgUnit4()) {
                right = ((DominoNamingContext)obj.getOriginalObject()).getOrgUnit4();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                // Both null, so they're the same
            } else if (left == null) {
                results.addNestedResults("orgUnit4",new PrimitiveCompareResults(null,right));
            } else if (right == null) {
                results.addNestedResults("orgUnit4",new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = orgUnit4");
                results.addNestedResults("orgUnit4",new PrimitiveCompareResults(left,right));
            } else {
                // They're the same, so ignore
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Adding simple Property ----- Code Starts
        try {
            // enabled uses the numeric scheme. If both sides have it with the same value, nothing
            // is added, so only a change or a one-sided value is reported.
            boolean left = ((DominoNamingContext)getOriginalObject()).hasEnabled();
            boolean right = ((DominoNamingContext)obj.getOriginalObject()).hasEnabled();
            if ((left == false) && (right == false)){
            } else if ((left == false) && (right == true)) {
                results.addNestedResults("enabled",new PrimitiveCompareResults(null,Integer.valueOf(((DominoNamingContext)obj.getOriginalObject()).getEnabled())));
            } else if ((left == true) && (right == false)) {
                results.addNestedResults("enabled",new PrimitiveCompareResults(Integer.valueOf(((DominoNamingContext)getOriginalObject()).getEnabled()),null));
            } else if (((DominoNamingContext)getOriginalObject()).getEnabled() != ((DominoNamingContext)obj.getOriginalObject()).getEnabled() ) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = enabled");
                results.addNestedResults("enabled",new PrimitiveCompareResults(Integer.valueOf(((DominoNamingContext)getOriginalObject()).getEnabled()),Integer.valueOf(((DominoNamingContext)obj.getOriginalObject()).getEnabled())));
            } else {
                // They're the same, so ignore
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Adding array --- Code Starts
        long starttime = System.currentTimeMillis();

        // Collects role differences in three groups: left-only roles, right-only roles, and
        // matched pairs whose comparison found something. It is attached to results only if it is
        // not empty. The time taken just above covers this whole roles section and is logged at
        // debug level at the end.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        // A role array stays null when its has-flag is false. Null arrays and empty arrays are
        // handled alike below.
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Both reads share one try. If the left getter throws, neither array is read and no role
        // differences are reported. If only the right getter throws, every left role is reported
        // as left-only.
        try {
            if(((DominoNamingContext)getOriginalObject()).hasRoles()) {
                leftArray = ((DominoNamingContext)getOriginalObject()).getRoles();
            }

            if(((DominoNamingContext)obj.getOriginalObject()).hasRoles()) {
                rightArray = ((DominoNamingContext)obj.getOriginalObject()).getRoles();
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Nothing is done when both arrays are null or empty. When only one side has roles,
            // each role becomes a one-sided ObjectCompareResults with no attribute comparison. For
            // example, no left roles and three right roles gives three right-only entries.
            if (((leftArray != null) && (leftArray.length != 0 )) || ((rightArray != null) && (rightArray.length != 0 ))) {
                if (((leftArray == null) || (leftArray.length == 0 )) && ((rightArray != null) && (rightArray.length != 0 ))) {
                    // All right-array objects were added.

                    for (int ri = 0; ri < rightArray.length; ri++) {
                        // RoleCompare only holds the role here. The entry carries the role object
                        // itself, with null on the left.
                        compareRight = new RoleCompare((Role)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));
                    }
                } else if (((rightArray == null) || (rightArray.length == 0 )) && ((leftArray != null) && (leftArray.length != 0 ))) {
                    // All right-array objects were deleted.

                    for (int li = 0; li < leftArray.length; li++) {
                        // Mirror case: every left role is reported with null on the right.
                        compareLeft = new RoleCompare((Role)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare)compareLeft).getOriginalObject(), null));
                    }
                } else {
                    // Now we can compare both arrays

                    logger.debug("roles(com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                    // CompareUtil.array2List turns the arrays into lists so that matched roles can
                    // be removed. The roles still in the lists at the end are the unmatched ones.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    Object left = null;
                    Object right = null;

                    Class leftActualClass;
                    Class rightActualClass;

                    Map<Integer, String> compareClassInfo;

                    boolean matchFound = false;

                    // Walks the left list from its end, so removing the current element only
                    // shifts elements already visited, and li-1 still points at the next one. For
                    // example, with [A, B, C], matching C leaves [A, B], and the loop goes on with
                    // B at index 1.
                    for (int li = leftList.size() -1; li >= 0; li--) {
                        // Reset for each left role. It stays false only if no right role is the
                        // same or similar.
                        matchFound = false;

                        left = leftList.get(li);

                        // The left role's model interface is resolved once per left role and
                        // reused for every right candidate.
                        leftActualClass  = (Class)InterfaceIntrospector.getModelObjectInterface(left);

                        // Right candidates are also scanned from the end. The first one that is
                        // the same or similar is taken, and the inner loop breaks right after
                        // removing it, so no shifted index is used afterwards.
                        for (int ri = rightList.size()-1; ri >= 0; ri--) {
                            right = rightList.get(ri);

                            // A right role that isSameObject accepts is paired and removed with no
                            // entry recorded, and no attribute comparison runs for that pair.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                // left and right are typed Object, so the List.remove(Object)
                                // overload is chosen and the element is removed by equality, not
                                // by index.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else {
                                // Not the same object: the pair is next tested for similarity
                                // using a compare class chosen from the two roles' actual
                                // interfaces.
                                logger.trace("(rolessame object NOT found.");

                                rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);

                                // Asks CompareUtil how the two actual interfaces relate, with the
                                // Role interface name as the base.
                                compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();

                                // Only the first key of the returned map is read, as the compare
                                // case, and its value names the compare class. An empty map makes
                                // next() throw, which ends all role matching in the outer catch
                                // but keeps entries already added.
                                Integer compareCase = (Integer)iter.next();

                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // Both sides get an instance of the same compare class, built
                                // through its no-arg constructor and then given its role.
                                // similarObject and compareObject therefore apply one class's
                                // rules to both roles.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // A right role that is not similar is skipped, and the scan moves
                                // on to the next candidate. Only a similar role is paired.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute roles");

                                    // The shared refMap is passed down, so a pair already entered
                                    // anywhere in this top-level comparison returns an empty
                                    // result here.
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, compareDynamicAttr, compareDeepAttr, refMap);

                                    // A non-empty result means attribute differences were found,
                                    // and the pair's result goes into the matched group. An empty
                                    // result leads to the class-type checks below.
                                    if (!r.isEmpty()) {
                                        // differences found
                                        arrayCmp.addNestedResultsMatch(r);

                                    } else {
                                        boolean diff = false;

                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // Reached only when the attribute comparison found
                                        // nothing. Depending on the compare case, compare objects
                                        // built for the roles' more specific interfaces are asked
                                        // through hasNotNullAttr whether they hold any value. If
                                        // one does, an Object Class Type entry with both interface
                                        // names is added to r, and r is recorded as a match.
                                        switch (compareCase) {
                                            // Case 1 only logs, and nothing is recorded for the
                                            // pair.
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // Case 2 first wraps the right role in the compare
                                            // class for its own actual interface. If that object
                                            // reports any value, the type difference is recorded.
                                            case 2:
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                diff = compareRight.hasNotNullAttr(compareDynamicAttr, compareDeepAttr);

                                                if (diff) {
                                                    // differences found
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    // This break leaves the switch and skips the
                                                    // interface walk below.
                                                    break;
                                                }

                                                // Otherwise the code walks up from the right role's
                                                // interface toward the left role's interface
                                                // (rootCls), checking each level assignable to
                                                // rootCls. Example: right R extends M, M extends L,
                                                // left L. The first pass sees R's interfaces [M]; M
                                                // is assignable to L, so M's compare class is
                                                // checked. The next pass sees M's interfaces [L],
                                                // which matches rootCls and stops the walk.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                // Loads the left interface again by name. Only its
                                                // name and isAssignableFrom are used afterwards.
                                                Class rootCls = Class.forName(leftActualClass.getName());

                                                boolean ctd = true;

                                                while (ctd) {

                                                    // getInterfaces lists only the interfaces that
                                                    // sClass extends directly. sClass moves to each of
                                                    // them in turn, so the next pass of the while loop
                                                    // continues from the last interface handled in this
                                                    // pass.
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers[" + i + "]" + " name: " + supers[i].getName());
                                                        // Reaching the left interface itself ends the walk
                                                        // with only a warning, and no entry is added at this
                                                        // point.
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }

                                                        sClass = supers[i];

                                                        // An interface outside rootCls's hierarchy is passed
                                                        // over. Only when it is the last one in this pass
                                                        // does the walk stop, with a warning.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if(i==supers.length-1){
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // For a level inside the hierarchy, a compare object
                                                            // for that interface is built on the right role, and
                                                            // its hasNotNullAttr answer becomes diff.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);

                                                            diff = compareRight.hasNotNullAttr(compareDynamicAttr, compareDeepAttr);
                                                        }

                                                        // diff is true only when the level just checked
                                                        // reported a value. That ends both loops and records
                                                        // the class-type difference once.
                                                        if (diff) {
                                                            // differences found
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }

                                                break;
                                            // Case 3 mirrors case 2 with the sides swapped. The
                                            // left role's own compare class is checked first, then
                                            // the walk climbs from the left interface toward the
                                            // right one, building each compare object on the left
                                            // role.
                                            case 3:
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                diff = compareLeft.hasNotNullAttr(compareDynamicAttr, compareDeepAttr);

                                                if (diff) {
                                                    // differences found
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                }

                                                // sClass and rootCls reuse the variables declared in
                                                // case 2, because all cases of a switch share one
                                                // scope.
                                                sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                rootCls = Class.forName(rightActualClass.getName());

                                                ctd = true;

                                                while (ctd) {

                                                    // Same walk as in case 2. Here rootCls is the right
                                                    // role's interface, and each step moves up the left
                                                    // role's interfaces.
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i=0; i<supers.length; i++) {
                                                        logger.trace("supers[" + i + "]" + " name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }

                                                        sClass = supers[i];

                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if(i==supers.length-1){
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // At each level inside the hierarchy, the left role
                                                            // is wrapped again in that level's compare class and
                                                            // asked whether it holds any value.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);

                                                            diff = compareLeft.hasNotNullAttr(compareDynamicAttr, compareDeepAttr);
                                                        }

                                                        if (diff) {
                                                            // differences found
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }

                                                break;
                                            // Case 4 checks the left role's own compare class
                                            // first and then the right role's. The first one that
                                            // reports a value records the class-type difference.
                                            // If neither does, only a warning is logged.
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                diff = compareLeft.hasNotNullAttr(compareDynamicAttr, compareDeepAttr);

                                                if (diff) {
                                                    // differences found
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    // This break leaves the switch, so the right side is
                                                    // not checked once the left side has a value.
                                                    break;
                                                } else {
                                                    // left subclass attrs are null.  check right.
                                                }

                                                // Reached only when the left role's own compare
                                                // class found no value.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                diff = compareRight.hasNotNullAttr(compareDynamicAttr, compareDeepAttr);

                                                if (diff) {
                                                    // differences found
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    break;
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    break;
                                                }
                                            // Cases 5 and 6, and any other value, only log. The
                                            // pair is still removed from both lists below as
                                            // matched.
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
                                        }
                                    }

                                    // Every similar pair is removed and counted as matched,
                                    // whether or not anything was recorded, so it is never
                                    // reported again as one-sided.
                                    logger.debug("(rolessimilar object found.  shrinking list");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);

                                    matchFound = true;
                                    break;
                                }
                            }
                        }

                        // A left role with no same or similar right role is reported with null on
                        // the right.
                        if (!matchFound) {
                            compareLeft = new RoleCompare((Role)left);
                            logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = roles, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ICompare)compareLeft).getOriginalObject(), null));
                        }
                    }

                    logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right roles still in the list after every left role was tried had no partner
                    // and are reported as right-only. Example: left [A, B] and right [B2, C], with
                    // B2 similar to B, leaves [C], which becomes one right-only entry.
                    for (int ri = rightList.size()-1; ri >= 0; ri--) {
                        compareRight = new RoleCompare((Role)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((ICompare)compareRight).getOriginalObject()));
                    }
                }

            } else {
                // No arrays
            }
        } catch (Exception ex) {
            // An exception anywhere in the matching stops the roles comparison but keeps what
            // arrayCmp has gathered so far. The attributes after roles are still compared.
            logger.error(ex.toString(), ex);
        }

        // An empty arrayCmp adds no roles key at all, so identical or absent roles leave results
        // unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("roles", arrayCmp);
        }

        long endtime = System.currentTimeMillis();

        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
        // Adding array --- Code Ends


        // Adding simple Property ----- Code Starts
        try {
            // Same presence-then-equals scheme as country, applied to managedSystemName.
            Object left = null;
            Object right = null;

            if(((DominoNamingContext)getOriginalObject()).hasManagedSystemName()) {
                left = ((DominoNamingContext)getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }

            if(((DominoNamingContext)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((DominoNamingContext)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                // Both null, so they're the same
            } else if (left == null) {
                results.addNestedResults("managedSystemName",new PrimitiveCompareResults(null,right));
            } else if (right == null) {
                results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = managedSystemName");
                results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left,right));
            } else {
                // They're the same, so ignore
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Adding simple Property ----- Code Starts
        try {
            // bidiFlag uses the numeric scheme with boxed values. For example, left 1 and right 0
            // gives (1, 0), and right absent gives (1, null).
            boolean left = ((DominoNamingContext)getOriginalObject()).hasBidiFlag();
            boolean right = ((DominoNamingContext)obj.getOriginalObject()).hasBidiFlag();
            if ((left == false) && (right == false)){
            } else if ((left == false) && (right == true)) {
                results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null,Integer.valueOf(((DominoNamingContext)obj.getOriginalObject()).getBidiFlag())));
            } else if ((left == true) && (right == false)) {
                results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((DominoNamingContext)getOriginalObject()).getBidiFlag()),null));
            } else if (((DominoNamingContext)getOriginalObject()).getBidiFlag() != ((DominoNamingContext)obj.getOriginalObject()).getBidiFlag() ) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = bidiFlag");
                results.addNestedResults("bidiFlag",new PrimitiveCompareResults(Integer.valueOf(((DominoNamingContext)getOriginalObject()).getBidiFlag()),Integer.valueOf(((DominoNamingContext)obj.getOriginalObject()).getBidiFlag())));
            } else {
                // They're the same, so ignore
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Adding simple Property ----- Code Starts
        try {
            // lastModifiedBy has no has-flag check. The getters are called directly, and a null
            // from either side counts as absent.
            Object left = null;
            Object right = null;
            left = ((DominoNamingContext)getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((DominoNamingContext)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if ((left == null) && (right == null)) {
                // Both null, so they're the same
            } else if (left == null) {
                results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,right));
            } else if (right == null) {
                results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = lastModifiedBy");
                results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
            } else {
                // They're the same, so ignore
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Adding simple Property ----- Code Starts
        try {
            // description is read only when hasDescription is true. A description set to null and
            // one never set both count as null here.
            Object left = null;
            Object right = null;

            if(((DominoNamingContext)getOriginalObject()).hasDescription()) {
                left = ((DominoNamingContext)getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if(((DominoNamingContext)obj.getOriginalObject()).hasDescription()) {
                right = ((DominoNamingContext)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                // Both null, so they're the same
            } else if (left == null) {
                results.addNestedResults("description",new PrimitiveCompareResults(null,right));
            } else if (right == null) {
                results.addNestedResults("description",new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = description");
                results.addNestedResults("description",new PrimitiveCompareResults(left,right));
            } else {
                // They're the same, so ignore
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Adding simple Property ----- Code Starts
        try {
            // Same scheme applied to cmdbSource. A value present on one side only is reported
            // against null.
            Object left = null;
            Object right = null;

            if(((DominoNamingContext)getOriginalObject()).hasCmdbSource()) {
                left = ((DominoNamingContext)getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if(((DominoNamingContext)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((DominoNamingContext)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                // Both null, so they're the same
            } else if (left == null) {
                results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,right));
            } else if (right == null) {
                results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = cmdbSource");
                results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
            } else {
                // They're the same, so ignore
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Adding simple Property ----- Code Starts
        try {
            // Like lastModifiedBy, createdBy is read without a has-flag, so only the getter's null
            // decides whether it is absent.
            Object left = null;
            Object right = null;
            left = ((DominoNamingContext)getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((DominoNamingContext)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if ((left == null) && (right == null)) {
                // Both null, so they're the same
            } else if (left == null) {
                results.addNestedResults("createdBy",new PrimitiveCompareResults(null,right));
            } else if (right == null) {
                results.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = createdBy");
                results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
            } else {
                // They're the same, so ignore
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Adding simple Property ----- Code Starts
        try {
            // adminState uses the numeric scheme. For example, left 2 and right 2 records nothing,
            // and left absent with right 2 gives (null, 2).
            boolean left = ((DominoNamingContext)getOriginalObject()).hasAdminState();
            boolean right = ((DominoNamingContext)obj.getOriginalObject()).hasAdminState();
            if ((left == false) && (right == false)){
            } else if ((left == false) && (right == true)) {
                results.addNestedResults("adminState",new PrimitiveCompareResults(null,Integer.valueOf(((DominoNamingContext)obj.getOriginalObject()).getAdminState())));
            } else if ((left == true) && (right == false)) {
                results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((DominoNamingContext)getOriginalObject()).getAdminState()),null));
            } else if (((DominoNamingContext)getOriginalObject()).getAdminState() != ((DominoNamingContext)obj.getOriginalObject()).getAdminState() ) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = adminState");
                results.addNestedResults("adminState",new PrimitiveCompareResults(Integer.valueOf(((DominoNamingContext)getOriginalObject()).getAdminState()),Integer.valueOf(((DominoNamingContext)obj.getOriginalObject()).getAdminState())));
            } else {
                // They're the same, so ignore
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Adding simple Property ----- Code Starts
        try {
            // sourceToken is read only when hasSourceToken is true, and unequal values under
            // equals record both sides.
            Object left = null;
            Object right = null;

            if(((DominoNamingContext)getOriginalObject()).hasSourceToken()) {
                left = ((DominoNamingContext)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if(((DominoNamingContext)obj.getOriginalObject()).hasSourceToken()) {
                right = ((DominoNamingContext)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                // Both null, so they're the same
            } else if (left == null) {
                results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,right));
            } else if (right == null) {
                results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = sourceToken");
                results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
            } else {
                // They're the same, so ignore
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Adding simple Property ----- Code Starts
        try {
            // Same scheme for label. If label is absent on both sides, nothing is recorded.
            Object left = null;
            Object right = null;

            if(((DominoNamingContext)getOriginalObject()).hasLabel()) {
                left = ((DominoNamingContext)getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if(((DominoNamingContext)obj.getOriginalObject()).hasLabel()) {
                right = ((DominoNamingContext)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                // Both null, so they're the same
            } else if (left == null) {
                results.addNestedResults("label",new PrimitiveCompareResults(null,right));
            } else if (right == null) {
                results.addNestedResults("label",new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = label");
                results.addNestedResults("label",new PrimitiveCompareResults(left,right));
            } else {
                // They're the same, so ignore
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }

        // Adding simple Property ----- Code Starts
        try {
            // bidiFormat is the last attribute compared. A value present on one side only is
            // reported against null.
            Object left = null;
            Object right = null;

            if(((DominoNamingContext)getOriginalObject()).hasBidiFormat()) {
                left = ((DominoNamingContext)getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if(((DominoNamingContext)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((DominoNamingContext)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if ((left == null) && (right == null)) {
                // Both null, so they're the same
            } else if (left == null) {
                results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,right));
            } else if (right == null) {
                results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,null));
            } else if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.lotus.DominoNamingContextCompare - Diff = bidiFormat");
                results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));
            } else {
                // They're the same, so ignore
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }


        // results holds only the attributes found to differ, so an empty tree means the two
        // contexts matched on every attribute checked here.
        return results;
    }


    /**
     * Reports true as soon as one attribute of the wrapped object has a value, checking in the
     * same order as compareObject, and false when none does. Object-valued attributes need both
     * the has-flag and a non-null value. Numeric attributes count on the has-flag alone. Roles
     * need a non-empty array. lastModifiedBy and createdBy count on a non-null getter alone.
     */
    public boolean hasNotNullAttr (boolean compareDynamicAttr, boolean compareDeepAttr) {
        // Stays false unless one of the early returns is taken, so reaching the end and hitting an
        // exception both give false.
        boolean foundNotNullAttr = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (DominoNamingContext)getOriginalObject());
        // Any exception thrown by a getter ends the scan. The catch logs it, and the method
        // returns false even if a later attribute holds a value.
        try {   // Checking Simple Property - country
            if (((DominoNamingContext)getOriginalObject()).hasCountry()) {
                logger.trace("country=" + ((DominoNamingContext)getOriginalObject()).getCountry());
                // A country that is present but null does not count, and the scan moves on.
                if (((DominoNamingContext)getOriginalObject()).getCountry() != null) {
                    foundNotNullAttr = true;
                    logger.trace("country is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext)getOriginalObject()).hasOrgUnit2()) {
                logger.trace("orgUnit2=" + ((DominoNamingContext)getOriginalObject()).getOrgUnit2());
                if (((DominoNamingContext)getOriginalObject()).getOrgUnit2() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgUnit2 is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext)getOriginalObject()).hasOrgUnit3()) {
                logger.trace("orgUnit3=" + ((DominoNamingContext)getOriginalObject()).getOrgUnit3());
                if (((DominoNamingContext)getOriginalObject()).getOrgUnit3() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgUnit3 is not null");
                    return foundNotNullAttr;
                }
            }
            // contextNo counts as a value whenever hasContextNo is true, whatever the number,
            // including 0.
            if (((DominoNamingContext)getOriginalObject()).hasContextNo()) {
                logger.trace("contextNo=" + ((DominoNamingContext)getOriginalObject()).getContextNo());
                foundNotNullAttr = true;
                logger.trace("contextNo is not null");
                return foundNotNullAttr;
            }
            if (((DominoNamingContext)getOriginalObject()).hasOrgUnit1()) {
                logger.trace("orgUnit1=" + ((DominoNamingContext)getOriginalObject()).getOrgUnit1());
                if (((DominoNamingContext)getOriginalObject()).getOrgUnit1() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgUnit1 is not null");
                    return foundNotNullAttr;
                }
            }
            // trusted, like the other numeric attributes, counts on the has-flag alone.
            if (((DominoNamingContext)getOriginalObject()).hasTrusted()) {
                logger.trace("trusted=" + ((DominoNamingContext)getOriginalObject()).getTrusted());
                foundNotNullAttr = true;
                logger.trace("trusted is not null");
                return foundNotNullAttr;
            }
            if (((DominoNamingContext)getOriginalObject()).hasOrganization()) {
                logger.trace("organization=" + ((DominoNamingContext)getOriginalObject()).getOrganization());
                if (((DominoNamingContext)getOriginalObject()).getOrganization() != null) {
                    foundNotNullAttr = true;
                    logger.trace("organization is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext)getOriginalObject()).hasOrgUnit4()) {
                logger.trace("orgUnit4=" + ((DominoNamingContext)getOriginalObject()).getOrgUnit4());
                if (((DominoNamingContext)getOriginalObject()).getOrgUnit4() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgUnit4 is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext)getOriginalObject()).hasEnabled()) {
                logger.trace("enabled=" + ((DominoNamingContext)getOriginalObject()).getEnabled());
                foundNotNullAttr = true;
                logger.trace("enabled is not null");
                return foundNotNullAttr;
            }

            // Checking Array Type
            if (((DominoNamingContext)getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((DominoNamingContext)getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((DominoNamingContext)getOriginalObject()).getRoles().length);
                if (((DominoNamingContext)getOriginalObject()).getRoles() != null && ((DominoNamingContext)getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }

            // Checking Simple Property - managedSystemName
            if (((DominoNamingContext)getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((DominoNamingContext)getOriginalObject()).getManagedSystemName());
                if (((DominoNamingContext)getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            // bidiFlag counts on hasBidiFlag alone, so a present flag of any value returns true.
            if (((DominoNamingContext)getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((DominoNamingContext)getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // lastModifiedBy has no has-flag check, so the getter's result alone decides.
            logger.trace("lastModifiedBy=" + ((DominoNamingContext)getOriginalObject()).getLastModifiedBy());
            if (((DominoNamingContext)getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((DominoNamingContext)getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((DominoNamingContext)getOriginalObject()).getDescription());
                if (((DominoNamingContext)getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext)getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((DominoNamingContext)getOriginalObject()).getCmdbSource());
                if (((DominoNamingContext)getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy is checked the same way, by a non-null getter result alone.
            logger.trace("createdBy=" + ((DominoNamingContext)getOriginalObject()).getCreatedBy());
            if (((DominoNamingContext)getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // adminState counts on hasAdminState alone, whatever its value.
            if (((DominoNamingContext)getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((DominoNamingContext)getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((DominoNamingContext)getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((DominoNamingContext)getOriginalObject()).getSourceToken());
                if (((DominoNamingContext)getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((DominoNamingContext)getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((DominoNamingContext)getOriginalObject()).getLabel());
                if (((DominoNamingContext)getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // bidiFormat is the last attribute checked. If it too is absent or null, the method
            // falls through and returns false.
            if (((DominoNamingContext)getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((DominoNamingContext)getOriginalObject()).getBidiFormat());
                if (((DominoNamingContext)getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        return foundNotNullAttr;
    }

}
