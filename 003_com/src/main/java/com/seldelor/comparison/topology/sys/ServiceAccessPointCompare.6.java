package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.sys.ServiceAccessPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class holds per-attribute helpers for generateSimilarObject on ServiceAccessPoint. Each
 * helper compares one attribute of this object's original object with the same attribute on obj,
 * and adds any finding to results under the attribute's name.
 */
public class ServiceAccessPointCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ServiceAccessPointCompare.class);

	/**
	 * Generate object diff for setting <b>provider</b>.
	 * Helper method for <b>generateSimilarObject<b>
	 * @param obj the other end of object compare in generateSimilarObject.
	 * @param results the result object to be returned in generateSimilarObject.
	 * @param includeDynamic boolean flag indicating whether to compare against dynamic attributes.
	 * @param includeDeep boolean flag indicating whether to compare against peer objects.
	 * @param refMap the map contains the generic form of all object pairs.  The purpose of this
	 *               is to avoid two object pairs to end up in same generic object pair in more
	 *               than one generic object rule set.  
	 */
	void generateSimilarAttribute_provider(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Every failure in this method, including reflection errors, is logged and swallowed. The
		// caller then sees results with no provider entry, not an exception.
		try {
						
			Object left=null;
			Object right=null;
			
			// The has-check comes before the getter, so an unset attribute stays null here and is
			// not fetched.
			if(((ServiceAccessPoint)this.getOriginalObject()).hasProvider()) {
				left = ((ServiceAccessPoint)this.getOriginalObject()).getProvider();
				logger.debug("left="+left);
			}

			if(((ServiceAccessPoint)obj.getOriginalObject()).hasProvider()) {
				right = ((ServiceAccessPoint)obj.getOriginalObject()).getProvider();
				logger.debug("right="+right);
			}
			
			// A provider present on only one side is only logged here and adds nothing to results.
			// Only the case where both are set goes on to compare deeper.
			if(left==null&&right!=null) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 22:= provider");
			}
			else if(left!=null&&right==null) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 23:= provider");
			}
			else if(left!=null||right!=null) {
				// The deep compare runs only when isSameObject judges the two providers to be the
				// same object. Otherwise nothing is recorded for this attribute.
				if(CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)){
				
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The class relationship of the two providers is resolved against the named
					// model interface as the common base. The result decides which switch branch
					// runs when the nested compare finds no differences.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.AppServer");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read, so getCompareClassInfo is
					// expected to return a single entry: the compare case code mapped to the name
					// of the compare class used for both sides.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// Both sides are wrapped in fresh instances of the same compare class, found
					// by name through reflection. Any lookup or instantiation failure lands in the
					// catch block at the end, and the provider result is then left out.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute provider");
					// The nested compare receives the same flags and refMap. Object pairs already
					// placed in a generic pair are therefore seen across nested levels, not just
					// within this attribute.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// Non-empty nested results are recorded directly under "provider". The
					// class-type checks below run only when the nested compare found nothing.
					if(!r.isEmpty()) {
						results.addNestedResults("provider", r);
					}
					else {
					
					    boolean diff=false;
					    String leftCompareClassName=null;
					    String rightCompareClassName=null;
					    
					    // compareCase is unboxed for the switch. A null key in the map would throw
					    // here and be caught below.
					    switch(compareCase) {
					    
					    case 1:
					    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    	break;
					    	
					    // Case 2: the left provider's type is a supertype of the right one. The
					    // right object is re-examined through the compare class of its own, more
					    // specific type. If it holds attributes the shared compare class could not
					    // see, the type difference is reported.
					    case 2:
					    	
					    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	// find right sub object
					    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                		if(diff) {
	                			// The type difference is added to the empty nested result, which
	                			// is then recorded. The provider entry therefore appears only
	                			// because the class types differ.
	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                			results.addNestedResults("provider", r);
	                			break;
	                		}
	                		
	                		// either right reaches root level or finds && right is not null at some level
	                		Class sClass = rightActualClass;
	                		logger.trace("sClass name: " + sClass.getName());
	                		Class rootCls = Class.forName(leftActualClass.getName());
	                		
	                		boolean ctd = true;
	                		while(ctd) {
	                			Class[] supers = sClass.getInterfaces();
                		        for(int i=0;i<supers.length;i++) {
                        
                		        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                		        	if(supers[i].getName().equals("rootClass.getName()")) {
                		        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                		                		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                		        		ctd = false;
                		        		break;
                		        	}	                		        
                		        	// sClass is replaced before the assignability test. The next
                		        	// pass of the while loop therefore continues from the last
                		        	// interface tried at this level.
                		        	sClass = supers[i];
                		        	
                		        	// Interfaces outside the left type's hierarchy are skipped.
                		        	// Only after the last one fails is the walk ended with a
                		        	// warning.
                		        	if(!(rootCls.isAssignableFrom(sClass))) {
                		        		if(i==supers.length-1) {
                		        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                		        			ctd = false;
                		        		}
                		        		continue;
                		        	}
                		        	
                		        	// find right super object
		                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
		                    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                    		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
		                    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    		if(diff) {
		                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                        			results.addNestedResults("provider", r);
	                        			ctd = false;
		                        		break;
		                    		}                		        
                		        }
	                		}
	                		
					    	break;
					    	
					    // Case 3 mirrors case 2 with the sides swapped. The left object is the
					    // more specific one and is re-examined against the right type as the root.
					    case 3:
					    	
					    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	// find left sub object
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                		if(diff) {
	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                			results.addNestedResults("provider", r);
	                			break;
	                		}
	                		
	                		// either left reaches root level or finds && right is not null at some level
	                		sClass = leftActualClass;
	                		logger.trace("sClass name: " + sClass.getName());
	                		rootCls = Class.forName(rightActualClass.getName());
	                		
	                		ctd = true;
	                		while(ctd) {
	                			Class[] supers = sClass.getInterfaces();
                		        for(int i=0;i<supers.length;i++) {
                        
                		        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                		        	if(supers[i].getName().equals("rootClass.getName()")) {
                		        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                		                		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                		        		ctd = false;
                		        		break;
                		        	}	                		        
                		        	sClass = supers[i];
                		        	
                		        	if(!(rootCls.isAssignableFrom(sClass))) {
                		        		if(i==supers.length-1) {
                		        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                		        			ctd = false;
                		        		}
                		        		continue;
                		        	}
                		        	
                		        	// check super object
		                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
		                    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                    		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
		                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                    		if(diff) {
		                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                        			results.addNestedResults("provider", r);
	                        			ctd = false;
		                        		break;
		                    		}                		        
                		        }
	                		}
	                		
					    	break;
					    	
					    // Case 4: the two types are siblings. If either side shows no non-null
					    // attributes through its own compare class, the type difference alone is
					    // reported. If both have attributes, only a warning is logged and nothing
					    // is added.
					    case 4:
					    	
					    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    	
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                		if(!diff) {
	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                			results.addNestedResults("provider", r);
	                			break;
	                		}
	                		
	                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                		if(!diff) {
	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                			results.addNestedResults("provider", r);
	                			break;
	                		}
	                		
	                		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
	                				+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                				
					    	break;
					    	
					    // Case 5 is logged as unexpected, because one-sided and both-null values
					    // are turned away before the switch.
					    case 5:
					    	// should never run here since null cases are handled previously.
					    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    	
					    	break;
					    	
					    // Case 6 means the two classes have no relationship that this compare
					    // supports. It is only logged, and no result is added.
					    case 6:
					    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
		                			+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    	
					    	break;
					    	
					    default:
					    	break;
					    }
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Generate object diff for setting <b>vendorName</b>.
	 * Helper method for <b>generateSimilarObject<b>
	 * @param obj the other end of object compare in generateSimilarObject.
	 * @param results the result object to be returned in generateSimilarObject.
	 * @param includeDynamic boolean flag indicating whether to compare against dynamic attributes.
	 * @param includeDeep boolean flag indicating whether to compare against peer objects.
	 * @param refMap the map contains the generic form of all object pairs.  The purpose of this
	 *               is to avoid two object pairs to end up in same generic object pair in more
	 *               than one generic object rule set.  
	 */
	void generateSimilarAttribute_vendorName(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Any exception in this method is logged and swallowed, and the vendorName entry is then
		// left out of results.
		try {
						
			Object left=null;
			Object right=null;
			
			if(((ServiceAccessPoint)this.getOriginalObject()).hasVendorName()) {
				left = ((ServiceAccessPoint)this.getOriginalObject()).getVendorName();
				logger.debug("left="+left);
			}

			if(((ServiceAccessPoint)obj.getOriginalObject()).hasVendorName()) {
				right = ((ServiceAccessPoint)obj.getOriginalObject()).getVendorName();
				logger.debug("right="+right);
			}
			
			// Nothing is recorded unless both sides have a vendor name. A value present on only
			// one side adds no entry.
			if(left!=null||right!=null) {
				if(left!=null&&right!=null) {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 17:= vendorName");
						results.addNestedResults("vendorName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Generate object diff for setting <b>orgEntity</b>.
	 * Helper method for <b>generateSimilarObject<b>
	 * @param obj the other end of object compare in generateSimilarObject.
	 * @param results the result object to be returned in generateSimilarObject.
	 * @param includeDynamic boolean flag indicating whether to compare against dynamic attributes.
	 * @param includeDeep boolean flag indicating whether to compare against peer objects.
	 * @param refMap the map contains the generic form of all object pairs.  The purpose of this
	 *               is to avoid two object pairs to end up in same generic object pair in more
	 *               than one generic object rule set.  
	 */
	void generateSimilarAttribute_orgEntity(ServiceAccessPointCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Any exception in this method is logged and swallowed, and the orgEntity entry is then
		// left out of results.
		try {
						
			Object left=null;
			Object right=null;
			
			if(((ServiceAccessPoint)this.getOriginalObject()).hasOrgEntity()) {
				left = ((ServiceAccessPoint)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}

			if(((ServiceAccessPoint)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ServiceAccessPoint)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			
			// A one-sided orgEntity is only logged and adds nothing to results.
			if(left==null&&right!=null) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 22:= orgEntity");
			}
			else if(left!=null&&right==null) {
				logger.debug("com.seldelor.comparison.topology.sys.ServiceAccessPointCompare - Diff 23:= orgEntity");
			}
			else if(left!=null||right!=null) {
				// orgEntity follows the same steps as provider. The only differences are the
				// common base interface passed below and the result key "orgEntity".
				if(CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)){
				
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The base interface given here is the organizational entity model type, so
					// class relationships are resolved against it.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// Non-empty nested results are recorded under "orgEntity". The class-type
					// checks run only when the nested compare came back empty.
					if(!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {
					
					    boolean diff=false;
					    String leftCompareClassName=null;
					    String rightCompareClassName=null;
					    
					    switch(compareCase) {
					    
					    case 1:
					    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    	break;
					    	
					    case 2:
					    	
					    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	// find right sub object
					    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                		if(diff) {
	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                			results.addNestedResults("orgEntity", r);
	                			break;
	                		}
	                		
	                		// either right reaches root level or finds && right is not null at some level
	                		Class sClass = rightActualClass;
	                		logger.trace("sClass name: " + sClass.getName());
	                		Class rootCls = Class.forName(leftActualClass.getName());
	                		
	                		boolean ctd = true;
	                		while(ctd) {
	                			Class[] supers = sClass.getInterfaces();
                		        for(int i=0;i<supers.length;i++) {
                        
                		        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                		        	if(supers[i].getName().equals("rootClass.getName()")) {
                		        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                		                		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                		        		ctd = false;
                		        		break;
                		        	}	                		        
                		        	sClass = supers[i];
                		        	
                		        	if(!(rootCls.isAssignableFrom(sClass))) {
                		        		if(i==supers.length-1) {
                		        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                		        			ctd = false;
                		        		}
                		        		continue;
                		        	}
                		        	
                		        	// find right super object
		                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
		                    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                    		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
		                    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                    		if(diff) {
		                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                        			results.addNestedResults("orgEntity", r);
	                        			ctd = false;
		                        		break;
		                    		}                		        
                		        }
	                		}
	                		
					    	break;
					    	
					    case 3:
					    	
					    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    	// find left sub object
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                		if(diff) {
	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                			results.addNestedResults("orgEntity", r);
	                			break;
	                		}
	                		
	                		// either left reaches root level or finds && right is not null at some level
	                		sClass = leftActualClass;
	                		logger.trace("sClass name: " + sClass.getName());
	                		rootCls = Class.forName(rightActualClass.getName());
	                		
	                		ctd = true;
	                		while(ctd) {
	                			Class[] supers = sClass.getInterfaces();
                		        for(int i=0;i<supers.length;i++) {
                        
                		        	logger.trace("supers[" + i + "] name: " + supers[i].getName());
                		        	if(supers[i].getName().equals("rootClass.getName()")) {
                		        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
                		                		+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                		        		ctd = false;
                		        		break;
                		        	}	                		        
                		        	sClass = supers[i];
                		        	
                		        	if(!(rootCls.isAssignableFrom(sClass))) {
                		        		if(i==supers.length-1) {
                		        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                		        			ctd = false;
                		        		}
                		        		continue;
                		        	}
                		        	
                		        	// check super object
		                    		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
		                    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                    		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
		                    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                    		if(diff) {
		                    			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                        			results.addNestedResults("orgEntity", r);
	                        			ctd = false;
		                        		break;
		                    		}                		        
                		        }
	                		}
	                		
					    	break;
					    	
					    // Sibling types are reported as a type difference when either side lacks
					    // non-null attributes through its own compare class. When both have them,
					    // only a warning is logged.
					    case 4:
					    	
					    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					    	
					    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                		compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
	                		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                		if(!diff) {
	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                			results.addNestedResults("orgEntity", r);
	                			break;
	                		}
	                		
	                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                		compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
	                		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                		if(!diff) {
	                			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));	
	                			results.addNestedResults("orgEntity", r);
	                			break;
	                		}
	                		
	                		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
	                				+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                				
					    	break;
					    	
					    case 5:
					    	// should never run here since null cases are handled previously.
					    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    	
					    	break;
					    	
					    case 6:
					    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
		                			+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    	
					    	break;
					    	
					    default:
					    	break;
					    }
					}
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
