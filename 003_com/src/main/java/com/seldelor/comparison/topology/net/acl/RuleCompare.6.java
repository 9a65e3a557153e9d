package com.seldelor.comparison.topology.net.acl;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.net.acl.Rule;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two Rule objects attribute by attribute. Each compareAttribute_ method adds at most one
 * nested entry to results, keyed by the attribute name, and logs any exception instead of throwing
 * it.
 */
public class RuleCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(RuleCompare.class);

	void compareAttribute_srcMask(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left, right;
				left = null;
				right = null;
				if (((Rule)getOriginalObject()).hasSrcMask()) {
					left = ((Rule)getOriginalObject()).getSrcMask();
					logger.debug("left=" + left);
				}
				if (((Rule)obj.getOriginalObject()).hasSrcMask()) {
					right = ((Rule)obj.getOriginalObject()).getSrcMask();
					logger.debug("right=" + right);
				}
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 22:= srcMask");
					results.addNestedResults("srcMask", new ObjectCompareResults(null, right));
				}
				else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 23:= srcMask");
					results.addNestedResults("srcMask", new ObjectCompareResults(left, null));
				}
				else if ((left != null || right != null) && !CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
					  //Figure out relationship of left and right then call proper compare class
					     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						 // The third argument names the model interface the attribute is declared
						 // as. Only the first entry of the returned map is used: its key is the
						 // relationship case handled by the switch below, and its value is the
						 // name of the compare class for that case. An empty map makes next()
						 // throw; the catch below logs it, and no srcMask entry is added.
						 java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
					     java.util.Set keys = compareClassInfo.keySet();
					     java.util.Iterator iter = keys.iterator();
					     Integer compareCase = (Integer)iter.next();
					     String compareClassName = (String)compareClassInfo.get(compareCase);
					     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					     // Both sides are wrapped in the same compare class, so compareObject
					     // compares them as that common type. Attributes that exist only on a
					     // subtype are left to the case handling below.
					     ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					     compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					     ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					     compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

					     logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					     logger.debug("****** calling compareObject for attribute srcMask");
						 ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						 // A non-empty r means the values differ under the common type. Only an
						 // empty r goes on to the class-type checks.
						 if (!r.isEmpty()) {
							results.addNestedResults("srcMask", r);
						 }
						 else {
					// Values match; check whether the differing class types still carry non-null attributes
					switch (compareCase.intValue()) {
					        // Both sides have the same type, and r is empty, so there is nothing
					        // to record.
					        case 1: {
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					        }
					        break;
					        // Here the left type is the super type. If the right object still has
					        // non-null attributes under its own compare class, the two differ only
					        // in type. That is recorded as an "Object Class Type" entry inside r,
					        // and r is added under srcMask.
					        case 2: {
					        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        	    String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								  	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								  	boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								  	if (diff) {
					    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    				results.addNestedResults("srcMask", r);
								  	}
								  	else {
								  		Class sClass = rightActualClass;
								  		logger.trace("sClass name: "+sClass.getName());
								  		Class rootCls = Class.forName(leftActualClass.getName());
								  		boolean ctd = true;
								  		// Each pass scans the interfaces of sClass and moves
								  		// sClass to each one in turn. When an interface is
								  		// assignable to rootCls, the right object is checked again
								  		// with that interface's compare class. The loop stops once
								  		// diff is true, or when the last interface of a pass is
								  		// not assignable to rootCls.
								  		while (ctd) {
								  			Class []supers = sClass.getInterfaces();
								  			for (int i=0; i< supers.length; i++) {
								  				logger.trace("supers["+i+"] name: "+supers[i].getName());
								  			    if (supers[i].getName().equals("rootClass.getName()")) {
									  			    ctd = false;
									  			    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									  			    break;
								  			    }
								  			    else {
								  			    	sClass = supers[i];
								  			    	if (!rootCls.isAssignableFrom(sClass)) {
										  			    if (i == supers.length-1) {
										  			    	ctd = false;
										  			    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										  			    }
								  			    	}
								  			    	else {
										                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													  	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								  			    	}
								  			    }
									  			// The first interface level that shows non-null
									  			// attributes records the type difference once, then
									  			// ends both loops.
									  			if (diff) {
						    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    						results.addNestedResults("srcMask", r);
						    						ctd = false;
						    						break;
						    					}
								  			}
								  		}
								  	}
					        }
					        break;
					        // This mirrors case 2 with the sides swapped. The right type is the
					        // super type, so the left object is the one checked for extra non-null
					        // attributes.
					        case 3: {
					        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        	    String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								  	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								  	boolean diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								  	if (diff) {
					    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    				results.addNestedResults("srcMask", r);
					    			}
								  	else {
								  		Class sClass = leftActualClass;
								  		logger.trace("sClass name: "+sClass.getName());
								  		Class rootCls = Class.forName(rightActualClass.getName());
								  		boolean ctd = true;
								  		// The interfaces of the left type are walked toward
								  		// rootCls, the right type, under the same stop rules as in
								  		// case 2.
								  		while (ctd) {
								  			Class []supers = sClass.getInterfaces();
								  			for (int i=0; i< supers.length; i++) {
								  				logger.trace("supers["+i+"] name: "+supers[i].getName());
								  			    if (supers[i].getName().equals("rootClass.getName()")) {
									  			    ctd = false;
									  			    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									  			    break;
								  			    }
								  			    else {
								  			    	sClass = supers[i];
								  			    	if (!rootCls.isAssignableFrom(sClass)) {
										  			    if (i == supers.length-1) {
										  			    	ctd = false;
										  			    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										  			    }
								  			    	}
								  			    	else {
										                String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													  	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
													  	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								  			    	}
								  			    	if (diff) {
						    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    				results.addNestedResults("srcMask", r);
						    				ctd = false;
						    				break;
						    			}
								  			    }
								  			}
								  		}
								  	}
					        }
					        break;
					        // Neither type is a super type of the other. The left object is
					        // checked first and the right only if the left shows nothing. The type
					        // difference is recorded when either side has non-null attributes
					        // under its own compare class.
					        case 4: {
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					        	    String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								  	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								  	boolean diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								  	if (diff) {
					    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    				results.addNestedResults("srcMask", r);
					    			}
								  	else {
						                String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									  	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  	if (diff) {
					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    				results.addNestedResults("srcMask", r);
						    			}
									  	else {
						    				// The values match and neither sibling carries extra
						    				// attributes, so no entry is added and only a warning
						    				// is logged.
						    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									  	}
								  	}
					        }
					        break;
					        // Null sides are already handled by the one-sided branches above, so
					        // this case only logs.
					        case 5: {
					            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					        }
							break;
					        // The relationship between the two types is not one that the cases
					        // above compare, so it is logged and no entry is added.
					        case 6: {
					            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        }
					        break;
					default:
					}
						 }
				}
		} catch (Exception e) {
			// Any failure in lookup, reflection or comparison ends with this log line. Entries
			// already added to results stay.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * An unset port counts as absent. If both sides are unset, nothing is recorded. If only one
	 * side is set, the missing side is null in the entry. If both are set, an entry is added only
	 * when the two values are unequal under !=.
	 */
	void compareAttribute_srcStartingPort(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				boolean left, right;
				left = ((Rule)getOriginalObject()).hasSrcStartingPort();
				right = ((Rule)obj.getOriginalObject()).hasSrcStartingPort();
				// Getters are called only for sides whose has-flag is true.
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("srcStartingPort", new PrimitiveCompareResults(null, ((Rule)obj.getOriginalObject()).getSrcStartingPort()));
					}
					else if (left && !right) {
						results.addNestedResults("srcStartingPort", new PrimitiveCompareResults(((Rule)getOriginalObject()).getSrcStartingPort(), null));
					}
					else if (((Rule)getOriginalObject()).getSrcStartingPort() != ((Rule)obj.getOriginalObject()).getSrcStartingPort()) {
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= srcStartingPort");
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= srcStartingPort");
						results.addNestedResults("srcStartingPort", new PrimitiveCompareResults(((Rule)getOriginalObject()).getSrcStartingPort(), ((Rule)obj.getOriginalObject()).getSrcStartingPort()));
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same rules as srcStartingPort: both unset gives no entry, a one-sided value is paired with
	 * null, and two set values are compared with !=.
	 */
	void compareAttribute_typeOfService(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				boolean left, right;
				left = ((Rule)getOriginalObject()).hasTypeOfService();
				right = ((Rule)obj.getOriginalObject()).hasTypeOfService();
				if (left || right) {
					if (!left && right) {
						results.addNestedResults("typeOfService", new PrimitiveCompareResults(null, ((Rule)obj.getOriginalObject()).getTypeOfService()));
					}
					else if (left && !right) {
						results.addNestedResults("typeOfService", new PrimitiveCompareResults(((Rule)getOriginalObject()).getTypeOfService(), null));
					}
					else if (((Rule)getOriginalObject()).getTypeOfService() != ((Rule)obj.getOriginalObject()).getTypeOfService()) {
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= typeOfService");
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 24:= typeOfService");
						results.addNestedResults("typeOfService", new PrimitiveCompareResults(((Rule)getOriginalObject()).getTypeOfService(), ((Rule)obj.getOriginalObject()).getTypeOfService()));
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Same flow as srcMask, with OrganizationalEntity as the declared base interface and orgEntity
	 * as the result key.
	 */
	void compareAttribute_orgEntity(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
				Object left, right;
				left = null;
				right = null;
				// The getter is read only when hasOrgEntity is true, so an unset attribute counts
				// as null.
				if (((Rule)getOriginalObject()).hasOrgEntity()) {
					left = ((Rule)getOriginalObject()).getOrgEntity();
					logger.debug("left=" + left);
				}
				if (((Rule)obj.getOriginalObject()).hasOrgEntity()) {
					right = ((Rule)obj.getOriginalObject()).getOrgEntity();
					logger.debug("right=" + right);
				}
				// A value on one side only is recorded with null on the missing side, and no type
				// resolution is done.
				if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 22:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
				}
				else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 23:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
				}
				else if ((left != null || right != null) && !CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
					  //Figure out relationship of left and right then call proper compare class
					     Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					     Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						 // Only the first entry of this map is used: its key selects the switch
						 // case below. An empty map throws here, and the catch logs it.
						 java.util.Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					     java.util.Set keys = compareClassInfo.keySet();
					     java.util.Iterator iter = keys.iterator();
					     Integer compareCase = (Integer)iter.next();
					     String compareClassName = (String)compareClassInfo.get(compareCase);
					     logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					     ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					     compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					     ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					     compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

					     logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

					     logger.debug("****** calling compareObject for attribute orgEntity");
						 ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						 // A non-empty r means the values differ under the common type, so r is
						 // added directly.
						 if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						 }
						 else {
					// Values match; check whether the differing class types still carry non-null attributes
					switch (compareCase.intValue()) {
					        case 1: {
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					        }
					        break;
					        // The left type is the super type. Extra non-null attributes on the
					        // right object make the type difference part of r.
					        case 2: {
					        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        	    String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								  	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								  	boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								  	if (diff) {
					    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    				results.addNestedResults("orgEntity", r);
								  	}
								  	else {
								  		Class sClass = rightActualClass;
								  		logger.trace("sClass name: "+sClass.getName());
								  		Class rootCls = Class.forName(leftActualClass.getName());
								  		boolean ctd = true;
								  		// This walks the interfaces of the right type toward the
								  		// left type, and stops on the first diff or when the last
								  		// interface of a pass is not assignable.
								  		while (ctd) {
								  			Class []supers = sClass.getInterfaces();
								  			for (int i=0; i< supers.length; i++) {
								  				logger.trace("supers["+i+"] name: "+supers[i].getName());
								  			    if (supers[i].getName().equals("rootClass.getName()")) {
									  			    ctd = false;
									  			    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									  			    break;
								  			    }
								  			    else {
								  			    	sClass = supers[i];
								  			    	if (!rootCls.isAssignableFrom(sClass)) {
										  			    if (i == supers.length-1) {
										  			    	ctd = false;
										  			    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										  			    }
								  			    	}
								  			    	else {
										                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													  	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
													  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								  			    	}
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
					        }
					        break;
					        // This mirrors case 2 with the sides swapped. The left object is the
					        // one checked for extra attributes.
					        case 3: {
					        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					        	    String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								  	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								  	boolean diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								  	if (diff) {
					    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    				results.addNestedResults("orgEntity", r);
					    			}
								  	else {
								  		Class sClass = leftActualClass;
								  		logger.trace("sClass name: "+sClass.getName());
								  		Class rootCls = Class.forName(rightActualClass.getName());
								  		boolean ctd = true;
								  		while (ctd) {
								  			Class []supers = sClass.getInterfaces();
								  			for (int i=0; i< supers.length; i++) {
								  				logger.trace("supers["+i+"] name: "+supers[i].getName());
								  			    if (supers[i].getName().equals("rootClass.getName()")) {
									  			    ctd = false;
									  			    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									  			    break;
								  			    }
								  			    else {
								  			    	sClass = supers[i];
								  			    	if (!rootCls.isAssignableFrom(sClass)) {
										  			    if (i == supers.length-1) {
										  			    	ctd = false;
										  			    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										  			    }
								  			    	}
								  			    	else {
										                String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													  	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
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
								  	}
					        }
					        break;
					        // For sibling types, the left object is checked first and the right
					        // only if the left shows nothing.
					        case 4: {
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					        	    String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					        	    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								  	compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
								  	boolean diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								  	if (diff) {
					    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					    				results.addNestedResults("orgEntity", r);
					    			}
								  	else {
						                String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						        	    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									  	compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									  	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  	if (diff) {
					    					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    				results.addNestedResults("orgEntity", r);
						    			}
									  	else {
						    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									  	}
								  	}
					        }
					        break;
					        case 5: {
					            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					        }
							break;
					        case 6: {
					            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					        }
					        break;
					default:
					}
						 }
				}
		} catch (Exception e) {
			// Entries added before the failure are kept.
			logger.error(e.toString(), e);
		}
	}


}
