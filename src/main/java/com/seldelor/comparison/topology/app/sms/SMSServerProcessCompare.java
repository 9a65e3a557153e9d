package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.RuntimeProcessCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSServerProcess;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class provides the comparison method for SMSServerProcess. 
 */
public class SMSServerProcessCompare extends RuntimeProcessCompare {
	/**
	 * One logger shared by every instance of this comparator.
	 */
	private static Logger logger = LogFactory.getLogger(SMSServerProcessCompare.class);
	/**
	 * The object being compared; equals, hashCode and toString all key off its guid, so it must be
	 * set before instances are put in hash-based collections.
	 */
	private SMSServerProcess originalObject = null;
	
	public SMSServerProcessCompare (SMSServerProcess originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * No-argument form lets comparators be built reflectively with newInstance and given their
	 * object afterwards through setOriginalObject.
	 */
	public SMSServerProcessCompare () {
	}
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException when given a model object that is not an SMSServerProcess, so
		// reflective callers must pick this comparator only for that type.
		this.originalObject = (SMSServerProcess)mo;
	}
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/** 
     * Returns true if the given object is same as this object. 
     * @param o the given object.
     * @return true if the given object is same as this object.
     */ 
	public boolean equals (Object o) {
		// Equality is by guid of the wrapped objects, so two comparators of different concrete
		// classes wrapping objects with the same guid are equal.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			if (thisOrig.getGuid().equals(thatOrig.getGuid())) 
				return true;
			else
				return false;
		} 
		catch (Exception e) {
			// Any failure, such as a null argument, a non-ICompare argument or a missing guid, is
			// treated as not equal rather than thrown.
			return false;
		}
	}

	/** 
     * Returns the hash code value. 
     * @return the hash code value. 
     */ 
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			// Consistent with equals: both depend only on the wrapped object's guid.
			return thisOrig.getGuid().hashCode();
		} 
		catch (Exception e) {
			// Falls back to identity hash when there is no wrapped object or guid; such instances
			// are still unequal to everything by equals, so the contract holds.
			return super.hashCode();
		}
	}
	
	/** 
     * Returns the string representation. 
     * @return string representation. 
     */ 
	public String toString (){
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		}
		catch (Exception e) {
			// Keeps toString usable in log lines even when no object has been set.
			return super.toString();
		}
	}
	
	/** 
     * Returns true if the given object is similar to this object. 
     * @param obj the given object.
     * @return true if the given object is similar to this object.
     */ 
	public boolean similarObject (ICompare obj){
		// A null argument is never similar; a non-null one with no wrapped object fails later
		// inside the attribute checks instead.
		if (obj == null) return false;
		try {
			// Only logging; a failure here is recorded and the similarity test still runs.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error( ex.toString(), ex );
		}
		// The attributes act as alternatives: a match on PID alone, or else on managedSystemName
		// alone, is enough to call the objects similar.
		boolean notSimilar = false;


		// testing attribute 'PID'
		logger.debug("attribute name: PID");
		// Always true on entry; the guard keeps every attribute block in the same shape.
		if (notSimilar == false) {
			try{ 
				 	// PID is compared as a primitive with !=, so presence is judged only through
				 	// hasPID.
				 	boolean left = ((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)this.getOriginalObject()).hasPID();
					boolean right = ((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)obj.getOriginalObject()).hasPID();
					//if both is not null
					if ( (left) && (right) ) {
						//if both is not equal
						if ( ((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)this.getOriginalObject()).getPID() != ((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)obj.getOriginalObject()).getPID() ) {
							notSimilar = true;
						} else {
							logger.debug("left=" + ((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)this.getOriginalObject()).getPID() + "; right=" + ((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)obj.getOriginalObject()).getPID());
						}
					} else {
						// A PID missing on either side counts as a mismatch, so two objects that
						// both lack PID are not similar on this attribute.
						notSimilar = true;
					}
			} catch (Exception ex) {
				// An exception (such as a partner of another model type making the cast throw)
				// counts as a PID mismatch.
				logger.error( ex.toString(), ex );
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
	
		// Short-circuit: an equal PID on both sides decides similarity without looking at
		// managedSystemName.
		if (notSimilar == false) {
			return true;
		}

		// testing attribute 'managedSystemName'
		notSimilar = false;
		// Reset so the second attribute is judged on its own, not on the PID result.
		logger.debug("attribute name: managedSystemName");
		if (notSimilar == false) {
			try{ 
					// Values are kept only when the has-flag is set, so an unset attribute reads
					// as null here.
					Object left = null, right = null;
				 	if (((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)this.getOriginalObject()).hasManagedSystemName()) { 
				 		left = ((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)this.getOriginalObject()).getManagedSystemName();
				 		logger.debug("left=" + left);
				 	}

					if (((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)obj.getOriginalObject()).hasManagedSystemName()) {
						right = ((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right=" + right);
					} 

					//if both is not null
					if ((left != null) && (right != null)) {
						//if both is not equal
						if (left.equals(right) == false) {
							notSimilar = true;
						} 
					} else {
						// As with PID, a value missing on either side means not similar, even when
						// both are missing.
						notSimilar = true;
					}
			} catch (Exception ex) {
				// An exception (such as a partner of another model type making the cast throw)
				// counts as a managedSystemName mismatch.
				logger.error( ex.toString(), ex );
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (notSimilar == false) {
			return true;
		}
		// Reached only when both PID and managedSystemName failed to match.
		return false;
	}

	/** 
     * Compares the modelObjectRef attribute. 
     * @param obj the given object.
     * @param results compare results.
     * @param includeDynamic include dynamic attributes (e.g. lastUpdateTime).
     * @param includeDeep do deep recurson in case of getting reference attributes. 
     * @param refMap to prevent recursive loop when X has ref to Y and Y has ref to X.
     */ 
	void compareAttribute_SMSServer(SMSServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//testing objRef for attribute SMSServer
		try{ 
				// A reference counts as absent unless hasSMSServer is set, even when the getter
				// would return a value.
				Object left = null, right = null;
			 	if (((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)this.getOriginalObject()).hasSMSServer()) { 
			 		left = ((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)this.getOriginalObject()).getSMSServer();
			 		logger.debug("left=" + left);
			 	}

				if (((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)obj.getOriginalObject()).hasSMSServer()) {
					right = ((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)obj.getOriginalObject()).getSMSServer();
					logger.debug("right=" + right);
				} 
				//if one is null and the other is not
				if ((left == null) && (right != null)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSServerProcessCompare - Diff 22:= SMSServer");
					// One-sided references are reported as a nested object result with the missing
					// side null, without comparing anything deeper.
					results.addNestedResults("SMSServer", new ObjectCompareResults(null, right));
				} else if ((left != null) && (right == null)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSServerProcessCompare - Diff 23:= SMSServer");
					results.addNestedResults("SMSServer", new ObjectCompareResults(left, null));
				} else {
					//if both is not null
					if ((left != null) || (right != null)) {
						//if both is not equal
						boolean isSameRef = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
						if (!isSameRef) {
							ICompare compareLeft = null;
							ICompare compareRight = null;
							String compareClassName;
							String leftCompareClassName, rightCompareClassName;

							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							//COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;  	COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3; 
							//COMPARE_SIBLING_CLASS_TYPE = 4;			COMPARE_NULL = 5;	COMPARE_NOT_SUPPORT_RELN = 6; 
							Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
							// Only the first key of the returned map is read, so the map is
							// expected to carry exactly one compare case and its comparator class
							// name.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Both sides get a comparator of the shared class chosen for the case,
							// so the nested comparison runs on the attributes both types share.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							logger.debug("****** calling compareObject for attribute SMSServer");	
							// Passing refMap down lets the nested compare stop on cycles where X
							// refers to Y and Y back to X.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							if (!r.isEmpty()) {
								//diff found
								results.addNestedResults("SMSServer", r);
							} else {
								// Shared attributes matched, so the remaining question is whether
								// the two references differ only in concrete type.
								boolean diff = false;
								Class rootCls, sClass;
								switch (compareCase.intValue()) {
									case 1: //COMPARE_SAME_CLASS_TYPE
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										// In this case left is the super type, so any set
										// attribute in the right object's own comparator counts as
										// a difference in class type.
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//diff found
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSServer", r);
											// Leaves the switch; the subtype already showed a
											// difference and the interface walk is skipped.
											break;
										} 

										//get all its super interfaces
										sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										boolean ctd = true;
										// rootCls is the left (super) type; the walk climbs the
										// right type's interfaces while they remain assignable to
										// it.
										rootCls = Class.forName(leftActualClass.getName());
										while (ctd) {
											Class supers[] = sClass.getInterfaces(); 
											for (int i=0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												// The walk moves to each interface in turn, so the
												// next round of the while loop starts from the last
												// interface visited, not the first.
												sClass = supers[i];

												// The loop stops only when the last interface in the
												// list is not assignable to rootCls, when a
												// difference is found, or on the name match above;
												// an interface with no super-interfaces leaves ctd
												// true.
												if (!rootCls.isAssignableFrom(sClass)) { 
													if (i == (supers.length - 1)) { 
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else { //LEFT is still super class of the right
													//check each non-null attr in that object in the super class type
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													// Each intermediate interface still below rootCls
													// gets its own comparator, so attributes added at
													// any level of the hierarchy are checked.
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// A true diff from an earlier interface stays set,
												// so once found it ends the walk at this check.
												if (diff) {
													//diff found
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("SMSServer", r);
													ctd = false;
													break;
												}
											} 		
										}
										break;
									case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Mirror of case 2 with the sides swapped: the left object
										// is the subtype here.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//diff found
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSServer", r);
											break;
										} 

										//get all its super interfaces
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										ctd = true;
										// rootCls is the right (super) type; the walk climbs the
										// left type's interfaces.
										rootCls = Class.forName(rightActualClass.getName());
										while (ctd) {
											Class supers[] = sClass.getInterfaces(); 
											for(int i=0; i < supers.length; i++) {	
												logger.trace("supers["+i+"] name: " + supers[i].getName());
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
												} else { //RIGHT is still super class of the left
													//check each non-null attr in that object in the super class type
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													//diff found
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("SMSServer", r);
													ctd = false;
													break;
												}
											} 		
										}
										break;
									case 4: //COMPARE_SIBLING_CLASS_TYPE
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types have no super-subtype link, so each side
										// is checked in turn for attributes of its own type.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//diff found
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											// A set attribute on the left's own type settles the
											// difference; the right side is not checked.
											results.addNestedResults("SMSServer", r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//diff found
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSServer", r);
											} else
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
										break;
									case 5: //COMPARE_NULL
										// Both null was filtered earlier, so this case is only
										// logged.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	
										break;
									case 6: //COMPARE_NOT_SUPPORT_RELN
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								}
							}
						} 
					}
				}
		} catch (Exception ex) {
			// Any reflection or cast failure drops the SMSServer result for this pair, and the
			// comparison continues with the other attributes.
			logger.error( ex.toString(), ex );
		}
	}

	/** 
     * Compares the name attribute. 
     * @param obj the given object.
     * @param results compare results.
     * @param includeDynamic include dynamic attributes (e.g. lastUpdateTime).
     * @param includeDeep do deep recurson in case of getting reference attributes. 
     * @param refMap to prevent recursive loop when X has ref to Y and Y has ref to X.
     */ 
	void compareAttribute_name(SMSServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//testing attribute name
		try{ 
				// Null here means the attribute is unset on that side, since values are read only
				// when hasName is true.
				Object left = null, right = null;
			 	if (((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)this.getOriginalObject()).hasName()) { 
			 		left = ((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)this.getOriginalObject()).getName();
			 		logger.debug("left=" + left);
			 	}

				if (((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)obj.getOriginalObject()).hasName()) {
					right = ((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				} 

				//if both is null, or both have values and equal, no compare results
				if ((left != null) || (right != null)) {
					if (left == null)  {  //only right is no null
						//write compare results
						results.addNestedResults("name", new PrimitiveCompareResults(null, right));
					} else if (right == null) {//only left is no null
						//write compare results
						results.addNestedResults("name", new PrimitiveCompareResults(left, null));
					} else {//both have values and not equal
						// Equal values produce no entry, so an absent name result means the names
						// match.
						if (left.equals(right) == false)  {
							//write compare results
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSServerProcessCompare - Diff 17:= name");
							results.addNestedResults("name", new PrimitiveCompareResults(left, right));
						} 
					}
				}
		} catch (Exception ex) {
			logger.error( ex.toString(), ex );
		}
	}

	/** 
     * Compares the given object with this object. 
     * @param o the given object.
     * @param includeDynamic include dynamic attributes (e.g. lastUpdateTime).
     * @param includeDeep do deep recurson in case of getting reference attributes. 
     * @return the difference of given objec and this object.
     */ 
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Entry point for a top-level compare; a fresh map means no pairs count as already
		// visited.
		return compareObject (o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/** 
     * Compares the given object with this object. 
     * @param o the given object.
     * @param includeDynamic include dynamic attributes (e.g. lastUpdateTime).
     * @param includeDeep do deep recurson in case of getting reference attributes. 
     * @param refMap to prevent recursive loop when X has ref to Y and Y has ref to X.
     * @return the difference of given objec and this object.
     */ 
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		SMSServerProcessCompare obj;
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// get actual class type of this and o
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error( ex.toString(), ex );
		}

		// prevents the recursive looping when X has ref to Y and Y has ref to X
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already" );
			// Casts o to this class before the cast check below, so a revisited pair of a
			// different comparator type throws here.
			return new ObjectCompareResults (this.getOriginalObject(), ((SMSServerProcessCompare)o).getOriginalObject());
		} 
		// Called before any attribute is read; the return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// calls super class of same class type to compare attributes. 
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		try {
			obj = (SMSServerProcessCompare)o;
		} catch (Exception ex) {
			// A comparator of another type gets only the inherited results; the SMSServer and name
			// checks need both sides to be this type.
			return results;
		}

		//testing objRef that point to same object, will not compare obj attributes
		compareAttribute_SMSServer(obj, results, includeDynamic, includeDeep, refMap);

		//testing attribute, no need to compareClassInfo
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
			
		return results;
	}


	/** 
     * Generates similar attributes to the given object. 
     * @param obj the given object.
     * @param results compare results.
     * @param includeDynamic include dynamic attributes (e.g. lastUpdateTime).
     * @param includeDeep do deep recurson in case of getting reference attributes. 
     * @param refMap to prevent recursive loop when X has ref to Y and Y has ref to X.
     */ 
	void generateSimilarAttribute_SMSServer(SMSServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//testing objRef for attribute SMSServer
		try{ 
				Object left = null, right = null;
			 	if (((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)this.getOriginalObject()).hasSMSServer()) { 
			 		left = ((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)this.getOriginalObject()).getSMSServer();
			 		logger.debug("left=" + left);
			 	}

				if (((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)obj.getOriginalObject()).hasSMSServer()) {
					right = ((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)obj.getOriginalObject()).getSMSServer();
					logger.debug("right=" + right);
				} 
				//if one is null and the other is not
				if ((left == null) && (right != null)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSServerProcessCompare - Diff 22:= SMSServer");
				} else if ((left != null) && (right == null)) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSServerProcessCompare - Diff 23:= SMSServer");
				} else {
					//if both is not null
					if ((left != null) || (right != null)) {
						//if both refer to the same object
						boolean isSameRef = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
						// The reverse of compareObject: only references to the same object are
						// examined, and differing references add nothing.
						if (isSameRef) {
							ICompare compareLeft = null;
							ICompare compareRight = null;
							String compareClassName;
							String leftCompareClassName, rightCompareClassName;

							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							//COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;  	COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3; 
							//COMPARE_SIBLING_CLASS_TYPE = 4;			COMPARE_NULL = 5;	COMPARE_NOT_SUPPORT_RELN = 6; 
							Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							
							logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// calling generateSimilarObject to generate similar object.
							logger.debug("****** calling generateSimilarObject for attribute SMSServer");	
							// Recurses with generateSimilarObject, so the nested result lists what
							// the two referenced objects share.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

							if (!r.isEmpty()) {
								results.addNestedResults("SMSServer", r);
							} else {
								boolean diff = false;
								Class rootCls, sClass;
								switch (compareCase.intValue()) {
									case 1: //COMPARE_SAME_CLASS_TYPE
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//diff found
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSServer", r);
											break;
										} 

										//get all its super interfaces
										sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										boolean ctd = true;
										rootCls = Class.forName(leftActualClass.getName());
										while (ctd) {
											Class supers[] = sClass.getInterfaces(); 
											for (int i=0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: " + supers[i].getName());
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
												} else { //LEFT is still super class of the right
													//check each non-null attr in that object in the super class type
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													//diff found
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("SMSServer", r);
													ctd = false;
													break;
												}
											} 		
										}
										break;
									case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//diff found
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSServer", r);
											break;
										} 

										//get all its super interfaces
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										ctd = true;
										rootCls = Class.forName(rightActualClass.getName());
										while (ctd) {
											Class supers[] = sClass.getInterfaces(); 
											for(int i=0; i < supers.length; i++) {	
												logger.trace("supers["+i+"] name: " + supers[i].getName());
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
												} else { //RIGHT is still super class of the left
													//check each non-null attr in that object in the super class type
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													//diff found
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("SMSServer", r);
													ctd = false;
													break;
												}
											} 		
										}
										break;
									// As in compareObject, the sibling case adds a class-type
									// entry when a side has an attribute set on its own type, and
									// logs only when neither side does.
									case 4: //COMPARE_SIBLING_CLASS_TYPE
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSServer", r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSServer", r);
											} else
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
										break;
									case 5: //COMPARE_NULL
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	
										break;
									case 6: //COMPARE_NOT_SUPPORT_RELN
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								}

							}
						} 
					}
				}
		} catch (Exception ex) {
			logger.error( ex.toString(), ex );
		}
	}

	/** 
     * Generates the similar name attribute. 
     * @param obj the given object.
     * @param results compare results.
     * @param includeDynamic include dynamic attributes (e.g. lastUpdateTime).
     * @param includeDeep do deep recurson in case of getting reference attributes. 
     * @param refMap to prevent recursive loop when X has ref to Y and Y has ref to X.
     */ 
	void generateSimilarAttribute_name(SMSServerProcessCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		//testing attribute name
		try{ 
				Object left = null, right = null;
			 	if (((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)this.getOriginalObject()).hasName()) { 
			 		left = ((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)this.getOriginalObject()).getName();
			 		logger.debug("left=" + left);
			 	}

				if (((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)obj.getOriginalObject()).hasName()) {
					right = ((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				} 

				//generate result differently than hasDifference
				//only equal values produce a result
				if ((left != null) || (right != null)) {
					if (left == null)  {  //only right is no null,differ
						
					} else if (right == null) {//only left is no null,differ

					} else {//both have values,to check if they are equal
						if (left.equals(right))  {//same attribute values
							//write compare results
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSServerProcessCompare - Diff 17:= name");
							results.addNestedResults("name", new PrimitiveCompareResults(left, right));
						} 
					}
				}
		} catch (Exception ex) {
			logger.error( ex.toString(), ex );
		}
	}


	/** 
     * Generates the results containing ignorable differences between the given object and this object. 
     * Returns the results. 
     * @param o the given object.
     * @param includeDynamic include dynamic atributes (e.g. lastUpdateTime).
     * @param includeDeep do deep recurson in case of getting reference attributes. 
     * @return the results containing difference between the given object and this object.
     */ 
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Top-level entry with a fresh cycle map, like the compareObject overload.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/** 
     * Generates the results containing ignorable differences between the given object and this object. 
     * Returns the results. 
     * @param o the given object.
     * @param includeDynamic include dynamic atributes (e.g. lastUpdateTime).
     * @param includeDeep do deep recurson in case of getting reference attributes. 
     * @param refMap to prevent recursive loop when X has ref to Y and Y has ref to X.
     * @return the results containing difference between the given object and this object.
     */ 
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		SMSServerProcessCompare obj;

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// get actual class type of this and o
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error( ex.toString(), ex );
		}
		
		// prevents the recursive looping when X has ref to Y and Y has ref to X
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already" );
			// A pair seen before returns a result with both objects and no attribute checks, which
			// ends any cycle; the cast throws if o is of another comparator type.
			return new ObjectCompareResults (this.getOriginalObject(), ((SMSServerProcessCompare)o).getOriginalObject());
		} 
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// calls super class of same class type to compare attributes. 
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		try {
			obj = (SMSServerProcessCompare)o;
		} catch (Exception ex) {
			// If o is of another comparator type, only the inherited results are returned.
			return results;
		}

		//objRef attributes are only examined when they point to the same object
		generateSimilarAttribute_SMSServer(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/** 
     * Returns true if any attribute is not null. 
     * @param includeDynamic include dynamic atributes (e.g. lastUpdateTime).
     * @param includeDeep do deep recurson in case of getting reference attributes. 
     * @return true if any attribute is not null.
     */ 
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks only SMSServer and name, the attributes this class adds; inherited attributes are
		// not examined, and includeDynamic and includeDeep are not used.
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.sms.SMSServerProcess)this.getOriginalObject()); 
		try{
			//check not null attribute 23:= SMSServer
			if (((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)this.getOriginalObject()).hasSMSServer()) {
				logger.trace("SMSServer=" + ((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)this.getOriginalObject()).getSMSServer()); 
				if (((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)this.getOriginalObject()).getSMSServer() != null){
					foundNotNullAttr = true;
					logger.trace("SMSServer is not null");
					// Returns at the first set attribute, so name is not examined when SMSServer
					// is set.
					return foundNotNullAttr;
				} 	
			}

			//check not null attribute 17:= name
			if (((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)this.getOriginalObject()).getName()); 
				if (((com.seldelor.platform.model.topology.app.sms.SMSServerProcess)this.getOriginalObject()).getName() != null){
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				} 	
			}
		} catch (Exception ex) {
			// An exception before any set attribute is found yields false, the same answer as
			// having no attributes.
			logger.error( ex.toString(), ex );
		}
		return foundNotNullAttr;
	}
}
