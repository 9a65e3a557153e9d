package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class inherits from ICompare.  SMSReports is inherits from ModelObject.  
 *
 */
public class SMSReportsCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SMSReportsCompare.class);

	/**
	 * Compares the orgEntity attribute of this object's SMSReports with that of test, and records
	 * any difference under the key orgEntity in mapForDiff. allFlag, deepFlag and comparedObject
	 * are passed on unchanged to the nested compares.
	 */
	void compareAttribute_orgEntity(SMSReportsCompare  test, ObjectCompareResults mapForDiff, boolean allFlag, boolean deepFlag, TwoDimensionalMap comparedObject) {
	  
  		Object left = null;
  		Object right = null;

		// compare orgEntity
		try {
			 
             // The value is read only when hasOrgEntity reports it set. An unset side stays null
             // and goes through the one-sided branches below.
             if ( ((  com.seldelor.platform.model.topology.app.sms.SMSReports ) getOriginalObject()).hasOrgEntity()) {
                    left = ((  com.seldelor.platform.model.topology.app.sms.SMSReports ) getOriginalObject()).getOrgEntity();
                    logger.debug("left=" + left); 
             } 
             if ( ((  com.seldelor.platform.model.topology.app.sms.SMSReports ) test.getOriginalObject()).hasOrgEntity()) {
                    right = ((  com.seldelor.platform.model.topology.app.sms.SMSReports ) test.getOriginalObject()).getOrgEntity();
                    logger.debug("right=" + right); 
             }

             // When exactly one side is set, the result is recorded with null on the missing side,
             // and no nested compare is run.
             if (left == null && right != null)
             {
    				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 22:= orgEntity");
            	 // and add to map
                 mapForDiff.addNestedResults("orgEntity",  
           			new ObjectCompareResults(null, right)
             ); 

             }
             else if (left != null && right == null)
             {
    				logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 23:= orgEntity");
            	 // and add to map
                 mapForDiff.addNestedResults("orgEntity",  
           			new ObjectCompareResults(left, null)
             ); 
             }
             else if (left != null || right != null) {
                 // Objects that CompareUtil treats as the same are not descended into, so nothing
                 // is recorded for them.
                 if ( !CompareUtil.isSameObject( (ModelObject) left, (ModelObject) right))  {
          			 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        			 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        			 // The OrganizationalEntity name is passed as the declared attribute type.
        			 // CompareUtil uses it together with both runtime interfaces to choose a
        			 // shared compare class.
        			 Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
        			 Set keys = compareClassInfo.keySet();
        			 Iterator iter = keys.iterator();
        			 // Only the first map entry is used. The map is expected to hold a single case
        			 // number paired with the compare class name for it.
        			 Integer compareCase = (Integer) iter.next();
        			 String compareClassName = compareClassInfo.get(compareCase);
        			 logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

        			 // compare with the compare class
            		 ICompare compareLeft = (ICompare) ( Class.forName(compareClassName) ).newInstance();
            	    compareLeft.setOriginalObject( (ModelObject) left);
            	    ICompare compareRight = (ICompare) ( Class.forName(compareClassName) ).newInstance();
            	    compareRight.setOriginalObject( (ModelObject) right);
            	    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

           		 // then call compareObject
            	    logger.debug("****** calling compareObject for attribute orgEntity");
            	    ObjectCompareResults r = compareLeft.compareObject( 
            	   		 compareRight, 
            	   		 allFlag, 
            	   		 deepFlag,     
            	   		 comparedObject); 
            	   // A non-empty nested result is recorded directly under orgEntity, and the
            	   // class-type analysis below is skipped.
            	   if (!r.isEmpty()) { 
               		 mapForDiff.addNestedResults("orgEntity",  r);
            	   }

            	   else
            	   {

              		 boolean diff = false;
              		 String leftCompareClassName = null;
            			 String rightCompareClassName = null;

            			 // The nested compare found no attribute differences, so the remaining
            			 // question is whether the two objects have different model types. The
            			 // case number comes from CompareUtil.getCompareClassInfo. Its debug
            			 // labels read 1 same type, 2 left is super type, 3 right is super type, 4
            			 // siblings, 5 null and 6 unsupported.
            			 switch ( compareCase.intValue() ) {
            			 case 1:
            					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            					break;
            			 case 2:
            					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                             // The left side is the wider type, so only attributes that exist on
                             // the right's more specific type can reveal a difference. Those
                             // attributes are checked through a compare class built for the
                             // right's own class.
                             rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        	    compareRight = (ICompare) ( Class.forName(rightCompareClassName) ).newInstance();
                        	    compareRight.setOriginalObject( (ModelObject) right);
            					diff = compareRight.hasNotNullAttr(allFlag, deepFlag);
            					if (diff) {
                   		 				// The result r is empty at this point. Adding the
                   		 				// class-type entry makes it non-empty before it is
                   		 				// attached under orgEntity.
                   		 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   		 				mapForDiff.addNestedResults("orgEntity",  r);
                 			 }
            					else {
            						// loop through get all interface to check for subclass
            						Class sClass = rightActualClass;
            						logger.trace("sClass name: " + sClass.getName());
            						// The walk climbs the right object's interface hierarchy one
            						// level per outer pass, following the last interface examined,
            						// and stops once an interface that the left class's type can
            						// accept reports a non-null attribute, or when the final
            						// interface at a level is not assignable to it.
            						Class rootCls = Class.forName(leftActualClass.getName());
            						boolean ctd = true;
            					  	  	while (ctd) {
            					  	    		Class[] supers = sClass.getInterfaces();
            					  	    		int i;
            					  	    		for (i = 0; i < supers.length; i++)
            					  	    		{
            					  	    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
            					  	    			if (supers[i].getName().equals("rootClass.getName()"))
            					  	    			{
            					  	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            					  	    				ctd = false;
            					  	    				break;
            					  	    			} 
            					  	    			sClass = supers[i];
            					  	    			// Interfaces outside the left type's hierarchy are
            					  	    			// skipped for the attribute check. Only when the
            					  	    			// last interface at this level is also outside it
            					  	    			// does the walk give up.
            					  	    			if ( !rootCls.isAssignableFrom(sClass) ) { // goes backward too far
            					  	    				if (i == ( supers.length - 1 ) ) {
            					  	    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
            					  	    					ctd = false;
            					  	    				}
            					  	    			}
            					  	    			else {
            					  	            		 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            					                    	    compareRight = (ICompare) ( Class.forName(rightCompareClassName) ).newInstance();
            					                    	    compareRight.setOriginalObject( (ModelObject) right);
            					                 		 // Each assignable interface gets its own compare
            					                 		 // instance wrapping the same right object, so the
            					                 		 // attribute check is limited to that interface's
            					                 		 // level.
            					                 		 diff = compareRight.hasNotNullAttr(allFlag, deepFlag); // continue the loop
            					  	    			}
            														
            					  	    			// Any non-null attribute found at this level means
            					  	    			// the two values differ only through subclass data.
            					  	    			// The class-type pair is recorded and both loops
            					  	    			// end.
            					  	    			if (diff) {
            					  	           		 	r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            					  	           		    mapForDiff.addNestedResults("orgEntity",  r);
            					  	    				ctd = false;
            					  	    				break;	
            					  	    			}
            					  	    		}  // end for loop            					  	    		
            					  	    	}
            					}

            					break;
            			 case 3:
            					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        	    compareLeft = (ICompare) ( Class.forName(leftCompareClassName) ).newInstance();
                        	    compareLeft.setOriginalObject( (ModelObject) left);
            					diff = compareLeft.hasNotNullAttr(allFlag, deepFlag);
            					if (diff) {
                   		 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                   		 				mapForDiff.addNestedResults("orgEntity",  r);
                 			 }
            					else {
            						// loop through get all interface to check for subclass
            						Class sClass = leftActualClass;
            						logger.trace("sClass name: " + sClass.getName());
            						// This mirrors case 2 with the sides swapped. Here the left
            						// object's interfaces are walked, with the right class's type
            						// as the root.
            						Class rootCls = Class.forName(rightActualClass.getName());
            						boolean ctd = true;
            					  	  	while (ctd) {
            					  	    		Class[] supers = sClass.getInterfaces();
            					  	    		int i;
            					  	    		for (i = 0; i < supers.length; i++)
            					  	    		{
            					  	    			logger.trace("supers[" + i + "] name: " + supers[i].getName());
            					  	    			if (supers[i].getName().equals("rootClass.getName()"))
            					  	    			{
            					  	    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            					  	    				ctd = false;
            					  	    				break;
            					  	    			} 
            					  	    			sClass = supers[i];
            					  	    			if ( !rootCls.isAssignableFrom(sClass) ) { // goes backward too far
            					  	    				if (i == ( supers.length - 1 ) ) {
            					  	    					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
            					  	    					ctd = false;
            					  	    				}
            					  	    			}
            					  	    			else {
            					  	            		 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            					                    	    compareLeft = (ICompare) ( Class.forName(leftCompareClassName) ).newInstance();
			            					               compareLeft.setOriginalObject( (ModelObject) left);
            					          				diff = compareLeft.hasNotNullAttr(allFlag, deepFlag); // continue the loop
            					  	    			}
            														
            					  	    			if (diff) {
            					  	           		 	r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            					  	           		    mapForDiff.addNestedResults("orgEntity",  r);
            					  	    				ctd = false;
            					  	    				break;	
            					  	    			}
            					  	    		}  // end for loop            					  	    		
            					  	    	}
            					}

            					break;
            			 case 4:
            					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                             // Sibling types share no subtype relation, so each side is checked
                             // for its own non-null attributes. The left side is checked first,
                             // and the right side is checked only if the left has none.
                             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        	    compareLeft = (ICompare) ( Class.forName(leftCompareClassName) ).newInstance();
                        	    compareLeft.setOriginalObject( (ModelObject) left);
                 		 		 	diff = compareLeft.hasNotNullAttr(allFlag, deepFlag); 	

                 		 		 	if (diff) {
                 		 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                 		 				mapForDiff.addNestedResults("orgEntity",  r);
                 			 	}
                 		 	 	else {
	                 		 	 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                        	    compareRight = (ICompare) ( Class.forName(rightCompareClassName) ).newInstance();
	                        	    compareRight.setOriginalObject( (ModelObject) right);
                 		 	 	    diff = compareRight.hasNotNullAttr(allFlag, deepFlag);

            					 	if (diff) {
	               		 				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	               		 				mapForDiff.addNestedResults("orgEntity",  r);
	            					}
	            					else {
	            		 		           	    	// When neither sibling carries any set attribute, no
	            		 		           	    	// difference is recorded and only a warning is
	            		 		           	    	// logged.
	            		 		           	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	            					}
                 		 	 	}
                 		 	break;  						
            			 case 5:
            					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

            					break;
            			 case 6:
            				 	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            					break;		       	    	
            			 }

            	   }
           	 }
            }
            
            
		} catch (Exception e) {
	           	// Any failure here is logged, including a reflection error while loading a compare
	           	// class or a ClassCastException. In that case the diff for orgEntity may be
	           	// partial or absent, and the caller continues.
	           	logger.error(e.toString(),e);
		}     
	}

	/**
	 * Compares oslcChangeRegistrationTime on the two SMSReports objects. The presence flags decide
	 * first, and the values are compared only when both sides are set.
	 */
	void compareAttribute_oslcChangeRegistrationTime(SMSReportsCompare  test, ObjectCompareResults mapForDiff, boolean allFlag, boolean deepFlag, TwoDimensionalMap comparedObject) {
	  
		// compare oslcChangeRegistrationTime
		try {

             boolean left  = ((  com.seldelor.platform.model.topology.app.sms.SMSReports ) getOriginalObject()).hasOslcChangeRegistrationTime();
             boolean right = ((  com.seldelor.platform.model.topology.app.sms.SMSReports ) test.getOriginalObject()).hasOslcChangeRegistrationTime();
            
            // When neither side is set, the attribute counts as equal and nothing is recorded.
            if (!left && !right) { }  else {
                if (!left && right) {
	                mapForDiff.addNestedResults("oslcChangeRegistrationTime",  
	                      		new PrimitiveCompareResults(null, ((  com.seldelor.platform.model.topology.app.sms.SMSReports ) test.getOriginalObject()).getOslcChangeRegistrationTime())
	                      ); 
                }
                else if (left && !right) {
	                mapForDiff.addNestedResults("oslcChangeRegistrationTime",  
	                      		new PrimitiveCompareResults( ( (  com.seldelor.platform.model.topology.app.sms.SMSReports ) getOriginalObject()).getOslcChangeRegistrationTime(), null)
	                      ); 
                } 
                else if  ( ( (  com.seldelor.platform.model.topology.app.sms.SMSReports ) getOriginalObject()).getOslcChangeRegistrationTime() != ( (  com.seldelor.platform.model.topology.app.sms.SMSReports ) test.getOriginalObject()).getOslcChangeRegistrationTime() ) {
	                  	logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= oslcChangeRegistrationTime");
	                  	logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= oslcChangeRegistrationTime");
                   mapForDiff.addNestedResults("oslcChangeRegistrationTime",  
	                      		new PrimitiveCompareResults( ( (  com.seldelor.platform.model.topology.app.sms.SMSReports ) getOriginalObject()).getOslcChangeRegistrationTime(), ( (  com.seldelor.platform.model.topology.app.sms.SMSReports ) test.getOriginalObject()).getOslcChangeRegistrationTime())
	                      	); 
               }
            }
		} catch (Exception e) {
	           	logger.error(e.toString(),e);
		}     
	}

	/**
	 * Compares oslcRegistrationTime using the same rules as oslcChangeRegistrationTime. When
	 * exactly one side is set, that side's value is recorded opposite a null.
	 */
	void compareAttribute_oslcRegistrationTime(SMSReportsCompare  test, ObjectCompareResults mapForDiff, boolean allFlag, boolean deepFlag, TwoDimensionalMap comparedObject) {
	  
		// compare oslcRegistrationTime
		try {

             boolean left  = ((  com.seldelor.platform.model.topology.app.sms.SMSReports ) getOriginalObject()).hasOslcRegistrationTime();
             boolean right = ((  com.seldelor.platform.model.topology.app.sms.SMSReports ) test.getOriginalObject()).hasOslcRegistrationTime();
            
            // When neither side is set, nothing is recorded for this attribute.
            if (!left && !right) { }  else {
                if (!left && right) {
	                mapForDiff.addNestedResults("oslcRegistrationTime",  
	                      		new PrimitiveCompareResults(null, ((  com.seldelor.platform.model.topology.app.sms.SMSReports ) test.getOriginalObject()).getOslcRegistrationTime())
	                      ); 
                }
                else if (left && !right) {
	                mapForDiff.addNestedResults("oslcRegistrationTime",  
	                      		new PrimitiveCompareResults( ( (  com.seldelor.platform.model.topology.app.sms.SMSReports ) getOriginalObject()).getOslcRegistrationTime(), null)
	                      ); 
                } 
                else if  ( ( (  com.seldelor.platform.model.topology.app.sms.SMSReports ) getOriginalObject()).getOslcRegistrationTime() != ( (  com.seldelor.platform.model.topology.app.sms.SMSReports ) test.getOriginalObject()).getOslcRegistrationTime() ) {
	                  	logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= oslcRegistrationTime");
	                  	logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff 24:= oslcRegistrationTime");
                   mapForDiff.addNestedResults("oslcRegistrationTime",  
	                      		new PrimitiveCompareResults( ( (  com.seldelor.platform.model.topology.app.sms.SMSReports ) getOriginalObject()).getOslcRegistrationTime(), ( (  com.seldelor.platform.model.topology.app.sms.SMSReports ) test.getOriginalObject()).getOslcRegistrationTime())
	                      	); 
               }
            }
		} catch (Exception e) {
	           	logger.error(e.toString(),e);
		}     
	}

}
