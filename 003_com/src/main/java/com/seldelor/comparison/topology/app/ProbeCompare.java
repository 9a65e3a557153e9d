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

public class ProbeCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ProbeCompare.class);

	private Probe originalObject = null;

	public ProbeCompare(Probe originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the original object null until setOriginalObject is called. Until then, equals,
	 * hashCode and toString take their fallback paths.
	 */
	public ProbeCompare() {

	}

	/**
	 * @see com.seldelor.comparison.ICompare#setOriginalObject(com.seldelor.platform.model.ModelObject)
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException for any non-null ModelObject that is not a Probe.
		originalObject = (Probe) mo;
	}	
	
	/**
	 * @see com.seldelor.comparison.ICompare#getOriginalObject()
	 */
	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * @see com.seldelor.comparison.ICompare#equals(Object)
	 */
	@Override
	public boolean equals(Object o) {
		// Two compare wrappers are equal when their original objects share a guid. The wrapper
		// class itself is not checked, so different compare classes around the same guid are
		// equal. A non-ICompare argument or a missing original object ends in the catch and gives
		// false.
		try {
			ICompare thatObj = (ICompare) o;
		    ModelObject thisOrig = getOriginalObject();
		    ModelObject thatOrig = thatObj.getOriginalObject();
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
		// Matches equals by hashing the guid. Without an original object or guid, the inherited
		// hash is used instead.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}	
	
	/**
	 * @see com.seldelor.comparison.ICompare#toString()
	 */
	@Override
	public String toString() {
		try {
			return  this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}		
	}
	
	/**
	 * @see com.seldelor.comparison.ICompare#similarObject(ICompare)
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		if ( obj == null) 
			return false;
		
		// This is for logging only. A missing original object on either side is logged here as an
		// error, and the comparison still goes on.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} 
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Each attribute block below runs only while no earlier block has marked the pair not
		// similar, so the block order decides which attribute stops the check. A value missing on
		// either side marks the pair not similar. An exception inside a block is logged and leaves
		// the flag as it was.
		boolean notSimilar = false;

		logger.debug("attribute name: account");
		if (!notSimilar) {
			try {
				java.lang.Object left = null;
				java.lang.Object right = null;
				if (((Probe) getOriginalObject()).hasAccount()  ) {
					left = ((Probe) getOriginalObject()).getAccount();
					logger.debug("left=" + left);
				}
				if (((Probe) obj.getOriginalObject()).hasAccount() ) {
					right = ((Probe) obj.getOriginalObject()).getAccount();
					logger.debug("right=" + right);
				}
				
				// Accounts are matched through AccountCompare's own similarity rule rather than
				// equals, so two distinct Account objects can still count as the same account.
				if (left != null && right != null) {
					if (!new AccountCompare(((Probe) getOriginalObject()).getAccount()).similarObject(new AccountCompare(((Probe) obj.getOriginalObject()).getAccount()))) 
						notSimilar = true;
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: targetURL");
		if (!notSimilar) {
			try {
				java.lang.Object left = null;
				java.lang.Object right = null;
				if (((Probe) getOriginalObject()).hasTargetURL()  ) {
					left = ((Probe) getOriginalObject()).getTargetURL();
					logger.debug("left=" + left);
				}
				if (((Probe) obj.getOriginalObject()).hasTargetURL() ) {
					right = ((Probe) obj.getOriginalObject()).getTargetURL();
					logger.debug("right=" + right);
				}
				
				if (left != null && right != null) {
					if (left.equals(right))
						notSimilar = false;
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: scriptName");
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
				
				if (left != null && right != null) {
					if (left.equals(right))
						notSimilar = false;
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		// Account, targetURL and scriptName together form the first match rule. If none of them
		// marked the pair not similar, the probes are similar and nothing further is checked.
		// Otherwise the flag is reset, and managedSystemName alone is tried as a second,
		// independent rule.
		if (!notSimilar)
			return true;
		else
			notSimilar = false;
		
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				java.lang.Object left = null;
				java.lang.Object right = null;
				if (((Probe) getOriginalObject()).hasManagedSystemName()  ) {
					left = ((Probe) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((Probe) obj.getOriginalObject()).hasManagedSystemName() ) {
					right = ((Probe) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				
				if (left != null && right != null) {
					if (left.equals(right))
						notSimilar = false;
				}
				else {
					notSimilar = true;
				}
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;
		else
			return false;
	}

	/**
	 * Compares the account attribute, recursing into the accounts' own compare classes. Any
	 * exception is logged and swallowed, so a failure leaves no account entry in results.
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
			
			
			if (((Probe) getOriginalObject()).hasAccount() ) {
				left = ((Probe) getOriginalObject()).getAccount();
				logger.debug("left=" + left);
			}
			if (((Probe) obj.getOriginalObject()).hasAccount() ) {
				right = ((Probe) obj.getOriginalObject()).getAccount();
				logger.debug("right=" + right);
			}
			
			// A value on one side only is reported with null on the missing side. Both missing is
			// not a difference.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 22:= account");
		        results.addNestedResults("account", new ObjectCompareResults(null, right));			    
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 23:= account");
		        results.addNestedResults("account", new ObjectCompareResults(left, null));			    
			}
			else if (left == null && right == null) {
				/* do nothing */
			} 
			else if (!CompareUtil.isSameObject(left, right)) {
				ObjectCompareResults r = null;
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				final java.lang.String compareClassName = "com.seldelor.platform.model.topology.process.Account";
				// The map is keyed by compare case (1 to 6, as listed above), with the compare
				// class name as the value. Only the first key is read. An empty map makes next()
				// throw; the outer catch logs it, and no account result is recorded.
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClassName);  // should contain only one entry
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClazzName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClazzName + "; case=" + compareCase);
				
				// Compare classes are created by reflection, so each named class needs an
				// accessible no-argument constructor and must extend ICompare.
				ICompare compareLeft = (ICompare)Class.forName(compareClazzName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClazzName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());		

				logger.debug("****** calling compareObject for attribute account");
		        // A non-empty nested result is recorded as it is. Class types are examined only
		        // when the nested compare finds no attribute differences, so a type difference is
		        // reported only for accounts whose compared values match.
		        r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
		        if (!r.isEmpty()) {
		            results.addNestedResults("account", r);  // sub composite
		        }
		        else {
		        	boolean diff = false;
		        	String leftCompareClassName = null;
		        	String rightCompareClassName = null;
		        	
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left's type is a supertype of right's. If right's own compare class
						// reports non-null attributes, the differing class types are added to the
						// nested result and recorded under account.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {										
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("account", r);
							}							
							else {
								// check for other levels in relation to rootClass
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
							    Class rootCls = Class.forName(leftActualClass.getName());
							    boolean ctd = true;
							    do {
							    	Class[] supers = sClass.getInterfaces();
										int i = 0;
										 
									 for (i = 0; i < supers.length; i++ ) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    	ctd = false;
											break;						    		
										}
										else {
											sClass = supers[i];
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
		
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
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
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {										
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("account", r);
							}							
							else {
								// check for other levels in relation to rootClass
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
							    Class rootCls = Class.forName(rightActualClass.getName());
							    boolean ctd = true;
							    do {
							    	Class[] supers = sClass.getInterfaces();
							    	int i = 0;
	
									for (i = 0; i < supers.length; i++ ) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    	ctd = false;
											break;						    		
										}
										else {
											sClass = supers[i];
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
											
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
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
						// Sibling types: left is checked first, then right. A class type
						// difference is recorded if either side reports non-null attributes; if
						// neither does, only a warning is logged.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {										
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("account", r);
							}												
							else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {										
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("account", r);
								}	
								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Null combinations are handled by the branches above, so reaching this
						// case is only logged.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}	
		        }
			} 	
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
	}

	/**
	 * String attribute: a value on one side only gives a result with null on the other side.
	 * Values are compared with String.equals, so case and whitespace differences count. Exceptions
	 * are logged and leave no entry.
	 */
	void compareAttribute_applicationName(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			java.lang.String left = null;
			java.lang.String right = null;
			
			if (((Probe) getOriginalObject()).hasApplicationName() ) {
				left = ((Probe) getOriginalObject()).getApplicationName();
				logger.debug("left=" + left);
			}
			if (((Probe) obj.getOriginalObject()).hasApplicationName() ) {
				right = ((Probe) obj.getOriginalObject()).getApplicationName();
				logger.debug("right=" + right);
			}
			
			if (left == null && right == null) {
				/* do nothing */
			} else if (left == null) { 
				results.addNestedResults("applicationName", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("applicationName", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= applicationName");
				results.addNestedResults("applicationName", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as applicationName, applied to businessUnit.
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
	 * Absent on both sides is not a difference. Absent on one side is reported with null for that
	 * side. Otherwise the raw long values are compared.
	 */
	void compareAttribute_dateDeployed(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// A primitive getter cannot signal absence, so presence is taken from hasDateDeployed.
			// Values are boxed to Long only to build the result.
			boolean left = ((Probe) getOriginalObject()).hasDateDeployed();
			boolean right = ((Probe) obj.getOriginalObject()).hasDateDeployed();
			
			if (!left && !right) {
				/* do nothing */
			} else if (!left && right) { 
				results.addNestedResults("dateDeployed", new PrimitiveCompareResults(null, Long.valueOf(((Probe) obj.getOriginalObject()).getDateDeployed())));		    
			} else if (left && !right) {
				results.addNestedResults("dateDeployed", new PrimitiveCompareResults(Long.valueOf(((Probe) getOriginalObject()).getDateDeployed()), null));
			} else if (((Probe) getOriginalObject()).getDateDeployed() != ((Probe) obj.getOriginalObject()).getDateDeployed()) {
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= dateDeployed");
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= dateDeployed");
				results.addNestedResults("dateDeployed", new PrimitiveCompareResults(Long.valueOf(((Probe) getOriginalObject()).getDateDeployed()), Long.valueOf(((Probe) obj.getOriginalObject()).getDateDeployed())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Values are compared with Object.equals, so what counts as a difference depends on how the
	 * returned value's type defines equality.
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
			
			if (left == null && right == null) {
				/* do nothing */
			} else if (left == null) { 
				results.addNestedResults("maintenanceWindows", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("maintenanceWindows", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= maintenanceWindows");
				results.addNestedResults("maintenanceWindows", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules as dateDeployed. The int values are compared directly with !=.
	 */
	void compareAttribute_numBillableTransactions(ProbeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Presence comes from hasNumBillableTransactions, because the int getter cannot signal
			// absence. Values are boxed to Integer only to build the result.
			boolean left = ((Probe) getOriginalObject()).hasNumBillableTransactions();
			boolean right = ((Probe) obj.getOriginalObject()).hasNumBillableTransactions();
			
			if (!left && !right) {
				/* do nothing */
			} else if (!left && right) { 
				results.addNestedResults("numBillableTransactions", new PrimitiveCompareResults(null, Integer.valueOf(((Probe) obj.getOriginalObject()).getNumBillableTransactions())));		    
			} else if (left && !right) {
				results.addNestedResults("numBillableTransactions", new PrimitiveCompareResults(Integer.valueOf(((Probe) getOriginalObject()).getNumBillableTransactions()), null));
			} else if (((Probe) getOriginalObject()).getNumBillableTransactions() != ((Probe) obj.getOriginalObject()).getNumBillableTransactions()) {
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= numBillableTransactions");
				logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= numBillableTransactions");
				results.addNestedResults("numBillableTransactions", new PrimitiveCompareResults(Integer.valueOf(((Probe) getOriginalObject()).getNumBillableTransactions()), Integer.valueOf(((Probe) obj.getOriginalObject()).getNumBillableTransactions())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
