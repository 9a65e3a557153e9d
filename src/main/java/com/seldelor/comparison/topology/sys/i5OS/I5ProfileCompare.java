/*
 * Compares two I5Profile model objects attribute by attribute and builds a tree of
 * ObjectCompareResults. A second mode, generateSimilarObject, keeps only the attributes whose
 * values match. Each compare instance wraps one profile as its original object, and the other
 * profile arrives wrapped in a second ICompare. The two entry methods register the pair in a
 * TwoDimensionalMap shared by every nested call, so a pair reached again returns at once. They
 * then call one helper per attribute in a fixed order. Scalar values become
 * PrimitiveCompareResults, and referenced model objects are handed to compare instances built by
 * reflection for their interfaces. The serviceInstances array is matched element by element, and
 * hasNotNullAttr tells whether a wrapped profile has any attribute set at all.
 */
package com.seldelor.comparison.topology.sys.i5OS;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.i5OS.I5Profile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances wrap one I5Profile. Nested model objects get their own compare instances, which this
 * class builds from a class name through reflection and then binds to a value with
 * setOriginalObject.
 */
public class I5ProfileCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(I5ProfileCompare.class);
	
	/**
	 * The wrapped profile, left null by the no-argument constructor until setOriginalObject runs.
	 * equals, hashCode and toString fall back when it is missing. The comparison methods read it
	 * as an I5Profile, so set it before calling them.
	 */
	private I5Profile originalObject = null;
	public I5ProfileCompare(I5Profile originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves the profile unset, which fits creation through newInstance; setOriginalObject must
	 * then supply the profile before any comparison.
	 */
	public I5ProfileCompare(){     
	}
	
    /**
     * Sets the profile this compare instance works on.
     */
	public void setOriginalObject(ModelObject mo) {
		// Narrows the argument to I5Profile. Any other model type throws ClassCastException here
		// and the field keeps its previous value; null is accepted and clears the field.
		this.originalObject = (I5Profile)mo;
	}
	
    /**
     * Returns the profile this compare instance works on.
     */
	public ModelObject getOriginalObject() {
		// Returned as the ModelObject interface type, so the attribute helpers cast it back to
		// I5Profile on each read.
		return originalObject;
	}
	
	/**
	 * Two compare objects are equal when their original objects have the same guid.
	 */
	public boolean equals(Object o) {
		// Equality rests on the guid alone. The wrapper's class is checked only by the cast to
		// ICompare, so two wrappers of objects with the same guid are equal. A null or
		// non-ICompare argument, a missing profile on either side, or a null guid on this side
		// each raise an exception, and the catch turns that into false.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		
		catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * hashing algorithm to generate a hash code for the object
	 * return guid's hashCode 
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			// Hashes the same guid that equals compares, so wrappers that are equal share a hash
			// code. When the profile or its guid is missing, the exception falls back to the
			// superclass hashCode.
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	public String toString() {
		try {
			// Used by the debug lines that print leftGuid and rightGuid. The fallback keeps
			// logging from failing when no profile is set.
			return this.getClass().getName() + 
			       " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
  // two profiles are similar only when both of them have the same managed system name
  public boolean similarObject(ICompare obj){
    // A null partner returns false before either profile is read.
    if (obj == null) {
      return false;
    }
    try {
      // Logging sits in its own try, so a missing profile or guid only writes an error log here.
      // The similarity decision below is made separately.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }    
    // Starts as similar and flips on the first failed condition. The method returns the negation
    // of this flag.
    boolean notSimilar = false;
    
    // compare managedSystemName
    logger.debug("attribute name: managedSystemName");  
    // notSimilar is still false here, so this block runs on every call that passes the null check.
    if (!notSimilar) {  
      try {
        Object left = null;
        Object right = null;
        // The partner's profile is reached through a cast to I5Profile. A partner wrapping another
        // model type throws ClassCastException, which the catch below turns into not similar.
        if (((I5Profile)getOriginalObject()).hasManagedSystemName()) { 
          left = ((I5Profile)getOriginalObject()).getManagedSystemName();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasManagedSystemName()) { 
          right = ((I5Profile)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right="+right);
        }
        // Both sides need a managed system name, so a missing name on either side makes the pair
        // not similar. This includes the case where both are missing: two profiles with no name at
        // all give false.
        if ((left == null) || (right == null)) {
          notSimilar = true;  
        }
        else {  
          // With both names present, similarity is plain equals on the values: two equal names
          // give true and two different names give false.
          if (!left.equals(right)) { 
            notSimilar = true;  
          }          
        }                        
      } 
      catch (Exception e) {
        logger.error(e.toString(), e);          
        // Any failure while reading either profile counts as not similar instead of propagating to
        // the caller.
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    
    // True only when both names were present and equal.
    if (!notSimilar) {
    return true;
    }
    else {
    return false;
    }
         
  }

    
    /**
     * Compares the i5operatingSystem references of the two profiles. obj wraps the right-hand
     * profile, and results receives at most one entry under "i5operatingSystem". includeDynamic,
     * includeDeep and refMap are only passed on to the nested compare and to hasNotNullAttr, so
     * the nested object is judged with the parent's options.
     */
    void compareAttribute_i5operatingSystem(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        // The getter is read only when the has flag is set, so an unset reference stays null and
        // counts as absent.
        if (((I5Profile)getOriginalObject()).hasI5operatingSystem()) { 
          left = ((I5Profile)getOriginalObject()).getI5operatingSystem();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasI5operatingSystem()) { 
          right = ((I5Profile)obj.getOriginalObject()).getI5operatingSystem();
          logger.debug("right="+right);
        }
        // With exactly one side present, the difference is recorded as an ObjectCompareResults. It
        // holds null for the missing side and the referenced object for the other, without
        // recursing into that object.
        if ((left == null) && (right != null)) {     
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 22:= i5operatingSystem");
          results.addNestedResults ("i5operatingSystem", new ObjectCompareResults(null, right));  
        }
        else if ((left != null) && (right == null)) { 
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 23:= i5operatingSystem");
          results.addNestedResults ("i5operatingSystem", new ObjectCompareResults(left, null));  
        }
              
        else if ((left != null || right != null) ) {
          // References that CompareUtil.isSameObject reports as the same produce no entry. Only
          // references it reports as different are compared in depth.
          if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)){
            // The model interfaces of the two values, not their implementation classes, decide
            // which compare class is used and how the class-type checks below run.
            Class leftActualClass = (InterfaceIntrospector.getModelObjectInterface(left));
            Class rightActualClass = (InterfaceIntrospector.getModelObjectInterface(right));
            // CompareUtil receives both interfaces and the base type name for this attribute. It
            // returns a map whose key is used below as the case number of the switch and whose
            // value is the compare class name to instantiate.
            Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            // Only the first key is used. An empty map makes next() throw, which lands in the
            // catch at the end and leaves this attribute without an entry.
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                      
            ICompare compareLeft = null;                  
            // Both sides are wrapped in instances of the same compare class, created through the
            // no-argument constructor and bound with setOriginalObject. A class that cannot be
            // loaded or created also ends in the catch.
            compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());          
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = null;
            compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid="+compareLeft.toString() +"; rightGuid=" +compareRight.toString());
          				    
            logger.debug("****** calling compareObject for attribute i5operatingSystem");        
            // refMap is passed down so the nested compare shares it. In this class's own
            // compareObject, that map makes a pair seen earlier return an empty result at once.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            // A non-empty nested result is recorded as it is. An empty one can still hide a
            // class-type difference, which the switch below looks for.
            if (!r.isEmpty()) {
              results.addNestedResults ("i5operatingSystem", r);
            }
						else {
							// diff turns true when a compare for a subtype reports at least one
							// set attribute on its object. Only then is the type difference
							// recorded.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							switch(compareCase)
							{
								// Same interface on both sides and no nested difference, so
								// nothing is recorded.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");            
									break;
							 
								// Left's interface is a supertype of right's. The check asks
								// whether right, viewed through a compare for its own interface,
								// has any attribute set.
								case 2:        
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    // The type difference goes into the empty nested result under "Object Class
                    // Type" with both interface names. Only then is that result attached to
                    // results.
                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults ("i5operatingSystem", r);
                    // This break leaves the switch and ends case 2.
                    break;
                  }
                  else {
                    // Right has nothing set at its own level, so the search climbs from right's
                    // interface toward left's, which rootCls holds. The while loop ends only when
                    // ctd is cleared: on reaching left's type, on a last interface that does not
                    // lead to it, or on finding set attributes.
                    Class sClass=rightActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    // Example: right is R, R extends M, M extends L, and left is L. The first pass
                    // reads R's interfaces [M]; M is not L, sClass becomes M, and L is assignable
                    // from M, so a compare for M is asked hasNotNullAttr. If that gives false, the
                    // next pass reads M's interfaces [L], finds L and stops with a warning.
                    while (ctd) {
                      // getInterfaces lists only the direct super-interfaces of sClass, so each
                      // pass of the while loop climbs one level.
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++){
                        logger.trace("supers["+i+"] name: "+supers[i].getName());                
                 
                        // Reaching left's own type means no level in between had set attributes.
                        // The pair is logged as unexpected and the walk stops with nothing
                        // recorded.
                        if(supers[i].getName().equals(rootCls.getName())){ 
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break;
                        }
                       
                        // sClass moves to each interface in turn. When a pass ends without
                        // stopping, the next pass starts from the last interface listed.
                        sClass = supers[i];
                        // next, check if the root class type is assignable from this super class type
                        if (!rootCls.isAssignableFrom(sClass)) {                      
                          // An interface that does not lead to left's type is skipped. The walk
                          // stops with a warning only when that interface is the last in the list.
                          if (i == supers.length-1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                        }
                        else {
                          // For an interface between the two types, a compare for that interface
                          // checks whether right has attributes set at that level, and its answer
                          // overwrites diff.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        // Set attributes at an in-between level record the type difference and end
                        // both loops at once.
                        if(diff) {
                          r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults ("i5operatingSystem", r);
                          ctd = false;
                          break;
                        }                                
                      }
                    }
                  }
                  // Ends case 2 whether or not the walk recorded anything.
                  break;
                  	        
		          // Mirror of case 2 with the roles swapped. Right's interface is the supertype,
		          // so left is checked through a compare for its own interface and then up its
		          // interface chain toward right's type.
		          case 3:
		            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            // Compare class for left's own interface, used here only for hasNotNullAttr.
		            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);        
                if(diff) {      
                  r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults ("i5operatingSystem", r);
                  break;
                }
                else {
                  // The walk starts from left's type and stops at right's, with the same three
                  // stopping rules as case 2.
                  Class sClass=leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {                
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++){
                      logger.trace("supers["+i+"] name: "+supers[i].getName());                
                 
                      if(supers[i].getName().equals(rootCls.getName())){ 
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                    
                      sClass = supers[i];
                      // next, check if the root class type is assignable from this super class type
                      if (!rootCls.isAssignableFrom(sClass)) {                      
                        if (i == supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        }
                      }
                      else {
                        // The rightCompareClassName variable holds the name, but the instance
                        // built from it wraps the left value.
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if(diff) {
                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults ("i5operatingSystem", r);
                        ctd = false;
                        break;
                      }                                
                    }
                  }
                }
                break;
              
              // Neither interface extends the other. Left is checked through its own compare
              // first, then right through its own, and set attributes on either side record the
              // type difference.
              case 4:        
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff) {
                  r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults ("i5operatingSystem", r);
                  break;
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults ("i5operatingSystem", r);
                    break;
                  }
                  else{
                    // Neither side has attributes set for its own type, so only a warning is
                    // logged and nothing is recorded for this attribute.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                }
                break;
              
              // Case 5 stands for a null side. Both references are non-null at this point, so the
              // branch only logs.
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              
              case 6: 
                // Case 6 covers interface pairs that CompareUtil does not classify; it logs both
                // names and records nothing.
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
							}  // switch
						}
          } // if !same object
        } //if l || r 
      } //try
      catch (Exception e) {
        // Any exception ends this attribute after logging; it can come from a getter, the
        // reflective creation or the nested compare. Entries already added to results stay, and
        // compareObject goes on to the next attribute.
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Scalar comparison of initialMenu. A value is read only when its has flag is set. A value on
     * one side only is recorded against null, and two present values are recorded only when equals
     * reports them as different. For example, left "MAIN" with right unset gives a
     * PrimitiveCompareResults of ("MAIN", null).
     */
    void compareAttribute_initialMenu(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasInitialMenu()) { 
          left = ((I5Profile)getOriginalObject()).getInitialMenu();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasInitialMenu()) { 
          right = ((I5Profile)obj.getOriginalObject()).getInitialMenu();
          logger.debug("right="+right);
        }
                                                                       

        // Both unset, or both set with null values, adds nothing.
        if (left != null || right != null) {
          if (left == null){
            // Only the right has a value; the left slot of the entry is null.
            results.addNestedResults ("initialMenu", new PrimitiveCompareResults(null,right));
          }
          else{
            if (right == null){
              results.addNestedResults ("initialMenu", new PrimitiveCompareResults(left,null));
            }
            // diff case: both left and right has value. check they are equal.
            else if (!(left.equals(right))) {
          
              // Reached only with two non-null values that equals, called on the left value,
              // reports as different.
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= initialMenu");
              results.addNestedResults ("initialMenu", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Same scalar pattern as initialMenu, under "initialProgram". A set flag with a null value
     * counts as absent, the same as an unset flag.
     */
    void compareAttribute_initialProgram(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasInitialProgram()) { 
          left = ((I5Profile)getOriginalObject()).getInitialProgram();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasInitialProgram()) { 
          right = ((I5Profile)obj.getOriginalObject()).getInitialProgram();
          logger.debug("right="+right);
        }
                                                                       

        if (left != null || right != null) {
          if (left == null){
            // Right-only value, recorded with null on the left.
            results.addNestedResults ("initialProgram", new PrimitiveCompareResults(null,right));
          }
          else{
            if (right == null){
              // Left-only value, recorded with null on the right.
              results.addNestedResults ("initialProgram", new PrimitiveCompareResults(left,null));
            }
            // diff case: both left and right has value. check they are equal.
            else if (!(left.equals(right))) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= initialProgram");
              // Both values are kept in the entry so the caller can show what changed.
              results.addNestedResults ("initialProgram", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Flag-driven comparison of limitCapabilities. Presence comes from the has flags alone, and a
     * getter is called only for a side whose flag is set. Two present values are compared with the
     * != operator. For example, a flag set only on the right records (null, right value).
     */
    void compareAttribute_limitCapabilities(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        boolean left = ((I5Profile)getOriginalObject()).hasLimitCapabilities();
        boolean right = ((I5Profile)obj.getOriginalObject()).hasLimitCapabilities();
                                                                       

        // No entry when neither profile has the flag set.
        if (left || right) {
          if (!left && right){
            // The right value is read inside the entry because only the right flag is set.
            results.addNestedResults ("limitCapabilities", new PrimitiveCompareResults(null,((I5Profile)obj.getOriginalObject()).getLimitCapabilities()));
          }
          else{
            if (left && !right){
              // Mirror case: only the left flag is set, so only the left getter is read.
              results.addNestedResults ("limitCapabilities", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getLimitCapabilities(),null));
            }
           
            else {
              // both left and right has value. check they are equal.
              if(((I5Profile)getOriginalObject()).getLimitCapabilities() != ((I5Profile)obj.getOriginalObject()).getLimitCapabilities()){
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= limitCapabilities");
            
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= limitCapabilities");
                // Both getters are called again to fill the entry, after the != test above found
                // the values unequal.
                results.addNestedResults ("limitCapabilities", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getLimitCapabilities(),((I5Profile)obj.getOriginalObject()).getLimitCapabilities()));
              }             
            }           
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Scalar pattern under "profileName". There is no entry when both profiles lack a value or
     * carry equal ones.
     */
    void compareAttribute_profileName(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasProfileName()) { 
          left = ((I5Profile)getOriginalObject()).getProfileName();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasProfileName()) { 
          right = ((I5Profile)obj.getOriginalObject()).getProfileName();
          logger.debug("right="+right);
        }
                                                                       

        // Entering here needs at least one non-null value; two nulls skip the attribute.
        if (left != null || right != null) {
          if (left == null){
            results.addNestedResults ("profileName", new PrimitiveCompareResults(null,right));
          }
          else{
            if (right == null){
              results.addNestedResults ("profileName", new PrimitiveCompareResults(left,null));
            }
            // diff case: both left and right has value. check they are equal.
            else if (!(left.equals(right))) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= profileName");
              // Two different non-null names are recorded side by side.
              results.addNestedResults ("profileName", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Scalar pattern for specialAuthority. The left value's equals method decides whether the two
     * present values match.
     */
    void compareAttribute_specialAuthority(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasSpecialAuthority()) { 
          left = ((I5Profile)getOriginalObject()).getSpecialAuthority();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasSpecialAuthority()) { 
          right = ((I5Profile)obj.getOriginalObject()).getSpecialAuthority();
          logger.debug("right="+right);
        }
                                                                       

        // No entry when both sides are absent or null.
        if (left != null || right != null) {
          if (left == null){
            results.addNestedResults ("specialAuthority", new PrimitiveCompareResults(null,right));
          }
          else{
            if (right == null){
              results.addNestedResults ("specialAuthority", new PrimitiveCompareResults(left,null));
            }
            // diff case: both left and right has value. check they are equal.
            else if (!(left.equals(right))) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= specialAuthority");
              // Recorded only for two non-null values that equals reports as different.
              results.addNestedResults ("specialAuthority", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Reference comparison of orgEntity with the same steps as compareAttribute_i5operatingSystem.
     * References on one side only are recorded whole. Different references are compared in depth
     * by a compare class chosen from their interfaces, and the switch can add a class-type
     * difference when the nested compare finds nothing.
     */
    void compareAttribute_orgEntity(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        // The getter is read only under the has flag, so an unset orgEntity counts as absent.
        if (((I5Profile)getOriginalObject()).hasOrgEntity()) { 
          left = ((I5Profile)getOriginalObject()).getOrgEntity();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasOrgEntity()) { 
          right = ((I5Profile)obj.getOriginalObject()).getOrgEntity();
          logger.debug("right="+right);
        }
        // A reference present only on the right is recorded as (null, right), and the next branch
        // covers the mirror case.
        if ((left == null) && (right != null)) {     
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 22:= orgEntity");
          results.addNestedResults ("orgEntity", new ObjectCompareResults(null, right));  
        }
        else if ((left != null) && (right == null)) { 
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 23:= orgEntity");
          results.addNestedResults ("orgEntity", new ObjectCompareResults(left, null));  
        }
              
        else if ((left != null || right != null) ) {
          // Only references that CompareUtil.isSameObject reports as different go on to the nested
          // comparison.
          if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)){
            Class leftActualClass = (InterfaceIntrospector.getModelObjectInterface(left));
            Class rightActualClass = (InterfaceIntrospector.getModelObjectInterface(right));
            // The base type name given here differs from the operating-system attribute; it is
            // what CompareUtil classifies the two interfaces against.
            Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            // The compare class named for the reported case is used for both sides.
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                      
            ICompare compareLeft = null;                  
            // Built by reflection and then bound to the left reference, as for the other reference
            // attribute.
            compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());          
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = null;
            compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid="+compareLeft.toString() +"; rightGuid=" +compareRight.toString());
          				    
            logger.debug("****** calling compareObject for attribute orgEntity");        
            // Nested comparison sharing refMap, so a pair already under comparison is not entered
            // twice.
            ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
            // Differences found inside the organizational entity are attached under "orgEntity".
            if (!r.isEmpty()) {
              results.addNestedResults ("orgEntity", r);
            }
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// compareCase says how the two interfaces relate, as each branch's log
							// text names it. Only cases 2 to 4 can add an entry.
							switch(compareCase)
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");            
									break;
							 
								case 2:        
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // Left is the supertype, so right is checked through a compare for its own
                  // interface.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    // The type difference is stored with both interface names before the result is
                    // attached.
                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults ("orgEntity", r);
                    break;
                  }
                  else {
                    // Climbs right's interface chain toward left's, stopping on left's type, on a
                    // last interface that does not lead there, or on set attributes.
                    Class sClass=rightActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++){
                        logger.trace("supers["+i+"] name: "+supers[i].getName());                
                 
                        // Reaching left's type with nothing found ends the walk with a warning
                        // only.
                        if(supers[i].getName().equals(rootCls.getName())){ 
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break;
                        }
                       
                        // The next pass of the while loop starts from the last interface this pass
                        // visited.
                        sClass = supers[i];
                        // next, check if the root class type is assignable from this super class type
                        if (!rootCls.isAssignableFrom(sClass)) {                      
                          // Only a non-matching last interface ends the walk; earlier non-matching
                          // ones are skipped.
                          if (i == supers.length-1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                        }
                        else {
                          // A compare for the in-between interface decides whether right has
                          // attributes set at that level.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if(diff) {
                          // Set attributes found during the walk record the type difference and
                          // stop both loops.
                          r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults ("orgEntity", r);
                          ctd = false;
                          break;
                        }                                
                      }
                    }
                  }
                  break;
                  	        
		          case 3:
		            // Right is the supertype, so the checks run on left and up left's interface
		            // chain.
		            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);        
                if(diff) {      
                  r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults ("orgEntity", r);
                  break;
                }
                else {
                  Class sClass=leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  // rootCls holds right's type, where this walk stops.
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {                
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++){
                      logger.trace("supers["+i+"] name: "+supers[i].getName());                
                 
                      if(supers[i].getName().equals(rootCls.getName())){ 
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                    
                      sClass = supers[i];
                      // next, check if the root class type is assignable from this super class type
                      if (!rootCls.isAssignableFrom(sClass)) {                      
                        if (i == supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        }
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        // The name variable for right is reused, but the instance wraps the left
                        // value.
                        compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if(diff) {
                        // Same recording step as in case 2, reached from left's chain.
                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults ("orgEntity", r);
                        ctd = false;
                        break;
                      }                                
                    }
                  }
                }
                break;
              
              case 4:        
                // Sibling interfaces: left's own compare is asked first, then right's.
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff) {
                  r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults ("orgEntity", r);
                  break;
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);
                  // Checked only after left reported nothing set.
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults ("orgEntity", r);
                    break;
                  }
                  else{
                    // Neither side has attributes of its own type set; this is logged, and no
                    // entry is made.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                }
                break;
              
              case 5:
                // Unreachable through nulls here, because both references were checked non-null
                // above.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              
              case 6: 
                // Unsupported interface relation, only logged.
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
							}  // switch
						}
          } // if !same object
        } //if l || r 
      } //try
      catch (Exception e) {
        // A failure ends the orgEntity comparison after logging; other attributes are still
        // compared.
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Flag-driven comparison of oslcChangeRegistrationTime with the same shape as
     * limitCapabilities: the has flags give presence and != compares two present values.
     */
    void compareAttribute_oslcChangeRegistrationTime(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        boolean left = ((I5Profile)getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((I5Profile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
                                                                       

        // Neither flag set means no entry.
        if (left || right) {
          if (!left && right){
            // Only the right flag is set, so the right time is recorded against null.
            results.addNestedResults ("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,((I5Profile)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
          }
          else{
            if (left && !right){
              // Only the left flag is set, so the left time is recorded against null.
              results.addNestedResults ("oslcChangeRegistrationTime", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getOslcChangeRegistrationTime(),null));
            }
           
            else {
              // both left and right has value. check they are equal.
              if(((I5Profile)getOriginalObject()).getOslcChangeRegistrationTime() != ((I5Profile)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= oslcChangeRegistrationTime");
            
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= oslcChangeRegistrationTime");
                // Both present and unequal under !=; the entry carries both times.
                results.addNestedResults ("oslcChangeRegistrationTime", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getOslcChangeRegistrationTime(),((I5Profile)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
              }             
            }           
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Flag-driven comparison of oslcRegistrationTime. A time present on one side only is recorded
     * against null, and two present times are compared with !=.
     */
    void compareAttribute_oslcRegistrationTime(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        boolean left = ((I5Profile)getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((I5Profile)obj.getOriginalObject()).hasOslcRegistrationTime();
                                                                       

        if (left || right) {
          if (!left && right){
            // Right-only time.
            results.addNestedResults ("oslcRegistrationTime", new PrimitiveCompareResults(null,((I5Profile)obj.getOriginalObject()).getOslcRegistrationTime()));
          }
          else{
            if (left && !right){
              // Left-only time.
              results.addNestedResults ("oslcRegistrationTime", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getOslcRegistrationTime(),null));
            }
           
            else {
              // both left and right has value. check they are equal.
              if(((I5Profile)getOriginalObject()).getOslcRegistrationTime() != ((I5Profile)obj.getOriginalObject()).getOslcRegistrationTime()){
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= oslcRegistrationTime");
            
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= oslcRegistrationTime");
                // Two present times that differ under != are recorded together.
                results.addNestedResults ("oslcRegistrationTime", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getOslcRegistrationTime(),((I5Profile)obj.getOriginalObject()).getOslcRegistrationTime()));
              }             
            }           
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
  /**
   * Compares the serviceInstances arrays as unordered collections and gathers the outcome in one
   * ArrayCompareResults. Elements on one side only become left-only or right-only entries, and
   * elements that are the same object are dropped without an entry. Elements paired by the element
   * compare's similarObject are compared in depth and added as matches when they differ. The array
   * result is attached under "serviceInstances" only if it is not empty.
   */
  void compareAttribute_serviceInstances(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                                        boolean includeDeep, TwoDimensionalMap refMap) {
  
    // Start time for the elapsed-time debug line at the end of the method.
    long starttime = System.currentTimeMillis();
    // Holds left-only, right-only and matched entries. It is built even when both arrays are empty
    // and is dropped if nothing is added.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    
    // Reading the arrays has its own try. If a read fails, that array stays null and is handled as
    // empty, so every element of the other side is reported as one-sided.
    try {
      if ((((I5Profile)getOriginalObject()).hasServiceInstances())) {
        leftArray = ((I5Profile)getOriginalObject()).getServiceInstances();
      }
                
      if (((I5Profile)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((I5Profile)obj.getOriginalObject()).getServiceInstances();          
      }
    } // try                
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and zero-length arrays are treated alike in every branch below.
      if (((leftArray == null) || (leftArray.length == 0)) &&
        ((rightArray == null) || (rightArray.length == 0))){
        //if both arrays are null or empty then there is nothing to add to the object compare results
      }
      else if (((leftArray == null) || (leftArray.length == 0)) &&
         !((rightArray == null) || (rightArray.length == 0))){
        // Only the right has elements, so each one is reported right-only. For example, two right
        // elements and none on the left give two right-only entries.
        int ri =0;
        while (ri < rightArray.length){                    
          // The wrapper is used only to hand back its original object for the entry.
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 13:= serviceInstances, left missing");
          // The entry holds null on the left and the service instance on the right.
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
          ++ri;
        }
      }
      else if ((!((leftArray == null) || (leftArray.length == 0))) &&
        ((rightArray == null) || (rightArray.length == 0))) {
        // Only the left has elements, so each one becomes a left-only entry, mirroring the branch
        // above.
        int li = 0;
        while (li <  leftArray.length) {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 14:= serviceInstances, right missing");
          // The entry holds the service instance on the left and null on the right.
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
          ++li;
         }
      }
      else {
                                                        
      logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
      // The arrays become lists so that matched elements can be removed once consumed, which
      // shrinks the later scans.
      List leftList = CompareUtil.array2List(leftArray);
      List rightList = CompareUtil.array2List(rightArray);
      // remove processed element after in each loop to improve efficiency.
      //  start with the end of left list, and from the end of right list. 
                
      for (int li = leftList.size()-1; li >= 0; li--) {
      
        // Walking the left list from the end means removing the current element only shifts
        // positions already visited, so li still points at the next unprocessed element.
        boolean matchFound = false;
        Object left = leftList.get(li);
        // Left's interface is worked out once per left element and reused against every right
        // candidate.
        Class leftActualClass = (InterfaceIntrospector.getModelObjectInterface(left));
        // Right candidates are scanned from the end; the first one that is the same object or
        // similar claims this left element.
        int ri = rightList.size()-1;
        while (ri >= 0) {
          Object right = rightList.get(ri);
          // A right element that isSameObject matches is paired without any comparison or entry.
          // Both are removed, and the scan for this left element ends.
          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)){
          
            // remove processed elements to improve efficiency.
            leftList.remove(left);
            rightList.remove(right);
            matchFound = true;
            break;
          }
          else{
            logger.trace("(serviceInstancessame object NOT found.");
              
            // Not the same object, so the pair's interfaces pick a compare class, as for a single
            // reference, with ServiceInstance as the base type.
            Class rightActualClass = (InterfaceIntrospector.getModelObjectInterface(right));
                
                   
            Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          
            // Both candidates are wrapped in the chosen compare class so that its similarObject
            // can judge them.
            compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());          
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(serviceInstances leftGuid="+compareLeft.toString() +"; rightGuid=" +compareRight.toString());
                              
            // similarObject here belongs to the element compare class, not to this one. A false
            // result leaves both elements in place, and the scan moves to the next right
            // candidate.
            boolean similarObj = compareLeft.similarObject(compareRight);
            
            if (similarObj) {
              logger.debug("****** calling compareObject for attribute serviceInstances"); 
              // A similar pair is compared in depth with the shared refMap, and any difference
              // becomes a match entry.
              ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else{
                // An empty deep result still goes through the class-type cases. These add the
                // result as a match only when a subtype carries set attributes.
                boolean diff = false;
                              
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // Same case handling as for a single reference, except that entries go in through
                // addNestedResultsMatch instead of under an attribute key.
                switch(compareCase)
                {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");              
                    break;
                          
                  case 2:        
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            
                    // Left is the supertype, so right is checked through a compare for its own
                    // interface.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    else {
                      // Climbs from right's interface toward left's with the same three stopping
                      // rules as the reference attributes.
                      Class sClass=rightActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++){
                          logger.trace("supers["+i+"] name: "+supers[i].getName());                
                            
                          // Reaching left's type with nothing set found ends the walk with a
                          // warning only.
                          if(supers[i].getName().equals(rootCls.getName())){ 
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                                        
                          // The next pass starts from the last interface visited in this one.
                          sClass = supers[i];
                          // next, check if the root class type is assignable from this super class type
                          if (!rootCls.isAssignableFrom(sClass)) {                      
                            // Only a non-matching last interface stops the walk; earlier
                            // non-matching ones are passed over.
                            if (i == supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                          }
                          else {
                            // A compare for the in-between interface checks right's attributes at
                            // that level.
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if(diff) {                         
                            // Set attributes found on the way record the type difference as a
                            // match entry.
                            r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }                                    
                        }
                      }
                    }
                    break;
                                    
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Right is the supertype, so left is checked through its own interface first.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);        
                    if(diff) {      
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    else {
                      // Climbs left's interface chain toward right's type.
                      Class sClass=leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {                
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++){
                          logger.trace("supers["+i+"] name: "+supers[i].getName());      
                       
                          if(supers[i].getName().equals(rootCls.getName())){ 
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                        
                          sClass = supers[i];
                          // next, check if the root class type is assignable from this super class type
                          if (!rootCls.isAssignableFrom(sClass)) {                      
                            if (i == supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            // The right name variable is reused, but the instance wraps the left
                            // element.
                            compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if(diff) {
                            // The type difference found on left's chain becomes a match entry.
                            r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }                                  
                        }
                      }
                    }
                    break;
      
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");          
                    // Sibling interfaces: left's own compare is asked first.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    else {
                      // Right's own compare is asked only when left reported nothing set.
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      else{
                        // Neither element has attributes of its own type set; this is only logged.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                
                      }
                    }
                    break;
                            
                  case 5:
                    // Only logs, since neither element reached here is null in the shown lists.
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                              
                  case 6: 
                    // Unsupported interface relation, only logged.
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    break;
                
                }
              }
              // remove processed elements to improve efficiency.
              logger.debug("(serviceInstancessimilar object found.  shrinking list.");
              // A similar pair is consumed whether or not a difference was recorded, so neither
              // element is reported as one-sided later.
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              // matchFound keeps this left element out of the left-only report below.
              matchFound = true;
              break;
            }  
            
          }  // else if (!same)
        
          
          // Reached only after a candidate that is neither the same nor similar, because the other
          // two branches leave the loop with break.
          --ri;
        } // while ri..
        // No right element was the same or similar, so the left element becomes left-only.
        // Example: left [A, B] and right [B2, C], where B and B2 are the same object and A and C
        // are not similar. B pairs with B2 without an entry, A finds only C and is reported
        // left-only, and C is later reported right-only.
        if (!matchFound){
          compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 15:= serviceInstances, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
    
        }
      } // for left..
                       
      logger.debug("(serviceInstances)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
      // Whatever remains in the right list matched no left element and is reported right-only,
      // starting from the end.
      for (int ri = rightList.size()-1; ri >= 0; ri--) {
        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
        logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 16:= serviceInstances, left missing");
        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
      }
      }
    }
    
    catch (Exception e) {
      // A failure during matching stops it, but entries gathered so far are kept, because the
      // emptiness check below runs after the catch.
      logger.error(e.toString(), e);              
    }
    // Nothing is attached when every element paired up with no difference.
    if (!arrayCmp.isEmpty()){
      results.addNestedResults("serviceInstances",arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    // Elapsed milliseconds for the whole array comparison, for debugging only.
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
  
  }  
    
    /**
     * Flag-driven comparison of XA. Two present values are compared with java.util.Objects.equals,
     * which treats two nulls as equal and otherwise calls equals on the left value.
     */
    void compareAttribute_XA(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        boolean left = ((I5Profile)getOriginalObject()).hasXA();
        boolean right = ((I5Profile)obj.getOriginalObject()).hasXA();
                                                                       

        // No entry when neither flag is set.
        if (left || right) {
          if (!left && right){
            // Right-only XA value.
            results.addNestedResults ("XA", new PrimitiveCompareResults(null,((I5Profile)obj.getOriginalObject()).getXA()));
          }
          else{
            if (left && !right){
              // Left-only XA value.
              results.addNestedResults ("XA", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getXA(),null));
            }
           
            else {
              // both left and right has value. check they are equal.
              if(!java.util.Objects.equals(((I5Profile)getOriginalObject()).getXA(), ((I5Profile)obj.getOriginalObject()).getXA())){
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= XA");
            
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= XA");
                // Both values present and not equal under Objects.equals, so both are recorded.
                results.addNestedResults ("XA", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getXA(),((I5Profile)obj.getOriginalObject()).getXA()));
              }             
            }           
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Same as XA but for XD: the has flags give presence and Objects.equals decides equality.
     */
    void compareAttribute_XD(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        boolean left = ((I5Profile)getOriginalObject()).hasXD();
        boolean right = ((I5Profile)obj.getOriginalObject()).hasXD();
                                                                       

        // No entry when neither flag is set.
        if (left || right) {
          if (!left && right){
            // Right-only XD value.
            results.addNestedResults ("XD", new PrimitiveCompareResults(null,((I5Profile)obj.getOriginalObject()).getXD()));
          }
          else{
            if (left && !right){
              // Left-only XD value.
              results.addNestedResults ("XD", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getXD(),null));
            }
           
            else {
              // both left and right has value. check they are equal.
              if(!java.util.Objects.equals(((I5Profile)getOriginalObject()).getXD(), ((I5Profile)obj.getOriginalObject()).getXD())){
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= XD");
            
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= XD");
                // Both present and unequal, so both values go into the entry.
                results.addNestedResults ("XD", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getXD(),((I5Profile)obj.getOriginalObject()).getXD()));
              }             
            }           
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Scalar comparison of addressScope: read under the has flags, recorded against null when
     * one-sided, and recorded in full when equals reports a difference.
     */
    void compareAttribute_addressScope(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasAddressScope()) { 
          left = ((I5Profile)getOriginalObject()).getAddressScope();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasAddressScope()) { 
          right = ((I5Profile)obj.getOriginalObject()).getAddressScope();
          logger.debug("right="+right);
        }
                                                                       

        // No entry when both sides are absent or null.
        if (left != null || right != null) {
          if (left == null){
            results.addNestedResults ("addressScope", new PrimitiveCompareResults(null,right));
          }
          else{
            if (right == null){
              results.addNestedResults ("addressScope", new PrimitiveCompareResults(left,null));
            }
            // diff case: both left and right has value. check they are equal.
            else if (!(left.equals(right))) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= addressScope");
              // Two different non-null scopes are recorded together.
              results.addNestedResults ("addressScope", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Flag-driven comparison of adminState with the != operator. A state set only on one side is
     * recorded against null.
     */
    void compareAttribute_adminState(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        boolean left = ((I5Profile)getOriginalObject()).hasAdminState();
        boolean right = ((I5Profile)obj.getOriginalObject()).hasAdminState();
                                                                       

        // No entry when neither flag is set.
        if (left || right) {
          if (!left && right){
            results.addNestedResults ("adminState", new PrimitiveCompareResults(null,((I5Profile)obj.getOriginalObject()).getAdminState()));
          }
          else{
            if (left && !right){
              results.addNestedResults ("adminState", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getAdminState(),null));
            }
           
            else {
              // both left and right has value. check they are equal.
              if(((I5Profile)getOriginalObject()).getAdminState() != ((I5Profile)obj.getOriginalObject()).getAdminState()){
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= adminState");
            
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= adminState");
                // Both states set and unequal under !=, so both are recorded.
                results.addNestedResults ("adminState", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getAdminState(),((I5Profile)obj.getOriginalObject()).getAdminState()));
              }             
            }           
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Flag-driven comparison of bidiFlag with the same steps as adminState.
     */
    void compareAttribute_bidiFlag(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        boolean left = ((I5Profile)getOriginalObject()).hasBidiFlag();
        boolean right = ((I5Profile)obj.getOriginalObject()).hasBidiFlag();
                                                                       

        // No entry when neither flag is set.
        if (left || right) {
          if (!left && right){
            results.addNestedResults ("bidiFlag", new PrimitiveCompareResults(null,((I5Profile)obj.getOriginalObject()).getBidiFlag()));
          }
          else{
            if (left && !right){
              results.addNestedResults ("bidiFlag", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getBidiFlag(),null));
            }
           
            else {
              // both left and right has value. check they are equal.
              if(((I5Profile)getOriginalObject()).getBidiFlag() != ((I5Profile)obj.getOriginalObject()).getBidiFlag()){
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= bidiFlag");
            
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= bidiFlag");
                // Both set and unequal, so the entry holds both values.
                results.addNestedResults ("bidiFlag", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getBidiFlag(),((I5Profile)obj.getOriginalObject()).getBidiFlag()));
              }             
            }           
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Scalar comparison of bidiFormat; equals on the left value decides whether two present
     * formats match.
     */
    void compareAttribute_bidiFormat(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasBidiFormat()) { 
          left = ((I5Profile)getOriginalObject()).getBidiFormat();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasBidiFormat()) { 
          right = ((I5Profile)obj.getOriginalObject()).getBidiFormat();
          logger.debug("right="+right);
        }
                                                                       

        // Nothing is recorded when both sides are absent or null.
        if (left != null || right != null) {
          if (left == null){
            results.addNestedResults ("bidiFormat", new PrimitiveCompareResults(null,right));
          }
          else{
            if (right == null){
              results.addNestedResults ("bidiFormat", new PrimitiveCompareResults(left,null));
            }
            // diff case: both left and right has value. check they are equal.
            else if (!(left.equals(right))) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= bidiFormat");
              // Two different non-null formats are recorded together.
              results.addNestedResults ("bidiFormat", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Scalar comparison of cmdbSource under the has flags.
     */
    void compareAttribute_cmdbSource(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasCmdbSource()) { 
          left = ((I5Profile)getOriginalObject()).getCmdbSource();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasCmdbSource()) { 
          right = ((I5Profile)obj.getOriginalObject()).getCmdbSource();
          logger.debug("right="+right);
        }
                                                                       

        // No entry when neither profile has a non-null source.
        if (left != null || right != null) {
          if (left == null){
            results.addNestedResults ("cmdbSource", new PrimitiveCompareResults(null,right));
          }
          else{
            if (right == null){
              results.addNestedResults ("cmdbSource", new PrimitiveCompareResults(left,null));
            }
            // diff case: both left and right has value. check they are equal.
            else if (!(left.equals(right))) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= cmdbSource");
              // Recorded only when both are present and differ.
              results.addNestedResults ("cmdbSource", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Unlike most scalar attributes, createdBy has no has flag check. The getter is read on both
     * sides, and a null value alone means absent.
     */
    void compareAttribute_createdBy(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        left = ((I5Profile)getOriginalObject()).getCreatedBy();
        logger.debug("left="+left);
        right = ((I5Profile)obj.getOriginalObject()).getCreatedBy();
        logger.debug("right="+right);
                                                                       

        // Two null values add nothing; a value on one side only is recorded against null.
        if (left != null || right != null) {
          if (left == null){
            results.addNestedResults ("createdBy", new PrimitiveCompareResults(null,right));
          }
          else{
            if (right == null){
              results.addNestedResults ("createdBy", new PrimitiveCompareResults(left,null));
            }
            // diff case: both left and right has value. check they are equal.
            else if (!(left.equals(right))) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= createdBy");
              // Two different non-null creators are recorded together.
              results.addNestedResults ("createdBy", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Scalar comparison of description under the has flags.
     */
    void compareAttribute_description(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasDescription()) { 
          left = ((I5Profile)getOriginalObject()).getDescription();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasDescription()) { 
          right = ((I5Profile)obj.getOriginalObject()).getDescription();
          logger.debug("right="+right);
        }
                                                                       

        // No entry when both descriptions are absent or null.
        if (left != null || right != null) {
          if (left == null){
            results.addNestedResults ("description", new PrimitiveCompareResults(null,right));
          }
          else{
            if (right == null){
              results.addNestedResults ("description", new PrimitiveCompareResults(left,null));
            }
            // diff case: both left and right has value. check they are equal.
            else if (!(left.equals(right))) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= description");
              // Two different non-null descriptions are recorded together.
              results.addNestedResults ("description", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Scalar comparison of hierarchyDomain under the has flags.
     */
    void compareAttribute_hierarchyDomain(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasHierarchyDomain()) { 
          left = ((I5Profile)getOriginalObject()).getHierarchyDomain();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasHierarchyDomain()) { 
          right = ((I5Profile)obj.getOriginalObject()).getHierarchyDomain();
          logger.debug("right="+right);
        }
                                                                       

        // No entry when both are absent or null.
        if (left != null || right != null) {
          if (left == null){
            results.addNestedResults ("hierarchyDomain", new PrimitiveCompareResults(null,right));
          }
          else{
            if (right == null){
              results.addNestedResults ("hierarchyDomain", new PrimitiveCompareResults(left,null));
            }
            // diff case: both left and right has value. check they are equal.
            else if (!(left.equals(right))) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= hierarchyDomain");
              // Recorded only when both are present and equals reports a difference.
              results.addNestedResults ("hierarchyDomain", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Scalar comparison of hierarchyType under the has flags.
     */
    void compareAttribute_hierarchyType(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasHierarchyType()) { 
          left = ((I5Profile)getOriginalObject()).getHierarchyType();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasHierarchyType()) { 
          right = ((I5Profile)obj.getOriginalObject()).getHierarchyType();
          logger.debug("right="+right);
        }
                                                                       

        // No entry when both are absent or null.
        if (left != null || right != null) {
          if (left == null){
            results.addNestedResults ("hierarchyType", new PrimitiveCompareResults(null,right));
          }
          else{
            if (right == null){
              results.addNestedResults ("hierarchyType", new PrimitiveCompareResults(left,null));
            }
            // diff case: both left and right has value. check they are equal.
            else if (!(left.equals(right))) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= hierarchyType");
              // Two different non-null types are recorded together.
              results.addNestedResults ("hierarchyType", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Scalar comparison of label under the has flags.
     */
    void compareAttribute_label(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasLabel()) { 
          left = ((I5Profile)getOriginalObject()).getLabel();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasLabel()) { 
          right = ((I5Profile)obj.getOriginalObject()).getLabel();
          logger.debug("right="+right);
        }
                                                                       

        // No entry when both labels are absent or null.
        if (left != null || right != null) {
          if (left == null){
            results.addNestedResults ("label", new PrimitiveCompareResults(null,right));
          }
          else{
            if (right == null){
              results.addNestedResults ("label", new PrimitiveCompareResults(left,null));
            }
            // diff case: both left and right has value. check they are equal.
            else if (!(left.equals(right))) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= label");
              // Two different non-null labels are recorded together.
              results.addNestedResults ("label", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Like createdBy, lastModifiedBy is read without a has flag, and null alone means absent.
     */
    void compareAttribute_lastModifiedBy(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        left = ((I5Profile)getOriginalObject()).getLastModifiedBy();
        logger.debug("left="+left);
        right = ((I5Profile)obj.getOriginalObject()).getLastModifiedBy();
        logger.debug("right="+right);
                                                                       

        // Nothing is recorded when both values are null.
        if (left != null || right != null) {
          if (left == null){
            results.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(null,right));
          }
          else{
            if (right == null){
              results.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(left,null));
            }
            // diff case: both left and right has value. check they are equal.
            else if (!(left.equals(right))) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= lastModifiedBy");
              // Two different non-null values are recorded together.
              results.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * The body is empty, so two profiles that differ only in lastModifiedTime produce no entry
     * here.
     */
    void compareAttribute_lastModifiedTime(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      // lastModifiedTime is not compared
    } //compareAttribute..
    
    /**
     * Flag-driven comparison of lastStoredTime with !=. Unlike lastModifiedTime, this time does
     * take part in the result.
     */
    void compareAttribute_lastStoredTime(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        boolean left = ((I5Profile)getOriginalObject()).hasLastStoredTime();
        boolean right = ((I5Profile)obj.getOriginalObject()).hasLastStoredTime();
                                                                       

        // No entry when neither flag is set.
        if (left || right) {
          if (!left && right){
            results.addNestedResults ("lastStoredTime", new PrimitiveCompareResults(null,((I5Profile)obj.getOriginalObject()).getLastStoredTime()));
          }
          else{
            if (left && !right){
              results.addNestedResults ("lastStoredTime", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getLastStoredTime(),null));
            }
           
            else {
              // both left and right has value. check they are equal.
              if(((I5Profile)getOriginalObject()).getLastStoredTime() != ((I5Profile)obj.getOriginalObject()).getLastStoredTime()){
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= lastStoredTime");
            
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= lastStoredTime");
                // Both times set and unequal under !=, so both are recorded.
                results.addNestedResults ("lastStoredTime", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getLastStoredTime(),((I5Profile)obj.getOriginalObject()).getLastStoredTime()));
              }             
            }           
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Scalar comparison of locationTag under the has flags.
     */
    void compareAttribute_locationTag(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasLocationTag()) { 
          left = ((I5Profile)getOriginalObject()).getLocationTag();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasLocationTag()) { 
          right = ((I5Profile)obj.getOriginalObject()).getLocationTag();
          logger.debug("right="+right);
        }
                                                                       

        // No entry when both tags are absent or null.
        if (left != null || right != null) {
          if (left == null){
            results.addNestedResults ("locationTag", new PrimitiveCompareResults(null,right));
          }
          else{
            if (right == null){
              results.addNestedResults ("locationTag", new PrimitiveCompareResults(left,null));
            }
            // diff case: both left and right has value. check they are equal.
            else if (!(left.equals(right))) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= locationTag");
              // Two different non-null tags are recorded together.
              results.addNestedResults ("locationTag", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    /**
     * Scalar comparison of sourceToken, the last attribute in the call order of compareObject.
     */
    void compareAttribute_sourceToken(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasSourceToken()) { 
          left = ((I5Profile)getOriginalObject()).getSourceToken();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasSourceToken()) { 
          right = ((I5Profile)obj.getOriginalObject()).getSourceToken();
          logger.debug("right="+right);
        }
                                                                       

        // No entry when both tokens are absent or null.
        if (left != null || right != null) {
          if (left == null){
            results.addNestedResults ("sourceToken", new PrimitiveCompareResults(null,right));
          }
          else{
            if (right == null){
              results.addNestedResults ("sourceToken", new PrimitiveCompareResults(left,null));
            }
            // diff case: both left and right has value. check they are equal.
            else if (!(left.equals(right))) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= sourceToken");
              // Two different non-null tokens are recorded together.
              results.addNestedResults ("sourceToken", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //compareAttribute..
    
    
    
	/**
	 * Compares the specified object to the objects that originated this object compare instance.
	 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a top-level comparison with a fresh TwoDimensionalMap, so pairs seen in earlier
		// calls do not cut this one short.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the result for this profile against o. It returns early for a pair already in refMap,
	 * registers the new result before comparing any attribute, and then lets each attribute helper
	 * add its entries.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The interface names feed only the debug line below. They are resolved outside the try,
		// so an exception here leaves the method.
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(this.getOriginalObject())).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(o.getOriginalObject())).getName();
	  try {
	  	logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+this.getOriginalObject().getGuid()+"  and that object " + rightActualClassName+" of guid " + o.getOriginalObject().getGuid());
	  } catch (Exception e) {
      logger.error(e.toString(), e);		  		
	  }
	  
	  //add seen check
    if(refMap.get(this, o) != null){
      // The pair was reached earlier in this comparison, so an empty result holding both objects
      // is returned instead of comparing again. This ends recursion through objects that lead back
      // to a pair already in progress.
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((I5ProfileCompare)o).getOriginalObject());

    }
		
		// Force loading of all data		
		this.getOriginalObject().getAllAttributes();
		o.getOriginalObject().getAllAttributes();
		
		// The result is stored in refMap before the helpers run, so a nested comparison that
		// reaches this same pair takes the early return above.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((I5ProfileCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		
		I5ProfileCompare obj = null;
        
		try {
			obj = (I5ProfileCompare) o;
		}
		catch (Exception ex) {
			return results;
		}

		// Each helper adds at most one entry under its attribute name, and the call order is the
		// order in which entries are added.
		compareAttribute_i5operatingSystem(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_initialMenu(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_initialProgram(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_limitCapabilities(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_profileName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_specialAuthority(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    // An empty result means no difference was found in any compared attribute.
    return results;
  }
  
  
  // generate //
  
    
    void generateSimilarAttribute_i5operatingSystem(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      // Inverse of compareAttribute_i5operatingSystem. A reference present on one side only is
      // logged but not recorded. The nested generateSimilarObject runs only when isSameObject
      // reports the two references as the same.
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasI5operatingSystem()) { 
          left = ((I5Profile)getOriginalObject()).getI5operatingSystem();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasI5operatingSystem()) { 
          right = ((I5Profile)obj.getOriginalObject()).getI5operatingSystem();
          logger.debug("right="+right);
        }
        // One-sided references are only logged; the similar result has no entry for them.
        if ((left == null) && (right != null)) {     
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 22:= i5operatingSystem");
         
        }
        else if ((left != null) && (right == null)) { 
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 23:= i5operatingSystem");
         
        }
              
        else if ((left != null || right != null) ) {
          // Recursion happens only for references CompareUtil reports as the same, so different
          // references add nothing here.
          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)){
            Class leftActualClass = (InterfaceIntrospector.getModelObjectInterface(left));
            Class rightActualClass = (InterfaceIntrospector.getModelObjectInterface(right));
            // The same base type name as in the compare method classifies the two interfaces.
            Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                      
            ICompare compareLeft = null;                  
            // Compare instances are built by reflection and bound as in the compare method.
            compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());          
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = null;
            compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid="+compareLeft.toString() +"; rightGuid=" +compareRight.toString());
          				    
            logger.debug("****** calling generateSimilarObject for attribute i5operatingSystem");        
            // What the two referenced objects have in common is gathered through
            // generateSimilarObject with the shared refMap.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            // A non-empty similar result is attached under "i5operatingSystem".
            if (!r.isEmpty()) {
              results.addNestedResults ("i5operatingSystem", r);
            }
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// The class-type cases run as in the compare method, so an "Object
							// Class Type" entry can still be added here when a subtype has set
							// attributes.
							switch(compareCase)
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");            
									break;
							 
								case 2:        
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // Left is the supertype, so right is checked through a compare for its own
                  // interface.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults ("i5operatingSystem", r);
                    break;
                  }
                  else {
                    // Climbs right's interface chain toward left's type with the same stopping
                    // rules as in the compare method.
                    Class sClass=rightActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++){
                        logger.trace("supers["+i+"] name: "+supers[i].getName());                
                 
                        if(supers[i].getName().equals(rootCls.getName())){ 
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break;
                        }
                       
                        // The next pass starts from the last interface visited in this one.
                        sClass = supers[i];
                        // next, check if the root class type is assignable from this super class type
                        if (!rootCls.isAssignableFrom(sClass)) {                      
                          if (i == supers.length-1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                        }
                        else {
                          // A compare for the in-between interface checks right's attributes at
                          // that level.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if(diff) {
                          r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults ("i5operatingSystem", r);
                          ctd = false;
                          break;
                        }                                
                      }
                    }
                  }
                  break;
                  	        
		          case 3:
		            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            // Right is the supertype, so left is checked first through its own interface.
		            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);        
                if(diff) {      
                  r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults ("i5operatingSystem", r);
                  break;
                }
                else {
                  // Climbs left's interface chain toward right's type.
                  Class sClass=leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {                
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++){
                      logger.trace("supers["+i+"] name: "+supers[i].getName());                
                 
                      if(supers[i].getName().equals(rootCls.getName())){ 
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                    
                      sClass = supers[i];
                      // next, check if the root class type is assignable from this super class type
                      if (!rootCls.isAssignableFrom(sClass)) {                      
                        if (i == supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        }
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        // The right name variable is reused, but the instance wraps the left
                        // value.
                        compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if(diff) {
                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults ("i5operatingSystem", r);
                        ctd = false;
                        break;
                      }                                
                    }
                  }
                }
                break;
              
              case 4:        
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                // Sibling types: the class type difference is recorded when either side has
                // a set attribute of its own type; when neither has, only a warning is logged.
                if(diff) {
                  r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults ("i5operatingSystem", r);
                  break;
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults ("i5operatingSystem", r);
                    break;
                  }
                  else{
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                }
                break;
              
              case 5:
                // Only logs, since both references are non-null at this point.
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              
              case 6: 
                // Unsupported interface relation, only logged.
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
							}  // switch
						}
          } // if same object
        } //if l || r 
      } //try
      catch (Exception e) {
        // A failure ends this attribute after logging; the remaining attributes are still
        // processed.
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * Records initialMenu only when both profiles carry it and equals reports the values as
     * matching. Values on one side only, or differing values, add nothing. For example, "MAIN" on
     * both sides gives the entry ("MAIN", "MAIN").
     */
    void generateSimilarAttribute_initialMenu(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasInitialMenu()) { 
          left = ((I5Profile)getOriginalObject()).getInitialMenu();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasInitialMenu()) { 
          right = ((I5Profile)obj.getOriginalObject()).getInitialMenu();
          logger.debug("right="+right);
        }
                                                                       

        if ((left != null || right != null)) {
          // Empty branch: a value only on the right has nothing in common to record.
          if (left == null){
          
          }
          else{
            // Empty branch: a value only on the left is likewise skipped.
            if (right == null){
             
            }
            // both left and right has value. check they are equal.
            else if (left.equals(right)) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= initialMenu");
              // The matching value is stored on both sides of the entry.
              results.addNestedResults ("initialMenu", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * Records initialProgram only when both sides hold equal non-null values.
     */
    void generateSimilarAttribute_initialProgram(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasInitialProgram()) { 
          left = ((I5Profile)getOriginalObject()).getInitialProgram();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasInitialProgram()) { 
          right = ((I5Profile)obj.getOriginalObject()).getInitialProgram();
          logger.debug("right="+right);
        }
                                                                       

        // Both absent adds nothing, and the one-sided branches below are empty.
        if ((left != null || right != null)) {
          if (left == null){
          
          }
          else{
            if (right == null){
             
            }
            // both left and right has value. check they are equal.
            else if (left.equals(right)) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= initialProgram");
              // Equal programs are recorded with both values.
              results.addNestedResults ("initialProgram", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * Records limitCapabilities when both flags are set and the two values are equal under ==.
     * One-sided flags add nothing.
     */
    void generateSimilarAttribute_limitCapabilities(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        boolean left = ((I5Profile)getOriginalObject()).hasLimitCapabilities();
        boolean right = ((I5Profile)obj.getOriginalObject()).hasLimitCapabilities();
                                                                       

        // No entry unless at least one flag is set, and in practice both must be.
        if ((left || right)) {
          if (!left && right){
           
          }
          else{
            if (left && !right){
             
            }
           
            else {
              // both left and right has value. check they are equal.
              if(((I5Profile)getOriginalObject()).getLimitCapabilities() == ((I5Profile)obj.getOriginalObject()).getLimitCapabilities()){
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= limitCapabilities");
            
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= limitCapabilities");
                // Equal values are recorded together in the entry.
                results.addNestedResults ("limitCapabilities", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getLimitCapabilities(),((I5Profile)obj.getOriginalObject()).getLimitCapabilities()));
              }             
            }           
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * Records profileName only when both sides hold equal non-null names.
     */
    void generateSimilarAttribute_profileName(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasProfileName()) { 
          left = ((I5Profile)getOriginalObject()).getProfileName();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasProfileName()) { 
          right = ((I5Profile)obj.getOriginalObject()).getProfileName();
          logger.debug("right="+right);
        }
                                                                       

        // One-sided or absent names add nothing.
        if ((left != null || right != null)) {
          if (left == null){
          
          }
          else{
            if (right == null){
             
            }
            // both left and right has value. check they are equal.
            else if (left.equals(right)) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= profileName");
              // The shared name goes into the entry on both sides.
              results.addNestedResults ("profileName", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * Records specialAuthority only when the left value's equals reports a match with the right
     * value.
     */
    void generateSimilarAttribute_specialAuthority(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasSpecialAuthority()) { 
          left = ((I5Profile)getOriginalObject()).getSpecialAuthority();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasSpecialAuthority()) { 
          right = ((I5Profile)obj.getOriginalObject()).getSpecialAuthority();
          logger.debug("right="+right);
        }
                                                                       

        // Absent or one-sided values add nothing.
        if ((left != null || right != null)) {
          if (left == null){
          
          }
          else{
            if (right == null){
             
            }
            // both left and right has value. check they are equal.
            else if (left.equals(right)) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= specialAuthority");
              // Matching authorities are recorded together.
              results.addNestedResults ("specialAuthority", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    void generateSimilarAttribute_orgEntity(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      // Similar-object counterpart of compareAttribute_orgEntity: only references that
      // isSameObject reports as the same are explored through generateSimilarObject.
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasOrgEntity()) { 
          left = ((I5Profile)getOriginalObject()).getOrgEntity();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasOrgEntity()) { 
          right = ((I5Profile)obj.getOriginalObject()).getOrgEntity();
          logger.debug("right="+right);
        }
        // A reference only on the right is logged but not recorded.
        if ((left == null) && (right != null)) {     
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 22:= orgEntity");
         
        }
        else if ((left != null) && (right == null)) { 
          // A reference only on the left is logged but not recorded.
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 23:= orgEntity");
         
        }
              
        else if ((left != null || right != null) ) {
          // Different references add nothing in this mode.
          if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)){
            Class leftActualClass = (InterfaceIntrospector.getModelObjectInterface(left));
            Class rightActualClass = (InterfaceIntrospector.getModelObjectInterface(right));
            Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                      
            ICompare compareLeft = null;                  
            compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());          
            compareLeft.setOriginalObject((ModelObject)left);
            ICompare compareRight = null;
            compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("leftGuid="+compareLeft.toString() +"; rightGuid=" +compareRight.toString());
          				    
            logger.debug("****** calling generateSimilarObject for attribute orgEntity");        
            // Shared content of the organizational entities is gathered with the shared refMap.
            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
            if (!r.isEmpty()) {
              results.addNestedResults ("orgEntity", r);
            }
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// Class-type cases as in the compare method; only cases 2 to 4 can add
							// an entry.
							switch(compareCase)
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");            
									break;
							 
								case 2:        
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // Left is the supertype, so right is checked through its own interface.
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults ("orgEntity", r);
                    break;
                  }
                  else {
                    // Climbs right's interface chain toward left's type.
                    Class sClass=rightActualClass;
                    logger.trace("sClass name: "+sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    boolean ctd = true;
                    while (ctd) {
                      Class[] supers = sClass.getInterfaces();
                      for (int i=0; i<supers.length; i++){
                        logger.trace("supers["+i+"] name: "+supers[i].getName());                
                 
                        if(supers[i].getName().equals(rootCls.getName())){ 
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          ctd = false;
                          break;
                        }
                       
                        sClass = supers[i];
                        // next, check if the root class type is assignable from this super class type
                        if (!rootCls.isAssignableFrom(sClass)) {                      
                          if (i == supers.length-1) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            ctd = false;
                          }
                        }
                        else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        if(diff) {
                          r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          results.addNestedResults ("orgEntity", r);
                          ctd = false;
                          break;
                        }                                
                      }
                    }
                  }
                  break;
                  	        
		          case 3:
		            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		            // Right is the supertype, so left is checked through its own interface.
		            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);        
                if(diff) {      
                  r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults ("orgEntity", r);
                  break;
                }
                else {
                  // Climbs left's interface chain toward right's type.
                  Class sClass=leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while (ctd) {                
                    Class[] supers = sClass.getInterfaces();
                    for (int i=0; i<supers.length; i++){
                      logger.trace("supers["+i+"] name: "+supers[i].getName());                
                 
                      if(supers[i].getName().equals(rootCls.getName())){ 
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd = false;
                        break;
                      }
                    
                      sClass = supers[i];
                      // next, check if the root class type is assignable from this super class type
                      if (!rootCls.isAssignableFrom(sClass)) {                      
                        if (i == supers.length-1) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd = false;
                        }
                      }
                      else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        // The right name variable is reused for a compare that wraps the left
                        // value.
                        compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if(diff) {
                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults ("orgEntity", r);
                        ctd = false;
                        break;
                      }                                
                    }
                  }
                }
                break;
              
              case 4:        
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // Sibling interfaces: left's own compare is asked first, then right's.
                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if(diff) {
                  r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults ("orgEntity", r);
                  break;
                }
                else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if(diff) {
                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults ("orgEntity", r);
                    break;
                  }
                  else{
                    // Neither side has own-type attributes set; only a warning is logged.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                }
                break;
              
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              
              case 6: 
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
							}  // switch
						}
          } // if same object
        } //if l || r 
      } //try
      catch (Exception e) {
        // A failure ends this attribute after logging.
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * Records oslcChangeRegistrationTime when both flags are set and the values are equal under
     * ==.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        boolean left = ((I5Profile)getOriginalObject()).hasOslcChangeRegistrationTime();
        boolean right = ((I5Profile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
                                                                       

        // One-sided or unset flags add nothing.
        if ((left || right)) {
          if (!left && right){
           
          }
          else{
            if (left && !right){
             
            }
           
            else {
              // both left and right has value. check they are equal.
              if(((I5Profile)getOriginalObject()).getOslcChangeRegistrationTime() == ((I5Profile)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= oslcChangeRegistrationTime");
            
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= oslcChangeRegistrationTime");
                // Equal times are recorded together.
                results.addNestedResults ("oslcChangeRegistrationTime", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getOslcChangeRegistrationTime(),((I5Profile)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
              }             
            }           
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * Records oslcRegistrationTime when both flags are set and the values are equal under ==.
     */
    void generateSimilarAttribute_oslcRegistrationTime(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        boolean left = ((I5Profile)getOriginalObject()).hasOslcRegistrationTime();
        boolean right = ((I5Profile)obj.getOriginalObject()).hasOslcRegistrationTime();
                                                                       

        // One-sided or unset flags add nothing.
        if ((left || right)) {
          if (!left && right){
           
          }
          else{
            if (left && !right){
             
            }
           
            else {
              // both left and right has value. check they are equal.
              if(((I5Profile)getOriginalObject()).getOslcRegistrationTime() == ((I5Profile)obj.getOriginalObject()).getOslcRegistrationTime()){
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= oslcRegistrationTime");
            
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= oslcRegistrationTime");
                // Equal times are recorded together.
                results.addNestedResults ("oslcRegistrationTime", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getOslcRegistrationTime(),((I5Profile)obj.getOriginalObject()).getOslcRegistrationTime()));
              }             
            }           
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
  /**
   * Pairs serviceInstances elements as the compare method does, but gathers what paired elements
   * have in common. Arrays present on one side only contribute nothing. In the two-sided case,
   * unmatched elements are still entered as left-only or right-only.
   */
  void generateSimilarAttribute_serviceInstances(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                                        boolean includeDeep, TwoDimensionalMap refMap) {
  
    long starttime = System.currentTimeMillis();
    // Collects matched, left-only and right-only entries and is attached only when something was
    // added.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    
    // If reading either array fails, that side stays null and is handled as empty.
    try {
      if ((((I5Profile)getOriginalObject()).hasServiceInstances())) {
        leftArray = ((I5Profile)getOriginalObject()).getServiceInstances();
      }
                
      if (((I5Profile)obj.getOriginalObject()).hasServiceInstances()) {
        rightArray = ((I5Profile)obj.getOriginalObject()).getServiceInstances();          
      }
    } // try                
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and zero-length arrays are treated alike.
      if (((leftArray == null) || (leftArray.length == 0)) &&
        ((rightArray == null) || (rightArray.length == 0))){
        //if both arrays are null or empty then there is nothing to add to the object compare results
      }
      else if (((leftArray == null) || (leftArray.length == 0)) &&
         !((rightArray == null) || (rightArray.length == 0))){
        // Only logs for each right element; the wrapper built here is not stored and no entry is
        // added.
        int ri =0;
        while (ri < rightArray.length){                    
          compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 13:= serviceInstances, left missing");
         
          ++ri;
        }
      }
      else if ((!((leftArray == null) || (leftArray.length == 0))) &&
        ((rightArray == null) || (rightArray.length == 0))) {
        // Only logs for each left element, mirroring the loop above.
        int li = 0;
        while (li <  leftArray.length) {
          compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 14:= serviceInstances, right missing");
          
          ++li;
         }
      }
      else {
                                                        
      logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
      // Lists allow matched elements to be removed as the scan proceeds.
      List leftList = CompareUtil.array2List(leftArray);
      List rightList = CompareUtil.array2List(rightArray);
      // remove processed element after in each loop to improve efficiency.
      //  start with the end of left list, and from the end of right list. 
                
      for (int li = leftList.size()-1; li >= 0; li--) {
      
        // Reset for each left element; it decides whether the element ends up left-only.
        boolean matchFound = false;
        Object left = leftList.get(li);
        // Left's interface is computed once and reused against each right candidate.
        Class leftActualClass = (InterfaceIntrospector.getModelObjectInterface(left));
        // Right candidates are scanned from the end of the list.
        int ri = rightList.size()-1;
        while (ri >= 0) {
          Object right = rightList.get(ri);
          // The same-object test only chooses the trace message. Unlike the compare method,
          // identical elements also go through the compare class and similarObject.
          if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)){
            logger.trace("(serviceInstancessame object NOT found.");
          }
          else{
            logger.trace("(serviceInstancessame object found.");
          }
              
            // The pair's interfaces pick the compare class, with ServiceInstance as the base type.
            Class rightActualClass = (InterfaceIntrospector.getModelObjectInterface(right));
                
                   
            Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
            Set keys = compareClassInfo.keySet();
            Iterator iter = keys.iterator();
            Integer compareCase = (Integer)iter.next();
            String compareClassName = compareClassInfo.get(compareCase);
            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
          
            // Both candidates are wrapped in the chosen compare class so its similarObject can
            // judge them.
            compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());          
            compareLeft.setOriginalObject((ModelObject)left);
            compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
            compareRight.setOriginalObject((ModelObject)right);
            logger.debug("(serviceInstances leftGuid="+compareLeft.toString() +"; rightGuid=" +compareRight.toString());
                              
            // Pairing depends on similarObject alone, and a pair that is not similar stays in both
            // lists.
            boolean similarObj = compareLeft.similarObject(compareRight);
              
            if (similarObj) {
              logger.debug("****** calling generateSimilarObject for attribute serviceInstances"); 
              // A similar pair contributes its shared content through generateSimilarObject.
              ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
              // Non-empty shared content is entered as a match.
              if (!r.isEmpty()) {
                arrayCmp.addNestedResultsMatch(r);
              }
              else{
                boolean diff = false;
                              
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // Class-type cases as in the compare method, with entries added through
                // addNestedResultsMatch.
                switch(compareCase)
                {
                  case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");              
                    break;
                          
                  case 2:        
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            
                    // Left is the supertype, so right is checked through its own interface.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    else {
                      // Climbs right's interface chain toward left's type.
                      Class sClass=rightActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++){
                          logger.trace("supers["+i+"] name: "+supers[i].getName());                
                            
                          if(supers[i].getName().equals(rootCls.getName())){ 
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                                        
                          sClass = supers[i];
                          // next, check if the root class type is assignable from this super class type
                          if (!rootCls.isAssignableFrom(sClass)) {                      
                            if (i == supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if(diff) {                         
                            r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }                                    
                        }
                      }
                    }
                    break;
                                    
                  case 3:
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    // Right is the supertype, so left is checked through its own interface.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);        
                    if(diff) {      
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    else {
                      // Climbs left's interface chain toward right's type.
                      Class sClass=leftActualClass;
                      logger.trace("sClass name: "+sClass.getName());
                      Class rootCls = Class.forName(rightActualClass.getName());
                      boolean ctd = true;
                      while (ctd) {                
                        Class[] supers = sClass.getInterfaces();
                        for (int i=0; i<supers.length; i++){
                          logger.trace("supers["+i+"] name: "+supers[i].getName());      
                       
                          if(supers[i].getName().equals(rootCls.getName())){ 
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            ctd = false;
                            break;
                          }
                        
                          sClass = supers[i];
                          // next, check if the root class type is assignable from this super class type
                          if (!rootCls.isAssignableFrom(sClass)) {                      
                            if (i == supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd = false;
                            }
                          }
                          else {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                            // The right name variable is reused, but the instance wraps the left
                            // element.
                            compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                            compareLeft.setOriginalObject((ModelObject)left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          }
                          if(diff) {
                            r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            ctd = false;
                            break;
                          }                                  
                        }
                      }
                    }
                    break;
      
                  case 4:
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");          
                    // Sibling interfaces: left's own compare is asked first, then right's.
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if(diff) {
                      r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      break;
                    }
                    else {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      else{
                        // Neither element has own-type attributes set; only a warning is logged.
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                
                      }
                    }
                    break;
                            
                  case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                              
                  case 6: 
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                    break;
                
                }
              }
              // remove processed elements to improve efficiency.
              logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              // The similar pair is consumed whether or not anything was recorded for it.
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              // matchFound keeps this left element out of the left-only report.
              matchFound = true;
              break;
            }  
            
        
          
          // Reached only when the candidate was not similar, because a similar one leaves the loop
          // with break.
          --ri;
        } // while ri..
        // Only elements not marked by the similar branch are reported on the left side of the
        // array result.
        if (!matchFound){
          compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
          logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 15:= serviceInstances, right missing");
          // Example: left [A] and right [C], where A and C are not similar, give a left-only entry
          // for A here and a right-only entry for C below.
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
    
        }
      } // for left..
                       
      logger.debug("(serviceInstances)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
      // Remaining right elements are recorded as right-only.
      for (int ri = rightList.size()-1; ri >= 0; ri--) {
        compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
        logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 16:= serviceInstances, left missing");
        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
        
      }
      }
    }
    
    catch (Exception e) {
      // A failure during matching stops it, and entries gathered so far are kept.
      logger.error(e.toString(), e);              
    }
    // Nothing is attached when no entry was added.
    if (!arrayCmp.isEmpty()){
      results.addNestedResults("serviceInstances",arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    // Elapsed milliseconds for this array step, for debugging only.
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
  
  }  
    
    /**
     * Records XA when both flags are set and Objects.equals reports the values equal; this
     * includes two null values.
     */
    void generateSimilarAttribute_XA(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        boolean left = ((I5Profile)getOriginalObject()).hasXA();
        boolean right = ((I5Profile)obj.getOriginalObject()).hasXA();
                                                                       

        // One-sided or unset flags add nothing.
        if ((left || right)) {
          if (!left && right){
           
          }
          else{
            if (left && !right){
             
            }
           
            else {
              // both left and right has value. check they are equal.
              if(java.util.Objects.equals(((I5Profile)getOriginalObject()).getXA(), ((I5Profile)obj.getOriginalObject()).getXA())){
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= XA");
            
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= XA");
                // The matching values are recorded together.
                results.addNestedResults ("XA", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getXA(),((I5Profile)obj.getOriginalObject()).getXA()));
              }             
            }           
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * Records XD when both flags are set and Objects.equals reports the values equal.
     */
    void generateSimilarAttribute_XD(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        boolean left = ((I5Profile)getOriginalObject()).hasXD();
        boolean right = ((I5Profile)obj.getOriginalObject()).hasXD();
                                                                       

        // One-sided or unset flags add nothing.
        if ((left || right)) {
          if (!left && right){
           
          }
          else{
            if (left && !right){
             
            }
           
            else {
              // both left and right has value. check they are equal.
              if(java.util.Objects.equals(((I5Profile)getOriginalObject()).getXD(), ((I5Profile)obj.getOriginalObject()).getXD())){
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= XD");
            
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= XD");
                // The matching values are recorded together.
                results.addNestedResults ("XD", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getXD(),((I5Profile)obj.getOriginalObject()).getXD()));
              }             
            }           
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * Records addressScope only when both sides hold equal non-null values.
     */
    void generateSimilarAttribute_addressScope(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasAddressScope()) { 
          left = ((I5Profile)getOriginalObject()).getAddressScope();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasAddressScope()) { 
          right = ((I5Profile)obj.getOriginalObject()).getAddressScope();
          logger.debug("right="+right);
        }
                                                                       

        // Absent or one-sided values add nothing.
        if ((left != null || right != null)) {
          if (left == null){
          
          }
          else{
            if (right == null){
             
            }
            // both left and right has value. check they are equal.
            else if (left.equals(right)) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= addressScope");
              // The shared scope is recorded on both sides.
              results.addNestedResults ("addressScope", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * Records adminState when both flags are set and the values are equal under ==.
     */
    void generateSimilarAttribute_adminState(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        boolean left = ((I5Profile)getOriginalObject()).hasAdminState();
        boolean right = ((I5Profile)obj.getOriginalObject()).hasAdminState();
                                                                       

        // One-sided or unset flags add nothing.
        if ((left || right)) {
          if (!left && right){
           
          }
          else{
            if (left && !right){
             
            }
           
            else {
              // both left and right has value. check they are equal.
              if(((I5Profile)getOriginalObject()).getAdminState() == ((I5Profile)obj.getOriginalObject()).getAdminState()){
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= adminState");
            
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= adminState");
                // Equal states are recorded together.
                results.addNestedResults ("adminState", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getAdminState(),((I5Profile)obj.getOriginalObject()).getAdminState()));
              }             
            }           
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * Records bidiFlag when both flags are set and the values are equal under ==.
     */
    void generateSimilarAttribute_bidiFlag(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        boolean left = ((I5Profile)getOriginalObject()).hasBidiFlag();
        boolean right = ((I5Profile)obj.getOriginalObject()).hasBidiFlag();
                                                                       

        // One-sided or unset flags add nothing.
        if ((left || right)) {
          if (!left && right){
           
          }
          else{
            if (left && !right){
             
            }
           
            else {
              // both left and right has value. check they are equal.
              if(((I5Profile)getOriginalObject()).getBidiFlag() == ((I5Profile)obj.getOriginalObject()).getBidiFlag()){
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= bidiFlag");
            
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= bidiFlag");
                // Equal values are recorded together.
                results.addNestedResults ("bidiFlag", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getBidiFlag(),((I5Profile)obj.getOriginalObject()).getBidiFlag()));
              }             
            }           
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * Records bidiFormat only when both sides hold equal non-null values.
     */
    void generateSimilarAttribute_bidiFormat(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasBidiFormat()) { 
          left = ((I5Profile)getOriginalObject()).getBidiFormat();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasBidiFormat()) { 
          right = ((I5Profile)obj.getOriginalObject()).getBidiFormat();
          logger.debug("right="+right);
        }
                                                                       

        // Absent or one-sided values add nothing.
        if ((left != null || right != null)) {
          if (left == null){
          
          }
          else{
            if (right == null){
             
            }
            // both left and right has value. check they are equal.
            else if (left.equals(right)) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= bidiFormat");
              // The shared format is recorded on both sides.
              results.addNestedResults ("bidiFormat", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * Records cmdbSource only when both sides hold equal non-null values.
     */
    void generateSimilarAttribute_cmdbSource(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasCmdbSource()) { 
          left = ((I5Profile)getOriginalObject()).getCmdbSource();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasCmdbSource()) { 
          right = ((I5Profile)obj.getOriginalObject()).getCmdbSource();
          logger.debug("right="+right);
        }
                                                                       

        // Absent or one-sided values add nothing.
        if ((left != null || right != null)) {
          if (left == null){
          
          }
          else{
            if (right == null){
             
            }
            // both left and right has value. check they are equal.
            else if (left.equals(right)) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= cmdbSource");
              // The shared source is recorded on both sides.
              results.addNestedResults ("cmdbSource", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * createdBy is read without a has flag on both sides and recorded only when both values are
     * non-null and equal.
     */
    void generateSimilarAttribute_createdBy(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        left = ((I5Profile)getOriginalObject()).getCreatedBy();
        logger.debug("left="+left);
        right = ((I5Profile)obj.getOriginalObject()).getCreatedBy();
        logger.debug("right="+right);
                                                                       

        // Two nulls, or a value on one side only, add nothing.
        if ((left != null || right != null)) {
          if (left == null){
          
          }
          else{
            if (right == null){
             
            }
            // both left and right has value. check they are equal.
            else if (left.equals(right)) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= createdBy");
              // The shared creator is recorded on both sides.
              results.addNestedResults ("createdBy", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * Records description only when both sides hold equal non-null values.
     */
    void generateSimilarAttribute_description(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasDescription()) { 
          left = ((I5Profile)getOriginalObject()).getDescription();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasDescription()) { 
          right = ((I5Profile)obj.getOriginalObject()).getDescription();
          logger.debug("right="+right);
        }
                                                                       

        // Absent or one-sided values add nothing.
        if ((left != null || right != null)) {
          if (left == null){
          
          }
          else{
            if (right == null){
             
            }
            // both left and right has value. check they are equal.
            else if (left.equals(right)) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= description");
              // The shared description is recorded on both sides.
              results.addNestedResults ("description", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * Records hierarchyDomain only when both sides hold equal non-null values.
     */
    void generateSimilarAttribute_hierarchyDomain(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasHierarchyDomain()) { 
          left = ((I5Profile)getOriginalObject()).getHierarchyDomain();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasHierarchyDomain()) { 
          right = ((I5Profile)obj.getOriginalObject()).getHierarchyDomain();
          logger.debug("right="+right);
        }
                                                                       

        // Absent or one-sided values add nothing.
        if ((left != null || right != null)) {
          if (left == null){
          
          }
          else{
            if (right == null){
             
            }
            // both left and right has value. check they are equal.
            else if (left.equals(right)) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= hierarchyDomain");
              // The shared domain is recorded on both sides.
              results.addNestedResults ("hierarchyDomain", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * Records hierarchyType only when both sides hold equal non-null values.
     */
    void generateSimilarAttribute_hierarchyType(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasHierarchyType()) { 
          left = ((I5Profile)getOriginalObject()).getHierarchyType();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasHierarchyType()) { 
          right = ((I5Profile)obj.getOriginalObject()).getHierarchyType();
          logger.debug("right="+right);
        }
                                                                       

        // Absent or one-sided values add nothing.
        if ((left != null || right != null)) {
          if (left == null){
          
          }
          else{
            if (right == null){
             
            }
            // both left and right has value. check they are equal.
            else if (left.equals(right)) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= hierarchyType");
              // The shared type is recorded on both sides.
              results.addNestedResults ("hierarchyType", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * Records label only when both sides hold equal non-null values.
     */
    void generateSimilarAttribute_label(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasLabel()) { 
          left = ((I5Profile)getOriginalObject()).getLabel();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasLabel()) { 
          right = ((I5Profile)obj.getOriginalObject()).getLabel();
          logger.debug("right="+right);
        }
                                                                       

        // Absent or one-sided values add nothing.
        if ((left != null || right != null)) {
          if (left == null){
          
          }
          else{
            if (right == null){
             
            }
            // both left and right has value. check they are equal.
            else if (left.equals(right)) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= label");
              // The shared label is recorded on both sides.
              results.addNestedResults ("label", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * lastModifiedBy is read without a has flag and recorded only when both values are non-null
     * and equal.
     */
    void generateSimilarAttribute_lastModifiedBy(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        left = ((I5Profile)getOriginalObject()).getLastModifiedBy();
        logger.debug("left="+left);
        right = ((I5Profile)obj.getOriginalObject()).getLastModifiedBy();
        logger.debug("right="+right);
                                                                       

        // Two nulls, or a value on one side only, add nothing.
        if ((left != null || right != null)) {
          if (left == null){
          
          }
          else{
            if (right == null){
             
            }
            // both left and right has value. check they are equal.
            else if (left.equals(right)) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= lastModifiedBy");
              // The shared value is recorded on both sides.
              results.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * The body is empty, so lastModifiedTime never appears in the similar result.
     */
    void generateSimilarAttribute_lastModifiedTime(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      // lastModifiedTime is not compared
    } //generateSimilarAttribute..
    
    /**
     * Records lastStoredTime when both flags are set and the values are equal under ==.
     */
    void generateSimilarAttribute_lastStoredTime(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        boolean left = ((I5Profile)getOriginalObject()).hasLastStoredTime();
        boolean right = ((I5Profile)obj.getOriginalObject()).hasLastStoredTime();
                                                                       

        // One-sided or unset flags add nothing.
        if ((left || right)) {
          if (!left && right){
           
          }
          else{
            if (left && !right){
             
            }
           
            else {
              // both left and right has value. check they are equal.
              if(((I5Profile)getOriginalObject()).getLastStoredTime() == ((I5Profile)obj.getOriginalObject()).getLastStoredTime()){
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= lastStoredTime");
            
                logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 24:= lastStoredTime");
                // Equal times are recorded together.
                results.addNestedResults ("lastStoredTime", new PrimitiveCompareResults(((I5Profile)getOriginalObject()).getLastStoredTime(),((I5Profile)obj.getOriginalObject()).getLastStoredTime()));
              }             
            }           
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * Records locationTag only when both sides hold equal non-null values.
     */
    void generateSimilarAttribute_locationTag(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasLocationTag()) { 
          left = ((I5Profile)getOriginalObject()).getLocationTag();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasLocationTag()) { 
          right = ((I5Profile)obj.getOriginalObject()).getLocationTag();
          logger.debug("right="+right);
        }
                                                                       

        // Absent or one-sided values add nothing.
        if ((left != null || right != null)) {
          if (left == null){
          
          }
          else{
            if (right == null){
             
            }
            // both left and right has value. check they are equal.
            else if (left.equals(right)) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= locationTag");
              // The shared tag is recorded on both sides.
              results.addNestedResults ("locationTag", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    /**
     * Records sourceToken only when both sides hold equal non-null values; it is the last helper
     * in the call order.
     */
    void generateSimilarAttribute_sourceToken(I5ProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap){
      try {
        Object left = null;
        Object right = null;
        if (((I5Profile)getOriginalObject()).hasSourceToken()) { 
          left = ((I5Profile)getOriginalObject()).getSourceToken();
          logger.debug("left="+left);
        }
        if (((I5Profile)obj.getOriginalObject()).hasSourceToken()) { 
          right = ((I5Profile)obj.getOriginalObject()).getSourceToken();
          logger.debug("right="+right);
        }
                                                                       

        // Absent or one-sided values add nothing.
        if ((left != null || right != null)) {
          if (left == null){
          
          }
          else{
            if (right == null){
             
            }
            // both left and right has value. check they are equal.
            else if (left.equals(right)) {
          
              logger.debug("com.seldelor.comparison.topology.sys.i5OS.I5ProfileCompare - Diff 17:= sourceToken");
              // The shared token is recorded on both sides.
              results.addNestedResults ("sourceToken", new PrimitiveCompareResults(left,right));
            }         
          }
        }
       
      } // try
      catch (Exception e) {
        logger.error(e.toString(), e);                 
      }
     
    } //generateSimilarAttribute..
    
    
    
	/**
	 * Generates similar objects to the specified object from the objects that originated this object compare instance.
	 */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a top-level similar-object run with a fresh TwoDimensionalMap, kept apart from
		// any map used by compareObject.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Same flow as compareObject: an early return for a pair seen before, registration of the new
	 * result in refMap, and then one similar-attribute helper per attribute.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The interface names are used only in the debug line below, and they are resolved outside
		// its try.
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(this.getOriginalObject())).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(o.getOriginalObject())).getName();
	  try {
	  	logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+this.getOriginalObject().getGuid()+"  and that object " + rightActualClassName+" of guid " + o.getOriginalObject().getGuid());
	  } catch (Exception e) {
      logger.error(e.toString(), e);		  		
	  }
	  
	  //add seen check
    if(refMap.get(this, o) != null){
      // A pair reached again during this run returns an empty result with both objects, which
      // stops recursion through that pair.
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((I5ProfileCompare)o).getOriginalObject());

    }
		
		// Force loading of all data		
		this.getOriginalObject().getAllAttributes();
		o.getOriginalObject().getAllAttributes();
		
		// Registered before the helpers run so that nested calls reaching this pair stop at the
		// early return.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((I5ProfileCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		
		I5ProfileCompare obj = null;
        
		try {
			obj = (I5ProfileCompare) o;
		}
		catch (Exception ex) {
			return results;
		}

		// Helpers run in the same order as in compareObject, and each adds at most one entry under
		// its attribute name.
		generateSimilarAttribute_i5operatingSystem(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_initialMenu(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_initialProgram(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_limitCapabilities(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_profileName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_specialAuthority(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    // An empty result means no compared attribute had a matching value on both sides.
    return results;
  }
  
  // returns true as soon as any attribute of the original object is set
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
    // foundNotNullAttr is set only right before an immediate return, so the final return and the
    // path through the catch both give false.
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+(I5Profile)this.getOriginalObject());
    try {
      // Attributes are checked in the same order as the compareObject calls, with lastModifiedTime
      // left out. The first set attribute ends the scan.
      if (((I5Profile)this.getOriginalObject()).hasI5operatingSystem()) {
        logger.trace("i5operatingSystem="+((I5Profile)this.getOriginalObject()).getI5operatingSystem());          
        // Reference and object attributes count only when the flag is set and the value is also
        // non-null.
        if (((I5Profile)this.getOriginalObject()).getI5operatingSystem() != null) {
          foundNotNullAttr = true;
          logger.trace("i5operatingSystem is not null");
          return foundNotNullAttr;
        }
	    }
       
      if (((I5Profile)this.getOriginalObject()).hasInitialMenu()) {
        logger.trace("initialMenu="+((I5Profile)this.getOriginalObject()).getInitialMenu());          
        if (((I5Profile)this.getOriginalObject()).getInitialMenu() != null) {
          foundNotNullAttr = true;
          logger.trace("initialMenu is not null");
          return foundNotNullAttr;
        }
	    }
       
      if (((I5Profile)this.getOriginalObject()).hasInitialProgram()) {
        logger.trace("initialProgram="+((I5Profile)this.getOriginalObject()).getInitialProgram());          
        if (((I5Profile)this.getOriginalObject()).getInitialProgram() != null) {
          foundNotNullAttr = true;
          logger.trace("initialProgram is not null");
          return foundNotNullAttr;
        }
	    }
       
      // For flag-driven attributes such as limitCapabilities the has flag alone counts; the value
      // is read only for the trace line.
      if (((I5Profile)this.getOriginalObject()).hasLimitCapabilities()) {
        logger.trace("limitCapabilities="+((I5Profile)this.getOriginalObject()).getLimitCapabilities());
        foundNotNullAttr = true;
        logger.trace("limitCapabilities is not null");
        return foundNotNullAttr;
       }
       
      if (((I5Profile)this.getOriginalObject()).hasProfileName()) {
        logger.trace("profileName="+((I5Profile)this.getOriginalObject()).getProfileName());          
        if (((I5Profile)this.getOriginalObject()).getProfileName() != null) {
          foundNotNullAttr = true;
          logger.trace("profileName is not null");
          return foundNotNullAttr;
        }
	    }
       
      if (((I5Profile)this.getOriginalObject()).hasSpecialAuthority()) {
        logger.trace("specialAuthority="+((I5Profile)this.getOriginalObject()).getSpecialAuthority());          
        if (((I5Profile)this.getOriginalObject()).getSpecialAuthority() != null) {
          foundNotNullAttr = true;
          logger.trace("specialAuthority is not null");
          return foundNotNullAttr;
        }
	    }
       
      if (((I5Profile)this.getOriginalObject()).hasOrgEntity()) {
        logger.trace("orgEntity="+((I5Profile)this.getOriginalObject()).getOrgEntity());          
        // A set flag with a null organizational entity does not count.
        if (((I5Profile)this.getOriginalObject()).getOrgEntity() != null) {
          foundNotNullAttr = true;
          logger.trace("orgEntity is not null");
          return foundNotNullAttr;
        }
	    }
       
      // The registration times count on their flags alone, like limitCapabilities.
      if (((I5Profile)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
        logger.trace("oslcChangeRegistrationTime="+((I5Profile)this.getOriginalObject()).getOslcChangeRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcChangeRegistrationTime is not null");
        return foundNotNullAttr;
       }
       
      if (((I5Profile)this.getOriginalObject()).hasOslcRegistrationTime()) {
        logger.trace("oslcRegistrationTime="+((I5Profile)this.getOriginalObject()).getOslcRegistrationTime());
        foundNotNullAttr = true;
        logger.trace("oslcRegistrationTime is not null");
        return foundNotNullAttr;
       }
       
      if (((I5Profile)this.getOriginalObject()).hasServiceInstances()) {
        logger.trace("serviceInstances="+((I5Profile)this.getOriginalObject()).getServiceInstances());
        logger.trace("serviceInstances array length="+((I5Profile)this.getOriginalObject()).getServiceInstances().length);          
        // An array counts only when it is non-null and has at least one element; an empty array is
        // treated as unset.
        if ((((I5Profile)this.getOriginalObject()).getServiceInstances() != null) &&((I5Profile)this.getOriginalObject()).getServiceInstances().length != 0) {
          foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          return foundNotNullAttr;
        }
	    }
       
      if (((I5Profile)this.getOriginalObject()).hasXA()) {
        logger.trace("XA="+((I5Profile)this.getOriginalObject()).getXA());          
        // XA counts only when its flag is set and its value is non-null.
        if (((I5Profile)this.getOriginalObject()).getXA() != null) {
          foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
        }
	    }
       
      if (((I5Profile)this.getOriginalObject()).hasXD()) {
        logger.trace("XD="+((I5Profile)this.getOriginalObject()).getXD());          
        if (((I5Profile)this.getOriginalObject()).getXD() != null) {
          foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
        }
	    }
       
      if (((I5Profile)this.getOriginalObject()).hasAddressScope()) {
        logger.trace("addressScope="+((I5Profile)this.getOriginalObject()).getAddressScope());          
        if (((I5Profile)this.getOriginalObject()).getAddressScope() != null) {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
        }
	    }
       
      // adminState and bidiFlag count on their flags alone.
      if (((I5Profile)this.getOriginalObject()).hasAdminState()) {
        logger.trace("adminState="+((I5Profile)this.getOriginalObject()).getAdminState());
        foundNotNullAttr = true;
        logger.trace("adminState is not null");
        return foundNotNullAttr;
       }
       
      if (((I5Profile)this.getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag="+((I5Profile)this.getOriginalObject()).getBidiFlag());
        foundNotNullAttr = true;
        logger.trace("bidiFlag is not null");
        return foundNotNullAttr;
       }
       
      if (((I5Profile)this.getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat="+((I5Profile)this.getOriginalObject()).getBidiFormat());          
        if (((I5Profile)this.getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
	    }
       
      if (((I5Profile)this.getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource="+((I5Profile)this.getOriginalObject()).getCmdbSource());          
        if (((I5Profile)this.getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
	    }
       
      // createdBy has no has flag, so a non-null value counts on its own.
      logger.trace("createdBy="+((I5Profile)this.getOriginalObject()).getCreatedBy());
      if (((I5Profile)this.getOriginalObject()).getCreatedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("createdBy is not null");
        return foundNotNullAttr;
       }
       
      if (((I5Profile)this.getOriginalObject()).hasDescription()) {
        logger.trace("description="+((I5Profile)this.getOriginalObject()).getDescription());          
        if (((I5Profile)this.getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
	    }
       
      if (((I5Profile)this.getOriginalObject()).hasHierarchyDomain()) {
        logger.trace("hierarchyDomain="+((I5Profile)this.getOriginalObject()).getHierarchyDomain());          
        if (((I5Profile)this.getOriginalObject()).getHierarchyDomain() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
        }
	    }
       
      if (((I5Profile)this.getOriginalObject()).hasHierarchyType()) {
        logger.trace("hierarchyType="+((I5Profile)this.getOriginalObject()).getHierarchyType());          
        if (((I5Profile)this.getOriginalObject()).getHierarchyType() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
        }
	    }
       
      if (((I5Profile)this.getOriginalObject()).hasLabel()) {
        logger.trace("label="+((I5Profile)this.getOriginalObject()).getLabel());          
        if (((I5Profile)this.getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
	    }
       
      // lastModifiedBy is likewise checked by value alone, without a flag.
      logger.trace("lastModifiedBy="+((I5Profile)this.getOriginalObject()).getLastModifiedBy());
      if (((I5Profile)this.getOriginalObject()).getLastModifiedBy() != null) {
        foundNotNullAttr = true;
        logger.trace("lastModifiedBy is not null");
        return foundNotNullAttr;
       }
         
      // lastStoredTime counts on its flag alone. lastModifiedTime is not checked, so a profile
      // with only that time set reports false.
      if (((I5Profile)this.getOriginalObject()).hasLastStoredTime()) {
        logger.trace("lastStoredTime="+((I5Profile)this.getOriginalObject()).getLastStoredTime());
        foundNotNullAttr = true;
        logger.trace("lastStoredTime is not null");
        return foundNotNullAttr;
       }
       
      if (((I5Profile)this.getOriginalObject()).hasLocationTag()) {
        logger.trace("locationTag="+((I5Profile)this.getOriginalObject()).getLocationTag());          
        if (((I5Profile)this.getOriginalObject()).getLocationTag() != null) {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
        }
	    }
	    
	    // sourceToken is the last attribute checked.
	    if (((I5Profile)this.getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken="+((I5Profile)this.getOriginalObject()).getSourceToken());          
        if (((I5Profile)this.getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
	    }
	    
    }
       // try
     catch (Exception e) {
      // An exception ends the scan. Every true case has already returned by then, so the method
      // reports false.
      logger.error(e.toString(), e);		         	    
    }
    
    // Reached with false when no checked attribute is set.
    return foundNotNullAttr; 
  }
  
}
