/*
 * Compares two DiscoveryRun model objects, each wrapped in a comparer instance, and builds a tree
 * of their differences. compareObject treats this instance as the left side and the argument as
 * the right. It walks every attribute in a fixed order and adds an entry under the attribute's
 * name when a value is present on only one side or differs. The roles arrays are paired element by
 * element, recursing into role comparers through one shared TwoDimensionalMap, so a pair met again
 * inside that recursion is not compared a second time. similarObject decides whether two runs
 * count as the same run by their discoverRunId, and hasNotNullAttr reports whether any attribute
 * is set; equals, hashCode and toString all key off the wrapped object's guid. The wrapped run
 * must be set, through the constructor or setOriginalObject, before any comparison.
 */
package com.seldelor.comparison.discovery;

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
import com.seldelor.platform.model.discovery.DiscoveryRun;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Class used to compare two objects of type DiscoveryRun.
 * This class can also be used as base class for comparing subclasses of DiscoveryRun.
 * 
 */
public class DiscoveryRunCompare extends ICompare {

	/**
	 * Shared by all instances. Most steps log at debug or trace level, and exceptions caught
	 * inside the attribute blocks are logged at error level with their stack trace instead of
	 * being rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(DiscoveryRunCompare.class);

	/**
	 * The original object used to construct this ICompare object
	 */
	private DiscoveryRun originalObject = null;

	/**
	 * Wraps the run to compare. This instance is the left side whenever it is the receiver of
	 * compareObject or similarObject.
	 */
	public DiscoveryRunCompare(DiscoveryRun originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapped run null, so setOriginalObject must be called before any comparison. This
	 * form suits creation through Class.newInstance followed by setOriginalObject, which is how
	 * compareObject builds comparers for role elements.
	 */
	public DiscoveryRunCompare() {}

	/**
	 * The cast rejects any ModelObject that is not a DiscoveryRun with a ClassCastException, so
	 * the many casts to DiscoveryRun elsewhere in this class can assume the type.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (DiscoveryRun)mo;
	}
	
	/**
	 * Returns the wrapped run typed as ModelObject. compareObject reads the other side's run
	 * through this same method.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Two comparers are equal when their wrapped objects have equal guids, whatever their comparer
	 * classes are. Any exception makes the result false instead of propagating: a null argument,
	 * an argument that is not an ICompare, or a null wrapped object or guid.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {		
			return false;
		}
	}
	
	/**
	 * Uses the guid's hash so that it agrees with equals. If the wrapped object or its guid is
	 * null, the resulting exception falls back to the superclass hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {		
			return super.hashCode();
		}
	}
	
	/**
	 * Example: a comparer of this class wrapping a run with guid G prints as its fully qualified
	 * class name followed by " of guid:G". If reading the guid throws, for instance because no run
	 * is wrapped yet, the superclass form is used.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Uses discoverRunId as the only key. Example: ids 7 and 7 give true, while ids 7 and 9 give
	 * false. If either side lacks the id the result is false, and a null argument returns false at
	 * once.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) return false;
		try {
			// This is logging only. A failure here, such as a null wrapped object, is logged and
			// does not stop the id check that follows.
			logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());		
		} catch (Exception e) {
			logger.error(e.toString(), e);			
		}
		// notSimilar starts false and only the id check below can set it, so the guard that
		// follows is always entered.
		boolean notSimilar = false;
		if (!notSimilar) {
			logger.debug("attribute name: discoverRunId");
			try {
				boolean left = ((DiscoveryRun)getOriginalObject()).hasDiscoverRunId();
				boolean right = ((DiscoveryRun)obj.getOriginalObject()).hasDiscoverRunId();
				if (left && right) {
					if (((DiscoveryRun)getOriginalObject()).getDiscoverRunId() != ((DiscoveryRun)obj.getOriginalObject()).getDiscoverRunId()) {
						notSimilar = true;						
					} else {
						logger.debug("left=" + ((DiscoveryRun)getOriginalObject()).getDiscoverRunId() + "; right="+ ((DiscoveryRun)obj.getOriginalObject()).getDiscoverRunId());						
					}
				} else {				
					// A present-versus-missing id counts as not similar, and so does an id that is
					// missing on both sides.
					notSimilar = true;					
				}
			} catch (Exception e) {
				// An exception here is logged and leaves notSimilar false, so the method then
				// reports the pair as similar.
				logger.error(e.toString(), e);				
			}
			logger.debug("notSimilar=" + notSimilar);			
		}
		if (!notSimilar)
			return true;
		return false;
	}

	/**
	 * Starts a top-level comparison with an empty pair map, so no pair is treated as already
	 * compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}	

	/**
	 * Records the differences between this run (left) and o's run (right). Each attribute is
	 * compared inside its own try block, so a failure on one attribute is logged and the remaining
	 * attributes are still compared. Only attributes that differ get an entry in the returned
	 * results.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names resolved here are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " 
					+ ((ModelObject)thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid " + ((ModelObject)thatOriginalObject).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A non-null entry means this pair was registered earlier in the same comparison. In that
		// case a new results object is returned with no nested entries added, which keeps the role
		// recursion from looping when objects refer back to each other.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((DiscoveryRunCompare)o).getOriginalObject());
		}

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((DiscoveryRunCompare)o).getOriginalObject());
		// The pair is registered before any attribute is examined. That order is what lets the
		// check above catch a path from inside the roles recursion that leads back to this same
		// pair.
		refMap.put(this, o, results);
		DiscoveryRunCompare obj = null;
		try {
			obj = (DiscoveryRunCompare)o;			
		} catch (Exception ex) {
			return results;
		}


		// ************** discoverRunId *****************
		try {
			// Attributes with a has-check follow one pattern. Nothing is recorded when neither
			// side has the value. A one-sided value is recorded with null for the missing side.
			// When both sides have it, an entry is recorded only if the getter values differ under
			// !=.
			boolean left = ((DiscoveryRun)getOriginalObject()).hasDiscoverRunId();
			boolean right = ((DiscoveryRun)obj.getOriginalObject()).hasDiscoverRunId();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("discoverRunId", new PrimitiveCompareResults(null, ((DiscoveryRun)obj.getOriginalObject()).getDiscoverRunId()));			
				} else if (left && !right) {
					results.addNestedResults("discoverRunId", new PrimitiveCompareResults(((DiscoveryRun)getOriginalObject()).getDiscoverRunId(), null));			
				} else {
					if (((DiscoveryRun)getOriginalObject()).getDiscoverRunId() != ((DiscoveryRun)obj.getOriginalObject()).getDiscoverRunId()) {
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = discoverRunId");
						results.addNestedResults("discoverRunId", new PrimitiveCompareResults(((DiscoveryRun)getOriginalObject()).getDiscoverRunId(), ((DiscoveryRun)obj.getOriginalObject()).getDiscoverRunId()));			
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ************** discoveryProfile attribute *****************
		try {
			// Object-valued attributes follow a second pattern. A side whose has-check is false,
			// or whose getter returns null, counts as null. One null side records an entry with
			// null for that side. Two non-null values record an entry only if equals reports them
			// different.
			Object left = null;
			Object right = null;
			if (((DiscoveryRun)getOriginalObject()).hasDiscoveryProfile()) {
				left = (Object)((DiscoveryRun)getOriginalObject()).getDiscoveryProfile();
				logger.debug("left=" + left);
			}
			if (((DiscoveryRun)obj.getOriginalObject()).hasDiscoveryProfile()) {
				right = (Object)((DiscoveryRun)obj.getOriginalObject()).getDiscoveryProfile();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("discoveryProfile", new PrimitiveCompareResults(null, right));			
				} else if (right == null) {
					results.addNestedResults("discoveryProfile", new PrimitiveCompareResults(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = discoveryProfile");
						results.addNestedResults("discoveryProfile", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ************** initiator attribute *****************
		try {
			// initiator uses the object pattern, so two distinct instances that equals reports as
			// equal record nothing.
			Object left = null;
			Object right = null;
			if (((DiscoveryRun)getOriginalObject()).hasInitiator()) {
				left = (Object)((DiscoveryRun)getOriginalObject()).getInitiator();
				logger.debug("left=" + left);
			}
			if (((DiscoveryRun)obj.getOriginalObject()).hasInitiator()) {
				right = (Object)((DiscoveryRun)obj.getOriginalObject()).getInitiator();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("initiator", new PrimitiveCompareResults(null, right));			
				} else if (right == null) {
					results.addNestedResults("initiator", new PrimitiveCompareResults(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = initiator");
						results.addNestedResults("initiator", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ************** scheduled *****************
		try {
			// scheduled follows the has-check pattern. A run that has the value is compared with
			// one that lacks it as (value, null), whatever the missing side's getter would return.
			boolean left = ((DiscoveryRun)getOriginalObject()).hasScheduled();
			boolean right = ((DiscoveryRun)obj.getOriginalObject()).hasScheduled();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("scheduled", new PrimitiveCompareResults(null, ((DiscoveryRun)obj.getOriginalObject()).getScheduled()));			
				} else if (left && !right) {
					results.addNestedResults("scheduled", new PrimitiveCompareResults(((DiscoveryRun)getOriginalObject()).getScheduled(), null));			
				} else {
					if (((DiscoveryRun)getOriginalObject()).getScheduled() != ((DiscoveryRun)obj.getOriginalObject()).getScheduled()) {
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = scheduled");
						results.addNestedResults("scheduled", new PrimitiveCompareResults(((DiscoveryRun)getOriginalObject()).getScheduled(), ((DiscoveryRun)obj.getOriginalObject()).getScheduled()));			
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ************** startTime *****************
		try {
			// Example: left startTime set and right startTime unset gives a startTime entry of
			// (left value, null). Both set with equal values adds nothing.
			boolean left = ((DiscoveryRun)getOriginalObject()).hasStartTime();
			boolean right = ((DiscoveryRun)obj.getOriginalObject()).hasStartTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("startTime", new PrimitiveCompareResults(null, ((DiscoveryRun)obj.getOriginalObject()).getStartTime()));			
				} else if (left && !right) {
					results.addNestedResults("startTime", new PrimitiveCompareResults(((DiscoveryRun)getOriginalObject()).getStartTime(), null));			
				} else {
					if (((DiscoveryRun)getOriginalObject()).getStartTime() != ((DiscoveryRun)obj.getOriginalObject()).getStartTime()) {
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = startTime");
						results.addNestedResults("startTime", new PrimitiveCompareResults(((DiscoveryRun)getOriginalObject()).getStartTime(), ((DiscoveryRun)obj.getOriginalObject()).getStartTime()));			
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ************** endTime *****************
		try {
			// endTime is checked on its own, independently of startTime, so runs that differ in
			// both times get two separate entries.
			boolean left = ((DiscoveryRun)getOriginalObject()).hasEndTime();
			boolean right = ((DiscoveryRun)obj.getOriginalObject()).hasEndTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("endTime", new PrimitiveCompareResults(null, ((DiscoveryRun)obj.getOriginalObject()).getEndTime()));			
				} else if (left && !right) {
					results.addNestedResults("endTime", new PrimitiveCompareResults(((DiscoveryRun)getOriginalObject()).getEndTime(), null));			
				} else {
					if (((DiscoveryRun)getOriginalObject()).getEndTime() != ((DiscoveryRun)obj.getOriginalObject()).getEndTime()) {
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = endTime");
						results.addNestedResults("endTime", new PrimitiveCompareResults(((DiscoveryRun)getOriginalObject()).getEndTime(), ((DiscoveryRun)obj.getOriginalObject()).getEndTime()));			
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ************** terminationType *****************
		try {
			// Example: both sides have terminationType with different values, which records one
			// entry carrying both values; the reverse ordering of presence records (null, right
			// value).
			boolean left = ((DiscoveryRun)getOriginalObject()).hasTerminationType();
			boolean right = ((DiscoveryRun)obj.getOriginalObject()).hasTerminationType();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("terminationType", new PrimitiveCompareResults(null, ((DiscoveryRun)obj.getOriginalObject()).getTerminationType()));			
				} else if (left && !right) {
					results.addNestedResults("terminationType", new PrimitiveCompareResults(((DiscoveryRun)getOriginalObject()).getTerminationType(), null));			
				} else {
					if (((DiscoveryRun)getOriginalObject()).getTerminationType() != ((DiscoveryRun)obj.getOriginalObject()).getTerminationType()) {
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = terminationType");
						results.addNestedResults("terminationType", new PrimitiveCompareResults(((DiscoveryRun)getOriginalObject()).getTerminationType(), ((DiscoveryRun)obj.getOriginalObject()).getTerminationType()));			
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ************** status *****************
		try {
			// status uses the same has-check pattern as the other state values before it.
			boolean left = ((DiscoveryRun)getOriginalObject()).hasStatus();
			boolean right = ((DiscoveryRun)obj.getOriginalObject()).hasStatus();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("status", new PrimitiveCompareResults(null, ((DiscoveryRun)obj.getOriginalObject()).getStatus()));			
				} else if (left && !right) {
					results.addNestedResults("status", new PrimitiveCompareResults(((DiscoveryRun)getOriginalObject()).getStatus(), null));			
				} else {
					if (((DiscoveryRun)getOriginalObject()).getStatus() != ((DiscoveryRun)obj.getOriginalObject()).getStatus()) {
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = status");
						results.addNestedResults("status", new PrimitiveCompareResults(((DiscoveryRun)getOriginalObject()).getStatus(), ((DiscoveryRun)obj.getOriginalObject()).getStatus()));			
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ************** runType *****************
		try {
			// runType is compared exactly like status; an exception in either getter is logged by
			// this block's catch, and the next attribute is still compared.
			boolean left = ((DiscoveryRun)getOriginalObject()).hasRunType();
			boolean right = ((DiscoveryRun)obj.getOriginalObject()).hasRunType();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("runType", new PrimitiveCompareResults(null, ((DiscoveryRun)obj.getOriginalObject()).getRunType()));			
				} else if (left && !right) {
					results.addNestedResults("runType", new PrimitiveCompareResults(((DiscoveryRun)getOriginalObject()).getRunType(), null));			
				} else {
					if (((DiscoveryRun)getOriginalObject()).getRunType() != ((DiscoveryRun)obj.getOriginalObject()).getRunType()) {
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = runType");
						results.addNestedResults("runType", new PrimitiveCompareResults(((DiscoveryRun)getOriginalObject()).getRunType(), ((DiscoveryRun)obj.getOriginalObject()).getRunType()));			
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ************** cause attribute *****************
		try {
			// cause uses the object pattern, so its values are compared with equals and not by
			// reference.
			Object left = null;
			Object right = null;
			if (((DiscoveryRun)getOriginalObject()).hasCause()) {
				left = (Object)((DiscoveryRun)getOriginalObject()).getCause();
				logger.debug("left=" + left);
			}
			if (((DiscoveryRun)obj.getOriginalObject()).hasCause()) {
				right = (Object)((DiscoveryRun)obj.getOriginalObject()).getCause();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cause", new PrimitiveCompareResults(null, right));			
				} else if (right == null) {
					results.addNestedResults("cause", new PrimitiveCompareResults(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = cause");
						results.addNestedResults("cause", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ************** runName attribute *****************
		try {
			// runName uses the object pattern. Note that two runs with the same name but different
			// discoverRunId are still compared field by field here; only similarObject uses the
			// id.
			Object left = null;
			Object right = null;
			if (((DiscoveryRun)getOriginalObject()).hasRunName()) {
				left = (Object)((DiscoveryRun)getOriginalObject()).getRunName();
				logger.debug("left=" + left);
			}
			if (((DiscoveryRun)obj.getOriginalObject()).hasRunName()) {
				right = (Object)((DiscoveryRun)obj.getOriginalObject()).getRunName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("runName", new PrimitiveCompareResults(null, right));			
				} else if (right == null) {
					results.addNestedResults("runName", new PrimitiveCompareResults(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = runName");
						results.addNestedResults("runName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Times only the roles comparison. The elapsed milliseconds are logged at debug level
		// after the roles entry has been added.
		long starttime = System.currentTimeMillis(); 
		// Collects the role-level outcome: elements present only on the left, elements present
		// only on the right, and matched pairs that differ. It is added to results under roles
		// only when it is non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// ************** roles attribute *****************
		try {
			// If reading either side fails, that side's array stays null, and the block below
			// treats a null array as empty.
			if (((DiscoveryRun)getOriginalObject()).hasRoles()) {
				leftArray = ((DiscoveryRun)getOriginalObject()).getRoles();
			}
			if (((DiscoveryRun)obj.getOriginalObject()).hasRoles()) {
				rightArray = ((DiscoveryRun)obj.getOriginalObject()).getRoles();
			}			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array are treated alike. When both sides are empty,
			// nothing is recorded for roles.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				// Only the right side has roles, so each right element is recorded as right-only
				// without any further comparison.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int i=0; i<rightArray.length; i++) {
						compareRight = new RoleCompare((Role)rightArray[i]);
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((RoleCompare)compareRight).getOriginalObject()));
					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					for (int i=0; i<leftArray.length; i++) {
						compareLeft = new RoleCompare((Role)leftArray[i]);
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((RoleCompare)compareLeft).getOriginalObject(), null));
					}
				} else {
					logger.debug("roles(com.seldelor.comparison.discovery.DiscoveryRunCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The working lists let matched elements be removed as they pair up, so
					// whatever remains on each side after the loops is unmatched. Each left
					// element is tried against every remaining right element, which means up to
					// left size times right size pair attempts.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Left indexes are walked downward, so removing the current element keeps the
					// lower, not-yet-visited indexes in place. The inner loop breaks right after
					// removing a right element, so its own index never goes stale.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// When CompareUtil.isSameObject accepts the pair, both elements are
							// consumed and nothing is recorded for them.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								// same object							
								leftList.remove(left); rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(rolessame object NOT found.");
								//check if similar object
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// The class info is read as a single map entry. The key taken by
								// the iterator below is the relation case between the two element
								// types, and its value is the comparer class name used for both
								// elements. The Role interface name is passed as the base type of
								// the array.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next(); String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both comparers are created by reflection from that name, so the
								// named class needs a public no-argument constructor. Each
								// comparer gets its element through setOriginalObject before it is
								// used.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);		
								logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());		
								// Only a similar pair is compared in depth. A right element that
								// is not similar is skipped, and the next remaining one is tried.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute roles");	
									// The recursion passes the same refMap and flags, so nested
									// pairs already registered in this comparison are not compared
									// again.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Attribute differences make the pair a recorded match entry.
									// With no attribute differences the two elements may still
									// differ in concrete type, and the switch below examines that.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);							
									} else {
										boolean diff = false;	
										String leftCompareClassName = null; String rightCompareClassName = null;
										// 1: same class, 2: left is super class, 3: right is super class,
										// 4: sibling classes, 5: null class, 6: no relation between classes
										switch(compareCase.intValue()) {
										// Same class with empty results means the pair matched and
										// nothing is recorded.
										case 1: 
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");									
											break; 
										// Here right is the more general type, so the question is
										// whether left carries anything beyond it. The comparer
										// for left's own interface is asked first. If it reports
										// any attribute set, an Object Class Type entry with both
										// interface names is added to r, and r is recorded as a
										// match.
										case 3: {
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Otherwise the loop climbs left's interface hierarchy
											// toward right's interface. For each super-interface
											// assignable to right's interface, it asks that
											// interface's comparer whether left has an attribute
											// set. It stops when a direct super-interface equals
											// right's interface (logged as unexpected), when a
											// level's last super-interface is not assignable, or
											// when a difference is recorded.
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
														ctd = false; break; //no more checking
													}
													// sClass moves to each super-interface as it is
													// examined, so the next pass of the while loop
													// climbs from the last one examined at this level.
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													} else {
														// The comparer for the assignable super-interface
														// wraps left, the same element as before, and its
														// hasNotNullAttr answer replaces diff.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false; break;
													}				
												}
											}
											break;
										}
										// This mirrors the previous case with the sides swapped.
										// Left is the more general type, so right's own comparer
										// is asked first, and then right's interface hierarchy is
										// climbed toward left's interface, checking right at each
										// assignable level.
										case 2: {
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												// Same climbing rules as in the previous case,
												// applied to right's interfaces with left's
												// interface as the root.
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false; break; //no more checking
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false; break;
													}				
												}
											}
											break;
										}
										// Sibling types share no sub or super relation, so each
										// element's own comparer is asked in turn. The first one
										// that reports an attribute set adds the Object Class Type
										// entry. If neither does, the pair is only logged as
										// unexpected.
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
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");											
											break; 
										// Cases 5 and 6 only log a warning. The pair is still
										// consumed below as a match, with nothing recorded.
										case 5: 
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");									
											break;
										case 6: 
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");									
											break;										
										}										
									}
								} else {
									continue;			
								}
								// This point is reached after any similar pair, whatever the
								// switch decided. Both elements are removed so neither is reported
								// as unmatched, and the search for this left element ends.
								logger.debug("(rolessimilar object found.  shrinking list");	
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} //of else of if same object
						} //of for right	
						// A left element that neither equals nor resembles any remaining right
						// element is reported as left-only.
						if (!matchFound) {
							compareLeft = new RoleCompare((Role)left);
							logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((RoleCompare)compareLeft).getOriginalObject(), null));
						}
					} //of for left
					logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Right elements still in the list matched no left element and are reported as
					// right-only. Example: left roles A and B, right roles B2 and C, where only B
					// and B2 are similar, give left-only A and right-only C. They also give a
					// match entry for B and B2, but only if comparing them found differences.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new RoleCompare((Role)rightList.get(ri));
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, ((RoleCompare)compareRight).getOriginalObject()));							
					}							
				}
			}
		} catch (Exception e) {
			// Any failure inside the roles matching is logged and ends the roles comparison,
			// including a comparer class that cannot be loaded or instantiated. Entries already
			// added to arrayCmp are kept and still reported below.
			logger.error(e.toString(), e);
		}
		// An empty arrayCmp adds no roles key, so equal role sets leave no trace in the results.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("roles", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime-starttime));


		// ************** managedSystemName attribute *****************
		try {
			// managedSystemName uses the object pattern, compared with equals.
			Object left = null;
			Object right = null;
			if (((DiscoveryRun)getOriginalObject()).hasManagedSystemName()) {
				left = (Object)((DiscoveryRun)getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((DiscoveryRun)obj.getOriginalObject()).hasManagedSystemName()) {
				right = (Object)((DiscoveryRun)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));			
				} else if (right == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = managedSystemName");
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ************** bidiFlag *****************
		try {
			// bidiFlag uses the has-check pattern, so a flag set on one side only is reported even
			// if the other side's getter would return the same value.
			boolean left = ((DiscoveryRun)getOriginalObject()).hasBidiFlag();
			boolean right = ((DiscoveryRun)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((DiscoveryRun)obj.getOriginalObject()).getBidiFlag()));			
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DiscoveryRun)getOriginalObject()).getBidiFlag(), null));			
				} else {
					if (((DiscoveryRun)getOriginalObject()).getBidiFlag() != ((DiscoveryRun)obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((DiscoveryRun)getOriginalObject()).getBidiFlag(), ((DiscoveryRun)obj.getOriginalObject()).getBidiFlag()));			
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ************** lastModifiedBy attribute *****************
		try {
			// lastModifiedBy has no has-check. Both getters are read directly and a null return
			// stands for an absent value, so null on both sides records nothing.
			Object left = null;
			Object right = null;
			left = (Object)((DiscoveryRun)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = (Object)((DiscoveryRun)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));			
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ************** description attribute *****************
		try {
			// description uses the object pattern, like runName and cause.
			Object left = null;
			Object right = null;
			if (((DiscoveryRun)getOriginalObject()).hasDescription()) {
				left = (Object)((DiscoveryRun)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((DiscoveryRun)obj.getOriginalObject()).hasDescription()) {
				right = (Object)((DiscoveryRun)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));			
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ************** cmdbSource attribute *****************
		try {
			// cmdbSource uses the object pattern, so a source present on one side only records an
			// entry with null for the other side.
			Object left = null;
			Object right = null;
			if (((DiscoveryRun)getOriginalObject()).hasCmdbSource()) {
				left = (Object)((DiscoveryRun)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((DiscoveryRun)obj.getOriginalObject()).hasCmdbSource()) {
				right = (Object)((DiscoveryRun)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));			
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ************** createdBy attribute *****************
		try {
			Object left = null;
			Object right = null;
			// Like lastModifiedBy, createdBy is read without a has-check. Example: a non-null left
			// value and a null right value record (left value, null).
			left = (Object)((DiscoveryRun)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = (Object)((DiscoveryRun)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));			
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ************** adminState *****************
		try {
			// adminState uses the has-check pattern and is compared with != when both sides have
			// it.
			boolean left = ((DiscoveryRun)getOriginalObject()).hasAdminState();
			boolean right = ((DiscoveryRun)obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((DiscoveryRun)obj.getOriginalObject()).getAdminState()));			
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((DiscoveryRun)getOriginalObject()).getAdminState(), null));			
				} else {
					if (((DiscoveryRun)getOriginalObject()).getAdminState() != ((DiscoveryRun)obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((DiscoveryRun)getOriginalObject()).getAdminState(), ((DiscoveryRun)obj.getOriginalObject()).getAdminState()));			
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ************** sourceToken attribute *****************
		try {
			// sourceToken uses the object pattern.
			Object left = null;
			Object right = null;
			if (((DiscoveryRun)getOriginalObject()).hasSourceToken()) {
				left = (Object)((DiscoveryRun)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((DiscoveryRun)obj.getOriginalObject()).hasSourceToken()) {
				right = (Object)((DiscoveryRun)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));			
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ************** label attribute *****************
		try {
			// label uses the object pattern; a getter that returns null while the has-check is
			// true counts the same as no label.
			Object left = null;
			Object right = null;
			if (((DiscoveryRun)getOriginalObject()).hasLabel()) {
				left = (Object)((DiscoveryRun)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((DiscoveryRun)obj.getOriginalObject()).hasLabel()) {
				right = (Object)((DiscoveryRun)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));			
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// ************** bidiFormat attribute *****************
		try {
			// bidiFormat is the last attribute, compared with the object pattern like the other
			// text values.
			Object left = null;
			Object right = null;
			if (((DiscoveryRun)getOriginalObject()).hasBidiFormat()) {
				left = (Object)((DiscoveryRun)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((DiscoveryRun)obj.getOriginalObject()).hasBidiFormat()) {
				right = (Object)((DiscoveryRun)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));			
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));			
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.discovery.DiscoveryRunCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The results hold one entry per differing attribute, plus a roles entry when any element
		// differs. An attribute whose block threw is simply absent from the results.
		return results;
	}

	/**
	 * Determine if the current object has attribute with not null value.
	 * @param includeDynamic - whether to include dynamic attributes
	 * @param includeDeep - whether to include deep nested compare
	 * @return true if the current object has attribute with not null value
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns as soon as one attribute is found set, checking them in the same order as
		// compareObject, so later attributes are read only when all earlier ones are absent.
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: " + (DiscoveryRun)getOriginalObject()); 
		try {
			// For has-check attributes such as discoverRunId, the has-check alone counts as set;
			// the getter is read only for the trace message.
			if (((DiscoveryRun)getOriginalObject()).hasDiscoverRunId()) {
				logger.trace("discoverRunId=" + ((DiscoveryRun)getOriginalObject()).getDiscoverRunId());
				foundNotNullAttr = true;				
				logger.trace("discoverRunId is not null");
				return foundNotNullAttr;				
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			// A failure in any block returns false at once, because foundNotNullAttr is still
			// false at that point, and the remaining attributes are not examined.
			return foundNotNullAttr;
		}
		try {
			// Object-valued attributes need both a true has-check and a non-null getter value to
			// count as set.
			if (((DiscoveryRun)getOriginalObject()).hasDiscoveryProfile()) {
				logger.trace("discoveryProfile=" + ((DiscoveryRun)getOriginalObject()).getDiscoveryProfile());
				if (((DiscoveryRun)getOriginalObject()).getDiscoveryProfile() != null) {
					foundNotNullAttr = true;	
					logger.trace("discoveryProfile is not null");
					return foundNotNullAttr;
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		try {
			if (((DiscoveryRun)getOriginalObject()).hasInitiator()) {
				logger.trace("initiator=" + ((DiscoveryRun)getOriginalObject()).getInitiator());
				if (((DiscoveryRun)getOriginalObject()).getInitiator() != null) {
					foundNotNullAttr = true;	
					logger.trace("initiator is not null");
					return foundNotNullAttr;
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		try {
			// scheduled, startTime, endTime, terminationType, status and runType each count as set
			// on their has-check alone.
			if (((DiscoveryRun)getOriginalObject()).hasScheduled()) {
				logger.trace("scheduled=" + ((DiscoveryRun)getOriginalObject()).getScheduled());
				foundNotNullAttr = true;				
				logger.trace("scheduled is not null");
				return foundNotNullAttr;				
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		try {
			if (((DiscoveryRun)getOriginalObject()).hasStartTime()) {
				logger.trace("startTime=" + ((DiscoveryRun)getOriginalObject()).getStartTime());
				foundNotNullAttr = true;				
				logger.trace("startTime is not null");
				return foundNotNullAttr;				
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		try {
			if (((DiscoveryRun)getOriginalObject()).hasEndTime()) {
				logger.trace("endTime=" + ((DiscoveryRun)getOriginalObject()).getEndTime());
				foundNotNullAttr = true;				
				logger.trace("endTime is not null");
				return foundNotNullAttr;				
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		try {
			if (((DiscoveryRun)getOriginalObject()).hasTerminationType()) {
				logger.trace("terminationType=" + ((DiscoveryRun)getOriginalObject()).getTerminationType());
				foundNotNullAttr = true;				
				logger.trace("terminationType is not null");
				return foundNotNullAttr;				
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		try {
			if (((DiscoveryRun)getOriginalObject()).hasStatus()) {
				logger.trace("status=" + ((DiscoveryRun)getOriginalObject()).getStatus());
				foundNotNullAttr = true;				
				logger.trace("status is not null");
				return foundNotNullAttr;				
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		try {
			if (((DiscoveryRun)getOriginalObject()).hasRunType()) {
				logger.trace("runType=" + ((DiscoveryRun)getOriginalObject()).getRunType());
				foundNotNullAttr = true;				
				logger.trace("runType is not null");
				return foundNotNullAttr;				
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		try {
			// cause and runName, like the profile and initiator before them, also require a
			// non-null value.
			if (((DiscoveryRun)getOriginalObject()).hasCause()) {
				logger.trace("cause=" + ((DiscoveryRun)getOriginalObject()).getCause());
				if (((DiscoveryRun)getOriginalObject()).getCause() != null) {
					foundNotNullAttr = true;	
					logger.trace("cause is not null");
					return foundNotNullAttr;
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		try {
			if (((DiscoveryRun)getOriginalObject()).hasRunName()) {
				logger.trace("runName=" + ((DiscoveryRun)getOriginalObject()).getRunName());
				if (((DiscoveryRun)getOriginalObject()).getRunName() != null) {
					foundNotNullAttr = true;	
					logger.trace("runName is not null");
					return foundNotNullAttr;
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}		
		try {
			// Roles count as set only for a non-null array with at least one element, which
			// matches how compareObject treats an empty array.
			if (((DiscoveryRun)getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((DiscoveryRun)getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((DiscoveryRun)getOriginalObject()).getRoles().length);
				// for array, if length is 0 or null then consider no data 
				if ((((DiscoveryRun)getOriginalObject()).getRoles() != null) && (((DiscoveryRun)getOriginalObject()).getRoles().length != 0)) {				
					foundNotNullAttr = true;	
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		try {
			// managedSystemName needs both the has-check and a non-null value.
			if (((DiscoveryRun)getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((DiscoveryRun)getOriginalObject()).getManagedSystemName());
				if (((DiscoveryRun)getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;	
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		try {
			// bidiFlag counts as set on its has-check alone.
			if (((DiscoveryRun)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((DiscoveryRun)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;				
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;				
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		try {
			// lastModifiedBy, like createdBy below, has no has-check, so only a non-null getter
			// value counts.
			logger.trace("lastModifiedBy=" + ((DiscoveryRun)getOriginalObject()).getLastModifiedBy());
			if (((DiscoveryRun)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;	
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		try {
			if (((DiscoveryRun)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((DiscoveryRun)getOriginalObject()).getDescription());
				if (((DiscoveryRun)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;	
					logger.trace("description is not null");
					return foundNotNullAttr;
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		try {
			if (((DiscoveryRun)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((DiscoveryRun)getOriginalObject()).getCmdbSource());
				if (((DiscoveryRun)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;	
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		try {
			logger.trace("createdBy=" + ((DiscoveryRun)getOriginalObject()).getCreatedBy());
			if (((DiscoveryRun)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;	
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		try {
			// adminState counts as set on its has-check alone.
			if (((DiscoveryRun)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((DiscoveryRun)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;				
				logger.trace("adminState is not null");
				return foundNotNullAttr;				
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		try {
			if (((DiscoveryRun)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((DiscoveryRun)getOriginalObject()).getSourceToken());
				if (((DiscoveryRun)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;	
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		try {
			if (((DiscoveryRun)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((DiscoveryRun)getOriginalObject()).getLabel());
				if (((DiscoveryRun)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;	
					logger.trace("label is not null");
					return foundNotNullAttr;
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		try {
			// bidiFormat is the last attribute checked; a true has-check with a null value still
			// leaves the result false.
			if (((DiscoveryRun)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((DiscoveryRun)getOriginalObject()).getBidiFormat());
				if (((DiscoveryRun)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;	
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				} 
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}

		// Reached only when no block found a set attribute and none threw, so the result is false.
		return foundNotNullAttr;
	}

} /* DiscoveryRunCompare */
