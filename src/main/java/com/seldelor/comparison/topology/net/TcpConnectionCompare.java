/*
 * Computes attribute-by-attribute differences and samenesses between two TcpConnection model
 * objects, each held by an instance of this comparer. compareObject and generateSimilarObject
 * first register the pair in a TwoDimensionalMap so that a pair met again during nested comparison
 * returns early. They then call one per-attribute method for each attribute in a fixed order; each
 * method reads the attribute from this object (left) and from the other comparer (right) and
 * appends entries to one shared ObjectCompareResults. Nested model values are compared through
 * ICompare classes that CompareUtil.getCompareClassInfo names and that are created by reflection,
 * and hasNotNullAttr tells those callers whether a class-type difference is worth recording.
 */
package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.TcpConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.net.TransportEndpoint;
import java.util.List;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Each instance wraps one TcpConnection; it is always the left side of a comparison, and the
 * ICompare passed in is the right side. Apart from the constructors, every method reads the
 * wrapped object through getOriginalObject and casts it to TcpConnection. The attribute methods
 * therefore need an original object to be set, and any failure there is logged and skipped rather
 * than thrown.
 */
public class TcpConnectionCompare extends ICompare
{
    /**
     * Shared by every instance. Routine branches log at debug or trace level, while class-type
     * relations that the code does not expect are logged as warnings.
     */
    private static Logger logger = LogFactory.
        getLogger(TcpConnectionCompare.class);

    /**
     * The wrapped model object. It stays null until the one-argument constructor or
     * setOriginalObject assigns it, and every compare, similarity and hasNotNullAttr path reads
     * it, so it must be set before any of them runs.
     */
    private TcpConnection originalObject = null;

    /**
     * Wraps the given connection immediately. A null argument is stored as is, and the later
     * compare calls then fail on their first access to it.
     */
    public TcpConnectionCompare(TcpConnection originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Class.newInstance needs a public no-argument constructor, so reflective creation of this
     * comparer depends on this one. Any such caller must follow it with setOriginalObject before
     * comparing.
     */
    public TcpConnectionCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException for any ModelObject that is not a TcpConnection, so
        // the field can only ever hold a TcpConnection or null.
        originalObject = (TcpConnection) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }


    /**
     * true if the object's guid are equal, false otherwise.
     */
    @Override
    public boolean equals(Object o) {
        // Equality rests only on the guid of the wrapped objects, so two comparers that wrap
        // distinct object instances carrying the same guid are equal, and the other side may be
        // any ICompare subclass. A non-ICompare argument, a null argument, a missing original on
        // either side or a null guid on this side throws inside the try and makes the result
        // false.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    } //equals


    @Override
    public int hashCode() {
        // Hashes the guid so the result agrees with equals. When the original object or its guid
        // is missing, the exception switches to identity hashing; this keeps the contract, because
        // equals cannot return true for such a comparer.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
   }


   @Override
   public String toString() {
      // Builds the class name followed by " of guid:" and the guid, and these strings appear in
      // the leftGuid and rightGuid debug lines of the attribute methods. With no original object
      // set, the guid lookup throws and Object.toString is used instead; a null guid simply prints
      // as null.
      try {
            return this.getClass().getName() + " of guid:" +
                this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }


    /**
     * Two connections are similar when both their fromPort and toPort are set
     * and similar.
     *
     * @param obj
     * @return boolean
     */
    @Override
    public boolean similarObject(ICompare obj)
    {
        // A null argument is never similar. Otherwise the rule is all or nothing: fromPort and
        // toPort must each be present on both sides, and each pair must pass
        // TcpPortCompare.similarObject. The first failed check sets notSimilar, and the later
        // block is then skipped.
        if (obj == null) {
            return false;
        }
        // The guid log has its own try, so a missing original object or guid only produces an
        // error log here. The port checks below then fail on their own access and return false.
        try {
            logger.debug("similarObject called for : " +
                this.getOriginalObject().getGuid() + " and " +
                obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The flag starts as similar. Each attribute block below can only turn it to true (not
        // similar) and never back, so one failed attribute decides the result.
        boolean notSimilar = false;


        logger.debug("attribute name: fromPort");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Presence comes from hasFromPort. A port that is flagged present but read back as
                // null still counts as missing through the null test further down.
                if ( ((TcpConnection) this.getOriginalObject()).hasFromPort()) {
                    left = ((TcpConnection) this.getOriginalObject()).getFromPort();
                    logger.debug("left=" + left);
                }
                if ( ((TcpConnection) obj.getOriginalObject()).hasFromPort()) {
                    right = ((TcpConnection) obj.getOriginalObject()).getFromPort();
                    logger.debug("right=" + right);
                }
                // Example: this connection has fromPort P1 and the other has none. Right then
                // stays null, and the else branch marks the pair not similar without ever
                // consulting TcpPortCompare.
                if ((left != null) && (right != null)) {
                    // New TcpPortCompare wrappers are built from the getters rather than from left
                    // and right. Port similarity is therefore whatever
                    // TcpPortCompare.similarObject decides for the two ports.
                    if (!((new TcpPortCompare(((TcpConnection)this.
                                                   getOriginalObject()).getFromPort())).
                            similarObject(new TcpPortCompare(((TcpConnection)obj.
                                getOriginalObject()).getFromPort())))) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            } catch (Exception e) {
                // A failure such as obj wrapping something other than a TcpConnection is logged
                // and counted as not similar, not propagated to the caller.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        logger.debug("attribute name: toPort");
        // Reached only when fromPort matched. It applies the same presence-and-similarity rule to
        // toPort.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if ( ((TcpConnection) this.getOriginalObject()).hasToPort()) {
                    left = ((TcpConnection) this.getOriginalObject()).getToPort();
                    logger.debug("left=" + left);
                }
                if ( ((TcpConnection) obj.getOriginalObject()).hasToPort()) {
                    right = ((TcpConnection) obj.getOriginalObject()).getToPort();
                    logger.debug("right=" + right);
                }
                // Both toPorts must be present. A toPort on one side only, or on neither side,
                // makes the connections not similar even when their fromPorts matched.
                if ((left != null) && (right != null)) {
                    if (!((new TcpPortCompare(((TcpConnection)this.
                                                   getOriginalObject()).getToPort())).
                            similarObject(new TcpPortCompare(((TcpConnection)obj.
                                getOriginalObject()).getToPort())))) {
                        notSimilar = true;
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

        // Returns the inverse of the accumulated flag: true only when both port checks ran and
        // passed.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    } //similarObject

    /**
     * Records a fromPort difference under the key "fromPort". One-sided presence stores the
     * missing side as null. Ports that CompareUtil.isSameObject accepts produce nothing. Otherwise
     * the ports are compared recursively through a comparer chosen for their class relation, with
     * includeDynamic, includeDeep and refMap passed through unchanged.
     */
    void compareAttribute_fromPort(TcpConnectionCompare obj,
                                              ObjectCompareResults results, boolean includeDynamic,
                                              boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            // Left is this connection's port and right is the other comparer's port; each counts
            // as present only if its has-flag is set.
            if ( ((TcpConnection) this.getOriginalObject()).hasFromPort()) {
                left = ((TcpConnection) this.getOriginalObject()).getFromPort();
                logger.debug("left=" + left);
            }
            if ( ((TcpConnection) obj.getOriginalObject()).hasFromPort()) {
                right = ((TcpConnection) obj.getOriginalObject()).getFromPort();
                logger.debug("right=" + right);
            }
            // Right set and left missing: the whole right port is stored as an
            // ObjectCompareResults with a null left side, without looking at its attributes.
            if ((left == null) && (right != null)) {
                logger.debug(
                    "com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 22:= fromPort");
                results.addNestedResults("fromPort", new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug(
                    "com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 23:= fromPort");
                // Left set and right missing: the left port is stored with a null right side.
                results.addNestedResults("fromPort", new ObjectCompareResults(left, null));
            } else if (((left != null) || (right != null))
                    && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

                // The else-if above is reached only with both ports set, because the one-sided
                // cases were taken earlier and both-null fails its first part; both-null therefore
                // records nothing. The actual model interfaces found here decide which comparer
                // class handles the pair.
                Class leftActualClass = InterfaceIntrospector.
                    getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.
                    getModelObjectInterface(right);

                // TcpPort is passed as the base type of the attribute. The switch below reads the
                // case numbers as 1 same type, 2 left is the supertype, 3 right is the supertype,
                // 4 siblings, 5 null and 6 unsupported.
                Map<Integer, String> compareClassInfo = CompareUtil.
                    getCompareClassInfo(leftActualClass,
                                        rightActualClass,
                                        "com.seldelor.platform.model.topology.net.TcpPort");
                //key := compare case, value := compare class name
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // iter.next() needs at least one entry in the map. Only the first key the iterator
                // yields is used, and its value names the comparer class.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName=" + compareClassName +
                                   "; case=" + compareCase);
                // Both ports are wrapped in the one comparer class named for the pair, so
                // compareObject compares the attributes that this class covers.
                ICompare compareLeft = (ICompare) Class.
                    forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.
                    forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);

                logger.debug("leftGuid=" + compareLeft.toString() +
                                   "; rightGuid=" + compareRight.toString());

                logger.debug("****** calling compareObject for attribute fromPort");
                // The shared refMap is handed to the nested comparer, so it can consult the same
                // record of pairs already compared during this comparison.
                ObjectCompareResults r = compareLeft.
                    compareObject(compareRight, includeDynamic, includeDeep,
                                  refMap);

                // A non-empty nested result is stored as is. The class-type checks below run only
                // when the comparison on the common comparer found no difference.
                if (!r.isEmpty()) {
                    results.addNestedResults("fromPort", r);
                } else {

                    // diff records whether a subtype-specific comparer found any set attribute on
                    // its side. Only then is the class-type difference added to the result.
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // The switch unboxes compareCase. A value outside 1 to 6 reaches the default
                    // label and adds nothing.
                    switch (compareCase) {
                    case 1: // COMPARE_SAME_CLASS_TYPE
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                        logger.debug(
                            "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // Left is the supertype here, so the right port is wrapped again in the
                        // comparer for its own actual interface. That comparer is then asked
                        // through hasNotNullAttr whether the port holds any set attribute.
                        rightCompareClassName = CompareUtil.
                            getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                        compareRight.
                            setOriginalObject((ModelObject) right);
                        diff = compareRight.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                            // The class-type pair goes inside r, so the "fromPort" entry carries
                            // the two type names next to whatever r already held.
                            r.addNestedResults("Object Class Type",
                                new
                                PrimitiveCompareResults(leftActualClass.
                                getName(), rightActualClass.getName()));
                            results.addNestedResults("fromPort", r);
                        } else {
                            //walking up the interface hierarchy of the right object
                            //towards the left object's root class type.
                            Class sClass = rightActualClass; //start search from right object
                            logger.trace("sClass name: " + sClass.getName());
                            // rootCls is the left type, loaded again by name. The walk below
                            // climbs from the right type's interfaces toward it and checks each
                            // intermediate type's comparer for set attributes.
                            Class rootCls = Class.forName(leftActualClass.
                                getName());
                            boolean ctd = true; //continue processing
                            // Each pass looks at the interfaces of sClass. A name equal to the
                            // root ends the walk with a warning. An interface assignable to the
                            // root has its comparer checked. A last interface that is not
                            // assignable ends the walk. If a pass ends without stopping, the loop
                            // repeats from the last interface examined, one level higher. Example:
                            // right type C extends B extends A, with A as the root. Pass one sees
                            // B and checks B's comparer; if nothing is set there, pass two sees A
                            // and stops with the warning.
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " +
                                        supers[i].getName());
                                    if (supers[i].getName().equals(
                                        rootCls.getName())) {
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                            leftActualClass.getName() +
                                            "; right:" + rightActualClass.getName()
                                            + ")");
                                        ctd = false;
                                        break;
                                    } else {
                                        // sClass moves before the assignability test, so the next
                                        // pass of the while loop starts from whichever interface
                                        // was examined last in this one.
                                        sClass = supers[i];
                                        // Only types below the root get checked. The comparer for
                                        // this interface is created and given the right port.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.
                                                getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.
                                                setOriginalObject((ModelObject) right);
                                            diff =
                                                compareRight.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                            //if there are more interfaces at this level, keep going
                                        } else if (i == (supers.length - 1)) {
                                            logger.warning(
                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                rootCls.getName());
                                            ctd = false;
                                        }
                                    } //else
                                    // This test runs after every interface, so the first
                                    // intermediate type with a set attribute records the
                                    // class-type difference and stops both loops.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new
                                            PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                        results.addNestedResults("fromPort", r);
                                        ctd = false;
                                        break;
                                    }
                                } //for
                            } //while
                        } //else
                        break;
                    case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                        logger.debug(
                            "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        // This mirrors case 2 with the roles swapped. The left port is the
                        // subtype, so its own comparer is consulted first, and the walk climbs
                        // from the left type toward the right one.
                        leftCompareClassName = CompareUtil.
                            getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.
                            setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                new
                                PrimitiveCompareResults(leftActualClass.
                                getName(), rightActualClass.getName()));
                            results.addNestedResults("fromPort", r);
                        } else {
                            //walking up the interface hierarchy of the left object
                            //towards the right object's root class type.
                            Class sClass = leftActualClass; //start search from left object
                            logger.trace("sClass name: " + sClass.getName());
                            // The root of this walk is the right type, the supertype in case 3.
                            Class rootCls = Class.forName(rightActualClass.
                                getName());
                            boolean ctd = true; //continue processing
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " +
                                        supers[i].getName());
                                    if (supers[i].getName().equals(
                                        rootCls.getName())) {
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                            leftActualClass.getName() +
                                            "; right:" + rightActualClass.getName()
                                            + ")");
                                        ctd = false;
                                        break;
                                    } else {
                                        sClass = supers[i];
                                        // An interface below the root gets its comparer checked
                                        // against the left port. The name is held in
                                        // rightCompareClassName even though it serves the left
                                        // side.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.
                                                getCompareClassNameGivenClass(supers[i].getName());

                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.
                                                setOriginalObject((ModelObject) left);
                                            diff =
                                                compareLeft.hasNotNullAttr(
                                                includeDynamic, includeDeep);
                                            //if there are more interfaces at this level, keep going
                                        } else if (i == (supers.length - 1)) {
                                            logger.warning(
                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                rootCls.getName());
                                            ctd = false;
                                        }
                                    }
                                    // The first set attribute found on the left side records the
                                    // type pair under "fromPort" and ends the walk.
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                            new
                                            PrimitiveCompareResults(leftActualClass.getName(),
                                            rightActualClass.getName()));
                                        results.addNestedResults("fromPort", r);
                                        ctd = false;
                                        break;
                                    }
                                } //for
                            } //while
                        } //else
                        break;
                    case 4: // COMPARE_SIBLING_CLASS_TYPE
                        logger.debug(
                            "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Sibling types share a supertype, but neither is the other's supertype.
                        // Each side's own comparer is tried in turn, left first, and the right
                        // side is asked only when the left showed no set attribute.
                        leftCompareClassName = CompareUtil.
                            getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                        compareLeft.
                            setOriginalObject((ModelObject) left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                            includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type",
                                new
                                PrimitiveCompareResults(leftActualClass.
                                getName(), rightActualClass.getName()));
                            results.addNestedResults("fromPort", r);
                        } else {
                            // The right side is reached only when the left subtype comparer found
                            // nothing set.
                            rightCompareClassName = CompareUtil.
                                getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.
                                setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                    new
                                    PrimitiveCompareResults(leftActualClass.
                                    getName(), rightActualClass.getName()));
                                results.addNestedResults("fromPort", r);
                            } else {
                                // Neither subtype comparer found a set attribute. Only a warning
                                // is logged, and no entry is added for fromPort.
                                logger.warning(
                                    "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                    leftActualClass.getName() + "; right:" +
                                    rightActualClass.getName() + ")");
                            }
                        }
                        break;
                    // Both ports are known to be non-null at this point, so this case only logs a
                    // warning and records nothing.
                    case 5: // null case
                        logger.warning(
                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    // Class relations outside cases 1 to 4 are logged, and no fromPort entry is
                    // added.
                    case 6: // not supported class type relation
                        logger.warning(
                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                            leftActualClass.getName() + "; right:" +
                            rightActualClass.getName() + ")");
                        break;
                    // Any other case number is ignored without a log.
                    default:
                        break;
                    } //switch
                } //else
            }
        } catch (Exception e) {
            // Any failure, such as a comparer class that cannot be loaded or created, is logged,
            // and the fromPort entry is simply absent. compareObject still goes on to the next
            // attribute.
            logger.error(e.toString(), e);
        }
    } //compareAttribute_fromPort



  	/**
  	 * Applies the fromPort difference rule to toPort and stores the result under "toPort". It
  	 * tests the case number with an if/else chain instead of a switch, and in the walks it uses
  	 * continue to skip interfaces outside the root.
  	 */
  	void compareAttribute_toPort(TcpConnectionCompare obj,
										ObjectCompareResults results,
										boolean includeDynamic,
										boolean includeDeep,
										TwoDimensionalMap refMap)
	{
		try {
		
		Object left = null;
		Object right = null;

		// get the object values
		if (((TcpConnection)getOriginalObject()).hasToPort()) {
			// The (Object) casts only widen the type; presence is still decided by hasToPort on
			// each side.
			left = (Object) ((TcpConnection)getOriginalObject()).getToPort();
			logger.debug("left="+left);
		}
		if (((TcpConnection)obj.getOriginalObject()).hasToPort()) {
			right = (Object) ((TcpConnection)obj.getOriginalObject()).getToPort();
			logger.debug("right="+right);
		}
	
		// left == null and right != null
		// right has value but left is null. Need report diff.
		if ((left == null)  && (right != null)){
			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 22:= " + "toPort");		
			results.addNestedResults("toPort", new ObjectCompareResults(null, right));
		}
		
		// left != null and right == null
		// left has value but right is null. Need report diff.
		else if ((left != null)  && (right == null)) {
			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 23:= " + "toPort");		
			results.addNestedResults("toPort", new ObjectCompareResults(left, null));
		}
		
		// Only other case we need compare is: left != null and right != null
		else if ((left != null)  || (right != null)) {
			
			// Ports that CompareUtil.isSameObject accepts produce no entry at all and are not
			// compared attribute by attribute.
			if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
			
			/*
			*  For model object interfaces, the actual object implementation class type
			*  becomes important in order to find the matched key attribute set for
			*  identifying objects of the same type replicating across domains, systems,
			*  and other objects.
			*  so need to check if the actual object implementation class types match or not:
			*
			*    - class types match           -> process normally
			*    - class types don't match ->
			*         either same, or subclass or sibling
			*
			*     for super class type cases:
			*      - if all of the subclass attr contain null values,
			*         super class type should cover...
			*        otherwise, can the left and right are actually
			*        different subclass with values.
			**/

			//
			//  get the actual class names for compare purpose
			//
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			//
			//  Get a list of class names that are needed in order to peform
			//  the class type comparison.  the case types are:
			//
			//		- same class type
			//		- left object type is a subclass of right object class type
			//		- right object type is a subclass of left object class type
			//		- left and right class types are siblings
			//		- other (have not seen it...)
			//
			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
																	leftActualClass,
																	rightActualClass,
																	"com.seldelor.platform.model.topology.net.TcpPort");

			// Only the first entry of the map is read. Its key is the case tested by the chain
			// below, and its value is the comparer class used for both sides.
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer)iter.next();
			String compareClassName = (String)compareClassInfo.get(compareCase);
			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

			// create on instance used for the attribute comparisons for the left object
			ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			// The left comparer must hold its port before compareObject runs, because the nested
			// comparison reads the port only through getOriginalObject.
			compareLeft.setOriginalObject((ModelObject)left);
			
			// create on instance used for the attribute comparisons for the right object
			ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			compareRight.setOriginalObject((ModelObject)right);

			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			logger.debug("****** calling compareObject for attribute " + "toPort");

			// recursively compare the left and right object
			ObjectCompareResults r = compareLeft.compareObject(	compareRight, 
																				includeDynamic,
																				includeDeep,
																				refMap);
			// Any nested difference stores r directly, and the class-type branches are then
			// skipped entirely.
			if (!r.isEmpty()){
				// there are differences found.
				// so store differences already because class type information not needed.
				results.addNestedResults("toPort", r);
			}
			else {
				//  no differences found from the state attributes
				//
				//  check class types if they are different
				//  - same, or left is subclass or right is subclass, or sibling relationships
				//
				//  if class types are the same, treat it the same as leaf object models
				//  - do nothing
				//
				//  if class types are reltaed (either same or super-sub or sibling relationship)
				//  - check subclass attributes to see if they contain a not-null value or not.
				//     - record "class type" differences, and compare the subclass attributes
				//  if class types are not same or superclass or sibling related...
				//  - warn an unexpected compare case.
				//
				boolean diff = false;

				// The six case numbers are tested in turn. A value outside 1 to 6 matches no
				// branch and adds nothing for toPort.
				if (compareCase == 1) {
					// same class type: do nothing because the attributes have been already compared.
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				}
				else if (compareCase == 2) {
					// left is superclass. case: left=A, right=B, where B is a Subclass of A
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					
					// get the right object's class name.
					String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

					// recreate an instance of the right object as a subclass type
					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					// The subtype comparer is created anew, and it replaces the common comparer
					// held in compareRight.
					compareRight.setOriginalObject((ModelObject)right);

					// check the subclass attributes for not-null values
					diff = compareRight.hasNotNullAttr(	includeDynamic,
															includeDeep);

					// Example: the left toPort has the base type, and the right toPort is a
					// subtype with one of its own attributes set. hasNotNullAttr returns true, and
					// r gains the pair of type names.
					if (diff) {
						// found a not-null subclass attribute value,
						// so need to store the different class type as well as the
						// subclass attribute compare results.

						// store the difference because class type is different
						r.addNestedResults(	"Object Class Type",
											new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));

						// add the attribute compare results found between the left and right class
						results.addNestedResults(
												"toPort",
												r);
					}
					else{
						//  checked subclass attr but didn't find a not-null value,
						//  get the right object's super class type and go down 
						//  the super class hierarchy until no more superclass found.
						//
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());

						// rootCls is the left type, the supertype in this case. Every interface
						// met while climbing from the right type is tested against it.
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						
						// Example: right type D has interfaces [X, B], where only B extends root
						// A. X is not assignable and not last, so continue skips it. B is
						// assignable, and its comparer is checked. If B shows nothing, the next
						// pass starts from B, whose interface A equals the root and ends the walk
						// with a warning.
						while (ctd) {
							Class[] supers = sClass.getInterfaces();

							for(int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: " + supers[i].getName());
								// Reaching the root's own name means no intermediate type had a
								// set attribute. The walk ends with a warning, and nothing is
								// recorded.
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
											"; right:" + rightActualClass.getName() + ")");
									ctd=false;
									break;
								}
								// sClass is moved before the test, so skipped interfaces also
								// shift the starting point of the next pass.
								sClass = supers[i];
								// An interface outside the root's hierarchy is skipped. If it is
								// the last interface of the pass, the walk ends with a warning,
								// and nothing is recorded.
								if (!rootCls.isAssignableFrom(sClass)){
									if (i == supers.length-1){
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd=false;
									}
									continue;
								}
								// get the class name of the current superclass type
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

								// recreate an instance of the right object as the current superclass type
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								// check the attributes of this type for not-null values
								diff = compareRight.hasNotNullAttr(	includeDynamic,
																		includeDeep);

								// The first intermediate type with a set attribute records the
								// type pair and ends both loops. Later interfaces of the same pass
								// are not examined.
								if (diff) {
									// found a not-null attribute value,
									// so need to store the different class type as well as the
									// subclass attribute compare results.

									// store the difference because class type is different
									r.addNestedResults(	"Object Class Type",
														new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));

									// add the attribute compare results found between the left and right class
									results.addNestedResults(
															"toPort",
															r);
									// exit the loop without checking again because a diff found.
									ctd=false;
									break;
								}
							} // end of for loop
						}
					}
				}
				else if (compareCase == 3) {
					
					// right is superclass. case: left=B, right=A, where B is a Subclass of A
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					
					// get the left object's class name.
					String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

					// recreate an instance of the left object as a subclass type
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					// The left port is the subtype in case 3. Its own comparer replaces the common
					// one and is asked whether any attribute is set.
					compareLeft.setOriginalObject((ModelObject)left);

					// check the subclass attributes for not-null values
					diff = compareLeft.hasNotNullAttr(	includeDynamic,
															includeDeep);

					if (diff) {
						// found a not-null subclass attribute value,
						// so need to store the different class type as well as the
						// subclass attribute compare results.

						// store the difference because class type is different
						r.addNestedResults(	"Object Class Type",
											new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));

						// add the attribute compare results found between the left and right class
						results.addNestedResults(
												"toPort",
												r);
					}
					else{
						//  checked subclass attr but didn't find a not-null value,
						//  get the left object's super class type and go down 
						//  the super class hierarchy until no more superclass found.
						//
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());

						// The walk climbs from the left type toward this root, the right type.
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						
						// The loop ends only through a root match, a non-assignable last
						// interface, or a recorded difference.
						while (ctd) {
							Class[] supers = sClass.getInterfaces();

							for(int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: " + supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning(
											"UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
											"; right:" + rightActualClass.getName() + ")");
									ctd=false;
									break;
								}
								sClass = supers[i];
								// Left-side interfaces outside the right type's hierarchy are
								// skipped. At the last one, the walk ends with a warning.
								if (!rootCls.isAssignableFrom(sClass)){
									if (i == supers.length-1){
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd=false;
									}
									continue;
								}
								// get the class name of the current superclass type
								String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

								// create an instance of the current superclass type
								compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								// The intermediate comparer wraps the left port, even though the
								// local holding its class name is called rightCompareClassName.
								compareLeft.setOriginalObject((ModelObject)left);

								// check the attributes of the left object for not-null values
								diff = compareLeft.hasNotNullAttr(	includeDynamic,
																		includeDeep);

								if (diff) {
									// found a not-null attribute value,
									// so need to store the different class type as well as the
									// subclass attribute compare results.

									// store the difference because class type is different
									r.addNestedResults(	"Object Class Type",
														new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));

									// add the attribute compare results found between the left and right class
									results.addNestedResults(
															"toPort",
															r);
									// exit the loop without checking again because a diff found.
									ctd=false;
									break;
								}
							} // end of for loop
						}
					}
				}
				else if (compareCase == 4) {
					// left and right are sibling classes. case: left=B, right=C, and A is a super class,
					// A is superset of B and C
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

					// get the left object's class name.
					String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

					// recreate an instance of the left object as a subclass type
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					// In the sibling case the left subtype comparer is tried first. Its answer
					// alone can record the type pair.
					compareLeft.setOriginalObject((ModelObject)left);

					// check the subclass attributes of left for not-null values
					diff = compareLeft.hasNotNullAttr(	includeDynamic,
															includeDeep);

					if (diff) {
						// found a not-null subclass attribute value,
						// so need to store the different class type as well as the
						// subclass attribute compare results.

						// store the difference because class type is different
						r.addNestedResults(	"Object Class Type",
											new PrimitiveCompareResults(
														leftActualClass.getName(),
														rightActualClass.getName()));

						// add the attribute compare results found between the left and right class
						results.addNestedResults(
												"toPort",
												r);
					}
					else {
						// get the right object's class name.
						String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

						// recreate an instance of the right object as a subclass type
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						// The right subtype comparer is consulted only after the left one found
						// nothing set.
						compareRight.setOriginalObject((ModelObject)right);

						// check the subclass attributes of right for not-null values
						diff = compareRight.hasNotNullAttr(	includeDynamic,
																includeDeep);

						if (diff) {
							// found a not-null subclass attribute value,
							// so need to store the different class type as well as the
							// subclass attribute compare results.
	
							// store the difference because class type is different
							r.addNestedResults(	"Object Class Type",
												new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
	
							// add the attribute compare results found between the left and right class
							results.addNestedResults(
													"toPort",
												r);
						}
						else {
						
							// executes this code section only when:
							// sibling class type
							// no sub-class type attribute contains a not-null value
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
										"; right:" + rightActualClass.getName() + ")");
						}
					}
				}
				else if (compareCase == 5) {
					// this should have been realized much earlier
					logger.warning("UNEXPECTED COMPARE CASE: NULL case " +
										"should have been handled previously.  need to check the null " +
										"handling code.");
				}
				else if (compareCase == 6) {
					// not supported class type relationship
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
										leftActualClass.getName() + "; right:" +
										rightActualClass.getName() + ")");
				}
			}
			}

		}// end of (left!=null || right!=null)

		}
		catch (Exception e) {
			// Failures from reflection or from the nested comparison are logged, and the toPort
			// entry is left out.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compare endpoints attribute
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_endpoints( TcpConnectionCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap  )
	{
		//preprocessing timer
		long starttime = System.currentTimeMillis();

		// Collects left-only, right-only and matched-pair entries for the endpoints array. It is
		// attached to results only if it ends up non-empty, after both try blocks.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// objects to hold left and right object arrays
		Object[] leftO = null;
		// Both arrays stay null when their has-flag is false, and the branches below treat null
		// the same as an empty array.
		Object[] rightO = null;

		// try to get array for the endpoints attribute from the original left and right objects
		try
		{
			// Presence comes from hasEndpoints on each side, read through this comparer and
			// through obj.
			if( ((TcpConnection)getOriginalObject()).hasEndpoints() )
			{
				leftO = ((TcpConnection)getOriginalObject()).getEndpoints();
			}
			if( ((TcpConnection)obj.getOriginalObject()).hasEndpoints() )
			{
				rightO = ((TcpConnection)obj.getOriginalObject()).getEndpoints();
			}
		} catch (Exception e1) {
			// A read failure is logged, and any array not yet read stays null. The comparison then
			// goes on with what was read, so a failed left read leaves both sides null.
			logger.error(e1.toString(), e1);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// There are four cases by emptiness. Both empty adds nothing. Only right filled
			// reports every right endpoint as left-missing. Only left filled reports every left
			// endpoint as right-missing. Both filled runs the pairing below. Example: left null
			// and right with two endpoints gives two right-only entries.
			if( ( ( leftO==null || leftO.length==0 ) &&
					( rightO==null || rightO.length==0 ) ) )
			{
				// nothing to compare
			}
			else if( ( ( leftO==null || leftO.length==0 ) &&
					( rightO!=null && rightO.length!=0 ) ) )
			{
				// Each right endpoint becomes its own right-only entry; its attributes are not
				// compared.
				for(int k=0; k<rightO.length; k++ )
				{
					// create the 'right' object to pass to 'right' input
					compareRight = new TransportEndpointCompare( (TransportEndpoint) rightO[k] );
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 13:= endpoints, left missing");
					// A null left side marks the endpoint as present on the right only.
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}
			}
			else if( ( ( leftO!=null && leftO.length!=0 ) &&
					( rightO==null || rightO.length==0 ) ) )
			{
				// Mirror of the loop above: every left endpoint becomes a left-only entry with a
				// null right side.
				for(int k=0; k<leftO.length; k++ )
				{
					// create the 'left' object to pass to 'left' input
					compareLeft = new TransportEndpointCompare( (TransportEndpoint) leftO[k] );
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 14:= endpoints, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
				}
			}
			else
			{
				// This branch always has both arrays non-null and non-empty, so reading both
				// lengths cannot fail here.
				logger.debug("endpoints(com.seldelor.comparison.topology.net.TcpConnectionCompare)leftArray lengh=" + leftO.length + "; rightArray length=" + rightO.length );
				// The arrays are copied into lists so that paired elements can be removed as they
				// are matched. Whatever stays in rightArr after the left pass is reported as
				// left-missing.
				List leftArr = CompareUtil.array2List(leftO);
				List rightArr = CompareUtil.array2List(rightO);
				boolean found;

				// match each left object against the right list; matched pairs are removed from both lists
				for( int li=leftArr.size()-1; li>=0; li-- )
				{
					// found is reset for every left endpoint. It tells whether some right endpoint
					// paired with it.
					found = false;
					Object left = leftArr.get(li);
					// The left type is looked up once per left element and then paired with each
					// right type tried below.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
					String compareClassName = null;

					// Each left element scans the remaining right elements from the end toward
					// index 0.
					for( int ri=rightArr.size()-1; ri>=0; ri-- )
					{
						Object right = rightArr.get(ri);

						// Pairs that CompareUtil.isSameObject accepts are removed from both lists
						// without any entry, so identical endpoints never appear in the output.
						if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
						{
							leftArr.remove(left);
							rightArr.remove(right);
							found = true;
							break;
						}
						else
						{
							logger.trace("(endpointssame object NOT found.");
						}
						// For other pairs, the relation case and the comparer class are looked up
						// per pair, because each right endpoint may have a different actual type.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );

						// TransportEndpoint is the base type for this lookup. Only the first entry
						// of the returned map is read.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.TransportEndpoint");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName +"; case="+compareCase);
						// Both endpoints are wrapped in the comparer named for the pair. The left
						// wrapper reads leftArr.get(li), which at this point is still the element
						// held in left.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject( (ModelObject)leftArr.get(li) );
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject( (ModelObject)rightArr.get(ri) );
						logger.debug("(endpoints leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
						// A dissimilar right element is skipped and stays available to the
						// remaining left elements. Similarity is whatever the endpoint comparer's
						// similarObject decides.
						if( compareLeft.similarObject( compareRight )==false )
						{
							continue;
						}

						logger.debug("****** calling compareObject for attribute endpoints");
						// Similar endpoints are compared attribute by attribute. A non-empty
						// result becomes a matched entry; otherwise the class-type checks below
						// may still add one.
						ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap );
						if( r.isEmpty()==false )
						{
							// Matched entries go in through addNestedResultsMatch, which keeps
							// them apart from the one-sided entries.
							arrayCmp.addNestedResultsMatch( r );
						}
						else
						{
							// determine whether the object class is same or different
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;

							// Labels appear in the order 5, 1, 3, 2, 4, 6. A number outside them
							// matches no label and adds nothing.
							switch( compareCase )
							{
							// A null relation should have been handled before this point, so only
							// a warning is logged.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;

								/* same object class type */
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

								/* right is the super class type of left
								 * check the attributes of the left subclass
								 */
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The right endpoint is the supertype here, so the left endpoint's
								// own comparer is asked first whether any attribute is set.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject)leftArr.get(li) );
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff )
								{
									// different object class type in same compare record ...
									// record diff condition
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									arrayCmp.addNestedResultsMatch( r );
									// This break leaves the switch, not the right loop. The list
									// shrinking after the switch still runs, so the pair is still
									// removed.
									break;
								}

								// rootCls, ctd and sClass are declared inside case 3 and are
								// reused by case 2 below. That only compiles because case 2
								// follows these declarations in the same switch block, and case 2
								// assigns them before use.
								Class rootCls = null;
								boolean ctd = false;
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName( rightActualClass.getName() );
								ctd = true;

								// This walk climbs the left type's interfaces toward the right
								// type and checks each intermediate comparer, as in the port
								// methods.
								while(ctd)
								{
									Class[] superCls = sClass.getInterfaces();
									for(int x=0; x<superCls.length; x++)
									{
										logger.trace("supers["+x+"] name: " + superCls[x].getName());
										if( superCls[x].getName().equals(rootCls.getName()) )
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										// sClass advances before the test, so the next pass of the
										// while loop starts from the last interface seen.
										sClass = superCls[x];
										if( rootCls.isAssignableFrom(sClass)==false )
										{
											if( x==(superCls.length-1) )
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superCls[x].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject( (ModelObject)leftArr.get(li) );
											diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
										}
										// The test also runs after skipped interfaces, but diff
										// can only be false there, so it makes no difference to
										// the outcome.
										if( diff )
										{
											// different object class type in same compare record ...
											// record diff condition
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											arrayCmp.addNestedResultsMatch( r );
											ctd =false;
											break;
										}
									}
								}
								break;

								/* left is the super class type of right
								 * check the attributes of the right subclass
								 */
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The right endpoint is the subtype in case 2. Its own comparer is
								// asked first whether any attribute is set.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject)rightArr.get(ri) );
								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff )
								{
									// different object class type in same compare record ...
									// record diff condition
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									arrayCmp.addNestedResultsMatch( r );
									// As in case 3, break ends only the switch. Pairing and
									// removal of the two endpoints follow.
									break;
								}

								// These lines reassign the locals declared in case 3. The walk
								// climbs from the right type toward the left root.
								ctd = false;
								sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName( leftActualClass.getName() );
								ctd = true;

								while(ctd)
								{
									Class[] superCls = sClass.getInterfaces();
									for(int x=0; x<superCls.length; x++)
									{
										logger.trace("supers["+x+"] name: " + superCls[x].getName());
										if( superCls[x].getName().equals(rootCls.getName()) )
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = superCls[x];
										if( rootCls.isAssignableFrom(sClass)==false )
										{
											if( x==(superCls.length-1) )
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(superCls[x].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject( (ModelObject)rightArr.get(ri) );
											diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
										}
										if( diff )
										{
											// different object class type in same compare record ...
											// record diff condition
											r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
											arrayCmp.addNestedResultsMatch( r );
											ctd =false;
											break;
										}
									}
								}
								break;

								/* left and right are sibling classes
								 * check the attributes of each subclass
								 */
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling endpoints: the left subtype comparer is tried first, and
								// a set attribute there records the type pair and ends the case.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject)leftArr.get(li) );
								diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff )
								{
									// different object class type in same compare record ...
									// record diff condition
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									arrayCmp.addNestedResultsMatch( r );
									// Leaves the switch after the left side recorded the type
									// pair, so the right subtype is not examined.
									break;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject)rightArr.get(ri) );
								diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								if( diff )
								{
									// different object class type in same compare record ...
									// record diff condition
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName() ) );
									arrayCmp.addNestedResultsMatch( r );
									break;
								}
								// Neither sibling showed a set attribute. A warning is logged, but
								// the pair is still removed below as matched.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");
								break;

								/* unsupported class type relation */
							case 6:
								// An unsupported relation adds no entry, but the pair still counts
								// as matched and leaves both lists.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+"; right:" + rightActualClass.getName() + ")");
								break;
							}
						}
						// Reached for every similar pair, whether or not an entry was recorded.
						// Both elements leave the lists and the inner loop ends, so each left
						// endpoint pairs with at most one right endpoint.
						logger.debug("(endpointssimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftArr.remove(left);
						logger.debug("removing right: " + right);
						rightArr.remove(right);
						found = true;
						break;

					}
					// A left endpoint with no same or similar partner is reported as
					// right-missing. Nothing was removed in this pass, so index li still points at
					// it.
					if( found==false )
					{
						compareLeft = new TransportEndpointCompare( (TransportEndpoint) leftArr.get(li) );
						logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 15:= endpoints, right missing");
						arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
					}

				}
				logger.debug("(endpoints) leftList lengh=" + leftArr.size() + "; rightList length=" + rightArr.size() );
				// Right endpoints still in the list matched no left endpoint and are reported as
				// left-missing, from the end of the list backward. Example: left [A, B] and right
				// [B', C], where B' is the same object as B. B pairs with B' and both are removed.
				// A finds no partner in [C] and becomes right-missing. C is left over and becomes
				// left-missing.
				for( int ri=rightArr.size()-1; ri>=0; ri-- )
				{
					compareRight = new TransportEndpointCompare( (TransportEndpoint) rightArr.get(ri) );
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 16:= endpoints, left missing");
					arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
				}
			}

		}
		catch(Exception e)
		{
			// Failures during pairing are logged. Entries gathered before the failure are still
			// attached below if arrayCmp is non-empty.
			logger.error(e.toString(), e);
		}
		// add the array comparison only if it holds differences
		if( arrayCmp.isEmpty()==false )
		{
			results.addNestedResults( "endpoints", arrayCmp );
		}

		//postprocessing timer
		long endtime = System.currentTimeMillis();
		// Logs the wall-clock milliseconds for the whole endpoints comparison, including the
		// failed paths.
		logger.debug("array comparison for endpoints(com.seldelor.comparison.topology.net.TransportEndpointCompare)" + " exec time: " + (endtime-starttime) );
	}

	    /**
	     * Difference rule for orgEntity, stored under "orgEntity". One-sided values store the
	     * missing side as null. Both null is an explicit no-op. Values that
	     * CompareUtil.isSameObject accepts end without recursion. Other pairs are compared through
	     * the comparer named for OrganizationalEntity and its subtypes.
	     */
	    void compareAttribute_orgEntity(TcpConnectionCompare obj, ObjectCompareResults results, 
	    		boolean includeDynamic, boolean includeDeep,
	    		TwoDimensionalMap refMap) { 
	    	try { 
	    		
				Object left=null; Object right=null; 
				// Presence comes from hasOrgEntity; a flagged value that reads back as null still
				// counts as absent.
				if (((TcpConnection)getOriginalObject()).hasOrgEntity()) {
					left  = ((TcpConnection)getOriginalObject()).getOrgEntity();
					logger.debug("left="+left);
				}
				if (((TcpConnection)obj.getOriginalObject()).hasOrgEntity()) {
					right = ((TcpConnection)obj.getOriginalObject()).getOrgEntity();
					logger.debug("right="+right);
				}
				if (left==null && right!=null) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 22:= orgEntity");
					results.addNestedResults("orgEntity", 
							new ObjectCompareResults(null, right));
				} else if (left!=null && right==null) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 23:= orgEntity");
					results.addNestedResults("orgEntity", 
							new ObjectCompareResults(left, null));
				} else if (left==null && right==null) {
					// do nothing
				} else {
					// Reached only with both values set. Acceptance by CompareUtil.isSameObject
					// skips all further work.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						
						// both are not NULL and not the same object - need to check object type
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// OrganizationalEntity is the base type for this lookup. As elsewhere,
						// only the first entry of the map is used.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
								"com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance()); // must create the class
						compareLeft.setOriginalObject((ModelObject)left); // remember to set the object to compare
						// for the right, for each of the compare specific class
						ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance()); // must create the class
						compareRight.setOriginalObject((ModelObject)right); // remember to set the object to compare
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						logger.debug("****** calling compareObject for attribute orgEntity");
						// The nested comparison shares refMap, so an org entity pair already
						// compared earlier in this run is not compared again by that comparer.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						} else {
							boolean diff = false;
							//if super class has all null attributes, can check if the subclass attributes have values 
							// if one side result is sibling class type, then need to check each side
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Switch on the relation case. Cases 2 to 4 can add the class-type
							// pair only when the nested result was empty.
							switch (compareCase) {
								case 1: // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// get the right value class name and check each of its attr
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									// The right value is wrapped in the comparer for its own
									// actual type, replacing the common comparer.
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										//not diff. recusively check if any of the super interface lead to same class
										// if none of them, it could still be considered same object value 
										// if only the first level of interface class name match, 
										// then this is a possible abnormal case - type could be a multi-inheritance
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// The walk climbs from the right type toward the left
										// root. Unlike the port methods, a non-assignable last
										// interface here stops the while loop and also breaks the
										// for loop at once.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// The loop exits on a root match, on a non-assignable last
										// interface, or once a difference is recorded.
										while (ctd) {
											Class<?>[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value" +
															" with different object class type (left: "
															+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												// sClass advances before the test, so the next pass
												// starts from the last interface examined.
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) { // then no need to check recursively
													if (i==supers.length-1) { // at the last super class of the tree
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
														// Ends the current pass at once. ctd is false, so
														// the while loop stops too.
														break;
													}
													continue;
												}
												// get the right value class name and check each of its attr
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// if we uses the above class, then we have different class type (from left)
												// for example, instead of com.seldelor.comparison.topology.physical.MemoryCompare, 
												// we use com.seldelor.comparison.topology.physical.ComputingResourceCompare
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
										
									}
									//else both side diff = false, then consider the same
									break;
								// Mirror of case 2: the left value is the subtype, so its own
								// comparer is asked first.
								case 3: // right is super class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// get the left value class name and check each of its attr
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										//not diff. recusively check of any of the super interface lead to same class
										// if none of them, it could still be considered same object 
										// if only the first level of interface class name match, this is a possible abnormal case - type could be a multi-inheritance
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// The root is the right type, and the walk climbs from the
										// left type.
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class<?>[] supers = sClass.getInterfaces();
											for (int i=0;i<supers.length;i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value" +
															" with different object class type (left: "
															+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) { // then no need to check recursively
													if (i==supers.length-1) { // at the last super class of the tree
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
														break;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// if we uses the above class, then we have different class type (from left)
												// for example, instead of com.seldelor.comparison.topology.physical.MemoryCompare, 
												// we use com.seldelor.comparison.topology.physical.ComputingResourceCompare
												compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
									}
									//else both side diff = false, then consider the same
									break;
								// Sibling types: the left comparer is tried first, then the right
								// one, and only a set attribute on either side records the type
								// pair.
								case 4: // sibling class type
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// get the left value class name and check each of its attr
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// get the right value class name and check each of its attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else {
											// Neither sibling had a set attribute. Only a warning
											// is logged, and no orgEntity entry is added.
											logger.warning("UNEXPECTED COMPARE CASE: same object value" +
													" with sibling object class type (left: "
													+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
								// Both values are non-null here, so this case only logs.
								case 5: // null case
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
									break;
								case 6: // not supported
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								default:
									break;
							}
						}
					}
				}
			} catch (Exception e) { 
				// Any failure is logged, and the orgEntity entry is left out; the remaining
				// attributes still get compared.
				logger.error(e.toString(), e); 
			} 
		}

		/**
		 * Presence comes only from hasOslcChangeRegistrationTime, and set values are compared with
		 * != on what the getter returns. Example: left 100 with the attribute missing on the right
		 * stores (100, null). Both 100 stores nothing.
		 */
		void compareAttribute_oslcChangeRegistrationTime(TcpConnectionCompare obj, ObjectCompareResults results, 
				boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) { 
			try { 
				
				boolean left; boolean right; 
				left = ((TcpConnection)getOriginalObject()).hasOslcChangeRegistrationTime();
				right = ((TcpConnection)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				// Both sides lacking the attribute adds nothing.
				if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(null, ((TcpConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", 
							new PrimitiveCompareResults(((TcpConnection)getOriginalObject()).getOslcChangeRegistrationTime(),null));
				} else if (((TcpConnection)getOriginalObject()).getOslcChangeRegistrationTime() != 
					((TcpConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					
					// Both sides set with unequal values records the pair of values.
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= oslcChangeRegistrationTime"); 
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= oslcChangeRegistrationTime"); 
					results.addNestedResults("oslcChangeRegistrationTime", 
						new PrimitiveCompareResults(((TcpConnection)getOriginalObject()).getOslcChangeRegistrationTime(), 
						((TcpConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				}
			} catch (Exception e) { 
				logger.error(e.toString(), e); 
			} 
		}

		/**
		 * Same presence and != rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime
		 * and stored under its own key.
		 */
		void compareAttribute_oslcRegistrationTime(TcpConnectionCompare obj, ObjectCompareResults results, 
				boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) { 
			try { 
				
				boolean left; boolean right; 
				left = ((TcpConnection)getOriginalObject()).hasOslcRegistrationTime();
				right = ((TcpConnection)obj.getOriginalObject()).hasOslcRegistrationTime();
				// Nothing is recorded when neither side has the attribute. A one-sided value is
				// stored against null.
				if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(null, ((TcpConnection)obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(((TcpConnection)getOriginalObject()).getOslcRegistrationTime(),null));
				} else if (((TcpConnection)getOriginalObject()).getOslcRegistrationTime() != 
					((TcpConnection)obj.getOriginalObject()).getOslcRegistrationTime()) {
					
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= oslcRegistrationTime"); 
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= oslcRegistrationTime"); 
					results.addNestedResults("oslcRegistrationTime", 
						new PrimitiveCompareResults(((TcpConnection)getOriginalObject()).getOslcRegistrationTime(), 
						((TcpConnection)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				}
			} catch (Exception e) { 
				logger.error(e.toString(), e); 
			} 
		}

	/**
	 * Pairs the service instances of both connections the same way compareAttribute_endpoints
	 * pairs endpoints. It uses ServiceInstanceCompare for one-sided entries and looks up the
	 * comparer against the ServiceInstance base type. Results go under "serviceInstances" only
	 * when arrayCmp is non-empty.
	 */
	void compareAttribute_serviceInstances(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();

		// Holds one-sided and matched entries until the end of the method.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			// Presence comes from hasServiceInstances. An absent side stays null and is treated
			// like an empty array.
			if(((TcpConnection)getOriginalObject()).hasServiceInstances()) leftArray = ((TcpConnection)getOriginalObject()).getServiceInstances();
			if(((TcpConnection)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((TcpConnection)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			// A read failure is logged, and any array not yet read stays null.
			logger.error(e.toString(),e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			Class leftActualClass = null;
			Class rightActualClass = null;

			// True when exactly one side has elements: at least one is non-empty, but not both
			// are. Example: left with 3 items and right null enters here, while left 3 and right 2
			// goes to the else-if.
			if( 
				(
					(leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)
				) &&
				(
					!( (leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0) )
				) 
			)
			{
				// Only the left side has instances, and each one is reported with a null right
				// side.
				if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
				{
					for(int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
					}
				}
				else
				{
					// The else here means only the right side has instances, so rightArray is
					// non-empty.
					for(int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
					}
				}
			}
			else if(
				!(
					(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)
				) 
			)
			{
				// This branch sees both arrays non-empty: the first test failed, and the else-if
				// excluded both being empty.
				logger.debug ("serviceInstances(com.seldelor.comparison.topology.net.TcpConnectionCompare)leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
				// The lists shrink as pairs are found. What remains in rightList afterward is
				// reported as left-missing.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				boolean sameFound = false;

				// Backward iteration means removing the current left element does not shift the
				// indexes still to visit.
				for(int li = leftList.size()-1; li >= 0; li--)
				{
					sameFound = false;
					Object left = leftList.get(li);
					// The left type is stored in the method-level local so the class-type branches
					// below can read it.
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri = rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// Same objects leave both lists silently, and sameFound ends the search
						// for this left element.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							sameFound = true;
							break;
						}
						
						logger.trace("(serviceInstances"+"same object NOT found.");
						// The right type is looked up per pair, because each right instance may
						// have its own actual type.
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
						
						// The ServiceInstance model name is the base type given to
						// getCompareClassInfo. The same variable then receives the comparer class
						// name the lookup returns.
						String compareClassName = "com.seldelor.platform.model.topology.service.ServiceInstance";
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClassName);
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The case is unboxed to an int. The map is then read with a new Integer
						// key, which finds the entry through Integer.equals.
						int compareCase = ((Integer)iter.next()).intValue();
						compareClassName = compareClassInfo.get(new Integer(compareCase));
						
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both sides get the comparer for the pair and must hold their instance
						// before similarObject runs.
						compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						// Dissimilar instances are skipped and stay in the lists for later left
						// elements.
						if(!compareLeft.similarObject(compareRight))continue;
						
						logger.debug("****** calling compareObject for attribute serviceInstances");
						// Similar instances are compared attribute by attribute with the shared
						// refMap. A non-empty result becomes a matched entry.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if(!r.isEmpty())
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// Switch on the unboxed case. Values outside 1 to 6 add nothing but
							// still let the pair be removed below.
							switch(compareCase)
							{
								case 1:   
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:      
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// The right instance is the subtype here, so its own comparer
									// decides whether the type pair is worth recording.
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
										// The walk climbs from the right type toward the left root
										// and checks each intermediate comparer.
										Class sClass = rightActualClass;
                                                                                logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// The loop ends on a root match, on a non-assignable last
										// interface, or once a difference is recorded.
										while(ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++)
											{
		                                                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
														" (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// A non-assignable interface that is not the last
												// one falls through to the diff test, which is false
												// at that point, so the effect is the same as
												// skipping it.
												if(!rootCls.isAssignableFrom(sClass))
												{
													if(i==supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// The first set attribute records the type pair as a
												// matched entry and stops the walk.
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
								case 3:     
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// The left instance is the subtype in case 3. Its own comparer
									// is consulted first.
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
										// The walk climbs from the left type toward the right
										// root.
										Class sClass = leftActualClass;
                                                                                logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++)
											{
                                                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
														" (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass))
												{
													if(i==supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// The intermediate comparer wraps the left instance
													// and reuses the right-named local for its class
													// name.
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
								case 4:    
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// Siblings: the left comparer is tried first.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										// This break leaves the switch, not the right loop. The
										// pair is still removed from both lists below.
										break;
									}

									// The right subtype is consulted only when the left one showed
									// nothing set.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// Neither sibling had a set attribute. A warning is logged,
									// and no entry is added.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
										" (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								case 5:        
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:     
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
										" (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
							}
						}
						// Every similar pair ends here, with or without an entry, and both
						// elements leave the lists.
						logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
						sameFound = true;

						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						break;
					}
					// A left instance with no partner is reported as right-missing.
					if(!sameFound)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults (compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug ("(serviceInstances) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
				// The remaining right instances are reported as left-missing, from the end of the
				// list backward.
				for(int ri = rightList.size()-1; ri >= 0; ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
				}
			}
					
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		// The whole array comparison is attached under one key, and only if it holds any entry.
		if(!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
	}

	/**
	 * Compares XA. Presence comes from hasXA, not from null checks. If only one side has it, the
	 * other side is recorded as null. Two set values are compared with Objects.equals (by value,
	 * null-safe).
	 */
	void compareAttribute_XA(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Only the flags are read first. The getters run only inside the branch that stores
			// their values.
			boolean left = ((TcpConnection)getOriginalObject()).hasXA();
			boolean right = ((TcpConnection)obj.getOriginalObject()).hasXA();
			// Neither side flagged means no entry.
			if(left || right)
			{
				if(left && !right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults( ((TcpConnection)getOriginalObject()).getXA(), null));
				}
				else if(!left && right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults( null, ((TcpConnection)obj.getOriginalObject()).getXA()));
				}
				else if( ( !java.util.Objects.equals(((TcpConnection)getOriginalObject()).getXA(), ((TcpConnection)obj.getOriginalObject()).getXA()) ) )

				{
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults( ((TcpConnection)getOriginalObject()).getXA(), ((TcpConnection)obj.getOriginalObject()).getXA()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as compareAttribute_XA, applied to XD: presence comes from hasXD, and values are
	 * compared with Objects.equals. Two flagged null values therefore count as equal.
	 */
	void compareAttribute_XD(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((TcpConnection)getOriginalObject()).hasXD();
			boolean right = ((TcpConnection)obj.getOriginalObject()).hasXD();
			if(left || right)
			{
				if(left && !right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults( ((TcpConnection)getOriginalObject()).getXD(), null));
				}
				else if(!left && right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults( null, ((TcpConnection)obj.getOriginalObject()).getXD()));
				}
				else if( ( !java.util.Objects.equals(((TcpConnection)getOriginalObject()).getXD(), ((TcpConnection)obj.getOriginalObject()).getXD()) ) )

				{
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults( ((TcpConnection)getOriginalObject()).getXD(), ((TcpConnection)obj.getOriginalObject()).getXD()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence needs both hasAddressScope and a non-null value, so a flagged but null value counts
	 * as absent. Set values are compared with the left value's equals. Example: left value v with
	 * the right absent stores (v, null).
	 */
	void compareAttribute_addressScope(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			// A has-flag is needed before the getter result counts.
			if(((TcpConnection)getOriginalObject()).hasAddressScope())
			{
				left = ((TcpConnection)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((TcpConnection)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((TcpConnection)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			// Both sides absent adds nothing for addressScope.
			if(left != null || right != null)
			{
				if(left == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults( null, right));
				}
				else if(right == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults( left, null));
				}
				else if(!left.equals(right))
				{
					// Both sides set and unequal stores the pair of values.
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults( left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence comes from hasAdminState only. Values are compared with != and boxed through
	 * Integer.valueOf for the entry. Example: left 1 and right 2 stores (1, 2), while one-sided 1
	 * stores (1, null).
	 */
	void compareAttribute_adminState(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((TcpConnection)getOriginalObject()).hasAdminState();
			boolean right = ((TcpConnection)obj.getOriginalObject()).hasAdminState();
			if(left || right)
			{
				if(left && !right)
				{
					// Boxing the left value lets it sit next to a null right side in the entry.
					results.addNestedResults("adminState", new PrimitiveCompareResults( Integer.valueOf(((TcpConnection)getOriginalObject()).getAdminState()), null));
				}
				else if(!left && right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults( null, Integer.valueOf(((TcpConnection)obj.getOriginalObject()).getAdminState())));
				}
				else if( ( ((TcpConnection)getOriginalObject()).getAdminState() != ((TcpConnection)obj.getOriginalObject()).getAdminState() ) )

				{
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults( Integer.valueOf(((TcpConnection)getOriginalObject()).getAdminState()), Integer.valueOf(((TcpConnection)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same flag, != and Integer boxing rule as adminState, applied to bidiFlag.
	 */
	void compareAttribute_bidiFlag(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((TcpConnection)getOriginalObject()).hasBidiFlag();
			boolean right = ((TcpConnection)obj.getOriginalObject()).hasBidiFlag();
			if(left || right)
			{
				if(left && !right)
				{
					// A flag on the left only stores the boxed left value against null.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults( Integer.valueOf(((TcpConnection)getOriginalObject()).getBidiFlag()), null));
				}
				else if(!left && right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults( null, Integer.valueOf(((TcpConnection)obj.getOriginalObject()).getBidiFlag())));
				}
				else if( ( ((TcpConnection)getOriginalObject()).getBidiFlag() != ((TcpConnection)obj.getOriginalObject()).getBidiFlag() ) )

				{
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults( Integer.valueOf(((TcpConnection)getOriginalObject()).getBidiFlag()), Integer.valueOf(((TcpConnection)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence needs hasBidiFormat and a non-null value. Set values are compared with equals, and
	 * a difference stores both values under "bidiFormat".
	 */
	void compareAttribute_bidiFormat(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null, right = null;
			if(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).hasBidiFormat()) {
				left = ((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}  else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rule, applied to cmdbSource under its own key.
	 */
	void compareAttribute_cmdbSource(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null, right = null;
			if(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).hasCmdbSource()) {
				left = ((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}  else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has-check: the getter result alone decides presence, so a null return
	 * counts as absent. Unequal non-null values are stored as a pair.
	 */
	void compareAttribute_createdBy(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null, right = null;
			// The getter is called directly, so any exception from it is caught below, and the
			// createdBy entry is left out.
			left = ((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}  else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Presence needs hasDescription and a non-null value. A difference stores both values under
	 * "description".
	 */
	void compareAttribute_description(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null, right = null;
			if(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).hasDescription()) {
				left = ((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).hasDescription()) {
				right = ((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}  else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rule, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null, right = null;
			if(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				}  else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rule, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null, right = null;
			if(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).hasHierarchyType()) {
				left = ((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				}  else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rule, applied to label.
	 */
	void compareAttribute_label(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null, right = null;
			if(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).hasLabel()) {
				left = ((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).hasLabel()) {
				right = ((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}  else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy has no has-check, and a null getter result counts as absent.
	 */
	void compareAttribute_lastModifiedBy(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null, right = null;
			// Read unconditionally on both sides; a failure is logged below and the entry is
			// omitted.
			left = ((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}  else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so no lastModifiedTime entry is ever added to results.
	 */
	void compareAttribute_lastModifiedTime(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Presence comes from hasLastStoredTime only. Set values are compared with != and stored after
	 * a (long) cast, so the entry holds long values.
	 */
	void compareAttribute_lastStoredTime(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = (((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).hasLastStoredTime());
			right = (((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).hasLastStoredTime());
			if((left) || (right)) {
				if((!left) && (right)) {
					// One-sided presence stores the right value against a null left side.
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, (long)(((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getLastStoredTime())));
				}
				else if((left) && (!right)) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((long)(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getLastStoredTime()), null));
				} else if(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getLastStoredTime() != (((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getLastStoredTime())) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((long)(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getLastStoredTime()), (long)(((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getLastStoredTime()))); 
				} 
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rule, applied to locationTag.
	 */
	void compareAttribute_locationTag(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null, right = null;
			if(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).hasLocationTag()) {
				left = ((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).hasLocationTag()) {
				right = ((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				}  else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and equals rule, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null, right = null;
			if(((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).hasSourceToken()) {
				left = ((com.seldelor.platform.model.topology.net.TcpConnection)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).hasSourceToken()) {
				right = ((com.seldelor.platform.model.topology.net.TcpConnection)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if(right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}  else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - "+"Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right)); 
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a new TwoDimensionalMap for a top-level comparison. Nested comparisons use the
	 * four-argument form, so they share one map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this connection (left) with o (right) and returns the differences as nested entries
	 * keyed by attribute name. A result with no entries means no difference was found.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names serve only the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already present in refMap returns at once with a new result for the pair and no
		// attribute entries. Example: the first visit of (a, b) registers results, and a second
		// visit during the same comparison ends here.
		if(refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// The cast of o to TcpConnectionCompare is applied here as well as in the main path.
			return new ObjectCompareResults(this.getOriginalObject(), ((TcpConnectionCompare)o).getOriginalObject());
		}
		// The return values are discarded. Both calls run before results is created and
		// registered.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The result holds both original objects. The attribute methods add their entries to it by
		// key.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((TcpConnectionCompare)o).getOriginalObject());
		// Registration happens before any attribute is compared, so nested comparisons that reach
		// the same pair take the early return above and do not recurse again.
		refMap.put(this, o, results);
	 	TcpConnectionCompare obj = null;
		try {
			// The cast succeeds only for another TcpConnectionCompare. Any other comparer gets
			// back the registered result with no entries.
			obj = (TcpConnectionCompare)o;
		} catch(Exception ex) {
			// type mismatch..
			return results;
		}
		
		// Attributes are compared in this fixed order, each one adding its own key to the shared
		// results. The attribute methods log their own failures, so one unreadable attribute does
		// not stop the rest.
		compareAttribute_fromPort(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_toPort(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_endpoints(obj, results, includeDynamic, includeDeep, refMap);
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
		// Called for uniformity, though it adds nothing.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		// The same object that refMap holds for this pair is returned, so later lookups through
		// the map see every entry added above.
		return results;
	}

    /**
     * The sameness counterpart of compareAttribute_fromPort. One-sided presence is only logged,
     * and ports that CompareUtil.isSameObject rejects are ignored. Only same-object ports go on,
     * through generateSimilarObject on their comparer, and the nested result is stored under
     * "fromPort" together with a class-type pair when a subtype holds set attributes.
     */
    void generateSimilarAttribute_fromPort(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamicAttr,
                                            boolean followRelation, TwoDimensionalMap chkeckedReln) {
        try {
            Object left = null;
            Object right = null;
            // this object's fromPort
            if (((TcpConnection) getOriginalObject()).hasFromPort()) {
                // Left is this connection's fromPort, present only if flagged.
                left = ((TcpConnection) getOriginalObject()).getFromPort();
                logger.debug("left=" + left);
            }
            // compared object's fromPort
            if (((TcpConnection) obj.getOriginalObject()).hasFromPort()) {
                right = ((TcpConnection) obj.getOriginalObject()).getFromPort();
                logger.debug("right=" + right);
            }
                    
            // One-sided values are only logged; no entry is written in this mode.
            if (left == null && right != null) {
                 logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 22:= fromPort");

            } else if (left != null && right == null) {
                 logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 23:= fromPort");

            } else {
                // both sides are not null
                if (left != null || right != null) {
                    // This is the reverse of the difference mode: only ports that
                    // CompareUtil.isSameObject accepts go on to the similarity work.
                    if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                        // not the same guid, do nothing
                    } else {
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                        // same guid; get the compareClass name
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.net.TcpPort");
                        // should only have one entry
                        Set keys = compareClassInfo.keySet();
                        // The map is expected to hold exactly one entry, and only the first is
                        // read.
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        
                        // instantiate the compare class
                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
        
                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        
                        // generate similarity output
                        logger.debug("****** calling generateSimilarObject for attribute fromPort");
                        // chkeckedReln plays the role that refMap plays elsewhere and is handed
                        // unchanged to the port comparer.
                        ObjectCompareResults nested = compareLeft.generateSimilarObject(compareRight, includeDynamicAttr, followRelation,
                                chkeckedReln);
                        // A non-empty nested result is stored as is, and the class-type branches
                        // are skipped.
                        if (!nested.isEmpty()) {
                            results.addNestedResults("fromPort", nested);
                        } else {
                            // no similarity from current class compare; if this is a subclass, then compare the attr of this class (if it is leaf level)
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // Case numbers follow the same meaning as in the compare methods. Case
                            // 6 and unknown values add nothing.
                            switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // followRelation goes where the compare methods pass includeDeep.
                                diff = compareRight.hasNotNullAttr(includeDynamicAttr, followRelation);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("fromPort", nested);
                                }else{
                                    //search all super levels up to rootClass and see if any leaf level has subclass that is different with current right seed
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // The walk climbs from the right type toward the left root.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean keepSearching=true;
                                    // The loop stops on a root match, on a non-assignable last
                                    // interface, or once a type pair is recorded.
                                    while(keepSearching){
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0;i<supers.length;i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                        + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                keepSearching=false;
                                                break;
                                            }else{
                                                // sClass moves before the assignability test, so the
                                                // next pass starts from the last interface examined.
                                                sClass = supers[i];
                                                if(!rootCls.isAssignableFrom(sClass)){//super level is not under root level
                                                    if(i==supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching=false;
                                                    }
                                                    continue;//go to next one
                                                }else{//found the same level super class type to current right seed
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamicAttr, followRelation);
                                                }
                                            }
                                            // The first intermediate type with a set attribute
                                            // records the class-type pair under "fromPort".
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("fromPort", nested);
                                                keepSearching=false;
                                                break;
                                            }
                                        }
                                    }    
                                }    
                            break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The left port is the subtype in case 3, so its own comparer is
                                // consulted first.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamicAttr, followRelation);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("fromPort", nested);
                                }else{
                                    //search all super levels up to rootClass and see if any leaf level has subclass that is different with current left seed
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // The root is the right type for this walk.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean keepSearching=true;
                                    while(keepSearching){
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0;i<supers.length;i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                        + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                keepSearching=false;
                                                break;
                                            }else{
                                                sClass = supers[i];
                                                if(!rootCls.isAssignableFrom(sClass)){//super level is not under root level
                                                    if(i==supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching=false;
                                                    }
                                                    continue;//go to next one
                                                }else{//found the same level super class type to current left seed
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    // The intermediate comparer wraps the left port.
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamicAttr, followRelation);
                                                }
                                            }
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("fromPort", nested);
                                                keepSearching=false;
                                                break;
                                            }
                                        }
                                    }                                          
                                }    
                            break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // The left sibling's comparer is asked first; the right one is
                                // asked only if the left found nothing set.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamicAttr, followRelation);
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (diff) { 
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("fromPort", nested);
                                    break;
                                }
                                
                                // Reached only when the left sibling had no set attribute.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamicAttr, followRelation);
                                if (diff) { 
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("fromPort", nested);
                                    break;
                                }
                                // No entry is added when neither sibling had a set attribute.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                                        + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                            case 5:
                                logger
                                        .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                            }
        
                        }
                    }
                }// end if both sides are not null

            }

        } catch (Exception e) {
           // Failures are logged, and no fromPort entry is written.
           logger.error(e.toString(), e);
        }

    }

    /**
     * Applies the fromPort sameness rule to toPort: only same-object toPorts are examined, and
     * their nested result is stored under "toPort".
     */
    void generateSimilarAttribute_toPort(TcpConnectionCompare obj, ObjectCompareResults results, boolean includeDynamicAttr,
                                              boolean followRelation, TwoDimensionalMap chkeckedReln) {
        try {
            Object left = null;
            Object right = null;
            // this object's toPort
            if (((TcpConnection) getOriginalObject()).hasToPort()) {
                left = ((TcpConnection) getOriginalObject()).getToPort();
                logger.debug("left=" + left);
            }
            // compared object's toPort
            if (((TcpConnection) obj.getOriginalObject()).hasToPort()) {
                right = ((TcpConnection) obj.getOriginalObject()).getToPort();
                logger.debug("right=" + right);
            }
                    
            // One-sided toPorts are only logged in this mode.
            if (left == null && right != null) {
                 logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 22:= toPort");

            } else if (left != null && right == null) {
                 logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 23:= toPort");

            } else {
                // both sides are not null
                if (left != null || right != null) {
                    // Only toPorts that CompareUtil.isSameObject accepts go further.
                    if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                        // not the same guid, do nothing
                    } else {
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                        // same guid; get the compareClass name
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.net.TcpPort");
                        // should only have one entry
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer) iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        
                        // instantiate the compare class
                        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
        
                        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        
                        // generate similarity output
                        logger.debug("****** calling generateSimilarObject for attribute toPort");
                        // The nested similarity result comes from the toPort comparer and shares
                        // chkeckedReln.
                        ObjectCompareResults nested = compareLeft.generateSimilarObject(compareRight, includeDynamicAttr, followRelation,
                                chkeckedReln);
                        if (!nested.isEmpty()) {
                            results.addNestedResults("toPort", nested);
                        } else {
                            // no similarity from current class compare; if this is a subclass, then compare the attr of this class (if it is leaf level)
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // Same case numbering as the other nested attributes.
                            switch (compareCase) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                // Asks the right subtype comparer whether it holds any set
                                // attribute.
                                diff = compareRight.hasNotNullAttr(includeDynamicAttr, followRelation);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("toPort", nested);
                                }else{
                                    //search all super levels up to rootClass and see if any leaf level has subclass that is different with current right seed
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // The root of the walk is the left type.
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean keepSearching=true;
                                    while(keepSearching){
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0;i<supers.length;i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                        + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                keepSearching=false;
                                                break;
                                            }else{
                                                sClass = supers[i];
                                                if(!rootCls.isAssignableFrom(sClass)){//super level is not under root level
                                                    if(i==supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching=false;
                                                    }
                                                    continue;//go to next one
                                                }else{//found the same level super class type to current right seed
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamicAttr, followRelation);
                                                }
                                            }
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("toPort", nested);
                                                keepSearching=false;
                                                break;
                                            }
                                        }
                                    }    
                                }    
                            break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // The left port is the subtype; its own comparer is asked first.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamicAttr, followRelation);
                                if (diff) {
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("toPort", nested);
                                }else{
                                    //search all super levels up to rootClass and see if any leaf level has subclass that is different with current left seed
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    // The root of this walk is the right type.
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean keepSearching=true;
                                    while(keepSearching){
                                        Class[] supers = sClass.getInterfaces();
                                        for(int i=0;i<supers.length;i++){
                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if(supers[i].getName().equals(rootCls.getName())){
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
                                                        + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                keepSearching=false;
                                                break;
                                            }else{
                                                sClass = supers[i];
                                                if(!rootCls.isAssignableFrom(sClass)){//super level is not under root level
                                                    if(i==supers.length-1){
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching=false;
                                                    }
                                                    continue;//go to next one
                                                }else{//found the same level super class type to current left seed
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamicAttr, followRelation);
                                                }
                                            }
                                            if (diff) {
                                                nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("toPort", nested);
                                                keepSearching=false;
                                                break;
                                            }
                                        }
                                    }                                          
                                }    
                            break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamicAttr, followRelation);
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (diff) { 
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("toPort", nested);
                                    break;
                                }
                                
                                // The right sibling is consulted only when the left one showed
                                // nothing set.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamicAttr, followRelation);
                                if (diff) { 
                                    nested.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("toPort", nested);
                                    break;
                                }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                                        + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                            case 5:
                                logger
                                        .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                            }
        
                        }
                    }
                }// end if both sides are not null

            }

        } catch (Exception e) {
           // Failures are logged, and no toPort entry is written.
           logger.error(e.toString(), e);
        }

    }

	/*
	 * Compares the endpoints of this connection with the endpoints of obj and adds
	 * the differences found to results under "endpoints".
	 */
	void generateSimilarAttribute_endpoints(TcpConnectionCompare obj, com.seldelor.comparison.ObjectCompareResults results,
			                                boolean includeDynamic, 
			                                boolean includeDeep,
											TwoDimensionalMap refMap) {
		// The start time for the debug timing line at the end.
		long starttime = System.currentTimeMillis();		
		// Holds the matched and left-over entries for the endpoints array.
		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Presence comes from hasEndpoints; an absent side stays null.
			if (((TcpConnection)this.getOriginalObject()).hasEndpoints()) leftArray = ((TcpConnection)this.getOriginalObject()).getEndpoints();
			if (((TcpConnection)obj.getOriginalObject()).hasEndpoints()) rightArray = ((TcpConnection)obj.getOriginalObject()).getEndpoints();
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;			
			// nothing to compare when both arrays are null or empty
			if (!((leftArray == null || leftArray.length == 0) && 
				(rightArray == null || rightArray.length == 0))) {
				// When only one side has endpoints, the loops only create wrappers and log.
				// Nothing is added to arrayCmp, so one-sided endpoints never show up in this mode.
				if ((leftArray == null || leftArray.length == 0) &&
			    	(rightArray != null && rightArray.length != 0)) {
			    	for (int ri=0; ri<rightArray.length; ri++) {
			    	    compareRight = new com.seldelor.comparison.topology.net.TransportEndpointCompare((TransportEndpoint)(rightArray[ri]));
				    	logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 13:= endpoints, left missing");
			    	}
			    }
			    else if ((leftArray != null && leftArray.length != 0) &&
				     	 (rightArray == null || rightArray.length == 0)) {
			    	for (int li=0; li<leftArray.length; li++) {
				   	    compareLeft = new com.seldelor.comparison.topology.net.TransportEndpointCompare((TransportEndpoint)(leftArray[li]));
					   	logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 14:= endpoints, right missing");
			    	}
			    }
			    else {
			    	// Both arrays are non-empty in this branch.
			    	logger.debug("endpoints(com.seldelor.comparison.topology.net.TcpConnectionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length); 
			    	// The lists shrink as pairs are matched. What remains in rightList afterward
			    	// is recorded as right-only entries.
			    	java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
			    	java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray); 
			    	java.util.Map<Integer, String> compareClassInfo = null;
			    	Class leftActualClass, rightActualClass;
			    	boolean matchFound;
			    	// Backward iteration lets the current left element be removed without shifting
			    	// the indexes still to visit.
			    	for (int li=leftList.size()-1; li>=0; li--) {
			    		matchFound = false;
			    		Object left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
				 		    // Same-object status is only logged here. Unlike
				 		    // compareAttribute_endpoints, every pair goes on to the similarObject
				 		    // test below either way.
				 		    if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				 		    	logger.trace("(endpointssame object found.");
				 		    }
				 		    else {
				 		    	logger.trace("(endpointssame object NOT found.");
				 		    }
				 		    {
				 		    	
								// The right type is looked up per pair, because each right
								// endpoint may have its own type.
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(
			 		    							leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.TransportEndpoint");
								java.util.Set keys = compareClassInfo.keySet();
								java.util.Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
								
								// Both endpoints get the comparer named for the pair.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();					
								compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug("(endpoints leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());			        

					            // Only similar pairs are processed. A dissimilar right element
					            // stays in the list for later left elements.
					            if (compareLeft.similarObject(compareRight)) {
					            	logger.debug("****** calling generateSimilarObject for attribute endpoints");
									// generateSimilarObject on the endpoint comparer yields the
									// matching attributes of the pair, and it shares refMap.
									com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(
																								compareRight,
																								includeDynamic,
																								includeDeep,
																								refMap);
				    	
					            	// A non-empty similarity result is stored as a matched entry.
					            	if (!r.isEmpty()) {
					    	        	arrayCmp.addNestedResultsMatch(r);
					    			}
					    			else {
					    				boolean diff = false;
					    				String leftCompareClassName = null;
					    				String rightCompareClassName = null;
					    				// Switch on the unboxed case. Values outside 1 to 6 add
					    				// nothing, but the pair is still removed.
					    				switch(compareCase.intValue()) {
					    					case 1:
					    						logger.debug("COMPARE_SAME_CLASS_TYPE. break."); 
												break;
					    					case 2:
					    						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    						rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					           					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					           					compareRight.setOriginalObject((ModelObject)right);
					            				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					            				if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
					            				}
					            				else {
					            					// walk up the right class's interfaces looking for not-null attributes
													Class rootCls;
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													
													// The walk climbs from the right type toward the
													// left root.
													rootCls = Class.forName(leftActualClass.getName());													
													boolean ctd = true;
													// The loop ends on a root match, on a non-assignable
													// last interface, or once a type pair is recorded.
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																//same super type case/same object value with different class type
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else {
																// sClass advances before the test, so the next pass
																// starts from here.
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length-1)) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																else {
																	// determine compareclass corresponding to current sClass before calling hasNotNullAttr
																	rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													           		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													           		compareRight.setOriginalObject((ModelObject)right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																}
																	
		 							    		                // The test also runs after skipped interfaces, where
		 							    		                // diff is still false.
		 							    		                if (diff) {									    		                	
																	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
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
					    						// The left endpoint is the subtype in case 3; its
					    						// own comparer is asked first.
					    						leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());					            
					           					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					           					compareLeft.setOriginalObject((ModelObject)left);		           						            				
					            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);						            				
					            				if (diff) {									    		                	
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
					            				}
					            				else {										    		            					
													// walk up the left class's interfaces looking for not-null attributes
													Class rootCls;
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());

													// The root of this walk is the right type.
													rootCls = Class.forName(rightActualClass.getName());											
													boolean ctd = true;
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																//same super type case/same object value with different class type
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
																		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else {																
																sClass = supers[i];
																if (!rootCls.isAssignableFrom(sClass)) {
																	if (i == (supers.length-1)) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																}
																else {
																	// determine compareclass corresponding to current sClass before calling hasNotNullAttr
																	leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													           		// The intermediate comparer replaces compareLeft and
													           		// wraps the left endpoint.
													           		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													           		compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																}
																	
		 							    		                if (diff) {									    		                	
																	r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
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
					    						// The left sibling's comparer is asked first.
					    						leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());					            
					           					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					           					compareLeft.setOriginalObject((ModelObject)left);
					            				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					            				// Sibling types: the class type difference is recorded when either side has
					            				// a set attribute of its own type; when neither has, only a warning is logged.
					            				if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
					            				}
					            				else  {
							        		    	// The right sibling is asked only after the left
							        		    	// found nothing set.
							        		    	rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							           				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							           				compareRight.setOriginalObject((ModelObject)right);
							           				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							        		        if (diff)  {									    		                	
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
							            			}
				    		    				    else  {
				    		    				    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
				    		    				    								+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        		    		}
					            				}
					            			break;
					    					case 5:
						            			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    						break;
					    					case 6:
						            			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
						            									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    					
						    					break;
					            			}
					            		}
			 		    			
			    		    		// Every similar pair leaves both lists here and ends the inner
			    		    		// loop, whether or not an entry was recorded.
			    		    		logger.debug("(endpointssimilar object not found.  shrinking list.");
						    		logger.debug("removing left: " + left);
						    		leftList.remove(left);
						    		logger.debug("removing right: " + right);
						    		rightList.remove(right);
					    			matchFound = true;
								    // Leaves the right loop, so each left endpoint pairs with at
								    // most one right endpoint.
								    break;
					            }
							}
						}			    				
				    	// Unlike the one-sided case above, unmatched elements in the both-filled
				    	// case are recorded, here as left-only entries.
				    	if (!matchFound) {
			    			compareLeft = new com.seldelor.comparison.topology.net.TransportEndpointCompare((TransportEndpoint)left);
				    		logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 15:= endpoints, right missing");
				    		arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));			    			
						}
					}

					logger.debug("(endpoints) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// The remaining right endpoints are recorded as right-only entries, from the
					// end of the list backward.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
			    		compareRight = new com.seldelor.comparison.topology.net.TransportEndpointCompare((TransportEndpoint)rightList.get(ri));						    			
			    		logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 16:= endpoints, left missing");
			    		arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The array result is attached only if it holds an entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("endpoints", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for endpoints(com.seldelor.comparison.topology.net.TransportEndpointCompare) exec time: " 
								+ (endtime-starttime));
	}

	/**
	 * The sameness counterpart of compareAttribute_orgEntity. Only when both values are set and
	 * CompareUtil.isSameObject accepts them is the org entity passed to generateSimilarObject on
	 * its comparer. Class-type pairs are added as for the other nested attributes.
	 */
	void generateSimilarAttribute_orgEntity(TcpConnectionCompare o, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		 try
		 {
			  Object left = null;
			  Object right = null;
		     // Presence comes from hasOrgEntity on each side.
		     if (((TcpConnection)getOriginalObject()).hasOrgEntity())
		     {
		         left = ((TcpConnection)getOriginalObject()).getOrgEntity();
		         logger.debug("left=" + left);
		     }
		     if (((TcpConnection)o.getOriginalObject()).hasOrgEntity())
		     {
		         right = ((TcpConnection)o.getOriginalObject()).getOrgEntity();
		         logger.debug("right=" + right);
		     }
		     // One-sided values are only logged; no entry is written.
		     if (left == null && right != null)
		     {
		         logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 22:= orgEntity");
		     } else if (left != null && right == null)   {
		         logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 23:= orgEntity");
		     } else   {
		         // Both null adds nothing.
		         if (!(left == null && right == null))
		         {
			         // Only values that CompareUtil.isSameObject accepts are examined further.
			         if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			         {
			            // the objects are the same
			            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			            // the single entry maps the class type relationship case
			            // to the name of the ICompare class to use
			            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			            Set keys = compareClassInfo.keySet();
			            Iterator iter = keys.iterator();
			            Integer i = (Integer)iter.next();
			            // The map is raw, so the comparer class name needs an explicit String
			            // cast.
			            String compareClassName = (String)compareClassInfo.get(i);
		   		        logger.debug("compareClassName=" + compareClassName + "; case=" + i);

		   		        // instantiate the ICompare classes
			            ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
			            compareLeft.setOriginalObject((ModelObject)left);
			            ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
			            compareRight.setOriginalObject((ModelObject)right);
			            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			            logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			            // The nested similarity result shares refMap with this comparison.
			            ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			            // A non-empty result is stored under "orgEntity", and the class-type
			            // checks are skipped.
			            if (!subResults.isEmpty())  {
			            	results.addNestedResults("orgEntity", subResults);
			            } else {
				            // If objects are of different class types,
				            // walk the inheritance tree and add the
				            // running class types (left and right)
				            // to the compare results
   		                    boolean diff = false;
				            String leftCompareClassName = null;
				            String rightCompareClassName = null;
 				             // Switch on the unboxed case number, which is held in i.
 				             switch (i.intValue() ) {
				             case 1: // same class types
	    		                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    					 	 break;
				             case 2: // right class type is a sub type of the left class type
			  		             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  		         // The right value is the subtype in case 2; its own comparer is
				  		         // asked first.
				  		         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				  		         compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
				  		         compareRight.setOriginalObject((ModelObject)right);

				  		         // need to check if the class type being checked has any value for any of its extended class attributes (attribute not in extended classes)
			  		             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				  		         if (diff)  {
	                                 subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  		             results.addNestedResults("orgEntity", subResults);
				  		          } else {

				  		             // right is a subclass type of left class so walk up the inheritance
				  		             // tree of the right class towards the left class type
				  		             Class sClass = rightActualClass;
				  		              logger.trace("sClass name: " + sClass.getName());

				  		             // root type of the search is the left class actual type
				  		             Class rootCls = Class.forName(leftActualClass.getName());
				  		             // The loop ends on a root match, on a non-assignable last
				  		             // interface, or once a type pair is recorded.
				  		             boolean continueSearch = true;
				  		              // Each pass looks at the interfaces of sClass, climbing one
				  		              // level when a pass ends without stopping.
				  		              while (continueSearch)  {
				  		                 Class[] supers = sClass.getInterfaces();
				  		                 for (int x = 0; x < supers.length; x++) {
				  		                           logger.trace("supers[" + x + "] name: " + supers[x].getName());
				 	        		          if (supers[x].getName().equals(rootCls.getName()))
		    	 			                  {
		    					                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

				  		                            // there is a diff but we recursed to a type that is at the
				  		                            // same level as current left type or rootType.
				 	        		                continueSearch = false;
				 	        		                break;
		    					                  }
		    						     		 // sClass advances before the assignability test.
		    						     		 sClass = supers[x];
				  		                         // check if the super type is still assignable to the root type
	 		 			                      		if (!rootCls.isAssignableFrom(sClass)) {
	 		 			                      		    // The walk stops only when the non-assignable
	 		 			                      		    // interface is the last one of the pass; earlier
	 		 			                      		    // ones are skipped.
	 		 			                      		    if (x == supers.length-1) {
	 		 			                      		    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	 		 			                      		        continueSearch = false;
	 		 			                      		    }
				    						     	} else {
				 	        		                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[x].getName());
				 	        		                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
				 	        		                    compareRight.setOriginalObject((ModelObject)right);
				 	        		                     // need to check if the class type being checked has any value for any of its extended class attributes (attribute not in extended classes)
		 			                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				 	        		                }

				 	      		                  // The test also runs after skipped interfaces, where
				 	      		                  // diff is still false.
				 	      		                  if (diff)  {
				    	                              subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	                              results.addNestedResults("orgEntity", subResults);
				    						          continueSearch = false;
				    						          break;
				    						     }
				    						 }
			 		              }  // while loop
			  		         }

			  		         break;
				             case 3: // left class type is a sub type of the right class type
			  		             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			  		             // The left value is the subtype in case 3; its own comparer is
			  		             // asked first.
			  		             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  		             compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
			  		             compareLeft.setOriginalObject((ModelObject)left);

 			                      // need to check if the class type being checked has any value for any of its extended class attributes (attribute not in extended classes)
			  		             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  		             if (diff)  {
                                     subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			  		                 results.addNestedResults("orgEntity", subResults);
			  		              } else {

			  		                 // left is a subclass type of right class so walk up the inheritance
			  		                 // tree of the left class towards the right class type
			  		                 Class sClass = leftActualClass;
			  		                 logger.trace("sClass name: " + sClass.getName());

			  		                 // root type of the search is the right class actual type
			  		                 Class rootCls = Class.forName(rightActualClass.getName());
			  		                 // The root is the right type, and the walk climbs from the
			  		                 // left type.
			  		                 boolean continueSearch = true;
			  		                   // The loop stops on a root match, on a non-assignable last
			  		                   // interface, or once a type pair is recorded.
			  		                   while (continueSearch)  {
			 	        		          Class[] supers = sClass.getInterfaces();
									      for (int y = 0; y < supers.length; y++) {
									              logger.trace("supers[" + y + "] name: " + supers[y].getName());

 						                          if (supers[y].getName().equals(rootCls.getName()))
                                                  {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                                      // there is a diff but we recursed to a type that is at the same level as current left type or rootType.
                                                       continueSearch = false;
                                                       break;
                                                    }
										     		 sClass = supers[y];
                                                      // check if the super type is still assignable to the root type
									     		   	if (!rootCls.isAssignableFrom(sClass)) {
									     		   	    if (y == supers.length-1) {
									     		           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	  							         			   	    	continueSearch = false;
									     		   	    }
									     		   	} else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[y].getName());
			  		                                    // The intermediate comparer wraps the left value,
			  		                                    // and the right-named local holds its class name.
			  		                                    compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
 				  		                                compareLeft.setOriginalObject((ModelObject)left);
 	                                                     // need to check if the class type being checked has any value for any of its extended class attributes (attribute not in extended classes)
			  		                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff)  {
                                                         subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                         results.addNestedResults("orgEntity", subResults);
                                                      continueSearch = false;
                                                      break;
                                                    }
										 } // for
			  		             } // while
			  		         } // else

			  		         break;
			  		     case 4: // sibling class types
		                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				  		         // Sibling types: the class type difference is recorded when either side has
				  		         // a set attribute of its own type; when neither has, only a warning is logged.
				  		         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  		             // The left sibling's comparer is tried first.
			  		             compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
			  		             compareLeft.setOriginalObject((ModelObject)left);
	                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

	                             if (diff)   {
	                                  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                  results.addNestedResults("orgEntity", subResults);
	                             }  else {
	                                 // The right sibling is asked only when the left found nothing
	                                 // set.
	                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			  		                 compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
 				  		             compareRight.setOriginalObject((ModelObject)right);
	                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
   	                                  if (diff)   {
		                                  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                  results.addNestedResults("orgEntity", subResults);
		                             } else {
                                         // Neither sibling had a set attribute, so only a warning
                                         // is logged.
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                     				 }
                     			}

	                         break;
			  		     // Both values are non-null here, so this case only logs.
			  		     case 5: // null class type
				             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	     		             break;
				             // As the last label it needs no break.
				             case 6: // class type relationship not supported
				                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				         }
				        } // subResults empty
			     }   // same objects
			    }  // not null objects
		     }

		 } catch (Exception e) {
             // Failures are logged, and no orgEntity entry is written.
             logger.error(e.toString(), e);
         }
	}

	/**
	 * Records the pair only when both sides have oslcChangeRegistrationTime and the values are
	 * equal under ==, boxed with Long.valueOf. One-sided or unequal values add nothing. Example:
	 * both 100 gives the entry (100, 100).
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(TcpConnectionCompare o, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		 try
		 {
		   	// Presence comes from the has-flag only; there is no null test on the value.
		   	boolean left = ((TcpConnection)getOriginalObject()).hasOslcChangeRegistrationTime();
		   	boolean right = ((TcpConnection)o.getOriginalObject()).hasOslcChangeRegistrationTime();
		     // One-sided presence is ignored in this mode.
		     if (left && right)
		     {
		           // Only equal values are recorded.
		           if (((TcpConnection)getOriginalObject()).getOslcChangeRegistrationTime() == ((TcpConnection)o.getOriginalObject()).getOslcChangeRegistrationTime())
		           {
		               logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
		               logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
		               // Both values are boxed to Long for the entry.
		               results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((TcpConnection)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((TcpConnection)o.getOriginalObject()).getOslcChangeRegistrationTime())));
		           }
		     }
		 } catch (Exception e) {
             logger.error(e.toString(), e);
         }
	}

	/**
	 * Same rule as oslcChangeRegistrationTime: both flagged and equal under == records the boxed
	 * pair under "oslcRegistrationTime".
	 */
	void generateSimilarAttribute_oslcRegistrationTime(TcpConnectionCompare o, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		 try
		 {
		   	boolean left = ((TcpConnection)getOriginalObject()).hasOslcRegistrationTime();
		   	boolean right = ((TcpConnection)o.getOriginalObject()).hasOslcRegistrationTime();
		     // Both flags are needed; one-sided presence adds nothing.
		     if (left && right)
		     {
		           // Unequal values add nothing in this mode.
		           if (((TcpConnection)getOriginalObject()).getOslcRegistrationTime() == ((TcpConnection)o.getOriginalObject()).getOslcRegistrationTime())
		           {
		               logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= oslcRegistrationTime");
		               logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= oslcRegistrationTime");
		               results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((TcpConnection)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((TcpConnection)o.getOriginalObject()).getOslcRegistrationTime())));
		           }
		     }
		 } catch (Exception e) {
             logger.error(e.toString(), e);
         }
	}

	/**
	 * diff test for serviceInstances. 
	 */
    void generateSimilarAttribute_serviceInstances(TcpConnectionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap){
    	// Start time for the debug timing line at the end.
    	long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Presence comes from hasServiceInstances; an absent side stays null.
        try {
            //check for null values
			if(((TcpConnection)this.getOriginalObject()).hasServiceInstances()){
				leftArray = ((TcpConnection)this.getOriginalObject()).getServiceInstances();
			}
			
            if(((TcpConnection)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((TcpConnection)obj.getOriginalObject()).getServiceInstances();
            }

        } catch (Exception e) {
            // A read failure is logged, and any array not yet read stays null.
            logger.error(e.toString(),e);
        }

        try {
        	ICompare compareLeft = null;
            ICompare compareRight = null;
            //check EMPTY vs. null
        	if ((!((leftArray == null) || (leftArray.length == 0)))  || (!((rightArray == null) || (rightArray.length == 0)))){
	            // Only the right side has instances. The loop only creates wrappers and logs, so
	            // nothing is recorded for one-sided arrays.
	            if (((leftArray == null) || (leftArray.length == 0)) && (!((rightArray == null) || (rightArray.length == 0)))){
	            	for(int ri = 0; ri<rightArray.length; ri++){
	            		compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	            		logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 13:= serviceInstances, left missing");
	            	}
	            }
	            else if ((!((leftArray == null) || (leftArray.length == 0))) && ((rightArray == null) || (rightArray.length == 0))){
	            	// Only the left side has instances; again only wrappers and logs, with no
	            	// entries.
	            	for(int li = 0; li<leftArray.length; li++){
	            		compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
	            		logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 14:= serviceInstances, right missing");
	            	}
	            }
	            else{
		            // Both arrays are non-empty here.
		            logger.debug("serviceInstances(com.seldelor.comparison.topology.net.TcpConnectionCompare)"+ 
		               	               "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
		            // The lists shrink as pairs are matched; leftovers are recorded as one-sided
		            // entries.
		            List leftList = CompareUtil.array2List(leftArray);
		            List rightList = CompareUtil.array2List(rightArray);
		            boolean matchFound = false;
		            // Backward iteration keeps the indexes still to visit stable when the current
		            // left element is removed.
		            for(int li = leftList.size()-1; li>=0; li--){
		            	matchFound = false;
		            	Object left = leftList.get(li);
		            	Class leftActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(left);
		            	// The inner index starts at the current end of the shrinking right list.
		            	int ri = rightList.size()-1;
		            	for( ; ri>=0; ri--){
		            		Object right = rightList.get(ri);
		            		// Same-object status is only logged; every pair goes on to the
		            		// similarObject test.
		            		if( !(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))){
		            			logger.trace("(serviceInstancessame object NOT found.");
		            		}
		            		else {
		            			logger.trace("(serviceInstancessame object found.");
		            		}
		            	    // The right type is looked up per pair.
		            	    Class rightActualClass = (Class)InterfaceIntrospector.getModelObjectInterface(right);
		                	// The ServiceInstance base type is used for the lookup, and only the
		                	// first map entry is read.
		                	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
		                	Set	keys = compareClassInfo.keySet();
		                	Iterator iter = keys.iterator();  
		                	Integer compareCase = (Integer)iter.next();
		                	String compareClassName = compareClassInfo.get(compareCase);
		                	logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
			            	// Both sides get the comparer named for the pair.
			            	compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			            	compareLeft.setOriginalObject((ModelObject)left);
			            	compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			            	compareRight.setOriginalObject((ModelObject)right);
			            	logger.debug("(serviceInstances leftGuid="+ compareLeft.toString() + "; rightGuid="+ compareRight.toString());
		            	    // Only similar pairs are processed; dissimilar ones stay in the lists.
		            	    if(compareLeft.similarObject(compareRight)){
		       					logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
		              	        // The similarity result of the pair shares refMap.
		              	        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		           	            // A non-empty result becomes a matched entry.
		           	            if(!(r.isEmpty())){
		           	            	arrayCmp.addNestedResultsMatch(r);
		           	            }else{
		           	            	boolean diff = false;
		           	            	String leftCompareClassName = null;
		           	            	String rightCompareClassName = null;
		           	            	// An if chain on the case number. Values outside 1 to 6 add
		           	            	// nothing, but the pair is still removed.
		           	            	if(compareCase.intValue()==1){
		           	            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		           	            	}
		           	            	else if(compareCase.intValue()==2){
		           	            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		           	            		// The right instance is the subtype in case 2; its own
		           	            		// comparer is asked first.
		           	            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		           	            		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		           	            		compareRight.setOriginalObject((ModelObject)right);
		           	            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		           	            		// A set attribute on the subtype records the class-type
		           	            		// pair as a matched entry.
		           	            		if(diff){
		           	            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                	                arrayCmp.addNestedResultsMatch(r);
		           	            		}else{
		           	            			// walk the right class's super interfaces one by one.
				        	  				Class sClass = rightActualClass;
				        	  				boolean ctd = true;
				        	  				logger.trace("sClass name: "+sClass.getName());
				        	  				// The root of the walk is the left type.
				        	  				Class rootCls = Class.forName(leftActualClass.getName());
				        	  				// The loop stops on a root match, on a non-assignable
				        	  				// last interface, or once a type pair is recorded.
				        	  				while(ctd){
				        	  					Class[] supers = sClass.getInterfaces();
					        	  				for(int i = 0; i < supers.length; i++){
					        	  					logger.trace("supers["+i+"] name: "+supers[i].getName());
					        	  					if(supers[i].getName().equals(rootCls.getName())){
					        	  						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
					        	  						ctd = false;
					        	  						break;
					        	  					}
					        	  					sClass = supers[i]; // reset to super class
					        	  					// Interfaces outside the root's hierarchy are
					        	  					// skipped; the last one ends the walk with a
					        	  					// warning.
					        	  					if((!rootCls.isAssignableFrom(sClass))){
					        	  						if(i != supers.length-1){
					        	  							continue; // continue to process with the other interfaces
					        	  						}else{
					        	  							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							        	  					ctd = false;
					        	  				  		}
					        	  					}else{
					        	  						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                    						compareRight.setOriginalObject((ModelObject)right);
			                    						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					        	  					}
			                					    // The first set attribute found records the type
			                					    // pair and stops the walk.
			                					    if(diff){
				                						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				                	                    arrayCmp.addNestedResultsMatch(r);
				                	                    ctd = false; // stop the loop
				                	                    break;
				            					    }
			        	  						}
				        	  				}
		           	            		}
		                			}
		           	            	else if(compareCase.intValue()==3){
		           	            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		           	            		// The left instance is the subtype in case 3; its own
		           	            		// comparer is asked first.
		           	            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		           	            		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		           	            		compareLeft.setOriginalObject((ModelObject)left);
		           	            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		           	            		if(diff){
		           	            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                	                arrayCmp.addNestedResultsMatch(r);
		           	            		}else{
		           	            			// walk the left class's super interfaces one by one.
				        	  				Class sClass = leftActualClass;
				        	  				boolean ctd = true;
				        	  				logger.trace("sClass name: "+sClass.getName());
				        	  				// The root of this walk is the right type.
				        	  				Class rootCls = Class.forName(rightActualClass.getName());
				        	  				while(ctd){
				        	  					Class[] supers = sClass.getInterfaces();
					        	  				for(int i = 0; i < supers.length; i++){
					        	  					logger.trace("supers["+i+"] name: "+supers[i].getName());
					        	  					if(supers[i].getName().equals(rootCls.getName())){
					        	  						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
					        	  						ctd = false;
					        	  						break;
					        	  					}
					        	  					sClass = supers[i]; // reset to super class
					        	  					if((!rootCls.isAssignableFrom(sClass))){
					        	  						if(i != supers.length-1){
					        	  							continue; // continue to process with the other interfaces
					        	  						}else{
					        	  							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							        	  					ctd = false;
					        	  				  		}
					        	  					}else{
					        	  						// The intermediate comparer wraps the left instance.
					        	  						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			                    						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                    						compareLeft.setOriginalObject((ModelObject)left);
			                    						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        	  					}
			                					    if(diff){
				                						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				                	                    arrayCmp.addNestedResultsMatch(r);
				                	                    ctd = false; // stop the loop
				                	                    break;
				            					    }
			        	  						}
				        	  				}
		           	            		}
		                			}
		           	            	else if(compareCase.intValue()==4){
		           	            		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		           	            		// Sibling types: the class type difference is recorded when either side has
		           	            		// a set attribute of its own type; when neither has, only a warning is logged.
		           	            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		           	            		// The left sibling's comparer is tried first.
		           	            		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		           	            		compareLeft.setOriginalObject((ModelObject)left);
		           	            		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		           	            		if(diff){
		                	                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                	                arrayCmp.addNestedResultsMatch(r);
		           	            		}else{
		           	            			// The right sibling is asked only when the left found
		           	            			// nothing set.
		           	            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		           	            			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		           	            			compareRight.setOriginalObject((ModelObject)right);
		           	            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		           	            			if(diff){
		                	                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		                	                    arrayCmp.addNestedResultsMatch(r);
		           	            			}else
		 			           	            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
		           	            		}
		           	            	}
		           	            	else if(compareCase.intValue()==5){
		 			           	        // Both instances are non-null here, so this case only
		 			           	        // logs.
		 			           	        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		           	            	}
		           	            	else if(compareCase.intValue()==6){
		 			           	        // Unsupported relations only log.
		 			           	        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
		           	            	}
		           	            }
		           	            // Every similar pair leaves both lists here and ends the inner
		           	            // loop.
		           	            logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
			            		logger.debug("removing left: "+left);
				            	leftList.remove(left);
			            		logger.debug("removing right: "+right);
				            	rightList.remove(right);
		           	            matchFound = true;
		           	            break;
		            	    }
		           	    }
		           	    // A left instance with no similar partner becomes a left-only entry.
		           	    if(!matchFound){
		           	    	compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
		           	    	logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 15:= serviceInstances, right missing");
		           	    	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		           	    }
		            } // for loop li
		            logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		            // The remaining right instances become right-only entries, from the end of the
		            // list backward.
		            for(int ri = rightList.size()-1; ri>=0; ri--){
	   		    		compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
	   	            	logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 16:= serviceInstances, left missing");
	   	            	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			        }
	            }
        	}else{
            	// both are null.  nothing need to be added.
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
        // The array result is attached only if it holds an entry.
        if(!arrayCmp.isEmpty()){
           	results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

	/**
	 * diff test for XA. 
	 */
    void generateSimilarAttribute_XA(TcpConnectionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap){
    	// Records XA only when both sides have it and the values are equal under Objects.equals;
    	// one-sided or differing values add nothing.
    	try{
			// These initial true values are overwritten at once by the has-flags.
			boolean leftFlag = true;
            boolean rightFlag = true;
        
        	//check for flag if this is primitive type
    	    leftFlag = ((TcpConnection)this.getOriginalObject()).hasXA();
    		
            rightFlag = ((TcpConnection)obj.getOriginalObject()).hasXA();
    		
		    // The three clauses reduce to leftFlag && rightFlag: the first needs at least one
		    // flag, the second rules out right-only, and the third rules out left-only. Example:
		    // true and false fails the third clause.
		    if(((leftFlag) || (rightFlag)) && ((leftFlag) || (!(rightFlag))) 
	        		 && ((!(leftFlag)) || (rightFlag)) ) { 
        		// Objects.equals treats two null values as equal, so two flagged but null values
        		// still record an entry of two nulls.
        		if(java.util.Objects.equals(((TcpConnection)this.getOriginalObject()).getXA(), ((TcpConnection)obj.getOriginalObject()).getXA())){
        			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= XA");
           			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= XA");
            		// The entry holds both values, even though they are equal.
            		results.addNestedResults("XA", new PrimitiveCompareResults(((TcpConnection)this.getOriginalObject()).getXA(),((TcpConnection)obj.getOriginalObject()).getXA()));
            	}else{
            	}
			} else{
	        }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * diff test for XD. 
	 */
    void generateSimilarAttribute_XD(TcpConnectionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap){
    	// Same sameness rule as XA, applied to XD.
    	try{
			// Overwritten at once by hasXD on each side.
			boolean leftFlag = true;
            boolean rightFlag = true;
        
        	//check for flag if this is primitive type
    	    leftFlag = ((TcpConnection)this.getOriginalObject()).hasXD();
    		
            rightFlag = ((TcpConnection)obj.getOriginalObject()).hasXD();
    		
		    // Reduces to both flags being set, as in generateSimilarAttribute_XA.
		    if(((leftFlag) || (rightFlag)) && ((leftFlag) || (!(rightFlag))) 
	        		 && ((!(leftFlag)) || (rightFlag)) ) { 
        		// Equal values, including two nulls, record the pair under "XD".
        		if(java.util.Objects.equals(((TcpConnection)this.getOriginalObject()).getXD(), ((TcpConnection)obj.getOriginalObject()).getXD())){
        			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= XD");
           			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= XD");
            		results.addNestedResults("XD", new PrimitiveCompareResults(((TcpConnection)this.getOriginalObject()).getXD(),((TcpConnection)obj.getOriginalObject()).getXD()));
            	}else{
            	}
			} else{
	        }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * diff test for addressScope. 
	 */
    void generateSimilarAttribute_addressScope(TcpConnectionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap){
    	// Records addressScope only when both sides are flagged, non-null and equal.
    	try {
	    	Object left = null;
	    	Object right = null;
	
	        //check for null values
			if(((TcpConnection)this.getOriginalObject()).hasAddressScope()){
				left = ((TcpConnection)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			
	        if(((TcpConnection)obj.getOriginalObject()).hasAddressScope()){
				right = ((TcpConnection)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
	        }
	
	    	// record the value only when both sides are set and equal.
	    	if((left != null) || (right != null) ){
	    		// The nested tests reduce to both values set and equal; the outer check adds
	    		// nothing beyond them.
	    		if(left != null){
	    			if(right != null){
	        	    	// Equality uses the left value's equals.
	        	    	if(left.equals(right)){
	            			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= addressScope");
	            		    results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
	        	        }
	        		}
	    		}
	        }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * diff test for adminState. 
	 */
    void generateSimilarAttribute_adminState(TcpConnectionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap){
    	// Records adminState only when both sides have it and the values are equal under ==.
    	try{
			boolean leftFlag = true;
            boolean rightFlag = true;
        
        	//check for flag if this is primitive type
    	    leftFlag = ((TcpConnection)this.getOriginalObject()).hasAdminState();
    		
            rightFlag = ((TcpConnection)obj.getOriginalObject()).hasAdminState();
    		
		    // Reduces to both flags being set.
		    if(((leftFlag) || (rightFlag)) && ((leftFlag) || (!(rightFlag))) 
	        		 && ((!(leftFlag)) || (rightFlag)) ) { 
        		// Only equal values are recorded.
        		if(((TcpConnection)this.getOriginalObject()).getAdminState() == ((TcpConnection)obj.getOriginalObject()).getAdminState()){
        			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= adminState");
           			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= adminState");
            		// Both values are boxed with Integer.valueOf for the entry.
            		results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((TcpConnection)this.getOriginalObject()).getAdminState()),Integer.valueOf(((TcpConnection)obj.getOriginalObject()).getAdminState())));
            	}else{
                	// atribute values not same
            	}
			} else{
				// one of the object does not have adminState, or both does not has adminState.  no need to diff it.  if both does not have, empty compare results.
	        }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * diff test for bidiFlag. 
	 */
    void generateSimilarAttribute_bidiFlag(TcpConnectionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap){
    	// Same sameness rule as adminState, applied to bidiFlag.
    	try{
			boolean leftFlag = true;
            boolean rightFlag = true;
        
        	//check for flag if this is primitive type
    	    leftFlag = ((TcpConnection)this.getOriginalObject()).hasBidiFlag();
    		
            rightFlag = ((TcpConnection)obj.getOriginalObject()).hasBidiFlag();
    		
		    // Reduces to both flags being set.
		    if(((leftFlag) || (rightFlag)) && ((leftFlag) || (!(rightFlag))) 
	        		 && ((!(leftFlag)) || (rightFlag)) ) { 
        		// Equal values are recorded as a boxed pair.
        		if(((TcpConnection)this.getOriginalObject()).getBidiFlag() == ((TcpConnection)obj.getOriginalObject()).getBidiFlag()){
        			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= bidiFlag");
           			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= bidiFlag");
            		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((TcpConnection)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((TcpConnection)obj.getOriginalObject()).getBidiFlag())));
            	}else{
                	// atribute values not same
            	}
			} else{
				// one of the object does not have bidiFlag, or both does not has bidiFlag.  no need to diff it.  if both does not have, empty compare results.
	        }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * diff test for bidiFormat. 
	 */
    void generateSimilarAttribute_bidiFormat(TcpConnectionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap){
    	// Records bidiFormat only when both sides are flagged, non-null and equal.
    	try {
	    	Object left = null;
	    	Object right = null;
	
	        //check for null values
			if(((TcpConnection)this.getOriginalObject()).hasBidiFormat()){
				left = ((TcpConnection)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			
	        if(((TcpConnection)obj.getOriginalObject()).hasBidiFormat()){
				right = ((TcpConnection)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
	        }
	
	    	// record the value only when both sides are set and equal.
	    	if((left != null) || (right != null) ){
	    		// Only a non-null left paired with a non-null right reaches the equality test.
	    		if(left != null){
	    			if(right != null){
	        	    	if(left.equals(right)){
	            			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= bidiFormat");
	            		    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
	        	        }
	        		}
	    		}
	        }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * diff test for cmdbSource. 
	 */
    void generateSimilarAttribute_cmdbSource(TcpConnectionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap){
    	// Same sameness rule, applied to cmdbSource.
    	try {
	    	Object left = null;
	    	Object right = null;
	
	        //check for null values
			if(((TcpConnection)this.getOriginalObject()).hasCmdbSource()){
				left = ((TcpConnection)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			
	        if(((TcpConnection)obj.getOriginalObject()).hasCmdbSource()){
				right = ((TcpConnection)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
	        }
	
	    	// record the value only when both sides are set and equal.
	    	if((left != null) || (right != null) ){
	    		// Only both sides set can record an entry.
	    		if(left != null){
	    			if(right != null){
	        	    	if(left.equals(right)){
	            			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= cmdbSource");
	            		    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
	        	        }
	        		}
	    		}
	        }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * diff test for createdBy. 
	 */
    void generateSimilarAttribute_createdBy(TcpConnectionCompare obj, ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap){
    	// Records createdBy when both getter results are non-null and equal; there is no
    	// has-check.
    	try {
	    	Object left = null;
	    	Object right = null;
	
	    	// Read directly; a null result counts as absent.
	    	left = ((TcpConnection)this.getOriginalObject()).getCreatedBy();
	    	logger.debug("left="+left);
	    	
	    	right = ((TcpConnection)obj.getOriginalObject()).getCreatedBy();
	    	logger.debug("right="+right);
	    	
	    	// record the value only when both sides are set and equal.
	    	if((left != null) || (right != null) ){
	    		// Only both sides set reach the equality test.
	    		if(left != null){
	    			if(right != null){
	        	    	if(left.equals(right)){
	            			logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= createdBy");
	            		    results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
	        	        }
	        		}
	    		}
	        }

        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * Records description when both sides are flagged, non-null and equal.
	 */
	void generateSimilarAttribute_description(TcpConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((TcpConnection) getOriginalObject()).hasDescription()) {
				left = ((TcpConnection) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((TcpConnection) obj.getOriginalObject()).hasDescription()) {
				right = ((TcpConnection) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}

			// The condition reduces to both values being non-null; its first half adds nothing.
			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				// Equal values are stored as a pair.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= description");

					results.addNestedResults("description",
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same sameness rule, applied to hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(TcpConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((TcpConnection) getOriginalObject()).hasHierarchyDomain()) {
				left = ((TcpConnection) getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((TcpConnection) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((TcpConnection) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + right);
			}

			// Reduces to both values being non-null.
			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= hierarchyDomain");

					results.addNestedResults("hierarchyDomain",
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same sameness rule, applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(TcpConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((TcpConnection) getOriginalObject()).hasHierarchyType()) {
				left = ((TcpConnection) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((TcpConnection) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((TcpConnection) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + right);
			}

			// Reduces to both values being non-null.
			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= hierarchyType");

					results.addNestedResults("hierarchyType",
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same sameness rule, applied to label.
	 */
	void generateSimilarAttribute_label(TcpConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((TcpConnection) getOriginalObject()).hasLabel()) {
				left = ((TcpConnection) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((TcpConnection) obj.getOriginalObject()).hasLabel()) {
				right = ((TcpConnection) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			// Reduces to both values being non-null.
			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= label");

					results.addNestedResults("label",
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records lastModifiedBy when both getter results are non-null and equal; there is no
	 * has-check.
	 */
	void generateSimilarAttribute_lastModifiedBy(TcpConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// Read directly; a null result counts as absent.
			left = ((TcpConnection) getOriginalObject()).getLastModifiedBy();

			logger.debug("left=" + left);
			right = ((TcpConnection) obj.getOriginalObject())
					.getLastModifiedBy();

			logger.debug("right=" + right);

			// Reduces to both values being non-null.
			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= lastModifiedBy");

					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Takes the same parameters as the other attribute methods but adds nothing to results.
	 */
	void generateSimilarAttribute_lastModifiedTime(TcpConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		// lastModifiedTime is not compared for similarity.
		return;

	}

	/**
	 * Records lastStoredTime when both sides have it and the values are equal under ==.
	 */
	void generateSimilarAttribute_lastStoredTime(TcpConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;

			// Presence comes from the has-flag only.
			left = ((TcpConnection) getOriginalObject()).hasLastStoredTime();

			right = ((TcpConnection) obj.getOriginalObject())
					.hasLastStoredTime();

			// The clauses reduce to left && right; one-sided presence adds nothing.
			if ((left || right) && ((left || !right) && (!left || right))) {
				// Only equal values are recorded.
				if (((TcpConnection) getOriginalObject()).getLastStoredTime() == ((TcpConnection) obj
						.getOriginalObject()).getLastStoredTime()) {

					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= lastStoredTime");

					// Both values are stored as the getter returns them.
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(
									((TcpConnection) getOriginalObject())
											.getLastStoredTime(),
									((TcpConnection) obj.getOriginalObject())
											.getLastStoredTime()));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same sameness rule, applied to locationTag.
	 */
	void generateSimilarAttribute_locationTag(TcpConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((TcpConnection) getOriginalObject()).hasLocationTag()) {
				left = ((TcpConnection) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((TcpConnection) obj.getOriginalObject()).hasLocationTag()) {
				right = ((TcpConnection) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right=" + right);
			}

			// Reduces to both values being non-null.
			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= locationTag");

					results.addNestedResults("locationTag",
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same sameness rule, applied to sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(TcpConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((TcpConnection) getOriginalObject()).hasSourceToken()) {
				left = ((TcpConnection) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((TcpConnection) obj.getOriginalObject()).hasSourceToken()) {
				right = ((TcpConnection) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}

			// Reduces to both values being non-null.
			if (((left != null) || (right != null))
					&& ((left != null) && (right != null))) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 17:= sourceToken");

					results.addNestedResults("sourceToken",
							new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a new TwoDimensionalMap for a top-level similarity pass.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// The four-argument form does the work; nested calls share the map this one creates.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject, but the per-attribute methods called here record values and nested
	 * results that match rather than differ.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names serve only the debug line below.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();


		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns at once with a new result for the pair and no attribute
		// entries.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			// The returned result holds both originals but no attribute entries.
			return new ObjectCompareResults(
					this.getOriginalObject(),
					((TcpConnectionCompare) o).getOriginalObject());
		} else {
			// Assigned by the cast below; any other comparer type returns early.
			TcpConnectionCompare obj;

			// The results are registered in the refmap before any attribute is
			// compared, so a repeated comparison of the same pair ends early.
			// The map holds the same results object, so attributes added to
			// the results later are visible through the refmap as well.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();

			// The result holds both originals; the attribute methods add to it by key.
			ObjectCompareResults results = new ObjectCompareResults(
					this.getOriginalObject(),
					((TcpConnectionCompare) o).getOriginalObject());
			refMap.put(this, o, results);

			try {
				// The cast succeeds only for another TcpConnectionCompare.
				obj = (TcpConnectionCompare) o;

			} catch (Exception ex) {

				// A non-matching comparer gets back the registered result with no entries.
				return results;
			}

	
			// Attributes run in the same fixed order as in compareObject, each adding its own key.
			generateSimilarAttribute_fromPort(obj, results, includeDynamic,
					includeDeep, refMap);

	
			generateSimilarAttribute_toPort(obj, results, includeDynamic,
					includeDeep, refMap);

	
			generateSimilarAttribute_endpoints(obj, results, includeDynamic,
					includeDeep, refMap);

	
			generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
					includeDeep, refMap);
	
			generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
					includeDynamic, includeDeep, refMap);

	
			generateSimilarAttribute_oslcRegistrationTime(obj, results,
					includeDynamic, includeDeep, refMap);

	
			generateSimilarAttribute_serviceInstances(obj, results,
					includeDynamic, includeDeep, refMap);

	
			generateSimilarAttribute_XA(obj, results, includeDynamic,
					includeDeep, refMap);

	
			generateSimilarAttribute_XD(obj, results, includeDynamic,
					includeDeep, refMap);

	
			generateSimilarAttribute_addressScope(obj, results, includeDynamic,
					includeDeep, refMap);

	
			generateSimilarAttribute_adminState(obj, results, includeDynamic,
					includeDeep, refMap);

	
			generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
					includeDeep, refMap);

	
			generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
					includeDeep, refMap);

	
			generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
					includeDeep, refMap);

	
			generateSimilarAttribute_createdBy(obj, results, includeDynamic,
					includeDeep, refMap);

	
			generateSimilarAttribute_description(obj, results, includeDynamic,
					includeDeep, refMap);

	
			generateSimilarAttribute_hierarchyDomain(obj, results,
					includeDynamic, includeDeep, refMap);

	
			generateSimilarAttribute_hierarchyType(obj, results,
					includeDynamic, includeDeep, refMap);

	
			generateSimilarAttribute_label(obj, results, includeDynamic,
					includeDeep, refMap);

	
			generateSimilarAttribute_lastModifiedBy(obj, results,
					includeDynamic, includeDeep, refMap);
			// Adds nothing for lastModifiedTime.
			generateSimilarAttribute_lastModifiedTime(obj, results,
					includeDynamic, includeDeep, refMap);

			generateSimilarAttribute_lastStoredTime(obj, results,
					includeDynamic, includeDeep, refMap);
	
			generateSimilarAttribute_locationTag(obj, results, includeDynamic,
					includeDeep, refMap);

	
			generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
					includeDeep, refMap);

			// The same object is also held in refMap for this pair.
			return results;
		}
	}

	/**
	 * Answers whether the wrapped connection has any attribute set, scanning attributes in a fixed
	 * order and returning true at the first one found. includeDynamic and includeDeep are not
	 * consulted. The nested-attribute methods call it on a subtype comparer to decide whether a
	 * class-type difference is worth recording.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Stays false unless an attribute is found, and it is set only just before each early
		// return.
		boolean foundNotNullAttr = false;
		// Returns the field without using it, so the call has no effect.
		getOriginalObject();

		// The trace line prints the wrapped connection itself.
		logger.trace("hasNotNullAttr() - this original object: "
				+ (TcpConnection) getOriginalObject());

		try {

			// Object-valued attributes need both the has-flag and a non-null value.
			if (((TcpConnection) getOriginalObject()).hasFromPort()) {
				logger.trace("fromPort="
						+ ((TcpConnection) getOriginalObject()).getFromPort());

				// A flagged but null fromPort does not count.
				if (((TcpConnection) getOriginalObject()).getFromPort() != null) {
					foundNotNullAttr = true;
					logger.trace("fromPort is not null");
					return foundNotNullAttr;
				}
			}

			// Same test as for fromPort, applied to toPort.
			if (((TcpConnection) getOriginalObject()).hasToPort()) {
				logger.trace("toPort="
						+ ((TcpConnection) getOriginalObject()).getToPort());

				if (((TcpConnection) getOriginalObject()).getToPort() != null) {
					foundNotNullAttr = true;
					logger.trace("toPort is not null");
					return foundNotNullAttr;
				}
			}

			// Arrays need a flag, a non-null value and at least one element. Example: a flagged
			// but empty endpoints array does not count.
			if (((TcpConnection) getOriginalObject()).hasEndpoints()) {
				logger.trace("endpoints="
						+ ((TcpConnection) getOriginalObject()).getEndpoints());
				logger.trace("endpoints array length="
						+ ((TcpConnection) getOriginalObject()).getEndpoints().length);
				// Both conditions must hold for endpoints to count as set.
				if ((((TcpConnection) getOriginalObject()).getEndpoints() != null)
						&& (((TcpConnection) getOriginalObject()).getEndpoints().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("endpoints is not null");
					return foundNotNullAttr;
				}
			}

			// orgEntity counts only when flagged and non-null.
			if (((TcpConnection) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="
						+ ((TcpConnection) getOriginalObject()).getOrgEntity());

				if (((TcpConnection) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			// For this timestamp the has-flag alone counts as set; there is no value test.
			if (((TcpConnection) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="
						+ ((TcpConnection) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// The flag alone counts for oslcRegistrationTime too.
			if (((TcpConnection) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="
						+ ((TcpConnection) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// serviceInstances counts only when flagged, non-null and non-empty.
			if (((TcpConnection) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="
						+ ((TcpConnection) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((TcpConnection) getOriginalObject()).getServiceInstances().length);
				if ((((TcpConnection) getOriginalObject()).getServiceInstances() != null)
						&& (((TcpConnection) getOriginalObject()).getServiceInstances().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			// XA counts only when flagged and non-null.
			if (((TcpConnection) getOriginalObject()).hasXA()) {
				logger.trace("XA="
						+ ((TcpConnection) getOriginalObject()).getXA());

				if (((TcpConnection) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			// XD counts only when flagged and non-null.
			if (((TcpConnection) getOriginalObject()).hasXD()) {
				logger.trace("XD="
						+ ((TcpConnection) getOriginalObject()).getXD());

				if (((TcpConnection) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			// addressScope counts only when flagged and non-null.
			if (((TcpConnection) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="
						+ ((TcpConnection) getOriginalObject()).getAddressScope());

				if (((TcpConnection) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			// The flag alone counts for adminState.
			if (((TcpConnection) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((TcpConnection) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			// The flag alone counts for bidiFlag.
			if (((TcpConnection) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((TcpConnection) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// bidiFormat counts only when flagged and non-null.
			if (((TcpConnection) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((TcpConnection) getOriginalObject()).getBidiFormat());

				if (((TcpConnection) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			// cmdbSource counts only when flagged and non-null.
			if (((TcpConnection) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((TcpConnection) getOriginalObject()).getCmdbSource());

				if (((TcpConnection) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy has no has-check; a non-null getter result alone counts.
			logger.trace("createdBy="
					+ ((TcpConnection) getOriginalObject()).getCreatedBy());

			if (((TcpConnection) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			// description counts only when flagged and non-null.
			if (((TcpConnection) getOriginalObject()).hasDescription()) {
				logger.trace("description="
						+ ((TcpConnection) getOriginalObject())
								.getDescription());

				if (((TcpConnection) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((TcpConnection) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="
						+ ((TcpConnection) getOriginalObject())
								.getHierarchyDomain());

				if (((TcpConnection) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (((TcpConnection) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="
						+ ((TcpConnection) getOriginalObject())
								.getHierarchyType());

				if (((TcpConnection) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((TcpConnection) getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((TcpConnection) getOriginalObject()).getLabel());

				if (((TcpConnection) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy has no has-check; a non-null getter result alone counts.
			logger.trace("lastModifiedBy="
					+ ((TcpConnection) getOriginalObject()).getLastModifiedBy());

			if (((TcpConnection) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// The flag alone counts for lastStoredTime.
			if (((TcpConnection) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="
						+ ((TcpConnection) getOriginalObject())
								.getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if (((TcpConnection) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="
						+ ((TcpConnection) getOriginalObject())
								.getLocationTag());

				if (((TcpConnection) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			// sourceToken is the last attribute checked; lastModifiedTime is not checked at all.
			if (((TcpConnection) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((TcpConnection) getOriginalObject())
								.getSourceToken());

				if (((TcpConnection) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// An exception ends the scan, and false is returned, because the flag is set only just
			// before each return.
			logger.error(e.toString(), e);
		}
		// Reached when no attribute counted as set, or after a logged exception.
		return foundNotNullAttr;

	}
}
