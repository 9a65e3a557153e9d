/*
 * Compares two IDSSpace model objects, each wrapped in this comparator, and builds a tree of
 * ObjectCompareResults. compareObject takes both originals, registers the pair in the shared
 * refMap, then calls one compareAttribute_ helper per attribute; each helper adds a nested entry
 * only where the two sides differ. generateSimilarObject runs a parallel set of
 * generateSimilarAttribute_ helpers that add entries where the two sides agree. The chunks and
 * serviceInstances arrays are paired element by element through CompareUtil and through nested
 * comparators created by reflection. The wrapped space must be set, by constructor or
 * setOriginalObject, before any comparison runs.
 */
package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every attribute read casts getOriginalObject() back to IDSSpace. The other side is always
 * reached through an IDSSpaceCompare named obj, so both sides must wrap spaces. setOriginalObject
 * already performs that cast, so a wrong model type fails when it is set, not halfway through a
 * comparison.
 */
public  class IDSSpaceCompare extends ICompare
{
	/**
	 * One logger is shared by all instances. Every helper logs caught exceptions here and does not
	 * rethrow them, so a failure on one attribute shows up only in the log and the comparison goes
	 * on with the next attribute.
	 */
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(IDSSpaceCompare.class);

	/**
	 * The wrapped left-hand space, null until one of the constructors or setOriginalObject sets
	 * it. While it is null, equals returns false, hashCode and toString fall back to Object's
	 * versions, and every attribute helper meets a NullPointerException that its own catch block
	 * logs and swallows.
	 */
	private com.seldelor.platform.model.topology.app.db.ids.IDSSpace originalObject = null;

	/**
	 * Wraps the given space directly. The no-argument constructor below is the form that
	 * Class.newInstance() needs, and this file builds its nested comparators that way and then
	 * hands each one its object through setOriginalObject.
	 */
	public IDSSpaceCompare(com.seldelor.platform.model.topology.app.db.ids.IDSSpace p_originalObject)
	{ originalObject = p_originalObject ; }
	public IDSSpaceCompare()
	{ }
	/**
	 * Takes the ICompare-wide ModelObject type and narrows it to IDSSpace. Passing any other model
	 * type throws ClassCastException here, before any comparison begins, so callers learn of the
	 * mismatch at once.
	 */
	public void setOriginalObject(com.seldelor.platform.model.ModelObject p_originalObject)
	{ originalObject =  (com.seldelor.platform.model.topology.app.db.ids.IDSSpace)p_originalObject ; }
	public com.seldelor.platform.model.ModelObject getOriginalObject()
	{ return originalObject; }
	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever the concrete
	 * comparator class is, because the other side is only cast to ICompare. Any failure is caught
	 * and yields false, so equals never throws. Failures include o not being an ICompare, a
	 * missing original on either side, or a null guid on this side. Example: two IDSSpaceCompare
	 * instances wrapping different IDSSpace objects that both carry guid G are equal.
	 */
	public boolean equals(Object o)
	{	
		try
		{
			ICompare thatObj = (ICompare)o;
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			com.seldelor.platform.model.ModelObject thatOrig = thatObj.getOriginalObject();
			// A null guid on the other side makes String-style equals return false rather than
			// throw, since only this side's guid is dereferenced.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
			
		} catch (Exception e)
		{
			return false;
		}
	}
	/**
	 * Hashes the guid so that comparators that equals treats as equal also hash alike. When the
	 * original or its guid is missing, the identity hash from Object is used instead. That happens
	 * in exactly the cases where equals already returns false.
	 */
	public int hashCode()
	{	
		try
		{
			com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e)
		{
			return super.hashCode();
		}
		
	}
	public String toString()
	{
		try
		{
			// Renders the class name and guid for debug lines such as the leftGuid/rightGuid
			// messages below. When no original is set, the exception is caught and
			// Object.toString() is used instead.
			return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		} catch (Exception e)
		{ return super.toString();}
		
	}
	/**
	 * Decides whether two spaces count as one for pairing purposes: spaceNumber and spaceName must
	 * both be set on both sides and must be equal. A missing attribute on either side, or any
	 * exception, makes the answer false. Example: left (3, "rootdbs") and right (3, "rootdbs")
	 * give true. Left (3, "rootdbs") and right (3, no name) give false. Left (3, "a") and right
	 * (4, "a") give false.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null argument ends the check at once. The debug line below dereferences obj, although
		// any exception there would only be logged.
		if (obj == null)
		{ return false; }
		try
		{ logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid()); } catch (Exception e) { logger.error(e.toString(),e); } // just debug code.
		// The check starts out as similar, and notSimilar is set on the first failed attribute.
		// Each later block is guarded by !notSimilar, so the attributes are checked in a fixed
		// order and the rest are skipped after the first failure.
		boolean notSimilar = false;
		
		logger.debug("attribute name: spaceNumber"); // debugging code.
		if (!notSimilar) 
		{
			try
			{	
				// Both has flags are read first. spaceNumber set on only one side already means
				// not similar, so its value is never read in that case.
				boolean left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasSpaceNumber();
				boolean right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasSpaceNumber();
				if (left && right)
				{
					// The two values are compared with !=. Equal numbers leave notSimilar false
					// and only reach the debug log on the else branch.
					if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getSpaceNumber()!= ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getSpaceNumber())
					{ notSimilar = true; }
					else
					{
						logger.debug("left="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getSpaceNumber()+"; right="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getSpaceNumber());
					
					}
				} else
				{ notSimilar = true;}
			} catch (Exception e) { logger.error(e.toString(),e); notSimilar = true; } 
			logger.debug("notSimilar="+notSimilar); // debugging code.
		} 
		logger.debug("attribute name: spaceName"); // debugging code.
		if (!notSimilar) 
		{
			try
			{	
				// left and right stay null unless the matching hasSpaceName() is true. An unset
				// name and a set but null name are therefore treated alike, as missing.
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasSpaceName())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getSpaceName(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasSpaceName())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getSpaceName();logger.debug("right="+right);} // debugging code.
				// Both names must be present and equal by equals(). A name on one side only counts
				// as not similar here, whereas compareAttribute_spaceName records that same case
				// as a difference.
				if (left != null && right != null)
				{
					if (!left.equals(right))
					{ notSimilar = true; }
				} else
				{ notSimilar = true;}
			} catch (Exception e) { logger.error(e.toString(),e); notSimilar = true; } 
			logger.debug("notSimilar="+notSimilar); // debugging code.
		} 	
		if (!notSimilar) {return true;} else return false;
	}

	/**
	 * Compares the chunks arrays of both spaces and nests one ArrayCompareResults under "chunks"
	 * when anything differs. Three shapes are handled. Both empty records nothing. One side empty
	 * records every element of the other side as missing on the empty side. Both non-empty pairs
	 * the elements. Exceptions while reading or pairing are logged; whatever arrayCmp already
	 * holds at that point is still attached at the end.
	 */
	void compareAttribute_chunks(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// starttime feeds only the execution-time debug line at the end of the method.
		long starttime=System.currentTimeMillis();
		// arrayCmp collects left-only, right-only and match entries for this one attribute. It is
		// created empty and is attached to results only if something was added to it.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
		{
			// A space whose hasChunks() is false leaves its array null. The branch tests below
			// treat null and length zero the same way.
			if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasChunks())
			{ leftArray = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getChunks(); }
			
			if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasChunks())
			{ rightArray = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getChunks();  }
		} catch (Exception e) { logger.error(e.toString(),e); } 
		try
		{
			ICompare compareLeft = null; ICompare compareRight = null;
			// Both null or empty: no entry is made, so "chunks" is absent from results rather than
			// present and empty.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{ } // both arrays empty, nothing to compare
			else
			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) // rightArray has obj missing in leftArray
			{ 
				// Only the right side has chunks. Each one is recorded with a null left, in array
				// order. Example: right [c1, c2] adds two right-only entries, c1 then c2.
				for (int ri=0; ri<rightArray.length; ri++)
				{
					// The IDSChunkCompare wrapper is built only to hand back its original object.
					// The cast to IDSChunk throws if the array holds some other type, and the
					// outer catch logs that and stops the loop.
					compareRight =null; compareRight = new com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 13:= "+"chunks, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
				
			} else
			if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) // leftArray has obj missing in rightArray
			{ 
				// Mirror of the previous branch: every left chunk is recorded with a null right,
				// in array order.
				for (int li=0; li<leftArray.length; li++)
				{
					compareLeft = null; compareLeft = new com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 14:= "+"chunks, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else
			{ // both arrays are non null not sufficient need to compare the array content
				// Both sides are non-empty. Each array is turned into a list by
				// CompareUtil.array2List so that paired elements can be removed as they are found.
				// Whatever is left in the lists afterwards was never paired.
				logger.debug("chunks(com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length); // debugging code.
		    	List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				// Walks the left list from the end, so removing the current element does not shift
				// the elements still to be visited. Example: left [a, b, c]. At li=2, c is paired
				// and removed, the list becomes [a, b], and li=1 still points at b.
				for (int li=leftList.size()-1; li>=0; li--) 
				{
					// matchFound is reset for each left element. It decides below whether that
					// element is reported as left-only.
					boolean matchFound=false;
					Object left = leftList.get(li);
					// The class returned by InterfaceIntrospector.getModelObjectInterface, not the
					// element's runtime class, drives the comparator choice and the
					// class-relationship case below.
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					// Each left element is tried against the remaining right elements, last first.
					// The first right element that is the same object or similar is consumed and
					// the inner loop breaks, so one right element pairs with at most one left
					// element.
					for (int ri=rightList.size()-1; ri>=0; ri--) 
					{
						Object right = rightList.get(ri);
						// Pairs accepted by CompareUtil.isSameObject are removed from both lists
						// without any nested comparison, so they add nothing to the result.
						if (com.seldelor.comparison.CompareUtil.isSameObject(((com.seldelor.platform.model.ModelObject)left),((com.seldelor.platform.model.ModelObject)right)))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound=true; 
							break; 
						} else
						{
							logger.trace("(chunks"+"same object NOT found.");
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							// getCompareClassInfo returns a map whose key is the
							// class-relationship case and whose value is the comparator class
							// name; the IDSChunk name is the third argument. Only the entry the
							// key iterator yields first is read. An empty map makes iter.next()
							// throw NoSuchElementException. The outer catch logs it, which ends
							// pairing for the whole array.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.db.ids.IDSChunk");
							java.util.Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Both sides are wrapped in the same comparator class, chosen for this
							// pair and created by reflection. A class name that cannot be loaded
							// or instantiated throws, and the outer catch ends the whole array
							// comparison.
							compareLeft = null; compareLeft =(ICompare)Class.forName(compareClassName).newInstance(); compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight =null; compareRight = (ICompare)Class.forName(compareClassName).newInstance(); compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("(chunks leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// similarObject is the nested comparator's own rule. Only a similar
							// pair gets a nested compareObject. A right element that is neither
							// the same nor similar is passed over, and the next one is tried.
							if (compareLeft.similarObject(compareRight))
							{
							logger.debug("****** calling compareObject for attribute chunks"); // debugging code.
								// The same refMap is handed down, so nested comparators can
								// recognise a pair already visited in this run instead of
								// comparing it again.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
								// A non-empty nested result is kept as a match entry. An empty one
								// means the content agrees, and the switch below decides whether a
								// difference in class type alone must still be reported.
								if (r.isEmpty() == false)
								{ arrayCmp. addNestedResultsMatch(r); } 
								else		
								{
									// same object content, need to compare the object attribute values
									// first check if there is difference in class type.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// compareCase labels, taken from the log text: 1 same type, 2
									// left is the supertype, 3 right is the supertype, 4 sibling
									// types, 5 a null side, 6 an unsupported relationship. Only
									// cases 2, 3 and 4 can add an "Object Class Type" entry; the
									// others only log.
									switch (compareCase)
									{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Left is the supertype. The right element is rewrapped in
										// the comparator for its own class, and that comparator
										// reports whether it has any attribute set. If so, the
										// pair gets a class-type entry even though compareObject
										// found no difference.
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight =null; compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{ 
												// r was empty, so after this it holds only the
												// class-type entry with both class names, and it is
												// stored as a match.
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
												arrayCmp. addNestedResultsMatch(r); 
												break;
											}
											// Otherwise the walk goes up the right type's
											// interfaces toward the left type. Each interface that
											// the left type is assignable from gets its own
											// comparator and its own hasNotNullAttr check. The
											// first check that finds a set attribute adds the
											// class-type entry.
											Class rootCls;
											Class sClass = rightActualClass;
											Class[] supers;
											logger.trace("sClass name: "+sClass.getName());
											// rootCls is looked up again by name with
											// Class.forName, so the left type must be loadable
											// from this class's loader. A ClassNotFoundException
											// goes to the outer catch.
											rootCls = Class.forName(leftActualClass.getName());
											// ctd keeps the upward walk going. It is cleared when
											// an interface equal to the left type is reached, when
											// the last interface at a level is not assignable, or
											// when a set attribute is found.
											boolean ctd = true;
											while (ctd)
											{
										 		supers = sClass.getInterfaces();
										 		for (int i=0; i<supers.length; i++)
										 		{
										 			logger.trace("supers["+i+"] name: "+supers[i].getName());
										 			// Reaching the left type itself means no interface
										 			// checked on the way had a set attribute. The pair
										 			// is only logged as an unexpected case, and no entry
										 			// is added.
										 			if (supers[i].getName().equals(rootCls.getName()))
										 			{ logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); ctd=false; break;}
										 			else
										 			{
										 				// sClass moves to each interface in turn. When the
										 				// for loop ends without stopping, the next pass of
										 				// the while loop starts from the last interface
										 				// visited at this level.
										 				sClass = supers[i];
										 				if (rootCls.isAssignableFrom(sClass))
										 				{
										 					// The comparator is looked up for the intermediate
										 					// interface, not for the right element's own class,
										 					// so only the attributes seen through that
										 					// interface's comparator are checked.
										 					rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight=null; compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										 				} else if (i==supers.length-1)
										 					{ logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false; }
										 				// Checked after every interface, so the first
										 				// interface whose comparator finds a set attribute
										 				// stops both loops.
										 				if (diff) 
														{ 
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
															arrayCmp. addNestedResultsMatch(r);  
															ctd = false; break;
														}
										 			}
										 		}
										 	}
											break;
										}
										// Case 3 mirrors case 2 with the sides swapped. The left
										// element is rewrapped in its own class's comparator and
										// checked for set attributes, then its interfaces are
										// walked up toward the right type.
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft =null; compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{ 
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
												arrayCmp. addNestedResultsMatch(r);  
												break;
											}
											Class rootCls;
											Class sClass = leftActualClass;
											Class[] supers;
											logger.trace("sClass name: "+sClass.getName());
											// Here the right type is the root of the walk, and the
											// left element's interfaces are climbed toward it.
											rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
										 		supers = sClass.getInterfaces();
										 		for (int i=0; i<supers.length; i++)
										 		{
										 			logger.trace("supers["+i+"] name: "+supers[i].getName());
										 			if (supers[i].getName().equals(rootCls.getName()))
										 			{ logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); ctd=false; break;}
										 			else
										 			{
										 				sClass = supers[i];
										 				if (rootCls.isAssignableFrom(sClass))
										 				{
										 					rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight=null; compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										 				} else if (i==supers.length-1)
										 					{ logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false; }
										 				// As in case 2, the first set attribute found adds
										 				// the class-type entry and ends both loops.
										 				if (diff) 
														{ 
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
															arrayCmp. addNestedResultsMatch(r);
															ctd = false; break;
														}
										 			}
										 		}
										 	}
											break;
										}
										// Sibling types. The left element is rewrapped in its own
										// class's comparator and checked first, then the right
										// element. Whichever first reports a set attribute adds
										// the class-type entry. If neither does, the pair is only
										// logged.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft =null; compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{ 
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
												arrayCmp. addNestedResultsMatch(r); 
												break;
											}
											
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight=null; compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{ 
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
												arrayCmp. addNestedResultsMatch(r);  
												break;
											}
											
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										// Cases 5 and 6 only log. The pair is still consumed below
										// and counts as matched.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		
											break;
									}
								}
								// Reached for every similar pair, whatever the switch did. Both
								// elements leave their lists, so neither is reported as missing
								// later.
								logger.debug("(chunks"+"similar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound=true; 
								break;
							}
						}
					}
					// No same or similar right element was found. The left element is reported as
					// left-only but stays in leftList, so the size logged after the loop equals
					// the number of left-only elements.
					if (!matchFound)
					{
						compareLeft = null; 
						compareLeft = new IDSChunkCompare((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)left);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 15:= "+"chunks, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}//for li
				logger.debug("(chunks)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size()); // debugging code.
			   	// Every right element still in the list was never paired and is reported as
			   	// right-only. Example: left [a, b] and right [b2, c], with b and b2 similar. Then
			   	// a became a left-only entry inside the loop, c becomes a right-only entry here,
			   	// and b with b2 adds a match only if their comparison produced something.
			   	for (int ri=rightList.size()-1; ri>=0; ri--) 
			   	{
			   		compareRight = null; compareRight = new com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 16:= "+"chunks, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
 		} catch (Exception e) { logger.error(e.toString(),e); } 
 		// The array result is attached only when non-empty, so identical chunk lists leave no
 		// "chunks" key in results.
 		if (!arrayCmp.isEmpty())
 		{ results.addNestedResults("chunks",arrayCmp); }
 		long endtime = System.currentTimeMillis(); 
		logger.debug("array comparison for "+"chunks(com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare)"+" exec time: "+(endtime-starttime));    
	}
	
	/**
	 * Compares pageSize. Set on one side only gives an entry with null for the missing side. Set
	 * on both sides gives an entry only when the values differ by !=. Unset on both gives nothing.
	 * Example: left unset and right 4 gives (null, 4). Both 4 gives nothing. 4 and 8 gives (4, 8).
	 */
	void compareAttribute_pageSize(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			{
				boolean left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasPageSize();
				boolean right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasPageSize();
				if (left || right)
				{
					// The has flags decide presence, and getPageSize() is read only on a side that
					// reports it set.
					if (!left && right)
					{ results.addNestedResults("pageSize",new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getPageSize())); }
					else 
					if (left && !right)
					{ results.addNestedResults("pageSize",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getPageSize(),null)); }
					else				
					{
						// Both sides are set, and an entry holding both values is added only when
						// != finds them different.
						if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getPageSize() != ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getPageSize())
						{ 
								logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"pageSize");logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"pageSize");
							results.addNestedResults("pageSize",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getPageSize(),((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getPageSize())); 
						}
					}
				}
			}
				
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * Compares spaceName. Each value is read only when hasSpaceName() is true, so unset and null
	 * are treated the same. Example: left "a" and right unset gives ("a", null). Both "a" gives
	 * nothing. "a" and "b" gives ("a", "b").
	 */
	void compareAttribute_spaceName(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasSpaceName())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getSpaceName(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasSpaceName())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getSpaceName();logger.debug("right="+right);} // debugging code.
				// Both absent records nothing. The inner branches handle one side missing before
				// equals() is called.
				if (left != null || right != null)
				{
					if (left == null)
					{ results.addNestedResults("spaceName",new PrimitiveCompareResults(null, right)); }
					else if (right == null)
					{ results.addNestedResults("spaceName",new PrimitiveCompareResults(left, null)); }
					else
					{
						// left is non-null here, so equals() never runs on a null receiver.
						if (!left.equals(right))
						{ 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"spaceName");
							results.addNestedResults("spaceName",new PrimitiveCompareResults(left, right)); 
						}
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * Same presence-then-value rules as pageSize, applied to spaceNumber. Unlike similarObject, a
	 * one-sided value is recorded as a difference instead of simply failing the check.
	 */
	void compareAttribute_spaceNumber(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			{
				boolean left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasSpaceNumber();
				boolean right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasSpaceNumber();
				if (left || right)
				{
					if (!left && right)
					{ results.addNestedResults("spaceNumber",new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getSpaceNumber())); }
					else 
					if (left && !right)
					{ results.addNestedResults("spaceNumber",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getSpaceNumber(),null)); }
					else				
					{
						if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getSpaceNumber() != ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getSpaceNumber())
						{ 
								logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"spaceNumber");logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"spaceNumber");
							results.addNestedResults("spaceNumber",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getSpaceNumber(),((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getSpaceNumber())); 
						}
					}
				}
			}
				
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * Compares the orgEntity reference. One side missing records an ObjectCompareResults with null
	 * on that side. Both present and accepted by CompareUtil.isSameObject records nothing.
	 * Otherwise the two entities are compared with a comparator chosen by reflection, and the
	 * outcome is nested under "orgEntity".
	 */
	void compareAttribute_orgEntity(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasOrgEntity())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getOrgEntity(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasOrgEntity())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getOrgEntity();logger.debug("right="+right);} // debugging code.
				// Both null falls through all three branches and records nothing.
				if (left == null && right != null)
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 22:= "+"orgEntity");
					results.addNestedResults("orgEntity",new ObjectCompareResults(null, right));
				} else 
				if (left != null && right == null)
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 23:= "+"orgEntity");
					results.addNestedResults("orgEntity",new ObjectCompareResults(left, null));
				} else
				if (left != null || right != null)
				{
					// need to use CompareUtil.isSameObject() first
					if (com.seldelor.comparison.CompareUtil.isSameObject(((com.seldelor.platform.model.ModelObject)left),((com.seldelor.platform.model.ModelObject)right)))
					{ return;} 
					else
					{
						// This point is reached only with both sides present, since the one-sided
						// cases were handled first. Unlike the array helpers, there is no
						// similarObject check, so two different entities are always compared
						// attribute by attribute. The case and comparator come from
						// getCompareClassInfo with the OrganizationalEntity name as third
						// argument.
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
						java.util.Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first map entry is used. An empty map throws
						// NoSuchElementException, which the catch at the end logs, leaving
						// "orgEntity" unrecorded.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both entities are wrapped in the same comparator class. A Class.forName
						// or newInstance failure is logged by the final catch, and nothing is
						// recorded for orgEntity.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance(); compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling compareObject for attribute orgEntity"); // debugging code.
						// refMap is passed on, so the nested comparator can recognise an entity
						// already visited in this run.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
						// A non-empty nested result is recorded as is. An empty one goes through
						// the same class-type checks as the array helpers, but a hit is nested
						// directly under "orgEntity" instead of being added as an array match.
						if (r.isEmpty() == false)
						{ results.addNestedResults("orgEntity",r); } 
						else		
						{
							// same object content, need to compare the object attribute values
							// first check if there is difference in class type.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
	
							// compareCase has the same meaning here as in compareAttribute_chunks,
							// and only cases 2, 3 and 4 can add an entry.
							switch (compareCase)
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// The left entity is typed as the supertype. The right entity's
								// own comparator reports whether it has any attribute set. If it
								// does, the class-type difference is added to r and r is recorded.
								case 2:
								{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =null; compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) 
									{ 
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
										results.addNestedResults("orgEntity",r);
										break;
									}
									// No set attribute was found on the right entity's own class.
									// The walk goes through its interfaces toward the left type,
									// checking each assignable one the same way. It stops at the
									// left type itself, at a non-assignable last interface, or at
									// the first set attribute.
									Class rootCls;
									Class sClass = rightActualClass;
									Class[] supers;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
								 		supers = sClass.getInterfaces();
								 		for (int i=0; i<supers.length; i++)
								 		{
								 			logger.trace("supers["+i+"] name: "+supers[i].getName());
								 			if (supers[i].getName().equals(rootCls.getName()))
								 			{ logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); ctd=false; break;}
								 			else
								 			{
								 				sClass = supers[i];
								 				if (rootCls.isAssignableFrom(sClass))
								 				{
								 					rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight=null; compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								 				} else if (i==supers.length-1)
								 					{ logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false;}
								 				if (diff) 
												{ 
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
													results.addNestedResults("orgEntity",r);
													ctd = false; break;
												}
												 
								 			}
								 		}
								 	}
									break;
								}
								// The right entity is typed as the supertype: the same checks,
								// with the sides reversed.
								case 3:
								{
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =null; compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) 
									{ 
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
										results.addNestedResults("orgEntity",r);
										break;
									}
									Class rootCls;
									Class sClass = leftActualClass;
									Class[] supers;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
								 		supers = sClass.getInterfaces();
								 		for (int i=0; i<supers.length; i++)
								 		{
								 			logger.trace("supers["+i+"] name: "+supers[i].getName());
								 			if (supers[i].getName().equals(rootCls.getName()))
								 			{ logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); ctd=false; break;}
								 			else
								 			{
								 				sClass = supers[i];
								 				if (rootCls.isAssignableFrom(sClass))
								 				{
								 					rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight=null; compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								 				} else if (i==supers.length-1)
								 					{ logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false;}
								 				if (diff) 
												{ 
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
													results.addNestedResults("orgEntity",r);
													ctd = false; break;
												}
								 			}
								 		}
							 		}
									break;
								}
								// Sibling types. The left entity, then the right one, is checked
								// for set attributes in its own class's comparator. The first hit
								// adds the class-type difference, and with no hit the pair is only
								// logged.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =null; compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) 
									{ 
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
										results.addNestedResults("orgEntity",r);
										break;
									}
									
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=null; compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) 
									{ 
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
										results.addNestedResults("orgEntity",r);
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
							}
						}
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * Compares oslcChangeRegistrationTime with the presence-then-value rules of pageSize. One side
	 * set gives null on the other. Both set gives an entry only when != finds them different.
	 */
	void compareAttribute_oslcChangeRegistrationTime(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			{
				boolean left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasOslcChangeRegistrationTime();
				boolean right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				if (left || right)
				{
					if (!left && right)
					{ results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getOslcChangeRegistrationTime())); }
					else 
					if (left && !right)
					{ results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getOslcChangeRegistrationTime(),null)); }
					else				
					{
						if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getOslcChangeRegistrationTime() != ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getOslcChangeRegistrationTime())
						{ 
								logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"oslcChangeRegistrationTime");logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"oslcChangeRegistrationTime");
							results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getOslcChangeRegistrationTime(),((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getOslcChangeRegistrationTime())); 
						}
					}
				}
			}
				
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * Same rules for oslcRegistrationTime. Example: left 1000 and right 2000 gives (1000, 2000).
	 * Both 1000 gives nothing. Left 1000 and right unset gives (1000, null).
	 */
	void compareAttribute_oslcRegistrationTime(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			{
				boolean left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasOslcRegistrationTime();
				boolean right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasOslcRegistrationTime();
				if (left || right)
				{
					if (!left && right)
					{ results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getOslcRegistrationTime())); }
					else 
					if (left && !right)
					{ results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getOslcRegistrationTime(),null)); }
					else				
					{
						if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getOslcRegistrationTime() != ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getOslcRegistrationTime())
						{ 
								logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"oslcRegistrationTime");logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"oslcRegistrationTime");
							results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getOslcRegistrationTime(),((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getOslcRegistrationTime())); 
						}
					}
				}
			}
				
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * Compares the serviceInstances arrays with the same three-shape logic as
	 * compareAttribute_chunks. It uses ServiceInstanceCompare for one-sided and unpaired elements
	 * and passes the ServiceInstance type name to getCompareClassInfo. Entries are nested under
	 * "serviceInstances" only when something differs.
	 */
	void compareAttribute_serviceInstances(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
		{
			// A space whose hasServiceInstances() is false leaves its array null, and null is
			// treated like an empty array below.
			if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasServiceInstances())
			{ leftArray = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getServiceInstances(); }
			
			if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasServiceInstances())
			{ rightArray = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getServiceInstances();  }
		} catch (Exception e) { logger.error(e.toString(),e); } 
		try
		{
			ICompare compareLeft = null; ICompare compareRight = null;
			// Both null or empty: nothing is recorded, and the key stays absent.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{ } // both arrays empty, nothing to compare
			else
			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) // rightArray has obj missing in leftArray
			{ 
				// Only the right space has service instances, and each one becomes a right-only
				// entry in array order.
				for (int ri=0; ri<rightArray.length; ri++)
				{
					compareRight =null; compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 13:= "+"serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
				
			} else
			if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) // leftArray has obj missing in rightArray
			{ 
				// Only the left space has service instances, and each one becomes a left-only
				// entry in array order.
				for (int li=0; li<leftArray.length; li++)
				{
					compareLeft = null; compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 14:= "+"serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else
			{ // both arrays are non null not sufficient need to compare the array content
				// Both sides are non-empty. Lists are built so that paired elements can be removed
				// as soon as they are found.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length); // debugging code.
		    	List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				// Same backward walk as for chunks, so removing the current left element never
				// shifts an index still to be visited.
				for (int li=leftList.size()-1; li>=0; li--) 
				{
					boolean matchFound=false;
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) 
					{
						Object right = rightList.get(ri);
						// Elements accepted by CompareUtil.isSameObject are removed from both
						// lists with no nested comparison and add nothing.
						if (com.seldelor.comparison.CompareUtil.isSameObject(((com.seldelor.platform.model.ModelObject)left),((com.seldelor.platform.model.ModelObject)right)))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound=true; 
							break; 
						} else
						{
							logger.trace("(serviceInstances"+"same object NOT found.");
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							// The case and comparator class for the pair come from the first map
							// entry, with the ServiceInstance name passed as type.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
							java.util.Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = null; compareLeft =(ICompare)Class.forName(compareClassName).newInstance(); compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight =null; compareRight = (ICompare)Class.forName(compareClassName).newInstance(); compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Only similar pairs are compared. A right element that is not similar
							// is passed over for this left element, which may therefore end up
							// unmatched even though right elements remain.
							if (compareLeft.similarObject(compareRight))
							{
							logger.debug("****** calling compareObject for attribute serviceInstances"); // debugging code.
								// The nested compareObject shares refMap, so walking back through
								// service instances stops at pairs already visited in this run.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
								if (r.isEmpty() == false)
								{ arrayCmp. addNestedResultsMatch(r); } 
								else		
								{
									// same object content, need to compare the object attribute values
									// first check if there is difference in class type.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Class-type checks for an empty nested result, with the same
									// cases as in compareAttribute_chunks.
									switch (compareCase)
									{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Left is the supertype. The right element is rewrapped in
										// its own class's comparator, and a set attribute adds the
										// class-type entry to r, which then becomes a match.
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight =null; compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{ 
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
												arrayCmp. addNestedResultsMatch(r); 
												break;
											}
											// No set attribute on the right element's own class:
											// its interfaces are walked toward the left type, as
											// in the chunks helper.
											Class rootCls;
											Class sClass = rightActualClass;
											Class[] supers;
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
										 		supers = sClass.getInterfaces();
										 		for (int i=0; i<supers.length; i++)
										 		{
										 			logger.trace("supers["+i+"] name: "+supers[i].getName());
										 			if (supers[i].getName().equals(rootCls.getName()))
										 			{ logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); ctd=false; break;}
										 			else
										 			{
										 				sClass = supers[i];
										 				if (rootCls.isAssignableFrom(sClass))
										 				{
										 					rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight=null; compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										 				} else if (i==supers.length-1)
										 					{ logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false; }
										 				if (diff) 
														{ 
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
															arrayCmp. addNestedResultsMatch(r);  
															ctd = false; break;
														}
										 			}
										 		}
										 	}
											break;
										}
										// Right is the supertype: a mirror of case 2, with the
										// left element checked first in its own class and then
										// through its interfaces.
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft =null; compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{ 
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
												arrayCmp. addNestedResultsMatch(r);  
												break;
											}
											Class rootCls;
											Class sClass = leftActualClass;
											Class[] supers;
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
										 		supers = sClass.getInterfaces();
										 		for (int i=0; i<supers.length; i++)
										 		{
										 			logger.trace("supers["+i+"] name: "+supers[i].getName());
										 			if (supers[i].getName().equals(rootCls.getName()))
										 			{ logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); ctd=false; break;}
										 			else
										 			{
										 				sClass = supers[i];
										 				if (rootCls.isAssignableFrom(sClass))
										 				{
										 					rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight=null; compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										 				} else if (i==supers.length-1)
										 					{ logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false; }
										 				if (diff) 
														{ 
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
															arrayCmp. addNestedResultsMatch(r);
															ctd = false; break;
														}
										 			}
										 		}
										 	}
											break;
										}
										// Sibling types. The left element is checked first, then
										// the right one. The pair is only logged when neither has
										// a set attribute.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft =null; compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{ 
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
												arrayCmp. addNestedResultsMatch(r); 
												break;
											}
											
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight=null; compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{ 
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
												arrayCmp. addNestedResultsMatch(r);  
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
									}
								}
								// Every similar pair is removed from both lists, whatever the
								// switch decided.
								logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound=true; 
								break;
							}
						}
					}
					// No partner was found for this left element. It is recorded as left-only and
					// stays in leftList.
					if (!matchFound)
					{
						compareLeft = null; 
						compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 15:= "+"serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}//for li
				logger.debug("(serviceInstances)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size()); // debugging code.
			   	// Remaining right elements were never paired and become right-only entries.
			   	for (int ri=rightList.size()-1; ri>=0; ri--) 
			   	{
			   		compareRight = null; compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 16:= "+"serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
 		} catch (Exception e) { logger.error(e.toString(),e); } 
 		// Attached only when non-empty, so matching service-instance lists leave no key.
 		if (!arrayCmp.isEmpty())
 		{ results.addNestedResults("serviceInstances",arrayCmp); }
 		long endtime = System.currentTimeMillis(); 
		logger.debug("array comparison for "+"serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"+" exec time: "+(endtime-starttime));    
	}
	
	/**
	 * Compares the XA values. Presence is decided by hasXA(), and values set on both sides are
	 * compared with java.util.Objects.equals. Objects.equals compares by equals() and accepts null
	 * on either side, so two null values set on both sides add nothing.
	 */
	void compareAttribute_XA(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			{
				boolean left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasXA();
				boolean right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasXA();
				if (left || right)
				{
					if (!left && right)
					{ results.addNestedResults("XA",new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getXA())); }
					else 
					if (left && !right)
					{ results.addNestedResults("XA",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getXA(),null)); }
					else				
					{
						if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getXA()))
						{ 
								logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"XA");logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"XA");
							results.addNestedResults("XA",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getXA(),((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getXA())); 
						}
					}
				}
			}
				
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * Same rules for XD, also compared with Objects.equals. Example: set on both sides with equal
	 * values adds nothing; set only on the left adds (value, null).
	 */
	void compareAttribute_XD(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			{
				boolean left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasXD();
				boolean right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasXD();
				if (left || right)
				{
					if (!left && right)
					{ results.addNestedResults("XD",new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getXD())); }
					else 
					if (left && !right)
					{ results.addNestedResults("XD",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getXD(),null)); }
					else				
					{
						if (!java.util.Objects.equals(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getXD()))
						{ 
								logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"XD");logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"XD");
							results.addNestedResults("XD",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getXD(),((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getXD())); 
						}
					}
				}
			}
				
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * Compares addressScope with the rules of spaceName: values are read only when set, null
	 * counts as unset, and present values are compared by equals(). Example: left "x" and right
	 * unset gives ("x", null).
	 */
	void compareAttribute_addressScope(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasAddressScope())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getAddressScope(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasAddressScope())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getAddressScope();logger.debug("right="+right);} // debugging code.
				if (left != null || right != null)
				{
					if (left == null)
					{ results.addNestedResults("addressScope",new PrimitiveCompareResults(null, right)); }
					else if (right == null)
					{ results.addNestedResults("addressScope",new PrimitiveCompareResults(left, null)); }
					else
					{
						if (!left.equals(right))
						{ 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"addressScope");
							results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right)); 
						}
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * Presence-then-!= rules for adminState. A value on one side only is recorded against null,
	 * and two set values are recorded only when they differ.
	 */
	void compareAttribute_adminState(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			{
				boolean left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasAdminState();
				boolean right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasAdminState();
				if (left || right)
				{
					if (!left && right)
					{ results.addNestedResults("adminState",new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getAdminState())); }
					else 
					if (left && !right)
					{ results.addNestedResults("adminState",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getAdminState(),null)); }
					else				
					{
						if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getAdminState())
						{ 
								logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"adminState");logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"adminState");
							results.addNestedResults("adminState",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getAdminState(),((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getAdminState())); 
						}
					}
				}
			}
				
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * Same rules for bidiFlag. Example: left set and right unset gives (left value, null).
	 */
	void compareAttribute_bidiFlag(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			{
				boolean left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasBidiFlag();
				boolean right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasBidiFlag();
				if (left || right)
				{
					if (!left && right)
					{ results.addNestedResults("bidiFlag",new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getBidiFlag())); }
					else 
					if (left && !right)
					{ results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getBidiFlag(),null)); }
					else				
					{
						if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getBidiFlag())
						{ 
								logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"bidiFlag");logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"bidiFlag");
							results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getBidiFlag(),((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getBidiFlag())); 
						}
					}
				}
			}
				
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * Object rules for bidiFormat, as for spaceName. Unset and null are both treated as absent.
	 */
	void compareAttribute_bidiFormat(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasBidiFormat())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getBidiFormat(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasBidiFormat())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getBidiFormat();logger.debug("right="+right);} // debugging code.
				if (left != null || right != null)
				{
					if (left == null)
					{ results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null, right)); }
					else if (right == null)
					{ results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, null)); }
					else
					{
						if (!left.equals(right))
						{ 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"bidiFormat");
							results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right)); 
						}
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * Object rules for cmdbSource. A value present on one side only is recorded with null for the
	 * other side.
	 */
	void compareAttribute_cmdbSource(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasCmdbSource())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getCmdbSource(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasCmdbSource())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getCmdbSource();logger.debug("right="+right);} // debugging code.
				if (left != null || right != null)
				{
					if (left == null)
					{ results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null, right)); }
					else if (right == null)
					{ results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, null)); }
					else
					{
						if (!left.equals(right))
						{ 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"cmdbSource");
							results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right)); 
						}
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * createdBy has no has-flag guard, and both getters are called directly. A null from a getter
	 * is the only way a side counts as absent. Example: null and "u1" gives (null, "u1"). "u1" on
	 * both sides gives nothing.
	 */
	void compareAttribute_createdBy(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
				left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getCreatedBy();
				
				logger.debug("left="+left);  // debugging code.
				right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getCreatedBy();;
				logger.debug("right="+right);
				
				if (left != null || right != null)
				{
					if (left == null)
					{ results.addNestedResults("createdBy",new PrimitiveCompareResults(null, right)); }
					else if (right == null)
					{ results.addNestedResults("createdBy",new PrimitiveCompareResults(left, null)); }
					else
					{
						if (!left.equals(right))
						{ 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"createdBy");
							results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right)); 
						}
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * description is read only when hasDescription() is true and then compared by equals(),
	 * following the spaceName rules.
	 */
	void compareAttribute_description(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasDescription())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getDescription(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasDescription())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getDescription();logger.debug("right="+right);} // debugging code.
				if (left != null || right != null)
				{
					if (left == null)
					{ results.addNestedResults("description",new PrimitiveCompareResults(null, right)); }
					else if (right == null)
					{ results.addNestedResults("description",new PrimitiveCompareResults(left, null)); }
					else
					{
						if (!left.equals(right))
						{ 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"description");
							results.addNestedResults("description",new PrimitiveCompareResults(left, right)); 
						}
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * hierarchyDomain follows the same object rules: a one-sided value is recorded against null,
	 * and two values are recorded when equals() fails.
	 */
	void compareAttribute_hierarchyDomain(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasHierarchyDomain())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getHierarchyDomain(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasHierarchyDomain())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getHierarchyDomain();logger.debug("right="+right);} // debugging code.
				if (left != null || right != null)
				{
					if (left == null)
					{ results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(null, right)); }
					else if (right == null)
					{ results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left, null)); }
					else
					{
						if (!left.equals(right))
						{ 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"hierarchyDomain");
							results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left, right)); 
						}
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * hierarchyType follows the same object rules as hierarchyDomain.
	 */
	void compareAttribute_hierarchyType(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasHierarchyType())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getHierarchyType(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasHierarchyType())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getHierarchyType();logger.debug("right="+right);} // debugging code.
				if (left != null || right != null)
				{
					if (left == null)
					{ results.addNestedResults("hierarchyType",new PrimitiveCompareResults(null, right)); }
					else if (right == null)
					{ results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left, null)); }
					else
					{
						if (!left.equals(right))
						{ 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"hierarchyType");
							results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left, right)); 
						}
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * label follows the same object rules; an unset label and a null label count alike as absent.
	 */
	void compareAttribute_label(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasLabel())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getLabel(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasLabel())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getLabel();logger.debug("right="+right);} // debugging code.
				if (left != null || right != null)
				{
					if (left == null)
					{ results.addNestedResults("label",new PrimitiveCompareResults(null, right)); }
					else if (right == null)
					{ results.addNestedResults("label",new PrimitiveCompareResults(left, null)); }
					else
					{
						if (!left.equals(right))
						{ 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"label");
							results.addNestedResults("label",new PrimitiveCompareResults(left, right)); 
						}
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * lastModifiedBy is read without a has flag, like createdBy, so only a null return makes a
	 * side absent.
	 */
	void compareAttribute_lastModifiedBy(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
				left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getLastModifiedBy();
				
				logger.debug("left="+left);  // debugging code.
				right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getLastModifiedBy();;
				logger.debug("right="+right);
				
				if (left != null || right != null)
				{
					if (left == null)
					{ results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null, right)); }
					else if (right == null)
					{ results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, null)); }
					else
					{
						if (!left.equals(right))
						{ 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"lastModifiedBy");
							results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right)); 
						}
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	void compareAttribute_lastModifiedTime(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
			}
	
	/**
	 * lastStoredTime follows the presence-then-!= rules of pageSize.
	 */
	void compareAttribute_lastStoredTime(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			{
				boolean left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasLastStoredTime();
				boolean right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasLastStoredTime();
				if (left || right)
				{
					if (!left && right)
					{ results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null,((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getLastStoredTime())); }
					else 
					if (left && !right)
					{ results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getLastStoredTime(),null)); }
					else				
					{
						if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getLastStoredTime())
						{ 
								logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"lastStoredTime");logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"lastStoredTime");
							results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getLastStoredTime(),((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getLastStoredTime())); 
						}
					}
				}
			}
				
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * locationTag follows the object rules: read only when set, and compared by equals() when both
	 * sides are present.
	 */
	void compareAttribute_locationTag(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasLocationTag())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getLocationTag(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasLocationTag())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getLocationTag();logger.debug("right="+right);} // debugging code.
				if (left != null || right != null)
				{
					if (left == null)
					{ results.addNestedResults("locationTag",new PrimitiveCompareResults(null, right)); }
					else if (right == null)
					{ results.addNestedResults("locationTag",new PrimitiveCompareResults(left, null)); }
					else
					{
						if (!left.equals(right))
						{ 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"locationTag");
							results.addNestedResults("locationTag",new PrimitiveCompareResults(left, right)); 
						}
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * sourceToken follows the same object rules as locationTag.
	 */
	void compareAttribute_sourceToken(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasSourceToken())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getSourceToken(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasSourceToken())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getSourceToken();logger.debug("right="+right);} // debugging code.
				if (left != null || right != null)
				{
					if (left == null)
					{ results.addNestedResults("sourceToken",new PrimitiveCompareResults(null, right)); }
					else if (right == null)
					{ results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, null)); }
					else
					{
						if (!left.equals(right))
						{ 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"sourceToken");
							results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right)); 
						}
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * Convenience entry point. It starts a fresh TwoDimensionalMap, so the record of visited pairs
	 * covers only this call and everything it reaches.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{ 	
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Compares this space with o's space and returns a result holding only the differing
	 * attributes. The check and registration of visited pairs happen before any attribute helper
	 * runs. A nested comparison that leads back to this same pair therefore receives an empty
	 * ObjectCompareResults instead of recursing. Each helper catches its own exceptions, so one
	 * failing attribute leaves the others compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
		com.seldelor.platform.model.ModelObject thisOriginalObject = (com.seldelor.platform.model.ModelObject)getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = (com.seldelor.platform.model.ModelObject)o.getOriginalObject();
		// These class lookups feed only the debug message below.
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{ logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid()); } catch (Exception e) { logger.error(e.toString(),e); }

		// refMap.get(this, o) finds a pair registered by an outer call in the same run. Returning
		// a new, empty result here ends recursion through cycles of objects. This class's equals
		// and hashCode make two wrappers of the same guid equal.
		if (refMap.get(this, o) != null)
                {
                	logger.debug("this "+this+" and o "+ o + " have been compared already");
                	return new ObjectCompareResults(getOriginalObject(),((IDSSpaceCompare)o).getOriginalObject());
                }

		// Both objects' getAllAttributes() run before any attribute is read. Their return values
		// are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// get all its attributes and compare its attributes with those of the passed object's attributes.
		// the result of the comparison is placed in the ObjectCompareResut object.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((IDSSpaceCompare)o).getOriginalObject());

                // Registered before the helpers run, not after, so recursive comparisons reached
                // from this pair already find it.
                refMap.put(this, o, results);
		
		IDSSpaceCompare obj; 
		try
		{ obj = (IDSSpaceCompare)o; } 
		catch (Exception ex) { return results; }

		// Attributes are compared in this fixed order. Each helper adds at most one nested entry
		// under its own attribute name to the shared results.
		compareAttribute_chunks(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_pageSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_spaceName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_spaceNumber(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Builds the similar view of chunks and differs from compareAttribute_chunks in three ways.
	 * One-sided arrays add nothing. Every pair is tested with similarObject whether or not
	 * isSameObject accepts it. Similar pairs are walked with generateSimilarObject. When both
	 * arrays are non-empty, unpaired elements on either side are still recorded as left-only or
	 * right-only entries.
	 */
	void generateSimilarAttribute_chunks(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
		{
			// Same reading of the two arrays as in compareAttribute_chunks. A missing or
			// unreadable side stays null.
			if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasChunks())
			{ leftArray = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getChunks(); }
			
			if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasChunks())
			{ rightArray = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getChunks();  }
		} catch (Exception e) { logger.error(e.toString(),e); } 
		try
		{
			ICompare compareLeft = null; ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{ } // both arrays empty, nothing to compare
			else
			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) // rightArray has obj missing in leftArray
			{ 
				// Only the right side has chunks. Wrappers are built and logged, but nothing is
				// added to arrayCmp.
				for (int ri=0; ri<rightArray.length; ri++)
				{
					compareRight =null; compareRight = new com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 13:= "+"chunks, left missing");
				}
				
			} else
			if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) // leftArray has obj missing in rightArray
			{ 
				// Only the left side has chunks: the elements are logged only, and no entries are
				// made.
				for (int li=0; li<leftArray.length; li++)
				{
					compareLeft = null; compareLeft = new com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 14:= "+"chunks, right missing");
				}
			} else
			{ // both arrays are non null not sufficient need to compare the array content
				// Both sides are non-empty, and pairing proceeds on lists from which matched
				// elements are removed.
				logger.debug("chunks(com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length); // debugging code.
		    	List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				// Same backward walk as compareAttribute_chunks, so a removal never shifts an
				// index still to be visited.
				for (int li=leftList.size()-1; li>=0; li--) 
				{
					boolean matchFound=false;
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) 
					{
						Object right = rightList.get(ri);
						// The isSameObject result only chooses the trace message, and the class
						// lookup and similarObject test below run for every pair. Identical
						// objects are therefore walked with generateSimilarObject here, while
						// compareAttribute_chunks drops them without comparison.
						if (!com.seldelor.comparison.CompareUtil.isSameObject(((com.seldelor.platform.model.ModelObject)left),((com.seldelor.platform.model.ModelObject)right)))
						{
							logger.trace("(chunkssame object NOT found.");
						} else
						{
							logger.trace("(chunks"+"same object found.");
						}
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							// The case and comparator class come from the first map entry, as in
							// compareAttribute_chunks. An empty map ends the whole pairing through
							// the outer catch.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.db.ids.IDSChunk");
							java.util.Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = null; compareLeft =(ICompare)Class.forName(compareClassName).newInstance(); compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight =null; compareRight = (ICompare)Class.forName(compareClassName).newInstance(); compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("(chunks leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// A pair that passes similarObject is walked with
							// generateSimilarObject. A non-empty result is recorded as a match.
							if (compareLeft.similarObject(compareRight))
							{
							logger.debug("****** calling generateSimilarObject for attribute chunks"); // debugging code.
								// refMap is shared with the nested call, so a pair already visited
								// in this run is not walked again.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	
								if (r.isEmpty() == false)
								{ arrayCmp. addNestedResultsMatch(r); } 
								else		
								{
									// same object content, need to compare the object attribute values
									// first check if there is difference in class type.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// On an empty result the class-type cases of
									// compareAttribute_chunks apply, and a class-type hit still
									// records r as a match entry.
									switch (compareCase)
									{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Left is the supertype. The right chunk is checked for
										// set attributes in its own class's comparator, then
										// through its interfaces toward the left type.
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight =null; compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{ 
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
												arrayCmp. addNestedResultsMatch(r); 
												break;
											}
											Class rootCls;
											Class sClass = rightActualClass;
											Class[] supers;
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
										 		supers = sClass.getInterfaces();
										 		for (int i=0; i<supers.length; i++)
										 		{
										 			logger.trace("supers["+i+"] name: "+supers[i].getName());
										 			if (supers[i].getName().equals(rootCls.getName()))
										 			{ logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); ctd=false; break;}
										 			else
										 			{
										 				sClass = supers[i];
										 				if (rootCls.isAssignableFrom(sClass))
										 				{
										 					rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight=null; compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										 				} else if (i==supers.length-1)
										 					{ logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false; }
										 				if (diff) 
														{ 
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
															arrayCmp. addNestedResultsMatch(r); 
															ctd = false; break;
														}
										 			}
										 		}
										 	}
											break;
										}
										// Right is the supertype: the left chunk is checked the
										// same way, walking its interfaces toward the right type.
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft =null; compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{ 
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
												arrayCmp. addNestedResultsMatch(r); 
												break;
											}
											Class rootCls;
											Class sClass = leftActualClass;
											Class[] supers;
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
										 		supers = sClass.getInterfaces();
										 		for (int i=0; i<supers.length; i++)
										 		{
										 			logger.trace("supers["+i+"] name: "+supers[i].getName());
										 			if (supers[i].getName().equals(rootCls.getName()))
										 			{ logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); ctd=false; break;}
										 			else
										 			{
										 				sClass = supers[i];
										 				if (rootCls.isAssignableFrom(sClass))
										 				{
										 					rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight=null; compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										 				} else if (i==supers.length-1)
										 					{ logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false; }
										 				if (diff) 
														{ 
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
															arrayCmp. addNestedResultsMatch(r);
															ctd = false; break;
														}
										 			}
										 		}
										 	}
											break;
										}
										case 4:
											// Left chunk first, then right chunk. With no set
											// attribute on either, the pair is only logged and no
											// class-type entry is made.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft =null; compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											// In this pass a sibling side that has a set
											// attribute records the class-type entry.
											if (diff) 
											{ 
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
												arrayCmp. addNestedResultsMatch(r); 
												break;
											}
											
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight=null; compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{ 
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
												arrayCmp. addNestedResultsMatch(r); 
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
									}
								}
								// Every similar pair leaves both lists here, whatever the switch
								// did, so neither side is reported as unpaired below.
								logger.debug("(chunks"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound=true; 
								break;
							}
					}
					// A left chunk with no similar right chunk is recorded as left-only, exactly
					// as in compareAttribute_chunks.
					if (!matchFound)
					{
						compareLeft = null; 
						compareLeft = new IDSChunkCompare((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)left);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 15:= "+"chunks, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}//for li
				logger.debug("(chunks)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size()); // debugging code.
			   	// Right chunks that were never paired are recorded as right-only. This similar
			   	// pass still reports chunks present on one side, provided both arrays were
			   	// non-empty.
			   	for (int ri=rightList.size()-1; ri>=0; ri--) 
			   	{
			   		compareRight = null; compareRight = new com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare((com.seldelor.platform.model.topology.app.db.ids.IDSChunk)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 16:= "+"chunks, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
 		} catch (Exception e) { logger.error(e.toString(),e); } 
 		// Attached under "chunks" only when some entry was added.
 		if (!arrayCmp.isEmpty())
 		{ results.addNestedResults("chunks",arrayCmp); }
 		long endtime = System.currentTimeMillis(); 
		logger.debug("array comparison for "+"chunks(com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare)"+" exec time: "+(endtime-starttime));    
	}
	
	/**
	 * Records pageSize only when both sides have it and the values are equal by ==. A value on one
	 * side only, or two different values, adds nothing. Example: 4 and 4 gives (4, 4). 4 and 8
	 * gives nothing. 4 and unset gives nothing.
	 */
	void generateSimilarAttribute_pageSize(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			{
				boolean left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasPageSize();
				boolean right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasPageSize();
				if (left || right)
				{
					// One-sided values fall into these empty branches and add nothing to the
					// similar view.
					if (!left && right)
					{  }
					else 
					if (left && !right)
					{  }
					else				
					{
						if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getPageSize() == ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getPageSize())
						{ 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"pageSize");logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"pageSize");
							results.addNestedResults("pageSize",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getPageSize(),((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getPageSize())); 
						}
					}
				}
			}
				
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * Records spaceName only when both are set, non-null and equal by equals(). Example: "a" and
	 * "a" gives ("a", "a"); "a" and "b" gives nothing.
	 */
	void generateSimilarAttribute_spaceName(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasSpaceName())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getSpaceName(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasSpaceName())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getSpaceName();logger.debug("right="+right);} // debugging code.
				// The first half of the condition already follows from the second, so in effect
				// both values must be non-null.
				if ((left != null || right != null) && left != null && right != null)
				{
					if (left.equals(right))
					{ 
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"spaceName");
						results.addNestedResults("spaceName",new PrimitiveCompareResults(left, right)); 
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * spaceNumber is recorded when both sides have it and == holds. Example: 3 and 3 gives (3, 3).
	 */
	void generateSimilarAttribute_spaceNumber(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			{
				boolean left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasSpaceNumber();
				boolean right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasSpaceNumber();
				if (left || right)
				{
					if (!left && right)
					{  }
					else 
					if (left && !right)
					{  }
					else				
					{
						if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getSpaceNumber() == ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getSpaceNumber())
						{ 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"spaceNumber");logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"spaceNumber");
							results.addNestedResults("spaceNumber",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getSpaceNumber(),((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getSpaceNumber())); 
						}
					}
				}
			}
				
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * Similar view of orgEntity. A one-sided entity is only logged. When both are present, only
	 * entities accepted by CompareUtil.isSameObject are walked with generateSimilarObject. A
	 * non-empty result, or a class-type hit on an empty one, is nested under "orgEntity". Entities
	 * that isSameObject rejects add nothing.
	 */
	void generateSimilarAttribute_orgEntity(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasOrgEntity())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getOrgEntity(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasOrgEntity())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getOrgEntity();logger.debug("right="+right);} // debugging code.
				if (left == null && right != null)
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 22:= "+"orgEntity");
				} else 
				if (left != null && right == null)
				{
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 23:= "+"orgEntity");
				} else
				if (left != null || right != null)
				{
					// need to use CompareUtil.isSameObject() first
					if (com.seldelor.comparison.CompareUtil.isSameObject(((com.seldelor.platform.model.ModelObject)left),((com.seldelor.platform.model.ModelObject)right)))
					{
						// Reached only for a pair that isSameObject accepts. The class case and
						// comparator are chosen as in compareAttribute_orgEntity.
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
						java.util.Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance(); compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance(); compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute orgEntity"); // debugging code.
						// refMap is shared, so an entity reached again through a cycle is not
						// walked a second time.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	
						if (r.isEmpty() == false)
						{ results.addNestedResults("orgEntity",r); } 
						else		
						{
							// same object content, need to compare the object attribute values
							// first check if there is difference in class type.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
	
							// Case handling matches compareAttribute_orgEntity, and any hit is
							// nested directly under "orgEntity".
							switch (compareCase)
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// The left entity is typed as the supertype. The right entity is
								// checked in its own comparator, then through its interfaces
								// toward the left type.
								case 2:
								{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =null; compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) 
									{ 
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
										results.addNestedResults("orgEntity",r);
										break;
									}
									Class rootCls;
									Class sClass = rightActualClass;
									Class[] supers;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
								 		supers = sClass.getInterfaces();
								 		for (int i=0; i<supers.length; i++)
								 		{
								 			logger.trace("supers["+i+"] name: "+supers[i].getName());
								 			if (supers[i].getName().equals(rootCls.getName()))
								 			{ logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); ctd=false; break;}
								 			else
								 			{
								 				sClass = supers[i];
								 				if (rootCls.isAssignableFrom(sClass))
								 				{
								 					rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight=null; compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								 				} else if (i==supers.length-1)
								 					{ logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd=false;}
								 				if (diff) 
												{ 
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
													results.addNestedResults("orgEntity",r); 
													ctd = false; break;
												}
												 
								 			}
								 		}
								 	}
									break;
								}
								// The right entity is typed as the supertype: the left entity is
								// checked the same way.
								case 3:
								{
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =null; compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) 
									{ 
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
										results.addNestedResults("orgEntity",r); 
										break;
									}
									Class rootCls;
									Class sClass = leftActualClass;
									Class[] supers;
									logger.trace("sClass name: "+sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
								 		supers = sClass.getInterfaces();
								 		for (int i=0; i<supers.length; i++)
								 		{
								 			logger.trace("supers["+i+"] name: "+supers[i].getName());
								 			if (supers[i].getName().equals(rootCls.getName()))
								 			{ logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); ctd=false; break;}
								 			else
								 			{
								 				sClass = supers[i];
								 				if (rootCls.isAssignableFrom(sClass))
								 				{
								 					rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight=null; compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								 				} else if (i==supers.length-1)
								 					{ logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false;}
								 				if (diff) 
												{ 
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
													results.addNestedResults("orgEntity",r);
													ctd = false; break;
												}
								 			}
								 		}
							 		}
									break;
								}
								case 4:
									// Sibling types: the left entity is checked first, then the
									// right one, and with no set attribute the pair is only
									// logged.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		
									leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft =null; compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) 
									{ 
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
										results.addNestedResults("orgEntity",r); 
										break;
									}
									
									rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight=null; compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) 
									{ 
										r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
										results.addNestedResults("orgEntity",r); 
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
							}
						}
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * oslcChangeRegistrationTime is recorded when both sides have it and == holds. One-sided or
	 * different values add nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			{
				boolean left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasOslcChangeRegistrationTime();
				boolean right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				if (left || right)
				{
					if (!left && right)
					{  }
					else 
					if (left && !right)
					{  }
					else				
					{
						if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getOslcChangeRegistrationTime() == ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getOslcChangeRegistrationTime())
						{ 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"oslcChangeRegistrationTime");logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"oslcChangeRegistrationTime");
							results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getOslcChangeRegistrationTime(),((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getOslcChangeRegistrationTime())); 
						}
					}
				}
			}
				
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * oslcRegistrationTime follows the same rule. Example: 1000 and 1000 gives (1000, 1000); 1000
	 * and 2000 gives nothing.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			{
				boolean left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasOslcRegistrationTime();
				boolean right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasOslcRegistrationTime();
				if (left || right)
				{
					if (!left && right)
					{  }
					else 
					if (left && !right)
					{  }
					else				
					{
						if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getOslcRegistrationTime() == ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getOslcRegistrationTime())
						{ 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"oslcRegistrationTime");logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"oslcRegistrationTime");
							results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getOslcRegistrationTime(),((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getOslcRegistrationTime())); 
						}
					}
				}
			}
				
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * Similar view of serviceInstances, with the structure of generateSimilarAttribute_chunks.
	 * One-sided arrays add nothing, and every pair is tested with similarObject whatever
	 * isSameObject says. When both arrays are non-empty, unpaired elements are still recorded as
	 * left-only or right-only.
	 */
	void generateSimilarAttribute_serviceInstances(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime=System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try
		{
			if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasServiceInstances())
			{ leftArray = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getServiceInstances(); }
			
			if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasServiceInstances())
			{ rightArray = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getServiceInstances();  }
		} catch (Exception e) { logger.error(e.toString(),e); } 
		try
		{
			ICompare compareLeft = null; ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{ } // both arrays empty, nothing to compare
			else
			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) // rightArray has obj missing in leftArray
			{ 
				// Only the right array has elements: they are logged, and no entries are made.
				for (int ri=0; ri<rightArray.length; ri++)
				{
					compareRight =null; compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 13:= "+"serviceInstances, left missing");
				}
				
			} else
			if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) // leftArray has obj missing in rightArray
			{ 
				// Only the left array has elements: they are logged, and no entries are made.
				for (int li=0; li<leftArray.length; li++)
				{
					compareLeft = null; compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 14:= "+"serviceInstances, right missing");
				}
			} else
			{ // both arrays are non null not sufficient need to compare the array content
				// Both sides are non-empty, so pairing runs on lists and matches are removed as
				// they are found.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length); // debugging code.
		    	List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
				for (int li=leftList.size()-1; li>=0; li--) 
				{
					boolean matchFound=false;
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) 
					{
						Object right = rightList.get(ri);
						// isSameObject only selects the trace text. Every pair goes on to the
						// class lookup and the similarObject test.
						if (!com.seldelor.comparison.CompareUtil.isSameObject(((com.seldelor.platform.model.ModelObject)left),((com.seldelor.platform.model.ModelObject)right)))
						{
							logger.trace("(serviceInstancessame object NOT found.");
						} else
						{
							logger.trace("(serviceInstances"+"same object found.");
						}
							Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							// The case and comparator class come from the first map entry, with
							// the ServiceInstance name passed as type.
							Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
							java.util.Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = null; compareLeft =(ICompare)Class.forName(compareClassName).newInstance(); compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight =null; compareRight = (ICompare)Class.forName(compareClassName).newInstance(); compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Only pairs accepted by the nested comparator's similarObject are
							// walked. Any other right element is skipped for this left element.
							if (compareLeft.similarObject(compareRight))
							{
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances"); // debugging code.
								// r comes from the nested generateSimilarObject, called with the
								// shared refMap.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	
								if (r.isEmpty() == false)
								{ arrayCmp. addNestedResultsMatch(r); } 
								else		
								{
									// same object content, need to compare the object attribute values
									// first check if there is difference in class type.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Class-type cases as in compareAttribute_serviceInstances. A
									// hit adds the class-type entry to r and records r as a match.
									switch (compareCase)
									{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Left is the supertype. The right element is checked in
										// its own class, then through its interfaces toward the
										// left type.
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight =null; compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{ 
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
												arrayCmp. addNestedResultsMatch(r); 
												break;
											}
											Class rootCls;
											Class sClass = rightActualClass;
											Class[] supers;
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
										 		supers = sClass.getInterfaces();
										 		for (int i=0; i<supers.length; i++)
										 		{
										 			logger.trace("supers["+i+"] name: "+supers[i].getName());
										 			if (supers[i].getName().equals(rootCls.getName()))
										 			{ logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); ctd=false; break;}
										 			else
										 			{
										 				sClass = supers[i];
										 				if (rootCls.isAssignableFrom(sClass))
										 				{
										 					rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight=null; compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										 				} else if (i==supers.length-1)
										 					{ logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false;}
										 				if (diff) 
														{ 
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
															arrayCmp. addNestedResultsMatch(r); 
															ctd = false; break;
														}
										 			}
										 		}
										 	}
											break;
										}
										// Right is the supertype: the left element is checked in
										// its own class, then through its interfaces.
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft =null; compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{ 
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
												arrayCmp. addNestedResultsMatch(r); 
												break;
											}
											Class rootCls;
											Class sClass = leftActualClass;
											Class[] supers;
											logger.trace("sClass name: "+sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
										 		supers = sClass.getInterfaces();
										 		for (int i=0; i<supers.length; i++)
										 		{
										 			logger.trace("supers["+i+"] name: "+supers[i].getName());
										 			if (supers[i].getName().equals(rootCls.getName()))
										 			{ logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")"); ctd=false; break;}
										 			else
										 			{
										 				sClass = supers[i];
										 				if (rootCls.isAssignableFrom(sClass))
										 				{
										 					rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight=null; compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										 				} else if (i==supers.length-1)
										 					{ logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); ctd = false;}
										 				if (diff) 
														{ 
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
															arrayCmp. addNestedResultsMatch(r); 
															ctd = false; break;
														}
										 			}
										 		}
										 	}
											break;
										}
										case 4:
											// Sibling case: left first, then right. With no set
											// attribute on either side, the pair is only logged.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft =null; compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left); diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{ 
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
												arrayCmp. addNestedResultsMatch(r); 
												break;
											}
											
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight=null; compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right); diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) 
											{ 
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName())); 
												arrayCmp. addNestedResultsMatch(r); 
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
									}
								}
								// Every similar pair is removed from both lists, so neither side
								// is reported below.
								logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound=true; 
								break;
							}
					}
					// Unpaired left elements are added as left entries in this pass.
					if (!matchFound)
					{
						compareLeft = null; 
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 15:= "+"serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}//for li
				logger.debug("(serviceInstances)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size()); // debugging code.
			   	// Unpaired right elements become right-only entries, walked from the end of the
			   	// list.
			   	for (int ri=rightList.size()-1; ri>=0; ri--) 
			   	{
			   		compareRight = null; compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 16:= "+"serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
 		} catch (Exception e) { logger.error(e.toString(),e); } 
 		// Attached only when at least one entry was added.
 		if (!arrayCmp.isEmpty())
 		{ results.addNestedResults("serviceInstances",arrayCmp); }
 		long endtime = System.currentTimeMillis(); 
		logger.debug("array comparison for "+"serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"+" exec time: "+(endtime-starttime));    
	}
	
	/**
	 * XA is recorded when both sides have it and Objects.equals holds. Two null values on sides
	 * that both report XA set count as equal and are recorded as (null, null).
	 */
	void generateSimilarAttribute_XA(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			{
				boolean left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasXA();
				boolean right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasXA();
				if (left || right)
				{
					if (!left && right)
					{  }
					else 
					if (left && !right)
					{  }
					else				
					{
						if (java.util.Objects.equals(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getXA(), ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getXA()))
						{ 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"XA");logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"XA");
							results.addNestedResults("XA",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getXA(),((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getXA())); 
						}
					}
				}
			}
				
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * XD follows the same rule, compared with Objects.equals.
	 */
	void generateSimilarAttribute_XD(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			{
				boolean left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasXD();
				boolean right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasXD();
				if (left || right)
				{
					if (!left && right)
					{  }
					else 
					if (left && !right)
					{  }
					else				
					{
						if (java.util.Objects.equals(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getXD(), ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getXD()))
						{ 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"XD");logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"XD");
							results.addNestedResults("XD",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getXD(),((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getXD())); 
						}
					}
				}
			}
				
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * addressScope is recorded only when both values are non-null and equal by equals().
	 */
	void generateSimilarAttribute_addressScope(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasAddressScope())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getAddressScope(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasAddressScope())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getAddressScope();logger.debug("right="+right);} // debugging code.
				if ((left != null || right != null) && left != null && right != null)
				{
					if (left.equals(right))
					{ 
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"addressScope");
						results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right)); 
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * adminState is recorded when both sides have it and == holds.
	 */
	void generateSimilarAttribute_adminState(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			{
				boolean left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasAdminState();
				boolean right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasAdminState();
				if (left || right)
				{
					if (!left && right)
					{  }
					else 
					if (left && !right)
					{  }
					else				
					{
						if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getAdminState() == ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getAdminState())
						{ 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"adminState");logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"adminState");
							results.addNestedResults("adminState",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getAdminState(),((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getAdminState())); 
						}
					}
				}
			}
				
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * bidiFlag is recorded when both sides have it and == holds.
	 */
	void generateSimilarAttribute_bidiFlag(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			{
				boolean left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasBidiFlag();
				boolean right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasBidiFlag();
				if (left || right)
				{
					if (!left && right)
					{  }
					else 
					if (left && !right)
					{  }
					else				
					{
						if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getBidiFlag() == ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getBidiFlag())
						{ 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"bidiFlag");logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"bidiFlag");
							results.addNestedResults("bidiFlag",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getBidiFlag(),((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getBidiFlag())); 
						}
					}
				}
			}
				
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * bidiFormat is recorded when both values are non-null and equal.
	 */
	void generateSimilarAttribute_bidiFormat(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasBidiFormat())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getBidiFormat(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasBidiFormat())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getBidiFormat();logger.debug("right="+right);} // debugging code.
				if ((left != null || right != null) && left != null && right != null)
				{
					if (left.equals(right))
					{ 
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"bidiFormat");
						results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right)); 
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * cmdbSource is recorded when both values are non-null and equal.
	 */
	void generateSimilarAttribute_cmdbSource(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasCmdbSource())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getCmdbSource(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasCmdbSource())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getCmdbSource();logger.debug("right="+right);} // debugging code.
				if ((left != null || right != null) && left != null && right != null)
				{
					if (left.equals(right))
					{ 
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"cmdbSource");
						results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right)); 
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * createdBy is read without a has flag. It is recorded when both values are non-null and
	 * equal. Example: "u1" and "u1" gives ("u1", "u1").
	 */
	void generateSimilarAttribute_createdBy(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
				left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getCreatedBy();;
				
				logger.debug("left="+left);  // debugging code.
				right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getCreatedBy();;
				logger.debug("right="+right);
				
				if ((left != null || right != null) && left != null && right != null)
				{
					if (left.equals(right))
					{ 
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"createdBy");
						results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right)); 
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * description is recorded when both values are set, non-null and equal.
	 */
	void generateSimilarAttribute_description(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasDescription())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getDescription(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasDescription())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getDescription();logger.debug("right="+right);} // debugging code.
				if ((left != null || right != null) && left != null && right != null)
				{
					if (left.equals(right))
					{ 
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"description");
						results.addNestedResults("description",new PrimitiveCompareResults(left, right)); 
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * hierarchyDomain is recorded when both values are set, non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasHierarchyDomain())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getHierarchyDomain(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasHierarchyDomain())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getHierarchyDomain();logger.debug("right="+right);} // debugging code.
				if ((left != null || right != null) && left != null && right != null)
				{
					if (left.equals(right))
					{ 
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"hierarchyDomain");
						results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left, right)); 
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * hierarchyType is recorded when both values are set, non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyType(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasHierarchyType())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getHierarchyType(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasHierarchyType())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getHierarchyType();logger.debug("right="+right);} // debugging code.
				if ((left != null || right != null) && left != null && right != null)
				{
					if (left.equals(right))
					{ 
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"hierarchyType");
						results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left, right)); 
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * label is recorded when both values are set, non-null and equal.
	 */
	void generateSimilarAttribute_label(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasLabel())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getLabel(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasLabel())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getLabel();logger.debug("right="+right);} // debugging code.
				if ((left != null || right != null) && left != null && right != null)
				{
					if (left.equals(right))
					{ 
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"label");
						results.addNestedResults("label",new PrimitiveCompareResults(left, right)); 
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * lastModifiedBy, like createdBy, is read without a has flag and recorded when both values are
	 * non-null and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
				left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getLastModifiedBy();;
				
				logger.debug("left="+left);  // debugging code.
				right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getLastModifiedBy();;
				logger.debug("right="+right);
				
				if ((left != null || right != null) && left != null && right != null)
				{
					if (left.equals(right))
					{ 
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"lastModifiedBy");
						results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right)); 
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	void generateSimilarAttribute_lastModifiedTime(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
			}
	
	/**
	 * lastStoredTime is recorded when both sides have it and == holds.
	 */
	void generateSimilarAttribute_lastStoredTime(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			{
				boolean left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasLastStoredTime();
				boolean right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasLastStoredTime();
				if (left || right)
				{
					if (!left && right)
					{  }
					else 
					if (left && !right)
					{  }
					else				
					{
						if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getLastStoredTime() == ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getLastStoredTime())
						{ 
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"lastStoredTime");logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 24:= "+"lastStoredTime");
							results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getLastStoredTime(),((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getLastStoredTime())); 
						}
					}
				}
			}
				
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * locationTag is recorded when both values are set, non-null and equal.
	 */
	void generateSimilarAttribute_locationTag(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasLocationTag())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getLocationTag(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasLocationTag())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getLocationTag();logger.debug("right="+right);} // debugging code.
				if ((left != null || right != null) && left != null && right != null)
				{
					if (left.equals(right))
					{ 
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"locationTag");
						results.addNestedResults("locationTag",new PrimitiveCompareResults(left, right)); 
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * sourceToken is recorded when both values are set, non-null and equal.
	 */
	void generateSimilarAttribute_sourceToken(IDSSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{	
			{
				Object left = null;
				Object right=null;
							
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasSourceToken())
				{ left = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getSourceToken(); logger.debug("left="+left);} // debugging code.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).hasSourceToken())
				{ right = ((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)obj.getOriginalObject()).getSourceToken();logger.debug("right="+right);} // debugging code.
				if ((left != null || right != null) && left != null && right != null)
				{
					if (left.equals(right))
					{ 
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare"+" - Diff 17:= "+"sourceToken");
						results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right)); 
					}
				} 
			}
		} catch (Exception e) { logger.error(e.toString(),e); } 
	}
	
	/**
	 * Entry point for the similar view. It starts a fresh map of visited pairs for this call.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{ 	
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Builds a result listing the attributes on which the two spaces agree, in the same attribute
	 * order as compareObject. The pair is registered in refMap before any helper runs, so a cycle
	 * back to it yields an empty result. Array attributes are the exception to agreement only:
	 * unpaired elements of two non-empty arrays are still reported as one-sided entries.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{ 
		com.seldelor.platform.model.ModelObject thisOriginalObject = (com.seldelor.platform.model.ModelObject)getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = (com.seldelor.platform.model.ModelObject)o.getOriginalObject();
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{	logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid()); } catch (Exception e) { logger.error(e.toString(),e); }
		
		// Returning an empty result for a pair already visited ends recursion through cycles, just
		// as in compareObject.
		if (refMap.get(this, o) != null)
                {
                	logger.debug("this "+this+" and o "+ o + " have been compared already");
                	return new ObjectCompareResults(getOriginalObject(),((IDSSpaceCompare)o).getOriginalObject());
                }

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// get all its attributes and compare its attributes with those of the passed object's attributes.
		// the result of the comparison is placed in the ObjectCompareResut object.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((IDSSpaceCompare)o).getOriginalObject());

		// Registered before the helpers run, so nested generateSimilarObject calls reached from
		// this pair see it.
		refMap.put(this, o, results);
		
		IDSSpaceCompare obj; 
		try
		{ obj = (IDSSpaceCompare)o; } 
		catch (Exception ex) { return results; }

		// Helpers run in a fixed order. Each one adds at most one entry, under its own attribute
		// name.
		generateSimilarAttribute_chunks(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_pageSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_spaceName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_spaceNumber(obj, results, includeDynamic, includeDeep, refMap);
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
		
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);



		return results;
	}
	
	/**
	 * Returns true as soon as any attribute of the wrapped space is found set, checking in the
	 * order below. False means none is set, or an exception interrupted the scan. Class-type
	 * branches like those above call hasNotNullAttr on a rewrapped object to decide whether to add
	 * an "Object Class Type" entry.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Stays false until a set attribute triggers an early return. The final return is reached
		// only when nothing was found or after a logged exception.
		boolean foundNotNullAttr = false;
		
		logger.trace("hasNotNullAttr() - this original object: "+(com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject());
		try
		{
				// An array counts only when non-null and non-empty. A chunks array that is set but
				// empty does not stop the scan.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasChunks() == true)
				{ 
					logger.trace("chunks="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getChunks()); 
					logger.trace("chunks array length="+(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getChunks()).length); 
					if (!(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getChunks() == null || (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getChunks()).length == 0))
					{ foundNotNullAttr = true; logger.trace("chunks is not null"); return foundNotNullAttr;} 
				}
					
				// For pageSize the has flag alone decides; the value is logged but never tested.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasPageSize() == true)
				{ 
					logger.trace("pageSize="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getPageSize()); 
					foundNotNullAttr = true; logger.trace("pageSize is not null"); return foundNotNullAttr;
				}
					
				// spaceName must also be non-null to count.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasSpaceName() == true)
				{ 
					logger.trace("spaceName="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getSpaceName()); 
					if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getSpaceName() != null)
					{ foundNotNullAttr = true; logger.trace("spaceName is not null"); return foundNotNullAttr;} 
				}
					
				// spaceNumber counts on its has flag alone.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasSpaceNumber() == true)
				{ 
					logger.trace("spaceNumber="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getSpaceNumber()); 
					foundNotNullAttr = true; logger.trace("spaceNumber is not null"); return foundNotNullAttr;
				}
					
				// orgEntity must be non-null to count.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasOrgEntity() == true)
				{ 
					logger.trace("orgEntity="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getOrgEntity()); 
					if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getOrgEntity() != null)
					{ foundNotNullAttr = true; logger.trace("orgEntity is not null"); return foundNotNullAttr;} 
				}
					
				// Both registration times count on their has flags alone.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasOslcChangeRegistrationTime() == true)
				{ 
					logger.trace("oslcChangeRegistrationTime="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getOslcChangeRegistrationTime()); 
					foundNotNullAttr = true; logger.trace("oslcChangeRegistrationTime is not null"); return foundNotNullAttr;
				}
					
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasOslcRegistrationTime() == true)
				{ 
					logger.trace("oslcRegistrationTime="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getOslcRegistrationTime()); 
					foundNotNullAttr = true; logger.trace("oslcRegistrationTime is not null"); return foundNotNullAttr;
				}
					
				// serviceInstances counts only when the array is non-empty.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasServiceInstances() == true)
				{ 
					logger.trace("serviceInstances="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getServiceInstances()); 
					logger.trace("serviceInstances array length="+(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getServiceInstances()).length); 
					if (!(((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getServiceInstances() == null || (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getServiceInstances()).length == 0))
					{ foundNotNullAttr = true; logger.trace("serviceInstances is not null"); return foundNotNullAttr;} 
				}
					
				// For XA, and for XD below, the value must also be non-null.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasXA() == true)
				{ 
					logger.trace("XA="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getXA()); 
					if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getXA() != null)
					{ foundNotNullAttr = true; logger.trace("XA is not null"); return foundNotNullAttr;} 
				}
					
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasXD() == true)
				{ 
					logger.trace("XD="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getXD()); 
					if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getXD() != null)
					{ foundNotNullAttr = true; logger.trace("XD is not null"); return foundNotNullAttr;} 
				}
					
				// addressScope needs a non-null value.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasAddressScope() == true)
				{ 
					logger.trace("addressScope="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getAddressScope()); 
					if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getAddressScope() != null)
					{ foundNotNullAttr = true; logger.trace("addressScope is not null"); return foundNotNullAttr;} 
				}
					
				// adminState, and bidiFlag below, count on the has flag alone.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasAdminState() == true)
				{ 
					logger.trace("adminState="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getAdminState()); 
					foundNotNullAttr = true; logger.trace("adminState is not null"); return foundNotNullAttr;
				}
					
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasBidiFlag() == true)
				{ 
					logger.trace("bidiFlag="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getBidiFlag()); 
					foundNotNullAttr = true; logger.trace("bidiFlag is not null"); return foundNotNullAttr;
				}
					
				// bidiFormat, and cmdbSource below, need non-null values.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasBidiFormat() == true)
				{ 
					logger.trace("bidiFormat="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getBidiFormat()); 
					if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getBidiFormat() != null)
					{ foundNotNullAttr = true; logger.trace("bidiFormat is not null"); return foundNotNullAttr;} 
				}
					
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasCmdbSource() == true)
				{ 
					logger.trace("cmdbSource="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getCmdbSource()); 
					if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getCmdbSource() != null)
					{ foundNotNullAttr = true; logger.trace("cmdbSource is not null"); return foundNotNullAttr;} 
				}
					

				// createdBy has no has flag, so any non-null value counts.
				logger.trace("createdBy="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getCreatedBy()); 
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getCreatedBy() != null)
				{ foundNotNullAttr = true; logger.trace("createdBy is not null"); return foundNotNullAttr;}	
					
				// description, hierarchyDomain, hierarchyType and label each need a non-null value
				// in addition to their has flag.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasDescription() == true)
				{ 
					logger.trace("description="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getDescription()); 
					if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getDescription() != null)
					{ foundNotNullAttr = true; logger.trace("description is not null"); return foundNotNullAttr;} 
				}
					
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasHierarchyDomain() == true)
				{ 
					logger.trace("hierarchyDomain="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getHierarchyDomain()); 
					if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getHierarchyDomain() != null)
					{ foundNotNullAttr = true; logger.trace("hierarchyDomain is not null"); return foundNotNullAttr;} 
				}
					
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasHierarchyType() == true)
				{ 
					logger.trace("hierarchyType="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getHierarchyType()); 
					if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getHierarchyType() != null)
					{ foundNotNullAttr = true; logger.trace("hierarchyType is not null"); return foundNotNullAttr;} 
				}
					
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasLabel() == true)
				{ 
					logger.trace("label="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getLabel()); 
					if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getLabel() != null)
					{ foundNotNullAttr = true; logger.trace("label is not null"); return foundNotNullAttr;} 
				}
					

				// lastModifiedBy, like createdBy, is checked without a has flag.
				logger.trace("lastModifiedBy="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getLastModifiedBy()); 
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getLastModifiedBy() != null)
				{ foundNotNullAttr = true; logger.trace("lastModifiedBy is not null"); return foundNotNullAttr;}	
					
				// lastStoredTime counts on its has flag alone.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasLastStoredTime() == true)
				{ 
					logger.trace("lastStoredTime="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getLastStoredTime()); 
					foundNotNullAttr = true; logger.trace("lastStoredTime is not null"); return foundNotNullAttr;
				}
					
				// locationTag, and sourceToken below, need non-null values.
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasLocationTag() == true)
				{ 
					logger.trace("locationTag="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getLocationTag()); 
					if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getLocationTag() != null)
					{ foundNotNullAttr = true; logger.trace("locationTag is not null"); return foundNotNullAttr;} 
				}
					
				if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).hasSourceToken() == true)
				{ 
					logger.trace("sourceToken="+((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getSourceToken()); 
					if (((com.seldelor.platform.model.topology.app.db.ids.IDSSpace)getOriginalObject()).getSourceToken() != null)
					{ foundNotNullAttr = true; logger.trace("sourceToken is not null"); return foundNotNullAttr;} 
				}
					
		} catch (Exception e) { logger.error(e.toString(),e); } 
		// Reached with false when no attribute counts. Example: a space whose only set attribute
		// is an empty chunks array, and whose createdBy and lastModifiedBy are null, returns
		// false.
		return foundNotNullAttr;
	}
	
	

}
