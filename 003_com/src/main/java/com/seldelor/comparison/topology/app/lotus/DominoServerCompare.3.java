package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class compares two DominoServer models attribute by attribute. Each compareAttribute_
 * method adds a nested result under the attribute name only when the two sides differ, so an
 * unchanged attribute leaves no entry.
 */
public class DominoServerCompare extends AppServerCompare {
	
	private static Logger logger= LogFactory.getLogger(DominoServerCompare.class);
	
	/**
	 * This method compares the boolean flag on the two servers. The has-methods decide presence,
	 * so a flag that is false but set still counts as present and is different from unset.
	 */
	void compareAttribute_POP3ServerReturnsExactSizeOfMessage(DominoServerCompare obj, 
			ObjectCompareResults results, 
    		boolean includeDynamic,
    		boolean includeDeep,
    		TwoDimensionalMap refMap) {
    	
    	try {
    		
    		boolean left=((DominoServer)this.getOriginalObject()).hasPOP3ServerReturnsExactSizeOfMessage();
        	boolean right=((DominoServer)obj.getOriginalObject()).hasPOP3ServerReturnsExactSizeOfMessage();
        			
        	// If neither side sets the flag, nothing is recorded. If only one side sets it, the
        	// missing side is reported as null.
        	if (left || right) {
        		if (!left && right) {
        			results.addNestedResults("POP3ServerReturnsExactSizeOfMessage", new PrimitiveCompareResults(null, 
        					((DominoServer)obj.getOriginalObject()).getPOP3ServerReturnsExactSizeOfMessage()));
        		}
        		else if (left && !right) {
        			results.addNestedResults("POP3ServerReturnsExactSizeOfMessage", new PrimitiveCompareResults(
        				((DominoServer)this.getOriginalObject()).getPOP3ServerReturnsExactSizeOfMessage(), 
        				null));
        		}
        		else {/* that is both left and right are set */
        			// Primitive booleans, so != compares values.
        			if (((DominoServer)this.getOriginalObject()).getPOP3ServerReturnsExactSizeOfMessage() != 
        				((DominoServer)obj.getOriginalObject()).getPOP3ServerReturnsExactSizeOfMessage()) {
        				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= POP3ServerReturnsExactSizeOfMessage");
        				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 24:= POP3ServerReturnsExactSizeOfMessage");
            			results.addNestedResults("POP3ServerReturnsExactSizeOfMessage", new PrimitiveCompareResults(
            				((DominoServer)this.getOriginalObject()).getPOP3ServerReturnsExactSizeOfMessage(), 
        					((DominoServer)obj.getOriginalObject()).getPOP3ServerReturnsExactSizeOfMessage()));
        			}
        		}
        	}
    
    	}catch(Exception e) {
    		// Any failure is logged and swallowed, so one bad attribute leaves this entry missing
    		// instead of stopping the rest of the object comparison.
    		logger.error(e.toString(), e);
    	}
    	
	}
	
	/**
	 * This method compares the nested POPConfig model. A value missing on one side is reported as
	 * an object added or removed. When both sides have a value, it is compared by delegating to
	 * the comparator for the common type.
	 */
	void compareAttribute_POPConfig(DominoServerCompare obj,
    		ObjectCompareResults results,
    		boolean includeDynamic,
    		boolean includeDeep,
    		TwoDimensionalMap refMap) {
		
		try {
			
			Object left=null;
			Object right=null;
		
			// A value counts only when hasPOPConfig is true, so an unset attribute is treated like
			// null.
			if (((DominoServer)this.getOriginalObject()).hasPOPConfig()) {
				left=((DominoServer)this.getOriginalObject()).getPOPConfig();
				logger.debug("left="+left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasPOPConfig()) {
				right=((DominoServer)obj.getOriginalObject()).getPOPConfig();
				logger.debug("right="+right);
			}
	        					
	        // When both sides are null, none of the branches below run and nothing is recorded.
	        if (left == null && right != null) {
	        	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= POPConfig");
	        	results.addNestedResults("POPConfig", new ObjectCompareResults(null, right));
	        }
	        else if (left != null && right == null) {
	        	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= POPConfig");
	        	results.addNestedResults("POPConfig", new ObjectCompareResults(left, null));
	        }

	        else if (left != null || right != null) { //both are not null
	        	// If the objects count as the same, the comparison stops here and nothing is
	        	// recorded.
	        	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { 
	        		//both are different object instances....
	        		
	        		Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
	        		Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
	        		
	        		// The returned case code describes how the two model types relate. The literal
	        		// names the base type of this attribute.
	        		Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, 
	        		rightActualClass, 
	        		"com.seldelor.platform.model.topology.app.lotus.POPConfig");
	        
	        		Set keys=compareClassInfo.keySet();
	        		Iterator iter=keys.iterator();
	        		// Only the first key is read, so the map from getCompareClassInfo is expected
	        		// to hold exactly one entry that pairs the class relationship case with the
	        		// comparator class name; an empty map would throw here and end in the catch
	        		// below.
	        		Integer compareCase=(Integer)iter.next();
	        		String compareClassName=compareClassInfo.get(compareCase);
	        		
	        		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	        		
	        		// Both sides use the same comparator class, chosen for the common type, so
	        		// compareObject only looks at attributes the two values share.
	        		ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
	        		compareLeft.setOriginalObject((ModelObject)left);
	        		ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
	        		compareRight.setOriginalObject((ModelObject)right);

	        		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	        		
	        		logger.debug("****** calling compareObject for attribute POPConfig");
	        		// includeDeep and refMap are passed through unchanged, so nested comparisons
	        		// share the caller's reference map.
	        		ObjectCompareResults r=compareLeft.compareObject(compareRight, 
	        			includeDynamic, 
	        			includeDeep, 
	        			refMap);
	        		
	        		// An empty result means every shared attribute matched, but the two values can
	        		// still be of different model types; the switch below decides whether that
	        		// type difference should be reported.
	        		if (!r.isEmpty()) {
	        			/* the attribute values differ */

	        			results.addNestedResults("POPConfig", r);
	        		}
	        		
	        		else
	        			// equal values: check whether the class types differ in a way that matters
	        			switch(compareCase.intValue()) {
	        			// Same type with equal attributes means there is no difference.
	        			case 1:
	        				/*same class type should have been caught above*/
	        				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        				break;
	        			// Here the right value is a subtype of the left. If the right value sets
	        			// any attribute that only its own subtype declares, the values are not
	        			// really equal, and the type pair is recorded as "Object Class Type".
	        			case 2:
	        				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        				boolean diff=false;
	        				String leftCompareClassName=null;
	        				// The comparator is rebuilt for the right value's own type, so
	        				// hasNotNullAttr sees the subtype attributes that the shared
	        				// comparator skipped.
	        				String rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        				compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
	        				compareRight.setOriginalObject((ModelObject)right);
	        				diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	        				if (diff) {
	        					r.addNestedResults("Object Class Type", 
	        						new PrimitiveCompareResults(
	        								leftActualClass.getName(),
	        								rightActualClass.getName()));
	        					results.addNestedResults("POPConfig", r);
	        				}
	        				else {
	        					// No attribute of the most specific type was set, so the walk
	        					// moves up through the interfaces of the right type and tests each
	        					// one that is still assignable to the left (root) type.
	        					Class sClass=rightActualClass;
	        					logger.trace("sClass name: "+sClass.getName());
	        					Class rootCls=Class.forName(leftActualClass.getName());
	        					boolean ctd=true;
	        					while (ctd) {
	        						Class[] supers=sClass.getInterfaces();
	        						for (int i=0; i<supers.length; i++) {
	        							logger.trace("supers["+i+"] name: "+supers[i].getName());
	        							if (supers[i].getName().equals("rootClass.getName()")) {
	        								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
	        									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        								ctd=false;
	        								break;
	        							}
	        							else {
	        								sClass=supers[i];
	        								// An interface outside the root's hierarchy is passed
	        								// over; when it is the last one at this level, the
	        								// walk stops with a warning.
	        								if (!rootCls.isAssignableFrom(sClass)) {
	        									if (i==supers.length-1) {
	        										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
	        											+rootCls.getName());
	        										ctd=false;
	        									}
	        								}
	        								else {
	        									// For an interface inside the hierarchy, a
	        									// comparator for that interface is built and asked
	        									// whether the right value sets any of its
	        									// attributes.
	        									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
	        									compareRight.setOriginalObject((ModelObject)right);
	                							diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        								}
	        								
	        								// The first level that reports a set attribute records
	        								// the type difference once and ends both loops.
	        								if (diff) {
	        									r.addNestedResults("Object Class Type", 
	        											new PrimitiveCompareResults(
	        													leftActualClass.getName(),
	        													rightActualClass.getName()));
	        									results.addNestedResults("POPConfig", r);
	        									ctd=false;
	        									break;
	        								}
	        							}
	        						}
	        					}
	        				}
	        				
	        				break;
	        			// This mirrors case 2 with the sides swapped: the left value is the
	        			// subtype, so its own attributes decide whether the type difference is
	        			// reported.
	        			case 3:
	        				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        				diff=false;
	        				leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        				compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
	        				compareLeft.setOriginalObject((ModelObject)left);
	        				diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        				
	        				if (diff) {
	        					r.addNestedResults("Object Class Type", 
	        						new PrimitiveCompareResults(
	        								leftActualClass.getName(),
	        								rightActualClass.getName()));
	        					results.addNestedResults("POPConfig", r);
	        				}
	        				else {
	        					Class sClass=leftActualClass;
	        					logger.trace("sClass name: "+sClass.getName());
	        					Class rootCls=Class.forName(rightActualClass.getName());
	        					boolean ctd=true;
	        					while (ctd) {
	        						Class[] supers=sClass.getInterfaces();
	        						for (int i=0; i<supers.length; i++) {
	        							logger.trace("supers["+i+"] name: "+supers[i].getName());
	        							if (supers[i].getName().equals("rootClass.getName()")) {
	        								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
	        									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        								ctd=false;
	        								break;
	        							}
	        							else {
	        								sClass=supers[i];
	        								if (!rootCls.isAssignableFrom(sClass)) {
	        									if (i==supers.length-1) {
	        										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
	        											+rootCls.getName());
	        										ctd=false;
	        									}
	        								}
	        								else {
	        									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
	        									compareLeft.setOriginalObject((ModelObject)left);
	                							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        								}
	        								
	        								if (diff) {
	        									r.addNestedResults("Object Class Type", 
	        											new PrimitiveCompareResults(
	        													leftActualClass.getName(),
	        													rightActualClass.getName()));
	        									results.addNestedResults("POPConfig", r);
	        									ctd=false;
	        									break;
	        								}
	        							}
	        						}
	        					}
	        				}
	        				break;
	        			// Sibling types share only a common supertype. Each side is checked
	        			// against its own type's comparator; the left side is checked first, and
	        			// the right side is checked only when the left sets nothing extra.
	        			case 4:
	        				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        				diff=false;
	        				leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    						compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
    						compareLeft.setOriginalObject((ModelObject)left);
	        				diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        				if (diff) {
	        					r.addNestedResults("Object Class Type", 
	        						new PrimitiveCompareResults(
	        								leftActualClass.getName(),
	        								rightActualClass.getName()));
	        					results.addNestedResults("POPConfig", r);
	        				}
	        				else {
	        					rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        					compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
	        					compareRight.setOriginalObject((ModelObject)right);
	        					diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        					if (diff) {
	        						r.addNestedResults("Object Class Type", 
	        								new PrimitiveCompareResults(
	        										leftActualClass.getName(),
	        										rightActualClass.getName()));
	        						results.addNestedResults("POPConfig", r);
	        					}
	        					else {
	        						// Both siblings set only shared attributes and those were
	        						// equal, so no difference is recorded, only a warning.
	        						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
	        								"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        					}
	        							
	        				}
	        				break;
	        			// Case 5 can only come from null input. The null branches above should
	        			// already have handled it, so it is only logged.
	        			case 5:
	        				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "+
	           				"need to check the null handling code.");
	        				break;
	        			// Case 6 covers type pairs with no handled relationship. The values are
	        			// left as equal and a warning is logged.
	        			case 6:
	        				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
	        				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        				break;
	        			default:
	        				break;
	        			}
	        	}
	        }
		}catch(Exception e) {
    		// As above: exceptions, including reflection failures while loading comparator
    		// classes, are logged and the attribute is skipped.
    		logger.error(e.toString(), e);
    	}
	
	}
	
	/**
	 * Same logic as compareAttribute_POPConfig, applied to the SMTPConfig attribute and reported
	 * under the "SMTPConfig" key.
	 */
	void compareAttribute_SMTPConfig(DominoServerCompare obj,
    		ObjectCompareResults results,
    		boolean includeDynamic,
    		boolean includeDeep,
    		TwoDimensionalMap refMap) {
		
		try {
			
			Object left=null;
			Object right=null;
		
			if (((DominoServer)this.getOriginalObject()).hasSMTPConfig()) {
				left=((DominoServer)this.getOriginalObject()).getSMTPConfig();
				logger.debug("left="+left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasSMTPConfig()) {
				right=((DominoServer)obj.getOriginalObject()).getSMTPConfig();
				logger.debug("right="+right);
			}
	        					
	        if (left == null && right != null) {
	        	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= SMTPConfig");
	        	results.addNestedResults("SMTPConfig", new ObjectCompareResults(null, right));
	        }
	        else if (left != null && right == null) {
	        	logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= SMTPConfig");
	        	results.addNestedResults("SMTPConfig", new ObjectCompareResults(left, null));
	        }

	        else if (left != null || right != null) { //both are not null
	        	if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) { 
	        		//both are different object instances....
	        		
	        		Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
	        		Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
	        		
	        		// The base type for this attribute is SMTPConfig. The case codes mean the same
	        		// as in the POPConfig method.
	        		Map<Integer, String> compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, 
	        		rightActualClass, 
	        		"com.seldelor.platform.model.topology.app.lotus.SMTPConfig");
	        
	        		Set keys=compareClassInfo.keySet();
	        		Iterator iter=keys.iterator();
	        		Integer compareCase=(Integer)iter.next();
	        		String compareClassName=compareClassInfo.get(compareCase);
	        		
	        		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	        		
	        		ICompare compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
	        		compareLeft.setOriginalObject((ModelObject)left);
	        		ICompare compareRight=(ICompare)Class.forName(compareClassName).newInstance();
	        		compareRight.setOriginalObject((ModelObject)right);

	        		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	        		
	        		logger.debug("****** calling compareObject for attribute SMTPConfig");
	        		ObjectCompareResults r=compareLeft.compareObject(compareRight, 
	        			includeDynamic, 
	        			includeDeep, 
	        			refMap);
	        		
	        		if (!r.isEmpty()) {
	        			/* the attribute values differ */

	        			results.addNestedResults("SMTPConfig", r);
	        		}
	        		
	        		else
	        			// equal values: check whether the class types differ in a way that matters
	        			switch(compareCase.intValue()) {
	        			case 1:
	        				/*same class type should have been caught above*/
	        				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	        				break;
	        			// Right value is a subtype: its own attributes decide whether the type
	        			// difference is reported.
	        			case 2:
	        				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        				boolean diff=false;
	        				String leftCompareClassName=null;
	        				String rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        				compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
	        				compareRight.setOriginalObject((ModelObject)right);
	        				diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	        				if (diff) {
	        					r.addNestedResults("Object Class Type", 
	        						new PrimitiveCompareResults(
	        								leftActualClass.getName(),
	        								rightActualClass.getName()));
	        					results.addNestedResults("SMTPConfig", r);
	        				}
	        				else {
	        					Class sClass=rightActualClass;
	        					logger.trace("sClass name: "+sClass.getName());
	        					Class rootCls=Class.forName(leftActualClass.getName());
	        					boolean ctd=true;
	        					while (ctd) {
	        						Class[] supers=sClass.getInterfaces();
	        						for (int i=0; i<supers.length; i++) {
	        							logger.trace("supers["+i+"] name: "+supers[i].getName());
	        							if (supers[i].getName().equals("rootClass.getName()")) {
	        								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
	        									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        								ctd=false;
	        								break;
	        							}
	        							else {
	        								sClass=supers[i];
	        								if (!rootCls.isAssignableFrom(sClass)) {
	        									if (i==supers.length-1) {
	        										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
	        											+rootCls.getName());
	        										ctd=false;
	        									}
	        								}
	        								else {
	        									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
	        									compareRight.setOriginalObject((ModelObject)right);
	                							diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        								}
	        								
	        								if (diff) {
	        									r.addNestedResults("Object Class Type", 
	        											new PrimitiveCompareResults(
	        													leftActualClass.getName(),
	        													rightActualClass.getName()));
	        									results.addNestedResults("SMTPConfig", r);
	        									ctd=false;
	        									break;
	        								}
	        							}
	        						}
	        					}
	        				}
	        				
	        				break;
	        			// Left value is a subtype: its own attributes decide whether the type
	        			// difference is reported.
	        			case 3:
	        				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	        				diff=false;
	        				leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        				compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
	        				compareLeft.setOriginalObject((ModelObject)left);
	        				diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        				
	        				if (diff) {
	        					r.addNestedResults("Object Class Type", 
	        						new PrimitiveCompareResults(
	        								leftActualClass.getName(),
	        								rightActualClass.getName()));
	        					results.addNestedResults("SMTPConfig", r);
	        				}
	        				else {
	        					Class sClass=leftActualClass;
	        					logger.trace("sClass name: "+sClass.getName());
	        					Class rootCls=Class.forName(rightActualClass.getName());
	        					boolean ctd=true;
	        					while (ctd) {
	        						Class[] supers=sClass.getInterfaces();
	        						for (int i=0; i<supers.length; i++) {
	        							logger.trace("supers["+i+"] name: "+supers[i].getName());
	        							if (supers[i].getName().equals("rootClass.getName()")) {
	        								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
	        									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        								ctd=false;
	        								break;
	        							}
	        							else {
	        								sClass=supers[i];
	        								if (!rootCls.isAssignableFrom(sClass)) {
	        									if (i==supers.length-1) {
	        										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
	        											+rootCls.getName());
	        										ctd=false;
	        									}
	        								}
	        								else {
	        									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        									compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
	        									compareLeft.setOriginalObject((ModelObject)left);
	                							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        								}
	        								
	        								if (diff) {
	        									r.addNestedResults("Object Class Type", 
	        											new PrimitiveCompareResults(
	        													leftActualClass.getName(),
	        													rightActualClass.getName()));
	        									results.addNestedResults("SMTPConfig", r);
	        									ctd=false;
	        									break;
	        								}
	        							}
	        						}
	        					}
	        				}
	        				break;
	        			// Siblings: the left side is checked first, then the right.
	        			case 4:
	        				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	        				diff=false;
	        				leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
    						compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
    						compareLeft.setOriginalObject((ModelObject)left);
	        				diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        				if (diff) {
	        					r.addNestedResults("Object Class Type", 
	        						new PrimitiveCompareResults(
	        								leftActualClass.getName(),
	        								rightActualClass.getName()));
	        					results.addNestedResults("SMTPConfig", r);
	        				}
	        				else {
	        					rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        					compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
	        					compareRight.setOriginalObject((ModelObject)right);
	        					diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        					if (diff) {
	        						r.addNestedResults("Object Class Type", 
	        								new PrimitiveCompareResults(
	        										leftActualClass.getName(),
	        										rightActualClass.getName()));
	        						results.addNestedResults("SMTPConfig", r);
	        					}
	        					else {
	        						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
	        								"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        					}
	        							
	        				}
	        				break;
	        			case 5:
	        				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "+
	           				"need to check the null handling code.");
	        				break;
	        			case 6:
	        				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
	        				"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	        				break;
	        			default:
	        				break;
	        			}
	        	}
	        }
		}catch(Exception e) {
    		// Failures are logged and swallowed so the remaining attributes are still compared.
    		logger.error(e.toString(), e);
    	}
	
	}
	
}
