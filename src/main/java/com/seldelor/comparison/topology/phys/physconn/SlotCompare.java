/*
 * Compares two wrapped Slot model objects and builds an ObjectCompareResults tree: compareObject
 * collects the attributes that differ, and generateSimilarObject collects the ones that match.
 * Each public entry point reads both wrapped objects as Slot. It first lets the superclass fill
 * the results with inherited attributes, then runs six per-attribute helpers in a fixed order on
 * that same results object. Scalar attributes are compared directly. A model-object reference is
 * handed to a compare class that CompareUtil picks by name at run time and that is created by
 * reflection, so the walk recurses into that class's own compareObject or generateSimilarObject.
 * One TwoDimensionalMap is passed down the whole walk so that a pair found in it returns early,
 * and hasNotNullAttr answers the same probe that the type-mismatch branches here send to the
 * nested compare classes.
 */
package com.seldelor.comparison.topology.phys.physconn;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physconn.Slot;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one Slot and compares it with another. compareObject lists differing attributes,
 * generateSimilarObject lists matching ones, and similarObject decides a match by
 * relativePosition, name and managedSystemName. hasNotNullAttr tells callers whether any
 * Slot-specific attribute is set. Inherited attributes go to the superclass; this class adds fan,
 * number, physicalFrame, powerSupply, slot and slotState.
 */
public class SlotCompare extends PhysicalConnectorCompare
{
	/**
	 * The logger is static, so every SlotCompare instance shares it. Debug and trace lines follow
	 * each attribute step. Error lines carry the exceptions that the helpers catch and swallow,
	 * which is often the only sign that an attribute was skipped.
	 */
	private static Logger logger = LogFactory.getLogger(SlotCompare.class);
	/**
	 * The wrapped slot. Every attribute read casts getOriginalObject() back to Slot, so this must
	 * hold a Slot or null.
	 */
	private Slot originalObject = null;

	/**
	 * Stores obj as it is, with no copy, so a later change to the Slot shows up in later
	 * comparisons. A null obj is stored too, and methods that later read an attribute from it meet
	 * the null at that point.
	 */
	public SlotCompare(Slot obj) 
	{
		this.originalObject = obj;
	}

	/**
	 * The no-arg constructor lets Class.newInstance create this class by name, as this file does
	 * for the nested compare classes. setOriginalObject supplies the slot afterwards.
	 */
	public SlotCompare() {
	}

	/**
	 * A ModelObject that is not a Slot fails the cast with ClassCastException. Null is accepted
	 * and stored.
	 */
	public void setOriginalObject(ModelObject mo) 
	{
		this.originalObject = (Slot)mo;
	}

	/**
	 * Returns the wrapped slot typed as ModelObject. Every Slot-specific read in this class casts
	 * it back to Slot, which is why setOriginalObject accepts only a Slot or null.
	 */
	public ModelObject getOriginalObject() 
	{
		return this.originalObject;
	}

	/**
	 * Equality goes by the guid of the wrapped objects, not by wrapper identity or attribute
	 * values. A non-ICompare argument, a missing wrapped object or a null guid on this side all
	 * give false instead of throwing.
	 */
	public boolean equals(Object o) 
	{
		try {
			// A null o passes this cast. The getOriginalObject call on it then throws, and the
			// catch turns that into false, so equals(null) is false.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();

			// Only the guids are compared. Two wrappers of different compare classes are therefore
			// equal here when their wrapped objects share a guid, even if their attribute values
			// differ.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch(Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid so that it agrees with equals. When no guid can be read, it falls back to
	 * the superclass hash; equals is false in that situation.
	 */
	public int hashCode() 
	{
		try {
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			// The guid is read again on each call, so the hash follows whatever object
			// setOriginalObject last stored. A wrapper used as a map key should keep the same
			// wrapped object while it is in the map.
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Used in the refMap log lines. Falls back to the superclass form when no guid can be read.
	 */
	public String toString() 
	{
		try {
			// getClass() gives the runtime class, so an instance of a subclass prints its own
			// class name before the guid.
			return getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether obj stands for the same slot even when the guids differ. There are two
	 * routes. The first needs relativePosition and name set and equal on both sides. If that fails,
	 * the second needs managedSystemName set and equal on both sides. A null obj is never similar.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null) return false;

		try {
			// The guids are read only for this log line. A failure is logged and the check goes
			// on.
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(),e); 
		}


		// notSimilar turns true at the first step that fails and stays true until the reset before
		// the second route. Each attribute step below runs only while it is still false, so one
		// failure skips every later step of the first route.
		boolean notSimilar = false;

		logger.debug("attribute name: relativePosition");
		if (notSimilar == false)
		{
			try {
				// Presence is read before the values, so an unset relativePosition never reaches
				// the getter comparison below. An unset value on either side fails the first route
				// at once.
				boolean left = ((Slot)getOriginalObject()).hasRelativePosition();
				boolean right = ((Slot)obj.getOriginalObject()).hasRelativePosition();

				// Both sides must have relativePosition. If either lacks it, the first route fails
				// and the name step below is skipped.
				if (left && right)
				{
					// Example: positions 2 and 2 pass on to the name step. Positions 2 and 5 set
					// notSimilar, the name step is skipped, and the method moves on to the
					// managedSystemName route.
					if (((Slot)getOriginalObject()).getRelativePosition() != ((Slot)obj.getOriginalObject()).getRelativePosition())
					{
						notSimilar = true;
					}
					else
					{
						logger.debug("left=" + ((Slot)getOriginalObject()).getRelativePosition() + "; right=" + ((Slot)obj.getOriginalObject()).getRelativePosition());
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception e) {
				// An exception here counts as a failure of the first route instead of ending the
				// method. One example is obj wrapping something that is not a Slot, which throws
				// ClassCastException. The managedSystemName route is still tried after the reset.
				logger.error(e.toString(),e); 
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: name");
		// notSimilar is still false here only when both relativePositions were set and equal.
		if (notSimilar == false)
		{
			try {
				Object left = null;
				Object right = null;

				// left and right stay null when the attribute is unset. The null test below treats
				// that the same as a name that is set to null.
				if (((Slot)getOriginalObject()).hasName()) {
					left = ((Slot)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((Slot)obj.getOriginalObject()).hasName()) {
					right = ((Slot)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				// A name missing on either side, or two names that differ, fail the first route.
				if ((left != null) && (right != null))
				{
					// The names are compared with equals, not by reference, so two distinct name
					// objects that are equal match. Example: equal names on both sides make the
					// first route succeed.
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString(),e); 
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		if (notSimilar == false)
		{
			// Both relativePosition and name matched, so managedSystemName is never read on this
			// path.
			return true;
		}
		// The flag is reset so managedSystemName is tried as a separate second route after the
		// first route has failed. Without the reset this block would always be skipped.
		notSimilar = false;

		logger.debug("attribute name: managedSystemName");
		if (notSimilar == false)
		{
			try {
				Object left = null;
				Object right = null;

				// Read the same way as name: presence first, then the value, with null standing
				// for unset.
				if (((Slot)getOriginalObject()).hasManagedSystemName()) {
					left = ((Slot)getOriginalObject()).getManagedSystemName();
					logger.debug("left="+left);
				}
				if (((Slot)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((Slot)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);
				}

				// As with name, a managedSystemName missing on either side, or two that differ,
				// make the method return false.
				if ((left != null) && (right != null))
				{
					// Example: slots at relativePosition 1 and 3 fail the first route. If
					// managedSystemName is set and equal on both sides, the method still returns
					// true from this second route.
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString(),e); 
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		if (notSimilar == false)
		{
			return true;
		}

		// Reached when both routes failed, which includes the case where the second route hit an
		// exception.
		return false;
	}

	/**
	 * Compares the fan reference of both slots and adds at most one nested entry under "fan" to
	 * results. Any exception is logged and swallowed, so the remaining attributes are still
	 * compared.
	 */
	void compareAttribute_fan(SlotCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try 
		{
			// Held as Object, so the same null tests serve whatever getFan returns. The values are
			// cast to ModelObject only where CompareUtil needs it.
			Object left = null;
			Object right = null;

			// hasFan guards the getter, so an unset fan reads as null here and is treated the same
			// as a fan set to null.
			if (((Slot)getOriginalObject()).hasFan()) {
				left = ((Slot)getOriginalObject()).getFan();
				logger.debug("left="+left);
			}
			if (((Slot)obj.getOriginalObject()).hasFan()) {
				right = ((Slot)obj.getOriginalObject()).getFan();
				logger.debug("right="+right);
			}

			// There are four outcomes: only right set, only left set, both set (nested compare),
			// or neither set (nothing recorded). The third test can pass only with both values
			// non-null, because the one-sided cases are tested first.
			if ((left == null) && (right != null)) 	
			{
				// The Diff 22 and Diff 23 labels only tag the one-sided cases in the debug log.
				// The data itself is in the results entries.
				logger.debug(SlotCompare.class.getName()+" - Diff 22:= " + "fan");
				// A fan present only on the right is reported with null on the left. It goes into
				// an ObjectCompareResults, since the value is a model object rather than a
				// primitive.
				results.addNestedResults("fan", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null)) 
			{
				logger.debug(SlotCompare.class.getName()+" - Diff 23:= " + "fan");
				// A fan present only on the left is recorded with null for the right, the mirror
				// of the entry above. Callers can tell which side lacks the fan from which slot of
				// the entry is null.
				results.addNestedResults("fan", new ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null))  
			{
				// When isSameObject counts the two fans as the same, nothing is recorded for fan
				// and no nested compare runs.
				if (! CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				{ 
					// These Class values, not the declared type of the getter, decide the compare
					// case. They also supply the two names written into any Object Class Type
					// entry further down.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// getCompareClassInfo returns the relation between the two runtime types as
					// the key and the compare class to use as the value. Only the first key is
					// read, so a single entry is expected. An empty map makes iter.next() throw
					// NoSuchElementException; the outer catch logs it and nothing is recorded for
					// fan.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.phys.physpkg.Fan");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The single key is the compareCase that drives the switch further down. The
					// value is the compare class name used for the first, shared-type nested
					// compare.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					// The case and the class name are logged before any reflection runs, so a
					// later reflection failure in the error log can be matched to them.
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both wrappers are built from the same compare class, so the nested compare
					// reads left and right through one type. Class.forName and newInstance need
					// that class on the class path with an accessible no-arg constructor. Any
					// reflection failure lands in the outer catch and leaves results unchanged for
					// fan.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					// These strings feed only the debug log. No later step depends on what
					// toString returns.
					logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute " + "fan");
					// refMap is passed down unchanged, so the nested compare shares this walk's
					// record of pairs already visited.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result is reported as it is. An empty one still goes
					// through the type check below, because two values can match on every
					// attribute of the shared type while their runtime types differ.
					if (! r.isEmpty())
					{
						// r is nested whole under the fan key, so callers find the fan's own
						// attribute differences one level below the slot's entries.
						results.addNestedResults("fan", r);
					}
					else
					{
						// diff and the two class-name variables are scratch values for the cases
						// below. Each case assigns them before it reads them.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// compareCase values, as the log lines name them: 1 same type, 2 left is
						// the supertype, 3 right is the supertype, 4 sibling types, 5 a null side,
						// 6 unsupported relation. Only cases 2 to 4 can add an entry; the rest
						// only log.
						switch (compareCase.intValue())
						{
							case 1:
								// Same type and no attribute differed, so the fans count as equal
								// and nothing is added for fan.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							// The left side has only the supertype's attributes, so the right
							// object is checked through the compare class of its own type. If it
							// carries any non-null attribute, an "Object Class Type" entry holding
							// both type names is added to r, and r is reported under fan. Both
							// branches end in break, so case 2 never runs on into case 3.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// getCompareClassNameGivenClass looks up the compare class name
								// for a model type name, here the right fan's own runtime type
								// rather than the shared type.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// compareRight is replaced by a wrapper of the right type's own
								// compare class. The shared-type wrapper was needed only for the
								// nested compare above.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								// A true answer from the right type's own compare class is treated
								// as a real difference, even though the shared-type compare above
								// found none.
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									// The entry goes into r, which is otherwise empty, so the fan
									// key then carries only the pair of type names. Example: a
									// left fan of the base type and a right fan of a subtype with
									// one extra attribute set give an entry holding those two type
									// names.
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("fan",r);
									break;
								}
								else
								{
									// Nothing was found through the right type's own compare
									// class, so the walk moves up through its super-interfaces.
									// Each interface that is still a subtype of the left type
									// (rootCls.isAssignableFrom) gets its own hasNotNullAttr
									// check. The first check that finds an attribute records the
									// type difference and ends the walk.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// Class.forName looks the left type up by name. rootCls is the
									// upper bound of the walk: it stops when it meets this type or
									// leaves its subtypes.
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									// Example: right type R extends M, and M extends the left type
									// L. R's own compare class found nothing, so the walk reads
									// R's interfaces, finds M assignable to L and asks M's compare
									// class. If that also finds nothing, the next round reads M's
									// interfaces, meets L itself, and stops with the warning below
									// without recording anything.
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" +i + "] name: " + supers[i].getName());

											// Reaching the left type means every interface on the
											// path followed from the right type was asked without
											// a hit.
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												// Clearing ctd and breaking leave both loops.
												// Nothing is added for fan in this outcome, and the
												// switch ends at the break after the while loop.
												ctd = false;
												break;
											}

											// sClass follows each interface as it is visited. When
											// the for loop finishes without a hit, the next round
											// of the while loop reads the parents of the last
											// interface visited.
											sClass = (Class)supers[i];

											// This interface is a subtype of the left type but not
											// the left type itself, since that case was caught
											// just above.
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												// diff is set only here and read just below. If this
												// interface reports nothing, the for loop moves on
												// to the next interface in the same array, and after
												// the last one the while loop climbs from the last
												// interface visited.
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

											}
											else
											{
												// A non-matching interface in the last position ends
												// the walk with a warning and records nothing.
												if (i == supers.length-1)
												{
													// In case 2, rootCls is the left type, so the name
													// in this warning is the left fan's type.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}

												// A non-matching interface that is not the last one
												// is skipped, and the loop tries the next one.
												continue;
											}

											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												// Clearing ctd together with the break ends the walk
												// after its first hit, so r is nested under fan at
												// most once on this path.
												results.addNestedResults("fan",r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							// This mirrors case 2 with the sides swapped. The right side has the
							// supertype, so the left object is checked through the compare class
							// of its own type first. A hit records the "Object Class Type" entry
							// and reports r under fan.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// This mirrors case 2. Here the left fan is of the subtype, so its
								// own compare class is asked first and the right fan is not
								// examined.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								// A true answer records the type pair with the left name first,
								// the same order every Object Class Type entry in this class uses.
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("fan",r);
									break;
								}
								else
								{
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// rootCls is the right type in this case. The walk climbs from
									// the left type's interfaces towards it.
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" +i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = (Class)supers[i];

											if (rootCls.isAssignableFrom(sClass))
											{
												// The name is held in rightCompareClassName, but it
												// belongs to an interface of the left fan, and the
												// wrapper built from it holds left.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

											}
											else
											{
												// As in case 2, only a non-matching interface in the
												// last position ends the walk. Earlier ones fall
												// through to continue.
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}

												continue;
											}

											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("fan",r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							// Neither type is a supertype of the other, so each side is checked
							// through its own compare class, left first. The first side with a
							// non-null attribute records the type difference. If neither side has
							// one, only a warning is logged and nothing is added.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// No interface walk happens in this case. Only each side's own
								// compare class is asked, left before right.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("fan",r);
									break;
								}

								// Reached only when the left side reported nothing, because a hit
								// above breaks out of the switch.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("fan",r);
									break;
								}
								else
								{
									// Different types with no attributes of their own set on
									// either side leave no entry for fan. Only this warning
									// records that the types differed.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}

								break;

							// Reaching this switch means both values are non-null, since the
							// one-sided cases are handled above, so case 5 only logs.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;

							case 6:
								// Case 6 and any compareCase outside 1 to 6 leave results
								// untouched for fan. The switch has no default branch.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}

		} catch(Exception e) { logger.error(e.toString(),e); }

		// results is the only output. Failures are reported only to the log, never to the caller.
		return;
	}

	/**
	 * Presence is checked first. If number is unset on both sides, nothing is added. If it is set
	 * on one side only, null is recorded for the other side. If it is set on both, the pair is
	 * recorded only when the values differ.
	 */
	void compareAttribute_number(SlotCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try 
		{
			// Only presence is read here. Values are fetched in the branches below and only from
			// sides that have them, so an unset number is never passed to getNumber.
			boolean left = ((Slot)getOriginalObject()).hasNumber();
			boolean right = ((Slot)obj.getOriginalObject()).hasNumber();

			// With number unset on both sides this test fails, and nothing is added.
			if ((left == true) || (right == true)) 
			{
				if ((left == false) && (right == true)) 
				{
					// Example: left unset and right set to 3 give a number entry of null and 3.
					results.addNestedResults("number",new PrimitiveCompareResults(null,(((Slot)obj.getOriginalObject()).getNumber())));
				}
				else if ((left == true) && (right == false)) 
				{
					results.addNestedResults("number",new PrimitiveCompareResults((((Slot)getOriginalObject()).getNumber()),null));
				}
				else if (((Slot)getOriginalObject()).getNumber() != ((Slot)obj.getOriginalObject()).getNumber())
				{
					// Example: 3 and 3 add nothing, while 3 and 4 reach this branch and add an
					// entry holding 3 and 4.
					logger.debug(SlotCompare.class.getName()+" - Diff 24:= " + "number");
					logger.debug(SlotCompare.class.getName()+" - Diff 24:= " + "number");

					results.addNestedResults("number",new PrimitiveCompareResults((((Slot)getOriginalObject()).getNumber()),(((Slot)obj.getOriginalObject()).getNumber())));
				}
			}

		} catch(Exception e) { logger.error(e.toString(),e); }

		return;
	}

	/**
	 * Same steps as compareAttribute_fan, applied to physicalFrame, with the PhysicalFrame type
	 * name passed to getCompareClassInfo and entries reported under "physicalFrame".
	 */
	void compareAttribute_physicalFrame(SlotCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try 
		{
			// Read as for fan. A frame that is present but null ends up as null here, just like an
			// unset one, so both take the same branch below.
			Object left = null;
			Object right = null;

			if (((Slot)getOriginalObject()).hasPhysicalFrame()) {
				left = ((Slot)getOriginalObject()).getPhysicalFrame();
				logger.debug("left="+left);
			}
			if (((Slot)obj.getOriginalObject()).hasPhysicalFrame()) {
				right = ((Slot)obj.getOriginalObject()).getPhysicalFrame();
				logger.debug("right="+right);
			}

			// Example: left frame unset and right frame set give a physicalFrame entry holding
			// null and the right frame. The frame's own attributes are not compared.
			if ((left == null) && (right != null)) 	
			{
				logger.debug(SlotCompare.class.getName()+" - Diff 22:= " + "physicalFrame");
				results.addNestedResults("physicalFrame", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null)) 
			{
				logger.debug(SlotCompare.class.getName()+" - Diff 23:= " + "physicalFrame");
				results.addNestedResults("physicalFrame", new ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null))  
			{
				// When isSameObject is true, the frames are taken as equal, and no class lookup or
				// nested compare runs for them.
				if (! CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				{ 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The third argument names the declared type of the attribute, PhysicalFrame.
					// The lookup relates both runtime types to it.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// compareCase stays fixed for the rest of the method, even when the switch
					// later builds new wrappers from other compare classes.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Each side gets its own wrapper instance, so setting the original object on
					// one does not touch the other.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute " + "physicalFrame");
					// The nested compare receives the same includeDynamic and includeDeep flags
					// that this call received, so the options hold for the whole walk.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					if (! r.isEmpty())
					{
						// Differences inside the frame appear under the physicalFrame key, one
						// level below the slot's own entries.
						results.addNestedResults("physicalFrame", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The compareCase values and their handling are the same as listed for
						// fan. Only the key written into results differs.
						switch (compareCase.intValue())
						{
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									// The type pair goes into r first and r then goes into
									// results, so the physicalFrame entry holds the type
									// difference and nothing else.
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("physicalFrame",r);
									break;
								}
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									while(ctd)
									{
										// getInterfaces lists only the interfaces that sClass
										// declares directly, in declaration order. Each round of
										// the while loop therefore climbs one level.
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" +i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = (Class)supers[i];

											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

											}
											else
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}

												continue;
											}

											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("physicalFrame",r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								// In case 3 the right frame is of the supertype, so the left
								// frame's own compare class is the one asked.
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("physicalFrame",r);
									break;
								}
								else
								{
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" +i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = (Class)supers[i];

											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

											}
											else
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}

												continue;
											}

											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("physicalFrame",r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("physicalFrame",r);
									break;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("physicalFrame",r);
									break;
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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

		} catch(Exception e) { logger.error(e.toString(),e); }

		return;
	}

	/**
	 * Same steps as compareAttribute_fan, applied to powerSupply, with the PowerSupply type name
	 * passed to getCompareClassInfo and entries reported under "powerSupply".
	 */
	void compareAttribute_powerSupply(SlotCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try 
		{
			Object left = null;
			Object right = null;

			// A slot without a power supply leaves its side null, and a power supply that is
			// present but null is read the same way.
			if (((Slot)getOriginalObject()).hasPowerSupply()) {
				left = ((Slot)getOriginalObject()).getPowerSupply();
				logger.debug("left="+left);
			}
			if (((Slot)obj.getOriginalObject()).hasPowerSupply()) {
				right = ((Slot)obj.getOriginalObject()).getPowerSupply();
				logger.debug("right="+right);
			}

			if ((left == null) && (right != null)) 	
			{
				logger.debug(SlotCompare.class.getName()+" - Diff 22:= " + "powerSupply");
				// The power supply object itself is handed to the ObjectCompareResults
				// constructor. Its attributes are not expanded for a one-sided value.
				results.addNestedResults("powerSupply", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null)) 
			{
				logger.debug(SlotCompare.class.getName()+" - Diff 23:= " + "powerSupply");
				results.addNestedResults("powerSupply", new ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null))  
			{
				// Both values are cast to ModelObject for isSameObject. A value of another type
				// throws ClassCastException, which the outer catch logs, and nothing is added for
				// powerSupply.
				if (! CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				{ 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.phys.physpkg.PowerSupply");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute " + "powerSupply");
					// refMap is the same instance that the slot comparison received, so any pairs
					// the nested compare records in it are visible to the later attributes of this
					// slot.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					if (! r.isEmpty())
					{
						results.addNestedResults("powerSupply", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// compareCase is consulted only when r is empty. A non-empty r is reported
						// whatever the relation between the two types.
						switch (compareCase.intValue())
						{
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("powerSupply",r);
									break;
								}
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									while(ctd)
									{
										// If sClass declares several interfaces, each one is tried
										// in turn within the same round before the while loop
										// climbs further.
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" +i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = (Class)supers[i];

											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

											}
											else
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}

												continue;
											}

											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("powerSupply",r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("powerSupply",r);
									break;
								}
								else
								{
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" +i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = (Class)supers[i];

											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

											}
											else
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}

												continue;
											}

											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("powerSupply",r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								// Left is asked before right, but the entry written is the same
								// either way, with the left type name first and the right second.
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("powerSupply",r);
									break;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("powerSupply",r);
									break;
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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

		} catch(Exception e) { logger.error(e.toString(),e); }

		return;
	}

	/**
	 * Same steps as compareAttribute_fan, applied to the slot reference. The nested value is
	 * itself a Slot, so the nested compare can enter slot comparison again, with refMap shared
	 * along that path.
	 */
	void compareAttribute_slot(SlotCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try 
		{
			Object left = null;
			Object right = null;

			// The slot attribute points to another Slot. Following it is how the comparison
			// reaches further slots, one level per nested call.
			if (((Slot)getOriginalObject()).hasSlot()) {
				left = ((Slot)getOriginalObject()).getSlot();
				logger.debug("left="+left);
			}
			if (((Slot)obj.getOriginalObject()).hasSlot()) {
				right = ((Slot)obj.getOriginalObject()).getSlot();
				logger.debug("right="+right);
			}

			if ((left == null) && (right != null)) 	
			{
				logger.debug(SlotCompare.class.getName()+" - Diff 22:= " + "slot");
				results.addNestedResults("slot", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null)) 
			{
				logger.debug(SlotCompare.class.getName()+" - Diff 23:= " + "slot");
				results.addNestedResults("slot", new ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null))  
			{
				// When isSameObject is true, the referenced slots are not walked at all, so no
				// nested compare wrapper is created for them.
				if (! CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				{ 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// Passing the Slot type name makes this lookup relate both referenced objects
					// to Slot.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.phys.physconn.Slot");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// If compareClassName names SlotCompare, this creates new SlotCompare wrappers
					// through the no-arg constructor and fills them with setOriginalObject.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute " + "slot");
					// Along a chain of slots, the recursion stops where a side's slot is unset or
					// null, where isSameObject holds, or where the nested compareObject returns
					// early.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					if (! r.isEmpty())
					{
						results.addNestedResults("slot", r);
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
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								// The log label for case 2 calls the right slot the subtype, so
								// its own compare class is asked here before any interface walk.
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("slot",r);
									break;
								}
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" +i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = (Class)supers[i];

											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

											}
											else
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}

												continue;
											}

											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("slot",r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("slot",r);
									break;
								}
								else
								{
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" +i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = (Class)supers[i];

											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

											}
											else
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}

												continue;
											}

											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("slot",r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("slot",r);
									break;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("slot",r);
									break;
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}

								break;

							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;

							case 6:
								// An unsupported relation between the two referenced types is only
								// logged, and slot gets no entry.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}

		} catch(Exception e) { logger.error(e.toString(),e); }

		return;
	}

	/**
	 * Same presence rules as compareAttribute_number, applied to slotState.
	 */
	void compareAttribute_slotState(SlotCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try 
		{
			// Same shape as number: presence flags first, and values read only from sides that
			// have them.
			boolean left = ((Slot)getOriginalObject()).hasSlotState();
			boolean right = ((Slot)obj.getOriginalObject()).hasSlotState();

			if ((left == true) || (right == true)) 
			{
				if ((left == false) && (right == true)) 
				{
					// Example: left unset and right holding a state give a slotState entry of null
					// and that state.
					results.addNestedResults("slotState",new PrimitiveCompareResults(null,(((Slot)obj.getOriginalObject()).getSlotState())));
				}
				else if ((left == true) && (right == false)) 
				{
					results.addNestedResults("slotState",new PrimitiveCompareResults((((Slot)getOriginalObject()).getSlotState()),null));
				}
				else if (((Slot)getOriginalObject()).getSlotState() != ((Slot)obj.getOriginalObject()).getSlotState())
				{
					// Equal states never reach this branch. Differing states add an entry holding
					// the left state then the right state.
					logger.debug(SlotCompare.class.getName()+" - Diff 24:= " + "slotState");
					logger.debug(SlotCompare.class.getName()+" - Diff 24:= " + "slotState");

					results.addNestedResults("slotState",new PrimitiveCompareResults((((Slot)getOriginalObject()).getSlotState()),(((Slot)obj.getOriginalObject()).getSlotState())));
				}
			}

		} catch(Exception e) { logger.error(e.toString(),e); }

		return;
	}

	/**
	 * Starts with a fresh refMap, so pairs visited by an earlier top-level call are not
	 * remembered.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return this.compareObject(o,includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this slot with o attribute by attribute and returns the differences as nested
	 * results keyed by attribute name. Both wrappers are expected to hold a ModelObject.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Reading both sides as ModelObject lets the guard and the superclass steps run before
		// anything requires them to be slots.
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

		// These names feed only the debug log line below. Unlike that line, these calls sit
		// outside any try, so an exception here reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// The log line is wrapped on its own, so a failing getGuid costs only the log line and not
		// the comparison.
		try {
			logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(),e); 
		}

		// If this pair is already in refMap, the walk stops here. It returns a result built from
		// the two originals without comparing any attribute, so a pair reached earlier is not
		// walked again. This class only reads refMap and never adds the pair itself.
		if (refMap.get(this,o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((SlotCompare)o).getOriginalObject());
		}
		else 
		{
			// Both calls run before any attribute is read; their return values are not used.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		}

		// Inherited attributes are compared first, into the same results object, so the
		// Slot-specific entries below are added next to them. If o turns out not to be a
		// SlotCompare, the caller gets only these inherited results.
		ObjectCompareResults results = super.compareObject(o,includeDynamic, includeDeep, refMap);

		SlotCompare obj = null;
		try {
				// Only the cast can throw here, and only when o is not a SlotCompare.
				obj = (SlotCompare)o;
		}
		catch(Exception ex) {
			// o is not a SlotCompare
			return results;
		}

		// Each helper catches and logs its own exceptions, so a failure on one attribute does not
		// stop the others. The order only decides the order in which entries are added.
		compareAttribute_fan(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_number(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_physicalFrame(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_powerSupply(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_slot(obj, results, includeDynamic,includeDeep, refMap);
		compareAttribute_slotState(obj, results, includeDynamic,includeDeep, refMap);

		// results now holds the inherited entries, followed by entries for any of fan, number,
		// physicalFrame, powerSupply, slot and slotState that were reported.
		return results;
	}

	/**
	 * Reverse of compareAttribute_fan. A fan set on one side only is logged and adds nothing. When
	 * both are set, the nested step runs only if isSameObject counts them as the same.
	 */
	void generateSimilarAttribute_fan(SlotCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try 
		{
			Object left = null;
			Object right = null;

			if (((Slot)getOriginalObject()).hasFan()) {
				left = ((Slot)getOriginalObject()).getFan();
				logger.debug("left="+left);
			}
			if (((Slot)obj.getOriginalObject()).hasFan()) {
				right = ((Slot)obj.getOriginalObject()).getFan();
				logger.debug("right="+right);
			}

			if ((left == null) && (right != null)) 	
			{
				// In the similar walk, a fan on one side only counts as neither a match nor a
				// difference, so only the log records it.
				logger.debug(SlotCompare.class.getName()+" - Diff 22:= " + "fan");
			}
			else if ((left != null) && (right == null)) 
			{
				logger.debug(SlotCompare.class.getName()+" - Diff 23:= " + "fan");
			}
			else if ((left != null) || (right != null))  
			{
				// Fans are walked only when isSameObject treats them as the same. Two fans it does
				// not treat as the same add nothing at all.
				if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				{ 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.phys.physpkg.Fan");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute " + "fan");
					// The nested call is generateSimilarObject, so r holds what the two fans
					// share, not where they differ.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					if (! r.isEmpty())
					{
						// The fans' shared attributes are nested under fan, next to the slot's own
						// shared attributes.
						results.addNestedResults("fan", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue())
						{
							// Same type with no shared attributes found leaves fan out of the
							// similar results.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;

							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								// A true answer here adds the Object Class Type pair, so the
								// similar results can also carry a type difference under fan.
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("fan",r);
									break;
								}
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" +i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = (Class)supers[i];

											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

											}
											else
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}

												continue;
											}

											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("fan",r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("fan",r);
									break;
								}
								else
								{
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" +i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = (Class)supers[i];

											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

											}
											else
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}

												continue;
											}

											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("fan",r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff == true) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("fan",r);
									break;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff == true) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("fan",r);
									break;
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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

		} catch(Exception e) { logger.error(e.toString(),e); }

		return;
	}

	/**
	 * Records number only when both sides have it and the values are equal. A value on one side
	 * only adds nothing.
	 */
	void generateSimilarAttribute_number(SlotCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try 
		{
			boolean left = ((Slot)getOriginalObject()).hasNumber();
			boolean right = ((Slot)obj.getOriginalObject()).hasNumber();

			if ((left == true) || (right == true)) 
			{
				if ((left == false) && (right == true)) 
				{
					/* nothing is generated when only one side has the value */
				}
				else if ((left == true) && (right == false)) 
				{
					/* nothing is generated when only one side has the value */
				}
				else if (((Slot)getOriginalObject()).getNumber() == ((Slot)obj.getOriginalObject()).getNumber())
				{
					// Example: numbers 4 and 4 reach this branch and add an entry holding 4 and 4.
					// Numbers 4 and 5 add nothing.
					logger.debug(SlotCompare.class.getName()+" - Diff 24:= " + "number");
					logger.debug(SlotCompare.class.getName()+" - Diff 24:= " + "number");

					// The entry holds the shared value twice, once for each side.
					results.addNestedResults("number",new PrimitiveCompareResults((((Slot)getOriginalObject()).getNumber()),(((Slot)obj.getOriginalObject()).getNumber())));
				}
			}

		} catch(Exception e) { logger.error(e.toString(),e); }

		return;
	}

	/**
	 * Same steps as generateSimilarAttribute_fan, for physicalFrame, reported under
	 * "physicalFrame".
	 */
	void generateSimilarAttribute_physicalFrame(SlotCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try 
		{
			Object left = null;
			Object right = null;

			if (((Slot)getOriginalObject()).hasPhysicalFrame()) {
				left = ((Slot)getOriginalObject()).getPhysicalFrame();
				logger.debug("left="+left);
			}
			if (((Slot)obj.getOriginalObject()).hasPhysicalFrame()) {
				right = ((Slot)obj.getOriginalObject()).getPhysicalFrame();
				logger.debug("right="+right);
			}

			// Example: a frame on the right only logs Diff 22 and adds nothing, where
			// compareAttribute_physicalFrame would record null and the frame.
			if ((left == null) && (right != null)) 	
			{
				logger.debug(SlotCompare.class.getName()+" - Diff 22:= " + "physicalFrame");
			}
			else if ((left != null) && (right == null)) 
			{
				logger.debug(SlotCompare.class.getName()+" - Diff 23:= " + "physicalFrame");
			}
			else if ((left != null) || (right != null))  
			{
				if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				{ 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.phys.physpkg.PhysicalFrame");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute " + "physicalFrame");
					// generateSimilarObject on the frame's compare class returns what the two
					// frames share. An empty answer falls through to the type switch below.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					if (! r.isEmpty())
					{
						results.addNestedResults("physicalFrame", r);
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
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("physicalFrame",r);
									break;
								}
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" +i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = (Class)supers[i];

											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

											}
											else
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}

												continue;
											}

											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("physicalFrame",r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("physicalFrame",r);
									break;
								}
								else
								{
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" +i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = (Class)supers[i];

											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

											}
											else
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}

												continue;
											}

											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("physicalFrame",r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff == true) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("physicalFrame",r);
									break;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff == true) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("physicalFrame",r);
									break;
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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

		} catch(Exception e) { logger.error(e.toString(),e); }

		return;
	}

	/**
	 * Same steps as generateSimilarAttribute_fan, for powerSupply, reported under "powerSupply".
	 */
	void generateSimilarAttribute_powerSupply(SlotCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try 
		{
			Object left = null;
			Object right = null;

			if (((Slot)getOriginalObject()).hasPowerSupply()) {
				left = ((Slot)getOriginalObject()).getPowerSupply();
				logger.debug("left="+left);
			}
			if (((Slot)obj.getOriginalObject()).hasPowerSupply()) {
				right = ((Slot)obj.getOriginalObject()).getPowerSupply();
				logger.debug("right="+right);
			}

			if ((left == null) && (right != null)) 	
			{
				logger.debug(SlotCompare.class.getName()+" - Diff 22:= " + "powerSupply");
			}
			else if ((left != null) && (right == null)) 
			{
				logger.debug(SlotCompare.class.getName()+" - Diff 23:= " + "powerSupply");
			}
			else if ((left != null) || (right != null))  
			{
				// This is the reverse of compareAttribute_powerSupply: the nested walk runs in
				// exactly the cases that method skips, and is skipped where that method runs it.
				if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				{ 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.phys.physpkg.PowerSupply");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute " + "powerSupply");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					if (! r.isEmpty())
					{
						results.addNestedResults("powerSupply", r);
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
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("powerSupply",r);
									break;
								}
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" +i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = (Class)supers[i];

											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

											}
											else
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}

												continue;
											}

											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("powerSupply",r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("powerSupply",r);
									break;
								}
								else
								{
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" +i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = (Class)supers[i];

											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

											}
											else
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}

												continue;
											}

											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("powerSupply",r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff == true) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("powerSupply",r);
									break;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff == true) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("powerSupply",r);
									break;
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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

		} catch(Exception e) { logger.error(e.toString(),e); }

		return;
	}

	/**
	 * Same steps as generateSimilarAttribute_fan, for the slot reference. The nested walk can
	 * reach slot comparison again and shares refMap.
	 */
	void generateSimilarAttribute_slot(SlotCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try 
		{
			Object left = null;
			Object right = null;

			if (((Slot)getOriginalObject()).hasSlot()) {
				left = ((Slot)getOriginalObject()).getSlot();
				logger.debug("left="+left);
			}
			if (((Slot)obj.getOriginalObject()).hasSlot()) {
				right = ((Slot)obj.getOriginalObject()).getSlot();
				logger.debug("right="+right);
			}

			if ((left == null) && (right != null)) 	
			{
				logger.debug(SlotCompare.class.getName()+" - Diff 22:= " + "slot");
			}
			else if ((left != null) && (right == null)) 
			{
				logger.debug(SlotCompare.class.getName()+" - Diff 23:= " + "slot");
			}
			else if ((left != null) || (right != null))  
			{
				// Referenced slots are searched for shared attributes only when isSameObject
				// holds, so the recursion into further slots follows matching references only.
				if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				{ 
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.phys.physconn.Slot");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute " + "slot");
					// If the nested compare class is SlotCompare, this enters
					// generateSimilarObject again for the referenced slots, with the same refMap.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					if (! r.isEmpty())
					{
						results.addNestedResults("slot", r);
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
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("slot",r);
									break;
								}
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" +i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = (Class)supers[i];

											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

											}
											else
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}

												continue;
											}

											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("slot",r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("slot",r);
									break;
								}
								else
								{
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" +i + "] name: " + supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}

											sClass = (Class)supers[i];

											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

											}
											else
											{
												if (i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}

												continue;
											}

											if (diff) 
											{
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("slot",r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff == true) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("slot",r);
									break;
								}

								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);

								if (diff == true) 
								{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("slot",r);
									break;
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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

		} catch(Exception e) { logger.error(e.toString(),e); }

		return;
	}

	/**
	 * Same rules as generateSimilarAttribute_number, applied to slotState.
	 */
	void generateSimilarAttribute_slotState(SlotCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try 
		{
			boolean left = ((Slot)getOriginalObject()).hasSlotState();
			boolean right = ((Slot)obj.getOriginalObject()).hasSlotState();

			if ((left == true) || (right == true)) 
			{
				if ((left == false) && (right == true)) 
				{
					/* nothing is generated when only one side has the value */
				}
				else if ((left == true) && (right == false)) 
				{
					/* nothing is generated when only one side has the value */
				}
				else if (((Slot)getOriginalObject()).getSlotState() == ((Slot)obj.getOriginalObject()).getSlotState())
				{
					// Example: equal states on both sides add an entry holding that state twice.
					// Differing states add nothing.
					logger.debug(SlotCompare.class.getName()+" - Diff 24:= " + "slotState");
					logger.debug(SlotCompare.class.getName()+" - Diff 24:= " + "slotState");

					results.addNestedResults("slotState",new PrimitiveCompareResults((((Slot)getOriginalObject()).getSlotState()),(((Slot)obj.getOriginalObject()).getSlotState())));
				}
			}

		} catch(Exception e) { logger.error(e.toString(),e); }

		return;
	}

	/**
	 * Starts with a fresh refMap, so each top-level call walks the graph anew.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Reverse of compareObject: collects the attributes whose values match on both sides rather
	 * than those that differ. It uses the same refMap guard and the same order of steps.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(),e); 
		}

		// A pair already in refMap yields a result holding just the two originals, with no nested
		// matches, the same early result compareObject gives.
		if (refMap.get(this,o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((SlotCompare)o).getOriginalObject());
		}
		else
		{
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		}

		// Inherited matches are collected first, into the same results object that the
		// Slot-specific helpers below add to.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		SlotCompare obj = null;
		try {
				// A failed cast leaves the caller with the inherited matches only.
				obj = (SlotCompare)o;
		}
		catch(Exception ex) {
			// o is not a SlotCompare
			return results;
		}

		// Each helper catches and logs its own exceptions, so one attribute failing does not stop
		// the rest.
		generateSimilarAttribute_fan(obj, results, includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_number(obj, results, includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_physicalFrame(obj, results, includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_powerSupply(obj, results, includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_slot(obj, results, includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_slotState(obj, results, includeDynamic,includeDeep, refMap);

		// results holds the inherited matches, followed by whichever of the six Slot attributes
		// matched or gained a type entry.
		return results;
	}

	/**
	 * Reports whether this slot carries at least one of its own six attributes. It returns true at
	 * the first hit, in the order fan, number, physicalFrame, powerSupply, slot, slotState. For
	 * number and slotState, presence alone counts. The reference attributes must also be non-null.
	 * Inherited attributes and the two flags are not consulted.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Stays false unless one of the checks below returns early.
		boolean foundNotNullAttr = false;

		// The cast is only for this trace line. The text of the slot comes from its own toString.
		logger.trace("hasNotNullAttr() - this original object: " + (Slot)getOriginalObject());

		try {
			// A fan that is present but null does not count, and the check moves on to number.
			if (((Slot)getOriginalObject()).hasFan()) {
				logger.trace("fan=" + ((Slot)getOriginalObject()).getFan());
				if (((Slot)getOriginalObject()).getFan() != null)
				{
					foundNotNullAttr = true;
					logger.trace("fan is not null");
					return foundNotNullAttr;
				}
			}
			// number needs only hasNumber. Example: a slot with only number set returns true here
			// without the later attributes being read.
			if (((Slot)getOriginalObject()).hasNumber()) {
				logger.trace("number=" + ((Slot)getOriginalObject()).getNumber());
				foundNotNullAttr = true;
				logger.trace("number is not null");
				return foundNotNullAttr;
			}
			if (((Slot)getOriginalObject()).hasPhysicalFrame()) {
				logger.trace("physicalFrame=" + ((Slot)getOriginalObject()).getPhysicalFrame());
				if (((Slot)getOriginalObject()).getPhysicalFrame() != null)
				{
					foundNotNullAttr = true;
					logger.trace("physicalFrame is not null");
					return foundNotNullAttr;
				}
			}
			if (((Slot)getOriginalObject()).hasPowerSupply()) {
				logger.trace("powerSupply=" + ((Slot)getOriginalObject()).getPowerSupply());
				if (((Slot)getOriginalObject()).getPowerSupply() != null)
				{
					foundNotNullAttr = true;
					logger.trace("powerSupply is not null");
					return foundNotNullAttr;
				}
			}
			if (((Slot)getOriginalObject()).hasSlot()) {
				logger.trace("slot=" + ((Slot)getOriginalObject()).getSlot());
				if (((Slot)getOriginalObject()).getSlot() != null)
				{
					foundNotNullAttr = true;
					logger.trace("slot is not null");
					return foundNotNullAttr;
				}
			}
			// slotState is the last check. A slot with none of the six set, or with only null
			// references, falls through to false.
			if (((Slot)getOriginalObject()).hasSlotState()) {
				logger.trace("slotState=" + ((Slot)getOriginalObject()).getSlotState());
				foundNotNullAttr = true;
				logger.trace("slotState is not null");
				return foundNotNullAttr;
			}
		}
		catch(Exception e) {
			// Every true result has already returned, so a failure part way through returns false.
			logger.error(e.toString(),e); 
		}

		return foundNotNullAttr;
	}
}
