/*
 * Compares two IMSTransaction model objects attribute by attribute and builds a tree of nested
 * results keyed by attribute name. compareObject records where the two sides differ,
 * generateSimilarObject records where they agree, and hasNotNullAttr reports whether the wrapped
 * transaction carries any set, non-null attribute. The two-sided methods run one helper per
 * attribute, and every helper writes into one shared ObjectCompareResults. The program and
 * orgEntity references and the serviceInstances array are handed to compare classes that
 * CompareUtil picks by name and that are created by reflection; those recurse back through
 * compareObject or generateSimilarObject. A TwoDimensionalMap passed down the whole recursion
 * records each pair already visited, and the wrapped object must be set, by constructor or
 * setOriginalObject, before any other call.
 */
package com.seldelor.comparison.topology.sys.zOS;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.zOS.IMSTransaction;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Equality and hashing go by the wrapped object's guid, so two wrappers around distinct instances
 * with the same guid count as equal. The guid is read again on each call rather than stored here.
 */
public class IMSTransactionCompare extends ICompare {


	/**
	 * Shared by every instance. Each helper logs its left and right values through it, and logs
	 * its caught exceptions here instead of letting them propagate to compareObject or
	 * generateSimilarObject.
	 */
	private static  Logger logger  = LogFactory.getLogger(IMSTransactionCompare.class);
	/**
	 * The transaction this wrapper compares from; it is the left side in every comparison. It
	 * stays null after the no-argument constructor until setOriginalObject runs, and every method
	 * casts it to IMSTransaction before reading attributes.
	 */
	private IMSTransaction originalObject = null;

	/**
	 * Wraps the given transaction as the left side. A null argument is stored as is, and it later
	 * makes equals, hashCode and toString take their catch branches.
	 */
	public IMSTransactionCompare(IMSTransaction originalObject)
	{
		this.originalObject = originalObject;


	}
	/**
	 * Class.newInstance, which this class uses to build compare objects by name, needs an
	 * accessible no-argument constructor. An instance built this way gets its transaction later
	 * through setOriginalObject.
	 */
	public IMSTransactionCompare()
	{

	}

	@Override
	public void setOriginalObject(ModelObject mo)
	{
		// The cast throws ClassCastException for any model object that is not an IMSTransaction,
		// so this compare class can be paired only with transactions. Null passes the cast and is
		// stored.
		originalObject = (IMSTransaction) mo;
	}
	@Override
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	@Override
	public boolean equals(Object o)
	{
		try
		{
			// A null o or a non-ICompare o throws here and lands in the catch, which answers
			// false. The same happens when either side has no wrapped object or no guid.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Only guids are compared. Wrappers around two objects that both have guid G1 are
			// equal even when every other attribute differs.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	}

	@Override
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			// Hashes the guid, so wrappers that are equal under equals share a hash code.
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			// Without a wrapped object or a guid this falls back to identity hashing. That agrees
			// with equals, because such a wrapper is never equal to anything, itself included.
			return super.hashCode();
		}
	}
	@Override
	public String toString()
	{
		try
		{
			// Used by the debug lines that print leftGuid and rightGuid. It gives the class name
			// plus the guid, or the default Object form when the guid can't be read.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Decides whether two transactions may be paired as one item when they are not the same
	 * object. Only the name attribute takes part, and both names must be present and equal.
	 * Example: names TXA and TXA give true, while TXA against TXB gives false, as does any side
	 * whose hasName() is false.
	 */
	@Override
	public boolean similarObject(ICompare obj)
	{

		// Without this check, the log line below would throw for a null partner and log an error
		// before the answer came out false anyway.
		if (obj == null) return false;
		// Starts as similar. Any check that fails or throws turns this flag on, and the method
		// returns its negation.
		boolean notSimilar = false;

		try
		{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			// A failure that happens only while logging guids is recorded and then ignored; it
			// does not change the answer.
			logger.error(e.toString(), e);
		}


		logger.debug("attribute name: " + "name");
		// notSimilar is still false here, so this block always runs. It holds the one attribute
		// test this type uses.
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;

				// The name is read only when hasName() reports it set, so an unset name stays null
				// and is treated the same as a missing value.
				if (((IMSTransaction) getOriginalObject()).hasName())
				{
					left = ((IMSTransaction) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((IMSTransaction) obj.getOriginalObject()).hasName())
				{
					right = ((IMSTransaction) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// Both sides must carry a name. A name missing on either side, or on both, makes
				// the pair not similar.
				if (left != null && right != null)
				{
					if (!left.equals(right)) notSimilar = true;
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				// A failed cast or a failed read counts as not similar. An unexpected partner type
				// therefore drops out of matching instead of stopping the caller.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Returns the negation of the flag: true only when the name test above passed without
		// error.
		if (!notSimilar) return true;
		else return false;
	}

	/**
	 * Adds a name entry only when the two names differ. Both unset gives nothing. One unset gives
	 * a PrimitiveCompareResults holding null on that side. Two set values that are unequal under
	 * equals give both values. Equal values give nothing.
	 */
	void compareAttribute_name(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			// hasName() gates the getter, so a name that is not set stays null and counts as
			// absent in the branches below.
			if (((IMSTransaction) getOriginalObject()).hasName())
			{
				left = ((IMSTransaction) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasName())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			// Returning here adds nothing. The results gain an entry only for a difference, so two
			// transactions that both lack a name are treated as agreeing.
			if (left == null && right == null) return;
			else if (left == null)
			{
				// Left absent, right present: the entry holds null on the left and the right's
				// name.
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			}
			else
			{
				// The values are compared with equals rather than identity. The empty branch is
				// the no-difference case.
				if (left.equals(right))
				{
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}

			}
		}
		catch (Exception e)
		{
			// Each helper swallows its own failure, so one unreadable attribute does not stop
			// compareObject from comparing the rest; the failing attribute simply adds no entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the program reference. A value on one side only is recorded as an
	 * ObjectCompareResults with null on the missing side. The same object on both sides, by
	 * CompareUtil.isSameObject, is skipped. Two different objects are compared deeply through a
	 * compare class chosen for their pair of types. If that deep compare finds nothing, the type
	 * relationship that CompareUtil reports decides whether a type mismatch is still recorded.
	 */
	void compareAttribute_program(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			// hasProgram() gates the getter; an unset reference stays null and takes the one-sided
			// or both-missing branch below.
			if (((IMSTransaction) getOriginalObject()).hasProgram())
			{
				left = ((IMSTransaction) getOriginalObject()).getProgram();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasProgram())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getProgram();
				logger.debug("right=" + right);
			}

			// Left missing, right present: the whole right-hand object is recorded as an
			// object-level entry, not as a field-by-field diff.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 22:= program");
				results.addNestedResults("program", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 23:= program");
				// Right missing: the left object is recorded with null on the right, mirroring the
				// branch above.
				results.addNestedResults("program", new ObjectCompareResults(left, null));
			}
			else if (left == null && right == null)
			{
				// nothing to compare
			}
			else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
			{
				// same object, nothing to compare
			}
			else
			{
				// Each side's model interface, not its implementation class, drives the choice of
				// compare class and the later walk up the type hierarchy.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The third argument is a fixed model interface name for this attribute. The
				// returned map gives a case number as its key and, as its value, the name of the
				// compare class that Class.forName loads below.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.IMSProgram");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();

				// Only the first key is used. An empty map makes next() throw
				// NoSuchElementException, which the outer catch logs, and program is then left out
				// of the results.
				Integer compareCase = (Integer) iter.next();

				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides get fresh instances of the same compare class, created by name and
				// filled in through setOriginalObject. This requires that class to have an
				// accessible no-argument constructor.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				// Prints the two wrappers through their toString, which shows each side's class
				// and guid.
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute program");
				// The shared refMap goes into the nested compare. A chain of references that leads
				// back to a pair already being compared then meets that pair in the map instead of
				// recursing without end.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// Any nested difference is stored under the program key, and the type checks below
				// are skipped.
				if (!r.isEmpty())
				{
					results.addNestedResults("program", r);
				}
				else
				{
					// No attribute differed under the shared compare class, but the two objects
					// may still be of different types. The case number from CompareUtil says how
					// their interfaces relate, and the branches below check, as the log text puts
					// it, the subclass attributes.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					switch (compareCase.intValue())
					{
						// Same type on both sides: an empty nested result means the objects agree,
						// so nothing is added.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// The right object's type is the more specific one. A compare class for
						// that exact interface is built and asked whether the right object has any
						// set attribute. If it has, the type names are added to r and r is
						// recorded.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// r was empty before this line, so the entry recorded under
								// program holds just the Object Class Type pair: the left
								// interface name and the right interface name.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("program", r);
								break;
							}
							else
							{
								//walk up the super interfaces of the right side object and check their attributes
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// rootCls is the left's interface. The walk climbs from the
								// right's interface toward it and tries the compare class of each
								// intermediate interface that is still a subtype of rootCls.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;

								// Each pass scans the interfaces of sClass. sClass is reassigned
								// inside the scan, so the next pass starts from the last interface
								// visited, one level higher. ctd becomes false when the root is
								// met, when the last interface at a level is not a subtype of
								// rootCls, or when a set attribute is found.
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Meeting rootCls itself means no level passed on the way
										// had a set attribute. The values agree but the types
										// differ, and this is only logged, not recorded.
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										// sClass moves before the assignability test, which is
										// what makes the next while pass look above this
										// interface.
										sClass = supers[i];
										// Only interfaces that still extend rootCls are checked.
										// An interface on a side branch of the hierarchy is passed
										// over.
										if (rootCls.isAssignableFrom(sClass))
										{

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// The right object is examined again, this time
											// through the compare class of the intermediate
											// interface, which decides which of its attributes
											// count.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else  //skip sClass because it is not assignable from "rootCls" - move up

										{
											// When even the last interface at this level is not a
											// subtype of rootCls, the walk stops with a warning
											// and no type difference is recorded.
											if (i == (supers.length - 1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}

										}
										// diff keeps the result of the latest check. The first set
										// attribute found anywhere in the walk records the type
										// pair and ends both loops.
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("program", r);
											ctd = false;
											break;
										}
									} //for

								} //while
								// Leaves the switch when the walk ends, whether or not a
								// difference was recorded.
								break;
							} //else not diff
						// Mirror of case 2 with the sides swapped. The left's type is the more
						// specific one, so the left is checked with the compare class of its own
						// interface, and the walk climbs from the left's interface toward the
						// right's.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("program", r);
								break;
							}
							else
							{
								//walk up the super interfaces of the left side object and check their attributes
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// Here the right's interface is the root that the walk climbs
								// toward.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;

								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// Each level replaces compareLeft with that level's
											// compare class and asks it about the same left
											// object.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else  //skip sClass because it is not assignable from "rootCls" - move up
										{
											if (i == (supers.length - 1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}

										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("program", r);
											ctd = false;
											break;
										}
									} //for

								} //while
								break;
							} //else not diff
						// Sibling types: neither interface extends the other. The left is checked
						// first with the compare class of its own type, and the right is checked
						// the same way only if the left has no set attribute. Either finding
						// records the type pair; if neither side has one, the pair is logged and
						// nothing is recorded.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("program", r);
								break;
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							}
							// Reached only after the left showed no set attribute, so this tests
							// the right-hand result alone.
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("program", r);
								break;
							}
							else
							{
								//UNEXPECTED case.  this is a sibling relationship - meaning that they are different sub-class types but with shared attributes
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}

							break;
						// The null combination is settled by the earlier branches, so reaching it
						// only logs.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// A type pairing that CompareUtil can't classify is logged and left out of
						// the results.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;

					}
				}
			}

		}
		catch (Exception e)
		{
			// Any failure in the lookup, the reflection or the nested compare, for instance
			// ClassNotFoundException from Class.forName, is logged and drops the program entry.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same algorithm as compareAttribute_program, applied to the orgEntity reference. Entries go
	 * under the orgEntity key, and a different fixed interface name is handed to CompareUtil. The
	 * type-relationship switch matches the program version line for line.
	 */
	void compareAttribute_orgEntity(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasOrgEntity())
			{
				left = ((IMSTransaction) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// orgEntity present on one side only: the present object is stored whole, with null on
			// the other side.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if (left == null && right == null)
			{
				// nothing to compare
			}
			else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
			{
				// same object, nothing to compare
			}
			else
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// As with program, only the first case in the returned map is used, and an empty
				// map ends in the catch below.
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

				logger.debug("****** calling compareObject for attribute orgEntity");
				// Recurses with the same refMap. The nested compare object's own compareObject
				// decides what counts as an orgEntity difference.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				if (!r.isEmpty())
				{
					results.addNestedResults("orgEntity", r);
				}
				else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// Entered only when the nested compare found nothing. The case number picks
					// which side's more specific type is inspected for set attributes.
					switch (compareCase.intValue())
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else
							{
								//walk up the super interfaces of the right side object and check their attributes
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The climb starts from the right's interface and heads toward the
								// left's, with the same stopping rules as the program walk.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;

								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else  //skip sClass because it is not assignable from "rootCls" - move up

										{
											if (i == (supers.length - 1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}

										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									} //for

								} //while
								break;
							} //else not diff
						// The left is the more specific side: its own compare class is checked
						// first, then the walk climbs from the left toward the right's interface.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else
							{
								//walk up the super interfaces of the left side object and check their attributes
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;

								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else  //skip sClass because it is not assignable from "rootCls" - move up

										{
											if (i == (supers.length - 1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}

										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									} //for

								} //while
								break;
							} //else not diff
						// For sibling types each side is checked with its own compare class in
						// turn. If neither side has a set attribute, only a warning results.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							}
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else
							{
								//UNEXPECTED case.  this is a sibling relationship - meaning that they are different sub-class types but with shared attributes
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
		catch (Exception e)
		{
			// Failures are logged and leave orgEntity out of the results; the other attributes are
			// still compared.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The has-flags alone decide the one-sided cases, so an unset value is never read. Two set
	 * values are compared with ==, and a difference records both values under the
	 * oslcChangeRegistrationTime key.
	 */
	void compareAttribute_oslcChangeRegistrationTime(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IMSTransaction) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((IMSTransaction) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// Neither side set: no entry, the same as agreement.
			if (!left && !right) return; //no need to compare

			if (!left && right)
			{
				// Only the right is set: the entry holds null on the left and the right's value.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((IMSTransaction) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
			else if (left && !right)
			{
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((IMSTransaction) getOriginalObject()).getOslcChangeRegistrationTime(), null));
			}
			else if (((IMSTransaction) getOriginalObject()).getOslcChangeRegistrationTime() == ((IMSTransaction) obj.getOriginalObject()).getOslcChangeRegistrationTime())
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= oslcChangeRegistrationTime");
				// Both set and unequal under ==: the entry holds the left value, then the right.
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((IMSTransaction) getOriginalObject()).getOslcChangeRegistrationTime(), ((IMSTransaction) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same flag-first pattern as oslcChangeRegistrationTime, applied to oslcRegistrationTime: an
	 * entry is added when exactly one flag is set, or when both are set and == finds the values
	 * different.
	 */
	void compareAttribute_oslcRegistrationTime(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IMSTransaction) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((IMSTransaction) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (!left && !right) return; //no need to compare

			if (!left && right)
			{
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((IMSTransaction) obj.getOriginalObject()).getOslcRegistrationTime()));
			}
			else if (left && !right)
			{
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((IMSTransaction) getOriginalObject()).getOslcRegistrationTime(), null));
			}
			else if (((IMSTransaction) getOriginalObject()).getOslcRegistrationTime() == ((IMSTransaction) obj.getOriginalObject()).getOslcRegistrationTime())
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((IMSTransaction) getOriginalObject()).getOslcRegistrationTime(), ((IMSTransaction) obj.getOriginalObject()).getOslcRegistrationTime()));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Pairs the two serviceInstances arrays element by element into one ArrayCompareResults. Pairs
	 * that are the same object drop out without an entry. Pairs that their compare class judges
	 * similar are compared deeply, and any differences are added as match entries. Left elements
	 * without a partner are added as left-only, and leftover right elements as right-only.
	 */
	void compareAttribute_serviceInstances(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the debug timing line at the end of the method.
		long starttime = System.currentTimeMillis();
		// Collects match, left-only and right-only entries. It is attached to results only if it
		// ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// An unset array stays null, and the tests below treat null the same as a zero-length
			// array.
			if (((IMSTransaction) getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((IMSTransaction) getOriginalObject()).getServiceInstances();
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((IMSTransaction) obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e)
		{
			// If reading either array fails, the comparison still runs with whatever was read; an
			// array that was not read counts as empty.
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both empty, whether null or of zero length: no entry at all.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// both arrays are empty, nothing to compare
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{

				// Only the right has elements, so each becomes a right-only entry without any
				// pairing attempt. For example, right [S1, S2] against an empty left gives two
				// right-only entries.
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					// The wrapper is built only to hand its original object to the right-only
					// entry.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 13:= serviceInstances, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} //end of for loop for ri
			}
			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
			{
				// Only the left has elements, so each becomes a left-only entry.
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 14:= serviceInstances, right missing");

					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				} //end of for loop for li
			}
			else //both array has some objects
			{

				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// Working on lists lets matched elements be removed, so a right element that is
				// already paired is not offered to any later left element.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Map<Integer, String> compareClassInfo;
				Set keys;
				Iterator iter;
				Integer compareCase;

				// Walks the left list from its end and tries each left element against the
				// remaining right elements, also from the end. Example: left [A, B] and right [B2,
				// C], where B and B2 are the same object and no other pair is similar. B meets C
				// (not similar, skipped), then B2 (same, both removed). A meets only C, so A
				// becomes left-only. Right then holds [C], which becomes right-only.
				for (int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// Identical objects on both sides need no compare and produce no entry.
						// Removing them keeps them out of the leftovers.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							//need to remove from the leftList and rightList
							leftList.remove(left);
							// The inner loop breaks right after this removal, so the shift in
							// rightList indices never affects the scan.
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serviceInstancessame object NOT found.");
						// The type lookup and the choice of compare class are redone for every
						// left/right pair tried, not once per left element.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						keys = compareClassInfo.keySet();

						iter = keys.iterator();

						// Only the first case in the map is used, as in the single-reference
						// helpers.
						compareCase = (Integer) iter.next();

						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Fresh compare instances for this pair, each one pointing at its own
						// element.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// The chosen compare class's similarObject decides the pairing. A pair
						// that is not similar is skipped, and the right element stays available to
						// other left elements.
						if (compareLeft.similarObject(compareRight))
						{

							logger.debug("****** calling compareObject for attribute serviceInstances");
							// Deep compare of a similar pair, sharing refMap with the outer
							// comparison.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							if (!r.isEmpty())
							{
								// Differences of a paired element go in as a match entry, not
								// under a named key.
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								// The switch below repeats the type-relationship checks of
								// compareAttribute_program, but records into arrayCmp as a match
								// entry.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;


								switch (compareCase.intValue())
								{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
											//walk up the super interfaces of the right side object and check their attributes
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;

											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass))
													{

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else  //skip sClass because it is not assignable from "rootCls" - move up

													{
														if (i == (supers.length - 1))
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
												} //for

											} //while
											break;
										} //else not diff
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
										else
										{
											//walk up the super interfaces of the left side object and check their attributes
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;

											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass))
													{

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else  //skip sClass because it is not assignable from "rootCls" - move up

													{
														if (i == (supers.length - 1))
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
												} //for

											} //while
											break;
										} //else not diff
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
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
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else
										{
											//UNEXPECTED case.  this is a sibling relationship - meaning that they are different sub-class types but with shared attributes
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}

										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

								}
							} //else no difference found between leftObject and rightObject
							//need to remove from the leftList and rightList
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							// Stops scanning right elements, because this left element has its
							// partner.
							break;
						}
						else {
							continue;
						}
					}

					// No right element was the same or similar, so the left element is reported as
					// left-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				} //end for loop
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is left in rightList found no left partner and is reported as
				// right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));

					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 16:= serviceInstances, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} //end of for loop for ri

			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// An empty array result is left out, so arrays whose elements all agree add no
		// serviceInstances key.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		// Logs the elapsed milliseconds for the whole array comparison, including the nested
		// compares.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

	}
	/**
	 * Follows the flag-first pattern, except that two set values are tested with Objects.equals.
	 * That method treats two nulls as equal and otherwise calls equals on the left value.
	 */
	void compareAttribute_XA(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IMSTransaction) getOriginalObject()).hasXA();
			boolean right = ((IMSTransaction) obj.getOriginalObject()).hasXA();
			if (!left && !right) return; //no need to compare

			if (!left && right)
			{
				// Only the right is set: the entry holds null on the left and the right's XA
				// value.
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((IMSTransaction) obj.getOriginalObject()).getXA()));
			}
			else if (left && !right)
			{
				results.addNestedResults("XA", new PrimitiveCompareResults(((IMSTransaction) getOriginalObject()).getXA(), null));
			}
			else if (java.util.Objects.equals(((IMSTransaction) getOriginalObject()).getXA(), ((IMSTransaction) obj.getOriginalObject()).getXA()))
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= XA");
				// Both set and unequal under Objects.equals: the entry records the left value,
				// then the right.
				results.addNestedResults("XA", new PrimitiveCompareResults(((IMSTransaction) getOriginalObject()).getXA(), ((IMSTransaction) obj.getOriginalObject()).getXA()));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same pattern as XA, applied to XD: flags decide the one-sided cases, and Objects.equals
	 * decides the two-sided case.
	 */
	void compareAttribute_XD(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IMSTransaction) getOriginalObject()).hasXD();
			boolean right = ((IMSTransaction) obj.getOriginalObject()).hasXD();
			if (!left && !right) return; //no need to compare

			if (!left && right)
			{
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((IMSTransaction) obj.getOriginalObject()).getXD()));
			}
			else if (left && !right)
			{
				results.addNestedResults("XD", new PrimitiveCompareResults(((IMSTransaction) getOriginalObject()).getXD(), null));
			}
			else if (java.util.Objects.equals(((IMSTransaction) getOriginalObject()).getXD(), ((IMSTransaction) obj.getOriginalObject()).getXD()))
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((IMSTransaction) getOriginalObject()).getXD(), ((IMSTransaction) obj.getOriginalObject()).getXD()));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same read-through-has-check pattern as compareAttribute_name, applied to addressScope. An
	 * unset value is null, and only a real difference adds an entry.
	 */
	void compareAttribute_addressScope(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasAddressScope())
			{
				left = ((IMSTransaction) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasAddressScope())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) return;
			else if (left == null)
			{
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left.equals(right))
				{
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= addressScope");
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
	 * Flag-first pattern with == on the two values, as for the registration times. An entry is
	 * added only when the flags differ or the values differ.
	 */
	void compareAttribute_adminState(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IMSTransaction) getOriginalObject()).hasAdminState();
			boolean right = ((IMSTransaction) obj.getOriginalObject()).hasAdminState();
			if (!left && !right) return; //no need to compare

			if (!left && right)
			{
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((IMSTransaction) obj.getOriginalObject()).getAdminState()));
			}
			else if (left && !right)
			{
				results.addNestedResults("adminState", new PrimitiveCompareResults(((IMSTransaction) getOriginalObject()).getAdminState(), null));
			}
			else if (((IMSTransaction) getOriginalObject()).getAdminState() == ((IMSTransaction) obj.getOriginalObject()).getAdminState())
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((IMSTransaction) getOriginalObject()).getAdminState(), ((IMSTransaction) obj.getOriginalObject()).getAdminState()));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Flag-first pattern with == for bidiFlag. Both flags unset returns early without reading
	 * either value.
	 */
	void compareAttribute_bidiFlag(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IMSTransaction) getOriginalObject()).hasBidiFlag();
			boolean right = ((IMSTransaction) obj.getOriginalObject()).hasBidiFlag();
			if (!left && !right) return; //no need to compare

			if (!left && right)
			{
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((IMSTransaction) obj.getOriginalObject()).getBidiFlag()));
			}
			else if (left && !right)
			{
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((IMSTransaction) getOriginalObject()).getBidiFlag(), null));
			}
			else if (((IMSTransaction) getOriginalObject()).getBidiFlag() == ((IMSTransaction) obj.getOriginalObject()).getBidiFlag())
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((IMSTransaction) getOriginalObject()).getBidiFlag(), ((IMSTransaction) obj.getOriginalObject()).getBidiFlag()));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Read-through-has-check pattern for bidiFormat. Unequal values under equals record both
	 * sides.
	 */
	void compareAttribute_bidiFormat(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasBidiFormat())
			{
				left = ((IMSTransaction) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) return;
			else if (left == null)
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left.equals(right))
				{
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}

			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Read-through-has-check pattern for cmdbSource. A value on one side only records null on the
	 * other side.
	 */
	void compareAttribute_cmdbSource(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasCmdbSource())
			{
				left = ((IMSTransaction) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) return;
			else if (left == null)
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left.equals(right))
				{
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}

			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Unlike the other plain attributes, createdBy is read without a has-check, so a getter that
	 * returns null is what counts as missing.
	 */
	void compareAttribute_createdBy(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			// The getter is called even when the attribute was never set, so whatever it returns
			// in that state is taken at face value.
			left = ((IMSTransaction) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((IMSTransaction) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) return;
			else if (left == null)
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left.equals(right))
				{
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}

			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Read-through-has-check pattern for description. Equal descriptions add nothing.
	 */
	void compareAttribute_description(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasDescription())
			{
				left = ((IMSTransaction) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasDescription())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) return;
			else if (left == null)
			{
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left.equals(right))
				{
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}

			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Read-through-has-check pattern for hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasHierarchyDomain())
			{
				left = ((IMSTransaction) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) return;
			else if (left == null)
			{
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left.equals(right))
				{
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}

			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Read-through-has-check pattern for hierarchyType.
	 */
	void compareAttribute_hierarchyType(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasHierarchyType())
			{
				left = ((IMSTransaction) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) return;
			else if (left == null)
			{
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left.equals(right))
				{
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}

			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Read-through-has-check pattern for label. Equal labels add nothing, and a one-sided label
	 * records null on the other side.
	 */
	void compareAttribute_label(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasLabel())
			{
				left = ((IMSTransaction) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasLabel())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) return;
			else if (left == null)
			{
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left.equals(right))
				{
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}

			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Like createdBy, lastModifiedBy is read directly with no has-check, and null means missing.
	 */
	void compareAttribute_lastModifiedBy(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			left = ((IMSTransaction) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((IMSTransaction) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) return;
			else if (left == null)
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left.equals(right))
				{
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}

			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Has no body, so lastModifiedTime never adds an entry even though compareObject calls this
	 * helper.
	 */
	void compareAttribute_lastModifiedTime(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}

	/**
	 * Flag-first pattern with == for lastStoredTime. Both flags unset returns early.
	 */
	void compareAttribute_lastStoredTime(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IMSTransaction) getOriginalObject()).hasLastStoredTime();
			boolean right = ((IMSTransaction) obj.getOriginalObject()).hasLastStoredTime();
			if (!left && !right) return; //no need to compare

			if (!left && right)
			{
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((IMSTransaction) obj.getOriginalObject()).getLastStoredTime()));
			}
			else if (left && !right)
			{
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((IMSTransaction) getOriginalObject()).getLastStoredTime(), null));
			}
			else if (((IMSTransaction) getOriginalObject()).getLastStoredTime() == ((IMSTransaction) obj.getOriginalObject()).getLastStoredTime())
			{
			}
			else
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((IMSTransaction) getOriginalObject()).getLastStoredTime(), ((IMSTransaction) obj.getOriginalObject()).getLastStoredTime()));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Read-through-has-check pattern for locationTag.
	 */
	void compareAttribute_locationTag(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasLocationTag())
			{
				left = ((IMSTransaction) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasLocationTag())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) return;
			else if (left == null)
			{
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left.equals(right))
				{
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}

			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Read-through-has-check pattern for sourceToken, the last attribute that compareObject
	 * compares.
	 */
	void compareAttribute_sourceToken(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasSourceToken())
			{
				left = ((IMSTransaction) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasSourceToken())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) return;
			else if (left == null)
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			}
			else
			{
				if (left.equals(right))
				{
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}

			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh visited-pair map, so this call is the top of a new comparison with no pairs
	 * seen yet.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Builds the tree of differences between this transaction and o. The pair is registered in
	 * refMap before any attribute is compared. The helpers then run one at a time into the same
	 * results, and each adds an entry only for a difference.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{


		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The actual interface names are resolved up front; here they feed only the log line
		// below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName +
					" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		//Check if the same reference pair has been compared
		//If true, then bail out so we dont get stuck in a loop in the case of a cyclical relationship
		if (refMap.get(this, o) != null)
		{
			// Already seen: the method returns a new result for the pair rather than the stored
			// one, without comparing any attributes.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((IMSTransactionCompare) o).getOriginalObject());
		}

		// Both objects load their attributes before any has-check or getter reads them. The return
		// values are not used.
		thisOriginalObject.getAllAttributes(); //load more data for this and right
		thatOriginalObject.getAllAttributes();

		//Store this pair of references since all the attributes will be checked in this round
		//Therefore, don't need to store them again if the caller calls a similar pair
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IMSTransactionCompare) o).getOriginalObject());
		// The object stored in the map is the same results instance that the helpers below fill
		// in, so a caller holding the map entry sees the finished tree.
		refMap.put(this, o, results);

		IMSTransactionCompare obj;

		try
		{
			obj = (IMSTransactionCompare) o;
		}
		catch (Exception ex)
		{
			// Different object class type
			return results;
		}

		// The helpers write into the shared results in this order, and none of them reads
		// another's output.
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

		// The program, orgEntity and serviceInstances helpers are the ones that recurse, and they
		// pass this method's refMap down.
		compareAttribute_program(obj, results, includeDynamic, includeDeep, refMap);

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

		// Calls an empty helper, so lastModifiedTime never appears in the results.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// Returns the instance that was registered in refMap, now filled in.
		return results;
	}


	/**
	 * The inverse of compareAttribute_name: the pair of names is recorded only when both are set
	 * and equal, so the results list what the two transactions share. Example: TXA and TXA record
	 * (TXA, TXA); TXA against TXB, or a name on one side only, adds nothing.
	 */
	void generateSimilarAttribute_name(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasName())
			{
				left = ((IMSTransaction) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasName())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			// The outer test is implied by the inner one, so only the case where both values are
			// present reaches the equals check.
			if (left != null || right != null)
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));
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
	 * For the program reference, recursion happens only when both sides are the same object under
	 * CompareUtil.isSameObject. That pair is walked with generateSimilarObject, and whatever it
	 * finds in common is recorded under the program key. One-sided, missing or different objects
	 * are only logged.
	 */
	void generateSimilarAttribute_program(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasProgram())
			{
				left = ((IMSTransaction) getOriginalObject()).getProgram();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasProgram())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getProgram();
				logger.debug("right=" + right);
			}

			// A value on one side only is logged and adds nothing, because a missing side can
			// share no value.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 22:= program");
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 23:= program");
			}
			else if (left == null && right == null)
			{
				// nothing to compare
			}
			else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
			{
				// not the same object, nothing to generate
			}
			else
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.IMSProgram");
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

				logger.debug("****** calling generateSimilarObject for attribute program");
				// Looks for shared attributes inside the program object, with the same refMap so
				// cycles end.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				// Any shared attribute found is filed under the program key.
				if (!r.isEmpty())
				{
					results.addNestedResults("program", r);
				}
				else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// With nothing shared found, the same type-relationship checks as in
					// compareAttribute_program run. A set attribute on the more specific side
					// records the type pair under the program key.
					switch (compareCase.intValue())
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("program", r);
								break;
							}
							else
							{
								//walk up the super interfaces of the right side object and check their attributes
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;

								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else  //skip sClass because it is not assignable from "rootCls" - move up

										{
											if (i == (supers.length - 1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}

										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("program", r);
											ctd = false;
											break;
										}
									} //for

								} //while
								break;
							} //else not diff
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("program", r);
								break;
							}
							else
							{
								//walk up the super interfaces of the left side object and check their attributes
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;

								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else  //skip sClass because it is not assignable from "rootCls" - move up

										{
											if (i == (supers.length - 1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}

										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("program", r);
											ctd = false;
											break;
										}
									} //for

								} //while
								break;
							} //else not diff
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("program", r);
								break;
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							}
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("program", r);
								break;
							}
							else
							{
								//UNEXPECTED case.  this is a sibling relationship - meaning that they are different sub-class types but with shared attributes
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
		catch (Exception e)
		{
			// Failures are logged and leave program out of the similarity results.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same approach as generateSimilarAttribute_program, applied to orgEntity. Only the same
	 * object on both sides is walked, and shared attributes go under the orgEntity key.
	 */
	void generateSimilarAttribute_orgEntity(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasOrgEntity())
			{
				left = ((IMSTransaction) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 22:= orgEntity");
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 23:= orgEntity");
			}
			else if (left == null && right == null)
			{
				// nothing to compare
			}
			else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
			{
				// not the same object, nothing to generate
			}
			else
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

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

				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// Recurses into the orgEntity pair to collect its shared attributes.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				if (!r.isEmpty())
				{
					results.addNestedResults("orgEntity", r);
				}
				else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// Reached only when the nested walk found nothing shared. The case number
					// selects which side's specific type is checked for set attributes.
					switch (compareCase.intValue())
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else
							{
								//walk up the super interfaces of the right side object and check their attributes
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;

								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else  //skip sClass because it is not assignable from "rootCls" - move up

										{
											if (i == (supers.length - 1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}

										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									} //for

								} //while
								break;
							} //else not diff
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else
							{
								//walk up the super interfaces of the left side object and check their attributes
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;

								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										else  //skip sClass because it is not assignable from "rootCls" - move up

										{
											if (i == (supers.length - 1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}

										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									} //for

								} //while
								break;
							} //else not diff
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							}
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else
							{
								//UNEXPECTED case.  this is a sibling relationship - meaning that they are different sub-class types but with shared attributes
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records both values when both flags are set and == finds the values equal. Every other
	 * combination adds nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IMSTransaction) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((IMSTransaction) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			// These three nested tests pass together only when left and right are both true. With
			// left true and right false the third test fails, with left false and right true the
			// second fails, and both false fails the first.
			if (left || right)
			{
				if (left || !right)
				{
					if (!left || right)
					{
						if (((IMSTransaction) getOriginalObject()).getOslcChangeRegistrationTime() == ((IMSTransaction) obj.getOriginalObject()).getOslcChangeRegistrationTime())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= oslcChangeRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= oslcChangeRegistrationTime");
							results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((IMSTransaction) getOriginalObject()).getOslcChangeRegistrationTime(), ((IMSTransaction) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
						}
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
	 * Same nested flag tests as oslcChangeRegistrationTime, so only two set and equal
	 * oslcRegistrationTime values are recorded.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IMSTransaction) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((IMSTransaction) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right)
			{
				if (left || !right)
				{
					if (!left || right)
					{
						if (((IMSTransaction) getOriginalObject()).getOslcRegistrationTime() == ((IMSTransaction) obj.getOriginalObject()).getOslcRegistrationTime())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= oslcRegistrationTime");
							results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((IMSTransaction) getOriginalObject()).getOslcRegistrationTime(), ((IMSTransaction) obj.getOriginalObject()).getOslcRegistrationTime()));
						}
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
	 * Pairs the two arrays as compareAttribute_serviceInstances does, except that every pair,
	 * including same-object pairs, goes through the similarity test, and a similar pair is walked
	 * with generateSimilarObject so its shared attributes become match entries. When only one
	 * array has elements nothing is recorded. In the two-sided case, unmatched elements are still
	 * recorded as left-only and right-only.
	 */
	void generateSimilarAttribute_serviceInstances(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{


		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			if (((IMSTransaction) getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((IMSTransaction) getOriginalObject()).getServiceInstances();
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((IMSTransaction) obj.getOriginalObject()).getServiceInstances();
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

			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// both arrays are empty, nothing to compare
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{

				// Only logs: no entry is added for right-only elements in this branch.
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);

					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 13:= serviceInstances, left missing");

				} //end of for loop for ri
			}
			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
			{
				// Only logs here as well: a left array facing an empty right array adds nothing.
				for (int li = 0; li < leftArray.length; li++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 14:= serviceInstances, right missing");

				} //end of for loop for li
			}
			else //both array has some objects
			{

				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Map<Integer, String> compareClassInfo;
				Set keys;
				Iterator iter;
				Integer compareCase;

				// Same backward walk as in compareAttribute_serviceInstances, so a paired right
				// element is offered to no later left element.
				for (int li = leftList.size()-1; li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// The same-object check here only chooses a trace message; the pair still
						// goes on to the similarity test.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							logger.trace("(serviceInstancessame object NOT found.");
						}
						else
						{
							logger.trace("(serviceInstancessame object found.");
						}
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						keys = compareClassInfo.keySet();

						iter = keys.iterator();

						compareCase = (Integer) iter.next();

						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Pairing depends only on the compare class's similarObject. The first
						// similar right element found, counting from the end, is taken.
						if (compareLeft.similarObject(compareRight))
						{

							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// Collects what the paired elements share, with the outer refMap
							// passed down.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

							if (!r.isEmpty())
							{
								// Shared attributes of a paired element go in as a match entry.
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;


								switch (compareCase.intValue())
								{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
											//walk up the super interfaces of the right side object and check their attributes
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;

											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass))
													{

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else  //skip sClass because it is not assignable from "rootCls" - move up

													{
														if (i == (supers.length - 1))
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
												} //for

											} //while
											break;
										} //else not diff
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
										else
										{
											//walk up the super interfaces of the left side object and check their attributes
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;

											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();

												for (int i = 0; i < supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}

													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass))
													{

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else  //skip sClass because it is not assignable from "rootCls" - move up

													{
														if (i == (supers.length - 1))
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
												} //for

											} //while
											break;
										} //else not diff
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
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
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else
										{
											//UNEXPECTED case.  this is a sibling relationship - meaning that they are different sub-class types but with shared attributes
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}

										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;

								}
							} //else no difference found between leftObject and rightObject
							//need to remove from the leftList and rightList
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Both elements of a similar pair leave the lists whether or not
							// anything shared was recorded.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							continue;
						}
					}

					// A left element with no similar partner is still reported as left-only,
					// unlike the one-array branch above.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

				} //end for loop
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// The right elements that remain are reported as right-only.
				for (int ri = rightList.size()-1; ri >= 0; ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));

					logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 16:= serviceInstances, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} //end of for loop for ri

			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// An empty array result is left out, so the serviceInstances key appears only when
		// something was recorded.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));

	}
	/**
	 * Records both XA values when both flags are set and Objects.equals finds them equal,
	 * including the case where both getters return null.
	 */
	void generateSimilarAttribute_XA(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IMSTransaction) getOriginalObject()).hasXA();
			boolean right = ((IMSTransaction) obj.getOriginalObject()).hasXA();
			if (left || right)
			{
				if (left || !right)
				{
					if (!left || right)
					{
						if (java.util.Objects.equals(((IMSTransaction) getOriginalObject()).getXA(), ((IMSTransaction) obj.getOriginalObject()).getXA()))
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= XA");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= XA");
							results.addNestedResults("XA", new PrimitiveCompareResults(((IMSTransaction) getOriginalObject()).getXA(), ((IMSTransaction) obj.getOriginalObject()).getXA()));
						}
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
	 * Same as generateSimilarAttribute_XA, applied to XD.
	 */
	void generateSimilarAttribute_XD(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IMSTransaction) getOriginalObject()).hasXD();
			boolean right = ((IMSTransaction) obj.getOriginalObject()).hasXD();
			if (left || right)
			{
				if (left || !right)
				{
					if (!left || right)
					{
						if (java.util.Objects.equals(((IMSTransaction) getOriginalObject()).getXD(), ((IMSTransaction) obj.getOriginalObject()).getXD()))
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= XD");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= XD");
							results.addNestedResults("XD", new PrimitiveCompareResults(((IMSTransaction) getOriginalObject()).getXD(), ((IMSTransaction) obj.getOriginalObject()).getXD()));
						}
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
	 * Records addressScope only when it is set on both sides and equal under equals.
	 */
	void generateSimilarAttribute_addressScope(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasAddressScope())
			{
				left = ((IMSTransaction) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasAddressScope())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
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
	 * Records adminState when both flags are set and == finds the values equal.
	 */
	void generateSimilarAttribute_adminState(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IMSTransaction) getOriginalObject()).hasAdminState();
			boolean right = ((IMSTransaction) obj.getOriginalObject()).hasAdminState();
			if (left || right)
			{
				if (left || !right)
				{
					if (!left || right)
					{
						if (((IMSTransaction) getOriginalObject()).getAdminState() == ((IMSTransaction) obj.getOriginalObject()).getAdminState())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= adminState");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(((IMSTransaction) getOriginalObject()).getAdminState(), ((IMSTransaction) obj.getOriginalObject()).getAdminState()));
						}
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
	 * Records bidiFlag when both flags are set and == finds the values equal.
	 */
	void generateSimilarAttribute_bidiFlag(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IMSTransaction) getOriginalObject()).hasBidiFlag();
			boolean right = ((IMSTransaction) obj.getOriginalObject()).hasBidiFlag();
			if (left || right)
			{
				if (left || !right)
				{
					if (!left || right)
					{
						if (((IMSTransaction) getOriginalObject()).getBidiFlag() == ((IMSTransaction) obj.getOriginalObject()).getBidiFlag())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= bidiFlag");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((IMSTransaction) getOriginalObject()).getBidiFlag(), ((IMSTransaction) obj.getOriginalObject()).getBidiFlag()));
						}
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
	 * Records bidiFormat only when it is set on both sides and equal.
	 */
	void generateSimilarAttribute_bidiFormat(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasBidiFormat())
			{
				left = ((IMSTransaction) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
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
	 * Records cmdbSource only when it is set on both sides and equal.
	 */
	void generateSimilarAttribute_cmdbSource(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasCmdbSource())
			{
				left = ((IMSTransaction) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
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
	 * No has-check here: createdBy is recorded whenever both getters return equal non-null values.
	 */
	void generateSimilarAttribute_createdBy(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			left = ((IMSTransaction) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((IMSTransaction) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left != null || right != null)
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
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
	 * Records description only when it is set on both sides and equal.
	 */
	void generateSimilarAttribute_description(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasDescription())
			{
				left = ((IMSTransaction) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasDescription())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));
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
	 * Records hierarchyDomain only when it is set on both sides and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasHierarchyDomain())
			{
				left = ((IMSTransaction) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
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
	 * Records hierarchyType only when it is set on both sides and equal.
	 */
	void generateSimilarAttribute_hierarchyType(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasHierarchyType())
			{
				left = ((IMSTransaction) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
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
	 * Records label only when it is set on both sides and equal.
	 */
	void generateSimilarAttribute_label(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasLabel())
			{
				left = ((IMSTransaction) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasLabel())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));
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
	 * No has-check here: lastModifiedBy is recorded whenever both getters return equal non-null
	 * values.
	 */
	void generateSimilarAttribute_lastModifiedBy(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			left = ((IMSTransaction) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((IMSTransaction) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left != null || right != null)
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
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
	 * Has no body, so lastModifiedTime never appears among the shared attributes.
	 */
	void generateSimilarAttribute_lastModifiedTime(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}
	
	/**
	 * Records lastStoredTime when both flags are set and == finds the values equal.
	 */
	void generateSimilarAttribute_lastStoredTime(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((IMSTransaction) getOriginalObject()).hasLastStoredTime();
			boolean right = ((IMSTransaction) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right)
			{
				if (left || !right)
				{
					if (!left || right)
					{
						if (((IMSTransaction) getOriginalObject()).getLastStoredTime() == ((IMSTransaction) obj.getOriginalObject()).getLastStoredTime())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= lastStoredTime");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 24:= lastStoredTime");
							results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((IMSTransaction) getOriginalObject()).getLastStoredTime(), ((IMSTransaction) obj.getOriginalObject()).getLastStoredTime()));
						}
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
	 * Records locationTag only when it is set on both sides and equal.
	 */
	void generateSimilarAttribute_locationTag(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasLocationTag())
			{
				left = ((IMSTransaction) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasLocationTag())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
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
	 * Records sourceToken only when it is set on both sides and equal.
	 */
	void generateSimilarAttribute_sourceToken(IMSTransactionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((IMSTransaction) getOriginalObject()).hasSourceToken())
			{
				left = ((IMSTransaction) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((IMSTransaction) obj.getOriginalObject()).hasSourceToken())
			{
				right = ((IMSTransaction) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left != null && right != null)
				{
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSTransactionCompare - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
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
	 * Starts a fresh visited-pair map for a new similarity walk.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Builds the tree of attributes the two transactions share. It uses the same visited-pair
	 * guard, attribute loading and call order as compareObject, but runs the generateSimilar
	 * helpers, each of which adds an entry only where both sides agree.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName +
					" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		//Check if the same reference pair has been compared
		//If true, then bail out so we dont get stuck in a loop in the case of a cyclical relationship
		if (refMap.get(this, o) != null)
		{
			// Already seen in this walk: returns a new result for the pair without reading any
			// attribute.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((IMSTransactionCompare) o).getOriginalObject());
		}

		// Loads both objects' attributes before the helpers read them, as compareObject does.
		thisOriginalObject.getAllAttributes(); //load more data for this and right
		thatOriginalObject.getAllAttributes();

		//Store this pair of references since all the attributes will be checked in this round
		//Therefore, don't need to store them again if the caller calls a similar pair
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IMSTransactionCompare) o).getOriginalObject());
		// The stored instance is the one the helpers fill in below.
		refMap.put(this, o, results);

		IMSTransactionCompare obj;

		try
		{
			obj = (IMSTransactionCompare) o;
		}
		catch (Exception ex)
		{
			// Different object class type
			return results;
		}

		// Runs one helper per attribute in the same order as compareObject.
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_program(obj, results, includeDynamic, includeDeep, refMap);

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

		// Calls an empty helper, so lastModifiedTime adds nothing.
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// Returns the registered instance holding every shared attribute found.
		return results;
	}

	/**
	 * Answers true as soon as one attribute of the wrapped transaction qualifies, checking in the
	 * same order the compare methods use. The type-walk branches in this file call hasNotNullAttr
	 * on compare objects to decide whether a more specific type carries data. lastModifiedTime is
	 * not checked.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Set to true only just before a return, so it is still false at every later use, the
		// catch included.
		boolean foundNotNullAttr = false;

		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (IMSTransaction) getOriginalObject());

		try
		{

			// For object-valued attributes, both the has-flag and a non-null getter result are
			// needed.
			if (((IMSTransaction) getOriginalObject()).hasName())
			{

				logger.trace("name=" + ((IMSTransaction) getOriginalObject()).getName());
				if (((IMSTransaction) getOriginalObject()).getName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSTransaction) getOriginalObject()).hasProgram())
			{

				logger.trace("program=" + ((IMSTransaction) getOriginalObject()).getProgram());
				if (((IMSTransaction) getOriginalObject()).getProgram() != null)
				{
					foundNotNullAttr = true;
					logger.trace("program is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSTransaction) getOriginalObject()).hasOrgEntity())
			{

				logger.trace("orgEntity=" + ((IMSTransaction) getOriginalObject()).getOrgEntity());
				if (((IMSTransaction) getOriginalObject()).getOrgEntity() != null)
				{
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSTransaction) getOriginalObject()).hasOslcChangeRegistrationTime())
			{

				logger.trace("oslcChangeRegistrationTime=" + ((IMSTransaction) getOriginalObject()).getOslcChangeRegistrationTime());
				// For oslcChangeRegistrationTime the has-flag alone decides; the value is logged
				// but not tested.
				if (true)
				{
					foundNotNullAttr = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSTransaction) getOriginalObject()).hasOslcRegistrationTime())
			{

				logger.trace("oslcRegistrationTime=" + ((IMSTransaction) getOriginalObject()).getOslcRegistrationTime());
				// Likewise, a set oslcRegistrationTime flag is enough to answer true.
				if (true)
				{
					foundNotNullAttr = true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSTransaction) getOriginalObject()).hasServiceInstances())
			{

				logger.trace("serviceInstances=" + ((IMSTransaction) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((IMSTransaction) getOriginalObject()).getServiceInstances().length);
				// serviceInstances counts only when the array is non-null and has at least one
				// element. An empty array falls through to the next attribute.
				if ((((IMSTransaction) getOriginalObject()).getServiceInstances() != null) && (((IMSTransaction) getOriginalObject()).getServiceInstances().length != 0))
				{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSTransaction) getOriginalObject()).hasXA())
			{

				logger.trace("XA=" + ((IMSTransaction) getOriginalObject()).getXA());
				if (((IMSTransaction) getOriginalObject()).getXA() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSTransaction) getOriginalObject()).hasXD())
			{

				logger.trace("XD=" + ((IMSTransaction) getOriginalObject()).getXD());
				if (((IMSTransaction) getOriginalObject()).getXD() != null)
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSTransaction) getOriginalObject()).hasAddressScope())
			{

				logger.trace("addressScope=" + ((IMSTransaction) getOriginalObject()).getAddressScope());
				if (((IMSTransaction) getOriginalObject()).getAddressScope() != null)
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSTransaction) getOriginalObject()).hasAdminState())
			{

				logger.trace("adminState=" + ((IMSTransaction) getOriginalObject()).getAdminState());
				// adminState counts as soon as its flag is set.
				if (true)
				{
					foundNotNullAttr = true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSTransaction) getOriginalObject()).hasBidiFlag())
			{

				logger.trace("bidiFlag=" + ((IMSTransaction) getOriginalObject()).getBidiFlag());
				// bidiFlag counts as soon as its flag is set.
				if (true)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSTransaction) getOriginalObject()).hasBidiFormat())
			{

				logger.trace("bidiFormat=" + ((IMSTransaction) getOriginalObject()).getBidiFormat());
				if (((IMSTransaction) getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSTransaction) getOriginalObject()).hasCmdbSource())
			{

				logger.trace("cmdbSource=" + ((IMSTransaction) getOriginalObject()).getCmdbSource());
				if (((IMSTransaction) getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy needs no has-flag: a non-null getter result is enough.
			logger.trace("createdBy=" + ((IMSTransaction) getOriginalObject()).getCreatedBy());
			if (((IMSTransaction) getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((IMSTransaction) getOriginalObject()).hasDescription())
			{

				logger.trace("description=" + ((IMSTransaction) getOriginalObject()).getDescription());
				if (((IMSTransaction) getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSTransaction) getOriginalObject()).hasHierarchyDomain())
			{

				logger.trace("hierarchyDomain=" + ((IMSTransaction) getOriginalObject()).getHierarchyDomain());
				if (((IMSTransaction) getOriginalObject()).getHierarchyDomain() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSTransaction) getOriginalObject()).hasHierarchyType())
			{

				logger.trace("hierarchyType=" + ((IMSTransaction) getOriginalObject()).getHierarchyType());
				if (((IMSTransaction) getOriginalObject()).getHierarchyType() != null)
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSTransaction) getOriginalObject()).hasLabel())
			{

				logger.trace("label=" + ((IMSTransaction) getOriginalObject()).getLabel());
				if (((IMSTransaction) getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			// lastModifiedBy, like createdBy, is judged by its getter alone.
			logger.trace("lastModifiedBy=" + ((IMSTransaction) getOriginalObject()).getLastModifiedBy());
			if (((IMSTransaction) getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((IMSTransaction) getOriginalObject()).hasLastStoredTime())
			{

				logger.trace("lastStoredTime=" + ((IMSTransaction) getOriginalObject()).getLastStoredTime());
				// lastStoredTime counts as soon as its flag is set.
				if (true)
				{
					foundNotNullAttr = true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSTransaction) getOriginalObject()).hasLocationTag())
			{

				logger.trace("locationTag=" + ((IMSTransaction) getOriginalObject()).getLocationTag());
				if (((IMSTransaction) getOriginalObject()).getLocationTag() != null)
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((IMSTransaction) getOriginalObject()).hasSourceToken())
			{

				logger.trace("sourceToken=" + ((IMSTransaction) getOriginalObject()).getSourceToken());
				if (((IMSTransaction) getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			// No attribute qualified, so the answer is false.
			return foundNotNullAttr;
		}
		catch (Exception e)
		{
			// Any failure while reading answers false, because no attribute had qualified before
			// it.
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
	}


}
