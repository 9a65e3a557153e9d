package com.seldelor.comparison.topology.app.web.apache;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the SSL-settings attributes of two ApacheSSLSettings models. Each compareAttribute_
 * method records a difference under the attribute's name in the caller's results. The receiver's
 * model is the "left" side and the argument's model is the "right" side.
 */
public class ApacheSSLSettingsCompare extends ICompare
{
    private static Logger logger = LogFactory.getLogger(ApacheSSLSettingsCompare.class);

	/**
	 * Compares the caCertificateFile attribute. Nothing is recorded when both sides lack it or
	 * when both hold the same object. Any exception is logged and swallowed, so results may hold
	 * only what was added before the failure.
	 */
	void compareAttribute_caCertificateFile(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// The has-check gates the getter, so an unset attribute is treated as null rather than
			// read.
			if (((ApacheSSLSettings)this.getOriginalObject()).hasCaCertificateFile()) {
		    	left = ((ApacheSSLSettings)this.getOriginalObject()).getCaCertificateFile();
		    	logger.debug("left="+left);
			}
			if (((ApacheSSLSettings)obj.getOriginalObject()).hasCaCertificateFile()) {
		    	right = ((ApacheSSLSettings)obj.getOriginalObject()).getCaCertificateFile();
		    	logger.debug("right="+right);
			}

			// One side set and the other unset is a whole-value difference. It is recorded with
			// null on the missing side and nothing is compared deeper.
			if ((left == null)&&(right != null)) {
				logger.debug	("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 22:= caCertificateFile");
	    		results.addNestedResults("caCertificateFile", new ObjectCompareResults(null, right));
			} 
			else if	((left != null)&&(right == null)) {
				logger.debug	("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 23:= caCertificateFile");
	    		results.addNestedResults("caCertificateFile", new ObjectCompareResults(left, null));
			}
	        else if ( ((left != null)||(right != null)) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				
		        // These are the model interface types, not implementation classes. The case
		        // analysis below works on the interface hierarchy.
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);  
		        
		        // CertificateFile is the least specific type the attribute is declared as. The
		        // compare-class lookup uses it as the floor when choosing a common compare class.
		        String minimumClassName = "com.seldelor.platform.model.topology.app.CertificateFile";                
		        
		        // The returned map is expected to hold a single entry that maps a relation case to
		        // a compare class name. Only the first key is read, so extra entries are ignored.
		        // An empty map makes next() throw, which the catch below logs.
		        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, minimumClassName);
		        
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		        
				// Both sides use the same compare class so they are compared on the attributes the
				// two types share. Class.forName with newInstance needs a public no-argument
				// constructor.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);     
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);                 
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	        	logger.debug("****** calling compareObject for attribute "+"caCertificateFile");
	        	// Compares the shared attributes recursively. The include flags and refMap are
	        	// passed through unchanged.
	        	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	        	// A non-empty result means a value difference was found in the shared attributes,
	        	// and the class relation no longer matters.
	        	if (!r.isEmpty()) {						        	
	        		results.addNestedResults("caCertificateFile", r);
	            } else {
	            	boolean diff = false;
					String leftCompareClassName;
					String rightCompareClassName;
				    // The case numbers come from CompareUtil.getCompareClassInfo. Cases 5 and 6
				    // are not expected to occur here and are only logged.
				    switch (compareCase) {
				    // Same type with equal shared attributes means no difference, so nothing is
				    // recorded.
				    case 1: //same class type
				    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    		break;
				    
				    // Right is more specific than left. If right sets any attribute beyond the
				    // shared ones, the values differ and the type mismatch is recorded together
				    // with r.
				    case 2:  //right object might be from the same subclass type as left class, or its a different sibling of left class.  check each subclass attr.
				    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				      	compareRight.setOriginalObject((ModelObject) right);			
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			        		// A type difference is added to r, even though r is empty, under
			        		// "Object Class Type", and then r is attached. This makes the mismatch
			        		// visible as a nested result.
			        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
				        	results.addNestedResults("caCertificateFile", r);
				        } else {	
					    	// Right's own type had no non-null extra attributes. This walks up
					    	// right's interface hierarchy, checking each ancestor that is still a
					    	// subtype of left's type, until one reports a non-null attribute or no
					    	// ancestor qualifies.
					    	Class sClass = rightActualClass;
					    	logger.trace("sClass name: " + sClass.getName());
					    	Class rootCls = Class.forName(leftActualClass.getName());
					    	boolean ctd = true;
							while (ctd) {
							    Class[] supers = sClass.getInterfaces();
							    for (int i=0;i<supers.length;i++) {
							    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
							    	if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");												    	
										ctd = false;
										break;
							    	} else {					    		
								    	sClass = supers[i];
										// Ancestors outside left's hierarchy are skipped. The walk
										// ends with a warning only when the last interface at a
										// level is also outside it.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
									    } else {
									    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									      	compareRight.setOriginalObject((ModelObject) right);			
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								
									    }
										// The first ancestor with a non-null attribute records the
										// type mismatch and stops both loops.
										if (diff) {
							        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
								        	results.addNestedResults("caCertificateFile", r);
								        	ctd = false;
								        	break;
								        }						    	    					    	
							    	}
							    }
							}
				        }
				    	break;
				    	
				    // This mirrors case 2 with the sides swapped. Left is more specific than
				    // right, so left's extra attributes are checked and left's hierarchy is walked
				    // up toward right's type.
				    case 3: //left object might be from the same subclass type as right class, or its a different sibling of right class.  check each subclass attr.
				    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());            
				      	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				      	compareLeft.setOriginalObject((ModelObject) left);			
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
				        	results.addNestedResults("caCertificateFile", r);
				        } else {	
					    	Class sClass = leftActualClass;
					    	logger.trace("sClass name: " + sClass.getName());
					    	Class rootCls = Class.forName(rightActualClass.getName());
					    	boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0;i<supers.length;i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");											    	
											ctd = false;
											break;
									} else {					    		
										sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
										} else {
										    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());            
										    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										    compareLeft.setOriginalObject((ModelObject) left);			
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);								
										}
										if (diff) {
							        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
								        	results.addNestedResults("caCertificateFile", r);
								        	ctd = false;
								        	break;
								        }						    	    					    	
									}
								}
							}
				        }		
				    	break;
				    	
				    // Sibling types can each carry their own attributes. Left is checked first,
				    // and right is checked only if left has none. Either side having one records
				    // the type mismatch once.
				    case 4:  //each has a direct super class in common.  check each subclass attr.				    	
				    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());            
				      	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				      	compareLeft.setOriginalObject((ModelObject) left);			
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
				        	results.addNestedResults("caCertificateFile", r);
				        } else {	
				        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());            
				        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				        	compareRight.setOriginalObject((ModelObject) right);			
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
				        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
					        	results.addNestedResults("caCertificateFile", r);
					        } else {	    			    	
					        	// Siblings with equal shared values and no extra attributes on
					        	// either side are reported only as a warning, and nothing is added
					        	// to results.
					        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");											    				        	
					        }
				        }
				    	break;
				    	
				    // Reaching case 5 would mean a null got past the checks above.
				    case 5: //nulls exist
				    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    	break;
				    	
				    case 6: //class type relation not supported
				    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");											    	
					    break;
				    }
	            }		        
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		} 		
	}
	/**
	 * Compares the certificateFile attribute using the same steps and cases as
	 * compareAttribute_caCertificateFile. Results are recorded under "certificateFile". Exceptions
	 * are logged and swallowed, so partial results can remain.
	 */
	void compareAttribute_certificateFile(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// An unset attribute is treated as null. The getter is not called in that case.
			if (((ApacheSSLSettings)this.getOriginalObject()).hasCertificateFile()) {
		    	left = ((ApacheSSLSettings)this.getOriginalObject()).getCertificateFile();
		    	logger.debug("left="+left);
			}
			if (((ApacheSSLSettings)obj.getOriginalObject()).hasCertificateFile()) {
		    	right = ((ApacheSSLSettings)obj.getOriginalObject()).getCertificateFile();
		    	logger.debug("right="+right);
			}

			// Exactly one side set is recorded as a whole-value difference, with no deeper
			// comparison.
			if ((left == null)&&(right != null)) {
				logger.debug	("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 22:= certificateFile");
	    		results.addNestedResults("certificateFile", new ObjectCompareResults(null, right));
			} 
			else if	((left != null)&&(right == null)) {
				logger.debug	("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 23:= certificateFile");
	    		results.addNestedResults("certificateFile", new ObjectCompareResults(left, null));
			}
	        else if ( ((left != null)||(right != null)) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				
		        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
		        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);  
		        
		        // CertificateFile is the floor type for choosing the compare class, as in the
		        // caCertificateFile comparison.
		        String minimumClassName = "com.seldelor.platform.model.topology.app.CertificateFile";                
		        
		        // Only the first entry of this map is used. An empty map throws, and the catch
		        // logs it.
		        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, minimumClassName);
		        
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		        
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);     
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);                 
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

	        	logger.debug("****** calling compareObject for attribute "+"certificateFile");
	        	// A non-empty r is a value difference in the shared attributes and is recorded
	        	// directly.
	        	ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	        	if (!r.isEmpty()) {						        	
	        		results.addNestedResults("certificateFile", r);
	            } else {
	            	boolean diff = false;
					String leftCompareClassName;
					String rightCompareClassName;
				    switch (compareCase) {
				    case 1: //same class type
				    	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    		break;
				    
				    // Right is the more specific type. Any non-null attribute on right's compare
				    // class marks a type difference.
				    case 2:  //right object might be from the same subclass type as left class, or its a different sibling of left class.  check each subclass attr.
				    	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				      	compareRight.setOriginalObject((ModelObject) right);			
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
				        	results.addNestedResults("certificateFile", r);
				        } else {	
					    	// This walks right's interface ancestors that remain subtypes of
					    	// left's type, stopping at the first one whose compare class reports a
					    	// non-null attribute.
					    	Class sClass = rightActualClass;
					    	logger.trace("sClass name: " + sClass.getName());
					    	Class rootCls = Class.forName(leftActualClass.getName());
					    	boolean ctd = true;
							while (ctd) {
							    Class[] supers = sClass.getInterfaces();
							    for (int i=0;i<supers.length;i++) {
							    	logger.trace("supers[" + i + "] name: " + supers[i].getName());
							    	if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");												    	
										ctd = false;
										break;
							    	} else {					    		
								    	sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == (supers.length - 1)) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
									    } else {
									    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									      	compareRight.setOriginalObject((ModelObject) right);			
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								
									    }
										if (diff) {
							        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
								        	results.addNestedResults("certificateFile", r);
								        	ctd = false;
								        	break;
								        }						    	    					    	
							    	}
							    }
							}
				        }
				    	break;
				    	
				    // This is case 2 with the roles swapped, checking left's extra attributes
				    // against right's type.
				    case 3: //left object might be from the same subclass type as right class, or its a different sibling of right class.  check each subclass attr.
				    	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());            
				      	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				      	compareLeft.setOriginalObject((ModelObject) left);			
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
				        	results.addNestedResults("certificateFile", r);
				        } else {	
					    	Class sClass = leftActualClass;
					    	logger.trace("sClass name: " + sClass.getName());
					    	Class rootCls = Class.forName(rightActualClass.getName());
					    	boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0;i<supers.length;i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");											    	
											ctd = false;
											break;
									} else {					    		
										sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
										} else {
										    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());            
										    compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										    compareLeft.setOriginalObject((ModelObject) left);			
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);								
										}
										if (diff) {
							        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
								        	results.addNestedResults("certificateFile", r);
								        	ctd = false;
								        	break;
								        }						    	    					    	
									}
								}
							}
				        }		
				    	break;
				    	
				    // For siblings, left is checked first and then right. A single type-mismatch
				    // entry is recorded if either side has an attribute of its own.
				    case 4:  //each has a direct super class in common.  check each subclass attr.				    	
				    	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());            
				      	compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				      	compareLeft.setOriginalObject((ModelObject) left);			
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
			        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
				        	results.addNestedResults("certificateFile", r);
				        } else {	
				        	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());            
				        	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				        	compareRight.setOriginalObject((ModelObject) right);			
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
				        		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				        			    
					        	results.addNestedResults("certificateFile", r);
					        } else {	    			    	
					        	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");											    				        	
					        }
				        }
				    	break;
				    	
				    case 5: //nulls exist
				    	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    	break;
				    	
				    case 6: //class type relation not supported
				    	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");											    	
					    break;
				    }
	            }		        
			}
		} catch (Exception e){
			logger.error(e.toString(), e);
		} 		
	}
}
