/*
 * Compares two service-group model objects, each wrapped in a comparer that holds it as its
 * original object; that object must be set through the constructor or setOriginalObject before any
 * other call. similarObject decides whether two groups stand for the same entity by trying
 * attribute groups in turn. compareObject extends the superclass's result with element-by-element
 * diffs of the childGroups and parentGroup arrays. For each array it pairs elements first by
 * CompareUtil.isSameObject, then by a similarObject test on a comparer chosen by reflection, and
 * recurses into similar pairs with one shared refMap. hasNotNullAttr reports whether either array
 * has entries and is used when a similar pair differs only in model type.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for service groups; it takes the attribute comparison done by ITSystemCompare and adds
 * the two group-array attributes handled here.
 */
public class ServiceGroupCompare extends ITSystemCompare
{
	/**
	 * Shared by all instances; every comparison step logs through it at trace, debug, warning or
	 * error level.
	 */
	private static Logger logger = LogFactory.getLogger(ServiceGroupCompare.class);

	
	/**
	 * The wrapped group. It stays null after the no-argument constructor until setOriginalObject
	 * is called, and every method below casts it back to ServiceGroup.
	 */
	private com.seldelor.platform.model.topology.sys.ServiceGroup originalObject = null;

	
	
	/**
	 * Wraps the given group directly; compareObject uses it for the left-only and right-only
	 * entries, which need the object only for their result.
	 */
	public ServiceGroupCompare(com.seldelor.platform.model.topology.sys.ServiceGroup originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Needed by the reflective Class.newInstance calls in compareObject, which create a comparer
	 * empty and then hand it the object through setOriginalObject.
	 */
	public ServiceGroupCompare()
	{
	}

	
	/**
	 * Takes a generic ModelObject so reflective callers can use the ICompare interface; a model
	 * object that is not a ServiceGroup makes the cast throw ClassCastException.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (com.seldelor.platform.model.topology.sys.ServiceGroup)mo;
	}


	
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects have equal GUIDs, whatever comparer class
	 * the other one is. Any exception on the way yields false instead of propagating, for example
	 * o not being an ICompare, a null wrapped object or a null GUID.
	 */
	public boolean equals(Object o) 
	{
		try{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid()); 
	
		}catch (Exception e){
			return false;
		}
	}
	
	/**
	 * Hashes the GUID so that comparers equal under equals hash alike; if the wrapped object or
	 * its GUID is null, Object's identity hash is used instead.
	 */
	public int hashCode() 
	{
		try{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}catch(Exception e)
		{
			return super.hashCode();
		}
	}
	/**
	 * Falls back to Object's form when the wrapped object or its GUID is missing, so logging a
	 * half-built comparer does not throw.
	 */
	public String toString(){
		try{
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}catch(Exception e)
		{
			return super.toString();
		}
	}
	
	/**
	 * Returns true when the two wrapped groups count as the same entity even if other attributes
	 * differ: equal names, or a similar containing system together with an equal name, or equal
	 * managed system names. For example, names "a" and "b" with managed system names both "m" fail
	 * the first two groups and match the last, giving true.
	 */
	public boolean similarObject(ICompare obj)
	{
		
		// A null obj is never similar.
		if (obj == null){
			return false;
		}
		
		// Logging only; a missing object or GUID here is logged and the check goes on.
		try{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}

		// each group of attribute checks is tried in turn; the first group that matches makes the objects similar
		boolean notSimilar = false;

		logger.debug("attribute name: name");
		 // First group: the names alone, compared with equals.
		 if (!notSimilar){
				try{
					Object left = null;
					Object right = null;
					// The has-check guards the getter, so an unset name stays null rather than
					// being read.
					if ((((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).hasName())) {
						left = ((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).getName();
						logger.debug("left=" + left);
					}
					if (((com.seldelor.platform.model.topology.sys.ServiceGroup)(obj.getOriginalObject())).hasName()) {
						right = ((com.seldelor.platform.model.topology.sys.ServiceGroup)(obj.getOriginalObject())).getName();
						logger.debug("right=" + right);
					}

					// A value missing on either side counts as not similar, so two groups with no
					// name never match on this group.
					if ((left == null) || (right == null))
					{
						notSimilar=true;
					}else if (!(left.equals(right))){
						notSimilar = true;
					}
			
				}catch (Exception e){
					// An exception leaves notSimilar as it was, still false at this point, so a
					// name check that throws counts as a match and the method returns true just
					// below.
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);	
			}

		   if (!notSimilar)
		   {
				return true;
		   }  
		// Reset so the next group starts fresh; the groups are alternatives, and any one of them
		// is enough.
		notSimilar=false;	
					 
		logger.debug("attribute name: containingSystem");
		 // Second group. No return follows this check, so its outcome carries into the name check
		 // below, and the two together form one group that needs both a similar containing system
		 // and equal names.
		 if (!notSimilar){
				try{
					Object left = null;
					Object right = null;

					if ((((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).hasContainingSystem())) {
						left = ((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).getContainingSystem();
						logger.debug("left=" + left);
					}
					if (((com.seldelor.platform.model.topology.sys.ServiceGroup)(obj.getOriginalObject())).hasContainingSystem()) {
						right = ((com.seldelor.platform.model.topology.sys.ServiceGroup)(obj.getOriginalObject())).getContainingSystem();
						logger.debug("right=" + right);
					}

					// Either containing system missing means not similar. Otherwise each
					// containing system is wrapped in its own ITSystemCompare and the superclass's
					// similarObject decides; only similarity is asked for, not a full diff.
					if ((left == null) || (right == null))
					{
						notSimilar=true;
					}else if (!
						(new ITSystemCompare(((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).getContainingSystem()).similarObject
							(new ITSystemCompare(((com.seldelor.platform.model.topology.sys.ServiceGroup)(obj.getOriginalObject())).getContainingSystem()))))
						{
						notSimilar = true;
					}

				}catch (Exception e){
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);	
			}
					 
		// Runs only when the containing-system check passed; when it failed, notSimilar is already
		// true and this block is skipped.
		logger.debug("attribute name: name");
		 if (!notSimilar){
				try{
					Object left = null;
					Object right = null;
					if ((((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).hasName())) {
						left = ((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).getName();
						logger.debug("left=" + left);
					}
					if (((com.seldelor.platform.model.topology.sys.ServiceGroup)(obj.getOriginalObject())).hasName()) {
						right = ((com.seldelor.platform.model.topology.sys.ServiceGroup)(obj.getOriginalObject())).getName();
						logger.debug("right=" + right);
					}

					if ((left == null) || (right == null))
					{
						notSimilar=true;
					}else if (!(left.equals(right))){
						notSimilar = true;
					}
			
				}catch (Exception e){
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);	
			}

		   // Returns only when both the containing-system check and the name check of this group
		   // held.
		   if (!notSimilar)
		   {
				return true;
		   }  
		notSimilar=false;	
					 
		// Last group: the managed system names, with the same rule that a value missing on either
		// side means not similar.
		logger.debug("attribute name: managedSystemName");
		 if (!notSimilar){
				try{
					Object left = null;
					Object right = null;
					if ((((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).hasManagedSystemName())) {
						left = ((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).getManagedSystemName();
						logger.debug("left=" + left);
					}
					if (((com.seldelor.platform.model.topology.sys.ServiceGroup)(obj.getOriginalObject())).hasManagedSystemName()) {
						right = ((com.seldelor.platform.model.topology.sys.ServiceGroup)(obj.getOriginalObject())).getManagedSystemName();
						logger.debug("right=" + right);
					}

					if ((left == null) || (right == null))
					{
						notSimilar=true;
					}else if (!(left.equals(right))){
						notSimilar = true;
					}
			
				}catch (Exception e){
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);	
			}

		   if (!notSimilar)
		   {
				return true;
		   }  
		// None of the groups matched.
		return false;
		
	}
	
	/**
	 * Entry point for a top-level comparison; a fresh refMap means no pair counts as visited yet.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
			return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Builds the full diff between this group and o: first the attributes compared by the
	 * superclass, then childGroups and parentGroup as nested array results. The same refMap is
	 * handed to every recursive call below and to the superclass.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	

	//prevent infinite loop
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The model interface names are used only in the log line below.
		String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
		
	
		// A pair already present in refMap gets an empty result holding only the two objects, so
		// the method does not descend into that pair again.
		if (refMap.get(this,o) != null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((ServiceGroupCompare)o).getOriginalObject());
		}
	
		// The superclass fills the results with its own attributes and receives the same refMap.
		ObjectCompareResults results =  super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		
		
		ServiceGroupCompare obj = null;
		// If o is not a service-group comparer there are no group arrays to compare, so the
		// superclass's results are returned as they stand.
		try{
			obj = (ServiceGroupCompare)o;
		}catch (Exception ex){
			//we already have our results
			return results;
		}
		
		
					


		Object[] leftArray = null;
		Object[] rightArray = null;
		long starttime = 0;
		long endtime = 0;

		// Times only the childGroups comparison, for the debug log after it.
		starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		try {
			// Each side's array stays null when the group has no childGroups, so null and empty
			// are handled alike below.
			if (((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).hasChildGroups()) {
				leftArray = ((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).getChildGroups();
			}
			if (((com.seldelor.platform.model.topology.sys.ServiceGroup)(obj.getOriginalObject())).hasChildGroups()) {
				rightArray = ((com.seldelor.platform.model.topology.sys.ServiceGroup)(obj.getOriginalObject())).getChildGroups();
			}
		
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both sides are null or empty.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
		
			// Only the right side has children, so each one is reported as present on the right
			// and missing on the left.
			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){
					//all right - subtrahend
				for (int i=0;i<rightArray.length;i++)
				{
					compareRight = new ServiceGroupCompare((com.seldelor.platform.model.topology.sys.ServiceGroup)(rightArray[i]));
					logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare" + " - Diff = " + "childGroups" + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,((ModelObject)compareRight.getOriginalObject())));
						
				}
				}else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)){
					//all left - minuend
				for (int i=0;i<leftArray.length;i++)
				{
					// Only the left side has children, so each one is reported as present on the
					// left and missing on the right.
					compareLeft = new ServiceGroupCompare((com.seldelor.platform.model.topology.sys.ServiceGroup)(leftArray[i]));
					logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare" + " - Diff = " + "childGroups" + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()),null));
				}
			}
			else{
				// Both arrays are non-empty here, since the two one-sided cases above were ruled
				// out, so reading both lengths is safe.
				logger.debug("childGroups(com.seldelor.comparison.topology.sys.ServiceGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);						
				
				// Work lists: each pairing removes its two elements, and whatever is left at the
				// end had no partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks backwards so that removing the current left entry does not move the
				// entries still to be visited at lower indices. Worked case: left [A, B], right
				// [B2, C], where B and B2 are the same object. B meets C, which is neither same
				// nor similar, then B2, and both leave the lists with no result. A then meets only
				// C, matches nothing and is reported left-only, and C is reported right-only after
				// the loop.
				for (int li=leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Same-object pairs are dropped without a nested result; only similar but
						// not identical pairs are compared in depth.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
								 //same object
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						
			 			 //same object not found
						logger.trace("(childGroups" + "same object NOT found.");
						
												
						

						//find compare class name
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The base type passed to CompareUtil when it picks a comparer class and a
						// case number for the two model interfaces.
						String baseClassName = "com.seldelor.platform.model.topology.sys.ServiceGroup";
								
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, baseClassName);
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key the map's iterator yields is read, and that
								// case number drives the switch further down.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						// Both sides use the one comparer class picked for the pair, so
						// similarObject and compareObject apply the same rules to each side.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(childGroups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// A left element pairs with the first right element, scanning from the
						// end, that is the same object or similar to it; later candidates are
						// never tried for it.
						if (compareLeft.similarObject(compareRight)) {

							logger.debug("****** calling compareObject for attribute childGroups");
							// Recursion with the shared refMap; the result is a nested
							// ObjectCompareResults for this pair.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
							// A non-empty result is a match with differences and is stored on the
							// match side of the array result.
							if (!r.isEmpty()){
								
								arrayCmp.addNestedResultsMatch(r);
							
							}
							else{ //if r empty
							  //case to suggest different object type relationship e.g. private subclass against interface type
							  //determine which is the correct answer based on type relationships
							  String leftCompareClassName = null;
							  String rightCompareClassName = null;
							  boolean diff = false;
								// An empty result for a similar pair may still hide a difference
								// in model type. The case from CompareUtil decides which side is
								// more specific and whether that side has attribute values of its
								// own; if so, the pair is recorded with an "Object Class Type"
								// entry naming both interfaces.
								switch (compareCase.intValue())
								{
									// Same type on both sides: an empty result means the pair is
									// equal, and nothing is recorded.
									case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									 		break;
									// The right type is the more specific one here, so the right
									// object is first checked with the comparer for its own type.
									case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//left could be right's super class 
											
											//check if right has not-null attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else { //if not check right super class recursively
																			
												// Otherwise climbs the right object's interfaces
												// toward the left type, checking each assignable
												// superinterface's comparer for non-null attributes.
												// It stops at the first hit, at the left type, or when no interface at
												// a level is assignable.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												// Resolved again by name to get the class that the
												// loop compares against.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
																								
														// Reaching the left type itself without finding
														// values ends the climb with a warning and no
														// result.
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
												
														// sClass advances even when the interface is not
														// assignable, so the next round of the while loop
														// climbs from the last interface visited at this
														// level.
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
																// Stops only when the last interface at this level
																// is not assignable; an earlier unassignable one
																// just moves the loop on to the next.
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
														}
														else{	// assignable
											  
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											
														}
										
														// The first comparer that finds values records the
														// pair and ends both loops.
														if (diff){
									
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);

															ctd = false; //can stop
															break;
														}

													}
												}
											}
												
											break;
									// Mirror of case 2 with the roles swapped: the left type is
									// the more specific one, and the left object is checked.
									case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//right could be left's super class 
											
											//check if left has not-null attributes
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());									
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else { //if not check left super class recursively
												// Climbs the left object's interfaces toward the
												// right type, with the same stopping rules as case
												// 2.
												Class sClass = leftActualClass;													
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
																								
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
												
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
														}
														else{	// assignable
											  
																// The comparer for each assignable superinterface is
																// applied to the left object, even though the
																// variable holding its class name is the right-hand
																// one.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											
														}
										
														if (diff){
									
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);

															ctd = false; //can stop
															break;
														}

													}
												}
											}
													
											break;
									// Neither type is a supertype of the other. The left object is
									// checked with its own comparer first, and the right object
									// only if the left had no values.
									case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
											//both left and right could be super class
											//check if left has not-null attributes
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												
											}else {
												//if not check right
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
											}
											// Both sides lacked values, so the pair stays
											// unrecorded and only a warning is logged.
											if (!diff) {

												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
												
											break;
									// Cases 5 and 6 log a warning and record nothing for the pair.
									case 5:
										 	
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
									case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
								}

							}

							// Each similar pair leaves both lists whatever was recorded for it, so
							// neither element is later reported as missing.
							logger.debug("(childGroups" + "similar object found.  shrinking list");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						}
						// A left element that found no same or similar partner is reported as
						// missing on the right.
						if (!matchFound) {
							// no match found for left
							compareLeft = new ServiceGroupCompare((com.seldelor.platform.model.topology.sys.ServiceGroup)(left));
							logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare" + " - Diff = " + "childGroups" + ", right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()),null));
							
						}
					}
				
				logger.debug("(childGroups" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list after every left element was handled had no
				// partner and are reported as missing on the left.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					//no match found for right
					compareRight = new ServiceGroupCompare((com.seldelor.platform.model.topology.sys.ServiceGroup)(rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare" + " - Diff = " + "childGroups" + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null ,((ModelObject)compareRight.getOriginalObject())));
							
					

				}
			}
			}//end array not empty
			
	 		
		} catch (Exception e) {
			// An exception, for instance from a reflective lookup, ends the childGroups pairing
			// early; entries gathered until then are still kept below.
			logger.error(e.toString(), e);
		}
		// Added only when non-empty, so a result with no childGroups entry means nothing differed
		// there.
		if (!arrayCmp.isEmpty()) {
			//don't add an empty arraycompareresults
			results.addNestedResults("childGroups", arrayCmp);
		}
		endtime = System.currentTimeMillis();
		logger.debug("array comparison for childGroups(com.seldelor.comparison.topology.sys.ServiceGroupCompare) exec time: " + (endtime - starttime));
					


		// The parentGroup array is compared with the same algorithm as childGroups, into its own
		// array result, and timed separately.
		long parentStartTime = 0;
		long parentEndTime = 0;
		Object[] leftParentArray = null;
		Object[] rightParentArray = null;
		parentStartTime = System.currentTimeMillis();
		ArrayCompareResults parentArrayCmp = new ArrayCompareResults();
		try {
			// As above, a group without parentGroup contributes null, which is handled like an
			// empty array.
			if (((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).hasParentGroup()) {
				leftParentArray = ((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).getParentGroup();
			}
			if (((com.seldelor.platform.model.topology.sys.ServiceGroup)(obj.getOriginalObject())).hasParentGroup()) {
				rightParentArray = ((com.seldelor.platform.model.topology.sys.ServiceGroup)(obj.getOriginalObject())).getParentGroup();
			}
		
		}catch (Exception e){
			logger.error(e.toString(), e);
		}
		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftParentArray != null && leftParentArray.length != 0) || (rightParentArray != null && rightParentArray.length != 0)) {
		
			if ((leftParentArray == null || leftParentArray.length == 0) && (rightParentArray != null && rightParentArray.length != 0)){
					//all right - subtrahend
				for (int i=0;i<rightParentArray.length;i++)
				{
					compareRight = new ServiceGroupCompare((com.seldelor.platform.model.topology.sys.ServiceGroup)(rightParentArray[i]));
					logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare" + " - Diff = " + "parentGroup" + ", left missing");
					parentArrayCmp.addNestedResultsRight(new ObjectCompareResults(null,((ModelObject)compareRight.getOriginalObject())));
						
				}
				}else if ((rightParentArray == null || rightParentArray.length == 0) && (leftParentArray != null && leftParentArray.length != 0)){
					//all left - minuend
				for (int i=0;i<leftParentArray.length;i++)
				{
					compareLeft = new ServiceGroupCompare((com.seldelor.platform.model.topology.sys.ServiceGroup)(leftParentArray[i]));
					logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare" + " - Diff = " + "parentGroup" + ", right missing");
					parentArrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()),null));
				}
			}
			else{
				// Both parent arrays are non-empty here.
				logger.debug("parentGroup(com.seldelor.comparison.topology.sys.ServiceGroupCompare)" + "leftArray lengh=" + leftParentArray.length + "; rightArray length=" + rightParentArray.length);						
				
				List leftList = CompareUtil.array2List(leftParentArray);
				List rightList = CompareUtil.array2List(rightParentArray);
				// Backward walk with the same remove-as-you-go pairing as for childGroups; a
				// parent absent from the other side ends up as a left-only or right-only entry.
				for (int li=leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Same-object parents are removed without any result.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
								 //same object
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						
			 			 //same object not found
						logger.trace("(parentGroup" + "same object NOT found.");
						
												
						

						//find compare class name
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						String baseClassName = "com.seldelor.platform.model.topology.sys.ServiceGroup";
								
								// Case number and comparer class for this parent pair, chosen the
								// same way as for children.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, baseClassName);
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(parentGroup" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						if (compareLeft.similarObject(compareRight)) {

							logger.debug("****** calling compareObject for attribute parentGroup");
							// Recursion into a similar parent pair passes the same refMap, so the
							// visited check at the top of this method sees the same map.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
							if (!r.isEmpty()){
								
								parentArrayCmp.addNestedResultsMatch(r);
							
							}
							else{ //if r empty
							  //case to suggest different object type relationship e.g. private subclass against interface type
							  //determine which is the correct answer based on type relationships
							  String leftCompareClassName = null;
							  String rightCompareClassName = null;
							  boolean diff = false;
								// Same type resolution as for childGroups, recording into
								// parentArrayCmp.
								switch (compareCase.intValue())
								{
									case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									 		break;
									case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//left could be right's super class 
											
											//check if right has not-null attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												parentArrayCmp.addNestedResultsMatch(r);
											}
											else { //if not check right super class recursively
																			
												// Starting from the right object's type, each
												// superinterface that the left type accepts is tried
												// with its own comparer. For instance, with right
												// type R extending M and M extending left type L, M
												// is assignable, so M's comparer checks the right
												// object. If it finds nothing, the next round looks
												// at M's interfaces, meets L by name and stops with
												// a warning.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
																								
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
												
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
														}
														else{	// assignable
											  
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											
														}
										
														if (diff){
									
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															parentArrayCmp.addNestedResultsMatch(r);

															ctd = false; //can stop
															break;
														}

													}
												}
											}
												
											break;
									case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//right could be left's super class 
											
											//check if left has not-null attributes
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());									
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												parentArrayCmp.addNestedResultsMatch(r);
											}else { //if not check left super class recursively
												// Left-side climb toward the right type, as in the
												// childGroups branch.
												Class sClass = leftActualClass;													
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
														boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
																								
														if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
												
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
														}
														else{	// assignable
											  
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											
														}
										
														if (diff){
									
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															parentArrayCmp.addNestedResultsMatch(r);

															ctd = false; //can stop
															break;
														}

													}
												}
											}
													
											break;
									case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											
											//both left and right could be super class
											//check if left has not-null attributes
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												parentArrayCmp.addNestedResultsMatch(r);
												
											}else {
												//if not check right
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());									
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													parentArrayCmp.addNestedResultsMatch(r);
												}
											}
											if (!diff) {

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

							logger.debug("(parentGroup" + "similar object found.  shrinking list");
							logger.debug("removing left: " + left);
							// Both elements of a similar parent pair leave the lists here.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						}
						// Unpaired left parent, reported as missing on the right.
						if (!matchFound) {
							// no match found for left
							compareLeft = new ServiceGroupCompare((com.seldelor.platform.model.topology.sys.ServiceGroup)(left));
							logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare" + " - Diff = " + "parentGroup" + ", right missing");
							parentArrayCmp.addNestedResultsLeft(new ObjectCompareResults(((ModelObject)compareLeft.getOriginalObject()),null));
							
						}
					}
				
				logger.debug("(parentGroup" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Unpaired right parents, reported as missing on the left.
				for (int ri=rightList.size()-1; ri >= 0; ri--) {
					//no match found for right
					compareRight = new ServiceGroupCompare((com.seldelor.platform.model.topology.sys.ServiceGroup)(rightList.get(ri)));
					logger.debug("com.seldelor.comparison.topology.sys.ServiceGroupCompare" + " - Diff = " + "parentGroup" + ", left missing");
					parentArrayCmp.addNestedResultsRight(new ObjectCompareResults(null ,((ModelObject)compareRight.getOriginalObject())));
							
					

				}
			}
			}//end array not empty
			
	 		
		} catch (Exception e) {
			// An exception stops the parentGroup pairing only; the childGroups result already
			// added is unaffected.
			logger.error(e.toString(), e);
		}
		// An empty array result is left out, so "parentGroup" appears in the results only when
		// something differs.
		if (!parentArrayCmp.isEmpty()) {
			//don't add an empty arraycompareresults
			results.addNestedResults("parentGroup", parentArrayCmp);
		}
		parentEndTime = System.currentTimeMillis();
		logger.debug("array comparison for parentGroup(com.seldelor.comparison.topology.sys.ServiceGroupCompare) exec time: " + (parentEndTime - parentStartTime));
					


					// Holds the superclass's entries plus at most one nested array result for each
					// of the two group arrays.
					return results;
	}
	
	/**
	 * True when the wrapped group has at least one child group or at least one parent group.
	 * childGroups is checked first, and the method returns at the first non-empty array.
	 * compareObject uses it in its type-resolution switch to decide whether a more specific type
	 * carries values.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic,boolean includeDeep)
	{
			boolean foundNotNullAttr = false;
			
			this.getOriginalObject(); 
			// Trace logging only.
			logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject()));
			
		
			try {
				if (((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).hasChildGroups()) {
					logger.trace("childGroups=" + ((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).getChildGroups());
					logger.trace("childGroups array length=" + ((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).getChildGroups().length);
					// A has-check that passes while the array is null or empty does not count as a
					// value.
					if (((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).getChildGroups() != null && ((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).getChildGroups().length != 0) {
						foundNotNullAttr = true;
						logger.trace("childGroups is not null");	
						return foundNotNullAttr; //no need to check further
					}
				}
				// Reached when childGroups is absent or empty.
				if (((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).hasParentGroup()) {
					logger.trace("parentGroup=" + ((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).getParentGroup());
					logger.trace("parentGroup array length=" + ((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).getParentGroup().length);
					if (((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).getParentGroup() != null && ((com.seldelor.platform.model.topology.sys.ServiceGroup)(this.getOriginalObject())).getParentGroup().length != 0) {
						foundNotNullAttr = true;
						logger.trace("parentGroup is not null");	
						return foundNotNullAttr; //no need to check further
					}
				}
			} catch (Exception e) {
				// An exception is logged and the method returns false, since any true result would
				// already have been returned.
				logger.error(e.toString(), e);
			}
			
			return foundNotNullAttr;
	}
	
}
