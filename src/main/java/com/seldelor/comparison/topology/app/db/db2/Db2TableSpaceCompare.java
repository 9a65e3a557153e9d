/*
 * Compares two Db2TableSpace model objects attribute by attribute and builds a tree of
 * ObjectCompareResults from what it finds. compareObject records differences and
 * generateSimilarObject records values the two sides share. Each of them first registers the pair
 * in a TwoDimensionalMap, so a pair met again deeper in the recursion returns an empty result
 * instead of recursing. Each then calls one helper per attribute in a fixed order. Nested objects
 * (bufferPool, orgEntity) and arrays (containers, serviceInstances) go to compare classes chosen
 * by CompareUtil.getCompareClassInfo and created by reflection; when a nested comparison comes
 * back empty, the subtype relation of the two sides decides whether an "Object Class Type" entry
 * is added. similarObject matches table spaces by name or managedSystemName, equals and hashCode
 * go by guid, and hasNotNullAttr reports whether any attribute is set.
 */
package com.seldelor.comparison.topology.app.db.db2;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.app.db.db2.Db2Container;
import java.util.List;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
	The <code>Db2TableSpaceCompare</code> class provide the compare mechanism of 
	<code>com.seldelor.platform.model.topology.app.db.db2.Db2TableSpace</code>
 */
public class Db2TableSpaceCompare extends ICompare {

	// Class Fields
	private static Logger logger = LogFactory.getLogger(Db2TableSpaceCompare.class);

	// Instance Fields
	private Db2TableSpace originalObject = null;

	// Constructors
	public Db2TableSpaceCompare(Db2TableSpace originalObject) {
		// Stores the table space that every comparison started from this instance reads as its
		// left side; the argument of compareObject or generateSimilarObject supplies the right
		// side.
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null until setOriginalObject is called. A public no-argument
	 * constructor is what Class.newInstance needs, and this file creates other compare classes
	 * that way before handing them their object.
	 */
	public Db2TableSpaceCompare() {
	}

	// Getters and Setters
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any ModelObject that is not a Db2TableSpace, so
		// the field holds either null or a Db2TableSpace; a null argument passes the cast and
		// clears the field.
		originalObject = (Db2TableSpace) mo;
	}

	public ModelObject getOriginalObject() {
		// Returned as a plain ModelObject so code working through ICompare can read it; the
		// helpers below cast it back to Db2TableSpace before calling its attribute getters.
		return originalObject;
	}

	/**
	 * Used for Key Attribute map
 	 * Compare method is null safe.
	 * 
	 */
	public boolean equals(Object obj) {
		// Two wrappers are equal when their wrapped objects carry equal guids, which lets wrappers
		// serve as map keys by the object they wrap rather than by wrapper identity. A failed
		// cast, a null wrapped object on this side or a null guid on this side throws inside the
		// try and the catch turns it into false.
		try {
			// obj is passed in as an ICompare
			ICompare thatObj = (ICompare) obj;
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			// Only the guids are compared; the concrete ICompare class of the other wrapper plays
			// no part, so any wrapper around an object with the same guid counts as equal.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} // cast error
		catch (Exception e) {
			return false;
		}
	}// equals

	public int hashCode() {
		// Uses the guid's hash so that wrappers equal under equals hash alike; if the wrapped
		// object or its guid is null, the exception is swallowed and the inherited identity hash
		// is used instead.
		try {
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}
		return super.hashCode();
	}

	// "to String"
	public String toString() {
		try {
			// Gives the class name plus guid, which is what the "leftGuid=" and "rightGuid=" debug
			// lines in this file print; on any failure, such as a null wrapped object, the
			// inherited form is returned.
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
		}
		return super.toString();
	}

	// IDENTITY COMPARISON methods
	/**
	 * Determines whether the identifying attributes (name, managedSystemName)
	 * of this object and the given one match.
	 * 
	 * @return boolean => true if an identifying attribute is present and equal
	 * on both objects, false otherwise.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar, so callers pairing list elements can pass whatever
		// they hold.
		if (obj == null)
			return false;
		// Logging only: a failure here, for example a null wrapped object, is logged as an error
		// and the identity checks below still run.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// test primitive-type-attributeEquality.

			boolean notSimilar = false;
			// name is checked first, and a match on name alone is enough to call the objects
			// similar; managedSystemName is read only when name does not match or is missing.
			logger.debug("attribute name: name");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;

					// Each getter is called only when has* reports the attribute set, so an unset
					// attribute stays null and can never produce a match.
					if (((Db2TableSpace) getOriginalObject()).hasName()) {
						left = ((Db2TableSpace) getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((Db2TableSpace) obj.getOriginalObject()).hasName()) {
						right = ((Db2TableSpace) obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}
					// Missing on either side counts as not similar. Example: left name "TS1",
					// right name unset gives notSimilar=true, so the method goes on to
					// managedSystemName instead of returning.
					if ((left == null) || (right == null)) {
						notSimilar = true;
					} else if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = true; 
					}
				} catch (Exception e) {
					// A ClassCastException, for instance when obj wraps something other than a
					// Db2TableSpace, is logged and treated as a mismatch for this attribute rather
					// than ending the method.
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
			if (!notSimilar) {
				// as soon as the identity attribute are similar, we consider the 2 objects similar
				return true; 
			}
			// Reset so that managedSystemName is judged on its own, whatever the name check found.
			notSimilar = false;
			logger.debug("attribute name: managedSystemName");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;

					// Same rule as for name: both sides must have managedSystemName set and equal.
					// Example: "sysA" and "sysA" returns true even when the names differ; "sysA"
					// against unset falls through to false.
					if (((Db2TableSpace) getOriginalObject()).hasManagedSystemName()) {
						left = ((Db2TableSpace) getOriginalObject()).getManagedSystemName();
						logger.debug("left=" + left);
					}
					if (((Db2TableSpace) obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((Db2TableSpace) obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right=" + right);
					}
					if ((left == null) || (right == null)) {
						notSimilar = true;
					} else if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = true; 
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
			if (!notSimilar) {
				// as soon as the identity attribute are similar, we consider the 2 objects similar
				return true; 
			}
			// This is reached only when both identity attributes were missing on at least one
			// side or differed.
			return false;
			
		}


				/**
				 * Compares the bufferPool attribute.
				 */
				void compareAttribute_bufferPool (Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap /* booleanMap */ ) {
				 	// Records a bufferPool difference under the key "bufferPool". If only one side
				 	// has a buffer pool, an ObjectCompareResults with a null on the other side is
				 	// recorded. If both have one and they are not the same object, they are
				 	// compared recursively with a compare class chosen for their actual
				 	// interfaces. An exception is logged, and only what was added before it stays
				 	// in results.
				 	try {
						Object left = null;
						Object right = null;
						
						// The has* guard keeps an unset buffer pool as null, so it is handled by
						// the null cases below rather than being passed to the nested compare.
						if (((Db2TableSpace) getOriginalObject()).hasBufferPool()) {
							left = ((Db2TableSpace) getOriginalObject()).getBufferPool();
							logger.debug("left=" + left);
						}
						if (((Db2TableSpace) obj.getOriginalObject()).hasBufferPool()) {
							right = ((Db2TableSpace)obj.getOriginalObject()).getBufferPool();
							logger.debug("right=" + right);
						}

						// Left unset, right set: the right buffer pool is recorded as added, as a
						// whole object, without looking inside it.
						if (left == null && right != null) {
							logger.debug(
								"com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 22:= bufferPool");
							results.addNestedResults("bufferPool", new ObjectCompareResults(null, right));
							
	
						} else if (left != null && right == null) {
							// Left set, right unset: the left buffer pool is recorded as removed,
							// again without a nested comparison.
							logger.debug(
								"com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 23:= bufferPool");
							results.addNestedResults("bufferPool", new ObjectCompareResults(left, null));
						} else if (left == null && right == null){
							// no difference, and no need to check composited subobj, do nothing
						} else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							// no difference, and no need to check composited sub objects since same guid
							
						} else {
							// From here on both sides are set and are not the same object per
							// CompareUtil.isSameObject. Resolving the interface each side really
							// implements lets a subtype on one side be compared through a compare
							// class suited to both sides.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The map is expected to hold one entry. Its key is the compare case
							// and its value is the compare class name; the switch below logs the
							// cases as 1 same type, 2 left is supertype, 3 right is supertype, 4
							// siblings, 5 null and 6 unsupported. The buffer pool root type bounds
							// the search for a shared class.
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key the iterator yields is used. On an empty map,
							// next() throws NoSuchElementException; the outer catch logs it and no
							// bufferPool entry is added.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							// Both sides get fresh instances of the same compare class, so
							// compareObject sees matching wrapper types; the class needs a public
							// no-argument constructor for newInstance to succeed.
							ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();						
							compareLeft.setOriginalObject((ModelObject) left);

							ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();						
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							
							logger.debug("****** calling compareObject for attribute bufferPool");
							// refMap is passed down unchanged, so a pair already being compared
							// higher up the tree returns at once instead of recursing again.
							ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap /* booleanMap */);

							// A non-empty nested result is recorded as it is. The class-type
							// checks in the else branch run only when the shared compare class saw
							// no difference in the attributes it knows about.
							if (!subResults.isEmpty()) {
								results.addNestedResults("bufferPool", subResults);
							} else {
								//empty results - right now it only means the 2 objects are similar to continue on
								//set the class type for compare in the results, even with same since we need to treat
								//the parent object attr is changed if any of the subclass attr is changed.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// An empty result from a shared supertype compare class covers
								// only the supertype's attributes. When the interfaces differ, the
								// subtype side is asked whether it has set attributes of its own.
								// If it has, an "Object Class Type" entry naming both interfaces
								// is added, so the parent still reports a change.
								switch (compareCase) {
				 				case 1:
				 					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				 					break;
				 				case 2:
				 					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Case 2: the left interface is the supertype, so the right
									// object is wrapped again with the compare class of its own
									// actual interface, which knows the attributes the shared
									// class skipped.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();							
									compareRight.setOriginalObject((ModelObject) right);
									// hasNotNullAttr returns true as soon as it finds one set
									// attribute, so a right buffer pool with any attribute of its
									// own set records the class-type difference at once.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("bufferPool", subResults);		
									} else {
										//no non-null attr found in the right subclass, so keep checking its super interfaces
										//start from rightActualClass, find the next leve of super class, and keep going until we hit object
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										
										boolean keepSearching = true;
										while (keepSearching) {							 						
											// getInterfaces gives only the direct super-interfaces
											// of sClass; sClass keeps the last interface visited
											// in the for loop, so the next pass of the while loop
											// continues from that interface.
											Class[] supers = sClass.getInterfaces();	
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												// Meeting the left's own interface by name means no
												// intermediate level had set attributes: the objects
												// differ only by class type with nothing to show, so
												// this is logged and nothing is recorded.
												if (supers[i].getName().equals(rootCls.getName()) ) {
													//we should not hit object level here!!!
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													keepSearching = false;
													break;
												} else {
													sClass = supers[i];
													// Not assignable means supers[i] is a side branch
													// that is not a subtype of the left interface, so
													// its attributes are irrelevant. The search moves to
													// the next super-interface, and the while loop ends
													// only if this was the last one.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															keepSearching = false;
														}
														//continue looping through next super class
													} else {
														//got to different level of super class, check the non-null attr
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();							
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// After a skipped side-branch interface, diff is
													// still false, so only a successful hasNotNullAttr
													// check records the entry; the flag and break then
													// end both loops.
													if (diff) {
														subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));														
														results.addNestedResults("bufferPool", subResults);
														keepSearching = false;
														break;
													}
												}
											}
										}
			 						}							
				 					break;
				 				case 3:
				 					// Case 3 mirrors case 2 with the sides swapped: the left
				 					// object is tested with its own compare class and then with
				 					// those of its ancestors, up to the right's interface.
				 					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());						
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();							
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("bufferPool", subResults);		
									} else {
										//no non-null attr found in the left subclass, so keep checking its super interfaces
										//start from leftActualClass and find the next leve of super class, and keep going until we hit object
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										
										boolean keepSearching = true;
										while (keepSearching) {							 						
											Class[] supers = sClass.getInterfaces();	
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName()) ) {
													//we should not hit object level here!!!
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													keepSearching = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															keepSearching = false;
														}
														//continue looping through next super class
													} else {
														//got to different level of super class, check the non-null attr
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// The compare class found for an ancestor of the
														// left interface is stored in rightCompareClassName,
														// but the instance wraps the left object, since the
														// left side is the subtype in this case.
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();							
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));														
														results.addNestedResults("bufferPool", subResults);
														keepSearching = false;
														break;
													}
												}
											}
										}
			 						}							
				 					break;
				 				case 4:
				 					// Case 4: the two interfaces are siblings under the buffer
				 					// pool root. The left object is tested with its own compare
				 					// class first, and the right one only if the left has no set
				 					// attribute; either success records the class-type entry once.
				 					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				 					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();							
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("bufferPool", subResults);		
									} else {							
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
						 				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();							
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("bufferPool", subResults);		
				 						} else {
						 					// Neither sibling has a set attribute of its own, so
						 					// the class types differ with no data to show; only a
						 					// warning is logged.
						 					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					 					}
				 					}
						 			break;
				 				// Both buffer pools are non-null on this path, so the null
				 				// relation should not come back from getCompareClassInfo; it is
				 				// logged and nothing is recorded.
				 				case 5:
				 					//expect somewhere in previously handled, no null class type case should be passed in into this method 
						 			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					 				break;
				 				case 6:
				 					// No usable relation between the two interfaces: nothing
				 					// beyond the empty nested result is known, and nothing is
				 					// recorded.
				 					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				 					break;
								}					
							}
						}

					} catch (Exception e) {
						// Covers reflection failures (ClassNotFoundException,
						// InstantiationException, IllegalAccessException) as well as casts;
						// entries added before the failure stay in results.
						logger.error(e.toString(), e);
					}
				 }// end compare compositedobject


				/**
				 * Compares the comments attribute.
				 */
				void compareAttribute_comments (Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap /* booleanMap */ ) {
				 	// comments is handled as a plain value. Unset on both sides adds nothing, and
				 	// unset on one side adds a PrimitiveCompareResults with null on that side. Two
				 	// set values are compared with equals. Example: left "a", right "b" gives
				 	// ("a","b"); left "a", right unset gives ("a", null).
				 	try {
						Object left = null;
						Object right = null;
						
						// The getter is reached only when hasComments is true, so an attribute
						// that is set to null and one that is unset look the same below.
						if (((Db2TableSpace) getOriginalObject()).hasComments()) {
							left = ((Db2TableSpace) getOriginalObject()).getComments();
							logger.debug("left=" + left);
						}
						if (((Db2TableSpace)obj.getOriginalObject()).hasComments()) {
							right = ((Db2TableSpace)obj.getOriginalObject()).getComments();
							logger.debug("right=" + right);
						}

						// Both missing is no difference; the null cases are tested before equals
						// so that equals is never called on a null left value.
						if (left == null && right == null) {
							// no difference, do nothing
						} else if (left == null) {
							results.addNestedResults("comments", new PrimitiveCompareResults(null, right));
						} else if (right == null) {	
							results.addNestedResults("comments", new PrimitiveCompareResults(left, null));
						} else if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= comments");
							results.addNestedResults("comments", new PrimitiveCompareResults(left, right));
						}
					}catch(Exception e){
						// A failure, such as obj wrapping a non-Db2TableSpace, is logged and adds
						// no comments entry.
						logger.error(e.toString(),e);
					}				 				
				}


	/**
	 * Matches the containers of the two table spaces and gathers matched pairs, left-only and
	 * right-only containers in one ArrayCompareResults. That result is attached under "containers"
	 * only when it holds something, and the time taken is logged at the end in milliseconds.
	 */
	void compareAttribute_containers(Db2TableSpaceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// The arrays are read in their own try, so a failure here leaves the array null; the
		// pairing below then treats that side as empty.
		try {
			if ( ((Db2TableSpace)this.getOriginalObject()).hasContainers()) {
				leftArray = ((Db2TableSpace)this.getOriginalObject()).getContainers();
			} 
			if ( ((Db2TableSpace)obj.getOriginalObject()).hasContainers()) {
				rightArray = ((Db2TableSpace)obj.getOriginalObject()).getContainers();
			} 
		} catch (Exception e) {
		  logger.error(e.toString(),e);
		}
		
		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count the same: with both sides empty there is nothing
			// to compare and arrayCmp stays empty.
			if ((leftArray==null ||leftArray.length==0) &&
					(rightArray==null || rightArray.length==0)) {
				// both sides empty: nothing to compare
			} else
			if ((leftArray==null || leftArray.length==0) && 
					!(rightArray==null || rightArray.length==0)) {
				// Only the right side has containers: each one becomes a right-only entry holding
				// the Db2Container itself, without comparing its contents.
				for (int ri=0; ri <rightArray.length; ri++) {
					// The cast throws if an element is not a Db2Container; the catch further down
					// logs it, and the entries already added to arrayCmp are kept.
					compareRight = new Db2ContainerCompare((Db2Container)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 13:= containers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
				}
				
			}  else
			if (!(leftArray==null || leftArray.length==0) && 
					(rightArray==null||rightArray.length==0)) {
				// Only the left side has containers: each one becomes a left-only entry, in array
				// order.
				for (int li=0; li <leftArray.length; li++) {
					compareLeft = new Db2ContainerCompare((Db2Container)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 14:= containers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
				
			} else {
				// Both sides have containers, so the elements are paired one by one.
				logger.debug("containers(com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Turned into lists so that paired elements can be removed as they are consumed;
				// whatever remains at the end is unmatched.
				List  leftList = CompareUtil.array2List(leftArray);
				List  rightList =  CompareUtil.array2List(rightArray);
				boolean matchFound;
				// Both lists are walked from the end. Removing the current left element and then
				// breaking out of the right loop keeps the indexes still to be visited valid.
				// Example: left [A,B], right [B2,C], where B and B2 are the same object. B pairs
				// with B2 and both are removed; A then sees only C; if A and C are not similar, A
				// becomes left-only and C right-only.
				for (int li=leftList.size()-1; li>=0; li--) {
					matchFound = false;
					Object left = leftList.get(li);
					// The left interface is resolved once per left element and reused for every
					// right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Same object per CompareUtil.isSameObject: the pair is taken as
						// unchanged, removed from both lists, and nothing is recorded for it.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) { 
							// The arguments are typed Object, so List.remove(Object) is chosen and
							// the element is removed by equality rather than by index.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(containerssame object NOT found.");
							// Not the same object: wrappers are built with the compare class
							// chosen for both actual interfaces, and the similarity test decides
							// whether this right container is a changed version of the left one.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.app.db.db2.Db2Container");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// As for bufferPool, only the first key of the case map is read; an
							// empty map throws here and ends the pairing through the outer catch.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(containers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Only similar pairs are compared and consumed. A dissimilar right
							// container stays in rightList for later left elements, or ends up
							// right-only.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute containers");		
								// The nested compareObject shares refMap with this table space
								// comparison, so a pair seen before comes back as an empty result.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,refMap);
								if (!r.isEmpty()) {
								  // A match entry holds the nested differences of one paired
								  // container.
								  arrayCmp.addNestedResultsMatch(r);
								} else {
									String leftCompareClassName, rightCompareClassName;
									boolean diff = false;
									leftCompareClassName = null;
									rightCompareClassName = null;
									// The empty result came from the shared compare class, so the
									// switch checks whether the subtype side has attributes that
									// class does not cover, using the same cases as for
									// bufferPool.
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");										
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											// This break leaves only the switch; the pair is still
											// removed from both lists below.
											break;
										}

										// The upward walk over the right interfaces toward the
										// left interface, as in the bufferPool helper; the first
										// ancestor level with a set attribute records the class
										// type.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i <supers.length; i++) {									
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];
													// A super-interface that is not a subtype of the
													// left root is skipped, and the walk ends with a
													// warning only when it was the last direct
													// super-interface.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// Without a successful check diff stays false, so
													// the search carries on; once the entry is recorded,
													// ctd=false and the break end both loops.
													if (diff) {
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
										// Case 3: the left container is the subtype, so its own
										// compare class and then its ancestors' classes are tried,
										// up to the right's interface.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										
										// sClass and rootCls are reused from case 2's
										// declarations, since switch cases share one scope; here
										// they start from the left side.
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										boolean ctd1 = true;
										while (ctd1) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i <supers.length; i++) {									
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd1 = false;
													break;
												} else {
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length -1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd1 = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd1 = false;
														break;
													}
												}												
											}
										}
										
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");										
										// Case 4: the left sibling's own class is tried first, and
										// the right sibling's only if the left finds nothing.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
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
									} // switch
								} // if !r.isEmpty()
								// Reached for every similar pair, whether or not a difference was
								// recorded, so each right container pairs with at most one left
								// container.
								logger.debug("(containerssimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}							
						}						
					} // for rightList
					// No right container was the same object or similar, so the left one is
					// recorded as left-only.
					if (!matchFound) {
						compareLeft = new Db2ContainerCompare((Db2Container)left);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 15:= containers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				} // for leftList
				logger.debug("(containers) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever stays in rightList found no left partner and is recorded as right-only,
				// walking from the end.
				for (int ri=rightList.size()-1;ri>=0; ri--) {
					compareRight = new Db2ContainerCompare((Db2Container)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 16:= containers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	
		// Attached only when something was recorded, so two identical container sets leave no
		// "containers" key at all.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("containers", arrayCmp);
		} 
     	long endtime = System.currentTimeMillis();
     	logger.debug("array comparison for containers(com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * contentType follows the plain-value rule: the values are read only when has* reports them
	 * set and are then compared with equals, under the key "contentType".
	 */
	void compareAttribute_contentType(Db2TableSpaceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if ( ((Db2TableSpace)this.getOriginalObject()).hasContentType()) {
				left = ((Db2TableSpace)this.getOriginalObject()).getContentType();
				logger.debug("left="+left);
			} 
			if ( ((Db2TableSpace)obj.getOriginalObject()).hasContentType()) {
				right = ((Db2TableSpace)obj.getOriginalObject()).getContentType();
				logger.debug("right="+right);
			} 

			// At least one side is set. Example: left "DATA", right unset gives ("DATA", null);
			// both "DATA" adds nothing.
			if ((left!=null) || (right!=null) ) {
				if (left == null) {
					results.addNestedResults("contentType",new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("contentType",new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= contentType");
					results.addNestedResults("contentType",new PrimitiveCompareResults(left, right));
				}
			}
		}  catch (Exception e) {
		  logger.error(e.toString(),e);
		}
	}

	/**
	 * manager is compared as a plain value under the key "manager": a one-sided value gives an
	 * entry with null on the missing side, and two set values must be equal to add nothing.
	 */
	void compareAttribute_manager(Db2TableSpaceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if ( ((Db2TableSpace)this.getOriginalObject()).hasManager()) {
				left = ((Db2TableSpace)this.getOriginalObject()).getManager();
				logger.debug("left="+left);
			} 
			if ( ((Db2TableSpace)obj.getOriginalObject()).hasManager()) {
				right = ((Db2TableSpace)obj.getOriginalObject()).getManager();
				logger.debug("right="+right);
			} 

			// Both unset skips everything; otherwise the null checks run before equals, so equals
			// is only called with a non-null left value.
			if ((left!=null) || (right!=null) ) {
				if (left == null) {
					results.addNestedResults("manager",new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("manager",new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= manager");
					results.addNestedResults("manager",new PrimitiveCompareResults(left, right));
				}
			}
		}  catch (Exception e) {
		  logger.error(e.toString(),e);
		}
	}

	/**
	 * name is compared as a plain value here, unlike similarObject, where a matching name decides
	 * identity.
	 */
	void compareAttribute_name(Db2TableSpaceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if ( ((Db2TableSpace)this.getOriginalObject()).hasName()) {
				left = ((Db2TableSpace)this.getOriginalObject()).getName();
				logger.debug("left="+left);
			} 
			if ( ((Db2TableSpace)obj.getOriginalObject()).hasName()) {
				right = ((Db2TableSpace)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			} 

			// Example: left "TS1", right "TS2" gives ("TS1","TS2"). Since similarObject pairs
			// table spaces by name or managedSystemName, a name difference can still appear for a
			// pair matched through managedSystemName.
			if ((left!=null) || (right!=null) ) {
				if (left == null) {
					results.addNestedResults("name",new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name",new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= name");
					results.addNestedResults("name",new PrimitiveCompareResults(left, right));
				}
			}
		}  catch (Exception e) {
		  logger.error(e.toString(),e);
		}
	}

	//attribute name: pageSize
	void compareAttribute_pageSize (Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  
	{
		// pageSize is numeric: presence comes from hasPageSize alone, and the two values are
		// compared with != once both are set. Example: left 4096, right unset gives (4096, null);
		// both 4096 adds nothing; 4096 against 8192 gives (4096, 8192).
		try {
			boolean left = ((Db2TableSpace)this.getOriginalObject()).hasPageSize();
			boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasPageSize();
			if (left == true || right == true) {
				if (left == false && right == true) {
					// The right value is read only after hasPageSize confirmed it, so an unset
					// attribute never shows up as a default number.
					results.addNestedResults("pageSize", new PrimitiveCompareResults(null, (((Db2TableSpace)obj.getOriginalObject()).getPageSize())));
				} else if (left == true && right == false) {
					results.addNestedResults("pageSize", new PrimitiveCompareResults((((Db2TableSpace)this.getOriginalObject()).getPageSize()), null));
				} else if (((Db2TableSpace)this.getOriginalObject()).getPageSize() != ((Db2TableSpace)obj.getOriginalObject()).getPageSize()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+24+":= "+"pageSize");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+24+":= "+"pageSize");
					results.addNestedResults("pageSize", new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getPageSize(), ((Db2TableSpace)obj.getOriginalObject()).getPageSize()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//attribute name: size
	void compareAttribute_size (Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  
	{
		// size uses the same presence-then-value rule as pageSize, under the key "size": a
		// one-sided value records null for the other side, and two set values are compared with
		// !=.
		try {
			boolean left = ((Db2TableSpace)this.getOriginalObject()).hasSize();
			boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasSize();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("size", new PrimitiveCompareResults(null, (((Db2TableSpace)obj.getOriginalObject()).getSize())));
				} else if (left == true && right == false) {
					results.addNestedResults("size", new PrimitiveCompareResults((((Db2TableSpace)this.getOriginalObject()).getSize()), null));
				} else if (((Db2TableSpace)this.getOriginalObject()).getSize() != ((Db2TableSpace)obj.getOriginalObject()).getSize()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+24+":= "+"size");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+24+":= "+"size");
					results.addNestedResults("size", new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getSize(), ((Db2TableSpace)obj.getOriginalObject()).getSize()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//attribute name: spaceId
	void compareAttribute_spaceId (Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  
	{
		// spaceId is compared the same way: has* flags first, then != on the two values. Example:
		// left 3, right unset gives (3, null).
		try {
			boolean left = ((Db2TableSpace)this.getOriginalObject()).hasSpaceId();
			boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasSpaceId();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("spaceId", new PrimitiveCompareResults(null, (((Db2TableSpace)obj.getOriginalObject()).getSpaceId())));
				} else if (left == true && right == false) {
					results.addNestedResults("spaceId", new PrimitiveCompareResults((((Db2TableSpace)this.getOriginalObject()).getSpaceId()), null));
				} else if (((Db2TableSpace)this.getOriginalObject()).getSpaceId() != ((Db2TableSpace)obj.getOriginalObject()).getSpaceId()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+24+":= "+"spaceId");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+24+":= "+"spaceId");
					results.addNestedResults("spaceId", new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getSpaceId(), ((Db2TableSpace)obj.getOriginalObject()).getSpaceId()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//attribute name: type
	void compareAttribute_type (Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  
	{
		// type is a reference value, read only when hasType is true and compared with equals; a
		// one-sided type becomes an entry with null on the other side.
		try {
			Object left = null;
			Object right = null;
			if (((Db2TableSpace)this.getOriginalObject()).hasType()) {
				left = ((Db2TableSpace)this.getOriginalObject()).getType();
				logger.debug("left="+left);
			}
			if (((Db2TableSpace)obj.getOriginalObject()).hasType()) {
				right = ((Db2TableSpace)obj.getOriginalObject()).getType();
				logger.debug("right="+right);
			}

			// Both unset: the empty branch adds nothing.
			if (left == null && right == null) {
			} else if (left == null) {
				results.addNestedResults("type", new PrimitiveCompareResults(null, (right)));
			} else if (right == null) {
				results.addNestedResults("type", new PrimitiveCompareResults((left), null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+17+":= "+"type");
				results.addNestedResults("type", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//attribute name: orgEntity
	void compareAttribute_orgEntity (Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  
	{
		// orgEntity is a nested object like bufferPool, kept under the key "orgEntity", with the
		// OrganizationalEntity interface as the root for choosing a compare class.
		try {
			Object left = null;
			Object right = null;
			if (((Db2TableSpace)this.getOriginalObject()).hasOrgEntity()) {
				left = ((Db2TableSpace)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((Db2TableSpace)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Db2TableSpace)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			// One-sided presence is recorded as a whole object on one side, with no nested
			// comparison.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+22+":= "+"orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+23+":= "+"orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// If CompareUtil.isSameObject reports the same object, nothing is recorded;
				// otherwise the nested objects are compared field by field.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String rootClassType = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassType);

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first case key is used; an empty map throws here and the catch logs
					// it without adding an orgEntity entry.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = null;
					ICompare compareRight = null;
					compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					ObjectCompareResults r = null;
					logger.debug("****** calling compareObject for attribute orgEntity");
					// The nested compare shares refMap, so an organisational entity already under
					// comparison in this tree returns an empty result at once.
					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						boolean diff = false;
						// The cases are listed in a different order than in the other helpers, but
						// each one is handled the same way as there.
						switch (compareCase) {
						case 5:		// null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 1:		// same class type: break.
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:		// left is super class type: check right subclass attr.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
							// The right entity is tested with the compare class of its own
							// interface, which sees the attributes the shared class skipped.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());

								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());

										// Reaching the left interface by name means no
										// intermediate level had data: this is logged, and no
										// class-type entry is added.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];
										// Unlike the other walks, a non-assignable interface leads
										// to continue, which skips the diff test; the end-of-list
										// check is what stops the walk in that case.
										if (!rootCls.isAssignableFrom(sClass)) {		//checking to see if you can go up a level
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
														rootCls.getName());
												ctd = false;
											}
											continue;
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// Reached only after an assignable level was checked; the
										// first level with data records the class type and ends
										// both loops.
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 3:		// right is super class type: check left subclass attr.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Case 3 swaps the roles: the left entity is the subtype, and its
							// classes are tried from its own interface upward.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());

								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {  
										logger.trace("supers["+i+"] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}

										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {		//checking to see if you can go up a level
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
														rootCls.getName());
												ctd = false;
											}
											continue;
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											// The compare class of the left entity's ancestor
											// wraps the left object, since the left side is the
											// subtype here.
											compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						case 4:		// sibling class type: check two subclass attr.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							// Case 4: the left sibling is tried first, and the right sibling's
							// compare class only if the left has no set attribute.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff == true) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 6:		// no supported relationship between the class types
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Reflection or cast failures end the helper here; only entries added before the
			// failure stay.
			logger.error(e.toString(), e);
		}
	}

	//attribute name: oslcChangeRegistrationTime
	void compareAttribute_oslcChangeRegistrationTime (Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  
	{
		// oslcChangeRegistrationTime is compared like the other numeric attributes: the has* flags
		// decide presence, and != compares two set values. Example: left 1000, right unset gives
		// (1000, null).
		try {
			boolean left = ((Db2TableSpace)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left == true || right == true) {
				if (left == false && right == true) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, (((Db2TableSpace)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if (left == true && right == false) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((((Db2TableSpace)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				} else if (((Db2TableSpace)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((Db2TableSpace)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+24+":= "+"oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff "+24+":= "+"oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((Db2TableSpace)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * oslcRegistrationTime follows the same presence-then-value rule as
	 * oslcChangeRegistrationTime, under its own key "oslcRegistrationTime".
	 */
	@SuppressWarnings("unused")
	void compareAttribute_oslcRegistrationTime(Db2TableSpaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((Db2TableSpace) this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((Db2TableSpace) obj.getOriginalObject()).hasOslcRegistrationTime();
			// Neither side set adds nothing; exactly one side set records null for the missing
			// side, without reading that side's getter.
			if(left || right){
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((Db2TableSpace) obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Db2TableSpace) this.getOriginalObject()).getOslcRegistrationTime(), null));
				} else if (((Db2TableSpace) this.getOriginalObject()).getOslcRegistrationTime() != ((Db2TableSpace) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Db2TableSpace) this.getOriginalObject()).getOslcRegistrationTime(), ((Db2TableSpace) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the service instances of both table spaces the same way compareAttribute_containers
	 * pairs containers: same objects are dropped, similar pairs are compared, and the rest become
	 * one-sided entries under "serviceInstances".
	 */
	@SuppressWarnings("unused")
	void compareAttribute_serviceInstances(final Db2TableSpaceCompare obj,
			final ObjectCompareResults results, final boolean includeDynamic,
			final boolean includeDeep, final TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// The arrays are read in their own try; a failure leaves the array null, and the pairing
		// below treats that side as empty.
		try {
			if (((Db2TableSpace) this.getOriginalObject())
					.hasServiceInstances()) {
				leftArray = ((Db2TableSpace) this
						.getOriginalObject()).getServiceInstances();
			}
			if (((Db2TableSpace) obj.getOriginalObject())
					.hasServiceInstances()) {
				rightArray = ((Db2TableSpace) obj
						.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// The three nested tests sort out the cases. The outer test needs at least one
			// non-empty side. The second fails only when left is empty and right is not, which
			// leads to the right-only loop at the end. The third then fails only when right is
			// empty and left is not, which leads to the left-only loop. Example: left 2 items,
			// right none gives outer true, second true, third false, so both are left-only.
			if( (!(leftArray == null || leftArray.length == 0)) || (!(rightArray == null || rightArray.length == 0)) ) {
				if (!(leftArray == null || leftArray.length == 0) || rightArray == null || rightArray.length == 0) {
					if (!(rightArray == null || rightArray.length == 0) || leftArray == null || leftArray.length == 0) {
						// Both right and left lists are not null or empty.
						logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	
						// As with containers, the lists allow paired elements to be removed while
						// the loops run backwards over them.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
	
						//iterate over the left list from its end
						for (int li=leftList.size()-1; li>=0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							// Resolved once per left element, so the same interface is used
							// against every right candidate.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
							//iterate over right list until we find a match
							//first one found will be taken
							for (int ri=rightList.size()-1; ri>=0; ri--) {
								Object right = rightList.get(ri);
								// The same object on both sides is unchanged and is removed from
								// both lists without an entry.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
									//if we found a match, remove from both lists
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								else{
									logger.trace("(serviceInstancessame object NOT found.");
									//check if comparable and use the comparable object if they are comparable
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// The ServiceInstance root interface bounds the search for a
									// compare class shared by the two actual interfaces.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
									Set keys = compareClassInfo.keySet();
									Iterator iter =  keys.iterator();
									// Only the first case key is used; an empty map throws here,
									// and the outer catch ends the pairing.
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									compareLeft = (ICompare)(Class.forName(compareClassName)).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)(Class.forName(compareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		
									// A dissimilar pair leaves the right element in rightList for
									// later left elements.
									if (compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling compareObject for attribute serviceInstances");
	
										// refMap is shared with the table space comparison, so
										// service instances already being compared return an empty
										// result.
										ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// The case numbers mean the same as in the other
											// helpers; the braces only give each case its own
											// scope.
											switch(compareCase){
											case 5:{
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}
											case 1:{
												//if comparable just compare object
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											case 2:{
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//need to check right only
												//If the object referenced by the left reference is a superclass of the right instance then the right's instance should also check to see if it has any data and vice versa
												//searching through subclasses and its super classes too.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												//check if right attr has data
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													//add to array compare results
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													//rightActualClass up until the left class name to see attr from any class has data
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													// This for loop with only a condition works like the
													// while loops elsewhere; searching=false ends it.
													for (boolean searching = true; searching; ) {
														Class[] supers = sClass.getInterfaces();
														//iterate over all the supers of the current class
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															// Reaching the left interface by name ends the walk
															// without an entry.
															if (supers[i].getName().equals(rootCls.getName())){
																//we have reached the root leve.  no values found on right side.
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																searching = false;
																break;
															} else {
																sClass = supers[i];
															}
													
															// Only ancestors that are subtypes of the left
															// interface are tested; side branches are skipped,
															// and the search ends only when the last direct
															// super-interface is one of them.
															if (rootCls.isAssignableFrom(sClass)){
																//check if right attr has data
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																//check if right attr has data
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															} else	{
																if(i == supers.length-1){
																	//no super class type is assignable from root leve
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	searching = false;
																}
															}
					
															//diff - stop checking if found data in super class
															if (diff) {
																//add to array compare results
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																searching = false;
																break;
															}
														}//end for loop
													} //end search loop
												}
												break;
											}
											case 3:{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//need to check left only
												//If the object referenced by the left reference is a superclass of the right instance then the right's instance should also check to see if it has any data and vice versa
												//searching through subclasses and its super classes too.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												// Case 3 tests the left instance, which is the
												// subtype here, first with its own compare class.
												compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												//check if left attr has data
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													//add to array compare results
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													//leftActualClass up until the right class name to see attr from any class has data
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													for (boolean searching = true; searching; ) {
														Class[] supers = sClass.getInterfaces();
														//iterate over all the supers of the current class
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())){
																//we have reached the root leve.  no values found on left side.
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																searching = false;
																break;
															} else {
																sClass = supers[i];
															}
													
															// An ancestor of the left interface that is still a
															// subtype of the right root is tested; the first one
															// with data records the entry.
															if (rootCls.isAssignableFrom(sClass)){
																//check if left attr has data
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																//check if left attr has data
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															} else	{
																if(i == supers.length-1){
																	//no super class type is assignable from root leve
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	searching = false;
																}
															}
					
															//diff - stop checking if found data in super class
															if (diff) {
																//add to array compare results
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																searching = false;
																break;
															}
														} //end for loop
													} //end search loop
												}
												break;
											}
											case 4: {
												//need to check each side's subclass attr
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												// Case 4 tests the left sibling first and the right
												// sibling only if the left has no set attribute.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												//check if left attr has data - if has data, add to arrayCmp and stop checking
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													//add to array compare results
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													//check right side
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													//check if right attr has data - if has data, add to arrayCmp
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														//add to array compare results
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
											}
											case 6:{
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}
											} //end case statement
										}
										logger.debug("(serviceInstancessimilar object found.  shrinking list.");
										//if we found a match, remove from both lists
										logger.debug("removing left: "+left);
										// Both paired elements are removed whatever the switch
										// did, so no element is paired twice.
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										matchFound = true;
										break;
									}
								}
							}
	
							//we did not find a match in the rightList
							if (!matchFound) {
								// No same or similar right partner was found, so the left instance
								// is recorded as left-only; the cast throws for a
								// non-ServiceInstance element.
								compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
								logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
	
						logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	
						//iterate over remaining right
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							// The instances still left in rightList had no left partner and are
							// recorded as right-only.
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} else {
						//if leftList size != 0 and rightList size == 0
						for (int li=0; li < leftArray.length; li++) {
							// Right side empty: every left instance is recorded as left-only, in
							// array order.
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 14:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}						
					}
				} else {
					//if leftList size == 0 and rightList size != 0
					for (int ri=0; ri < rightArray.length; ri++) {
						// Left side empty: every right instance is recorded as right-only, in
						// array order.
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	
		// Attached only when something was recorded, so equal service instance sets leave no
		// "serviceInstances" key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
	
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * XA is compared with java.util.Objects.equals, so two null values count as equal and a single
	 * null value does not throw.
	 */
	@SuppressWarnings("unused")
	void compareAttribute_XA(Db2TableSpaceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean left = ((Db2TableSpace) this.getOriginalObject()).hasXA();
			boolean right = ((Db2TableSpace) obj.getOriginalObject()).hasXA();
			// Only a set flag on at least one side starts the check; exactly one set side records
			// null for the other.
			if(left || right){
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Db2TableSpace) obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((Db2TableSpace) this.getOriginalObject()).getXA(), null));
				} else if (!java.util.Objects.equals(((Db2TableSpace) this.getOriginalObject()).getXA(), ((Db2TableSpace) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((Db2TableSpace) this.getOriginalObject()).getXA(), ((Db2TableSpace) obj.getOriginalObject()).getXA()));
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

    /**
     * XD is compared like XA, but each one-sided branch returns at once, so the value check runs
     * only when both sides have XD set.
     */
    void compareAttribute_XD(Db2TableSpaceCompare obj, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{

      // Check whether each side has the attribute set
       boolean localHasMethod = ((Db2TableSpace)this.getOriginalObject()).hasXD();
       boolean remoteHasMethod = ((Db2TableSpace)obj.getOriginalObject()).hasXD();

       if(localHasMethod||remoteHasMethod){
                // Left unset, right set: the right value is recorded against null and the method
                // ends.
                if (localHasMethod == false && remoteHasMethod==true)  { 
            PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,   // Local object has no attribute so use null.
                           ((Db2TableSpace)obj.getOriginalObject()).getXD()
            );
                    ret.addNestedResults("XD",objectResult);
                    return;
                }
                // Left set, right unset: the left value is recorded against null and the method
                // ends.
                if (localHasMethod == true && remoteHasMethod==false)  { 
            PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           ((Db2TableSpace)this.getOriginalObject()).getXD(),
                           null   // Remote object has no attribute so use null.
            );
                    ret.addNestedResults("XD",objectResult);
                    return;
                }

          // This first test only writes the debug line; the entry is added by the next test.
          if (!java.util.Objects.equals(((Db2TableSpace)this.getOriginalObject()).getXD(), ((Db2TableSpace)obj.getOriginalObject()).getXD())) {
      logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 24:= XD");
        }


              // Objects.equals lets two null XD values count as equal, so only a real difference
              // adds an entry.
              if (!java.util.Objects.equals((((Db2TableSpace)this.getOriginalObject()).getXD()), ((Db2TableSpace)obj.getOriginalObject()).getXD()))  {
                    logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 24:= XD");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getXD(),
                             ((Db2TableSpace)obj.getOriginalObject()).getXD()
              );
                        ret.addNestedResults("XD",resultSet);
            }
       }



      } catch( Exception e){
              logger.error(e.toString(), e);
      }   

  }

    /**
     * addressScope is handled as a plain value: getters are read only under has* guards, null
     * handling comes before equals, and one-sided values record null on the missing side.
     */
    void compareAttribute_addressScope(Db2TableSpaceCompare obj, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{


        Object localObj  = null;
        Object remoteObj = null;

          if (((Db2TableSpace)this.getOriginalObject()).hasAddressScope())  { 
               localObj = ((Db2TableSpace)this.getOriginalObject()).getAddressScope();
                  logger.debug("left="+localObj);
              }
            if (((Db2TableSpace)obj.getOriginalObject()).hasAddressScope())  { 
              remoteObj = ((Db2TableSpace)obj.getOriginalObject()).getAddressScope();
                  logger.debug("right="+remoteObj);
              }
       // Both unset adds nothing. Example: left "GLOBAL", right unset gives ("GLOBAL", null).
       if(localObj!=null||remoteObj!=null){
            if (localObj== null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,
                           remoteObj
                     );
                   ret.addNestedResults("addressScope",objectResult);
                     
                }
            else if (remoteObj == null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           localObj,
                           null 
            );
                   ret.addNestedResults("addressScope",objectResult);
                }

              else if (!(localObj.equals(remoteObj)) )  {
                  logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 17:= addressScope");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(localObj,
                             remoteObj
              );
                    ret.addNestedResults("addressScope",resultSet);
              }
       }


       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }

    /**
     * adminState uses the numeric pattern with early returns: the has* flags decide presence, and
     * != compares the two values when both are set.
     */
    void compareAttribute_adminState(Db2TableSpaceCompare obj, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{

      // Check whether each side has the attribute set
       boolean localHasMethod = ((Db2TableSpace)this.getOriginalObject()).hasAdminState();
       boolean remoteHasMethod = ((Db2TableSpace)obj.getOriginalObject()).hasAdminState();

       if(localHasMethod||remoteHasMethod){
                // Only the remote side has it: recorded as (null, remoteValue), and the method
                // returns.
                if (localHasMethod == false && remoteHasMethod==true)  { 
            PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,   // Local object has no attribute so use null.
                           ((Db2TableSpace)obj.getOriginalObject()).getAdminState()
            );
                    ret.addNestedResults("adminState",objectResult);
                    return;
                }
                if (localHasMethod == true && remoteHasMethod==false)  { 
            PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           ((Db2TableSpace)this.getOriginalObject()).getAdminState(),
                           null   // Remote object has no attribute so use null.
            );
                    ret.addNestedResults("adminState",objectResult);
                    return;
                }

          // This test only logs; the entry comes from the next test with the same condition.
          if (((Db2TableSpace)this.getOriginalObject()).getAdminState() != ((Db2TableSpace)obj.getOriginalObject()).getAdminState()) {
      logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 24:= adminState");
        }


              // Example: adminState 1 against 2 records (1, 2); equal values add nothing.
              if ((((Db2TableSpace)this.getOriginalObject()).getAdminState()) != ((Db2TableSpace)obj.getOriginalObject()).getAdminState())  {
                    logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 24:= adminState");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getAdminState(),
                             ((Db2TableSpace)obj.getOriginalObject()).getAdminState()
              );
                        ret.addNestedResults("adminState",resultSet);
            }
       }



       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }

    /**
     * bidiFlag follows the same numeric pattern as adminState, with early returns for one-sided
     * values and != once both sides have it set.
     */
    void compareAttribute_bidiFlag(Db2TableSpaceCompare obj, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{

      // Check whether each side has the attribute set
       boolean localHasMethod = ((Db2TableSpace)this.getOriginalObject()).hasBidiFlag();
       boolean remoteHasMethod = ((Db2TableSpace)obj.getOriginalObject()).hasBidiFlag();

       if(localHasMethod||remoteHasMethod){
                // Only the remote side has bidiFlag: it is recorded against null and the method
                // returns before any value comparison.
                if (localHasMethod == false && remoteHasMethod==true)  { 
            PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,   // Local object has no attribute so use null.
                           ((Db2TableSpace)obj.getOriginalObject()).getBidiFlag()
            );
                    ret.addNestedResults("bidiFlag",objectResult);
                    return;
                }
                if (localHasMethod == true && remoteHasMethod==false)  { 
            PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           ((Db2TableSpace)this.getOriginalObject()).getBidiFlag(),
                           null   // Remote object has no attribute so use null.
            );
                    ret.addNestedResults("bidiFlag",objectResult);
                    return;
                }

          if (((Db2TableSpace)this.getOriginalObject()).getBidiFlag() != ((Db2TableSpace)obj.getOriginalObject()).getBidiFlag()) {
      logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 24:= bidiFlag");
        }


              // Both set and different: the two values are recorded together under "bidiFlag".
              if ((((Db2TableSpace)this.getOriginalObject()).getBidiFlag()) != ((Db2TableSpace)obj.getOriginalObject()).getBidiFlag())  {
                    logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 24:= bidiFlag");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getBidiFlag(),
                             ((Db2TableSpace)obj.getOriginalObject()).getBidiFlag()
              );
                        ret.addNestedResults("bidiFlag",resultSet);
            }
       }



       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }

    /**
     * bidiFormat is a reference value compared with equals after the null checks; a one-sided
     * value records null for the missing side.
     */
    void compareAttribute_bidiFormat(Db2TableSpaceCompare obj, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{


        Object localObj  = null;
        Object remoteObj = null;

          if (((Db2TableSpace)this.getOriginalObject()).hasBidiFormat())  { 
               localObj = ((Db2TableSpace)this.getOriginalObject()).getBidiFormat();
                  logger.debug("left="+localObj);
              }
            if (((Db2TableSpace)obj.getOriginalObject()).hasBidiFormat())  { 
              remoteObj = ((Db2TableSpace)obj.getOriginalObject()).getBidiFormat();
                  logger.debug("right="+remoteObj);
              }
       // At least one side set: one-sided first, then equals on two non-null values.
       if(localObj!=null||remoteObj!=null){
            if (localObj== null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,
                           remoteObj
                     );
                   ret.addNestedResults("bidiFormat",objectResult);
                     
                }
            else if (remoteObj == null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           localObj,
                           null 
            );
                   ret.addNestedResults("bidiFormat",objectResult);
                }

              else if (!(localObj.equals(remoteObj)) )  {
                  logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 17:= bidiFormat");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(localObj,
                             remoteObj
              );
                    ret.addNestedResults("bidiFormat",resultSet);
              }
       }


       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }

    /**
     * cmdbSource is compared as a plain reference value under the key "cmdbSource", with the same
     * null handling as bidiFormat.
     */
    void compareAttribute_cmdbSource(Db2TableSpaceCompare obj, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{


        Object localObj  = null;
        Object remoteObj = null;

          if (((Db2TableSpace)this.getOriginalObject()).hasCmdbSource())  { 
               localObj = ((Db2TableSpace)this.getOriginalObject()).getCmdbSource();
                  logger.debug("left="+localObj);
              }
            if (((Db2TableSpace)obj.getOriginalObject()).hasCmdbSource())  { 
              remoteObj = ((Db2TableSpace)obj.getOriginalObject()).getCmdbSource();
                  logger.debug("right="+remoteObj);
              }
       // Example: left "src1", right "src2" records ("src1","src2"); both unset adds nothing.
       if(localObj!=null||remoteObj!=null){
            if (localObj== null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,
                           remoteObj
                     );
                   ret.addNestedResults("cmdbSource",objectResult);
                     
                }
            else if (remoteObj == null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           localObj,
                           null 
            );
                   ret.addNestedResults("cmdbSource",objectResult);
                }

              else if (!(localObj.equals(remoteObj)) )  {
                  logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 17:= cmdbSource");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(localObj,
                             remoteObj
              );
                    ret.addNestedResults("cmdbSource",resultSet);
              }
       }


       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }

    /**
     * createdBy has no has* guard: both getters are called directly, and a null from either one is
     * treated as missing.
     */
    void compareAttribute_createdBy(Db2TableSpaceCompare obj, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{


        Object localObj  = null;
        Object remoteObj = null;

               // Without the guard, a getter that throws when the value is absent ends the helper
               // in the catch, and no entry is added.
               localObj = ((Db2TableSpace)this.getOriginalObject()).getCreatedBy();
                  logger.debug("left="+localObj);
               remoteObj = ((Db2TableSpace)obj.getOriginalObject()).getCreatedBy();
                  logger.debug("right="+remoteObj);
       // Example: left "admin", right null gives ("admin", null); two equal names add nothing.
       if(localObj!=null||remoteObj!=null){
            if (localObj== null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,
                           remoteObj
                     );
                   ret.addNestedResults("createdBy",objectResult);
                     
                }
            else if (remoteObj == null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           localObj,
                           null 
            );
                   ret.addNestedResults("createdBy",objectResult);
                }

              else if (!(localObj.equals(remoteObj)) )  {
                  logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 17:= createdBy");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(localObj,
                             remoteObj
              );
                    ret.addNestedResults("createdBy",resultSet);
              }
       }


       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }

    /**
     * description is a plain reference value, read only when has* reports it set and compared with
     * equals after the null checks.
     */
    void compareAttribute_description(Db2TableSpaceCompare obj, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{


        Object localObj  = null;
        Object remoteObj = null;

          if (((Db2TableSpace)this.getOriginalObject()).hasDescription())  { 
               localObj = ((Db2TableSpace)this.getOriginalObject()).getDescription();
                  logger.debug("left="+localObj);
              }
            if (((Db2TableSpace)obj.getOriginalObject()).hasDescription())  { 
              remoteObj = ((Db2TableSpace)obj.getOriginalObject()).getDescription();
                  logger.debug("right="+remoteObj);
              }
       // Example: left "main", right "backup" records ("main","backup").
       if(localObj!=null||remoteObj!=null){
            if (localObj== null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,
                           remoteObj
                     );
                   ret.addNestedResults("description",objectResult);
                     
                }
            else if (remoteObj == null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           localObj,
                           null 
            );
                   ret.addNestedResults("description",objectResult);
                }

              else if (!(localObj.equals(remoteObj)) )  {
                  logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 17:= description");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(localObj,
                             remoteObj
              );
                    ret.addNestedResults("description",resultSet);
              }
       }


       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }

    /**
     * hierarchyDomain follows the plain-value rule: has* guards, one-sided entries with null, and
     * equals for two set values.
     */
    void compareAttribute_hierarchyDomain(Db2TableSpaceCompare obj, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{


        Object localObj  = null;
        Object remoteObj = null;

          if (((Db2TableSpace)this.getOriginalObject()).hasHierarchyDomain())  { 
               localObj = ((Db2TableSpace)this.getOriginalObject()).getHierarchyDomain();
                  logger.debug("left="+localObj);
              }
            if (((Db2TableSpace)obj.getOriginalObject()).hasHierarchyDomain())  { 
              remoteObj = ((Db2TableSpace)obj.getOriginalObject()).getHierarchyDomain();
                  logger.debug("right="+remoteObj);
              }
       // Both unset adds nothing; the null checks run before equals is called on the local value.
       if(localObj!=null||remoteObj!=null){
            if (localObj== null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,
                           remoteObj
                     );
                   ret.addNestedResults("hierarchyDomain",objectResult);
                     
                }
            else if (remoteObj == null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           localObj,
                           null 
            );
                   ret.addNestedResults("hierarchyDomain",objectResult);
                }

              else if (!(localObj.equals(remoteObj)) )  {
                  logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 17:= hierarchyDomain");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(localObj,
                             remoteObj
              );
                    ret.addNestedResults("hierarchyDomain",resultSet);
              }
       }


       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }

    /**
     * hierarchyType is compared the same way as hierarchyDomain, under the key "hierarchyType".
     */
    void compareAttribute_hierarchyType(Db2TableSpaceCompare obj, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{


        Object localObj  = null;
        Object remoteObj = null;

          if (((Db2TableSpace)this.getOriginalObject()).hasHierarchyType())  { 
               localObj = ((Db2TableSpace)this.getOriginalObject()).getHierarchyType();
                  logger.debug("left="+localObj);
              }
            if (((Db2TableSpace)obj.getOriginalObject()).hasHierarchyType())  { 
              remoteObj = ((Db2TableSpace)obj.getOriginalObject()).getHierarchyType();
                  logger.debug("right="+remoteObj);
              }
       // A one-sided value is recorded with null for the missing side; two unequal values are
       // recorded as a pair.
       if(localObj!=null||remoteObj!=null){
            if (localObj== null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,
                           remoteObj
                     );
                   ret.addNestedResults("hierarchyType",objectResult);
                     
                }
            else if (remoteObj == null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           localObj,
                           null 
            );
                   ret.addNestedResults("hierarchyType",objectResult);
                }

              else if (!(localObj.equals(remoteObj)) )  {
                  logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 17:= hierarchyType");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(localObj,
                             remoteObj
              );
                    ret.addNestedResults("hierarchyType",resultSet);
              }
       }


       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }

    /**
     * label is a plain reference value compared with equals once both sides are set.
     */
    void compareAttribute_label(Db2TableSpaceCompare obj, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{


        Object localObj  = null;
        Object remoteObj = null;

          if (((Db2TableSpace)this.getOriginalObject()).hasLabel())  { 
               localObj = ((Db2TableSpace)this.getOriginalObject()).getLabel();
                  logger.debug("left="+localObj);
              }
            if (((Db2TableSpace)obj.getOriginalObject()).hasLabel())  { 
              remoteObj = ((Db2TableSpace)obj.getOriginalObject()).getLabel();
                  logger.debug("right="+remoteObj);
              }
       // Example: left "TS-A", right unset gives ("TS-A", null).
       if(localObj!=null||remoteObj!=null){
            if (localObj== null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,
                           remoteObj
                     );
                   ret.addNestedResults("label",objectResult);
                     
                }
            else if (remoteObj == null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           localObj,
                           null 
            );
                   ret.addNestedResults("label",objectResult);
                }

              else if (!(localObj.equals(remoteObj)) )  {
                  logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 17:= label");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(localObj,
                             remoteObj
              );
                    ret.addNestedResults("label",resultSet);
              }
       }


       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }

    /**
     * lastModifiedBy, like createdBy, is read without a has* guard, so a null getter result is
     * what counts as missing.
     */
    void compareAttribute_lastModifiedBy(Db2TableSpaceCompare obj, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{


        Object localObj  = null;
        Object remoteObj = null;

               localObj = ((Db2TableSpace)this.getOriginalObject()).getLastModifiedBy();
                  logger.debug("left="+localObj);
               remoteObj = ((Db2TableSpace)obj.getOriginalObject()).getLastModifiedBy();
                  logger.debug("right="+remoteObj);
       // Both null adds nothing; otherwise the one-sided and unequal cases each add one entry
       // under "lastModifiedBy".
       if(localObj!=null||remoteObj!=null){
            if (localObj== null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,
                           remoteObj
                     );
                   ret.addNestedResults("lastModifiedBy",objectResult);
                     
                }
            else if (remoteObj == null) {
                   PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           localObj,
                           null 
            );
                   ret.addNestedResults("lastModifiedBy",objectResult);
                }

              else if (!(localObj.equals(remoteObj)) )  {
                  logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 17:= lastModifiedBy");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(localObj,
                             remoteObj
              );
                    ret.addNestedResults("lastModifiedBy",resultSet);
              }
       }


       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }

    void compareAttribute_lastModifiedTime(Db2TableSpaceCompare obj, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){}

    /**
     * lastStoredTime uses the numeric pattern with early returns: presence from has*, then != on
     * the two values.
     */
    void compareAttribute_lastStoredTime(Db2TableSpaceCompare obj, ObjectCompareResults ret, boolean compareDynamics, boolean deepCompare, TwoDimensionalMap map){
      try{

      // Check whether each side has the attribute set
       boolean localHasMethod = ((Db2TableSpace)this.getOriginalObject()).hasLastStoredTime();
       boolean remoteHasMethod = ((Db2TableSpace)obj.getOriginalObject()).hasLastStoredTime();

       if(localHasMethod||remoteHasMethod){
                // Only the remote side has a stored time: it is recorded against null and the
                // method returns.
                if (localHasMethod == false && remoteHasMethod==true)  { 
            PrimitiveCompareResults objectResult = new PrimitiveCompareResults(
                           null,   // Local object has no attribute so use null.
                           ((Db2TableSpace)obj.getOriginalObject()).getLastStoredTime()
            );
                    ret.addNestedResults("lastStoredTime",objectResult);
                    return;
                }
                if (localHasMethod == true && remoteHasMethod==false)  { 
            PrimitiveCompareResults objectResult = new PrimitiveCompareResults(                                         
                           ((Db2TableSpace)this.getOriginalObject()).getLastStoredTime(),
                           null   // Remote object has no attribute so use null.
            );
                    ret.addNestedResults("lastStoredTime",objectResult);
                    return;
                }

          if (((Db2TableSpace)this.getOriginalObject()).getLastStoredTime() != ((Db2TableSpace)obj.getOriginalObject()).getLastStoredTime()) {
      logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 24:= lastStoredTime");
        }


              // Example: 5000 against 6000 records (5000, 6000); equal times add nothing.
              if ((((Db2TableSpace)this.getOriginalObject()).getLastStoredTime()) != ((Db2TableSpace)obj.getOriginalObject()).getLastStoredTime())  {
                    logger.debug( "com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare"+" - Diff 24:= lastStoredTime");
          PrimitiveCompareResults resultSet = new PrimitiveCompareResults(((Db2TableSpace)this.getOriginalObject()).getLastStoredTime(),
                             ((Db2TableSpace)obj.getOriginalObject()).getLastStoredTime()
              );
                        ret.addNestedResults("lastStoredTime",resultSet);
            }
       }



       } catch( Exception e){
               logger.error(e.toString(), e);
       }   

   }

    /**
     * locationTag is a plain reference value: read under has* guards, one-sided values recorded
     * with null, and two set values compared with equals.
     */
    void compareAttribute_locationTag(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

            Object left = null;
            Object right = null;
            if (((Db2TableSpace)getOriginalObject()).hasLocationTag()) {
                left = ((Db2TableSpace)getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((Db2TableSpace)obj.getOriginalObject()).hasLocationTag()) {
                right = ((Db2TableSpace)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            // At least one side set; example: left "rack1", right "rack2" records
            // ("rack1","rack2").
            if ((left != null) || (right != null)) {

                if (left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= locationTag");
                    
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * sourceToken follows the same plain-value rule as locationTag, under the key "sourceToken".
     */
    void compareAttribute_sourceToken(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

            Object left = null;
            Object right = null;
            if (((Db2TableSpace)getOriginalObject()).hasSourceToken()) {
                left = ((Db2TableSpace)getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((Db2TableSpace)obj.getOriginalObject()).hasSourceToken()) {
                right = ((Db2TableSpace)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            // Both unset adds nothing; a one-sided token is recorded with null for the missing
            // side.
            if ((left != null) || (right != null)) {

                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= sourceToken");
                    
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Starts with a new, empty TwoDimensionalMap, so pairs remembered by an earlier top-level
	 * comparison do not suppress this one.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree for this table space against o. A pair already in refMap is
	 * answered with an empty result. Otherwise the new result is registered first and then filled
	 * by the attribute helpers, and entries appear only for attributes that differ.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are resolved only for the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
		   logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
		   logger.error(e.toString(), e);
		}
		// refMap remembers every pair this comparison tree has started. A pair met again gets a
		// new, empty result, so the recursion through nested objects and arrays does not go round
		// in a loop; the first visit's result object stays in the map.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The returned result has no nested entries, which callers read as "no difference" for
			// this pair.
			return new ObjectCompareResults(this.getOriginalObject(), ((Db2TableSpaceCompare)o).getOriginalObject());
		}

		// Called on both objects before any attribute helper reads them; the return value is not
		// used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		//haven't seen this object compare yet
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((Db2TableSpaceCompare)o).getOriginalObject());
		// Registered before the helpers run, so a nested comparison that reaches this same pair
		// finds it in refMap and stops.
		refMap.put(this, o, results);
		
        Db2TableSpaceCompare obj;
		try {
		obj = (Db2TableSpaceCompare)o;
		} catch (Exception ex) {
			return results;
		}

// Generate comparison attributes for each single objects
compareAttribute_bufferPool( obj, results, includeDynamic, includeDeep, refMap );
// The helpers run in a fixed order, starting with bufferPool just above, and each adds at most one
// entry under its attribute name. Each one catches its own exceptions, so a failing attribute does
// not stop the ones after it.
compareAttribute_comments( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_containers( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_contentType( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_manager( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_name( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_pageSize( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_size( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_spaceId( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_type( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_orgEntity( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_oslcChangeRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_oslcRegistrationTime( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_serviceInstances( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_XA( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_XD( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_addressScope( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_adminState( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_bidiFlag( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_bidiFormat( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_cmdbSource( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_createdBy( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_description( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_hierarchyDomain( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_hierarchyType( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_label( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_lastModifiedBy( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_lastModifiedTime( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_lastStoredTime( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_locationTag( obj, results, includeDynamic, includeDeep, refMap );
compareAttribute_sourceToken( obj, results, includeDynamic, includeDeep, refMap );

		// The same object that was stored in refMap, now holding every recorded difference.
		return results;
	}

	/**
	 * Similarity pass for bufferPool: one-sided presence is only logged. The two buffer pools are
	 * explored only when CompareUtil.isSameObject reports them as the same object, and
	 * generateSimilarObject then collects what they share under "bufferPool".
	 */
	void generateSimilarAttribute_bufferPool( Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

            Object left = null;
            Object right = null;
            if (((Db2TableSpace)getOriginalObject()).hasBufferPool()) {
                left = ((Db2TableSpace)getOriginalObject()).getBufferPool();
                logger.debug("left=" + left);
            }
            if (((Db2TableSpace)obj.getOriginalObject()).hasBufferPool()) {
                right = ((Db2TableSpace)obj.getOriginalObject()).getBufferPool();
                logger.debug("right=" + right);
            }
            // Missing on one side means nothing is shared, so the debug line is the only effect.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 22:= bufferPool");

            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 23:= bufferPool");

            } else if ((left != null) || (right != null)) {
		        
				// The nested similarity comparison runs only for the same object; different buffer
				// pools add nothing in this pass.
				if ((CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))){

                        // check actual class type.
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    
                        // get compareClassName, of interest which contain the attribute to be tested
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool"); 
                   
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();		
                        // Only the first case key is used; an empty map throws here and the catch
                        // logs it.
                        Integer compareCase = (Integer)iter.next();              		
                        String compareClassName = compareClassInfo.get(compareCase);
    
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                
                        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                		    	
                        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                
                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        logger.debug("****** calling generateSimilarObject for attribute bufferPool");
                        
					    // compare the nested left and right objects
					    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty similarity result is attached; an empty one goes through the
						// class-type checks below.
						if (r.isEmpty() == false) {
                             results.addNestedResults("bufferPool", r);
                        } else {
                            
                            boolean diff = false;
                            String leftCompareClassName=null;
                            String rightCompareClassName=null;
                            switch (compareCase) {
                              case 5:
                                     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                     break;                         
                              case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     // Case 2: the right buffer pool is the subtype, so it is
                                     // tested with its own compare class before the ancestor walk.
                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());   
                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((ModelObject)right);	
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     
                                     if (diff) {
									   	  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          results.addNestedResults("bufferPool", r);
                                     } else {
                                     // compare its super class
                                     
 									 Class sClass = rightActualClass;													
									 logger.trace("sClass name: "+sClass.getName());										
 									 Class rootCls = Class.forName(leftActualClass.getName()); 
 									 boolean ctd = true; // continue
  										
  									 while (ctd) {
  										Class[] supers = sClass.getInterfaces();
  										for( int i=0; i<supers.length; i++ ) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
											if ( supers[i].getName().equals(rootCls.getName()) ) {
										 		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										 		ctd = false;
										 		break; // no need to check further supers
 											}                           											
											sClass = supers[i]; 												
 											// Side-branch interfaces that are not subtypes of the
 											// left interface are skipped; the walk ends only if
 											// the last direct super-interface is one of them.
 											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {  
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
  										     } else {  										     	
  										     	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  										     	
  										     	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
  										     	compareRight.setOriginalObject((ModelObject)right);
  										     	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 	
  										     }
  									
  										     if (diff) {									      		
										 		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										 		results.addNestedResults("bufferPool", r);
										     	ctd = false;
										     	break;
									       }  										     
  
  									   } // end for 	     
									  } // end while ctd
                                     } // end else not diff
                                     break;
                              case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                     // Case 3: the left buffer pool is the subtype, and it is
                                     // tested from its own interface upward.
                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());   
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);	
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 	
                                     if (diff) {									      		
									 	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("bufferPool", r);
                                	 } else {
                                     // compare its super class
                                     
 									 Class sClass = leftActualClass;													
									 logger.trace("sClass name: "+sClass.getName());										
 									 Class rootCls = Class.forName(rightActualClass.getName()); 
 									 boolean ctd = true; // continue
  										
  									 while (ctd) {
  										Class[] supers = sClass.getInterfaces();
  										for( int i=0; i<supers.length; i++ ) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
											if ( supers[i].getName().equals(rootCls.getName()) ) {
										 		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										 		ctd = false;
										 		break;
 											}                           											
											sClass = supers[i]; 												
 											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {  
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
  										     } else {  										     	
  										     	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());  										     	
  										     	// The ancestor's compare class wraps the left
  										     	// object, even though its name is held in
  										     	// rightCompareClassName.
  										     	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
  										     	compareLeft.setOriginalObject((ModelObject)left);
  										     	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 	
  										     }
  									
  										     if (diff) {									      		
										 		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										 		results.addNestedResults("bufferPool", r);
										     	ctd = false;
										     	break;
									       }  										     
  
  									   } // end for 	     
									  } // end while ctd
                                	 } // end else not diff
                                     break;
                              // For sibling types, the type mismatch is recorded as soon as either
                              // side has a non-null attribute through its own compare class. If
                              // neither side has attributes, only a warning is logged.
                              case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());   
                                     compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject)left);	
                                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 	
                                     if (diff) {									      		
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								 		results.addNestedResults("bufferPool", r);
								     }           else {
                                     
                                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());   
                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((ModelObject)right);	
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 	
                                     if (diff) {	
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));								      		
								 		results.addNestedResults("bufferPool", r);
								     } else {
								     	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");								     	
                                     }
                                     } // end else not diff
                                     break;
                              case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	                                    
                                     break;                                 
                              // Case 6 falls through into the empty default, which has the same
                              // effect as a break.
                              case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                              default:                              
                            } // end switch
                        } // end else r empty
				}
			}
        } catch (Exception e) {
            // Reflection or cast failures are logged and leave results without a bufferPool entry.
            logger.error(e.toString(), e);
		}	 
 	}

	/**
	 * Reverse of the difference pass: an entry is added only when both sides are set and equal.
	 * Example: "x" and "x" gives ("x","x"); "x" against "y", or a one-sided value, adds nothing.
	 */
	void generateSimilarAttribute_comments(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2TableSpace)getOriginalObject()).hasComments()){
				left = ((Db2TableSpace)getOriginalObject()).getComments();
				logger.debug("left="+left);
			}
			if (((Db2TableSpace)obj.getOriginalObject()).hasComments()){
				right = ((Db2TableSpace)obj.getOriginalObject()).getComments();
				logger.debug("right="+right);
			}
			// With both unset nothing is shared; only the both-set branch can add an entry.
			if (left == null && right == null){
				//do nothing
			} else if (left != null && right != null){
				if (left.equals(right)){
					//do comparison for attribute comments
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= comments");
					results.addNestedResults("comments", new PrimitiveCompareResults(left, right));
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs containers for the similarity pass. Unlike compareAttribute_containers, the
	 * isSameObject result here is only logged: every right candidate goes on to the similarObject
	 * test and, if similar, to generateSimilarObject.
	 */
	void generateSimilarAttribute_containers(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// A failure while reading the arrays leaves that side null, which the tests below treat as
		// empty.
		try {
			if (((Db2TableSpace)getOriginalObject()).hasContainers()){
				leftArray = ((Db2TableSpace)getOriginalObject()).getContainers();
			}
			if (((Db2TableSpace)obj.getOriginalObject()).hasContainers()){
				rightArray = ((Db2TableSpace)obj.getOriginalObject()).getContainers();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);			
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both empty adds nothing. If only one side has containers, the loops below log each
			// container and add nothing to arrayCmp.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//do nothing
			} else if (leftArray == null || leftArray.length == 0) {
				for (int ri =0; ri< rightArray.length; ri++){
					compareRight = new Db2ContainerCompare((Db2Container)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 13:= containers, left missing");
				}
			} else if (rightArray == null || rightArray.length == 0) {
				for (int li =0; li< leftArray.length; li++){
					compareLeft = new Db2ContainerCompare((Db2Container)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 14:= containers, right missing");
				}
			} else {
				logger.debug("containers(com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
	
				// Lists let paired containers be removed while both loops walk backwards, as in
				// the difference pass.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	
				for (int li=leftList.size()-1; li>=0; li--){
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--){
						Object right = rightList.get(ri);
						// Only a trace line comes from this test; the block that follows runs for
						// same and different objects alike.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(containers"+"same object found.");
						} else {
							logger.trace("(containers"+"same object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							//determine compare case
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2Container");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first case key is used; an empty map throws and ends the
							// pairing through the outer catch.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(containers"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							//get comparison results for container objects
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute containers");
								// The nested pass shares refMap, so a container pair already being
								// compared returns an empty result.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								// Here an empty result leads to the class-type checks, and a
								// non-empty one is added as a match in the else branch further
								// down.
								if (r.isEmpty()) {
									//go to next level to compare subclass attributes
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//right object compare class has more attr. than left compare class
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//determine which super class type to handle.
											//e.g. handle DomainUserGroup not DomainGroup
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());

											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++){
													logger.trace("supers["+i+"] name: "+ supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														// A super-interface that is not a subtype of the
														// left root is skipped; the walk ends only when it
														// was the last one.
														if (!rootCls.isAssignableFrom(sClass)){
															//sClass is not a subtype of rootCls. go to next super interface.
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															//e.g. supers[0].getName()="com.seldelor.platform.model.security.domain.DomainGroup"
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if (diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														} 
													}
												}
												// end-for
											}
											// end-while	
										} // end-if
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//left object compare class has more attr. than right compare class
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//e.g. handle DomainUserGroup not DomainGroup
											//determine which super class type to handle.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());

											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++){
													logger.trace("supers["+i+"] name: "+ supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)){
															//sClass is not a subtype of rootCls. go to next super interface.
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														} else {
															//e.g. supers[0].getName()="com.seldelor.platform.model.security.domain.DomainUserGroup"
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if (diff) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														} 
													}
												}
												// end-for
											}
											// end-while	
										} // end-if
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Case 4 tries the left sibling's class first, then the
										// right sibling's.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										} // end-if
										break;
									case 5: 
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									}
								} else {
									// A non-empty similarity result is added as a match without
									// any class-type check.
									arrayCmp.addNestedResultsMatch(r);
								}

								logger.debug("("+"containers"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Both paired containers are removed, so each one takes part in at
								// most one match.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// A left container with no similar right partner is recorded as left-only, as
					// in the difference pass.
					if (!matchFound) {
						compareLeft = new Db2ContainerCompare((Db2Container)left);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 15:= containers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(containers"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
	
				// Containers still in rightList had no similar left partner and are recorded as
				// right-only.
				for (int ri = rightList.size()-1; ri >=0; ri--){
					compareRight = new Db2ContainerCompare((Db2Container)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 16:= containers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attached only when something was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("containers", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for containers(com.seldelor.comparison.topology.app.db.db2.Db2ContainerCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * contentType is recorded only when both sides are set and equal; for example "DATA" and
	 * "DATA" records ("DATA","DATA").
	 */
	void generateSimilarAttribute_contentType(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2TableSpace)getOriginalObject()).hasContentType()){
				left = ((Db2TableSpace)getOriginalObject()).getContentType();
				logger.debug("left="+left);
			}
			if (((Db2TableSpace)obj.getOriginalObject()).hasContentType()){
				right = ((Db2TableSpace)obj.getOriginalObject()).getContentType();
				logger.debug("right="+right);
			}
			// One-sided or differing values add nothing in this pass.
			if (left == null && right == null){
				//do nothing
			} else if (left != null && right != null){
				if (left.equals(right)){
					//do comparison for attribute contentType
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= contentType");
					results.addNestedResults("contentType", new PrimitiveCompareResults(left, right));
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * manager is recorded only when both values are present and equal; a missing or different
	 * manager adds nothing.
	 */
	void generateSimilarAttribute_manager(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2TableSpace)getOriginalObject()).hasManager()){
				left = ((Db2TableSpace)getOriginalObject()).getManager();
				logger.debug("left="+left);
			}
			if (((Db2TableSpace)obj.getOriginalObject()).hasManager()){
				right = ((Db2TableSpace)obj.getOriginalObject()).getManager();
				logger.debug("right="+right);
			}
			// With both unset nothing is shared; only the both-set branch can add an entry.
			if (left == null && right == null){
				//do nothing
			} else if (left != null && right != null){
				if (left.equals(right)){
					//do comparison for attribute manager
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= manager");
					results.addNestedResults("manager", new PrimitiveCompareResults(left, right));
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * name is recorded only when both names are set and equal, for example "TS1" and "TS1".
	 */
	void generateSimilarAttribute_name(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2TableSpace)getOriginalObject()).hasName()){
				left = ((Db2TableSpace)getOriginalObject()).getName();
				logger.debug("left="+left);
			}
			if (((Db2TableSpace)obj.getOriginalObject()).hasName()){
				right = ((Db2TableSpace)obj.getOriginalObject()).getName();
				logger.debug("right="+right);
			}
			// A one-sided or differing name adds nothing in the similarity pass.
			if (left == null && right == null){
				//do nothing
			} else if (left != null && right != null){
				if (left.equals(right)){
					//do comparison for attribute name
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * The three-part test is true exactly when both sides are set: (left||right) rules out neither
     * being set, (left||!right) rules out right-only, and (!left||right) rules out left-only.
     * Equal values, such as 8192 and 8192, are then recorded.
     */
    void generateSimilarAttribute_pageSize(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Db2TableSpace)getOriginalObject()).hasPageSize();
            boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasPageSize();

            //only when both attribute values are set,
            if (((left || right) && (left || !right) && (!left || right))) {
                //continue to check if the value of the both attribute matches
                int leftValue = ((Db2TableSpace)getOriginalObject()).getPageSize();
                int rightValue = ((Db2TableSpace)obj.getOriginalObject()).getPageSize();

                //if the values of the attributes match, they are similar.
                if (leftValue==rightValue) {
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= pageSize");
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= pageSize");
                    results.addNestedResults("pageSize", new PrimitiveCompareResults( ((Db2TableSpace)getOriginalObject()).getPageSize(), ((Db2TableSpace)obj.getOriginalObject()).getPageSize()));
                }
            }
        }catch (Exception e){
        logger.error( e.toString(), e);
    }
    }

    /**
     * size is recorded only when both sides have it set and the values are equal, using the same
     * three-part presence test as pageSize.
     */
    void generateSimilarAttribute_size(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Db2TableSpace)getOriginalObject()).hasSize();
            boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasSize();

            //only when both attribute values are set,
            if (((left || right) && (left || !right) && (!left || right))) {
                //continue to check if the value of the both attribute matches
                long leftValue = ((Db2TableSpace)getOriginalObject()).getSize();
                long rightValue = ((Db2TableSpace)obj.getOriginalObject()).getSize();

                //if the values of the attributes match, they are similar.
                if (leftValue==rightValue) {
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= size");
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= size");
                    results.addNestedResults("size", new PrimitiveCompareResults( ((Db2TableSpace)getOriginalObject()).getSize(), ((Db2TableSpace)obj.getOriginalObject()).getSize()));
                }
            }
        }catch (Exception e){
        logger.error( e.toString(), e);
    }
    }

    /**
     * spaceId is recorded only when both are set and equal; the three-part test is the same as for
     * pageSize.
     */
    void generateSimilarAttribute_spaceId(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Db2TableSpace)getOriginalObject()).hasSpaceId();
            boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasSpaceId();

            //only when both attribute values are set,
            if (((left || right) && (left || !right) && (!left || right))) {
                //continue to check if the value of the both attribute matches
                int leftValue = ((Db2TableSpace)getOriginalObject()).getSpaceId();
                int rightValue = ((Db2TableSpace)obj.getOriginalObject()).getSpaceId();

                //if the values of the attributes match, they are similar.
                if (leftValue==rightValue) {
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= spaceId");
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= spaceId");
                    results.addNestedResults("spaceId", new PrimitiveCompareResults( ((Db2TableSpace)getOriginalObject()).getSpaceId(), ((Db2TableSpace)obj.getOriginalObject()).getSpaceId()));
                }
            }
        }catch (Exception e){
        logger.error( e.toString(), e);
    }
    }

    /**
     * type is recorded only when both values are non-null and equal; the outer test adds nothing
     * the inner one does not already require.
     */
    void generateSimilarAttribute_type(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            if (((Db2TableSpace)getOriginalObject()).hasType()) {
                left=((Db2TableSpace)getOriginalObject()).getType();
                logger.debug("left="+left);
            }
                 if (((Db2TableSpace)obj.getOriginalObject()).hasType()) {
                    right=((Db2TableSpace)obj.getOriginalObject()).getType();
                    logger.debug("right="+right);
                  }
            if (left!=null || right!=null) {
                // The non-null checks come before equals, so equals is never called on null.
                if (left!=null && right!=null && left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= type");
                    results.addNestedResults("type", new PrimitiveCompareResults( left, right));
                }
            }
        }catch (Exception e){
        logger.error( e.toString(), e);
    }
    }

    /**
     * Similarity pass for orgEntity: one-sided values are only logged. The nested
     * generateSimilarObject runs only when CompareUtil.isSameObject reports the two entities as
     * the same object.
     */
    void generateSimilarAttribute_orgEntity(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left=null;
            Object right=null;
            if (((Db2TableSpace)getOriginalObject()).hasOrgEntity()) {
                left=((Db2TableSpace)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
                 if (((Db2TableSpace)obj.getOriginalObject()).hasOrgEntity()) {
                    right=((Db2TableSpace)obj.getOriginalObject()).getOrgEntity();
                    logger.debug("right="+right);
                  }
            //Null handling
            if (left==null && right!=null) {
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 22:= orgEntity");
            } else if (left!=null && right==null) {
                   logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 23:= orgEntity");
            }else if (left!=null || right!=null) {
                // Different entities add nothing in this pass; only the same object is explored
                // for shared attributes.
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                   //get the class type of the object
                    Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
                    //get the comparison class type info based on the class type of the 2 (embedded Object)
                    Map<Integer, String> compareClassInfo= CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys= compareClassInfo.keySet();
                    Iterator iter=keys.iterator();
                    // Only the first case key is read; an empty map throws and the catch logs it.
                    Integer compareCase=(Integer)iter.next();
                    String compareClassName=(String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
                    //invoke the class's compare generateSimilarObject()
                    ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // The nested pass shares refMap, so an entity already under comparison returns
                    // an empty result.
                    ObjectCompareResults r= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        //if "r" is empty, it means that the 2 objects has same attribute values.
                        //for the empty result, we compare more in detail.
                        //1. COMPARE_SAME_CLASS_TYPE
                        //2. COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                        //3. COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                        //4. COMPARE_SIBLING_CLASS_TYPE
                        //5. COMPARE_NULL (not used in here, handled previously)
                        //6. COMPARE_NOT_SUPPORTED
                        boolean diff=false;
                        String leftCompareClassName=null; String rightCompareClassName=null;
                        switch (compareCase.intValue()) {
                            case 1:  //COMPARE_SAME_CLASS_TYPE
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break; //if the class are same, any attribute of superclass with same class should have been compared in above line and compared with "r"
                            case 2:  //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //check if the right object has any attribute value (In a way, the 2 objects should have same attri value.
                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    //add the class names for the left and right to "r"
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    //walk up the interfaces of the right class towards the left class
                                    Class sClass=rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls=Class.forName(leftActualClass.getName());
                                    boolean ctd=true;
                                    while (ctd) {
                                        Class[] supers=sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName()+")");
                                                ctd=false;
                                                break;
                                            }
                                            sClass=supers[i];
                                            // An assignable ancestor is tested with its own
                                            // compare class; a non-assignable one is skipped, and
                                            // the walk ends only at the last direct
                                            // super-interface.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff=compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                            }else {
                                                if (i==(supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd=false;
                                                }
                                            }
                                            if (diff) {
                                                //add the class names for the left and right to "r"
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd=false;
                                                break;
                                            }
                                        }    //for
                                    }    //while
                                }   //if (diff)
                                break;
                            case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                //check if the left object has any attribute value (In a way, the 2 objects should have same attri value.
                                leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    //add the class names for the left and right to "r"
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    //walk up the interfaces of the left class towards the right class
                                    Class sClass=leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls=Class.forName(rightActualClass.getName());
                                    boolean ctd=true;
                                    while (ctd) {
                                        Class[] supers=sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers["+i+"] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName()+")");
                                                ctd=false;
                                                break;
                                            }
                                            sClass=supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                compareLeft=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                diff=compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                            }else {
                                                if (i==(supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd=false;
                                                }
                                            }
                                            if (diff) {
                                                //add the class names for the left and right to "r"
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd=false;
                                                break;
                                            }
                                        }    //for
                                    }    //while
                                }   //if (diff)
                                break;
                            case 4: //COMPARE_SIBLING_CLASS_TYPE
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    //check if each object has any attribute value (In a way, the 2 objects should have same attri value.
                                leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    //add the class names for the left and right to "r"
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        //add the class names for the left and right to "r"
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults( leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName()+")");
                                    }
                                }
                                break;
                            case 5: //COMPARE_NULL
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6: //COMPARE_NOT_SUPPORTED
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" + rightActualClass.getName()+")");
                                break;
                            default:
                                break;
                        }
                   }//if r empty
               }
           }
       }catch (Exception e){
        logger.error( e.toString(), e);
    }
    }

    /**
     * oslcChangeRegistrationTime is recorded only when both sides have it set and the values are
     * equal, by the same three-part presence test as pageSize.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Db2TableSpace)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            //only when both attribute values are set,
            if (((left || right) && (left || !right) && (!left || right))) {
                //continue to check if the value of the both attribute matches
                long leftValue = ((Db2TableSpace)getOriginalObject()).getOslcChangeRegistrationTime();
                long rightValue = ((Db2TableSpace)obj.getOriginalObject()).getOslcChangeRegistrationTime();

                //if the values of the attributes match, they are similar.
                if (leftValue==rightValue) {
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( ((Db2TableSpace)getOriginalObject()).getOslcChangeRegistrationTime(), ((Db2TableSpace)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        }catch (Exception e){
        logger.error( e.toString(), e);
    }
    }

    /**
     * oslcRegistrationTime uses the same both-set-and-equal rule as oslcChangeRegistrationTime.
     */
    void generateSimilarAttribute_oslcRegistrationTime(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Db2TableSpace)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((Db2TableSpace)obj.getOriginalObject()).hasOslcRegistrationTime();

            //only when both attribute values are set,
            if (((left || right) && (left || !right) && (!left || right))) {
                //continue to check if the value of the both attribute matches
                long leftValue = ((Db2TableSpace)getOriginalObject()).getOslcRegistrationTime();
                long rightValue = ((Db2TableSpace)obj.getOriginalObject()).getOslcRegistrationTime();

                //if the values of the attributes match, they are similar.
                if (leftValue==rightValue) {
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( ((Db2TableSpace)getOriginalObject()).getOslcRegistrationTime(), ((Db2TableSpace)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        }catch (Exception e){
        logger.error( e.toString(), e);
    }
    }

	/**
	 * Pairs the service instances of both table spaces with similarObject and collects
	 * per-pair and unpaired results in one ArrayCompareResults. Exceptions are logged and not
	 * rethrown, so partial results are still attached.
	 */
	void generateSimilarAttribute_serviceInstances(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if ( ((Db2TableSpace) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((Db2TableSpace) getOriginalObject()).getServiceInstances();
			}
			if ( ((Db2TableSpace) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((Db2TableSpace) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// The outer test needs at least one non-empty side. The second test fails only when
			// left is empty and right is not, which leads to the right-only loop. The third fails
			// only when right is empty and left is not, which leads to the left-only loop. Both
			// non-empty sides reach the pairing, and two empty sides skip everything.
			if( ( (leftArray != null && leftArray.length != 0 ) || (rightArray != null && rightArray.length != 0) ))  {
				if ( !( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) )) {
					if ( ! ( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0) )) {
						logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// Lists let paired elements be removed while both loops walk backwards.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						for (int li = (leftList.size()-1); li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int  ri = (rightList.size()-1); ri >= 0; ri--) {
								Object right = rightList.get(ri);
								// Only a trace line comes from this test; every right candidate
								// still goes through the similarity test below.
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									logger.trace("(serviceInstancessame object found.");
								} else {
									logger.trace("(serviceInstancessame object NOT found.");
								}
								{
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first case key is used; an empty map throws here
									// and ends the pairing through the outer catch.
									Integer compareCase = (Integer) iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

									compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

									compareRight = (ICompare) Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									// Only similar pairs are consumed; a dissimilar right instance
									// stays for later left elements or stays unmatched.
									if(compareLeft.similarObject(compareRight)) {
										logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

										// The nested pass shares refMap, so an instance pair
										// already being compared comes back empty.
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										if (!r.isEmpty()) {
											arrayCmp.addNestedResultsMatch(r);
										} else {
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											boolean diff = false;
											switch(compareCase.intValue()) {
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;

											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Case 2: the right instance is the subtype, so its
												// own compare class is tried before the ancestor
												// walk.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													boolean ctd = true;
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													// while ctd parent loop
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
																// An ancestor that is a subtype of the left
																// interface is tested; otherwise the walk ends only
																// if this was the last direct super-interface.
																if (rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject) right);
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																} else if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff) {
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
												// Case 3 tests the left instance, the subtype here,
												// with its own class and then its ancestors'
												// classes.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													boolean ctd = true;
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													// while ctd parent loop
													while (ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															} else {
																sClass = supers[i];
																if (rootCls.isAssignableFrom(sClass)) {
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject) left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																} else if (i == supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
															if (diff) {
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
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												// lf and rf hold the left and right results
												// separately; either one being true adds the
												// class-type entry once.
												boolean lf = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (lf) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													boolean rf = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (rf) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
												break;

											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;

											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
										}
										logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
										leftList.remove(left);
										logger.debug("removing left: " + left);
										// Both paired instances are removed whatever the switch
										// did, so each one joins at most one match.
										rightList.remove(right);
										logger.debug("removing right: " + right);
										matchFound=true;
										break;
									}
								}
							}
							// A left instance with no similar right partner is recorded as
							// left-only; the cast throws for a non-ServiceInstance element.
							if (!matchFound) {
								compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
								logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Instances still in rightList had no similar left partner and are
						// recorded as right-only.
						for (int ri = (rightList.size()-1); ri >= 0; ri--) {
							compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					} else {
						// Right side empty: the loop only logs each left instance and adds nothing
						// to arrayCmp.
						for (int li = 0; li<leftArray.length; li++) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 14:= serviceInstances, right missing");
						}
					}
				} else {
					// Left side empty: the loop only logs each right instance and adds nothing.
					for (int ri = 0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 13:= serviceInstances, left missing");
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Attached only when something was recorded.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * XA is recorded only when both sides have it set and Objects.equals reports the values equal;
	 * two null values also count as equal here.
	 */
	void generateSimilarAttribute_XA(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// primitive attr XA
			boolean left = ((Db2TableSpace) getOriginalObject()).hasXA();
			boolean right = ((Db2TableSpace) obj.getOriginalObject()).hasXA();

			// Same three-part test as pageSize: true only when both has* flags are true.
			if( (left || right) && (left || !right) && (!left || right) ) {
				if ( java.util.Objects.equals(((Db2TableSpace) getOriginalObject()).getXA(), ((Db2TableSpace) (obj.getOriginalObject())).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((Db2TableSpace) getOriginalObject()).getXA(), ((Db2TableSpace) (obj.getOriginalObject())).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * XD is recorded under the same rule as XA: both set and equal by Objects.equals.
	 */
	void generateSimilarAttribute_XD(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// primitive attr XD
			boolean left = ((Db2TableSpace) getOriginalObject()).hasXD();
			boolean right = ((Db2TableSpace) obj.getOriginalObject()).hasXD();

			// The test passes only when both sides report XD set.
			if( (left || right) && (left || !right) && (!left || right) ) {
				if ( java.util.Objects.equals(((Db2TableSpace) getOriginalObject()).getXD(), ((Db2TableSpace) (obj.getOriginalObject())).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((Db2TableSpace) getOriginalObject()).getXD(), ((Db2TableSpace) (obj.getOriginalObject())).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * addressScope is recorded only when both values are set, non-null and equal.
	 */
	void generateSimilarAttribute_addressScope(Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// primitive attr addressScope
			Object left = null;
			Object right = null;
			if (((Db2TableSpace) getOriginalObject()).hasAddressScope()) {
				left = ((Db2TableSpace) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((Db2TableSpace) obj.getOriginalObject()).hasAddressScope()) {
				right = ((Db2TableSpace) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// The outer test adds nothing the inner both-non-null test does not already require.
			if ( !(left == null && right == null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState is recorded when both sides have it set and the values are equal by ==; the value
	 * test comes last in the && chain, so the getters run only after both flags are true.
	 */
	void generateSimilarAttribute_adminState(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAttribute = ((Db2TableSpace) getOriginalObject()).hasAdminState();
			boolean otherHasAttribute = ((Db2TableSpace) other.getOriginalObject()).hasAdminState();

			if ((thisHasAttribute || otherHasAttribute) && (thisHasAttribute || !otherHasAttribute)
					&& (!thisHasAttribute || otherHasAttribute)
					&& (((Db2TableSpace) getOriginalObject()).getAdminState() == ((Db2TableSpace) other
							.getOriginalObject()).getAdminState())) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= adminState");
				objectCompareResults.addNestedResults("adminState", new PrimitiveCompareResults(
						((Db2TableSpace) getOriginalObject()).getAdminState(), ((Db2TableSpace) other.getOriginalObject()).getAdminState()));
			}
						
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFlag is recorded under the same rule as adminState, in one condition: both set, then
	 * equal by ==.
	 */
	void generateSimilarAttribute_bidiFlag(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAttribute = ((Db2TableSpace) getOriginalObject()).hasBidiFlag();
			boolean otherHasAttribute = ((Db2TableSpace) other.getOriginalObject()).hasBidiFlag();

			if ((thisHasAttribute || otherHasAttribute) && (thisHasAttribute || !otherHasAttribute)
					&& (!thisHasAttribute || otherHasAttribute)
					&& (((Db2TableSpace) getOriginalObject()).getBidiFlag() == ((Db2TableSpace) other
							.getOriginalObject()).getBidiFlag())) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= bidiFlag");
				objectCompareResults.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						((Db2TableSpace) getOriginalObject()).getBidiFlag(), ((Db2TableSpace) other.getOriginalObject()).getBidiFlag()));
			}
						
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFormat is recorded only when both values are non-null and equal; the leading || test
	 * adds nothing the two non-null tests do not already require.
	 */
	void generateSimilarAttribute_bidiFormat(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;

			if (((Db2TableSpace) getOriginalObject()).hasBidiFormat()) {
				leftValue = ((Db2TableSpace) getOriginalObject()).getBidiFormat();
				
				logger.debug("left=" + leftValue);
			}
			if (((Db2TableSpace) other.getOriginalObject()).hasBidiFormat()) {
				rightValue = ((Db2TableSpace) other.getOriginalObject()).getBidiFormat();
				
				logger.debug("right=" + rightValue);
			}

			// The && chain short-circuits, so equals runs only with a non-null left value.
			if (((leftValue != null) || (rightValue != null)) && (leftValue != null) && (rightValue != null)
					&& (leftValue.equals(rightValue))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= bidiFormat");
				objectCompareResults.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftValue, rightValue));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource is recorded when both values are present and equal, by the same chained condition
	 * as bidiFormat.
	 */
	void generateSimilarAttribute_cmdbSource(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;

			if (((Db2TableSpace) getOriginalObject()).hasCmdbSource()) {
				leftValue = ((Db2TableSpace) getOriginalObject()).getCmdbSource();
				
				logger.debug("left=" + leftValue);
			}
			if (((Db2TableSpace) other.getOriginalObject()).hasCmdbSource()) {
				rightValue = ((Db2TableSpace) other.getOriginalObject()).getCmdbSource();
				
				logger.debug("right=" + rightValue);
			}

			if (((leftValue != null) || (rightValue != null)) && (leftValue != null) && (rightValue != null)
					&& (leftValue.equals(rightValue))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= cmdbSource");
				objectCompareResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftValue, rightValue));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without a has* guard, so a null getter result is what counts as missing;
	 * both must be non-null and equal to be recorded.
	 */
	void generateSimilarAttribute_createdBy(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;

			leftValue = ((Db2TableSpace) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + leftValue);
			rightValue = ((Db2TableSpace) other.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + rightValue);

			if (((leftValue != null) || (rightValue != null)) && (leftValue != null) && (rightValue != null)
					&& (leftValue.equals(rightValue))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= createdBy");
				objectCompareResults.addNestedResults("createdBy", new PrimitiveCompareResults(leftValue, rightValue));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description is recorded only when both sides are set and the values are equal.
	 */
	void generateSimilarAttribute_description(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;

			if (((Db2TableSpace) getOriginalObject()).hasDescription()) {
				leftValue = ((Db2TableSpace) getOriginalObject()).getDescription();
				
				logger.debug("left=" + leftValue);
			}
			if (((Db2TableSpace) other.getOriginalObject()).hasDescription()) {
				rightValue = ((Db2TableSpace) other.getOriginalObject()).getDescription();
				
				logger.debug("right=" + rightValue);
			}

			if (((leftValue != null) || (rightValue != null)) && (leftValue != null) && (rightValue != null)
					&& (leftValue.equals(rightValue))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= description");
				objectCompareResults.addNestedResults("description", new PrimitiveCompareResults(leftValue, rightValue));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain is recorded only when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;

			if (((Db2TableSpace) getOriginalObject()).hasHierarchyDomain()) {
				leftValue = ((Db2TableSpace) getOriginalObject()).getHierarchyDomain();
				
				logger.debug("left=" + leftValue);
			}
			if (((Db2TableSpace) other.getOriginalObject()).hasHierarchyDomain()) {
				rightValue = ((Db2TableSpace) other.getOriginalObject()).getHierarchyDomain();
				
				logger.debug("right=" + rightValue);
			}

			if (((leftValue != null) || (rightValue != null)) && (leftValue != null) && (rightValue != null)
					&& (leftValue.equals(rightValue))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= hierarchyDomain");
				objectCompareResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftValue, rightValue));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType is recorded only when both values are present and equal.
	 */
	void generateSimilarAttribute_hierarchyType(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;

			if (((Db2TableSpace) getOriginalObject()).hasHierarchyType()) {
				leftValue = ((Db2TableSpace) getOriginalObject()).getHierarchyType();
				
				logger.debug("left=" + leftValue);
			}
			if (((Db2TableSpace) other.getOriginalObject()).hasHierarchyType()) {
				rightValue = ((Db2TableSpace) other.getOriginalObject()).getHierarchyType();
				
				logger.debug("right=" + rightValue);
			}

			if (((leftValue != null) || (rightValue != null)) && (leftValue != null) && (rightValue != null)
					&& (leftValue.equals(rightValue))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= hierarchyType");
				objectCompareResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftValue, rightValue));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label is recorded only when both sides are set and equal; for example "TS-A" and "TS-A"
	 * records ("TS-A","TS-A").
	 */
	void generateSimilarAttribute_label(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;

			if (((Db2TableSpace) getOriginalObject()).hasLabel()) {
				leftValue = ((Db2TableSpace) getOriginalObject()).getLabel();
				
				logger.debug("left=" + leftValue);
			}
			if (((Db2TableSpace) other.getOriginalObject()).hasLabel()) {
				rightValue = ((Db2TableSpace) other.getOriginalObject()).getLabel();
				
				logger.debug("right=" + rightValue);
			}

			if (((leftValue != null) || (rightValue != null)) && (leftValue != null) && (rightValue != null)
					&& (leftValue.equals(rightValue))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= label");
				objectCompareResults.addNestedResults("label", new PrimitiveCompareResults(leftValue, rightValue));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy, like createdBy, is read without a has* guard; two equal non-null values are
	 * recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;

			leftValue = ((Db2TableSpace) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + leftValue);
			rightValue = ((Db2TableSpace) other.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + rightValue);

			if (((leftValue != null) || (rightValue != null)) && (leftValue != null) && (rightValue != null)
					&& (leftValue.equals(rightValue))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= lastModifiedBy");
				objectCompareResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftValue, rightValue));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * lastStoredTime is recorded when both sides have it set and the values are equal by ==, for
	 * example 5000 and 5000.
	 */
	void generateSimilarAttribute_lastStoredTime(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasAttribute = ((Db2TableSpace) getOriginalObject()).hasLastStoredTime();
			boolean otherHasAttribute = ((Db2TableSpace) other.getOriginalObject()).hasLastStoredTime();

			if ((thisHasAttribute || otherHasAttribute) && (thisHasAttribute || !otherHasAttribute)
					&& (!thisHasAttribute || otherHasAttribute)
					&& (((Db2TableSpace) getOriginalObject()).getLastStoredTime() == ((Db2TableSpace) other
							.getOriginalObject()).getLastStoredTime())) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 24:= lastStoredTime");
				objectCompareResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
						((Db2TableSpace) getOriginalObject()).getLastStoredTime(), ((Db2TableSpace) other.getOriginalObject()).getLastStoredTime()));
			}
						
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag is recorded only when both values are present and equal.
	 */
	void generateSimilarAttribute_locationTag(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;

			if (((Db2TableSpace) getOriginalObject()).hasLocationTag()) {
				leftValue = ((Db2TableSpace) getOriginalObject()).getLocationTag();
				
				logger.debug("left=" + leftValue);
			}
			if (((Db2TableSpace) other.getOriginalObject()).hasLocationTag()) {
				rightValue = ((Db2TableSpace) other.getOriginalObject()).getLocationTag();
				
				logger.debug("right=" + rightValue);
			}

			if (((leftValue != null) || (rightValue != null)) && (leftValue != null) && (rightValue != null)
					&& (leftValue.equals(rightValue))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= locationTag");
				objectCompareResults.addNestedResults("locationTag", new PrimitiveCompareResults(leftValue, rightValue));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken is recorded only when both values are present and equal.
	 */
	void generateSimilarAttribute_sourceToken(Db2TableSpaceCompare other, ObjectCompareResults objectCompareResults,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null;
			Object rightValue = null;

			if (((Db2TableSpace) getOriginalObject()).hasSourceToken()) {
				leftValue = ((Db2TableSpace) getOriginalObject()).getSourceToken();
				
				logger.debug("left=" + leftValue);
			}
			if (((Db2TableSpace) other.getOriginalObject()).hasSourceToken()) {
				rightValue = ((Db2TableSpace) other.getOriginalObject()).getSourceToken();
				
				logger.debug("right=" + rightValue);
			}

			if (((leftValue != null) || (rightValue != null)) && (leftValue != null) && (rightValue != null)
					&& (leftValue.equals(rightValue))) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 17:= sourceToken");
				objectCompareResults.addNestedResults("sourceToken", new PrimitiveCompareResults(leftValue, rightValue));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with a new TwoDimensionalMap, so earlier runs do not suppress this pair.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare other, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(other, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the similarity tree for this table space against o: the same registration and cycle
	 * guard as compareObject, then the generateSimilarAttribute_ helpers fill results with values
	 * the two sides share.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap gets a new, empty result, which stops the recursion through
		// shared nested objects.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			
			return new ObjectCompareResults(this.getOriginalObject(), ((Db2TableSpaceCompare)o).getOriginalObject());
		} 
		
		// Called on both objects before any helper reads them; the return value is not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
							((Db2TableSpaceCompare)o).getOriginalObject());
		// Registered before the helpers run, so a nested pass that reaches this pair again stops
		// at the refMap check.
		refMap.put(this, o, results);
		Db2TableSpaceCompare obj;
		try {
			obj = (Db2TableSpaceCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// The helpers run in the same order as in compareObject, and each one catches its own
		// exceptions, so one failing attribute does not stop the ones after it.
		generateSimilarAttribute_bufferPool(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_comments(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_containers(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_contentType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_manager(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_pageSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_size(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_spaceId(obj, results, includeDynamic, includeDeep, refMap);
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
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// The registered result object, now holding every shared value that was recorded.
		return results;

	}

	/**
	 * Checks the attributes in the helpers' order and returns true at the first one that is set.
	 * Reference attributes must also be non-null, arrays must be non-empty, and numeric or flag
	 * attributes count as soon as has* is true, whatever their value, 0 included. createdBy and
	 * lastModifiedBy are read without a has* guard.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Db2TableSpace) this.getOriginalObject());

		try {

			// Each true result returns at once, so foundNotNullAttr is still false wherever
			// execution continues past a check.
			if (((Db2TableSpace) this.getOriginalObject()).hasBufferPool()){
				logger.trace("bufferPool=" + ((Db2TableSpace) this.getOriginalObject()).getBufferPool());
				if (((Db2TableSpace) this.getOriginalObject()).getBufferPool() != null){
					foundNotNullAttr = true;
					logger.trace("bufferPool is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasComments()){
				logger.trace("comments=" + ((Db2TableSpace) this.getOriginalObject()).getComments());
				if (((Db2TableSpace) this.getOriginalObject()).getComments() != null){
					foundNotNullAttr = true;
					logger.trace("comments is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasContainers()){
				logger.trace("containers=" + ((Db2TableSpace) this.getOriginalObject()).getContainers());
				logger.trace("containers array length=" + ((Db2TableSpace) this.getOriginalObject()).getContainers().length);
				// An array counts only when it is non-null and holds at least one element; a
				// zero-length containers array does not count.
				if ((((Db2TableSpace) this.getOriginalObject()).getContainers() != null) && (((Db2TableSpace) this.getOriginalObject()).getContainers().length != 0)){
					foundNotNullAttr = true;
					logger.trace("containers is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasContentType()){
				logger.trace("contentType=" + ((Db2TableSpace) this.getOriginalObject()).getContentType());
				if (((Db2TableSpace) this.getOriginalObject()).getContentType() != null){
					foundNotNullAttr = true;
					logger.trace("contentType is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasManager()){
				logger.trace("manager=" + ((Db2TableSpace) this.getOriginalObject()).getManager());
				if (((Db2TableSpace) this.getOriginalObject()).getManager() != null){
					foundNotNullAttr = true;
					logger.trace("manager is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasName()){
				logger.trace("name=" + ((Db2TableSpace) this.getOriginalObject()).getName());
				if (((Db2TableSpace) this.getOriginalObject()).getName() != null){
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			// pageSize counts as soon as hasPageSize is true; its value does not matter.
			if (((Db2TableSpace) this.getOriginalObject()).hasPageSize()){
				logger.trace("pageSize=" + ((Db2TableSpace) this.getOriginalObject()).getPageSize());
				foundNotNullAttr = true;
				logger.trace("pageSize is not null");
				return foundNotNullAttr;
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasSize()){
				logger.trace("size=" + ((Db2TableSpace) this.getOriginalObject()).getSize());
				foundNotNullAttr = true;
				logger.trace("size is not null");
				return foundNotNullAttr;
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasSpaceId()){
				logger.trace("spaceId=" + ((Db2TableSpace) this.getOriginalObject()).getSpaceId());
				foundNotNullAttr = true;
				logger.trace("spaceId is not null");
				return foundNotNullAttr;
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasType()){
				logger.trace("type=" + ((Db2TableSpace) this.getOriginalObject()).getType());
				if (((Db2TableSpace) this.getOriginalObject()).getType() != null){
					foundNotNullAttr = true;
					logger.trace("type is not null");
					return foundNotNullAttr;
				}
			}
			// orgEntity counts when it is set and non-null; its own attributes are not inspected.
			if (((Db2TableSpace) this.getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((Db2TableSpace) this.getOriginalObject()).getOrgEntity());
				if (((Db2TableSpace) this.getOriginalObject()).getOrgEntity() != null){
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((Db2TableSpace) this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((Db2TableSpace) this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances=" + ((Db2TableSpace) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((Db2TableSpace) this.getOriginalObject()).getServiceInstances().length);
				// serviceInstances follows the array rule: it must be non-null and non-empty to
				// count.
				if ((((Db2TableSpace) this.getOriginalObject()).getServiceInstances() != null) && (((Db2TableSpace) this.getOriginalObject()).getServiceInstances().length != 0)){
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((Db2TableSpace) this.getOriginalObject()).getXA());
				if (((Db2TableSpace) this.getOriginalObject()).getXA() != null){
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((Db2TableSpace) this.getOriginalObject()).getXD());
				if (((Db2TableSpace) this.getOriginalObject()).getXD() != null){
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((Db2TableSpace) this.getOriginalObject()).getAddressScope());
				if (((Db2TableSpace) this.getOriginalObject()).getAddressScope() != null){
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// adminState, like the other numeric attributes, counts on its has* flag alone.
			if (((Db2TableSpace) this.getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((Db2TableSpace) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((Db2TableSpace) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((Db2TableSpace) this.getOriginalObject()).getBidiFormat());
				if (((Db2TableSpace) this.getOriginalObject()).getBidiFormat() != null){
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((Db2TableSpace) this.getOriginalObject()).getCmdbSource());
				if (((Db2TableSpace) this.getOriginalObject()).getCmdbSource() != null){
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// No has* method is used for createdBy; a non-null getter result alone counts.
			logger.trace("createdBy=" + ((Db2TableSpace) this.getOriginalObject()).getCreatedBy());
			if (((Db2TableSpace) this.getOriginalObject()).getCreatedBy() != null){
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((Db2TableSpace) this.getOriginalObject()).getDescription());
				if (((Db2TableSpace) this.getOriginalObject()).getDescription() != null){
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + ((Db2TableSpace) this.getOriginalObject()).getHierarchyDomain());
				if (((Db2TableSpace) this.getOriginalObject()).getHierarchyDomain() != null){
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType=" + ((Db2TableSpace) this.getOriginalObject()).getHierarchyType());
				if (((Db2TableSpace) this.getOriginalObject()).getHierarchyType() != null){
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((Db2TableSpace) this.getOriginalObject()).getLabel());
				if (((Db2TableSpace) this.getOriginalObject()).getLabel() != null){
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is checked the same way as createdBy, by its getter result alone.
			logger.trace("lastModifiedBy=" + ((Db2TableSpace) this.getOriginalObject()).getLastModifiedBy());
			if (((Db2TableSpace) this.getOriginalObject()).getLastModifiedBy() != null){
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((Db2TableSpace) this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag=" + ((Db2TableSpace) this.getOriginalObject()).getLocationTag());
				if (((Db2TableSpace) this.getOriginalObject()).getLocationTag() != null){
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2TableSpace) this.getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((Db2TableSpace) this.getOriginalObject()).getSourceToken());
				if (((Db2TableSpace) this.getOriginalObject()).getSourceToken() != null){
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// An exception while reading an attribute is logged, and the method falls through to
			// return false.
			logger.error(e.toString(), e);
		}
		// Reached when no checked attribute was set, or after an exception; the value is false in
		// both cases.
		return foundNotNullAttr;
	}
}
