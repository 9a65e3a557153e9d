package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.Memory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares one Memory (the original object) against another, field by field, adding a nested
 * result under the attribute name for each difference found.
 */
public class MemoryCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(MemoryCompare.class);
	private Memory originalObject = null;

	public MemoryCompare(Memory p_object)
	{
		this.originalObject = p_object;
	}

	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (Memory) mo;
	}

	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * Two comparators are equal when their original objects share a guid, whatever comparator
	 * class wraps them. A null argument, a missing guid or a non-ICompare argument makes this
	 * return false rather than throw.
	 */
	public boolean equals(Object p_obj)
	{
		try
		{
			ICompare thatObj = (ICompare) p_obj;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashes the guid so that comparators equal by guid land in the same bucket. Only when the
	 * guid cannot be read does it fall back to the identity hash.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}

	public String toString()
	{
		try
		{
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Only a null argument gives false; any other comparator counts as similar. A failure while
	 * logging the guids is logged and does not change the result.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null)
			return false;
		try
		{
		logger.debug("similarObject called for : " + ((ModelObject) this.getOriginalObject()).getGuid()
						+ " and " + ((ModelObject) obj.getOriginalObject()).getGuid());
		}
		catch (Exception e){logger.error(e.toString(),e);}
		
		boolean notSimilar = false;

		if (!notSimilar)
			return true;
		else
			return false;
	}

	/**
	 * An unset baseAddress counts as null. Nothing is added when both are unset or both are equal.
	 * A one-sided value is recorded with null for the missing side.
	 */
	void compareAttribute_baseAddress(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic,
					boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{

			// ATTRIBUTE:baseAddress NOT BAG - SHALLOW
			Object left = null;
			Object right = null;

			if (((Memory) this.getOriginalObject()).hasBaseAddress())
			{
				left = ((Memory) this.getOriginalObject()).getBaseAddress();
				logger.debug("left=" + left);
			}

			if (((Memory) obj.getOriginalObject()).hasBaseAddress())
			{
				right = ((Memory) obj.getOriginalObject()).getBaseAddress();
				logger.debug("right=" + right);
			}

			// Both sides unset means no difference, so no result is added.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("baseAddress", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("baseAddress", new PrimitiveCompareResults(left, null));
				}
				else
				{
					// check if each value is the same
					if (left.equals(right) == false)
					{
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= baseAddress");
						results.addNestedResults("baseAddress", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * memorySize is a primitive long, so presence comes from the has flags rather than a null
	 * check. Values are boxed to Long only for the result. For example, left 512 with right unset
	 * is recorded as (512, null).
	 */
	void compareAttribute_memorySize(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic,
					boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{

			// ATTRIBUTE:memorySize NOT BAG - SHALLOW
			boolean left = ((Memory) this.getOriginalObject()).hasMemorySize();
			boolean right = ((Memory) obj.getOriginalObject()).hasMemorySize();

			// Any exception below is logged and swallowed, so results keep whatever was added
			// before it.
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("memorySize", new PrimitiveCompareResults(null,
									Long.valueOf(((Memory) obj.getOriginalObject()).getMemorySize())));
				}
				else if (left && !right)
				{
					results.addNestedResults("memorySize", new PrimitiveCompareResults(Long.valueOf(((Memory) this
									.getOriginalObject()).getMemorySize()), null));
				}
				else
				{
					// check if each value is the same
					if (((Memory) this.getOriginalObject()).getMemorySize() != ((Memory) obj.getOriginalObject())
									.getMemorySize())
					{
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= memorySize");
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= memorySize");
						results.addNestedResults("memorySize", new PrimitiveCompareResults(Long.valueOf(((Memory) this
										.getOriginalObject()).getMemorySize()), Long.valueOf(((Memory) obj.getOriginalObject())
										.getMemorySize())));
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Deep comparison: when both pools are set and not the same object, a nested comparator built
	 * for their model types compares them. Its result is nested under memoryresourcepool.
	 */
	void compareAttribute_memoryresourcepool(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic,
					boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{

			// ATTRIBUTE:memoryresourcepool NOT BAG - DEEP
			Object left = null;
			Object right = null;

			if (((Memory) this.getOriginalObject()).hasMemoryresourcepool())
			{
				left = ((Memory) this.getOriginalObject()).getMemoryresourcepool();
				logger.debug("left=" + left);
			}
			if (((Memory) obj.getOriginalObject()).hasMemoryresourcepool())
			{
				right = ((Memory) obj.getOriginalObject()).getMemoryresourcepool();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 22:= memoryresourcepool");
				// A one-sided pool is recorded whole as the object, not compared attribute by
				// attribute.
				results.addNestedResults("memoryresourcepool", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 23:= memoryresourcepool");
				results.addNestedResults("memoryresourcepool", new ObjectCompareResults(left, null));
			}
			else if (left == null && right == null)
			{ // Do nothing
			}
			else
			{
				// compare each value
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				{ // same object, nothing to compare
				}
				else
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass, "com.seldelor.platform.model.topology.process.MemoryResourcePool");
					// Only the first key of the returned map is used. It is the compare case and
					// maps to the comparator class name.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// The comparator class is loaded by name and created through its no-argument
					// constructor, then given the pool via setOriginalObject.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute memoryresourcepool");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty())
					{
						results.addNestedResults("memoryresourcepool", r);
					}
					else
					{
						// no attribute difference: check whether the class types differ
						switch (compareCase.intValue())
						{
							case 1:
							{
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							}
							case 2:
							{
								// The right side is the subtype. A type difference is reported
								// only if its own comparator finds a non-null attribute.
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									// The class-type difference is recorded inside r, and then r
									// is added. Both class names are kept as left and right.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
													.getName(), rightActualClass.getName()));
									results.addNestedResults("memoryresourcepool", r);
								}
								else
								{
									// search current class tree to find super class
									// type without message
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Walks the right type's interfaces. Each interface that is
									// still a subtype of the left type is re-checked with its
									// comparator. The walk stops on the first difference, or when
									// the last interface at a level is not such a subtype.
									while (ctd)
									{
										// search until no new super class type
										// found
										// there may be only one super class type
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:"
																+ rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i]; // set sClass to this super class type
												if (rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
														ctd = false;
														break;
													}
													else
													{
														continue;
													}
												}
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("memoryresourcepool", r);
													ctd = false;
													break;
												}
											}
										}
										// compareLeft, compareRight constructed
										// with subclass, therefore suffice to
										// search candidate super class from right
										// only.
									}
								}
								break;
							}
							case 3:
							{
								// Mirror of case 2, with the left side as the subtype.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								String leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								boolean diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
													.getName(), rightActualClass.getName()));
									results.addNestedResults("memoryresourcepool", r);
								}
								else
								{
									// search current class tree to find super class
									// type without message
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										// search until no new super class type
										// found
										// there may be only one super class type
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:"
																+ rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else
											{
												sClass = supers[i]; // set sClass to this super class type
												if (rootCls.isAssignableFrom(sClass))
												{
													String rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
														ctd = false;
														break;
													}
													else
													{
														continue;
													}
												}
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("memoryresourcepool", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							}
							case 4:
							{
								// For siblings, the left comparator is checked first. The right
								// one is checked only when the left finds no non-null attribute.
								// If neither does, the case is only logged.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								String leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								boolean diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
													.getName(), rightActualClass.getName()));
									results.addNestedResults("memoryresourcepool", r);
								}

								else
								{
									String rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
														.getName(), rightActualClass.getName()));
										results.addNestedResults("memoryresourcepool", r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							}
							case 5:
							{
								// Both pools being null returns earlier, so this case only logs.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								// should not happen
								break;
							}
							case 6:
							{
								// Unsupported type relations add no result and are only logged.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								// not supported class type reln
								break;
							}
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure during the deep comparison, including loading or creating a comparator
			// class, is logged. results keeps what was already added.
			logger.error(e.toString(), e);
		}
	}

    /**
     * A no-argument constructor allows creation through Class.newInstance, the way the nested
     * comparators here are created. The original object is then set with setOriginalObject.
     */
    public MemoryCompare() {
    }
}
