package com.seldelor.comparison.topology.process.igs;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.igs.ProbeScript;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares ProbeScript model objects attribute by attribute.
 */
public class ProbeScriptCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ProbeScriptCompare.class);
	
	private ProbeScript originalObject = null;
	
	
	/**
	 * A null ProbeScript is accepted; the methods that use the guid then take their exception
	 * paths.
	 */
	public ProbeScriptCompare(ProbeScript po) {
		originalObject = po;
	}
	
	
	public ProbeScriptCompare() {
		
	}
	

    /**
     * The cast makes a non-ProbeScript argument throw ClassCastException here, not later during
     * comparison.
     */
    public void setOriginalObject(ModelObject mo)
    {
    	originalObject = ((ProbeScript) mo);
    }
    
    public ModelObject getOriginalObject()
    {
        return originalObject;
    }
    
    
    /**
     * Overrides the equality method such that comparison is between
     * this object and the input object of the same type.
     * 
     * @return true if the two objects are equal; otherwise, false.
     */
    public boolean equals(java.lang.Object o)
    {
        // Equality is based only on the guid of the wrapped objects, so two compare wrappers
        // around different instances with the same guid are equal. A non-ICompare argument, a null
        // original object or a null guid all end in the catch and give false.
        try{
            ICompare thatObj = (ICompare) o;
            
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch(Exception e)
        {
            // if type mismatch, return false
            return false;
        }
    }
    
    /**
     * Overrides the hashcode to make sure a ProbeScriptCompare object
     * can be used as a HashMap key.
     * 
     * @return hashcode for this ProbeScriptCompare object.
     */
    public int hashCode()
    {
        // The hash uses the same guid as equals, so equal wrappers hash alike in a HashMap.
        // Without an original object or guid it falls back to identity hashing.
        try{
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }catch(Exception e)
        {
            return super.hashCode();
        }
    }
        
    /**
     * Overrides the toString method.
     * 
     */
    public String toString()
    {
        try{
            return (this.getClass().getName() + " of guid:"+getOriginalObject().getGuid());
        }catch(Exception e)
        {
            return super.toString();
        }
    }
    
    

    /**
     * Tell if the object can be similar or not.
     * if this method returns false, we won't consider the diff object is similar.
     * This method is called in the comparison of two diff objects (i.e. left and
     * right have different guid).  In this method, we compare the signatures to
     * determine if the two diff objects should be structurally similar to one
     * another.
     *
     *
     * @param obj 
     * 
     * @return  true   -   compare similar object
     *          false  -   do not compare similar object
     *          
     */
    public boolean similarObject(ICompare obj)
    {
            // With no object to compare, the pair is never treated as similar.
            if (obj == null)
                    return false;

            // The guid log is wrapped separately so that a missing original object or guid does
            // not stop the similarity checks below.
            try {
                logger.debug("similarObject called for : " +
                        getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
            } catch(Exception e) {
                logger.error(e.toString(), e);
            }

            // Checks run in a fixed order: account, scriptName, then targetURL. Each later check
            // is skipped once notSimilar is true, so a failed account check makes the other
            // attributes irrelevant.
            boolean notSimilar = false;

                    // An account that is missing on either side makes the pair not similar. When
                    // both are present, similarity depends on AccountCompare.similarObject, not on
                    // plain equality.
                    logger.debug("attribute name: account");
    		        if (!notSimilar) {
			        try {
		            		Object left = null;
		            		Object right = null;
		    			    if (((ProbeScript) this.getOriginalObject()).hasAccount()) {
		    				    left = ((ProbeScript) this.getOriginalObject()).getAccount();
            					logger.debug("left="+left);}		    		        
		    		        if (((ProbeScript) obj.getOriginalObject()).hasAccount()) {
		    				    right = ((ProbeScript) obj.getOriginalObject()).getAccount();
		    			        logger.debug("right="+right);}

			                if ( (left != null && right != null) ) {
                                              		// ICompare child class should implement it such that 
                                            		// it allow more compare results to be returned back to this level
		                    if (!(new com.seldelor.comparison.topology.process.AccountCompare(((ProbeScript) this.getOriginalObject()).getAccount()).similarObject(
		                        new com.seldelor.comparison.topology.process.AccountCompare(((ProbeScript) obj.getOriginalObject()).getAccount()))))
		                        notSimilar= true;
						}
			                else {  notSimilar = true; }
                        } catch(Exception e) {
                            // An exception here leaves notSimilar at its earlier value, so the
                            // remaining checks still run.
                            logger.error(e.toString(), e);
                        }
	                        logger.debug("notSimilar="+notSimilar);
        	}


                    // A scriptName that is absent on either side marks the pair as not similar.
                    logger.debug("attribute name: scriptName");
    		        if (!notSimilar) {
			        try {
		            		Object left = null;
		            		Object right = null;
		    			    if (((ProbeScript) this.getOriginalObject()).hasScriptName()) {
		    				    left = ((ProbeScript) this.getOriginalObject()).getScriptName();
            					logger.debug("left="+left);}		    		        
		    		        if (((ProbeScript) obj.getOriginalObject()).hasScriptName()) {
		    				    right = ((ProbeScript) obj.getOriginalObject()).getScriptName();
		    			        logger.debug("right="+right);}

			                if ( (left != null && right != null) ) {
                                              		// ICompare child class should implement it such that 
                                            		// it allow more compare results to be returned back to this level
		                    if (left.equals(right))
		                        notSimilar= false;
						}
			                else {  notSimilar = true; }
                        } catch(Exception e) {
                            logger.error(e.toString(), e);
                        }
	                        logger.debug("notSimilar="+notSimilar);
        	}


                    // targetURL follows the same rule: it must be present on both sides for the
                    // pair to stay similar.
                    logger.debug("attribute name: targetURL");
    		        if (!notSimilar) {
			        try {
		            		Object left = null;
		            		Object right = null;
		    			    if (((ProbeScript) this.getOriginalObject()).hasTargetURL()) {
		    				    left = ((ProbeScript) this.getOriginalObject()).getTargetURL();
            					logger.debug("left="+left);}		    		        
		    		        if (((ProbeScript) obj.getOriginalObject()).hasTargetURL()) {
		    				    right = ((ProbeScript) obj.getOriginalObject()).getTargetURL();
		    			        logger.debug("right="+right);}

			                if ( (left != null && right != null) ) {
                                              		// ICompare child class should implement it such that 
                                            		// it allow more compare results to be returned back to this level
		                    if (left.equals(right))
		                        notSimilar= false;
						}
			                else {  notSimilar = true; }
                        } catch(Exception e) {
                            logger.error(e.toString(), e);
                        }
	                        logger.debug("notSimilar="+notSimilar);
        	}

            // Returns the inverse of notSimilar, so true means the two objects should be compared
            // as similar.
            if (notSimilar == false)
                return true;
            else
                return false;
    }
        


	/**
	 * A value present on only one side is reported with null on the other side. When neither side
	 * has an account, nothing is added. Accounts that CompareUtil.isSameObject treats as the same
	 * are not compared any further.
	 */
	void compareAttribute_account(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((ProbeScript) this.getOriginalObject()).hasAccount()) {
				left = ((ProbeScript) this.getOriginalObject()).getAccount();
				logger.debug("left="+left);
			}
			if (((ProbeScript) obj.getOriginalObject()).hasAccount()) {
				right = ((ProbeScript) obj.getOriginalObject()).getAccount();
				logger.debug("right="+right);
			}
			if ( (left == null && right != null)) {
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 22:= account");
				results.addNestedResults("account", new ObjectCompareResults(null, right));
			}else if ( (left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 23:= account");
				results.addNestedResults("account", new ObjectCompareResults(left, null));
			} else if ( (left == null && right == null)) {
				// no need to print anything
			}else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject)right)) {
			        int compareCase = -1;
			        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			        String compareClassName = null;
        			// The declared type passed here is the static type of the account attribute;
        			// the returned case number tells how the two runtime interfaces relate to it
        			// and to each other, and drives the switch below.
        			Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Account");
			        Set keys = compareClassInfo.keySet();
			        Iterator iter = keys.iterator();
			        Integer c3 = null;
			        // Only the first entry of the map is read, so the map is expected to hold a
			        // single case-to-class-name pair; an empty map makes next() throw, which the
			        // outer catch only logs.
			        c3 =( (Integer) iter.next());
			        compareCase = c3.intValue();
			        compareClassName = (String)(compareClassInfo.get(c3));

			        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

			        ICompare compareLeft = null;
			        ICompare compareRight = null;

				// Both sides use the same compare class chosen for the pair, so compareObject sees
				// matching attribute sets even when the runtime types differ.
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling compareObject for attribute account");				
				ObjectCompareResults r = compareLeft.compareObject(compareRight,  includeDynamic, includeDeep, refMap);
				// A non-empty result already records the value differences; the class-type checks
				// below only run when the values matched, to decide whether a type difference
				// alone is worth reporting.
				if (!r.isEmpty()) {
					results.addNestedResults("account", r);
				} else {
					// check if need to report object class type comparison results
				  boolean diff = false;
				  String leftCompareClassName = null;
				  String rightCompareClassName = null;

				  switch (compareCase)
				  {
				  	case 1: // same class type
				  		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				  		break;

				  	// Sibling types: a type difference is reported only if the left or the right
				  	// object has some non-null attribute beyond the shared compare class, checked
				  	// left first.
				  	case 4: // sibling class types
				  		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    				if (diff) {
      			      				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("account", r);
				      			} else {
				 				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
		      			      				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("account", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
				      			}
				  		break;

				  	// Left is the supertype: the right object's extra attributes decide whether
				  	// the type change matters.
				  	case 2: // left is the super class type
				  		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  		// find substitutability of a super class
				  		// only check subclass paths that are related to super class
	
			 				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
		      			      			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("account", r);
								break;
							} else {
								// walk up the right interfaces towards the left (root) type
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								boolean ctd = true;
								Class rootCls = Class.forName(leftActualClass.getName());
								while (ctd) {
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i< supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// An interface outside the root's hierarchy is
											// skipped, and the walk gives up only when it is the
											// last one in the list.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else	{
								 				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// The first interface whose compare class finds
											// non-null attributes adds the type difference and
											// stops the walk, so at most one "Object Class Type"
											// entry is added.
											if (diff) {
				      			      					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("account", r);
												ctd = false;
												break;
											}
								      			}
								      		}
								}
							}
				  		break;

				    	// Mirror of case 2 with the roles swapped: right is the supertype, so the
				    	// walk climbs the left object's interfaces towards the right type.
				    	case 3: // right is the super class type
				    		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    		// find substitutability of a super class
				    		// only check subclass paths that are related to super class
	
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
				      			      	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("account", r);
								break;
							} else {
								// walk up the left interfaces towards the right (root) type
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								boolean ctd = true;
								Class rootCls = Class.forName(rightActualClass.getName());
								while (ctd) {
									Class [] supers = sClass.getInterfaces();
									for (int i=0; i< supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length-1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else	{
								 				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
				      			      					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("account", r);
												ctd = false;
												break;
											}
								      			}
								      		}
								}
							}
				    		break;
		
				    	case 6: // unsupported class type relation
				    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    		break;
				    	// Case 5 should not be reached here, since the null combinations were
				    	// handled before isSameObject was called.
				    	case 5: // null class type
				    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    		break;
				  }

				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Results are recorded only when at least one side has the attribute. A one-sided value is
	 * reported against null, and two present values are compared with equals.
	 */
	void compareAttribute_applicationName(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((ProbeScript) this.getOriginalObject()).hasApplicationName()) {
				left = ((ProbeScript) this.getOriginalObject()).getApplicationName();
				logger.debug("left="+left);
			}
			if (((ProbeScript) obj.getOriginalObject()).hasApplicationName()) {
				right = ((ProbeScript) obj.getOriginalObject()).getApplicationName();
				logger.debug("right="+right);
			}
			if ( (left != null || right != null)) {
				if (left == null) {
					results.addNestedResults("applicationName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("applicationName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= applicationName");
					results.addNestedResults("applicationName", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_businessUnit(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((ProbeScript) this.getOriginalObject()).hasBusinessUnit()) {
				left = ((ProbeScript) this.getOriginalObject()).getBusinessUnit();
				logger.debug("left="+left);
			}
			if (((ProbeScript) obj.getOriginalObject()).hasBusinessUnit()) {
				right = ((ProbeScript) obj.getOriginalObject()).getBusinessUnit();
				logger.debug("right="+right);
			}
			if ( (left != null || right != null)) {
				if (left == null) {
					results.addNestedResults("businessUnit", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("businessUnit", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= businessUnit");
					results.addNestedResults("businessUnit", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The getter returns a primitive long, so the has-flags stand in for null. A deployed date is
	 * reported only when the flags differ or both are set with different values, for example 100
	 * against 200 is reported as the pair (100, 200).
	 */
	void compareAttribute_dateDeployed(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = false;
			boolean right = false;
			left = ((ProbeScript) this.getOriginalObject()).hasDateDeployed();
			right = ((ProbeScript) obj.getOriginalObject()).hasDateDeployed();
			if ( (left || right)) {
				if ((left == false) && (right == true))
				{
					// The value is boxed so that PrimitiveCompareResults can hold it next to a
					// null for the side that lacks it.
					results.addNestedResults("dateDeployed", new PrimitiveCompareResults( null,  Long.valueOf(((ProbeScript) obj.getOriginalObject()).getDateDeployed())));
				}
				else if ((left == true) && (right == false))
				{
					results.addNestedResults("dateDeployed", new PrimitiveCompareResults( Long.valueOf(((ProbeScript) this.getOriginalObject()).getDateDeployed()),  null));
				}
				else if (!(((ProbeScript) this.getOriginalObject()).getDateDeployed() == ((ProbeScript) obj.getOriginalObject()).getDateDeployed())) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= dateDeployed");
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= dateDeployed");
					results.addNestedResults("dateDeployed", new PrimitiveCompareResults(Long.valueOf(((ProbeScript) this.getOriginalObject()).getDateDeployed()), Long.valueOf(((ProbeScript) obj.getOriginalObject()).getDateDeployed())));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * maintenanceWindows is compared with equals on whatever object the getter returns, so the
	 * result depends on that type's equals.
	 */
	void compareAttribute_maintenanceWindows(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((ProbeScript) this.getOriginalObject()).hasMaintenanceWindows()) {
				left = ((ProbeScript) this.getOriginalObject()).getMaintenanceWindows();
				logger.debug("left="+left);
			}
			if (((ProbeScript) obj.getOriginalObject()).hasMaintenanceWindows()) {
				right = ((ProbeScript) obj.getOriginalObject()).getMaintenanceWindows();
				logger.debug("right="+right);
			}
			if ( (left != null || right != null)) {
				if (left == null) {
					results.addNestedResults("maintenanceWindows", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("maintenanceWindows", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= maintenanceWindows");
					results.addNestedResults("maintenanceWindows", new PrimitiveCompareResults(left, right));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same scheme as dateDeployed for an int getter: presence comes from
	 * hasNumBillableTransactions and values are compared with ==, so 5 against 5 adds nothing.
	 */
	void compareAttribute_numBillableTransactions(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = false;
			boolean right = false;
			left = ((ProbeScript) this.getOriginalObject()).hasNumBillableTransactions();
			right = ((ProbeScript) obj.getOriginalObject()).hasNumBillableTransactions();
			if ( (left || right)) {
				if ((left == false) && (right == true))
				{
					results.addNestedResults("numBillableTransactions", new PrimitiveCompareResults( null,  Integer.valueOf(((ProbeScript) obj.getOriginalObject()).getNumBillableTransactions())));
				}
				else if ((left == true) && (right == false))
				{
					results.addNestedResults("numBillableTransactions", new PrimitiveCompareResults( Integer.valueOf(((ProbeScript) this.getOriginalObject()).getNumBillableTransactions()),  null));
				}
				else if (!(((ProbeScript) this.getOriginalObject()).getNumBillableTransactions() == ((ProbeScript) obj.getOriginalObject()).getNumBillableTransactions())) {
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= numBillableTransactions");
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= numBillableTransactions");
					results.addNestedResults("numBillableTransactions", new PrimitiveCompareResults(Integer.valueOf(((ProbeScript) this.getOriginalObject()).getNumBillableTransactions()), Integer.valueOf(((ProbeScript) obj.getOriginalObject()).getNumBillableTransactions())));
				}
			}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}


}
