package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkTopology;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.util.TwoDimensionalMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.model.topology.net.NetworkPipe;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Comparison wrapper for a network topology object: its original object, its identity checks, and the
 * similarity test over the topology's attributes.
 */
public class NetworkTopologyCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(NetworkTopologyCompare.class);

	private NetworkTopology originalObject = null;

	public NetworkTopologyCompare(NetworkTopology originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * The original object stays null until setOriginalObject is called. Until then, equals returns
	 * false and hashCode and toString use the Object fallbacks.
	 */
	public NetworkTopologyCompare() {
	}

	/**
	 * Sets the corresponding {@link NetworkTopology} instance for Object similarity validation.
	 * @see ICompare#setOriginalObject(ModelObject)
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		// This throws ClassCastException for a ModelObject that is not a NetworkTopology. A null
		// value is accepted.
		this.originalObject = (NetworkTopology) mo;
	}

	/**
	 * Returns the corresponding {@link NetworkTopology} instance.
	 * @see ICompare#getOriginalObject()
	 */
	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Returns true if the guid value of the corresponding {@link NetworkTopology} instance
	 * is same as that of the input instance.
	 * @see ICompare#equals(Object)
	 */
	@Override
	public boolean equals(Object o) {
		// Equality is by guid only. Any failure, such as a null argument, a non-ICompare argument,
		// or a null original or guid, gives false instead of an exception.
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
	 * Returns the hash code of the guid value of the corresponding {@link NetworkTopology} instance.
	 * @see ICompare#hashCode()
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// hashCode falls back to identity when the guid cannot be read. Such an object then
			// equals nothing through equals, so the equals and hashCode contract still holds.
			return super.hashCode();
		}
	}

	/**
	 * Returns the class name together with the guid value of the corresponding {@link NetworkTopology} instance.
	 * @see ICompare#toString()
	 */
	@Override
	public String toString() {
		try {
			return this.getClass().getName() +  " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns true if
	 * a) the input object passed is not null
	 * b) the attribute values of the corresponding {@link NetworkTopology} instance are
	 *    same or similar to those of the input instance.
	 * @see ICompare#similarObject(ICompare)
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar. A non-null argument whose original is not a
		// NetworkTopology throws ClassCastException in each check, and that is caught there.
		if (obj==null) return false;
		
		// The debug line reads both guids, so a null original or guid would throw here. That is
		// only logged, and the checks below still run.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e1) {
			logger.error(e1.toString(), e1);
		}
		boolean notSimilar = false; //set initially to false, indicating similar

			//check for AttributeName=containingNetworkTopology
			logger.debug("attribute name: containingNetworkTopology");
			if (!notSimilar) {
				try {
					Object left = null, right = null;
					if (((NetworkTopology)this.getOriginalObject()).hasContainingNetworkTopology()) {
						left = ((NetworkTopology)this.getOriginalObject()).getContainingNetworkTopology();
						logger.debug("left="+left);
					}
					if (((NetworkTopology)obj.getOriginalObject()).hasContainingNetworkTopology()) {
						right= ((NetworkTopology)obj.getOriginalObject()).getContainingNetworkTopology();
						logger.debug("right="+right);
					}
					// A containing topology that is missing on either side fails this set. When
					// both are present, they are compared by calling similarObject on new
					// wrappers, so the check recurses up the containment chain until a topology
					// without a container fails.
					if (left==null || right==null) notSimilar = true;
					else {

							NetworkTopologyCompare cmpareObj0 = new NetworkTopologyCompare(((NetworkTopology)this.getOriginalObject()).getContainingNetworkTopology());
							NetworkTopologyCompare cmpareObj1 = new NetworkTopologyCompare(((NetworkTopology)obj.getOriginalObject()).getContainingNetworkTopology());
							if (!cmpareObj0.similarObject(cmpareObj1)) notSimilar=true;
						
					}
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			//check for AttributeName=dependedOnNetworkTopology
			logger.debug("attribute name: dependedOnNetworkTopology");
			if (!notSimilar) {
				try {
					Object left = null, right = null;
					if (((NetworkTopology)this.getOriginalObject()).hasDependedOnNetworkTopology()) {
						left = ((NetworkTopology)this.getOriginalObject()).getDependedOnNetworkTopology();
						logger.debug("left="+left);
					}
					if (((NetworkTopology)obj.getOriginalObject()).hasDependedOnNetworkTopology()) {
						right= ((NetworkTopology)obj.getOriginalObject()).getDependedOnNetworkTopology();
						logger.debug("right="+right);
					}
					// In this set, a depended-on topology on either side means not similar. Only
					// when both sides lack one does the check pass.
					if (left!=null || right!=null) notSimilar = true;
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			//check for AttributeName=networkTopologyName
			logger.debug("attribute name: networkTopologyName");
			if (!notSimilar) {
				try {
					Object left = null, right = null;
					if (((NetworkTopology)this.getOriginalObject()).hasNetworkTopologyName()) {
						left = ((NetworkTopology)this.getOriginalObject()).getNetworkTopologyName();
						logger.debug("left="+left);
					}
					if (((NetworkTopology)obj.getOriginalObject()).hasNetworkTopologyName()) {
						right= ((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyName();
						logger.debug("right="+right);
					}
					if (left==null || right==null) notSimilar = true;
					else {
						if (!left.equals(right)) notSimilar=true; 
					}
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			//check for AttributeName=networkTopologyType
			logger.debug("attribute name: networkTopologyType");
			if (!notSimilar) {
				try {
					boolean left = ((NetworkTopology)this.getOriginalObject()).hasNetworkTopologyType();;
					boolean right = ((NetworkTopology)obj.getOriginalObject()).hasNetworkTopologyType();
					if (left && right) {
						// Types are compared with != and not equals(). Identity and equality are
						// the same here only when the getter returns a primitive or enum type.
						if ( (((NetworkTopology)this.getOriginalObject()).getNetworkTopologyType()) != (((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyType()) ) notSimilar=true;
						else logger.debug("left="+((NetworkTopology)this.getOriginalObject()).getNetworkTopologyType() + "; right="+((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyType());
					}
					else notSimilar = true;
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			// Rule set 1 passes only when both sides have similar containing topologies, neither
			// has a depended-on topology, the names are equal and both types are set and equal.
			// Any pass returns true at once, and later sets are tried only after a failure.
			if (!notSimilar) return true;
			
			// The flag must be cleared before each later rule set. Otherwise the failure from the
			// set before would skip every check and end in false.
			notSimilar = false;
			//check for AttributeName=networkTopologyType
			logger.debug("attribute name: networkTopologyType");
			if (!notSimilar) {
				try {
					boolean left = ((NetworkTopology)this.getOriginalObject()).hasNetworkTopologyType();;
					boolean right = ((NetworkTopology)obj.getOriginalObject()).hasNetworkTopologyType();
					if (left && right) {
						if ( (((NetworkTopology)this.getOriginalObject()).getNetworkTopologyType()) != (((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyType()) ) notSimilar=true;
						else logger.debug("left="+((NetworkTopology)this.getOriginalObject()).getNetworkTopologyType() + "; right="+((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyType());
					}
					else notSimilar = true;
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			//check for AttributeName=containingNetworkTopology
			logger.debug("attribute name: containingNetworkTopology");
			if (!notSimilar) {
				try {
					Object left = null, right = null;
					if (((NetworkTopology)this.getOriginalObject()).hasContainingNetworkTopology()) {
						left = ((NetworkTopology)this.getOriginalObject()).getContainingNetworkTopology();
						logger.debug("left="+left);
					}
					if (((NetworkTopology)obj.getOriginalObject()).hasContainingNetworkTopology()) {
						right= ((NetworkTopology)obj.getOriginalObject()).getContainingNetworkTopology();
						logger.debug("right="+right);
					}
					if (left!=null || right!=null) notSimilar = true;
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			//check for AttributeName=dependedOnNetworkTopology
			logger.debug("attribute name: dependedOnNetworkTopology");
			if (!notSimilar) {
				try {
					Object left = null, right = null;
					if (((NetworkTopology)this.getOriginalObject()).hasDependedOnNetworkTopology()) {
						left = ((NetworkTopology)this.getOriginalObject()).getDependedOnNetworkTopology();
						logger.debug("left="+left);
					}
					if (((NetworkTopology)obj.getOriginalObject()).hasDependedOnNetworkTopology()) {
						right= ((NetworkTopology)obj.getOriginalObject()).getDependedOnNetworkTopology();
						logger.debug("right="+right);
					}
					if (left!=null || right!=null) notSimilar = true;
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			//check for AttributeName=networkTopologyName
			logger.debug("attribute name: networkTopologyName");
			if (!notSimilar) {
				try {
					Object left = null, right = null;
					if (((NetworkTopology)this.getOriginalObject()).hasNetworkTopologyName()) {
						left = ((NetworkTopology)this.getOriginalObject()).getNetworkTopologyName();
						logger.debug("left="+left);
					}
					if (((NetworkTopology)obj.getOriginalObject()).hasNetworkTopologyName()) {
						right= ((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyName();
						logger.debug("right="+right);
					}
					if (left==null || right==null) notSimilar = true;
					else {
						if (!left.equals(right)) notSimilar=true; 
					}
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			// Rule set 2 passes when the types are set and equal, neither side has a containing or
			// a depended-on topology, and the names are equal.
			if (!notSimilar) return true;
			
			notSimilar = false;
			//check for AttributeName=networkTopologyType
			logger.debug("attribute name: networkTopologyType");
			if (!notSimilar) {
				try {
					boolean left = ((NetworkTopology)this.getOriginalObject()).hasNetworkTopologyType();;
					boolean right = ((NetworkTopology)obj.getOriginalObject()).hasNetworkTopologyType();
					if (left && right) {
						if ( (((NetworkTopology)this.getOriginalObject()).getNetworkTopologyType()) != (((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyType()) ) notSimilar=true;
						else logger.debug("left="+((NetworkTopology)this.getOriginalObject()).getNetworkTopologyType() + "; right="+((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyType());
					}
					else notSimilar = true;
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			//check for AttributeName=containingNetworkTopology
			logger.debug("attribute name: containingNetworkTopology");
			if (!notSimilar) {
				try {
					Object left = null, right = null;
					if (((NetworkTopology)this.getOriginalObject()).hasContainingNetworkTopology()) {
						left = ((NetworkTopology)this.getOriginalObject()).getContainingNetworkTopology();
						logger.debug("left="+left);
					}
					if (((NetworkTopology)obj.getOriginalObject()).hasContainingNetworkTopology()) {
						right= ((NetworkTopology)obj.getOriginalObject()).getContainingNetworkTopology();
						logger.debug("right="+right);
					}
					if (left!=null || right!=null) notSimilar = true;
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			//check for AttributeName=networkTopologyName
			logger.debug("attribute name: networkTopologyName");
			if (!notSimilar) {
				try {
					Object left = null, right = null;
					if (((NetworkTopology)this.getOriginalObject()).hasNetworkTopologyName()) {
						left = ((NetworkTopology)this.getOriginalObject()).getNetworkTopologyName();
						logger.debug("left="+left);
					}
					if (((NetworkTopology)obj.getOriginalObject()).hasNetworkTopologyName()) {
						right= ((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyName();
						logger.debug("right="+right);
					}
					if (left==null || right==null) notSimilar = true;
					else {
						if (!left.equals(right)) notSimilar=true; 
					}
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			//check for AttributeName=dependedOnNetworkTopology
			logger.debug("attribute name: dependedOnNetworkTopology");
			if (!notSimilar) {
				try {
					Object left = null, right = null;
					if (((NetworkTopology)this.getOriginalObject()).hasDependedOnNetworkTopology()) {
						left = ((NetworkTopology)this.getOriginalObject()).getDependedOnNetworkTopology();
						logger.debug("left="+left);
					}
					if (((NetworkTopology)obj.getOriginalObject()).hasDependedOnNetworkTopology()) {
						right= ((NetworkTopology)obj.getOriginalObject()).getDependedOnNetworkTopology();
						logger.debug("right="+right);
					}
					if (left==null || right==null) notSimilar = true;
					else {

							NetworkTopologyCompare cmpareObj0 = new NetworkTopologyCompare(((NetworkTopology)this.getOriginalObject()).getDependedOnNetworkTopology());
							NetworkTopologyCompare cmpareObj1 = new NetworkTopologyCompare(((NetworkTopology)obj.getOriginalObject()).getDependedOnNetworkTopology());
							// The recursive call walks the depended-on chain. A cycle in that
							// chain would recurse until the stack overflows, and the resulting
							// Error is not caught by the Exception handler.
							if (!cmpareObj0.similarObject(cmpareObj1)) notSimilar=true;
						
					}
				}catch (Exception e) {
				logger.error(e.toString(), e);				
				notSimilar = true;
				}
				logger.debug("notSimilar="+notSimilar);
			}
			
			// Rule set 3 passes when the types are set and equal, neither side has a containing
			// topology, the names are equal and both depended-on topologies are similar.
			if (!notSimilar) return true;
		
		
		return false;
	}
	


    /**
     * Compare array of ContainedNetworkTopology
     */
    void compareAttribute_containedNetworkTopologies(NetworkTopologyCompare obj,
            ObjectCompareResults  results, boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null, rightArray = null;
        try {
            // The has-check runs before the getter, so an absent attribute leaves the array null.
            // Null is treated like an empty array below.
            if(((NetworkTopology)getOriginalObject()).hasContainedNetworkTopologies()) {
                leftArray = (((NetworkTopology)getOriginalObject()).getContainedNetworkTopologies()); }
            if(((NetworkTopology)obj.getOriginalObject()).hasContainedNetworkTopologies()) {
                rightArray = (((NetworkTopology)obj.getOriginalObject()).getContainedNetworkTopologies()); }
        } catch (Exception e) {
            // A failure reading either array is logged and swallowed. Whichever side is still null
            // then counts as missing, so its counterpart's elements are reported one-sided.
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null, compareRight = null;
            // Nothing is recorded when both sides are null or empty.
            if ((leftArray != null && leftArray.length != 0) ||
                (rightArray != null && rightArray.length != 0)) {
                // Only the right side has elements, so every right element is reported as
                // left-missing without any pairing.
                if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray != null && rightArray.length != 0)) {
                    for (int ri=0; ri < rightArray.length; ri++) {
                        compareRight = new NetworkTopologyCompare((NetworkTopology)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 13:= containedNetworkTopologies, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                } else if ((rightArray == null || rightArray.length == 0) &&
                    (leftArray != null && leftArray.length != 0)) {
                    for (int li=0; li < leftArray.length; li++) {
                        compareLeft = new NetworkTopologyCompare((NetworkTopology)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 14:= containedNetworkTopologies, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } else {
                    // Both arrays are non-null and non-empty here, so the lengths can be read
                    // without a null check.
                    logger.debug("containedNetworkTopologies(com.seldelor.comparison.topology.net.NetworkTopologyCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // Working lists are built so matched elements can be removed as they are
                    // paired. The arrays themselves are never modified here.
                    List leftList=CompareUtil.array2List(leftArray), rightList = CompareUtil.array2List(rightArray);

                    // Iterates from the end because the current element may be removed from
                    // leftList during its own iteration. Counting downward keeps the lower indices
                    // still to be visited valid.
                    for (int li=leftList.size()-1; li >= 0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);

                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // The inner loop also runs backward and exits with break right after
                        // removing from rightList, so no right index is used after its element
                        // moves.
                        for (int ri=rightList.size()-1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            // An exact-same-object match takes priority and records nothing,
                            // because identical elements carry no difference.
                            if (CompareUtil.isSameObject
                                ( (ModelObject) left, (ModelObject) right)){
                                // remove(Object) drops the first element that equals left. If the
                                // list holds equal duplicates, an earlier copy may be removed
                                // instead of the one at li.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            } else {
                                logger.trace("(containedNetworkTopologiessame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                String compareClassName;
                                Integer compareCase;

                                // Get compare class for case 1 ~ 6
                                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                    leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkTopology");

                                // Gets reference to the key (which is the compare case)
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                // Only the first key is used. The map is expected to hold a single
                                // compare-case entry, and an empty map would throw
                                // NoSuchElementException, which the outer catch logs, ending the
                                // whole comparison.
                                compareCase = (Integer) iter.next();
                                compareClassName = compareClassInfo.get(compareCase);

                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                // Both sides use the compare class chosen for the pair, so that
                                // similarObject and compareObject see the same attribute set even
                                // when the actual classes differ.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                logger.debug("(containedNetworkTopologies leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // Elements that are not similar stay unpaired. The loop tries the
                                // next right element, and if none fits, the left element falls
                                // through to the left-missing report.
                                if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute containedNetworkTopologies");

                                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,includeDeep,refMap);
                                    // A non-empty attribute diff is recorded as is. The class-type
                                    // checks below run only when the shared attributes compared
                                    // equal.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // diff becomes true once the more specific side is found
                                        // to carry a non-null attribute. The differing class names
                                        // are then recorded, because the attribute comparison
                                        // alone would show no difference.
                                        boolean diff = false;
                                        String leftCompareClassName = null,rightCompareClassName = null;
                                        // Do the primitive attribute compare for each compare case
                                        // Case 1:  Same exact compare classes
                                        // Case 5:  Comparing object to a null value
                                        switch (compareCase.intValue()) {
                                            case 1 :
                                               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                                break;

                                            case 2 :
                                                // Case 2:  Original object is a super class type of referenced object
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // check subclass type
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;

                                                    // The loop stops on a recorded diff, on the
                                                    // root-type check below, or when the last interface of a
                                                    // level is not assignable. Otherwise sClass moves
                                                    // to the last interface tried and the walk climbs
                                                    // another level.
                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i < supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            // sClass is replaced on each interface, so the next
                                                            // outer pass starts from the last interface examined
                                                            // at this level, not from every branch.
                                                            sClass = supers[i];
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                                            } else {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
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

                                            case 3 :
                                                // Case 3:  Referenced object is a super class type of original object
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    // check subclass type
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: "+sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;

                                                    while (ctd) {
                                                        Class[] supers = sClass.getInterfaces();
                                                        for (int i=0; i < supers.length; i++) {
                                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                ctd = false;
                                                                break;
                                                            }
                                                            sClass = supers[i];
                                                            if(rootCls.isAssignableFrom(sClass)) {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                            } else {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                    ctd = false;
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

                                            case 4 :
                                                // Case 4:  Original object class and/or referenced objects are sibling class types
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                // In case 4 the left side is tested first. The right
                                                // side is consulted only when left shows no extra
                                                // non-null attributes.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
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
                                                    } else {
                                                        // Sibling types with no distinguishing non-null
                                                        // attribute on either side produce a warning, and no
                                                        // difference is recorded.
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    }
                                                }
                                                break;

                                            case 5 :
                                                // This case should have been handled by the if block before, NULL case
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;

                                            case 6 :
                                                // Case 6:  Comparing different types that do not have any inheritance relationship
                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                                                break;
                                        }
                                    }
                                    // Similar objects count as paired whether or not a difference
                                    // was recorded. Both are removed, so neither appears later as
                                    // a one-sided result.
                                    logger.debug("(containedNetworkTopologiessimilar object found.  shrinking list.");
                                    logger.debug("removing left: "+left);
                                    leftList.remove(left);
                                    logger.debug("removing right: "+right);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                               }
                            }
                        }
                        // A left element with no identical or similar partner on the right is
                        // reported as right-missing.
                        if (!matchFound) {
                            compareLeft = new NetworkTopologyCompare((NetworkTopology)left);
                            logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 15:= containedNetworkTopologies, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(containedNetworkTopologies) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Whatever remains in rightList after pairing had no left partner and is
                    // reported as left-missing.
                    for (int ri=rightList.size()-1; ri >= 0; ri--) {
                        compareRight = new NetworkTopologyCompare((NetworkTopology)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 16:= containedNetworkTopologies, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }

        } catch (Exception e) {
            // An exception during pairing aborts the remaining loop. Results gathered so far are
            // still attached below.
            logger.error(e.toString(), e);
        }
        // Empty results are not attached, so an attribute with no differences leaves no entry in
        // results.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("containedNetworkTopologies", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for containedNetworkTopologies(com.seldelor.comparison.topology.net.NetworkTopologyCompare) exec time: "+(endtime-starttime));
    }

    /**
     * Compares the containing topology of this object with that of obj and adds any difference to
     * results under the key "containingNetworkTopology". A same-object pair adds nothing. Any
     * exception is logged and swallowed, so a failing lookup or reflection call leaves results
     * unchanged for this attribute rather than aborting the wider comparison.
     */
    void compareAttribute_containingNetworkTopology(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((NetworkTopology)getOriginalObject()).hasContainingNetworkTopology()) {
                left = ((NetworkTopology)getOriginalObject()).getContainingNetworkTopology();
                logger.debug("left=" + left);
            }
            if (((NetworkTopology)obj.getOriginalObject()).hasContainingNetworkTopology()) {
                 right = ((NetworkTopology)obj.getOriginalObject()).getContainingNetworkTopology();
                 logger.debug("right=" + right);
            }
            // Only one side set is reported as a whole-object difference with null on the missing
            // side. Both null falls through every branch, so nothing is recorded.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 22:= containingNetworkTopology");
                results.addNestedResults("containingNetworkTopology",new ObjectCompareResults(null, right));
            } else if (left != null && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 23:= containingNetworkTopology");
                results.addNestedResults("containingNetworkTopology",new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkTopology");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read, so getCompareClassInfo is expected to return a
                    // single-entry map of case number to comparator class name. An empty map makes
                    // next() throw, which the outer catch logs, and no result is recorded for this
                    // attribute.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both sides are compared through the same comparator class, chosen for the
                    // shared type, so compareObject sees only the attributes the two objects have
                    // in common.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute containingNetworkTopology");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);                    
                    // An empty result means the shared attributes match. The switch below then
                    // decides whether a difference hides in attributes only the more specific type
                    // declares.
                    if (! r.isEmpty()) {
                        results.addNestedResults("containingNetworkTopology", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                           case 1:
                               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                               break;
                           case 2:
                               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               // The left object is of the super type and lacks the right's extra
                               // attributes, so any non-null extra attribute on the right counts
                               // as a difference, and the class-type pair is recorded with it.
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   // The class-type entry is added to r, which is empty at this
                                   // point, so the nested result holds only the type mismatch.
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                   results.addNestedResults("containingNetworkTopology", r);
                               } else {
                                   boolean ctd = false;
                                   Class sClass = rightActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(leftActualClass.getName());
                                   ctd = true;
                                   // The while loop stops only when ctd is cleared: on a diff, on
                                   // the root-type match, or when the last interface at a level is
                                   // not assignable to rootCls. If an interface has no
                                   // super-interfaces, supers is empty, ctd stays true and the loop
                                   // repeats on the same class without end.
                                   while (ctd) {
                                        Class [] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            
                                            // sClass is reassigned on every pass, so when the for
                                            // loop finishes without a diff, the next while pass
                                            // climbs from the last interface examined, not from
                                            // the first assignable one.
                                            sClass = supers[i];
                                            if (! rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // Each intermediate interface still assignable to
                                                // the left's type gets its own comparator class, so
                                                // attributes declared between the two types are
                                                // checked one level at a time.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) { //found a diff
                                                ctd = false;
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("containingNetworkTopology", r);
                                                break;
                                            };
                                        }
                                   }
                               }
                               break;
                           case 3:
                               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               // Mirror of the left-is-super case: the left is the more specific
                               // object, so its extra non-null attributes decide the difference.
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                   results.addNestedResults("containingNetworkTopology", r);
                               } else {
                                   boolean ctd = false;
                                   Class sClass = leftActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(rightActualClass.getName());
                                   ctd = true;
                                   // Same exit rules as the left-is-super walk: ctd is cleared
                                   // only on a diff, the root-type match, or an unassignable last
                                   // interface; an interface with no super-interfaces leaves ctd
                                   // set and repeats forever.
                                   while (ctd) {
                                        Class [] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                                
                                            sClass = supers[i];
                                            if (! rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) { //found a diff
                                                    ctd = false;
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    results.addNestedResults("containingNetworkTopology", r);
                                                    break;
                                            };
                                        }
                                   }
                               }
                               break;
                           case 4:
                               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               // Sibling types share only their common super type, so either side
                               // having a non-null attribute of its own type is a difference. The
                               // left is checked first, and the right only when the left has none.
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                   results.addNestedResults("containingNetworkTopology", r);
                               } else {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("containingNetworkTopology", r);
                                   } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                   }
                               }
                               break;
                           case 5:
                               // Case 5 should not occur here, because both sides are already
                               // known to be non-null.
                               logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                               break;
                           case 6:
                               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                               break;
                        }
                    }
                } 
            }
 
        } catch (Exception e) {
            // Reflection errors such as a missing comparator class or a failed newInstance end
            // here, and the attribute is left without a result.
            logger.error(e.toString(), e);
        } 
    }

    /**
     * Same algorithm as the containing-topology comparison, applied to the depended-on topology
     * and keyed "dependedOnNetworkTopology". Exceptions are logged and swallowed.
     */
    void compareAttribute_dependedOnNetworkTopology(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((NetworkTopology)getOriginalObject()).hasDependedOnNetworkTopology()) {
                left = ((NetworkTopology)getOriginalObject()).getDependedOnNetworkTopology();
                logger.debug("left=" + left);
            }
            if (((NetworkTopology)obj.getOriginalObject()).hasDependedOnNetworkTopology()) {
                 right = ((NetworkTopology)obj.getOriginalObject()).getDependedOnNetworkTopology();
                 logger.debug("right=" + right);
            }
            // Only one side set is reported as a whole-object difference with null on the missing
            // side. Both null records nothing.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 22:= dependedOnNetworkTopology");
                results.addNestedResults("dependedOnNetworkTopology",new ObjectCompareResults(null, right));
            } else if (left != null && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 23:= dependedOnNetworkTopology");
                results.addNestedResults("dependedOnNetworkTopology",new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                if (! CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkTopology");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key is read, so the map must hold exactly one entry; an empty
                    // map throws and the catch below swallows it after logging.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute dependedOnNetworkTopology");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);                    
                    // An empty result means the shared attributes match; the switch below looks
                    // for differences in attributes only the more specific type declares.
                    if (! r.isEmpty()) {
                        results.addNestedResults("dependedOnNetworkTopology", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                           case 1:
                               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                               break;
                           case 2:
                               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
                               // Any non-null attribute that only the right's more specific type
                               // has is treated as a difference, recorded together with the two
                               // class names.
                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                   results.addNestedResults("dependedOnNetworkTopology", r);
                               } else {
                                   boolean ctd = false;
                                   Class sClass = rightActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(leftActualClass.getName());
                                   ctd = true;
                                   // The while loop stops only when ctd is cleared: on a diff, on
                                   // the root-type match, or when the last interface at a level is
                                   // not assignable to rootCls. An empty getInterfaces() result
                                   // leaves ctd true and the loop repeats on the same class.
                                   while (ctd) {
                                        Class [] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            
                                            sClass = supers[i];
                                            if (! rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                // Each intermediate interface still assignable to
                                                // the left's type gets its own comparator class, so
                                                // attributes declared between the two types are
                                                // checked one level at a time.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) { //found a diff
                                                ctd = false;
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("dependedOnNetworkTopology", r);
                                                break;
                                            };
                                        }
                                   }
                               }
                               break;
                           case 3:
                               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                               
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               // Mirror of the left-is-super case: the left's extra non-null
                               // attributes decide the difference.
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                   results.addNestedResults("dependedOnNetworkTopology", r);
                               } else {
                                   boolean ctd = false;
                                   Class sClass = leftActualClass;
                                   logger.trace("sClass name: " + sClass.getName());
                                   Class rootCls = Class.forName(rightActualClass.getName());
                                   ctd = true;
                                   // Same exit rules as the left-is-super walk; an empty
                                   // getInterfaces() result leaves ctd set and the loop repeats
                                   // forever.
                                   while (ctd) {
                                        Class [] supers = sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                                
                                            sClass = supers[i];
                                            if (! rootCls.isAssignableFrom(sClass)) {
                                                if (i == (supers.length -1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            if (diff) { //found a diff
                                                    ctd = false;
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    results.addNestedResults("dependedOnNetworkTopology", r);
                                                    break;
                                            };
                                        }
                                   }
                               }
                               break;
                           case 4:
                               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                               leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                               compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
                               // Either side having a non-null attribute of its own type is a
                               // difference; the right is checked only when the left has none.
                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                               if (diff) {
                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                   results.addNestedResults("dependedOnNetworkTopology", r);
                               } else {
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareRight.setOriginalObject((ModelObject)right);
                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                   if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("dependedOnNetworkTopology", r);
                                   } else {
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
                        }
                    }
                } 
            }
 
        } catch (Exception e) {
            logger.error(e.toString(), e);
        } 
    }

	/**
	 * Compares the dependentNetworkTopologies arrays of this object and obj, and records the
	 * differences under the key "dependentNetworkTopologies" in results. Elements are paired by
	 * same identity first, then by similarity. Unpaired elements are reported as missing on the
	 * other side. An exception is logged rather than thrown, so the differences gathered so far
	 * are still reported.
	 */
	void compareAttribute_dependentNetworkTopologies(NetworkTopologyCompare obj,
			ObjectCompareResults results,boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{			
		    // Each array is read only when the has-check reports it present. If reading fails, the
		    // array stays null and is handled below as empty.
		    if(((NetworkTopology)this.getOriginalObject()).hasDependentNetworkTopologies())
		        leftArray = ((NetworkTopology)this.getOriginalObject()).getDependentNetworkTopologies();
		    if(((NetworkTopology)obj.getOriginalObject()).hasDependentNetworkTopologies())
		        rightArray = ((NetworkTopology)obj.getOriginalObject()).getDependentNetworkTopologies();
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		try{
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    // When both sides are null or empty there is nothing to report, and arrayCmp stays
		    // empty.
		    if((leftArray == null || leftArray.length == 0) && ((rightArray == null) || (rightArray.length == 0))){
		    }else if((leftArray == null || leftArray.length == 0) &&
		                (rightArray != null && rightArray.length != 0)){
		        // Only the right side has elements, so each one is reported with a null left side.
		        for (int li=0; li < rightArray.length;li++){
		            compareRight = new NetworkTopologyCompare((NetworkTopology)rightArray[li]);
		            logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 13:= dependentNetworkTopologies, left missing");
		            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
		        }
		    }else if((rightArray == null || rightArray.length == 0) &&
		                (leftArray != null && leftArray.length != 0)){
		        // Only the left side has elements, so each one is reported with a null right side.
		        for (int li=0; li < leftArray.length;li++){
		            compareLeft = new NetworkTopologyCompare((NetworkTopology)leftArray[li]);
		            logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 14:= dependentNetworkTopologies, right missing");
		            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
		        }
		    }else{
		        logger.debug("dependentNetworkTopologies(com.seldelor.comparison.topology.net.NetworkTopologyCompare)leftArray lengh="
		                +leftArray.length
		                + "; rightArray length="+rightArray.length);
	    		// Works on list copies so that matched elements can be removed as they are paired.
	    		// Whatever remains in the lists at the end is unmatched.
	    		List leftList = CompareUtil.array2List(leftArray);
	           	List rightList = CompareUtil.array2List(rightArray);

	           	// Both loops run from the last index down. Removing the current element therefore
	           	// leaves the lower indices, which are still to be visited, in place.
	           	for (int li=leftList.size()-1; li >= 0;li--){
	           	    boolean matchFound = false;
	           		Object left = leftList.get(li);
	           		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		           	for (int ri=rightList.size()-1; ri >= 0;ri--){
		           		Object right = rightList.get(ri);
	           			// A pair that is the same object is removed from both lists without adding
	           			// any result, because identical elements are not a difference.
	           			if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
	           			    leftList.remove(left);
	           			    rightList.remove(right);
	           			    matchFound = true;
	           				break;
	           			}else{
	           				logger.trace("(dependentNetworkTopologies"
	           				        + "same object NOT found.");
	           				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 
	           				/*special handling of interfaces to find compare class names*/
	           				final String rootClass = "com.seldelor.platform.model.topology.net.NetworkTopology";
	           				// The compare class is chosen from how the two model interfaces relate
	           				// to each other, with NetworkTopology as the root.
	           				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
	           				        rightActualClass,rootClass);
	           				Set keys = compareClassInfo.keySet();
	           				Iterator iter = keys.iterator();
	           				// Only the first key of the returned map is used as the compare case.
	           				// An empty map makes next() throw, and the outer catch then ends the
	           				// whole comparison.
	           				Integer compareCase = (Integer)iter.next();
	           				String compareClassName = compareClassInfo.get(compareCase);
	           				
	           				logger.debug("compareClassName="+compareClassName
	           				        +"; case="+compareCase);
	    				    
	    				    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
						    
	        				compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	        				compareRight.setOriginalObject((ModelObject)right);
		        			        			
    				    	logger.debug("(dependentNetworkTopologies"
    				    	        + " leftGuid="+compareLeft.toString()
    				    	        + "; rightGuid="+compareRight.toString());
    				    	
    				    	// A right element that is not similar is skipped, and the search goes
    				    	// on with the next lower index for the same left element.
    				    	if(!compareLeft.similarObject(compareRight)){
    				    		continue;
    				    	}
	        				
	        				logger.debug("****** calling compareObject for attribute dependentNetworkTopologies");
	        				// For similar elements, any attribute differences found by the chosen
	        				// compare class are recorded as a match result.
	        				ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
	        				if(!r.isEmpty()){
	        					arrayCmp.addNestedResultsMatch(r);
	        				}else{
	        					// same object value but it is possible that they are different object class type
	        				    boolean diff = false;
	        				    String leftCompareClassName = null;
	        				    String rightCompareClassName = null;
    	        				// Cases: 1 same type, 2 left is the supertype, 3 right is the
    	        				// supertype, 4 sibling types, 5 null, 6 unsupported relation.
    	        				switch (compareCase) {
								case 1:
								    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");  
								    break;
								case 2:
								    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								    // The right object is re-read with the compare class of its
								    // own, more specific type. Non-null attributes that only that
								    // type has are a real difference, so the class-type pair is
								    // added to r.
								    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							    				    
							    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    	compareRight.setOriginalObject((ModelObject)right);
							    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						        	if(diff){
						        	    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
						        	                        leftActualClass.getName(),rightActualClass.getName()));
	    					        	arrayCmp.addNestedResultsMatch(r);
	    					        	break;
						        	}
						        	if(diff == false){
	    							    // check not null on super class types
						        	    Class sClass = rightActualClass;
        							    logger.trace("sClass name: " + sClass.getName());
        							    Class rootCls = Class.forName(leftActualClass.getName());
        							    boolean ctd = true;
        							    // Otherwise the loop walks up the right type's interfaces
        							    // until it finds one assignable to the left type. It then
        							    // checks that level for non-null attributes.
        							    while(ctd){
        							        Class[] supers = (Class[])sClass.getInterfaces();
            							    for(int i=0; i<supers.length; i++){
            							        logger.trace("supers["+i+"] name: " + supers[i].getName());
            							        if(supers[i].getName().equals(rootCls.getName())){
            							            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                	                        				+leftActualClass.getName()
                	                        				+"; right:"+rightActualClass.getName() +")");
            							            ctd = false;
            							            break;
            							        }
            							        sClass = supers[i];
           						        		// The warning and the stop happen only when the last
           						        		// interface at this level is still not assignable to
           						        		// the left type.
           						        		if(!rootCls.isAssignableFrom(sClass)){
	           						        		//traverse up
	           						        		if(i == supers.length-1){
	           						        			//no more super looping
	           						        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	           						        			ctd = false;
	           						        		}
	           						        	}else{
    	            							    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());							    				    
        									    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
        									    compareRight.setOriginalObject((ModelObject)right);
        									    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
           						        			// found one that is assignable from root class
	           						        	}
        							        	// The first level that has non-null attributes
        							        	// records the class-type difference and ends the
        							        	// walk.
        							        	if(diff){
	    			        					    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
	    			        					                        leftActualClass.getName(),rightActualClass.getName()));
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
	        						    // Mirror of case 2 with the sides swapped: the left object
	        						    // is the more specific type and is re-read with its own
	        						    // compare class.
	        						    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							    				    
								    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								    	compareLeft.setOriginalObject((ModelObject)left);
								    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							        	if(diff){
							        	    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
		        					                        leftActualClass.getName(),rightActualClass.getName()));
		        					        arrayCmp.addNestedResultsMatch(r);
		        					        break;
							        	}
							        	if(diff == false){
		        							    // check not null on super class types
		        						        Class sClass = leftActualClass;
	        							    logger.trace("sClass name: " + sClass.getName());
	        							    Class rootCls = Class.forName(rightActualClass.getName());
	        							    boolean ctd = true;
	        							    while(ctd){
	        							        Class[] supers = (Class[])sClass.getInterfaces();
		        							    for(int i=0; i<supers.length; i++){
		        							        logger.trace("supers["+i+"] name: " + supers[i].getName());
		        							        if(supers[i].getName().equals(rootCls.getName())){
		        							            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		            	                        				+leftActualClass.getName()
		            	                        				+"; right:"+rightActualClass.getName() +")");
		        							            ctd = false;
		        							            break;
		        							        }
		        							        sClass = supers[i];
		       						        		if(!rootCls.isAssignableFrom(sClass)){
		           						        		//traverse up
		           						        		if(i == supers.length-1){
		           						        			//no more super looping
		           						        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		           						        			ctd = false;
		           						        		}
		           						        	}else{
	        	        							    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());							    				    
									    			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    			compareLeft.setOriginalObject((ModelObject)left);
	        									    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											        // found one that is assignable from root class
	           						        	}
	        							        	if(diff){
		    			        					    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
		    			        					                        leftActualClass.getName(),rightActualClass.getName()));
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
    	        					    // For sibling types, the left object's own attributes are
    	        					    // checked first. The right object's are checked only when
    	        					    // the left has none.
    	        					    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							    				    
								    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								    	compareLeft.setOriginalObject((ModelObject)left);
								    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					        			if(diff){
					        				r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
	        					                        leftActualClass.getName(),rightActualClass.getName()));
	        					            arrayCmp.addNestedResultsMatch(r);
	        					        	break;
	    			        			}else{
	        					    			// check not null on right object
    			        			    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 	        							    	
								    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
    	    				    					compareRight.setOriginalObject((ModelObject)right);
								    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        					    			if(diff){
	        					    			    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
	        					                        leftActualClass.getName(),rightActualClass.getName()));
			        					        	arrayCmp.addNestedResultsMatch(r);
					    					    }else{
	        					    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
	        	                        				+leftActualClass.getName()
	        	                        				+"; right:"+rightActualClass.getName() +")");
	        	        		        				break;
	        	        		        			}
	    					    		        }
				        				break;
	    			        			case 5:
	    			        			    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "
	        			        			        + "need to check the null handling code.");	    					    
	        			        			break;
	        			        		case 6:
	            							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
	                        				+leftActualClass.getName()
	                        				+"; right:"+rightActualClass.getName() +")");
	            							break;
	        			        		default:
	    					    			break;
    	        						}
	        				}
	        				
	           				// A similar pair counts as matched whether or not a difference was
	           				// recorded. Both elements are taken out of the lists so they cannot
	           				// pair again.
	           				logger.debug("(dependentNetworkTopologies"
	           				        + "similar object found.  shrinking list.");
	           				logger.debug("removing left: " + left);
	           				leftList.remove(left);
	           				logger.debug("removing right: " + right);
	           				rightList.remove(right);	   
	           				
	           				matchFound = true;
	           			    break;      
	           			}      			
	           		}
		           	// No same or similar right element was found, so the left element is reported
		           	// as missing on the right.
		           	if(!matchFound){
		                   compareLeft = new NetworkTopologyCompare((NetworkTopology)left);
		                   logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 15:= dependentNetworkTopologies, right missing");
		                   arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
			        }
	           	}
	           	logger.debug("(dependentNetworkTopologies)"
	           	        + " leftList lengh="+leftList.size()
	           	        + "; rightList length="+rightList.size());
	           	// The right elements still remaining were never paired with a left element, so
	           	// they are reported as missing on the left.
	           	for (int ri=rightList.size()-1; ri >= 0;ri--){
	           	    compareRight = new NetworkTopologyCompare((NetworkTopology)rightList.get(ri));
	                logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 16:= dependentNetworkTopologies, left missing");
	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
	           	}
		    }
		}catch(Exception e){
		    logger.error(e.toString(),e);
		}
		// The attribute is added only when at least one difference was found, which keeps equal
		// arrays out of the results.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("dependentNetworkTopologies",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for dependentNetworkTopologies(com.seldelor.comparison.topology.net.NetworkTopologyCompare) exec time: "
		        + (endtime - starttime));
	}

	/**
	 * Compares the networkConnection arrays of this object and the given one
	 * and adds any differences to the results.
	 *
	 * @param compare
	 *            compare object to compare against
	 * @param results
	 *            results the array differences are added to
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 *            map of already compared object pairs
	 */
	void compareAttribute_networkConnection
	(
		NetworkTopologyCompare compare,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap
	)
	{

		// Start time for the execution-time debug message written at the end of the method.
		long starttime = System.currentTimeMillis();


		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// A side stays null when its topology reports no networkConnection. Null and zero-length
		// arrays are handled alike below.
		Object[] leftArray = null;
		Object[] rightArray = null;


		// A failure while reading either array is only logged. The affected side then stays null
		// and is treated as having no entries.
		try
		{
		    if ( ((NetworkTopology) this.getOriginalObject()).hasNetworkConnection() )
		    {
			leftArray = ((NetworkTopology) this.getOriginalObject()).getNetworkConnection();
		    }
		    if ( ((NetworkTopology) compare.getOriginalObject()).hasNetworkConnection() )
		    {
			rightArray = ((NetworkTopology) compare.getOriginalObject()).getNetworkConnection();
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

			// When both sides are null or empty, nothing is added, arrayCmp stays empty and
			// results is left untouched.
			if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {

				// Only the right side has entries, so every right entry is recorded as missing on
				// the left without any matching.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {


					// right has entries, left is in a null entry condition, so just add all right.
					for (int ri = 0; ri < rightArray.length; ri++) {

						compareRight = new NetworkConnectionCompare((NetworkConnection) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 13:= networkConnection, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {


					// left has entries, right is in a null entry condition, so just add all left.
					for (int li = 0; li < leftArray.length; li++) {

						compareLeft = new NetworkConnectionCompare((NetworkConnection) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 14:= networkConnection, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else {

					logger.debug("networkConnection(com.seldelor.comparison.topology.net.NetworkTopologyCompare)" +
					"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);


					// These are working copies. Matched entries are removed from them, so whatever
					// remains after the loop is unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Walks backwards so that removing the current entry does not shift the
					// entries not yet visited. Each left entry pairs with at most one right entry,
					// and the first hit wins.
					for (int li = leftList.size() - 1; li >= 0; li--) {

						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// getModelObjectInterface is needed because
						// the array list probably returned at this point will
						// be superClass type instead of the actual implementation
						// class type.
						//
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {

							Object right = rightList.get(ri);
							// Identical pairs are dropped from both lists and produce no result
							// entry.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {

								logger.trace("(networkConnectionsame object NOT found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkConnection");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is used, so the map is
								// expected to hold a single case-to-class-name entry. The switch
								// below handles cases 1 to 6.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);


								// The compare class is created reflectively from its name. If
								// loading or instantiation fails, control jumps to the outer catch
								// and the rest of the matching stops. Results gathered so far are
								// still added after the catch.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(networkConnection leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

								// A pair that is not similar is not a match, so the next right
								// entry is tried.
								if (!compareLeft.similarObject(compareRight)) {


									continue;
								} else {


									// comparison between left(actual Class) and right(actual Class)
									//
									logger.debug("****** calling compareObject for attribute " + "networkConnection");

									// A similar pair with attribute differences is recorded as a
									// match carrying those differences.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {

										// if ObjectCompareResults is empty, then check for related class type info
										// that might have caused a difference but not necessarily reported by
										// attribute comparison results.
										//
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// The switch runs only when attribute comparison found
										// nothing. It decides whether a difference in class type
										// alone should be reported.
										switch (compareCase) {


											case 1 :
												// same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;


											case 2 : {

													//
													// left is super class type
													//
													// identify which object level in the right object type that
													// is assignable by the left object type.
													//
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													// Left is the supertype. If the right object's own
													// compare class finds any non-null attribute, the
													// type change is reported as a class type
													// difference.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {

														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													} else {

														// Otherwise the walk climbs the right object's
														// interface hierarchy, starting from its actual
														// class. It looks for a level assignable to the left
														// type whose attributes are not all null.
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());

														//
														// walk through the super class interfaces to determine
														// the nearest relative inheritance between left and right objects.
														//
														boolean ctd = true;
														while (ctd) { // while continue to descend

															Class[] supers = sClass.getInterfaces();


															for (int i = 0; i < supers.length; i++) {

																logger.trace("supers[" + i + "] name: " + supers[i].getName());


																if (supers[i].getName().equals(rootCls.getName())) {


																	//
																	// we reached a point in the inheritance hierarchy where
																	// there is no inheritance relationship between the left and the right objects.
																	//
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");


																	// stop comparing for this entry
																	ctd = false;
																	break;
																} else {


																	sClass = supers[i];
																	// An interface that is not a subtype of the left
																	// type ends the walk only when it is the last one at
																	// that level.
																	if (!rootCls.isAssignableFrom(sClass)) {
																		//
																		// this last class type is not encapsulated by any
																		// super interfaces
																		//
																		if (i == supers.length - 1) {

																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																	} else {

																		//
																		// check the attribute values at this inheritance level
																		//
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject) right);
																		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																	// At the first level that shows non-null attributes,
																	// the class type difference is recorded once and the
																	// walk stops.
																	if (diff) {

																		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);


																		// stop comparing for this entry
																		ctd = false;
																		break;
																	} //if
																} //else
															} //for
														} //while
														// Ends case 2 after the walk, so execution does not
														// fall into case 3.
														break;
													}
												}

											case 3 : {

													//
													// right is super class type
													//
													// check subclass attr.
													//
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

													// Right is the supertype. This mirrors case 2 with
													// the roles swapped, checking the left object's own
													// compare class first.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {

														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													} else {

														//
														// identify which object level in the left object type that
														// is assignable by the right object type.
														//
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());

														//
														// walk through the super class interfaces to determine
														// the nearest relative inheritance between left and right objects.
														//
														boolean ctd = true;
														while (ctd) { // while continue to descend

															Class[] supers = sClass.getInterfaces();


															for (int i = 0; i < supers.length; i++) {

																logger.trace("supers[" + i + "] name: " + supers[i].getName());


																if (supers[i].getName().equals(rootCls.getName())) {


																	//
																	// we reached a point in the inheritance hierarchy where
																	// there is no inheritance relationship between the left and the right objects.
																	//
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																		leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");


																	// stop comparing for this entry
																	ctd = false;
																	break;
																} else {


																	sClass = supers[i];
																	if (!rootCls.isAssignableFrom(sClass)) {
																		//
																		// this last class type is not encapsulated by any
																		// super interfaces
																		//
																		if (i == supers.length - 1) {

																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																			ctd = false;
																		}
																	} else {

																		//
																		// check the attribute values at this inheritance level
																		//
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject) left);
																		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																	if (diff) {

																		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);


																		// stop comparing for this entry
																		ctd = false;
																		break;
																	} //if
																} //else
															} //for
														} //while
														// Ends case 3 after the walk, so execution does not
														// fall into case 4.
														break;
													}
												}

											case 4 : {

													//
													// sibling class types
													//
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

													// Sibling types. A class type difference is reported
													// if either side's own compare class finds non-null
													// attributes. Left is checked first, and right is
													// checked only when left has none.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {

														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													} else {

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {

															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														} else {


															// object types are siblings but object contents are same, this would
															// represent an unexpected result as we would have expected contents
															// to have changed.
															//
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
																leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														}
													}
													break;
												}

											// Case 5 is only logged here, because null entries are
											// expected to be handled before this point.
											case 5 :
												// null class type
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;


											// Case 6 means the two types have no supported
											// relation. It is only logged and is not added to the
											// results.
											case 6 :
												// no valid relation between the class types
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										}

									} // else ObjectCompareResults was empty

									// A similar pair counts as matched whether or not a difference
									// was recorded, so both entries leave the working lists.
									logger.debug("(networkConnectionsimilar object found.  shrinking list.");

									// if we were able to match left and right objects successfully, then
									// there is no reason to keep these objects in the 'working' lists.
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// No right entry was identical or similar, so this left entry is recorded
						// as present only on the left.
						if (!matchFound) {
							// the left item not found in the right item list just dump in ArrayCompareResults
							// because that indicates there was no match for this array element in the right list
							//
							// Add missing left array entry to the COMPARE VALUE results
							//
							compareLeft = new NetworkConnectionCompare((NetworkConnection) left);
							logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 15:= networkConnection, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} // for


					// At this point rightList holds only entries that no left entry claimed.
					logger.debug("(networkConnection) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// do the right list last, as whatever is left in the right list was 'right missing' in the left list.
					//
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						// entry in the right list that wasn't found in the left list
						//
						// Add missing right array entry to the COMPARE VALUE results
						compareRight = new NetworkConnectionCompare((NetworkConnection) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 16:= networkConnection, left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure during matching is only logged. Whatever arrayCmp already holds is still
			// added below.
			logger.error(e.toString(), e);
		}



		// if any array compare results, add them to the object compare results
		if (!arrayCmp.isEmpty()) {
			// The networkConnection attribute appears in results only when at least one difference
			// was found.
			results.addNestedResults("networkConnection", arrayCmp);
		}

		// The elapsed milliseconds are logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for networkConnection(com.seldelor.comparison.topology.net.NetworkConnectionCompare) exec time: " + (endtime - starttime));
	}

    void compareAttribute_networkPipe(NetworkTopologyCompare obj, ObjectCompareResults results,
                                      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try{
            if(((NetworkTopology)(this.getOriginalObject())).hasNetworkPipe()){
                leftArray =  ((NetworkTopology)(this.getOriginalObject())).getNetworkPipe();
            }
            if(((NetworkTopology)(obj.getOriginalObject())).hasNetworkPipe()){
                rightArray = ((NetworkTopology)(obj.getOriginalObject())).getNetworkPipe();
            }

        }catch(Exception e){
            logger.error(e.toString(), e);
        }

        try{
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are treated alike: an absent or empty networkPipe list
            // on both sides gives no result at all.
            if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
                //nothing to compare
            }else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
                // Only the right side has pipes, so every right pipe is reported as missing on the
                // left without any matching.
                for(int ri = 0; ri < rightArray.length; ri++){
                    compareRight = new NetworkPipeCompare((NetworkPipe)(rightArray[ri]));
                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 13:= networkPipe, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)){
                // Only the left side has pipes, so every left pipe is reported as missing on the
                // right.
                for(int li = 0; li < leftArray.length; li++){
                    compareLeft = new NetworkPipeCompare((NetworkPipe)(leftArray[li]));
                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 14:= networkPipe, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }else{// both arrays are non-empty
                logger.debug("networkPipe(com.seldelor.comparison.topology.net.NetworkTopologyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                // The arrays are copied into lists because matched elements are removed as they
                // are paired.
                List<Object> leftList = CompareUtil.array2List(leftArray);
                List<Object> rightList = CompareUtil.array2List(rightArray);
                boolean matchFound = false;

                // Both loops run from the end toward index 0 so that removing the matched element
                // from each list does not shift the indexes still to be visited. Each left element
                // is consumed by at most one right element, and vice versa.
                for(int li = leftList.size()-1; li >= 0; li--){
                    matchFound = false;
                    final Object left = leftList.get(li);
                    final Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for(int ri = rightList.size()-1; ri >= 0; ri--){
                        final Object right = rightList.get(ri);
                        if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                            // An identical object produces no result entry; it is only removed
                            // from both lists so it is not reported as missing on either side.
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }else{
                            logger.trace("(networkPipesame object NOT found.");
                            final Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The returned map is read for its first key only, which is the
                            // compare case (1 to 6) driving the switch below; the value is the
                            // name of the ICompare class used for both sides.
                            final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkPipe");
                            final Set keys = compareClassInfo.keySet();
                            final Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)(iter.next());
                            String compareClassName = (String)compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both compare objects are built reflectively from the same class name
                            // so that similarObject and compareObject work on a common type, even
                            // when the left and right actual classes differ.
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(networkPipe leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // A right element that is neither identical nor similar is skipped,
                            // and the inner loop tries the next candidate. Only when none matches
                            // is the left element reported as missing on the right.
                            if(compareLeft.similarObject(compareRight)) {
                                // similar objects: compare their attributes
                                logger.debug("****** calling compareObject for attribute networkPipe");
                                final ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // A non-empty result means the attribute values differ, so it is
                                // recorded as a match with differences and no class-type check is
                                // needed.
                                if(!r.isEmpty()){
                                    arrayCmp.addNestedResultsMatch(r);
                                }else{
                                    //ok to treat as similar objects, but if a subclass attribute holds a non-null value, the class types differ.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase){
                                        // Same class on both sides with equal values: nothing is
                                        // recorded.
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            // check the right object's subclass attributes, then those of its super types
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Here the left class is the super type, so the right
                                            // object is checked against its own compare class
                                            // first. Any non-null subclass attribute is enough to
                                            // record the class-type difference.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }else{
                                                // The search walks from the right actual class up
                                                // through its super interfaces toward the left
                                                // (root) class. At each assignable level it checks
                                                // whether the right object holds non-null attributes
                                                // at that level.
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // get root
                                                final Class rootCls = Class.forName(leftActualClass.getName());
                                                // walk up the super interfaces of sClass
                                                boolean ctd = true;
                                                while (ctd){
                                                   Class[] supers = sClass.getInterfaces();
                                                   for(int i = 0; i < supers.length; i++){
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if(supers[i].getName().equals(rootCls.getName())){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        // A super interface that is not a subtype of the
                                                        // root is skipped. Reaching the last interface
                                                        // without finding an assignable one ends the walk
                                                        // with a warning.
                                                        if(!rootCls.isAssignableFrom(sClass)){
                                                            if(i == supers.length-1){
                                                                // class type not assignable to root level non-sibling class type.
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }else{
                                                            //compare attr values with sClass
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        // The first level with a non-null attribute records
                                                        // the class-type difference once and stops the walk.
                                                        if(diff){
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
                                            // check the left object's subclass attributes, then those of its super types
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Mirror of case 2 with the sides swapped: the right
                                            // class is the super type, so the left object is
                                            // checked against its own subclass attributes.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }else{
                                                // The walk here starts from the left actual class
                                                // and moves toward the right class as root.
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                // get root
                                                final Class rootCls = Class.forName(rightActualClass.getName());
                                                // walk up the super interfaces of sClass
                                                boolean ctd = true;
                                                while (ctd){
                                                   Class[] supers = sClass.getInterfaces();
                                                   for(int i = 0; i < supers.length; i++){
                                                        logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                        if(supers[i].getName().equals(rootCls.getName())){
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        }
                                                        sClass = supers[i];
                                                        if(!rootCls.isAssignableFrom(sClass)){
                                                            if(i == supers.length-1){
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                ctd = false;
                                                            }
                                                        }else{
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if(diff){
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
                                            // check the subclass attributes of both objects
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Siblings: neither class derives from the other, so
                                            // each side is checked against its own compare class.
                                            // The left side is tried first, and the right side
                                            // only if the left holds no extra non-null attribute.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if(diff){
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }else{
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if(diff){
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }else{
                                                    // eg. left: A(attr = null); right: B(attrClass = null) A,B derived from C
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // Case 5 is the null case, which the empty-array
                                            // branches above are meant to cover before this loop
                                            // is reached.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                }
                                // Any similar pair is consumed whatever the switch decided,
                                // including cases that only log a warning. Removing both elements
                                // stops them from being matched again or reported as missing.
                                logger.debug("(networkPipesimilar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }
                    // matchFound is reset for every left element, so this reports only left
                    // elements for which no identical or similar right element was found.
                    if(!matchFound){
                        // no same or similar object found on the right
                        compareLeft = new NetworkPipeCompare((NetworkPipe)left);
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 15:= networkPipe, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                logger.debug("(networkPipe) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Right elements still in the list after the matching pass had no left counterpart
                // and are reported as missing on the left.
                for(int ri = rightList.size()-1; ri >= 0; ri--){
                    compareRight = new NetworkPipeCompare((NetworkPipe)(rightList.get(ri)));
                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 16:= networkPipe, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }

        }catch(Exception e){
            logger.error(e.toString(), e);
        }
        // The networkPipe entry is added to the parent results only when at least one difference
        // was found, so equal pipe lists leave no trace.
        if(!arrayCmp.isEmpty()){
            results.addNestedResults("networkPipe", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for networkPipe(com.seldelor.comparison.topology.net.NetworkPipeCompare) exec time: " + (endtime-starttime));
    }

       /**
        * Compares networkTopologyName by equals. A value set on one side only is recorded with
        * null on the other side, and no entry is made when both are unset or equal.
        */
       void compareAttribute_networkTopologyName(NetworkTopologyCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
            Object left = null;
            Object right = null;
            if(((NetworkTopology)(this.getOriginalObject())).hasNetworkTopologyName()){
                left =  ((NetworkTopology)(this.getOriginalObject())).getNetworkTopologyName();
                logger.debug("left=" + left);
            }
            if(((NetworkTopology)(obj.getOriginalObject())).hasNetworkTopologyName()){
                right = ((NetworkTopology)(obj.getOriginalObject())).getNetworkTopologyName();
                logger.debug("right=" + right);
            }

            // Both names absent means no difference, and nothing is recorded.
            if (left != null || right != null){
                //if only one side is null, record the combination(left, right) for display
                if(left == null){
                    results.addNestedResults("networkTopologyName", new PrimitiveCompareResults(null,  right));
                }else if(right == null){
                    results.addNestedResults("networkTopologyName", new PrimitiveCompareResults(left,  null));
                }else{
                    if(!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= networkTopologyName");
                        results.addNestedResults("networkTopologyName", new PrimitiveCompareResults(left,  right));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }

    }

       /**
        * Compares the int networkTopologyType. The has-flags, not the int value, decide presence,
        * so an unset side is reported as null rather than as a default number.
        */
       void compareAttribute_networkTopologyType(NetworkTopologyCompare obj, ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
            boolean left = ((NetworkTopology)(this.getOriginalObject())).hasNetworkTopologyType();
            boolean right = ((NetworkTopology)(obj.getOriginalObject())).hasNetworkTopologyType();
            if (left || right){
                // left or right is not null
                if(!left && right){
                    results.addNestedResults("networkTopologyType", new PrimitiveCompareResults(null,  Integer.valueOf(((NetworkTopology)(obj.getOriginalObject())).getNetworkTopologyType())));
                }else if(left && !right){
                    results.addNestedResults("networkTopologyType", new PrimitiveCompareResults(Integer.valueOf(((NetworkTopology)(this.getOriginalObject())).getNetworkTopologyType()),  null));
                }else{// both sides are set
                    // Both values are primitive ints, so != compares them by value. They are boxed
                    // only to be stored in the result.
                    if(((NetworkTopology)(this.getOriginalObject())).getNetworkTopologyType() != ((NetworkTopology)(obj.getOriginalObject())).getNetworkTopologyType()){
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= networkTopologyType");
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= networkTopologyType");
                        results.addNestedResults("networkTopologyType", new PrimitiveCompareResults(Integer.valueOf(((NetworkTopology)(this.getOriginalObject())).getNetworkTopologyType()),  Integer.valueOf(((NetworkTopology)(obj.getOriginalObject())).getNetworkTopologyType())));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }

    }

       /**
        * Compares topologyConnectivityState in the same way as networkTopologyType, with the
        * has-flags deciding presence and the ints compared by value.
        */
       void compareAttribute_topologyConnectivityState(NetworkTopologyCompare obj, ObjectCompareResults results,
                                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
            boolean left = ((NetworkTopology)(this.getOriginalObject())).hasTopologyConnectivityState();
            boolean right = ((NetworkTopology)(obj.getOriginalObject())).hasTopologyConnectivityState();
            if (left || right){
                // left or right is not null
                if(!left && right){
                    results.addNestedResults("topologyConnectivityState", new PrimitiveCompareResults(null,  Integer.valueOf(((NetworkTopology)(obj.getOriginalObject())).getTopologyConnectivityState())));
                }else if(left && !right){
                    results.addNestedResults("topologyConnectivityState", new PrimitiveCompareResults(Integer.valueOf(((NetworkTopology)(this.getOriginalObject())).getTopologyConnectivityState()),  null));
                }else{// both sides are set
                    if(((NetworkTopology)(this.getOriginalObject())).getTopologyConnectivityState() != ((NetworkTopology)(obj.getOriginalObject())).getTopologyConnectivityState()){
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= topologyConnectivityState");
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= topologyConnectivityState");
                        results.addNestedResults("topologyConnectivityState", new PrimitiveCompareResults(Integer.valueOf(((NetworkTopology)(this.getOriginalObject())).getTopologyConnectivityState()),  Integer.valueOf(((NetworkTopology)(obj.getOriginalObject())).getTopologyConnectivityState())));
                    }
                }
            }
        }catch(Exception e){
            logger.error(e.toString(), e);
        }

    }

	@SuppressWarnings("rawtypes")
	void compareAttribute_orgEntity(NetworkTopologyCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {     
			Object left = null;
			Object right = null;
			if (((NetworkTopology)getOriginalObject()).hasOrgEntity()) {
				left = ((NetworkTopology)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((NetworkTopology)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((NetworkTopology)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// A side counts as absent both when hasOrgEntity is false and when the getter returns
			// null; one-sided presence is reported as a plain object difference with the missing
			// side null.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}	else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}	else if ((left != null) || (right != null)) {
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					// Only the first key of the returned map is used, so the map is expected to
					// hold one entry: the compare case and the compare class name for that pair of
					// types.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// Both wrappers are built from the same compare class name so that the nested
					// compareObject call compares the two values on a common set of attributes.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// An empty nested result still leaves open a difference in type: the two
					// values may agree on the shared attributes while one side, being a subtype,
					// carries extra attributes.
					if (!r.isEmpty()) {
		        	results.addNestedResults("orgEntity", r);
		        } else {
		        	boolean diff = false;      
		          String leftCompareClassName = null;
		          String rightCompareClassName = null;
		        	// Case numbers come from CompareUtil.getCompareClassInfo; the log text names
		        	// each one: 1 same type, 2 left is the supertype, 3 right is the supertype, 4
		        	// sibling types, 5 null, 6 unsupported relation.
		        	switch (compareCase.intValue()) {
		            case 1: {
		            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		              break;
		            }
		            case 2: {
		            	// The right value has the narrower type, so it is checked with its own
		            	// compare class; any non-null attribute there counts as a difference and
		            	// adds an "Object Class Type" entry.
		            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}	else {
		            		// When the right value holds nothing beyond its own type, its
		            		// interfaces are searched upward for a type the left type is
		            		// assignable from, and the check is repeated with that type's compare
		            		// class.
		            		Class sClass = rightActualClass;
		            		logger.trace("sClass name: " + sClass.getName());
		            		Class rootCls = Class.forName(leftActualClass.getName());
		            		boolean ctd = true;
		            		while (ctd) {
		            			Class[] supers = sClass.getInterfaces();
		            			for (int i=0; i<supers.length; i++) {
		            				logger.trace("supers[" + i + "] name: " + supers[i].getName());
		            				// Each pass reads the interfaces of the current type, so the
		            				// walk climbs one interface level per pass while no subclass
		            				// attribute has been found.
		            				if (supers[i].getName().equals(rootCls.getName())) {
		            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");   
		            					ctd = false;
		            					break;
		            				} else {
		            					sClass = supers[i];
		            					if (rootCls.isAssignableFrom(sClass)) {
		            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                        compareRight.setOriginalObject((ModelObject)right);
		        								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		            					} else {
		            						// The loop stops with a warning only when the last
		            						// interface of a level is not assignable from the root
		            						// type, so a level with no interfaces keeps the while
		            						// loop running with the same type.
		            						if (i == (supers.length-1)) {
		            							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		            							ctd = false;
		            						}
		            						continue;
		            					}
		            				}
						            // The first difference found ends both the for loop and the
						            // while loop, so at most one "Object Class Type" entry is
						            // added.
						            if (diff) {
	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							          results.addNestedResults("orgEntity", r);
							          ctd = false;
							          break;
							        }
		            			}
		            		}
									}
		              break;
		            }
		            case 3: {
		            	// Mirror of the case above with the sides swapped: the left value has the
		            	// narrower type and its extra attributes decide whether the types differ.
		            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}	else {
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
		            				} else {
		            					sClass = supers[i];
		            					if (rootCls.isAssignableFrom(sClass)) {
		            						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                        compareLeft.setOriginalObject((ModelObject)left);
		        								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		            					} else {
		            						if (i == (supers.length-1)) {
		            							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		            							ctd = false;
		            						}
		            						continue;
		            					}
		            				}
	                			if (diff) {
	                				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							          results.addNestedResults("orgEntity", r);
							          ctd = false;
							          break;
							        }
		            			}
		            		}
									}
		              break;
		            }
		            case 4: {
		            	// For sibling types the left value's own attributes are checked first and
		            	// the right value's only when the left has none, so one "Object Class
		            	// Type" entry is added at most.
		            	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}	else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                compareRight.setOriginalObject((ModelObject)right);
		        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			            	if (diff) {
		            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						          results.addNestedResults("orgEntity", r);
						        } else {
		            			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");   
		            		}
									}
		              break;
		            }
		            case 5: {
		            	// Null values are handled before this switch, so reaching this case only
		            	// logs a warning and adds nothing.
		            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	
		              break;
		            }
		            case 6: {
		            	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
		            	break;
		            }
		            default: {
		            }
		          }
		        }
				  }
				}
		} catch (Exception e) {
			// Any failure, such as a missing compare class or a failed cast, is logged and leaves
			// results with whatever was added before the failure.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_oslcChangeRegistrationTime(NetworkTopologyCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The has-flags decide presence; when only one side has a value, the other side is
		// reported as null.
		try {     
			boolean left = ((NetworkTopology)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((NetworkTopology)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if ((left) || (right)) {
				if ((!left) && (right)) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((NetworkTopology)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}	else if ((left) && (!right)) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((NetworkTopology)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}	else if (((NetworkTopology)getOriginalObject()).getOslcChangeRegistrationTime() != ((NetworkTopology)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((NetworkTopology)getOriginalObject()).getOslcChangeRegistrationTime(), ((NetworkTopology)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_oslcRegistrationTime(NetworkTopologyCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same pattern as the change registration time: presence flags first, then a value
		// comparison only when both sides have one.
		try {      
			boolean left = ((NetworkTopology)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((NetworkTopology)obj.getOriginalObject()).hasOslcRegistrationTime();
			if ((left) || (right)) {
				if ((!left) && (right)) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((NetworkTopology)obj.getOriginalObject()).getOslcRegistrationTime()));
				}	else if ((left) && (!right)) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((NetworkTopology)getOriginalObject()).getOslcRegistrationTime(), null));
				}	else if (((NetworkTopology)getOriginalObject()).getOslcRegistrationTime() != ((NetworkTopology)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((NetworkTopology)getOriginalObject()).getOslcRegistrationTime(), ((NetworkTopology)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs this topology's service instances with those of obj and records each addition, removal
	 * or changed match under "serviceInstances"; adds nothing when every instance pairs off with
	 * an empty result. Exceptions are logged and swallowed, so one bad element drops the rest of
	 * this attribute silently.
	 */
	void compareAttribute_serviceInstances(
			NetworkTopologyCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((NetworkTopology) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((NetworkTopology) getOriginalObject()).getServiceInstances();
			}
			if (((NetworkTopology) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((NetworkTopology) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array count as the same "none" state; if both sides
			// are empty nothing is recorded at all.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.net.NetworkTopologyCompare)" 
							+ "leftArray lengh=" + leftArray.length
							+ "; rightArray length=" + rightArray.length);
					// The lists are walked from the end so that removing matched entries does not
					// shift the indexes still to be visited; the right loop breaks right after its
					// removal for the same reason.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					for (int li = leftList.size() - 1; li >= 0 ; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);						
						Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0 ; ri--) {
							Object right = rightList.get(ri);
							// An exact match by identity is consumed from both lists without
							// producing any nested result, since identical objects carry no
							// difference.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							} else {
								logger.trace("(serviceInstances" + 
										"same object NOT found.");

								Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
								// Only the first key of the returned map is read, so the map is
								// expected to hold exactly one case number mapped to the
								// comparator class name for this pair of model interfaces.
								Map<Integer,String> compareClassInfo = 
									CompareUtil.getCompareClassInfo(	
											leftActualClass, 
											rightActualClass, 
											"com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();

								Integer compareCase = (Integer)iter.next();
								String compareClassName =  compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName
										+ "; case=" + compareCase);

								// A fresh comparator of the shared class is built for each side,
								// so both objects are compared through the same attribute set even
								// when their actual interfaces differ.
								compareLeft = (ICompare) Class
								.forName(compareClassName)
								.newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class
								.forName(compareClassName)
								.newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(serviceInstances" +
										" leftGuid=" + compareLeft.toString() + 
										"; rightGuid=" + compareRight.toString());							
								// A pair that is only similar is still consumed from both lists
								// below, whether or not any difference was found; a non-similar
								// pair leaves both in place so the right side can try other left
								// entries.
								if (compareLeft.similarObject(compareRight)) {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									Class sClass = null;
									logger.debug("****** calling compareObject for attribute serviceInstances");
									ObjectCompareResults matchResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// An empty result means the shared attributes agree; the
									// switch then checks whether the more specific interface adds
									// any non-null attribute, and if so records the class-type
									// difference.
									if (!matchResults.isEmpty()) {
										arrayCmp.addNestedResultsMatch(matchResults);
									} else {
										// same object value but different class types
										switch (compareCase) {
										// Same interface on both sides with equal values: nothing
										// more to record.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: {
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Left is the broader type, so the right object is
											// re-examined through the comparator for its own
											// actual interface.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class
											.forName(rightCompareClassName)
											.newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, 
													includeDeep);
											if (diff) {
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults); 
												break;
											}

											// Climbs the right object's interfaces toward the
											// left's interface, checking at each level assignable
											// to it whether that level brings non-null attributes.
											// The walk ends when a difference is found or no
											// interface on a level is assignable; a class with no
											// interfaces leaves the loop running unless sClass
											// moves.
											sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName()); 
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
													if (supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepSearching = false;
														break;
													}
													// check each super and subclass attr
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)){
														// Only after the last interface on this level fails
														// the assignability test is the search given up.
														if (i == (supers.length -1 )) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
															keepSearching = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class
														.forName(rightCompareClassName)
														.newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, 
																includeDeep);
													}
													if (diff) {
														matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults); 
														keepSearching = false;
														break;
													}
												}
											}
											break;
										}
										case 3: {
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Mirror of case 2 with left as the more specific
											// type.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class
											.forName(leftCompareClassName)
											.newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, 
													includeDeep);
											if (diff) {
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults); 
												break;
											}

											// Climbs the left object's interfaces toward the
											// right's interface, with the same stop rules as case
											// 2.
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName()); 
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
													if (supers[i].getName().equals(rootCls.getName())){
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepSearching = false;
														break;
													}
													// check each super and subclass attr
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)){
														if (i == (supers.length -1 )) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 
															keepSearching = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class
														.forName(rightCompareClassName)
														.newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, 
																includeDeep);
													}
													if (diff) {
														matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(matchResults); 
														keepSearching = false;
														break;
													}
												}
											}
											break;
										}
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Sibling types: left's own attributes are checked
											// first, then right's, and the first non-null one
											// records the class-type difference.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class
											.forName(leftCompareClassName)
											.newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, 
													includeDeep);
											if (diff) {
												matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(matchResults); 
												break;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, 
														includeDeep);
												if (diff) {
													matchResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(matchResults); 
													break;
												}
											}
											// Reached only when neither sibling type brought a
											// non-null attribute beyond the shared values.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}   
									logger.debug("(serviceInstancessimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
						}
						// A left entry with no identical or similar partner on the right is
						// reported as missing on the right.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					logger.debug("(serviceInstances)"
							+ " leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());
					// Whatever remains on the right after the pairing pass had no left partner and
					// is reported as missing on the left.
					for (int ri = rightList.size() - 1; ri >= 0 ; ri--) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e ){
			logger.error(e.toString(), e);
		}
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares XA only when at least one side reports having it; a value present on one side only
	 * is recorded against null. Two set values are compared with Objects.equals (by value,
	 * null-safe).
	 */
	void compareAttribute_XA(
			NetworkTopologyCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((NetworkTopology) getOriginalObject()).hasXA();
			boolean right = ((NetworkTopology) obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(
							null,
							((NetworkTopology) obj.getOriginalObject()).getXA()));
				} else {
					if (left && !right) {
						results.addNestedResults("XA", new PrimitiveCompareResults(
								((NetworkTopology) getOriginalObject()).getXA(),
								null));
					} else if (!java.util.Objects.equals(((NetworkTopology) getOriginalObject()).getXA(), 
						((NetworkTopology) obj.getOriginalObject()).getXA())) {
							logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= XA");
						 	logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= XA");
							results.addNestedResults("XA", new PrimitiveCompareResults(
									((NetworkTopology) getOriginalObject()).getXA(),
									((NetworkTopology) obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e ){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as XA, applied to XD: recorded only when present on one side or when the two
	 * values differ (Objects.equals).
	 */
	void compareAttribute_XD(
			NetworkTopologyCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((NetworkTopology) getOriginalObject()).hasXD();
			boolean right = ((NetworkTopology) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(
							null,
							((NetworkTopology) obj.getOriginalObject()).getXD()));
				} else {
					if (left && !right) {
						results.addNestedResults("XD", new PrimitiveCompareResults(
								((NetworkTopology) getOriginalObject()).getXD(),
								null));
					} else if (!java.util.Objects.equals(((NetworkTopology) getOriginalObject()).getXD(), 
						((NetworkTopology) obj.getOriginalObject()).getXD())) {
							logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= XD");
						 	logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= XD");
							results.addNestedResults("XD", new PrimitiveCompareResults(
									((NetworkTopology) getOriginalObject()).getXD(),
									((NetworkTopology) obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e ){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike XA and XD, presence is taken from the has-check and the values are compared with
	 * equals, so two distinct but equal scope objects produce no difference.
	 */
	void compareAttribute_addressScope(
			NetworkTopologyCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((NetworkTopology) getOriginalObject()).hasAddressScope()) {
				left = ((NetworkTopology) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((NetworkTopology) obj.getOriginalObject()).hasAddressScope()) {
				right = ((NetworkTopology) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// A scope that is present but returned as null is treated the same as absent.
			if (left != null || right != null) {
				if (left == null)
					results.addNestedResults("addressScope", new PrimitiveCompareResults(
							null, 
							right));
				else if (right == null)
					results.addNestedResults("addressScope", new PrimitiveCompareResults(
							left, 
							null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(
							left,
							right));
				}
			}
		} catch (Exception e ){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState is compared as a primitive int; both sides are boxed with Integer.valueOf only to
	 * fit the result type, so for example 1 against 2 is recorded as the pair (1, 2), and a state
	 * on one side only is recorded against null.
	 */
	void compareAttribute_adminState(
			NetworkTopologyCompare obj,
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		try {
			boolean left = ((NetworkTopology) getOriginalObject()).hasAdminState();
			boolean right = ((NetworkTopology) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(
							null,
							Integer.valueOf(((NetworkTopology) obj.getOriginalObject()).getAdminState())));
				} else {
					if (left && !right) {
						results.addNestedResults("adminState", new PrimitiveCompareResults(
								Integer.valueOf(((NetworkTopology) getOriginalObject()).getAdminState()),
								null));
					} else if (((NetworkTopology) getOriginalObject()).getAdminState() != 
						((NetworkTopology) obj.getOriginalObject()).getAdminState()) {
							logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= adminState");
						 	logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(
									Integer.valueOf(((NetworkTopology) getOriginalObject()).getAdminState()),
									Integer.valueOf(((NetworkTopology) obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		} catch (Exception e ){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The flag is a primitive int, so whether it is set comes from hasBidiFlag rather than from a
	 * null check. An unset side is reported as null and a set side is boxed with Integer.valueOf.
	 */
	void compareAttribute_bidiFlag(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				
			boolean originalValIsSet = ((NetworkTopology)this.getOriginalObject()).hasBidiFlag();
		    boolean otherValIsSet = ((NetworkTopology)obj.getOriginalObject()).hasBidiFlag();
		    // When neither side is set, nothing is recorded, even if the getters would return
		    // equal default values.
		    if(originalValIsSet || otherValIsSet){
		       if(originalValIsSet == false && otherValIsSet == true){
		         results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((NetworkTopology)obj.getOriginalObject()).getBidiFlag())
		         ));
		       }else if(originalValIsSet == true && otherValIsSet == false){
		         results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((NetworkTopology)this.getOriginalObject()).getBidiFlag()), null
		         ));
		       }else if(((NetworkTopology)this.getOriginalObject()).getBidiFlag() != ((NetworkTopology)obj.getOriginalObject()).getBidiFlag()){
		        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= bidiFlag");
		         logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((NetworkTopology)this.getOriginalObject()).getBidiFlag()),  Integer.valueOf(((NetworkTopology)obj.getOriginalObject()).getBidiFlag())));
		       }
		    }

		} catch (Exception e) {
			// Any exception, such as a ClassCastException when an original object is not a
			// NetworkTopology, is logged and swallowed. Results already added stay in place, and
			// this attribute simply gets no entry.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * A value is read only when its has-method reports it as set. An unset attribute is treated as
	 * null, the same as a set attribute whose getter returns null.
	 */
	void compareAttribute_bidiFormat(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null ;
				Object right = null ;
				if(((NetworkTopology)this.getOriginalObject()).hasBidiFormat()){
					left =  ((NetworkTopology)this.getOriginalObject()).getBidiFormat();
					logger.debug("left="+left);
				}
				if(((NetworkTopology)obj.getOriginalObject()).hasBidiFormat()){
					right =  ((NetworkTopology)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right="+right);
				}
				// There are three outcomes: only the other side present records (null, right);
				// only this side present records (left, null); both present but unequal by equals
				// records (left, right).
				if(left != null || right !=null){
					if(left == null){
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
					}else if(right == null){
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_cmdbSource(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null ;
				Object right = null ;
				if(((NetworkTopology)this.getOriginalObject()).hasCmdbSource()){
					left =  ((NetworkTopology)this.getOriginalObject()).getCmdbSource();
					logger.debug("left="+left);
				}
				if(((NetworkTopology)obj.getOriginalObject()).hasCmdbSource()){
					right =  ((NetworkTopology)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right="+right);
				}
				if(left != null || right !=null){
					if(left == null){
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
					}else if(right == null){
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Unlike most attributes here, createdBy has no has-check: the getter is read directly. A null
	 * returned by the getter is what counts as absent.
	 */
	void compareAttribute_createdBy(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null ;
				Object right = null ;
                left = ((NetworkTopology)this.getOriginalObject()).getCreatedBy();
				logger.debug("left="+left);

                right = ((NetworkTopology)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right);

				if(left != null || right !=null){
					if(left == null){
						results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
					}else if(right == null){
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_description(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null ;
				Object right = null ;
				if(((NetworkTopology)this.getOriginalObject()).hasDescription()){
					left =  ((NetworkTopology)this.getOriginalObject()).getDescription();
					logger.debug("left="+left);
				}
				if(((NetworkTopology)obj.getOriginalObject()).hasDescription()){
					right =  ((NetworkTopology)obj.getOriginalObject()).getDescription();
					logger.debug("right="+right);
				}
				if(left != null || right !=null){
					if(left == null){
						results.addNestedResults("description", new PrimitiveCompareResults(null, right));
					}else if(right == null){
						results.addNestedResults("description", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_hierarchyDomain(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null ;
				Object right = null ;
				if(((NetworkTopology)this.getOriginalObject()).hasHierarchyDomain()){
					left =  ((NetworkTopology)this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left="+left);
				}
				if(((NetworkTopology)obj.getOriginalObject()).hasHierarchyDomain()){
					right =  ((NetworkTopology)obj.getOriginalObject()).getHierarchyDomain();
					logger.debug("right="+right);
				}
				if(left != null || right !=null){
					if(left == null){
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
					}else if(right == null){
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_hierarchyType(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null ;
				Object right = null ;
				if(((NetworkTopology)this.getOriginalObject()).hasHierarchyType()){
					left =  ((NetworkTopology)this.getOriginalObject()).getHierarchyType();
					logger.debug("left="+left);
				}
				if(((NetworkTopology)obj.getOriginalObject()).hasHierarchyType()){
					right =  ((NetworkTopology)obj.getOriginalObject()).getHierarchyType();
					logger.debug("right="+right);
				}
				if(left != null || right !=null){
					if(left == null){
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
					}else if(right == null){
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_label(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null ;
				Object right = null ;
				if(((NetworkTopology)this.getOriginalObject()).hasLabel()){
					left =  ((NetworkTopology)this.getOriginalObject()).getLabel();
					logger.debug("left="+left);
				}
				if(((NetworkTopology)obj.getOriginalObject()).hasLabel()){
					right =  ((NetworkTopology)obj.getOriginalObject()).getLabel();
					logger.debug("right="+right);
				}
				if(left != null || right !=null){
					if(left == null){
						results.addNestedResults("label", new PrimitiveCompareResults(null, right));
					}else if(right == null){
						results.addNestedResults("label", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * As with createdBy, lastModifiedBy is read straight from the getter, and a null value means
	 * absent.
	 */
	void compareAttribute_lastModifiedBy(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null ;
				Object right = null ;
                left =  ((NetworkTopology)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+left);
                right = ((NetworkTopology)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right);
				if(left != null || right !=null){
					if(left == null){
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
					}else if(right == null){
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * This method has an empty body, so lastModifiedTime never contributes a result. As a result,
	 * two objects that differ only in that field compare as equal.
	 */
	void compareAttribute_lastModifiedTime(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

	}

	/**
	 * This follows the same pattern as bidiFlag, but for a primitive long boxed with Long.valueOf.
	 * For example, stored times of 1000 and 2000 give the result (1000, 2000), while if only this
	 * side is set at 1000 the result is (1000, null).
	 */
	void compareAttribute_lastStoredTime(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				
			boolean originalValIsSet = ((NetworkTopology)this.getOriginalObject()).hasLastStoredTime();
		    boolean otherValIsSet = ((NetworkTopology)obj.getOriginalObject()).hasLastStoredTime();
		    // When both sides are unset, no entry is recorded, even though each getter may still
		    // return a default value.
		    if(originalValIsSet || otherValIsSet){
		       if(originalValIsSet == false && otherValIsSet == true){
		         results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((NetworkTopology)obj.getOriginalObject()).getLastStoredTime())
		         ));
		       }else if(originalValIsSet == true && otherValIsSet == false){
		         results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((NetworkTopology)this.getOriginalObject()).getLastStoredTime()), null
		         ));
		       }else if(((NetworkTopology)this.getOriginalObject()).getLastStoredTime() != ((NetworkTopology)obj.getOriginalObject()).getLastStoredTime()){
		        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= lastStoredTime");
		         logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((NetworkTopology)this.getOriginalObject()).getLastStoredTime()),  Long.valueOf(((NetworkTopology)obj.getOriginalObject()).getLastStoredTime())));
		       }
		    }

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_locationTag(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null ;
				Object right = null ;
				if(((NetworkTopology)this.getOriginalObject()).hasLocationTag()){
					left =  ((NetworkTopology)this.getOriginalObject()).getLocationTag();
					logger.debug("left="+left);
				}
				if(((NetworkTopology)obj.getOriginalObject()).hasLocationTag()){
					right =  ((NetworkTopology)obj.getOriginalObject()).getLocationTag();
					logger.debug("right="+right);
				}
				if(left != null || right !=null){
					if(left == null){
						results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
					}else if(right == null){
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_sourceToken(NetworkTopologyCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left = null ;
				Object right = null ;
				if(((NetworkTopology)this.getOriginalObject()).hasSourceToken()){
					left =  ((NetworkTopology)this.getOriginalObject()).getSourceToken();
					logger.debug("left="+left);
				}
				if(((NetworkTopology)obj.getOriginalObject()).hasSourceToken()){
					right =  ((NetworkTopology)obj.getOriginalObject()).getSourceToken();
					logger.debug("right="+right);
				}
				if(left != null || right !=null){
					if(left == null){
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
					}else if(right == null){
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					}else if(!left.equals(right)){
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * The results are built relative to this object: it supplies the left-hand value and o
	 * supplies the right-hand value for every attribute.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {

		// A fresh TwoDimensionalMap is passed on each top-level call, so no reference state
		// carries over from one comparison to the next.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());

	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// The debug message is built inside a try so that a failure while reading a guid is only
		// logged and never aborts the comparison.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
		// skip pairs already compared (guards against reference cycles)
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A repeat visit returns a fresh, empty result instead of the one stored in refMap, so
			// a cycle adds no differences the second time it is reached.
			return new ObjectCompareResults(getOriginalObject(), ((NetworkTopologyCompare)o).getOriginalObject());
		}
		// Both objects load all of their attributes before the per-attribute comparisons read
		// them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((NetworkTopologyCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a reference cycle that leads
		// back to this pair stops at the refMap check above instead of recursing without end.
		refMap.put(this, o, results);
		NetworkTopologyCompare obj;
		// The casts at lines 40 and 44 already require o to be a NetworkTopologyCompare, so this
		// catch is reached only if those casts succeed and this one fails.
		try {
			obj = (NetworkTopologyCompare)o;
		}
		catch(Exception ex){
			return results;
		}
		// Each attribute is compared in turn, and a helper adds nested results only for an
		// attribute that differs, so results stays empty when the two objects match.
		compareAttribute_containedNetworkTopologies(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_containingNetworkTopology(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dependedOnNetworkTopology(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dependentNetworkTopologies(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_networkConnection(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_networkPipe(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_networkTopologyName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_networkTopologyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_topologyConnectivityState(obj, results, includeDynamic, includeDeep, refMap);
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
		return results;
	}

	/**
	 * Matches the contained network topologies of two objects pairwise and records left-only,
	 * right-only and changed elements in one ArrayCompareResults, which goes under
	 * "containedNetworkTopologies" only when it is not empty.
	 */
	void generateSimilarAttribute_containedNetworkTopologies(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		 long starttime = System.currentTimeMillis();
		 ArrayCompareResults arrayCmp = new ArrayCompareResults();
	      Object[] leftArray = null;
	      Object[] rightArray = null;


		 // If reading either side throws, the error is logged and that side stays null, so it is
		 // treated the same as an empty array below.
		 try  {
			 if(((NetworkTopology)getOriginalObject()).hasContainedNetworkTopologies())
				 leftArray = ((NetworkTopology)getOriginalObject()).getContainedNetworkTopologies();
			 if(((NetworkTopology)obj.getOriginalObject()).hasContainedNetworkTopologies())
				 rightArray = ((NetworkTopology)obj.getOriginalObject()).getContainedNetworkTopologies();
         }
	     catch(Exception e){
	   	   logger.error(e.toString(), e);
	     }        
	     try  {
		   ICompare compareLeft = null;
	       ICompare compareRight = null;
		   // Null and zero-length arrays count as the same, so no difference is reported when both
		   // sides are null or empty.
		   if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
		   		// both arrays are null or empty.  assume 2 arrays are the same.
		   }
		   else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
		   		// When one side is empty, each element gets a compare wrapper and a log line, but
		   		// nothing is added to arrayCmp for it.
		   		for (int i = 0; i < rightArray.length; i++) {
					compareRight = new NetworkTopologyCompare((NetworkTopology)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 13:= containedNetworkTopologies, left missing");
		   		}
		   }
		   else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
		   		for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new NetworkTopologyCompare((NetworkTopology)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 14:= containedNetworkTopologies, right missing");
		   		}
		   }
		   else {
		   		// both arrays have values.
		   		logger.debug("containedNetworkTopologies(com.seldelor.comparison.topology.net.NetworkTopologyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		   		// The loops below shrink these lists by removing matched elements, which is why
		   		// they work on copies made from the arrays.
		   		List leftList = CompareUtil.array2List(leftArray);
		   		List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the end backwards, so removing the current element does not
				// shift any index still to be visited.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(containedNetworkTopologiessame object NOT found.");
						} else {
							logger.trace("(containedNetworkTopologiessame object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map is read only through its first key: that key gives the relation
						// between the two classes (1 same, 2 left is the supertype, 3 right is the
						// supertype, 4 siblings, 5 null, 6 unsupported), and its value gives the
						// comparator class to instantiate.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkTopology");
						Set keys = compareClassInfo.keySet();
				        Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(containedNetworkTopologies leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			      		// A pair that is not similar keeps the scan going with the next right
			      		// element, and neither element is removed.
			      		if (!compareLeft.similarObject(compareRight))
			      			continue;
						logger.debug("****** calling generateSimilarObject for attribute containedNetworkTopologies");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						// Non-empty results are recorded as a changed match; an empty result is
						// examined further when the two classes differ.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase) {
								case 1:
									// both have the same class type.
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// In case 2 the right object is the subtype, so any non-null
									// attribute of its own comparator is reported as a class-type
									// difference.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										Class sClass = rightActualClass;
										Class rootCls = null;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(leftActualClass.getName());
										Class[] supers;
										boolean ctd = true;
										// walk up the right object's interfaces towards the left type
										while(ctd) {
											supers = sClass.getInterfaces();
											for(int i=0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else{
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)){
														if(i == supers.length-1){ 
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}							
													}
													else{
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
									}
									break;
								case 3:
									// Case 3 mirrors case 2 with the sides swapped, checking the
									// left subtype for non-null attributes.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										Class sClass = leftActualClass;
										Class rootCls = null;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										Class[] supers;
										boolean ctd = true;
										// walk up the left object's interfaces towards the right type
										while(ctd) {
											supers = sClass.getInterfaces();
											for(int i=0; i < supers.length; i++){
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else{
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)){
														if(i == supers.length-1){ 
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}							
													}
													else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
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
									}
									break;
								case 4:
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
							}
						}
			      		// A similar pair is removed from both lists whatever its outcome, so no
			      		// element can be matched twice.
			      		logger.debug("(containedNetworkTopologiessimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
			      		leftList.remove(left);
						logger.debug("removing right: " + right);
			      		rightList.remove(right);
			      		matchFound = true;
             			break;
					}
					// matchFound is true only after a similar pair has been handled; otherwise
					// the left element is recorded as right-missing.
					if(!matchFound) {
						compareLeft = new NetworkTopologyCompare((NetworkTopology)left);
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 15:= containedNetworkTopologies, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				}
	   			logger.debug("(containedNetworkTopologies) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list were matched by no left element and are
				// recorded as left-missing.
				for (int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new NetworkTopologyCompare ((NetworkTopology)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 16:= containedNetworkTopologies, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
         }
	     catch(Exception e){
	   	   logger.error(e.toString(), e);
	     }        
		 if(!arrayCmp.isEmpty()) {
			  results.addNestedResults("containedNetworkTopologies", arrayCmp);
		 }
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for containedNetworkTopologies(com.seldelor.comparison.topology.net.NetworkTopologyCompare) exec time: " + (endtime - starttime));
	}

    /**
     * This compares the containingNetworkTopology of this object with the one on obj and adds
     * nested results under that attribute name. Both original objects must be NetworkTopology
     * instances, or the cast fails and the failure is only logged. The includeDynamic, includeDeep
     * and refMap arguments are passed unchanged to the nested comparison.
     */
    void generateSimilarAttribute_containingNetworkTopology(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Checks for containingNetworkTopology.

            Object left = null;
            Object right = null;

            Integer compareCase = null;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            String compareClassName = null;
            Class leftActualClass = null;
            Class rightActualClass = null;

            // The has-check comes before the getter, so an attribute that is not set stays null on
            // that side instead of being read.
            if (((com.seldelor.platform.model.topology.net.NetworkTopology) getOriginalObject())
                    .hasContainingNetworkTopology()) {
                left = ((com.seldelor.platform.model.topology.net.NetworkTopology) getOriginalObject())
                        .getContainingNetworkTopology();
                logger.debug("left=" + left);
            }

            if (((com.seldelor.platform.model.topology.net.NetworkTopology) obj
                    .getOriginalObject()).hasContainingNetworkTopology()) {
                right = ((com.seldelor.platform.model.topology.net.NetworkTopology) obj
                        .getOriginalObject()).getContainingNetworkTopology();
                logger.debug("right=" + right);
            }

            // When exactly one side holds a containingNetworkTopology, this method only logs it.
            // Nothing is added to results for this attribute.
            if ( left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 22:= containingNetworkTopology");  //$NON-NLS-1$
            } else
                if (left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 23:= containingNetworkTopology");  //$NON-NLS-1$
                } else {
                    // both null or both non-null scenario.

                    if (!(left == null && right == null)
                            && CompareUtil.isSameObject((ModelObject) left,
                                    (ModelObject) right)) {
                        leftActualClass = InterfaceIntrospector
                                .getModelObjectInterface(left);
                        rightActualClass = InterfaceIntrospector
                                .getModelObjectInterface(right);

                        // Check class type differences.

                        Map<Integer, String> compareClassInfo = CompareUtil
                                .getCompareClassInfo(
                                        leftActualClass,
                                        rightActualClass,
                                        "com.seldelor.platform.model.topology.net.NetworkTopology");
                        Set keys = compareClassInfo
                                .keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key from the iterator is read, so the map is treated as
                        // holding a single case-to-compare-class entry. The key picks the switch
                        // branch below, and its value names the ICompare class that both sides use
                        // for the common comparison.
                        compareCase = (Integer) iter.next();
                        compareClassName = compareClassInfo
                                .get(compareCase);

                        logger.debug("compareClassName="
                                + compareClassName + "; case="
                                + compareCase);

                        // Invoke the compare method with sameness as default and pass in the classname

                        compareLeft = (ICompare) Class
                                .forName(compareClassName).newInstance();
                        // Both sides are wrapped in the same compare class, chosen from the case
                        // lookup, so the first pass compares only the attributes of their common
                        // type.
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(
                                compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("leftGuid=" + compareLeft.toString()  //$NON-NLS-1$
                                + "; rightGuid=" + compareRight.toString());  //$NON-NLS-1$

                        // compare/generate similarity for the containingNetworkTopology object.

                        logger.debug("****** calling generateSimilarObject for attribute containingNetworkTopology");  //$NON-NLS-1$

                        // A non-empty r means the shared attributes already differ. In that case r
                        // is recorded as it is and no type-level checks run.
                        ObjectCompareResults r = compareLeft
                                .generateSimilarObject(compareRight, includeDynamic,
                                        includeDeep, refMap);

                        // An empty r does not yet mean the objects match. Subclass-only attributes
                        // can still differ when the two sides have different model interfaces.
                        if (!r.isEmpty()) {
                            results.addNestedResults("containingNetworkTopology", r);  //$NON-NLS-1$
                        } else {
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;

                            // This branch is reached only when the common comparison found no
                            // difference. The case number then decides whether a subclass-only
                            // attribute still makes the two objects differ by type.
                            switch (compareCase) {

                            // Both sides have the same model interface, so the empty common
                            // comparison is final.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");  //$NON-NLS-1$
                                break;

                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");  //$NON-NLS-1$

                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                        .getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                // Here the right side is the subclass. It is wrapped in its own
                                // compare class, and any non-null attribute found at that level
                                // counts as a class type difference.
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    // The type difference is added to r before r is attached, so
                                    // the nested entry under the attribute name holds both class
                                    // names.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingNetworkTopology", r);
                                } else {

                                    // check intermediate class type attributes all the way to the leftActualClass level, if applicable

                                    Class sClass = rightActualClass;
                                    Class[] supers;

                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());

                                    // If the class is not directly subclassed, check all the way up.
                                    boolean ctd = true;
                                    // The loop climbs the right side's interfaces toward the left
                                    // side's type. It stops when a level reports a non-null
                                    // attribute, or when no interface at a level is assignable to
                                    // the left side's type.
                                    while (ctd) {
                                        // getInterfaces returns only the directly declared
                                        // interfaces, so each pass of the while loop examines one
                                        // level of the hierarchy.
                                        supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {

                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;  // quit all the loops
                                                break;
                                            }

                                            sClass = supers[i];

                                            // Interfaces that are not subtypes of the root type
                                            // are skipped. If the last interface at this level is
                                            // also not assignable, the search ends with a warning
                                            // and records nothing.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // check from the next level up.
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    continue;
                                                }
                                            } else {

                                                // compare at the next level.
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                        .newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);

                                                // The right object is re-wrapped in the compare
                                                // class for this intermediate interface, so only
                                                // attributes visible at that level are checked.
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }

                                            // A difference found at any level records the class
                                            // type pair once and ends both loops.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("containingNetworkTopology", r);
                                                ctd = false;  // quit all the loops
                                                break;
                                            }

                                        }  // end of for loop

                                    } // end of while loop

                                }
                                break;

                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); //$NON-NLS-1$

                                leftCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                // This is the mirror of case 2. The left side is the subclass, so
                                // its own compare class is checked for non-null attributes.
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingNetworkTopology", r);
                                } else {

                                    // check intermediate class type attributes all the way to the rightActualClass level,
                                    // if applicable

                                    Class sClass = leftActualClass;
                                    Class[] supers;
                                    logger.trace("sClass name: " + sClass.getName());
                                    // The climb starts from the left side's type and moves toward
                                    // the right side's type, which acts as the root here.
                                    Class rootCls = Class.forName(rightActualClass.getName());

                                    // If the class is not directly subclassed, check all the way up.
                                    boolean ctd = true;
                                    while (ctd) {
                                        supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {

                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;  // quit all the loops
                                                break;

                                            }

                                            sClass = supers[i];

                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                // check from the next level up.
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                            + rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                } else {
                                                    continue;
                                                }

                                            } else {

                                                // compare at the next level.
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName)
                                                        .newInstance();

                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("containingNetworkTopology", r);
                                                ctd = false;  // quit all the loops
                                                break;
                                            }

                                        }  // end of for loop
                                    } // end of while loop
                                }

                                break;

                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); //$NON-NLS-1$

                                leftCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                            .getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingNetworkTopology", r);

                                } else {

                                    rightCompareClassName = CompareUtil
                                            .getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("containingNetworkTopology", r);

                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;

                            // The null case cannot reach this point, because both-null and
                            // one-null pairs are filtered out before the case lookup.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;

                            // Class type relations that the lookup cannot classify are logged and
                            // add no result.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            }
                        }
                    }
                }

        } catch (Exception e) {
            // Any exception here is logged and swallowed. Results added before the failure remain,
            // and the caller sees no error.
            logger.error(e.toString(), e);
        }
    }

    /**
     * This follows the same steps as the containingNetworkTopology method, applied to
     * dependedOnNetworkTopology. Results are nested under that attribute name.
     */
    void generateSimilarAttribute_dependedOnNetworkTopology(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            // Checks for dependedOnNetworkTopology.

            Object left = null;
            Object right = null;

            Integer compareCase = null;
            ICompare compareLeft = null;
            ICompare compareRight = null;
            String compareClassName = null;
            Class leftActualClass = null;
            Class rightActualClass = null;

            // The has-check is done before the getter, so an attribute that is not set leaves that
            // side null.
            if (((com.seldelor.platform.model.topology.net.NetworkTopology) getOriginalObject())
                    .hasDependedOnNetworkTopology()) {
                left = ((com.seldelor.platform.model.topology.net.NetworkTopology) getOriginalObject())
                        .getDependedOnNetworkTopology();
                logger.debug("left=" + left);  //$NON-NLS-1$
            }

            if (((com.seldelor.platform.model.topology.net.NetworkTopology) obj
                    .getOriginalObject()).hasDependedOnNetworkTopology()) {
                right = ((com.seldelor.platform.model.topology.net.NetworkTopology) obj
                        .getOriginalObject()).getDependedOnNetworkTopology();
                logger.debug("right=" + right);  //$NON-NLS-1$
            }

            // When only one side has a dependedOnNetworkTopology, the difference is logged but
            // nothing is added to results.
            if ( left == null && right != null) {
               logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 22:= dependedOnNetworkTopology");  //$NON-NLS-1$
            } else
               if (left != null && right == null) {
                  logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 23:= dependedOnNetworkTopology");  //$NON-NLS-1$
               } else {
                  // both null or both non-null scenario.

                  if (!(left == null && right == null)
                          && CompareUtil.isSameObject((ModelObject) left,
                                  (ModelObject) right)) {
                      leftActualClass = InterfaceIntrospector
                              .getModelObjectInterface(left);
                      rightActualClass = InterfaceIntrospector
                              .getModelObjectInterface(right);

                      // Check class type differences.

                      Map<Integer, String> compareClassInfo = CompareUtil
                              .getCompareClassInfo(
                                      leftActualClass,
                                      rightActualClass,
                                      "com.seldelor.platform.model.topology.net.NetworkTopology");
                      Set keys = compareClassInfo
                              .keySet();
                      Iterator iter = keys.iterator();
                      // Only the first entry of the case map is used. Its key selects the branch
                      // below, and its value names the shared compare class.
                      compareCase = (Integer) iter.next();
                      compareClassName = compareClassInfo
                              .get(compareCase);

                      logger.debug("compareClassName="
                              + compareClassName + "; case="
                              + compareCase);

                      // Invoke the compare method with sameness as default and pass in the classname

                      compareLeft = (ICompare) Class
                              .forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      compareRight = (ICompare) Class.forName(
                              compareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      logger.debug("leftGuid=" + compareLeft.toString()  //$NON-NLS-1$
                              + "; rightGuid=" + compareRight.toString());  //$NON-NLS-1$

                      // compare/generate similarity for the dependedOnNetworkTopology object.

                      logger.debug("****** calling generateSimilarObject for attribute dependedOnNetworkTopology");  //$NON-NLS-1$

                      // This compares the attributes of the common type. A non-empty result is
                      // recorded directly and skips the type checks.
                      ObjectCompareResults r = compareLeft
                              .generateSimilarObject(compareRight, includeDynamic,
                                      includeDeep, refMap);

                      if (!r.isEmpty()) {
                          results.addNestedResults("dependedOnNetworkTopology", r);  //$NON-NLS-1$
                      } else {
                          boolean diff = false;
                          String leftCompareClassName = null;
                          String rightCompareClassName = null;

                          // The type checks run only when the common comparison was empty. They
                          // look for attributes that exist only on a subclass side.
                          switch (compareCase) {

                          case 1:
                              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");  //$NON-NLS-1$
                              break;

                          case 2:
                              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");  //$NON-NLS-1$

                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
                                      .getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);

                              // The right side is the subclass. Any non-null attribute at its
                              // level is recorded as a class type difference.
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                          .getName(), rightActualClass.getName()));
                                  results.addNestedResults("dependedOnNetworkTopology", r);
                              } else {

                                  // check intermediate class type attributes all the way to the leftActualClass level, if applicable

                                  Class sClass = rightActualClass;
                                  Class[] supers;

                                  logger.trace("sClass name: " + sClass.getName());
                                  Class rootCls = Class.forName(leftActualClass.getName());

                                  // If the class is not directly subclassed, check all the way up.
                                  boolean ctd = true;
                                  // The loop climbs the right side's interfaces one level per pass
                                  // toward the left side's type. It stops on the first level with
                                  // a non-null attribute, or when no interface at a level is
                                  // assignable.
                                  while (ctd) {
                                      supers = sClass.getInterfaces();
                                      for (int i = 0; i < supers.length; i++) {

                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                          if (supers[i].getName().equals(rootCls.getName())) {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              ctd = false;  // quit all the loops
                                              break;
                                          }

                                          sClass = supers[i];

                                          // Interfaces that are not subtypes of the root type are
                                          // skipped. If this is the last interface at the level,
                                          // the search ends with a warning and records nothing.
                                          if (!rootCls.isAssignableFrom(sClass)) {
                                              // check from the next level up.
                                              if (i == (supers.length - 1)) {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                          + rootCls.getName());
                                                  ctd = false;
                                                  break;
                                              } else {
                                                  continue;
                                              }
                                          } else {

                                              // compare at the next level.
                                              rightCompareClassName = CompareUtil
                                                      .getCompareClassNameGivenClass(supers[i].getName());
                                              compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                      .newInstance();
                                              compareRight.setOriginalObject((ModelObject) right);

                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          }

                                          // The first difference found records the class type pair
                                          // and exits both loops.
                                          if (diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                      leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("dependedOnNetworkTopology", r);
                                              ctd = false;  // quit all the loops
                                              break;
                                          }

                                      }  // end of for loop

                                  } // end of while loop

                              }
                              break;

                          case 3:
                              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr."); //$NON-NLS-1$

                              leftCompareClassName = CompareUtil
                                      .getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);

                              // This mirrors case 2 with the left side as the subclass.
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                          .getName(), rightActualClass.getName()));
                                  results.addNestedResults("dependedOnNetworkTopology", r);
                              } else {

                                  // check intermediate class type attributes all the way to the rightActualClass level,
                                  // if applicable

                                  Class sClass = leftActualClass;
                                  Class[] supers;
                                  logger.trace("sClass name: " + sClass.getName());
                                  Class rootCls = Class.forName(rightActualClass.getName());

                                  // If the class is not directly subclassed, check all the way up.
                                  boolean ctd = true;
                                  while (ctd) {
                                      supers = sClass.getInterfaces();
                                      for (int i = 0; i < supers.length; i++) {

                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());

                                          if (supers[i].getName().equals(rootCls.getName())) {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              ctd = false;  // quit all the loops
                                              break;

                                          }

                                          sClass = supers[i];

                                          if (!rootCls.isAssignableFrom(sClass)) {
                                              // check from the next level up.
                                              if (i == (supers.length - 1)) {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                          + rootCls.getName());
                                                  ctd = false;
                                                  break;
                                              } else {
                                                  continue;
                                              }

                                          } else {

                                              // compare at the next level.
                                              rightCompareClassName = CompareUtil
                                                      .getCompareClassNameGivenClass(supers[i].getName());
                                              compareLeft = (ICompare) Class.forName(rightCompareClassName)
                                                      .newInstance();

                                              compareLeft.setOriginalObject((ModelObject) left);
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          if (diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                      leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("dependedOnNetworkTopology", r);
                                              ctd = false;  // quit all the loops
                                              break;
                                          }

                                      }  // end of for loop
                                  } // end of while loop
                              }

                              break;

                          case 4:
                              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr."); //$NON-NLS-1$

                              leftCompareClassName = CompareUtil
                                      .getCompareClassNameGivenClass(leftActualClass.getName());
                              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);

                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                              // Sibling types: the class type difference is recorded when either side has
                              // a set attribute of its own type; when neither has, only a warning is logged.
                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
                                          .getName(), rightActualClass.getName()));
                                  results.addNestedResults("dependedOnNetworkTopology", r);
                              } else {

                                  rightCompareClassName = CompareUtil
                                          .getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject) right);

                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                              leftActualClass.getName(), rightActualClass.getName()));
                                      results.addNestedResults("dependedOnNetworkTopology", r);
                                  } else {
                                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                              + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                  }
                              }
                              break;

                          // This case is unreachable when the null filtering above holds, so it
                          // only logs a warning.
                          case 5:
                              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                              break;

                          case 6:
                              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                      + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              break;
                          }
                      }

                  }
               }

        } catch (Exception e) {
            // Exceptions are logged and not rethrown. Partial results stay in results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares this object's dependent topologies (left) with those of obj (right). Differences
     * are collected in one ArrayCompareResults, which is attached to results under
     * "dependentNetworkTopologies" only if it is non-empty. Any exception is logged and not
     * rethrown, so the caller always gets whatever was collected before the failure.
     */
    void generateSimilarAttribute_dependentNetworkTopologies(NetworkTopologyCompare obj, ObjectCompareResults results,
                                                             boolean AllDynAtts, boolean isDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;

        try {

            // Each side's array is read only when hasDependentNetworkTopologies() is true.
            // Otherwise it stays null, and null is handled the same as an empty array below.
            if (((NetworkTopology) this.getOriginalObject()).hasDependentNetworkTopologies()) {
                leftArray = ((NetworkTopology) this.getOriginalObject()).getDependentNetworkTopologies();
            }

            if (((NetworkTopology) obj.getOriginalObject()).hasDependentNetworkTopologies()) {
                rightArray = ((NetworkTopology) obj.getOriginalObject()).getDependentNetworkTopologies();
            }

        } catch (Exception e) {
            // If either read fails, the arrays keep whatever was assigned before the exception.
            // The comparison still runs on those values.
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Four cases: both sides empty (nothing to record), only right populated, only left
            // populated, and both populated. Only the last case does an element-by-element match.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
                // With the left side empty, each right element is wrapped and logged only. Nothing
                // is added to arrayCmp in this branch.
                for (int i = 0; i < rightArray.length; i++) {
                    compareRight = (ICompare) new NetworkTopologyCompare((NetworkTopology) rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 13:= dependentNetworkTopologies, left missing");
                }
            } else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length > 0)) {
                // Mirror of the branch above for an empty right side. It also only logs.
                for (int i = 0; i < leftArray.length; i++) {
                    compareLeft = (ICompare) new NetworkTopologyCompare((NetworkTopology) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 14:= dependentNetworkTopologies, right missing");
                }
            } else {
                logger.debug("dependentNetworkTopologies(com.seldelor.comparison.topology.net.NetworkTopologyCompare)" +
                        "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                boolean matchFound = false;

                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // walk both lists from the end, removing each pair once it has been handled
                for (int lIdx = leftList.size() - 1; lIdx >= 0; lIdx--) {
                    matchFound = false;
                    Object left = leftList.get(lIdx);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int rIdx = rightList.size() - 1; rIdx >= 0; rIdx--) {
                        Object right = rightList.get(rIdx);
                        // The same-object test uses CompareUtil.isSameObject, not equals().
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            logger.trace("(dependentNetworkTopologies" + "same object found.");
                        } else {
                            logger.trace("(dependentNetworkTopologies" + "same object NOT found.");
                        }
                        {

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The map holds a compare case code keyed to the comparator class name
                            // used for this pair. Only the first key returned by the iterator is
                            // used. If the map is empty, iter.next() throws
                            // NoSuchElementException. The outer catch then ends the whole array
                            // comparison.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.net.NetworkTopology");

                            Set keys = compareClassInfo.keySet();

                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                            // Comparators are built by reflection from the class name. Each one
                            // needs an accessible no-arg constructor. Any reflection failure falls
                            // to the outer catch.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(dependentNetworkTopologies" + " leftGuid=" +
                                    compareLeft.toString() + "; rightGuid=" + compareRight.toString());


                            ObjectCompareResults r = null;

                            // A pair that is not similar goes on to the next right candidate.
                            // Neither element is removed here.
                            if (!compareLeft.similarObject(compareRight)) {
                                continue;
                            } else {
                                logger.debug("****** calling generateSimilarObject for attribute dependentNetworkTopologies");

                                // A non-empty result means the attribute values differ, and it is
                                // recorded as a nested match. An empty result moves on to a check
                                // by class relationship, because equal values can still come from
                                // different model types.
                                r = compareLeft.generateSimilarObject(compareRight, AllDynAtts, isDeep, refMap);

                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;

                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // The cases are the codes returned by getCompareClassInfo: 1
                                    // same class, 2 left is the supertype, 3 right is the
                                    // supertype, 4 siblings, 5 null, 6 unsupported relation. Cases
                                    // 1, 5, 6 and the default add nothing to arrayCmp.
                                    switch (compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2:
                                            // The right object has the more specific type. If its
                                            // own comparator finds any non-null attribute, the
                                            // difference in type is recorded with the class names.
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(AllDynAtts, isDeep);

                                            if (!diff) {
                                                Class left_pClass = leftActualClass;
                                                Class right_pClass = rightActualClass;
                                                Class sClass = right_pClass;

                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(left_pClass.getName());

                                                boolean ctd = true;
                                                // Walks up the right type's interface hierarchy, one
                                                // getInterfaces() level per pass, looking for an
                                                // interface the left root type is assignable from.
                                                // Checking hasNotNullAttr at that level decides
                                                // whether the type difference is reported. The loop
                                                // ends on a reported difference or when no interface
                                                // at a level is assignable. It does not end on its
                                                // own if an assignable level never sets diff.
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                    left_pClass.getName() + "; right:" + right_pClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                diff = compareRight.hasNotNullAttr(AllDynAtts, isDeep);
                                                            }
                                                        }
                                                        // Once diff is true, the class-name pair is added to
                                                        // r and r is recorded as a match. Both the for loop
                                                        // and the while loop then stop.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            break;
                                        case 3:
                                            // Mirror of case 2 with the left object as the more
                                            // specific type. Its interface hierarchy is walked
                                            // against the right root type.
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(AllDynAtts, isDeep);

                                            if (!diff) {
                                                Class left_pClass = leftActualClass;
                                                Class right_pClass = rightActualClass;
                                                Class sClass = left_pClass;

                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = Class.forName(right_pClass.getName());

                                                boolean ctd = true;
                                                while (ctd) {
                                                    Class[] supers = sClass.getInterfaces();

                                                    for (int i = 0; i < supers.length; i++) {
                                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                    left_pClass.getName() + "; right:" + right_pClass.getName() + ")");
                                                            ctd = false;
                                                            break;
                                                        } else {
                                                            sClass = supers[i];
                                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                                if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                }
                                                            } else {
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(AllDynAtts, isDeep);
                                                            }
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            ctd = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                            } else {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            break;
                                        case 4:
                                            // Sibling types: the class type difference is recorded when either side has
                                            // a set attribute of its own type; when neither has, only a warning is logged.
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            diff = compareLeft.hasNotNullAttr(AllDynAtts, isDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(AllDynAtts, isDeep);

                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            break;
                                        case 5:
                                            // Cases 5 and 6 are expected to be excluded earlier,
                                            // so they only log a warning.
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                            logger.debug("(dependentNetworkTopologies" + "similar object not found.  shrinking list.");

                            logger.debug("removing left: " + left);
                            // Removing the handled pair from both lists stops either element from
                            // being paired again. It also leaves only unmatched elements in
                            // rightList for the loop that follows.
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    if (!matchFound) {
                        compareLeft = (ICompare) new NetworkTopologyCompare((NetworkTopology) left);
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 15:= dependentNetworkTopologies, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }

                logger.debug("(dependentNetworkTopologies) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Whatever remains in rightList has no left counterpart, so each element is
                // recorded as right-only, with null as the left value.
                for (int rIdx = rightList.size() - 1; rIdx >= 0; rIdx--) {
                    compareRight = (ICompare) new NetworkTopologyCompare((NetworkTopology) rightList.get(rIdx));
                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 16:= dependentNetworkTopologies, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An empty arrayCmp adds no entry, so identical or both-empty arrays leave results
        // unchanged.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("dependentNetworkTopologies", arrayCmp);
        }

        // Elapsed wall-clock milliseconds for this attribute, logged at debug level only.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for dependentNetworkTopologies(com.seldelor.comparison.topology.net.NetworkTopologyCompare) exec time: " +
                (endtime - starttime));
    }

    /**
     * Pairs elements of this topology's and obj's networkConnection arrays and adds the
     * differences to results under "networkConnection". includeDynamic, includeDeep and refMap are
     * passed through to the nested compares. Exceptions are logged rather than thrown, so a
     * failure leaves results holding whatever was added before it.
     */
    void generateSimilarAttribute_networkConnection(
            NetworkTopologyCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // The getters run only when the matching has-check passes, so an unset array stays null
        // and counts as empty.
        try
        {
            if (((NetworkTopology) getOriginalObject())
                    .hasNetworkConnection())
            {
                leftArray = ((NetworkTopology) getOriginalObject())
                        .getNetworkConnection();
            }
            if (((NetworkTopology) obj.getOriginalObject())
                    .hasNetworkConnection())
            {
                rightArray = ((NetworkTopology) obj.getOriginalObject())
                        .getNetworkConnection();
            }
        }
        catch (Exception e)
        {
            // A failure here is logged and the method goes on with whichever arrays were read.
            logger.error(e.toString(), e);
        }
        try
        {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // When both arrays are null or empty, nothing is compared and results stays unchanged.
            if (((leftArray != null) && leftArray.length != 0)
                    || ((rightArray != null) && rightArray.length != 0))
            {

                // With only one side populated, this branch and the next only build compare
                // objects and log; no entry is added to arrayCmp.
                if (((leftArray == null) || leftArray.length == 0)
                        && ((rightArray != null) && rightArray.length != 0))
                {

                    for (int ri = 0; ri < rightArray.length; ri++)
                    {
                        compareRight = new NetworkConnectionCompare(
                                (NetworkConnection) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 13:= networkConnection, left missing");
                    }

                }
                else if (((rightArray == null) || rightArray.length == 0)
                        && ((leftArray != null) && leftArray.length != 0))
                {

                    for (int li = 0; li < leftArray.length; li++)
                    {
                        compareLeft = new NetworkConnectionCompare(
                                (NetworkConnection) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 14:= networkConnection, right missing");
                    }
                }
                else if (((leftArray != null) && leftArray.length != 0)
                        && ((rightArray != null) && rightArray.length != 0))
                {
                    logger.debug("networkConnection(com.seldelor.comparison.topology.net.NetworkTopologyCompare)leftArray lengh="
                            + leftArray.length + "; rightArray length="
                            + rightArray.length);

                    // The arrays are converted to lists so matched elements can be removed while
                    // the lists are walked.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    Class leftActualClass = null;

                    Class rightActualClass = null;

                    // Walks the left list from the end so removing the current element never
                    // shifts an index still to be visited; each pass ends by removing at most one
                    // element from each list.
                    for (int li = (leftList.size() - 1); li >= 0; li--)
                    {
                        boolean matchFound = false;

                        Object left = leftList.get(li);
                        leftActualClass = InterfaceIntrospector
                                .getModelObjectInterface(left);
                        // The right list is also walked from the end and the loop stops after the
                        // first removal, so a left element pairs with at most one right element
                        // per pass.
                        for (int ri = (rightList.size() - 1); ri >= 0; ri--)
                        {
                            Object right = rightList.get(ri);
                            if (!CompareUtil.isSameObject((ModelObject) left,
                                    (ModelObject) right))
                            {
                                logger
                                    .trace("(networkConnectionsame object NOT found.");
                            }
                            else
                            {
                                logger
                                    .trace("(networkConnectionsame object found.");
                            }

                            rightActualClass = InterfaceIntrospector
                                    .getModelObjectInterface(right);

                            // The map carries one entry whose Integer key is the compare case (1
                            // through 6, handled in the switch below) and whose value is the
                            // compare class to build for both sides; only the first key is read.
                            Map<Integer, String> compareClassInfo = CompareUtil
                                    .getCompareClassInfo(leftActualClass,
                                            rightActualClass,
                                            "com.seldelor.platform.model.topology.net.NetworkConnection");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // iter.next() throws on an empty map, and the exception is caught by
                            // the outer handler.
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = compareClassInfo
                                    .get(compareCase);
                            logger.debug("compareClassName="
                                    + compareClassName + "; case=" + compareCase);

                            // Both compare objects are built from the same class name so that
                            // similarObject and generateSimilarObject compare like with like, even
                            // when the two actual interfaces differ.
                            compareLeft = (ICompare) Class
                                    .forName(compareClassName).newInstance();
                            compareLeft
                                    .setOriginalObject((ModelObject) left);

                            compareRight = (ICompare) Class
                                    .forName(compareClassName).newInstance();
                            compareRight
                                    .setOriginalObject((ModelObject) right);

                            logger
                                    .debug("(networkConnection leftGuid="
                                            + compareLeft.toString()
                                            + "; rightGuid="
                                            + compareRight.toString());

                            // Elements that are not similar are skipped without being removed, so
                            // they stay in the lists for later passes or for the trailing "left
                            // missing" loop.
                            if (!compareLeft.similarObject(compareRight))
                            {
                                continue;
                            }
                            logger
                                    .debug("****** calling generateSimilarObject for attribute networkConnection");
                            ObjectCompareResults r = compareLeft
                                    .generateSimilarObject(compareRight,
                                            includeDynamic, includeDeep,
                                            refMap);
                            // A non-empty result means attribute values differed; an empty one
                            // means the values match under the shared compare class, so the switch
                            // below checks whether the actual class types still need to be
                            // reported.
                            if (!r.isEmpty())
                            {
                                arrayCmp.addNestedResultsMatch(r);
                            }
                            else
                            {
                                boolean diff = false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;

                                // Each case except 1 can add an "Object Class Type" entry to r, so
                                // r is recorded in arrayCmp only when a class difference is found.
                                switch (compareCase)
                                {
                                    case 1:
                                        logger
                                                .debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;

                                    case 2:
                                        logger
                                                .debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 2 rebuilds the right compare object from the right
                                        // element's own, more specific interface, so its extra
                                        // attributes can be checked against the shared type.
                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass
                                                        .getName());

                                        compareRight = (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                        compareRight
                                                .setOriginalObject((ModelObject) right);

                                        // A non-null attribute outside the shared type means the
                                        // two objects really differ, and the type names are
                                        // recorded as a primitive difference.
                                        diff = compareRight
                                                .hasNotNullAttr(
                                                        includeDynamic,
                                                        includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // multi interface compare based
                                        // on impl class.
                                        Class sClass = rightActualClass;

                                        logger.trace("sClass name: "
                                                + sClass.getName());
                                        Class rootCls = Class
                                                .forName(leftActualClass
                                                        .getName());

                                        boolean ctd = true;
                                        // The loop ends only when ctd is cleared: on a match, on a
                                        // difference, or when the last interface on a level cannot
                                        // be assigned to the root. A level whose getInterfaces()
                                        // array is empty clears nothing.
                                        while (ctd)
                                        {
                                            Class[] supers = sClass
                                                    .getInterfaces();

                                            for (int i = 0; i < supers.length; i++)
                                            {
                                                logger
                                                        .trace("supers["
                                                                + i
                                                                + "] name: "
                                                                + supers[i]
                                                                        .getName());
                                                if (supers[i].getName()
                                                        .equals(
                                                                rootCls.getName()))
                                                {
                                                    logger
                                                            .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                    + leftActualClass
                                                                            .getName()
                                                                    + "; right:"
                                                                    + rightActualClass
                                                                            .getName()
                                                                    + ")");
                                                    ctd = false;
                                                    break;
                                                }

                                                // sClass advances before the assignability test, so
                                                // the next pass of the while loop climbs from the
                                                // last interface checked on this level.
                                                sClass = supers[i];

                                                // Interfaces that are not subtypes of the root type
                                                // lie outside the compared hierarchy and are
                                                // skipped.
                                                if (!rootCls
                                                        .isAssignableFrom(sClass))
                                                {
                                                    if (i == supers.length - 1)
                                                    {
                                                        logger
                                                                .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                        + rootCls
                                                                                .getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                compareRight = (ICompare) Class
                                                        .forName(rightCompareClassName)
                                                        .newInstance();
                                                compareRight
                                                        .setOriginalObject((ModelObject) right);
                                                diff = compareRight
                                                        .hasNotNullAttr(
                                                                includeDynamic,
                                                                includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));
                                                    arrayCmp
                                                            .addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }

                                        break;

                                    case 3:
                                        logger
                                                .debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        // Case 3 mirrors case 2 with the sides swapped: the left
                                        // element carries the more specific interface.
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                        .getName());

                                        compareLeft = (ICompare) Class
                                                .forName(leftCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);

                                        diff = compareLeft
                                                .hasNotNullAttr(
                                                        includeDynamic,
                                                        includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // multi supers compare based on
                                        // impl class.
                                        sClass = leftActualClass;

                                        logger.trace("sClass name: "
                                                + sClass.getName());
                                        rootCls = Class
                                                .forName(rightActualClass
                                                        .getName());

                                        ctd = true;
                                        while (ctd)
                                        {
                                            Class[] supers = sClass
                                                    .getInterfaces();

                                            for (int i = 0; i < supers.length; i++)
                                            {
                                                logger
                                                        .trace("supers["
                                                                + i
                                                                + "] name: "
                                                                + supers[i]
                                                                        .getName());
                                                if (supers[i].getName()
                                                        .equals(
                                                                rootCls.getName()))
                                                {
                                                    logger
                                                            .warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                    + leftActualClass
                                                                            .getName()
                                                                    + "; right:"
                                                                    + rightActualClass
                                                                            .getName()
                                                                    + ")");
                                                    ctd = false;
                                                    break;
                                                }

                                                sClass = supers[i];

                                                if (!rootCls
                                                        .isAssignableFrom(sClass))
                                                {
                                                    if (i == supers.length - 1)
                                                    {
                                                        logger
                                                                .warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                                        + rootCls
                                                                                .getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                compareLeft = (ICompare) Class
                                                        .forName(rightCompareClassName)
                                                        .newInstance();
                                                compareLeft
                                                        .setOriginalObject((ModelObject) left);
                                                diff = compareLeft
                                                        .hasNotNullAttr(
                                                                includeDynamic,
                                                                includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults(
                                                            "Object Class Type",
                                                            new PrimitiveCompareResults(
                                                                    leftActualClass
                                                                            .getName(),
                                                                    rightActualClass
                                                                            .getName()));
                                                    arrayCmp
                                                            .addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }

                                        break;

                                    case 4:
                                        logger
                                                .debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        // Case 4 handles sibling types: each side is checked
                                        // against its own specific compare class before the pair
                                        // is reported.
                                        leftCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(leftActualClass
                                                        .getName());

                                        compareLeft = (ICompare) Class
                                                .forName(leftCompareClassName)
                                                .newInstance();
                                        compareLeft
                                                .setOriginalObject((ModelObject) left);

                                        diff = compareLeft
                                                .hasNotNullAttr(
                                                        includeDynamic,
                                                        includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        rightCompareClassName = CompareUtil
                                                .getCompareClassNameGivenClass(rightActualClass
                                                        .getName());

                                        compareRight = (ICompare) Class
                                                .forName(rightCompareClassName)
                                                .newInstance();
                                        compareRight
                                                .setOriginalObject((ModelObject) right);

                                        diff = compareRight
                                                .hasNotNullAttr(
                                                        includeDynamic,
                                                        includeDeep);
                                        if (diff)
                                        {
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                        + leftActualClass
                                                                .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                                .getName()
                                                        + ")");
                                        break;

                                    // Case 5 is the null-class case; arrays holding null elements
                                    // are expected to be filtered before this point.
                                    case 5:
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger
                                                .warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                        + leftActualClass
                                                                .getName()
                                                        + "; right:"
                                                        + rightActualClass
                                                                .getName()
                                                        + ")");
                                        break;
                                    default:
                                        break;
                                }

                            } // end element compare

                            // Reached after a similar pair has been compared, whatever the
                            // outcome; both elements are removed so neither is compared again.
                            logger
                                    .debug("(networkConnectionsimilar object not found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        if (!matchFound)
                        {
                            compareLeft = new NetworkConnectionCompare(
                                    (NetworkConnection) left);
                            logger
                                    .debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 15:= networkConnection, right missing");
                            arrayCmp
                                    .addNestedResultsLeft(new ObjectCompareResults(
                                            compareLeft.getOriginalObject(),
                                            null));
                        }
                    }
                    logger
                            .debug("(networkConnection) leftList lengh="
                                    + leftList.size() + "; rightList length="
                                    + rightList.size());

                    // Whatever is left in the right list after the left pass goes into the results
                    // as present on the right only.
                    for (int ri = (rightList.size() - 1); ri >= 0; ri--)
                    {
                        compareRight = new NetworkConnectionCompare(
                                (NetworkConnection) rightList.get(ri));
                        logger
                                .debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 16:= networkConnection, left missing");
                        arrayCmp
                                .addNestedResultsRight(new ObjectCompareResults(
                                        null, compareRight
                                                .getOriginalObject()));

                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any reflection, cast or comparison failure stops the matching. The partial arrayCmp
            // is still attached below.
            logger.error(e.toString(), e);
        }

        // An empty comparison is not attached, so results holds no "networkConnection" entry when
        // nothing differs.
        if (!arrayCmp.isEmpty())
        {
            results.addNestedResults("networkConnection", arrayCmp);
        }

        // Elapsed time in milliseconds, logged at debug level only.
        long endtime = System.currentTimeMillis();
        logger
                .debug("array comparison for networkConnection(com.seldelor.comparison.topology.net.NetworkConnectionCompare) exec time: "
                        + (endtime - starttime));

    }

	/**
	 * Compares the networkPipe arrays (NetworkPipe) of this NetworkTopology and of obj.
	 * Pairs that are similar are compared with generateSimilarObject
	 * and collected in an ArrayCompareResults, which is added to results under
	 * "networkPipe" when it is not empty.
	 *
	 * @param obj the other topology compare object
	 * @param results receives the comparison results
	 * @param includeDynamic passed on to the nested comparisons
	 * @param includeDeep passed on to the nested comparisons
	 * @param refMap passed on to the nested comparisons
	 */
	void generateSimilarAttribute_networkPipe (NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// If reading either array throws, the error is logged and that side stays null, so it is
		// then handled as an empty array.
		try {
			if (((NetworkTopology)this.getOriginalObject()).hasNetworkPipe()) {
				leftArray = ((NetworkTopology)this.getOriginalObject()).getNetworkPipe();
			}

			if (((NetworkTopology)obj.getOriginalObject()).hasNetworkPipe()) {
				rightArray = ((NetworkTopology)obj.getOriginalObject()).getNetworkPipe();
			}
		} catch (Exception e) {
		    // programming error ...since since class should be 'instanceof' ...this "should" never happen
			logger.error(e.toString(), e);
		}

		try {
		    ICompare compareLeft = null;
		    ICompare compareRight = null;

			// Null and zero-length arrays count as the same thing. The two one-sided branches
			// below only create compare objects and log, so nothing is added to arrayCmp for them.
			if ((leftArray == null || leftArray.length == 0) &&  (rightArray == null || rightArray.length == 0)) {
				// no diff
			} else if ((leftArray == null || leftArray.length == 0) &&  (rightArray != null && rightArray.length != 0)) {
				for (int r=0;r<rightArray.length;r++) {
					compareRight = new NetworkPipeCompare(((NetworkPipe)rightArray[r]));
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 13:= networkPipe, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) &&  (rightArray == null || rightArray.length == 0)) {
				for (int l=0;l<leftArray.length;l++) {
					compareLeft = new NetworkPipeCompare(((NetworkPipe)leftArray[l]));
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 14:= networkPipe, right missing");
				}
			} else {

				logger.debug("networkPipe(com.seldelor.comparison.topology.net.NetworkTopologyCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

		        List leftList = CompareUtil.array2List(leftArray);
		        List rightList = CompareUtil.array2List(rightArray);


		        // Walks the left list from the end, so removing the entry at li does not shift the
		        // entries still to be visited.
		        for (int li=leftList.size()-1;li>=0;li--) {
					boolean matchFound = false;
	                Object left = leftList.get(li);
	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		        	for (int ri=rightList.size()-1;ri>=0;ri--) {
		                Object right = rightList.get(ri);

		                if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
		                    logger.trace("(networkPipesame object found.");
		                } else {
		                    logger.trace("(networkPipesame object NOT found.");
		                }
		                {

			                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.NetworkPipe");
		                    Set keys = compareClassInfo.keySet();
		                    Iterator iter = keys.iterator();
		                    // Only the first key of the returned map is used as the compare case.
		                    // The value under that key is the compare class name.
		                    Integer compareCase = (Integer)iter.next();
		                    String compareClassName = (String)compareClassInfo.get(compareCase);
		                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

		                    // The compare class is created by name through reflection, so it needs
		                    // an accessible no-argument constructor. Each side gets its own
		                    // instance holding its own model object.
		                    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		                    compareLeft.setOriginalObject(((ModelObject)left));

		                    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		                    compareRight.setOriginalObject(((ModelObject)right));

		                    logger.debug("(networkPipe leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		                    // A pair that is not similar is skipped, and the
		                    // scan moves on to the next right entry.
		                    if (!compareLeft.similarObject(compareRight)) {
		                        continue;
		                    }

		                	logger.debug("****** calling generateSimilarObject for attribute networkPipe");
		                	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
		            		// A non-empty result is recorded as a match straight away. The
		            		// class-type checks below run only when generateSimilarObject found
		            		// nothing.
		            		if (!r.isEmpty()) {
		                    arrayCmp.addNestedResultsMatch(r);
		            		} else {
		            			 boolean diff = false;
				                    String leftCompareClassName = null;
				                    String rightCompareClassName = null;
		                    		// Cases 1 to 6 are the ones named in the debug and warning
		                    		// texts: same class, left super, right super, sibling, null
		                    		// and unsupported. Cases 5 and 6 only log.
		                    		switch (compareCase) {
		                    			case 1 :
		                    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                    				break;
		                    			case 2 :
		                    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

				                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                    compareRight.setOriginalObject((ModelObject)right);

						                    // If the right object's own subclass has non-null
						                    // attributes, the differing class names are added to r
						                    // and r is recorded as a match.
						                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
						                    if (diff) {
						                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					                            arrayCmp.addNestedResultsMatch(r);
						                        break;
						                    }

					                        // need to traverse up each "super" assignable super class since the actual interface just might not be the direct successor of the root class...

					                        Class sClass = rightActualClass;
						                	logger.trace("sClass name: " + sClass.getName());
					                        Class rootCls = Class.forName(leftActualClass.getName());
					                        boolean ctd = true;

					                        // Walks up the interfaces of the right class until a
					                        // compare class found for an assignable interface
					                        // reports non-null attributes, or until none is
					                        // assignable.
					                        while (ctd) {

							                    Class[] supers = sClass.getInterfaces();

							                    for (int i=0;i<supers.length;i++) {
						                        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
							                        if (supers[i].getName().equals(rootCls.getName())) {
								                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

								                        ctd = false;
							                            break;
							                        } else {
							                            sClass = supers[i];

							                            // The warning and stop happen only when the last
							                            // interface in the array is not assignable. Earlier
							                            // non-assignable interfaces just move sClass on.
							                            if (!rootCls.isAssignableFrom(sClass)) {
							                                if (i == supers.length-1) {
							                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							                                    ctd = false;
							                                }
							                            } else {
							                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

										                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										                    compareRight.setOriginalObject((ModelObject)right);

										                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							                            }

							           	                if (diff) {
							        	                   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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

				                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						                    compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
						                    compareLeft.setOriginalObject((ModelObject)left);

						                    // Case 3 mirrors case 2 with the sides swapped: the
						                    // left object's own subclass is checked first.
						                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
						                    if (diff) {
						                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					                            arrayCmp.addNestedResultsMatch(r);
						                        break;
						                    }

					                        // need to traverse up each "super" assignable super class since the actual interface just might not be the direct successor of the root class...
						                    sClass = leftActualClass;
						                	logger.trace("sClass name: " + sClass.getName());
					                        rootCls = Class.forName(rightActualClass.getName());
					                        ctd = true;
					                        while (ctd) {
							                    Class[] supers = sClass.getInterfaces();
							                    for (int i=0;i<supers.length;i++) {
						                        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
							                        if (supers[i].getName().equals(rootCls.getName())) {
								                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								                        ctd = false;
							                            break;
							                        } else {
							                            sClass = supers[i];
							                            if (!rootCls.isAssignableFrom(sClass)) {
						           	                         if (i == supers.length-1) {
							                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							                                    ctd = false;
							                                }
							                            } else {
							                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

										                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										                    compareLeft.setOriginalObject((ModelObject)left);

										                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							                            }

							           	                if (diff) {
							        	                   	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
						                                   	arrayCmp.addNestedResultsMatch(r);
									                        ctd = false;
						           	                        break;
							           	                }
							        	            }
							           	          }
		                                }
		                                break;
				                    case 4 :
		                    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

		                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                    compareLeft.setOriginalObject((ModelObject)left);

		                                    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
		                                    // Sibling types: the class type difference is recorded when either side has
		                                    // a set attribute of its own type; when neither has, only a warning is logged.
		                                    if (diff) {
		                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					                            arrayCmp.addNestedResultsMatch(r);
		                                        break;
		                                    }

		                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                    compareRight.setOriginalObject((ModelObject)right);

		                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
		                                    if (diff) {
		                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					                            arrayCmp.addNestedResultsMatch(r);
		                                        break;
		                                    }
		                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				                            break;
				                    case 5 :
		                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                                break;

				                    case 6 :
		                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                break;
		                    		}
		            		}

		                    logger.debug("(networkPipesimilar object not found.  shrinking list.");

		                    logger.debug("removing left: " + left);
		                    // List.remove(Object) removes the first element equal to left, not
		                    // necessarily the one at index li.
		                    leftList.remove(left);
		                    logger.debug("removing right: " + right);
		                    rightList.remove(right);
		                    matchFound = true;
		                    break;
		                }
		        	}

					// A left entry with matchFound not set is reported as a left-only result.
					if (!matchFound) {
						compareLeft = new NetworkPipeCompare(((NetworkPipe)left));
						logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 15:= networkPipe, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}

		        // list the remaining right entries
		        logger.debug("(" + "networkPipe" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		        // Right entries still in the list after the left scan are each reported as
		        // right-only results.
		        for (int ri=rightList.size()-1;ri>=0;ri--) {
					compareRight = new NetworkPipeCompare(((NetworkPipe)rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 16:= networkPipe, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}

			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

        // The networkPipe entry is added only when at least one nested result was collected.
        if (!arrayCmp.isEmpty()) {
		    results.addNestedResults("networkPipe",arrayCmp);
        }

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for networkPipe(com.seldelor.comparison.topology.net.NetworkPipeCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Adds networkTopologyName to results as a PrimitiveCompareResults when both
	 * topologies have the attribute and the values are equal.
	 *
	 * @param obj the other topology compare object
	 * @param results receives the comparison results
	 * @param includeDynamic not used by this attribute
	 * @param includeDeep not used by this attribute
	 * @param refMap not used by this attribute
	 */
	void generateSimilarAttribute_networkTopologyName (NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

	        if (((NetworkTopology)this.getOriginalObject()).hasNetworkTopologyName()) {
	        	left = ((NetworkTopology)this.getOriginalObject()).getNetworkTopologyName();
	        	 logger.debug("left=" + left);
	        }

			if (((NetworkTopology)obj.getOriginalObject()).hasNetworkTopologyName()) {
				right = ((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyName();
	        	 logger.debug("right=" + right);
			}

			// A value on only one side, or on neither, adds nothing. Only equal values are added,
			// for example "net1" and "net1".
			if (left == null && right == null) {
			} else if (left == null && right != null) {
			} else if (left != null && right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= networkTopologyName");
				results.addNestedResults("networkTopologyName", new PrimitiveCompareResults(left,right));
			}
		} catch (Exception e) {
		    // programming error ...since since class should be 'instanceof' ...this "should" never happen
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds networkTopologyType to results as a PrimitiveCompareResults when both
	 * topologies have the attribute and the values are equal.
	 *
	 * @param obj the other topology compare object
	 * @param results receives the comparison results
	 * @param includeDynamic not used by this attribute
	 * @param includeDeep not used by this attribute
	 * @param refMap not used by this attribute
	 */
	void generateSimilarAttribute_networkTopologyType (NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((NetworkTopology)this.getOriginalObject()).hasNetworkTopologyType();
			boolean right = ((NetworkTopology)obj.getOriginalObject()).hasNetworkTopologyType();

			if (!left && !right) {
				// both null ..same ...do nothing
			} else if (left && !right) {
				// not same ..do nothing
			} else if (!left && right) {
				// not same ..do nothing
			} else if (((NetworkTopology)this.getOriginalObject()).getNetworkTopologyType() == ((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyType()) {
				// predefined primitive type
				// it's a primitive...add nested results when the values are the same
				logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= networkTopologyType");
				logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= networkTopologyType");
				results.addNestedResults("networkTopologyType", new PrimitiveCompareResults(((NetworkTopology)this.getOriginalObject()).getNetworkTopologyType(),((NetworkTopology)obj.getOriginalObject()).getNetworkTopologyType()));
			}
		} catch (Exception e) {
		    // programming error ...since since class should be 'instanceof' ...this "should" never happen
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds topologyConnectivityState to results as a PrimitiveCompareResults when both
	 * topologies have the attribute and the values are equal.
	 *
	 * @param obj the other topology compare object
	 * @param results receives the comparison results
	 * @param includeDynamic not used by this attribute
	 * @param includeDeep not used by this attribute
	 * @param refMap not used by this attribute
	 */
	void generateSimilarAttribute_topologyConnectivityState (NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((NetworkTopology)this.getOriginalObject()).hasTopologyConnectivityState();
			boolean right = ((NetworkTopology)obj.getOriginalObject()).hasTopologyConnectivityState();

			if (!left && !right) {
				// both null ..same ...do nothing
			} else if (left && !right) {
				// not same ..do nothing
			} else if (!left && right) {
				// not same ..do nothing
			} else if (((NetworkTopology)this.getOriginalObject()).getTopologyConnectivityState() == ((NetworkTopology)obj.getOriginalObject()).getTopologyConnectivityState()) {
				// predefined primitive type
				// it's a primitive...add nested results when the values are the same
				logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= topologyConnectivityState");
				logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= topologyConnectivityState");
				results.addNestedResults("topologyConnectivityState", new PrimitiveCompareResults(((NetworkTopology)this.getOriginalObject()).getTopologyConnectivityState(),((NetworkTopology)obj.getOriginalObject()).getTopologyConnectivityState()));
			}
		} catch (Exception e) {
		    // programming error ...since since class should be 'instanceof' ...this "should" never happen
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A missing orgEntity on exactly one side is only logged, never added to results. A nested
	 * comparison runs only when both sides hold a value that CompareUtil treats as the same
	 * object.
	 */
	void generateSimilarAttribute_orgEntity(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 
		// Any exception, including a failed reflective lookup or instantiation of a compare class,
		// is logged and swallowed. Results stay as they were before the failure, so one attribute
		// never aborts the whole comparison.
		try {
			Object left = null;
			Object right = null;
			// get left value
			if (((NetworkTopology) getOriginalObject()).hasOrgEntity()) {
				left = ((NetworkTopology) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}

			// get right value
			if (((NetworkTopology) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((NetworkTopology) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}


			if ((left == null) && (right != null)) {
				// diff
 
				// left side does not have any value, right side does
				logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 22:= orgEntity");
			}
			else if ((left != null) && (right == null)) {
				// diff
 
				// left side has value, right side does not

				logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 23:= orgEntity");
			}
			else if ((left != null) || (right != null)) {

				// Both values are cast to ModelObject here, so orgEntity must hold a ModelObject
				// on each side or the ClassCastException is caught below.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// compare object attributes to see what is the same and what is the difference.
					// then add diff to compare results if at least there is one.
 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The returned map is read as holding a single entry: the key is the case code
					// used in the switch below (1 to 6), and the value is the compare class name
					// to instantiate for both sides.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
								leftActualClass, 
								rightActualClass, 
								"com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// Only the first key is read. An empty map throws NoSuchElementException,
					// which the catch below logs.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Separate compare instances wrap each side, because generateSimilarObject
					// compares the wrapped original objects of the receiver and its argument.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
 
					// Non-empty nested results are stored under orgEntity as they are, and the
					// class-type checks below are skipped.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {
// if empty nested results, then check for left and right of different class type
// whether the subclass side has "not null" attributes. If so, we have a difference
// for the class type.
//
// To check this, we go up the inheritance tree on the subclass side
// until we find a compare class that has one assignable from the other.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case codes as named by the log messages: 1 same type, 2 left is the
						// supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported
						// relation.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								// do nothing. 
							break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The right side is rewrapped with the compare class for its own,
								// more specific type. hasNotNullAttr then reports whether that
								// subtype carries any set attributes that the shared-type
								// comparison could not see.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) { 
									// we found one level difference. add it to results.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
// one level attr is the same across. need to search up the inheritance tree
// to see if we find a class type that has object attributes.
// If none found, then the original results is empty -> no difference found.
// If found, then need to add the one diff value to the results.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// rootCls is the left (super) interface. The climb stops at
									// the first interface level that rootCls is assignable from
									// and whose compare class reports set attributes.
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									while (ctd) {
										// Interfaces are walked breadth-first within a level.
										// sClass moves to each interface in turn, so the next pass
										// of the while loop starts from the last one visited.
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false; // exit loop
												break; // exit for
											}
											else {
												sClass = supers[i];

												if (!rootCls.isAssignableFrom(sClass)) { 
													// The loop stops only when the last interface at a
													// level is not assignable to rootCls. A class with
													// no interfaces leaves ctd true and sClass
													// unchanged.
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false; // exit loop
													}
												}
												else {
// sClass is assignable to root level. create right compare object for the class type of this level.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);

// check this level compare to see if it has object attributes.
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// diff keeps its value from the last level checked,
												// so an earlier true result would also end the climb
												// here.
												if (diff) { // check diff for this level attr.
// we found class diff. add it to results and exit both loops.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false; // exit loop
													break; // exit for
												}
											}// end if-else
										} // end for
									} // end while
								}
							break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// This mirrors case 2 with the sides swapped: the left value is
								// the subtype, so it is checked with the compare class for its own
								// type.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// create left compare object
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
// we found one level difference. add it to results.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
// one level attr is the same across. need to search up the inheritance tree
// to see if we find a class type that has object attributes.
// If none found, then the original results is empty -> no difference found.
// If found, then need to add the one diff value to the results.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// rootCls is the right (super) interface in this case.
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
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
// check this level compare to see if it has object attributes.
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) { // check diff for this level attr.
// we found class diff. add it to results and exit both loops.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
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
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

// create left compare object
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (!diff) {
// left has no not null object attributes. check the right side as well.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
// create right compare object
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (!diff) { 
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
									else {
										// add the one diff class type to results. 
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
								}
								else {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
							break;
							case 5:
								// should have been handled by the null checks above
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
							default:
							break;
						} 
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Reads the long timestamp on each side, guarded by its has-flag. The nested conditions pass
	 * only when both flags are equal, so this body is reached only when both sides have the
	 * attribute.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 
 
		try {
			boolean left = ((NetworkTopology) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((NetworkTopology) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
 
			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						// Primitive long values are compared with ==. They are boxed only to build
						// the recorded result pair.
						if (((NetworkTopology) getOriginalObject()).getOslcChangeRegistrationTime() == ((NetworkTopology) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {

							logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= oslcChangeRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= oslcChangeRegistrationTime");
							results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((NetworkTopology) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((NetworkTopology) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

 
	}

	/**
	 * This follows the same pattern as oslcChangeRegistrationTime: the body is entered only when
	 * both sides have the attribute, and then the long values are compared with ==.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
 
 
		try {
			boolean left = ((NetworkTopology) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((NetworkTopology) obj.getOriginalObject()).hasOslcRegistrationTime();
 
			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						if (((NetworkTopology) getOriginalObject()).getOslcRegistrationTime() == ((NetworkTopology) obj.getOriginalObject()).getOslcRegistrationTime()) {

							logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= oslcRegistrationTime");
							results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((NetworkTopology) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((NetworkTopology) obj.getOriginalObject()).getOslcRegistrationTime())));
						}
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

 
	}

	/**
	 * Compare aggregate serviceInstances given 2 objects
	 * 
	 * @param obj ICompare object to compare to 
	 * @param results ObjectCompareResults compare results
	 * @param includeDynamic boolean include dynamic attribute
	 * @param includeDeep boolean include deep
	 * @param refMap reference map
	 * 
	 */
	void generateSimilarAttribute_serviceInstances(NetworkTopologyCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The elapsed time from here is written to the debug log at the end of the method.
		long starttime = System.currentTimeMillis();
		
		// Collects matched, left-only and right-only entries. It is attached to results only if it
		// ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// Each side stays null when its topology reports no serviceInstances, so the checks below
		// treat null and a zero-length array the same.
		Object leftArray[] = null;
		Object rightArray[] = null;

		// A failure while reading either side is logged and swallowed. The affected array then
		// stays null and is treated as empty.
		try 
		{
			if (((NetworkTopology)getOriginalObject()).hasServiceInstances())
				leftArray = ((NetworkTopology)getOriginalObject()).getServiceInstances();		
			if (((NetworkTopology)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((NetworkTopology)obj.getOriginalObject()).getServiceInstances();			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		

	    try
	    {
	        ICompare compareLeft = null;
	        ICompare compareRight = null;

	        // Only when both sides hold elements are they matched against each other;
	        // similar pairs are added as matches and removed from both lists.
	        if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
	        {
	        	// nothing to compare
	        }
	        else if( ( leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0) )
	        {
	        	// Only a compare wrapper is built per element here; nothing is added to arrayCmp
	        	// on this branch.
	        	for (int li=0; li < leftArray.length; li++)
	        	{
	        		compareLeft =  new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
	            	logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 14:= serviceInstances, right missing");
        		}	        	                		   
	        }
	        else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0))
	        {
	        	// Only a compare wrapper is built per element here; nothing is added to arrayCmp
	        	// on this branch.
	        	for (int ri=0; ri < rightArray.length; ri++)
	        	{
	        		compareRight =  new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	            	logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 13:= serviceInstances, left missing");
        		}
	        }
	        else
	        {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.net.NetworkTopologyCompare)" + "leftArray lengh=" 
	        			+ leftArray.length + "; rightArray length=" + rightArray.length);
	        	// The arrays are turned into lists so that elements can be removed as pairs are
	        	// settled. The loops walk from the end, so each removal leaves the remaining lower
	        	// indices unchanged.
	        	List leftList = CompareUtil.array2List(leftArray);
	        	List rightList = CompareUtil.array2List(rightArray);
	        	 
	        	// Each left element is settled against at most one right element. Every path
	        	// through the inner loop that removes elements also ends that loop with a break,
	        	// so a removed element is never read again.
	        	for (int li=leftList.size()-1; li >= 0; li--) 
	        	{
	        		boolean matchFound = false;
	        		Object left = leftList.get(li);	        			        		
	        		// This is the model interface of the left element. It decides which compare
	        		// class is used and which case applies below.
	        		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	        		
	        		for (int ri=rightList.size()-1; ri >= 0; ri--)
	        		{
	        			Object right = rightList.get(ri);
		        			    				    			
    				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
    				{
    					logger.trace("("+ "serviceInstances" + "same object NOT found.");
    				}
    				else
    				{
    					logger.trace("("+ "serviceInstances" + "same object found.");
    				}
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The map is expected to hold a single entry: the case number as key and the
					// compare class name as value. Only the first key returned by the iterator is
					// used.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
					Set keys = compareClassInfo.keySet();
	 				Iterator iter = keys.iterator();
	 				// The case number drives the switch below. The log text names the cases: 1 is
	 				// same type, 2 is left is the supertype, 3 is right is the supertype, 4 is
	 				// siblings, 5 is null and 6 is unsupported.
	 				Integer compareCase = (Integer) iter.next();
	 				String compareClassName = (String)compareClassInfo.get(compareCase);

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				 	// instantiate the compare class by reflection and attach the model objects
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();      			
					compareLeft.setOriginalObject((ModelObject) left);

				 	compareRight = (ICompare) Class.forName(compareClassName).newInstance();      			
				 	compareRight.setOriginalObject((ModelObject) right);                   													

					logger.debug("("+ "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					// When the pair is not similar, the next right element is tried and both lists
					// are left unchanged.
					if (!compareLeft.similarObject(compareRight)) 
					{
						continue;
					}
					
					logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
					// A non-empty result is recorded as a match. An empty result only leads to the
					// class-type checks in the switch.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) 
					{
						arrayCmp.addNestedResultsMatch(r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// In cases 2 to 4 an "Object Class Type" entry holding both interface
						// names is added to r when the checks below decide it.
						switch(compareCase) 
						{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													        						
							//first iterate through the subclass object(right): are there any not null attr
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                   													
							compareRight.setOriginalObject((ModelObject) right);                   													
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}
							
							// then walk up the interfaces of the subclass
							Class sClass = rightActualClass;;
	        		        Class rootCls = null; 

							logger.trace("sClass name: " + sClass.getName());
							// The loop below goes up the interfaces of the subclass side. It stops
							// once a diff is found or no interface is assignable to this root
							// type.
							rootCls = Class.forName(leftActualClass.getName());

							boolean ctd = true;
	        		        while (ctd)
	        		        {
							Class[] supers = sClass.getInterfaces();

								for (int i=0; i < supers.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;	
										break;
									}
									
									// Each later interface replaces sClass, so the next outer pass
									// reads the interfaces of the last one visited.
									sClass = supers[i];
										
									if (rootCls.isAssignableFrom(sClass))
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                   													

										compareRight.setOriginalObject((ModelObject) right);                   													
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else
									{
										// Only the last interface of a level ends the walk, and
										// only when no diff has been found on it.
										if (i==supers.length-1)
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}
									
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							//first iterate through the subclass object(left): are there any not null attr
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();                   													
							compareLeft.setOriginalObject((ModelObject) left);                   													
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}
							// then walk up the interfaces of the subclass
							sClass = leftActualClass;;
	        		        rootCls = null; 

							logger.trace("sClass name: " + sClass.getName());
							// This mirrors case 2 with the two sides swapped; here the left
							// element is the subclass.
							rootCls = Class.forName(rightActualClass.getName());

							ctd = true;
							while (ctd)
							{

								Class[] supers2 = sClass.getInterfaces();
							
								for (int i=0; i < supers2.length; i++)
								{
									logger.trace("supers[" + i + "] name: " + supers2[i].getName());

									if (supers2[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									
									sClass = supers2[i];
									
									if (rootCls.isAssignableFrom(sClass))
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();                   													

										compareLeft.setOriginalObject((ModelObject) left);                   													
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else
									{
										if (i==supers2.length-1)
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									}

									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();                   													
							compareLeft.setOriginalObject((ModelObject) left);                   													
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();                   													
							compareRight.setOriginalObject((ModelObject) right);                   													
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								break;
							}
							else
							{
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
							break;
						case 5:
							// A null case is expected to be resolved before this point, so it is
							// only logged.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;														
						default:
						}					
					}    		
				  	
					// Any pair that got past the similarity check is removed from both lists,
					// whatever the result was.
					logger.debug("("+ "serviceInstances" + "similar object not found.  shrinking list.");
					// a similar pair was found: remove both elements from the lists
					logger.debug("removing left: " + left);
					leftList.remove(left);
					logger.debug("removing right: " + right);
					rightList.remove(right);
					
					matchFound = true;
					break;			    				    			        			
	        		}	
					if (!matchFound)
					{
			        	compareLeft =  new ServiceInstanceCompare((ServiceInstance)left);
			        	logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 15:= serviceInstances, right missing");
		        		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		        	}        		        			        		
        	}
        	
			// Whatever remains in the right list found no partner and is reported as right-only
			// below.
			logger.debug("("+ "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

	        // elements left over in the right list
	        for (int ri=rightList.size()-1; ri >= 0; ri--)
    		{
	        	compareRight =  new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
	        	logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 16:= serviceInstances, left missing");
        		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    		}	        	                		   	        
	 	}
		
        }
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	    
		// The serviceInstances entry is added to results only when arrayCmp holds something, so
		// empty comparisons add nothing.
		if (!arrayCmp.isEmpty()) 
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}
	    
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));
	}

	/**
	 * Compare primative XA given 2 objects
	 * 
	 * @param obj ICompare object to compare to 
	 * @param results ObjectCompareResults compare results
	 * @param includeDynamic boolean include dynamic attribute
	 * @param includeDeep boolean include deep
	 * @param refMap reference map
	 * 
	 */	
	void generateSimilarAttribute_XA(NetworkTopologyCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		    
		    // Any failure is logged and swallowed, so no XA entry is added.
		    try 
		    {
		    	boolean left = ((NetworkTopology) getOriginalObject()).hasXA();
		    	boolean right = ((NetworkTopology) obj.getOriginalObject()).hasXA();
		    	    	
		    	// This is true only when both sides have XA; any missing side leaves results
		    	// unchanged.
		    	if (!(!left && !right) && !(left && !right) && !(!left && right))    		    	
		    	{  
		    		// An entry is added only when both sides are set and the two values are equal
		    		// by Objects.equals (by value, null-safe).
		    		if (java.util.Objects.equals(((NetworkTopology)getOriginalObject()).getXA(), ((NetworkTopology)obj.getOriginalObject()).getXA()))
		    		{
		    			logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 24:= XA");
		    			logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 24:= XA");
		    			// The XA getter values are passed directly, so any wrapping into objects
		    			// is left to PrimitiveCompareResults.
		    			results.addNestedResults("XA", new PrimitiveCompareResults(((NetworkTopology)getOriginalObject()).getXA(), ((NetworkTopology)obj.getOriginalObject()).getXA()));
		    		}
		    	}		    	
	 		}
		    catch (Exception e) 
		    {
		    	logger.error(e.toString(), e);
		    }			
	}

	/**
	 * Compare primative XD given 2 objects
	 * 
	 * @param obj ICompare object to compare to 
	 * @param results ObjectCompareResults compare results
	 * @param includeDynamic boolean include dynamic attribute
	 * @param includeDeep boolean include deep
	 * @param refMap reference map
	 * 
	 */	
	void generateSimilarAttribute_XD(NetworkTopologyCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		    
		    // Any failure is logged and swallowed, so no XD entry is added.
		    try 
		    {
		    	boolean left = ((NetworkTopology) getOriginalObject()).hasXD();
		    	boolean right = ((NetworkTopology) obj.getOriginalObject()).hasXD();
		    	    	
		    	// This is true only when both sides have XD; any missing side leaves results
		    	// unchanged.
		    	if (!(!left && !right) && !(left && !right) && !(!left && right))    		    	
		    	{  
		    		if (java.util.Objects.equals(((NetworkTopology)getOriginalObject()).getXD(), ((NetworkTopology)obj.getOriginalObject()).getXD()))
		    		{
		    			logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 24:= XD");
		    			logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 24:= XD");
		    			results.addNestedResults("XD", new PrimitiveCompareResults(((NetworkTopology)getOriginalObject()).getXD(), ((NetworkTopology)obj.getOriginalObject()).getXD()));
		    		}
		    	}		    	
	 		}
		    catch (Exception e) 
		    {
		    	logger.error(e.toString(), e);
		    }			
	}

	/**
	 * Compare primative addressScope given 2 objects
	 * 
	 * @param obj ICompare object to compare to 
	 * @param results ObjectCompareResults compare results
	 * @param includeDynamic boolean include dynamic attribute
	 * @param includeDeep boolean include deep
	 * @param refMap reference map
	 * 
	 */	
	void generateSimilarAttribute_addressScope(NetworkTopologyCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		    
		    // Any failure is logged and swallowed, so no addressScope entry is added.
		    try 
		    {
		    	// Each side stays null unless its topology reports an addressScope. Two nulls
		    	// produce no entry.
		    	Object left = null;
		    	Object right = null;
		    	
		    	if (((NetworkTopology)getOriginalObject()).hasAddressScope()) 
		    	{
		    		left = ((NetworkTopology)getOriginalObject()).getAddressScope();
		    		logger.debug("left="+left);
		    	}
		    	if (((NetworkTopology)obj.getOriginalObject()).hasAddressScope()) 
		    	{
		    		right = ((NetworkTopology)obj.getOriginalObject()).getAddressScope();
		    		logger.debug("right="+right);
		    	}
		    	
		    	if (left != null || right != null)    		    	
		    	{  
		    		// The values are compared with equals, so the value type decides what counts
		    		// as equal. Both values must be non-null before equals is called.
		    		if (left != null && right != null && left.equals(right))
		    		{
		    			logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 17:= addressScope");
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
	 * Compare primative adminState given 2 objects
	 * 
	 * @param obj ICompare object to compare to 
	 * @param results ObjectCompareResults compare results
	 * @param includeDynamic boolean include dynamic attribute
	 * @param includeDeep boolean include deep
	 * @param refMap reference map
	 * 
	 */	
	void generateSimilarAttribute_adminState(NetworkTopologyCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		    
		    // Any failure is logged and swallowed, so no adminState entry is added.
		    try 
		    {
		    	boolean left = ((NetworkTopology) getOriginalObject()).hasAdminState();
		    	boolean right = ((NetworkTopology) obj.getOriginalObject()).hasAdminState();
		    	    	
		    	// This is true only when both sides have adminState; any missing side leaves
		    	// results unchanged.
		    	if (!(!left && !right) && !(left && !right) && !(!left && right))    		    	
		    	{  
		    		if (((NetworkTopology)getOriginalObject()).getAdminState() == ((NetworkTopology)obj.getOriginalObject()).getAdminState())
		    		{
		    			logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 24:= adminState");
		    			logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 24:= adminState");
		    			// The two adminState values are boxed with Integer.valueOf so
		    			// PrimitiveCompareResults receives objects.
		    			results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((NetworkTopology)getOriginalObject()).getAdminState()), Integer.valueOf(((NetworkTopology)obj.getOriginalObject()).getAdminState())));
		    		}
		    	}		    	
	 		}
		    catch (Exception e) 
		    {
		    	logger.error(e.toString(), e);
		    }			
	}

	/**
	 * Compare primative bidiFlag given 2 objects
	 * 
	 * @param obj ICompare object to compare to 
	 * @param results ObjectCompareResults compare results
	 * @param includeDynamic boolean include dynamic attribute
	 * @param includeDeep boolean include deep
	 * @param refMap reference map
	 * 
	 */	
	void generateSimilarAttribute_bidiFlag(NetworkTopologyCompare obj, ObjectCompareResults results,
				boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		    
		    // Any failure is logged and swallowed, so no bidiFlag entry is added.
		    try 
		    {
		    	boolean left = ((NetworkTopology) getOriginalObject()).hasBidiFlag();
		    	boolean right = ((NetworkTopology) obj.getOriginalObject()).hasBidiFlag();
		    	    	
		    	// This is true only when both sides have bidiFlag; any missing side leaves results
		    	// unchanged.
		    	if (!(!left && !right) && !(left && !right) && !(!left && right))    		    	
		    	{  
		    		if (((NetworkTopology)getOriginalObject()).getBidiFlag() == ((NetworkTopology)obj.getOriginalObject()).getBidiFlag())
		    		{
		    			logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 24:= bidiFlag");
		    			logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare"+" - Diff 24:= bidiFlag");
		    			// The two bidiFlag values are boxed with Integer.valueOf so
		    			// PrimitiveCompareResults receives objects.
		    			results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((NetworkTopology)getOriginalObject()).getBidiFlag()), Integer.valueOf(((NetworkTopology)obj.getOriginalObject()).getBidiFlag())));
		    		}
		    	}		    	
	 		}
		    catch (Exception e) 
		    {
		    	logger.error(e.toString(), e);
		    }			
	}

    /**
     * Adds a "bidiFormat" entry only when both objects have the attribute and their values are
     * equal under equals. Missing on either side, or unequal values, leaves results unchanged. Any
     * exception is logged and swallowed. includeDynamic, includeDeep and refMap are not used here.
     */
    void generateSimilarAttribute_bidiFormat(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            if (((NetworkTopology) getOriginalObject()).hasBidiFormat()) {
                left = ((NetworkTopology) (getOriginalObject())).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((NetworkTopology) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((NetworkTopology) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // no match.  no reason to create a nestedResult
            } else if (left == null || right == null) {
                // no match.  no reason to create a nestedResult
            } else {
                // Both sides are non-null here, so equals cannot throw NullPointerException; the
                // comparison takes the runtime type's equals of the left value.
                if (left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat",
                            new PrimitiveCompareResults(left, right)
                    );
                }
            }

        } catch (Exception e) {
            // Errors are logged and not rethrown, so the caller gets results without this
            // attribute and has no sign that it failed.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same pattern as bidiFormat: "cmdbSource" is added only when both sides are set and equal.
     */
    void generateSimilarAttribute_cmdbSource(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            if (((NetworkTopology) getOriginalObject()).hasCmdbSource()) {
                left = ((NetworkTopology) (getOriginalObject())).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((NetworkTopology) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((NetworkTopology) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // no match.  no reason to create a nestedResult
            } else if (left == null || right == null) {
                // no match.  no reason to create a nestedResult
            } else {
                if (left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource",
                            new PrimitiveCompareResults(left, right)
                    );
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy is read without a has-check, so a null from either getter counts as absent and
     * nothing is added; both values must be non-null and equal for "createdBy" to be added.
     */
    void generateSimilarAttribute_createdBy(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            left = ((NetworkTopology) (getOriginalObject())).getCreatedBy();
            logger.debug("left=" + left);
            right = ((NetworkTopology) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left == null && right == null) {
                // no match.  no reason to create a nestedResult
            } else if (left == null || right == null) {
                // no match.  no reason to create a nestedResult
            } else {
                if (left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy",
                            new PrimitiveCompareResults(left, right)
                    );
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * "description" is added only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_description(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            if (((NetworkTopology) getOriginalObject()).hasDescription()) {
                left = ((NetworkTopology) (getOriginalObject())).getDescription();
                logger.debug("left=" + left);
            }
            if (((NetworkTopology) obj.getOriginalObject()).hasDescription()) {
                right = ((NetworkTopology) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // no match.  no reason to create a nestedResult
            } else if (left == null || right == null) {
                // no match.  no reason to create a nestedResult
            } else {
                if (left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= description");
                    results.addNestedResults("description",
                            new PrimitiveCompareResults(left, right)
                    );
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * "hierarchyDomain" is added only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_hierarchyDomain(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            if (((NetworkTopology) getOriginalObject()).hasHierarchyDomain()) {
                left = ((NetworkTopology) (getOriginalObject())).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((NetworkTopology) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((NetworkTopology) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // no match.  no reason to create a nestedResult
            } else if (left == null || right == null) {
                // no match.  no reason to create a nestedResult
            } else {
                if (left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain",
                            new PrimitiveCompareResults(left, right)
                    );
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * "hierarchyType" is added only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_hierarchyType(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            if (((NetworkTopology) getOriginalObject()).hasHierarchyType()) {
                left = ((NetworkTopology) (getOriginalObject())).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((NetworkTopology) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((NetworkTopology) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // no match.  no reason to create a nestedResult
            } else if (left == null || right == null) {
                // no match.  no reason to create a nestedResult
            } else {
                if (left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType",
                            new PrimitiveCompareResults(left, right)
                    );
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * "label" is added only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_label(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            if (((NetworkTopology) getOriginalObject()).hasLabel()) {
                left = ((NetworkTopology) (getOriginalObject())).getLabel();
                logger.debug("left=" + left);
            }
            if (((NetworkTopology) obj.getOriginalObject()).hasLabel()) {
                right = ((NetworkTopology) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // no match.  no reason to create a nestedResult
            } else if (left == null || right == null) {
                // no match.  no reason to create a nestedResult
            } else {
                if (left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= label");
                    results.addNestedResults("label",
                            new PrimitiveCompareResults(left, right)
                    );
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, there is no has-check: a null getter result on either side means no entry,
     * and "lastModifiedBy" is added only for two equal non-null values.
     */
    void generateSimilarAttribute_lastModifiedBy(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            left = ((NetworkTopology) (getOriginalObject())).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((NetworkTopology) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left == null && right == null) {
                // no match.  no reason to create a nestedResult
            } else if (left == null || right == null) {
                // no match.  no reason to create a nestedResult
            } else {
                if (left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                            new PrimitiveCompareResults(left, right)
                    );
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Left empty on purpose, so lastModifiedTime never appears in a similarity result, even when
     * both values are equal.
     */
    void generateSimilarAttribute_lastModifiedTime(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // lastModifiedTime is not compared
    }

    /**
     * Unlike the object attributes, lastStoredTime is compared by primitive ==, and only when both
     * sides report hasLastStoredTime. A result is added only on equality, for example 1000 and
     * 1000; 1000 against 1001, or one side unset, adds nothing.
     */
    void generateSimilarAttribute_lastStoredTime(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            boolean left = false;
            boolean right = false;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            left = ((NetworkTopology) getOriginalObject()).hasLastStoredTime();
            right = ((NetworkTopology) obj.getOriginalObject()).hasLastStoredTime();
            // These three branches together cover every case where at least one side has no value,
            // so only the last branch can add a result.
            if ((left == false && right == false)) {
                // no match.  no reason to create a nestedResult
            } else if (left == false && right) {
                // no match.  no reason to create a nestedResult
            } else if (left && right == false) {
                // no match.  no reason to create a nestedResult
            } else if (((NetworkTopology) getOriginalObject()).getLastStoredTime() == ((NetworkTopology) obj.getOriginalObject()).getLastStoredTime()) {

                logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= lastStoredTime");
                // This repeats the debug message of the line above, so it appears twice in the
                // log.
                logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime",
                        new PrimitiveCompareResults(((NetworkTopology) getOriginalObject()).getLastStoredTime(), ((NetworkTopology) obj.getOriginalObject()).getLastStoredTime())
                );
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * "locationTag" is added only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_locationTag(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            if (((NetworkTopology) getOriginalObject()).hasLocationTag()) {
                left = ((NetworkTopology) (getOriginalObject())).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((NetworkTopology) obj.getOriginalObject()).hasLocationTag()) {
                right = ((NetworkTopology) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // no match.  no reason to create a nestedResult
            } else if (left == null || right == null) {
                // no match.  no reason to create a nestedResult
            } else {
                if (left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag",
                            new PrimitiveCompareResults(left, right)
                    );
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * "sourceToken" is added only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_sourceToken(NetworkTopologyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            Object left = null;
            Object right = null;

            ////////////////////////////////////////////////////////////////////////////////////////////////////
            // STEP 1 : COMPARE PRIMITIVE ATTRIBUTES.
            ////////////////////////////////////////////////////////////////////////////////////////////////////


            if (((NetworkTopology) getOriginalObject()).hasSourceToken()) {
                left = ((NetworkTopology) (getOriginalObject())).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((NetworkTopology) obj.getOriginalObject()).hasSourceToken()) {
                right = ((NetworkTopology) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // no match.  no reason to create a nestedResult
            } else if (left == null || right == null) {
                // no match.  no reason to create a nestedResult
            } else {
                if (left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.net.NetworkTopologyCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken",
                            new PrimitiveCompareResults(left, right)
                    );
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Only the log line is guarded; a failure in getGuid is logged and the comparison goes on.
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // this is a way to break loops out.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((NetworkTopologyCompare) o).getOriginalObject());
        }

        /** expand all definitions when doing compare */
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((NetworkTopologyCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared, so that a nested comparison
        // that reaches this same pair again hits the check above. Moving this put below the
        // attribute calls would remove that protection against loops.
        refMap.put(this, o, results);

        NetworkTopologyCompare obj;
        // If o is not a NetworkTopologyCompare, the empty results are returned; the pair stays in
        // refMap, so it is not retried within the same refMap. The casts in the debug and return
        // statements above are not inside this try, so a mismatched type on the already-compared
        // path throws ClassCastException to the caller.
        try {
            obj = (NetworkTopologyCompare) o;
        }
        catch (Exception ex) {
            return results;
        }

        // The order of these calls sets the order in which nested results are added to results.
        generateSimilarAttribute_containedNetworkTopologies(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_containingNetworkTopology(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_dependedOnNetworkTopology(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_dependentNetworkTopologies(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_networkConnection(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_networkPipe(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_networkTopologyName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_networkTopologyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_topologyConnectivityState(obj, results, includeDynamic, includeDeep, refMap);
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

        return results;
    }

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean returnValue = false;
		ModelObject toCheck = getOriginalObject();
		// This cast runs before the try block, so an original object that is not a NetworkTopology
		// throws ClassCastException to the caller instead of being logged and answered with false.
		logger.trace("hasNotNullAttr() - this original object: " + (NetworkTopology)toCheck);
		
		// Every branch that finds a value returns true at once, so returnValue is still false
		// whenever an exception reaches the catch below.
		try {
			boolean isNTNull;
			if(((NetworkTopology)toCheck).hasContainedNetworkTopologies()) { 
				logger.trace("containedNetworkTopologies=" + ((NetworkTopology)toCheck).getContainedNetworkTopologies()); 
				logger.trace("containedNetworkTopologies array length=" + ((NetworkTopology)toCheck).getContainedNetworkTopologies().length);
				// An empty array counts the same as a null one, so a topology with zero contained
				// topologies does not count as having this attribute.
				isNTNull = (((NetworkTopology)toCheck).getContainedNetworkTopologies() == null) || (((NetworkTopology)toCheck).getContainedNetworkTopologies().length == 0);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("containedNetworkTopologies is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasContainingNetworkTopology()) { 
				logger.trace("containingNetworkTopology=" + ((NetworkTopology)toCheck).getContainingNetworkTopology()); 
				isNTNull = (((NetworkTopology)toCheck).getContainingNetworkTopology() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("containingNetworkTopology is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasDependedOnNetworkTopology()) { 
				logger.trace("dependedOnNetworkTopology=" + ((NetworkTopology)toCheck).getDependedOnNetworkTopology()); 
				isNTNull = (((NetworkTopology)toCheck).getDependedOnNetworkTopology() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("dependedOnNetworkTopology is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasDependentNetworkTopologies()) { 
				logger.trace("dependentNetworkTopologies=" + ((NetworkTopology)toCheck).getDependentNetworkTopologies()); 
				logger.trace("dependentNetworkTopologies array length=" + ((NetworkTopology)toCheck).getDependentNetworkTopologies().length);
				// As with contained topologies, a zero-length array of dependents is treated as
				// unset.
				isNTNull = (((NetworkTopology)toCheck).getDependentNetworkTopologies() == null) || (((NetworkTopology)toCheck).getDependentNetworkTopologies().length == 0);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("dependentNetworkTopologies is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasNetworkConnection()) { 
				logger.trace("networkConnection=" + ((NetworkTopology)toCheck).getNetworkConnection()); 
				logger.trace("networkConnection array length=" + ((NetworkTopology)toCheck).getNetworkConnection().length);
				// A zero-length connection array is treated as unset.
				isNTNull = (((NetworkTopology)toCheck).getNetworkConnection() == null) || (((NetworkTopology)toCheck).getNetworkConnection().length == 0);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("networkConnection is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasNetworkPipe()) { 
				logger.trace("networkPipe=" + ((NetworkTopology)toCheck).getNetworkPipe()); 
				logger.trace("networkPipe array length=" + ((NetworkTopology)toCheck).getNetworkPipe().length);
				// A zero-length pipe array is treated as unset.
				isNTNull = (((NetworkTopology)toCheck).getNetworkPipe() == null) || (((NetworkTopology)toCheck).getNetworkPipe().length == 0);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("networkPipe is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasNetworkTopologyName()) { 
				logger.trace("networkTopologyName=" + ((NetworkTopology)toCheck).getNetworkTopologyName()); 
				isNTNull = (((NetworkTopology)toCheck).getNetworkTopologyName() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("networkTopologyName is not null"); 
					return returnValue; 
				}
			}
			
			// Unlike the reference attributes, this one counts as present from its has-flag alone,
			// with no null test on the getter's result.
			if(((NetworkTopology)toCheck).hasNetworkTopologyType()) { 
				logger.trace("networkTopologyType=" + ((NetworkTopology)toCheck).getNetworkTopologyType());
				returnValue=true; 
				logger.trace("networkTopologyType is not null"); 
				return returnValue; 
			}
			
			// Counts as present from the has-flag alone, like the topology type.
			if(((NetworkTopology)toCheck).hasTopologyConnectivityState()) { 
				logger.trace("topologyConnectivityState=" + ((NetworkTopology)toCheck).getTopologyConnectivityState());
				returnValue=true; 
				logger.trace("topologyConnectivityState is not null"); 
				return returnValue; 
			}
			
			if(((NetworkTopology)toCheck).hasOrgEntity()) { 
				logger.trace("orgEntity=" + ((NetworkTopology)toCheck).getOrgEntity()); 
				isNTNull = (((NetworkTopology)toCheck).getOrgEntity() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("orgEntity is not null"); 
					return returnValue; 
				}
			}
			
			// The two registration times count as present from their has-flags alone, like the
			// topology type.
			if(((NetworkTopology)toCheck).hasOslcChangeRegistrationTime()) { 
				logger.trace("oslcChangeRegistrationTime=" + ((NetworkTopology)toCheck).getOslcChangeRegistrationTime());
				returnValue=true; 
				logger.trace("oslcChangeRegistrationTime is not null"); 
				return returnValue; 
			}
			
			if(((NetworkTopology)toCheck).hasOslcRegistrationTime()) { 
				logger.trace("oslcRegistrationTime=" + ((NetworkTopology)toCheck).getOslcRegistrationTime());
				returnValue=true; 
				logger.trace("oslcRegistrationTime is not null"); 
				return returnValue; 
			}
			
			if(((NetworkTopology)toCheck).hasServiceInstances()) { 
				logger.trace("serviceInstances=" + ((NetworkTopology)toCheck).getServiceInstances()); 
				logger.trace("serviceInstances array length=" + ((NetworkTopology)toCheck).getServiceInstances().length);
				// A zero-length service instance array is treated as unset.
				isNTNull = (((NetworkTopology)toCheck).getServiceInstances() == null) || (((NetworkTopology)toCheck).getServiceInstances().length == 0);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("serviceInstances is not null"); 
					return returnValue; 
				}
			}
			
			// Checked like the other single references: has-flag first, then a non-null value.
			if(((NetworkTopology)toCheck).hasXA()) { 
				logger.trace("XA=" + ((NetworkTopology)toCheck).getXA());
				isNTNull = (((NetworkTopology)toCheck).getXA() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("XA is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasXD()) { 
				logger.trace("XD=" + ((NetworkTopology)toCheck).getXD());
				isNTNull = (((NetworkTopology)toCheck).getXD() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("XD is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasAddressScope()) { 
				logger.trace("addressScope=" + ((NetworkTopology)toCheck).getAddressScope());
				isNTNull = (((NetworkTopology)toCheck).getAddressScope() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("addressScope is not null"); 
					return returnValue; 
				}
			}
			
			// The admin state and the bidi flag count as present from their has-flags alone.
			if(((NetworkTopology)toCheck).hasAdminState()) { 
				logger.trace("adminState=" + ((NetworkTopology)toCheck).getAdminState());
				returnValue=true; 
				logger.trace("adminState is not null"); 
				return returnValue; 
			}
			
			if(((NetworkTopology)toCheck).hasBidiFlag()) { 
				logger.trace("bidiFlag=" + ((NetworkTopology)toCheck).getBidiFlag());
				returnValue=true; 
				logger.trace("bidiFlag is not null"); 
				return returnValue; 
			}
			
			if(((NetworkTopology)toCheck).hasBidiFormat()) { 
				logger.trace("bidiFormat=" + ((NetworkTopology)toCheck).getBidiFormat());
				isNTNull = (((NetworkTopology)toCheck).getBidiFormat() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("bidiFormat is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasCmdbSource()) { 
				logger.trace("cmdbSource=" + ((NetworkTopology)toCheck).getCmdbSource());
				isNTNull = (((NetworkTopology)toCheck).getCmdbSource() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("cmdbSource is not null"); 
					return returnValue; 
				}
			}
			
			// There is no has-flag guard here, so a non-null creator alone makes the result true,
			// even when no other attribute is set.
			logger.trace("createdBy=" + ((NetworkTopology)toCheck).getCreatedBy());
			isNTNull = (((NetworkTopology)toCheck).getCreatedBy() == null);
			if(!isNTNull) { 
				returnValue=true; 
				logger.trace("createdBy is not null"); 
				return returnValue; 
			}
			
			if(((NetworkTopology)toCheck).hasDescription()) { 
				logger.trace("description=" + ((NetworkTopology)toCheck).getDescription());
				isNTNull = (((NetworkTopology)toCheck).getDescription() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("description is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasHierarchyDomain()) { 
				logger.trace("hierarchyDomain=" + ((NetworkTopology)toCheck).getHierarchyDomain());
				isNTNull = (((NetworkTopology)toCheck).getHierarchyDomain() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("hierarchyDomain is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasHierarchyType()) { 
				logger.trace("hierarchyType=" + ((NetworkTopology)toCheck).getHierarchyType());
				isNTNull = (((NetworkTopology)toCheck).getHierarchyType() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("hierarchyType is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasLabel()) { 
				logger.trace("label=" + ((NetworkTopology)toCheck).getLabel());
				isNTNull = (((NetworkTopology)toCheck).getLabel() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("label is not null"); 
					return returnValue; 
				}
			}
			
			// Like the creator, this is tested only on a null getter result, with no has-flag
			// guard.
			logger.trace("lastModifiedBy=" + ((NetworkTopology)toCheck).getLastModifiedBy());
			isNTNull = (((NetworkTopology)toCheck).getLastModifiedBy() == null);
			if(!isNTNull) { 
				returnValue=true; 
				logger.trace("lastModifiedBy is not null"); 
				return returnValue; 
			}
			
			// The stored time counts as present from its has-flag alone.
			if(((NetworkTopology)toCheck).hasLastStoredTime()) { 
				logger.trace("lastStoredTime=" + ((NetworkTopology)toCheck).getLastStoredTime());
				returnValue=true; 
				logger.trace("lastStoredTime is not null"); 
				return returnValue; 
			}
			
			if(((NetworkTopology)toCheck).hasLocationTag()) { 
				logger.trace("locationTag=" + ((NetworkTopology)toCheck).getLocationTag());
				isNTNull = (((NetworkTopology)toCheck).getLocationTag() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("locationTag is not null"); 
					return returnValue; 
				}
			}
			
			if(((NetworkTopology)toCheck).hasSourceToken()) { 
				logger.trace("sourceToken=" + ((NetworkTopology)toCheck).getSourceToken());
				isNTNull = (((NetworkTopology)toCheck).getSourceToken() == null);
				if(!isNTNull) { 
					returnValue=true; 
					logger.trace("sourceToken is not null"); 
					return returnValue; 
				}
			}
			
			// everything is null at this point
					
		} catch(Exception e) {
			// Any exception thrown by a getter is logged here and ends the checks with false. A
			// later attribute that may be set is then never looked at.
			logger.error(e.toString(), e);
		}
		
		// This is reached only when no attribute was found set, or after an exception, and in both
		// cases the value is false.
		return returnValue;
	}
}
