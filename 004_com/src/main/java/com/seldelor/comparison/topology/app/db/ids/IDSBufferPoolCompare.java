/*
 * Compares two IDSBufferPool model objects, each wrapped in a compare object, and builds an
 * ObjectCompareResults tree that holds only the attributes that differ. similarObject decides
 * whether two wrapped pools are the same pool by their bufferPoolID values. compareObject first
 * checks a shared TwoDimensionalMap of pairs it has already compared, then compares the scalar
 * attributes, then pairs up the two roles arrays and recurses into each similar pair through
 * compare objects it creates by reflection. hasNotNullAttr reports whether any attribute is set;
 * compareObject calls that method on the compare objects it creates when a matched pair differs
 * only in class type. Every method reads the wrapped originalObject, so it must be set first,
 * either through the constructor or through setOriginalObject.
 */
package com.seldelor.comparison.topology.app.db.ids;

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
import com.seldelor.platform.model.topology.app.db.ids.IDSBufferPool;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one IDSBufferPool as the left side of every comparison; the right side is the object
 * wrapped by the ICompare argument. equals and hashCode are keyed on the wrapped object's GUID, so
 * two compare objects around the same pool count as equal.
 */
public class IDSBufferPoolCompare extends com.seldelor.comparison.ICompare {

	/**
	 * One logger shared by all instances; nearly every step logs at debug or trace level, and
	 * caught exceptions are logged at error level rather than rethrown.
	 */
	private static Logger logger = LogFactory.getLogger(IDSBufferPoolCompare.class);

	/**
	 * The wrapped pool, null until the constructor or setOriginalObject supplies it. Methods reach
	 * it through getOriginalObject() and cast it to IDSBufferPool on each use.
	 */
	private IDSBufferPool originalObject=null;

	
	/****
	* 
	* Constructors.
	* 
	*/
	public IDSBufferPoolCompare(IDSBufferPool originalObject) {
		// Keeps the given pool as the left side; a null argument leaves the object in the same
		// state as the no-argument constructor.
		this.originalObject=originalObject;
	}

	/**
	 * Leaves originalObject null. compareObject builds compare objects this way, by reflection
	 * with a no-argument constructor, and then calls setOriginalObject before using them.
	 */
	public IDSBufferPoolCompare() {	}
	
	/****
	* 
	* Methods.
	* 
	*/
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when mo is a different model type; null passes the
		// cast and is stored.
		this.originalObject=(IDSBufferPool)mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped objects have equal GUIDs, whatever their
	 * concrete ICompare classes. Any exception counts as not equal: a null or non-ICompare
	 * argument, a null wrapped object or a null GUID on this side all return false.
	 */
	public boolean equals(Object o){
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return ( thisOrig.getGuid().equals(thatOrig.getGuid()) );
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Matches equals by hashing the wrapped object's GUID; when that GUID cannot be read, it falls
	 * back to the identity-based hash from Object.
	 */
	public int hashCode() {
		try {
			//run time dynamic binding takes care of getOriginalObject()
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
		
	}
	
	/**
	 * Produces the class name plus the wrapped GUID for log lines such as those in compareObject;
	 * it uses the default Object form when the GUID cannot be read.
	 */
	public String toString(){
		try {
			return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		} catch (Exception e) {
			return super.toString();
		}
	}


	/***
	* 
	* Check if two objects can be considered similar or not.
	* 
	* The criteria for "similarity" is comprised of 
	*     the same identifying names/ids
	*     or same member/properties values
	*  
	*  Return true if similar; otherwise return false;
	* 
	*/
	public boolean similarObject(ICompare o) {
		// A null argument is never similar. Otherwise similarity rests only on bufferPoolID,
		// checked below.
		if (o==null) {
			return false;
		}
		
		// ***
		// Trace.
		// ***
		try {
			// This trace is inside its own try, so a missing wrapped object or GUID is only logged
			// here and the check still goes on.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		// Starts as similar; the bufferPoolID check can only switch this to true.
		boolean notSimilar = false;

		//compare name attributes
		logger.debug("attribute name: " + new String[] {"bufferPoolID"}[0]);         
		if (!notSimilar) {
			try {
				boolean left = ((IDSBufferPool)this.getOriginalObject()).hasBufferPoolID();
				boolean right = ((IDSBufferPool)o.getOriginalObject()).hasBufferPoolID();
				// Both pools must carry a bufferPoolID, and the two IDs must be equal. Example:
				// left 7 and right 7 gives similar; left 7 and right 9, or left 7 with no ID on
				// the right, gives not similar.
				if ( left && right )  {
					if (((IDSBufferPool)this.getOriginalObject()).getBufferPoolID()!=((IDSBufferPool)o.getOriginalObject()).getBufferPoolID()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((IDSBufferPool)this.getOriginalObject()).getBufferPoolID() + "; right=" + ((IDSBufferPool)o.getOriginalObject()).getBufferPoolID() );
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		
 
        // Returns the inverse of notSimilar.
        if(!notSimilar) {
			return true;
		} else {
	    	return false;
	    }
	}



	/**
	 * Entry point for a top-level comparison: it starts an empty map of compared pairs, and the
	 * overload below shares that map with every nested compareObject call it makes.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		//create Map to track compared pairs
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject(o, includeDynamic, includeDeep, refMap);
	}
	
	
	
	/**
	 * Compares this pool (left) with the pool wrapped by o (right) and records each difference
	 * under the attribute's name. An attribute present on only one side is stored with null for
	 * the missing side. A matched roles pair is stored as a nested result, and any role left
	 * unmatched on either side is also recorded. Each attribute runs in its own try, so a failure
	 * is logged and skips only that attribute.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
				
		ModelObject thisOriginalObject = null;
		ModelObject thatOriginalObject =  null;
		
		//get the 'actual' class names - the Model interface name can have its subtypes.
		thisOriginalObject = this.getOriginalObject();
		thatOriginalObject =  o.getOriginalObject();
		
		// The model interface names are used only in the trace message below; they can be more
		// specific than IDSBufferPool when the wrapped object implements a sub-interface.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		// ***
		// Trace.
		// ***
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + 
					  " of guid " + thisOriginalObject.getGuid() + 
					  "  and that object " + rightActualClassName + 
					  " of guid " + thatOriginalObject.getGuid() 
					  );
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		//check if this and o have been compared already
		if ( refMap.get(this, o)!=null ) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(), ((IDSBufferPoolCompare)o).getOriginalObject()));
		}

		//create an object to hold compare results
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IDSBufferPoolCompare)o).getOriginalObject());

		//add the new results pair to Map to track the compared pairs
		refMap.put(this, o, results);
		
		
		//type cast to the same type as the object - if o is not same type, return the results as they are
		IDSBufferPoolCompare obj =  null;
		// obj is the typed right side used by every attribute block below.
		try {
			obj = (IDSBufferPoolCompare)o;
		} catch (Exception ex) {
			return (results);
		}


		//compare size attribute primitive data
		try {
			// Pattern for int attributes: the has-flags tell "unset" apart from a value. Only
			// right set records (null, right); only left set records (left, null); both set
			// records (left, right) only when the values differ; neither set records nothing.
			// Example: size 100 against 200 stores the entry "size" as (100, 200).
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasSize();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasSize();
			if ( left || right )  {
				if ( !left && right ) {
					results.addNestedResults("size", new PrimitiveCompareResults(null, Integer.valueOf(((IDSBufferPool)obj.getOriginalObject()).getSize())));
				} else if ( left && !right ) {
					results.addNestedResults("size", new PrimitiveCompareResults(Integer.valueOf(((IDSBufferPool)this.getOriginalObject()).getSize()), null));				
				} else if ((((IDSBufferPool)this.getOriginalObject()).getSize()!=((IDSBufferPool)obj.getOriginalObject()).getSize())) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff = size");
					results.addNestedResults("size", new PrimitiveCompareResults(Integer.valueOf(((IDSBufferPool)this.getOriginalObject()).getSize()), Integer.valueOf(((IDSBufferPool)obj.getOriginalObject()).getSize())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		

		//compare bufferPoolID attribute primitive data
		try {
			// Same int pattern as size, applied to bufferPoolID, the attribute that similarObject
			// uses as this pool's identity.
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasBufferPoolID();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasBufferPoolID();
			if ( left || right )  {
				if ( !left && right ) {
					results.addNestedResults("bufferPoolID", new PrimitiveCompareResults(null, Integer.valueOf(((IDSBufferPool)obj.getOriginalObject()).getBufferPoolID())));
				} else if ( left && !right ) {
					results.addNestedResults("bufferPoolID", new PrimitiveCompareResults(Integer.valueOf(((IDSBufferPool)this.getOriginalObject()).getBufferPoolID()), null));				
				} else if ((((IDSBufferPool)this.getOriginalObject()).getBufferPoolID()!=((IDSBufferPool)obj.getOriginalObject()).getBufferPoolID())) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff = bufferPoolID");
					results.addNestedResults("bufferPoolID", new PrimitiveCompareResults(Integer.valueOf(((IDSBufferPool)this.getOriginalObject()).getBufferPoolID()), Integer.valueOf(((IDSBufferPool)obj.getOriginalObject()).getBufferPoolID())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		

		//compare numBuffers attribute primitive data
		try {
			// Same int pattern as size, applied to numBuffers.
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasNumBuffers();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasNumBuffers();
			if ( left || right )  {
				if ( !left && right ) {
					results.addNestedResults("numBuffers", new PrimitiveCompareResults(null, Integer.valueOf(((IDSBufferPool)obj.getOriginalObject()).getNumBuffers())));
				} else if ( left && !right ) {
					results.addNestedResults("numBuffers", new PrimitiveCompareResults(Integer.valueOf(((IDSBufferPool)this.getOriginalObject()).getNumBuffers()), null));				
				} else if ((((IDSBufferPool)this.getOriginalObject()).getNumBuffers()!=((IDSBufferPool)obj.getOriginalObject()).getNumBuffers())) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff = numBuffers");
					results.addNestedResults("numBuffers", new PrimitiveCompareResults(Integer.valueOf(((IDSBufferPool)this.getOriginalObject()).getNumBuffers()), Integer.valueOf(((IDSBufferPool)obj.getOriginalObject()).getNumBuffers())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		


 		
 		// Times only the roles comparison; the elapsed milliseconds are logged once arrayCmp has
 		// been added.
 		long starttime = System.currentTimeMillis();
		//compare the lists of nested objects in an array level using nested object level
		//remove matches on each iteration 
		//compare roles by calling compareObject() on nested object level iteratively
		ArrayCompareResults arrayCmp = new ArrayCompareResults();		
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// Each array stays null when that side reports no roles, and the branches below treat null
		// the same as empty.
		try {
			if ( ((IDSBufferPool)this.getOriginalObject()).hasRoles() ) {
				leftArray = ((IDSBufferPool)this.getOriginalObject()).getRoles();		
			}
			if ( ((IDSBufferPool)obj.getOriginalObject()).hasRoles() ) {
				rightArray = ((IDSBufferPool)obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		try {	
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded for roles when both sides are null or empty.
			if (	(( leftArray!=null) && (leftArray.length!=0)) || 
				((rightArray!=null) && (rightArray.length!=0)))  {

				// && binds tighter than ||, so this reads: left null, or (left empty and right
				// non-empty). Given the outer check, a null left means the right is non-empty, so
				// every right role is recorded as missing on the left.
				if (	(leftArray==null) || 
					(leftArray.length==0) && 
					(rightArray!=null) && 
					(rightArray.length!=0)) {
					//left missing - all right nested objects are missing on left side 
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if (	(rightArray==null) || 
							(rightArray.length==0) && 
							(leftArray!=null) && 
							(leftArray.length!=0)) {
					//right missing - all left nested objects are missing on right side 
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					//both left and right have nested objects
					logger.debug("roles(com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare)" + 
								"leftArray lengh=" + leftArray.length + "; " + 
								"rightArray length=" + rightArray.length);
					// Matched elements are removed from these lists as pairing proceeds, so
					// whatever remains at the end is unmatched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);				
					
			
					//compare with same class type and with super class types, if the other class type contain nested object with different type.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound=false;
						Object left = (Object) leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = (Object) rightList.get(ri);
							// First try an exact pairing through CompareUtil.isSameObject. Such a
							// pair is removed from both lists and produces no result entry.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								//same related pair found
								//extract the nested object from the arrays					
								leftList.remove(left);
								rightList.remove(right);
								matchFound=true;
								break;
							} else {
								logger.trace("(rolessame object NOT found.");
								
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// The map's first key is a compare case number, and its value is
								// the name of the compare class to use for both objects. The
								// switch below logs the cases as 1 same class, 2 left is super
								// type, 3 right is super type, 4 sibling types, 5 null, 6
								// unsupported.
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								// Both sides are wrapped by reflection in the same compare class,
								// through its no-argument constructor, so that class's
								// similarObject and compareObject can judge the pair.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());  


								// Pairs that are not similar are skipped, and the inner loop tries
								// the next right element.
								if ( compareLeft.similarObject(compareRight) ) {
									// **********************
									// NESTED OBJECT LEVEL COMPARE
									// **********************
									logger.debug("****** calling compareObject for attribute roles");
	
									// Passing refMap along means that, within one top-level
									// comparison, each pair is compared in full only once.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	
									// Differences inside the role are stored as a matched pair.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//check attribute null values if compareObject() found no differences.  
										//select an appropriate class with nullable attributes for null value checks.
										boolean diff = false;
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										// compareCase is unboxed here; cases 2, 3 and 4 each end
										// in their own break, so no case falls through.
										switch (compareCase) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	
												
												// The right role is the subtype, so its own compare
												// class checks whether any of its attributes are
												// set.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												//get all attributes of subclass that right object can represent
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();					 						
												compareRight.setOriginalObject((ModelObject)right);
					 							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													//right_class attributes are null and checked OK, check the right_class' super class attributes againt left
													//walk up the super class type hierarchy till it finds the super class type of the left object.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														//get the parent class
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (!supers[i].getName().equals(rootCls.getName())) {
																sClass = supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																	//found the direct super class type of the left object
										 							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();					 						
																	compareRight.setOriginalObject((ModelObject)right);
					 												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																} else {
																	if (i==supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
	
															} else {
																//UNEXPECTED.  left and right in the same 'class' family tree.
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														} //for
													} //while
													break;
												}
											// Mirror of case 2: the left role is the subtype, so
											// the left role's own class is checked first and then
											// the left type's superinterfaces, walking up toward
											// the right type. Here rightCompareClassName holds the
											// compare class for those left-side superinterfaces.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();					 						
												compareLeft.setOriginalObject((ModelObject)left);
					 							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													//left_class attributes are null and checked OK, check the left_class' super class attributes againt right
													//walk up the super class type hierarchy till it finds the super class type of the right object.
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														//get the parent class
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if (!supers[i].getName().equals(rootCls.getName())) {
																sClass = supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																	//found the direct super class type of the right object
										 							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();					 						
																	compareLeft.setOriginalObject((ModelObject)left);
					 												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																} else {
																	if (i==supers.length-1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}
																	continue;
																}
	
															} else {
																//UNEXPECTED.  left and right in the same 'class' family tree.
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														} //for
													} //while
													break;
												}
											// Sibling types: the left role's own class is checked
											// first, then the right role's. Either one having a
											// set attribute records the class-type entry. If
											// neither has any, only a warning is logged, and the
											// pair still counts as matched with no entry.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//get all attributes of the left object's subclass 
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();					 						
												compareLeft.setOriginalObject((ModelObject)left);
					 							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													//left_class attributes are null and checked OK, check the right_class attributes

													//get all attributes of the right object's subclass 
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();					 						
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													} 
													//found same object value with sibling class type.
													//UNEXPECTED.  both left and right have null attributes
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												}
											// Cases 5 and 6 only log a warning; the pair is still
											// removed and counted as matched below.
											case 5:
												//UNEXPECTED. the null cases should have been handled and exiting before it reaches here.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
	
											case 6:
												//UNEXPECTED. not supported class type relationships.
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
										}
	
									}
	
									//found similar related objects
									//extract the nested object from the arrays					
									logger.debug("(rolessimilar object found.  shrinking list");
									// Every similar pair is removed from both lists, whether or
									// not it produced an entry, and the break hands control to the
									// next left element.
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound=true;
									break;
	
								}
	
							}
						}
		
						
						// A left role that neither exact pairing nor similarity could match is
						// recorded as missing on the right. RoleCompare is used only to obtain the
						// wrapped object for the result.
						if (!matchFound) {				
							//remaining nested objects in left object are missing on the right side
							compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
	
					}
				
					logger.debug("(roles) leftList lengh=" + leftList.size() + "; " + "rightList length=" + rightList.size());
					
				
					//remaining nested objects in right object are missing
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					} 
				
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
 		
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		} 
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
 		
		
		//compare managedSystemName attribute primitive data
		try {
			Object left = null;
			Object right = null;
			if (((IDSBufferPool)this.getOriginalObject()).hasManagedSystemName()) {
				left = (Object)((IDSBufferPool)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((IDSBufferPool)obj.getOriginalObject()).hasManagedSystemName()) {
				right = (Object)((IDSBufferPool)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if ( (left!=null) || (right!=null) ) {
				if (left==null) {
					//empty left so add Right object
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					//empty right so add Left object
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))  {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		

		//compare bidiFlag attribute primitive data
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasBidiFlag();
			if ( left || right )  {
				if ( !left && right ) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((IDSBufferPool)obj.getOriginalObject()).getBidiFlag())));
				} else if ( left && !right ) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IDSBufferPool)this.getOriginalObject()).getBidiFlag()), null));				
				} else if ((((IDSBufferPool)this.getOriginalObject()).getBidiFlag()!=((IDSBufferPool)obj.getOriginalObject()).getBidiFlag())) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IDSBufferPool)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((IDSBufferPool)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		//compare lastModifiedBy attribute primitive data
		try {
			Object left = null;
			Object right = null;
			left = (Object)((IDSBufferPool)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = (Object)((IDSBufferPool)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if ( (left!=null) || (right!=null) ) {
				if (left==null) {
					//empty left so add Right object
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					//empty right so add Left object
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))  {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		

		//compare description attribute primitive data
		try {
			Object left = null;
			Object right = null;
			if (((IDSBufferPool)this.getOriginalObject()).hasDescription()) {
				left = (Object)((IDSBufferPool)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((IDSBufferPool)obj.getOriginalObject()).hasDescription()) {
				right = (Object)((IDSBufferPool)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if ( (left!=null) || (right!=null) ) {
				if (left==null) {
					//empty left so add Right object
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					//empty right so add Left object
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))  {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		

		//compare cmdbSource attribute primitive data
		try {
			Object left = null;
			Object right = null;
			if (((IDSBufferPool)this.getOriginalObject()).hasCmdbSource()) {
				left = (Object)((IDSBufferPool)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((IDSBufferPool)obj.getOriginalObject()).hasCmdbSource()) {
				right = (Object)((IDSBufferPool)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ( (left!=null) || (right!=null) ) {
				if (left==null) {
					//empty left so add Right object
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					//empty right so add Left object
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))  {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		//compare createdBy attribute primitive data
		try {
			Object left = null;
			Object right = null;
			left = (Object)((IDSBufferPool)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = (Object)((IDSBufferPool)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if ( (left!=null) || (right!=null) ) {
				if (left==null) {
					//empty left so add Right object
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					//empty right so add Left object
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))  {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		

		//compare adminState attribute primitive data
		try {
			boolean left = ((IDSBufferPool)this.getOriginalObject()).hasAdminState();
			boolean right = ((IDSBufferPool)obj.getOriginalObject()).hasAdminState();
			if ( left || right )  {
				if ( !left && right ) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((IDSBufferPool)obj.getOriginalObject()).getAdminState())));
				} else if ( left && !right ) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IDSBufferPool)this.getOriginalObject()).getAdminState()), null));				
				} else if ((((IDSBufferPool)this.getOriginalObject()).getAdminState()!=((IDSBufferPool)obj.getOriginalObject()).getAdminState())) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IDSBufferPool)this.getOriginalObject()).getAdminState()), Integer.valueOf(((IDSBufferPool)obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		//compare sourceToken attribute primitive data
		try {
			Object left = null;
			Object right = null;
			if (((IDSBufferPool)this.getOriginalObject()).hasSourceToken()) {
				left = (Object)((IDSBufferPool)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((IDSBufferPool)obj.getOriginalObject()).hasSourceToken()) {
				right = (Object)((IDSBufferPool)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ( (left!=null) || (right!=null) ) {
				if (left==null) {
					//empty left so add Right object
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					//empty right so add Left object
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))  {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		//compare label attribute primitive data
		try {
			Object left = null;
			Object right = null;
			if (((IDSBufferPool)this.getOriginalObject()).hasLabel()) {
				left = (Object)((IDSBufferPool)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((IDSBufferPool)obj.getOriginalObject()).hasLabel()) {
				right = (Object)((IDSBufferPool)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if ( (left!=null) || (right!=null) ) {
				if (left==null) {
					//empty left so add Right object
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					//empty right so add Left object
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))  {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		
		//compare bidiFormat attribute primitive data
		try {
			Object left = null;
			Object right = null;
			if (((IDSBufferPool)this.getOriginalObject()).hasBidiFormat()) {
				left = (Object)((IDSBufferPool)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((IDSBufferPool)obj.getOriginalObject()).hasBidiFormat()) {
				right = (Object)((IDSBufferPool)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ( (left!=null) || (right!=null) ) {
				if (left==null) {
					//empty left so add Right object
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					//empty right so add Left object
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right))  {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSBufferPoolCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		

		// Holds only the attributes found to differ; when both pools agree everywhere, it is
		// empty.
		return results;
	}



	/***
	* 
	* Check if a class instance's attributes have 
	* non-null values or not 
	* top level, then nested level  
	* 
	* Return true if non-null values exist; 
	* 		 false all non-coll and nested non-coll objects are null, 
	*/
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		//assume all are null initially
		boolean foundNotNullAttr = false;
 		
 		logger.trace("hasNotNullAttr() - this original object: " + (IDSBufferPool)this.getOriginalObject());
 		
		// Checks the attributes in a fixed order and returns true at the first one that is set, so
		// later attributes are not read. compareObject calls this method on compare objects it
		// creates, to decide whether a pair of roles differs by class type.
		try {

			//size attribute, primitive type attribute
			if ( ((IDSBufferPool)this.getOriginalObject()).hasSize() ) {
				logger.trace("size=" + ((IDSBufferPool)this.getOriginalObject()).getSize());
				foundNotNullAttr = true;
				logger.trace("size is not null"); 
				return foundNotNullAttr;
			}
			
			//bufferPoolID attribute, primitive type attribute
			if ( ((IDSBufferPool)this.getOriginalObject()).hasBufferPoolID() ) {
				logger.trace("bufferPoolID=" + ((IDSBufferPool)this.getOriginalObject()).getBufferPoolID());
				foundNotNullAttr = true;
				logger.trace("bufferPoolID is not null"); 
				return foundNotNullAttr;
			}
			
			//numBuffers attribute, primitive type attribute
			if ( ((IDSBufferPool)this.getOriginalObject()).hasNumBuffers() ) {
				logger.trace("numBuffers=" + ((IDSBufferPool)this.getOriginalObject()).getNumBuffers());
				foundNotNullAttr = true;
				logger.trace("numBuffers is not null"); 
				return foundNotNullAttr;
			}
						
			//roles attribute,  array type attribute
			if ((((IDSBufferPool)this.getOriginalObject()).hasRoles()) ) {
				logger.trace("roles=" + ((IDSBufferPool)this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((IDSBufferPool)this.getOriginalObject()).getRoles().length);
				if ( (((IDSBufferPool)this.getOriginalObject()).getRoles()!=null) && 
				   (((IDSBufferPool)this.getOriginalObject()).getRoles().length!=0)) {
					//not null
					foundNotNullAttr = true;
					logger.trace("roles is not null"); 
					return foundNotNullAttr;
				}
			} 
						
			//managedSystemName attribute, primitive type attribute
			if ( ((IDSBufferPool)this.getOriginalObject()).hasManagedSystemName() ) {
				logger.trace("managedSystemName=" + ((IDSBufferPool)this.getOriginalObject()).getManagedSystemName());
				if (((IDSBufferPool)this.getOriginalObject()).getManagedSystemName() != null) {
					//primitive attribute
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null"); 
					return foundNotNullAttr;
				}
			}
			
			//bidiFlag attribute, primitive type attribute
			if ( ((IDSBufferPool)this.getOriginalObject()).hasBidiFlag() ) {
				logger.trace("bidiFlag=" + ((IDSBufferPool)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null"); 
				return foundNotNullAttr;
			}
			
			//lastModifiedBy attribute, primitive type attribute
			logger.trace("lastModifiedBy=" + ((IDSBufferPool)this.getOriginalObject()).getLastModifiedBy());
			if (((IDSBufferPool)this.getOriginalObject()).getLastModifiedBy() != null) {
				//primitive attribute
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null"); 
				return foundNotNullAttr;
			}
			
			//description attribute, primitive type attribute
			if ( ((IDSBufferPool)this.getOriginalObject()).hasDescription() ) {
				logger.trace("description=" + ((IDSBufferPool)this.getOriginalObject()).getDescription());
				if (((IDSBufferPool)this.getOriginalObject()).getDescription() != null) {
					//primitive attribute
					foundNotNullAttr = true;
					logger.trace("description is not null"); 
					return foundNotNullAttr;
				}
			}
			
			//cmdbSource attribute, primitive type attribute
			if ( ((IDSBufferPool)this.getOriginalObject()).hasCmdbSource() ) {
				logger.trace("cmdbSource=" + ((IDSBufferPool)this.getOriginalObject()).getCmdbSource());
				if (((IDSBufferPool)this.getOriginalObject()).getCmdbSource() != null) {
					//primitive attribute
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null"); 
					return foundNotNullAttr;
				}
			}
			
			//createdBy attribute, primitive type attribute
			logger.trace("createdBy=" + ((IDSBufferPool)this.getOriginalObject()).getCreatedBy());
			if (((IDSBufferPool)this.getOriginalObject()).getCreatedBy() != null) {
				//primitive attribute
				foundNotNullAttr = true;
				logger.trace("createdBy is not null"); 
				return foundNotNullAttr;
			}
			
			//adminState attribute, primitive type attribute
			if ( ((IDSBufferPool)this.getOriginalObject()).hasAdminState() ) {
				logger.trace("adminState=" + ((IDSBufferPool)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null"); 
				return foundNotNullAttr;
			}
			
			//sourceToken attribute, primitive type attribute
			if ( ((IDSBufferPool)this.getOriginalObject()).hasSourceToken() ) {
				logger.trace("sourceToken=" + ((IDSBufferPool)this.getOriginalObject()).getSourceToken());
				if (((IDSBufferPool)this.getOriginalObject()).getSourceToken() != null) {
					//primitive attribute
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null"); 
					return foundNotNullAttr;
				}
			}
			
			//label attribute, primitive type attribute
			if ( ((IDSBufferPool)this.getOriginalObject()).hasLabel() ) {
				logger.trace("label=" + ((IDSBufferPool)this.getOriginalObject()).getLabel());
				if (((IDSBufferPool)this.getOriginalObject()).getLabel() != null) {
					//primitive attribute
					foundNotNullAttr = true;
					logger.trace("label is not null"); 
					return foundNotNullAttr;
				}
			}
			
			//bidiFormat attribute, primitive type attribute
			if ( ((IDSBufferPool)this.getOriginalObject()).hasBidiFormat() ) {
				logger.trace("bidiFormat=" + ((IDSBufferPool)this.getOriginalObject()).getBidiFormat());
				if (((IDSBufferPool)this.getOriginalObject()).getBidiFormat() != null) {
					//primitive attribute
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null"); 
					return foundNotNullAttr;
				}
			}
			
			// Reached only when no attribute is set.
			return (foundNotNullAttr);

		} catch (Exception e) {
			// Every true result returns before this point, so an exception always ends in false.
			logger.error(e.toString(),e);
		}
		
		return  (foundNotNullAttr);
	}
	
}
