/*
 * Compares two Supplier model objects attribute by attribute and builds a tree of
 * ObjectCompareResults holding their differences. Through the generateSimilar methods it instead
 * builds a tree of the values both sides share. compareObject and generateSimilarObject first
 * register the pair in a shared TwoDimensionalMap, then call one per-attribute method for each
 * attribute in a fixed order; each method reads both suppliers through getOriginalObject and adds
 * at most one named nested result. The orgEntity and serviceInstances methods recurse into compare
 * classes created by reflection from names that CompareUtil supplies, and the refMap passed down
 * keeps a pair from being compared twice. similarObject pairs suppliers by supplierName alone, and
 * hasNotNullAttr answers whether any attribute is set, the same question this class asks of other
 * compare classes when two related values have different model types.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Supplier;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one Supplier as one side of a comparison. The other side arrives as an ICompare and is
 * cast to SupplierCompare, so attribute methods can read both suppliers the same way.
 */
public class SupplierCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SupplierCompare.class);
    
	/**
	 * The supplier this wrapper stands for. Every attribute method reads it through
	 * getOriginalObject and casts it back to Supplier, so it must be set before any compare method
	 * runs.
	 */
	private Supplier originalObject = null;
    
	/**
	 * Binds the wrapper to a supplier at once, so no later setOriginalObject call is needed.
	 */
	public SupplierCompare(Supplier mo) {
		originalObject = mo;
	}
	
	/**
	 * Leaves originalObject null until setOriginalObject is called; every compare method
	 * dereferences it. Class.newInstance, which this file uses to create other compare classes,
	 * needs such a no-argument constructor on the class it creates.
	 */
	public SupplierCompare() {
	}
	
	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any ModelObject that is not a Supplier, so this
		// wrapper can only hold suppliers.
		originalObject = (Supplier) mo;
	}
	
	@Override
	public ModelObject getOriginalObject() {
	    return originalObject;
	}
	
	@Override
	public boolean equals(Object o) {
		// Two wrappers are equal when their wrapped objects carry equal guids, whatever the
		// concrete ICompare class. A non-ICompare or null argument, a wrapper with no object, or a
		// null guid on this side throws inside the try, and each of these yields false.
		try {
		    ICompare thatObj = (ICompare) o;
	        ModelObject thisOrig = this.getOriginalObject();
	        ModelObject thatOrig = thatObj.getOriginalObject();
	        return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Hashes the guid, so wrappers that equals treats as equal share a hash code. With no
		// wrapped object or no guid, the identity hash from Object is used instead.
		try {
	        ModelObject thisOrig = this.getOriginalObject();
	        return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	@Override
	public String toString() {
		// Used in the debug lines of this class and in the already-compared message. It falls back
		// to the default Object text when the guid can't be read.
		try {
	        return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

    /**
     * Determine if the two compare objects are for the same object.  Used for compare
     * any arrays inside an object.
     * 
     * @param obj
     * 		the object to compare to
     * @return
     * 		true when the key field value is present on both objects and equal
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar, and returning here keeps the guid logging below from
        // reading it.
        if (obj == null)
            return false;
    
        // Guid logging has its own try, so a failing guid read is only logged and the similarity
        // test still runs.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    
        // The result starts at "similar". A missing supplierName on either side, or two different
        // ones, flip it.
        boolean notSimilar = false;
        
        logger.debug("attribute name: supplierName");
        if (!notSimilar) {
            try {
                // Each side gives its supplierName only when hasSupplierName reports it set; an
                // unset name stays null and counts as missing below.
                Object left = null, right= null;
                if (((Supplier)getOriginalObject()).hasSupplierName()) {
                    left = (Object) ((Supplier)getOriginalObject()).getSupplierName();
                    logger.debug("left=" + left);
                }
                if (((Supplier)obj.getOriginalObject()).hasSupplierName()) {
                    right = (Object) ((Supplier)obj.getOriginalObject()).getSupplierName();
                    logger.debug("right=" + right);
                }
                
                // Both names must be present and equal. For example "North" against "North" stays
                // similar, "North" against "South" does not, and two suppliers that both lack a
                // name are also not similar, so array matching never pairs two unnamed suppliers
                // through this test.
                if ( left == null || right == null) {
                    notSimilar = true;
                } else {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                // Any exception, such as obj wrapping an object that is not a Supplier, counts as
                // not similar, so a failing pair is simply never matched.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
      
        // true only when no check above set notSimilar.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

	
	/**
	 * Adds a supplierName entry only when the sides differ: one side unset gives (null, right) or
	 * (left, null), two unequal values give (left, right), and equal or both-unset values add
	 * nothing. Exceptions are logged and swallowed, so one failing attribute does not stop the
	 * later attribute calls in compareObject.
	 */
	void compareAttribute_supplierName(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			if (((Supplier)getOriginalObject()).hasSupplierName()) {
				left = (Object) ((Supplier)getOriginalObject()).getSupplierName();
				logger.debug("left=" + left);
			}
			if (((Supplier)(supplier.getOriginalObject())).hasSupplierName()) {
				right = (Object) ((Supplier)(supplier.getOriginalObject())).getSupplierName();;
				logger.debug("right=" + right);
			}
			// Both unset means no difference. Returning here also keeps the equals call further
			// down from ever running on a null left value.
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("supplierName", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("supplierName", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= supplierName");
				results.addNestedResults("supplierName", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		
	/**
	 * Compares the orgEntity references. A value on only one side records a whole-object entry.
	 * Two values that CompareUtil.isSameObject does not accept are compared in depth by an
	 * OrganizationalEntity compare class chosen from their actual model types, and when that finds
	 * no attribute difference the relation between the two types decides whether an "Object Class
	 * Type" entry is still recorded. Two values accepted as the same object add nothing.
	 */
	void compareAttribute_orgEntity(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	        Object left = null, right = null;
	        
	        if (((Supplier)getOriginalObject()).hasOrgEntity()) {
	        	left = (Object)((Supplier)getOriginalObject()).getOrgEntity();
	        	logger.debug("left=" + left);
	        }
	        if (((Supplier)(supplier.getOriginalObject())).hasOrgEntity()) {
	        	right = (Object)((Supplier)(supplier.getOriginalObject())).getOrgEntity();;
	        	logger.debug("right=" + right);
	        }
	        
	        // Both absent is no difference, and the type lookups below never see null.
	        if (left == null && right == null) {
	        	return;
	        } else if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 22:= orgEntity");
	        	results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	        } else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 23:= orgEntity");
	        	results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	        } else { 			//(left != null && right != null) 
				boolean diff = false;
	
				// Only pairs that isSameObject rejects are compared attribute by attribute; a pair
				// it accepts yields no nested entry at all.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// The model interfaces, not the implementation classes, pick the compare class
					// and the case handled below.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			        // getCompareClassInfo takes both interfaces and the base interface name for
			        // this attribute and returns a map from a case code to a compare class name.
			        // Only the first key the iterator yields is read, and its value names the
			        // class used for both sides.
			        Map<Integer, String> compareClassInfo = 
			        		   CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
			        				   "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			        Set keys = compareClassInfo.keySet();
			        Iterator iter = keys.iterator();
			        Integer compareCase = (Integer)iter.next();
			        String compareClassName = compareClassInfo.get(compareCase);
			        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides are wrapped in a new instance of the same compare class, the way
					// this class's own compareObject expects an argument of its own type.
					// Class.forName or newInstance failing lands in the catch at the end of the
					// method.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
			        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	   
		            logger.debug("****** calling compareObject for attribute orgEntity");
					// The shared refMap goes down with the call, so a pair already being compared
					// higher in the tree returns at once instead of being compared again.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			        // A non-empty nested result already shows a difference. The class-type checks
			        // below run only when the attributes the shared compare class sees are all
			        // equal.
			        if (!r.isEmpty()) {
			        	results.addNestedResults("orgEntity", r);
			        } else {
			        	String leftCompareClassName = null;
			        	String rightCompareClassName = null;
			        	
			        	// Case codes follow their log text: 1 same type, 2 left is the supertype,
			        	// 3 right is the supertype, 4 siblings under a common supertype, 5 a null
			        	// side, 6 an unsupported relation.
			        	switch (compareCase.intValue()) {
			        	// Same type with no attribute difference: nothing is recorded.
			        	case 1:
			        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			        		break;
			        	// The left is the supertype, so the right may carry attributes the shared
			        	// compare class could not see. The right is rewrapped in the compare class
			        	// for its own type, and any set attribute there marks a type difference.
			        	case 2:
			        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							if (compareRight.hasNotNullAttr(includeDynamic, includeDeep)) {
								diff = true;
							}
			        		if (diff) {
			        			// The two interface names go under "Object Class Type" inside the
			        			// nested result, which was empty until now, and that result is
			        			// then attached under orgEntity.
			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        	results.addNestedResults("orgEntity", r);
			        		} else {
								//check super interface of the right 
								Class sClass = rightActualClass;
			    	            // Walks up the right type's interfaces looking for an intermediate
			    	            // interface, between it and the left type, whose attributes are
			    	            // set. Example: right C extends B, B extends A, left A. First
			    	            // pass: C's interfaces are [B]; B is not A, but
			    	            // A.isAssignableFrom(B), so B's compare class checks the right. If
			    	            // nothing is set, the second pass reads B's interfaces, [A], meets
			    	            // the root and stops with a warning.
			    	            logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd=true;
								// ctd ends the walk: it is cleared on reaching the root, on
								// finding a set attribute, or when the last interface of a pass is
								// unrelated to the root.
								while (ctd) {
									// sClass changes inside the for loop, but the array is read
									// once per pass, so the change takes effect only on the next
									// while pass, which climbs from the last interface visited.
									Class[] supers = sClass.getInterfaces();
									for (int iother=0; iother < supers.length; iother++) {
				        	            logger.trace("supers[" + iother + "] name: " + supers[iother].getName());
										// Reaching the left type directly means no level in
										// between had a set attribute; the values match despite
										// different types, so only a warning is logged and no
										// entry is added.
										if (supers[iother].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
									    				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[iother];
											// Only interfaces under the root are candidates. For
											// each one the right is rewrapped in that interface's
											// compare class and asked whether it sets any
											// attribute of that level.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[iother].getName());
						                		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												if (compareRight.hasNotNullAttr(includeDynamic, includeDeep)) {
													diff = true;
												}
												//stop if rightcompare not null, indicating that right has attr not have by the left.
							            		if (diff) {
							            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            			results.addNestedResults("orgEntity", r);
							            			ctd = false;
							            			break;
							            		}
											} else {
												// An unrelated interface ends the walk only when it
												// is the last in this pass; earlier unrelated ones
												// are passed over so a later interface can still
												// lead up to the root.
												if (iother == supers.length-1) {
													//should never be here
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
										}
									} // end of for supers
	        		       		} //end of while
			        		}
			        		break;
			        	// Mirror of case 2 with the sides swapped: the left is the subtype, so the
			        	// left is rewrapped first in its own compare class and then in the class
			        	// of each interface on the way up to the right's type.
			        	case 3:
			        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							if (compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) {
							    diff = true;
							}
			        		if (diff) {
			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        	results.addNestedResults("orgEntity", r);
			        		} else {
								//check super interface of the left 
								Class sClass = leftActualClass;
			    	            logger.trace("sClass name: " + sClass.getName());
								// Here the right type is the root and the walk climbs the left
								// type's interfaces, with the same stopping rules as in case 2.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd=true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int iother=0; iother < supers.length; iother++) {
					        	        logger.trace("supers[" + iother + "] name: " + supers[iother].getName());
										if (supers[iother].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
											   				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[iother];
											if (rootCls.isAssignableFrom(sClass)) {
												// The compare class of the intermediate interface
												// wraps the left value, since the left is the
												// subtype here; the class name is held in
												// rightCompareClassName.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[iother].getName());
						                		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												if (compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) {
													diff = true;
												}
												//stop if compareLeft not null, indicating that left has attr not have by the right.
							            		if (diff) {
							            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            			results.addNestedResults("orgEntity", r);
							            			ctd = false;
							            			break;
							            		}
											} else {
												if (iother == supers.length-1) {
													//should never be here
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
										}
									} // end of for supers
	        		       		} //end of while
			        		}
			        		break;
			        	case 4:
			        		/* Last possibility: siblings of the same super class type.
			        		 * This code handles when both the left and right compare class types have a super interfaces in common.
			        		 */
			        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			        		// Siblings: neither type is a supertype of the other, so each side is
			        		// checked under its own compare class. The left goes first; when it
			        		// sets an attribute of its own type the right is not checked.
			        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
			        		if (compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) {
			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        	results.addNestedResults("orgEntity", r);
							} else {
								// The left had nothing of its own set, so the right is checked the
								// same way; only when neither side sets anything is a warning
								// logged with no entry.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								if (compareRight.hasNotNullAttr(includeDynamic, includeDeep)) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							        results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
			        		}
			        		break;
			        	case 5:
		            		// Null sides were handled by the branches above, so this case only
		            		// logs a warning.
		            		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            		break;
		            	case 6:
		            		// Type pairs CompareUtil does not classify add no entry, only a
		            		// warning naming both interfaces.
		            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
		            				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            		break;
		            	} // end of switch
			        }
				} 		    
	        }
		} catch (Exception e) {
			// Any failure, including a compare class that can't be loaded or created, is logged;
			// entries already added to results stay there.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Presence comes from hasOslcChangeRegistrationTime rather than a null check, and when both
	 * sides have it the getter values are compared with the != operator. One side set gives an
	 * entry with null for the other side, both set and different gives both values, both unset
	 * returns with no entry.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Supplier)getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((Supplier)(supplier.getOriginalObject())).hasOslcChangeRegistrationTime();
			// Both flags false: no entry, and neither getter is called.
			if (!left && !right) {
				return;
			} else if (!left && right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((Supplier)(supplier.getOriginalObject())).getOslcChangeRegistrationTime()));
			} else if (left && !right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Supplier)getOriginalObject()).getOslcChangeRegistrationTime(), null));
			} else if (((Supplier)getOriginalObject()).getOslcChangeRegistrationTime() != ((Supplier)(supplier.getOriginalObject())).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Supplier)getOriginalObject()).getOslcChangeRegistrationTime(),((Supplier)(supplier.getOriginalObject())).getOslcChangeRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same pattern as oslcChangeRegistrationTime: the has-flags decide presence, and the getter
	 * values are compared with != only when both sides have one.
	 */
	void compareAttribute_oslcRegistrationTime(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Supplier)getOriginalObject()).hasOslcRegistrationTime();
			right = ((Supplier)(supplier.getOriginalObject())).hasOslcRegistrationTime();
			if (!left && !right) {
				return;
			} else if (!left && right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((Supplier)(supplier.getOriginalObject())).getOslcRegistrationTime()));
			} else if (left && !right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Supplier)getOriginalObject()).getOslcRegistrationTime(), null));
			} else if (((Supplier)getOriginalObject()).getOslcRegistrationTime() != ((Supplier)(supplier.getOriginalObject())).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Supplier)getOriginalObject()).getOslcRegistrationTime(),((Supplier)(supplier.getOriginalObject())).getOslcRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Matches the two serviceInstances arrays item by item, in any order, and gathers left-only,
	 * right-only and matched-with-differences entries in one ArrayCompareResults. That result is
	 * attached under serviceInstances only when it holds something, and the elapsed milliseconds
	 * are logged at the end.
	 */
	void compareAttribute_serviceInstances(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own try: if it throws, the array not yet read stays null and
		// the branches below treat it as empty.
		try {
	       	if (((Supplier)this.getOriginalObject()).hasServiceInstances()) {
	       		leftArray = ((Supplier)this.getOriginalObject()).getServiceInstances();
	       	}
	       	if (((Supplier)supplier.getOriginalObject()).hasServiceInstances()) {
	       		rightArray = ((Supplier)supplier.getOriginalObject()).getServiceInstances();
	       	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try{
	       	ICompare compareLeft = null;
	        ICompare compareRight = null;
			// Null and zero-length arrays count alike, so an empty array against items on the
			// other side reports every one of those items as added or removed.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
					//nothing in both, do nothing
			} else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
					//serviceInstances is added 
				for (int ir=0; ir < rightArray.length; ir++) {
					// Each right item is reported with a null left, that is as added; the wrapper
					// only hands the same object back through getOriginalObject.
					compareRight = new ServiceInstanceCompare((ServiceInstance)(rightArray[ir]));
					logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}	        					    				
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					//serviceInstances is removed
				for (int il=0; il < leftArray.length; il++) {
					// Each left item is reported with a null right, that is as removed.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)(leftArray[il]));
					logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}	        					    				
			} else {
				//both may contain different item in different order
				//very expensive operation
				ObjectCompareResults r = null;
				// Both arrays are non-empty here, so their lengths can be read without a null
				// check.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.process.SupplierCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				//convert arrays to lists so we can remove freely in the list
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	        												
				//find if there's any object in the right is similar to the object in the left
				for (int il=leftList.size()-1; il >= 0; il--) {
					boolean matchFound= false;	        												
					Object left = leftList.get(il);
			        // The left interface is looked up once per left item; the right one is looked
			        // up for each candidate pair below.
			        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ir=rightList.size()-1; ir >= 0; ir--) {
						Object right = rightList.get(ir);
				        // An identical object on the right is paired without any comparison and
				        // adds no entry.
				        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				        	//same object found, remove from both lists
				        	leftList.remove(left);
				        	rightList.remove(right);
				        	matchFound = true;
				        	break;
 				        } else  {
					        logger.trace("(serviceInstancessame object NOT found.");
		                
				        	//same object not found, check similar object
			        		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			        		// Same case lookup as for orgEntity, with ServiceInstance as the base
			        		// interface; only the first key of the returned map is read.
			        		Map<Integer, String> compareClassInfo = 
			         							CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
			        								   "com.seldelor.platform.model.topology.service.ServiceInstance");
			        		Set keys = compareClassInfo.keySet();
			        		Iterator iter = keys.iterator();
			        		Integer compareCase = (Integer)iter.next();
					        String compareClassName = compareClassInfo.get(compareCase);
					        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
					        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					        
					        // Only pairs that the chosen compare class deems similar are matched;
					        // a dissimilar right item is skipped and the next one is tried.
					        if (compareLeft.similarObject(compareRight)) {
					        	//found similar object for attribute serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)
						        logger.debug("****** calling compareObject for attribute serviceInstances");

					        	// Deep comparison of the pair with the shared refMap; a non-empty
					        	// result is stored as a matched item with differences.
					        	r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
						        if (!r.isEmpty()) {						        	
				        			arrayCmp.addNestedResultsMatch(r);
						        } else {
						        	// The switch repeats the orgEntity type checks, but "Object
						        	// Class Type" entries go to the array result as matches rather
						        	// than straight into results.
						        	boolean diff = false;
						        	String leftCompareClassName = null;
						        	String rightCompareClassName = null;
						        	
						        	switch (compareCase.intValue()) {
						        	case 1:
						        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						        		break;
						        	// Left is the supertype: the right subtype's own attributes,
						        	// then those of each interface on the way up, decide whether a
						        	// type difference is recorded.
						        	case 2:
						        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										if (compareRight.hasNotNullAttr(includeDynamic, includeDeep)) {
											diff = true;
										}
						        		if (diff) {
						        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								        	arrayCmp.addNestedResultsMatch(r);
						        		} else {
											//check super interface of the right 
											Class sClass = rightActualClass;
						    	            logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd=true;
											// Same interface walk as for orgEntity, climbing the
											// right type towards the left type and stopping at the
											// root, at a set attribute, or at an unrelated last
											// interface.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int iother=0; iother < supers.length; iother++) {
							        	            logger.trace("supers[" + iother + "] name: " + supers[iother].getName());
													if (supers[iother].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												    				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[iother];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[iother].getName());
									                		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															if (compareRight.hasNotNullAttr(includeDynamic, includeDeep)) {
																diff = true;
															}
															//stop if rightcompare not null, indicating that right has attr not have by the left.
										            		if (diff) {
										            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										            			arrayCmp.addNestedResultsMatch(r);
										            			ctd = false;
										            			break;										            			
										            		}
														} else {
															if (iother == supers.length-1) {
																//should never be here
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
													}
												} // end of for supers
				        		       		} //end of while
						        		} //end of else
						        		break;
						        	// Right is the supertype: the left is rewrapped in its own
						        	// compare class and then in that of each intermediate
						        	// interface.
						        	case 3:
						        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										if (compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) {
											diff = true;
										}
						        		if (diff) {
						        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								        	arrayCmp.addNestedResultsMatch(r);
						        		} else {
											//check super interface of the left 
											Class sClass = leftActualClass;
						    	            logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd=true;
											// Climbs the left type's interfaces towards the right
											// type, with the same stopping rules as case 2.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int iother=0; iother < supers.length; iother++) {
								        	        logger.trace("supers[" + iother + "] name: " + supers[iother].getName());
													if (supers[iother].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
														   				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[iother];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[iother].getName());
									                		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															if (compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) {
																diff = true;
															}
															//stop if compareLeft not null, indicating that left has attr not have by the right.
										            		if (diff) {
										            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										            			arrayCmp.addNestedResultsMatch(r);
										            			ctd = false;
										            			break;										            			
										            		}
														} else {
															if (iother == supers.length-1) {
																//should never be here
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
													}
												} // end of for supers
				        		       		} //end of while
						        		} //end of else
						        		break;
						        	// Siblings: the left's own attributes are checked first and
						        	// the right's only when the left sets none.
						        	case 4:
						        		/* Last possibility: siblings of the same super class type.
						        		 * This code handles when both the left and right compare class types have a super interfaces in common.
						        		 */
						        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
						        		if (compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) {
						        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								        	arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											if (compareRight.hasNotNullAttr(includeDynamic, includeDeep)) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
						        		}
						        		break;
						        	case 5:
					            		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					            		break;
					            	case 6:
					            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
					            				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					            		break;
					            	} // end of switch
						        } // end of else
					        	
					        } else {
					        	// Not similar: the next right item is tried, and the removal below
					        	// is reached only for a similar pair.
					        	continue;
					        } //end of similarObject check
							
							// A similar pair leaves both lists whether or not a difference was
							// recorded, so neither item is later reported as added or removed.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
				        	logger.debug("removing left: " + left);
			        		leftList.remove(left);
			        		logger.debug("removing right: " + right);
			        		rightList.remove(right);
			        		matchFound=true;
			        		break;
			        	}//end of else similar object found
					} //end of for loop rightList 
					
					// No right item was the same or similar, so the left item is reported as
					// removed. It stays in leftList, but the descending loop does not visit its
					// position again.
					if (!matchFound) {
						//no exact or similar object found
	            		compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 15:= serviceInstances, right missing");
	            		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	            		continue;
				    }
					
				} // end of for leftList loop
				

				//write out the remaining in the rightList
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right items never paired are reported as added, from the last one in the list to
				// the first.
				for (int lr=rightList.size()-1; lr >= 0; lr--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)(rightList.get(lr)));
					logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				                 	        						
			}
		} catch (Exception e) {
			// An exception midway is logged, and entries already gathered in arrayCmp are still
			// attached below.
			logger.error(e.toString(), e);
		}
		// An empty ArrayCompareResults is dropped, so equal arrays leave no serviceInstances key
		// in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " 
    			+ (endtime - starttime));
	}		

	/**
	 * Presence comes from hasXA, and set values are compared with Objects.equals, so two null
	 * values count as equal. One side set gives an entry with null for the other side.
	 */
	void compareAttribute_XA(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Supplier)getOriginalObject()).hasXA();
			right = ((Supplier)(supplier.getOriginalObject())).hasXA();
			if (!left && !right) {
				return;
			} else if (!left && right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Supplier)(supplier.getOriginalObject())).getXA()));
			} else if (left && !right) {
				results.addNestedResults("XA", new PrimitiveCompareResults(((Supplier)getOriginalObject()).getXA(), null));
			} else if (!java.util.Objects.equals(((Supplier)getOriginalObject()).getXA(), ((Supplier)(supplier.getOriginalObject())).getXA())) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((Supplier)getOriginalObject()).getXA(),((Supplier)(supplier.getOriginalObject())).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same as compareAttribute_XA for XD: has-flags decide presence and Objects.equals decides
	 * whether two set values differ.
	 */
	void compareAttribute_XD(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Supplier)getOriginalObject()).hasXD();
			right = ((Supplier)(supplier.getOriginalObject())).hasXD();
			if (!left && !right) {
				return;
			} else if (!left && right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Supplier)(supplier.getOriginalObject())).getXD()));
			} else if (left && !right) {
				results.addNestedResults("XD", new PrimitiveCompareResults(((Supplier)getOriginalObject()).getXD(), null));
			} else if (!java.util.Objects.equals(((Supplier)getOriginalObject()).getXD(), ((Supplier)(supplier.getOriginalObject())).getXD())) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((Supplier)getOriginalObject()).getXD(),((Supplier)(supplier.getOriginalObject())).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as supplierName: a value counts only when hasAddressScope is true, and two set
	 * values differ when equals is false. Example: left v, right unset gives (v, null).
	 */
	void compareAttribute_addressScope(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			if (((Supplier)getOriginalObject()).hasAddressScope()) {
				left = (Object) ((Supplier)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((Supplier)(supplier.getOriginalObject())).hasAddressScope()) {
				right = (Object) ((Supplier)(supplier.getOriginalObject())).getAddressScope();;
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		
	/**
	 * Presence comes from hasAdminState alone, and two set values are compared with !=. Both set
	 * and equal adds nothing; both unset returns early.
	 */
	void compareAttribute_adminState(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Supplier)getOriginalObject()).hasAdminState();
			right = ((Supplier)(supplier.getOriginalObject())).hasAdminState();
			if (!left && !right) {
				return;
			} else if (!left && right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((Supplier)(supplier.getOriginalObject())).getAdminState()));
			} else if (left && !right) {
				results.addNestedResults("adminState", new PrimitiveCompareResults(((Supplier)getOriginalObject()).getAdminState(), null));
			} else if (((Supplier)getOriginalObject()).getAdminState() != ((Supplier)(supplier.getOriginalObject())).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((Supplier)getOriginalObject()).getAdminState(),((Supplier)(supplier.getOriginalObject())).getAdminState()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same pattern as adminState: hasBidiFlag decides presence and != compares two set values.
	 */
	void compareAttribute_bidiFlag(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Supplier)getOriginalObject()).hasBidiFlag();
			right = ((Supplier)(supplier.getOriginalObject())).hasBidiFlag();
			if (!left && !right) {
				return;
			} else if (!left && right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((Supplier)(supplier.getOriginalObject())).getBidiFlag()));
			} else if (left && !right) {
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Supplier)getOriginalObject()).getBidiFlag(), null));
			} else if (((Supplier)getOriginalObject()).getBidiFlag() != ((Supplier)(supplier.getOriginalObject())).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Supplier)getOriginalObject()).getBidiFlag(),((Supplier)(supplier.getOriginalObject())).getBidiFlag()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule as supplierName: guarded by hasBidiFormat, one-sided values reported with null for
	 * the missing side, and two set values compared with equals.
	 */
	void compareAttribute_bidiFormat(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			if (((Supplier)getOriginalObject()).hasBidiFormat()) {
				left = (Object) ((Supplier)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((Supplier)(supplier.getOriginalObject())).hasBidiFormat()) {
				right = (Object) ((Supplier)(supplier.getOriginalObject())).getBidiFormat();;
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		
	/**
	 * Guarded by hasCmdbSource; an unset value and a null value are handled alike, and two set
	 * values are compared with equals.
	 */
	void compareAttribute_cmdbSource(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			if (((Supplier)getOriginalObject()).hasCmdbSource()) {
				left = (Object) ((Supplier)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((Supplier)(supplier.getOriginalObject())).hasCmdbSource()) {
				right = (Object) ((Supplier)(supplier.getOriginalObject())).getCmdbSource();;
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		

	/**
	 * Unlike most attributes, createdBy has no has-check: the getter is called on both sides and a
	 * null return counts as unset. Example: left null, right "x" gives (null, "x").
	 */
	void compareAttribute_createdBy(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			left = (Object) ((Supplier)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = (Object) ((Supplier)(supplier.getOriginalObject())).getCreatedBy();;
			logger.debug("right=" + right);
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		

	/**
	 * Guarded by hasDescription; the entry holds the differing pair, or null on the side that has
	 * no description.
	 */
	void compareAttribute_description(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			if (((Supplier)getOriginalObject()).hasDescription()) {
				left = (Object) ((Supplier)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((Supplier)(supplier.getOriginalObject())).hasDescription()) {
				right = (Object) ((Supplier)(supplier.getOriginalObject())).getDescription();;
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		

	/**
	 * Guarded by hasHierarchyDomain; equal values add nothing, unequal or one-sided values add a
	 * hierarchyDomain entry.
	 */
	void compareAttribute_hierarchyDomain(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			if (((Supplier)getOriginalObject()).hasHierarchyDomain()) {
				left = (Object) ((Supplier)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((Supplier)(supplier.getOriginalObject())).hasHierarchyDomain()) {
				right = (Object) ((Supplier)(supplier.getOriginalObject())).getHierarchyDomain();;
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		

	/**
	 * Guarded by hasHierarchyType, with the same one-sided and unequal cases as supplierName.
	 */
	void compareAttribute_hierarchyType(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			if (((Supplier)getOriginalObject()).hasHierarchyType()) {
				left = (Object) ((Supplier)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((Supplier)(supplier.getOriginalObject())).hasHierarchyType()) {
				right = (Object) ((Supplier)(supplier.getOriginalObject())).getHierarchyType();;
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		

	/**
	 * Guarded by hasLabel, with the same one-sided and unequal cases as supplierName.
	 */
	void compareAttribute_label(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			if (((Supplier)getOriginalObject()).hasLabel()) {
				left = (Object) ((Supplier)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((Supplier)(supplier.getOriginalObject())).hasLabel()) {
				right = (Object) ((Supplier)(supplier.getOriginalObject())).getLabel();;
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		

	/**
	 * Like createdBy, read without a has-check; a null getter value counts as unset.
	 */
	void compareAttribute_lastModifiedBy(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			left = (Object) ((Supplier)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = (Object) ((Supplier)(supplier.getOriginalObject())).getLastModifiedBy();;
			logger.debug("right=" + right);
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		

	void compareAttribute_lastModifiedTime(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}		

	/**
	 * Presence from hasLastStoredTime, values compared with != only when both sides have one.
	 */
	void compareAttribute_lastStoredTime(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Supplier)getOriginalObject()).hasLastStoredTime();
			right = ((Supplier)(supplier.getOriginalObject())).hasLastStoredTime();
			if (!left && !right) {
				return;
			} else if (!left && right) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((Supplier)(supplier.getOriginalObject())).getLastStoredTime()));
			} else if (left && !right) {
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Supplier)getOriginalObject()).getLastStoredTime(), null));
			} else if (((Supplier)getOriginalObject()).getLastStoredTime() != ((Supplier)(supplier.getOriginalObject())).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Supplier)getOriginalObject()).getLastStoredTime(),((Supplier)(supplier.getOriginalObject())).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Guarded by hasLocationTag, with the same one-sided and unequal cases as supplierName.
	 */
	void compareAttribute_locationTag(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			if (((Supplier)getOriginalObject()).hasLocationTag()) {
				left = (Object) ((Supplier)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((Supplier)(supplier.getOriginalObject())).hasLocationTag()) {
				right = (Object) ((Supplier)(supplier.getOriginalObject())).getLocationTag();;
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		

	/**
	 * Guarded by hasSourceToken, with the same one-sided and unequal cases as supplierName.
	 */
	void compareAttribute_sourceToken(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			if (((Supplier)getOriginalObject()).hasSourceToken()) {
				left = (Object) ((Supplier)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((Supplier)(supplier.getOriginalObject())).hasSourceToken()) {
				right = (Object) ((Supplier)(supplier.getOriginalObject())).getSourceToken();;
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		

		
	/**
	 * Starts a fresh TwoDimensionalMap, so within this top-level call each pair reached through
	 * orgEntity or serviceInstances is compared at most once.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Builds the difference tree for this supplier against o. The pair is looked up in refMap
	 * first, so a pair reached again through orgEntity or serviceInstances is not compared a
	 * second time.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Interface names used only in the debug line below.
		String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
    	try {
            // The log line has its own try, so a failing guid read does not stop the comparison.
            logger.debug("****** compareObject called for this object " + leftActualClassName + 
            		" of guid " + thisOriginalObject.getGuid() + 
            		"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    
    	// A hit returns a new, empty result for the pair rather than the stored one, so that
    	// pair's differences appear only where it was first compared in the tree.
    	if (refMap.get(this, o) != null) {
    		logger.debug("this " + this + " and o " + o + " have been compared already");
    		return new ObjectCompareResults(this.getOriginalObject(),
					 ((SupplierCompare)o).getOriginalObject());
    	}
    	
        // getAllAttributes is called on both suppliers before any attribute is read; its return
        // values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        		
		ObjectCompareResults results = new ObjectCompareResults(
					 this.getOriginalObject(),
					 ((SupplierCompare)o).getOriginalObject());
		// The pair is registered before any attribute comparison, so recursive calls that lead
		// back to this pair hit the check above.
		refMap.put(this, o, results);
		
    	SupplierCompare obj = null;
    	try {
    		obj = (SupplierCompare) o;
    	} catch (Exception ex) {
    		return results;
    	}

		// Each call adds at most one entry keyed by its attribute name, and a failure inside one
		// call is logged there without stopping the later calls.
		compareAttribute_supplierName(obj, results, includeDynamic, includeDeep, refMap);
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
			

	/**
	 * Inverse of compareAttribute_supplierName: records supplierName as (left, right) only when
	 * both sides set it to equal values; different or one-sided values add nothing.
	 */
	void generateSimilarAttribute_supplierName(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			if (((Supplier)getOriginalObject()).hasSupplierName()) {
				left = (Object) ((Supplier)getOriginalObject()).getSupplierName();
				logger.debug("left=" + left);
			}
			if (((Supplier)(supplier.getOriginalObject())).hasSupplierName()) {
				right = (Object) ((Supplier)(supplier.getOriginalObject())).getSupplierName();;
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
			} else if (right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= supplierName");
				results.addNestedResults("supplierName", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		
	/**
	 * Goes deeper only when isSameObject accepts the two values as the same object, then asks
	 * their compare class for shared attributes through generateSimilarObject; one-sided values
	 * are only logged. When the nested result is empty, the same type checks as in
	 * compareAttribute_orgEntity decide whether an "Object Class Type" entry is added.
	 */
	void generateSimilarAttribute_orgEntity(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	        Object left = null, right = null;
	        
	        if (((Supplier)getOriginalObject()).hasOrgEntity()) {
	        	left = (Object)((Supplier)getOriginalObject()).getOrgEntity();
	        	logger.debug("left=" + left);
	        }
	        if (((Supplier)(supplier.getOriginalObject())).hasOrgEntity()) {
	        	right = (Object)((Supplier)(supplier.getOriginalObject())).getOrgEntity();;
	        	logger.debug("right=" + right);
	        }
	        
	        // Both absent: nothing is shared and nothing is recorded.
	        if (left == null && right == null) {
	        	return;
	        } else if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 22:= orgEntity");
	        } else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 23:= orgEntity");
	        } else { 			//(left != null && right != null) 
				boolean diff = false;
				
				// The reverse of the compare version: only a pair accepted as the same object is
				// examined, and a rejected pair adds nothing.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			        Map<Integer, String> compareClassInfo = 
			        		   CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
			        				   "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			        Set keys = compareClassInfo.keySet();
			        Iterator iter = keys.iterator();
			        Integer compareCase = (Integer)iter.next();
			        String compareClassName = compareClassInfo.get(compareCase);
			        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
			        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	   
		            logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// Recursion uses generateSimilarObject, so nested entries hold shared values
					// rather than differences, and the refMap still stops repeated pairs.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			        if (!r.isEmpty()) {
			        	results.addNestedResults("orgEntity", r);
			        } else {
				    	String leftCompareClassName = null;
			        	String rightCompareClassName = null;
			        	
			        	// Case codes as in compareAttribute_orgEntity: 1 same type, 2 left
			        	// supertype, 3 right supertype, 4 siblings, 5 null, 6 unsupported.
			        	switch (compareCase.intValue()) {
			        	case 1:
			        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			        		break;
			        	// Left is the supertype, so the right's own-type attributes, and then
			        	// those of each interface on the way up, decide whether the type
			        	// difference is recorded.
			        	case 2:
			        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							if (compareRight.hasNotNullAttr(includeDynamic, includeDeep)) {
								diff = true;
							}
			        		if (diff) {
			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					        	results.addNestedResults("orgEntity", r);
			        		} else {
								//check super interface of the right 
								Class sClass = rightActualClass;
			    	            logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd=true;
								// Climbs the right type's interfaces towards the left type and
								// stops at the root, at a set attribute, or at an unrelated last
								// interface.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int iother=0; iother < supers.length; iother++) {
				        	            logger.trace("supers[" + iother + "] name: " + supers[iother].getName());
										if (supers[iother].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
									    				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[iother];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[iother].getName());
						                		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												if (compareRight.hasNotNullAttr(includeDynamic, includeDeep)) {
													diff = true;
												}
							            		if (diff) {
							            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            			results.addNestedResults("orgEntity", r);
							            			ctd = false;
							            			break;
							            		}
											} else {
												if (iother == supers.length-1) {
													//should never be here
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
										}
									} // end of for supers
	        		       		} //end of while
			        		}
			        		break;
			        	// Sides swapped: the left subtype is checked under its own compare class
			        	// and then under each interface up to the right's type.
			        	case 3:
			        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							if (compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) {
							    diff = true;
							}
			        		if (diff) {
						        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			results.addNestedResults("orgEntity", r);
			        		} else {
								//check super interface of the left 
								Class sClass = leftActualClass;
			    	            logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd=true;
								// Climbs the left type's interfaces towards the right type, with
								// the same stopping rules.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int iother=0; iother < supers.length; iother++) {
					        	        logger.trace("supers[" + iother + "] name: " + supers[iother].getName());
										if (supers[iother].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
											   				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[iother];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[iother].getName());
						                		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												if (compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) {
													diff = true;
												}
							            		if (diff) {
							            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							            			results.addNestedResults("orgEntity", r);
							            			ctd = false;
							            			break;
							            		}
											} else {
												if (iother == supers.length-1) {
													//should never be here
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
										}
									} // end of for supers
	        		       		} //end of while
			        		}
			        		break;
			        	case 4:
			        		/* Last possibility: siblings of the same super class type.
			        		 * This code handles when both the left and right compare class types have a super interfaces in common.
			        		 */
			        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			        		// Siblings: the left is checked under its own compare class first, the
			        		// right only when the left sets nothing.
			        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
			        		// Sibling types: the class type difference is recorded when either side has
			        		// a set attribute of its own type; when neither has, only a warning is logged.
			        		if (compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) {
					        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			        			results.addNestedResults("orgEntity", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								if (compareRight.hasNotNullAttr(includeDynamic, includeDeep)) {
						        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				        			results.addNestedResults("orgEntity", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
											leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
			        		}
			        		break;
			        	case 5:
		            		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		            		break;
		            	case 6:
		            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
		            				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
		            		break;
		            	} // end of switch
			        }
				} 		    
	        }
		} catch (Exception e) {
			// Failures are logged; entries already added to results stay.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records the value pair only when both sides have it and == holds; one-sided presence adds
	 * nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Supplier)getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((Supplier)(supplier.getOriginalObject())).hasOslcChangeRegistrationTime();
			if (!left && !right) {
				return;
			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((Supplier)getOriginalObject()).getOslcChangeRegistrationTime() == ((Supplier)(supplier.getOriginalObject())).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Supplier)getOriginalObject()).getOslcChangeRegistrationTime(),((Supplier)(supplier.getOriginalObject())).getOslcChangeRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same as generateSimilarAttribute_oslcChangeRegistrationTime: both set and == gives an entry,
	 * anything else adds nothing.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Supplier)getOriginalObject()).hasOslcRegistrationTime();
			right = ((Supplier)(supplier.getOriginalObject())).hasOslcRegistrationTime();
			if (!left && !right) {
				return;
			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((Supplier)getOriginalObject()).getOslcRegistrationTime() == ((Supplier)(supplier.getOriginalObject())).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Supplier)getOriginalObject()).getOslcRegistrationTime(),((Supplier)(supplier.getOriginalObject())).getOslcRegistrationTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Pairs items of the two serviceInstances arrays and stores, for each similar pair, the result
	 * of generateSimilarObject. When one array is empty, items on the other side are only wrapped
	 * and logged; when both have items, unpaired ones are still reported as left-only or
	 * right-only.
	 */
	void generateSimilarAttribute_serviceInstances(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own try, so a failing read leaves that array null and it
		// counts as empty below.
		try {
	       	if (((Supplier)this.getOriginalObject()).hasServiceInstances()) {
	       		leftArray = ((Supplier)this.getOriginalObject()).getServiceInstances();
	       	}
	       	if (((Supplier)supplier.getOriginalObject()).hasServiceInstances()) {
	       		rightArray = ((Supplier)supplier.getOriginalObject()).getServiceInstances();
	       	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try{
	       	ICompare compareLeft = null;
	        ICompare compareRight = null;
			// Null and zero-length arrays count alike, as in the compare version.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
					//nothing in both, do nothing
			} else if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
					//serviceInstances is added 
				for (int ir=0; ir < rightArray.length; ir++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)(rightArray[ir]));
					logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					//serviceInstances is removed
				for (int il=0; il < leftArray.length; il++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)(leftArray[il]));
					logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				//both may contain different item in different order
				//very expensive operation
				ObjectCompareResults r = null;
				logger.debug("serviceInstances(com.seldelor.comparison.topology.process.SupplierCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				//convert arrays to lists so we can remove freely in the list
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	        												
				// Walks the left list from its end, so removing the item at the current position
				// leaves lower positions where they were.
				for (int il=leftList.size()-1; il >= 0; il--) {
					boolean matchFound= false;	        												
					Object left = leftList.get(il);
			        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					for (int ir=rightList.size()-1; ir >= 0; ir--) {
						Object right = rightList.get(ir);
				        // Sameness is only logged here: unlike the compare version, identical
				        // items still go through similarObject and generateSimilarObject.
				        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				        	logger.trace("(serviceInstancessame object NOT found.");
				        } else  {
					        logger.trace("(serviceInstancessame object found.");
				        }
		                
			        		// Same case lookup as in the compare version, with ServiceInstance as
			        		// the base interface.
			        		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			        		Map<Integer, String> compareClassInfo = 
			         							CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
			        								   "com.seldelor.platform.model.topology.service.ServiceInstance");
			        		Set keys = compareClassInfo.keySet();
			        		Iterator iter = keys.iterator();
			        		Integer compareCase = (Integer)iter.next();
					        String compareClassName = compareClassInfo.get(compareCase);
					        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
					        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					        
				        	// A pair that is not similar skips to the next
				        	// right item.
				        	if (!compareLeft.similarObject(compareRight)) {
					        	continue;
					        } else {
					        	//found similar object for attribute serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)
						        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

					        	// The pair's shared attributes; a non-empty result is stored as a
					        	// match.
					        	r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 
						        if (!r.isEmpty()) {						        	
				        			arrayCmp.addNestedResultsMatch(r);
						        } else {
						        	boolean diff = false;
						        	String leftCompareClassName = null;
						        	String rightCompareClassName = null;
						        	
						        	// The type checks repeat the compare version and add "Object
						        	// Class Type" entries to the array result as matches.
						        	switch (compareCase.intValue()) {
						        	case 1:
						        		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						        		break;
						        	case 2:
						        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										if (compareRight.hasNotNullAttr(includeDynamic, includeDeep)) {
											diff = true;
										}
						        		if (diff) {
						        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								        	arrayCmp.addNestedResultsMatch(r);
						        		} else {
											//check super interface of the right 
											Class sClass = rightActualClass;
						    	            logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd=true;
											// Climbs the right type's interfaces towards the left
											// type, stopping at the root, at a set attribute, or
											// at an unrelated last interface.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int iother=0; iother < supers.length; iother++) {
							        	            logger.trace("supers[" + iother + "] name: " + supers[iother].getName());
													if (supers[iother].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
												    				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[iother];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[iother].getName());
									                		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															if (compareRight.hasNotNullAttr(includeDynamic, includeDeep)) {
																diff = true;
															}
															//stop if rightcompare not null, indicating that right has attr not have by the left.
										            		if (diff) {
										            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										            			arrayCmp.addNestedResultsMatch(r);
										            			ctd = false;
										            			break;										            			
										            		}
														} else {
															if (iother == supers.length-1) {
																//should never be here
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
													}
												} // end of for supers
				        		       		} //end of while
						        		} //end of else
						        		break;
						        	case 3:
						        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										if (compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) {
											diff = true;
										}
						        		if (diff) {
						        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								        	arrayCmp.addNestedResultsMatch(r);
						        		} else {
											//check super interface of the left 
											Class sClass = leftActualClass;
						    	            logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd=true;
											// Climbs the left type's interfaces towards the right
											// type, with the same stopping rules.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int iother=0; iother < supers.length; iother++) {
								        	        logger.trace("supers[" + iother + "] name: " + supers[iother].getName());
													if (supers[iother].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
														   				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													} else {
														sClass = supers[iother];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[iother].getName());
									                		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															if (compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) {
																diff = true;
															}
															//stop if compareLeft not null, indicating that left has attr not have by the right.
										            		if (diff) {
										            			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										            			arrayCmp.addNestedResultsMatch(r);
										            			ctd = false;
										            			break;										            			
										            		}
														} else {
															if (iother == supers.length-1) {
																//should never be here
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
														}
													}
												} // end of for supers
				        		       		} //end of while
						        		} //end of else
						        		break;
						        	case 4:
						        		/* Last possibility: siblings of the same super class type.
						        		 * This code handles when both the left and right compare class types have a super interfaces in common.
						        		 */
						        		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						        		// Siblings: left checked under its own compare class
						        		// first, right only when the left sets nothing.
						        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
						        		if (compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) {
						        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								        	arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											if (compareRight.hasNotNullAttr(includeDynamic, includeDeep)) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										        arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
														leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
						        		}
						        		break;
						        	case 5:
					            		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					            		break;
					            	case 6:
					            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
					            				leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					            		break;
					            	} // end of switch
						        } // end of else
					        	
					        } //end of similarObject check
							
							// The first similar right item ends the inner loop: both items leave
							// their lists and count as matched.
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
				        	logger.debug("removing left: " + left);
			        		leftList.remove(left);
			        		logger.debug("removing right: " + right);
			        		rightList.remove(right);
			        		matchFound=true;
			        		break;
					} //end of for loop rightList 
					
					// No similar right item: the left item is recorded as left-only and stays in
					// leftList, whose position the loop does not revisit.
					if (!matchFound) {
	            		compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 15:= serviceInstances, right missing");
	            		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	            		continue;
				    }
					
				} // end of for leftList loop
				

				//write out the remaining in the rightList
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right items never paired are recorded as right-only, from the last to the first.
				for (int lr=rightList.size()-1; lr >= 0; lr--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)(rightList.get(lr)));
					logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				                 	        						
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// An empty result is dropped, so no serviceInstances key is added when nothing was
		// gathered.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
    	long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " 
    			+ (endtime - starttime));
	}		
	/**
	 * Records the XA pair only when both sides have it and Objects.equals holds, so a null value
	 * on each side also counts as shared.
	 */
	void generateSimilarAttribute_XA(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Supplier)getOriginalObject()).hasXA();
			right = ((Supplier)(supplier.getOriginalObject())).hasXA();
			if (!left && !right) {
				return;
			} else if (!left && right) {
			} else if (left && !right) {
			} else if (java.util.Objects.equals(((Supplier)getOriginalObject()).getXA(), ((Supplier)(supplier.getOriginalObject())).getXA())) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((Supplier)getOriginalObject()).getXA(),((Supplier)(supplier.getOriginalObject())).getXA()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same as generateSimilarAttribute_XA for XD.
	 */
	void generateSimilarAttribute_XD(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Supplier)getOriginalObject()).hasXD();
			right = ((Supplier)(supplier.getOriginalObject())).hasXD();
			if (!left && !right) {
				return;
			} else if (!left && right) {
			} else if (left && !right) {
			} else if (java.util.Objects.equals(((Supplier)getOriginalObject()).getXD(), ((Supplier)(supplier.getOriginalObject())).getXD())) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((Supplier)getOriginalObject()).getXD(),((Supplier)(supplier.getOriginalObject())).getXD()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records addressScope only when both sides set it and the values are equal.
	 */
	void generateSimilarAttribute_addressScope(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			if (((Supplier)getOriginalObject()).hasAddressScope()) {
				left = (Object) ((Supplier)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((Supplier)(supplier.getOriginalObject())).hasAddressScope()) {
				right = (Object) ((Supplier)(supplier.getOriginalObject())).getAddressScope();;
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
			} else if (right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		
	/**
	 * Records adminState only when both sides have it and == holds.
	 */
	void generateSimilarAttribute_adminState(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Supplier)getOriginalObject()).hasAdminState();
			right = ((Supplier)(supplier.getOriginalObject())).hasAdminState();
			if (!left && !right) {
				return;
			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((Supplier)getOriginalObject()).getAdminState() == ((Supplier)(supplier.getOriginalObject())).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((Supplier)getOriginalObject()).getAdminState(),((Supplier)(supplier.getOriginalObject())).getAdminState()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records bidiFlag only when both sides have it and == holds.
	 */
	void generateSimilarAttribute_bidiFlag(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Supplier)getOriginalObject()).hasBidiFlag();
			right = ((Supplier)(supplier.getOriginalObject())).hasBidiFlag();
			if (!left && !right) {
				return;
			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((Supplier)getOriginalObject()).getBidiFlag() == ((Supplier)(supplier.getOriginalObject())).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((Supplier)getOriginalObject()).getBidiFlag(),((Supplier)(supplier.getOriginalObject())).getBidiFlag()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records bidiFormat only when both sides set it and equals holds.
	 */
	void generateSimilarAttribute_bidiFormat(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			if (((Supplier)getOriginalObject()).hasBidiFormat()) {
				left = (Object) ((Supplier)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((Supplier)(supplier.getOriginalObject())).hasBidiFormat()) {
				right = (Object) ((Supplier)(supplier.getOriginalObject())).getBidiFormat();;
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
			} else if (right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		
	/**
	 * Records cmdbSource only when both sides set it and equals holds.
	 */
	void generateSimilarAttribute_cmdbSource(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			if (((Supplier)getOriginalObject()).hasCmdbSource()) {
				left = (Object) ((Supplier)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((Supplier)(supplier.getOriginalObject())).hasCmdbSource()) {
				right = (Object) ((Supplier)(supplier.getOriginalObject())).getCmdbSource();;
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
			} else if (right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		
	/**
	 * No has-check: both getters are read, and the pair is recorded when both are non-null and
	 * equal.
	 */
	void generateSimilarAttribute_createdBy(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			left = (Object) ((Supplier)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = (Object) ((Supplier)(supplier.getOriginalObject())).getCreatedBy();;
			logger.debug("right=" + right);
			if (left == null && right == null) {
				return;
			} else if (left == null) {
			} else if (right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		
	/**
	 * Records description only when both sides set it and equals holds.
	 */
	void generateSimilarAttribute_description(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			if (((Supplier)getOriginalObject()).hasDescription()) {
				left = (Object) ((Supplier)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((Supplier)(supplier.getOriginalObject())).hasDescription()) {
				right = (Object) ((Supplier)(supplier.getOriginalObject())).getDescription();;
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
			} else if (right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		
	/**
	 * Records hierarchyDomain only when both sides set it and equals holds.
	 */
	void generateSimilarAttribute_hierarchyDomain(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			if (((Supplier)getOriginalObject()).hasHierarchyDomain()) {
				left = (Object) ((Supplier)getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((Supplier)(supplier.getOriginalObject())).hasHierarchyDomain()) {
				right = (Object) ((Supplier)(supplier.getOriginalObject())).getHierarchyDomain();;
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
			} else if (right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		
	/**
	 * Records hierarchyType only when both sides set it and equals holds.
	 */
	void generateSimilarAttribute_hierarchyType(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			if (((Supplier)getOriginalObject()).hasHierarchyType()) {
				left = (Object) ((Supplier)getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((Supplier)(supplier.getOriginalObject())).hasHierarchyType()) {
				right = (Object) ((Supplier)(supplier.getOriginalObject())).getHierarchyType();;
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
			} else if (right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		
	/**
	 * Records label only when both sides set it and equals holds.
	 */
	void generateSimilarAttribute_label(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			if (((Supplier)getOriginalObject()).hasLabel()) {
				left = (Object) ((Supplier)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((Supplier)(supplier.getOriginalObject())).hasLabel()) {
				right = (Object) ((Supplier)(supplier.getOriginalObject())).getLabel();;
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
			} else if (right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		
	/**
	 * Like createdBy: read without a has-check and recorded when both values are non-null and
	 * equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			left = (Object) ((Supplier)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = (Object) ((Supplier)(supplier.getOriginalObject())).getLastModifiedBy();;
			logger.debug("right=" + right);
			if (left == null && right == null) {
				return;
			} else if (left == null) {
			} else if (right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		
	void generateSimilarAttribute_lastModifiedTime(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}		
	/**
	 * Records lastStoredTime only when both sides have it and == holds.
	 */
	void generateSimilarAttribute_lastStoredTime(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false, right = false;
			left = ((Supplier)getOriginalObject()).hasLastStoredTime();
			right = ((Supplier)(supplier.getOriginalObject())).hasLastStoredTime();
			if (!left && !right) {
				return;
			} else if (!left && right) {
			} else if (left && !right) {
			} else if (((Supplier)getOriginalObject()).getLastStoredTime() == ((Supplier)(supplier.getOriginalObject())).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((Supplier)getOriginalObject()).getLastStoredTime(),((Supplier)(supplier.getOriginalObject())).getLastStoredTime()));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records locationTag only when both sides set it and equals holds.
	 */
	void generateSimilarAttribute_locationTag(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			if (((Supplier)getOriginalObject()).hasLocationTag()) {
				left = (Object) ((Supplier)getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((Supplier)(supplier.getOriginalObject())).hasLocationTag()) {
				right = (Object) ((Supplier)(supplier.getOriginalObject())).getLocationTag();;
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
			} else if (right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		
	/**
	 * Records sourceToken only when both sides set it and equals holds.
	 */
	void generateSimilarAttribute_sourceToken(SupplierCompare supplier, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right= null;
			if (((Supplier)getOriginalObject()).hasSourceToken()) {
				left = (Object) ((Supplier)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((Supplier)(supplier.getOriginalObject())).hasSourceToken()) {
				right = (Object) ((Supplier)(supplier.getOriginalObject())).getSourceToken();;
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				return;
			} else if (left == null) {
			} else if (right == null) {
			} else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.process.SupplierCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}		
	/**
	 * Starts a fresh TwoDimensionalMap for a top-level call, as compareObject does.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Same frame as compareObject, but every attribute call records values the two sides share.
	 * The refMap check and early registration stop a pair from being processed twice.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
    	try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + 
            		" of guid " + thisOriginalObject.getGuid() + 
            		"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    
    	// A pair already in refMap gets a new, empty result, so its shared values appear only
    	// where it was first processed.
    	if (refMap.get(this, o) != null) {
    		logger.debug("this " + this + " and o " + o + " have been compared already");
    		return new ObjectCompareResults(this.getOriginalObject(),
					 ((SupplierCompare)o).getOriginalObject());
    	}
    	
        // Called on both suppliers before any attribute is read; the return values are not used.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        		
		ObjectCompareResults results = new ObjectCompareResults(
					 this.getOriginalObject(),
					 ((SupplierCompare)o).getOriginalObject());
		// Registered before any attribute call, so recursion back to this pair hits the check
		// above.
		refMap.put(this, o, results);
		
    	SupplierCompare obj = null;
    	try {
    		obj = (SupplierCompare) o;
    	} catch (Exception ex) {
    		return results;
    	}

		// Same attribute order as compareObject; each call adds at most one entry and logs its own
		// failures.
		generateSimilarAttribute_supplierName(obj, results, includeDynamic, includeDeep, refMap);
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
		return results;
	}

	/* check all attributes on the object.  If one of them has value that is not null, return true */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Starts false and turns true only just before an early return, so false means every check
		// ran and found nothing, or an exception ended the scan.
		boolean foundNotNullAttr = false;
		
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Supplier)this.getOriginalObject());

		try {
			// Checks follow the attribute order of compareObject; the first set attribute returns
			// true, so later getters are not called.
			if (((Supplier)this.getOriginalObject()).hasSupplierName()) {
				logger.trace("supplierName=" + ((Supplier)this.getOriginalObject()).getSupplierName());
				if (((Supplier)this.getOriginalObject()).getSupplierName() != null) {
					foundNotNullAttr = true;
					logger.trace("supplierName is not null");
					return foundNotNullAttr;
				}
			}
			if (((Supplier)this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((Supplier)this.getOriginalObject()).getOrgEntity());
				if (((Supplier)this.getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// The two registration times, adminState, bidiFlag and lastStoredTime count as set
			// from their has-flag alone, with no null test on the value.
			if (((Supplier)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((Supplier)this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((Supplier)this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((Supplier)this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// serviceInstances counts only when the array is non-null and non-empty, so an empty
			// array counts as unset.
			if (((Supplier)this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((Supplier)this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((Supplier)this.getOriginalObject()).getServiceInstances().length);
				if (((Supplier)this.getOriginalObject()).getServiceInstances() != null && ((Supplier)this.getOriginalObject()).getServiceInstances().length != 0) { 
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((Supplier)this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((Supplier)this.getOriginalObject()).getXA());
				if (((Supplier)this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((Supplier)this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((Supplier)this.getOriginalObject()).getXD());
				if (((Supplier)this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((Supplier)this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((Supplier)this.getOriginalObject()).getAddressScope());
				if (((Supplier)this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((Supplier)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((Supplier)this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((Supplier)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((Supplier)this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((Supplier)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((Supplier)this.getOriginalObject()).getBidiFormat());
				if (((Supplier)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((Supplier)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((Supplier)this.getOriginalObject()).getCmdbSource());
				if (((Supplier)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy and lastModifiedBy have no has-flag check; a non-null getter value is
			// enough.
			logger.trace("createdBy=" + ((Supplier)this.getOriginalObject()).getCreatedBy());
			if (((Supplier)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((Supplier)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((Supplier)this.getOriginalObject()).getDescription());
				if (((Supplier)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((Supplier)this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((Supplier)this.getOriginalObject()).getHierarchyDomain());
				if (((Supplier)this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((Supplier)this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((Supplier)this.getOriginalObject()).getHierarchyType());
				if (((Supplier)this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((Supplier)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((Supplier)this.getOriginalObject()).getLabel());
				if (((Supplier)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("lastModifiedBy=" + ((Supplier)this.getOriginalObject()).getLastModifiedBy());
			if (((Supplier)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((Supplier)this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((Supplier)this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((Supplier)this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((Supplier)this.getOriginalObject()).getLocationTag());
				if (((Supplier)this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((Supplier)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((Supplier)this.getOriginalObject()).getSourceToken());
				if (((Supplier)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// On an exception the scan stops and false is returned, since any earlier hit would
			// already have returned true.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
	
}
