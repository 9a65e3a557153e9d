/*
 * Compares two NamingContext model objects field by field and records each difference as a named
 * nested entry in an ObjectCompareResults. compareObject goes through the attributes in a fixed
 * order: index, value, roles, managedSystemName, bidiFlag, lastModifiedBy, description,
 * cmdbSource, createdBy, adminState, sourceToken, label and bidiFormat. Scalar differences become
 * PrimitiveCompareResults, and role differences are gathered into an ArrayCompareResults by
 * pairing left roles with right roles. A TwoDimensionalMap is passed down through nested role
 * comparisons and records the pairs already visited. similarObject and hasNotNullAttr are the
 * hooks that the role-pairing step calls on the compare objects it creates by reflection.
 */
package com.seldelor.comparison.topology.sys;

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
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.model.topology.sys.NamingContext;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one NamingContext as the "original object". equals and hashCode are based on that object's
 * guid, so two compare objects wrapping the same guid are equal and hash alike.
 */
public class NamingContextCompare extends ICompare{
    
  /**
   * Shared by all instances. The many debug and trace calls below only produce output when the
   * logger level allows it.
   */
  private static Logger logger = LogFactory.getLogger(NamingContextCompare.class);
  /**
   * The NamingContext on this side of a comparison. It is null until the constructor or
   * setOriginalObject sets it. When this instance calls compareObject, it is the left side.
   */
  private NamingContext originalObject = null;
  public NamingContextCompare(NamingContext originalObject){
    this.originalObject = originalObject;
  }   
  /**
   * Leaves originalObject null, so setOriginalObject must be called before any comparison.
   * compareObject follows the same newInstance-then-setOriginalObject pattern for the compare
   * objects it builds by reflection.
   */
  public NamingContextCompare(){}
      
  /**
   * To set the original object of the comparison which is usually a model object
   * @param mo a ModelObject
   */  
  public void setOriginalObject(ModelObject mo){
    // The cast throws ClassCastException when mo is not a NamingContext. A null mo is accepted and
    // simply clears the field.
    originalObject = ( NamingContext )mo;
  }
     
  /**
   * Get the original object of a comparison.
   * @return a ModelObject 
   */
  public ModelObject getOriginalObject(){
    return originalObject;
  }
    
  /**
   * Two compare objects are equal when their original objects carry equal guids, whatever the
   * compare class. Any failure is caught and yields false: o not being an ICompare, either
   * original object being null, or this side's guid being null.
   */
  public boolean equals( Object o){
    try{
      ICompare thatObj = ( ICompare )o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }catch( Exception e ){
      return false;
    }
  }
    
  /**
   * Uses the guid's hash so it stays consistent with equals. If there is no original object or no
   * guid, it falls back to the inherited hashCode.
   */
  public int hashCode(){
    try{
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }catch( Exception e ){
      return super.hashCode();
    }
  }
    
  /**
   * Produces, for example, "...NamingContextCompare of guid:" followed by the guid. If the
   * original object is missing, it falls back to the inherited toString.
   */
  public String toString(){
    try{
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }catch(Exception e){
      return super.toString();
    }
  }
            
  /**
   * Check if the two objects being compared are the similar --- 
   * the same and/or of comparable values
   * @param obj a ICompare object
   * @return a boolean value - true if similar, false otherwise
   */
  public boolean similarObject( ICompare obj ){
	// A null counterpart is never similar; the method returns before anything is logged.
	if (obj == null) return false;
	  
    // The guids are logged in their own try block, so a missing original object or guid only logs
    // an error and does not end the similarity check.
    try{
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }catch(Exception e){
         logger.error( e.toString(), e );
    }
    // Stays false unless the value check below finds a mismatch. Value is the only attribute
    // consulted, so similarity depends on value alone.
    boolean notSimilar = false;
    logger.debug("attribute name: value");
    
    //value
    if (!notSimilar)
    {
      // If anything in this block throws, for example obj wrapping something other than a
      // NamingContext, the error is logged and notSimilar keeps its current value, which then
      // decides the result.
      try {
        Object left = null;
        Object right = null;
        // A side without a value set (hasValue false) keeps left or right as null.
        if (((NamingContext)getOriginalObject()).hasValue())
        {
          left= ((NamingContext)getOriginalObject()).getValue();
          logger.debug("left="+left);
        }
        if(((NamingContext)obj.getOriginalObject()).hasValue() )
        {
          right=((NamingContext)obj.getOriginalObject()).getValue();
          logger.debug("right="+right);
        }
        // Both sides must have a value to count as similar. Example: left "a" with right unset
        // gives false, and both unset also gives false.
        if (left == null || right==null)
        {
          notSimilar=true;
        }
        else
        {
          // Object equality of the two values. Example: "a" against "a" leaves notSimilar false,
          // so the method returns true.
          if (!left.equals(right)) {
             notSimilar=true;
          }
        }
      }
      catch(Exception e)
      {
        logger.error( e.toString(), e );
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    return ( notSimilar ? false : true );
     
  }
  
  /**
   * The top-level entry point. It starts with a fresh TwoDimensionalMap so that pairs recorded by
   * an earlier, unrelated comparison cannot suppress this one.
   */
  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ){
      //the topmost compare call must be done with a map pre-initialized
      return compareObject( o, includeDynamic, includeDeep, new TwoDimensionalMap() );
  }
    
  /**
   * The recursive form. refMap collects every (this, o) pair compared so far in the current
   * top-level call, and it is handed unchanged to nested role comparisons.
   */
  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep,
      TwoDimensionalMap refMap ){
      
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The interface names are resolved only to label the debug message below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      try{
          logger.debug("****** compareObject called for this object "+ leftActualClassName +" of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +" of guid " +thatOriginalObject.getGuid());
      }catch(Exception e){
          logger.error( e.toString(), e );
      }
      
      // A pair that has already been visited gets a new result with no nested entries rather than
      // the stored one. This adds no duplicate differences and stops recursion when objects refer
      // back to each other.
      if( refMap.get( this, o ) != null ){
          logger.debug( "this " + this + " and o " + o + " have been compared already" );
          return new ObjectCompareResults( getOriginalObject(), ( ( NamingContextCompare )o )
              .getOriginalObject() );
      }
      
      ObjectCompareResults results = null;
      results = new ObjectCompareResults( getOriginalObject(), ( ( NamingContextCompare )o )
          .getOriginalObject() );
      // The pair is registered before any attribute is compared, so a nested comparison that
      // reaches this same pair again hits the check above.
      refMap.put( this, o, results );
      
      NamingContextCompare obj = null;
      
      try{
          obj = ( NamingContextCompare )o;
      }catch( Exception ex ){
          return results;
      }
  
      //index
      try{
        // For int attributes, hasIndex decides presence. If only one side has it, a one-sided
        // entry is recorded; if both have it, an entry is recorded only when the ints differ.
        // Example: left index 2 and right unset gives "index" with 2 against null.
        boolean left,right;
            left=  ((NamingContext)getOriginalObject()).hasIndex();
            right= ((NamingContext)obj.getOriginalObject()).hasIndex();
            if (left || right) 
            { 
              if (!left) 
              {
                results.addNestedResults( "index", new PrimitiveCompareResults( null,new Integer(((NamingContext)obj.getOriginalObject()).getIndex())));        
              }
              else if (!right)
              {
                results.addNestedResults( "index", new PrimitiveCompareResults( new Integer(((NamingContext)getOriginalObject()).getIndex()),null)); 
              }
              else 
              {
                // Compared with != because getIndex returns a primitive. The Integer wrappers are
                // created only to store the values in the result.
                if (((NamingContext)getOriginalObject()).getIndex() != ((NamingContext)obj.getOriginalObject()).getIndex() ){
                  logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff = index");
                  results.addNestedResults( "index", new PrimitiveCompareResults( 
                     new Integer(((NamingContext)getOriginalObject()).getIndex()), new Integer(((NamingContext)obj.getOriginalObject()).getIndex()) ));        
                }
              }
            }
      }
      catch(Exception e)
      {
          logger.error( e.toString(), e );
      }
      
     
      //value
      try {
          // For object attributes, each side becomes null unless its has* flag is set. Both null
          // records nothing, one null records a one-sided entry, and two values record an entry
          // only when equals is false. Example: "a" against "b" gives "value" a/b.
          Object left = null;
          Object right = null;
          if (((NamingContext)getOriginalObject()).hasValue())
          {
            left= ((NamingContext)getOriginalObject()).getValue();
            logger.debug("left="+left);
          }
          if(((NamingContext)obj.getOriginalObject()).hasValue() )
          {
            right=((NamingContext)obj.getOriginalObject()).getValue();
            logger.debug("right="+right);
          }
          if (left != null || right!=null)
          {        
             if (left == null )
             {
                results.addNestedResults("value",new PrimitiveCompareResults(null, right));
             }
             else if (right==null)
             {
                results.addNestedResults("value",new PrimitiveCompareResults(left,null));
             }        
            else{
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff = value");
                results.addNestedResults("value",new PrimitiveCompareResults(left, right));
              }
            }
          }
      }
      catch(Exception e)
      {
        logger.error( e.toString(), e );
      }
     
     //roles
     long starttime = System.currentTimeMillis();
     // Collects role differences in three groups. Left-only roles go through addNestedResultsLeft,
     // right-only roles through addNestedResultsRight, and paired roles that differ through
     // addNestedResultsMatch. It is attached to results only if it ends up non-empty.
     ArrayCompareResults arrayCmp = new ArrayCompareResults();
     Object[] leftArray = null;
     Object[] rightArray = null;
     try
     {
       // An array stays null when its side has no roles set. The branches below treat null and
       // length 0 alike.
       if (((NamingContext)getOriginalObject()).hasRoles()) 
       {
         leftArray= ((NamingContext)getOriginalObject()).getRoles();
       }
       if (((NamingContext)obj.getOriginalObject()).hasRoles() ) {
         rightArray=((NamingContext)obj.getOriginalObject()).getRoles();
       } 
     } 
     catch(Exception e)
     {
       logger.error(e.toString(),e);
     }
     try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
        
         // Neither side has roles, so there is nothing to record.
         if ( (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)) )    )
         {
           //no children on both ends
         }
         else if 
           (
             ((leftArray == null) || (leftArray.length == 0))
             && ((rightArray != null) && (rightArray.length > 0))
          )
        {
          //leftArray is empty while rightArray has data
          for (int ri=0; ri<rightArray.length; ri++)
          {
            // Every right role is reported as missing on the left. RoleCompare is used here only
            // to reach the wrapped Role as the result's right object.
            compareRight = new RoleCompare((Role)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff = roles, left missing");
            arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject()) );
          }
        } 
        else if ((leftArray != null) && (leftArray.length > 0) 
          && ((rightArray == null) || (rightArray.length == 0)) )
        {
          //rightArray is empty while leftArray has data
          for (int li=0; li<leftArray.length; li++)
          {
            // Mirror of the case above: every left role is reported as missing on the right.
            compareLeft = new RoleCompare((Role)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff = roles, right missing");
            arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) ); 
          }
        }
       
        //now both arrays have data
        else
        {
          logger.debug("roles(com.seldelor.comparison.topology.sys.NamingContextCompare)leftArray lengh=" +leftArray.length + "; rightArray length=" + rightArray.length);
          // The arrays are turned into lists so that matched roles can be removed. This shrinks
          // the pool of right candidates for later left roles and leaves only the unmatched ones
          // at the end.
          List leftList = (List)CompareUtil.array2List(leftArray); //still have both ends
          List rightList = (List)CompareUtil.array2List(rightArray); 
          // The outer loop runs from the end. Removing the current left element only shifts
          // positions above li, so the elements still to visit at indexes 0 to li-1 keep their
          // places. The inner loop breaks right after any removal.
          for (int li=leftList.size()-1;li>=0;li--){
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri=rightList.size()-1 ; ri>=0; ri--){
              Object right = rightList.get(ri);
              // When CompareUtil.isSameObject reports a match, the pair is consumed from both
              // lists and no difference is recorded for it.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
                  leftList.remove(left); //won't impact the loop
                  rightList.remove(right); //won't impact the loop
                  matchFound = true;
                  break;
              }
              logger.trace("(rolessame object NOT found.");
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              // Picks the compare class and a case number for this left/right type pair, with Role
              // as the base type. Only the first key of the returned map is read. The log messages
              // name the cases: 1 same type, 2 left is supertype, 3 right is supertype, 4
              // siblings, 5 null, 6 unsupported.
              Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              // Both sides are wrapped in new instances of the same compare class, so roles of
              // related but different types are compared on the attributes that class knows.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Only pairs that the chosen compare class calls similar are compared in depth.
              // Dissimilar right roles are skipped and the scan moves to the next candidate.
              if (compareLeft.similarObject(compareRight)){
                logger.debug("****** calling compareObject for attribute roles");
                // The recursive call shares refMap, so pairs already compared inside this
                // top-level call are not compared again.
                ObjectCompareResults r = compareLeft.compareObject( compareRight, includeDynamic, includeDeep,refMap );
                
                // Attribute differences were found, so the pair goes into the matched group as it
                // is.
                if (!r.isEmpty()){//differences!
                  arrayCmp.addNestedResultsMatch(r);
                }
                else{
                  // still need to check for object class type difference -- overriding attribute check
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // No attribute differed under the shared compare class, but the concrete types
                  // may still differ. Each case checks whether the more specific side sets
                  // attributes that the shared class does not look at.
                  switch (compareCase){
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      //nothing more needs to be done
                      break;
                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      //rightActualClass is child type of leftActualClassType
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      // If the right role sets any attribute under its own type's compare class,
                      // the pair is recorded with an "Object Class Type" entry holding the left
                      // and right interface names.
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                       //up the tree
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd){
                        // Each pass examines the direct superinterfaces of sClass. Reaching the
                        // left type ends the walk with a warning. A superinterface assignable to
                        // the left type is checked with hasNotNullAttr. If none is assignable, the
                        // walk stops after the last one. Otherwise the next pass continues from
                        // the last superinterface visited.
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++){
                          logger.trace("supers["+i+"] name: "+supers[i].getName()); 
                          if (supers[i].getName().equals(rootCls.getName())){
                            // The left type was reached without finding a set attribute on a more
                            // specific type. The roles have equal values but different types,
                            // which is only logged and not recorded.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                            ctd = false;
                            break;  //got to the root level
                          }
                          // sClass advances before the assignability test, so the next while pass
                          // climbs from this superinterface. Example: right type C extends B
                          // extends A, with A on the left. The first pass checks B's compare
                          // class; the second pass finds A and stops.
                          sClass = supers[i]; //move up the tree
                          if (!rootCls.isAssignableFrom(sClass)){
                            if (i==supers.length-1){ //none of the supers is assignable to the root class
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }else{
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          // A set attribute at any intermediate level records the type difference
                          // and ends both loops.
                          if (diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }//end of while loop for class type hierarchy traversal.
                      break;
                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      //leftActualClass is child type of rightActualClassType
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      // Mirror of case 2: the left role is the more specific one, so it is checked
                      // under its own type's compare class first.
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                        //up the tree
                      sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      rootCls = Class.forName(rightActualClass.getName());
                      ctd = true;
                      while (ctd){
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++){
                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())){
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                            ctd = false;
                            break;  //got to the root level
                          }         
                          sClass = supers[i]; //move up the tree
                          if (!rootCls.isAssignableFrom(sClass)){
                            if (i==supers.length-1){ //none of the supers is assignable to the root class
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              ctd = false;
                            }
                          }else{
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareLeft = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if (diff){
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }
                        }
                      }
                      break;
                    case 4:
                      // Sibling types share no line of descent, so each side is checked under its
                      // own compare class. Either side setting attributes records the type
                      // difference; otherwise a warning is logged.
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      //leftActualClass and rightActualClass are siblings
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)(Class.forName(leftCompareClassName)).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)(Class.forName(rightCompareClassName)).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff){
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                      break;
                    // Cases 5 and 6 are only logged, and nothing is added to arrayCmp.
                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")" );
                      break;
                    default:
                      break;
                  }//end of switch
                }
                // Once a similar pair is handled, with or without differences, both roles leave
                // their lists and the inner loop ends. Each right role therefore pairs with at
                // most one left role.
                logger.debug("(rolessimilar object found.  shrinking list");
                logger.debug("removing left: " + left);
                leftList.remove(left); //won't impact the loop
                logger.debug("removing right: " + right);
                rightList.remove(right); //won't impact the loop
                matchFound = true;
                break;
              }// end of if similarObject   
            }// end of for ri loop
            // No right role was identical or similar, so this left role is reported as missing on
            // the right.
            if (!matchFound){
              compareLeft = new RoleCompare((Role)left);
              logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff = roles, right missing");
              arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
            }
          } //end of for li loop
          logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          // Right roles still in the list were never matched by any left role, so they are
          // reported as missing on the left.
          for (int ri=rightList.size()-1; ri >= 0; ri--){
            compareRight = new RoleCompare((Role)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff = roles, left missing");
            arrayCmp.addNestedResultsRight( new ObjectCompareResults( null, compareRight.getOriginalObject()) );
          }
        }
      }  catch(Exception e){
        logger.error( e.toString(), e );
      }
      // The "roles" entry appears only when at least one role difference was collected.
      if (!arrayCmp.isEmpty()){
        results.addNestedResults( "roles", arrayCmp );
      }
       
      
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " +(endtime-starttime));
      
      //managedSystemName
      try {
          Object left = null;
          Object right = null;
          // Same object-attribute rule as value: an unset side counts as null, and equals decides
          // a difference when both are set.
          if (((NamingContext)getOriginalObject()).hasManagedSystemName())
          {
            left= ((NamingContext)getOriginalObject()).getManagedSystemName();
            logger.debug("left="+left);
          }
          if(((NamingContext)obj.getOriginalObject()).hasManagedSystemName() )
          {
            right=((NamingContext)obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right="+right);
          }
          if (left != null || right!=null)
          {        
             if (left == null )
             {
                results.addNestedResults("managedSystemName",new PrimitiveCompareResults(null, right));
             }
             else if (right==null)
             {
                results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left,null));
             }        
            else{
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff = managedSystemName");
                results.addNestedResults("managedSystemName",new PrimitiveCompareResults(left, right));
              }
            }
          }
      }
      catch(Exception e)
      {
        logger.error( e.toString(), e );
      }
    
      //bidiFlag
      try{
        // Same int-attribute rule as index: hasBidiFlag decides presence, and != compares the two
        // values.
        boolean left,right;
            left=  ((NamingContext)getOriginalObject()).hasBidiFlag();
            right= ((NamingContext)obj.getOriginalObject()).hasBidiFlag();
            if (left || right) 
            { 
              if (!left) 
              {
                results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( null,new Integer(((NamingContext)obj.getOriginalObject()).getBidiFlag())));        
              }
              else if (!right)
              {
                results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( new Integer(((NamingContext)getOriginalObject()).getBidiFlag()),null)); 
              }
              else 
              {
                if (((NamingContext)getOriginalObject()).getBidiFlag() != ((NamingContext)obj.getOriginalObject()).getBidiFlag() ){
                  logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff = bidiFlag");
                  results.addNestedResults( "bidiFlag", new PrimitiveCompareResults( 
                     new Integer(((NamingContext)getOriginalObject()).getBidiFlag()), new Integer(((NamingContext)obj.getOriginalObject()).getBidiFlag()) ));        
                }
              }
            }
      }
      catch(Exception e)
      {
          logger.error( e.toString(), e );
      }  
        
      //lastModifiedBy
      try {
          Object left = null;
          Object right = null;
            // There is no has* guard here. A null from getLastModifiedBy is what marks the
            // attribute as absent.
            left= ((NamingContext)getOriginalObject()).getLastModifiedBy();
            logger.debug("left="+left);
         
            right=((NamingContext)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right="+right);
         
          if (left != null || right!=null)
          {        
             if (left == null )
             {
                results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null, right));
             }
             else if (right==null)
             {
                results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));
             }        
            else{
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff = lastModifiedBy");
                results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, right));
              }
            }
          }
      }
      catch(Exception e)
      {
        logger.error( e.toString(), e );
      }
    
     //description
      try {
          Object left = null;
          Object right = null;
          // Same object-attribute rule as value, applied to description.
          if (((NamingContext)getOriginalObject()).hasDescription())
          {
            left= ((NamingContext)getOriginalObject()).getDescription();
            logger.debug("left="+left);
          }
          if(((NamingContext)obj.getOriginalObject()).hasDescription() )
          {
            right=((NamingContext)obj.getOriginalObject()).getDescription();
            logger.debug("right="+right);
          }
          if (left != null || right!=null)
          {        
             if (left == null )
             {
                results.addNestedResults("description",new PrimitiveCompareResults(null, right));
             }
             else if (right==null)
             {
                results.addNestedResults("description",new PrimitiveCompareResults(left,null));
             }        
            else{
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff = description");
                results.addNestedResults("description",new PrimitiveCompareResults(left, right));
              }
            }
          }
      }
      catch(Exception e)
      {
        logger.error( e.toString(), e );
      }
        
     //cmdbSource  
      try {
          Object left = null;
          Object right = null;
          // Same object-attribute rule as value, applied to cmdbSource.
          if (((NamingContext)getOriginalObject()).hasCmdbSource())
          {
            left= ((NamingContext)getOriginalObject()).getCmdbSource();
            logger.debug("left="+left);
          }
          if(((NamingContext)obj.getOriginalObject()).hasCmdbSource() )
          {
            right=((NamingContext)obj.getOriginalObject()).getCmdbSource();
            logger.debug("right="+right);
          }
          if (left != null || right!=null)
          {        
             if (left == null )
             {
                results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null, right));
             }
             else if (right==null)
             {
                results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));
             }        
            else{
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff = cmdbSource");
                results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, right));
              }
            }
          }
      }
      catch(Exception e)
      {
        logger.error( e.toString(), e );
      }
     
      //createdBy
      try {
          Object left = null;
          Object right = null;
            // Like lastModifiedBy, createdBy has no has* flag, so presence is decided by a
            // non-null getter result.
            left= ((NamingContext)getOriginalObject()).getCreatedBy();
            logger.debug("left="+left);
            right=((NamingContext)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right="+right);
          
          if (left != null || right!=null)
          {        
             if (left == null )
             {
                results.addNestedResults("createdBy",new PrimitiveCompareResults(null, right));
             }
             else if (right==null)
             {
                results.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));
             }        
            else{
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff = createdBy");
                results.addNestedResults("createdBy",new PrimitiveCompareResults(left, right));
              }
            }
          }
      }
      catch(Exception e)
      {
        logger.error( e.toString(), e );
      }
      
      //adminState
      try{
        // Same int-attribute rule as index, applied to adminState.
        boolean left,right;
            left=  ((NamingContext)getOriginalObject()).hasAdminState();
            right= ((NamingContext)obj.getOriginalObject()).hasAdminState();
            if (left || right) 
            { 
              if (!left) 
              {
                results.addNestedResults( "adminState", new PrimitiveCompareResults( null,new Integer(((NamingContext)obj.getOriginalObject()).getAdminState())));        
              }
              else if (!right)
              {
                results.addNestedResults( "adminState", new PrimitiveCompareResults( new Integer(((NamingContext)getOriginalObject()).getAdminState()),null)); 
              }
              else 
              {
                if (((NamingContext)getOriginalObject()).getAdminState() != ((NamingContext)obj.getOriginalObject()).getAdminState() ){
                  logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff = adminState");
                  results.addNestedResults( "adminState", new PrimitiveCompareResults( 
                     new Integer(((NamingContext)getOriginalObject()).getAdminState()), new Integer(((NamingContext)obj.getOriginalObject()).getAdminState()) ));        
                }
              }
            }
      }
      catch(Exception e)
      {
          logger.error( e.toString(), e );
      }
      
      //sourceToken
      try {
          Object left = null;
          Object right = null;
          // Same object-attribute rule as value, applied to sourceToken.
          if (((NamingContext)getOriginalObject()).hasSourceToken())
          {
            left= ((NamingContext)getOriginalObject()).getSourceToken();
            logger.debug("left="+left);
          }
          if(((NamingContext)obj.getOriginalObject()).hasSourceToken() )
          {
            right=((NamingContext)obj.getOriginalObject()).getSourceToken();
            logger.debug("right="+right);
          }
          if (left != null || right!=null)
          {        
             if (left == null )
             {
                results.addNestedResults("sourceToken",new PrimitiveCompareResults(null, right));
             }
             else if (right==null)
             {
                results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));
             }        
            else{
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff = sourceToken");
                results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, right));
              }
            }
          }
      }
      catch(Exception e)
      {
        logger.error( e.toString(), e );
      }
     
      //label
      try {
          Object left = null;
          Object right = null;
          // Same object-attribute rule as value, applied to label.
          if (((NamingContext)getOriginalObject()).hasLabel())
          {
            left= ((NamingContext)getOriginalObject()).getLabel();
            logger.debug("left="+left);
          }
          if(((NamingContext)obj.getOriginalObject()).hasLabel() )
          {
            right=((NamingContext)obj.getOriginalObject()).getLabel();
            logger.debug("right="+right);
          }
          if (left != null || right!=null)
          {        
             if (left == null )
             {
                results.addNestedResults("label",new PrimitiveCompareResults(null, right));
             }
             else if (right==null)
             {
                results.addNestedResults("label",new PrimitiveCompareResults(left,null));
             }        
            else{
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff = label");
                results.addNestedResults("label",new PrimitiveCompareResults(left, right));
              }
            }
          }
      }
      catch(Exception e)
      {
        logger.error( e.toString(), e );
      }
     
      //bidiFormat
      try {
          Object left = null;
          Object right = null;
          // Same object-attribute rule as value, applied to bidiFormat.
          if (((NamingContext)getOriginalObject()).hasBidiFormat())
          {
            left= ((NamingContext)getOriginalObject()).getBidiFormat();
            logger.debug("left="+left);
          }
          if(((NamingContext)obj.getOriginalObject()).hasBidiFormat() )
          {
            right=((NamingContext)obj.getOriginalObject()).getBidiFormat();
            logger.debug("right="+right);
          }
          if (left != null || right!=null)
          {        
             if (left == null )
             {
                results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null, right));
             }
             else if (right==null)
             {
                results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,null));
             }        
            else{
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.NamingContextCompare - Diff = bidiFormat");
                results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
              }
            }
          }                               
      }
      catch(Exception e)
      {
        logger.error( e.toString(), e );
      }
        
      // Holds one nested entry for each attribute that differed. It has no entries when the two
      // contexts match on every attribute checked.
      return results;    
  }
  
  /**
   * Returns true as soon as any attribute is set, checking in the same order as compareObject. Int
   * attributes count whenever their has* flag is true, even with a value of 0. Object attributes
   * must also be non-null, and roles must be a non-empty array. The type-walking cases in
   * compareObject use this to decide whether a more specific type carries extra data.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    logger.trace("hasNotNullAttr() - this original object: " + ( NamingContext )getOriginalObject());
    try
    { 
      if (((NamingContext)getOriginalObject()).hasIndex())
      {
        logger.trace("index="+((NamingContext)getOriginalObject()).getIndex()); 
        foundNotNullAttr = true;
        logger.trace("index is not null");
        return foundNotNullAttr;
      } 
      if (((NamingContext)getOriginalObject()).hasValue())
      {
        logger.trace("value="+((NamingContext)getOriginalObject()).getValue()); 
        if (((NamingContext)getOriginalObject()).getValue() != null){
          foundNotNullAttr = true;
          logger.trace("value is not null");
          return foundNotNullAttr;
        }
      }
      //child array 
      if (((NamingContext)getOriginalObject()).hasRoles())
      {
        //null or empty array counts as null
        logger.trace("roles="+((NamingContext)getOriginalObject()).getRoles());
        logger.trace("roles array length="+((NamingContext)getOriginalObject()).getRoles().length);
        // A roles array that is present but empty counts as unset.
        if (((NamingContext)getOriginalObject()).getRoles() != null && ((NamingContext)getOriginalObject()).getRoles().length != 0 )
        {
          foundNotNullAttr = true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
        }
      }
      if (((NamingContext)getOriginalObject()).hasManagedSystemName()) {
        logger.trace("managedSystemName="+((NamingContext)getOriginalObject()).getManagedSystemName());
        if ( ((NamingContext)getOriginalObject()).getManagedSystemName()  != null ){
          foundNotNullAttr = true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
      } //end of if managedSystemName         
      if (((NamingContext)getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag="+((NamingContext)getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;			  
      } //end of if bidiFlag
      // lastModifiedBy has no has* flag, so only the getter's null check decides.
      logger.trace("lastModifiedBy="+((NamingContext)getOriginalObject()).getLastModifiedBy());
      if (((NamingContext)getOriginalObject()).getLastModifiedBy() != null){
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;	
      } //end of if lastModifiedBy
      if (((NamingContext)getOriginalObject()).hasDescription()) {
        logger.trace("description="+((NamingContext)getOriginalObject()).getDescription());
        if ( ((NamingContext)getOriginalObject()).getDescription()  != null ){
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;			  
        }
      } //end of if description
      if (((NamingContext)getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource="+((NamingContext)getOriginalObject()).getCmdbSource());
        if ( ((NamingContext)getOriginalObject()).getCmdbSource()  != null ){
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;			  
        }
      } //end of if cmdbSource
      // createdBy, like lastModifiedBy, is decided by the getter alone.
      logger.trace("createdBy="+((NamingContext)getOriginalObject()).getCreatedBy());
      if (((NamingContext)getOriginalObject()).getCreatedBy() != null){
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
      } //end of if createdBy         
      // adminState counts as set from its flag alone, whatever its int value.
      if (((NamingContext)getOriginalObject()).hasAdminState()) {
        logger.trace("adminState="+((NamingContext)getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;			  
      } //end of if adminState
      if (((NamingContext)getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken="+((NamingContext)getOriginalObject()).getSourceToken());
        if ( ((NamingContext)getOriginalObject()).getSourceToken()  != null ){
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
      } //end of if sourceToken         
      if (((NamingContext)getOriginalObject()).hasLabel()) {
        logger.trace("label="+((NamingContext)getOriginalObject()).getLabel());
        if ( ((NamingContext)getOriginalObject()).getLabel() != null ){
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;			  
        }
      } //end of if label
      if (((NamingContext)getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat="+((NamingContext)getOriginalObject()).getBidiFormat());
        if ( ((NamingContext)getOriginalObject()).getBidiFormat()  != null ){
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
      } //end of if bidiFormat
    }
    catch (Exception e)
    {
      logger.error( e.toString(), e );
    }
    // Reached only when no attribute was found set, or when an exception was logged before any was
    // found. In both cases the result is false.
    return foundNotNullAttr;
  }
  
}//end of class
