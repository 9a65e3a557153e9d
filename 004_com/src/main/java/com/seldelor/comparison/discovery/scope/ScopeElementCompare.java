/*
 * Compares two ScopeElement model objects attribute by attribute and builds a tree of
 * ObjectCompareResults describing how they differ. similarObject decides whether two elements are
 * the same logical element using only keyGuid and name. compareObject uses that test to pair up
 * members of the excludes and roles arrays, then recurses into each pair with one shared refMap so
 * that no pair is walked twice. hasNotNullAttr reports whether any attribute holds a value;
 * compareObject relies on it when a matched pair of different subtypes shows no differences. The
 * wrapped element must be set, through the constructor or setOriginalObject, before any comparison
 * method is called.
 */
package com.seldelor.comparison.discovery.scope;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one ScopeElement as its original object and implements the ICompare operations for it.
 * Instances are made directly with an element, and also reflectively from a class name followed by
 * setOriginalObject, so both constructors are needed.
 */
public class ScopeElementCompare extends ICompare
{
  /**
   * Shared by every instance; normal progress goes to debug or trace, and caught exceptions are
   * logged at error level and never rethrown, so callers only ever see a result object.
   */
  private static Logger logger = LogFactory.getLogger(ScopeElementCompare.class);

  /**
   * The element under comparison; every method reads it back through getOriginalObject and casts
   * it to ScopeElement. It stays null after the no-argument constructor until setOriginalObject is
   * called.
   */
  private ScopeElement originalObject = null;

  /**
   * The usual way to wrap an element directly, as the one-sided cases of the array comparisons do
   * when they report a left-only or right-only exclude.
   */
  public ScopeElementCompare(ScopeElement sE){
    super();
    originalObject = sE;
  }
  /**
   * Class.newInstance needs this constructor when a comparator is built from a class name, as the
   * matching loops in compareObject do; setOriginalObject must follow before any other call.
   */
  public ScopeElementCompare(){
    super();
  }
  
  /**
   * The cast rejects any model object that is not a ScopeElement with a ClassCastException here,
   * before any comparison starts.
   */
  public void setOriginalObject(ModelObject mo){
    originalObject = (ScopeElement)mo;
  }
  /**
   * Returned as the base ModelObject type, so callers such as compareObject cast it back to
   * ScopeElement before reading attributes.
   */
  public ModelObject getOriginalObject(){
    return originalObject;
  }
  
  /** uses guid value for comparison */
  public boolean equals(Object o){
    // Two comparators are equal when their wrapped objects have equal guids, whatever the
    // comparator class; any exception inside the try, such as a missing original object on either
    // side, gives false instead of propagating.
    try{

      // A null argument passes this cast but fails on the next call, so it also ends in the catch
      // and returns false.
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }catch(Exception e){
      return false;
    }
  }
  
  /** uses guid value for comparison */
  public int hashCode(){
    // The hash is taken from the guid so that it agrees with equals; when the original object or
    // its guid is missing, the superclass hash is used instead.
    try{

      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }catch(Exception e){
      return super.hashCode();
    }
  }
  
  public String toString(){
    try{

      // Used by the debug lines of the matching loops to print the comparator class and the
      // wrapped guid; any failure falls back to the superclass text.
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }catch(Exception e){
      return super.toString();
    }
  }
  
  /**
   * Check if the 2 objects are the same - by a subset of attributes only - this should be the VERY VERY
   * minimum set needed to identify the object
   */
  public boolean similarObject(ICompare obj)
  {
    // Starts as similar and flips to true at the first failed check; each later check runs only
    // while it is still false, so the first failing attribute decides and the rest are skipped.
    boolean notSimilar = false;
    
    // A null argument is never similar to anything. The guid logging just below sits in its own
    // try, so a missing guid only produces an error log line and the checks still run.
    if(obj == null){
      return false;
    }
    
    try{
    	logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "+ obj.getOriginalObject().getGuid());
    }catch(Exception e){
 	logger.error(e.toString(), e);
    }
 
    //
    // check based only on same keyGuid value
    //
  
    logger.debug("attribute name: " + "keyGuid");
    // keyGuid check: both sides must have the attribute set and the two values must be equal. For
    // example keyGuid k1 against k1 passes, k1 against k2 fails, and k1 against an unset value
    // fails.
    if (true != notSimilar) {
      // An exception inside a check is only logged and leaves notSimilar as it was, so that check
      // alone does not mark the pair as different.
      try {
        Object left = null;
        Object right = null;

        // A value counts only when its has-flag is set; otherwise the side stays null and is
        // treated as missing below.
        if (((ScopeElement) this.getOriginalObject()).hasKeyGuid()) {
          left = ((ScopeElement) this.getOriginalObject()).getKeyGuid();
          logger.debug("left=" + left);
        }

        if (((ScopeElement) obj.getOriginalObject()).hasKeyGuid()) {
          right = ((ScopeElement) obj.getOriginalObject()).getKeyGuid();
          logger.debug("right=" + right);
        }
        
        if ((null != left) && (null != right)){
          if ( left.equals(right) == false){
            notSimilar = true;
          }
        }else{   
          // Missing on one or both sides counts the same as a mismatch, so two elements that both
          // lack keyGuid are never similar.
          notSimilar = true;
        }
      } catch (Exception e) {
        // ignore attributes compare exceptions
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar="+notSimilar);
    }

    //
    // check based only on same name value
    //
  
    logger.debug("attribute name: " + "name");
    // Name check, reached only when keyGuid matched; it uses the same rule, so similarity requires
    // both keyGuid and name to be present and equal on both sides.
    if (true != notSimilar) {
      try {
        Object left = null;
        Object right = null;

        if (((ScopeElement) this.getOriginalObject()).hasName()) {
          left = ((ScopeElement) this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }

        if (((ScopeElement) obj.getOriginalObject()).hasName()) {
          right = ((ScopeElement) obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }
        
        // Same rule as the keyGuid check: both names present and equal, otherwise the pair is not
        // similar.
        if ((null != left) && (null != right)){
          if ( left.equals(right) == false){
            notSimilar = true;
          }
        }else{   
          notSimilar = true;
        }
      } catch (Exception e) {
        // ignore attributes compare exceptions
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar="+notSimilar);
    }

    // True only when neither check set notSimilar; any failed or missing attribute leads to the
    // false below.
    if (true != notSimilar) {
      return true;
    }
    
    return false;
  }
  
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		
		// Each call through this overload starts a new TwoDimensionalMap, so pairs compared in an
		// earlier top-level call are not remembered.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Fills one ObjectCompareResults for this pair. Plain attributes become
	 * PrimitiveCompareResults keyed by attribute name, and the excludes and roles arrays become
	 * ArrayCompareResults holding left-only, right-only and matched entries. refMap is passed into
	 * every recursive call so that a pair already being compared is returned as an empty result
	 * and not walked again.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){

		String leftActualClassName;
		String rightActualClassName;
		
		// Both originals are read once here for logging; the attribute blocks below read them
		// again through the getters.
		ModelObject thisOriginalObject = this.getOriginalObject(); 
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The interface names found through InterfaceIntrospector are used only in the debug line
		// that follows.
		leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try{
		logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
				"  and that object "+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){
		logger.error(e.toString(), e);
		}
		
		
	    // check if this has been done before
	    if ( refMap.get(this,o) != null){
	        // A pair already in refMap, for example one reached again through nested excludes,
	        // gets a fresh empty result; its attributes are not compared again, and chains of
	        // elements that refer back to each other stop here.
	        logger.debug("this " + this  + " and o " + o  + " have been compared already");
	    	// return a new results object so the attributes are not drilled down again
	  		ObjectCompareResults results1 = new ObjectCompareResults(this.getOriginalObject(),((ScopeElementCompare)o).getOriginalObject());
	    	return results1;
	    }
	    
	    
		// The results object is put into refMap before any attribute is compared, so a recursive
		// call that reaches the same pair while this one is still running finds the entry and
		// stops.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((ScopeElementCompare)o).getOriginalObject());

		// add the results to refMap so subsequent comparing of the same object context wouldn't take place.
		refMap.put(this,o,results);

		
		ScopeElementCompare obj;
		  
		try{
		  
		  // The cast gives typed access to the other side; if it fails, the results object already
		  // stored in refMap is returned with nothing added.
		  obj = (ScopeElementCompare)o;
	  
		}catch(Exception ex){
			// not the right class to compare
			return results;
		}

 		  // Plain attribute rule, repeated for every scalar below: nothing is recorded when both
 		  // sides are unset or equal; when only one side is set, a PrimitiveCompareResults with
 		  // null on the missing side is added. Example: left name web and right unset gives (web,
 		  // null); web against db gives (web, db).
 		  try{
				Object left = null;
				Object right = null;
  
 		  if(((ScopeElement)this.getOriginalObject()).hasName()){
  				  left = ((ScopeElement)this.getOriginalObject()).getName();
  				  logger.debug("left=" + left);
  			  }
  			  if(((ScopeElement)obj.getOriginalObject()).hasName()){
  				  right = ((ScopeElement)obj.getOriginalObject()).getName();
  				  logger.debug("right=" + right);  				  
  			  }
  					  
  			  //left is null then do result add else - if not equal then add
  			  if((null != left) || (null != right)){
  				  // The one-sided branches come first, so equals is reached only with two non-null
  				  // values.
  				  if(null == left){
  					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
  					  
  				  }else if(null == right){
  					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
  				  }else if( left.equals(right) == false){
  					  logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff = name");
  					  results.addNestedResults("name", new PrimitiveCompareResults(left, right));
  				  }  				  
  			  }		  
  		  }catch(Exception e){
  			// ignore attributes compare exceptions
  			  logger.error(e.toString(), e);
  		  }  

 		  // keyGuid is compared with the same rule as name. When compareObject is called at top
 		  // level the two elements need not share a keyGuid, so a difference here is reported as
 		  // an ordinary attribute change rather than blocking the comparison.
 		  try{
				Object left = null;
				Object right = null;
  
 		  if(((ScopeElement)this.getOriginalObject()).hasKeyGuid()){
  				  left = ((ScopeElement)this.getOriginalObject()).getKeyGuid();
  				  logger.debug("left=" + left);
  			  }
  			  if(((ScopeElement)obj.getOriginalObject()).hasKeyGuid()){
  				  right = ((ScopeElement)obj.getOriginalObject()).getKeyGuid();
  				  logger.debug("right=" + right);  				  
  			  }
  					  
  			  //left is null then do result add else - if not equal then add
  			  if((null != left) || (null != right)){
  				  if(null == left){
  					results.addNestedResults("keyGuid", new PrimitiveCompareResults(null, right));
  					  
  				  }else if(null == right){
  					results.addNestedResults("keyGuid", new PrimitiveCompareResults(left, null));
  				  }else if( left.equals(right) == false){
  					  logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff = keyGuid");
  					  results.addNestedResults("keyGuid", new PrimitiveCompareResults(left, right));
  				  }  				  
  			  }		  
  		  }catch(Exception e){
  			// ignore attributes compare exceptions
  			  logger.error(e.toString(), e);
  		  }  

  // do for excludes
	  	    long starttime = System.currentTimeMillis();
	  	    
	  		// Collects the excludes differences; it is attached to results only when non-empty,
	  		// after all array work is done.
	  		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	  	    // do for each excludes
	  		Object[] leftArray = null;
	  		Object[] rightArray = null;
	  		// Each side's array is read only when its has-flag is set, so an unset array and an
	  		// empty one are handled alike below; a failure here leaves that side null and is only
	  		// logged.
	  		try {
	  		  if (((ScopeElement)this.getOriginalObject()).hasExcludes()){
	  				leftArray = (Object[])((ScopeElement)this.getOriginalObject()).getExcludes();
	  		  }
	  		  
	  		  if (((ScopeElement)obj.getOriginalObject()).hasExcludes()){
	  				rightArray = (Object[])((ScopeElement)obj.getOriginalObject()).getExcludes();
	  		  }	  
	  		}catch(Exception e){
	  			// ignore attributes compare exceptions
	  				logger.error(e.toString(), e);
	  		}
	  			
	  		// Four cases follow: both sides empty records nothing; only the right has entries, so
	  		// each becomes a right-only result; only the left has entries, so each becomes a
	  		// left-only result; both have entries, so elements are paired up. An exception during
	  		// pairing is logged, and entries added to arrayCmp before it are kept.
	  		try{
	  		
	  			  ICompare compareLeft = null;
	  			  ICompare compareRight = null;
	  			  
	  		//check null or length of array
	  			  if( (leftArray == null || leftArray.length == 0) &&
	  					  (rightArray == null || rightArray.length == 0)){
	  				 //do nothing 
	  			  }else if( (leftArray == null || leftArray.length == 0) &&
	  					  (rightArray != null && rightArray.length != 0)){
	  				  //right has something diff. report
	  				  //right has something, then left is null
		  			  for(int i=0; i<rightArray.length; i++){
		  				  		// The cast requires each exclude to be a ScopeElement; the wrapper
		  				  		// only serves to read the same element back into the right-only
		  				  		// result.
		  				  		compareRight = new ScopeElementCompare((ScopeElement) rightArray[i]);
		                          logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff = excludes, left missing");
		                          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		  			  }
	  			  }else if( (leftArray != null && leftArray.length != 0) &&
	  					  (rightArray == null || rightArray.length == 0)){
	  				  //left has something diff. report
	  				  //left has something, then right is null
		  			  for(int i=0; i<leftArray.length; i++){

		  				  // Mirror of the loop above: each left entry becomes an
		  				  // ObjectCompareResults with null on the right.
		  				  compareLeft = new ScopeElementCompare((ScopeElement) leftArray[i]);
	                          logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff = excludes, right missing");
	                          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		  			  }
	  			  }else{
	  				//both side has values. needs finer matches here

	  				logger.debug("excludes(com.seldelor.comparison.discovery.scope.ScopeElementCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+rightArray.length);
	  				
	  				
  				    //
  				    // iterate through the left and loop through the right to find a similar object
  				    //
	  				List leftList = CompareUtil.array2List(leftArray);
	  				// Working copies from CompareUtil.array2List; matched elements are removed
	  				// from both lists, so what is left after the loop is the unmatched entries.
	  				List rightList = CompareUtil.array2List(rightArray);
	  				
  				    // Example: left [A, B], right [B2, C], where B and B2 pass isSameObject and A
  				    // and C are similar to nothing. B at index 1 is tried against C, rejected,
  				    // then against B2, and both are removed. A is then tried against C, rejected,
  				    // and becomes left-only. C is left over and becomes right-only.
  				    boolean matchFound;
  				    Object left;
  				    Object right;
	  				
  				    // Left entries are visited from last to first; when the current entry is
  				    // removed on a match, the entries still to be visited keep their indexes.
  				    for (int li = leftList.size()-1; li >= 0; li--) {
  	            
  	              	matchFound = false;	
  				      left = leftList.get(li);    // Object
  	            	
  	            // The left element's model interface is fetched once per left entry; it is
  	            // compared with each candidate's interface to choose the comparator class and
  	            // compare case.
  	            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	            	
  					      // For each left entry the right list is scanned from its end; ri moves
  					      // down only when a candidate is rejected, and a match leaves the loop by
  					      // break.
  					      int ri = rightList.size()-1;
  					      while(ri >= 0) {
	  	            
  		                // Read by index each time, since rightList shrinks as matches are removed
  		                // during the outer loop.
  		                right = rightList.get(ri);  //  Object
  		                
  		               // An exact match through CompareUtil.isSameObject is removed from both
  		               // lists with nothing recorded, so identical entries never appear in the
  		               // result.
  		               if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true){//same object
  		            	 
	                	    	//remove this matched obj from Lists
  		            	    leftList.remove(left);
  		                    rightList.remove(right);
  		                    
	                    	matchFound = true;
	                    	
  		                    break;
	                    }else{	               
			                  // Not identical: the pair may still be the same logical element with
			                  // changed attributes, which the similarity test below decides.
			                  logger.trace("(excludes" + "same object NOT found.");
			                  //more comparing here to see if they are similar objects, and
			              	  //then object attribute compare
			                  
			                // get the class type and create a generic ICompare
	  						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	  		                  
	  		                  // Only the first entry given by the key iterator is used. Its key is
	  		                  // the compare case for the two interfaces; the debug messages in the
	  		                  // switch below name case 1 same type, 2 left is the supertype, 3
	  		                  // right is the supertype, 4 siblings, 5 null and 6 unsupported. The
	  		                  // value mapped to that key is the comparator class name.
	  		                  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.discovery.scope.ScopeElement");
	  		                  Set keys = compareClassInfo.keySet();
	  		                  Iterator iter = keys.iterator();
	  		                  
	  		                  Integer compareCase = (Integer)iter.next();
	  		                  String compareClassName = compareClassInfo.get(compareCase);
	  		                logger.debug("compareClassName="+compareClassName+ "; case="+compareCase);
	  		                  
	  		                // Both sides get fresh comparators of that class through the
	  		                // no-argument constructor and then receive their element, so the
	  		                // comparator matching the pair's types is used instead of always this
	  		                // class.
	  		                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	  		                compareLeft.setOriginalObject((ModelObject)left);
	  		                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	  		                compareRight.setOriginalObject((ModelObject)right);

	  		                // The toString of each comparator prints its class and the wrapped
	  		                // guid, which identifies the pair in the log.
	  		                logger.debug("(excludes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	  				            
		  		              // A rejected candidate moves ri down to the next right entry; an
		  		              // accepted one is compared in depth and ends the scan. With this
		  		              // class as comparator, acceptance means equal keyGuid and name.
		  		              if(compareLeft.similarObject(compareRight) == false){
			  	                    // not same objects
		  		                  ri--;		
		                    	}else{
		                    		//found a match - remove from list
		  		                    
				                    logger.debug("****** calling compareObject for attribute excludes");				                    
				                    // The recursive call shares refMap, so a pair already seen
				                    // anywhere in the whole comparison returns an empty result at
				                    // once.
				                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					                    if (r.isEmpty() == false){
					                        // A non-empty result becomes a matched entry. An empty
					                        // one goes to the switch, which checks whether
					                        // attributes of a subtype, not seen by the common
					                        // comparator, hold values.
					                        arrayCmp.addNestedResultsMatch( r );
					                    }else {
 // instead of null, check if the class type are supported subclass
												           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;
												           // Cases 1, 5, 6 and any other value only log. Cases
												           // 2 to 4 add r with an Object Class Type entry
												           // holding both interface names, but only when the
												           // subtype side has some attribute set according to
												           // hasNotNullAttr.
												           switch(compareCase.intValue()){
												        	   case 1:
												        		   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												        		   break;
												        	   case 2:
												        		   // Case 2: the right element is the subtype. A
												        		   // comparator for its own interface is built and
												        		   // asked whether any attribute is set; if so, the
												        		   // type change is recorded.
												        		   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												        		   // right has subclass attr
												        		   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												        		   // getCompareClassNameGivenClass maps the interface
												        		   // name to a comparator class name, which is then
												        		   // instantiated reflectively like the generic
												        		   // comparators above.
												        		   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												        		   compareRight.setOriginalObject((ModelObject)right);
												        		   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												        		   
					                                   if (diff){
					                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													        		   arrayCmp.addNestedResultsMatch(r);
												        		   }else{ 
												      				     // need to walk all the right's class interfaces here
												      				     Class sClass = rightActualClass;
												      				     // No attribute found: the right side's interfaces
												      				     // are climbed toward the left interface. Example:
												      				     // right C extends B and B extends left A. First
												      				     // pass: B is not A and is below A, so B's comparator
												      				     // is checked. Second pass: B's interface A is the
												      				     // left one, so a warning is logged and the walk
												      				     // stops.
												      				     logger.trace("sClass name: " + sClass.getName());
												      				     // The left interface is loaded again by name; it is
												      				     // the stopping point and the assignability test for
												      				     // the walk.
												      				     Class rootCls = Class.forName(leftActualClass.getName());
												      				     
												      				      // ctd keeps the outer loop going; it is cleared by
												      				      // reaching the left interface, by running out of
												      				      // interfaces below it, or by finding a set
												      				      // attribute.
												      				      boolean ctd = true;
												      				      while(ctd){
													      				      // Each pass reads the direct super-interfaces of the
													      				      // current sClass.
													      				      Class[] dClass = sClass.getInterfaces();
													      				      for(int j=0; j<dClass.length; j++){
													      				        logger.trace("supers["+j+"] name: " + dClass[j].getName());
												      				    	  // Reaching the left interface itself ends the walk
												      				    	  // with only a warning, and nothing is recorded for
												      				    	  // the pair.
												      				    	  if(dClass[j].getName().equals(rootCls.getName())){
												      				    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
												      				    	    ctd = false;
												      				    	    break;//end loop
												      				    	  }else{
												      				    		// sClass moves to each interface examined, so when
												      				    		// the for loop completes, the next pass of the while
												      				    		// loop reads the super-interfaces of the last one in
												      				    		// the array.
												      				    		sClass = dClass[j];
												      				    		// An interface not below the left interface is
												      				    		// skipped; only when it is also the last in the
												      				    		// array does the walk stop with a warning.
												      				    		if(rootCls.isAssignableFrom(sClass) == false){
												      				    			//if last loop and still not assignable - report the problem
												      				    			if(j == dClass.length-1){
														      				    		   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														      				    		   ctd = false;
												      				    			}
												      				    		}else{
												      					        		   // An interface still below the left interface gets
												      					        		   // its own comparator, and its hasNotNullAttr result
												      					        		   // decides whether the type change is recorded.
												      					        		   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(dClass[j].getName());
												      					        		   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												                               compareRight.setOriginalObject((ModelObject)right);
												                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											      				    		}
												      				    	  }
												      				    	  
												      				    	  // As soon as an intermediate interface's comparator
												      				    	  // finds a set attribute, the type change is recorded
												      				    	  // and both loops end.
												      				    	  if (diff){
												                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    					        		   arrayCmp.addNestedResultsMatch(r);
												                              ctd = false;
												                              break;//end loop
												      				    	  }
											      				    	  
													      				   }//for loop
												      				      }//ctd
												        		   }
												        		   
												        		   break;
												        	   case 3:
												        		   // Case 3 mirrors case 2 with the sides swapped: the
												        		   // left element is the subtype, its attributes are
												        		   // checked, and its interfaces are climbed toward the
												        		   // right interface. The comparators built during the
												        		   // walk are held in compareLeft and attached to the
												        		   // left element.
												        		   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												        		   // left has subclass attr
												        		   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												        		   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												        		   compareLeft.setOriginalObject((ModelObject)left);
												        		   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												        		   
					                                   if (diff){
					                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													        		   arrayCmp.addNestedResultsMatch(r);
												        		   }else{ 
								      				    	    //need to walk all the left's class interfaces here
								      				    	    Class sClass = leftActualClass;
								      				    	    logger.trace("sClass name: " + sClass.getName());
								      				    	    // The right interface is the stopping point and
								      				    	    // assignability target here, in the same way the
								      				    	    // left interface is in case 2.
								      				    	    Class rootCls = Class.forName(rightActualClass.getName());
								      				     
								      				    	    boolean ctd = true;
								      				    	    while(ctd){
									      				    	    Class[] uClass = sClass.getInterfaces();
									      				    	    for(int j=0; j<uClass.length; j++){
									      				    	      logger.trace("supers["+j+"] name: " + uClass[j].getName());
								      				    	    	  if(uClass[j].getName().equals(rootCls.getName())){
								      				    	    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								      				    	    	    ctd = false;
								      				    	    	    break; //end loop
								      				    	    	  }else{
								      				    	    		sClass = uClass[j];
								      				    	    		// Same skip rule as in case 2: only the last
								      				    	    		// non-assignable interface in the array ends the
								      				    	    		// walk with a warning.
								      				    	    		if(rootCls.isAssignableFrom(sClass) == false){
												      				    		   //if last loop and still not assignable - report the problem
												      				    		   if(j == uClass.length-1){
														      				    		   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														      				    		   ctd = false;			               
												      				    		   }
								      				    	    		}else{
										      					        		   // The comparator class found for the left side's
										      					        		   // intermediate interface is stored in the variable
										      					        		   // named for the right side; it is only used to build
										      					        		   // compareLeft.
										      					        		   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(uClass[j].getName());
										      					        		   compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										                               compareLeft.setOriginalObject((ModelObject)left);
										                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								      				    	    		}
                                                    
									      				    	  }
                                                    
									      				    	  if (diff){
									                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    					        		   arrayCmp.addNestedResultsMatch(r);
									                              ctd = false;
									                              break;//end loop
									      				    	  }
                                                    
								      				    	    }//for loop
								      				    	 }//ctd					                     	  
												        		   }
												        		   
												        		   break;
												        	   case 4:
												        		   // Case 4: neither interface extends the other. The
												        		   // left element's own comparator is checked first,
												        		   // and the right's only when the left shows nothing
												        		   // set.
												        		   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												        		   // both left and right has subclass attr ...
												        		   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												        		   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												        		   compareLeft.setOriginalObject((ModelObject)left);
												        		   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												        		   if(diff){								        			   
					                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													        		   arrayCmp.addNestedResultsMatch(r);
												        		  }else{								        			  
												        			   // Reached only when the left subtype has no
												        			   // attribute set; a set attribute on the right side
												        			   // is enough to record the type change.
												        			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												        			   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												        			   compareRight.setOriginalObject((ModelObject)right);
												        			   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												        			   if(diff){
					                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														        		   arrayCmp.addNestedResultsMatch(r);
								                              }else{//every 1 are null
										        				   // Neither side has any attribute set: only a warning
										        				   // is logged and nothing is added for this pair.
										        				   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								                              }
												        		   }
												        		   break;
												        	   case 5:
												        		   //This case are handled previously before running the switch()
								                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												        		   break;
												        	   case 6:
												        		   // Case 6 covers interface pairs for which no
												        		   // comparison is supported; it logs and records
												        		   // nothing.
												        		   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
												        		   break;
												        	   default:
												        		   break;
														           }//switch() run for compareClassInfo
					                      }//match finding
	
					                  // Reached after an accepted pair, whatever the switch did:
					                  // both elements leave the working lists and the scan of the
					                  // right list ends.
					                  logger.debug("(excludes" + "similar object found.  shrinking list");
						  		        //remove this matched obj from Lists
					                  logger.debug("removing left: " + left);
					                  leftList.remove(left);
					                  logger.debug("removing right: " + right);
	              			          rightList.remove(right);
				                      
					                  matchFound = true;
		  		                  break;//while loop for right
		                    	}
	
		                    
	  		              }//else
		                    
  					        }//while-do
	                    
                      // A left element with neither an identical nor a similar right entry is
                      // reported as left-only.
                      if( matchFound == false ){
                          //add in the difference since no match is found on right
                          compareLeft = new ScopeElementCompare((ScopeElement) left);
                          logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff = excludes, right missing");
                          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                      }
                      
    				       }//for loop
 				      // At this point leftList holds only entries that had no partner and were
 				      // already reported; rightList holds the right entries still unpaired.
 				      logger.debug("(excludes) leftList lengh=" + leftList.size() + "; rightList length="+rightList.size());
		              
	  				  // Every right entry still in the list found no partner and is reported as
	  				  // right-only, in descending index order.
	  				  for (int ri = rightList.size()-1; ri >= 0; ri--) {
	  				  		 compareRight = new ScopeElementCompare((ScopeElement) rightList.get(ri));
                          logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff = excludes, left missing");
                          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	  				       }
	  			  }
	  			  
	  		}catch(Exception e){
	  			// ignore attributes compare exceptions
	  				logger.error(e.toString(), e);
	  		}
	  			
	  		// The excludes node is added only when at least one left-only, right-only or matched
	  		// entry was recorded.
	  		if(arrayCmp.isEmpty() == false){	  		
	  			results.addNestedResults("excludes", arrayCmp);
	  		}  

		    // Wall-clock milliseconds spent on excludes, logged at debug level only.
		    long endtime = System.currentTimeMillis();
		    logger.debug("array comparison for excludes(com.seldelor.comparison.discovery.scope.ScopeElementCompare) exec time: " + (endtime-starttime));

// do for roles
	  	    long starttime1 = System.currentTimeMillis();
	  	    
	  		// Roles use the same four-case scheme and pairing loop as excludes. The one-sided
	  		// cases wrap each element in RoleCompare, and the comparator lookup uses the Role
	  		// interface as its base type.
	  		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
	  	    // do for each roles
	  		Object[] leftArray1 = null;
	  		Object[] rightArray1 = null;
	  		// As with excludes, each side is read only when hasRoles is set, and a failure only
	  		// leaves that side null.
	  		try {
	  		  if (((ScopeElement)this.getOriginalObject()).hasRoles()){
	  				leftArray1 = (Object[])((ScopeElement)this.getOriginalObject()).getRoles();
	  		  }
	  		  
	  		  if (((ScopeElement)obj.getOriginalObject()).hasRoles()){
	  				rightArray1 = (Object[])((ScopeElement)obj.getOriginalObject()).getRoles();
	  		  }	  
	  		}catch(Exception e){
	  			// ignore attributes compare exceptions
	  				logger.error(e.toString(), e);
	  		}
	  			
	  		// Exceptions in the roles pairing are logged, and entries already added to arrayCmp1
	  		// stay in it.
	  		try{
	  		
	  			  ICompare compareLeft = null;
	  			  ICompare compareRight = null;
	  			  
	  		//check null or length of array
	  			  if( (leftArray1 == null || leftArray1.length == 0) &&
	  					  (rightArray1 == null || rightArray1.length == 0)){
	  				 //do nothing 
	  			  }else if( (leftArray1 == null || leftArray1.length == 0) &&
	  					  (rightArray1 != null && rightArray1.length != 0)){
	  				  //right has something diff. report
	  				  //right has something, then left is null
		  			  for(int i=0; i<rightArray1.length; i++){
		  				  		// The cast requires each role entry to be a Role; RoleCompare
		  				  		// wraps it only to supply the object for the right-only result.
		  				  		compareRight = new RoleCompare((Role) rightArray1[i]);
		                          logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff = roles, left missing");
		                          arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		  			  }
	  			  }else if( (leftArray1 != null && leftArray1.length != 0) &&
	  					  (rightArray1 == null || rightArray1.length == 0)){
	  				  //left has something diff. report
	  				  //left has something, then right is null
		  			  for(int i=0; i<leftArray1.length; i++){
		  				  		compareLeft = new RoleCompare((Role) leftArray1[i]);		                          
		                          logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff = roles, right missing");
		                          arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		  			  }
	  			  }else{
	  				//both side has values. needs finer matches here

	  				logger.debug("roles(com.seldelor.comparison.discovery.scope.ScopeElementCompare)leftArray lengh=" + leftArray1.length + "; rightArray length="+rightArray1.length);
	  				
	  				
  				    //
  				    // iterate through the left and loop through the right to find a similar object
  				    //
	  				List leftList = CompareUtil.array2List(leftArray1);
	  				// Working copies that shrink as roles are matched, in the same way as the
	  				// excludes lists.
	  				List rightList = CompareUtil.array2List(rightArray1);
	  				
  				    boolean matchFound;
  				    Object left;
  				    Object right;
	  				
  				    // Same descending traversal as for excludes, so removing the current entry
  				    // does not shift the entries still to be visited.
  				    for (int li = leftList.size()-1; li >= 0; li--) {
  	            
  	              	matchFound = false;	
  				      left = leftList.get(li);    // Object
  	            	
  	            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	            	
  					      int ri = rightList.size()-1;
  					      while(ri >= 0) {
	  	            
  		                right = rightList.get(ri);  //  Object
  		                
  		               if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true){//same object
  		            	 
	                	    	//remove this matched obj from Lists
  		            	    leftList.remove(left);
  		                    rightList.remove(right);
  		                    
	                    	matchFound = true;
	                    	
  		                    break;
	                    }else{	               
			                  logger.trace("(roles" + "same object NOT found.");
			                  //more comparing here to see if they are similar objects, and
			              	  //then object attribute compare
			                  
			                // get the class type and create a generic ICompare
	  						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	  		                  
	  		                  // The Role interface name is the base type here, so the compare case
	  		                  // and comparator class come from the role type hierarchy.
	  		                  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
	  		                  Set keys = compareClassInfo.keySet();
	  		                  Iterator iter = keys.iterator();
	  		                  
	  		                  Integer compareCase = (Integer)iter.next();
	  		                  String compareClassName = compareClassInfo.get(compareCase);
	  		                logger.debug("compareClassName="+compareClassName+ "; case="+compareCase);
	  		                  
	  		                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	  		                compareLeft.setOriginalObject((ModelObject)left);
	  		                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	  		                compareRight.setOriginalObject((ModelObject)right);

	  		                logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	  				            
		  		              // Role similarity is decided by whichever comparator class was
		  		              // chosen for the pair, not by the keyGuid and name rule of this
		  		              // class.
		  		              if(compareLeft.similarObject(compareRight) == false){
			  	                    // not same objects
		  		                  ri--;		
		                    	}else{
		                    		//found a match - remove from list
		  		                    
				                    logger.debug("****** calling compareObject for attribute roles");				                    
				                    // Similar roles are compared in depth with the same refMap, so
				                    // a role pair already present there returns an empty result.
				                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					                    if (r.isEmpty() == false){
					                        arrayCmp1.addNestedResultsMatch( r );
					                    }else {
 // instead of null, check if the class type are supported subclass
												           boolean diff = false;
                           String leftCompareClassName = null;
                           String rightCompareClassName = null;
												           // Same case handling as for excludes, with additions
												           // going to arrayCmp1.
												           switch(compareCase.intValue()){
												        	   case 1:
												        		   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												        		   break;
												        	   case 2:
												        		   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												        		   // right has subclass attr
												        		   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												        		   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												        		   compareRight.setOriginalObject((ModelObject)right);
												        		   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												        		   
					                                   if (diff){
					                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													        		   arrayCmp1.addNestedResultsMatch(r);
												        		   }else{ 
												      				     // need to walk all the right's class interfaces here
												      				     Class sClass = rightActualClass;
												      				     logger.trace("sClass name: " + sClass.getName());
												      				     Class rootCls = Class.forName(leftActualClass.getName());
												      				     
												      				      boolean ctd = true;
												      				      while(ctd){
													      				      Class[] dClass = sClass.getInterfaces();
													      				      for(int j=0; j<dClass.length; j++){
													      				        logger.trace("supers["+j+"] name: " + dClass[j].getName());
												      				    	  if(dClass[j].getName().equals(rootCls.getName())){
												      				    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
												      				    	    ctd = false;
												      				    	    break;//end loop
												      				    	  }else{
												      				    		sClass = dClass[j];
												      				    		if(rootCls.isAssignableFrom(sClass) == false){
												      				    			//if last loop and still not assignable - report the problem
												      				    			if(j == dClass.length-1){
														      				    		   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														      				    		   ctd = false;
												      				    			}
												      				    		}else{
												      					        		   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(dClass[j].getName());
												      					        		   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												                               compareRight.setOriginalObject((ModelObject)right);
												                               diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											      				    		}
												      				    	  }
												      				    	  
												      				    	  if (diff){
												                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											    					        		   arrayCmp1.addNestedResultsMatch(r);
												                              ctd = false;
												                              break;//end loop
												      				    	  }
											      				    	  
													      				   }//for loop
												      				      }//ctd
												        		   }
												        		   
												        		   break;
												        	   case 3:
												        		   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												        		   // left has subclass attr
												        		   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												        		   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												        		   compareLeft.setOriginalObject((ModelObject)left);
												        		   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												        		   
					                                   if (diff){
					                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													        		   arrayCmp1.addNestedResultsMatch(r);
												        		   }else{ 
								      				    	    //need to walk all the left's class interfaces here
								      				    	    Class sClass = leftActualClass;
								      				    	    logger.trace("sClass name: " + sClass.getName());
								      				    	    Class rootCls = Class.forName(rightActualClass.getName());
								      				     
								      				    	    boolean ctd = true;
								      				    	    while(ctd){
									      				    	    Class[] uClass = sClass.getInterfaces();
									      				    	    for(int j=0; j<uClass.length; j++){
									      				    	      logger.trace("supers["+j+"] name: " + uClass[j].getName());
								      				    	    	  if(uClass[j].getName().equals(rootCls.getName())){
								      				    	    		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								      				    	    	    ctd = false;
								      				    	    	    break; //end loop
								      				    	    	  }else{
								      				    	    		sClass = uClass[j];
								      				    	    		if(rootCls.isAssignableFrom(sClass) == false){
												      				    		   //if last loop and still not assignable - report the problem
												      				    		   if(j == uClass.length-1){
														      				    		   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														      				    		   ctd = false;			               
												      				    		   }
								      				    	    		}else{
										      					        		   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(uClass[j].getName());
										      					        		   compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										                               compareLeft.setOriginalObject((ModelObject)left);
										                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								      				    	    		}
                                                    
									      				    	  }
                                                    
									      				    	  if (diff){
									                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								    					        		   arrayCmp1.addNestedResultsMatch(r);
									                              ctd = false;
									                              break;//end loop
									      				    	  }
                                                    
								      				    	    }//for loop
								      				    	 }//ctd					                     	  
												        		   }
												        		   
												        		   break;
												        	   case 4:
												        		   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												        		   // both left and right has subclass attr ...
												        		   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												        		   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												        		   compareLeft.setOriginalObject((ModelObject)left);
												        		   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												        		   if(diff){								        			   
					                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													        		   arrayCmp1.addNestedResultsMatch(r);
												        		  }else{								        			  
												        			   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												        			   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												        			   compareRight.setOriginalObject((ModelObject)right);
												        			   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												        			   if(diff){
					                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														        		   arrayCmp1.addNestedResultsMatch(r);
								                              }else{//every 1 are null
										        				   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
								                              }
												        		   }
												        		   break;
												        	   case 5:
												        		   //This case are handled previously before running the switch()
								                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												        		   break;
												        	   case 6:
												        		   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"+rightActualClass.getName()+")");
												        		   break;
												        	   default:
												        		   break;
														           }//switch() run for compareClassInfo
					                      }//match finding
	
					                  // As with excludes, an accepted role pair leaves both
					                  // working lists whatever the switch recorded.
					                  logger.debug("(roles" + "similar object found.  shrinking list");
						  		        //remove this matched obj from Lists
					                  logger.debug("removing left: " + left);
					                  leftList.remove(left);
					                  logger.debug("removing right: " + right);
	              			          rightList.remove(right);
				                      
					                  matchFound = true;
		  		                  break;//while loop for right
		                    	}
	
		                    
	  		              }//else
		                    
  					        }//while-do
	                    
                      // A role with no identical or similar partner on the right is reported as
                      // left-only.
                      if( matchFound == false ){
                          //add in the difference since no match is found on right
                          compareLeft = new RoleCompare((Role) left);
                          logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff = roles, right missing");
                          arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                      }
                      
    				       }//for loop
 				      logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length="+rightList.size());
		              
	  				  // Remaining right-side roles are reported as right-only.
	  				  for (int ri = rightList.size()-1; ri >= 0; ri--) {
	  				  		 compareRight = new RoleCompare((Role) rightList.get(ri));
                          logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff = roles, left missing");
                          arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	  				       }
	  			  }
	  			  
	  		}catch(Exception e){
	  			// ignore attributes compare exceptions
	  				logger.error(e.toString(), e);
	  		}
	  			
	  		// The roles node appears only when some role difference was recorded.
	  		if(arrayCmp1.isEmpty() == false){	  		
	  			results.addNestedResults("roles", arrayCmp1);
	  		}  

		    // Elapsed milliseconds for the roles comparison, logged at debug level.
		    long endtime1 = System.currentTimeMillis();
		    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime1-starttime1));

 		  // managedSystemName follows the plain attribute rule: one-sided values get null on the
 		  // other side, unequal values are recorded as a pair.
 		  try{
				Object left = null;
				Object right = null;
  
 		  if(((ScopeElement)this.getOriginalObject()).hasManagedSystemName()){
  				  left = ((ScopeElement)this.getOriginalObject()).getManagedSystemName();
  				  logger.debug("left=" + left);
  			  }
  			  if(((ScopeElement)obj.getOriginalObject()).hasManagedSystemName()){
  				  right = ((ScopeElement)obj.getOriginalObject()).getManagedSystemName();
  				  logger.debug("right=" + right);  				  
  			  }
  					  
  			  //left is null then do result add else - if not equal then add
  			  if((null != left) || (null != right)){
  				  if(null == left){
  					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
  					  
  				  }else if(null == right){
  					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
  				  }else if( left.equals(right) == false){
  					  logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff = managedSystemName");
  					  results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
  				  }  				  
  			  }		  
  		  }catch(Exception e){
  			// ignore attributes compare exceptions
  			  logger.error(e.toString(), e);
  		  }  

 		  // bidiFlag is an int, so only hasBidiFlag tells set from unset. When both are set, the
 		  // two ints are compared with != and boxed for the result. Example: left 2 and right
 		  // unset gives (2, null); 2 against 3 gives (2, 3).
 		  try{
				boolean left = false;
				boolean right = false;
  
 		  // An unset flag never reaches getBidiFlag, so its value plays no part in the comparison.
 		  if(((ScopeElement)this.getOriginalObject()).hasBidiFlag()){
  				  left = true;
  			  }
 		  if(((ScopeElement)obj.getOriginalObject()).hasBidiFlag()){
  				  right = true;
  			  }
  					  
  			  //left is null then do result add else - if not equal then add
  			  if((left) || (right)){
  				  if(!left && right){  				      
  					  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((ScopeElement)obj.getOriginalObject()).getBidiFlag())));
  					  
  				  }else if(left && !right){
  					  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ScopeElement)this.getOriginalObject()).getBidiFlag()), null));
  				  }else if( ((ScopeElement)this.getOriginalObject()).getBidiFlag() != ((ScopeElement)obj.getOriginalObject()).getBidiFlag()){
  					  logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff = bidiFlag");
  					  // Reached only when both sides have the flag and the values differ.
  					  results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ScopeElement)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((ScopeElement)obj.getOriginalObject()).getBidiFlag())));
  				  }  				  
  			  }		  
  		  }catch(Exception e){
  			// ignore attributes compare exceptions
  			  logger.error(e.toString(), e);
  		  }  

 		  // lastModifiedBy has no has-flag check: the getters are called directly, and a null
 		  // value counts as unset.
 		  try{
				Object left = null;
				Object right = null;
  
 		  
  				  // Both values are read unconditionally; the null checks below decide whether the
  				  // change is one-sided.
  				  left = ((ScopeElement)this.getOriginalObject()).getLastModifiedBy();
  				  logger.debug("left=" + left);
  				 		  			  
  				  right = ((ScopeElement)obj.getOriginalObject()).getLastModifiedBy();
  				  logger.debug("right=" + right);
  					  
  			  //left is null then do result add else - if not equal then add
  			  if((null != left) || (null != right)){
  				  if(null == left){
  					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
  					  
  				  }else if(null == right){
  					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
  				  }else if( left.equals(right) == false){
  					  logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff = lastModifiedBy");
  					  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
  				  }  				  
  			  }		  
  		  }catch(Exception e){
  			// ignore attributes compare exceptions
  			  logger.error(e.toString(), e);
  		  }  

 		  // description uses the plain attribute rule with hasDescription deciding presence.
 		  try{
				Object left = null;
				Object right = null;
  
 		  if(((ScopeElement)this.getOriginalObject()).hasDescription()){
  				  left = ((ScopeElement)this.getOriginalObject()).getDescription();
  				  logger.debug("left=" + left);
  			  }
  			  if(((ScopeElement)obj.getOriginalObject()).hasDescription()){
  				  right = ((ScopeElement)obj.getOriginalObject()).getDescription();
  				  logger.debug("right=" + right);  				  
  			  }
  					  
  			  //left is null then do result add else - if not equal then add
  			  if((null != left) || (null != right)){
  				  if(null == left){
  					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
  					  
  				  }else if(null == right){
  					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
  				  }else if( left.equals(right) == false){
  					  logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff = description");
  					  results.addNestedResults("description", new PrimitiveCompareResults(left, right));
  				  }  				  
  			  }		  
  		  }catch(Exception e){
  			// ignore attributes compare exceptions
  			  logger.error(e.toString(), e);
  		  }  

 		  // cmdbSource uses the plain attribute rule with hasCmdbSource deciding presence.
 		  try{
				Object left = null;
				Object right = null;
  
 		  if(((ScopeElement)this.getOriginalObject()).hasCmdbSource()){
  				  left = ((ScopeElement)this.getOriginalObject()).getCmdbSource();
  				  logger.debug("left=" + left);
  			  }
  			  if(((ScopeElement)obj.getOriginalObject()).hasCmdbSource()){
  				  right = ((ScopeElement)obj.getOriginalObject()).getCmdbSource();
  				  logger.debug("right=" + right);  				  
  			  }
  					  
  			  //left is null then do result add else - if not equal then add
  			  if((null != left) || (null != right)){
  				  if(null == left){
  					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
  					  
  				  }else if(null == right){
  					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
  				  }else if( left.equals(right) == false){
  					  logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff = cmdbSource");
  					  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
  				  }  				  
  			  }		  
  		  }catch(Exception e){
  			// ignore attributes compare exceptions
  			  logger.error(e.toString(), e);
  		  }  

 		  // createdBy, like lastModifiedBy, is read without a has-flag, so only nullness decides
 		  // presence.
 		  try{
				Object left = null;
				Object right = null;
  
 		  
  				  left = ((ScopeElement)this.getOriginalObject()).getCreatedBy();
  				  logger.debug("left=" + left);
  				 		  			  
  				  right = ((ScopeElement)obj.getOriginalObject()).getCreatedBy();
  				  logger.debug("right=" + right);
  					  
  			  //left is null then do result add else - if not equal then add
  			  if((null != left) || (null != right)){
  				  if(null == left){
  					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
  					  
  				  }else if(null == right){
  					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
  				  }else if( left.equals(right) == false){
  					  logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff = createdBy");
  					  results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
  				  }  				  
  			  }		  
  		  }catch(Exception e){
  			// ignore attributes compare exceptions
  			  logger.error(e.toString(), e);
  		  }  

 		  // adminState is handled like bidiFlag: presence comes from hasAdminState, and both ints
 		  // are compared only when both are set.
 		  try{
				boolean left = false;
				boolean right = false;
  
 		  if(((ScopeElement)this.getOriginalObject()).hasAdminState()){
  				  left = true;
  			  }
 		  if(((ScopeElement)obj.getOriginalObject()).hasAdminState()){
  				  right = true;
  			  }
  					  
  			  //left is null then do result add else - if not equal then add
  			  if((left) || (right)){
  				  if(!left && right){  				      
  					  results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((ScopeElement)obj.getOriginalObject()).getAdminState())));
  					  
  				  }else if(left && !right){
  					  results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ScopeElement)this.getOriginalObject()).getAdminState()), null));
  				  }else if( ((ScopeElement)this.getOriginalObject()).getAdminState() != ((ScopeElement)obj.getOriginalObject()).getAdminState()){
  					  logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff = adminState");
  					  results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ScopeElement)this.getOriginalObject()).getAdminState()), Integer.valueOf(((ScopeElement)obj.getOriginalObject()).getAdminState())));
  				  }  				  
  			  }		  
  		  }catch(Exception e){
  			// ignore attributes compare exceptions
  			  logger.error(e.toString(), e);
  		  }  

 		  // sourceToken uses the plain attribute rule with hasSourceToken deciding presence.
 		  try{
				Object left = null;
				Object right = null;
  
 		  if(((ScopeElement)this.getOriginalObject()).hasSourceToken()){
  				  left = ((ScopeElement)this.getOriginalObject()).getSourceToken();
  				  logger.debug("left=" + left);
  			  }
  			  if(((ScopeElement)obj.getOriginalObject()).hasSourceToken()){
  				  right = ((ScopeElement)obj.getOriginalObject()).getSourceToken();
  				  logger.debug("right=" + right);  				  
  			  }
  					  
  			  //left is null then do result add else - if not equal then add
  			  if((null != left) || (null != right)){
  				  if(null == left){
  					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
  					  
  				  }else if(null == right){
  					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
  				  }else if( left.equals(right) == false){
  					  logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff = sourceToken");
  					  results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
  				  }  				  
  			  }		  
  		  }catch(Exception e){
  			// ignore attributes compare exceptions
  			  logger.error(e.toString(), e);
  		  }  

 		  // label uses the plain attribute rule with hasLabel deciding presence.
 		  try{
				Object left = null;
				Object right = null;
  
 		  if(((ScopeElement)this.getOriginalObject()).hasLabel()){
  				  left = ((ScopeElement)this.getOriginalObject()).getLabel();
  				  logger.debug("left=" + left);
  			  }
  			  if(((ScopeElement)obj.getOriginalObject()).hasLabel()){
  				  right = ((ScopeElement)obj.getOriginalObject()).getLabel();
  				  logger.debug("right=" + right);  				  
  			  }
  					  
  			  //left is null then do result add else - if not equal then add
  			  if((null != left) || (null != right)){
  				  if(null == left){
  					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
  					  
  				  }else if(null == right){
  					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
  				  }else if( left.equals(right) == false){
  					  logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff = label");
  					  results.addNestedResults("label", new PrimitiveCompareResults(left, right));
  				  }  				  
  			  }		  
  		  }catch(Exception e){
  			// ignore attributes compare exceptions
  			  logger.error(e.toString(), e);
  		  }  

 		  // bidiFormat uses the plain attribute rule with hasBidiFormat deciding presence.
 		  try{
				Object left = null;
				Object right = null;
  
 		  if(((ScopeElement)this.getOriginalObject()).hasBidiFormat()){
  				  left = ((ScopeElement)this.getOriginalObject()).getBidiFormat();
  				  logger.debug("left=" + left);
  			  }
  			  if(((ScopeElement)obj.getOriginalObject()).hasBidiFormat()){
  				  right = ((ScopeElement)obj.getOriginalObject()).getBidiFormat();
  				  logger.debug("right=" + right);  				  
  			  }
  					  
  			  //left is null then do result add else - if not equal then add
  			  if((null != left) || (null != right)){
  				  if(null == left){
  					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
  					  
  				  }else if(null == right){
  					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
  				  }else if( left.equals(right) == false){
  					  logger.debug("com.seldelor.comparison.discovery.scope.ScopeElementCompare - Diff = bidiFormat");
  					  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
  				  }  				  
  			  }		  
  		  }catch(Exception e){
  			// ignore attributes compare exceptions
  			  logger.error(e.toString(), e);
  		  }  
	  
  		// An empty result means no difference was found for any attribute, or the pair was already
  		// in refMap; callers treat the empty case through isEmpty.
  		return results;
	}
	
	/**
	 * Returns true as soon as one attribute of the original object is set and not null.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		// Attributes are tested in a fixed order, and the method returns true at the first one
		// holding a value; false means none did. compareObject uses this to decide whether a
		// subtype's extra attributes justify reporting a type change.
		boolean foundNotNullAttr = false;
		
		// o is used only for the trace line; every check below reads the element again through
		// getOriginalObject.
		ScopeElement o = (ScopeElement)(this.getOriginalObject());
		
		logger.trace("hasNotNullAttr() - this original object: " + o);
		try{		 
		// Object-valued attributes count when their has-flag is set and the value is not null.
		if (((ScopeElement)this.getOriginalObject()).hasName()) {
			logger.trace("name=" + ((ScopeElement)this.getOriginalObject()).getName());
			if(((ScopeElement)this.getOriginalObject()).getName() != null){
				foundNotNullAttr = true;
				logger.trace("name is not null");
	  	  	  	return foundNotNullAttr;
			}
		}		  
		  
		// keyGuid is tested second, so an element with a name returns before keyGuid is looked at.
		if (((ScopeElement)this.getOriginalObject()).hasKeyGuid()) {
			logger.trace("keyGuid=" + ((ScopeElement)this.getOriginalObject()).getKeyGuid());
			if(((ScopeElement)this.getOriginalObject()).getKeyGuid() != null){
				foundNotNullAttr = true;
				logger.trace("keyGuid is not null");
	  	  	  	return foundNotNullAttr;
			}
		}		  
		  
		// Arrays count only when they have at least one entry; an excludes array that is set but
		// empty does not make the result true.
		if (((ScopeElement)this.getOriginalObject()).hasExcludes()) {
			logger.trace("excludes=" + ((ScopeElement)this.getOriginalObject()).getExcludes());
			logger.trace("excludes array length=" + ((ScopeElement)this.getOriginalObject()).getExcludes().length);
			if(((ScopeElement)this.getOriginalObject()).getExcludes() != null && 
					((ScopeElement)this.getOriginalObject()).getExcludes().length != 0){
				foundNotNullAttr = true;
				logger.trace("excludes is not null");
	  	  	  	return foundNotNullAttr;
			}
		}		  
		  
		// Roles follow the same rule as excludes: set and non-empty.
		if (((ScopeElement)this.getOriginalObject()).hasRoles()) {
			logger.trace("roles=" + ((ScopeElement)this.getOriginalObject()).getRoles());
			logger.trace("roles array length=" + ((ScopeElement)this.getOriginalObject()).getRoles().length);
			if(((ScopeElement)this.getOriginalObject()).getRoles() != null && 
					((ScopeElement)this.getOriginalObject()).getRoles().length != 0){
				foundNotNullAttr = true;
				logger.trace("roles is not null");
	  	  	  	return foundNotNullAttr;
			}
		}		  
		  
		
		// managedSystemName counts when flagged and not null.
		if (((ScopeElement)this.getOriginalObject()).hasManagedSystemName()) {
			logger.trace("managedSystemName=" + ((ScopeElement)this.getOriginalObject()).getManagedSystemName());
			if(((ScopeElement)this.getOriginalObject()).getManagedSystemName() != null){
				foundNotNullAttr = true;
				logger.trace("managedSystemName is not null");
	  	  	  	return foundNotNullAttr;
			}
		}		  
		  
		// For the int attributes bidiFlag and adminState the has-flag alone is enough; any value,
		// including zero, counts as set.
		if (((ScopeElement)this.getOriginalObject()).hasBidiFlag()) {
			logger.trace("bidiFlag=" + ((ScopeElement)this.getOriginalObject()).getBidiFlag());

				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
	  	  	  	return foundNotNullAttr;
		}		  
		  
		
		// lastModifiedBy and createdBy have no has-flag check, so only nullness decides.
		logger.trace("lastModifiedBy=" + ((ScopeElement)this.getOriginalObject()).getLastModifiedBy());
	    if (((ScopeElement)this.getOriginalObject()).getLastModifiedBy() != null) { 
	    	foundNotNullAttr = true;
			logger.trace("lastModifiedBy is not null");
        	return foundNotNullAttr;
		}		  
		  
		if (((ScopeElement)this.getOriginalObject()).hasDescription()) {
			logger.trace("description=" + ((ScopeElement)this.getOriginalObject()).getDescription());
			if(((ScopeElement)this.getOriginalObject()).getDescription() != null){
				foundNotNullAttr = true;
				logger.trace("description is not null");
	  	  	  	return foundNotNullAttr;
			}
		}		  
		  
		if (((ScopeElement)this.getOriginalObject()).hasCmdbSource()) {
			logger.trace("cmdbSource=" + ((ScopeElement)this.getOriginalObject()).getCmdbSource());
			if(((ScopeElement)this.getOriginalObject()).getCmdbSource() != null){
				foundNotNullAttr = true;
				logger.trace("cmdbSource is not null");
	  	  	  	return foundNotNullAttr;
			}
		}		  
		  
		
		// createdBy is judged by nullness alone, as lastModifiedBy is.
		logger.trace("createdBy=" + ((ScopeElement)this.getOriginalObject()).getCreatedBy());
	    if (((ScopeElement)this.getOriginalObject()).getCreatedBy() != null) { 
	    	foundNotNullAttr = true;
			logger.trace("createdBy is not null");
        	return foundNotNullAttr;
		}		  
		  
		// adminState, like bidiFlag, counts as soon as its has-flag is set.
		if (((ScopeElement)this.getOriginalObject()).hasAdminState()) {
			logger.trace("adminState=" + ((ScopeElement)this.getOriginalObject()).getAdminState());

				foundNotNullAttr = true;
				logger.trace("adminState is not null");
	  	  	  	return foundNotNullAttr;
		}		  
		  
		// The last three attributes, sourceToken, label and bidiFormat, each need their has-flag
		// and a non-null value.
		if (((ScopeElement)this.getOriginalObject()).hasSourceToken()) {
			logger.trace("sourceToken=" + ((ScopeElement)this.getOriginalObject()).getSourceToken());
			if(((ScopeElement)this.getOriginalObject()).getSourceToken() != null){
				foundNotNullAttr = true;
				logger.trace("sourceToken is not null");
	  	  	  	return foundNotNullAttr;
			}
		}		  
		  
		if (((ScopeElement)this.getOriginalObject()).hasLabel()) {
			logger.trace("label=" + ((ScopeElement)this.getOriginalObject()).getLabel());
			if(((ScopeElement)this.getOriginalObject()).getLabel() != null){
				foundNotNullAttr = true;
				logger.trace("label is not null");
	  	  	  	return foundNotNullAttr;
			}
		}		  
		  
		if (((ScopeElement)this.getOriginalObject()).hasBidiFormat()) {
			logger.trace("bidiFormat=" + ((ScopeElement)this.getOriginalObject()).getBidiFormat());
			if(((ScopeElement)this.getOriginalObject()).getBidiFormat() != null){
				foundNotNullAttr = true;
				logger.trace("bidiFormat is not null");
	  	  	  	return foundNotNullAttr;
			}
		}		  
		  
		}catch(Exception e){
		// ignore attributes exceptions

			logger.error(e.toString(), e);
			// Any exception ends the scan with false, because every earlier true result has
			// already returned.
			return foundNotNullAttr;
		}  

	  	 // Reached only when no tested attribute held a value.
	  	 return foundNotNullAttr;
	}
  
}
