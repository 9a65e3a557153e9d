package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for ExchangeRoutingGroup model objects. Each generateSimilarAttribute_ method
 * compares one attribute of this comparator's original object with the same attribute of obj's,
 * and adds any difference to results under the attribute's name.
 */
public class ExchangeRoutingGroupCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ExchangeRoutingGroupCompare.class);
	
	/**
	 * Compares orgEntity references. An attribute reads as absent unless hasOrgEntity() is true,
	 * so an unset attribute and a null one are treated the same. If only one side has a value, the
	 * difference is only logged and results is left unchanged. Any exception, including a failed
	 * reflective lookup or a cast, is logged and stops this attribute's comparison.
	 */
	void generateSimilarAttribute_orgEntity(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		Object left = null;
    		Object right = null;
    		if (((ExchangeRoutingGroup)this.getOriginalObject()).hasOrgEntity()) {
        		left = (Object) (((ExchangeRoutingGroup)this.getOriginalObject()).getOrgEntity());
        		logger.debug("left="+left);
    		}
    		if (((ExchangeRoutingGroup)obj.getOriginalObject()).hasOrgEntity()) {
    			right = (Object) (((ExchangeRoutingGroup)obj.getOriginalObject()).getOrgEntity());
    			logger.debug("right="+right);
    		}
    		
    		if (left == null && right !=null) {
	    		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 22:= orgEntity");
    		} else if (left != null && right ==null) {
	    		logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 23:= orgEntity");
    		} else if (left == null && right ==null) {
    	  		/* both absent: nothing to compare */
    		}  else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    			
    			// The returned map is keyed by a compare-case number mapped to a comparator class
    			// name. Only the first key is read, so the map is taken to hold a single entry.
    			Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
    			Set keys = compareClassInfo.keySet();
    			Iterator iter = keys.iterator();
    			Integer compareCase = (Integer) iter.next();
    			String compareClassName = compareClassInfo.get(compareCase);
    			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
    			// Reflective creation needs the named comparator to have a public no-argument
    			// constructor. Otherwise the exception lands in the catch below.
    			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    			compareLeft.setOriginalObject((ModelObject)left);
    			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    			compareRight.setOriginalObject((ModelObject)right);	
    			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
        		logger.debug("****** calling generateSimilarObject for attribute "+"orgEntity");
    			
    			// A non-empty nested result is recorded as is. An empty one still has to be
    			// checked for a change in concrete type, which is handled by the switch.
    			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
    			if (!r.isEmpty()) {
    				results.addNestedResults("orgEntity", r);
    			} else {
    				boolean diff = false;
    				String leftCompareClassName = null;
    				String rightCompareClassName = null;    				
    				
		  		   // The case number comes from getCompareClassInfo. The log text in each branch
		  		   // names its meaning: 1 same type, 2 left is the supertype, 3 right is the
		  		   // supertype, 4 sibling types, 5 null, 6 unsupported.
		  		   switch (compareCase.intValue()) {
		  		   	case 1: {
	          			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");	
	          			break;
	          		}
		  		   	case 2: {
	          			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
	          			// The right value's own comparator is rebuilt for its concrete class, so
	          			// attributes the supertype comparator could not see are checked.
	          			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); // rightActualClass = subclass
	         			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        			compareRight.setOriginalObject((ModelObject)right);
		        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        		if (diff) {
							// r was empty here, so after this call the type pair is its only
							// entry.
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);		        			
		        		} else {		        	
		        			// Walks the interfaces of the right value's class, looking for types
		        			// that the left class is assignable from, and re-checks the right
		        			// value with each matching type's comparator.
		        			Class sClass = rightActualClass;
		        			logger.trace("sClass name: "+sClass.getName());
		        			Class rootCls = Class.forName(leftActualClass.getName());
		        			
		        			boolean ctd = true;
		        			while (ctd) {		        				
		        				Class[] supers = sClass.getInterfaces();
				        		for (int i=0; i<supers.length; i++) {		
				        			logger.trace("supers["+i+"] name: "+supers[i].getName());
				        			if (supers[i].getName().equals("rootClass.getName()")) {
			          					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");		        							
			        					ctd = false;
			        					break;
			        				} else {
			        					sClass = supers[i];
			        					if (rootCls.isAssignableFrom(sClass))
			        					{
			        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					        				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						        			compareRight.setOriginalObject((ModelObject)right);
							        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        					} 
			        					else if (i == (supers.length)-1) {
			        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;		        							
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
	          		}
	        		case 3: {
	          			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	
	          			// Mirror of case 2 with the sides swapped. The left value is the subclass,
	          			// so its concrete comparator is rebuilt.
	          			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	          			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	          			compareLeft.setOriginalObject((ModelObject)left);
		        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        		if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);		        			
		        		} else {		        	
		        			Class sClass = leftActualClass;
		        			logger.trace("sClass name: "+sClass.getName());
		        			Class rootCls = Class.forName(rightActualClass.getName());
		        			
		        			boolean ctd = true;
		        			while (ctd) {		        				
		        				Class[] supers = sClass.getInterfaces();
				        		for (int i=0; i<supers.length; i++) {		
				        			logger.trace("supers["+i+"] name: "+supers[i].getName());
				        			if (supers[i].getName().equals("rootClass.getName()")) {
			          					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");		        							
			        					ctd = false;
			        					break;
			        				} else {
			        					sClass = supers[i];
			        					if (rootCls.isAssignableFrom(sClass))
			        					{
			        	        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        	        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					        				compareLeft.setOriginalObject((ModelObject)left);
							        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);			        				
			        					} 
			        					else if (i == (supers.length)-1) {
			        						logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;		        							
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
	        		}		
	        		case 4: {
	          			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	          			// Sibling types share no subtype relation, so each side is checked with
	          			// the comparator for its own concrete class.
	          			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	          			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
        				compareLeft.setOriginalObject((ModelObject)left);
		        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        		if (!diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);		        		
		        		} else {		
		        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        		compareRight.setOriginalObject((ModelObject)right);		        				
			        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			        		if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);		        		
			        		} else {
					  		   	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			        		}
		        		}	        		
	          			break;
	          		}
	        	   	// Cases 5 and 6 only log a warning and record nothing.
	        	   	case 5: {
	          			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		        	   	break;
	        	   	}
	        	   	case 6: {
	          			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
	 * Compares oslcChangeRegistrationTime. The values are compared only when both sides report the
	 * attribute as present. Presence on one side only records nothing. The recorded pair boxes
	 * both primitive values with Long.valueOf.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((ExchangeRoutingGroup)this.getOriginalObject()).hasOslcChangeRegistrationTime();
    		boolean right = ((ExchangeRoutingGroup)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

    		if (left && right) {
    		  	if (((ExchangeRoutingGroup)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((ExchangeRoutingGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= oslcChangeRegistrationTime");
    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= oslcChangeRegistrationTime");
    				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeRoutingGroup)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((ExchangeRoutingGroup)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	    		}
    		}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
	}	

	/**
	 * Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime. Presence on one
	 * side only records nothing, and exceptions are logged and swallowed.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ExchangeRoutingGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try {
    		boolean left = ((ExchangeRoutingGroup)this.getOriginalObject()).hasOslcRegistrationTime();
    		boolean right = ((ExchangeRoutingGroup)obj.getOriginalObject()).hasOslcRegistrationTime();

    		if (left && right) {
    		  	if (((ExchangeRoutingGroup)this.getOriginalObject()).getOslcRegistrationTime() == ((ExchangeRoutingGroup)obj.getOriginalObject()).getOslcRegistrationTime()) {
    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= oslcRegistrationTime");
    				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff 24:= oslcRegistrationTime");
    				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ExchangeRoutingGroup)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((ExchangeRoutingGroup)obj.getOriginalObject()).getOslcRegistrationTime())));
	    		}
    		}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
	}

}
