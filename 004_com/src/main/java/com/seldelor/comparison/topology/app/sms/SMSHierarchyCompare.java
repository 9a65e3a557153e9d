/*
 * Compares two SMSHierarchy model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that records where they differ. The class wraps one SMSHierarchy as its
 * original object. compareObject reads the same attributes from this wrapper's object and from the
 * other wrapper's object. It adds a PrimitiveCompareResults entry for each scalar that differs or
 * is set on one side only, and an ArrayCompareResults entry for each of seven child arrays whose
 * elements do not all pair up cleanly. Array elements are paired first by
 * CompareUtil.isSameObject, then by a compare class built by reflection, whose similarObject,
 * compareObject and hasNotNullAttr decide the match, so the walk recurses through other ICompare
 * implementations. One TwoDimensionalMap travels through the whole recursive walk and records
 * every pair already compared.
 */
package com.seldelor.comparison.topology.app.sms;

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
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.model.topology.app.sms.SMSCollections;
import com.seldelor.platform.model.topology.app.sms.SMSHierarchy;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.model.topology.app.sms.SMSQuery;
import com.seldelor.platform.model.topology.app.sms.SMSReports;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one SMSHierarchy as the left or right side of a comparison. compareObject, similarObject
 * and hasNotNullAttr all read that object through getOriginalObject and cast it back to
 * SMSHierarchy.
 */
public class SMSHierarchyCompare extends ICompare {

	/**
	 * One logger is shared by all instances. Most failures inside the compare methods are only
	 * logged through it and do not reach the caller.
	 */
	private static Logger logger = LogFactory.getLogger(SMSHierarchyCompare.class);
	/**
	 * The wrapped SMSHierarchy. It stays null after the no-argument constructor until
	 * setOriginalObject runs; while it is null, the guarded blocks below throw and log instead of
	 * comparing.
	 */
	private SMSHierarchy originalObject = null;
	
	/**
	 * Wraps the given hierarchy directly, with no check for null; a null argument gives the same
	 * state as the no-argument constructor.
	 */
	public SMSHierarchyCompare(SMSHierarchy o) {
		
		originalObject = o;
		
	}
	
	/**
	 * Leaves originalObject null, so a caller must call setOriginalObject before any compare
	 * method. Class.forName(...).newInstance(), which this file uses to build element comparers,
	 * needs a public no-argument constructor like this one.
	 */
	public SMSHierarchyCompare() {
		
	}

	/**
	 * The cast admits only SMSHierarchy objects: any other ModelObject throws ClassCastException
	 * here, before any comparison starts.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (SMSHierarchy)mo;
	}
	
	/**
	 * Returns the wrapped object typed as ModelObject, so every caller in this class casts it back
	 * to SMSHierarchy before reading attributes.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

    /**
     * Two wrappers are equal when their wrapped objects carry equal guids. The wrapper classes
     * themselves are not compared, so another ICompare holding an object with the same guid also
     * counts as equal. Any exception, such as o being null or not an ICompare, a null wrapped
     * object or a null guid, makes the answer false.
     */
    public boolean equals(Object o) {
    	
	    try {
	    	ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
	    } catch(Exception e) {
	    	return false;
	    }
	    
	}

	/**
	 * Hashes the wrapped object's guid, so wrappers that are equal under equals also hash alike.
	 * When the guid cannot be read, the identity hash is used. That stays consistent, because such
	 * a wrapper fails equals against every object.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();
		}
	}
    
	/**
	 * Builds text made of the class name, " of guid:" and the guid; the debug lines in the array
	 * walks print this form for each candidate pair. When the guid cannot be read, the plain
	 * Object form is returned instead.
	 */
	public String toString()
	{
		try
		{
			return ((Object)this).getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}
	
    
	
	/**
	 * Decides whether two hierarchies count as the same element when they are not already matched
	 * as the same object: only the name attribute is checked. A null argument gives false.
	 * Otherwise the pair is similar when both sides have a name and the two names are equal.
	 */
	public boolean similarObject(ICompare obj)
	{
		if ( obj == null )
		{
			return false;
		}
		
		try
		{
			// Logging the guids sits in its own try block. A null wrapped object or guid on either
			// side therefore only produces an error log line, and the name check still runs.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		
		// notSimilar starts false, and only the name check below can set it; the method returns
		// its negation.
		boolean notSimilar = false;
		
		String attrName = null;

		attrName = "name";
		logger.debug("attribute name: " + attrName);
		// notSimilar is still false here, so the name check always runs. This is the only
		// attribute check in this method.
		if (notSimilar == false)	{
			try	{
					Object left = null;
					Object right = null;
					// hasName, not a null test, decides whether the name is read. A side without a
					// name keeps left or right null, and the test below treats that as not
					// similar.
					if (((SMSHierarchy)getOriginalObject()).hasName())
					{
						left = ((SMSHierarchy)getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((SMSHierarchy)obj.getOriginalObject()).hasName())
					{
						right = ((SMSHierarchy)obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}
	
					// Similar only when both names are present and equal. "A" against "A" keeps
					// notSimilar false, and "A" against "B" sets it. A name missing on either
					// side, or on both, also sets it.
					if ( (left != null) && (right != null) )
					{
						if (left.equals(right)) 
							{ 
						}
							else
							{
							 notSimilar = true;
							}
					}
					else
					{
							notSimilar = true;
						}
					}
				catch(Exception e)
				{
					// An exception in the name check, for example a wrapped object that is not an
					// SMSHierarchy, is logged here. notSimilar stays false, so the method then
					// returns true.
					logger.error(e.toString(),e);
				}
					logger.debug("notSimilar=" + notSimilar);				
				}		
						
		
			// Returns true exactly when no check set notSimilar.
			if (notSimilar == false)		{
				return true;
			}
		
		return false;
	}

	
	/**
	 * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as already
	 * compared. Nested calls use the four-argument form and pass the same map on.
	 */
	public ObjectCompareResults compareObject(ICompare o , boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this wrapper's hierarchy (left) with o's hierarchy (right) and returns one
	 * ObjectCompareResults with a nested entry, keyed by attrName, for each attribute that
	 * differs. numSities and name come first, then seven child arrays, then the remaining scalars.
	 * Each attribute has its own try block, so a failure on one attribute is logged, the rest are
	 * still compared, and the result simply lacks an entry for the failed one. includeDynamic and
	 * includeDeep are only passed on to nested compareObject and hasNotNullAttr calls.
	 */
	public ObjectCompareResults compareObject(ICompare o , boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// These interface names feed only the debug line below. Both introspector calls run
		// outside any try block, so an exception from them leaves this method uncaught.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		// refMap holds every (left, right) wrapper pair already entered during this walk. A pair
		// seen before returns at once with a fresh result that holds no nested entries. A walk
		// that leads back to the same pair through nested child arrays therefore stops here
		// instead of recursing again.
		if ( refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(((ICompare)this).getOriginalObject(), ((SMSHierarchyCompare)o).getOriginalObject());
		}
		
		// The result is created and stored in refMap before any attribute is read, so the check
		// above already sees this pair during the nested calls made further down. The cast of o to
		// SMSHierarchyCompare, here and at the early return, throws ClassCastException for any
		// other wrapper type, and nothing in this method catches it.
		ObjectCompareResults results = new ObjectCompareResults(((ICompare)this).getOriginalObject(), ((SMSHierarchyCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		String attrName = null;
		String leftCompareClassName = null;
		String rightCompareClassName = null;
		
		SMSHierarchyCompare obj = null;
		try
		{
			// obj supplies the right-hand hierarchy to every attribute block below through
			// obj.getOriginalObject().
			obj = (SMSHierarchyCompare)o;
		}
		catch(Exception ex)
		{return results;}
		// compare primitive type attributes
		
		attrName = "numSities";
		
		try
		{
			// numSities is a primitive int, so presence comes from hasNumSities rather than from a
			// null value. If neither side has it, nothing is recorded. If only one side has it,
			// the entry holds null for the missing side: left 3 with right absent gives (3, null).
			// If both sides have it, an entry is recorded only when the ints differ.
			boolean left = ((SMSHierarchy)getOriginalObject()).hasNumSities();
			boolean right = ((SMSHierarchy)obj.getOriginalObject()).hasNumSities();
	
			if ((left == false) && (right == false))
			{
			}
			else if ((left == false) && (right == true))
			{
				results.addNestedResults(attrName, (new PrimitiveCompareResults(null, Integer.valueOf(((SMSHierarchy)obj.getOriginalObject()).getNumSities()))));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults(attrName, (new PrimitiveCompareResults(Integer.valueOf(((SMSHierarchy)getOriginalObject()).getNumSities()),null)));
			}
			else
			{
				// Both sides hold a value. Equal ints add nothing, while left 3 and right 5 add a
				// (3, 5) entry under "numSities", with both values boxed through Integer.valueOf.
				int leftValue = ((SMSHierarchy)getOriginalObject()).getNumSities();
				int rightValue = ((SMSHierarchy)obj.getOriginalObject()).getNumSities();
				if ( leftValue == rightValue )
				{
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName);
					results.addNestedResults(attrName, (new PrimitiveCompareResults(Integer.valueOf(((SMSHierarchy)getOriginalObject()).getNumSities()),(Integer.valueOf(((SMSHierarchy)obj.getOriginalObject()).getNumSities())))));
				}
			}
		}
		catch(Exception e)
		{
			// A failure while reading numSities on either side is logged, and the method goes on
			// to name, so the result has no numSities entry.
			logger.error(e.toString(),e);
		}

		attrName = "name";
		try
		{
				// name is compared as an Object with equals. A side whose hasName is false is
				// treated as null, the same as an unset name.
				Object left = null;
				Object right = null;
				if (((SMSHierarchy)getOriginalObject()).hasName())
				{
					left = ((SMSHierarchy)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((SMSHierarchy)obj.getOriginalObject()).hasName())
				{
					right = ((SMSHierarchy)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// Both null records nothing. Only right set gives (null, right), and only left set
				// gives (left, null). Two set values that are not equal give (left, right); equal
				// values add nothing.
				if ( (left != null) || (right != null) )
			{
				if (left == null)
					 {results.addNestedResults(attrName, (new PrimitiveCompareResults(null, right)));}
					else if (right == null)
						{ results.addNestedResults(attrName, (new PrimitiveCompareResults(left, null)));}
					else if ( left.equals(right) )
						{
					}
					else
					{
										logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName);
										results.addNestedResults(attrName, (new PrimitiveCompareResults(left, right)));
					}
				}
			}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		
		
		//	*********************************************************
		// compare SMSCollections(com.seldelor.platform.model.topology.app.sms.SMSCollections) array type attribute
		//	*********************************************************

		
		long starttime = System.currentTimeMillis();
		// The seven array attributes that follow (SMSCollections, SMSQueries, SMSSities,
		// SMSAdvertisements, SMSPackages, SMSReports, roles) share one algorithm. They differ only
		// in the getter, the element type and the element comparer. attrName is the key under
		// which the array's ArrayCompareResults is stored on results.
		attrName = "SMSCollections";
		// arrayCmp collects three kinds of entries for this attribute: left-only elements
		// (addNestedResultsLeft), right-only elements (addNestedResultsRight) and matched pairs
		// that differ (addNestedResultsMatch).
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object leftArray[] = null;
		Object rightArray[] = null;
		
		try
		{
		// An array is read only when its has method reports it present. Otherwise it stays null,
		// and the code below treats null and zero length the same way.
		if (((SMSHierarchy)getOriginalObject()).hasSMSCollections())
				{
 		leftArray = ((SMSHierarchy)getOriginalObject()).getSMSCollections();
				}
		if (((SMSHierarchy)obj.getOriginalObject()).hasSMSCollections())
				{
 		rightArray = ((SMSHierarchy)obj.getOriginalObject()).getSMSCollections();
				}
		}
		catch(Exception e)
		{
			// If reading either array fails, the exception is logged. Any array not yet assigned
			// stays null, so the comparison below runs as if that side were empty.
			logger.error(e.toString(),e);
		}
		
		try
		{
		ICompare compareLeft = null;
		ICompare compareRight = null;
		
		// Nothing happens when both sides are null or empty. arrayCmp then stays empty, and no
		// entry for this attribute is added to results.
		if ( ((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)) )
		{
			// True when exactly one side has elements. No pairing is needed then: every element of
			// the filled side is recorded as missing on the other side.
			if ( (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) ||
				 (((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0))) )
			{
				if ( (leftArray == null) || (leftArray.length == 0) )
				{
					// Left is empty, so each right element becomes a right-only entry. For
					// example, right [c1, c2] against an empty left gives two entries, each with
					// null on the left.
					for ( int ri = 0; ri < rightArray.length; ri++ )
					{
						// The SMSCollectionsCompare wrapper is built only to get the element back
						// through getOriginalObject. The element is cast to SMSCollections, so an
						// element of another type throws and ends this block in the catch below.
						compareRight = new SMSCollectionsCompare((SMSCollections)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else
				{
					// Mirror case: right is empty, so each left element becomes a left-only entry
					// with null on the right.
					for ( int li = 0; li < leftArray.length; li++ )
					{
						compareLeft = new SMSCollectionsCompare((SMSCollections)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
			}
			else
			{			
		// Both sides have elements here. The arrays become lists so that elements can be struck
		// out as they pair up; anything still in either list at the end has no partner.
		List leftList = CompareUtil.array2List(leftArray);
		List rightList = CompareUtil.array2List(rightArray);
		
				logger.debug("SMSCollections" + "(" + "com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Both loops run from the end of the list toward index 0, so removing the current
				// left element and one right element does not shift the indices still to visit.
				// Example: left [A, B, C] and right [B2, D], where B and B2 are the same object
				// and A is similar to D. C pairs with nothing and becomes left-only. B strikes out
				// B2 with no entry. A is compared with D and, if they differ, recorded as a match.
				// The right list then ends empty.
				for ( int li = leftList.size()-1; li >= 0; li-- )
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The left element's model interface is computed once per left element and
					// reused for every right candidate when the compare class is chosen.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for ( int ri = rightList.size()-1; ri >= 0; ri-- )
					{
						Object right = rightList.get(ri);
						// When CompareUtil.isSameObject reports the pair as the same object, both
						// are struck out and nothing is recorded, so such elements leave no trace
						// in arrayCmp.
						if ( CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)) )
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else 
						{
							logger.trace("(SMSCollections" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// getCompareClassInfo takes both interfaces and the attribute's
							// declared element type and returns a map. Only its first key is read:
							// it is the compare case that drives the switch below, and its value
							// names the compare class used for both sides. An empty map makes
							// iter.next() throw, which ends this whole attribute in the catch
							// below.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSCollections");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							
							// Both wrappers are built by reflection from the same class name
							// through its no-argument constructor, then given their element with
							// setOriginalObject. A class that cannot be found or instantiated also
							// ends this attribute in the catch.
							compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);


							logger.debug("(SMSCollections" + " leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
							// The shared compare class decides whether the pair counts as the same
							// element. If it does not, the inner loop moves on to the next right
							// candidate; a left element that finds no similar candidate is
							// recorded as left-only after the loop.
							if ( compareLeft.similarObject(compareRight) == true )
							{
								logger.debug("****** calling compareObject for attribute " + "SMSCollections");
								// The nested compare gets the same refMap, so pairs already
								// visited anywhere in this walk are not compared again. It also
								// gets the caller's includeDynamic and includeDeep.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// An empty result means the shared compare class found no
								// difference. The switch then uses the compare case to decide
								// whether the two elements still differ in type. An entry is added
								// only when the more specific side turns out to hold set
								// attributes.
								if ( r.isEmpty() )
								{
									boolean diff = false;
									switch (compareCase.intValue())
									{
									// Case 5 is only logged as a warning. The pair is still
									// removed from both lists below and counts as matched, with no
									// entry.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									// Case 1, logged as same class type: an empty result means the
									// elements are equal, and nothing is recorded.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Case 2, logged as left being the super type. The shared
									// compare class may not cover attributes that exist only on
									// the right element's own type, so the right element is
									// checked again with the compare class for its actual
									// interface.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										// determine right actual object class type 
										// The left has super class type but assigned with subclass's default attr value.  so we must check right's attribute to see if they are assigned or not (default value or not)
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										// If the right element has any set attribute under its own
										// compare class, the type difference is recorded as an
										// "Object Class Type" entry holding both interface names,
										// and r is added as a match.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff == true )
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// Otherwise the walk climbs from the right element's
											// interface toward the left one. It checks each
											// intermediate interface that is still a subtype of
											// the left interface for set attributes. It stops at
											// the first one with a set attribute, or when the left
											// interface itself is reached.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());

											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true;
											while ( ctd == true )
											{
												Class supers[] = sClass.getInterfaces(); // directly declared interfaces only
												
												for(int i=0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + (supers[i].getName()));
													// Reaching an interface with the left interface's
													// name means no intermediate level had set
													// attributes. This is logged as unexpected, and the
													// walk stops with no entry.
													if ( supers[i].getName().equals(rootCls.getName()) )
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														
														ctd = false;
														
														break;
													}
													
													// sClass is advanced even when this interface is
													// skipped below. When the for loop ends without
													// stopping, the next pass of the while loop
													// therefore reads the interfaces of the last
													// interface visited.
													sClass = supers[i];
													
													// Interfaces that are not subtypes of the left
													// interface are skipped; if the last one at this
													// level is skipped, the walk stops with a warning.
													// Example: right R declares I1, and I1 declares L
													// (the left). At level 1, I1 is not L but is a
													// subtype of L, so I1's compare class is checked;
													// with nothing set, the for loop ends. At level 2,
													// I1 declares L, which matches by name and stops the
													// walk.
													if ( rootCls.isAssignableFrom(sClass) == false )
													{
														if ( i == supers.length-1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														// This interface lies between the two types. Its
														// compare class is found by name and asked whether
														// the right element has any set attribute at that
														// level.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
														compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// A set attribute at this level records the type
													// difference and the match, and ends both loops.
													// Otherwise the for loop goes on with the next
													// declared interface.
													if ( diff == true )
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);

														ctd = false;
														
														break;
													}
												} // for
											} // while
										}
										break;
									// Case 3, logged as right being the super type, mirrors case
									// 2. The left element is checked with its own compare class,
									// and the walk then climbs from the left interface toward the
									// right one.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										// determine left actual object class type
										// The right object has super class type but assigned with subclass's default attr value.  so we must check left object's attribute to see if they are assigned or not (default value or not)
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										// A set attribute on the left element's own type makes the
										// type difference visible, so it is recorded together with
										// r.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff == true )
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											// The walk starts at the left element's interface;
											// rootCls is the right's interface, the level where
											// the walk stops.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName(rightActualClass.getName());
											
											boolean ctd = true;
											while ( ctd == true )
											{
												Class supers[] = sClass.getInterfaces(); // directly declared interfaces only
												
												for(int i=0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + (supers[i].getName()));
													if ( supers[i].getName().equals(rootCls.getName()) )
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														
														ctd = false;
														
														break;
													}
													
													sClass = supers[i];
													
													if ( rootCls.isAssignableFrom(sClass) == false )
													{
														if ( i == supers.length-1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + (rootCls.getName()));
															ctd = false;
														}
														continue;
													}
													else
													{
														// rightCompareClassName here holds the compare class
														// for an interface of the left element. The variable
														// is shared with case 2, and its name does not
														// follow the side.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
														compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if ( diff == true )
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp.addNestedResultsMatch(r);

														ctd = false;
														
														break;
													}
												} 
											} 
										}
										break;
									// Case 4, logged as sibling types: neither interface extends
									// the other. Each element is checked with the compare class
									// for its own interface, left first; the first side with a set
									// attribute records the type difference.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff == true )
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff == true )
											{
												r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												// Neither sibling has a set attribute on its own
												// type. This is only logged, and the pair still
												// counts as matched with no entry.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									// Case 6 is only logged; the pair is still treated as matched
									// and struck out below.
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
								else
								{
									// A non-empty result is recorded as a matched pair with
									// differences, whatever the compare case.
									arrayCmp.addNestedResultsMatch(r);
								}
								logger.debug("(SMSCollections" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// Both elements leave their lists whether or not an entry was
								// recorded, so neither is later reported as left-only or
								// right-only.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} 
						} 					
					} 
					// No right candidate was the same object or similar, so the left element is
					// recorded as left-only; SMSCollectionsCompare is used just to read it back.
					if ( matchFound == false )
					{
						compareLeft = new SMSCollectionsCompare((SMSCollections)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} 
				logger.debug("(" + attrName + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Each right element still in the list paired with no left element and is recorded
				// as right-only, visited from the end of the list.
				for ( int ri = rightList.size()-1; ri >= 0; ri-- )
				{
					compareRight = new SMSCollectionsCompare((SMSCollections)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} 		
		}
		catch(Exception e)
		{
			// Any exception from the pairing, the reflection or a nested compare ends this
			// attribute's walk at once. Entries already in arrayCmp are kept and still attached
			// below, so a partial result is possible.
			logger.error(e.toString(),e);
		}
		
		// The array entry is attached only when something was recorded. Two arrays whose elements
		// all paired without differences leave no "SMSCollections" key in results.
		if(arrayCmp.isEmpty() == false)
		{
			results.addNestedResults(attrName, arrayCmp);
		}

		// Times the array comparison for the debug log only; the value is not used otherwise.
		long endtime = System.currentTimeMillis();
					logger.debug("array comparison for " + attrName + "(" + "com.seldelor.comparison.topology.app.sms.SMSCollectionsCompare" + ")" + " exec time: " + (endtime - starttime));
		// compare SMSQueries(com.seldelor.platform.model.topology.app.sms.SMSQuery) array type attribute
		//	*********************************************************
		long starttime1 = System.currentTimeMillis();
		// SMSQueries repeats the array comparison with SMSQuery elements and SMSQueryCompare for
		// one-sided entries. It has its own arrays, lists and ArrayCompareResults, so a failure in
		// the previous block does not affect it; only refMap carries over between blocks.
		attrName = "SMSQueries";

		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		
		Object leftArray1[] = null;
		Object rightArray1[] = null;
		
		try
		{
		// hasSMSQueries gates the read; an absent attribute and an empty array lead to the same
		// outcome below.
		if (((SMSHierarchy)getOriginalObject()).hasSMSQueries())
				{
 		leftArray1 = ((SMSHierarchy)getOriginalObject()).getSMSQueries();
				}
		if (((SMSHierarchy)obj.getOriginalObject()).hasSMSQueries())
				{
 		rightArray1 = ((SMSHierarchy)obj.getOriginalObject()).getSMSQueries();
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		try
		{
		ICompare compareLeft = null;
		ICompare compareRight = null;

		if ( ((leftArray1 != null) && (leftArray1.length != 0)) || ((rightArray1 != null) && (rightArray1.length != 0)) )
		{
			// The one-sided test spelled out: (left empty and right non-empty) or (right empty and
			// left non-empty). The outer test already ruled out both being empty, so the else
			// branch is reached only when both sides have elements.
			if ( (((leftArray1 == null) || (leftArray1.length == 0)) && ((rightArray1 != null) && (rightArray1.length != 0))) ||
				 (((rightArray1 == null) || (rightArray1.length == 0)) && ((leftArray1 != null) && (leftArray1.length != 0))) )
			{
				if ( (leftArray1 == null) || (leftArray1.length == 0) )
				{
					// Example: left absent and right holding three queries gives three right-only
					// entries and no nested compares at all.
					for ( int ri = 0; ri < rightArray1.length; ri++ )
					{
						compareRight = new SMSQueryCompare((SMSQuery)rightArray1[ri]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else
				{
					for ( int li = 0; li < leftArray1.length; li++ )
					{
						compareLeft = new SMSQueryCompare((SMSQuery)leftArray1[li]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
			}
			else
			{			
		// array2List is applied only here, after both arrays are known to be non-null and
		// non-empty.
		List leftList = CompareUtil.array2List(leftArray1);
		List rightList = CompareUtil.array2List(rightArray1);
		
				logger.debug("SMSQueries" + "(" + "com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + ")" + "leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
				for ( int li = leftList.size()-1; li >= 0; li-- )
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for ( int ri = rightList.size()-1; ri >= 0; ri-- )
					{
						Object right = rightList.get(ri);
						// Two queries that isSameObject reports as the same are dropped from both
						// lists without a nested compareObject call.
						if ( CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)) )
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else 
						{
							logger.trace("(SMSQueries" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The declared element type passed here is the SMSQuery interface, so
							// the compare class is chosen relative to that type for each pair of
							// left and right interfaces.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSQuery");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							
							compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);


							logger.debug("(SMSQueries" + " leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
							// similarObject of the chosen compare class is the pairing rule for
							// queries. The first similar candidate, counting from the end of the
							// right list, wins, even if another remaining candidate would also be
							// similar.
							if ( compareLeft.similarObject(compareRight) == true )
							{
								logger.debug("****** calling compareObject for attribute " + "SMSQueries");
								// r comes from the chosen compare class, so what it contains
								// depends on the attributes that class compares.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if ( r.isEmpty() )
								{
									// diff records whether the more specific type of the pair has
									// any set attribute; it starts false for each similar pair.
									boolean diff = false;
									switch (compareCase.intValue())
									{
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										// The same case 2 rule applies to queries: the right
										// element's actual interface gets its own compare class,
										// found by class name.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff == true )
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp1.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());

											// rootCls is loaded again by name from the left
											// interface. The walk compares interface names against
											// it and uses it for the subtype test.
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true;
											// The while loop keeps climbing until ctd is cleared.
											// That happens on reaching rootCls by name, on a level
											// where no interface is a subtype of rootCls, or on
											// finding a set attribute.
											while ( ctd == true )
											{
												Class supers[] = sClass.getInterfaces(); // directly declared interfaces only
												
												for(int i=0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + (supers[i].getName()));
													if ( supers[i].getName().equals(rootCls.getName()) )
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														
														ctd = false;
														
														break;
													}
													
													sClass = supers[i];
													
													if ( rootCls.isAssignableFrom(sClass) == false )
													{
														if ( i == supers.length-1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
														compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if ( diff == true )
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp1.addNestedResultsMatch(r);

														ctd = false;
														
														break;
													}
												} 
											} 
										}
										break;
									// Case 3 for queries: leftCompareClassName is the compare
									// class for the left query's own interface, looked up from the
									// class name.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff == true )
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp1.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName(rightActualClass.getName());
											
											boolean ctd = true;
											while ( ctd == true )
											{
												Class supers[] = sClass.getInterfaces(); // directly declared interfaces only
												
												for(int i=0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + (supers[i].getName()));
													if ( supers[i].getName().equals(rootCls.getName()) )
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														
														ctd = false;
														
														break;
													}
													
													sClass = supers[i];
													
													if ( rootCls.isAssignableFrom(sClass) == false )
													{
														if ( i == supers.length-1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + (rootCls.getName()));
															ctd = false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
														compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if ( diff == true )
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp1.addNestedResultsMatch(r);

														ctd = false;
														
														break;
													}
												} 
											} 
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
										// Siblings are checked left first. The right query is
										// checked only when the left has no set attribute on its
										// own type.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff == true )
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp1.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff == true )
											{
												r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
												arrayCmp1.addNestedResultsMatch(r);
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
								else
								{
									// A query pair with differences is recorded as a match,
									// carrying r's nested entries.
									arrayCmp1.addNestedResultsMatch(r);
								}
								logger.debug("(SMSQueries" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} 
						} 					
					} 
					// A query with no same or similar partner is reported with null on the right.
					if ( matchFound == false )
					{
						compareLeft = new SMSQueryCompare((SMSQuery)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} 
				logger.debug("(" + attrName + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Queries left over on the right side had no partner among the left queries.
				for ( int ri = rightList.size()-1; ri >= 0; ri-- )
				{
					compareRight = new SMSQueryCompare((SMSQuery)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} 		
		}
		catch(Exception e)
		{
			// An exception here is logged. The queries compared so far stay in arrayCmp1, and the
			// rest go unreported for this attribute.
			logger.error(e.toString(),e);
		}
		
		// The "SMSQueries" key appears in results only when arrayCmp1 holds at least one entry.
		if(arrayCmp1.isEmpty() == false)
		{
			results.addNestedResults(attrName, arrayCmp1);
		}

		long endtime1 = System.currentTimeMillis();
					logger.debug("array comparison for " + attrName + "(" + "com.seldelor.comparison.topology.app.sms.SMSQueryCompare" + ")" + " exec time: " + (endtime1 - starttime1));
		// compare SMSSities(com.seldelor.platform.model.topology.app.sms.SMSSiteServer) array type attribute
		//	*********************************************************
		long starttime2 = System.currentTimeMillis();
		// SMSSities holds SMSSiteServer elements. "SMSSities" is the key in results and the name
		// in the log lines, and SMSSiteServerCompare wraps elements for one-sided entries.
		attrName = "SMSSities";

		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
		
		Object leftArray2[] = null;
		Object rightArray2[] = null;
		
		try
		{
		// A side whose hasSMSSities is false stays null and counts as empty.
		if (((SMSHierarchy)getOriginalObject()).hasSMSSities())
				{
 		leftArray2 = ((SMSHierarchy)getOriginalObject()).getSMSSities();
				}
		if (((SMSHierarchy)obj.getOriginalObject()).hasSMSSities())
				{
 		rightArray2 = ((SMSHierarchy)obj.getOriginalObject()).getSMSSities();
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		try
		{
		ICompare compareLeft = null;
		ICompare compareRight = null;

		// Skips everything when both site server arrays are null or empty.
		if ( ((leftArray2 != null) && (leftArray2.length != 0)) || ((rightArray2 != null) && (rightArray2.length != 0)) )
		{
			if ( (((leftArray2 == null) || (leftArray2.length == 0)) && ((rightArray2 != null) && (rightArray2.length != 0))) ||
				 (((rightArray2 == null) || (rightArray2.length == 0)) && ((leftArray2 != null) && (leftArray2.length != 0))) )
			{
				// A null or empty left side means every right site server is reported as
				// right-only.
				if ( (leftArray2 == null) || (leftArray2.length == 0) )
				{
					for ( int ri = 0; ri < rightArray2.length; ri++ )
					{
						compareRight = new SMSSiteServerCompare((SMSSiteServer)rightArray2[ri]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", left missing");
						arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else
				{
					for ( int li = 0; li < leftArray2.length; li++ )
					{
						compareLeft = new SMSSiteServerCompare((SMSSiteServer)leftArray2[li]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
			}
			else
			{			
		// Both arrays are non-empty from here on, so the length reads in the debug line below
		// cannot meet a null array.
		List leftList = CompareUtil.array2List(leftArray2);
		List rightList = CompareUtil.array2List(rightArray2);
		
				logger.debug("SMSSities" + "(" + "com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + ")" + "leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
				// Left site servers are taken from the end; each one scans the remaining right
				// list, also from the end.
				for ( int li = leftList.size()-1; li >= 0; li-- )
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for ( int ri = rightList.size()-1; ri >= 0; ri-- )
					{
						Object right = rightList.get(ri);
						// A pair that isSameObject reports as the same leaves both lists quietly,
						// with no entry.
						if ( CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)) )
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else 
						{
							logger.trace("(SMSSities" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The SMSSiteServer interface name sets the declared type against
							// which getCompareClassInfo classifies the two actual interfaces.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							
							// compareLeft and compareRight are reassigned for each candidate pair;
							// earlier values are not reused.
							compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);


							logger.debug("(SMSSities" + " leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
							// Only pairs the compare class calls similar are compared in depth. A
							// dissimilar candidate stays in the right list for later left
							// elements.
							if ( compareLeft.similarObject(compareRight) == true )
							{
								logger.debug("****** calling compareObject for attribute " + "SMSSities");
								// The recursive compare may reach pairs already in refMap, which
								// return an empty result at once.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if ( r.isEmpty() )
								{
									boolean diff = false;
									switch (compareCase.intValue())
									{
									// Case 5 for site servers is logged and produces no entry,
									// though the pair is still struck out.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										// Case 2: the right site server's own interface selects a
										// compare class that may look at more attributes than the
										// shared one.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff == true )
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp2.addNestedResultsMatch(r);
										}
										else
										{
											// The climb begins at the right element's interface
											// and moves one level of declared interfaces per pass
											// of the while loop.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());

											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true;
											while ( ctd == true )
											{
												Class supers[] = sClass.getInterfaces(); // directly declared interfaces only
												
												for(int i=0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + (supers[i].getName()));
													if ( supers[i].getName().equals(rootCls.getName()) )
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														
														ctd = false;
														
														break;
													}
													
													// The next level's interfaces are read from this
													// interface once the for loop finishes without
													// stopping.
													sClass = supers[i];
													
													// A non-subtype interface is skipped; only when it
													// is the last one at this level does the walk stop,
													// with a warning.
													if ( rootCls.isAssignableFrom(sClass) == false )
													{
														if ( i == supers.length-1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
														compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if ( diff == true )
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp2.addNestedResultsMatch(r);

														ctd = false;
														
														break;
													}
												} 
											} 
										}
										break;
									// Case 3 example: left interface L declares J, and J declares
									// R (the right's interface). The left's own compare class
									// finds nothing set. Level 1 looks at J, a subtype of R, and
									// checks J's compare class on the left element. With nothing
									// set there, level 2 finds R by name and stops without an
									// entry.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff == true )
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp2.addNestedResultsMatch(r);
										}
										else
										{
											// sClass starts at the left site server's interface,
											// the more specific side in case 3.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName(rightActualClass.getName());
											
											boolean ctd = true;
											while ( ctd == true )
											{
												Class supers[] = sClass.getInterfaces(); // directly declared interfaces only
												
												for(int i=0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + (supers[i].getName()));
													if ( supers[i].getName().equals(rootCls.getName()) )
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														
														ctd = false;
														
														break;
													}
													
													sClass = supers[i];
													
													if ( rootCls.isAssignableFrom(sClass) == false )
													{
														if ( i == supers.length-1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + (rootCls.getName()));
															ctd = false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
														// The left wrapper is rebuilt with the intermediate
														// interface's compare class, and hasNotNullAttr is
														// asked again for the same left object.
														compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if ( diff == true )
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp2.addNestedResultsMatch(r);

														ctd = false;
														
														break;
													}
												} 
											} 
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
										// Case 4 builds a compare class for each sibling's own
										// interface, starting with the left.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff == true )
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp2.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff == true )
											{
												r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
												arrayCmp2.addNestedResultsMatch(r);
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
								else
								{
									// A site server pair with differences in r is stored as a
									// match, whatever the compare case.
									arrayCmp2.addNestedResultsMatch(r);
								}
								logger.debug("(SMSSities" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// Striking out both elements keeps this right site server from
								// pairing with a second left one later in the outer loop.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} 
						} 					
					} 
					if ( matchFound == false )
					{
						// SMSSiteServerCompare wraps the unmatched left element only so that
						// getOriginalObject can return it for the result.
						compareLeft = new SMSSiteServerCompare((SMSSiteServer)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} 
				logger.debug("(" + attrName + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				for ( int ri = rightList.size()-1; ri >= 0; ri-- )
				{
					// Right site servers never claimed by a left element are recorded with null on
					// the left.
					compareRight = new SMSSiteServerCompare((SMSSiteServer)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", left missing");
					arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} 		
		}
		catch(Exception e)
		{
			// The catch ends the site server walk; entries gathered before the exception remain in
			// arrayCmp2.
			logger.error(e.toString(),e);
		}
		
		// An empty arrayCmp2 adds no "SMSSities" key to results.
		if(arrayCmp2.isEmpty() == false)
		{
			results.addNestedResults(attrName, arrayCmp2);
		}

		long endtime2 = System.currentTimeMillis();
					logger.debug("array comparison for " + attrName + "(" + "com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare" + ")" + " exec time: " + (endtime2 - starttime2));
		// compare SMSAdvertisements(com.seldelor.platform.model.topology.app.sms.SMSAdvertizements) array type attribute
		//	*********************************************************
		long starttime3 = System.currentTimeMillis();
		// The key passed to results is "SMSAdvertisements", while the element type and its
		// comparer are spelled SMSAdvertizements and SMSAdvertizementsCompare. Both spellings
		// appear as they stand.
		attrName = "SMSAdvertisements";

		ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
		
		Object leftArray3[] = null;
		Object rightArray3[] = null;
		
		try
		{
		// hasSMSAdvertisements decides whether the advertisement array is read at all; when it is
		// false, that side is null.
		if (((SMSHierarchy)getOriginalObject()).hasSMSAdvertisements())
				{
 		leftArray3 = ((SMSHierarchy)getOriginalObject()).getSMSAdvertisements();
				}
		if (((SMSHierarchy)obj.getOriginalObject()).hasSMSAdvertisements())
				{
 		rightArray3 = ((SMSHierarchy)obj.getOriginalObject()).getSMSAdvertisements();
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		try
		{
		ICompare compareLeft = null;
		ICompare compareRight = null;

		if ( ((leftArray3 != null) && (leftArray3.length != 0)) || ((rightArray3 != null) && (rightArray3.length != 0)) )
		{
			// When only one side has advertisements, no nested compares run; each element is
			// simply listed as missing on the other side.
			if ( (((leftArray3 == null) || (leftArray3.length == 0)) && ((rightArray3 != null) && (rightArray3.length != 0))) ||
				 (((rightArray3 == null) || (rightArray3.length == 0)) && ((leftArray3 != null) && (leftArray3.length != 0))) )
			{
				if ( (leftArray3 == null) || (leftArray3.length == 0) )
				{
					for ( int ri = 0; ri < rightArray3.length; ri++ )
					{
						// Each right advertisement is cast to SMSAdvertizements before being
						// wrapped, so an element of another type throws into the catch below.
						compareRight = new SMSAdvertizementsCompare((SMSAdvertizements)rightArray3[ri]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", left missing");
						arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else
				{
					for ( int li = 0; li < leftArray3.length; li++ )
					{
						compareLeft = new SMSAdvertizementsCompare((SMSAdvertizements)leftArray3[li]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", right missing");
						arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
			}
			else
			{			
		List leftList = CompareUtil.array2List(leftArray3);
		List rightList = CompareUtil.array2List(rightArray3);
		
				logger.debug("SMSAdvertisements" + "(" + "com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + ")" + "leftArray lengh=" + leftArray3.length + "; rightArray length=" + rightArray3.length);
				for ( int li = leftList.size()-1; li >= 0; li-- )
				{
					// matchFound is reset for each left advertisement and decides whether it is
					// reported as left-only after the inner loop.
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for ( int ri = rightList.size()-1; ri >= 0; ri-- )
					{
						Object right = rightList.get(ri);
						// An isSameObject match needs no compare class and no entry.
						if ( CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)) )
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else 
						{
							logger.trace("(SMSAdvertisements" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The SMSAdvertizements interface name is the declared element type
							// for classifying the pair.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							
							// The compare class name from getCompareClassInfo is instantiated
							// twice, once for each side.
							compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);


							logger.debug("(SMSAdvertisements" + " leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
							// A dissimilar candidate is passed over, and the next one toward the
							// front of the right list is tried.
							if ( compareLeft.similarObject(compareRight) == true )
							{
								logger.debug("****** calling compareObject for attribute " + "SMSAdvertisements");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Only an empty nested result leads into the type-difference
								// switch; a non-empty one is recorded directly.
								if ( r.isEmpty() )
								{
									boolean diff = false;
									switch (compareCase.intValue())
									{
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										// Case 2: the right advertisement may carry attributes of
										// a subtype that the shared comparer ignores, so it is
										// checked separately.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										// hasNotNullAttr of the right advertisement's own compare
										// class answers whether any of its attributes is set.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff == true )
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp3.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());

											// The left advertisement's interface, loaded by name,
											// is the level at which the climb ends.
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true;
											while ( ctd == true )
											{
												Class supers[] = sClass.getInterfaces(); // directly declared interfaces only
												
												for(int i=0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + (supers[i].getName()));
													// A direct match by interface name ends the walk
													// with a warning and no recorded entry.
													if ( supers[i].getName().equals(rootCls.getName()) )
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														
														ctd = false;
														
														break;
													}
													
													sClass = supers[i];
													
													// isAssignableFrom is true when sClass is rootCls or
													// extends it, so only interfaces between the two
													// types are checked.
													if ( rootCls.isAssignableFrom(sClass) == false )
													{
														if ( i == supers.length-1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
														compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if ( diff == true )
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp3.addNestedResultsMatch(r);

														ctd = false;
														
														break;
													}
												} 
											} 
										}
										break;
									case 3:
										// Case 3, the mirror of case 2: the left advertisement
										// holds the more specific type.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										// If the left advertisement has any set attribute under
										// its own compare class, the type difference is recorded
										// at once.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff == true )
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp3.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											// rootCls is the right advertisement's interface here,
											// the super type in case 3.
											Class rootCls = Class.forName(rightActualClass.getName());
											
											boolean ctd = true;
											while ( ctd == true )
											{
												Class supers[] = sClass.getInterfaces(); // directly declared interfaces only
												
												for(int i=0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + (supers[i].getName()));
													if ( supers[i].getName().equals(rootCls.getName()) )
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														
														ctd = false;
														
														break;
													}
													
													sClass = supers[i];
													
													if ( rootCls.isAssignableFrom(sClass) == false )
													{
														if ( i == supers.length-1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + (rootCls.getName()));
															ctd = false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
														compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if ( diff == true )
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp3.addNestedResultsMatch(r);

														ctd = false;
														
														break;
													}
												} 
											} 
										}
										break;
									case 4:
										// Case 4: the two advertisement types share no subtype
										// relation, so each is tested for set attributes under its
										// own compare class.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff == true )
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp3.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											// The right advertisement is checked only after the
											// left showed nothing set on its own type.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff == true )
											{
												r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
												arrayCmp3.addNestedResultsMatch(r);
											}
											else
											{
												// With nothing set on either sibling, only a warning
												// is logged; the pair counts as matched with no
												// entry.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
								else
								{
									// Differences found by the nested compare are stored as a
									// matched pair.
									arrayCmp3.addNestedResultsMatch(r);
								}
								logger.debug("(SMSAdvertisements" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} 
						} 					
					} 
					// An advertisement with no same or similar partner is reported with null on
					// the right.
					if ( matchFound == false )
					{
						compareLeft = new SMSAdvertizementsCompare((SMSAdvertizements)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", right missing");
						arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} 
				logger.debug("(" + attrName + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right advertisements remaining at this point are reported with null on the left.
				for ( int ri = rightList.size()-1; ri >= 0; ri-- )
				{
					compareRight = new SMSAdvertizementsCompare((SMSAdvertizements)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", left missing");
					arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} 		
		}
		catch(Exception e)
		{
			// An exception leaves arrayCmp3 with whatever advertisements were recorded before it.
			logger.error(e.toString(),e);
		}
		
		// "SMSAdvertisements" is added to results only when arrayCmp3 holds an entry.
		if(arrayCmp3.isEmpty() == false)
		{
			results.addNestedResults(attrName, arrayCmp3);
		}

		long endtime3 = System.currentTimeMillis();
					logger.debug("array comparison for " + attrName + "(" + "com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare" + ")" + " exec time: " + (endtime3 - starttime3));
		// compare SMSPackages(com.seldelor.platform.model.topology.app.sms.SMSPackage) array type attribute
		//	*********************************************************
		long starttime4 = System.currentTimeMillis();
		// SMSPackages compares SMSPackage elements, with SMSPackageCompare wrapping one-sided
		// entries.
		attrName = "SMSPackages";

		ArrayCompareResults arrayCmp4 = new ArrayCompareResults();
		
		Object leftArray4[] = null;
		Object rightArray4[] = null;
		
		try
		{
		// An absent package array, or a failure while reading it, leaves that side null.
		if (((SMSHierarchy)getOriginalObject()).hasSMSPackages())
				{
 		leftArray4 = ((SMSHierarchy)getOriginalObject()).getSMSPackages();
				}
		if (((SMSHierarchy)obj.getOriginalObject()).hasSMSPackages())
				{
 		rightArray4 = ((SMSHierarchy)obj.getOriginalObject()).getSMSPackages();
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		try
		{
		ICompare compareLeft = null;
		ICompare compareRight = null;

		// The whole block is a no-op when neither hierarchy has packages.
		if ( ((leftArray4 != null) && (leftArray4.length != 0)) || ((rightArray4 != null) && (rightArray4.length != 0)) )
		{
			if ( (((leftArray4 == null) || (leftArray4.length == 0)) && ((rightArray4 != null) && (rightArray4.length != 0))) ||
				 (((rightArray4 == null) || (rightArray4.length == 0)) && ((leftArray4 != null) && (leftArray4.length != 0))) )
			{
				// Left has no packages, so every right package is reported as right-only, in array
				// order from index 0.
				if ( (leftArray4 == null) || (leftArray4.length == 0) )
				{
					for ( int ri = 0; ri < rightArray4.length; ri++ )
					{
						compareRight = new SMSPackageCompare((SMSPackage)rightArray4[ri]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", left missing");
						arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else
				{
					for ( int li = 0; li < leftArray4.length; li++ )
					{
						compareLeft = new SMSPackageCompare((SMSPackage)leftArray4[li]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", right missing");
						arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
			}
			else
			{			
		// Lists let matched packages be removed as pairing goes on; the original arrays stay
		// untouched.
		List leftList = CompareUtil.array2List(leftArray4);
		List rightList = CompareUtil.array2List(rightArray4);
		
				logger.debug("SMSPackages" + "(" + "com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + ")" + "leftArray lengh=" + leftArray4.length + "; rightArray length=" + rightArray4.length);
				// Each left package is paired against the right packages still unclaimed.
				for ( int li = leftList.size()-1; li >= 0; li-- )
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for ( int ri = rightList.size()-1; ri >= 0; ri-- )
					{
						Object right = rightList.get(ri);
						// A package that isSameObject reports as the same on both sides is dropped
						// without an entry.
						if ( CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)) )
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else 
						{
							logger.trace("(SMSPackages" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The SMSPackage interface name is passed as the declared type of this
							// array's elements.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSPackage");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							
							compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);


							logger.debug("(SMSPackages" + " leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
							// Similarity is decided by the compare class chosen for this pair of
							// package interfaces.
							if ( compareLeft.similarObject(compareRight) == true )
							{
								logger.debug("****** calling compareObject for attribute " + "SMSPackages");
								// Nested package differences come back in r; pairs already in
								// refMap return at once without nested entries.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// An empty r with differing types can still yield an "Object Class
								// Type" entry through the switch.
								if ( r.isEmpty() )
								{
									boolean diff = false;
									switch (compareCase.intValue())
									{
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									// Case 1 with an empty result means the two packages are
									// equal; nothing is stored.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Case 2: the left package's type is the super type, so the
									// right package is checked for subtype-specific set
									// attributes.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff == true )
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp4.addNestedResultsMatch(r);
										}
										else
										{
											// The climb through declared interfaces starts at the
											// right package's interface.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());

											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true;
											while ( ctd == true )
											{
												Class supers[] = sClass.getInterfaces(); // directly declared interfaces only
												
												for(int i=0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + (supers[i].getName()));
													if ( supers[i].getName().equals(rootCls.getName()) )
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														
														ctd = false;
														
														break;
													}
													
													sClass = supers[i];
													
													// Interfaces outside the left package's type
													// hierarchy are skipped at each level.
													if ( rootCls.isAssignableFrom(sClass) == false )
													{
														if ( i == supers.length-1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
														compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if ( diff == true )
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp4.addNestedResultsMatch(r);

														ctd = false;
														
														break;
													}
												} 
											} 
										}
										break;
									// Case 3: the left package holds the subtype, and the same
									// two-stage check runs on the left side.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff == true )
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp4.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName(rightActualClass.getName());
											
											boolean ctd = true;
											while ( ctd == true )
											{
												Class supers[] = sClass.getInterfaces(); // directly declared interfaces only
												
												for(int i=0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + (supers[i].getName()));
													if ( supers[i].getName().equals(rootCls.getName()) )
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														
														ctd = false;
														
														break;
													}
													
													sClass = supers[i];
													
													if ( rootCls.isAssignableFrom(sClass) == false )
													{
														if ( i == supers.length-1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + (rootCls.getName()));
															ctd = false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
														compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if ( diff == true )
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp4.addNestedResultsMatch(r);

														ctd = false;
														
														break;
													}
												} 
											} 
										}
										break;
									// Case 4: sibling package types; a set attribute on either
									// side, left first, records the type difference.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff == true )
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp4.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff == true )
											{
												r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
												arrayCmp4.addNestedResultsMatch(r);
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
								else
								{
									// A non-empty nested result for packages is recorded as a
									// matched pair.
									arrayCmp4.addNestedResultsMatch(r);
								}
								logger.debug("(SMSPackages" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								// List.remove(Object) drops the first element equal to left; the
								// right element is removed the same way on the next line.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} 
						} 					
					} 
					// The unpaired left package is recorded with null on the right.
					if ( matchFound == false )
					{
						compareLeft = new SMSPackageCompare((SMSPackage)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", right missing");
						arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} 
				logger.debug("(" + attrName + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Each right package still listed had no left partner and is recorded with null on
				// the left.
				for ( int ri = rightList.size()-1; ri >= 0; ri-- )
				{
					compareRight = new SMSPackageCompare((SMSPackage)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", left missing");
					arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} 		
		}
		catch(Exception e)
		{
			// An exception ends the package walk; any entries already in arrayCmp4 stay in it.
			logger.error(e.toString(),e);
		}
		
		// Packages contribute a results entry only when arrayCmp4 is non-empty.
		if(arrayCmp4.isEmpty() == false)
		{
			results.addNestedResults(attrName, arrayCmp4);
		}

		long endtime4 = System.currentTimeMillis();
					logger.debug("array comparison for " + attrName + "(" + "com.seldelor.comparison.topology.app.sms.SMSPackageCompare" + ")" + " exec time: " + (endtime4 - starttime4));
		// compare SMSReports(com.seldelor.platform.model.topology.app.sms.SMSReports) array type attribute
		//	*********************************************************
		long starttime5 = System.currentTimeMillis();
		// SMSReports compares SMSReports elements, and SMSReportsCompare wraps them for one-sided
		// entries.
		attrName = "SMSReports";

		ArrayCompareResults arrayCmp5 = new ArrayCompareResults();
		
		Object leftArray5[] = null;
		Object rightArray5[] = null;
		
		try
		{
		// hasSMSReports gates the read on each side separately.
		if (((SMSHierarchy)getOriginalObject()).hasSMSReports())
				{
 		leftArray5 = ((SMSHierarchy)getOriginalObject()).getSMSReports();
				}
		if (((SMSHierarchy)obj.getOriginalObject()).hasSMSReports())
				{
 		rightArray5 = ((SMSHierarchy)obj.getOriginalObject()).getSMSReports();
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		try
		{
		ICompare compareLeft = null;
		ICompare compareRight = null;

		// Nothing is done when both report arrays are null or empty.
		if ( ((leftArray5 != null) && (leftArray5.length != 0)) || ((rightArray5 != null) && (rightArray5.length != 0)) )
		{
			if ( (((leftArray5 == null) || (leftArray5.length == 0)) && ((rightArray5 != null) && (rightArray5.length != 0))) ||
				 (((rightArray5 == null) || (rightArray5.length == 0)) && ((leftArray5 != null) && (leftArray5.length != 0))) )
			{
				if ( (leftArray5 == null) || (leftArray5.length == 0) )
				{
					for ( int ri = 0; ri < rightArray5.length; ri++ )
					{
						compareRight = new SMSReportsCompare((SMSReports)rightArray5[ri]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", left missing");
						arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else
				{
					for ( int li = 0; li < leftArray5.length; li++ )
					{
						compareLeft = new SMSReportsCompare((SMSReports)leftArray5[li]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", right missing");
						arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
			}
			else
			{			
		// Both report arrays are non-empty at this point.
		List leftList = CompareUtil.array2List(leftArray5);
		List rightList = CompareUtil.array2List(rightArray5);
		
				logger.debug("SMSReports" + "(" + "com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + ")" + "leftArray lengh=" + leftArray5.length + "; rightArray length=" + rightArray5.length);
				for ( int li = leftList.size()-1; li >= 0; li-- )
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for ( int ri = rightList.size()-1; ri >= 0; ri-- )
					{
						Object right = rightList.get(ri);
						// Reports that isSameObject pairs are removed from both lists and produce
						// no entry.
						if ( CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)) )
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else 
						{
							logger.trace("(SMSReports" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The SMSReports interface name is the declared element type for
							// choosing the compare class.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSReports");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							
							compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);


							logger.debug("(SMSReports" + " leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
							// A report pair that the compare class does not call similar is left
							// for other candidates.
							if ( compareLeft.similarObject(compareRight) == true )
							{
								logger.debug("****** calling compareObject for attribute " + "SMSReports");
								// The nested report compare shares refMap and the caller's flags.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if ( r.isEmpty() )
								{
									boolean diff = false;
									switch (compareCase.intValue())
									{
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Case 2 for reports: the right report's own type is checked
									// for set attributes.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff == true )
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp5.addNestedResultsMatch(r);
										}
										else
										{
											// The walk climbs from the right report's interface
											// toward the left one, one declared level per pass.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());

											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true;
											while ( ctd == true )
											{
												Class supers[] = sClass.getInterfaces(); // directly declared interfaces only
												
												for(int i=0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + (supers[i].getName()));
													if ( supers[i].getName().equals(rootCls.getName()) )
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														
														ctd = false;
														
														break;
													}
													
													sClass = supers[i];
													
													// A declared interface not under the left report's
													// type is skipped, and the walk stops if it is the
													// last one at its level.
													if ( rootCls.isAssignableFrom(sClass) == false )
													{
														if ( i == supers.length-1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
														compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if ( diff == true )
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp5.addNestedResultsMatch(r);

														ctd = false;
														
														break;
													}
												} 
											} 
										}
										break;
									// Case 3 for reports mirrors case 2, testing the left report
									// against its own and intermediate types.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff == true )
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp5.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName(rightActualClass.getName());
											
											boolean ctd = true;
											while ( ctd == true )
											{
												Class supers[] = sClass.getInterfaces(); // directly declared interfaces only
												
												for(int i=0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + (supers[i].getName()));
													if ( supers[i].getName().equals(rootCls.getName()) )
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														
														ctd = false;
														
														break;
													}
													
													sClass = supers[i];
													
													if ( rootCls.isAssignableFrom(sClass) == false )
													{
														if ( i == supers.length-1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + (rootCls.getName()));
															ctd = false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
														compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if ( diff == true )
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp5.addNestedResultsMatch(r);

														ctd = false;
														
														break;
													}
												} 
											} 
										}
										break;
									// Case 4 for reports checks each sibling under its own compare
									// class, the left first.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff == true )
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp5.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff == true )
											{
												r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
												arrayCmp5.addNestedResultsMatch(r);
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
								else
								{
									// Report differences from the nested compare are recorded as a
									// matched pair.
									arrayCmp5.addNestedResultsMatch(r);
								}
								logger.debug("(SMSReports" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} 
						} 					
					} 
					// A left report without a same or similar partner is recorded with null on the
					// right.
					if ( matchFound == false )
					{
						compareLeft = new SMSReportsCompare((SMSReports)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", right missing");
						arrayCmp5.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} 
				logger.debug("(" + attrName + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right reports still listed had no partner and are recorded with null on the
				// left.
				for ( int ri = rightList.size()-1; ri >= 0; ri-- )
				{
					compareRight = new SMSReportsCompare((SMSReports)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", left missing");
					arrayCmp5.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} 		
		}
		catch(Exception e)
		{
			// An exception here keeps the report entries gathered so far and skips the rest.
			logger.error(e.toString(),e);
		}
		
		// The "SMSReports" key is added only for a non-empty arrayCmp5.
		if(arrayCmp5.isEmpty() == false)
		{
			results.addNestedResults(attrName, arrayCmp5);
		}

		long endtime5 = System.currentTimeMillis();
					logger.debug("array comparison for " + attrName + "(" + "com.seldelor.comparison.topology.app.sms.SMSReportsCompare" + ")" + " exec time: " + (endtime5 - starttime5));
		// compare roles(com.seldelor.platform.model.topology.process.Role) array type attribute
		//	*********************************************************
		long starttime6 = System.currentTimeMillis();
		// roles holds Role elements, and RoleCompare wraps them for one-sided entries.
		attrName = "roles";

		ArrayCompareResults arrayCmp6 = new ArrayCompareResults();
		
		Object leftArray6[] = null;
		Object rightArray6[] = null;
		
		try
		{
		// hasRoles gates the read; a side without roles stays null and counts as empty.
		if (((SMSHierarchy)getOriginalObject()).hasRoles())
				{
 		leftArray6 = ((SMSHierarchy)getOriginalObject()).getRoles();
				}
		if (((SMSHierarchy)obj.getOriginalObject()).hasRoles())
				{
 		rightArray6 = ((SMSHierarchy)obj.getOriginalObject()).getRoles();
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		try
		{
		ICompare compareLeft = null;
		ICompare compareRight = null;

		// The role block does nothing when neither side has roles.
		if ( ((leftArray6 != null) && (leftArray6.length != 0)) || ((rightArray6 != null) && (rightArray6.length != 0)) )
		{
			if ( (((leftArray6 == null) || (leftArray6.length == 0)) && ((rightArray6 != null) && (rightArray6.length != 0))) ||
				 (((rightArray6 == null) || (rightArray6.length == 0)) && ((leftArray6 != null) && (leftArray6.length != 0))) )
			{
				if ( (leftArray6 == null) || (leftArray6.length == 0) )
				{
					for ( int ri = 0; ri < rightArray6.length; ri++ )
					{
						// Each right role is cast to Role and wrapped in RoleCompare only to read
						// it back through getOriginalObject.
						compareRight = new RoleCompare((Role)rightArray6[ri]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", left missing");
						arrayCmp6.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
				else
				{
					for ( int li = 0; li < leftArray6.length; li++ )
					{
						compareLeft = new RoleCompare((Role)leftArray6[li]);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", right missing");
						arrayCmp6.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
			}
			else
			{			
		// Both role arrays are non-empty here and are turned into lists for pairing.
		List leftList = CompareUtil.array2List(leftArray6);
		List rightList = CompareUtil.array2List(rightArray6);
		
				logger.debug("roles" + "(" + "com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + ")" + "leftArray lengh=" + leftArray6.length + "; rightArray length=" + rightArray6.length);
				for ( int li = leftList.size()-1; li >= 0; li-- )
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for ( int ri = rightList.size()-1; ri >= 0; ri-- )
					{
						Object right = rightList.get(ri);
						// Roles that isSameObject pairs are struck out with no entry.
						if ( CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)) )
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else 
						{
							logger.trace("(roles" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// The Role interface name is the declared element type passed to
							// getCompareClassInfo.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							
							compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);


							logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid="+compareRight.toString());
							// Role pairs are matched by the similarObject of the compare class
							// chosen for their interfaces.
							if ( compareLeft.similarObject(compareRight) == true )
							{
								logger.debug("****** calling compareObject for attribute " + "roles");
								// The nested role compare uses the same refMap as the whole walk.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if ( r.isEmpty() )
								{
									boolean diff = false;
									switch (compareCase.intValue())
									{
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Case 2 for roles: the right role's own type gets its own
									// compare class and a set-attribute check.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff == true )
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp6.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());

											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true;
											while ( ctd == true )
											{
												Class supers[] = sClass.getInterfaces(); // directly declared interfaces only
												
												for(int i=0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + (supers[i].getName()));
													if ( supers[i].getName().equals(rootCls.getName()) )
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														
														ctd = false;
														
														break;
													}
													
													// sClass moves down to this interface, so a later
													// while pass reads the interfaces it declares.
													sClass = supers[i];
													
													if ( rootCls.isAssignableFrom(sClass) == false )
													{
														if ( i == supers.length-1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
														compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if ( diff == true )
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp6.addNestedResultsMatch(r);

														ctd = false;
														
														break;
													}
												} 
											} 
										}
										break;
									// Case 3 for roles: the left role is the subtype, so its
									// attributes are checked on its own type and on intermediate
									// types.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff == true )
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp6.addNestedResultsMatch(r);
										}
										else
										{
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName(rightActualClass.getName());
											
											boolean ctd = true;
											while ( ctd == true )
											{
												Class supers[] = sClass.getInterfaces(); // directly declared interfaces only
												
												for(int i=0; i < supers.length; i++) 
												{
													logger.trace("supers[" + i + "] name: " + (supers[i].getName()));
													if ( supers[i].getName().equals(rootCls.getName()) )
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														
														ctd = false;
														
														break;
													}
													
													sClass = supers[i];
													
													if ( rootCls.isAssignableFrom(sClass) == false )
													{
														if ( i == supers.length-1 )
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + (rootCls.getName()));
															ctd = false;
														}
														continue;
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((supers[i].getName()));
														compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if ( diff == true )
													{
														r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
														arrayCmp6.addNestedResultsMatch(r);

														ctd = false;
														
														break;
													}
												} 
											} 
										}
										break;
									// Case 4 for roles checks the two sibling types for set
									// attributes, left first.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										
										compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff == true )
										{
											r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
											arrayCmp6.addNestedResultsMatch(r);
										}
										else
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff == true )
											{
												r.addNestedResults("Object Class Type", (new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())));
												arrayCmp6.addNestedResultsMatch(r);
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
								else
								{
									// Role differences from the nested compare are stored as a
									// match.
									arrayCmp6.addNestedResultsMatch(r);
								}
								logger.debug("(roles" + "similar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							} 
						} 					
					} 
					// The unpaired left role is reported with null on the right.
					if ( matchFound == false )
					{
						compareLeft = new RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", right missing");
						arrayCmp6.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} 
				logger.debug("(" + attrName + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right roles never claimed are reported with null on the left.
				for ( int ri = rightList.size()-1; ri >= 0; ri-- )
				{
					compareRight = new RoleCompare((Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName + ", left missing");
					arrayCmp6.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} 		
		}
		catch(Exception e)
		{
			// An exception ends the role walk; entries already in arrayCmp6 remain.
			logger.error(e.toString(),e);
		}
		
		// roles appears in results only when arrayCmp6 holds an entry.
		if(arrayCmp6.isEmpty() == false)
		{
			results.addNestedResults(attrName, arrayCmp6);
		}

		// The role timing is written to the debug log only.
		long endtime6 = System.currentTimeMillis();
					logger.debug("array comparison for " + attrName + "(" + "com.seldelor.comparison.topology.process.RoleCompare" + ")" + " exec time: " + (endtime6 - starttime6));
		// managedSystemName is compared with the same null-aware rule as name, after all the
		// arrays.
		attrName = "managedSystemName";
		try
		{
				Object left = null;
				Object right = null;
				// A false hasManagedSystemName leaves left null, so an unset value and an absent
				// one give the same entry.
				if (((SMSHierarchy)getOriginalObject()).hasManagedSystemName())
				{
					left = ((SMSHierarchy)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((SMSHierarchy)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((SMSHierarchy)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				// For example, left "x" with right absent gives (x, null), and "x" against "y"
				// gives (x, y).
				if ( (left != null) || (right != null) )
			{
				if (left == null)
					 {results.addNestedResults(attrName, (new PrimitiveCompareResults(null, right)));}
					else if (right == null)
						{ results.addNestedResults(attrName, (new PrimitiveCompareResults(left, null)));}
					else if ( left.equals(right) )
						{
					}
					else
					{
										logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName);
										results.addNestedResults(attrName, (new PrimitiveCompareResults(left, right)));
					}
				}
			}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		
		
		// bidiFlag is a primitive int compared like numSities, with presence taken from
		// hasBidiFlag.
		attrName = "bidiFlag";
		
		try
		{
			// Presence decides the case: one side present gives an entry with null for the other,
			// and both absent gives nothing.
			boolean left = ((SMSHierarchy)getOriginalObject()).hasBidiFlag();
			boolean right = ((SMSHierarchy)obj.getOriginalObject()).hasBidiFlag();
	
			if ((left == false) && (right == false))
			{
			}
			else if ((left == false) && (right == true))
			{
				results.addNestedResults(attrName, (new PrimitiveCompareResults(null, Integer.valueOf(((SMSHierarchy)obj.getOriginalObject()).getBidiFlag()))));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults(attrName, (new PrimitiveCompareResults(Integer.valueOf(((SMSHierarchy)getOriginalObject()).getBidiFlag()),null)));
			}
			else
			{
				// Both present: the ints are compared with ==, and only unequal values are
				// recorded.
				int leftValue = ((SMSHierarchy)getOriginalObject()).getBidiFlag();
				int rightValue = ((SMSHierarchy)obj.getOriginalObject()).getBidiFlag();
				if ( leftValue == rightValue )
				{
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName);
					results.addNestedResults(attrName, (new PrimitiveCompareResults(Integer.valueOf(((SMSHierarchy)getOriginalObject()).getBidiFlag()),(Integer.valueOf(((SMSHierarchy)obj.getOriginalObject()).getBidiFlag())))));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		
		
		// lastModifiedBy has no has method check; the getters are read directly and a null return
		// counts as unset.
		attrName = "lastModifiedBy";
		try
		{
				Object left = null;
				Object right = null;
				// Both getters run inside one try block, so a failure on either side skips this
				// attribute entirely.
				left = ((SMSHierarchy)getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);
				right = ((SMSHierarchy)obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);

				// The same rule as the other object attributes: both null gives no entry, one null
				// records the set side, and unequal values record both.
				if ( (left != null) || (right != null) )
			{
				if (left == null)
					 {results.addNestedResults(attrName, (new PrimitiveCompareResults(null, right)));}
					else if (right == null)
						{ results.addNestedResults(attrName, (new PrimitiveCompareResults(left, null)));}
					else if ( left.equals(right) )
						{
					}
					else
					{
										logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName);
										results.addNestedResults(attrName, (new PrimitiveCompareResults(left, right)));
					}
				}
			}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		
		
		// description follows the hasDescription-gated rule used for name.
		attrName = "description";
		try
		{
				Object left = null;
				Object right = null;
				// Without hasDescription the left value stays null even if the model would return
				// something.
				if (((SMSHierarchy)getOriginalObject()).hasDescription())
				{
					left = ((SMSHierarchy)getOriginalObject()).getDescription();
					logger.debug("left=" + left);
				}
				if (((SMSHierarchy)obj.getOriginalObject()).hasDescription())
				{
					right = ((SMSHierarchy)obj.getOriginalObject()).getDescription();
					logger.debug("right=" + right);
				}

				if ( (left != null) || (right != null) )
			{
				if (left == null)
					 {results.addNestedResults(attrName, (new PrimitiveCompareResults(null, right)));}
					else if (right == null)
						{ results.addNestedResults(attrName, (new PrimitiveCompareResults(left, null)));}
					else if ( left.equals(right) )
						{
					}
					else
					{
										logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName);
										results.addNestedResults(attrName, (new PrimitiveCompareResults(left, right)));
					}
				}
			}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		
		
		// cmdbSource follows the same has-gated, null-aware comparison.
		attrName = "cmdbSource";
		try
		{
				Object left = null;
				Object right = null;
				// hasCmdbSource decides whether the left value is read.
				if (((SMSHierarchy)getOriginalObject()).hasCmdbSource())
				{
					left = ((SMSHierarchy)getOriginalObject()).getCmdbSource();
					logger.debug("left=" + left);
				}
				if (((SMSHierarchy)obj.getOriginalObject()).hasCmdbSource())
				{
					right = ((SMSHierarchy)obj.getOriginalObject()).getCmdbSource();
					logger.debug("right=" + right);
				}

				if ( (left != null) || (right != null) )
			{
				if (left == null)
					 {results.addNestedResults(attrName, (new PrimitiveCompareResults(null, right)));}
					else if (right == null)
						{ results.addNestedResults(attrName, (new PrimitiveCompareResults(left, null)));}
					else if ( left.equals(right) )
						{
					}
					else
					{
										logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName);
										results.addNestedResults(attrName, (new PrimitiveCompareResults(left, right)));
					}
				}
			}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		
		
		// createdBy, like lastModifiedBy, is read without a has method check.
		attrName = "createdBy";
		try
		{
				Object left = null;
				Object right = null;
				// A null createdBy on both sides leaves no entry.
				left = ((SMSHierarchy)getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);
				right = ((SMSHierarchy)obj.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);

				if ( (left != null) || (right != null) )
			{
				if (left == null)
					 {results.addNestedResults(attrName, (new PrimitiveCompareResults(null, right)));}
					else if (right == null)
						{ results.addNestedResults(attrName, (new PrimitiveCompareResults(left, null)));}
					else if ( left.equals(right) )
						{
					}
					else
					{
										logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName);
										results.addNestedResults(attrName, (new PrimitiveCompareResults(left, right)));
					}
				}
			}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		
		
		// adminState is a primitive int compared like numSities and bidiFlag.
		attrName = "adminState";
		
		try
		{
			// hasAdminState on each side picks which of the four presence cases applies.
			boolean left = ((SMSHierarchy)getOriginalObject()).hasAdminState();
			boolean right = ((SMSHierarchy)obj.getOriginalObject()).hasAdminState();
	
			if ((left == false) && (right == false))
			{
			}
			else if ((left == false) && (right == true))
			{
				results.addNestedResults(attrName, (new PrimitiveCompareResults(null, Integer.valueOf(((SMSHierarchy)obj.getOriginalObject()).getAdminState()))));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults(attrName, (new PrimitiveCompareResults(Integer.valueOf(((SMSHierarchy)getOriginalObject()).getAdminState()),null)));
			}
			else
			{
				int leftValue = ((SMSHierarchy)getOriginalObject()).getAdminState();
				int rightValue = ((SMSHierarchy)obj.getOriginalObject()).getAdminState();
				if ( leftValue == rightValue )
				{
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName);
					results.addNestedResults(attrName, (new PrimitiveCompareResults(Integer.valueOf(((SMSHierarchy)getOriginalObject()).getAdminState()),(Integer.valueOf(((SMSHierarchy)obj.getOriginalObject()).getAdminState())))));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		
		
		// sourceToken uses the has-gated, null-aware object comparison.
		attrName = "sourceToken";
		try
		{
				Object left = null;
				Object right = null;
				// A false hasSourceToken on the left leaves left null, so a right value alone is
				// recorded as (null, right).
				if (((SMSHierarchy)getOriginalObject()).hasSourceToken())
				{
					left = ((SMSHierarchy)getOriginalObject()).getSourceToken();
					logger.debug("left=" + left);
				}
				if (((SMSHierarchy)obj.getOriginalObject()).hasSourceToken())
				{
					right = ((SMSHierarchy)obj.getOriginalObject()).getSourceToken();
					logger.debug("right=" + right);
				}

				if ( (left != null) || (right != null) )
			{
				if (left == null)
					 {results.addNestedResults(attrName, (new PrimitiveCompareResults(null, right)));}
					else if (right == null)
						{ results.addNestedResults(attrName, (new PrimitiveCompareResults(left, null)));}
					else if ( left.equals(right) )
						{
					}
					else
					{
										logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName);
										results.addNestedResults(attrName, (new PrimitiveCompareResults(left, right)));
					}
				}
			}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		
		
		// label uses the same has-gated object comparison as sourceToken.
		attrName = "label";
		try
		{
				Object left = null;
				Object right = null;
				if (((SMSHierarchy)getOriginalObject()).hasLabel())
				{
					left = ((SMSHierarchy)getOriginalObject()).getLabel();
					logger.debug("left=" + left);
				}
				if (((SMSHierarchy)obj.getOriginalObject()).hasLabel())
				{
					right = ((SMSHierarchy)obj.getOriginalObject()).getLabel();
					logger.debug("right=" + right);
				}

				if ( (left != null) || (right != null) )
			{
				if (left == null)
					 {results.addNestedResults(attrName, (new PrimitiveCompareResults(null, right)));}
					else if (right == null)
						{ results.addNestedResults(attrName, (new PrimitiveCompareResults(left, null)));}
					else if ( left.equals(right) )
						{
					}
					else
					{
										logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName);
										results.addNestedResults(attrName, (new PrimitiveCompareResults(left, right)));
					}
				}
			}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		
		
		// bidiFormat is the last attribute; it is compared like label.
		attrName = "bidiFormat";
		try
		{
				Object left = null;
				Object right = null;
				if (((SMSHierarchy)getOriginalObject()).hasBidiFormat())
				{
					left = ((SMSHierarchy)getOriginalObject()).getBidiFormat();
					logger.debug("left=" + left);
				}
				if (((SMSHierarchy)obj.getOriginalObject()).hasBidiFormat())
				{
					right = ((SMSHierarchy)obj.getOriginalObject()).getBidiFormat();
					logger.debug("right=" + right);
				}

				if ( (left != null) || (right != null) )
			{
				if (left == null)
					 {results.addNestedResults(attrName, (new PrimitiveCompareResults(null, right)));}
					else if (right == null)
						{ results.addNestedResults(attrName, (new PrimitiveCompareResults(left, null)));}
					else if ( left.equals(right) )
						{
					}
					else
					{
										logger.debug("com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare" + " - " + "Diff = " + attrName);
										results.addNestedResults(attrName, (new PrimitiveCompareResults(left, right)));
					}
				}
			}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		// results holds one nested entry per differing attribute, and none when the two
		// hierarchies match on every attribute compared here.
		return results;
	}
	
	/**
	 * Reports whether the wrapped hierarchy has at least one set attribute, checking attributes in
	 * the same order as compareObject and returning true at the first one found. Array walks call
	 * this on the more specific side of a type mismatch to decide whether the type difference is
	 * worth recording.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// foundNotNullAttr is only ever returned as true from inside the checks below; reaching
		// the end without a hit returns false.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((SMSHierarchy)getOriginalObject()));

		
		try 
		{
			// For primitive attributes such as numSities, presence alone counts as set; the value
			// is not examined.
			if ( ((SMSHierarchy)getOriginalObject()).hasNumSities() )
			{
				logger.trace("numSities=" + ((SMSHierarchy)getOriginalObject()).getNumSities());
				foundNotNullAttr = true;
				logger.trace("numSities is not null");
				return foundNotNullAttr;
			}
			// For object attributes, the has method must be true and the getter must also return
			// non-null.
			if ( ((SMSHierarchy)getOriginalObject()).hasName() )
			{
				logger.trace("name=" + ((SMSHierarchy)getOriginalObject()).getName());
				if ( ((SMSHierarchy)getOriginalObject()).getName() != null )
				{
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			// For arrays, the has method must be true and the array must be non-null with at least
			// one element.
			if ( ((SMSHierarchy)getOriginalObject()).hasSMSCollections() )
			{
				logger.trace("SMSCollections=" + ((SMSHierarchy)getOriginalObject()).getSMSCollections());
				// The length is read for the trace before the null test, so a present but null
				// array throws here; the catch below then logs it and the method returns false.
				logger.trace("SMSCollections array length=" + ((SMSHierarchy)getOriginalObject()).getSMSCollections().length);
				if ( (((SMSHierarchy)getOriginalObject()).getSMSCollections() != null) && (((SMSHierarchy)getOriginalObject()).getSMSCollections().length != 0) )
				{
					foundNotNullAttr = true;
					logger.trace("SMSCollections is not null");
					return foundNotNullAttr;
				}
			}
			if ( ((SMSHierarchy)getOriginalObject()).hasSMSQueries() )
			{
				logger.trace("SMSQueries=" + ((SMSHierarchy)getOriginalObject()).getSMSQueries());
				logger.trace("SMSQueries array length=" + ((SMSHierarchy)getOriginalObject()).getSMSQueries().length);
				if ( (((SMSHierarchy)getOriginalObject()).getSMSQueries() != null) && (((SMSHierarchy)getOriginalObject()).getSMSQueries().length != 0) )
				{
					foundNotNullAttr = true;
					logger.trace("SMSQueries is not null");
					return foundNotNullAttr;
				}
			}
			if ( ((SMSHierarchy)getOriginalObject()).hasSMSSities() )
			{
				logger.trace("SMSSities=" + ((SMSHierarchy)getOriginalObject()).getSMSSities());
				logger.trace("SMSSities array length=" + ((SMSHierarchy)getOriginalObject()).getSMSSities().length);
				if ( (((SMSHierarchy)getOriginalObject()).getSMSSities() != null) && (((SMSHierarchy)getOriginalObject()).getSMSSities().length != 0) )
				{
					foundNotNullAttr = true;
					logger.trace("SMSSities is not null");
					return foundNotNullAttr;
				}
			}
			if ( ((SMSHierarchy)getOriginalObject()).hasSMSAdvertisements() )
			{
				logger.trace("SMSAdvertisements=" + ((SMSHierarchy)getOriginalObject()).getSMSAdvertisements());
				logger.trace("SMSAdvertisements array length=" + ((SMSHierarchy)getOriginalObject()).getSMSAdvertisements().length);
				if ( (((SMSHierarchy)getOriginalObject()).getSMSAdvertisements() != null) && (((SMSHierarchy)getOriginalObject()).getSMSAdvertisements().length != 0) )
				{
					foundNotNullAttr = true;
					logger.trace("SMSAdvertisements is not null");
					return foundNotNullAttr;
				}
			}
			if ( ((SMSHierarchy)getOriginalObject()).hasSMSPackages() )
			{
				logger.trace("SMSPackages=" + ((SMSHierarchy)getOriginalObject()).getSMSPackages());
				logger.trace("SMSPackages array length=" + ((SMSHierarchy)getOriginalObject()).getSMSPackages().length);
				if ( (((SMSHierarchy)getOriginalObject()).getSMSPackages() != null) && (((SMSHierarchy)getOriginalObject()).getSMSPackages().length != 0) )
				{
					foundNotNullAttr = true;
					logger.trace("SMSPackages is not null");
					return foundNotNullAttr;
				}
			}
			if ( ((SMSHierarchy)getOriginalObject()).hasSMSReports() )
			{
				logger.trace("SMSReports=" + ((SMSHierarchy)getOriginalObject()).getSMSReports());
				logger.trace("SMSReports array length=" + ((SMSHierarchy)getOriginalObject()).getSMSReports().length);
				if ( (((SMSHierarchy)getOriginalObject()).getSMSReports() != null) && (((SMSHierarchy)getOriginalObject()).getSMSReports().length != 0) )
				{
					foundNotNullAttr = true;
					logger.trace("SMSReports is not null");
					return foundNotNullAttr;
				}
			}
			// roles is the last array checked; an empty roles array does not count as set.
			if ( ((SMSHierarchy)getOriginalObject()).hasRoles() )
			{
				logger.trace("roles=" + ((SMSHierarchy)getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((SMSHierarchy)getOriginalObject()).getRoles().length);
				if ( (((SMSHierarchy)getOriginalObject()).getRoles() != null) && (((SMSHierarchy)getOriginalObject()).getRoles().length != 0) )
				{
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if ( ((SMSHierarchy)getOriginalObject()).hasManagedSystemName() )
			{
				logger.trace("managedSystemName=" + ((SMSHierarchy)getOriginalObject()).getManagedSystemName());
				if ( ((SMSHierarchy)getOriginalObject()).getManagedSystemName() != null )
				{
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// bidiFlag, like numSities and adminState, counts as set whenever hasBidiFlag is true.
			if ( ((SMSHierarchy)getOriginalObject()).hasBidiFlag() )
			{
				logger.trace("bidiFlag=" + ((SMSHierarchy)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// lastModifiedBy has no has method check here; any non-null value counts as set.
			logger.trace("lastModifiedBy=" + ((SMSHierarchy)getOriginalObject()).getLastModifiedBy());
			if ( ((SMSHierarchy)getOriginalObject()).getLastModifiedBy() != null )
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if ( ((SMSHierarchy)getOriginalObject()).hasDescription() )
			{
				logger.trace("description=" + ((SMSHierarchy)getOriginalObject()).getDescription());
				if ( ((SMSHierarchy)getOriginalObject()).getDescription() != null )
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if ( ((SMSHierarchy)getOriginalObject()).hasCmdbSource() )
			{
				logger.trace("cmdbSource=" + ((SMSHierarchy)getOriginalObject()).getCmdbSource());
				if ( ((SMSHierarchy)getOriginalObject()).getCmdbSource() != null )
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy is likewise tested only by its getter returning non-null.
			logger.trace("createdBy=" + ((SMSHierarchy)getOriginalObject()).getCreatedBy());
			if ( ((SMSHierarchy)getOriginalObject()).getCreatedBy() != null )
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// adminState counts as set whenever hasAdminState is true, whatever its value.
			if ( ((SMSHierarchy)getOriginalObject()).hasAdminState() )
			{
				logger.trace("adminState=" + ((SMSHierarchy)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if ( ((SMSHierarchy)getOriginalObject()).hasSourceToken() )
			{
				logger.trace("sourceToken=" + ((SMSHierarchy)getOriginalObject()).getSourceToken());
				if ( ((SMSHierarchy)getOriginalObject()).getSourceToken() != null )
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if ( ((SMSHierarchy)getOriginalObject()).hasLabel() )
			{
				logger.trace("label=" + ((SMSHierarchy)getOriginalObject()).getLabel());
				if ( ((SMSHierarchy)getOriginalObject()).getLabel() != null )
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// bidiFormat is the last attribute checked before the method gives up.
			if ( ((SMSHierarchy)getOriginalObject()).hasBidiFormat() )
			{
				logger.trace("bidiFormat=" + ((SMSHierarchy)getOriginalObject()).getBidiFormat());
				if ( ((SMSHierarchy)getOriginalObject()).getBidiFormat() != null )
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

		// No attribute was set, so the result is false.
		return foundNotNullAttr;
		}
		catch(Exception e)
		{
			// Any exception during the checks is logged, and the method falls through to return
			// false.
			logger.error(e.toString(),e);
		}
		// Reached only after an exception; foundNotNullAttr is still false here.
		return foundNotNullAttr;
		}
	
}
