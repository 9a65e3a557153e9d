/*
 * Compares two VMWareDVUplink model objects and records their differences in nested result
 * objects. Each instance wraps one uplink as its original object, and equality, hashing and
 * similarity are derived from that object's guid, name and openId. compareObject and
 * generateSimilarObject first let the superclass handle its attributes. They then pair up the
 * l2Interfaces arrays of both sides element by element, picking a compare class for each pair by
 * reflection from the pair's model interface types. One TwoDimensionalMap is passed down through
 * the nested calls, and a pair that already has an entry in it is not compared again.
 */
package com.seldelor.comparison.topology.sys.vmware;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.L2InterfaceCompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.sys.vmware.VMWareDVUplink;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for one VMWareDVUplink. Every method reads the original object, so an instance
 * built with the no-argument constructor needs setOriginalObject before any other call.
 */
public class VMWareDVUplinkCompare extends SLogicalGroupCompare
 {


	// -----------------------------------------------------
	// Member variables
	// -----------------------------------------------------
	private static Logger logger =
		LogFactory.getLogger(VMWareDVUplinkCompare.class);

	//the original object being compared
	private VMWareDVUplink originalObject = null;

	// -----------------------------------------------------
	// Constructors
	// -----------------------------------------------------
	public VMWareDVUplinkCompare(VMWareDVUplink obj)
	 {
		// Keeps the given uplink as the left or right side of later comparisons; passing null
		// leaves the same state as the no-argument constructor.
		originalObject = obj;
	 }

	/**
	 * Leaves originalObject null, so setOriginalObject must be called before equals, similarObject
	 * or compareObject give meaningful answers.
	 */
	public VMWareDVUplinkCompare()
	 {
	 }

	/**
	 * The cast throws ClassCastException for a ModelObject that is not a VMWareDVUplink, so only
	 * uplinks (or null) can be wrapped.
	 */
	@Override
	public void setOriginalObject(ModelObject mo)
	 {
		this.originalObject = (VMWareDVUplink)mo;
	 }
	@Override
	public ModelObject getOriginalObject()
	 {
		return originalObject;
	 }

	/**
	 * Two wrappers are equal when their original objects carry equal guids, whatever their compare
	 * class. A non-ICompare argument, a null argument, a null original object or a null guid on
	 * this side throws inside the try and yields false. A null guid on the other side simply
	 * compares unequal.
	 */
	@Override
	public boolean equals(Object o)
	 {
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			return false;
		}
	 }

	/**
	 * Hashes the guid so that it agrees with equals. If the original object or its guid is
	 * missing, it falls back to the superclass hash.
	 */
	@Override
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
	 * Gives the class name plus guid, which the debug logs below print for each pair. A null guid
	 * prints as "null", while a null original object falls back to the superclass string.
	 */
	@Override
	public String toString()
	 {
		try
		{
			return getClass().getName() + " of guid:" +
				getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			return super.toString();
		}

	 }

	//similar when the names match, or else when the openIds match
	@Override
	public boolean similarObject(ICompare obj)
	 {
		// A null argument is never similar to anything.
		if (obj == null)
			return false;

		// This guid log is only diagnostic. A failure here, such as a null original object, is
		// logged and the similarity rules below still run.
		try
		{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() +
				" and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString() , e);
		}

		// notSimilar is false when each guarded block starts, so both rules always run. The name
		// rule decides first, and the openId rule is only reached when the name rule fails.
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		if (!notSimilar)
		{
			// Name rule: both sides must report hasName and the two names must be equal. A name
			// missing on either side, a different name, or any exception, for example when the
			// other wrapper does not hold a VMWareDVUplink, marks the pair not similar by name.
			try
			{
				Object left = null;
				Object right = null;
				if (((VMWareDVUplink)getOriginalObject()).hasName())
				{
					left = ((VMWareDVUplink)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((VMWareDVUplink)obj.getOriginalObject()).hasName())
				{
					right = ((VMWareDVUplink)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Two absent names do not count as a match: with either value null the rule fails
				// rather than treating null as equal to null.
				if (left != null && right != null)
				{
					if (!left.equals(right))
						notSimilar = true;
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString() , e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Example: names "a" and "a" return true here without the openId ever being read.
		if (!notSimilar)
			return true;

		// Reset so that the openId rule is judged on its own, independent of the failed name
		// check.
		notSimilar = false;

		logger.debug("attribute name: openId");
		if (!notSimilar)
		{
			// openId rule with the same shape as the name rule. Example: names "a" and "b" with
			// equal openIds still return true, and when neither rule holds the method returns
			// false.
			try
			{
				Object left = null;
				Object right = null;
				if (((VMWareDVUplink)getOriginalObject()).hasOpenId())
				{
					left = ((VMWareDVUplink)getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((VMWareDVUplink)obj.getOriginalObject()).hasOpenId())
				{
					right = ((VMWareDVUplink)obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				if (left != null && right != null)
				{
					if (!left.equals(right))
						notSimilar = true;
				}
				else
				{
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString() , e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;

		return false;
	 }

	/**
	 * Diffs the l2Interfaces arrays of this uplink (left) and obj's uplink (right). When anything
	 * differs, it attaches an ArrayCompareResults under the key "l2Interfaces" in results. Entries
	 * found only on the left become left-only results and entries found only on the right become
	 * right-only results. Similar pairs become match results when their comparison finds
	 * differences. Exceptions while reading or pairing are logged, and whatever was collected
	 * before the failure is still attached.
	 */
	void compareAttribute_l2Interfaces(
					VMWareDVUplinkCompare obj,
					ObjectCompareResults results,
					boolean includeDynamic,
					boolean includeDeep,
					TwoDimensionalMap refMap
					) {

		// Start time for the elapsed-milliseconds debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// A side whose hasL2Interfaces is false stays null. A failure while reading either side is
		// logged and also leaves that side null, so it is then handled like an empty array.
		try
		{
			//get values
			if (((VMWareDVUplink)getOriginalObject()).hasL2Interfaces())
				leftArray = (Object[])((VMWareDVUplink)getOriginalObject()).getL2Interfaces();
			if (((VMWareDVUplink)obj.getOriginalObject()).hasL2Interfaces())
				rightArray = (Object[])((VMWareDVUplink)obj.getOriginalObject()).getL2Interfaces();
		}
		catch (Exception e)
		{
			logger.error(e.toString() , e);
		}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides null or empty: nothing is added, arrayCmp stays empty, and results gets
			// no l2Interfaces entry.
			if (((leftArray == null || leftArray.length==0) &&
				(rightArray == null || rightArray.length==0)))
			{
			}
			else
			//right is missing
			if ((leftArray != null && leftArray.length!=0) &&
				(rightArray == null || rightArray.length==0))
			{
				// Right side empty: every left interface is reported as left-only, one result per
				// element, and no pairing is attempted.
				for (int li=0; li<leftArray.length; li++)
				{
					compareLeft = new L2InterfaceCompare((L2Interface)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - " +
						"Diff 14:= l2Interfaces, right missing");

					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(compareLeft.getOriginalObject(),
							null));
				}
			}
			else
			//left is missing
			if ((leftArray == null || leftArray.length==0) &&
				(rightArray != null && rightArray.length!=0))
			{
				// Left side empty: every right interface is reported as right-only, one result per
				// element.
				for (int ri=0; ri<rightArray.length; ri++)
				{
					compareRight = new L2InterfaceCompare((L2Interface)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - " +
						"Diff 13:= l2Interfaces, left missing");

					arrayCmp.addNestedResultsRight(
						new  ObjectCompareResults(null, compareRight.getOriginalObject())
						);
				}
			}
			else //case in here, can't be simple 1:1 link
			{

				logger.debug("l2Interfaces(com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare)"
					+ "leftArray lengh=" + leftArray.length +
					"; rightArray length="+ rightArray.length);

				// Both sides are non-empty. They are turned into lists so that paired elements can
				// be removed as the search goes on; whatever stays in rightList after the outer
				// loop has no left partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				//iterate into leftList and look for right match
				//if found, remove left and right from respective list; else leave alone and
				//proceed on to next left element.
				for (int li=leftList.size()-1; li>=0; li--)
				{
					// Each left pairs with at most one right: the first one, scanning from the end
					// of rightList, that is the same object or passes similarObject. Example: left
					// [L1, L2], right [R1, R2], with L2 similar only to R1. L2 skips R2, pairs
					// with R1, and both are removed. Then L1 is checked against R2 alone; if they
					// are not similar, L1 is reported left-only and R2 right-only after the loop.
					boolean matchFound = false;
					Object left = leftList.get(li);
					// Model interface of the left element. Together with the right element's
					// interface, it decides which compare class handles the pair.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=rightList.size()-1; ri>=0; ri--)
					{

						Object right = rightList.get(ri);

						// Identical objects, as judged by CompareUtil.isSameObject, are removed
						// from both lists and produce no result at all, so they never show up as
						// differences.
						if (CompareUtil.isSameObject(
							(ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound=true;
							break;
						}
						logger.trace("(l2Interfaces" +
								"same object NOT found.");

						//find the left and right actual object class type to
						//determine which compare class to use for compareObject
						Class rightActualClass =
							InterfaceIntrospector.getModelObjectInterface(right );
						// getCompareClassInfo returns a map whose first key, as read by the
						// iterator, is the case number that drives the switch below. The value
						// under that key is the compare class name used for both elements. Only
						// that first entry is read.
						Map<Integer, String> compareClassInfo = CompareUtil.
							getCompareClassInfo(leftActualClass , rightActualClass,
							"com.seldelor.platform.model.topology.net.L2Interface");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName =
							compareClassInfo.get(compareCase);

						logger.debug("compareClassName="+compareClassName
							+"; case="
							+compareCase);
						// Both sides get fresh instances of that one class through reflection,
						// each wrapping its own element. The class therefore needs an accessible
						// no-argument constructor. A failure here reaches the outer catch and ends
						// the whole array comparison.
						compareLeft =  (ICompare)
												Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
						compareRight =  (ICompare)
												Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);


						//now compare
						logger.debug("(l2Interfaces" +
							" leftGuid=" + compareLeft.toString()+
							"; rightGuid=" + compareRight.toString());

							// A right element that is not similar is skipped and stays in
							// rightList for later lefts. Only a similar pair gets a full
							// comparison and is removed from both lists.
							if (!compareLeft.similarObject(compareRight))
								continue;

							logger.debug("****** calling compareObject for attribute l2Interfaces");

						// The element compare class receives the same flags and the same refMap as
						// this call.
						ObjectCompareResults r = compareLeft.compareObject(
								compareRight, includeDynamic, includeDeep, refMap);

						// Any difference makes the pair a match result. With no difference, the
						// switch checks whether the two sides differ only in their type, which a
						// comparison through the shared compare class cannot see.
						if (!r.isEmpty())
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase.intValue())
									{
										// Same type and no difference: nothing is recorded, but
										// the pair is still removed from both lists below.
										case 1: //same class type
											logger.debug(
												"COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2: //left is super class type
											logger.debug(
												"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// The right element is a subtype of the left's type.
											// If the right's own compare class reports a non-null
											// attribute, the pair is recorded with an "Object
											// Class Type" entry holding both interface names.
											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName() );
											compareRight =
												(ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject(
												(ModelObject)right);
											diff =
												compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
													leftActualClass.getName() ,
													rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// Otherwise the code climbs the right's interface
												// hierarchy toward the left's type. Example: right
												// type C extends B extends A, left type A. C's
												// interfaces are [B]; B is not A, but A is
												// assignable from B, so B's compare class is
												// checked. If that finds nothing, the while loop
												// repeats with sClass = B, whose interfaces are [A].
												// A matches the root, so the walk ends with a
												// warning.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class supers[] = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															// sClass is reassigned inside the for loop, so the
															// next pass of the while loop starts from the last
															// interface visited in this pass.
															sClass = supers[i];
															if(rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight =
																	(ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject(
																	(ModelObject)right);
																diff =
																	compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																// The walk also stops when the last interface at
																// this level does not extend the left's type.
																if (i == (supers.length - 1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
																		rootCls.getName());
																	ctd = false;
																}
															}

															// The first intermediate type whose compare class
															// finds a non-null attribute records the "Object
															// Class Type" entry once and ends both loops.
															if (diff)
															{
																r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																leftActualClass.getName() ,
																rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;

										case 3: //right is super class type
											logger.debug(
												"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Mirror of case 2 with the roles swapped. The left
											// element is the subtype, so its own compare class is
											// asked first, then the compare classes of its
											// intermediate interfaces.
											leftCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName() );
											compareLeft =
												(ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject(
												(ModelObject)left);
											diff =
												compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
													leftActualClass.getName() ,
													rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												
												// Walks up from the left's interface toward the
												// right's type. Each compare class found along the
												// way wraps the left element, and the walk stops
												// under the same three conditions as in case 2.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class supers[] = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if(rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft =
																	(ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject(
																	(ModelObject)left);
																diff =
																	compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else
															{
																if (i == (supers.length - 1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
																		rootCls.getName());
																	ctd = false;
																}
															}

															if (diff)
															{
																r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																leftActualClass.getName() ,
																rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											}
											break;

										case 4: //sibling class type
											logger.debug(
												"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// Siblings have no subtype link, so each side's own
											// compare class is asked in turn. The first one that
											// reports a non-null attribute records the "Object
											// Class Type" entry. If neither does, only a warning
											// is logged.
											leftCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName() );
											compareLeft =
												(ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject(
												(ModelObject)left);
											diff =
												compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
													leftActualClass.getName() ,
													rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												rightCompareClassName =
													CompareUtil.getCompareClassNameGivenClass(
													rightActualClass.getName() );
												compareRight =
													(ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(
													(ModelObject)right);
												diff =
													compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
													leftActualClass.getName() ,
													rightActualClass.getName()));

													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with "
														+ "sibling object class type (left: " + leftActualClass.getName() +
														"; right:" + rightActualClass.getName() + ")");
												}
											}
											break;

										// Cases 5 and 6 only log a warning; the pair is still
										// removed below without any result.
										case 5: //null case
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. " +
												" need to check the null handling code."
												);
											break;
										case 6: //unsupported class type relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
												" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}

						}
						// Reached for every similar pair, whatever the switch recorded. Both
						// elements leave their lists and the inner search stops, so neither
						// element can pair again.
						logger.debug("(l2Interfaces" +
							"similar object found.  shrinking list.");

							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;
					}//inner iterator

					// No right was identical or similar, so this left element is reported as
					// left-only, while leftList itself keeps it.
					if (!matchFound)
					{
						compareLeft = new L2InterfaceCompare((L2Interface)left);
						logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - " +
							"Diff 15:= l2Interfaces, right missing");

						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}



				}//outer iterator

				logger.debug("(l2Interfaces)" + "leftList lengh=" + leftList.size() +
					"; rightList length="+ rightList.size());
				//only new array entries (ie, not compared with lefts*)
				for (int ri=rightList.size()-1; ri>=0; ri--)
				{
					// Each right still in the list found no partner and is reported as right-only,
					// in reverse list order.
					compareRight = new L2InterfaceCompare(
									(L2Interface)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - " +
						"Diff 16:= l2Interfaces, left missing");
					arrayCmp.addNestedResultsRight(
						new  ObjectCompareResults(null, compareRight.getOriginalObject())
						);
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString() , e);
		}

		// Only a non-empty array result is attached, so equal or empty arrays leave no
		// l2Interfaces key in results.
		if (!arrayCmp.isEmpty())
			results.addNestedResults(
				"l2Interfaces",
				arrayCmp);

		// Elapsed time covers reading, pairing and every nested element comparison.
		long endtime = System.currentTimeMillis();
		logger.debug(
			"array comparison for l2Interfaces(com.seldelor.comparison.topology.net.L2InterfaceCompare)"
			+ " exec time: " + (endtime - starttime));
	 }



	/**
	 * Starts a top-level comparison with a fresh TwoDimensionalMap, so no pair counts as already
	 * compared.
	 */
	@Override
	public ObjectCompareResults compareObject(
		/*
		 * Object should be an object
		 * of the exact same class type (e.g. obj = (DeploymentUnit)o).
		 * Cross compare should be done elsewhere, e.g.
		 * if leftParent's object is DeploymentUnit and rightParent's object is
		 * SNetworkService, and if right's reference sub object attribute
		 * is DeploymenUnit, then left's reference sub object attribute
		 * cound be either DeploymentUnit or SNetworkService (polymorphism),
		 * in which case DeploymentUnitCompare.compareObject() for the
		 * 2nd scenario should actually be a
		 * SNetworkServiceCompare.compareObject()
		 */
		ICompare o, boolean includeDynamic, boolean includeDeep)
	 {
		 return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	 }

	/**
	 * Compares this uplink (left) with o (right). The superclass handles its attributes first,
	 * then compareAttribute_l2Interfaces adds the l2Interfaces entry to the same results object.
	 */
	@Override
	public ObjectCompareResults
		compareObject( ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
 {
			
		// Both wrappers must hold an original object: these interface lookups sit outside any try,
		// so a null on either side throws out of this method.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject =  o.getOriginalObject();
		
		String leftActualClassName =
			InterfaceIntrospector.getModelObjectInterface(
			thisOriginalObject ).getName();
		String rightActualClassName =
			InterfaceIntrospector.getModelObjectInterface(
			thatOriginalObject ).getName();
		
		try
		{
			logger.debug("****** compareObject called for this object "
			+ leftActualClassName + " of guid " +
				thisOriginalObject.getGuid() + "  and " +
				"that object " + rightActualClassName + " of guid " +
				thatOriginalObject.getGuid() );
		}
		catch (Exception e)
		{
			logger.error(e.toString() , e);
		}

		//check reference map if previously processed before
		if (refMap.get(this, o) != null)
		{
			// For a pair that already has an entry in refMap, the result holds only the two
			// objects with no nested differences. The cast expects o to be a
			// VMWareDVUplinkCompare.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
				((VMWareDVUplinkCompare)o).getOriginalObject());
		}

		// The return values are discarded; the calls are made on both objects before the
		// superclass comparison reads them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass fills results with the attributes it compares; this class adds only the
		// l2Interfaces entry.
		ObjectCompareResults results = 
			super.compareObject(o, includeDynamic, includeDeep, refMap);

		VMWareDVUplinkCompare obj = null;
		try
		{
			// If o is some other compare class, only the superclass results are returned and
			// l2Interfaces is not compared.
			obj = (VMWareDVUplinkCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}

		// Writes into results in place; nothing is returned from this step.
		compareAttribute_l2Interfaces(obj, results, 
			includeDynamic, includeDeep, refMap);

		return results;
	 }

		/**
		 * Pairs l2Interfaces the same way as compareAttribute_l2Interfaces, with three differences
		 * in what is recorded. When only one side has interfaces, nothing is added. Identical
		 * objects are not skipped and go through the similarity test like any other pair. Each
		 * similar pair is handed to generateSimilarObject instead of compareObject. Unpaired lefts
		 * and leftover rights are still reported as left-only and right-only.
		 */
		void generateSimilarAttribute_l2Interfaces(
				VMWareDVUplinkCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap
				) {

				// Start time for the elapsed-milliseconds debug line at the end.
				long starttime = System.currentTimeMillis();
				ArrayCompareResults arrayCmp = new ArrayCompareResults();

				Object[] leftArray = null;
				Object[] rightArray = null;

				try
				{
					//get values
					if (((VMWareDVUplink)getOriginalObject()).hasL2Interfaces())
						leftArray = (Object[])((VMWareDVUplink)getOriginalObject()).getL2Interfaces();
					if (((VMWareDVUplink)obj.getOriginalObject()).hasL2Interfaces())
						rightArray = (Object[])((VMWareDVUplink)obj.getOriginalObject()).getL2Interfaces();
				}
				catch (Exception e)
				{
					logger.error(e.toString() , e);
				}

				try
				{
					ICompare compareLeft = null;
					ICompare compareRight = null;

					// Both sides null or empty: nothing is added and no l2Interfaces key appears
					// in results.
					if (((leftArray == null || leftArray.length==0) &&
						(rightArray == null || rightArray.length==0)))
					{
					}
					else
					//right is missing
					if ((leftArray != null && leftArray.length!=0) &&
						(rightArray == null || rightArray.length==0))
					{
						// Right side empty: each left is wrapped and logged, but no result is
						// added, so arrayCmp stays empty for this case.
						for (int li=0; li<leftArray.length; li++)
						{
							compareLeft = new L2InterfaceCompare((L2Interface)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - " +
								"Diff 14:= l2Interfaces, right missing");
						}
					}
					else
					//left is missing
					if ((leftArray == null || leftArray.length==0) &&
						(rightArray != null && rightArray.length!=0))
					{
						// Left side empty: each right is wrapped and logged, and again no result
						// is added.
						for (int ri=0; ri<rightArray.length; ri++)
						{
							compareRight = new L2InterfaceCompare((L2Interface)rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - " +
								"Diff 13:= l2Interfaces, left missing");
						}
					}
					else //case in here, can't be simple 1:1 link
					{

						logger.debug("l2Interfaces(com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare)"
							+ "leftArray lengh=" + leftArray.length +
							"; rightArray length="+ rightArray.length);

						// Both sides are non-empty. They are turned into lists so that paired
						// elements can be removed, and the lists are scanned from their ends as in
						// the compare path.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						//iterate into leftList and look for right match
						for (int li=leftList.size()-1; li>=0; li--)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							for (int ri=rightList.size()-1; ri>=0; ri--)
							{

								Object right = rightList.get(ri);

								// An identical pair is only logged here. It falls through to the
								// same class lookup, similarity test and nested call as any other
								// pair.
								if (!CompareUtil.isSameObject(
									(ModelObject)left, (ModelObject)right))
								{
									logger.trace("(l2Interfaces" +
										"same object NOT found.");
								}
								else
								{
									logger.trace("(l2Interfaces" +
										"same object found.");
								}

								//find the left and right actual object class type to
								//determine which compare class to use for generateSimilarObject
								Class rightActualClass =
									InterfaceIntrospector.getModelObjectInterface(right );
								// As in the compare path, only the first key of the returned map
								// is read as the case number, and its value names the compare
								// class for both elements.
								Map<Integer, String> compareClassInfo = CompareUtil.
									getCompareClassInfo(leftActualClass , rightActualClass,
									"com.seldelor.platform.model.topology.net.L2Interface");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName =
									compareClassInfo.get(compareCase);

								logger.debug("compareClassName="+compareClassName
									+"; case="
									+compareCase);
								compareLeft =  (ICompare)
														Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
								compareRight =  (ICompare)
														Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);


								//now compare
								logger.debug("(l2Interfaces" +
									" leftGuid=" + compareLeft.toString()+
									"; rightGuid=" + compareRight.toString());

									// A right element that is not similar stays in rightList for
									// later lefts.
									if (!compareLeft.similarObject(compareRight))
										continue;

									logger.debug("****** calling generateSimilarObject for attribute l2Interfaces");

								// The element compare class receives the same flags and the same
								// refMap as this call.
								ObjectCompareResults r = compareLeft.generateSimilarObject(
										compareRight, includeDynamic, includeDeep, refMap);

								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The type checks match those in
									// compareAttribute_l2Interfaces. Case 1 records nothing. Cases
									// 2 and 3 ask the subtype side's compare class and then its
									// intermediate interfaces. Case 4 asks each sibling in turn.
									// Cases 5 and 6 only warn.
									switch (compareCase.intValue())
											{
												case 1: //same class type
													logger.debug(
														"COMPARE_SAME_CLASS_TYPE. break.");
													break;

												case 2: //left is super class type
													logger.debug(
														"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													rightCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(
														rightActualClass.getName() );
													compareRight =
														(ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject(
														(ModelObject)right);
													diff =
														compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(
															leftActualClass.getName() ,
															rightActualClass.getName()));

														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														// Climbs from the right's interface toward the
														// left's type. It stops at an interface equal to the
														// left's type, at the first intermediate type whose
														// compare class finds a non-null attribute, or when
														// the last interface at a level does not extend the
														// left's type.
														Class sClass = rightActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;
														while (ctd)
														{
															Class supers[] = sClass.getInterfaces();
															for (int i = 0; i < supers.length; i++)
															{
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName()))
																{
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																		"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																else
																{
																	sClass = supers[i];
																	if(rootCls.isAssignableFrom(sClass))
																	{
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareRight =
																			(ICompare) Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject(
																			(ModelObject)right);
																		diff =
																			compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																	else
																	{
																		if (i == (supers.length - 1))
																		{
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
																				rootCls.getName());
																			ctd = false;
																		}
																	}

																	if (diff)
																	{
																		r.addNestedResults("Object Class Type",
																		new PrimitiveCompareResults(
																		leftActualClass.getName() ,
																		rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																		ctd = false;
																		break;
																	}
																}
															}
														}
													}
													break;

												case 3: //right is super class type
													logger.debug(
														"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													leftCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(
														leftActualClass.getName() );
													compareLeft =
														(ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject(
														(ModelObject)left);
													diff =
														compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(
															leftActualClass.getName() ,
															rightActualClass.getName()));

														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{

														// Climbs from the left's interface toward the
														// right's type, wrapping the left element in each
														// intermediate compare class it finds.
														Class sClass = leftActualClass;
														logger.trace("sClass name: " + sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
														while (ctd)
														{
															Class supers[] = sClass.getInterfaces();
															for (int i = 0; i < supers.length; i++)
															{
																logger.trace("supers[" + i + "] name: " + supers[i].getName());
																if (supers[i].getName().equals(rootCls.getName()))
																{
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																		"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																	ctd = false;
																	break;
																}
																else
																{
																	sClass = supers[i];
																	if(rootCls.isAssignableFrom(sClass))
																	{
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		compareLeft =
																			(ICompare) Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject(
																			(ModelObject)left);
																		diff =
																			compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	}
																	else
																	{
																		if (i == (supers.length - 1))
																		{
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
																				rootCls.getName());
																			ctd = false;
																		}
																	}

																	if (diff)
																	{
																		r.addNestedResults("Object Class Type",
																		new PrimitiveCompareResults(
																		leftActualClass.getName() ,
																		rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																		ctd = false;
																		break;
																	}
																}
															}
														}
													}
													break;

												case 4: //sibling class type
													logger.debug(
														"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													// Siblings: the left's own compare class is asked
													// first, then the right's. If neither reports a
													// non-null attribute, only a warning is logged.
													leftCompareClassName =
														CompareUtil.getCompareClassNameGivenClass(
														leftActualClass.getName() );
													compareLeft =
														(ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject(
														(ModelObject)left);
													diff =
														compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(
															leftActualClass.getName() ,
															rightActualClass.getName()));

														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{
														rightCompareClassName =
															CompareUtil.getCompareClassNameGivenClass(
															rightActualClass.getName() );
														compareRight =
															(ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject(
															(ModelObject)right);
														diff =
															compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff)
														{
															r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(
															leftActualClass.getName() ,
															rightActualClass.getName()));

															arrayCmp.addNestedResultsMatch(r);
														}
														else
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with "
																+ "sibling object class type (left: " + leftActualClass.getName() +
																"; right:" + rightActualClass.getName() + ")");
														}
													}
													break;

												case 5: //null case
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. " +
														" need to check the null handling code."
														);
													break;
												case 6: //unsupported class type relation
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
														" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
											}

								}
								// Reached only after similarObject succeeded. Both elements leave
								// their lists, so neither can pair again.
								logger.debug("(l2Interfaces" +
									"similar object not found.  shrinking list.");

									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);

									matchFound = true;
									break;
							}//inner iterator

							// No similar right was found, so this left element is reported as
							// left-only.
							if (!matchFound)
							{
								compareLeft = new L2InterfaceCompare((L2Interface)left);
								logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - " +
									"Diff 15:= l2Interfaces, right missing");

								arrayCmp.addNestedResultsLeft(
									new ObjectCompareResults(compareLeft.getOriginalObject(),
										null));
							}



						}//outer iterator

						logger.debug("(l2Interfaces)" + "leftList lengh=" + leftList.size() +
							"; rightList length="+ rightList.size());
						//only new array entries (ie, not compared with lefts*)
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							// Each right still in the list had no similar left and is reported as
							// right-only.
							compareRight = new L2InterfaceCompare(
											(L2Interface)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDVUplinkCompare - " +
								"Diff 16:= l2Interfaces, left missing");
							arrayCmp.addNestedResultsRight(
								new  ObjectCompareResults(null, compareRight.getOriginalObject())
								);
						}
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString() , e);
				}

				// Only a non-empty array result is attached to results.
				if (!arrayCmp.isEmpty())
					results.addNestedResults(
						"l2Interfaces",
						arrayCmp);

				long endtime = System.currentTimeMillis();
				logger.debug(
					"array comparison for l2Interfaces(com.seldelor.comparison.topology.net.L2InterfaceCompare)"
					+ " exec time: " + (endtime - starttime));
			 }	
				
		/**
		 * Starts a top-level run with a fresh TwoDimensionalMap, so no pair counts as already
		 * processed.
		 */
		@Override
		public ObjectCompareResults generateSimilarObject(
		/*
		 * Object should be an object
		 * of the exact same class type (e.g. obj = (DeploymentUnit)o).
		 * Cross compare should be done elsewhere, e.g.
		 * if leftParent's object is DeploymentUnit and rightParent's object is
		 * SNetworkService, and if right's reference sub object attribute
		 * is DeploymenUnit, then left's reference sub object attribute
		 * cound be either DeploymentUnit or SNetworkService (polymorphism),
		 * in which case DeploymentUnitCompare.compareObject() for the
		 * 2nd scenario should actually be a
		 * SNetworkServiceCompare.compareObject()
		 */
		ICompare o, boolean includeDynamic, boolean includeDeep)
	 {
		 return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	 }			
			
	/**
	 * Same flow as the four-argument compareObject, but it calls generateSimilarObject on the
	 * superclass and then generateSimilarAttribute_l2Interfaces for the l2Interfaces entry.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap)
	 {
		// Both wrappers must hold an original object, since these lookups are not guarded by a
		// try.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject =  o.getOriginalObject();

		String leftActualClassName =
			InterfaceIntrospector.getModelObjectInterface(
			thisOriginalObject ).getName();
		String rightActualClassName =
			InterfaceIntrospector.getModelObjectInterface(
			thatOriginalObject ).getName();		

		try
		{
			logger.debug("****** " + "generateSimilarObject" + " called for this object "
			+ leftActualClassName + " of guid " +
				thisOriginalObject.getGuid() + "  and " +
				"that object " + rightActualClassName + " of guid " +
				thatOriginalObject.getGuid() );
		}
		catch (Exception e)
		{
			logger.error(e.toString() , e);
		}

		//check reference map if previously processed before
		if (refMap.get(this, o) != null)
		{
			// A pair already in refMap returns only the two objects, and the cast expects o to be
			// a VMWareDVUplinkCompare.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((VMWareDVUplinkCompare)o).getOriginalObject());
		}

		//call the actual objects' getAllAttributes to get its attribute values
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass fills results first; this class adds only the l2Interfaces entry.
		ObjectCompareResults results = 
			super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		VMWareDVUplinkCompare obj = null;
		try
		{
			// For any other compare class, only the superclass results are returned.
			obj = (VMWareDVUplinkCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}



			// Adds the l2Interfaces entry to the same results object in place.
			generateSimilarAttribute_l2Interfaces(obj, results, 
				includeDynamic, includeDeep, refMap);

		return results;
	 }

			
	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#hasNotNullAttr()
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns true only when the uplink reports hasL2Interfaces and the array is non-null with
		// at least one element. The two flags are not consulted. Any exception, including one
		// thrown by the trace calls, is logged and gives false.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " +
			(VMWareDVUplink)getOriginalObject());

		try
		{			
			// Without the has-check, the array is never read and the answer is false.
			if (! ((VMWareDVUplink)getOriginalObject()).hasL2Interfaces())
				return foundNotNullAttr;
			
			logger.trace("l2Interfaces=" + ((VMWareDVUplink)getOriginalObject()).getL2Interfaces());
			logger.trace("l2Interfaces array length=" + ((VMWareDVUplink)getOriginalObject()).getL2Interfaces().length);
			// A present but null or empty array still counts as having no non-null attribute.
			if ( ((VMWareDVUplink)getOriginalObject()).getL2Interfaces() == null ||
				((VMWareDVUplink)getOriginalObject()).getL2Interfaces().length == 0)
				return foundNotNullAttr;
			else
			{
				foundNotNullAttr = true;
				logger.trace("l2Interfaces is not null");
				return foundNotNullAttr;
			}			
		}
		catch (Exception e)
		{
			logger.error(e.toString() , e);
		}
		
		return foundNotNullAttr;
	}


 }
