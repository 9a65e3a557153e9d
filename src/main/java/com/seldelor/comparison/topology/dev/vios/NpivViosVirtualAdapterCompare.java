/*
 * Compares two NPIV VIOS virtual adapter model objects and collects their differences, or the
 * values they share, into ObjectCompareResults trees. Each comparator wraps one adapter as its
 * original object. compareObject and generateSimilarObject first let the
 * SCSIProtocolControllerCompare superclass handle inherited attributes, then add entries for
 * clientStatus and fcPorts. The fcPorts step pairs the ports of the two sides by identity or by
 * similarObject of port comparators created through reflection, recurses into those comparators,
 * and records matched, left-only and right-only ports. similarObject decides whether two adapters
 * are the same entity by name or managedSystemName, and hasNotNullAttr tells callers whether an
 * adapter has any of this type's own attributes set.
 */
package com.seldelor.comparison.topology.dev.vios;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.FCPortCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every comparison has a left side, this comparator's adapter, and a right side, the ICompare
 * passed in. Result entries always put this side's value first and the other side's value second.
 */
public class NpivViosVirtualAdapterCompare extends com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare
{
    private static Logger logger = LogFactory.getLogger(NpivViosVirtualAdapterCompare.class);
	/**
	 * The adapter this comparator stands for. It stays null until the constructor or
	 * setOriginalObject sets it. The methods below read it through getOriginalObject and mostly
	 * cast it to NpivViosVirtualAdapter.
	 */
	private com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter originalObject = null;

    /**
     * Wraps the given adapter directly. A null argument is kept, and the guid-based methods below
     * then take their exception fallbacks.
     */
    public NpivViosVirtualAdapterCompare(com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter originalObject)
    {
		this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject has to be called before any comparison. A
     * public no-argument constructor is what Class.newInstance needs, which is how this file
     * builds port comparators.
     */
    public NpivViosVirtualAdapterCompare()
    {
    }

	public void setOriginalObject(ModelObject mo)
	{
		// The cast throws ClassCastException when mo is a ModelObject of another type, and the
		// field is then left unchanged. A null mo is accepted.
		this.originalObject = (com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two comparators are equal when their original objects have equal guids. A non-ICompare
	 * argument, a null argument, a missing original object or a null guid raises an exception
	 * inside the try, and the method returns false instead of throwing.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// Only the guid decides, so comparators of different ICompare classes whose objects
			// share a guid also count as equal.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so equal comparators get equal hashes. Without an
	 * original object or guid it falls back to the superclass hash.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			return super.hashCode();
		}
	}

	/**
	 * Builds the text used in the debug logs below, the class name followed by " of guid:" and the
	 * guid. If the guid cannot be read, it falls back to the superclass text.
	 */
	public String toString()
	{
		try
		{	
		
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}

	/*
	Checks the identification attributes name and managedSystemName in turn.
	The objects count as "similar" as soon as one of these attributes is set and equal on both sides.
	*/
    public boolean similarObject(ICompare obj)
    {
		// do the null check to be safe
        if (obj == null)
        {
            // A null partner is never similar. Returning here also keeps the partner casts below
            // from failing on null.
            return false;
        }

		try
		{
			// Logging only. A failure to read either guid is logged and does not stop the check.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// notSimilar is set to true when one side lacks the attribute or the two values differ.
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		// Always true here, since notSimilar was just set to false. The name check therefore
		// always runs.
		if (notSimilar == false)
		{

		    try
		    {
		        Object left = null;
		        Object right = null;

			    // hasName guards the read, so an unset name stays null and counts as missing
			    // rather than as a value.
			    if (((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).hasName())
			    {
				    left =((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).getName();
			    	logger.debug("left=" + left);
			    }

			    if (((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)obj.getOriginalObject()).hasName())
			    { 
				    right =((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)obj.getOriginalObject()).getName();
			    	logger.debug("right=" + right);
			    }

			    // Both sides must carry a name and the names must be equal under equals. For
			    // example, vfchost0 against vfchost0 makes the adapters similar at once. vfchost0
			    // against an unset name falls through to the managedSystemName check.
			    if ((left != null) && (right != null))
			    {
					if (!left.equals(right))
					{
						notSimilar = true;
					}
			    }
			    else
			    {
					// at least one side is not set
					notSimilar = true;    
			    }
			}
			catch (Exception e)
			{
				// Any failure here counts as not similar on this attribute, for example a partner
				// whose original object is not an NpivViosVirtualAdapter, so the cast fails.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// A name that is present and equal on both sides settles the result; managedSystemName is
		// checked only when name is missing on at least one side or the names differ.
		if (notSimilar == false)
		{
			return true;
		}

		// Reset so the managedSystemName check starts clean. The name outcome has no further
		// effect.
		notSimilar = false;

		logger.debug("attribute name: managedSystemName");
		if (notSimilar == false)
		{

		    try
		    {
		        Object left = null;
		        Object right = null;

			    // Same rule as for name: an unset managedSystemName on either side makes this
			    // attribute not similar.
			    if (((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).hasManagedSystemName())
			    {
				    left =((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).getManagedSystemName();
			    	logger.debug("left=" + left);
			    }

			    if (((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)obj.getOriginalObject()).hasManagedSystemName())
			    { 
				    right =((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)obj.getOriginalObject()).getManagedSystemName();
			    	logger.debug("right=" + right);
			    }

			    if ((left != null) && (right != null))
			    {
					if (!left.equals(right))
					{
						notSimilar = true;
					}
			    }
			    else
			    {
					// at least one side is not set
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

		// Equal managedSystemName values are enough on their own. Names A and B with
		// managedSystemName S on both sides still return true.
		if (notSimilar == false)
		{
			return true;
		}

		// Reached only when each attribute is missing on at least one side or differs.
		return false;
	}


	// records a difference of clientStatus, including the case where only one side has it set
	void compareAttribute_clientStatus(NpivViosVirtualAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// A failed cast of the partner's original object, or any other failure, is logged. results
		// then gets no clientStatus entry.
		try
		{
			// Presence comes only from hasClientStatus. The values themselves are compared with !=
			// further down and carry no null.
			boolean left = ((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).hasClientStatus();
			boolean right = ((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)obj.getOriginalObject()).hasClientStatus();

			// primitive data types do not require null checks ...
			if (left || right)		    	
			{
				// Exactly one side set: the missing side is recorded as null. A status present
				// only on the right becomes the pair (null, right status).
				if (!left && right)
				{
					results.addNestedResults("clientStatus", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)obj.getOriginalObject()).getClientStatus()));
				}
				else if (left && !right)
				{
					results.addNestedResults("clientStatus", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).getClientStatus(), null));
				}
				else if (((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).getClientStatus() != ((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)obj.getOriginalObject()).getClientStatus())
				{
					logger.debug("com.seldelor.comparison.topology.dev.vios.NpivViosVirtualAdapterCompare" + " - Diff 24:= " + "clientStatus");
					logger.debug("com.seldelor.comparison.topology.dev.vios.NpivViosVirtualAdapterCompare" + " - Diff 24:= " + "clientStatus");

					// Reached when both sides are set and differ by !=. When neither side is set,
					// nothing is recorded at all.
					results.addNestedResults("clientStatus", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).getClientStatus(), ((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)obj.getOriginalObject()).getClientStatus()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	// matches the fcPorts of both sides and records matched, left-only and right-only entries
	void compareAttribute_fcPorts(NpivViosVirtualAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		// Gathers match, left-only and right-only entries. It is attached to results under fcPorts
		// only when it is not empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		ModelObject[] leftArray = null;
		ModelObject[] rightArray = null;
		// Each array stays null unless hasFcPorts is true for its side. A null array and an empty
		// array are then treated alike by the branch tests below.
		try
		{
			if (((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).hasFcPorts())
			{
				leftArray =((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).getFcPorts();
			}
			if (((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)obj.getOriginalObject()).hasFcPorts())
			{
				rightArray = ((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)obj.getOriginalObject()).getFcPorts();
			}
		}
		catch (Exception e)
		{
			// A failure here leaves the arrays as far as they were read. When both are still null,
			// nothing is recorded for fcPorts.
			logger.error(e.toString(), e);
		}


		try
		{

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Nothing happens when neither side has ports. Otherwise exactly one of three branches
			// runs: only right has ports, only left has ports, or both do.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
				{
					// Every right port becomes a right-only entry with a null left side, in array
					// order.
					for (int ri = 0; ri < rightArray.length; ri++)
					{

							compareRight = new FCPortCompare((com.seldelor.platform.model.topology.dev.FCPort) rightArray[ri]);
				    		logger.debug("com.seldelor.comparison.topology.dev.vios.NpivViosVirtualAdapterCompare" + " - Diff 13:= " + "fcPorts, left missing");

					    	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else
				{
					if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
					{	
						// Every left port becomes a left-only entry with a null right side.
						for (int li = 0; li < leftArray.length; li++)
						{

							compareLeft = new FCPortCompare((com.seldelor.platform.model.topology.dev.FCPort) leftArray[li]);
				    		logger.debug("com.seldelor.comparison.topology.dev.vios.NpivViosVirtualAdapterCompare" + " - Diff 14:= " + "fcPorts, right missing");

				    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					else
					{

					// Both arrays are non-null and non-empty in this branch, so reading their
					// lengths cannot fail.
					logger.debug("fcPorts(com.seldelor.comparison.topology.dev.vios.NpivViosVirtualAdapterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Paired ports are removed from these lists as matching goes on. Whatever is
					// left at the end is reported as one-sided.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Walking left from the last index down means removing the current element
					// never shifts the indexes still to be visited. With three left ports,
					// removing the one at index 2 leaves indexes 1 and 0 where they were.
					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;
						ModelObject left = (ModelObject) leftList.get(li);
						// The port's model interface, not its runtime class, is what selects the
						// comparator class below.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// The inner loop also runs backwards and stops at the first pairing. Each
						// left port therefore pairs with at most one right port, and a paired
						// right port is gone from the list before the next left port is tried.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) 
						{

							ModelObject right = (ModelObject) rightList.get(ri);

							// Ports that CompareUtil.isSameObject accepts are removed from both
							// lists and add no entry to arrayCmp.
							if (CompareUtil.isSameObject(left, right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							else
							{

								logger.trace("(fcPorts" + "same object NOT found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// key: comparison case (class relationship of left and right), value: compare class name
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.FCPort");
							
								// Only the first key of the map is used. An empty map makes
								// iter.next() throw NoSuchElementException, which the outer catch
								// logs, ending the pairing of all remaining ports.
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();

								Integer compareCase = (Integer) iter.next();

								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase.intValue());
								// The comparator class is loaded by name and created through its
								// no-argument constructor, once per side. Both ports of a pair are
								// compared by the same comparator class even when their interfaces
								// differ.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

	    						logger.debug("(fcPorts" + " leftGuid=" +  compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// The port comparator's similarObject decides the pairing. When it
								// says no, continue moves on to the next right port, and this left
								// port may end up left-only.
								if (compareLeft.similarObject(compareRight))
								{
			
								logger.debug("****** calling compareObject for attribute fcPorts");
								// Recurses with the same flags and refMap, so the nested
								// differences of the two ports end up inside r.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								// Any attribute difference makes the pair a match entry. An empty
								// r leads to the class-type checks, which can still report
								// differing interfaces.
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{

									// no attribute differences: check whether the class types differ
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Only cases 2, 3 and 4 can add an entry. That entry is the
									// "Object Class Type" pair of interface names, added when the
									// more specific side turns out to have attributes set.
									switch (compareCase.intValue())
									{

										case 1: // same class
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2: // case A: leftObj is a superclass of rightObj
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Builds the comparator registered for right's own
											// interface and asks through it whether the right port
											// has any attribute set.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff)
											{
												// r was empty, so it now holds only the two
												// interface names and is added as a match.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// Otherwise this walks up from right's interface
												// towards left's. For example, with C extending B
												// extending root A, the first pass checks the right
												// port through B's comparator; the second pass meets
												// A itself, logs the warning and stops.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());

												// walk up the interfaces of the subclass towards the left root class
													Class rootCls = Class.forName(leftActualClass.getName());

													// ctd keeps the walk going. It is cleared when the
													// root interface is met, when no interface at a
													// level extends the root, or when a difference is
													// recorded.
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());

															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															// sClass moves to the interface just examined, so
															// the next while pass continues from the last
															// interface this level visited.
															sClass = supers[i];
															
															// Only interfaces that still extend the root are
															// checked through their own comparator. diff keeps
															// its previous value for the others.
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);												
																
															}
															else
															{
																// Reaching the last interface of a level without
																// finding one that extends the root ends the walk.
																if (i == (supers.length - 1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	
																	ctd = false;
																}
															}

															// A difference found at any level is recorded once
															// and ends both loops.
															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);

																ctd = false;
																break;
															}
						
														} // for
													} // while

											}
									
											break;

										case 3: // case B: rightObj is a superclass of leftObj
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Mirror of case 2 with the sides swapped. The left
											// port is the more specific one, so its own comparator
											// is asked first, and the walk starts from left's
											// interface towards right's.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
											compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)
											{
									
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// Walk as in case 2. Comparators found on the way
												// are bound to the left port and stored in
												// compareLeft.
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());

												// walk up the interfaces of the subclass towards the right root class
													Class rootCls = Class.forName(rightActualClass.getName());

													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());

															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

																ctd = false;
																break;
															}

															sClass = supers[i];
															
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) (Class.forName(rightCompareClassName).newInstance());
																compareLeft.setOriginalObject((ModelObject) left);

																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);												
															}
															else
															{
																if (i == (supers.length - 1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	
						
																	ctd = false;
																}
															}

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);

						
																ctd = false;
																break;
															}
															
														} // for
													} // while
												}

											break;

										case 4: // case C: sibling classes
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											// Sibling interfaces: left's own comparator is asked
											// first, and right's only when the left port has
											// nothing set. Whichever side has attributes set
											// causes the class difference to be reported.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		
											compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)
											{
									
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

												compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
									
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// output the warning only; the two objects have the same attribute values
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											
											break;

										case 5: // case D: not expected, should have been handled earlier
											// Only logs. No entry is added, and the pair is still
											// removed as matched below.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

											break;

										case 6:
											// An unsupported relationship also only logs, and the
											// pair still counts as matched.
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}// switch	
								}

								} // if (compareLeft.similarObject(compareRight))
								else
								{
									continue;
								}

								// Reached for every similar pair, whatever the switch recorded.
								// Both ports leave the lists, so neither is reported as one-sided.
								logger.debug("(fcPorts" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								// Ends the right-port loop so this left port is not paired a
								// second time.
								break; 

							}// else isSameObject()

					} // for

					// A left port with no same or similar right port becomes a left-only entry.
					if (!matchFound)
					{
						compareLeft = new FCPortCompare((com.seldelor.platform.model.topology.dev.FCPort) left);
						logger.debug("com.seldelor.comparison.topology.dev.vios.NpivViosVirtualAdapterCompare" + " - Diff 15:= " + "fcPorts, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));;
					}					

				}

				logger.debug("(fcPorts" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				// Right ports still in the list had no partner and become right-only entries,
				// visited from the end.
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{

					compareRight = new FCPortCompare((com.seldelor.platform.model.topology.dev.FCPort) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.dev.vios.NpivViosVirtualAdapterCompare" + " - Diff 16:= " + "fcPorts, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));;
				}

		} // else
		} //else
		} // outer else
		} // try
		catch (Exception e)
		{
			// An exception ends the pairing early. Entries collected before it stay in arrayCmp
			// and are still attached below.
			logger.error(e.toString(), e);
		}

		// When every port paired as the same object or as similar with no difference, arrayCmp is
		// empty and results gets no fcPorts entry.
		if (!arrayCmp.isEmpty())
		{	
			results.addNestedResults("fcPorts", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "fcPorts" + "(com.seldelor.comparison.topology.dev.FCPortCompare) exec time: " + (endtime-starttime));
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts a new comparison with an empty map of already compared pairs.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();		
		
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightActualClass.getName();
		try {	
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap is not compared again. The returned result holds only
		// the two original objects.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.dev.vios.NpivViosVirtualAdapterCompare)o).getOriginalObject());
		}

		// Called on both objects before any attribute is read. The return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass compares the inherited attributes first. This class then adds its own
		// entries to the same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
	
		NpivViosVirtualAdapterCompare obj = null;
		try
		{
			// If o is a comparator of another class, only the inherited results come back.
			obj = (NpivViosVirtualAdapterCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}
				
		// Each attribute step catches and logs its own failures, so a failure in clientStatus does
		// not stop the fcPorts comparison.
		compareAttribute_clientStatus(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_fcPorts(obj, results, includeDynamic, includeDeep, refMap);

		return results;
    }


	// records clientStatus only when both sides have it set to the same value
	void generateSimilarAttribute_clientStatus(com.seldelor.comparison.topology.dev.vios.NpivViosVirtualAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).hasClientStatus();
			boolean right = ((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)obj.getOriginalObject()).hasClientStatus();
		
			// primitive data types do not require null checks ...
			if (left || right)		    	
			{
				// Both one-sided branches record nothing, so only a value present and equal on
				// both sides is kept. Status 3 on both sides yields (3, 3); 3 against 4, or
				// against an unset status, yields nothing.
				if (!left && right)
				{
				}
				else if (left && !right)
				{
				}
				else if (((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).getClientStatus() == ((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)obj.getOriginalObject()).getClientStatus())
				{
					logger.debug("com.seldelor.comparison.topology.dev.vios.NpivViosVirtualAdapterCompare" + " - Diff 24:= " + "clientStatus");
					
					logger.debug("com.seldelor.comparison.topology.dev.vios.NpivViosVirtualAdapterCompare" + " - Diff 24:= " + "clientStatus");
					results.addNestedResults("clientStatus", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).getClientStatus(), ((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)obj.getOriginalObject()).getClientStatus()));
				}
			}
		}
		catch (Exception e)
		{
			// A failed cast or read is logged, and no clientStatus entry is added.
			logger.error(e.toString(), e);
		}
	}


	// counterpart of compareAttribute_fcPorts used by generateSimilarObject()
	void generateSimilarAttribute_fcPorts(com.seldelor.comparison.topology.dev.vios.NpivViosVirtualAdapterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{

		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		ModelObject[] leftArray = null;
		ModelObject[] rightArray = null;
		try
		{
			if (((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).hasFcPorts())
			{
				leftArray =((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).getFcPorts();
			}
			if (((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)obj.getOriginalObject()).hasFcPorts())
			{
				rightArray = ((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)obj.getOriginalObject()).getFcPorts();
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

			// Same array reading and branch structure as in compareAttribute_fcPorts.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// When only one side has ports, each port is wrapped and logged, but nothing is
				// added to arrayCmp.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
				{
					for (int ri = 0; ri < rightArray.length; ri++)
					{

							compareRight = new FCPortCompare((com.seldelor.platform.model.topology.dev.FCPort) rightArray[ri]);
				    		logger.debug("com.seldelor.comparison.topology.dev.vios.NpivViosVirtualAdapterCompare" + " - Diff 13:= " + "fcPorts, left missing");

					}
				}
				else
				{
					if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
					{	
						for (int li = 0; li < leftArray.length; li++)
						{

							compareLeft = new FCPortCompare((com.seldelor.platform.model.topology.dev.FCPort) leftArray[li]);
				    		logger.debug("com.seldelor.comparison.topology.dev.vios.NpivViosVirtualAdapterCompare" + " - Diff 14:= " + "fcPorts, right missing");

						}
					}
					else
					{

					logger.debug("fcPorts(com.seldelor.comparison.topology.dev.vios.NpivViosVirtualAdapterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					for (int li = leftList.size() - 1; li >= 0; li--)
					{
						boolean matchFound = false;
						ModelObject left = (ModelObject) leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri = rightList.size() - 1; ri >= 0; ri--) 
						{

							ModelObject right = (ModelObject) rightList.get(ri);

							// The same-object test only chooses the trace message here. Unlike
							// compareAttribute_fcPorts, every pair goes through the
							// comparator-class lookup and similarObject.
							if (!CompareUtil.isSameObject(left, right))
							{
								logger.trace("(fcPortssame object NOT found.");
							}
							else
							{

								logger.trace("(fcPorts" + "same object found.");
							}

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// key: comparison case (class relationship of left and right), value: compare class name
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.FCPort");
							
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();

								// As in compareAttribute_fcPorts, only the first case in the map
								// is used. An empty map throws and ends the pairing through the
								// outer catch.
								Integer compareCase = (Integer) iter.next();

								String compareClassName = compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase.intValue());
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

	    						logger.debug("(fcPorts" + " leftGuid=" +  compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								if (compareLeft.similarObject(compareRight))
								{
			
								logger.debug("****** calling generateSimilarObject for attribute fcPorts");
								// r comes from the port comparator's generateSimilarObject, with
								// the same flags and refMap passed on.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								// A non-empty r becomes a match entry. An empty r goes through the
								// same class-type cases as in compareAttribute_fcPorts.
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

										case 1: // same class
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										// Same subtype check and interface walk as case 2 of
										// compareAttribute_fcPorts, adding the "Object Class Type"
										// pair to r when the right port has attributes set.
										case 2: // case A: leftObj is a superclass of rightObj
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());

												// walk up the interfaces of the subclass towards the left root class
													Class rootCls = Class.forName(leftActualClass.getName());

													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());

															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}

															sClass = supers[i];
															
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
																compareRight.setOriginalObject((ModelObject) right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);												
																
															}
															else
															{
																if (i == (supers.length - 1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	
																	ctd = false;
																}
															}

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);

																ctd = false;
																break;
															}
						
														} // for
													} // while

											}
									
											break;

										// Same as case 3 of compareAttribute_fcPorts: the left
										// port's own comparator and its interface walk decide
										// whether the class names are recorded.
										case 3: // case B: rightObj is a superclass of leftObj
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	
											compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)
											{
									
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());

												// walk up the interfaces of the subclass towards the right root class
													Class rootCls = Class.forName(rightActualClass.getName());

													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++)
														{
															logger.trace("supers[" + i + "] name: " + supers[i].getName());

															if(supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

																ctd = false;
																break;
															}

															sClass = supers[i];
															
															if (rootCls.isAssignableFrom(sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) (Class.forName(rightCompareClassName).newInstance());
																compareLeft.setOriginalObject((ModelObject) left);

																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);												
															}
															else
															{
																if (i == (supers.length - 1))
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	
						
																	ctd = false;
																}
															}

															if (diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);

						
																ctd = false;
																break;
															}
															
														} // for
													} // while
												}

											break;

										// Sibling case as in compareAttribute_fcPorts: left first,
										// then right, and a warning when neither has attributes
										// set.
										case 4: // case C: sibling classes
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		
											compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)
											{
									
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

												compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)
												{
									
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults((String)leftActualClass.getName(), (String)rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
											
											break;

										case 5: // case D: not expected, should have been handled earlier
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

											break;

										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
									}// switch	
								}

								} // if (compareLeft.similarObject(compareRight))
								else
								{
									continue;
								}

								logger.debug("(fcPorts" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Both ports of a similar pair leave the lists, whatever the
								// switch recorded.
								leftList.remove(left);
								
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break; 


					} // for

					// Left ports with no similar right port are still recorded as left-only, and
					// leftovers on the right as right-only below.
					if (!matchFound)
					{
						compareLeft = new FCPortCompare((com.seldelor.platform.model.topology.dev.FCPort) left);
						logger.debug("com.seldelor.comparison.topology.dev.vios.NpivViosVirtualAdapterCompare" + " - Diff 15:= " + "fcPorts, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));;
					}					

				}

				logger.debug("(fcPorts" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{

					compareRight = new FCPortCompare((com.seldelor.platform.model.topology.dev.FCPort) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.dev.vios.NpivViosVirtualAdapterCompare" + " - Diff 16:= " + "fcPorts, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));;
				}

		} // else
		} //else
		} // outer else
		} // try
		catch (Exception e)
		{
			// An exception ends the pairing. Entries gathered so far are still attached below.
			logger.error(e.toString(), e);
		}

		// No fcPorts entry is added when nothing was gathered.
		if (!arrayCmp.isEmpty())
		{	
			results.addNestedResults("fcPorts", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "fcPorts" + "(com.seldelor.comparison.topology.dev.FCPortCompare) exec time: " + (endtime-starttime));
    }

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts with an empty map of already compared pairs, as compareObject does.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
    /**
     * Follows compareObject step by step, but calls the superclass and per-attribute
     * generateSimilar methods instead of the compare ones.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();		
		
		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String rightActualClassName = rightActualClass.getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap returns a result holding only the two original objects.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((com.seldelor.comparison.topology.dev.vios.NpivViosVirtualAdapterCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	
		NpivViosVirtualAdapterCompare obj = null;
		try
		{
			// A comparator of another class gets only the inherited results from the superclass.
			obj = (NpivViosVirtualAdapterCompare) o;
		}
		catch (Exception ex)
		{
			return results;
		}
				
		generateSimilarAttribute_clientStatus(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_fcPorts(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
    }

	// returns true as soon as clientStatus is set or fcPorts holds at least one element
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		getOriginalObject();
		
		// The class-type checks call hasNotNullAttr on port comparators. Here it looks only at
		// clientStatus and fcPorts, the attributes this class adds.
		boolean foundNotNullAttr = false;

		logger.trace("hasNotNullAttr() - this original object: " + ((NpivViosVirtualAdapter)this.getOriginalObject()));

		try
		{
			// A clientStatus counts as soon as hasClientStatus is true, whatever its value.
			if (((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).hasClientStatus())
			{
				logger.trace("clientStatus=" + ((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).getClientStatus());
				foundNotNullAttr = true;
				logger.trace("clientStatus is not null");
				return foundNotNullAttr;
			}
			
			if (((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).hasFcPorts())
			{
				logger.trace("fcPorts=" + ((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).getFcPorts());
				logger.trace("fcPorts array length=" + ((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).getFcPorts().length);
				
				// hasFcPorts alone is not enough; the array must also be non-empty. An adapter
				// with an empty port array therefore falls through and returns false.
				if ((((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).getFcPorts() != null) && (((com.seldelor.platform.model.topology.dev.vios.NpivViosVirtualAdapter)this.getOriginalObject()).getFcPorts().length != 0))
				{
					foundNotNullAttr = true;
					logger.trace("fcPorts is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e)
		{
			// A failure inside the try, such as a null original object, is logged, and the method
			// returns false.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}

}
