/*
 * Compares two Db2BufferPool model objects attribute by attribute and builds a tree of
 * ObjectCompareResults in one of two opposite modes. compareObject records each attribute that is
 * set on one side only or whose values differ, while generateSimilarObject records only the
 * attributes that are set on both sides with equal values. Each wrapper holds its model object in
 * originalObject. The left side is always this wrapper and the right side is the wrapper passed
 * in. Both entry points register the pair in a shared TwoDimensionalMap before reading any
 * attribute, and they pass that map down into the nested comparisons of the organizational entity
 * and of the serviceInstances array, so a cycle back to a pair already seen ends early.
 * hasNotNullAttr supports the checks made when two nested objects have different model interfaces.
 */
package com.seldelor.comparison.topology.app.db.db2;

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
import com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Db2BufferPoolCompare extends ICompare {

	private static Logger logger =  LogFactory.getLogger(Db2BufferPoolCompare.class);


	/**
	 * The wrapped buffer pool. Every compare and generate helper reads the left value from here
	 * and the right value from the other wrapper's copy. It stays null after the no-argument
	 * constructor until setOriginalObject supplies it, and nearly every method casts it to
	 * Db2BufferPool before use.
	 */
	private Db2BufferPool originalObject = null;

	public Db2BufferPoolCompare(Db2BufferPool originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Needed for reflective creation through Class.newInstance, the same create-then-set pattern
	 * this file uses for the nested compare classes. The model object must then be supplied with
	 * setOriginalObject before any comparison, or the first cast or getter call fails.
	 */
	public Db2BufferPoolCompare() {
	}

	/**
	 * The cast makes a model object of any other type fail here with ClassCastException, not later
	 * inside a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (Db2BufferPool) mo;
	}
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their model objects carry equal guids, whatever the wrapper
	 * class on the other side. Any failure is caught and yields false. This covers a non-ICompare
	 * argument, a null argument, a null model object, or a null guid on this side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid so the result agrees with equals. When the model object or its guid is null,
	 * the catch falls back to the identity hash inherited from Object.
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
	 * Gives the class name, then " of guid:", then the guid. The refMap-hit debug line in
	 * compareObject and generateSimilarObject prints wrappers this way, and the catch keeps
	 * logging from failing on a null model object.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
		
	/**
	 * Decides whether two buffer pools stand for the same thing. The name is tried first and
	 * managedSystemName second. A null argument gives false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		try {
		// The guid logging has its own try, so a null model object on either side is only logged
		// here. The attribute steps below then catch the same failure and treat it as not similar.
		logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );// DEBUG
		} catch (Exception e) {
			logger.error(e.toString(), e);//DEBUG
		}
		// notSimilar starts false and is set true when one side lacks the attribute or the two
		// values differ.
		boolean notSimilar = false;
		// Worked example: the left name is BP1 and the right name is BP2, and both
		// managedSystemName values are sysA. The name step sets notSimilar, the flag is reset, and
		// the second step finds equal values, so the method returns true. With names BP1 and BP1
		// it returns true straight after the first step.
		logger.debug("attribute name: " + "name");// DEBUG
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// The value is read only when hasName is true, so an unset name stays null. Null
				// on either side counts as not similar, so two pools that both lack a name do not
				// match on this step.
				if (((Db2BufferPool) getOriginalObject()).hasName()) {
					left = ((Db2BufferPool) getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((Db2BufferPool) obj.getOriginalObject()).hasName()) {
					right = ((Db2BufferPool) obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else
		  		    notSimilar = true;

			} catch(Exception e) {
				// Any exception counts as not similar for this step. That includes
				// ClassCastException when either model object is not a Db2BufferPool.
				logger.error(e.toString(), e);// DEBUG
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// This is the short-circuit. When the name step leaves notSimilar false, the method
		// returns true without looking at managedSystemName. Only a missing or different name moves
		// on to the second attribute.
		if (notSimilar) {
			// The flag is reset so the managedSystemName step starts clean. Without it, the
			// name-step result would carry over and force false.
			notSimilar = false;
		} else {
			return true;
		}
		logger.debug("attribute name: " + "managedSystemName");// DEBUG
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// The second step follows the same read-then-compare pattern with the
				// managedSystemName has-flag and getter. A right wrapper holding another model
				// type falls into the catch and makes the method return false.
				if (((Db2BufferPool) getOriginalObject()).hasManagedSystemName()) {
					left = ((Db2BufferPool) getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((Db2BufferPool) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((Db2BufferPool) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}
				// This is the same rule as for name: absence on one side or differing values
				// sets notSimilar.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else
		  		    notSimilar = true;

			} catch(Exception e) {
				logger.error(e.toString(), e);// DEBUG
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// Equal names return true earlier. Reaching this point with equal managedSystemName
		// values also gives true. False comes when managedSystemName is missing on at least one
		// side or the values differ.
		if (notSimilar) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Records a difference in the name attribute under the key "name". An unset name is read as
	 * null, which gives four outcomes. Both unset records nothing. One side unset records a result
	 * with null on that side. Two set names that are not equal record both values. Two equal names
	 * record nothing. For example, BP1 against an unset name adds PrimitiveCompareResults(BP1,
	 * null).
	 */
	void compareAttribute_name(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasName()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasName()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			// Both null covers two cases: both has-flags unset, or a flag set with a getter that
			// returns null. Neither case records anything.
			if (left == null && right == null)
			    // same
			    ;
			else if (left == null)
				// 17:= attribute_name
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			else if (right == null)
				// 17:= attribute_name
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "name");// NORMAL
				// 17:= attribute_name
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) {
			// Failures are logged and swallowed. A bad attribute therefore leaves the entries
			// already added in place, and compareObject goes on to the next attribute.
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * For numPages the has-flags alone decide presence, and the getter is called only on a side
	 * whose flag is set. If both sides have the flag and the values differ under the != operator,
	 * the result holds both values; 100 against 200 records (100, 200). If one side has the flag,
	 * that side's value is paired with null.
	 */
	void compareAttribute_numPages(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((Db2BufferPool) getOriginalObject()).hasNumPages();
			boolean right = ((Db2BufferPool) obj.getOriginalObject()).hasNumPages();
			if (!left && !right) {
				// same
			} else if (!left && right) {
				//12:= attribute_NumPages
				results.addNestedResults("numPages", new PrimitiveCompareResults(null, ((Db2BufferPool) obj.getOriginalObject()).getNumPages()));
			} else if (left && !right) {
				//13:= attribute_NumPages
				results.addNestedResults("numPages", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getNumPages(), null));
			} else if(((Db2BufferPool) getOriginalObject()).getNumPages() != ((Db2BufferPool) obj.getOriginalObject()).getNumPages()) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "numPages");// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "numPages");// NORMAL
				// 24:= attribute_NumPages
				results.addNestedResults("numPages", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getNumPages(), ((Db2BufferPool) obj.getOriginalObject()).getNumPages()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * pageSize follows the same three-way rule as numPages. A page size set only on the right, say
	 * 8192, is recorded as (null, 8192). Two unset sides record nothing, and two equal set values
	 * also record nothing.
	 */
	void compareAttribute_pageSize(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((Db2BufferPool) getOriginalObject()).hasPageSize();
			boolean right = ((Db2BufferPool) obj.getOriginalObject()).hasPageSize();
			if (!left && !right) {
				// same
			} else if (!left && right) {
				//12:= attribute_PageSize
				results.addNestedResults("pageSize", new PrimitiveCompareResults(null, ((Db2BufferPool) obj.getOriginalObject()).getPageSize()));
			} else if (left && !right) {
				//13:= attribute_PageSize
				results.addNestedResults("pageSize", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getPageSize(), null));
			} else if(((Db2BufferPool) getOriginalObject()).getPageSize() != ((Db2BufferPool) obj.getOriginalObject()).getPageSize()) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "pageSize");// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "pageSize");// NORMAL
				// 24:= attribute_PageSize
				results.addNestedResults("pageSize", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getPageSize(), ((Db2BufferPool) obj.getOriginalObject()).getPageSize()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * poolId follows the has-flag rule. A pool id set on the left only, such as 3, gives (3,
	 * null). Set on both sides with 3 and 4, it gives (3, 4).
	 */
	void compareAttribute_poolId(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((Db2BufferPool) getOriginalObject()).hasPoolId();
			boolean right = ((Db2BufferPool) obj.getOriginalObject()).hasPoolId();
			if (!left && !right) {
				// same
			} else if (!left && right) {
				//12:= attribute_PoolId
				results.addNestedResults("poolId", new PrimitiveCompareResults(null, ((Db2BufferPool) obj.getOriginalObject()).getPoolId()));
			} else if (left && !right) {
				//13:= attribute_PoolId
				results.addNestedResults("poolId", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getPoolId(), null));
			} else if(((Db2BufferPool) getOriginalObject()).getPoolId() != ((Db2BufferPool) obj.getOriginalObject()).getPoolId()) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "poolId");// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "poolId");// NORMAL
				// 24:= attribute_PoolId
				results.addNestedResults("poolId", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getPoolId(), ((Db2BufferPool) obj.getOriginalObject()).getPoolId()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * Compares the organizational entity reference. A reference on one side only records an
	 * ObjectCompareResults with null on the missing side. Two references that
	 * CompareUtil.isSameObject reports as the same record nothing at this level. Two references
	 * that are not the same are compared recursively with a compare class chosen for their pair of
	 * model interfaces. refMap is passed on, so a path that leads back to a pair already seen
	 * stops there.
	 */
	void compareAttribute_orgEntity(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasOrgEntity()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasOrgEntity()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// At most one of these two presence branches can fire. When both references are null,
			// the third condition is false as well and nothing is recorded.
			if (left == null && right != null) {
				// Diff 22:= attribute_OrgEntity
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 22:= " + "orgEntity");// NORMAL
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				// Diff 23:= attribute_OrgEntity
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 23:= " + "orgEntity");// NORMAL
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if( (left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
				// getModelObjectInterface gives the model interface of each entity.
				// CompareUtil.getCompareClassInfo then turns the pair, plus the expected base
				// interface, into a map from a case number to the name of the compare class used
				// for both sides.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read. It is the case number that later selects
				// the class-hierarchy branch. An empty map would throw NoSuchElementException into
				// the outer catch and record nothing for orgEntity.
				Integer compareCase =  (Integer)iter.next();
				String  compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both sides get the same compare class, so compareObject works over one attribute
				// set. That class needs a no-argument constructor and must be an ICompare, or the
				// reflective call fails into the catch.
				ICompare compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute orgEntity");
				// The nested call fills its own result object r. r is attached under orgEntity
				// only when it holds at least one entry.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					// Diff 24:= attribute_OrgEntity
					results.addNestedResults("orgEntity", r);
				} else {
					/* handle class hierarchical relns of different class type */
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// This switch runs only when the shared compare class found no difference. The
					// log text names the cases: 1 for the same type, 2 when left is the supertype,
					// 3 when right is the supertype, 4 for siblings, 5 for a null case, and 6 for
					// an unsupported relation. Only cases 2 to 4 can still add an entry.
					switch(compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// In case 2 the right entity is the more specific type, so its own
							// compare class is built and asked whether the entity has any
							// attribute set. A yes counts as a type difference and is recorded as
							// an "Object Class Type" entry holding both interface names, attached
							// to r under orgEntity.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								// Otherwise the code walks up from the right entity's interface
								// toward the left one. Each pass reads the interfaces of sClass.
								// An interface whose name equals the root ends the walk with a
								// warning. Any other interface becomes the new sClass, and if it
								// is assignable to the root, its compare class is asked
								// hasNotNullAttr. When the last interface in the array is not
								// assignable, the walk ends with a warning.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// The for loop goes on over the array read at the start of
									// this pass, even after sClass is reassigned. The next pass of
									// the while therefore reads the interfaces of the last
									// interface assigned.
									for (int i = 0; i < supers.length; i ++ ) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if ( i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
												ctd = false;
											}
										}
										// A positive hasNotNullAttr at any level records the
										// class-type entry once and ends both loops through ctd
										// and break.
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
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 3 mirrors case 2 with the sides swapped. The left entity is the
							// more specific type, so its compare class decides, and the walk
							// starts from the left interface and climbs toward the right one.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i ++ ) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// Here the compare object for the left entity is
												// rebuilt from each assignable interface found on
												// the way up. The class name is kept in the variable
												// named for the right side.
												compareLeft  = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if ( i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
												ctd = false;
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
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// For sibling interfaces each side's own compare class is asked in
							// turn, left first. The first one that reports a set attribute records
							// the class-type entry. If neither does, only a warning is logged.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							// Cases 5 and 6 only log a warning, and the default case does nothing.
							// None of the three adds an entry for orgEntity.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
								"; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * oslcChangeRegistrationTime uses the same has-flag rule as numPages. A value of 1000 on the
	 * left with no value on the right yields (1000, null). Set on both sides, the values are
	 * compared with !=.
	 */
	void compareAttribute_oslcChangeRegistrationTime(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((Db2BufferPool) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((Db2BufferPool) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (!left && !right) {
				// same
			} else if (!left && right) {
				//12:= attribute_OslcChangeRegistrationTime
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((Db2BufferPool) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			} else if (left && !right) {
				//13:= attribute_OslcChangeRegistrationTime
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getOslcChangeRegistrationTime(), null));
			} else if(((Db2BufferPool) getOriginalObject()).getOslcChangeRegistrationTime() != ((Db2BufferPool) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "oslcChangeRegistrationTime");// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "oslcChangeRegistrationTime");// NORMAL
				// 24:= attribute_OslcChangeRegistrationTime
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getOslcChangeRegistrationTime(), ((Db2BufferPool) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * oslcRegistrationTime follows the rule of its sibling above. Presence comes from
	 * hasOslcRegistrationTime on each side. One-sided values are paired with null, and two set
	 * values are recorded together when != holds.
	 */
	void compareAttribute_oslcRegistrationTime(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((Db2BufferPool) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((Db2BufferPool) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (!left && !right) {
				// same
			} else if (!left && right) {
				//12:= attribute_OslcRegistrationTime
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((Db2BufferPool) obj.getOriginalObject()).getOslcRegistrationTime()));
			} else if (left && !right) {
				//13:= attribute_OslcRegistrationTime
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getOslcRegistrationTime(), null));
			} else if(((Db2BufferPool) getOriginalObject()).getOslcRegistrationTime() != ((Db2BufferPool) obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "oslcRegistrationTime");// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "oslcRegistrationTime");// NORMAL
				// 24:= attribute_OslcRegistrationTime
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getOslcRegistrationTime(), ((Db2BufferPool) obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * Compares the serviceInstances arrays and collects the outcome in one ArrayCompareResults,
	 * attached under serviceInstances only when it is not empty. Members found only on the left
	 * become left entries, and members found only on the right become right entries. Paired
	 * members become match entries when their nested comparison found something. An array counts
	 * as empty when its has-flag is unset, when it is null, or when its length is 0.
	 */
	void compareAttribute_serviceInstances(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		// Start time for the execution-time debug line at the end of the method.
		long  starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[]=null, rightArray[]=null;
		// Reading the arrays has its own try. A failure here leaves the failing side null, and the
		// branches below then treat that side as empty.
		try {
			if (((Db2BufferPool) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((Db2BufferPool) getOriginalObject()).getServiceInstances();
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((Db2BufferPool) obj.getOriginalObject()).getServiceInstances();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
		try {
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    // When the left side is empty and the right is not, every right member is recorded as
		    // missing on the left. Each element is cast to ServiceInstance on the way, so an
		    // element of another type throws into the catch after the earlier ones have been
		    // added.
		    if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
			//12:= attribute_ServiceInstances
			for (int ri= 0; ri < rightArray.length; ri++) {
			    compareRight  = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
			    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 13:= " + "serviceInstances, left missing");// DEBUG
			    arrayCmp.addNestedResultsRight(new ObjectCompareResults (null, compareRight.getOriginalObject()));
			}
		    } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {	
			//13:= attribute_ServiceInstances
			for (int li= 0; li < leftArray.length; li++) {
			    // This is the mirror case: the right side is empty and the left is not, so every
			    // left member is recorded as missing on the right.
			    compareLeft  = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
			    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 14:= " + "serviceInstances, right missing");// DEBUG
			    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		    } else if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
			// This branch is reached only when both arrays are non-empty. The two branches above
			// take the one-sided cases, and two empty arrays fail this test too, so they record
			// nothing.
			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare)" +
				"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);  //DEBUG
			// array2List gives lists the loops can shrink. Paired members are removed from both
			// lists, so each right member pairs with at most one left member. Whatever is left in
			// the lists afterwards is unpaired.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			// Both loops run from the last index down, so removing the current left element does
			// not shift the indices still to visit. Worked example: the left list is [A, B] and
			// the right list is [C, B2], with B and B2 reported the same. B is tried first against
			// B2, and the pair is removed. A is then tried against C: if they are not similar, A
			// becomes a left entry and C a right entry.
			for (int li= leftList.size()-1 ; li >= 0; li--) {	//14:= attribute_ServiceInstances
			    boolean matchFound = false;
			    Object left = leftList.get(li);
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    for (int ri= rightList.size()-1 ; ri >= 0; ri--) {	//14:= attribute_ServiceInstances
			        Object right = rightList.get(ri);
			        // A pair that isSameObject reports as the same is removed from both lists
			        // without adding any entry.
			        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				    leftList.remove(left);
				    rightList.remove(right);
				    matchFound = true;
				    break;
			        } else {
				    logger.trace("(" +"serviceInstances" + "same object NOT found.");  //TRACE
				    // For a pair that is not the same object, a compare class is picked for the
				    // two interfaces, with ServiceInstance as the expected base. Its similarObject
				    // decides whether the two should be compared as one instance. A pair that is
				    // not similar stays in both lists, and the inner loop moves on to the next
				    // right member.
				    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
				    Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
				    Integer compareCase =  (Integer)iter.next();
				    String  compareClassName = (String)compareClassInfo.get(compareCase);
				    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				    compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
				    logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				    // Similar members are compared in full, with refMap passed on. A non-empty
				    // result becomes a match entry in arrayCmp.
				    if (compareLeft.similarObject(compareRight)) {
					logger.debug("****** calling compareObject for attribute serviceInstances");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						//14:= attribute_ServiceInstances
						arrayCmp.addNestedResultsMatch(r);
					} else {
						/* handle class hierarchical relns of different class type */
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// This is the same class-hierarchy handling as for orgEntity. The
						// difference is that a type difference is added to arrayCmp as a match
						// entry instead of under a named key.
						switch(compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
										// As in the orgEntity walk, the for loop finishes the
										// array read at the start of this pass while sClass moves
										// on. The while then continues from the last interface
										// assigned.
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i ++ ) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else if ( i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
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
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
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
										for (int i = 0; i < supers.length; i ++ ) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft  = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else if ( i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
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
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// For siblings the left member's own compare class is asked first
								// and the right member's second. Only when both report no
								// attribute set is the pair left with a warning and no entry.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
									"; right:"  +rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
					// The pair is removed whatever the nested result was, so a similar right
					// member is used for one left member at most.
					logger.debug("(" + "serviceInstances" + "similar object found.  shrinking list.");
					logger.debug("removing left: " + left );  //DEBUG
					leftList.remove(left);
					logger.debug("removing right: "+ right ); //DEBUG
					rightList.remove(right);
					matchFound = true;
					break;
				    }	// end if serviceInstance similar 
			        }
			    }	// end for right
			    // A left member that found neither an identical nor a similar partner is recorded
			    // as missing on the right.
			    if (!matchFound) {
				compareLeft  = new ServiceInstanceCompare((ServiceInstance)left);
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 15:= " + "serviceInstances, right missing");// DEBUG
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    }
			}	//end for left

			logger.debug("(" + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			//13:= attribute_ServiceInstances
			for (int ri= rightList.size()-1; ri >= 0; ri--) {
				// Every member still in rightList had no partner on the left and is recorded as
				// missing there.
				compareRight  = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 16:= " + "serviceInstances, left missing");// DEBUG
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		    }
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
		// An empty ArrayCompareResults is dropped, so arrays with no recorded difference add no
		// serviceInstances key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
	        long    endtime = System.currentTimeMillis(); 
	        logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +  (endtime-starttime));  //DEBUG
	}



	/**
	 * Two set values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((Db2BufferPool) getOriginalObject()).hasXA();
			boolean right = ((Db2BufferPool) obj.getOriginalObject()).hasXA();
			// The has-flags decide presence first. A value on one side only is recorded against
			// null without any equality test.
			if (!left && !right) {
				// same
			} else if (!left && right) {
				//12:= attribute_XA
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Db2BufferPool) obj.getOriginalObject()).getXA()));
			} else if (left && !right) {
				//13:= attribute_XA
				results.addNestedResults("XA", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getXA(), null));
			} else if(!java.util.Objects.equals(((Db2BufferPool) getOriginalObject()).getXA(), ((Db2BufferPool) obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "XA");// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "XA");// NORMAL
				// 24:= attribute_XA
				results.addNestedResults("XA", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getXA(), ((Db2BufferPool) obj.getOriginalObject()).getXA()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * XD follows the XA rule: presence comes from the has-flags, then Objects.equals is applied to
	 * the two values. Two null values count as equal and record nothing.
	 */
	void compareAttribute_XD(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((Db2BufferPool) getOriginalObject()).hasXD();
			boolean right = ((Db2BufferPool) obj.getOriginalObject()).hasXD();
			if (!left && !right) {
				// same
			} else if (!left && right) {
				//12:= attribute_XD
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Db2BufferPool) obj.getOriginalObject()).getXD()));
			} else if (left && !right) {
				//13:= attribute_XD
				results.addNestedResults("XD", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getXD(), null));
			} else if(!java.util.Objects.equals(((Db2BufferPool) getOriginalObject()).getXD(), ((Db2BufferPool) obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "XD");// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "XD");// NORMAL
				// 24:= attribute_XD
				results.addNestedResults("XD", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getXD(), ((Db2BufferPool) obj.getOriginalObject()).getXD()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * addressScope follows the null-based rule used for name. A value is read only when
	 * hasAddressScope is true, and two set values are compared with equals. A scope set on the
	 * right only is recorded as (null, value).
	 */
	void compareAttribute_addressScope(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasAddressScope()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasAddressScope()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if (left == null && right == null)
			    // same
			    ;
			else if (left == null)
				// 17:= attribute_addressScope
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			else if (right == null)
				// 17:= attribute_addressScope
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "addressScope");// NORMAL
				// 17:= attribute_addressScope
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * adminState follows the numPages rule. Set on both sides with 1 and 2, it records (1, 2).
	 * Unset on both sides, it records nothing. Set on the right only, it records (null, the right
	 * value).
	 */
	void compareAttribute_adminState(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((Db2BufferPool) getOriginalObject()).hasAdminState();
			boolean right = ((Db2BufferPool) obj.getOriginalObject()).hasAdminState();
			if (!left && !right) {
				// same
			} else if (!left && right) {
				//12:= attribute_AdminState
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Db2BufferPool) obj.getOriginalObject()).getAdminState()));
			} else if (left && !right) {
				//13:= attribute_AdminState
				results.addNestedResults("adminState", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getAdminState(), null));
			} else if(((Db2BufferPool) getOriginalObject()).getAdminState() != ((Db2BufferPool) obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "adminState");// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "adminState");// NORMAL
				// 24:= attribute_AdminState
				results.addNestedResults("adminState", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getAdminState(), ((Db2BufferPool) obj.getOriginalObject()).getAdminState()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * bidiFlag uses the has-flag rule as well. A flag set on only one side is recorded with null
	 * opposite, and two set values are recorded together when they differ under !=.
	 */
	void compareAttribute_bidiFlag(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((Db2BufferPool) getOriginalObject()).hasBidiFlag();
			boolean right = ((Db2BufferPool) obj.getOriginalObject()).hasBidiFlag();
			if (!left && !right) {
				// same
			} else if (!left && right) {
				//12:= attribute_BidiFlag
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Db2BufferPool) obj.getOriginalObject()).getBidiFlag()));
			} else if (left && !right) {
				//13:= attribute_BidiFlag
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getBidiFlag(), null));
			} else if(((Db2BufferPool) getOriginalObject()).getBidiFlag() != ((Db2BufferPool) obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "bidiFlag");// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "bidiFlag");// NORMAL
				// 24:= attribute_BidiFlag
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getBidiFlag(), ((Db2BufferPool) obj.getOriginalObject()).getBidiFlag()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * bidiFormat is read only behind its has-flag, so an unset format and a format whose getter
	 * returns null are treated alike, as null. Two set formats are compared with equals.
	 */
	void compareAttribute_bidiFormat(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasBidiFormat()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasBidiFormat()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if (left == null && right == null)
			    // same
			    ;
			else if (left == null)
				// 17:= attribute_bidiFormat
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			else if (right == null)
				// 17:= attribute_bidiFormat
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "bidiFormat");// NORMAL
				// 17:= attribute_bidiFormat
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * cmdbSource follows the null-based rule. A source set on the left and unset on the right
	 * records (left value, null). Two equal set values record nothing.
	 */
	void compareAttribute_cmdbSource(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasCmdbSource()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasCmdbSource()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if (left == null && right == null)
			    // same
			    ;
			else if (left == null)
				// 17:= attribute_cmdbSource
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			else if (right == null)
				// 17:= attribute_cmdbSource
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "cmdbSource");// NORMAL
				// 17:= attribute_cmdbSource
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * Unlike most text attributes here, createdBy has no has-flag test. The getter is called on
	 * both objects, and its own null return stands for absence.
	 */
	void compareAttribute_createdBy(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			left = (Object) ((Db2BufferPool) getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);  
			right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (left == null && right == null)
			    // same
			    ;
			else if (left == null)
				// 17:= attribute_createdBy
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			else if (right == null)
				// 17:= attribute_createdBy
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "createdBy");// NORMAL
				// 17:= attribute_createdBy
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * description follows the null-based rule. For example, a description set only on the left is
	 * recorded as (that text, null), while two set descriptions are recorded together only when
	 * equals is false.
	 */
	void compareAttribute_description(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasDescription()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasDescription()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if (left == null && right == null)
			    // same
			    ;
			else if (left == null)
				// 17:= attribute_description
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			else if (right == null)
				// 17:= attribute_description
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "description");// NORMAL
				// 17:= attribute_description
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * hierarchyDomain is read behind hasHierarchyDomain and compared with equals. One-sided values
	 * are recorded with null on the missing side.
	 */
	void compareAttribute_hierarchyDomain(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasHierarchyDomain()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if (left == null && right == null)
			    // same
			    ;
			else if (left == null)
				// 17:= attribute_hierarchyDomain
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			else if (right == null)
				// 17:= attribute_hierarchyDomain
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "hierarchyDomain");// NORMAL
				// 17:= attribute_hierarchyDomain
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * hierarchyType follows the same rule. Both unset, or both set and equal, record nothing; any
	 * other combination adds a "hierarchyType" entry.
	 */
	void compareAttribute_hierarchyType(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasHierarchyType()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasHierarchyType()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if (left == null && right == null)
			    // same
			    ;
			else if (left == null)
				// 17:= attribute_hierarchyType
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			else if (right == null)
				// 17:= attribute_hierarchyType
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "hierarchyType");// NORMAL
				// 17:= attribute_hierarchyType
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * label follows the null-based rule. The key written is "label", and a label present on one
	 * side only is paired with null.
	 */
	void compareAttribute_label(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasLabel()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasLabel()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if (left == null && right == null)
			    // same
			    ;
			else if (left == null)
				// 17:= attribute_label
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			else if (right == null)
				// 17:= attribute_label
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "label");// NORMAL
				// 17:= attribute_label
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * As with createdBy, lastModifiedBy skips the has-flag test and relies on the getter returning
	 * null for absence on either side.
	 */
	void compareAttribute_lastModifiedBy(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			left = (Object) ((Db2BufferPool) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);  
			right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (left == null && right == null)
			    // same
			    ;
			else if (left == null)
				// 17:= attribute_lastModifiedBy
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			else if (right == null)
				// 17:= attribute_lastModifiedBy
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "lastModifiedBy");// NORMAL
				// 17:= attribute_lastModifiedBy
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	void compareAttribute_lastModifiedTime(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	}


	/**
	 * lastStoredTime is decided by the has-flags, then by != on the two values. A value set on the
	 * left only gives (left value, null).
	 */
	void compareAttribute_lastStoredTime(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((Db2BufferPool) getOriginalObject()).hasLastStoredTime();
			boolean right = ((Db2BufferPool) obj.getOriginalObject()).hasLastStoredTime();
			if (!left && !right) {
				// same
			} else if (!left && right) {
				//12:= attribute_LastStoredTime
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((Db2BufferPool) obj.getOriginalObject()).getLastStoredTime()));
			} else if (left && !right) {
				//13:= attribute_LastStoredTime
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getLastStoredTime(), null));
			} else if(((Db2BufferPool) getOriginalObject()).getLastStoredTime() != ((Db2BufferPool) obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "lastStoredTime");// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "lastStoredTime");// NORMAL
				// 24:= attribute_LastStoredTime
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getLastStoredTime(), ((Db2BufferPool) obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * locationTag is read behind hasLocationTag and compared with equals. A tag set on the right
	 * only is recorded as (null, right tag).
	 */
	void compareAttribute_locationTag(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasLocationTag()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasLocationTag()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if (left == null && right == null)
			    // same
			    ;
			else if (left == null)
				// 17:= attribute_locationTag
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			else if (right == null)
				// 17:= attribute_locationTag
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "locationTag");// NORMAL
				// 17:= attribute_locationTag
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * sourceToken follows the null-based rule. It is the last attribute visited by compareObject,
	 * so its entry, if any, is added after all the others.
	 */
	void compareAttribute_sourceToken(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasSourceToken()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasSourceToken()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if (left == null && right == null)
			    // same
			    ;
			else if (left == null)
				// 17:= attribute_sourceToken
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			else if (right == null)
				// 17:= attribute_sourceToken
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "sourceToken");// NORMAL
				// 17:= attribute_sourceToken
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}



	/**
	 * Starts a comparison with a fresh, empty visited-pair map. The four-argument form shares one
	 * map across a larger comparison.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Compares this buffer pool (left) with the one wrapped by o (right). It returns a result
	 * object whose nested entries are the attributes that differ. The pair is stored in refMap
	 * before any attribute is visited. A nested comparison that reaches the same pair again
	 * therefore gets back a new result for the two objects at once, with nothing added by this
	 * method, instead of recursing.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		// Both wrappers must hold a model object: these lines run outside any try, so a null model
		// object on either side throws out of this method.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid()); // DEBUG
		} catch (Exception e) {
			logger.error(e.toString(), e);// DEBUG
		}

		// do this first to prevent recursive loop!!!
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((Db2BufferPoolCompare) o).getOriginalObject());
		}

		// force instantiation of all object attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((Db2BufferPoolCompare) o).getOriginalObject());
		// Registering the pair before the attribute calls is what lets the check above stop a
		// cycle. The stored value is the same results object that the helpers then fill, so the
		// map ends up holding the finished comparison.
		refMap.put(this, o, results);

		Db2BufferPoolCompare obj;
		try {
			// The attribute helpers take the concrete wrapper type, so o is narrowed here.
			obj = (Db2BufferPoolCompare) o;
		} catch(Exception ex) {
			return results;
		}

		// Attributes are visited in this fixed order, which is also the order their entries are
		// added to results. Each helper catches its own exceptions, so a failure in one does not
		// stop the rest.
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numPages(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_pageSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_poolId(obj, results, includeDynamic, includeDeep, refMap);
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
	 * This is the inverse of compareAttribute_name: an entry is added only when both sides have a
	 * name and the two are equal. BP1 against BP1 records (BP1, BP1). BP1 against BP2, or against
	 * an unset name, records nothing.
	 */
	void generateSimilarAttribute_name(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasName()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasName()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			// The outer test is implied by the inner one. Only the case with both values set and
			// equal adds an entry.
			if (left != null || right != null) {
			    if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "name");// NORMAL
					// Diff 17:= attribute_name
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				
				}
			    }
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * Records numPages only when it is set on both sides and the values are equal under ==. The
	 * one-sided branches are empty, so absence never produces an entry in this mode.
	 */
	void generateSimilarAttribute_numPages(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((Db2BufferPool) getOriginalObject()).hasNumPages();
			boolean right = ((Db2BufferPool) obj.getOriginalObject()).hasNumPages();
			if (!left && !right) {
				// same
			} else if (!left && right) {
				//10:= attribute_numPages
			} else if (left && !right) {
				//11:= attribute_numPages
			} else if(((Db2BufferPool) getOriginalObject()).getNumPages() == ((Db2BufferPool) obj.getOriginalObject()).getNumPages()) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "numPages");// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "numPages");// NORMAL
				// Diff 24:= attribute_numPages
				results.addNestedResults("numPages", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getNumPages(), ((Db2BufferPool) obj.getOriginalObject()).getNumPages()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * pageSize in this mode records only a shared value. For example, 8192 on both sides gives
	 * (8192, 8192), and 4096 against 8192 gives nothing.
	 */
	void generateSimilarAttribute_pageSize(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((Db2BufferPool) getOriginalObject()).hasPageSize();
			boolean right = ((Db2BufferPool) obj.getOriginalObject()).hasPageSize();
			if (!left && !right) {
				// same
			} else if (!left && right) {
				//10:= attribute_pageSize
			} else if (left && !right) {
				//11:= attribute_pageSize
			} else if(((Db2BufferPool) getOriginalObject()).getPageSize() == ((Db2BufferPool) obj.getOriginalObject()).getPageSize()) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "pageSize");// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "pageSize");// NORMAL
				// Diff 24:= attribute_pageSize
				results.addNestedResults("pageSize", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getPageSize(), ((Db2BufferPool) obj.getOriginalObject()).getPageSize()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * poolId is recorded only when both has-flags are set and the ids match under ==.
	 */
	void generateSimilarAttribute_poolId(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((Db2BufferPool) getOriginalObject()).hasPoolId();
			boolean right = ((Db2BufferPool) obj.getOriginalObject()).hasPoolId();
			if (!left && !right) {
				// same
			} else if (!left && right) {
				//10:= attribute_poolId
			} else if (left && !right) {
				//11:= attribute_poolId
			} else if(((Db2BufferPool) getOriginalObject()).getPoolId() == ((Db2BufferPool) obj.getOriginalObject()).getPoolId()) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "poolId");// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "poolId");// NORMAL
				// Diff 24:= attribute_poolId
				results.addNestedResults("poolId", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getPoolId(), ((Db2BufferPool) obj.getOriginalObject()).getPoolId()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * Descends into the organizational entity only when both references are set and
	 * CompareUtil.isSameObject reports them the same. The compare path does the opposite and
	 * descends when they differ. The nested generateSimilarObject result is attached under
	 * orgEntity when it holds anything. A reference on one side only is just logged.
	 */
	void generateSimilarAttribute_orgEntity(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasOrgEntity()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasOrgEntity()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			if (left == null && right != null) {
				// Diff 22:= attribute_orgEntity
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 22:= " + "orgEntity");// NORMAL
			} else if (left != null && right == null) {
				// Diff 23:= attribute_orgEntity
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 23:= " + "orgEntity");// NORMAL
			} else if( (left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
				// The compare class is chosen from the pair of interfaces as in the compare path.
				// Only the first key of the returned map is used as the case number.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase =  (Integer)iter.next();
				String  compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				/* Diff 24:= attribute_orgEntity */
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// refMap is passed through, so the nested call shares the visited-pair record with
				// this one and with any outer comparison.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
					/* handle class hierarchical relns of different class type */
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// When the nested call finds nothing in common, the case number decides
					// whether a class-type entry is still attached. The branches match those in
					// compareAttribute_orgEntity, so a change to one set of branches should be
					// mirrored in the other.
					switch(compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i ++ ) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if ( i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
												ctd = false;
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
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i ++ ) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft  = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if ( i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
												ctd = false;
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
						// In this mode the sibling case records the class pair when a side has an
						// attribute set, the same test as the compare path.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
								"; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
					}
				}
			}

		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * oslcChangeRegistrationTime is recorded only when both sides have it and the two values are
	 * equal under ==.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((Db2BufferPool) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((Db2BufferPool) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (!left && !right) {
				// same
			} else if (!left && right) {
				//10:= attribute_oslcChangeRegistrationTime
			} else if (left && !right) {
				//11:= attribute_oslcChangeRegistrationTime
			} else if(((Db2BufferPool) getOriginalObject()).getOslcChangeRegistrationTime() == ((Db2BufferPool) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "oslcChangeRegistrationTime");// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "oslcChangeRegistrationTime");// NORMAL
				// Diff 24:= attribute_oslcChangeRegistrationTime
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getOslcChangeRegistrationTime(), ((Db2BufferPool) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * oslcRegistrationTime works the same way: set and equal on both sides adds an entry, and
	 * anything else adds nothing.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((Db2BufferPool) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((Db2BufferPool) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (!left && !right) {
				// same
			} else if (!left && right) {
				//10:= attribute_oslcRegistrationTime
			} else if (left && !right) {
				//11:= attribute_oslcRegistrationTime
			} else if(((Db2BufferPool) getOriginalObject()).getOslcRegistrationTime() == ((Db2BufferPool) obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "oslcRegistrationTime");// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "oslcRegistrationTime");// NORMAL
				// Diff 24:= attribute_oslcRegistrationTime
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getOslcRegistrationTime(), ((Db2BufferPool) obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * Builds the shared view of the serviceInstances arrays. When one array is empty and the other
	 * is not, the code only logs. When both are non-empty, each left member, taken from the end,
	 * is tried against the right members from the end until one passes similarObject. That pair
	 * goes through generateSimilarObject and is removed from both lists. Left members with no
	 * similar partner, and right members left over, are then recorded as left-only and right-only
	 * entries.
	 */
	void generateSimilarAttribute_serviceInstances(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		long  starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[]=null, rightArray[]=null;
		try {
			if (((Db2BufferPool) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((Db2BufferPool) getOriginalObject()).getServiceInstances();
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((Db2BufferPool) obj.getOriginalObject()).getServiceInstances();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
		try {
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    // With one side empty, these two loops only build wrappers and log. Unlike the compare
		    // path, nothing is added to arrayCmp.
		    if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
			//12:= attribute_ServiceInstances
			for (int ri= 0; ri < rightArray.length; ri++) {
			    compareRight  = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
			    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 13:= " + "serviceInstances, left missing");// DEBUG
			}
		    } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
			//13:= attribute_ServiceInstances
			for (int li= 0; li < leftArray.length; li++) {
			    compareLeft  = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
			    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 14:= " + "serviceInstances, right missing");// DEBUG
			}
		    } else if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
			logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare)" +
				"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);  //DEBUG
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			for (int li= leftList.size()-1 ; li >= 0; li--) {	//14:= attribute_ServiceInstances
			    boolean matchFound = false;
			    Object left = leftList.get(li);
			    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			    for (int ri= rightList.size()-1 ; ri >= 0; ri--) {	//14:= attribute_ServiceInstances
			        Object right = rightList.get(ri);
			        // Sameness is only logged here. Unlike the compare path, an identical pair is
			        // not taken out early; it goes through the compare-class lookup and
			        // similarObject like any other pair.
			        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				    logger.trace("(serviceInstancessame object NOT found.");
			        } else {
				    logger.trace("(" +"serviceInstances" + "same object found.");
			        }
				    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
				    Set keys = compareClassInfo.keySet();
				    Iterator iter = keys.iterator();
				    Integer compareCase =  (Integer)iter.next();
				    String  compareClassName = (String)compareClassInfo.get(compareCase);
				    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				    compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
				    logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				    // A pair that is not similar skips to the next right member. Only a similar
				    // pair reaches generateSimilarObject and the removal below.
				    if (!compareLeft.similarObject(compareRight))
					continue;
				    /* Diff 24:= attribute_serviceInstances */
				    logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
				    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				    if (!r.isEmpty()) {
					//14:= attribute_ServiceInstances
					arrayCmp.addNestedResultsMatch(r);
				    } else {
					/* handle class hierarchical relns of different class type */
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The class-hierarchy cases are the same as in
					// compareAttribute_serviceInstances. A class-type difference is added as a
					// match entry in arrayCmp.
					switch(compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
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
									// As in the other walks, the for loop keeps the interface
									// array read at the start of the pass. sClass holds the last
									// interface assigned for the next pass of the while.
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i ++ ) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if ( i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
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
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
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
									for (int i = 0; i < supers.length; i ++ ) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft  = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if ( i == (supers.length-1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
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
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight  = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
								"; right:"  +rightActualClass.getName() + ")");
							break;
						default:
							break;
					}
				    }

				    logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
				    logger.debug("removing left: " + left );  //DEBUG
				    // Removing both members and breaking means each left member pairs with the
				    // first similar right member met from the end of the list. That right member
				    // is not offered to any later left member.
				    leftList.remove(left);
				    logger.debug("removing right: "+ right ); //DEBUG
				    rightList.remove(right);
				    matchFound = true;
				    break;
			    }	// end for right
			    // A left member for which no right member passed similarObject is recorded as
			    // missing on the right.
			    if (!matchFound) {
				compareLeft  = new ServiceInstanceCompare((ServiceInstance)left);
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 15:= " + "serviceInstances, right missing");// DEBUG
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			    }
			}	//end for left

			logger.debug("(" + "serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// Right members that no left member claimed are recorded as missing on the left.
			for (int ri= rightList.size()-1; ri >= 0; ri--) {	//13:= attribute_ServiceInstances
				compareRight  = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 16:= " + "serviceInstances, left missing");// DEBUG
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		    }
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		// As in the compare path, serviceInstances gets an entry only when arrayCmp holds
		// something.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
	        long    endtime = System.currentTimeMillis(); 
	        logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +  (endtime-starttime));  //DEBUG
	}


	/**
	 * XA is recorded only when both has-flags are set and Objects.equals holds for the two values.
	 * Two null values count as equal and do add an entry.
	 */
	void generateSimilarAttribute_XA(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((Db2BufferPool) getOriginalObject()).hasXA();
			boolean right = ((Db2BufferPool) obj.getOriginalObject()).hasXA();
			if (!left && !right) {
				// same
			} else if (!left && right) {
				//10:= attribute_XA
			} else if (left && !right) {
				//11:= attribute_XA
			} else if(java.util.Objects.equals(((Db2BufferPool) getOriginalObject()).getXA(), ((Db2BufferPool) obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "XA");// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "XA");// NORMAL
				// Diff 24:= attribute_XA
				results.addNestedResults("XA", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getXA(), ((Db2BufferPool) obj.getOriginalObject()).getXA()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * XD follows the XA rule here: both has-flags set and Objects.equals true add an entry holding
	 * both values.
	 */
	void generateSimilarAttribute_XD(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((Db2BufferPool) getOriginalObject()).hasXD();
			boolean right = ((Db2BufferPool) obj.getOriginalObject()).hasXD();
			if (!left && !right) {
				// same
			} else if (!left && right) {
				//10:= attribute_XD
			} else if (left && !right) {
				//11:= attribute_XD
			} else if(java.util.Objects.equals(((Db2BufferPool) getOriginalObject()).getXD(), ((Db2BufferPool) obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "XD");// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "XD");// NORMAL
				// Diff 24:= attribute_XD
				results.addNestedResults("XD", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getXD(), ((Db2BufferPool) obj.getOriginalObject()).getXD()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * addressScope is recorded only when both values are set and equal under equals. A scope on
	 * one side only adds nothing.
	 */
	void generateSimilarAttribute_addressScope(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasAddressScope()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasAddressScope()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
			    if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "addressScope");// NORMAL
					// Diff 17:= attribute_addressScope
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				
				}
			    }
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * adminState is recorded only when both has-flags are set and the values match under ==.
	 */
	void generateSimilarAttribute_adminState(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((Db2BufferPool) getOriginalObject()).hasAdminState();
			boolean right = ((Db2BufferPool) obj.getOriginalObject()).hasAdminState();
			if (!left && !right) {
				// same
			} else if (!left && right) {
				//10:= attribute_adminState
			} else if (left && !right) {
				//11:= attribute_adminState
			} else if(((Db2BufferPool) getOriginalObject()).getAdminState() == ((Db2BufferPool) obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "adminState");// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "adminState");// NORMAL
				// Diff 24:= attribute_adminState
				results.addNestedResults("adminState", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getAdminState(), ((Db2BufferPool) obj.getOriginalObject()).getAdminState()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * bidiFlag follows the same shared-value rule: both flags set and the two values equal under
	 * ==.
	 */
	void generateSimilarAttribute_bidiFlag(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((Db2BufferPool) getOriginalObject()).hasBidiFlag();
			boolean right = ((Db2BufferPool) obj.getOriginalObject()).hasBidiFlag();
			if (!left && !right) {
				// same
			} else if (!left && right) {
				//10:= attribute_bidiFlag
			} else if (left && !right) {
				//11:= attribute_bidiFlag
			} else if(((Db2BufferPool) getOriginalObject()).getBidiFlag() == ((Db2BufferPool) obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "bidiFlag");// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "bidiFlag");// NORMAL
				// Diff 24:= attribute_bidiFlag
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getBidiFlag(), ((Db2BufferPool) obj.getOriginalObject()).getBidiFlag()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * bidiFormat adds an entry only for two non-null formats that are equal.
	 */
	void generateSimilarAttribute_bidiFormat(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasBidiFormat()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasBidiFormat()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
			    if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "bidiFormat");// NORMAL
					// Diff 17:= attribute_bidiFormat
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				
				}
			    }
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * cmdbSource adds an entry only when both sources are set and equal.
	 */
	void generateSimilarAttribute_cmdbSource(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasCmdbSource()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasCmdbSource()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
			    if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "cmdbSource");// NORMAL
					// Diff 17:= attribute_cmdbSource
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				
				}
			    }
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * createdBy is read without a has-flag test, so the entry appears whenever both getters return
	 * equal non-null values.
	 */
	void generateSimilarAttribute_createdBy(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			left = (Object) ((Db2BufferPool) getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);  
			right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (left != null || right != null) {
			    if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "createdBy");// NORMAL
					// Diff 17:= attribute_createdBy
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				
				}
			    }
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * description is recorded only for two set, equal descriptions. Differing or one-sided
	 * descriptions leave no trace in this mode.
	 */
	void generateSimilarAttribute_description(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasDescription()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasDescription()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
			    if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "description");// NORMAL
					// Diff 17:= attribute_description
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				
				}
			    }
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * hierarchyDomain is recorded when both sides have it and equals holds.
	 */
	void generateSimilarAttribute_hierarchyDomain(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasHierarchyDomain()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
			    if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "hierarchyDomain");// NORMAL
					// Diff 17:= attribute_hierarchyDomain
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				
				}
			    }
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * hierarchyType follows the same rule, under the key "hierarchyType".
	 */
	void generateSimilarAttribute_hierarchyType(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasHierarchyType()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasHierarchyType()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
			    if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "hierarchyType");// NORMAL
					// Diff 17:= attribute_hierarchyType
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				
				}
			    }
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * label is recorded only when both labels are set and equal.
	 */
	void generateSimilarAttribute_label(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasLabel()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasLabel()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
			    if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "label");// NORMAL
					// Diff 17:= attribute_label
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				
				}
			    }
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * lastModifiedBy, like createdBy, depends only on the getters' return values. Two equal
	 * non-null values add an entry.
	 */
	void generateSimilarAttribute_lastModifiedBy(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			left = (Object) ((Db2BufferPool) getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);  
			right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (left != null || right != null) {
			    if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "lastModifiedBy");// NORMAL
					// Diff 17:= attribute_lastModifiedBy
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				
				}
			    }
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	void generateSimilarAttribute_lastModifiedTime(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
	}


	/**
	 * lastStoredTime is recorded when both has-flags are set and the two times are equal under ==.
	 */
	void generateSimilarAttribute_lastStoredTime(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			boolean left = ((Db2BufferPool) getOriginalObject()).hasLastStoredTime();
			boolean right = ((Db2BufferPool) obj.getOriginalObject()).hasLastStoredTime();
			if (!left && !right) {
				// same
			} else if (!left && right) {
				//10:= attribute_lastStoredTime
			} else if (left && !right) {
				//11:= attribute_lastStoredTime
			} else if(((Db2BufferPool) getOriginalObject()).getLastStoredTime() == ((Db2BufferPool) obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "lastStoredTime");// DEBUG
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 24:= " + "lastStoredTime");// NORMAL
				// Diff 24:= attribute_lastStoredTime
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Db2BufferPool) getOriginalObject()).getLastStoredTime(), ((Db2BufferPool) obj.getOriginalObject()).getLastStoredTime()));
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * locationTag adds an entry only for two set, equal tags.
	 */
	void generateSimilarAttribute_locationTag(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasLocationTag()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasLocationTag()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
			    if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "locationTag");// NORMAL
					// Diff 17:= attribute_locationTag
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				
				}
			    }
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}


	/**
	 * sourceToken is the last attribute visited and adds an entry only for two set, equal tokens.
	 */
	void generateSimilarAttribute_sourceToken(Db2BufferPoolCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			Object left = null;
			Object right = null;
			if (((Db2BufferPool) getOriginalObject()).hasSourceToken()) {
				left = (Object) ((Db2BufferPool) getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((Db2BufferPool) obj.getOriginalObject()).hasSourceToken()) {
				right = (Object) ((Db2BufferPool) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
			    if (left != null && right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare - Diff 17:= " + "sourceToken");// NORMAL
					// Diff 17:= attribute_sourceToken
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				
				}
			    }
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);  //DEBUG
		}
	}



	/**
	 * Starts a similarity pass with a fresh visited-pair map.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Returns a result tree of the attributes the two buffer pools share, built by the
	 * generateSimilarAttribute helpers in the same order as compareObject. It uses the same guard
	 * against revisiting a pair. Both modes store under the same pair key, so a refMap that
	 * compareObject has already used for this pair also triggers the early return here.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		// As in compareObject, these lines run outside any try, so both wrappers must hold a model
		// object.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid()); // DEBUG
		} catch (Exception e) {
			logger.error(e.toString(), e);// DEBUG
		}

		// do this first to prevent recursive loop!!!
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((Db2BufferPoolCompare) o).getOriginalObject());
		}

		// force instantiation of all object attributes
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((Db2BufferPoolCompare) o).getOriginalObject());
		// The pair is registered before any attribute is read, which is what stops a cycle in the
		// nested orgEntity and serviceInstances calls.
		refMap.put(this, o, results);

		Db2BufferPoolCompare obj;
		try {
			obj = (Db2BufferPoolCompare) o;
		} catch(Exception ex) {
			return results;
		}

		// Each helper adds at most one entry under its own key, and each catches its own
		// exceptions, so the remaining attributes are still visited after a failure.
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numPages(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_pageSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_poolId(obj, results, includeDynamic, includeDeep, refMap);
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

	/**
	 * Reports whether the buffer pool has at least one attribute set. Attributes are checked in
	 * the compareObject order, and the method returns true at the first hit. Numeric-style
	 * attributes count as soon as their has-flag is set, while object attributes also need a
	 * non-null value. createdBy and lastModifiedBy are tested through their getters alone. The
	 * class-hierarchy branches use this result to decide whether the more specific side carries
	 * data.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		Db2BufferPool originalObject = (Db2BufferPool) getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Db2BufferPool) getOriginalObject());		// TRACE

		try {
			if (((Db2BufferPool)getOriginalObject()).hasName()) {
				logger.trace("name=" + ((Db2BufferPool)getOriginalObject()).getName());// TRACE
				if (((Db2BufferPool)getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			// numPages counts on its has-flag alone, with no check on the value. For example, a
			// pool whose numPages flag is set with value 0 still returns true here.
			if (((Db2BufferPool)getOriginalObject()).hasNumPages()) {
				logger.trace("numPages=" + ((Db2BufferPool)getOriginalObject()).getNumPages());// TRACE
				foundNotNullAttr = true;
				logger.trace("numPages is not null");
				return foundNotNullAttr;
			}

			if (((Db2BufferPool)getOriginalObject()).hasPageSize()) {
				logger.trace("pageSize=" + ((Db2BufferPool)getOriginalObject()).getPageSize());// TRACE
				foundNotNullAttr = true;
				logger.trace("pageSize is not null");
				return foundNotNullAttr;
			}

			if (((Db2BufferPool)getOriginalObject()).hasPoolId()) {
				logger.trace("poolId=" + ((Db2BufferPool)getOriginalObject()).getPoolId());// TRACE
				foundNotNullAttr = true;
				logger.trace("poolId is not null");
				return foundNotNullAttr;
			}

			// orgEntity counts only when the has-flag is set and the reference is non-null.
			if (((Db2BufferPool)getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((Db2BufferPool)getOriginalObject()).getOrgEntity());// TRACE
				if (((Db2BufferPool)getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			if (((Db2BufferPool)getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((Db2BufferPool)getOriginalObject()).getOslcChangeRegistrationTime());// TRACE
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (((Db2BufferPool)getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((Db2BufferPool)getOriginalObject()).getOslcRegistrationTime());// TRACE
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (((Db2BufferPool)getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((Db2BufferPool)getOriginalObject()).getServiceInstances());	// TRACE
				logger.trace("serviceInstances array length=" + ((Db2BufferPool)getOriginalObject()).getServiceInstances().length);		// TRACE
				// A serviceInstances array that exists but is empty does not count as a set
				// attribute.
				if (((Db2BufferPool)getOriginalObject()).getServiceInstances() != null && ((Db2BufferPool)getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			// XA, like the other object attributes, needs both the has-flag and a non-null value.
			if (((Db2BufferPool)getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((Db2BufferPool)getOriginalObject()).getXA());// TRACE
				if (((Db2BufferPool)getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (((Db2BufferPool)getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((Db2BufferPool)getOriginalObject()).getXD());// TRACE
				if (((Db2BufferPool)getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2BufferPool)getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((Db2BufferPool)getOriginalObject()).getAddressScope());// TRACE
				if (((Db2BufferPool)getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			// adminState and bidiFlag below count on their has-flags alone, like the other
			// numeric-style attributes.
			if (((Db2BufferPool)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((Db2BufferPool)getOriginalObject()).getAdminState());// TRACE
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if (((Db2BufferPool)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((Db2BufferPool)getOriginalObject()).getBidiFlag());// TRACE
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if (((Db2BufferPool)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((Db2BufferPool)getOriginalObject()).getBidiFormat());// TRACE
				if (((Db2BufferPool)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if (((Db2BufferPool)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((Db2BufferPool)getOriginalObject()).getCmdbSource());// TRACE
				if (((Db2BufferPool)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy has no has-flag test, so a null from the getter is the only sign that it
			// is unset.
			logger.trace("createdBy=" + ((Db2BufferPool)getOriginalObject()).getCreatedBy());// TRACE
			if (((Db2BufferPool)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (((Db2BufferPool)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((Db2BufferPool)getOriginalObject()).getDescription());// TRACE
				if (((Db2BufferPool)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((Db2BufferPool)getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((Db2BufferPool)getOriginalObject()).getHierarchyDomain());// TRACE
				if (((Db2BufferPool)getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (((Db2BufferPool)getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((Db2BufferPool)getOriginalObject()).getHierarchyType());// TRACE
				if (((Db2BufferPool)getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (((Db2BufferPool)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((Db2BufferPool)getOriginalObject()).getLabel());// TRACE
				if (((Db2BufferPool)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy is checked the same way as createdBy, through its getter's return
			// value alone.
			logger.trace("lastModifiedBy=" + ((Db2BufferPool)getOriginalObject()).getLastModifiedBy());// TRACE
			if (((Db2BufferPool)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// lastStoredTime counts on its has-flag alone.
			if (((Db2BufferPool)getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((Db2BufferPool)getOriginalObject()).getLastStoredTime());// TRACE
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if (((Db2BufferPool)getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((Db2BufferPool)getOriginalObject()).getLocationTag());// TRACE
				if (((Db2BufferPool)getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if (((Db2BufferPool)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((Db2BufferPool)getOriginalObject()).getSourceToken());// TRACE
				if (((Db2BufferPool)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// foundNotNullAttr is still false here, because every place that sets it returns at
			// once. An error partway through the scan therefore reads as no attribute set.
			logger.error(e.toString(), e);// DEBUG
			return foundNotNullAttr;
		}

		// Reaching the end means no checked attribute was found set, so the result is false.
		return foundNotNullAttr;
	}

	
}
