/*
 * Compares two DB2DataSharingGroup model objects attribute by attribute, on top of the inherited
 * sysplex-group comparison, and builds a tree of ObjectCompareResults. similarObject decides
 * whether two groups match by trying, in turn, name, managedSystemName, port with ip, and openId.
 * The buffer-pool array comparison uses the element compare class's own similarObject to pair
 * elements up before comparing each pair in depth. compareObject records values that differ, while
 * generateSimilarObject walks the same attributes and, for its scalar attributes, records values
 * that are equal on both sides. Both pass one TwoDimensionalMap of already-compared pairs through
 * the nested calls, and hasNotNullAttr lets the element matching tell whether an object of a
 * subtype carries attributes of its own.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool;
import com.seldelor.platform.model.topology.sys.zOS.DB2DataSharingGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one DB2DataSharingGroup as the left side of a comparison; the right side is another
 * ICompare passed into each method, and its wrapped object is cast to DB2DataSharingGroup wherever
 * an attribute of it is read.
 */
public class DB2DataSharingGroupCompare extends com.seldelor.comparison.topology.sys.zOS.SysplexGroupCompare
{
	// logger
	private static Logger logger = LogFactory.getLogger(DB2DataSharingGroupCompare.class);

	// declare member variable
	private DB2DataSharingGroup originalObject;

	// constructors
	public DB2DataSharingGroupCompare (DB2DataSharingGroup originalObject)
	{ 
		// Wraps the given group directly; null is accepted and only fails later, when an attribute
		// is read.
		this.originalObject = originalObject;
	}
	/**
	 * Leaves the wrapped object null. Creation by reflection, as done for element compare classes
	 * in the array comparisons below, needs a no-argument constructor, and such instances receive
	 * their object afterwards through setOriginalObject.
	 */
	public DB2DataSharingGroupCompare ()
	{
		this.originalObject = null;
	}

	/**
	 * The cast throws ClassCastException for a model object of any other type; null passes the
	 * cast and is stored as is.
	 */
	public void setOriginalObject (ModelObject mo)
	{
		this.originalObject = (DB2DataSharingGroup) mo;
	}

	/**
	 * Returned as the ModelObject supertype so callers can use it through ICompare without knowing
	 * the concrete class.
	 */
	public ModelObject getOriginalObject ()
	{
		return this.originalObject;
	}

	// Object method overrides
	public boolean equals (Object o)
	{
		// Two compare wrappers are equal when their wrapped objects have equal guids. Any failure
		// on the way, such as o being null or not an ICompare, a null wrapped object, or a null
		// guid on this side, is caught and yields false.
		try 
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject ();
			ModelObject thatOrig = thatObj.getOriginalObject ();
			// Only the guids count, so wrappers of different compare classes holding objects that
			// share a guid are equal.
			return thisOrig.getGuid ().equals (thatOrig.getGuid ());
		} catch (Exception e) {
			return false;
		}
	}
	/**
	 * Uses the guid's hash so it agrees with equals; when the wrapped object or its guid is null
	 * the identity hash from Object is used instead.
	 */
	public int hashCode ()
	{
		int hc = 0;
		try
		{
			ModelObject thisOrig = this.getOriginalObject ();
			hc = thisOrig.getGuid ().hashCode ();
		} catch (Exception e) 
		{
			hc = super.hashCode ();
		}
		return hc;
	}
	/**
	 * Builds the class name followed by " of guid:" and the guid, falling back to Object's form
	 * when there is no wrapped object to read.
	 */
	public String toString ()
	{
		String s = null;
		try
		{
			s = this.getClass ().getName () + " of guid:" + this.getOriginalObject ().getGuid (); 
		} catch (Exception e) 
		{
			s = super.toString ();
		}
		return s;
	}

	// defining similar object 
	public boolean similarObject (com.seldelor.comparison.ICompare obj)
	{
		// Two groups count as similar as soon as one test group passes, tried in order: equal
		// names, equal managedSystemName values, equal ports together with IP addresses that
		// IpAddressCompare calls similar, and equal openId values. Each test needs the attribute
		// present on both sides, so a value missing on either side fails that test but not the
		// later ones. A null argument is never similar.
		if (obj == null) { return false;}
		try
		{
			// Reading the guids only serves the debug line, so a failure here is logged and the
			// comparison carries on.
			logger.debug ("similarObject called for : " + this.getOriginalObject ().getGuid () + " and " + obj.getOriginalObject ().getGuid ());
		} catch (Exception e)
		{
			logger.error (e.toString (), e);
		}
		// notSimilar starts false for each test group and is set true when that group fails; the
		// method returns true at the first group that leaves it false.
		boolean notSimilar = false;

		// compare similar String attribute
		logger.debug ("attribute name: " + "name");
		if (!notSimilar)
		{
			try 
			{
				Object left = null;
				Object right = null;
				// Attributes are only read when their has-flag is set, so an unset name stays null
				// on that side.
				if (((DB2DataSharingGroup) this.getOriginalObject ()).hasName ())
				{
					left = ((DB2DataSharingGroup) this.getOriginalObject ()).getName ();	
					logger.debug ("left=" + left);
				}
				if (((DB2DataSharingGroup) obj.getOriginalObject ()).hasName ())
				{
					right = ((DB2DataSharingGroup) obj.getOriginalObject ()).getName ();	
					logger.debug ("right=" + right);
				}

				// Both names must be present and equal; a name missing on either side fails this
				// test.
				if (left != null &&  right != null ) {
					if (left.equals (right)) 
					{
					} else {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) 
			{
				// An exception in this block is logged and leaves notSimilar as it was, false at
				// the start of the group, so the check below then returns true.
				logger.error (e.toString (), e);
			}
			logger.debug ("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
		{
			return true;
		}

		// compare similar String attribute
		notSimilar = false;
		// Reached only when the names did not match; managedSystemName is tested under the same
		// rules, both present and equal.
		logger.debug ("attribute name: " + "managedSystemName");
		if (!notSimilar)
		{
			try 
			{
				Object left = null;
				Object right = null;
				if (((DB2DataSharingGroup) this.getOriginalObject ()).hasManagedSystemName ())
				{
					left = ((DB2DataSharingGroup) this.getOriginalObject ()).getManagedSystemName ();	
					logger.debug ("left=" + left);
				}
				if (((DB2DataSharingGroup) obj.getOriginalObject ()).hasManagedSystemName ())
				{
					right = ((DB2DataSharingGroup) obj.getOriginalObject ()).getManagedSystemName ();	
					logger.debug ("right=" + right);
				}

				if (left != null &&  right != null ) {
					if (left.equals (right)) 
					{
					} else {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) 
			{
				logger.error (e.toString (), e);
			}
			logger.debug ("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
		{
			return true;
		}

		// compare similar numeric attribute
		notSimilar = false;
		// Port and ip form one test: there is no return check between them, and the ip block below
		// runs only when both sides have a port and the ports are equal. Example: ports 446 and
		// 446 with similar addresses return true, while 446 against 447 skips the ip check and
		// falls through to the next group.
		logger.debug ("attribute name: " + "port");
		if (!notSimilar)
		{
			try 
			{
				boolean left = ((DB2DataSharingGroup) this.getOriginalObject ()).hasPort ();
				boolean right = ((DB2DataSharingGroup) obj.getOriginalObject ()).hasPort ();

				// A port missing on either side fails the combined test just like unequal ports.
				if (left && right) {
					if (((DB2DataSharingGroup) this.getOriginalObject ()).getPort() != ((DB2DataSharingGroup) obj.getOriginalObject ()).getPort())
					{
						notSimilar = true;
					} else {
						logger.debug ("left=" + ((DB2DataSharingGroup) this.getOriginalObject ()).getPort() + "; right=" + ((DB2DataSharingGroup) obj.getOriginalObject ()).getPort());
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) 
			{
				logger.error (e.toString (), e);
			}
			logger.debug ("notSimilar=" + notSimilar);
		}

		// compare similar IpAddress attribute
		logger.debug ("attribute name: " + "ip");
		// notSimilar still holds the port result here, so the ip block runs only when the port
		// test passed.
		if (!notSimilar)
		{
			try 
			{
				Object left = null;
				Object right = null;
				if (((DB2DataSharingGroup) this.getOriginalObject ()).hasIp ())
				{
					left = ((DB2DataSharingGroup) this.getOriginalObject ()).getIp ();	
					logger.debug ("left=" + left);
				}
				if (((DB2DataSharingGroup) obj.getOriginalObject ()).hasIp ())
				{
					right = ((DB2DataSharingGroup) obj.getOriginalObject ()).getIp ();	
					logger.debug ("right=" + right);
				}

				if (left != null &&  right != null ) {
					// The addresses are wrapped in IpAddressCompare, so their similarity follows
					// that class's similarObject instead of plain equals.
					if (new IpAddressCompare (((DB2DataSharingGroup) this.getOriginalObject ()).getIp ()).similarObject (new IpAddressCompare (((DB2DataSharingGroup) obj.getOriginalObject ()).getIp ())))
					{

					} else {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) 
			{
				logger.error (e.toString (), e);
			}
			logger.debug ("notSimilar=" + notSimilar);
		}
		// True only when both ports and IP addresses matched.
		if (!notSimilar)
		{
			return true;
		}

		// compare similar String attribute
		notSimilar = false;
		logger.debug ("attribute name: " + "managedSystemName");
		if (!notSimilar)
		{
			try 
			{
				Object left = null;
				Object right = null;
				if (((DB2DataSharingGroup) this.getOriginalObject ()).hasManagedSystemName ())
				{
					left = ((DB2DataSharingGroup) this.getOriginalObject ()).getManagedSystemName ();	
					logger.debug ("left=" + left);
				}
				if (((DB2DataSharingGroup) obj.getOriginalObject ()).hasManagedSystemName ())
				{
					right = ((DB2DataSharingGroup) obj.getOriginalObject ()).getManagedSystemName ();	
					logger.debug ("right=" + right);
				}

				if (left != null &&  right != null ) {
					if (left.equals (right)) 
					{
					} else {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) 
			{
				logger.error (e.toString (), e);
			}
			logger.debug ("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
		{
			return true;
		}

		// compare similar String attribute
		notSimilar = false;
		// Last test: reaching it means every earlier group failed, so the result now rests on
		// openId alone, present on both sides and equal.
		logger.debug ("attribute name: " + "openId");
		if (!notSimilar)
		{
			try 
			{
				Object left = null;
				Object right = null;
				if (((DB2DataSharingGroup) this.getOriginalObject ()).hasOpenId ())
				{
					left = ((DB2DataSharingGroup) this.getOriginalObject ()).getOpenId ();	
					logger.debug ("left=" + left);
				}
				if (((DB2DataSharingGroup) obj.getOriginalObject ()).hasOpenId ())
				{
					right = ((DB2DataSharingGroup) obj.getOriginalObject ()).getOpenId ();	
					logger.debug ("right=" + right);
				}

				if (left != null &&  right != null ) {
					if (left.equals (right)) 
					{
					} else {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) 
			{
				logger.error (e.toString (), e);
			}
			logger.debug ("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
		{
			return true;
		} else {
			return false;
		}
	}

	// DB2BufferPool array type attribute 
	void compareAttribute_db2bufferpool (DB2DataSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Pairs up the buffer pools of both groups and adds one ArrayCompareResults under
		// db2bufferpool to results, holding left-only elements, right-only elements and nested
		// results for matched pairs that differ. Pairs accepted by CompareUtil.isSameObject are
		// dropped with no result; other pairs are matched through the element compare class's
		// similarObject and then compared in depth with compareObject. includeDynamic, includeDeep
		// and refMap are handed on to those nested comparisons.
		long starttime = System.currentTimeMillis ();
		ArrayCompareResults arrayCmp = new ArrayCompareResults ();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either side is logged and leaves that side null, which the
		// checks below treat like an empty array.
		try {
			if (((DB2DataSharingGroup) this.getOriginalObject()).hasDb2bufferpool ())
			{
				leftArray = ((DB2DataSharingGroup) this.getOriginalObject()).getDb2bufferpool ();
			}	
			if (((DB2DataSharingGroup) obj.getOriginalObject()).hasDb2bufferpool ())
			{
				rightArray = ((DB2DataSharingGroup) obj.getOriginalObject()).getDb2bufferpool ();
			}	
		} catch (Exception e)
		{
			logger.error (e.toString (), e);
		}
		try 
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count the same; when both sides are empty nothing is
			// recorded and results gets no db2bufferpool entry.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// Only the right side has pools: each one is reported as right-only, an
				// ObjectCompareResults with null on the left. Example: an empty left side and two
				// pools on the right give two right-only entries.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
				{
					for (int ri = 0; ri < rightArray.length; ri ++)
					{
						compareRight = new Db2BufferPoolCompare ((Db2BufferPool) rightArray[ri]);
						logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 13:= db2bufferpool, left missing");
						arrayCmp.addNestedResultsRight (new com.seldelor.comparison.ObjectCompareResults (null, compareRight.getOriginalObject ())); 
					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length!= 0))
				{
					// Only the left side has pools: each one is reported as left-only, with null
					// on the right.
					for (int li = 0; li < leftArray.length; li ++)
					{
						compareLeft = new Db2BufferPoolCompare ((Db2BufferPool) leftArray[li]);
						logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 14:= db2bufferpool, right missing");
						arrayCmp.addNestedResultsLeft (new com.seldelor.comparison.ObjectCompareResults (compareLeft.getOriginalObject (), null)); 
					}
				} else {
					// Both arrays are non-empty in this branch, so their lengths can be read
					// without a null check.
					logger.debug ("db2bufferpool(com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// The elements are moved into lists because matched elements are removed as
					// pairs are found; whatever remains afterwards has no partner.
					List leftList = CompareUtil.array2List (leftArray); 
					List rightList = CompareUtil.array2List (rightArray); 
					// Both loops run from the last index down, so removing the current left
					// element, or a right element just before breaking out, never shifts an index
					// still to be visited.
					for (int li = leftList.size () -1; li >= 0; li --)
					{
						boolean matchFound = false;
						Object left = leftList.get (li);
						// The left element's model interface is resolved once and reused against
						// every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
						for (int ri = rightList.size () -1; ri >= 0; ri --)
						{
							Object right = rightList.get (ri);

							// A pair that isSameObject accepts is taken out of both lists with
							// nothing recorded, and the search moves on to the next left element.
							if (CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right)) 
							{
								leftList.remove (left);
								rightList.remove (right);
								matchFound = true;
								break;
							} else {
								logger.trace ("(db2bufferpool" + "same object NOT found.");

								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
								// The key read first through the map's iterator below is the
								// compare case (1 same type, 2 left is the super type, 3 right is
								// the super type, 4 sibling types, 5 null, 6 unsupported, as the
								// log lines in the switch name them), and its value is the name of
								// the compare class used for both elements.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool");
								Set keys = compareClassInfo.keySet ();
								Iterator iter = keys.iterator ();
								Integer compareCase = (Integer) iter.next ();
								String compareClassName = compareClassInfo.get (compareCase);
								logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both wrappers are created by reflection from that class name
								// through its no-argument constructor and then given their element
								// with setOriginalObject.
								compareLeft = (ICompare) Class.forName (compareClassName).newInstance ();
								compareLeft.setOriginalObject ((ModelObject) left);
								compareRight = (ICompare) Class.forName (compareClassName).newInstance ();
								compareRight.setOriginalObject ((ModelObject) right);
								logger.debug ("(db2bufferpool " + "leftGuid=" + compareLeft.toString () + "; rightGuid=" + compareRight.toString ());
								// A pair that is not similar is skipped with continue, so the left
								// element goes on to the next right candidate.
								boolean similar = compareLeft.similarObject ((ICompare) compareRight);

								if (similar)
								{
									logger.debug ("****** calling compareObject for attribute db2bufferpool");
									// The shared refMap and both flags are passed on, so the
									// nested comparison works with the same record of compared
									// pairs as this one.
									ObjectCompareResults r = compareLeft.compareObject ((ICompare) compareRight, includeDynamic, includeDeep, refMap);

									// A non-empty nested result is recorded as a matched pair with
									// differences; an empty one goes through the class-type check
									// below before the pair is left unrecorded.
									if (!r.isEmpty ())
									{
										arrayCmp.addNestedResultsMatch (r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase)
										{
											// Same type on both sides: nothing more to check, so
											// the empty result is not recorded.
											case 1:
												logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Left is the super type: the right element is
												// wrapped in the compare class of its own type, and
												// if hasNotNullAttr finds any attribute set, the
												// pair is recorded with an Object Class Type entry
												// naming both types. Example: left of type A and
												// right of a subtype B with a B attribute set give
												// the entry (A, B) in r.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
												compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
												compareRight.setOriginalObject ((ModelObject) right);
												diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults ("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ())); 
													arrayCmp.addNestedResultsMatch (r);
												} else {
													// keep checking class interface types until the types start to match.
													Class sClass = rightActualClass;
													// Otherwise the walk climbs the right type's
													// interfaces toward the left type. Each pass of the
													// while loop scans the interfaces of sClass, and
													// sClass moves to each interface it scans, so the
													// next pass starts from the last one seen.
													logger.trace ("sClass name: " + sClass.getName ());
													Class rootCls = Class.forName (leftActualClass.getName ());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces ();
														for (int i = 0; i < supers.length; i ++)
														{
															logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
															// An interface with the left type's name ends the
															// walk with a warning and nothing recorded.
															if (supers[i].getName ().equals (rootCls.getName()))
															{
																logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
																ctd = false;
																break;
															}

															sClass = supers[i];
															// An interface that is still a subtype of the left
															// type gets its own compare class, and the right
															// element is asked again through hasNotNullAttr at
															// that level.
															if (rootCls.isAssignableFrom (sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
																compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
																compareRight.setOriginalObject ((ModelObject) right);
																diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
															} else {
																// An interface that is not a subtype of the left
																// type is skipped; when it is the last one in the
																// pass, the walk ends with a warning.
																if (i == (supers.length - 1)) 
																{
																	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName ());
																	ctd = false;
																}
																continue;
															}

															// An attribute found at this interface level records
															// the Object Class Type entry for the pair and ends
															// the walk.
															if (diff)
															{
																r.addNestedResults ("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ())); 
																arrayCmp.addNestedResultsMatch (r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 3:	
												logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Right is the super type: the mirror of case 2,
												// checking the left element through its own type
												// first and then walking up the left type's
												// interfaces toward the right type, with each
												// interface's compare class applied to the left
												// element.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
												compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
												compareLeft.setOriginalObject ((ModelObject) left);
												diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults ("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ())); 
													arrayCmp.addNestedResultsMatch (r);
												} else {
													// keep checking class interface types until the types match.
													Class sClass = leftActualClass;
													logger.trace ("sClass name: " + sClass.getName ());
													Class rootCls = Class.forName (rightActualClass.getName ());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces ();
														for (int i = 0; i < supers.length; i ++)
														{
															logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
															if (supers[i].getName ().equals (rootCls.getName()))
															{
																logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
																ctd = false;
																break;
															}

															sClass = supers[i];
															if (rootCls.isAssignableFrom (sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
																compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance ();
																compareLeft.setOriginalObject ((ModelObject) left);
																diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
															} else {
																if (i == (supers.length -1)) 
																{
																	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName ());
																	ctd = false;
																}
																continue;
															}

															if (diff)
															{
																r.addNestedResults ("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ())); 
																arrayCmp.addNestedResultsMatch (r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 4:	
												// Sibling types: the left element is checked through
												// its own type's compare class first, and the right
												// element only when that finds nothing.
												logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
												compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
												compareLeft.setOriginalObject ((ModelObject) left);
												diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults ("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ())); 
													arrayCmp.addNestedResultsMatch (r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
													compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
													compareRight.setOriginalObject ((ModelObject) right);
													diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
													// Either side having attributes of its own records
													// the Object Class Type entry; neither side having
													// any leaves only a warning.
													if (diff)
													{ 
														r.addNestedResults ("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ())); 
														arrayCmp.addNestedResultsMatch (r);
													} else {
														logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
													}
												}
												break;
											case 5:	
												// Cases 5 and 6 only log a warning, so the pair is
												// still removed below with no result recorded for
												// it.
												logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:	
												logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
												break;
										}
									}
									logger.debug ("(db2bufferpool" + "similar object found.  shrinking list.");
									logger.debug ("removing left: " + left);
									// A similar pair is removed from both lists whatever the
									// outcome above, which ends the search for this left element.
									leftList.remove (left);
									logger.debug ("removing right: " + right);
									rightList.remove (right);
									matchFound = true;
									break;
								} else {
									continue;
								}
							}
						}
						// No right candidate was similar or the same, so the left element is
						// reported as left-only.
						if (!matchFound)
						{
							compareLeft = new Db2BufferPoolCompare ((Db2BufferPool) left);
							logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 15:= db2bufferpool, right missing");
							arrayCmp.addNestedResultsLeft (new com.seldelor.comparison.ObjectCompareResults (compareLeft.getOriginalObject (), null)); 
						}
					}
					logger.debug ("(db2bufferpool) leftList lengh=" + leftList.size () + "; rightList length=" + rightList.size ());
					// Right elements still in the list matched no left element and are reported as
					// right-only.
					for (int ri = rightList.size ()-1; ri >= 0; ri --)
					{
						compareRight = new Db2BufferPoolCompare ((Db2BufferPool) rightList.get (ri));
						logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 16:= db2bufferpool, left missing");
						arrayCmp.addNestedResultsRight (new com.seldelor.comparison.ObjectCompareResults (null, compareRight.getOriginalObject ())); 
					}
				}
			}
		} catch (Exception e) 
		{
			// Any exception, including a failed reflective creation or cast, is logged and ends
			// the matching; entries already added to arrayCmp are kept and still attached below.
			logger.error (e.toString (),e);
		}
		
		
		// An attribute with no differences leaves results without a db2bufferpool entry.
		if (!arrayCmp.isEmpty ())
		{
			results.addNestedResults ("db2bufferpool", arrayCmp);
		}
		long endtime = System.currentTimeMillis ();
		logger.debug ("array comparison for db2bufferpool(com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare) exec time: " + (endtime-starttime)); 
	}

	// String attribute 
	void compareAttribute_groupAttachName (DB2DataSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Records groupAttachName only when it differs: absent on both sides records nothing,
		// present on one side records that value against null, and two present values record a
		// pair only when equals fails.
		try 
		{
			Object left = null;
			Object right = null;
			if (((DB2DataSharingGroup) this.getOriginalObject ()).hasGroupAttachName ())
			{
				left = ((DB2DataSharingGroup) this.getOriginalObject ()).getGroupAttachName ();	
				logger.debug ("left=" + left);
			}
			if (((DB2DataSharingGroup) obj.getOriginalObject ()).hasGroupAttachName ())
			{
				right = ((DB2DataSharingGroup) obj.getOriginalObject ()).getGroupAttachName ();	
				logger.debug ("right=" + right);
			}
			// Example: left "G1" with right absent gives (G1, null); "G1" on both sides gives
			// nothing; "G1" against "G2" gives (G1, G2).
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults ("groupAttachName", new PrimitiveCompareResults (null, right)); 
				} else if (right == null)
				{
					results.addNestedResults ("groupAttachName", new PrimitiveCompareResults (left, null)); 
				} else if (!left.equals (right)) 
				{
					logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 17:= groupAttachName");
					results.addNestedResults ("groupAttachName", new PrimitiveCompareResults (left, right)); 
				}
			} 

		} catch (Exception e) 
		{
			logger.error (e.toString (), e);
		}
	}

	// long attribute 
	void compareAttribute_sysColumnsMaxAlteredTs (DB2DataSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try 
		{
			// Uses the has-flags rather than null checks: no flag on either side records nothing,
			// one flag records that side's value against null, and two flags record both values
			// only when they differ. Example: left 100 with right unset gives (100, null), while
			// 100 and 100 give nothing.
			boolean left = ((DB2DataSharingGroup) this.getOriginalObject ()).hasSysColumnsMaxAlteredTs ();
			boolean right = ((DB2DataSharingGroup) obj.getOriginalObject ()).hasSysColumnsMaxAlteredTs ();
			if (left || right)
			{
				if (!left && right) 
				{
					results.addNestedResults ("sysColumnsMaxAlteredTs", new PrimitiveCompareResults (null, ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysColumnsMaxAlteredTs ())); 
				} else if (left && !right)
				{
					results.addNestedResults ("sysColumnsMaxAlteredTs", new PrimitiveCompareResults (((DB2DataSharingGroup) this.getOriginalObject ()).getSysColumnsMaxAlteredTs (), null) ); 
				} else { 
					// Reached only when both sides have the value set.
					if (((DB2DataSharingGroup) this.getOriginalObject ()).getSysColumnsMaxAlteredTs() != ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysColumnsMaxAlteredTs ())
					{
						logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 24:= sysColumnsMaxAlteredTs");
					    logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 24:= sysColumnsMaxAlteredTs");
						results.addNestedResults ("sysColumnsMaxAlteredTs", new PrimitiveCompareResults (((DB2DataSharingGroup) this.getOriginalObject ()).getSysColumnsMaxAlteredTs (), ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysColumnsMaxAlteredTs ())); 
					}
				} 
			}
		} catch (Exception e) 
		{
			logger.error (e.toString (), e);
		}
	}

	// long attribute 
	void compareAttribute_sysDatabaseMaxAlteredTs (DB2DataSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try 
		{
			// Same rules as for sysColumnsMaxAlteredTs, applied to sysDatabaseMaxAlteredTs.
			boolean left = ((DB2DataSharingGroup) this.getOriginalObject ()).hasSysDatabaseMaxAlteredTs ();
			boolean right = ((DB2DataSharingGroup) obj.getOriginalObject ()).hasSysDatabaseMaxAlteredTs ();
			if (left || right)
			{
				if (!left && right) 
				{
					results.addNestedResults ("sysDatabaseMaxAlteredTs", new PrimitiveCompareResults (null, ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysDatabaseMaxAlteredTs ())); 
				} else if (left && !right)
				{
					results.addNestedResults ("sysDatabaseMaxAlteredTs", new PrimitiveCompareResults (((DB2DataSharingGroup) this.getOriginalObject ()).getSysDatabaseMaxAlteredTs (), null) ); 
				} else { 
					if (((DB2DataSharingGroup) this.getOriginalObject ()).getSysDatabaseMaxAlteredTs() != ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysDatabaseMaxAlteredTs ())
					{
						logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 24:= sysDatabaseMaxAlteredTs");
					    logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 24:= sysDatabaseMaxAlteredTs");
						results.addNestedResults ("sysDatabaseMaxAlteredTs", new PrimitiveCompareResults (((DB2DataSharingGroup) this.getOriginalObject ()).getSysDatabaseMaxAlteredTs (), ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysDatabaseMaxAlteredTs ())); 
					}
				} 
			}
		} catch (Exception e) 
		{
			logger.error (e.toString (), e);
		}
	}

	// long attribute 
	void compareAttribute_sysIndexesMaxAlteredTs (DB2DataSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try 
		{
			// Same rules as for sysColumnsMaxAlteredTs, applied to sysIndexesMaxAlteredTs.
			boolean left = ((DB2DataSharingGroup) this.getOriginalObject ()).hasSysIndexesMaxAlteredTs ();
			boolean right = ((DB2DataSharingGroup) obj.getOriginalObject ()).hasSysIndexesMaxAlteredTs ();
			if (left || right)
			{
				if (!left && right) 
				{
					results.addNestedResults ("sysIndexesMaxAlteredTs", new PrimitiveCompareResults (null, ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysIndexesMaxAlteredTs ())); 
				} else if (left && !right)
				{
					results.addNestedResults ("sysIndexesMaxAlteredTs", new PrimitiveCompareResults (((DB2DataSharingGroup) this.getOriginalObject ()).getSysIndexesMaxAlteredTs (), null) ); 
				} else { 
					if (((DB2DataSharingGroup) this.getOriginalObject ()).getSysIndexesMaxAlteredTs() != ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysIndexesMaxAlteredTs ())
					{
						logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 24:= sysIndexesMaxAlteredTs");
					    logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 24:= sysIndexesMaxAlteredTs");
						results.addNestedResults ("sysIndexesMaxAlteredTs", new PrimitiveCompareResults (((DB2DataSharingGroup) this.getOriginalObject ()).getSysIndexesMaxAlteredTs (), ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysIndexesMaxAlteredTs ())); 
					}
				} 
			}
		} catch (Exception e) 
		{
			logger.error (e.toString (), e);
		}
	}

	// long attribute 
	void compareAttribute_sysTableMaxAlteredTs (DB2DataSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try 
		{
			// Same rules as for sysColumnsMaxAlteredTs, applied to sysTableMaxAlteredTs.
			boolean left = ((DB2DataSharingGroup) this.getOriginalObject ()).hasSysTableMaxAlteredTs ();
			boolean right = ((DB2DataSharingGroup) obj.getOriginalObject ()).hasSysTableMaxAlteredTs ();
			if (left || right)
			{
				if (!left && right) 
				{
					results.addNestedResults ("sysTableMaxAlteredTs", new PrimitiveCompareResults (null, ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysTableMaxAlteredTs ())); 
				} else if (left && !right)
				{
					results.addNestedResults ("sysTableMaxAlteredTs", new PrimitiveCompareResults (((DB2DataSharingGroup) this.getOriginalObject ()).getSysTableMaxAlteredTs (), null) ); 
				} else { 
					if (((DB2DataSharingGroup) this.getOriginalObject ()).getSysTableMaxAlteredTs() != ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysTableMaxAlteredTs ())
					{
						logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 24:= sysTableMaxAlteredTs");
					    logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 24:= sysTableMaxAlteredTs");
						results.addNestedResults ("sysTableMaxAlteredTs", new PrimitiveCompareResults (((DB2DataSharingGroup) this.getOriginalObject ()).getSysTableMaxAlteredTs (), ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysTableMaxAlteredTs ())); 
					}
				} 
			}
		} catch (Exception e) 
		{
			logger.error (e.toString (), e);
		}
	}

	// long attribute 
	void compareAttribute_sysTableSpaceMaxAlteredTs (DB2DataSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try 
		{
			// Same rules as for sysColumnsMaxAlteredTs, applied to sysTableSpaceMaxAlteredTs.
			boolean left = ((DB2DataSharingGroup) this.getOriginalObject ()).hasSysTableSpaceMaxAlteredTs ();
			boolean right = ((DB2DataSharingGroup) obj.getOriginalObject ()).hasSysTableSpaceMaxAlteredTs ();
			if (left || right)
			{
				if (!left && right) 
				{
					results.addNestedResults ("sysTableSpaceMaxAlteredTs", new PrimitiveCompareResults (null, ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysTableSpaceMaxAlteredTs ())); 
				} else if (left && !right)
				{
					results.addNestedResults ("sysTableSpaceMaxAlteredTs", new PrimitiveCompareResults (((DB2DataSharingGroup) this.getOriginalObject ()).getSysTableSpaceMaxAlteredTs (), null) ); 
				} else { 
					if (((DB2DataSharingGroup) this.getOriginalObject ()).getSysTableSpaceMaxAlteredTs() != ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysTableSpaceMaxAlteredTs ())
					{
						logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 24:= sysTableSpaceMaxAlteredTs");
					    logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 24:= sysTableSpaceMaxAlteredTs");
						results.addNestedResults ("sysTableSpaceMaxAlteredTs", new PrimitiveCompareResults (((DB2DataSharingGroup) this.getOriginalObject ()).getSysTableSpaceMaxAlteredTs (), ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysTableSpaceMaxAlteredTs ())); 
					}
				} 
			}
		} catch (Exception e) 
		{
			logger.error (e.toString (), e);
		}
	}

	// defining compare object 
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts a fresh TwoDimensionalMap, so a top-level call begins with no pairs marked as
		// compared.
		return compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap ());
	}
	public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject ();
		ModelObject thatOriginalObject = o.getOriginalObject ();
		// The interface names are resolved only for the debug line below.
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface (thisOriginalObject)).getName ();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface (thatOriginalObject)).getName ();
		try 
		{
			logger.debug ("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid ()+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid ());
		} catch (Exception e) 
		{
			logger.error (e.toString (), e);
		}
		// A pair already present in refMap returns a fresh ObjectCompareResults holding just the
		// two objects, and none of the attribute comparisons run. Nothing in this method's own
		// body adds the pair to refMap.
		if (refMap.get (this, o) != null)
		{
			logger.debug ("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults (this.getOriginalObject (), ((DB2DataSharingGroupCompare) o).getOriginalObject ());
		}
		// The returned values are not used; the calls run on both objects before the superclass
		// and the attribute methods read from them.
		thisOriginalObject.getAllAttributes ();
		thatOriginalObject.getAllAttributes ();
		
		// The superclass compares the inherited attributes first and returns the results object
		// that every attribute method below adds to.
		ObjectCompareResults results = super.compareObject (o, includeDynamic, includeDeep, refMap);
		DB2DataSharingGroupCompare obj; 
		// When o is not a DB2DataSharingGroupCompare, only the inherited results are returned.
		try { obj = (DB2DataSharingGroupCompare) o;}
		catch (Exception ex) { return results;}

		// Each attribute method reads both sides on its own and adds to results only when it finds
		// a difference; a failure inside one is logged there and does not stop the others.
		compareAttribute_db2bufferpool (obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_groupAttachName (obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysColumnsMaxAlteredTs (obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysDatabaseMaxAlteredTs (obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysIndexesMaxAlteredTs (obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysTableMaxAlteredTs (obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sysTableSpaceMaxAlteredTs (obj, results, includeDynamic, includeDeep, refMap);

		
		return results;
	}

	// DB2BufferPool array type attribute 
	void generateSimilarAttribute_db2bufferpool (DB2DataSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Walks the buffer-pool arrays like compareAttribute_db2bufferpool, but for the
		// similar-object report: elements on one side record nothing while the other side is
		// empty, every pair goes through similarObject even when isSameObject accepts it, and
		// similar pairs are expanded with generateSimilarObject. Left elements with no similar
		// partner and right elements left over are still added as left-only and right-only
		// entries.
		long starttime = System.currentTimeMillis ();
		ArrayCompareResults arrayCmp = new ArrayCompareResults ();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((DB2DataSharingGroup) this.getOriginalObject()).hasDb2bufferpool ())
			{
				leftArray = ((DB2DataSharingGroup) this.getOriginalObject()).getDb2bufferpool ();
			}	
			if (((DB2DataSharingGroup) obj.getOriginalObject()).hasDb2bufferpool ())
			{
				rightArray = ((DB2DataSharingGroup) obj.getOriginalObject()).getDb2bufferpool ();
			}	
		} catch (Exception e)
		{
			logger.error (e.toString (), e);
		}
		try 
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// Only one side has pools: the loop builds a wrapper and logs for each element but
				// adds nothing to arrayCmp, so results gets no db2bufferpool entry from this
				// branch.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
				{
					for (int ri = 0; ri < rightArray.length; ri ++)
					{
						compareRight = new Db2BufferPoolCompare ((Db2BufferPool) rightArray[ri]);
						logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 13:= db2bufferpool, left missing");
					}
				} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length!= 0))
				{
					// The same holds when only the left side has pools.
					for (int li = 0; li < leftArray.length; li ++)
					{
						compareLeft = new Db2BufferPoolCompare ((Db2BufferPool) leftArray[li]);
						logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 14:= db2bufferpool, right missing");
					}
				} else {
					logger.debug ("db2bufferpool(com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List (leftArray); 
					List rightList = CompareUtil.array2List (rightArray); 
					for (int li = leftList.size () -1; li >= 0; li --)
					{
						boolean matchFound = false;
						Object left = leftList.get (li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
						for (int ri = rightList.size () -1; ri >= 0; ri --)
						{
							Object right = rightList.get (ri);

							// isSameObject only picks the log message here; the block after it
							// runs for every pair.
							if (CompareUtil.isSameObject ((ModelObject) left, (ModelObject) right)) 
							{
								logger.trace ("(db2bufferpool" + "same object found.");
							}
							else
							{
								logger.trace ("(db2bufferpool" + "same object NOT found.");
							}
							{
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool");
								Set keys = compareClassInfo.keySet ();
								Iterator iter = keys.iterator ();
								Integer compareCase = (Integer) iter.next ();
								String compareClassName = compareClassInfo.get (compareCase);
								logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);
								compareLeft = (ICompare) Class.forName (compareClassName).newInstance ();
								compareLeft.setOriginalObject ((ModelObject) left);
								compareRight = (ICompare) Class.forName (compareClassName).newInstance ();
								compareRight.setOriginalObject ((ModelObject) right);
								logger.debug ("(db2bufferpool " + "leftGuid=" + compareLeft.toString () + "; rightGuid=" + compareRight.toString ());
								boolean similar = compareLeft.similarObject ((ICompare) compareRight);

								if (similar)
								{
									logger.debug ("****** calling generateSimilarObject for attribute db2bufferpool");
									// Similar pairs are expanded with generateSimilarObject and
									// the shared refMap; a non-empty result is recorded as a
									// matched pair, and an empty one goes through the same
									// class-type check as in compareAttribute_db2bufferpool.
									ObjectCompareResults r = compareLeft.generateSimilarObject ((ICompare) compareRight, includeDynamic, includeDeep, refMap);

									if (!r.isEmpty ())
									{
										arrayCmp.addNestedResultsMatch (r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase)
										{
											case 1:
												logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
												compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
												compareRight.setOriginalObject ((ModelObject) right);
												diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults ("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ())); 
													arrayCmp.addNestedResultsMatch (r);
												} else {
													// keep checking class interface types until the types start to match.
													Class sClass = rightActualClass;
													logger.trace ("sClass name: " + sClass.getName ());
													Class rootCls = Class.forName (leftActualClass.getName ());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces ();
														for (int i = 0; i < supers.length; i ++)
														{
															logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
															if (supers[i].getName ().equals (rootCls.getName()))
															{
																logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
																ctd = false;
																break;
															}

															sClass = supers[i];
															if (rootCls.isAssignableFrom (sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
																compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
																compareRight.setOriginalObject ((ModelObject) right);
																diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
															} else {
																if (i == (supers.length - 1)) 
																{
																	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName ());
																	ctd = false;
																}
																continue;
															}

															if (diff)
															{
																r.addNestedResults ("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ())); 
																arrayCmp.addNestedResultsMatch (r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 3:	
												logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
												compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
												compareLeft.setOriginalObject ((ModelObject) left);
												diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults ("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ())); 
													arrayCmp.addNestedResultsMatch (r);
												} else {
													// keep checking class interface types until the types match.
													Class sClass = leftActualClass;
													logger.trace ("sClass name: " + sClass.getName ());
													Class rootCls = Class.forName (rightActualClass.getName ());
													boolean ctd = true;
													while (ctd)
													{
														Class[] supers = sClass.getInterfaces ();
														for (int i = 0; i < supers.length; i ++)
														{
															logger.trace ("supers[" + i + "] name: " + supers[i].getName ());
															if (supers[i].getName ().equals (rootCls.getName()))
															{
																logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
																ctd = false;
																break;
															}

															sClass = supers[i];
															if (rootCls.isAssignableFrom (sClass))
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName ());
																compareLeft = (ICompare) Class.forName (rightCompareClassName).newInstance ();
																compareLeft.setOriginalObject ((ModelObject) left);
																diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
															} else {
																if (i == (supers.length -1)) 
																{
																	logger.warning ("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName ());
																	ctd = false;
																}
																continue;
															}

															if (diff)
															{
																r.addNestedResults ("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ())); 
																arrayCmp.addNestedResultsMatch (r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											case 4:	
												logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName ());
												compareLeft = (ICompare) Class.forName (leftCompareClassName).newInstance ();
												compareLeft.setOriginalObject ((ModelObject) left);
												diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);
												if (diff)
												{
													r.addNestedResults ("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ())); 
													arrayCmp.addNestedResultsMatch (r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName ());
													compareRight = (ICompare) Class.forName (rightCompareClassName).newInstance ();
													compareRight.setOriginalObject ((ModelObject) right);
													diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
													if (diff)
													{ 
														r.addNestedResults ("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults (leftActualClass.getName (), rightActualClass.getName ())); 
														arrayCmp.addNestedResultsMatch (r);
													} else {
														logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
													}
												}
												break;
											case 5:	
												logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:	
												logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName () + "; right:" + rightActualClass.getName () + ")");
												break;
										}
									}
									logger.debug ("(db2bufferpool" + "similar object not found.  shrinking list.");
									logger.debug ("removing left: " + left);
									// Removal and break follow every similar pair, as in
									// compareAttribute_db2bufferpool, so each right element serves
									// at most one left element.
									leftList.remove (left);
									logger.debug ("removing right: " + right);
									rightList.remove (right);
									matchFound = true;
									break;
								} else {
									continue;
								}
							}
						}
						// A left element is reported as left-only only when matchFound was not set
						// by the similar-pair branch.
						if (!matchFound)
						{
							compareLeft = new Db2BufferPoolCompare ((Db2BufferPool) left);
							logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 15:= db2bufferpool, right missing");
							arrayCmp.addNestedResultsLeft (new com.seldelor.comparison.ObjectCompareResults (compareLeft.getOriginalObject (), null)); 
						}
					}
					logger.debug ("(db2bufferpool) leftList lengh=" + leftList.size () + "; rightList length=" + rightList.size ());
					// Right elements never paired with a similar left element are reported as
					// right-only.
					for (int ri = rightList.size ()-1; ri >= 0; ri --)
					{
						compareRight = new Db2BufferPoolCompare ((Db2BufferPool) rightList.get (ri));
						logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 16:= db2bufferpool, left missing");
						arrayCmp.addNestedResultsRight (new com.seldelor.comparison.ObjectCompareResults (null, compareRight.getOriginalObject ())); 
					}
				}
			}
		} catch (Exception e) 
		{
			logger.error (e.toString (),e);
		}
		
		
		if (!arrayCmp.isEmpty ())
		{
			results.addNestedResults ("db2bufferpool", arrayCmp);
		}
		long endtime = System.currentTimeMillis ();
		logger.debug ("array comparison for db2bufferpool(com.seldelor.comparison.topology.app.db.db2.Db2BufferPoolCompare) exec time: " + (endtime-starttime)); 
	}

	// String attribute 
	void generateSimilarAttribute_groupAttachName (DB2DataSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Mirror of compareAttribute_groupAttachName: a value is recorded only when both sides
		// have it and it is equal.
		try 
		{
			Object left = null;
			Object right = null;
			if (((DB2DataSharingGroup) this.getOriginalObject ()).hasGroupAttachName ())
			{
				left = ((DB2DataSharingGroup) this.getOriginalObject ()).getGroupAttachName ();	
				logger.debug ("left=" + left);
			}
			if (((DB2DataSharingGroup) obj.getOriginalObject ()).hasGroupAttachName ())
			{
				right = ((DB2DataSharingGroup) obj.getOriginalObject ()).getGroupAttachName ();	
				logger.debug ("right=" + right);
			}
			if (left != null || right != null)
			{
				// Example: "G1" on both sides gives (G1, G1); "G1" against "G2", or against an
				// absent value, gives nothing.
				if ((left != null && right != null) && left.equals (right)) 
				{
					logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 17:= groupAttachName");
					results.addNestedResults ("groupAttachName", new PrimitiveCompareResults (left, right)); 
				} 
			}

		} catch (Exception e) 
		{
			logger.error (e.toString (), e);
		}
	}

	// long attribute 
	void generateSimilarAttribute_sysColumnsMaxAlteredTs (DB2DataSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try 
		{
			// Records sysColumnsMaxAlteredTs only when both sides have it with the same value.
			// Example: 100 and 100 give (100, 100); 100 against 200, or against an unset value,
			// gives nothing.
			boolean left = ((DB2DataSharingGroup) this.getOriginalObject ()).hasSysColumnsMaxAlteredTs ();
			boolean right = ((DB2DataSharingGroup) obj.getOriginalObject ()).hasSysColumnsMaxAlteredTs ();
			if (left || right)
			{
				// (left || !right) && (!left || right) holds exactly when the two flags are equal,
				// and with left || right above it means both are set.
				if ((left || !right) && (!left || right))
					{
					if (((DB2DataSharingGroup) this.getOriginalObject ()).getSysColumnsMaxAlteredTs() == ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysColumnsMaxAlteredTs ())
					{
						logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 24:= sysColumnsMaxAlteredTs");
					    logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 24:= sysColumnsMaxAlteredTs");
						results.addNestedResults ("sysColumnsMaxAlteredTs", new PrimitiveCompareResults (((DB2DataSharingGroup) this.getOriginalObject ()).getSysColumnsMaxAlteredTs (), ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysColumnsMaxAlteredTs ())); 
					}
				} 
			}
		} catch (Exception e) 
		{
			logger.error (e.toString (), e);
		}
	}

	// long attribute 
	void generateSimilarAttribute_sysDatabaseMaxAlteredTs (DB2DataSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try 
		{
			// Same rule as for sysColumnsMaxAlteredTs, applied to sysDatabaseMaxAlteredTs: both
			// flags set and the values equal.
			boolean left = ((DB2DataSharingGroup) this.getOriginalObject ()).hasSysDatabaseMaxAlteredTs ();
			boolean right = ((DB2DataSharingGroup) obj.getOriginalObject ()).hasSysDatabaseMaxAlteredTs ();
			if (left || right)
			{
				if ((left || !right) && (!left || right))
					{
					if (((DB2DataSharingGroup) this.getOriginalObject ()).getSysDatabaseMaxAlteredTs() == ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysDatabaseMaxAlteredTs ())
					{
						logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 24:= sysDatabaseMaxAlteredTs");
					    logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 24:= sysDatabaseMaxAlteredTs");
						results.addNestedResults ("sysDatabaseMaxAlteredTs", new PrimitiveCompareResults (((DB2DataSharingGroup) this.getOriginalObject ()).getSysDatabaseMaxAlteredTs (), ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysDatabaseMaxAlteredTs ())); 
					}
				} 
			}
		} catch (Exception e) 
		{
			logger.error (e.toString (), e);
		}
	}

	// long attribute 
	void generateSimilarAttribute_sysIndexesMaxAlteredTs (DB2DataSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try 
		{
			// Same rule as for sysColumnsMaxAlteredTs, applied to sysIndexesMaxAlteredTs.
			boolean left = ((DB2DataSharingGroup) this.getOriginalObject ()).hasSysIndexesMaxAlteredTs ();
			boolean right = ((DB2DataSharingGroup) obj.getOriginalObject ()).hasSysIndexesMaxAlteredTs ();
			if (left || right)
			{
				if ((left || !right) && (!left || right))
					{
					if (((DB2DataSharingGroup) this.getOriginalObject ()).getSysIndexesMaxAlteredTs() == ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysIndexesMaxAlteredTs ())
					{
						logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 24:= sysIndexesMaxAlteredTs");
					    logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 24:= sysIndexesMaxAlteredTs");
						results.addNestedResults ("sysIndexesMaxAlteredTs", new PrimitiveCompareResults (((DB2DataSharingGroup) this.getOriginalObject ()).getSysIndexesMaxAlteredTs (), ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysIndexesMaxAlteredTs ())); 
					}
				} 
			}
		} catch (Exception e) 
		{
			logger.error (e.toString (), e);
		}
	}

	// long attribute 
	void generateSimilarAttribute_sysTableMaxAlteredTs (DB2DataSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try 
		{
			// Same rule as for sysColumnsMaxAlteredTs, applied to sysTableMaxAlteredTs.
			boolean left = ((DB2DataSharingGroup) this.getOriginalObject ()).hasSysTableMaxAlteredTs ();
			boolean right = ((DB2DataSharingGroup) obj.getOriginalObject ()).hasSysTableMaxAlteredTs ();
			if (left || right)
			{
				if ((left || !right) && (!left || right))
					{
					if (((DB2DataSharingGroup) this.getOriginalObject ()).getSysTableMaxAlteredTs() == ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysTableMaxAlteredTs ())
					{
						logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 24:= sysTableMaxAlteredTs");
					    logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 24:= sysTableMaxAlteredTs");
						results.addNestedResults ("sysTableMaxAlteredTs", new PrimitiveCompareResults (((DB2DataSharingGroup) this.getOriginalObject ()).getSysTableMaxAlteredTs (), ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysTableMaxAlteredTs ())); 
					}
				} 
			}
		} catch (Exception e) 
		{
			logger.error (e.toString (), e);
		}
	}

	// long attribute 
	void generateSimilarAttribute_sysTableSpaceMaxAlteredTs (DB2DataSharingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try 
		{
			// Same rule as for sysColumnsMaxAlteredTs, applied to sysTableSpaceMaxAlteredTs.
			boolean left = ((DB2DataSharingGroup) this.getOriginalObject ()).hasSysTableSpaceMaxAlteredTs ();
			boolean right = ((DB2DataSharingGroup) obj.getOriginalObject ()).hasSysTableSpaceMaxAlteredTs ();
			if (left || right)
			{
				if ((left || !right) && (!left || right))
					{
					if (((DB2DataSharingGroup) this.getOriginalObject ()).getSysTableSpaceMaxAlteredTs() == ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysTableSpaceMaxAlteredTs ())
					{
						logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 24:= sysTableSpaceMaxAlteredTs");
					    logger.debug ("com.seldelor.comparison.topology.sys.zOS.DB2DataSharingGroupCompare - Diff 24:= sysTableSpaceMaxAlteredTs");
						results.addNestedResults ("sysTableSpaceMaxAlteredTs", new PrimitiveCompareResults (((DB2DataSharingGroup) this.getOriginalObject ()).getSysTableSpaceMaxAlteredTs (), ((DB2DataSharingGroup) obj.getOriginalObject ()).getSysTableSpaceMaxAlteredTs ())); 
					}
				} 
			}
		} catch (Exception e) 
		{
			logger.error (e.toString (), e);
		}
	}

	// defining generateSimilarObject
	public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Starts a fresh TwoDimensionalMap, so a top-level call begins with no pairs marked as
		// compared.
		return generateSimilarObject (o, includeDynamic, includeDeep, new TwoDimensionalMap ());
	}
	public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject ();
		ModelObject thatOriginalObject = o.getOriginalObject ();
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface (thisOriginalObject)).getName ();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface (thatOriginalObject)).getName ();
		try 
		{
			logger.debug ("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid ()+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid ());
		} catch (Exception e) 
		{
			logger.error (e.toString (), e);
		}
		// A pair already in refMap returns an ObjectCompareResults holding just the two objects,
		// and no attribute is examined.
		if (refMap.get (this, o) != null)
		{
			logger.debug ("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults (this.getOriginalObject (), ((DB2DataSharingGroupCompare) o).getOriginalObject ());
		}
		thisOriginalObject.getAllAttributes ();
		thatOriginalObject.getAllAttributes ();
		
		// The superclass handles the inherited attributes and supplies the results object that the
		// attribute methods below add to.
		ObjectCompareResults results = super.generateSimilarObject (o, includeDynamic, includeDeep, refMap);
		DB2DataSharingGroupCompare obj; 
		// When o is not a DB2DataSharingGroupCompare, only the inherited results are returned.
		try { obj = (DB2DataSharingGroupCompare) o;}
		catch (Exception ex) { return results;}

		// Each method adds entries for values the two sides share; one that finds nothing leaves
		// results as it is.
		generateSimilarAttribute_db2bufferpool (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_groupAttachName (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sysColumnsMaxAlteredTs (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sysDatabaseMaxAlteredTs (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sysIndexesMaxAlteredTs (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sysTableMaxAlteredTs (obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sysTableSpaceMaxAlteredTs (obj, results, includeDynamic, includeDeep, refMap);

		
		return results;
	}

	public boolean hasNotNullAttr (boolean includeDynamic, boolean includeDeep)
	{
		// Returns true as soon as this group has one of its own attributes set, checked in order:
		// a non-empty db2bufferpool array, a non-null groupAttachName, then any of the five
		// timestamps, for which the has-flag alone is enough. Attributes inherited from the
		// superclass are not checked here. The class-type checks in the array comparisons call
		// hasNotNullAttr through ICompare to decide whether two elements that compared as equal
		// still differ in type.
		boolean foundNotNullAttr = false;
		this.getOriginalObject ();
		logger.trace ("hasNotNullAttr() - this original object: " + (DB2DataSharingGroup) this.getOriginalObject ());
		try {
			if (((DB2DataSharingGroup) this.getOriginalObject()).hasDb2bufferpool ())
			{
				logger.trace ("db2bufferpool=" + ((DB2DataSharingGroup) this.getOriginalObject()).getDb2bufferpool ());
				logger.trace ("db2bufferpool array length=" + ((DB2DataSharingGroup) this.getOriginalObject()).getDb2bufferpool ().length);
				// The has-flag alone is not enough for the array: it must also be non-null and
				// non-empty.
				if (((DB2DataSharingGroup) this.getOriginalObject()).getDb2bufferpool () != null && ((DB2DataSharingGroup) this.getOriginalObject()).getDb2bufferpool ().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace ("db2bufferpool is not null");
					return foundNotNullAttr;
				}
			}
			if (((DB2DataSharingGroup) this.getOriginalObject()).hasGroupAttachName ())
			{
				logger.trace ("groupAttachName=" + ((DB2DataSharingGroup) this.getOriginalObject()).getGroupAttachName ());
				// For the name, a set flag with a null value does not count.
				if (((DB2DataSharingGroup) this.getOriginalObject()).getGroupAttachName () != null)
				{
					foundNotNullAttr = true;
					logger.trace ("groupAttachName is not null");
					return foundNotNullAttr;
				}
			}
			// For the timestamps, the has-flag alone counts, whatever the value.
			if (((DB2DataSharingGroup) this.getOriginalObject()).hasSysColumnsMaxAlteredTs ())
			{
				logger.trace ("sysColumnsMaxAlteredTs=" + ((DB2DataSharingGroup) this.getOriginalObject()).getSysColumnsMaxAlteredTs ());
				foundNotNullAttr = true;
				logger.trace ("sysColumnsMaxAlteredTs is not null");
				return foundNotNullAttr;
			}
			if (((DB2DataSharingGroup) this.getOriginalObject()).hasSysDatabaseMaxAlteredTs ())
			{
				logger.trace ("sysDatabaseMaxAlteredTs=" + ((DB2DataSharingGroup) this.getOriginalObject()).getSysDatabaseMaxAlteredTs ());
				foundNotNullAttr = true;
				logger.trace ("sysDatabaseMaxAlteredTs is not null");
				return foundNotNullAttr;
			}
			if (((DB2DataSharingGroup) this.getOriginalObject()).hasSysIndexesMaxAlteredTs ())
			{
				logger.trace ("sysIndexesMaxAlteredTs=" + ((DB2DataSharingGroup) this.getOriginalObject()).getSysIndexesMaxAlteredTs ());
				foundNotNullAttr = true;
				logger.trace ("sysIndexesMaxAlteredTs is not null");
				return foundNotNullAttr;
			}
			if (((DB2DataSharingGroup) this.getOriginalObject()).hasSysTableMaxAlteredTs ())
			{
				logger.trace ("sysTableMaxAlteredTs=" + ((DB2DataSharingGroup) this.getOriginalObject()).getSysTableMaxAlteredTs ());
				foundNotNullAttr = true;
				logger.trace ("sysTableMaxAlteredTs is not null");
				return foundNotNullAttr;
			}
			if (((DB2DataSharingGroup) this.getOriginalObject()).hasSysTableSpaceMaxAlteredTs ())
			{
				logger.trace ("sysTableSpaceMaxAlteredTs=" + ((DB2DataSharingGroup) this.getOriginalObject()).getSysTableSpaceMaxAlteredTs ());
				foundNotNullAttr = true;
				logger.trace ("sysTableSpaceMaxAlteredTs is not null");
				return foundNotNullAttr;
			}
		} catch (Exception e) 
		{
			// An exception is logged and false is returned, since every path that finds an
			// attribute returns true at once.
			logger.error (e.toString (), e);
		}

		return foundNotNullAttr;
	}

}
