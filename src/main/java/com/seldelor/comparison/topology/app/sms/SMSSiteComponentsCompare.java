/*
 * Compares two SMSSiteComponents objects attribute by attribute and builds an ObjectCompareResults
 * tree. compareObject and generateSimilarObject each run one helper per attribute against a shared
 * results object. The compareAttribute_ helpers record values that differ or are set on one side
 * only, while the generateSimilarAttribute_ helpers record values that are set and equal on both
 * sides. SMSSite, orgEntity and serviceInstances elements go to compare classes picked through
 * CompareUtil and built by reflection, which are then asked for hasNotNullAttr or similarObject. A
 * TwoDimensionalMap passed down every call holds each pair's results before its attributes are
 * visited, so a pair met again during recursion returns at once. Both wrappers need an original
 * object before comparing.
 */
package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteComponents;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Wraps one SMSSiteComponents as the left side of a comparison; the right side is another instance
 * of this class, whose object every attribute helper reads through the same has-flags and getters.
 * The wrapper keeps no comparison state of its own: results live in the objects passed to and
 * returned from compareObject and generateSimilarObject, and in the refMap handed down between
 * calls.
 */
public class SMSSiteComponentsCompare extends ICompare
{

	/**
	 * One logger for all instances. Exceptions caught in the helpers are logged at error level and
	 * not rethrown, so a failure in one attribute still lets the remaining attributes of the same
	 * comparison run.
	 */
	private static Logger logger = LogFactory.getLogger(SMSSiteComponentsCompare.class);
	
	/**
	 * The wrapped side of the comparison, null after the no-argument constructor until
	 * setOriginalObject runs. While it is null, equals returns false, and hashCode and toString
	 * fall back to the versions from Object. compareObject, generateSimilarObject and the helpers
	 * all dereference it, the first two outside any try.
	 */
	private SMSSiteComponents originalObject = null;

	/**
	 * Accepts null like any other value; the wrapper is then in the same state as after the
	 * no-argument constructor.
	 */
	public SMSSiteComponentsCompare(SMSSiteComponents originalObject)
	{
		this.originalObject = (SMSSiteComponents) originalObject;
	}

	/**
	 * Class.forName(...).newInstance(), which this file uses to create compare objects, needs a
	 * no-argument constructor like this one. An instance made this way has no original object
	 * until setOriginalObject is called.
	 */
	public SMSSiteComponentsCompare()
	{
	}

	/**
	 * Takes any ModelObject and casts it, so a model object that is not an SMSSiteComponents
	 * throws ClassCastException here instead of later in a helper. The reflection paths in this
	 * file call setOriginalObject right after newInstance(), so the compare class chosen for a
	 * value must accept that value's type.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (SMSSiteComponents) mo;
	}

	/**
	 * Returned as ModelObject so code holding only an ICompare can read it; every helper casts it
	 * back to SMSSiteComponents before using the has-flags and getters.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their original objects report equal GUIDs, whatever the concrete
	 * ICompare class of the argument. Every failure path ends in the catch and returns false: a
	 * null or non-ICompare argument, a missing original object on either side, or a null GUID on
	 * this side. Example: wrappers around two distinct SMSSiteComponents instances that both
	 * report GUID g are equal.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			// the default would be GUIDs are different
			return false;
		}
	}
	
	/**
	 * Hashes the same GUID that equals compares, so wrappers that equals treats as equal share a
	 * hash code. If the original object or its GUID is null, the exception is caught and the
	 * identity hash from Object is used, which fits equals returning false in those cases.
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
	 * Feeds the leftGuid and rightGuid debug lines in this file. It yields the runtime class name
	 * followed by " of guid:" and the GUID, and falls back to Object's form when the original
	 * object is null.
	 */
	public String toString()
	{
		try
		{		
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Similar means both sides have an SMSSite that SMSSiteServerCompare calls similar, and both
	 * have the same componentName. The checks run in order and stop at the first mismatch.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null argument is never similar. An argument whose original object is not an
		// SMSSiteComponents makes the casts in the blocks below throw, and each block's catch
		// turns that into a mismatch.
		if (obj == null)
			return false;
		
		// Logging only: a failure to read either GUID is logged at error level and the similarity
		// checks below still run.
		try
		{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
			                       + ((ModelObject) obj.getOriginalObject()).getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// notSimilar starts false and each attribute block can only set it to true. A block runs
		// only while it is still false, and the method returns its negation.
		boolean notSimilar = false;

		logger.debug("attribute name: " + "SMSSite");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;

				// Each side's SMSSite is read only after its has-flag is true. A side whose flag
				// is false keeps a null here, and getSMSSite is not called for it.
				if (((SMSSiteComponents) getOriginalObject()).hasSMSSite())
				{
					left = ((SMSSiteComponents) getOriginalObject()).getSMSSite();
					logger.debug("left=" + left);
				}
				if (((SMSSiteComponents) obj.getOriginalObject()).hasSMSSite())
				{
					right = ((SMSSiteComponents) obj.getOriginalObject()).getSMSSite();
					logger.debug("right=" + right);
				}
				// Either side missing counts as a mismatch, so two components that both lack an
				// SMSSite are never similar. With both present, the decision goes to
				// SMSSiteServerCompare.similarObject on two fresh wrappers, one built around each
				// site.
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else if (!(new SMSSiteServerCompare(((SMSSiteComponents) getOriginalObject()).getSMSSite())).
						similarObject(new SMSSiteServerCompare(((SMSSiteComponents) obj.getOriginalObject()).getSMSSite())))
				{
					notSimilar = true;
				}
				
			}
			catch (Exception e)
			{
				// Any exception while reading or comparing the sites is logged and counted as a
				// mismatch, which also means the componentName block is skipped.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "componentName");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;

				// componentName is read behind its has-flag like SMSSite and then compared with
				// equals, so the match is exact. If the values are Strings, differences in case or
				// whitespace count as mismatches.
				if (((SMSSiteComponents) getOriginalObject()).hasComponentName())
				{
					left = ((SMSSiteComponents) getOriginalObject()).getComponentName();
					logger.debug("left=" + left);
				}
				if (((SMSSiteComponents) obj.getOriginalObject()).hasComponentName())
				{
					right = ((SMSSiteComponents) obj.getOriginalObject()).getComponentName();
					logger.debug("right=" + right);
				}
				// As with SMSSite, a name missing on either side, or on both, counts as a
				// mismatch. Example: similar sites with names "a" and "a" give true; names "a" and
				// "b", or "a" and unset, give false.
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					notSimilar = true;
				}
				
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		
		
		if (!notSimilar)
		{
			return true;
		}
		else
		{
			return false;
		}
	}


	
	
	/**
	 * Records how the two SMSSite values differ. If one side is set, the result is an
	 * ObjectCompareResults holding just that value. Both unset records nothing. Both set, with
	 * CompareUtil.isSameObject reporting false, triggers a nested comparison; when it reports
	 * true, nothing is recorded for this attribute. Exceptions, including reflection failures, are
	 * logged and end this attribute's work, and entries already added to results stay.
	 */
	void compareAttribute_SMSSite(SMSSiteComponentsCompare obj,
	                               ObjectCompareResults results,
	                               boolean includeDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			// Only a side whose has-flag is true is read; the other stays null, so from here on an
			// unset SMSSite and a set but null one look the same.
			if (((SMSSiteComponents) getOriginalObject()).hasSMSSite())
			{
				left = ((SMSSiteComponents) getOriginalObject()).getSMSSite();
				logger.debug("left=" + left);
			}
			if (((SMSSiteComponents) obj.getOriginalObject()).hasSMSSite())
			{
				right = ((SMSSiteComponents) obj.getOriginalObject()).getSMSSite();
				logger.debug("right=" + right);
			}
			// One-sided cases: the set value goes into a new ObjectCompareResults with null on the
			// missing side, and no nested comparison runs for it.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 22:= SMSSite");
				results.addNestedResults("SMSSite", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 23:= SMSSite");
				results.addNestedResults("SMSSite", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null)
			{
				// Both values are set at this point, because the two one-sided cases were taken
				// above and two nulls fail the enclosing test. isSameObject decides whether the
				// nested comparison and type checks run at all.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					// The Class found for each value here, rather than getClass(), is what the
					// compare class lookup, the "Object Class Type" entry and the interface walk
					// below are all based on.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The map from getCompareClassInfo pairs a compare case number with a compare
					// class name for these two types, with the SMSSiteServer type name as base.
					// Only the first key from its key-set iterator is used. An empty map makes
					// iter.next() throw NoSuchElementException, which the catch at the end of the
					// method logs.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both wrappers come from the same compare class, so the nested compareObject
					// sees two instances of one class. Each gets its value through
					// setOriginalObject right after creation.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute SMSSite");
					// The same refMap is handed down, so if the nested comparison reaches a pair
					// already stored higher up, it returns early instead of recursing again.
					ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result is attached as is. The switch below runs only when
					// the nested comparison found no difference, to check whether the values
					// differ in type alone.
					if (!r.isEmpty())
					{
						results.addNestedResults("SMSSite", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// compareCase selects the type check. Case 1 adds nothing. Cases 2 and 3
						// test the side with the narrower type and may then walk up its
						// interfaces. Case 4 tests each side at its own type. Cases 5 and 6 only
						// log a warning, and any other number reaches the empty default.
						switch (compareCase)
						{
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 2, where the left has the wider type: the right value is
								// tested with the compare class for its own narrower type. If that
								// class finds any attribute set, r gets an "Object Class Type"
								// entry with the left and right type names and is attached under
								// "SMSSite".
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSSite", r);
								}
								else
								{
									// Otherwise the walk climbs from the right's type through its
									// interfaces toward the left's type, testing each level in
									// between. Example: right type R extends M, M extends L, and
									// the left type is L. Pass one finds M, which L is assignable
									// from, and tests M's compare class. If that finds nothing,
									// pass two reaches L itself, logs a warning and stops with
									// nothing recorded.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepGoing = true;
									
									while (keepGoing)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i = 0; i < supers.length; i++)
										{
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											
											// Reaching the left's own type means no narrower level
											// showed a set attribute, so the walk ends with a
											// warning and records nothing.
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepGoing = false;
												break;
											}
											sClass = supers[i];
											// An interface that is not within the left's type is
											// passed over; if it is the last one at this level,
											// the walk stops with a warning. sClass is reassigned
											// for every interface examined, so the next pass of
											// the while loop starts from the last interface of
											// this level.
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == (supers.length -1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepGoing = false;
												}
												continue;
											}
											else
											{
												// The compare class for this intermediate interface
												// is applied to the right value. An attribute set at
												// that level is enough to record the type
												// difference.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// diff can only be true here from the test just above,
											// since the first test of this case was false and
											// every earlier true result left the walk.
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSSite", r);
												keepGoing = false;
												break;
											}
										}
									}
									
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 3 mirrors case 2 with the sides swapped. The left value,
								// which has the narrower type, is tested with its own compare
								// class and then with those of its interfaces up to the right's
								// type. The "Object Class Type" entry still lists the left type
								// name first.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSSite", r);
								}
								else
								{
									// Same climb as in case 2, starting from the left's type. Each
									// level assignable to the right's type is tested with a
									// compare class wrapped around the left value, held in
									// compareLeft.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean keepGoing = true;
									
									while (keepGoing)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepGoing = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == (supers.length -1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepGoing = false;
												}
												continue;
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSSite", r);
												keepGoing = false;
												break;
											}
										}
									}
									
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Case 4, sibling types: neither type lies above the other, so
								// each side is tested only at its own type. The left is tested
								// first, and the right only when the left shows nothing. If
								// neither has an attribute set, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSSite", r);
								}
								else
								{
									// Reached only when the left value's own compare class found
									// nothing set; the right value is then tested the same way at
									// its own type.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSSite", r);
									}
									else
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
								break;
							case 5:
								// Both values were checked non-null before getCompareClassInfo was
								// called, so case 5 is only logged here.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								// Case 6 is logged as unsupported, and nothing is recorded for
								// SMSSite even though isSameObject did not report the values as
								// the same.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// ClassNotFoundException, InstantiationException and IllegalAccessException from
			// reflection, a ClassCastException from a class that is not an ICompare, and
			// exceptions from the nested comparison all end up here. They are logged, and entries
			// already added to results stay.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records componentName as a primitive difference. One side set gives (value, null) or (null,
	 * value); both set and unequal by equals gives (left, right); equal values or both unset give
	 * nothing. Example: "a" against unset records ("a", null), "a" against "b" records ("a", "b"),
	 * and "a" against "a" records nothing.
	 */
	void compareAttribute_componentName(SMSSiteComponentsCompare obj,
	                               ObjectCompareResults results,
	                               boolean includeDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SMSSiteComponents) getOriginalObject()).hasComponentName())
			{
				left = ((SMSSiteComponents) getOriginalObject()).getComponentName();
				logger.debug("left=" + left);
			}
			if (((SMSSiteComponents) obj.getOriginalObject()).hasComponentName())
			{
				right = ((SMSSiteComponents) obj.getOriginalObject()).getComponentName();
				logger.debug("right=" + right);
			}
			// The outer test keeps out the both-unset case. Inside, the null checks come before
			// equals, so equals is only called with two non-null values.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("componentName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("componentName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= componentName");
					results.addNestedResults("componentName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * A numeric attribute tracked by a has-flag instead of by null: the flags decide presence, and
	 * the long values are compared with != and boxed with Long.valueOf for the result. Example:
	 * left 100 with right unset records (100, null); both 100 record nothing; 100 and 250 record
	 * (100, 250).
	 */
	void compareAttribute_lastContacted(SMSSiteComponentsCompare obj,
	                               ObjectCompareResults results,
	                               boolean includeDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;

			// Only the flags are read first, and a getter runs only for a side whose flag is true,
			// so the value stored on an unset side is neither compared nor reported.
			left = ((SMSSiteComponents) getOriginalObject()).hasLastContacted();
			right = ((SMSSiteComponents) obj.getOriginalObject()).hasLastContacted();

			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("lastContacted", new PrimitiveCompareResults(null, Long.valueOf(((SMSSiteComponents) obj.getOriginalObject()).getLastContacted())));
				}
				else if (left && !right)
				{
					results.addNestedResults("lastContacted", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents) getOriginalObject()).getLastContacted()), null));
				}
				else
				{
					if (((SMSSiteComponents) getOriginalObject()).getLastContacted() != ((SMSSiteComponents) obj.getOriginalObject()).getLastContacted())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= lastContacted");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= lastContacted");
						results.addNestedResults("lastContacted", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents) getOriginalObject()).getLastContacted()), Long.valueOf(((SMSSiteComponents) obj.getOriginalObject()).getLastContacted())));
					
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
	 * Same flag rule as lastContacted, applied to lastStarted. Example: left unset and right 42
	 * records (null, 42); 42 and 42 record nothing; 42 and 43 record (42, 43).
	 */
	void compareAttribute_lastStarted(SMSSiteComponentsCompare obj,
	                               ObjectCompareResults results,
	                               boolean includeDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;

			left = ((SMSSiteComponents) getOriginalObject()).hasLastStarted();
			right = ((SMSSiteComponents) obj.getOriginalObject()).hasLastStarted();

			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("lastStarted", new PrimitiveCompareResults(null, Long.valueOf(((SMSSiteComponents) obj.getOriginalObject()).getLastStarted())));
				}
				else if (left && !right)
				{
					results.addNestedResults("lastStarted", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents) getOriginalObject()).getLastStarted()), null));
				}
				else
				{
					if (((SMSSiteComponents) getOriginalObject()).getLastStarted() != ((SMSSiteComponents) obj.getOriginalObject()).getLastStarted())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= lastStarted");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= lastStarted");
						results.addNestedResults("lastStarted", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents) getOriginalObject()).getLastStarted()), Long.valueOf(((SMSSiteComponents) obj.getOriginalObject()).getLastStarted())));
					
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
	 * Same flag rule, applied to nextScheduledTime. A zero with its flag set is a real value: left
	 * unset and right 0 records (null, 0), while both flags false records nothing, whatever the
	 * getters would return.
	 */
	void compareAttribute_nextScheduledTime(SMSSiteComponentsCompare obj,
	                               ObjectCompareResults results,
	                               boolean includeDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;

			left = ((SMSSiteComponents) getOriginalObject()).hasNextScheduledTime();
			right = ((SMSSiteComponents) obj.getOriginalObject()).hasNextScheduledTime();

			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("nextScheduledTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSSiteComponents) obj.getOriginalObject()).getNextScheduledTime())));
				}
				else if (left && !right)
				{
					results.addNestedResults("nextScheduledTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents) getOriginalObject()).getNextScheduledTime()), null));
				}
				else
				{
					if (((SMSSiteComponents) getOriginalObject()).getNextScheduledTime() != ((SMSSiteComponents) obj.getOriginalObject()).getNextScheduledTime())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= nextScheduledTime");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= nextScheduledTime");
						results.addNestedResults("nextScheduledTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents) getOriginalObject()).getNextScheduledTime()), Long.valueOf(((SMSSiteComponents) obj.getOriginalObject()).getNextScheduledTime())));
					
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
     * An int attribute under the same flag rule, boxed with Integer.valueOf. Example: 3 against 5
     * records (3, 5); 3 against unset records (3, null); both unset record nothing, because
     * neither getter is called.
     */
    void compareAttribute_numErrors(
          SMSSiteComponentsCompare obj, 
          ObjectCompareResults results, 
          boolean includeDynamic, 
          boolean includeDeep, 
          TwoDimensionalMap refMap)
  {
        try {
          boolean left = ((SMSSiteComponents)this.getOriginalObject()).hasNumErrors();
          boolean right = ((SMSSiteComponents)obj.getOriginalObject()).hasNumErrors();
          // The nested ifs cover the three cases with at least one flag set: right only, left
          // only, then both. Only the last case compares the two values.
          if ((left) || (right))
            {
              // left is null
              if ((!left) && (right))
              {
                results.addNestedResults("numErrors", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getNumErrors())));
              }
              else
              {
                // right is null
                if ((left) && (!right))
                {
                  results.addNestedResults("numErrors", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getNumErrors()),null));
                }
                // left and right are not null
                else
                {            
                  // check values between left and right
                  if (((SMSSiteComponents)this.getOriginalObject()).getNumErrors() != ((SMSSiteComponents)obj.getOriginalObject()).getNumErrors())
                  {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numErrors");
              logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numErrors");
                    results.addNestedResults("numErrors", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getNumErrors()), Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getNumErrors())));
                  } // end if
                } // end if
              } // end if
            } // end if
          
        } // end try 
        catch(Exception e) {
            logger.error(e.toString(), e);
        } // end catch
  }

  /**
   * Same flag rule as numErrors, applied to numInfos. Example: 0 against 7 records (0, 7); 7 and 7
   * record nothing; unset against 0 records (null, 0).
   */
  void compareAttribute_numInfos(
          SMSSiteComponentsCompare obj, 
          ObjectCompareResults results, 
          boolean includeDynamic, 
          boolean includeDeep, 
          TwoDimensionalMap refMap)
  {
        try {
          boolean left = ((SMSSiteComponents)this.getOriginalObject()).hasNumInfos();
          boolean right = ((SMSSiteComponents)obj.getOriginalObject()).hasNumInfos();
          if ((left) || (right))
            {
              // left is null
              if ((!left) && (right))
              {
                results.addNestedResults("numInfos", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getNumInfos())));
              }
              else
              {
                // right is null
                if ((left) && (!right))
                {
                  results.addNestedResults("numInfos", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getNumInfos()),null));
                }
                // left and right are not null
                else
                {            
                  // check values between left and right
                  if (((SMSSiteComponents)this.getOriginalObject()).getNumInfos() != ((SMSSiteComponents)obj.getOriginalObject()).getNumInfos())
                  {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numInfos");
              logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numInfos");
                    results.addNestedResults("numInfos", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getNumInfos()), Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getNumInfos())));
                  } // end if
                } // end if
              } // end if
            } // end if
          
        } // end try 
        catch(Exception e) {
            logger.error(e.toString(), e);
        } // end catch
  }

  /**
   * Same flag rule as numErrors, applied to numWarnings. Example: unset against 2 records (null,
   * 2); 2 and 2 record nothing; 2 against 9 records (2, 9).
   */
  void compareAttribute_numWarnings(
          SMSSiteComponentsCompare obj, 
          ObjectCompareResults results, 
          boolean includeDynamic, 
          boolean includeDeep, 
          TwoDimensionalMap refMap)
  {
        try {
          boolean left = ((SMSSiteComponents)this.getOriginalObject()).hasNumWarnings();
          boolean right = ((SMSSiteComponents)obj.getOriginalObject()).hasNumWarnings();
          if ((left) || (right))
            {
              // left is null
              if ((!left) && (right))
              {
                results.addNestedResults("numWarnings", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getNumWarnings())));
              }
              else
              {
                // right is null
                if ((left) && (!right))
                {
                  results.addNestedResults("numWarnings", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getNumWarnings()),null));
                }
                // left and right are not null
                else
                {            
                  // check values between left and right
                  if (((SMSSiteComponents)this.getOriginalObject()).getNumWarnings() != ((SMSSiteComponents)obj.getOriginalObject()).getNumWarnings())
                  {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numWarnings");
              logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numWarnings");
                    results.addNestedResults("numWarnings", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getNumWarnings()), Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getNumWarnings())));
                  } // end if
                } // end if
              } // end if
            } // end if
          
        } // end try 
        catch(Exception e) {
            logger.error(e.toString(), e);
        } // end catch
  }

  /**
   * Same flag rule, applied to state. The values are compared as raw ints with no mapping, so any
   * two different numbers are reported; for example, 1 against 2 records (1, 2).
   */
  void compareAttribute_state(
          SMSSiteComponentsCompare obj, 
          ObjectCompareResults results, 
          boolean includeDynamic, 
          boolean includeDeep, 
          TwoDimensionalMap refMap)
  {
        try {
          boolean left = ((SMSSiteComponents)this.getOriginalObject()).hasState();
          boolean right = ((SMSSiteComponents)obj.getOriginalObject()).hasState();
          if ((left) || (right))
            {
              // left is null
              if ((!left) && (right))
              {
                results.addNestedResults("state", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getState())));
              }
              else
              {
                // right is null
                if ((left) && (!right))
                {
                  results.addNestedResults("state", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getState()),null));
                }
                // left and right are not null
                else
                {            
                  // check values between left and right
                  if (((SMSSiteComponents)this.getOriginalObject()).getState() != ((SMSSiteComponents)obj.getOriginalObject()).getState())
                  {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= state");
              logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= state");
                    results.addNestedResults("state", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getState()), Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getState())));
                  } // end if
                } // end if
              } // end if
            } // end if
          
        } // end try 
        catch(Exception e) {
            logger.error(e.toString(), e);
        } // end catch
  }

  /**
   * Same flag rule, applied to status. As with state, the raw ints are compared and reported as
   * they are; for example, 4 against unset records (4, null).
   */
  void compareAttribute_status(
          SMSSiteComponentsCompare obj, 
          ObjectCompareResults results, 
          boolean includeDynamic, 
          boolean includeDeep, 
          TwoDimensionalMap refMap)
  {
        try {
          boolean left = ((SMSSiteComponents)this.getOriginalObject()).hasStatus();
          boolean right = ((SMSSiteComponents)obj.getOriginalObject()).hasStatus();
          if ((left) || (right))
            {
              // left is null
              if ((!left) && (right))
              {
                results.addNestedResults("status", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getStatus())));
              }
              else
              {
                // right is null
                if ((left) && (!right))
                {
                  results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getStatus()),null));
                }
                // left and right are not null
                else
                {            
                  // check values between left and right
                  if (((SMSSiteComponents)this.getOriginalObject()).getStatus() != ((SMSSiteComponents)obj.getOriginalObject()).getStatus())
                  {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= status");
              logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= status");
                    results.addNestedResults("status", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getStatus()), Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getStatus())));
                  } // end if
                } // end if
              } // end if
            } // end if
          
        } // end try 
        catch(Exception e) {
            logger.error(e.toString(), e);
        } // end catch
  }

  /**
   * Same flag rule, applied to type and compared as raw ints. For example, 5 and 5 record nothing,
   * and 5 against 6 records (5, 6).
   */
  void compareAttribute_type(
          SMSSiteComponentsCompare obj, 
          ObjectCompareResults results, 
          boolean includeDynamic, 
          boolean includeDeep, 
          TwoDimensionalMap refMap)
  {
        try {
          boolean left = ((SMSSiteComponents)this.getOriginalObject()).hasType();
          boolean right = ((SMSSiteComponents)obj.getOriginalObject()).hasType();
          if ((left) || (right))
            {
              // left is null
              if ((!left) && (right))
              {
                results.addNestedResults("type", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getType())));
              }
              else
              {
                // right is null
                if ((left) && (!right))
                {
                  results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getType()),null));
                }
                // left and right are not null
                else
                {            
                  // check values between left and right
                  if (((SMSSiteComponents)this.getOriginalObject()).getType() != ((SMSSiteComponents)obj.getOriginalObject()).getType())
                  {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= type");
              logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= type");
                    results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getType()), Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getType())));
                  } // end if
                } // end if
              } // end if
            } // end if
          
        } // end try 
        catch(Exception e) {
            logger.error(e.toString(), e);
        } // end catch
  }

/**
 * Same flow as compareAttribute_SMSSite for the orgEntity value, with OrganizationalEntity as the
 * base type for getCompareClassInfo and results filed under "orgEntity". One-sided values become
 * ObjectCompareResults with null on the missing side, and nested work happens only when
 * CompareUtil.isSameObject reports false.
 */
void compareAttribute_orgEntity
  (
    SMSSiteComponentsCompare obj, 
    ObjectCompareResults results, 
    boolean includeDynamic,
    boolean includeDeep, 
    TwoDimensionalMap refMap)
{
      try{
        
        Object left = null;
        Object right = null;
        
        // As with SMSSite, only a side whose has-flag is true is read; the other stays null and is
        // treated as unset.
        if (((SMSSiteComponents)this.getOriginalObject()).hasOrgEntity())
        {
          left = ((SMSSiteComponents)this.getOriginalObject()).getOrgEntity();
          logger.debug("left=" + left);
        }
        if (((SMSSiteComponents)obj.getOriginalObject()).hasOrgEntity())
        {
          right = ((SMSSiteComponents)obj.getOriginalObject()).getOrgEntity();
          logger.debug("right=" + right);
        }
          
        // left is null
        if ((left == null) && (right != null))
        {
          logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 22:= orgEntity");
          results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
        }
        else
        { 
          // right is null
          if ((right == null) && (left != null))
          {
            logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 23:= orgEntity");
            results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
          }
          
          // left and right are not null
          else
          {            
              // Both values are known to be non-null here, since the one-sided cases were taken
              // above and two nulls fail this test.
              if((left != null) || (right != null))
              {
                   if (!CompareUtil.isSameObject((ModelObject) left,(ModelObject)right))
                   {
                    // ------- check the model object class interface: not only class type is different 
                    // but also why they are not the same guid e.g. both parent or child
                    // need to get the "main" interface class type from the object for instance of object disguised by proxy like Content object
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right); 

                    // getCompareClassInfo in CompareUtil: maps the compare case of the two classes to the compare class name to use
                    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key from the key set is used. An empty map makes iter.next()
                    // throw, which the catch at the end of this method logs.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    (compareLeft).setOriginalObject((ModelObject)left);

                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    (compareRight).setOriginalObject((ModelObject)right);                 
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    // actually compare attribute value
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // An empty r means the nested comparison saw no attribute difference. The
                    // switch below then looks for a difference in type alone.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    
                    if(!r.isEmpty())
                    {   
                        results.addNestedResults("orgEntity", r);
                    }
                    else
                    { 
                        boolean diff = false;
                        
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        
                        // This switch has no default branch, so a case number outside 1 to 6 does
                        // nothing, just like case 1.
                        switch (compareCase)
                        {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                /*
                                 * check object class type when comparison is null
                                 * - left is super class type (right ref instance)
                                 * - if not null, create objectCompare results with class type in attribute
                                 *   else search for next super class ref instance to check if it not null
                                 */
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                (compareRight).setOriginalObject((ModelObject)right);
                                
                                // check if right is not null for any attributes
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                
                                if(diff)
                                {   
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                else
                                {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd=true; 
                                    while (ctd)
                                    {
                                        Class supers[] = sClass.getInterfaces();
                                        for(int i=0;i<supers.length;i++)
                                        {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            
                                            // next superclass (ref instance)
                                            sClass = supers[i];

                                             // check comparison in superclass, check if what ref instance is assignable from root level
                                            if(!rootCls.isAssignableFrom(sClass))
                                            {
                                                if(i == supers.length-1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                (compareRight).setOriginalObject((ModelObject)right);

                                                // check if right is not null for any attributes
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            
                                            if(diff)
                                            {   
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    } // end while loop
                                    // Both branches of case 2 end in their own break, so control
                                    // does not fall into case 3. A new path added to this case
                                    // needs its own break as well.
                                    break;
                             } // end else
                                
                            case 3:
                                /*
                                 * check object class type when comparison is null
                                 * - right is super class type 
                                 * - if not null, create objectCompare results with class type in attribute
                                 *   else search for next super class ref instance to check if it not null
                                 */
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Case 3 first tests the left value at its own narrower type. If
                                // nothing is set, it climbs the left's interfaces toward the
                                // right's type, as case 2 does for the right value.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                (compareLeft).setOriginalObject((ModelObject)left);
                                
                                // check if left is not null for any attributes
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                
                                if(diff)
                                {   
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                    break;
                                }
                                else
                                {
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd=true; 
                                    while (ctd)
                                    {
                                        Class supers[] = sClass.getInterfaces();
                                        for(int i=0;i<supers.length;i++)
                                        {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName()))
                                            {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            
                                            // next superclass (ref instance)
                                            sClass = supers[i];

                                             // check comparison in superclass, check if what ref instance is assignable from root level
                                            if(!rootCls.isAssignableFrom(sClass))
                                            {
                                                if(i == supers.length-1)
                                                {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "  + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            else
                                            {
                                                // This level's compare class is stored in
                                                // compareLeft, on which hasNotNullAttr below is called
                                                // for the left object.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                (compareLeft).setOriginalObject((ModelObject)left);

                                                // check if left is not null for any attributes
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            }
                                            
                                            if(diff)
                                            {   
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    } // end while loop
                                    break;
                                } 
                                
                            // As in cases 2 and 3, every path through this case reaches a break,
                            // so nothing falls into case 5.
                            case 4:
                                /*
                                 * check object class type when comparison is null
                                 * - left and right are sibling class type
                                 * - if not null for left, create objectCompare results with class type in attribute
                                 *   else check right
                                 */
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                (compareLeft).setOriginalObject((ModelObject)left);
                                
                                // check if left is not null for any attributes
                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);

                                if(diff)
                                {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r); 
                                    break;
                                }
                                else
                                {   // only the lowest level classes are checked, not their superclasses
                                        
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    (compareRight).setOriginalObject((ModelObject)right);
                                    
                                    // check if right is not null for any attributes
                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                    
                                    if(diff)
                                    {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r); 
                                    }
                                    else
                                    {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                    break;
                                }
                                
                            // Both values were checked non-null before this switch, so case 5 is
                            // only logged.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                     }
                   } // if left and right are not the same
                } // if left or right is not null
            } // end else
          } // end else
      }
      catch(Exception e) 
      {
          logger.error(e.toString(), e);
      }
    }

    /**
     * oslcChangeRegistrationTime under the flag rule, compared as longs with != and boxed with
     * Long.valueOf. Example: 1000 against unset records (1000, null); 1000 and 2000 record (1000,
     * 2000); both unset record nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SMSSiteComponents) getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((SMSSiteComponents) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSSiteComponents) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
                else {
                    if (left && !right) {
                        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents) getOriginalObject()).getOslcChangeRegistrationTime()), null));
                    }
                    else {
                        // Reached only with both flags true. Equal values fall through to the
                        // return and add nothing.
                        if (((SMSSiteComponents) getOriginalObject()).getOslcChangeRegistrationTime() != ((SMSSiteComponents) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= oslcChangeRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= oslcChangeRegistrationTime");
                            results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((SMSSiteComponents) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

    /**
     * Same rule, applied to oslcRegistrationTime. Example: unset against 500 records (null, 500);
     * 500 and 500 record nothing; 500 and 501 record (500, 501).
     */
    void compareAttribute_oslcRegistrationTime(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SMSSiteComponents) getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((SMSSiteComponents) obj.getOriginalObject()).hasOslcRegistrationTime();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSSiteComponents) obj.getOriginalObject()).getOslcRegistrationTime())));
                }
                else {
                    if (left && !right) {
                        results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents) getOriginalObject()).getOslcRegistrationTime()), null));
                    }
                    else {
                        if (((SMSSiteComponents) getOriginalObject()).getOslcRegistrationTime() != ((SMSSiteComponents) obj.getOriginalObject()).getOslcRegistrationTime()) {
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= oslcRegistrationTime");
                            results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((SMSSiteComponents) obj.getOriginalObject()).getOslcRegistrationTime())));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

    /**
     * Compares the two serviceInstances arrays as unordered collections. Elements are paired
     * first, and only pairs are compared in depth; elements left over are reported as present on
     * one side only. All findings go into one ArrayCompareResults, which is attached under
     * "serviceInstances" only when non-empty, and the elapsed time is logged at the end.
     */
    void compareAttribute_serviceInstances(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// The timing covers reading both arrays and the pairing. It is logged even when an
		// exception was caught along the way.
		long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;

       	// The arrays are read in a try of their own. A failed read leaves that side, and any side
       	// not yet read, null, and the branches below treat null like an empty array.
       	try 
		{
	        if (((SMSSiteComponents) getOriginalObject()).hasServiceInstances())
			{
                leftArray = ((SMSSiteComponents) getOriginalObject()).getServiceInstances();
	        }
			if(((SMSSiteComponents) obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((SMSSiteComponents) obj.getOriginalObject()).getServiceInstances();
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
        	// Null and zero-length arrays are treated alike. Example: left null and right of
        	// length 2 take the next branch and add two right-only entries; left of length 0 and
        	// right null add nothing.
        	if ((leftArray == null || leftArray.length == 0) && 
        		(rightArray == null || rightArray.length == 0)) 
			{
	            // both null, do nothing    
        	}
        	else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				 // One right-only entry per element, as ObjectCompareResults(null, x), where x is
				 // the object the ServiceInstanceCompare wrapper reports as its original.
				 for (int ri=0; ri<rightArray.length; ri++) 
				 {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
    				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 13:= serviceInstances, left missing");
                	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
        	}
        	else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) 
			{
	            // The mirror case: one left-only entry per left element, as
	            // ObjectCompareResults(x, null).
	            for (int li=0; li<leftArray.length; li++) 
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
    				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 14:= serviceInstances, right missing");
        			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
        	}
        	else 
			{   //both leftArray & rightArray have data 
        		// 1. look for a right child that is the same object as the left child
        		// 2. otherwise match the left child against a similar right child
        		logger.debug("serviceInstances(com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare)"+"leftArray lengh="+((leftArray==null)?0:leftArray.length)+
						"; rightArray length="+((rightArray==null)?0:rightArray.length));
        		// The arrays are turned into lists so that paired elements can be removed as they
        		// are found, which relies on array2List returning lists that allow removal.
        		List leftList = CompareUtil.array2List(leftArray);
        		List rightList = CompareUtil.array2List(rightArray);
        		// Both loops walk from the highest index down, so removing the element at the
        		// current index does not shift the lower indices still to be visited.
        		// List.remove(Object) drops the first element equal to its argument; with no equal
        		// duplicates, that is the current element. Example: left [A, B], right [B2, C],
        		// where isSameObject reports B and B2 as the same and no other pair is similar. B
        		// pairs with B2, A pairs with nothing, and C stays in rightList.
        		for (int li=leftList.size()-1; li>=0; li--) 
				{
            		boolean matchFound = false;
            		Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        			// Each inner scan sees the right list already shrunk by earlier pairings, so a
        			// right element can pair with at most one left element.
        			for (int ri=rightList.size()-1; ri>=0; ri--) 
					{
        				Object right =  rightList.get(ri);
            
						// A right element that isSameObject reports as the same is paired and
						// removed without any nested comparison or result entry. Each right
						// element gets this test and then, if it fails, the similarity test,
						// before the next lower index is tried, so a similar element at a higher
						// index pairs first. Example: left [B], right [B2, X], with X similar and
						// B2 the same: X pairs, and B2 is later reported right-only.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
						{
							leftList.remove(left);
                			rightList.remove(right);
	                		matchFound = true;
                			break;
    	        		}
            			else 
						{
            				logger.trace("(serviceInstancessame object NOT found.");

							// potentially different types may need to be compared
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// For a pair that is not the same object, the compare class for the
							// two types is chosen with ServiceInstance as base. That class's
							// similarObject decides whether the pair is formed.
							Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                                                                        			rightActualClass,
                                                                                        			"com.seldelor.platform.model.topology.service.ServiceInstance");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
   							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// Left and right wrappers share one compare class, so similarObject
							// and compareObject compare like with like.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                			// Dissimilar pairs are passed over, and the next lower right element
                			// is tried. A similar pair is formed and removed whether or not the
                			// nested comparison or the type checks find a difference.
                			if (compareLeft.similarObject(compareRight)) 
                            {
		    					logger.debug("****** calling compareObject for attribute serviceInstances");
                            
                                // The same refMap goes down, so nested pairs already in progress
                                // higher up return early.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) 
                    			{
                        			// Differences of a paired element are added as match entries,
                        			// kept apart from the left-only and right-only entries.
                        			arrayCmp.addNestedResultsMatch(r);
                    			}
								else
								{
	                                 // possible object class mismatch
									boolean diff = false;
								 	String leftCompareClassName = null;
								 	String rightCompareClassName = null;

                            		// Same type-difference cases as in compareAttribute_SMSSite,
                            		// except that a difference found is added to arrayCmp as a
                            		// match entry rather than under an attribute name.
                            		switch (compareCase.intValue())
                            		{
										case 1:
											// same class type: nothing more to compare
                               				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            				break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			                                // Case 2 first tests the right value with the compare
			                                // class for its own narrower type, then climbs its
			                                // interfaces toward the left's type.
			                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        			arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// account levels higher than immediate super class
												Class sClass = rightActualClass;
            									logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
	               									Class[] supers = sClass.getInterfaces(); 
													for (int i=0; i<supers.length; i++)
													{
													    logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
														if (supers[i].getName().equals(rootCls.getName()))	
														{
				    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
                                            			sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{	
				    										if (i == supers.length - 1)
															{
														   		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;	
															}
														}
														else
														{
			                                				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                							compareRight.setOriginalObject((ModelObject)right);
                                							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff)
														{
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

			                                // Case 3 climbs the left value's interfaces, keeping
			                                // each level's class name in leftCompareClassName and
			                                // testing with compareLeft.
			                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        			arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// account levels higher than immediate super class
												Class sClass = leftActualClass;
            									logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
	               									Class[] supers = sClass.getInterfaces(); 
													for (int i=0; i<supers.length; i++)
													{
											   		    logger.trace("supers[" + i + "] name: " + supers[i].getName()); 
														if (supers[i].getName().equals(rootCls.getName()))	
														{
				    										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
                                            			sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{	
				    										if (i == supers.length - 1)
															{
														   		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;	
															}
														}
														else
														{
			                                				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                							compareLeft.setOriginalObject((ModelObject)left);
                                							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}

														if (diff)
														{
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
                                			// Case 4 tests the left value at its own type, then
                                			// tests the right value at its own type only if the
                                			// left showed nothing.
                                			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                    		compareLeft.setOriginalObject((ModelObject)left);
                                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        			arrayCmp.addNestedResultsMatch(r);
											}
											else 
											{
			                            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    			compareRight.setOriginalObject((ModelObject)right);
                                				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        	            				arrayCmp.addNestedResultsMatch(r);
												}
												else	
												{
	    						    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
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
								// Reached for every similar pair after the switch. The break below
								// ends the inner loop, and the outer loop moves on to the next
								// lower left index.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
            					logger.debug("removing right: " + right);
                				leftList.remove(left);
	                			rightList.remove(right);
    	            			matchFound = true;
        	        			break;
                			}
						}
					}
                
					// A left element that paired with no right element is reported left-only; in
					// the earlier example, that is A.
					if (!matchFound) 
					{
                		// report the unmatched left object
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 15:= serviceInstances, right missing");
                    	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        			}
        		}
        
	        	logger.debug("(serviceInstances)"+"leftList lengh="+((leftList==null)?0:leftList.size())+
						"; rightList length="+((rightList==null)?0:rightList.size()));

        		// What remains in rightList paired with no left element and is reported
        		// right-only, again from the highest index down; in the earlier example, that is
        		// C.
        		for (int ri=rightList.size()-1; ri>=0; ri--) 
				{
        			Object obj1 = rightList.get(ri);
					compareRight = new ServiceInstanceCompare((ServiceInstance)obj1);
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 16:= serviceInstances, left missing");
                	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    	    	}
    		}
        }
        catch (Exception e) 
        {
            logger.error(e.toString(), e);
        }
                
        // An empty arrayCmp adds no serviceInstances entry. This happens when both arrays are
        // empty or when every pair matched without a difference.
        if (!arrayCmp.isEmpty()) 
		{
            results.addNestedResults("serviceInstances", arrayCmp);
    	}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
        return;
	}

    /**
     * XA follows the flag rule, but its values go into the result without boxing, and two set
     * values are compared with Objects.equals instead of !=. Example: left flag false and right
     * value v records (null, v), even when v is null, because presence comes from the flag.
     */
    void compareAttribute_XA(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((SMSSiteComponents) getOriginalObject()).hasXA();
            boolean right = ((SMSSiteComponents) obj.getOriginalObject()).hasXA();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((SMSSiteComponents) obj.getOriginalObject()).getXA()));
                }
                else {
                    if (left && !right) {
                        results.addNestedResults("XA", new PrimitiveCompareResults(((SMSSiteComponents) getOriginalObject()).getXA(), null));
                    }
                    else {
                        // Two set values are compared with Objects.equals (by value, null-safe).
                        if (!java.util.Objects.equals(((SMSSiteComponents) getOriginalObject()).getXA(), ((SMSSiteComponents) obj.getOriginalObject()).getXA())) {
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= XA");
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= XA");
                            results.addNestedResults("XA", new PrimitiveCompareResults(((SMSSiteComponents) getOriginalObject()).getXA(), ((SMSSiteComponents) obj.getOriginalObject()).getXA()));
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

	/**
	 * Not compared.
	 * 
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_lastModifiedTime(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_locationTag(SMSSiteComponentsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// flags are used when attributes are not one of the primitive types found in Java.lang
			try{
				// An object value read behind its has-flag, so an unset side is null. Example:
				// unset against t records (null, t); t and an equal t record nothing; t and an
				// unequal u record (t, u).
				Object left = null;
				Object right = null;

				if(((SMSSiteComponents)this.getOriginalObject()).hasLocationTag()) {		
					left =((SMSSiteComponents)this.getOriginalObject()).getLocationTag();
					logger.debug("left="+left);
				}
				if(((SMSSiteComponents)obj.getOriginalObject()).hasLocationTag()) {
					right =((SMSSiteComponents)obj.getOriginalObject()).getLocationTag();
					logger.debug("right="+right);
				}

				// The negated both-null test lets through any pair with at least one value. The
				// three branches then pick the shape of the result, with the null checks coming
				// before equals.
				if(!(left == null && right == null)) {
					if(left == null) {
						results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
						
					} else if(right == null) {
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
						
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));								
					}
				}
			}catch(final Exception e){
				logger.error(e.toString(), e);
			}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_lastStoredTime(SMSSiteComponentsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// primitive type - use has flags to check if attribute is set
					try{
						// nl_flag and nr_flag hold the two has-flags. In the else-if, the left
						// flag is already known to be true, so a false right flag means right
						// unset. Example: 10 against unset records (10, null); 10 and 11 record
						// (10, 11).
						boolean nl_flag = ((SMSSiteComponents)this.getOriginalObject()).hasLastStoredTime();
						boolean nr_flag = ((SMSSiteComponents)obj.getOriginalObject()).hasLastStoredTime();
						if(nl_flag || nr_flag) {
							if(nl_flag == false) {
								results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getLastStoredTime())));
								
							} else if(nr_flag == false){
								results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents)this.getOriginalObject()).getLastStoredTime()), null));
								
							} else {
								if((((SMSSiteComponents)this.getOriginalObject()).getLastStoredTime() != ((SMSSiteComponents)obj.getOriginalObject()).getLastStoredTime())) {
									logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= lastStoredTime");
									logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= lastStoredTime");
									results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getLastStoredTime())));
									
								}
							}
						} 
					}catch(final Exception e){
						logger.error(e.toString(), e);
					}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_lastModifiedBy(SMSSiteComponentsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// No has-flag is consulted: the getter is called on both sides, and null is the only
			// sign of an unset value. Example: null against v records (null, v); two equal values
			// record nothing.
			try{
				Object left = null;
				Object right = null;
				left =((SMSSiteComponents)this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+left);
				right =((SMSSiteComponents)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right);

				if(!(left == null && right == null)) {
					if(left == null) {
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
						
					} else if(right == null) {
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
						
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));								
					}
				}
			}catch(final Exception e){
				logger.error(e.toString(), e);
			}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_label(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// flags are used when attributes are not one of the primitive types found in Java.lang
			try{
				// label under the object rule: read behind the has-flag, then the null checks,
				// then equals. Example: unset against a label m records (null, m); equal labels
				// record nothing.
				Object left = null;
				Object right = null;

				if(((SMSSiteComponents)this.getOriginalObject()).hasLabel()) {		
					left =((SMSSiteComponents)this.getOriginalObject()).getLabel();
					logger.debug("left="+left);
				}
				if(((SMSSiteComponents)obj.getOriginalObject()).hasLabel()) {
					right =((SMSSiteComponents)obj.getOriginalObject()).getLabel();
					logger.debug("right="+right);
				}

				if(!(left == null && right == null)) {
					if(left == null) {
						results.addNestedResults("label", new PrimitiveCompareResults(null, right));
						
					} else if(right == null) {
						results.addNestedResults("label", new PrimitiveCompareResults(left, null));
						
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));								
					}
				}
			}catch(final Exception e){
				logger.error(e.toString(), e);
			}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_hierarchyType(SMSSiteComponentsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// flags are used when attributes are not one of the primitive types found in Java.lang
			try{
				// hierarchyType under the object rule. Any two values that are not equal by
				// equals, including values of different classes, are reported as (left, right).
				Object left = null;
				Object right = null;

				if(((SMSSiteComponents)this.getOriginalObject()).hasHierarchyType()) {		
					left =((SMSSiteComponents)this.getOriginalObject()).getHierarchyType();
					logger.debug("left="+left);
				}
				if(((SMSSiteComponents)obj.getOriginalObject()).hasHierarchyType()) {
					right =((SMSSiteComponents)obj.getOriginalObject()).getHierarchyType();
					logger.debug("right="+right);
				}

				if(!(left == null && right == null)) {
					if(left == null) {
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
						
					} else if(right == null) {
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
						
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));								
					}
				}
			}catch(final Exception e){
				logger.error(e.toString(), e);
			}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_hierarchyDomain(SMSSiteComponentsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// flags are used when attributes are not one of the primitive types found in Java.lang
			try{
				// hierarchyDomain under the object rule. A value on one side only becomes (value,
				// null) or (null, value).
				Object left = null;
				Object right = null;

				if(((SMSSiteComponents)this.getOriginalObject()).hasHierarchyDomain()) {		
					left =((SMSSiteComponents)this.getOriginalObject()).getHierarchyDomain();
					logger.debug("left="+left);
				}
				if(((SMSSiteComponents)obj.getOriginalObject()).hasHierarchyDomain()) {
					right =((SMSSiteComponents)obj.getOriginalObject()).getHierarchyDomain();
					logger.debug("right="+right);
				}

				if(!(left == null && right == null)) {
					if(left == null) {
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
						
					} else if(right == null) {
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
						
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));								
					}
				}
			}catch(final Exception e){
				logger.error(e.toString(), e);
			}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_description(SMSSiteComponentsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// flags are used when attributes are not one of the primitive types found in Java.lang
			try{
				// description under the object rule. Since equals decides, two String descriptions
				// that differ only in trailing spaces count as different.
				Object left = null;
				Object right = null;

				if(((SMSSiteComponents)this.getOriginalObject()).hasDescription()) {		
					left =((SMSSiteComponents)this.getOriginalObject()).getDescription();
					logger.debug("left="+left);
				}
				if(((SMSSiteComponents)obj.getOriginalObject()).hasDescription()) {
					right =((SMSSiteComponents)obj.getOriginalObject()).getDescription();
					logger.debug("right="+right);
				}

				if(!(left == null && right == null)) {
					if(left == null) {
						results.addNestedResults("description", new PrimitiveCompareResults(null, right));
						
					} else if(right == null) {
						results.addNestedResults("description", new PrimitiveCompareResults(left, null));
						
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));								
					}
				}
			}catch(final Exception e){
				logger.error(e.toString(), e);
			}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_createdBy(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
			// createdBy has no has-flag check here, like lastModifiedBy: both getters run, and
			// null alone means unset.
			try{
				Object left = null;
				Object right = null;
				left =((SMSSiteComponents)this.getOriginalObject()).getCreatedBy();
				logger.debug("left="+left);
				right =((SMSSiteComponents)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right);

				if(!(left == null && right == null)) {
					if(left == null) {
						results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
						
					} else if(right == null) {
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
						
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));								
					}
				}
			}catch(final Exception e){
				logger.error(e.toString(), e);
			}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_cmdbSource(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// flags are used when attributes are not one of the primitive types found in Java.lang
			try{
				// cmdbSource under the object rule, read behind its has-flag and compared with
				// equals.
				Object left = null;
				Object right = null;

				if(((SMSSiteComponents)this.getOriginalObject()).hasCmdbSource()) {		
					left =((SMSSiteComponents)this.getOriginalObject()).getCmdbSource();
					logger.debug("left="+left);
				}
				if(((SMSSiteComponents)obj.getOriginalObject()).hasCmdbSource()) {
					right =((SMSSiteComponents)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right="+right);
				}

				if(!(left == null && right == null)) {
					if(left == null) {
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
						
					} else if(right == null) {
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
						
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));								
					}
				}
			}catch(final Exception e){
				logger.error(e.toString(), e);
			}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_bidiFormat(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// flags are used when attributes are not one of the primitive types found in Java.lang
			try{
				// bidiFormat under the object rule, read behind its has-flag. A flag that is set
				// with a null value looks the same as an unset flag.
				Object left = null;
				Object right = null;

				if(((SMSSiteComponents)this.getOriginalObject()).hasBidiFormat()) {		
					left =((SMSSiteComponents)this.getOriginalObject()).getBidiFormat();
					logger.debug("left="+left);
				}
				if(((SMSSiteComponents)obj.getOriginalObject()).hasBidiFormat()) {
					right =((SMSSiteComponents)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right="+right);
				}

				if(!(left == null && right == null)) {
					if(left == null) {
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
						
					} else if(right == null) {
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
						
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));								
					}
				}
			}catch(final Exception e){
				logger.error(e.toString(), e);
			}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_bidiFlag(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// primitive type - use has flags to check if attribute is set
					try{
						// bidiFlag is a flagged int, boxed with Integer.valueOf. Example: 0
						// against unset records (0, null); 0 and 1 record (0, 1); 1 and 1 record
						// nothing.
						boolean nl_flag = ((SMSSiteComponents)this.getOriginalObject()).hasBidiFlag();
						boolean nr_flag = ((SMSSiteComponents)obj.getOriginalObject()).hasBidiFlag();
						if(nl_flag || nr_flag) {
							if(nl_flag == false) {
								results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getBidiFlag())));
								
							} else if(nr_flag == false){
								results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getBidiFlag()), null));
								
							} else {
								if((((SMSSiteComponents)this.getOriginalObject()).getBidiFlag() != ((SMSSiteComponents)obj.getOriginalObject()).getBidiFlag())) {
									logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= bidiFlag");
									logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= bidiFlag");
									results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getBidiFlag())));
									
								}
							}
						} 
					}catch(final Exception e){
						logger.error(e.toString(), e);
					}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_adminState(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// primitive type - use has flags to check if attribute is set
					try{
						// adminState is a flagged int under the same rule. Example: both flags set
						// with values 2 and 2 record nothing; 2 against 3 records (2, 3).
						boolean nl_flag = ((SMSSiteComponents)this.getOriginalObject()).hasAdminState();
						boolean nr_flag = ((SMSSiteComponents)obj.getOriginalObject()).hasAdminState();
						if(nl_flag || nr_flag) {
							if(nl_flag == false) {
								results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getAdminState())));
								
							} else if(nr_flag == false){
								results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getAdminState()), null));
								
							} else {
								if((((SMSSiteComponents)this.getOriginalObject()).getAdminState() != ((SMSSiteComponents)obj.getOriginalObject()).getAdminState())) {
									logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= adminState");
									logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= adminState");
									results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteComponents)this.getOriginalObject()).getAdminState()), Integer.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getAdminState())));
									
								}
							}
						} 
					}catch(final Exception e){
						logger.error(e.toString(), e);
					}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_addressScope(SMSSiteComponentsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// flags are used when attributes are not one of the primitive types found in Java.lang
			try{
				// addressScope under the object rule, read behind its has-flag and compared with
				// equals.
				Object left = null;
				Object right = null;

				if(((SMSSiteComponents)this.getOriginalObject()).hasAddressScope()) {		
					left =((SMSSiteComponents)this.getOriginalObject()).getAddressScope();
					logger.debug("left="+left);
				}
				if(((SMSSiteComponents)obj.getOriginalObject()).hasAddressScope()) {
					right =((SMSSiteComponents)obj.getOriginalObject()).getAddressScope();
					logger.debug("right="+right);
				}

				if(!(left == null && right == null)) {
					if(left == null) {
						results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
						
					} else if(right == null) {
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
						
					} else if(!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));								
					}
				}
			}catch(final Exception e){
				logger.error(e.toString(), e);
			}

	}

	/**
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_XD(SMSSiteComponentsCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// primitive type - use has flags to check if attribute is set
					try{
						// XD follows the same rule as compareAttribute_XA: the flags decide
						// presence, and the values go into the result unboxed. Example: both flags
						// set with values that Objects.equals holds equal record nothing.
						boolean nl_flag = ((SMSSiteComponents)this.getOriginalObject()).hasXD();
						boolean nr_flag = ((SMSSiteComponents)obj.getOriginalObject()).hasXD();
						if(nl_flag || nr_flag) {
							if(nl_flag == false) {
								results.addNestedResults("XD", new PrimitiveCompareResults(null, ((SMSSiteComponents)obj.getOriginalObject()).getXD()));
								
							} else if(nr_flag == false){
								results.addNestedResults("XD", new PrimitiveCompareResults(((SMSSiteComponents)this.getOriginalObject()).getXD(), null));
								
							} else {
								// Reached only when both sides are flagged. Two set values are
								// compared with Objects.equals (by value, null-safe).
								if((!java.util.Objects.equals(((SMSSiteComponents)this.getOriginalObject()).getXD(), ((SMSSiteComponents)obj.getOriginalObject()).getXD()))) {
									logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= XD");
									logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= XD");
									results.addNestedResults("XD", new PrimitiveCompareResults(((SMSSiteComponents)this.getOriginalObject()).getXD(), ((SMSSiteComponents)obj.getOriginalObject()).getXD()));
									
								}
							}
						} 
					}catch(final Exception e){
						logger.error(e.toString(), e);
					}

	}

    void compareAttribute_sourceToken(SMSSiteComponentsCompare obj,
    		               ObjectCompareResults results,
    		               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		// sourceToken under the object rule, read behind its has-flag.
		try {
		   Object left = null;
		   Object right = null;
		   if ( ((SMSSiteComponents)getOriginalObject()).hasSourceToken() ) {
		   	  left = ((SMSSiteComponents)getOriginalObject()).getSourceToken();
		   	  logger.debug("left="+left);
		   }
		   if ( ((SMSSiteComponents)obj.getOriginalObject()).hasSourceToken() ) {
		   	  right = ((SMSSiteComponents)obj.getOriginalObject()).getSourceToken();
		   	  logger.debug("right="+right);
		   }
		   // The if-else chain spells out the two cases with no difference, both unset and equal.
		   // Only the one-sided cases and the unequal case add an entry.
		   if ( left == null && right == null) {
		   	    // not diff.  do nothing
		   	   
		   } else if (left == null) {
		   	 	 results.addNestedResults("sourceToken",
		   	 	                new PrimitiveCompareResults(null, right));
		   } else if (right == null) {
		   	 	 results.addNestedResults("sourceToken",
		   	 	                new PrimitiveCompareResults(left, null));
		   } else if ( left.equals(right) ) {
		   	    // not diff.  do nothing.
		   	  
		   } else {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= sourceToken");
		   	    results.addNestedResults("sourceToken",
		   	 	                new PrimitiveCompareResults(left, right));
		   }
		} catch (Exception e) {
		   logger.error(e.toString(), e);
		}
	
    }

    /**
     * Top-level entry point. It starts with a fresh TwoDimensionalMap, so no pair counts as
     * already compared.
     */
    public ObjectCompareResults compareObject(ICompare o,     boolean  includeDynamic, boolean includeDeep)  {
    	return compareObject(o,     includeDynamic,  includeDeep,  new TwoDimensionalMap());
    }

    /**
     * On the main path, returns the results object stored in refMap for this pair, filled by the
     * attribute helpers in the order listed below. Both wrappers must hold an original object, and
     * o must be an SMSSiteComponentsCompare, because the objects are dereferenced and o is cast
     * outside any try.
     */
    public ObjectCompareResults compareObject(ICompare o,     boolean   includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
    	ModelObject thisOriginalObject = getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();
    	// The type names are used only in the debug line below. They are computed outside the try,
    	// so an exception here reaches the caller.
    	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	try {
    		logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+
    				thisOriginalObject.getGuid()+ "  and that object "+rightActualClassName+" of guid "+
    				thatOriginalObject.getGuid());
    	} catch (Exception e) {
    		logger.error(e.toString(), e);
    		//continue  -- this is not a blocking error
    	}
    	
    	// A pair already in refMap is not compared again, which stops endless recursion when
    	// nested values lead back to a pair still in progress. The object returned is a new one
    	// built from the two originals, not the one stored for the pair.
    	if (refMap.get(this, o) != null) {
    		logger.debug("this "+this+" and o "+o+" have been compared already");
    		return new ObjectCompareResults(getOriginalObject(),((SMSSiteComponentsCompare)o).getOriginalObject());
    	}
    	// Called to load every attribute of both objects before any has-flag or getter is read;
    	// any return value is ignored.
    	thisOriginalObject.getAllAttributes();
    	thatOriginalObject.getAllAttributes();
    	 
    	
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                ((SMSSiteComponentsCompare)o).getOriginalObject());
        // Stored before any helper runs, so a nested comparison that reaches this same pair takes
        // the early return above.
        refMap.put(this, o, results);
      
        SMSSiteComponentsCompare obj;
        try {
        	obj = (SMSSiteComponentsCompare)o;
        } catch (Exception ex) {
        	return results;
        }

    // Each helper adds entries only under its own attribute name. Apart from the empty
    // lastModifiedTime helper, each catches its own exceptions, so one failing attribute does not
    // stop the rest. The SMSSite, orgEntity and serviceInstances helpers share refMap with this
    // call.
    compareAttribute_SMSSite(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_componentName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastContacted(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastStarted(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_nextScheduledTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_numErrors(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_numInfos(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_numWarnings(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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
     * Similarity counterpart of compareAttribute_SMSSite. One-sided and both-unset values only
     * log, and nested work runs only when CompareUtil.isSameObject reports true. The nested call
     * is generateSimilarObject; its non-empty result, or a type difference found by the switch, is
     * attached under "SMSSite".
     */
    void generateSimilarAttribute_SMSSite(SMSSiteComponentsCompare obj,
    		               ObjectCompareResults results,
    		                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
		   Object left = null;
		   Object right = null;
		   if ( ((SMSSiteComponents)getOriginalObject()).hasSMSSite() ) {
		      left = ((SMSSiteComponents)getOriginalObject()).getSMSSite();
		   	 logger.debug("left="+left);
		   }
		   if ( ((SMSSiteComponents)obj.getOriginalObject()).hasSMSSite() ) {
		   	  right = ((SMSSiteComponents)obj.getOriginalObject()).getSMSSite();
		   	  logger.debug("right="+right);
		   }
		   // The first three branches add nothing: a similarity needs both values, and a pair that
		   // isSameObject does not report as the same is not looked into.
		   if ( left == null && right == null) {
		   	    // nothing to match.  do nothing
		   	   
		   } else if (left == null) {
		   	 	logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 22:= SMSSite");
		   	 
		   } else if (right == null) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 23:= SMSSite");
		   	
		   } else if ( CompareUtil.isSameObject((ModelObject)left, 
		  		                            (ModelObject)right) ) {
		   	
		   	    // first get and check object class type difference		  		
	  		    Class leftActualClass =InterfaceIntrospector.getModelObjectInterface(left);
	  		    Class rightActualClass =InterfaceIntrospector.getModelObjectInterface(right);
	  		    
		   	   // Same case lookup as in compareAttribute_SMSSite, with the SMSSiteServer type as
		   	   // base and only the first key used.
		   	   Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
		   	                                          rightActualClass, 
		   	                                          "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
		   	    Set keys = compareClassInfo.keySet();
		   	    Iterator iter = keys.iterator();
		   	    Integer compareCase =(Integer) iter.next();
		   	    String compareClassName =(String) compareClassInfo.get(compareCase);
		   	    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		   	  
		   	    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		    	compareLeft.setOriginalObject((ModelObject)left);
		   	    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		    	compareRight.setOriginalObject((ModelObject)right);
		    	
		    	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		    	logger.debug("****** calling generateSimilarObject for attribute SMSSite");
		    	
		    	// The same refMap goes down, so a pair already in progress higher up returns early
		    	// from the nested call.
		    	ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
		    	
		    	if (!r.isEmpty())  {
		    		results.addNestedResults("SMSSite", r);
		    		
		    	} else {
			    	boolean diff = false;
			    	String leftCompareClassName = null;
			    	String rightCompareClassName = null;
			    	// The cases match the compare path; a number outside 1 to 6 reaches the empty
			    	// default.
			    	switch (compareCase) {
		    		
		    		case 1:
		    			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    			break;
		    			
		    		case 2:
		    			// Case 2 tests the right value at its own type, then climbs its
		    			// interfaces. Here the assignable test and the last-index test sit in an
		    			// else branch after the name check, with the same outcome as in the
		    			// compare path.
		    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    			// check if right has any attribute set.  If has, raise object class type difference.
		    			rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    			compareRight.setOriginalObject((ModelObject)right);
		    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    			if (diff) {
		    				r.addNestedResults("Object Class Type",
							    	 	                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				results.addNestedResults("SMSSite", r);
		    			}
		    			else  {
		    				// check up class tree to check if indirect super class type has different value with left.
		    				Class sClass = rightActualClass;
		    				logger.trace("sClass name: " + sClass.getName());
		    				Class rootCls = (Class.forName(leftActualClass.getName()));
		    				
		    				boolean ctd = true;
		    				while(ctd) {
		    					Class[] supers = sClass.getInterfaces();
		    					for (int i=0; i< supers.length; i++) {
		    						logger.trace("supers["+i+"] name: "+supers[i].getName());
		    						if (supers[i].getName().equals(rootCls.getName())) {
		    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		    							ctd = false;
		    							break;
		    						} else {
			    						sClass = supers[i];
			    						// check if the supers[i] class can be assigned to rootCls.  If yes, 
			    						// compare with left using supers[i] class.
			    						if (rootCls.isAssignableFrom(sClass)) {
			    							rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass((supers[i]).getName());
			    			    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    							compareRight.setOriginalObject((ModelObject)right);
			    							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    							
			    						} else if (i == supers.length-1) { //end of array is reached.  not found.
			    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
			    		    				ctd = false;
			    						}
		    						}
		    						if (diff) {
		    							r.addNestedResults("Object Class Type",
									    	 	                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    							results.addNestedResults("SMSSite", r);
		    							ctd = false;
		    							break;
		    						}
		    					}
		    				}
		    			}
		    			break;
		    			
		    		// Case 3 mirrors case 2 with the left value, climbing toward the right's type
		    		// and testing with compareLeft.
		    		case 3:
		    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    			// check if left has any attribute set.  If has, raise object class type difference.
		    			leftCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    			compareLeft.setOriginalObject((ModelObject)left);
		    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    			if (diff) {
		    				r.addNestedResults("Object Class Type",
							    	 	                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				results.addNestedResults("SMSSite", r);
		    			}
		    			else {
		    				// check up class tree to check if indirect super class type has different value with right.
		    				Class sClass = leftActualClass;
		    				logger.trace("sClass name: " + sClass.getName());
		    				Class rootCls = (Class.forName(rightActualClass.getName()));
		    				
		    				boolean ctd = true;
		    				while(ctd) {
		    					Class[] supers = sClass.getInterfaces();
		    					for (int i=0; i< supers.length; i++) {
		    						logger.trace("supers["+i+"] name: "+supers[i].getName());
		    						if (supers[i].getName().equals(rootCls.getName())) {
		    							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		    							ctd = false;
		    							break;
		    						} else {
			    						sClass = supers[i];
			    						// check if the supers[i] class can be assigned to rootCls.
			    						if (rootCls.isAssignableFrom(sClass)) {
			    							rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass((supers[i]).getName());
			    			    			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    							compareLeft.setOriginalObject((ModelObject)left);
			    							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    						} else if (i == supers.length-1) { //end of array is reached.  not found.
			    							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
			    		    				ctd = false;
			    						}
		    						}
		    						if (diff) {
		    							r.addNestedResults("Object Class Type",
									    	 	                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    							results.addNestedResults("SMSSite", r);
		    							ctd = false;
		    							break;
		    						}
		    					}
		    				}
		    			}
		    			break;
		    		
		    		// Sibling types: a class-type difference is recorded when either side has a
		    		// non-null attribute. The left side is tested first, and the right is looked
		    		// at only if the left has none.
		    		case 4:
		    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    			// check if left has any attribute set.  If not, raise object class type difference.
		    			leftCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    			compareLeft.setOriginalObject((ModelObject)left);
		    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    			if (diff) {
		    				r.addNestedResults("Object Class Type",
					    	 	                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    				results.addNestedResults("SMSSite", r);
		    			}
		    			else {
		    				// check if right has any attribute set.  If so, raise object class type difference.
			    			rightCompareClassName = (String) CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			    			compareRight.setOriginalObject((ModelObject)right);
			    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    			if (diff) {
			    				r.addNestedResults("Object Class Type",
						    	 	                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			    				results.addNestedResults("SMSSite", r);
			    			} else if (!diff) {
			    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
			    			} 
		    			}
		    			break;
		    			
		    		// Both values were non-null before the lookup, so case 5 is only logged.
		    		case 5:
		    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    			break;
		    			
		    			
		    		case 6:
		    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
		    			break;
		    			
		    		 default:
			    	}
		    	}
		   }
		}   catch (Exception e) {
	  		logger.error(e.toString(), e);
	  	  }	
				  	    	
   }

    /**
     * Records componentName only when both sides have it and the values are equal, as the pair
     * (left, right). Example: "a" and "a" record ("a", "a"); "a" and "b", or "a" and unset, record
     * nothing.
     */
    void generateSimilarAttribute_componentName(SMSSiteComponentsCompare obj,
	               ObjectCompareResults results,
	                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
		   Object left = null;
		   Object right = null;
		   if ( ((SMSSiteComponents)getOriginalObject()).hasComponentName() ) {
		   	  left = ((SMSSiteComponents)getOriginalObject()).getComponentName();
		   	  logger.debug("left="+left);
		   }
		   if ( ((SMSSiteComponents)obj.getOriginalObject()).hasComponentName() ) {
		   	  right = ((SMSSiteComponents)obj.getOriginalObject()).getComponentName();
		   	  logger.debug("right="+right);
		   }
		   // The two one-sided branches are empty: a value present on one side only adds nothing
		   // here.
		   if ( left == null && right == null) {
		   	    // nothing to match.  do nothing
		   } else if (left == null) {

		   } else if (right == null) {
			
		   } else if ( left.equals(right) ) {
			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= componentName");
		   	results.addNestedResults("componentName",
		   	 	                new PrimitiveCompareResults(left, right));
		   }
		} catch (Exception e) {
		   logger.error(e.toString(), e);
		}
	}

    /**
     * Records lastContacted only when both flags are set and the longs are equal. Example: 100 and
     * 100 record (100, 100); 100 and 250 record nothing; a false flag on either side records
     * nothing.
     */
    void generateSimilarAttribute_lastContacted(SMSSiteComponentsCompare obj,
	               ObjectCompareResults results,
    		               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
		   
		   boolean left = ((SMSSiteComponents)getOriginalObject()).hasLastContacted();
		   boolean right = ((SMSSiteComponents)obj.getOriginalObject()).hasLastContacted();
		   if ( !left && !right) {
		   	    // nothing to match.  do nothing
		   } else if (left && ! right) {

		   } else if (! left && right) {

		   } else { 
				if (((SMSSiteComponents)getOriginalObject()).getLastContacted() == 
						((SMSSiteComponents)obj.getOriginalObject()).getLastContacted()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= lastContacted");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= lastContacted");
				results.addNestedResults("lastContacted",
				                new PrimitiveCompareResults(((SMSSiteComponents)getOriginalObject()).getLastContacted(), 
					                	 ((SMSSiteComponents)obj.getOriginalObject()).getLastContacted()));
				}
		   }
		} catch (Exception e) {
		   logger.error(e.toString(), e);
		}
	}

    /**
     * Same rule, applied to lastStarted. Example: 42 and 42 record (42, 42); a false left flag
     * records nothing, whatever the values.
     */
    void generateSimilarAttribute_lastStarted(SMSSiteComponentsCompare obj,
	               ObjectCompareResults results,
    		               boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		try {
		   
		   boolean left = ((SMSSiteComponents)getOriginalObject()).hasLastStarted();
		   boolean right = ((SMSSiteComponents)obj.getOriginalObject()).hasLastStarted();
		   if ( !left && !right) {
		   	    // nothing to match.  do nothing
		   } else if (left && ! right) {

		   } else if (! left && right) {

		   } else { 
				if (((SMSSiteComponents)getOriginalObject()).getLastStarted() == 
						((SMSSiteComponents)obj.getOriginalObject()).getLastStarted()) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= lastStarted");
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= lastStarted");
				results.addNestedResults("lastStarted",
				                new PrimitiveCompareResults(((SMSSiteComponents)getOriginalObject()).getLastStarted(), 
					                	 ((SMSSiteComponents)obj.getOriginalObject()).getLastStarted()));
				}
		   }
		} catch (Exception e) {
		   logger.error(e.toString(), e);
		}
	}

	/**
	 * nextScheduledTime under the same rule, written as one condition. Trace: flags (true, false)
	 * fail the third term, (false, true) fail the second, (false, false) fail the first, and only
	 * (true, true) passes. Then equal longs, such as 7 and 7, record (7, 7).
	 */
	void generateSimilarAttribute_nextScheduledTime(SMSSiteComponentsCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  ) {
		try {
			boolean hasThisAttr = ((SMSSiteComponents) getOriginalObject()).hasNextScheduledTime();
			boolean hasOtherAttr = ((SMSSiteComponents) obj.getOriginalObject()).hasNextScheduledTime();		

			// Only compare when both objects have the attribute.
			if ( (hasThisAttr == true || hasOtherAttr == true) && (hasThisAttr == true || hasOtherAttr == false) && (hasThisAttr == false || hasOtherAttr == true)) {
				// Both getters run only after the condition holds, so neither is called when a
				// flag is false.
				long thisAttr = ((SMSSiteComponents) getOriginalObject()).getNextScheduledTime();
				long otherAttr = ((SMSSiteComponents) obj.getOriginalObject()).getNextScheduledTime();
				
				// add this info
				if (thisAttr == otherAttr) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= nextScheduledTime");  
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= nextScheduledTime");  
					results.addNestedResults(  "nextScheduledTime", new PrimitiveCompareResults( Long.valueOf(thisAttr), Long.valueOf(otherAttr)) );
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}		
	}

	/**
	 * numErrors under the same single-condition rule as nextScheduledTime, on ints. Example: 0 and
	 * 0 with both flags set record (0, 0); 0 and 1 record nothing.
	 */
	void generateSimilarAttribute_numErrors(SMSSiteComponentsCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  ) {
		try {
			boolean hasThisAttr = ((SMSSiteComponents) getOriginalObject()).hasNumErrors();
			boolean hasOtherAttr = ((SMSSiteComponents) obj.getOriginalObject()).hasNumErrors();		

			// Only compare when both objects have the attribute.
			if ( (hasThisAttr == true || hasOtherAttr == true) && (hasThisAttr == true || hasOtherAttr == false) && (hasThisAttr == false || hasOtherAttr == true)) {
				int thisAttr = ((SMSSiteComponents) getOriginalObject()).getNumErrors();
				int otherAttr = ((SMSSiteComponents) obj.getOriginalObject()).getNumErrors();
				
				// add this info
				if (thisAttr == otherAttr) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numErrors");  
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numErrors");  
					results.addNestedResults(  "numErrors", new PrimitiveCompareResults( Integer.valueOf(thisAttr), Integer.valueOf(otherAttr)) );
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}		
	}

	/**
	 * numInfos under the same rule. Example: 3 and 3 record (3, 3); 3 and unset record nothing.
	 */
	void generateSimilarAttribute_numInfos(SMSSiteComponentsCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  ) {
		try {
			boolean hasThisAttr = ((SMSSiteComponents) getOriginalObject()).hasNumInfos();
			boolean hasOtherAttr = ((SMSSiteComponents) obj.getOriginalObject()).hasNumInfos();		

			// Only compare when both objects have the attribute.
			if ( (hasThisAttr == true || hasOtherAttr == true) && (hasThisAttr == true || hasOtherAttr == false) && (hasThisAttr == false || hasOtherAttr == true)) {
				int thisAttr = ((SMSSiteComponents) getOriginalObject()).getNumInfos();
				int otherAttr = ((SMSSiteComponents) obj.getOriginalObject()).getNumInfos();
				
				// add this info
				if (thisAttr == otherAttr) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numInfos");  
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numInfos");  
					results.addNestedResults(  "numInfos", new PrimitiveCompareResults( Integer.valueOf(thisAttr), Integer.valueOf(otherAttr)) );
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}		
	}

	/**
	 * numWarnings under the same rule. Example: 2 and 5 record nothing; 5 and 5 record (5, 5).
	 */
	void generateSimilarAttribute_numWarnings(SMSSiteComponentsCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  ) {
		try {
			boolean hasThisAttr = ((SMSSiteComponents) getOriginalObject()).hasNumWarnings();
			boolean hasOtherAttr = ((SMSSiteComponents) obj.getOriginalObject()).hasNumWarnings();		

			// Only compare when both objects have the attribute.
			if ( (hasThisAttr == true || hasOtherAttr == true) && (hasThisAttr == true || hasOtherAttr == false) && (hasThisAttr == false || hasOtherAttr == true)) {
				int thisAttr = ((SMSSiteComponents) getOriginalObject()).getNumWarnings();
				int otherAttr = ((SMSSiteComponents) obj.getOriginalObject()).getNumWarnings();
				
				// add this info
				if (thisAttr == otherAttr) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numWarnings");  
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= numWarnings");  
					results.addNestedResults(  "numWarnings", new PrimitiveCompareResults( Integer.valueOf(thisAttr), Integer.valueOf(otherAttr)) );
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}		
	}

	/**
	 * state under the same rule, compared as raw ints. Example: 1 and 1 record (1, 1).
	 */
	void generateSimilarAttribute_state(SMSSiteComponentsCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  ) {
		try {
			boolean hasThisAttr = ((SMSSiteComponents) getOriginalObject()).hasState();
			boolean hasOtherAttr = ((SMSSiteComponents) obj.getOriginalObject()).hasState();		

			// Only compare when both objects have the attribute.
			if ( (hasThisAttr == true || hasOtherAttr == true) && (hasThisAttr == true || hasOtherAttr == false) && (hasThisAttr == false || hasOtherAttr == true)) {
				int thisAttr = ((SMSSiteComponents) getOriginalObject()).getState();
				int otherAttr = ((SMSSiteComponents) obj.getOriginalObject()).getState();
				
				// add this info
				if (thisAttr == otherAttr) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= state");  
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= state");  
					results.addNestedResults(  "state", new PrimitiveCompareResults( Integer.valueOf(thisAttr), Integer.valueOf(otherAttr)) );
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}		
	}

	/**
	 * status under the same rule. A status set on one side only records nothing, whatever its
	 * value.
	 */
	void generateSimilarAttribute_status(SMSSiteComponentsCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  ) {
		try {
			boolean hasThisAttr = ((SMSSiteComponents) getOriginalObject()).hasStatus();
			boolean hasOtherAttr = ((SMSSiteComponents) obj.getOriginalObject()).hasStatus();		

			// Only compare when both objects have the attribute.
			if ( (hasThisAttr == true || hasOtherAttr == true) && (hasThisAttr == true || hasOtherAttr == false) && (hasThisAttr == false || hasOtherAttr == true)) {
				int thisAttr = ((SMSSiteComponents) getOriginalObject()).getStatus();
				int otherAttr = ((SMSSiteComponents) obj.getOriginalObject()).getStatus();
				
				// add this info
				if (thisAttr == otherAttr) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= status");  
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= status");  
					results.addNestedResults(  "status", new PrimitiveCompareResults( Integer.valueOf(thisAttr), Integer.valueOf(otherAttr)) );
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}		
	}

	/**
	 * type under the same rule. Example: 6 and 6 record (6, 6); 6 and unset record nothing.
	 */
	void generateSimilarAttribute_type(SMSSiteComponentsCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  ) {
		try {
			boolean hasThisAttr = ((SMSSiteComponents) getOriginalObject()).hasType();
			boolean hasOtherAttr = ((SMSSiteComponents) obj.getOriginalObject()).hasType();		

			// Only compare when both objects have the attribute.
			if ( (hasThisAttr == true || hasOtherAttr == true) && (hasThisAttr == true || hasOtherAttr == false) && (hasThisAttr == false || hasOtherAttr == true)) {
				int thisAttr = ((SMSSiteComponents) getOriginalObject()).getType();
				int otherAttr = ((SMSSiteComponents) obj.getOriginalObject()).getType();
				
				// add this info
				if (thisAttr == otherAttr) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= type");  
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= type");  
					results.addNestedResults(  "type", new PrimitiveCompareResults( Integer.valueOf(thisAttr), Integer.valueOf(otherAttr)) );
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}		
	}

	/**
	 * Similarity counterpart of compareAttribute_orgEntity, with OrganizationalEntity as base.
	 * Nested generateSimilarObject runs only when isSameObject reports true, and its non-empty
	 * result, or a type difference found, goes under "orgEntity". The switch lists its cases in
	 * the order 5, 1, 4, 6, 2, 3; each path ends in break, so the listing order does not change
	 * the outcome.
	 */
	void generateSimilarAttribute_orgEntity(SMSSiteComponentsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object leftObj = null;
			Object rightObj = null;

			if (((SMSSiteComponents) getOriginalObject()).hasOrgEntity()) {
				leftObj = ((SMSSiteComponents) getOriginalObject()).getOrgEntity();
				logger.debug("left="+leftObj);
			}
			
			if (((SMSSiteComponents) obj.getOriginalObject()).hasOrgEntity()) {
				rightObj = ((SMSSiteComponents) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+rightObj );
			}
			
			// Case 1:  both null, do nothing.
			if ( leftObj == null && rightObj != null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 22:= orgEntity");
			}
			else if ( leftObj != null && rightObj  == null) {
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 23:= orgEntity");
			}
			else  if (leftObj != null || rightObj != null) {
				// Nested similarity work happens only for values that isSameObject reports as the
				// same; differing or one-sided values add nothing here.
				if ( CompareUtil.isSameObject((ModelObject) leftObj, (ModelObject) rightObj)) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( (Object) leftObj) ;
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(  (Object) rightObj) ;

					Map<Integer,String> compareClassInfo= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName="+compareClassName+ 
							"; case="+compareCase);
					
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					
					compareLeft.setOriginalObject( (ModelObject) leftObj);

					ICompare compareRight= (ICompare) Class.forName(compareClassName).newInstance();
					
					compareRight.setOriginalObject( (ModelObject) rightObj);
					
					logger.debug("leftGuid="+compareLeft.toString()+  "; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The same refMap goes down, so a pair already in progress higher up returns
					// early.
					ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight,includeDynamic, includeDeep,refMap);
					
						if (!r.isEmpty()) {
						
							results.addNestedResults("orgEntity", r);
						}
						
						else {
							String leftCompareClassName= null;
							String rightCompareClassName = null;
							boolean diff = false;
							
						
							
							switch(compareCase) {
							case 5 :
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								
							case 1 :
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

								break;
								
							// For sibling types, a side whose own comparer reports a non-null
							// attribute gets a class-type pair added and the nested result
							// attached, and the switch then ends.
							case 4 : // only check each attribute from each subclass?
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								// check left
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) leftObj);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (!diff) {
		
								}
								else {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									
									results.addNestedResults("orgEntity", r);
									
									break;
								}
								
								
								// check right
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								
								compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) rightObj);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (!diff) {
		
								}
								else {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									
									results.addNestedResults("orgEntity", r);
									
									break;
								}
								
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+
										"; right:"+rightActualClass.getName()+")");

								break;
								
							case 6 :
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+
										"; right:"+rightActualClass.getName()+")");


								break;
							case 2 : // right class type is of same branch as left class type, but left class type is parent of right class type.  Delta may exist
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								
								compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject( (ModelObject) rightObj);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									
									results.addNestedResults("orgEntity", r);
									
									break;
								}
								
								 // detailed attr compare needed?
								Class sClass =  (Class) rightActualClass;
								// Each pass reads the interfaces of sClass. When a pass ends
								// without a stop, sClass holds the last interface of that level,
								// and the next pass starts there.
								logger.trace("sClass name: "+sClass.getName() );
								Class rootCls = Class.forName(  leftActualClass.getName()  );
								
								boolean ctd = true;
								
								// walk up the interface hierarchy of the subclass type
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// TODO: What if aClass has no super classes?
									for (int i = 0; i < supers.length; i++)  {
										logger.trace("supers[" +i+"] name: "+supers[i].getName() );
										if (supers[i].getName().equals(rootCls.getName()) ) {									
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
													"; right:"+rightActualClass.getName()+")");

											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											
											if ( ! rootCls.isAssignableFrom(sClass) ) {
												if (i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;

												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												
												compareRight= (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject( (ModelObject) rightObj);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
											}
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												
												results.addNestedResults("orgEntity", r);
												
												ctd = false;
												
												break;
											}
										}

									}
								}

								
								break;
							case 3 : // left class type is of same branch as  right class type, but left class type is child of right class type.  Delta may exist
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject( (ModelObject) leftObj);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									
									results.addNestedResults("orgEntity", r);
								
									
									break;
								}
								
								// detailed attr compare needed?
								sClass =  (Class) leftActualClass;
								// sClass, rootCls and ctd were declared under case 2. Case 3
								// shares the switch block's scope and assigns them before use, so
								// moving case 3 above case 2 would stop this from compiling.
								logger.trace("sClass name: "+sClass.getName() );
								rootCls = Class.forName(  rightActualClass.getName()  );
								
								ctd = true;
								
								// walk up the interface hierarchy of the subclass type
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									// TODO: What if aClass has no super classes?
									for (int i = 0; i < supers.length; i++)  {
										logger.trace("supers[" +i+"] name: "+supers[i].getName() );
										if (supers[i].getName().equals(rootCls.getName()) ) {									
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+
													"; right:"+rightActualClass.getName()+")");

											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											if ( ! rootCls.isAssignableFrom(sClass) ) {
												if (i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;

												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												
												compareLeft.setOriginalObject( (ModelObject) leftObj);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												
												results.addNestedResults("orgEntity", r);
												
												ctd = false;
												
												break;
											}
										}

									}
								}
								
								break;
								
							default:
								break;
							}
						}
				}
			}	
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}		
	}

	/**
	 * Records oslcChangeRegistrationTime only when both flags are set and the longs are equal;
	 * otherwise the guard returns early. Trace of the guard: (true, true) makes all three terms
	 * true, so the negation is false and the method goes on. Any other flag pair makes one term
	 * false, and the method returns.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime (SMSSiteComponentsCompare obj, ObjectCompareResults results,
			    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean lhas = ((SMSSiteComponents)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean rhas = ((SMSSiteComponents)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (!((lhas || rhas) &&
					(lhas || !rhas) &&
					(!lhas || rhas))){
				return ;
			}
			// Example: 1000 and 1000 record (1000, 1000); 1000 and 1001 record nothing.
			if( ((SMSSiteComponents)this.getOriginalObject()).getOslcChangeRegistrationTime() ==
		 	((SMSSiteComponents)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
				logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 24:= oslcChangeRegistrationTime");
				logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents)this.getOriginalObject()).getOslcChangeRegistrationTime()),
						Long.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
						
			}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same guard and rule, applied to oslcRegistrationTime. Example: 500 and 500 record (500, 500); a
 * false left flag returns before any getter runs.
 */
void generateSimilarAttribute_oslcRegistrationTime (SMSSiteComponentsCompare obj, ObjectCompareResults results,
			    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean lhas = ((SMSSiteComponents)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean rhas = ((SMSSiteComponents)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (!((lhas || rhas) &&
					(lhas || !rhas) &&
					(!lhas || rhas))){
				return ;
			}
			if( ((SMSSiteComponents)this.getOriginalObject()).getOslcRegistrationTime() ==
		 	((SMSSiteComponents)obj.getOriginalObject()).getOslcRegistrationTime()){
				logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 24:= oslcRegistrationTime");
				logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents)this.getOriginalObject()).getOslcRegistrationTime()),
						Long.valueOf(((SMSSiteComponents)obj.getOriginalObject()).getOslcRegistrationTime())));
						
			}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

	/**
	 * Similarity counterpart of compareAttribute_serviceInstances. Pairs are formed through
	 * similarObject alone, so isSameObject only decides which trace line is written. If one array
	 * is empty or null, the loops only log and add no entry. In the both-present branch, paired
	 * elements add match entries from generateSimilarObject or the type checks, and unpaired
	 * elements are still added as left-only and right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances (SMSSiteComponentsCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			
		// The timing covers reading and pairing, and it is logged even after a caught exception.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();


		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((SMSSiteComponents)this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((SMSSiteComponents)this.getOriginalObject()).getServiceInstances();
			}
			if (((SMSSiteComponents)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((SMSSiteComponents)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
		 	// Null and zero-length arrays count alike here too; two empty sides add nothing.
		 	if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
 				//  Diff 11:= serviceInstances, both missing
				/*  both are empty, do nothing */
			}else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0) {
 				//  Diff 13:= serviceInstances, left missing
				for (int i = 0; i < rightArray.length; i ++) {
					// Wraps each element but adds nothing to arrayCmp; only the debug line is
					// written.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
					logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 13:= serviceInstances, left missing");		
				}
			}else if((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length > 0){
 				//  Diff 14:= serviceInstances, right missing
				for (int i = 0; i < leftArray.length; i ++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
					logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 14:= serviceInstances, right missing");
				}
			}else{
				// need to compare arrays
				
				logger.debug("serviceInstances("+SMSSiteComponentsCompare.class.getName()+")"+
							"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Lists are used so paired elements can be removed. As in the compare path,
				// walking from the top index down keeps the indices still to be visited in place.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for(int i = leftList.size()-1; i >=0; i--){
					boolean match = false;
					Object left = leftList.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int j = rightList.size()-1; j >=0; j--){
						Object right = rightList.get(j);
						// Unlike the compare path, sameness does not form a pair by itself: the
						// block below runs for every pair, and similarObject decides.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							logger.trace("(serviceInstancessame object found.");
						}
						else {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						{
									
							// getCompareClassInfo is called for every left and right pair tried,
							// including pairs that turn out not to be similar.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, 
										rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+ "; case="+ compareCase);
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Both wrappers come from the compare class for this pair of types,
							// with ServiceInstance as base; only the first key of the map is used.
							compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+ "; rightGuid="+compareRight.toString());
							// If the two objects are not similar, this pair is
							// skipped, both entries stay in their lists, and the inner scan moves
							// on.
							if( !compareLeft.similarObject(compareRight)){
								continue;
							}
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// The nested call gathers the similarities of the pair; a non-empty
							// result is added as a match.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}else{
							// check sub classes
							
							boolean diff = false;
							// Same type cases as the compare path. A number outside 1 to 6 matches
							// no case and adds nothing.
							switch (compareCase) {
								case 1:
									// same class
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									
									break;
								// Case 2 leaves the switch as soon as the right value's own
								// compare class shows a set attribute. Otherwise it climbs the
								// right's interfaces toward the left's type.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// left class is super class of right, need to be aware of other super class type of right
									Class sClass = rightActualClass;
									
									logger.trace("sClass name: "+ sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int im = 0; im < supers.length; im ++) {
											logger.trace("supers["+im+"] name: "+ supers[im].getName());
											if (supers[im].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
													leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[im];
											// A level assignable to the left's type is tested with
											// its compare class on the right value. Other levels
											// are skipped with continue, and reaching the last of
											// them ends the walk.
											if (rootCls.isAssignableFrom(sClass)) {  // found
												rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[im].getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}else{
												if (im == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
													ctd = false;
												}
												continue;  // go for next sclass
											}
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
										
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// right class is super class of left, need to be aware of other super class type tight
									leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// sClass, rootCls and ctd were declared under case 2 and are
									// reassigned here. These declarations are only in scope
									// because case 2 comes first in the switch.
									sClass = leftActualClass;
									
									logger.trace("sClass name: "+ sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										
										for (int im = 0; im < supers.length; im ++) {
											logger.trace("supers["+im+"] name: "+ supers[im].getName());
											if (supers[im].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
													leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[im];
											if (rootCls.isAssignableFrom(sClass)) { // found
												rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(supers[im].getName());
												compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}else{
												if (im == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
													ctd = false;
												}
												continue;  // go for next sclass
											}
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
										}
									}
									break;
								// Siblings: the class-type difference is recorded as soon as
								// either side's own compare class reports a non-null attribute.
								// If neither reports one, only a warning is logged and nothing
								// is added for the pair.
								case 4:
								// need to check class name to compare the value
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									leftCompareClassName= CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName= CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
										leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
										leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								}
						
							}
							
							// Reached only for a similar pair: both elements are removed and the
							// inner loop ends, whatever the nested call or the type checks found.
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							match = true;
							break;
						}
						
					}
					// match is set only on the similar-pair path, so a left element that is
					// similar to no right element is reported left-only.
					if (match) {continue;}
					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 15:= serviceInstances, right missing");	
					arrayCmp.addNestedResultsLeft( // right missing
					new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					
				}
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// The remaining right elements were similar to no left element and are reported
				// right-only, from the highest index down.
				for(int i = rightList.size()-1; i >= 0; i--){
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i));
					logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(
					new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
	// generate results based on arrayCmp
	if (!arrayCmp.isEmpty()) {
		
		// An empty arrayCmp adds no serviceInstances entry.
		results.addNestedResults("serviceInstances", arrayCmp);
	}
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " +
				(endtime-starttime));
	}

	/**
	 * Records the XA pair only when both flags are set and Objects.equals holds between the two
	 * values, which includes the case where both are null.
	 */
	void generateSimilarAttribute_XA (SMSSiteComponentsCompare obj, ObjectCompareResults results,
			    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean lhas = ((SMSSiteComponents)this.getOriginalObject()).hasXA();
			boolean rhas = ((SMSSiteComponents)obj.getOriginalObject()).hasXA();
			if (!((lhas || rhas) &&
					(lhas || !rhas) &&
					(!lhas || rhas))){
				return ;
			}
			if( java.util.Objects.equals(((SMSSiteComponents)this.getOriginalObject()).getXA(),
		 	((SMSSiteComponents)obj.getOriginalObject()).getXA())){
				logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 24:= XA");
				logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 24:= XA");
				results.addNestedResults("XA",
						new PrimitiveCompareResults(((SMSSiteComponents)this.getOriginalObject()).getXA(),((SMSSiteComponents)obj.getOriginalObject()).getXA()));
						
			}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

	/**
	 * Same guard and rule, applied to XD. Example: two null values with both flags set record
	 * (null, null).
	 */
	void generateSimilarAttribute_XD (SMSSiteComponentsCompare obj, ObjectCompareResults results,
			    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try{
			boolean lhas = ((SMSSiteComponents)this.getOriginalObject()).hasXD();
			boolean rhas = ((SMSSiteComponents)obj.getOriginalObject()).hasXD();
			if (!((lhas || rhas) &&
					(lhas || !rhas) &&
					(!lhas || rhas))){
				return ;
			}
			if( java.util.Objects.equals(((SMSSiteComponents)this.getOriginalObject()).getXD(),
		 	((SMSSiteComponents)obj.getOriginalObject()).getXD())){
				logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 24:= XD");
				logger.debug(SMSSiteComponentsCompare.class.getName()+" - Diff 24:= XD");
				results.addNestedResults("XD",
						new PrimitiveCompareResults(((SMSSiteComponents)this.getOriginalObject()).getXD(),((SMSSiteComponents)obj.getOriginalObject()).getXD()));
						
			}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

    /**
     * Records addressScope only when both sides have a non-null value and the two are equal by
     * equals. Example: v and an equal v record (v, v); v and unset record nothing.
     */
    void generateSimilarAttribute_addressScope(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            if (((SMSSiteComponents) getOriginalObject()).hasAddressScope())
            {
                lval = ((SMSSiteComponents) getOriginalObject()).getAddressScope();

                logger.debug("left=" + lval);
            }

            if (((SMSSiteComponents) obj.getOriginalObject()).hasAddressScope())
            {
                rval = ((SMSSiteComponents) obj.getOriginalObject()).getAddressScope();

                logger.debug("right=" + rval);
            }


            // The outer test drops the both-unset case, and the inner one also drops one-sided
            // values, so only two non-null values reach equals.
            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "addressScope");

                        results.addNestedResults("addressScope", new PrimitiveCompareResults(lval, rval));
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
     * Records adminState only when both flags are set and the ints are equal.
     */
    void generateSimilarAttribute_adminState(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            boolean lval = ((SMSSiteComponents) getOriginalObject()).hasAdminState();

            boolean rval = ((SMSSiteComponents) obj.getOriginalObject()).hasAdminState();

            // The three nested tests together pass only when both flags are true: (true, false)
            // fails the third, (false, true) fails the second, and (false, false) fails the first.
            // Example: 2 and 2 record (2, 2).
            if ((lval) || (rval))
            {
                if ((lval) || !(rval))
                {
                    if (!(lval) || (rval))
                    {
                        if (((SMSSiteComponents) getOriginalObject()).getAdminState() == ((SMSSiteComponents) obj
                            .getOriginalObject()).getAdminState())
                        {
                            logger.debug(
                                "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= " + "adminState");

                            logger.debug(
                                "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= " + "adminState");

                            results.addNestedResults("adminState", new PrimitiveCompareResults(
                                ((SMSSiteComponents) getOriginalObject()).getAdminState(),
                                ((SMSSiteComponents) obj.getOriginalObject()).getAdminState()));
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
     * bidiFlag under the same nested-test rule as adminState. Example: 0 and 0 with both flags set
     * record (0, 0); 0 and 1 record nothing.
     */
    void generateSimilarAttribute_bidiFlag(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            boolean lval = ((SMSSiteComponents) getOriginalObject()).hasBidiFlag();

            boolean rval = ((SMSSiteComponents) obj.getOriginalObject()).hasBidiFlag();

            if ((lval) || (rval))
            {
                if ((lval) || !(rval))
                {
                    if (!(lval) || (rval))
                    {
                        if (((SMSSiteComponents) getOriginalObject()).getBidiFlag() == ((SMSSiteComponents) obj
                            .getOriginalObject()).getBidiFlag())
                        {
                            logger.debug(
                                "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= " + "bidiFlag");

                            logger.debug(
                                "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= " + "bidiFlag");

                            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
                                ((SMSSiteComponents) getOriginalObject()).getBidiFlag(),
                                ((SMSSiteComponents) obj.getOriginalObject()).getBidiFlag()));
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
     * bidiFormat under the object similarity rule: both values non-null and equal.
     */
    void generateSimilarAttribute_bidiFormat(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            if (((SMSSiteComponents) getOriginalObject()).hasBidiFormat())
            {
                lval = ((SMSSiteComponents) getOriginalObject()).getBidiFormat();

                logger.debug("left=" + lval);
            }

            if (((SMSSiteComponents) obj.getOriginalObject()).hasBidiFormat())
            {
                rval = ((SMSSiteComponents) obj.getOriginalObject()).getBidiFormat();

                logger.debug("right=" + rval);
            }


            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "bidiFormat");

                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(lval, rval));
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
     * cmdbSource under the object similarity rule: both values non-null and equal by equals.
     */
    void generateSimilarAttribute_cmdbSource(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            if (((SMSSiteComponents) getOriginalObject()).hasCmdbSource())
            {
                lval = ((SMSSiteComponents) getOriginalObject()).getCmdbSource();

                logger.debug("left=" + lval);
            }

            if (((SMSSiteComponents) obj.getOriginalObject()).hasCmdbSource())
            {
                rval = ((SMSSiteComponents) obj.getOriginalObject()).getCmdbSource();

                logger.debug("right=" + rval);
            }


            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "cmdbSource");

                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(lval, rval));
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
     * createdBy is read without a has-flag, so the getters run on both sides and null alone means
     * unset.
     */
    void generateSimilarAttribute_createdBy(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            lval = ((SMSSiteComponents) getOriginalObject()).getCreatedBy();

            logger.debug("left=" + lval);

            rval = ((SMSSiteComponents) obj.getOriginalObject()).getCreatedBy();

            logger.debug("right=" + rval);


            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "createdBy");

                        results.addNestedResults("createdBy", new PrimitiveCompareResults(lval, rval));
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
     * description under the object similarity rule. Equal descriptions are recorded in full for
     * both sides.
     */
    void generateSimilarAttribute_description(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            if (((SMSSiteComponents) getOriginalObject()).hasDescription())
            {
                lval = ((SMSSiteComponents) getOriginalObject()).getDescription();

                logger.debug("left=" + lval);
            }

            if (((SMSSiteComponents) obj.getOriginalObject()).hasDescription())
            {
                rval = ((SMSSiteComponents) obj.getOriginalObject()).getDescription();

                logger.debug("right=" + rval);
            }


            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "description");

                        results.addNestedResults("description", new PrimitiveCompareResults(lval, rval));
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
     * hierarchyDomain under the object similarity rule.
     */
    void generateSimilarAttribute_hierarchyDomain(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            if (((SMSSiteComponents) getOriginalObject()).hasHierarchyDomain())
            {
                lval = ((SMSSiteComponents) getOriginalObject()).getHierarchyDomain();

                logger.debug("left=" + lval);
            }

            if (((SMSSiteComponents) obj.getOriginalObject()).hasHierarchyDomain())
            {
                rval = ((SMSSiteComponents) obj.getOriginalObject()).getHierarchyDomain();

                logger.debug("right=" + rval);
            }


            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "hierarchyDomain");

                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(lval, rval));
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
     * hierarchyType under the object similarity rule.
     */
    void generateSimilarAttribute_hierarchyType(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            if (((SMSSiteComponents) getOriginalObject()).hasHierarchyType())
            {
                lval = ((SMSSiteComponents) getOriginalObject()).getHierarchyType();

                logger.debug("left=" + lval);
            }

            if (((SMSSiteComponents) obj.getOriginalObject()).hasHierarchyType())
            {
                rval = ((SMSSiteComponents) obj.getOriginalObject()).getHierarchyType();

                logger.debug("right=" + rval);
            }


            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "hierarchyType");

                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(lval, rval));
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
     * label under the object similarity rule. Example: equal labels m and m record (m, m).
     */
    void generateSimilarAttribute_label(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            if (((SMSSiteComponents) getOriginalObject()).hasLabel())
            {
                lval = ((SMSSiteComponents) getOriginalObject()).getLabel();

                logger.debug("left=" + lval);
            }

            if (((SMSSiteComponents) obj.getOriginalObject()).hasLabel())
            {
                rval = ((SMSSiteComponents) obj.getOriginalObject()).getLabel();

                logger.debug("right=" + rval);
            }


            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "label");

                        results.addNestedResults("label", new PrimitiveCompareResults(lval, rval));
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
     * lastModifiedBy is read without a has-flag, like createdBy; two equal non-null values are
     * recorded.
     */
    void generateSimilarAttribute_lastModifiedBy(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            lval = ((SMSSiteComponents) getOriginalObject()).getLastModifiedBy();

            logger.debug("left=" + lval);

            rval = ((SMSSiteComponents) obj.getOriginalObject()).getLastModifiedBy();

            logger.debug("right=" + rval);


            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "lastModifiedBy");

                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(lval, rval));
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
     * Adds nothing, matching compareAttribute_lastModifiedTime, so lastModifiedTime appears in
     * neither report from this class.
     */
    void generateSimilarAttribute_lastModifiedTime(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
    }

    /**
     * lastStoredTime under the nested-test rule for flagged longs. Example: 10 and 10 record (10,
     * 10).
     */
    void generateSimilarAttribute_lastStoredTime(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            boolean lval = ((SMSSiteComponents) getOriginalObject()).hasLastStoredTime();

            boolean rval = ((SMSSiteComponents) obj.getOriginalObject()).hasLastStoredTime();

            if ((lval) || (rval))
            {
                if ((lval) || !(rval))
                {
                    if (!(lval) || (rval))
                    {
                        if (((SMSSiteComponents) getOriginalObject()).getLastStoredTime() == ((SMSSiteComponents) obj
                            .getOriginalObject()).getLastStoredTime())
                        {
                            logger.debug(
                                "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= " + "lastStoredTime");

                            logger.debug(
                                "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= " + "lastStoredTime");

                            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
                                ((SMSSiteComponents) getOriginalObject()).getLastStoredTime(),
                                ((SMSSiteComponents) obj.getOriginalObject()).getLastStoredTime()));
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
     * locationTag under the object similarity rule.
     */
    void generateSimilarAttribute_locationTag(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            if (((SMSSiteComponents) getOriginalObject()).hasLocationTag())
            {
                lval = ((SMSSiteComponents) getOriginalObject()).getLocationTag();

                logger.debug("left=" + lval);
            }

            if (((SMSSiteComponents) obj.getOriginalObject()).hasLocationTag())
            {
                rval = ((SMSSiteComponents) obj.getOriginalObject()).getLocationTag();

                logger.debug("right=" + rval);
            }


            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "locationTag");

                        results.addNestedResults("locationTag", new PrimitiveCompareResults(lval, rval));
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
     * sourceToken under the object similarity rule.
     */
    void generateSimilarAttribute_sourceToken(
        SMSSiteComponentsCompare obj,
        ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap)
    {
        try
        {
            Object lval = null;
            Object rval = null;

            if (((SMSSiteComponents) getOriginalObject()).hasSourceToken())
            {
                lval = ((SMSSiteComponents) getOriginalObject()).getSourceToken();

                logger.debug("left=" + lval);
            }

            if (((SMSSiteComponents) obj.getOriginalObject()).hasSourceToken())
            {
                rval = ((SMSSiteComponents) obj.getOriginalObject()).getSourceToken();

                logger.debug("right=" + rval);
            }


            if ((lval != null) || (rval != null))
            {
                if ((lval != null) && (rval != null))
                {
                    if ((lval.equals(rval)))
                    {
                        logger.debug(
                            "com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= " + "sourceToken");

                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(lval, rval));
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
     * Top-level entry point for the similarity report, started with a fresh TwoDimensionalMap.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(
        ICompare o,
        boolean includeDynamic,
        boolean includeDeep)
    {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

	/**
	 * Builds the similarity report for this pair the same way compareObject builds the difference
	 * report, with the same refMap convention: the pair is stored before its helpers run, and a
	 * pair met again returns a new results object built from the two originals.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	// Both type names are computed outside the try, so an exception here reaches the caller.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check if i have been already processed, cut the recursive loop
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SMSSiteComponentsCompare) o).getOriginalObject());
		}
		// before any processing, the attributes have to be generated first.
		// Since when the value is needed for compare,
		// the lazy loading method is called, and will be returned.
		// But in the case we only need the attribute names for compare, then
		// the lazy loading method will not be called.
		// So, we have to call them first.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Created for this pair and stored in refMap below, before any helper runs.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((SMSSiteComponentsCompare) o).getOriginalObject());

		refMap.put(this, o, results);

		// cast 'o' to its real type
		SMSSiteComponentsCompare obj;
		try {
			obj = (SMSSiteComponentsCompare) o;
		} catch (Exception ex) {
			return (results); // return empty results if can't cast
		}

		// Each helper here adds an entry when a value is the same on both sides, so two components
		// alike in every attribute give the fullest report and two that differ everywhere give an
		// empty one. The helpers run in the same order as in compareObject.
		generateSimilarAttribute_SMSSite(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_componentName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastContacted(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStarted(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_nextScheduledTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numErrors(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numInfos(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_numWarnings(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_state(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_status(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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
		// The lastModifiedTime helper is empty, so this call adds nothing.
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		


		return results;
	}

	/**
	 * Tells whether this wrapper's object has at least one attribute set, checking them in a fixed
	 * order and returning true at the first hit. Flagged numbers count as set on the flag alone,
	 * so numErrors flagged with value 0 returns true. Object values also need a non-null value,
	 * and serviceInstances also needs a non-zero length. createdBy and lastModifiedBy are judged
	 * on null alone. If a check throws, the exception is logged and false is returned.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	boolean foundNotNullAttr = false;
	getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: " + (SMSSiteComponents) getOriginalObject());
    // A null original object makes the first check below throw, and the catch turns that into
    // false.
    try {
        // if any of the attributes is not null, then hasNotNullAttr is true.
			if (((SMSSiteComponents) getOriginalObject()).hasSMSSite()) {
			logger.trace("SMSSite=" + ((SMSSiteComponents) getOriginalObject()).getSMSSite());
				if (((SMSSiteComponents) getOriginalObject()).getSMSSite() != null) {
				    foundNotNullAttr = true;
					logger.trace("SMSSite is not null");
					return (foundNotNullAttr);
				}
			}
			if (((SMSSiteComponents) getOriginalObject()).hasComponentName()) {
			logger.trace("componentName=" + ((SMSSiteComponents) getOriginalObject()).getComponentName());
				if (((SMSSiteComponents) getOriginalObject()).getComponentName() != null) {
				    foundNotNullAttr = true;
					logger.trace("componentName is not null");
					return (foundNotNullAttr);
				}
			}
			// From here on, the flagged numbers count as set on the flag alone; the getter is
			// called only for the trace line.
			if (((SMSSiteComponents) getOriginalObject()).hasLastContacted()) {
			logger.trace("lastContacted=" + ((SMSSiteComponents) getOriginalObject()).getLastContacted());
			    foundNotNullAttr = true;
			    logger.trace("lastContacted is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasLastStarted()) {
			logger.trace("lastStarted=" + ((SMSSiteComponents) getOriginalObject()).getLastStarted());
			    foundNotNullAttr = true;
			    logger.trace("lastStarted is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasNextScheduledTime()) {
			logger.trace("nextScheduledTime=" + ((SMSSiteComponents) getOriginalObject()).getNextScheduledTime());
			    foundNotNullAttr = true;
			    logger.trace("nextScheduledTime is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasNumErrors()) {
			logger.trace("numErrors=" + ((SMSSiteComponents) getOriginalObject()).getNumErrors());
			    foundNotNullAttr = true;
			    logger.trace("numErrors is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasNumInfos()) {
			logger.trace("numInfos=" + ((SMSSiteComponents) getOriginalObject()).getNumInfos());
			    foundNotNullAttr = true;
			    logger.trace("numInfos is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasNumWarnings()) {
			logger.trace("numWarnings=" + ((SMSSiteComponents) getOriginalObject()).getNumWarnings());
			    foundNotNullAttr = true;
			    logger.trace("numWarnings is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasState()) {
			logger.trace("state=" + ((SMSSiteComponents) getOriginalObject()).getState());
			    foundNotNullAttr = true;
			    logger.trace("state is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasStatus()) {
			logger.trace("status=" + ((SMSSiteComponents) getOriginalObject()).getStatus());
			    foundNotNullAttr = true;
			    logger.trace("status is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasType()) {
			logger.trace("type=" + ((SMSSiteComponents) getOriginalObject()).getType());
			    foundNotNullAttr = true;
			    logger.trace("type is not null");
			    return (foundNotNullAttr);
			}
			// orgEntity needs both its flag and a non-null value, like SMSSite.
			if (((SMSSiteComponents) getOriginalObject()).hasOrgEntity()) {
			logger.trace("orgEntity=" + ((SMSSiteComponents) getOriginalObject()).getOrgEntity());
			    if (((SMSSiteComponents) getOriginalObject()).getOrgEntity() != null) {
			        foundNotNullAttr = true;
			        logger.trace("orgEntity is not null");
			        return (foundNotNullAttr);
				}
			}
			if (((SMSSiteComponents) getOriginalObject()).hasOslcChangeRegistrationTime()) {
			logger.trace("oslcChangeRegistrationTime=" + ((SMSSiteComponents) getOriginalObject()).getOslcChangeRegistrationTime());
			    foundNotNullAttr = true;
			    logger.trace("oslcChangeRegistrationTime is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasOslcRegistrationTime()) {
			logger.trace("oslcRegistrationTime=" + ((SMSSiteComponents) getOriginalObject()).getOslcRegistrationTime());
			    foundNotNullAttr = true;
			    logger.trace("oslcRegistrationTime is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasServiceInstances()) {
			logger.trace("serviceInstances=" + ((SMSSiteComponents) getOriginalObject()).getServiceInstances());
			logger.trace("serviceInstances array length=" + ((SMSSiteComponents) getOriginalObject()).getServiceInstances().length);
			    // serviceInstances counts as set only with a non-null array of at least one
			    // element; a flagged empty array falls through to the next check.
			    if (((SMSSiteComponents) getOriginalObject()).getServiceInstances() != null && ((SMSSiteComponents) getOriginalObject()).getServiceInstances().length != 0) {
			        foundNotNullAttr = true;
			        logger.trace("serviceInstances is not null");
			        return (foundNotNullAttr);
				}
			}
			// XA and XD need a non-null value as well as the flag here.
			if (((SMSSiteComponents) getOriginalObject()).hasXA()) {
			logger.trace("XA=" + ((SMSSiteComponents) getOriginalObject()).getXA());
			    if (((SMSSiteComponents) getOriginalObject()).getXA() != null) {
			        foundNotNullAttr = true;
			        logger.trace("XA is not null");
			        return (foundNotNullAttr);
				}
			}
			if (((SMSSiteComponents) getOriginalObject()).hasXD()) {
			logger.trace("XD=" + ((SMSSiteComponents) getOriginalObject()).getXD());
			    if (((SMSSiteComponents) getOriginalObject()).getXD() != null) {
			        foundNotNullAttr = true;
			        logger.trace("XD is not null");
			        return (foundNotNullAttr);
				}
			}
			if (((SMSSiteComponents) getOriginalObject()).hasAddressScope()) {
			logger.trace("addressScope=" + ((SMSSiteComponents) getOriginalObject()).getAddressScope());
			    if (((SMSSiteComponents) getOriginalObject()).getAddressScope() != null) {
			        foundNotNullAttr = true;
			        logger.trace("addressScope is not null");
			        return (foundNotNullAttr);
				}
			}
			if (((SMSSiteComponents) getOriginalObject()).hasAdminState()) {
			logger.trace("adminState=" + ((SMSSiteComponents) getOriginalObject()).getAdminState());
			    foundNotNullAttr = true;
			    logger.trace("adminState is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasBidiFlag()) {
			logger.trace("bidiFlag=" + ((SMSSiteComponents) getOriginalObject()).getBidiFlag());
			    foundNotNullAttr = true;
			    logger.trace("bidiFlag is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasBidiFormat()) {
			logger.trace("bidiFormat=" + ((SMSSiteComponents) getOriginalObject()).getBidiFormat());
			    if (((SMSSiteComponents) getOriginalObject()).getBidiFormat() != null) {
			        foundNotNullAttr = true;
			        logger.trace("bidiFormat is not null");
			        return (foundNotNullAttr);
				}
			}
			if (((SMSSiteComponents) getOriginalObject()).hasCmdbSource()) {
			logger.trace("cmdbSource=" + ((SMSSiteComponents) getOriginalObject()).getCmdbSource());
			    if (((SMSSiteComponents) getOriginalObject()).getCmdbSource() != null) {
			        foundNotNullAttr = true;
			        logger.trace("cmdbSource is not null");
			        return (foundNotNullAttr);
				}
			}
			// createdBy has no flag check: its getter runs unconditionally, and only a non-null
			// value counts as set.
			logger.trace("createdBy=" + ((SMSSiteComponents) getOriginalObject()).getCreatedBy());
			    if (((SMSSiteComponents) getOriginalObject()).getCreatedBy() != null) {
			        foundNotNullAttr = true;
			        logger.trace("createdBy is not null");
			        return (foundNotNullAttr);
				}
			if (((SMSSiteComponents) getOriginalObject()).hasDescription()) {
			logger.trace("description=" + ((SMSSiteComponents) getOriginalObject()).getDescription());
			    if (((SMSSiteComponents) getOriginalObject()).getDescription() != null) {
			        foundNotNullAttr = true;
			        logger.trace("description is not null");
			        return (foundNotNullAttr);
				}
			}
			if (((SMSSiteComponents) getOriginalObject()).hasHierarchyDomain()) {
			logger.trace("hierarchyDomain=" + ((SMSSiteComponents) getOriginalObject()).getHierarchyDomain());
			    if (((SMSSiteComponents) getOriginalObject()).getHierarchyDomain() != null) {
			        foundNotNullAttr = true;
			        logger.trace("hierarchyDomain is not null");
			        return (foundNotNullAttr);
				}
			}
			if (((SMSSiteComponents) getOriginalObject()).hasHierarchyType()) {
			logger.trace("hierarchyType=" + ((SMSSiteComponents) getOriginalObject()).getHierarchyType());
			    if (((SMSSiteComponents) getOriginalObject()).getHierarchyType() != null) {
			        foundNotNullAttr = true;
			        logger.trace("hierarchyType is not null");
			        return (foundNotNullAttr);
				}
			}
			if (((SMSSiteComponents) getOriginalObject()).hasLabel()) {
			logger.trace("label=" + ((SMSSiteComponents) getOriginalObject()).getLabel());
			    if (((SMSSiteComponents) getOriginalObject()).getLabel() != null) {
			        foundNotNullAttr = true;
			        logger.trace("label is not null");
			        return (foundNotNullAttr);
				}
			}
			// lastModifiedBy is checked the same way as createdBy, with no flag.
			logger.trace("lastModifiedBy=" + ((SMSSiteComponents) getOriginalObject()).getLastModifiedBy());
			    if (((SMSSiteComponents) getOriginalObject()).getLastModifiedBy() != null) {
			        foundNotNullAttr = true;
			        logger.trace("lastModifiedBy is not null");
			        return (foundNotNullAttr);
				}
			// lastStoredTime counts as set on its flag alone, like the other flagged numbers.
			if (((SMSSiteComponents) getOriginalObject()).hasLastStoredTime()) {
			logger.trace("lastStoredTime=" + ((SMSSiteComponents) getOriginalObject()).getLastStoredTime());
			    foundNotNullAttr = true;
			    logger.trace("lastStoredTime is not null");
			    return (foundNotNullAttr);
			}
			if (((SMSSiteComponents) getOriginalObject()).hasLocationTag()) {
			logger.trace("locationTag=" + ((SMSSiteComponents) getOriginalObject()).getLocationTag());
			    if (((SMSSiteComponents) getOriginalObject()).getLocationTag() != null) {
			        foundNotNullAttr = true;
			        logger.trace("locationTag is not null");
			        return (foundNotNullAttr);
				}
			}
			if (((SMSSiteComponents) getOriginalObject()).hasSourceToken()) {
			logger.trace("sourceToken=" + ((SMSSiteComponents) getOriginalObject()).getSourceToken());
			    if (((SMSSiteComponents) getOriginalObject()).getSourceToken() != null) {
			        foundNotNullAttr = true;
			        logger.trace("sourceToken is not null");
			        return (foundNotNullAttr);
				}
			}

	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
	// Reached when no check succeeded or after a caught exception; in both cases the value is
	// still false.
	return foundNotNullAttr;
}
}
