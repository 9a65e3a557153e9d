/*
 * Compares two CDMInfo model objects, each held by a CDMInfoCompare wrapper, and builds a tree of
 * ObjectCompareResults describing how they relate. compareObject runs one compareAttribute_ method
 * per attribute; each adds an entry under the attribute name when a value was added, removed or
 * changed. generateSimilarObject runs the matching generateSimilarAttribute_ methods, which
 * instead record the values both sides share. The object-valued attributes scope and orgEntity,
 * and the serviceInstances array, recurse into other compare classes chosen through CompareUtil
 * and created by reflection, and both entry points pass one TwoDimensionalMap of visited pairs
 * down the recursion so cyclic references stop. similarObject is used to pair array items, and
 * hasNotNullAttr is used to tell apart objects whose values match but whose model interfaces
 * differ.
 */
package com.seldelor.comparison.discovery.cdm;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.cdm.CDMInfo;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Compares CDMInfo objects attribute by attribute.
 */
public class CDMInfoCompare extends ICompare {
		/**
		 * One logger is shared by every instance. Each attribute method catches its own exceptions
		 * and reports them here through error(..) with the stack trace, so a failing attribute
		 * shows up only in the log and the remaining attributes still run.
		 */
		private static Logger logger = LogFactory.getLogger(CDMInfoCompare.class);
		
		/** The original object to compare **/
		private CDMInfo originalObject = null;

		/**
		 * Create a new instance of the compare class
		 * 
		 * @param originalObject the original object to compare
		 */
		public CDMInfoCompare(CDMInfo originalObject) {
			// The wrapped object is the left side of every comparison this instance starts. With
			// the no-argument constructor it stays null until setOriginalObject is called; until
			// then the casts and getters in the attribute methods throw inside their try blocks
			// and are only logged.
			this.originalObject = originalObject;
		}		
		
		/**
		 * Create a new instance of the compare class
		 */
		public CDMInfoCompare() {
		}
		
		/**
		 * Set the original object
		 * 
		 * @param mo the object to set as the original
		 */
		public void setOriginalObject(ModelObject mo) {
			// The cast throws ClassCastException for any ModelObject that is not a CDMInfo, and a
			// null argument simply clears the field. The nested-attribute methods in this file
			// prepare compare objects the same way for other types: they create an instance with
			// the no-argument constructor through reflection, then call this setter.
			originalObject = (CDMInfo) mo;	
		}
		
		/**
		 * Get the original object to compare
		 * 
		 * @return the original object to compare
		 */
		public ModelObject getOriginalObject() {
			// The object is returned as ModelObject so that code working through ICompare needs no
			// cast. Every attribute method in this class casts it back to CDMInfo before reading
			// attributes.
			return originalObject;	
		}


		/**
		 * This method checks if the this object and passed in object are equal.
		 *
		 * @param o the object to check for equality
		 *
		 * @return true if the objects are equal, else false
		 */
		public boolean equals(Object o) {

			// Equality rests on the guid alone: two wrappers are equal when their original objects
			// report equal guids, whatever their other attribute values. A null argument, an
			// argument that is not an ICompare, a null original object on this side or a null guid
			// on this side all raise an exception, and the catch below turns that into false, so
			// this method never throws.
			try {
				// Any ICompare is accepted here, not only CDMInfoCompare. A wrapper of another
				// compare type whose object carries the same guid therefore counts as equal to
				// this one.
				ICompare thatObj = (ICompare) o;
				ModelObject thisOrig = this.getOriginalObject();
				ModelObject thatOrig = thatObj.getOriginalObject();
				// compare guid only
				return (thisOrig.getGuid().equals(thatOrig.getGuid()));
			}

			catch (Exception e) {
				return false;
			}
		}

		/**
		 * Get hash code for object.
		 *
		 * @return an integer hash code for the object
		 */
		public int hashCode() {

			// The hash is taken from the guid, which keeps hashCode consistent with equals, since
			// equals also looks only at guids. When the original object or its guid is null, the
			// lookup throws and the superclass hashCode is used instead.
			try {
				ModelObject thisOrig = this.getOriginalObject();
				// base hash code on guid only
				return (thisOrig.getGuid().hashCode());
			}

			catch (Exception e) {
				return super.hashCode();
			}
		}
		
		/**
		 * Get the string for this object.
		 *
		 * @return a string value for this object
		 */
		public String toString() {
			
			try {
				// The text is the runtime class name plus the guid, for example
				// "com.seldelor.comparison.discovery.cdm.CDMInfoCompare of guid:G" for an object
				// whose guid is G. compareObject uses this text in its debug line for pairs it has
				// already visited. Without an original object, the superclass text is returned.
				return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
			}
			
			catch (Exception e) {
				return super.toString();
			}
		}
		
		
    	/**
	     * This method is used to find out if two objects are similar or not. It is less restrictive than equals
	     * in that it only checks for the key attributes, but does not do a deep comparison.
		 *
	     * @param obj the object to compare with.
	     *
	     * @return true if the two objects are similar, else false
	     */
   		public boolean similarObject(ICompare obj) {
		
			// A null partner is never similar. Otherwise two key attributes are checked in a fixed
			// order, sourceHostName and then name. Once one of them has marked the pair as not
			// similar, the later block is skipped.
			if (obj == null) { return false; }
			// The guids are read only for this debug line. A failure here, for example a null
			// original object, is logged and does not change the result.
			try { logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+
               " and "+obj.getOriginalObject().getGuid());
        	} catch (Exception e) { logger.error(e.toString(), e); }

			// The flag starts as false, meaning "similar", and is only ever set to true. Each
			// later block first tests it, so the first key that fails decides the answer.
			boolean notSimilar = false;

			logger.debug("attribute name: sourceHostName");
			// Both objects must have sourceHostName set, and the two values must be equal by
			// equals. Example: if neither side has the attribute, left and right both stay null,
			// the else branch runs and the pair counts as not similar. Two unset values therefore
			// never make objects similar.
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					// These casts assume both wrappers hold CDMInfo objects. A ClassCastException,
					// or a NullPointerException from a missing original object, lands in the
					// catch, which logs it and also marks the pair as not similar.
					if (((CDMInfo) this.getOriginalObject()).hasSourceHostName()) {
						left = ((CDMInfo) this.getOriginalObject()).getSourceHostName();
						logger.debug("left=" + left);
					}
					if (((CDMInfo) obj.getOriginalObject()).hasSourceHostName()) {
						right = ((CDMInfo) obj.getOriginalObject()).getSourceHostName();
						logger.debug("right=" + right);
					}
					if (left != null && right != null) {
						if (!left.equals(right)) {
							notSimilar = true;
						}
					}
					else {
						notSimilar = true;
					}
				} catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
				logger.debug("notSimilar="+notSimilar);
			}

			logger.debug("attribute name: name");
			// The same rule applies to name: it must be set on both sides and equal. Example: with
			// sourceHostName equal on both sides but names x and y, this block sets notSimilar and
			// the method returns false. With both keys equal, the method returns true.
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((CDMInfo) this.getOriginalObject()).hasName()) {
						left = ((CDMInfo) this.getOriginalObject()).getName();
						logger.debug("left=" + left);
					}
					if (((CDMInfo) obj.getOriginalObject()).hasName()) {
						right = ((CDMInfo) obj.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}
					if (left != null && right != null) {
						if (!left.equals(right)) {
							notSimilar = true;
						}
					}
					else {
						notSimilar = true;
					}
				} catch (Exception e) { logger.error(e.toString(), e); notSimilar = true; }
				logger.debug("notSimilar="+notSimilar);
			}

			// The flag is inverted into the result. True means both key attributes are present on
			// both objects and hold equal values; any missing key, any mismatch or any exception
			// gives false.
			if (!notSimilar) { return true; }
			else { return false; }
    	}
    	
		
		
		/**
		 * Presence is decided by the has flags, not by the values. Exactly one side set gives an
		 * added entry (null, right) or a removed entry (left, null). Both set with values that
		 * differ under != gives (left, right). Both set and equal, or both unset, adds nothing.
		 * Example: left unset and right 1000 yields createTime -> (null, 1000).
		 */
		void compareAttribute_createTime(CDMInfoCompare obj,  
									   ObjectCompareResults results,
									   boolean includeDynamic,
									   boolean includeDeep,
									   TwoDimensionalMap refMap)
		{
			try {
		
				boolean left = ((CDMInfo) this.getOriginalObject()).hasCreateTime();
				boolean right = ((CDMInfo) obj.getOriginalObject()).hasCreateTime();
		
				if (left || right) {
					if (!left && right) {				
						results.addNestedResults("createTime",
								new PrimitiveCompareResults(null,
								((CDMInfo) obj.getOriginalObject()).getCreateTime()));
					}
					else if (left && !right) {
						results.addNestedResults("createTime",
								new PrimitiveCompareResults(((CDMInfo) this.getOriginalObject()).getCreateTime(),null));
					}				
					else if (((CDMInfo) this.getOriginalObject()).getCreateTime() !=
							((CDMInfo) obj.getOriginalObject()).getCreateTime()) {
						logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= createTime");
						logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= createTime");
						results.addNestedResults("createTime",
								new PrimitiveCompareResults(((CDMInfo) this.getOriginalObject()).getCreateTime(),
									((CDMInfo) obj.getOriginalObject()).getCreateTime()));
						
					}								
				}					
			}
			catch (Exception e) { logger.error(e.toString(), e); }
		}
		
		/**
		 * modifiedTime follows the same three-way rule as createTime. It is added when only the
		 * right flag is set, removed when only the left flag is set, and changed when both flags
		 * are set and the values differ under !=. Example: 5 against 5 adds nothing; 5 against 7
		 * adds modifiedTime -> (5, 7).
		 */
		void compareAttribute_modifiedTime(CDMInfoCompare obj,  
									   ObjectCompareResults results,
									   boolean includeDynamic,
									   boolean includeDeep,
									   TwoDimensionalMap refMap)
		{
			try {
		
				boolean left = ((CDMInfo) this.getOriginalObject()).hasModifiedTime();
				boolean right = ((CDMInfo) obj.getOriginalObject()).hasModifiedTime();
		
				if (left || right) {
					if (!left && right) {				
						results.addNestedResults("modifiedTime",
								new PrimitiveCompareResults(null,
								((CDMInfo) obj.getOriginalObject()).getModifiedTime()));
					}
					else if (left && !right) {
						results.addNestedResults("modifiedTime",
								new PrimitiveCompareResults(((CDMInfo) this.getOriginalObject()).getModifiedTime(),null));
					}				
					else if (((CDMInfo) this.getOriginalObject()).getModifiedTime() !=
							((CDMInfo) obj.getOriginalObject()).getModifiedTime()) {
						logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= modifiedTime");
						logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= modifiedTime");
						results.addNestedResults("modifiedTime",
								new PrimitiveCompareResults(((CDMInfo) this.getOriginalObject()).getModifiedTime(),
									((CDMInfo) obj.getOriginalObject()).getModifiedTime()));
						
					}								
				}					
			}
			catch (Exception e) { logger.error(e.toString(), e); }
		}
		
		/**
		 * Presence here is decided by value: a side contributes its name only when hasName is true
		 * and is null otherwise. The pair is then classified as added, deleted or modified. The
		 * modified case uses equals, so two distinct but equal objects do not count as a change.
		 * Example: left db1 and right unset gives name -> (db1, null).
		 */
		void compareAttribute_name(CDMInfoCompare obj,  
       	                                 ObjectCompareResults results,
               	                         boolean includeDynamic,
                   	                     boolean includeDeep,
                       	                 TwoDimensionalMap refMap)
		{
			try {
				Object left = null;
				Object right = null;
				if (((CDMInfo) this.getOriginalObject()).hasName()) {
					left = ((CDMInfo) this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((CDMInfo) obj.getOriginalObject()).hasName()) {
					right = ((CDMInfo) obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
					
				// Both sides absent: there is nothing to record, and the rest of the else-if chain
				// is skipped.
				if ( left == null && right == null) {	}
				// only new object has this attribute  -- added
				else if (left == null) {
					results.addNestedResults("name",
						new PrimitiveCompareResults(null, right));
				}		
				// only original (old) object has this attribute  -- deleted
				else if (right == null) {
					results.addNestedResults("name",
							new PrimitiveCompareResults(left, null));
				}
				// both objects have this attribute but the values do not match -- modified
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= name");
					results.addNestedResults("name",
						new PrimitiveCompareResults(left, right));
				}	
			}
			catch (Exception e) { logger.error(e.toString(), e); }
		} 
		
		/**
		 * This uses the same added, deleted and modified logic as name, but neither password value
		 * is written to the debug log. The values themselves still go into the
		 * PrimitiveCompareResults entry, so anyone who reads the results tree can see them.
		 */
		void compareAttribute_passWord(CDMInfoCompare obj,  
       	                                 ObjectCompareResults results,
               	                         boolean includeDynamic,
                   	                     boolean includeDeep,
                       	                 TwoDimensionalMap refMap)
		{
			try {
				Object left = null;
				Object right = null;
				if (((CDMInfo) this.getOriginalObject()).hasPassWord()) {
					left = ((CDMInfo) this.getOriginalObject()).getPassWord();
				}
				if (((CDMInfo) obj.getOriginalObject()).hasPassWord()) {
					right = ((CDMInfo) obj.getOriginalObject()).getPassWord();
				}
					
				if ( left == null && right == null) {	}
				// only new object has this attribute  -- added
				else if (left == null) {
					results.addNestedResults("passWord",
						new PrimitiveCompareResults(null, right));
				}		
				// only original (old) object has this attribute  -- deleted
				else if (right == null) {
					results.addNestedResults("passWord",
							new PrimitiveCompareResults(left, null));
				}
				// both objects have this attribute but the values do not match -- modified
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= passWord");
					results.addNestedResults("passWord",
						new PrimitiveCompareResults(left, right));
				}	
			}
			catch (Exception e) { logger.error(e.toString(), e); }
		} 
		
		/**
		 * port follows the flag-based three-way rule. Values are compared with != and stored as
		 * getPort returns them. Example: both set, 80 against 8080, gives port -> (80, 8080). Both
		 * set to 80 gives no entry, and left set with right unset gives port -> (80, null).
		 */
		void compareAttribute_port(CDMInfoCompare obj,  
									   ObjectCompareResults results,
									   boolean includeDynamic,
									   boolean includeDeep,
									   TwoDimensionalMap refMap)
		{
			try {
		
				boolean left = ((CDMInfo) this.getOriginalObject()).hasPort();
				boolean right = ((CDMInfo) obj.getOriginalObject()).hasPort();
		
				if (left || right) {
					if (!left && right) {				
						results.addNestedResults("port",
								new PrimitiveCompareResults(null,
								((CDMInfo) obj.getOriginalObject()).getPort()));
					}
					else if (left && !right) {
						results.addNestedResults("port",
								new PrimitiveCompareResults(((CDMInfo) this.getOriginalObject()).getPort(),null));
					}				
					else if (((CDMInfo) this.getOriginalObject()).getPort() !=
							((CDMInfo) obj.getOriginalObject()).getPort()) {
						logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= port");
						logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= port");
						results.addNestedResults("port",
								new PrimitiveCompareResults(((CDMInfo) this.getOriginalObject()).getPort(),
									((CDMInfo) obj.getOriginalObject()).getPort()));
						
					}								
				}					
			}
			catch (Exception e) { logger.error(e.toString(), e); }
		}
		
		/**
		 * scope is an object reference. The added and deleted cases therefore store
		 * ObjectCompareResults holding the whole object rather than a primitive entry. When both
		 * sides hold different objects, the method recurses into the scope objects' own compare
		 * class.
		 */
		void compareAttribute_scope(CDMInfoCompare obj,  
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap)
		{
			try { 

				Object left = null;
				Object right = null;
						
				if (((CDMInfo) this.getOriginalObject()).hasScope()) {
					left = ((CDMInfo) this.getOriginalObject()).getScope();
					logger.debug("left="+left);
				}
				if (((CDMInfo) obj.getOriginalObject()).hasScope()) {
					right = ((CDMInfo) obj.getOriginalObject()).getScope();
					logger.debug("right="+right);
				}

				// only new object has this attribute  -- added
				if (left == null && right != null) {
					// Only the right object has a scope, so the whole right scope object is
					// recorded as added, with null on the left.
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 22:= scope");
					results.addNestedResults("scope",
						new ObjectCompareResults(null, right));
				}
				// only original (old) object has this attribute  -- deleted
				else if (left != null && right == null) {
					// Only the left object has a scope, so the whole left scope object is recorded
					// as removed, with null on the right.
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 23:= scope");
					results.addNestedResults("scope",
						new ObjectCompareResults(left, null));
				}
				else if (left == null && right == null) {
					// neither object has this attribute, nothing to compare
				}
				// objects have this attribute set, still need to verify if attr values do not match -- modified
				else {
			
					// isSameObject decides whether the two scope references need a deeper look.
					// When it reports the same object, nothing is recorded and the method ends.
					if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
			
						// The model interfaces, not the implementation classes, decide which
						// compare class is used and which relation case applies below.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						// The returned map pairs a relation case number with the name of the
						// compare class to use for both sides; the scope interface name is passed
						// as the third argument. Only the first key the iterator yields is read,
						// together with its class name.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass, "com.seldelor.platform.model.discovery.scope.Scope"); 
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// If the map is empty, iter.next() throws. The catch at the bottom only
						// logs that exception, so scope is left out of the results.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);

						// for debugging
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						// Both sides are wrapped in new instances of the same compare class. Each
						// is created reflectively through its no-argument constructor and then
						// given its object with setOriginalObject. Class.forName or newInstance
						// failures end the method through the catch.
						ICompare compareLeft = (ICompare)
								Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						ICompare compareRight = (ICompare)
								Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						
						// for debugging
						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						// for debugging
						logger.debug("****** calling compareObject for attribute scope");

						// The nested comparison receives the same refMap, so the recursion can
						// stop at pairs of objects that are already recorded in it.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
								includeDeep, refMap);
												
						// A non-empty nested result means some attribute values differ, and it is
						// attached as it is. Only when the values agree does the method go on to
						// look for a difference in interface type, using the case number read
						// above.
						if (!r.isEmpty()) {
							results.addNestedResults("scope", r);
						} else {
							
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// processing logic based on the compare case retrieved above
							switch(compareCase.intValue()) {

								// Case 1: both sides have the same interface. Equal values then
								// mean there is no difference at all.
								case 1: { // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
								
								case 2: { // left is super class type
									// Case 2: the left side has the supertype. The right object's
									// own compare class is asked whether any of its attributes is
									// set. If one is, an "Object Class Type" entry holding the two
									// interface names is added to r, and r is attached under scope
									// even though the values matched.
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// only need to get right subclass attr to compare with left attr
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff =compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										// structure change
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("scope", r);
									}else {
										// Otherwise the method climbs the right interface's
										// superinterfaces toward the left (root) interface. For
										// each superinterface that is still a subtype of the root,
										// its compare class is asked for a set attribute. Example:
										// right is R, R extends Q, Q extends L, and left is L.
										// First pass: Q is not L but is assignable to L, so Q's
										// compare class checks the right object. If nothing is
										// set, the next pass starts from Q, meets L and stops.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										// controlled breaking condition for the while loop
										boolean ctd = true; // ctd - continue
										// The loop ends only when ctd becomes false: the root is
										// reached, no assignable superinterface is found at the
										// last index, or a difference is found. When the for loop
										// finishes without any of these, sClass holds the last
										// superinterface it looked at, and the next pass starts
										// from there.
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												// Reaching the root interface means no level between
												// the two types carried a set attribute, so nothing
												// tells the objects apart except their interface.
												// This is logged as unexpected and no entry is
												// added.
												if (supers[i].getName().equals(rootCls.getName())) {
									        		logger.warning(
									        			"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
									        			+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");		
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Only superinterfaces that are still subtypes of
												// the root are checked. Others are passed over; if
												// the last one in the array is not assignable, the
												// walk ends with a warning.
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff =compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+rootCls.getName());
													ctd = false;
												}
												// At this point diff can only be true because of the
												// check made in this iteration, since the walk
												// starts only after diff was false. On a difference,
												// the class-type entry is added, r is attached and
												// both loops end.
												if (diff) {
													// structure change
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("scope", r);
													ctd = false;
													break;
												}													
											} // for
										} // while
									}
									break;
								}
								
								case 3: { // right is super class type
									// Case 3 mirrors case 2 with the sides swapped. The left
									// object holds the subtype, so its own compare class is
									// checked first, and then its superinterfaces are climbed
									// toward the right (root) interface. The class-type entry
									// still stores the left name first and the right name second.
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// structure change
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("scope", r);
									}else {
										// The walk starts from the left interface and uses the
										// right interface as the root. It has the same three exits
										// as in case 2: root reached, no assignable superinterface
										// at the last index, or a difference found.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										// controlled breaking condition for the while loop
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");		
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i == supers.length -1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+rootCls.getName());
													ctd = false;
												}
												if (diff) {
													// structure change
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("scope", r);
													ctd = false;
													break;
												}													
											} // for
										} // while
									}
									break;
								}
								
								case 4: { // sibling class type
									// Case 4: neither interface is a supertype of the other. Each
									// side's own compare class is checked in turn, left first. The
									// first side that reports a set attribute produces the
									// class-type entry, and the right side is checked only when
									// the left reports nothing.
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										// structure change
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("scope", r);
									}else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											// structure change
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("scope", r);
										}else {
											// Neither sibling has a set attribute of its own, so
											// two equal-valued objects of sibling types are only
											// logged.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
								}
								
								case 5: { // both null
									// Case 5 concerns null objects. The both-null and one-null
									// scope cases were already handled before the switch, so this
									// branch only logs.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "+
											"need to check the null handling code.");	
									break;
								}
								
								case 6: { // unsupported class type relation
									// Case 6 covers interface pairs with none of the relations
									// above. Nothing more is compared and no entry is added.
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								}
								
								default: {
									break;
								}										
							} // switch case				
						} // end of else - no returned compare results					
					} // if not the same object
				}
				
			} catch (Exception e) { logger.error(e.toString(), e); }
		}
		
		/**
		 * sourceHostName uses the same value-based added, deleted and modified rule as name. It is
		 * also one of the two keys similarObject checks, so any entry here also means the two
		 * objects are not similar.
		 */
		void compareAttribute_sourceHostName(CDMInfoCompare obj,  
									   ObjectCompareResults results,
									   boolean includeDynamic,
									   boolean includeDeep,
									   TwoDimensionalMap refMap)
		{
			try {
				Object left = null;
				Object right = null;
				if (((CDMInfo) this.getOriginalObject()).hasSourceHostName()) {
					left = ((CDMInfo) this.getOriginalObject()).getSourceHostName();
					logger.debug("left="+left);
				}
				if (((CDMInfo) obj.getOriginalObject()).hasSourceHostName()) {
					right = ((CDMInfo) obj.getOriginalObject()).getSourceHostName();
					logger.debug("right="+right);
				}
					
				if ( left == null && right == null) {	}
				// only new object has this attribute  -- added
				else if (left == null) {
					results.addNestedResults("sourceHostName",
						new PrimitiveCompareResults(null, right));
				}		
				// only original (old) object has this attribute  -- deleted
				else if (right == null) {
					results.addNestedResults("sourceHostName",
							new PrimitiveCompareResults(left, null));
				}
				// both objects have this attribute but the values do not match -- modified
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= sourceHostName");
					results.addNestedResults("sourceHostName",
						new PrimitiveCompareResults(left, right));
				}	
			}
			catch (Exception e) { logger.error(e.toString(), e); }
		}
		
		/**
		 * userName uses the same rule as name, with equals for the modified case. Example: left
		 * admin and right root give userName -> (admin, root); a right side with hasUserName false
		 * gives userName -> (admin, null).
		 */
		void compareAttribute_userName(CDMInfoCompare obj,  
									   ObjectCompareResults results,
									   boolean includeDynamic,
									   boolean includeDeep,
									   TwoDimensionalMap refMap)
		{
			try {
				Object left = null;
				Object right = null;
				if (((CDMInfo) this.getOriginalObject()).hasUserName()) {
					left = ((CDMInfo) this.getOriginalObject()).getUserName();
					logger.debug("left="+left);
				}
				if (((CDMInfo) obj.getOriginalObject()).hasUserName()) {
					right = ((CDMInfo) obj.getOriginalObject()).getUserName();
					logger.debug("right="+right);
				}
					
				if ( left == null && right == null) {	}
				// only new object has this attribute  -- added
				else if (left == null) {
					results.addNestedResults("userName",
						new PrimitiveCompareResults(null, right));
				}		
				// only original (old) object has this attribute  -- deleted
				else if (right == null) {
					results.addNestedResults("userName",
							new PrimitiveCompareResults(left, null));
				}
				// both objects have this attribute but the values do not match -- modified
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= userName");
					results.addNestedResults("userName",
						new PrimitiveCompareResults(left, right));
				}	
			}
			catch (Exception e) { logger.error(e.toString(), e); }
		}
		

	/*
	 *  For Object Attribute: orgEntity
	 */
	void compareAttribute_orgEntity(CDMInfoCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// orgEntity is handled like scope. Added and deleted whole objects become
		// ObjectCompareResults. Two different objects are compared through a compare class chosen
		// by getCompareClassInfo, with the OrganizationalEntity interface name as its third
		// argument.
		try {
			Object left = null;
			Object right = null;

			if (((CDMInfo)getOriginalObject()).hasOrgEntity()) {
				left  =  ((CDMInfo)getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}

			if (((CDMInfo)obj.getOriginalObject()).hasOrgEntity()) {
				right =  ((CDMInfo)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {

				// The one-sided cases were taken above, so this branch is reached only when both
				// objects are present. Objects that isSameObject reports as the same produce
				// nothing.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

					// different objects: compare deep, then handle class type differences by compare case
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();

					// only the first entry is used
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					// The case number and compare class name are logged together so the later
					// class-relation branch can be traced.
					logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

					// deep compare, passing the common refMap
					ICompare compareLeft;
					compareLeft=(ICompare) (Class.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight;
					compareRight=(ICompare) (Class.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.compareObject(compareRight,  includeDynamic, includeDeep, refMap);

					// A nested difference is attached whole under orgEntity. When the values are
					// equal, the class-relation switch below decides whether the interface types
					// still make a difference.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {
						// same value.  handle according to compare case:
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Switching on the Integer unboxes it, so a null key would throw
						// NullPointerException, which the catch at the end logs. Case numbers
						// without a label, such as anything above 6, fall through the switch
						// without effect.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// if subclass attr is set (not null), then there's a difference.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// A set attribute on the right object's own subtype counts as a
								// structural difference that the equal values did not show.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// walk the right class's interface chain and check the attributes
									// of each interface assignable to the left class

									// jumping interface chain ...
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									// The walk has the same exits as in the scope method: the root
									// is reached, no assignable superinterface is found at the
									// last index, or a difference is found. Otherwise the next
									// pass continues from the last superinterface assigned to
									// sClass.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											// A superinterface with the root's name ends the walk
											// with a warning. Comparing by name means a root
											// loaded by another class loader still matches.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];

											if (!rootCls.isAssignableFrom(sClass)) {

												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break; }
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// if subclass attr is set (not null), then there's a difference.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								// Case 3 checks the left object first, because here the left side
								// holds the subtype and the right side the supertype.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// walk the left class's interface chain and check the attributes
									// of each interface assignable to the right class

									// jumping interface chain ...
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();

										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];

											if (!rootCls.isAssignableFrom(sClass)) {

												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											else {
												// The compare class of the superinterface being
												// visited is applied to the left object, the side
												// that holds the subtype in this case. Its name is
												// kept in rightCompareClassName.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break; }
							case 4:
								// Sibling check for orgEntity: the left object's own compare class
								// runs first, then the right's. Only when neither finds a set
								// attribute is the pair logged as unexpected.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// ok - check other side ...
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							case 5:
								// Null orgEntity values were handled before the switch, so this
								// branch only logs.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}
		}// end try
		catch (Exception e) {
			// Any failure here, including Class.forName or newInstance errors, is logged. Any
			// orgEntity entry attached before the failure stays in the results.
			logger.error(e.toString(), e);
		}
	}

	/*
	 *  For Long Attribute: OslcChangeRegistrationTime
	 */
	void compareAttribute_oslcChangeRegistrationTime(CDMInfoCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Flag-based three-way comparison, like createTime: added, removed, or changed under !=
		// when both flags are set. Example: left unset and right 42 give
		// oslcChangeRegistrationTime -> (null, 42). Both set to 42 give no entry.
		try {
			boolean left = ((CDMInfo)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CDMInfo)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (left || right) {
				if (!left && right) {

					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((CDMInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if (left && !right) {

					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}
				else if (((CDMInfo)getOriginalObject()).getOslcChangeRegistrationTime() != ((CDMInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getOslcChangeRegistrationTime(), ((CDMInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		}// end try
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
}

	/*
	 *  For Long Attribute: OslcRegistrationTime
	 */
	void compareAttribute_oslcRegistrationTime(CDMInfoCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Same rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime. The two are
		// stored under separate keys, so both can appear in one result.
		try {
			boolean left = ((CDMInfo)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CDMInfo)obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right) {
				if (!left && right) {

					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((CDMInfo)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if (left && !right) {

					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getOslcRegistrationTime(), null));
				}
				else if (((CDMInfo)getOriginalObject()).getOslcRegistrationTime() != ((CDMInfo)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getOslcRegistrationTime(), ((CDMInfo)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		}// end try
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
}

	/**
	 * compare <code>serviceInstances</code> attributes of {@link CDMInfo} objects.
	 *  
	 * @param obj the object to compare.
	 * @param results the {@link ObjectCompareResults} object to store the comparison results.
	 * @param includeDynamic indicate whether the attributes to compare can be dynamic or calculated attribute. 
	 * @param includeDeep indicate whether the attributes of referred objects are included.
	 * @param refMap the reference map passed on to nested comparisons.
	 */
	void compareAttribute_serviceInstances(
			CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Wall-clock start time, used only for the execution-time debug line at the end of the
		// method.
		long starttime = System.currentTimeMillis();

		// Collects left-only, right-only and matched-pair results for the array. It is attached to
		// results only if something was added to it.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// Reading the arrays has its own try block. A failure here only logs and leaves that array
		// null, which the next block treats the same as an empty array.
		try {
			// set arrays, left null if no objects
			if (((CDMInfo)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((CDMInfo)getOriginalObject()).getServiceInstances();
			}
			if (((CDMInfo)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((CDMInfo)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// Null and zero-length arrays both count as having no items, and two such arrays add
			// nothing.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// no arrays
			} else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				// Only the right side has items, so each one is recorded as present only on the
				// right, with null on the left. The item is passed through a
				// ServiceInstanceCompare wrapper and read back with getOriginalObject. An item
				// that is not a ServiceInstance makes the cast throw, which stops the loop through
				// the outer catch.
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {
				// Only the left side has items, so each one is recorded as present only on the
				// left, with null on the right.
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.discovery.cdm.CDMInfoCompare)" +
						"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are turned into lists with array2List so that paired items can be
				// removed. Both loops run from the end, so removing the current left item does not
				// shift any position the outer loop still has to visit.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// loop thru left and find match in right
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						// Each candidate is first tested with isSameObject. On a match, both items
						// are removed, the left item is marked matched and the inner loop ends,
						// with no entry added because there is nothing to compare.
						Object right = rightList.get(ri);
						
						// check for same object
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// found one.  shrink list
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;			
							break;
						} else {
							logger.trace("(serviceInstances" +
									"same object NOT found.");
						}							
						
						// For items that are not the same object, the compare class and relation
						// case are worked out for each pair, with the ServiceInstance interface
						// name as the third argument to getCompareClassInfo.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						// check for same ClassType
						Map<Integer, String> compareClassInfo = 
							CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						// New compare instances are made for every candidate pair, so the compare
						// class can differ from one right item to the next.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("(serviceInstances " +
								"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());				
						
						// check for similar object for the same class type
						if (compareLeft.similarObject(compareRight)) {
							// found similar object.  compare two objects
							logger.debug("****** calling compareObject for attribute serviceInstances");
							// This is reached only for a similar pair. A non-empty result is
							// recorded as a matched pair. An empty result leads to the
							// class-relation checks, which add the pair only when they find a
							// structural difference.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (! r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    
                    // The case handling is the same as for orgEntity, except that a structural
                    // difference adds r to arrayCmp as a matched-pair result instead of nesting it
                    // under an attribute name.
                    switch (compareCase) {
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff =  
							compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
    						// found difference
    						// add diff attribute
    						r.addNestedResults("Object Class Type", 
    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    						arrayCmp.addNestedResultsMatch(r);
    					}
                              else {
						  // walk up the right class's interfaces towards the left (root) class type
						  Class sClass = rightActualClass;
						  logger.trace("sClass name: "+sClass.getName());
						  Class rootCls = Class.forName(leftActualClass.getName());
						
                          boolean ctd = true;
						  // The walk has the same exits as in the single-object methods: the root
						  // is reached, no assignable superinterface is found at the last index,
						  // or a difference is found. Otherwise the next pass starts from the last
						  // superinterface assigned to sClass.
						  while (ctd) {
						    Class[] supers = sClass.getInterfaces();

						    for (int i=0; i<supers.length; i++) {
						      logger.trace("supers["+i+"] name: "+supers[i].getName());
								
						      if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
			    		      			" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
        						break;
        					  }

        					  sClass = supers[i];
        							
						      if (rootCls.isAssignableFrom(sClass)) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = 
								compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            				  } else if (i == supers.length-1) {
        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								ctd = false;
        					  }

						      if (diff) {
    							// found difference
    							// add diff attribute
    							r.addNestedResults("Object Class Type", 
    									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    							arrayCmp.addNestedResultsMatch(r);
          						ctd = false;
            					break;
    						  }
						    }	// end of for-loop
						  } // end of while-loop	
					  }

						break;

					case 3:
						// Case 3 mirrors case 2 for array items. The left item holds the subtype,
						// so it is checked first with its own compare class, and then up through
						// its superinterfaces toward the right interface.
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = 
							compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
    						// found difference
    						// add diff attribute
    						r.addNestedResults("Object Class Type", 
    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    						arrayCmp.addNestedResultsMatch(r);
    					}
                              else {
						  // walk up the left class's interfaces towards the right (root) class type
						  Class sClass = leftActualClass;
						  logger.trace("sClass name: "+sClass.getName());
						  Class rootCls = Class.forName(rightActualClass.getName());
						
						  boolean ctd = true;	
						  while (ctd) {
						    Class[] supers = sClass.getInterfaces();
						    for (int i=0; i<supers.length; i++) {
						      logger.trace("supers["+i+"] name: "+supers[i].getName());

						      if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
								      			" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								ctd = false;
        						break;
        					  }

        					  sClass = supers[i];

						      if (rootCls.isAssignableFrom(sClass)) {
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = 
								compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            				  } else if (i == supers.length-1) {
        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								ctd = false;
        					  }
						  						if (diff) {
    							// found difference
    							// add diff attribute
    							r.addNestedResults("Object Class Type", 
    									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    							arrayCmp.addNestedResultsMatch(r);
         						ctd = false;
          						break;
    						  }
						    }
 						  } // end of while	
					  }

						break;
						
					case 4:
						// Sibling types: the left item's own compare class is asked first, then
						// the right item's. Either one finding a set attribute records the pair
						// with an "Object Class Type" entry.
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = 
							compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						
						if (diff) {
    						// found difference
    						// add diff attribute
    						r.addNestedResults("Object Class Type", 
    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    						arrayCmp.addNestedResultsMatch(r);
    					}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = 
							compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						
							if (diff) {
    							// found difference
    							// add diff attribute
    							r.addNestedResults("Object Class Type", 
    								new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
    							arrayCmp.addNestedResultsMatch(r);
    						}
							else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
    	    								" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}
						break;
						
					case 5:
							// not supported compare null case
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. " +
								" need to check the null handling code.");
						break;
						
					case 6:
							// not supported class type relns, skip compare
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
    								" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;

					default:
						break;
					} // end of switch block
								
						// If diff at lower level, that is checked above. Otherwise, no diff exists for the same classes.
						// But leftList should be shrinked and matchFound should be true for the caller.
							}
								
						logger.debug("(serviceInstances" +
								"similar object found.  shrinking list.");
						logger.debug("removing left: "+left);
        				leftList.remove(left);

						logger.debug("removing right: "+right);
	    				rightList.remove(right);
					matchFound = true;
							// Leaving the inner loop here pairs the left item with at most one
							// right item. The next outer pass then takes the preceding left item.
							break;				
						}	// end of compareLeft.similarObject
				} // end of M1 for loop
								
					// No same or similar partner was found among the remaining right items,
					// including when the right list is already empty, so the left item is recorded
					// as present only on the left.
					if (! matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 15:= serviceInstances, right missing");
 						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
				}	// end of for loop
		
			logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// at this point, leftList and rightList should have unmatched objects only
				// loop thru right for any objects left
			for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}	// end of left/right array check
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The array result is attached only when it holds at least one entry. Arrays whose items
		// all pair up without differences leave no serviceInstances key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances("+ServiceInstanceCompare.class.getName()+") exec time: "+(endtime-starttime));
	}

	/**
	 * compare <code>XA</code> attributes of {@link CDMInfo} objects.
	 *  
	 * @param obj the object to compare.
	 * @param results the {@link ObjectCompareResults} object to store the comparison results.
	 * @param includeDynamic indicate whether the attributes to compare can be dynamic or calculated attribute. 
	 * @param includeDeep indicate whether the attributes of referred objects are included.
	 * @param refMap the reference map passed on to nested comparisons.
	 */
	void compareAttribute_XA(
			CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// XA uses the same three-way rule as the flag-based attributes, but compares values with
		// Objects.equals, which treats two nulls as equal and otherwise calls equals. Example:
		// both flags set with values p and q, where p does not equal q, gives XA -> (p, q).
		try {
			boolean left = ((CDMInfo)getOriginalObject()).hasXA();
			boolean right = ((CDMInfo)obj.getOriginalObject()).hasXA();
			
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", 
						new PrimitiveCompareResults(null, ((CDMInfo)obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA", 
						new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getXA(), null));
				} else if (!java.util.Objects.equals(((CDMInfo)getOriginalObject()).getXA(), ((CDMInfo)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= XA");
					results.addNestedResults("XA",
						new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getXA(), ((CDMInfo)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare <code>XD</code> attributes of {@link CDMInfo} objects.
	 *  
	 * @param obj the object to compare.
	 * @param results the {@link ObjectCompareResults} object to store the comparison results.
	 * @param includeDynamic indicate whether the attributes to compare can be dynamic or calculated attribute. 
	 * @param includeDeep indicate whether the attributes of referred objects are included.
	 * @param refMap the reference map passed on to nested comparisons.
	 */
	void compareAttribute_XD(
			CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Same rule as XA, applied to XD: presence comes from the has flags, and a change is
		// judged with Objects.equals.
		try {
			boolean left = ((CDMInfo)getOriginalObject()).hasXD();
			boolean right = ((CDMInfo)obj.getOriginalObject()).hasXD();
			
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", 
						new PrimitiveCompareResults(null, ((CDMInfo)obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					results.addNestedResults("XD", 
						new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getXD(), null));
				} else if (!java.util.Objects.equals(((CDMInfo)getOriginalObject()).getXD(), ((CDMInfo)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= XD");
					results.addNestedResults("XD",
						new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getXD(), ((CDMInfo)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare <code>addressScope</code> attributes of {@link CDMInfo} objects.
	 *  
	 * @param obj the object to compare.
	 * @param results the {@link ObjectCompareResults} object to store the comparison results.
	 * @param includeDynamic indicate whether the attributes to compare can be dynamic or calculated attribute. 
	 * @param includeDeep indicate whether the attributes of referred objects are included.
	 * @param refMap the reference map passed on to nested comparisons.
	 */
	void compareAttribute_addressScope(
			CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Value-based presence, like name: the has flag decides whether a value is read at all,
		// and then added, deleted and modified are told apart, with equals for the modified case.
		try {
			Object left = null;
			Object right = null;
			
			// set values, left null if no objects
			if (((CDMInfo)getOriginalObject()).hasAddressScope()) {
				left = ((CDMInfo)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}

			if (((CDMInfo)obj.getOriginalObject()).hasAddressScope()) {
				right = ((CDMInfo)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) { 
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare <code>adminState</code> attributes of {@link CDMInfo} objects.
	 *  
	 * @param obj the object to compare.
	 * @param results the {@link ObjectCompareResults} object to store the comparison results.
	 * @param includeDynamic indicate whether the attributes to compare can be dynamic or calculated attribute. 
	 * @param includeDeep indicate whether the attributes of referred objects are included.
	 * @param refMap the reference map passed on to nested comparisons.
	 */
	void compareAttribute_adminState(
			CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Flag-based three-way rule with != on the two values. Example: both set, 1 against 2,
		// gives adminState -> (1, 2); only the left set gives adminState -> (1, null).
		try {
			boolean left = ((CDMInfo)getOriginalObject()).hasAdminState();
			boolean right = ((CDMInfo)obj.getOriginalObject()).hasAdminState();
			
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", 
						new PrimitiveCompareResults(null, ((CDMInfo)obj.getOriginalObject()).getAdminState()));
				} else if (left && !right) {
					results.addNestedResults("adminState", 
						new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getAdminState(), null));
				} else if (((CDMInfo)getOriginalObject()).getAdminState() != ((CDMInfo)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getAdminState(), ((CDMInfo)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare <code>bidiFlag</code> attributes of {@link CDMInfo} objects.
	 *  
	 * @param obj the object to compare.
	 * @param results the {@link ObjectCompareResults} object to store the comparison results.
	 * @param includeDynamic indicate whether the attributes to compare can be dynamic or calculated attribute. 
	 * @param includeDeep indicate whether the attributes of referred objects are included.
	 * @param refMap the reference map passed on to nested comparisons.
	 */
	void compareAttribute_bidiFlag(
			CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Same flag-based rule as adminState, applied to bidiFlag.
		try {
			boolean left = ((CDMInfo)getOriginalObject()).hasBidiFlag();
			boolean right = ((CDMInfo)obj.getOriginalObject()).hasBidiFlag();
			
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(null, ((CDMInfo)obj.getOriginalObject()).getBidiFlag()));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", 
						new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getBidiFlag(), null));
				} else if (((CDMInfo)getOriginalObject()).getBidiFlag() != ((CDMInfo)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(((CDMInfo)getOriginalObject()).getBidiFlag(), ((CDMInfo)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare <code>bidiFormat</code> attributes of {@link CDMInfo} objects.
	 *  
	 * @param obj the object to compare.
	 * @param results the {@link ObjectCompareResults} object to store the comparison results.
	 * @param includeDynamic indicate whether the attributes to compare can be dynamic or calculated attribute. 
	 * @param includeDeep indicate whether the attributes of referred objects are included.
	 * @param refMap the reference map passed on to nested comparisons.
	 */
	void compareAttribute_bidiFormat(
			CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Value-based presence, like addressScope. A change is judged by equals, and a side whose
		// hasBidiFormat is false counts as absent.
		try {
			Object left = null;
			Object right = null;
			
			// set values, left null if no objects
			if (((CDMInfo)getOriginalObject()).hasBidiFormat()) {
				left = ((CDMInfo)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}

			if (((CDMInfo)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((CDMInfo)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) { 
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same value-based rule, written with an early return when both values are absent instead of
	 * an empty branch.
	 */
	void compareAttribute_cmdbSource(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((CDMInfo) this.getOriginalObject()).hasCmdbSource()) {
				left = ((CDMInfo) this.getOriginalObject()).getCmdbSource();

				logger.debug("left=" + left);
			}

			if (((CDMInfo) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((CDMInfo) obj.getOriginalObject()).getCmdbSource();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Unlike the other value attributes, createdBy is read without a has check. Presence is
	 * decided only by whether the getter returns null.
	 */
	void compareAttribute_createdBy(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			left = ((CDMInfo) this.getOriginalObject()).getCreatedBy();

			logger.debug("left=" + left);

			right = ((CDMInfo) obj.getOriginalObject()).getCreatedBy();

			logger.debug("right=" + right);

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Value-based rule gated by hasDescription. A false flag leaves that side null whatever the
	 * getter would return.
	 */
	void compareAttribute_description(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((CDMInfo) this.getOriginalObject()).hasDescription()) {
				left = ((CDMInfo) this.getOriginalObject()).getDescription();

				logger.debug("left=" + left);
			}

			if (((CDMInfo) obj.getOriginalObject()).hasDescription()) {
				right = ((CDMInfo) obj.getOriginalObject()).getDescription();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= description");
				results.addNestedResults("description",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same value-based rule for hierarchyDomain: the has flag gates the read, and equals decides
	 * whether the value changed.
	 */
	void compareAttribute_hierarchyDomain(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((CDMInfo) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((CDMInfo) this.getOriginalObject()).getHierarchyDomain();

				logger.debug("left=" + left);
			}

			if (((CDMInfo) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((CDMInfo) obj.getOriginalObject()).getHierarchyDomain();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same value-based rule for hierarchyType: the has flag gates the read, and equals decides
	 * whether the value changed.
	 */
	void compareAttribute_hierarchyType(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((CDMInfo) this.getOriginalObject()).hasHierarchyType()) {
				left = ((CDMInfo) this.getOriginalObject()).getHierarchyType();

				logger.debug("left=" + left);
			}

			if (((CDMInfo) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((CDMInfo) obj.getOriginalObject()).getHierarchyType();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same value-based rule for label. Example: left L1 and right L2 give label -> (L1, L2).
	 */
	void compareAttribute_label(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((CDMInfo) this.getOriginalObject()).hasLabel()) {
				left = ((CDMInfo) this.getOriginalObject()).getLabel();

				logger.debug("left=" + left);
			}

			if (((CDMInfo) obj.getOriginalObject()).hasLabel()) {
				right = ((CDMInfo) obj.getOriginalObject()).getLabel();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(
						null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(
						left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(
						left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has check, so only a null return means the
	 * value is absent.
	 */
	void compareAttribute_lastModifiedBy(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;

			left = ((CDMInfo) this.getOriginalObject()).getLastModifiedBy();

			logger.debug("left=" + left);

			right = ((CDMInfo) obj.getOriginalObject()).getLastModifiedBy();

			logger.debug("right=" + right);

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void compareAttribute_lastModifiedTime(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Flag-based rule written with early returns. Values are boxed with Long.valueOf before they
	 * are stored. Example: left set to 10 and right unset records lastStoredTime -> (10, null) and
	 * returns without comparing.
	 */
	void compareAttribute_lastStoredTime(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = false;
			boolean right = false;
			left = ((CDMInfo) this.getOriginalObject()).hasLastStoredTime();
			right = ((CDMInfo) obj.getOriginalObject()).hasLastStoredTime();

			if ((!left) && (!right)) {
				return;
			}

			if ((!(left)) && (right)) {
				results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(null, Long
								.valueOf(((CDMInfo) obj.getOriginalObject())
										.getLastStoredTime())));
				return;
			}

			if ((left) && (!(right))) {
				results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(Long
								.valueOf(((CDMInfo) this.getOriginalObject())
										.getLastStoredTime()), null));
				return;
			}

			if (((CDMInfo) this.getOriginalObject()).getLastStoredTime() != ((CDMInfo) obj
					.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime",
						new PrimitiveCompareResults(Long
								.valueOf(((CDMInfo) this.getOriginalObject())
										.getLastStoredTime()), Long
								.valueOf(((CDMInfo) obj.getOriginalObject())
										.getLastStoredTime())));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same value-based rule for locationTag: the has flag gates the read, and equals decides
	 * whether the value changed.
	 */
	void compareAttribute_locationTag(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((CDMInfo) this.getOriginalObject()).hasLocationTag()) {
				left = ((CDMInfo) this.getOriginalObject()).getLocationTag();

				logger.debug("left=" + left);
			}

			if (((CDMInfo) obj.getOriginalObject()).hasLocationTag()) {
				right = ((CDMInfo) obj.getOriginalObject()).getLocationTag();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same value-based rule for sourceToken: the has flag gates the read, and equals decides
	 * whether the value changed.
	 */
	void compareAttribute_sourceToken(CDMInfoCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((CDMInfo) this.getOriginalObject()).hasSourceToken()) {
				left = ((CDMInfo) this.getOriginalObject()).getSourceToken();

				logger.debug("left=" + left);
			}

			if (((CDMInfo) obj.getOriginalObject()).hasSourceToken()) {
				right = ((CDMInfo) obj.getOriginalObject()).getSourceToken();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, null));
			} else if (!(left.equals(right))) {
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Top-level entry point that starts with a new, empty visited-pair map. The nested
		// comparisons in this file call the four-argument form so that the map is shared through
		// the whole recursion.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
   		  								+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
   		  								+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The visited-pair check comes before any attribute work. A pair already in refMap gets a
		// new ObjectCompareResults with nothing added to it. This breaks cycles such as an object
		// A referring to B while B refers back to A.
		if (  (refMap.get(this, o)) != null  ) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return  new ObjectCompareResults(this.getOriginalObject(), ((CDMInfoCompare)o).getOriginalObject());
		}
		
		// getAllAttributes is called on both objects before any has or get check is made on them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		CDMInfoCompare obj = null; 
		
		// The results object is created and stored in refMap before any attribute runs. A
		// recursive call that reaches this same pair therefore stops at the check above instead of
		// recursing again.
		ObjectCompareResults results =  new ObjectCompareResults(this.getOriginalObject(), ((CDMInfoCompare)o).getOriginalObject());
		
		refMap.put(this, o, results);
		
		try {
			obj = (CDMInfoCompare) o;
		} catch (Exception ex){
			return results;
		}

		// The attribute methods run in a fixed order and all add to the same results object. Each
		// one catches its own exceptions, so a failure in one does not stop the rest.
		compareAttribute_createTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_modifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_passWord(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_scope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceHostName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_userName(obj, results, includeDynamic, includeDeep, refMap);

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

	// The generateSimilarAttribute_* methods record an attribute only when both sides hold the same value.
	void generateSimilarAttribute_createTime(CDMInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// createTime is recorded only when both flags are set and the values are equal under ==.
		// Example: 1000 and 1000 give createTime -> (1000, 1000); 1000 and 2000, or a single set
		// side, add nothing.
		try{
			boolean left = ((CDMInfo) this.getOriginalObject()).hasCreateTime();
			boolean right = ((CDMInfo) obj.getOriginalObject()).hasCreateTime();
			if ( !left && !right ) return;
			if (left && !right) {
				return;
		  }
		  if (!left && right) {
				return;
		  }
		  if (((CDMInfo) this.getOriginalObject()).getCreateTime() == ((CDMInfo) obj.getOriginalObject()).getCreateTime()) {
			logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= createTime");
			logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= createTime");
			  results.addNestedResults("createTime",
			  new PrimitiveCompareResults(Long.valueOf(((CDMInfo) this.getOriginalObject()).getCreateTime()),
			  Long.valueOf(((CDMInfo) obj.getOriginalObject()).getCreateTime())));
		  }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_modifiedTime(CDMInfoCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same rule as for createTime: both flags must be set and the values equal under ==. The
		// entry is boxed with Long.valueOf.
		try{
			boolean left = ((CDMInfo) this.getOriginalObject()).hasModifiedTime();
			boolean right = ((CDMInfo) obj.getOriginalObject()).hasModifiedTime();
			if ( !left && !right ) return;
			if (left && !right) {
				return;
		  }
		  if (!left && right) {
				return;
		  }
		  if (((CDMInfo) this.getOriginalObject()).getModifiedTime() == ((CDMInfo) obj.getOriginalObject()).getModifiedTime()) {
			logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= modifiedTime");
			logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= modifiedTime");
			  results.addNestedResults("modifiedTime",
			  new PrimitiveCompareResults(Long.valueOf(((CDMInfo) this.getOriginalObject()).getModifiedTime()),
			  Long.valueOf(((CDMInfo) obj.getOriginalObject()).getModifiedTime())));
		  }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_name(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// The early returns leave only one path to the entry: both names present and equal by
		// equals. Example: db1 on both sides gives name -> (db1, db1).
		try {

			Object left = null;
			Object right = null;
			if (((CDMInfo) this.getOriginalObject()).hasName()) {
				left = ((CDMInfo) this.getOriginalObject()).getName();

				logger.debug("left=" + left);
			}

			if (((CDMInfo) obj.getOriginalObject()).hasName()) {
				right = ((CDMInfo) obj.getOriginalObject()).getName();

				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				return;
			} else if (right == null) {
				return;
			} else if (!(left.equals(right))) {
				return;
			}
			logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= name");
			results.addNestedResults("name", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_passWord(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Same as name, but as in compareAttribute_passWord the values are not logged. A matching
		// pair still places both values in the results.
		try {

			Object left = null;
			Object right = null;
			if (((CDMInfo) this.getOriginalObject()).hasPassWord()) {
				left = ((CDMInfo) this.getOriginalObject()).getPassWord();
			}

			if (((CDMInfo) obj.getOriginalObject()).hasPassWord()) {
				right = ((CDMInfo) obj.getOriginalObject()).getPassWord();
			}

			if ((left == null) && (right == null)) {
				return;
			}

			if (left == null) {
				return;
			} else if (right == null) {
				return;
			} else if (!(left.equals(right))) {
				return;
			}
			logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= passWord");
			results.addNestedResults("passWord", new PrimitiveCompareResults(left, right));
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_port(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Equal ports with both flags set are recorded, boxed with Integer.valueOf. Example: 80
		// and 80 give port -> (80, 80).
		try{
			boolean left = ((CDMInfo) this.getOriginalObject()).hasPort();
			boolean right = ((CDMInfo) obj.getOriginalObject()).hasPort();
			if ( !left && !right ) return;
			if (left && !right) {
				return;
		  }
		  if (!left && right) {
				return;
		  }
		  if (((CDMInfo) this.getOriginalObject()).getPort() == ((CDMInfo) obj.getOriginalObject()).getPort()) {
			logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= port");
			logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= port");
			  results.addNestedResults("port",
			  new PrimitiveCompareResults(Integer.valueOf(((CDMInfo) this.getOriginalObject()).getPort()),
			  Integer.valueOf(((CDMInfo) obj.getOriginalObject()).getPort())));
		  }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    void generateSimilarAttribute_scope(CDMInfoCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                     TwoDimensionalMap refMap) {

        // Only a scope that isSameObject reports as the same on both sides is examined further.
        // Its compare class then builds the shared part recursively with generateSimilarObject.
        try {
            Object left = null;
            Object right = null;

            if (((CDMInfo)getOriginalObject()).hasScope()) {
                left = ((CDMInfo)getOriginalObject()).getScope();
                logger.debug("left="+left);
            }
            if (((CDMInfo)obj.getOriginalObject()).hasScope()) {
                right = ((CDMInfo)obj.getOriginalObject()).getScope();
                logger.debug("right="+right);
            }

            // One-sided scopes are only logged; with no shared value there is nothing to record.
            if (left == null && (right != null)) {
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 22:= scope");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 23:= scope");
            } else if ((((left != null) || (right != null))) &&
                (CompareUtil.isSameObject((ModelObject)left,
                                          (ModelObject)right))) {

                // This is reached only when both scopes exist and isSameObject is true. That is
                // the opposite of compareAttribute_scope, which looks deeper only into objects
                // that are not the same.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.scope.Scope");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                ICompare compareLeft =
		    (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                ICompare compareRight =
		    (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute scope");

                ObjectCompareResults r =
                    compareLeft.generateSimilarObject(compareRight,
                                                      includeDynamic,
                                                      includeDeep, refMap);

                // A non-empty shared result is attached under scope. An empty one leads to the
                // class-relation cases, which can still attach r with an "Object Class Type"
                // entry.
                if (!r.isEmpty()) {
                    results.addNestedResults("scope", r);
                } else {

                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    // Inside this switch, a break within an if block leaves the switch, not a
                    // loop. A class-type entry found at the top of a case therefore skips that
                    // case's interface walk.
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
                               r.addNestedResults("Object Class Type",
                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                     rightActualClass.getName()));
                               results.addNestedResults("scope", r);
                               break;
                         }
                         Class sClass = rightActualClass;
                         logger.trace("sClass name: "+sClass.getName());
                         Class rootCls = Class.forName(leftActualClass.getName());
                         boolean ctd = true;
                         while(ctd) {
                             Class[] supers = sClass.getInterfaces();
                             for(int i=0; i<supers.length; i++) {
                                 logger.trace("supers["+i+"] name: "+supers[i].getName());
                                 if(supers[i].getName().equals(rootCls.getName())) {
                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+ "; right:"+rightActualClass.getName()+ ")");
                                     ctd=false;
                                     break;
                                 } else {
                                    sClass = supers[i];
                                    // In this version, a superinterface that is not a subtype of
                                    // the root is skipped, unless it is the last one, which ends
                                    // the walk with a warning. Assignable ones have their compare
                                    // class check the right object.
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                        if(i == (supers.length-1)) {
                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                           ctd=false;
                                        }
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                       r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                             rightActualClass.getName()));
                                       results.addNestedResults("scope", r);
                                       ctd=false;
                                       break;
                                   }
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
                        if (diff) {
                               r.addNestedResults("Object Class Type",
                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                     rightActualClass.getName()));
                               results.addNestedResults("scope", r);
                               break;
                        }

                        // sClass, rootCls and ctd were declared in case 2. Java keeps them in
                        // scope for the whole switch block, but case 3 must assign them before
                        // use, as it does here, because case 2's assignments do not run on this
                        // path.
                        sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        rootCls = Class.forName(rightActualClass.getName());
                        ctd = true;
                        while(ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+ "; right:"+rightActualClass.getName()+ ")");
                                    ctd=false;
                                    break;
                               } else {
                                    sClass = supers[i];
                                    // The same skip-or-stop rule as in case 2, with the left
                                    // object checked through the compare class of each assignable
                                    // superinterface.
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                        if(i == (supers.length-1)) {
                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                           ctd=false;
                                        }
                                    } else {
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                          r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                          results.addNestedResults("scope", r);
                                          ctd=false;
                                          break;
                                   }
                                }
                            }
                       }
                       break;
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        if (diff) {
                           r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.getName(),
                                                                          rightActualClass.getName()));
                           results.addNestedResults("scope", r);
                           break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.getName(),
                                                                          rightActualClass.getName()));
                           results.addNestedResults("scope", r);
                           break;
                        }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+ "; right:"+rightActualClass.getName()+ ")");
                        break;
                    case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+ "; right:"+rightActualClass.getName()+ ")");
                        break;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Only the inner test decides the entry: both values must be present and equal by equals.
     */
    void generateSimilarAttribute_sourceHostName(CDMInfoCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                                 TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CDMInfo)getOriginalObject()).hasSourceHostName()) {
                left = ((CDMInfo)getOriginalObject()).getSourceHostName();
                logger.debug("left="+left);
            }
            if (((CDMInfo)obj.getOriginalObject()).hasSourceHostName()) {
                right = ((CDMInfo)obj.getOriginalObject()).getSourceHostName();
                logger.debug("right="+right);
            }

            if (((left != null) || (right != null))) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {

                       logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= sourceHostName");

                       results.addNestedResults("sourceHostName",
                                                    new PrimitiveCompareResults(left,
		                                                                right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * userName is recorded only when both sides have it and the values are equal by equals.
     * Example: admin on both sides gives userName -> (admin, admin).
     */
    void generateSimilarAttribute_userName(CDMInfoCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                         TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((CDMInfo)getOriginalObject()).hasUserName()) {
                left = ((CDMInfo)getOriginalObject()).getUserName();
                logger.debug("left="+left);
            }
            if (((CDMInfo)obj.getOriginalObject()).hasUserName()) {
                right = ((CDMInfo)obj.getOriginalObject()).getUserName();
                logger.debug("right="+right);
            }

            if (((left != null) || (right != null))) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {

                       logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= userName");

                       results.addNestedResults("userName",
                                                    new PrimitiveCompareResults(left,
		                                                                right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_orgEntity(CDMInfoCompare obj,
                                                 ObjectCompareResults results,
                                                 boolean includeDynamic, boolean includeDeep,
                                            TwoDimensionalMap refMap) {

        // Mirrors generateSimilarAttribute_scope for orgEntity. One-sided values are only logged.
        // A pair that isSameObject reports as the same is examined through generateSimilarObject
        // and, if that yields nothing, through the class-relation cases.
        try {
            Object left = null;
            Object right = null;

            if (((CDMInfo)getOriginalObject()).hasOrgEntity()) {
                left = ((CDMInfo)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if (((CDMInfo)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((CDMInfo)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            if (left == null && (right != null)) {
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 22:= orgEntity");
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 23:= orgEntity");
            } else if ((((left != null) || (right != null))) &&
                (CompareUtil.isSameObject((ModelObject)left,
                                          (ModelObject)right))) {

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);

                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                ICompare compareLeft =
		    (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);

                ICompare compareRight =
		    (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling generateSimilarObject for attribute orgEntity");

                ObjectCompareResults r =
                    compareLeft.generateSimilarObject(compareRight,
                                                      includeDynamic,
                                                      includeDeep, refMap);

                // A non-empty shared result is attached under orgEntity; otherwise the switch
                // below decides whether an interface-type entry is added.
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {

                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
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
                               r.addNestedResults("Object Class Type",
                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                     rightActualClass.getName()));
                               results.addNestedResults("orgEntity", r);
                               break;
                         }
                         Class sClass = rightActualClass;
                         logger.trace("sClass name: "+sClass.getName());
                         Class rootCls = Class.forName(leftActualClass.getName());
                         boolean ctd = true;
                         while(ctd) {
                             Class[] supers = sClass.getInterfaces();
                             for(int i=0; i<supers.length; i++) {
                                 logger.trace("supers["+i+"] name: "+supers[i].getName());
                                 if(supers[i].getName().equals(rootCls.getName())) {
                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+ "; right:"+rightActualClass.getName()+ ")");
                                     ctd=false;
                                     break;
                                 } else {
                                    sClass = supers[i];
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                        if(i == (supers.length-1)) {
                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                           ctd=false;
                                        }
                                    } else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                       r.addNestedResults("Object Class Type",
                                                 new PrimitiveCompareResults(leftActualClass.getName(),
                                                                             rightActualClass.getName()));
                                       results.addNestedResults("orgEntity", r);
                                       ctd=false;
                                       break;
                                   }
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
                        if (diff) {
                               r.addNestedResults("Object Class Type",
                                         new PrimitiveCompareResults(leftActualClass.getName(),
                                                                     rightActualClass.getName()));
                               results.addNestedResults("orgEntity", r);
                               break;
                        }

                        // As in the scope method, these variables come from the declarations in
                        // case 2 and are assigned here before use.
                        sClass = leftActualClass;
                        logger.trace("sClass name: "+sClass.getName());
                        rootCls = Class.forName(rightActualClass.getName());
                        ctd = true;
                        while(ctd) {
                            Class[] supers = sClass.getInterfaces();
                            for(int i=0; i<supers.length; i++) {
                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                if(supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+ "; right:"+rightActualClass.getName()+ ")");
                                    ctd=false;
                                    break;
                               } else {
                                    sClass = supers[i];
                                    if(!rootCls.isAssignableFrom(sClass)) {
                                        if(i == (supers.length-1)) {
                                           logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                           ctd=false;
                                        }
                                    } else {
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    if (diff) {
                                          r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                                            rightActualClass.getName()));
                                          results.addNestedResults("orgEntity", r);
                                          ctd=false;
                                          break;
                                   }
                                }
                            }
                       }
                       break;
                    case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        // Sibling types: the class type difference is recorded when either side has
                        // a set attribute of its own type; when neither has, only a warning is logged.
                        if (diff) {
                           r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.getName(),
                                                                          rightActualClass.getName()));
                           results.addNestedResults("orgEntity", r);
                           break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                           r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.getName(),
                                                                          rightActualClass.getName()));
                           results.addNestedResults("orgEntity", r);
                           break;
                        }
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+ "; right:"+rightActualClass.getName()+ ")");
                        break;
                    case 5:
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6:
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+ "; right:"+rightActualClass.getName()+ ")");
                        break;
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	     /**
	      * The nested ifs require both flags. Only values equal under == are recorded, boxed with
	      * Long.valueOf. Example: 42 on both sides gives oslcChangeRegistrationTime -> (42, 42).
	      */
	     void generateSimilarAttribute_oslcChangeRegistrationTime(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	 	 		// primitive type/wrapper
		 		boolean hasLeftOslcChangeRegistrationTime = false;
		 		boolean hasRightOslcChangeRegistrationTime = false;

		 		try{
		 			hasLeftOslcChangeRegistrationTime = ((CDMInfo) this.getOriginalObject()).hasOslcChangeRegistrationTime();
		 			hasRightOslcChangeRegistrationTime = ((CDMInfo)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		 			if (hasLeftOslcChangeRegistrationTime) {
		 				if (hasRightOslcChangeRegistrationTime) {
		 				  if (((CDMInfo) this.getOriginalObject()).getOslcChangeRegistrationTime() ==
		 						  ((CDMInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= oslcChangeRegistrationTime");
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= oslcChangeRegistrationTime");
		 		 	    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
		 					  Long.valueOf(((CDMInfo) this.getOriginalObject()).getOslcChangeRegistrationTime()),
		 					  Long.valueOf(((CDMInfo)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		 				 }
		 			   }
		 			}
		 		}
		 		catch(Exception e)
		 		{logger.error(e.toString(), e);}
	     }

	     /**
	      * Same rule as for oslcChangeRegistrationTime, applied to oslcRegistrationTime.
	      */
	     void generateSimilarAttribute_oslcRegistrationTime(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	 	 		// primitive type/wrapper
		 		boolean hasLeftOslcRegistrationTime = false;
		 		boolean hasRightOslcRegistrationTime = false;

		 		try{
		 			hasLeftOslcRegistrationTime = ((CDMInfo) this.getOriginalObject()).hasOslcRegistrationTime();
		 			hasRightOslcRegistrationTime = ((CDMInfo)obj.getOriginalObject()).hasOslcRegistrationTime();
		 			if (hasLeftOslcRegistrationTime) {
		 				if (hasRightOslcRegistrationTime) {
		 				  if (((CDMInfo) this.getOriginalObject()).getOslcRegistrationTime() ==
		 						  ((CDMInfo)obj.getOriginalObject()).getOslcRegistrationTime()) {
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= oslcRegistrationTime");
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= oslcRegistrationTime");
		 		 	    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
		 					  Long.valueOf(((CDMInfo) this.getOriginalObject()).getOslcRegistrationTime()),
		 					  Long.valueOf(((CDMInfo)obj.getOriginalObject()).getOslcRegistrationTime())));
		 				 }
		 			   }
		 			}
		 		}
		 		catch(Exception e)
		 		{logger.error(e.toString(), e);}
	     }

	     /**
	      * Pairs service instances from both sides by similarObject and records the pairs whose
	      * comparison yields nested results in an ArrayCompareResults. That result is attached
	      * under "serviceInstances" only when it is non-empty. The pairing assumes each object
	      * appears at most once per array.
	      */
	     void generateSimilarAttribute_serviceInstances(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	  	    // Start time for the execution-time debug line at the end of the method.
	  	    long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;

	  	    // As in the compare version, a failure while reading either array is logged and leaves
	  	    // that array null, which is treated as empty.
	  	    try{
				if (((CDMInfo) (this.getOriginalObject())).hasServiceInstances())
					leftArray = ((CDMInfo) (this.getOriginalObject())).getServiceInstances();
				if (((CDMInfo)(obj.getOriginalObject())).hasServiceInstances())
			        rightArray = ((CDMInfo)(obj.getOriginalObject())).getServiceInstances();

	  	    }catch(Exception e){
	  	    	logger.error(e.toString(), e);
	  	    }

	  	    try{
			  	  /**
				  	  objects with the same identity are compared pair-wise and removed from
				  	  the left and right lists, so that each one is evaluated only once.
				   */

				  ICompare compareLeft = null;
				  ICompare compareRight = null;

				  if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
					  // nothing to compare
				  }else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
			        for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 13:= serviceInstances, left missing");
						// not recorded, otherwise every service instance in the right obj would be an addition
					}
				  }else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
						for(int li = 0; li < leftArray.length; li++){
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 14:= serviceInstances, right missing");
							// not recorded, otherwise every service instance in the left obj would be a deletion
						}
				  }else if ((leftArray != null && leftArray.length > 0) &&  (rightArray != null && rightArray.length > 0)) {

			        logger.debug("serviceInstances" + "(" + "com.seldelor.comparison.discovery.cdm.CDMInfoCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				    List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
					List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);

					// the following algorithm only works if the obj is present uniquely in either array,
					//   otherwise, it will not work properly.
					int ri,li;
					// walk the left list backwards
				    for(li = leftList.size()-1; li >= 0; li--){
					  // Stays false unless a similar pair is consumed at the bottom of the
					  // inner loop. While it stays false, the code below records the left item as
					  // present only on the left.
					  boolean matchFound = false;
					  Object left = leftList.get(li);
	     				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					  // Once the right list is empty, this loop does not run, and the left item
					  // goes straight to the left-only record below.
					  for(ri = rightList.size()-1; ri >= 0; ri--){

						  Object right = rightList.get(ri);

							// Unlike compareAttribute_serviceInstances, an identical object is not
							// paired on that basis alone here. The test only changes the trace
							// text, and every pair goes through similarObject below.
							if (!com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								  logger.trace("(serviceInstancessame object NOT found.");
							}else{
	 			    			logger.trace("(" + "serviceInstances" + "same object found.");
							}

			     				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			     				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance"); // check only one pair-wise compare class type
			    				Set keys = compareClassInfo.keySet();
			    				Iterator iter = keys.iterator();
			    				Integer compareCase = (Integer)iter.next();
			    				String compareClassName = compareClassInfo.get(compareCase);
			    				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

			    	  			  // strong typing as opposed to casting the left and right object to CDMInfo
			    			  compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				  				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
			    			  compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				  				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

		    			    logger.debug("(" + "serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			     				// A right item that is not similar is skipped with continue. The
			     				// removal and matchFound code at the end of the loop body
			     				// therefore runs only for a similar pair.
			     				if (!compareLeft.similarObject(compareRight)) {
			     					continue;
			     				}
								 logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								 // The shared refMap is passed into the nested
								 // generateSimilarObject, so the recursion can stop at pairs
								 // already recorded in it.
								 ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								 if (!r.isEmpty()) {
					                arrayCmp.addNestedResultsMatch(r);
								 }
								 else {
									 boolean diff = false;
									 String leftCompareClassName = null;
									 String rightCompareClassName = null;

								      // The case labels are listed out of order, with 5 first. A
								      // switch matches by value, so the order has no effect.
								      switch(compareCase) {
								   case 5: // null case
									    	 // should not be here
									    	 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						    		    	  break;
								   case 1: // same class type
									    	 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									    	 break; // do nothing; attribute difference should have been discovered already
								   case 2: // left is super class type
									    	 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									    	 // left type is a super class of right object
									    	 // loop thru other subclass attr of right object

			    				           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    			  		    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							    			  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							    			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    			  if (diff) {
											      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                  arrayCmp.addNestedResultsMatch(r);
							    			  }else{
							    				  Class sClass = rightActualClass; // get the right super class level attr
				    				    	     logger.trace("sClass name: " + sClass.getName());
				    				    	     // check if the following class is assignable from this object
				    				    	     Class rootCls = Class.forName(leftActualClass.getName());
				    				    	     boolean ctd = true;
				    				    	     while (ctd) {
				    	    				    	 Class[] supers = sClass.getInterfaces();
				    				    	     for (int i=0; i<supers.length; i++) {
				    					    	 	  	logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    				    	     	  // it is recursive
				    				    	     	  if (supers[i].getName().equals(rootCls.getName())) {
				    				    	     		  // should not be here or exit
								    	 		    	 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
								    	 		    			 +leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
								    	 		    	 ctd = false;
								    			    	 break;
				    				    	     	  }
				    				    	     	  sClass = supers[i];
				    				    	     	  // A superinterface that is not a subtype of the root
				    				    	     	  // is skipped with continue, unless it is the last
				    				    	     	  // one, in which case the walk ends with a warning
				    				    	     	  // and a break. The code after this if runs only for
				    				    	     	  // assignable superinterfaces.
				    				    	     	  if (!rootCls.isAssignableFrom(sClass)) {
				    				    	     	 	  if (i == supers.length -1) {
						    				    	     		  // should not be here or exit
										    	 		    	 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										    	 		    	 ctd = false;
										    			    	 break;
				    				    	     	 	  }else{ continue;}
				    				    	     	  }

				    			    			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    				    		    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
				   							    	  	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				    				    		    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    				    		    if (diff) {
											    			  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											                  arrayCmp.addNestedResultsMatch(r);
				 								    	  	ctd = false;
		 			    			    			     	  break;
				 								       }
				 				    				    sClass = supers[i];
								    	 		     } // for
						    			    	 } // while
							    		      }// diff
								    	 break;
								   case 3: // right is super class type
								    	     logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								    	    // left is subclass; right is superclass
								    	 // loop thru other subclass attr of left object
			    				        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    			  		    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							    			  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							    			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    			  if (diff) {
											      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                  arrayCmp.addNestedResultsMatch(r);
							    			  }else{
							    				  Class sClass = leftActualClass; // get the left sub class level attr
				    				    	     logger.trace("sClass name: " + sClass.getName());
				    				    	     // check if the following class is assignable from this object
				    				    	     Class rootCls = Class.forName(rightActualClass.getName());
				    				    	     boolean ctd = true;
				    				    	     while (ctd) {
				    	    				    	 Class[] supers = sClass.getInterfaces();
				    				    	     for (int i=0; i<supers.length; i++) {
				    					    	 	  	logger.trace("supers[" + i + "] name: " + supers[i].getName());
				    				    	     	  // it is recursive
				    				    	     	  if (supers[i].getName().equals(rootCls.getName())) {
				    				    	     		  // should not be here or exit
								    	 		    	 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
								    	 		    			 +leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
								    	 		    	 ctd = false;
								    			    	 break;
				    				    	     	  }
				    				    	     	  sClass = supers[i];
				    				    	     	  if (!rootCls.isAssignableFrom(sClass)) {
				    				    	     	 	  if (i == supers.length -1) {
						    				    	     		  // should not be here or exit
										    	 		    	 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										    	 		    	 ctd = false;
										    			    	 break;
				    				    	     	 	  }else{ continue;}
				    				    	     	  }

				    			    			  // The compare class of the visited superinterface is
				    			    			  // applied to the left object, which holds the
				    			    			  // subtype in this case.
				    			    			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    				    		    compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
				   							    	  	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
				    				    		    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    				    		    if (diff) {
											    			  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											                  arrayCmp.addNestedResultsMatch(r);
				 								    	  	ctd = false;
		 			    			    			     	  break;
				 								       }
				 				    				    sClass = supers[i];
								    	 		     } // for
						    			    	 } // while
							    		      }// diff
								    	 break;
								   // Case 4 is for sibling types. The class-type entry is recorded
								   // as soon as either side's own compare class reports a non-null
								   // attribute. When neither does, only a warning is logged.
								   case 4: // sibling class type
									    	 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									    	 // loop thru left other subclass attr
			    				           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    			  		    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							    			  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							    			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    			  if (diff) {
											      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                  arrayCmp.addNestedResultsMatch(r);
									    			  // This break leaves the switch, so once the left
									    			  // side shows a set attribute the right side is not
									    			  // checked.
									    			  break;
							    			  }

									    	 // loop thru right other subclass attr
			    				           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    			  		    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							    			  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							    			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    			  if (diff) {
											      r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                  arrayCmp.addNestedResultsMatch(r);
							                  break;
							    			  }

							    		      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
							    		      +leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");

								    	 break;
								   case 6: // not supported
									    	 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
									 	     break;
									 default:  { /* should not be here; do nothing */ };
								      }// end switch

				 				   }// if

	 			    	  // Reached only for a similar pair. Both items are
	 			    	  // removed so that neither is visited again, and the pair is marked as
	 			    	  // consumed.
	 			    	  logger.debug("(" + "serviceInstances" + "similar object not found.  shrinking list.");
	     			   	  logger.debug("removing left: " + left);
					      leftList.remove(left);
	     			      logger.debug("removing right: " + right);
					      rightList.remove(right);
	 			    	  matchFound = true;
						break;
					  }// for

			      	   if (!matchFound) {
							 compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							 logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 15:= serviceInstances, right missing");
							 arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			      	   }
					}// for

					logger.debug("(" + "serviceInstances" + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					// Whatever is left in the right list never found a similar partner, so
					// each item is recorded as present only on the right.
					for(ri = rightList.size()-1; ri >= 0; ri--){
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

					}// for
				  }// else

	  	    }catch(Exception e){
	  	    	logger.error(e.toString(), e);
	  	    }

	 		   // The array result is attached only when it is non-empty. Similar pairs that share
	 		   // nothing and fall into case 1 add no entry.
	 		   if (!arrayCmp.isEmpty())
		  	    results.addNestedResults("serviceInstances", arrayCmp);
	 			long endtime = System.currentTimeMillis();
	 			logger.debug("array comparison for " + "serviceInstances" + "(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ")" + " exec time: " + (endtime - starttime));
	     }

	     void generateSimilarAttribute_XA(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	 	 		// primitive type/wrapper
		 		boolean hasLeftXA = false;
		 		boolean hasRightXA = false;

		 		try{
		 			// Both has flags must be true before the two values are compared.
		 			hasLeftXA = ((CDMInfo) this.getOriginalObject()).hasXA();
		 			hasRightXA = ((CDMInfo)obj.getOriginalObject()).hasXA();
		 			if (hasLeftXA) {
		 				if (hasRightXA) {
		 				  // An entry is added only when both sides are set and the two values are
		 				  // equal by Objects.equals (by value, null-safe).
		 				  if (java.util.Objects.equals(((CDMInfo) this.getOriginalObject()).getXA(),
		 						  ((CDMInfo)obj.getOriginalObject()).getXA())) {
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= XA");
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= XA");
		 		 	    results.addNestedResults("XA", new PrimitiveCompareResults(
		 					  ((CDMInfo) this.getOriginalObject()).getXA(),
		 					  ((CDMInfo)obj.getOriginalObject()).getXA()));
		 				 }
		 			   }
		 			}
		 		}
		 		catch(Exception e)
		 		{logger.error(e.toString(), e);}
	     }

	     void generateSimilarAttribute_XD(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	 	 		// primitive type/wrapper
		 		boolean hasLeftXD = false;
		 		boolean hasRightXD = false;

		 		try{
		 			// Same rule as XA: both flags must be set and the values equal by
		 			// Objects.equals.
		 			hasLeftXD = ((CDMInfo) this.getOriginalObject()).hasXD();
		 			hasRightXD = ((CDMInfo)obj.getOriginalObject()).hasXD();
		 			if (hasLeftXD) {
		 				if (hasRightXD) {
		 				  if (java.util.Objects.equals(((CDMInfo) this.getOriginalObject()).getXD(),
		 						  ((CDMInfo)obj.getOriginalObject()).getXD())) {
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= XD");
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= XD");
		 		 	    results.addNestedResults("XD", new PrimitiveCompareResults(
		 					  ((CDMInfo) this.getOriginalObject()).getXD(),
		 					  ((CDMInfo)obj.getOriginalObject()).getXD()));
		 				 }
		 			   }
		 			}
		 		}
		 		catch(Exception e)
		 		{logger.error(e.toString(), e);}
	     }

	     void generateSimilarAttribute_addressScope(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	 		// primitive type/wrapper object
	 	       try{
	 		   // addressScope is recorded when both values are present and equal by equals. A side
	 		   // whose hasAddressScope is false counts as absent.
	 		   Object left = null;
	 		   Object right = null;
			   if (((CDMInfo) this.getOriginalObject()).hasAddressScope()){
					left = ((CDMInfo) this.getOriginalObject()).getAddressScope();
					logger.debug("left="+left);
				}

				if (((CDMInfo)obj.getOriginalObject()).hasAddressScope()){
			        right = ((CDMInfo)obj.getOriginalObject()).getAddressScope();
					logger.debug("right="+right);
				}

			   if (left != null || right != null) {
				    if (left != null && right != null) {
				    	if (left.equals(right)) {
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= addressScope");
							results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
						}
				    }
				}
	 		   }catch(Exception e){
	 		       logger.error(e.toString(), e);
		}
	     }

	     void generateSimilarAttribute_adminState(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	 	 		// primitive type/wrapper
		 		boolean hasLeftAdminState = false;
		 		boolean hasRightAdminState = false;

		 		try{
		 			// Both flags set and equal values under == record adminState, boxed with
		 			// Integer.valueOf.
		 			hasLeftAdminState = ((CDMInfo) this.getOriginalObject()).hasAdminState();
		 			hasRightAdminState = ((CDMInfo)obj.getOriginalObject()).hasAdminState();
		 			if (hasLeftAdminState) {
		 				if (hasRightAdminState) {
		 				  if (((CDMInfo) this.getOriginalObject()).getAdminState() ==
		 						  ((CDMInfo)obj.getOriginalObject()).getAdminState()) {
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= adminState");
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= adminState");
		 		 	    results.addNestedResults("adminState", new PrimitiveCompareResults(
		 					  Integer.valueOf(((CDMInfo) this.getOriginalObject()).getAdminState()),
		 					  Integer.valueOf(((CDMInfo)obj.getOriginalObject()).getAdminState())));
		 				 }
		 			   }
		 			}
		 		}
		 		catch(Exception e)
		 		{logger.error(e.toString(), e);}
	     }

	     void generateSimilarAttribute_bidiFlag(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
	 	 		// primitive type/wrapper
		 		boolean hasLeftBidiFlag = false;
		 		boolean hasRightBidiFlag = false;

		 		try{
		 			// Same rule as adminState, applied to bidiFlag.
		 			hasLeftBidiFlag = ((CDMInfo) this.getOriginalObject()).hasBidiFlag();
		 			hasRightBidiFlag = ((CDMInfo)obj.getOriginalObject()).hasBidiFlag();
		 			if (hasLeftBidiFlag) {
		 				if (hasRightBidiFlag) {
		 				  if (((CDMInfo) this.getOriginalObject()).getBidiFlag() ==
		 						  ((CDMInfo)obj.getOriginalObject()).getBidiFlag()) {
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= bidiFlag");
		 					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= bidiFlag");
		 		 	    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
		 					  Integer.valueOf(((CDMInfo) this.getOriginalObject()).getBidiFlag()),
		 					  Integer.valueOf(((CDMInfo)obj.getOriginalObject()).getBidiFlag())));
		 				 }
		 			   }
		 			}
		 		}
		 		catch(Exception e)
		 		{logger.error(e.toString(), e);}
	     }

	/**
	 * Compare attribute bidiFormat
	 */
	void generateSimilarAttribute_bidiFormat(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// bidiFormat is recorded when both values exist and are equal by equals. A side whose
			// has flag is false counts as absent.
			Object left = null;
			Object right = null;
			if (((CDMInfo)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((CDMInfo)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((CDMInfo)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((CDMInfo)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
		      
			//take care of uninstantiated object references
			if (left != null || right != null) {
				if ((left != null && right != null)) {
					if (left.equals(right)) {
			          	{
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= bidiFormat");
			          		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			          	}
			          	return ;
			        }
				}
			}

		}catch (Exception e) {		
		logger.error(e.toString(),e);

	}
	}

	/**
	 * Compare attribute cmdbSource
	 */
	void generateSimilarAttribute_cmdbSource(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Same rule for cmdbSource: both values present and equal by equals.
			Object left = null;
			Object right = null;
			if (((CDMInfo)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((CDMInfo)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((CDMInfo)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((CDMInfo)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
		      
			//take care of uninstantiated object references
			if (left != null || right != null) {
				if ((left != null && right != null)) {
					if (left.equals(right)) {
			          	{
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= cmdbSource");
			          		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			          	}
			          	return ;
			        }
				}
			}

		}catch (Exception e) {		
		logger.error(e.toString(),e);

	}
	}

	/**
	 * Compare attribute createdBy
	 */
	void generateSimilarAttribute_createdBy(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// createdBy is read without a has check, so only a null getter result counts as
			// absent.
			Object left = null;
			Object right = null;
			left = ((CDMInfo)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((CDMInfo)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
		      
			//take care of uninstantiated object references
			if (left != null || right != null) {
				if ((left != null && right != null)) {
					if (left.equals(right)) {
			          	{
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= createdBy");
			          		results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			          	}
			          	return ;
			        }
				}
			}

		}catch (Exception e) {		
		logger.error(e.toString(),e);

	}
	}

	/**
	 * Compare attribute description
	 */
	void generateSimilarAttribute_description(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Same rule for description: both values present and equal by equals.
			Object left = null;
			Object right = null;
			if (((CDMInfo)this.getOriginalObject()).hasDescription())
			{
				left = ((CDMInfo)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((CDMInfo)obj.getOriginalObject()).hasDescription())
			{
				right = ((CDMInfo)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
		      
			//take care of uninstantiated object references
			if (left != null || right != null) {
				if ((left != null && right != null)) {
					if (left.equals(right)) {
			          	{
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= description");
			          		results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			          	}
			          	return ;
			        }
				}
			}

		}catch (Exception e) {		
		logger.error(e.toString(),e);

	}
	}

	/**
	 * Compare attribute hierarchyDomain
	 */
	void generateSimilarAttribute_hierarchyDomain(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Same rule for hierarchyDomain: both values present and equal by equals.
			Object left = null;
			Object right = null;
			if (((CDMInfo)this.getOriginalObject()).hasHierarchyDomain())
			{
				left = ((CDMInfo)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((CDMInfo)obj.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((CDMInfo)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
		      
			//take care of uninstantiated object references
			if (left != null || right != null) {
				if ((left != null && right != null)) {
					if (left.equals(right)) {
			          	{
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= hierarchyDomain");
			          		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			          	}
			          	return ;
			        }
				}
			}

		}catch (Exception e) {		
		logger.error(e.toString(),e);

	}
	}

	/**
	 * Compare attribute hierarchyType
	 */
	void generateSimilarAttribute_hierarchyType(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Same rule for hierarchyType: both values present and equal by equals.
			Object left = null;
			Object right = null;
			if (((CDMInfo)this.getOriginalObject()).hasHierarchyType())
			{
				left = ((CDMInfo)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((CDMInfo)obj.getOriginalObject()).hasHierarchyType())
			{
				right = ((CDMInfo)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
		      
			//take care of uninstantiated object references
			if (left != null || right != null) {
				if ((left != null && right != null)) {
					if (left.equals(right)) {
			          	{
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= hierarchyType");
			          		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			          	}
			          	return ;
			        }
				}
			}

		}catch (Exception e) {		
		logger.error(e.toString(),e);

	}
	}

	/**
	 * Compare attribute label
	 */
	void generateSimilarAttribute_label(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Same rule for label: both values present and equal by equals.
			Object left = null;
			Object right = null;
			if (((CDMInfo)this.getOriginalObject()).hasLabel())
			{
				left = ((CDMInfo)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((CDMInfo)obj.getOriginalObject()).hasLabel())
			{
				right = ((CDMInfo)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
		      
			//take care of uninstantiated object references
			if (left != null || right != null) {
				if ((left != null && right != null)) {
					if (left.equals(right)) {
			          	{
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= label");
			          		results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			          	}
			          	return ;
			        }
				}
			}

		}catch (Exception e) {		
		logger.error(e.toString(),e);

	}
	}

	/**
	 * Compare attribute lastModifiedBy
	 */
	void generateSimilarAttribute_lastModifiedBy(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// lastModifiedBy, like createdBy, is read without a has check, so only a null return
			// counts as absent.
			Object left = null;
			Object right = null;
			left = ((CDMInfo)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((CDMInfo)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
		      
			//take care of uninstantiated object references
			if (left != null || right != null) {
				if ((left != null && right != null)) {
					if (left.equals(right)) {
			          	{
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= lastModifiedBy");
			          		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			          	}
			          	return ;
			        }
				}
			}

		}catch (Exception e) {		
		logger.error(e.toString(),e);

	}
	}

	/**
	 * Attribute lastModifiedTime is not compared.
	 */
	void generateSimilarAttribute_lastModifiedTime(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Compare attribute[long]:lastStoredTime
	 */
	void generateSimilarAttribute_lastStoredTime(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CDMInfo)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((CDMInfo)obj.getOriginalObject()).hasLastStoredTime();

			//take care of uninstantiated object references
			if (!left && !right) {
				return ;
			} else if ((left == true || right == true)
					   && (left != true || right != true)) {
				// This is reached when exactly one flag is true; the second part of the condition
				// rules out both being true. Example: left true and right false make both parts
				// true, and the method returns.
				return ;
			} else if (left == true && right == true) {
				{
					if (((CDMInfo)this.getOriginalObject()).getLastStoredTime() != ((CDMInfo)obj.getOriginalObject()).getLastStoredTime()) {
						// Both flags are set but the values differ, so there is nothing shared to
						// record.
						return;
					}
				}
			}
			{
				logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - "
                        + "Diff 24" + ":= " + "lastStoredTime");
			}
			 
			// Only the path with both flags set and equal values reaches this point. Example: 100
			// and 100 record lastStoredTime -> (100, 100).
			logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 24:= lastStoredTime");
			results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((CDMInfo)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((CDMInfo)obj.getOriginalObject()).getLastStoredTime())));
		}catch (Exception e) {		
		logger.error(e.toString(),e);
	}
	}

	/**
	 * Compare attribute locationTag
	 */
	void generateSimilarAttribute_locationTag(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((CDMInfo)this.getOriginalObject()).hasLocationTag())
			{
				left = ((CDMInfo)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((CDMInfo)obj.getOriginalObject()).hasLocationTag())
			{
				right = ((CDMInfo)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
		      
			//take care of uninstantiated object references
			if (left != null || right != null) {
				if ((left != null && right != null)) {
					if (left.equals(right)) {
			          	{
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= locationTag");
			          		results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			          	}
			          	return ;
			        }
				}
			}

		}catch (Exception e) {		
		logger.error(e.toString(),e);

	}
	}

	/**
	 * Compare attribute sourceToken
	 */
	void generateSimilarAttribute_sourceToken(CDMInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((CDMInfo)this.getOriginalObject()).hasSourceToken())
			{
				left = ((CDMInfo)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((CDMInfo)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((CDMInfo)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
		      
			//take care of uninstantiated object references
			if (left != null || right != null) {
				if ((left != null && right != null)) {
					if (left.equals(right)) {
			          	{
							logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 17:= sourceToken");
			          		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			          	}
			          	return ;
			        }
				}
			}

		}catch (Exception e) {		
		logger.error(e.toString(),e);

	}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		// Top-level entry point with a new visited-pair map, like the three-argument
		// compareObject.
		return this.generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap() );
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject() ; 
		ModelObject thatOriginalObject = o.getOriginalObject() ; 
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " 
					+  leftActualClassName 
					+ " of guid "
					+  thisOriginalObject.getGuid() 
					+ "  and that object " +rightActualClassName
					+ " of guid " +  thatOriginalObject.getGuid()
					) ;
		}catch(Exception e) {
			logger.error(e.toString(),e);		}
		
		// The same cycle guard as in compareObject: a pair already visited gets a new results
		// object with nothing added to it.
		if (refMap.get(this, o)!=null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),((CDMInfoCompare)o).getOriginalObject()) ;			
		}
		
		thisOriginalObject.getAllAttributes() ;
		thatOriginalObject.getAllAttributes() ;

		// The results object is stored in refMap before the attribute methods run, so recursion
		// back to this pair stops at the guard above.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((CDMInfoCompare)o).getOriginalObject()) ;

		refMap.put(this,o,results);
	
		
		CDMInfoCompare obj = null;
		try {
			obj = (CDMInfoCompare)o;
		}catch (Exception ex) {
			return results;
		}

			// Runs the generateSimilarAttribute_ methods in the same order in which compareObject
			// runs its compare methods, all adding to one results object.
			generateSimilarAttribute_createTime(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_modifiedTime(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_name(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_passWord(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_port(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_scope(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_sourceHostName(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_userName(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_orgEntity(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_oslcRegistrationTime(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_serviceInstances(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_XA(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_XD(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_addressScope(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_adminState(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_bidiFlag(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_bidiFormat(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_cmdbSource(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_createdBy(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_description(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_hierarchyDomain(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_hierarchyType(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_label(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_lastModifiedBy(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_lastModifiedTime(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_lastStoredTime(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_locationTag(obj, results,includeDynamic,includeDeep,refMap) ;

			
			generateSimilarAttribute_sourceToken(obj, results,includeDynamic,includeDeep,refMap) ;

			

		return results;
	}

    /*
     * Checks the CDMInfo original object for an attribute that holds a non-null value,
     * logging each one it examines; stops at the first one found.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // res is set to true only just before each return. An exception anywhere therefore leaves
        // it false, and the method answers false.
        boolean res = false;
        getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (CDMInfo) getOriginalObject());
        try {


            // Flag-only attributes (createTime, modifiedTime, port, the two oslc times,
            // adminState, bidiFlag and lastStoredTime) count as set when their has flag is true.
            // Object-valued attributes also need a non-null value.
            if (((CDMInfo) getOriginalObject()).hasCreateTime()) {
                logger.trace("createTime=" + ((CDMInfo) getOriginalObject()).getCreateTime());
                res = true;
                logger.trace("createTime is not null");
                return res;
            }


            if (((CDMInfo) getOriginalObject()).hasModifiedTime()) {
                logger.trace("modifiedTime=" + ((CDMInfo) getOriginalObject()).getModifiedTime());
                res = true;
                logger.trace("modifiedTime is not null");
                return res;
            }


            if (((CDMInfo) getOriginalObject()).hasName()) {
                logger.trace("name=" + ((CDMInfo) getOriginalObject()).getName());
                if (((CDMInfo) getOriginalObject()).getName() != null) {
                    res = true;
                    logger.trace("name is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasPassWord()) {
                // the value itself is not logged
                logger.trace("passWord=********");
                if (((CDMInfo) getOriginalObject()).getPassWord() != null) {
                    res = true;
                    logger.trace("passWord is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasPort()) {
                logger.trace("port=" + ((CDMInfo) getOriginalObject()).getPort());
                res = true;
                logger.trace("port is not null");
                return res;
            }


            if (((CDMInfo) getOriginalObject()).hasScope()) {
                logger.trace("scope=" + ((CDMInfo) getOriginalObject()).getScope());
                if (((CDMInfo) getOriginalObject()).getScope() != null) {
                    res = true;
                    logger.trace("scope is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasSourceHostName()) {
                logger.trace("sourceHostName=" + ((CDMInfo) getOriginalObject()).getSourceHostName());
                if (((CDMInfo) getOriginalObject()).getSourceHostName() != null) {
                    res = true;
                    logger.trace("sourceHostName is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasUserName()) {
                logger.trace("userName=" + ((CDMInfo) getOriginalObject()).getUserName());
                if (((CDMInfo) getOriginalObject()).getUserName() != null) {
                    res = true;
                    logger.trace("userName is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((CDMInfo) getOriginalObject()).getOrgEntity());
                if (((CDMInfo) getOriginalObject()).getOrgEntity() != null) {
                    res = true;
                    logger.trace("orgEntity is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((CDMInfo) getOriginalObject()).getOslcChangeRegistrationTime());
                res = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return res;
            }


            if (((CDMInfo) getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((CDMInfo) getOriginalObject()).getOslcRegistrationTime());
                res = true;
                logger.trace("oslcRegistrationTime is not null");
                return res;
            }


            if (((CDMInfo) getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((CDMInfo) getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((CDMInfo) getOriginalObject()).getServiceInstances().length);
                // serviceInstances counts as set only when the array is non-null and has at least
                // one element, so an empty array is treated as unset.
                if (((CDMInfo) getOriginalObject()).getServiceInstances() != null && ((CDMInfo) getOriginalObject()).getServiceInstances().length != 0) {
                    res = true;
                    logger.trace("serviceInstances is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((CDMInfo) getOriginalObject()).getXA());
                if (((CDMInfo) getOriginalObject()).getXA() != null) {
                    res = true;
                    logger.trace("XA is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((CDMInfo) getOriginalObject()).getXD());
                if (((CDMInfo) getOriginalObject()).getXD() != null) {
                    res = true;
                    logger.trace("XD is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((CDMInfo) getOriginalObject()).getAddressScope());
                if (((CDMInfo) getOriginalObject()).getAddressScope() != null) {
                    res = true;
                    logger.trace("addressScope is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((CDMInfo) getOriginalObject()).getAdminState());
                res = true;
                logger.trace("adminState is not null");
                return res;
            }


            if (((CDMInfo) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((CDMInfo) getOriginalObject()).getBidiFlag());
                res = true;
                logger.trace("bidiFlag is not null");
                return res;
            }


            if (((CDMInfo) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((CDMInfo) getOriginalObject()).getBidiFormat());
                if (((CDMInfo) getOriginalObject()).getBidiFormat() != null) {
                    res = true;
                    logger.trace("bidiFormat is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((CDMInfo) getOriginalObject()).getCmdbSource());
                if (((CDMInfo) getOriginalObject()).getCmdbSource() != null) {
                    res = true;
                    logger.trace("cmdbSource is not null");
                    return res;
                }
            }


            // createdBy has no has-flag check: a non-null getter result on its own makes the
            // object count as having a set attribute.
            logger.trace("createdBy=" + ((CDMInfo) getOriginalObject()).getCreatedBy());
            if (((CDMInfo) getOriginalObject()).getCreatedBy() != null) {
                res = true;
                logger.trace("createdBy is not null");
                return res;
            }


            if (((CDMInfo) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((CDMInfo) getOriginalObject()).getDescription());
                if (((CDMInfo) getOriginalObject()).getDescription() != null) {
                    res = true;
                    logger.trace("description is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((CDMInfo) getOriginalObject()).getHierarchyDomain());
                if (((CDMInfo) getOriginalObject()).getHierarchyDomain() != null) {
                    res = true;
                    logger.trace("hierarchyDomain is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((CDMInfo) getOriginalObject()).getHierarchyType());
                if (((CDMInfo) getOriginalObject()).getHierarchyType() != null) {
                    res = true;
                    logger.trace("hierarchyType is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((CDMInfo) getOriginalObject()).getLabel());
                if (((CDMInfo) getOriginalObject()).getLabel() != null) {
                    res = true;
                    logger.trace("label is not null");
                    return res;
                }
            }


            // lastModifiedBy is likewise checked by value alone, without a has flag.
            logger.trace("lastModifiedBy=" + ((CDMInfo) getOriginalObject()).getLastModifiedBy());
            if (((CDMInfo) getOriginalObject()).getLastModifiedBy() != null) {
                res = true;
                logger.trace("lastModifiedBy is not null");
                return res;
            }


            if (((CDMInfo) getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((CDMInfo) getOriginalObject()).getLastStoredTime());
                res = true;
                logger.trace("lastStoredTime is not null");
                return res;
            }


            if (((CDMInfo) getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((CDMInfo) getOriginalObject()).getLocationTag());
                if (((CDMInfo) getOriginalObject()).getLocationTag() != null) {
                    res = true;
                    logger.trace("locationTag is not null");
                    return res;
                }
            }


            if (((CDMInfo) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((CDMInfo) getOriginalObject()).getSourceToken());
                if (((CDMInfo) getOriginalObject()).getSourceToken() != null) {
                    res = true;
                    logger.trace("sourceToken is not null");
                    return res;
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // No attribute was found set, so the answer is false. The class-relation cases in the
        // attribute methods use this answer to decide whether a subtype carries anything its
        // supertype cannot.
        return res;
    }
}
