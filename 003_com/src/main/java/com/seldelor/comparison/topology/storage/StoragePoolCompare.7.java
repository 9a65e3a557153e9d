package com.seldelor.comparison.topology.storage;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.storage.StoragePool;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class  StoragePoolCompare   extends SLogicalGroupCompare {



    private static Logger logger = LogFactory.getLogger(StoragePoolCompare.class);

    /**
     * Records storageSubSystem as a nested result only when both pools reference the same
     * subsystem object. The nested result is added when the per-attribute comparison finds similar
     * attributes, or when the class types differ and the extra subclass attributes decide the
     * case.
     */
    void generateSimilarAttribute_storageSubSystem(StoragePoolCompare obj, ObjectCompareResults results,
    	                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
	    try { 
	     	 Object left = null;
	     	 Object right = null;
	         if(  ((StoragePool)getOriginalObject()).hasStorageSubSystem())  { 
	           left = ((StoragePool)getOriginalObject()).getStorageSubSystem(); 
	           logger.debug("left="+left);
	         }
	         if(  ((StoragePool)obj.getOriginalObject()).hasStorageSubSystem())  { 
	           right = ((StoragePool)obj.getOriginalObject()).getStorageSubSystem(); 
	           logger.debug("right="+right);
	         }	      	
				 
	            if (left == null && right != null ) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 22:= storageSubSystem");
	            } else if (( left != null) && (right == null)) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 23:= storageSubSystem");
	            } else if ((left != null || right != null)
	            		&& CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	            	// Both interfaces are resolved only after isSameObject has matched. A
	            	// left/right pair with only one side set is logged above and never reaches
	            	// this point.
	            	Class leftActualClass  = InterfaceIntrospector.getModelObjectInterface(left);
		            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		            // The map is expected to hold one entry. Its key is the compare case and its
		            // value is the compare class to use for both sides. Only the first key the
		            // iterator returns is read.
		            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
	          			"com.seldelor.platform.model.topology.storage.StorageSubSystem");		    
			        Set keys = compareClassInfo.keySet();
			        Iterator iter = keys.iterator();
			        Integer compareCase = (Integer) iter.next();
			        String compareClassName = compareClassInfo.get(compareCase);  
			        logger.debug("compareClassName="+compareClassName+"; case="+compareCase );	
					// A fresh comparator is created by reflection for each side and bound to that
					// side's model object. The generated compare classes must therefore keep a
					// public no-argument constructor.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();	  
					compareLeft.setOriginalObject((ModelObject)left);					  		  
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);	
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute storageSubSystem");	
		            // A non-empty result means the shared compare class already found similar
		            // attributes. The class-type branches below run only when that result is
		            // empty.
		            ObjectCompareResults r= compareLeft.generateSimilarObject(compareRight, 
					          		includeDynamic, includeDeep, refMap );
		            if(!r.isEmpty()) { 
			            results.addNestedResults("storageSubSystem", r);
		            } else {       
		            	boolean diff = false;
		            	String leftCompareClassName=null;
		            	String rightCompareClassName=null;
		               // Case numbers come from CompareUtil.getCompareClassInfo. Log text ties
		               // them to: 1 same type, 2 left is the supertype, 3 right is the supertype,
		               // 4 siblings, 5 null, 6 unsupported.
		               switch (compareCase) {
			            case 1: 
			            	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");          
			            	break;
			            	
			            case 2:
			            	// left class = compareClassName, right class type is one of the subclass type of compareClassName
			            	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				            // The right object is a subtype. It is checked with its own compare
				            // class, so attributes the common supertype lacks are also inspected.
				            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				            compareRight.setOriginalObject((ModelObject)right);
				            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
				            if (diff) {
				            	// If the subtype has set attributes, the differing class names are
				            	// attached to the otherwise empty result r before it is stored.
				            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				 	            results.addNestedResults("storageSubSystem", r);
				            }  else { // check rightCompareClassName's direct super class
				             	// Walks up the right type's interface hierarchy from the most
				             	// specific interface. It looks for an intermediate interface,
				             	// still assignable to the left type, whose compare class sees set
				             	// attributes.
				             	Class sClass = rightActualClass;
				             	logger.trace("sClass name: " + sClass.getName());  
				            	Class rootCls = Class.forName(leftActualClass.getName());
				            	boolean ctd = true;
				            	while(ctd==true) {
					            	Class[] supers = sClass.getInterfaces();
					                for( int i=0; i<supers.length; i++) {
					                  logger.trace("supers["+i+"] name: " + supers[i].getName());   
					                  if(supers[i].getName().equals("rootClass.getName()")) {
						                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
						                		                       "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					                	  ctd = false;
					                	  break; 
					                } else                                
					                  sClass = supers[i];
					                  // An interface outside the left type's hierarchy is skipped.
					                  // Only when it is the last interface at this level does the
					                  // walk stop with a warning.
					                  if(!rootCls.isAssignableFrom(sClass)) {
					                    if(i == supers.length - 1) {
					                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
					                	    ctd = false;
					                	    break;
					                    }
					                  }  else {
							            // Each interface on the path gets its own compare class,
							            // resolved by name, and is bound again to the same right
							            // object.
							            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							            compareRight.setOriginalObject((ModelObject)right);
							            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);                   
					                  }
	     				              // The first level that reports set attributes ends the walk
	     				              // and stores r with the class-type pair.
	     				              if (diff) {
	     				            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	 	  				 	            results.addNestedResults("storageSubSystem", r);
	     				            	ctd = false;
	     				            	break;
	     				              }
					                }
				                }	
	     		           
				           } 	            	
	                      
			            	break;
			           
			            case 3:
			            	// right class = rightCompareClassName, left class type is one of the subclass type of rightCompareClassName
			            	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				            // This mirrors case 2 with the sides swapped. The left object is the
				            // subtype and is checked with its own compare class.
				            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				            compareLeft.setOriginalObject((ModelObject)left);
				            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				            if (diff) {
				            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				 	            results.addNestedResults("storageSubSystem", r);
				            }	else { // check leftCompareClassName's direct super class   
				             	// The walk starts from the left type's interfaces and is bounded
				             	// by the right type as the root.
				             	Class sClass = leftActualClass;
				             	logger.trace("sClass name: " + sClass.getName());  
				            	Class rootCls = Class.forName(rightActualClass.getName());
				            	boolean ctd = true;
				            	while(ctd==true) {
				            		Class[] supers = sClass.getInterfaces();
					                for( int i=0; i<supers.length; i++) {
					                  logger.trace("supers["+i+"] name: " + supers[i].getName());   
					                  if(supers[i].getName().equals("rootClass.getName()")) {
						                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
				                		                       "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					                	  ctd = false;
					                	  break; 
					                } else                                
					                  sClass = supers[i];
					                  if(!rootCls.isAssignableFrom(sClass)) {
					                    if(i == supers.length - 1) {
					                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
					                	    ctd = false;
					                	    break;
					                    }
					                  }  else {
							            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							            compareLeft.setOriginalObject((ModelObject)left);
							            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);                   
					                  }
	     				              if (diff) {
	     				            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	 	  				 	            results.addNestedResults("storageSubSystem", r);
	     				            	ctd = false;
	     				            	break;
	     				              }
					                }
				                }	
	     		           
	    		              
	                    }	
			            	
			            	break;
			           
			            case 4:
				            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				            // For sibling types, each side is checked with its own compare class.
				            // A side with no set attributes is enough to store r with the
				            // class-type pair.
				            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				            compareLeft.setOriginalObject((ModelObject)left);
				            diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
				            if(!diff) {
				            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				 	            results.addNestedResults("storageSubSystem", r);
				            } else {
				                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
					            compareRight.setOriginalObject((ModelObject)right);
					            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
					            // The right side is only checked when the left side has set
					            // attributes. If both sides have them, nothing is stored and only
					            // a warning is logged.
					            if(!diff) {
					            	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					 	            results.addNestedResults("storageSubSystem", r);
					            } else {
					                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
					                		                                     "(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					            } 
				            	
				            }	
			            	
			            	break;
			            case 5:
			            	// Null references are handled before the switch, so this case only
			            	// logs.
			            	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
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
		            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
            			
    /**
     * Records totalAvailableSpace only when both sides have it set and the values are equal.
     */
    void generateSimilarAttribute_totalAvailableSpace(StoragePoolCompare obj, ObjectCompareResults results,
    	                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
	    try { 
		     boolean has_totalAvailableSpace_left = false;   
		     boolean has_totalAvailableSpace_right = false;   
	         if(  ((StoragePool)getOriginalObject()).hasTotalAvailableSpace())  has_totalAvailableSpace_left = true;
	         if(  ((StoragePool)obj.getOriginalObject()).hasTotalAvailableSpace())  has_totalAvailableSpace_right = true;
	         // The combined condition reduces to "both set and equal". Left set and right unset
	         // fails the third clause. Left unset and right set fails the second clause. Both
	         // unset fails the first clause. Both set with 500 and 500 passes, and the pair is
	         // recorded.
	         if (	(has_totalAvailableSpace_left || has_totalAvailableSpace_right) &&
				     (has_totalAvailableSpace_left || (has_totalAvailableSpace_left == false && has_totalAvailableSpace_right == false)) &&
					 (has_totalAvailableSpace_left == false || has_totalAvailableSpace_right ==true) &&
				((StoragePool)getOriginalObject()).getTotalAvailableSpace() == ((StoragePool)obj.getOriginalObject()).getTotalAvailableSpace()
				
	            ) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= totalAvailableSpace");      		      
		          logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= totalAvailableSpace");
	              // The long values are boxed so the result holds objects. The right value is read
	              // from the other pool.
	              results.addNestedResults("totalAvailableSpace", new PrimitiveCompareResults( 
	              		                    Long.valueOf(((StoragePool)getOriginalObject()).getTotalAvailableSpace()), 
	                                      Long.valueOf(((StoragePool)obj.getOriginalObject()).getTotalAvailableSpace()) )); 
                     
	    	}	
		            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
            			
    /**
     * Same rule as totalAvailableSpace: the entry is added only when both sides are set and the
     * long values are equal.
     */
    void generateSimilarAttribute_totalManagedSpace(StoragePoolCompare obj, ObjectCompareResults results,
    	                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
	    try { 
		     boolean has_totalManagedSpace_left = false;   
		     boolean has_totalManagedSpace_right = false;   
	         if(  ((StoragePool)getOriginalObject()).hasTotalManagedSpace())  has_totalManagedSpace_left = true;
	         if(  ((StoragePool)obj.getOriginalObject()).hasTotalManagedSpace())  has_totalManagedSpace_right = true;
	         // The three has-flag clauses together require both flags to be true before the values
	         // are compared.
	         if (	(has_totalManagedSpace_left || has_totalManagedSpace_right) &&
				     (has_totalManagedSpace_left || (has_totalManagedSpace_left == false && has_totalManagedSpace_right == false)) &&
					 (has_totalManagedSpace_left == false || has_totalManagedSpace_right ==true) &&
				((StoragePool)getOriginalObject()).getTotalManagedSpace() == ((StoragePool)obj.getOriginalObject()).getTotalManagedSpace()
				
	            ) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= totalManagedSpace");      		      
		          logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= totalManagedSpace");
	              results.addNestedResults("totalManagedSpace", new PrimitiveCompareResults( 
	              		                    Long.valueOf(((StoragePool)getOriginalObject()).getTotalManagedSpace()), 
	                                      Long.valueOf(((StoragePool)obj.getOriginalObject()).getTotalManagedSpace()) )); 
                     
	    	}	
		            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
            			
    /**
     * Records virtual only when both pools have the flag set and the boolean values match, for
     * example true and true. A pool with true on one side and an unset flag on the other is not
     * recorded.
     */
    void generateSimilarAttribute_virtual(StoragePoolCompare obj, ObjectCompareResults results,
    	                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
	    try { 
		     boolean has_virtual_left = false;   
		     boolean has_virtual_right = false;   
	         if(  ((StoragePool)getOriginalObject()).hasVirtual())  has_virtual_left = true;
	         if(  ((StoragePool)obj.getOriginalObject()).hasVirtual())  has_virtual_right = true;
	         // Same both-set test as the other primitive attributes. Any pair that is not both set
	         // is skipped without comparing values.
	         if (	(has_virtual_left || has_virtual_right) &&
				     (has_virtual_left || (has_virtual_left == false && has_virtual_right == false)) &&
					 (has_virtual_left == false || has_virtual_right ==true) &&
				((StoragePool)getOriginalObject()).getVirtual() == ((StoragePool)obj.getOriginalObject()).getVirtual()
				
	            ) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= virtual");      		      
		          logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= virtual");
	              results.addNestedResults("virtual", new PrimitiveCompareResults( 
	              		                    Boolean.valueOf(((StoragePool)getOriginalObject()).getVirtual()), 
	                                      Boolean.valueOf(((StoragePool)obj.getOriginalObject()).getVirtual()) )); 
                     
	    	}	
		            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
            			
    /**
     * Records CICategory only when both values are present and equal by equals(). One side
     * missing, or unequal values, adds nothing.
     */
    void generateSimilarAttribute_CICategory(StoragePoolCompare obj, ObjectCompareResults results,
    	                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
	    try { 
	     	 Object left = null;
	     	 Object right = null;
		     boolean has_CICategory = false;   
	         if(  ((StoragePool)getOriginalObject()).hasCICategory())  { 
	           has_CICategory = true;
	           left = ((StoragePool)getOriginalObject()).getCICategory(); 
	           logger.debug("left="+left);
	         }
	         if(  ((StoragePool)obj.getOriginalObject()).hasCICategory())  { 
	           has_CICategory = true;
	           right = ((StoragePool)obj.getOriginalObject()).getCICategory(); 
	           logger.debug("right="+right);
	         }	      	
				 
	            // The empty branch covers the case where neither pool has the attribute, so
	            // nothing is recorded.
	            if (has_CICategory == false && (left == null && right == null)) {
	            } else if (left != null && right != null && left.equals(right) 
				      ) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= CICategory");
	              results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
	            }
	
		            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
            			
    /**
     * The int roles are compared with ==, and the pair is recorded only when both are set and
     * equal. For example, role 3 against role 3 is added, and 3 against 4 is not.
     */
    void generateSimilarAttribute_CIRole(StoragePoolCompare obj, ObjectCompareResults results,
    	                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
	    try { 
		     boolean has_CIRole_left = false;   
		     boolean has_CIRole_right = false;   
	         if(  ((StoragePool)getOriginalObject()).hasCIRole())  has_CIRole_left = true;
	         if(  ((StoragePool)obj.getOriginalObject()).hasCIRole())  has_CIRole_right = true;
	         if (	(has_CIRole_left || has_CIRole_right) &&
				     (has_CIRole_left || (has_CIRole_left == false && has_CIRole_right == false)) &&
					 (has_CIRole_left == false || has_CIRole_right ==true) &&
				((StoragePool)getOriginalObject()).getCIRole() == ((StoragePool)obj.getOriginalObject()).getCIRole()
				
	            ) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= CIRole");      		      
		          logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 24:= CIRole");
	              results.addNestedResults("CIRole", new PrimitiveCompareResults( 
	              		                    Integer.valueOf(((StoragePool)getOriginalObject()).getCIRole()), 
	                                      Integer.valueOf(((StoragePool)obj.getOriginalObject()).getCIRole()) )); 
                     
	    	}	
		            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
            			
    /**
     * Records assetID when both values are present and equal. Comparison uses equals(), so equal
     * content from distinct objects still counts as similar.
     */
    void generateSimilarAttribute_assetID(StoragePoolCompare obj, ObjectCompareResults results,
    	                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
	    try { 
	     	 Object left = null;
	     	 Object right = null;
		     boolean has_assetID = false;   
	         if(  ((StoragePool)getOriginalObject()).hasAssetID())  { 
	           has_assetID = true;
	           left = ((StoragePool)getOriginalObject()).getAssetID(); 
	           logger.debug("left="+left);
	         }
	         if(  ((StoragePool)obj.getOriginalObject()).hasAssetID())  { 
	           has_assetID = true;
	           right = ((StoragePool)obj.getOriginalObject()).getAssetID(); 
	           logger.debug("right="+right);
	         }	      	
				 
	            // This guard depends only on the has-flag. A missing value on one side falls
	            // through to the next test and is skipped there, because that test needs both
	            // values non-null.
	            if (has_assetID == false && (left == null && right == null)) {
	            } else if (left != null && right != null && left.equals(right) 
				      ) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= assetID");
	              results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
	            }
	
		            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
            			
    /**
     * Records assetTag under the same rule: both present and equal by equals().
     */
    void generateSimilarAttribute_assetTag(StoragePoolCompare obj, ObjectCompareResults results,
    	                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
	    try { 
	     	 Object left = null;
	     	 Object right = null;
		     boolean has_assetTag = false;   
	         if(  ((StoragePool)getOriginalObject()).hasAssetTag())  { 
	           has_assetTag = true;
	           left = ((StoragePool)getOriginalObject()).getAssetTag(); 
	           logger.debug("left="+left);
	         }
	         if(  ((StoragePool)obj.getOriginalObject()).hasAssetTag())  { 
	           has_assetTag = true;
	           right = ((StoragePool)obj.getOriginalObject()).getAssetTag(); 
	           logger.debug("right="+right);
	         }	      	
				 
	            if (has_assetTag == false && (left == null && right == null)) {
	            } else if (left != null && right != null && left.equals(right) 
				      ) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= assetTag");
	              results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
	            }
	
		            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
            			
    /**
     * Records configLastUpdate only when both values are present and equal by equals(). Unequal
     * values from the two pools add nothing.
     */
    void generateSimilarAttribute_configLastUpdate(StoragePoolCompare obj, ObjectCompareResults results,
    	                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
	    try { 
	     	 Object left = null;
	     	 Object right = null;
		     boolean has_configLastUpdate = false;   
	         if(  ((StoragePool)getOriginalObject()).hasConfigLastUpdate())  { 
	           has_configLastUpdate = true;
	           left = ((StoragePool)getOriginalObject()).getConfigLastUpdate(); 
	           logger.debug("left="+left);
	         }
	         if(  ((StoragePool)obj.getOriginalObject()).hasConfigLastUpdate())  { 
	           has_configLastUpdate = true;
	           right = ((StoragePool)obj.getOriginalObject()).getConfigLastUpdate(); 
	           logger.debug("right="+right);
	         }	      	
				 
	            if (has_configLastUpdate == false && (left == null && right == null)) {
	            } else if (left != null && right != null && left.equals(right) 
				      ) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= configLastUpdate");
	              results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
	            }
	
		            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
            			
    /**
     * Records generalCIRole only when both values are present and equal by equals(). If either
     * pool lacks the attribute, no entry is added.
     */
    void generateSimilarAttribute_generalCIRole(StoragePoolCompare obj, ObjectCompareResults results,
    	                     boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
	    try { 
	     	 Object left = null;
	     	 Object right = null;
		     boolean has_generalCIRole = false;   
	         if(  ((StoragePool)getOriginalObject()).hasGeneralCIRole())  { 
	           has_generalCIRole = true;
	           left = ((StoragePool)getOriginalObject()).getGeneralCIRole(); 
	           logger.debug("left="+left);
	         }
	         if(  ((StoragePool)obj.getOriginalObject()).hasGeneralCIRole())  { 
	           has_generalCIRole = true;
	           right = ((StoragePool)obj.getOriginalObject()).getGeneralCIRole(); 
	           logger.debug("right="+right);
	         }	      	
				 
	            if (has_generalCIRole == false && (left == null && right == null)) {
	            } else if (left != null && right != null && left.equals(right) 
				      ) {
	              logger.debug("com.seldelor.comparison.topology.storage.StoragePoolCompare - Diff 17:= generalCIRole");
	              results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
	            }
	
		            
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }
            			
}
