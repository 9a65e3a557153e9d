/*
 * Compares two Probe model objects attribute by attribute, with each Probe held by a ProbeCompare
 * wrapper as its original object. compareObject fills an ObjectCompareResults with one nested
 * entry for each attribute whose values differ or are set on one side only. generateSimilarObject
 * fills one with entries for attributes whose values match. Both hand every attribute to its own
 * compareAttribute_ or generateSimilarAttribute_ method, and each of those catches and logs its
 * own exceptions. Reference attributes (account, orgEntity) and array attributes
 * (serviceManagementContract, serviceInstances) are passed to compare classes that CompareUtil
 * names at run time, created by reflection, and a TwoDimensionalMap passed down every nested call
 * records the pairs already visited so that cycles end.
 */
package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.AccountCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Probe;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.process.OrganizationalEntityCompare;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import java.util.List;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

public class ProbeCompare extends ICompare {

	/**
	 * One logger is shared by all instances. Trace and debug messages follow each value read, and
	 * every caught exception is logged at error level together with its stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(ProbeCompare.class);

	/**
	 * The wrapped Probe, set by the one-argument constructor or by setOriginalObject. Every
	 * attribute method reads it through getOriginalObject() and casts it to Probe. If it is null,
	 * those methods throw inside their try blocks and only log the error.
	 */
	private Probe originalObject = null;

	/**
	 * Wraps an already typed Probe, so no reflective creation or later setOriginalObject call is
	 * needed.
	 */
	public ProbeCompare(Probe originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null. A compare class known only by name can then be created with
	 * Class.forName(...).newInstance(), which is how this file builds nested compare objects, and
	 * filled in afterwards through setOriginalObject.
	 */
	public ProbeCompare() {

	}

	/**
	 * @see com.seldelor.comparison.ICompare#setOriginalObject(com.seldelor.platform.model.ModelObject)
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any model object that is not a Probe, so
		// reflective creation of this class only works when it is paired with Probe instances. A
		// null argument is accepted and leaves the wrapper empty.
		originalObject = (Probe) mo;
	}	
	
	/**
	 * @see com.seldelor.comparison.ICompare#getOriginalObject()
	 */
	@Override
	public ModelObject getOriginalObject() {
		// Returns the stored Probe typed as ModelObject. equals, hashCode, toString and every
		// attribute method reach the Probe through this accessor.
		return originalObject;
	}
	
	/**
	 * @see com.seldelor.comparison.ICompare#equals(Object)
	 */
	@Override
	public boolean equals(Object o) {
		// Two wrappers are equal when the GUIDs of their original objects are equal. A null or
		// non-ICompare argument, a missing original object on either side, or a null GUID on this
		// side throws inside the try, and the catch turns that into false.
		try {
			ICompare thatObj = (ICompare) o;
		    ModelObject thisOrig = getOriginalObject();
		    ModelObject thatOrig = thatObj.getOriginalObject();
			// Only the GUIDs are compared, not the attribute values, so two probes with the same
			// GUID but different attributes are still equal wrappers.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * @see com.seldelor.comparison.ICompare#hashCode()
	 */
	@Override
	public int hashCode() {
		// Hashes the same GUID that equals compares, so wrappers that are equal also have equal
		// hash codes.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			// Reached when there is no original object or no GUID; the superclass hash is returned
			// instead of an exception.
			return super.hashCode();
		}
	}	
	
	/**
	 * @see com.seldelor.comparison.ICompare#toString()
	 */
	@Override
	public String toString() {
		// Produces the class name followed by " of guid:" and the GUID. The debug messages that
		// print leftGuid and rightGuid in this file rely on this text.
		try {
			return  this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
			// Falls back to the superclass text when getOriginalObject() or getGuid() throws, so
			// logging an empty wrapper never fails.
			return super.toString();
		}		
	}
	
	/**
	 * @see com.seldelor.comparison.ICompare#similarObject(ICompare)
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar, and no attribute is read for it.
		if ( obj == null) 
			return false;
		
		// The GUID logging has its own try, so a missing original object only logs an error here.
		// The attribute blocks below still run, and their own catches mark the pair not similar.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} 
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Each attribute block below runs only while no earlier block has marked the pair not
		// similar, so the block order decides which attribute stops the check. A value missing on
		// either side marks the pair not similar.
		boolean notSimilar = false;

		// First rule, part one: both probes must have an account, and AccountCompare.similarObject
		// must accept the two accounts.
		logger.debug("attribute name: account");
		if (!notSimilar) {
			try {
				java.lang.Object left = null;
				java.lang.Object right = null;
				// hasAccount is tested before getAccount, so an account that is not set counts as
				// null and marks the pair not similar.
				if (((Probe) getOriginalObject()).hasAccount()  ) {
					left = ((Probe) getOriginalObject()).getAccount();
					logger.debug("left=" + left);
				}
				// The argument's original object is cast to Probe as well. A wrapper around
				// another model type throws ClassCastException here, which the catch below turns
				// into not similar.
				if (((Probe) obj.getOriginalObject()).hasAccount() ) {
					right = ((Probe) obj.getOriginalObject()).getAccount();
					logger.debug("right=" + right);
				}
				
				// Both accounts must be present. Example: left has an account and right has none,
				// so right stays null and the else branch sets notSimilar.
				if (left != null && right != null) {
					// Fresh AccountCompare wrappers are built around both accounts, so account
					// similarity follows AccountCompare's own rules rather than equals on the
					// account objects.
					if (!new AccountCompare(((Probe) getOriginalObject()).getAccount()).similarObject(new AccountCompare(((Probe) obj.getOriginalObject()).getAccount()))) 
						notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				// Any exception while reading or comparing the accounts counts as not similar, so
				// an unreadable pair is never reported as similar.
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: targetURL");
		// First rule, part two: targetURL must be set on both probes and equal by equals. This
		// block is skipped when the account check has already failed.
		if (!notSimilar) {
			try {
				java.lang.Object left = null;
				java.lang.Object right = null;
				// Example: left "a" and right "a" keep the pair similar. Left "a" with right
				// unset, or "a" with "b", sets notSimilar.
				if (((Probe) getOriginalObject()).hasTargetURL()  ) {
					left = ((Probe) getOriginalObject()).getTargetURL();
					logger.debug("left=" + left);
				}
				if (((Probe) obj.getOriginalObject()).hasTargetURL() ) {
					right = ((Probe) obj.getOriginalObject()).getTargetURL();
					logger.debug("right=" + right);
				}
				
				// Both values must be present before equals is called, so an unset value never
				// reaches the comparison.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: scriptName");
		// First rule, part three: scriptName must be set on both probes and equal. It is checked
		// only when account and targetURL both passed.
		if (!notSimilar) {
			try {
				java.lang.Object left = null;
				java.lang.Object right = null;
				if (((Probe) getOriginalObject()).hasScriptName()  ) {
					left = ((Probe) getOriginalObject()).getScriptName();
					logger.debug("left=" + left);
				}
				if (((Probe) obj.getOriginalObject()).hasScriptName() ) {
					right = ((Probe) obj.getOriginalObject()).getScriptName();
					logger.debug("right=" + right);
				}
				
				// Uses the same rule as targetURL. A missing scriptName on either side fails the
				// first rule even when the other two attributes matched.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		// The first rule is decided here. If account, targetURL and scriptName all matched, the
		// result is true and managedSystemName is never read. Otherwise the flag is cleared so the
		// fallback check starts fresh instead of inheriting the failure.
		if (!notSimilar)
			return true;
		else
			notSimilar = false;
		
		// Fallback rule: probes that failed the first rule are still similar when both have a
		// managedSystemName and the two names are equal.
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				java.lang.Object left = null;
				java.lang.Object right = null;
				// Example: the accounts differ but both managedSystemName values are "m1", so the
				// method returns true. If one side lacks the name, or the names are "m1" and "m2",
				// it returns false.
				if (((Probe) getOriginalObject()).hasManagedSystemName()  ) {
					left = ((Probe) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((Probe) obj.getOriginalObject()).hasManagedSystemName() ) {
					right = ((Probe) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				
				// A name missing on one side sets notSimilar, so two probes that lack both the
				// first-rule values and the name are not similar.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		// The result comes from the fallback check alone, because reaching this point means the
		// first rule failed.
		if (!notSimilar)
			return true;
		else
			return false;
	}

	/**
	 * Adds an "account" entry when the two accounts differ. A one-sided account is recorded whole,
	 * with null on the missing side. Two accounts that CompareUtil.isSameObject accepts add
	 * nothing. Any other pair is compared recursively with the shared refMap, and when that finds
	 * nothing the class type switch decides whether to record the pair.
	 */
	void compareAttribute_account(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

		/*
		 * compareCase values:
		 *     1 COMPARE_SAME_CLASS_TYPE -- left and right are same class type
		 *     2 COMPARE_LEFT_IS_SUPER_CLASS_TYPE -- left is of a super type of right
		 *     3 COMPARE_RIGHT_IS_SUPER_CLASS_TYPE -- right is of a super type of left
		 *     4 COMPARE_SIBLING_CLASS_TYPE -- left and right are sibling types
		 *     5 COMPARE_NULL_CASE -- either or both are null
		 *     6 COMPARE_NOT_SUPPORTED_CLASS_TYPE -- left is not assignable to right or vice versa
		 */
					
			com.seldelor.platform.model.topology.process.Account left = null;
			com.seldelor.platform.model.topology.process.Account right = null;
			
			
			// The account is read only when hasAccount is true, so an unset account is treated
			// exactly like a null one.
			if (((Probe) getOriginalObject()).hasAccount() ) {
				left = ((Probe) getOriginalObject()).getAccount();
				logger.debug("left=" + left);
			}
			if (((Probe) obj.getOriginalObject()).hasAccount() ) {
				right = ((Probe) obj.getOriginalObject()).getAccount();
				logger.debug("right=" + right);
			}
			
			// Left unset and right set: the whole right account goes into an ObjectCompareResults
			// with a null left side. Its attributes are not compared.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 22:= account");
		        results.addNestedResults("account", new ObjectCompareResults(null, right));			    
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 23:= account");
		        // Mirror case: the left account is recorded against a null right side.
		        results.addNestedResults("account", new ObjectCompareResults(left, null));			    
			}
			else if (left == null && right == null) {
				/* do nothing */
			} 
			else if (!CompareUtil.isSameObject(left, right)) {
				// This branch is reached only with both accounts present and not accepted by
				// isSameObject. Their actual interfaces decide how the nested comparison is done.
				ObjectCompareResults r = null;
				// getModelObjectInterface gives the model interface of each account. These two
				// classes select the compare case and are also named in any "Object Class Type"
				// entry.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				final java.lang.String compareClassName = "com.seldelor.platform.model.topology.process.Account";
				// Only the first key of the returned map is read. That key is the compare case
				// from the list above, and its value is the compare class name. Any further
				// entries would be ignored.
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClassName);  // should contain only one entry
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// The key is read as an Integer and unboxed by the switch further down.
				Integer compareCase = (Integer)iter.next();
				String compareClazzName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClazzName + "; case=" + compareCase);
				
				// Both wrappers are created from the same class name and then filled with
				// setOriginalObject. The first nested comparison therefore runs on the common
				// compare type even when left and right have different interfaces.
				ICompare compareLeft = (ICompare)Class.forName(compareClazzName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClazzName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				// The two toString results carry the GUIDs, so this log line identifies the exact
				// accounts being compared.
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());		

				logger.debug("****** calling compareObject for attribute account");
		        // Recursing with the same refMap lets the nested comparison recognise pairs that
		        // are already being compared higher up and return early, which ends reference
		        // cycles.
		        r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		        // A non-empty nested result is attached under "account" and the class type check
		        // is skipped. The check runs only when the common compare type found no
		        // difference.
		        if (!r.isEmpty()) {
		            results.addNestedResults("account", r);  // sub composite
		        }
		        else {
		        	// diff records whether a compare class for one side's own type finds a set
		        	// attribute. The switch may set it several times.
		        	boolean diff = false;
		        	String leftCompareClassName = null;
		        	String rightCompareClassName = null;
		        	
					// Case 1 needs nothing more, because equal attributes on the same type mean
					// the accounts do not differ.
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left's type is a super type of right's type. Right may carry attributes
						// that the common compare class never looked at, so right is wrapped again
						// in the compare class for its own interface and asked whether any
						// attribute is set.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// When right's own compare class finds a set attribute, an "Object
							// Class Type" entry naming both interfaces is added to r, and r is
							// attached under "account" even though it was empty before.
							if (diff) {										
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("account", r);
							}							
							else {
								// check for other levels in relation to rootClass
								Class sClass = rightActualClass;
								// When right's own compare class finds nothing, the loop climbs
								// right's interface hierarchy toward left's type. Each interface
								// that can still be assigned to left's type is wrapped and checked
								// in the same way.
								logger.trace("sClass name: " + sClass.getName());
							    Class rootCls = Class.forName(leftActualClass.getName());
							    boolean ctd = true;
							    // Each pass reads the interfaces of the class last stored in
							    // sClass, so the walk goes up one level per pass until ctd is
							    // cleared.
							    do {
							    	Class[] supers = sClass.getInterfaces();
										int i = 0;
										 
									 // Example: right is C, which extends B, which extends A, and
									 // left is A. The first pass finds B among C's interfaces. B
									 // is not A, but A is assignable from B, so B's compare class
									 // is checked. If that finds nothing, the next pass reads B's
									 // interfaces, finds A equal to the root, logs a warning and
									 // stops.
									 for (i = 0; i < supers.length; i++ ) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										// Reaching left's own type means no intermediate type
										// found a set attribute. The accounts have the same values
										// but different interface types, and this is only logged.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    	ctd = false;
											break;						    		
										}
										else {
											sClass = supers[i];
											// Only interfaces that can be assigned to left's type
											// get a compare class. Others are skipped, and the
											// last interface in the array ends the walk when it
											// does not match.
											if (rootCls.isAssignableFrom(sClass))
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											else {
												// An interface that cannot be assigned to the root
												// ends the walk with a warning only when it is the
												// last one in the array. An earlier one is passed
												// over with continue.
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    	ctd = false;
													break;						    		
												}
												else
													continue;
											}
		
											// compareRight is replaced by a compare object for the
											// intermediate interface, so after the walk the
											// variable may no longer hold right's own compare
											// class.
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											// The first intermediate type that finds a set
											// attribute adds the class type entry, attaches r and
											// ends both loops.
											if (diff) {										
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("account", r);
												ctd = false;
												break;						    		
											}	
										}
									}
								}
								while (ctd);
							}
							break;
						// Mirror of case 2 with the roles swapped. Right's type is the super type,
						// so left may hold extra attributes, and left's hierarchy is walked toward
						// right's type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Left's own compare class is asked first. A set attribute adds the
							// class type entry at once.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {										
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("account", r);
							}							
							else {
								// check for other levels in relation to rootClass
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
							    // The root of this walk is right's type, because the walk climbs
							    // left's interfaces toward it.
							    Class rootCls = Class.forName(rightActualClass.getName());
							    boolean ctd = true;
							    do {
							    	Class[] supers = sClass.getInterfaces();
							    	int i = 0;
	
									for (i = 0; i < supers.length; i++ ) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    	ctd = false;
											break;						    		
										}
										else {
											sClass = supers[i];
											// The name found for the intermediate interface is
											// stored in rightCompareClassName but is used to build
											// a new compareLeft around the left account.
											if (rootCls.isAssignableFrom(sClass))
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											else {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											    	ctd = false;
													break;						    		
												}
												else
													continue;
											}
											
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											// As in case 2, the first intermediate type of left
											// that finds a set attribute records the class type
											// and ends the walk.
											if (diff) {										
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("account", r);
												ctd = false;
												break;						    		
											}	
										}
									}
								}									
								while (ctd);
							}
							break;
						// Sibling types share only the common compare type, so each side's own
						// compare class is checked in turn. Left is tried first, right only when
						// left finds nothing, and at most one "Object Class Type" entry is added.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// A set attribute on left's own type is enough to record the type
							// difference, and right is not checked.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {										
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("account", r);
							}												
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// Right is checked only after left found nothing. A set attribute
								// there records the same class type entry.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {										
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("account", r);
								}	
								else {
									// Neither sibling has a set attribute of its own type. No
									// entry is added, and the pair is only logged as unexpected.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Case 5 is only logged, because the branches above already handled every
						// pair with a null side before the switch.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// Case 6 means the two interfaces have no supported relation. It is logged
						// and nothing is recorded, even though the nested comparison found no
						// difference.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}	
		        }
			} 	
		}
		catch (Exception e) {
			// Exceptions from reflection (class lookup or creation), from casts or from the nested
			// comparison end this attribute only. results keeps whatever was added before the
			// failure, and compareObject goes on with the next attribute.
			logger.error(e.toString(), e);
		}
		
	}

	/**
	 * Compares applicationName as a plain value. Both unset adds nothing. One side unset adds a
	 * PrimitiveCompareResults with null on that side. Two values that are unequal by equals add
	 * both.
	 */
	void compareAttribute_applicationName(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.String left = null;
			java.lang.String right = null;
			
			// Reading through hasApplicationName means an unset value counts as null. Example:
			// left "web" and right unset records ("web", null).
			if (((Probe) getOriginalObject()).hasApplicationName() ) {
				left = ((Probe) getOriginalObject()).getApplicationName();
				logger.debug("left=" + left);
			}
			if (((Probe) obj.getOriginalObject()).hasApplicationName() ) {
				right = ((Probe) obj.getOriginalObject()).getApplicationName();
				logger.debug("right=" + right);
			}
			
			// Both unset is the first test, so the branches below can assume at least one value is
			// present.
			if (left == null && right == null) {
				/* do nothing */
			} else if (left == null) { 
				results.addNestedResults("applicationName", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("applicationName", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= applicationName");
				// Reached only with both values present. Example: "web" and "api" records ("web",
				// "api"), while "web" and "web" adds nothing.
				results.addNestedResults("applicationName", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Uses the same decision table as applicationName under the key "businessUnit". The entry is a
	 * PrimitiveCompareResults, so the difference is reported as a pair of values rather than as a
	 * nested object.
	 */
	void compareAttribute_businessUnit(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.String left = null;
			java.lang.String right = null;
			
			if (((Probe) getOriginalObject()).hasBusinessUnit() ) {
				left = ((Probe) getOriginalObject()).getBusinessUnit();
				logger.debug("left=" + left);
			}
			if (((Probe) obj.getOriginalObject()).hasBusinessUnit() ) {
				right = ((Probe) obj.getOriginalObject()).getBusinessUnit();
				logger.debug("right=" + right);
			}
			
			// Example: both unset adds nothing, "sales" against unset records ("sales", null), and
			// "sales" against "ops" records both values.
			if (left == null && right == null) {
				/* do nothing */
			} else if (left == null) { 
				results.addNestedResults("businessUnit", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("businessUnit", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= businessUnit");
				results.addNestedResults("businessUnit", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares dateDeployed by its presence flags rather than by null. The getter results are
	 * boxed with Long.valueOf only when an entry is built.
	 */
	void compareAttribute_dateDeployed(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Probe) getOriginalObject()).hasDateDeployed();
			boolean right = ((Probe) obj.getOriginalObject()).hasDateDeployed();
			
			// Example: left set to 100 and right unset records (100, null). Both set to 100 adds
			// nothing. 100 and 200 records (100, 200).
			if (!left && !right) {
				/* do nothing */
			} else if (!left && right) { 
				// A right-only value is boxed from the right Probe, and the left side of the entry
				// is null.
				results.addNestedResults("dateDeployed", new PrimitiveCompareResults(null, Long.valueOf(((Probe) obj.getOriginalObject()).getDateDeployed())));		    
			} else if (left && !right) {
				results.addNestedResults("dateDeployed", new PrimitiveCompareResults(Long.valueOf(((Probe) getOriginalObject()).getDateDeployed()), null));
			} else if (((Probe) getOriginalObject()).getDateDeployed() != ((Probe) obj.getOriginalObject()).getDateDeployed()) {
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= dateDeployed");
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= dateDeployed");
				// Reached only when both flags are set and the getter results differ by !=. Both
				// values are boxed into the entry.
				results.addNestedResults("dateDeployed", new PrimitiveCompareResults(Long.valueOf(((Probe) getOriginalObject()).getDateDeployed()), Long.valueOf(((Probe) obj.getOriginalObject()).getDateDeployed())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares maintenanceWindows as a value. equals is called on the left value, so the type the
	 * getter returns decides what counts as equal.
	 */
	void compareAttribute_maintenanceWindows(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			
			if (((Probe) getOriginalObject()).hasMaintenanceWindows() ) {
				left = ((Probe) getOriginalObject()).getMaintenanceWindows();
				logger.debug("left=" + left);
			}
			if (((Probe) obj.getOriginalObject()).hasMaintenanceWindows() ) {
				right = ((Probe) obj.getOriginalObject()).getMaintenanceWindows();
				logger.debug("right=" + right);
			}
			
			// Both unset adds nothing. A value present on one side is recorded against null on the
			// other.
			if (left == null && right == null) {
				/* do nothing */
			} else if (left == null) { 
				results.addNestedResults("maintenanceWindows", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("maintenanceWindows", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				// Unequal values record the pair. Example: values that are unequal by equals are
				// recorded as (left, right).
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= maintenanceWindows");
				results.addNestedResults("maintenanceWindows", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares numBillableTransactions by presence flags, with values boxed by Integer.valueOf.
	 * Example: left 3 and right 5 records (3, 5), and only right set to 5 records (null, 5).
	 */
	void compareAttribute_numBillableTransactions(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The flags, not the values, decide whether a side is present, so a set value of 0
			// still counts as present.
			boolean left = ((Probe) getOriginalObject()).hasNumBillableTransactions();
			boolean right = ((Probe) obj.getOriginalObject()).hasNumBillableTransactions();
			
			if (!left && !right) {
				/* do nothing */
			} else if (!left && right) { 
				results.addNestedResults("numBillableTransactions", new PrimitiveCompareResults(null, Integer.valueOf(((Probe) obj.getOriginalObject()).getNumBillableTransactions())));		    
			} else if (left && !right) {
				results.addNestedResults("numBillableTransactions", new PrimitiveCompareResults(Integer.valueOf(((Probe) getOriginalObject()).getNumBillableTransactions()), null));
			} else if (((Probe) getOriginalObject()).getNumBillableTransactions() != ((Probe) obj.getOriginalObject()).getNumBillableTransactions()) {
				// Reached only when both flags are set and the values differ by !=.
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= numBillableTransactions");
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= numBillableTransactions");
				results.addNestedResults("numBillableTransactions", new PrimitiveCompareResults(Integer.valueOf(((Probe) getOriginalObject()).getNumBillableTransactions()), Integer.valueOf(((Probe) obj.getOriginalObject()).getNumBillableTransactions())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


    /**
     * Uses the numBillableTransactions decision table written as nested ifs. The outer test skips
     * the pair when neither side is set, the next two branches handle a single set side, and the
     * innermost branch compares the two values with !=.
     */
    void compareAttribute_numDefinedTransactions(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((Probe) getOriginalObject()).hasNumDefinedTransactions();
            boolean right = ((Probe) obj.getOriginalObject()).hasNumDefinedTransactions();
            // Example: neither flag set, so nothing happens. Left set to 7 and right unset records
            // (7, null).
            if (left || right) {
                if (!left && right) {
                    //left attribute is missing
                    results.addNestedResults("numDefinedTransactions", new PrimitiveCompareResults(null, ((Probe) obj.getOriginalObject()).getNumDefinedTransactions()));
                } else {
                    if (left && !right) {
                        //right attribute is missing.
                        results.addNestedResults("numDefinedTransactions", new PrimitiveCompareResults(((Probe) getOriginalObject()).getNumDefinedTransactions(), null));
                    } else {
                        // Both flags are set at this point. The getter results are passed to
                        // PrimitiveCompareResults without explicit boxing.
                        if (((Probe) getOriginalObject()).getNumDefinedTransactions() != ((Probe) obj.getOriginalObject()).getNumDefinedTransactions()) {
                        	logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= numDefinedTransactions");
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= numDefinedTransactions");
                            results.addNestedResults("numDefinedTransactions", new PrimitiveCompareResults(((Probe) getOriginalObject()).getNumDefinedTransactions(), ((Probe) obj.getOriginalObject()).getNumDefinedTransactions()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

    /**
     * Compares numPOPs by presence flags. Example: left set to 4 and right unset records (4,
     * null), both set to 4 records nothing, and 4 against 6 records (4, 6).
     */
    void compareAttribute_numPOPs(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((Probe) getOriginalObject()).hasNumPOPs();
            boolean right = ((Probe) obj.getOriginalObject()).hasNumPOPs();
            // The outer test rules out the case where neither side is set, so each inner branch
            // has at least one value to report.
            if (left || right) {
                if (!left && right) {
                    //left attribute is missing
                    results.addNestedResults("numPOPs", new PrimitiveCompareResults(null, ((Probe) obj.getOriginalObject()).getNumPOPs()));
                } else {
                    if (left && !right) {
                        //right attribute is missing.
                        results.addNestedResults("numPOPs", new PrimitiveCompareResults(((Probe) getOriginalObject()).getNumPOPs(), null));
                    } else {
                        // Only two set values that differ by != are recorded as a pair.
                        if (((Probe) getOriginalObject()).getNumPOPs() != ((Probe) obj.getOriginalObject()).getNumPOPs()) {
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= numPOPs");
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= numPOPs");
                            results.addNestedResults("numPOPs", new PrimitiveCompareResults(((Probe) getOriginalObject()).getNumPOPs(), ((Probe) obj.getOriginalObject()).getNumPOPs()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

    /**
     * Compares probeFrequency by presence flags. Example: 60 against 300 records (60, 300), and 60
     * against unset records (60, null).
     */
    void compareAttribute_probeFrequency(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            boolean left = ((Probe) getOriginalObject()).hasProbeFrequency();
            boolean right = ((Probe) obj.getOriginalObject()).hasProbeFrequency();
            // Nothing is recorded unless at least one probe has probeFrequency set.
            if (left || right) {
                if (!left && right) {
                    //left attribute is missing
                    results.addNestedResults("probeFrequency", new PrimitiveCompareResults(null, ((Probe) obj.getOriginalObject()).getProbeFrequency()));
                } else {
                    if (left && !right) {
                        //right attribute is missing.
                        results.addNestedResults("probeFrequency", new PrimitiveCompareResults(((Probe) getOriginalObject()).getProbeFrequency(), null));
                    } else {
                        // Both flags are set here, so the two getter results are compared
                        // directly.
                        if (((Probe) getOriginalObject()).getProbeFrequency() != ((Probe) obj.getOriginalObject()).getProbeFrequency()) {
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= probeFrequency");
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= probeFrequency");
                            results.addNestedResults("probeFrequency", new PrimitiveCompareResults(((Probe) getOriginalObject()).getProbeFrequency(), ((Probe) obj.getOriginalObject()).getProbeFrequency()));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

    /**
     * Compares scriptLoginIDs as a value. The outer test takes the place of a both-null branch,
     * and the inner nesting covers left missing, right missing and unequal values, in that order.
     */
    void compareAttribute_scriptLoginIDs(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((Probe) getOriginalObject()).hasScriptLoginIDs()) {
                left = ((Probe) getOriginalObject()).getScriptLoginIDs();
                logger.debug("left=" + left);
            }
            if (((Probe) obj.getOriginalObject()).hasScriptLoginIDs()) {
                right = ((Probe) obj.getOriginalObject()).getScriptLoginIDs();
                logger.debug("right=" + right);
            }
            // When both values are absent nothing is recorded and no equals call is made.
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("scriptLoginIDs", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("scriptLoginIDs", new PrimitiveCompareResults(left, null));
                    } else {
                        // equals is called on the left value. Example: two values unequal by
                        // equals are recorded as (left, right).
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= scriptLoginIDs");
                            results.addNestedResults("scriptLoginIDs", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

    /**
     * Uses the same nested table under the key "scriptName". scriptName is also part of
     * similarObject's first rule, so a difference recorded here also means the two probes fail
     * that rule.
     */
    void compareAttribute_scriptName(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null;
            Object right = null;
            if (((Probe) getOriginalObject()).hasScriptName()) {
                left = ((Probe) getOriginalObject()).getScriptName();
                logger.debug("left=" + left);
            }
            if (((Probe) obj.getOriginalObject()).hasScriptName()) {
                right = ((Probe) obj.getOriginalObject()).getScriptName();
                logger.debug("right=" + right);
            }
            // Both scriptName values unset gives no entry. One value unset records it against
            // null.
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("scriptName", new PrimitiveCompareResults(null, right));
                } else {
                    if (right == null) {
                        results.addNestedResults("scriptName", new PrimitiveCompareResults(left, null));
                    } else {
                        // Only two present values that are unequal by equals reach the final
                        // entry.
                        if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= scriptName");
                            results.addNestedResults("scriptName", new PrimitiveCompareResults(left, right));
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        return;
    }

    /**
     * Compares the serviceManagementContract arrays element by element. The result is an
     * ArrayCompareResults, attached under "serviceManagementContract" only when it holds an entry.
     * A null or empty array counts as absent. A one-sided array records every element on its side.
     * Two arrays are paired first by identity and then by similarity, and unpaired elements are
     * recorded on their own side.
     */
    void compareAttribute_serviceManagementContract(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // The start time for the debug timing message at the end. The elapsed milliseconds include
        // every nested comparison.
        long starttime = System.currentTimeMillis();
        int li, ri;
        // Collects left-only, right-only and matched-pair results before they are attached to
        // results.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Reading the arrays has its own try. After a failure here, the array not yet read stays
        // null, and the comparison below treats it as absent.
        try {
            if (((Probe) getOriginalObject()).hasServiceManagementContract()) {
                leftArray = ((Probe) getOriginalObject()).getServiceManagementContract();
            }
            if (((Probe) obj.getOriginalObject()).hasServiceManagementContract()) {
                rightArray = ((Probe) obj.getOriginalObject()).getServiceManagementContract();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // Reset for each left element. It tells whether an identical or similar right element
            // was found and consumed.
            boolean matchFound = false;

            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Null and zero-length arrays are handled alike, so an empty array on one side against
            // a filled one records every element of the filled one.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                //array1 and arry2 both null: nothing to compare
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                //left missing
                for (ri = 0; ri < rightArray.length; ri++) {
                    // Each right-only element is cast to OrganizationalEntity and wrapped only to
                    // pass its original object to ObjectCompareResults with a null left side. A
                    // non-OrganizationalEntity element throws here and ends the loop through the
                    // outer catch.
                    compareRight = (OrganizationalEntityCompare) new OrganizationalEntityCompare((OrganizationalEntity) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 13:= serviceManagementContract, left missing");
                    // Right-only elements go to the right-hand list of arrayCmp, and nothing is
                    // compared for them.
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                //right missing
                for (li = 0; li < leftArray.length; li++) {
                    // The mirror loop for a left array against an absent right array. Every
                    // element goes to the left-hand list with a null right side.
                    compareLeft = (OrganizationalEntityCompare) new OrganizationalEntityCompare((OrganizationalEntity) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 14:= serviceManagementContract, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else {
                //compare between two array
                logger.debug("serviceManagementContract(com.seldelor.comparison.topology.app.ProbeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // Both arrays become lists so that paired elements can be removed as they are
                // consumed. Elements left in the lists at the end are the one-sided ones.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                Object left, right;
                Class leftActualClass, rightActualClass, rootCls;
                String compareClassName, leftCompareClassName, rightCompareClassName;

                // The left list is walked from its end. Removing the current element therefore
                // never shifts the indices of the elements still to be visited.
                for (li = leftList.size() - 1; li >= 0; li--) {
                    left = leftList.get(li);
                    matchFound = false;
                    // The left element's interface is looked up once and reused for every right
                    // element it is tried against.
                    leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    // For each left element the right list is also scanned from its end. Every
                    // path that removes an element is followed by a break, so the inner loop never
                    // goes on over a list it has just shortened.
                    for (ri = rightList.size() - 1; ri >= 0; ri--) {
                        right = rightList.get(ri);
                        // Elements that CompareUtil.isSameObject accepts are removed from both
                        // lists without adding anything, because an identical pair is not a
                        // difference.
                        if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else {
                            logger.trace("(serviceManagementContractsame object NOT found.");
                        }

                        //similar object check and compare
                        rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        Integer compareCase;

                        //find the actual type of class which appear both on left and right sides.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        compareCase = (Integer) iter.next();
                        compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                        // Both elements are wrapped in the common compare class, so similarObject
                        // and compareObject use the rules of the type they share.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);
                        logger.debug("(serviceManagementContract leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                        // Only a pair that the common compare class calls similar is compared and
                        // consumed. Otherwise the scan moves on to the next right element.
                        // Example: left [L0, L1] and right [R0, R1], with L1 similar to R0 only.
                        // L1 is tried against R1, then R0, compared with R0, and both are removed
                        // before L0 is tried against the remaining R1.
                        if (compareLeft.similarObject(compareRight)) {
                            logger.debug("****** calling compareObject for attribute serviceManagementContract");
                            // The nested comparison shares refMap, so an element pair already
                            // under comparison higher up returns early instead of recursing again.
                            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            //found similar object, do a compare between two objects below
                            if (!r.isEmpty()) {
                                // Differences inside a similar pair go into arrayCmp's match list.
                                // No attribute key is used, because arrayCmp itself is attached
                                // under the array's name.
                                arrayCmp.addNestedResultsMatch(r);
                            } else {
                                boolean diff = false;

                                //so far, the attributes (except relationships) for both left and right are the same.
                                //need to check if the two objects are in same class type
                                switch (compareCase) {
                                    // This is the same class type check as for account, except
                                    // that a recorded type difference goes to arrayCmp's match
                                    // list. Case 5 is only logged.
                                    case 5: // null case
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 1: // same class type
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 6: // not supported class type
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        break;
                                    // Left's type is the super type. Right's own compare class is
                                    // asked first for a set attribute.
                                    case 2: // left is super class type
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        //if left is superclass and right is subclass, and previous getModelObjectInterface only returned the superclass,
                                        //then need to check if right contain attributes other than superclass.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);
                                        //before compare attributes between left and right, check the case when superclass matches
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            //instanceof compare is false
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // diff is false when the walk starts. It changes only
                                            // when an assignable interface is checked, and a true
                                            // value ends the walk at once.
                                            boolean ctd = true;
                                            //find the class in the right is assignable from left class in the hierarchy
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(leftActualClass.getName());
                                            // Walks upward from right's interface, as for account.
                                            // Here an interface that cannot be assigned and is not
                                            // the last one falls through to the diff test with
                                            // diff still false, so it is simply passed over.
                                            while (ctd) {
                                                 Class[] supers = sClass.getInterfaces();
                                                 for(int i=0; i<supers.length; i++) {
                             
                                                     logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                     // Reaching left's own type ends the walk with a
                                                     // warning only. The pair stays matched but gets no
                                                     // class type entry.
                                                     if (supers[i].getName().equals(rootCls.getName())) {
                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                         ctd = false; //to stop the outer while loop
                                                         break; //stop the inner for loop
                                                     } else {
                                                         sClass = supers[i];
                                                     }
                             
                                                     // An interface that cannot be assigned to the root
                                                     // ends the walk only when it is the last one in the
                                                     // array. The inner loop still reaches the diff test
                                                     // for that interface.
                                                     if (rootCls.isAssignableFrom(sClass) == false) {
                                                         //sClass is not assignable to the root class
                                                         if (i == supers.length-1) { //when reached the end of array
                                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                             ctd = false; //to stop the outer while loop
                                                             //leave the inner loop as is -- continue check to the very end
                                                         }
                             
                                                     } else {
                                                         // An assignable intermediate interface gets its own
                                                         // compare class around the same right element and is
                                                         // asked for set attributes.
                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                         compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                         compareRight.setOriginalObject((ModelObject)right);
                                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                     }
                                                     
                                                     // The first intermediate type with a set attribute
                                                     // records the class type difference and ends both
                                                     // loops.
                                                     if (diff) {
                                                         //instanceof compare is false
                                                         //if instance compare false, then bail out
                                                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                         arrayCmp.addNestedResultsMatch(r);
                                                         ctd = false;
                                                         break;
                                                     }
                                                 }
                                            }
                                        }
                                        break;
                                    // Mirror of case 2. Right's type is the super type, so left's
                                    // own compare class is asked first and left's hierarchy is
                                    // walked toward right's type.
                                    case 3: // right is super class type
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        // A set attribute on left's own type records the
                                        // difference without any walk.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            boolean ctd = true;
                                            Class sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            // The root is right's type here, because the walk
                                            // climbs from left's interface toward it.
                                            rootCls = Class.forName(rightActualClass.getName());
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();
                                                for(int i=0; i<supers.length; i++) { 
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) { 
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                        ctd = false; //to stop the outer while loop
                                                        break; //stop the inner for loop
                                                    } else {
                                                        sClass = supers[i];
                                                    }
                                                    
                                                    // Only interfaces that can be assigned to right's
                                                    // type are checked. Others are passed over, and the
                                                    // last one ends the walk with a warning.
                                                    if (rootCls.isAssignableFrom(sClass) == false) {
                                                        if (i == supers.length-1) {
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                            ctd = false; //to stop the outer while loop
                                                        }
                                                     } else {
                                                         // The name for left's intermediate interface is
                                                         // stored in rightCompareClassName and used to build
                                                         // a new compareLeft around the same left element.
                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                         compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                         compareLeft.setOriginalObject((ModelObject)left);
                                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
                                    // Sibling types: left's own compare class is asked first and
                                    // right's only when left finds nothing. At most one class type
                                    // entry is added for the pair.
                                    case 4: // sibling class type
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            //instanceof compare is false
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            // Left found nothing of its own, so right's own
                                            // compare class gets the same question.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                //instanceof compare is false
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                // Neither sibling has a set attribute of its own
                                                // type. The pair is still consumed below, and only a
                                                // warning is logged.
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            }
                                        }
                                        break;
                                    // Any other case value leaves the switch without an entry.
                                    default:
                                        break;
                                }
                            }
                            // A similar pair is consumed here whether or not it produced entries.
                            // Both elements are removed, so neither can be paired again or
                            // reported as one-sided.
                            logger.debug("(serviceManagementContractsimilar object found.  shrinking list.");
                            logger.debug("removing left: " + left);
                            leftList.remove(left);
                            logger.debug("removing right: " + right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                    }
                    // A left element that met no identical or similar right element is reported as
                    // present on the left only.
                    if (!matchFound) {
                        //no guid in the right list can match this left
                        compareLeft = (OrganizationalEntityCompare) new OrganizationalEntityCompare((OrganizationalEntity) left);
                        logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 15:= serviceManagementContract, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                // After the outer loop, leftList holds only the unmatched left elements. The sizes
                // are logged before the right list is drained.
                logger.debug("(serviceManagementContract) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                // Elements still in the right list had no partner among the left elements and are
                // reported as present on the right only.
                for (ri = rightList.size() - 1; ri >= 0; ri--) {
                    //no guid in the left list can match this right
                    compareRight = (OrganizationalEntityCompare) new OrganizationalEntityCompare((OrganizationalEntity) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 16:= serviceManagementContract, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            // A failure inside the pairing ends the array comparison. Entries already in arrayCmp
            // are still attached below, because the attach step is outside the try.
            logger.error(e.toString(), e);
        }

        // arrayCmp is attached only when it holds an entry. Two arrays whose elements all pair up
        // without differences add nothing under "serviceManagementContract".
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceManagementContract", arrayCmp);
        }
        // The end time for the debug timing message. The elapsed time covers reading, pairing and
        // every nested comparison.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceManagementContract(com.seldelor.comparison.topology.process.OrganizationalEntityCompare) exec time: " + (endtime - starttime));
        return;
    }

	/** METHOD
	 * Compare attribute "targetURL".
	 */
	void compareAttribute_targetURL(
			ProbeCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Compares targetURL as a value, using the same absent/unequal table as scriptName.
		// targetURL is also part of similarObject's first rule.
		try {
			Object left = null;
			Object right = null;
			// The value is read only when hasTargetURL is true, so an unset URL counts as null.
			if(((Probe)this.getOriginalObject()).hasTargetURL()) {
				left = ((Probe)this.getOriginalObject()).getTargetURL();
				logger.debug("left=" + left);
			}
			if(((Probe)obj.getOriginalObject()).hasTargetURL()) {
				right = ((Probe)obj.getOriginalObject()).getTargetURL();
				logger.debug("right=" + right);
			}
			// Example: both unset adds nothing, "a" against unset records ("a", null), and "a"
			// against "b" records ("a", "b").
			if(left != null || right != null) {
				if(left == null) {
					results.addNestedResults("targetURL",
							new PrimitiveCompareResults(null, right));
				}
				else {
					if(right == null) {
						results.addNestedResults("targetURL",
								new PrimitiveCompareResults(left, null));
					}
					else {
						// Only two present URLs that are unequal by equals are recorded as a pair.
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= targetURL");
							results.addNestedResults("targetURL",
									new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /** METHOD
	 * Compare attribute "type".
	 */
    void compareAttribute_type(ProbeCompare obj,
                               ObjectCompareResults results,
                               boolean includeDynamic,
                               boolean includeDeep,
                               TwoDimensionalMap refMap) {
        // Compares type by presence flags. The != false and == false tests reduce to the usual
        // table: neither set adds nothing, one set adds null on the other side, and both set and
        // unequal by != adds both values.
        try {
            boolean left = ((Probe)this.getOriginalObject()).hasType();
            boolean right = ((Probe)obj.getOriginalObject()).hasType();
            // Nothing is recorded unless at least one Probe has its type flag set.
            if(left != false || right != false) {
                // Left unset and right set: only right's value is recorded, against a null left
                // side.
                if(left == false && right != false) {
                    results.addNestedResults("type",
                            new PrimitiveCompareResults(null, ((Probe)obj.getOriginalObject()).getType()));
                }
                else {
                    if(left != false && right == false) {
                        results.addNestedResults("type",
                                new PrimitiveCompareResults(((Probe)this.getOriginalObject()).getType(), null));
                    }
                    else {
                        // Both flags are set here. The values are compared with != and recorded as
                        // a pair when they differ.
                        if (((Probe)this.getOriginalObject()).getType()!= ((Probe)obj.getOriginalObject()).getType()) {
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= type");
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= type");
                            results.addNestedResults("type",
                                    new PrimitiveCompareResults(((Probe)this.getOriginalObject()).getType(), ((Probe)obj.getOriginalObject()).getType()));
                        }
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/** METHOD
	 * Compare attribute "orgEntity".
	 */
	void compareAttribute_orgEntity(ProbeCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Uses the same scheme as account under the key "orgEntity", with OrganizationalEntity as
		// the base type. The chain handles left only, then right only, then both present and not
		// the same object. Two absent orgEntity values fail every test and add nothing.
		try {
			Object left = null;
			Object right = null;
			// Each side is read only when hasOrgEntity is true, so an unset orgEntity counts as
			// null.
			if(((Probe)this.getOriginalObject()).hasOrgEntity()) {
				left = ((Probe)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if(((Probe)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Probe)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			// Left absent and right present: the whole right object is recorded against a null
			// left side.
			if(left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity",
						new ObjectCompareResults(null, right));
			}
			else {
				// Right absent and left present: the whole left object is recorded against a null
				// right side.
				if(left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 23:= orgEntity");
					results.addNestedResults("orgEntity",
							new ObjectCompareResults(left, null));
				}
				else {
					// After the two one-sided tests, the values are either both present or both
					// absent. The first half of this condition rules out two absent values, and
					// the second half skips a pair that isSameObject accepts.
					if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						
						/** 
						 * Different objects, need to get the actuals. 
						 */
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						String compareClassName = null;
						
						// As for account, only the first entry of the returned map is read. Its
						// key is the compare case and its value is the common compare class.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						// Both sides are wrapped in the common compare class before the nested
						// comparison.
						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						
						ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						
						logger.debug("****** calling compareObject for attribute orgEntity");
						// The nested comparison shares refMap, so an orgEntity pair already under
						// comparison higher up returns early.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// Nested differences are attached as a composite under "orgEntity", and
						// the class type switch is skipped.
						if(!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						}
						else {
							
							// Reached only when the common compare type found no difference. The
							// switch decides whether the interface types themselves count as one.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							switch (compareCase) {
	                        
	                            // Same class type and no nested difference, so nothing is
	                            // recorded.
	                            case 1:
	                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                break;
	                                
	                            // Left's type is the super type, so right's own compare class is
	                            // asked for attributes that the common type did not cover.
	                            case 2:
	                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                /** 
	                                 * Check for any new attrs set in right that are not defined in left parent class. 
	                                 * If exists, generates Diff.
	                                 */
	                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                compareRight.setOriginalObject((ModelObject)right);
	                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                // A set attribute on right's own type records the class type
	                                // difference and attaches r under "orgEntity".
	                                if (diff == true) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else {
	                                	/** 
	                                	 * Check super class declared attr in right, 
	                                	 * that are not defined in the left super class type class. 
	                                	 * If exists, generates Diff.
	                                	 */
										Class sClass = rightActualClass;
										// The walk starts at right's own interface and climbs
										// toward left's type. Each pass reads the interfaces of
										// the class last stored in sClass.
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {
											Class[] supers = sClass.getInterfaces();
											// Example: right is C, which extends B, which extends
											// A, and left is A. B is checked first. If it has no
											// set attribute, the next pass finds A equal to the
											// root and stops with a warning.
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
				                                }
												else {
													sClass = supers[i];
				                                    // Interfaces that cannot be assigned to left's type
				                                    // are passed over. The last one ends the walk with a
				                                    // warning.
				                                    if (rootCls.isAssignableFrom(sClass) == false) {
				                                    	if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
				                                    }
				                                    else {
				                                    	// An assignable intermediate interface gets its own
				                                    	// compare class around the same right orgEntity.
				                                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                                    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                                    	compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														
				                                    }
				                                    
													// The first intermediate type with a set attribute
													// records the class type difference and ends both
													// loops.
													if (diff == true) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
	                                break;
	                                
	                            // Mirror of case 2. Left's own compare class is asked first, and
	                            // left's hierarchy is then walked toward right's type.
	                            case 3:
	                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                /** 
	                                 * Check for any new attrs set in left that are not defined in right parent class. 
	                                 * If exists, generates Diff.
	                                 */
	                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                compareLeft.setOriginalObject((ModelObject)left);
	                                // A set attribute on left's own type records the difference
	                                // without walking the hierarchy.
	                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                if (diff == true) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else {
	                                	/** 
	                                	 * Check super class declared attr in left, 
	                                	 * that are not defined in the right super class type class. 
	                                	 * If exists, generates Diff.
	                                	 */
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// The root of the walk is right's type, because right is
										// the super type.
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
				                                }
												else {
													sClass = supers[i];
				                                    // Interfaces that cannot be assigned to right's type
				                                    // are passed over. The last one ends the walk.
				                                    if (rootCls.isAssignableFrom(sClass) == false) {
				                                    	if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
				                                    }
				                                    else {
				                                    	// The name for left's intermediate interface goes
				                                    	// into rightCompareClassName and is used to build a
				                                    	// new compareLeft around the left orgEntity.
				                                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                                    	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                                    	compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														
				                                    }
				                                    
													// The first intermediate type of left with a set
													// attribute records the class type difference.
													if (diff == true) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														results.addNestedResults("orgEntity", r);
														ctd = false;
														break;
													}
												}
											}
										}
									}
	                                break;

	                            case 4:
	                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                /** 
	                                 * Check each subclass declared attr, not defined in parent class. 
	                                 * If exists, generate Diff.
	                                 */
	                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                // Left's own compare class is asked first. Right's is asked
	                                // only when left reports nothing.
	                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                compareLeft.setOriginalObject((ModelObject)left);
	                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                if (diff == true) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else {
		                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                compareRight.setOriginalObject((ModelObject)right);
		                                // Right's own type is checked only after left found no set
		                                // attribute.
		                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                if (diff == true) {
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										}
										else {
											// Neither sibling has a set attribute of its own.
											// Nothing is recorded, and only a warning is logged.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		                                }
									}
	                                break;
	                                
	                            // Pairs with a null side never reach this switch, because the
	                            // branches above handle them. Case 5 is only logged.
	                            case 5:
	                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                break;
	                                
	                            // No supported relation between the two interfaces. This is logged
	                            // and no entry is added.
	                            case 6:
	                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                break;
	                                
	                            default:
	                                break;
	                                
	     					}
						}
					}
				}
			}
		}
		catch(Exception e) {
			// Any exception from reflection, casts or the nested comparison ends this attribute
			// only and is logged.
			logger.error(e.toString(), e);
		}
	}

    /** METHOD
	 * Compare attribute "oslcChangeRegistrationTime".
	 */
    void compareAttribute_oslcChangeRegistrationTime(ProbeCompare obj,
                                                     ObjectCompareResults results,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap) {
        // Compares oslcChangeRegistrationTime by presence flags. Example: left set to 1000 and
        // right to 2000 records (1000, 2000). Both at 1000 records nothing, and 1000 against unset
        // records (1000, null).
        try {
            boolean left = ((Probe)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((Probe)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // Nothing is recorded unless at least one flag is set.
            if(left != false || right != false) {
                if(left == false && right != false) {
                    results.addNestedResults("oslcChangeRegistrationTime",
                            new PrimitiveCompareResults(null, ((Probe)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
                else {
                    if(left != false && right == false) {
                        results.addNestedResults("oslcChangeRegistrationTime",
                                new PrimitiveCompareResults(((Probe)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
                    }
                    else {
                        // Both flags are set here, so the two values are compared with !=.
                        if (((Probe)this.getOriginalObject()).getOslcChangeRegistrationTime()!= ((Probe)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= oslcChangeRegistrationTime");
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= oslcChangeRegistrationTime");
                            results.addNestedResults("oslcChangeRegistrationTime",
                                    new PrimitiveCompareResults(((Probe)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((Probe)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                        }
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /** METHOD
	 * Compare attribute "oslcRegistrationTime".
	 */
    void compareAttribute_oslcRegistrationTime(ProbeCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap) {
        // Compares oslcRegistrationTime the same way. Example: 500 against unset records (500,
        // null), and 500 against 500 records nothing.
        try {
            boolean left = ((Probe)this.getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((Probe)obj.getOriginalObject()).hasOslcRegistrationTime();
            // Neither flag set means no entry, whatever the getters would return.
            if(left != false || right != false) {
                if(left == false && right != false) {
                    results.addNestedResults("oslcRegistrationTime",
                            new PrimitiveCompareResults(null, ((Probe)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
                else {
                    if(left != false && right == false) {
                        results.addNestedResults("oslcRegistrationTime",
                                new PrimitiveCompareResults(((Probe)this.getOriginalObject()).getOslcRegistrationTime(), null));
                    }
                    else {
                        // Two set values that differ by != are recorded as a pair.
                        if (((Probe)this.getOriginalObject()).getOslcRegistrationTime()!= ((Probe)obj.getOriginalObject()).getOslcRegistrationTime()) {
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= oslcRegistrationTime");
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= oslcRegistrationTime");
                            results.addNestedResults("oslcRegistrationTime",
                                    new PrimitiveCompareResults(((Probe)this.getOriginalObject()).getOslcRegistrationTime(), ((Probe)obj.getOriginalObject()).getOslcRegistrationTime()));
                        }
                    }
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

	  /********************* attribute def ********************/
	  void compareAttribute_serviceInstances(ProbeCompare obj,
             ObjectCompareResults results,
             boolean includeDynamic,
             boolean includeDeep,
             TwoDimensionalMap refMap)
	  {
	    // Compares the serviceInstances arrays with the same pairing scheme as
	    // serviceManagementContract. ServiceInstance is the base type for the compare-case lookup,
	    // and ServiceInstanceCompare wraps one-sided elements.
	    long starttime = System.currentTimeMillis();
	    // Gathers left-only, right-only and matched-pair results. It is attached under
	    // "serviceInstances" only when it holds an entry.
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	      Object leftArray[] = null;
	      Object rightArray[] = null;

	      try
	      {
	        // Each read is guarded by its has-check. An exception in either read leaves the array
	        // not yet read as null, and that is logged.
	        if(((Probe)this.getOriginalObject()).hasServiceInstances())
	          leftArray = ((Probe)this.getOriginalObject()).getServiceInstances();

	        if(((Probe)obj.getOriginalObject()).hasServiceInstances())
	          rightArray = ((Probe)obj.getOriginalObject()).getServiceInstances();
	      }
	      catch(Exception e)
	      {
	    logger.error(e.toString(), e);
	      }

	      try
	      {
	        ICompare compareLeft = null;
	        ICompare compareRight = null;

          // Outer test: at least one array is non-empty. When both are null or empty nothing is
          // recorded.
          if(!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
          {
            // Given that at least one array is non-empty, this reduces to "left is non-empty". Its
            // else branch further down therefore handles arrays present on the right only.
            if((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0))
            {
              // Given a non-empty left array, this reduces to "right is non-empty". The pairing
              // below runs only when both arrays hold elements, and the else branch handles
              // left-only arrays.
              if((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0))
              {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.ProbeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

	            // Lists are used so that matched elements can be removed. Whatever remains at the
	            // end is reported as one-sided.
	            List leftList = CompareUtil.array2List(leftArray);
	            List rightList = CompareUtil.array2List(rightArray);


	            // The left list is walked from its end, so removing the current left element does
	            // not move the ones still to visit.
	            for(int li = leftList.size() - 1; li >= 0; li--)
	            {
	              // Reset for every left element. It stays false unless an identical or similar
	              // right element is consumed.
	              boolean matchFound = false;
	              Object left = leftList.get(li);
		          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	              // The right list is also scanned from its end. Each removal is followed by a
	              // break, which ends the scan over the shortened list.
	              for(int ri = rightList.size() - 1; ri >= 0; ri--)
	              {
	                Object right = rightList.get(ri);
	                // Identical elements are removed from both lists without recording anything.
	                // Only pairs that are not identical go on to the similarity test in the else
	                // branch.
	                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	                {
	                  leftList.remove(left);
	                  rightList.remove(right);
	                  matchFound = true;
	                  break;
	                }
	                else{
	                    logger.trace("(serviceInstancessame object NOT found.");
	                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			            // The compare case is worked out for this pair with ServiceInstance as the
			            // base type. Only the first key of the map is used.
			            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
			            Set keys = compareClassInfo.keySet();
			            Iterator iter = keys.iterator();
			            Integer compareCase = (Integer)iter.next();
			            String compareClassName = (String)compareClassInfo.get(compareCase);
			            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			            // Both elements are wrapped in the common compare class. similarObject and
			            // compareObject then apply the rules of the shared type.
			            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			            compareLeft.setOriginalObject((ModelObject)left);

		         		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		         		compareRight.setOriginalObject((ModelObject)right);

				        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	                    // A pair that is not similar leaves both lists untouched, and the scan
	                    // tries the next right element. A similar pair is compared, checked for
	                    // class type and then removed.
	                    if(compareLeft.similarObject(compareRight))
	      				 {
	      				 	logger.debug("****** calling compareObject for attribute serviceInstances");
	      				    // The nested comparison shares refMap, so a pair already under
	      				    // comparison higher up returns early.
	      				    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                        // Nested differences go to arrayCmp's match list, and the class type
	                        // switch is skipped.
	                        if(!r.isEmpty())
	                        	arrayCmp.addNestedResultsMatch(r);
		      				     else
		                         {
		                        	 boolean diff = false;
		                        	 String leftCompareClassName = null;
		                        	 String rightCompareClassName = null;

	                        	     // This is the class type check used for
	                        	     // serviceManagementContract. In case 4 the inner breaks leave
	                        	     // the switch as soon as one side reports a set attribute, so
	                        	     // at most one "Object Class Type" entry is added.
	                        	     switch(compareCase.intValue()){

	                      	            case 1:
	      								 	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                        break;
	                                    case 2:
	      								 	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                		// Left's type is the super type. Right's own compare
	                                		// class is asked first whether any attribute is set.
	                                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                        compareRight.setOriginalObject((ModelObject)right);
	                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                        if(diff)
	                                        {
					                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                           arrayCmp.addNestedResultsMatch(r);
	                                        }
	                                        else{
	      	                                   // The walk starts at right's interface and climbs
	      	                                   // toward left's type. Each pass reads the interfaces
	      	                                   // of the class last stored in sClass.
	      	                                   Class sClass = rightActualClass;
	      	                                   logger.trace("sClass name: " + sClass.getName());
	                                           Class rootCls = Class.forName(leftActualClass.getName());
	                                           boolean ctd = true;
	                                           while (ctd)
	                                           {
	                                             Class[] supers = sClass.getInterfaces();
	                                             for (int i = 0; i < supers.length; i++)
	                                             {
	                                             	logger.trace("supers["+i+"] name: "+supers[i].getName());

	                                             	// Reaching left's own type ends the walk with a
	                                             	// warning only, and no class type entry is added.
	                                             	if (supers[i].getName().equals(rootCls.getName()))
	                                             	{
	        				                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                           	    ctd = false;
	                                             		break;
	                                             	}
	                                             	sClass = supers[i];
	                                             	// Interfaces that cannot be assigned to the root are
	                                             	// passed over with diff unchanged. The last one ends
	                                             	// the walk.
	                                             	if(!rootCls.isAssignableFrom(sClass))
	      	                                        {
	          	                                      if(i == supers.length - 1)
	          	                                      {
	      	        				                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	          	                                      	ctd = false;
	          	                                      }
	      	                                        }
	      	                                        else
	      	                                        {
		                                        		// An assignable intermediate interface gets its own
		                                        		// compare class around the same right element.
		                                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                                compareRight.setOriginalObject((ModelObject)right);
		                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	      	                                        }
	      	                                        // The first intermediate type with a set attribute
	      	                                        // records the class type difference and ends both
	      	                                        // loops.
	      	                                        if(diff)
	      	                                        {
	      	                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	      	   			                                arrayCmp.addNestedResultsMatch(r);
	      	                                            ctd = false;
	      	                                          break;
	      	                                        }
	                                             }
	                                           }
	                                        }
	                                        break;
	                                    // Mirror of case 2. Left's own compare class is asked
	                                    // first, and left's interfaces are then walked toward
	                                    // right's type.
	                                    case 3:
	      								 	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	      								 	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                        compareLeft.setOriginalObject((ModelObject)left);
	                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                        if(diff)
	                                        {
	                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	   			                                   arrayCmp.addNestedResultsMatch(r);
	                                        }
	                                        else{
	                                           Class sClass = leftActualClass;
	                                           logger.trace("sClass name: " + sClass.getName());
	                                           // The root is right's type here, because the walk
	                                           // climbs left's hierarchy.
	                                           Class rootCls = Class.forName(rightActualClass.getName());
	   	                                       boolean ctd = true;
	                                           while (ctd)
	                                           {
	                                             Class[] supers = sClass.getInterfaces();

	                                             for (int i = 0; i < supers.length; i++)
	                                             {
	                                               logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                               if (supers[i].getName().equals(rootCls.getName()))
	                                               {
	          				                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	          				                         ctd = false;
	                                               break;
	                                               }
	                                            	sClass = supers[i];
	                                            	if(!rootCls.isAssignableFrom(sClass))
	                                            	{

	                                              if(i == supers.length - 1)
	                                              {
	        				                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                              	ctd = false;
	                                              }
	                                            	}
	                                            	else
	                                            	{
	                                         		// The name found for left's intermediate interface
	                                         		// is stored in rightCompareClassName and used to
	                                         		// build a new compareLeft around the left element.
	                                         		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                                            compareLeft.setOriginalObject((ModelObject)left);
	                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                            	}
		                                        if(diff)
		                                        {
		          				                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   			                                   arrayCmp.addNestedResultsMatch(r);
		                                           ctd = false;
		                                          break;
		                                        }
	                                             }
	                                           }
	                                        }
		                                  break;
	                                    // Sibling types. Left's own compare class is checked
	                                    // first, and a set attribute there records the difference
	                                    // and leaves the switch.
	                                    case 4:
	      								 		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		      								 	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                        compareLeft.setOriginalObject((ModelObject)left);
		                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                        if(diff)
		                                        {
		                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   			                                   arrayCmp.addNestedResultsMatch(r);
		                                        break;
		                                        }
		                                		// Reached only when left had no set attribute of its
		                                		// own. Right's own compare class is asked next.
		                                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                        compareRight.setOriginalObject((ModelObject)right);
		                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                        if(diff)
		                                        {
		                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   			                                   arrayCmp.addNestedResultsMatch(r);
		                                        break;
		                                        }
			                                    // Neither sibling has a set attribute of its own
			                                    // type. Only a warning is logged, and the pair is
			                                    // still consumed below.
			                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                            break;
	                                    // Pairs with a null side do not get this far, so case 5 is
	                                    // only logged.
	                                    case 5:
	                              			  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    	                                  break;
	                                    // No supported relation between the interfaces. This is
	                                    // logged and nothing is recorded.
	                                    case 6:
	        				                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                          break;
	                                    default:
	                                          break;
	                                    }
		                         }

	                    // A similar pair is consumed whether or not it produced entries. Both
	                    // elements leave their lists so neither is reported as one-sided later.
	                    logger.debug("(serviceInstancessimilar object found.  shrinking list.");
	                    logger.debug("removing left: " + left);
	                    leftList.remove(left);
	                    logger.debug("removing right: " + right);
	                    rightList.remove(right);
	                    matchFound = true;
	                    break;
	      				 }

	                }

	              }
	              // A left element with no identical or similar partner is recorded on the left
	              // side only.
	              if(!matchFound)
	              {
	                // The cast to ServiceInstance throws for any other element type, which ends
	                // the array comparison through the outer catch.
	                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
	                logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 15:= " + "serviceInstances, right missing");
	                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	              }
	            }

	            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	            // Right elements that are still unmatched after every left element has been tried
	            // are recorded on the right side only.
	            for(int ri = rightList.size() - 1; ri >= 0; ri--)
	            {
	            	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
	            	logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 16:= " + "serviceInstances, left missing");
	            	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
	          }
	          else{
	            // Reached when left has elements and right is null or empty. Every left element is
	            // reported as present on the left only.
	            for(int li = 0; li < leftArray.length; li++)
	            {
	              compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
	              logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 14:= " + "serviceInstances, right missing");
	              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	            }
	          }
          }
	        else{
	          // Reached when left is null or empty and right has elements. Every right element is
	          // reported as present on the right only.
	          for(int ri = 0; ri < rightArray.length; ri++)
	          {
	           	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 13:= " + "serviceInstances, left missing");
	            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	          }
	        }
          }
	      }
	      catch(Exception e)
	      {
		        	// A failure during pairing is logged. Entries already gathered in arrayCmp are
		        	// still attached below.
		        	logger.error(e.toString(), e);
	      }
	      // arrayCmp is attached only when non-empty, so arrays whose elements all pair up without
	      // differences add nothing.
	      if(!arrayCmp.isEmpty())
	        results.addNestedResults("serviceInstances", arrayCmp);
	      // Closes the timing measurement started on entry. The elapsed milliseconds are logged at
	      // debug level.
	      long endtime = System.currentTimeMillis();
	      logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	  }

	  /**
	   * Two set values are compared with Objects.equals (by value, null-safe).
	   */
	  void compareAttribute_XA(ProbeCompare obj,
              ObjectCompareResults results,
              boolean includeDynamic,
              boolean includeDeep,
              TwoDimensionalMap refMap)
	  {
	  try
	  {
	    boolean left = ((Probe)this.getOriginalObject()).hasXA();
	    boolean right = ((Probe)obj.getOriginalObject()).hasXA();

	    // The presence flags decide first. Neither set returns at once, one set records its value
	    // against null, and only two set values reach the Objects.equals test.
	    if(!left && !right)
	      return;
	    // Example: left unset and right "x" records (null, "x"), and "x" against "x" records
	    // nothing.
	    if(!left && right)
	    {
	      results.addNestedResults("XA",
	                               new PrimitiveCompareResults(null, ((Probe)obj.getOriginalObject()).getXA()));
	    }
	    else if(left && !right)
	    {
	      results.addNestedResults("XA",
	                               new PrimitiveCompareResults(((Probe)this.getOriginalObject()).getXA(), null));
	    }
	    else if(!java.util.Objects.equals(((Probe)this.getOriginalObject()).getXA(), ((Probe)obj.getOriginalObject()).getXA()))
	    {
	      // Reached only when both flags are set and the two values are not equal by
	      // Objects.equals.
	      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= " + "XA");
	      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= " + "XA");
	      results.addNestedResults("XA",
	                               new PrimitiveCompareResults(((Probe)this.getOriginalObject()).getXA(),
	                                                           ((Probe)obj.getOriginalObject()).getXA()));
	    }
	  }
	  catch(Exception e)
	  {
		  logger.error(e.toString(), e);
	  }
	  }

	  void compareAttribute_XD(ProbeCompare obj,
              ObjectCompareResults results,
              boolean includeDynamic,
              boolean includeDeep,
              TwoDimensionalMap refMap)
	  {
	  // Uses the same presence-then-value scheme as XA under the key "XD". Because Objects.equals
	  // treats two null getter results as equal, two set flags with null values record nothing.
	  try
	  {
	    boolean left = ((Probe)this.getOriginalObject()).hasXD();
	    boolean right = ((Probe)obj.getOriginalObject()).hasXD();

	    // Neither flag set ends the method before any getter is called.
	    if(!left && !right)
	      return;
	    if(!left && right)
	    {
	      results.addNestedResults("XD",
	                               new PrimitiveCompareResults(null, ((Probe)obj.getOriginalObject()).getXD()));
	    }
	    else if(left && !right)
	    {
	      results.addNestedResults("XD",
	                               new PrimitiveCompareResults(((Probe)this.getOriginalObject()).getXD(), null));
	    }
	    else if(!java.util.Objects.equals(((Probe)this.getOriginalObject()).getXD(), ((Probe)obj.getOriginalObject()).getXD()))
	    {
	      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= " + "XD");
	      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= " + "XD");
	      results.addNestedResults("XD",
	                               new PrimitiveCompareResults(((Probe)this.getOriginalObject()).getXD(),
	                                                           ((Probe)obj.getOriginalObject()).getXD()));
	    }
	  }
	  catch(Exception e)
	  {
	    logger.error(e.toString(), e);
	  }
	  }

	  void compareAttribute_addressScope(ProbeCompare obj,
                      ObjectCompareResults results,
                      boolean includeDynamic,
                      boolean includeDeep,
                      TwoDimensionalMap refMap)
  	  {
		// Compares addressScope as a value. An early return for two absent values takes the place
		// of the empty branch used by the other value attributes.
		try {
		    Object left = null;
		    Object right = null;
		     if(((Probe)this.getOriginalObject()).hasAddressScope())
		     {
		       left = ((Probe)this.getOriginalObject()).getAddressScope();
		       logger.debug("left=" + left);
		     }
		     if(((Probe)obj.getOriginalObject()).hasAddressScope())
		     {
		       right = ((Probe)obj.getOriginalObject()).getAddressScope();
		       logger.debug("right=" + right);
		     }

		     // Example: both unset returns at once. "global" against unset records ("global",
		     // null), and "global" against "local" records both.
		     if(left == null && right == null)
		       return;
		     // Left absent and right present: right is recorded against a null left side.
		     if(left == null && right != null)
		     {
		       results.addNestedResults("addressScope",
		                                new PrimitiveCompareResults(null, right));
		     }
		     else if(left != null && right == null )
		     {
		       results.addNestedResults("addressScope",
		                                new PrimitiveCompareResults(left, null));
		     }
		     else if(!left.equals(right))
		     {
		       logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= " + "addressScope");
		       results.addNestedResults("addressScope",
		                                new PrimitiveCompareResults(left, right));
		     }
		 }
	    catch(Exception e)
 	    {
	    	logger.error(e.toString(), e);
 	    }
  	  }

	  void compareAttribute_adminState(ProbeCompare obj,
               ObjectCompareResults results,
               boolean includeDynamic,
               boolean includeDeep,
               TwoDimensionalMap refMap)
	  {
	  // Compares adminState by presence flags, with values boxed by Integer.valueOf. Example: left
	  // 1 and right 2 records (1, 2), and left 1 with right unset records (1, null).
	  try
	  {
	    boolean left = ((Probe)this.getOriginalObject()).hasAdminState();
	    boolean right = ((Probe)obj.getOriginalObject()).hasAdminState();

	    // Neither flag set returns at once, so an unset adminState on both sides is never
	    // compared.
	    if(!left && !right)
	      return;
	    if(!left && right)
	    {
	      results.addNestedResults("adminState",
	                               new PrimitiveCompareResults(null, Integer.valueOf(((Probe)obj.getOriginalObject()).getAdminState())));
	    }
	    else if(left && !right)
	    {
	      results.addNestedResults("adminState",
	                               new PrimitiveCompareResults(Integer.valueOf(((Probe)this.getOriginalObject()).getAdminState()), null));
	    }
	    else if(((Probe)this.getOriginalObject()).getAdminState() != ((Probe)obj.getOriginalObject()).getAdminState())
	    {
	      // Both flags are set and the values differ by !=, so both boxed values are recorded.
	      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= " + "adminState");
	      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= " + "adminState");
	      results.addNestedResults("adminState",
	                               new PrimitiveCompareResults(Integer.valueOf(((Probe)this.getOriginalObject()).getAdminState()),
	                                                           Integer.valueOf(((Probe)obj.getOriginalObject()).getAdminState())));
	    }
	  }
	  catch(Exception e)
	  {
		      logger.error(e.toString(), e);
	  }
	  }

	  void compareAttribute_bidiFlag(ProbeCompare obj,
               ObjectCompareResults results,
               boolean includeDynamic,
               boolean includeDeep,
               TwoDimensionalMap refMap)
	  {
	  // Compares bidiFlag by presence flags, with boxed values. Example: 0 against 1 records (0,
	  // 1), and 0 against 0 records nothing.
	  try
	  {
	    boolean left = ((Probe)this.getOriginalObject()).hasBidiFlag();
	    boolean right = ((Probe)obj.getOriginalObject()).hasBidiFlag();

	    // Neither flag set ends the method before any getter is called.
	    if(!left && !right)
	      return;
	    if(!left && right)
	    {
	      results.addNestedResults("bidiFlag",
	                               new PrimitiveCompareResults(null, Integer.valueOf(((Probe)obj.getOriginalObject()).getBidiFlag())));
	    }
	    else if(left && !right)
	    {
	      results.addNestedResults("bidiFlag",
	                               new PrimitiveCompareResults(Integer.valueOf(((Probe)this.getOriginalObject()).getBidiFlag()), null));
	    }
	    else if(((Probe)this.getOriginalObject()).getBidiFlag() != ((Probe)obj.getOriginalObject()).getBidiFlag())
	    {
	      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= " + "bidiFlag");
	      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= " + "bidiFlag");
	      results.addNestedResults("bidiFlag",
	                               new PrimitiveCompareResults(Integer.valueOf(((Probe)this.getOriginalObject()).getBidiFlag()),
	                                                           Integer.valueOf(((Probe)obj.getOriginalObject()).getBidiFlag())));
	    }
	  }
	  catch(Exception e)
	  {
		     logger.error(e.toString(), e);
	  }
	  }

	void compareAttribute_bidiFormat(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		// Compares bidiFormat as a value. Both absent adds nothing, one absent is recorded against
		// null, and two values unequal by equals are recorded as a pair.
		try {
  Object left=null;
  Object right=null;
  if(((Probe)getOriginalObject()).hasBidiFormat()) {
    left=((Probe)getOriginalObject()).getBidiFormat();
    logger.debug("left="+left);
  }
  if(((Probe)obj.getOriginalObject()).hasBidiFormat()) {
    right=((Probe)obj.getOriginalObject()).getBidiFormat();
    logger.debug("right="+right);
  }
  // The empty first branch handles two absent values, so the later branches each see at least one
  // present value.
  if(left==null&&right==null) {
  } else 
  if(left==null) {
    results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,right));
  } else 
  if(right==null) {
    results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,null));
  } else {
    if(!left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= bidiFormat");
      results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
    }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_cmdbSource(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		// Compares cmdbSource as a value with the same table as bidiFormat, under the key
		// "cmdbSource".
		try {
  Object left=null;
  Object right=null;
  if(((Probe)getOriginalObject()).hasCmdbSource()) {
    left=((Probe)getOriginalObject()).getCmdbSource();
    logger.debug("left="+left);
  }
  if(((Probe)obj.getOriginalObject()).hasCmdbSource()) {
    right=((Probe)obj.getOriginalObject()).getCmdbSource();
    logger.debug("right="+right);
  }
  // Example: "src1" against unset records ("src1", null), and "src1" against "src2" records both.
  if(left==null&&right==null) {
  } else 
  if(left==null) {
    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,right));
  } else 
  if(right==null) {
    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));
  } else {
    if(!left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= cmdbSource");
      results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));
    }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_createdBy(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		// createdBy has no has-check. Both getters are always called, and a null result is what
		// marks the value as absent.
		try {
  Object left=null;
  Object right=null;
    left=((Probe)getOriginalObject()).getCreatedBy();
    logger.debug("left="+left);
    right=((Probe)obj.getOriginalObject()).getCreatedBy();
    logger.debug("right="+right);
  // Example: null against "u1" records (null, "u1"), and "u1" against "u1" adds nothing.
  if(left==null&&right==null) {
  } else 
  if(left==null) {
    results.addNestedResults("createdBy",new PrimitiveCompareResults(null,right));
  } else 
  if(right==null) {
    results.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));
  } else {
    if(!left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= createdBy");
      results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));
    }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_description(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		// Compares description as a value, reading each side only when hasDescription is true.
		try {
  Object left=null;
  Object right=null;
  if(((Probe)getOriginalObject()).hasDescription()) {
    left=((Probe)getOriginalObject()).getDescription();
    logger.debug("left="+left);
  }
  if(((Probe)obj.getOriginalObject()).hasDescription()) {
    right=((Probe)obj.getOriginalObject()).getDescription();
    logger.debug("right="+right);
  }
  // Both unset adds nothing, one unset records the other against null, and unequal texts record
  // both.
  if(left==null&&right==null) {
  } else 
  if(left==null) {
    results.addNestedResults("description",new PrimitiveCompareResults(null,right));
  } else 
  if(right==null) {
    results.addNestedResults("description",new PrimitiveCompareResults(left,null));
  } else {
    if(!left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= description");
      results.addNestedResults("description",new PrimitiveCompareResults(left, right));
    }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_hierarchyDomain(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		// Compares hierarchyDomain as a value with the same absent/unequal table.
		try {
  Object left=null;
  Object right=null;
  if(((Probe)getOriginalObject()).hasHierarchyDomain()) {
    left=((Probe)getOriginalObject()).getHierarchyDomain();
    logger.debug("left="+left);
  }
  if(((Probe)obj.getOriginalObject()).hasHierarchyDomain()) {
    right=((Probe)obj.getOriginalObject()).getHierarchyDomain();
    logger.debug("right="+right);
  }
  if(left==null&&right==null) {
  } else 
  if(left==null) {
    results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(null,right));
  } else 
  if(right==null) {
    results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,null));
  } else {
    if(!left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= hierarchyDomain");
      results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left, right));
    }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_hierarchyType(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		// Compares hierarchyType as a value with the same absent/unequal table, under the key
		// "hierarchyType".
		try {
  Object left=null;
  Object right=null;
  if(((Probe)getOriginalObject()).hasHierarchyType()) {
    left=((Probe)getOriginalObject()).getHierarchyType();
    logger.debug("left="+left);
  }
  if(((Probe)obj.getOriginalObject()).hasHierarchyType()) {
    right=((Probe)obj.getOriginalObject()).getHierarchyType();
    logger.debug("right="+right);
  }
  if(left==null&&right==null) {
  } else 
  if(left==null) {
    results.addNestedResults("hierarchyType",new PrimitiveCompareResults(null,right));
  } else 
  if(right==null) {
    results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,null));
  } else {
    if(!left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= hierarchyType");
      results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left, right));
    }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_label(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		// Compares label as a value. Example: "p1" against "p2" records ("p1", "p2"), and "p1"
		// against unset records ("p1", null).
		try {
  Object left=null;
  Object right=null;
  if(((Probe)getOriginalObject()).hasLabel()) {
    left=((Probe)getOriginalObject()).getLabel();
    logger.debug("left="+left);
  }
  if(((Probe)obj.getOriginalObject()).hasLabel()) {
    right=((Probe)obj.getOriginalObject()).getLabel();
    logger.debug("right="+right);
  }
  if(left==null&&right==null) {
  } else 
  if(left==null) {
    results.addNestedResults("label",new PrimitiveCompareResults(null,right));
  } else 
  if(right==null) {
    results.addNestedResults("label",new PrimitiveCompareResults(left,null));
  } else {
    if(!left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= label");
      results.addNestedResults("label",new PrimitiveCompareResults(left, right));
    }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_lastModifiedBy(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		// lastModifiedBy has no has-check, like createdBy. A null getter result marks the value as
		// absent.
		try {
  Object left=null;
  Object right=null;
    // Both getters are called unconditionally, so the value is compared even when the Probe would
    // report it as unset.
    left=((Probe)getOriginalObject()).getLastModifiedBy();
    logger.debug("left="+left);
    right=((Probe)obj.getOriginalObject()).getLastModifiedBy();
    logger.debug("right="+right);
  if(left==null&&right==null) {
  } else 
  if(left==null) {
    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,right));
  } else 
  if(right==null) {
    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));
  } else {
    if(!left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= lastModifiedBy");
      results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));
    }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never adds an entry whatever the two values are.
	 */
	void compareAttribute_lastModifiedTime(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
	}

	void compareAttribute_lastStoredTime(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		// Compares lastStoredTime by presence flags. The getter results are passed to
		// PrimitiveCompareResults without explicit boxing.
		try {
  boolean left=((Probe)getOriginalObject()).hasLastStoredTime();
  boolean right=((Probe)obj.getOriginalObject()).hasLastStoredTime();
  // Example: neither set adds nothing, 10 against unset records (10, null), and 10 against 20
  // records (10, 20).
  if(!left&&!right) {
  } else 
  if(!left&&right) {
    results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null,((Probe)obj.getOriginalObject()).getLastStoredTime()));
  } else
  if(left&&!right) {
    results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((Probe)getOriginalObject()).getLastStoredTime(),null));
  } else {
  // Both flags are set here, and the values are compared with !=.
  if(((Probe)getOriginalObject()).getLastStoredTime()!=((Probe)obj.getOriginalObject()).getLastStoredTime()) {
  logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= lastStoredTime");
  logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= lastStoredTime");
  results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((Probe)getOriginalObject()).getLastStoredTime(), ((Probe)obj.getOriginalObject()).getLastStoredTime()));
  }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_locationTag(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		// Compares locationTag as a value with the same absent/unequal table, under the key
		// "locationTag".
		try {
  Object left=null;
  Object right=null;
  if(((Probe)getOriginalObject()).hasLocationTag()) {
    left=((Probe)getOriginalObject()).getLocationTag();
    logger.debug("left="+left);
  }
  if(((Probe)obj.getOriginalObject()).hasLocationTag()) {
    right=((Probe)obj.getOriginalObject()).getLocationTag();
    logger.debug("right="+right);
  }
  if(left==null&&right==null) {
  } else 
  if(left==null) {
    results.addNestedResults("locationTag",new PrimitiveCompareResults(null,right));
  } else 
  if(right==null) {
    results.addNestedResults("locationTag",new PrimitiveCompareResults(left,null));
  } else {
    if(!left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= locationTag");
      results.addNestedResults("locationTag",new PrimitiveCompareResults(left, right));
    }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	void compareAttribute_sourceToken(
		ProbeCompare obj, 
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep, 
		TwoDimensionalMap refMap
	) {
		// Compares sourceToken as a value with the same absent/unequal table, under the key
		// "sourceToken".
		try {
  Object left=null;
  Object right=null;
  if(((Probe)getOriginalObject()).hasSourceToken()) {
    left=((Probe)getOriginalObject()).getSourceToken();
    logger.debug("left="+left);
  }
  if(((Probe)obj.getOriginalObject()).hasSourceToken()) {
    right=((Probe)obj.getOriginalObject()).getSourceToken();
    logger.debug("right="+right);
  }
  if(left==null&&right==null) {
  } else 
  if(left==null) {
    results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,right));
  } else 
  if(right==null) {
    results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));
  } else {
    if(!left.equals(right)) {
      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= sourceToken");
      results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
    }
  }
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

    /**
     * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair is counted as
     * visited yet.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Delegates to the four-argument form, which does all the work.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Compares this Probe with the one wrapped by o and returns one ObjectCompareResults holding a
     * nested entry for each attribute that differs.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Both original objects are taken before anything else. Their actual interface names are
        // used only in the entry log message.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        // Logging the GUIDs has its own try, so a missing GUID only logs an error and the
        // comparison goes on.
        try {
        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
                + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
        logger.error(e.toString(),e);
        }
        // A pair already in refMap is being compared higher up the call chain, or has been
        // compared before. A new empty result for the two objects is returned instead of recursing
        // again, which stops reference cycles from recursing without end.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ProbeCompare)o).getOriginalObject());
        }
        // getAllAttributes is called on both objects before any attribute is read. Its return
        // values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The result is created and registered in refMap before any attribute is compared. A
        // nested comparison that comes back to this same pair therefore finds it and returns
        // early.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ProbeCompare)o).getOriginalObject());
        refMap.put(this, o, results);
        ProbeCompare obj;
        try {
            obj=(ProbeCompare)o;
        } catch (Exception ex) {
            return results;
        }
		// Each attribute method adds its own entry to results and catches its own exceptions, so a
		// failure in one attribute does not stop the ones after it.
		compareAttribute_account(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_applicationName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_businessUnit(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dateDeployed(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maintenanceWindows(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numBillableTransactions(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numDefinedTransactions(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_numPOPs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_probeFrequency(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_scriptLoginIDs(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_scriptName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceManagementContract(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_targetURL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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
        // results holds one entry for each differing attribute. It is empty when the two probes
        // match in every compared attribute.
        return results;
    }

    /**
     * This is the similar-value counterpart of compareAttribute_account. A one-sided account is
     * only logged. The nested generateSimilarObject runs only when both accounts are present and
     * CompareUtil.isSameObject accepts them. A non-empty result is attached under "account", and
     * otherwise the class type switch decides.
     */
    void generateSimilarAttribute_account(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        Object  left, right;
        left = right = null;
        // hasAccount guards each read, so an unset account on either side counts as null.
        if(((Probe)getOriginalObject()).hasAccount()) {
            left = ((Probe)getOriginalObject()).getAccount();
              logger.debug("left="+left);
        }
        if(((Probe)obj.getOriginalObject()).hasAccount()) {
            right = ((Probe)obj.getOriginalObject()).getAccount();
              logger.debug("right="+right);
        }
        // One side missing means nothing similar to record. Only a debug message is written.
        if(left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 22:="+"account");
        }
        else if (left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 23:="+"account");
        }
        else if ((left != null || right != null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {                                   
           // The earlier branches leave two present or two absent accounts. The condition rules
           // out two absent ones and continues only when isSameObject accepts the pair.
           String compareClassName;
           Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
           Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

         // As in the compare path, only the first map entry is read. Its key is the case and its
         // value is the common compare class.
         Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.Account");
           Set keys = compareClassInfo.keySet();
           Iterator iter = keys.iterator();
           Integer compareCase = (Integer)iter.next();
           compareClassName = compareClassInfo.get(compareCase);
           logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
           ICompare compareLeft, compareRight;
           // Both accounts are wrapped in the common compare class so that similar values are
           // taken from the type they share.
           compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
           compareLeft.setOriginalObject((ModelObject)left);
           compareRight = (ICompare)Class.forName(compareClassName).newInstance();
           compareRight.setOriginalObject((ModelObject)right);
           logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());                 
           logger.debug("****** calling generateSimilarObject for attribute account");
           // The recursion shares refMap with the caller, so a pair already under way higher up
           // returns early.
           ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep,refMap);
           // A non-empty nested result means matching values were found. It is attached under
           // "account", and the class type switch is skipped.
           if(!r.isEmpty())
           {
                    results.addNestedResults("account",r);
           }
           else {
             //check object class type
             boolean diff = false;
             String leftCompareClassName, rightCompareClassName;
             leftCompareClassName = rightCompareClassName = null;
             // Reached when the nested call recorded nothing. The switch then decides whether the
             // interface types add an "Object Class Type" entry.
             switch(compareCase) {
                case 1:
                         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                         break;
        
                // Left's type is the super type. Right's own compare class is asked first whether
                // any attribute is set.
                case 2:
                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject)right);
                         //check attr whether is null
                         diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                         // A set attribute on right's own type records the type pair and attaches
                         // r under "account".
                         if(diff) {
                                 r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));   
                                 results.addNestedResults("account",r);
                         } 
                         else
                         {                                
                                // walk up the subclass's super types and check their attrs for not-null values
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // Each pass reads the interfaces of the class last stored in
                                // sClass and climbs toward left's type until ctd is cleared.
                                while (ctd){
                                         Class[] supers = sClass.getInterfaces();
                                         for (int i=0; i < supers.length; i++){
                                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                                           // Reaching left's own type ends the walk with a warning
                                           // and adds no entry.
                                           if(supers[i].getName().equals(rootCls.getName())) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                   ctd = false;
                                                   break;
                                           }
                                           sClass = supers[i];
                                           // An interface that cannot be assigned to the root is
                                           // passed over. The last one ends the walk with a
                                           // warning.
                                           if(!rootCls.isAssignableFrom(sClass)){
                                             if( i == supers.length-1) {
                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());   
                                                 ctd = false;
                                             }
                                           }
                                           else { 
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                //check attr whether is null
                                                compareRight.setOriginalObject((ModelObject)right);
                                                // get all other attr of the subcls.
                                                //check those attr that are not null
                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);   
                                           }
                                           // The first intermediate type with a set attribute
                                           // records the type pair and ends both loops.
                                           if(diff) {
                                                 r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));   
                                                 results.addNestedResults("account",r);
                                                 ctd = false;
                                                 break;
                                           }
                                         }
                                }  //while
                         }
                         break;
        
                // Mirror of case 2. Left's own compare class is asked first, and left's hierarchy
                // is walked toward right's type.
                case 3:
                         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                         if(diff) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));   
                                results.addNestedResults("account",r);  
                         }
                         else
                         {           
                                // walk up the subclass's super types and check their attrs for not-null values
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                // The root is right's type, because right is the super type in
                                // this case.
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while (ctd){
                                         Class[] supers = sClass.getInterfaces();
                                         for (int i=0; i < supers.length; i++){
                                           logger.trace("supers["+i+"] name: "+supers[i].getName());
                                           if(supers[i].getName().equals(rootCls.getName())) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                   ctd = false;
                                                   break;
                                           }
                                           sClass = supers[i];
                                           if(!rootCls.isAssignableFrom(sClass)){
                                             if( i == supers.length-1) {
                                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());   
                                                 ctd = false;
                                             }    
                                           }             
                                           else {
                                                // The name for left's intermediate interface is
                                                // stored in rightCompareClassName and used to
                                                // rebuild compareLeft.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                //check attr whether is null
                                                compareLeft.setOriginalObject((ModelObject)left);
                                                // get all other attr of the subcls.
                                                //check those attr that are not null
                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);    //check those attr that are not null
                                           }
                                           // The first intermediate type of left with a set
                                           // attribute records the type pair.
                                           if(diff) {
                                                 r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));   
                                                 results.addNestedResults("account",r);
                                                 ctd = false;
                                                 break;
                                           }
                                         }
                                          
                                }
                         }
                         break;

                case 4:
                         //check left subclass attr?
                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject)left);
                         // Sibling types: the class type difference is recorded when either side has
                         // a set attribute of its own type; when neither has, only a warning is logged.
                         diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                         if(diff) {
                                r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));   
                                results.addNestedResults("account",r);
                         }
                         else {
                                //check right subclass attr?
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                //check attr whether is null
                                compareRight.setOriginalObject((ModelObject)right);
                                // get all other attr of the subcls.
                                //check those attr that are not null
                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);    //check those attr that are not null
                                if(diff) {
                                    r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));   
                                    results.addNestedResults("account",r);
                                } 
                                else
                                {       
                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                         }
                         
                         break;

                // Pairs with a null side are filtered out before the switch, so case 5 is only
                // logged.
                case 5:
                         logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                         break;

                // No supported relation between the interfaces. Only a warning is written.
                case 6:
                         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                         break;                 

                default: break;
             }
                                        
           }

        }
     } catch (Exception e)  {
        // Any failure ends this attribute only. Entries already added stay in results.
        logger.error(e.toString(),e);
       }        
       
    }

    /**
     * Records applicationName only when both sides are set and equal. The first half of the
     * condition is implied by the second.
     */
    void generateSimilarAttribute_applicationName(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        Object  left, right;
        left = right = null;
        if(((Probe)getOriginalObject()).hasApplicationName()) {
            left = ((Probe)getOriginalObject()).getApplicationName();
              logger.debug("left="+left);
        }
        if(((Probe)obj.getOriginalObject()).hasApplicationName()) {
            right = ((Probe)obj.getOriginalObject()).getApplicationName();
              logger.debug("right="+right);
        }
        // Example: "web" and "web" records ("web", "web"). "web" against "api", or a side left
        // unset, records nothing.
        if((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:="+"applicationName");
                results.addNestedResults("applicationName", new PrimitiveCompareResults(left,right));
        }
      } catch (Exception e)  {
        logger.error(e.toString(),e);
       }        
       
    }

    /**
     * Records businessUnit only when both values are present and equal by equals.
     */
    void generateSimilarAttribute_businessUnit(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        Object  left, right;
        left = right = null;
        if(((Probe)getOriginalObject()).hasBusinessUnit()) {
            left = ((Probe)getOriginalObject()).getBusinessUnit();
              logger.debug("left="+left);
        }
        if(((Probe)obj.getOriginalObject()).hasBusinessUnit()) {
            right = ((Probe)obj.getOriginalObject()).getBusinessUnit();
              logger.debug("right="+right);
        }
        // Example: "sales" on both sides records ("sales", "sales"), and "sales" against unset
        // records nothing.
        if((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:="+"businessUnit");
                results.addNestedResults("businessUnit", new PrimitiveCompareResults(left,right));
        }
      } catch (Exception e)  {
        logger.error(e.toString(),e);
       }        
       
    }

    /**
     * Records dateDeployed only when both flags are set and the values are equal.
     */
    void generateSimilarAttribute_dateDeployed(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean  left, right;
        left = right = false;
        left = ((Probe)getOriginalObject()).hasDateDeployed();
        right = ((Probe)obj.getOriginalObject()).hasDateDeployed();
        // The three flag terms reduce to left && right. (left || !right) rules out right-only, and
        // (!left || right) rules out left-only.
        if((left || right) && (left || !right) && (!left || right)) {
            // Example: 100 and 100 records (100, 100), and 100 and 200 records nothing.
            if(((Probe)getOriginalObject()).getDateDeployed() == ((Probe)obj.getOriginalObject()).getDateDeployed()) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:="+"dateDeployed");
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:="+"dateDeployed");
                results.addNestedResults("dateDeployed", new PrimitiveCompareResults(  ((Probe)getOriginalObject()).getDateDeployed(),((Probe)obj.getOriginalObject()).getDateDeployed()));
            }
        }
      } catch (Exception e)  {
        logger.error(e.toString(),e);
       }        
       
    }

    /**
     * Records maintenanceWindows only when both values are present and equal by equals on the left
     * value.
     */
    void generateSimilarAttribute_maintenanceWindows(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        Object  left, right;
        left = right = null;
        if(((Probe)getOriginalObject()).hasMaintenanceWindows()) {
            left = ((Probe)getOriginalObject()).getMaintenanceWindows();
              logger.debug("left="+left);
        }
        if(((Probe)obj.getOriginalObject()).hasMaintenanceWindows()) {
            right = ((Probe)obj.getOriginalObject()).getMaintenanceWindows();
              logger.debug("right="+right);
        }
        if((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:="+"maintenanceWindows");
                results.addNestedResults("maintenanceWindows", new PrimitiveCompareResults(left,right));
        }
      } catch (Exception e)  {
        logger.error(e.toString(),e);
       }        
       
    }

    /**
     * Records numBillableTransactions only when both flags are set and the values are equal by ==.
     */
    void generateSimilarAttribute_numBillableTransactions(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean  left, right;
        left = right = false;
        left = ((Probe)getOriginalObject()).hasNumBillableTransactions();
        right = ((Probe)obj.getOriginalObject()).hasNumBillableTransactions();
        // The condition reduces to both flags set. Example: 3 and 3 records (3, 3), and 3 against
        // unset records nothing.
        if((left || right) && (left || !right) && (!left || right)) {
            if(((Probe)getOriginalObject()).getNumBillableTransactions() == ((Probe)obj.getOriginalObject()).getNumBillableTransactions()) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:="+"numBillableTransactions");
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:="+"numBillableTransactions");
                results.addNestedResults("numBillableTransactions", new PrimitiveCompareResults(  ((Probe)getOriginalObject()).getNumBillableTransactions(),((Probe)obj.getOriginalObject()).getNumBillableTransactions()));
            }
        }
      } catch (Exception e)  {
        logger.error(e.toString(),e);
       }        
       
    }

    /**
     * Records numDefinedTransactions only when both flags are set and the two getter results are
     * equal by ==.
     */
    void generateSimilarAttribute_numDefinedTransactions(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean  left, right;
        left = right = false;
        left = ((Probe)getOriginalObject()).hasNumDefinedTransactions();
        right = ((Probe)obj.getOriginalObject()).hasNumDefinedTransactions();
        // Same reduction to left && right. A side that is not set means no entry.
        if((left || right) && (left || !right) && (!left || right)) {
            if(((Probe)getOriginalObject()).getNumDefinedTransactions() == ((Probe)obj.getOriginalObject()).getNumDefinedTransactions()) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:="+"numDefinedTransactions");
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:="+"numDefinedTransactions");
                results.addNestedResults("numDefinedTransactions", new PrimitiveCompareResults(  ((Probe)getOriginalObject()).getNumDefinedTransactions(),((Probe)obj.getOriginalObject()).getNumDefinedTransactions()));
            }
        }
      } catch (Exception e)  {
        logger.error(e.toString(),e);
       }        
       
    }

    /**
     * Records numPOPs only when both flags are set and the values are equal. Example: 4 and 4
     * records (4, 4).
     */
    void generateSimilarAttribute_numPOPs(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean  left, right;
        left = right = false;
        left = ((Probe)getOriginalObject()).hasNumPOPs();
        right = ((Probe)obj.getOriginalObject()).hasNumPOPs();
        if((left || right) && (left || !right) && (!left || right)) {
            if(((Probe)getOriginalObject()).getNumPOPs() == ((Probe)obj.getOriginalObject()).getNumPOPs()) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:="+"numPOPs");
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:="+"numPOPs");
                results.addNestedResults("numPOPs", new PrimitiveCompareResults(  ((Probe)getOriginalObject()).getNumPOPs(),((Probe)obj.getOriginalObject()).getNumPOPs()));
            }
        }
      } catch (Exception e)  {
        logger.error(e.toString(),e);
       }        
       
    }

    /**
     * Records probeFrequency only when both flags are set and the values are equal. Example: 60
     * and 60 records (60, 60), and 60 and 300 records nothing.
     */
    void generateSimilarAttribute_probeFrequency(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        boolean  left, right;
        left = right = false;
        left = ((Probe)getOriginalObject()).hasProbeFrequency();
        right = ((Probe)obj.getOriginalObject()).hasProbeFrequency();
        if((left || right) && (left || !right) && (!left || right)) {
            if(((Probe)getOriginalObject()).getProbeFrequency() == ((Probe)obj.getOriginalObject()).getProbeFrequency()) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:="+"probeFrequency");
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:="+"probeFrequency");
                results.addNestedResults("probeFrequency", new PrimitiveCompareResults(  ((Probe)getOriginalObject()).getProbeFrequency(),((Probe)obj.getOriginalObject()).getProbeFrequency()));
            }
        }
      } catch (Exception e)  {
        logger.error(e.toString(),e);
       }        
       
    }

    /**
     * Records scriptLoginIDs only when both values are present and equal by equals.
     */
    void generateSimilarAttribute_scriptLoginIDs(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        Object  left, right;
        left = right = null;
        if(((Probe)getOriginalObject()).hasScriptLoginIDs()) {
            left = ((Probe)getOriginalObject()).getScriptLoginIDs();
              logger.debug("left="+left);
        }
        if(((Probe)obj.getOriginalObject()).hasScriptLoginIDs()) {
            right = ((Probe)obj.getOriginalObject()).getScriptLoginIDs();
              logger.debug("right="+right);
        }
        if((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:="+"scriptLoginIDs");
                results.addNestedResults("scriptLoginIDs", new PrimitiveCompareResults(left,right));
        }
      } catch (Exception e)  {
        logger.error(e.toString(),e);
       }        
       
    }

    /**
     * Records scriptName only when both values are present and equal. Example: "s.js" on both
     * sides records ("s.js", "s.js").
     */
    void generateSimilarAttribute_scriptName(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
        Object  left, right;
        left = right = null;
        if(((Probe)getOriginalObject()).hasScriptName()) {
            left = ((Probe)getOriginalObject()).getScriptName();
              logger.debug("left="+left);
        }
        if(((Probe)obj.getOriginalObject()).hasScriptName()) {
            right = ((Probe)obj.getOriginalObject()).getScriptName();
              logger.debug("right="+right);
        }
        if((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:="+"scriptName");
                results.addNestedResults("scriptName", new PrimitiveCompareResults(left,right));
        }
      } catch (Exception e)  {
        logger.error(e.toString(),e);
       }        
       
    }

	/**
    * <p>serviceManagementContract</p>
	 */
  	void generateSimilarAttribute_serviceManagementContract(
  		ProbeCompare obj, 
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
  	{      	
      	// Pairs the two serviceManagementContract arrays as
      	// compareAttribute_serviceManagementContract does, but nested results come from
      	// generateSimilarObject. Pairs are consumed on similarity alone: an identical pair is not
      	// removed early and goes through the same similarity test.
      	long starttime = System.currentTimeMillis();

		// Collects matched pairs and unmatched elements. It is attached only when it holds an
		// entry.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// Each array is read only when its has-check passes. A failure leaves the array not yet
		// read as null.
		try
		{
	      	if(((Probe)getOriginalObject()).hasServiceManagementContract())
			{
			    leftArray = ((Probe)getOriginalObject()).getServiceManagementContract();
			}
			if(((Probe)obj.getOriginalObject()).hasServiceManagementContract())
			{
			    rightArray = ((Probe)obj.getOriginalObject()).getServiceManagementContract();
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}	
		
		try
		{
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
		    
			// Nothing is done unless at least one array holds elements.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) 
				{
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new OrganizationalEntityCompare((OrganizationalEntity) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 13:= serviceManagementContract, left missing");
					}
				}
				else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) 
				{
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new OrganizationalEntityCompare((OrganizationalEntity) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 14:= serviceManagementContract, right missing");
					}
				}
				else 
				{
                    // Reached only when both arrays hold elements. They are turned into lists so
                    // that paired elements can be removed.
                    logger.debug("serviceManagementContract" + "(com.seldelor.comparison.topology.app.ProbeCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+rightArray.length);
				    
				    List leftList = CompareUtil.array2List(leftArray);
				    List rightList = CompareUtil.array2List(rightArray);

	                // The working variables are declared once outside the loops and overwritten
	                // for every pair that is tried.
	                ObjectCompareResults r = null;
		            Integer compareCase = null;
		            String compareClassName = null;
	                Class leftActualClass = null;
	                Class rightActualClass = null;
	                Set keys = null;
	                Iterator iter = null;
		            String leftCompareClassName = null;
		            String rightCompareClassName = null;

		            Class sClass = null;
				 	Class rootCls = null;
					boolean ctd = false;
					boolean diff = false;
					
			     	Object left = null;
	                Object right = null;

				    // The left list is walked from its end. The current left element is removed
				    // only after a similar partner has been handled.
				    for (int li = leftList.size() - 1; li >= 0; li--)
					{
                        // Reset for each left element. It decides whether the element is reported
                        // as unmatched after the scan.
                        boolean matchFound = false;

					    left = leftList.get(li);
                        leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// Only a similar pair ends this inner loop with a break, so for each left
						// element the right elements are tried from the end until one is similar.
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							right = rightList.get(ri);
							
							// The identity test only chooses the trace message. Identical and
							// non-identical pairs both go on to the compare-case lookup.
							if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								logger.trace("(serviceManagementContractsame object NOT found.");
							}
							else 
							{
                                logger.trace("(serviceManagementContract" + "same object found.");
							}
								// check class definition of both objects
	                			rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	                            // The compare case for this pair is looked up with
	                            // OrganizationalEntity as the base type, and the first map entry
	                            // is used.
	                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	                			
	                			keys = compareClassInfo.keySet();
	                			iter = keys.iterator();
	                			compareCase = (Integer) iter.next();
	            		       	compareClassName = (String)compareClassInfo.get(compareCase);

	                            logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);

								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(serviceManagementContract" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								// A similar pair is processed, removed from both lists and ends
								// the scan for this left element.
								if(compareLeft.similarObject(compareRight))
								{
									logger.debug("****** calling generateSimilarObject for attribute serviceManagementContract");
									// generateSimilarObject of the common compare class records
									// the matching values of the two elements. It shares refMap,
									// so a pair already under way returns early.
									r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result goes into arrayCmp's match list, and the
									// class type switch is skipped.
									if(!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
							 			diff = false;

                                        // Reached when the nested call recorded nothing. The
                                        // interface relation decides whether a type pair is added
                                        // to the match list.
                                        switch(compareCase.intValue()){
		               			        case 1: // same class type
                                             logger.debug("COMPARE_SAME_CLASS_TYPE. break." );
		               			        
		               			        break;
		               			            
		               			        // Left's type is the super type. Right's own compare class
		               			        // is asked first for a set attribute.
		               			        case 2: // left is super class type
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );

                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                    compareRight.setOriginalObject((ModelObject)right);
		                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                    // A set attribute on right's own type adds the type
		                                    // pair to r and puts r in the match list.
		                                    if(diff){
			                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                		arrayCmp.addNestedResultsMatch(r);
		                                        // move to next item in list
		                                        
		                                    } else {
		                                        // also check list of super classes of right class including itself
		                            			sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName() );
		                                        rootCls = Class.forName(leftActualClass.getName());
					    					    ctd = true;
					    					    
					    					    // Each pass reads the interfaces of the class last
					    					    // stored in sClass and climbs from right's interface
					    					    // toward left's type.
					    					    while(ctd){
			                    			    Class[] supers = sClass.getInterfaces();
			                    			    for(int i=0; i<supers.length; i++){
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName() );
			                    			        if(supers[i].getName().equals(rootCls.getName())){
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
			                    			            // break out of outer loop too
			                    			            ctd = false;
			                    			            break;
			                    			        }
			                    			        sClass = supers[i];
			    					    	    
			    			                        // Interfaces that cannot be assigned to the root are
			    			                        // passed over with diff unchanged. The last one ends
			    			                        // the walk.
			    			                        if(!rootCls.isAssignableFrom(sClass)){
			    			                            // no match again, move to next array item
		                    			                if(i == supers.length-1){
		                    			                    // no match again after final superclass type, move to next array item
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    			                    ctd = false;
		                    			                }
			    			                        } else {
				                                        // if assignable then check 
				                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                                        // An assignable intermediate interface is checked
				                                        // through its own compare class around the same
				                                        // right element.
				                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                                        compareRight.setOriginalObject((ModelObject)right);
				                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    			                        }

		                                            // The first intermediate type with a set attribute
		                                            // adds the type pair and ends both loops.
		                                            if(diff)
		                                            {
			                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        		arrayCmp.addNestedResultsMatch(r);
		                                                // move to next item in list, break out of while loop
		                                                ctd = false;
		                                                break; // for loop
		                                            }
			                    			    } // for
			                    			    
					    					    } // while
					    					    
		                                    } // if

		               			            break;
		               			            
		               			        // Mirror of case 2. Left's own compare class is asked
		               			        // first, and left's hierarchy is then walked toward
		               			        // right's type.
		               			        case 3: // right is super class type
		               			    				diff = false;
                                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
		                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                    compareLeft.setOriginalObject((ModelObject)left);
		                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                    if(diff){
			                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                		arrayCmp.addNestedResultsMatch(r);
		                                    	
		                                        // move to next item in list
		                                        
		                                    } else {
		                                        // also check list of super classes of left class including itself
		                            			sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName() );
		                                        // The root of this walk is right's type.
		                                        rootCls = Class.forName(rightActualClass.getName());
					    					    ctd = true;
					    		    			    
					    					    while(ctd){
			                    			    Class[] supers = sClass.getInterfaces();
			                    			    for(int i=0; i<supers.length; i++){
                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName() );
			                    			        if(supers[i].getName().equals(rootCls.getName())){
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
			                    			            // break out of outer loop too
			                    			            ctd = false;
			                    			            break;
			                    			        }
			                    			        sClass = supers[i];
			    					    	    
			    			                        if(!rootCls.isAssignableFrom(sClass)){
			    			                            // no match again, move to next array item
		                    			                if(i == supers.length-1){
		                    			                    // no match again after final superclass type, move to next array item
                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
		                    			                    ctd = false;
		                    			                }
			    			                        } else {
				                                        // if assignable then check 
				                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                                        // The name for left's intermediate interface is
				                                        // stored in rightCompareClassName and used to
				                                        // rebuild compareLeft.
				                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
				                                        compareLeft.setOriginalObject((ModelObject)left);
				                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    			                        }

		                                            if(diff)
		                                            {
			                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        		arrayCmp.addNestedResultsMatch(r);
		                                                // move to next item in list, break out of while loop
		                                                ctd = false;
		                                                break; // for loop
		                                            }
			                    			    } // for
			                    			    
					    					    } // while
		                                        
		                                    }
		               			        
		               			        break;
		               			            
		               			        // Sibling types. Left's own compare class is checked
		               			        // first, and right's only when left finds nothing.
		               			        case 4: // sibling class type
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
		               			    				diff = false;
		                                	// check left
		                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                    compareLeft.setOriginalObject((ModelObject)left);
		                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                    // Sibling types: the class type difference is recorded when either side has
		                                    // a set attribute of its own type; when neither has, only a warning is logged.
		                                    if(diff){
			                                	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                		arrayCmp.addNestedResultsMatch(r);
		                                    	
		                                        // move to next item in list
		                                        
		                                    } else {
		                                        // also check right
		                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                        // Right's own type is checked only after left
		                                        // reported no set attribute.
		                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                        compareRight.setOriginalObject((ModelObject)right);
		                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
		                                        if(diff)
		                                        {
		    		                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                    		arrayCmp.addNestedResultsMatch(r);
		                                        } else {
		                                            // probably invalid comparison case
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
		                                        }
		                                    
		                                    }
		               			            break;
		               			            
		               			        // Pairs with a null side do not reach the switch, so case
		               			        // 5 is only logged.
		               			        case 5: // null case
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		               			            
		               			            break;
		               			            
		               			        // No supported relation between the interfaces. Only a
		               			        // warning is written.
		               			        case 6: // not supported
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName() + ")");
		               			        
		               			        break;
		               			        }
									}

	                                logger.debug("(serviceManagementContract" + "similar object not found.  shrinking list.");
									
	                                logger.debug("removing left: " + left);
	                                // A similar pair is consumed whether or not it added entries,
	                                // so neither element is reported as unmatched later.
	                                leftList.remove(left);
	                                logger.debug("removing right: " + right);
	                                rightList.remove(right);
	                                matchFound = true;

	                                break;  // break out of right list loop
								}

						} // for
                        // No similar right element was found for this left element, so it is
                        // recorded in arrayCmp's left-only list.
                        if(!matchFound){
                            // assume no match  
                            compareLeft = new OrganizationalEntityCompare((OrganizationalEntity) left);
                            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 15:= serviceManagementContract, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                        
                    } // for
                    
                    logger.debug("(serviceManagementContract" + ") leftList lengh=" + leftList.size() + "; rightList length="+rightList.size());

					// process all remaining right list items
    				for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						// Right elements never paired with a left element are recorded in
						// arrayCmp's right-only list.
						compareRight = new OrganizationalEntityCompare((OrganizationalEntity) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 16:= serviceManagementContract, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch(Exception e)
		{
			// A failure during pairing is logged, and whatever arrayCmp already holds is still
			// attached below.
			logger.error(e.toString(), e);
		}

		// Attached only when non-empty. Two arrays without any similar pair and with nothing left
		// over add no entry.
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceManagementContract", arrayCmp);
		}
				
      	// Ends the timing started on entry. The elapsed milliseconds are logged at debug level.
      	long endtime = System.currentTimeMillis();
      	logger.debug("array comparison for serviceManagementContract(com.seldelor.comparison.topology.process.OrganizationalEntityCompare) exec time: " + (endtime - starttime));			

	}

	/**
	 * <p>targetURL</p>
	 */
	void generateSimilarAttribute_targetURL(
		ProbeCompare obj,
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null; 
			Object right = null;
			// targetURL is read only when hasTargetURL is true, so an unset URL counts as null and
			// is never recorded.
			if(((Probe)getOriginalObject()).hasTargetURL())
			{
				left = ((Probe)getOriginalObject()).getTargetURL();
                logger.debug("left=" + left);
			}
			if(((Probe)obj.getOriginalObject()).hasTargetURL())
			{
				right = ((Probe)obj.getOriginalObject()).getTargetURL();
                logger.debug("right=" + right);
			}			
			
			// only equal, non-null values are recorded
			if((left != null) && (right != null) && left.equals(right)){
                logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= targetURL");
				results.addNestedResults("targetURL", new PrimitiveCompareResults(left, right));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}		
	}

	/**
	 * <p>type</p>
	 */
	void generateSimilarAttribute_type(
		ProbeCompare obj,
		com.seldelor.comparison.ObjectCompareResults results, 
		boolean includeDynamic,
		boolean includeDeep,
		TwoDimensionalMap refMap)
	{
		// Records type only when both flags are set and the values are equal.
		try
		{
			boolean left = ((Probe)getOriginalObject()).hasType();
			boolean right = ((Probe)obj.getOriginalObject()).hasType();
			
			// The condition reduces to both flags set. (left || right) excludes the case where
			// neither is set, so the inner alternative (!left && !right) can never hold, which
			// leaves left && right.
			if((left || right) && 
			    ((!left && !right) || 
			    (left && right)))
			{
				// Equal values are boxed with Integer.valueOf and recorded. Example: 2 and 2
				// records (2, 2).
				if(((Probe)getOriginalObject()).getType() == ((Probe)obj.getOriginalObject()).getType())
				{
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= type");
				    
                    // assume found match
                    
                    logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= type");
					
					results.addNestedResults("type", new PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)getOriginalObject()).getType()), Integer.valueOf(((com.seldelor.platform.model.topology.app.Probe)obj.getOriginalObject()).getType())));
				} 
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}			
		
	}

	/**
	 * Same scheme as generateSimilarAttribute_account, with OrganizationalEntity as the base type.
	 * Only two present orgEntity values that isSameObject accepts are examined further.
	 */
	void generateSimilarAttribute_orgEntity(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((Probe) this.getOriginalObject()).hasOrgEntity()) {
				// Attribute: orgEntity
				left = ((Probe) this.getOriginalObject()).getOrgEntity();

				logger.debug("left=" + left);

			}
			if (((Probe) obj.getOriginalObject()).hasOrgEntity()) {
				// Attribute: orgEntity
				right = ((Probe) obj.getOriginalObject()).getOrgEntity();

				logger.debug("right=" + right);

			}
			// One side missing is only logged, because there are no similar values to record.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 23:= orgEntity");
			} else if ((left != null || right != null)) {
				// The earlier branches leave both values present here. The pair must also be
				// accepted by isSameObject before any nested work.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Only the first entry of the returned map is read. Its key is the compare
					// case and its value is the common compare class.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");

					Set keys = compareClassInfo.keySet();

					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute orgEntity");

					// Matching values inside the two orgEntity objects are gathered through the
					// common compare class. refMap is shared so that cycles end.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is attached under "orgEntity", and the class type
					// switch is skipped.
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					} else {
						// no nested results: decide by the class types of both
						// objects
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class sClass = null;

						// Reached when the nested call recorded nothing. The interface relation
						// decides whether a type pair is added.
						switch (compareCase) {

						case 1: // COMPARE_SAME_CLASS_TYPE // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

							break;
						case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							// Compare the SubClass->hasNotNullAttr attributes
							// of both objects.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							// A set attribute on right's own type records the type pair and leaves
							// the switch at once.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								// walk up the super interfaces
								sClass = rightActualClass;

								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;

								// Each pass reads the interfaces of the class last stored in
								// sClass and climbs from right's interface toward left's type.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										// Reaching left's own type ends the walk with a warning
										// only.
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

											ctd = false;
											break;
										}

										sClass = supers[i];

										// Interfaces that cannot be assigned to the root are
										// passed over. The last one ends the walk.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										} else {
											// Do a compare
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										// The first intermediate type with a set attribute records
										// the type pair and ends both loops.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);

											ctd = false;
											break;
										}
									}
								}
							}

							break;
						case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							// Compare the SubClass->hasNotNullAttr attributes
							// of both objects.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// Left's own compare class is asked first. A set attribute records the
							// type pair and leaves the switch.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								// walk up the super interfaces
								sClass = leftActualClass;

								logger.trace("sClass name: " + sClass.getName());
								// The root of this walk is right's type, because right is the
								// super type here.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;

								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

											ctd = false;
											break;
										}

										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
														+ rootCls.getName());
												ctd = false;
											}
										} else {
											// Do a compare
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

											// In this walk the name for left's intermediate
											// interface is kept in leftCompareClassName and used
											// to rebuild compareLeft.
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										// The first intermediate type of left with a set attribute
										// records the type pair.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);

											ctd = false;
											break;
										}
									}
								}
							}
							break;

						case 4: // COMPARE_SIBLING_CLASS_TYPE
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// A set attribute on left's own type records the type pair and leaves
							// the switch without checking right.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// Right's own type records the type pair when left had none.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
										rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}

							break;
						// Pairs with a null side are filtered out above, so case 5 is only logged.
						case 5: // null case, should have been caught previously
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

							break;
						case 6: // class type relation not supported
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
									+ "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcChangeRegistrationTime only when both flags are set and the values are equal.
	 * The branches for one side set and for unequal values are empty.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Attribute: oslcChangeRegistrationTime

			boolean left;
			boolean right = false;

			left = ((Probe) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((Probe) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// Neither flag set skips everything. Example: 1000 and 1000 records (1000, 1000), and
			// 1000 against 2000 records nothing.
			if (left || right) {

				if (left && right == false) {
					// result: pass
				} else if (left == false && right) {
					// result: pass
				} else {
					if (left && right) {
						// Both flags are set here. Unequal values fall into the empty branch, and
						// equal values are boxed with new Long and recorded.
						if (((Probe) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((Probe) obj.getOriginalObject())
								.getOslcChangeRegistrationTime()) {
							// pass
						} else {
							logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= oslcChangeRegistrationTime");

							logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= oslcChangeRegistrationTime");
							// result: record the matching values
							results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(new Long(
									((Probe) this.getOriginalObject()).getOslcChangeRegistrationTime()), new Long(
									((Probe) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
						}
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcRegistrationTime only when both flags are set and the values are equal,
	 * following the same branch layout as oslcChangeRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// Attribute: oslcRegistrationTime

			boolean left;
			boolean right = false;

			left = ((Probe) this.getOriginalObject()).hasOslcRegistrationTime();
			right = ((Probe) obj.getOriginalObject()).hasOslcRegistrationTime();

			// Example: 500 against 500 records (500, 500). 500 against unset, or 500 against 600,
			// records nothing.
			if (left || right) {

				if (left && right == false) {
					// result: pass
				} else if (left == false && right) {
					// result: pass
				} else {
					if (left && right) {
						if (((Probe) this.getOriginalObject()).getOslcRegistrationTime() != ((Probe) obj.getOriginalObject())
								.getOslcRegistrationTime()) {
							// result: pass
						} else {
							logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= oslcRegistrationTime");

							logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= oslcRegistrationTime");
							// result: record the matching values
							results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(new Long(
									((Probe) this.getOriginalObject()).getOslcRegistrationTime()), new Long(
									((Probe) obj.getOriginalObject()).getOslcRegistrationTime())));
						}
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the service instances of both Probes with similarObject. Everything found
	 * is collected in arrayCmp, which is attached under "serviceInstances" only if it is not
	 * empty. Exceptions are logged and never thrown, so whatever arrayCmp held before a failure is
	 * still attached.
	 */
	void generateSimilarAttribute_serviceInstances(ProbeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		// Each array is read only when its has-check passes. A failure leaves the array not yet
		// read as null and is logged.
		try {
			if (((Probe) getOriginalObject()).hasServiceInstances())
				leftArray = ((Probe) getOriginalObject())
						.getServiceInstances();
			if (((Probe) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((Probe) obj.getOriginalObject())
						.getServiceInstances();

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if (!(leftArray == null || leftArray.length == 0)
					|| !(rightArray == null || rightArray.length == 0)) {
				if (!(leftArray == null || leftArray.length == 0)
						&& (rightArray == null || rightArray.length == 0))
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare(
								(ServiceInstance) leftArray[li]);
						logger
								.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 14:= serviceInstances, right missing");
					}
				else if ((leftArray == null || leftArray.length == 0)
						&& !(rightArray == null || rightArray.length == 0))
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightArray[ri]);
						logger
								.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 13:= serviceInstances, left missing");
					}
				else {
					// Both arrays hold elements, so their elements are paired.
					logger
							.debug("serviceInstances(com.seldelor.comparison.topology.app.ProbeCompare)leftArray lengh="
									+ leftArray.length
									+ "; rightArray length="
									+ rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// The left list is walked from its end so that removing the current left
					// element does not shift the indices still to visit.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						// The right list is scanned from its end for each left element. A removal
						// is always followed by a break.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							// Identity is only logged here. Every pair goes through the similarity
							// test in the block below.
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								logger
										.trace("(serviceInstancessame object found.");
							}
							else {
								logger
										.trace("(serviceInstancessame object NOT found.");
							}
							{
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
								// The compare case for this pair is looked up with ServiceInstance
								// as the base type, and only the first entry is read.
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(
												leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.service.ServiceInstance");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo
										.get(compareCase);
								logger.debug("compareClassName="
										+ compareClassName + "; case="
										+ compareCase);
								compareLeft = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(
										compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(serviceInstances leftGuid="
										+ compareLeft.toString()
										+ "; rightGuid="
										+ compareRight.toString());
								// Only a similar pair produces results and is consumed. Any other
								// pair reaches the continue further down.
								if (compareLeft.similarObject(compareRight)) {
									logger
											.debug("****** calling generateSimilarObject for attribute "
													+ "serviceInstances");
									// Matching values inside the two elements are gathered through
									// the common compare class. refMap is shared so that cycles
									// end.
									ObjectCompareResults r = compareLeft
											.generateSimilarObject(
													compareRight,
													includeDynamic,
													includeDeep, refMap);
									// A non-empty nested result goes to arrayCmp's match list, and
									// the class type switch is skipped.
									if (!r.isEmpty())
										arrayCmp.addNestedResultsMatch(r);
									else {
										// there is no difference in the
										// similar
										// objects.
										// however, there is a possibility that
										// the
										// object class
										// types are in difference, e.g. left is
										// C1
										// and right is C2.
										// The compare class for right could be
										// a
										// super class for C2;
										// So, we need to compare additional
										// attributes in C2
										// that are not in super class for C2.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Reached when the nested call recorded nothing. The
										// interface relation decides whether a type pair is added
										// to the match list.
										switch (compareCase) {
										case 1:
											logger
													.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2:
											logger
													.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
											// A set attribute on right's own type adds the type
											// pair and leaves the switch.
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// repaet the same logic again
												// on all root and subclasses.
												Class sClass;
												sClass = rightActualClass;
												logger.trace("sClass name: "
														+ sClass.getName());
												Class rootCls = Class
														.forName(leftActualClass
																.getName());
												boolean ctd = true;
												// Each pass reads the interfaces of the class last
												// stored in sClass and climbs from right's interface
												// toward left's type.
												while (ctd) {
													Class[] supers = sClass
															.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger
																.trace("supers["
																		+ i
																		+ "] name: "
																		+ supers[i]
																				.getName());
														if (supers[i]
																.getName()
																.equals(
																		rootCls.getName())) {
															logger
																	.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass
																					.getName()
																			+ "; right:"
																			+ rightActualClass
																					.getName()
																			+ ")");
															ctd = false;
															// stop looping.
															break;
														}
														sClass = supers[i];
														// Interfaces that cannot be assigned to the root are
														// passed over. The last one ends the walk with a
														// warning.
														if (!rootCls
																.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																// no super
																// class type is
																// assignable
																// from root
																// level.
																// we have done
																// this. stop
																// looping.
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
																ctd = false;
															}
														} else {

															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i]
																			.getName());

															compareRight = (ICompare) Class
																	.forName(
																			rightCompareClassName)
																	.newInstance();
															compareRight
																	.setOriginalObject((ModelObject) right);
															diff = compareRight
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);
														}
														// The first intermediate type with a set attribute
														// adds the type pair and ends both loops.
														if (diff) {
															r
																	.addNestedResults(
																			"Object Class Type",
																			new PrimitiveCompareResults(
																					leftActualClass
																							.getName(),
																					rightActualClass
																							.getName()));
															arrayCmp
																	.addNestedResultsMatch(r);
															ctd = false;
															// found an
															// attribute that
															// is different
															// that applies to
															// non-root leve.
															break;
														}
													}

												}
											}
											break;

										case 3:
											logger
													.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic,
													includeDeep);
											// A set attribute on left's own type adds the type
											// pair and leaves the switch.
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// repaet the same logic again
												// on all root and subclasses.
												Class sClass = leftActualClass;
												logger.trace("sClass name: "
														+ sClass.getName());
												// The root of this walk is right's type, because the
												// walk climbs left's hierarchy.
												Class rootCls = Class
														.forName(rightActualClass
																.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass
															.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger
																.trace("supers["
																		+ i
																		+ "] name: "
																		+ supers[i]
																				.getName());
														if (supers[i]
																.getName()
																.equals(
																		rootCls.getName())) {
															logger
																	.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass
																					.getName()
																			+ "; right:"
																			+ rightActualClass
																					.getName()
																			+ ")");
															ctd = false;
															// stop looping.
															break;
														}
														sClass = supers[i];
														if (!rootCls
																.isAssignableFrom(sClass)) {
															if (i == supers.length - 1) {
																// no super
																// class type is
																// assignable
																// from root
																// level.
																// we have done
																// this. stop
																// looping.
																logger
																		.warning("UNEXPECTED: no super class type is assignable from root leve: "
																				+ rootCls
																						.getName());
																ctd = false;
															}
														} else {

															// The name for left's intermediate interface is
															// stored in rightCompareClassName and used to
															// rebuild compareLeft.
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i]
																			.getName());
															compareLeft = (ICompare) Class
																	.forName(
																			rightCompareClassName)
																	.newInstance();
															compareLeft
																	.setOriginalObject((ModelObject) left);
															diff = compareLeft
																	.hasNotNullAttr(
																			includeDynamic,
																			includeDeep);
														}
														if (diff) {
															r
																	.addNestedResults(
																			"Object Class Type",
																			new PrimitiveCompareResults(
																					leftActualClass
																							.getName(),
																					rightActualClass
																							.getName()));
															arrayCmp
																	.addNestedResultsMatch(r);
															ctd = false;
															// found an
															// attribute that
															// is different
															// that applies to
															// non-root leve.
															break;
														}
													}

												}
											}
											break;

										// Sibling types. A class type entry is recorded when
										// left's own compare class finds a non-null attribute, or
										// when left has none and right has some. If neither has
										// any, only a warning is logged and nothing is recorded.
										case 4:
											logger
													.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											compareLeft = (ICompare) Class
													.forName(
															leftCompareClassName)
													.newInstance();
											compareLeft
													.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
													includeDynamic,
													includeDeep);
											// The test is written in negated form, but it ends in
											// the same outcomes as the sibling checks elsewhere in
											// this file.
											if (!diff) {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClass
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
												if (!diff) {
													logger
															.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																	+ leftActualClass
																			.getName()
																	+ "; right:"
																	+ rightActualClass
																			.getName()
																	+ ")");
												} else {
													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
											} else {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											break;

										case 5:
											logger
													.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6:
											logger
													.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											break;
										}
									}
								} else {
									// A pair that is not similar skips the removal below. Both
									// elements stay available, and the next right element is
									// tried.
									continue;
								}
								logger
										.debug("(serviceInstancessimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// A similar pair is removed from both lists and ends the scan for
								// this left element, whether or not it added entries.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}

						// A left element with no similar partner is recorded in arrayCmp's
						// left-only list.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare(
									(ServiceInstance) left);
							logger
									.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp
									.addNestedResultsLeft(new ObjectCompareResults(
											compareLeft.getOriginalObject(),
											null));
						}
					}

					logger.debug("(serviceInstances) leftList lengh="
							+ leftList.size() + "; rightList length="
							+ rightList.size());
					// Right elements still unmatched after every left element has been tried are
					// recorded in the right-only list.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new ServiceInstanceCompare(
								(ServiceInstance) rightList.get(ri));
						logger
								.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp
								.addNestedResultsRight(new ObjectCompareResults(
										null, compareRight.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// arrayCmp is attached only when it holds an entry, including when an exception ended the
		// pairing early.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
						+ (endtime - starttime));
	}

	void generateSimilarAttribute_XA(ProbeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Probe) getOriginalObject()).hasXA();
			boolean right = ((Probe) obj.getOriginalObject()).hasXA();
			// The three has-checks reduce to left && right. An entry is added only when both sides
			// are set and the two values are equal by Objects.equals (by value, null-safe). If
			// either side lacks XA, nothing is recorded.
			if ((left || right) && (left || !right) && (!left || right)
					&& java.util.Objects.equals(((Probe) getOriginalObject()).getXA(), ((Probe) obj
							.getOriginalObject()).getXA())) {
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= XA");
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= XA");
				results.addNestedResults("XA",
						new PrimitiveCompareResults(
								((Probe) getOriginalObject()).getXA(),
								((Probe) obj.getOriginalObject()).getXA()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void generateSimilarAttribute_XD(ProbeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Probe) getOriginalObject()).hasXD();
			boolean right = ((Probe) obj.getOriginalObject()).hasXD();
			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if ((left || right) && (left || !right) && (!left || right)
					&& java.util.Objects.equals(((Probe) getOriginalObject()).getXD(), ((Probe) obj
							.getOriginalObject()).getXD())) {
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= XD");
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= XD");
				results.addNestedResults("XD",
						new PrimitiveCompareResults(
								((Probe) getOriginalObject()).getXD(),
								((Probe) obj.getOriginalObject()).getXD()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records addressScope only when both values are present and equal. The first term of the
	 * condition is implied by the next two.
	 */
	void generateSimilarAttribute_addressScope(ProbeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Probe) getOriginalObject()).hasAddressScope()) {
				left = ((Probe) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((Probe) obj.getOriginalObject()).hasAddressScope()) {
				right = ((Probe) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// Example: "global" on both sides records ("global", "global"), and "global" against
			// unset records nothing.
			if ((!(left == null && right == null)) && (left != null)
					&& (right != null) && left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState only when both flags are set and the values are equal by ==.
	 */
	void generateSimilarAttribute_adminState(ProbeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Probe) getOriginalObject()).hasAdminState();
			boolean right = ((Probe) obj.getOriginalObject()).hasAdminState();
			// The flag terms reduce to left && right. Example: 1 and 1 records (1, 1), and 1
			// against 2 records nothing.
			if ((left || right) && (left || !right) && (!left || right)
					&& ((Probe) getOriginalObject()).getAdminState() == ((Probe) obj
							.getOriginalObject()).getAdminState()) {
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= adminState");
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= adminState");
				results
						.addNestedResults(
								"adminState",
								new PrimitiveCompareResults(
										Integer.valueOf(
												((Probe) getOriginalObject())
														.getAdminState()),
										Integer.valueOf(
												((Probe) obj
														.getOriginalObject())
														.getAdminState())));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFlag only when both flags are set and the values are equal. Example: both 2
	 * records (2, 2).
	 */
	void generateSimilarAttribute_bidiFlag(ProbeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Probe) getOriginalObject()).hasBidiFlag();
			boolean right = ((Probe) obj.getOriginalObject()).hasBidiFlag();
			if ((left || right) && (left || !right) && (!left || right)
					&& ((Probe) getOriginalObject()).getBidiFlag() == ((Probe) obj
							.getOriginalObject()).getBidiFlag()) {
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= bidiFlag");
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= bidiFlag");
				results
						.addNestedResults(
								"bidiFlag",
								new PrimitiveCompareResults(
										Integer.valueOf(
												((Probe) getOriginalObject())
														.getBidiFlag()),
										Integer.valueOf(
												((Probe) obj
														.getOriginalObject())
														.getBidiFlag())));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records bidiFormat only when both values are present and equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat(ProbeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Probe) getOriginalObject()).hasBidiFormat()) {
				left = ((Probe) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((Probe) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((Probe) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((!(left == null && right == null)) && (left != null)
					&& (right != null) && left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource only when both values are present and equal by equals.
	 */
	void generateSimilarAttribute_cmdbSource(ProbeCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Probe) getOriginalObject()).hasCmdbSource()) {
				left = ((Probe) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((Probe) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Probe) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if ((!(left == null && right == null)) && (left != null)
					&& (right != null) && left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * The else-if chain has empty first three branches, so both null, one null or unequal values
     * record nothing. Only two equal non-null values are recorded. No has-check is made, so a null
     * getter result marks the value as absent.
     */
    void generateSimilarAttribute_createdBy(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	         Object left = null;
            Object right = null;

left = ((Probe)getOriginalObject()).getCreatedBy();
logger.debug("left=" + left);
right = ((Probe)obj.getOriginalObject()).getCreatedBy();
logger.debug("right=" + right);
if ((left == null) && (right==null)){
}else if ((left == null) || (right ==null)){
}else if (!left.equals(right)) {
}else {
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= createdBy"); 
results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records description only when both sides are set and the texts are equal. All other cases
     * fall into an empty branch.
     */
    void generateSimilarAttribute_description(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	         Object left = null;
            Object right = null;

if (((Probe)getOriginalObject()).hasDescription()) {
left = ((Probe)getOriginalObject()).getDescription();
logger.debug("left=" + left);
}
if (((Probe)obj.getOriginalObject()).hasDescription()) {
right = ((Probe)obj.getOriginalObject()).getDescription();
logger.debug("right=" + right);
}
if ((left == null) && (right==null)){
}else if ((left == null) || (right ==null)){
}else if (!left.equals(right)) {
}else {
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= description"); 
results.addNestedResults("description", new PrimitiveCompareResults(left, right));
}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyDomain only when both values are present and equal.
     */
    void generateSimilarAttribute_hierarchyDomain(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	         Object left = null;
            Object right = null;

if (((Probe)getOriginalObject()).hasHierarchyDomain()) {
left = ((Probe)getOriginalObject()).getHierarchyDomain();
logger.debug("left=" + left);
}
if (((Probe)obj.getOriginalObject()).hasHierarchyDomain()) {
right = ((Probe)obj.getOriginalObject()).getHierarchyDomain();
logger.debug("right=" + right);
}
if ((left == null) && (right==null)){
}else if ((left == null) || (right ==null)){
}else if (!left.equals(right)) {
}else {
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= hierarchyDomain"); 
results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyType only when both values are present and equal.
     */
    void generateSimilarAttribute_hierarchyType(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	         Object left = null;
            Object right = null;

if (((Probe)getOriginalObject()).hasHierarchyType()) {
left = ((Probe)getOriginalObject()).getHierarchyType();
logger.debug("left=" + left);
}
if (((Probe)obj.getOriginalObject()).hasHierarchyType()) {
right = ((Probe)obj.getOriginalObject()).getHierarchyType();
logger.debug("right=" + right);
}
if ((left == null) && (right==null)){
}else if ((left == null) || (right ==null)){
}else if (!left.equals(right)) {
}else {
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= hierarchyType"); 
results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records label only when both labels are present and equal. Example: "p1" on both sides
     * records ("p1", "p1").
     */
    void generateSimilarAttribute_label(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	         Object left = null;
            Object right = null;

if (((Probe)getOriginalObject()).hasLabel()) {
left = ((Probe)getOriginalObject()).getLabel();
logger.debug("left=" + left);
}
if (((Probe)obj.getOriginalObject()).hasLabel()) {
right = ((Probe)obj.getOriginalObject()).getLabel();
logger.debug("right=" + right);
}
if ((left == null) && (right==null)){
}else if ((left == null) || (right ==null)){
}else if (!left.equals(right)) {
}else {
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= label"); 
results.addNestedResults("label", new PrimitiveCompareResults(left, right));
}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records lastModifiedBy only when both getter results are non-null and equal. Like createdBy,
     * it is read without a has-check.
     */
    void generateSimilarAttribute_lastModifiedBy(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	         Object left = null;
            Object right = null;

left = ((Probe)getOriginalObject()).getLastModifiedBy();
logger.debug("left=" + left);
right = ((Probe)obj.getOriginalObject()).getLastModifiedBy();
logger.debug("right=" + right);
if ((left == null) && (right==null)){
}else if ((left == null) || (right ==null)){
}else if (!left.equals(right)) {
}else {
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= lastModifiedBy"); 
results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // lastModifiedTime is not compared.
    }

    /**
     * Records lastStoredTime only when both flags are set and the values are equal by ==. Example:
     * 10 and 10 records (10, 10).
     */
    void generateSimilarAttribute_lastStoredTime(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean leftBoolean = false;
            boolean rightBoolean = false;

leftBoolean = ((Probe)getOriginalObject()).hasLastStoredTime();
rightBoolean = ((Probe)obj.getOriginalObject()).hasLastStoredTime();
// The three empty branches cover neither set, left only and right only, so only two set values
// reach the value test.
if ((!leftBoolean) && (!rightBoolean)){
}else if ((leftBoolean) && (!rightBoolean)){
}else if ((!leftBoolean) && (rightBoolean)){
}else if (((Probe)getOriginalObject()).getLastStoredTime() != ((Probe)obj.getOriginalObject()).getLastStoredTime()) {
}else {
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= lastStoredTime"); 
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= lastStoredTime"); 
results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Probe)getOriginalObject()).getLastStoredTime(), ((Probe)obj.getOriginalObject()).getLastStoredTime()));
}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records locationTag only when both values are present and equal.
     */
    void generateSimilarAttribute_locationTag(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	         Object left = null;
            Object right = null;

if (((Probe)getOriginalObject()).hasLocationTag()) {
left = ((Probe)getOriginalObject()).getLocationTag();
logger.debug("left=" + left);
}
if (((Probe)obj.getOriginalObject()).hasLocationTag()) {
right = ((Probe)obj.getOriginalObject()).getLocationTag();
logger.debug("right=" + right);
}
if ((left == null) && (right==null)){
}else if ((left == null) || (right ==null)){
}else if (!left.equals(right)) {
}else {
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= locationTag"); 
results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceToken only when both values are present and equal.
     */
    void generateSimilarAttribute_sourceToken(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
	         Object left = null;
            Object right = null;

if (((Probe)getOriginalObject()).hasSourceToken()) {
left = ((Probe)getOriginalObject()).getSourceToken();
logger.debug("left=" + left);
}
if (((Probe)obj.getOriginalObject()).hasSourceToken()) {
right = ((Probe)obj.getOriginalObject()).getSourceToken();
logger.debug("right=" + right);
}
if ((left == null) && (right==null)){
}else if ((left == null) || (right ==null)){
}else if (!left.equals(right)) {
}else {
logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= sourceToken"); 
results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
}
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Starts a top-level search for similar values with an empty TwoDimensionalMap.
     */
    @Override
    public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Returns one ObjectCompareResults holding a nested entry for each attribute whose values
     * match between this Probe and the one wrapped by o.
     */
    @Override
    public ObjectCompareResults generateSimilarObject (ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ObjectCompareResults results = null;
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** " + "generateSimilarObject" + " called for " + "this object" + " " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and " + "that object" + " " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

         // A pair already in refMap returns a new empty result instead of recursing, which ends
         // reference cycles, as in compareObject.
         if(refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((ProbeCompare)o).getOriginalObject());
         }
         // getAllAttributes is called on both objects before any attribute is read. Its return
         // values are not used.
         thisOriginalObject.getAllAttributes();
         thatOriginalObject.getAllAttributes();

        // Registered in refMap before any attribute is examined, so nested calls that come back to
        // this pair return early.
        results = new ObjectCompareResults(getOriginalObject(), ((ProbeCompare)o).getOriginalObject());
        refMap.put(this, o, results);

        ProbeCompare obj = null;

        try {
        obj = (ProbeCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // Each generateSimilarAttribute_ method adds its own entries and catches its own
        // exceptions, so one failing attribute does not stop the rest.
        generateSimilarAttribute_account(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_applicationName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_businessUnit(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_dateDeployed(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_maintenanceWindows(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_numBillableTransactions(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_numDefinedTransactions(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_numPOPs(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_probeFrequency(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_scriptLoginIDs(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_scriptName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_serviceManagementContract(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_targetURL(obj, results, includeDynamic, includeDeep, refMap);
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

        // results holds an entry for each attribute whose values match. It is empty when no
        // compared attribute matches.
        return results;
    }

    /**
     * Checks whether the probe has any non-null attribute, logging each attribute it inspects.
     *
     * @param includeDynamic
     *            (t/f)
     * @param includeDeep
     *            (t/f)
     * @return true as soon as one attribute is found set, false otherwise or on error
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean hasNotNull = false;
        getOriginalObject();
        // The trace line prints the wrapped Probe itself, before any attribute is tested.
        logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.Probe) getOriginalObject());

        try {
            // Attributes are tested in a fixed order, and the method returns at the first one
            // found set. Later attributes are not read once one matches.
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasAccount()) {
                logger.trace("account=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getAccount());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getAccount() != null) {
                    hasNotNull = true;
                    logger.trace("account is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasApplicationName()) {
                logger.trace("applicationName=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getApplicationName());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getApplicationName() != null) {
                    hasNotNull = true;
                    logger.trace("applicationName is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasBusinessUnit()) {
                logger.trace("businessUnit=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getBusinessUnit());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getBusinessUnit() != null) {
                    hasNotNull = true;
                    logger.trace("businessUnit is not null");
                    return hasNotNull;
                }
            }
            // For dateDeployed and the other flag-only attributes (numBillableTransactions,
            // numDefinedTransactions, numPOPs, probeFrequency, type, the two registration times,
            // adminState, bidiFlag and lastStoredTime), the has-flag alone counts as set, and the
            // value is only logged.
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasDateDeployed()) {
                logger.trace("dateDeployed=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getDateDeployed());
                hasNotNull = true;
                logger.trace("dateDeployed is not null");
                return hasNotNull;
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasMaintenanceWindows()) {
                logger.trace("maintenanceWindows=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getMaintenanceWindows());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getMaintenanceWindows() != null) {
                    hasNotNull = true;
                    logger.trace("maintenanceWindows is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasNumBillableTransactions()) {
                logger.trace("numBillableTransactions=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getNumBillableTransactions());
                hasNotNull = true;
                logger.trace("numBillableTransactions is not null");
                return hasNotNull;
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasNumDefinedTransactions()) {
                logger.trace("numDefinedTransactions=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getNumDefinedTransactions());
                hasNotNull = true;
                logger.trace("numDefinedTransactions is not null");
                return hasNotNull;
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasNumPOPs()) {
                logger.trace("numPOPs=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getNumPOPs());
                hasNotNull = true;
                logger.trace("numPOPs is not null");
                return hasNotNull;
            }

            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasProbeFrequency()) {
                logger.trace("probeFrequency=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getProbeFrequency());
                hasNotNull = true;
                logger.trace("probeFrequency is not null");
                return hasNotNull;
            }

            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasScriptLoginIDs()) {
                logger.trace("scriptLoginIDs=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getScriptLoginIDs());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getScriptLoginIDs() != null) {
                    hasNotNull = true;
                    logger.trace("scriptLoginIDs is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasScriptName()) {
                logger.trace("scriptName=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getScriptName());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getScriptName() != null) {
                    hasNotNull = true;
                    logger.trace("scriptName is not null");
                    return hasNotNull;
                }
            }
            // Array field: has<Field>() and get<Field>() followed by an array length check
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasServiceManagementContract()) {
                logger.trace("serviceManagementContract=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getServiceManagementContract());
                logger.trace("serviceManagementContract array length=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getServiceManagementContract().length);
                // An array counts as set only when it is non-null and has at least one element.
                if ((((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getServiceManagementContract() != null) && (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getServiceManagementContract().length != 0)) {
                    hasNotNull = true;
                    logger.trace("serviceManagementContract is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasTargetURL()) {
                logger.trace("targetURL=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getTargetURL());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getTargetURL() != null) {
                    hasNotNull = true;
                    logger.trace("targetURL is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasType()) {
                logger.trace("type=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getType());
                hasNotNull = true;
                logger.trace("type is not null");
                return hasNotNull;
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getOrgEntity());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getOrgEntity() != null) {
                    hasNotNull = true;
                    logger.trace("orgEntity is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getOslcChangeRegistrationTime());
                hasNotNull = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return hasNotNull;
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getOslcRegistrationTime());
                hasNotNull = true;
                logger.trace("oslcRegistrationTime is not null");
                return hasNotNull;
            }

            // Array field: has<Field>() and get<Field>() followed by an array length check
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getServiceInstances().length);
                // serviceInstances follows the same array rule: a present but empty array does not
                // count as set.
                if ((((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getServiceInstances() != null) && (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getServiceInstances().length != 0)) {
                    hasNotNull = true;
                    logger.trace("serviceInstances is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getXA());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getXA() != null) {
                    hasNotNull = true;
                    logger.trace("XA is not null");
                    return hasNotNull;
                }
            }

            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getXD());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getXD() != null) {
                    hasNotNull = true;
                    logger.trace("XD is not null");
                    return hasNotNull;
                }
            }

            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getAddressScope());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getAddressScope() != null) {
                    hasNotNull = true;
                    logger.trace("addressScope is not null");
                    return hasNotNull;
                }
            }

            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getAdminState());
                logger.trace("adminState is not null");
                hasNotNull = true;
                return hasNotNull;
            }

            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getBidiFlag());
                logger.trace("bidiFlag is not null");
                hasNotNull = true;
                return hasNotNull;
            }

            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getBidiFormat());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getBidiFormat() != null) {
                    hasNotNull = true;
                    logger.trace("bidiFormat is not null");
                    return hasNotNull;
                }
            }

            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getCmdbSource());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getCmdbSource() != null) {
                    hasNotNull = true;
                    logger.trace("cmdbSource is not null");
                    return hasNotNull;
                }
            }
            // createdBy and lastModifiedBy have no has-check here. A non-null getter result alone
            // counts as set.
            logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getCreatedBy());
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getCreatedBy() != null) {
                hasNotNull = true;
                logger.trace("createdBy is not null");
                return hasNotNull;
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getDescription());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getDescription() != null) {
                    hasNotNull = true;
                    logger.trace("description is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getHierarchyDomain());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getHierarchyDomain() != null) {
                    hasNotNull = true;
                    logger.trace("hierarchyDomain is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getHierarchyType());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getHierarchyType() != null) {
                    hasNotNull = true;
                    logger.trace("hierarchyType is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getLabel());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getLabel() != null) {
                    hasNotNull = true;
                    logger.trace("label is not null");
                    return hasNotNull;
                }
            }
            logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getLastModifiedBy());
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getLastModifiedBy() != null) {
                hasNotNull = true;
                logger.trace("lastModifiedBy is not null");
                return hasNotNull;
            }
            // lastStoredTime counts as set from its flag alone. lastModifiedTime and
            // managedSystemName are not among the attributes tested.
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getLastStoredTime());
                hasNotNull = true;
                logger.trace("lastStoredTime is not null");
                return hasNotNull;
            }

            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getLocationTag());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getLocationTag() != null) {
                    hasNotNull = true;
                    logger.trace("locationTag is not null");
                    return hasNotNull;
                }
            }
            if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getSourceToken());
                if (((com.seldelor.platform.model.topology.app.Probe) getOriginalObject()).getSourceToken() != null) {
                    hasNotNull = true;
                    logger.trace("sourceToken is not null");
                    return hasNotNull;
                }
            }

        } catch (Exception e) {
            // Any exception is logged, and the method falls through to return false, because every
            // true result returns before this point.
            logger.error(e.toString(), e);
        }

        // Reached only when no tested attribute was set, or after an exception. The value is false
        // in both cases.
        return hasNotNull;
    }
}
