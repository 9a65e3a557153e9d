/*
 * Compares two URI accessor model objects attribute by attribute, collecting either their
 * differences (compareObject) or their matching values (generateSimilarObject) in an
 * ObjectCompareResults tree. Each entry point returns early when the shared TwoDimensionalMap
 * already holds the pair, registers its own results there, then runs one helper per attribute;
 * every helper reads the left value from this wrapper's object and the right value from the
 * argument's. Reference attributes pick a compare class through CompareUtil, create it by
 * reflection and recurse, then use hasNotNullAttr to decide whether a differing interface type is
 * reported. similarObject decides whether two accessors identify the same thing, and the
 * service-instance list matching relies on it.
 */
package com.seldelor.comparison.topology.uri;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.uri.URIAccessor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

// Compares URI accessor objects.
public class URIAccessorCompare extends ICompare {

	/**
	 * One logger is shared by every instance. The helpers log each left and right value at debug
	 * level and each walk through super interfaces at trace level, so raising the level for this
	 * class shows how a result was reached.
	 */
	private static Logger logger = LogFactory.getLogger(URIAccessorCompare.class);
	/**
	 * The wrapped model object that every compare method reads from. It stays null until the
	 * one-argument constructor or setOriginalObject supplies it, and each helper casts it to
	 * URIAccessor before reading an attribute, so a wrapper with no object makes those helpers
	 * fail and log instead of adding results.
	 */
	private URIAccessor originalObject = null;


	/**
	 * Wraps an accessor directly. This is how the class can be built when the caller already holds
	 * the URIAccessor; the reflective paths elsewhere in this class use the no-argument form
	 * followed by setOriginalObject.
	 */
	public URIAccessorCompare(URIAccessor originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Class.forName(...).newInstance() can only build this class through an accessible no-argument
	 * constructor, and the reflective paths in this class use exactly that and then call
	 * setOriginalObject, so this constructor has to stay public and argument-free.
	 */
	public URIAccessorCompare() {
		super();
	}

	/**
	 * The cast happens when the object is set, so handing in a ModelObject that is not a
	 * URIAccessor throws ClassCastException here rather than later inside a compare helper, where
	 * it would only be logged.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (URIAccessor)mo;
	}

	/**
	 * Returned as the plain ModelObject type so callers can treat any compare wrapper alike; code
	 * in this class casts it back to URIAccessor whenever it needs attribute accessors.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	
	/**
	 * Two wrappers are equal when their wrapped objects carry equal guids. Only ICompare is
	 * required of the argument, so a wrapper of another compare class around an object with the
	 * same guid also counts as equal. Any failure, such as a non-ICompare argument, a missing
	 * wrapped object or a null guid, makes the result false rather than throwing.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Guid equality is the whole test; attribute values play no part, so two versions of
			// the same object compare equal here even when compareObject would report differences
			// between them.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Kept in step with equals by hashing the same guid, so wrappers that are equal land in the
	 * same bucket of a hash-based map. When the guid cannot be read the identity hash is used,
	 * which matches equals returning false in the same situation.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Used by the debug logs as the leftGuid and rightGuid text. Falling back to Object.toString
	 * keeps logging from throwing when there is no wrapped object or guid.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}

	}	
	

	
	/**
	 * Two accessors are similar when either identifying set matches. Set 1 needs both URIs present
	 * and equal and both referenced objects present with equal guids; set 2 needs the URIs present
	 * and equal and no referenced object on either side. Example: both URIs equal and both objects
	 * guid G1 gives true by set 1; equal URIs with neither side holding an object gives true by
	 * set 2; equal URIs where only the left holds an object fails both sets and gives false.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar; this check comes first so the logging below never
		// reads from a null wrapper.
		if(obj == null)
			return false;
		
		// The guids are read only for the log line; the try keeps an unreadable guid from aborting
		// the similarity test itself.
		try {
			logger.debug("similarObject called for : "+ this.getOriginalObject().getGuid() +
					" and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Becomes true at the first failed attribute test. Each later test in the same set is
		// wrapped in a check of this flag, so once a set has failed its remaining attributes are
		// not read.
		boolean notSimilar = false;

		////// identifying attr set #1: URI, then object
		logger.debug("attribute name: URI");
		// First attribute of set 1. Both sides must report a URI through hasURI and the two values
		// must be equal by equals.
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// hasURI decides whether the value is read at all, so an accessor without a URI
				// leaves left null and the pair counts as not similar.
				if(((URIAccessor)this.getOriginalObject()).hasURI()) {
					left = ((URIAccessor)this.getOriginalObject()).getURI();
					logger.debug("left="+left);
				}
				if(((URIAccessor)obj.getOriginalObject()).hasURI()) {
					right = ((URIAccessor)obj.getOriginalObject()).getURI();
					logger.debug("right="+right);
				}
				
				// A URI missing on either side, or on both, counts as a failure just like unequal
				// values, so set 1 can never succeed without two URIs.
				if((left !=null) && (right !=null)) {
					if(!left.equals(right))
						notSimilar = true;
				} else 
					notSimilar = true;
			} catch (Exception e) {
				// Any exception, for example a wrapped object that is not a URIAccessor, is
				// treated as not similar, so a broken pair is never matched.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: object");
		// Second attribute of set 1, only reached when the URIs matched. The referenced objects
		// are matched by guid, not by their attributes.
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// hasObject gates the read just as hasURI does above; an absent object leaves its
				// side null.
				if(((URIAccessor)this.getOriginalObject()).hasObject()) {
					left = ((URIAccessor)this.getOriginalObject()).getObject();
					logger.debug("left="+left);
				}
				if(((URIAccessor)obj.getOriginalObject()).hasObject()) {
					right = ((URIAccessor)obj.getOriginalObject()).getObject();
					logger.debug("right="+right);
				}
				
				if((left !=null) && (right !=null)) {
					if(left != null && right != null) {
						if(left != null && right != null) {
							// Only the guids of the two referenced model objects are compared. A
							// value that is not a ModelObject throws ClassCastException, which the
							// catch below turns into not similar.
							if(!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) 
								notSimilar = true;
						} else
							notSimilar = false;
					} else
						notSimilar = false;
				} else 
					notSimilar = true;
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			
			logger.debug("notSimilar="+notSimilar);
		}

		
		//////////////// Overall result //////////////////////
		
		if(!notSimilar) {
			// Set 1 passed, so the second set is never evaluated.
			return true;
		}

		///////// identifying attr set # 2
		// change notSimilar to false and check diff identifying attr set.
		notSimilar = false;
		// Start of set 2. The flag was cleared just above so the failure of set 1 does not carry
		// over, and the URI test is run again in the same form as in set 1.
		logger.debug("attribute name: URI");
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// Same reading rule as set 1: the URI is used only when hasURI reports it.
				if(((URIAccessor)this.getOriginalObject()).hasURI()) {
					left = ((URIAccessor)this.getOriginalObject()).getURI();
					logger.debug("left="+left);
				}
				if(((URIAccessor)obj.getOriginalObject()).hasURI()) {
					right = ((URIAccessor)obj.getOriginalObject()).getURI();
					logger.debug("right="+right);
				}
				
				// As in set 1, a URI missing on either side fails the set.
				if((left !=null) && (right !=null)) {
					if(!left.equals(right))
						notSimilar = true;
				} else 
					notSimilar = true;
			} catch (Exception e) {
				// Errors fail set 2 the same way they fail set 1.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: object");
		// Reached only when the URIs matched in set 2. Example: both URIs equal, left holds an
		// object and right does not; left is non-null, so the pair is not similar.
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// hasObject decides whether each side is read; a side whose hasObject is false
				// stays null and therefore satisfies the absence rule below.
				if(((URIAccessor)this.getOriginalObject()).hasObject()) {
					left = ((URIAccessor)this.getOriginalObject()).getObject();
					logger.debug("left="+left);
				}
				if(((URIAccessor)obj.getOriginalObject()).hasObject()) {
					right = ((URIAccessor)obj.getOriginalObject()).getObject();
					logger.debug("right="+right);
				}
				
				// in this set the object attribute must be absent on both sides
				if((left != null) || (right != null))
					notSimilar = true;
			} catch (Exception e) {
				// An error while reading the object attribute fails set 2, which makes the whole
				// method return false.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		//////////////// Overall result //////////////////////
		
		if(!notSimilar) {
			// True only when set 2 passed; set 1 already returned when it passed.
			return true;
		} else {
			return false;
		}	
	}
	
	
	///////////////////////////////////////////////////////////////////////	
	//  compare each attribute
	///////////////////////////////////////////////////////////////////////


	void compareAttribute_object(URIAccessorCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records a change of the referenced object by guid. Both absent adds nothing; one absent
		// adds (null, guid) or (guid, null); both present add (leftGuid, rightGuid) only when the
		// guids differ. Example: left G1, right G2 adds the entry object with G1 and G2; left G1,
		// right G1 adds nothing, whatever else differs inside the two referenced objects.
		try {

			Object left = null;
			Object right = null;
			// The value is read only when hasObject reports it, so an attribute that is not set
			// behaves exactly like a null one.
			if(((URIAccessor)this.getOriginalObject()).hasObject()) {
				left = ((URIAccessor)this.getOriginalObject()).getObject();
				logger.debug("left="+left);
			}
			if(((URIAccessor)obj.getOriginalObject()).hasObject()) {
				right = ((URIAccessor)obj.getOriginalObject()).getObject();
				logger.debug("right="+right);
			}
			
			// Both sides lacking the attribute is not a difference and leaves results untouched.
			if((left ==null) && (right ==null)) {
				// do nothing
			} else if(left == null) {				
				// Only the guid of the present side is stored, not the object itself, keeping this
				// entry a primitive result.
				results.addNestedResults("object",
						new PrimitiveCompareResults(null, ((ModelObject)right).getGuid()));
			} else if(right == null) {
				results.addNestedResults("object",
						new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
			} else {
				// The attribute counts as changed only when it points to a different object; the
				// referenced objects' own attributes are not compared here.
				if(!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 19:= object");
					results.addNestedResults("object", 
							new PrimitiveCompareResults(((ModelObject)left).getGuid(),
									((ModelObject)right).getGuid()));
				}
				
			}
								
		} catch (Exception e) {
			// A failure, such as a value that is not a ModelObject, is logged and this attribute
			// contributes nothing; entries already added stay in results.
			logger.error(e.toString(), e);
		}			
	}

	/**
	 * Compares the parentEntry reference in depth. A side missing the reference is reported with
	 * the whole present object in an ObjectCompareResults; when both are present and
	 * CompareUtil.isSameObject reports false, the two entries are compared by their own compare
	 * class and the nested result is added under parentEntry. When that nested result is empty,
	 * the interface relationship decides whether a class-type difference is still reported.
	 */
	void compareAttribute_parentEntry(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {


			Object left = null;
			Object right = null;
			// The parentEntry value is read only when hasParentEntry reports it; an unset
			// reference is treated as null on that side.
			if(((URIAccessor)this.getOriginalObject()).hasParentEntry()) {
				left = ((URIAccessor)this.getOriginalObject()).getParentEntry();
				logger.debug("left="+left);
			}
			if(((URIAccessor)obj.getOriginalObject()).hasParentEntry()) {
				right = ((URIAccessor)obj.getOriginalObject()).getParentEntry();
				logger.debug("right="+right);
			}
			
			// Unlike the guid-only attributes, a one-sided reference is stored as an
			// ObjectCompareResults holding the present object, so the result carries the entry
			// itself.
			if( (left == null) && (right != null) ) {
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 22:= parentEntry");
				results.addNestedResults("parentEntry", new ObjectCompareResults(null, right));
			} else if( (left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 23:= parentEntry");
				results.addNestedResults("parentEntry", new ObjectCompareResults(left, null));
			} else if( (left != null) || (right != null) ) {
				// Only pairs where both sides are present get here, because the two branches above
				// took every one-sided case and this condition excludes the pair where both are
				// absent. Pairs for which isSameObject returns true add nothing.
				if(!CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
					
					// The model interface each object actually implements, which can differ from
					// the declared type of the parentEntry attribute.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);		
					
					// The third argument names the declared type of the attribute. The map
					// returned holds a case number as key, with the meaning given by the case
					// labels in the switch below, and the name of the compare class to use for
					// both sides as value.
					Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.uri.AccessResolveEntry");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key the iterator yields is used, so the map is read as
					// holding a single case and compare class.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
												
					logger.debug("compareClassName="+compareClassName +"; case="+compareCase);			

					// The compare class is built by reflection through its no-argument constructor
					// and then given its object, the same pattern this class supports for itself.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);			
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);	
					// toString of a compare wrapper prints its class and guid, so this log line
					// shows which compare class handles the pair and which two objects it holds.
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());			

					logger.debug("****** calling compareObject for attribute parentEntry");
					// Recursion passes the same refMap, so if the nested comparison leads back to
					// a pair already being compared it gets an early empty result instead of
					// looping.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Any attribute difference inside the entries is nested under parentEntry
					// directly, and no class-type check follows.
					if (!r.isEmpty()) {
						results.addNestedResults("parentEntry", r);
					} else {
						// No attribute difference was found with the shared compare class, but the
						// two objects may still be of different interfaces whose extra attributes
						// that class did not look at; the cases below check for that.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						// Same interface on both sides, so the empty nested result is final and
						// nothing is added.
						case (1): 	// COMPARE_SAME_CLASS_TYPE
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");			
							break;
						// Left's interface is a super type of right's. Right is checked with the
						// compare class of its own interface; if it holds any set attribute, the
						// interface difference is recorded as Object Class Type and the nested
						// result is added.
						case (2): 	// COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);			
							// hasNotNullAttr reports whether the object has at least one set,
							// non-null attribute as seen by that compare class; for this class
							// that means the first attribute found set.
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff) {
								// The class-type entry is added inside the otherwise empty nested
								// result, so callers see parentEntry with only an Object Class
								// Type change.
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("parentEntry", r);
							} else {
								// current class level fails, look to next super class level
								Class sClass = rightActualClass;
								// When right's own compare class found nothing set, the walk moves
								// up right's super interfaces toward left's interface, checking
								// each compare class in turn.
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;							
								// Keeps going until a difference is recorded, left's interface is
								// met directly, or no super interface is assignable to it. Each
								// pass reads the direct super interfaces of whatever interface
								// sClass was last set to.
								while(ctd) {
									// getInterfaces returns only the direct super interfaces of
									// sClass, so each pass of the while loop climbs one level.
									Class []supers = sClass.getInterfaces();
									
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										
										// Meeting left's own interface means every level between
										// the two types was checked without finding a set
										// attribute; this is logged as unexpected and the walk
										// ends with nothing recorded.
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
													leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
											ctd = false;
											break;
										}


										// sClass moves to this super interface before the
										// assignability test, so the next pass of the while loop
										// starts from the last interface visited.
										sClass = supers[i];
										// A super interface that is not a sub type of left's
										// interface lies off the path between the two types and is
										// skipped; when it is the last one at this level, the walk
										// stops.
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length -1) {
												// no super interface is assignable to the root class.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;												
											}
										} else {
											// For an interface on the path, right is checked again
											// with that interface's compare class.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);			
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										// The first level that finds a set attribute records the
										// class-type difference and ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("parentEntry", r);
											
											ctd = false;
											break;
										}																
									}
																		
								}
							}
							break;			
						// Mirror of the previous case with the roles swapped: right's interface is
						// the super type, so left is checked with its own compare class and then
						// up its super interfaces toward right's interface.
						case (3): 	// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);			
							// A set attribute on left, seen by the compare class of its own
							// interface, is enough to record the class-type difference.
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("parentEntry", r);									
							} else {
								// current class level fails, look to next super class level
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// rootCls is right's interface here, the type the walk is climbing
								// toward.
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;							
								while(ctd) {
									Class []supers = sClass.getInterfaces();
									
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										
										// Meeting right's own interface directly ends the walk
										// with a warning and no class-type entry.
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
													leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
											ctd = false;
											break;
										}


										sClass = supers[i];
										// Interfaces that are not sub types of right's interface
										// are skipped, and the last one at a level stops the walk.
										if(!rootCls.isAssignableFrom(sClass)) {
											if(i==supers.length -1) {
												// no super interface is assignable to the root class.
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;												
											}
										} else {
											// The name held in rightCompareClassName here is the
											// compare class for the current super interface, and
											// it is used to re-check the left object.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);			
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										}
										// The first level where left shows a set attribute records
										// the class-type difference and stops both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("parentEntry", r);									
											ctd = false;
											break;
										}																
									}
																		
								}
							}
							
							break;							
						// Neither interface is a super type of the other. Left is checked first
						// with its own compare class and, only if it has no set attribute, right
						// with its own; either one finding a set attribute records the class-type
						// difference.
						case (4):	// COMPARE_SIBLING_CLASS_TYPE
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);			
							// A set attribute on left means the interface difference matters, so
							// the right side is not checked.
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("parentEntry", r);									
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);			
								// Right's own compare class is tried only after left's found
								// nothing.
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if(diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("parentEntry", r);									
								} else {
									// Neither sibling has a set attribute of its own type, so only
									// a warning is logged and the nested result is not added.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
											leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")"			);
								}
							}
							break;
						// By the case label this is the null case; it cannot arise here because
						// both references are known to be present, so it only logs.
						case (5):	// NULL case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
									"need to check the null handling code.");
							// these cases should have been captured before
							break;
						// CompareUtil could not relate the two interfaces, so only a warning is
						// logged and no entry is added.
						case (6):	// COMPARE_NOT_SUPPORTED_CLASS_TYPE
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
									leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")"			);
							break;
						// Any other case number adds nothing.
						default:
							break;
						}

					}
				}
			}

		} catch (Exception e) {
			// Reflection failures, a missing compare class or a cast error all end here; the
			// attribute is skipped and entries added before the failure stay.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares the URI attribute by value with equals. Both absent adds nothing; one side missing
	 * adds the present value with null for the other; both present add the pair only when they
	 * differ. Example: "a" and "b" adds URI with "a" and "b"; "a" and "a" adds nothing.
	 */
	void compareAttribute_URI(URIAccessorCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep,
					 TwoDimensionalMap refMap) {
		try {
			
			
			Object left = null;
			Object right = null;
			// The URI is read only when hasURI reports it, so an unset URI counts as absent.
			if(((URIAccessor)this.getOriginalObject()).hasURI()) {
				left = ((URIAccessor)this.getOriginalObject()).getURI();
				logger.debug("left="+left);
			}
			if(((URIAccessor)obj.getOriginalObject()).hasURI()) {
				right = ((URIAccessor)obj.getOriginalObject()).getURI();
				logger.debug("right="+right);
			}
			
			// Two absent URIs are not a difference.
			if((left ==null) && (right ==null)) {
				// do nothing
			} else if(left == null) {				
				results.addNestedResults("URI",
						new PrimitiveCompareResults(null, right));
			} else if(right == null) {
				results.addNestedResults("URI",
						new PrimitiveCompareResults(left, null));
			} else {
				// The URI values themselves are stored, not a guid, since the URI is a plain value
				// rather than a model object.
				if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= URI");
					results.addNestedResults("URI",
							new PrimitiveCompareResults(left, right));
				}
				
			}
						
		} catch (Exception e) {
			// A failure while reading the URI is logged and adds nothing for this attribute.
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Compares the context reference by guid only, in the same way as the object attribute:
	 * one-sided presence stores the present guid, and two present contexts produce an entry only
	 * when their guids differ.
	 */
	void compareAttribute_context(URIAccessorCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			// hasContext decides whether the context is read; an unset context is null on that
			// side.
			if(((URIAccessor)this.getOriginalObject()).hasContext()) {
				left = ((URIAccessor)this.getOriginalObject()).getContext();
				logger.debug("left="+left);
			}
			if(((URIAccessor)obj.getOriginalObject()).hasContext()) {
				right = ((URIAccessor)obj.getOriginalObject()).getContext();
				logger.debug("right="+right);
			}
			
			if((left ==null) && (right ==null)) {
				// do nothing
			} else if(left == null) {				
				// Only the guid of the present context is stored.
				results.addNestedResults("context",
						new PrimitiveCompareResults(null, ((ModelObject)right).getGuid()));
			} else if(right == null) {
				results.addNestedResults("context",
						new PrimitiveCompareResults(((ModelObject)left).getGuid(), null));
			} else {
				// Different guids mean a different context object; the contexts' own attributes
				// are not compared.
				if(!((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid())) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 19:= context");
					results.addNestedResults("context", 
							new PrimitiveCompareResults(((ModelObject)left).getGuid(),
									((ModelObject)right).getGuid()));
				}
				
			}						
		} catch (Exception e) {
			// A context value that is not a ModelObject fails the cast, which is logged, and no
			// entry is added.
			logger.error(e.toString(), e);
		}			
	}


	/**
	 * Compares fragment by value. The pattern is the same for every plain value attribute below:
	 * nothing when both are absent, a one-sided entry when only one is present, and a two-sided
	 * entry when both are present and not equal by equals.
	 */
	void compareAttribute_fragment(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		  Object left = null;
			Object right = null;
			// The fragment is read only when hasFragment reports it.
			if( ((URIAccessor) this.getOriginalObject()).hasFragment() ) {
				left = ((URIAccessor) this.getOriginalObject()).getFragment();
				logger.debug("left="+left);
			}
			if( ((URIAccessor) obj.getOriginalObject()).hasFragment() ) {
				right = ((URIAccessor) obj.getOriginalObject()).getFragment();
				logger.debug("right="+right);
			}
			// The outer check keeps the case where both are absent from adding anything.
			if( (left != null) || (right != null) ) {
				// if any is not null
				if( left == null ) { // left is null but not right
					results.addNestedResults("fragment", new PrimitiveCompareResults(null, right));
				} else if( right == null ) { // right is null but not left
					results.addNestedResults("fragment", new PrimitiveCompareResults(left, null));
				} else if( !left.equals(right) ) { // both not null but not equal
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= fragment");	   
					results.addNestedResults("fragment", new PrimitiveCompareResults(left, right));
				} // else both not null and are equal
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares hostName by value. Example: "h1" against an unset host name adds hostName with "h1"
	 * and null; "h1" against "h1" adds nothing.
	 */
	void compareAttribute_hostName(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		  Object left = null;
			Object right = null;
			// hasHostName gates the read; a host name that is not set is null here.
			if( ((URIAccessor) this.getOriginalObject()).hasHostName() ) {
				left = ((URIAccessor) this.getOriginalObject()).getHostName();
				logger.debug("left="+left);
			}
			if( ((URIAccessor) obj.getOriginalObject()).hasHostName() ) {
				right = ((URIAccessor) obj.getOriginalObject()).getHostName();
				logger.debug("right="+right);
			}
			// Both absent means no entry; the inner branches cover the three remaining
			// combinations.
			if( (left != null) || (right != null) ) {
				// if any is not null
				if( left == null ) { // left is null but not right
					results.addNestedResults("hostName", new PrimitiveCompareResults(null, right));
				} else if( right == null ) { // right is null but not left
					results.addNestedResults("hostName", new PrimitiveCompareResults(left, null));
				} else if( !left.equals(right) ) { // both not null but not equal
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= hostName");	   
					results.addNestedResults("hostName", new PrimitiveCompareResults(left, right));
				} // else both not null and are equal
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares path by value with equals, so paths that differ in any character, including case,
	 * are different.
	 */
	void compareAttribute_path(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		  Object left = null;
			Object right = null;
			// The path is read only when hasPath reports it.
			if( ((URIAccessor) this.getOriginalObject()).hasPath() ) {
				left = ((URIAccessor) this.getOriginalObject()).getPath();
				logger.debug("left="+left);
			}
			if( ((URIAccessor) obj.getOriginalObject()).hasPath() ) {
				right = ((URIAccessor) obj.getOriginalObject()).getPath();
				logger.debug("right="+right);
			}
			// Nothing is added when neither side has a path.
			if( (left != null) || (right != null) ) {
				// if any is not null
				if( left == null ) { // left is null but not right
					results.addNestedResults("path", new PrimitiveCompareResults(null, right));
				} else if( right == null ) { // right is null but not left
					results.addNestedResults("path", new PrimitiveCompareResults(left, null));
				} else if( !left.equals(right) ) { // both not null but not equal
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= path");	   
					results.addNestedResults("path", new PrimitiveCompareResults(left, right));
				} // else both not null and are equal
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares port with equals on the values returned by getPort; the null checks treat those
	 * values as objects.
	 */
	void compareAttribute_port(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		  Object left = null;
			Object right = null;
			// hasPort gates the read; an unset port is null on that side.
			if( ((URIAccessor) this.getOriginalObject()).hasPort() ) {
				left = ((URIAccessor) this.getOriginalObject()).getPort();
				logger.debug("left="+left);
			}
			if( ((URIAccessor) obj.getOriginalObject()).hasPort() ) {
				right = ((URIAccessor) obj.getOriginalObject()).getPort();
				logger.debug("right="+right);
			}
			// No entry when neither side has a port.
			if( (left != null) || (right != null) ) {
				// if any is not null
				if( left == null ) { // left is null but not right
					results.addNestedResults("port", new PrimitiveCompareResults(null, right));
				} else if( right == null ) { // right is null but not left
					results.addNestedResults("port", new PrimitiveCompareResults(left, null));
				} else if( !left.equals(right) ) { // both not null but not equal
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= port");	   
					results.addNestedResults("port", new PrimitiveCompareResults(left, right));
				} // else both not null and are equal
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares query by value; any difference in the stored value counts, with no parsing of its
	 * parts.
	 */
	void compareAttribute_query(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		  Object left = null;
			Object right = null;
			// hasQuery gates the read of the query.
			if( ((URIAccessor) this.getOriginalObject()).hasQuery() ) {
				left = ((URIAccessor) this.getOriginalObject()).getQuery();
				logger.debug("left="+left);
			}
			if( ((URIAccessor) obj.getOriginalObject()).hasQuery() ) {
				right = ((URIAccessor) obj.getOriginalObject()).getQuery();
				logger.debug("right="+right);
			}
			// The case where both queries are absent adds nothing.
			if( (left != null) || (right != null) ) {
				// if any is not null
				if( left == null ) { // left is null but not right
					results.addNestedResults("query", new PrimitiveCompareResults(null, right));
				} else if( right == null ) { // right is null but not left
					results.addNestedResults("query", new PrimitiveCompareResults(left, null));
				} else if( !left.equals(right) ) { // both not null but not equal
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= query");	   
					results.addNestedResults("query", new PrimitiveCompareResults(left, right));
				} // else both not null and are equal
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares scheme by value with equals.
	 */
	void compareAttribute_scheme(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		  Object left = null;
			Object right = null;
			// hasScheme gates the read of the scheme.
			if( ((URIAccessor) this.getOriginalObject()).hasScheme() ) {
				left = ((URIAccessor) this.getOriginalObject()).getScheme();
				logger.debug("left="+left);
			}
			if( ((URIAccessor) obj.getOriginalObject()).hasScheme() ) {
				right = ((URIAccessor) obj.getOriginalObject()).getScheme();
				logger.debug("right="+right);
			}
			// Both schemes absent adds nothing.
			if( (left != null) || (right != null) ) {
				// if any is not null
				if( left == null ) { // left is null but not right
					results.addNestedResults("scheme", new PrimitiveCompareResults(null, right));
				} else if( right == null ) { // right is null but not left
					results.addNestedResults("scheme", new PrimitiveCompareResults(left, null));
				} else if( !left.equals(right) ) { // both not null but not equal
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= scheme");	   
					results.addNestedResults("scheme", new PrimitiveCompareResults(left, right));
				} // else both not null and are equal
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares userName by value with equals.
	 */
	void compareAttribute_userName(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		  Object left = null;
			Object right = null;
			// hasUserName gates the read of the user name.
			if( ((URIAccessor) this.getOriginalObject()).hasUserName() ) {
				left = ((URIAccessor) this.getOriginalObject()).getUserName();
				logger.debug("left="+left);
			}
			if( ((URIAccessor) obj.getOriginalObject()).hasUserName() ) {
				right = ((URIAccessor) obj.getOriginalObject()).getUserName();
				logger.debug("right="+right);
			}
			// Both user names absent adds nothing.
			if( (left != null) || (right != null) ) {
				// if any is not null
				if( left == null ) { // left is null but not right
					results.addNestedResults("userName", new PrimitiveCompareResults(null, right));
				} else if( right == null ) { // right is null but not left
					results.addNestedResults("userName", new PrimitiveCompareResults(left, null));
				} else if( !left.equals(right) ) { // both not null but not equal
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= userName");	   
					results.addNestedResults("userName", new PrimitiveCompareResults(left, right));
				} // else both not null and are equal
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the orgEntity reference with the same steps as parentEntry, using the
	 * organizational entity type as the declared attribute type: one-sided references are stored
	 * as ObjectCompareResults, two references that isSameObject does not match are compared in
	 * depth, and an empty nested result is followed by the class-type checks.
	 */
	void compareAttribute_orgEntity(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// hasOrgEntity gates the read; an unset reference is null on that side.
			if(
					((URIAccessor) this.getOriginalObject()).hasOrgEntity() ) {
				left = ((URIAccessor) this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if( ((URIAccessor) obj.getOriginalObject()).hasOrgEntity() ) {
				right = ((URIAccessor) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// A reference present only on the right is stored as the whole object with null on the
			// left.
			if( (left == null) && (right != null) ) { // left is null but not right
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 22:= orgEntity");	   
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if( (left != null) && (right == null) ) { // right is null but not left
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 23:= orgEntity");	   
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if( (left != null) || (right != null) ) { 
				// if both left and right are not null
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				
					// Both references are present here; their actual interfaces drive the choice
					// of compare class.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                                // The declared type passed here is the organizational entity
	                                // interface, so CompareUtil relates both actual interfaces to
	                                // it.
	                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                                        Set keys = compareClassInfo.keySet();
                                        Iterator iter = keys.iterator();
                                        // Only the first key is used, read as the single case
                                        // number the map holds.
                                        Integer compareCase = (Integer) iter.next();
                                        String compareClassName = compareClassInfo.get(compareCase);
                                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                                        
                                        // The shared compare class is created reflectively and
                                        // given each side's object.
                                        ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                    
                                        ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                    
                                        logger.debug("leftGuid=" + compareLeft.toString()+ "; rightGuid="+ compareRight.toString());
                                        logger.debug("****** calling compareObject for attribute orgEntity");
                                        // The nested comparison shares refMap, so a cycle back to
                                        // a pair already in progress returns early.
                                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                        // Attribute differences found by the shared compare class
                                        // are nested under orgEntity directly.
                                        if( !r.isEmpty() ) {
                                                results.addNestedResults("orgEntity", r);
                                        } else {
                                                boolean diff = false;
                                                String leftCompareClassName = null;
                                                String rightCompareClassName = null;
                                                
                                                // The nested result was empty; the case number
                                                // decides whether an interface difference is still
                                                // worth reporting.
                                                switch(compareCase) {
                                                        case 1:
                                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                                break;
                                                                
                                                        // Left is the super type, so right is checked with
                                                        // its own compare class for set attributes before
                                                        // climbing toward left's interface.
                                                        case 2:
                                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                // get right compare, compare with right's null attr
                                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                                compareRight.setOriginalObject((ModelObject) right);
                                                                // A set attribute on right at its own level records
                                                                // the class-type difference at once.
                                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if(diff) {
                                                                        // diff in the null attr, add the (sub) and non-null attr results to results
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                        results.addNestedResults("orgEntity", r);
                                                                } else {
                                                                        // get all the right's super class types and add to results if any not null attr.
                                                                        Class sClass = rightActualClass;
                                                                        // Start of the walk from right's interface upward.
                                                                        logger.trace("sClass name: "+sClass.getName());
                                                                        Class rootCls = Class.forName(leftActualClass.getName());
                                                                        boolean ctd = true;
                                                                        // Ends when a difference is recorded, left's
                                                                        // interface is reached directly, or no super
                                                                        // interface at a level is assignable to it.
                                                                        while (ctd) {
                                                                                Class[] supers = sClass.getInterfaces();
                                                                                for (int i=0; i<supers.length; i++) {
                                                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                                                        // Reaching left's interface directly means nothing
                                                                                        // set was found on the way; only a warning is
                                                                                        // logged.
                                                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                                                ctd = false;
                                                                                                break;
                                                                                        } else {
                                                                                                // sClass moves to this super interface, so the next
                                                                                                // pass of the while loop reads its super interfaces.
                                                                                                sClass = supers[i];
                                                                                                // Interfaces off the path to left's type are
                                                                                                // skipped, and the last one at a level stops the
                                                                                                // walk.
                                                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                                                        if (i == (supers.length-1)) {
                                                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                                                                ctd = false;
                                                                                                        }
                                                                                                } else {
                                                                                                        // get right compare, compare with right's null attr
                                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                                        // Right is re-checked with the compare class of this
                                                                                                        // super interface.
                                                                                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                                                                        compareRight.setOriginalObject((ModelObject) right);
                                                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                                        // The first level with a set attribute records the
                                                                                                        // difference and stops both loops.
                                                                                                        if(diff) {
                                                                                                                // diff in the null attr, add the (sub) and non-null attr results to results
                                                                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                                                results.addNestedResults("orgEntity", r);
                                                                                                                ctd = false;
                                                                                                                break;
                                                                                                        }
                                                                                                }
                                                                                        }
                                                                                } // end of for
                                                                        } // end of while
                                                                } // end of else
                                                                break;
                                                                
                                                        // Right is the super type, so left is checked with
                                                        // its own compare class and then up its super
                                                        // interfaces toward right's.
                                                        case 3:
                                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                                // get left compare, compare with left's null attr
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                // A set attribute on left at its own level records
                                                                // the class-type difference.
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if(diff) {
                                                                        // diff in the null attr, add the (sub) and non-null attr results to results
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                        results.addNestedResults("orgEntity", r);
                                                                } else {
                                                                        // get left's all super class types and add to results if any not null attr.
                                                                        Class sClass = leftActualClass;
                                                                        // Start of the walk from left's interface upward.
                                                                        logger.trace("sClass name: "+sClass.getName());
                                                                        Class rootCls = Class.forName(rightActualClass.getName());
                                                                        boolean ctd = true;
                                                                        // Same stopping rules as the walk in the previous
                                                                        // case, with the roles of the two sides swapped.
                                                                        while (ctd) {
                                                                                Class[] supers = sClass.getInterfaces();
                                                                                for (int i=0; i<supers.length; i++) {
                                                                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                                                        // Reaching right's interface directly ends the walk
                                                                                        // with a warning only.
                                                                                        if (supers[i].getName().equals(rootCls.getName())) {
                                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                                                ctd = false;
                                                                                                break;
                                                                                        } else {
                                                                                                sClass = supers[i];
                                                                                                // Interfaces that are not sub types of right's
                                                                                                // interface are skipped.
                                                                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                                                                        if (i == (supers.length-1)) {
                                                                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                                                                ctd = false;
                                                                                                        }
                                                                                                } else {
                                                                                                        // The name held in rightCompareClassName here is the
                                                                                                        // compare class for a super interface of left, and
                                                                                                        // it is used to re-check the left object.
                                                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                                                        compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                                                        // The first level with a set attribute on left
                                                                                                        // records the difference and stops both loops.
                                                                                                        if(diff) {
                                                                                                                // diff in the null attr, add the (sub) and non-null attr results to results
                                                                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                                                results.addNestedResults("orgEntity", r);
                                                                                                                ctd = false;
                                                                                                                break;
                                                                                                        }
                                                                                                }
                                                                                        }
                                                                                } // end of for
                                                                        } // end of while
                                                                } // end of else
                                                                break;
                                                                
                                                        // Sibling interfaces: left's own compare class is
                                                        // tried first and right's only if left has nothing
                                                        // set; either finding a set attribute records the
                                                        // class-type difference.
                                                        case 4:
                                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                                // get left compare, compare with left's null attr
                                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                                compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                // A set attribute on left is enough, so right is not
                                                                // checked.
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                if(diff) {
                                                                        // diff in the null attr, add the (sub) and non-null attr results to results
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                        results.addNestedResults("orgEntity", r);
                                                                } else {
                                                                        // get right compare, compare with right's null attr
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                                        compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                                                                        compareRight.setOriginalObject((ModelObject) right);
                                                                        // Right is checked only after left showed nothing
                                                                        // set.
                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                        if(diff) {
                                                                                // diff in the null attr, add the (sub) and non-null attr results to results
                                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                                results.addNestedResults("orgEntity", r);
                                                                        } else {
                                                                                // Neither side has a set attribute of its own type,
                                                                                // so nothing is recorded.
                                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                        }
                                                                }
                                                                break;
                                                                
                                                        // Both references are present here, so the null case
                                                        // only logs.
                                                        case 5:
                                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                                break;
                                                                
                                                        // Unrelated interfaces are logged and nothing is
                                                        // recorded.
                                                        case 6:
                                                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                                break;
                        
                                                        // Any other case number adds nothing.
                                                        default:
                                                                break;      
                                                }
                                        }	
			    }	
			} 
		} catch(Exception e) {
			// Any failure in reflection or casting is logged; entries added before it stay in
			// results.
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares oslcChangeRegistrationTime. Presence comes from the has flags alone, because the
     * value is read as a long and has no null; the numbers are boxed with Long.valueOf for the
     * results. Example: left set to 100, right unset adds 100 and null; both 100 adds nothing; 100
     * and 200 adds both.
     */
    void compareAttribute_oslcChangeRegistrationTime(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((URIAccessor)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((URIAccessor)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				// Only the right has the time, so the right value is stored with null on the left.
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((URIAccessor)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} 
				else if(left && !right){
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((URIAccessor)getOriginalObject()).getOslcChangeRegistrationTime()), null));
				}
				else if (((URIAccessor)getOriginalObject()).getOslcChangeRegistrationTime() != ((URIAccessor)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					// Both times are set and their long values differ; the debug line appears
					// twice in the log.
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime",  new PrimitiveCompareResults(Long.valueOf(((URIAccessor)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((URIAccessor)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		}catch(Exception e)	{
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares oslcRegistrationTime the same way: the has flags decide presence and the long
     * values are compared with != when both are set.
     */
    void compareAttribute_oslcRegistrationTime(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((URIAccessor)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((URIAccessor)obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				// Only the right side has a registration time.
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((URIAccessor)obj.getOriginalObject()).getOslcRegistrationTime())));
				} 
				else if(left && !right){
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((URIAccessor)getOriginalObject()).getOslcRegistrationTime()), null));
				}
				else if (((URIAccessor)getOriginalObject()).getOslcRegistrationTime() != ((URIAccessor)obj.getOriginalObject()).getOslcRegistrationTime()) {
					// Both registration times are set and differ; the same debug line is written
					// twice.
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",  new PrimitiveCompareResults(Long.valueOf(((URIAccessor)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((URIAccessor)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		}catch(Exception e)	{
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the serviceInstances arrays as an unordered list. One-sided elements are reported
     * as left-only or right-only; when both arrays have elements, each left element is paired with
     * the first right element, scanning from the end, that is the same object or is similar, and
     * paired elements are removed from both working lists. A pair found through similarObject is
     * compared in depth, and its non-empty result or class-type difference is recorded as a match.
     * Leftovers on either side are reported as one-sided. The whole ArrayCompareResults is nested
     * under serviceInstances only when it holds something.
     */
    void compareAttribute_serviceInstances(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the execution-time log at the end.
		long starttime = System.currentTimeMillis(); 
		// Collects left-only, right-only and matched results for the whole array.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
			// The array is read only when hasServiceInstances reports it; otherwise it stays null
			// and counts as empty below.
			if(((URIAccessor)getOriginalObject()).hasServiceInstances()){
				leftArray = ((URIAccessor)getOriginalObject()).getServiceInstances();
			}
			if(((URIAccessor)obj.getOriginalObject()).hasServiceInstances()){
				rightArray = ((URIAccessor)obj.getOriginalObject()).getServiceInstances();
			}
		}catch(Exception e)	{
			// A failure while reading either array leaves that side null, so the pairing below
			// treats it as empty.
			logger.error(e.toString(), e);
		}
 
		try{
			List leftList, rightList;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike; when both sides are empty nothing is
			// added.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){
				// Only the left has elements, so every left element is reported as missing on the
				// right.
				if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)){
					for (int li=0; li<leftArray.length; li++) {
				    	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
				    	logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 14:= serviceInstances, right missing");
						// The whole service instance is stored as the left side with null on the
						// right.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				    }   
				}
				else if((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)){
					// Only the right has elements, so every right element is reported as missing
					// on the left.
					for (int ri=0; ri<rightArray.length; ri++) {
				    	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				    	logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 13:= serviceInstances, left missing");
						// The whole service instance is stored as the right side with null on the
						// left.
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				    }   
				}
				else {
			    	// Both arrays have elements, so element-by-element pairing is needed.
			    	logger.debug("serviceInstances(com.seldelor.comparison.topology.uri.URIAccessorCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Working copies as lists; matched elements are removed from them, and
					// whatever remains at the end is reported as one-sided.
					leftList = CompareUtil.array2List(leftArray);
					rightList = CompareUtil.array2List(rightArray);
					// The walk runs from the last index down, so removing the current left element
					// does not shift the indices still to be visited.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						String leftGuid = null;
						String rightGuid = null;
						Object left = leftList.get(li);
						// Read once per left element and reused for every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Right candidates are also scanned from the end, and the first match
						// found ends the scan.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							// When isSameObject matches the pair, both are removed and no result
							// is recorded for them.
							if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							// same object check did not find matching GUID value
							logger.trace("(serviceInstancessame object NOT found.");
							// Not the same object, so the pair is tested for similarity through a
							// compare class chosen for the two actual interfaces.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The declared element type is service instance, so both interfaces
							// are related to that type.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key the iterator yields is used as the case number.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both wrappers use the same compare class so similarObject and
							// compareObject compare like with like.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							leftGuid = compareLeft.toString();
							rightGuid = compareRight.toString();
							logger.debug("(serviceInstances leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);
							/* leftGuid and rightGuid may represent a super class and sub class relationship and
							 * that relns still need to be checked based on the object model tree figure to see
							 * if subclass is a child node of superclass  
							 */							    
							if(compareLeft.similarObject(compareRight) == false){
								// NOT similar object.  try next right object
								matchFound = false;
							}
							else{
								// similar object.  need to process "compareObject()" 
								logger.debug("****** calling " + "compareObject" + " for attribute " + "serviceInstances");
								// Similar pair: its attributes are compared in depth with the
								// shared refMap.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// No attribute difference; the case number decides whether a
								// class-type difference is still recorded.
								if(r.isEmpty()){
									// similar object. compareObject did not find any difference.  
									/*
									 *  it is possible that leftGuid has left object as super class and rightGuid has subclass and
									 *  that additional attribute is not being compared since compareClassInfo determined that 
									 *  guid values were found.
									 *  if leftGuid has attribute with value, then raise difference
									 *  if rightGuid has attribute with value, then raise difference
									 */
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Same case meanings as for the single references above.
									switch(compareCase.intValue())
									{	
										// Same interface, so the empty result stands and nothing
										// is added to the array results.
										case 1:
										{
											// same object check found match and same class implementation type.
											// so go ahead and break;
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										}
										// Left is the super type, so right is checked with its own
										// compare class and then up its super interfaces toward
										// left's interface.
										case 2:
										{
											// same object check found match with left as super class type.
											// so check rightGuid for subclass attributes
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// A set attribute on right at its own level records
											// the class-type difference as a match.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								    
										    // The match is added and the switch is left; the pair
										    // is removed below in either case.
										    if(diff){
										    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
										    }
										    else{
										    	// right subclass did not have any additional attribute
											    Class  sClass = rightActualClass;
											    // Start of the walk up right's super interfaces.
											    logger.trace("sClass name: " + sClass.getName());
											    Class rootCls = Class.forName(leftActualClass.getName()); 
											    boolean ctd = true;
											    // Ends when a difference is recorded, left's
											    // interface is met directly, or no super interface
											    // at a level is assignable to it.
											    while(ctd){
												    Class[] supers = sClass.getInterfaces();
												    for(int i=0; i<supers.length; i++) {
												    	logger.trace("supers["+ i + "] name: " + supers[i].getName());
												    	// Meeting left's interface directly ends the walk
												    	// with a warning and no match recorded.
												    	if(supers[i].getName().equals(rootCls.getName())){
												    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    		// at root class level, so exit this loop
												    		ctd = false;
												    		break;
												    	}
												    	else{
															// assign supers[i] so that i can be processed
												    		sClass = supers[i];
												    		// Only interfaces that are sub types of left's
												    		// interface are checked; others are skipped.
												    		if(rootCls.isAssignableFrom(sClass)){
																// get compareClass
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								    
															    // The first level with a set attribute records the
															    // match and stops both loops.
															    if(diff){
															    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
															    	ctd = false;
															    	break;
															    }
												    		}
												    		else{
																// No assignable interface was found on the last
																// index of this level, so the walk stops.
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;																
																}
												    		}
												    	}
												    }
											    }
										    	// Leaves the switch once the walk is over, recorded
										    	// difference or not.
										    	break;
										    }
										}
										// Right is the super type, so the left element is checked
										// with its own compare class and then up its super
										// interfaces toward right's.
										case 3:
										{
											// same object check found match with right as super class type.
											// so check leftGuid for subclass attributes
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// A set attribute on left at its own level records the
											// class-type difference as a match.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);								    
										    if(diff){
										    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
										    }
										    else{
										    	// left subclass did not have any additional attribute
											    Class  sClass = leftActualClass;
											    // Start of the walk up left's super interfaces.
											    logger.trace("sClass name: " + sClass.getName());
											    Class rootCls = Class.forName(rightActualClass.getName()); 
											    boolean ctd = true;
											    // Same stopping rules as the walk in the previous
											    // case, with the sides swapped.
											    while(ctd){
												    Class[] supers = sClass.getInterfaces();
												    for(int i=0; i<supers.length; i++) {
												    	logger.trace("supers["+ i + "] name: " + supers[i].getName());
												    	// Meeting right's interface directly ends the walk
												    	// with a warning only.
												    	if(supers[i].getName().equals(rootCls.getName())){
												    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												    		// at root class level, so exit this loop
												    		ctd = false;
												    		break;
												    	}
												    	else{
															// assign supers[i] so that i can be processed
												    		sClass = supers[i];
												    		// Only interfaces that are sub types of right's
												    		// interface are checked.
												    		if(rootCls.isAssignableFrom(sClass)){
																// get compareClass
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// The name held in rightCompareClassName here is the
																// compare class for a super interface of left, and
																// it is used to re-check the left element.
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);								    
															    // The first level with a set attribute on left
															    // records the match and stops both loops.
															    if(diff){
															    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
															    	ctd = false;
															    	break;
															    }
												    		}
												    		else{
																// No assignable interface at the last index of this
																// level stops the walk.
																if(i==supers.length-1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;																
																}
												    		}
												    	}
												    }
											    }
										    	// Leaves the switch once the walk is over.
										    	break;
										    }
										}
										// Siblings: left's own compare class is tried first,
										// right's only if left has nothing set; either finding
										// something records the class-type difference.
										case 4:
										{
											// same object check found match with sibling class types.
											// so check leftGuid for subclass attributes
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											// A set attribute on left records the match without
											// checking right.
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);								    
										    if(diff){
										    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
										    }
										    else{
												// leftGuid did not have any additional attribute
												// so check rightGuid for subclass attributes
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// Right is checked only after left showed nothing
												// set.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								    
											    if(diff){
											    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
											    }
											    else{
													// neither left or right subclass had additional attribute
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										    	}
											}
											// Leaves the switch; a pair with nothing set on either
											// side records nothing but is still removed below.
											break;
										}
										// A null element cannot reach here normally, so this case
										// only logs.
										case 5:
										{
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										}
										// Unrelated interfaces are logged only; the pair still
										// counts as matched and is removed below.
										case 6:
										{
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
									}
								}
								else{
									// A similar pair whose attributes differ is recorded as a
									// match carrying those differences.
									arrayCmp.addNestedResultsMatch(r);
								}
				    	    	// Every similar pair is removed from both lists whatever was
				    	    	// recorded for it, so neither element is reported again as
				    	    	// one-sided.
				    	    	logger.debug("(serviceInstancessimilar object found.  shrinking list.");
				    	    	// shrink the number of leftList and list that will need to be processed
				    	    	logger.debug("removing left: " + left);
			    	    		// list.remove with an object removes the first element equal to
			    	    		// it.
			    	    		leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								// Marks the left element as paired and ends the scan of right
								// candidates.
								matchFound = true;
								break;							
							}
						}
						// No right candidate was the same object or similar, so the left element
						// is reported as missing on the right.
						if(!matchFound){
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));						
						}
					}
					// What remains in rightList now are the right elements no left element was
					// paired with.
					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// process the rightList that did not have a match
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						// Each leftover right element is reported as missing on the left.
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e)	{
			// An error in the pairing is logged; results already gathered in arrayCmp are still
			// added below.
			logger.error(e.toString(), e);
		}
		// An empty ArrayCompareResults is left out so an unchanged array adds no entry.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp); 
		long endtime = System.currentTimeMillis(); 
		// Elapsed milliseconds for the whole array comparison, including reflective creation and
		// recursive comparisons.
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

    /**
     * Compares XA. Presence comes from hasXA, and when both are set the values are compared with
     * Objects.equals, which also treats two null values as equal and never throws on null.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_XA(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	// Flag for the left side, taken from this wrapper's object.
    	  	boolean tempThisallXAawareDevices = ((URIAccessor)this.getOriginalObject()).hasXA();
    	  	boolean newThisallXAawareDevices = ((URIAccessor)obj.getOriginalObject()).hasXA();
    	  	// Neither side has XA, so nothing is added.
    	  	if ( ! tempThisallXAawareDevices && ! newThisallXAawareDevices ){
    	  	}
    	  	else if ( ! tempThisallXAawareDevices && newThisallXAawareDevices ){
    	  	    // Only the right has XA; its value is stored with null on the left.
    	  	    results.addNestedResults( "XA", new PrimitiveCompareResults(null,((URIAccessor)obj.getOriginalObject()).getXA()));
    	  	 } 
    	  	 else if ( tempThisallXAawareDevices && ! newThisallXAawareDevices ){
    	  	    // Only the left has XA; its value is stored with null on the right.
    	  	    results.addNestedResults( "XA", new PrimitiveCompareResults(((URIAccessor)this.getOriginalObject()).getXA(),null));
    	  	 }
    	  	 else if ( !java.util.Objects.equals(((URIAccessor)this.getOriginalObject()).getXA(), ((URIAccessor)obj.getOriginalObject()).getXA()) ){
    	  	 // Both are set and unequal; the debug line is written twice before the pair is
    	  	 // stored.
    	  	 logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= XA");
   	  	 logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= XA");
    	  	 	results.addNestedResults("XA", new PrimitiveCompareResults(((URIAccessor)this.getOriginalObject()).getXA(), 
    	  	 			 ((URIAccessor)obj.getOriginalObject()).getXA()));
    	  	 }}catch(Exception e){logger.error(e.toString(),e);}
    	}

    /**
     * Compares XD in the same way as XA: has flags for presence and Objects.equals for the values.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_XD(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	// Flag for the left side, taken from this wrapper's object.
    	  	boolean tempThisallXDawareDevices = ((URIAccessor)this.getOriginalObject()).hasXD();
    	  	boolean newThisallXDawareDevices = ((URIAccessor)obj.getOriginalObject()).hasXD();
    	  	// Neither side has XD, so nothing is added.
    	  	if ( ! tempThisallXDawareDevices && ! newThisallXDawareDevices ){
    	  	}
    	  	else if ( ! tempThisallXDawareDevices && newThisallXDawareDevices ){
    	  	    // Only the right has XD.
    	  	    results.addNestedResults( "XD", new PrimitiveCompareResults(null,((URIAccessor)obj.getOriginalObject()).getXD()));
    	  	 } 
    	  	 else if ( tempThisallXDawareDevices && ! newThisallXDawareDevices ){
    	  	    // Only the left has XD.
    	  	    results.addNestedResults( "XD", new PrimitiveCompareResults(((URIAccessor)this.getOriginalObject()).getXD(),null));
    	  	 }
    	  	 else if ( !java.util.Objects.equals(((URIAccessor)this.getOriginalObject()).getXD(), ((URIAccessor)obj.getOriginalObject()).getXD()) ){
    	  	 // Both are set and unequal; both values are stored.
    	  	 logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= XD");
   	  	 logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= XD");
    	  	 	results.addNestedResults("XD", new PrimitiveCompareResults(((URIAccessor)this.getOriginalObject()).getXD(), 
    	  	 			 ((URIAccessor)obj.getOriginalObject()).getXD()));
    	  	 }}catch(Exception e){logger.error(e.toString(),e);}
    	}

    /**
     * Compares addressScope as strings. Each side is read only when hasAddressScope reports it;
     * after that both absent adds nothing, one absent adds a one-sided entry, and two present
     * strings that differ by equals add both.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_addressScope(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	// Both start as null, so a side whose has flag is false stays absent.
    	  	String xAddressScope = null;    	  	String yAddressScope = null;
       	  	if (((URIAccessor)this.getOriginalObject()).hasAddressScope()){
    	  		xAddressScope=((URIAccessor)this.getOriginalObject()).getAddressScope();
    	  		logger.debug("left="+xAddressScope);
      	  		}
       	  	if (((URIAccessor)obj.getOriginalObject()).hasAddressScope()){
    	  		yAddressScope=((URIAccessor)obj.getOriginalObject()).getAddressScope();
    	  		logger.debug("right="+yAddressScope);
      	  		}
    	  	// Both absent means no entry.
    	  	if ((xAddressScope!= null) || (yAddressScope != null)) {
    	  		if (xAddressScope == null ) {
    	  				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, yAddressScope));
    	  		}else if (yAddressScope == null ) {
    	  			results.addNestedResults("addressScope", new PrimitiveCompareResults(xAddressScope, null));
    	  		}else if (! xAddressScope.equals(yAddressScope)) {
	  				// The strings differ in at least one character, with case counting.
	  				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= addressScope");    	  				
    	  			results.addNestedResults("addressScope", new PrimitiveCompareResults(xAddressScope, yAddressScope));
    	  		}
    	  	}
    	  } catch(Exception e){ logger.error(e.toString(),e);}
 	
    	}

    /**
     * Compares adminState. Presence comes from the has flags alone, and when both are set the two
     * values returned by getAdminState are compared with !=.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_adminState(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	// Flag for the left side.
    	  	boolean tempThisadminState = ((URIAccessor)this.getOriginalObject()).hasAdminState();
    	  	boolean newThisadminState = ((URIAccessor)obj.getOriginalObject()).hasAdminState();
    	  	// Neither side has an admin state, so nothing is added.
    	  	if ( ! tempThisadminState && ! newThisadminState ){
    	  	}
    	  	else if ( ! tempThisadminState && newThisadminState ){
    	  	    // Only the right has an admin state.
    	  	    results.addNestedResults( "adminState", new PrimitiveCompareResults(null,((URIAccessor)obj.getOriginalObject()).getAdminState()));
    	  	 } 
    	  	 else if ( tempThisadminState && ! newThisadminState ){
    	  	    // Only the left has an admin state.
    	  	    results.addNestedResults( "adminState", new PrimitiveCompareResults(((URIAccessor)this.getOriginalObject()).getAdminState(),null));
    	  	 }
    	  	 else if ( ((URIAccessor)this.getOriginalObject()).getAdminState() != ((URIAccessor)obj.getOriginalObject()).getAdminState() ){
    	  	 // Both are set and the values differ; the same debug line is written twice.
    	  	 logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= adminState");
   	  	 logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= adminState");
    	  	 	results.addNestedResults("adminState", new PrimitiveCompareResults(((URIAccessor)this.getOriginalObject()).getAdminState(), 
    	  	 			 ((URIAccessor)obj.getOriginalObject()).getAdminState()));
    	  	 }}catch(Exception e){logger.error(e.toString(),e);}
    	}

    /**
     * Compares bidiFlag in the same way as adminState: has flags for presence and != on the two
     * values returned by getBidiFlag.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_bidiFlag(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	// Flag for the left side.
    	  	boolean tempThisbidiFlag = ((URIAccessor)this.getOriginalObject()).hasBidiFlag();
    	  	boolean newThisbidiFlag = ((URIAccessor)obj.getOriginalObject()).hasBidiFlag();
    	  	// Neither side has the flag, so nothing is added.
    	  	if ( ! tempThisbidiFlag && ! newThisbidiFlag ){
    	  	}
    	  	else if ( ! tempThisbidiFlag && newThisbidiFlag ){
    	  	    // Only the right has the flag.
    	  	    results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(null,((URIAccessor)obj.getOriginalObject()).getBidiFlag()));
    	  	 } 
    	  	 else if ( tempThisbidiFlag && ! newThisbidiFlag ){
    	  	    // Only the left has the flag.
    	  	    results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(((URIAccessor)this.getOriginalObject()).getBidiFlag(),null));
    	  	 }
    	  	 else if ( ((URIAccessor)this.getOriginalObject()).getBidiFlag() != ((URIAccessor)obj.getOriginalObject()).getBidiFlag() ){
    	  	 // Both are set and the values differ; both are stored.
    	  	 logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= bidiFlag");
   	  	 logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= bidiFlag");
    	  	 	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((URIAccessor)this.getOriginalObject()).getBidiFlag(), 
    	  	 			 ((URIAccessor)obj.getOriginalObject()).getBidiFlag()));
    	  	 }}catch(Exception e){logger.error(e.toString(),e);}
    	}

    /**
     * Compares bidiFormat as strings, read only when hasBidiFormat reports it; unequal strings by
     * equals add both values.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_bidiFormat(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	// Both start as null, so an unset side stays absent.
    	  	String xBidiFormat = null;    	  	String yBidiFormat = null;
       	  	if (((URIAccessor)this.getOriginalObject()).hasBidiFormat()){
    	  		xBidiFormat=((URIAccessor)this.getOriginalObject()).getBidiFormat();
    	  		logger.debug("left="+xBidiFormat);
      	  		}
       	  	if (((URIAccessor)obj.getOriginalObject()).hasBidiFormat()){
    	  		yBidiFormat=((URIAccessor)obj.getOriginalObject()).getBidiFormat();
    	  		logger.debug("right="+yBidiFormat);
      	  		}
    	  	// Both absent means no entry.
    	  	if ((xBidiFormat!= null) || (yBidiFormat != null)) {
    	  		if (xBidiFormat == null ) {
    	  				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, yBidiFormat));
    	  		}else if (yBidiFormat == null ) {
    	  			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(xBidiFormat, null));
    	  		}else if (! xBidiFormat.equals(yBidiFormat)) {
	  				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= bidiFormat");    	  				
    	  			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(xBidiFormat, yBidiFormat));
    	  		}
    	  	}
    	  } catch(Exception e){ logger.error(e.toString(),e);}
 	
    	}

    /**
     * Compares cmdbSource, a Guid value, with Guid.equals once both sides are read through
     * hasCmdbSource.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_cmdbSource(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	// Both start as null, so an unset side stays absent.
    	  	com.seldelor.platform.model.Guid xCmdbSource = null;    	  	com.seldelor.platform.model.Guid yCmdbSource = null;
       	  	if (((URIAccessor)this.getOriginalObject()).hasCmdbSource()){
    	  		xCmdbSource=((URIAccessor)this.getOriginalObject()).getCmdbSource();
    	  		logger.debug("left="+xCmdbSource);
      	  		}
       	  	if (((URIAccessor)obj.getOriginalObject()).hasCmdbSource()){
    	  		yCmdbSource=((URIAccessor)obj.getOriginalObject()).getCmdbSource();
    	  		logger.debug("right="+yCmdbSource);
      	  		}
    	  	// Both absent means no entry.
    	  	if ((xCmdbSource!= null) || (yCmdbSource != null)) {
    	  		if (xCmdbSource == null ) {
    	  				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, yCmdbSource));
    	  		}else if (yCmdbSource == null ) {
    	  			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(xCmdbSource, null));
    	  		}else if (! xCmdbSource.equals(yCmdbSource)) {
	  				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= cmdbSource");    	  				
    	  			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(xCmdbSource, yCmdbSource));
    	  		}
    	  	}
    	  } catch(Exception e){ logger.error(e.toString(),e);}
 	
    	}

    /**
     * Compares createdBy as strings. There is no has check, so whatever getCreatedBy returns is
     * used and a null return is treated as absent.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_createdBy(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	String xCreatedBy = null;    	  	String yCreatedBy = null;
       	  		// Read unconditionally for the left side.
       	  		xCreatedBy=((URIAccessor)this.getOriginalObject()).getCreatedBy();
    	  		logger.debug("left="+xCreatedBy);
       	  		yCreatedBy=((URIAccessor)obj.getOriginalObject()).getCreatedBy();
    	  		logger.debug("right="+yCreatedBy);
    	  	// Both null means no entry.
    	  	if ((xCreatedBy!= null) || (yCreatedBy != null)) {
    	  		if (xCreatedBy == null ) {
    	  				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, yCreatedBy));
    	  		}else if (yCreatedBy == null ) {
    	  			results.addNestedResults("createdBy", new PrimitiveCompareResults(xCreatedBy, null));
    	  		}else if (! xCreatedBy.equals(yCreatedBy)) {
	  				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= createdBy");    	  				
    	  			results.addNestedResults("createdBy", new PrimitiveCompareResults(xCreatedBy, yCreatedBy));
    	  		}
    	  	}
    	  } catch(Exception e){ logger.error(e.toString(),e);}
 	
    	}

    /**
     * Compares description as strings, read only when hasDescription reports it.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_description(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	// Both start as null, so an unset side stays absent.
    	  	String xDescription = null;    	  	String yDescription = null;
       	  	if (((URIAccessor)this.getOriginalObject()).hasDescription()){
    	  		xDescription=((URIAccessor)this.getOriginalObject()).getDescription();
    	  		logger.debug("left="+xDescription);
      	  		}
       	  	if (((URIAccessor)obj.getOriginalObject()).hasDescription()){
    	  		yDescription=((URIAccessor)obj.getOriginalObject()).getDescription();
    	  		logger.debug("right="+yDescription);
      	  		}
    	  	// Both absent means no entry.
    	  	if ((xDescription!= null) || (yDescription != null)) {
    	  		if (xDescription == null ) {
    	  				results.addNestedResults("description", new PrimitiveCompareResults(null, yDescription));
    	  		}else if (yDescription == null ) {
    	  			results.addNestedResults("description", new PrimitiveCompareResults(xDescription, null));
    	  		}else if (! xDescription.equals(yDescription)) {
	  				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= description");    	  				
    	  			results.addNestedResults("description", new PrimitiveCompareResults(xDescription, yDescription));
    	  		}
    	  	}
    	  } catch(Exception e){ logger.error(e.toString(),e);}
 	
    	}

    /**
     * Compares hierarchyDomain as strings, read only when hasHierarchyDomain reports it.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_hierarchyDomain(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	// Both start as null, so an unset side stays absent.
    	  	String xHierarchyDomain = null;    	  	String yHierarchyDomain = null;
       	  	if (((URIAccessor)this.getOriginalObject()).hasHierarchyDomain()){
    	  		xHierarchyDomain=((URIAccessor)this.getOriginalObject()).getHierarchyDomain();
    	  		logger.debug("left="+xHierarchyDomain);
      	  		}
       	  	if (((URIAccessor)obj.getOriginalObject()).hasHierarchyDomain()){
    	  		yHierarchyDomain=((URIAccessor)obj.getOriginalObject()).getHierarchyDomain();
    	  		logger.debug("right="+yHierarchyDomain);
      	  		}
    	  	// Both absent means no entry.
    	  	if ((xHierarchyDomain!= null) || (yHierarchyDomain != null)) {
    	  		if (xHierarchyDomain == null ) {
    	  				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, yHierarchyDomain));
    	  		}else if (yHierarchyDomain == null ) {
    	  			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(xHierarchyDomain, null));
    	  		}else if (! xHierarchyDomain.equals(yHierarchyDomain)) {
	  				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= hierarchyDomain");    	  				
    	  			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(xHierarchyDomain, yHierarchyDomain));
    	  		}
    	  	}
    	  } catch(Exception e){ logger.error(e.toString(),e);}
 	
    	}

    /**
     * Compares hierarchyType as strings, read only when hasHierarchyType reports it.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_hierarchyType(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	// Both start as null, so an unset side stays absent.
    	  	String xHierarchyType = null;    	  	String yHierarchyType = null;
       	  	if (((URIAccessor)this.getOriginalObject()).hasHierarchyType()){
    	  		xHierarchyType=((URIAccessor)this.getOriginalObject()).getHierarchyType();
    	  		logger.debug("left="+xHierarchyType);
      	  		}
       	  	if (((URIAccessor)obj.getOriginalObject()).hasHierarchyType()){
    	  		yHierarchyType=((URIAccessor)obj.getOriginalObject()).getHierarchyType();
    	  		logger.debug("right="+yHierarchyType);
      	  		}
    	  	// Both absent means no entry.
    	  	if ((xHierarchyType!= null) || (yHierarchyType != null)) {
    	  		if (xHierarchyType == null ) {
    	  				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, yHierarchyType));
    	  		}else if (yHierarchyType == null ) {
    	  			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(xHierarchyType, null));
    	  		}else if (! xHierarchyType.equals(yHierarchyType)) {
	  				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= hierarchyType");    	  				
    	  			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(xHierarchyType, yHierarchyType));
    	  		}
    	  	}
    	  } catch(Exception e){ logger.error(e.toString(),e);}
 	
    	}

    /**
     * Compares label as strings, read only when hasLabel reports it.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_label(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	// Both start as null, so an unset side stays absent.
    	  	String xLabel = null;    	  	String yLabel = null;
       	  	if (((URIAccessor)this.getOriginalObject()).hasLabel()){
    	  		xLabel=((URIAccessor)this.getOriginalObject()).getLabel();
    	  		logger.debug("left="+xLabel);
      	  		}
       	  	if (((URIAccessor)obj.getOriginalObject()).hasLabel()){
    	  		yLabel=((URIAccessor)obj.getOriginalObject()).getLabel();
    	  		logger.debug("right="+yLabel);
      	  		}
    	  	// Both absent means no entry.
    	  	if ((xLabel!= null) || (yLabel != null)) {
    	  		if (xLabel == null ) {
    	  				results.addNestedResults("label", new PrimitiveCompareResults(null, yLabel));
    	  		}else if (yLabel == null ) {
    	  			results.addNestedResults("label", new PrimitiveCompareResults(xLabel, null));
    	  		}else if (! xLabel.equals(yLabel)) {
	  				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= label");    	  				
    	  			results.addNestedResults("label", new PrimitiveCompareResults(xLabel, yLabel));
    	  		}
    	  	}
    	  } catch(Exception e){ logger.error(e.toString(),e);}
 	
    	}

    /**
     * Compares lastModifiedBy as strings; like createdBy it has no has check, so a null getter
     * result counts as absent.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_lastModifiedBy(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	String xLastModifiedBy = null;    	  	String yLastModifiedBy = null;
       	  		// Read unconditionally for the left side.
       	  		xLastModifiedBy=((URIAccessor)this.getOriginalObject()).getLastModifiedBy();
    	  		logger.debug("left="+xLastModifiedBy);
       	  		yLastModifiedBy=((URIAccessor)obj.getOriginalObject()).getLastModifiedBy();
    	  		logger.debug("right="+yLastModifiedBy);
    	  	// Both null means no entry.
    	  	if ((xLastModifiedBy!= null) || (yLastModifiedBy != null)) {
    	  		if (xLastModifiedBy == null ) {
    	  				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, yLastModifiedBy));
    	  		}else if (yLastModifiedBy == null ) {
    	  			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(xLastModifiedBy, null));
    	  		}else if (! xLastModifiedBy.equals(yLastModifiedBy)) {
	  				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= lastModifiedBy");    	  				
    	  			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(xLastModifiedBy, yLastModifiedBy));
    	  		}
    	  	}
    	  } catch(Exception e){ logger.error(e.toString(),e);}
 	
    	}

    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_lastModifiedTime(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{

    	}

    /**
     * Compares lastStoredTime: the has flags decide presence, and when both are set the two values
     * are compared with !=.
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    void compareAttribute_lastStoredTime(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deep, TwoDimensionalMap matchedXrefMap) 
    	{
    	try{
    	  	// Flag for the left side.
    	  	boolean tempThislastStoredTime = ((URIAccessor)this.getOriginalObject()).hasLastStoredTime();
    	  	boolean newThislastStoredTime = ((URIAccessor)obj.getOriginalObject()).hasLastStoredTime();
    	  	// Neither side has a stored time, so nothing is added.
    	  	if ( ! tempThislastStoredTime && ! newThislastStoredTime ){
    	  	}
    	  	else if ( ! tempThislastStoredTime && newThislastStoredTime ){
    	  	    // Only the right has a stored time.
    	  	    results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(null,((URIAccessor)obj.getOriginalObject()).getLastStoredTime()));
    	  	 } 
    	  	 else if ( tempThislastStoredTime && ! newThislastStoredTime ){
    	  	    // Only the left has a stored time.
    	  	    results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(((URIAccessor)this.getOriginalObject()).getLastStoredTime(),null));
    	  	 }
    	  	 else if ( ((URIAccessor)this.getOriginalObject()).getLastStoredTime() != ((URIAccessor)obj.getOriginalObject()).getLastStoredTime() ){
    	  	 // Both set and different; the debug line is written twice before both values are
    	  	 // stored.
    	  	 logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= lastStoredTime");
   	  	 logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= lastStoredTime");
    	  	 	results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((URIAccessor)this.getOriginalObject()).getLastStoredTime(), 
    	  	 			 ((URIAccessor)obj.getOriginalObject()).getLastStoredTime()));
    	  	 }}catch(Exception e){logger.error(e.toString(),e);}
    	}

    /**
     * Compares locationTag by value with equals, read only when hasLocationTag reports it.
     */
    void compareAttribute_locationTag(URIAccessorCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
        try {
        Object left = null;
        Object right = null;
        // PRIMITIVE
        if ( ((URIAccessor)getOriginalObject()).hasLocationTag() ) {
            // The left value is used only when the tag is reported as set.
            left = ((URIAccessor)getOriginalObject()).getLocationTag();
            logger.debug("left=" + left);
        }
        if ( ((URIAccessor)obj.getOriginalObject()).hasLocationTag() ) {
            right = ((URIAccessor)obj.getOriginalObject()).getLocationTag();
            logger.debug("right=" + right);
        }
        // Both absent adds nothing; the branches below cover the three other combinations.
        if ( left != null || right != null ) {
            if ( left == null )
            results.addNestedResults("locationTag",
                    new PrimitiveCompareResults(null, right) );
            else if ( right == null )
            results.addNestedResults("locationTag",
                    new PrimitiveCompareResults( left, null ) );
            else {
            // compare the attr values
            if ( !left.equals(right) ) {
            // Both present and unequal, so both values are stored.
            logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= locationTag");
            results.addNestedResults("locationTag",
                    new PrimitiveCompareResults( left, right ) );
            }
            }
        }
        }
        catch (Exception e)
            {
            logger.error( e.toString(), e );
            }
        }

    /**
     * Compares sourceToken by value with equals, read only when hasSourceToken reports it.
     */
    void compareAttribute_sourceToken(URIAccessorCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
        try {
        Object left = null;
        Object right = null;
        // PRIMITIVE
        if ( ((URIAccessor)getOriginalObject()).hasSourceToken() ) {
            // The left value is used only when the token is reported as set.
            left = ((URIAccessor)getOriginalObject()).getSourceToken();
            logger.debug("left=" + left);
        }
        if ( ((URIAccessor)obj.getOriginalObject()).hasSourceToken() ) {
            right = ((URIAccessor)obj.getOriginalObject()).getSourceToken();
            logger.debug("right=" + right);
        }
        // Both absent adds nothing.
        if ( left != null || right != null ) {
            if ( left == null )
            results.addNestedResults("sourceToken",
                    new PrimitiveCompareResults(null, right) );
            else if ( right == null )
            results.addNestedResults("sourceToken",
                    new PrimitiveCompareResults( left, null ) );
            else {
            // compare the attr values
            if ( !left.equals(right) ) {
            // Both present and unequal, so both values are stored.
            logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= sourceToken");
            results.addNestedResults("sourceToken",
                    new PrimitiveCompareResults( left, right ) );
            }
            }
        }
        }
        catch (Exception e)
            {
            logger.error( e.toString(), e );
            }
        }

    /**
     * Starts a fresh comparison with a new empty TwoDimensionalMap, so no pair counts as already
     * compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
        {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
        }

    /**
     * Compares this accessor with another one, attribute by attribute. The refMap records every
     * pair of wrappers already in progress or done in this comparison, which is what stops the
     * reference attributes from recursing forever through cycles. The argument is expected to be a
     * URIAccessorCompare.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The actual interface names are only used for the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            // The guids are read only for logging; the try keeps a failure there from stopping the
            // comparison.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
                logger.error( e.toString(), e );
        }

        //If this pair has been compared, bypass the compare process and
        //return a new empty ObjectCompareResults.
        if(refMap.get(this, o) != null) {
            // A pair already in refMap returns a new, empty result for the same two objects; the
            // caller sees no difference for this nested pair, and the recursion ends here.
            logger.debug("this "+this+" and o "+o +" have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), (((URIAccessorCompare) o).getOriginalObject()));
        }

        // Initialize all attributes
        thisOriginalObject.getAllAttributes();
        // Run for both sides before any helper reads attributes.
        thatOriginalObject.getAllAttributes();

        // The results object that every helper below adds its entries to.
        ObjectCompareResults results = new ObjectCompareResults(this
                .getOriginalObject(), (((URIAccessorCompare) o)
                .getOriginalObject()));
        // The pair is registered before any attribute is compared, so a nested comparison that
        // leads back to this pair takes the early return above.
        refMap.put(this, o, results);
        URIAccessorCompare obj;
        try {
             // If the argument is another ICompare type, the empty results registered above are
             // returned and no attribute is compared.
             obj = (URIAccessorCompare) o;
        }
        catch ( Exception ex ) {
               return results;
        }

        // Each helper reads one attribute from both sides and adds at most one entry to results; a
        // failure in one helper is logged inside it and does not stop the others.
        compareAttribute_object(obj, results, includeDynamic, includeDeep, refMap);
        // parentEntry is the first helper that can recurse into another compare class through the
        // shared refMap.
        compareAttribute_parentEntry(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_URI(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_context(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_fragment(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hostName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_query(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_scheme(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_userName(obj, results, includeDynamic, includeDeep, refMap);

        // orgEntity can recurse as well, with the same refMap.
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

        // serviceInstances pairs array elements and may recurse once per matched pair.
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

        // URIAccessor
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        // Returned even when empty, in which case no attribute differed.
        return results;
    }

    /**
     * Counterpart of compareAttribute_object for generateSimilarObject: it records the object
     * attribute only when both sides are present with equal guids, so results here list what is
     * the same. Example: G1 and G1 adds object with G1 and G1; G1 and G2, or one side missing,
     * adds nothing.
     */
    void generateSimilarAttribute_object(URIAccessorCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
        try {
        Object left = null;
        Object right = null;
        // ModelObject
        if ( ((URIAccessor)getOriginalObject()).hasObject() ) {
            // Read only when hasObject reports it.
            left = ((URIAccessor)getOriginalObject()).getObject();
            logger.debug("left=" + left);
        }
        if ( ((URIAccessor)obj.getOriginalObject()).hasObject() ) {
            right = ((URIAccessor)obj.getOriginalObject()).getObject();
            logger.debug("right=" + right);
        }
        // Either side present; the inner test then requires both present with equal guids.
        if ( left != null || right != null ) {
            // compare the id
            if ( left != null && right != null &&
                    ((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()) ) {
                logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 19:= object");
                results.addNestedResults("object",
                        new PrimitiveCompareResults( ((ModelObject)left).getGuid(), ((ModelObject)right).getGuid() ) );
            }
        }
        }
        catch (Exception e)
            {
            // A value that is not a ModelObject is logged and nothing is added.
            logger.error( e.toString(), e );
            }
        }

    /**
     * Similarity counterpart of compareAttribute_parentEntry. One-sided references are only
     * logged; when both entries are present and isSameObject reports them as the same, they are
     * passed to generateSimilarObject of the chosen compare class, and an empty nested result is
     * followed by the same class-type checks as in the difference path.
     */
    void generateSimilarAttribute_parentEntry(URIAccessorCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
        try {
        Object left = null;
        Object right = null;
        // ModelObject
        if ( ((URIAccessor)getOriginalObject()).hasParentEntry() ) {
            // Read only when hasParentEntry reports it.
            left = ((URIAccessor)getOriginalObject()).getParentEntry();
            logger.debug("left=" + left);
        }
        if ( ((URIAccessor)obj.getOriginalObject()).hasParentEntry() ) {
            right = ((URIAccessor)obj.getOriginalObject()).getParentEntry();
            logger.debug("right=" + right);
        }
        // A reference present only on the right is logged but adds nothing, since this path
        // collects only matches.
        if ( left == null && right != null )
            logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 22:= parentEntry");
        else if ( left != null && right == null )
            logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 23:= parentEntry");
        else if ( (left != null || right != null) &&
                CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
        {
            // if the left actual class name is different than the right
            // actual class name, and left and right appear to be the
            // same object, then nest the actual class names
            // into ObjectCompareResults.
            
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        // Both references are present and the same object here; their actual interfaces choose the
        // compare class.
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // The declared attribute type is passed so CompareUtil can relate both interfaces to it.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                "com.seldelor.platform.model.topology.uri.AccessResolveEntry");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // Only the first key the iterator yields is used as the case number.
        Integer compareCase = (Integer) iter.next();
        String compareClassName = compareClassInfo.get(compareCase);
        logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

        // Created reflectively through the no-argument constructor, then given its object.
        ICompare compareLeft = (ICompare)
            (Class.forName(compareClassName).newInstance());
        compareLeft.setOriginalObject((ModelObject) left);
        ICompare compareRight = (ICompare)
            (Class.forName(compareClassName).newInstance());
        compareRight.setOriginalObject((ModelObject) right);

        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        logger.debug("****** calling generateSimilarObject for attribute parentEntry");

        // The nested call collects what the two entries have in common, sharing refMap with this
        // comparison.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        // Shared values found inside the entries are nested under parentEntry.
        if (!r.isEmpty()) {
            results.addNestedResults("parentEntry", r);
        }
        else {
            //the null-case have handled earlier
            boolean diff = false;
            String leftCompareClassName, rightCompareClassName;
            leftCompareClassName = rightCompareClassName = null;
            // Empty nested result; the case number decides whether the interface difference is
            // recorded.
            switch ( compareCase.intValue()) {
                // Same interface, so nothing more is added.
                case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                // Left is the super type, so right is checked with its own compare class, then up
                // its super interfaces toward left's.
                case 2:
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)
                        (Class.forName(rightCompareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject) right);
                    // A set attribute on right at its own level records the class-type entry.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        // there is/are un-null subclass attribute(s).
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("parentEntry", r);
                        break;
                    } else {
                        // either there is no subclass attribute, or there are 
                        // subclass attributes but they are all null. will continue
                        // to check the superclass attribute(s).
                        Class sClass = rightActualClass;
                        // Start of the walk up right's super interfaces.
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(leftActualClass.getName());
                        boolean ctd = true;
                        // Ends when a difference is recorded, left's interface is met directly, or
                        // no assignable super interface is left at a level.
                        while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++ ) {
                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                // Meeting left's interface directly ends the walk with a warning
                                // only.
                                if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning(
                                        "UNEXPECTED COMPARE CASE: same object value with different object class type "
                                        + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                }
                                // sClass moves to this super interface before the test.
                                sClass = supers[i];
                                // A super interface that is not a sub type of left's interface is
                                // skipped; the last one at a level ends the walk.
                                if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length-1) {
                                                logger.warning(
                                                "UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                                ctd = false;
                                        }
                                        // Skips to the next super interface at the same level.
                                        continue;
                                }
                                // Right is re-checked with the compare class of this super
                                // interface.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareRight = (ICompare)
                                    (Class.forName(rightCompareClassName).newInstance());
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                // The first level with a set attribute records the entry and stops
                                // both loops.
                                if (diff) {
                                        // there is/are un-null attribute(s) at this super class level.
                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("parentEntry", r);
                                        ctd = false;
                                        break;
                                }
                        } // finished checking all the current level's super classes
                        } // ctd
                    } // superclass attributes check
                    break;
                // Right is the super type, so left is checked with its own compare class and then
                // up its super interfaces toward right's.
                case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)
                        (Class.forName(leftCompareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject) left);
                    // A set attribute on left at its own level records the class-type entry.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        // there is/are un-null subclass attribute(s).
                        r.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("parentEntry", r);
                        break;
                    } else {
                        // either there is no subclass attribute, or there are 
                        // subclass attributes but they are all null. will continue
                        // to check the superclass attribute(s).
                        Class sClass = leftActualClass;
                        // Start of the walk up left's super interfaces.
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = Class.forName(rightActualClass.getName());
                        boolean ctd = true;
                        // Same stopping rules as the previous case with the sides swapped.
                        while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++ ) {
                                logger.trace("supers["+i+"] name: " + supers[i].getName());
                                // Meeting right's interface directly ends the walk with a warning
                                // only.
                                if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning(
                                        "UNEXPECTED COMPARE CASE: same object value with different object class type "
                                        + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break;
                                }
                                sClass = supers[i];
                                // Interfaces that are not sub types of right's interface are
                                // skipped.
                                if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length-1) {
                                                logger.warning(
                                                "UNEXPECTED: no super class type is assignable from root leve: "
                                                + rootCls.getName());
                                                ctd = false;
                                        }
                                        continue;
                                }
                                // The name held in rightCompareClassName here is the compare class
                                // for a super interface of left, and it is used to re-check the
                                // left object.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                compareLeft = (ICompare)
                                    (Class.forName(rightCompareClassName).newInstance());
                                compareLeft.setOriginalObject((ModelObject) left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // The first level with a set attribute on left records the entry
                                // and stops both loops.
                                if (diff) {
                                    // there is/are un-null attribute(s) at this super class level.
                                    r.addNestedResults("Object Class Type",
                                                       new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("parentEntry", r);
                                    ctd = false;
                                    break;
                                }
                        } // finished checking all the current level's super classes
                        } // ctd
                    } // superclass attributes check
                    break;
                // Siblings: the type difference is recorded when either side has non-null
                // attributes. If neither side has any, only a warning is logged and nothing is
                // recorded.
                case 4:
                    // Left's own compare class is tried first.
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)
                        (Class.forName(leftCompareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject) left);
                    // A set attribute on left records the entry and leaves the switch.
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                        // there is an un-null attr in left object
                        r.addNestedResults("Object Class Type",
                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("parentEntry", r);
                        break;
                    } else {
                        // there is at least one un-null attr in left object
                        // check if there is any un-null attr in the right object
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)
                            (Class.forName(rightCompareClassName).newInstance());
                        compareRight.setOriginalObject((ModelObject) right);
                        // Right is checked only after left showed nothing set.
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            // there is an un-null attr in right object
                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("parentEntry", r);
                            break;
                        } else {
                            // Sibling types: the class type difference is recorded when either side has
                            // a set attribute of its own type; when neither has, only a warning is logged.
                            logger.warning(
                                "UNEXPECTED COMPARE CASE: same object value with sibling object class type "
                                + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                    } 
                // Both references are present here, so the null case only logs.
                case 5:
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                // Unrelated interfaces are logged and nothing is recorded.
                case 6:
                    logger.warning(
                        "UNEXPECTED COMPARE CASE: not supported class type relns "
                        + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    break;
                // Any other case number adds nothing.
                default:
                    break;
            }                                                
        }
        }
        }
        catch (Exception e)
            {
            // Reflection or cast failures are logged; entries already added stay.
            logger.error( e.toString(), e );
            }
        }

	/**
	 * Similarity counterpart for URI: an entry is added only when both URIs are present and equal
	 * by equals; any other combination adds nothing. Example: "a" and "a" adds URI with "a" twice;
	 * "a" and "b" adds nothing.
	 */
	void generateSimilarAttribute_URI(URIAccessorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			// Read only when hasURI reports it.
			if ( ((URIAccessor)getOriginalObject()).hasURI() ) {
				left = ((URIAccessor)getOriginalObject()).getURI();
				logger.debug("left=" + left);
			}
			if ( ((URIAccessor)obj.getOriginalObject()).hasURI() ) {
				right = ((URIAccessor)obj.getOriginalObject()).getURI();
				logger.debug("right=" + right);
			}
			
			// Both absent adds nothing, and one-sided presence matches neither branch, so it adds
			// nothing too.
			if ( (left==null) && (right==null) ) {}
			else if ( (left!=null) && (right!=null) ) {
				// Only equal values are recorded, since this path lists what the two objects
				// share.
				if ( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= URI");
					results.addNestedResults("URI", new PrimitiveCompareResults(left,right));}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Records context only when both references are present with equal guids.
	 */
	void generateSimilarAttribute_context(URIAccessorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			
			// Read only when hasContext reports it.
			if ( ((URIAccessor)getOriginalObject()).hasContext() ) {
				left = ((URIAccessor)getOriginalObject()).getContext();
				logger.debug("left=" + left);
			}
			if ( ((URIAccessor)obj.getOriginalObject()).hasContext() ) {
				right = ((URIAccessor)obj.getOriginalObject()).getContext();
				logger.debug("right=" + right);
			}
			
			if ( (left==null) && (right==null) ) {}
			else if ( (left!=null) && (right!=null) ) {
				// Equal guids mean the same context object; that pair of guids is recorded.
				if ( ((ModelObject)left).getGuid().equals(((ModelObject)right).getGuid()) ) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 19:= context");
					results.addNestedResults("context", new PrimitiveCompareResults(((ModelObject)left).getGuid(),((ModelObject)right).getGuid()) );
				}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Records fragment only when both fragments are present and equal.
	 */
	void generateSimilarAttribute_fragment(URIAccessorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			// Read only when hasFragment reports it.
			if ( ((URIAccessor)getOriginalObject()).hasFragment() ) {
				left = ((URIAccessor)getOriginalObject()).getFragment();
				logger.debug("left=" + left);
			}
			if ( ((URIAccessor)obj.getOriginalObject()).hasFragment() ) {
				right = ((URIAccessor)obj.getOriginalObject()).getFragment();
				logger.debug("right=" + right);
			}
			
			if ( (left==null) && (right==null) ) {}
			else if ( (left!=null) && (right!=null) ) {
				// Only an equal pair is recorded.
				if ( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= fragment");
					results.addNestedResults("fragment", new PrimitiveCompareResults(left,right));}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Records hostName only when both host names are present and equal.
	 */
	void generateSimilarAttribute_hostName(URIAccessorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			// Read only when hasHostName reports it.
			if ( ((URIAccessor)getOriginalObject()).hasHostName() ) {
				left = ((URIAccessor)getOriginalObject()).getHostName();
				logger.debug("left=" + left);
			}
			if ( ((URIAccessor)obj.getOriginalObject()).hasHostName() ) {
				right = ((URIAccessor)obj.getOriginalObject()).getHostName();
				logger.debug("right=" + right);
			}
			
			if ( (left==null) && (right==null) ) {}
			else if ( (left!=null) && (right!=null) ) {
				// Only an equal pair is recorded.
				if ( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= hostName");
					results.addNestedResults("hostName", new PrimitiveCompareResults(left,right));}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Records path only when both paths are present and equal.
	 */
	void generateSimilarAttribute_path(URIAccessorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			// Read only when hasPath reports it.
			if ( ((URIAccessor)getOriginalObject()).hasPath() ) {
				left = ((URIAccessor)getOriginalObject()).getPath();
				logger.debug("left=" + left);
			}
			if ( ((URIAccessor)obj.getOriginalObject()).hasPath() ) {
				right = ((URIAccessor)obj.getOriginalObject()).getPath();
				logger.debug("right=" + right);
			}
			
			if ( (left==null) && (right==null) ) {}
			else if ( (left!=null) && (right!=null) ) {
				// Only an equal pair is recorded.
				if ( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= path");
					results.addNestedResults("path", new PrimitiveCompareResults(left,right));}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Records port only when both ports are present and equal by equals.
	 */
	void generateSimilarAttribute_port(URIAccessorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			// Read only when hasPort reports it.
			if ( ((URIAccessor)getOriginalObject()).hasPort() ) {
				left = ((URIAccessor)getOriginalObject()).getPort();
				logger.debug("left=" + left);
			}
			if ( ((URIAccessor)obj.getOriginalObject()).hasPort() ) {
				right = ((URIAccessor)obj.getOriginalObject()).getPort();
				logger.debug("right=" + right);
			}
			
			if ( (left==null) && (right==null) ) {}
			else if ( (left!=null) && (right!=null) ) {
				// Only an equal pair is recorded.
				if ( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= port");
					results.addNestedResults("port", new PrimitiveCompareResults(left,right));}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Records query only when both queries are present and equal.
	 */
	void generateSimilarAttribute_query(URIAccessorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			// Read only when hasQuery reports it.
			if ( ((URIAccessor)getOriginalObject()).hasQuery() ) {
				left = ((URIAccessor)getOriginalObject()).getQuery();
				logger.debug("left=" + left);
			}
			if ( ((URIAccessor)obj.getOriginalObject()).hasQuery() ) {
				right = ((URIAccessor)obj.getOriginalObject()).getQuery();
				logger.debug("right=" + right);
			}
			
			if ( (left==null) && (right==null) ) {}
			else if ( (left!=null) && (right!=null) ) {
				// Only an equal pair is recorded.
				if ( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= query");
					results.addNestedResults("query", new PrimitiveCompareResults(left,right));}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Records scheme only when both schemes are present and equal.
	 */
	void generateSimilarAttribute_scheme(URIAccessorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			// Read only when hasScheme reports it.
			if ( ((URIAccessor)getOriginalObject()).hasScheme() ) {
				left = ((URIAccessor)getOriginalObject()).getScheme();
				logger.debug("left=" + left);
			}
			if ( ((URIAccessor)obj.getOriginalObject()).hasScheme() ) {
				right = ((URIAccessor)obj.getOriginalObject()).getScheme();
				logger.debug("right=" + right);
			}
			
			if ( (left==null) && (right==null) ) {}
			else if ( (left!=null) && (right!=null) ) {
				// Only an equal pair is recorded.
				if ( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= scheme");
					results.addNestedResults("scheme", new PrimitiveCompareResults(left,right));}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Records userName only when both user names are present and equal.
	 */
	void generateSimilarAttribute_userName(URIAccessorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			// Read only when hasUserName reports it.
			if ( ((URIAccessor)getOriginalObject()).hasUserName() ) {
				left = ((URIAccessor)getOriginalObject()).getUserName();
				logger.debug("left=" + left);
			}
			if ( ((URIAccessor)obj.getOriginalObject()).hasUserName() ) {
				right = ((URIAccessor)obj.getOriginalObject()).getUserName();
				logger.debug("right=" + right);
			}
			
			if ( (left==null) && (right==null) ) {}
			else if ( (left!=null) && (right!=null) ) {
				// Only an equal pair is recorded.
				if ( left.equals(right) ) {
					logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= userName");
					results.addNestedResults("userName", new PrimitiveCompareResults(left,right));}
			} 
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		return;
	}

	/**
	 * Similarity counterpart of compareAttribute_orgEntity. One-sided references only log; two
	 * references that isSameObject matches go to generateSimilarObject of the chosen compare
	 * class, and an empty nested result leads to the class-type checks.
	 */
	void generateSimilarAttribute_orgEntity(URIAccessorCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			// Read only when hasOrgEntity reports it.
			if ( ((URIAccessor)getOriginalObject()).hasOrgEntity() ) {
				left = ((URIAccessor)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if ( ((URIAccessor)obj.getOriginalObject()).hasOrgEntity() ) {
				right = ((URIAccessor)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
			// Both absent adds nothing.
			if ( (left==null) && (right==null) ) {}
			else if ( (left==null) && (right!=null) ) {
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 22:= orgEntity");
				}
			else if ( (left!=null) && (right==null) ) {
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 23:= orgEntity");
				} 
			else if ( (left!=null) || (right!=null) ) {
				// Only a pair reported as the same object is examined further; other pairs add
				// nothing on this path.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

					// The actual interfaces of both entities choose the compare class and the
					// case.
					Class leftActualClass =  InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass =  InterfaceIntrospector.getModelObjectInterface(right);

					ICompare compareLeft = null;
					ICompare compareRight = null;
				    
					// The declared type against which both actual interfaces are related.
					String orgEntityClassName =
						"com.seldelor.platform.model.topology.process.OrganizationalEntity";

					Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, orgEntityClassName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key the iterator yields is used as the case number.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
					// Created reflectively through the no-argument constructor, then given its
					// object.
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					String leftGuid = compareLeft.toString();
					String rightGuid = compareRight.toString();
					logger.debug("leftGuid=" + leftGuid + "; rightGuid=" + rightGuid);
					
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					
					// Collects shared values of the two entities with the same refMap.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// Shared values found inside the entities are nested under orgEntity.
					if ( !r.isEmpty() ) {
						results.addNestedResults("orgEntity", r);
					} else {
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						boolean diff = false;
						
						// Empty nested result; the case decides whether the interface difference
						// is recorded.
						switch (compareCase.intValue()) {
						
						// Same interface, so nothing more is added.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						// Left is the super type, so right is checked with its own compare class
						// and then up its super interfaces toward left's.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
									
							// A set attribute on right at its own level records the class-type
							// entry.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								
							} else {
								// check Org Entity each subclass attribute object
								
								Class sClass = rightActualClass;
								// Start of the walk up right's super interfaces.
								logger.trace("sClass name: " + sClass.getName());
								
								Class rootCls = Class.forName(leftActualClass.getName());
								
								boolean ctd = true;
								// Ends when a difference is recorded, left's interface is met
								// directly, or no assignable super interface is left at a level.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Meeting left's interface directly ends the walk with
											// a warning only.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											
											// sClass moves to this super interface before the
											// test.
											sClass = supers[i];
											
											// Interfaces off the path to left's type are skipped;
											// the last one at a level ends the walk.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												// Moves on to the next super interface at this
												// level.
												continue;
											} else {
												// Right is re-checked with the compare class of this
												// super interface.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
									
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											// The first level with a set attribute records the
											// entry and stops both loops.
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
									}
								}
							}
							break;
							
						// Right is the super type, so left is checked with its own compare class
						// and then up its super interfaces toward right's.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
									
							// A set attribute on left at its own level records the class-type
							// entry.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								
							} else {
								// check each subclass attribute Org Entity object
								
								Class sClass = leftActualClass;
								// Start of the walk up left's super interfaces.
								logger.trace("sClass name: " + sClass.getName());
								
								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean ctd = true;
								// Same stopping rules as the previous case with the sides swapped.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Meeting right's interface directly ends the walk
											// with a warning only.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
														"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											
											sClass = supers[i];
											
											// Interfaces that are not sub types of right's
											// interface are skipped.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The name held in rightCompareClassName here is the
												// compare class for a super interface of left, and
												// it is used to re-check the left entity.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
									
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											// The first level with a set attribute on left records
											// the entry and stops both loops.
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
									}
								}
							}
							break;
							
						// For siblings, each side's own compare class is checked. The type
						// difference is recorded as soon as either side reports non-null
						// attributes.
						case 4:
							// Left's own compare class is tried first.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
									
							// A set attribute on left records the entry without checking right.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
													
								// Right is checked only after left showed nothing set.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									
								} else {
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
											" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
							
						// Both references are present here, so the null case only logs.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
							
						// Unrelated interfaces are logged and nothing is recorded.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
									" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				} 
			}	
		} catch (Exception e) {
			// Reflection or cast failures are logged; entries already added stay.
			logger.error(e.toString(), e);
		}
			return;
	}

	/**
	 * Similarity counterpart for oslcChangeRegistrationTime. Every branch but the last is empty,
	 * so an entry is added only when both times are set and their long values are equal. Example:
	 * 100 and 100 adds both values; 100 and 200, or one side unset, adds nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(URIAccessorCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Presence comes from the has flag alone, since the value is a long.
			boolean left = ((URIAccessor) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((URIAccessor) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left == false && right == false) {

			} else if (left == false && right == true) {

			} else if (left == true && right == false) {

			} else if (((URIAccessor) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((URIAccessor) obj
					.getOriginalObject()).getOslcChangeRegistrationTime()) {

			} else {
				// Both set and equal; the debug line is written twice before the boxed values are
				// stored.
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long
						.valueOf(((URIAccessor) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(
								((URIAccessor) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity counterpart for oslcRegistrationTime, with the same rule: an entry only when both
	 * times are set and equal.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(URIAccessorCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Presence comes from the has flag alone.
			boolean left = ((URIAccessor) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((URIAccessor) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left == false && right == false) {

			} else if (left == false && right == true) {

			} else if (left == true && right == false) {

			} else if (((URIAccessor) this.getOriginalObject()).getOslcRegistrationTime() != ((URIAccessor) obj
					.getOriginalObject()).getOslcRegistrationTime()) {

			} else {
				// Both set and equal; both boxed values are stored.
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
						Long.valueOf(((URIAccessor) this.getOriginalObject()).getOslcRegistrationTime()),
						Long.valueOf(((URIAccessor) obj.getOriginalObject()).getOslcRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity counterpart of compareAttribute_serviceInstances. One-sided arrays only log and
	 * add nothing. When both have elements, each left element is paired with the first right
	 * element, scanning from the end, that similarObject accepts; the pair's shared values or
	 * class-type difference become a match, both elements are removed, and unpaired elements on
	 * either side are reported as one-sided.
	 */
	void generateSimilarAttribute_serviceInstances(URIAccessorCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time log at the end.
		long starttime = System.currentTimeMillis();
		// Collects matched pairs and one-sided elements for the whole array.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Read only when hasServiceInstances reports it; otherwise the side stays null and
			// counts as empty.
			if (((URIAccessor) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((URIAccessor) this.getOriginalObject()).getServiceInstances();
			}
			if (((URIAccessor) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((URIAccessor) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			// A read failure leaves that side null, so it is treated as empty below.
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike.
			if (leftArray == null || leftArray.length == 0) {
				if (rightArray == null || rightArray.length == 0) {
				} else {
					// Only the right has elements; each one is wrapped and logged but nothing is
					// added to the results.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 13:= serviceInstances, left missing");
					}
				}
			} else {
				if (rightArray == null || rightArray.length == 0) {
					// Only the left has elements; likewise only logged.
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = (ICompare) new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.uri.URIAccessorCompare)leftArray lengh="
							+ leftArray.length + "; rightArray length=" + rightArray.length);
					// Working copies as lists; paired elements are removed from them.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// The walk runs from the last index down, so removing the current left element
					// does not shift the indices still to be visited.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// Index into rightList, moved down by hand below only when a candidate is
						// not similar.
						int ri = rightList.size() - 1;
						// Scans right candidates from the end until one is paired with the current
						// left element.
						while (ri >= 0) {
							Object right = rightList.get(ri);
							// Unlike the difference path, isSameObject only affects logging here;
							// pairing depends on similarObject alone.
							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace(
									"(serviceInstances" + "same object NOT found.");
							} else {
								logger.trace(
									"(serviceInstances" + "same object found.");
							}

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The declared element type relates both actual interfaces.
							Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key the iterator yields is used as the case number.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both wrappers use the same compare class for the similarity test and
							// the shared-value collection.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// Similar pair: collect what the two elements share.
							if (compareLeft.similarObject((ICompare) compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare) compareRight,
										includeDynamic, includeDeep, refMap);
								// Shared values found: record the match, remove both elements and
								// stop scanning, skipping the class-type checks.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
									logger.debug(
											"(serviceInstances" + "similar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								// Nothing shared was found; the case number decides whether a
								// class-type difference is recorded as the match.
								String leftCompareClassName = null;
								boolean diff = false;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
								// Left is the super type, so right is checked with its own compare
								// class and then up its super interfaces toward left's.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									// A set attribute on right at its own level records the
									// class-type difference as a match.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// Start of the walk up right's super interfaces.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Ends when a difference is recorded, left's interface is
										// met directly, or no assignable super interface is left
										// at a level.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace(
														"supers[" + i + "] name: " + supers[i].getName());
												// Meeting left's interface directly ends the walk
												// with a warning only.
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass.getName() + "; right:"
																	+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													// sClass moves to this super interface before the
													// test.
													sClass = supers[i];
													// Interfaces off the path to left's type are
													// skipped; the last one at a level ends the walk.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														// Right is re-checked with the compare class of this
														// super interface.
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName)
																.newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic,
																includeDeep);
													}
													// The first level with a set attribute records the
													// match and stops both loops.
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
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
								// Same interface, so no class-type entry; the pair is still
								// removed below.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Right is the super type, so left is checked with its own compare
								// class and then up its super interfaces toward right's.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									// A set attribute on left at its own level records the
									// class-type difference as a match.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// Start of the walk up left's super interfaces.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										// Same stopping rules as the previous case with the sides
										// swapped.
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace(
														"supers[" + i + "] name: " + supers[i].getName());
												// Meeting right's interface directly ends the walk
												// with a warning only.
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass.getName() + "; right:"
																	+ rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													// Interfaces that are not sub types of right's
													// interface are skipped.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														// The name held in rightCompareClassName here is the
														// compare class for a super interface of left, and
														// it is used to re-check the left element.
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName)
																.newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,
																includeDeep);
													}
													// The first level with a set attribute on left
													// records the match and stops both loops.
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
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
								// Sibling types: a type difference is recorded if either side has
								// non-null subclass attributes; when neither does, only a warning
								// is logged.
								case 4:
									// Left's own compare class is tried first, right's only if
									// left has nothing set.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									// A set attribute on left records the match without checking
									// right.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// Right is checked only after left showed nothing set.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass.getName() + "; right:"
															+ rightActualClass.getName() + ")");
										}
									}
									break;
								// Elements reaching here are non-null, so the null case only logs.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								// Unrelated interfaces are logged only; the pair is still removed
								// below.
								case 6:
									logger.warning(
											"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName() + "; right:"
													+ rightActualClass.getName() + ")");
									break;
								}

							} else {
								// Not similar: move to the next right candidate toward the front
								// of the list.
								ri--;
								continue;
							}
							// Reached after the switch for every similar pair, so each similar
							// pair is removed from both lists whether or not anything was recorded
							// for it.
							logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							// Marks the left element as paired and ends the scan.
							matchFound = true;
							break;
						}
						// No right candidate was similar, so the left element is reported as
						// missing on the right.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft((ObjectCompareResults) new ObjectCompareResults(
									(ModelObject) compareLeft.getOriginalObject(), null));
						}
					}
					// What remains in rightList are the right elements no left element was paired
					// with.
					logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() + "; rightList length="
							+ rightList.size());
					// Each leftover right element is reported as missing on the left.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = (ICompare) new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight((ObjectCompareResults) new ObjectCompareResults(null,
								(ModelObject) compareRight.getOriginalObject()));
					}
				}
			}
		}

		catch (Exception e) {
			// An error in the pairing is logged; results already gathered in arrayCmp are still
			// added below.
			logger.error(e.toString(), e);
		}
		// An empty ArrayCompareResults is left out so the attribute adds no entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		// Elapsed milliseconds for the whole array pass, including recursive calls.
		logger.debug("array comparison for serviceInstances(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Similarity counterpart for XA: only the final branch records, so an entry is added only when
	 * both sides have XA and Objects.equals reports the values equal.
	 */
	void generateSimilarAttribute_XA(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Presence comes from hasXA on each side.
			boolean left = ((URIAccessor) getOriginalObject()).hasXA();
			boolean right = ((URIAccessor) obj.getOriginalObject()).hasXA();
			if (left == false && right == false) {

			} else if (left == false && right == true) {

			} else if (left == true && right == false) {

			} else if (!java.util.Objects.equals(((URIAccessor) this.getOriginalObject()).getXA(), ((URIAccessor) obj
					.getOriginalObject()).getXA())) {

			} else {
				// Both set and equal; the debug line is written twice before both values are
				// stored.
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= XA");
				results.addNestedResults("XA",
						new PrimitiveCompareResults(((URIAccessor) this.getOriginalObject()).getXA(), ((URIAccessor) obj
								.getOriginalObject()).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Similarity counterpart for XD, with the same rule as XA: an entry only when both are set and
	 * equal by Objects.equals.
	 */
	void generateSimilarAttribute_XD(URIAccessorCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Presence comes from hasXD on each side.
			boolean left = ((URIAccessor) getOriginalObject()).hasXD();
			boolean right = ((URIAccessor) obj.getOriginalObject()).hasXD();
			if (left == false && right == false) {

			} else if (left == false && right == true) {

			} else if (left == true && right == false) {

			} else if (!java.util.Objects.equals(((URIAccessor) this.getOriginalObject()).getXD(), ((URIAccessor) obj
					.getOriginalObject()).getXD())) {

			} else {
				// Both set and equal; both values are stored.
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= XD");
				results.addNestedResults("XD",
						new PrimitiveCompareResults(((URIAccessor) this.getOriginalObject()).getXD(), ((URIAccessor) obj
								.getOriginalObject()).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

  /**
   * Records addressScope only when both sides are present and equal; the first half of the
   * condition adds nothing beyond the second, which already needs both sides non-null.
   */
  void generateSimilarAttribute_addressScope(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // Read only when hasAddressScope reports it.
      if (((URIAccessor)getOriginalObject()).hasAddressScope()) {
        left = ((URIAccessor)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
      }
      if (((URIAccessor)obj.getOriginalObject()).hasAddressScope()) {
        right = ((URIAccessor)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
      }
      // Example: "a" and "a" adds the entry; "a" and null fails the second half and adds nothing.
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records adminState when both sides have it and the values are equal by ==. The three clauses
   * together reduce to both flags being true. Example: left true, right false passes the first two
   * clauses but fails the third, since left is true and right is not, so nothing is read or added.
   */
  void generateSimilarAttribute_adminState(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Presence comes from hasAdminState on each side.
      boolean left = ((URIAccessor)getOriginalObject()).hasAdminState();
      boolean right = ((URIAccessor)obj.getOriginalObject()).hasAdminState();
      if (((left == true ) || (right == true)) && 
          ((left == true ) || (right != true)) && 
          ((left != true ) || (right == true)) ) {
        // Both set; only an equal pair is recorded.
        if (((URIAccessor)getOriginalObject()).getAdminState() == 
            ((URIAccessor)obj.getOriginalObject()).getAdminState() ){
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= adminState");
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", 
              new PrimitiveCompareResults(
                  ((URIAccessor)getOriginalObject()).getAdminState(), 
                  ((URIAccessor)obj.getOriginalObject()).getAdminState()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records bidiFlag when both sides have it and the values are equal by ==; the three clauses
   * reduce to both flags being true, as in adminState.
   */
  void generateSimilarAttribute_bidiFlag(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Presence comes from hasBidiFlag on each side.
      boolean left = ((URIAccessor)getOriginalObject()).hasBidiFlag();
      boolean right = ((URIAccessor)obj.getOriginalObject()).hasBidiFlag();
      if (((left == true ) || (right == true)) && 
          ((left == true ) || (right != true)) && 
          ((left != true ) || (right == true)) ) {
        // Both set; only an equal pair is recorded.
        if (((URIAccessor)getOriginalObject()).getBidiFlag() == 
            ((URIAccessor)obj.getOriginalObject()).getBidiFlag() ){
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= bidiFlag");
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", 
              new PrimitiveCompareResults(
                  ((URIAccessor)getOriginalObject()).getBidiFlag(), 
                  ((URIAccessor)obj.getOriginalObject()).getBidiFlag()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records bidiFormat only when both sides are present and equal by equals.
   */
  void generateSimilarAttribute_bidiFormat(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // Read only when hasBidiFormat reports it.
      if (((URIAccessor)getOriginalObject()).hasBidiFormat()) {
        left = ((URIAccessor)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((URIAccessor)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((URIAccessor)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      // Only a present, equal pair passes this test.
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records cmdbSource only when both guids are present and equal.
   */
  void generateSimilarAttribute_cmdbSource(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // Read only when hasCmdbSource reports it.
      if (((URIAccessor)getOriginalObject()).hasCmdbSource()) {
        left = ((URIAccessor)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((URIAccessor)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((URIAccessor)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      // Only a present, equal pair passes this test.
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records createdBy only when both values are non-null and equal; there is no has check, so a
   * null getter result counts as absent.
   */
  void generateSimilarAttribute_createdBy(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // Read unconditionally for the left side.
      left = ((URIAccessor)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((URIAccessor)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      // Only a present, equal pair passes this test.
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records description only when both are present and equal.
   */
  void generateSimilarAttribute_description(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // Read only when hasDescription reports it.
      if (((URIAccessor)getOriginalObject()).hasDescription()) {
        left = ((URIAccessor)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((URIAccessor)obj.getOriginalObject()).hasDescription()) {
        right = ((URIAccessor)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      // Only a present, equal pair passes this test.
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= description");
          results.addNestedResults("description", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records hierarchyDomain only when both are present and equal.
   */
  void generateSimilarAttribute_hierarchyDomain(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // Read only when hasHierarchyDomain reports it.
      if (((URIAccessor)getOriginalObject()).hasHierarchyDomain()) {
        left = ((URIAccessor)getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((URIAccessor)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((URIAccessor)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      // Only a present, equal pair passes this test.
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records hierarchyType only when both are present and equal.
   */
  void generateSimilarAttribute_hierarchyType(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // Read only when hasHierarchyType reports it.
      if (((URIAccessor)getOriginalObject()).hasHierarchyType()) {
        left = ((URIAccessor)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((URIAccessor)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((URIAccessor)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      // Only a present, equal pair passes this test.
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records label only when both are present and equal.
   */
  void generateSimilarAttribute_label(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // Read only when hasLabel reports it.
      if (((URIAccessor)getOriginalObject()).hasLabel()) {
        left = ((URIAccessor)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((URIAccessor)obj.getOriginalObject()).hasLabel()) {
        right = ((URIAccessor)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      // Only a present, equal pair passes this test.
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= label");
          results.addNestedResults("label", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records lastModifiedBy only when both are non-null and equal; as with createdBy there is no
   * has check.
   */
  void generateSimilarAttribute_lastModifiedBy(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // Read unconditionally for the left side.
      left = ((URIAccessor)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((URIAccessor)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      // Only a present, equal pair passes this test.
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_lastModifiedTime(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }

  /**
   * Records lastStoredTime when both sides have it and the values are equal by ==; the clauses
   * reduce to both flags being true.
   */
  void generateSimilarAttribute_lastStoredTime(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      // Presence comes from hasLastStoredTime on each side.
      boolean left = ((URIAccessor)getOriginalObject()).hasLastStoredTime();
      boolean right = ((URIAccessor)obj.getOriginalObject()).hasLastStoredTime();
      if (((left == true ) || (right == true)) && 
          ((left == true ) || (right != true)) && 
          ((left != true ) || (right == true)) ) {
        // Both set; only an equal pair is recorded.
        if (((URIAccessor)getOriginalObject()).getLastStoredTime() == 
            ((URIAccessor)obj.getOriginalObject()).getLastStoredTime() ){
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= lastStoredTime");
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", 
              new PrimitiveCompareResults(
                  ((URIAccessor)getOriginalObject()).getLastStoredTime(), 
                  ((URIAccessor)obj.getOriginalObject()).getLastStoredTime()));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records locationTag only when both are present and equal.
   */
  void generateSimilarAttribute_locationTag(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // Read only when hasLocationTag reports it.
      if (((URIAccessor)getOriginalObject()).hasLocationTag()) {
        left = ((URIAccessor)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((URIAccessor)obj.getOriginalObject()).hasLocationTag()) {
        right = ((URIAccessor)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      // Only a present, equal pair passes this test.
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Records sourceToken only when both are present and equal.
   */
  void generateSimilarAttribute_sourceToken(URIAccessorCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;
      // Read only when hasSourceToken reports it.
      if (((URIAccessor)getOriginalObject()).hasSourceToken()) {
        left = ((URIAccessor)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((URIAccessor)obj.getOriginalObject()).hasSourceToken()) {
        right = ((URIAccessor)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      // Only a present, equal pair passes this test.
      if ( ((left != null) || (right != null)) && 
           ((left != null ) && (right != null) && (left.equals(right))) ) {
          // create a result and add it to original.
          logger.debug(
              "com.seldelor.comparison.topology.uri.URIAccessorCompare - Diff 17:= sourceToken");
          results.addNestedResults("sourceToken", 
              new PrimitiveCompareResults(left, right));
      }
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a fresh similarity pass with a new empty TwoDimensionalMap.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, 
      boolean includeDynamic, boolean includeDeep) {

    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

	/**
	 * Collects the attribute values this accessor shares with another one. It uses the same refMap
	 * protocol as compareObject, so a pair reached again through a reference returns early with an
	 * empty result; the argument is expected to be a URIAccessorCompare.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		

		// The actual interface names are only used for the debug line below.
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
		try {
			// The guids are read only for logging; a failure here does not stop the pass.
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in progress or done returns a new empty result, which ends recursion
		// through reference cycles.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((URIAccessorCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		// Run for both sides before any helper reads attributes.
		thatOriginalObject.getAllAttributes();

		// The results object every helper below adds its matching values to.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((URIAccessorCompare) o).getOriginalObject());
		// The pair is registered before any attribute is examined, so nested calls that lead back
		// here return early.
		refMap.put(this, o, results);
		URIAccessorCompare obj;
		try {
			// Another ICompare type gets the empty registered results back without any attribute
			// being examined.
			obj = (URIAccessorCompare)o;
		}
		catch(Exception ex) {
			// something wrong happened for this to be different type
			return results;
		}

		// Each helper adds at most one entry for the values both sides share; a failure in one is
		// logged inside it and does not stop the others.
		generateSimilarAttribute_object(obj, results, includeDynamic, includeDeep, refMap);
		// parentEntry can recurse into another compare class through the shared refMap.
		generateSimilarAttribute_parentEntry(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_URI(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_context(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_fragment(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hostName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_query(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_scheme(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_userName(obj, results, includeDynamic, includeDeep, refMap);
		// orgEntity can recurse as well, with the same refMap.
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		// serviceInstances pairs array elements and may recurse once per similar pair.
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

		// An empty result means no attribute value was found in common.
		return results;
	}

	/**
	 * Reports whether the wrapped accessor has at least one set, non-null attribute, checking
	 * attributes in a fixed order and returning true at the first one found. The class-type checks
	 * elsewhere use this to decide whether an interface difference is worth recording. Long-valued
	 * and flag attributes count as set on their has flag alone, createdBy and lastModifiedBy count
	 * when their getter returns non-null, and serviceInstances needs a non-empty array. Any
	 * exception ends the scan and returns false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(URIAccessor) this.getOriginalObject());
		try {
			// The first attribute checked; a set object reference ends the scan with true.
			if (((URIAccessor) this.getOriginalObject()).hasObject()) {
				logger.trace("object="+((URIAccessor) this.getOriginalObject()).getObject());
				if (((URIAccessor) this.getOriginalObject()).getObject() != null) {
					foundNotNullAttr = true;
					logger.trace("object is not null");
					return foundNotNullAttr;
				}
			}
			// A set parentEntry reference counts as a non-null attribute.
			if (((URIAccessor) this.getOriginalObject()).hasParentEntry()) {
				logger.trace("parentEntry="+((URIAccessor) this.getOriginalObject()).getParentEntry());
				if (((URIAccessor) this.getOriginalObject()).getParentEntry() != null) {
					foundNotNullAttr = true;
					logger.trace("parentEntry is not null");
					return foundNotNullAttr;
				}
			}
			// A set URI counts as a non-null attribute.
			if (((URIAccessor) this.getOriginalObject()).hasURI()) {
				logger.trace("URI="+((URIAccessor) this.getOriginalObject()).getURI());
				if (((URIAccessor) this.getOriginalObject()).getURI() != null) {
					foundNotNullAttr = true;
					logger.trace("URI is not null");
					return foundNotNullAttr;
				}
			}
			// A set context reference counts.
			if (((URIAccessor) this.getOriginalObject()).hasContext()) {
				logger.trace("context="+((URIAccessor) this.getOriginalObject()).getContext());
				if (((URIAccessor) this.getOriginalObject()).getContext() != null) {
					foundNotNullAttr = true;
					logger.trace("context is not null");
					return foundNotNullAttr;
				}
			}
			// A set fragment counts.
			if (((URIAccessor) this.getOriginalObject()).hasFragment()) {
				logger.trace("fragment="+((URIAccessor) this.getOriginalObject()).getFragment());
				if (((URIAccessor) this.getOriginalObject()).getFragment() != null) {
					foundNotNullAttr = true;
					logger.trace("fragment is not null");
					return foundNotNullAttr;
				}
			}
			// A set host name counts.
			if (((URIAccessor) this.getOriginalObject()).hasHostName()) {
				logger.trace("hostName="+((URIAccessor) this.getOriginalObject()).getHostName());
				if (((URIAccessor) this.getOriginalObject()).getHostName() != null) {
					foundNotNullAttr = true;
					logger.trace("hostName is not null");
					return foundNotNullAttr;
				}
			}
			// A set path counts.
			if (((URIAccessor) this.getOriginalObject()).hasPath()) {
				logger.trace("path="+((URIAccessor) this.getOriginalObject()).getPath());
				if (((URIAccessor) this.getOriginalObject()).getPath() != null) {
					foundNotNullAttr = true;
					logger.trace("path is not null");
					return foundNotNullAttr;
				}
			}
			// A set port counts.
			if (((URIAccessor) this.getOriginalObject()).hasPort()) {
				logger.trace("port="+((URIAccessor) this.getOriginalObject()).getPort());
				if (((URIAccessor) this.getOriginalObject()).getPort() != null) {
					foundNotNullAttr = true;
					logger.trace("port is not null");
					return foundNotNullAttr;
				}
			}
			// A set query counts.
			if (((URIAccessor) this.getOriginalObject()).hasQuery()) {
				logger.trace("query="+((URIAccessor) this.getOriginalObject()).getQuery());
				if (((URIAccessor) this.getOriginalObject()).getQuery() != null) {
					foundNotNullAttr = true;
					logger.trace("query is not null");
					return foundNotNullAttr;
				}
			}
			// A set scheme counts.
			if (((URIAccessor) this.getOriginalObject()).hasScheme()) {
				logger.trace("scheme="+((URIAccessor) this.getOriginalObject()).getScheme());
				if (((URIAccessor) this.getOriginalObject()).getScheme() != null) {
					foundNotNullAttr = true;
					logger.trace("scheme is not null");
					return foundNotNullAttr;
				}
			}
			// A set user name counts.
			if (((URIAccessor) this.getOriginalObject()).hasUserName()) {
				logger.trace("userName="+((URIAccessor) this.getOriginalObject()).getUserName());
				if (((URIAccessor) this.getOriginalObject()).getUserName() != null) {
					foundNotNullAttr = true;
					logger.trace("userName is not null");
					return foundNotNullAttr;
				}
			}
			// A set orgEntity reference counts.
			if (((URIAccessor) this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+((URIAccessor) this.getOriginalObject()).getOrgEntity());
				if (((URIAccessor) this.getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// The time is a long, so the has flag alone is enough and no null check follows.
			if (((URIAccessor) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+((URIAccessor) this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// The registration time is a long and counts on its has flag alone.
			if (((URIAccessor) this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+((URIAccessor) this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// serviceInstances counts only when the array has at least one element; an empty array
			// lets the scan go on.
			if (((URIAccessor) this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+((URIAccessor) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+((URIAccessor) this.getOriginalObject()).getServiceInstances().length);
				if (((URIAccessor) this.getOriginalObject()).getServiceInstances() != null) {
					if (((URIAccessor) this.getOriginalObject()).getServiceInstances().length != 0) {
						foundNotNullAttr = true;
						logger.trace("serviceInstances is not null");
						return foundNotNullAttr;
					}
				}
			}
			// A set XA value counts.
			if (((URIAccessor) this.getOriginalObject()).hasXA()) {
				logger.trace("XA="+((URIAccessor) this.getOriginalObject()).getXA());
				if (((URIAccessor) this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			// A set XD value counts.
			if (((URIAccessor) this.getOriginalObject()).hasXD()) {
				logger.trace("XD="+((URIAccessor) this.getOriginalObject()).getXD());
				if (((URIAccessor) this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			// A set address scope counts.
			if (((URIAccessor) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+((URIAccessor) this.getOriginalObject()).getAddressScope());
				if (((URIAccessor) this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// adminState counts on its has flag alone, with no null check of the value.
			if (((URIAccessor) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+((URIAccessor) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			// bidiFlag counts on its has flag alone.
			if (((URIAccessor) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+((URIAccessor) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// A set bidi format counts.
			if (((URIAccessor) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+((URIAccessor) this.getOriginalObject()).getBidiFormat());
				if (((URIAccessor) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			// A set cmdb source guid counts.
			if (((URIAccessor) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+((URIAccessor) this.getOriginalObject()).getCmdbSource());
				if (((URIAccessor) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has check; a non-null getter result counts.
			logger.trace("createdBy="+((URIAccessor) this.getOriginalObject()).getCreatedBy());
			if (((URIAccessor) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			// A set description counts.
			if (((URIAccessor) this.getOriginalObject()).hasDescription()) {
				logger.trace("description="+((URIAccessor) this.getOriginalObject()).getDescription());
				if (((URIAccessor) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			// A set hierarchy domain counts.
			if (((URIAccessor) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+((URIAccessor) this.getOriginalObject()).getHierarchyDomain());
				if (((URIAccessor) this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			// A set hierarchy type counts.
			if (((URIAccessor) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+((URIAccessor) this.getOriginalObject()).getHierarchyType());
				if (((URIAccessor) this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			// A set label counts.
			if (((URIAccessor) this.getOriginalObject()).hasLabel()) {
				logger.trace("label="+((URIAccessor) this.getOriginalObject()).getLabel());
				if (((URIAccessor) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy has no has check; a non-null getter result counts.
			logger.trace("lastModifiedBy="+((URIAccessor) this.getOriginalObject()).getLastModifiedBy());
			if (((URIAccessor) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastStoredTime counts on its has flag alone.
			if (((URIAccessor) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+((URIAccessor) this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			// A set location tag counts.
			if (((URIAccessor) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+((URIAccessor) this.getOriginalObject()).getLocationTag());
				if (((URIAccessor) this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			// The last attribute checked; a set source token counts.
			if (((URIAccessor) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+((URIAccessor) this.getOriginalObject()).getSourceToken());
				if (((URIAccessor) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			} catch (Exception e) {
				// The flag only becomes true just before a return, so an exception anywhere in the
				// scan leads to false.
				logger.error(e.toString(), e);
			}
		

		// Reached with false when no attribute in the list was set and non-null.
		return foundNotNullAttr;
	}
}
