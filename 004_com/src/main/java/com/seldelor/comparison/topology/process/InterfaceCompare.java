/*
 * Computes an attribute-by-attribute difference between two Interface model objects, each held by
 * a compare wrapper, and records differing attributes as nested entries of an
 * ObjectCompareResults. The wrapped Interface, set through the constructor or setOriginalObject,
 * is the left side of every comparison; equals, hashCode and toString derive from its guid.
 * similarObject tests interfaceName and namespace to decide whether two wrappers can be paired.
 * compareObject walks the scalar attributes and the definingDocs, operations and roles arrays,
 * pairing array elements through compare classes picked by reflection and sharing one
 * TwoDimensionalMap of visited pairs across the recursion. hasNotNullAttr reports whether any
 * attribute is set.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Document;
import com.seldelor.platform.model.topology.process.Interface;
import com.seldelor.platform.model.topology.process.Operation;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This compare class is based upon a model interface class and allows for comparison between objects of the same
 * interface and classes that implement the interface.
 * 
 */
public class InterfaceCompare extends ICompare {

  /**
   * One logger shared by every instance. Exceptions caught throughout this class are reported
   * through it with their stack trace and are not rethrown, so a failed attribute check shows up
   * in the log and as an absent entry in the results, never as an exception to the caller of that
   * block.
   */
  private static Logger logger = LogFactory.getLogger(InterfaceCompare.class);

  /**
   * The left-hand Interface of every comparison this wrapper runs. It stays null after the
   * no-argument constructor until setOriginalObject is called; while it is null, equals returns
   * false, and hashCode and toString fall back to the Object implementations through their catch
   * blocks.
   */
  private Interface originalObject = null;

  /**
  * Public constructor.
  */
  public InterfaceCompare(Interface originalObject) {

    super();

    // The reference is stored as given, so compareObject reads the live Interface and sees any
    // change made to it after construction.
    this.originalObject = originalObject;

  }

  /**
  * Public default constructor.
  */
  public InterfaceCompare() {

    // compareObject creates nested compare objects with Class.forName(...).newInstance(), which
    // needs a public no-argument constructor such as this one; those instances then receive their
    // model object through setOriginalObject before they are used.
    super();

  }
  
  /**
  * Set the model object that is being compared to.
  * @param mo the subject of the comparison.
  */
  public void setOriginalObject(ModelObject mo) {
  
    // The cast throws ClassCastException when mo is not an Interface, leaving the field as it was;
    // a null argument passes the cast and clears the field, after which equals, hashCode and
    // toString take their fallback paths.
    originalObject = (Interface)mo;
    
  }
  
  /**
   * Exposes the Interface as a ModelObject so generic code can read it through ICompare; the
   * methods of this class cast it back to Interface before every attribute read.
   */
  public ModelObject getOriginalObject() {
  
    return originalObject;
    
  }
  
  /**
   * Equality is decided by the guids of the two wrapped objects alone, and o may be any ICompare,
   * not only an InterfaceCompare. Every exception is caught and yields false: o not an ICompare, a
   * null o, a null wrapped object on either side, or a null guid on this side. Example: wrappers
   * around two distinct Interface instances that both carry guid g1 are equal even when every
   * other attribute differs.
   */
  public boolean equals(Object o) {
    
    try{
    
    //recast to corresponding compareclass
    ICompare thatObj = (ICompare)o;
    
    ModelObject thisOrig = getOriginalObject();
    ModelObject thatOrig = thatObj.getOriginalObject();
    
    //check if they have the same guid
    if(thisOrig.getGuid().equals(thatOrig.getGuid())){
      return true;
    } else {
      return false;
    }

    }catch(Exception e){
    
      return false;
      
    }
    
  }
  
  /**
  * To compute hashcode based on the guid of the original object.
  * @return the hashcode value for this object.
  */
  public int hashCode () {
    // Kept consistent with equals: wrappers whose wrapped objects share a guid get the same hash.
    // When the wrapped object or its guid is null, the resulting exception is caught and the
    // identity hash is returned, and equals also reports such a wrapper unequal to others.
    try{
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }catch(Exception e){
      return super.hashCode(); 
    }
    
  }
  
  /**
  * Utility to return meaningful data about this object.
  * @return the string representation of this object.
  */
  public String toString () {
    
    // Yields the class name plus guid; compareObject writes this text into its debug lines for
    // nested compare objects. Only a null wrapped object throws here and falls back to
    // Object.toString; a null guid is simply printed as null.
    try{
      return (this.getClass().getName()+" of guid:"
      +getOriginalObject().getGuid());
    }catch(Exception e){
      return super.toString(); 
    }
    
  }
  
  /**
  * Return checks for those attribute values critical to refer to the same object.
  * @param obj the subject of the comparison.
  * @return true, if it is a match; false, if it is NOT a match.
  */
  public boolean similarObject (ICompare obj) {
  
    // A null argument is never similar, and it is rejected before any attribute of either side is
    // read.
    if(obj==null){
  
      return false;
      
    } 
    
    // The debug line dereferences both wrapped objects and their guids; wrapping it in a try keeps
    // a null there from aborting the similarity test itself.
    try{
      logger.debug("similarObject called for : "+getOriginalObject().getGuid()
                   +" and "+obj.getOriginalObject().getGuid());
    }catch(Exception e){
      logger.error(e.toString(),e);  
    }
  
    // notSimilar starts false and each attribute block below runs only while it is still false, so
    // the first mismatch skips the remaining checks; the method finally returns the negation of
    // this flag.
    boolean notSimilar = false;
  
    Object left = null;
    Object right = null; 
    
    //interfaceName
    logger.debug("attribute name: interfaceName");
    // interfaceName decides similarity here: both sides must have one and the two values must be
    // equal by equals. Example: left 'A' and right 'A' keep notSimilar false; left 'A' with right
    // unset leaves right null and sets notSimilar to true.
    if( !notSimilar ){
    
      try{
        
        // left and right are shared by both attribute blocks and are cleared at the start of each,
        // so a value read in one block cannot be mistaken for a value in the next.
        left = null;
        right = null;
        
        if(((Interface)getOriginalObject()).hasInterfaceName(  )==true){
        
          left = ((Interface)getOriginalObject()).getInterfaceName(  );
          logger.debug("left="+left);
          
        }
        
        // obj's wrapped object is cast to Interface here; if it is some other model type, the
        // ClassCastException goes to the catch below and this block leaves notSimilar as it was.
        if(((Interface)obj.getOriginalObject()).hasInterfaceName(  )==true){
        
          right = ((Interface)obj.getOriginalObject()).getInterfaceName(  );
          logger.debug("right="+right);
          
        }
        
        // A side without an interfaceName counts as a mismatch, so two Interfaces that both lack
        // the name are reported as not similar.
        if( left != null && right != null ){
          
          if( !left.equals(right) ){
          
            notSimilar = true;
            
          }
            
        } else {
        
          notSimilar = true;
          
        }
          
      } catch(Exception e){
  
        // The exception is logged and swallowed; the method goes on with the next block and still
        // returns a boolean.
        logger.error(e.toString(),e);
        
      }
      
      logger.debug("notSimilar="+notSimilar);
   
    }
    
    //namespace
    logger.debug("attribute name: namespace");
    if( !notSimilar ){
    
      try{
        
        left = null;
        right = null;
        
        if(((Interface)getOriginalObject()).hasNamespace(  )==true){
        
          left = ((Interface)getOriginalObject()).getNamespace(  );
          logger.debug("left="+left);
          
        }
        
        if(((Interface)obj.getOriginalObject()).hasNamespace(  )==true){
        
          right = ((Interface)obj.getOriginalObject()).getNamespace(  );
          logger.debug("right="+right);
          
        }
        
        if( (left != null) || ( right != null ) ){
          
          notSimilar = true;
            
        }
          
      } catch(Exception e){
  
        logger.error(e.toString(),e);
        
      }
      
      logger.debug("notSimilar="+notSimilar);
   
    }
    
    // true only when no block set notSimilar.
    if( !notSimilar ){
  
      return true;
      
    } else { 
    
      return false;
    
    }
  
  }

  /**
  * Conduct a comparision between this object [this.originalObject property]
  * and the intended object [o.originalObject property].
  * @param o the subject of the comparison.
  * @param includeDynamic passed on to the nested comparisons.
  * @param includeDeep passed on to the nested comparisons.
  * @return ObjectCompareResults.
  */
  public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic,
                                                         boolean includeDeep) {

    // Starts a fresh TwoDimensionalMap so that pairs visited by an earlier top-level comparison
    // cannot short-circuit this one; the four-argument overload hands this same map down to every
    // nested compareObject call it makes.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

  }

  /**
  * Conduct a comparision between this object [this.originalObject property]
  * and the intended object [o.originalObject property].
  * @param o the subject of the comparison.
  * @param includeDynamic passed on to the nested comparisons.
  * @param includeDeep passed on to the nested comparisons.
  * @param refMap a TwoDimesionalMap to save the results of the objects compared.
  * @return ObjectCompareResults.
  */
        
  public ObjectCompareResults compareObject (ICompare o, boolean includeDynamic,
                                                         boolean includeDeep, TwoDimensionalMap refMap) {
  
    // The recursive entry point. It registers the (this, o) pair in refMap before comparing
    // anything, then compares attributes in a fixed order: namespace, external, definingDocs,
    // interfaceName, operations, roles, and then the remaining scalar attributes, adding an entry
    // to results only where the two sides differ.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    
    // These lookups sit outside any try, so an exception from InterfaceIntrospector reaches the
    // caller; the two names are used only in the debug line below.
    String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName(); 
    String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    // debug
    try{
      logger.debug("****** "+"compareObject called for this object "
                   +leftActualClassName+" of guid "
                   +thisOriginalObject.getGuid()
                   +"  and that object "
                   +rightActualClassName+" of guid "
                   +thatOriginalObject.getGuid());
    
    }catch(Exception e){
    
      logger.error(e.toString(),e);
    
    }
    
    // check map to see if o and this have been compared already.
    if( refMap.get(this, o)!=null ){
      
      // A pair already present in refMap was reached again through a nested comparison. Returning
      // a fresh result that holds just the two objects, rather than the entry stored earlier,
      // stops the recursion on object graphs that lead back to a pair already being compared.
      logger.debug("this "+this+" and o "+o+" have been compared already");
      
      return new ObjectCompareResults(
                                getOriginalObject(),
                             ((InterfaceCompare)o).getOriginalObject());
      
    }
    
    // create a temporary object to save the result to map
    //   in order to support a circular reference in the object structure.
    ObjectCompareResults results = new ObjectCompareResults(
                                getOriginalObject(),
                             ((InterfaceCompare)o).getOriginalObject());
    
    // save the temporary resutls to map
    refMap.put(this, o, results);
    
    // The put above happens before any nested compareObject call, so a recursive call through
    // definingDocs, operations or roles that reaches this same pair returns early. The object
    // stored in refMap is the same results instance that the steps below fill in and that this
    // method finally returns.
    InterfaceCompare obj;
    try{
    
      // When o is some other compare type, the result already registered in refMap is returned
      // with no attribute compared.
      obj = (InterfaceCompare)o;
      
    } catch (Exception ex){
    
      // o is not an InterfaceCompare.
      
      return results;
      
    }
    
    // Compare this object wiht object of same class type.
    
    //namespace; generate a simple compare objects
    try{
        
      // Scalar attributes follow one rule: absent on both sides adds nothing; present on one side
      // only adds a PrimitiveCompareResults with null on the absent side; present on both sides is
      // compared with equals and added as a pair only when the values differ. Example: left 'ns1'
      // with right unset gives ('ns1', null); 'ns1' against 'ns2' gives ('ns1', 'ns2').
      Object left = null;
      Object right = null;
      
      // The has-method gates the getter, so an unset attribute is treated as null whatever its
      // getter would return.
      if(((Interface)getOriginalObject()).hasNamespace(  )==true){
      
        left = ((Interface)getOriginalObject()).getNamespace(  );
        logger.debug("left="+left);
        
      }
      
      if(((Interface)obj.getOriginalObject()).hasNamespace(  )==true){
      
        right = ((Interface)obj.getOriginalObject()).getNamespace(  );
        logger.debug("right="+right);
        
      }
      
    
      if( (left != null) || (right != null) ){
      
        if( left == null ){
        
          results.addNestedResults("namespace", 
                                    new PrimitiveCompareResults(null, right));
        
        } else if ( right == null ) {
  
          results.addNestedResults("namespace", 
                                    new PrimitiveCompareResults(left, null));
  
        } else if ( ! left.equals(right) ) {
  
          logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"namespace");
          results.addNestedResults("namespace", 
                                    new PrimitiveCompareResults(left, right));
           
        }
        
      }
  
    } catch(Exception e){

      // A failure in one attribute block is logged and the next block still runs, so that one
      // attribute is simply absent from results.
      logger.error(e.toString(),e);
      
    }
    
    //external; generate a simple compare objects
    try{
        
      // external is a primitive boolean, so presence comes from hasExternal rather than a null
      // check, and values are compared only when both sides have it. Example: left set to true
      // with right unset gives (TRUE, null); both set, true against false, gives (TRUE, FALSE);
      // both set and equal adds nothing.
      boolean left = false;
      boolean right = false;
      
      left = ((Interface)getOriginalObject()).hasExternal();
      right = ((Interface)obj.getOriginalObject()).hasExternal();
      
    
      if( (left==true) || (right==true) ){
      
        if( (left == false) && right ==true ){
        
          results.addNestedResults("external", 
                                    new PrimitiveCompareResults(null, Boolean.valueOf(((Interface)obj.getOriginalObject()).getExternal())));
        
        } else if ( (left == true) && right ==false ) {
  
          results.addNestedResults("external", 
                                    new PrimitiveCompareResults(Boolean.valueOf(((Interface)getOriginalObject()).getExternal()), null));
  
        } else if ( ((Interface)getOriginalObject()).getExternal() != ((Interface)obj.getOriginalObject()).getExternal() ) {
  
          logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"external");
          results.addNestedResults("external", 
                                    new PrimitiveCompareResults(Boolean.valueOf(((Interface)getOriginalObject()).getExternal()), Boolean.valueOf(((Interface)obj.getOriginalObject()).getExternal())));
           
        }
        
      }
  
    } catch(Exception e){

      logger.error(e.toString(),e);
      
    }
    
      //defining-docs
        long starttime = System.currentTimeMillis();
        // arrayCmp gathers element results in three groups: left-only elements through
        // addNestedResultsLeft, right-only elements through addNestedResultsRight, and paired
        // elements that still differ through addNestedResultsMatch. It is attached under
        // definingDocs only if at least one result was added.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        // A null array means the attribute is unset; the branch logic below handles it exactly
        // like an empty array.
        Object [] leftArray = null;
        Object [] rightArray = null;
        
        // Reading the arrays runs in its own try, so a failure leaves whichever array was not yet
        // read as null and the branch logic below still runs on what was read.
        try {
          
          if(((Interface)getOriginalObject()).hasDefiningDocs(  )==true){
          
            leftArray = ((Interface)getOriginalObject()).getDefiningDocs(  );
            
          }
            
          if(((Interface)obj.getOriginalObject()).hasDefiningDocs(  )==true){
          
            rightArray = ((Interface)obj.getOriginalObject()).getDefiningDocs(  );
            
          }
            
        }catch(Exception e){
        
          logger.error(e.toString(),e);
          
        }
        
        try {
        
          ICompare compareLeft = null;
          ICompare compareRight = null;
          
          // Chooses one of four paths: both arrays null or empty adds nothing; only the left has
          // elements, so each left element is reported with no right counterpart; only the right
          // has elements, the mirror case; both have elements, so elements are paired one by one
          // further down.
          if( (  (leftArray==null) || (leftArray.length==0) ) 
              && ( (rightArray==null) || (rightArray.length==0) ) ){

            // do core; two arrays match (i.e. no difference) - do nothing.

          } else if( ( (leftArray!=null) && (leftArray.length!=0) )
              && (  (rightArray==null) || (rightArray.length==0) ) ){

            // do core; right array is empty.

            for(int li=0; li<leftArray.length; li++){
            
              // The DocumentCompare is built only to hand back its Document as the left object of
              // a result whose right side is null; an element that is not a Document makes the
              // cast throw into the outer catch.
              compareLeft = new DocumentCompare((Document)leftArray[li]);
              
              logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"definingDocs, right missing");
              
              arrayCmp.addNestedResultsLeft(
                        new ObjectCompareResults(compareLeft.getOriginalObject(),
                        null));
                              
            }
            
          } else if( (  (leftArray==null) || (leftArray.length==0) ) 
                && ( ( (rightArray!=null) && (rightArray.length!=0) ) ) ){

            // do core; left array is empty.

            for(int ri=0; ri<rightArray.length; ri++){
            
              // Mirror of the loop above: each right Document becomes a result with a null left
              // side.
              compareRight = new DocumentCompare((Document)rightArray[ri]);
              
              logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"definingDocs, left missing");
              
              arrayCmp.addNestedResultsRight(
                        new ObjectCompareResults(
                        null,compareRight.getOriginalObject()));
                              
            }
                
          } else {
        
            // Reached only when both arrays are non-null and non-empty, so neither length read
            // here can hit a null array.
            logger.debug("definingDocs(com.seldelor.comparison.topology.process.InterfaceCompare)"
                         +"leftArray lengh="+leftArray.length+"; "
                         +"rightArray length="+rightArray.length);

            // do core; two arrays are not empty. (in case both are empty, we do NOT reach here.)

            // Array Comapre Requirements: given two arrays, 
            // step1. commont objects in both arrays are removed from the array.
            // i.e. score two perfectly matched objects and remove them.
            List leftList = CompareUtil.array2List(leftArray);
            // Elements are removed from these two lists as pairs are found; whatever remains after
            // the outer loop has no counterpart on the other side.
            List rightList = CompareUtil.array2List(rightArray);
            // The outer loop walks the left list from its end, so removing the current element
            // does not shift the positions of the elements still to be visited.
            for(int li=leftList.size()-1; li>=0; li--){
              
              boolean matchFound = false;
              Object left = leftList.get(li);
              // The left element's model interface is resolved once and reused for every right
              // element it is tried against.
              Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left); 
              
              // The inner loop also runs from the end of the right list. ri is lowered only on the
              // not-similar path; every other path breaks out after removing the pair, so each
              // right element is paired with at most one left element.
              int ri=rightList.size()-1;
              while( ri>=0 ){
              
                Object right = rightList.get(ri);
                
                // An exact match per isSameObject removes both elements and records nothing, since
                // the pair carries no difference.
                if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){
                
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound=true;
                  break;
                
                } else {
                
                  // not the same object; check whether the two are similar.
                  logger.trace("(definingDocs"+"same object NOT found.");
                  
                  // The right element's interface may differ from the left's, for example a
                  // sub-interface of Document on one side; the relation between the two interfaces
                  // picks the compare case and the compare class used for both sides.
                  Class rightActualClass=
                    InterfaceIntrospector.getModelObjectInterface(right);
                  
                  // getCompareClassInfo receives both interfaces plus the Document interface name
                  // as the base type, and returns a map from a compare case number to a compare
                  // class name.
                  Map<Integer, String> compareClassInfo = 
                    CompareUtil.getCompareClassInfo(
                      leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Document");
                  
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  // Only the first key of the map is read. An empty map makes iter.next throw, and
                  // the outer catch turns that into a logged error that ends this definingDocs
                  // comparison with whatever arrayCmp already holds.
                  Integer compareCase=(Integer)iter.next();
                  String compareClassName=compareClassInfo.get(compareCase);
                
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                  // Both sides use the same compare class, created through its no-argument
                  // constructor and given its model object afterwards. A class that cannot be
                  // found or instantiated also ends in the outer catch.
                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  logger.debug("(definingDocs"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  
                  // to determine direct match, only identiying attributes are compared here.
                  if(compareLeft.similarObject(compareRight)){ // two objects are similar (i.e. match)

                    // A similar pair gets a full comparison with the same flags and the shared
                    // refMap, so cycles through nested objects are cut off by the refMap check at
                    // the start of compareObject.
                    logger.debug("****** calling compareObject for attribute definingDocs");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    // Any attribute difference found inside the pair puts r into the matched
                    // group.
                    if( !(r.isEmpty()) ){ // difference detected during the compare.

                      // add to a list of diff arrayObj.
                      arrayCmp.addNestedResultsMatch(r);

                    } else { // No difference found during the compare.

                      // No attribute difference was found, yet the two elements may still be of
                      // different interface types. The compare case decides whether that type
                      // difference is recorded as an 'Object Class Type' entry on r, which then
                      // joins the matched group.
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      
                      switch(compareCase.intValue()) {
                      
                        // Case 5, logged as a null case not expected here, records nothing; the
                        // pair is still removed from both lists below.
                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                        // Case 1, logged as COMPARE_SAME_CLASS_TYPE: same interface and no
                        // attribute difference, so nothing is recorded and the pair is removed
                        // below.
                        case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        case 2:
                          // Case 2: the left interface is the supertype. The right element is
                          // first checked with the compare class of its own interface; when
                          // hasNotNullAttr returns true, r gains an 'Object Class Type' entry
                          // holding both interface names and joins the matched group.
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // check if right (subclass of the left) has the not null value.
                          rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = 
                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if( diff ){
                            r.addNestedResults("Object Class Type",
                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            // add to a list of diff arrayObj.
                            arrayCmp.addNestedResultsMatch(r);

                            break;
                          } else {
                            // if the left is a high-level class, the right object might be
                            // one of subsubclasses. walk up from the right class
                            // until the left is assignable.
                            Class sClass=rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            // The left interface is resolved again by name and serves as the root
                            // the walk is heading for.
                            Class rootCls=Class.forName(leftActualClass.getName());
                            boolean ctd=true; // "continue" flag.
                            while(ctd){
                            
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  
                                  if(supers[i].getName().equals(rootCls.getName())){
                                  
                                    // reach root level and no match.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                                    ctd=false; // end the loop.
                                    break;

                                  } 
                                  // sClass advances to the superinterface just inspected, so the
                                  // next pass of the while loop scans that interface's own
                                  // parents.
                                  sClass = supers[i];
                                  // isAssignableFrom is true when this superinterface is the root
                                  // or extends it, that is, when it lies between the right
                                  // interface and the left one.
                                  if(!rootCls.isAssignableFrom(sClass)){
                                  
                                    // keep travelling up the object instance inhertance tree.
                                    if( i==(supers.length-1) ){
                                    
                                      // reach the end of the interface inheritance tree 
                                      // (i.e. Object) and no match.
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd=false; // end the loop.
                                      
                                    } 
                                    
                                  } else {
                                  
                                    // found a matching super class; right has not null and thus it is diff.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                              supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  
                                  }
                                  // A non-null attribute found at this level ends both the for
                                  // loop and the while loop once the entry is recorded.
                                  if( diff ){
                                    r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // add to a list of diff arrayObj.
                                    arrayCmp.addNestedResultsMatch(r);
                                    ctd=false; // end the loop.
                                    break; // exit the for loop.
                                  } 
                                    
                              }
                              
                            }
                              
                          } //check subclass attr
                          // Each path of case 2 leaves the switch here, after which the pair is
                          // removed from both lists as matched.
                          break;
                        case 3:
                          // Case 3 mirrors case 2 with the sides swapped: the right interface is
                          // the supertype, so it is the left element that is checked for non-null
                          // attributes, first with its own compare class and then at each
                          // superinterface level between it and the right interface.
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // check if left (subclass of the right) has the not null value.
                          leftCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = 
                            (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if( diff ){
                            r.addNestedResults("Object Class Type",
                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            // add to a list of diff arrayObj.
                            arrayCmp.addNestedResultsMatch(r);

                            break;
                          } else {
                            // if the right is a high-level class, the left object might be
                            // one of subsubclasses. walk up from the left class
                            // until the right is assignable.
                            Class sClass=leftActualClass;
                            // The walk starts at the left element's interface and heads for the
                            // right interface as its root.
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls=Class.forName(rightActualClass.getName());
                            boolean ctd=true; // "continue" flag.
                            while(ctd){
                            
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  
                                  if(supers[i].getName().equals(rootCls.getName())){
                                  
                                    // reach root level and no match.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                                    ctd=false; // end the loop.
                                    break;

                                  } 
                                  sClass = supers[i];
                                  if(!rootCls.isAssignableFrom(sClass)){
                                  
                                    // keep travelling up the object instance inhertance tree.
                                    if( i==(supers.length-1) ){
                                    
                                      // reach the end of the interface inheritance tree 
                                      // (i.e. Object) and no match.
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd=false; // end the loop.
                                      
                                    } 
                                    
                                  } else {
                                  
                                    // found a matching super class; left has not null and thus it is diff.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                              supers[i].getName());
                                    // The left element is checked through the compare class of
                                    // this superinterface; a true result from hasNotNullAttr makes
                                    // the type difference reportable.
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  
                                  }
                                  if( diff ){
                                    r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // add to a list of diff arrayObj.
                                    arrayCmp.addNestedResultsMatch(r);
                                    ctd=false; // end the loop.
                                    break; // exit the for loop.
                                  } 
                                    
                              }
                              
                            }
                              
                          } //check subclass attr
                          break;
                        case 4:
                          // Case 4: neither interface extends the other. The left element and then
                          // the right element are checked with the compare classes of their own
                          // interfaces, and the first whose hasNotNullAttr returns true records
                          // the class-type entry; if neither does, only a warning is logged and
                          // the pair is still removed as matched.
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                          // check if left has the not null value.
                          leftCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = 
                            (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if( diff ){
                            r.addNestedResults("Object Class Type",
                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            // add to a list of diff arrayObj.
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }

                          // check if right has the not null value.
                          rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = 
                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if( diff ){
                            r.addNestedResults("Object Class Type",
                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            // add to a list of diff arrayObj.
                            arrayCmp.addNestedResultsMatch(r);
                            break;
                          }
                          
                          // impossible case
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          break;
                        case 6:
                          // Case 6 is logged as an unsupported relation and the pair is still
                          // treated as matched below.
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          break;
                        // Any other case number records nothing and falls through to the pair
                        // removal.
                        default:                    
                          
                      } //switch
                      
                    } // object class type diff.
                    
                  } else { // matching with all identifiying attributes yielded an negative result.
                  
                    // try the next object on the right.
                    ri--;
                    // ri was lowered before continue, so the next right element is tried; once ri
                    // drops below zero the while loop ends with matchFound still false.
                    continue;
                    
                  } // have done the compare with the pair

                } // if else - isSameObject() is true or false.
              
                // Reached after a similar pair has been handled, whether or not a difference was
                // recorded; both elements leave their lists so neither is later reported as
                // unmatched.
                logger.debug("(definingDocs"
                             +"similar object found.  shrinking list");
                logger.debug("removing left: "+left);
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound=true;
                break;
              }
              
              // The left element found neither an exact nor a similar partner among the remaining
              // right elements, so it is reported as present on the left only.
              if( !matchFound ){
                
                // do core; no matching object found even with similar objects.
                
                compareLeft = new DocumentCompare((Document)left);
                
                logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"definingDocs, right missing");
                
                arrayCmp.addNestedResultsLeft(
                          new ObjectCompareResults(compareLeft.getOriginalObject(),
                          null));
                      
              }
              
            }
            
            // Worked example: left [A, B], right [B2, C], where B and B2 are similar but
            // isSameObject is false because their description differs, and A is similar to
            // neither. B is tried against C, then B2; r holds the description difference and joins
            // the matched group, and both leave the lists. A finds no partner in [C] and becomes
            // left-only; C stays in rightList and is reported right-only below.
            logger.debug("(definingDocs) leftList lengh="+leftList.size()+"; "
                         +"rightList length="+rightList.size());

            // do core; remaining objects on the right array have no counterpart.
            for(int ri=rightList.size()-1; ri>=0; ri--){
            
              // do core; with all right objects, left is NOT given.

              compareRight = new DocumentCompare((Document)rightList.get(ri));
              
              logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"definingDocs, left missing");
              
              arrayCmp.addNestedResultsRight(
                        new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
                              
            }

          }
        
        }catch (Exception e){
        
          // An exception anywhere in the definingDocs comparison stops the remaining pairing;
          // results already in arrayCmp are kept and are still attached below.
          logger.error(e.toString(),e);
        
        }
        
        // An empty arrayCmp, for example when every element was paired with no difference, adds no
        // definingDocs entry.
        if( !(arrayCmp.isEmpty()) ){
            
          results.addNestedResults("definingDocs", arrayCmp);
          
        }
      
        // Exec time measuring.
        long endtime = System.currentTimeMillis();
        // The elapsed milliseconds are only written to the log and do not affect the result.
        logger.debug("array comparison for definingDocs"
                     +"(com.seldelor.comparison.topology.process.DocumentCompare) exec time: "
                     +(endtime-starttime));

    //interfaceName; generate a simple compare objects
    try{
        
      // interfaceName is compared with the same scalar rule as namespace; it is also the attribute
      // similarObject relies on to decide whether two Interfaces can be paired.
      Object left = null;
      Object right = null;
      
      if(((Interface)getOriginalObject()).hasInterfaceName(  )==true){
      
        left = ((Interface)getOriginalObject()).getInterfaceName(  );
        logger.debug("left="+left);
        
      }
      
      if(((Interface)obj.getOriginalObject()).hasInterfaceName(  )==true){
      
        right = ((Interface)obj.getOriginalObject()).getInterfaceName(  );
        logger.debug("right="+right);
        
      }
      
    
      if( (left != null) || (right != null) ){
      
        if( left == null ){
        
          results.addNestedResults("interfaceName", 
                                    new PrimitiveCompareResults(null, right));
        
        } else if ( right == null ) {
  
          results.addNestedResults("interfaceName", 
                                    new PrimitiveCompareResults(left, null));
  
        } else if ( ! left.equals(right) ) {
  
          logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"interfaceName");
          results.addNestedResults("interfaceName", 
                                    new PrimitiveCompareResults(left, right));
           
        }
        
      }
  
    } catch(Exception e){

      logger.error(e.toString(),e);
      
    }
    
      //operations
        long starttime1 = System.currentTimeMillis();
        // operations is compared exactly as definingDocs, with Operation elements,
        // OperationCompare for unpaired elements and Operation as the base type for
        // getCompareClassInfo; these variables carry a 1 suffix because the definingDocs variables
        // are still in scope in this method.
        ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
        
        Object [] leftArray1 = null;
        Object [] rightArray1 = null;
        
        try {
          
          // Unset operations leave the array null, which the branch below treats like an empty
          // array.
          if(((Interface)getOriginalObject()).hasOperations(  )==true){
          
            leftArray1 = ((Interface)getOriginalObject()).getOperations(  );
            
          }
            
          if(((Interface)obj.getOriginalObject()).hasOperations(  )==true){
          
            rightArray1 = ((Interface)obj.getOriginalObject()).getOperations(  );
            
          }
            
        }catch(Exception e){
        
          logger.error(e.toString(),e);
          
        }
        
        try {
        
          ICompare compareLeft = null;
          ICompare compareRight = null;
          
          // Same four-way split: nothing when both sides are empty, one-sided reports when only
          // one side has operations, element pairing when both do.
          if( (  (leftArray1==null) || (leftArray1.length==0) ) 
              && ( (rightArray1==null) || (rightArray1.length==0) ) ){

            // do core; two arrays match (i.e. no difference) - do nothing.

          } else if( ( (leftArray1!=null) && (leftArray1.length!=0) )
              && (  (rightArray1==null) || (rightArray1.length==0) ) ){

            // do core; right array is empty.

            for(int li=0; li<leftArray1.length; li++){
            
              // Each left Operation becomes a left-only result; OperationCompare is used here just
              // to carry the object.
              compareLeft = new OperationCompare((Operation)leftArray1[li]);
              
              logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"operations, right missing");
              
              arrayCmp1.addNestedResultsLeft(
                        new ObjectCompareResults(compareLeft.getOriginalObject(),
                        null));
                              
            }
            
          } else if( (  (leftArray1==null) || (leftArray1.length==0) ) 
                && ( ( (rightArray1!=null) && (rightArray1.length!=0) ) ) ){

            // do core; left array is empty.

            for(int ri=0; ri<rightArray1.length; ri++){
            
              // Mirror case: each right Operation becomes a result with a null left side.
              compareRight = new OperationCompare((Operation)rightArray1[ri]);
              
              logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"operations, left missing");
              
              arrayCmp1.addNestedResultsRight(
                        new ObjectCompareResults(
                        null,compareRight.getOriginalObject()));
                              
            }
                
          } else {
        
            logger.debug("operations(com.seldelor.comparison.topology.process.InterfaceCompare)"
                         +"leftArray lengh="+leftArray1.length+"; "
                         +"rightArray length="+rightArray1.length);

            // do core; two arrays are not empty. (in case both are empty, we do NOT reach here.)

            // Array Comapre Requirements: given two arrays, 
            // step1. commont objects in both arrays are removed from the array.
            // i.e. score two perfectly matched objects and remove them.
            List leftList = CompareUtil.array2List(leftArray1);
            List rightList = CompareUtil.array2List(rightArray1);
            // Backward walk over the left operations, so removing the current element leaves the
            // lower indexes unchanged.
            for(int li=leftList.size()-1; li>=0; li--){
              
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left); 
              
              int ri=rightList.size()-1;
              while( ri>=0 ){
              
                Object right = rightList.get(ri);
                
                // Identical operations are dropped from both lists with no entry.
                if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){
                
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound=true;
                  break;
                
                } else {
                
                  // not the same object; check whether the two are similar.
                  logger.trace("(operations"+"same object NOT found.");
                  
                  Class rightActualClass=
                    InterfaceIntrospector.getModelObjectInterface(right);
                  
                  // Operation is passed as the base type, so the returned compare case describes
                  // how the two elements' interfaces relate beneath it.
                  Map<Integer, String> compareClassInfo = 
                    CompareUtil.getCompareClassInfo(
                      leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Operation");
                  
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase=(Integer)iter.next();
                  String compareClassName=compareClassInfo.get(compareCase);
                
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  logger.debug("(operations"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  
                  // to determine direct match, only identiying attributes are compared here.
                  if(compareLeft.similarObject(compareRight)){ // two objects are similar (i.e. match)

                    logger.debug("****** calling compareObject for attribute operations");
                    // The nested comparison shares refMap with this one, so an Operation whose
                    // attributes lead back to a pair already being compared returns early there.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    if( !(r.isEmpty()) ){ // difference detected during the compare.

                      // add to a list of diff arrayObj.
                      arrayCmp1.addNestedResultsMatch(r);

                    } else { // No difference found during the compare.

                      // Reached when the two operations show no attribute difference; the switch
                      // decides whether a difference in interface type is still recorded on r.
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      
                      switch(compareCase.intValue()) {
                      
                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                        case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        case 2:
                          // Left operation's interface is the supertype: the right operation is
                          // checked for non-null attributes, first with its own compare class and
                          // then up its superinterfaces, before the class difference is recorded.
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // check if right (subclass of the left) has the not null value.
                          rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = 
                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if( diff ){
                            r.addNestedResults("Object Class Type",
                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            // add to a list of diff arrayObj.
                            arrayCmp1.addNestedResultsMatch(r);

                            break;
                          } else {
                            // if the left is a high-level class, the right object might be
                            // one of subsubclasses. walk up from the right class
                            // until the left is assignable.
                            Class sClass=rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls=Class.forName(leftActualClass.getName());
                            boolean ctd=true; // "continue" flag.
                            // Same superinterface walk as for definingDocs, starting from the
                            // right operation's interface and heading for the left one.
                            while(ctd){
                            
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  
                                  if(supers[i].getName().equals(rootCls.getName())){
                                  
                                    // reach root level and no match.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                                    ctd=false; // end the loop.
                                    break;

                                  } 
                                  sClass = supers[i];
                                  if(!rootCls.isAssignableFrom(sClass)){
                                  
                                    // keep travelling up the object instance inhertance tree.
                                    if( i==(supers.length-1) ){
                                    
                                      // reach the end of the interface inheritance tree 
                                      // (i.e. Object) and no match.
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd=false; // end the loop.
                                      
                                    } 
                                    
                                  } else {
                                  
                                    // found a matching super class; right has not null and thus it is diff.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                              supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  
                                  }
                                  if( diff ){
                                    r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // add to a list of diff arrayObj.
                                    arrayCmp1.addNestedResultsMatch(r);
                                    ctd=false; // end the loop.
                                    break; // exit the for loop.
                                  } 
                                    
                              }
                              
                            }
                              
                          } //check subclass attr
                          break;
                        case 3:
                          // Right operation's interface is the supertype, so the left operation is
                          // the one checked for non-null attributes, with the walk starting from
                          // its interface.
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // check if left (subclass of the right) has the not null value.
                          leftCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = 
                            (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if( diff ){
                            r.addNestedResults("Object Class Type",
                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            // add to a list of diff arrayObj.
                            arrayCmp1.addNestedResultsMatch(r);

                            break;
                          } else {
                            // if the right is a high-level class, the left object might be
                            // one of subsubclasses. walk up from the left class
                            // until the right is assignable.
                            Class sClass=leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls=Class.forName(rightActualClass.getName());
                            boolean ctd=true; // "continue" flag.
                            while(ctd){
                            
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  
                                  if(supers[i].getName().equals(rootCls.getName())){
                                  
                                    // reach root level and no match.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                                    ctd=false; // end the loop.
                                    break;

                                  } 
                                  sClass = supers[i];
                                  if(!rootCls.isAssignableFrom(sClass)){
                                  
                                    // keep travelling up the object instance inhertance tree.
                                    if( i==(supers.length-1) ){
                                    
                                      // reach the end of the interface inheritance tree 
                                      // (i.e. Object) and no match.
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd=false; // end the loop.
                                      
                                    } 
                                    
                                  } else {
                                  
                                    // found a matching super class; left has not null and thus it is diff.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                              supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  
                                  }
                                  if( diff ){
                                    r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // add to a list of diff arrayObj.
                                    arrayCmp1.addNestedResultsMatch(r);
                                    ctd=false; // end the loop.
                                    break; // exit the for loop.
                                  } 
                                    
                              }
                              
                            }
                              
                          } //check subclass attr
                          break;
                        case 4:
                          // Sibling interfaces: the left operation is checked first, then the
                          // right, and the first whose hasNotNullAttr returns true records the
                          // class-type entry.
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                          // check if left has the not null value.
                          leftCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = 
                            (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if( diff ){
                            r.addNestedResults("Object Class Type",
                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            // add to a list of diff arrayObj.
                            arrayCmp1.addNestedResultsMatch(r);
                            break;
                          }

                          // check if right has the not null value.
                          rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = 
                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if( diff ){
                            r.addNestedResults("Object Class Type",
                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            // add to a list of diff arrayObj.
                            arrayCmp1.addNestedResultsMatch(r);
                            break;
                          }
                          
                          // impossible case
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          break;
                        case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          break;
                        default:                    
                          
                      } //switch
                      
                    } // object class type diff.
                    
                  } else { // matching with all identifiying attributes yielded an negative result.
                  
                    // try the next object on the right.
                    ri--;
                    // Not similar: move on to the next right operation; below zero the search for
                    // this left operation ends unmatched.
                    continue;
                    
                  } // have done the compare with the pair

                } // if else - isSameObject() is true or false.
              
                // Similar operations leave both lists once handled, whether or not a difference
                // was recorded.
                logger.debug("(operations"
                             +"similar object found.  shrinking list");
                logger.debug("removing left: "+left);
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound=true;
                break;
              }
              
              // An unpaired left operation is reported as present on the left only.
              if( !matchFound ){
                
                // do core; no matching object found even with similar objects.
                
                compareLeft = new OperationCompare((Operation)left);
                
                logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"operations, right missing");
                
                arrayCmp1.addNestedResultsLeft(
                          new ObjectCompareResults(compareLeft.getOriginalObject(),
                          null));
                      
              }
              
            }
            
            // Operations still in rightList were paired with no left operation and are reported
            // right-only by the loop that follows.
            logger.debug("(operations) leftList lengh="+leftList.size()+"; "
                         +"rightList length="+rightList.size());

            // do core; remaining objects on the right array have no counterpart.
            for(int ri=rightList.size()-1; ri>=0; ri--){
            
              // do core; with all right objects, left is NOT given.

              compareRight = new OperationCompare((Operation)rightList.get(ri));
              
              logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"operations, left missing");
              
              arrayCmp1.addNestedResultsRight(
                        new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
                              
            }

          }
        
        }catch (Exception e){
        
          // A failure while pairing operations is logged; whatever arrayCmp1 already holds is
          // kept.
          logger.error(e.toString(),e);
        
        }
        
        if( !(arrayCmp1.isEmpty()) ){
            
          // Attached under operations only when at least one element result was added.
          results.addNestedResults("operations", arrayCmp1);
          
        }
      
        // Exec time measuring.
        long endtime1 = System.currentTimeMillis();
        logger.debug("array comparison for operations"
                     +"(com.seldelor.comparison.topology.process.OperationCompare) exec time: "
                     +(endtime1-starttime1));

      //roles
        long starttime2 = System.currentTimeMillis();
        // roles follows the same element-pairing scheme, with Role elements, RoleCompare for
        // unpaired ones and Role as the base type; the variables carry a 2 suffix for the same
        // scoping reason as the operations block.
        ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
        
        Object [] leftArray2 = null;
        Object [] rightArray2 = null;
        
        try {
          
          // hasRoles false leaves the array null, which is handled like an empty one.
          if(((Interface)getOriginalObject()).hasRoles(  )==true){
          
            leftArray2 = ((Interface)getOriginalObject()).getRoles(  );
            
          }
            
          if(((Interface)obj.getOriginalObject()).hasRoles(  )==true){
          
            rightArray2 = ((Interface)obj.getOriginalObject()).getRoles(  );
            
          }
            
        }catch(Exception e){
        
          logger.error(e.toString(),e);
          
        }
        
        try {
        
          ICompare compareLeft = null;
          ICompare compareRight = null;
          
          // Four-way split as before: no entry, left-only roles, right-only roles, or pairing when
          // both sides have roles.
          if( (  (leftArray2==null) || (leftArray2.length==0) ) 
              && ( (rightArray2==null) || (rightArray2.length==0) ) ){

            // do core; two arrays match (i.e. no difference) - do nothing.

          } else if( ( (leftArray2!=null) && (leftArray2.length!=0) )
              && (  (rightArray2==null) || (rightArray2.length==0) ) ){

            // do core; right array is empty.

            for(int li=0; li<leftArray2.length; li++){
            
              // Each left Role becomes a result with null on the right; a non-Role element makes
              // the cast throw into the outer catch.
              compareLeft = new RoleCompare((Role)leftArray2[li]);
              
              logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"roles, right missing");
              
              arrayCmp2.addNestedResultsLeft(
                        new ObjectCompareResults(compareLeft.getOriginalObject(),
                        null));
                              
            }
            
          } else if( (  (leftArray2==null) || (leftArray2.length==0) ) 
                && ( ( (rightArray2!=null) && (rightArray2.length!=0) ) ) ){

            // do core; left array is empty.

            for(int ri=0; ri<rightArray2.length; ri++){
            
              // Each right Role becomes a result with null on the left.
              compareRight = new RoleCompare((Role)rightArray2[ri]);
              
              logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"roles, left missing");
              
              arrayCmp2.addNestedResultsRight(
                        new ObjectCompareResults(
                        null,compareRight.getOriginalObject()));
                              
            }
                
          } else {
        
            logger.debug("roles(com.seldelor.comparison.topology.process.InterfaceCompare)"
                         +"leftArray lengh="+leftArray2.length+"; "
                         +"rightArray length="+rightArray2.length);

            // do core; two arrays are not empty. (in case both are empty, we do NOT reach here.)

            // Array Comapre Requirements: given two arrays, 
            // step1. commont objects in both arrays are removed from the array.
            // i.e. score two perfectly matched objects and remove them.
            List leftList = CompareUtil.array2List(leftArray2);
            List rightList = CompareUtil.array2List(rightArray2);
            // Left roles are visited from the end so that removing a paired role keeps the
            // remaining indexes valid.
            for(int li=leftList.size()-1; li>=0; li--){
              
              boolean matchFound = false;
              Object left = leftList.get(li);
              Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left); 
              
              int ri=rightList.size()-1;
              while( ri>=0 ){
              
                Object right = rightList.get(ri);
                
                // Identical roles are removed from both lists without an entry.
                if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ){
                
                  leftList.remove(left);
                  rightList.remove(right);
                  matchFound=true;
                  break;
                
                } else {
                
                  // not the same object; check whether the two are similar.
                  logger.trace("(roles"+"same object NOT found.");
                  
                  Class rightActualClass=
                    InterfaceIntrospector.getModelObjectInterface(right);
                  
                  // The relation between the two roles' interfaces beneath Role selects the
                  // compare case and the compare class for both sides.
                  Map<Integer, String> compareClassInfo = 
                    CompareUtil.getCompareClassInfo(
                      leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                  
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  Integer compareCase=(Integer)iter.next();
                  String compareClassName=compareClassInfo.get(compareCase);
                
                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  
                  logger.debug("(roles"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                  
                  // to determine direct match, only identiying attributes are compared here.
                  if(compareLeft.similarObject(compareRight)){ // two objects are similar (i.e. match)

                    logger.debug("****** calling compareObject for attribute roles");
                    // Full comparison of a similar role pair, sharing refMap so that a role
                    // leading back to a pair already in progress returns early.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                    if( !(r.isEmpty()) ){ // difference detected during the compare.

                      // add to a list of diff arrayObj.
                      arrayCmp2.addNestedResultsMatch(r);

                    } else { // No difference found during the compare.

                      // No attribute difference between the roles; only a difference in interface
                      // type can still be recorded.
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      
                      switch(compareCase.intValue()) {
                      
                        case 5:
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                        case 1:
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                        case 2:
                          // Left role's interface is the supertype, so the right role is checked
                          // for non-null attributes before the type difference is recorded.
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // check if right (subclass of the left) has the not null value.
                          rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = 
                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if( diff ){
                            r.addNestedResults("Object Class Type",
                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            // add to a list of diff arrayObj.
                            arrayCmp2.addNestedResultsMatch(r);

                            break;
                          } else {
                            // if the left is a high-level class, the right object might be
                            // one of subsubclasses. walk up from the right class
                            // until the left is assignable.
                            Class sClass=rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls=Class.forName(leftActualClass.getName());
                            boolean ctd=true; // "continue" flag.
                            while(ctd){
                            
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  
                                  if(supers[i].getName().equals(rootCls.getName())){
                                  
                                    // reach root level and no match.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                                    ctd=false; // end the loop.
                                    break;

                                  } 
                                  sClass = supers[i];
                                  if(!rootCls.isAssignableFrom(sClass)){
                                  
                                    // keep travelling up the object instance inhertance tree.
                                    if( i==(supers.length-1) ){
                                    
                                      // reach the end of the interface inheritance tree 
                                      // (i.e. Object) and no match.
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd=false; // end the loop.
                                      
                                    } 
                                    
                                  } else {
                                  
                                    // found a matching super class; right has not null and thus it is diff.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                              supers[i].getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  
                                  }
                                  if( diff ){
                                    r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // add to a list of diff arrayObj.
                                    arrayCmp2.addNestedResultsMatch(r);
                                    ctd=false; // end the loop.
                                    break; // exit the for loop.
                                  } 
                                    
                              }
                              
                            }
                              
                          } //check subclass attr
                          break;
                        case 3:
                          // Right role's interface is the supertype, so the left role is checked
                          // instead, first with its own compare class and then up its
                          // superinterfaces.
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // check if left (subclass of the right) has the not null value.
                          leftCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = 
                            (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if( diff ){
                            r.addNestedResults("Object Class Type",
                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            // add to a list of diff arrayObj.
                            arrayCmp2.addNestedResultsMatch(r);

                            break;
                          } else {
                            // if the right is a high-level class, the left object might be
                            // one of subsubclasses. walk up from the left class
                            // until the right is assignable.
                            Class sClass=leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls=Class.forName(rightActualClass.getName());
                            boolean ctd=true; // "continue" flag.
                            while(ctd){
                            
                              Class[] supers = sClass.getInterfaces();
                              for (int i = 0; i < supers.length; i++) {
                                  
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  
                                  if(supers[i].getName().equals(rootCls.getName())){
                                  
                                    // reach root level and no match.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");

                                    ctd=false; // end the loop.
                                    break;

                                  } 
                                  sClass = supers[i];
                                  if(!rootCls.isAssignableFrom(sClass)){
                                  
                                    // keep travelling up the object instance inhertance tree.
                                    if( i==(supers.length-1) ){
                                    
                                      // reach the end of the interface inheritance tree 
                                      // (i.e. Object) and no match.
                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                      ctd=false; // end the loop.
                                      
                                    } 
                                    
                                  } else {
                                  
                                    // found a matching super class; left has not null and thus it is diff.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                              supers[i].getName());
                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  
                                  }
                                  if( diff ){
                                    r.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    // add to a list of diff arrayObj.
                                    arrayCmp2.addNestedResultsMatch(r);
                                    ctd=false; // end the loop.
                                    break; // exit the for loop.
                                  } 
                                    
                              }
                              
                            }
                              
                          } //check subclass attr
                          break;
                        case 4:
                          // Sibling role interfaces: left then right is checked, and a warning is
                          // all that remains when neither has a non-null attribute.
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                          // check if left has the not null value.
                          leftCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = 
                            (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if( diff ){
                            r.addNestedResults("Object Class Type",
                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            // add to a list of diff arrayObj.
                            arrayCmp2.addNestedResultsMatch(r);
                            break;
                          }

                          // check if right has the not null value.
                          rightCompareClassName = 
                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = 
                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if( diff ){
                            r.addNestedResults("Object Class Type",
                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            // add to a list of diff arrayObj.
                            arrayCmp2.addNestedResultsMatch(r);
                            break;
                          }
                          
                          // impossible case
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          break;
                        case 6:
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                          break;
                        default:                    
                          
                      } //switch
                      
                    } // object class type diff.
                    
                  } else { // matching with all identifiying attributes yielded an negative result.
                  
                    // try the next object on the right.
                    ri--;
                    // Not similar: try the next right role.
                    continue;
                    
                  } // have done the compare with the pair

                } // if else - isSameObject() is true or false.
              
                // The similar role pair leaves both lists, difference or not.
                logger.debug("(roles"
                             +"similar object found.  shrinking list");
                logger.debug("removing left: "+left);
                leftList.remove(left);
                logger.debug("removing right: "+right);
                rightList.remove(right);
                matchFound=true;
                break;
              }
              
              // An unpaired left role is reported as present on the left only.
              if( !matchFound ){
                
                // do core; no matching object found even with similar objects.
                
                compareLeft = new RoleCompare((Role)left);
                
                logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"roles, right missing");
                
                arrayCmp2.addNestedResultsLeft(
                          new ObjectCompareResults(compareLeft.getOriginalObject(),
                          null));
                      
              }
              
            }
            
            // Roles still in rightList had no left partner and are reported right-only below.
            logger.debug("(roles) leftList lengh="+leftList.size()+"; "
                         +"rightList length="+rightList.size());

            // do core; remaining objects on the right array have no counterpart.
            for(int ri=rightList.size()-1; ri>=0; ri--){
            
              // do core; with all right objects, left is NOT given.

              compareRight = new RoleCompare((Role)rightList.get(ri));
              
              logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"roles, left missing");
              
              arrayCmp2.addNestedResultsRight(
                        new ObjectCompareResults(null,
                        compareRight.getOriginalObject()));
                              
            }

          }
        
        }catch (Exception e){
        
          // A failure while pairing roles is logged; results already in arrayCmp2 are kept.
          logger.error(e.toString(),e);
        
        }
        
        if( !(arrayCmp2.isEmpty()) ){
            
          // Attached under roles only when arrayCmp2 is non-empty.
          results.addNestedResults("roles", arrayCmp2);
          
        }
      
        // Exec time measuring.
        long endtime2 = System.currentTimeMillis();
        logger.debug("array comparison for roles"
                     +"(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
                     +(endtime2-starttime2));

    //managedSystemName; generate a simple compare objects
    try{
        
      // Scalar rule again: nothing when both are unset, a one-sided pair when one is unset, a
      // two-sided pair when the values differ by equals.
      Object left = null;
      Object right = null;
      
      if(((Interface)getOriginalObject()).hasManagedSystemName(  )==true){
      
        left = ((Interface)getOriginalObject()).getManagedSystemName(  );
        logger.debug("left="+left);
        
      }
      
      if(((Interface)obj.getOriginalObject()).hasManagedSystemName(  )==true){
      
        right = ((Interface)obj.getOriginalObject()).getManagedSystemName(  );
        logger.debug("right="+right);
        
      }
      
    
      if( (left != null) || (right != null) ){
      
        if( left == null ){
        
          results.addNestedResults("managedSystemName", 
                                    new PrimitiveCompareResults(null, right));
        
        } else if ( right == null ) {
  
          results.addNestedResults("managedSystemName", 
                                    new PrimitiveCompareResults(left, null));
  
        } else if ( ! left.equals(right) ) {
  
          logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"managedSystemName");
          results.addNestedResults("managedSystemName", 
                                    new PrimitiveCompareResults(left, right));
           
        }
        
      }
  
    } catch(Exception e){

      logger.error(e.toString(),e);
      
    }
    
    //bidiFlag; generate a simple compare objects
    try{
        
      // bidiFlag is a primitive int; presence comes from hasBidiFlag and values are compared with
      // != only when both are set. Example: left 1 with right 0 gives (1, 0); left 1 with right
      // unset gives (1, null); both 1 adds nothing.
      boolean left = false;
      boolean right = false;
      
      left = ((Interface)getOriginalObject()).hasBidiFlag();
      right = ((Interface)obj.getOriginalObject()).hasBidiFlag();
      
    
      if( (left==true) || (right==true) ){
      
        if( (left == false) && right ==true ){
        
          results.addNestedResults("bidiFlag", 
                                    new PrimitiveCompareResults(null, Integer.valueOf(((Interface)obj.getOriginalObject()).getBidiFlag())));
        
        } else if ( (left == true) && right ==false ) {
  
          results.addNestedResults("bidiFlag", 
                                    new PrimitiveCompareResults(Integer.valueOf(((Interface)getOriginalObject()).getBidiFlag()), null));
  
        } else if ( ((Interface)getOriginalObject()).getBidiFlag() != ((Interface)obj.getOriginalObject()).getBidiFlag() ) {
  
          logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"bidiFlag");
          results.addNestedResults("bidiFlag", 
                                    new PrimitiveCompareResults(Integer.valueOf(((Interface)getOriginalObject()).getBidiFlag()), Integer.valueOf(((Interface)obj.getOriginalObject()).getBidiFlag())));
           
        }
        
      }
  
    } catch(Exception e){

      logger.error(e.toString(),e);
      
    }
    
    //lastModifiedBy; generate a simple compare objects
    try{
        
      // lastModifiedBy has no has-check: the getters' values are used as read, so a null returned
      // by the getter is what counts as absent.
      Object left = null;
      Object right = null;
      
      left = ((Interface)getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);
      
      right = ((Interface)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+right);
      
    
      if( (left != null) || (right != null) ){
      
        if( left == null ){
        
          results.addNestedResults("lastModifiedBy", 
                                    new PrimitiveCompareResults(null, right));
        
        } else if ( right == null ) {
  
          results.addNestedResults("lastModifiedBy", 
                                    new PrimitiveCompareResults(left, null));
  
        } else if ( ! left.equals(right) ) {
  
          logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"lastModifiedBy");
          results.addNestedResults("lastModifiedBy", 
                                    new PrimitiveCompareResults(left, right));
           
        }
        
      }
  
    } catch(Exception e){

      logger.error(e.toString(),e);
      
    }
    
    //description; generate a simple compare objects
    try{
        
      // description follows the scalar rule, gated by hasDescription on each side.
      Object left = null;
      Object right = null;
      
      if(((Interface)getOriginalObject()).hasDescription(  )==true){
      
        left = ((Interface)getOriginalObject()).getDescription(  );
        logger.debug("left="+left);
        
      }
      
      if(((Interface)obj.getOriginalObject()).hasDescription(  )==true){
      
        right = ((Interface)obj.getOriginalObject()).getDescription(  );
        logger.debug("right="+right);
        
      }
      
    
      if( (left != null) || (right != null) ){
      
        if( left == null ){
        
          results.addNestedResults("description", 
                                    new PrimitiveCompareResults(null, right));
        
        } else if ( right == null ) {
  
          results.addNestedResults("description", 
                                    new PrimitiveCompareResults(left, null));
  
        } else if ( ! left.equals(right) ) {
  
          logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"description");
          results.addNestedResults("description", 
                                    new PrimitiveCompareResults(left, right));
           
        }
        
      }
  
    } catch(Exception e){

      logger.error(e.toString(),e);
      
    }
    
    //cmdbSource; generate a simple compare objects
    try{
        
      // cmdbSource follows the scalar rule, gated by hasCmdbSource on each side.
      Object left = null;
      Object right = null;
      
      if(((Interface)getOriginalObject()).hasCmdbSource(  )==true){
      
        left = ((Interface)getOriginalObject()).getCmdbSource(  );
        logger.debug("left="+left);
        
      }
      
      if(((Interface)obj.getOriginalObject()).hasCmdbSource(  )==true){
      
        right = ((Interface)obj.getOriginalObject()).getCmdbSource(  );
        logger.debug("right="+right);
        
      }
      
    
      if( (left != null) || (right != null) ){
      
        if( left == null ){
        
          results.addNestedResults("cmdbSource", 
                                    new PrimitiveCompareResults(null, right));
        
        } else if ( right == null ) {
  
          results.addNestedResults("cmdbSource", 
                                    new PrimitiveCompareResults(left, null));
  
        } else if ( ! left.equals(right) ) {
  
          logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"cmdbSource");
          results.addNestedResults("cmdbSource", 
                                    new PrimitiveCompareResults(left, right));
           
        }
        
      }
  
    } catch(Exception e){

      logger.error(e.toString(),e);
      
    }
    
    //createdBy; generate a simple compare objects
    try{
        
      // createdBy, like lastModifiedBy, is read without a has-check, so only a null from the
      // getter counts as absent.
      Object left = null;
      Object right = null;
      
      left = ((Interface)getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);
      
      right = ((Interface)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+right);
      
    
      if( (left != null) || (right != null) ){
      
        if( left == null ){
        
          results.addNestedResults("createdBy", 
                                    new PrimitiveCompareResults(null, right));
        
        } else if ( right == null ) {
  
          results.addNestedResults("createdBy", 
                                    new PrimitiveCompareResults(left, null));
  
        } else if ( ! left.equals(right) ) {
  
          logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"createdBy");
          results.addNestedResults("createdBy", 
                                    new PrimitiveCompareResults(left, right));
           
        }
        
      }
  
    } catch(Exception e){

      logger.error(e.toString(),e);
      
    }
    
    //adminState; generate a simple compare objects
    try{
        
      // adminState is a primitive int handled like bidiFlag: presence from hasAdminState, values
      // compared with != only when both are set, boxed with Integer.valueOf for the result.
      boolean left = false;
      boolean right = false;
      
      left = ((Interface)getOriginalObject()).hasAdminState();
      right = ((Interface)obj.getOriginalObject()).hasAdminState();
      
    
      if( (left==true) || (right==true) ){
      
        if( (left == false) && right ==true ){
        
          results.addNestedResults("adminState", 
                                    new PrimitiveCompareResults(null, Integer.valueOf(((Interface)obj.getOriginalObject()).getAdminState())));
        
        } else if ( (left == true) && right ==false ) {
  
          results.addNestedResults("adminState", 
                                    new PrimitiveCompareResults(Integer.valueOf(((Interface)getOriginalObject()).getAdminState()), null));
  
        } else if ( ((Interface)getOriginalObject()).getAdminState() != ((Interface)obj.getOriginalObject()).getAdminState() ) {
  
          logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"adminState");
          results.addNestedResults("adminState", 
                                    new PrimitiveCompareResults(Integer.valueOf(((Interface)getOriginalObject()).getAdminState()), Integer.valueOf(((Interface)obj.getOriginalObject()).getAdminState())));
           
        }
        
      }
  
    } catch(Exception e){

      logger.error(e.toString(),e);
      
    }
    
    //sourceToken; generate a simple compare objects
    try{
        
      // sourceToken follows the scalar rule, gated by hasSourceToken.
      Object left = null;
      Object right = null;
      
      if(((Interface)getOriginalObject()).hasSourceToken(  )==true){
      
        left = ((Interface)getOriginalObject()).getSourceToken(  );
        logger.debug("left="+left);
        
      }
      
      if(((Interface)obj.getOriginalObject()).hasSourceToken(  )==true){
      
        right = ((Interface)obj.getOriginalObject()).getSourceToken(  );
        logger.debug("right="+right);
        
      }
      
    
      if( (left != null) || (right != null) ){
      
        if( left == null ){
        
          results.addNestedResults("sourceToken", 
                                    new PrimitiveCompareResults(null, right));
        
        } else if ( right == null ) {
  
          results.addNestedResults("sourceToken", 
                                    new PrimitiveCompareResults(left, null));
  
        } else if ( ! left.equals(right) ) {
  
          logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"sourceToken");
          results.addNestedResults("sourceToken", 
                                    new PrimitiveCompareResults(left, right));
           
        }
        
      }
  
    } catch(Exception e){

      logger.error(e.toString(),e);
      
    }
    
    //label; generate a simple compare objects
    try{
        
      // label follows the scalar rule, gated by hasLabel.
      Object left = null;
      Object right = null;
      
      if(((Interface)getOriginalObject()).hasLabel(  )==true){
      
        left = ((Interface)getOriginalObject()).getLabel(  );
        logger.debug("left="+left);
        
      }
      
      if(((Interface)obj.getOriginalObject()).hasLabel(  )==true){
      
        right = ((Interface)obj.getOriginalObject()).getLabel(  );
        logger.debug("right="+right);
        
      }
      
    
      if( (left != null) || (right != null) ){
      
        if( left == null ){
        
          results.addNestedResults("label", 
                                    new PrimitiveCompareResults(null, right));
        
        } else if ( right == null ) {
  
          results.addNestedResults("label", 
                                    new PrimitiveCompareResults(left, null));
  
        } else if ( ! left.equals(right) ) {
  
          logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"label");
          results.addNestedResults("label", 
                                    new PrimitiveCompareResults(left, right));
           
        }
        
      }
  
    } catch(Exception e){

      logger.error(e.toString(),e);
      
    }
    
    //bidiFormat; generate a simple compare objects
    try{
        
      // bidiFormat follows the scalar rule, gated by hasBidiFormat; it is the last attribute
      // compared.
      Object left = null;
      Object right = null;
      
      if(((Interface)getOriginalObject()).hasBidiFormat(  )==true){
      
        left = ((Interface)getOriginalObject()).getBidiFormat(  );
        logger.debug("left="+left);
        
      }
      
      if(((Interface)obj.getOriginalObject()).hasBidiFormat(  )==true){
      
        right = ((Interface)obj.getOriginalObject()).getBidiFormat(  );
        logger.debug("right="+right);
        
      }
      
    
      if( (left != null) || (right != null) ){
      
        if( left == null ){
        
          results.addNestedResults("bidiFormat", 
                                    new PrimitiveCompareResults(null, right));
        
        } else if ( right == null ) {
  
          results.addNestedResults("bidiFormat", 
                                    new PrimitiveCompareResults(left, null));
  
        } else if ( ! left.equals(right) ) {
  
          logger.debug("com.seldelor.comparison.topology.process.InterfaceCompare - Diff = "+"bidiFormat");
          results.addNestedResults("bidiFormat", 
                                    new PrimitiveCompareResults(left, right));
           
        }
        
      }
  
    } catch(Exception e){

      logger.error(e.toString(),e);
      
    }
    
    // Returns the same instance stored in refMap; when no attribute differed it carries no nested
    // entries, and the array blocks of a calling comparison test it with isEmpty.
    return results;
  
  }

  /**
  * Check if this has any non-null object attribute.
  * @param includeDynamic passed on to nested checks.
  * @param includeDeep passed on to nested checks.
  * @return true if any non-null object is found; false if only null.
  */    
        
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep ) {
    
    // Attributes are tested in the same order as in compareObject, and the method returns true at
    // the first one found. external, bidiFlag and adminState count as soon as they are set,
    // whatever their value; arrays count only when non-null and non-empty; lastModifiedBy and
    // createdBy are read without a has-check, so only their getters' null decides.
    boolean foundNotNullAttr = false;

    getOriginalObject();
    // This cast sits outside the try, so a wrapped object that is not an Interface throws to the
    // caller; a null one is just logged as null and then fails inside the try.
    logger.trace("hasNotNullAttr() - this original object: "+(Interface)getOriginalObject());
  
    try{          
      
      //namespace
      if(((Interface)getOriginalObject()).hasNamespace(  )==true){

        logger.trace("namespace="+((Interface)getOriginalObject()).getNamespace(  ));
        
        if( ((Interface)getOriginalObject()).getNamespace(  )!= null ){
          foundNotNullAttr=true;
          logger.trace("namespace is not null");
          return foundNotNullAttr;
        }
        
      }
      
      //external
      if(((Interface)getOriginalObject()).hasExternal(  )==true){

        // Any set value counts, so external set to false still makes the method return true.
        logger.trace("external="+((Interface)getOriginalObject()).getExternal(  ));
        
          foundNotNullAttr=true;
          logger.trace("external is not null");
          return foundNotNullAttr;
        
      }
      
      //definingDocs
      if(((Interface)getOriginalObject()).hasDefiningDocs(  )==true){

        logger.trace("definingDocs="+((Interface)getOriginalObject()).getDefiningDocs(  ));

        logger.trace("definingDocs array length="
                     +((Interface)getOriginalObject()).getDefiningDocs(  ).length);

        
        // An empty array does not count: hasDefiningDocs true with zero documents moves on to the
        // next attribute.
        if(  ( ((Interface)getOriginalObject()).getDefiningDocs(  ) != null )
             && ( ((Interface)getOriginalObject()).getDefiningDocs(  ).length != 0 )  ){

          foundNotNullAttr=true;
          logger.trace("definingDocs is not null");
          return foundNotNullAttr;
          
        }             
        
      }
    
      //interfaceName
      if(((Interface)getOriginalObject()).hasInterfaceName(  )==true){

        logger.trace("interfaceName="+((Interface)getOriginalObject()).getInterfaceName(  ));
        
        if( ((Interface)getOriginalObject()).getInterfaceName(  )!= null ){
          foundNotNullAttr=true;
          logger.trace("interfaceName is not null");
          return foundNotNullAttr;
        }
        
      }
      
      //operations
      if(((Interface)getOriginalObject()).hasOperations(  )==true){

        logger.trace("operations="+((Interface)getOriginalObject()).getOperations(  ));

        logger.trace("operations array length="
                     +((Interface)getOriginalObject()).getOperations(  ).length);

        
        // Operations count under the same rule as definingDocs: set, non-null and at least one
        // element.
        if(  ( ((Interface)getOriginalObject()).getOperations(  ) != null )
             && ( ((Interface)getOriginalObject()).getOperations(  ).length != 0 )  ){

          foundNotNullAttr=true;
          logger.trace("operations is not null");
          return foundNotNullAttr;
          
        }             
        
      }
    
      //roles
      if(((Interface)getOriginalObject()).hasRoles(  )==true){

        logger.trace("roles="+((Interface)getOriginalObject()).getRoles(  ));

        logger.trace("roles array length="
                     +((Interface)getOriginalObject()).getRoles(  ).length);

        
        // Roles count under the same rule: set, non-null and at least one element.
        if(  ( ((Interface)getOriginalObject()).getRoles(  ) != null )
             && ( ((Interface)getOriginalObject()).getRoles(  ).length != 0 )  ){

          foundNotNullAttr=true;
          logger.trace("roles is not null");
          return foundNotNullAttr;
          
        }             
        
      }
    
      //managedSystemName
      if(((Interface)getOriginalObject()).hasManagedSystemName(  )==true){

        logger.trace("managedSystemName="+((Interface)getOriginalObject()).getManagedSystemName(  ));
        
        if( ((Interface)getOriginalObject()).getManagedSystemName(  )!= null ){
          foundNotNullAttr=true;
          logger.trace("managedSystemName is not null");
          return foundNotNullAttr;
        }
        
      }
      
      //bidiFlag
      if(((Interface)getOriginalObject()).hasBidiFlag(  )==true){

        // Set is enough; a bidiFlag of 0 still counts as a non-null attribute.
        logger.trace("bidiFlag="+((Interface)getOriginalObject()).getBidiFlag(  ));
        
          foundNotNullAttr=true;
          logger.trace("bidiFlag is not null");
          return foundNotNullAttr;
        
      }
      
      //lastModifiedBy
      logger.trace("lastModifiedBy="+((Interface)getOriginalObject()).getLastModifiedBy(  ));
      
        // Checked without a has-method, so any non-null value from getLastModifiedBy counts.
        if( ((Interface)getOriginalObject()).getLastModifiedBy(  )!= null ){
          foundNotNullAttr=true;
          logger.trace("lastModifiedBy is not null");
          return foundNotNullAttr;
        }
        
      
      //description
      if(((Interface)getOriginalObject()).hasDescription(  )==true){

        logger.trace("description="+((Interface)getOriginalObject()).getDescription(  ));
        
        if( ((Interface)getOriginalObject()).getDescription(  )!= null ){
          foundNotNullAttr=true;
          logger.trace("description is not null");
          return foundNotNullAttr;
        }
        
      }
      
      //cmdbSource
      if(((Interface)getOriginalObject()).hasCmdbSource(  )==true){

        logger.trace("cmdbSource="+((Interface)getOriginalObject()).getCmdbSource(  ));
        
        if( ((Interface)getOriginalObject()).getCmdbSource(  )!= null ){
          foundNotNullAttr=true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
        }
        
      }
      
      //createdBy
      logger.trace("createdBy="+((Interface)getOriginalObject()).getCreatedBy(  ));
      
        // Checked without a has-method, so any non-null value from getCreatedBy counts.
        if( ((Interface)getOriginalObject()).getCreatedBy(  )!= null ){
          foundNotNullAttr=true;
          logger.trace("createdBy is not null");
          return foundNotNullAttr;
        }
        
      
      //adminState
      if(((Interface)getOriginalObject()).hasAdminState(  )==true){

        logger.trace("adminState="+((Interface)getOriginalObject()).getAdminState(  ));
        
          // Set is enough; the adminState value itself is not inspected.
          foundNotNullAttr=true;
          logger.trace("adminState is not null");
          return foundNotNullAttr;
        
      }
      
      //sourceToken
      if(((Interface)getOriginalObject()).hasSourceToken(  )==true){

        logger.trace("sourceToken="+((Interface)getOriginalObject()).getSourceToken(  ));
        
        if( ((Interface)getOriginalObject()).getSourceToken(  )!= null ){
          foundNotNullAttr=true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
        }
        
      }
      
      //label
      if(((Interface)getOriginalObject()).hasLabel(  )==true){

        logger.trace("label="+((Interface)getOriginalObject()).getLabel(  ));
        
        if( ((Interface)getOriginalObject()).getLabel(  )!= null ){
          foundNotNullAttr=true;
          logger.trace("label is not null");
          return foundNotNullAttr;
        }
        
      }
      
      //bidiFormat
      if(((Interface)getOriginalObject()).hasBidiFormat(  )==true){

        logger.trace("bidiFormat="+((Interface)getOriginalObject()).getBidiFormat(  ));
        
        if( ((Interface)getOriginalObject()).getBidiFormat(  )!= null ){
          foundNotNullAttr=true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
        }
        
      }
      
    }catch(Exception e){
            
      // The exception is logged and the method falls through to return false, since each true
      // result returns before the catch can be reached.
      logger.error(e.toString(),e);
      
    }
    
    // false when no attribute is set or when an exception interrupted the checks.
    return foundNotNullAttr;
    
  }
  
}//:~ public class InterfaceCompare extends ICompare {
