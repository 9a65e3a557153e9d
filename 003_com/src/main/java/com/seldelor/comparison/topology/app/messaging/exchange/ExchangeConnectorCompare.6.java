package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ExchangeConnectorCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ExchangeConnectorCompare.class);
	
	/**
	 * Generates the comparison between two ExchangeConnectors for the maxMessageSize attribute
	 * 
	 * @param obj
	 * @param results
	 */
	
	void generateSimilarAttribute_maxMessageSize(ExchangeConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Both flags are read before any getter is called, so an unset value on either side
			// never reaches the equality test below.
			boolean leftHasAttr = ((ExchangeConnector)this.getOriginalObject()).hasMaxMessageSize();
			boolean rightHasAttr = ((ExchangeConnector)obj.getOriginalObject()).hasMaxMessageSize();
			
			// Case where attribute exists on both sides -> process
			if( ( leftHasAttr || rightHasAttr ) && ( leftHasAttr || (!rightHasAttr) ) && ( (!leftHasAttr) || rightHasAttr ) &&  
				 ( ((ExchangeConnector)this.getOriginalObject()).getMaxMessageSize() == ((ExchangeConnector)obj.getOriginalObject()).getMaxMessageSize() ) )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= maxMessageSize");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= maxMessageSize");
				// The getters are boxed to Long so that PrimitiveCompareResults gets two objects;
				// a left and right value of, say, 1024 and 1024 is stored under "maxMessageSize".
				results.addNestedResults("maxMessageSize", new PrimitiveCompareResults(((Long)((ExchangeConnector)this.getOriginalObject()).getMaxMessageSize()), ((Long)((ExchangeConnector)obj.getOriginalObject()).getMaxMessageSize()))); 			
			} 
		} catch (Exception ce) {
			logger.error(ce.toString(), ce);
		}
	}
	/**
	 * Generates the comparison between two ExchangeConnectors for the protocolLoggingLevel attribute
	 * 
	 * @param obj
	 * @param results
	 */
	
	void generateSimilarAttribute_protocolLoggingLevel(ExchangeConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasAttr = ((ExchangeConnector)this.getOriginalObject()).hasProtocolLoggingLevel();
			boolean rightHasAttr = ((ExchangeConnector)obj.getOriginalObject()).hasProtocolLoggingLevel();
			
			// Case where attribute exists on both sides -> process
			if( ( leftHasAttr || rightHasAttr ) && ( leftHasAttr || (!rightHasAttr) ) && ( (!leftHasAttr) || rightHasAttr ) &&  
				 ( ((ExchangeConnector)this.getOriginalObject()).getProtocolLoggingLevel() == ((ExchangeConnector)obj.getOriginalObject()).getProtocolLoggingLevel() ) )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= protocolLoggingLevel");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= protocolLoggingLevel");
				// The values are boxed to Integer here, matching the int compared with == above.
				results.addNestedResults("protocolLoggingLevel", new PrimitiveCompareResults(((Integer)((ExchangeConnector)this.getOriginalObject()).getProtocolLoggingLevel()), ((Integer)((ExchangeConnector)obj.getOriginalObject()).getProtocolLoggingLevel()))); 			
			} 
		} catch (Exception ce) {
			logger.error(ce.toString(), ce);
		}
	}
	/**
	 * Generates the comparison between two ExchangeConnectors for the orgEntity attribute
	 * 
	 * @param obj
	 * @param results
	 */
	
	void generateSimilarAttribute_orgEntity(ExchangeConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception from the reflective steps below, including a missing or non-instantiable
		// compare class, is caught at the end and only logged, so the caller gets results with no
		// orgEntity entry.
		try {

        	Object vLeft = null;
        	Object vRight = null;
        	if( ((ExchangeConnector)this.getOriginalObject()).hasOrgEntity() ) {
        	 	vLeft = ((ExchangeConnector)this.getOriginalObject()).getOrgEntity();
        		logger.debug("left="+vLeft);
        	}
        	if( ((ExchangeConnector)obj.getOriginalObject()).hasOrgEntity() ) {
        	 	vRight = ((ExchangeConnector)obj.getOriginalObject()).getOrgEntity();
        		logger.debug("right="+vRight);
        	}
        	
        	// A value on only one side, or on neither side, is logged at most and nothing is added
        	// to results.
        	if( vLeft == null && vRight != null) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 22:= orgEntity");
    		} else if ( vLeft != null && vRight == null ) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 23:= orgEntity");
    		} else if ( vLeft == null && vRight == null ) {
    			// don't process since both values are null. end here . skip
    		} else if ( CompareUtil.isSameObject((ModelObject)vLeft, (ModelObject)vRight)) {
    			
			    Class objectInterfaceL = InterfaceIntrospector.getModelObjectInterface(vLeft);
		        Class objectInterfaceR = InterfaceIntrospector.getModelObjectInterface(vRight);
		        // The returned map is keyed by a compare case number, 1 to 6, as handled in the
		        // switch below, and its value is the name of the compare class to use for both
		        // sides.
		        Map<Integer, String> HM = CompareUtil.getCompareClassInfo(objectInterfaceL, objectInterfaceR, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			    
		        // there should be only one entry: compare case -> compare class name
		        Set keys = HM.keySet();   
		        Iterator iter = keys.iterator();
		        // This reads only the first key. If the map is empty, next() throws
		        // NoSuchElementException, which the outer catch logs.
		        Integer compareCase = (Integer) iter.next();	 			        
		        String compareClassName = (String) HM.get(compareCase);
		        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    		        		        
			    ICompare compareOrgEntityLeft = null;
				// Both sides use the same compare class here, so the nested comparison covers only
				// the attributes that class knows about.
				compareOrgEntityLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareOrgEntityLeft.setOriginalObject((ModelObject)vLeft);	
    			
				ICompare compareObjRight = null;
				compareObjRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareObjRight.setOriginalObject((ModelObject)vRight);
				
				logger.debug("leftGuid=" + compareOrgEntityLeft.toString() + "; rightGuid=" + compareObjRight.toString());
				
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// The flags and refMap are passed through unchanged, so nested compares follow the
				// same dynamic, deep and reference settings as this one.
				ObjectCompareResults r = compareOrgEntityLeft.generateSimilarObject(compareObjRight, includeDynamic, includeDeep, refMap);	
				
		        // A non-empty nested result is enough. The class-type checks below run only when
		        // the shared compare class found nothing.
		        if ( ! r.isEmpty() ) {
		        	results.addNestedResults("orgEntity", r ); 
		        }
		        else {
			        // determine how the objects relate to each other in terms of class hierarchical type relationship
			        // 1. same var types
			        // 2. left is superclass type of right obj
			        // 3. right is superclass type of left obj
			        // 4. left and right are sibiling object class type
			        // 5. null case
			        // 6. not supported class type relationship
		        	String leftCompareClassName = null;
		        	String rightCompareClassName = null;
			        
					boolean diff = false;
			        // Each case either ends by adding r under "orgEntity" together with an "Object
			        // Class Type" entry, or adds nothing and only logs.
			        switch (compareCase.intValue()) {
						case 1: 
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
						case 2: {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        				// get class name for right class
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(objectInterfaceR.getName());
		        				// The right side is re-wrapped in the compare class of its own,
		        				// more specific, interface, so hasNotNullAttr can see the
		        				// attributes the left's type lacks.
		        				compareObjRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		        				compareObjRight.setOriginalObject((ModelObject)vRight);
		        				
		        				// check right attr
		        				diff = compareObjRight.hasNotNullAttr(includeDynamic, includeDeep);	
		        				if( diff ) {
									r.addNestedResults( "Object Class Type", 
											new PrimitiveCompareResults(objectInterfaceL.getName(), objectInterfaceR.getName() ) );
									results.addNestedResults("orgEntity", r );
									// This break leaves the switch, not a loop, so the hierarchy
									// walk is skipped once a subclass attribute is found.
									break;
								}
		        				
		        				// else keep goigng up class hierarchy
		        				Class sClass = objectInterfaceR;
		        				logger.trace("sClass name: " + sClass.getName() );
		        				Class rootCls = Class.forName( objectInterfaceL.getName() ); 
		        				boolean ctd = true;
		        				// The walk moves sClass to each interface in turn. A match is
		        				// reached only when an interface is assignable to the left's type;
		        				// then that interface's compare class is tried on the right value.
		        				while (ctd) {		
			        				// get interfaces of the current class
			        		        Class[] supers = sClass.getInterfaces();
			        		        for (int i=0; i < supers.length; i++) {
				        				logger.trace("supers["+i+"] name: " + supers[i].getName() );
				        				
			        		            // if up to root level -> no more interfaces
			        		        	if( supers[i].getName().equals("rootClass.getName()") ) {			        		        	
			        		        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  objectInterfaceL.getName() + "; right:" + objectInterfaceR.getName() + ")");
					        				ctd = false;
					        				// This break leaves only the for loop. Clearing ctd is
					        				// what ends the while loop.
					        				break;
			        		        	}
			        		        	
			        		        	// assign S var for next round
			        		        	sClass = supers[i];

			        		        	// if not assignable -> go to next interface
			        		            if( ! rootCls.isAssignableFrom(sClass) ) {
			        		            	// if not found any -> warning
			        		            	if(i == (supers.length -1) ){
						        				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
						        				ctd = false;
			        		            	}
		        		            		continue;
			        		            }
			        		            
			        		            // else root level is super ... -> run compare
			        		            else {
					        				// get correct compare obj based class and interface or superinterface
			        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					        				compareObjRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					        				compareObjRight.setOriginalObject((ModelObject)vRight);
					        				diff = compareObjRight.hasNotNullAttr(includeDynamic, includeDeep);											
			        		            }

			        		            if( diff ) {
									r.addNestedResults( "Object Class Type", 
											new PrimitiveCompareResults(objectInterfaceL.getName(), objectInterfaceR.getName() ) );
									results.addNestedResults("orgEntity", r );
											ctd = false;
											// Leaving the for loop with ctd cleared stops the walk
											// after the first interface that shows a non-null
											// attribute.
											break;
			        		            }
			        		        }
		        		        }
								break;
							}
							case 3: {
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		        				// get class name for left class
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(objectInterfaceL.getName());
		        				// This mirrors case 2 with the sides swapped: the left value is
		        				// checked under its own, more specific, compare class, and the
		        				// walk climbs from the left interface toward the right one.
		        				compareOrgEntityLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareOrgEntityLeft.setOriginalObject((ModelObject)vLeft);

								// check left attr
		        				diff = compareOrgEntityLeft.hasNotNullAttr(includeDynamic, includeDeep);	
		        				if( diff ) {
									r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(objectInterfaceL.getName(), objectInterfaceR.getName() ) ); 
									results.addNestedResults("orgEntity", r);
									break;
								}
		        				
		        				// else keep goigng up class hierarchy
		        				Class sClass = objectInterfaceL;
		        				logger.trace("sClass name: " + sClass.getName() );
		        				Class rootCls = Class.forName( objectInterfaceR.getName() ); 
		        				boolean ctd = true;
		        				// The walk follows the same rules as in case 2, but the compare
		        				// class of each matching interface is applied to the left value.
		        				while (ctd) {		
			        				// get interfaces of the current class
			        		        Class[] supers = sClass.getInterfaces();
			        		        for (int i=0; i < supers.length; i++) {
				        				logger.trace("supers["+i+"] name: " + supers[i].getName() );	
				        				
			        		            // if up to root level -> no more interfaces
			        		        	if( supers[i].getName().equals("rootClass.getName()") ) {			        		        	
			        		        		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  objectInterfaceL.getName() + "; right:" + objectInterfaceR.getName() + ")");
					        				ctd = false;
					        				break;
			        		        	}
			        		        	
			        		        	// assign S var for next round
			        		        	sClass = supers[i];	   
			        		        	
			        		        	// if not assignable -> go to next interface
			        		            if( ! rootCls.isAssignableFrom(sClass) ) {
			        		            	// if not found any -> warning
			        		            	if(i == (supers.length -1) ){
						        				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
						        				ctd = false;
			        		            	}
		        		            		continue;
			        		            }
			        		            
			        		            // else root level is super ... -> run compare
			        		            else {
					        				// get correct compare obj based class and interface or superinterface
			        						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					        				compareOrgEntityLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					        				compareOrgEntityLeft.setOriginalObject((ModelObject)vLeft);
					        				diff = compareOrgEntityLeft.hasNotNullAttr(includeDynamic, includeDeep);											
			        		            }
			        	
			        		            
			        		            if( diff ) {
									r.addNestedResults( "Object Class Type", 
											new PrimitiveCompareResults(objectInterfaceL.getName(), objectInterfaceR.getName() ) );
									results.addNestedResults("orgEntity", r );
											ctd = false;
											break;
			        		            }
			        		        }
		        		        }
								break;
							}
							case 4: 
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							
		        				// get class name for left class
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(objectInterfaceL.getName());
		        				// For sibling types both sides are checked under their own compare
		        				// classes. Unlike cases 2 and 3, the type difference is recorded
		        				// when a side has no non-null attribute.
		        				compareOrgEntityLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();	
		        				compareOrgEntityLeft.setOriginalObject((ModelObject)vLeft);
		        				
								// check left attr
		        				diff = compareOrgEntityLeft.hasNotNullAttr(includeDynamic, includeDeep);	
		        				if( ! diff ) {
									r.addNestedResults( "Object Class Type", 
											new PrimitiveCompareResults(objectInterfaceL.getName(), objectInterfaceR.getName() ) );
									results.addNestedResults("orgEntity", r );
									// This break leaves the whole switch, so the right side is not
									// checked once the left one has already recorded the type
									// difference.
									break;
								}
		        			    		
		        					// now right
			        				// get class name for right class
		        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(objectInterfaceR.getName());
			        				compareObjRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        				compareObjRight.setOriginalObject((ModelObject)vRight);
			        				
			        				// check right attr
			        				diff = compareObjRight.hasNotNullAttr(includeDynamic, includeDeep);	
			        				if( ! diff ) {
										r.addNestedResults( "Object Class Type", 
												new PrimitiveCompareResults(objectInterfaceL.getName(), objectInterfaceR.getName() ) );
										results.addNestedResults("orgEntity", r );
										break;
									}
			        				// Reached only when both sides have non-null attributes of
			        				// their own; nothing is added to results in that case.
			        				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  objectInterfaceL.getName() + "; right:" + objectInterfaceR.getName() + ")");
								break;
							case 5: 
									// should not reach here since NULL has been verified since when obj is pulled out
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
							case 6: 
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  objectInterfaceL.getName() + "; right:" + objectInterfaceR.getName() + ")");
								break;	
			        } 
		        } 
    		
			    
    		} // else the two objects are different

		} catch (Exception ce) {
			logger.error(ce.toString(), ce);
		}
	}
	/**
	 * Generates the comparison between two ExchangeConnectors for the oslcChangeRegistrationTime attribute
	 * 
	 * @param obj
	 * @param results
	 */
	
	void generateSimilarAttribute_oslcChangeRegistrationTime(ExchangeConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasAttr = ((ExchangeConnector)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean rightHasAttr = ((ExchangeConnector)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			// Case where attribute exists on both sides -> process
			if( ( leftHasAttr || rightHasAttr ) && ( leftHasAttr || (!rightHasAttr) ) && ( (!leftHasAttr) || rightHasAttr ) &&  
				 ( ((ExchangeConnector)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((ExchangeConnector)obj.getOriginalObject()).getOslcChangeRegistrationTime() ) )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= oslcChangeRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((Long)((ExchangeConnector)this.getOriginalObject()).getOslcChangeRegistrationTime()), ((Long)((ExchangeConnector)obj.getOriginalObject()).getOslcChangeRegistrationTime()))); 			
			} 
		} catch (Exception ce) {
			logger.error(ce.toString(), ce);
		}
	}
	/**
	 * Generates the comparison between two ExchangeConnectors for the oslcRegistrationTime attribute
	 * 
	 * @param obj
	 * @param results
	 */
	
	void generateSimilarAttribute_oslcRegistrationTime(ExchangeConnectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasAttr = ((ExchangeConnector)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean rightHasAttr = ((ExchangeConnector)obj.getOriginalObject()).hasOslcRegistrationTime();
			
			// Case where attribute exists on both sides -> process
			if( ( leftHasAttr || rightHasAttr ) && ( leftHasAttr || (!rightHasAttr) ) && ( (!leftHasAttr) || rightHasAttr ) &&  
				 ( ((ExchangeConnector)this.getOriginalObject()).getOslcRegistrationTime() == ((ExchangeConnector)obj.getOriginalObject()).getOslcRegistrationTime() ) )
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((Long)((ExchangeConnector)this.getOriginalObject()).getOslcRegistrationTime()), ((Long)((ExchangeConnector)obj.getOriginalObject()).getOslcRegistrationTime()))); 			
			} 
		} catch (Exception ce) {
			logger.error(ce.toString(), ce);
		}
	}
	
}
