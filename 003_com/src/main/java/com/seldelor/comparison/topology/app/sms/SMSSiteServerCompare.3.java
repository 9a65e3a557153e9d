package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SMSSiteServerCompare extends AppServerCompare 
{ 
	
	private static Logger logger = LogFactory.getLogger(SMSSiteServerCompare.class); 


	/**
	 * Compares the SMSHierarchy attribute of this site server with that of obj and adds a nested
	 * "SMSHierarchy" entry to results when they differ. A missing value on one side is recorded as
	 * a one-sided result; when both are missing nothing is added.
	 */
	void compareAttribute_SMSHierarchy(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try 
		{
			Object left = null;
			Object right = null;
			
			// The value is read only when hasSMSHierarchy reports it set, so an unset attribute is
			// treated the same as null.
			if(((SMSSiteServer)this.getOriginalObject()).hasSMSHierarchy()) 
			{
				left = ((SMSSiteServer)this.getOriginalObject()).getSMSHierarchy();
				logger.debug("left="+left);
			}
			if(((SMSSiteServer)obj.getOriginalObject()).hasSMSHierarchy()) 
			{
				right = ((SMSSiteServer)obj.getOriginalObject()).getSMSHierarchy();
				logger.debug("right="+right);
			}
			
			// Both sides absent means no difference, so nothing is recorded.
			if(left != null || right != null) {
				
				if(left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 22:= SMSHierarchy");
				    results.addNestedResults("SMSHierarchy", new ObjectCompareResults(null, right));
				
				} else if (left != null && right == null) {
						
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 23:= SMSHierarchy");
				    results.addNestedResults("SMSHierarchy", new ObjectCompareResults(left, null));
					
				} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					ObjectCompareResults r;

	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	                // The class name passed here is the base model type for this attribute, given
	                // so the helper can classify how the two actual interfaces relate to each
	                // other and to that base.
	                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSHierarchy");
	                Set keys = compareClassInfo.keySet();
	                Iterator iter = keys.iterator();
	                // Only the first key of the returned map is read, so the map is expected to
	                // hold a single entry whose key is the compare case (1 to 6) and whose value
	                // is the compare class name for that case.
	                Integer compareCase = (Integer)iter.next();
	                String compareClassName = compareClassInfo.get(compareCase);

	                logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
	                // Both sides are wrapped in fresh instances of the same compare class, so
	                // compareObject sees only the attributes that class knows about; with
	                // differing actual types, attributes of the narrower subtype are not compared
	                // here.
	                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject((ModelObject)left);

	                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                compareRight.setOriginalObject((ModelObject)right);

	                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	                logger.debug("****** calling compareObject for attribute SMSHierarchy");
	                r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                // A non-empty result already records the differences, so the class-type checks
	                // below run only when the shared compare class found nothing.
	                if(!r.isEmpty())
	                    results.addNestedResults("SMSHierarchy", r);
					// Sometimes some attributes are not modeled, thus result will be empty
					// Need subclass null attribute check
	                else {  
	                	boolean diff = false;
	                	String leftCompareClassName = null;
	                	String rightCompareClassName = null; 
	                	
	                	// Each case decides whether an empty attribute comparison still hides a
	                	// real difference. A difference in class type is reported only when the
	                	// object of the narrower type has some non-null attribute of its own.
	                	switch(compareCase) {
	                        case 1:
	                        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                            break;
	                        case 2:
	                        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	                        
	                        	// The right object is the more specific type here, so its own
	                        	// compare class is used to look for attributes the shared base
	                        	// compare could not see.
	                        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                        	
	    	                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    	                    compareRight.setOriginalObject((ModelObject)right);
	    	                    
		                    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    	
		                    	// When diff is true, no need to go the following else
		                    	// No difference in actual object cache and class cache, just results type diff
		                		if(diff) {
		                    		// The empty result r is reused and given only the class-type
		                    		// entry, so the reported difference names both actual
		                    		// interfaces; for example, left Base and right Sub yield a
		                    		// pair of those two names.
		                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("SMSHierarchy", r);
		                    		
		                    		break; // switch-case skip other case
		                    	}
		                    	else {
                    			
		                			// This walks up the interfaces of the right type, one level
		                			// per pass of the while loop, looking for an interface that
		                			// the left type is assignable from, and repeats the non-null
		                			// attribute check with that interface's compare class.
		                			Class sClass = rightActualClass;
		                			logger.trace("sClass name: "+sClass.getName());
		                			
	            					Class rootCls = Class.forName(leftActualClass.getName());
	            				
		                    		// The loop ends only when ctd is set to false: on a matching
		                    		// name, when no interface at one level is assignable to the
		                    		// root type, or once a difference is found.
		                    		boolean ctd = true;
		                			while(ctd) { 
		                				Class[] supers = sClass.getInterfaces();
		                				for(int i = 0; i < supers.length; i++) {
		                					logger.trace("supers["+i+"] name: "+supers[i].getName());
		                					if(supers[i].getName().equals("rootClass.getName()")) {
		                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		                								+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
		                    					ctd = false;
		                						break;
		                					}
		                					else {
		                						// sClass moves to each interface in turn, so after
		                						// the for loop the next pass of the while loop
		                						// starts from the last interface at this level.
		                						sClass = supers[i];
		                					}
		                					// The warning and stop happen only when the last
		                					// interface at this level is still not assignable, so
		                					// earlier unassignable interfaces are simply passed
		                					// over.
		                					if(!rootCls.isAssignableFrom(sClass)) {
		                						if(i == supers.length -1) {
		                							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                				ctd = false;
		                						}
			                				}
		                					else { 
		                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                	        	
					                        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                        	compareRight.setOriginalObject((ModelObject)right);
					                        	
					                        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                						
		                					}
		                					
		                					// The check runs after every interface, so the first
		                					// assignable level that shows a non-null attribute
		                					// records the class-type difference once and ends both
		                					// loops.
		                					if(diff) {
		                						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                        		results.addNestedResults("SMSHierarchy", r);
				                				ctd = false;
		                						break;
		                					}
		                				}
		                			}
		                		}
	                            
	                            break;
	                        case 3:
	                        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	                        
	                        	// Mirror of case 2: the left object is the more specific type, so
	                        	// its own compare class checks for attributes beyond the right
	                        	// side's type.
	                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                        	
	    	                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    	                    compareLeft.setOriginalObject((ModelObject)left);
	    	                    
		                    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                		
		                		// No difference in actual object cache and class cache, just results type diff
		                		if(diff) {
		                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("SMSHierarchy", r);
		                    		
		                    		break; // switch-case skip other case
		                    	}
		                    	else {
		                		
		                			// This walks up the interfaces of the left type toward the
		                			// right type, which acts as the root here.
		                			Class sClass = leftActualClass;
		                			logger.trace("sClass name: "+sClass.getName());
		                			
	            					Class rootCls = Class.forName(rightActualClass.getName());
	            				
		                    		boolean ctd = true;
		                			while(ctd) {
		                				Class[] supers = sClass.getInterfaces();
		                				for(int i = 0; i < supers.length; i++) {
		                					logger.trace("supers["+i+"] name: "+supers[i].getName());
		                					if(supers[i].getName().equals("rootClass.getName()")) {
		                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		                								+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
		                    					ctd = false;
		                						break;
		                					}
		                					else {
		                						sClass = supers[i];
		                					}
		                					if(!rootCls.isAssignableFrom(sClass)) {
		                						if(i == supers.length -1) {
		                							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                				ctd = false;
		                						}
			                				}
		                					else {
		                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                	        	
					                        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                        	compareLeft.setOriginalObject((ModelObject)left);
					                        	
					                        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                						
		                					}
		                					
		                					if(diff) {
		                						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                        		results.addNestedResults("SMSHierarchy", r);
				                				ctd = false;
		                						break;
		                					}
		                				}
		                			}
		                		}

	                            break;
	                        case 4:
	                        	// Neither type extends the other, so each side is checked on its
	                        	// own compare class; the left is tried first and the right only if
	                        	// the left has no non-null attribute.
	                        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                        	
	                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    	                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    	                    compareLeft.setOriginalObject((ModelObject)left);
	    	                    
		                    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                		
		                		// No difference in actual object cache and class cache, just results type diff
		                		if(diff) {
		                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("SMSHierarchy", r);
		                    		
		                    		break; // switch-case skip other case
		                    	}
		                		
		                		// Left has no attributes to be compared, compare right now
		                		else {		                		
		                			// Reached only when the left object has no non-null attributes
		                			// under its own compare class.
		                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                        	
		    	                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    	                    compareRight.setOriginalObject((ModelObject)right);
		                    		
			                    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                    	
			                		// No difference in actual object cache and class cache, just results type diff
			                		if(diff) {
			                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                            results.addNestedResults("SMSHierarchy", r);
			                    		
			                    		break; // switch-case skip other case
			                    	}
			                		// No difference: really unexpected case
			                		else 
			                			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
				                						+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");		                		
		                		}	                            
	                            break;
	                        case 5:
	                        	// Case 5 stands for a null side, which cannot occur here because
	                        	// both values were checked for null above.
	                        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                            break;
	                        case 6:
	                        	// Case 6 covers type relationships with no supported comparison;
	                        	// nothing is added to the results.
	                        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
	                						+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
	                            break;
	                    }//the end of switch	 
                    	
                	}				
				}				
			}
		} catch (Exception e) {		
			// Any reflection or comparison failure is logged and swallowed, so this attribute then
			// adds nothing further and the caller carries on with the rest of the comparison.
			logger.error(e.toString(), e);
		}		
	}
	
	/**
	 * Compares the SMSPackage attribute of this site server with that of obj in the same way as
	 * compareAttribute_SMSHierarchy, adding a nested "SMSPackage" entry to results on any
	 * difference.
	 */
	void compareAttribute_SMSPackage(SMSSiteServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try 
		{
			Object left = null;
			Object right = null;
			
			// The value is read only when hasSMSPackage reports it set, so an unset attribute is
			// treated the same as null.
			if(((SMSSiteServer)this.getOriginalObject()).hasSMSPackage()) 
			{
				left = ((SMSSiteServer)this.getOriginalObject()).getSMSPackage();
				logger.debug("left="+left);
			}
			if(((SMSSiteServer)obj.getOriginalObject()).hasSMSPackage()) 
			{
				right = ((SMSSiteServer)obj.getOriginalObject()).getSMSPackage();
				logger.debug("right="+right);
			}
			
			if(left != null || right != null) {
				
				if(left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 22:= SMSPackage");
				    results.addNestedResults("SMSPackage", new ObjectCompareResults(null, right));
				
				} else if (left != null && right == null) {
						
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff 23:= SMSPackage");
				    results.addNestedResults("SMSPackage", new ObjectCompareResults(left, null));
					
				} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					ObjectCompareResults r;

	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	                // The base type for SMSPackage is passed so the helper can classify the
	                // relation between the two actual interfaces.
	                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSPackage");
	                Set keys = compareClassInfo.keySet();
	                Iterator iter = keys.iterator();
	                // Only the first key is used; the map is expected to hold exactly one compare
	                // case with its compare class name.
	                Integer compareCase = (Integer)iter.next();
	                String compareClassName = compareClassInfo.get(compareCase);

	                logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
	                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject((ModelObject)left);

	                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	                compareRight.setOriginalObject((ModelObject)right);

	                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	                logger.debug("****** calling compareObject for attribute SMSPackage");
	                r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                // A non-empty result already holds the differences; the class-type checks
	                // below run only when the shared compare class found none.
	                if(!r.isEmpty())
	                    results.addNestedResults("SMSPackage", r);
					// Sometimes some attributes are not modeled, thus result will be empty
					// Need subclass null attribute check
	                else {  
	                	boolean diff = false;
	                	String leftCompareClassName = null;
	                	String rightCompareClassName = null; 
	                	
	                	switch(compareCase) {
	                        case 1:
	                        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                            break;
	                        case 2:
	                        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	                        
	                        	// The right object is the more specific type, so its own compare
	                        	// class looks for attributes beyond the left side's type.
	                        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                        	
	    	                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    	                    compareRight.setOriginalObject((ModelObject)right);
	    	                    
		                    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    	
		                    	// When diff is true, no need to go the following else
		                    	// No difference in actual object cache and class cache, just results type diff
		                		if(diff) {
		                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("SMSPackage", r);
		                    		
		                    		break; // switch-case skip other case
		                    	}
		                    	else {
                    			
		                			// This walks up the interfaces of the right type toward the
		                			// left type, repeating the non-null attribute check at each
		                			// assignable interface.
		                			Class sClass = rightActualClass;
		                			logger.trace("sClass name: "+sClass.getName());
		                			
	            					Class rootCls = Class.forName(leftActualClass.getName());
	            				
		                    		boolean ctd = true;
		                			while(ctd) { 
		                				Class[] supers = sClass.getInterfaces();
		                				for(int i = 0; i < supers.length; i++) {
		                					logger.trace("supers["+i+"] name: "+supers[i].getName());
		                					if(supers[i].getName().equals("rootClass.getName()")) {
		                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		                								+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
		                    					ctd = false;
		                						break;
		                					}
		                					else {
		                						sClass = supers[i];
		                					}
		                					// The warning and stop happen only when the last
		                					// interface at this level is not assignable to the
		                					// root type.
		                					if(!rootCls.isAssignableFrom(sClass)) {
		                						if(i == supers.length -1) {
		                							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                				ctd = false;
		                						}
			                				}
		                					else { 
		                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                	        	
					                        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                        	compareRight.setOriginalObject((ModelObject)right);
					                        	
					                        	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                						
		                					}
		                					
		                					// The first assignable level with a non-null attribute
		                					// records the class-type difference once and ends both
		                					// loops.
		                					if(diff) {
		                						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                        		results.addNestedResults("SMSPackage", r);
				                				ctd = false;
		                						break;
		                					}
		                				}
		                			}
		                		}
	                            
	                            break;
	                        case 3:
	                        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");	                        
	                        	// Mirror of case 2, with the left object as the more specific
	                        	// type.
	                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                        	
	    	                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    	                    compareLeft.setOriginalObject((ModelObject)left);
	    	                    
		                    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                		
		                		// No difference in actual object cache and class cache, just results type diff
		                		if(diff) {
		                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("SMSPackage", r);
		                    		
		                    		break; // switch-case skip other case
		                    	}
		                    	else {
		                		
		                			// This walks up the interfaces of the left type, with the
		                			// right type acting as the root.
		                			Class sClass = leftActualClass;
		                			logger.trace("sClass name: "+sClass.getName());
		                			
	            					Class rootCls = Class.forName(rightActualClass.getName());
	            				
		                    		boolean ctd = true;
		                			while(ctd) {
		                				Class[] supers = sClass.getInterfaces();
		                				for(int i = 0; i < supers.length; i++) {
		                					logger.trace("supers["+i+"] name: "+supers[i].getName());
		                					if(supers[i].getName().equals("rootClass.getName()")) {
		                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
		                								+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
		                    					ctd = false;
		                						break;
		                					}
		                					else {
		                						sClass = supers[i];
		                					}
		                					if(!rootCls.isAssignableFrom(sClass)) {
		                						if(i == supers.length -1) {
		                							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                				ctd = false;
		                						}
			                				}
		                					else {
		                						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                	        	
					                        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                        	compareLeft.setOriginalObject((ModelObject)left);
					                        	
					                        	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                						
		                					}
		                					
		                					if(diff) {
		                						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                        		results.addNestedResults("SMSPackage", r);
				                				ctd = false;
		                						break;
		                					}
		                				}
		                			}
		                		}

	                            break;
	                        case 4:
	                        	// For sibling types the left is checked first, and the right only
	                        	// when the left has no non-null attribute of its own.
	                        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                        	
	                        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	    	                    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	    	                    compareLeft.setOriginalObject((ModelObject)left);
	    	                    
		                    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                		
		                		// No difference in actual object cache and class cache, just results type diff
		                		if(diff) {
		                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("SMSPackage", r);
		                    		
		                    		break; // switch-case skip other case
		                    	}
		                		
		                		// Left has no attributes to be compared, compare right now
		                		else {		                		
		                			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                        	
		    	                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    	                    compareRight.setOriginalObject((ModelObject)right);
		                    		
			                    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                    	
			                		// No difference in actual object cache and class cache, just results type diff
			                		if(diff) {
			                    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                            results.addNestedResults("SMSPackage", r);
			                    		
			                    		break; // switch-case skip other case
			                    	}
			                		// No difference: really unexpected case
			                		else 
			                			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
				                						+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");		                		
		                		}	                            
	                            break;
	                        case 5:
	                        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                            break;
	                        case 6:
	                        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
	                						+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
	                            break;
	                    }//the end of switch	 
                    	
                	}				
				}				
			}
		} catch (Exception e) {		
			// Failures are logged and swallowed, so this attribute adds nothing further and the
			// overall comparison continues.
			logger.error(e.toString(), e);
		}		
	}

}
