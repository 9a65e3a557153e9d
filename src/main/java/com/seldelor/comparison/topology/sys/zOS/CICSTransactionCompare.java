/*
 * Compares one CICSTransaction against another, attribute by attribute, and builds a tree of
 * ObjectCompareResults describing what differs. similarObject decides whether two transactions
 * stand for the same thing, using the name alone. compareObject walks thirteen attributes in a
 * fixed order. It recurses into the program reference and into each matched role, passing one
 * shared TwoDimensionalMap down so that a pair already visited is not compared again. When two
 * objects of different model interfaces compare equal, hasNotNullAttr on the more specific side's
 * comparator decides whether a class-type difference is recorded. generateSimilarObject is the
 * inverse: it collects plain attributes that both sides hold with equal values.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSTransaction;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The left side of every comparison is this wrapper's transaction, and the right side is the
 * transaction held by the ICompare argument; results are always built in that left/right order.
 */
public class CICSTransactionCompare extends ICompare
{
	/**
	 * One logger is shared by all instances; most of the diagnostics below are debug or trace
	 * output and do not change results.
	 */
	private static Logger logger = LogFactory.getLogger(CICSTransactionCompare.class);
	
	/**
	 * Null until the constructor or setOriginalObject supplies it; every comparison method casts
	 * it to CICSTransaction, so it must hold one before any compare call.
	 */
	private CICSTransaction originalObject = null;
	
	/**
	 * Constructor
	 * 
	 */
	public CICSTransactionCompare(CICSTransaction originalObject)
	{
		// The caller's reference is kept as is, so later changes to that transaction are visible
		// to comparisons made through this wrapper.
		this.originalObject = originalObject;
	}
	/**
	 * A no-argument constructor is what Class.forName(...).newInstance() needs; a wrapper built
	 * this way has no object until setOriginalObject is called.
	 */
	public CICSTransactionCompare()
	{
	}

	/**
	 * this method is used to set the original object
	 * 
	 * @param mo
	 */
	@Override
	public void setOriginalObject(ModelObject mo)
	{
		// A ModelObject that is not a CICSTransaction fails here with ClassCastException, while
		// null is accepted and only fails later, in the compare methods.
		originalObject = (CICSTransaction)mo;
	}

	/**
	 * this method is used to get the original object
	 * 
	 * @return the original object
	 */
	@Override
	public ModelObject getOriginalObject()
	{
		// The object is returned as a plain ModelObject, which is why each compare method casts it
		// back to CICSTransaction before reading attributes.
		return originalObject;
	}

	/**
	 * Equality depends only on the GUIDs of the wrapped objects, not on attribute values, and any
	 * ICompare subclass whose object shares the GUID counts as equal; any failure yields false
	 * instead of an exception.
	 */
	@Override
	public boolean equals(Object o)
	{
		try
		{
			// A null argument passes this cast, and the call to getOriginalObject on it then
			// throws; the catch turns that into false, so equals(null) is false as Java requires.
			ICompare thatObj = (ICompare)o;
			// objects are the same if their guids are equal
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
	 * The hash comes from the same GUID that equals uses, so two wrappers that are equal also hash
	 * alike; without an object or GUID it falls back to the identity hash.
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

	@Override
	public String toString()
	{
		try
		{
			// The text has the form "<class name> of guid:<guid>"; the compare methods log pairs
			// of wrappers through this.
			return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		}
		catch (Exception e)
		{
			// This fallback is reached when no original object is set, so log lines still print
			// something for a bare wrapper.
			return super.toString();
		}
	}

	/**
	 * compare natural key attributes of this and that original object.
	 * returns true if the two objects are similar.
	 * otherwise returns false
	 * 
	 * @param obj
	 * @return boolean
	 */
	@Override
	public boolean similarObject(ICompare obj)
	{
		// Name is the only natural key checked: both names must be set and equal, and nothing else
		// about the two transactions matters here.
		if (obj == null)
		{
			return false;
		}
		try
		{
			// This is logging only; if either side has no object, the exception is logged and the
			// check goes on, to fail again in the guarded block below.
			logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// assume the objects are similar unless we can prove differently
		boolean notSimilar = false;
		/* attribute name*/
		logger.debug("attribute name: name");
		// notSimilar is always false at this point, so this block always runs; the guard only
		// matters as a chain point for further key checks.
		if (!notSimilar)
		{
			try
			{
				java.lang.Object left = null;
				java.lang.Object right = null;
				// When hasName reports the name as unset, left stays null, and that null later
				// makes the pair not similar.
				if (((CICSTransaction)getOriginalObject()).hasName())
				{
					left = ((CICSTransaction)getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((CICSTransaction)obj.getOriginalObject()).hasName())
				{
					right = ((CICSTransaction)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				// Both names must be present: for example, left "T1" and right unset gives not
				// similar, and both unset also gives not similar, because null never counts as a
				// key.
				if (left != null && right != null)
				{
					if (!left.equals(right))
					{
						// name is natural key but is not the same..not similar!
						notSimilar = true;
					}
				}
				else
				{
					// null is not a valid natural key
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				// A cast failure, such as an argument wrapping some other model type, counts as
				// not similar rather than propagating.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// The result is just the negation of notSimilar, so any failed or missing key check ends
		// in false.
		if (!notSimilar)
		{
			// name is natural key and same..similar
			return true;
		}
		return false;
	}

	/**
	 * compare this original object with the other ICompare object.
	 * returns the differences found for any
	 * attribute or relation of the business object.
	 * 
	 * @param o (the other) ICompare object
	 * @param includeDynamic
	 * @param includeDeep
	 * @return com.seldelor.comparison.ObjectCompareResults
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// A new, empty pair map is used, so a top-level call never finds an earlier pair; nested
		// calls use the four-argument form to share one map.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Each attribute is checked in its own try block, so a failure on one is logged and the others
	 * are still compared. An empty result means none of the checked attributes differ. Non-empty
	 * nested results are keyed by attribute name.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface lookups sit outside any try, so if either side has no object the
		// exception reaches the caller; the names are used only in the log line below.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger
					.debug("****** compareObject called for this object "
							+leftActualClassName
							+" of guid "
							+thisOriginalObject.getGuid()+"  and that object "
							+rightActualClassName
							+" of guid "
							+ thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			// A failure while logging is recorded and ignored, so it cannot stop the comparison.
			logger.error(e.toString(), e);
		}
		/**
		 * if the two objects to be compared have already been compared before,
		 * return an empty result.
		 */
		if (refMap.get(this, o)!=null)
		{
			// The fresh result returned here is empty, not the one stored earlier, so a pair
			// reached again through program or roles adds no nested differences the second time.
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((CICSTransactionCompare)o).getOriginalObject());
		}
		
		/**
		 * if the result has not been calculated before:
		 * create new instance of the result,
		 * and then update the result map for future use.
		 *  
		 */
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSTransactionCompare)o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a nested comparison that
		// leads back to this same pair hits the guard above instead of recursing without end.
		refMap.put(this, o, results);
		
		CICSTransactionCompare obj;
		try
		{
			// The typed reference gives access to the other side's original object in the
			// attribute blocks below.
			obj = (CICSTransactionCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
		
		// begin compare attributes
		/* attribute name*/
		try
		{
			// This is the pattern for plain attributes: a has-check gates each getter; one side
			// present gives a result with null on the missing side; both present but unequal by
			// equals gives both values; both absent gives nothing. For example, left "T1" and
			// right unset gives PrimitiveCompareResults("T1", null).
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((CICSTransaction)getOriginalObject()).hasName())
			{
				left = ((CICSTransaction)getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((CICSTransaction)obj.getOriginalObject()).hasName())
			{
				right = ((CICSTransaction)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		/* attribute program*/
		try
		{
			// The program is another model object, so it is compared by recursion through a
			// comparator chosen at run time, not by equals.
			java.lang.Object left = null;
			java.lang.Object right = null;						
			if (((CICSTransaction)getOriginalObject()).hasProgram())
			{
				left = ((CICSTransaction)getOriginalObject()).getProgram();
				logger.debug("left="+left);
			}
			if (((CICSTransaction)obj.getOriginalObject()).hasProgram())
			{
				right = ((CICSTransaction)obj.getOriginalObject()).getProgram();
				logger.debug("right="+right);
			}
			// A program on only one side is recorded as an ObjectCompareResults with null on the
			// missing side, unlike the PrimitiveCompareResults used for plain values.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare - Diff = program");
				results.addNestedResults("program", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare - Diff = program");
				results.addNestedResults("program", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null)
			{
				// compare two CICSProgram objects
				// are the two objects the same?
				if (! com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					// if the two objects are not the same, 
					// calculate the case of the two objects for comparison.
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					// This point is reached only when both programs exist and
					// CompareUtil.isSameObject reports them as different objects; each side's
					// model interface is resolved so the pair can be classified.
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
					// The map pairs a compare case with the name of the comparator class to use,
					// chosen for these two interfaces relative to the CICSProgram base type.
					Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSProgram");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key is read, so the map is expected to hold a single entry;
					// an empty map throws here, and the catch at the end of this block drops the
					// program result.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides get the same comparator class, so the nested compareObject sees
					// two wrappers of one type.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					// nested single object comparison here 
					logger.debug("****** calling compareObject for attribute program");
					// The shared refMap is passed down, so pairs visited inside the program
					// comparison are remembered for the rest of this comparison.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result already shows a difference, so the class-type
					// checks below are skipped for it.
					if (!r.isEmpty())
					{
						results.addNestedResults("program", r);
					}
					else
					{
						// The nested comparison found nothing, but the two programs may still have
						// different concrete types. The switch checks whether the more specific
						// side holds attributes the shared comparator could not see; if it does,
						// an "Object Class Type" entry is added.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase)
						{
							// Same interface on both sides with an empty result means the programs
							// do not differ, and nothing is recorded.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The left side is the supertype. The right object is checked through
							// the comparator for its own interface, and any set attribute there is
							// reported as a type difference.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("program", r);
									break;
								}
								// The walk climbs the right side's interfaces toward the left
								// type. Each interface that can still be assigned to the left type
								// has its comparator's hasNotNullAttr checked. sClass moves to
								// each inspected interface, so the next pass of the while loop
								// starts one level higher.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());								
								// rootCls is looked up by the name of the left interface, and
								// interfaces are matched by name against it.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());										
										// Reaching the left type itself means no level in between
										// held any attributes; a warning is logged and the walk
										// ends with no difference recorded.
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}									
										sClass = supers[i];
										// For example, if right is C extending B extending A and
										// left is A: the first pass looks at C's interface B,
										// which is assignable to A, so B's comparator is checked;
										// the next pass looks at B's interface A, which matches by
										// name, and the walk stops.
										if (rootCls.isAssignableFrom(sClass))
										{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);									
										}
										else if (i == supers.length - 1)
										{
											// When the last interface at a level cannot be
											// assigned to the left type, there is nowhere left to
											// climb, so the walk ends.
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										// Set attributes found at any level end both loops and
										// record the class-type difference once.
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("program", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							// This mirrors case 2 with the sides swapped: the left object is the
							// more specific one, so its own comparator and then its interfaces are
							// checked.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);							
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("program", r);
									break;
								}
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass))
										{
											// The comparator for each level in between replaces
											// compareLeft; rightCompareClassName only holds its
											// class name here.
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
										}
										else if (i == supers.length - 1)
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("program", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							// For sibling types, each side is checked through its own comparator;
							// set attributes on either side record the class-type difference,
							// otherwise a warning is logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);							
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("program", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);																
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("program", r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							// Case 5 cannot arise here, since a missing program on either side was
							// handled before this branch.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Unsupported type relations are only logged, and no program
							// difference is recorded for them.
							case 6:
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
			// Any failure in the program block, such as a missing comparator class or a failed
			// instantiation, drops the program result and moves on to roles.
			logger.error(e.toString(), e);
		}
		/* attribute roles*/
		long starttime = System.currentTimeMillis();
		
		// arrayCmp gathers three kinds of entries: left-only, right-only, and matched pairs that
		// differ. It is attached to results only when not empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		java.lang.Object[] leftArray = null;
		java.lang.Object[] rightArray = null;
		
		try
		{
			// The role arrays are read in their own try, so a failure leaves them null and they
			// are then treated as empty.
			if (((CICSTransaction)getOriginalObject()).hasRoles())
			{
				leftArray = ((CICSTransaction)getOriginalObject()).getRoles();				
			}
			if (((CICSTransaction)obj.getOriginalObject()).hasRoles())
			{
				rightArray = ((CICSTransaction)obj.getOriginalObject()).getRoles();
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
			// Null and zero-length arrays are treated alike on both sides.
			if ((leftArray == null || leftArray.length == 0) && 
					(rightArray == null || rightArray.length == 0))
			{
				// both left and right are empty/null; do nothing
			}
			else if ((leftArray == null || leftArray.length == 0) && 
					(rightArray != null && rightArray.length != 0))
			{
				// left's empty/null; report each of right's object
				for (int ri=0; ri<rightArray.length; ri++)
				{
					// The RoleCompare only wraps the element; just its original object goes into
					// the right-only entry.
					compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray[ri]);
					// no right element has a counterpart since left has none
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((leftArray != null && leftArray.length != 0) && 
					(rightArray == null || rightArray.length == 0))
			{
				// right's empty/null; report each of left's object
				for (int li=0; li<leftArray.length; li++)
				{
					compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray[li]);
					// each left's element is NOT equal any of right's elements since there's none 
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{			
				// Both arrays are non-empty, so each left element is matched against the remaining
				// right elements.
				logger.debug("roles(com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Matched elements are removed from these lists as matches are found, so the lists
				// must allow removal.
				List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				// Walking from the end means a removal only shifts elements already visited.
				for(int li=leftList.size()-1; li>=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri=rightList.size()-1; ri>=0; ri--)
					{
						Object right = rightList.get(ri);
						// Two elements that are the same object are removed from both lists, and
						// no result is recorded for them.
						if (com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(rolessame object NOT found.");									
						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						// The compare case and comparator are worked out for each pair, relative
						// to the Role base type.
						Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());						
						// A left element that is not similar to any right element ends with
						// matchFound still false and is reported as left-only.
						if (!compareLeft.similarObject(compareRight))
						{
							// not similar; try the next right element
							continue;
						}
						// nested single object comparison here 
						logger.debug("****** calling compareObject for attribute roles");
						// Similar roles are compared in depth, sharing refMap with the enclosing
						// comparison.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// Differences inside a matched pair are recorded as one matched entry, not
						// as a removal on one side plus an addition on the other.
						if (!r.isEmpty()) 
						{
							//if they are of the same object but with different attr value, 
							//they are still of the same object and therefore the matching elements								
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// This runs the same class-type checks as the program block, but
							// findings are added to arrayCmp as matched entries rather than under
							// "program".
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase)
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}									
									// This climbs the right element's interfaces toward the left
									// type, checking the comparator at each assignable level, in
									// the same way as for program.
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass))
											{											
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == supers.length - 1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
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
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);								
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// This is the mirror walk for roles, climbing the left
									// element's interfaces toward the right type.
									sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);									
											}
											else if (i == supers.length - 1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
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
									break;
								// Sibling role types: either side having set attributes in its own
								// comparator records the class-type difference on the matched
								// entry.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);									
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								default:
									break;
							}
						}
						// A similar pair is removed from both lists even when no difference was
						// recorded, so neither element is reported as missing.
						logger.debug("(rolessimilar object found.  shrinking list");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);						
						rightList.remove(right);
						matchFound = true;
						break;							
					}
					// No right element was the same object as this left element or similar to it,
					// so it is reported as present only on the left.
					if (!matchFound)
					{
						compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)left);										
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements that are still in the list found no counterpart. For example,
				// left [R1, R2] and right [R2', R3], with R2 similar to R2', give a match entry
				// for R2 if it differs, R1 as left-only and R3 as right-only.
				for(int ri=rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			// A failure partway through keeps the entries already added to arrayCmp.
			logger.error(e.toString(), e);
		}
		// When no role differences are found, the "roles" key is left out of the results.
		if (!arrayCmp.isEmpty())
		{
			// array DELTA objects
			results.addNestedResults("roles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		// Only the roles comparison is timed, and the elapsed milliseconds are logged at debug
		// level.
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime-starttime));
		/* attribute managedSystemName*/
		try
		{
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((CICSTransaction)getOriginalObject()).hasManagedSystemName())
			{
				left = ((CICSTransaction)getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			if (((CICSTransaction)obj.getOriginalObject()).hasManagedSystemName())
			{
				right = ((CICSTransaction)obj.getOriginalObject()).getManagedSystemName();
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
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		/* attribute bidiFlag*/
		try
		{
			// Presence is tested with the has-methods, and when both are present the values are
			// compared with != rather than equals.
			boolean left = ((CICSTransaction)getOriginalObject()).hasBidiFlag();
			boolean right = ((CICSTransaction)obj.getOriginalObject()).hasBidiFlag();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((CICSTransaction)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left && !right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CICSTransaction)getOriginalObject()).getBidiFlag(), null));
				}
				else if (((CICSTransaction)getOriginalObject()).getBidiFlag() != ((CICSTransaction)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CICSTransaction)getOriginalObject()).getBidiFlag(), ((CICSTransaction)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		/* attribute lastModifiedBy*/
		try
		{
			java.lang.Object left = null;
			java.lang.Object right = null;
			// lastModifiedBy has no has-check; the getter is read directly, and a null value
			// counts as absent.
			left = ((CICSTransaction)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((CICSTransaction)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		/* attribute description*/
		try
		{
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((CICSTransaction)getOriginalObject()).hasDescription())
			{
				left = ((CICSTransaction)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((CICSTransaction)obj.getOriginalObject()).hasDescription())
			{
				right = ((CICSTransaction)obj.getOriginalObject()).getDescription();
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
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		/* attribute cmdbSource*/
		try
		{
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((CICSTransaction)getOriginalObject()).hasCmdbSource())
			{
				left = ((CICSTransaction)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((CICSTransaction)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((CICSTransaction)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		/* attribute createdBy*/
		try
		{
			java.lang.Object left = null;
			java.lang.Object right = null;
			// Like lastModifiedBy, createdBy is read without a has-check, so only a null value
			// makes it absent.
			left = ((CICSTransaction)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((CICSTransaction)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		/* attribute adminState*/
		try
		{
			// adminState follows the bidiFlag pattern: presence comes from the has-method, and the
			// values are compared with !=.
			boolean left = ((CICSTransaction)getOriginalObject()).hasAdminState();
			boolean right = ((CICSTransaction)obj.getOriginalObject()).hasAdminState();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((CICSTransaction)obj.getOriginalObject()).getAdminState()));
				}
				else if (left && !right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(((CICSTransaction)getOriginalObject()).getAdminState(), null));
				}
				else if (((CICSTransaction)getOriginalObject()).getAdminState() != ((CICSTransaction)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((CICSTransaction)getOriginalObject()).getAdminState(), ((CICSTransaction)obj.getOriginalObject()).getAdminState()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		/* attribute sourceToken*/
		try
		{
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((CICSTransaction)getOriginalObject()).hasSourceToken())
			{
				left = ((CICSTransaction)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((CICSTransaction)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((CICSTransaction)obj.getOriginalObject()).getSourceToken();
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
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		/* attribute label*/
		try
		{
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((CICSTransaction)getOriginalObject()).hasLabel())
			{
				left = ((CICSTransaction)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((CICSTransaction)obj.getOriginalObject()).hasLabel())
			{
				right = ((CICSTransaction)obj.getOriginalObject()).getLabel();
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
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		/* attribute bidiFormat*/
		try
		{
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((CICSTransaction)getOriginalObject()).hasBidiFormat())
			{
				left = ((CICSTransaction)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((CICSTransaction)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((CICSTransaction)obj.getOriginalObject()).getBidiFormat();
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
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSTransactionCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// end of compare attributes		
		return results;
	}

	/**
	 * check and return true if there is any non-null attribute in this object that we want to consider for the comparison
	 * 
	 * @param includeDynamic
	 * @param includeDeep
	 * 
	 * @return boolean
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// The method returns true at the first attribute found set, checking in the same order as
		// compareObject; includeDynamic and includeDeep are accepted but not consulted. Other
		// comparators call this through the class-type checks in their compareObject.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(CICSTransaction)getOriginalObject());
		try
		{
			// attribute name
			if (((CICSTransaction)getOriginalObject()).hasName())
			{
				logger.trace("name="+((CICSTransaction)getOriginalObject()).getName());
				if (((CICSTransaction)getOriginalObject()).getName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			// attribute program
			if (((CICSTransaction)getOriginalObject()).hasProgram())
			{
				logger.trace("program="+((CICSTransaction)getOriginalObject()).getProgram());
				if (((CICSTransaction)getOriginalObject()).getProgram() != null)
				{
					foundNotNullAttr = true;
					logger.trace("program is not null");
					return foundNotNullAttr;
				}
			}
			// attribute roles
			if (((CICSTransaction)getOriginalObject()).hasRoles())
			{
				logger.trace("roles="+((CICSTransaction)getOriginalObject()).getRoles());
				logger.trace("roles array length="+((CICSTransaction)getOriginalObject()).getRoles().length);
				// Roles count only when the array is non-null and has at least one element.
				if (((CICSTransaction)getOriginalObject()).getRoles() != null && 
						((CICSTransaction)getOriginalObject()).getRoles().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			// attribute managedSystemName
			if (((CICSTransaction)getOriginalObject()).hasManagedSystemName())
			{
				logger.trace("managedSystemName="+((CICSTransaction)getOriginalObject()).getManagedSystemName());
				if (((CICSTransaction)getOriginalObject()).getManagedSystemName() != null)
				{
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// attribute bidiFlag
			if (((CICSTransaction)getOriginalObject()).hasBidiFlag())
			{
				// For bidiFlag and adminState, passing the has-check alone counts as set, whatever
				// the value.
				logger.trace("bidiFlag="+((CICSTransaction)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// attribute lastModifiedBy
			logger.trace("lastModifiedBy="+((CICSTransaction)getOriginalObject()).getLastModifiedBy());
			// With no has-check, lastModifiedBy counts as set whenever its getter returns
			// non-null.
			if (((CICSTransaction)getOriginalObject()).getLastModifiedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// attribute description
			if (((CICSTransaction)getOriginalObject()).hasDescription())
			{
				logger.trace("description="+((CICSTransaction)getOriginalObject()).getDescription());
				if (((CICSTransaction)getOriginalObject()).getDescription() != null)
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			// attribute cmdbSource
			if (((CICSTransaction)getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource="+((CICSTransaction)getOriginalObject()).getCmdbSource());
				if (((CICSTransaction)getOriginalObject()).getCmdbSource() != null)
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// attribute createdBy
			logger.trace("createdBy="+((CICSTransaction)getOriginalObject()).getCreatedBy());
			// createdBy likewise counts as set whenever its getter returns non-null.
			if (((CICSTransaction)getOriginalObject()).getCreatedBy() != null)
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// attribute adminState
			if (((CICSTransaction)getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState="+((CICSTransaction)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			// attribute sourceToken
			if (((CICSTransaction)getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken="+((CICSTransaction)getOriginalObject()).getSourceToken());
				if (((CICSTransaction)getOriginalObject()).getSourceToken() != null)
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			// attribute label
			if (((CICSTransaction)getOriginalObject()).hasLabel())
			{
				logger.trace("label="+((CICSTransaction)getOriginalObject()).getLabel());
				if (((CICSTransaction)getOriginalObject()).getLabel() != null)
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// attribute bidiFormat
			if (((CICSTransaction)getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat="+((CICSTransaction)getOriginalObject()).getBidiFormat());
				if (((CICSTransaction)getOriginalObject()).getBidiFormat() != null)
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e)
		{
			// Because every true result returns early, reaching the catch means no set attribute
			// was found before the failure, so false is returned.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// A new, empty pair map is used, so a top-level call never finds an earlier pair.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Mirror of compareObject: records the attributes of plain values that both objects hold with
	 * equal values, so an empty result means nothing in common.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The same visited-pair guard as in compareObject applies; this method never descends into
		// program or roles, so the map only stops a repeated call on the same pair.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
		}
		// The result is registered before the type check, so an argument of the wrong type still
		// marks the pair as visited.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), o.getOriginalObject());
		refMap.put(this, o, results);
		CICSTransactionCompare obj;
		try
		{
			// A wrapper of some other type returns the empty result, meaning nothing in common.
			obj = (CICSTransactionCompare)o;
		}
		catch (Exception ex)
		{
			return results;
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((CICSTransaction)getOriginalObject()).getName();
			java.lang.Object right = ((CICSTransaction)obj.getOriginalObject()).getName();
			// A value is recorded only when the left value is non-null and equal to the right. For
			// example, both "X" records the name, while both null records nothing. program, roles,
			// bidiFlag and adminState are never examined here.
			if (left != null && left.equals(right))
			{
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			// Failures are logged only at debug level and the remaining attributes are still
			// checked.
			logger.debug("name: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((CICSTransaction)getOriginalObject()).getManagedSystemName();
			java.lang.Object right = ((CICSTransaction)obj.getOriginalObject()).getManagedSystemName();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("managedSystemName: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((CICSTransaction)getOriginalObject()).getLastModifiedBy();
			java.lang.Object right = ((CICSTransaction)obj.getOriginalObject()).getLastModifiedBy();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("lastModifiedBy: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((CICSTransaction)getOriginalObject()).getDescription();
			java.lang.Object right = ((CICSTransaction)obj.getOriginalObject()).getDescription();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("description: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((CICSTransaction)getOriginalObject()).getCmdbSource();
			java.lang.Object right = ((CICSTransaction)obj.getOriginalObject()).getCmdbSource();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("cmdbSource: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((CICSTransaction)getOriginalObject()).getCreatedBy();
			java.lang.Object right = ((CICSTransaction)obj.getOriginalObject()).getCreatedBy();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("createdBy: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((CICSTransaction)getOriginalObject()).getSourceToken();
			java.lang.Object right = ((CICSTransaction)obj.getOriginalObject()).getSourceToken();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("sourceToken: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((CICSTransaction)getOriginalObject()).getLabel();
			java.lang.Object right = ((CICSTransaction)obj.getOriginalObject()).getLabel();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("label: " + e);
		}
		try
		{
			// An unset attribute throws here, and counts as nothing in common.
			java.lang.Object left = ((CICSTransaction)getOriginalObject()).getBidiFormat();
			java.lang.Object right = ((CICSTransaction)obj.getOriginalObject()).getBidiFormat();
			if (left != null && left.equals(right))
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			logger.debug("bidiFormat: " + e);
		}
		// Each nested entry holds the same value on both sides.
		return results;
	}
}
