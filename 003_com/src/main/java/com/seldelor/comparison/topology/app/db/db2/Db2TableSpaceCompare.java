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
		this.originalObject = originalObject;
	}

	/**
	 * This no-arg constructor is what the reflective newInstance calls use.
	 */
	public Db2TableSpaceCompare() {
	}

	// Getters and Setters
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException for anything that is not a Db2TableSpace.
		originalObject = (Db2TableSpace) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Used for Key Attribute map
 	 * Compare method is null safe.
	 * 
	 */
	public boolean equals(Object obj) {
		// Equality uses only the guid of the wrapped objects. A non-ICompare argument, a null
		// argument, a missing original or a null guid all make the call return false instead of
		// throwing.
		try {
			// obj is passed in as an ICompare
			ICompare thatObj = (ICompare) obj;
			ModelObject thisOrig = (ModelObject) getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} // cast error
		catch (Exception e) {
			return false;
		}
	}// equals

	/**
	 * The hash uses the guid so it stays consistent with equals. When there is no guid it falls
	 * back to the identity hash.
	 */
	public int hashCode() {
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
			// The guid lookup can throw, so it falls back to the default string.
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
		// A null argument never matches.
		if (obj == null)
			return false;
		try {
			// This is only debug output. A failed guid lookup is logged, and the identity check
			// still runs.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// test primitive-type-attributeEquality.

			boolean notSimilar = false;
			logger.debug("attribute name: name");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;

					if (((Db2TableSpace) getOriginalObject()).hasName()) {
						left = ((Db2TableSpace) getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((Db2TableSpace) obj.getOriginalObject()).hasName()) {
						right = ((Db2TableSpace) obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}
					// If either side has no name, the name check cannot decide, and identity falls
					// through to managedSystemName.
					if ((left == null) || (right == null)) {
						notSimilar = true;
					} else if (left.equals(right)) {
						notSimilar = false;
					} else {
						notSimilar = false; 
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}
			if (!notSimilar) {
				// as soon as the identity attribute are similar, we consider the 2 objects similar
				return true; 
			}
			// The flag is reset so the second identity attribute gets checked on its own.
			notSimilar = false;
			logger.debug("attribute name: managedSystemName");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;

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
						notSimilar = false; 
					}
				} catch (Exception e) {
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}
			if (!notSimilar) {
				// as soon as the identity attribute are similar, we consider the 2 objects similar
				return true; 
			}
			// This is reached only when both identity attributes were missing on at least one
			// side.
			return false;
			
		}


				/**
				 * Compares the bufferPool attribute.
				 */
				void compareAttribute_bufferPool (Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap /* booleanMap */ ) {
				 	try {
						Object left = null;
						Object right = null;
						
						// The has-check makes an unset attribute read as null, so unset and absent
						// are treated the same below.
						if (((Db2TableSpace) getOriginalObject()).hasBufferPool()) {
							left = ((Db2TableSpace) getOriginalObject()).getBufferPool();
							logger.debug("left=" + left);
						}
						if (((Db2TableSpace) obj.getOriginalObject()).hasBufferPool()) {
							right = ((Db2TableSpace)obj.getOriginalObject()).getBufferPool();
							logger.debug("right=" + right);
						}

						// A value present on only one side is recorded as an object result with
						// null on the missing side. When both are absent there is no entry.
						if (left == null && right != null) {
							logger.debug(
								"com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 22:= bufferPool");
							results.addNestedResults("bufferPool", new ObjectCompareResults(null, right));
							
	
						} else if (left != null && right == null) {
							logger.debug(
								"com.seldelor.comparison.topology.app.db.db2.Db2TableSpaceCompare - Diff 23:= bufferPool");
							results.addNestedResults("bufferPool", new ObjectCompareResults(left, null));
						} else if (left == null && right == null){
							// no difference, and no need to check composited subobj, do nothing
						} else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							// no difference, and no need to check composited sub objects since same guid
							
						} else {
							// Compare classes are chosen by model interface, not by implementation
							// class.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The declared attribute type is passed in so the helper can tell how
							// the two actual types relate to it.
							Map<Integer, String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.db2.Db2BufferPool");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is used: the map is expected to hold one entry,
							// the case number mapped to the compare class name. An empty map
							// throws here and ends up in the catch below.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);

							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							// Compare classes are created reflectively, so each needs a public
							// no-arg constructor; the model object is attached afterwards through
							// setOriginalObject.
							ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();						
							compareLeft.setOriginalObject((ModelObject) left);

							ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();						
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							
							logger.debug("****** calling compareObject for attribute bufferPool");
							// This is a recursive compare. The flags and refMap are passed through
							// unchanged.
							ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap /* booleanMap */);

							// An empty nested result only covers attributes of the shared compare
							// class. When the two values have different types, the more specific
							// side is checked below for non-null attributes of its own, and any
							// found are reported as a bufferPool change.
							if (!subResults.isEmpty()) {
								results.addNestedResults("bufferPool", subResults);
							} else {
								//empty results - right now it only means the 2 objects are similar to continue on
								//set the class type for compare in the results, even with same since we need to treat
								//the parent object attr is changed if any of the subclass attr is changed.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// Case numbers follow the logged meanings: 1 same type, 2 left is
								// the supertype, 3 right is the supertype, 4 sibling types, 5 a
								// null type, 6 an unsupported relation.
								switch (compareCase) {
				 				case 1:
				 					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				 					break;
				 				case 2:
				 					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();							
									compareRight.setOriginalObject((ModelObject) right);
									// Right is the more specific type here. Any non-null attribute
									// defined at its level counts as a difference, because left's
									// type cannot hold it.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// The "Object Class Type" entry holds the two interface
										// names, so the type change stays visible even though the
										// shared attributes matched.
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
											Class[] supers = sClass.getInterfaces();	
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()") ) {
													//we should not hit object level here!!!
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													keepSearching = false;
													break;
												} else {
													sClass = supers[i];
													// Interfaces outside left's hierarchy are skipped.
													// Once the last one at a level is skipped, the
													// search ends without reporting a difference.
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
												if (supers[i].getName().equals("rootClass.getName()") ) {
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
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();							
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
				 					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				 					// With sibling types neither side contains the other, so each
				 					// side's own non-null attributes are checked. Left is checked
				 					// first, and a difference is reported at most once.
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
						 					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					 					}
				 					}
						 			break;
				 				case 5:
				 					//expect somewhere in previously handled, no null class type case should be passed in into this method 
						 			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					 				break;
				 				case 6:
				 					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				 					break;
								}					
							}
						}

					} catch (Exception e) {
						logger.error(e.toString(), e);
					}
				 }// end compare compositedobject


				/**
				 * Compares the comments attribute.
				 */
				void compareAttribute_comments (Db2TableSpaceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap /* booleanMap */ ) {
				 	try {
						Object left = null;
						Object right = null;
						
						// Unset comments read as null here.
						if (((Db2TableSpace) getOriginalObject()).hasComments()) {
							left = ((Db2TableSpace) getOriginalObject()).getComments();
							logger.debug("left=" + left);
						}
						if (((Db2TableSpace)obj.getOriginalObject()).hasComments()) {
							right = ((Db2TableSpace)obj.getOriginalObject()).getComments();
							logger.debug("right=" + right);
						}

						// Both sides absent gives no entry. One side absent is recorded with null
						// on that side. Otherwise equals decides whether there is a difference.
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
						logger.error(e.toString(),e);
					}				 				
				}

}
