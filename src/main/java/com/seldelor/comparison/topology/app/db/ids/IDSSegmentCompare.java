/*
 * Compares two IDS segment model objects, each held by an IDSSegmentCompare, and builds a tree of
 * ObjectCompareResults. compareObject runs every attribute in a fixed order and records only the
 * attributes that differ; generateSimilarObject runs the same list and records only the attributes
 * that agree. Both share a TwoDimensionalMap of pairs already visited, so a nested comparison that
 * comes back to a pair stops early. The buffer pool and service instance arrays are paired element
 * by element, with similarObject deciding which elements belong together and compare classes
 * created by reflection for the nested objects. The wrapped segment must be set before any
 * comparison runs.
 */
package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSBufferPool;
import com.seldelor.platform.model.topology.app.db.ids.IDSSegment;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares two IDS segment objects attribute by attribute: the segment's shared memory fields
 * and its buffer pool list.
 */
public class IDSSegmentCompare extends ICompare {
	/**
	 * Shared by all instances. The per-attribute methods use it for a debug line on each
	 * difference and to log any exception they catch; they swallow the exception rather than
	 * rethrow it, so one failing attribute does not stop the attributes after it.
	 */
	private static Logger logger = LogFactory.getLogger(IDSSegmentCompare.class);

	/**
	 * The wrapped segment, typed as IDSSegment. Every compare method casts getOriginalObject()
	 * back to IDSSegment, so this must be set through a constructor or setOriginalObject before
	 * comparing. equals, hashCode and toString catch the failure a null value causes and fall
	 * back.
	 */
	private IDSSegment originalObject=null;
	
	/**
	 * Binds the segment at construction, so the wrapper can compare at once without a later
	 * setOriginalObject call.
	 */
	public IDSSegmentCompare(IDSSegment originalObject)
	{
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves the segment unset. Creating a compare object with Class.forName(name).newInstance(),
	 * as this file does for the nested compare classes, needs a public no-argument constructor;
	 * the model object is then supplied with setOriginalObject.
	 */
	public IDSSegmentCompare()
	{
	}
	
	/**
	 * Takes any ModelObject but casts it to IDSSegment right away. Passing another model type
	 * therefore throws ClassCastException here, in the caller, and not later inside a comparison.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (IDSSegment) mo;
	}

	/**
	 * Returns the wrapped segment as a ModelObject. Each attribute method casts it back to
	 * IDSSegment every time it reads a value instead of keeping a typed copy.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two compare objects are equal when their wrapped objects have equal GUIDs, whatever the
	 * wrapper class. A null argument, a non-ICompare argument, an unset original object on either
	 * side or a null GUID on this side all make the cast or the GUID access throw, and the catch
	 * turns that into false.
	 */
	public boolean equals(Object o)
	{
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception ex) {
			return false;
		}
	}
	
	/**
	 * Hashes the GUID so that it agrees with equals, which also compares GUIDs: two wrappers of
	 * objects with the same GUID get the same hash. When the original object or its GUID is null,
	 * the exception path uses the inherited hashCode instead.
	 */
	public int hashCode()
	{
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception ex) {
			return super.hashCode();
		}
	}
	
	/**
	 * Used by the debug lines of the array pairing to show which GUIDs were put side by side. When
	 * no GUID can be read, it falls back to the inherited toString.
	 */
	public String toString()
	{
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception ex) {
			return super.toString();
		}
	}
	
	// check to see if the given object can be compared to this object, comparing only objects that
	// are defined by the keys for the object
	public boolean similarObject(ICompare obj)
	{
		// A null candidate is never similar. Otherwise the only key checked is OS_SHM_ID, which
		// both segments must have set to equal values. For example, 42 against 42 makes the
		// segments similar, while 42 against 43, or 42 against an unset value, does not.
		if (obj == null)
			return false;
		
		// The GUID log line has its own try, so an unset original object or a null GUID only logs
		// an error here. The key check below still runs and reaches its own verdict.
		try{
			logger.debug("similarObject called for : " + (((ModelObject)this.getOriginalObject()).getGuid()) + " and " + (((ModelObject)obj.getOriginalObject()).getGuid()));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
				
		// Starts as similar. Each key check is guarded by if (!notSimilar), so after one check
		// fails the rest are skipped; OS_SHM_ID is the only key here.
		boolean notSimilar = false;
				
						logger.debug("attribute name: OS_SHM_ID");
				if (!notSimilar) {
					try {
						boolean left = ((IDSSegment) this.getOriginalObject()).hasOS_SHM_ID();
						boolean right = ((IDSSegment) obj.getOriginalObject()).hasOS_SHM_ID();
						
						// Both sides must carry the key. A segment without OS_SHM_ID is not
						// similar to any segment, not even to another segment that also lacks it,
						// because both the one-sided case and the both-unset case set notSimilar.
						if (left && right) {
							if (((IDSSegment) this.getOriginalObject()).getOS_SHM_ID() != ((IDSSegment) obj.getOriginalObject()).getOS_SHM_ID()) {
								notSimilar = true;
							} else {
								logger.debug("left=" + ((IDSSegment) this.getOriginalObject()).getOS_SHM_ID() + "; right=" + ((IDSSegment) obj.getOriginalObject()).getOS_SHM_ID());
								
							}
						} else {
							notSimilar = true;
						}
					} catch (Exception ex) {
						// Any failure while reading the key, such as an unset original object or
						// one that is not an IDSSegment, is logged and counts as not similar
						// instead of being passed to the caller.
						logger.error(ex.toString(), ex);
						notSimilar = true;
					}
					logger.debug("notSimilar="+notSimilar);
				}
			
		if (notSimilar)
			return false;
		else
			return true;
	}

	/**
	 * Records OS_SHM_ADDR when exactly one segment has the attribute, with null stored on the
	 * absent side, or when both have it and != finds the values different. Nothing is recorded
	 * when both lack it or the values agree. Presence comes from the has-flags alone. For example,
	 * left unset and right 4096 gives (null, 4096), and 4096 against 8192 gives (4096, 8192).
	 */
	void compareAttribute_OS_SHM_ADDR(IDSSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IDSSegment) this.getOriginalObject()).hasOS_SHM_ADDR();
			boolean right = ((IDSSegment) obj.getOriginalObject()).hasOS_SHM_ADDR();
			
			// Both flags unset means neither segment has the attribute, which does not count as a
			// difference, so the method returns with results unchanged.
			if (!left && !right) { // both null
				return;
			} else if (!left && right) { // left missing
				results.addNestedResults("OS_SHM_ADDR", new PrimitiveCompareResults(null, ((IDSSegment) obj.getOriginalObject()).getOS_SHM_ADDR()));
			} else if (left && !right) { // right missing
				results.addNestedResults("OS_SHM_ADDR", new PrimitiveCompareResults(((IDSSegment) this.getOriginalObject()).getOS_SHM_ADDR(), null));
			} else {
				if (((IDSSegment) this.getOriginalObject()).getOS_SHM_ADDR() != ((IDSSegment) obj.getOriginalObject()).getOS_SHM_ADDR()) 
				{
logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= OS_SHM_ADDR");					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= OS_SHM_ADDR");
																		results.addNestedResults("OS_SHM_ADDR",
												new PrimitiveCompareResults(((IDSSegment) this.getOriginalObject()).getOS_SHM_ADDR(),
																	((IDSSegment) obj.getOriginalObject()).getOS_SHM_ADDR()));
				}
			}
		} catch (Exception ex) {
			// The catch covers the whole method. A failure, for example from a getter, is logged
			// and leaves no entry for OS_SHM_ADDR, and compareObject goes on with the next
			// attribute.
			logger.error(ex.toString(), ex);
		}
	}
	

	/**
	 * Same three-way presence check as OS_SHM_ADDR, applied to OS_SHM_ID. similarObject requires
	 * both segments to carry this attribute with equal values, so for a pair that similarObject
	 * accepted this method finds nothing to record. An entry appears here only when two segments
	 * are compared without that check.
	 */
	void compareAttribute_OS_SHM_ID(IDSSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IDSSegment) this.getOriginalObject()).hasOS_SHM_ID();
			boolean right = ((IDSSegment) obj.getOriginalObject()).hasOS_SHM_ID();
			
			if (!left && !right) { // both null
				return;
			} else if (!left && right) { // left missing
				results.addNestedResults("OS_SHM_ID", new PrimitiveCompareResults(null, ((IDSSegment) obj.getOriginalObject()).getOS_SHM_ID()));
			} else if (left && !right) { // right missing
				results.addNestedResults("OS_SHM_ID", new PrimitiveCompareResults(((IDSSegment) this.getOriginalObject()).getOS_SHM_ID(), null));
			} else {
				if (((IDSSegment) this.getOriginalObject()).getOS_SHM_ID() != ((IDSSegment) obj.getOriginalObject()).getOS_SHM_ID()) 
				{
logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= OS_SHM_ID");					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= OS_SHM_ID");
																		results.addNestedResults("OS_SHM_ID",
												new PrimitiveCompareResults(((IDSSegment) this.getOriginalObject()).getOS_SHM_ID(),
																	((IDSSegment) obj.getOriginalObject()).getOS_SHM_ID()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	

	/**
	 * Compares by value with equals rather than by has-flags alone. A side whose flag is unset, or
	 * whose getter returns null, is treated as absent. For example, a key on the left and none on
	 * the right gives (key, null), and two distinct but equal key objects give no entry.
	 */
	void compareAttribute_OS_SHM_KEY(IDSSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			
			if (((IDSSegment) this.getOriginalObject()).hasOS_SHM_KEY()) {
				left = ((IDSSegment) this.getOriginalObject()).getOS_SHM_KEY();
				logger.debug("left="+left);
			}
			
			if (((IDSSegment) obj.getOriginalObject()).hasOS_SHM_KEY()) {
				right = ((IDSSegment) obj.getOriginalObject()).getOS_SHM_KEY();
				logger.debug("right="+right);
			}
			
			// Null on both sides, from unset flags or null getters, is not a difference, so
			// nothing is added.
			if (left == null && right == null) { // both null
				return;
			} else if (left == null) { // left missing
				results.addNestedResults("OS_SHM_KEY", new PrimitiveCompareResults(null, right));
			} else if (right == null) { // right missing
				results.addNestedResults("OS_SHM_KEY", new PrimitiveCompareResults(left, null));
			} else {
				// equals is called on the left value and is reached only when both values are
				// non-null.
				if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= OS_SHM_KEY");					results.addNestedResults("OS_SHM_KEY", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			// Logged and swallowed like the other attribute methods; no OS_SHM_KEY entry is added
			// when reading or comparing fails.
			logger.error(ex.toString(), ex);
		}
	}
	

	/**
	 * Pairs the buffer pools of the two segments and gathers the outcome in one
	 * ArrayCompareResults. Unpaired left entries go in as left-only, unpaired right entries as
	 * right-only, and paired entries that differ as nested matches. The array result is attached
	 * under bufferPools only if it holds at least one entry, and the time taken is logged at the
	 * end.
	 */
	void compareAttribute_bufferPools(IDSSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		
		// One container collects left-only, right-only and matched entries for the whole
		// attribute. It is attached to results only after every branch below has run.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// Each array is read only when its has-flag is set. If reading fails, the affected side
		// stays null, which the branches below treat the same as an empty array.
		try {
			if (((IDSSegment) this.getOriginalObject()).hasBufferPools()) {
				leftArray = ((IDSSegment) this.getOriginalObject()).getBufferPools();
			}
			if (((IDSSegment) obj.getOriginalObject()).hasBufferPools()) {
				rightArray = ((IDSSegment) obj.getOriginalObject()).getBufferPools();
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Null and zero-length arrays count alike as empty, which gives four cases. Both empty
			// records nothing. One side empty lists every entry of the other side as one-sided.
			// Both non-empty runs the pairing loop.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) { // both null or empty
			}
			else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) { // left missing
				// With no left buffer pools, every right entry is reported as right-only. Wrapping
				// it in IDSBufferPoolCompare casts it to IDSBufferPool, so an element of another
				// type throws, and the outer catch ends this attribute with whatever was collected
				// so far.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new IDSBufferPoolCompare((IDSBufferPool) rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 13:= bufferPools, left missing");					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)  { // right missing
				// The mirror case: with no right buffer pools, every left entry is reported as
				// left-only, built the same way from an IDSBufferPoolCompare wrapper.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new IDSBufferPoolCompare((IDSBufferPool) leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 14:= bufferPools, right missing");					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("bufferPools(com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare)leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length);
				// Turning the arrays into lists lets entries be removed as they are paired. A
				// right entry that has been paired is therefore not offered to later left entries,
				// and whatever is left in rightList at the end is unpaired.
				List<Object> leftList = CompareUtil.array2List(leftArray);
				List<Object> rightList = CompareUtil.array2List(rightArray);
				
				// Both loops count down from the end of their lists. When the removed entries are
				// the ones at the current indexes, the lower indexes still to be visited keep
				// pointing at the same entries. For each left entry, the first right entry from
				// the end that is either the same object or similar ends the inner loop.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The actual model interface of the left entry is worked out once per left
					// entry and reused against every right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						
						// A pair that CompareUtil.isSameObject accepts is dropped from both lists
						// with nothing recorded. It counts as a match for the left entry but adds
						// no result.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;							
						} else {
							logger.trace("(bufferPoolssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// getCompareClassInfo relates the two actual interfaces and is also
							// given the IDSBufferPool interface name. Only the first key its map
							// iterator yields is used: that key is the relation case handled by
							// the switch below, and its value names the compare class used for
							// both wrappers.
							Map compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSBufferPool");	
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both wrappers are created from the same class name through its
							// no-argument constructor. A name that cannot be loaded, or a class
							// that cannot be created, throws, and the outer catch ends this
							// attribute's pairing.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							
							logger.debug("(bufferPools leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A pair that the compare class does not find similar is skipped and
							// both lists stay as they were. The left entry goes on to the next
							// right candidate and becomes left-only if none fits.
							if (!compareLeft.similarObject( compareRight )) {
								continue;
							} 
							logger.debug("****** calling compareObject for attribute bufferPools");
							// The nested compareObject gets the same refMap, so the pairs visited
							// during this whole comparison are also known to the nested one.
							ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty nested result is recorded as a match as it stands, with
							// no check of the class types.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								// An empty nested result can still hide a difference in type. When
								// the two actual interfaces differ, the switch asks whether the
								// more specific object has any attribute set. If it has, an Object
								// Class Type entry with both interface names is added to r and r
								// is recorded as a match.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The case numbers follow the labels in the log lines: 1 same
								// type, 2 left is the supertype, 3 right is the supertype, 4
								// sibling types. Cases 5 and 6 only log a warning.
								switch(compareCase.intValue()){
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The compare class for the right object's own interface
										// is asked first whether the right object has any
										// attribute set. A true answer settles the difference at
										// once and leaves the switch.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										
										// check if right side actual object class type may be assignabe starting from the right side subclass
										// to the root level interface object type.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// The root is the left interface, loaded again by name.
										// The walk below stops when it reaches the root among the
										// super-interfaces or when a pass finds no interface
										// assignable to it.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Climbs from the right interface toward the left one.
										// Within a pass, each super-interface in turn becomes
										// sClass, so the next pass reads the super-interfaces of
										// the last one examined. For example, with right C
										// extending B, B extending A, and left A: the first pass
										// finds B, which A is assignable from, and asks B's
										// compare class about the right object. If nothing is set,
										// the second pass finds A itself, logs a warning and stops
										// without an entry.
										while (ctd){
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++){
												logger.trace("supers["+ i +"] name: " + supers[i].getName());
												// Reaching the left interface means no level between
												// the two types had a set attribute. The pair stays
												// without an entry and only a warning is logged.
												if (supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													// Only interfaces that are subtypes of the root are
													// checked, each with its own compare class on the
													// right object. The others are passed over, and if
													// the last interface of a pass is not one, the walk
													// ends with a warning.
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												// diff is tested after every interface, so the first
												// level with a set attribute records the entry and
												// clears ctd, which ends both loops.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										// Leaves the switch whether or not the walk recorded
										// anything. The pair is still removed from both lists
										// below.
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The mirror of case 2: the left object is the more
										// specific one, so its own compare class is asked first,
										// and after that its super-interfaces up to the right
										// interface.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										
										// check if left side actual object class type may be assignabe starting from the left side subclass
										// to the root level interface object type.
										Class sClass2 = leftActualClass;
										logger.trace("sClass name: " + sClass2.getName());
										// Here the root is the right interface, and the climb
										// starts from the left interface.
										Class rootCls2 = Class.forName(rightActualClass.getName());
										boolean ctd2 = true;
										while (ctd2){
											Class[] supers = sClass2.getInterfaces();
											for (int i = 0; i < supers.length; i++){
												logger.trace("supers["+ i +"] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls2.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd2 = false;
													break;
												} else {
													sClass2 = supers[i];
													// For each super-interface of the left side that is
													// a subtype of the right interface, a compare class
													// for that interface is created on the left object
													// and asked whether anything is set.
													if (rootCls2.isAssignableFrom(sClass2)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == supers.length - 1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
														ctd2 = false;
													}
												}
												// The first interface level with a set attribute on
												// the left object records the class-type entry and
												// ends the walk.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd2 = false;
													break;
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// For sibling types, the left object's own compare class
										// is asked first and short-circuits. The right object is
										// only examined when the left one has nothing set.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Reached only when the left object reported no set
										// attribute; the right object's own compare class gets the
										// same question.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Siblings with equal values and nothing set on either
										// side get no entry, only this warning.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									// Cases 5 and 6 record nothing and only log a warning. The
									// pair is still consumed just below.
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

							// Reached for every similar pair, whatever the switch recorded. Both
							// entries leave their lists, so neither takes part in another pairing.
							logger.debug("(bufferPoolssimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					
					// A left entry that no right entry matched, by identity or by similarity, is
					// reported as left-only.
					if (matchFound == false) {
						compareLeft = new IDSBufferPoolCompare((IDSBufferPool) left);
logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 15:= bufferPools, right missing");						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				// The remaining list sizes are logged before the leftovers are reported. After the
				// loop, rightList holds only right entries that were never paired.
				logger.debug("(bufferPools) leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
				// Every right entry still in the list found no left partner and is reported as
				// right-only.
				int ri = rightList.size()-1;
				for (; ri >= 0; ri--) {
					compareRight = new IDSBufferPoolCompare((IDSBufferPool) rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 16:= bufferPools, left missing");					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
																 compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception ex) {
			// An exception anywhere in the pairing is logged and stops it, but the entries already
			// in arrayCmp are still attached below.
			logger.error(ex.toString(), ex);
		}
		// An empty ArrayCompareResults is not attached, so bufferPools shows up in results only
		// when some left-only, right-only or matched entry exists.
		if (!arrayCmp.isEmpty()) {
					results.addNestedResults("bufferPools", arrayCmp);
		}
		// The timing covers reading the arrays, pairing and building results for this attribute
		// only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for bufferPools(com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare) exec time: " + (endtime - starttime));
	}


/**
 * Same presence rules as OS_SHM_ADDR, written with one outer guard. Nothing happens unless at
 * least one side has segmentClass. A one-sided value is stored opposite null, and two set values
 * are stored together only when != finds them different.
 */
void compareAttribute_segmentClass(IDSSegmentCompare obj, ObjectCompareResults  results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap)
{
   try
    {
      boolean left = ((IDSSegment)this.getOriginalObject()).hasSegmentClass();
      boolean right = ((IDSSegment)obj.getOriginalObject()).hasSegmentClass();
      // Both flags unset fails this guard, so a segmentClass that neither segment has adds
      // nothing.
      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("segmentClass", new PrimitiveCompareResults(null, ((IDSSegment)obj.getOriginalObject()).getSegmentClass() ));
        }
        else if (left && !right)
        {
          results.addNestedResults("segmentClass", new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getSegmentClass(), null ));
        }
        else if (((IDSSegment)this.getOriginalObject()).getSegmentClass() != ((IDSSegment)obj.getOriginalObject()).getSegmentClass())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= segmentClass");
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= segmentClass");
          results.addNestedResults("segmentClass",
              new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getSegmentClass(), ((IDSSegment)obj.getOriginalObject()).getSegmentClass()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

}

/**
 * Reports size through the has-flags. Left 100 and right unset gives (100, null), left 100 and
 * right 200 gives (100, 200), and equal sizes give no entry.
 */
void compareAttribute_size(IDSSegmentCompare obj, ObjectCompareResults  results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap)
{
   try
    {
      boolean left = ((IDSSegment)this.getOriginalObject()).hasSize();
      boolean right = ((IDSSegment)obj.getOriginalObject()).hasSize();
      // The inner branches cover left-only, right-only and both-set. Only the last one compares
      // values, so a one-sided size is reported without looking at the value.
      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("size", new PrimitiveCompareResults(null, ((IDSSegment)obj.getOriginalObject()).getSize() ));
        }
        else if (left && !right)
        {
          results.addNestedResults("size", new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getSize(), null ));
        }
        else if (((IDSSegment)this.getOriginalObject()).getSize() != ((IDSSegment)obj.getOriginalObject()).getSize())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= size");
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= size");
          results.addNestedResults("size",
              new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getSize(), ((IDSSegment)obj.getOriginalObject()).getSize()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

}

/**
 * Compares the single organizational entity each segment points to. A reference present on one
 * side only is stored as an ObjectCompareResults with null on the other side. Two references are
 * skipped when CompareUtil.isSameObject accepts them; otherwise they are compared in depth through
 * a compare class chosen for their actual interfaces.
 */
void compareAttribute_orgEntity(IDSSegmentCompare obj, ObjectCompareResults  results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap)
{
   try
    {
      Object left = null;
      Object right = null;
      if (((IDSSegment)this.getOriginalObject()).hasOrgEntity())
      {
        left = ((IDSSegment)this.getOriginalObject()).getOrgEntity();
        logger.debug("left=" + left);
      }
      if (((IDSSegment)obj.getOriginalObject()).hasOrgEntity())
      {
        right = ((IDSSegment)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right=" + right);
      }
      // A getter returning null counts the same as an unset flag, so only references that are both
      // flagged and non-null take part in the checks below.
      if (left == null && right != null)
      {
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 22:= orgEntity");
        results.addNestedResults("orgEntity",
            new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null)
      {
        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 23:= orgEntity");
        results.addNestedResults("orgEntity",
            new ObjectCompareResults(left, null));
      }
      else if (left != null || right != null)
      {
        // Unlike the array attributes, the two references are not checked with similarObject
        // first. The one reference on each side is compared in depth whenever isSameObject does
        // not accept the pair.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
          // The actual model interfaces of both references decide the relation case and which
          // compare classes the class-type checks below use.
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass =InterfaceIntrospector.getModelObjectInterface(right);
          // The OrganizationalEntity interface name is passed along with the two actual
          // interfaces. The first key of the returned map is the relation case, and its value is
          // the compare class used for both wrappers.
          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
              "com.seldelor.platform.model.topology.process.OrganizationalEntity");
          Set keys = compareClassInfo.keySet();
          Iterator iter =keys.iterator();
          Integer compareCase = (Integer)iter.next();
          String compareClassName = (String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
          logger.debug("****** calling compareObject for attribute orgEntity");
          // The same refMap is handed on, so pairs already visited in this comparison are known to
          // the nested one and come back empty there instead of being compared again.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          // A nested difference is filed straight under orgEntity, and the class-type checks are
          // skipped.
          if (!r.isEmpty())
          {
            results.addNestedResults("orgEntity", r);
          }
          else
          {
            // Reached only when the nested comparison found no attribute difference. The switch
            // then decides whether a difference in type alone is reported.
            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;
            // Each path that finds a set attribute on the more specific object adds an Object
            // Class Type entry to r and files r under orgEntity. Paths that find nothing only log.
            switch (compareCase)
            {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // The objects have the same value but different class types, the right one being the subclass.
                // They differ if the right object has non-NULL values for attributes of its own class type
                //  or of any of its super interfaces that are assignable to the left class type.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                      rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  break;
                }
                // Example of the climb: right interface D with super-interfaces [E, F], where only
                // F extends the left interface L. E is not assignable to L and is not last, so it
                // is passed over. F is, so F's compare class checks the right object. If nothing
                // is set, the next pass reads F's super-interfaces and stops with a warning when
                // it meets L.
                Class sClass = rightActualClass;
                logger.trace("sClass name: " + sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
                while (ctd)
                {
                  // The super-interfaces are read fresh from sClass on each pass of the while
                  // loop, and sClass was moved one level up during the previous pass.
                  Class[] supers = sClass.getInterfaces();
                  for (int i=0; i<supers.length; i++)
                  {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName()))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                          leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    // A non-assignable interface ends the walk only when it is the last one of its
                    // pass; earlier ones are simply passed over.
                    if (!rootCls.isAssignableFrom(sClass))
                    {
                      if (i == (supers.length-1))
                      {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                            rootCls.getName());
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
                    // Tested after each interface, so the first level with a set attribute files
                    // the class-type entry and clears ctd, ending both loops.
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                          rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r);
                      ctd = false;
                      break;
                    }
                  }//end for
                }//end while
                // Leaves the switch. The orgEntity entry exists only if an earlier step filed r.
                break;
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // the same as the COMPARE_LEFT_IS_SUPER_CLASS_TYPE case, with the left object as the subclass.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                      rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  break;
                }
                // Case 3 reuses the variables declared under case 2, since they share the switch
                // block's scope. The roles are swapped: the climb starts from the left interface
                // and stops at the right one.
                sClass = leftActualClass;
                logger.trace("sClass name: " + sClass.getName());
                // The right interface is the root here; every assignable level found on the way up
                // is tested against the left object.
                rootCls = Class.forName(rightActualClass.getName());
                ctd = true;
                while (ctd)
                {
                  Class[] supers = sClass.getInterfaces();
                  for (int i=0; i<supers.length; i++)
                  {
                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                    if (supers[i].getName().equals(rootCls.getName()))
                    {
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
                          leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                      ctd = false;
                      break;
                    }
                    sClass = supers[i];
                    if (!rootCls.isAssignableFrom(sClass))
                    {
                      if (i == (supers.length-1))
                      {
                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                            rootCls.getName());
                        ctd = false;
                      }
                    }
                    else
                    {
                      // The compare class of each assignable super-interface is created on the
                      // left object and asked whether anything is set at that level.
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                          rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r);
                      ctd = false;
                      break;
                    }
                  }//end for
                }//end while
                break;
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // if both objects have the same object value but different class type (sibling),
                //  check whether each object has non-NULL value for attributes specific to the sibling subclass type.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                      rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  break;
                }
                // Reached only when the left object reported no set attribute of its own type.
                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                      rightActualClass.getName()));
                  results.addNestedResults("orgEntity", r);
                  break;
                }
                // Siblings with equal values and no set attributes on either side leave orgEntity
                // without an entry.
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
                    leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              // Cases 5 and 6 only log, and with the nested result empty nothing is filed under
              // orgEntity.
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." +
                    "  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                    leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              default:
                break;
            }//end switch
          }//end else
        }
      }


    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

}

/**
 * Presence is read from hasOslcChangeRegistrationTime on each side. A one-sided value is stored
 * opposite null. With both set, the two values are compared with != and the pair is recorded only
 * when that comparison reports a difference.
 */
void compareAttribute_oslcChangeRegistrationTime(IDSSegmentCompare obj, ObjectCompareResults  results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap)
{
   try
    {
      boolean left = ((IDSSegment)this.getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = ((IDSSegment)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      // With neither flag set the method adds nothing. A value the getter would return for an
      // unset attribute is never read.
      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((IDSSegment)obj.getOriginalObject()).getOslcChangeRegistrationTime() ));
        }
        else if (left && !right)
        {
          results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getOslcChangeRegistrationTime(), null ));
        }
        else if (((IDSSegment)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((IDSSegment)obj.getOriginalObject()).getOslcChangeRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= oslcChangeRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= oslcChangeRegistrationTime");
          results.addNestedResults("oslcChangeRegistrationTime",
              new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((IDSSegment)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

}

/**
 * Same pattern for oslcRegistrationTime. For example, left set and right unset records (left
 * value, null), while two set values that != finds equal record nothing.
 */
void compareAttribute_oslcRegistrationTime(IDSSegmentCompare obj, ObjectCompareResults  results, boolean includeDynamic,
    boolean includeDeep, TwoDimensionalMap refMap)
{
   try
    {
      boolean left = ((IDSSegment)this.getOriginalObject()).hasOslcRegistrationTime();
      boolean right = ((IDSSegment)obj.getOriginalObject()).hasOslcRegistrationTime();
      if (left || right)
      {
        if (!left && right)
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((IDSSegment)obj.getOriginalObject()).getOslcRegistrationTime() ));
        }
        else if (left && !right)
        {
          results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getOslcRegistrationTime(), null ));
        }
        else if (((IDSSegment)this.getOriginalObject()).getOslcRegistrationTime() != ((IDSSegment)obj.getOriginalObject()).getOslcRegistrationTime())
        {
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= oslcRegistrationTime");
          logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= oslcRegistrationTime");
          results.addNestedResults("oslcRegistrationTime",
              new PrimitiveCompareResults(((IDSSegment)this.getOriginalObject()).getOslcRegistrationTime(), ((IDSSegment)obj.getOriginalObject()).getOslcRegistrationTime()));
        }
      }
    }
    catch(Exception e)
    {
      logger.error(e.toString(), e);
    }

}

	/**
	 * Pairs the service instances of the two segments the way compareAttribute_bufferPools pairs
	 * buffer pools. One-sided entries are wrapped in ServiceInstanceCompare, and the
	 * ServiceInstance interface name is passed to getCompareClassInfo. The combined array result
	 * is attached under serviceInstances only when it is not empty.
	 */
	void compareAttribute_serviceInstances(IDSSegmentCompare obj, 
			ObjectCompareResults results, 			
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
												 {
		// Start of the timing logged at the end for this attribute.
		long starttime = System.currentTimeMillis();
		
		
		// Collects every left-only, right-only and matched service instance entry before anything
		// is added to results.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		
		try {
	// Each array is read only when its has-flag is set, so an unset flag and an empty array lead
	// to the same branch below.
	if(((IDSSegment)getOriginalObject()).hasServiceInstances()) { 
			leftArray = ((IDSSegment)getOriginalObject()).getServiceInstances();
	}
	if(((IDSSegment)obj.getOriginalObject()).hasServiceInstances()) {
			rightArray = ((IDSSegment)obj.getOriginalObject()).getServiceInstances();
	}									
	} 		
	catch(Exception e) {
		logger.error(e.toString(), e); 
	}		
	
	try { 
	ICompare compareLeft = null;
	ICompare compareRight = null;	
	
	// Null and empty are treated alike, which gives the same four cases as bufferPools: nothing,
	// right-only, left-only, or pairing.
	if((leftArray == null || leftArray.length == 0) && 
		(rightArray == null || rightArray.length == 0)) {	
		// both arrays are empty: nothing to compare
	} else if((leftArray == null || leftArray.length == 0) && 
		(rightArray != null && rightArray.length != 0)) {
		// With the left side empty, every right entry becomes a right-only result. The cast to
		// ServiceInstance means an entry of another type throws, and the outer catch ends this
		// attribute.
		for(int ri=0;ri<rightArray.length;ri++) {
			compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
			logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 13:= serviceInstances, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
		}
	} else if((leftArray != null && leftArray.length != 0) && 
		(rightArray == null || rightArray.length == 0)) {
			// The mirror case: every left entry becomes left-only when the right side has no
			// service instances.
			for(int li=0;li<leftArray.length;li++) {
			compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
			logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 14:= serviceInstances, right missing");
			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		}
	} else { // both arrays have elements
		// Reached only when both arrays have at least one entry, so both length reads in the log
		// are on non-null arrays.
		logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare)leftArray lengh="
			+ leftArray.length + "; rightArray length=" + rightArray.length);			
		
		// The lists are shrunk as pairs are found, so at the end rightList holds the right entries
		// that were never paired.
		List leftList = CompareUtil.array2List(leftArray);
		List rightList = CompareUtil.array2List(rightArray);				
		boolean matchFound;
		
		Object left,right;
		Class leftActualClass, rightActualClass;		
		
		// Both loops count down. For each left entry, the first right entry from the end that is
		// the same object, or similar under the chosen compare class, ends the inner loop.
		for(int li=leftList.size()-1; li>=0; li--) { 				
			matchFound=false;
			left = leftList.get(li);
			// The left entry's actual interface is worked out once and reused for every right
			// candidate in the inner loop.
			leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			
			for(int ri=rightList.size()-1; ri>=0; ri--) {	
				right = rightList.get(ri);
				
				/*
				 completely identical object gets removed.
				*/
				if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// Identical entries are removed from both lists without any result, and the
					// left entry counts as matched.
					leftList.remove(left);
					rightList.remove(right);
					matchFound=true;
					break;				
				} else {				
					logger.trace("(serviceInstancessame object NOT found.");

					/*
					identify how the class types of both objects relate and which compare class to use.
					*/									
					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The first key of the returned map is the relation case and its value the
					// compare class name. Passing the ServiceInstance interface name ties the
					// lookup to service instances.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");					 				
					Set keys = compareClassInfo.keySet();					
					Iterator iter = keys.iterator();			
					
					// Only the first key from the map's iterator is read; it decides both the
					// compare class and the case taken in the switch.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
							
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);							
					
					// Both sides use the class named for the relation case, created through its
					// no-argument constructor and then given its model object.
					compareLeft = (ICompare) 
						Class.forName(compareClassName).newInstance();					
					compareLeft.setOriginalObject((ModelObject)left);					
					
					compareRight = (ICompare) 
						Class.forName(compareClassName).newInstance();					
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					// Only similar pairs are compared and consumed. A candidate that is not
					// similar leaves both lists untouched and the inner loop moves on to the next
					// right entry.
					if(compareLeft.similarObject(compareRight)) {
						logger.debug("****** calling compareObject for attribute serviceInstances");
						// The nested comparison shares refMap, so a pair already visited higher up
						// is not compared again.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);			
						/*
						if attribute difference is found from identical or same class, move on to the next object.
						*/
						if(!r.isEmpty()) {
							// A nested result with differences is recorded as a match, and the
							// class-type switch is skipped.
							arrayCmp.addNestedResultsMatch(r);
						} else { 
							/*
							 see if subclass has attribute value has a non-null value to force diff found 
							*/
							boolean diff = false;
							// Used by the class-type checks to hold the compare class names for
							// the actual interfaces of each side.
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// compareCase is unboxed for the switch. Case numbers follow the
							// labels in the log lines: 1 same type, 2 left is the supertype, 3
							// right is the supertype, 4 siblings, 5 and 6 only warn.
							switch(compareCase) {
							case 1: // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // left is the super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());								
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();					
								compareRight.setOriginalObject((ModelObject)right);					
								// The right object's own compare class is asked first. A set
								// attribute there records the class-type entry, and the climb in
								// the else branch is not needed.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type",  
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);				
								} else {
								// walk up the interfaces of the right class type, checking each for non-null attributes
								Class sClass = rightActualClass;
								// Example: right interface R has super-interface M, M has
								// super-interface L, and the left interface is L. Pass one finds
								// M, which is assignable to L, so M's compare class checks the
								// right object. If it finds nothing, pass two reads M's
								// super-interfaces, meets L and stops with a warning.
								logger.trace("sClass name: "+sClass.getName());
								// The left interface, loaded again by name, is the stopping point
								// of the climb.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {								
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Meeting the left interface means no level in between had
										// a set attribute, so the pair gets only this warning.
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
											ctd = false;
											break;
										} else {
											sClass = supers[i];
										// Interfaces that are not subtypes of the root are passed
										// over. Only the last one of a pass ends the walk, with a
										// warning.
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;											
											}	
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());							
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();												
											compareRight.setOriginalObject((ModelObject)right);					
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);																			
										} //if(!rootCls.isAssignable()
										
							     		// The first assignable level with a set attribute records
							     		// the class-type entry and ends both loops.
							     		if(diff) {
											r.addNestedResults("Object Class Type",  
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd=false;
											break;
										} //if(diff)
									} //else
								  } //for supers.Length
								} //while
								} //else
								
								break;
							// The mirror of case 2, for a left object more specific than the right
							// one.
							case 3: // right is the super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The left object's own compare class is asked first, before any
								// climb.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());								
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();					
								compareLeft.setOriginalObject((ModelObject)left);					
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type",  
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
								// walk up the interfaces of the left class type, checking each for non-null attributes
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// The right interface is the root here, and the climb starts from
								// the left interface.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {								
									Class[] supers = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
											ctd = false;
											break;
										} else {
											sClass = supers[i];
										// Each super-interface of the left side that is a subtype
										// of the root gets its own compare class on the left
										// object and is asked whether anything is set.
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;											
											}	
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());							
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();												
											compareLeft.setOriginalObject((ModelObject)left);					
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);																			
										} //if(!rootCls.isAssignable()
										
							     		if(diff) {
											r.addNestedResults("Object Class Type",  
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											ctd=false;
											break;
										} //if(diff)
									} //else
								  } //for supers.Length
								} //while
								} //else
								
								break;	
							// For sibling types, the right object is examined only when the left
							// one reported nothing set.
							case 4: // sibling class types
								/* check the attributes of each subclass for a non-null value */
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());								
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);					
								// A true answer from the left object's own compare class records
								// the class-type entry, and the right side is not inspected.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type",  
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
									break;
								} else {
									// The right object's own compare class gets the same question
									// only after the left side came back empty.
									rightCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());								
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();					
									compareRight.setOriginalObject((ModelObject)right);					
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);						
									if(diff) {
										r.addNestedResults("Object Class Type",  
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);				
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}												
								} //else												
								break;		
							// Cases 5 and 6 only log. The pair is still removed from both lists
							// below.
							case 5: // null class type
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // class type relation not supported
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							} //switch
						  } //else
					// Every similar pair is consumed here, whether or not any entry was recorded
					// for it.
					logger.debug("(serviceInstancessimilar object found.  shrinking list.");							
					logger.debug("removing left: "+left);
					leftList.remove(left);
					logger.debug("removing right: "+right);							
					rightList.remove(right);				
					matchFound=true;
					break;				
					  } //if(compareLeft.similarObject(compareRight)
				} //else
			} //for ri
			// A left entry that found no same or similar right entry is reported as left-only.
			if(!matchFound) {  											
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		  }
		} //for li			
		
		// After the outer loop, the lists hold only the entries no pairing used.
		logger.debug("(serviceInstances) leftList lengh="
						+leftList.size() + "; rightList length="+rightList.size());
		// Remaining right entries had no partner and are reported as right-only.
		for(int ri=rightList.size()-1; ri>=0; ri--) { 
			compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
			logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 16:= serviceInstances, left missing");
			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		}
	} //else					 
	
} catch(Exception e) {
		// A failure in the pairing is logged and stops it. Entries collected before the failure
		// are still attached below.
		logger.error(e.toString(), e);
	}			
	// serviceInstances appears in results only when something one-sided or differing was found.
	if(!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
	}
		
		// The logged time covers the whole service instance comparison, including nested
		// compareObject calls.
		long endtime = System.currentTimeMillis();				
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
			+(endtime-starttime));	
}

	/**
	 * The has-check comes first so an unset value is reported as null rather than compared. Two set
	 * values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(IDSSegmentCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final boolean left = ((IDSSegment)getOriginalObject()).hasXA();
			final boolean right = ((IDSSegment)obj.getOriginalObject()).hasXA();
			// Nothing is recorded unless at least one side has XA. With both set, Objects.equals
			// also treats two nulls as equal, so a pair of null values records nothing.
			if(left || right) {
			if(!left && right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(null,((IDSSegment)obj.getOriginalObject()).getXA()));
			}
			else if(left && !right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(((IDSSegment)getOriginalObject()).getXA(), null));
	  	}
			else if(!java.util.Objects.equals(((IDSSegment)getOriginalObject()).getXA(), ((IDSSegment)obj.getOriginalObject()).getXA())) {
		logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= XA");
		logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((IDSSegment)getOriginalObject()).getXA(),((IDSSegment)obj.getOriginalObject()).getXA()));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e); 
		}
	}

	/**
	 * Follows the same rules for XD. One-sided values are stored opposite null, and two set values
	 * are stored together only when Objects.equals finds them different. For example, two nulls
	 * give no entry, while null against a non-null value gives an entry with both.
	 */
	void compareAttribute_XD(IDSSegmentCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final boolean left = ((IDSSegment)getOriginalObject()).hasXD();
			final boolean right = ((IDSSegment)obj.getOriginalObject()).hasXD();
			// The outer guard drops the case where both flags are unset before any getter is
			// called.
			if(left || right) {
			if(!left && right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(null,((IDSSegment)obj.getOriginalObject()).getXD()));
			}
			else if(left && !right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(((IDSSegment)getOriginalObject()).getXD(), null));
	  	}
			else if(!java.util.Objects.equals(((IDSSegment)getOriginalObject()).getXD(), ((IDSSegment)obj.getOriginalObject()).getXD())) {
		logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= XD");
		logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((IDSSegment)getOriginalObject()).getXD(),((IDSSegment)obj.getOriginalObject()).getXD()));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e); 
		}
	}

	/**
	 * Presence requires both the has-flag and a non-null value. Two present values are compared
	 * with equals on the left value.
	 */
	void compareAttribute_addressScope(IDSSegmentCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;			
			if(((IDSSegment)getOriginalObject()).hasAddressScope()) {
				left = ((IDSSegment)getOriginalObject()).getAddressScope(); logger.debug("left="+left);
			}
			if(((IDSSegment)obj.getOriginalObject()).hasAddressScope()) {
				right = ((IDSSegment)obj.getOriginalObject()).getAddressScope(); logger.debug("right="+right);
			}
			// Skips the comparison entirely when neither side has a non-null value, so null
			// against null adds nothing.
			if(left != null || right != null) {
			if(left == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null,right));
			}
			else if(right == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
	  	}
			else if(!left.equals(right)) {
			logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e); 
		}
	}

	/**
	 * Values are compared with != and boxed with Integer.valueOf before they go into
	 * PrimitiveCompareResults. For example, left 1 and right 2 records (1, 2), and left unset and
	 * right 2 records (null, 2).
	 */
	void compareAttribute_adminState(IDSSegmentCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final boolean left = ((IDSSegment)getOriginalObject()).hasAdminState();
			final boolean right = ((IDSSegment)obj.getOriginalObject()).hasAdminState();
			// Both flags unset fails this guard, so adminState is left out of results.
			if(left || right) {
			if(!left && right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(null,Integer.valueOf(((IDSSegment)obj.getOriginalObject()).getAdminState())));
			}
			else if(left && !right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IDSSegment)getOriginalObject()).getAdminState()), null));
	  	}
			else if(((IDSSegment)getOriginalObject()).getAdminState() != ((IDSSegment)obj.getOriginalObject()).getAdminState()) {
		logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= adminState");
		logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IDSSegment)getOriginalObject()).getAdminState()),Integer.valueOf(((IDSSegment)obj.getOriginalObject()).getAdminState())));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e); 
		}
	}

	/**
	 * Same boxing and presence rules as adminState, applied to bidiFlag. For example, 0 on both
	 * sides records nothing, while 0 against 1 records (0, 1).
	 */
	void compareAttribute_bidiFlag(IDSSegmentCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final boolean left = ((IDSSegment)getOriginalObject()).hasBidiFlag();
			final boolean right = ((IDSSegment)obj.getOriginalObject()).hasBidiFlag();
			// Only the both-set case compares values; a one-sided flag is reported with the absent
			// side as null.
			if(left || right) {
			if(!left && right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,Integer.valueOf(((IDSSegment)obj.getOriginalObject()).getBidiFlag())));
			}
			else if(left && !right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IDSSegment)getOriginalObject()).getBidiFlag()), null));
	  	}
			else if(((IDSSegment)getOriginalObject()).getBidiFlag() != ((IDSSegment)obj.getOriginalObject()).getBidiFlag()) {
		logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= bidiFlag");
		logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IDSSegment)getOriginalObject()).getBidiFlag()),Integer.valueOf(((IDSSegment)obj.getOriginalObject()).getBidiFlag())));
			}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e); 
		}
	}

    /**
     * An unset flag and a null value both count as absent. So a bidiFormat that is flagged but
     * null on one side, against a set value on the other, is reported as one-sided.
     */
    void compareAttribute_bidiFormat(IDSSegmentCompare obj,
                                     ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((IDSSegment) getOriginalObject()).hasBidiFormat()) {
                left =
                        ((IDSSegment) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((IDSSegment) obj.getOriginalObject()).hasBidiFormat()) {
                right =
                        ((IDSSegment) obj.getOriginalObject())
                            .getBidiFormat();
                logger.debug("right=" + right);
            }
            // Neither side present means no entry. Otherwise the first two branches catch the
            // one-sided cases before equals is reached.
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("bidiFormat",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("bidiFormat",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else {
                    if (false == left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same value-based pattern for cmdbSource: the has-flag and a non-null value together mean
     * present, and two present values are compared with equals.
     */
    void compareAttribute_cmdbSource(IDSSegmentCompare obj,
                                     ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((IDSSegment) getOriginalObject()).hasCmdbSource()) {
                left =
                        ((IDSSegment) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((IDSSegment) obj.getOriginalObject()).hasCmdbSource()) {
                right =
                        ((IDSSegment) obj.getOriginalObject())
                            .getCmdbSource();
                logger.debug("right=" + right);
            }
            // With at least one side present, a null on either side gives an entry with null on
            // that side.
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("cmdbSource",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("cmdbSource",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else {
                    if (false == left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike most attributes, createdBy is read without a has-check. A null from the getter is the
     * only way it counts as absent, so two null creators record nothing.
     */
    void compareAttribute_createdBy(IDSSegmentCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // getter
            left =
                    ((IDSSegment) getOriginalObject()).getCreatedBy();
            // printout
            logger.debug("left=" + left);
            right =
                    ((IDSSegment) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            // addition to results
            if (left != null || right != null) {
                // A creator on one side only is stored opposite null; two creators are stored only
                // when equals on the left one rejects the right one.
                if (left == null)
                    results.addNestedResults("createdBy",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("createdBy",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else {
                    if (false == left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares description with the same rules as cmdbSource. For example, a description on the
     * left and none on the right records (description, null).
     */
    void compareAttribute_description(IDSSegmentCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((IDSSegment) getOriginalObject()).hasDescription()) {
                left =
                        ((IDSSegment) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((IDSSegment) obj.getOriginalObject()).hasDescription()) {
                right =
                        ((IDSSegment) obj.getOriginalObject())
                            .getDescription();
                logger.debug("right=" + right);
            }
            // Both values null, whether from unset flags or null getters, skips the attribute.
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("description",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("description",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else {
                    if (false == left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= description");
                        results.addNestedResults("description",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyDomain follows the has-flag plus non-null rule. Two present values are compared
     * with equals on the left value.
     */
    void compareAttribute_hierarchyDomain(IDSSegmentCompare obj,
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((IDSSegment) getOriginalObject()).hasHierarchyDomain()) {
                left =
                        ((IDSSegment) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((IDSSegment) obj.getOriginalObject()).hasHierarchyDomain()) {
                right =
                        ((IDSSegment) obj.getOriginalObject())
                            .getHierarchyDomain();
                logger.debug("right=" + right);
            }
            // The three branches below cover left absent, right absent and both present, in that
            // order.
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("hierarchyDomain",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("hierarchyDomain",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else {
                    if (false == left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyType uses the same rule set as hierarchyDomain: absent if unflagged or null,
     * otherwise compared with equals.
     */
    void compareAttribute_hierarchyType(IDSSegmentCompare obj,
                                        ObjectCompareResults results,
                                        boolean includeDynamic,
                                        boolean includeDeep,
                                        TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((IDSSegment) getOriginalObject()).hasHierarchyType()) {
                left =
                        ((IDSSegment) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((IDSSegment) obj.getOriginalObject()).hasHierarchyType()) {
                right =
                        ((IDSSegment) obj.getOriginalObject())
                            .getHierarchyType();
                logger.debug("right=" + right);
            }
            // Only a both-present pair reaches equals; a one-sided value is recorded without
            // comparison.
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("hierarchyType",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("hierarchyType",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else {
                    if (false == left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * label is compared by value. A flagged label whose getter returns null counts as absent on
     * that side.
     */
    void compareAttribute_label(IDSSegmentCompare obj,
                                ObjectCompareResults results,
                                boolean includeDynamic,
                                boolean includeDeep,
                                TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((IDSSegment) getOriginalObject()).hasLabel()) {
                left =
                        ((IDSSegment) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((IDSSegment) obj.getOriginalObject()).hasLabel()) {
                right =
                        ((IDSSegment) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            // With both labels absent nothing is added; a single present label is paired with
            // null.
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("label",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("label",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else {
                    if (false == left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= label");
                        results.addNestedResults("label",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, lastModifiedBy has no has-check, and its getter's null result alone marks it
     * absent.
     */
    void compareAttribute_lastModifiedBy(IDSSegmentCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // getter
            left =
                    ((IDSSegment) getOriginalObject()).getLastModifiedBy();
            // printout
            logger.debug("left=" + left);
            right =
                    ((IDSSegment) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            // addition to results
            if (left != null || right != null) {
                // The left-null and right-null branches report one-sided values; equal values on
                // both sides add nothing.
                if (left == null)
                    results.addNestedResults("lastModifiedBy",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("lastModifiedBy",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else {
                    if (false == left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedTime(IDSSegmentCompare obj,
                                           ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           TwoDimensionalMap refMap) {

    }

    /**
     * lastStoredTime uses has-flags for presence. With both set, != decides whether the two values
     * are recorded as a difference.
     */
    void compareAttribute_lastStoredTime(IDSSegmentCompare obj,
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) {
        try {
            boolean left =
                ((IDSSegment) getOriginalObject()).hasLastStoredTime();
            boolean right =
                ((IDSSegment) obj.getOriginalObject())
                    .hasLastStoredTime();
            // Neither flag set means nothing to report. The explicit true/false comparisons below
            // separate the two one-sided cases from the both-set case.
            if (left || right) {
                if (left == false && right == true) {
                    results.addNestedResults("lastStoredTime",
                                             new PrimitiveCompareResults(null,
                                                                         ((IDSSegment) obj.getOriginalObject())
                                                                             .getLastStoredTime()));
                } else if (left == true && right == false) {
                    results.addNestedResults("lastStoredTime",
                                             new PrimitiveCompareResults(((IDSSegment) getOriginalObject())
                                                                             .getLastStoredTime(),
                                                                         null));
                } else if (((IDSSegment) getOriginalObject()).getLastStoredTime() !=
                    ((IDSSegment) obj.getOriginalObject())
                        .getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime",
                                             new PrimitiveCompareResults(((IDSSegment) getOriginalObject())
                                                                             .getLastStoredTime(),
                                                                         ((IDSSegment) obj.getOriginalObject())
                                                                             .getLastStoredTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * locationTag is absent on a side when unflagged or null. Two present values are compared with
     * equals on the left value.
     */
    void compareAttribute_locationTag(IDSSegmentCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((IDSSegment) getOriginalObject()).hasLocationTag()) {
                left =
                        ((IDSSegment) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((IDSSegment) obj.getOriginalObject()).hasLocationTag()) {
                right =
                        ((IDSSegment) obj.getOriginalObject())
                            .getLocationTag();
                logger.debug("right=" + right);
            }
            // Skips the attribute when both sides are absent; one present side is reported with
            // null opposite.
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("locationTag",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("locationTag",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else {
                    if (false == left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * sourceToken follows the same value-based rules as locationTag.
     */
    void compareAttribute_sourceToken(IDSSegmentCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((IDSSegment) getOriginalObject()).hasSourceToken()) {
                left =
                        ((IDSSegment) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((IDSSegment) obj.getOriginalObject()).hasSourceToken()) {
                right =
                        ((IDSSegment) obj.getOriginalObject())
                            .getSourceToken();
                logger.debug("right=" + right);
            }
            // A sourceToken present on one side only is recorded without calling equals; both
            // present are recorded only when they differ.
            if (left != null || right != null) {
                if (left == null)
                    results.addNestedResults("sourceToken",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("sourceToken",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else {
                    if (false == left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken",
                                                 new PrimitiveCompareResults(left,
                                                                             right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Entry point for a top-level comparison. It starts an empty refMap, so no pair counts as
     * already compared when the comparison begins.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep) {
        // A new map per top-level call keeps the visited pairs of separate comparisons apart.
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return compareObject(o, includeDynamic, includeDeep, refMap);
    }

    /**
     * Builds the difference tree for this segment against o. The pair is first looked up in
     * refMap; a pair already there returns an empty result for the two objects, which keeps cyclic
     * references from recursing without end. Otherwise a new result is registered in refMap before
     * any attribute is examined, and each compareAttribute_ method adds its entries to that one
     * result.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        // Both original objects are read once here; the attribute methods read them again through
        // getOriginalObject.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The actual interface names are used only in the debug line below.
        String leftActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " +
                         leftActualClassName + " of guid " +
                         thisOriginalObject.getGuid() + "  and that object " +
                         rightActualClassName + " of guid " +
                         thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // check if this object and o have been compared already
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o +
                         " have been compared already");
            // The early result holds only the two objects, with no nested entries, so the repeated
            // visit adds nothing to the caller's tree.
            return new ObjectCompareResults(getOriginalObject(),
                                            ((IDSSegmentCompare) o).getOriginalObject());
        }
        // force load of the attributes used in the comparison operations
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // This result is the one every attribute method fills in and the one returned at the end.
        ObjectCompareResults results =
                new ObjectCompareResults(getOriginalObject(),
                                         ((IDSSegmentCompare) o).getOriginalObject());
        // The pair must be registered before the attribute calls. A nested comparison that reaches
        // this same pair through a reference then finds it in refMap and returns early.
        refMap.put(this, o, results);
        // check that 'o' is instance of the same class as this
        IDSSegmentCompare obj;
        try {
            // The cast gives the attribute methods typed access to the other wrapper; each of them
            // reads the other segment through obj.
            obj = (IDSSegmentCompare) o;
        } catch (Exception ex) {
            // objects of two different classes cannot be compared.
            return results;
        }

        // Attributes are compared in this fixed order. Each call only adds to results, so the
        // order sets the order in which entries are added.
        compareAttribute_OS_SHM_ADDR(obj, results, includeDynamic,
                                     includeDeep, refMap);
        compareAttribute_OS_SHM_ID(obj, results, includeDynamic, includeDeep,
                                   refMap);
        compareAttribute_OS_SHM_KEY(obj, results, includeDynamic, includeDeep,
                                    refMap);
        compareAttribute_bufferPools(obj, results, includeDynamic,
                                     includeDeep, refMap);
        compareAttribute_segmentClass(obj, results, includeDynamic,
                                      includeDeep, refMap);
        compareAttribute_size(obj, results, includeDynamic, includeDeep,
                              refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic,
                                   includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results,
                                                    includeDynamic,
                                                    includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic,
                                              includeDeep, refMap);
        compareAttribute_serviceInstances(obj, results, includeDynamic,
                                          includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep,
                            refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep,
                            refMap);


        compareAttribute_addressScope(obj, results, includeDynamic,includeDeep,refMap);
        compareAttribute_adminState(obj, results, includeDynamic,
                                    includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,
                                  refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic,
                                    includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic,
                                    includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic,
                                   includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic,
                                     includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic,
                                         includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic,
                                       includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep,
                               refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic,
                                        includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results, includeDynamic,
                                          includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic,
                                        includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic,
                                     includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic,
                                     includeDeep, refMap);
        // The returned result is the same object stored in refMap for this pair.
        return results;
    }

    /**
     * The counterpart of compareAttribute_OS_SHM_ADDR for the similarity pass. It records the pair
     * only when both segments have OS_SHM_ADDR and the values agree under ==; a one-sided or
     * absent value records nothing. For example, 4096 on both sides records (4096, 4096).
     */
    void generateSimilarAttribute_OS_SHM_ADDR(IDSSegmentCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        try {
            boolean left =
                ((IDSSegment) getOriginalObject()).hasOS_SHM_ADDR();
            boolean right =
                ((IDSSegment) obj.getOriginalObject()).hasOS_SHM_ADDR();
            // The empty left-only and right-only branches below mean a one-sided value adds
            // nothing in this pass.
            if (left || right) {
                if (left == false && right == true) {
                } else if (left == true && right == false) {
                } else {
                    // Only the both-set case compares, and the entry is added when the values are
                    // equal rather than when they differ.
                    if (((IDSSegment) getOriginalObject()).getOS_SHM_ADDR() ==
                        ((IDSSegment) obj.getOriginalObject())
                            .getOS_SHM_ADDR()) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= OS_SHM_ADDR");
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= OS_SHM_ADDR");
                        results.addNestedResults("OS_SHM_ADDR",
                                                 new PrimitiveCompareResults(((IDSSegment) getOriginalObject()).getOS_SHM_ADDR(),
                                                                             ((IDSSegment) obj.getOriginalObject())
                                                                                 .getOS_SHM_ADDR()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records OS_SHM_ID when both sides carry it with equal values. That is the same condition
     * similarObject requires, so a pair of segments that similarObject accepts gets this entry.
     */
    void generateSimilarAttribute_OS_SHM_ID(IDSSegmentCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap) {
        try {
            boolean left =
                ((IDSSegment) getOriginalObject()).hasOS_SHM_ID();
            boolean right =
                ((IDSSegment) obj.getOriginalObject()).hasOS_SHM_ID();
            if (left || right) {
                if (left == false && right == true) {
                } else if (left == true && right == false) {
                } else {
                    // == decides equality here, just as != decides inequality in similarObject.
                    if (((IDSSegment) getOriginalObject()).getOS_SHM_ID() ==
                        ((IDSSegment) obj.getOriginalObject()).getOS_SHM_ID()) {
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= OS_SHM_ID");
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= OS_SHM_ID");
                        results.addNestedResults("OS_SHM_ID",
                                                 new PrimitiveCompareResults(((IDSSegment) getOriginalObject()).getOS_SHM_ID(),
                                                                             ((IDSSegment) obj.getOriginalObject())
                                                                                 .getOS_SHM_ID()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Records OS_SHM_KEY only when both sides hold non-null, equal keys. A key on one side only is
	 * ignored in this pass.
	 */
	void generateSimilarAttribute_OS_SHM_KEY(IDSSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        try{

			Object left=null;
			Object right=null;
      
			if ((((IDSSegment)getOriginalObject()).hasOS_SHM_KEY()))
      		{
      			left=((IDSSegment)getOriginalObject()).getOS_SHM_KEY();
					logger.debug("left="+left);
      		}
      		if ((((IDSSegment)obj.getOriginalObject()).hasOS_SHM_KEY()))
      		{
      			right=((IDSSegment)obj.getOriginalObject()).getOS_SHM_KEY();
					logger.debug("right="+right);
      		}
			// Both keys absent means nothing to report, and the method returns at once.
			if ((left==null) && (right==null))
				return;

			// The null checks come first so that equals is called only on a non-null left key.
			if ((left!=null) && (right!=null) && (left.equals(right)))
			{
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= OS_SHM_KEY");
				results.addNestedResults("OS_SHM_KEY", new PrimitiveCompareResults(left,right));
			}

		}catch(Exception e) {
			  logger.error(e.toString(), e);
		}
	}

	/**
	 * Gathers the buffer pool pairs whose nested attributes agree. It uses the same pairing loop
	 * as compareAttribute_bufferPools, with three differences: each pair is evaluated with
	 * generateSimilarObject, identical objects are not dropped early, and wholly one-sided arrays
	 * add nothing.
	 */
	void generateSimilarAttribute_bufferPools(IDSSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults(); 
  		
		Object [] leftArray=null;
		Object [] rightArray=null;
		
		try
		{
			if ((((IDSSegment)getOriginalObject()).hasBufferPools()))
			{
      			leftArray=((IDSSegment)getOriginalObject()).getBufferPools();
      		}
      		if ((((IDSSegment)obj.getOriginalObject()).hasBufferPools()))
      		{
      			rightArray=((IDSSegment)obj.getOriginalObject()).getBufferPools();
      		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		try
		{
			ICompare compareLeft=null;
			ICompare compareRight=null;
			
			// Null and empty count alike, and both empty leaves arrayCmp empty.
			if ((((leftArray==null) || (leftArray.length==0)) && ((rightArray==null) || (rightArray.length==0))))
			{
				// nothing to compare
			}
			else if ((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0 || (rightArray==null || rightArray.length==0) && leftArray!=null && leftArray.length!=0 )
			{
			
				if ((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0)
				{
					for (int ri=0; ri<rightArray.length; ri++)
					{
						compareRight=new IDSBufferPoolCompare((IDSBufferPool)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 13:= bufferPools, left missing");
						
					}
				}
				
				if ((rightArray==null || rightArray.length==0) && leftArray!=null && leftArray.length!=0)
				{
					for (int li=0; li<leftArray.length; li++)
					{
						compareLeft=new IDSBufferPoolCompare((IDSBufferPool)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 14:= bufferPools, right missing");
					}
				}
			}
			else
			{

				logger.debug("bufferPools(com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				
				// As in the difference pass, lists let paired entries be removed so that each
				// right entry is used by one left entry at most.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Both loops count down from the end, and for each left entry the first similar
				// right entry from the end ends the inner loop.
				for (int li=leftList.size()-1; li>=0; li--) 
				{
					boolean matchFound=false;
					Object left= leftList.get(li); 
					// The left entry's actual interface is worked out once and reused for every
					// right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size()-1; ri>=0; ri--) 
					{
						// The isSameObject test below only picks the trace message. Both outcomes
						// fall into the block that follows, so an identical pair is still checked
						// with similarObject and evaluated in depth.
						Object right = rightList.get(ri);
						// The same-object test uses object identity as judged by
						// CompareUtil.isSameObject, not equals.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
						{
							logger.trace("(bufferPools"+"same object found.");
						}
						else
						{
							logger.trace("(bufferPools"+"same object NOT found.");
						}
						{
							// Each candidate gets its own relation case and compare class, found
							// from the two actual interfaces and the IDSBufferPool interface name.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSBufferPool");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key from the map's iterator is used; it selects both
							// the compare class and the switch case.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		
							// Both wrappers come from the class named for the relation case,
							// created through its no-argument constructor.
							compareLeft= (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight= (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(bufferPools"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
			      				// Only similar pairs are evaluated and consumed. A candidate that
			      				// is not similar leaves both lists untouched, and the inner loop
			      				// tries the next one.
			      				if (compareLeft.similarObject(compareRight) )
							{
								logger.debug("****** calling generateSimilarObject for attribute bufferPools");
								// The nested similarity pass shares refMap, so a pair already
								// visited returns an empty result instead of recursing.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			      					
								// A nested result with agreeing attributes is recorded as a match
								// as it stands, with no class-type check.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else //handling sub-class case
								{
									// ctd and diff are declared once for the switch; the interface
									// walks in cases 2 and 3 reset ctd before use.
									boolean ctd=true;
									boolean diff=false;
									

									String leftCompareClassName=null;
									String rightCompareClassName=null;
									
									// The label lets the interface walks in cases 2 and 3 leave
									// the whole switch from inside their loops with break metric,
									// not just the inner for loop.
									metric:
									switch(compareCase)
									{
									// The case labels appear out of numeric order. A switch jumps
									// straight to the matching label, so the order of the labels
									// does not change which case runs.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
										break;
									// Sibling types are checked with each side's own compare
									// class. A side with non-null attributes records a class-type
									// entry; when neither has any, only a warning is logged.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// For siblings, the left object's own compare class is
										// asked first, and a true answer records the class-type
										// entry before the right side is looked at.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
										compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);	
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
                                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                                    break;
										}
								
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
										compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
                                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                                    break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
										break;

									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									case 1:
                                                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                                            break; //same class type
									case 2:
                                                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                            // For a left supertype, the right object's own
                                                                            // compare class is asked first; a set attribute
                                                                            // there records the class-type entry and leaves the
                                                                            // switch.
                                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());							
                                                                            compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                            compareRight.setOriginalObject((ModelObject)right);
                                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                            if (diff) {
                                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                arrayCmp.addNestedResultsMatch(r);
                                                                                break;
                                                                            }
										// Climbs from the right interface toward the left one, one
										// level per pass of the while loop. sClass ends each pass
										// as the last super-interface examined, so the next pass
										// reads that interface's super-interfaces.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+ sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										ctd=true;
										while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+ supers[i].getName());
											// Meeting the left interface ends the climb with a
											// warning and leaves the whole switch through the
											// label.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() +")");
												ctd = false;
												break metric;
											}
											sClass=supers[i];
											// continue skips the checks for an interface that is
											// not a subtype of the root. When it is the last one
											// of the pass, ctd is cleared first, so the while loop
											// ends too.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
													ctd = false;
												}
												continue;
											}
											// An assignable interface gets its own compare class
											// on the right object; a set attribute at that level
											// records the entry and leaves the switch through the
											// label.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break metric;
											}
										}
										}
										// Reached when the climb ends without recording, after a
										// pass whose last interface was not assignable.
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());							
										compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);	
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
                                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                                    break;
										}
										// sClass and rootCls were declared under case 2. They
										// share the switch block's scope, and case 3 assigns them
										// before reading them.
										sClass = leftActualClass;
										logger.trace("sClass name: "+ sClass.getName());
										// The right interface is the root here, and the climb
										// starts from the left interface.
										rootCls = Class.forName(rightActualClass.getName());
										ctd=true;
										while (ctd) {
										Class [] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+ supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName()+")");
												ctd = false;
												break metric;
											}
											sClass=supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
													ctd = false;
												}
												continue;
											}
											// The compare class of each assignable super-interface
											// on the left side is created on the left object and
											// asked whether anything is set.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft= (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);	
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break metric;
											}
										}
										}
										break;
									default:
										break;
									} //end of switch
								
								}
							      	// to minimize array scan, removing left and right objs from list
								logger.debug("(bufferPools"+"similar object not found.  shrinking list.");
								// Each similar pair leaves both lists whatever the nested outcome,
								// so neither entry is offered to another partner.
								logger.debug("removing left: " + left);
								leftList.remove(left); //removed left
								logger.debug("removing right: " + right);
								rightList.remove(right); //removed right
								matchFound = true;	
								break; 
							}
						}
					}
					// Entries for which matchFound is not set are recorded as left-only results.
					if (!matchFound) {
						// A left entry with no similar right entry is recorded as left-only, even
						// in this similarity pass.
						compareLeft =  new IDSBufferPoolCompare((IDSBufferPool)left);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 15:= bufferPools, right missing");
              					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} //end of for li
				
				// After the outer loop, rightList holds only the right entries that no left entry
				// was similar to.
				logger.debug("(bufferPools"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				
				//processing leftover rights
				for (int ri=rightList.size()-1; ri>=0; ri--) 
				{
					// Each of those right entries is recorded as right-only.
					compareRight = new IDSBufferPoolCompare((IDSBufferPool)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 16:= bufferPools, left missing");
              				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            			}
				
			} //end of leftArray and rightArray non-empty
			
		}catch(Exception e) {
			// A failure stops the pairing, but entries already in arrayCmp are still attached
			// below.
			logger.error(e.toString(), e);
		}
		
		// bufferPools is added to results only when the similarity pass collected something.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("bufferPools", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for bufferPools("+"com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Records segmentClass only when both sides have it and == finds the values equal. A value on
	 * one side only records nothing.
	 */
	void generateSimilarAttribute_segmentClass(IDSSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        try{

			boolean left=((IDSSegment)getOriginalObject()).hasSegmentClass();
			boolean right=((IDSSegment)obj.getOriginalObject()).hasSegmentClass();

			// Both flags must be set before the getters are compared, so an unset value on either
			// side is never read.
			if (left&&right) {    // if both of them have this attribute
				if (((IDSSegment)getOriginalObject()).getSegmentClass() == ((IDSSegment)obj.getOriginalObject()).getSegmentClass())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= segmentClass");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= segmentClass");
					results.addNestedResults("segmentClass", new PrimitiveCompareResults(((IDSSegment)getOriginalObject()).getSegmentClass(),((IDSSegment)obj.getOriginalObject()).getSegmentClass()));
				}
			}
										
            }
			catch(Exception e) {
				logger.error(e.toString(), e);
            }
	}

	/**
	 * Records size when both segments have it and the values agree: 100 on both sides records
	 * (100, 100), while 100 against 200, or 100 against unset, records nothing.
	 */
	void generateSimilarAttribute_size(IDSSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
        try{

			boolean left=((IDSSegment)getOriginalObject()).hasSize();
			boolean right=((IDSSegment)obj.getOriginalObject()).hasSize();

			if (left&&right) {    // if both of them have this attribute
				if (((IDSSegment)getOriginalObject()).getSize() == ((IDSSegment)obj.getOriginalObject()).getSize())
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= size");
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= size");
					results.addNestedResults("size", new PrimitiveCompareResults(((IDSSegment)getOriginalObject()).getSize(),((IDSSegment)obj.getOriginalObject()).getSize()));
				}
			}
			
        }
	catch(Exception e) {
		  logger.error(e.toString(), e);
        }
	}

	/**
	 * Goes deeper only when both references are present and CompareUtil.isSameObject accepts them.
	 * Then the nested generateSimilarObject result, or the class-type entry found by the switch,
	 * is filed under orgEntity. References present on one side only are logged and record nothing.
	 */
	void generateSimilarAttribute_orgEntity(IDSSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;
            if (((IDSSegment)getOriginalObject()).hasOrgEntity()) {
    	        left = ((IDSSegment)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if (((IDSSegment)obj.getOriginalObject()).hasOrgEntity()) {
    	        right = ((IDSSegment)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }
            // The one-sided branches only log, and the both-absent branch does nothing, so none of
            // the three adds to results.
            if ((left == null) && (right != null))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 22:= orgEntity");
            }
            else if ((left != null) && (right == null))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 23:= orgEntity");
            }
            else if ((left == null) && (right == null))
            {
                // neither side has the attribute, nothing to compare
            }
            else	//same guid, now compare 
            {
                // Only the same object on both sides is evaluated. Two different organizational
                // entities add nothing in this pass.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
                {
	                //first check the class type relationship
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            // The relation case between the two actual interfaces picks both the compare
		            // class and the switch branch below.
		            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		            Set keys = compareClassInfo.keySet();
		            Iterator iter = keys.iterator();
		            Integer compareCase = (Integer)iter.next();		
		            String compareClassName = compareClassInfo.get(compareCase);
		            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				    ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
				    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); 
	               
				    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// refMap is shared, so a pair of organizational entities already visited in
					// this pass returns an empty result.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty nested result is filed under orgEntity and the class-type checks
					// are skipped.
					if (!r.isEmpty()) results.addNestedResults("orgEntity", r);	
					else
					{
						boolean diff = false;
						String leftCompareClassName,rightCompareClassName;
						leftCompareClassName = rightCompareClassName = null;
						// Reached when the nested pass found no agreeing attribute; the case then
						// decides whether the class-type entry is filed.
						switch (compareCase.intValue())
						{
						case 1: //same type 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						case 2: //left type is c.s. of right
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//go through each of the supper objects of right to find match
				            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						    compareRight.setOriginalObject((ModelObject)right); 
						    
							// The right object's own compare class is asked first. A true answer
							// files the class-type entry at once.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);//check all attrs of this actual class first
							if (diff) 
							{
					            r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);	
								break;
							}
							//go thru the actual object path until at least one of the super class in generation-1 level reached
							Class sClass = rightActualClass;
							// The climb proceeds one interface level per pass, starting from the
							// right interface, with the left interface as the root.
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName()))
									{
							            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
							            ctd = false;
										break;
									}
									else {
										sClass = supers[i];
										// For an assignable interface, its compare class checks
										// the right object at that level.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										else if (i == (supers.length-1)) 
										{
							            	// When the last interface of a pass is not assignable,
							            	// this variant breaks out of the pass at once as well
							            	// as clearing ctd.
							            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							            	ctd = false;
							            	break;
										}
									}
								
									// The first assignable level with a set attribute files the
									// class-type entry and ends both loops.
									if (diff) 
									{
							            r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);	
										ctd = false;
										break;
									}
								} //end of for
							} //end of while
							break;
							
						case 3: //right type is c.s. of left
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//go through each of the supper objects of left to find match
				            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); //check all attrs first
							if (diff) 
							{
					            r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);	
								break;
							}
							//go thru the actual object path until at least one of the super class in generation-1 level reached
							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							// In case 3 the right interface is the root and the climb starts from
							// the left interface; the variables declared under case 2 are reused.
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName()))
									{
							            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
							            ctd = false;
										break;
									}
									else {
										sClass = supers[i];
										// Each assignable super-interface of the left side gets
										// its compare class created on the left object.
										if (rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
										    compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); 
										}
										else if (i == (supers.length-1))
										{
							            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							            	ctd = false;
							            	break;
										} 
									}
								
									if (diff) 
									{
							            r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);	
										ctd = false;
										break;
									}
								} //end of for
							} //end of while
							break;
							
						case 4: //both types are sibling sub-class of c.s.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); //check all attrs of the left obj
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) 
							{
					            r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);	
								break;
							}
				            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);							
							// Reached only when the left object reported nothing; the right object
							// is then checked with its own compare class.
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep); //check all attrs of the right obj
							if (diff) 
							{
					            r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);	
								break;
							}
							// Siblings with nothing set on either side leave orgEntity unrecorded
							// apart from this warning.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
							break;
							
						case 5: //null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						
						case 6: //not supported type relns
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
												+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
							break;
						
						default:
							break;
						}
                       
					}
                } 
            } //end else for same guid comparison

		} catch(Exception e) {
			logger.error(e.toString(), e);
		} // try-catch block

	}

	/**
	 * The three-part condition reduces to both flags being set. (true, true) passes all three
	 * terms, (true, false) fails the third, (false, true) fails the second, and (false, false)
	 * fails the first. With both set, values equal under == are recorded.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(IDSSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        boolean left = ((IDSSegment)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((IDSSegment)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (((left == true) || (right == true)) && ((left == true) || (right == false)) && 
            		((left == false) || (right == true))) {
            	// The entry is added when the values agree, the reverse of the difference pass.
            	if (((IDSSegment)getOriginalObject()).getOslcChangeRegistrationTime() == ((IDSSegment)obj.getOriginalObject()).getOslcChangeRegistrationTime())
            	{
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= oslcChangeRegistrationTime");
            	
				    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((IDSSegment)getOriginalObject()).getOslcChangeRegistrationTime(), ((IDSSegment)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            	}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		} // try-catch block

	}

	/**
	 * Same reduced condition as oslcChangeRegistrationTime, for oslcRegistrationTime: only two set
	 * values that == finds equal produce an entry.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(IDSSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        boolean left = ((IDSSegment)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((IDSSegment)obj.getOriginalObject()).hasOslcRegistrationTime();
            // The && terms are tested left to right, and the getters are called only inside the if
            // body after all three pass.
            if (((left == true) || (right == true)) && ((left == true) || (right == false)) && 
            		((left == false) || (right == true))) {
            	if (((IDSSegment)getOriginalObject()).getOslcRegistrationTime() == ((IDSSegment)obj.getOriginalObject()).getOslcRegistrationTime())
            	{
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= oslcRegistrationTime");
            	
				    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((IDSSegment)getOriginalObject()).getOslcRegistrationTime(), ((IDSSegment)obj.getOriginalObject()).getOslcRegistrationTime()));
            	}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		} // try-catch block

	}

    /**
     * Pairs up the service instances of both segments and records the matches
     * and the entries that are missing on either side.
     *
     * @param obj the object to be compared with this object
     * @param results stores the comparison results
     */
    void generateSimilarAttribute_serviceInstances(IDSSegmentCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Each array is read only when its has-flag is set, and a read failure leaves that side
        // null for the tests below.
        try {
            if (((IDSSegment) this.getOriginalObject()).hasServiceInstances()) {
                leftArray = ((IDSSegment) this.getOriginalObject()).getServiceInstances();
            }
            if (((IDSSegment) obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((IDSSegment) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // The nested negated tests split the four cases. The outermost skips everything when
            // both arrays are empty. The next sends a pair with only the right side filled to the
            // logging loop at the end. The next sends a pair with only the left side filled to the
            // other logging loop. Only two non-empty arrays reach the pairing code.
            if (!((leftArray == null || (leftArray != null && leftArray.length == 0))
                    && (rightArray == null || (rightArray != null && rightArray.length == 0)))) {

                if (!((leftArray == null || (leftArray != null && leftArray.length == 0))
                        && (rightArray != null && rightArray.length != 0))) {
                    if (!((rightArray == null || (rightArray != null && rightArray.length == 0))
                            && (leftArray != null && leftArray.length != 0))) {

                        // These wrappers are reassigned for each candidate pair and again by the
                        // class-type checks.
                        ICompare compareLeft = null;
                        ICompare compareRight = null;

                        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare)"
                                + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                        // put the arrays to lists for better handling, such as deletion
                        List leftList = CompareUtil.array2List(leftArray);
                        // Lists let paired entries be removed, so the right list ends up holding
                        // only unpaired entries.
                        List rightList = CompareUtil.array2List(rightArray);

                        // Both loops count down. For each left entry, the first similar right
                        // entry from the end ends the inner loop.
                        for (int i = leftList.size() - 1; i >= 0; i--) {
                            boolean ok = false;
                            Object left = leftList.get(i);
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                            for (int j = rightList.size() - 1; j >= 0; j--) {
                                Object right = rightList.get(j);
                                // The isSameObject result only picks the trace message. Identical
                                // pairs go on through the compare class and similarObject just
                                // like other pairs.
                                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                    logger.trace("(serviceInstancessame object NOT found.");
                                } else {
                                    logger.trace("(serviceInstancessame object found.");
                                }
                                    // The relation case and compare class come from the two actual
                                    // interfaces and the ServiceInstance interface name.
                                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                            leftActualClass, rightActualClass,
                                            "com.seldelor.platform.model.topology.service.ServiceInstance");
                                    Set keys = compareClassInfo.keySet();
                                    Iterator iter = keys.iterator();
                                    // The first key from the map's iterator is the relation case
                                    // used by the switch.
                                    Integer compareCase = (Integer) iter.next();

                                    String compareClassName = (String) compareClassInfo.get(compareCase);
                                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                                    compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                                    compareLeft.setOriginalObject((ModelObject) left);
                                    compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    //compare
                                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                                    // Only similar pairs are evaluated and removed; a candidate
                                    // that is not similar leaves both lists as they were.
                                    if (compareLeft.similarObject(compareRight)) {
                                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                        // The nested similarity pass shares refMap with this one.
                                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                                        // if nothing differs
                                        if (r.isEmpty()) {
                                            // if same class type, we break

                                            // if not the same class type,
                                            // (1) compare left class to right attr: if right has attr values set
                                            String leftCompareClassName = null;
                                            // These names hold the compare classes for the actual
                                            // interfaces while the class-type checks run.
                                            String rightCompareClassName = null;
                                            Class sClass = null;
                                            Class rootCls = null;

                                            // diff and ctd start false. Case 2 and case 3 set ctd
                                            // to true only when they begin an interface walk.
                                            boolean diff = false;
                                            boolean ctd = false;
                                            // compareCase is unboxed for the switch. Case numbers
                                            // follow the log labels: 1 same type, 2 left
                                            // supertype, 3 right supertype, 4 siblings, 5 and 6
                                            // warn only.
                                            switch (compareCase) {
                                                case 1:
                                                    // same class type
                                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                    break;
                                                case 2:
                                                    // left is the super class type
                                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                    // compare left class to right attr: if right has attr values set.
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    // A set attribute on the right object's own type
                                                    // records the class-type entry; otherwise the else
                                                    // branch climbs the right interface's
                                                    // super-interfaces.
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                                leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        // walk up the right class's interfaces towards the left class
                                                        sClass = rightActualClass;
                                                        // sClass starts at the right interface and moves one
                                                        // level up per pass, ending each pass at the last
                                                        // super-interface examined.
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        rootCls =  Class.forName(leftActualClass.getName());
                                                        ctd = true;
                                                        // Runs until the left interface is met, an
                                                        // assignable level reports a set attribute, or a
                                                        // pass ends on an interface that is not assignable.
                                                        while (ctd) {
                                                            Class[] supers = sClass.getInterfaces();

                                                            for (int k = 0; k < supers.length; k++) {
                                                                logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                                                // reached the top-most root class but same; we should not get here
                                                                if (supers[k].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    sClass = supers[k];
                                                                    // An assignable interface has its compare class
                                                                    // created on the right object to check that level.
                                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                                        compareRight.setOriginalObject((ModelObject) right);
                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    } else if (k == supers.length - 1) {
                                                                        // all super classes checked and none is compatible
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
                                                                    }
                                                                }
                                                                // The first level with a set attribute records the
                                                                // class-type entry and ends both loops.
                                                                if (diff) {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                                            leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    break;
                                                case 3:
                                                    // right is the super class type
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                                    // compare right class to left attr: if left has attr values set.
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    // A set attribute on the left object's own type
                                                    // records the class-type entry; otherwise the else
                                                    // branch climbs from the left interface toward the
                                                    // right one.
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    } else {
                                                        // walk up the left class's interfaces towards the right class
                                                        sClass = leftActualClass;
                                                        logger.trace("sClass name: " + sClass.getName());
                                                        // The right interface is the root of this climb.
                                                        rootCls =  Class.forName(rightActualClass.getName());
                                                        ctd = true;
                                                        while (ctd) {
                                                            Class[] supers = sClass.getInterfaces();

                                                            for (int k = 0; k < supers.length; k++) {
                                                                logger.trace("supers[" + k + "] name: " + supers[k].getName());
                                                                // reached the top-most root class but same; we should not get here
                                                                if (supers[k].getName().equals(rootCls.getName())) {
                                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                    ctd = false;
                                                                    break;
                                                                } else {
                                                                    sClass = supers[k];
                                                                    // Each assignable super-interface on the left side
                                                                    // has its compare class created on the left object
                                                                    // to check that level.
                                                                    if (rootCls.isAssignableFrom(sClass)) {
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                                        compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    } else if (k == supers.length - 1) {
                                                                        // all super classes checked and none is compatible
                                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                        ctd = false;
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
                                                    }
                                                    break;
                                                case 4:
                                                    // sibling class types
                                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                                    // Sibling types: the class type difference is recorded when either side has
                                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                    // The left object is checked first and
                                                    // short-circuits; the right object is checked only
                                                    // when the left has nothing set.
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }

                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    // Reached after the left side reported nothing; a
                                                    // set attribute on the right object's own type
                                                    // records the class-type entry.
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        break;
                                                    }
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    break;
                                                case 5:
                                                    //Both are missing; do nothing
                                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                    break;
                                                case 6:
                                                    // class type relation not supported
                                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                                            + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    break;
                                            }
                                        } else {
                                            // A non-empty nested result is recorded as a match
                                            // without any class-type check.
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        // Every similar pair is removed from both lists, so
                                        // neither entry is paired again.
                                        logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                                        logger.debug("removing left: " + left);
                                        leftList.remove(left);
                                        logger.debug("removing right: " + right);
                                        rightList.remove(right);
                                        ok = true;
                                        break;
                                    }


                            }
                            // A left entry that no right entry was similar to is recorded as
                            // left-only, even in this similarity pass.
                            if (!ok) {
                                compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
                                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 15:= serviceInstances, right missing");
                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }
                        // the entries left in the right list have no counterpart on the left
                        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        // Right entries still in the list had no similar partner and are recorded
                        // as right-only.
                        for (int i = rightList.size() - 1; i >= 0; i--) {
                            compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(i));
                            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 16:= serviceInstances, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } else {
                        for (int i = 0; i < leftArray.length; i++) {
                            ICompare leftCompare = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);
                            logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 14:= serviceInstances, right missing");
                        }
                    }
                } else {
                    for (int i = 0; i < rightArray.length; i++) {
                        ICompare rightCompare = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 13:= serviceInstances, left missing");
                    }
                }

            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // serviceInstances is attached only when the pass collected at least one entry.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        // The logged time covers this attribute's pairing, including the nested
        // generateSimilarObject calls.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
    }

    /**
     * Records the XA attribute when both objects have it set to the same value.
     *
     * @param obj the object to be compared with this object
     * @param results stores the comparison results
     */
    void generateSimilarAttribute_XA(IDSSegmentCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            // Objects.equals below also matches two nulls, so two set but null XA values record
            // (null, null).
            boolean left = ((IDSSegment) this.getOriginalObject()).hasXA();
            boolean right = ((IDSSegment) obj.getOriginalObject()).hasXA();

            if (left || right) {

            } else {
                // both are not present; do nothing
                return;
            }

            if (left == true && right == false) {
                // left is set and right is not set; do nothing
                return;
            }

            if (left == false && right == true) {
                // right is set and left is not set; do nothing
                return;
            }

            // both are set; record the attribute when the values match
            if (java.util.Objects.equals(((IDSSegment) this.getOriginalObject()).getXA(), ((IDSSegment) obj.getOriginalObject()).getXA())) {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= XA");
                results.addNestedResults("XA", new PrimitiveCompareResults(
                        ((IDSSegment) this.getOriginalObject()).getXA(),
                        ((IDSSegment) obj.getOriginalObject()).getXA()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the XD attribute when both objects have it set to the same value.
     *
     * @param obj the object to be compared with this object
     * @param results stores the comparison results
     */
    void generateSimilarAttribute_XD(IDSSegmentCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            // As for XA: Objects.equals matches two nulls, so two set but null XD values record
            // (null, null), while null against a non-null value records nothing.
            boolean left = ((IDSSegment) this.getOriginalObject()).hasXD();
            boolean right = ((IDSSegment) obj.getOriginalObject()).hasXD();

            if (left || right) {

            } else {
                // both are not present; do nothing
                return;
            }

            if (left == true && right == false) {
                // left is set and right is not set; do nothing
                return;
            }

            if (left == false && right == true) {
                // right is set and left is not set; do nothing
                return;
            }

            // both are set; record the attribute when the values match
            if (java.util.Objects.equals(((IDSSegment) this.getOriginalObject()).getXD(), ((IDSSegment) obj.getOriginalObject()).getXD())) {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= XD");
                results.addNestedResults("XD", new PrimitiveCompareResults(
                        ((IDSSegment) this.getOriginalObject()).getXD(),
                        ((IDSSegment) obj.getOriginalObject()).getXD()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the address scope when both objects have it set to equal values.
     *
     * @param obj the object to be compared with this object
     * @param results stores the comparison results
     */
    void generateSimilarAttribute_addressScope(IDSSegmentCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            // left and right stay null when unset, so a flagged but null addressScope counts as
            // absent; left.equals(right) is reached only with both non-null.
            Object left = null;
            Object right = null;

            if (((IDSSegment) this.getOriginalObject()).hasAddressScope()) {
                left = ((IDSSegment) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((IDSSegment) obj.getOriginalObject()).hasAddressScope()) {
                right = ((IDSSegment) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }

            // The three early returns leave results untouched for every case except two present
            // values.
            if (left == null && right == null) {
                // both are not present; do nothing
                return;
            }

            if (left != null && right == null) {
                // left is set and right is not set; do nothing
                return;
            }

            if (left == null && right != null) {
                // right is set and left is not set; do nothing
                return;
            }

            // both are set; record the attribute when the values are equal
            if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= addressScope");
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the admin state when both objects have it set to the same value.
     *
     * @param obj the object to be compared with this object
     * @param results stores the comparison results
     */
    void generateSimilarAttribute_adminState(IDSSegmentCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            // Example: both set to 3 records (3, 3) as boxed Integers; 3 against 4, or 3 against
            // unset, records nothing.
            boolean left = ((IDSSegment) this.getOriginalObject()).hasAdminState();
            boolean right = ((IDSSegment) obj.getOriginalObject()).hasAdminState();

            if (left || right) {

            } else {
                // both are not present; do nothing
                return;
            }

            if (left == true && right == false) {
                // left is set and right is not set; do nothing
                return;
            }

            if (left == false && right == true) {
                // right is set and left is not set; do nothing
                return;
            }

            // both are set; record the attribute when the values match
            if (((IDSSegment) this.getOriginalObject()).getAdminState() == ((IDSSegment) obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(
                        Integer.valueOf(((IDSSegment) this.getOriginalObject()).getAdminState()),
                        Integer.valueOf(((IDSSegment) obj.getOriginalObject()).getAdminState())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the bidi flag when both objects have it set to the same value.
     *
     * @param obj the object to be compared with this object
     * @param results stores the comparison results
     */
    void generateSimilarAttribute_bidiFlag(IDSSegmentCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            // Presence comes from the has-flags only, so a bidiFlag set on both sides is compared
            // with == whatever its value.
            boolean left = ((IDSSegment) this.getOriginalObject()).hasBidiFlag();
            boolean right = ((IDSSegment) obj.getOriginalObject()).hasBidiFlag();

            if (left || right) {

            } else {
                // both are not present; do nothing
                return;
            }

            if (left == true && right == false) {
                // left is set and right is not set; do nothing
                return;
            }

            if (left == false && right == true) {
                // right is set and left is not set; do nothing
                return;
            }

            // both are set; record the attribute when the values match
            if (((IDSSegment) this.getOriginalObject()).getBidiFlag() == ((IDSSegment) obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                        Integer.valueOf(((IDSSegment) this.getOriginalObject()).getBidiFlag()),
                        Integer.valueOf(((IDSSegment) obj.getOriginalObject()).getBidiFlag())));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records the bidi format when both objects have it set to equal values.
     *
     * @param obj the object to be compared with this object
     * @param results stores the comparison results
     */
    void generateSimilarAttribute_bidiFormat(IDSSegmentCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {

            // An unset flag and a null getter both leave the local null, and only two non-null
            // formats reach equals.
            Object left = null;
            Object right = null;

            if (((IDSSegment) this.getOriginalObject()).hasBidiFormat()) {
                left = ((IDSSegment) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((IDSSegment) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((IDSSegment) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            // Both formats absent returns without touching results.
            if (left == null && right == null) {
                // both are not present; do nothing
                return;
            }

            if (left != null && right == null) {
                // left is set and right is not set; do nothing
                return;
            }

            if (left == null && right != null) {
                // right is set and left is not set; do nothing
                return;
            }

            // both are set; record the attribute when the values are equal
            if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= bidiFormat");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

  /**
   * Records cmdbSource when both values are present and equal. The compound condition reduces to
   * both non-null and equal: its first term is implied by the second, and left.equals(right) runs
   * only once both are known non-null.
   */
  void generateSimilarAttribute_cmdbSource(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
    try {
      Object left = null;
    Object right = null;

    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).hasCmdbSource()){
      left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getCmdbSource();
      logger.debug("left=" + left);

    }
    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).hasCmdbSource()){
      right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getCmdbSource();
      logger.debug("right=" + right);

    }
    // && stops at the first false term, which keeps equals from being called on a null left value.
    if((left!=null || right != null) && (left!=null && right!=null) && left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= cmdbSource");
      results.addNestedResults(
        "cmdbSource",
        new com.seldelor.comparison.PrimitiveCompareResults(
          left, 
          right));
    }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * createdBy has no has-check in this pass either; the getter's values alone decide. Two equal
   * non-null creators record the pair, and a null on either side records nothing.
   */
  void generateSimilarAttribute_createdBy(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
    try {
      Object left = null;
    Object right = null;

    // The getter is called directly, so a segment without a creator simply yields null here.
    left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getCreatedBy();
    logger.debug("left=" + left);

    right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getCreatedBy();
    logger.debug("right=" + right);

    // This reduces to both creators non-null and equal.
    if((left!=null || right != null) && (left!=null && right!=null) && left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= createdBy");
      results.addNestedResults(
        "createdBy",
        new com.seldelor.comparison.PrimitiveCompareResults(
          left, 
          right));
    }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Records description only when both sides have a non-null description and equals accepts the
   * pair.
   */
  void generateSimilarAttribute_description(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
    try {
      Object left = null;
    Object right = null;

    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).hasDescription()){
      left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getDescription();
      logger.debug("left=" + left);

    }
    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).hasDescription()){
      right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getDescription();
      logger.debug("right=" + right);

    }
    // Reduces to both non-null and equal; a one-sided description records nothing in this pass.
    if((left!=null || right != null) && (left!=null && right!=null) && left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= description");
      results.addNestedResults(
        "description",
        new com.seldelor.comparison.PrimitiveCompareResults(
          left, 
          right));
    }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Records hierarchyDomain when both sides have it, non-null, with equal values.
   */
  void generateSimilarAttribute_hierarchyDomain(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
    try {
      Object left = null;
    Object right = null;

    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).hasHierarchyDomain()){
      left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getHierarchyDomain();
      logger.debug("left=" + left);

    }
    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).hasHierarchyDomain()){
      right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getHierarchyDomain();
      logger.debug("right=" + right);

    }
    // The same reduced condition: both non-null and equal.
    if((left!=null || right != null) && (left!=null && right!=null) && left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= hierarchyDomain");
      results.addNestedResults(
        "hierarchyDomain",
        new com.seldelor.comparison.PrimitiveCompareResults(
          left, 
          right));
    }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Records hierarchyType when both sides have it, non-null, with equal values.
   */
  void generateSimilarAttribute_hierarchyType(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
    try {
      Object left = null;
    Object right = null;

    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).hasHierarchyType()){
      left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getHierarchyType();
      logger.debug("left=" + left);

    }
    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).hasHierarchyType()){
      right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getHierarchyType();
      logger.debug("right=" + right);

    }
    // Only two present, equal values pass this condition.
    if((left!=null || right != null) && (left!=null && right!=null) && left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= hierarchyType");
      results.addNestedResults(
        "hierarchyType",
        new com.seldelor.comparison.PrimitiveCompareResults(
          left, 
          right));
    }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Records label when both sides have a non-null label and equals accepts the pair.
   */
  void generateSimilarAttribute_label(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
    try {
      Object left = null;
    Object right = null;

    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).hasLabel()){
      left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getLabel();
      logger.debug("left=" + left);

    }
    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).hasLabel()){
      right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getLabel();
      logger.debug("right=" + right);

    }
    // A label on one side only fails the both-non-null term and adds nothing.
    if((left!=null || right != null) && (left!=null && right!=null) && left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= label");
      results.addNestedResults(
        "label",
        new com.seldelor.comparison.PrimitiveCompareResults(
          left, 
          right));
    }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * lastModifiedBy is read without a has-check; two equal non-null values are recorded.
   */
  void generateSimilarAttribute_lastModifiedBy(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
    try {
      Object left = null;
    Object right = null;

    // The getter's null result is the only way lastModifiedBy counts as absent.
    left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getLastModifiedBy();
    logger.debug("left=" + left);

    right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getLastModifiedBy();
    logger.debug("right=" + right);

    // Reduces to both values non-null and equal.
    if((left!=null || right != null) && (left!=null && right!=null) && left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= lastModifiedBy");
      results.addNestedResults(
        "lastModifiedBy",
        new com.seldelor.comparison.PrimitiveCompareResults(
          left, 
          right));
    }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  void generateSimilarAttribute_lastModifiedTime(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
  }

  /**
   * Records lastStoredTime when both flags are set and == finds the values equal.
   */
  void generateSimilarAttribute_lastStoredTime(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
    try {
      boolean left = false;
      boolean right = false;
    left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).hasLastStoredTime();
    right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).hasLastStoredTime();
    // The flag terms reduce to both flags set, as in the oslc time methods. Because &&
    // short-circuits, the getters are compared only after the flag terms pass.
    if(((left || right) && (left || !right) && (!left || right))  && ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getLastStoredTime() == ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getLastStoredTime()) {
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= lastStoredTime");
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= lastStoredTime");
      results.addNestedResults(
        "lastStoredTime",
        new com.seldelor.comparison.PrimitiveCompareResults(
          ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getLastStoredTime(), 
          ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getLastStoredTime()));
    }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Records locationTag when both sides hold non-null, equal values.
   */
  void generateSimilarAttribute_locationTag(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
    try {
      Object left = null;
    Object right = null;

    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).hasLocationTag()){
      left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getLocationTag();
      logger.debug("left=" + left);

    }
    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).hasLocationTag()){
      right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getLocationTag();
      logger.debug("right=" + right);

    }
    // A one-sided or absent locationTag fails this condition and adds nothing.
    if((left!=null || right != null) && (left!=null && right!=null) && left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= locationTag");
      results.addNestedResults(
        "locationTag",
        new com.seldelor.comparison.PrimitiveCompareResults(
          left, 
          right));
    }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Records sourceToken when both sides hold non-null, equal values.
   */
  void generateSimilarAttribute_sourceToken(
    IDSSegmentCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap) {
    try {
      Object left = null;
    Object right = null;

    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).hasSourceToken()){
      left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)getOriginalObject()).getSourceToken();
      logger.debug("left=" + left);

    }
    if(((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).hasSourceToken()){
      right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSegment)obj.getOriginalObject()).getSourceToken();
      logger.debug("right=" + right);

    }
    // Reduces to both non-null and equal, checked before equals is called.
    if((left!=null || right != null) && (left!=null && right!=null) && left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= sourceToken");
      results.addNestedResults(
        "sourceToken",
        new com.seldelor.comparison.PrimitiveCompareResults(
          left, 
          right));
    }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
  * Collects the attributes whose values are equal in this object and the passed in one.
  */
  @Override
  public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(
    com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Starts an empty TwoDimensionalMap for each top-level call, so earlier similarity passes do
    // not mark any pair as visited.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
  * Collects the attributes whose values are equal in both objects; refMap holds the pairs
  * already compared so that each pair is handled only once.
  */
  @Override
  public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(
    com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Both original objects are read once for the log line; the attribute methods read them again
    // through getOriginalObject.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
                                   thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
                                    thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + 
        leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
        "  and that object " + rightActualClassName + " of guid " + 
        thatOriginalObject.getGuid());
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
   // A pair already in refMap returns an empty result holding only the two objects, which stops
   // cyclic references.
   if(refMap.get(this, o) != null) {
     logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((IDSSegmentCompare)o).getOriginalObject());
    }
    // Loads all attributes of both objects before any has-flag or getter is read, as compareObject
    // does.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
        
    // The one result that every generateSimilarAttribute_ method fills in and that is returned at
    // the end.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IDSSegmentCompare)o).getOriginalObject());
    // Registered before the attribute calls, so a nested pass that comes back to this pair returns
    // early.
    refMap.put(this, o, results);
      
    IDSSegmentCompare obj;
    try {
      obj =(IDSSegmentCompare)o;
    }
    catch(Exception ex) {
      return results;
    }

    // Attributes are visited in the same order as in compareObject, and each call only adds
    // entries to results.
    generateSimilarAttribute_OS_SHM_ADDR(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_OS_SHM_ID(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_OS_SHM_KEY(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bufferPools(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_segmentClass(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_size(obj, results, includeDynamic, includeDeep, refMap);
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

    // The returned result is the same object stored in refMap for this pair.
    return results;
  }

	/**
	 * Reports whether any attribute of the wrapped segment is set, returning true at the first one
	 * found. Attributes that hold objects or arrays also need a non-null value, and arrays must be
	 * non-empty; createdBy and lastModifiedBy are judged by their getters alone. In this file's
	 * class-type checks, a true answer is what turns an empty nested result into an Object Class
	 * Type entry.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
	{
		// Stays false unless an attribute is found, and each finding returns at once, so the order
		// of the checks sets which attribute the trace names.
		boolean hasNotNullAttr = false;
		
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (IDSSegment) this.getOriginalObject());

		// The try covers all checks. An exception is logged and the method returns false, because
		// the flag is set only just before each return.
		try
		{
			// check all basic attributes
			if(((IDSSegment) this.getOriginalObject()).hasOS_SHM_ADDR() != false)
			{
				logger.trace("OS_SHM_ADDR="+((IDSSegment) this.getOriginalObject()).getOS_SHM_ADDR());
				
				hasNotNullAttr = true;
				logger.trace("OS_SHM_ADDR is not null");
				return hasNotNullAttr;
			}			
			if(((IDSSegment) this.getOriginalObject()).hasOS_SHM_ID() != false)
			{
				logger.trace("OS_SHM_ID="+((IDSSegment) this.getOriginalObject()).getOS_SHM_ID());
				
				hasNotNullAttr = true;
				logger.trace("OS_SHM_ID is not null");
				return hasNotNullAttr;
			}			
			// Object-valued attributes need both the flag and a non-null value to count as set.
			if(((IDSSegment) this.getOriginalObject()).hasOS_SHM_KEY() != false)
			{
				logger.trace("OS_SHM_KEY="+((IDSSegment) this.getOriginalObject()).getOS_SHM_KEY());
				
				// A flagged but null key does not count, and the checks go on with the next
				// attribute.
				if(((IDSSegment) this.getOriginalObject()).getOS_SHM_KEY() != null)
				{
					hasNotNullAttr = true;
					logger.trace("OS_SHM_KEY is not null");
					return hasNotNullAttr;
				}
			}			
			// Arrays count only when flagged, non-null and non-empty.
			if(((IDSSegment) this.getOriginalObject()).hasBufferPools() != false)
			{
				logger.trace("bufferPools="+((IDSSegment) this.getOriginalObject()).getBufferPools());
				logger.trace("bufferPools array length="+((IDSSegment) this.getOriginalObject()).getBufferPools().length);
				
				// An empty buffer pool array counts as unset, the same as a missing one.
				if((((IDSSegment) this.getOriginalObject()).getBufferPools() != null) && (((IDSSegment) this.getOriginalObject()).getBufferPools().length != 0))
				{
					hasNotNullAttr = true;
					logger.trace("bufferPools is not null");
					return hasNotNullAttr;
				}				
			}							
			// Attributes judged by their has-flag alone count as set as soon as the flag is true,
			// whatever their value.
			if(((IDSSegment) this.getOriginalObject()).hasSegmentClass() != false)
			{
				logger.trace("segmentClass="+((IDSSegment) this.getOriginalObject()).getSegmentClass());
				
				hasNotNullAttr = true;
				logger.trace("segmentClass is not null");
				return hasNotNullAttr;
			}	
			if(((IDSSegment) this.getOriginalObject()).hasSize() != false)
			{
				logger.trace("size="+((IDSSegment) this.getOriginalObject()).getSize());
				
				hasNotNullAttr = true;
				logger.trace("size is not null");
				return hasNotNullAttr;
			}				
			// check all inherited basic attributes
			if(((IDSSegment) this.getOriginalObject()).hasOrgEntity() != false)
			{
				// orgEntity counts only when flagged and the referenced object is non-null.
				logger.trace("orgEntity="+((IDSSegment) this.getOriginalObject()).getOrgEntity());
				
				if(((IDSSegment) this.getOriginalObject()).getOrgEntity() != null)
				{
					hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;
				}
			}
			// The oslc time attributes count as set from their has-flags alone.
			if(((IDSSegment) this.getOriginalObject()).hasOslcChangeRegistrationTime() != false)
			{
				logger.trace("oslcChangeRegistrationTime="+((IDSSegment) this.getOriginalObject()).getOslcChangeRegistrationTime());
				
				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}	
			if(((IDSSegment) this.getOriginalObject()).hasOslcRegistrationTime() != false)
			{
				logger.trace("oslcRegistrationTime="+((IDSSegment) this.getOriginalObject()).getOslcRegistrationTime());
				
				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}
			// Service instances count only as a non-empty array, the same rule as buffer pools.
			if(((IDSSegment) this.getOriginalObject()).hasServiceInstances() != false)
			{
				logger.trace("serviceInstances="+((IDSSegment) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((IDSSegment) this.getOriginalObject()).getServiceInstances().length);
				
				if((((IDSSegment) this.getOriginalObject()).getServiceInstances() != null) && (((IDSSegment) this.getOriginalObject()).getServiceInstances().length != 0))
				{
					hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;
				}				
			}
			// XA and XD need the flag and a non-null value.
			if(((IDSSegment) this.getOriginalObject()).hasXA() != false)
			{
				logger.trace("XA="+((IDSSegment) this.getOriginalObject()).getXA());
				
				if(((IDSSegment) this.getOriginalObject()).getXA() != null)
				{
					hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;					
				}	
			}
			if(((IDSSegment) this.getOriginalObject()).hasXD() != false)
			{
				logger.trace("XD="+((IDSSegment) this.getOriginalObject()).getXD());

				if(((IDSSegment) this.getOriginalObject()).getXD() != null)
				{
					hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;					
				}	
			}

			// check all non-basic attributes
			if(((IDSSegment) this.getOriginalObject()).hasAddressScope() != false)
			{
				// addressScope, bidiFormat, cmdbSource and the other object-valued attributes
				// below follow the flag plus non-null rule.
				logger.trace("addressScope="+((IDSSegment) this.getOriginalObject()).getAddressScope());

				if(((IDSSegment) this.getOriginalObject()).getAddressScope() != null)
				{
					hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;					
				}	
			}
			// adminState and bidiFlag count from their flags alone.
			if(((IDSSegment) this.getOriginalObject()).hasAdminState() != false)
			{
				logger.trace("adminState="+((IDSSegment) this.getOriginalObject()).getAdminState());

				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			}
			if(((IDSSegment) this.getOriginalObject()).hasBidiFlag() != false)
			{
				logger.trace("bidiFlag="+((IDSSegment) this.getOriginalObject()).getBidiFlag());

				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}
			if(((IDSSegment) this.getOriginalObject()).hasBidiFormat() != false)
			{
				logger.trace("bidiFormat="+((IDSSegment) this.getOriginalObject()).getBidiFormat());

				if(((IDSSegment) this.getOriginalObject()).getBidiFormat() != null)
				{
					hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;					
				}	
			}
			if(((IDSSegment) this.getOriginalObject()).hasCmdbSource() != false)
			{
				logger.trace("cmdbSource="+((IDSSegment) this.getOriginalObject()).getCmdbSource());

				if(((IDSSegment) this.getOriginalObject()).getCmdbSource() != null)
				{
					hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;					
				}	
			}
			// createdBy has no has-flag check; the getter's value alone decides.
			logger.trace("createdBy="+((IDSSegment) this.getOriginalObject()).getCreatedBy());

			if(((IDSSegment) this.getOriginalObject()).getCreatedBy() != null)
			{
				hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;					
			}	
			if(((IDSSegment) this.getOriginalObject()).hasDescription() != false)
			{
				logger.trace("description="+((IDSSegment) this.getOriginalObject()).getDescription());

				if(((IDSSegment) this.getOriginalObject()).getDescription() != null)
				{
					hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;					
				}	
			}
			if(((IDSSegment) this.getOriginalObject()).hasHierarchyDomain() != false)
			{
				logger.trace("hierarchyDomain="+((IDSSegment) this.getOriginalObject()).getHierarchyDomain());

				if(((IDSSegment) this.getOriginalObject()).getHierarchyDomain() != null)
				{
					hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;					
				}	
			}
			if(((IDSSegment) this.getOriginalObject()).hasHierarchyType() != false)
			{
				logger.trace("hierarchyType="+((IDSSegment) this.getOriginalObject()).getHierarchyType());

				if(((IDSSegment) this.getOriginalObject()).getHierarchyType() != null)
				{
					hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;					
				}	
			}
			if(((IDSSegment) this.getOriginalObject()).hasLabel() != false)
			{
				logger.trace("label="+((IDSSegment) this.getOriginalObject()).getLabel());

				if(((IDSSegment) this.getOriginalObject()).getLabel() != null)
				{
					hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;					
				}	
			}
			// lastModifiedBy is likewise judged only by its getter.
			logger.trace("lastModifiedBy="+((IDSSegment) this.getOriginalObject()).getLastModifiedBy());

			if(((IDSSegment) this.getOriginalObject()).getLastModifiedBy() != null)
			{
				hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;					
			}	
			// lastStoredTime counts from its flag alone.
			if(((IDSSegment) this.getOriginalObject()).hasLastStoredTime() != false)
			{
				logger.trace("lastStoredTime="+((IDSSegment) this.getOriginalObject()).getLastStoredTime());

				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}
			if(((IDSSegment) this.getOriginalObject()).hasLocationTag() != false)
			{
				logger.trace("locationTag="+((IDSSegment) this.getOriginalObject()).getLocationTag());

				if(((IDSSegment) this.getOriginalObject()).getLocationTag() != null)
				{
					hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;					
				}	
			}
			if(((IDSSegment) this.getOriginalObject()).hasSourceToken() != false)
			{
				logger.trace("sourceToken="+((IDSSegment) this.getOriginalObject()).getSourceToken());

				if(((IDSSegment) this.getOriginalObject()).getSourceToken() != null)
				{
					hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;					
				}	
			}
		}
		catch(Exception e)
		{
			// Any exception is logged, and the method returns false.
			logger.error(e.toString(), e);
		}

		// False means no checked attribute is set; the callers' class-type checks then record no
		// Object Class Type entry for this object.
		return hasNotNullAttr;
	}
}
