package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.IMSProgram;
import com.seldelor.platform.model.topology.sys.zOS.IMSSubsystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare logic for IMS subsystems. It adds array comparison of the contained IMS programs to what
 * the application server compare already covers.
 */
public class IMSSubsystemCompare extends AppServerCompare {
	private static Logger logger = LogFactory.getLogger(IMSSubsystemCompare.class);

	/**
	 * Compares the IMS program arrays of this subsystem and obj, and nests the differences under
	 * "imsprogram" in results. Programs are paired first by identity, then by similarity, and the
	 * rest are reported as one-sided. The includeDynamic, includeDeep and refMap arguments are
	 * passed on to each nested compare.
	 */
	void compareAttribute_imsprogram(IMSSubsystemCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time is kept only to log the total run time of this comparison at the end.
		long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
    
		Object[] leftArray=null;
		Object[] rightArray=null;
		
		// If reading either side fails, the error is logged and that array stays null. The
		// comparison then treats it as empty instead of aborting.
		try {
//	    Read the left values		
			if (((IMSSubsystem)this.getOriginalObject()).hasImsprogram())
				leftArray = ((IMSSubsystem)this.getOriginalObject()).getImsprogram();			
	
//	    Read the right values		
			if (((IMSSubsystem)obj.getOriginalObject()).hasImsprogram())
				rightArray = ((IMSSubsystem)obj.getOriginalObject()).getImsprogram();
		} catch (Exception e ){
			logger.error(e.toString(), e);
		}
    try {
      // These are reused for every element. Each branch sets them before use, so no value carries
      // over from an earlier pair.
      ICompare compareLeft = null;      
      ICompare compareRight = null;
      boolean matchFound = false;
      
      // Null and zero-length arrays are treated alike. If both sides are empty, nothing is added.
      if (((leftArray == null )||(leftArray.length==0)) &&
		((rightArray == null)||(rightArray.length==0))){
//		do nothing.
      } else if (((leftArray == null )||(leftArray.length==0)) &&
				 ((rightArray != null)&&(rightArray.length!=0))){
    	  for (int ri=0; ri<rightArray.length; ri++){
              compareRight = new IMSProgramCompare(
                                              (IMSProgram) rightArray[ri]);
              logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 13:= imsprogram, left missing");
              arrayCmp.addNestedResultsRight(
                      new ObjectCompareResults(null, compareRight.getOriginalObject()));
    	  }
      } else if (((leftArray != null )&&(leftArray.length!=0)) &&
				  ((rightArray == null)||(rightArray.length==0))){
    	  for (int li=0; li<leftArray.length; li++){
              compareLeft = new IMSProgramCompare(
                                              (IMSProgram) leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 14:= imsprogram, right missing");
              arrayCmp.addNestedResultsLeft(
                      new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    	  }
      } else {	    
	      logger.debug("imsprogram(com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare)" +
			  	"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

		  // The arrays are turned into lists so that matched elements can be removed as pairing
		  // goes on.
		  List leftList = CompareUtil.array2List(leftArray);
		  List rightList = CompareUtil.array2List(rightArray);	  
		  int ri;
	      // Left is walked from the end so that removing the current element does not shift the
	      // indexes still to be visited.
	      for (int li=leftList.size()-1; li >=0; li--){
	    	  matchFound = false;
	    	  Object left = leftList.get(li);
	  		  Class leftActualClass= InterfaceIntrospector.getModelObjectInterface(left);
	  		  
	  		  // ri only moves on when the right element is not similar; any match ends the loop
	  		  for (ri= rightList.size()-1; ri >=0; ) {
	  			  Object right = rightList.get(ri);
				  // An identical pair is removed from both lists without recording anything, since
				  // it contributes no difference.
				  if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)==true){
					  leftList.remove(left);
					  rightList.remove(right);
                      matchFound = true;
                      break;
				  }
	              else {
                    logger.trace("(imsprogramsame object NOT found.");    
                    Class rightActualClass= InterfaceIntrospector.getModelObjectInterface(right);
      		    	Map<Integer, String> compareClassInfo = 
      		    		CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.IMSProgram");
      		    	Set keys = compareClassInfo.keySet();
      		    	Iterator iter = keys.iterator();
      		    	// Only the first key of the returned map is used. It is taken as the compare
      		    	// case that picks a branch of the switch below, and its value names the
      		    	// compare class built for both sides.
      		    	Integer compareCase = (Integer) iter.next();
      		    	String compareClassName =(String)compareClassInfo.get(compareCase);
      		    	logger.debug("compareClassName="+ compareClassName+"; case="+compareCase);
                    // A fresh compare instance is built for each side because each compare object
                    // wraps exactly one model object.
                    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);          
                    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(imsprogram leftGuid=" + compareLeft.toString() +"; rightGuid=" + compareRight.toString());
		    	                 
	                // Similar but not identical objects are compared field by field. A non-empty
	                // result is recorded as a match with differences.
	                if( compareLeft.similarObject(compareRight) ) {							                
    			    	logger.debug("****** calling compareObject for attribute imsprogram");			    							    										 			    	
				            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				            if(r.isEmpty()== false) {
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    else {
                    	// With no field differences, the pair differs only if the two model
                    	// interfaces differ. That counts only when the more specific side carries
                    	// non-null attributes that the common compare class could not see.
                    	boolean diff=false;
                    	String leftCompareClassName = null;
                    	String rightCompareClassName = null;
                        
                    	switch (compareCase) {
        					case 1:
        						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");        							
        					  break;
        					// The right side is a subclass here, so its own compare class is built
        					// to check for extra attributes.
        					case 2:
        						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");											
              			        //compare any new attributes from the right in the subclass.
            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            	                                      		        					
                                // The compare class derived from the right's actual interface
                                // replaces the common one, so that subclass-only attributes are
                                // included.
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    					
                                if(diff) {
                					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                   }
            					else {								
		        					// This climbs the right interface hierarchy one level per
		        					// pass. sClass ends on the last interface visited, and the
		        					// next pass reads that interface's parents.
		        					Class sClass = rightActualClass;
		        					logger.trace("sClass name: " + sClass.getName());
		        				    Class rootCls=Class.forName(leftActualClass.getName());
		        					boolean ctd = true;
		        					while (ctd) {							      
		        					  	Class[] supers = sClass.getInterfaces();										  	
		        					  	for (int i=0; i<supers.length; i++) {
		        					  		logger.trace("supers["+i+"] name: " + supers[i].getName());
		        					  		if (supers[i].getName().equals("rootClass.getName()")){
		        					  			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:" +rightActualClass.getName() + ")");
		        					  			ctd = false;
		        					  			break;//out of for loop
		        					  		}
		        					  		sClass = supers[i];												  		
		        					  		
		        					  		// Only an interface still under the left type is
		        					  		// checked for non-null attributes, using its own
		        					  		// compare class.
		        					  		if (rootCls.isAssignableFrom(sClass)){
		        					  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                		        					                                 		        					  			
		        					  			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                                        compareRight.setOriginalObject((ModelObject)right);
		            					        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);            			
		        					  		} else if(i==supers.length-1){
		        					  			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                                        ctd=false;		        					  			
		        					  		}
		                			                                       
		                                    // The first level that shows extra attributes records
		                                    // the class type difference once and stops the climb.
		                                    if (diff){                                            
		                                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		             					        arrayCmp.addNestedResultsMatch(r);
		                                        ctd =false;
		                                        break;//out of the for loop
		                                    } // if diff
		        					  } // for
		        					}
		        					}// else:	if(diff) {				        	   
        						break;
        					// This mirrors case 2 with the sides swapped: the left side is the
        					// subclass, so its own compare class is checked.
        					case 3:
        						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");											
              			        //compare any new attributes from the left in the subclass.
            					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                // The compare class derived from the left's actual interface
                                // replaces the common one, so that subclass-only attributes are
                                // included.
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    					
                                if(diff) {
                					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                   }
            					else{								
        							//walk up the left class's super interfaces.				
		        					Class sClass = leftActualClass;
		        					logger.trace("sClass name: " + sClass.getName());
		        					Class rootCls=Class.forName(rightActualClass.getName());
		        					boolean ctd = true;
		        					while (ctd) {							      
		        					  	Class[] supers = sClass.getInterfaces();										  	
		        					  	for (int i=0; i<supers.length; i++) {
		        					  		logger.trace("supers["+i+"] name: " + supers[i].getName());
		        					  		if (supers[i].getName().equals("rootClass.getName()")){
		        					  			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:" +rightActualClass.getName() + ")");
		        					  			ctd = false;
		        					  			break;//out of for loop
		        					  		}
		        					  		sClass = supers[i];												  		
		        					  		
		        					  		if (rootCls.isAssignableFrom(sClass)){
		        					  			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                		        					                                 		        					  			
		        					  			compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		                                        compareLeft.setOriginalObject((ModelObject)left);
		            					        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);            			
		        					  		} else if(i==supers.length-1){
		        					  			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                                        ctd=false;		        					  			
		        					  		}
		                			                                       
		                                    if (diff){                                            
		                                    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		             					        arrayCmp.addNestedResultsMatch(r);
		                                        ctd =false;
		                                        break;//out of the for loop
		                                    } // if diff
		        					  } // for
		        					}
		        					}//	else{
        						break;
        					// For sibling types the left's own attributes are tried first. The
        					// right's are checked only if the left shows none, so at most one
        					// match result is added.
        					case 4:
        						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");											
		        				//compare the left subclass's attributes.		
		        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
		                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        					
		                        if(diff) {
		        					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                            arrayCmp.addNestedResultsMatch(r);
		                           }
		    					else{										    				
        							//compare the right subclass's attributes.			        					
		        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            	                                      		        					
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                            
		                            if(diff) {
		            					r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                arrayCmp.addNestedResultsMatch(r);
		                               }
		        					else{
		        					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+ "; right:" +rightActualClass.getName() + ")");
		        					}//else
		        					}// else
		        					break;
        					// Null elements are not expected to reach this point, so this case is
        					// only logged.
        					case 5:
        						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        						break;
        					case 6:	        									
        						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+ "; right:" +rightActualClass.getName() + ")");
                                break;
        					default:
        							
			    		    } //switch
	                    }  // if r empty                                        	  
	                    // Both elements are removed whether or not a difference was recorded. This
	                    // keeps them from later being reported as missing on either side.
	                    logger.debug("(imsprogramsimilar object found.  shrinking list.");
	                    logger.debug("removing left: " + left);
	      				leftList.remove(left);
	      				logger.debug("removing right: " + right);
	      				rightList.remove(right);
                        matchFound = true;
                        break;
	                } else {
	              	  ri --;
	              	  continue;
	                }
	              }  // if same object not found
	  		  } //for 			  		         
	  		  // A left element with neither an identical nor a similar right element is reported
	  		  // as existing only on the left.
	  		  if (matchFound == false) {
        			compareLeft = new IMSProgramCompare(
        					(IMSProgram) left);
		            logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 15:= imsprogram, right missing");
				    arrayCmp.addNestedResultsLeft(
				    		new ObjectCompareResults(compareLeft.getOriginalObject(), null));	  				  
	    	  }	  
		}
		  logger.debug("(imsprogram) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		  // Whatever is left in the right list after all left elements are processed had no
		  // partner, so each is reported as existing only on the right.
		  for (ri=rightList.size()-1; ri>=0; ri--) {
			  Object right = rightList.get(ri);
    			compareRight = new IMSProgramCompare(
    					(IMSProgram) right);
	            logger.debug("com.seldelor.comparison.topology.sys.zOS.IMSSubsystemCompare - Diff 16:= imsprogram, left missing");
			    arrayCmp.addNestedResultsRight(
			    		new ObjectCompareResults(null, compareRight.getOriginalObject()));	  				  
		  }		  
      }
     	  
      } catch (Exception e) {
    	logger.error(e.toString(), e);
    	
      }    
      // The attribute entry is added to the parent results only when at least one difference was
      // found, so equal subsystems leave no imsprogram entry.
      if(arrayCmp.isEmpty() == false) {
          results.addNestedResults("imsprogram", arrayCmp);
      }
	    		

      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for imsprogram(com.seldelor.comparison.topology.sys.zOS.IMSProgramCompare) exec time: " + (endtime-starttime));
	}

}
