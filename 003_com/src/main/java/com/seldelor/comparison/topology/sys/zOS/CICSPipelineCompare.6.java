package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSPipeline;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CICSPipelineCompare extends ICompare {

	/** holds the logger instance */
	private static Logger logger = LogFactory.getLogger(CICSPipelineCompare.class);

    /**
     * Records pipelineName only when both sides have a value and the two are equal, so the output
     * lists matching names. When exactly one side is set, or both are unset, nothing is recorded.
     */
    void generateSimilarAttribute_pipelineName(CICSPipelineCompare obj, 
                                      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// Any exception, including a ClassCastException if either original object is not a
    	// CICSPipeline, is logged and swallowed. The caller then sees results without this
    	// attribute.
    	try {

    		Object left = null;
        	Object right = null;

        	// The has-check guards the getter, so an unset attribute stays null and counts as
        	// absent, the same as a missing value.
        	if (((CICSPipeline)getOriginalObject()).hasPipelineName()) {
        		left = ((CICSPipeline)getOriginalObject()).getPipelineName();
        		logger.debug("left="+left);
        	}

        	if (((CICSPipeline)obj.getOriginalObject()).hasPipelineName()) {
        		right = ((CICSPipeline)obj.getOriginalObject()).getPipelineName();
        		logger.debug("right="+right);
        	}

            if ((left != null) || (right != null)) {

                if (left == null) {
                } else if (right == null) {
                } else {
                    // Equality uses equals on the values, and the pair is stored as a
                    // PrimitiveCompareResults under the attribute name.
                    if (left.equals(right)) 
                    {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 17:= pipelineName");
                        results.addNestedResults("pipelineName", new PrimitiveCompareResults(left,right));
                    }
                }
            } // else both NULL
    	} catch (Exception e) {
    		logger.error(e.toString(),e);
    	}
    }

    /**
     * Compares the containingRegion reference of two pipelines by building compare objects for the
     * referenced regions and nesting their results under "containingRegion". When exactly one side
     * is set, the difference is only logged and not added to results.
     */
    void generateSimilarAttribute_containingRegion(CICSPipelineCompare obj, 
                                      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {

    		Object left = null;
        	Object right = null;

        	if (((CICSPipeline)getOriginalObject()).hasContainingRegion()) {
        		left = ((CICSPipeline)getOriginalObject()).getContainingRegion();
        		logger.debug("left="+left);
        	}

        	if (((CICSPipeline)obj.getOriginalObject()).hasContainingRegion()) {
        		right = ((CICSPipeline)obj.getOriginalObject()).getContainingRegion();
        		logger.debug("right="+right);
        	}

            // The one-sided cases are handled first, so the final branch runs only when both
            // values are non-null.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 22:= containingRegion");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 23:= containingRegion");
            } else if ((left != null) || (right != null)) {
         
                // A nested comparison is done only when isSameObject holds for the two regions.
                // Otherwise nothing is recorded for this attribute.
                if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                {
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                	
                	// The returned map is read as a single entry: its key is the compare case (1
                	// to 6, handled by the switch below) and its value is the compare class name
                	// for the shared type. The last argument names the declared type of the
                	// attribute and acts as the fallback root.
                	Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
                	
                	Set keys = compareClassInfo.keySet();
		            Iterator iter = keys.iterator();
		            // Only the first key is read, so the map must hold at least one entry, or
		            // iter.next() throws. That exception is caught and logged by the outer catch,
		            // and the attribute is left out of results.
		            Integer compareCase = (Integer)iter.next();
		            String compareClassName = (String)compareClassInfo.get(compareCase);		            
		            
		            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		            
		            // Both sides use the same compare class, so the first comparison covers only
		            // the attributes of the shared type. Subtype attributes are checked separately
		            // in the switch when r comes back empty.
		            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		            compareLeft.setOriginalObject((ModelObject)left);
		 
		            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		            compareRight.setOriginalObject((ModelObject)right);
		            
		            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		            
		            logger.debug("****** calling generateSimilarObject for attribute containingRegion");			
		            
		            // A non-empty r means the shared-type attributes already differ, and it is
		            // recorded as is. The class-hierarchy checks run only when r is empty.
		            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

		            if (!r.isEmpty()) {
                     	results.addNestedResults("containingRegion", r);
                    } else {

	                    // special case when one is a superclass of the other, it's possible that only the super class has been stored and we need to traverse up the model object interface hierarchy from the leaf node
	                    // to check whether the attributes of the sub class are empty or not.  If empty, then the 2 objects represent default values (eg. same values).  If not empty, and any of the sub class attributes are not empty,
	                    // then we can conclude that the 2 objects are different and produce output results accordingly.  For example, if the attribute of the subclass on the left has values, then report the left and right as
	                    // different. 
	                    boolean diff = false;
	                    
	                    String leftCompareClassName = null;
	                    String rightCompareClassName = null;

	                    switch (compareCase.intValue())
	                    {
	                      // With identical concrete types, the empty r from generateSimilarObject
	                      // is final and nothing is added.
	                      case 1: // COMPARE_SAME_CLASS_TYPE
	                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                          break;
	                      case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	                    	  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    	  
	                    	  // The right object is the subtype here, so it gets a compare object
	                    	  // for its own concrete interface. That object reports whether any
	                    	  // subtype attribute is set that the shared-type comparison could not
	                    	  // see.
	                    	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                    	  
	 		                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	 		                  compareRight.setOriginalObject((ModelObject)right);

	 		                  // hasNotNullAttr is the only test for a hidden difference. When it
	 		                  // returns true, the empty r is still attached so the class-type
	 		                  // mismatch appears in the output.
	 		                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	 		                 if (diff) {
			                     	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("containingRegion", r);
			                     } else {
			                            
		                             // We need to traverse up the model object hierarchy with respect to rightActualClass until we find a object class type that
		                             // the leftCompareClassName is assignable from.  Once we find it, check whether its compare object has any not-null attribute.  If yes, then
		                             // there is a difference.
		                             
			                          Class sClass = rightActualClass;

			                         logger.trace("sClass name: "+sClass.getName());
			                         
			                          // rootCls is resolved by name from the left interface, which
			                          // in this case is the supertype. Interfaces reached from the
			                          // right side are tested against it with isAssignableFrom.
			                          Class rootCls = Class.forName(leftActualClass.getName());

			                          boolean ctd = true;
			                       
			                          while (ctd == true) {
			                        	  
			                        	  Class fran[] = sClass.getInterfaces();
		 		       
			                              for (int i=0; i<fran.length ; i++){
				                        	  
			                            	  logger.trace("supers["+i+"] name: "+fran[i].getName());
			                            	  
			                            	  // Each interface in this array is checked in
			                            	  // declaration order, and sClass is reassigned to it
			                            	  // before the next check, so the next pass of the
			                            	  // while loop climbs from the last interface visited
			                            	  // here.
			                            	  if (fran[i].getName().equals("rootClass.getName()"))
			                            	  {
			                            		  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
			                            		  ctd = false;
			                            		  break;
			                            	  }

			                            	  
			                            	  sClass = fran[i];
    			                            	 
			                            	  // The walk stops at the first interface that is
			                            	  // assignable to rootCls and whose compare object
			                            	  // reports a not-null attribute. If none is
			                            	  // assignable, a warning is logged only once the last
			                            	  // interface in the array has been checked.
			                            	  if (!rootCls.isAssignableFrom(sClass)) {
			                            		  if (i == fran.length-1){
			                            			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                            			  ctd = false;
			                            		  }
			                            	  } else {
				                            		
				                            	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(fran[i].getName());
				                            	  
	 			 		                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	 			 		                          compareRight.setOriginalObject((ModelObject)right);

	 			 		                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                            	  
			                            	  }
			                            	  		 		                  
				                           	  // A difference found at any level records both
				                           	  // concrete interface names under "Object Class
				                           	  // Type", attaches r to results, and ends both the
				                           	  // for and the while loop.
				                           	  if (diff) {
						                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                           results.addNestedResults("containingRegion", r);
						                           ctd = false;
						                           break; // for
				                              }
			                              }
			                          } // end while
			                      } // end else diff no
	        	                  
	        	                  break;
	                      case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	              		  		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	              		  		// The left object is the subtype in this case, so its own compare
	              		  		// class is instantiated to look for set subtype attributes.
	              		  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	 			                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	 			                  compareLeft.setOriginalObject((ModelObject)left);

	 			                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	 			                 
	 			                if (diff) {
			                     	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("containingRegion", r);
			                     } else {
			                            // special case when one is a superclass of the other, it's possible that only the super class has been stored and we need to traverse up the model object interface hierarchy from the leaf node
			                            // to check whether the attributes of the subclass are empty or not.  If empty, then the 2 objects represent default values (eg. same values).  If not empty, and any of the subclass attributes are not empty,
			                            // then we can conclude that the 2 objects are different and produce output results accordingly.  For example, if the attribute of the subclass on the left has values, then report the left and right as
			                            // different. 
			                            
			                             // We need to traverse up the model object hierarchy with respect to leftActualClass until we find a object class type that
			                             // the rightCompareClassName is assignable from.  Once we find it, check whether the compare object has any not-null attribute.  If yes, then
			                             // there is a difference.
			                             
			                          Class sClass = leftActualClass;

			                         logger.trace("sClass name: "+sClass.getName());
			                         
			                          Class rootCls = Class.forName(rightActualClass.getName());

			                          boolean ctd = true;
			                       
			                          while (ctd == true) {
			                        	  
			                        	  Class fran[] = sClass.getInterfaces();
		 		       
			                              for (int i=0; i<fran.length ; i++){
				                        	  
			                            	  logger.trace("supers["+i+"] name: "+fran[i].getName());
			                            	  
			                            	  // This mirrors case 2 with the sides swapped. The
			                            	  // climb starts from the left interface and tests
			                            	  // against the right interface as the root.
			                            	  if (fran[i].getName().equals("rootClass.getName()"))
			                            	  {
			                            		  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
			                            		  ctd = false;
			                            		  break;
			                            	  }

			                            	  
			                            	  sClass = fran[i];
    			                            	 
			                            	  // When nothing in the current interface array is
			                            	  // assignable to the root, the loop ends only after
			                            	  // the last element has been checked.
			                            	  if (!rootCls.isAssignableFrom(sClass)) {
			                            		  if (i == fran.length-1){
			                            			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                            			  ctd = false;
			                            		  }
			                            	  } else {
				                            		
				                            	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(fran[i].getName());
				                            	  
	 			 		                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	 			                                  compareLeft.setOriginalObject((ModelObject)left);

	 			 		                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                            	  
			                            	  }

				                           	  if (diff) {
						                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                           results.addNestedResults("containingRegion", r);
						                           ctd = false;
						                           break; // for
				                              }
			                              }
			                          } // end while
			                      } // end else diff no
	        			                      
		                      break;
		                  case 4: // COMPARE_SIBLING_CLASS_TYPE
		                	  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	              		  	  
		                	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		 			          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                      compareLeft.setOriginalObject((ModelObject)left);

		 			          // In the sibling case the left concrete compare object is checked
		 			          // first. A class-type entry is recorded as soon as one side reports
		 			          // no not-null attribute, and the right side is checked only when the
		 			          // left reports one.
		 			          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		 			         	 			                        
		        			  if (!diff) {
		                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                           results.addNestedResults("containingRegion", r);
		                      } else {
	             		  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	 			                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	 			                  compareRight.setOriginalObject((ModelObject)right);

	 			                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		        			  	 if (!diff) {
				                     r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                         results.addNestedResults("containingRegion", r);
		        				 } else {
		        				     // This is reached only when both siblings report not-null
		        				     // attributes. Nothing is added to results here, and only a
		        				     // warning is logged.
		        				     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	  	
		        				 }
		                     } 
   
			                 break;
			              // Both values are known to be non-null by this point, so this case only
			              // logs a warning and adds nothing.
			              case 5: // COMPARE_NULL_CLASS_TYPE
			            	  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	  	
			                   break;
			              // An unsupported type relation is logged and the attribute is omitted
			              // from results.
			              case 6: // COMPARE_NOT_SUPPORTED
			            	  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	  	
			                   break;
			        } // end switch
		       }
                }
            } // else both NULL
    	} catch (Exception e) {
    		logger.error(e.toString(),e);
    	}
    }
    
    /**
     * Same procedure as containingRegion, applied to orgEntity. OrganizationalEntity is the
     * declared root type passed to the class-info lookup.
     */
    void generateSimilarAttribute_orgEntity(CICSPipelineCompare obj, 
                                      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	try {

    		Object left = null;
        	Object right = null;

        	if (((CICSPipeline)getOriginalObject()).hasOrgEntity()) {
        		left = ((CICSPipeline)getOriginalObject()).getOrgEntity();
        		logger.debug("left="+left);
        	}

        	if (((CICSPipeline)obj.getOriginalObject()).hasOrgEntity()) {
        		right = ((CICSPipeline)obj.getOriginalObject()).getOrgEntity();
        		logger.debug("right="+right);
        	}

            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 22:= orgEntity");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSPipelineCompare - Diff 23:= orgEntity");
            } else if ((left != null) || (right != null)) {
         
                if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
                {
                	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                	
                	// The declared type name here must be the attribute's own model interface, or
                	// the compare case and class name returned will not fit orgEntity.
                	Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                	
                	Set keys = compareClassInfo.keySet();
		            Iterator iter = keys.iterator();
		            // This expects at least one map entry. An empty map makes next() throw, and
		            // the attribute is then skipped via the catch below.
		            Integer compareCase = (Integer)iter.next();
		            String compareClassName = (String)compareClassInfo.get(compareCase);		            
		            
		            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		            
		            ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		            compareLeft.setOriginalObject((ModelObject)left);
		 
		            ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		            compareRight.setOriginalObject((ModelObject)right);
		            
		            logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		            
		            logger.debug("****** calling generateSimilarObject for attribute orgEntity");			
		            
		            // A non-empty result is stored under "orgEntity". An empty one falls through
		            // to the subtype checks in the switch.
		            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

		            if (!r.isEmpty()) {
                     	results.addNestedResults("orgEntity", r);
                    } else {

	                    // special case when one is a superclass of the other, it's possible that only the super class has been stored and we need to traverse up the model object interface hierarchy from the leaf node
	                    // to check whether the attributes of the sub class are empty or not.  If empty, then the 2 objects represent default values (eg. same values).  If not empty, and any of the sub class attributes are not empty,
	                    // then we can conclude that the 2 objects are different and produce output results accordingly.  For example, if the attribute of the subclass on the left has values, then report the left and right as
	                    // different. 
	                    boolean diff = false;
	                    
	                    String leftCompareClassName = null;
	                    String rightCompareClassName = null;

	                    switch (compareCase.intValue())
	                    {
	                      case 1: // COMPARE_SAME_CLASS_TYPE
	                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                          break;
	                      case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
	                    	  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                    	  
	                    	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                    	  
	 		                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	 		                  compareRight.setOriginalObject((ModelObject)right);

	 		                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

	 		                 if (diff) {
			                     	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("orgEntity", r);
			                     } else {
			                            
		                             // We need to traverse up the model object hierarchy with respect to rightActualClass until we find a object class type that
		                             // the leftCompareClassName is assignable from.  Once we find it, check whether its compare object has any not-null attribute.  If yes, then
		                             // there is a difference.
		                             
			                          Class sClass = rightActualClass;

			                         logger.trace("sClass name: "+sClass.getName());
			                         
			                          // The left interface is the supertype root in case 2.
			                          // Interfaces of the right subtype are walked upward until
			                          // one is assignable to it.
			                          Class rootCls = Class.forName(leftActualClass.getName());

			                          boolean ctd = true;
			                       
			                          while (ctd == true) {
			                        	  
			                        	  Class fran[] = sClass.getInterfaces();
		 		       
			                              for (int i=0; i<fran.length ; i++){
				                        	  
			                            	  logger.trace("supers["+i+"] name: "+fran[i].getName());
			                            	  
			                            	  if (fran[i].getName().equals("rootClass.getName()"))
			                            	  {
			                            		  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
			                            		  ctd = false;
			                            		  break;
			                            	  }

			                            	  
			                            	  sClass = fran[i];
    			                            	 
			                            	  if (!rootCls.isAssignableFrom(sClass)) {
			                            		  if (i == fran.length-1){
			                            			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                            			  ctd = false;
			                            		  }
			                            	  } else {
				                            		
				                            	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(fran[i].getName());
				                            	  
	 			 		                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	 			 		                          compareRight.setOriginalObject((ModelObject)right);

	 			 		                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                            	  
			                            	  }
			                            	  		 		                  
				                           	  // The first difference found while climbing records
				                           	  // the class-type pair and stops the walk.
				                           	  if (diff) {
						                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                           results.addNestedResults("orgEntity", r);
						                           ctd = false;
						                           break; // for
				                              }
			                              }
			                          } // end while
			                      } // end else diff no
	        	                  
	        	                  break;
	                      case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
	              		  		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	              		  		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	 			                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	 			                  compareLeft.setOriginalObject((ModelObject)left);

	 			                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	 			                 
	 			                if (diff) {
			                     	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            results.addNestedResults("orgEntity", r);
			                     } else {
			                            // special case when one is a superclass of the other, it's possible that only the super class has been stored and we need to traverse up the model object interface hierarchy from the leaf node
			                            // to check whether the attributes of the subclass are empty or not.  If empty, then the 2 objects represent default values (eg. same values).  If not empty, and any of the subclass attributes are not empty,
			                            // then we can conclude that the 2 objects are different and produce output results accordingly.  For example, if the attribute of the subclass on the left has values, then report the left and right as
			                            // different. 
			                            
			                             // We need to traverse up the model object hierarchy with respect to leftActualClass until we find a object class type that
			                             // the rightCompareClassName is assignable from.  Once we find it, check whether the compare object has any not-null attribute.  If yes, then
			                             // there is a difference.
			                             
			                          Class sClass = leftActualClass;

			                         logger.trace("sClass name: "+sClass.getName());
			                         
			                          // In case 3 the right interface becomes the root, and the
			                          // walk climbs from the left subtype.
			                          Class rootCls = Class.forName(rightActualClass.getName());

			                          boolean ctd = true;
			                       
			                          while (ctd == true) {
			                        	  
			                        	  Class fran[] = sClass.getInterfaces();
		 		       
			                              for (int i=0; i<fran.length ; i++){
				                        	  
			                            	  logger.trace("supers["+i+"] name: "+fran[i].getName());
			                            	  
			                            	  if (fran[i].getName().equals("rootClass.getName()"))
			                            	  {
			                            		  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");  
			                            		  ctd = false;
			                            		  break;
			                            	  }

			                            	  
			                            	  sClass = fran[i];
    			                            	 
			                            	  if (!rootCls.isAssignableFrom(sClass)) {
			                            		  if (i == fran.length-1){
			                            			  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			                            			  ctd = false;
			                            		  }
			                            	  } else {
				                            		
				                            	  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(fran[i].getName());
				                            	  
	 			 		                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	 			                                  compareLeft.setOriginalObject((ModelObject)left);

	 			 		                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                            	  
			                            	  }

				                           	  if (diff) {
						                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						                           results.addNestedResults("orgEntity", r);
						                           ctd = false;
						                           break; // for
				                              }
			                              }
			                          } // end while
			                      } // end else diff no
	        			                      
		                      break;
		                  case 4: // COMPARE_SIBLING_CLASS_TYPE
		                	  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	              		  	  
		                	  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		 			          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                      compareLeft.setOriginalObject((ModelObject)left);

		 			          // Sibling handling matches containingRegion: a class-type entry is
		 			          // added once either side reports no not-null attribute.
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
			              case 5: // COMPARE_NULL_CLASS_TYPE
			            	  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");	  	
			                   break;
			              case 6: // COMPARE_NOT_SUPPORTED
			            	  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	  	
			                   break;
			        } // end switch
		       }
                }
            } // else both NULL
    	} catch (Exception e) {
    		// Failures are logged with their stack trace, and the orgEntity entry is omitted from
    		// results.
    		logger.error(e.toString(),e);
    	}
    }
    

}
