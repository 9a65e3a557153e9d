package com.seldelor.comparison.topology.sys.sun;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.KernelDriverCompare;
import com.seldelor.comparison.topology.sys.unix.UnixCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.KernelDriver;
import com.seldelor.platform.model.topology.sys.sun.Solaris;
import com.seldelor.platform.model.topology.sys.sun.SolarisPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for a Solaris model object. It adds element-by-element diffs of the packagesInstalled
 * and drivers arrays to whatever UnixCompare already reports.
 */
public class SolarisCompare extends UnixCompare { 

 private static Logger logger = LogFactory.getLogger(SolarisCompare.class);

    // this object's "original object"
    private Solaris originalObject = null;
   
    public SolarisCompare (Solaris so) { 
	originalObject = so;
    }

    /**
     * The no-argument form is needed because callers build comparators reflectively with
     * Class.forName(...).newInstance() and then call setOriginalObject.
     */
    public SolarisCompare () { 
    }
    
    public void setOriginalObject (ModelObject mobj) { 
    // Any ModelObject that is not a Solaris fails here with a ClassCastException.
    originalObject = (Solaris) mobj; 
   } 
    
   public ModelObject getOriginalObject() {
    return originalObject;
}

/**
 * Two comparators are equal when their original objects have equal guids. Any failure, such as a
 * null original, a non-ICompare argument or a missing guid, yields false instead of an exception.
 */
public boolean equals(Object o) { 

    try { 

	ICompare thatObj = (ICompare) o;
	ModelObject thisOrig = getOriginalObject();
	ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();

	return thisOrig.getGuid().equals(thatOrig.getGuid());

    } catch (Exception e) { 
	return false;  	
    }
}

/**
 * Kept consistent with equals by hashing the same guid. When no guid can be read, it falls back to
 * the identity hash.
 */
public int hashCode() { 
    try { 
     ModelObject thisOrig = getOriginalObject();
     return thisOrig.getGuid().hashCode();
 } catch (Exception e) { 
     return super.hashCode();
 }
}

public String toString() { 

    try { 
	// Used in debug output as the "leftGuid"/"rightGuid" text, so it carries the guid whenever one
	// can be read.
	return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) { 
     return super.toString();
 }
}

    // similarObject: returns boolean as to whether this object and the other object can be considered to be the same object.

 public boolean similarObject(ICompare obj) {
	// The attributes are tried in order: OSName, then name. The first one that is non-null and
	// equal on both sides makes the objects similar. If neither matches, the result is false.
	if ( obj == null ) 
	    return false;
 try {
// Only for logging. A failure to read either guid is logged and does not stop the similarity
// check.
logger.debug("similarObject called for : " + getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
 } catch (Exception e) { 
      logger.error(e.toString(),e);
 }
// the objects are similar as soon as one of these non array attributes has equal, non-null values on both sides

 boolean notSimilarObject = false;//initially consider objects similiar

 logger.debug("attribute name: "+"OSName");

 // The flag is always false at this point, so this block always runs. The same holds for the name
 // block below.
 if (!notSimilarObject) { 
   try { 
      Object thisAttr = null; //initially says left attr null values

      Object thatAttr= null; //initially says right attr null value
      
      if ( ((Solaris)getOriginalObject()).hasOSName() ) {
	  thisAttr = ((Solaris)getOriginalObject()).getOSName();
	  logger.debug("left="+thisAttr);
      }

      if ( ((Solaris)obj.getOriginalObject()).hasOSName() ) {
	  thatAttr = ((Solaris)obj.getOriginalObject()).getOSName();
	  logger.debug("right="+thatAttr);
      }
     
       //right attr and  left attr are not null
      if ((thisAttr != null) && (thatAttr != null) ) { 
          if ( thisAttr.equals(thatAttr) ) {
	      notSimilarObject = false;//consider other attr to determine similar object
	  }
	  else {
	      notSimilarObject = true;//not similar object
	  }
      }
      else { 
	  notSimilarObject = true;//not similar object if  right attr or  left attr is null
      }

  } catch (Exception e) { 
      logger.error(e.toString(),e);
  }

  logger.debug("notSimilarObject="+notSimilarObject);
}
      
 // Short-circuit: an OSName match decides similarity without looking at name.
 if (!notSimilarObject) {  
            return true;  
      }
      else { 
  	  // The flag is reset so the next attribute is judged on its own, not on the earlier mismatch.
  	  notSimilarObject = false;
      }    
 logger.debug("attribute name: "+"name");

 if (!notSimilarObject) { 
   try { 
      Object thisAttr = null; //initially says left attr null values

      Object thatAttr= null; //initially says right attr null value
      
      if ( ((Solaris)getOriginalObject()).hasName() ) {
	  thisAttr = ((Solaris)getOriginalObject()).getName();
	  logger.debug("left="+thisAttr);
      }

      if ( ((Solaris)obj.getOriginalObject()).hasName() ) {
	  thatAttr = ((Solaris)obj.getOriginalObject()).getName();
	  logger.debug("right="+thatAttr);
      }
     
       //right attr and  left attr are not null
      if ((thisAttr != null) && (thatAttr != null) ) { 
          if ( thisAttr.equals(thatAttr) ) {
	      notSimilarObject = false;//consider other attr to determine similar object
	  }
	  else {
	      notSimilarObject = true;//not similar object
	  }
      }
      else { 
	  notSimilarObject = true;//not similar object if  right attr or  left attr is null
      }

  } catch (Exception e) { 
      logger.error(e.toString(),e);
  }

  logger.debug("notSimilarObject="+notSimilarObject);
}
      
 if (!notSimilarObject) {  
            return true;  
      }
      else { 
  	  notSimilarObject = false;
      }
// Reached only when neither OSName nor name matched.
return false;
}

    // compareObject: returns ObjectCompareResults object that contains and stores comparison results
    // information.
    // the results contain the differences between this object's original object and the original object of o.

 public ObjectCompareResults compareObject(ICompare o, boolean includeDynamicFields, boolean includeDebugInfo) {
     // Top-level entry point. It starts a fresh map of already-compared pairs, which is then
     // shared by every nested compare below it.
     return compareObject(o, includeDynamicFields, includeDebugInfo, new TwoDimensionalMap());
 }
  
 /**
  * The TwoDimensionalMap keeps track of pairs already compared, so the same guid objects are not compared more than once.
  */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamicFields, boolean includeDebugInfo, TwoDimensionalMap refCompObjMap) { 
	ModelObject thisOriginalObject = getOriginalObject();
	ModelObject thatOriginalObject = o.getOriginalObject();
	// The interface names are resolved before the try below. A null original object on either side
	// therefore throws out of this method instead of being logged.
	String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	        
		 try {
	     	logger.debug("****** compareObject called for this object "+
	     			leftActualClassName + " of guid "+thisOriginalObject.getGuid()+
	     			"  and that object " + rightActualClassName + " of guid "+thatOriginalObject.getGuid());
	 	} catch (Exception e) { 
		 logger.error(e.toString(), e);
	 } 
	// check if this and o is already compared
	     if (refCompObjMap.get(this, o) != null) {
	    	 logger.debug("this "+this+" and o "+o+" have been compared already");
	    	 return new ObjectCompareResults(getOriginalObject(), (ModelObject) ((SolarisCompare) o).getOriginalObject());
	     }
	     
     // Attributes inherited from UnixCompare are compared first. The array diffs below are
     // appended as nested results onto this same object.
     ObjectCompareResults results = super.compareObject(o, includeDynamicFields, includeDebugInfo, refCompObjMap); 
    
    // get the original objects
    SolarisCompare obj = null; 
 
    // If o is not a SolarisCompare, only the superclass results are returned and the Solaris
    // arrays are skipped.
    try { 
	obj = (SolarisCompare) o; 
    } catch (Exception ex) {
    	return results;
    } 
    
    
	
// Timing is only written to the debug log. It has no effect on the results.
long starttime = System.currentTimeMillis(); // For benchmarking code only
	
 ArrayCompareResults arrayCmp = new ArrayCompareResults();

 //check left and right array length
 Object[] leftArray=null; 
 Object[] rightArray=null;

 // A failure while reading either array is logged, and that side stays null. A null side is then
 // treated the same as an empty array.
 try { 
	if ( ((Solaris)getOriginalObject()).hasPackagesInstalled() ) {
		leftArray = ((Solaris)getOriginalObject()).getPackagesInstalled();
	}
	if ( ((Solaris)obj.getOriginalObject()).hasPackagesInstalled() ) {
		rightArray = ((Solaris)obj.getOriginalObject()).getPackagesInstalled();
	}
	
 } catch (Exception e) { 
 	logger.error(e.toString(), e);
 }
 
 try {
	 ICompare compareLeft = null, compareRight = null;
	 // then get the right and left combinations
	 // if either lengh > 0
	if ( ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))) {
		//both equal to zero. no need to do any diff. 
	}
	else {
			// Only the right side has elements. Every right element is reported as missing on the
			// left, with no pairing attempted.
			if ( (leftArray==null || leftArray.length==0) && !(rightArray==null || rightArray.length==0)) {//left array length is zero. 
			for (int ri=0; ri < rightArray.length; ri++) {
				compareRight = new SolarisPackageCompare((SolarisPackage) rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff = packagesInstalled, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
		else if (!(leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {//right array length is zero
			for (int li=0; li < leftArray.length; li++) {
				compareLeft = new SolarisPackageCompare((SolarisPackage) leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff = packagesInstalled, right missing");
				arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		}
		else {  //both not zero
		    //but, need to compare right and left array objects elem by elem -- can't just compare array length only.
			// do nested compare and get the nested object diffs.  then add it to the arraylist object of compareresults object.
			// go through possible combination
		   	 logger.debug("packagesInstalled(com.seldelor.comparison.topology.sys.sun.SolarisCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);							
			 // The elements are copied into lists because matched elements are removed as they are
			 // paired. Whatever remains in rightList afterwards is the set of right-only elements.
			 List leftList = CompareUtil.array2List(leftArray);
			 List rightList = CompareUtil.array2List(rightArray);
			 	 
			 // The loop walks backwards, so removing the current left element does not shift the
			 // indexes of the elements still to be visited.
			 for (int li=leftList.size()-1; li >= 0 ; li--) {
				 boolean matchFound = false;
			 	 Object left = leftList.get(li);
			 	 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

			 	 int ri = rightList.size()-1;
			 	 // Each left element pairs with at most one right element. The search starts from
			 	 // the end of the current rightList.
			 	 for (; ri >= 0 ; ri--) {
			 		 Object right = rightList.get(ri);
			 	 	 // An exact match by isSameObject is removed from both lists and produces no
			 	 	 // diff entry.
			 	 	 if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
			 	 		leftList.remove(left);
			 	 		rightList.remove(right);
			 	 		matchFound = true;
			 	 		break; //go to next left object
			 	 	 }
				     // same object not found						
					 // if 	super/subtype class type found and all super attr same but subclass attr diff then output diff.
					   //otherwise(not supertype class or differ in superclass attr), can't compare/similar  output as missing diff 
			 	     logger.trace("(packagesInstalled"+ "same object NOT found.");
					 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    		
					// find compareClassName
		    		Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.sun.SolarisPackage");
		    		Set keys = compareClassInfo.keySet();
		    		Iterator iter = keys.iterator();
		    		Integer compareCase = (Integer) iter.next();
		       		String compareClassName = (String) compareClassInfo.get(compareCase);  	

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							   						  			
					// Both elements get the same comparator class, so similarObject and
					// compareObject judge them on the attributes they share.
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
	   				
					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			 		compareRight.setOriginalObject((ModelObject) right);

			 		logger.debug("(packagesInstalled"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		 
			 		// Elements that are not similar are not paired. The search moves on to the
			 		// next right element, and the left one may end up reported as right-missing.
			 		if (!compareLeft.similarObject(compareRight)) { 
			 			continue;
			 		}
						logger.debug("****** calling compareObject for attribute packagesInstalled");	

			 			// Similar elements are compared in depth. A non-empty result is recorded
			 			// as a "match" entry that carries the differences.
			 			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamicFields, includeDebugInfo, refCompObjMap);
			 			if ( !r.isEmpty() ) {
			 				arrayCmp.addNestedResultsMatch(r);
						}

			 			else { //No differences found, so compare sub object type and see if they are diff.  
			 					//If super object same value/class type and subclass type diff or sibling class type diff, then output diff.
			 					//Nothing to compute if obj type are the same
			 					boolean diff = false;
			 					String leftCompareClassName = null;
			 					String rightCompareClassName = null;

			 					switch (compareCase) { //compare object class type
				 					case 1: //same object class type
				 						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						 				break;
			 					
			 						// Left is the supertype. Any non-null attribute that exists
			 						// only in the right subtype is reported as a class-type
			 						// difference.
			 						case 2: //Left object is an instance of super class type relative to right (nothing to compute for left)
			 							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					 	    			//left object is an instance of super class type relative to right
						    			//find compareClassName for right object
						    			//create right object for compare class
						    			//check if contains attr, if yes, then (if right attr value not null then output diff), else check if contains parent object not null.
						    			//if parent object is not null then loop until it hits top object and return no diff. 
						    			//otherwise return diff.
				   						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				   						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				   						compareRight.setOriginalObject((ModelObject) right);
				   						// hasNotNullAttr on the right's own comparator answers
				   						// whether the subtype carries any value that the left type
				   						// cannot hold.
				   						diff = compareRight.hasNotNullAttr(includeDynamicFields, includeDebugInfo);
				   						
				   						// The class-type difference is stored as a nested "Object
				   						// Class Type" entry inside r, and r is then recorded as a
				   						// match.
				   						if (diff)	{                                   	     					
				 							PrimitiveCompareResults objLevelResults = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
				 	 						r.addNestedResults("Object Class Type", objLevelResults);
					 	 					arrayCmp.addNestedResultsMatch(r);
				 						}       						        						
				 						else {         					
												// No subtype-only value was found. The loop climbs
												// the right class's interfaces toward the left type
												// and checks each intermediate level for non-null
												// attributes.
												Class sClass = rightActualClass;
				 								logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
								  		        boolean ctd    = true;
								  		        
								  				while (ctd) {
								  			    	Class[] supers = sClass.getInterfaces();
								  			    	
								  			    	for (int i=0; i<supers.length; i++) {
								  			    		logger.trace("supers["+i+"] name: "+supers[i].getName());
								  		       

								  		       			 if ( supers[i].getName().equals(rootCls.getName()))	{
								  			    		   		 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
								  			    		   				leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								               		   
								  			    			 ctd = false;
								  			    			 break;//quit the inner loop first
								  			    		 }
	  		
								  			    		 else { //right parent object not yet the top.    
								  			    			 sClass = supers[i];		
											                 
								  			    			 // An interface that is not a subtype of the left
								  			    			 // type ends the climb once it is the last one in the
								  			    			 // list. Otherwise the loop goes on with the next
								  			    			 // interface.
								  			    			 if (!rootCls.isAssignableFrom(sClass)) {
								  			    				 //no diff and not the top of the obj tree --> keep checking
								  			    				 if (i == supers.length-1 )	{ //top of supers array
								                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								                		   
								  		               			    ctd = false;	
								  			    			 	}
								  			    			 }
								  			    			 else
								  			    			 {//compare parent object to see if they are the same

								  			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								  			    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								  			    				compareRight.setOriginalObject((ModelObject) right);
								  			    				diff = compareRight.hasNotNullAttr(includeDynamicFields, includeDebugInfo);
								  			    			 }

								  			    			 // The first level with a non-null attribute records
								  			    			 // one class-type difference and stops the climb.
								  			    			 if (diff)	{                                   	     					
								  			    				 PrimitiveCompareResults objLevelResults = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
								  			    				 r.addNestedResults("Object Class Type", objLevelResults);
								  			    				 arrayCmp.addNestedResultsMatch(r);
								  			    				 ctd = false;
								  			    				 break;//break the inner loop
								  			    			 }
								  			    		 }  
								  			    	}
								  				}
				   						} //end not diff found - then compare super obj of right obj until top of obj tree. if no diff then no diff output.  Otherwise output diff. 
			 		
				   						break;//switch
			 					
			 						// This mirrors case 2 with the roles swapped. Right is the
			 						// supertype, so the left subtype is checked for values the
			 						// right type lacks.
			 						case 3: //right object is an instance of super class type relative to left (nothing to compute for right)
			 							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   		      	//right object is an instance of super class type relative to left
						    			//find compareClassName
						    			//create left object for compare class
						    			//check if contains attr, if yes, then (if left attr value not null then output diff), else check if contains parent obj not null
				   						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    					compareLeft.setOriginalObject((ModelObject) left);
				       					diff = compareLeft.hasNotNullAttr(includeDynamicFields, includeDebugInfo);
				       					
			    						if (diff)	{                                   	     					
			   								PrimitiveCompareResults objLevelResults = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
			   								r.addNestedResults("Object Class Type", objLevelResults);
			    	 						arrayCmp.addNestedResultsMatch(r);
			   							}       						        						
			    	 					else {         					
												// The loop climbs the left class's interfaces toward
												// the right type.
												Class sClass = leftActualClass;
			    								logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
			    				  		        boolean ctd    = true;
			    				  		        
			    				  				while (ctd) {
			    				  			    	Class[] supers = sClass.getInterfaces();
			    				  			    	
			    				  			    	for (int i=0; i<supers.length; i++) {
			    				  			    		logger.trace("supers["+i+"] name: "+supers[i].getName());
			    				  		       

			    				  		       			 if ( supers[i].getName().equals(rootCls.getName()))	{
			    				  			    		   		 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
			    				  			    		   				leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    				               		   
			    				  			    			 ctd = false;
			    				  			    			 break;//quit the inner loop first
			    				  			    		 }
		   		
			    				  			    		 else { //left parent object not yet the top.    
			    				  			    			 sClass = supers[i];		
											                     			    				  			    			 
			    				  			    			 if (!rootCls.isAssignableFrom(sClass)) {
			    				  			    				 //no diff and not the top of the obj tree --> keep checking
			    				  			    				 if (i == supers.length-1 )	{
				                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());								                		   
			    				  		               			    ctd = false;	
			    				  			    			 	}
			    				  			    			 }
			    				  			    			 else
			    				  			    			 {//compare parent object to see if they are the same

			    				  			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			    				  			    				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    				  			    				compareLeft.setOriginalObject((ModelObject) left);
			    				  			    				diff = compareLeft.hasNotNullAttr(includeDynamicFields, includeDebugInfo);
			    				  			    			 }

			    				  			    			 if (diff)	{                                   	     					
			    				  			    				 PrimitiveCompareResults objLevelResults = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
			    				  			    				 r.addNestedResults("Object Class Type", objLevelResults);
			    				  			    				 arrayCmp.addNestedResultsMatch(r);
			    				  			    				 ctd = false;
			    				  			    				 break;//break the inner loop
			    				  			    			 }
			    				  			    		 }  
			    				  			    	}
			    				  				}
				    						} //end not diff found - then compare super obj of left obj until top of obj tree. if no diff then no diff output.  Otherwise output diff.     		
			 		
				    						break;//switch
			 						
			 						// Siblings are checked on both sides. A difference is recorded
			 						// once, from whichever side first shows a non-null attribute.
			 						case 4: //left and right are siblings (inherits from same super class)//check subclass attr
				    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
 				    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    						compareLeft.setOriginalObject((ModelObject) left);
				    						diff = compareLeft.hasNotNullAttr(includeDynamicFields, includeDebugInfo);
				    					    			           		
				       						if (diff)	{                                   	     					
				       							PrimitiveCompareResults objLevelResults = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
				       							r.addNestedResults("Object Class Type", objLevelResults);
				       	 						arrayCmp.addNestedResultsMatch(r);
				    						}       						        						
				       						else    {
				    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    				    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    				    		compareRight.setOriginalObject((ModelObject) right);
				    				    		diff = compareRight.hasNotNullAttr(includeDynamicFields, includeDebugInfo);
				    							
				    				    		if (diff) {
				    					    		   PrimitiveCompareResults objLevelResults = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
				    					    		   r.addNestedResults("Object Class Type", objLevelResults);
				    					       	   arrayCmp.addNestedResultsMatch(r);
				    					    	}
				       							else    {
				    					    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    					    	}       					    									
				       						} 
		      						break;//switch
				 					
			 						// Cases 5 and 6 only log a warning. The pair is still treated
			 						// as matched and removed below.
			 						case 5: //Both are null. can't be. should have been handled previously
			 							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				   						break;
				 					
			 						case 6: //Not support class type relns (order, parent-child interface class relation
			 							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				   						break;
			 					}
			 			}
			 			
			
			 			
			 			// Every similar pair is consumed, whether or not it had differences, so
			 			// neither element shows up again as missing.
			 			logger.debug("(packagesInstalled"+ "similar object found.  shrinking list");
			 			logger.debug("removing left: "+left);
			 			leftList.remove(left);
			 			logger.debug("removing right: "+right);
			 			rightList.remove(right);
			 			matchFound = true;
			 			break; //go to next left object
		 	 		
			 	 }
			 	//if (left not found in right) output   
		 		if (!matchFound) {
		 			compareLeft = new SolarisPackageCompare((SolarisPackage) left);
			 		logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff = packagesInstalled, right missing");
			 		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		 		}    
			 }
			 	 	     
			 logger.debug("(packagesInstalled) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
			// go thru rightList and output all remained objects
			for (int ri=rightList.size()-1; ri >=0; ri--) {
				compareRight = new SolarisPackageCompare((SolarisPackage) rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff = packagesInstalled, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}  	// end both not zero
	}  		//end if either lengh > 0

 } catch (Exception e){
	 logger.error(e.toString(), e);
 }
 // The array is added to the results only when at least one element-level entry exists.
 if ( !(arrayCmp.isEmpty())) { 
     results.addNestedResults("packagesInstalled", arrayCmp);
 }

long endtime = System.currentTimeMillis(); // For benchmarking code only
  
   logger.debug("array comparison for packagesInstalled(com.seldelor.comparison.topology.sys.sun.SolarisPackageCompare) exec time: "+(endtime - starttime)); 
	
long starttime1 = System.currentTimeMillis(); // For benchmarking code only
	
 // This repeats the packagesInstalled procedure for drivers, using KernelDriverCompare for
 // one-sided elements and KernelDriver as the base type for the class-relation lookup.
 ArrayCompareResults arrayCmp1 = new ArrayCompareResults();

 //check left and right array length
 Object[] leftArray1=null; 
 Object[] rightArray1=null;

 // A failure while reading either drivers array is logged, and that side stays null. A null side
 // is then treated the same as an empty array.
 try { 
	if ( ((Solaris)getOriginalObject()).hasDrivers() ) {
		leftArray1 = ((Solaris)getOriginalObject()).getDrivers();
	}
	if ( ((Solaris)obj.getOriginalObject()).hasDrivers() ) {
		rightArray1 = ((Solaris)obj.getOriginalObject()).getDrivers();
	}
	
 } catch (Exception e) { 
 	logger.error(e.toString(), e);
 }
 
 try {
	 ICompare compareLeft = null, compareRight = null;
	 // then get the right and left combinations
	 // if either lengh > 0
	if ( ((leftArray1==null || leftArray1.length==0) && (rightArray1==null || rightArray1.length==0))) {
		//both equal to zero. no need to do any diff. 
	}
	else {
			if ( (leftArray1==null || leftArray1.length==0) && !(rightArray1==null || rightArray1.length==0)) {//left array length is zero. 
			for (int ri=0; ri < rightArray1.length; ri++) {
				compareRight = new KernelDriverCompare((KernelDriver) rightArray1[ri]);
				logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff = drivers, left missing");
				arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
		else if (!(leftArray1==null || leftArray1.length==0) && (rightArray1==null || rightArray1.length==0)) {//right array length is zero
			for (int li=0; li < leftArray1.length; li++) {
				compareLeft = new KernelDriverCompare((KernelDriver) leftArray1[li]);
				logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff = drivers, right missing");
				arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
			}
		}
		else {  //both not zero
		    //but, need to compare right and left array objects elem by elem -- can't just compare array length only.
			// do nested compare and get the nested object diffs.  then add it to the arraylist object of compareresults object.
			// go through possible combination
		   	 logger.debug("drivers(com.seldelor.comparison.topology.sys.sun.SolarisCompare)leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);							
			 // The elements are copied into lists because matched elements are removed as they are
			 // paired. Whatever remains in rightList afterwards is the set of right-only drivers.
			 List leftList = CompareUtil.array2List(leftArray1);
			 List rightList = CompareUtil.array2List(rightArray1);
			 	 
			 // The loop walks backwards, so removing the current left element does not shift the
			 // indexes of the elements still to be visited.
			 for (int li=leftList.size()-1; li >= 0 ; li--) {
				 boolean matchFound = false;
			 	 Object left = leftList.get(li);
			 	 Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

			 	 int ri = rightList.size()-1;
			 	 for (; ri >= 0 ; ri--) {
			 		 Object right = rightList.get(ri);
			 	 	 if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
			 	 		leftList.remove(left);
			 	 		rightList.remove(right);
			 	 		matchFound = true;
			 	 		break; //go to next left object
			 	 	 }
				     // same object not found						
					 // if 	super/subtype class type found and all super attr same but subclass attr diff then output diff.
					   //otherwise(not supertype class or differ in superclass attr), can't compare/similar  output as missing diff 
			 	     logger.trace("(drivers"+ "same object NOT found.");
					 Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    		
					// find compareClassName
		    		Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.KernelDriver");
		    		Set keys = compareClassInfo.keySet();
		    		Iterator iter = keys.iterator();
		    		Integer compareCase = (Integer) iter.next();
		       		String compareClassName = (String) compareClassInfo.get(compareCase);  	

					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							   						  			
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
	   				
					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			 		compareRight.setOriginalObject((ModelObject) right);

			 		logger.debug("(drivers"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		 
			 		// Elements that are not similar are not paired. The search moves on to the
			 		// next right element.
			 		if (!compareLeft.similarObject(compareRight)) { 
			 			continue;
			 		}
						logger.debug("****** calling compareObject for attribute drivers");	

			 			ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamicFields, includeDebugInfo, refCompObjMap);
			 			if ( !r.isEmpty() ) {
			 				arrayCmp1.addNestedResultsMatch(r);
						}

			 			else { //No differences found, so compare sub object type and see if they are diff.  
			 					//If super object same value/class type and subclass type diff or sibling class type diff, then output diff.
			 					//Nothing to compute if obj type are the same
			 					boolean diff = false;
			 					String leftCompareClassName = null;
			 					String rightCompareClassName = null;

			 					switch (compareCase) { //compare object class type
				 					case 1: //same object class type
				 						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						 				break;
			 					
			 						case 2: //Left object is an instance of super class type relative to right (nothing to compute for left)
			 							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					 	    			//left object is an instance of super class type relative to right
						    			//find compareClassName for right object
						    			//create right object for compare class
						    			//check if contains attr, if yes, then (if right attr value not null then output diff), else check if contains parent object not null.
						    			//if parent object is not null then loop until it hits top object and return no diff. 
						    			//otherwise return diff.
				   						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				   						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				   						compareRight.setOriginalObject((ModelObject) right);
				   						diff = compareRight.hasNotNullAttr(includeDynamicFields, includeDebugInfo);
				   						
				   						if (diff)	{                                   	     					
				 							PrimitiveCompareResults objLevelResults = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
				 	 						r.addNestedResults("Object Class Type", objLevelResults);
					 	 					arrayCmp1.addNestedResultsMatch(r);
				 						}       						        						
				 						else {         					
												Class sClass = rightActualClass;
				 								logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
								  		        boolean ctd    = true;
								  		        
								  				while (ctd) {
								  			    	Class[] supers = sClass.getInterfaces();
								  			    	
								  			    	for (int i=0; i<supers.length; i++) {
								  			    		logger.trace("supers["+i+"] name: "+supers[i].getName());
								  		       

								  		       			 if ( supers[i].getName().equals(rootCls.getName()))	{
								  			    		   		 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
								  			    		   				leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								               		   
								  			    			 ctd = false;
								  			    			 break;//quit the inner loop first
								  			    		 }
	  		
								  			    		 else { //right parent object not yet the top.    
								  			    			 sClass = supers[i];		
											                 
								  			    			 if (!rootCls.isAssignableFrom(sClass)) {
								  			    				 //no diff and not the top of the obj tree --> keep checking
								  			    				 if (i == supers.length-1 )	{ //top of supers array
								                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
								                		   
								  		               			    ctd = false;	
								  			    			 	}
								  			    			 }
								  			    			 else
								  			    			 {//compare parent object to see if they are the same

								  			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								  			    				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								  			    				compareRight.setOriginalObject((ModelObject) right);
								  			    				diff = compareRight.hasNotNullAttr(includeDynamicFields, includeDebugInfo);
								  			    			 }

								  			    			 if (diff)	{                                   	     					
								  			    				 PrimitiveCompareResults objLevelResults = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
								  			    				 r.addNestedResults("Object Class Type", objLevelResults);
								  			    				 arrayCmp1.addNestedResultsMatch(r);
								  			    				 ctd = false;
								  			    				 break;//break the inner loop
								  			    			 }
								  			    		 }  
								  			    	}
								  				}
				   						} //end not diff found - then compare super obj of right obj until top of obj tree. if no diff then no diff output.  Otherwise output diff. 
			 		
				   						break;//switch
			 					
			 						case 3: //right object is an instance of super class type relative to left (nothing to compute for right)
			 							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						   		      	//right object is an instance of super class type relative to left
						    			//find compareClassName
						    			//create left object for compare class
						    			//check if contains attr, if yes, then (if left attr value not null then output diff), else check if contains parent obj not null
				   						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    					compareLeft.setOriginalObject((ModelObject) left);
				       					diff = compareLeft.hasNotNullAttr(includeDynamicFields, includeDebugInfo);
				       					
			    						if (diff)	{                                   	     					
			   								PrimitiveCompareResults objLevelResults = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
			   								r.addNestedResults("Object Class Type", objLevelResults);
			    	 						arrayCmp1.addNestedResultsMatch(r);
			   							}       						        						
			    	 					else {         					
												Class sClass = leftActualClass;
			    								logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
			    				  		        boolean ctd    = true;
			    				  		        
			    				  				while (ctd) {
			    				  			    	Class[] supers = sClass.getInterfaces();
			    				  			    	
			    				  			    	for (int i=0; i<supers.length; i++) {
			    				  			    		logger.trace("supers["+i+"] name: "+supers[i].getName());
			    				  		       

			    				  		       			 if ( supers[i].getName().equals(rootCls.getName()))	{
			    				  			    		   		 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
			    				  			    		   				leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			    				               		   
			    				  			    			 ctd = false;
			    				  			    			 break;//quit the inner loop first
			    				  			    		 }
		   		
			    				  			    		 else { //left parent object not yet the top.    
			    				  			    			 sClass = supers[i];		
											                     			    				  			    			 
			    				  			    			 if (!rootCls.isAssignableFrom(sClass)) {
			    				  			    				 //no diff and not the top of the obj tree --> keep checking
			    				  			    				 if (i == supers.length-1 )	{
				                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());								                		   
			    				  		               			    ctd = false;	
			    				  			    			 	}
			    				  			    			 }
			    				  			    			 else
			    				  			    			 {//compare parent object to see if they are the same

			    				  			    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			    				  			    				compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    				  			    				compareLeft.setOriginalObject((ModelObject) left);
			    				  			    				diff = compareLeft.hasNotNullAttr(includeDynamicFields, includeDebugInfo);
			    				  			    			 }

			    				  			    			 if (diff)	{                                   	     					
			    				  			    				 PrimitiveCompareResults objLevelResults = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
			    				  			    				 r.addNestedResults("Object Class Type", objLevelResults);
			    				  			    				 arrayCmp1.addNestedResultsMatch(r);
			    				  			    				 ctd = false;
			    				  			    				 break;//break the inner loop
			    				  			    			 }
			    				  			    		 }  
			    				  			    	}
			    				  				}
				    						} //end not diff found - then compare super obj of left obj until top of obj tree. if no diff then no diff output.  Otherwise output diff.     		
			 		
				    						break;//switch
			 						
			 						case 4: //left and right are siblings (inherits from same super class)//check subclass attr
				    						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
 				    						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    						compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
				    						compareLeft.setOriginalObject((ModelObject) left);
				    						diff = compareLeft.hasNotNullAttr(includeDynamicFields, includeDebugInfo);
				    					    			           		
				       						if (diff)	{                                   	     					
				       							PrimitiveCompareResults objLevelResults = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
				       							r.addNestedResults("Object Class Type", objLevelResults);
				       	 						arrayCmp1.addNestedResultsMatch(r);
				    						}       						        						
				       						else    {
				    							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    				    		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    				    		compareRight.setOriginalObject((ModelObject) right);
				    				    		diff = compareRight.hasNotNullAttr(includeDynamicFields, includeDebugInfo);
				    							
				    				    		if (diff) {
				    					    		   PrimitiveCompareResults objLevelResults = new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName());
				    					    		   r.addNestedResults("Object Class Type", objLevelResults);
				    					       	   arrayCmp1.addNestedResultsMatch(r);
				    					    	}
				       							else    {
				    					    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    					    	}       					    									
				       						} 
		      						break;//switch
				 					
			 						case 5: //Both are null. can't be. should have been handled previously
			 							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				   						break;
				 					
			 						case 6: //Not support class type relns (order, parent-child interface class relation
			 							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				   						break;
			 					}
			 			}
			 			
			
			 			
			 			// Every similar pair is consumed, whether or not it had differences, so
			 			// neither element shows up again as missing.
			 			logger.debug("(drivers"+ "similar object found.  shrinking list");
			 			logger.debug("removing left: "+left);
			 			leftList.remove(left);
			 			logger.debug("removing right: "+right);
			 			rightList.remove(right);
			 			matchFound = true;
			 			break; //go to next left object
		 	 		
			 	 }
			 	//if (left not found in right) output   
		 		if (!matchFound) {
		 			compareLeft = new KernelDriverCompare((KernelDriver) left);
			 		logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff = drivers, right missing");
			 		arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		 		}    
			 }
			 	 	     
			 logger.debug("(drivers) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
			// go thru rightList and output all remained objects
			for (int ri=rightList.size()-1; ri >=0; ri--) {
				compareRight = new KernelDriverCompare((KernelDriver) rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.sys.sun.SolarisCompare - Diff = drivers, left missing");
				arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}  	// end both not zero
	}  		//end if either lengh > 0

 } catch (Exception e){
	 logger.error(e.toString(), e);
 }
 // Drivers are added to the results only when at least one element-level entry exists.
 if ( !(arrayCmp1.isEmpty())) { 
     results.addNestedResults("drivers", arrayCmp1);
 }

long endtime1 = System.currentTimeMillis(); // For benchmarking code only
  
   logger.debug("array comparison for drivers(com.seldelor.comparison.topology.sys.KernelDriverCompare) exec time: "+(endtime1 - starttime1)); 

    return results;
}

/**
 * Used by a parent comparator to decide whether this object carries any Solaris-level data. It is
 * true as soon as either array is present with at least one element, and it checks
 * packagesInstalled before drivers.
 */
public boolean hasNotNullAttr(boolean includeDynamicFields, boolean includeDebugInfo) {

// returns true as soon as an attribute is not null
// for an array attribute, as soon as its array length is not 0
	
	boolean foundNotNullAttr = false;//initially says attr are null
       
	logger.trace("hasNotNullAttr() - this original object: "+ (Solaris)getOriginalObject());

try { 	
     
	      if ( ((Solaris)getOriginalObject()).hasPackagesInstalled() ) {
	 	    
	 	    logger.trace("packagesInstalled="+((Solaris)getOriginalObject()).getPackagesInstalled());
		    // Here the length is read before the null test below. A null array throws, and the
		    // catch then returns false.
		    logger.trace("packagesInstalled array length="+((Solaris)getOriginalObject()).getPackagesInstalled().length);

	 	    if ( ((Solaris)getOriginalObject()).getPackagesInstalled() != null && 
		             ((Solaris)getOriginalObject()).getPackagesInstalled().length != 0
	 		     ) {

		        foundNotNullAttr = true;//attr not null
			    logger.trace("packagesInstalled is not null");
		        return foundNotNullAttr;   
  		    }       
	      }        
	     
	 
	      if ( ((Solaris)getOriginalObject()).hasDrivers() ) {
	 	    
	 	    logger.trace("drivers="+((Solaris)getOriginalObject()).getDrivers());
		    logger.trace("drivers array length="+((Solaris)getOriginalObject()).getDrivers().length);

	 	    if ( ((Solaris)getOriginalObject()).getDrivers() != null && 
		             ((Solaris)getOriginalObject()).getDrivers().length != 0
	 		     ) {

		        foundNotNullAttr = true;//attr not null
			    logger.trace("drivers is not null");
		        return foundNotNullAttr;   
  		    }       
	      }        
	     
	 
     // no not null attr - use default return (foundNotNullAttr value)
     return foundNotNullAttr;	

 } catch (Exception e) { 
	 logger.error(e.toString(), e);
     // no not null attr - use default return (foundNotNullAttr value)
     return foundNotNullAttr;	
  }
   
}
}
