package com.seldelor.comparison.topology.app.biztalk;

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
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHost;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares BizTalk host model objects attribute by attribute.
 */
public class BizTalkHostCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(BizTalkHostCompare.class); //$NON-NLS-1$

	/**
	 * The serviceInstances arrays of this host and obj are compared as unordered collections, and
	 * the result is put under "serviceInstances" in results.
	 */
	void generateSimilarAttribute_serviceInstances( BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
        try
        {
            // If a getter throws, the error is logged and that side stays null, so it is then
            // treated as empty.
            if ( ((BizTalkHost)this.getOriginalObject()).hasServiceInstances() )
            	leftArray = ((BizTalkHost)this.getOriginalObject()).getServiceInstances();
			if ( ((BizTalkHost)obj.getOriginalObject()).hasServiceInstances() )
				rightArray = ((BizTalkHost)obj.getOriginalObject()).getServiceInstances();			

        } catch (Exception e)
        {        	
        	logger.error(e.toString(),e);
        }

        try
        {
        	ICompare tmpleftInstance = null;
        	ICompare tmprightInstance = null;
            // An empty array and a null array are treated alike. When both sides are empty or
            // null, no serviceInstances entry is added.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
                // Let both null case just passed.
            } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0) ) {
        		// When only the right side has elements, the loop builds and logs a compare object
        		// for each element but adds nothing to arrayCmp.
        		for (int r=0;r<rightArray.length;r++)
        		{
        			tmprightInstance = new ServiceInstanceCompare((ServiceInstance)rightArray[r]);
        			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 13:= serviceInstances, left missing");
        		}
            } else if ((leftArray != null || leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
        		// When only the left side has elements, the loop likewise builds and logs a
        		// compare object for each element without adding any result.
        		for (int l=0;l<leftArray.length;l++)
        		{
        			tmpleftInstance = new ServiceInstanceCompare((ServiceInstance)leftArray[l]);
        			logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 14:= serviceInstances, right missing");
        		}
            }else {
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // since order is not guaranteed, will need to match and removed object from both list.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                Object left,right;
                // Both loops walk backwards so that removing the current element does not shift
                // the indexes still to be visited. Every pass of the inner loop ends in a break,
                // so at most one right element is touched for each left element.
                for (int li=leftList.size()-1;li>=0;li--)
                {
                	boolean matchFound = false;
                	left = leftList.get(li);
	            	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	            	for (int ri=rightList.size()-1;ri>=0;ri--)
	            	{
	                	right = rightList.get(ri);
	                	// A pair is accepted only when isSameObject holds and then similarObject
	                	// holds. When isSameObject fails, both elements are removed from their
	                	// lists and nothing is recorded for them.
	                	if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
	                		// same object found.  no need to continue checking for the same object.
	                		logger.trace("("+"serviceInstances"+"same object found.");
	                        
	                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                        // The map returned here is expected to hold exactly one entry: the
	                        // compare case as key and the compare class name as value. Only the
	                        // first key is read. An empty map would make iter.next() throw, and
	                        // the outer catch would end the whole array comparison.
	                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
	                        Set keys = compareClassInfo.keySet();
	                        Iterator iter = keys.iterator();
	                        Integer compareCase = (Integer)iter.next();
	                        String compareClassName = (String)compareClassInfo.get(compareCase);
	                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                        
	                    	// Both sides are compared with the same compare class, chosen from the
	                    	// relation between the two actual interfaces. This is not necessarily
	                    	// each object's own class.
	                    	tmpleftInstance = (ICompare)Class.forName(compareClassName).newInstance();
	                    	tmpleftInstance.setOriginalObject((ModelObject)left);
	                    	
	                        tmprightInstance = (ICompare)Class.forName(compareClassName).newInstance();
	                        tmprightInstance.setOriginalObject((ModelObject)right);
	                        	
	                		logger.debug("("+"serviceInstances"+" leftGuid="+tmpleftInstance.toString()+"; rightGuid="+tmprightInstance.toString());
	
	                		if (tmpleftInstance.similarObject(tmprightInstance)){
	                			// same object found.  no need to continue checking for the same object.
	                			logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
	                			ObjectCompareResults r = tmpleftInstance.generateSimilarObject(tmprightInstance,includeDynamic,includeDeep, refMap);
	
	                			// Any nested difference counts as a match with differences. When
	                			// there is none, the switch below decides whether the class types
	                			// alone should be reported.
	                			if (!r.isEmpty()){
	                				arrayCmp.addNestedResultsMatch(r);
	                			}else {
	                				boolean diff = false;
		                			String leftCompareClassName  = null;
		                			String rightCompareClassName = null;
									// The cases are 1 same type, 2 left is the supertype, 3 right
									// is the supertype, 4 siblings, 5 null and 6 unsupported. Only
									// cases 2 to 4 can add an "Object Class Type" entry.
									switch (compareCase.intValue()) {
										case 1:
										{
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										}
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											tmprightInstance = (ICompare)Class.forName(rightCompareClassName).newInstance();
											tmprightInstance.setOriginalObject((ModelObject)right);
											
											// When the subtype side carries any non-null attribute
											// of its own class, the difference in class type is
											// reported.
											diff = tmprightInstance.hasNotNullAttr(includeDynamic,includeDeep);
											
											if ( diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
						                		Class sClass = rightActualClass;
						                		logger.trace("sClass name: "+sClass.getName());
						                		
						                		Class rootCls = Class.forName(leftActualClass.getName());
						                		
						                		boolean ctd = true;
						                		// This walks up the interfaces of the right type,
						                		// one level per pass. sClass becomes the last
						                		// interface that was examined. The loop stops when
						                		// an interface triggers a diff, or when none at a
						                		// level is assignable to the root type. If an
						                		// interface list is empty, ctd stays true and the
						                		// walk does not end.
						                		while (ctd) {
							                		Class[] supers = sClass.getInterfaces();
	
							                		for (int i=0;i<supers.length;i++) {
							                    		logger.trace("supers["+i+"] name: "+supers[i].getName());
							                    		
							                    		if (supers[i].getName().equals("rootClass.getName()")) {
							                    			// no need to check further
							                    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							                    			ctd = false;
							                    			break;
							                    		}
							                    		
							                    		sClass = supers[i];
							                    		// A warning is given only when the last interface at
							                    		// a level fails the assignability test. Earlier
							                    		// failures just move on to the next interface.
							                    		if (!rootCls.isAssignableFrom(sClass)) {
							                    			if (i == (supers.length-1) ) {
								                    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							                    				ctd = false;
							                    			}
							                    		} else {
							                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															tmprightInstance = (ICompare)Class.forName(rightCompareClassName).newInstance();
															tmprightInstance.setOriginalObject((ModelObject)right);
															diff = tmprightInstance.hasNotNullAttr(includeDynamic,includeDeep);
							                    		}
							                			
							                    		if ( diff) {
							        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							        						arrayCmp.addNestedResultsMatch(r);
							        						ctd = false;
							                    			break;
							                    		}
							                		}
						                		}
											}
											break;
										}
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											tmpleftInstance = (ICompare)Class.forName(leftCompareClassName).newInstance();
											tmpleftInstance.setOriginalObject((ModelObject)left);
											
											// Same rule as case 2, but with the roles reversed:
											// the left object is the subtype and is checked for
											// non-null attributes.
											diff = tmpleftInstance.hasNotNullAttr(includeDynamic,includeDeep);
											
											if ( diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
						                		Class sClass = leftActualClass;
						                		logger.trace("sClass name: "+sClass.getName());

						                		Class rootCls = Class.forName(rightActualClass.getName());
						                		
						                		boolean ctd = true;
						                		while (ctd) {
							                		Class[] supers = sClass.getInterfaces();
	
							                		for (int i=0;i<supers.length;i++) {
							                    		logger.trace("supers["+i+"] name: "+supers[i].getName());

							                    		if (supers[i].getName().equals("rootClass.getName()")) {
							                    			// no need to check further
							                    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							                    			ctd = false;
							                    			break;
							                    		}
							                    		
							                    		sClass = supers[i];
							                    		if (!rootCls.isAssignableFrom(sClass)) {
							                    			if (i == (supers.length-1) ) {
								                    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							                    				ctd = false;
							                    			}
							                    		} else {
							                    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															tmprightInstance = (ICompare)Class.forName(rightCompareClassName).newInstance();
															// This branch re-checks the left object, using the
															// compare instance created before the loop. The
															// instance built on the line above is not used for
															// the check.
															tmpleftInstance.setOriginalObject((ModelObject)left);
															diff = tmpleftInstance.hasNotNullAttr(includeDynamic,includeDeep);
							                    		}
							                    		
							                    		if ( diff) {
							        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							        						arrayCmp.addNestedResultsMatch(r);
							        						ctd = false;
							                    			break;
							                    		}
							                		}
						                		}
											}
											break;
										}
										case 4:
										{
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											tmpleftInstance = (ICompare)Class.forName(leftCompareClassName).newInstance();
											tmpleftInstance.setOriginalObject((ModelObject)left);
											
											diff = tmpleftInstance.hasNotNullAttr(includeDynamic,includeDeep);
											
											// For siblings, the class type is reported when either
											// side has no non-null attributes. It is not reported
											// when both sides do.
											if ( !diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
						        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												tmprightInstance = (ICompare)Class.forName(rightCompareClassName).newInstance();
												tmprightInstance.setOriginalObject((ModelObject)right);
												
												diff = tmprightInstance.hasNotNullAttr(includeDynamic,includeDeep);

												if ( ! diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}
											break;
										}
										case 5:
										{
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
															"need to check the null handling code.");
											break;
										}
										case 6:
										{
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										}
									}
	                			}
	                			// The pair is removed from both lists whether or not differences
	                			// were recorded, so neither element is treated as unmatched later.
	                			logger.debug("("+"serviceInstances"+"similar object not found.  shrinking list.");
	                			logger.debug("removing left: "+left);
	                			// remove(Object) takes out the first equal element, which may not
	                			// be the element at index li or ri when duplicates exist.
	                			leftList.remove(left);
	                			logger.debug("removing right: "+right);
	                			rightList.remove(right);
	                			matchFound = true;
	                			break;
	                		} else {
	                			continue;
	                		}
	                	} else {
	                		// different objects: drop both from the lists
	                		leftList.remove(left);
	                		rightList.remove(right);
	                		matchFound = false;
	                		break;
	                	}
	            	}
	            		
	            	// After a matched pair, the left element is also recorded as present only on
	            	// the left.
	            	if (matchFound){			
		                tmpleftInstance = new ServiceInstanceCompare((ServiceInstance)left);
		            	logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 15:= serviceInstances, right missing");
		                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(tmpleftInstance.getOriginalObject(),null));
	            	}
	            }
                
	            // check what is still remained from the list
	            logger.debug("("+"serviceInstances"+") "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());	               	                
	            // Whatever remains in the right list was never paired, so each element is reported
	            // as present only on the right.
	            for (int ri=rightList.size()-1;ri>=0;ri--)
	            {
	                tmprightInstance = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
	            	logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 16:= serviceInstances, left missing");

	                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,tmprightInstance.getOriginalObject()));
	            }

            }
        } catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }	
        
        // The attribute is attached only when at least one nested result was collected. An
        // exception part-way through still keeps whatever results were gathered before it.
        if(!arrayCmp.isEmpty()){
        	results.addNestedResults("serviceInstances", arrayCmp);
        }
        
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
	}
	
	/**
	 * Compares the XA attribute of the two hosts. The includeDynamic, includeDeep and refMap
	 * arguments are not used.
	 */
	void generateSimilarAttribute_XA( BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
        try
        {
        	boolean isleftAttrDefined = ((BizTalkHost)this.getOriginalObject()).hasXA();
        	boolean isrightAttrDefined = ((BizTalkHost)obj.getOriginalObject()).hasXA();
            // The three clauses reduce to "both sides define XA". If only one side has it, or
            // neither does, nothing is recorded. For example, left=true and right=false fails the
            // last clause.
            if ( (isleftAttrDefined||isrightAttrDefined) && (isleftAttrDefined||!isrightAttrDefined) && (!isleftAttrDefined||isrightAttrDefined) )
            {
	            // A result is added only when the two XA values compare equal with ==. Unequal
	            // values leave the results untouched.
	            if ( ((BizTalkHost)this.getOriginalObject()).getXA() == ((BizTalkHost)obj.getOriginalObject()).getXA() ) {
	        		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= XA");
	            	logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= XA");
	        		results.addNestedResults("XA",new PrimitiveCompareResults(((BizTalkHost)this.getOriginalObject()).getXA(),((BizTalkHost)obj.getOriginalObject()).getXA()));
	        	}
            } 
        } catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
	}
	
	void generateSimilarAttribute_XD( BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	
        try
        {
        	boolean isleftAttrDefined = ((BizTalkHost)this.getOriginalObject()).hasXD();
        	boolean isrightAttrDefined = ((BizTalkHost)obj.getOriginalObject()).hasXD();
            // As with XA, this condition holds only when both hosts define XD. A one-sided XD is
            // skipped here without any result.
            if ( (isleftAttrDefined||isrightAttrDefined) && (isleftAttrDefined||!isrightAttrDefined) && (!isleftAttrDefined||isrightAttrDefined) )
            {
	            // A result is added only when the two XD values compare equal with ==.
	            if ( ((BizTalkHost)this.getOriginalObject()).getXD() == ((BizTalkHost)obj.getOriginalObject()).getXD() ) {
	        		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= XD");
	            	logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 24:= XD");
	        		results.addNestedResults("XD",new PrimitiveCompareResults(((BizTalkHost)this.getOriginalObject()).getXD(),((BizTalkHost)obj.getOriginalObject()).getXD()));
	        	}
            } 
        } catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
	}
	
	/**
	 * Compares addressScope by value with equals, unlike XA and XD, which are compared with ==.
	 */
	void generateSimilarAttribute_addressScope( BizTalkHostCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{	        
        try
        {
        	Object left = null;
        	Object right = null;
            if ( ((BizTalkHost)this.getOriginalObject()).hasAddressScope() ){
            	left = ((BizTalkHost)this.getOriginalObject()).getAddressScope();
            	logger.debug ("left="+left);
            }
            if ( ((BizTalkHost)obj.getOriginalObject()).hasAddressScope() ){
            	right = ((BizTalkHost)obj.getOriginalObject()).getAddressScope();
            	logger.debug ("right="+right);
            }
            
            // Nothing is recorded when neither host has an addressScope. A one-sided or unequal
            // value also records nothing. Only equal non-null values add an entry.
            if ( !(left == null && right == null))
            {
            	// equals is called on left only after both sides have been checked for null, so a
            	// missing scope cannot cause a null dereference here.
            	if  (( left != null) && (right != null) && ( left.equals(right)))
            	{
            		logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - Diff 17:= addressScope");
            		results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
            	} 
            } 
        } catch (Exception e)
        {
        	logger.error(e.toString(),e);
        }
	}
	
}
