/*
 * Compares two Memory objects and produces either their differences (compareObject) or the values
 * they share (generateSimilarObject), as ObjectCompareResults keyed by attribute name. Each entry
 * point registers the pair in a TwoDimensionalMap, so a repeated visit returns early, then runs
 * one helper per attribute in a fixed order. Scalars are compared with == or equals. The
 * memoryresourcepool, orgEntity and primaryOwner references and the serviceInstances array go to
 * comparers built reflectively through CompareUtil, which recurse with the same map.
 * hasNotNullAttr reports whether a Memory has any attribute set. Helpers catch and log their own
 * exceptions, so one failure does not stop the rest.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Apart from the shared static logger, the only state is the wrapped Memory. All per-comparison
 * state travels through the results objects and the refMap argument passed into each helper, so
 * one comparer can take part in several comparisons as long as its wrapped object is not swapped
 * midway.
 */
public class MemoryCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(MemoryCompare.class);
	/**
	 * The Memory read as the left side of every comparison; the argument comparer supplies the
	 * right side. It stays null until a constructor or setOriginalObject sets it. The helpers cast
	 * and dereference it, so a null here shows up in them as a caught and logged
	 * NullPointerException and no entry.
	 */
	private Memory originalObject = null;

	/**
	 * Stores the reference without copying, so the comparison reads whatever state the Memory has
	 * when the compare methods run, not when the comparer was built.
	 */
	public MemoryCompare(Memory p_object)
	{
		this.originalObject = p_object;
	}

	/**
	 * Narrows the ModelObject to Memory, so another model type fails here with ClassCastException
	 * rather than later inside a helper; null passes the cast and is stored. Comparers created in
	 * this class through Class.forName(...).newInstance() receive their objects through this
	 * method.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (Memory) mo;
	}

	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects have equal guids, whatever the comparer
	 * class. Any failure is caught and reported as not equal: a non-ICompare argument, a null
	 * wrapped object on either side, or a null guid on this side. For example, equals(null) passes
	 * the cast, throws NullPointerException at thatObj.getOriginalObject(), and returns false.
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
	 * Uses the guid's hash, so that it agrees with equals. If the wrapped object or its guid is
	 * null, the call throws and the identity hash from Object is used instead; equals also answers
	 * false when this side has no object or guid.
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

	/**
	 * Identifies a comparer by guid in the debug lines of the deep comparisons. It falls back to
	 * Object.toString only when getting the guid throws, such as with no wrapped object; a null
	 * guid is simply printed as null by string concatenation.
	 */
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
	 * Returns false only for a null argument. notSimilar starts false and nothing changes it, so
	 * every non-null comparer counts as similar. The guid logging has its own try, so a comparer
	 * without a wrapped object still gets the true answer. The array loops in this class call
	 * similarObject on element comparers to decide which unmatched pairs to examine together.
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
	 * Shallow comparison of baseAddress. A side counts as present only when hasBaseAddress is true
	 * and the value it returns is non-null; a present but null value ends up the same as absence.
	 * One-sided presence is recorded with null for the missing side. Two present values are
	 * recorded only when equals says they differ, and nothing is added when both are absent or
	 * equal.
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

			// Keeping absent-on-both-sides out of the results matters to callers: the deep helpers
			// in this class treat a non-empty result as "a difference was found".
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
	 * memorySize is a primitive, so presence comes only from hasMemorySize and the values are
	 * compared with !=; they are boxed with Long.valueOf to build the result. Example: left 4096
	 * and right absent gives (4096, null); 4096 on both sides gives no entry; 4096 and 8192 gives
	 * (4096, 8192).
	 */
	void compareAttribute_memorySize(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic,
					boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{

			// ATTRIBUTE:memorySize NOT BAG - SHALLOW
			boolean left = ((Memory) this.getOriginalObject()).hasMemorySize();
			boolean right = ((Memory) obj.getOriginalObject()).hasMemorySize();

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
	 * Deep comparison of the memoryresourcepool reference. One-sided presence is recorded as an
	 * ObjectCompareResults with null on the missing side. When both are set and
	 * CompareUtil.isSameObject says they are different objects, a comparer class is chosen from
	 * their model interfaces, both values are wrapped, and compareObject recurses with the shared
	 * refMap. If that finds no attribute difference, the switch decides whether the differing
	 * interface types alone count as one.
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

			// Unlike the scalar helpers, one-sided entries here use ObjectCompareResults, so an
			// added or removed reference is reported as an object rather than as a primitive
			// value.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 22:= memoryresourcepool");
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
					// getModelObjectInterface maps each value to its model interface. The two
					// interfaces, together with the expected root interface name, decide the
					// compare case and the comparer class used below.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Only the first key of the returned map is read. It is the compare case,
					// which the log messages in the switch below name: 1 same type, 2 left is the
					// super type, 3 right is the super type, 4 siblings, 5 null, 6 unsupported.
					// The value for that key is the comparer class name.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass, "com.seldelor.platform.model.topology.process.MemoryResourcePool");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides get a fresh instance of the same comparer class through its
					// no-arg constructor. If the class cannot be loaded or instantiated, the
					// exception reaches the catch at the end and this attribute records nothing.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute memoryresourcepool");
					// Passing the shared refMap down lets the nested comparer recognise a pair
					// that is already being compared further up the tree, as compareObject in this
					// class does, instead of starting it again.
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
							// Left is the super type. The comparer chosen for the pair may not
							// cover attributes that only the right subtype has, so the right
							// object is checked again with the comparer for its own interface. If
							// hasNotNullAttr finds any attribute set, an "Object Class Type" entry
							// (left interface name, right interface name) is added to r. r was
							// empty, so the recorded entry holds only that type difference.
							case 2:
							{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The left interface is loaded again by name. rootCls is then
									// matched against each super-interface both by name and by
									// isAssignableFrom.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Example: the right type is C, C extends B, B extends A, and
									// the left type is A. First pass: the supers of C are {B}; B
									// is not A and A is assignable from B, so B's comparer is
									// asked. If it finds nothing, the second pass reads the supers
									// of B, which are {A}; A equals the root, so a warning is
									// logged and the search stops with no entry.
									while (ctd)
									{
										// search until no new super class type
										// found
										// there may be only one super class type
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:"
																+ rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else
											{
												// The next while pass starts from whichever
												// interface sClass was last set to on this level,
												// including one that was skipped as unrelated to the
												// root.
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
													// An interface outside the root's hierarchy is
													// skipped. Only when it is the last one on this
													// level does the search give up with a warning,
													// since no branch of this level leads to the root.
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
							// Mirror of case 2 with the roles swapped. The right side is the super
							// type, so the left object is checked with its own interface's
							// comparer and then, level by level, up the left type's interfaces
							// toward the right root. The per-level comparer is assigned to
							// compareLeft and wraps the left object. The type entry still lists
							// the left name first.
							case 3:
							{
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
											if (supers[i].getName().equals(rootCls.getName()))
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
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
								// Sibling types. The left object is checked with its own comparer
								// first, and the right object only if the left has nothing set, so
								// one hit is enough to record the type difference. If neither side
								// has an attribute set, a warning is logged and nothing is
								// recorded, which leaves the pair looking identical in the
								// results.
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
							// Both values were checked non-null before this switch, so the null
							// case should not come up here. Neither this case nor the
							// unsupported-relation case records anything.
							case 5:
							{
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								// should not happen
								break;
							}
							case 6:
							{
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
			// A failure during reflection or recursion is logged. Entries already added to results
			// stay, and compareObject goes on to the remaining helpers.
			logger.error(e.toString(), e);
		}
	}

    /**
     * Leaves originalObject null, so setOriginalObject has to be called before any compare method.
     * Class.forName(...).newInstance(), as used in this class to build comparers, depends on a
     * public no-arg constructor like this one.
     */
    public MemoryCompare() {
    }

	// orgEntity is a java.lang.Object
	void compareAttribute_orgEntity(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same deep scheme as memoryresourcepool, with OrganizationalEntity as the root interface
		// for choosing the compare case. The third branch below is reached only with both values
		// non-null: the two one-sided cases are tested first, and with both null its || test
		// fails.
		try {			
			Object left = null, right = null;
			if(((Memory)this.getOriginalObject()).hasOrgEntity()) {
				left = ((Memory)this.getOriginalObject()).getOrgEntity();  
				logger.debug("left="+left);
			}
			if(((Memory)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Memory)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 22:= orgEntity"); 
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 23:= orgEntity"); 
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {

				// if(left is same as right) then no need to do anything

				if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					ICompare compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					
					ICompare compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity"); 

					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()) {
						results.addNestedResults("orgEntity",r); 
					} else {	
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The switch unboxes the Integer key. A null key would throw
						// NullPointerException into the catch at the end, and nothing would be
						// recorded for orgEntity.
						switch(compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								// same objs should have been handled.  but, if not then should have been no diff in the 1st place.
								break;
							// The same upward walk as in memoryresourcepool, written with an early
							// continue for unrelated interfaces instead of an else block; the
							// outcomes match.
							case 2:
								// check whether there are attributes at subclass level
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  // looking into configured properties and subclass attr
								if(diff) {
                                    	r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {  // check down the class hierarchy
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());  // this is the root level
									boolean ctd = true;
									// Example with two interfaces on one level: the supers of C
									// are {X, B}, where X is unrelated to the root A. sClass moves
									// to X, and because X is not last it is skipped with continue.
									// sClass then moves to B, which is assignable to A, so B's
									// comparer is asked. If it finds nothing, the next pass reads
									// B's interfaces.
									while(ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
                                            	logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												// case: org entity of same object type at the top of the class hierarchy
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} 
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {  
												if(i==(supers.length-1)) {  // no super class type is assignable
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());													
													ctd = false;
													break;
												} else {
													continue;
												}
											}

                                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           	compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                            	compareRight.setOriginalObject((ModelObject)right);
                                            	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  // looking into configured properties and subclass attr
										    if(diff) {
                                                  	r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
                                               } 
										}
									}

								}
								break;
							// Mirror of case 2 for a right-side super type. The per-level comparer
							// is assigned to compareLeft and wraps the left object, while the
							// entry keeps left-then-right name order.
							case 3:
								// check whether there are attributes at subclass level of Left
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  // looking into configured properties and subclass attr
								if(diff) {
									r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {  // check down the class hierarchy
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());  // this is the root level
									boolean ctd = true;
									while(ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
                                            	logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} 
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {  
												if(i==(supers.length-1)) {  // no super class type is assignable
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());													
													ctd = false;
													break;
												} else {
													continue;
												}
											}

                                            	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                           	compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                                            	compareLeft.setOriginalObject((ModelObject)left);
                                            	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  // looking into configured properties and subclass attr
										    if(diff) {
                                                  	r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
                                               } 
										}
									}									
								}
								break;
							case 4:
								// check for not-null attributes at each subclass level;
								// a difference is recorded if either side has one
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);  // looking into configured properties and subclass attr
								if(diff) {
									r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);  // looking into configured properties and subclass attr
									if(diff) {
										r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// case: org entities of different types with no differing attributes
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}							
								break;					
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;																								
						}
					}
				}			
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// compare method for Primitive data type
	void compareAttribute_oslcChangeRegistrationTime(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Presence comes only from hasOslcChangeRegistrationTime. Two present values are compared
		// with != and recorded as they are. Example: 100 on both sides gives no entry; 100 on the
		// left and none on the right gives (100, null).
		try {
			boolean left = (((Memory)this.getOriginalObject()).hasOslcChangeRegistrationTime()); //oslcChangeRegistrationTime
			boolean right = (((Memory)obj.getOriginalObject()).hasOslcChangeRegistrationTime()); //oslcChangeRegistrationTime
			if(left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((Memory)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Memory)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else  if (((Memory)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((Memory)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= oslcChangeRegistrationTime"); 		
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= oslcChangeRegistrationTime"); 
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Memory)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((Memory)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// compare method for Primitive data type
	void compareAttribute_oslcRegistrationTime(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same rules as oslcChangeRegistrationTime, keyed "oslcRegistrationTime": an entry is
		// added for one-sided presence, or for two present values that differ by !=.
		try {
			boolean left = (((Memory)this.getOriginalObject()).hasOslcRegistrationTime()); //oslcRegistrationTime
			boolean right = (((Memory)obj.getOriginalObject()).hasOslcRegistrationTime()); //oslcRegistrationTime
			if(left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((Memory)obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Memory)this.getOriginalObject()).getOslcRegistrationTime(), null));
				} else  if (((Memory)this.getOriginalObject()).getOslcRegistrationTime() != ((Memory)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= oslcRegistrationTime"); 		
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= oslcRegistrationTime"); 
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Memory)this.getOriginalObject()).getOslcRegistrationTime(), ((Memory)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_serviceInstances(MemoryCompare obj, ObjectCompareResults results, 
						boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the serviceInstances arrays as unordered collections. Entries are paired across
		// the two sides and reported through an ArrayCompareResults as left-only, right-only, or
		// matched with differences. That ArrayCompareResults is attached under "serviceInstances"
		// only when it is not empty, and the elapsed milliseconds are logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own try. A failure there leaves the unread side null, and the
		// next block treats a null side as having no entries.
		try {
		if(((Memory)this.getOriginalObject()).hasServiceInstances())
			leftArray = ((Memory)this.getOriginalObject()).getServiceInstances();
		if(((Memory)obj.getOriginalObject()).hasServiceInstances())
			rightArray = ((Memory)obj.getOriginalObject()).getServiceInstances();
		} catch(Exception e) { logger.error(e.toString(), e); }

		try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// A null array and an empty one are treated alike. When neither side has entries, nothing
		// is recorded.
		if(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
			;
		else if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			for(int ri = 0 ; ri < rightArray.length ; ri++) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 13:= serviceInstances" + ", left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
			for(int li = 0 ; li < leftArray.length ; li++) {
				// Only the left side has entries, so each is reported left-only, with null
				// standing for the missing right side.
				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 14:= serviceInstances" + ", right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		else {
			logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.MemoryCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
			// Matched elements are removed from these lists as pairing goes on, so the lists
			// returned by array2List must support remove.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			// comparison begins
			for(int li = leftList.size()-1 ; li >= 0 ; li--) {
				boolean matchFound = false;
				Object left = leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for(int ri = rightList.size()-1 ; ri >= 0  ; ri--) {
					Object right = rightList.get(ri);
					// Identical objects are paired and removed with no deep comparison, so an
					// element present on both sides produces no entry.
					if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					else {
						logger.trace("(serviceInstancessame object NOT found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The compare case and comparer class are worked out for this particular
						// pair, so different left/right combinations can use different comparers.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// similarObject of the chosen comparer decides whether this pair belongs
						// together; if not, the scan moves to the next right element. A similar
						// pair is compared in depth and then removed, even when compareObject
						// finds nothing.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							// A non-empty result is reported as a matched pair that has
							// differences.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} 
							// false positive match if the attributes are not populated in their subclass levels.
							else {
					
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// With no attribute difference, the type relation decides, as for
								// single references, but any type difference is added to arrayCmp
								// as a match instead of to results.
								switch(compareCase) {
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										/* check if the new attr between the 2 object class types is populated */
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										/* this would catch the net new attribute of the subclass object. */
										if(diff) {
											// class type difference
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											/* 
											 * check the attributes level by level against the super interfaces,
											 * walking up from the right subclass
											 */
											Class sClassLevelk = rightActualClass;
											logger.trace("sClass name: " + sClassLevelk.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// In this copy of the walk, an unrelated interface
											// that is not last neither breaks nor continues. It
											// falls through to the diff check, where diff is still
											// false, because a true diff would already have ended
											// the loop.
											while (ctd) {
												Class[] supers = sClassLevelk.getInterfaces();

												for(int i = 0 ; i < supers.length ; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());

													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClassLevelk = supers[i];
													// check if the next level interface is assignable by or unrelated to the root class. 
													if(rootCls.isAssignableFrom(sClassLevelk)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if(i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													
													/* this would catch the net new attribute of the subclass object. */
													if(diff) {
														// class type difference
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											} /* end while */
										}
										break;
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				
										/* check if the new attr between the 2 object class types is populated */
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										/* this would catch the net new attribute of the subclass object. */
										if(diff) {
											// class type difference
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// walk up the super interfaces of the left subclass
											Class sClassLevelk = leftActualClass;
											logger.trace("sClass name: " + sClassLevelk.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClassLevelk.getInterfaces();
												
												for(int i = 0 ; i < supers.length ; i++) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													
													if(supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													
													sClassLevelk = supers[i];
													//check if the next level interface is assignable by or unrelated to the root class. 
													if(rootCls.isAssignableFrom(sClassLevelk)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else if(i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
									
													/* this would catch the net new attribute of the subclass object. */
													if(diff) {
														// class type difference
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
										/* check if the new attr between the 2 object class types is populated */
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										/* this would catch the net new attribute of the subclass object. */
										if(diff) {
											// class type difference
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												// class type difference
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
										break;
									case 5: // null case
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // unsupported class relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
								}
							}
							// Reached for every similar pair, whatever was recorded above.
							// Removing both elements keeps either of them from being reported
							// later as unpaired.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;
						}
					}
				} /* end inner loop checking */
				// A left element with no same or similar partner is reported left-only, that is,
				// missing on the right.
				if(!matchFound) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 15:= serviceInstances" + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			// if there are entries left in the array
			logger.debug("(serviceInstances)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			// Any element still in rightList had no partner for any left element and is reported
			// right-only.
			for(int ri = rightList.size()-1 ; ri >= 0  ; ri--) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 16:= serviceInstances" + ", left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
		} catch(Exception e) { logger.error(e.toString(), e); }
		if(!arrayCmp.isEmpty()) 
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Presence on one side only is recorded with null for the missing side. When both sides have a
	 * value, they are compared with Objects.equals.
	 */
	void compareAttribute_XA(MemoryCompare obj, ObjectCompareResults results, 
						boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		// hasXA alone decides presence, and Objects.equals counts two present null values as
		// equal. Such a pair adds no entry even though both sides report the attribute.
		boolean left = ((Memory)this.getOriginalObject()).hasXA();
		boolean right = ((Memory)obj.getOriginalObject()).hasXA();
		if(left || right) {
			if(!left && right) 
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Memory)obj.getOriginalObject()).getXA()));
			else if(left && !right) 
				results.addNestedResults("XA", new PrimitiveCompareResults(((Memory)this.getOriginalObject()).getXA(), null));

			else if(!java.util.Objects.equals(((Memory)this.getOriginalObject()).getXA(), ((Memory)obj.getOriginalObject()).getXA())) 
			{ // both memory has XA and XA are not equals
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 24:= "+"XA");
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 24:= "+"XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((Memory)this.getOriginalObject()).getXA(), ((Memory)obj.getOriginalObject()).getXA()));
			}
		} 
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * This follows the same rules as XA: presence on one side only is recorded with null, and two
	 * present values are compared with Objects.equals.
	 */
	void compareAttribute_XD(MemoryCompare obj, ObjectCompareResults results, 
						boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		// With null-safe equals, a present null on the left and a present value v on the right is
		// recorded as (null, v). That is the same shape as a missing left side.
		boolean left = ((Memory)this.getOriginalObject()).hasXD();
		boolean right = ((Memory)obj.getOriginalObject()).hasXD();
		if(left || right) {
			if(!left && right) 
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Memory)obj.getOriginalObject()).getXD()));
			else if(left && !right) 
				results.addNestedResults("XD", new PrimitiveCompareResults(((Memory)this.getOriginalObject()).getXD(), null));

			else if(!java.util.Objects.equals(((Memory)this.getOriginalObject()).getXD(), ((Memory)obj.getOriginalObject()).getXD())) 
			{ // both memory has XD and XD are not equals
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 24:= "+"XD");
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 24:= "+"XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((Memory)this.getOriginalObject()).getXD(), ((Memory)obj.getOriginalObject()).getXD()));
			}
		} 
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Like baseAddress: presence needs hasAddressScope and a non-null value, and two present
	 * values differ when equals says so. Example: value v on the left and none on the right gives
	 * (v, null).
	 */
	void compareAttribute_addressScope(MemoryCompare obj, ObjectCompareResults results, 
						boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		Object left = null; Object right = null;
		if(((Memory)this.getOriginalObject()).hasAddressScope()) {
			left = ((Memory)this.getOriginalObject()).getAddressScope();
			logger.debug("left=" + left);
		}
		if(((Memory)obj.getOriginalObject()).hasAddressScope()) {
			right = ((Memory)obj.getOriginalObject()).getAddressScope();
			logger.debug("right=" + right);
		}
		if(left != null || right != null) {
			if(left == null)
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			else if(right == null)
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));

			else
				if(!left.equals(right)) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 17:= "+"addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
		}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * adminState is a primitive, compared with != and boxed with Integer.valueOf for the result;
	 * presence is hasAdminState only. Example: 1 and 2 gives (1, 2); 1 and absent gives (1, null).
	 */
	void compareAttribute_adminState(MemoryCompare obj, ObjectCompareResults results, 
						boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		boolean left = ((Memory)this.getOriginalObject()).hasAdminState();
		boolean right = ((Memory)obj.getOriginalObject()).hasAdminState();
		if(left || right) {
			if(!left && right) 
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Memory)obj.getOriginalObject()).getAdminState())));
			else if(left && !right) 
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Memory)this.getOriginalObject()).getAdminState()), null));

			else if(((Memory)this.getOriginalObject()).getAdminState() != ((Memory)obj.getOriginalObject()).getAdminState()) 
			{ // both memory has adminState and adminState are not equals
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 24:= "+"adminState");
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - " + "Diff 24:= "+"adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Memory)this.getOriginalObject()).getAdminState()), Integer.valueOf(((Memory)obj.getOriginalObject()).getAdminState())));
			}
		} 
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Presence is hasBidiFlag only. The early return keeps absent-on-both-sides out of the
	 * results. Two present values are compared with != and handed to PrimitiveCompareResults
	 * directly.
	 */
	void compareAttribute_bidiFlag(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			boolean thisBidiFlag = false;
			boolean toBidiFlag = false;

			thisBidiFlag = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasBidiFlag();
			toBidiFlag = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasBidiFlag();
			

			// After this return, at least one side is present, so the three branches below cover
			// all remaining combinations.
			if(!thisBidiFlag && !toBidiFlag) return; // skip when no data on either side.

			if(thisBidiFlag && toBidiFlag)
			{
				if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getBidiFlag(), ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getBidiFlag()));
				}
			}
			else if(!thisBidiFlag && toBidiFlag)
			{
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getBidiFlag()));
			}
			else // only this side has a value
			{
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getBidiFlag(), null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Object-valued attribute: a side counts only when hasBidiFormat is true and the value is
	 * non-null. Two unequal present values are recorded as (left, right), and a one-sided value
	 * with null for the missing side.
	 */
	void compareAttribute_bidiFormat(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasBidiFormat())
			{
				left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
				
			if(((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as bidiFormat, keyed "cmdbSource": a side needs hasCmdbSource and a non-null
	 * value, and present values are compared with equals.
	 */
	void compareAttribute_cmdbSource(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasCmdbSource())
			{
				left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
				
			if(((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * createdBy has no has-check. The getter is called on both sides unconditionally, so a null
	 * value is the only way a side counts as absent. Example: value a on the left and null on the
	 * right gives (a, null).
	 */
	void compareAttribute_createdBy(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
	
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as bidiFormat, keyed "description": hasDescription plus a non-null value makes a
	 * side present, and unequal present values are recorded.
	 */
	void compareAttribute_description(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasDescription())
			{
				left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
				
			if(((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasDescription())
			{
				right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as bidiFormat, keyed "hierarchyDomain".
	 */
	void compareAttribute_hierarchyDomain(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasHierarchyDomain())
			{
				left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
				
			if(((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as bidiFormat, keyed "hierarchyType".
	 */
	void compareAttribute_hierarchyType(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasHierarchyType())
			{
				left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
				
			if(((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as bidiFormat, keyed "label": one-sided labels are recorded with null for the
	 * other side, and two labels only when equals says they differ.
	 */
	void compareAttribute_label(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasLabel())
			{
				left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
				
			if(((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasLabel())
			{
				right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Like createdBy, there is no has-check here: the getters are read directly, and a null value
	 * counts as absent.
	 */
	void compareAttribute_lastModifiedBy(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
	
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Empty body, so differences in lastModifiedTime are never reported, even though compareObject
	 * calls this like the other helpers. hasNotNullAttr does not look at this attribute either.
	 */
	void compareAttribute_lastModifiedTime(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
	}

	/**
	 * Same three-way scheme as bidiFlag: return when neither side has lastStoredTime, compare with
	 * != when both have it, and otherwise record the present side against null.
	 */
	void compareAttribute_lastStoredTime(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			boolean thisLastStoredTime = false;
			boolean toLastStoredTime = false;

			thisLastStoredTime = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasLastStoredTime();
			toLastStoredTime = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasLastStoredTime();
			

			if(!thisLastStoredTime && !toLastStoredTime) return; // skip when no data on either side.

			if(thisLastStoredTime && toLastStoredTime)
			{
				if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getLastStoredTime(), ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
			else if(!thisLastStoredTime && toLastStoredTime)
			{
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getLastStoredTime()));
			}
			else // only this side has a value
			{
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getLastStoredTime(), null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as bidiFormat, keyed "locationTag".
	 */
	void compareAttribute_locationTag(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasLocationTag())
			{
				left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
				
			if(((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as bidiFormat, keyed "sourceToken".
	 */
	void compareAttribute_sourceToken(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasSourceToken())
			{
				left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
				
			if(((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as bidiFormat, keyed "buildLevel".
	 */
	void compareAttribute_buildLevel(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			Object left = null, right = null;
	
			if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasBuildLevel())
			{
				left = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getBuildLevel();
				logger.debug("left=" + left);
			}
				
			if(((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasBuildLevel())
			{
				right = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getBuildLevel();
				logger.debug("right=" + right);
			}
			
			if((left == null) && (right == null))
				return; // skip this attribute. no data present at all.
			
			if(left != null && right != null)
			{
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= buildLevel");
					results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, right));
				}
			}
			else if(left==null)
			{
				results.addNestedResults("buildLevel", new PrimitiveCompareResults(null, right));
			}
			else if(right==null)
			{
				results.addNestedResults("buildLevel", new PrimitiveCompareResults(left, null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same three-way scheme as bidiFlag, keyed "level"; presence is hasLevel only, and values are
	 * compared with !=.
	 */
	void compareAttribute_level(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			boolean thisLevel = false;
			boolean toLevel = false;

			thisLevel = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasLevel();
			toLevel = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasLevel();
			

			if(!thisLevel && !toLevel) return; // skip when no data on either side.

			if(thisLevel && toLevel)
			{
				if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getLevel() != ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getLevel())
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= level");
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= level");
					results.addNestedResults("level", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getLevel(), ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getLevel()));
				}
			}
			else if(!thisLevel && toLevel)
			{
				results.addNestedResults("level", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getLevel()));
			}
			else // only this side has a value
			{
				results.addNestedResults("level", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getLevel(), null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same three-way scheme as bidiFlag, keyed "majorVersion".
	 */
	void compareAttribute_majorVersion(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeObjectRefs, TwoDimensionalMap refObjMap)
	{
		try
		{
			boolean thisMajorVersion = false;
			boolean toMajorVersion = false;

			thisMajorVersion = ((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).hasMajorVersion();
			toMajorVersion = ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).hasMajorVersion();
			

			if(!thisMajorVersion && !toMajorVersion) return; // skip when no data on either side.

			if(thisMajorVersion && toMajorVersion)
			{
				if(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getMajorVersion() != ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getMajorVersion())
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= majorVersion");
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= majorVersion");
					results.addNestedResults("majorVersion", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getMajorVersion(), ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getMajorVersion()));
				}
			}
			else if(!thisMajorVersion && toMajorVersion)
			{
				results.addNestedResults("majorVersion", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.sys.Memory)obj.getOriginalObject()).getMajorVersion()));
			}
			else // only this side has a value
			{
				results.addNestedResults("majorVersion", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.sys.Memory)getOriginalObject()).getMajorVersion(), null));
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_modifier(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap alreadyCheckedObjects) {
		// The parameters named toCompareWith, objectCompareResults and alreadyCheckedObjects have
		// the same roles as obj, results and refMap in the other helpers. modifier is a primitive,
		// compared with != and boxed with Integer.valueOf; presence is hasModifier only.
		try{
		boolean originalHasIt = ((Memory)getOriginalObject()).hasModifier();
		boolean toCompareWithHasIt = ((Memory)toCompareWith.getOriginalObject()).hasModifier();
		if(originalHasIt || toCompareWithHasIt) {

		if((!originalHasIt) && (toCompareWithHasIt)) {
			objectCompareResults.addNestedResults("modifier", new PrimitiveCompareResults(
					null, Integer.valueOf(((Memory)toCompareWith.getOriginalObject()).getModifier())));  
		} else if((originalHasIt) && (!toCompareWithHasIt)) { 
			objectCompareResults.addNestedResults("modifier", new PrimitiveCompareResults(
					Integer.valueOf(((Memory)getOriginalObject()).getModifier()), null));  
		} else if(((Memory)getOriginalObject()).getModifier() != ((Memory)toCompareWith.getOriginalObject()).getModifier()) {
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= modifier");
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= modifier");
			objectCompareResults.addNestedResults("modifier", new PrimitiveCompareResults(
					Integer.valueOf(((Memory)getOriginalObject()).getModifier()), Integer.valueOf(((Memory)toCompareWith.getOriginalObject()).getModifier())));  
		}
		}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_release(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap alreadyCheckedObjects) {
		// Same scheme as modifier, keyed "release": boxed with Integer.valueOf, with an entry for
		// one-sided presence or for unequal values.
		try{
		boolean originalHasIt = ((Memory)getOriginalObject()).hasRelease();
		boolean toCompareWithHasIt = ((Memory)toCompareWith.getOriginalObject()).hasRelease();
		if(originalHasIt || toCompareWithHasIt) {

		if((!originalHasIt) && (toCompareWithHasIt)) {
			objectCompareResults.addNestedResults("release", new PrimitiveCompareResults(
					null, Integer.valueOf(((Memory)toCompareWith.getOriginalObject()).getRelease())));  
		} else if((originalHasIt) && (!toCompareWithHasIt)) { 
			objectCompareResults.addNestedResults("release", new PrimitiveCompareResults(
					Integer.valueOf(((Memory)getOriginalObject()).getRelease()), null));  
		} else if(((Memory)getOriginalObject()).getRelease() != ((Memory)toCompareWith.getOriginalObject()).getRelease()) {
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= release");
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= release");
			objectCompareResults.addNestedResults("release", new PrimitiveCompareResults(
					Integer.valueOf(((Memory)getOriginalObject()).getRelease()), Integer.valueOf(((Memory)toCompareWith.getOriginalObject()).getRelease())));  
		}
		}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_servicePack(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap alreadyCheckedObjects) {
		
		// Object-valued servicePack: a side needs hasServicePack and a non-null value. An entry is
		// added for one-sided presence, or when equals says the two values differ.
		try{
		
		Object originalProp = null;
		Object toCompareWithProp = null;
		if (((Memory)getOriginalObject()).hasServicePack()) {
			originalProp = ((Memory)getOriginalObject()).getServicePack();
			logger.debug("left=" + originalProp);
		}
		if (((Memory)toCompareWith.getOriginalObject()).hasServicePack()) {
			toCompareWithProp = ((Memory)toCompareWith.getOriginalObject()).getServicePack();
			logger.debug("right=" + toCompareWithProp);
		}
		if ((originalProp != null) || (toCompareWithProp != null)) {
			if ((originalProp == null)) {
				objectCompareResults.addNestedResults("servicePack", new PrimitiveCompareResults(null, toCompareWithProp));
			} else if ((toCompareWithProp == null)) {
				objectCompareResults.addNestedResults("servicePack", new PrimitiveCompareResults(originalProp, null));
			} else if (! originalProp.equals(toCompareWithProp)) {
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= servicePack");
				objectCompareResults.addNestedResults("servicePack", new PrimitiveCompareResults(originalProp, toCompareWithProp));
			}

		}
		
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
		}

	void compareAttribute_versionString(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap alreadyCheckedObjects) {
		
		// Same rules as servicePack, keyed "versionString".
		try{
		
		Object originalProp = null;
		Object toCompareWithProp = null;
		if (((Memory)getOriginalObject()).hasVersionString()) {
			originalProp = ((Memory)getOriginalObject()).getVersionString();
			logger.debug("left=" + originalProp);
		}
		if (((Memory)toCompareWith.getOriginalObject()).hasVersionString()) {
			toCompareWithProp = ((Memory)toCompareWith.getOriginalObject()).getVersionString();
			logger.debug("right=" + toCompareWithProp);
		}
		if ((originalProp != null) || (toCompareWithProp != null)) {
			if ((originalProp == null)) {
				objectCompareResults.addNestedResults("versionString", new PrimitiveCompareResults(null, toCompareWithProp));
			} else if ((toCompareWithProp == null)) {
				objectCompareResults.addNestedResults("versionString", new PrimitiveCompareResults(originalProp, null));
			} else if (! originalProp.equals(toCompareWithProp)) {
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= versionString");
				objectCompareResults.addNestedResults("versionString", new PrimitiveCompareResults(originalProp, toCompareWithProp));
			}

		}
		
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
		}

	void compareAttribute_CICategory(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap alreadyCheckedObjects) {
		
		// Same rules as servicePack, keyed "CICategory".
		try{
		
		Object originalProp = null;
		Object toCompareWithProp = null;
		if (((Memory)getOriginalObject()).hasCICategory()) {
			originalProp = ((Memory)getOriginalObject()).getCICategory();
			logger.debug("left=" + originalProp);
		}
		if (((Memory)toCompareWith.getOriginalObject()).hasCICategory()) {
			toCompareWithProp = ((Memory)toCompareWith.getOriginalObject()).getCICategory();
			logger.debug("right=" + toCompareWithProp);
		}
		if ((originalProp != null) || (toCompareWithProp != null)) {
			if ((originalProp == null)) {
				objectCompareResults.addNestedResults("CICategory", new PrimitiveCompareResults(null, toCompareWithProp));
			} else if ((toCompareWithProp == null)) {
				objectCompareResults.addNestedResults("CICategory", new PrimitiveCompareResults(originalProp, null));
			} else if (! originalProp.equals(toCompareWithProp)) {
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= CICategory");
				objectCompareResults.addNestedResults("CICategory", new PrimitiveCompareResults(originalProp, toCompareWithProp));
			}

		}
		
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
		}

	void compareAttribute_CIRole(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap alreadyCheckedObjects) {
		// Same scheme as modifier, keyed "CIRole": presence from hasCIRole, != comparison, Integer
		// boxing.
		try{
		boolean originalHasIt = ((Memory)getOriginalObject()).hasCIRole();
		boolean toCompareWithHasIt = ((Memory)toCompareWith.getOriginalObject()).hasCIRole();
		if(originalHasIt || toCompareWithHasIt) {

		if((!originalHasIt) && (toCompareWithHasIt)) {
			objectCompareResults.addNestedResults("CIRole", new PrimitiveCompareResults(
					null, Integer.valueOf(((Memory)toCompareWith.getOriginalObject()).getCIRole())));  
		} else if((originalHasIt) && (!toCompareWithHasIt)) { 
			objectCompareResults.addNestedResults("CIRole", new PrimitiveCompareResults(
					Integer.valueOf(((Memory)getOriginalObject()).getCIRole()), null));  
		} else if(((Memory)getOriginalObject()).getCIRole() != ((Memory)toCompareWith.getOriginalObject()).getCIRole()) {
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= CIRole");
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= CIRole");
			objectCompareResults.addNestedResults("CIRole", new PrimitiveCompareResults(
					Integer.valueOf(((Memory)getOriginalObject()).getCIRole()), Integer.valueOf(((Memory)toCompareWith.getOriginalObject()).getCIRole())));  
		}
		}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_assetID(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap alreadyCheckedObjects) {
		
		// Same rules as servicePack, keyed "assetID".
		try{
		
		Object originalProp = null;
		Object toCompareWithProp = null;
		if (((Memory)getOriginalObject()).hasAssetID()) {
			originalProp = ((Memory)getOriginalObject()).getAssetID();
			logger.debug("left=" + originalProp);
		}
		if (((Memory)toCompareWith.getOriginalObject()).hasAssetID()) {
			toCompareWithProp = ((Memory)toCompareWith.getOriginalObject()).getAssetID();
			logger.debug("right=" + toCompareWithProp);
		}
		if ((originalProp != null) || (toCompareWithProp != null)) {
			if ((originalProp == null)) {
				objectCompareResults.addNestedResults("assetID", new PrimitiveCompareResults(null, toCompareWithProp));
			} else if ((toCompareWithProp == null)) {
				objectCompareResults.addNestedResults("assetID", new PrimitiveCompareResults(originalProp, null));
			} else if (! originalProp.equals(toCompareWithProp)) {
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= assetID");
				objectCompareResults.addNestedResults("assetID", new PrimitiveCompareResults(originalProp, toCompareWithProp));
			}

		}
		
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
		}

	void compareAttribute_assetTag(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap alreadyCheckedObjects) {
		
		// Same rules as servicePack, keyed "assetTag".
		try{
		
		Object originalProp = null;
		Object toCompareWithProp = null;
		if (((Memory)getOriginalObject()).hasAssetTag()) {
			originalProp = ((Memory)getOriginalObject()).getAssetTag();
			logger.debug("left=" + originalProp);
		}
		if (((Memory)toCompareWith.getOriginalObject()).hasAssetTag()) {
			toCompareWithProp = ((Memory)toCompareWith.getOriginalObject()).getAssetTag();
			logger.debug("right=" + toCompareWithProp);
		}
		if ((originalProp != null) || (toCompareWithProp != null)) {
			if ((originalProp == null)) {
				objectCompareResults.addNestedResults("assetTag", new PrimitiveCompareResults(null, toCompareWithProp));
			} else if ((toCompareWithProp == null)) {
				objectCompareResults.addNestedResults("assetTag", new PrimitiveCompareResults(originalProp, null));
			} else if (! originalProp.equals(toCompareWithProp)) {
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= assetTag");
				objectCompareResults.addNestedResults("assetTag", new PrimitiveCompareResults(originalProp, toCompareWithProp));
			}

		}
		
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
		}

	void compareAttribute_configLastUpdate(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap alreadyCheckedObjects) {
		
		// Same rules as servicePack, keyed "configLastUpdate"; the values are compared with their
		// own equals.
		try{
		
		Object originalProp = null;
		Object toCompareWithProp = null;
		if (((Memory)getOriginalObject()).hasConfigLastUpdate()) {
			originalProp = ((Memory)getOriginalObject()).getConfigLastUpdate();
			logger.debug("left=" + originalProp);
		}
		if (((Memory)toCompareWith.getOriginalObject()).hasConfigLastUpdate()) {
			toCompareWithProp = ((Memory)toCompareWith.getOriginalObject()).getConfigLastUpdate();
			logger.debug("right=" + toCompareWithProp);
		}
		if ((originalProp != null) || (toCompareWithProp != null)) {
			if ((originalProp == null)) {
				objectCompareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, toCompareWithProp));
			} else if ((toCompareWithProp == null)) {
				objectCompareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(originalProp, null));
			} else if (! originalProp.equals(toCompareWithProp)) {
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= configLastUpdate");
				objectCompareResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(originalProp, toCompareWithProp));
			}

		}
		
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
		}

	void compareAttribute_generalCIRole(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap alreadyCheckedObjects) {
		
		// Same rules as servicePack, keyed "generalCIRole".
		try{
		
		Object originalProp = null;
		Object toCompareWithProp = null;
		if (((Memory)getOriginalObject()).hasGeneralCIRole()) {
			originalProp = ((Memory)getOriginalObject()).getGeneralCIRole();
			logger.debug("left=" + originalProp);
		}
		if (((Memory)toCompareWith.getOriginalObject()).hasGeneralCIRole()) {
			toCompareWithProp = ((Memory)toCompareWith.getOriginalObject()).getGeneralCIRole();
			logger.debug("right=" + toCompareWithProp);
		}
		if ((originalProp != null) || (toCompareWithProp != null)) {
			if ((originalProp == null)) {
				objectCompareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, toCompareWithProp));
			} else if ((toCompareWithProp == null)) {
				objectCompareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(originalProp, null));
			} else if (! originalProp.equals(toCompareWithProp)) {
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= generalCIRole");
				objectCompareResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(originalProp, toCompareWithProp));
			}

		}
		
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
		}

	void compareAttribute_lastAuditState(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap alreadyCheckedObjects) {
		// Same scheme as modifier, keyed "lastAuditState", with Integer boxing.
		try{
		boolean originalHasIt = ((Memory)getOriginalObject()).hasLastAuditState();
		boolean toCompareWithHasIt = ((Memory)toCompareWith.getOriginalObject()).hasLastAuditState();
		if(originalHasIt || toCompareWithHasIt) {

		if((!originalHasIt) && (toCompareWithHasIt)) {
			objectCompareResults.addNestedResults("lastAuditState", new PrimitiveCompareResults(
					null, Integer.valueOf(((Memory)toCompareWith.getOriginalObject()).getLastAuditState())));  
		} else if((originalHasIt) && (!toCompareWithHasIt)) { 
			objectCompareResults.addNestedResults("lastAuditState", new PrimitiveCompareResults(
					Integer.valueOf(((Memory)getOriginalObject()).getLastAuditState()), null));  
		} else if(((Memory)getOriginalObject()).getLastAuditState() != ((Memory)toCompareWith.getOriginalObject()).getLastAuditState()) {
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastAuditState");
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastAuditState");
			objectCompareResults.addNestedResults("lastAuditState", new PrimitiveCompareResults(
					Integer.valueOf(((Memory)getOriginalObject()).getLastAuditState()), Integer.valueOf(((Memory)toCompareWith.getOriginalObject()).getLastAuditState())));  
		}
		}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_lastAuditTime(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap alreadyCheckedObjects) {
		// Like modifier, but the values are boxed with Long.valueOf. Example: left 10 and right
		// absent gives (10, null).
		try{
		boolean originalHasIt = ((Memory)getOriginalObject()).hasLastAuditTime();
		boolean toCompareWithHasIt = ((Memory)toCompareWith.getOriginalObject()).hasLastAuditTime();
		if(originalHasIt || toCompareWithHasIt) {

		if((!originalHasIt) && (toCompareWithHasIt)) {
			objectCompareResults.addNestedResults("lastAuditTime", new PrimitiveCompareResults(
					null, Long.valueOf(((Memory)toCompareWith.getOriginalObject()).getLastAuditTime())));  
		} else if((originalHasIt) && (!toCompareWithHasIt)) { 
			objectCompareResults.addNestedResults("lastAuditTime", new PrimitiveCompareResults(
					Long.valueOf(((Memory)getOriginalObject()).getLastAuditTime()), null));  
		} else if(((Memory)getOriginalObject()).getLastAuditTime() != ((Memory)toCompareWith.getOriginalObject()).getLastAuditTime()) {
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastAuditTime");
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastAuditTime");
			objectCompareResults.addNestedResults("lastAuditTime", new PrimitiveCompareResults(
					Long.valueOf(((Memory)getOriginalObject()).getLastAuditTime()), Long.valueOf(((Memory)toCompareWith.getOriginalObject()).getLastAuditTime())));  
		}
		}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_lastLifecycleStateTime(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap alreadyCheckedObjects) {
		// Same as lastAuditTime, keyed "lastLifecycleStateTime", with Long boxing and a !=
		// comparison.
		try{
		boolean originalHasIt = ((Memory)getOriginalObject()).hasLastLifecycleStateTime();
		boolean toCompareWithHasIt = ((Memory)toCompareWith.getOriginalObject()).hasLastLifecycleStateTime();
		if(originalHasIt || toCompareWithHasIt) {

		if((!originalHasIt) && (toCompareWithHasIt)) {
			objectCompareResults.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(
					null, Long.valueOf(((Memory)toCompareWith.getOriginalObject()).getLastLifecycleStateTime())));  
		} else if((originalHasIt) && (!toCompareWithHasIt)) { 
			objectCompareResults.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(
					Long.valueOf(((Memory)getOriginalObject()).getLastLifecycleStateTime()), null));  
		} else if(((Memory)getOriginalObject()).getLastLifecycleStateTime() != ((Memory)toCompareWith.getOriginalObject()).getLastLifecycleStateTime()) {
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastLifecycleStateTime");
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastLifecycleStateTime");
			objectCompareResults.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(
					Long.valueOf(((Memory)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((Memory)toCompareWith.getOriginalObject()).getLastLifecycleStateTime())));  
		}
		}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_lifecycleState(MemoryCompare toCompareWith,
			ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap alreadyCheckedObjects) {
		// Same scheme as modifier, keyed "lifecycleState", with Integer boxing.
		try{
		boolean originalHasIt = ((Memory)getOriginalObject()).hasLifecycleState();
		boolean toCompareWithHasIt = ((Memory)toCompareWith.getOriginalObject()).hasLifecycleState();
		if(originalHasIt || toCompareWithHasIt) {

		if((!originalHasIt) && (toCompareWithHasIt)) {
			objectCompareResults.addNestedResults("lifecycleState", new PrimitiveCompareResults(
					null, Integer.valueOf(((Memory)toCompareWith.getOriginalObject()).getLifecycleState())));  
		} else if((originalHasIt) && (!toCompareWithHasIt)) { 
			objectCompareResults.addNestedResults("lifecycleState", new PrimitiveCompareResults(
					Integer.valueOf(((Memory)getOriginalObject()).getLifecycleState()), null));  
		} else if(((Memory)getOriginalObject()).getLifecycleState() != ((Memory)toCompareWith.getOriginalObject()).getLifecycleState()) {
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lifecycleState");
			logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lifecycleState");
			objectCompareResults.addNestedResults("lifecycleState", new PrimitiveCompareResults(
					Integer.valueOf(((Memory)getOriginalObject()).getLifecycleState()), Integer.valueOf(((Memory)toCompareWith.getOriginalObject()).getLifecycleState())));  
		}
		}
		}catch(Exception ex){
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_primaryOwner(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
				// Deep comparison of primaryOwner, with OrganizationalEntity as the root
				// interface. The flow matches memoryresourcepool: one-sided owners are recorded as
				// ObjectCompareResults, the same object is left alone, and different objects are
				// compared through a reflectively built comparer and then by type relation.
				// Listing case 5 first in the switch has no effect on dispatch.
				try {				
					Object left = null;
					Object right = null;
					if (((Memory)this.getOriginalObject()).hasPrimaryOwner())
					{
						left = ((Memory)this.getOriginalObject()).getPrimaryOwner();
						logger.debug("left=" + left);
					}
					if (((Memory)obj.getOriginalObject()).hasPrimaryOwner())
					{
						right = ((Memory)obj.getOriginalObject()).getPrimaryOwner();
						logger.debug("right=" + right);
					}
					if (left == null && right != null)	
					{
							logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 22:= primaryOwner");
							results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));					
					}
					else if (left != null && right == null)	
						{
							logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 23:= primaryOwner");
							results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));					
						}
					else if (left == null && right == null){
						// null primaryOwner, do nothing;
					} else 
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName =  compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling compareObject for attribute primaryOwner");
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							results.addNestedResults("primaryOwner", r);	
						} 
						else {
							boolean diff = false;						
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch(compareCase) {
								case 5: // null case; expected to be handled before this point
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");									
									break;
								case 1: // same object, with same object class type.  in this case, it's impossible to have different attribute value, since they share the same guid. 										
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// In this walk, an unrelated interface that is not last neither
								// continues nor stops. It falls through to the diff check, where
								// diff is still false, so the for loop simply moves to the next
								// interface.
								case 2:
			
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);						
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										}
									else {									
										//check the same object class type again 
										Class sClass = rightActualClass;		
										logger.trace("sClass name: " + sClass.getName());
										//check the interface of the right object's actual class type.  It's based on the assumption only one leaf object of the object tree has valid attribute
										Class rootCls = Class.forName(leftActualClass.getName());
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
												// When the last interface on a level is unrelated to
												// the root, ctd is cleared without a break. That is
												// enough because the for loop ends there anyway, and
												// then so does the while.
												if(!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
												}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);		
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								
												}
												if (diff) {																		
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("primaryOwner", r);
													ctd = false;
													break;
												}												
											}
										} //end of while
									}
									break;
								case 3:					
									//check the same object class type again.										
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());									
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);						
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
											}
									else {
										Class sClass = leftActualClass;		
										logger.trace("sClass name: " + sClass.getName());
										//check the interface of the left object's actual class type.  It's based on the assumption only one leaf object of the object tree has valid attribute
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
												if(!rootCls.isAssignableFrom(sClass)) {
													if (i == (supers.length -1)) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
												}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);		
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		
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
								case 4:									
									//check each object's class type have non null attr value
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());									
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);						
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);						
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										break;
									}																	
									
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								}																				
							}
					}					

					}
				catch (Exception e) {
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Starts a comparison with an empty TwoDimensionalMap, so nothing from earlier comparisons
	 * counts as already compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs every compareAttribute_ helper against o and returns the differences collected. The
	 * pair is looked up in refMap first; if it is there, a new ObjectCompareResults for the two
	 * objects is returned without comparing anything. That ends cycles through references such as
	 * memoryresourcepool or primaryOwner. Otherwise the results object is registered before any
	 * helper runs, so a nested comparison that reaches this same pair sees it as already compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are resolved before the try and are used only in the debug message
		// below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MemoryCompare)o).getOriginalObject());
		}
		// The return values are discarded. The calls run on both objects before any attribute is
		// read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results =  new ObjectCompareResults(this.getOriginalObject(), ((MemoryCompare)o).getOriginalObject());
		// The stored value is the same results object the helpers fill in below, so a later lookup
		// of this pair finds it non-null.
		refMap.put(this, o, results);
		// Start comparing logic
		MemoryCompare obj;
		try {
			obj = (MemoryCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		// Each helper writes under its own key, so the fixed order matters only for which nested
		// pairs enter refMap first and for the order of the logs.
		compareAttribute_baseAddress(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_memorySize(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_memoryresourcepool(obj, results, includeDynamic, includeDeep, refMap);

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

		compareAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_level(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_release(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);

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

		return results;
	}

	/**
	 * Inverse of compareAttribute_baseAddress: an entry is added only when both sides have a
	 * non-null baseAddress and equals says they are equal. Example: v on both sides gives (v, v);
	 * v against absent, or v against w, gives nothing.
	 */
	void generateSimilarAttribute_baseAddress(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
				try {				
					Object left = null;
					Object right = null;
					if (((Memory)this.getOriginalObject()).hasBaseAddress())
					{
						left = ((Memory)this.getOriginalObject()).getBaseAddress();
						logger.debug("left=" + left);
					}
					if (((Memory)obj.getOriginalObject()).hasBaseAddress())
					{
						right = ((Memory)obj.getOriginalObject()).getBaseAddress();
						logger.debug("right=" + right);
					}
					if (left == null || right == null) {
						//ignore the case if either left or right is null
					} else 
						if (left.equals(right)) {						
							logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= baseAddress");
							results.addNestedResults("baseAddress", new PrimitiveCompareResults(left, right));					
						}
					
				}
				catch (Exception e) {
					logger.error(e.toString(), e);
				}

	}

	/**
	 * Both presence flags must be set and the values must be equal by ==. The entry then holds the
	 * same value twice, boxed with Long.valueOf.
	 */
	void generateSimilarAttribute_memorySize(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
				try {				
					boolean left = ((Memory)this.getOriginalObject()).hasMemorySize();
					boolean right = ((Memory)obj.getOriginalObject()).hasMemorySize();
					if (left && right) {
						if (((Memory)this.getOriginalObject()).getMemorySize() == ((Memory)obj.getOriginalObject()).getMemorySize()) {						
							logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= memorySize");
							logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= memorySize");
							results.addNestedResults("memorySize", new PrimitiveCompareResults(Long.valueOf(((Memory)this.getOriginalObject()).getMemorySize()), Long.valueOf(((Memory)obj.getOriginalObject()).getMemorySize())));
					}
						else {
							//do nothing 
						}
					}
					else {
						//do nothing. ignore the following cases: (left & no right), (right & no left), (no left & no right) 
					}
				}
				
				catch (Exception e) {
					logger.error(e.toString(), e);
				}

	}

    void generateSimilarAttribute_memoryresourcepool(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Looks into the pool only when both sides hold the same object according to
        // CompareUtil.isSameObject; the compare path does the opposite and recurses only for
        // different objects. One-sided presence is logged but not recorded. The recursion calls
        // generateSimilarObject, and the class-type switch then adds "Object Class Type" to the
        // nested result when a subtype has attributes set.
        try {
            Object left = null;
            Object right = null;
            boolean diff = false;

            //one attribute, object type. left and right are both object instances
            if (((Memory)getOriginalObject()).hasMemoryresourcepool()) {
                left = (Object)((Memory)getOriginalObject()).getMemoryresourcepool();
                logger.debug("left=" + left);
            }
            if (((Memory)obj.getOriginalObject()).hasMemoryresourcepool()) {
                right = (Object)((Memory)obj.getOriginalObject()).getMemoryresourcepool();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right != null)) {
                //- Diff1: left is not set, right is set;
                logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 22:= memoryresourcepool");
            } else if ((left != null) && (right == null)) {
                //- Diff2: right is not set, left is set;
                logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 23:= memoryresourcepool");
            } else if (((left != null) || (right != null)) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                //- left and right are both set and refer to the same object; compare them in detail
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.MemoryResourcePool");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                //left
                ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                //right
                ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute memoryresourcepool");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result holds the values shared one level down. It is recorded
                // under the same key the compare path uses.
                if (!r.isEmpty()) {
                    //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                    results.addNestedResults("memoryresourcepool", r);
                } else {
                    //add diff for object class type if any
                    //check right | left | same object class type relationship
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                                results.addNestedResults("memoryresourcepool", r);
                            } else {
                                Class sClass = rightActualClass; //re-init for root level of search
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName()); //left is root level class type
                                boolean continueSearch = true;
                                // The same upward interface walk as in
                                // compareAttribute_memoryresourcepool, with continueSearch in
                                // place of ctd. An unrelated, non-last interface falls through to
                                // the diff check while diff is still false.
                                while (continueSearch) {
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            continueSearch = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i]; //next level for search
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                //if root class (left) is not assignable from superClass; i.e. super has not gone to root level
                                                //go one more level down
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    continueSearch = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                                                results.addNestedResults("memoryresourcepool", r);
                                                continueSearch = false;
                                                break;
                                            }
                                            //else, do nothing; just continue
                                        }
                                    } //for
                                } //while
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                                results.addNestedResults("memoryresourcepool", r);
                            } else {
                                Class sClass = leftActualClass; //re-init for root level of search
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName()); //right is root level class type
                                boolean continueSearch = true;
                                while (continueSearch) {
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            continueSearch = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i]; //next level for search
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                //if root class (right) is not assignable from superClass; i.e. super has not gone to root level;
                                                //go one more level down
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    continueSearch = false;
                                                }
                                            } else {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                                                results.addNestedResults("memoryresourcepool", r);
                                                continueSearch = false;
                                                break;
                                            }
                                            //else, do nothing; just continue
                                        }
                                    } //for
                                } //while
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                //no need to compare further
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("memoryresourcepool", r);
                            } else {
                                //compare right
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    //no need to compare further
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("memoryresourcepool", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            //other cases: not handled;
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    } //switch
                } //if
            } //if
        } //try
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_orgEntity(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same scheme as generateSimilarAttribute_memoryresourcepool, with OrganizationalEntity as
        // the root interface. A shared orgEntity object is examined in depth, and anything else is
        // only logged.
        try {
            Object left = null;
            Object right = null;
            boolean diff = false;

            //one attribute, object type. left and right are both object instances
            if (((Memory)getOriginalObject()).hasOrgEntity()) {
                left = (Object)((Memory)getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((Memory)obj.getOriginalObject()).hasOrgEntity()) {
                right = (Object)((Memory)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }
            if ((left == null) && (right != null)) {
                //- Diff1: left is not set, right is set;
                logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 22:= orgEntity");
            } else if ((left != null) && (right == null)) {
                //- Diff2: right is not set, left is set;
                logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 23:= orgEntity");
            } else if (((left != null) || (right != null)) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                //- left and right are both set and refer to the same object; compare them in detail
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                //left
                ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                //right
                ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                    results.addNestedResults("orgEntity", r);
                } else {
                    //add diff for object class type if any
                    //check right | left | same object class type relationship
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    switch (compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                                results.addNestedResults("orgEntity", r);
                            } else {
                                Class sClass = rightActualClass; //re-init for root level of search
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName()); //left is root level class type
                                boolean continueSearch = true;
                                // The upward walk from the right subtype toward the left root, as
                                // in the memoryresourcepool helper. The first level whose comparer
                                // finds attributes set adds the type entry to r and records r.
                                while (continueSearch) {
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            continueSearch = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i]; //next level for search
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                //if root class (left) is not assignable from superClass; i.e. super has not gone to root level
                                                //go one more level down
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    continueSearch = false;
                                                }
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                                                results.addNestedResults("orgEntity", r);
                                                continueSearch = false;
                                                break;
                                            }
                                            //else, do nothing; just continue
                                        }
                                    } //for
                                } //while
                            }
                            break;
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                                results.addNestedResults("orgEntity", r);
                            } else {
                                Class sClass = leftActualClass; //re-init for root level of search
                                logger.trace("sClass name: " + sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName()); //right is root level class type
                                boolean continueSearch = true;
                                while (continueSearch) {
                                    Class [] supers = sClass.getInterfaces();
                                    for (int i=0; i < supers.length; i++) {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            continueSearch = false;
                                            break;
                                        }
                                        else {
                                            sClass = supers[i]; //next level for search
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                //if root class (right) is not assignable from superClass; i.e. super has not gone to root level;
                                                //go one more level down
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    continueSearch = false;
                                                }
                                            } else {
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                //TO BE CHECKED: do we want to add special indicator to attribute names when attr has value?
                                                results.addNestedResults("orgEntity", r);
                                                continueSearch = false;
                                                break;
                                            }
                                            //else, do nothing; just continue
                                        }
                                    } //for
                                } //while
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                //no need to compare further
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                //compare right
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    //no need to compare further
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            //other cases: not handled;
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        default:
                            break;
                    } //switch
                } //if
            } //if
        } //try
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

 	/**
 	 * The condition reduces to both flags being set: for lhas=true and rhas=false it reads (true)
 	 * && !(true || false), which is false. With both set, equal values are recorded as (v, v),
 	 * boxed with Long.valueOf.
 	 */
 	void generateSimilarAttribute_oslcChangeRegistrationTime(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
 	{
		try	{
			boolean lhas = ((Memory)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean rhas = ((Memory)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if ((lhas || rhas) && !(lhas && !rhas || !lhas && rhas))
			{
				if (((Memory)getOriginalObject()).getOslcChangeRegistrationTime() == ((Memory)obj.getOriginalObject()).getOslcChangeRegistrationTime()) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Memory)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((Memory)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
 	}

 	/**
 	 * Same reduced condition and rules as oslcChangeRegistrationTime, keyed
 	 * "oslcRegistrationTime".
 	 */
 	void generateSimilarAttribute_oslcRegistrationTime(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
 	{
		try	{
			boolean lhas = ((Memory)getOriginalObject()).hasOslcRegistrationTime();
			boolean rhas = ((Memory)obj.getOriginalObject()).hasOslcRegistrationTime();
			if ((lhas || rhas) && !(lhas && !rhas || !lhas && rhas))
			{
				if (((Memory)getOriginalObject()).getOslcRegistrationTime() == ((Memory)obj.getOriginalObject()).getOslcRegistrationTime()) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Memory)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((Memory)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
 	}

	 void generateSimilarAttribute_serviceInstances(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
 	{
		// Pairs serviceInstances entries in the same way as compareAttribute_serviceInstances, but
		// asks each similar pair for its shared values through generateSimilarObject. When only
		// one side has entries, nothing is recorded, only logged. When both have entries, unpaired
		// elements are still reported left-only or right-only.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null, rightArray=null;
		try	{
			if (((Memory)getOriginalObject()).hasServiceInstances()) leftArray = ((Memory)getOriginalObject()).getServiceInstances();
			if (((Memory)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((Memory)obj.getOriginalObject()).getServiceInstances();
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		try	{
			ICompare compareLeft = null, compareRight = null;
			// A null array and an empty one both count as having no entries; this test skips all
			// the work when neither side has any.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// only the right side has entries
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
				{
					for (int ri=0; ri<rightArray.length; ri++)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				// only the left side has entries
 				else if ((rightArray == null || rightArray.length == 0) && ((leftArray != null && leftArray.length != 0)))
				{
					for (int li=0; li<leftArray.length; li++)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				// both not empty
				else
				{
					logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.MemoryCompare)" + "leftArray lengh=" + leftArray.length+"; rightArray length="+rightArray.length);
					java.util.List leftList = CompareUtil.array2List(leftArray);
					java.util.List rightList = CompareUtil.array2List(rightArray);
					ModelObject left, right;
					Class leftActualClass, rightActualClass, rootCls;
					boolean matchFound = false;
			        Iterator iter;
					String compareClassName, leftCompareClassName, rightCompareClassName;
					Integer compareCase;
					Map<Integer, String> compareClassInfo;
					Set keys;
					// Step 1: get rid of similar pairs
					for (int li=leftList.size()-1; li>=0; li--)
					{
						matchFound = false;
						left = (ModelObject)leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The inner scan is a while, so the not-similar path can step ri down
						// explicitly before continue; a similar pair breaks out after removal.
						int ri=rightList.size()-1;
						while (ri>=0)
						{
							right = (ModelObject)rightList.get(ri);
							// Unlike the compare path, isSameObject here only chooses a trace
							// message. Identical objects go through the same similarity test and
							// generateSimilarObject as any other pair.
							if (!CompareUtil.isSameObject(left, right))
							{
								logger.trace("(serviceInstances" + "same object NOT found.");
							}
							else
							{
								logger.trace("(serviceInstances" + "same object found.");
							}
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							//eg. case=1; compareClassName=com.seldelor.comparison.topology.service.ServiceInstanceCompare
							keys = compareClassInfo.keySet();
						    iter = keys.iterator();
							compareCase = (Integer)iter.next();
							compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject(left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject(right);
							logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// Pairs the chosen comparer does not consider similar are skipped, and
							// both elements stay in their lists for other partners.
							if (!compareLeft.similarObject(compareRight))
							{
								ri--;
								continue;
							}
							logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
							// A non-empty r means the pair shares attribute values, and it is
							// recorded as a matched pair.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) // if they are the same object but data diff exists
								arrayCmp.addNestedResultsMatch(r);
							else
							{
								boolean diff = false;
								switch (compareCase)
								{
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// compare right subclass attributes against left super class obj
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject(right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										    break;
										}

										//  drill into right sub class hierarchy
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class[] supers;
										rootCls = Class.forName(leftActualClass.getName());
									    boolean ctd = true;
									    while (ctd)
									    {
									    	supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++)
										    {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
										    	{
												    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                                
													ctd = false;
													break; // no need to check up further
										    	}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{
												    if (i == supers.length-1)
												    {
												    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												    	ctd = false;
												    }
													else continue; // continue to look into next subclass
												}
												else
												{									    		
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// compare right sub class attributes against left class obj
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject(right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break; //no need to continue checking
												}																							
										    }
									    }
										break;
									case 3: // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// compare left subclass attributes against right super class obj
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										    break;
										}
								
										//  drill into left sub class hierarchy
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
									    ctd = true;
									    while (ctd)
									    {
									    	supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++)
										    {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()))
										    	{
												    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                                
													ctd = false;
													break; // no need to check up further
										    	}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass))
												{
												    if (i == supers.length-1)
												    {
												    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												    	ctd = false;
												    }
													else continue; // continue to look into next subclass
												}
												else
												{									    		
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// compare left sub class attributes against right class obj
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject(left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break; //no need to continue checking
												}																							
										    }
									    }
										break;
									case 4: // same super class type
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// compare left subclass attributes against right super class obj
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(left);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										    break;
										}
										// compare right subclass attributes against left super class obj
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject(right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										    break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");                                                
										break;
									case 5: // null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // not supported class type
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
								}
							}
							// Every similar pair reaches this point, whatever was recorded above.
							// Removing both elements keeps either of them from being reported as
							// unpaired later.
							logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						// matchFound was reset for this left element. With no similar partner, the
						// element is reported left-only, as on the compare path.
						if (!matchFound)
						{
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}	
					logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size()+"; rightList length="+rightList.size());				
					//Step 2: process nonexistent ones
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						// Right elements left over from step 1 had no similar partner on the left
						// and are reported right-only.
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}			
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp );
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));			
	}

 	/**
 	 * Both flags must be set, since the condition reduces to lhas && rhas, and Objects.equals must
 	 * hold. Two present nulls therefore count as similar and give (null, null).
 	 */
 	void generateSimilarAttribute_XA(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
 	{
		try	{
			boolean lhas = ((Memory)getOriginalObject()).hasXA();
			boolean rhas = ((Memory)obj.getOriginalObject()).hasXA();
			if ((lhas || rhas) && !(lhas && !rhas || !lhas && rhas))
			{
				if (java.util.Objects.equals(((Memory)getOriginalObject()).getXA(), ((Memory)obj.getOriginalObject()).getXA())) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((Memory)getOriginalObject()).getXA(), ((Memory)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
 	}

 	/**
 	 * Same rules as XA, keyed "XD": value v on both sides gives (v, v), and presence on only one
 	 * side gives nothing.
 	 */
 	void generateSimilarAttribute_XD(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
 	{
		try	{
			boolean lhas = ((Memory)getOriginalObject()).hasXD();
			boolean rhas = ((Memory)obj.getOriginalObject()).hasXD();
			if ((lhas || rhas) && !(lhas && !rhas || !lhas && rhas))
			{
				if (java.util.Objects.equals(((Memory)getOriginalObject()).getXD(), ((Memory)obj.getOriginalObject()).getXD())) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((Memory)getOriginalObject()).getXD(), ((Memory)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
 	}

 	/**
 	 * The condition reduces to both values being non-null and equal. The leading (left != null ||
 	 * right != null) adds nothing once both must be non-null.
 	 */
 	void generateSimilarAttribute_addressScope(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
 	{
		try	{
			Object left=null, right=null;
			if (((Memory)getOriginalObject()).hasAddressScope()) {
				left = ((Memory)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((Memory)obj.getOriginalObject()).hasAddressScope()) {
				right = ((Memory)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
 	}

 	/**
 	 * Same reduced both-present condition as the oslc helpers. Equal ints are recorded as a pair
 	 * of boxed Integers.
 	 */
 	void generateSimilarAttribute_adminState(MemoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
 	{
		try	{
			boolean lhas = ((Memory)getOriginalObject()).hasAdminState();
			boolean rhas = ((Memory)obj.getOriginalObject()).hasAdminState();
			if ((lhas || rhas) && !(lhas && !rhas || !lhas && rhas))
			{
				if (((Memory)getOriginalObject()).getAdminState() == ((Memory)obj.getOriginalObject()).getAdminState()) 
				{
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Memory)getOriginalObject()).getAdminState()), Integer.valueOf(((Memory)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e){
			logger.error(e.toString(),e);
		}
 	}

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_bidiFlag(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeDeep,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		// isnull1 and isnull2 stay true unless both hasBidiFlag calls return true, so the nested
		// checks below pass only when both flags are present. Equal values are then recorded as
		// (v, v).
		try{
				  						   

		  boolean val1=false;
		  boolean val2=false;
		  boolean isnull1=true;
		  boolean isnull2=true;
		  val1 = ((Memory)getOriginalObject()).hasBidiFlag();
		  val2 = ((Memory)obj.getOriginalObject()).hasBidiFlag();
		  if(val1&&val2) {isnull2=isnull1=false;}
	 	if(!isnull1 ){
		  
		   if(!isnull2){
		  if(((Memory)getOriginalObject()).getBidiFlag() ==((Memory)obj.getOriginalObject()).getBidiFlag() ){
		     //Case 24: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= bidiFlag");     
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= bidiFlag");     
		           results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Memory)getOriginalObject()).getBidiFlag() ,((Memory)obj.getOriginalObject()).getBidiFlag() ));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_bidiFormat(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeDeep,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   if(((Memory)getOriginalObject()).hasBidiFormat()){
						   val1 = ((Memory)getOriginalObject()).getBidiFormat();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasBidiFormat()){
						   val2 = ((Memory)obj.getOriginalObject()).getBidiFormat();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	// Both values must be non-null and equal by equals. The outer || test is implied by the inner
 	// && test.
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= bidiFormat");                
		        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_cmdbSource(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeDeep,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		// Same rules as the bidiFormat helper above, keyed "cmdbSource": both sides need
		// hasCmdbSource and a non-null value, and the values must be equal.
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   if(((Memory)getOriginalObject()).hasCmdbSource()){
						   val1 = ((Memory)getOriginalObject()).getCmdbSource();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasCmdbSource()){
						   val2 = ((Memory)obj.getOriginalObject()).getCmdbSource();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= cmdbSource");                
		        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_createdBy(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeDeep,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		// There is no has-check here: the getters are read directly, so two equal non-null
		// createdBy values are recorded whatever the has flags say.
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

						   val1 = ((Memory)getOriginalObject()).getCreatedBy();
	
		   				   logger.debug("left="+val1);
						   
						   val2 = ((Memory)obj.getOriginalObject()).getCreatedBy();
	
		      	   			logger.debug("right="+val2);
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= createdBy");                
		        results.addNestedResults("createdBy", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_description(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeDeep,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		// Same rules as the bidiFormat helper, keyed "description".
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   if(((Memory)getOriginalObject()).hasDescription()){
						   val1 = ((Memory)getOriginalObject()).getDescription();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasDescription()){
						   val2 = ((Memory)obj.getOriginalObject()).getDescription();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= description");                
		        results.addNestedResults("description", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_hierarchyDomain(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeDeep,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		// Same rules as the bidiFormat helper, keyed "hierarchyDomain".
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   if(((Memory)getOriginalObject()).hasHierarchyDomain()){
						   val1 = ((Memory)getOriginalObject()).getHierarchyDomain();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasHierarchyDomain()){
						   val2 = ((Memory)obj.getOriginalObject()).getHierarchyDomain();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= hierarchyDomain");                
		        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_hierarchyType(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeDeep,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		// Same rules as the bidiFormat helper, keyed "hierarchyType".
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   if(((Memory)getOriginalObject()).hasHierarchyType()){
						   val1 = ((Memory)getOriginalObject()).getHierarchyType();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasHierarchyType()){
						   val2 = ((Memory)obj.getOriginalObject()).getHierarchyType();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= hierarchyType");                
		        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_label(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeDeep,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		// Same rules as the bidiFormat helper, keyed "label": only two equal, non-null labels
		// produce an entry.
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   if(((Memory)getOriginalObject()).hasLabel()){
						   val1 = ((Memory)getOriginalObject()).getLabel();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasLabel()){
						   val2 = ((Memory)obj.getOriginalObject()).getLabel();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= label");                
		        results.addNestedResults("label", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_lastModifiedBy(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeDeep,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		// As with createdBy, the values are read without a has-check, and only two equal non-null
		// values are recorded.
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

						   val1 = ((Memory)getOriginalObject()).getLastModifiedBy();
	
		   				   logger.debug("left="+val1);
						   
						   val2 = ((Memory)obj.getOriginalObject()).getLastModifiedBy();
	
		      	   			logger.debug("right="+val2);
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= lastModifiedBy");                
		        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_lastModifiedTime(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeDeep,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		// lastModifiedTime is not compared
	}

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_lastStoredTime(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeDeep,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		// Same isnull scheme as the bidiFlag helper: both hasLastStoredTime flags must be set and
		// the values equal by ==.
		try{
				  						   

		  boolean val1=false;
		  boolean val2=false;
		  boolean isnull1=true;
		  boolean isnull2=true;
		  val1 = ((Memory)getOriginalObject()).hasLastStoredTime();
		  val2 = ((Memory)obj.getOriginalObject()).hasLastStoredTime();
		  if(val1&&val2) {isnull2=isnull1=false;}
	 	if(!isnull1 ){
		  
		   if(!isnull2){
		  if(((Memory)getOriginalObject()).getLastStoredTime() ==((Memory)obj.getOriginalObject()).getLastStoredTime() ){
		     //Case 24: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastStoredTime");     
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastStoredTime");     
		           results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Memory)getOriginalObject()).getLastStoredTime() ,((Memory)obj.getOriginalObject()).getLastStoredTime() ));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_locationTag(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeDeep,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		// Same rules as the bidiFormat helper, keyed "locationTag".
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   if(((Memory)getOriginalObject()).hasLocationTag()){
						   val1 = ((Memory)getOriginalObject()).getLocationTag();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasLocationTag()){
						   val2 = ((Memory)obj.getOriginalObject()).getLocationTag();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= locationTag");                
		        results.addNestedResults("locationTag", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_sourceToken(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeDeep,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		// Same rules as the bidiFormat helper, keyed "sourceToken".
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   if(((Memory)getOriginalObject()).hasSourceToken()){
						   val1 = ((Memory)getOriginalObject()).getSourceToken();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasSourceToken()){
						   val2 = ((Memory)obj.getOriginalObject()).getSourceToken();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= sourceToken");                
		        results.addNestedResults("sourceToken", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_buildLevel(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeDeep,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		// Same rules as the bidiFormat helper, keyed "buildLevel".
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   if(((Memory)getOriginalObject()).hasBuildLevel()){
						   val1 = ((Memory)getOriginalObject()).getBuildLevel();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasBuildLevel()){
						   val2 = ((Memory)obj.getOriginalObject()).getBuildLevel();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= buildLevel");                
		        results.addNestedResults("buildLevel", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_level(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeDeep,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		// Same isnull scheme as the bidiFlag helper, keyed "level".
		try{
				  						   

		  boolean val1=false;
		  boolean val2=false;
		  boolean isnull1=true;
		  boolean isnull2=true;
		  val1 = ((Memory)getOriginalObject()).hasLevel();
		  val2 = ((Memory)obj.getOriginalObject()).hasLevel();
		  if(val1&&val2) {isnull2=isnull1=false;}
	 	if(!isnull1 ){
		  
		   if(!isnull2){
		  if(((Memory)getOriginalObject()).getLevel() ==((Memory)obj.getOriginalObject()).getLevel() ){
		     //Case 24: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= level");     
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= level");     
		           results.addNestedResults("level", new PrimitiveCompareResults(((Memory)getOriginalObject()).getLevel() ,((Memory)obj.getOriginalObject()).getLevel() ));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_majorVersion(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeDeep,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		// Same isnull scheme as the bidiFlag helper, keyed "majorVersion".
		try{
				  						   

		  boolean val1=false;
		  boolean val2=false;
		  boolean isnull1=true;
		  boolean isnull2=true;
		  val1 = ((Memory)getOriginalObject()).hasMajorVersion();
		  val2 = ((Memory)obj.getOriginalObject()).hasMajorVersion();
		  if(val1&&val2) {isnull2=isnull1=false;}
	 	if(!isnull1 ){
		  
		   if(!isnull2){
		  if(((Memory)getOriginalObject()).getMajorVersion() ==((Memory)obj.getOriginalObject()).getMajorVersion() ){
		     //Case 24: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= majorVersion");     
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= majorVersion");     
		           results.addNestedResults("majorVersion", new PrimitiveCompareResults(((Memory)getOriginalObject()).getMajorVersion() ,((Memory)obj.getOriginalObject()).getMajorVersion() ));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_modifier(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeDeep,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		// Same isnull scheme as the bidiFlag helper, keyed "modifier"; equal values are passed to
		// the result unboxed.
		try{
				  						   

		  boolean val1=false;
		  boolean val2=false;
		  boolean isnull1=true;
		  boolean isnull2=true;
		  val1 = ((Memory)getOriginalObject()).hasModifier();
		  val2 = ((Memory)obj.getOriginalObject()).hasModifier();
		  if(val1&&val2) {isnull2=isnull1=false;}
	 	if(!isnull1 ){
		  
		   if(!isnull2){
		  if(((Memory)getOriginalObject()).getModifier() ==((Memory)obj.getOriginalObject()).getModifier() ){
		     //Case 24: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= modifier");     
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= modifier");     
		           results.addNestedResults("modifier", new PrimitiveCompareResults(((Memory)getOriginalObject()).getModifier() ,((Memory)obj.getOriginalObject()).getModifier() ));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_release(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeDeep,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		// Same isnull scheme as the bidiFlag helper, keyed "release".
		try{
				  						   

		  boolean val1=false;
		  boolean val2=false;
		  boolean isnull1=true;
		  boolean isnull2=true;
		  val1 = ((Memory)getOriginalObject()).hasRelease();
		  val2 = ((Memory)obj.getOriginalObject()).hasRelease();
		  if(val1&&val2) {isnull2=isnull1=false;}
	 	if(!isnull1 ){
		  
		   if(!isnull2){
		  if(((Memory)getOriginalObject()).getRelease() ==((Memory)obj.getOriginalObject()).getRelease() ){
		     //Case 24: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= release");     
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= release");     
		           results.addNestedResults("release", new PrimitiveCompareResults(((Memory)getOriginalObject()).getRelease() ,((Memory)obj.getOriginalObject()).getRelease() ));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_servicePack(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeDeep,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		// Same rules as the bidiFormat helper, keyed "servicePack".
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   if(((Memory)getOriginalObject()).hasServicePack()){
						   val1 = ((Memory)getOriginalObject()).getServicePack();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasServicePack()){
						   val2 = ((Memory)obj.getOriginalObject()).getServicePack();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= servicePack");                
		        results.addNestedResults("servicePack", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_versionString(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeDeep,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		// Same rules as the bidiFormat helper, keyed "versionString".
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   if(((Memory)getOriginalObject()).hasVersionString()){
						   val1 = ((Memory)getOriginalObject()).getVersionString();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasVersionString()){
						   val2 = ((Memory)obj.getOriginalObject()).getVersionString();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= versionString");                
		        results.addNestedResults("versionString", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}

/**
 * <p> Detect similar attributes.</p>
 * <p>is leaf property: TRUE </p>
 */
void generateSimilarAttribute_CICategory(MemoryCompare obj,ObjectCompareResults results, 
boolean includeDynamicAttributes, boolean includeDeep,  TwoDimensionalMap tempComparedResultsMap) // is object/array = false
	{
		// Same rules as the bidiFormat helper, keyed "CICategory".
		try{
				 Object val1 = null;
          		 Object val2 = null;						   

				 		   if(((Memory)getOriginalObject()).hasCICategory()){
						   val1 = ((Memory)getOriginalObject()).getCICategory();
	
		   				   logger.debug("left="+val1);
						   }
						   if(((Memory)obj.getOriginalObject()).hasCICategory()){
						   val2 = ((Memory)obj.getOriginalObject()).getCICategory();
	
		      	   			logger.debug("right="+val2);
						   }
                           
 	if(val1!=null||val2!=null){
 		  if(val1!=null&&val2!=null){
		  	
		   if(val1.equals(val2)){
		     //Case 17: Is Leaf Object but not Array Type
		  	logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= CICategory");                
		        results.addNestedResults("CICategory", new PrimitiveCompareResults(val1,val2));          
		   
		     }
		  }
		     }
		
								}catch(Exception e){
		             logger.error(e.toString(), e);
	            }
	}

	void generateSimilarAttribute_CIRole(MemoryCompare obj,
			ObjectCompareResults r, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The three nested flag tests together require both sides to be present: for left=true and
		// right=false, the first two pass and (!left || right) fails. Equal values are then
		// recorded as (v, v).
		try {
			boolean left = ((Memory) this.getOriginalObject()).hasCIRole(); 
			boolean right = ((Memory) obj.getOriginalObject()).hasCIRole(); 
			if ((left || right)) { 
				if((left || !right)) { 
					if((!left || right)) { 
						if (((Memory) this.getOriginalObject()).getCIRole() == ((Memory) obj
							.getOriginalObject()).getCIRole()) { 
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= CIRole");
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= CIRole");
						r.addNestedResults("CIRole", 
								new PrimitiveCompareResults(((Memory) this.getOriginalObject())
												.getCIRole(),
										((Memory) obj.getOriginalObject()).getCIRole()));
					}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_assetID(MemoryCompare obj,
			ObjectCompareResults r, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The nested tests require both values to be non-null, and equals must then hold. Example:
		// v on both sides gives (v, v); v against absent gives nothing.
		try {
			Object left = null;
			Object right = null;
			if (((Memory) this.getOriginalObject()).hasAssetID()) {
				left = ((Memory) this.getOriginalObject()).getAssetID();
				logger.debug("left" + "=" + left);
			}
			if(((Memory) obj.getOriginalObject()).hasAssetID()) { 
				right = ((Memory) obj.getOriginalObject()).getAssetID();
				logger.debug("right" + "=" + right);
			}
			if ((left != null || right != null)) {
				if(left != null) {
					if(right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= assetID");
					r.addNestedResults("assetID", 
						new PrimitiveCompareResults(left,
							right));
				}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_assetTag(MemoryCompare obj,
			ObjectCompareResults r, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same nested non-null and equals rules as assetID, keyed "assetTag".
		try {
			Object left = null;
			Object right = null;
			if (((Memory) this.getOriginalObject()).hasAssetTag()) {
				left = ((Memory) this.getOriginalObject()).getAssetTag();
				logger.debug("left" + "=" + left);
			}
			if(((Memory) obj.getOriginalObject()).hasAssetTag()) { 
				right = ((Memory) obj.getOriginalObject()).getAssetTag();
				logger.debug("right" + "=" + right);
			}
			if ((left != null || right != null)) {
				if(left != null) {
					if(right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= assetTag");
					r.addNestedResults("assetTag", 
						new PrimitiveCompareResults(left,
							right));
				}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_configLastUpdate(MemoryCompare obj,
			ObjectCompareResults r, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same nested non-null and equals rules as assetID, keyed "configLastUpdate".
		try {
			Object left = null;
			Object right = null;
			if (((Memory) this.getOriginalObject()).hasConfigLastUpdate()) {
				left = ((Memory) this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left" + "=" + left);
			}
			if(((Memory) obj.getOriginalObject()).hasConfigLastUpdate()) { 
				right = ((Memory) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right" + "=" + right);
			}
			if ((left != null || right != null)) {
				if(left != null) {
					if(right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= configLastUpdate");
					r.addNestedResults("configLastUpdate", 
						new PrimitiveCompareResults(left,
							right));
				}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_generalCIRole(MemoryCompare obj,
			ObjectCompareResults r, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same nested non-null and equals rules as assetID, keyed "generalCIRole".
		try {
			Object left = null;
			Object right = null;
			if (((Memory) this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((Memory) this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left" + "=" + left);
			}
			if(((Memory) obj.getOriginalObject()).hasGeneralCIRole()) { 
				right = ((Memory) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right" + "=" + right);
			}
			if ((left != null || right != null)) {
				if(left != null) {
					if(right != null) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 17:= generalCIRole");
					r.addNestedResults("generalCIRole", 
						new PrimitiveCompareResults(left,
							right));
				}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastAuditState(MemoryCompare obj,
			ObjectCompareResults r, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same three nested flag tests as CIRole, which together require both sides to be present;
		// equal values are recorded.
		try {
			boolean left = ((Memory) this.getOriginalObject())
					.hasLastAuditState(); 
			boolean right = ((Memory) obj.getOriginalObject())
					.hasLastAuditState(); 
			if ((left || right)) { 
				if((left || !right)) { 
					if((!left || right)) { 
						if (((Memory) this.getOriginalObject()).getLastAuditState() == ((Memory) obj
								.getOriginalObject()).getLastAuditState()) { 
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastAuditState");
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastAuditState");
						r.addNestedResults("lastAuditState", 
								new PrimitiveCompareResults(((Memory) this.getOriginalObject())
										.getLastAuditState(),
										((Memory) obj.getOriginalObject())
												.getLastAuditState()));
					}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastAuditTime(MemoryCompare obj,
			ObjectCompareResults r, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same nested flag tests as CIRole, keyed "lastAuditTime", with an == comparison.
		try {
			boolean left = ((Memory) this.getOriginalObject())
					.hasLastAuditTime(); 
			boolean right = ((Memory) obj.getOriginalObject())
					.hasLastAuditTime(); 
			if ((left || right)) { 
				if((left || !right)) { 
					if((!left || right)) { 
						if (((Memory) this.getOriginalObject()).getLastAuditTime() == ((Memory) obj
								.getOriginalObject()).getLastAuditTime()) { 
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastAuditTime");
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastAuditTime");
						r.addNestedResults("lastAuditTime", 
								new PrimitiveCompareResults(((Memory) this.getOriginalObject())
										.getLastAuditTime(),
										((Memory) obj.getOriginalObject())
												.getLastAuditTime()));
					}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastLifecycleStateTime(MemoryCompare obj,
			ObjectCompareResults r, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same nested flag tests as CIRole, keyed "lastLifecycleStateTime".
		try {
			boolean left = ((Memory) this.getOriginalObject())
					.hasLastLifecycleStateTime(); 
			boolean right = ((Memory) obj.getOriginalObject())
					.hasLastLifecycleStateTime(); 
			if ((left || right)) { 
				if((left || !right)) { 
					if((!left || right)) { 
						if (((Memory) this.getOriginalObject())
							.getLastLifecycleStateTime() == ((Memory) obj
								.getOriginalObject())
							.getLastLifecycleStateTime()) { 
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lastLifecycleStateTime");
						r.addNestedResults("lastLifecycleStateTime",
								new PrimitiveCompareResults(((Memory) this
										.getOriginalObject())
										.getLastLifecycleStateTime(),
										((Memory) obj.getOriginalObject())
												.getLastLifecycleStateTime()));
					}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lifecycleState(MemoryCompare obj,
			ObjectCompareResults r, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same nested flag tests as CIRole, keyed "lifecycleState".
		try {
			boolean left = ((Memory) this.getOriginalObject())
					.hasLifecycleState(); 
			boolean right = ((Memory) obj.getOriginalObject())
					.hasLifecycleState(); 
			if ((left || right)) { 
				if((left || !right)) { 
					if((!left || right)) { 
						if (((Memory) this.getOriginalObject()).getLifecycleState() == ((Memory) obj
								.getOriginalObject()).getLifecycleState()) { 
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lifecycleState");
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 24:= lifecycleState");
						r.addNestedResults("lifecycleState", 
								new PrimitiveCompareResults(((Memory) this.getOriginalObject())
										.getLifecycleState(),
										((Memory) obj.getOriginalObject())
												.getLifecycleState()));
					}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_primaryOwner(MemoryCompare obj,
			ObjectCompareResults r, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Examines the owner in depth only when both sides hold the same object according to
		// isSameObject; one-sided owners are only logged. r3 holds the nested result, while r is
		// the caller's results object, which receives r3 under "primaryOwner".
		try {
			Object left = null;
			Object right = null;
			if (((Memory) this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((Memory) this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left" + "=" + left);
			}
			if(((Memory) obj.getOriginalObject()).hasPrimaryOwner()) { 
				right = ((Memory) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right" + "=" + right);
			}
			if(!(left == null && right == null)) { 
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 22:= primaryOwner");
				}else {
					if (left != null && right == null) {
						logger.debug("com.seldelor.comparison.topology.sys.MemoryCompare - Diff 23:= primaryOwner");
					}else {
						if ((left != null || right != null)) {
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// determine which attributes to compare
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

				
				String compareClassName = null;
				Set keys = compareClassInfo.keySet( );
				   Iterator iter = keys.iterator( );
				   Integer compareCase = (Integer)iter.next();
				   compareClassName = (String)compareClassInfo.get( compareCase );
				
				logger.debug( "compareClassName=" + compareClassName + "; case=" + compareCase );
				
				ICompare compareLeft = (ICompare) Class.forName(compareClassName ).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName ).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
				ObjectCompareResults r3 = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				
				if( !r3.isEmpty() ) {
					r.addNestedResults("primaryOwner", r3);
				}else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch( compareCase.intValue() ) {
					
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName( ));
						compareRight = (ICompare) Class.forName(rightCompareClassName ).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
						if( diff ) {
							r3.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName()));
							r.addNestedResults("primaryOwner", r3);
							
						}else {
							
							// go through each of the interfaces involved until the left class level is found
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName( ));
							Class rootCls = Class.forName(leftActualClass.getName( ));
							
							boolean ctd = true;
							while( ctd  ) {
							
								Class [] supers = sClass.getInterfaces();
								for( int i = 0; i < supers.length; i++ ) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName( ));
									if( supers[i].getName( ).equals( rootCls.getName()) ) {
										logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												leftActualClass.getName( ) + "; right:" + rightActualClass.getName( ) + ")" );
	
										ctd = false;
										break;
									}
									
									sClass= supers[i];
									// After an unrelated interface the loop continues. ctd is
									// cleared when that interface was the last one, so the for
									// loop ends and then so does the while.
									if( !rootCls.isAssignableFrom(sClass ) ) {
										// when it reaches the bottom of the structure
										if( i == (supers.length - 1) ) {
											logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										
										continue;
									}
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName( ));
									compareRight = (ICompare) Class.forName(rightCompareClassName ).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if( diff  ) {
										r3.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName()));
										r.addNestedResults("primaryOwner", r3);
										ctd = false;
										break;
									}
									
									
									
								}
							}
							
							
						}
						
						
						
						break;
						
					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName( ));
						compareLeft = (ICompare) Class.forName(leftCompareClassName ).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						if( diff ) {
							r3.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName()));
							r.addNestedResults("primaryOwner", r3);
						}else {
	
							// go through each of the interfaces involved until the right class level is found
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName( ));
							Class rootCls = Class.forName(rightActualClass.getName( ));
							
							boolean ctd = true;
							while( ctd  ) {
							
								Class [] supers = sClass.getInterfaces();
								for( int i = 0; i < supers.length; i++ ) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName( ));
									if( supers[i].getName( ).equals( rootCls.getName()) ) {
										logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												leftActualClass.getName( ) + "; right:" + rightActualClass.getName( ) + ")" );
	
										ctd = false;
										break;
									}
									
									sClass= supers[i];
									if( !rootCls.isAssignableFrom(sClass ) ) {
										// when it reaches the bottom of the structure
										if( i == (supers.length - 1) ) {
											logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
										
										continue;
									}
									
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName( ));
									compareLeft = (ICompare) Class.forName(leftCompareClassName ).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if( diff  ) {
										r3.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName()));
										r.addNestedResults("primaryOwner", r3);
										ctd = false;
										break;
									}
									
									
									
								}
							}
							
							
						}
						
						
						break;
						
					// Sibling types: a class-type difference is reported when either side has a
					// non-null attribute.
					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName( ));
						compareLeft = (ICompare) Class.forName(leftCompareClassName ).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

						if( diff ) {
							r3.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName()));
							r.addNestedResults("primaryOwner", r3);
						}else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName( ));
							compareRight = (ICompare) Class.forName(rightCompareClassName ).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if( diff ) {
								r3.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(),	rightActualClass.getName()));
								r.addNestedResults("primaryOwner", r3);
							}else  {	
								logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
										leftActualClass.getName( ) + "; right:" + rightActualClass.getName( ) + ")" );							}
							
						}
						
						
						break;
						
					case 5:
						logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
						break;
						
					case 6:
						logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
								leftActualClass.getName( ) + "; right:" + rightActualClass.getName( ) + ")" );
						break;
						
				default:
					
					break;
						
						
						
					}
					
					
					
					
					
				
				
				
				
				
				}
								
							}
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a similarity run with an empty TwoDimensionalMap, so no pair counts as already
	 * visited.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
			boolean includeDeep) {
		return this.generateSimilarObject(o, includeDynamic, includeDeep,new TwoDimensionalMap());
	}

	/**
	 * This returns all similar attributes and values.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Mirrors compareObject. The refMap guard and early registration work the same way, and
		// the generateSimilarAttribute_ helpers then add entries for the attributes the two Memory
		// objects share.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = null;
		String rightActualClassName = null;

		leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
					thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + 
					thatOriginalObject.getGuid());
		}
		catch( Exception e ) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap returns a new ObjectCompareResults without examining anything,
		// which ends cycles through shared references.
		if( refMap.get(this, o) != null ) {
			logger.debug("this " +  this + " and o " + o + " have been compared already");
			return new ObjectCompareResults( getOriginalObject(), 
					((MemoryCompare)o).getOriginalObject());
		}

		{
			// The bare block only scopes these calls, and their return values are discarded.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		}

		ObjectCompareResults 
		results = new ObjectCompareResults( getOriginalObject(), 
				((MemoryCompare)o).getOriginalObject());
		// Registered before the helpers run, so that nested calls reaching this same pair stop at
		// the guard above.
		refMap.put( this, o, results);

		MemoryCompare obj = null;

		try{
			obj = (MemoryCompare) o;

		}
		catch( Exception ex ){
			return results;
		}

		/**
		 * compare attributes
		 */

		generateSimilarAttribute_baseAddress( obj, results, includeDynamic, includeDeep, refMap);
		// Each helper adds under its own key, so the order matters only for which nested pairs are
		// registered in refMap first.
		generateSimilarAttribute_memorySize( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_memoryresourcepool( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_buildLevel( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_level( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_majorVersion( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_modifier( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_release( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_servicePack( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_versionString( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CICategory( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetID( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState( obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryOwner( obj, results, includeDynamic, includeDeep, refMap);

		return results;

	}

	/**
	 * This returns true if the this object has attributes with not null values
	 */
	@Override
	public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {
		// Returns true at the first attribute found set. Object attributes need the has flag and a
		// non-null value; primitive attributes need only the has flag. createdBy and
		// lastModifiedBy are tested by value alone, serviceInstances needs a non-empty array, and
		// lastModifiedTime is not checked. Example: a Memory with only memorySize set returns true
		// at the memorySize test. The class-type checks in the compare helpers call this on
		// subtype comparers.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Memory)getOriginalObject());

		try {		
			if( ((Memory)getOriginalObject()).hasBaseAddress()) {

				logger.trace("baseAddress=" + ((Memory)getOriginalObject()).getBaseAddress());

				if( ((Memory)getOriginalObject()).getBaseAddress() != null) {
					foundNotNullAttr = true;
					logger.trace("baseAddress is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasMemorySize()) {

				logger.trace("memorySize=" + ((Memory)getOriginalObject()).getMemorySize());

				foundNotNullAttr = true;
				logger.trace("memorySize is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasMemoryresourcepool()) {

				logger.trace("memoryresourcepool=" + ((Memory)getOriginalObject()).getMemoryresourcepool());

				if( ((Memory)getOriginalObject()).getMemoryresourcepool() != null) {
					foundNotNullAttr = true;
					logger.trace("memoryresourcepool is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasOrgEntity()) {

				logger.trace("orgEntity=" + ((Memory)getOriginalObject()).getOrgEntity());

				if( ((Memory)getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasOslcChangeRegistrationTime()) {

				logger.trace("oslcChangeRegistrationTime=" + ((Memory)getOriginalObject()).getOslcChangeRegistrationTime());

				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasOslcRegistrationTime()) {

				logger.trace("oslcRegistrationTime=" + ((Memory)getOriginalObject()).getOslcRegistrationTime());

				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasServiceInstances() ) {

				logger.trace("serviceInstances=" + ((Memory)getOriginalObject()).getServiceInstances());

				logger.trace("serviceInstances array length=" + (((Memory)getOriginalObject()).getServiceInstances() == null
						? "null" : String.valueOf(((Memory)getOriginalObject()).getServiceInstances().length)));

				// A present but empty array does not count, matching the array helpers, which
				// treat empty like absent.
				if( ((Memory)getOriginalObject()).getServiceInstances() != null &&
						((Memory)getOriginalObject()).getServiceInstances().length != 0) {

					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasXA() ) {

				logger.trace("XA=" + ((Memory)getOriginalObject()).getXA());

				if( ((Memory)getOriginalObject()).getXA() != null) {

					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasXD() ) {

				logger.trace("XD=" + ((Memory)getOriginalObject()).getXD());

				if( ((Memory)getOriginalObject()).getXD() != null) {

					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasAddressScope() ) {

				logger.trace("addressScope=" + ((Memory)getOriginalObject()).getAddressScope());

				if( ((Memory)getOriginalObject()).getAddressScope() != null) {

					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasAdminState()) {

				logger.trace("adminState=" + ((Memory)getOriginalObject()).getAdminState());

				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasBidiFlag()) {

				logger.trace("bidiFlag=" + ((Memory)getOriginalObject()).getBidiFlag());

				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasBidiFormat()) {

				logger.trace("bidiFormat=" + ((Memory)getOriginalObject()).getBidiFormat());

				if( ((Memory)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasCmdbSource()) {

				logger.trace("cmdbSource=" + ((Memory)getOriginalObject()).getCmdbSource());

				if( ((Memory)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// There is no has-check for createdBy, so any non-null value counts.
			logger.trace("createdBy=" + ((Memory)getOriginalObject()).getCreatedBy());

			if( ((Memory)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if( ((Memory)getOriginalObject()).hasDescription()) {

				logger.trace("description=" + ((Memory)getOriginalObject()).getDescription());

				if( ((Memory)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasHierarchyDomain()) {

				logger.trace("hierarchyDomain=" + ((Memory)getOriginalObject()).getHierarchyDomain());

				if( ((Memory)getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasHierarchyType()) {

				logger.trace("hierarchyType=" + ((Memory)getOriginalObject()).getHierarchyType());

				if( ((Memory)getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasLabel()) {

				logger.trace("label=" + ((Memory)getOriginalObject()).getLabel());

				if( ((Memory)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// As with createdBy, a non-null lastModifiedBy counts without a has-check.
			logger.trace("lastModifiedBy=" + ((Memory)getOriginalObject()).getLastModifiedBy());

			if( ((Memory)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if( ((Memory)getOriginalObject()).hasLastStoredTime()) {

				logger.trace("lastStoredTime=" + ((Memory)getOriginalObject()).getLastStoredTime());

				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasLocationTag()) {

				logger.trace("locationTag=" + ((Memory)getOriginalObject()).getLocationTag());

				if( ((Memory)getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasSourceToken()) {

				logger.trace("sourceToken=" + ((Memory)getOriginalObject()).getSourceToken());

				if( ((Memory)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasBuildLevel()) {

				logger.trace("buildLevel=" + ((Memory)getOriginalObject()).getBuildLevel());

				if( ((Memory)getOriginalObject()).getBuildLevel() != null) {
					foundNotNullAttr = true;
					logger.trace("buildLevel is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasLevel()) {

				logger.trace("level=" + ((Memory)getOriginalObject()).getLevel());

				foundNotNullAttr = true;
				logger.trace("level is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasMajorVersion()) {

				logger.trace("majorVersion=" + ((Memory)getOriginalObject()).getMajorVersion());

				foundNotNullAttr = true;
				logger.trace("majorVersion is not null");
				return foundNotNullAttr;

			}


			if( ((Memory)getOriginalObject()).hasModifier()) {

				logger.trace("modifier=" + ((Memory)getOriginalObject()).getModifier());

				foundNotNullAttr = true;
				logger.trace("modifier is not null");
				return foundNotNullAttr;

			}
			if( ((Memory)getOriginalObject()).hasRelease()) {

				logger.trace("release=" + ((Memory)getOriginalObject()).getRelease());

				foundNotNullAttr = true;
				logger.trace("release is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasServicePack()) {

				logger.trace("servicePack=" + ((Memory)getOriginalObject()).getServicePack());

				if( ((Memory)getOriginalObject()).getServicePack() != null) {
					foundNotNullAttr = true;
					logger.trace("servicePack is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasVersionString()) {

				logger.trace("versionString=" + ((Memory)getOriginalObject()).getVersionString());

				if( ((Memory)getOriginalObject()).getVersionString() != null) {
					foundNotNullAttr = true;
					logger.trace("versionString is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasCICategory()) {

				logger.trace("CICategory=" + ((Memory)getOriginalObject()).getCICategory());

				if( ((Memory)getOriginalObject()).getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasCIRole()) {

				logger.trace("CIRole=" + ((Memory)getOriginalObject()).getCIRole());

				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;

			}



			if( ((Memory)getOriginalObject()).hasAssetID()) {

				logger.trace("assetID=" + ((Memory)getOriginalObject()).getAssetID());

				if( ((Memory)getOriginalObject()).getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasAssetTag()) {

				logger.trace("assetTag=" + ((Memory)getOriginalObject()).getAssetTag());

				if( ((Memory)getOriginalObject()).getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}



			if( ((Memory)getOriginalObject()).hasConfigLastUpdate()) {

				logger.trace("configLastUpdate=" + ((Memory)getOriginalObject()).getConfigLastUpdate());

				if( ((Memory)getOriginalObject()).getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}


			if( ((Memory)getOriginalObject()).hasGeneralCIRole()) {

				logger.trace("generalCIRole=" + ((Memory)getOriginalObject()).getGeneralCIRole());

				if( ((Memory)getOriginalObject()).getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}

			if( ((Memory)getOriginalObject()).hasLastAuditState()) {

				logger.trace("lastAuditState=" + ((Memory)getOriginalObject()).getLastAuditState());

				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasLastAuditTime()) {

				logger.trace("lastAuditTime=" + ((Memory)getOriginalObject()).getLastAuditTime());

				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasLastLifecycleStateTime()) {

				logger.trace("lastLifecycleStateTime=" + ((Memory)getOriginalObject()).getLastLifecycleStateTime());

				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasLifecycleState()) {

				logger.trace("lifecycleState=" + ((Memory)getOriginalObject()).getLifecycleState());

				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;

			}

			if( ((Memory)getOriginalObject()).hasPrimaryOwner()) {

				logger.trace("primaryOwner=" + ((Memory)getOriginalObject()).getPrimaryOwner());

				if( ((Memory)getOriginalObject()).getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}

		} catch( Exception e ) {
			// Every earlier hit has already returned true, so an exception ends the scan and the
			// method returns false.
			logger.error( e.toString(), e);
		}

		return foundNotNullAttr;
	}
}
