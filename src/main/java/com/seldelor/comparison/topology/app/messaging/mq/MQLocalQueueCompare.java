/*
 * Compares two MQLocalQueue model objects attribute by attribute and gathers the outcome as a tree
 * of ObjectCompareResults. compareObject first lets the MQQueueCompare superclass handle the
 * inherited attributes. It then calls one compareAttribute_ method per local-queue attribute in a
 * fixed order, and each one adds a nested entry named after its attribute when the two sides
 * differ. generateSimilarObject walks the same attributes the opposite way and records entries
 * where the values match. similarObject decides whether two queues are the same queue by name and
 * queue manager, falling back to openId, while hasNotNullAttr reports whether any compared
 * attribute is set. The wrapped model object lives in originalObject, which must be set before any
 * of these methods runs.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This class compares the attributes of 2 MQLocalQueueCompare objects
 * and returns the differences as a ObjectCompareResults object.
 * 
 * @see ObjectCompareResults
 */
public class MQLocalQueueCompare
   extends MQQueueCompare
{
  /**
   * One logger is shared by all instances. The attribute methods log both sides at debug level and
   * hasNotNullAttr logs at trace level, so enabling debug output for this class prints every
   * compared value.
   */
  private static Logger logger = LogFactory.getLogger(MQLocalQueueCompare.class);
  /**
   * The left-hand model object of every comparison. It stays null until the constructor or
   * setOriginalObject sets it. Every attribute method casts it back to MQLocalQueue before
   * reading, so it must hold an MQLocalQueue by the time any compare, similarity or hasNotNullAttr
   * call runs.
   */
  private MQLocalQueue originalObject = null;
  
  /**
   * Construct a MQLocalQueueCompare object with the original MQLocalQueue object.
   *
   * @param o       MQLocalQueue object
   */
  public MQLocalQueueCompare(com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue o)
  {
    // Keeps the passed reference, so later changes to that model object are seen by every
    // comparison made through this instance.
    this.originalObject = o;
  }

  /**
   * A public no-argument constructor lets reflective code build comparers with
   * Class.forName(name).newInstance(), as the channels comparison below does. Such an instance has
   * a null original object until setOriginalObject is called on it.
   */
  public MQLocalQueueCompare() {}

  /**
   * Set the original model object.
   *
   * @param o MQLocalQueue object
   */
  public void setOriginalObject( ModelObject o )
  {
    // The cast throws ClassCastException for any ModelObject that is not an MQLocalQueue, and the
    // field then keeps its old value. A null argument passes the cast and clears the field.
    this.originalObject = (MQLocalQueue)o;
  }

  /**
   * Get the original model object.
   *
   * @return MQLocalQueue object
   */
  public ModelObject getOriginalObject()
  {
    // Returned under the ModelObject type, so callers such as the attribute methods cast it back
    // to MQLocalQueue themselves.
    return this.originalObject;
  }

  /**
   * To determine equality of two MQLocalQueueCompare objects.
   *
   * @param o MQLocalQueueCompare object
   * @return true if objects are the two objects have the same guid
   */
  public boolean equals( Object o )
  {
    // Equality rests only on the guids of the two wrapped model objects, not on the comparer class
    // or on any attribute value. Any exception turns into false. A non-ICompare argument fails the
    // cast, and a null argument fails on getOriginalObject. A null wrapped object, or a null guid
    // on this side, fails on getGuid. So two comparers whose originals share a guid are equal even
    // if every other attribute differs.
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      // Compares guids with equals, so a null guid on the other side alone simply yields false
      // rather than an exception.
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    }
    catch(Exception e){
    }
    return false;
  }

  /**
   * Generate hash code using the guid.
   *
   */
  public int hashCode()
  {
    // Hashes only the guid, which keeps the hash in step with the equals rule above, so comparers
    // with the same guid fall into the same hash bucket. When the original object or its guid is
    // null the call throws, and the superclass hash is returned instead.
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch(Exception e){
    }
    return super.hashCode();
  }

  /**
   * Get string repr.
   *
   */
  public String toString()
  {
    try {
       // Produces the class name followed by " of guid:" and the guid. The refMap debug message in
       // compareObject prints comparers through this method. A null original object makes getGuid
       // throw, and the superclass text is returned instead.
       return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    }
    catch(Exception e){
    }
    return super.toString();
  }

////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // custom methods
////////////////////////////////////////////////////////////////////////////////////////////////////////////

  public boolean similarObject( ICompare obj )
  {
    // A null argument is rejected before anything is read. Otherwise the result is true when name
    // and queue manager both match, or else when openId matches. Every other outcome, including an
    // exception inside a check, ends in false.
    if (obj == null) return false;
    try {
      // Only logging sits in this try block. A null original object or guid is logged as an error
      // here, and the checks below still run and then fail inside their own try blocks.
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    } 
    // The flag starts false, and each attribute block runs only while it is still false. The first
    // mismatch in the name and queue manager group therefore skips the rest of that group.
    boolean notSimilar = false;
      logger.debug("attribute name: name");
  
      if(!notSimilar){
        // Any exception in this block is logged and counts as a mismatch. An example is the cast
        // failing when the other comparer wraps a different model type.
        try
        {
          Object left = null, right = null;

          // The name is read only when its has flag is set, so an unset name stays null. Unlike in
          // the compare methods, two unset names count as not similar. Example: left "Q1" and
          // right "Q1" gives notSimilar false, and an unset right name gives true.
          if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasName()){
            left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getName();
            logger.debug("left="+left);
          }

          if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasName()){
            right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getName();
            logger.debug("right="+right);
          }

          if(left != null && right != null){

            // The left value's equals method decides the match. If the names are Strings, "Q1" and
            // "q1" count as different.
            if(!(left.equals(right))) {
              notSimilar = true;
            } else {
              notSimilar = false;
            }

          }else{
            // left is null but not right, or vice versa
            notSimilar = true;
          }
        }catch(Exception e){ logger.error(e.toString(), e); notSimilar = true; }
        logger.debug("notSimilar="+notSimilar);
      }
      
      // This check is skipped when the names already differ, because the flag carries over from
      // the name block.
      logger.debug("attribute name: queueManager");
  
      if(!notSimilar){
        try
        {
          Object left = null, right = null;

          // As with the name, presence comes from the has flag, and a queue manager left unset on
          // either side counts as not similar.
          if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasQueueManager()){
            left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getQueueManager();
            logger.debug("left="+left);
          }

          if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasQueueManager()){
            right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getQueueManager();
            logger.debug("right="+right);
          }

          if(left != null && right != null){

          // The two queue managers are not compared with equals. Each is wrapped in a new
          // MQQueueManagerCompare, and that comparer's similarObject decides, so two distinct
          // manager objects it treats as similar still match here. The getters are read again
          // rather than reusing left and right.
          if(!(new com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getQueueManager()).similarObject( new com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getQueueManager()) ))) {
            notSimilar = true; // one or both attributes not equal 
          } else {
            notSimilar = false;
          }

          }else{
            // left is null but not right, or vice versa
            notSimilar = true;
          }
        }catch(Exception e){ logger.error(e.toString(), e); notSimilar = true; }
        logger.debug("notSimilar="+notSimilar);
      }
  // A match on both name and queue manager is enough, so openId is never read in that case.
  if(!notSimilar) return true;
    
  // The reset starts the openId check afresh, so a name or queue manager mismatch does not carry
  // over. Example: names "Q1" and "Q2" with openId "A" on both sides still returns true.
  notSimilar = false;
      logger.debug("attribute name: openId");
  
      if(!notSimilar){
        // The same error rule holds as in the name block: an exception is logged and treated as a
        // mismatch, so the method then returns false.
        try
        {
          Object left = null, right = null;

          // openId is read the same way as the name, and an openId left unset on either side
          // counts as not similar.
          if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasOpenId()){
            left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getOpenId();
            logger.debug("left="+left);
          }

          if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasOpenId()){
            right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getOpenId();
            logger.debug("right="+right);
          }

          if(left != null && right != null){

            // Only a mismatch changes the flag. A match leaves it false from the reset above.
            if(!(left.equals(right))) {
              notSimilar = true;
            } else {
            }

          }else{
            // left is null but not right, or vice versa
            notSimilar = true;
          }
        }catch(Exception e){ logger.error(e.toString(), e); notSimilar = true; }
        logger.debug("notSimilar="+notSimilar);
      }
    // Getting past this return means openId was unset on a side, differed, or raised an exception,
    // and the method answers false.
    if(!notSimilar) return true;
    

    return false;
  }
////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // compare from obj to current object
////////////////////////////////////////////////////////////////////////////////////////////////////////////
  void compareAttribute_CFSTRUCT ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    // Compares an object-valued attribute. Each side is read only if its has flag is set, so an
    // unset side stays null. Both null adds nothing, and one null adds a PrimitiveCompareResults
    // with null in that slot. Both set adds (left, right) only when left.equals(right) is false.
    // Example: left "A" with the right unset gives the entry CFSTRUCT = (A, null). An exception is
    // logged and leaves results untouched for this attribute.
    try{
      Object left = null, right = null;

      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasCFSTRUCT()){
        left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getCFSTRUCT();
        logger.debug("left="+left);
      }

      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasCFSTRUCT()){
        right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getCFSTRUCT();
        logger.debug("right="+right);
      }

      // The branches cover the four presence combinations in order. The final else is therefore
      // reached only with both values non-null, so equals is never called on null.
      if(left == null && right == null){ // same value
      }else if(left == null && right != null){ // right only
        results.addNestedResults("CFSTRUCT", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
      }else if(left != null && right == null){ // left only
        results.addNestedResults("CFSTRUCT", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
      }else{ // both left and right 

      if(!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 17:= CFSTRUCT");
        results.addNestedResults("CFSTRUCT", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      } else {}

      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  void compareAttribute_channels ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    // channels holds a nested model object, so it is compared recursively with a comparer chosen
    // at run time rather than with equals, and a difference in type between the two channel
    // objects is reported as an entry of its own. Any exception, including a reflection failure,
    // is logged and leaves no channels entry.
    try{
      Object left = null, right = null;

      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasChannels()){
        left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getChannels();
        logger.debug("left="+left);
      }

      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasChannels()){
        right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getChannels();
        logger.debug("right="+right);
      }

      // Presence on one side only yields an ObjectCompareResults, not a PrimitiveCompareResults,
      // with null for the missing side.
      if(left == null && right != null){
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 22:= channels");
        results.addNestedResults("channels", new ObjectCompareResults(null, right));
      }else if(left != null && right == null){
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 23:= channels");
        results.addNestedResults("channels", new ObjectCompareResults(left, null));
      }else if(!(left == null && right == null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){

        // Reached only when both channels are set and CompareUtil.isSameObject reports them as not
        // the same. Two unset channels fall through every branch and add nothing. The casts assume
        // both values are ModelObject instances. getModelObjectInterface returns each side's model
        // interface, and the two may differ when one side is a subtype.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    
        // The returned map pairs a relation case number with the comparer class to use, given both
        // actual interfaces and the MQChannel base interface name. Only the first key from the
        // key-set iterator is used. An empty map makes next() throw NoSuchElementException, which
        // the outer catch logs.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
    
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        // Both sides get a new comparer of the same class, so the recursion compares the
        // attributes that class knows. Each such class needs a public no-argument constructor, and
        // each instance receives its model object through setOriginalObject.
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
    
        logger.debug("****** calling compareObject for attribute channels");
        // The same refMap is passed down, so a pair already in it is not compared again in the
        // nested call. Any nested difference is attached under "channels", and the type checks
        // below are skipped.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        if ( !r.isEmpty() ){
            results.addNestedResults("channels", r);
        }
        else {
          // An empty nested result means only that the attributes seen by the shared comparer
          // match. When one side is a subtype, its extra attributes were never examined. The cases
          // below therefore ask hasNotNullAttr on a comparer for the narrower type whether the
          // difference in type carries any data.
          boolean diff = false; // new value for each case
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          switch(compareCase){
            // The interfaces are the same on both sides, so an empty nested result means the
            // channels match and nothing is added.
            case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
            case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  // The left side is the supertype. A comparer for the right's own interface
                  // checks whether any attribute at that level is set. If one is, r gains an
                  // "Object Class Type" entry holding both interface names and is added under
                  // "channels".
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();       
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if ( diff ){ // right has differences at non-base class level
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("channels", r);
                  } else { // traverse up until reach right level class
                  // With nothing set at the right's own level, the loop climbs the right's
                  // interfaces toward the left's. Each pass reads sClass.getInterfaces() and moves
                  // sClass to each interface it visits, so the next pass starts from the last one
                  // visited. The climb stops on meeting the left interface, when the last
                  // interface of a pass is not a subtype of it, or when an intermediate comparer
                  // finds a set attribute.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  // The left interface is looked up again by name, and it is the target the climb
                  // stops at.
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while( ctd ) {
                    Class[] supers = sClass.getInterfaces();
                    for ( int i = 0; i < supers.length; i++ ) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      // Meeting the left interface directly means no intermediate level had a set
                      // attribute. The pair then differs in type but not in value, so only a
                      // warning is logged and no channels entry is added.
                      if ( supers[i].getName().equals(rootCls.getName()) ) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];
                      }
                      // Only interfaces that still extend the left interface get a comparer.
                      // Example: right R extends M, M extends L, and the left is L. Pass one sees
                      // M, which L.isAssignableFrom accepts, so M's comparer runs hasNotNullAttr.
                      // If that is false, pass two sees L itself and stops at the check above.
                      if ( !rootCls.isAssignableFrom(sClass) ) {
                        // The warning fires only at the last interface of a pass. A non-matching
                        // interface earlier in the array is passed over while its siblings are
                        // still tried.
                        if ( i == (supers.length - 1) ) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      // A set attribute at an intermediate level records the type entry once and
                      // ends both loops.
                      if ( diff ) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("channels", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                  }
                  break;
            // The right side is the supertype, the mirror of the previous case. The left's own
            // level is checked first, then the climb goes up the left's interfaces toward the
            // right's interface, and compareLeft is rebuilt on the left object for each assignable
            // interface.
            case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();      
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if ( diff ){ // left has differences at non-base class level
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("channels", r);
                  } else { // traverse up until reach left level class
                  // As before, the climb stops on meeting the right interface, when the last
                  // interface of a pass is not a subtype of it, or when an intermediate comparer
                  // finds a set attribute on the left object.
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while( ctd ) {
                    Class[] supers = sClass.getInterfaces();
                    for ( int i = 0; i < supers.length; i++ ) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if ( supers[i].getName().equals(rootCls.getName()) ) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];
                      }
                      if ( !rootCls.isAssignableFrom(sClass) ) {
                        if ( i == (supers.length - 1) ) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if ( diff ) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("channels", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                  }
                  break;
            // Sibling types share only the base type, so each side's own level is checked in turn:
            // the left first, and the right only if the left has nothing set. Either one adds the
            // type entry. If neither has anything set, only a warning is logged and no channels
            // entry is added.
            case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();      
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if ( diff ) { // left has differences at non-base class level
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("channels", r);
                  } else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();       
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if ( diff ) { // right has differences at non-base class level
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("channels", r);
                  } else { // no differences at subclass level on either side => unexpected
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                  }
                  break;
            // Cases 5 and 6 only log warnings and add nothing, and any other key falls to default,
            // which does nothing.
            case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); break;
            case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); break;
            default: break;
          }
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  /**
   * Follows the same rules as CFSTRUCT. Unset sides become null, presence on one side only is
   * reported with null for the missing side, and two set values produce an entry only when equals
   * says they differ.
   */
  void compareAttribute_clusterWorkloadUseQueue ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    try{
      Object left = null, right = null;

      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasClusterWorkloadUseQueue()){
        left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getClusterWorkloadUseQueue();
        logger.debug("left="+left);
      }

      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasClusterWorkloadUseQueue()){
        right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getClusterWorkloadUseQueue();
        logger.debug("right="+right);
      }

      if(left == null && right == null){ // same value
      }else if(left == null && right != null){ // right only
        results.addNestedResults("clusterWorkloadUseQueue", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
      }else if(left != null && right == null){ // left only
        results.addNestedResults("clusterWorkloadUseQueue", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
      }else{ // both left and right 

      if(!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 17:= clusterWorkloadUseQueue");
        results.addNestedResults("clusterWorkloadUseQueue", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      } else {}

      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  /**
   * Compares a scalar-style attribute. Presence comes from the has flags alone, and values are
   * read only for the entry. A value on one side only is reported with null on the other. When
   * both are set, the getter results are compared with != and an entry (left, right) is added only
   * when they differ. Example: left 3 and right 5 gives (3, 5), and 3 against 3 adds nothing.
   */
  void compareAttribute_definitionType ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    try{
      boolean left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasDefinitionType();
      boolean right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasDefinitionType();

      
      if(!left && !right){ 
      }else if(!left && right){
        results.addNestedResults("definitionType", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getDefinitionType()));
      }else if(left && !right){
        results.addNestedResults("definitionType", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getDefinitionType(), null));
      }else{ 
        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getDefinitionType() != ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getDefinitionType()){
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= definitionType");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= definitionType");
          results.addNestedResults("definitionType", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getDefinitionType(), ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getDefinitionType()));
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  /**
   * Follows the same rules as definitionType. The has flags decide presence, presence on one side
   * only is reported with null for the missing side, and two set values are reported only when !=
   * holds between the getter results.
   */
  void compareAttribute_get ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    try{
      boolean left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasGet();
      boolean right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasGet();

      
      if(!left && !right){ 
      }else if(!left && right){
        results.addNestedResults("get", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getGet()));
      }else if(left && !right){
        results.addNestedResults("get", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getGet(), null));
      }else{ 
        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getGet() != ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getGet()){
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= get");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= get");
          results.addNestedResults("get", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getGet(), ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getGet()));
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  /**
   * Follows the same object-valued rules as CFSTRUCT. An unset side is null, presence on one side
   * only gives a null slot, and two set values are checked with equals on the left value.
   */
  void compareAttribute_initiationQueue ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    try{
      Object left = null, right = null;

      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasInitiationQueue()){
        left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getInitiationQueue();
        logger.debug("left="+left);
      }

      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasInitiationQueue()){
        right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getInitiationQueue();
        logger.debug("right="+right);
      }

      if(left == null && right == null){ // same value
      }else if(left == null && right != null){ // right only
        results.addNestedResults("initiationQueue", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
      }else if(left != null && right == null){ // left only
        results.addNestedResults("initiationQueue", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
      }else{ // both left and right 

      if(!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 17:= initiationQueue");
        results.addNestedResults("initiationQueue", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      } else {}

      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  /**
   * Follows the same scalar rules as definitionType. Example: lengths 100 and 200 give the entry
   * (100, 200), a left of 100 with the right unset gives (100, null), and two unset sides add
   * nothing.
   */
  void compareAttribute_maxMessageLength ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    try{
      boolean left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasMaxMessageLength();
      boolean right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasMaxMessageLength();

      
      if(!left && !right){ 
      }else if(!left && right){
        results.addNestedResults("maxMessageLength", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getMaxMessageLength()));
      }else if(left && !right){
        results.addNestedResults("maxMessageLength", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getMaxMessageLength(), null));
      }else{ 
        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getMaxMessageLength() != ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getMaxMessageLength()){
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= maxMessageLength");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= maxMessageLength");
          results.addNestedResults("maxMessageLength", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getMaxMessageLength(), ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getMaxMessageLength()));
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  /**
   * Follows the same scalar rules as definitionType. Example: depths 10 and 10 add nothing, while
   * 10 against 20 adds (10, 20) under maxQueueDepth.
   */
  void compareAttribute_maxQueueDepth ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    try{
      boolean left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasMaxQueueDepth();
      boolean right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasMaxQueueDepth();

      
      if(!left && !right){ 
      }else if(!left && right){
        results.addNestedResults("maxQueueDepth", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getMaxQueueDepth()));
      }else if(left && !right){
        results.addNestedResults("maxQueueDepth", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getMaxQueueDepth(), null));
      }else{ 
        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getMaxQueueDepth() != ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getMaxQueueDepth()){
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= maxQueueDepth");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= maxQueueDepth");
          results.addNestedResults("maxQueueDepth", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getMaxQueueDepth(), ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getMaxQueueDepth()));
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  /**
   * Follows the same scalar rules as definitionType, with presence taken from hasTransmissionUsage
   * on each side and != used when both are set.
   */
  void compareAttribute_transmissionUsage ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    try{
      boolean left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasTransmissionUsage();
      boolean right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasTransmissionUsage();

      
      if(!left && !right){ 
      }else if(!left && right){
        results.addNestedResults("transmissionUsage", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTransmissionUsage()));
      }else if(left && !right){
        results.addNestedResults("transmissionUsage", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTransmissionUsage(), null));
      }else{ 
        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTransmissionUsage() != ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTransmissionUsage()){
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= transmissionUsage");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= transmissionUsage");
          results.addNestedResults("transmissionUsage", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTransmissionUsage(), ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTransmissionUsage()));
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  /**
   * Follows the same scalar rules as definitionType, with presence from hasTriggerControl and an
   * entry only for one-sided presence or differing getter results.
   */
  void compareAttribute_triggerControl ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    try{
      boolean left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasTriggerControl();
      boolean right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasTriggerControl();

      
      if(!left && !right){ 
      }else if(!left && right){
        results.addNestedResults("triggerControl", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTriggerControl()));
      }else if(left && !right){
        results.addNestedResults("triggerControl", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerControl(), null));
      }else{ 
        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerControl() != ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTriggerControl()){
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= triggerControl");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= triggerControl");
          results.addNestedResults("triggerControl", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerControl(), ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTriggerControl()));
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  /**
   * Follows the same object-valued rules as CFSTRUCT. Example: trigger data "X" on the left and
   * unset on the right gives (X, null), and "X" against "X" adds nothing.
   */
  void compareAttribute_triggerData ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    try{
      Object left = null, right = null;

      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasTriggerData()){
        left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerData();
        logger.debug("left="+left);
      }

      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasTriggerData()){
        right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTriggerData();
        logger.debug("right="+right);
      }

      if(left == null && right == null){ // same value
      }else if(left == null && right != null){ // right only
        results.addNestedResults("triggerData", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
      }else if(left != null && right == null){ // left only
        results.addNestedResults("triggerData", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
      }else{ // both left and right 

      if(!(left.equals(right))) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 17:= triggerData");
        results.addNestedResults("triggerData", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
      } else {}

      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  /**
   * Follows the same scalar rules as definitionType. Example: depth 1 on the left and unset on the
   * right gives (1, null), and 1 against 2 gives (1, 2).
   */
  void compareAttribute_triggerDepth ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    try{
      boolean left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasTriggerDepth();
      boolean right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasTriggerDepth();

      
      if(!left && !right){ 
      }else if(!left && right){
        results.addNestedResults("triggerDepth", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTriggerDepth()));
      }else if(left && !right){
        results.addNestedResults("triggerDepth", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerDepth(), null));
      }else{ 
        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerDepth() != ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTriggerDepth()){
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= triggerDepth");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= triggerDepth");
          results.addNestedResults("triggerDepth", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerDepth(), ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTriggerDepth()));
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  /**
   * Follows the same scalar rules as definitionType, with presence from hasTriggerType and !=
   * deciding between two set values.
   */
  void compareAttribute_triggerType ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    try{
      boolean left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasTriggerType();
      boolean right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasTriggerType();

      
      if(!left && !right){ 
      }else if(!left && right){
        results.addNestedResults("triggerType", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTriggerType()));
      }else if(left && !right){
        results.addNestedResults("triggerType", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerType(), null));
      }else{ 
        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerType() != ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTriggerType()){
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= triggerType");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= triggerType");
          results.addNestedResults("triggerType", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerType(), ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTriggerType()));
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  ////////////////////////////////////////////////////////////////////////////////
  // The compare logic is specified in the methods that compares each attribute.
  ///////////////////////////////////////////////////////////////////////////////////////////////////////
  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ) 
  {
    // This overload starts with a new TwoDimensionalMap, so no pair counts as already compared.
    // All nested comparisons made from here share that one map.
    return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {

    // The interface names are used only in the debug message below. The guid lookups inside that
    // message sit in a try block, so a missing guid only logs an error.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    } 

    // A pair that refMap already maps gets a new ObjectCompareResults for the two originals, and
    // no attribute is compared again, which cuts off repeat visits to a pair during nested
    // comparisons. This class only reads refMap and passes it on. It never adds a pair itself.
    if ( refMap.get(this, o) != null ) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((MQLocalQueueCompare)o).getOriginalObject());
    }

    // getAllAttributes is called on both model objects for its effect before any attribute is
    // read. Its return value is not used.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass compares the attributes MQLocalQueue inherits and creates the results object.
    // The local attribute methods below add their nested entries to that same object.
    ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );

    MQLocalQueueCompare obj;
    try
    {
      // When o is some other comparer type, the cast fails and only the inherited comparison is
      // returned. The local attributes are then not compared at all.
      obj = (MQLocalQueueCompare) o;

    }
    catch (Exception ex )
    {
      return results;
    }

    // The calls run in a fixed order against the same results object. Each catches its own
    // exceptions, so a failure in one attribute is logged and the rest still run.
    compareAttribute_CFSTRUCT(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_channels(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_clusterWorkloadUseQueue(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_definitionType(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_get(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_initiationQueue(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_maxMessageLength(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_maxQueueDepth(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_transmissionUsage(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_triggerControl(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_triggerData(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_triggerDepth(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_triggerType(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  ////////////////////////////////////////////////////////////////////////////////////////////////////////////
  // generate same objects from obj to current object
  ////////////////////////////////////////////////////////////////////////////////////////////////////////////
  void generateSimilarAttribute_CFSTRUCT ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    // Works the opposite way to compareAttribute_CFSTRUCT. An entry (left, right) is added only
    // when both sides are set and left.equals(right) holds. Both unset, or one side unset, adds
    // nothing. Example: "A" against "A" gives (A, A), while "A" against "B" gives nothing. The
    // debug text is the same as in the compare path, though the entry here records a match.
    try{
      Object left = null, right = null;

      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasCFSTRUCT()){
        left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getCFSTRUCT();
        logger.debug("left="+left);
      }

      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasCFSTRUCT()){
        right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getCFSTRUCT();
        logger.debug("right="+right);
      }

      if(left == null && right == null){ // not compare if both are null;
      }else if(left == null && right != null){
      }else if(left != null && right == null){
      }else{ 
      // both left and right
        if(left.equals(right)) { 
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 17:= CFSTRUCT");
          results.addNestedResults("CFSTRUCT", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  void generateSimilarAttribute_channels ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    // Mirrors the channels comparison, but it goes ahead only when both channels are set and
    // CompareUtil.isSameObject reports them as the same. generateSimilarObject then recurses on
    // the pair, and a non-empty result is added under "channels". Presence on one side only is
    // just logged. An empty nested result goes through the same case switch as the compare path.
    try{
      Object left = null, right = null;

      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasChannels()){
        left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getChannels();
        logger.debug("left="+left);
      }

      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasChannels()){
        right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getChannels();
        logger.debug("right="+right);
      }

      if(left == null && right != null){
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 22:= channels");
      }else if(left != null && right == null){
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 23:= channels");
      }else if(!(left == null && right == null) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){

        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    
        // As in the compare path, only the first key of the returned map is used, and an empty map
        // ends in an exception that the outer catch logs.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQChannel");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
    
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)compareClassInfo.get(compareCase);
        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
    
        logger.debug("****** calling generateSimilarObject for attribute channels");
        // The shared refMap is passed into the nested generateSimilarObject call, so pairs already
        // in it are answered without comparing their attributes again.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        if ( !r.isEmpty() ){
            results.addNestedResults("channels", r);
        }
        else {
          // For an empty nested result, the switch uses hasNotNullAttr on a comparer for the
          // narrower type to ask whether a subtype side sets attributes at its own level. If it
          // does, r is recorded under "channels" with the "Object Class Type" entry.
          boolean diff = false; // new value for each case
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          switch(compareCase){
            case 1: logger.debug("COMPARE_SAME_CLASS_TYPE. break."); break;
            case 2: logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();       
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if ( diff ){ // right has differences at non-base class level
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("channels", r);
                  } else { // traverse up until reach right level class
                  // The climb works exactly as in the compare path. It moves up the right's
                  // interfaces toward the left's and stops on meeting it, on a last interface that
                  // is not a subtype, or on an intermediate comparer that finds a set attribute.
                  Class sClass = rightActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(leftActualClass.getName());
                  boolean ctd = true;
                  while( ctd ) {
                    Class[] supers = sClass.getInterfaces();
                    for ( int i = 0; i < supers.length; i++ ) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if ( supers[i].getName().equals(rootCls.getName()) ) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];
                      }
                      if ( !rootCls.isAssignableFrom(sClass) ) {
                        if ( i == (supers.length - 1) ) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if ( diff ) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("channels", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                  }
                  break;
            case 3: logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();      
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if ( diff ){ // left has differences at non-base class level
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("channels", r);
                  } else { // traverse up until reach left level class
                  // The climb works exactly as in the compare path, going up the left's interfaces
                  // toward the right's and rebuilding compareLeft on the left object for each
                  // interface that still extends the right's.
                  Class sClass = leftActualClass;
                  logger.trace("sClass name: " + sClass.getName());
                  Class rootCls = Class.forName(rightActualClass.getName());
                  boolean ctd = true;
                  while( ctd ) {
                    Class[] supers = sClass.getInterfaces();
                    for ( int i = 0; i < supers.length; i++ ) {
                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                      if ( supers[i].getName().equals(rootCls.getName()) ) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                        ctd = false;
                        break;
                      } else {
                        sClass = supers[i];
                      }
                      if ( !rootCls.isAssignableFrom(sClass) ) {
                        if ( i == (supers.length - 1) ) {
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                          ctd = false;
                        }
                      } else {
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if ( diff ) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("channels", r);
                        ctd = false;
                        break;
                      }
                    }
                  }
                  }
                  break;
            // Here the sibling test is the same as in the compare path. The type entry is
            // recorded when a side sets attributes at its own level. The warning is logged only
            // when neither side does.
            case 4: logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();      
                  compareLeft.setOriginalObject((ModelObject)left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                  if ( diff ) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("channels", r);
                  } else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();       
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if ( diff ) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("channels", r);
                  } else {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  }
                  }
                  break;
            // Cases 5 and 6 only log warnings, and any other key does nothing, so no channels
            // entry comes from these paths.
            case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); break;
            case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); break;
            default: break;
          }
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  /**
   * Follows the same matching rule as generateSimilarAttribute_CFSTRUCT. An entry is added only
   * when both sides are set and the left value's equals accepts the right.
   */
  void generateSimilarAttribute_clusterWorkloadUseQueue ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    try{
      Object left = null, right = null;

      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasClusterWorkloadUseQueue()){
        left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getClusterWorkloadUseQueue();
        logger.debug("left="+left);
      }

      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasClusterWorkloadUseQueue()){
        right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getClusterWorkloadUseQueue();
        logger.debug("right="+right);
      }

      if(left == null && right == null){ // not compare if both are null;
      }else if(left == null && right != null){
      }else if(left != null && right == null){
      }else{ 
      // both left and right
        if(left.equals(right)) { 
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 17:= clusterWorkloadUseQueue");
          results.addNestedResults("clusterWorkloadUseQueue", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  void generateSimilarAttribute_definitionType ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    // With both has flags set, an entry is added when the getter results are equal under ==. One
    // side set adds nothing, and two unset sides match no branch at all. Example: 3 against 3
    // gives (3, 3), while 3 against 5 adds nothing.
    try{
      boolean left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasDefinitionType();
      boolean right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasDefinitionType();

      

  if(!left && right){ 

  }else if(left && !right){ 

  }else if(left && right){
        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getDefinitionType() == ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getDefinitionType()){
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= definitionType");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= definitionType");
          results.addNestedResults("definitionType", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getDefinitionType(), ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getDefinitionType()));
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  /**
   * Follows the same rules as generateSimilarAttribute_definitionType: an entry only when both
   * sides are set and their getter results are equal under ==.
   */
  void generateSimilarAttribute_get ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    try{
      boolean left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasGet();
      boolean right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasGet();

      

  if(!left && right){ 

  }else if(left && !right){ 

  }else if(left && right){
        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getGet() == ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getGet()){
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= get");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= get");
          results.addNestedResults("get", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getGet(), ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getGet()));
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  /**
   * Follows the same matching rule as generateSimilarAttribute_CFSTRUCT: both initiation queues
   * must be set and equal under the left value's equals.
   */
  void generateSimilarAttribute_initiationQueue ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    try{
      Object left = null, right = null;

      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasInitiationQueue()){
        left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getInitiationQueue();
        logger.debug("left="+left);
      }

      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasInitiationQueue()){
        right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getInitiationQueue();
        logger.debug("right="+right);
      }

      if(left == null && right == null){ // not compare if both are null;
      }else if(left == null && right != null){
      }else if(left != null && right == null){
      }else{ 
      // both left and right
        if(left.equals(right)) { 
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 17:= initiationQueue");
          results.addNestedResults("initiationQueue", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  /**
   * Follows the same rules as generateSimilarAttribute_definitionType. Example: lengths 100 and
   * 100 give (100, 100), and 100 against 200 adds nothing.
   */
  void generateSimilarAttribute_maxMessageLength ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    try{
      boolean left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasMaxMessageLength();
      boolean right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasMaxMessageLength();

      

  if(!left && right){ 

  }else if(left && !right){ 

  }else if(left && right){
        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getMaxMessageLength() == ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getMaxMessageLength()){
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= maxMessageLength");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= maxMessageLength");
          results.addNestedResults("maxMessageLength", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getMaxMessageLength(), ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getMaxMessageLength()));
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  /**
   * Follows the same rules as generateSimilarAttribute_definitionType, with both depths set and
   * equal under == before an entry is added.
   */
  void generateSimilarAttribute_maxQueueDepth ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    try{
      boolean left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasMaxQueueDepth();
      boolean right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasMaxQueueDepth();

      

  if(!left && right){ 

  }else if(left && !right){ 

  }else if(left && right){
        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getMaxQueueDepth() == ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getMaxQueueDepth()){
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= maxQueueDepth");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= maxQueueDepth");
          results.addNestedResults("maxQueueDepth", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getMaxQueueDepth(), ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getMaxQueueDepth()));
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  /**
   * Follows the same rules as generateSimilarAttribute_definitionType, keyed on
   * hasTransmissionUsage for presence.
   */
  void generateSimilarAttribute_transmissionUsage ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    try{
      boolean left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasTransmissionUsage();
      boolean right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasTransmissionUsage();

      

  if(!left && right){ 

  }else if(left && !right){ 

  }else if(left && right){
        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTransmissionUsage() == ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTransmissionUsage()){
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= transmissionUsage");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= transmissionUsage");
          results.addNestedResults("transmissionUsage", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTransmissionUsage(), ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTransmissionUsage()));
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  /**
   * Follows the same rules as generateSimilarAttribute_definitionType, keyed on hasTriggerControl
   * for presence.
   */
  void generateSimilarAttribute_triggerControl ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    try{
      boolean left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasTriggerControl();
      boolean right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasTriggerControl();

      

  if(!left && right){ 

  }else if(left && !right){ 

  }else if(left && right){
        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerControl() == ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTriggerControl()){
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= triggerControl");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= triggerControl");
          results.addNestedResults("triggerControl", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerControl(), ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTriggerControl()));
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  /**
   * Follows the same matching rule as generateSimilarAttribute_CFSTRUCT. Example: trigger data "X"
   * on both sides gives (X, X), and "X" against unset adds nothing.
   */
  void generateSimilarAttribute_triggerData ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    try{
      Object left = null, right = null;

      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasTriggerData()){
        left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerData();
        logger.debug("left="+left);
      }

      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasTriggerData()){
        right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTriggerData();
        logger.debug("right="+right);
      }

      if(left == null && right == null){ // not compare if both are null;
      }else if(left == null && right != null){
      }else if(left != null && right == null){
      }else{ 
      // both left and right
        if(left.equals(right)) { 
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 17:= triggerData");
          results.addNestedResults("triggerData", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  /**
   * Follows the same rules as generateSimilarAttribute_definitionType. Example: depths 1 and 1
   * give (1, 1).
   */
  void generateSimilarAttribute_triggerDepth ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    try{
      boolean left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasTriggerDepth();
      boolean right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasTriggerDepth();

      

  if(!left && right){ 

  }else if(left && !right){ 

  }else if(left && right){
        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerDepth() == ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTriggerDepth()){
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= triggerDepth");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= triggerDepth");
          results.addNestedResults("triggerDepth", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerDepth(), ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTriggerDepth()));
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  /**
   * Follows the same rules as generateSimilarAttribute_definitionType, keyed on hasTriggerType for
   * presence.
   */
  void generateSimilarAttribute_triggerType ( MQLocalQueueCompare obj , ObjectCompareResults results , boolean includeDynamic , boolean includeDeep , TwoDimensionalMap refMap )
  {
    try{
      boolean left = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasTriggerType();
      boolean right = ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).hasTriggerType();

      

  if(!left && right){ 

  }else if(left && !right){ 

  }else if(left && right){
        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerType() == ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTriggerType()){
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= triggerType");
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQLocalQueueCompare - Diff 24:= triggerType");
          results.addNestedResults("triggerType", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerType(), ((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)obj.getOriginalObject()).getTriggerType()));
        }
      }
    }catch(Exception e){ logger.error(e.toString(), e); }
  }

  ////////////////////////////////////////////////////////////////////////////////
  // The compare logic is specified in the methods that compares each attribute.
  ///////////////////////////////////////////////////////////////////////////////////////////////////////
  public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep ) 
  {
    // As with compareObject, this overload starts with a new TwoDimensionalMap that every nested
    // call then shares.
    return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
  {

    // Mirrors compareObject. The interface names feed only the debug message, whose guid lookups
    // are guarded by the try block below.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch(Exception e){
      logger.error(e.toString(), e);
    } 

    // A pair already mapped in refMap gets a new ObjectCompareResults for the two originals, and
    // no attributes are read again.
    if ( refMap.get(this, o) != null ) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((MQLocalQueueCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass records the inherited attributes that match and creates the results object
    // that the local methods below add to.
    ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );

    MQLocalQueueCompare obj;
    try
    {
      // When o is some other comparer type, only the inherited matches are returned.
      obj = (MQLocalQueueCompare) o;

    }
    catch (Exception ex )
    {
      return results;
    }

    // The calls run in the same fixed order as in compareObject, and each logs and absorbs its own
    // exceptions so the rest still run.
    generateSimilarAttribute_CFSTRUCT(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_channels(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_clusterWorkloadUseQueue(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_definitionType(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_get(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_initiationQueue(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_maxMessageLength(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_maxQueueDepth(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_transmissionUsage(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_triggerControl(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_triggerData(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_triggerDepth(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_triggerType(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Reports whether any of the thirteen attributes this class compares is set on the wrapped
   * queue. Inherited attributes are not checked. The channels logic relies on this answer, from a
   * comparer for a narrower type, to decide whether a difference in type carries data.
   */
  public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) 
  {

    // The flag becomes true only just before a return. An exception leaves it false, so a failed
    // check reads as nothing set.
    boolean foundNotNullAttr = false;

    getOriginalObject();
    // The trace message turns the model object into text through its toString.
    logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)getOriginalObject());

    try{
        // The checks run in the same order as compareObject and return at the first hit.
        // Object-valued attributes need both the has flag and a non-null getter result.
        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasCFSTRUCT()){
          logger.trace("CFSTRUCT="+((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getCFSTRUCT());
          if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getCFSTRUCT() != null){
            foundNotNullAttr = true;
            logger.trace("CFSTRUCT is not null");
            return foundNotNullAttr;
          }
        }

        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasChannels()){
          logger.trace("channels="+((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getChannels());
          if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getChannels() != null){
            foundNotNullAttr = true;
            logger.trace("channels is not null");
            return foundNotNullAttr;
          }
        }

        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasClusterWorkloadUseQueue()){
          logger.trace("clusterWorkloadUseQueue="+((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getClusterWorkloadUseQueue());
          if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getClusterWorkloadUseQueue() != null){
            foundNotNullAttr = true;
            logger.trace("clusterWorkloadUseQueue is not null");
            return foundNotNullAttr;
          }
        }

        // Scalar-style attributes count as set on the has flag alone. The getter result here is
        // only logged.
        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasDefinitionType()){
          logger.trace("definitionType="+((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getDefinitionType());
            foundNotNullAttr = true;
            logger.trace("definitionType is not null");
            return foundNotNullAttr;
        }

        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasGet()){
          logger.trace("get="+((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getGet());
            foundNotNullAttr = true;
            logger.trace("get is not null");
            return foundNotNullAttr;
        }

        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasInitiationQueue()){
          logger.trace("initiationQueue="+((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getInitiationQueue());
          if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getInitiationQueue() != null){
            foundNotNullAttr = true;
            logger.trace("initiationQueue is not null");
            return foundNotNullAttr;
          }
        }

        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasMaxMessageLength()){
          logger.trace("maxMessageLength="+((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getMaxMessageLength());
            foundNotNullAttr = true;
            logger.trace("maxMessageLength is not null");
            return foundNotNullAttr;
        }

        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasMaxQueueDepth()){
          logger.trace("maxQueueDepth="+((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getMaxQueueDepth());
            foundNotNullAttr = true;
            logger.trace("maxQueueDepth is not null");
            return foundNotNullAttr;
        }

        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasTransmissionUsage()){
          logger.trace("transmissionUsage="+((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTransmissionUsage());
            foundNotNullAttr = true;
            logger.trace("transmissionUsage is not null");
            return foundNotNullAttr;
        }

        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasTriggerControl()){
          logger.trace("triggerControl="+((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerControl());
            foundNotNullAttr = true;
            logger.trace("triggerControl is not null");
            return foundNotNullAttr;
        }

        // triggerData is object-valued, so like CFSTRUCT and initiationQueue it counts only when
        // its getter also returns non-null.
        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasTriggerData()){
          logger.trace("triggerData="+((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerData());
          if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerData() != null){
            foundNotNullAttr = true;
            logger.trace("triggerData is not null");
            return foundNotNullAttr;
          }
        }

        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasTriggerDepth()){
          logger.trace("triggerDepth="+((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerDepth());
            foundNotNullAttr = true;
            logger.trace("triggerDepth is not null");
            return foundNotNullAttr;
        }

        if(((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).hasTriggerType()){
          logger.trace("triggerType="+((com.seldelor.platform.model.topology.app.messaging.mq.MQLocalQueue)this.getOriginalObject()).getTriggerType());
            foundNotNullAttr = true;
            logger.trace("triggerType is not null");
            return foundNotNullAttr;
        }

    }catch(Exception e){ logger.error(e.toString(), e); }
    // Falling through means none of the thirteen checked attributes is set, or a check threw and
    // was logged.
    return foundNotNullAttr;
  }

}
