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

/**
 * Compares two IDS segment objects attribute by attribute: the segment's shared memory fields
 * and its buffer pool list.
 */
public class IDSSegmentCompare extends ICompare {
	/**
	 * Shared by every instance; all comparison failures below are logged here rather than thrown.
	 */
	private static Logger logger = LogFactory.getLogger(IDSSegmentCompare.class);

	/**
	 * The segment this comparer speaks for. It stays null until set by the constructor or by
	 * setOriginalObject.
	 */
	private IDSSegment originalObject=null;
	
	public IDSSegmentCompare(IDSSegment originalObject)
	{
		this.originalObject = originalObject;
	}
	
	public IDSSegmentCompare()
	{
	}
	
	/**
	 * The cast fails with ClassCastException for any model object that is not an IDSSegment, so
	 * callers must pass the right type.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (IDSSegment) mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
	
	/**
	 * Two comparers are equal when their segments have the same guid. A null argument, a
	 * non-ICompare argument, a null original object or a null guid ends in the catch and gives
	 * false rather than throwing.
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
	 * Hashes by guid to stay consistent with equals. With no original object or no guid it falls
	 * back to identity hashing.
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
		// A null comparer is never similar.
		if (obj == null)
			return false;
		
		// The debug line is guarded separately so that a null original object on either side does
		// not stop the key check below.
		try{
			logger.debug("similarObject called for : " + (((ModelObject)this.getOriginalObject()).getGuid()) + " and " + (((ModelObject)obj.getOriginalObject()).getGuid()));
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
				
		// Only OS_SHM_ID acts as a key. Two segments are similar only when both carry it and the
		// values are equal. If either side lacks it, they are not similar.
		boolean notSimilar = false;
				
						logger.debug("attribute name: OS_SHM_ID");
				if (!notSimilar) {
					try {
						boolean left = ((IDSSegment) this.getOriginalObject()).hasOS_SHM_ID();
						boolean right = ((IDSSegment) obj.getOriginalObject()).hasOS_SHM_ID();
						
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
						logger.error(ex.toString(), ex);
					}
					logger.debug("notSimilar="+notSimilar);
				}
			
		if (notSimilar)
			return false;
		else
			return true;
	}

	/**
	 * The same pattern is used for each primitive attribute. If neither side has the value,
	 * nothing is recorded. If only one side has it, a result is recorded with null on the missing
	 * side. If both have it, a result is recorded only when the values differ.
	 */
	void compareAttribute_OS_SHM_ADDR(IDSSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IDSSegment) this.getOriginalObject()).hasOS_SHM_ADDR();
			boolean right = ((IDSSegment) obj.getOriginalObject()).hasOS_SHM_ADDR();
			
			if (!left && !right) { // both null
				return;
			} else if (!left && right) { // left missing
				results.addNestedResults("OS_SHM_ADDR", new PrimitiveCompareResults(null, ((IDSSegment) obj.getOriginalObject()).getOS_SHM_ADDR()));
			} else if (left && !right) { // right missing
				results.addNestedResults("OS_SHM_ADDR", new PrimitiveCompareResults(((IDSSegment) this.getOriginalObject()).getOS_SHM_ADDR(), null));
			} else {
				// The values are compared with !=, which is only a value comparison while the
				// getter returns a primitive.
				if (((IDSSegment) this.getOriginalObject()).getOS_SHM_ADDR() != ((IDSSegment) obj.getOriginalObject()).getOS_SHM_ADDR()) 
				{
logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= OS_SHM_ADDR");					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= OS_SHM_ADDR");
																		results.addNestedResults("OS_SHM_ADDR",
												new PrimitiveCompareResults(((IDSSegment) this.getOriginalObject()).getOS_SHM_ADDR(),
																	((IDSSegment) obj.getOriginalObject()).getOS_SHM_ADDR()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	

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
	 * The key is read into Object slots, so "absent" is represented by null and differing values
	 * are found with equals rather than !=.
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
			
			// A present key whose getter returns null is treated the same as an absent one.
			if (left == null && right == null) { // both null
				return;
			} else if (left == null) { // left missing
				results.addNestedResults("OS_SHM_KEY", new PrimitiveCompareResults(null, right));
			} else if (right == null) { // right missing
				results.addNestedResults("OS_SHM_KEY", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 17:= OS_SHM_KEY");					results.addNestedResults("OS_SHM_KEY", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	

	/**
	 * Matches buffer pools between the two segments. Pairs that match are removed from working
	 * lists, and whatever remains on either side is reported as added or missing. The array result
	 * is attached only if it holds at least one entry.
	 */
	void compareAttribute_bufferPools(IDSSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// If reading either array throws, that side stays null and is handled below as if it had
		// no buffer pools.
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
			
			// Null and zero-length arrays are treated alike, so both-empty yields no result at
			// all.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) { // both null or empty
			}
			else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) { // left missing
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new IDSBufferPoolCompare((IDSBufferPool) rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 13:= bufferPools, left missing");					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)  { // right missing
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new IDSBufferPoolCompare((IDSBufferPool) leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 14:= bufferPools, right missing");					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("bufferPools(com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare)leftArray lengh="+leftArray.length + "; rightArray length=" + rightArray.length);
				// Working copies are made so that matched entries can be removed without touching
				// the model objects' arrays.
				List<Object> leftList = CompareUtil.array2List(leftArray);
				List<Object> rightList = CompareUtil.array2List(rightArray);
				
				// Both loops walk from the end so that removing the current entries does not shift
				// indices that are still to be visited.
				for (int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						
						// An identical pair is dropped from both lists without producing any
						// result.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// The remove calls take the object, not an index, so they drop the
							// first entry in each list equal to the given element.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;							
						} else {
							logger.trace("(bufferPoolssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The map is expected to hold one entry: the relation case between the
							// two classes, mapped to the comparer class to use. Only the first key
							// is read.
							Map compareClassInfo =  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSBufferPool");	
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							
							logger.debug("(bufferPools leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Pools whose keys differ are not paired. The search moves on to the
							// next right-hand candidate.
							if (!compareLeft.similarObject( compareRight )) {
								continue;
							} 
							logger.debug("****** calling compareObject for attribute bufferPools");
							// A non-empty result means the similar pair differs in some attribute.
							// An empty result passes to the class-type checks below.
							ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Cases 2 to 4 handle pairs whose concrete classes differ. If the
								// more specific side has any non-null attribute, an "Object Class
								// Type" entry is added to the match result.
								switch(compareCase.intValue()){
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Walks up the right object's interfaces one level at a
										// time, looking for a comparer whose type the left class
										// can be assigned from. The walk stops when a difference
										// is found or when no interface at a level qualifies.
										while (ctd){
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++){
												logger.trace("supers["+ i +"] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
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
												if (diff) {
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
										Class rootCls2 = Class.forName(rightActualClass.getName());
										boolean ctd2 = true;
										// The mirror of case 2: walks the left object's interfaces
										// toward the right class.
										while (ctd2){
											Class[] supers = sClass2.getInterfaces();
											for (int i = 0; i < supers.length; i++){
												logger.trace("supers["+ i +"] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd2 = false;
													break;
												} else {
													sClass2 = supers[i];
													if (rootCls2.isAssignableFrom(sClass2)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (i == supers.length - 1){
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls2.getName());
														ctd2 = false;
													}
												}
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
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

							// Any similar pair is consumed here, whatever its diff result, so each
							// right-hand pool is paired with at most one left-hand pool.
							logger.debug("(bufferPoolssimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					
					// A left pool with no identical or similar partner is reported as present only
					// on the left.
					if (matchFound == false) {
						compareLeft = new IDSBufferPoolCompare((IDSBufferPool) left);
logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 15:= bufferPools, right missing");						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(bufferPools) leftList lengh="+leftList.size() + "; rightList length=" + rightList.size());
				// The right-hand pools still left over had no partner and are reported as present
				// only on the right.
				int ri = rightList.size()-1;
				for (; ri >= 0; ri--) {
					compareRight = new IDSBufferPoolCompare((IDSBufferPool) rightList.get(ri));
logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 16:= bufferPools, left missing");					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
																 compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		if (!arrayCmp.isEmpty()) {
					results.addNestedResults("bufferPools", arrayCmp);
		}
		// The elapsed time covers the whole array comparison, including the nested compareObject
		// calls.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for bufferPools(com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare) exec time: " + (endtime - starttime));
	}

}
