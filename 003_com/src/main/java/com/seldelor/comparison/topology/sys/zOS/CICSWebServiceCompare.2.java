package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSWebService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSWebService model objects attribute by attribute. Each compareAttribute_ method
 * reads this instance's original object as the left side and the argument's original object as the
 * right side. It records differences under the attribute name in the given results.
 */
public class CICSWebServiceCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(CICSWebServiceCompare.class);

	/**
	 * Compares the orgEntity references. If only one side has one, that side is recorded against
	 * null. If both have one and they are not the same object, the comparison is delegated to the
	 * compare class chosen for their model interfaces. If neither side has one, nothing is
	 * recorded.
	 */
	void compareAttribute_orgEntity(CICSWebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
        	// Null here means the attribute is absent on that side, because the getter is only
        	// called when hasOrgEntity() is true.
        	Object left = null, right = null;
       		if ( ((CICSWebService) getOriginalObject()).hasOrgEntity() )
        	{
        		left = ((CICSWebService)getOriginalObject()).getOrgEntity();
        		logger.debug("left="+left);
        	}
        	
        	if ( ((CICSWebService) obj.getOriginalObject()).hasOrgEntity() )
        	{
        		right = ((CICSWebService)obj.getOriginalObject()).getOrgEntity();
        		logger.debug("right="+right);
        	}
        	
	       	if( (left == null) && (right != null) )
	       	{	
	       		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 22:= orgEntity");
	        	
	       		results.addNestedResults( "orgEntity", new ObjectCompareResults(null,right));
	
	       	}
	       	else
	       	if( (left != null) && (right == null) )
	       	{	
	       		logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 23:= orgEntity");
	        	
	       		results.addNestedResults( "orgEntity", new ObjectCompareResults(left,null));
	
	       	}
	       	else
	        if( ((left != null) || (right != null)) && !(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) )
	        {
	        	String leftCompareClassName=null;
	        	String rightCompareClassName=null;
	        	Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
	        	Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
	        	
	        	// get compare type info relative to the root OrganizationalEntity type
	    		Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	    		
	    		Set keys = compareClassInfo.keySet();	        	
	    		Iterator iter = keys.iterator();
	    		// Only the first key is read. An empty map throws here, and the catch at the end
	    		// of the method logs the exception, so orgEntity gets no result.
	    		Integer compareCase = (Integer)iter.next();
	    		String compareClassName = (String)compareClassInfo.get(compareCase);	
	    		logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	    		// Each side gets its own compare instance, built by reflection from the class
	    		// name. Reflection failures end up in the catch below.
	    		ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    		compareLeft.setOriginalObject((ModelObject)left);
	    		ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    		compareRight.setOriginalObject((ModelObject)right);
	
	       		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
	       		logger.debug("****** calling compareObject for attribute orgEntity");        		
	    		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	    		// A non-empty result is recorded as it is. An empty one can still hide a
	    		// difference in the objects' class types, which the switch below checks for.
	    		if( !r.isEmpty() ) 
	    			results.addNestedResults("orgEntity", r);
	    		else {
	    			// this may be the case which needs the "object class type" and not just the compareAll result 
		    		boolean diff=false;
		    		Class sClass;
		    		Class[] supers;
		    		Class rootCls;
		    		boolean ctd;
		    		
	    			// The case numbers match the labels logged in each branch: same type, left is
	    			// the supertype, right is the supertype, siblings, a null case, and
	    			// unsupported relationships.
	    			switch (compareCase) {
	    			case 1:
	    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    	    		break;
		    		case 2:
		    			// leftClass is super class type of right
		    			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    			// check that right obj has non-null attributes
		        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        		compareRight.setOriginalObject((ModelObject)right);
		        		// The right object is a subtype. If it sets any attribute beyond what the
		        		// shared compare saw, its class type differs in a way that matters, and
		        		// that is reported along with both interface names.
		        		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        		if( diff ){
				    		r.addNestedResults("Object Class Type", 
				    				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		        			// The result r is empty apart from the class-type entry just added.
		        			results.addNestedResults( "orgEntity", r);
		        		} else {
		    				// need to check only those interfaces from right obj that is assignable from the left obj
		    				sClass = rightActualClass;
		    				logger.trace("sClass name: "+sClass.getName());
		    				rootCls = Class.forName(leftActualClass.getName());
		    				
		        			ctd = true;
		        			// This walks up the right class's interface hierarchy. sClass is
		        			// reassigned to each interface it visits, so the next pass of the
		        			// while loop starts from the last interface reached.
		        			while(ctd) {
		        				supers = sClass.getInterfaces();
		        				for(int i=0; i<supers.length; i++) {
		        					logger.trace("supers["+i+"] name: "+supers[i].getName());
		        					if (supers[i].getName().equals("rootClass.getName()")){
		        						// something wrong, the interface class type should not be same as left 
					                	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
					                			"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
			    			            ctd = false;
			    			            break;
		        					} else {
			    		            	sClass = supers[i];
			    		            	
			    		            	// Interfaces that are not subtypes of the left type are
			    		            	// skipped. A warning is logged, and the walk stops, only
			    		            	// when the last interface in the list also fails this
			    		            	// test.
			    		            	if(!rootCls.isAssignableFrom(sClass)) {
					    		            if( i==(supers.length-1) ) {
					    		            	// some unexpected condition
						                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
					    		            	ctd = false;
					    		            }
			    		            	} else {
			        	        			// check the right object's attributes through this interface's compare class
			        	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        	    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        	    				compareRight.setOriginalObject((ModelObject)right);
			        	    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    		            	}
		
		    		    	    		// diff carries over from any earlier check in this walk.
		    		    	    		// Once it is true, the type difference is reported and the
		    		    	    		// walk ends.
		    		    	    		if( diff ) {
		    		    	    			// report this difference
		    		    	    			r.addNestedResults("Object Class Type", 
		    		    		    				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    		    	    			results.addNestedResults("orgEntity", r);
		    		    	    			ctd = false;
		    		    	    			break;
		    		    	    		}
		        					}
		        				}
		        			}	    		
		        		}
		    		    		
		    			break;
		    			
		    		// This mirrors the previous case with the sides swapped: the left object is
		    		// the subtype whose extra attributes are checked.
		    		case 3:
		    			// rightClass is super class type of left
		    			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    			// check that left obj has non-null attributes
		        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		        		compareLeft.setOriginalObject((ModelObject)left);
		        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        		if( diff ){
				    		r.addNestedResults("Object Class Type", 
				    				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		        			results.addNestedResults( "orgEntity", r);
		        		} else {
		    				// need to check only those interfaces from left obj that is assignable from the right obj
		    				sClass = leftActualClass;
		    				logger.trace("sClass name: "+sClass.getName());
		    				rootCls = Class.forName(rightActualClass.getName());
		    				
		        			ctd = true;
		        			while(ctd) {
		        				supers = sClass.getInterfaces();
		        				for(int i=0; i<supers.length; i++) {
		        					logger.trace("supers["+i+"] name: "+supers[i].getName());
		        					if (supers[i].getName().equals("rootClass.getName()")){
		        						// something wrong, the interface class type should not be same as right 
					                	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
					                			"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
			    			            ctd = false;
			    			            break;
		        					} else {
			    		            	sClass = supers[i];
			    		            	
			    		            	if(!rootCls.isAssignableFrom(sClass)) {
					    		            if( i==(supers.length-1) ) {
					    		            	// some unexpected condition
						                		logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
					    		            	ctd = false;
					    		            }
			    		            	} else {
			        	        			// check the left object's attributes
			        	    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			        	    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        	    				compareLeft.setOriginalObject((ModelObject)left);
			        	    				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    		            	}
			    		            	
		    		    	    		if( diff ) {
		    		    	    			// report this difference
		    		    	    			r.addNestedResults("Object Class Type", 
		    		    		    				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    		    	    			results.addNestedResults("orgEntity", r);
		    		    	    			ctd = false;
		    		    	    			break;
		    		    	    		}
		        					}
		        				}
		        			}	    		
			
		        		}
				    		    		
		    			break;
		    			
		    		// The left object is checked first. The right object is only examined when the
		    		// left one sets no attributes of its own. The first side that does causes the
		    		// type difference to be reported.
		    		case 4:
		    			// sibling types: check both left and right objects' attributes
		    			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		
		    			// check left object's non-null attributes
		        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		        		compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		        		compareLeft.setOriginalObject((ModelObject)left);
		        		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		        		if( diff ){
				    		r.addNestedResults("Object Class Type", 
				    				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		        			results.addNestedResults("orgEntity", r);
		        		} else {		
		        			// check right object's non-null attributes
		    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    				compareRight.setOriginalObject((ModelObject)right);
		    				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    				if( diff ){
					    		r.addNestedResults("Object Class Type", 
					    				new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		        				results.addNestedResults( "orgEntity", r);
		    				} else {
		    					// something wrong, they are either sibling or related types, either way, warn.
		    					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
		    							"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
		    				}
		        		}		    			
		    			break;
		
		    		// Null sides are handled before the switch, so this case only logs a warning.
		    		case 5:
		    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "+
		    					"need to check the null handling code.");
		    			break;
		    			
		    		case 6:
		    			// this is an unincluded class relationships, log a warning message
		    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
		    					"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")" );
		    			break;
		    			
		    		// Any other case records nothing.
		    		default:
		    			break;
	    			}	    			
	    		}
	    	}

		}
   		
	    catch (Exception e)
   		{
   			// Any exception, including class loading, instantiation and cast failures, is logged
   			// and swallowed. Results may then hold only what was added before the failure.
   			logger.error(e.toString(),e);
   		}
	}
	
	
	/**
	 * Compares oslcChangeRegistrationTime. The has-flags are checked first because the getter
	 * returns a primitive long, so absence can only be shown by the has-flag. A missing side is
	 * recorded as null.
	 */
	void compareAttribute_oslcChangeRegistrationTime(CICSWebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CICSWebService) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CICSWebService) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if ( left || right)
			{
			if ( !left && right)
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf(((CICSWebService) obj.getOriginalObject()).getOslcChangeRegistrationTime())));					
			else
			if ( left && !right)
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSWebService) getOriginalObject()).getOslcChangeRegistrationTime()),null));					
			else	
			if(((CICSWebService) getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSWebService) obj.getOriginalObject()).getOslcChangeRegistrationTime())
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= oslcChangeRegistrationTime");
				
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= oslcChangeRegistrationTime");
				
				results.addNestedResults( "oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSWebService) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CICSWebService) obj.getOriginalObject()).getOslcChangeRegistrationTime())) );
	
			}
		
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	
	
	
	
	/**
	 * Compares oslcRegistrationTime by the same rules: presence comes from the has-flag, a
	 * one-sided value is recorded against null, and two values are recorded only when they differ.
	 */
	void compareAttribute_oslcRegistrationTime(CICSWebServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((CICSWebService) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSWebService) obj.getOriginalObject()).hasOslcRegistrationTime();
			if ( left || right)
			{
			if ( !left && right)
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf(((CICSWebService) obj.getOriginalObject()).getOslcRegistrationTime())));					
			else
			if ( left && !right)
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSWebService) getOriginalObject()).getOslcRegistrationTime()),null));					
			else	
			if(((CICSWebService) getOriginalObject()).getOslcRegistrationTime() != ((CICSWebService) obj.getOriginalObject()).getOslcRegistrationTime())
			{
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= oslcRegistrationTime");
				
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSWebServiceCompare - Diff 24:= oslcRegistrationTime");
				
				results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSWebService) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CICSWebService) obj.getOriginalObject()).getOslcRegistrationTime())) );
	
			}
		
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	
	
}
