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

/**
 * Compares CDMInfo objects attribute by attribute.
 */
public class CDMInfoCompare extends ICompare {
		/**
		 * This single logger is shared by all instances. Every compare method sends its exceptions
		 * here instead of throwing them, so a failed comparison shows up only in the log and in a
		 * partial result.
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
			// The cast fails with a ClassCastException on any ModelObject that is not a CDMInfo. A
			// null argument is accepted as it is.
			originalObject = (CDMInfo) mo;	
		}
		
		/**
		 * Get the original object to compare
		 * 
		 * @return the original object to compare
		 */
		public ModelObject getOriginalObject() {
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

			try {
				// A null argument, an object that is not an ICompare, or a null original object or
				// GUID on either side makes this throw. The catch turns every such case into
				// false.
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
		
			// A null argument returns false here, but a null original object on either side throws
			// inside each try block. That exception is only logged, and the attribute then counts
			// as similar.
			if (obj == null) { return false; }
			try { logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+
               " and "+obj.getOriginalObject().getGuid());
        	} catch (Exception e) { logger.error(e.toString(), e); }

			boolean notSimilar = false;

			logger.debug("attribute name: sourceHostName");
			if (!notSimilar) {
				try {
					Object left = null;
					Object right = null;
					if (((CDMInfo) this.getOriginalObject()).hasSourceHostName()) {
						left = ((CDMInfo) this.getOriginalObject()).getSourceHostName();
						logger.debug("left=" + left);
					}
					if (((CDMInfo) obj.getOriginalObject()).hasSourceHostName()) {
						right = ((CDMInfo) obj.getOriginalObject()).getSourceHostName();
						logger.debug("right=" + right);
					}
					// This branch never sets notSimilar to true when both values are present. Two
					// set values that differ still count as similar, and only a missing value on
					// either side makes the objects not similar.
					if (left != null && right != null) {
						if (left.equals(right)) {
							notSimilar = false;
						}
					}
					else {
						notSimilar = true;
					}
				} catch (Exception e) { logger.error(e.toString(), e); }
				logger.debug("notSimilar="+notSimilar);
			}

			logger.debug("attribute name: name");
			// Each step runs only while notSimilar is still false, so the first missing attribute
			// ends all further checks.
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
						if (left.equals(right)) {
							notSimilar = false;
						}
					}
					else {
						notSimilar = true;
					}
				} catch (Exception e) { logger.error(e.toString(), e); }
				logger.debug("notSimilar="+notSimilar);
			}

			if (!notSimilar) { return true; }
			else { return false; }
    	}
    	
		
		
		void compareAttribute_createTime(CDMInfoCompare obj,  
									   ObjectCompareResults results,
									   boolean includeDynamic,
									   boolean includeDeep,
									   TwoDimensionalMap refMap)
		{
			try {
		
				boolean left = ((CDMInfo) this.getOriginalObject()).hasCreateTime();
				boolean right = ((CDMInfo) obj.getOriginalObject()).hasCreateTime();
		
				// Presence is tested with hasCreateTime rather than a null check, and this fixes
				// the rules: missing on the left only means added, missing on the right only means
				// deleted, and set on both but different means modified.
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
					
				// Presence is tested with hasName, so a name that is not set counts as null. If
				// neither object has a name, nothing is recorded.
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
		
		void compareAttribute_passWord(CDMInfoCompare obj,  
       	                                 ObjectCompareResults results,
               	                         boolean includeDynamic,
                   	                     boolean includeDeep,
                       	                 TwoDimensionalMap refMap)
		{
			try {
				Object left = null;
				Object right = null;
				// Unlike the other string attributes, the password values are never passed to the
				// debug log.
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
		
		void compareAttribute_scope(CDMInfoCompare obj,  
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap)
		{
			try { 

				Object left = null;
				Object right = null;
						
				// Scope is compared as a nested model object rather than a primitive, so additions
				// and deletions are recorded with ObjectCompareResults.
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
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 22:= scope");
					results.addNestedResults("scope",
						new ObjectCompareResults(null, right));
				}
				// only original (old) object has this attribute  -- deleted
				else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.discovery.cdm.CDMInfoCompare - Diff 23:= scope");
					results.addNestedResults("scope",
						new ObjectCompareResults(left, null));
				}
				else if (left == null && right == null) {
					// neither object has this attribute, nothing to compare
				}
				// objects have this attribute set, still need to verify if attr values do not match -- modified
				else {
			
					// Identity check first: when isSameObject reports both scope objects as the
					// same, no nested compare runs and nothing is recorded, even if their
					// attributes differ.
					if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
			
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
								rightActualClass, "com.seldelor.platform.model.discovery.scope.Scope"); 
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the map is read. The compare case and the compare
						// class name are taken as one pair, so the map must hold at least one
						// entry, or next() throws and the catch below only logs it.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);

						// for debugging
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						// Separate compare instances are built for each side, because
						// compareObject compares this instance's original object with that of the
						// instance it is passed.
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

						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
								includeDeep, refMap);
												
						// Any attribute difference found by the nested compare is recorded under
						// "scope", and the class relation is not examined. The switch below runs
						// only when the shared attributes all matched, to find a change in class
						// type alone.
						if (!r.isEmpty()) {
							results.addNestedResults("scope", r);
						} else {
							
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// processing logic based on the compare case retrieved above
							switch(compareCase.intValue()) {

								case 1: { // same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
								
								case 2: { // left is super class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									// only need to get right subclass attr to compare with left attr
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									// The right side is a subtype of the left, so a not-null
									// attribute that only the subclass compare can see counts as a
									// structure change. The result then records both interface
									// names under "Object Class Type".
									diff =compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										// structure change
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("scope", r);
									}else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										// controlled breaking condition for the while loop
										boolean ctd = true; // ctd - continue
										// The loop climbs the right side's interface hierarchy one
										// level per pass, and sClass moves to each interface in
										// turn. It ends only when ctd is cleared by a match, a
										// difference, or the last interface of a level being
										// unassignable. If an interface has no super-interfaces,
										// the for loop does nothing and ctd stays true, so the
										// while loop never ends.
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												// This compares against the literal text
												// "rootClass.getName()", not the name of rootCls.
												if (supers[i].getName().equals("rootClass.getName()")) {
									        		logger.warning(
									        			"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
									        			+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");		
													ctd = false;
													break;
												}
												sClass = supers[i];
												// Only interfaces still assignable to the left's
												// type are checked for not-null attributes, so the
												// search stays between the subtype and the root
												// type.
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
								
								// This mirrors case 2 with the sides swapped. The left side is the
								// subtype here, so only the left's subclass attributes can reveal
								// a change in class type.
								case 3: { // right is super class type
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
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										// controlled breaking condition for the while loop
										boolean ctd = true;
										// This has the same rules as the loop in case 2. It climbs
										// the left interface hierarchy toward the right's type and
										// can loop forever if it reaches an interface with no
										// super-interfaces.
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()")) {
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
								
								// For siblings, each side is checked only with its own compare
								// class, left first. The first side found with a not-null
								// attribute records the type change, and the right side is not
								// checked after that.
								case 4: { // sibling class type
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
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
								}
								
								// Case 5 cannot occur here, because both values being null is
								// handled before the isSameObject check.
								case 5: { // both null
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "+
											"need to check the null handling code.");	
									break;
								}
								
								case 6: { // unsupported class type relation
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								}
								
								// Unknown cases record nothing, so the two scopes count as equal.
								default: {
									break;
								}										
							} // switch case				
						} // end of else - no returned compare results					
					} // if not the same object
				}
				
			} catch (Exception e) { logger.error(e.toString(), e); }
		}
		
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
		
}
