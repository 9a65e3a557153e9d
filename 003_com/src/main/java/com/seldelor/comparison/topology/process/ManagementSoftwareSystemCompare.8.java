package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ManagementSoftwareSystem model objects attribute by attribute; each
 * compareAttribute method adds a nested entry to results only when that attribute differs.
 */
public class ManagementSoftwareSystemCompare extends ICompare {
  private static Logger logger 
      = LogFactory
      .getLogger(ManagementSoftwareSystemCompare.class); 

  //======================================================================
  //                       ATTRIBUTE COMPARISONS
  //======================================================================
  void compareAttribute_orgEntity(ManagementSoftwareSystemCompare obj, 
			    ObjectCompareResults results,
			    boolean includeDynamic,
			    boolean includeDeep,
			    TwoDimensionalMap refMap){
    try{
      Object left = null;
      Object right = null;
      if(
        ((ManagementSoftwareSystem)getOriginalObject()).hasOrgEntity()
	){
	left = ((ManagementSoftwareSystem)getOriginalObject()).getOrgEntity();
	logger.debug("left="+left);
      }
      if(
        ((ManagementSoftwareSystem)obj.getOriginalObject()).hasOrgEntity()
	){
	right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getOrgEntity() ;
	logger.debug("right="+right);
      }
      if(left==null && right!=null){
	//Right object has...
	logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 22:= orgEntity");
	// A one-sided value is recorded with null on the missing side, with no deeper comparison.
	results.addNestedResults("orgEntity", 
			  new ObjectCompareResults(null, right));
      }
      else if(left!=null && right==null ){
	//Left object has...
	logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 23:= orgEntity");
	results.addNestedResults("orgEntity", 
			  new ObjectCompareResults(left, null));
      }
      else if( !(left == null && right == null) ) {
	//The same attribute can be handled differently:
	//A. null on both sides
	//B. value on one side but null on other side
	//C. value on both sides
	if( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){
	  //Different attribute item
	  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	  Map<Integer, String> compareClassInfo 
	    = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	  //The map should only contains one entry
	  Set keys = compareClassInfo.keySet();
	  Iterator iter = keys.iterator();
	  // getCompareClassInfo is expected to return a single entry whose key is the compare case (1
	  // to 6) and whose value is the name of the compare class to use for both sides; only that
	  // first entry is read.
	  Integer compareCase = (Integer)iter.next(); //first entry of the set
	  String compareClassName = compareClassInfo.get(compareCase);
	  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	  // Separate instances are made for each side because each compare object holds its own
	  // original object.
	  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	  compareLeft.setOriginalObject((ModelObject)left);
	  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	  compareRight.setOriginalObject((ModelObject)right);
	  logger.debug("leftGuid="+compareLeft.toString()
		       +"; rightGuid="+compareRight.toString());
	  logger.debug("****** calling compareObject for attribute orgEntity");
	  ObjectCompareResults r = 
	    compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	  if( !r.isEmpty() ){
	    results.addNestedResults("orgEntity", r);
	  }
	  else{
	    //Check the object class type...
	    boolean diff = false;
	    String leftCompareClassName = null;
	    String rightCompareClassName = null;
	    // An empty result from compareObject only means the shared attributes match, so the class
	    // relationship decides whether the objects still count as different.
	    switch(compareCase.intValue()){
	    case 1:
	      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	      break; //same class type and have no attr value difference
	    case 2:
	      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	      //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
              //Check if right object has any attr value...
	      rightCompareClassName = 
		CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	      compareRight = 
		(ICompare)Class.forName(rightCompareClassName).newInstance();
	      compareRight.setOriginalObject((ModelObject)right);
	      // Left is the super type here, so any non-null attribute on the right object's own
	      // compare class is a value the left type cannot hold, and that counts as a difference.
	      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	      if(diff){
                // The class-type entry is added to r, and r is then nested under orgEntity, so a
                // class difference appears in results only with this entry attached.
                r.addNestedResults("Object Class Type", 
                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
                break;
	      }
	      else{
		//Check other super classes if any 
		Class sClass = rightActualClass; 
		logger.trace("sClass name: "+sClass.getName());
                Class rootCls = Class.forName(leftActualClass.getName());
                boolean ctd = true;
	        // Walks up the right object's interface hierarchy one level per pass, checking each
	        // ancestor that is still a subtype of the left class for non-null attributes; ctd
	        // stops the walk once a difference is recorded or no ancestor qualifies.
	        while(ctd){
		Class[] supers = sClass.getInterfaces();
		for(int i = 0; i < supers.length; i++ ){
		  logger.trace("supers["+i+"] name: "+supers[i].getName());
		  if( supers[i].getName().equals("rootClass.getName()") ){
		    //this is the root interface of the compared class
		    //not expected to reach here since it has been handled in the same class check!
            // may reach here now since hierarchy introduced...
            		logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
            			       +leftActualClass.getName()
            			       +"; right:"+rightActualClass.getName()+")");
            		ctd = false;
            		break;
		  }
		  else{
		    // sClass advances to every interface tried, so the next pass of the while loop starts
		    // from the last interface of this level unless the loop stopped first.
		    sClass = supers[i];
		    if( rootCls.isAssignableFrom(sClass) ){
		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		      compareRight.setOriginalObject((ModelObject)right);
		      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    }
		    else if( i==supers.length-1 ){
		      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		      ctd = false;
		    }
		    else{
		      //try next super class
		    }
		    if(diff){
                      r.addNestedResults("Object Class Type", 
                          new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      results.addNestedResults("orgEntity", r);
                      ctd = false;
		      break; //exit the for loop
		    }
		  }
		} //end of for
	        }
		//It is possible that all attr values are the same and ONLY Object Class Type differ!!!
	      }
	      break;
	    case 3:
	      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	      leftCompareClassName = 
		CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	      compareLeft = 
		(ICompare)Class.forName(leftCompareClassName).newInstance();
	      compareLeft.setOriginalObject((ModelObject)left);
	      // Mirror of case 2: the right object is the super type, so non-null attributes on the
	      // left object's own compare class mark a difference.
	      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	      if(diff){
                r.addNestedResults("Object Class Type", 
                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
                break;
	      } 
	      else{
            //Check other super classes if any
            Class sClass = leftActualClass;
            logger.trace("sClass name: "+sClass.getName());
            Class rootCls = Class.forName(rightActualClass.getName());
            boolean ctd = true;
            while(ctd){
              Class[] supers = sClass.getInterfaces();
              for(int i = 0; i < supers.length; i++ ){
                logger.trace("supers["+i+"] name: "+supers[i].getName());
                if( supers[i].getName().equals("rootClass.getName()") ){
                  //this is the root interface of the compared class
                  //not expected to reach here since it has been handled in the same class check!
                  // may reach here now since hierarchy introduced...
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                           +leftActualClass.getName()
                           +"; right:"+rightActualClass.getName()+")");
                  ctd = false;
                  break;
                }
                else{
                  sClass = supers[i];
                  if( rootCls.isAssignableFrom(sClass) ){
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  }
                  else if( i==supers.length-1 ){
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                    ctd = false;
                  }
                  else{
                    //try next super class
                  }
                  if(diff){
                    r.addNestedResults("Object Class Type",
                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("orgEntity", r);
                    ctd = false;
                    break; //exit the for loop
                  }
                }
              } //end of for
            }
            //It is possible that all attr values are the same and ONLY Object Class Type differ!!!
          }

          break;
	    // Sibling types share only a common ancestor, so a non-null attribute on either side's own
	    // compare class is enough to record a difference; the left side is checked first.
	    case 4:
	      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	      leftCompareClassName = 
		CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	      compareLeft = 
		(ICompare)Class.forName(leftCompareClassName).newInstance();
	      compareLeft.setOriginalObject((ModelObject)left);
	      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	      if(diff){
                r.addNestedResults("Object Class Type", 
                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
                break;
	      } 
	      else{
		//Check right object has any attr value...
		rightCompareClassName = 
		  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		compareRight = 
		  (ICompare)Class.forName(rightCompareClassName).newInstance();
		compareRight.setOriginalObject((ModelObject)right);
		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		if(diff){
                r.addNestedResults("Object Class Type", 
                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("orgEntity", r);
                break;
	      }
	      else{
		//should never reach here???
		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
		      +leftActualClass.getName()
		      +"; right:"+rightActualClass.getName()+")");
	      }
	      }
	      break;
	    // Cases 5 and 6 only log; the compare result stays empty for these class relationships.
	    case 6:
	      logger.warning("UNEXPECTED COMPARE CASE: "
		    +"not supported class type relns (left: "
		    +leftActualClass.getName()
		    +"; right:"+rightActualClass.getName()+")");
	      break;
	    case 5:
	      logger.warning("UNEXPECTED COMPARE CASE: "
		    +"NULL case should have been handled previously.  "
		    +"need to check the null handling code.");
	      break;
	    default:
	      //should never hit here
	      break;
	    }
	  } //end-if 
	} //end, return different values
      }
    }catch(Exception e){
      logger.error(e.toString(),e);
    }
  }
  /**
   * Compares oslcChangeRegistrationTime; an unset value on one side is reported as null against
   * the other side's value, and values on both sides are reported only if they are not equal.
   */
  void compareAttribute_oslcChangeRegistrationTime(ManagementSoftwareSystemCompare obj, 
			    ObjectCompareResults results,
			    boolean includeDynamic,
			    boolean includeDeep,
			    TwoDimensionalMap refMap){
    try{
      boolean left = 
	((ManagementSoftwareSystem)getOriginalObject()).hasOslcChangeRegistrationTime();
      boolean right = 
	((ManagementSoftwareSystem)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      // Nothing is added when neither side has the attribute set.
      if(left || right){
	//This is an int or long.
	if(!left && right){
	  //Right object has...
	  results.addNestedResults("oslcChangeRegistrationTime", 
				   new PrimitiveCompareResults(null, 
				   Long.valueOf(((ManagementSoftwareSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	}
	else if(left && !right){
	  //Left object has...
	  results.addNestedResults("oslcChangeRegistrationTime", 
				   new PrimitiveCompareResults(Long.valueOf(((ManagementSoftwareSystem)getOriginalObject()).getOslcChangeRegistrationTime()), 
				   null));
	}
	else{
	  // Values are compared as primitives with !=, then boxed as Long for the result entry.
	  if( ((ManagementSoftwareSystem)getOriginalObject()).getOslcChangeRegistrationTime()
	      != ((ManagementSoftwareSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime() ){
	    logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= oslcChangeRegistrationTime");
	    logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= oslcChangeRegistrationTime");
	    results.addNestedResults("oslcChangeRegistrationTime", 
				     new PrimitiveCompareResults(Long.valueOf(((ManagementSoftwareSystem)getOriginalObject()).getOslcChangeRegistrationTime()), 
				     Long.valueOf(((ManagementSoftwareSystem)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
	  }
	}
      }
    }catch(Exception e){
      logger.error(e.toString(),e);
    }
  }
  /**
   * Compares oslcRegistrationTime with the same rules as oslcChangeRegistrationTime: one-sided
   * values are reported against null, and two-sided values only when unequal.
   */
  void compareAttribute_oslcRegistrationTime(ManagementSoftwareSystemCompare obj, 
			    ObjectCompareResults results,
			    boolean includeDynamic,
			    boolean includeDeep,
			    TwoDimensionalMap refMap){
    try{
      boolean left = 
	((ManagementSoftwareSystem)getOriginalObject()).hasOslcRegistrationTime();
      boolean right = 
	((ManagementSoftwareSystem)obj.getOriginalObject()).hasOslcRegistrationTime();
      // Nothing is added when neither side has the attribute set.
      if(left || right){
	//This is an int or long.
	if(!left && right){
	  //Right object has...
	  results.addNestedResults("oslcRegistrationTime", 
				   new PrimitiveCompareResults(null, 
				   Long.valueOf(((ManagementSoftwareSystem)obj.getOriginalObject()).getOslcRegistrationTime())));
	}
	else if(left && !right){
	  //Left object has...
	  results.addNestedResults("oslcRegistrationTime", 
				   new PrimitiveCompareResults(Long.valueOf(((ManagementSoftwareSystem)getOriginalObject()).getOslcRegistrationTime()), 
				   null));
	}
	else{
	  // Values are compared as primitives with !=, then boxed as Long for the result entry.
	  if( ((ManagementSoftwareSystem)getOriginalObject()).getOslcRegistrationTime()
	      != ((ManagementSoftwareSystem)obj.getOriginalObject()).getOslcRegistrationTime() ){
	    logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= oslcRegistrationTime");
	    logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= oslcRegistrationTime");
	    results.addNestedResults("oslcRegistrationTime", 
				     new PrimitiveCompareResults(Long.valueOf(((ManagementSoftwareSystem)getOriginalObject()).getOslcRegistrationTime()), 
				     Long.valueOf(((ManagementSoftwareSystem)obj.getOriginalObject()).getOslcRegistrationTime())));
	  }
	}
      }
    }catch(Exception e){
      logger.error(e.toString(),e);
    }
  }
}
