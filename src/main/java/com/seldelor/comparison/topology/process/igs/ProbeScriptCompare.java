/*
 * Builds difference and similarity reports for pairs of ProbeScript model objects, each pair
 * wrapped in ProbeScriptCompare instances. compareObject calls one compareAttribute_ method per
 * attribute and records values that differ or are set on one side only. generateSimilarObject
 * calls the generateSimilarAttribute_ methods, which mostly record values that both sides share.
 * Both entry points register the pair in a TwoDimensionalMap before any attribute runs, and they
 * pass that map into the comparers they create by class name for reference and array attributes.
 * similarObject decides which distinct objects may be paired, and hasNotNullAttr answers the
 * subtype checks that comparers make.
 */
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
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.platform.model.topology.process.igs.ProbeTransaction;
import java.util.List;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares ProbeScript model objects attribute by attribute.
 */
public class ProbeScriptCompare extends ICompare {

	/**
	 * Static and shared by all instances. The attribute methods send value dumps, difference tags
	 * and unexpected-case warnings through it, and their catch blocks pass each caught exception
	 * to its error level together with the exception's text. Failures inside an attribute method
	 * therefore show up only in the log.
	 */
	private static Logger logger = LogFactory.getLogger(ProbeScriptCompare.class);
	
	/**
	 * The ProbeScript this comparer stands for. It is always the left side of the comparisons this
	 * instance starts, and the argument comparer supplies the right side. It stays null until the
	 * one-argument constructor or setOriginalObject fills it. While it is null, the getGuid calls
	 * in equals, hashCode and toString throw and are caught, which gives false, the identity hash
	 * and Object's text.
	 */
	private ProbeScript originalObject = null;
	
	
	/**
	 * Wraps the given script at construction, so the comparer can go straight to compareObject,
	 * similarObject or hasNotNullAttr without a setOriginalObject call. A null argument is
	 * accepted and leaves originalObject null.
	 */
	public ProbeScriptCompare(ProbeScript po) {
		originalObject = po;
	}
	
	
	/**
	 * Leaves originalObject null. Comparers in this file are created as
	 * Class.forName(name).newInstance() and then given their object through setOriginalObject, and
	 * that pattern needs a public no-argument constructor.
	 */
	public ProbeScriptCompare() {
		
	}
	

    /**
     * The parameter is typed ModelObject to match the ICompare method called on it elsewhere in
     * this file. The cast means any object that is not a ProbeScript throws ClassCastException
     * straight to the caller, because there is no try here. Call it before compareObject,
     * generateSimilarObject, similarObject or hasNotNullAttr, since all of them read the wrapped
     * object.
     */
    public void setOriginalObject(ModelObject mo)
    {
    	originalObject = ((ProbeScript) mo);
    }
    
    /**
     * Returns the wrapped script as a ModelObject. The attribute methods cast the result back to
     * ProbeScript for this comparer and for the one passed in, so the right-hand comparer must
     * also wrap a ProbeScript.
     */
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
        // Equality rests on the guid alone: any ICompare whose original object carries the same
        // guid is equal, even a comparer of another class. A null argument, an argument that is
        // not an ICompare, or a missing original object or guid on this side throws inside the try
        // and yields false. A missing guid on the other side simply compares unequal.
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
        // Hashes the guid, so two comparers that wrap objects with the same guid get the same
        // hash, matching equals. Without an original object or guid the call throws, and the
        // identity hash from Object is returned instead; that hash is stable for the instance but
        // unrelated to the guid.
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
        // Produces the class name plus the guid, the form seen in the leftGuid/rightGuid debug
        // lines and in the already-compared message. If the original object or its guid is
        // missing, Object's default text is returned instead of an exception.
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
            // A null candidate is never similar. The three blocks below test account, scriptName
            // and targetURL in that order, and notSimilar acts as a latch. Each block runs only
            // while the latch is still false, so the first attribute that fails decides the answer
            // and the later attributes are not read.
            if (obj == null)
                    return false;

            // The guid logging has its own try, so a comparer without an original object only
            // produces an error line here and the checks below still run. Those checks then fail
            // in their own try and mark the pair as not similar.
            try {
                logger.debug("similarObject called for : " +
                        getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
            } catch(Exception e) {
                logger.error(e.toString(), e);
            }

            // false means "still similar". The blocks only ever set it to true, never back, so
            // once a check fails the result is fixed.
            boolean notSimilar = false;

                    logger.debug("attribute name: account");
    		        // Account check: both scripts must have an account, and the pair stays similar
    		        // only if AccountCompare says the two accounts are similar. Two scripts
    		        // without accounts are therefore never similar. A failure, such as obj
    		        // wrapping something other than a ProbeScript, lands in the catch, which logs
    		        // it and also sets notSimilar.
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

			                // Each account is wrapped in a new AccountCompare, and the left one's
			                // similarObject judges the right one. Only that boolean is used; no
			                // compare result is produced at this level.
			                if ( (left != null && right != null) ) {
                                              		// ICompare child class should implement it such that 
                                            		// it allow more compare results to be returned back to this level
		                    if (!(new com.seldelor.comparison.topology.process.AccountCompare(((ProbeScript) this.getOriginalObject()).getAccount()).similarObject(
		                        new com.seldelor.comparison.topology.process.AccountCompare(((ProbeScript) obj.getOriginalObject()).getAccount()))))
		                        notSimilar= true;
						}
			                else {  notSimilar = true; }
                        } catch(Exception e) {
                            logger.error(e.toString(), e);
                            notSimilar = true;
                        }
	                        logger.debug("notSimilar="+notSimilar);
        	}


                    logger.debug("attribute name: scriptName");
    		        // scriptName check, reached only while the accounts still agree. Both names
    		        // must be set and equal by equals. For example, "daily" against "daily" keeps
    		        // the pair similar, while "daily" against an unset name or against "hourly"
    		        // makes it not similar.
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
		                    if (!left.equals(right))
		                        notSimilar= true;
						}
			                else {  notSimilar = true; }
                        } catch(Exception e) {
                            logger.error(e.toString(), e);
                            notSimilar = true;
                        }
	                        logger.debug("notSimilar="+notSimilar);
        	}


                    logger.debug("attribute name: targetURL");
    		        // targetURL is the last key. A pair that gets this far already agreed on
    		        // account and scriptName, so this test alone can still turn the answer to
    		        // false, again when either URL is unset or the two differ.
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
		                    if (!left.equals(right))
		                        notSimilar= true;
						}
			                else {  notSimilar = true; }
                        } catch(Exception e) {
                            logger.error(e.toString(), e);
                            notSimilar = true;
                        }
	                        logger.debug("notSimilar="+notSimilar);
        	}

            // Turns the latch into the answer: true exactly when none of the three blocks set
            // notSimilar.
            if (notSimilar == false)
                return true;
            else
                return false;
    }
        


	/**
	 * Records the account reference under the key account. A value on one side only becomes an
	 * ObjectCompareResults with null on the other side, and two accounts that
	 * CompareUtil.isSameObject accepts produce nothing. Any other pair is compared deeply by a
	 * comparer chosen by class name; if that finds no difference, the switch below checks whether
	 * the two interface types alone should be reported. this is the left side and obj the right.
	 */
	void compareAttribute_account(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			// Each read is gated by the has-check, so an account that is not set is treated as
			// null on that side. The debug lines show the values actually read.
			if (((ProbeScript) this.getOriginalObject()).hasAccount()) {
				left = ((ProbeScript) this.getOriginalObject()).getAccount();
				logger.debug("left="+left);
			}
			if (((ProbeScript) obj.getOriginalObject()).hasAccount()) {
				right = ((ProbeScript) obj.getOriginalObject()).getAccount();
				logger.debug("right="+right);
			}
			// The one-sided and both-null cases come first, so the isSameObject call and the class
			// lookups further down only ever see two non-null accounts.
			if ( (left == null && right != null)) {
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 22:= account");
				results.addNestedResults("account", new ObjectCompareResults(null, right));
			}else if ( (left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 23:= account");
				results.addNestedResults("account", new ObjectCompareResults(left, null));
			} else if ( (left == null && right == null)) {
				// no need to print anything
			}else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject)right)) {
			        // compareCase is overwritten from the map before the switch, so its starting
			        // value does not reach the switch.
			        int compareCase = -1;
			        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			        String compareClassName = null;
        			// getCompareClassInfo receives both actual interfaces plus the declared base
        			// type of the attribute. The key of the returned map is the compare case used
        			// by the switch below, and its value is the name of the comparer class that is
        			// instantiated for both sides.
        			Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Account");
			        Set keys = compareClassInfo.keySet();
			        Iterator iter = keys.iterator();
			        Integer c3 = null;
			        // Only the first key from the key-set iterator is read. An empty map makes
			        // next() throw NoSuchElementException, which the outer catch logs, and account
			        // is then not reported.
			        c3 =( (Integer) iter.next());
			        compareCase = c3.intValue();
			        compareClassName = (String)(compareClassInfo.get(c3));

			        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

			        ICompare compareLeft = null;
			        ICompare compareRight = null;

				// Both sides get a fresh instance of the same comparer class, so compareObject
				// sees a symmetric pair. The class is loaded reflectively, so a missing class or
				// one without a public no-argument constructor throws into the outer catch.
				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling compareObject for attribute account");				
				// refMap is passed through, so the nested comparer can recognise pairs already
				// compared during this run instead of comparing them again.
				ObjectCompareResults r = compareLeft.compareObject(compareRight,  includeDynamic, includeDeep, refMap);
				// A non-empty deep result is nested under account as it is. An empty result still
				// leaves open whether the two accounts have different interface types, and the
				// switch below settles that using the compare case.
				if (!r.isEmpty()) {
					results.addNestedResults("account", r);
				} else {
					// check if need to report object class type comparison results
				  boolean diff = false;
				  String leftCompareClassName = null;
				  String rightCompareClassName = null;

				  // The case numbers match the log text in each branch: 1 same type, 2 left is the
				  // supertype, 3 right is the supertype, 4 siblings, 5 a null type, 6 an
				  // unsupported relation. A value outside these matches no case and records
				  // nothing.
				  switch (compareCase)
				  {
				  	case 1: // same class type
				  		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				  		break;

				  	case 4: // sibling class types
				  		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

					// Sibling types: the left account is checked by the comparer for its own
					// interface, found through getCompareClassNameGivenClass. If hasNotNullAttr
					// sees any set attribute there, the pair of interface names is added to r as
					// Object Class Type and r is nested under account. The right account is
					// checked the same way only when the left one has no set attribute.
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
									// Reached when neither sibling shows a set attribute under its
									// own comparer. The warning is the only output, and nothing is
									// recorded for account.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
				      			}
				  		break;

				  	case 2: // left is the super class type
				  		// Left is the supertype, so the right account carries the subtype. The
				  		// comparer for the right interface is tried first. Any set attribute
				  		// reports the type pair under account, and the break then leaves the
				  		// switch.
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
								// Otherwise the walk climbs from the right interface toward the
								// left one, and each while pass reads the interfaces of sClass. An
								// interface named like the left type ends the walk with a warning.
								// An interface not assignable to the left type is passed over
								// unless it is last in the array, which ends the walk. An
								// assignable interface gets its own comparer and hasNotNullAttr
								// check. sClass moves to each interface visited, so the next pass
								// starts from the last one.
								logger.trace("sClass name: "+sClass.getName());
								boolean ctd = true;
								Class rootCls = Class.forName(leftActualClass.getName());
								while (ctd) {
									Class [] supers = sClass.getInterfaces();
									// Example with interfaces Leaf extends Mid extends Base, a
									// left account of type Base and a right one of type Leaf. The
									// first pass sees [Mid]; Mid is not named Base but is
									// assignable to it, so Mid's comparer checks the right
									// account. If that finds nothing, the second pass sees [Base],
									// matches the root name and stops with the warning, and
									// account is not reported.
									for (int i=0; i< supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// An unassignable interface ends the walk only when
												// it is the last in the array. Earlier ones are
												// passed over, although sClass has already moved to
												// them.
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
											// A set attribute found at any level reports the two
											// original interface names, not the intermediate
											// interface whose comparer found it. It also clears
											// ctd, so both loops end.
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

				    	// Mirror of case 2 with the sides swapped. The left account holds the
				    	// subtype, so the comparer for the left interface is tried first. The walk
				    	// then climbs the left interfaces toward the right type and re-checks the
				    	// left account at each assignable level.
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
				    		// Cases 6 and 5 only log a warning. The empty r is not added, so
				    		// nothing appears under account for them.
				    		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    		break;
				    	case 5: // null class type
				    		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    		break;
				  }

				}
			}
		}catch(Exception e) {
			// Any failure in reading, class lookup, reflection or the nested comparison is logged
			// here. results keeps whatever this method added before the failure, and because the
			// exception goes no further, compareObject moves on to the next attribute method.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Plain-value pattern used by most object-valued attributes. Values are read behind
	 * has-checks, a value on one side only is recorded against null, and two values are recorded
	 * only when equals reports a difference. Example: left "Billing" and right "Billing" adds
	 * nothing; left "Billing" and right unset adds ("Billing", null); left unset and right "Sales"
	 * adds (null, "Sales").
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
			// The outer test skips the method when both sides are unset. A missing key in results
			// can therefore mean both sides are unset or both are equal.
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

	/**
	 * Same rule as applicationName, under the key businessUnit. left is known to be non-null when
	 * equals is called, so the call is made on an existing value, and the meaning of "equal" comes
	 * from that value's own equals method.
	 */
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
	 * Numeric attribute compared by presence flags rather than null checks, because the getter
	 * yields a long that cannot be null. Values are read only from sides whose has-check passed
	 * and are boxed with Long.valueOf for the result. Example: left 100 and right unset gives
	 * (100, null); 100 on both sides gives nothing; 100 against 200 gives (100, 200).
	 */
	void compareAttribute_dateDeployed(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			boolean left = false;
			boolean right = false;
			left = ((ProbeScript) this.getOriginalObject()).hasDateDeployed();
			right = ((ProbeScript) obj.getOriginalObject()).hasDateDeployed();
			// Nothing is recorded when neither side has the attribute. The three branches below
			// cover right only, left only and both set, in that order.
			if ( (left || right)) {
				if ((left == false) && (right == true))
				{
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
	 * Object-valued, like applicationName. A one-sided value is recorded against null, and two
	 * values are recorded when the left value's equals rejects the right one. The values go into
	 * the PrimitiveCompareResults exactly as the getters returned them.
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
	 * int attribute. Presence flags decide the one-sided cases, and in the both-set case the ==
	 * test on the two ints decides; the values are boxed by Integer.valueOf for the result.
	 * Example: 3 billable transactions on both sides records nothing; 3 against 4 records (3, 4);
	 * 3 against an unset value records (3, null).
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



	/**
	 * Same scheme as numBillableTransactions, but the ints are handed to PrimitiveCompareResults
	 * directly and wrapped by autoboxing. The flag and map parameters have different names here
	 * but receive the same arguments from compareObject.
	 */
	void compareAttribute_numDefinedTransactions(ProbeScriptCompare obj,  ObjectCompareResults results,boolean chkDynamicAttributes, boolean includeDeep , TwoDimensionalMap diffMap)
	{
		try{
			boolean thisObjhasAttr=((ProbeScript)getOriginalObject()).hasNumDefinedTransactions();
			boolean inObjhasAttr=((ProbeScript)obj.getOriginalObject()).hasNumDefinedTransactions();

			// thisObjhasAttr belongs to the left script and inObjhasAttr to the right one. When
			// both are false, the whole method adds nothing.
			if(thisObjhasAttr||inObjhasAttr){
				if(!thisObjhasAttr&&inObjhasAttr)
				{
					results.addNestedResults("numDefinedTransactions", 
							new PrimitiveCompareResults(null, 
									((ProbeScript)obj.getOriginalObject()).getNumDefinedTransactions()));
				}	
				else if(thisObjhasAttr&&!inObjhasAttr) 
				{
					results.addNestedResults("numDefinedTransactions", 
							new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getNumDefinedTransactions(),
									null));
				}
				else if(((ProbeScript)getOriginalObject()).getNumDefinedTransactions()!=((ProbeScript)obj.getOriginalObject()).getNumDefinedTransactions())
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff 24"+":="+"numDefinedTransactions");
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff 24"+":="+"numDefinedTransactions" );
					results.addNestedResults("numDefinedTransactions", 
							new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getNumDefinedTransactions(),
									((ProbeScript)obj.getOriginalObject()).getNumDefinedTransactions()));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * int attribute with the usual three outcomes. Only the right set gives (null, right), only
	 * the left set gives (left, null), and both set with different numbers gives (left, right).
	 * Example: 2 against 5 records (2, 5) under numPOPs, while 5 against 5 records nothing.
	 */
	void compareAttribute_numPOPs(ProbeScriptCompare obj,  ObjectCompareResults results,boolean chkDynamicAttributes, boolean includeDeep , TwoDimensionalMap diffMap)
	{
		try{
			boolean thisObjhasAttr=((ProbeScript)getOriginalObject()).hasNumPOPs();
			boolean inObjhasAttr=((ProbeScript)obj.getOriginalObject()).hasNumPOPs();

			if(thisObjhasAttr||inObjhasAttr){
				if(!thisObjhasAttr&&inObjhasAttr)
				{
					results.addNestedResults("numPOPs", 
							new PrimitiveCompareResults(null, 
									((ProbeScript)obj.getOriginalObject()).getNumPOPs()));
				}	
				else if(thisObjhasAttr&&!inObjhasAttr) 
				{
					results.addNestedResults("numPOPs", 
							new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getNumPOPs(),
									null));
				}
				else if(((ProbeScript)getOriginalObject()).getNumPOPs()!=((ProbeScript)obj.getOriginalObject()).getNumPOPs())
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff 24"+":="+"numPOPs");
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff 24"+":="+"numPOPs" );
					results.addNestedResults("numPOPs", 
							new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getNumPOPs(),
									((ProbeScript)obj.getOriginalObject()).getNumPOPs()));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compared like numPOPs: the has-checks settle the one-sided cases, and != on the two getter
	 * results settles the both-set case. Example: a left frequency of 15 against an unset right
	 * records (15, null).
	 */
	void compareAttribute_probeFrequency(ProbeScriptCompare obj,  ObjectCompareResults results,boolean chkDynamicAttributes, boolean includeDeep , TwoDimensionalMap diffMap)
	{
		try{
			boolean thisObjhasAttr=((ProbeScript)getOriginalObject()).hasProbeFrequency();
			boolean inObjhasAttr=((ProbeScript)obj.getOriginalObject()).hasProbeFrequency();

			if(thisObjhasAttr||inObjhasAttr){
				if(!thisObjhasAttr&&inObjhasAttr)
				{
					results.addNestedResults("probeFrequency", 
							new PrimitiveCompareResults(null, 
									((ProbeScript)obj.getOriginalObject()).getProbeFrequency()));
				}	
				else if(thisObjhasAttr&&!inObjhasAttr) 
				{
					results.addNestedResults("probeFrequency", 
							new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getProbeFrequency(),
									null));
				}
				else if(((ProbeScript)getOriginalObject()).getProbeFrequency()!=((ProbeScript)obj.getOriginalObject()).getProbeFrequency())
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff 24"+":="+"probeFrequency");
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff 24"+":="+"probeFrequency" );
					results.addNestedResults("probeFrequency", 
							new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getProbeFrequency(),
									((ProbeScript)obj.getOriginalObject()).getProbeFrequency()));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same three-way comparison under the key probeType. probeType is not one of the keys
	 * similarObject uses, so two scripts paired by similarObject can still differ here, and the
	 * pair of values is then recorded.
	 */
	void compareAttribute_probeType(ProbeScriptCompare obj,  ObjectCompareResults results,boolean chkDynamicAttributes, boolean includeDeep , TwoDimensionalMap diffMap)
	{
		try{
			boolean thisObjhasAttr=((ProbeScript)getOriginalObject()).hasProbeType();
			boolean inObjhasAttr=((ProbeScript)obj.getOriginalObject()).hasProbeType();

			if(thisObjhasAttr||inObjhasAttr){
				if(!thisObjhasAttr&&inObjhasAttr)
				{
					results.addNestedResults("probeType", 
							new PrimitiveCompareResults(null, 
									((ProbeScript)obj.getOriginalObject()).getProbeType()));
				}	
				else if(thisObjhasAttr&&!inObjhasAttr) 
				{
					results.addNestedResults("probeType", 
							new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getProbeType(),
									null));
				}
				else if(((ProbeScript)getOriginalObject()).getProbeType()!=((ProbeScript)obj.getOriginalObject()).getProbeType())
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff 24"+":="+"probeType");
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff 24"+":="+"probeType" );
					results.addNestedResults("probeType", 
							new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getProbeType(),
									((ProbeScript)obj.getOriginalObject()).getProbeType()));
				}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * thisObjVal is the left value and inObjVal the right. The two null checks run before equals,
	 * so equals is only called on a non-null left value, and an entry is made only when at least
	 * one side is set.
	 */
	void compareAttribute_scriptLoginIDs(ProbeScriptCompare obj,  ObjectCompareResults results,boolean chkDynamicAttributes, boolean includeDeep , TwoDimensionalMap diffMap)
	{
		try{
			Object thisObjVal=null;
			Object inObjVal=null;
			if(((ProbeScript)getOriginalObject()).hasScriptLoginIDs()){
				thisObjVal=((ProbeScript)getOriginalObject()).getScriptLoginIDs();
				logger.debug("left="+thisObjVal);
			}
			if(((ProbeScript)obj.getOriginalObject()).hasScriptLoginIDs()){
				inObjVal=((ProbeScript)obj.getOriginalObject()).getScriptLoginIDs();
				logger.debug("right="+inObjVal);
			}
			if(thisObjVal!=null || inObjVal!=null) {
				if(thisObjVal==null){
					results.addNestedResults("scriptLoginIDs", 
							new PrimitiveCompareResults(null, 
									inObjVal));}
				else if(inObjVal==null){
					results.addNestedResults("scriptLoginIDs", 
							new PrimitiveCompareResults(thisObjVal, 
									null));
				}
				else if(!(thisObjVal).equals(inObjVal)){
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff "+17+":="+"scriptLoginIDs");
					results.addNestedResults("scriptLoginIDs", 
							new PrimitiveCompareResults(thisObjVal, 
									inObjVal));}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * scriptName is one of the keys similarObject requires to be set and equal, so for a pair
	 * chosen through similarObject this method adds nothing. It records a difference only for
	 * pairs compared directly through compareObject. For example, "daily" against "hourly" becomes
	 * ("daily", "hourly").
	 */
	void compareAttribute_scriptName(ProbeScriptCompare obj,  ObjectCompareResults results,boolean chkDynamicAttributes, boolean includeDeep , TwoDimensionalMap diffMap)
	{
		try{
			Object thisObjVal=null;
			Object inObjVal=null;
			if(((ProbeScript)getOriginalObject()).hasScriptName()){
				thisObjVal=((ProbeScript)getOriginalObject()).getScriptName();
				logger.debug("left="+thisObjVal);
			}
			if(((ProbeScript)obj.getOriginalObject()).hasScriptName()){
				inObjVal=((ProbeScript)obj.getOriginalObject()).getScriptName();
				logger.debug("right="+inObjVal);
			}
			if(thisObjVal!=null || inObjVal!=null) {
				if(thisObjVal==null){
					results.addNestedResults("scriptName", 
							new PrimitiveCompareResults(null, 
									inObjVal));}
				else if(inObjVal==null){
					results.addNestedResults("scriptName", 
							new PrimitiveCompareResults(thisObjVal, 
									null));
				}
				else if(!(thisObjVal).equals(inObjVal)){
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff "+17+":="+"scriptName");
					results.addNestedResults("scriptName", 
							new PrimitiveCompareResults(thisObjVal, 
									inObjVal));}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-first pattern as scriptLoginIDs. Both unset adds nothing, one-sided values are
	 * recorded against null, and two values are recorded when the left value's equals rejects the
	 * right one.
	 */
	void compareAttribute_serviceManagementContact(ProbeScriptCompare obj,  ObjectCompareResults results,boolean chkDynamicAttributes, boolean includeDeep , TwoDimensionalMap diffMap)
	{
		try{
			Object thisObjVal=null;
			Object inObjVal=null;
			if(((ProbeScript)getOriginalObject()).hasServiceManagementContact()){
				thisObjVal=((ProbeScript)getOriginalObject()).getServiceManagementContact();
				logger.debug("left="+thisObjVal);
			}
			if(((ProbeScript)obj.getOriginalObject()).hasServiceManagementContact()){
				inObjVal=((ProbeScript)obj.getOriginalObject()).getServiceManagementContact();
				logger.debug("right="+inObjVal);
			}
			if(thisObjVal!=null || inObjVal!=null) {
				if(thisObjVal==null){
					results.addNestedResults("serviceManagementContact", 
							new PrimitiveCompareResults(null, 
									inObjVal));}
				else if(inObjVal==null){
					results.addNestedResults("serviceManagementContact", 
							new PrimitiveCompareResults(thisObjVal, 
									null));
				}
				else if(!(thisObjVal).equals(inObjVal)){
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff "+17+":="+"serviceManagementContact");
					results.addNestedResults("serviceManagementContact", 
							new PrimitiveCompareResults(thisObjVal, 
									inObjVal));}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like scriptName, targetURL is a similarObject key, so a pair accepted by similarObject has
	 * equal URLs and gets no entry here. Only a direct compareObject call on scripts with
	 * different URLs records both values.
	 */
	void compareAttribute_targetURL(ProbeScriptCompare obj,  ObjectCompareResults results,boolean chkDynamicAttributes, boolean includeDeep , TwoDimensionalMap diffMap)
	{
		try{
			Object thisObjVal=null;
			Object inObjVal=null;
			if(((ProbeScript)getOriginalObject()).hasTargetURL()){
				thisObjVal=((ProbeScript)getOriginalObject()).getTargetURL();
				logger.debug("left="+thisObjVal);
			}
			if(((ProbeScript)obj.getOriginalObject()).hasTargetURL()){
				inObjVal=((ProbeScript)obj.getOriginalObject()).getTargetURL();
				logger.debug("right="+inObjVal);
			}
			if(thisObjVal!=null || inObjVal!=null) {
				if(thisObjVal==null){
					results.addNestedResults("targetURL", 
							new PrimitiveCompareResults(null, 
									inObjVal));}
				else if(inObjVal==null){
					results.addNestedResults("targetURL", 
							new PrimitiveCompareResults(thisObjVal, 
									null));
				}
				else if(!(thisObjVal).equals(inObjVal)){
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare"+" - Diff "+17+":="+"targetURL");
					results.addNestedResults("targetURL", 
							new PrimitiveCompareResults(thisObjVal, 
									inObjVal));}
			}
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the transaction lists of two probe scripts, pairing matching transactions and
	 * recording the differences that remain.
	 */
	void compareAttribute_transactions(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Timing starts before the arrays are read, so the debug line at the end covers the whole
		// method, including every nested comparison it starts.
		long starttime = System.currentTimeMillis();
		// Collects per-element outcomes in three groups, through addNestedResultsLeft,
		// addNestedResultsRight and addNestedResultsMatch. It is attached to results only at the
		// end, and only if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray  = null;
		Object[] rightArray = null;	
		try
		{
		    // The reads have their own try, so a failure here leaves the array null. The branches
		    // below then treat that array as empty instead of abandoning the method.
		    if( ((ProbeScript)getOriginalObject()).hasTransactions() )
		        leftArray = ((ProbeScript)getOriginalObject()).getTransactions();
		        
		    if( ((ProbeScript)obj.getOriginalObject()).hasTransactions() )
		        rightArray = ((ProbeScript)obj.getOriginalObject()).getTransactions();
		    
		}catch( Exception e ){
		    logger.error( e.toString(), e );
		}

		try{
		ICompare compareLeft  = null;
		ICompare compareRight = null;
		
		// Emptiness decides the branch, with null and zero-length arrays treated alike. Both empty
		// adds nothing, one side empty reports every element of the other side as unmatched, and
		// the pairing loop runs only when both sides have elements.
		if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
		;
		else if((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
		{
			//left missing
            for(int ri=0; ri<rightArray.length; ri++)
            {
				// Every right element becomes a right-only entry built from the comparer's
				// getOriginalObject, with null for the missing left side. Entries follow the array
				// order.
				compareRight = new ProbeTransactionCompare((ProbeTransaction)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 13:= transactions, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, compareRight.getOriginalObject() ));
			}		    
		}
		else if((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
		{
			//right missing
            for(int li=0; li<leftArray.length; li++)
            {
				// Every left element becomes a left-only entry, with null for the missing right
				// side, again in array order.
				compareLeft = new ProbeTransactionCompare((ProbeTransaction)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 14:= transactions, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(), null ));
		    }		    
		}
		else
		{
			logger.debug("transactions(com.seldelor.comparison.topology.process.igs.ProbeScriptCompare)" +
				         "leftArray lengh=" + leftArray.length + "; rightArray length=" +rightArray.length);

			// The arrays become lists so that paired elements can be removed as they are found.
			// Whatever is still in the right list when the loop ends had no partner.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			
			boolean matchFound = false;
			// Both loops run from the last index down. When the element removed after a match is
			// the one at index li, every lower index is unchanged, so the outer loop can continue
			// with li - 1.
			for(int li=leftList.size()-1; li>=0;  li--)
			{
				matchFound = false;
				Object left = leftList.get(li);
	
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				for(int ri=rightList.size()-1; ri>=0;  ri--)
				{	
					Object right = rightList.get(ri);

				        // A pair that isSameObject accepts is removed from both lists with no
				        // deeper comparison. Identical elements therefore produce no entry and
				        // cannot be paired again.
				        if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				        {//search optimization: remove matched so that they aren't paired in later searches
				        	leftList.remove(left);
				        	rightList.remove(right);
				        	matchFound = true;
				        	break;
				        }
				        else
				        {//not the same items
					        logger.trace("(transactionssame object NOT found.");			        
					        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					        
					        // Every other candidate gets a compare-case lookup with
					        // ProbeTransaction as the base type, and both elements are wrapped in
					        // instances of the comparer class that the lookup names.
					        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.igs.ProbeTransaction");
					        Set keys = compareClassInfo.keySet();
					        Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
					        String compareClassName = compareClassInfo.get(compareCase);

					        logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
					        compareLeft = (ICompare)Class.forName( compareClassName ).newInstance();
				            compareLeft.setOriginalObject((ModelObject)left);
	
				            compareRight = (ICompare)Class.forName( compareClassName ).newInstance();
				            compareRight.setOriginalObject((ModelObject)right);
		
					        logger.debug("(transactions leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());	
						
					        // Only candidates that similarObject accepts are paired; the others
					        // are skipped. Example: left [A, B] and right [B2, C], where
					        // isSameObject accepts B and B2. B is tried against C first and, if
					        // similarObject rejects C, then against B2, which removes both without
					        // an entry. A then meets only C; if C is rejected, A becomes left-only
					        // and, after the loop, C becomes right-only.
					        if( !compareLeft.similarObject( compareRight ) )
					        	continue;

	    					logger.debug("****** calling compareObject for attribute transactions");
					        // A similar but not identical pair is compared deeply with the shared
					        // refMap, and any differences go in as one matched entry.
					        ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep, refMap);
						    if( !r.isEmpty() )
						    {
						    	//compare found differences in objects
						    	arrayCmp.addNestedResultsMatch( r );
						    }
						    else
						    {
						    	//compare found no differences in objects.
						    	boolean diff=false;
						    	String leftCompareClassName = null;
						    	String rightCompareClassName = null;
						    	// With an empty deep result, the compare case decides whether the
						    	// differing interface types alone make a matched entry. The
						    	// subtype checks and interface walks are the same as in
						    	// compareAttribute_account, but they report into arrayCmp rather
						    	// than results.
						    	switch (compareCase) {
						            case 1:
						            	logger.debug( "COMPARE_SAME_CLASS_TYPE. break." );
						                break;
						            case 2:
						            	logger.debug( "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. " +
						            			"check subclass attr." );

								        // Left supertype: the right element's own comparer runs
								        // first. A set attribute there turns the empty result into
								        // a matched entry that carries only the two interface
								        // names.
								        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
						            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						            	compareRight.setOriginalObject((ModelObject)right);
						            	diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
						            	if(diff)
						            	{
							            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            	arrayCmp.addNestedResultsMatch( r );
						            	}
						            	else
						            	{
										    Class sClass = rightActualClass;
										    logger.trace( "sClass name: " + sClass.getName() );

						            		Class rootCls = Class.forName(leftActualClass.getName());
						            		boolean ctd = true;
							            	while( ctd )
							            	{
									            Class[] supers =  sClass.getInterfaces();
								            	int i=0;
								            	for(; i<supers.length; i++)
								            	{
												    logger.trace( "supers["+i+"] name: " + supers[i].getName() );
								            		if(supers[i].getName().equals(rootCls.getName()))
								            		{
								            	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								            			ctd=false;
								            			break;
								            		}

								            		sClass = supers[i];
								            		if(!rootCls.isAssignableFrom(sClass))
								            		{
								            			if (i == supers.length-1) 
								            			{
								     				     	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
								            				ctd=false;
								            			}
								            		}
								            		else
								            		{
											        	// At each assignable level, the right element is
											        	// re-checked by the comparer for that intermediate
											        	// interface, found by name through
											        	// getCompareClassNameGivenClass.
											        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										            	compareRight.setOriginalObject((ModelObject)right);
										            	diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
								            		}
									            	if(diff)
									            	{
										            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										            	arrayCmp.addNestedResultsMatch( r );
										            	ctd=false;
										            	break;
									            	}
									            }
							            	}
				            	    	}
						            	break;
						            case 3:
						            	logger.debug( "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. " +
						            			"check subclass attr." );
								        // Right supertype: the left element's own comparer runs
								        // first, then the walk climbs the left interfaces toward
								        // the right type and re-checks the left element at each
								        // assignable level.
								        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						            	compareLeft.setOriginalObject((ModelObject)left);
						            	diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
						            	if(diff)
						            	{
							            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            	arrayCmp.addNestedResultsMatch( r );
						            	}
						            	else
						            	{
										    Class sClass = leftActualClass;
										    logger.trace( "sClass name: " + sClass.getName() );

						            		Class rootCls = Class.forName(rightActualClass.getName());
						            		boolean ctd = true;
							            	while( ctd )
							            	{
									            Class[] supers =  sClass.getInterfaces();
								            	int i=0;
								            	for(; i<supers.length; i++)
								            	{
												    logger.trace( "supers["+i+"] name: " + supers[i].getName() );
								            		if(supers[i].getName().equals(rootCls.getName()))
								            		{
								            	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								            			ctd=false;
								            			break;
								            		}

								            		sClass = supers[i];
								            		if(!rootCls.isAssignableFrom(sClass))
								            		{
								            			if (i == supers.length-1) 
								            			{
								     				     	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
								            				ctd=false;
								            			}
								            		}
								            		else
								            		{
											        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										            	compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										            	compareLeft.setOriginalObject((ModelObject)left);
										            	diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
								            		}
									            	if(diff)
									            	{
										            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									            		arrayCmp.addNestedResultsMatch( r );
									            		ctd=false;
									            		break;
									            	}
									            }
							            	}
						            	}
						            	break;
						            case 4:
						            	logger.debug( "COMPARE_SIBLING_CLASS_TYPE. " +
						            			"check each subclass attr." );

								        // Sibling elements: the left one is checked by its own
								        // comparer, then the right one. Whichever first shows a
								        // set attribute adds the type entry to r, and r becomes
								        // the matched entry. If neither does, only the warning is
								        // written.
								        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						            	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						            	compareLeft.setOriginalObject((ModelObject)left);
						            	diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep );
						            	if(diff)
						            	{
							            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            	arrayCmp.addNestedResultsMatch( r );
						            		break;
						            	}
							            	
							        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						            	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						            	compareRight.setOriginalObject((ModelObject)right);
						            	diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep );
						            	if(diff)
						            	{
							            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            	arrayCmp.addNestedResultsMatch( r );
						            		break;
						            	}
						            	
						            	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
						            			+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						                break;
						            // Cases 5 and 6 log a warning and add nothing. The pair is
						            // still removed below, so neither element is reported as
						            // unmatched either.
						            case 5:
						            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						                break;
						            case 6:
						            	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						                break;     
						            default:
						                break;
						        }
						    }

				        	// Any candidate that passed similarObject is consumed here, whatever
				        	// the deep comparison found. Each right element is therefore paired
				        	// with at most one left element, and the search for the current left
				        	// element stops.
				        	logger.debug("(transactionssimilar object found.  shrinking list."); 
				        	logger.debug("removing left: " + left);
				        	leftList.remove(left);
				        	logger.debug("removing right: " + right);
				        	rightList.remove(right);
				        	matchFound = true;
				        	break;
				    }
				}
				
				// A left element that met no identical or similar candidate is reported as
				// left-only.
				if(!matchFound)
				{
					compareLeft = new ProbeTransactionCompare((ProbeTransaction)left);
				    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 15:= transactions, right missing");
				    arrayCmp.addNestedResultsLeft( new ObjectCompareResults( compareLeft.getOriginalObject(), null ));
				}
			}
				
			logger.debug("(transactions) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
			//whatever is left in the right list has no counterpart on the left
		    for(int ri=rightList.size()-1;ri>=0;ri--)
			{		
				compareRight = new ProbeTransactionCompare((ProbeTransaction)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 16:= transactions, left missing");
				arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject()) );
			}
		}
		}catch( Exception e ){
		    logger.error( e.toString(), e );
		}
		
		// The transactions key is added only when arrayCmp is not empty, so two equal or empty
		// transaction lists leave no trace in results.
		if( !arrayCmp.isEmpty())
			results.addNestedResults("transactions", arrayCmp);

		// The logged time is in milliseconds and includes the nested comparisons of every paired
		// element.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for transactions" + "(com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare) exec time: " + (endtime - starttime));
	}

// attribute: type = ObjectRef, attrName = orgEntity; attClass = OrganizationalEntity
void compareAttribute_orgEntity(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  // Reference attribute handled like account, but with OrganizationalEntity as the base type in
  // the comparer lookup. The third branch below is reached only when both values are non-null: the
  // first two branches take every one-sided case, and with both values null its test is false.
  try {
    // check the instance value
    Object left = null;
    Object right = null;

    if (((ProbeScript)this.getOriginalObject()).hasOrgEntity()) {
      left = ((ProbeScript)this.getOriginalObject()).getOrgEntity();
      logger.debug("left=" +left);
    }

    if (((ProbeScript)obj.getOriginalObject()).hasOrgEntity()) {
      right = ((ProbeScript)obj.getOriginalObject()).getOrgEntity();
      logger.debug("right=" +right);
    }

    if (left == null && right != null) {
      logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 22:= orgEntity");
      results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
    } else if (left != null && right == null) {
      logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 23:= orgEntity");
      results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
    } else if (left != null || right != null) {
			// Entities that isSameObject accepts are not reported. Only distinct entities go
			// through the comparer lookup and the deep comparison.
			if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter =  keys.iterator();
				// Only the first key of the returned map is read. An empty map throws into the
				// catch at the end, and nothing is recorded for orgEntity.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" +compareClassName + "; case=" +compareCase);
				
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" +compareLeft.toString() +"; rightGuid="+compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute orgEntity");
				// An empty result here means the chosen comparer found no attribute difference.
				// The switch below then decides whether the interface types are reported.
				ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults ("orgEntity", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					// Example for case 4: left of sibling type TypeP, right of sibling type TypeQ,
					// and an empty deep result. If TypeP's comparer sees any set attribute on the
					// left entity, orgEntity receives r holding only the Object Class Type entry
					// (TypeP, TypeQ). If neither side has one, only the sibling warning is logged.
					switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
	
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// create compare object from the object with subclass type to check if 
							// all attributes are null
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// hasNotNullAttr on the subtype comparer is what turns a silent type
							// difference into a report. If the right entity has any set attribute
							// under its own type, the two type names are recorded.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("orgEntity", r);
							} else { // keep traverse the super classes of the right class object to see if left class object class is in the rightClass object hierachy.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" +i +"] name: " + supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" +rightActualClass.getName() +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											// An interface the left type cannot be assigned from
											// is skipped. Only when it is the last in the array
											// does the walk end with a warning.
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}									
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
									
											if (diff) {
												r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults ("orgEntity", r);
												ctd = false;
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
							// create compare object from the object with subclass type to check if 
							// all attributes are null
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Mirror image of case 2: the left entity carries the subtype, so its
							// own comparer is asked first, and the walk then climbs the left
							// interfaces toward the right type.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("orgEntity", r);
							} else { // keep traverse the super classes of the left class object to see if right class object class is in the leftClass object hierachy.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i < supers.length; i++) {
										logger.trace("supers[" +i +"] name: " + supers[i].getName());
										if((supers[i].getName()).equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +"; right:" +rightActualClass.getName() +")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)) {
												if(i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}									
											} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
									
											if (diff) {
												r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults ("orgEntity", r);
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
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// create compare object from the object with subclass type to check if 
							// all attributes are null
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults ("orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right); 
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults ("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults ("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +"; right:" +rightActualClass.getName() +")");
								}
								
							}							
						
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +"; right:" +rightActualClass.getName() +")");
							break;
						default:
							break;
					}				
				}
			}	
		}
	 } catch (Exception e) {
		 // Failures anywhere above, including reflection and the nested comparison, are logged,
		 // and results keeps whatever was added before the failure.
		 logger.error (e.toString(), e);
	 }
}

/**
 * long timestamp compared by presence and then by value. One-sided values are boxed with
 * Long.valueOf and recorded against null. Example: 1000 on both sides adds nothing, 1000 against
 * unset adds (1000, null), and 1000 against 2000 adds (1000, 2000).
 */
void compareAttribute_oslcChangeRegistrationTime(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
    boolean left = ((ProbeScript)this.getOriginalObject()).hasOslcChangeRegistrationTime();
    boolean right = ((ProbeScript)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

    if (left || right) {
      if (!left && right) {
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((ProbeScript)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
      } else if (left && !right) {
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ProbeScript)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
      } else {
        // Both sides have the attribute here, so the two longs are compared with !=, which
        // compares their numeric values.
        if (((ProbeScript)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((ProbeScript)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
          logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= oslcChangeRegistrationTime");
        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= oslcChangeRegistrationTime");
        results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ProbeScript)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ProbeScript)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
        }
      }
    }

  } catch (Exception e) {
    logger.error (e.toString(), e);
  }
}

/**
 * Same handling as oslcChangeRegistrationTime, under the key oslcRegistrationTime. Nothing is
 * recorded when both are unset, one-sided values go in against null, and both values go in when
 * they differ.
 */
void compareAttribute_oslcRegistrationTime(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  try {
	  // check the instance value
	  boolean left = ((ProbeScript)this.getOriginalObject()).hasOslcRegistrationTime();
	  boolean right = ((ProbeScript)obj.getOriginalObject()).hasOslcRegistrationTime();

	  if (left || right) {
		  if (!left && right) {
			  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((ProbeScript)obj.getOriginalObject()).getOslcRegistrationTime())));
		  } else if (left && !right) {
			  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ProbeScript)this.getOriginalObject()).getOslcRegistrationTime()), null));
		  } else {
			  if (((ProbeScript)this.getOriginalObject()).getOslcRegistrationTime() != ((ProbeScript)obj.getOriginalObject()).getOslcRegistrationTime()) {
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= oslcRegistrationTime");
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= oslcRegistrationTime");
				  results.addNestedResults("oslcRegistrationTime", 
	        		new PrimitiveCompareResults(Long.valueOf(((ProbeScript)this.getOriginalObject()).getOslcRegistrationTime()), 
	        				Long.valueOf(((ProbeScript)obj.getOriginalObject()).getOslcRegistrationTime())));
	        }
		  }
	  }
  } catch (Exception e) {
	  logger.error (e.toString(), e);
  }
}

    /**
     * Array attribute paired the same way as transactions, with ServiceInstance as the base type
     * and ServiceInstanceCompare used for unmatched elements. The lists are walked from the end
     * and paired elements are removed, so no element is paired twice.
     */
    void compareAttribute_serviceInstances(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        try {
            // Read failures are caught separately and leave the array null, so the emptiness tests
            // below treat it as empty.
            if (((ProbeScript) this.getOriginalObject()).hasServiceInstances() ) {
                leftArray = ((ProbeScript) this.getOriginalObject()).getServiceInstances();
            }
            if (((ProbeScript) obj.getOriginalObject()).hasServiceInstances() ) {
                rightArray = ((ProbeScript) obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) 		{logger.error(e.toString(), e);}

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            if ( (leftArray == null  || leftArray.length == 0) && (rightArray == null  || rightArray.length == 0) ) {
                //both empty - no difference
                //nothing to do
            }else if ( (leftArray != null  && leftArray.length !=0) && (rightArray == null  || rightArray.length == 0) ) {
                //removal array since in left but no longer in right
                for (int i=0; i < leftArray.length; i++) {
                    // Each left element is reported as left-only, with null for the right side, in
                    // array order.
                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[i]);

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            } else if ( (leftArray == null  || leftArray.length == 0) && (rightArray != null && rightArray.length != 0 ) ) {
                //new add array since in right but not in left
                for (int i=0; i < rightArray.length; i++) {
                    // Each right element is reported as right-only, with null for the left side,
                    // in array order.
                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[i]);

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } else {
                //In this case, both are non-empty arrays
                logger.debug("serviceInstances(com.seldelor.comparison.topology.process.igs.ProbeScriptCompare)"+"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

                //first, copy all original array elements into a local list variable so that we can pair those left and right which are deemed same object
                //any portion of the left array list not in right array list are deemed removed.  Right array portion not in left are deemed added.
                List leftList = CompareUtil.array2List( leftArray );
                List rightList = CompareUtil.array2List( rightArray );

                for(int li=leftList.size()-1; li>=0; li-- ) { 
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    // The left interface is looked up once per left element and reused for every
                    // right candidate.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for(int ri=rightList.size()-1; ri>=0; ri-- ) { 
                        Object right = rightList.get(ri);

                        if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right) ) {
                            //pair found
                            //remove pair so we do not re-check later
                            leftList.remove(left);
                            rightList.remove(right);

                            matchFound = true;
                            break;

                        } else {
                            logger.trace("(serviceInstances"+"same object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                            // The compare case and comparer class are looked up for each candidate
                            // pair, with ServiceInstance as the base type; only the first key of
                            // the map is read.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);

                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                            // Rejected candidates continue to the next lower right element, and
                            // accepted ones go on to the deep comparison below. proceedDeepMatch
                            // is therefore always true when that block runs.
                            boolean proceedDeepMatch = false;
                            if (compareLeft.similarObject(compareRight)) {
                                proceedDeepMatch = true;
                            } else {
                                continue;
                            }

                            if (proceedDeepMatch) {
                                logger.debug("****** calling compareObject for attribute serviceInstances");

                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Differences from the deep comparison become one matched entry
                                // for the pair.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    //the pair of objects are same using the key attrs
                                    //check if same class type.  report only if ones not same type or different instance.

                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Same compare cases as in compareAttribute_transactions. The
                                    // case 2 and case 3 walks here use continue for interfaces
                                    // that cannot be assigned to the root type, so the diff test
                                    // is reached only after an assignable interface was checked.
                                    switch (compareCase) {
                                    case 1  :
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2  :
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        //If not good, check super types of right. If still not good, log a warning.

                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());

                                        // rootCls is loaded by name from the left interface. The
                                        // walk compares interface names against it and tests
                                        // assignability with it.
                                        Class rootCls = Class.forName( leftActualClass.getName() );

                                        boolean ctd = true;
                                        while (ctd) { //continue super looping
                                            Class[] supers = sClass.getInterfaces();
                                            for (int j=0; j < supers.length; j++) {
                                                logger.trace("supers["+j+"] name: " +supers[j].getName());
                                                if (supers[j].getName().equals(rootCls.getName()) ) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        +leftActualClass.getName()
                                                        +"; right:"
                                                        +rightActualClass.getName()+")");
                                                    ctd = false;	//just stop looping
                                                    break;
                                                }
                                                sClass = supers[j];

                                                //find super class type to match left class type. Then compare.  continue if not assignable.
                                                if (! rootCls.isAssignableFrom(sClass)) {
                                                    if (j == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                }

                                                // sClass is the assignable interface just reached,
                                                // so the right instance is checked by the comparer
                                                // for that intermediate type.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    case 3  :
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        //If not good, check super types of left. If still not good, log a warning.
                                        Class sClass2 = leftActualClass;
                                        logger.trace("sClass name: " + sClass2.getName());

                                        // Case 3 walk: the same procedure with the roles swapped,
                                        // climbing from the left interface toward the right one
                                        // and checking the left instance.
                                        Class rootCls2 = Class.forName( rightActualClass.getName() );

                                        boolean ctd2 = true;
                                        while (ctd2) { //continue super looping
                                            Class[] supers = sClass2.getInterfaces();
                                            for (int j=0; j < supers.length; j++) {
                                                logger.trace("supers["+j+"] name: " +supers[j].getName());
                                                if (supers[j].getName().equals(rootCls2.getName()) ) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                        +leftActualClass.getName()
                                                        +"; right:"
                                                        +rightActualClass.getName()+")");
                                                    ctd2 = false;	//just stop looping
                                                    break;
                                                }
                                                sClass2 = supers[j];

                                                //find super class type to match right class type. Then compare.  continue if not assignable.
                                                if (! rootCls2.isAssignableFrom(sClass2)) {
                                                    if (j == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
                                                        ctd2 = false;
                                                    }
                                                    continue;
                                                }

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass2.getName());
                                                compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff)
                                                {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd2 = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    case 4  :
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        //need to check all attrs for non null value for both objects.
                                        //if not good, log a warning.
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        // Sibling check, left side first. A set attribute under
                                        // the left instance's own comparer records the type pair
                                        // and breaks out before the right side is examined.
                                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }

                                        // Right side of the sibling check, reached only when the
                                        // left instance showed no set attribute under its own
                                        // comparer.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        } 
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            +leftActualClass.getName()
                                            +"; right:"
                                            +rightActualClass.getName()+")");
                                        break;
                                    case 5:
                                        // Cases 5 and 6 only warn, and the pair is removed right
                                        // after the switch, so neither element is listed as
                                        // unmatched.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6  :
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                            +leftActualClass.getName()
                                            +"; right:"
                                            +rightActualClass.getName()+")");
                                        break;

                                    }

                                }

                                logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
                                //remove pair so we do not re-check later

                                logger.debug("removing left: " + left);
                                // Removal happens for every similar pair, with or without a
                                // matched entry, so the right element cannot pair with a later
                                // left element.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);

                                matchFound = true;
                                break;
                            }

                        }

                    }

                    if (!matchFound) {
                        //no match in the right list: removal since in left but no longer in right
                        compareLeft = new ServiceInstanceCompare((ServiceInstance) left);


                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }

                }

                // The logged sizes show what is still in the lists: left elements reported as
                // left-only remain in leftList, and the rest of rightList is reported next.
                logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

                for(int j=rightList.size()-1; j>=0; j-- ) { 
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(j));

                    //remaining right elements had no match in the left list
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }

        } catch (Exception e) 		{logger.error(e.toString(), e);}

        // As with transactions, the serviceInstances key is added only for a non-empty arrayCmp.
        if(! arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances",arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime) );

    }

    /**
     * Presence alone decides the one-sided cases. If only one side has the attribute, the value
     * read from that side is recorded against null, whatever the getter returned. Example: left
     * set and right not set gives (left value, null) under XA.
     */
    void compareAttribute_XA (ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try {
            boolean leftOb = ((ProbeScript) this.getOriginalObject()).hasXA();
            boolean rightOb = ((ProbeScript) obj.getOriginalObject()).hasXA();

            if(leftOb || rightOb) {

                if(!leftOb && rightOb) //left null, right has value
                {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ProbeScript) obj.getOriginalObject()).getXA()) );
                } else if(leftOb && !rightOb) { //left has value, right null
                    results.addNestedResults("XA", new PrimitiveCompareResults(((ProbeScript) this.getOriginalObject()).getXA(), null) );
                } else { // Two set values are compared with Objects.equals (by value, null-safe).
                    if(!java.util.Objects.equals(((ProbeScript) this.getOriginalObject()).getXA(), ((ProbeScript) obj.getOriginalObject()).getXA())) {
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= XA");
                        results.addNestedResults("XA", new PrimitiveCompareResults(((ProbeScript) this.getOriginalObject()).getXA(), ((ProbeScript) obj.getOriginalObject()).getXA()));
                    }
                }
            }
        } catch (Exception e) 		{logger.error(e.toString(), e);}
    }

    /**
     * Same structure as the XA method, under the key XD. One-sided presence is recorded against
     * null, and two set values are recorded together only when Objects.equals rejects them, which
     * also lets two null values count as equal.
     */
    void compareAttribute_XD (ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try {
            boolean leftOb = ((ProbeScript) this.getOriginalObject()).hasXD();
            boolean rightOb = ((ProbeScript) obj.getOriginalObject()).hasXD();

            if(leftOb || rightOb) {

                if(!leftOb && rightOb) //left null, right has value
                {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ProbeScript) obj.getOriginalObject()).getXD()) );
                } else if(leftOb && !rightOb) { //left has value, right null
                    results.addNestedResults("XD", new PrimitiveCompareResults(((ProbeScript) this.getOriginalObject()).getXD(), null) );
                } else { //both have value
                    if(!java.util.Objects.equals(((ProbeScript) this.getOriginalObject()).getXD(), ((ProbeScript) obj.getOriginalObject()).getXD())) {
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= XD");
                        results.addNestedResults("XD", new PrimitiveCompareResults(((ProbeScript) this.getOriginalObject()).getXD(), ((ProbeScript) obj.getOriginalObject()).getXD()));
                    }
                }
            }
        } catch (Exception e) 		{logger.error(e.toString(), e);}
    }

    /**
     * Object value compared like applicationName. The guard !(left == null && right == null) is
     * the same test as left != null || right != null written the other way round. Example: scope
     * "local" against "global" records ("local", "global").
     */
    void compareAttribute_addressScope (ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try {
            Object left = null;
            Object right = null;

            if (((ProbeScript) this.getOriginalObject()).hasAddressScope() ) {
                left = ((ProbeScript) this.getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if (((ProbeScript) obj.getOriginalObject()).hasAddressScope() ) {
                right = ((ProbeScript) obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }

            if(!(left == null && right == null) )
            {
                if(left == null) //left null, right has value
                {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right) );
                } else if(right == null) { //left has value, right null
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null) );
                } else { //both have value
                    if (! left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= addressScope");
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right) );
                    }
                }
            }
        } catch (Exception e) 		{logger.error(e.toString(), e);}
    }

    /**
     * int attribute boxed with Integer.valueOf. Example: left 1 and right unset gives (1, null), 1
     * against 2 gives (1, 2), and 2 on both sides gives nothing.
     */
    void compareAttribute_adminState (ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try {
            boolean leftOb = ((ProbeScript) this.getOriginalObject()).hasAdminState();
            boolean rightOb = ((ProbeScript) obj.getOriginalObject()).hasAdminState();

            if(leftOb || rightOb) {

                if(!leftOb && rightOb) //left null, right has value
                {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ProbeScript) obj.getOriginalObject()).getAdminState()) ) );
                } else if(leftOb && !rightOb) { //left has value, right null
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ProbeScript) this.getOriginalObject()).getAdminState()), null) );
                } else { //both have value
                    if(((ProbeScript) this.getOriginalObject()).getAdminState()!=((ProbeScript) obj.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ProbeScript) this.getOriginalObject()).getAdminState()), Integer.valueOf(((ProbeScript) obj.getOriginalObject()).getAdminState())));
                    }
                }
            }
        } catch (Exception e) 		{logger.error(e.toString(), e);}
    }

    /**
     * Same presence-then-value scheme as adminState, under the key bidiFlag. The ints are compared
     * with != and boxed only when an entry is made.
     */
    void compareAttribute_bidiFlag (ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

        try {
            boolean leftOb = ((ProbeScript) this.getOriginalObject()).hasBidiFlag();
            boolean rightOb = ((ProbeScript) obj.getOriginalObject()).hasBidiFlag();

            if(leftOb || rightOb) {

                if(!leftOb && rightOb) //left null, right has value
                {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ProbeScript) obj.getOriginalObject()).getBidiFlag()) ) );
                } else if(leftOb && !rightOb) { //left has value, right null
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ProbeScript) this.getOriginalObject()).getBidiFlag()), null) );
                } else { //both have value
                    if(((ProbeScript) this.getOriginalObject()).getBidiFlag()!=((ProbeScript) obj.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= bidiFlag");
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ProbeScript) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((ProbeScript) obj.getOriginalObject()).getBidiFlag())));
                    }
                }
            }
        } catch (Exception e) 		{logger.error(e.toString(), e);}
    }

	/**
	 * Object-valued attribute with the usual null-first checks. The last parameter is named
	 * twodMap here but receives the refMap passed by compareObject.
	 */
	void compareAttribute_bidiFormat(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasBidiFormat()) {
                
                left = ((ProbeScript) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasBidiFormat()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= bidiFormat");

                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}

	/**
	 * Records cmdbSource when exactly one side is set, or when both are set and the left value's
	 * equals rejects the right one. Example: "import" against "import" adds nothing.
	 */
	void compareAttribute_cmdbSource(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasCmdbSource()) {
                
                left = ((ProbeScript) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasCmdbSource()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= cmdbSource");

                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}

	/**
	 * Unlike most attributes, createdBy is read with no has-check. The getter result is compared
	 * directly, and only a null return counts as absent on that side.
	 */
	void compareAttribute_createdBy(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            left = ((ProbeScript) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            

            right = ((ProbeScript) obj.getOriginalObject()).getCreatedBy();   
            logger.debug("right=" + right);

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= createdBy");

                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}

	/**
	 * Example: left "primary" and right "backup" records ("primary", "backup") under description.
	 * Identical text adds nothing, and a description on the left only adds ("primary", null).
	 */
	void compareAttribute_description(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasDescription()) {
                
                left = ((ProbeScript) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasDescription()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= description");

                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}

	/**
	 * Same three outcomes, under hierarchyDomain. The has-checks gate both reads, so an unset
	 * value counts as null on that side.
	 */
	void compareAttribute_hierarchyDomain(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasHierarchyDomain()) {
                
                left = ((ProbeScript) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasHierarchyDomain()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= hierarchyDomain");

                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}

	/**
	 * hierarchyType follows the hierarchyDomain pattern exactly. The two attributes are compared
	 * independently, so each gets its own entry when it differs.
	 */
	void compareAttribute_hierarchyType(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasHierarchyType()) {
                
                left = ((ProbeScript) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasHierarchyType()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= hierarchyType");

                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}

	/**
	 * label follows the same pattern. Equal labels leave no entry, and a label set on only one
	 * script shows up with null for the other.
	 */
	void compareAttribute_label(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasLabel()) {
                
                left = ((ProbeScript) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasLabel()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= label");

                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-check, so a null getter result is the
	 * only way a side counts as absent.
	 */
	void compareAttribute_lastModifiedBy(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            left = ((ProbeScript) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            

            right = ((ProbeScript) obj.getOriginalObject()).getLastModifiedBy();   
            logger.debug("right=" + right);

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= lastModifiedBy");

                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}

	void compareAttribute_lastModifiedTime(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap twodMap)
	{	
	}

	/**
	 * The three branches are separate if statements rather than an else chain, but their
	 * conditions exclude one another, so at most one runs. Values are autoboxed for the result.
	 * Example: 500 against 600 records (500, 600).
	 */
	void compareAttribute_lastStoredTime(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap twodMap)
	{	
	    
		try {

            boolean left = false;
            boolean right = false;

            left = ((ProbeScript) getOriginalObject()).hasLastStoredTime();
            right = ((ProbeScript) obj.getOriginalObject()).hasLastStoredTime();
            
            if (left || right )
            {			
                
                //left value does not exists but right does
                if (!left && right)
                {
                   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((ProbeScript)obj.getOriginalObject()).getLastStoredTime()));    
                }
                //left value exists but right does not
                if (left && !right)
                {
                   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getLastStoredTime(), null));    
                }
                //both values exists 
                if (left && right)
                {
                    if (((ProbeScript)getOriginalObject()).getLastStoredTime() != ((ProbeScript)obj.getOriginalObject()).getLastStoredTime())
                    {
		                logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= lastStoredTime");
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getLastStoredTime(), ((ProbeScript)obj.getOriginalObject()).getLastStoredTime()));    
                        
                    } 
                    
                }
                
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}

	/**
	 * locationTag uses the null-first pattern: one-sided values against null, two differing values
	 * as a pair, and nothing when both are unset or equal.
	 */
	void compareAttribute_locationTag(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasLocationTag()) {
                
                left = ((ProbeScript) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasLocationTag()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= locationTag");

                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}

	/**
	 * sourceToken is compared like the other object-valued attributes; the value's own equals
	 * decides whether two set tokens differ.
	 */
	void compareAttribute_sourceToken(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasSourceToken()) {
                
                left = ((ProbeScript) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasSourceToken()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= sourceToken");

                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}

	/**
	 * CICategory follows the same pattern, with the has-checks gating both reads.
	 */
	void compareAttribute_CICategory(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasCICategory()) {
                
                left = ((ProbeScript) getOriginalObject()).getCICategory();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasCICategory()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getCICategory();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= CICategory");

                    results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}

	/**
	 * int attribute written as three separate ifs, like lastStoredTime; at most one of them fires.
	 * Example: CIRole 3 on the left and unset on the right records (3, null).
	 */
	void compareAttribute_CIRole(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap twodMap)
	{	
	    
		try {

            boolean left = false;
            boolean right = false;

            left = ((ProbeScript) getOriginalObject()).hasCIRole();
            right = ((ProbeScript) obj.getOriginalObject()).hasCIRole();
            
            if (left || right )
            {			
                
                //left value does not exists but right does
                if (!left && right)
                {
                   results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((ProbeScript)obj.getOriginalObject()).getCIRole()));    
                }
                //left value exists but right does not
                if (left && !right)
                {
                   results.addNestedResults("CIRole", new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getCIRole(), null));    
                }
                //both values exists 
                if (left && right)
                {
                    if (((ProbeScript)getOriginalObject()).getCIRole() != ((ProbeScript)obj.getOriginalObject()).getCIRole())
                    {
		                logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= CIRole");
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= CIRole");
                        results.addNestedResults("CIRole", new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getCIRole(), ((ProbeScript)obj.getOriginalObject()).getCIRole()));    
                        
                    } 
                    
                }
                
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}

	/**
	 * assetID: nothing is recorded when both are unset or equal; otherwise the pair is recorded,
	 * with null standing for an unset side.
	 */
	void compareAttribute_assetID(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasAssetID()) {
                
                left = ((ProbeScript) getOriginalObject()).getAssetID();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasAssetID()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getAssetID();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= assetID");

                    results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}

	/**
	 * assetTag is handled independently of assetID, so two scripts can differ in one and agree in
	 * the other.
	 */
	void compareAttribute_assetTag(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasAssetTag()) {
                
                left = ((ProbeScript) getOriginalObject()).getAssetTag();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasAssetTag()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getAssetTag();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= assetTag");

                    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}

	/**
	 * configLastUpdate is held as an object here and compared with equals, unlike the long
	 * timestamps, which use presence flags and !=.
	 */
	void compareAttribute_configLastUpdate(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasConfigLastUpdate()) {
                
                left = ((ProbeScript) getOriginalObject()).getConfigLastUpdate();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasConfigLastUpdate()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= configLastUpdate");

                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}

	/**
	 * generalCIRole is an object value compared with equals, separate from the int CIRole, which
	 * is handled by presence flags.
	 */
	void compareAttribute_generalCIRole(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap twodMap)
	{	
	    
		try {

            Object left = null;
            Object right =null;
            
            if (((ProbeScript) getOriginalObject()).hasGeneralCIRole()) {
                
                left = ((ProbeScript) getOriginalObject()).getGeneralCIRole();
                logger.debug("left=" + left);
            }
            
            if (((ProbeScript) obj.getOriginalObject()).hasGeneralCIRole()) {
                
                right = ((ProbeScript) obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right=" + right);
            }

            if (left != null || right != null)
            {			
                if (left == null) {
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
                }		
                else if (right == null) {
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {

                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= generalCIRole");

                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
                }
		    }
		    
		    
		}catch(Exception e) {
		
		    logger.error(e.toString(),e);

		}

		
	}

	/**
	 * Compare attribute last-audit-state
	 *
	 * @param c compare object holding the other probe script
	 * @param results result
	 * @param includeDynamic whether to include dynamic attributes while comparing
	 * @param includeDeep whether to go deep while comparing
	 * @param refMap reference of object seen
	 */
	void compareAttribute_lastAuditState(ProbeScriptCompare c, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean b1 = ((ProbeScript)this.getOriginalObject()).hasLastAuditState();
			boolean b2 = ((ProbeScript)c.getOriginalObject()).hasLastAuditState();
			// The early return when neither side has the attribute means the getters are not
			// called for two unset values. Below this line, at least one side is set.
			if(!b1 && !b2) return; //if both doesnt have attribute, there is no point in continuing

			if(!b1 && b2){ //this doesn't have attribute but other has
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((ProbeScript)c.getOriginalObject()).getLastAuditState()));
			}
			else if(b1 && !b2){ // this has attribute but other doesn't
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLastAuditState(), null));
			}
			else{//need to compare
				// Both sides are set here, and the two ints are compared with !=. Example: 1
				// against 1 adds nothing, and 1 against 2 adds (1, 2).
				if(((ProbeScript)this.getOriginalObject()).getLastAuditState() != ((ProbeScript)c.getOriginalObject()).getLastAuditState()){
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= lastAuditState");
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState",
							new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLastAuditState(), ((ProbeScript)c.getOriginalObject()).getLastAuditState())
							);
				}//end if diff
			}//end if else
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute last-audit-time
	 *
	 * @param c compare object holding the other probe script
	 * @param results result
	 * @param includeDynamic whether to include dynamic attributes while comparing
	 * @param includeDeep whether to go deep while comparing
	 * @param refMap reference of object seen
	 */
	void compareAttribute_lastAuditTime(ProbeScriptCompare c, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean b1 = ((ProbeScript)this.getOriginalObject()).hasLastAuditTime();
			boolean b2 = ((ProbeScript)c.getOriginalObject()).hasLastAuditTime();
			// Same early return as lastAuditState. lastAuditTime is a long, so a difference of one
			// unit, for example 1000 against 1001, is recorded.
			if(!b1 && !b2) return; //if both doesnt have attribute, there is no point in continuing

			if(!b1 && b2){ //this doesn't have attribute but other has
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((ProbeScript)c.getOriginalObject()).getLastAuditTime()));
			}
			else if(b1 && !b2){ // this has attribute but other doesn't
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLastAuditTime(), null));
			}
			else{//need to compare
				if(((ProbeScript)this.getOriginalObject()).getLastAuditTime() != ((ProbeScript)c.getOriginalObject()).getLastAuditTime()){
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime",
							new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLastAuditTime(), ((ProbeScript)c.getOriginalObject()).getLastAuditTime())
							);
				}//end if diff
			}//end if else
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute last-lifecycle-state-time
	 *
	 * @param c compare object holding the other probe script
	 * @param results result
	 * @param includeDynamic whether to include dynamic attributes while comparing
	 * @param includeDeep whether to go deep while comparing
	 * @param refMap reference of object seen
	 */
	void compareAttribute_lastLifecycleStateTime(ProbeScriptCompare c, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean b1 = ((ProbeScript)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean b2 = ((ProbeScript)c.getOriginalObject()).hasLastLifecycleStateTime();
			// Same shape for lastLifecycleStateTime: unset on both sides returns at once,
			// one-sided values go in against null, and differing longs go in as a pair.
			if(!b1 && !b2) return; //if both doesnt have attribute, there is no point in continuing

			if(!b1 && b2){ //this doesn't have attribute but other has
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((ProbeScript)c.getOriginalObject()).getLastLifecycleStateTime()));
			}
			else if(b1 && !b2){ // this has attribute but other doesn't
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLastLifecycleStateTime(), null));
			}
			else{//need to compare
				if(((ProbeScript)this.getOriginalObject()).getLastLifecycleStateTime() != ((ProbeScript)c.getOriginalObject()).getLastLifecycleStateTime()){
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime",
							new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLastLifecycleStateTime(), ((ProbeScript)c.getOriginalObject()).getLastLifecycleStateTime())
							);
				}//end if diff
			}//end if else
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute lifecycle state
	 *
	 * @param c compare object holding the other probe script
	 * @param results result
	 * @param includeDynamic whether to include dynamic attributes while comparing
	 * @param includeDeep whether to go deep while comparing
	 * @param refMap reference of object seen
	 */
	void compareAttribute_lifecycleState(ProbeScriptCompare c, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			boolean b1 = ((ProbeScript)this.getOriginalObject()).hasLifecycleState();
			boolean b2 = ((ProbeScript)c.getOriginalObject()).hasLifecycleState();
			// lifecycleState is an int compared with != once both sides have it. A state set on
			// only one side is recorded against null.
			if(!b1 && !b2) return; //if both doesnt have attribute, there is no point in continuing

			if(!b1 && b2){ //this doesn't have attribute but other has
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((ProbeScript)c.getOriginalObject()).getLifecycleState()));
			}
			else if(b1 && !b2){ // this has attribute but other doesn't
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLifecycleState(), null));
			}
			else{//need to compare
				if(((ProbeScript)this.getOriginalObject()).getLifecycleState() != ((ProbeScript)c.getOriginalObject()).getLifecycleState()){
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState",
							new PrimitiveCompareResults(((ProbeScript)this.getOriginalObject()).getLifecycleState(), ((ProbeScript)c.getOriginalObject()).getLifecycleState())
							);
				}//end if diff
			}//end if else
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare attribute primary owner
	 *
	 * @param c compare object holding the other probe script
	 * @param results result
	 * @param includeDynamic whether to include dynamic attributes while comparing
	 * @param includeDeep whether to go deep while comparing
	 * @param refMap reference of object seen
	 */
	void compareAttribute_primaryOwner(ProbeScriptCompare c, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try{
			// me holds the left owner and other the right one; each is read only when its
			// has-check passes.
			Object me = null;
			Object other = null;

			//begin - get primaryOwner
			if(((ProbeScript)this.getOriginalObject()).hasPrimaryOwner()){
				me = ((ProbeScript)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+me);
			}
			if(((ProbeScript)c.getOriginalObject()).hasPrimaryOwner()){
				other = ((ProbeScript)c.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+other);
			}
			//end - get primaryOwner

			if(me == null && other!=null){
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, other));
			}
			else if(me != null && other == null){
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(me, null));
			}
			else if(!(me == null && other == null) && (!CompareUtil.isSameObject((ModelObject) me, (ModelObject) other))) {
				String compareClassName;
				String leftCompareClassName;
				Class leftActualClass;
				String rightCompareClassName;
				Class rightActualClass;
				ICompare compareLeft;
				ICompare compareRight;

				leftActualClass= InterfaceIntrospector.getModelObjectInterface(me);
				rightActualClass= InterfaceIntrospector.getModelObjectInterface(other);
				// The lookup uses OrganizationalEntity, the same base type name as orgEntity, and
				// reads only the first key of the returned map.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) me);

				compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) other);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute primaryOwner");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty deep result is nested under primaryOwner. An empty one goes through
				// the compare-case checks for a type difference.
				if(!r.isEmpty()){
					results.addNestedResults("primaryOwner", r);
				}else {
					boolean diff = false;

					switch (compareCase){
					case 1: // same class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2: // left is super class type
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) other);

						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						} else{//check through hierherachy until find a compatible compare obj for supportClassType
							Class sClass=rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls=Class.forName(leftActualClass.getName());
							boolean ctd=true;
							while (ctd){
								Class[] supers=sClass.getInterfaces();
								for (int i=0; i<supers.length; i++){
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
												" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd=false;
										break;
									}
									sClass=supers[i];
									// An unassignable interface leads to continue here, so the
									// diff test further down is reached only after an assignable
									// interface's comparer has checked the right owner.
									if (!rootCls.isAssignableFrom(sClass)){
										if (i==supers.length -1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd=false;
										}
										continue;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) other);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd=false;
										break;
									}
								}
							}
						}
						break;
					case 3: // right is super class type
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) me);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						}else{
							//check through hierherachy until find a compatible compare obj for supportClassType
							Class sClass=leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls=Class.forName(rightActualClass.getName());
							boolean ctd=true;
							while (ctd){
								Class[] supers=sClass.getInterfaces();
								for (int i=0; i<supers.length; i++){
									logger.trace("supers["+i+"] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())){
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
												" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd=false;
										break;
									}
									sClass=supers[i];
									if (!rootCls.isAssignableFrom(sClass)){
										if (i==supers.length -1){
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd=false;
										}
										continue;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) me);

									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff){
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd=false;
										break;
									}
								}
							}
						}
						break;
					case 4: // sibling class types
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling check, left first. If the left owner has a set attribute under
						// its own comparer, the break skips the right side.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) me);

						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff){
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
							break;
						}else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) other);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff){
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							}else{
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
										" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					case 5: // null case
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: // unsupported class type relation
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
						break;
					}
				}
			}
		}
		catch(Exception e){
			// Failures are logged, and primaryOwner keeps whatever entry was added before the
			// failure, if any.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a comparison with a fresh TwoDimensionalMap, so no pair compared in an earlier call
	 * counts as already seen.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs the compareAttribute methods in a fixed order against one ObjectCompareResults built
	 * from the two original objects. this is always the left side and o the right; refMap decides
	 * whether the pair was already compared during this run.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}
		catch (Exception e) {   logger.error(e.toString(), e); }
		

		// A pair already present in refMap returns at once with a new result that holds only the
		// two objects. One run therefore compares each pair once, even when nested comparers reach
		// it again.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ProbeScriptCompare)o).getOriginalObject());			
		}
	
		//Force the object to load attributes...
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
	
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((ProbeScriptCompare)o).getOriginalObject());
		
		// The pair is registered before any attribute is compared. A nested comparison that
		// reaches the same pair while this one is still running takes the early return above
		// instead of recursing.
		refMap.put(this, o, results);		
		
		//create ProbeScriptCompare object to access its attributes
		ProbeScriptCompare obj;
		try 
		{ 
			obj = (ProbeScriptCompare)o; 
		}
		catch (Exception ex) 
		{ 
			return results; 
		}

		//start to call sub compare function for each attribute
compareAttribute_account(obj, results, includeDynamic, includeDeep, refMap);
// Like the account call above, the calls run one after another into the same results object. Each
// swallows its own failures, so a failing attribute does not stop the ones after it, and the order
// of the calls is the order in which entries are added.
compareAttribute_applicationName(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_businessUnit(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_dateDeployed(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_maintenanceWindows(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_numBillableTransactions(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_numDefinedTransactions(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_numPOPs(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_probeFrequency(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_probeType(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_scriptLoginIDs(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_scriptName(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_serviceManagementContact(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_targetURL(obj, results, includeDynamic, includeDeep, refMap);
// transactions and serviceInstances compare arrays element by element and pass refMap down, so
// their nested comparisons share this run's record of compared pairs.
compareAttribute_transactions(obj, results, includeDynamic, includeDeep, refMap);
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
compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
// primaryOwner runs last, and its nested comparison also shares refMap.
compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		
		// results holds the entries the attribute methods added; an attribute that is equal or
		// unset on both sides leaves no key.
		return results;
	}

	//compare account attribute
	void generateSimilarAttribute_account(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
	    // Similarity counterpart of compareAttribute_account. One-sided or absent accounts are
	    // only logged, and the accounts are examined further only when isSameObject accepts them.
	    // generateSimilarObject then runs on a comparer pair chosen by class name. A non-empty
	    // result is nested under account; with an empty result, the compare-case checks decide
	    // whether the type names are recorded.
	    try {

	    	Object left = null;
	    	Object right = null;
	    	

	    	if (((ProbeScript)getOriginalObject()).hasAccount())
	    	{
	    		left = ((ProbeScript)getOriginalObject()).getAccount();
	    		logger.debug("left="+left);
	    	}
	    	if (((ProbeScript)obj.getOriginalObject()).hasAccount())
	    	{
	    		right = ((ProbeScript)obj.getOriginalObject()).getAccount();
	    		logger.debug("right="+right);
	    	}
		    
			  
			  if (left == null && right != null) { logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 22:= account"); } 
			  else if (left != null && right == null) { logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 23:= account"); } 
			  else if (left == null && right == null) { 
		  		  // Do nothing.
			  } else {
			    
		    	// This test is the reverse of the one in compareAttribute_account: only accounts
		    	// that isSameObject accepts are followed, because this pass records agreement.
		    	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		    		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		    		
		    		// get compare class name based on given leftClass and rightClass,
		    		// either both null, or one null, or both point to the same class type, or one is superclass type.
		    		Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Account");
		    		Set keys = compareClassInfo.keySet();
		    		Iterator iter = keys.iterator();
		    		Integer compareCase = (Integer)iter.next();
		    		String compareClassName = (String)compareClassInfo.get(compareCase);
				    logger.debug("compareClassName=" + compareClassName +"; case="+compareCase);
				    
				    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    
				    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
				    
				    logger.debug("leftGuid=" + compareLeft.toString() +"; rightGuid=" + compareRight.toString());
		    		
				    logger.debug("****** calling generateSimilarObject for attribute account");
				    // refMap is handed to the nested generateSimilarObject, so pairs already
				    // visited during this run can be recognised there.
				    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	
					if(!r.isEmpty()) 
					{
						results.addNestedResults("account", r);
					}
					else
					{
						// same values: check whether the class types differ
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						switch (compareCase.intValue())
						{
						case 1: // COMPARE_SAME_CLASS_TYPE
							
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;	
						case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// Left is the supertype. If the right account has any set attribute
							// under its own comparer, the type pair is recorded together with the
							// empty nested result.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("account", r);
							} else {
								// walk up the interfaces of the right class towards the left (root) class type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// check sub class
								while (ctd) {
									Class []supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+ i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// An unassignable interface ends the walk only when
												// it is the last in the array. Earlier ones are
												// passed over, with sClass already moved to them.
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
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
							break;
						case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Right is the supertype. The left account is checked under its own
							// comparer first, then the walk climbs the left interfaces toward the
							// right type.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("account", r);
							} else {
								// walk up the interfaces of the left class towards the right (root) class type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								// check sub class
								while (ctd) {
									Class []supers = sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+ i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// At an assignable level, the left account is
												// re-checked by the comparer for that intermediate
												// interface; the variable named for the right side
												// only carries the class name.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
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
							break;
						// With sibling types, a mismatch is recorded as soon as either side shows
						// non-null attributes of its own. If neither side has such attributes,
						// only a warning is logged.
						case 4: // COMPARE_SIBLING_CLASS_TYPE
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("account", r);
								
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("account", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5: // COMPARE_BOTH_NULL_CASE - not expected here
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // COMPARE_CLASS_TYPE_NOT_SUPPORTED
							// not supported class type relns are logged as warning.
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}	
					}
		    	}
			  } 
	    }
		catch (Exception e) {   logger.error(e.toString(), e) ; }    	
	}

	//compare applicationName attribute
	void generateSimilarAttribute_applicationName(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
	    // Records applicationName only when both values are set and equal. The leading (left !=
	    // null || right != null) test is implied by the two non-null tests after it. Example:
	    // "Billing" on both sides records ("Billing", "Billing"); "Billing" against "Sales" or
	    // against an unset value records nothing.
	    try {

	    	Object left = null;
	    	Object right = null;
	    	
	    		    	
	    	if (((ProbeScript)getOriginalObject()).hasApplicationName())
	    	{
	    		left = ((ProbeScript)getOriginalObject()).getApplicationName();
	    		logger.debug("left="+left);
	    	}
	    	if (((ProbeScript)obj.getOriginalObject()).hasApplicationName())
	    	{
	    		right = ((ProbeScript)obj.getOriginalObject()).getApplicationName();
	    		logger.debug("right="+right);
	    	}
		    
			  
			  if ((left!=null || right!=null) && left != null && right != null && left.equals(right)) {
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= applicationName"); 
				  results.addNestedResults("applicationName", new PrimitiveCompareResults(left,right));
			  }
		  		  
	    }
		catch (Exception e) {   logger.error(e.toString(), e) ; }    	
	}

	//compare businessUnit attribute
	void generateSimilarAttribute_businessUnit(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
	    // Same condition for businessUnit: both values set and equal by the left value's equals,
	    // or no entry at all.
	    try {

	    	Object left = null;
	    	Object right = null;
	    	
	    		    	
	    	if (((ProbeScript)getOriginalObject()).hasBusinessUnit())
	    	{
	    		left = ((ProbeScript)getOriginalObject()).getBusinessUnit();
	    		logger.debug("left="+left);
	    	}
	    	if (((ProbeScript)obj.getOriginalObject()).hasBusinessUnit())
	    	{
	    		right = ((ProbeScript)obj.getOriginalObject()).getBusinessUnit();
	    		logger.debug("right="+right);
	    	}
		    
			  
			  if ((left!=null || right!=null) && left != null && right != null && left.equals(right)) {
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= businessUnit"); 
				  results.addNestedResults("businessUnit", new PrimitiveCompareResults(left,right));
			  }
		  		  
	    }
		catch (Exception e) {   logger.error(e.toString(), e) ; }    	
	}

	//compare dateDeployed attribute
	void generateSimilarAttribute_dateDeployed(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
	    // The three presence terms hold together only when both flags are true. With left set and
	    // right unset, (left || !right) is true but (!left || right) is false. Only then, because
	    // of short-circuiting, are the longs read and compared, and equal values such as (100,
	    // 100) are recorded.
	    try {

	    	
	    	boolean left = ((ProbeScript)getOriginalObject()).hasDateDeployed();
	    	boolean right = ((ProbeScript)obj.getOriginalObject()).hasDateDeployed();
	    	
	    		    	
		    
			  
			  if ((left || right) && (left || ! right) && (!left || right) && (((ProbeScript)getOriginalObject()).getDateDeployed() == ((ProbeScript)obj.getOriginalObject()).getDateDeployed())) {
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= dateDeployed");
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= dateDeployed"); 
				  results.addNestedResults("dateDeployed", new PrimitiveCompareResults(Long.valueOf(((ProbeScript)getOriginalObject()).getDateDeployed()),Long.valueOf(((ProbeScript)obj.getOriginalObject()).getDateDeployed())));
			  }
		  		  
	    }
		catch (Exception e) {   logger.error(e.toString(), e) ; }    	
	}

	//compare maintenanceWindows attribute
	void generateSimilarAttribute_maintenanceWindows(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
	    // Records maintenanceWindows only for two set values that equals accepts. A value on one
	    // side only leaves nothing here.
	    try {

	    	Object left = null;
	    	Object right = null;
	    	
	    		    	
	    	if (((ProbeScript)getOriginalObject()).hasMaintenanceWindows())
	    	{
	    		left = ((ProbeScript)getOriginalObject()).getMaintenanceWindows();
	    		logger.debug("left="+left);
	    	}
	    	if (((ProbeScript)obj.getOriginalObject()).hasMaintenanceWindows())
	    	{
	    		right = ((ProbeScript)obj.getOriginalObject()).getMaintenanceWindows();
	    		logger.debug("right="+right);
	    	}
		    
			  
			  if ((left!=null || right!=null) && left != null && right != null && left.equals(right)) {
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= maintenanceWindows"); 
				  results.addNestedResults("maintenanceWindows", new PrimitiveCompareResults(left,right));
			  }
		  		  
	    }
		catch (Exception e) {   logger.error(e.toString(), e) ; }    	
	}

	//compare numBillableTransactions attribute
	void generateSimilarAttribute_numBillableTransactions(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
	    // For numBillableTransactions the presence terms reduce to both flags being set, and two
	    // equal counts such as 7 and 7 are recorded as (7, 7).
	    try {

	    	
	    	boolean left = ((ProbeScript)getOriginalObject()).hasNumBillableTransactions();
	    	boolean right = ((ProbeScript)obj.getOriginalObject()).hasNumBillableTransactions();
	    	
	    		    	
		    
			  
			  if ((left || right) && (left || ! right) && (!left || right) && (((ProbeScript)getOriginalObject()).getNumBillableTransactions() == ((ProbeScript)obj.getOriginalObject()).getNumBillableTransactions())) {
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= numBillableTransactions");
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= numBillableTransactions"); 
				  results.addNestedResults("numBillableTransactions", new PrimitiveCompareResults(Integer.valueOf(((ProbeScript)getOriginalObject()).getNumBillableTransactions()),Integer.valueOf(((ProbeScript)obj.getOriginalObject()).getNumBillableTransactions())));
			  }
		  		  
	    }
		catch (Exception e) {   logger.error(e.toString(), e) ; }    	
	}

	//compare numDefinedTransactions attribute
	void generateSimilarAttribute_numDefinedTransactions(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
	    // Same reduction for numDefinedTransactions. Unequal counts, for example 4 against 5, are
	    // left out, because this pass records only agreement.
	    try {

	    	
	    	boolean left = ((ProbeScript)getOriginalObject()).hasNumDefinedTransactions();
	    	boolean right = ((ProbeScript)obj.getOriginalObject()).hasNumDefinedTransactions();
	    	
	    		    	
		    
			  
			  if ((left || right) && (left || ! right) && (!left || right) && (((ProbeScript)getOriginalObject()).getNumDefinedTransactions() == ((ProbeScript)obj.getOriginalObject()).getNumDefinedTransactions())) {
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= numDefinedTransactions");
				  logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= numDefinedTransactions"); 
				  results.addNestedResults("numDefinedTransactions", new PrimitiveCompareResults(Integer.valueOf(((ProbeScript)getOriginalObject()).getNumDefinedTransactions()),Integer.valueOf(((ProbeScript)obj.getOriginalObject()).getNumDefinedTransactions())));
			  }
		  		  
	    }
		catch (Exception e) {   logger.error(e.toString(), e) ; }    	
	}

	/**
	 * numPOPs is recorded when both sides have it with the same number. The getters are reached
	 * only after the presence terms pass.
	 */
	void generateSimilarAttribute_numPOPs(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((ProbeScript)getOriginalObject()).hasNumPOPs();
            boolean right = ((ProbeScript)obj.getOriginalObject()).hasNumPOPs();
            if ((left||right)&&(left||!right)&&(!left || right)&&
            (((ProbeScript)getOriginalObject()).getNumPOPs() == ((ProbeScript)obj.getOriginalObject()).getNumPOPs())) {
            	logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= numPOPs");
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= numPOPs");
            	results.addNestedResults("numPOPs", new PrimitiveCompareResults(Integer.valueOf(((ProbeScript)getOriginalObject()).getNumPOPs()), Integer.valueOf(((ProbeScript)obj.getOriginalObject()).getNumPOPs())));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * probeFrequency: the same reduction to both sides set, then equal values recorded as boxed
	 * Integers.
	 */
	void generateSimilarAttribute_probeFrequency(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((ProbeScript)getOriginalObject()).hasProbeFrequency();
            boolean right = ((ProbeScript)obj.getOriginalObject()).hasProbeFrequency();
            if ((left||right)&&(left||!right)&&(!left || right)&&
            (((ProbeScript)getOriginalObject()).getProbeFrequency() == ((ProbeScript)obj.getOriginalObject()).getProbeFrequency())) {
            	logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= probeFrequency");
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= probeFrequency");
            	results.addNestedResults("probeFrequency", new PrimitiveCompareResults(Integer.valueOf(((ProbeScript)getOriginalObject()).getProbeFrequency()), Integer.valueOf(((ProbeScript)obj.getOriginalObject()).getProbeFrequency())));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * probeType: recorded as a pair of equal Integers when both scripts carry the same value.
	 */
	void generateSimilarAttribute_probeType(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            boolean left = ((ProbeScript)getOriginalObject()).hasProbeType();
            boolean right = ((ProbeScript)obj.getOriginalObject()).hasProbeType();
            if ((left||right)&&(left||!right)&&(!left || right)&&
            (((ProbeScript)getOriginalObject()).getProbeType() == ((ProbeScript)obj.getOriginalObject()).getProbeType())) {
            	logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= probeType");
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= probeType");
            	results.addNestedResults("probeType", new PrimitiveCompareResults(Integer.valueOf(((ProbeScript)getOriginalObject()).getProbeType()), Integer.valueOf(((ProbeScript)obj.getOriginalObject()).getProbeType())));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The empty then-branch takes every case where either value is null or the two differ. Only
	 * two equal non-null values fall through to the else and are recorded.
	 */
	void generateSimilarAttribute_scriptLoginIDs(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null;
            Object right = null;
            if(((ProbeScript)getOriginalObject()).hasScriptLoginIDs()){
                left=((ProbeScript)getOriginalObject()).getScriptLoginIDs();
				logger.debug("left="+left);
            }
            if(((ProbeScript)obj.getOriginalObject()).hasScriptLoginIDs()){
                right=((ProbeScript)obj.getOriginalObject()).getScriptLoginIDs();
				logger.debug("right="+right);
            }
            if (((left==null)&&(right==null))||((left==null)||(right==null)||!(left.equals(right)))) {
            } else {
            	logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= scriptLoginIDs");
            	results.addNestedResults("scriptLoginIDs", new PrimitiveCompareResults(left, right));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * For a pair chosen through similarObject, both names are set and equal, so this method
	 * records scriptName for every such pair.
	 */
	void generateSimilarAttribute_scriptName(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null;
            Object right = null;
            if(((ProbeScript)getOriginalObject()).hasScriptName()){
                left=((ProbeScript)getOriginalObject()).getScriptName();
				logger.debug("left="+left);
            }
            if(((ProbeScript)obj.getOriginalObject()).hasScriptName()){
                right=((ProbeScript)obj.getOriginalObject()).getScriptName();
				logger.debug("right="+right);
            }
            if (((left==null)&&(right==null))||((left==null)||(right==null)||!(left.equals(right)))) {
            } else {
            	logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= scriptName");
            	results.addNestedResults("scriptName", new PrimitiveCompareResults(left, right));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * serviceManagementContact: two equal non-null contacts are recorded, and anything else leaves
	 * no entry.
	 */
	void generateSimilarAttribute_serviceManagementContact(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null;
            Object right = null;
            if(((ProbeScript)getOriginalObject()).hasServiceManagementContact()){
                left=((ProbeScript)getOriginalObject()).getServiceManagementContact();
				logger.debug("left="+left);
            }
            if(((ProbeScript)obj.getOriginalObject()).hasServiceManagementContact()){
                right=((ProbeScript)obj.getOriginalObject()).getServiceManagementContact();
				logger.debug("right="+right);
            }
            if (((left==null)&&(right==null))||((left==null)||(right==null)||!(left.equals(right)))) {
            } else {
            	logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= serviceManagementContact");
            	results.addNestedResults("serviceManagementContact", new PrimitiveCompareResults(left, right));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like scriptName, targetURL is a similarObject key, so pairs chosen through similarObject
	 * always get a targetURL entry here.
	 */
	void generateSimilarAttribute_targetURL(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
            Object left = null;
            Object right = null;
            if(((ProbeScript)getOriginalObject()).hasTargetURL()){
                left=((ProbeScript)getOriginalObject()).getTargetURL();
				logger.debug("left="+left);
            }
            if(((ProbeScript)obj.getOriginalObject()).hasTargetURL()){
                right=((ProbeScript)obj.getOriginalObject()).getTargetURL();
				logger.debug("right="+right);
            }
            if (((left==null)&&(right==null))||((left==null)||(right==null)||!(left.equals(right)))) {
            } else {
            	logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= targetURL");
            	results.addNestedResults("targetURL", new PrimitiveCompareResults(left, right));
            }
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

		/**
		 * Pairs the two transaction arrays by similarObject and records generateSimilarObject
		 * results for each pair. The isSameObject test only chooses the trace message: every right
		 * candidate, identical or not, goes through the comparer lookup and the similarObject
		 * test.
		 */
		void generateSimilarAttribute_transactions(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		// Reading has its own try. A failure leaves the array null, which the emptiness tests
		// treat as empty.
		try {
			if (((ProbeScript)getOriginalObject()).hasTransactions()) {
				leftArray = ((ProbeScript)getOriginalObject()).getTransactions();
			}
			if (((ProbeScript)obj.getOriginalObject()).hasTransactions()) {
				rightArray = ((ProbeScript)obj.getOriginalObject()).getTransactions();
			}
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ( !((leftArray==null||leftArray.length==0)&&(rightArray==null||rightArray.length==0))) {
				if ((leftArray==null||leftArray.length==0)&&(rightArray!=null&&rightArray.length!=0)) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ProbeTransactionCompare((ProbeTransaction)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 13:= transactions, left missing");
					}
				} else if ((rightArray==null||rightArray.length==0)&&(leftArray!=null&&leftArray.length!=0)) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ProbeTransactionCompare((ProbeTransaction)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 14:= transactions, right missing");
					}
				} else {
					logger.debug("transactions(com.seldelor.comparison.topology.process.igs.ProbeScriptCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// For each left element, from the last down, the first right candidate that
					// similarObject accepts is taken. The pair is removed from both lists and the
					// inner loop stops.
					for (int li=leftList.size()-1; li>=0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
 						for (int ri=rightList.size()-1; ri>=0; ri--) {
							Object right = rightList.get(ri);
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								logger.trace("(transactionssame object NOT found.");
							} else { // same object found
								logger.trace("(transactionssame object found.");
							}
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.process.igs.ProbeTransaction");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(transactions"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								if (!(compareLeft).similarObject(compareRight)) {
									continue;
								} else {
									//same class type, same guid/key, check all attr's
									logger.debug("****** calling generateSimilarObject for attribute transactions");
									// The nested similarity run shares refMap. A non-empty result
									// becomes a matched entry, and an empty one goes through the
									// compare-case checks.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										//process compareCase now
										switch (compareCase.intValue()) {
										 	/* COMPARE_SAME_CLASS_TYPE: no special compare case. */
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											/* COMPARE_LEFT_IS_SUPER_CLASS_TYPE: left class is super of right class: check right's sub class with left object */
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												// Case 2 walk: it climbs from the right interface
												// toward the left one, checking the right element
												// with the comparer of each assignable interface
												// until one finds a set attribute or the root name
												// is met.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) //unexpected case, should be handled by similarObject above.
														{
															logger.warning("UNEXPECTED COMPARE CASE: "+"same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: "+"no super class type is assignable from root leve: "+rootCls.getName());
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
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												}
												break;
											/* COMPARE_RIGHT_IS_SUPER_CLASS_TYPE: right class is super of left class: check left sub class with right object */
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
												}
												// Case 3 reuses the sClass, rootCls and ctd
												// variables from case 2, but reassigns them before
												// use, so nothing carries over between the cases.
												sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												rootCls = Class.forName(rightActualClass.getName());
												ctd = true;
												while (ctd) {
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) { //unexpected case, should be handled by similarObject above.
															logger.warning("UNEXPECTED COMPARE CASE: "+"same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (i==supers.length-1) {
																logger.warning("UNEXPECTED: "+"no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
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
															ctd = false;
															break;
														}
													}
												}
												break;
											/* COMPARE_SIBLING_CLASS_TYPE: left is sibling of right with same super class: check left and right sub classes with respective objects */
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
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
												logger.warning("UNEXPECTED COMPARE CASE: "+"same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											/* null class type */
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: "+"NULL case should have been handled previously.  need to check the null handling code.");
												break;
											/* unsupported class type relation */
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: "+"not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											default:
												break;
										}
									}
									logger.debug("(transactions"+"similar object not found.  shrinking list.");
									logger.debug("removing left: "+left);
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);
								}
								matchFound = true;
								break;
						}
						// Left elements that no candidate was similar to are reported as
						// left-only. After the loop, right elements still in the list are reported
						// as right-only.
						if ( !matchFound) {
							// record the left entry as missing on the right
							compareLeft = new ProbeTransactionCompare((ProbeTransaction)left);
							logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 15:= transactions, right missing");
							ObjectCompareResults r=new ObjectCompareResults(compareLeft.getOriginalObject(), null);
							arrayCmp.addNestedResultsLeft(r);
						}
					}
					logger.debug("(transactions) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						compareRight = new ProbeTransactionCompare((ProbeTransaction)right);
						logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 16:= transactions, left missing");
						ObjectCompareResults r=new ObjectCompareResults(null, compareRight.getOriginalObject());
						arrayCmp.addNestedResultsRight(r);
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// transactions is added only for a non-empty arrayCmp.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("transactions", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for transactions(com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare)"+" exec time: "+(endtime-starttime));
	}

    /**
     * @param obj The reference object to be compared with this object
     */
    void generateSimilarAttribute_orgEntity(ProbeScriptCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        // Mirrors generateSimilarAttribute_account with OrganizationalEntity as the base type.
        // One-sided values are only logged, and only entities that isSameObject accepts are
        // compared with generateSimilarObject; a non-empty result is nested under orgEntity.
        try
        {
            Object left = null;
            Object right = null;
            if (((ProbeScript) getOriginalObject()).hasOrgEntity())
            {
                left = ((ProbeScript) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            if (((ProbeScript) obj.getOriginalObject()).hasOrgEntity())
            {
                right = ((ProbeScript) obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + right);
            }

            if (left == null && right != null)
            {
                logger.debug(
                        "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 22:= orgEntity");
            }

            else if (left != null && right == null)
            {
                logger.debug(
                        "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 23:= orgEntity");
            }

            // both are not null.
            else if (left != null || right != null)
            {
                if (CompareUtil.isSameObject((ModelObject) left,
                        (ModelObject) right))
                {
                    Class leftActualClass =
                            InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass =
                            InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo =
                            CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key of the map is read; its value names the comparer class
                    // built for both sides.
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName =
                            (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName
                            + "; case=" + compareCase.intValue());

                    ICompare compareLeft =
                            (ICompare) Class.forName(compareClassName)
                                    .newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    ICompare compareRight =
                                    (ICompare) Class.forName(compareClassName)
                                            .newInstance();
                    compareRight.setOriginalObject((ModelObject)right);

                    logger.debug("leftGuid=" + compareLeft.toString()
                            + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    ObjectCompareResults r = compareLeft.generateSimilarObject(
                            compareRight,
                            includeDynamic,
                            includeDeep,
                            refMap);

                    // An empty similarity result sends the pair through the compare-case checks,
                    // and a non-empty one is recorded as it is.
                    if (r.isEmpty() == false)
                    {
                        results.addNestedResults("orgEntity", r);
                    }
                    else
                    {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;

                        switch (compareCase.intValue())
                        {
                        case 1: // same class type
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;

                        case 2: // left is super class while right is subclass
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // right is subclass.  check any additional attribute exist in the subclass
                            // if additional attr is found for the rightclass, then compareRight.hasNotNullAttr() will return to true
                            // and left, right classes are different.
                            rightCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }

                            // need to check if any attribute of super class is added on the right class type
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            while (ctd)
                            {
                                Class[] supers = sClass.getInterfaces();
                                // Each interface either matches the root name and stops the walk,
                                // or is unassignable and is skipped (ending the walk when it is
                                // last), or is assignable and has its comparer check the right
                                // entity. The diff test follows only the last of these outcomes.
                                for (int i=0; i<supers.length;i++){
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())){
                                        // cannot find super class type on the right class type, which is not expected.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
                                                "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break; // out of for loop.
                                    } else {
                                        sClass = supers[i];
                                        // check if super class type of the right is the super class type of the left class type.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                                break; // out of for loop
                                            } else {
                                                // next class in the interface list.
                                                continue;
                                            }
                                        } else {
                                            rightCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                    }
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;
                                        break; // out of for loop
                                    }
                                }
                            }
                            break;

                        case 3: // right is super class while left is subclass
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            // left is subclass.  check any additional attribute exist in the subclass
                            // if additional attr is found for the leftclass, then compareLeft.hasNotNullAttr() will return to true
                            // and left, right classes are different.
                            leftCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff)
                            {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }

                            // need to check if any attribute of the super class is added on the left class type
                            sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            rootCls = Class.forName(rightActualClass.getName());
                            ctd = true;
                            while (ctd)
                            {
                                Class[] supers = sClass.getInterfaces();
                                // Same three outcomes, applied to the left interfaces and the left
                                // entity.
                                for (int i=0; i<supers.length;i++){
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())){
                                        // cannot find super class type on the left class type, which is not expected.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() +
                                                "; right:" + rightActualClass.getName() + ")");
                                        ctd = false;
                                        break; // out of for loop
                                    } else {
                                        sClass = supers[i];
                                        // check if super class type of the left is the super class type of the right class type.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                                break; // out of for loop
                                            } else {
                                                // next class in the interface list.
                                                continue;
                                            }
                                        } else {
                                            leftCompareClassName =
                                                    CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                    }
                                    if (diff)
                                    {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                        ctd = false;
                                        break; // out of for loop
                                    }
                                }
                            }
                            break;

                        // Case 4 means the two classes are siblings under a common parent. Each
                        // side is checked with the comparer for its own concrete class, left
                        // first. The class types are recorded as soon as either side reports
                        // extra non-null attributes, so the right side is checked only when the
                        // left side has none.
                        case 4:  // each side has additional attr of subclass for the same super class type
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                            // check any additional attribute exist in the leftclass
                            // if additional attr is found for the leftclass, then compareLeft.hasNotNullAttr() will return to true
                            leftCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            // otherwise, check any additional attribute exist in the rightclass
                            // if additional attr is found for the rightclass, then compareRight.hasNotNullAttr() will return to true
                            rightCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                                break;
                            }
                            // if reach here, then each side has additional attr of subclass for the same super class type
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() +
                                    "; right:" + rightActualClass.getName() + ")");
                            break;

                        case 5: // null class type
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;

                        case 6: // unsupported class type relation
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
                                                        "; right:" + rightActualClass.getName() + ")");
                            break;
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * @param obj The reference object to be compared with this object
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(
            ProbeScriptCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        // Only the both-set branch can produce an entry. Equal timestamps are recorded as two
        // Longs, for example (1000, 1000), and different timestamps are left out.
        try
        {
            boolean left = false;
            boolean right = false;
            left = ((ProbeScript) getOriginalObject())
                    .hasOslcChangeRegistrationTime();
            right = ((ProbeScript) obj.getOriginalObject())
                    .hasOslcChangeRegistrationTime();

            if (left == false && right == false)
            {
                // not registered, so ignore.
            }
            else if (right == false && left == true)
            {
                // registered on one side only, so ignore
            }
            else if (left == false && right == true)
            {
                // registered on one side only, so ignore
            }
            else // both are registered
            {
                if (((ProbeScript) getOriginalObject())
                        .getOslcChangeRegistrationTime() == ((ProbeScript) obj
                                .getOriginalObject())
                                        .getOslcChangeRegistrationTime())
                {
                    logger.debug(
                            "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug(
                            "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime",
                            new PrimitiveCompareResults(
                                    Long.valueOf(((ProbeScript) getOriginalObject())
                                            .getOslcChangeRegistrationTime()),
                                    Long.valueOf(((ProbeScript) obj.getOriginalObject())
                                            .getOslcChangeRegistrationTime())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    /**
     * @param obj The reference object to be compared with this object
     */
    void generateSimilarAttribute_oslcRegistrationTime(ProbeScriptCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        // Same rule for oslcRegistrationTime: an entry is made only when both sides have the
        // attribute and the two longs are equal.
        try
        {
            boolean left = false;
            boolean right = false;
            left = ((ProbeScript) getOriginalObject())
                    .hasOslcRegistrationTime();
            right = ((ProbeScript) obj.getOriginalObject())
                    .hasOslcRegistrationTime();

            if (left == false && right == false)
            {
                // not registered, so ignore.
            }
            else if (right == false && left == true)
            {
                // registered on one side only, so ignore
            }
            else if (left == false && right == true)
            {
                // registered on one side only, so ignore
            }
            else // both are registered
            {
                if (((ProbeScript) getOriginalObject())
                        .getOslcRegistrationTime() == ((ProbeScript) obj
                                .getOriginalObject())
                                        .getOslcRegistrationTime())
                {
                    logger.debug(
                            "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug(
                            "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime",
                            new PrimitiveCompareResults(
                                    Long.valueOf(((ProbeScript) getOriginalObject())
                                            .getOslcRegistrationTime()),
                                    Long.valueOf(((ProbeScript) obj.getOriginalObject())
                                            .getOslcRegistrationTime())));
                }
            }
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Comparing attribute serviceInstances.  java.lang.Object[]
	 *
	 * Results are recorded in ArrayCompareResults.
	 * Each pair of similar objects from left and right side is further compared
	 * and the result is recorded on nested level.
	 */
	void generateSimilarAttribute_serviceInstances(
			ProbeScriptCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Timing covers reading, pairing and every nested similarity run for this attribute.
		long	starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
		if (((ProbeScript)getOriginalObject()).hasServiceInstances())
			leftArray = ((ProbeScript)getOriginalObject()).getServiceInstances();
		if (((ProbeScript)obj.getOriginalObject()).hasServiceInstances())
			rightArray = ((ProbeScript)obj.getOriginalObject()).getServiceInstances();
		}catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try {
		ICompare compareLeft = null;
		ICompare compareRight = null;

		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			// both array null, no difference, do nothing
				
		} else if ((leftArray != null && leftArray.length != 0) && (rightArray != null && rightArray.length != 0)) {
			// both array has items, there could be difference or no difference
			// we need a look up for each item to see if there is difference.
			logger.debug("serviceInstances(com.seldelor.comparison.topology.process.igs.ProbeScriptCompare)" +
					"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
			
		   List leftList = CompareUtil.array2List(leftArray);
		   List rightList = CompareUtil.array2List(rightArray);
	
		   // For each left element from the end, the remaining right elements are tried in reverse
		   // order. The first one that similarObject accepts is paired with it, and both are
		   // removed.
		   for (int li=leftList.size()-1; li >= 0; li--) {
		   	boolean matchFound = false;
		   	Object left = leftList.get(li);
		   	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

			for (int ri=rightList.size()-1; ri >=0; ri--) {	   		
	   		Object right = rightList.get(ri);
	   		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	   			logger.trace("(serviceInstances" +
					"same object found.");
	   		}
	   		else {
	   			logger.trace("(serviceInstances" +
					"same object NOT found.");
	   		}
	   		{
	   			// This bare block runs for every candidate, whatever isSameObject said; that test
	   			// only selected the trace message above.
	   			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	   			
	   			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
						rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
				Set keys=compareClassInfo.keySet();
				Iterator iter=keys.iterator();
				Integer compareCase=(Integer)iter.next();
				String compareClassName=(String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

				// create the comparators for the compare class name given objects' class type.
	   			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	   			compareLeft.setOriginalObject((ModelObject)left);

	   			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	   			compareRight.setOriginalObject((ModelObject)right);	   			

	   			logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				// not similar, try the next item on the right side.
	   			if (!compareLeft.similarObject(compareRight))
	   				continue; 

	   			logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
				         
	   			// The nested run shares refMap; a non-empty result is the matched entry for the
	   			// pair.
	   			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	   			if (!r.isEmpty()) {
	   				arrayCmp.addNestedResultsMatch(r);
	   			} else {
	   				boolean diff = false;
	   				String leftCompareClassName = null;
	   				String rightCompareClassName = null;
	   				
	   				// no difference found between the objects.
	   				// check the actual class types of both sides.
	   				switch (compareCase.intValue()) {
	   				// Same compare cases as the other array methods, listed here with case 5
	   				// first. The order of the case labels does not change which one runs.
	   				case 5:
	   					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled" +
	   							" previously.  need to check the null handling code.");
	   					break;
	   					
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
	   		   				// subclass has not null attr in right side //
	   		   				
	   			   			// class type is actually different and one has value and the other does not.
	   		   				r.addNestedResults("Object Class Type", 
	   		   						new PrimitiveCompareResults(leftActualClass.getName(), 
	   		   								rightActualClass.getName()));		
	  		   				arrayCmp.addNestedResultsMatch(r);	   			  		   				
	   		   						   			   				
	   		   			} else {	

		   		   			// walk up the super interfaces of the right side class type.
		   		   			Class sClass = rightActualClass;
		   		   			logger.trace("sClass name: "+sClass.getName());
		   		   			Class rootCls = Class.forName(leftActualClass.getName());
		   		   					
		   		   			boolean ctd = true;
		   		   			while (ctd) {        		
		   		   				// check super interfaces
		   		   			    Class [] supers = sClass.getInterfaces();
		
		   		   				// Walk over the interfaces of sClass: the root name stops the
		   		   				// walk, an unassignable interface is passed over unless it is
		   		   				// last, and an assignable one checks the right element with its
		   		   				// own comparer.
		   		   				for (int i=0; i<supers.length; i++) {
		   		   					logger.trace("supers["+i+"] name: "+supers[i].getName());
		   		   					
		   		   					if (supers[i].getName().equals(rootCls.getName())) {
		   		   						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
		   		   								leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
		   		   						ctd = false;
		   		   						break;
		   		   					} 
		   		   					
		   		   			    	sClass = supers[i];
		   		   			    	if (!rootCls.isAssignableFrom(sClass)) {
		   		   			    		if (i == supers.length-1 ) {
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
		   		   						// subclass has not null attr in right side //
		   				   			   			// class type is actually different one has value and the other does not.
		   			   		   				r.addNestedResults("Object Class Type", 
		   			   		   						new PrimitiveCompareResults(leftActualClass.getName(), 
		   			   		   								rightActualClass.getName()));		
		   			  		   				arrayCmp.addNestedResultsMatch(r);	   			  		   				
		  		   						ctd = false;
		  		   						break;
		   		   			    	}
		   		   				} // end of for loop
		   		   			} // end of while
	   		   			} // end of else
	   					
	   					break;
	   					
	   				case 3:
	   					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	   					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	   					compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	   					compareLeft.setOriginalObject((ModelObject)left);
	   		   			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	   		   			if (diff) {
	   			   			// class type is actually different one has value and the other does not.
	   		   				r.addNestedResults("Object Class Type", 
	   		   						new PrimitiveCompareResults(leftActualClass.getName(), 
	   		   								rightActualClass.getName()));		
	  		   				arrayCmp.addNestedResultsMatch(r);	   			  		   				
	   		   						   			   				
	   		   			} else {	
	   		   			// walk up the super interfaces of the left side class type.
	   		   			Class sClass = leftActualClass;
	   		   			logger.trace("sClass name: "+sClass.getName());
	   		   			Class rootCls = Class.forName(rightActualClass.getName());
	   		   					
	   		   			boolean ctd = true;
	   		   			while (ctd) {        		
	   		   				// check super interfaces
	   		   			    Class [] supers = sClass.getInterfaces();
	
	   		   				// Case 3 walk: the same procedure applied to the left interfaces and
	   		   				// the left element.
	   		   				for (int i=0; i<supers.length; i++) {
	   		   					logger.trace("supers["+i+"] name: "+supers[i].getName());
	   		   					
	   		   					if (supers[i].getName().equals(rootCls.getName())) {
	   		   						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
	   		   								leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
	   		   						ctd = false;
	   		   						break;
	   		   					} 
	   		   					
	   		   			    	sClass = supers[i];
	   		   			    	if (!rootCls.isAssignableFrom(sClass)) {
	   		   			    		if (i == supers.length-1 ) {
	   		   			    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	   		   			    			ctd = false;
	   		   			    		}
	   		   			    	} else {
	   		   			   			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	   		   			   			compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	   		   			   			compareLeft.setOriginalObject((ModelObject)left);
	   		   			   			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	   		   			    	}
	
	   		   			    	if (diff) {
				   			   			// class type is actually different one has value and the other does not.
			   		   				r.addNestedResults("Object Class Type", 
			   		   						new PrimitiveCompareResults(leftActualClass.getName(), 
			   		   								rightActualClass.getName()));		  		   				
			  		   				arrayCmp.addNestedResultsMatch(r);	   			  		   				
	  		   						ctd = false;
	  		   						break;
	
	   		   			    	}
	   		   				} // end of for loop
	   		   			} // end of while
	   		   			
	   		   			}
	   					
	   					break;

	   				case 4:
	   					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	   					
	   		   			// Sibling types: the class type difference is recorded when either side has
	   		   			// a set attribute of its own type; when neither has, only a warning is logged.
	   		   			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	   		   			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	   		   			compareLeft.setOriginalObject((ModelObject)left);
	   		   			
	   		   			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	   		   			if (diff) {
	   		   				r.addNestedResults("Object Class Type", 
	   		   						new PrimitiveCompareResults(leftActualClass.getName(), 
	   		   								rightActualClass.getName()));		  		   				
	  		   				arrayCmp.addNestedResultsMatch(r);	   			  		   				
	   		   			} else {
	   		   	   			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	   		   	   			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	   		   	   			compareRight.setOriginalObject((ModelObject)right);	   			
	   		   	   			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	   		   	   		
	   		   	   			if (diff) {
		   		   				r.addNestedResults("Object Class Type", 
		   		   						new PrimitiveCompareResults(leftActualClass.getName(), 
		   		   								rightActualClass.getName()));		  		   				
		  		   				arrayCmp.addNestedResultsMatch(r);	   			  		   				
	   		   	   			} else {
	   		   	   				// this should not happen.
	   		   	   				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
	   		   	   						leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
	
	   		   	   			}
	   		   			}
	   					
	   					break;

	   				case 6:
	   					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
	   							leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
	   					break;
	   				}

	   			}

	   			logger.debug("(serviceInstances" +
	   					"similar object not found.  shrinking list.");
				logger.debug("removing left: "+left);
				// Both elements are removed once paired, so neither can be paired again.
				leftList.remove(left);
				logger.debug("removing right: "+right);
				rightList.remove(right);	   			


	   			matchFound = true;
	   			break;
	   			
	   		} // end of one if 
	   		} // inner for loop
	   		
	   		// check if anything ha been found from left to report to the right side.
	   		if (matchFound == false) {
	   			// A left element with no similar candidate is reported as left-only, as in the
	   			// compare pass.
	   			compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
	   			logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 15:= serviceInstances, right missing");

					arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	   		}
		   } // out for
		   logger.debug("(serviceInstances) " +
		   		"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		   // something left in right list, report the left side is missing them //

		   for (int ri=rightList.size()-1; ri >=0 ; ri--) {

		   	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
		   	logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 16:= serviceInstances, left missing");
			arrayCmp.addNestedResultsRight(
			   		new ObjectCompareResults(null, compareRight.getOriginalObject()));
		   }
		   
		} else if (leftArray == null || leftArray.length == 0) {
	   		// left side is empty but right side has value.
			
			for (int ri=0; ri < rightArray.length; ri++) {
				
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 13:= serviceInstances, left missing");

			}
		} else {
	   		// left side has value but right side is empty.
			
			for (int li=0; li < leftArray.length; li++) {
				
				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 14:= serviceInstances, right missing");
				
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// serviceInstances is recorded only when at least one entry was added.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		long	endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +
				" exec time: "+(endtime-starttime));		
	}

	/**
	 * Comparing attribute XA.
	 */
	void generateSimilarAttribute_XA(
			ProbeScriptCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The three presence terms reduce to both flags being set. The values are then compared
		// with Objects.equals, so if both getters return null, the pair is recorded as (null,
		// null).
		try {
			boolean left = false;
			boolean right = false;

		left = ((ProbeScript)getOriginalObject()).hasXA();
		right = ((ProbeScript)obj.getOriginalObject()).hasXA();

		// both sides are set and hold the same value
		if ((left || right ) && (left || !right) && (!left || right)
				&& java.util.Objects.equals(((ProbeScript)getOriginalObject()).getXA(), ((ProbeScript)obj.getOriginalObject()).getXA())) {
			logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= XA");
			logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= XA");

			results.addNestedResults("XA", 
					new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getXA(), 
							((ProbeScript)obj.getOriginalObject()).getXA()));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparing attribute XD.
	 */
	void generateSimilarAttribute_XD(
			ProbeScriptCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// XD follows the XA method exactly, under its own key.
		try {
			boolean left = false;
			boolean right = false;

		left = ((ProbeScript)getOriginalObject()).hasXD();
		right = ((ProbeScript)obj.getOriginalObject()).hasXD();

		// both sides are set and hold the same value
		if ((left || right ) && (left || !right) && (!left || right)
				&& java.util.Objects.equals(((ProbeScript)getOriginalObject()).getXD(), ((ProbeScript)obj.getOriginalObject()).getXD())) {
			logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= XD");
			logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= XD");

			results.addNestedResults("XD", 
					new PrimitiveCompareResults(((ProbeScript)getOriginalObject()).getXD(), 
							((ProbeScript)obj.getOriginalObject()).getXD()));
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparing attribute addressScope.
	 */
	void generateSimilarAttribute_addressScope(
			ProbeScriptCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Example: "local" on both sides records ("local", "local"); "local" against "global" or
		// against an unset scope records nothing.
		try {
			Object left = null;
			Object right = null;

		if (((ProbeScript)getOriginalObject()).hasAddressScope()) {
			left = ((ProbeScript)getOriginalObject()).getAddressScope();
			logger.debug("left="+left);
		}
		if (((ProbeScript)obj.getOriginalObject()).hasAddressScope()) {
			right = ((ProbeScript)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
		}

		// report only if both values are set and equal.
		if (!(left == null && right == null)) {		
			if (left != null && right != null) {
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= addressScope");
	   			
				// both values are non null
				results.addNestedResults("addressScope", 
						new PrimitiveCompareResults(left, right));
			}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * adminState.  int
	 */
	void generateSimilarAttribute_adminState(
			ProbeScriptCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// leftValue and rightValue start at 0 but are compared only after both are read, so the
		// initial zeros never reach the result. The (Integer) casts autobox the ints; equal states
		// such as 2 and 2 are recorded as (2, 2).
		try {
			int leftValue = 0;
			int rightValue = 0;
			boolean left = false;
			boolean right = false;

		left = ((ProbeScript)getOriginalObject()).hasAdminState();
		right = ((ProbeScript)obj.getOriginalObject()).hasAdminState();

		if ((left || right ) && (left || !right) && (!left || right)) {
			leftValue = ((ProbeScript)getOriginalObject()).getAdminState();
			rightValue = ((ProbeScript)obj.getOriginalObject()).getAdminState();

			if (leftValue == rightValue) {
			logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= adminState");
			logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= adminState");

			results.addNestedResults("adminState", 
					new PrimitiveCompareResults((Integer)(((ProbeScript)getOriginalObject()).getAdminState()),(Integer) 
							 ((ProbeScript)obj.getOriginalObject()).getAdminState()));
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFlag.  int
	 */
	void generateSimilarAttribute_bidiFlag(
			ProbeScriptCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// bidiFlag follows the same pattern as adminState: equal flags on both sides are recorded
		// as boxed Integers.
		try {
			int leftValue = 0;
			int rightValue = 0;
			boolean left = false;
			boolean right = false;

		left = ((ProbeScript)getOriginalObject()).hasBidiFlag();
		right = ((ProbeScript)obj.getOriginalObject()).hasBidiFlag();

		if ((left || right ) && (left || !right) && (!left || right)) {
			leftValue = ((ProbeScript)getOriginalObject()).getBidiFlag();
			rightValue = ((ProbeScript)obj.getOriginalObject()).getBidiFlag();

			if (leftValue == rightValue) {
			logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= bidiFlag");
			logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 24:= bidiFlag");

			results.addNestedResults("bidiFlag", 
					new PrimitiveCompareResults((Integer)(((ProbeScript)getOriginalObject()).getBidiFlag()),(Integer) 
							 ((ProbeScript)obj.getOriginalObject()).getBidiFlag()));
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Comparing attribute bidiFormat.
	 */
	void generateSimilarAttribute_bidiFormat(
			ProbeScriptCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Example: the same format on both sides is recorded as a pair, and a format on one side
		// only leaves no entry.
		try {
			Object left = null;
			Object right = null;

		if (((ProbeScript)getOriginalObject()).hasBidiFormat()) {
			left = ((ProbeScript)getOriginalObject()).getBidiFormat();
			logger.debug("left="+left);
		}
		if (((ProbeScript)obj.getOriginalObject()).hasBidiFormat()) {
			right = ((ProbeScript)obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+right);
		}

		// report only if both values are set and equal.
		if (!(left == null && right == null)) {		
			if (left != null && right != null) {
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= bidiFormat");
	   			
				// both values are non null
				results.addNestedResults("bidiFormat", 
						new PrimitiveCompareResults(left, right));
			}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Comparing attribute cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(
			ProbeScriptCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// cmdbSource is recorded as a pair only when both sources are set and equal by equals.
		try {
			Object left = null;
			Object right = null;

		if (((ProbeScript)getOriginalObject()).hasCmdbSource()) {
			left = ((ProbeScript)getOriginalObject()).getCmdbSource();
			logger.debug("left="+left);
		}
		if (((ProbeScript)obj.getOriginalObject()).hasCmdbSource()) {
			right = ((ProbeScript)obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+right);
		}

		// report only if both values are set and equal.
		if (!(left == null && right == null)) {		
			if (left != null && right != null) {
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= cmdbSource");
	   			
				// both values are non null
				results.addNestedResults("cmdbSource", 
						new PrimitiveCompareResults(left, right));
			}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Comparing attribute createdBy.
	 */
	void generateSimilarAttribute_createdBy(
			ProbeScriptCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// createdBy is read without a has-check, so only a null getter result excludes a side; two
		// equal non-null values are recorded.
		try {
			Object left = null;
			Object right = null;

			left = ((ProbeScript)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((ProbeScript)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

		// report only if both values are set and equal.
		if (!(left == null && right == null)) {		
			if (left != null && right != null) {
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 17:= createdBy");

				// both values are non null
				results.addNestedResults("createdBy", 
						new PrimitiveCompareResults(left, right));
			}
			}
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * The early return covers every case with a null side; its first disjunct is implied by the
	 * second. Two non-null values remain and are recorded when they are equal.
	 */
	void generateSimilarAttribute_description(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasDescription() ) {
				left = ((ProbeScript)getOriginalObject()).getDescription();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasDescription() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getDescription();
				logger.debug( "right="+ right );
			}
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= description"); 
			results.addNestedResults( "description", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }

	/**
	 * hierarchyDomain: two equal set values are recorded, and anything else returns without an
	 * entry.
	 */
	void generateSimilarAttribute_hierarchyDomain(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasHierarchyDomain() ) {
				left = ((ProbeScript)getOriginalObject()).getHierarchyDomain();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasHierarchyDomain() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug( "right="+ right );
			}
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= hierarchyDomain"); 
			results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }

	/**
	 * hierarchyType follows the same pattern as hierarchyDomain, independently of it.
	 */
	void generateSimilarAttribute_hierarchyType(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasHierarchyType() ) {
				left = ((ProbeScript)getOriginalObject()).getHierarchyType();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasHierarchyType() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getHierarchyType();
				logger.debug( "right="+ right );
			}
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= hierarchyType"); 
			results.addNestedResults( "hierarchyType", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }

	/**
	 * Equal labels are recorded as a pair, and different or one-sided labels are left out.
	 */
	void generateSimilarAttribute_label(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasLabel() ) {
				left = ((ProbeScript)getOriginalObject()).getLabel();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasLabel() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getLabel();
				logger.debug( "right="+ right );
			}
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= label"); 
			results.addNestedResults( "label", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }

	/**
	 * lastModifiedBy is read without a has-check, like createdBy, and only equal non-null values
	 * are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			left = ((ProbeScript)getOriginalObject()).getLastModifiedBy();
			logger.debug( "left="+ left );
			right = ((ProbeScript)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug( "right="+ right );
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= lastModifiedBy"); 
			results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }

	void generateSimilarAttribute_lastModifiedTime(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) { 
  }

	/**
	 * Both sides must have the attribute and the two longs must be equal; otherwise the
	 * else-returns end the method without an entry. Example: 500 on both sides records (500, 500).
	 */
	void generateSimilarAttribute_lastStoredTime(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
		boolean left = ((ProbeScript)getOriginalObject()).hasLastStoredTime();
		boolean right = ((ProbeScript)obj.getOriginalObject()).hasLastStoredTime();
		if ( left && right ) {
			long leftValue = ((ProbeScript)getOriginalObject()).getLastStoredTime();
			long rightValue = ((ProbeScript)obj.getOriginalObject()).getLastStoredTime();
			if (leftValue == rightValue) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= lastStoredTime");
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= lastStoredTime"); 
			results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults ( Long.valueOf(leftValue),Long.valueOf(rightValue) ));
			}
			else return;
		}
		else return;
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }

	/**
	 * locationTag: equal tags on both sides give a pair entry.
	 */
	void generateSimilarAttribute_locationTag(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasLocationTag() ) {
				left = ((ProbeScript)getOriginalObject()).getLocationTag();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasLocationTag() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getLocationTag();
				logger.debug( "right="+ right );
			}
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= locationTag"); 
			results.addNestedResults( "locationTag", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }

	/**
	 * sourceToken: same rule, with the token's own equals deciding.
	 */
	void generateSimilarAttribute_sourceToken(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasSourceToken() ) {
				left = ((ProbeScript)getOriginalObject()).getSourceToken();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasSourceToken() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getSourceToken();
				logger.debug( "right="+ right );
			}
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= sourceToken"); 
			results.addNestedResults( "sourceToken", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }

	/**
	 * CICategory is recorded only for two equal set values.
	 */
	void generateSimilarAttribute_CICategory(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasCICategory() ) {
				left = ((ProbeScript)getOriginalObject()).getCICategory();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasCICategory() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getCICategory();
				logger.debug( "right="+ right );
			}
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= CICategory"); 
			results.addNestedResults( "CICategory", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }

	/**
	 * CIRole: both sides set with equal ints, boxed with Integer.valueOf, for example (3, 3).
	 */
	void generateSimilarAttribute_CIRole(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
		boolean left = ((ProbeScript)getOriginalObject()).hasCIRole();
		boolean right = ((ProbeScript)obj.getOriginalObject()).hasCIRole();
		if ( left && right ) {
			int leftValue = ((ProbeScript)getOriginalObject()).getCIRole();
			int rightValue = ((ProbeScript)obj.getOriginalObject()).getCIRole();
			if (leftValue == rightValue) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= CIRole");
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= CIRole"); 
			results.addNestedResults( "CIRole", new PrimitiveCompareResults ( Integer.valueOf(leftValue),Integer.valueOf(rightValue) ));
			}
			else return;
		}
		else return;
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }

	/**
	 * assetID: two equal set identifiers are recorded.
	 */
	void generateSimilarAttribute_assetID(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasAssetID() ) {
				left = ((ProbeScript)getOriginalObject()).getAssetID();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasAssetID() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getAssetID();
				logger.debug( "right="+ right );
			}
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= assetID"); 
			results.addNestedResults( "assetID", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }

	/**
	 * assetTag is handled apart from assetID, with the same rule.
	 */
	void generateSimilarAttribute_assetTag(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasAssetTag() ) {
				left = ((ProbeScript)getOriginalObject()).getAssetTag();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasAssetTag() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getAssetTag();
				logger.debug( "right="+ right );
			}
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= assetTag"); 
			results.addNestedResults( "assetTag", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }

	/**
	 * configLastUpdate is an object here and is compared with equals, not as a long.
	 */
	void generateSimilarAttribute_configLastUpdate(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasConfigLastUpdate() ) {
				left = ((ProbeScript)getOriginalObject()).getConfigLastUpdate();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasConfigLastUpdate() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug( "right="+ right );
			}
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= configLastUpdate"); 
			results.addNestedResults( "configLastUpdate", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }

	/**
	 * generalCIRole: two equal set values are recorded; the int CIRole has its own method.
	 */
	void generateSimilarAttribute_generalCIRole(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		Object left = null;
		Object right = null;
		try { 
			if ( ((ProbeScript)getOriginalObject()).hasGeneralCIRole() ) {
				left = ((ProbeScript)getOriginalObject()).getGeneralCIRole();
				logger.debug( "left="+ left );
			}
			if ( ((ProbeScript)obj.getOriginalObject()).hasGeneralCIRole() ) {
				right = ((ProbeScript)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug( "right="+ right );
			}
			if( ( left == null && right == null ) || ( left == null || right == null ) ) return;
		if (  left.equals(right)  ) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 17 + ":= generalCIRole"); 
			results.addNestedResults( "generalCIRole", new PrimitiveCompareResults ( left,right ));
		}
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }

	/**
	 * lastAuditState: equal ints on both sides are recorded, for example (1, 1).
	 */
	void generateSimilarAttribute_lastAuditState(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
		boolean left = ((ProbeScript)getOriginalObject()).hasLastAuditState();
		boolean right = ((ProbeScript)obj.getOriginalObject()).hasLastAuditState();
		if ( left && right ) {
			int leftValue = ((ProbeScript)getOriginalObject()).getLastAuditState();
			int rightValue = ((ProbeScript)obj.getOriginalObject()).getLastAuditState();
			if (leftValue == rightValue) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= lastAuditState");
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= lastAuditState"); 
			results.addNestedResults( "lastAuditState", new PrimitiveCompareResults ( Integer.valueOf(leftValue),Integer.valueOf(rightValue) ));
			}
			else return;
		}
		else return;
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }

	/**
	 * lastAuditTime: equal longs on both sides are recorded as Longs.
	 */
	void generateSimilarAttribute_lastAuditTime(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
		boolean left = ((ProbeScript)getOriginalObject()).hasLastAuditTime();
		boolean right = ((ProbeScript)obj.getOriginalObject()).hasLastAuditTime();
		if ( left && right ) {
			long leftValue = ((ProbeScript)getOriginalObject()).getLastAuditTime();
			long rightValue = ((ProbeScript)obj.getOriginalObject()).getLastAuditTime();
			if (leftValue == rightValue) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= lastAuditTime");
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= lastAuditTime"); 
			results.addNestedResults( "lastAuditTime", new PrimitiveCompareResults ( Long.valueOf(leftValue),Long.valueOf(rightValue) ));
			}
			else return;
		}
		else return;
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }

	/**
	 * lastLifecycleStateTime follows the same rule as lastAuditTime.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
		boolean left = ((ProbeScript)getOriginalObject()).hasLastLifecycleStateTime();
		boolean right = ((ProbeScript)obj.getOriginalObject()).hasLastLifecycleStateTime();
		if ( left && right ) {
			long leftValue = ((ProbeScript)getOriginalObject()).getLastLifecycleStateTime();
			long rightValue = ((ProbeScript)obj.getOriginalObject()).getLastLifecycleStateTime();
			if (leftValue == rightValue) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= lastLifecycleStateTime");
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= lastLifecycleStateTime"); 
			results.addNestedResults( "lastLifecycleStateTime", new PrimitiveCompareResults ( Long.valueOf(leftValue),Long.valueOf(rightValue) ));
			}
			else return;
		}
		else return;
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }

	/**
	 * lifecycleState: equal ints on both sides are recorded as Integers.
	 */
	void generateSimilarAttribute_lifecycleState(ProbeScriptCompare obj, ObjectCompareResults results, boolean includeDynamic , boolean includeDeep, TwoDimensionalMap refMap) {
		try { 
		boolean left = ((ProbeScript)getOriginalObject()).hasLifecycleState();
		boolean right = ((ProbeScript)obj.getOriginalObject()).hasLifecycleState();
		if ( left && right ) {
			int leftValue = ((ProbeScript)getOriginalObject()).getLifecycleState();
			int rightValue = ((ProbeScript)obj.getOriginalObject()).getLifecycleState();
			if (leftValue == rightValue) {
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= lifecycleState");
			logger.debug( "com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff " + 24 + ":= lifecycleState"); 
			results.addNestedResults( "lifecycleState", new PrimitiveCompareResults ( Integer.valueOf(leftValue),Integer.valueOf(rightValue) ));
			}
			else return;
		}
		else return;
		}
		catch(Exception e){
			logger.error( e.toString(), e );
		}
  }

	void generateSimilarAttribute_primaryOwner(ProbeScriptCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Similarity counterpart of compareAttribute_primaryOwner. One-sided owners are only
		// logged, and only owners that isSameObject accepts are compared with
		// generateSimilarObject, using OrganizationalEntity as the base type.
		try {
			Object left = null, right = null;
					
			if (((ProbeScript)this.getOriginalObject()).hasPrimaryOwner())
			{
				left = ((ProbeScript)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((ProbeScript)obj.getOriginalObject()).hasPrimaryOwner())
			{
				right = ((ProbeScript)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger
				.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 22:= primaryOwner");
			} 
			else if (left != null && right == null) {
				logger
				.debug("com.seldelor.comparison.topology.process.igs.ProbeScriptCompare - Diff 23:= primaryOwner");
			} else if (left != null || right != null) {
				// Owners that isSameObject rejects are skipped here, the reverse of the difference
				// pass.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// do nothing;
				} else {
					// get objects as instance of ICompare type
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);
					Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							 rightActualClass,
							 "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();

					// should return only 1 element
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					ICompare compareLeft = 
						(ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = 
						(ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
										
					
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
							includeDynamic, includeDeep, refMap);
								
					// *************************************************
					// check subtype conditions to add or not add
					// subtype object for aggregate ("container" classes)
					// *************************************************
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
						
					} else {					
						
						String leftCompareClassName,rightCompareClassName;
						Class sClass;
						boolean diff = false;
						leftCompareClassName=rightCompareClassName=null;
						sClass=null;
						
						switch (compareCase.intValue()) {
					
						case 1: 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// no need to check nested attributes because they have been checked by 
							// gerateSimilarObject already
							break;
		
						case 2: 
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// if leftclass is super class type; we need to check right subclass type
							// sClass is from right side
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
							
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
										leftActualClass.getName(),rightActualClass.getName()));
								
								results.addNestedResults("primaryOwner", r);							
							} else {
								// there is no new attribute on the subclass level so fail to detect difference
								// check if there are other non null hasXXX method at super classes level
								sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {// loop until left root class is reached always starting from subclasses
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											// this should not happen because it means left and right class are the same
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + 
													"; right:" + rightActualClass.getName()+")");
											ctd = false;
											break; // from for loop
										} 
										sClass = supers[i];
										
										// try all the interfaces of this level before going down
										// but unless root level is reached
										if (rootCls.isAssignableFrom(sClass)) {

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												supers[i].getName());
											compareRight = (ICompare)Class.forName(
													rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
										
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
													leftActualClass.getName(),rightActualClass.getName()));
											
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break; // from for loop top level
										}
									}									
								}
							}
							break;
							
						case 3: 
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// if rightClass is super class type, we need to check left subclass type
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
							
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
										leftActualClass.getName(),rightActualClass.getName()));
								
								results.addNestedResults("primaryOwner", r);							
							} else {
								
								// there is no new attribute on the subclass level so fail to detect difference
								// check if there are other non null hasXXX method at super classes level
								sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {// loop until right root class is reached always starting from subclasses
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName())) {
											// this should not happen because it means left and right class are the same
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + 
													"; right:" + rightActualClass.getName()+")");
											ctd = false;
											break; // from for loop
										} 
										sClass = supers[i];
										
										// try all the interfaces of this level before going down
										// but unless root level is reached
										if (rootCls.isAssignableFrom(sClass)) {

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												supers[i].getName());
											compareLeft = (ICompare)Class.forName(
													leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
										} else {
											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											continue;
										}
										
										if (diff) {
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
													leftActualClass.getName(),rightActualClass.getName()));
											
											results.addNestedResults("primaryOwner", r);
											ctd = false;
											break; // from for loop top level
										}
									}									
								}
							}
							break;												
							
						// Sibling types share a supertype but neither extends the other. The type
						// difference is recorded as soon as one side's own compare class reports
						// a non-null attribute; if neither reports one, the pair is only logged.
						case 4: 
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// classes inherit from the same super type but are sibling classes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); 
							
							if (diff) {
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
										leftActualClass.getName(),rightActualClass.getName()));
								
								results.addNestedResults("primaryOwner", r);		
							} else {
								
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
								
								if (diff) {
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
											leftActualClass.getName(),rightActualClass.getName()));
									
									results.addNestedResults("primaryOwner", r);							
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() +
											"; right:" + rightActualClass.getName()+")");									
								}
							}							
							break;
		
						case 5: // left or right is null case -> not from this part of code
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");							
							break;
						
						case 6: // unsupported class type relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + 
									"; right:" + rightActualClass.getName()+")");
							break;
		
						default:
							
						}
					}					
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Generate an ObjectCompareResults for the differences in attributes between this instance
	 * and an object to compare, using a new reference map.
	 * 
	 * @param o
	 *            The object to compare against.
	 * @param includeDynamic
	 *            A flag to indicate whether to include attribute tag pairs
	 *            where the attribute is flagged as dynamic.
	 * @param includeDeep
	 *            A flag to indicate whether to include a deep comparison of the
	 *            mode objects to which the are related.
	 * @return ObjectCompareResults representing the differences between objects.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Generate an ObjectCompareResults for the differences in attributes between this instance
	 * and an object to compare.
	 * 
	 * The reference map (RefMap) is an optimisation to ensure that the comparison of
	 * objects is not performed multiple times even though they are encountered
	 * more than once.
	 * 
	 * @param o
	 *            The object to compare against.
	 * @param includeDynamic
	 *            A flag to indicate whether to include attribute tag pairs
	 *            where the attribute is flagged as dynamic.
	 * @param includeDeep
	 *            A flag to indicate whether to include a deep comparison of the
	 *            mode objects to which the are related.
	 * @param refMap
	 *            TwoDimentionalMap containing previously compared objects.
	 * @return ObjectCompareResults representing the differences between objects.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// this is the left side and o the right. The interface names are looked up for the debug
		// line.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName, rightActualClassName;
		leftActualClassName = InterfaceIntrospector.getModelObjectInterface (
				thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface (
				thatOriginalObject).getName();

		
		try {
			
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
					"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap returns at once with a new result that holds only the two
		// objects, so the similarity pass also visits each pair once per run.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");

			return new ObjectCompareResults(this.getOriginalObject(),
					((ProbeScriptCompare) o).getOriginalObject());
		}

		// load all attributes of both sides before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The result is created and registered before any attribute runs, so nested similarity
		// runs that reach this pair again get the early return.
		ObjectCompareResults results = new ObjectCompareResults(this
				.getOriginalObject(), ((ProbeScriptCompare) o)
				.getOriginalObject());
		// add this compare pair to ref map
		refMap.put(this, o, results);

		ProbeScriptCompare obj;
		try {
			obj = (ProbeScriptCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Same attribute order as compareObject, with the generateSimilarAttribute methods in
		// place of the compareAttribute ones.
		generateSimilarAttribute_account(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_applicationName(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_businessUnit(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_dateDeployed(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_maintenanceWindows(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_numBillableTransactions(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_numDefinedTransactions(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_numPOPs(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_probeFrequency(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_probeType(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_scriptLoginIDs(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_scriptName(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_serviceManagementContact(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_targetURL(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_transactions(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep,refMap);
		
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep,refMap);
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep,refMap);
		
		
		return results;

	}

	// Returns true as soon as one attribute of the original probe script is found to be set.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// The checks run in the order compareObject uses. Object values need both the has-check
		// and a non-null getter result, and primitive values count as soon as their has-check
		// passes. The transaction and service-instance arrays also need at least one element, and
		// createdBy and lastModifiedBy are tested by their getters alone. Example: an object whose
		// only set attribute is probeType returns true at that check.
		boolean foundNotNullAttr = false;

		// With no original object, the first has-call throws inside the try, and the method logs
		// the exception and returns false.
		ProbeScript originalObj = (ProbeScript) getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + originalObj);
		try{
			if (originalObj.hasAccount()) {
				logger.trace("account=" + originalObj.getAccount());
				if(originalObj.getAccount() != null) {
					foundNotNullAttr = true;
					logger.trace("account is not null");
					return foundNotNullAttr;
				}
			}
			
			if (originalObj.hasApplicationName()) {
				logger.trace("applicationName=" + originalObj.getApplicationName());
				if(originalObj.getApplicationName() != null) {
					foundNotNullAttr = true;
					logger.trace("applicationName is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasBusinessUnit()) {
				logger.trace("businessUnit=" + originalObj.getBusinessUnit());
				if(originalObj.getBusinessUnit() != null) {
					foundNotNullAttr = true;
					logger.trace("businessUnit is not null");
					return foundNotNullAttr;
				}
			}

			// dateDeployed is a primitive, so a passing has-check is enough to count it as set.
			if (originalObj.hasDateDeployed()) {
				logger.trace("dateDeployed=" + originalObj.getDateDeployed());
				foundNotNullAttr = true;
				logger.trace("dateDeployed is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasMaintenanceWindows()) {
				logger.trace("maintenanceWindows=" + originalObj.getMaintenanceWindows());
				if(originalObj.getMaintenanceWindows() != null) {
					foundNotNullAttr = true;
					logger.trace("maintenanceWindows is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasNumBillableTransactions()) {
				logger.trace("numBillableTransactions=" + originalObj.getNumBillableTransactions());
				foundNotNullAttr = true;
				logger.trace("numBillableTransactions is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasNumDefinedTransactions()) {
				logger.trace("numDefinedTransactions=" + originalObj.getNumDefinedTransactions());
				foundNotNullAttr = true;
				logger.trace("numDefinedTransactions is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasNumPOPs()) {
				logger.trace("numPOPs=" + originalObj.getNumPOPs());
				foundNotNullAttr = true;
				logger.trace("numPOPs is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasProbeFrequency()) {
				logger.trace("probeFrequency=" + originalObj.getProbeFrequency());
				foundNotNullAttr = true;
				logger.trace("probeFrequency is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasProbeType()) {
				logger.trace("probeType=" + originalObj.getProbeType());
				foundNotNullAttr = true;
				logger.trace("probeType is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasScriptLoginIDs()) {
				logger.trace("scriptLoginIDs=" + originalObj.getScriptLoginIDs());
				if(originalObj.getScriptLoginIDs() != null) {
					foundNotNullAttr = true;
					logger.trace("scriptLoginIDs is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasScriptName()) {
				logger.trace("scriptName=" + originalObj.getScriptName());
				if(originalObj.getScriptName() != null) {
					foundNotNullAttr = true;
					logger.trace("scriptName is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasServiceManagementContact()) {
				logger.trace("serviceManagementContact=" + originalObj.getServiceManagementContact());
				if(originalObj.getServiceManagementContact() != null) {
					foundNotNullAttr = true;
					logger.trace("serviceManagementContact is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasTargetURL()) {
				logger.trace("targetURL=" + originalObj.getTargetURL());
				if(originalObj.getTargetURL() != null) {
					foundNotNullAttr = true;
					logger.trace("targetURL is not null");
					return foundNotNullAttr;
				}
			}

			// An array counts only when it has at least one element; an empty transactions array
			// falls through to the later checks.
			if (originalObj.hasTransactions()) {
				logger.trace("transactions=" + originalObj.getTransactions());
				logger.trace("transactions array length=" + originalObj.getTransactions().length);
				if(originalObj.getTransactions() != null && originalObj.getTransactions().length != 0) {
					foundNotNullAttr = true;
					logger.trace("transactions is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasOrgEntity()) {
				logger.trace("orgEntity=" + originalObj.getOrgEntity());
				if(originalObj.getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + originalObj.getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + originalObj.getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasServiceInstances()) {
				logger.trace("serviceInstances=" + originalObj.getServiceInstances());
				logger.trace("serviceInstances array length=" + originalObj.getServiceInstances().length);
				if(originalObj.getServiceInstances() != null && originalObj.getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasXA()) {
				logger.trace("XA=" + originalObj.getXA());
				if(originalObj.getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasXD()) {
				logger.trace("XD=" + originalObj.getXD());
				if(originalObj.getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasAddressScope()) {				
				logger.trace("addressScope=" + originalObj.getAddressScope());
				if(originalObj.getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasAdminState()) {
				logger.trace("adminState=" + originalObj.getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasBidiFlag()) {
				logger.trace("bidiFlag=" + originalObj.getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasBidiFormat()) {
				logger.trace("bidiFormat=" + originalObj.getBidiFormat());
				if(originalObj.getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			
			if (originalObj.hasCmdbSource()) {
				logger.trace("cmdbSource=" + originalObj.getCmdbSource());
				if(originalObj.getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy has no has-check here; any non-null getter result means the object has a
			// set attribute.
			logger.trace("createdBy=" + originalObj.getCreatedBy());
			if(originalObj.getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasDescription()) {
				logger.trace("description=" + originalObj.getDescription());
				if(originalObj.getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + originalObj.getHierarchyDomain());
				if(originalObj.getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasHierarchyType()) {
				logger.trace("hierarchyType=" + originalObj.getHierarchyType());
				if(originalObj.getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasLabel()) {
				logger.trace("label=" + originalObj.getLabel());
				if(originalObj.getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			logger.trace("lastModifiedBy=" + originalObj.getLastModifiedBy());
			if(originalObj.getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + originalObj.getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasLocationTag()) {
				logger.trace("locationTag=" + originalObj.getLocationTag());
				if(originalObj.getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasSourceToken()) {
				logger.trace("sourceToken=" + originalObj.getSourceToken());
				if(originalObj.getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasCICategory()) {
				logger.trace("CICategory=" + originalObj.getCICategory());
				if(originalObj.getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasCIRole()) {
				logger.trace("CIRole=" + originalObj.getCIRole());
				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasAssetID()) {
				logger.trace("assetID=" + originalObj.getAssetID());
				if(originalObj.getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasAssetTag()) {
				logger.trace("assetTag=" + originalObj.getAssetTag());
				if(originalObj.getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + originalObj.getConfigLastUpdate());
				if(originalObj.getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + originalObj.getGeneralCIRole());
				if(originalObj.getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}

			if (originalObj.hasLastAuditState()) {
				logger.trace("lastAuditState=" + originalObj.getLastAuditState());
				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + originalObj.getLastAuditTime());
				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}
			
			if (originalObj.hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + originalObj.getLastLifecycleStateTime());
				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasLifecycleState()) {
				logger.trace("lifecycleState=" + originalObj.getLifecycleState());
				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}

			if (originalObj.hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + originalObj.getPrimaryOwner());
				if(originalObj.getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}

		} catch(Exception x){
			// A getter that throws ends the scan. false is returned, because foundNotNullAttr is
			// true only on the paths that return at once.
			logger.error(x.toString(), x);
		}

		// false means none of the checks found a set value.
		return foundNotNullAttr;
	}
}
