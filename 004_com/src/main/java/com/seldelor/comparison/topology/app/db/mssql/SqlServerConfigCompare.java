/*
 * Compares two SqlServerConfig model objects attribute by attribute and builds a tree of
 * differences. equals, hashCode and toString key on the wrapped object's guid. similarObject
 * decides whether two wrappers stand for the same logical config, using configId. compareObject
 * walks the attributes in a fixed order: it adds a PrimitiveCompareResults for each differing
 * scalar and an ArrayCompareResults for the roles array, where role elements are paired first by
 * CompareUtil.isSameObject and then by similarObject on reflectively chosen comparers. A refMap
 * shared through the recursive calls records each pair already compared, and hasNotNullAttr
 * reports whether any attribute holds a value.
 */
package com.seldelor.comparison.topology.app.db.mssql;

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
import com.seldelor.platform.model.topology.app.db.mssql.SqlServerConfig;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer that wraps one SqlServerConfig as the left side; the right side always arrives as
 * another ICompare whose original object is read through getOriginalObject.
 */
public class SqlServerConfigCompare extends ICompare
{

	/**
	 * One logger shared by all instances; compareObject and hasNotNullAttr log each attribute they
	 * inspect at debug or trace level.
	 */
	private static Logger logger = LogFactory.getLogger(SqlServerConfigCompare.class);
	
	/**
	 * The wrapped config, null until a constructor or setOriginalObject sets it. Nearly every
	 * method casts it back to SqlServerConfig, while equals, hashCode and toString catch the
	 * exception raised when it is unset.
	 */
	private SqlServerConfig originalObject = null;
	
	public SqlServerConfigCompare(SqlServerConfig originalObject) 
	{
		this.originalObject = originalObject;
	}

	/**
	 * The no-argument form must be followed by setOriginalObject before any comparison, just as
	 * compareObject does for the comparers it creates through Class.forName(...).newInstance().
	 */
	public SqlServerConfigCompare() 
	{
	}

	/**
	 * The cast happens here, so passing a ModelObject that is not a SqlServerConfig throws
	 * ClassCastException at once rather than later during comparison.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = ((SqlServerConfig)mo);
	}
	
	public ModelObject getOriginalObject()
	{
		return (this.originalObject);
	}
	
	/**
	 * Two comparers are equal when their wrapped objects report equal guids. The comparer class
	 * itself is not checked, so comparers of different classes wrapping objects with the same guid
	 * count as equal. Any exception, such as a non-ICompare argument, a null argument, an unset
	 * original or a null guid, yields false.
	 */
	public boolean equals(Object o) 
	{
		try 
		{
			// A null o passes this cast, but the getOriginalObject call below then fails, and the
			// catch turns that into false.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} 
		catch (Exception e)
		{
			return false;
		}
	}
	
	/**
	 * Kept consistent with equals by hashing the guid; when the original or its guid is missing it
	 * falls back on Object.hashCode, which equals would not match in any case because equals
	 * returns false then.
	 */
	public int hashCode() 
	{
		try 
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} 
		catch (Exception e) 
		{
			return super.hashCode();
		}
	}
		
	/**
	 * Gives the concrete class name plus the guid, and falls back on Object.toString when the
	 * original object is unset or getGuid fails.
	 */
	public String toString() 
	{
		try 
		{
			return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		} 
		catch (Exception e) 
		{
			return (super.toString());
		}
	}
	

	/**
	 * Return true if this object is "logically" the same as the other.
	 * 
	 * Compares configId; both objects must have it set.
	 * 
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null argument is rejected before any logging, so the guid lookups below never see it.
		if (obj == null)
		{
			return false;
		}

		// The debug line sits in its own try, so a failing getGuid is logged and the configId
		// check still runs.
		try
		{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// notSimilar starts false and is set only when configId rules the pair out; each attribute
		// block is guarded by !notSimilar, so checks after the first failure are skipped.
		boolean notSimilar = false;

		if (!notSimilar)
		{
			logger.debug("attribute name: "+"configId");
			try 
			{
				// Both sides must report hasConfigId. If either lacks it the pair is not similar,
				// so two configs without configId are never similar, however alike their other
				// attributes are.
				boolean left = ((SqlServerConfig)this.getOriginalObject()).hasConfigId();
				boolean right = ((SqlServerConfig)obj.getOriginalObject()).hasConfigId();
				// Example: left configId 7 and right configId 7 leaves notSimilar false and
				// returns true; left 7 and right 8 sets it true and returns false.
				if (left && right)
				{
					// compare attr values
					if (((SqlServerConfig)this.getOriginalObject()).getConfigId() != ((SqlServerConfig)obj.getOriginalObject()).getConfigId())
					{
						notSimilar = true;
					}
					else
					{
						logger.debug("left="+((SqlServerConfig)this.getOriginalObject()).getConfigId()+"; right="+((SqlServerConfig)obj.getOriginalObject()).getConfigId());
					}
				}
				else
				{
					// at least one object lacks the attr
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				// An exception here, for instance when obj does not wrap a SqlServerConfig, is
				// only logged; notSimilar keeps its value of false, so the method then returns
				// true.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// Same result as returning !notSimilar.
		if (!notSimilar)
		{
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * Entry point for a top-level comparison: it starts a fresh TwoDimensionalMap, so pairs seen
	 * in one top-level call are not remembered in the next.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/** 
	 * Compare the objects and return the differences.
	 * 
	 * Pairs already recorded in refMap are not compared again.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		// Both originals must be set. The interface lookups below sit outside any try block, so a
		// failure there propagates to the caller.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		// A pair already in refMap returns a new, empty result instead of being compared again.
		// Nested role comparisons pass the same refMap down, so a pair met a second time during a
		// recursive walk stops here.
		if (refMap.get(this, o) != null)
		{
			// this and o have been compared already
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SqlServerConfigCompare)o).getOriginalObject());
		}
		
		// The result object is registered before any attribute is examined. A recursive call that
		// meets this same pair during the work below therefore hits the check above rather than
		// looping.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SqlServerConfigCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		
		SqlServerConfigCompare obj = null;
		// The casts just above already require o to be a SqlServerConfigCompare; this cast gives
		// the typed reference used for every attribute below.
		try
		{
			obj = (SqlServerConfigCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
		
		// att:configId
		try
		{
			// Pattern for scalar attributes with a has-flag. If neither side has a value, nothing
			// is recorded. If only one side has it, an entry is added with null on the missing
			// side. If both have it, they are compared with != and an entry is added only when
			// they differ. Example: left has configId 5 and right has none, which gives
			// ("configId", (5, null)).
			boolean left = ((SqlServerConfig)this.getOriginalObject()).hasConfigId();
			boolean right = ((SqlServerConfig)obj.getOriginalObject()).hasConfigId();
			if (left || right) // one of the object has value
			{
				if (!left && right)
				{
					results.addNestedResults("configId", new PrimitiveCompareResults(null, ((SqlServerConfig)obj.getOriginalObject()).getConfigId()));
				}
				else if (left && !right)
				{
					results.addNestedResults("configId", new PrimitiveCompareResults(((SqlServerConfig)this.getOriginalObject()).getConfigId(), null));
				}
				else
				{
					if (((SqlServerConfig)this.getOriginalObject()).getConfigId() != ((SqlServerConfig)obj.getOriginalObject()).getConfigId())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff = configId");
						results.addNestedResults("configId", new PrimitiveCompareResults(((SqlServerConfig)this.getOriginalObject()).getConfigId(), ((SqlServerConfig)obj.getOriginalObject()).getConfigId()));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Each attribute sits in its own try, so a failing getter is logged and the remaining
			// attributes are still compared into the same results.
			logger.error(e.toString(), e);
		}
		
		// att:isAdvanced
		try
		{
			// isAdvanced follows the same three-way has-flag pattern as configId.
			boolean left = ((SqlServerConfig)this.getOriginalObject()).hasIsAdvanced();
			boolean right = ((SqlServerConfig)obj.getOriginalObject()).hasIsAdvanced();
			if (left || right) // one of the object has value
			{
				if (!left && right)
				{
					results.addNestedResults("isAdvanced", new PrimitiveCompareResults(null, ((SqlServerConfig)obj.getOriginalObject()).getIsAdvanced()));
				}
				else if (left && !right)
				{
					results.addNestedResults("isAdvanced", new PrimitiveCompareResults(((SqlServerConfig)this.getOriginalObject()).getIsAdvanced(), null));
				}
				else
				{
					if (((SqlServerConfig)this.getOriginalObject()).getIsAdvanced() != ((SqlServerConfig)obj.getOriginalObject()).getIsAdvanced())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff = isAdvanced");
						results.addNestedResults("isAdvanced", new PrimitiveCompareResults(((SqlServerConfig)this.getOriginalObject()).getIsAdvanced(), ((SqlServerConfig)obj.getOriginalObject()).getIsAdvanced()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// att:isDynamic
		try
		{
			// isDynamic follows the same three-way has-flag pattern as configId.
			boolean left = ((SqlServerConfig)this.getOriginalObject()).hasIsDynamic();
			boolean right = ((SqlServerConfig)obj.getOriginalObject()).hasIsDynamic();
			if (left || right) // one of the object has value
			{
				if (!left && right)
				{
					results.addNestedResults("isDynamic", new PrimitiveCompareResults(null, ((SqlServerConfig)obj.getOriginalObject()).getIsDynamic()));
				}
				else if (left && !right)
				{
					results.addNestedResults("isDynamic", new PrimitiveCompareResults(((SqlServerConfig)this.getOriginalObject()).getIsDynamic(), null));
				}
				else
				{
					if (((SqlServerConfig)this.getOriginalObject()).getIsDynamic() != ((SqlServerConfig)obj.getOriginalObject()).getIsDynamic())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff = isDynamic");
						results.addNestedResults("isDynamic", new PrimitiveCompareResults(((SqlServerConfig)this.getOriginalObject()).getIsDynamic(), ((SqlServerConfig)obj.getOriginalObject()).getIsDynamic()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// att:value
		try
		{
			// value follows the same three-way has-flag pattern as configId, so it is compared
			// with != rather than equals.
			boolean left = ((SqlServerConfig)this.getOriginalObject()).hasValue();
			boolean right = ((SqlServerConfig)obj.getOriginalObject()).hasValue();
			if (left || right) // one of the object has value
			{
				if (!left && right)
				{
					results.addNestedResults("value", new PrimitiveCompareResults(null, ((SqlServerConfig)obj.getOriginalObject()).getValue()));
				}
				else if (left && !right)
				{
					results.addNestedResults("value", new PrimitiveCompareResults(((SqlServerConfig)this.getOriginalObject()).getValue(), null));
				}
				else
				{
					if (((SqlServerConfig)this.getOriginalObject()).getValue() != ((SqlServerConfig)obj.getOriginalObject()).getValue())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff = value");
						results.addNestedResults("value", new PrimitiveCompareResults(((SqlServerConfig)this.getOriginalObject()).getValue(), ((SqlServerConfig)obj.getOriginalObject()).getValue()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Starts the timer for the roles comparison only; the elapsed milliseconds are logged once
		// arrayCmp has been attached.
		long starttime = System.currentTimeMillis();
		// arrayCmp collects three kinds of entries: roles found only on the left, roles found only
		// on the right, and matched pairs that still differ.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// att:roles
		try
		{
			// A side whose hasRoles is false keeps a null array, which the branches below treat
			// the same as an empty array.
			if (((SqlServerConfig)this.getOriginalObject()).hasRoles())
			{
				leftArray = ((SqlServerConfig)this.getOriginalObject()).getRoles();
			}
			if (((SqlServerConfig)obj.getOriginalObject()).hasRoles())
			{
				rightArray = ((SqlServerConfig)obj.getOriginalObject()).getRoles();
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
			
			// There are four cases, chosen by emptiness: both empty records nothing, one side
			// empty reports every element of the other side as one-sided, and both non-empty runs
			// the pairing loop.
			if ((leftArray == null || leftArray.length == 0) &&
				(rightArray == null || rightArray.length == 0))
			{
				// both arrays are empty
			}
			else if ((leftArray == null || leftArray.length == 0) &&
				(rightArray != null && rightArray.length != 0))
			{
				// left empty, right not empty
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					// A RoleCompare is built for each element only to carry the role into an
					// ObjectCompareResults with null on the left.
					compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((leftArray != null && leftArray.length != 0) &&
				(rightArray == null || rightArray.length == 0))
			{
				// left not empty, right empty
				for (int li = 0; li < leftArray.length; li++)
				{
					// The mirror of the loop above: every left role becomes a left-only entry with
					// null on the right.
					compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				// both arrays are not empty
				logger.debug("roles(com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare)leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
				// The arrays are copied into lists so that matched elements can be removed,
				// leaving only the unmatched ones at the end.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				// Left is walked from its end, so removing the element just visited leaves the
				// lower, unvisited positions in place; matchFound is reset for each left element.
				for (int li = leftList.size()-1; li >=0 ; li--)
				{
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// For each left element, right is scanned from its end, and the scan stops at
					// the first same or similar partner, so each left role pairs with at most one
					// right role.
					int ri = rightList.size()-1;
					for (; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// An identical pair, as judged by CompareUtil.isSameObject, is dropped
						// from both lists without any result being recorded.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
						{
							// Removal is by object, so the lists shrink in place and any right
							// element removed here is never offered to a later left element.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// From here on the pair is not identical, so a comparer class is chosen
						// from the two elements' actual model interfaces.
						logger.trace("(rolessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// get the compare class name
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						// Only the first key of the map returned by getCompareClassInfo is read.
						// It is taken as the case code handled by the switch below (1 to 6), and
						// its value as the comparer class name. Example: a map {1 -> X} gives case
						// 1 and comparer class X.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// instantiate comparison objects
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						// Two fresh comparers of the same class are made, one per side, and each
						// is given its raw role. similarObject then decides whether the pair
						// counts as a match.
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// Only pairs that similarObject accepts are compared and treated as
						// matches; a rejected pair lets the scan move on to the next right
						// element.
						logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
											
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling compareObject for attribute roles");
							// The recursive comparison shares refMap and passes includeDynamic and
							// includeDeep through unchanged, so cycles among nested objects are
							// cut by the refMap check.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// Any attribute difference is enough to record the pair as a match
							// with differences.
							if (!r.isEmpty())
							{
								// has differences
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								// 0 difference does not mean same object class type
								// parent to parent comparison is easy
								// subclass to parent comparison is harder
								// subclass to subclass is hard too
								boolean diff = false;
								// An empty result can still hide a class difference. The switch
								// checks whether the subclass side carries any value of its own,
								// using hasNotNullAttr on a comparer built for that subclass. If
								// it does, an "Object Class Type" entry holding both interface
								// names is added and the pair is recorded.
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// The case code comes from getCompareClassInfo above.
								switch (compareCase.intValue())
								{
									// Case 1, same type with no attribute difference: nothing is
									// recorded, and the pair is still removed below as a match.
									case 1 : // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Case 2: right is the subclass. A comparer for right's own
									// interface runs hasNotNullAttr on right, and any set value
									// makes the class difference count.
									case 2 : // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												// different object class type found
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											// walk up the interfaces of right, checking those assignable to left's type
											Class sClass = rightActualClass;
											// Walks up right's interface tree toward left's type.
											// For each direct super-interface: if it is left's
											// type, the walk stops. Otherwise sClass moves to it,
											// and if it is assignable to left's type, its
											// comparer's hasNotNullAttr is checked. Reaching the
											// last super-interface without assignability also
											// stops the walk.
											logger.trace("sClass name: "+sClass.getName());
											// rootCls is left's interface, looked up again by name
											// and used both for the name comparison and for
											// isAssignableFrom.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// check is it the same class
													if (supers[i].getName().equals(rootCls.getName()))
													{
														// Reaching left's own type means no intermediate
														// interface holds a set value; this is only logged
														// and nothing is recorded.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													// sClass is updated inside the for loop, so the next
													// pass of the while loop reads the interfaces of the
													// last super-interface examined.
													sClass = supers[i];
													// check is it assignable
													if (rootCls.isAssignableFrom(sClass))
													{
														// The comparer for this intermediate interface is
														// applied to the same right object, so
														// hasNotNullAttr looks only at the attributes that
														// comparer knows.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else if (i == supers.length - 1)
													{
														// at leaf level and still not assignable
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													// Once diff is true the class difference is recorded
													// a single time, and both loops end through ctd and
													// break.
													if (diff)
													{
														// different object class type found
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
												
											}
											
										// Leaves case 2, whether the walk recorded a difference or
										// only logged a warning.
										break;
									// Case 3 mirrors case 2 with the sides swapped: left is the
									// subclass, so left's comparers are consulted and the walk
									// climbs left's interfaces toward right's type.
									case 3 : // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// hasNotNullAttr runs on left's own subclass comparer, and
										// any set value records the class difference at once.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												// different object class type found
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											
											// walk up the interfaces of left, checking those assignable to right's type
											sClass = leftActualClass;
											// The walk goes up left's interfaces toward right's
											// type, with the same stop rules as in case 2.
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++)
												{
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// check is it the same class
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													// check is it assignable
													if (rootCls.isAssignableFrom(sClass))
													{
														// rightCompareClassName is reused here to hold the
														// name of the comparer applied to the left object.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else if (i == supers.length - 1)
													{
														// at leaf level and still not assignable
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													if (diff)
													{
														// different object class type found
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
												
											}
											
										break;
									// Case 4, sibling types: left's subclass comparer is checked
									// first, and right's is checked only when left has no set
									// value. If neither has one, a warning is logged and no class
									// difference is recorded.
									case 4 : // sibling class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Either side having a set value records the same "Object
										// Class Type" entry with left's name first.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												// different object class type found
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// check right
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													// Right's own comparer is asked the same question,
													// on right's object.
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														// different object class type found
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														// both left & right are of different sibling class type both with all their attribute values undefined
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
											}
										break;
									// Cases 5 and 6 only log a warning; the pair is still removed
									// below as a match, so neither element is reported as
									// one-sided.
									case 5 : // null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6 : // not supported
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
								}
								
								
								
							}
							
							// shrink comparison list
							logger.debug("(rolessimilar object found.  shrinking list");
							// A similar pair is removed from both lists whether or not it
							// differed, so neither element appears later as a left-only or
							// right-only entry.
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					
					// No similar right element was found for this left role, so it is reported as
					// left-only.
					if (!matchFound)
					{
						// left obj not found in right obj
						compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				// What remains in rightList now are right roles never paired with any left role.
				logger.debug("(roles) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
				
				// Example: left [A, B] and right [B2, C], with B similar to B2. B pairs with B2
				// and is recorded only if they differ, A finds no similar partner and becomes
				// left-only, and C is left over here and becomes right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--)
				{
					// handle right obj not found in left obj
					compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			// A failure in the pairing, such as a Class.forName or instantiation error, is logged,
			// and whatever arrayCmp holds so far is still attached below.
			logger.error(e.toString(), e);
		}
		
		// The roles entry is added only when at least one one-sided or differing role was found.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("roles", arrayCmp);
		}
		
		// The elapsed time covers reading both role arrays and pairing them.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));
		
		// att:managedSystemName
		try
		{
			// Pattern for object-valued attributes: a value is read only when its has-flag is set,
			// null means absent, and two present values are compared with equals. Example: left
			// "a" with right absent gives ("managedSystemName", ("a", null)); left "a" with right
			// "a" adds nothing.
			Object left = null;
			Object right = null;
			if (((SqlServerConfig)this.getOriginalObject()).hasManagedSystemName())
			{
				left = ((SqlServerConfig)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			if (((SqlServerConfig)obj.getOriginalObject()).hasManagedSystemName())
			{
				right = ((SqlServerConfig)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// att:bidiFlag
		try
		{
			// bidiFlag follows the same three-way has-flag pattern as configId, using !=.
			boolean left = ((SqlServerConfig)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((SqlServerConfig)obj.getOriginalObject()).hasBidiFlag();
			if (left || right) // one of the object has value
			{
				if (!left && right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SqlServerConfig)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left && !right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SqlServerConfig)this.getOriginalObject()).getBidiFlag(), null));
				}
				else
				{
					if (((SqlServerConfig)this.getOriginalObject()).getBidiFlag() != ((SqlServerConfig)obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SqlServerConfig)this.getOriginalObject()).getBidiFlag(), ((SqlServerConfig)obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// att:lastModifiedBy
		try
		{
			Object left = null;
			Object right = null;
			// lastModifiedBy has no has-flag check; the getters are read directly and a null
			// return is treated as absent.
			left = ((SqlServerConfig)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((SqlServerConfig)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (left != null || right != null)
			{
				if (left == null	)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// att:description
		try
		{
			// description follows the has-flag plus equals pattern of managedSystemName.
			Object left = null;
			Object right = null;
			if (((SqlServerConfig)this.getOriginalObject()).hasDescription())
			{
				left = ((SqlServerConfig)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((SqlServerConfig)obj.getOriginalObject()).hasDescription())
			{
				right = ((SqlServerConfig)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// att:cmdbSource
		try
		{
			// cmdbSource follows the has-flag plus equals pattern of managedSystemName.
			Object left = null;
			Object right = null;
			if (((SqlServerConfig)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((SqlServerConfig)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((SqlServerConfig)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((SqlServerConfig)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if (left != null || right != null)
			{
				if (left == null	)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// att:createdBy
		try
		{
			Object left = null;
			Object right = null;
			// createdBy, like lastModifiedBy, is read without a has-flag, and null counts as
			// absent.
			left = ((SqlServerConfig)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((SqlServerConfig)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (left != null || right != null)
			{
				if (left == null	)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// att:adminState
		try
		{
			// adminState follows the same three-way has-flag pattern as configId, using !=.
			boolean left = ((SqlServerConfig)this.getOriginalObject()).hasAdminState();
			boolean right = ((SqlServerConfig)obj.getOriginalObject()).hasAdminState();
			if (left || right) // one of the object has value
			{
				if (!left && right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SqlServerConfig)obj.getOriginalObject()).getAdminState()));
				}
				else if (left && !right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(((SqlServerConfig)this.getOriginalObject()).getAdminState(), null));
				}
				else
				{
					if (((SqlServerConfig)this.getOriginalObject()).getAdminState() != ((SqlServerConfig)obj.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((SqlServerConfig)this.getOriginalObject()).getAdminState(), ((SqlServerConfig)obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// att:sourceToken
		try
		{
			// sourceToken follows the has-flag plus equals pattern of managedSystemName.
			Object left = null;
			Object right = null;
			if (((SqlServerConfig)this.getOriginalObject()).hasSourceToken())
			{
				left = ((SqlServerConfig)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((SqlServerConfig)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((SqlServerConfig)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// att:label
		try
		{
			// label follows the has-flag plus equals pattern of managedSystemName.
			Object left = null;
			Object right = null;
			if (((SqlServerConfig)this.getOriginalObject()).hasLabel())
			{
				left = ((SqlServerConfig)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((SqlServerConfig)obj.getOriginalObject()).hasLabel())
			{
				right = ((SqlServerConfig)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// att:bidiFormat
		try
		{
			// bidiFormat follows the has-flag plus equals pattern of managedSystemName.
			Object left = null;
			Object right = null;
			if (((SqlServerConfig)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((SqlServerConfig)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((SqlServerConfig)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((SqlServerConfig)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.mssql.SqlServerConfigCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		
		// An empty results object means no differences were found; callers such as the roles
		// pairing above test this with isEmpty.
		return results;
	}

	
	
	/**
	 * Return true if object has at least one attr assigned a not-null value.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Checks attributes in the same order as compareObject and returns true at the first one
		// holding a value. Scalars count when their has-flag is set, roles count only as a
		// non-empty array, and object attributes need both the has-flag and a non-null value.
		// lastModifiedBy and createdBy count whenever they are non-null. The roles switch in
		// compareObject calls this on subclass comparers to decide whether a class difference
		// matters.
		boolean foundNotNullAttr = false;
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		// This trace line casts before the try block, so an original that is not a SqlServerConfig
		// throws from here to the caller instead of being logged.
		logger.trace("hasNotNullAttr() - this original object: "+(SqlServerConfig)thisOriginalObject);
				
		// An exception inside this block is logged and makes the method return false, unless an
		// earlier check has already returned true.
		try
		{
			// att:configId
				if (((SqlServerConfig)this.getOriginalObject()).hasConfigId())
				{
					logger.trace("configId="+((SqlServerConfig)this.getOriginalObject()).getConfigId());
					foundNotNullAttr = true;
					logger.trace("configId is not null");
					return (foundNotNullAttr);
				}
				
				
			// att:isAdvanced
				if (((SqlServerConfig)this.getOriginalObject()).hasIsAdvanced())
				{
					logger.trace("isAdvanced="+((SqlServerConfig)this.getOriginalObject()).getIsAdvanced());
					foundNotNullAttr = true;
					logger.trace("isAdvanced is not null");
					return (foundNotNullAttr);
				}
				
				
			// att:isDynamic
				if (((SqlServerConfig)this.getOriginalObject()).hasIsDynamic())
				{
					logger.trace("isDynamic="+((SqlServerConfig)this.getOriginalObject()).getIsDynamic());
					foundNotNullAttr = true;
					logger.trace("isDynamic is not null");
					return (foundNotNullAttr);
				}
				
				
			// att:value
				if (((SqlServerConfig)this.getOriginalObject()).hasValue())
				{
					logger.trace("value="+((SqlServerConfig)this.getOriginalObject()).getValue());
					foundNotNullAttr = true;
					logger.trace("value is not null");
					return (foundNotNullAttr);
				}
				
			
			// att:roles
				if (((SqlServerConfig)this.getOriginalObject()).hasRoles())
				{
					logger.trace("roles="+((SqlServerConfig)this.getOriginalObject()).getRoles());
					logger.trace("roles array length="+((SqlServerConfig)this.getOriginalObject()).getRoles().length);
					// A roles array that is present but empty does not count, so the checks
					// continue with the next attribute.
					if ((((SqlServerConfig)this.getOriginalObject()).getRoles() != null) && (((SqlServerConfig)this.getOriginalObject()).getRoles().length != 0))
					{
						foundNotNullAttr = true;
						logger.trace("roles is not null");
						return (foundNotNullAttr);
					}

				}
				
			
			// att:managedSystemName
				if (((SqlServerConfig)this.getOriginalObject()).hasManagedSystemName())
				{
					logger.trace("managedSystemName="+((SqlServerConfig)this.getOriginalObject()).getManagedSystemName());
					// A has-flag alone is not enough for object attributes; the value must also be
					// non-null.
					if (((SqlServerConfig)this.getOriginalObject()).getManagedSystemName() != null)
					{
						foundNotNullAttr = true;
						logger.trace("managedSystemName is not null");
						return (foundNotNullAttr);
					}

				}
				
			
			// att:bidiFlag
				if (((SqlServerConfig)this.getOriginalObject()).hasBidiFlag())
				{
					logger.trace("bidiFlag="+((SqlServerConfig)this.getOriginalObject()).getBidiFlag());
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return (foundNotNullAttr);
				}
				
				
			// att:lastModifiedBy
				logger.trace("lastModifiedBy="+((SqlServerConfig)this.getOriginalObject()).getLastModifiedBy());
				// lastModifiedBy is judged only by its getter returning non-null, with no
				// has-flag.
				if (((SqlServerConfig)this.getOriginalObject()).getLastModifiedBy() != null)
				{
					foundNotNullAttr = true;
					logger.trace("lastModifiedBy is not null");
					return (foundNotNullAttr);
				}
				
			
			// att:description
				if (((SqlServerConfig)this.getOriginalObject()).hasDescription())
				{
					logger.trace("description="+((SqlServerConfig)this.getOriginalObject()).getDescription());
					if (((SqlServerConfig)this.getOriginalObject()).getDescription() != null)
					{
						foundNotNullAttr = true;
						logger.trace("description is not null");
						return (foundNotNullAttr);
					}

				}
				
			
			// att:cmdbSource
				if (((SqlServerConfig)this.getOriginalObject()).hasCmdbSource())
				{
					logger.trace("cmdbSource="+((SqlServerConfig)this.getOriginalObject()).getCmdbSource());
					if (((SqlServerConfig)this.getOriginalObject()).getCmdbSource() != null)
					{
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
						return (foundNotNullAttr);
					}

				}
				
			
			// att:createdBy
				logger.trace("createdBy="+((SqlServerConfig)this.getOriginalObject()).getCreatedBy());
				// createdBy is judged the same way as lastModifiedBy.
				if (((SqlServerConfig)this.getOriginalObject()).getCreatedBy() != null)
				{
					foundNotNullAttr = true;
					logger.trace("createdBy is not null");
					return (foundNotNullAttr);
				}
				
				
			// att:adminState
				if (((SqlServerConfig)this.getOriginalObject()).hasAdminState())
				{
					logger.trace("adminState="+((SqlServerConfig)this.getOriginalObject()).getAdminState());
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return (foundNotNullAttr);
				}
				
				
			// att:sourceToken
				if (((SqlServerConfig)this.getOriginalObject()).hasSourceToken())
				{
					logger.trace("sourceToken="+((SqlServerConfig)this.getOriginalObject()).getSourceToken());
					if (((SqlServerConfig)this.getOriginalObject()).getSourceToken() != null)
					{
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
						return (foundNotNullAttr);
					}

				}
				
			
			// att:label
				if (((SqlServerConfig)this.getOriginalObject()).hasLabel())
				{
					logger.trace("label="+((SqlServerConfig)this.getOriginalObject()).getLabel());
					if (((SqlServerConfig)this.getOriginalObject()).getLabel() != null)
					{
						foundNotNullAttr = true;
						logger.trace("label is not null");
						return (foundNotNullAttr);
					}

				}
				
			
			// att:bidiFormat
				if (((SqlServerConfig)this.getOriginalObject()).hasBidiFormat())
				{
					logger.trace("bidiFormat="+((SqlServerConfig)this.getOriginalObject()).getBidiFormat());
					if (((SqlServerConfig)this.getOriginalObject()).getBidiFormat() != null)
					{
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
						return (foundNotNullAttr);
					}

				}
				
			
		}
		catch (Exception e)
		{
			// Only logged; the false value of foundNotNullAttr is then returned below.
			logger.error(e.toString(), e);
		}
		
		// Reached only when no attribute held a value, or after an exception was caught above.
		return (foundNotNullAttr);
	}

	
}
