package com.seldelor.comparison.topology.app.j2ee.oracleapp;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEApplicationCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJ2EEApplication;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compare helper for OracleAppJ2EEApplication. Each compareAttribute_ method reads one attribute
 * from both wrapped objects and records any difference under that attribute's name in the caller's
 * results.
 */
public class OracleAppJ2EEApplicationCompare extends J2EEApplicationCompare {

	private static Logger logger = LogFactory.getLogger(OracleAppJ2EEApplicationCompare.class);

	
	/**
	 * Compares the dataSourcesDescriptor attribute of this object with the one of obj
	 * and adds any differences to results.
	 */
	void compareAttribute_dataSourcesDescriptor(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {	
		
    	// Everything is inside one try, so a failure at any step is only logged and the comparison
    	// carries on. Any entries already added to results are kept.
    	try{
    		Object left = null; 
    		Object right = null; 

    		// The has check comes first, so an attribute that is not set is treated the same as a
    		// null value.
    		if (((OracleAppJ2EEApplication)getOriginalObject()).hasDataSourcesDescriptor()) {
    			left = ((OracleAppJ2EEApplication)getOriginalObject()).getDataSourcesDescriptor();
    	    	logger.debug("left="+left);
    		}
    		
    		if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasDataSourcesDescriptor()) {
    			right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getDataSourcesDescriptor();
    	    	logger.debug("right="+right);
    		}
    		
    		// When exactly one side is set, the set value is recorded against null and no deeper
    		// compare is done.
    		if (left == null && right != null){
    			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 22:= dataSourcesDescriptor");
    			results.addNestedResults("dataSourcesDescriptor", new ObjectCompareResults(null, right));
    		} else if (left != null && right == null){
    			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 23:= dataSourcesDescriptor");
    			results.addNestedResults("dataSourcesDescriptor", new ObjectCompareResults(left, null));
    		} else if (left != null || right != null) {
    			// When CompareUtil reports the same object, nothing is recorded for this
    			// attribute.
    			if (!CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))){
    				//if not the same guid   			
    				
	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
	                // The result holds a case code, used as the key, and the name of the compare
	                // class to use for both sides. LogicalContent is passed as the root type for
	                // the lookup.
	                Map<Integer, String> compareClassInfo = 
	                	CompareUtil.getCompareClassInfo(leftActualClass, 
	                			rightActualClass, 
	                			"com.seldelor.platform.model.topology.core.LogicalContent");		
	                
	                Set keys = compareClassInfo.keySet();
	                Iterator iter = keys.iterator(); 
	             
	                // Only the first key is used. An empty map makes next() throw, and the catch
	                // below logs it, so nothing is recorded.
	                Integer compareCase = (Integer)iter.next();
	                String compareClassName = (String)compareClassInfo.get(compareCase); 
	                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

	                // Both sides get a fresh instance of the same compare class, so compareObject
	                // only checks the attributes that class knows about.
	                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject(((ModelObject)left));
	                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                compareRight.setOriginalObject(((ModelObject)right));
	
	        		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	        		logger.debug("****** calling compareObject for attribute dataSourcesDescriptor");
	        		// If the attribute-level compare finds differences, they are recorded and the
	        		// class-type checks below are skipped.
	        		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	        		if (!r.isEmpty()) {
	        			results.addNestedResults("dataSourcesDescriptor", r);	                    			        	
        	        } else {	        	
        	        	// check if an object is a subclass of the other to see if there is overall diffs...
        	        	boolean diff = false;
        	        	String leftCompareClassName = null;
        	        	String rightCompareClassName = null;
        				// This switch runs only when the shared-class compare found no
        				// differences. It checks whether the types differ in a way that still
        				// makes the objects different. Case codes: 1 same type, 2 left is the
        				// super type, 3 right is the super type, 4 siblings, 5 null, 6
        				// unsupported.
        				switch(compareCase.intValue()){
        					case 1:
        						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        	            		break;
        					// Left is the super type here, so the right object is checked with its
        					// own, more specific compare class. That class covers attributes the
        					// shared compare could not see.
        					case 2:
        						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        	        			//compare_Right
        	    				rightCompareClassName = 
        	    					CompareUtil.getCompareClassNameGivenClass
        	    								(rightActualClass.getName());  
        	    				
        		                compareRight = 
        		                	(ICompare)Class.forName
        	                			(rightCompareClassName).newInstance();  	            
        		                
        		                compareRight.setOriginalObject((ModelObject)right);
        		                // hasNotNullAttr being true means the subclass carries extra data.
        		                // The class-type difference is then added to r, and r is recorded.
        		                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        		    			if (diff) {
					    			r.addNestedResults("Object Class Type", 
					    					new PrimitiveCompareResults(leftActualClass.getName(), 
					    							rightActualClass.getName()));
					    			// set this compare result 
					    			results.addNestedResults("dataSourcesDescriptor", r);	 
					    			break;
        		    			} else {
        		    				// walk up the super interfaces of the subclass
        		    				Class sClass = rightActualClass;
        		    				logger.trace("sClass name: "+sClass.getName());
        		    				// The left type is the root. The loop below looks for a super
        		    				// interface of the right type that is assignable to this root.
        		    				Class rootCls = Class.forName(leftActualClass.getName());   
        		    				boolean ctd = true;
        		    				// The loop ends only when ctd is cleared. That happens on a
        		    				// matching name, on reaching the last interface without a
        		    				// match, or on finding a diff.
        		    				while (ctd) {
	        		    					Class[] supers = sClass.getInterfaces();
	        		    					for (int i=0; i<supers.length; i++) {
	        		    						logger.trace("supers["+i+"] name: "+supers[i].getName());
	        		    						if (supers[i].getName().equals("rootClass.getName()")){
	        		    							logger.warning("UNEXPECTED COMPARE CASE: same object value " +
	        		    									"with different object class type (left: "
	        		    									+ leftActualClass.getName()+"; right:"+
	        		    									rightActualClass.getName()+")");
	        		    							ctd = false;
	        		    							break;
	        		    						} else {
	        		    							// sClass moves to the current interface. The next
	        		    							// pass of the while loop reads that interface's own
	        		    							// super interfaces.
	        		    							sClass = supers[i];
	        		    							// A non-assignable interface is skipped. Only the
	        		    							// last one in the array stops the walk.
	        		    							if (!rootCls.isAssignableFrom(sClass)){
	        		    								if (i == supers.length - 1) {
	        		    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
	        		    											+rootCls.getName());
	        		    									ctd = false;
	        		    								}        		    								
	        		    							} else {
	        		    								// found, do compare
	        		    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        		    								// An assignable super interface gets its own compare
	        		    								// class, built for the right object and checked for
	        		    								// non-null attributes.
	        		    								compareRight = 
	        		        		        		    	(ICompare)Class.forName(rightCompareClassName).newInstance();		        			    
	        		    								compareRight.setOriginalObject((ModelObject)right);
	        		    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        		    							}
	        		    							// This check runs after every interface. A diff
	        		    							// found at any level records the type difference
	        		    							// once and ends both loops.
	        		    							if (diff) {
									    				r.addNestedResults("Object Class Type", 
											    			new PrimitiveCompareResults(leftActualClass.getName(), 
											    				rightActualClass.getName()));
									    				// set this compare result 
									    				results.addNestedResults("dataSourcesDescriptor", r);	 	
									    				ctd = false;
									    				break;
	        		    							}
	        		    						}  
	        		    					} // end for
	        		    			}  
        	                    }                    
        						break;
        					// The same walk as case 2, with the roles swapped: the left object is
        					// the subclass and the right type is the root.
        					case 3:
        						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    	        			//compare_Left
	    	    				leftCompareClassName = 
	    	    					CompareUtil.getCompareClassNameGivenClass
	    	    								(leftActualClass.getName());  
	
	    		                compareLeft = 
	    		                	(ICompare)Class.forName
	                        			(leftCompareClassName).newInstance();  	            
	
	    		                compareLeft.setOriginalObject((ModelObject)left);
	    		                
	    		                // The left object is checked with the compare class for its own
	    		                // type.
	    		                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    		    			if (diff) {
					    			// set this compare result 
						    		r.addNestedResults("Object Class Type", 
						    			   new PrimitiveCompareResults(leftActualClass.getName(), 
						    			   rightActualClass.getName()));
					    			// set this compare result 
					    			results.addNestedResults("dataSourcesDescriptor", r);	 	
					    			break;
	    		    			} else {
	    		    				// walk up the super interfaces of the subclass
	    		    				Class sClass = leftActualClass;
	    		    				logger.trace("sClass name: "+sClass.getName());
	    		    				Class rootCls = Class.forName(rightActualClass.getName());   
	    		    				boolean ctd = true;
	    		    				while (ctd) {
	        		    					Class[] supers = sClass.getInterfaces();
	        		    					for (int i=0; i<supers.length; i++) {
	        		    						logger.trace("supers["+i+"] name: "+supers[i].getName());
	        		    						if (supers[i].getName().equals("rootClass.getName()")){
	        		    							logger.warning("UNEXPECTED COMPARE CASE: same object value " +
	        		    									"with different object class type (left: "
	        		    									+ leftActualClass.getName()+"; right:"+
	        		    									rightActualClass.getName()+")");
	        		    							ctd = false;
	        		    							break;
	        		    						} else {
	        		    							sClass = supers[i];
	        		    							if (!rootCls.isAssignableFrom(sClass)){
	        		    								if (i == supers.length - 1) {
	        		    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
	        		    											+rootCls.getName());
	        		    									ctd = false;
	        		    								}        		    								
	        		    							} else {
	        		    								// found, do compare
	        		    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        		    								// In this branch compareRight is rebuilt, but the
	        		    								// diff check that follows is made on compareLeft.
	        		    								compareRight = 
	        		        		        		    	(ICompare)Class.forName(rightCompareClassName).newInstance();       			    
	        		    								compareLeft.setOriginalObject((ModelObject)left);
	        		    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        		    							}
	        		    							if (diff) {
									    				r.addNestedResults("Object Class Type", 
											    			new PrimitiveCompareResults(leftActualClass.getName(), 
											    				rightActualClass.getName()));
									    				// set this compare result 
									    				results.addNestedResults("dataSourcesDescriptor", r);	 	
									    				ctd = false;
									    				break;
	        		    							}
	        		    						}  
	        		    					} // end for
	    		    				}                    
	            	            }
        						break;
        					// For siblings, the left subclass is checked first, and the right is
        					// checked only if the left shows nothing.
        					case 4:
        						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        	        			//compare_Left
        	    				leftCompareClassName = 
        	    					CompareUtil.getCompareClassNameGivenClass
        	    								(leftActualClass.getName());  

        		                compareLeft = 
        		                	(ICompare)Class.forName
                        			(leftCompareClassName).newInstance();  	            

        		                compareLeft.setOriginalObject((ModelObject)left);
        		                
        		                // A diff on the left records the type difference, and the right
        		                // side is not examined.
        		                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        		    			if (diff) {
					    			// set this compare result 
						    		r.addNestedResults("Object Class Type", 
						    			   new PrimitiveCompareResults(leftActualClass.getName(), 
						    			   rightActualClass.getName()));
					    			// set this compare result 
					    			results.addNestedResults("dataSourcesDescriptor", r);	 	
					    			break;
        		    			} else {
        	    					//compare_Right
        		    				rightCompareClassName = 
        		    					CompareUtil.getCompareClassNameGivenClass
        		    								(rightActualClass.getName());  
        		    				
        			                compareRight = 
        			                	(ICompare)Class.forName
                                			(rightCompareClassName).newInstance();  	            
        			                
        			                compareRight.setOriginalObject((ModelObject)right);
        			                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        			    			if (diff){
						    			r.addNestedResults("Object Class Type", 
						    				   new PrimitiveCompareResults(leftActualClass.getName(), 
						    				   rightActualClass.getName()));
						    			// set this compare result 
						    			results.addNestedResults("dataSourcesDescriptor", r);	
						    			break;
        			    			} else {
        			    				// Reached when neither sibling has extra attributes. Only
        			    				// a warning is logged and nothing is recorded.
        			    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
        			    						+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        			    			}
        	        			}               
        						break;
        					// Null values are handled before the switch, so this case only logs.
        					case 5:
        						logger.warning("UNEXPECTED COMPARE CASE: NULL case " +
        								"should have been handled previously.  need to check the null handling code.");
        						break;
        					// Unsupported type relations are logged and not recorded as a
        					// difference.
        					case 6:
        						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
        								+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	            					break;
        					default:
        						break;
        				}
        	        }        			   
    			} // same guid
    		}
    		
        } catch (Exception e){
           	// Failures are caught here: a failed class lookup, instantiation or cast, or an empty
           	// case map. They are logged with the stack trace, and the method returns normally.
           	logger.error(e.toString(),e);
        }
	}
	/**
	 * Compares the deploymentDescriptor attribute of this object with the one of obj
	 * and adds any differences to results.
	 */
	void compareAttribute_deploymentDescriptor(OracleAppJ2EEApplicationCompare obj, ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {	
		
    	// Same flow as compareAttribute_dataSourcesDescriptor, applied to deploymentDescriptor.
    	// Failures are logged and any entries already added to results stay.
    	try{
    		Object left = null; 
    		Object right = null; 

    		// An unset attribute counts as null, so a side without a deployment descriptor takes
    		// the one-sided branches below.
    		if (((OracleAppJ2EEApplication)getOriginalObject()).hasDeploymentDescriptor()) {
    			left = ((OracleAppJ2EEApplication)getOriginalObject()).getDeploymentDescriptor();
    	    	logger.debug("left="+left);
    		}
    		
    		if (((OracleAppJ2EEApplication)obj.getOriginalObject()).hasDeploymentDescriptor()) {
    			right = ((OracleAppJ2EEApplication)obj.getOriginalObject()).getDeploymentDescriptor();
    	    	logger.debug("right="+right);
    		}
    		
    		// When only one side has the descriptor, it is recorded against null with no deeper
    		// compare.
    		if (left == null && right != null){
    			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 22:= deploymentDescriptor");
    			results.addNestedResults("deploymentDescriptor", new ObjectCompareResults(null, right));
    		} else if (left != null && right == null){
    			logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJ2EEApplicationCompare - Diff 23:= deploymentDescriptor");
    			results.addNestedResults("deploymentDescriptor", new ObjectCompareResults(left, null));
    		} else if (left != null || right != null) {
    			// Reached only when both sides are set. If CompareUtil reports the same object,
    			// nothing is recorded.
    			if (!CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))){
    				//if not the same guid   			
    				
	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
	                Map<Integer, String> compareClassInfo = 
	                	CompareUtil.getCompareClassInfo(leftActualClass, 
	                			rightActualClass, 
	                			"com.seldelor.platform.model.topology.core.LogicalContent");		
	                
	                Set keys = compareClassInfo.keySet();
	                Iterator iter = keys.iterator(); 
	             
	                // Only the first case key is read. An empty map throws, and the catch at the
	                // end of the method handles it.
	                Integer compareCase = (Integer)iter.next();
	                String compareClassName = (String)compareClassInfo.get(compareCase); 
	                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

	                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject(((ModelObject)left));
	                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                compareRight.setOriginalObject(((ModelObject)right));
	
	        		logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	        		logger.debug("****** calling compareObject for attribute deploymentDescriptor");
	        		// A non-empty result is recorded as is, and the class-type analysis in the
	        		// switch is skipped.
	        		ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	        		if (!r.isEmpty()) {
	        			results.addNestedResults("deploymentDescriptor", r);	                    			        	
        	        } else {	        	
        	        	// check if an object is a subclass of the other to see if there is overall diffs...
        	        	boolean diff = false;
        	        	String leftCompareClassName = null;
        	        	String rightCompareClassName = null;
        				// Case codes, matching the dataSourcesDescriptor method: 1 same type, 2
        				// left super, 3 right super, 4 siblings, 5 null, 6 unsupported.
        				switch(compareCase.intValue()){
        					case 1:
        						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        	            		break;
        					case 2:
        						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        	        			//compare_Right
        	    				rightCompareClassName = 
        	    					CompareUtil.getCompareClassNameGivenClass
        	    								(rightActualClass.getName());  
        	    				
        		                compareRight = 
        		                	(ICompare)Class.forName
                                			(rightCompareClassName).newInstance();  	            
        		                
        		                compareRight.setOriginalObject((ModelObject)right);
        		                // Extra non-null attributes on the right subclass count as a
        		                // difference, even though the shared compare found none.
        		                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        		    			if (diff) {
					    			r.addNestedResults("Object Class Type", 
					    					new PrimitiveCompareResults(leftActualClass.getName(), 
					    							rightActualClass.getName()));
					    			// set this compare result 
					    			results.addNestedResults("deploymentDescriptor", r);	 
					    			break;
        		    			} else {
        		    				// walk up the super interfaces of the subclass
        		    				Class sClass = rightActualClass;
        		    				logger.trace("sClass name: "+sClass.getName());
        		    				// The left type is the root for the walk over the right type's
        		    				// super interfaces.
        		    				Class rootCls = Class.forName(leftActualClass.getName());   
        		    				boolean ctd = true;
        		    				while (ctd) {
	        		    					Class[] supers = sClass.getInterfaces();
	        		    					for (int i=0; i<supers.length; i++) {
	        		    						logger.trace("supers["+i+"] name: "+supers[i].getName());
	        		    						if (supers[i].getName().equals("rootClass.getName()")){
	        		    							logger.warning("UNEXPECTED COMPARE CASE: same object value " +
	        		    									"with different object class type (left: "
	        		    									+ leftActualClass.getName()+"; right:"+
	        		    									rightActualClass.getName()+")");
	        		    							ctd = false;
	        		    							break;
	        		    						} else {
	        		    							sClass = supers[i];
	        		    							// Only the last non-assignable interface in the
	        		    							// array ends the walk.
	        		    							if (!rootCls.isAssignableFrom(sClass)){
	        		    								if (i == supers.length - 1) {
	        		    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
	        		    											+rootCls.getName());
	        		    									ctd = false;
	        		    								}        		    								
	        		    							} else {
	        		    								// found, do compare
	        		    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        		    								compareRight = 
	        		        		        		    	(ICompare)Class.forName(rightCompareClassName).newInstance();		        			    
	        		    								compareRight.setOriginalObject((ModelObject)right);
	        		    								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        		    							}
	        		    							// The first diff found records the class-type
	        		    							// difference under deploymentDescriptor and stops
	        		    							// the walk.
	        		    							if (diff) {
									    				r.addNestedResults("Object Class Type", 
											    			new PrimitiveCompareResults(leftActualClass.getName(), 
											    				rightActualClass.getName()));
									    				// set this compare result 
									    				results.addNestedResults("deploymentDescriptor", r);	 	
									    				ctd = false;
									    				break;
	        		    							}
	        		    						}  
	        		    					} // end for
	        		    			}  
        	                    }                    
        						break;
        					// Mirror of case 2: the left object is the subclass and is checked
        					// with its own compare class.
        					case 3:
        						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    	        			//compare_Left
	    	    				leftCompareClassName = 
	    	    					CompareUtil.getCompareClassNameGivenClass
	    	    								(leftActualClass.getName());  
	
	    		                compareLeft = 
	    		                	(ICompare)Class.forName
	                        			(leftCompareClassName).newInstance();  	            
	
	    		                compareLeft.setOriginalObject((ModelObject)left);
	    		                
	    		                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	    		    			if (diff) {
					    			// set this compare result 
						    		r.addNestedResults("Object Class Type", 
						    			   new PrimitiveCompareResults(leftActualClass.getName(), 
						    			   rightActualClass.getName()));
					    			// set this compare result 
					    			results.addNestedResults("deploymentDescriptor", r);	 	
					    			break;
	    		    			} else {
	    		    				// walk up the super interfaces of the subclass
	    		    				Class sClass = leftActualClass;
	    		    				logger.trace("sClass name: "+sClass.getName());
	    		    				Class rootCls = Class.forName(rightActualClass.getName());   
	    		    				boolean ctd = true;
	    		    				while (ctd) {
	        		    					Class[] supers = sClass.getInterfaces();
	        		    					for (int i=0; i<supers.length; i++) {
	        		    						logger.trace("supers["+i+"] name: "+supers[i].getName());
	        		    						if (supers[i].getName().equals("rootClass.getName()")){
	        		    							logger.warning("UNEXPECTED COMPARE CASE: same object value " +
	        		    									"with different object class type (left: "
	        		    									+ leftActualClass.getName()+"; right:"+
	        		    									rightActualClass.getName()+")");
	        		    							ctd = false;
	        		    							break;
	        		    						} else {
	        		    							sClass = supers[i];
	        		    							if (!rootCls.isAssignableFrom(sClass)){
	        		    								if (i == supers.length - 1) {
	        		    									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
	        		    											+rootCls.getName());
	        		    									ctd = false;
	        		    								}        		    								
	        		    							} else {
	        		    								// found, do compare
	        		    								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        		    								// compareRight is rebuilt here, but the check that
	        		    								// follows is made on compareLeft.
	        		    								compareRight = 
	        		        		        		    	(ICompare)Class.forName(rightCompareClassName).newInstance();       			    
	        		    								compareLeft.setOriginalObject((ModelObject)left);
	        		    								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        		    							}
	        		    							if (diff) {
									    				r.addNestedResults("Object Class Type", 
											    			new PrimitiveCompareResults(leftActualClass.getName(), 
											    				rightActualClass.getName()));
									    				// set this compare result 
									    				results.addNestedResults("deploymentDescriptor", r);	 	
									    				ctd = false;
									    				break;
	        		    							}
	        		    						}  
	        		    					} // end for
	    		    				}                    
	            	            }
        						break;
        					// The left sibling is checked first. The right sibling is checked only
        					// when the left has no extra attributes.
        					case 4:
        						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        	        			//compare_Left
        	    				leftCompareClassName = 
        	    					CompareUtil.getCompareClassNameGivenClass
        	    								(leftActualClass.getName());  

        		                compareLeft = 
        		                	(ICompare)Class.forName
                        			(leftCompareClassName).newInstance();  	            

        		                compareLeft.setOriginalObject((ModelObject)left);
        		                
        		                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        		    			if (diff) {
					    			// set this compare result 
						    		r.addNestedResults("Object Class Type", 
						    			   new PrimitiveCompareResults(leftActualClass.getName(), 
						    			   rightActualClass.getName()));
					    			// set this compare result 
					    			results.addNestedResults("deploymentDescriptor", r);	 	
					    			break;
        		    			} else {
        	    					//compare_Right
        		    				rightCompareClassName = 
        		    					CompareUtil.getCompareClassNameGivenClass
        		    								(rightActualClass.getName());  
        		    				
        			                compareRight = 
        			                	(ICompare)Class.forName
                                			(rightCompareClassName).newInstance();  	            
        			                
        			                compareRight.setOriginalObject((ModelObject)right);
        			                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        			    			if (diff){
						    			r.addNestedResults("Object Class Type", 
						    				   new PrimitiveCompareResults(leftActualClass.getName(), 
						    				   rightActualClass.getName()));
						    			// set this compare result 
						    			results.addNestedResults("deploymentDescriptor", r);	
						    			break;
        			    			} else {
        			    				// Neither sibling has extra data, so this is logged as a
        			    				// warning only and nothing is recorded.
        			    				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
        			    						+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        			    			}
        	        			}               
        						break;
        					case 5:
        						logger.warning("UNEXPECTED COMPARE CASE: NULL case " +
        								"should have been handled previously.  need to check the null handling code.");
        						break;
        					case 6:
        						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
        								+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	            					break;
        					default:
        						break;
        				}
        	        }        			   
    			} // same guid
    		}
    		
        } catch (Exception e){
           	// Any exception is logged with its stack trace, and the method returns without
           	// rethrowing.
           	logger.error(e.toString(),e);
        }
	}
}
