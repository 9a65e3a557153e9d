/*
 * Compares two HACMP resource groups attribute by attribute and gathers the differences into
 * nested ObjectCompareResults. similarObject decides whether two groups are the same logical group
 * by trying several groups of attributes in turn. compareObject and generateSimilarObject first
 * run the inherited ServiceGroupCompare logic and then call one helper per attribute in a fixed
 * order, each adding its entry to the one shared results object. Array attributes are paired
 * element by element: comparer classes are picked and built by reflection, similar pairs are
 * compared, and leftovers are reported as present on one side only. When a similar pair shows no
 * value difference but the element types differ, hasNotNullAttr on the more specific comparer
 * decides whether an "Object Class Type" difference is added.
 */
package com.seldelor.comparison.topology.app.hacmp;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.sys.ITSystemCompare;
import com.seldelor.comparison.topology.sys.ServiceGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.hacmp.HACMPResourceGroup;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource;
import com.seldelor.platform.util.TwoDimensionalMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.sys.FileSystemCompare;
import com.seldelor.platform.model.topology.sys.FileSystem;
import com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup;
import com.seldelor.platform.model.topology.app.hacmp.HACMPNode;
import com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.platform.model.topology.dev.StorageVolume;

public class HACMPResourceGroupCompare extends ServiceGroupCompare {

    /**
     * The logger shared by all instances. The attribute helpers log caught exceptions here, with
     * their stack trace, instead of rethrowing them, so a caller gets partial results rather than
     * a failure.
     */
    private static Logger logger = LogFactory.getLogger(HACMPResourceGroupCompare.class);
    /**
     * The resource group this comparer wraps; the left-hand side of every comparison is read from
     * it. It stays null until a constructor argument or setOriginalObject supplies it, and the
     * comparison methods read it without a null check.
     */
    private HACMPResourceGroup originalObject;

    public HACMPResourceGroupCompare(HACMPResourceGroup originalObject) {
        this.originalObject = null;
        this.originalObject = originalObject;
    }

    /**
     * Leaves the group unset. setOriginalObject has to be called before similarObject,
     * compareObject, generateSimilarObject or hasNotNullAttr, because they all cast and read the
     * wrapped group.
     */
    public HACMPResourceGroupCompare() {
        originalObject = null;
    }

    /**
     * The cast accepts only HACMPResourceGroup instances or null. Any other ModelObject raises
     * ClassCastException at this point rather than later, partway through a comparison.
     */
    public void setOriginalObject(ModelObject mo) {
        originalObject = (HACMPResourceGroup)mo;
    }

    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Equality depends only on the guids of the wrapped objects, so comparers of different
     * ICompare classes that wrap objects with equal guids count as equal. A null or non-ICompare
     * argument, a missing original object on either side, or a missing guid on this side throws
     * inside the try, and the result is false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch(Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid so the result agrees with equals for comparers whose wrapped objects share a
     * guid. If the wrapped group or its guid is missing, the exception path uses the superclass
     * hash instead.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch(Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Gives the comparer's class name followed by the wrapped group's guid. When the group or its
     * guid cannot be read, the inherited text is returned instead, so toString does not throw
     * here.
     */
    public String toString() {
        try {
            return (new StringBuilder()).append(getClass().getName()).append(" of guid:").append(getOriginalObject().getGuid()).toString();
        }
        catch(Exception e) {
            return super.toString();
        }
    }

    // Checks groups of attributes in turn; the objects are similar as soon as one group matches.
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar. A non-null wrapper whose original object is missing or
        // of another type is not rejected here; each block's catch logs the failure and fails that
        // block.
        if(obj == null)
            return false;
        // This debug line has its own try so that an unreadable guid on either side costs only the
        // log line and does not stop the attribute checks below.
        try {
            logger.debug((new StringBuilder()).append("similarObject called for : ").append(getOriginalObject().getGuid()).append(" and ").append(obj.getOriginalObject().getGuid()).toString());
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar holds the verdict for the attribute group being tested. Each group starts
        // with it false; the first failing check sets it true, and the later checks of that group
        // are then skipped, because each one is guarded by if(!notSimilar).
        boolean notSimilar = false;
        logger.debug("attribute name: name");
        // Group one compares the two names. Example: "rg_db" against "rg_db" passes, and the
        // method returns true just after this block; "rg_db" against "rg_web" moves on to group
        // two.
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // A name is read only when hasName reports one, so an unset name leaves its side
                // null. The null test below then fails the group, which means two groups that both
                // lack a name are not treated as alike on this attribute.
                if(((HACMPResourceGroup)getOriginalObject()).hasName()) {
                    left = ((HACMPResourceGroup)getOriginalObject()).getName();
                    logger.debug((new StringBuilder()).append("left=").append(left).toString());
                }
                if(((HACMPResourceGroup)obj.getOriginalObject()).hasName()) {
                    right = ((HACMPResourceGroup)obj.getOriginalObject()).getName();
                    logger.debug((new StringBuilder()).append("right=").append(right).toString());
                }
                if(left == null || right == null)
                    notSimilar = true;
                else
                if(!left.equals(right))
                    notSimilar = true;
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
                // A failed cast of either original object, or a getter that throws, counts as a
                // mismatch for this group and lets the method go on to the next group.
                notSimilar = true;
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        // Group one ends here: equal names are enough on their own to call the two groups similar.
        if(!notSimilar)
            return true;
        // Group two repeats the name test and adds the dynamicInfrastructure test below. It can
        // return true only if both pass.
        notSimilar = false;
        logger.debug("attribute name: name");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((HACMPResourceGroup)getOriginalObject()).hasName()) {
                    left = ((HACMPResourceGroup)getOriginalObject()).getName();
                    logger.debug((new StringBuilder()).append("left=").append(left).toString());
                }
                if(((HACMPResourceGroup)obj.getOriginalObject()).hasName()) {
                    right = ((HACMPResourceGroup)obj.getOriginalObject()).getName();
                    logger.debug((new StringBuilder()).append("right=").append(right).toString());
                }
                if(left == null || right == null)
                    notSimilar = true;
                else
                if(!left.equals(right))
                    notSimilar = true;
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        logger.debug("attribute name: dynamicInfrastructure");
        if(!notSimilar) {
            try {
                // In this form, a value reported by either side fails the check. The two getters
                // are compared only when neither side reports a value.
                boolean left = ((HACMPResourceGroup)getOriginalObject()).hasDynamicInfrastructure();
                boolean right = ((HACMPResourceGroup)obj.getOriginalObject()).hasDynamicInfrastructure();
                if(left || right)
                    notSimilar = true;
                else
                if(((HACMPResourceGroup)getOriginalObject()).getDynamicInfrastructure() != ((HACMPResourceGroup)obj.getOriginalObject()).getDynamicInfrastructure())
                    notSimilar = true;
                else
                    logger.debug((new StringBuilder()).append("left=").append(((HACMPResourceGroup)getOriginalObject()).getDynamicInfrastructure()).append("; right=").append(((HACMPResourceGroup)obj.getOriginalObject()).getDynamicInfrastructure()).toString());
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
                // Neither side has the value: reading it throws, and the check passes.
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        // Group two passes only when the names matched and the dynamicInfrastructure check left
        // notSimilar false.
        if(!notSimilar)
            return true;
        // Group three tests the containing systems first, then the names, then
        // dynamicInfrastructure in the same either-side-fails form as group two.
        notSimilar = false;
        logger.debug("attribute name: containingSystem");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The containing systems are not compared with equals. When both are set, each is
                // wrapped in a new ITSystemCompare and that class's similarObject decides, so the
                // rule for systems is defined there, not here.
                if(((HACMPResourceGroup)getOriginalObject()).hasContainingSystem()) {
                    left = ((HACMPResourceGroup)getOriginalObject()).getContainingSystem();
                    logger.debug((new StringBuilder()).append("left=").append(left).toString());
                }
                if(((HACMPResourceGroup)obj.getOriginalObject()).hasContainingSystem()) {
                    right = ((HACMPResourceGroup)obj.getOriginalObject()).getContainingSystem();
                    logger.debug((new StringBuilder()).append("right=").append(right).toString());
                }
                if(left == null || right == null)
                    notSimilar = true;
                else
                if(!(new ITSystemCompare(((HACMPResourceGroup)getOriginalObject()).getContainingSystem())).similarObject(new ITSystemCompare(((HACMPResourceGroup)obj.getOriginalObject()).getContainingSystem())))
                    notSimilar = true;
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        // Skipped once the containing-system check has failed, as is the dynamicInfrastructure
        // check after it: one failure settles the group.
        logger.debug("attribute name: name");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((HACMPResourceGroup)getOriginalObject()).hasName()) {
                    left = ((HACMPResourceGroup)getOriginalObject()).getName();
                    logger.debug((new StringBuilder()).append("left=").append(left).toString());
                }
                if(((HACMPResourceGroup)obj.getOriginalObject()).hasName()) {
                    right = ((HACMPResourceGroup)obj.getOriginalObject()).getName();
                    logger.debug((new StringBuilder()).append("right=").append(right).toString());
                }
                if(left == null || right == null)
                    notSimilar = true;
                else
                if(!left.equals(right))
                    notSimilar = true;
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        logger.debug("attribute name: dynamicInfrastructure");
        if(!notSimilar) {
            try {
                boolean left = ((HACMPResourceGroup)getOriginalObject()).hasDynamicInfrastructure();
                boolean right = ((HACMPResourceGroup)obj.getOriginalObject()).hasDynamicInfrastructure();
                if(left || right)
                    notSimilar = true;
                else
                if(((HACMPResourceGroup)getOriginalObject()).getDynamicInfrastructure() != ((HACMPResourceGroup)obj.getOriginalObject()).getDynamicInfrastructure())
                    notSimilar = true;
                else
                    logger.debug((new StringBuilder()).append("left=").append(((HACMPResourceGroup)getOriginalObject()).getDynamicInfrastructure()).append("; right=").append(((HACMPResourceGroup)obj.getOriginalObject()).getDynamicInfrastructure()).toString());
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
                // Neither side has the value: reading it throws, and the check passes.
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        // Group three returns true only if the systems are similar, the names are equal and the
        // dynamicInfrastructure check passed.
        if(!notSimilar)
            return true;
        // Group four uses the stricter dynamicInfrastructure form: both sides must report the
        // value and the values must be equal. A value on one side only, or on neither, fails.
        notSimilar = false;
        logger.debug("attribute name: dynamicInfrastructure");
        if(!notSimilar) {
            try {
                boolean left = ((HACMPResourceGroup)getOriginalObject()).hasDynamicInfrastructure();
                boolean right = ((HACMPResourceGroup)obj.getOriginalObject()).hasDynamicInfrastructure();
                if(left && right) {
                    if(((HACMPResourceGroup)getOriginalObject()).getDynamicInfrastructure() != ((HACMPResourceGroup)obj.getOriginalObject()).getDynamicInfrastructure())
                        notSimilar = true;
                    else
                        logger.debug((new StringBuilder()).append("left=").append(((HACMPResourceGroup)getOriginalObject()).getDynamicInfrastructure()).append("; right=").append(((HACMPResourceGroup)obj.getOriginalObject()).getDynamicInfrastructure()).toString());
                } else {
                    // Reached when at least one side lacks the value, which this form counts as a
                    // mismatch.
                    notSimilar = true;
                }
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
                // Unlike the either-side form used in groups two and three, an exception in this
                // form marks the group as failed.
                notSimilar = true;
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        // Group four also needs equal names before it can return true.
        logger.debug("attribute name: name");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((HACMPResourceGroup)getOriginalObject()).hasName()) {
                    left = ((HACMPResourceGroup)getOriginalObject()).getName();
                    logger.debug((new StringBuilder()).append("left=").append(left).toString());
                }
                if(((HACMPResourceGroup)obj.getOriginalObject()).hasName()) {
                    right = ((HACMPResourceGroup)obj.getOriginalObject()).getName();
                    logger.debug((new StringBuilder()).append("right=").append(right).toString());
                }
                if(left == null || right == null)
                    notSimilar = true;
                else
                if(!left.equals(right))
                    notSimilar = true;
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        // Group four passes only when dynamicInfrastructure is set and equal on both sides and the
        // names match.
        if(!notSimilar)
            return true;
        // Group five tests the names, then dynamicInfrastructure in the strict both-set form, then
        // the containing systems through ITSystemCompare, in that order.
        notSimilar = false;
        logger.debug("attribute name: name");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((HACMPResourceGroup)getOriginalObject()).hasName()) {
                    left = ((HACMPResourceGroup)getOriginalObject()).getName();
                    logger.debug((new StringBuilder()).append("left=").append(left).toString());
                }
                if(((HACMPResourceGroup)obj.getOriginalObject()).hasName()) {
                    right = ((HACMPResourceGroup)obj.getOriginalObject()).getName();
                    logger.debug((new StringBuilder()).append("right=").append(right).toString());
                }
                if(left == null || right == null)
                    notSimilar = true;
                else
                if(!left.equals(right))
                    notSimilar = true;
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        logger.debug("attribute name: dynamicInfrastructure");
        if(!notSimilar) {
            try {
                boolean left = ((HACMPResourceGroup)getOriginalObject()).hasDynamicInfrastructure();
                boolean right = ((HACMPResourceGroup)obj.getOriginalObject()).hasDynamicInfrastructure();
                if(left && right) {
                    if(((HACMPResourceGroup)getOriginalObject()).getDynamicInfrastructure() != ((HACMPResourceGroup)obj.getOriginalObject()).getDynamicInfrastructure())
                        notSimilar = true;
                    else
                        logger.debug((new StringBuilder()).append("left=").append(((HACMPResourceGroup)getOriginalObject()).getDynamicInfrastructure()).append("; right=").append(((HACMPResourceGroup)obj.getOriginalObject()).getDynamicInfrastructure()).toString());
                } else {
                    notSimilar = true;
                }
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        // The containing-system test comes last in this group, so ITSystemCompare objects are
        // built only when the name and dynamicInfrastructure checks have already passed.
        logger.debug("attribute name: containingSystem");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((HACMPResourceGroup)getOriginalObject()).hasContainingSystem()) {
                    left = ((HACMPResourceGroup)getOriginalObject()).getContainingSystem();
                    logger.debug((new StringBuilder()).append("left=").append(left).toString());
                }
                if(((HACMPResourceGroup)obj.getOriginalObject()).hasContainingSystem()) {
                    right = ((HACMPResourceGroup)obj.getOriginalObject()).getContainingSystem();
                    logger.debug((new StringBuilder()).append("right=").append(right).toString());
                }
                if(left == null || right == null)
                    notSimilar = true;
                else
                if(!(new ITSystemCompare(((HACMPResourceGroup)getOriginalObject()).getContainingSystem())).similarObject(new ITSystemCompare(((HACMPResourceGroup)obj.getOriginalObject()).getContainingSystem())))
                    notSimilar = true;
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        // Group five returns true only when all three of its checks passed.
        if(!notSimilar)
            return true;
        // Group six stands alone: equal managedSystemName values make the groups similar whatever
        // their names, as long as both sides report the attribute.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((HACMPResourceGroup)getOriginalObject()).hasManagedSystemName()) {
                    left = ((HACMPResourceGroup)getOriginalObject()).getManagedSystemName();
                    logger.debug((new StringBuilder()).append("left=").append(left).toString());
                }
                if(((HACMPResourceGroup)obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((HACMPResourceGroup)obj.getOriginalObject()).getManagedSystemName();
                    logger.debug((new StringBuilder()).append("right=").append(right).toString());
                }
                if(left == null || right == null)
                    notSimilar = true;
                else
                if(!left.equals(right))
                    notSimilar = true;
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        if(!notSimilar)
            return true;
        // Group seven is the last: openId equality on its own, again with both sides required to
        // report it. If it fails, the method returns false.
        notSimilar = false;
        logger.debug("attribute name: openId");
        if(!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if(((HACMPResourceGroup)getOriginalObject()).hasOpenId()) {
                    left = ((HACMPResourceGroup)getOriginalObject()).getOpenId();
                    logger.debug((new StringBuilder()).append("left=").append(left).toString());
                }
                if(((HACMPResourceGroup)obj.getOriginalObject()).hasOpenId()) {
                    right = ((HACMPResourceGroup)obj.getOriginalObject()).getOpenId();
                    logger.debug((new StringBuilder()).append("right=").append(right).toString());
                }
                if(left == null || right == null)
                    notSimilar = true;
                else
                if(!left.equals(right))
                    notSimilar = true;
            }
            catch(Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
        }
        // Example: names "rg1" and "rg2" fail groups one to five, since each of them includes the
        // name test. Equal managedSystemName values then return true from group six; without them,
        // equal openId values decide.
        if(!notSimilar)
            return true;
        else
            return false;
    }


	/**
	    application resources
	    */
	@SuppressWarnings("rawtypes")
	void compareAttribute_appResources(final HACMPResourceGroupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		
		// Start time for the exec-time debug line at the end; it plays no part in the result.
		long starttime = System.currentTimeMillis();
		
		// Collects the left-only, right-only and matched-with-difference entries for appResources.
		// It is attached to results only if it ends non-empty, so two equal arrays add no
		// appResources key at all.
		final ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// Each array is read only when hasAppResources reports it. When it is unset, or when a
		// read throws, the array stays null and is handled below like an empty one.
		try {
			if (((HACMPResourceGroup) getOriginalObject()).hasAppResources())
				leftArray = ((HACMPResourceGroup) getOriginalObject()).getAppResources();
			
			if (((HACMPResourceGroup) obj.getOriginalObject()).hasAppResources())
				rightArray = ((HACMPResourceGroup) obj.getOriginalObject()).getAppResources();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		try {
			
			// Scratch comparers, reassigned for each element in the one-sided branches and for
			// each candidate pair in the two-sided branch.
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// If both arrays are null or empty, nothing is compared and arrayCmp stays empty.
			if (((leftArray != null && leftArray.length != 0)) || ((rightArray != null && rightArray.length != 0))) {
				// Only the right side has entries, so each one is recorded as right-only with a
				// null left side. The HACMPAppResourceCompare wrapper is used only to hand back
				// the original object.
				if (((leftArray == null || leftArray.length == 0)) && ((rightArray != null && rightArray.length != 0))) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new HACMPAppResourceCompare((HACMPAppResource) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= appResources, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if (((rightArray == null || rightArray.length == 0)) && ((leftArray != null && leftArray.length != 0))) {
					// The mirror case: only the left side has entries, and each is recorded as
					// left-only with a null right side.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new HACMPAppResourceCompare((HACMPAppResource) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= appResources, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					// Both sides have entries, and they are paired below. Example: left [A, B],
					// right [X]. B is tried against X first; if they are not similar, B becomes
					// left-only. A is then tried against X and, if similar, both are consumed, so
					// no right-only entries remain.
					logger.debug("appResources(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// The arrays are turned into lists so that matched entries can be removed as
					// they are found; whatever is still in the lists at the end has no partner.
					final List leftList = CompareUtil.array2List(leftArray);
					final List rightList = CompareUtil.array2List(rightArray);
					
					// The left list is walked from its last index down, so removing the current
					// entry leaves the indexes still to be visited unchanged.
					int li = leftList.size() - 1;
					while (li >= 0) {
						boolean matchFound = false;
						final Object left = leftList.get(li);
						// The model interface of the left entry, fetched once and reused to choose
						// a compare class for each candidate on the right.
						final Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The right list is also scanned from its end. Each path that removes a
						// right entry breaks out immediately, so the index is never used after a
						// removal.
						int ri = rightList.size() - 1;
						while ( ri >= 0) {
							final Object right = rightList.get(ri);
							// Entries that CompareUtil.isSameObject reports as the same are
							// dropped from both lists with no result, since there is nothing to
							// report for them.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							logger.trace("(appResourcessame object NOT found.");
							final Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// getCompareClassInfo relates the two entry types under the
							// HACMPAppResource base interface. The first key of the returned map
							// is the compare case handled by the switch below (1 to 6), and its
							// value names the comparer class to build for both sides.
							final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource");
							final Set keys = compareClassInfo.keySet();
							final Iterator iter = keys.iterator();
							// Only the first key of the map is read.
							final Integer compareCase = (Integer) iter.next();
							final String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Both comparers are built by reflection from the same class name, so
							// similarObject and compareObject see the two entries through one
							// type. A class that cannot be loaded or instantiated throws, and the
							// outer catch ends the pairing.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(appResources leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							boolean diff;
							// A candidate that is not similar is skipped. ri is decremented only
							// on this path, because every other path leaves the inner loop with
							// break.
							if (!compareLeft.similarObject(compareRight)){
								ri--;
								continue;
							}else{
								logger.debug("****** calling compareObject for attribute appResources");
								// The shared refMap is passed on, so nested comparisons work from
								// the same map of pairs as this one.
								final ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means the attribute values differ, and it is
								// stored as a match with differences.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// An empty result means the values agree when seen through the
									// shared comparer type. The switch then checks whether a more
									// specific type on one side carries data that this view could
									// not see.
									diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) {
									// Case 1: both entries have the same type, so equal values are
									// an exact match and nothing is recorded.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Case 2: the left type is a supertype of the right. The right
									// entry is rewrapped in the comparer for its own type. If
									// hasNotNullAttr finds data there, an Object Class Type entry
									// (left name, right name) is added to the otherwise empty
									// result, which is then stored as a match.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										// check the subclass attrbutes
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// they have subclass attributes so it's a different object
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// no subclass attributes set; walk up the super types
											Class sClass = rightActualClass;
											// Otherwise the right type's interfaces are climbed
											// towards the left type, and each intermediate
											// interface's comparer is tested the same way.
											logger.trace("sClass name: " + sClass.getName());
											// rootCls is the left type, reloaded by name; it marks
											// where the climb must stop.
											final Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											
											// Each pass reads the interfaces of sClass. The for
											// loop leaves sClass on the last interface it visited,
											// so the next pass climbs one level from there. The
											// climb ends when rootCls is met by name, when a
											// level's last interface lies outside rootCls's
											// hierarchy, or when a difference is recorded.
											while (ctd) {
												final Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (!supers[i].getName().equals(rootCls.getName())) {
														sClass = supers[i];
														// Only interfaces that still extend rootCls are
														// levels between the two types. Their comparers are
														// asked hasNotNullAttr about the right entry.
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															// An interface outside rootCls's hierarchy is passed
															// over; if it is the last one of its level, the
															// climb stops with a warning.
															if (i == supers.length - 1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														
														// Data found at an intermediate level records the
														// class-type difference and ends both loops.
														if (diff) {
															// they have subclass attributes so it's a different object
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} else {
														// Meeting the left type itself means no intermediate
														// level held data. This is logged as unexpected and
														// ends the climb without recording anything.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									// Case 3 is case 2 with the sides swapped. The left entry has
									// the more specific type, so its own comparer is checked first
									// and its interfaces are climbed towards the right type.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										// check the subclass attrbutes
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// they have subclass attributes so it's a different object
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											// no subclass attributes set; walk up the super types
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
												
											final Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											
											while (ctd) {
												final Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
								
										
													if (!supers[i].getName().equals(rootCls.getName())) {
														sClass = supers[i];															
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// The variable named rightCompareClassName is reused
															// here, but the comparer built from it wraps the
															// left entry.
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}else{
															if(i==supers.length-1 ){
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}							
														if (diff) {
															// they have subclass attributes so it's a different object
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									// Case 4: sibling types, where neither extends the other. Each
									// side's own comparer is asked in turn. Data on either side
									// records the class-type difference; data on neither side only
									// logs a warning.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
										// check the subclass attributes
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											// they have subclass attributes so it's a different object
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// they have subclass attributes so it's a different object
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// neither of them has subclass attributes, which is unexpected for siblings
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									// Cases 5 and 6 only log a warning. The pair still counts as
									// matched and is consumed below.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
								// similar object found.
								logger.debug("(appResourcessimilar object found.  shrinking list.");
								// Whatever the switch decided, a similar pair is consumed: both
								// entries leave their lists, and the scan moves on to the next
								// left entry.
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// No right entry was the same or similar, so this left entry is recorded
						// as left-only.
						if (!matchFound) {
							compareLeft = new HACMPAppResourceCompare((HACMPAppResource) left);
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= appResources, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
						li--;
					}
					
					logger.debug("(appResources) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					
					// remaining ones in the rightList is assumed to be missing in the left list
					for (int i = rightList.size() - 1; i >= 0; i--) {
						compareRight = new HACMPAppResourceCompare((HACMPAppResource) rightList.get(i));
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= appResources, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// An exception here, including a reflection failure, stops the pairing but keeps the
			// entries arrayCmp already holds; they are still attached below.
			logger.error(e.toString(),e);
		}
		// Example: one left-only entry plus one matched-with-difference entry make arrayCmp
		// non-empty, and it is stored under appResources. Equal arrays leave it empty and add
		// nothing.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("appResources", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for appResources(com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare) exec time: " + (endtime - starttime));
	}

	/**
	     * attribute compartor function.
	     */
	void compareAttribute_fallbackPolicy(final HACMPResourceGroupCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		// Presence flags for this group and the other one, filled from hasFallbackPolicy.
		boolean left, right;
		
		try {
			// fall back policy
			left = ((HACMPResourceGroup) getOriginalObject()).hasFallbackPolicy();
			right = ((HACMPResourceGroup) obj.getOriginalObject()).hasFallbackPolicy();
			
			// If neither side is set, nothing is added.
			if (left || right) {
				// Example: left unset and right 3 adds (null, 3). Left 2 and right unset adds (2,
				// null). 2 against 3 adds (2, 3). 3 against 3 adds nothing.
				if (!left && right) {
					results.addNestedResults("fallbackPolicy", new PrimitiveCompareResults(null, Integer.valueOf(((HACMPResourceGroup) obj.getOriginalObject()).getFallbackPolicy())));
				} else if (left && !right) {
					results.addNestedResults("fallbackPolicy", new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup) getOriginalObject()).getFallbackPolicy()), null));
				} else if (((HACMPResourceGroup) getOriginalObject()).getFallbackPolicy() != ((HACMPResourceGroup) obj.getOriginalObject()).getFallbackPolicy()) {
					// Both sides are set and the values differ; the pair is recorded with the left
					// value first.
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= fallbackPolicy");
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= fallbackPolicy");
					// both have value set but different
					results.addNestedResults("fallbackPolicy", new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup) getOriginalObject()).getFallbackPolicy()), Integer.valueOf(((HACMPResourceGroup) obj.getOriginalObject()).getFallbackPolicy())));
				}
			}
		} catch (Exception e) {
			// A failed cast of either original object, or a getter that throws, is logged and
			// leaves results without a fallbackPolicy entry.
			logger.error(e.toString(),e);
		}
	}

    /**
     * compare failover policy 
     */
    void compareAttribute_falloverPolicy(HACMPResourceGroupCompare obj,
    		ObjectCompareResults results,
    		boolean includeDynamic,
    		boolean includeDeep,
    		TwoDimensionalMap refMap)
    {
    	// The same three-way presence test as for fallbackPolicy, applied to falloverPolicy. Only
    	// the two presence flags and, where reported, the two values are read.
    	try
    	{
    		boolean left = ((HACMPResourceGroup)getOriginalObject()).hasFalloverPolicy();
    		boolean right = ((HACMPResourceGroup)obj.getOriginalObject()).hasFalloverPolicy();
    		// If both flags are false there is nothing to record.
    		if (left || right)
    		{
    			// Only the other group has a value, so the entry is (null, value).
    			if (!left && right)
    			{
    				results.addNestedResults("falloverPolicy", new PrimitiveCompareResults(null, Integer.valueOf(((HACMPResourceGroup)obj.getOriginalObject()).getFalloverPolicy())));
    			}
    			else if (left && !right)
    			{
    				// Only this group has a value, so the entry is (value, null).
    				results.addNestedResults("falloverPolicy", new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup)getOriginalObject()).getFalloverPolicy()), null));
    			}
    			else if (((HACMPResourceGroup)getOriginalObject()).getFalloverPolicy() != ((HACMPResourceGroup)obj.getOriginalObject()).getFalloverPolicy())
    			{
    				// Both set and unequal: for example, 1 against 2 gives (1, 2). Equal values
    				// add nothing.
    				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= falloverPolicy");
    				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= falloverPolicy");
    				results.addNestedResults("falloverPolicy", new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup)getOriginalObject()).getFalloverPolicy()),Integer.valueOf(((HACMPResourceGroup)obj.getOriginalObject()).getFalloverPolicy())));
    			}
    		}       
    	}
    	catch(Exception e)
    	{
    		// Logging here means a bad falloverPolicy read does not stop fileSystems and the later
    		// helpers that compareObject calls next.
    		logger.error(e.toString(), e);
    	}
    }

    /**
     * Pairs the fileSystems arrays of the two groups with the same scheme as the appResources
     * helper, using FileSystem as the base interface and FileSystemCompare to wrap entries that
     * appear on one side only.
     */
    void compareAttribute_fileSystems(HACMPResourceGroupCompare obj,
    		ObjectCompareResults results,
    		boolean includeDynamic,
    		boolean includeDeep,
    		TwoDimensionalMap refMap)

    {
    	// Start time for the exec-time debug line only.
    	long starttime = System.currentTimeMillis();
    	// Holds the fileSystems outcome; it is attached to results only when non-empty.
    	ArrayCompareResults arrayCmp = new  ArrayCompareResults();

    	Object[]  leftArray = null;
    	Object[]  rightArray = null;

    	try
    	{
    		// Each array is read only when hasFileSystems reports it. Otherwise, or after an
    		// exception, it stays null and counts as empty.
    		if(((HACMPResourceGroup)getOriginalObject()).hasFileSystems())
    		{
    			leftArray = ((HACMPResourceGroup)getOriginalObject()).getFileSystems();
    		}
    		if(((HACMPResourceGroup)obj.getOriginalObject()).hasFileSystems())
    		{
    			rightArray = ((HACMPResourceGroup)obj.getOriginalObject()).getFileSystems();
    		}
    	}
    	catch(Exception e)
    	{
    		logger.error(e.toString(), e);
    	}


    	try
    	{
    		// Scratch comparers, reassigned for each element or candidate pair.
    		ICompare compareLeft =null; ICompare compareRight =null;
    		// Worked cases: left [fs1] with right null passes both halves and takes this branch.
    		// Left [fs1] with right [fs2] fails the second half. Both null fails the first half.
    		if (((leftArray != null  && leftArray.length != 0) || (rightArray != null  && rightArray.length != 0)) &&
    	  		     ((leftArray == null  || leftArray.length == 0) || (rightArray == null  || rightArray.length == 0)))// exactly one of them has elements.
    		{
    			// Within the one-sided branch, a null or empty left means all the entries are on
    			// the right.
    			if(leftArray == null  || leftArray.length == 0)
    			{
    				for(int ri=0; ri < rightArray.length; ri++)
    				{
    					// Each right entry becomes a right-only result with a null left side.
    					compareRight = new FileSystemCompare((FileSystem)rightArray[ri]);
    					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= fileSystems, left missing");
    					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    				}
    			}
    			else // right is null or empty
    			{
    				// Otherwise all the entries are on the left, and each becomes a left-only
    				// result.
    				for(int li=0; li < leftArray.length; li++)
    				{
    					compareLeft = new FileSystemCompare((FileSystem)leftArray[li]);
    					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= fileSystems, right missing");
    					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    				}
    			}
    		}
    		else // both has data OR both null/empty
    		{
    		  // This else branch is reached both when both sides are filled and when both are
    		  // empty; this test lets only the both-filled case through.
    		  if ((leftArray != null  && leftArray.length != 0) || (rightArray != null  && rightArray.length != 0))
    		  {
    			logger.debug("fileSystems(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
    			// Lists allow matched entries to be removed; whatever remains at the end has no
    			// partner.
    			List leftList = CompareUtil.array2List(leftArray);
    			List rightList = CompareUtil.array2List(rightArray);

    			// Walking from the last index keeps the indexes still to be visited valid when the
    			// current entry is removed.
    			for(int li=leftList.size() - 1; li >= 0; li--)
    			{
    			  boolean matchFound = false;
    			  Object left = leftList.get(li);
    			  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

    			  for( int ri=rightList.size()-1; ri >= 0; ri--)
    			  {
    				Object right = rightList.get(ri);


    				// Same objects are removed from both lists with no result.
    				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
    				{
    				  leftList.remove(left);
    				  rightList.remove(right);
    				  matchFound = true;
    				  break;
    				}
    				else
    				{
    					logger.trace("(fileSystems" + "same object NOT found.");
    					// The right entry's model interface, paired with the left one to pick the
    					// compare case and the comparer class.
    					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    					String compareClassName = null;

    	    			// FileSystem is the base interface under which both entry types are
    	    			// related.
    	    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");

    	    			Set keys = compareClassInfo.keySet();
    	    			Iterator iter = keys.iterator();
    	    			// Only the first key is used. It is the compare case, and its value is the
    	    			// comparer class name.
    	    			Integer compareCase = (Integer)iter.next();
    	    			compareClassName = compareClassInfo.get(compareCase);

    	    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    	    			String leftCompareClassName, rightCompareClassName;

    	    			// Both sides are wrapped in the same comparer class, so similarity and
    	    			// differences are judged through one type.
    	    			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        				compareLeft.setOriginalObject((ModelObject)left);
        				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        				compareRight.setOriginalObject((ModelObject)right);
        				logger.debug("(" + "fileSystems" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
    					// A similar pair is compared in full. A pair that is not similar falls
    					// through to the continue further down, and the next right entry is tried.
    					if(compareLeft.similarObject(compareRight))
    					{
    						logger.debug("****** calling compareObject for attribute " + "fileSystems");
        					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
    					    // Any difference in values produces a matched-with-difference entry.
    					    if(!r.isEmpty())
    					    {
    					    	arrayCmp.addNestedResultsMatch(r);
    					    }
    					    else
    					    {
    					    	// attributes in the obj are same, check class and subclasses attributes for max similarity.
    					    	boolean diff = false;
    					    	Class sClass, rootCls;
    					    	// The values are equal, so the switch decides whether the type
    					    	// relationship hides data.
    					    	switch (compareCase)
    					    	{
    					    		case 1:
    					    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
    					    			// nothing to do
    					    			break;
    					    		// Case 2: left is the supertype. The right entry's own
    					    		// comparer reports whether its more specific attributes hold
    					    		// data; if they do, the class-type pair is recorded.
    					    		case 2:
    					    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    					    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
    					    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    					    			compareRight.setOriginalObject((ModelObject)right);
    					    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    					    			if (diff)
    					    			{
    					    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					    				arrayCmp.addNestedResultsMatch(r);
    					    			}
    					    			else // check its base class ...
    					    			{
    					    				// No data at the right entry's own level, so its
    					    				// interfaces are climbed towards the left type.
    					    				sClass = rightActualClass;
    					    				logger.trace("sClass name: " + sClass.getName());
    					    				rootCls = Class.forName(leftActualClass.getName());
    					    				boolean ctd = true;
    					    				// Each pass reads the interfaces of sClass. The for
    					    				// loop leaves sClass on the last one it visited, so
    					    				// the next pass starts one level higher.
    					    				while (ctd)
    					    				{
    					    					Class[] supers = sClass.getInterfaces();
    					    					for (int i = 0; i < supers.length; i++)
    					    					{
    					    						logger.trace("supers[" + i + "] name: " + supers[i].getName());
    					    						// Interfaces other than the left type are
    					    						// candidates; meeting the left type's name ends the
    					    						// climb in the else branch.
    					    						if(! supers[i].getName().equals(rootCls.getName()))
    					    						{
    					    							sClass =  supers[i];
    					    							// A candidate that still extends the left type is an
    					    							// intermediate level and is checked through its own
    					    							// comparer.
    					    							if(rootCls.isAssignableFrom(sClass))
    					    							{
    						    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    						    							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    						    							compareRight.setOriginalObject((ModelObject)right);
    						    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    					    							}
    					    							else
    					    							{
    					    								// In this copy, the non-assignable path does not
    					    								// continue. The diff test below then sees false,
    					    								// since a true value would already have ended the
    					    								// loop.
    					    								if(i == supers.length -1)
    					    								{
    					    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    					    									ctd = false;
    					    								}
    					    							}
    					    						}
    					    						else
    					    						{
    					    	    					// Reaching the left type with nothing found is
    					    	    					// logged and ends the climb.
    					    	    					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    					    	    					ctd = false; // break out
    					    	    					break;
    					    						}

    					    						// Data at an intermediate level records the
    					    						// class-type pair and stops the climb.
    					    						if(diff)
    					    						{
    					    		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					    		    				arrayCmp.addNestedResultsMatch(r);
    					    		    				ctd = false;
    					    		    				break;
    					    						}
    					    					}
    					    				} // while
    					    			}
    	    					      break;
    					    		// Case 3 is case 2 with the roles swapped: the left entry is
    					    		// the specific one, and it is checked and climbed towards the
    					    		// right type.
    					    		case 3:
    					    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
    					    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    					    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    					    			compareLeft.setOriginalObject((ModelObject)left);
    					    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    					    			if (diff)
    					    			{
    					    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					    				arrayCmp.addNestedResultsMatch(r);
    					    			}
    					    			else // check its base class ...
    					    			{
    					    				sClass = leftActualClass;
    					    				logger.trace("sClass name: " + sClass.getName());
    					    				rootCls = Class.forName(rightActualClass.getName());
    					    				boolean ctd = true;
    					    				while (ctd)
    					    				{
    					    					Class[] supers = sClass.getInterfaces();
    					    					for (int i = 0; i < supers.length; i++)
    					    					{
    					    						logger.trace("supers[" + i + "] name: " + supers[i].getName());
    					    						if(! supers[i].getName().equals(rootCls.getName()))
    					    						{
    					    							sClass =  supers[i];
    					    							if(rootCls.isAssignableFrom(sClass))
    					    							{
    					    								// Here the comparer named through
    					    								// rightCompareClassName wraps the left entry.
    					    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
    					    								compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
    					    								compareLeft.setOriginalObject((ModelObject)left);
    					    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    					    							}
    					    							else
    					    							{
    					    								if(i == supers.length -1)
    					    								{
    					    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
    					    									ctd = false;
    					    								}
    					    							}
    					    						}
    					    						else
    					    						{
    					    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    					    	    					ctd = false; // break out
    					    	    					break;
    					    						}
    					    						if(diff)
    					    						{
    					    		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					    		    				arrayCmp.addNestedResultsMatch(r);
    					    		    				ctd = false;
    					    		    				break;
    					    						}
    					    					}
    					    				}
    					    			}
    					    			break;
    					    		// Case 4, sibling types: the left entry's own comparer is
    					    		// asked first, then the right's. If either finds data, the
    					    		// pair is recorded; if neither does, a warning is logged.
    					    		case 4:
    					    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    					    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    					    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
    					    			compareLeft.setOriginalObject((ModelObject)left);
    					    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    					    			if (diff)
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
    					    				if (diff)
    					    				{
    					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    					    					arrayCmp.addNestedResultsMatch(r);
    					    				}
    					    				else
    					    				{
    					    					// unexpected
    					    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    					    				}
    					    			}
    					    			break;
    					    		// Case 5 only logs; the pair is still consumed as matched
    					    		// below.
    					    		case 5:
    					    			// unexpected
    					    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
    					    			break;
    					    		// Case 6 also only logs.
    					    		case 6:
    					    			// unexpected
    					    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
    					    			break;
    					    	}

    					    }
    					  }
    					  else
    					  {
    						  // not similar: try the next element on the right
    						  continue;
    					  }

    					  // similar object found, shrink the lists.
    					  logger.debug("(" + "fileSystems" + "similar object found.  shrinking list.");
    					  // A similar pair is consumed from both lists, and the scan of the right
    					  // list stops.
    					  logger.debug("removing left: " + left);
    					  leftList.remove(left);
    					  logger.debug("removing right: " + right);
    					  rightList.remove(right);
    					  matchFound = true;
    					  break; //break this inner loop
    					}
    				}

    			  if(matchFound)
    			  {
    				  // The entry was matched, so the loop moves to the next left entry without
    				  // reporting this one.
    				  continue;
    			  }

    			  // This left entry has no partner and is recorded as left-only.
    			  compareLeft = new FileSystemCompare((FileSystem)left);

    			  logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= fileSystems, right missing");
    			  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    			}
    			logger.debug(("(fileSystems" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size()));
    			// Right entries that were never consumed are recorded as right-only, scanned from
    			// the end.
    			for(int ri=rightList.size()-1; ri >= 0; ri--)
    			{
    				compareRight = new FileSystemCompare((FileSystem)rightList.get(ri));
    				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= fileSystems, left missing");
    				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    			}
  		    }
    		}
    	}
    	catch (Exception e)
    	{
    		// An exception stops the pairing but keeps what arrayCmp already holds.
    		logger.error(e.toString(), e);
    	}

    	// Example: left [fs1, fs2] and right [fs2x], where fs2x is similar to fs2 but has one
    	// changed value, give one match with differences and one left-only entry for fs1.
    	if(! arrayCmp.isEmpty())
    		results.addNestedResults("fileSystems", arrayCmp);

    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for fileSystems(com.seldelor.comparison.topology.sys.FileSystemCompare) exec time: " + (endtime - starttime));

    }

    /**
     * This method compares the attribute "globalState"
     * @param obj The other HACMP resource group to compare
     * @param results The results to add to
     * @param includeDynamic Set to true to compare dynamic state
     * @param includeDeep Set to true to compare all nested objects
     * @param refMap Reference map
     */
    void compareAttribute_globalState(HACMPResourceGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // Presence comes from hasGlobalState; the getter is called only for sides that report a
        // value.
        try {
            boolean left = ((HACMPResourceGroup) getOriginalObject()).hasGlobalState();
            boolean right = ((HACMPResourceGroup) obj.getOriginalObject()).hasGlobalState();

            // If neither side is set, nothing is recorded.
            if (left || right) {
                // Only the other group is set: the entry is (null, value), with the value cast to
                // Integer.
                if (!left && right) {
                    results.addNestedResults("globalState",
                            new PrimitiveCompareResults(null,
                                    ((Integer) ((HACMPResourceGroup) obj.getOriginalObject()).getGlobalState())));

                } else if (left && !right) {
                    // Only this group is set: the entry is (value, null).
                    results.addNestedResults("globalState",
                            new PrimitiveCompareResults(((Integer) ((HACMPResourceGroup)
                            getOriginalObject()).getGlobalState()), null));
                } else if (!(((HACMPResourceGroup) getOriginalObject()).getGlobalState()==((HACMPResourceGroup) obj.getOriginalObject()) .getGlobalState())){
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= globalState");
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= globalState");
                    results.addNestedResults("globalState",
                            new PrimitiveCompareResults(((Integer) ((HACMPResourceGroup)
                            getOriginalObject()).getGlobalState()), ((Integer) ((HACMPResourceGroup) obj.getOriginalObject()).getGlobalState())));
                }
            }
        } catch (Exception e) {
            // A failure is logged and leaves no globalState entry.
            logger.error(e.toString(), e);
        }

        return;
    }

    /**
     * This method compares the attribute "localResourceGroups"
     * @param obj The other HACMP resource group to compare
     * @param results The results to add to
     * @param includeDynamic Set to true to compare dynamic state
     * @param includeDeep Set to true to compare all nested objects
     * @param refMap Reference map
     */
    void compareAttribute_localResourceGroups(HACMPResourceGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        // Start time for the exec-time log only.
        long starttime = java.lang.System.currentTimeMillis();
        // Holds the localResourceGroups outcome; it is added to results only if non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            // Each array is read only when hasLocalResourceGroups reports it; otherwise it stays
            // null and counts as empty.
            if (((HACMPResourceGroup) getOriginalObject()).hasLocalResourceGroups()) {
                leftArray = ((HACMPResourceGroup) getOriginalObject()).getLocalResourceGroups();
            }

            if (((HACMPResourceGroup) obj.getOriginalObject()).hasLocalResourceGroups()) {
                rightArray = ((HACMPResourceGroup) obj.getOriginalObject()).getLocalResourceGroups();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Nothing happens when both arrays are null or empty.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // Within the non-empty case, an empty left means the right holds all the entries,
                // and each is recorded as right-only.
                if (leftArray == null || leftArray.length == 0) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= localResourceGroups, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                    }
                } else if (rightArray == null || rightArray.length == 0) {
                    // Here the left holds all the entries, and each is recorded as left-only.
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= localResourceGroups, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
                    // From here on, both sides have entries.
                    logger.debug("localResourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)" + "leftArray lengh=" + leftArray.length+ "; rightArray length=" + rightArray.length);

                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Left entries are visited from the last index down, so removing the current
                    // one does not shift those still to come.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        // The left entry's interface is computed once and set against each
                        // candidate's.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);

                            // A same object is consumed without a result.
                            if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(localResourceGroups" + "same object NOT found.");

                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                // HACMPLocalResourceGroup is the base interface used to relate the
                                // two entry types. The map's first key is the compare case and its
                                // value the comparer class name.
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // The same comparer class is used for both sides, so similarity
                                // and differences are judged through one type.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(localResourceGroups" + " leftGuid=" + compareLeft.toString() + "; " + "rightGuid=" + compareRight.toString());

                                // Only a similar candidate is compared and consumed. Other
                                // candidates just let the inner loop move to the next right entry.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute localResourceGroups");
                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                                    // Differences in values are stored as a match with
                                    // differences.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;

                                        // The values are equal, so the compare case is used to see
                                        // how the two types relate.
                                        switch (compareCase) {
                                        // Case 1: same type and equal values, so nothing is
                                        // recorded.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;

                                        // Case 2: left is the supertype. The right entry's own
                                        // comparer is asked whether its more specific attributes
                                        // carry data.
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // No data at the right entry's own level, so its
                                                // interfaces are climbed towards rootCls, one level
                                                // per pass of the while loop.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                // left is same as or a supertype of right.  top level is left actual class.
                                                Class rootCls = Class.forName(leftActualClass.getName());
                                                // loop infinitely, needs break inside.
                                                boolean ctd = true;

                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        // Here the root test comes first: an interface with
                                                        // the left type's exact name stops the climb with a
                                                        // warning before sClass moves to it.
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }

                                                        // sClass moves to the current interface. After the
                                                        // for loop it is left on the last interface visited,
                                                        // which is where the next pass climbs from.
                                                        sClass = supers[i];

                                                        // if the root is not assignable from this super type, the super type is considered as not related to the left side.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            // An interface outside rootCls's hierarchy is passed
                                                            // over; when it is the last of its level, the climb
                                                            // stops with a warning.
                                                            if (i == (supers.length - 1)) {
                                                                // nothing else to see.
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // An intermediate interface: its comparer wraps the
                                                            // right entry and checks for data at that level.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                        }

                                                        // On the skip path diff is still false, since a true
                                                        // value would already have ended the loop, so only
                                                        // an intermediate level can record the pair here.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }

                                            break;

                                        // Case 3: right is the supertype, so the left entry is the
                                        // specific one and is checked and climbed instead.
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            // report attr value match with object class difference.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }else{
                                                // try walk up the tree to the top
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());

                                                // right is same as or a supertype of left.  top level is right actual class.
                                                Class rootCls = Class.forName(rightActualClass.getName());
                                                // loop infinitely, needs break inside.
                                                boolean ctd = true;

                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }

                                                        sClass = supers[i];

                                                        // if the root is not assignable from this super type, the super type is considered as not related to the right side.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (i == (supers.length - 1)) {
                                                                // nothing else to see.
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        } else {
                                                            // In this case the comparer built from
                                                            // rightCompareClassName wraps the left entry.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject) left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                        }

                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }

                                            }
                                            break;

                                        // Case 4: sibling types. The left entry's own comparer is
                                        // asked first, then the right's; data on either side
                                        // records the class-type pair.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else{
                                                    // Neither sibling carries data of its own type, so
                                                    // only a warning is logged, and the pair still
                                                    // counts as matched.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }

                                            break;

                                        // Cases 5 and 6 log and record nothing.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;

                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;

                                        // Any other case value is ignored.
                                        default:
                                        }
                                    }

                                    // The similar pair is consumed from both lists, and the scan
                                    // of the right list ends.
                                    logger.debug("(localResourceGroupssimilar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);
                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);
                                    matchFound = true;

                                    break;
                                }
                            }
                        }

                        // No same or similar right entry was found, so the left entry is recorded
                        // as left-only.
                        if (!matchFound) {
                            compareLeft = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup) left);

                            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= localResourceGroups, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                    null));
                        }
                    }

                    logger.debug("(localResourceGroups) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                    // Right entries still in the list had no partner and are recorded as
                    // right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup) rightList.get(ri));

                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= localResourceGroups, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // The exception is logged; the entries collected so far are still attached below.
            logger.error(e.toString(), e);
        }

        // Example: three left and two right entries that form two similar pairs leave one
        // left-only entry and no right-only entries.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("localResourceGroups", arrayCmp);
        }

        long endtime = java.lang.System.currentTimeMillis();
        logger.debug("array comparison for localResourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare) exec time: " + (endtime - starttime));
        return;
    }

   /**
    * Pairs the nodes arrays of the two groups using HACMPNode as the base interface. Like the
    * other array helpers, it records left-only, right-only and matched-with-difference entries in
    * one ArrayCompareResults.
    */
   void compareAttribute_nodes(HACMPResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {

     // Start time for the exec-time debug line only.
     long starttime = System.currentTimeMillis();
     ArrayCompareResults arrayCmp = new ArrayCompareResults();

     	Object[] leftArray = null;
     	Object[] rightArray = null;
     	try {
     		// The arrays are read only when hasNodes reports them; otherwise they stay null, which
     		// the four cases below treat as empty.
     		if (((HACMPResourceGroup)getOriginalObject()).hasNodes())
     		{
     			leftArray = ((HACMPResourceGroup)getOriginalObject()).getNodes();
     		}

     		if (((HACMPResourceGroup)obj.getOriginalObject()).hasNodes())
     		{
     			rightArray = ((HACMPResourceGroup)obj.getOriginalObject()).getNodes();
     		}
     	} catch (Exception e) {
     	  logger.error(e.toString(), e);
     	}
     	try {
         ICompare compareLeft = null;
         ICompare compareRight = null;

     		// for attribute, need to deal with 4 different possible cases for now to cover empty array
     		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
     			// case 1: both left and right array are empty
     			// nothing to do
     		} else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
     			// case 2: left array is empty, right array is not
           for (int ri = 0; ri < rightArray.length; ri++)
           {
       				// Left empty, right not: each right node becomes a right-only entry.
       				compareRight = new HACMPNodeCompare((HACMPNode)rightArray[ri]);
       				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= nodes, left missing");
       	      arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
           }
     		} else if (((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
     			// case 3: right array is empty, left array is not
           for (int li = 0; li < leftArray.length; li++)
           {
       				// Right empty, left not: each left node becomes a left-only entry.
       				compareLeft = new HACMPNodeCompare((HACMPNode)leftArray[li]);
       				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= nodes, right missing");
       	      arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
           }
     		} else {
     			// case 4: both left and right array are not empty

     			// assumption:  each leftArray item will match one and only one rightArray item
            logger.debug("nodes(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)"
                     +"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            // Both arrays have entries. The final list references stay fixed while matched nodes
            // are removed from the lists.
            final List leftList = CompareUtil.array2List(leftArray);
            final List rightList = CompareUtil.array2List(rightArray);
            // Walking backwards keeps the remaining left indexes valid when the current node is
            // removed.
            for (int li = leftList.size()-1; li >= 0; li--) {
      				boolean matchFound = false;
      				final Object left = leftList.get(li);

      				// Computed once for this left node and reused against each right candidate.
      				final Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      				// look for same object or simlar object with possible different object class type
      				for(int ri = rightList.size()-1; ri >= 0; ri--) {
  							final Object right = rightList.get(ri);
                // A same object is consumed with no result.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
      					  // found, remove left and right and break
      					  leftList.remove(left);
      					  rightList.remove(right);
      						matchFound = true;
  							  break;
  						  }
                logger.trace("(nodessame object NOT found.");
  						  // The right node's interface, used together with the left one to pick
  						  // the compare case.
  						  final Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                // HACMPNode is the base interface under which the two node types are related.
                final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
                final Set keys = compareClassInfo.keySet();
                final java.util.Iterator iter = keys.iterator();
                 // The first key is the compare case, and its value names the comparer class.
                 final Integer compareCase = (Integer)iter.next();
                 final String compareClassName = compareClassInfo.get(compareCase);
                 logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                 // One comparer class for both sides, built by reflection.
                 compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                 compareLeft.setOriginalObject((ModelObject)left);
                 compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                 compareRight.setOriginalObject((ModelObject)right);
      					  logger.debug("(nodes"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                // A similar pair is compared in full and consumed; a pair that is not similar lets
                // the loop try the next right node.
                if (compareLeft.similarObject(compareRight)) {
                  logger.debug("******"+" calling compareObject for attribute "+"nodes");
      					  final ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
      					  // Differing values are stored as a match with differences.
      					  if (!r.isEmpty()) {
      	  					  arrayCmp.addNestedResultsMatch(r);
      					  }
                  else {
       					  boolean diff = false;
          					String leftCompareClassName = null;
          					String rightCompareClassName = null;
       					  // The values are equal, so the type relationship decides whether hidden
       					  // data is reported.
       					  switch(compareCase.intValue()) {
       							case 1:
       								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
       								break;
       							// Case 2: left is the supertype. The break inside the diff test
       							// leaves the switch, so the climb after it runs only when the
       							// right node's own comparer found no data.
       							case 2: {
       								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
       						    // get subclass attribute.  This is the one with deeper hierarchy and should be right
      									  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
      	      							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
      				        		compareRight.setOriginalObject((ModelObject)right);
      				        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
      									  if (diff) {
      					  					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      		                arrayCmp.addNestedResultsMatch(r);
       								break;
       							}
                        // The right node's interfaces are climbed towards the left type, one level
                        // per pass.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        final Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          final Class supers[] = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            // The left type's exact name ends the climb with a warning: no level
                            // between the two types held data.
                            if (supers[i].getName().equals(rootCls.getName())) {
           								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            // sClass moves to the current interface; the for loop leaves it on the
                            // last one visited for the next pass.
                            sClass = supers[i];
                            // Interfaces outside rootCls's hierarchy are skipped; if the last one
                            // of a level is among them, the climb stops.
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == (supers.length-1)) {
               								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              // An intermediate level: its comparer wraps the right node and
                              // reports whether that level carries data.
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            // On the skip path diff is still false, so only an intermediate level
                            // with data records the pair here.
                            if (diff) {
           				  					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
         			            arrayCmp.addNestedResultsMatch(r);
         			            ctd = false;
         			            break;
                            }
                          }
                        }
       								break;
       							}
       							// Case 3 swaps the roles: the left node has the specific type and
       							// is checked and climbed towards the right type.
       							case 3: {
       								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
       						    // get subclass attribute.  This is the one with deeper hierarchy and should be left
      									  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
      	      							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
      				        		compareLeft.setOriginalObject((ModelObject)left);
      				        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
         			            if (diff) {
         			              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
         			            	arrayCmp.addNestedResultsMatch(r);
       	  								break;
         			            }
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        final Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        while (ctd) {
                          final Class supers[] = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) {
                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
           								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              ctd = false;
                              break;
                            }
                            sClass = supers[i];
                            if (!rootCls.isAssignableFrom(sClass)) {
                              if (i == (supers.length-1)) {
               								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                ctd = false;
                              }
                            }
                            else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              // Here the comparer built from rightCompareClassName wraps the left
                              // node.
                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            if (diff) {
           				  					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
         			            arrayCmp.addNestedResultsMatch(r);
         			            ctd = false;
         			            break;
                            }
                          }
                        }
        								break;
       							}
       							// Case 4: sibling types. The left node's own comparer goes first,
       							// the right's second. The first to find data records the
       							// class-type pair and breaks; if neither does, a warning is
       							// logged.
       							case 4:
       								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
       						    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
      	      					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
       				        compareLeft.setOriginalObject((ModelObject)left);
       				        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
         			            if (diff) {
           			            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
         			            	arrayCmp.addNestedResultsMatch(r);
         			            break;
         			            }
       								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
      	      							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
      				        		compareRight.setOriginalObject((ModelObject)right);
      				        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
         			            if (diff) {
           			            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
         			            	arrayCmp.addNestedResultsMatch(r);
          								break;
        							  }
           								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        								break;
       							// Case 5 only logs.
       							case 5:
       								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
       								break;
       							// Case 6 only logs.
       							case 6:
       								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
       								break;
       							// Other values are ignored.
       							default:
       								break;
       					  }
                  }
                  // The similar pair is consumed from both lists.
                  logger.debug("(nodes"+"similar object found.  shrinking list.");
      					  // shrink the list
                  logger.debug("removing left: "+left);
              	  leftList.remove(left);
                  logger.debug("removing right: "+right);
      					  rightList.remove(right);
      					  matchFound = true;
      					  break;
                }
      				}
  					  // A left node with no partner is recorded as left-only.
  					  if (!matchFound) {
  						  // no similarty item.  must be missing object in right.  diff.
          			compareLeft = new HACMPNodeCompare((HACMPNode)left);
          			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= nodes, right missing");
  		        	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
  					  }
            }
            logger.debug("(nodes)"+" leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
             // Leftover right nodes are recorded as right-only.
             for (int ri = rightList.size()-1; ri >= 0; ri--) {
                final Object right = rightList.get(ri);
                compareRight = new HACMPNodeCompare((HACMPNode)right);
                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= nodes, left missing");
            	  arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
             }
    			}
      } catch (Exception e) {
        // The exception is logged; earlier entries stay in arrayCmp.
        logger.error(e.toString(), e);
      }
      // Only a non-empty outcome is attached to results.
      if (!arrayCmp.isEmpty())
      {
        results.addNestedResults("nodes", arrayCmp);
      }

      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for nodes(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare) exec time: "+(endtime-starttime));

      return;
   }

	/**
	 * Compares the single primaryNode reference of the two groups. Unlike the array helpers, a
	 * difference goes into results directly under primaryNode rather than inside an
	 * ArrayCompareResults.
	 */
	void compareAttribute_primaryNode(HACMPResourceGroupCompare obj, ObjectCompareResults results,boolean includeDynamic,boolean includeDeep, TwoDimensionalMap refMap){
		try {
			// left and right stay null when hasPrimaryNode is false, so null means unset below.
			Object left = null;
			Object right = null;
			if (((HACMPResourceGroup)getOriginalObject()).hasPrimaryNode()) {
				left = ((HACMPResourceGroup)getOriginalObject()).getPrimaryNode();
				logger.debug("left="+left);
			}
			if (((HACMPResourceGroup)obj.getOriginalObject()).hasPrimaryNode()) {
				right = ((HACMPResourceGroup)obj.getOriginalObject()).getPrimaryNode();
				logger.debug("right="+right);
			}
			// Only the other group has a primary node; the entry holds the raw node on the right
			// and null on the left.
			if(left == null && right != null){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 22:= primaryNode");
				results.addNestedResults("primaryNode", new ObjectCompareResults(null, right));
			}
			else if(left != null && right == null){
				// Only this group has one; the entry holds null on the right.
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 23:= primaryNode");
				results.addNestedResults("primaryNode", new ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null)){
				// Nodes that isSameObject reports as the same record nothing; the comparison below
				// runs only for nodes that differ in that sense.
				if (!CompareUtil.isSameObject(
							(ModelObject)left, (ModelObject)right)){
					ICompare compareLeft;
					ICompare compareRight;
					String compareClassName;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// HACMPNode is the base interface. The first map key is the compare case and
					// its value the comparer class name.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					compareClassName = compareClassInfo.get(compareCase);
				    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				    
					// Both nodes are wrapped in the same comparer class by reflection.
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute primaryNode");
					// No similarObject test gates this call: with one node on each side there is
					// no other candidate, so the two are compared directly.
					ObjectCompareResults subResults = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
					// Differing values are stored under primaryNode.
					if(!subResults.isEmpty()){
						results.addNestedResults("primaryNode", subResults);
					}
					else { // same object
						// need to check the actual object class types, use compare case to determine the decision logic:
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass;
						Class rootCls;
						// The values are equal, so the compare case decides whether one node's
						// more specific type carries data the shared view missed.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Case 2: the left type is the supertype, so the right node's own
							// comparer is asked for data.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									// Data was found: the class-type pair joins the otherwise
									// empty sub-result, which is stored under primaryNode.
									results.addNestedResults("primaryNode", subResults);
								} else {
									// right actual class may implement more than one cloned/touched classes, there is no need to
									// compare sibling, just need to check all the super classes.
									sClass = rightActualClass;
									// No data at the right node's own level, so its interfaces are
									// climbed towards rootCls, one level per pass of the while
									// loop.
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces(); 
										for (int i=0; i< supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// The left type's exact name ends the climb with a
											// warning.
											if(supers[i].getName().equals(rootCls.getName())){  // it is the top most level class
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd= false;
												break;
											}
								    		// sClass is left on the last interface visited, which
								    		// is where the next pass climbs from.
								    		sClass = supers[i];
											// An intermediate interface that still extends
											// rootCls: its comparer checks the right node at that
											// level.
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											} else {
												// A non-assignable last interface ends the climb;
												// earlier non-assignable ones are skipped by the
												// continue.
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;			
												}
												continue;
											}
											// Data at an intermediate level records the pair once
											// and stops both loops.
											if (diff){
												subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryNode", subResults);
												ctd = false;
												break;
											}
										} 
									}
								}
								break;
							// Case 3: the roles swap, and the left node is checked and climbed
							// towards the right type.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryNode", subResults);
								} else {
									// left actual class may implement more than one cloned/touched classes, there is no need to
									// compare sibling, just need to check all the super classes.
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces(); 
										for (int i=0; i< supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())){  // it is the top most level class
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd= false;
												break;
											}
								    		sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// rightCompareClassName names the comparer class,
												// but the comparer wraps the left node.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											} else {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;			
												}
												continue;
											}
											if (diff){
												subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryNode", subResults);
												ctd = false;
												break;
											}
										} 
									}
								}
								break;
							// Case 4: sibling types. The left node's own comparer is asked, then
							// the right's. Data on either side records the pair under primaryNode;
							// data on neither logs a warning.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryNode", subResults);
								} 
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff){
										subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryNode", subResults);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// Cases 5 and 6 log and record nothing.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			// The failure is logged. No primaryNode entry is added unless one was added before the
			// exception.
			logger.error(e.toString(), e);
		}
	}

    /**
     * Pairs the serviceIpLabels arrays using ServiceIPLabel as the base interface, with the same
     * consume-as-you-match scheme as the other array helpers.
     */
    void compareAttribute_serviceIpLabels(HACMPResourceGroupCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Start time for the exec-time log only.
        long starttime = System.currentTimeMillis();

        // Attached to results under serviceIpLabels only when non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // Each array is read only when hasServiceIpLabels reports it; otherwise it is null and
            // treated as empty.
            if (((HACMPResourceGroup) getOriginalObject()).hasServiceIpLabels()) leftArray = ((HACMPResourceGroup) getOriginalObject()).getServiceIpLabels();
            if (((HACMPResourceGroup) obj.getOriginalObject()).hasServiceIpLabels()) rightArray = ((HACMPResourceGroup) obj.getOriginalObject()).getServiceIpLabels();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // no member of this array is on either side
            } else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
                // no member of this array is on the left

                for (int ri = 0; ri < rightArray.length; ri++) {
                    // Each right label becomes a right-only entry.
                    compareRight = new ServiceIPLabelCompare((ServiceIPLabel) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= serviceIpLabels, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
                // no member of this array is on the right

                for (int li = 0; li < leftArray.length; li++) {
                    // Each left label becomes a left-only entry.
                    compareLeft = new ServiceIPLabelCompare((ServiceIPLabel) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= serviceIpLabels, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {

                // Both sides have labels.
                logger.debug("serviceIpLabels(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // Declared outside the loops and reassigned for each element.
                Class leftActualClass, rightActualClass;
                List leftList, rightList;

                // construct lists from the arrays
                leftList = CompareUtil.array2List(leftArray);
                rightList = CompareUtil.array2List(rightArray);

                // find the same object between the two lists
                // if found, then remove both from each list, continue the same loop for the next object
                // on the left list
                Object left, right;
                // The left list is walked backwards, so removing the current label leaves the
                // indexes still to be visited in place.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    left = leftList.get(li);
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        right = rightList.get(ri);
                        // Same objects are consumed without a result.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(serviceIpLabelssame object NOT found.");

                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        // check the class types
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        // Relates the two label types under ServiceIPLabel. The first map key is
                        // the compare case and its value the comparer class name.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel");

                        Set<Integer> keys = compareClassInfo.keySet();
                        Iterator<Integer> iter = keys.iterator();

                        // the first key is the compare case, its value the compare class to use
                        Integer compareCase = iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // One comparer class for both labels, created by reflection. A load or
                        // instantiation failure ends the pairing in the outer catch.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(serviceIpLabels leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // Not similar, so the next right label is tried.
                        if (!compareLeft.similarObject(compareRight)) {
                            continue;
                        }

                        logger.debug("****** calling compareObject for attribute serviceIpLabels");
                        // Similar, so the pair is compared in full with the shared refMap.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        // Differing values are stored as a match with differences.
                        if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                        } else {
                            // equal values: check whether differing class types hide a difference
                            switch (compareCase) {
                                // Case 1: same type with equal values, so nothing is recorded.
                                case 1:
                                    // same class type
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // The case labels are not in numeric order here; that does not
                                // change which branch runs.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                // Case 2: left is the supertype. If the right label's own level
                                // carries no data, the climb below takes over.
                                case 2:
                                    // leftActualClass is an ancestor of rightActualClass
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // continueToDown does the job of ctd in the other helpers. It
                                    // is declared in case 2, but its scope runs to the end of the
                                    // switch block, which is why case 3 assigns it without
                                    // declaring it.
                                    boolean continueToDown = true;

                                    // fetch the compare class of the subclass type
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                    // wrap the right object in it
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    // if the subclass attribute has data, then there is a difference
                                    if (compareRight.hasNotNullAttr(includeDynamic, includeDeep)) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        continueToDown = false; // found one difference, no need to continue
                                        // This break leaves the switch, not a loop, so the climb
                                        // below is skipped once the difference is recorded.
                                        break;
                                    }
                                    // ok, the subclass attribute has no data, then check other subclasses

                                    // it's possible the class interface is chained down more than level
                                    // or it's possible that the class interface is of a sibling interface.
                                    // need to chase down the chain whenever possible
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // rootCls is the left type. Like sClass and continueToDown, it
                                    // stays in scope for case 3.
                                    Class rootCls = Class.forName(leftActualClass.getName());

                                    // One level per pass: the for loop leaves sClass on the last
                                    // interface visited.
                                    while (continueToDown) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the left type's exact name means no
                                            // intermediate level held data; this is logged and the
                                            // climb ends.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                // hit the root level and still haven't find anything
                                                // to compare.  need to debug why
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                continueToDown = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            // An intermediate level: its comparer checks the right
                                            // label for data at that level.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                // get the interface that we can use to fetch the compare
                                                // class name
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                // wrap the right object in it
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                // if the subclass attribute has data, then there is a difference
                                                if (compareRight.hasNotNullAttr(includeDynamic, includeDeep)) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    continueToDown = false;
                                                    break;
                                                }
                                            } else if (i == (supers.length - 1)) {
                                                // have reached the end of the loop, and but haven't find
                                                // any super class type is assignable from the root level
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                // The last interface of a level lies outside
                                                // rootCls's hierarchy, so the climb ends with a
                                                // warning.
                                                continueToDown = false;
                                            }
                                        }
                                    }

                                    break;
                                // Case 3: right is the supertype. The same steps run with the left
                                // label as the specific side.
                                case 3:
                                    // rightActualClass is an ancestor of leftActualClass
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    // Reassigned, not declared: the variable comes from the
                                    // declaration in case 2.
                                    continueToDown = true;

                                    // fetch the compare class of the subclass type
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                    // wrap the left object in it
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    // if the subclass attribute has data, then there is a difference
                                    if (compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        continueToDown = false; // found one difference, no need to continue
                                        break;
                                    }
                                    // ok, the subclass attribute has no data, then check other subclasses
                                    // it's possible the class interface is chained down more than level
                                    // or it's possible that the class interface is of a sibling interface.
                                    // need to chase down the chain whenever possible
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // rootCls and sClass are reassigned here for the same scope
                                    // reason.
                                    rootCls = Class.forName(rightActualClass.getName());

                                    while (continueToDown) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                // hit the root level and still haven't find anything
                                                // to compare.  need to debug why
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                continueToDown = false;
                                                break;
                                            }

                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                // get the interface that we can use to fetch the compare
                                                // class name
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                // Built from rightCompareClassName, yet this
                                                // comparer wraps the left label.
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();

                                                compareLeft.setOriginalObject((ModelObject) left);

                                                // if the subclass attribute has data, then there is a difference
                                                if (compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    continueToDown = false;
                                                    break;
                                                }
                                            } else if (i == (supers.length - 1)) {
                                                // have reached the end of the loop, and but haven't find
                                                // any super class type is assignable from the root leve
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                continueToDown = false;
                                            }
                                        }
                                    }

                                    break;
                                // Case 4: sibling types. Each label's own comparer is asked in
                                // turn, and either one finding data records the class-type pair.
                                case 4:
                                    // sibling sub-classes
                                    // (both left and right are sub-class types of superclass of leftActualClass)
                                    // so check each of them to find out if both has null values.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                    // wrap the left object in its own compare class
                                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);

                                    // if the subclass attribute has data, then there is a difference
                                    if (compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                        // Data found on the left: the break leaves the switch, and
                                        // the right side is not checked.
                                        break;
                                    }

                                    // check on the right
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                    // wrap the right object in its own compare class
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    // if the subclass attribute has data, then there is a difference
                                    if (compareRight.hasNotNullAttr(includeDynamic, includeDeep)) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // Neither sibling carries data; the pair still counts as
                                        // matched.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value " + "with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                    break;
                                // Case 6 logs and then falls through to default, which adds
                                // nothing.
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                default:
                                    break;
                            }
                        }
                        // The similar pair leaves both lists, and the scan of the right list
                        // stops.
                        logger.debug("(serviceIpLabelssimilar object found.  shrinking list.");
                        // remove both from lists and break the loop
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    } // end of inner for loop using ri

                    // No partner was found on the right, so the label is recorded as left-only.
                    if (!matchFound) {
                        // no same object is found on the right side
                        compareLeft = new ServiceIPLabelCompare((ServiceIPLabel) left);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= serviceIpLabels, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // end of outer for loop using li

                // check if there are any left on the right list
                logger.debug("(serviceIpLabels) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Labels still in the right list had no partner and are recorded as right-only.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new ServiceIPLabelCompare((ServiceIPLabel) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= serviceIpLabels, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            } // end of both left and right are not null

        } catch (Exception e) {
            // The exception is logged; entries gathered before the failure are still attached.
            logger.error(e.toString(), e);
        }

        // Example: left [l1, l2] and right [r2], where r2 is the same object as l2, leave l1 as
        // left-only and nothing right-only.
        if (!arrayCmp.isEmpty()) results.addNestedResults("serviceIpLabels", arrayCmp);

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceIpLabels(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare) exec time: " + (endtime - starttime));

    }

    void compareAttribute_sitePolicy(HACMPResourceGroupCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            // Presence comes from hasSitePolicy; the getter runs only on sides that report a
            // value.
            boolean left = ((HACMPResourceGroup) getOriginalObject()).hasSitePolicy();
            boolean right = ((HACMPResourceGroup) obj.getOriginalObject()).hasSitePolicy();

            // If both are unset, the empty branch records nothing.
            if (!left && !right) {
            } // both side is null
            else if (!left && right) {
                // only the right side has it, add this as a diff
                results.addNestedResults("sitePolicy", new PrimitiveCompareResults(null, ((HACMPResourceGroup) obj.getOriginalObject()).getSitePolicy()));
            } else if (left && !right) {
                // only the left side has it, add this as a diff
                results.addNestedResults("sitePolicy", new PrimitiveCompareResults(((HACMPResourceGroup) getOriginalObject()).getSitePolicy(), null));
            } else {
                // if both sides have it and if they are different, add this as a diff
                if (((HACMPResourceGroup) getOriginalObject()).getSitePolicy() != ((HACMPResourceGroup) obj.getOriginalObject()).getSitePolicy()) {
                    // Both set and unequal: for example, 1 against 2 gives (1, 2). The getter
                    // values are passed as they are, without the Integer.valueOf used by the other
                    // policy helpers.
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= sitePolicy");
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= sitePolicy");
                    results.addNestedResults("sitePolicy", new PrimitiveCompareResults(((HACMPResourceGroup) getOriginalObject()).getSitePolicy(), ((HACMPResourceGroup) obj.getOriginalObject()).getSitePolicy()));
                }
            }
        } catch (Exception e) {
            // The failure is logged, and no sitePolicy entry is added.
            logger.error(e.toString(), e);
        }

    }

    void compareAttribute_startupPolicy (HACMPResourceGroupCompare obj, ObjectCompareResults results, 
    	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    // newThis and newO are the presence flags for this group and the other one.
	    boolean newThis;
		boolean newO;
		
		try
		{
            newThis = ((HACMPResourceGroup) getOriginalObject()).hasStartupPolicy();
            newO = (( HACMPResourceGroup) obj.getOriginalObject()).hasStartupPolicy();
            // If neither side is set, nothing is recorded.
            if (newThis || newO)
			{
	            // Only the other group is set: (null, value).
	            if (!newThis && newO){
	            	results.addNestedResults("startupPolicy",
						new PrimitiveCompareResults(null, Integer.valueOf(((HACMPResourceGroup) obj.getOriginalObject()).getStartupPolicy())));	    		        	
	            }else if (newThis && !newO){
	            	// Only this group is set: (value, null).
	            	results.addNestedResults("startupPolicy",
						new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup) getOriginalObject()).getStartupPolicy()), null));
	            }else if ((( ((HACMPResourceGroup) getOriginalObject()).getStartupPolicy()) !=
						(( ((HACMPResourceGroup) obj.getOriginalObject()).getStartupPolicy())))){
	            	// Both set and unequal: the pair is recorded with the left value first, for
	            	// example (0, 1). Equal values add nothing.
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= startupPolicy");
	            	logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= startupPolicy");
					results.addNestedResults("startupPolicy",
						new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup) getOriginalObject()).getStartupPolicy()),
									    				Integer.valueOf(((HACMPResourceGroup) obj.getOriginalObject()).getStartupPolicy())));
				
	        	}
			}
		}
		catch (Exception e)
		{
		    // The failure is logged, and the remaining helpers still run.
		    logger.error(e.toString(),e);
		}
	}

    /**
     * Pairs the storageVolumes arrays with StorageVolume as the base interface and
     * StorageVolumeCompare wrapping one-sided entries, following the same scheme as the other
     * array helpers.
     */
    void compareAttribute_storageVolumes (HACMPResourceGroupCompare obj, ObjectCompareResults results, 
    	boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the exec-time log only.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults ();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
		    // Each array is read only when hasStorageVolumes reports it; otherwise it is null and
		    // handled like an empty array.
		    if ((( (HACMPResourceGroup) getOriginalObject()).hasStorageVolumes()))
		    {
		        leftArray = (( HACMPResourceGroup) getOriginalObject()).getStorageVolumes();
		    }
		    if ((( (HACMPResourceGroup) obj.getOriginalObject()).hasStorageVolumes()))
		    {
		        rightArray = (( HACMPResourceGroup) obj.getOriginalObject()).getStorageVolumes();
		    }
		}
		catch (Exception e)
		{
		    logger.error(e.toString(),e);
		}
		
		try
		{
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    // Declared once and reassigned for each element.
		    Class leftActualClass;
		    Class rightActualClass;
		    
		    // Left empty: the inner test decides whether the right holds anything. With both
		    // empty, the branch ends with nothing recorded.
		    if (leftArray == null || leftArray.length == 0)
		    {
		        if (rightArray != null && rightArray.length != 0)
		        {
		            // left array is the subset (all missing)
		            for (int i=0; i < rightArray.length; i++)
			       	{
		                // Each right volume becomes a right-only entry.
		                compareRight = new StorageVolumeCompare ((
		                	StorageVolume) rightArray[i]);
		                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= storageVolumes, left missing");
		                arrayCmp.addNestedResultsRight(new ObjectCompareResults (
		                null, compareRight.getOriginalObject()));
			       	}
		        }
		    }
		    else if (rightArray == null || rightArray.length == 0)
		    {
		    	// right array is the subset (all missing)
		    	for (int i=0; i < leftArray.length; i++)
		       	{
		    		// Right empty, left not: each left volume becomes a left-only entry.
		    		compareLeft = new StorageVolumeCompare ((
		       			StorageVolume) leftArray[i]);
		          	   logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= storageVolumes, right missing");
		               arrayCmp.addNestedResultsLeft(new ObjectCompareResults (
		               compareLeft.getOriginalObject(), null));
		       	}
		    }
		    else
		    {
		    // Both sides have volumes.
		    logger.debug("storageVolumes(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)leftArray lengh="
		    		+ leftArray.length + "; rightArray length=" + rightArray.length);
		    List leftList = CompareUtil.array2List(leftArray);
		    List rightList = CompareUtil.array2List(rightArray);
		    
		    // i walks the left list backwards, so removing the current volume leaves lower indexes
		    // in place.
		    for (int i = leftList.size()-1; i >= 0; i--)
			{
			    boolean matchFound = false;
			    Object left = leftList.get(i);
			    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				// j walks the right list backwards; each removal is followed by break, so j is not
				// used after it.
				for (int j = rightList.size()-1; j >= 0; j--)
				{
				    Object right = rightList.get(j);
				    
				    // Same objects are consumed without a result.
				    if (CompareUtil.isSameObject(((ModelObject)left),((ModelObject)right)))
					{
				        leftList.remove(left);
				        rightList.remove(right);
				        matchFound = true;
				        break;
					}
					else
					{
					    logger.trace("(storageVolumessame object NOT found.");
						//we need to compare class types
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// Relates the two volume types under StorageVolume. The first key is the
						// compare case and its value the comparer class name.
						Map<Integer,String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next(); 
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// The same comparer class for both volumes, built by reflection.
						compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
	            		compareLeft.setOriginalObject((ModelObject)left);
	            		compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
	            		compareRight.setOriginalObject((ModelObject)right);
	            		
	            		logger.debug("(storageVolumes leftGuid="+ compareLeft.toString() +
	            		             "; rightGuid="+compareRight.toString());
	            		// Not similar, so the next right volume is tried.
	            		if (!compareLeft.similarObject(compareRight))
	            		{
	            		    continue;   // not similar objects
	            		}
	            		logger.debug("****** calling compareObject for attribute storageVolumes");
						// Similar, so the pair is compared in full with the shared refMap.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);					
						if (!r.isEmpty())
						{
							//same object, different attribute values
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
						    // Locals for the class-type checks; ctd controls the hierarchy climb
						    // in cases 2 and 3.
						    boolean diff = false;
						    Class sClass;
						    Class rootCls;
						    String leftCompareClassName = null;
						    String rightCompareClassName = null;
						    boolean ctd;
						    switch (compareCase.intValue())
			                {
						        case 1:
						            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						            break;
						            
						        // Case 2: left is the supertype, so the right volume's own
						        // comparer is asked for data first.
						        case 2:
						            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");			            
							    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						            compareRight.setOriginalObject((ModelObject)right);
						            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						            if (diff)
						            {
						            	r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
						            	// Data found: this break leaves the switch and skips the
						            	// climb below.
						            	break;
						            }
						            //see if right class is sibling to the left class
						            sClass = rightActualClass;
						            logger.trace("sClass name: " + sClass.getName());
						            // rootCls is the left type and bounds the climb.
						            rootCls = Class.forName(leftActualClass.getName());
						            ctd = true;
						            // One level per pass; the for loop leaves sClass on the last
						            // interface visited.
						            while (ctd)
						            {
						            	Class [] supers = sClass.getInterfaces();
						            	for (int k=0; k < supers.length; k++)
						            	{
						            		logger.trace("supers[" + k + "] name: " + supers[k].getName());
						            		// The left type's exact name ends the climb with a
						            		// warning.
						            		if (supers[k].getName().equals(rootCls.getName()))
						            		{
						            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						            			ctd = false;
						            			break;
						            		}
						            		else{
						            			sClass = supers[k];
						            		}
						            		// An interface outside rootCls's hierarchy is skipped;
						            		// if it is the last of its level, the climb stops.
						            		if (!rootCls.isAssignableFrom(sClass))
						            		{
						            			if (k == supers.length-1)
						            			{
						            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						            				ctd = false;
						            			}
						            		}
						            		else
									        {
						            			// An intermediate level: its comparer checks the
						            			// right volume.
						            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(((Class)(supers[k])).getName());
						            			compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									            compareRight.setOriginalObject((ModelObject)right);
									            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									        }
						            		// diff can be true here only after an
						            		// intermediate-level check.
						            		if (diff)
						            		{
						            			r.addNestedResults("Object Class Type",
									            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            			arrayCmp.addNestedResultsMatch(r);
						            			ctd = false;
						            			break;
						            		}
						            	}
						            }
						            break;
						            
						        // Case 3: the left volume has the specific type and is checked and
						        // climbed towards the right type.
						        case 3:
						            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");			        
							    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						            compareLeft.setOriginalObject((ModelObject)left);
						            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						            if (diff)
						            {
						            	r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
						            	break;
						            }
						            //see if left class is sibling to the right class
						            sClass = leftActualClass;
						            logger.trace("sClass name: " + sClass.getName());
						            rootCls = Class.forName(rightActualClass.getName());
						            ctd = true;
						            while (ctd)
						            {
						            	Class [] supers = sClass.getInterfaces();
						            	for (int k=0; k < supers.length; k++)
						            	{
						            		logger.trace("supers[" + k + "] name: " + supers[k].getName());
						            		if (supers[k].getName().equals(rootCls.getName()))
						            		{
						            			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						            			ctd = false;
						            			break;
						            		}
						            		else{
						            			sClass = supers[k];
						            		}
						            		if (!rootCls.isAssignableFrom(sClass))
						            		{
						            			if (k == supers.length-1)
						            			{
						            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
						            				ctd = false;
						            			}
						            		}
						            		else
									        {
						            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(((Class)(supers[k])).getName());
						            			// rightCompareClassName names it, but this comparer
						            			// wraps the left volume.
						            			compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						            			compareLeft.setOriginalObject((ModelObject)left);
						            			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									        }
						            		if (diff)
						            		{
						            			r.addNestedResults("Object Class Type",
									            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            			arrayCmp.addNestedResultsMatch(r);
						            			ctd = false;
						            			break;
						            		}
						            	}
						            }
						            break;
						            
						        // Case 4: sibling types. The left volume's own comparer goes
						        // first, then the right's; the first to find data records the
						        // pair.
						        case 4:
						            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					            	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						            compareLeft.setOriginalObject((ModelObject)left);
						            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						            if (diff)
						            {
						            	r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
						            	break;
						            }
							    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						            compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						            compareRight.setOriginalObject((ModelObject)right);
						            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						            if (diff)
						            {
						            	r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
						            	break;
						            }
						            // Neither side had data of its own type.
						            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						            break;
						            
						        // Case 5 only logs.
						        case 5:
						            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						            break;
						            
						        // Case 6 only logs.
						        case 6:
						            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						            break;
						        default:
						            break;
						    }
						}
						//similar object.  shrink list
						logger.debug("(storageVolumessimilar object found.  shrinking list.");
						// The similar pair is consumed from both lists.
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
				}	
				// A left volume with no partner is recorded as left-only.
				if (!matchFound)
				{
					compareLeft = new StorageVolumeCompare ((StorageVolume) left);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= storageVolumes, right missing");
	                arrayCmp.addNestedResultsLeft(new ObjectCompareResults (
	                compareLeft.getOriginalObject(), null));
				}
			}
			logger.debug("(storageVolumes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// Leftover right volumes are recorded as right-only.
			for (int i = rightList.size()-1; i >= 0; i--)
	       	{
				compareRight = new StorageVolumeCompare ((StorageVolume) rightList.get(i));
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= storageVolumes, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults (
                null, compareRight.getOriginalObject()));
	       	}
		    }
		}
		catch (Exception e)
		{
		   // The exception is logged; collected entries are kept.
		   logger.error(e.toString(),e);
		}
		// Example: left [v1] and right [v1x, v2], where v1x is similar to v1 with equal values and
		// the same type, record only v2 as right-only.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("storageVolumes",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for storageVolumes(com.seldelor.comparison.topology.dev.StorageVolumeCompare) exec time: " + (endtime-starttime));	
	}

    /**
     * Convenience entry point that starts with a fresh, empty refMap, so no pair counts as already
     * compared.
     */
    @Override
    public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep)
  	{
  		TwoDimensionalMap refMap = new TwoDimensionalMap ();
  		return compareObject (o, includeDynamic, includeDeep, refMap);
  	}

	/**
	 * Compares this to another HACMPResourceGroupCompare object and generates 
	 * a ObjectCompareResults between two objects.<BR>
	 *  
	 * @param  o  another HACMPResourceGroupCompare object to be compared to this.
	 * @param  includeDynamic indicate whether to compare dynamic attributes(i.e. 'time' attribute).
	 * @param  includeDeep indicate whether to compare nested reference & composite attributes.
	 * @param  refMap a 2D map used internally to avoid recursive comparison infinite loop
	 * @return   ObjectCompareResult a composite comparison result object.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// o must be non-null: its original object is read here, before any guard.
		ModelObject thisOriginalObject = (ModelObject)(this.getOriginalObject());
		ModelObject thatOriginalObject = (ModelObject)(o.getOriginalObject());
		// The interface names are used only for the debug line below, but the lookup runs outside
		// the try.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
				"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());	
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already held in refMap short-circuits: the method returns a result carrying just
		// the two originals and no nested entries.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast requires o to be an HACMPResourceGroupCompare; any other ICompare type
			// throws ClassCastException here.
			return new ObjectCompareResults(this.getOriginalObject(), ((HACMPResourceGroupCompare)o).getOriginalObject());
		}

		((ModelObject)thisOriginalObject).getAllAttributes();
		((ModelObject)thatOriginalObject).getAllAttributes();

		// The inherited ServiceGroupCompare comparison runs first, and its results object is the
		// one that each helper below adds to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		HACMPResourceGroupCompare obj = null;
		// If o is not an HACMPResourceGroupCompare, only the inherited results are returned.
		try {
			obj = (HACMPResourceGroupCompare)o;
		}
		catch(Exception ex) {
			// class cast exception.   should never happen since o
			// should be of HACMPResourceGroupCompare type...
			return results;
		}

		// compare each attribute
		compareAttribute_appResources(obj, results, includeDynamic, includeDeep, refMap);
		// The helpers run in a fixed order after appResources. Each adds at most one entry, named
		// after its attribute, and logs its own exceptions, so a failing attribute still leaves
		// the rest to run.
		compareAttribute_fallbackPolicy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_falloverPolicy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_fileSystems(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_globalState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_localResourceGroups(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_nodes(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryNode(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceIpLabels(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sitePolicy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_startupPolicy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_storageVolumes(obj, results, includeDynamic, includeDeep, refMap);

		// Example: groups that differ only in startupPolicy, 1 against 2, return whatever the
		// inherited comparison found plus one startupPolicy entry (1, 2).
		return results;
	}

	/**
	 * For logical array attribute appResources.
	 * The HACMPResourceGroupCompare object to be compared with appResources.
	 * @param obj HACMPResourceGroupCompare object.
	 * @param results the composite object to hold multiple comparison results. 
	 * @param includeDynamic indicate whether to compare dynamic attributes(i.e. 'time' attribute).
	 * @param includeDeep indicate whether to compare nested reference & composite attributes.
	 * @param refMap a 2D map used internally to avoid recursive comparison infinite loop
	 */
	void generateSimilarAttribute_appResources(HACMPResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pairing scheme as compareAttribute_appResources, except that same objects are not
		// dropped early and matches are scored with generateSimilarObject.
		long starttime = System.currentTimeMillis();
		// Attached under appResources only when non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;

		try {
			// Each array is read only when hasAppResources reports it; otherwise it is null and
			// treated as empty.
			if(((HACMPResourceGroup)this.getOriginalObject()).hasAppResources()) {
				leftArray = ((HACMPResourceGroup)this.getOriginalObject()).getAppResources();
			}
			if(((HACMPResourceGroup)obj.getOriginalObject()).hasAppResources()) {
				rightArray = ((HACMPResourceGroup)obj.getOriginalObject()).getAppResources();
			}		
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// If both arrays are null or empty, nothing happens.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// nothing to compare
			}
			else if(leftArray != null && leftArray.length != 0) {
				if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					for(int li=0; li < leftArray.length; li++) {
						compareLeft = new HACMPAppResourceCompare((HACMPAppResource)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= appResources, right missing");
					}
				}
				else {
					// Both sides have entries.
					logger.debug("appResources(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// The left list is walked backwards, so removing the current entry leaves
					// lower indexes valid.
					for(int li=leftList.size()-1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// isSameObject only chooses the trace text here; same objects go
							// through the similarity test like any other pair.
							if(CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)) {
								logger.trace("(appResourcessame object found.");
							} else {
								logger.trace("(appResourcessame object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// HACMPAppResource is the base interface. The first key is the
								// compare case and its value the comparer class.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPAppResource");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// One comparer class for both entries, created by reflection.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
   	                        	compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(appResources leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								// Not similar, so the next right entry is tried.
								if (! compareLeft.similarObject(compareRight)) {
									continue;
								}
		                        logger.debug("****** calling generateSimilarObject for attribute appResources");
								// Similar pairs are scored with generateSimilarObject and the
								// shared refMap.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty score is stored as a match.
								if(!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// An empty score means the compare case decides whether a type
									// difference is recorded.
									switch (compareCase.intValue()) {
										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Case 2: left is the supertype. The right entry's own
										// comparer is checked, and if it finds no data, the right
										// type's interfaces are climbed towards the left type.
										case 2: // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// One level per pass; the for loop leaves sClass on
												// the last interface visited.
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// Reaching the left type's exact name ends the climb
														// with a warning.
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// An interface outside the left type's hierarchy is
														// skipped, and if it is the last one of its level,
														// the climb ends.
														if (! rootCls.isAssignableFrom(sClass)) {
															if(i == (supers.length-1)) {
																// reach the end of list without finding the rootClass type
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else {
															// An intermediate level: its comparer checks the
															// right entry.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										// Case 3: the roles are swapped, and the left entry is
										// checked and climbed towards the right type.
										case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());

												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (! rootCls.isAssignableFrom(sClass)) {
															if(i == (supers.length-1)) {
																// reach the end of list without finding the rootClass type
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// Named through rightCompareClassName, this comparer
															// wraps the left entry.
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
											}
											break;
										// Case 4 covers sibling classes. The class-type difference
										// is recorded as soon as either side has non-null
										// attributes. If neither side has any, only a warning is
										// logged.
										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
											}
											// Reached only when neither sibling found data, since
											// each finding breaks out of the switch first.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										// Case 5 only logs.
										case 5: // null object
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										// Case 6 only logs.
										case 6: // unsupported class type relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}
								}

								// The similar pair is consumed from both lists.
								logger.debug("(appResourcessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// This skips the left-only record for a matched left element.
						if (matchFound)
							continue; // continue for-left-loop

						// A left entry with no partner is recorded as left-only.
						compareLeft = new HACMPAppResourceCompare((HACMPAppResource)left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= appResources, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

					}
					logger.debug("(appResources) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Leftover right entries are recorded as right-only.
					for(int ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new HACMPAppResourceCompare((HACMPAppResource)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= appResources, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			} 
			else {
				for(int ri=0; ri < rightArray.length; ri++) {
					compareRight = new HACMPAppResourceCompare((HACMPAppResource)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= appResources, left missing");
				}
			}
		}
		catch(Exception e) {
			// The exception is logged; entries gathered so far remain.
			logger.error(e.toString(), e);
		}

		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("appResources", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for appResources(com.seldelor.comparison.topology.app.hacmp.HACMPAppResourceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * fallbackPolicy
	 **/
	void generateSimilarAttribute_fallbackPolicy(HACMPResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap)
        {
            try
            {
                // both must have the attr with the same value
		boolean left = ((HACMPResourceGroup)getOriginalObject()).hasFallbackPolicy();
		boolean right = ((HACMPResourceGroup)obj.getOriginalObject()).hasFallbackPolicy();
                // The first three conditions together hold only when both sides are set: the first
                // excludes neither being set, the second excludes right-only, and the third
                // excludes left-only.
                if((left || right) && 
                   (left || !right) &&
                   (!left || right) &&
		   (((HACMPResourceGroup)getOriginalObject()).getFallbackPolicy() == ((HACMPResourceGroup)obj.getOriginalObject()).getFallbackPolicy()))

                {
			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= fallbackPolicy");
			 logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= fallbackPolicy");
		// Equal values are what this mode records: 4 against 4 adds (4, 4), while 4 against 5, or
		// an unset side, adds nothing.
		results.addNestedResults("fallbackPolicy", new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup)getOriginalObject()).getFallbackPolicy()), Integer.valueOf(((HACMPResourceGroup)obj.getOriginalObject()).getFallbackPolicy())));
                }
            }
            catch (Exception e)
            {
                // The failure is logged, and no entry is added.
                logger.error(e.toString(), e);
            }
	}

	/**
	 * falloverPolicy
	 **/
	void generateSimilarAttribute_falloverPolicy(HACMPResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap)
        {
            try
            {
                // both must have the attr with the same value
		boolean left = ((HACMPResourceGroup)getOriginalObject()).hasFalloverPolicy();
		boolean right = ((HACMPResourceGroup)obj.getOriginalObject()).hasFalloverPolicy();
                // As for fallbackPolicy, the three presence conditions reduce to both sides being
                // set.
                if((left || right) && 
                   (left || !right) &&
                   (!left || right) &&
		   (((HACMPResourceGroup)getOriginalObject()).getFalloverPolicy() == ((HACMPResourceGroup)obj.getOriginalObject()).getFalloverPolicy()))

                {
			logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= falloverPolicy");
logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= falloverPolicy");
		// The pair is recorded when the values are equal, for example (2, 2).
		results.addNestedResults("falloverPolicy", new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup)getOriginalObject()).getFalloverPolicy()), Integer.valueOf(((HACMPResourceGroup)obj.getOriginalObject()).getFalloverPolicy())));
                }
            }
            catch (Exception e)
            {
                // The failure is logged, and no entry is added.
                logger.error(e.toString(), e);
            }
	}

	/**
	 * fileSystems
	 **/
	void generateSimilarAttribute_fileSystems(HACMPResourceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the exec-time log only.
		long starttime = System.currentTimeMillis();
		// Attached under fileSystems only when non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// Each array is read only when hasFileSystems reports it; otherwise it is null and
			// treated as empty.
			if(((HACMPResourceGroup)getOriginalObject()).hasFileSystems())
				leftArray = ((HACMPResourceGroup)getOriginalObject()).getFileSystems();
			if(((HACMPResourceGroup)obj.getOriginalObject()).hasFileSystems())
				rightArray = ((HACMPResourceGroup)obj.getOriginalObject()).getFileSystems();
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
                }
		try
		{
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// If both are null or empty, nothing happens.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)	)
			{
			}
			else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)	)
			{
				for(int ri = 0; ri < rightArray.length; ri++)
				{
			 		compareRight = new FileSystemCompare((FileSystem)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= fileSystems, left missing");    }
			}
			else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)	)
			{
				for(int li = 0; li < leftArray.length; li++)
				{
			 		compareLeft = new FileSystemCompare((FileSystem)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= fileSystems, right missing");        }
			}
			else
			{
				// Both sides have file systems.
				logger.debug("fileSystems(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)"+
					"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The left list is walked backwards, so the current entry can be removed without
				// shifting the ones still to be visited.
				for(int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri = rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// This is trace only: in this mode same objects are not consumed early and
						// still face the similarity test.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
						    logger.trace("(fileSystemssame object found.");
						}
						else
						{
						    logger.trace("(fileSystemssame object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// need to get the correct subclass for doing the comparison
							java.util.Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.FileSystem");
							// The first key of the map from getCompareClassInfo is the compare
							// case, and its value is the comparer class name.
							java.util.Set keys = compareClassInfo.keySet();
							java.util.Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next(); 
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// One comparer class for both entries.
							compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(fileSystems leftGuid="+compareLeft.toString()+
								"; rightGuid="+compareRight.toString());
 
							// Not similar, so the next right entry is tried.
							if(! compareLeft.similarObject(compareRight))
							    continue;
                                                        else
							{
								logger.debug("****** calling generateSimilarObject for attribute fileSystems");
								
								// Similar, so the pair is scored with generateSimilarObject and
								// the shared refMap.
								com.seldelor.comparison.ObjectCompareResults r = 
									compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty score becomes a match.
								if(!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// An empty score means the compare case decides about a
									// class-type entry.
									switch (compareCase.intValue())
									{
									case 1:
									    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Case 2: left is the supertype, so the right entry's own
									// comparer decides first.
									case 2:
									    
										// here we need to check the attribute from subclass
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
    											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// if both subclass has null value for their subclass-specific attr
												// and their super classes are both at root level, the comparison should be similar.
												// otherwise, we should get similar classes from super classes of the subclasses
												Class sClass = rightActualClass;
												// The right entry's interfaces are climbed towards
												// the left type.
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// One level per pass: sClass is left on the last
												// interface visited.
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													
													for(int i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														// Reaching the left type's name ends the climb with
														// a warning.
														if(supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																leftActualClass.getName() +"; right:"+rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														// An interface outside rootCls's hierarchy is
														// skipped; the last one of a level ends the climb.
														if(! rootCls.isAssignableFrom(sClass))
														{
															if(i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															// An intermediate level: its comparer checks the
															// right entry.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff)
														{
											        		r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        		arrayCmp.addNestedResultsMatch(r);
														    ctd = false;
														    break;
														}
													}
												} // while (ctd)
											}
										break;
									// Case 3: the left entry has the specific type and is checked
									// and climbed in the same way.
									case 3:
										// here we need to check the attribute from subclass
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
											    r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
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
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																leftActualClass.getName() +"; right:"+rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if(! rootCls.isAssignableFrom(sClass))
														{
															if(i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// Named through rightCompareClassName, this comparer
															// wraps the left entry.
															compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if(diff)
														{
											        		r.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											        		arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												} // while (ctd)
											}
										break;
									// Sibling types: the class-type difference is recorded as soon
									// as either side has values in its own subclass attributes. If
									// neither has values, only a warning is logged.
									case 4:
										// Case 4: the left entry's own comparer goes first, then
										// the right's. Data on either side records the pair; data
										// on neither logs a warning.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff)
										{
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
												leftActualClass.getName() +"; right:"+rightActualClass.getName()+ ")");
											}
										}
										break;
									// Cases 5 and 6 only log.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
										leftActualClass.getName() +"; right:"+rightActualClass.getName() + ")");
										break;
									// Other values add nothing.
									default:
										break;
									}
								}
							    // The similar pair leaves both lists.
							    logger.debug("(fileSystemssimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
							    break;
                                                        }
						}
						
					}
					// A left entry with no partner is recorded as left-only.
					if(!matchFound)
					{
			 			compareLeft = new FileSystemCompare((FileSystem)left);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= fileSystems, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                                        }    
				} // for : leftList
				logger.debug("(fileSystems) leftList lengh="+leftList.size()+"; rightList length="+rightList.size()); 
				// Leftover right entries are recorded as right-only.
				for(int ri = rightList.size()-1; ri >= 0; ri--)
				{
					compareRight = new FileSystemCompare((FileSystem)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= fileSystems, left missing");
						arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			// The exception is logged; gathered entries remain.
			logger.error(e.toString(), e);
        }
		if(! arrayCmp.isEmpty())
		    results.addNestedResults("fileSystems", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for fileSystems(com.seldelor.comparison.topology.sys.FileSystemCompare)"+
		             " exec time: "+(endtime - starttime));

	}

    /**
     * Records the globalState pair only when both groups have one and the two values are equal.
     * Unset, one-sided or unequal values add nothing; for example, 1 and 1 adds (1, 1).
     */
    void generateSimilarAttribute_globalState(HACMPResourceGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((HACMPResourceGroup)getOriginalObject()).hasGlobalState();
            boolean right = ((HACMPResourceGroup)obj.getOriginalObject()).hasGlobalState();
            if (left && right) {
                // both are not null
                if (((HACMPResourceGroup)getOriginalObject()).getGlobalState() == 
                    ((HACMPResourceGroup)obj.getOriginalObject()).getGlobalState()) {
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= globalState");
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= globalState");
                    // The pair is boxed with Integer.valueOf and recorded with the left value
                    // first.
                    results.addNestedResults("globalState", new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup)getOriginalObject()).getGlobalState()), Integer.valueOf(((HACMPResourceGroup)obj.getOriginalObject()).getGlobalState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_localResourceGroups(HACMPResourceGroupCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Start time for the exec-time log only.
        long starttime = System.currentTimeMillis();

        // Attached under localResourceGroups only when non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null, rightArray = null;

        try {
            // Each array is read only when hasLocalResourceGroups reports it.
            if (((HACMPResourceGroup)getOriginalObject()).hasLocalResourceGroups()) {
                leftArray = ((HACMPResourceGroup)getOriginalObject()).getLocalResourceGroups();
            }
            if (((HACMPResourceGroup)obj.getOriginalObject()).hasLocalResourceGroups()) {
                rightArray = ((HACMPResourceGroup)obj.getOriginalObject()).getLocalResourceGroups();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        try {
            // Scratch comparers, reassigned for each candidate pair.
            ICompare compareLeft=null, compareRight=null;
            // handle array set
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // no need to make further comparison
                // but add check here so that it won't go to else when both arrays are null
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                for (int i=0; i<rightArray.length; i++) {
                    compareRight = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup)rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= localResourceGroups, left missing");
                }
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                for (int i=0; i<leftArray.length; i++) {
                    compareLeft = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= localResourceGroups, right missing");
                }
            }
            else {
                // Both sides have entries.
                logger.debug("localResourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)" +
                "leftArray lengh=" + leftArray.length +
                     "; rightArray length=" + rightArray.length);
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
        
                // The left list is walked backwards; matchTheRight does the job of matchFound in
                // the other helpers.
                for (int li=leftList.size()-1; li>=0; li--) {
                    boolean matchTheRight = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        
                    for (int j=rightList.size()-1; j>=0; j--) {
                        Object right = rightList.get(j);
                        // Trace only; same objects still go through the similarity test.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
        
                            logger.trace("(localResourceGroups" + "same object found.");
                        }
                        else {
                            logger.trace("(localResourceGroups" + "same object NOT found.");
                        }
                        {
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        
                            // HACMPLocalResourceGroup is the base interface. The first key is the
                            // compare case and its value the comparer class name.
                            final Map<Integer, String> compareClassInfo = 
                            CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPLocalResourceGroup");
        
                            final Set keys = compareClassInfo.keySet();
                            final Iterator iter = keys.iterator();
        
                            final Integer compareCase = (Integer)iter.next();
                            final String compareClassName = (String)compareClassInfo.get(compareCase);
        
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        
                            // The same comparer class for both entries.
                            compareLeft = (ICompare)Class.forName (compareClassName).newInstance ();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName (compareClassName).newInstance ();
                            compareRight.setOriginalObject((ModelObject)right);
        
                            logger.debug("(localResourceGroups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        
                            // Only similar pairs are scored and consumed.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling generateSimilarObject for attribute " + "localResourceGroups");
                                // Scored with generateSimilarObject and the shared refMap.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    boolean diff = false;
                                    String leftCompareClassName = null, rightCompareClassName = null;
                                    // rootCls is declared here so that cases 2 and 3 can both
                                    // assign it.
                                    Class rootCls=null;
        
                                    switch(compareCase.intValue()) {
                                    case 1: // same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Case 2: left is the supertype, so the right entry's own
                                    // comparer decides first.
                                    case 2: // left is super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance ();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } else {
                                            // recursion the class interface hierarchy to figure out whether the hierarchy includes rootClass
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // class -> class interface hierarchy
                                            rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;
                                            // One level per pass; sClass stays on the last
                                            // interface visited.
                                            while (ctd) {
                                                Class[] supers = (Class[]) sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
        
                                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
        
                                                    // The left type's exact name ends the climb with a
                                                    // warning.
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
        
                                                    sClass = supers[i];
                                                    // An interface outside rootCls's hierarchy is
                                                    // skipped, and the last one of a level stops the
                                                    // climb; on this path diff is still false.
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance ();
                                                        compareRight.setOriginalObject((ModelObject)right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
        
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    // Case 3: the left entry is the specific one and is checked
                                    // and climbed.
                                    case 3: // right is super class type
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance ();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } else {
                                            // recursion the class interface hierarchy to figure out whether the hierarchy includes rootClass
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // class -> class interface hierarchy
                                            rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;
                                            while (ctd) {
                                                Class[] supers = (Class[]) sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
        
                                                    logger.trace("supers[" + i +"] name: " + supers[i].getName());
        
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false;
                                                        break;
                                                    }
        
                                                    sClass = supers[i];
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i==supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    }
                                                    else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                        // This comparer wraps the left entry, whatever the
                                                        // variable's name suggests.
                                                        compareLeft = (ICompare)Class.forName (rightCompareClassName).newInstance ();
                                                        compareLeft.setOriginalObject((ModelObject)left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
        
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                    case 4: // sibling class type
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName (leftCompareClassName).newInstance ();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } else {
                                            // The left sibling had no data, so the right sibling's
                                            // own comparer is asked.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName (rightCompareClassName).newInstance ();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                break;
                                            }
        
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                        break;
                                    // Case 5 only logs.
                                    case 5: // null class type
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    // Case 6 only logs.
                                    case 6: // not supported class type
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    default:
                                        break;
                                    }
                                }
        
                                // Once a similar pair has been handled, both entries leave their
                                // lists, so neither shows up again as unmatched.
                                logger.debug("(localResourceGroups" + "similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchTheRight = true;
                                break;
                            } // if similar object
                        }
                    } // for j

                    // report the current left entry as missing on the right
                    if (!matchTheRight) {
                        // No similar right entry was found, so the left entry is recorded as
                        // left-only.
                        compareLeft = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup)left);
                        logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= localResourceGroups, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // for li

                logger.debug("(localResourceGroups) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // iterate over the remaining right
                for (int i=rightList.size()-1; i>=0; i--) {
                    // Leftover right entries are recorded as right-only.
                    Object right = rightList.get(i);
                    compareRight = new HACMPLocalResourceGroupCompare((HACMPLocalResourceGroup)right);
                    logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= localResourceGroups, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } // else
        } catch (Exception e) {
            // The exception is logged; gathered entries remain.
            logger.error(e.toString(), e);
        }
                    
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("localResourceGroups", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "localResourceGroups(com.seldelor.comparison.topology.app.hacmp.HACMPLocalResourceGroupCompare) " + "exec time: " + (endtime-starttime));
    }

	/*
	 * Compares the node lists of two HACMP resource groups, pairing similar nodes
	 * and adding the outcome under "nodes" to the given results.
	 */
	void generateSimilarAttribute_nodes(HACMPResourceGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// Start time for the exec-time log only.
		long starttime = System.currentTimeMillis();

		// Attached under nodes only when non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// Each array is read only when hasNodes reports it.
			if (((HACMPResourceGroup) getOriginalObject()).hasNodes()) {
				leftArray = ((HACMPResourceGroup) getOriginalObject()).getNodes();
			}
			if (((HACMPResourceGroup) obj.getOriginalObject()).hasNodes()) {
				rightArray = ((HACMPResourceGroup) obj.getOriginalObject()).getNodes();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		} 

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// If neither side has nodes, nothing happens.
			if ((leftArray != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0)) {

				if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0)) {

					for (int ri=0; ri < rightArray.length; ri++) {
						compareRight = new HACMPNodeCompare((HACMPNode)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= nodes, left missing");
					}

				} else if ((leftArray != null && leftArray.length != 0) &&
						(rightArray == null || rightArray.length == 0)) {

					for (int li=0; li < leftArray.length; li++) {
						compareLeft = new HACMPNodeCompare((HACMPNode)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= nodes, right missing");
					}

				} else {
					// Both sides have nodes.
					logger.debug("nodes(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)" + 
						"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

					// both leftArray and rightArray have elements
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// The left list is walked backwards, so removing the current node keeps the
					// rest in place.
					for (int li=leftList.size()-1; li >= 0; li--) {

						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							// compare the real attribute values
							if (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {
								// Trace only; same objects still go through similarObject.
								logger.trace("(nodessame object NOT found.");
							}
							else {
								logger.trace("(nodessame object found.");
							}

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// HACMPNode is the base interface. The first key is the compare case
							// and its value the comparer class name.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();

							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The same comparer class for both nodes.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(nodes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Not similar, so the next right node is tried.
							if (!(compareLeft.similarObject(compareRight))) {
								// not similar object.  go to the next element
								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute nodes");

							// Scored with generateSimilarObject and the shared refMap.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// An empty score means the compare case decides.
								switch (compareCase.intValue()) {

									// same class type
									case 1:

										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;

									// left is super class type
									case 2: {

										// Case 2: left is the supertype, so the right node's own
										// comparer goes first. The break on finding data leaves
										// the switch and skips the climb.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.
											getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// walk up the interfaces of the right class
										Class sClass = rightActualClass;
										// The right node's interfaces are climbed, one level per
										// pass.
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());

										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// The left type's exact name ends the climb with a
												// warning.
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// An intermediate level: its comparer checks the
												// right node.
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.
														getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i == supers.length -1) {
													// If the last interface of a level lies outside the
													// hierarchy, the climb ends.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												// diff is true here only after an intermediate-level
												// check.
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}

									// right is super class type
									case 3: {

										// Case 3: the left node is the specific one and is checked
										// and climbed towards the right type.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// walk up the interfaces of the left class
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());

										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.
														getCompareClassNameGivenClass(supers[i].getName());
													// This comparer wraps the left node, whatever the
													// variable's name suggests.
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												if (diff) {
													r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}

									// sibling class type
									case 4:

										// Case 4: siblings, with the left node's own comparer
										// first and the right's second.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
		
										// Neither sibling has data; this is logged, and the pair
										// still counts as matched.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									// null object
									case 5:
										// Case 5 only logs.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									// unsupported class type relation
									case 6:
										// Case 6 only logs.
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

									default:
										break;
								}
							}

							// The similar pair leaves both lists.
							logger.debug("(nodessimilar object not found.  shrinking list.");
							// shrink both left and right arrays and break out for loop to continue with
							// other arrays

							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}

						// A left node with no partner is recorded as left-only.
						if (!matchFound) {
							compareLeft = new HACMPNodeCompare((HACMPNode)left);
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= nodes, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					logger.debug("(nodes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Leftover right nodes are recorded as right-only.
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new HACMPNodeCompare((HACMPNode)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= nodes, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}

		} catch(Exception e) {
			// The exception is logged; gathered entries remain.
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("nodes", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nodes(com.seldelor.comparison.topology.app.hacmp.HACMPNodeCompare) exec time: " + (endtime - starttime));

	}

	/**
	 * Scores the single primaryNode reference. One-sided values only log, and the two nodes are
	 * scored only when isSameObject reports them as the same; any result is stored directly under
	 * primaryNode.
	 */
	void generateSimilarAttribute_primaryNode(HACMPResourceGroupCompare obj,
							  ObjectCompareResults results,
							  boolean includeDynamic,
                              boolean includeDeep,
							  TwoDimensionalMap refMap)
	{
      
      try {
          // null means unset below.
          Object left = null;
          Object right = null;

          if (((HACMPResourceGroup)getOriginalObject()).hasPrimaryNode()){
              left = ((HACMPResourceGroup)getOriginalObject()).getPrimaryNode();
              logger.debug("left=" + left);
          }
          if (((HACMPResourceGroup)obj.getOriginalObject()).hasPrimaryNode()){
              right = ((HACMPResourceGroup)obj.getOriginalObject()).getPrimaryNode();
              logger.debug("right=" + right);
          }

          // Only the other group has a primary node: this is logged, and nothing is recorded.
          if (left == null && right != null) {
              //orig: left has no attribute
              //disc: right will contain either an attribute or an enlist object
              //Diff 22:= has-attribute-name
              //DONOTHING
              logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 22:= primaryNode");
          } else {
              if (left != null && right == null) {
                  //orig: left has an attribute
                  //disc: right has no attribute
                  //Diff 23:= has-attribute-name
                  //DONOTHING
                  logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 23:= primaryNode");

              } else {
                  // Reached with both null or both set; only the both-set case passes.
                  if (left != null || right != null) {
                      //neither is null

                      if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                          //same value so check class type
                          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                          // The two node interfaces pick the compare case under HACMPNode.
                          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                          //need to findout the canonical name for matching object
                          //should only expect node objects
                          java.util.Map<java.lang.Integer,java.lang.String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.HACMPNode");
                          Set keys = compareClassInfo.keySet();
                          Iterator iter = keys.iterator();
                          Integer compareCase = (Integer) iter.next();
                          String compareClassName = compareClassInfo.get(compareCase);

                          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                          //create the compare objects
                          ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                          compareLeft.setOriginalObject((ModelObject)(left));
                          ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                          compareRight.setOriginalObject((ModelObject)(right));

                          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                          logger.debug("****** calling generateSimilarObject for attribute primaryNode");
                          // Scored with generateSimilarObject and the shared refMap.
                          ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                          // A non-empty score is stored under primaryNode.
                          if (!r.isEmpty()) { //need to make sure object compare results is not empty.
                              results.addNestedResults("primaryNode", r);
                          }
                          else {

                              boolean diff = false;
                              String leftCompareClassName=null;
                              String rightCompareClassName=null;

                              // An empty score means the compare case decides.
                              switch (compareCase) {

                                case 1: // same class type
                                    //same object class type
                                    //do nothing here as comparison has already been done above.
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;


                                // Case 2: left is the supertype, so the right node's own comparer
                                // goes first.
                                case 2: // left is super class type

                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    //left is super class object
                                    //add method called check if there is any details in the subclass object for right
                                    //must have no details in order to be considered equal

                                    //get right object compare class name and create object

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    //create object
                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());

                                    //set right object
                                    compareRight.setOriginalObject((ModelObject)(right));

                                    //look for data in right object
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                    if(diff){

                                        // Data found: the class-type pair joins r, which is stored
                                        // under primaryNode.
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("primaryNode", r);

                                    }
                                    else{
                                        Class sClass=rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());

                                        //interface of left attribute object
                                        Class rootCls=Class.forName(leftActualClass.getName());

                                        boolean ctd = true;
                                        // One level per pass; sClass is left on the last interface
                                        // visited.
                                        while(ctd){

                                            //get the right attribute's interfaces
                                            Class[] supers = sClass.getInterfaces();

                                            for(int i=0;i<supers.length;i++){

                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                //stop when right object, if ever, goes to the level of left object
                                                if (supers[i].getName().equals(rootCls.getName())){

                                                    // The left type has been reached by name: a warning
                                                    // is logged and the climb ends.
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd=false;
                                                    break;
                                                }

                                                sClass=supers[i];

                                                // An intermediate interface: its comparer checks the
                                                // right node.
                                                if(rootCls.isAssignableFrom(sClass)){

                                                    //get right object compare class name and create object

                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                    //create object
                                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());

                                                    //set right object
                                                    compareRight.setOriginalObject((ModelObject)(right));

                                                    //look for data in right object
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                                }
                                                else {

                                                    if (i==supers.length-1){

                                                        // The last interface lies outside the hierarchy: a
                                                        // warning is logged and the climb ends.
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }


                                                // diff is true here only after an intermediate
                                                // check.
                                                if(diff){

                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    results.addNestedResults("primaryNode", r);
                                                    ctd=false;
                                                    break;

                                                }

                                            }//end looping each interface

                                        }//end while

                                    } //end checking existence of detail data in sub object

                                    break;

                                // Case 3: the roles are swapped.
                                case 3: // right is super class type

                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                    //right is super class object
                                    //add method called check if there is any details in the subclass object for left
                                    //must have no data in order to be considered equal

                                    //get left object compare class name and create object
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                    //create object
                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());

                                    //set left object
                                    compareLeft.setOriginalObject((ModelObject)(left));

                                    //look for data in left object
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                    if(diff){

                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("primaryNode", r);

                                    }
                                    else{
                                        Class sClass=leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());

                                        //interface of right attribute object
                                        Class rootCls=Class.forName(rightActualClass.getName());

                                        boolean ctd = true;
                                        while(ctd){

                                            //get the left attribute's interfaces
                                            Class[] supers = sClass.getInterfaces();

                                            for(int i=0;i<supers.length;i++){

                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                                //stop when left object, if ever, goes to the level of right object
                                                if (supers[i].getName().equals(rootCls.getName())){

                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    ctd=false;
                                                    break;
                                                }

                                                sClass=supers[i];

                                                // An intermediate level: its comparer, named through
                                                // rightCompareClassName, wraps the left node.
                                                if(rootCls.isAssignableFrom(sClass)){

                                                    //get right object compare class name and create object
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                    //create object
                                                    compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());

                                                    //set left object
                                                    compareLeft.setOriginalObject((ModelObject)(left));

                                                    //look for data in left object
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {

                                                    if (i==supers.length-1){

                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }

                                                if(diff){

                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    results.addNestedResults("primaryNode", r);
                                                    ctd=false;
                                                    break;

                                                }

                                            }//end looping each interface

                                        }//end while

                                    } //end checking existence of detail data in sub object

                                    break;

                                // Case 4: siblings, with the left node checked first, then the
                                // right.
                                case 4: // sibling class type

                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                    //sibling object classes
                                    //could be compatible.  Need to check each class existance

                                    //get left object compare class name and create object
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                    //create object
                                    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());

                                    //set left object
                                    compareLeft.setOriginalObject((ModelObject)(left));

                                    //look for data in left object
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                    if(diff){

                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("primaryNode", r);

                                    }
                                    else{

                                        //right side

                                        //get right object compare class name and create object
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                        //create object
                                        compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());

                                        //set right object
                                        compareRight.setOriginalObject((ModelObject)(right));

                                        //look for data in right object
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                        if(diff){

                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("primaryNode", r);

                                        }
                                        else{

                                            // Neither sibling had data, so only a warning is
                                            // logged.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }

                                    } //end checking existence of detail data in sub object

                                    break;

                                // Case 5 only logs.
                                case 5: // null type
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                    break;

                                // Case 6 only logs.
                                case 6: // not supported type

                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                                    break;

                              }//end compare case

                          }//end if empty object results
                      }//end if same object

                      } //neither is null
              }

          }
      } catch(Exception e){
         // The failure is logged. No entry is added unless one was added before it.
         logger.error(e.toString(), e);
      }
      
		
	}

	/*
	 * generate serviceIpLabels array diff results.
	 */
	void generateSimilarAttribute_serviceIpLabels(HACMPResourceGroupCompare obj, ObjectCompareResults results,
																			boolean includeDynamic, boolean includeDeep , TwoDimensionalMap refMap){

		// Start time for the exec-time log only.
		long starttime = System.currentTimeMillis();
		// Attached under serviceIpLabels only if non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Each array is read only when hasServiceIpLabels reports it.
			if (((HACMPResourceGroup)getOriginalObject()).hasServiceIpLabels()) {
				leftArray = ((HACMPResourceGroup)getOriginalObject()).getServiceIpLabels();
			}
			if (((HACMPResourceGroup)obj.getOriginalObject()).hasServiceIpLabels()) {
				rightArray = ((HACMPResourceGroup)obj.getOriginalObject()).getServiceIpLabels();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// If both are null or empty, nothing happens.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// do nothing.  both not set.
			}
			else if (((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0))) {
				for (int ri=0;ri<rightArray.length;ri++) {
					compareRight = new ServiceIPLabelCompare((ServiceIPLabel)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= serviceIpLabels, left missing");
				}
			}
			else if (((leftArray != null || leftArray.length != 0) && (rightArray == null || rightArray.length == 0))) {
				for (int li=0;li<leftArray.length;li++) {
					compareLeft = new ServiceIPLabelCompare((ServiceIPLabel)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= serviceIpLabels, right missing");
				}
			}
			else {
				// walk the left list from the end and compare each element with the right list;
				// compared pairs are removed from both lists.
				logger.debug("serviceIpLabels(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Both sides have labels.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// The left list is walked backwards.
				for (int li=leftList.size()-1;li>=0;li--) {
					boolean matchFound = false;
					// array is as an object type, but may not be of these type.
					Object left = (Object)leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						Object right = (Object)rightList.get(ri);
						// Trace only; same objects are still tested for similarity.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceIpLabelssame object found.");
						}
						else {
							logger.trace("(serviceIpLabelssame object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// ServiceIPLabel is the base interface. The first key is the compare
							// case and its value the comparer class.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.hacmp.ServiceIPLabel");
							Set keys = compareClassInfo.keySet();
							Iterator iter  = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// One comparer class for both labels.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceIpLabels leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Only similar pairs are scored and consumed.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceIpLabels");
								// Scored with generateSimilarObject and the shared refMap.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									/* handle the same object value in different object class types;
									 * the compare case tells how the two class types relate.
									 */
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// check supers and siblings
									switch (compareCase.intValue()){
										// Here the first labels use CompareUtil's named constants;
										// their log text matches that of cases 1 to 4 in the other
										// helpers.
										case CompareUtil.COMPARE_SAME_CLASS_TYPE:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Left is the supertype, so the right label's own comparer
										// is asked first.
										case CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// left is superclasstype, so class type is allowed
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// subclass attribute is not null, so diff.
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// subclass attributes are all null; walk up the interfaces of the right class.
												Class rc = rightActualClass;
												// rc does the job of sClass: it is the interface
												// level being climbed.
												boolean ctd = true;
												logger.trace("sClass name: "+rc.getName());
												// rootCls is the level of the object.  if none of the supers are assignable, then it is invalid
												Class rootCls = Class.forName(leftActualClass.getName());
												// One level per pass; rc is left on the last
												// interface visited.
												while (ctd) {
													// continue looking interfaces for available InterfaceName
													Class[] supers = rc.getInterfaces();
													for (int i = 0;i<supers.length;i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														// The left type's exact name ends the climb with a
														// warning.
														if (supers[i].getName().equals(rootCls.getName())) {
															// root level is reached and not matched, so invalid object class type relnships.
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															rc = supers[i];
															// Outside rootCls's hierarchy: the last such
															// interface of a level ends the climb, and earlier
															// ones are skipped.
															if (!rootCls.isAssignableFrom(rc)) {
																if (i==supers.length-1) {
																	// no more super classes to check, but the obj is not assignable.
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																	break;
																}
																// otherwise, move onto the next super assuming there are other super classes.
																continue;
															}
																// superclass is assignable from the child, so do the same processing
																// as directly assigned supers.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// An intermediate level: its comparer checks the
																// right label.
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff) {
																	// subclass attribute is not null, so diff.
																	r.addNestedResults("Object Class Type",
																			new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	// break the loop.
																	ctd = false;
																	break;
																} else {
																	// assignable but no non-null values.  keep trying.
																	continue;
																}
														}
													} // end for loop for looking thru interface.
												} // end while(ctd)
											}
											break;
										// Right is the supertype, so the left label is checked and
										// climbed instead.
										case CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// left obj may be assigned to a different object class type, then
											// we are not interested in non-null subclass value
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												// subclass attribute is not null, so diff.
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// subclass attributes are all null; walk up the interfaces of the left class.
												Class rc = leftActualClass;
												boolean ctd = true;
												logger.trace("sClass name: "+rc.getName());
												// rootCls is the level of the object.  if none of the supers are assignable, then it is invalid
												Class rootCls = Class.forName(rightActualClass.getName());
												while (ctd) {
													// continue looking interfaces for available InterfaceName
													Class[] supers = rc.getInterfaces();
													for (int i = 0;i<supers.length;i++) {
														logger.trace("supers["+i+"] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) {
															// root level is reached and not matched, so invalid object class type relnships.
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														} else {
															rc = supers[i];
															if (!rootCls.isAssignableFrom(rc)) {
																if (i==supers.length-1) {
																	// no more super classes to check, but the obj is not assignable.
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																	break;
																}
																// otherwise, move onto the next super assuming there are other super classes.
																continue;
															}
																// superclass is assignable from the child, so do the same processing
																// as directly assigned supers.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// Named through rightCompareClassName, this comparer
																// wraps the left label.
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																if (diff) {
																	// subclass attribute is not null, so diff.
																	r.addNestedResults("Object Class Type",
																			new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	// break the loop.
																	ctd = false;
																	break;
																} else {
																	// assignable but no non-null values.  keep trying.
																	continue;
																}
														}
													} // end for loop for looking thru interface.
												} // end while(ctd)
											}
											break;
										// Siblings: the left label's own comparer goes first.
										case CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// check the left subclass attributes first, then the right ones.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											// Then the right label's own comparer is asked.
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Neither had data, so only a warning is logged.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										// Case 5 only logs.
										case 5:
											// null class type
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										// Case 6 only logs.
										case 6:
											// not supported class type
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
											break;
									}

								} // end r.isEmpty()

								// break the loop exit.
								logger.debug("(serviceIpLabelssimilar object not found.  shrinking list.");
								// The similar pair leaves both lists.
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} // endif isSameObject
					} // end rightlist for loop
					// A left label with no partner is recorded as left-only.
					if (!matchFound) {
							compareLeft = new ServiceIPLabelCompare((ServiceIPLabel)left);
							logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= serviceIpLabels, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} // end loop thru leftList

				logger.debug("(serviceIpLabels) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Leftover right labels are recorded as right-only.
				for (int ri=rightList.size()-1;ri>=0;ri--) {
					compareRight = new ServiceIPLabelCompare((ServiceIPLabel)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= serviceIpLabels, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// The exception is logged; gathered entries remain.
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceIpLabels", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceIpLabels(com.seldelor.comparison.topology.app.hacmp.ServiceIPLabelCompare) exec time: "+(endtime-starttime));

	}

	/*
	 * generate sitePolicy diff results that accounts for null values.
	 */
	void generateSimilarAttribute_sitePolicy(HACMPResourceGroupCompare obj, ObjectCompareResults results,
																							boolean includeDynamic, boolean includeDeep , TwoDimensionalMap refMap) {
		try{
			boolean left = (((HACMPResourceGroup)getOriginalObject()).hasSitePolicy()?true:false);
			boolean right = (((HACMPResourceGroup)obj.getOriginalObject()).hasSitePolicy()?true:false);

			// The three alternatives cover every case except both being set, so unset or one-sided
			// values record nothing.
			if (((!left && !right) || (left && !right)  || (!left && right))){
				// do nothing.  drop thru for generating similar obj.
			}
			else if (((HACMPResourceGroup)getOriginalObject()).getSitePolicy() != ((HACMPResourceGroup)obj.getOriginalObject()).getSitePolicy()){
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= sitePolicy");
				logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= sitePolicy");
				// Both set: a pair is recorded when the values differ. For example, 1 against 2
				// adds (1, 2), while 1 against 1 adds nothing.
				results.addNestedResults("sitePolicy", new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup)getOriginalObject()).getSitePolicy()), Integer.valueOf(((HACMPResourceGroup)obj.getOriginalObject()).getSitePolicy())));
			}
		} catch (Exception e) {
			// The failure is logged, and no entry is added.
			logger.error(e.toString(), e);
		}
	}

    void generateSimilarAttribute_startupPolicy(HACMPResourceGroupCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		    boolean left = ((HACMPResourceGroup)(this.getOriginalObject())).hasStartupPolicy();
		    boolean right = ((HACMPResourceGroup)(obj.getOriginalObject())).hasStartupPolicy();
		    // The three presence conditions reduce to both sides being set.
		    if ((left || right)
		        && (left || !right)
		        && (!left || right)
		        && (((HACMPResourceGroup)(this.getOriginalObject())).getStartupPolicy() == ((HACMPResourceGroup)(obj.getOriginalObject())).getStartupPolicy())) {
		      logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= startupPolicy");
		      logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 24:= startupPolicy");
		      // Equal values are recorded; for example, 3 and 3 adds (3, 3).
		      results.addNestedResults("startupPolicy", new PrimitiveCompareResults(Integer.valueOf(((HACMPResourceGroup)(this.getOriginalObject())).getStartupPolicy()),Integer.valueOf(((HACMPResourceGroup)(obj.getOriginalObject())).getStartupPolicy())));
		    }
		} catch (Exception e) {
			// The failure is logged, and no entry is added.
			logger.error(e.toString(), e);
		}
	}

    /**
     * This compares the storage volumes of two resource groups as unordered lists. Each left entry
     * is paired with the first right entry that is similar. Matches with differences, left-only
     * and right-only entries are collected into one array result.
     */
    void generateSimilarAttribute_storageVolumes(HACMPResourceGroupCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
    	// Start time for the exec-time log only.
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
        Object[] rightArray = null;
	    
	    try {
	        // Each array is read only when hasStorageVolumes reports it.
	        if (((HACMPResourceGroup)(this.getOriginalObject())).hasStorageVolumes()) {
	            leftArray = ((HACMPResourceGroup)(this.getOriginalObject())).getStorageVolumes();
	        }
	        if (((HACMPResourceGroup)(obj.getOriginalObject())).hasStorageVolumes()) {
	            rightArray = ((HACMPResourceGroup)(obj.getOriginalObject())).getStorageVolumes();
	        }
	    } catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }
	    
		try {
			ICompare compareLeft = null;
	        ICompare compareRight = null;
			// If both are null or empty, nothing happens.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		        //neither has storageVolumes, do nothing
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
		        //right has storageVolumes but left is missing
		    	for (int ri = 0; ri < rightArray.length; ri++) {
		    		compareRight = new StorageVolumeCompare((StorageVolume)rightArray[ri]);
		            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 13:= storageVolumes, left missing");
		        }
		    } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
		        //left has storageVolumes but right is missing
		    	for (int li = 0; li < leftArray.length; li++) {
		    		compareLeft = new StorageVolumeCompare((StorageVolume)leftArray[li]);
		            logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 14:= storageVolumes, right missing");
		        }
		    } else {
		        //both arrays have storageVolumes, need to go through and compare all entries
		    	logger.debug("storageVolumes(com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare)" + 
		                "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		        // Both sides have volumes.
		        List leftList = CompareUtil.array2List(leftArray);
		        List rightList = CompareUtil.array2List(rightArray);
		        
		    	// The left list is walked backwards.
		    	for (int li = leftList.size()-1; li >= 0; li--) {
		    		boolean matchFound = false;
		            Object left = leftList.get(li);
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        	for (int ri = rightList.size()-1; ri >= 0; ri--) {
		        		Object right = rightList.get(ri);
		                // Trace only; same objects still face similarObject.
		                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		                	logger.trace("(" + "storageVolumes" + "same object NOT found.");
		                }
		                else {
		                	logger.trace("(" + "storageVolumes" + "same object found.");
		                }
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // StorageVolume is the base interface. The first key is the compare case
                        // and its value the comparer class name.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.StorageVolume");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            	    	
            	    	// The same comparer class for both volumes.
            	    	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            	        compareLeft.setOriginalObject((ModelObject)left);
            	        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            	        compareRight.setOriginalObject((ModelObject)right);
            	        
		                logger.debug("(" + "storageVolumes" + " leftGuid=" + compareLeft.toString()
			                        + "; rightGuid=" + compareRight.toString());
			            //if the left and right are different, check the next in the right list
			            if (!compareLeft.similarObject(compareRight)) {
			            	// Not similar, so the next right volume is tried.
			            	continue;
			            }
			            
			            //found similar object
			            logger.debug("****** calling generateSimilarObject for attribute storageVolumes");
			            // Scored with generateSimilarObject and the shared refMap.
			            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			            if (!r.isEmpty()) {
			                arrayCmp.addNestedResultsMatch(r);
			            } else {
			                //handling object of sub/sibling class type here
			                boolean diff = false;
			                String leftCompareClassName = null;
			                String rightCompareClassName = null;
			                // An empty score means the compare case decides.
			                switch (compareCase) {
			                case 1: // same class type
			                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                    break;
			                // Case 2: left is the supertype, so the right volume's own comparer
			                // goes first.
			                case 2: // left is super class type
			                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                    compareRight.setOriginalObject((ModelObject)right);
			                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                    if (diff) {
			                        r.addNestedResults("Object Class Type",
			                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        arrayCmp.addNestedResultsMatch(r);
			                    } else {
			                        //walk up right class hierarchy
			                        Class sClass = rightActualClass;
			                        logger.trace("sClass name: " + sClass.getName());
			                        Class rootCls = Class.forName(leftActualClass.getName());
			                        boolean ctd = true;
			                        while (ctd) {
			                           Class[] supers = sClass.getInterfaces();
			                           for (int i = 0; i < supers.length; i++) {
			                            logger.trace("supers[" + i +"] name: " + supers[i].getName());
			                            // The left type's exact name ends the climb with a
			                            // warning.
			                            if (supers[i].getName().equals(rootCls.getName())) {
			                              logger.warning(
			                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
			                                  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                              ctd = false;
			                              break;
			                            } else {
			                              sClass = supers[i];
			                              // An interface outside rootCls's hierarchy is skipped;
			                              // the last one of a level ends the climb.
			                              if (!rootCls.isAssignableFrom(sClass)) {
			                                if (i == supers.length-1) {
			                                  logger.warning(
			                                      "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			                                  ctd = false;
			                                }
			                              } else {
	    	                                // An intermediate level: its comparer checks the right
	    	                                // volume.
	    	                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                compareRight.setOriginalObject((ModelObject)right);
			                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                              }
			                            }
			                            // diff is true here only after an intermediate-level
			                            // check.
			                            if (diff) {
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
			                // Case 3: the left volume is the specific one.
			                case 3: // right is super class type
			                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject)left);
			                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                    if (diff) {
			                        r.addNestedResults("Object Class Type",
			                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        arrayCmp.addNestedResultsMatch(r);
			                    } else {
			                        //walk up left class hierarchy
			                        Class sClass = leftActualClass;
			                        logger.trace("sClass name: " + sClass.getName());
			                        Class rootCls = Class.forName(rightActualClass.getName());
			                        boolean ctd = true;
			                        while (ctd) {
			                          Class[] supers = sClass.getInterfaces();
			                          for (int i = 0; i < supers.length; i++) {
			                            logger.trace("supers[" + i +"] name: " + supers[i].getName());
			                            if (supers[i].getName().equals(rootCls.getName())) {
			                              logger.warning(
			                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
			                                  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                              ctd = false;
			                              break;
			                            } else {
			                              sClass = supers[i];
			                              if (!rootCls.isAssignableFrom(sClass)) {
			                                if (i == supers.length-1) {
			                                  logger.warning(
			                                      "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
			                                  ctd = false;
			                                }
			                              } else {
	    	                                // This comparer wraps the left volume.
	    	                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                compareLeft.setOriginalObject((ModelObject)left);
			                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                              }
			                            }
			                            if (diff) {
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
			                // Case 4: siblings, with the left volume checked first.
			                case 4: // sibling class type
			                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                    compareLeft.setOriginalObject((ModelObject)left);
			                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                    // Sibling types: the class type difference is recorded when either side has
			                    // a set attribute of its own type; when neither has, only a warning is logged.
			                    if (diff) {
			                        r.addNestedResults("Object Class Type",
			                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        arrayCmp.addNestedResultsMatch(r);
			                        break;
			                    }
			                    // Then the right volume's own comparer is asked.
			                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                    compareRight.setOriginalObject((ModelObject)right);
			                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                    if (diff) {
			                        r.addNestedResults("Object Class Type",
			                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        arrayCmp.addNestedResultsMatch(r);
			                        break;
			                    }
			                    logger.warning(
			                        "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
			                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                    break;
			                // Case 5 only logs.
			                case 5: // null case
			                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                    break;
			                // Case 6 only logs.
			                case 6: // not supported class relation
			                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
			                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                    break;
			                default:
			                    break;
			                }
			            }
			            // The similar pair leaves both lists.
			            logger.debug("(" + "storageVolumes" + "similar object not found.  shrinking list.");
		            	logger.debug("removing left: " + left);
		            	leftList.remove(left);
		            	logger.debug("removing right: " + right);
		            	rightList.remove(right);
		                matchFound = true;
		                break;
		        	}
		 			// A left volume with no partner is recorded as left-only.
		 			if (!matchFound) {
		                compareLeft = new StorageVolumeCompare((StorageVolume)left);
		                logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 15:= storageVolumes, right missing");
		                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    		}
		        }
		        logger.debug("(" + "storageVolumes" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		        // Leftover right volumes are recorded as right-only.
		        for (int ri = rightList.size()-1; ri >= 0; ri--) {
		           compareRight = new StorageVolumeCompare((StorageVolume)rightList.get(ri));
	               logger.debug("com.seldelor.comparison.topology.app.hacmp.HACMPResourceGroupCompare - Diff 16:= storageVolumes, left missing");
	               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
		    }
		} catch (Exception e) {
			// The exception is logged; gathered entries remain.
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
        	results.addNestedResults("storageVolumes", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "storageVolumes" + 
            "(com.seldelor.comparison.topology.dev.StorageVolumeCompare)" + 
            " exec time: " + (endtime - starttime));
    }

	/**
	 * Entry point that starts with a fresh, empty refMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean dynamic, boolean deep,
			TwoDimensionalMap refMap) {
		// o must be non-null: its original object is read before any guard.
		ModelObject thisOriginalObject = (getOriginalObject());
		ModelObject thatOriginalObject = (o.getOriginalObject());
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName());
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName());

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already held in refMap returns early, with a result holding just the two
		// originals.
		if (refMap.get(this, o) != null) {
			// this and o have been compared already
			// return a new result to fake that they have been compared
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This cast requires o to be an HACMPResourceGroupCompare.
			return new ObjectCompareResults(getOriginalObject(), ((HACMPResourceGroupCompare) o).getOriginalObject());
		}

		// get all the attributes
		thisOriginalObject.getAllAttributes();
		// Called on both originals before the inherited step; the return value is discarded, so
		// only the call's effect on the model objects matters.
		thatOriginalObject.getAllAttributes();

		// The inherited ServiceGroupCompare step creates the results object that the helpers below
		// add to.
		ObjectCompareResults results = super.generateSimilarObject(o, dynamic, deep, refMap);

		HACMPResourceGroupCompare obj = null;
		try {
			// If o is another ICompare type, only the inherited results are returned.
			obj = (HACMPResourceGroupCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// The helpers run in the same fixed order as in compareObject, each adding at most one
		// entry.
		generateSimilarAttribute_appResources(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_fallbackPolicy(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_falloverPolicy(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_fileSystems(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_globalState(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_localResourceGroups(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_nodes(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_primaryNode(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_serviceIpLabels(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_sitePolicy(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_startupPolicy(obj, results, dynamic, deep, refMap);
		generateSimilarAttribute_storageVolumes(obj, results, dynamic, deep, refMap);

		// Example: groups sharing fallbackPolicy 2 return the inherited entries plus a
		// fallbackPolicy entry (2, 2).
		return results;
	}

	/**
	 * Reports whether any of the twelve attributes declared for resource groups is set on the
	 * wrapped group. The class-type checks call this method on a comparer to learn whether its
	 * type carries data.
	 */
	@Override
	public boolean hasNotNullAttr(boolean dynamic, boolean deep) {
		// False until a set attribute is found; every path that sets it true returns at once.
		boolean foundNotNullAttr = false;

		ModelObject thisOriginalObject = (getOriginalObject());
		// The cast in this trace argument is outside the try, so a wrapped object of another type
		// throws here instead of being logged.
		logger.trace(
				"hasNotNullAttr() - this original object: " + (HACMPResourceGroup) (getOriginalObject()));
		try {

			// check appResources
			if (((HACMPResourceGroup) thisOriginalObject).hasAppResources()) {
				logger.trace("appResources="
						+ ((HACMPResourceGroup) thisOriginalObject).getAppResources());
				logger.trace("appResources array length="
						+ ((HACMPResourceGroup) thisOriginalObject).getAppResources().length);
				// An array counts only when it is non-null and non-empty, so an appResources array
				// that is reported but empty does not count.
				if (((HACMPResourceGroup) thisOriginalObject).getAppResources() != null
						&& ((HACMPResourceGroup) thisOriginalObject).getAppResources().length != 0) {
					foundNotNullAttr = true;
					logger.trace("appResources is not null");
					return foundNotNullAttr;
				}
			}

			// check fallbackPolicy
			if (((HACMPResourceGroup) thisOriginalObject).hasFallbackPolicy()) {
				logger.trace("fallbackPolicy="
						+ ((HACMPResourceGroup) thisOriginalObject).getFallbackPolicy());
				// A scalar policy counts as soon as its has method reports it, whatever its value;
				// a value of 0 still counts.
				foundNotNullAttr = true;
				logger.trace("fallbackPolicy is not null");
				return foundNotNullAttr;
			}

			// check falloverPolicy
			if (((HACMPResourceGroup) thisOriginalObject).hasFalloverPolicy()) {
				logger.trace("falloverPolicy="
						+ ((HACMPResourceGroup) thisOriginalObject).getFalloverPolicy());
				foundNotNullAttr = true;
				logger.trace("falloverPolicy is not null");
				return foundNotNullAttr;
			}

			// check fileSystems
			if (((HACMPResourceGroup) thisOriginalObject).hasFileSystems()) {
				logger.trace("fileSystems="
						+ ((HACMPResourceGroup) thisOriginalObject).getFileSystems());
				logger.trace("fileSystems array length="
						+ ((HACMPResourceGroup) thisOriginalObject).getFileSystems().length);
				if (((HACMPResourceGroup) thisOriginalObject).getFileSystems() != null
						&& ((HACMPResourceGroup) thisOriginalObject).getFileSystems().length != 0) {
					foundNotNullAttr = true;
					logger.trace("fileSystems is not null");
					return foundNotNullAttr;
				}
			}

			// check globalState
			if (((HACMPResourceGroup) thisOriginalObject).hasGlobalState()) {
				logger.trace("globalState="
						+ ((HACMPResourceGroup) thisOriginalObject).getGlobalState());
				foundNotNullAttr = true;
				logger.trace("globalState is not null");
				return foundNotNullAttr;
			}

			// check localResourceGroups
			if (((HACMPResourceGroup) thisOriginalObject).hasLocalResourceGroups()) {
				logger.trace("localResourceGroups="
						+ ((HACMPResourceGroup) thisOriginalObject).getLocalResourceGroups());
				logger.trace("localResourceGroups array length="
						+ ((HACMPResourceGroup) thisOriginalObject).getLocalResourceGroups().length);
				if (((HACMPResourceGroup) thisOriginalObject).getLocalResourceGroups() != null
						&& ((HACMPResourceGroup) thisOriginalObject).getLocalResourceGroups().length != 0) {
					foundNotNullAttr = true;
					logger.trace("localResourceGroups is not null");
					return foundNotNullAttr;
				}
			}

			// check nodes
			if (((HACMPResourceGroup) thisOriginalObject).hasNodes()) {
				logger.trace("nodes="
						+ ((HACMPResourceGroup) thisOriginalObject).getNodes());
				logger.trace("nodes array length="
						+ ((HACMPResourceGroup) thisOriginalObject).getNodes().length);
				if (((HACMPResourceGroup) thisOriginalObject).getNodes() != null
						&& ((HACMPResourceGroup) thisOriginalObject).getNodes().length != 0) {
					foundNotNullAttr = true;
					logger.trace("nodes is not null");
					return foundNotNullAttr;
				}
			}

			// check primaryNode
			if (((HACMPResourceGroup) thisOriginalObject).hasPrimaryNode()) {
				logger.trace("primaryNode="
						+ ((HACMPResourceGroup) thisOriginalObject).getPrimaryNode());
				// primaryNode counts when the reported reference is non-null.
				if (((HACMPResourceGroup) thisOriginalObject).getPrimaryNode() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryNode is not null");
					return foundNotNullAttr;
				}
			}

			// check serviceIpLabels
			if (((HACMPResourceGroup) thisOriginalObject).hasServiceIpLabels()) {
				logger.trace("serviceIpLabels="
						+ ((HACMPResourceGroup) thisOriginalObject).getServiceIpLabels());
				logger.trace("serviceIpLabels array length="
						+ ((HACMPResourceGroup) thisOriginalObject).getServiceIpLabels().length);
				if (((HACMPResourceGroup) thisOriginalObject).getServiceIpLabels() != null
						&& ((HACMPResourceGroup) thisOriginalObject).getServiceIpLabels().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceIpLabels is not null");
					return foundNotNullAttr;
				}
			}

			// check sitePolicy
			if (((HACMPResourceGroup) thisOriginalObject).hasSitePolicy()) {
				logger.trace("sitePolicy="
						+ ((HACMPResourceGroup) thisOriginalObject).getSitePolicy());
				foundNotNullAttr = true;
				logger.trace("sitePolicy is not null");
				return foundNotNullAttr;
			}

			// check startupPolicy
			if (((HACMPResourceGroup) thisOriginalObject).hasStartupPolicy()) {
				logger.trace("startupPolicy="
						+ ((HACMPResourceGroup) thisOriginalObject).getStartupPolicy());
				foundNotNullAttr = true;
				logger.trace("startupPolicy is not null");
				return foundNotNullAttr;
			}

			// check storageVolumes
			if (((HACMPResourceGroup) thisOriginalObject).hasStorageVolumes()) {
				logger.trace("storageVolumes="
						+ ((HACMPResourceGroup) thisOriginalObject).getStorageVolumes());
				logger.trace("storageVolumes array length="
						+ ((HACMPResourceGroup) thisOriginalObject).getStorageVolumes().length);
				if (((HACMPResourceGroup) thisOriginalObject).getStorageVolumes() != null
						&& ((HACMPResourceGroup) thisOriginalObject).getStorageVolumes().length != 0) {
					foundNotNullAttr = true;
					logger.trace("storageVolumes is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// An exception leaves foundNotNullAttr false, since every path that sets it true has
			// already returned.
			logger.error(e.toString(), e);
		}
		// Example: a group whose only set attribute is startupPolicy passes the first ten checks
		// and returns true at startupPolicy, while a group with only empty arrays returns false.
		return foundNotNullAttr;
	}
}
