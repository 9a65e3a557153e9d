/*
 * Compares two CICSPipeline model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree keyed by attribute name. It has two passes with the same shape.
 * compareObject runs the compareAttribute_ methods, which record values that differ or exist on
 * one side only. generateSimilarObject runs the generateSimilarAttribute_ methods, which mostly
 * record values that both sides hold in common. Each pass registers its pair in a
 * TwoDimensionalMap refMap and passes that map into the compare classes it builds by reflection
 * for the containing region, org entity, primary owner and service instances, so a pair met again
 * returns at once; the wrapped pipeline must be set through the constructor or setOriginalObject
 * before any of these calls.
 */
package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSPipeline;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * The wrapped pipeline is the left side of every comparison. The right side arrives as another
 * ICompare, and each attribute method casts that object's getOriginalObject result to
 * CICSPipeline, so both sides must wrap pipelines for any attribute to be read. Results are keyed
 * by attribute name, and for references or arrays they nest further result objects produced by
 * other compare classes.
 */
public class CICSPipelineCompare extends ICompare {
    /**
     * A single logger shared by all instances; most steps write debug or trace lines, so heavy
     * comparisons produce many log entries when those levels are enabled.
     */
    private static Logger logger = LogFactory.getLogger(CICSPipelineCompare.class);
    /**
     * Null until the constructor or setOriginalObject supplies a pipeline. With null, the first
     * has or get call in an attribute method throws NullPointerException, which that method's
     * catch block logs, so the attribute gets no entry while the remaining attributes still run.
     */
    private CICSPipeline originalObject = null;

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast runs here, so a ModelObject that is not a CICSPipeline fails at set time with
        // ClassCastException instead of failing later during a comparison.
        this.originalObject = (CICSPipeline) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Wraps the given pipeline as the left side straight away; no other state needs to be prepared
     * before compareObject, generateSimilarObject, similarObject or hasNotNullAttr can be called.
     */
    public CICSPipelineCompare(CICSPipeline originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * This form suits code that builds compare classes by name with
     * Class.forName(...).newInstance(), the pattern this class uses for regions, owners and
     * service instances. Such callers must call setOriginalObject next, because the field starts
     * as null.
     */
    public CICSPipelineCompare() {
    }

    @Override
    public boolean equals(Object o) {
        // Two wrappers are equal when their wrapped objects have equal guids, whatever the
        // concrete ICompare subclass of o is. A null o, an o that is not an ICompare, or a missing
        // original object or guid on this side all end in the catch and give false. A guid missing
        // on the other side makes equals return false without an exception.
        ModelObject thisOrig;
        ModelObject thatOrig;
        try {
            ICompare thatObj = (ICompare) o;
            thisOrig = this.getOriginalObject();
            thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the guid so that wrappers equal under equals hash alike. With no original object
        // or a null guid, the resulting exception switches to the inherited hash, so such wrappers
        // need not hash like each other.
        ModelObject thisOrig;
        try {
            thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            // Produces the text printed after leftGuid and rightGuid in the debug lines. If the
            // guid cannot be read, the inherited toString is returned instead.
            return this.getClass().getName() + " of guid:" + ((ModelObject) this.getOriginalObject()).getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare obj) {
        // A null partner is never similar, so neither pipeline is read.
        if (obj == null) {
            return false;
        }
        try {
            // Only a log line. If either guid cannot be read, the error is logged and the checks
            // below still run on the same objects.
            logger.debug("similarObject called for : " + ((ModelObject) this.getOriginalObject()).getGuid() + " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Set as soon as a check fails. Each later check runs only while the flag is still false,
        // so the first failing attribute decides the result and the later getters are never
        // called.
        boolean notSimilar = false;
        // similarity is decided by the containing region and the pipeline name only

        logger.debug("attribute name: containingRegion");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Either side lacking a containing region makes the pair dissimilar, even when
                // both sides lack one, because the test below fails whenever either value is still
                // null.
                if (((CICSPipeline) this.getOriginalObject()).hasContainingRegion()) {
                    left = ((CICSPipeline) this.getOriginalObject()).getContainingRegion();
                    logger.debug("left=" + left);
                }
                if (((CICSPipeline) obj.getOriginalObject()).hasContainingRegion()) {
                    right = ((CICSPipeline) obj.getOriginalObject()).getContainingRegion();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (!new CICSRegionCompare(((CICSPipeline) this.getOriginalObject()).getContainingRegion()).similarObject(new CICSRegionCompare(((CICSPipeline) obj.getOriginalObject()).getContainingRegion()))) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // Any exception from the casts or from the nested region check counts as not
                // similar instead of propagating to the caller.
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        logger.debug("attribute name: pipelineName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // The name check uses plain equals on the two values. For example, names "P1" and
                // "P1" keep the pair similar, while "P1" against an unset name, or against "P2",
                // ends it.
                if (((CICSPipeline) this.getOriginalObject()).hasPipelineName()) {
                    left = ((CICSPipeline) this.getOriginalObject()).getPipelineName();
                    logger.debug("left=" + left);
                }
                if (((CICSPipeline) obj.getOriginalObject()).hasPipelineName()) {
                    right = ((CICSPipeline) obj.getOriginalObject()).getPipelineName();
                    logger.debug("right=" + right);
                }
                if (left == null || right == null) {
                    notSimilar = true;
                } else if (!left.equals(right)) {
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // True only when both the region check and the name check passed.
        if (!notSimilar) {
            return true;
        }
        return false;
    }

    /**
     * Records a pipelineName entry holding both values when exactly one side has a name or both
     * have names that differ by equals; two unset names add nothing. For example, "A" against an
     * unset name gives ("A", null), "A" against "B" gives ("A", "B"), and "A" against "A" gives no
     * entry.
     */
    void compareAttribute_pipelineName(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // A value counts as present only when hasPipelineName says so, and the getter is not
            // called otherwise. An unset name and a null name therefore both end up as null here.
            if (((CICSPipeline) this.getOriginalObject()).hasPipelineName()) {
                left = ((CICSPipeline) this.getOriginalObject()).getPipelineName();
                logger.debug("left=" + left);
            }
            if (((CICSPipeline) obj.getOriginalObject()).hasPipelineName()) {
                right = ((CICSPipeline) obj.getOriginalObject()).getPipelineName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    // is diff.  add the diff attribute to the results
                    results.addNestedResults("pipelineName", new PrimitiveCompareResults(left, right));
                } else if (right == null) {
                    // is diff.  add the diff attribute to the results
                    results.addNestedResults("pipelineName", new PrimitiveCompareResults(left, right));
                } else if (!left.equals(right)) {
                    // All three branches add the same kind of entry. Only the branch for differing
                    // values also writes this debug line.
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= pipelineName");
                    // is diff.  add the diff attribute to the results
                    results.addNestedResults("pipelineName", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares the containing region references. Presence on one side only is recorded as an
     * ObjectCompareResults with null on the missing side. Two set regions that
     * CompareUtil.isSameObject treats as the same add nothing. Any other pair is compared in depth
     * through compare classes created by reflection, followed by a class type check when that
     * comparison finds nothing.
     */
    void compareAttribute_containingRegion(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((CICSPipeline) this.getOriginalObject()).hasContainingRegion()) {
                left = ((CICSPipeline) this.getOriginalObject()).getContainingRegion();
                logger.debug("left=" + left);
            }
            if (((CICSPipeline) obj.getOriginalObject()).hasContainingRegion()) {
                right = ((CICSPipeline) obj.getOriginalObject()).getContainingRegion();
                logger.debug("right=" + right);
            }
            // Presence again comes only from hasContainingRegion. When both sides are absent,
            // every branch is skipped and no entry is added.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 22:= containingRegion");
                // is diff.  add the diff attribute to the results
                results.addNestedResults("containingRegion", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 23:= containingRegion");
                // is diff.  add the diff attribute to the results
                results.addNestedResults("containingRegion", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // both values are set here; we need to check if they are equal
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    // we need to get the actual ICompare classes for use
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // getModelObjectInterface returns the model interface of each region. A region
                    // of a subtype on one side and a plain region on the other therefore give
                    // different classes, and the cases below depend on that difference.
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The CICSRegion base interface name bounds the lookup. The map's first key is
                    // a case code and its value names the compare class used for the shared
                    // attributes. The log text in the switch spells out the codes: 1 same class, 2
                    // left is the super type, 3 right is the super type, 4 siblings, 5 null, 6
                    // unsupported.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key the iterator yields is used. An empty map would make
                    // next() throw NoSuchElementException, which the outer catch logs, leaving no
                    // region entry.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both sides get an instance of the same compare class, so the compareObject
                    // call below compares the two regions as that one class. A difference that
                    // shows only in a more specific type is handled by the switch further down.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute containingRegion");
                    // refMap is passed on, so any compare class that checks it the way this class
                    // does stops on a pair that is already being compared instead of recursing
                    // again.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // Differences in the shared attributes are enough to record the region. The
                    // class type check runs only when those attributes all match.
                    if (!r.isEmpty()) {
                        // is diff.  add the diff attribute to the results
                        results.addNestedResults("containingRegion", r);
                    } else {
                        // the common attributes are the same; the class types may still differ
                        boolean diff = false; // remember if status = diff
                        // Declared here so that each case can create, by name, the compare class
                        // for the more specific type it needs to inspect.
                        String leftCompareClassName = null, rightCompareClassName = null;
                        // Cases 1, 5 and 6 only log. Cases 2 to 4 look for set attributes that
                        // only a more specific type has, because a subtype carrying such values
                        // differs from its base type even when the shared attributes agree.
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // The left side is the super type. The compare class of the right
                                // region's own interface is built and asked whether that view of
                                // the right region has any set attribute. If it has, a class type
                                // entry holding the left and right interface names is added to r,
                                // and r is recorded.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // is diff.  add the diff attribute to the results
                                    results.addNestedResults("containingRegion", r);
                                } else {
                                    // the 'right' subtype has no attribute set, so walk up its interfaces
                                    // towards the left class and check each intermediate type
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    // rootCls is the left, more general interface. The loop below
                                    // climbs the right interface's supertypes toward it, checking
                                    // each intermediate level.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // Each pass reads the direct superinterfaces of sClass.
                                    // Example: right type R extends X and M, and M extends the
                                    // root L. In the first pass, X is not assignable to L and is
                                    // not last, so it is skipped; M is assignable, so M's compare
                                    // class is checked. If M's check finds nothing, the second
                                    // pass reads M's interfaces, meets L itself and stops with a
                                    // warning.
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the root without finding a set attribute
                                            // means the two regions differ only in declared type.
                                            // This is logged as a warning, and no class type entry
                                            // is added.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            // sClass moves to each interface it visits, so the
                                            // next pass of the while loop starts from the last
                                            // interface reached in this array.
                                            sClass = supers[i];
                                            // Interfaces outside the root's hierarchy are passed
                                            // over. If the last interface in the array is also
                                            // outside it, the walk stops with a warning.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // For an intermediate interface between the root and
                                                // the right type, only the attributes visible
                                                // through that interface's compare class are tested
                                                // against the right region.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // diff stays false until some level reports a set
                                            // attribute. Once it is true, the entry is recorded
                                            // once and both loops end.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                // is diff.  add the diff attribute to the results
                                                results.addNestedResults("containingRegion", r);
                                                ctd = false;
                                                // break for loop
                                                break;
                                            }
                                        }
                                    }// end while
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // This mirrors case 2 with the roles swapped. The left region has
                                // the more specific type, so its own compare class is asked first,
                                // and then each intermediate interface between the left type and
                                // rootCls, which here is the right type.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // is diff.  add the diff attribute to the results
                                    results.addNestedResults("containingRegion", r);
                                } else {
                                    // the 'left' subtype has no attribute set, so walk up its interfaces
                                    // towards the right class and check each intermediate type
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());

                                    // rootCls is now the right, more general interface, and the
                                    // climb starts from the left region's type.
                                    Class rootCls = Class.forName(rightActualClass.getName());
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
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // Compare classes for intermediate interfaces are
                                                // bound to the left region, because in this case the
                                                // left side holds the more specific type.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                // is diff.  add the diff attribute to the results
                                                results.addNestedResults("containingRegion", r);
                                                ctd = false;
                                                // break for loop
                                                break;
                                            }
                                        }
                                    }// end while
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Siblings share only a common base. The left type is checked
                                // first and the right type only if the left shows nothing set, so
                                // at most one class type entry is added.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // is diff.  add the diff attribute to the results
                                    results.addNestedResults("containingRegion", r);
                                } else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        // is diff.  add the diff attribute to the results
                                        results.addNestedResults("containingRegion", r);
                                    } else {
                                        // Neither sibling has a value of its own type set, so the
                                        // regions count as equal and only a warning is left.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            case 5:
                                // Null regions were handled by the first two branches, so reaching
                                // case 5 only logs.
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                // The utility cannot compare this class relation, so no entry is
                                // added.
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;

                        }  // end of switch
                    }
                }
            }
        } catch (Exception e) {
            // Reflection failures (class not found, instantiation, access) and cast errors end
            // this attribute here. results keeps whatever was added before the failure, and
            // compareObject goes on to the next attribute.
            logger.error(e.toString(), e);
        }

    }


	/**
	 * Follows the containing region scheme, bounded by the OrganizationalEntity interface.
	 * One-sided presence gives an ObjectCompareResults with a null side. Two absent values, or two
	 * values CompareUtil.isSameObject treats as the same, give nothing. Any other pair is compared
	 * in depth and, if that finds nothing, checked for class type differences.
	 */
	void compareAttribute_orgEntity(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSPipeline) getOriginalObject()).hasOrgEntity()) {
				left = ((CICSPipeline) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}

			if (((CICSPipeline) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((CICSPipeline) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));

			} else if ((left == null) && (right == null)) {
				// do nothing
			} else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				// do nothing
			} else {
				// Reached only with two non-null entities that isSameObject does not match. The
				// interfaces found here drive both the choice of compare class and the later class
				// type checks.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The first key of the map is the case code and its value is the compare class
				// name. Both entities are wrapped in that class just below.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				// refMap is shared, so nested entities already under comparison can stop early. r
				// comes back empty when the shared attributes agree.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}else{
					boolean diff = false;
					// compareCase is an Integer unboxed by the switch. A null key would throw
					// NullPointerException here, which the outer catch logs.
					switch (compareCase) {
					case 1: // COMPARE_SAME_CLASS_TYPE
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// left is super class type: any attr set on the right subclass counts as a difference
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						// A set attribute on the right entity's own type is enough to record a
						// class type entry. The interface walk below runs only when this check
						// finds nothing.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}else{
							// The climb starts at the right entity's interface and looks for
							// intermediate interfaces that still extend rootCls, the left type.
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while(ctd){
								Class[] supers = sClass.getInterfaces();
								// Example: the right type R extends A and B, and only B extends
								// the root. A is stepped over by the continue below, and B's
								// compare class is tested. If B's check finds nothing, the next
								// pass starts from B, and reaching the root itself stops the walk
								// with a warning.
								for(int i=0;i<supers.length;i++){
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
										ctd = false;
										break;
									}else{
										sClass = supers[i];
									}
									// The continue skips the diff check for interfaces outside the
									// root's hierarchy; diff cannot have changed on that path.
									if(!(rootCls.isAssignableFrom(sClass))){
										if(i == (supers.length-1)){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}else{
										// The intermediate interface's compare class, bound to the
										// right entity, sees only the attributes known at that
										// level.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd =false;
										break;
									}
								}
							}
						}
						break;
					case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// right is super class type: any attr set on the left subclass counts as a difference
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// The right side is the super type here, so the left entity is the one
						// whose own and intermediate-level attributes are checked.
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}else{
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// rootCls is the right, more general interface, and the climb starts
							// from the left entity's type.
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while(ctd){
								Class[] supers = sClass.getInterfaces();
								for(int i=0;i<supers.length;i++){
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if(supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
										ctd = false;
										break;
									}else{
										sClass = supers[i];
									}
									if(!(rootCls.isAssignableFrom(sClass))){
										if(i == (supers.length-1)){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										continue;
									}else{
										// The class name is held in rightCompareClassName, but the
										// instance built from it wraps the left entity, which is
										// the side inspected in this case.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd =false;
										break;
									}
								}
							}
							
						}
						break;
					case 4: // COMPARE_SIBLING_CLASS_TYPE
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Siblings: the left entity is checked under its own compare class first,
						// and the right entity only if the left has nothing set.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}else{
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								// Neither sibling has values of its own, so no entry is added and
								// only a warning remains.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");								
							}
						}
						break;
					case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
					}
				}		
			}
		} catch (Exception e) {
			// Any failure in reflection or casting drops the orgEntity entry but lets
			// compareObject carry on with the next attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes only from hasOslcChangeRegistrationTime, and a side's getter is read only
	 * when that side reports a value. Example: left 100 and right unset give (100, null), 100 and
	 * 100 give nothing, 100 and 200 give (100, 200).
	 */
	void compareAttribute_oslcChangeRegistrationTime(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSPipeline) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CICSPipeline) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if ((left == false) && (right == false)) {
				// do nothing
			} else if ((left == false) && (right == true)) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((CICSPipeline) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			} else if ((left == true) && (right == false)) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CICSPipeline) getOriginalObject()).getOslcChangeRegistrationTime(), null));
			} else if (((CICSPipeline) getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSPipeline) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				// Reached when both sides are set and the getter results differ under !=; the
				// entry then carries both values.
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(((CICSPipeline) getOriginalObject()).getOslcChangeRegistrationTime(), ((CICSPipeline) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern for oslcRegistrationTime. An entry is made when exactly one side is set, or
	 * when both are set with values that differ under !=. Nothing is added when both are unset.
	 */
	void compareAttribute_oslcRegistrationTime(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSPipeline) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSPipeline) obj.getOriginalObject()).hasOslcRegistrationTime();
			if ((left == false) && (right == false)) {
				// do nothing
			} else if ((left == false) && (right == true)) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((CICSPipeline) obj.getOriginalObject()).getOslcRegistrationTime()));
			} else if ((left == true) && (right == false)) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CICSPipeline) getOriginalObject()).getOslcRegistrationTime(), null));
			} else if (((CICSPipeline) getOriginalObject()).getOslcRegistrationTime() != ((CICSPipeline) obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(((CICSPipeline) getOriginalObject()).getOslcRegistrationTime(), ((CICSPipeline) obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the two serviceInstances arrays element by element and gathers the outcome in one
	 * ArrayCompareResults. Elements with no partner go into the left or right bucket. Paired
	 * elements whose comparison finds differences go into the match bucket. The array entry is
	 * added under serviceInstances only if some bucket was filled.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void compareAttribute_serviceInstances(CICSPipelineCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		// Start time for the debug line at the end, which reports in milliseconds how long the
		// array comparison took.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object [] leftArray = null;
		Object [] rightArray = null;
		
		try
		{
			// A failure reading either array is logged and leaves that array null, so the code
			// below treats it as empty.
			if (((CICSPipeline)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((CICSPipeline)getOriginalObject()).getServiceInstances();
			}
			
			if (((CICSPipeline)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((CICSPipeline)(obj.getOriginalObject())).getServiceInstances();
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
			
			// Null arrays and zero-length arrays are treated alike. With both empty, no entry is
			// made.
			if ((leftArray == null || leftArray.length == 0) &&
					(rightArray == null || rightArray.length == 0))
			{
				//do nothing
			}
			else if ((leftArray == null || leftArray.length == 0) &&
					(rightArray != null && rightArray.length != 0))
			{
				// Only the right side has elements, so each is recorded as right-only. For
				// example, an empty left array and a right array of two instances give two
				// right-bucket entries, each ObjectCompareResults(null, instance).
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					// The ServiceInstanceCompare wrapper is used here only to hand back the same
					// original object for the entry.
					compareRight = new ServiceInstanceCompare((ServiceInstance)(rightArray[ri]));
					
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 13:= serviceInstances, left missing");
					
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((leftArray != null && leftArray.length != 0) &&
					(rightArray == null || rightArray.length == 0))
			{
				// Mirror case: every left element becomes a left-only entry with null on the
				// right.
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance)(leftArray[li]));
					
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 14:= serviceInstances, right missing");
					
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				
				// Copies the arrays into lists so that paired elements can be removed as they are
				// handled. Whatever remains in rightList at the end is right-only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
									
				// Walks the left list from the end, so removing the current element leaves the
				// lower indices still to be visited where they were. Trace: left [A, B] and right
				// [B2, C], where B and B2 are similar. B pairs with B2 and both are removed. A
				// then finds only C, is not similar to it, and is recorded as left-only, and C is
				// recorded as right-only afterwards.
				for (int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// For each left element, the right list is also scanned from the end, and the
					// scan stops at the first partner found.
					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						
						// Two elements that isSameObject treats as the same are paired and removed
						// without any entry, because they count as equal.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						
						logger.trace("(serviceInstancessame object NOT found.");
						
						// Each left and right pair needs its own compare class, because the two
						// elements may be of different model interfaces under ServiceInstance.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first case code in the map is used, exactly as for the
						// single-valued references.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
						
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// similarObject on the chosen compare class decides the pairing. A pair
						// that is not similar leaves both elements in their lists for other
						// candidates.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling compareObject for attribute serviceInstances");
							// A similar pair is compared fully, with refMap shared so that
							// references back into a pair already in progress stop early. Any
							// differences go into the match bucket.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								// empty
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// With no attribute differences, the class type check below can
								// still add a match entry when one side carries set attributes of
								// a more specific type. The logic follows the single-valued
								// reference checks.
								switch (compareCase)
								{
								case 1 :
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								
								case 2 : 
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//The object diff is not about null vs. non-null.  The class type is different;
									//Do this to check whether there are some right instance attr != empty
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									// The climb through intermediate interfaces starts only when
									// the right element's own type shows nothing set. Otherwise
									// the else branch records the class type entry at once.
									if (!diff)
									{
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										
										
										boolean ctd = true;
										while (ctd)
										{
											Class [] supers = sClass.getInterfaces();
											// Each pass scans the direct superinterfaces of the
											// current type. A direct hit on the root ends the walk
											// with a warning.
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												
												// sClass follows each interface it visits, so the
												// next outer pass reads the interfaces of the last
												// one reached in this array.
												sClass = supers[i];
												
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == (supers.length - 1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													
													// Interfaces outside the root's hierarchy are
													// skipped before any compare class is looked up. A
													// non-assignable last interface has already stopped
													// the walk.
													continue;
												}
												
												
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												// A set attribute at an intermediate level records
												// the class type entry in the match bucket and ends
												// both loops.
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									else
									{	
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
										
									break;
									
								case 3 : 
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// The right element is the super type, so the left element's
									// own type is checked first.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									// The walk runs only if the left element's own type shows
									// nothing set. It climbs from the left type toward the right
									// type.
									if (!diff)
									{
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										
										
										boolean ctd = true;
										while (ctd)
										{
											Class [] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == (supers.length - 1))
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													
													continue;
												}
												
												
												// The compare class for the intermediate interface
												// is bound to the left element, the side with the
												// more specific type.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									else
									{	
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									break;
									
								case 4 : 
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Siblings: the left element's own type first, then the right
									// one. At most one class type entry is added per pair.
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
											// Neither sibling has values of its own, so the pair
											// counts as equal and only a warning is logged.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
									
								case 5 : 
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
								case 6 : 
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
									break;
								}
							}
							
							// Reached for every similar pair, whether or not an entry was added,
							// so each element is paired at most once.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							
							logger.debug("removing left: "+left);
							// List.remove(Object) drops the first element equal to the given one.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					
					// A left element with neither a same nor a similar partner is recorded as
					// left-only.
					if (!matchFound)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)(left));
						
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 15:= serviceInstances, right missing");
						
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					
				// Right elements that were never paired remain in rightList and are recorded as
				// right-only, again walked from the end.
				for (int ri = rightList.size()-1; ri >= 0; ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)(rightList.get(ri)));
					
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 16:= serviceInstances, left missing");
					
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// An empty ArrayCompareResults adds nothing, so two arrays whose elements all pair without
		// differences leave no serviceInstances entry.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compares XA null-safely through Objects.equals. An entry is made for one-sided presence or
	 * for differing values, and nothing for two unset values or two equal ones.
	 */
	void compareAttribute_XA(CICSPipelineCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CICSPipeline)getOriginalObject()).hasXA();
			boolean right = ((CICSPipeline)obj.getOriginalObject()).hasXA();
			
			if (left || right)
			{
				if (!left && right)
				{
					// Only the getter of the side that is present is read; the other side of the
					// entry is null.
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((CICSPipeline)obj.getOriginalObject()).getXA()));
				}
				else if (left && !right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(((CICSPipeline)getOriginalObject()).getXA(), null));
				}
				else if (!java.util.Objects.equals(((CICSPipeline)getOriginalObject()).getXA(), ((CICSPipeline)obj.getOriginalObject()).getXA()))
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((CICSPipeline)getOriginalObject()).getXA(),((CICSPipeline)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * XD follows the XA pattern exactly, including the Objects.equals test on the two values.
	 */
	void compareAttribute_XD(CICSPipelineCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CICSPipeline)getOriginalObject()).hasXD();
			boolean right = ((CICSPipeline)obj.getOriginalObject()).hasXD();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((CICSPipeline)obj.getOriginalObject()).getXD()));
				}
				else if (left && !right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(((CICSPipeline)getOriginalObject()).getXD(), null));
				}
				else if (!java.util.Objects.equals(((CICSPipeline)getOriginalObject()).getXD(), ((CICSPipeline)obj.getOriginalObject()).getXD()))
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((CICSPipeline)getOriginalObject()).getXD(),((CICSPipeline)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * addressScope is treated as an object value. It is present only when hasAddressScope says so,
	 * and two present values are compared by equals.
	 */
	void compareAttribute_addressScope(CICSPipelineCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if (((CICSPipeline)getOriginalObject()).hasAddressScope())
			{
				left = ((CICSPipeline)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			
			if (((CICSPipeline)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((CICSPipeline)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null)
			{
				// Reached with at least one non-null value, so null on this side means right-only
				// and the entry is (null, right).
				if (left == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else if (!(left).equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= addressScope");
					
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState values are boxed with Integer.valueOf for the results entry. Presence comes from
	 * hasAdminState, and the values are compared with !=. Example: left 1 and right unset give (1,
	 * null), 1 and 1 give nothing, 1 and 3 give (1, 3).
	 */
	void compareAttribute_adminState(CICSPipelineCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CICSPipeline)getOriginalObject()).hasAdminState();
			boolean right = ((CICSPipeline)obj.getOriginalObject()).hasAdminState();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((CICSPipeline)obj.getOriginalObject()).getAdminState())));
				}
				else if (left && !right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSPipeline)getOriginalObject()).getAdminState()), null));
				}
				else if (((CICSPipeline)getOriginalObject()).getAdminState() != ((CICSPipeline)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSPipeline)getOriginalObject()).getAdminState()),Integer.valueOf(((CICSPipeline)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFlag follows the adminState pattern: Integer-boxed values, presence from hasBidiFlag and
	 * != for the value test.
	 */
	void compareAttribute_bidiFlag(CICSPipelineCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CICSPipeline)getOriginalObject()).hasBidiFlag();
			boolean right = ((CICSPipeline)obj.getOriginalObject()).hasBidiFlag();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((CICSPipeline)obj.getOriginalObject()).getBidiFlag())));
				}
				else if (left && !right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CICSPipeline)getOriginalObject()).getBidiFlag()), null));
				}
				else if (((CICSPipeline)getOriginalObject()).getBidiFlag() != ((CICSPipeline)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CICSPipeline)getOriginalObject()).getBidiFlag()),Integer.valueOf(((CICSPipeline)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * An object-valued attribute compared by equals once both sides are present. The branch order
	 * makes each of the four presence combinations reach exactly one branch.
	 */
	void compareAttribute_bidiFormat(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasBidiFormat()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getBidiFormat();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasBidiFormat()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= bidiFormat");
    			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource uses the same four-way branching as bidiFormat. Example: left "X" and right unset
	 * give ("X", null), and "X" against "X" gives nothing.
	 */
	void compareAttribute_cmdbSource(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasCmdbSource()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getCmdbSource();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasCmdbSource()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= cmdbSource");
    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no presence check. The getters are called directly, so a null return is what
	 * counts as unset.
	 */
	void compareAttribute_createdBy(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			leftAtt =  ((CICSPipeline)getOriginalObject()).getCreatedBy();
			logger.debug("left="+leftAtt);
			rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+rightAtt);
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("createdBy", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("createdBy", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= createdBy");
    			results.addNestedResults("createdBy", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description is an object value, present only when hasDescription is true, and compared with
	 * equals when both sides are present.
	 */
	void compareAttribute_description(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasDescription()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getDescription();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasDescription()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getDescription();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("description", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("description", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= description");
    			results.addNestedResults("description", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain uses the same four-way branching, recording a one-sided value with null on
	 * the missing side.
	 */
	void compareAttribute_hierarchyDomain(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasHierarchyDomain()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasHierarchyDomain()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= hierarchyDomain");
    			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType is compared exactly like hierarchyDomain.
	 */
	void compareAttribute_hierarchyType(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasHierarchyType()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getHierarchyType();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasHierarchyType()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= hierarchyType");
    			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label is an object value compared with equals. Unset on both sides records nothing.
	 */
	void compareAttribute_label(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasLabel()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getLabel();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasLabel()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getLabel();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("label", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("label", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= label");
    			results.addNestedResults("label", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a presence check, so a null getter result
	 * stands for unset.
	 */
	void compareAttribute_lastModifiedBy(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			leftAtt =  ((CICSPipeline)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+leftAtt);
			rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+rightAtt);
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= lastModifiedBy");
    			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * lastStoredTime values are boxed with Long.valueOf for the entry. Presence comes from
	 * hasLastStoredTime, and the values are compared with !=. Example: 5 and 7 give (5, 7), and 5
	 * and 5 give nothing.
	 */
	void compareAttribute_lastStoredTime(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftAtt = ((CICSPipeline)getOriginalObject()).hasLastStoredTime();
			boolean rightAtt = ((CICSPipeline)obj.getOriginalObject()).hasLastStoredTime();
            if ((!leftAtt && !rightAtt )) {
            	//do nothing - attributes match
            } else if (!leftAtt && rightAtt) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((CICSPipeline)obj.getOriginalObject()).getLastStoredTime())));
            } else if (leftAtt && !rightAtt) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((CICSPipeline)getOriginalObject()).getLastStoredTime()), null));
            } else if (((CICSPipeline)getOriginalObject()).getLastStoredTime() != ((CICSPipeline)obj.getOriginalObject()).getLastStoredTime()) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lastStoredTime");
    			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((CICSPipeline)getOriginalObject()).getLastStoredTime()), Long.valueOf(((CICSPipeline)obj.getOriginalObject()).getLastStoredTime())));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag is an object value with a presence check and an equals test.
	 */
	void compareAttribute_locationTag(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasLocationTag()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getLocationTag();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasLocationTag()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("locationTag", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("locationTag", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= locationTag");
    			results.addNestedResults("locationTag", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken is an object value with a presence check and an equals test. A one-sided value
	 * keeps null on the other side of the entry.
	 */
	void compareAttribute_sourceToken(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasSourceToken()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getSourceToken();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasSourceToken()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= sourceToken");
    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * CICategory follows the same object-value pattern as sourceToken.
	 */
	void compareAttribute_CICategory(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasCICategory()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getCICategory();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasCICategory()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("CICategory", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("CICategory", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= CICategory");
    			results.addNestedResults("CICategory", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * CIRole is boxed with Integer.valueOf for the entry. Presence comes from hasCIRole, and the
	 * values are compared with !=.
	 */
	void compareAttribute_CIRole(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftAtt = ((CICSPipeline)getOriginalObject()).hasCIRole();
			boolean rightAtt = ((CICSPipeline)obj.getOriginalObject()).hasCIRole();
            if ((!leftAtt && !rightAtt )) {
            	//do nothing - attributes match
            } else if (!leftAtt && rightAtt) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((CICSPipeline)obj.getOriginalObject()).getCIRole())));
            } else if (leftAtt && !rightAtt) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((CICSPipeline)getOriginalObject()).getCIRole()), null));
            } else if (((CICSPipeline)getOriginalObject()).getCIRole() != ((CICSPipeline)obj.getOriginalObject()).getCIRole()) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= CIRole");
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= CIRole");
    			results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((CICSPipeline)getOriginalObject()).getCIRole()), Integer.valueOf(((CICSPipeline)obj.getOriginalObject()).getCIRole())));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * assetID is an object value with an equals test once both sides are present.
	 */
	void compareAttribute_assetID(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasAssetID()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getAssetID();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasAssetID()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("assetID", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("assetID", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= assetID");
    			results.addNestedResults("assetID", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * assetTag follows the same object-value pattern as assetID.
	 */
	void compareAttribute_assetTag(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasAssetTag()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getAssetTag();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasAssetTag()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("assetTag", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("assetTag", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= assetTag");
    			results.addNestedResults("assetTag", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * configLastUpdate is read through its getter only when hasConfigLastUpdate is true and is
	 * compared with equals, so the value type's own equals decides what counts as a change.
	 */
	void compareAttribute_configLastUpdate(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasConfigLastUpdate()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasConfigLastUpdate()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= configLastUpdate");
    			results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * generalCIRole is an object value with a presence check and an equals test.
	 */
	void compareAttribute_generalCIRole(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftAtt = null;
			Object rightAtt = null;
			if (((CICSPipeline)getOriginalObject()).hasGeneralCIRole()) {
				leftAtt =  ((CICSPipeline)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+leftAtt);
			}
			if (((CICSPipeline)obj.getOriginalObject()).hasGeneralCIRole()) {
				rightAtt =  ((CICSPipeline)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+rightAtt);
			}
            if (leftAtt == null && rightAtt == null) {
            	// do nothing - attributes match
            } else if (leftAtt == null) {
        		//attribute is missing from the reference record, flag the issue
    			results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, rightAtt));
            } else if (rightAtt == null) {
        		//attribute is missing from the record being compared, flag the issue
    			results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftAtt, null));
            } else if (!leftAtt.equals(rightAtt)) {
            	logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= generalCIRole");
    			results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftAtt, rightAtt));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The presence flags drive the branches. The Null flags are just the negated has results, so
	 * when at least one side is set exactly one of the three inner branches runs. Both sides set
	 * with values that differ under != give an entry holding both values.
	 */
	void compareAttribute_lastAuditState(final CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean bAttrHasValue0 = ((CICSPipeline) getOriginalObject()).hasLastAuditState();
			boolean bAttrHasValue1 = ((CICSPipeline) obj.getOriginalObject()).hasLastAuditState();
			boolean bThisObjNull = (!bAttrHasValue0) ? true: false;
			boolean bThatObjNull = (!bAttrHasValue1)? true: false;

			if (bAttrHasValue0 || bAttrHasValue1)
			{
				// a value on one side only is reported as a difference
				if (bThisObjNull && bThatObjNull == false) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null,
						 ((CICSPipeline) obj.getOriginalObject()).getLastAuditState()));
				}
				else if (bThisObjNull == false && bThatObjNull) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults( ((CICSPipeline) getOriginalObject()).getLastAuditState(), null));
				}
				else {
					
					if ( ((CICSPipeline) getOriginalObject()).getLastAuditState() !=  ((CICSPipeline) obj.getOriginalObject()).getLastAuditState()) {
						
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare" + " - Diff 24:= lastAuditState");
						logger.debug( "com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare" + " - Diff 24:= lastAuditState");
						
						results.addNestedResults("lastAuditState", new PrimitiveCompareResults
						 ( ((CICSPipeline) getOriginalObject()).getLastAuditState(),
						 ((CICSPipeline) obj.getOriginalObject()).getLastAuditState()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastAuditTime uses the same flag-based branching as lastAuditState.
	 */
	void compareAttribute_lastAuditTime(final CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean bAttrHasValue0 = ((CICSPipeline) getOriginalObject()).hasLastAuditTime();
			boolean bAttrHasValue1 = ((CICSPipeline) obj.getOriginalObject()).hasLastAuditTime();
			boolean bThisObjNull = (!bAttrHasValue0) ? true: false;
			boolean bThatObjNull = (!bAttrHasValue1)? true: false;

			if (bAttrHasValue0 || bAttrHasValue1)
			{
				// a value on one side only is reported as a difference
				if (bThisObjNull && bThatObjNull == false) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null,
						 ((CICSPipeline) obj.getOriginalObject()).getLastAuditTime()));
				}
				else if (bThisObjNull == false && bThatObjNull) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults( ((CICSPipeline) getOriginalObject()).getLastAuditTime(), null));
				}
				else {
					
					if ( ((CICSPipeline) getOriginalObject()).getLastAuditTime() !=  ((CICSPipeline) obj.getOriginalObject()).getLastAuditTime()) {
						
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare" + " - Diff 24:= lastAuditTime");
						logger.debug( "com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare" + " - Diff 24:= lastAuditTime");
						
						results.addNestedResults("lastAuditTime", new PrimitiveCompareResults
						 ( ((CICSPipeline) getOriginalObject()).getLastAuditTime(),
						 ((CICSPipeline) obj.getOriginalObject()).getLastAuditTime()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastLifecycleStateTime uses the same flag-based branching, with != for the value test.
	 */
	void compareAttribute_lastLifecycleStateTime(final CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean bAttrHasValue0 = ((CICSPipeline) getOriginalObject()).hasLastLifecycleStateTime();
			boolean bAttrHasValue1 = ((CICSPipeline) obj.getOriginalObject()).hasLastLifecycleStateTime();
			boolean bThisObjNull = (!bAttrHasValue0) ? true: false;
			boolean bThatObjNull = (!bAttrHasValue1)? true: false;

			if (bAttrHasValue0 || bAttrHasValue1)
			{
				// a value on one side only is reported as a difference
				if (bThisObjNull && bThatObjNull == false) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null,
						 ((CICSPipeline) obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
				else if (bThisObjNull == false && bThatObjNull) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults( ((CICSPipeline) getOriginalObject()).getLastLifecycleStateTime(), null));
				}
				else {
					
					if ( ((CICSPipeline) getOriginalObject()).getLastLifecycleStateTime() !=  ((CICSPipeline) obj.getOriginalObject()).getLastLifecycleStateTime()) {
						
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare" + " - Diff 24:= lastLifecycleStateTime");
						logger.debug( "com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare" + " - Diff 24:= lastLifecycleStateTime");
						
						results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults
						 ( ((CICSPipeline) getOriginalObject()).getLastLifecycleStateTime(),
						 ((CICSPipeline) obj.getOriginalObject()).getLastLifecycleStateTime()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lifecycleState uses the same flag-based branching, with != for the value test.
	 */
	void compareAttribute_lifecycleState(final CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean bAttrHasValue0 = ((CICSPipeline) getOriginalObject()).hasLifecycleState();
			boolean bAttrHasValue1 = ((CICSPipeline) obj.getOriginalObject()).hasLifecycleState();
			boolean bThisObjNull = (!bAttrHasValue0) ? true: false;
			boolean bThatObjNull = (!bAttrHasValue1)? true: false;

			if (bAttrHasValue0 || bAttrHasValue1)
			{
				// a value on one side only is reported as a difference
				if (bThisObjNull && bThatObjNull == false) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null,
						 ((CICSPipeline) obj.getOriginalObject()).getLifecycleState()));
				}
				else if (bThisObjNull == false && bThatObjNull) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults( ((CICSPipeline) getOriginalObject()).getLifecycleState(), null));
				}
				else {
					
					if ( ((CICSPipeline) getOriginalObject()).getLifecycleState() !=  ((CICSPipeline) obj.getOriginalObject()).getLifecycleState()) {
						
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare" + " - Diff 24:= lifecycleState");
						logger.debug( "com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare" + " - Diff 24:= lifecycleState");
						
						results.addNestedResults("lifecycleState", new PrimitiveCompareResults
						 ( ((CICSPipeline) getOriginalObject()).getLifecycleState(),
						 ((CICSPipeline) obj.getOriginalObject()).getLifecycleState()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the primaryOwner references against the OrganizationalEntity base, with the same
	 * steps as orgEntity. One-sided presence gives an ObjectCompareResults with a null side, and
	 * owners that isSameObject matches give nothing. Any other pair is compared in depth and then
	 * checked for class type differences.
	 */
	void compareAttribute_primaryOwner(final CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object leftOrg = null;
			Object rightOrg = null;
			
			if ( ((CICSPipeline) getOriginalObject()).hasPrimaryOwner()) {
			
				leftOrg = ((CICSPipeline) getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + leftOrg);
			}
			if ( ((CICSPipeline) obj.getOriginalObject()).hasPrimaryOwner()) {

				rightOrg = ((CICSPipeline) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + rightOrg);
			}
			
			if (leftOrg == null && rightOrg != null) {
			
				// left is NULL but right is not
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare" + " - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner",
					new ObjectCompareResults(null, rightOrg));
			}
			else if (leftOrg != null && rightOrg == null) {
				
				// right is NULL but left is not
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare" + " - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner",
					new ObjectCompareResults(leftOrg, null));
			}
			else if (leftOrg != null || rightOrg != null){
				
				// need to check to make sure left and right is not same object value
				if (CompareUtil.isSameObject((ModelObject) leftOrg, (ModelObject) rightOrg)) {
					
					// same object value, don't do anything
				}
				else {
					
					// different value, need to compare further
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftOrg);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightOrg);
					
					// Picks the case code and compare class for the two owner interfaces; only the
					// first map entry is used.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo
						(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					// create comparison objects for the actual object class type and invoke compareObject method
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) leftOrg);
					ICompare compareRight =  (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) rightOrg);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					ObjectCompareResults innerResults = null;
					
					String leftCompareClassName = null, rightCompareClassName = null;
					// searching plays the part that ctd plays in the other methods. It keeps the
					// interface climb running until a set attribute, the root itself or a dead end
					// is found.
					boolean diff = false, searching = true;
					Class sClass, rootCls;

					logger.debug("****** calling compareObject for attribute primaryOwner");
					// Differences in the shared attributes are recorded as they are. The class
					// type checks below run only when innerResults is empty.
					innerResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					if (!innerResults.isEmpty()) {
					
						// different
						results.addNestedResults("primaryOwner",
							innerResults);
					}
					else {
						// check to see if there is any difference in the subclass attributes
						// check to see if object class type is different						
												
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
								break;
								
								
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								// compare all fields in subclass to see if it is null or not
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// The compare class of the right owner's own interface is checked
								// for set attributes. A hit records a class type entry holding
								// both interface names.
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) rightOrg);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
																	
									// right is not null
									innerResults.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner",
										innerResults);
								}
								else {
										
									// need to check to see if there is any attribute in the super class is not null
									sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// rootCls is the left, more general owner type, and the climb
									// starts at the right owner's interface.
									rootCls = Class.forName(leftActualClass.getName());

									searching = true;
									while (searching) {
									
										Class[] supers = sClass.getInterfaces();
										
										// Example: the right type R extends A and B, and only B
										// extends the root L. A is passed over, being neither
										// assignable nor last, and B's compare class is checked.
										// If B's check finds nothing, the next pass reads B's
										// interfaces, meets L and stops with a warning.
										for (int i=0; i<supers.length; i++) {
										
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
									
											// not expected to occur
											if (supers[i].getName().equals(rootCls.getName())) {
												
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												searching = false;
												break;
											}
																							
											sClass = supers[i];
											// Only interfaces that still extend rootCls are
											// checked. Others are skipped, and a non-extending
											// last interface ends the search.
											if (rootCls.isAssignableFrom(sClass)) {
											
												// need to compare the next class type level in compareCase statement
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) rightOrg);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
											}
											else {
												
												// check all interfaces to see if there is any super type assignable from root
												if (i == (supers.length - 1)) {
												
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													searching = false;
												}
											}
											// diff keeps its last value across iterations, so once
											// an intermediate level reports a set attribute the
											// entry is added and the search ends.
											if (diff) {
										
												innerResults.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner",
													innerResults);
												searching = false;
	
												// found not null attribute in right side, break out of loop
												break;
											}
										}
									}
								}
										
								break;
								
								
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
								// compare all fields in subclass to see if it is null or not
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// The right side is the super type, so the left owner's own level
								// and intermediate levels are the ones checked.
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) leftOrg);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {

									// left is not null
									innerResults.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner",
										innerResults);
								}
								else {
								
									// need to check to see if there is any attribute in the super class is not null
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// rootCls is the right owner's type, and the climb starts from
									// the left owner's interface.
									rootCls = Class.forName(rightActualClass.getName());						
									
									searching = true;
									while (searching) {
									
										Class[] supers = sClass.getInterfaces();
										
										for (int i=0; i<supers.length; i++) {
										
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
									
											// not expected to occur
											if (supers[i].getName().equals(rootCls.getName())) {
												
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												searching = false;
												break;
											}
																							
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
											
												// need to compare the next class type level in compareCase statement
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The compare class for the intermediate interface
												// is bound to the left owner, even though its name
												// is held in rightCompareClassName.
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) leftOrg);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
											}
											else {
												
												// check all interfaces to see if there is any super type assignable from root
												if (i == (supers.length - 1)) {
												
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													searching = false;
												}
											}
											if (diff) {
										
												innerResults.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner",
													innerResults);
													
												searching = false;
												// found not null attribute in left side, break out of loop
												break;
											}
										}
									}
								}
								
								break;

								
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
								// compare all fields in subclass to see if it is null or not
							
								// compare left object class type
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Sibling owners: the left type is checked first, and the right
								// type only if the left shows nothing set.
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) leftOrg);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {

									// left is not null
									innerResults.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner",
										innerResults);
								}
								else {
								
									// compare right object class type data
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) rightOrg);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {

										// right is not null
										innerResults.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner",
											innerResults);
									}
									else {
									
										// found UNEXPECTED comparison case where there is no difference in attr value, but object class type is different
										// and it is sibling class type
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;

							// Null owners were filtered out by the first two branches, so case 5
							// only logs.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;

							default:
								break;
						}
					}
				}
			}
		}
		catch (Exception e) {
			// A failure in reflection or casting drops the primaryOwner entry. Because
			// primaryOwner is the last attribute, compareObject returns right after.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a top-level comparison with a fresh refMap, so no pair counts as already compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		TwoDimensionalMap refMap = new TwoDimensionalMap();
        return compareObject(o, includeDynamic, includeDeep, refMap);
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
	    // These lines run outside the try below, so an exception here reaches the caller.
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try{
                
                logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +  " of guid " +thatOriginalObject.getGuid());
        } catch (Exception e){
         logger.error(e.toString(), e);
        }
           // check if we have compared these two objects before 
            if (refMap.get(this, o) != null) {
              	
            	// Reached when refMap already holds an entry for this pair, for example when
            	// references lead back to a pipeline pair still being compared. Returning here
            	// stops the recursion before any attribute is read again.
            	logger.debug("this " + this + " and o " + o + " have been compared already");
          		
            	// A new results object for the pair is returned, not the one stored in refMap.
            	return new ObjectCompareResults(getOriginalObject(), ((CICSPipelineCompare) o).getOriginalObject()); 
        }

        // make sure all attribute values have been loaded and resolved first
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        
        // The pair is registered before any attribute is compared, which is what lets nested
        // comparisons that come back to this pair stop at the check above.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSPipelineCompare) o).getOriginalObject());
        // put these two objects in comparing lookup table
        refMap.put(this, o, results);
        CICSPipelineCompare obj;
        try {
            // The attribute methods take the concrete type so that they can read the right
            // pipeline through obj.getOriginalObject().
            obj = (CICSPipelineCompare) o;
        } catch (Exception ex) {
            // this should not happen
            return results;
        }

        // Each attribute method catches its own exceptions, so one failing attribute leaves out
        // its own entry without stopping the rest. All of them add to the same results object.
        compareAttribute_pipelineName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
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
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
                
        // Holds the nested entries that the attribute methods above added for this pair.
        return results;
    }

    /**
     * The similar pass reverses the test. pipelineName is recorded with both values only when both
     * are set and equal: "P1" and "P1" give ("P1", "P1"), while a one-sided name or two differing
     * names add nothing.
     */
    void generateSimilarAttribute_pipelineName(CICSPipelineCompare obj, 
                                      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {

    		Object left = null;
        	Object right = null;

        	if (((CICSPipeline)getOriginalObject()).hasPipelineName()) {
        		left = ((CICSPipeline)getOriginalObject()).getPipelineName();
        		logger.debug("left="+left);
        	}

        	if (((CICSPipeline)obj.getOriginalObject()).hasPipelineName()) {
        		right = ((CICSPipeline)obj.getOriginalObject()).getPipelineName();
        		logger.debug("right="+right);
        	}

            if ((left != null) || (right != null)) {

                if (left == null) {
                } else if (right == null) {
                } else {
                    if (left.equals(right)) 
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= pipelineName");
                        results.addNestedResults("pipelineName", new PrimitiveCompareResults(left,right));
                    }
                }
            } // else both NULL
    	} catch (Exception e) {
    		logger.error(e.toString(),e);
    	}
    }

    /**
     * One-sided presence is only logged here. When both regions are set and isSameObject matches
     * them, they are walked with generateSimilarObject of their compare class, and a non-empty
     * result, or a class type difference found by the subtype checks, is recorded. Regions that
     * isSameObject does not match add nothing.
     */
    void generateSimilarAttribute_containingRegion(CICSPipelineCompare obj, 
                                      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {

    		Object left = null;
        	Object right = null;

        	if (((CICSPipeline)getOriginalObject()).hasContainingRegion()) {
        		left = ((CICSPipeline)getOriginalObject()).getContainingRegion();
        		logger.debug("left="+left);
        	}

        	if (((CICSPipeline)obj.getOriginalObject()).hasContainingRegion()) {
        		right = ((CICSPipeline)obj.getOriginalObject()).getContainingRegion();
        		logger.debug("right="+right);
        	}

            // A region present on one side only is logged but, unlike in
            // compareAttribute_containingRegion, not recorded.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 22:= containingRegion");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 23:= containingRegion");
            } else if ((left != null) || (right != null)) {
         
                if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                {
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                	
                	// A raw Map is used here; the first key is cast to Integer and its value to
                	// String below.
                	Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
                	
                	Set keys = compareClassInfo.keySet();
		            Iterator iter = keys.iterator();
		            Integer compareCase = (Integer)iter.next();
		            String compareClassName = (String)compareClassInfo.get(compareCase);		            
		            
		            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		            
		            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		            compareLeft.setOriginalObject((ModelObject)left);
		 
		            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		            compareRight.setOriginalObject((ModelObject)right);
		            
		            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		            
		            logger.debug("****** calling generateSimilarObject for attribute containingRegion");			
		            
		            // The recursion into the region's similar pass shares refMap with this pass.
		            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

		            if (!r.isEmpty()) {
                     	results.addNestedResults("containingRegion", r);
                    } else {

	                    // special case when one is a superclass of the other, it's possible that only the super class has been stored and we need to traverse up the model object interface hierarchy from the leaf node
	                    // to check whether the attributes of the sub class are empty or not.  If empty, then the 2 objects represent default values (eg. same values).  If not empty, and any of the sub class attributes are not empty,
	                    // then we can conclude that the 2 objects are different and produce output results accordingly.  For example, if the attribute of the subclass on the left has values, then report the left and right as
	                    // different. 
	                    boolean diff = false;
	                    
	                    String leftCompareClassName = null;
	                    String rightCompareClassName = null;

	                    // Class type handling matches the compare pass, with r coming from
	                    // generateSimilarObject instead of compareObject.
	                    switch (compareCase.intValue())
	                    {
	                      case 1: // COMPARE_SAME_CLASS_TYPE
	                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                          break;
	                      case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	                    	  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    	  
	                    	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                    	  
	 		                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	 		                  compareRight.setOriginalObject((ModelObject)right);

	 		                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	 		                 if (diff) {
			                     	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("containingRegion", r);
			                     } else {
			                            
		                             // We need to traverse up the model object hierarchy with respect to rightActualClass until we find a object class type that
		                             // the leftCompareClassName is assignable from.  Once we find it, check whether its compare object has any not-null attribute.  If yes, then
		                             // there is a difference.
		                             
			                          Class sClass = rightActualClass;

			                         logger.trace("sClass name: "+sClass.getName());
			                         
			                          Class rootCls = Class.forName(leftActualClass.getName());

			                          boolean ctd = true;
			                       
			                          while (ctd == true) {
			                        	  
			                        	  // fran holds the direct superinterfaces of sClass. The
			                        	  // walk follows the same rules as the supers loops in the
			                        	  // compare methods.
			                        	  Class fran[] = sClass.getInterfaces();
		 		       
			                              for (int i=0; i<fran.length ; i++){
				                        	  
			                            	  logger.trace("supers["+i+"] name: "+fran[i].getName());
			                            	  
			                            	  if (fran[i].getName().equals(rootCls.getName()))
			                            	  {
			                            		  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
			                            		  ctd = false;
			                            		  break;
			                            	  }

			                            	  
			                            	  sClass = fran[i];
    			                            	 
			                            	  // Skips interfaces outside the root's hierarchy,
			                            	  // ending the walk at the last of them.
			                            	  if (!rootCls.isAssignableFrom(sClass)) {
			                            		  if (i == fran.length-1){
			                            			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                            			  ctd = false;
			                            		  }
			                            	  } else {
				                            		
				                            	  // For an assignable intermediate interface, its
				                            	  // compare class, bound to the right region, is asked
				                            	  // for set attributes.
				                            	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(fran[i].getName());
				                            	  
	 			 		                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	 			 		                          compareRight.setOriginalObject((ModelObject)right);

	 			 		                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                            	  
			                            	  }
			                            	  		 		                  
				                           	  if (diff) {
						                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                           results.addNestedResults("containingRegion", r);
						                           ctd = false;
						                           break; // for
				                              }
			                              }
			                          } // end while
			                      } // end else diff no
	        	                  
	        	                  break;
	                      // Mirror of case 2 for a left region with the more specific type.
	                      case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	              		  		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	              		  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	 			                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	 			                  compareLeft.setOriginalObject((ModelObject)left);

	 			                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	 			                 
	 			                if (diff) {
			                     	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("containingRegion", r);
			                     } else {
			                            // special case when one is a superclass of the other, it's possible that only the super class has been stored and we need to traverse up the model object interface hierarchy from the leaf node
			                            // to check whether the attributes of the subclass are empty or not.  If empty, then the 2 objects represent default values (eg. same values).  If not empty, and any of the subclass attributes are not empty,
			                            // then we can conclude that the 2 objects are different and produce output results accordingly.  For example, if the attribute of the subclass on the left has values, then report the left and right as
			                            // different. 
			                            
			                             // We need to traverse up the model object hierarchy with respect to leftActualClass until we find a object class type that
			                             // the rightCompareClassName is assignable from.  Once we find it, check whether the compare object has any not-null attribute.  If yes, then
			                             // there is a difference.
			                             
			                          Class sClass = leftActualClass;

			                         logger.trace("sClass name: "+sClass.getName());
			                         
			                          Class rootCls = Class.forName(rightActualClass.getName());

			                          boolean ctd = true;
			                       
			                          while (ctd == true) {
			                        	  
			                        	  Class fran[] = sClass.getInterfaces();
		 		       
			                              for (int i=0; i<fran.length ; i++){
				                        	  
			                            	  logger.trace("supers["+i+"] name: "+fran[i].getName());
			                            	  
			                            	  if (fran[i].getName().equals(rootCls.getName()))
			                            	  {
			                            		  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
			                            		  ctd = false;
			                            		  break;
			                            	  }

			                            	  
			                            	  sClass = fran[i];
    			                            	 
			                            	  if (!rootCls.isAssignableFrom(sClass)) {
			                            		  if (i == fran.length-1){
			                            			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                            			  ctd = false;
			                            		  }
			                            	  } else {
				                            		
				                            	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(fran[i].getName());
				                            	  
	 			 		                          // Bound to the left region, the side that holds the
	 			 		                          // more specific type here.
	 			 		                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	 			                                  compareLeft.setOriginalObject((ModelObject)left);

	 			 		                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                            	  
			                            	  }

				                           	  if (diff) {
						                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                           results.addNestedResults("containingRegion", r);
						                           ctd = false;
						                           break; // for
				                              }
			                              }
			                          } // end while
			                      } // end else diff no
	        			                      
		                      break;
		                  // Siblings: the left region's own-type attributes are checked first,
		                  // then the right region's.
		                  case 4: // COMPARE_SIBLING_CLASS_TYPE
		                	  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	              		  	  
		                	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		 			          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                      compareLeft.setOriginalObject((ModelObject)left);

		 			          // Sibling types: the class type difference is recorded when either side has
		 			          // a set attribute of its own type; when neither has, only a warning is logged.
		 			          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		 			         	 			                        
		        			  if (diff) {
		                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                           results.addNestedResults("containingRegion", r);
		                      } else {
	             		  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	 			                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	 			                  compareRight.setOriginalObject((ModelObject)right);

	 			                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        			  	 if (diff) {
				                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                         results.addNestedResults("containingRegion", r);
		        				 } else {
		        				     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	  	
		        				 }
		                     } 
   
			                 break;
			              case 5: // COMPARE_NULL_CLASS_TYPE
			            	  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	  	
			                   break;
			              case 6: // COMPARE_NOT_SUPPORTED
			            	  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	  	
			                   break;
			        } // end switch
		       }
                }
            } // else both NULL
    	} catch (Exception e) {
    		// A failure here leaves the region without a similar entry, and the next attribute
    		// still runs.
    		logger.error(e.toString(),e);
    	}
    }

    /**
     * The similar pass for orgEntity is built like generateSimilarAttribute_containingRegion.
     * One-sided values are only logged, and only pairs matched by isSameObject are walked in
     * depth.
     */
    void generateSimilarAttribute_orgEntity(CICSPipelineCompare obj, 
                                      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {

    		Object left = null;
        	Object right = null;

        	if (((CICSPipeline)getOriginalObject()).hasOrgEntity()) {
        		left = ((CICSPipeline)getOriginalObject()).getOrgEntity();
        		logger.debug("left="+left);
        	}

        	if (((CICSPipeline)obj.getOriginalObject()).hasOrgEntity()) {
        		right = ((CICSPipeline)obj.getOriginalObject()).getOrgEntity();
        		logger.debug("right="+right);
        	}

            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 22:= orgEntity");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 23:= orgEntity");
            } else if ((left != null) || (right != null)) {
         
                if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                {
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                	
                	// The OrganizationalEntity interface bounds the compare class lookup.
                	Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                	
                	Set keys = compareClassInfo.keySet();
		            Iterator iter = keys.iterator();
		            Integer compareCase = (Integer)iter.next();
		            String compareClassName = (String)compareClassInfo.get(compareCase);		            
		            
		            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		            
		            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		            compareLeft.setOriginalObject((ModelObject)left);
		 
		            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		            compareRight.setOriginalObject((ModelObject)right);
		            
		            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		            
		            logger.debug("****** calling generateSimilarObject for attribute orgEntity");			
		            
		            // The entity pair is walked with generateSimilarObject, sharing refMap.
		            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

		            if (!r.isEmpty()) {
                     	results.addNestedResults("orgEntity", r);
                    } else {

	                    // special case when one is a superclass of the other, it's possible that only the super class has been stored and we need to traverse up the model object interface hierarchy from the leaf node
	                    // to check whether the attributes of the sub class are empty or not.  If empty, then the 2 objects represent default values (eg. same values).  If not empty, and any of the sub class attributes are not empty,
	                    // then we can conclude that the 2 objects are different and produce output results accordingly.  For example, if the attribute of the subclass on the left has values, then report the left and right as
	                    // different. 
	                    boolean diff = false;
	                    
	                    String leftCompareClassName = null;
	                    String rightCompareClassName = null;

	                    // Class type handling mirrors the containing region's similar pass.
	                    switch (compareCase.intValue())
	                    {
	                      case 1: // COMPARE_SAME_CLASS_TYPE
	                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                          break;
	                      case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	                    	  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    	  
	                    	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                    	  
	 		                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	 		                  compareRight.setOriginalObject((ModelObject)right);

	 		                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	 		                 if (diff) {
			                     	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("orgEntity", r);
			                     } else {
			                            
		                             // We need to traverse up the model object hierarchy with respect to rightActualClass until we find a object class type that
		                             // the leftCompareClassName is assignable from.  Once we find it, check whether its compare object has any not-null attribute.  If yes, then
		                             // there is a difference.
		                             
			                          Class sClass = rightActualClass;

			                         logger.trace("sClass name: "+sClass.getName());
			                         
			                          Class rootCls = Class.forName(leftActualClass.getName());

			                          boolean ctd = true;
			                       
			                          while (ctd == true) {
			                        	  
			                        	  // Climbs from the right entity's interface under the
			                        	  // same walk rules as the region pass.
			                        	  Class fran[] = sClass.getInterfaces();
		 		       
			                              for (int i=0; i<fran.length ; i++){
				                        	  
			                            	  logger.trace("supers["+i+"] name: "+fran[i].getName());
			                            	  
			                            	  if (fran[i].getName().equals(rootCls.getName()))
			                            	  {
			                            		  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
			                            		  ctd = false;
			                            		  break;
			                            	  }

			                            	  
			                            	  sClass = fran[i];
    			                            	 
			                            	  if (!rootCls.isAssignableFrom(sClass)) {
			                            		  if (i == fran.length-1){
			                            			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                            			  ctd = false;
			                            		  }
			                            	  } else {
				                            		
				                            	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(fran[i].getName());
				                            	  
	 			 		                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	 			 		                          compareRight.setOriginalObject((ModelObject)right);

	 			 		                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                            	  
			                            	  }
			                            	  		 		                  
				                           	  if (diff) {
						                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                           results.addNestedResults("orgEntity", r);
						                           ctd = false;
						                           break; // for
				                              }
			                              }
			                          } // end while
			                      } // end else diff no
	        	                  
	        	                  break;
	                      case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	              		  		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	              		  		// The right side is the super type, so the left entity's own type
	              		  		// is checked first.
	              		  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	 			                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	 			                  compareLeft.setOriginalObject((ModelObject)left);

	 			                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	 			                 
	 			                if (diff) {
			                     	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("orgEntity", r);
			                     } else {
			                            // special case when one is a superclass of the other, it's possible that only the super class has been stored and we need to traverse up the model object interface hierarchy from the leaf node
			                            // to check whether the attributes of the subclass are empty or not.  If empty, then the 2 objects represent default values (eg. same values).  If not empty, and any of the subclass attributes are not empty,
			                            // then we can conclude that the 2 objects are different and produce output results accordingly.  For example, if the attribute of the subclass on the left has values, then report the left and right as
			                            // different. 
			                            
			                             // We need to traverse up the model object hierarchy with respect to leftActualClass until we find a object class type that
			                             // the rightCompareClassName is assignable from.  Once we find it, check whether the compare object has any not-null attribute.  If yes, then
			                             // there is a difference.
			                             
			                          Class sClass = leftActualClass;

			                         logger.trace("sClass name: "+sClass.getName());
			                         
			                          Class rootCls = Class.forName(rightActualClass.getName());

			                          boolean ctd = true;
			                       
			                          while (ctd == true) {
			                        	  
			                        	  Class fran[] = sClass.getInterfaces();
		 		       
			                              for (int i=0; i<fran.length ; i++){
				                        	  
			                            	  logger.trace("supers["+i+"] name: "+fran[i].getName());
			                            	  
			                            	  if (fran[i].getName().equals(rootCls.getName()))
			                            	  {
			                            		  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
			                            		  ctd = false;
			                            		  break;
			                            	  }

			                            	  
			                            	  sClass = fran[i];
    			                            	 
			                            	  if (!rootCls.isAssignableFrom(sClass)) {
			                            		  if (i == fran.length-1){
			                            			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                            			  ctd = false;
			                            		  }
			                            	  } else {
				                            		
				                            	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(fran[i].getName());
				                            	  
	 			 		                          // Bound to the left entity, even though the class
	 			 		                          // name is held in rightCompareClassName.
	 			 		                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	 			                                  compareLeft.setOriginalObject((ModelObject)left);

	 			 		                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                            	  
			                            	  }

				                           	  if (diff) {
						                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                           results.addNestedResults("orgEntity", r);
						                           ctd = false;
						                           break; // for
				                              }
			                              }
			                          } // end while
			                      } // end else diff no
	        			                      
		                      break;
		                  case 4: // COMPARE_SIBLING_CLASS_TYPE
		                	  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	              		  	  
		                	  // Siblings: the left type first, and the right type only if the left
		                	  // has nothing set.
		                	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		 			          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                      compareLeft.setOriginalObject((ModelObject)left);

		 			          // Sibling types: the class type difference is recorded when either side has
		 			          // a set attribute of its own type; when neither has, only a warning is logged.
		 			          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		 			         	 			                        
		        			  if (diff) {
		                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                           results.addNestedResults("orgEntity", r);
		                      } else {
	             		  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	 			                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	 			                  compareRight.setOriginalObject((ModelObject)right);

	 			                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        			  	 if (diff) {
				                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                         results.addNestedResults("orgEntity", r);
		        				 } else {
		        				     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	  	
		        				 }
		                     } 
   
			                 break;
			              case 5: // COMPARE_NULL_CLASS_TYPE
			            	  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	  	
			                   break;
			              case 6: // COMPARE_NOT_SUPPORTED
			            	  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	  	
			                   break;
			        } // end switch
		       }
                }
            } // else both NULL
    	} catch (Exception e) {
    		logger.error(e.toString(),e);
    	}
    }

  /**
   * Compare the oslcChangeRegistrationTime attribute of this object with that of obj.
   * @param obj               the object to compare with
   * @param results           the container to store any differences found in this attribute.
   * @param includeDynamic    if true, all the runtime calculated attribute values will be compared.
   * @param includeDeep       if true, all the depedent attributes will be compared.
   * @param refMap            alias map to look up reference object alias name.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(CICSPipelineCompare obj, ObjectCompareResults results,
                                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Only the final else makes an entry. It is reached when both sides are set and the two values
    // are equal under !=; the empty branches before it cover the other presence cases. Example:
    // 100 and 100 give (100, 100), boxed as Long, while 100 and 200 give nothing.
    try {
      boolean left = ((CICSPipeline)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((CICSPipeline)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      if (!left && !right) {
        // neither side has the attribute, do nothing.
      }
      else if (left && !right) {
        // right has missing attr
      }
      else if (!left && right) {
        // left has missing attr
      }
      else if (((CICSPipeline)getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSPipeline)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
        // the values are different
      }
      else {
        // possible similar diff
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= oslcChangeRegistrationTime");
          
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= oslcChangeRegistrationTime");
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSPipeline)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CICSPipeline)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare the oslcRegistrationTime attribute of this object with that of obj.
   * @param obj               the object to compare with
   * @param results           the container to store any differences found in this attribute.
   * @param includeDynamic    if true, all the runtime calculated attribute values will be compared.
   * @param includeDeep       if true, all the depedent attributes will be compared.
   * @param refMap            alias map to look up reference object alias name.
   */
  void generateSimilarAttribute_oslcRegistrationTime(CICSPipelineCompare obj, ObjectCompareResults results,
                                                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Same structure for oslcRegistrationTime: only two set, equal values produce an entry, boxed
    // with Long.valueOf.
    try {
      boolean left = ((CICSPipeline)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((CICSPipeline)obj.getOriginalObject()).hasOslcRegistrationTime();
      if (!left && !right) {
        // neither side has the attribute, do nothing.
      }
      else if (left && !right) {
        // right has missing attr
      }
      else if (!left && right) {
        // left has missing attr
      }
      else if (((CICSPipeline)getOriginalObject()).getOslcRegistrationTime() != ((CICSPipeline)obj.getOriginalObject()).getOslcRegistrationTime()) {
        // the values are different
      }
      else {
        // possible similar diff
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= oslcRegistrationTime");
          
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= oslcRegistrationTime");
        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSPipeline)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CICSPipeline)obj.getOriginalObject()).getOslcRegistrationTime())));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare the serviceInstances attribute of this object with that of obj.
   * @param obj               the object to compare with
   * @param results           the container to store any differences found in this attribute.
   * @param includeDynamic    if true, all the runtime calculated attribute values will be compared.
   * @param includeDeep       if true, all the depedent attributes will be compared.
   * @param refMap            alias map to look up reference object alias name.
   */
  @SuppressWarnings("null")
  void generateSimilarAttribute_serviceInstances(CICSPipelineCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // The similar pass for the service instance arrays. Unlike the compare pass, elements with no
    // counterpart are only logged when one array is empty. Every element pair, including pairs
    // isSameObject matches, goes through similarObject, and similar pairs are walked with
    // generateSimilarObject, with non-empty results collected in the match bucket.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try {
      if (((CICSPipeline)getOriginalObject()).hasServiceInstances())
        leftArray = ((CICSPipeline)getOriginalObject()).getServiceInstances();
      if (((CICSPipeline)obj.getOriginalObject()).hasServiceInstances())
        rightArray = ((CICSPipeline)obj.getOriginalObject()).getServiceInstances();
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Both arrays null or empty: nothing to do, and no serviceInstances entry will be added.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // do nothing.  both arrays are null or have no elements.
      }
      else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
        // only the right array has elements.
        for (int ri=0; ri<rightArray.length; ri++) {
          // One-sided arrays only produce debug lines here; no bucket entries are added for them.
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 13:= serviceInstances, left missing");
        }
      }
      else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
        // only the left array has elements.
        for (int li=0; li<leftArray.length; li++) {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 14:= serviceInstances, right missing");
        }
      }
      else {
        logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        // The comparison works on list copies of the arrays so that matched elements
        // can be removed as they are handled.
        List leftList = CompareUtil.array2List(leftArray);
        // The list copies let matched elements be removed while the loops run.
        List rightList = CompareUtil.array2List(rightArray);
        // Left elements are visited from the end, so removing the current one keeps the lower
        // indices in place.
        for (int li=(leftList.size()-1); li>=0; li--) {
          // shrink left list itself.
          boolean rightLoopFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          
          int ri;
          for (ri=(rightList.size()-1); ri>=0; ri--) {
            Object right = rightList.get(ri);
            // isSameObject only selects the trace message. Same and different pairs alike go on to
            // the similarObject check.
            if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
              logger.trace("(" + "serviceInstances" + "same object NOT found.");
            } else {
              logger.trace("(" + "serviceInstances" + "same object found.");
            }
            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
            // Case code and shared compare class for this pair, bounded by the ServiceInstance
            // interface.
            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            String rightCompareClassName = null;
            String leftCompareClassName = null;
            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
            
            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
            // Only similar pairs are walked, and the first similar right element found from the
            // end is taken as the partner.
            if (compareLeft.similarObject(compareRight)) {
              logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
              // The nested similar pass for the pair, with refMap shared.
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
              if (!r.isEmpty())
                arrayCmp.addNestedResultsMatch(r);
              else {
                // need to check the subclass
                boolean diff = false;
                // The cases are written out of numeric order, but each ends with break, so the
                // order has no effect.
                switch (compareCase.intValue()) {
                  case 5:
                    // we should not get into this state
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    // we cannot get into this case. should not happen.
                    break;
                  // The left side is the super type, so the right element's own type and then each
                  // intermediate interface are checked for set attributes.
                  case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          
                          sClass = supers[i];
                          // Assignable interfaces are checked; a non-assignable last interface
                          // ends the walk with a warning.
                          if (rootCls.isAssignableFrom(sClass)) {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          else if (i == (supers.length-1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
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
                  // Mirror of case 2 for a left element with the more specific type.
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                      Class sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            ctd = false;
                            break;
                          }
                          
                          sClass = supers[i];
                          if (rootCls.isAssignableFrom(sClass)) {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            // The compare class for the intermediate interface is bound to the
                            // left element.
                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          else if (i == (supers.length-1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            ctd = false;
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
                  case 4:
                    // sibling class
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    // Siblings: the left element's own type is checked first, and the right
                    // element's only when the left has nothing set.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (!diff) {
                      // also check right now
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      // Sibling types: the class type difference is recorded when either side has
                      // a set attribute of its own type; when neither has, only a warning is logged.
                      if (!diff) {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                             + leftActualClass.getName()
                                         + "; right:"
                                             + rightActualClass.getName()
                                             + ")");
                      }
                      else {
                        // actual value is same, but content value may differ
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                    }
                    else {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    
                    break;
                  case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                  default:
                    break;
                }
              }
              // Every similar pair ends here. Both elements leave their lists and the right scan
              // stops, whether or not the pair produced an entry.
              rightLoopFound = true;
              logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              // have to break out.
              break;
            }
          }
          // A left element without a similar partner is reported as missing on the right.
          if (!rightLoopFound) {
            // A left element with no similar partner is recorded as left-only, one entry per
            // element.
            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
            logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 15:= serviceInstances, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        logger.debug("(" + "serviceInstances" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
        // Right elements that were never paired are reported one by one as left-missing
        // entries.
        for (int ri=(rightList.size()-1); ri>=0; ri--) {
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 16:= serviceInstances, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      } 
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // The array entry is added only when some bucket received an entry.
    if (!arrayCmp.isEmpty())
      results.addNestedResults("serviceInstances", arrayCmp);
    
    // for performance logging
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
  }

  /**
   * Compare the XA attribute of this object with that of obj.
   * @param obj               the object to compare with
   * @param results           the container to store any differences found in this attribute.
   * @param includeDynamic    if true, all the runtime calculated attribute values will be compared.
   * @param includeDeep       if true, all the depedent attributes will be compared.
   * @param refMap            alias map to look up reference object alias name.
   */
  void generateSimilarAttribute_XA(CICSPipelineCompare obj, ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // An entry is added only when both sides are set and the two values are equal by
      // Objects.equals (by value, null-safe).
      boolean left = ((CICSPipeline)getOriginalObject()).hasXA();
      boolean right = ((CICSPipeline)obj.getOriginalObject()).hasXA();
      if (!left && !right) {
        // neither side has the attribute, do nothing.
      }
      else if (left && !right) {
        // right has missing attr
      }
      else if (!left && right) {
        // left has missing attr
      }
      else if (!java.util.Objects.equals(((CICSPipeline)getOriginalObject()).getXA(), ((CICSPipeline)obj.getOriginalObject()).getXA())) {
        // the values are different
      }
      else {
        // possible similar diff
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= XA");
          
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= XA");
        // Example: both sides set to the same value v give the entry (v, v). Values v and w, or
        // one side unset, fall into the empty branches above.
        results.addNestedResults("XA", new PrimitiveCompareResults(((CICSPipeline)getOriginalObject()).getXA(), ((CICSPipeline)obj.getOriginalObject()).getXA()));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare the XD attribute of this object with that of obj.
   * @param obj               the object to compare with
   * @param results           the container to store any differences found in this attribute.
   * @param includeDynamic    if true, all the runtime calculated attribute values will be compared.
   * @param includeDeep       if true, all the depedent attributes will be compared.
   * @param refMap            alias map to look up reference object alias name.
   */
  void generateSimilarAttribute_XD(CICSPipelineCompare obj, ObjectCompareResults results,
                                   boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // An entry is added only when both sides are set and the two values are equal by
      // Objects.equals (by value, null-safe).
      boolean left = ((CICSPipeline)getOriginalObject()).hasXD();
      boolean right = ((CICSPipeline)obj.getOriginalObject()).hasXD();
      if (!left && !right) {
        // neither side has the attribute, do nothing.
      }
      else if (left && !right) {
        // right has missing attr
      }
      else if (!left && right) {
        // left has missing attr
      }
      else if (!java.util.Objects.equals(((CICSPipeline)getOriginalObject()).getXD(), ((CICSPipeline)obj.getOriginalObject()).getXD())) {
        // the values are different
      }
      else {
        // possible similar diff
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= XD");
          
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= XD");
        // As for XA, the entry repeats the shared value on both sides.
        results.addNestedResults("XD", new PrimitiveCompareResults(((CICSPipeline)getOriginalObject()).getXD(), ((CICSPipeline)obj.getOriginalObject()).getXD()));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare the addressScope attribute of this object with that of obj.
   * @param obj               the object to compare with
   * @param results           the container to store any differences found in this attribute.
   * @param includeDynamic    if true, all the runtime calculated attribute values will be compared.
   * @param includeDeep       if true, all the depedent attributes will be compared.
   * @param refMap            alias map to look up reference object alias name.
   */
  void generateSimilarAttribute_addressScope(CICSPipelineCompare obj, ObjectCompareResults results,
                                             boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // addressScope similar pass: each value is read through its getter only when hasAddressScope
    // is true, and the entry is made only when both values are present and equal by equals.
    try {
      Object left = null;
      Object right = null;
      if (((CICSPipeline)getOriginalObject()).hasAddressScope()) {
        left = ((CICSPipeline)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((CICSPipeline)obj.getOriginalObject()).hasAddressScope()) {
        right = ((CICSPipeline)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      if (left==null && right==null) {
        // neither side has the attribute, do nothing.
      }
      else if (left!=null && right==null) {
        // right has missing attr
      }
      else if (left==null && right!=null) {
        // left has missing attr
      }
      else if (!(left.equals(right))) {
        // the values are different
      }
      else {
        // possible similar diff
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= addressScope");
        
        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare the adminState attribute of this object with that of obj.
   * @param obj               the object to compare with
   * @param results           the container to store any differences found in this attribute.
   * @param includeDynamic    if true, all the runtime calculated attribute values will be compared.
   * @param includeDeep       if true, all the depedent attributes will be compared.
   * @param refMap            alias map to look up reference object alias name.
   */
  void generateSimilarAttribute_adminState(CICSPipelineCompare obj, ObjectCompareResults results,
                                           boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // adminState similar pass: an entry with both values boxed as Integer is made only when both
    // are set and equal. For example, 2 and 2 give (2, 2), and 2 and 3 give nothing.
    try {
      boolean left = ((CICSPipeline)getOriginalObject()).hasAdminState();
      boolean right = ((CICSPipeline)obj.getOriginalObject()).hasAdminState();
      if (!left && !right) {
        // neither side has the attribute, do nothing.
      }
      else if (left && !right) {
        // right has missing attr
      }
      else if (!left && right) {
        // left has missing attr
      }
      else if (((CICSPipeline)getOriginalObject()).getAdminState() != ((CICSPipeline)obj.getOriginalObject()).getAdminState()) {
        // the values are different
      }
      else {
        // possible similar diff
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= adminState");
          
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= adminState");
        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSPipeline)getOriginalObject()).getAdminState()), Integer.valueOf(((CICSPipeline)obj.getOriginalObject()).getAdminState())));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_bidiFlag(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ( ( CICSPipeline) getOriginalObject()).hasBidiFlag();
      boolean right = ( (CICSPipeline) obj.getOriginalObject()).hasBidiFlag();
      // The three-part test reduces to left && right. Trace: left true and right false give (true)
      // && (true) && (false), which is false; both true give true; both false fail the first part.
      if ( (left || right) && (left || !right) && (!left || right))
      {
        // bidiFlag is recorded only when the two set values are equal under ==.
        if ( ( (CICSPipeline) getOriginalObject()).getBidiFlag() == ( (CICSPipeline) obj.getOriginalObject()).getBidiFlag())
        {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf( ( (CICSPipeline) getOriginalObject()).getBidiFlag()),
                                                                               Integer.valueOf( ( (CICSPipeline) obj.getOriginalObject()).getBidiFlag())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_bidiFormat(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasBidiFormat())
      {
        left = ( (CICSPipeline) getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasBidiFormat())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      // The test reduces to both values being non-null and equal by equals, and the null checks
      // run before equals is called. For example, "L" and "L" record ("L", "L"), while "L" and
      // null record nothing.
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= bidiFormat");
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_cmdbSource(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasCmdbSource())
      {
        left = ( (CICSPipeline) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasCmdbSource())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      // Same reduced test as bidiFormat: both values set and equal.
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= cmdbSource");
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_createdBy(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      // createdBy is read without a presence check, so a null getter result simply fails the
      // non-null part of the test below.
      left = ( (CICSPipeline) getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ( (CICSPipeline) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= createdBy");
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_description(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasDescription())
      {
        left = ( (CICSPipeline) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasDescription())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      // description is recorded only when both sides hold equal non-null values.
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= description");
        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_hierarchyDomain(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasHierarchyDomain())
      {
        left = ( (CICSPipeline) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasHierarchyDomain())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      // hierarchyDomain uses the same both-set-and-equal test.
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= hierarchyDomain");
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_hierarchyType(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasHierarchyType())
      {
        left = ( (CICSPipeline) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasHierarchyType())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      // hierarchyType uses the same both-set-and-equal test.
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= hierarchyType");
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_label(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasLabel())
      {
        left = ( (CICSPipeline) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasLabel())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      // label uses the same both-set-and-equal test.
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= label");
        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_lastModifiedBy(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      // lastModifiedBy is read without a presence check, like createdBy.
      left = ( (CICSPipeline) getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ( (CICSPipeline) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= lastModifiedBy");
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_lastModifiedTime(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  }

  void generateSimilarAttribute_lastStoredTime(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ( (CICSPipeline) getOriginalObject()).hasLastStoredTime();
      boolean right = ( (CICSPipeline) obj.getOriginalObject()).hasLastStoredTime();
      // Reduces to both lastStoredTime flags being set. The values are then compared with == and,
      // when equal, recorded boxed as Long.
      if ( (left || right) && (left || !right) && (!left || right))
      {
        if ( ( (CICSPipeline) getOriginalObject()).getLastStoredTime() == ( (CICSPipeline) obj.getOriginalObject()).getLastStoredTime())
        {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
                                                         Long.valueOf( ( (CICSPipeline) getOriginalObject()).getLastStoredTime()),
                                                         Long.valueOf( ( (CICSPipeline) obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_locationTag(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasLocationTag())
      {
        left = ( (CICSPipeline) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasLocationTag())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      // locationTag uses the both-set-and-equal test.
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= locationTag");
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_sourceToken(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasSourceToken())
      {
        left = ( (CICSPipeline) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasSourceToken())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      // sourceToken uses the both-set-and-equal test.
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= sourceToken");
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_CICategory(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasCICategory())
      {
        left = ( (CICSPipeline) getOriginalObject()).getCICategory();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasCICategory())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getCICategory();
        logger.debug("right=" + right);
      }
      // CICategory uses the both-set-and-equal test.
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= CICategory");
        results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_CIRole(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ( (CICSPipeline) getOriginalObject()).hasCIRole();
      boolean right = ( (CICSPipeline) obj.getOriginalObject()).hasCIRole();
      // Both CIRole flags must be set, and equal values are recorded boxed as Integer.
      if ( (left || right) && (left || !right) && (!left || right))
      {
        if ( ( (CICSPipeline) getOriginalObject()).getCIRole() == ( (CICSPipeline) obj.getOriginalObject()).getCIRole())
        {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= CIRole");
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= CIRole");
          results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf( ( (CICSPipeline) getOriginalObject()).getCIRole()),
                                                                             Integer.valueOf( ( (CICSPipeline) obj.getOriginalObject()).getCIRole())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_assetID(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasAssetID())
      {
        left = ( (CICSPipeline) getOriginalObject()).getAssetID();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasAssetID())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getAssetID();
        logger.debug("right=" + right);
      }
      // assetID uses the both-set-and-equal test.
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= assetID");
        results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_assetTag(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasAssetTag())
      {
        left = ( (CICSPipeline) getOriginalObject()).getAssetTag();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasAssetTag())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getAssetTag();
        logger.debug("right=" + right);
      }
      // assetTag uses the both-set-and-equal test.
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= assetTag");
        results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_configLastUpdate(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasConfigLastUpdate())
      {
        left = ( (CICSPipeline) getOriginalObject()).getConfigLastUpdate();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasConfigLastUpdate())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getConfigLastUpdate();
        logger.debug("right=" + right);
      }
      // configLastUpdate uses the both-set-and-equal test under the value type's equals.
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= configLastUpdate");
        results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_generalCIRole(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if ( ( (CICSPipeline) getOriginalObject()).hasGeneralCIRole())
      {
        left = ( (CICSPipeline) getOriginalObject()).getGeneralCIRole();
        logger.debug("left=" + left);
      }
      if ( ( (CICSPipeline) obj.getOriginalObject()).hasGeneralCIRole())
      {
        right = ( (CICSPipeline) obj.getOriginalObject()).getGeneralCIRole();
        logger.debug("right=" + right);
      }
      // generalCIRole uses the both-set-and-equal test.
      if ( (left != null || right != null) && (left != null && right != null) && left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= generalCIRole");
        results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_lastAuditState(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ( (CICSPipeline) getOriginalObject()).hasLastAuditState();
      boolean right = ( (CICSPipeline) obj.getOriginalObject()).hasLastAuditState();
      // Both lastAuditState flags must be set, and equal values are recorded boxed as Integer.
      if ( (left || right) && (left || !right) && (!left || right))
      {
        if ( ( (CICSPipeline) getOriginalObject()).getLastAuditState() == ( (CICSPipeline) obj.getOriginalObject()).getLastAuditState())
        {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lastAuditState");
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lastAuditState");
          results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf( ( (CICSPipeline) getOriginalObject()).getLastAuditState()),
                                                                                     Integer.valueOf( ( (CICSPipeline) obj.getOriginalObject()).getLastAuditState())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_lastAuditTime(CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ( (CICSPipeline) getOriginalObject()).hasLastAuditTime();
      boolean right = ( (CICSPipeline) obj.getOriginalObject()).hasLastAuditTime();
      // Both lastAuditTime flags must be set, and equal values are recorded boxed as Long.
      if ( (left || right) && (left || !right) && (!left || right))
      {
        if ( ( (CICSPipeline) getOriginalObject()).getLastAuditTime() == ( (CICSPipeline) obj.getOriginalObject()).getLastAuditTime())
        {
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lastAuditTime");
          logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lastAuditTime");
          results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf( ( (CICSPipeline) getOriginalObject()).getLastAuditTime()),
                                                                                    Long.valueOf( ( (CICSPipeline) obj.getOriginalObject()).getLastAuditTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

	void generateSimilarAttribute_lastLifecycleStateTime (CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSPipeline) getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((CICSPipeline) obj.getOriginalObject()).hasLastLifecycleStateTime();
			// Both flags must be set. Here the entry is made when the two values differ under !=:
			// for example, 10 and 20 give (10, 20), boxed as Long, while 10 and 10 give nothing.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((CICSPipeline) getOriginalObject()).getLastLifecycleStateTime() != ((CICSPipeline) obj.getOriginalObject()).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((CICSPipeline) getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((CICSPipeline) obj.getOriginalObject()).getLastLifecycleStateTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lifecycleState (CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSPipeline) getOriginalObject()).hasLifecycleState();
			boolean right = ((CICSPipeline) obj.getOriginalObject()).hasLifecycleState();
			// Both flags must be set, and an entry with both values boxed as Integer is made when
			// they differ under !=.
			if ((left || right) && (left || !right) && (!left || right)) {
				if (((CICSPipeline) getOriginalObject()).getLifecycleState() != ((CICSPipeline) obj.getOriginalObject()).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CICSPipeline) getOriginalObject()).getLifecycleState()), Integer.valueOf(((CICSPipeline) obj.getOriginalObject()).getLifecycleState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The similar pass for primaryOwner is built like the region and org entity passes. One-sided
	 * owners are only logged, and owners matched by isSameObject are walked with
	 * generateSimilarObject and then checked for class type differences.
	 */
	void generateSimilarAttribute_primaryOwner (CICSPipelineCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSPipeline) getOriginalObject()).hasPrimaryOwner()) {
				left = ((CICSPipeline) getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((CICSPipeline) obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((CICSPipeline) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 22:= primaryOwner");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 23:= primaryOwner");
			} else if ((left != null) || (right != null)) {
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// OrganizationalEntity bounds the compare class lookup for owners as well.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Class type handling follows the other similar passes for references.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// A set attribute on the right owner's own type records the class
								// type entry at once.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									// need to compare next level subclass and up the chain
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()) ) {
												// this should not happen as rootClass have been compared with leftActualClass (rootclass was built based it)
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
										
											// only need to compare super which is assignable from rootClass type (there are multiple interfaces with only one class imlemented.)
											sClass = supers[i];
											// Checks the compare class of each interface that
											// still extends rootCls, the left owner's type.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if ( i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3: // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								// The left owner has the more specific type, so its own attributes
								// are checked first.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									// need to compare next level subclass and up the chain
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()) ) {
												// this should not happen as rootClass have been compared with rightActualClass (rootclass was built based onit)
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
										
											// only need to compare super which is assignable from rootClass type (there are multiple interfaces with only one class imlemented.)
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// Bound to the left owner, the side that holds the
												// more specific type.
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if ( i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4: // siblings
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case 5: // either or both side is null, the trace logic should have been done before API call. 
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // either or both of the classes are NULL or no class rels is supported to compare
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Top-level similar pass with a fresh refMap.
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}

	@Override
	public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject(); 
		ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();
		// Resolved outside the try, so an exception here reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
		// A pair that is already registered returns at once with a new results object, which ends
		// the recursion when references lead back to a pair in progress.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((CICSPipelineCompare) o).getOriginalObject());
		}

		// preload all attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
	
		// Create a new CompareResults object to return, remember it in refMap
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSPipelineCompare) o).getOriginalObject());
		// Registered before the attribute methods run, so nested similar passes that reach this
		// pair stop at the check above.
		refMap.put(this, o, results);
		
		// this object should implement CICSPipelineCompare
		CICSPipelineCompare obj;
		try {
			obj = (CICSPipelineCompare) o;
		} catch (Exception ex) {
			// if function called with a different class
			return results;
		}
		

		// Runs the same attributes in the same order as compareObject, each method catching its
		// own errors and adding to the shared results object.
		generateSimilarAttribute_pipelineName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	// Checks the pipeline's attributes in turn and reports whether any of them holds a value.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeNestedContainmentCheck) {
		// Returns true at the first attribute found set, in the order below, and false when none
		// is set or an exception occurs. Neither boolean parameter is read, so the outcome does
		// not depend on them.
		boolean bReturn = false;
		// This call's result is discarded and plays no part in the outcome.
		this.getOriginalObject();
		logger.trace( "hasNotNullAttr() - this original object: " + (CICSPipeline) this.getOriginalObject() );
		try {
			// An object-valued attribute counts as set only when its has method is true and its
			// getter also returns a non-null value.
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasPipelineName() ) {
				logger.trace( "pipelineName=" + ( (CICSPipeline) this.getOriginalObject() ).getPipelineName() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getPipelineName() != null ) {
					bReturn = true;
					logger.trace( "pipelineName is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasContainingRegion() ) {
				logger.trace( "containingRegion=" + ( (CICSPipeline) this.getOriginalObject() ).getContainingRegion() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getContainingRegion() != null ) {
					bReturn = true;
					logger.trace( "containingRegion is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasOrgEntity() ) {
				logger.trace( "orgEntity=" + ( (CICSPipeline) this.getOriginalObject() ).getOrgEntity() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getOrgEntity() != null ) {
					bReturn = true;
					logger.trace( "orgEntity is not null" );
					return bReturn;
				}
			}
			// Time and state attributes count as set whenever their has flag is true; the value
			// itself is not tested.
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasOslcChangeRegistrationTime() ) {
				logger.trace( "oslcChangeRegistrationTime=" + ( (CICSPipeline) this.getOriginalObject() ).getOslcChangeRegistrationTime() );
				bReturn = true;
				logger.trace( "oslcChangeRegistrationTime is not null" );
				return bReturn;
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasOslcRegistrationTime() ) {
				logger.trace( "oslcRegistrationTime=" + ( (CICSPipeline) this.getOriginalObject() ).getOslcRegistrationTime() );
				bReturn = true;
				logger.trace( "oslcRegistrationTime is not null" );
				return bReturn;
			}
			// A service instance array must be non-null and non-empty to count, so a flag that is
			// set on a zero-length array does not make the pipeline count as having values.
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasServiceInstances() ) {
				logger.trace( "serviceInstances=" + ( (CICSPipeline) this.getOriginalObject() ).getServiceInstances() );
				logger.trace( "serviceInstances array length=" + ( (CICSPipeline) this.getOriginalObject() ).getServiceInstances().length);
				if (  ( (CICSPipeline) this.getOriginalObject() ).getServiceInstances() != null && ( (CICSPipeline) this.getOriginalObject() ).getServiceInstances().length != 0 ) {
					bReturn = true;
					logger.trace( "serviceInstances is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasXA() ) {
				logger.trace( "XA=" + ( (CICSPipeline) this.getOriginalObject() ).getXA() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getXA() != null ) {
					bReturn = true;
					logger.trace( "XA is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasXD() ) {
				logger.trace( "XD=" + ( (CICSPipeline) this.getOriginalObject() ).getXD() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getXD() != null ) {
					bReturn = true;
					logger.trace( "XD is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasAddressScope() ) {
				logger.trace( "addressScope=" + ( (CICSPipeline) this.getOriginalObject() ).getAddressScope() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getAddressScope() != null ) {
					bReturn = true;
					logger.trace( "addressScope is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasAdminState() ) {
				logger.trace( "adminState=" + ( (CICSPipeline) this.getOriginalObject() ).getAdminState() );
				bReturn = true;
				logger.trace( "adminState is not null" );
				return bReturn;
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasBidiFlag() ) {
				logger.trace( "bidiFlag=" + ( (CICSPipeline) this.getOriginalObject() ).getBidiFlag() );
				bReturn = true;
				logger.trace( "bidiFlag is not null" );
				return bReturn;
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasBidiFormat() ) {
				logger.trace( "bidiFormat=" + ( (CICSPipeline) this.getOriginalObject() ).getBidiFormat() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getBidiFormat() != null ) {
					bReturn = true;
					logger.trace( "bidiFormat is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasCmdbSource() ) {
				logger.trace( "cmdbSource=" + ( (CICSPipeline) this.getOriginalObject() ).getCmdbSource() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getCmdbSource() != null ) {
					bReturn = true;
					logger.trace( "cmdbSource is not null" );
					return bReturn;
				}
			}
			// createdBy has no has check, so a non-null getter result is enough.
			logger.trace( "createdBy=" + ( (CICSPipeline) this.getOriginalObject() ).getCreatedBy() );
			if (  ( (CICSPipeline) this.getOriginalObject() ).getCreatedBy() != null ) {
				bReturn = true;
				logger.trace( "createdBy is not null" );
				return bReturn;
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasDescription() ) {
				logger.trace( "description=" + ( (CICSPipeline) this.getOriginalObject() ).getDescription() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getDescription() != null ) {
					bReturn = true;
					logger.trace( "description is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasHierarchyDomain() ) {
				logger.trace( "hierarchyDomain=" + ( (CICSPipeline) this.getOriginalObject() ).getHierarchyDomain() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getHierarchyDomain() != null ) {
					bReturn = true;
					logger.trace( "hierarchyDomain is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasHierarchyType() ) {
				logger.trace( "hierarchyType=" + ( (CICSPipeline) this.getOriginalObject() ).getHierarchyType() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getHierarchyType() != null ) {
					bReturn = true;
					logger.trace( "hierarchyType is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasLabel() ) {
				logger.trace( "label=" + ( (CICSPipeline) this.getOriginalObject() ).getLabel() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getLabel() != null ) {
					bReturn = true;
					logger.trace( "label is not null" );
					return bReturn;
				}
			}
			// lastModifiedBy is likewise checked through its getter alone.
			logger.trace( "lastModifiedBy=" + ( (CICSPipeline) this.getOriginalObject() ).getLastModifiedBy() );
			if (  ( (CICSPipeline) this.getOriginalObject() ).getLastModifiedBy() != null ) {
				bReturn = true;
				logger.trace( "lastModifiedBy is not null" );
				return bReturn;
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasLastStoredTime() ) {
				logger.trace( "lastStoredTime=" + ( (CICSPipeline) this.getOriginalObject() ).getLastStoredTime() );
				bReturn = true;
				logger.trace( "lastStoredTime is not null" );
				return bReturn;
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasLocationTag() ) {
				logger.trace( "locationTag=" + ( (CICSPipeline) this.getOriginalObject() ).getLocationTag() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getLocationTag() != null ) {
					bReturn = true;
					logger.trace( "locationTag is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasSourceToken() ) {
				logger.trace( "sourceToken=" + ( (CICSPipeline) this.getOriginalObject() ).getSourceToken() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getSourceToken() != null ) {
					bReturn = true;
					logger.trace( "sourceToken is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasCICategory() ) {
				logger.trace( "CICategory=" + ( (CICSPipeline) this.getOriginalObject() ).getCICategory() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getCICategory() != null ) {
					bReturn = true;
					logger.trace( "CICategory is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasCIRole() ) {
				logger.trace( "CIRole=" + ( (CICSPipeline) this.getOriginalObject() ).getCIRole() );
				bReturn = true;
				logger.trace( "CIRole is not null" );
				return bReturn;
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasAssetID() ) {
				logger.trace( "assetID=" + ( (CICSPipeline) this.getOriginalObject() ).getAssetID() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getAssetID() != null ) {
					bReturn = true;
					logger.trace( "assetID is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasAssetTag() ) {
				logger.trace( "assetTag=" + ( (CICSPipeline) this.getOriginalObject() ).getAssetTag() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getAssetTag() != null ) {
					bReturn = true;
					logger.trace( "assetTag is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasConfigLastUpdate() ) {
				logger.trace( "configLastUpdate=" + ( (CICSPipeline) this.getOriginalObject() ).getConfigLastUpdate() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getConfigLastUpdate() != null ) {
					bReturn = true;
					logger.trace( "configLastUpdate is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasGeneralCIRole() ) {
				logger.trace( "generalCIRole=" + ( (CICSPipeline) this.getOriginalObject() ).getGeneralCIRole() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getGeneralCIRole() != null ) {
					bReturn = true;
					logger.trace( "generalCIRole is not null" );
					return bReturn;
				}
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasLastAuditState() ) {
				logger.trace( "lastAuditState=" + ( (CICSPipeline) this.getOriginalObject() ).getLastAuditState() );
				bReturn = true;
				logger.trace( "lastAuditState is not null" );
				return bReturn;
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasLastAuditTime() ) {
				logger.trace( "lastAuditTime=" + ( (CICSPipeline) this.getOriginalObject() ).getLastAuditTime() );
				bReturn = true;
				logger.trace( "lastAuditTime is not null" );
				return bReturn;
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasLastLifecycleStateTime() ) {
				logger.trace( "lastLifecycleStateTime=" + ( (CICSPipeline) this.getOriginalObject() ).getLastLifecycleStateTime() );
				bReturn = true;
				logger.trace( "lastLifecycleStateTime is not null" );
				return bReturn;
			}
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasLifecycleState() ) {
				logger.trace( "lifecycleState=" + ( (CICSPipeline) this.getOriginalObject() ).getLifecycleState() );
				bReturn = true;
				logger.trace( "lifecycleState is not null" );
				return bReturn;
			}
			// primaryOwner is the last attribute checked; lastModifiedTime is not among the
			// attributes checked.
			if ( ( (CICSPipeline) this.getOriginalObject() ).hasPrimaryOwner() ) {
				logger.trace( "primaryOwner=" + ( (CICSPipeline) this.getOriginalObject() ).getPrimaryOwner() );
				if (  ( (CICSPipeline) this.getOriginalObject() ).getPrimaryOwner() != null ) {
					bReturn = true;
					logger.trace( "primaryOwner is not null" );
					return bReturn;
				}
			}
		} catch (Exception ex) {
			// The exception is logged and the method falls through to return the flag, which is
			// false here because every true result has already returned.
			logger.error(ex.toString(),ex);
		}
		return bReturn;
	}
}
