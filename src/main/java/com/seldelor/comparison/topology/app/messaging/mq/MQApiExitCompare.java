/*
 * Compares two MQApiExit model objects attribute by attribute and builds an ObjectCompareResults
 * tree keyed by attribute name. compareObject runs one compareAttribute_ method per attribute and
 * records differences. generateSimilarObject runs the generateSimilarAttribute_ methods, which
 * record values both sides share. Both register the pair in the TwoDimensionalMap before any
 * nested work, so a pair reached again while recursing returns an empty result. Scalars are
 * checked through has-flags with equals or ==. installation and orgEntity go to a comparer class
 * named by CompareUtil and built by reflection, and the software and serviceInstances arrays are
 * paired element by element.
 */
package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.SoftwareComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit;
import com.seldelor.platform.model.topology.sys.SoftwareComponent;
import com.seldelor.platform.util.TwoDimensionalMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Wraps one MQApiExit as the left side of a comparison. The right side is the original object of a
 * second MQApiExitCompare handed to compareObject, generateSimilarObject or similarObject. Every
 * attribute method casts both originals to MQApiExit, so both comparers have to wrap that type; a
 * mismatch ends in the attribute's catch block.
 */
public class MQApiExitCompare extends com.seldelor.comparison.ICompare {
  /**
   * One logger shared by all instances. Most steps log at debug or trace level, while the catch
   * blocks log at error level and let the comparison carry on.
   */
  private static com.seldelor.platform.logger.Logger logger=com.seldelor.platform.logger.LogFactory.getLogger(MQApiExitCompare.class); 
  /**
   * Null after the no-argument constructor until setOriginalObject runs. The compare methods read
   * it through getOriginalObject and cast it to MQApiExit, so it has to be set before any of them
   * is called.
   */
  private com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit originalObject=null;

  /**
   * Lets the comparer be built reflectively with newInstance(), the way this class builds its
   * nested comparers; the wrapped object is supplied afterwards through setOriginalObject.
   */
  public MQApiExitCompare(){
  }
  public MQApiExitCompare(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit originalObject){
    this.originalObject=originalObject;
  }
  /**
   * The cast happens here, so a ModelObject that is not an MQApiExit throws ClassCastException at
   * once instead of failing inside a later compare.
   */
  public void setOriginalObject(com.seldelor.platform.model.ModelObject mo){
    this.originalObject=(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)mo;
  }
  /**
   * Returned as the generic ModelObject so callers holding only an ICompare can read either side;
   * inside this class it is cast back to MQApiExit before each attribute access.
   */
  public com.seldelor.platform.model.ModelObject getOriginalObject(){
    return this.originalObject;
  }

  /**
   * Compares the data attribute and adds a PrimitiveCompareResults under "data" only when the two
   * sides differ. A side whose hasData flag is false stays null and counts as not set, so left "x"
   * against an unset right gives the entry ("x", null). Both unset, or both set and equal by
   * equals, adds nothing.
   */
  void compareAttribute_data(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      java.lang.Object left= null;
      java.lang.Object right= null;
      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).hasData()) {
        left=((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).getData();
        logger.debug("left="+left);
      }
      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).hasData()) {
        right=((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).getData();
        logger.debug("right="+right);
      }
      if((left!= null) || (right!= null)) {
        // Exactly one side set is reported with null in place of the missing value, left first and
        // right second, before the equals test is reached.
        if(left==null)
          results.addNestedResults("data", new com.seldelor.comparison.PrimitiveCompareResults(null,right));
        else if(right==null)
          results.addNestedResults("data", new com.seldelor.comparison.PrimitiveCompareResults(left,null));
        else if(!left.equals(right))  {
          // Reached only when both values are set and equals returns false; the entry keeps the
          // left value first and the right value second.
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= data");
          results.addNestedResults("data", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
        }
      }
    }
    catch(Exception e) {
      // Any exception from the casts or getters is logged and this attribute gets no entry;
      // compareObject still runs the remaining attribute methods afterwards.
      logger.error(e.toString(),e);
    }
  }

  /**
   * Same has-flag, null and equals pattern as the data attribute, applied to function. For "a"
   * against "b" the entry under "function" is ("a", "b"); for "a" against "a" nothing is added.
   */
  void compareAttribute_function(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      java.lang.Object left= null;
      java.lang.Object right= null;
      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).hasFunction()) {
        left=((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).getFunction();
        logger.debug("left="+left);
      }
      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).hasFunction()) {
        right=((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).getFunction();
        logger.debug("right="+right);
      }
      if((left!= null) || (right!= null)) {
        if(left==null)
          results.addNestedResults("function", new com.seldelor.comparison.PrimitiveCompareResults(null,right));
        else if(right==null)
          results.addNestedResults("function", new com.seldelor.comparison.PrimitiveCompareResults(left,null));
        else if(!left.equals(right))  {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= function");
          results.addNestedResults("function", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
        }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Compares the installation reference. A value on only one side becomes an ObjectCompareResults
   * with null on the other side. When both are set and CompareUtil.isSameObject says they are
   * different objects, a comparer picked for the two actual interfaces compares them recursively;
   * if that finds nothing, the compare case decides whether the type difference alone is recorded.
   */
  void compareAttribute_installation(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      java.lang.Object left= null;
      java.lang.Object right= null;
      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).hasInstallation()) {
        left=((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).getInstallation();
        logger.debug("left="+left);
      }
      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).hasInstallation()) {
        right=((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).getInstallation();
        logger.debug("right="+right);
      }
      // Only the right side set: recorded as an ObjectCompareResults that holds the right model
      // object with a null left, not as a PrimitiveCompareResults.
      if((left== null) && (right!= null)) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 22:= installation");
        results.addNestedResults("installation", new com.seldelor.comparison.ObjectCompareResults(null, right));
      }
      else if((left!= null) && (right== null)) {
        // Only the left side set: the mirror entry, holding the left model object with a null
        // right.
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 23:= installation");
        results.addNestedResults("installation", new com.seldelor.comparison.ObjectCompareResults(left, null));
      }
      else if((left!= null) || (right!= null)) {
        // Reached only with both sides set. When isSameObject reports the two as the same object,
        // nothing more is checked and installation gets no entry.
        if(!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)) {
          // These interface classes feed the case lookup and are also what the class-type walk
          // below climbs through with getInterfaces.
          java.lang.Class leftActualClass=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface((java.lang.Object)left);
          java.lang.Class rightActualClass=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface((java.lang.Object)right);

          // The third argument is the MQInstallation interface name. The returned map carries the
          // compare case as its key and the name of the comparer class to use for both sides as
          // its value.
          java.util.Map<java.lang.Integer,java.lang.String> compareClassInfo=com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation");
          java.util.Set keys=compareClassInfo.keySet();
          java.util.Iterator iter=keys.iterator();
          // Only the first key is read. An empty map makes next() throw NoSuchElementException,
          // which ends in the catch at the bottom with no installation entry.
          java.lang.Integer compareCase=(java.lang.Integer)iter.next();
          java.lang.String compareClassName=(java.lang.String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

          // Both comparers come from the same class name, so the nested compare uses one comparer
          // type even when the two objects have different interfaces. A failing Class.forName or
          // newInstance also ends in the catch at the bottom.
          com.seldelor.comparison.ICompare compareLeft=(com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
          com.seldelor.comparison.ICompare compareRight=(com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

          // retrieve guid for each object
          java.lang.String leftGuid=compareLeft.toString();
          java.lang.String rightGuid=compareRight.toString();
          logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
          logger.debug("****** calling compareObject for attribute installation");
          // The same refMap is handed down, so the nested comparer sees every pair already
          // registered during this comparison and cannot loop back into this one.
          com.seldelor.comparison.ObjectCompareResults r=compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
          // If a difference is found at nested level, then add it to the nested results.
          if(!r.isEmpty()) {
            results.addNestedResults("installation", r);
          }
          else {
            // Check sub-class attributes that the common compare did not cover.
            boolean diff=false;
            java.lang.String leftCompareClassName=null;
            java.lang.String rightCompareClassName=null;
            // An empty nested result can still hide a type difference. The case logged as same
            // class type needs no further check; cases 2 to 4 ask hasNotNullAttr of a comparer
            // built for a narrower interface, and cases 5 and 6 only log a warning.
            switch(compareCase.intValue()) {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                // the same attributes have been compared previously
                break;
              // Case logged as left-is-super: a comparer for the right object's own interface
              // reports whether any attribute is set. If one is, an "Object Class Type" entry with
              // both interface names joins the empty r, and r is recorded under installation.
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                compareRight=(com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff == true) {
                  // mark the parent object as modified
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("installation", r);
                }
                else {
                  // go through the chain of super class types until the class type matches.
                  java.lang.Class sClass=rightActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  // rootCls is the left's interface, loaded again by name; isAssignableFrom
                  // against it tells whether a super-interface of the right still extends the
                  // left's interface.
                  java.lang.Class rootCls=java.lang.Class.forName(leftActualClass.getName());
                  boolean ctd=true;
                  // The loop stops when an interface named like the root is met, when the last
                  // interface of a pass does not extend the root, or when a check finds a set
                  // attribute.
                  while (ctd == true) {
                    java.lang.Class [] supers=sClass.getInterfaces();
                    for (int i=0; i< supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      // Meeting the root itself means no narrower level showed a set attribute;
                      // this is only logged as a warning and nothing is recorded.
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd=false;
                        break;
                      }
                      sClass=supers[i];
                      // An interface that does not extend the root is passed over; only the last
                      // one of the pass stops the walk, and then diff is still false because any
                      // earlier hit would already have left the loop.
                      if (!rootCls.isAssignableFrom(sClass)) {
                        // it has gone past root level super class type
                        if (i == (supers.length - 1)) {
                          // no more interface class type to check
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd=false;
                        }
                      }
                      else {
                        // root class type is assignable by this super class type
                        rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        // A comparer built for this intermediate interface checks the same right
                        // object, so attributes set at that level also count as a type difference.
                        compareRight=(com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      // Tested after every interface, so the first set attribute found records the
                      // type difference once and ends both the for and the while loop.
                      if (diff == true) {
                        // mark the parent object as modified
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("installation", r);
                        ctd=false;
                        break;
                      }
                    }
                  }
                }
                break;
              // Mirror of the left-is-super case: the left object's own interface is checked
              // first, then the walk climbs from the left's interface toward the right's, and any
              // hit records the same "Object Class Type" entry.
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                leftCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft=(com.seldelor.comparison.ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff == true) {
                  // mark the parent object as modified
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("installation", r);
                }
                else {
                  // go through the chain of super class types until the class type matches.
                  java.lang.Class sClass=leftActualClass;
                  logger.trace("sClass name: "+sClass.getName());
                  java.lang.Class rootCls=java.lang.Class.forName(rightActualClass.getName());
                  boolean ctd=true;
                  while (ctd == true) {
                    java.lang.Class [] supers=sClass.getInterfaces();
                    for (int i=0; i< supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd=false;
                        break;
                      }
                      sClass=supers[i];
                      if (!rootCls.isAssignableFrom(sClass)) {
                        // it has gone past root level super class type
                        if (i == (supers.length - 1)) {
                          // no more interface class type to check
                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                          ctd=false;
                        }
                      }
                      else {
                        // root class type is assignable by this super class type
                        leftCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                        // Comparers built for intermediate interfaces here wrap the left object,
                        // since in this case it is the left that has the narrower type.
                        compareLeft=(com.seldelor.comparison.ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                        diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      if (diff == true) {
                        // mark the parent object as modified
                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        results.addNestedResults("installation", r);
                        ctd=false;
                        break;
                      }
                    }
                  }
                }
                break;
              // Sibling interfaces: the left object's own comparer is asked first, and the right's
              // only when the left reports nothing set. Either hit records the type difference;
              // neither leads only to a warning.
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                leftCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                compareLeft=(com.seldelor.comparison.ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                if (diff == true) {
                  // mark the parent object as modified
                  r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("installation", r);
                }
                else {
                  // Built only after the left comparer found nothing set, so at most one of the
                  // two sibling checks can record the entry.
                  rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight=(com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                  diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                  if (diff == true) {
                    // mark the parent object as modified
                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("installation", r);
                  }
                  else {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                }
                break;
              // These cases only log, and installation gets no entry even though isSameObject
              // reported two different objects and the nested compare found nothing.
              case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
              case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
              default:
                // should never get here.
            }
          }
        }
      }
    }
    catch(Exception e) {
      // Logged and swallowed; an installation entry already added before the failure stays in
      // results, and compareObject moves on to the next attribute.
      logger.error(e.toString(),e);
    }
  }

  /**
   * Same has-flag, null and equals pattern as the data attribute, recorded under "name". Left
   * "exitA" against unset right gives ("exitA", null).
   */
  void compareAttribute_name(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      java.lang.Object left= null;
      java.lang.Object right= null;
      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).hasName()) {
        left=((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).getName();
        logger.debug("left="+left);
      }
      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).hasName()) {
        right=((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).getName();
        logger.debug("right="+right);
      }
      if((left!= null) || (right!= null)) {
        if(left==null)
          results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(null,right));
        else if(right==null)
          results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left,null));
        else if(!left.equals(right))  {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= name");
          results.addNestedResults("name", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
        }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * sequence is an int read only when its has-flag is true and boxed with Integer.valueOf for the
   * result. For left 3 and right unset the entry is (3, null); for 3 and 3 nothing is added; for 3
   * and 5 it is (3, 5).
   */
  void compareAttribute_sequence(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      // Only the flags decide whether a side is set, so a set sequence of 0 is a real value and is
      // compared like any other.
      boolean left=((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).hasSequence();
      boolean right=((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).hasSequence();
      if (left || right) {
        if ((!left) && (right)) {
          results.addNestedResults("sequence", new com.seldelor.comparison.PrimitiveCompareResults(null,java.lang.Integer.valueOf(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).getSequence())));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("sequence", new com.seldelor.comparison.PrimitiveCompareResults(java.lang.Integer.valueOf(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).getSequence()), null));
        }
        else if (((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).getSequence() != ((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).getSequence()) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= sequence");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= sequence");
          results.addNestedResults("sequence", new com.seldelor.comparison.PrimitiveCompareResults(java.lang.Integer.valueOf(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).getSequence()), java.lang.Integer.valueOf(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).getSequence())));
        }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

  /**
   * Two exits are similar only when both have the same name and both have an installation that
   * MQInstallationCompare also calls similar. A missing value on either side makes them not
   * similar.
   */
  public boolean similarObject(com.seldelor.comparison.ICompare obj) {
    // A null argument is not similar; this is decided before the guid logging below, which would
    // otherwise dereference it.
    if(obj==null) return false;
    try {
      // The guid reads sit in their own try, so a failure there is only logged and does not change
      // the answer.
      logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    }catch(Exception e) {
      logger.error(e.toString(),e);
    }
    // notSimilar starts false and only turns true. Each attribute block runs only while it is
    // still false, so a name mismatch skips the installation check entirely.
    boolean notSimilar=false;
    logger.debug("attribute name: "+"name");
    if (!notSimilar) {
    try {
      java.lang.Object left=null;
      java.lang.Object right=null;
      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).hasName()) {
        left=((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).getName();
        logger.debug("left="+left);
      }
      // obj is cast to MQApiExit; a comparer wrapping another type throws here, and the catch
      // turns that into not similar.
      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).hasName()) {
        right=((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).getName();
        logger.debug("right="+right);
      }
      // Both names missing also counts as not similar, so two unnamed exits are not similar to
      // each other.
      if((left== null) || (right==null)) {
        notSimilar=true;
      }
      else {
        if(!left.equals(right)) notSimilar=true;
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
      // Any failure in this block counts as not similar instead of propagating to the caller.
      notSimilar = true;
    }
    logger.debug("notSimilar="+notSimilar);
    }
    logger.debug("attribute name: "+"installation");
    if (!notSimilar) {
    try {
      java.lang.Object left=null;
      java.lang.Object right=null;
      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).hasInstallation()) {
        left=((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).getInstallation();
        logger.debug("left="+left);
      }
      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).hasInstallation()) {
        right=((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).getInstallation();
        logger.debug("right="+right);
      }
      if((left== null) || (right==null)) {
        notSimilar=true;
      }
      else {
        // MQInstallationCompare is used directly, with no CompareUtil lookup, so its own
        // similarObject rule decides whatever the installations' actual interfaces are; the
        // getters are read again instead of reusing left and right.
        com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare leftc=new com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).getInstallation());
        com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare rightc=new com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).getInstallation());
        if(!leftc.similarObject(rightc)) {
          notSimilar=true;
        }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
      notSimilar = true;
    }
    logger.debug("notSimilar="+notSimilar);
    }
    if(!notSimilar)
      return true;
    else
      return false;
  }
  /**
   * Two comparers are equal when their wrapped objects have equal guids, whatever comparer class
   * each is. A null or non-ICompare argument, a null wrapped object or a failing getGuid all end
   * in the catch and give false.
   */
  public boolean equals(java.lang.Object o) {
    try {
      com.seldelor.comparison.ICompare thatObj=(com.seldelor.comparison.ICompare)o;
      com.seldelor.platform.model.ModelObject thisOrig=this.getOriginalObject();
      com.seldelor.platform.model.ModelObject thatOrig=thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch(Exception e) {
      return false;
    }
  }
  /**
   * Hashes the same guid that equals compares; if the guid cannot be read it falls back to
   * Object's identity hash.
   */
  public int hashCode() {
    try {
      com.seldelor.platform.model.ModelObject thisOrig=this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch(Exception e) {
      return super.hashCode();
    }
  }
  /**
   * Gives the comparer's class name and the wrapped object's guid, which is what the leftGuid and
   * rightGuid debug lines print; on failure it falls back to Object.toString.
   */
  public java.lang.String toString() {
    try {
      return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
    }
    catch(Exception e) {
      return super.toString();
    }
  }

/**
 * Compares the software arrays. Paired elements are compared and recorded as match entries when
 * they differ; unpaired elements become left-only or right-only entries. All entries go into one
 * ArrayCompareResults, attached under "software" only if it is not empty.
 */
void compareAttribute_software(MQApiExitCompare obj, ObjectCompareResults results,
	            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    // Start time for the execution-time debug line at the end; it has no effect on the result.
    long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
	Object[] leftArray = null;  
	Object[] rightArray = null;
	
    try {
		// Reading both arrays has its own try; a failure leaves that side null, which the checks
		// below treat the same as an empty array.
		if (((MQApiExit)this.getOriginalObject()).hasSoftware())
			leftArray = ((MQApiExit)this.getOriginalObject()).getSoftware();
		if (((MQApiExit)obj.getOriginalObject()).hasSoftware())
		    rightArray = ((MQApiExit)obj.getOriginalObject()).getSoftware();
	
	} catch(Exception e) {
	    logger.error(e.toString(), e);
	}

    try {
    	
    	 //GUIDs used by compare subclasses 
    	 String leftGuid = null;
    	 String rightGuid = null;
    	 ICompare compareLeft = null, compareRight = null;
 		
    	    // Null and zero length count alike; with both sides empty there is nothing to record.
    	    if ((leftArray == null || leftArray.length==0) && (rightArray == null|| rightArray.length==0))  {
    	    	//null and null; left match right
    	    } else if ((leftArray == null || leftArray.length==0) && (rightArray != null && rightArray.length!= 0)) {
    	    	// Left empty: each right element is wrapped in a SoftwareComponentCompare and
    	    	// recorded as a right-only entry with a null left.
    	    	for (int ri=0; ri < rightArray.length; ri++) {
    	    		compareRight = new SoftwareComponentCompare ((SoftwareComponent)rightArray[ri]);
    	    	   	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 13:= software, left missing");
    	    		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
    	    	}
    	    } else if ((leftArray != null && leftArray.length !=0) && (rightArray == null || rightArray.length == 0)) {
    	    	// Right empty: each left element is recorded as a left-only entry with a null
    	    	// right.
    	    	for (int li=0; li < leftArray.length; li++) {
    	    		compareLeft = new SoftwareComponentCompare ((SoftwareComponent)leftArray[li]);
    	    	   	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 14:= software, right missing");
    	    		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
    	    	}
    	    } else {
			// Both arrays have elements here, so reading their lengths is safe.
			logger.debug("software(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

			// Lists are used because paired elements are removed from both as they are matched;
			// whatever stays behind is reported as one-sided.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			
			//compare objects in left list and right list.  once a comparable found, remove from both lists.
			//after done, the remaining matches as list difference cases.
		  	int compareCase;
		  	Class leftActualClass, rightActualClass;
		  	boolean diff = false;
		  	String compareClassName;
		  	
		  	// Walks the left list from its end, so removing the element just visited leaves the
		  	// unvisited lower indices in place.
		  	for (int li=leftList.size()-1; li >= 0; li--) {
    		   boolean matchFound = false;
    		   Object left = leftList.get(li);
		       
		       leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

    		  	 // The right list is also walked from its end. A left element takes the first
    		  	 // partner found and then stops, so a right element is paired at most once.
    		  	 for (int ri=rightList.size()-1; ri >= 0; ri--) {
    		       Object right = rightList.get(ri);
	    		   // Objects that isSameObject reports as identical are removed from both lists
	    		   // with no entry at all.
	    		   if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	    			   leftList.remove(left);
	    			   rightList.remove(right);
	    			   matchFound = true;
	    			   break;
	    		   } else {
	    	   			//validate class name
	    			    logger.trace("(softwaresame object NOT found.");

	    			    rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);    			   
	    			    // Computed for every non-identical pair before similarity is known, so the
	    			    // case lookup and reflective comparer creation happen for each pair tried.
	    			    Map<Integer,String>compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwareComponent" );
	    			    
	    			    //get the Key set
	    			    Set keys = compareClassInfo.keySet();
	    			    //Obtain an Iterator for the entries Set
	    			    Iterator iter = keys.iterator();
	    			    //Get the first, and only entry
	    			    compareCase = (Integer)iter.next();
	    			    compareClassName = (String)compareClassInfo.get(compareCase);
	    			    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

	    			    //call compareClassName's constructor
	    			    compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    			    compareLeft.setOriginalObject((ModelObject)left);
	    
	    			    // Both comparers are built from the one class name the case lookup
	    			    // returned, as for the installation attribute.
	    			    compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    			    compareRight.setOriginalObject((ModelObject)right);

	    			    //now we have compareLeft and compareRight set properly. check if compareTo returns difference
	    			    leftGuid = compareLeft.toString();
	    			    rightGuid = compareRight.toString();
	    			    logger.debug("(software leftGuid="+leftGuid+"; rightGuid="+rightGuid);

	    			    //call compare methods if not the same pair object
	    			    if (!compareLeft.similarObject(compareRight)){
	    			    	// Not similar: keep looking through the right list for a partner to
	    			    	// this left element.
	    			    	continue;
	    			    	
	    			    } else {
	    			       logger.debug("****** calling compareObject for attribute software");
	    			       // Similar but not identical: the pair is compared in full with the
	    			       // shared refMap, and a non-empty result is added as a match entry.
	    			       ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep , refMap);
	    			       if (!r.isEmpty()) {
	    			    	   arrayCmp.addNestedResultsMatch(r);
	    			       } else {	
	    			    	   // Nothing differs in the attributes the shared comparer knows. The
	    			    	   // case decides whether the type difference alone is worth a match
	    			    	   // entry, by the same rules as the installation attribute.
	    			    	   switch (compareCase) {
	    			    	   case 1:
	    			    	       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    			    	   	   break;
	    			    	   case 2:
	    			    		   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	    			    		   //left is super class type, right is potential sub class type. check to see if right has attributes set.
	    			    		   rightCompareClassName = 
	    			    			    	CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	  	    			    		   // Case logged as left-is-super: a set attribute seen
	  	    			    		   // through the right's own interface adds the type entry to
	  	    			    		   // r, records r as a match, and leaves the switch.
	  	    			    		   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
		    	    			   compareRight.setOriginalObject((ModelObject)right);
		    	    			   diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    	    		  	 
		    	    			   if (diff) {
		    	    				   //add the class type difference
	    	    				   	   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	    		    		   	       arrayCmp.addNestedResultsMatch(r);
	    	    					   break;
		    	    			   } else {	
	    	    					   //traverse both Class.Forname(left)... may be all the way to root level in the model inheritance tree
	    	    					   //upward until a common super class == the other side's actual class.
	
	    	    					   Class sClass = rightActualClass;
	    	    					   // Otherwise the walk climbs from the right's interface
	    	    					   // toward the left's, checking each interface that extends
	    	    					   // the root, as for installation.
	    	    					   logger.trace("sClass name: "+sClass.getName());
	    	    					   Class rootCls = Class.forName(leftActualClass.getName());
	
	    	    					   boolean ctd = true;
	    	    					   while (ctd){
		    	    					   Class[] supers = sClass.getInterfaces();
		    	    					   for (int i = 0; i<supers.length; i++){
		    	    						   logger.trace("supers["+i+"] name: "+supers[i].getName());
		    	    						   // Reaching the root interface by name stops the walk
		    	    						   // with only a warning.
		    	    						   if (supers[i].getName().equals(rootCls.getName())) {
		    	    							   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type ("+
		    	    									   "left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    	    							   ctd = false;
		    	    							   break;
		    	    						   }
		    	    						   sClass = supers[i];  // this is the case when rootClass is interface, not objectClass
		    	    						   // An interface extending the root is checked with a
		    	    						   // comparer built for it around the right object.
		    	    						   if (rootCls.isAssignableFrom(sClass)) { //root class is the super of compared class
		    	    							   rightCompareClassName = 
		    	    							    	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			    	    			    		   compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				    	    			    	   compareRight.setOriginalObject((ModelObject)right);
				    	    			    	   diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	    			    	   		   
		    	    						   } else if (i==supers.length-1) {
		    	    							   // The last interface of a pass that does not extend
		    	    							   // the root ends the walk with no entry.
		    	    							   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			    	    						   ctd = false;
		    	    						   }
			    	    		  			   
		    		    	    			   // This test runs inside the interface loop, so the
		    		    	    			   // first hit records one match entry and stops both
		    		    	    			   // loops.
		    		    	    			   if (diff) {
		    		    	    				   //add the class type difference
		    	    				   			   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    		    		   		           arrayCmp.addNestedResultsMatch(r);
			    	    					       ctd = false;
		    	    					           break;
		    	    						   }
		    	    					   }
		
		    	    				   }
	    	    					   // Leaves the switch after the walk; the pair is then
	    	    					   // removed from both lists below whatever the walk found.
	    	    					   break;
	    			    		   }
	    	    				   
	    			    	   case 3:
	    			    		   // Mirror of case 2: the left's own interface is checked first,
	    			    		   // then the walk climbs from the left's interface toward the
	    			    		   // right's, checking the left object.
	    			    		   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	  	    			    		   leftCompareClassName = 
	  	    			    			    	CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	  	    			    		   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
		    	    			    	   compareLeft.setOriginalObject((ModelObject)left);
		    	    			    	   diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    	    				  	 
		    	    			    	   if (diff) {
		    	    			    		   //add the class type difference
	    	    					   		   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    		    		                arrayCmp.addNestedResultsMatch(r);
	    	    						   break;
		    	    			    	   } else {	
	    	    						       Class sClass = leftActualClass;
	    	    						       logger.trace("sClass name: "+sClass.getName());

	    	    						       Class rootCls = Class.forName(rightActualClass.getName());

	    	    						       boolean ctd = true;
	    	    						       while (ctd){
		    	    						       Class[] supers = sClass.getInterfaces();
		    	    						       for (int i = 0; i<supers.length; i++){					    	    						    
		    	    						    	   logger.trace("supers["+i+"] name: "+supers[i].getName());
		    	    						    	   if (supers[i].getName().equals(rootCls.getName())) {
				    	    							   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type ("+
				    	    									   "left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				    	    							   ctd = false;
				    	    							   break;
				    	    						   }
		    	    						    	   
		    	    						    	   sClass = supers[i];  // this is the case when rootClass is interface, not objectClass
		    	    						    	   if (rootCls.isAssignableFrom(sClass)) { //root class is the super of compared class
		    	    							    	   rightCompareClassName = 
		    	    							    	    	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
			    	    			    		   	   compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
			    	    			    		   	   compareLeft.setOriginalObject((ModelObject)left);
			    	    			    		   	   diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

		    	    						    		   } else if (i==supers.length-1) {
		    	    								   		    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		    	    								   		    ctd = false;
		    	    								   	   }
		    	    						       
		    		    	    				   if (diff) {
			    		    	    				   //add the class type difference
		    		    	    					   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
		    		    		   		        	   arrayCmp.addNestedResultsMatch(r);
		    		    		   		        	   ctd = false;
		    		    		   		        	   break;
		    		    	    				   }
		    	    						       }
		    	    							}
		    	    					   }
	    			    	        //both have not null attributes for search fields. although some attributes may be different
	    			    	        //it is beyond the search range, therefore they are considered as a match in this case.
	    			    	            break;
	    			    	   case 4:
  			    		       // Sibling interfaces: the left is checked first, and the right only
  			    		       // when the left has nothing set; either hit adds one match entry,
  			    		       // neither only warns.
  			    		       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
  	    			    	   leftCompareClassName = 
  	    			    	    	CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
  	    			    	   compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
  		    			       compareLeft.setOriginalObject((ModelObject)left);
  		    			       diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
  		    			       if (diff) {
		    	    			    	//add the class type difference
			    	    			    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				    		   		        arrayCmp.addNestedResultsMatch(r);
	    		    		   		        break;
	    	    				       }
	
	    	    				       rightCompareClassName = 
	    	    				    	CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    	    				       compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	    		    			       compareRight.setOriginalObject((ModelObject)right);
	    		    			       diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	
	    	    				       if (diff) {
	    	    				    		   //add the class type difference
	    	    				       		   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	    		    		   		           arrayCmp.addNestedResultsMatch(r);
	    	    						       break;
	    	    				       }
	    	    				       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type ("+
	    	    				    		   "left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	    	    			           break;
	    			    	   // These cases only log, and the pair is still removed below as
	    			    	   // matched.
	    			    	   case 5:
	    			    		   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	   		    		   		   break;
	    			    	   case 6:
	    			    		   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	   		    		   		   break;
	    			    	   default:
	   		    		   		   break;
	    			    	   }//switch
   
	    			    	   }
	    			    	   // Each similar pair ends here whatever the switch did: both
	    			    	   // elements leave their lists and the left counts as matched.
	    			    	   // Example: left [A, B], right [B', C] with B similar to B'. B pairs
	    			    	   // with B' and both are removed, A finds no partner and becomes
	    			    	   // left-only, and C stays behind as right-only.
	    			    	   logger.debug("(software" + "similar object found.  shrinking list.");
	    			    	   logger.debug("removing left: "+left);
	    			    	   leftList.remove(left);
		    			       logger.debug("removing right: "+right);
	    			    	   rightList.remove(right);
	    			    	   matchFound = true;
	    			    	   break;
	    		        } //similar object found									    
	               }//else   
	    		           
	    	    } //iterate entries in "right object list"

    		  	 // No partner in the right list: this left element is recorded as left-only.
    		  	 if (!matchFound) {
    		  		compareLeft = new SoftwareComponentCompare ((SoftwareComponent)left);
       			   	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 15:= software, right missing");
        		    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        		  	}
	    	} //iterate entries in "left object list"					    	
		  	
		  	   //due to shrinking, leftList and rightList are reduced to unmatched list.
		  	   logger.debug("(software" + ") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		  	   //dump the list that is found only in one but not other
		  	   for (int ri=rightList.size()-1; ri>=0; ri--) {
		  		   // Right elements still in the list were never paired and become right-only
		  		   // entries.
		  		   compareRight = new SoftwareComponentCompare ((SoftwareComponent)rightList.get(ri));
		  		   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 16:= software, left missing");
		  		   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		  	   }
			}

    } catch (Exception e) {
        // A failure stops the pairing, but entries already in arrayCmp are still attached below.
        logger.error(e.toString(), e);
    }
    // An empty ArrayCompareResults is not attached, so arrays with no differences leave no
    // software key in results.
    if (!arrayCmp.isEmpty()) {
		results.addNestedResults("software", arrayCmp);
    }
    
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for software(com.seldelor.comparison.topology.sys.SoftwareComponentCompare) exec time: "+(endtime-starttime));
}

	/**
	 * Compares the orgEntity reference the same way installation is compared, with the
	 * OrganizationalEntity interface passed to CompareUtil. One-sided values become
	 * ObjectCompareResults with null opposite, different objects are compared recursively, and an
	 * empty nested result falls through to the class-type checks.
	 */
	void compareAttribute_orgEntity(
			MQApiExitCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{		
		try {
				
			// Logic to extract and compare attribute orgEntity.
			Object left = null;
			Object right = null;
			if (((MQApiExit)getOriginalObject()).hasOrgEntity()) {
				left = ((MQApiExit)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((MQApiExit)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((MQApiExit)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// Only the right side set: the right model object is recorded with a null left.
			if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 22:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 23:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if ((left != null || right != null) && (!CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))) {
				// Reached only with both set and isSameObject reporting different objects; both
				// null, or the same object, adds nothing.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);		
				// ALWAYS LEFT -> RIGHT procedure. i.e. check left attribute first, etc.
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				// Only the first key of the returned map is read as the compare case; its value
				// names the comparer class built for both sides.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		    	ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
		    	compareLeft.setOriginalObject((ModelObject)left);
		    	ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
		    	compareRight.setOriginalObject((ModelObject)right);
		    	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				// refMap is passed down, so pairs already registered in this comparison are seen
				// by the nested compare.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}
				else { // same attribute values: the class types alone may still differ
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				// compareCase is an Integer unboxed by the switch. The cases follow the
				// installation rules, recording an "Object Class Type" entry only when a narrower
				// interface shows a set attribute.
				switch (compareCase) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					break;
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					// The right's own interface comparer is asked first; a hit records the type
					// entry without any walk.
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
					compareRight.setOriginalObject((ModelObject)right);
					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) { // super class type is different from any of the subclass of the other object's super class type. done.
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					}
					else { // check against super class of this type.
						// The walk climbs from the right's interface; each pass reads the
						// interfaces of sClass, and sClass ends the pass on the last one visited.
						Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						// relaxing the rule to compare sub class attrs with its root level super class.
						// may need to compare it with each level of its super classes if more
						// strict comparison is needed.
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true; // continue to compare
						while (ctd) {
							Class[] supers = sClass.getInterfaces(); // find super interface
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								// Reaching the root interface by name means no narrower level had
								// set attributes; only a warning results.
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								else {	
									sClass = supers[i];
									// Interfaces extending the root are checked with a comparer
									// built for that interface but holding the right object.
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else if (i == supers.length-1) { // unexpected case. 
										// The last interface of a pass that does not extend the
										// root stops the walk.
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}
								// Tested after each interface, so the first set attribute records
								// the entry once and ends both loops.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							} // for loop on interfaces
						} // while loop on class
					} 	
					break;
				// Mirror of case 2, with the left object's interface checked and walked instead.
				case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) { // super class type is different from any of the subclass of the other object's super class type. done.
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					}
					else { // check against super class of this type.
						Class sClass = leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						// relaxing the rule to compare sub class attrs with its root level super class.
						// may need to compare it with each level of its super classes if more
						// strict comparison is needed.
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true; // continue to compare
						while (ctd) {
							Class[] supers = sClass.getInterfaces(); // find super interface
							for (int i=0; i<supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());
								if (supers[i].getName().equals(rootCls.getName())) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
								else {	
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass)) {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									else if (i == supers.length-1) { // unexpected case. 
										logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
									}
								}
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									ctd = false;
									break;
								}
							} // for loop on interfaces
						} // while loop on class
					}											
					break;
				// The left comparer goes first and the right comparer only when the left reports
				// nothing set; neither hit means just a warning.
				case 4:
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
					compareLeft.setOriginalObject((ModelObject)left);
					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
					}
					else {
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("orgEntity", r);
						}
						else {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						}
					}
					break;
				// No entry for these cases; they are logged as warnings only.
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					break;
				default:
					break;
				}
				}
			} 
	
			
		} catch (Exception e) {
			// Logged and swallowed; compareObject still runs the other attributes.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * A long attribute compared through its has-flag. One-sided values are recorded with null
	 * opposite, both set and equal adds nothing, and different values are boxed with Long.valueOf
	 * into one entry.
	 */
	void compareAttribute_oslcChangeRegistrationTime(
			MQApiExitCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{		
		try {
	
			// logic to extract and compare attribute oslcChangeRegistrationTime.
			boolean left = ((MQApiExit)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MQApiExit)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			// Neither flag set means nothing to compare; the value getters are not called in that
			// case.
			if ( left || right)
			{
				if ( !left && right )
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MQApiExit)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if ( left && !right )
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQApiExit)getOriginalObject()).getOslcChangeRegistrationTime()), null));
				}
				else if ( ((MQApiExit)getOriginalObject()).getOslcChangeRegistrationTime() != ((MQApiExit)obj.getOriginalObject()).getOslcChangeRegistrationTime() )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQApiExit)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MQApiExit)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same has-flag rule as oslcChangeRegistrationTime, for oslcRegistrationTime. Example: 10
	 * against 12 gives (10, 12), 10 against unset gives (10, null).
	 */
	void compareAttribute_oslcRegistrationTime(
			MQApiExitCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{		
		try {
	
			// logic to extract and compare attribute oslcRegistrationTime.
			boolean left = ((MQApiExit)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MQApiExit)obj.getOriginalObject()).hasOslcRegistrationTime();
			
			if ( left || right)
			{
				if ( !left && right )
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MQApiExit)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else if ( left && !right )
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQApiExit)getOriginalObject()).getOslcRegistrationTime()), null));
				}
				else if ( ((MQApiExit)getOriginalObject()).getOslcRegistrationTime() != ((MQApiExit)obj.getOriginalObject()).getOslcRegistrationTime() )
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQApiExit)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MQApiExit)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Compares the serviceInstances arrays with the same pairing as software. Identical elements
     * drop out silently, similar pairs are compared in full and recorded as matches when they
     * differ, and leftovers become one-sided entries, all under one "serviceInstances"
     * ArrayCompareResults.
     */
    void compareAttribute_serviceInstances(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray  = null;
        Object[] rightArray = null;

        try
        {
            // A failed read leaves that side null, which the checks below treat as an empty array.
            if (((MQApiExit)this.getOriginalObject()).hasServiceInstances())   leftArray  = ((MQApiExit)this.getOriginalObject()).getServiceInstances();
            if (((MQApiExit)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((MQApiExit)obj.getOriginalObject()).getServiceInstances();      	
        } catch (Exception e) {  logger.error(e.toString(), e); }

        try
        {
        	ICompare compareLeft = null;
        	ICompare compareRight = null;
        	Object left = null;
        	Object right = null;

        	// Left empty and right non-empty: each right element becomes a right-only entry with a
        	// null left.
        	if ((leftArray==null || leftArray.length==0) && rightArray!=null && rightArray.length!=0)
        	{
            for (int li=0; li<rightArray.length; li++) {
            	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[li]);
	        	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 13:= serviceInstances, left missing");
            	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        	}
        	else if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0))
        	{
        	}
            else if (rightArray==null || rightArray.length==0 && leftArray!=null && leftArray.length!=0)
            {
	            // The earlier branches already took both-empty and left-empty, so here the left
	            // has elements and each becomes a left-only entry.
	            for (int ri=0; ri<leftArray.length; ri++) {
	            	compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[ri]);
		        	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 14:= serviceInstances, right missing");
	            	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	            }
            }

        	else
        	{
        		// Both arrays have elements here, so their lengths can be read.
        		logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
            // lists are needed because matched elements are removed from them below
            List leftList  = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);

            // The outer loop runs from the end of the left list, so removing the current element
            // leaves the unvisited lower indices unchanged.
            for (int li=leftList.size()-1; li>=0; li--)
            {
        		boolean matchFound = false;
                left = leftList.get(li);
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                for (int ri=rightList.size()-1; ri>=0; ri--)
                {
                	right = rightList.get(ri);
                	// Identical elements leave both lists with no entry.
                	if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
                	{
                		leftList.remove(left);
                		rightList.remove(right);
                		matchFound = true;
                		break;
                	}
                	else
                	{
                		logger.trace("(serviceInstancessame object NOT found.");
                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        // The lookup uses the ServiceInstance interface name with both actual
                        // interfaces; only the first key of the result is read below.
                        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = compareClassInfo.get(compareCase);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                        // A reflection failure here ends the whole pairing in the outer catch;
                        // entries added so far are kept.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                        logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                        // Dissimilar pairs fall through to the next right element; the removal
                        // below runs only inside this branch.
                        if (compareLeft.similarObject(compareRight)) {
                    	logger.debug("****** calling compareObject for attribute serviceInstances");
                        // The full nested compare with the shared refMap; a non-empty result
                        // becomes a match entry for the pair.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) {arrayCmp.addNestedResultsMatch(r); }
                    	else
                    	{/* left == right but guid (and/or probably more) different. */
                        	boolean diff = false;
                        	String leftCompareClassName = null;
                        	String rightCompareClassName = null;
                        	// Same case handling as software: only a set attribute seen through a
                        	// narrower interface adds the type difference to r as a match entry.
                        	switch (compareCase)
                        	{		
								case 1: /* EXACT class type match */
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2: /* COMPARE_LEFT_IS_SUPER_CLASS_TYPE */
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");	  
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
                        			 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        			 if (diff)
                        			 {
                        				 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        				 arrayCmp.addNestedResultsMatch(r);
                        			 }
                        			 else
                        			 {
                                			// Climb from the right's interface toward the left's;
                                			// each pass reads the interfaces of sClass and moves
                                			// sClass along them.
                                			Class sClass = rightActualClass;
                                			logger.trace("sClass name: "+sClass.getName());
                                			Class rootCls = Class.forName(leftActualClass.getName());
                                			boolean ctd = true;
                                			while (ctd == true)
                                			{
                                				Class[] supers = sClass.getInterfaces();
                                 			
                                				for(int i=0; i<supers.length; i++)
                                				{
                                					logger.trace("supers["+i+"] name: "+supers[i].getName());
                                					// Meeting the root interface by name stops the walk
                                					// with only a warning.
                                					if (supers[i].getName().equals(rootCls.getName()))
                                					{   // UNEXPECTED ALSO. can't be the same class name ever!!
                                						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
                                						ctd = false;
                                						break;  // inner loop		
                                					}
                                					else // walk up the interface hierarchy
                                					{
                                						sClass = supers[i];
                                 					// An interface extending the root gets a
                                 					// hasNotNullAttr check from a comparer built for
                                 					// that interface around the right object.
                                 					if (rootCls.isAssignableFrom(sClass))
                                 					{
                                 	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                 	    					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                 	    					compareRight.setOriginalObject((ModelObject)right);
                                             			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                 					}
                                 					else if (i == (supers.length -1))
                                 				    {
                                   				        // The last interface of the pass does not extend the
                                   				        // root, so the walk stops with no entry.
                                   				        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                   				        ctd = false;
                                   				        break;  // inner loop
                                 				    }
                                 			    else
                                 			    {// to go with next one.
                                 				}
                                				}
                                			// Checked after each interface that is not the root;
                                			// the first hit records the match entry and leaves
                                			// both loops.
                                			if (diff)  {		           	    				
            			 							   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  			                           	    				   
            			 							   arrayCmp.addNestedResultsMatch(r);		          
                                					   ctd = false;
                                					   break;
                                			    }
                                				}}
										}

									break;
								// Mirror of the left-is-super case, checking the left object and
								// starting the walk from the left's interface.
								case 3: /* COMPARE_RIGHT_IS_SUPER_CLASS_TYPE */ 
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					    			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
                       			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                       			 if (diff)
                    			 {
                    				 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    				 arrayCmp.addNestedResultsMatch(r);
                    			 }
                    			 else
                      			 {
                         			Class sClass = leftActualClass;
                         			logger.trace("sClass name: "+sClass.getName());
                         			Class rootCls = Class.forName(rightActualClass.getName());
                         			boolean ctd = true;
                         			while (ctd == true)
                         			{
                         				Class[] supers = sClass.getInterfaces();
                          			
                         				for(int i=0; i<supers.length; i++)
                         				{
                         					logger.trace("supers["+i+"] name: "+supers[i].getName());
                         					if (supers[i].getName().equals(rootCls.getName()))
                         					{   // UNEXPECTED ALSO. can't be the same class name ever!!
                         						logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
                         						ctd = false;
                         						break;  // inner loop		
                         					}
                         					else // walk up the interface hierarchy
                         					{
                         						sClass = supers[i];
                          					if (rootCls.isAssignableFrom(sClass))
                          					{
                          	    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          	    					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                          	    					compareLeft.setOriginalObject((ModelObject)left);
                                      			    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          					}
                          					else if (i == (supers.length -1))
                          				    {
                            				        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                            				        ctd = false;
                            				        break;  // inner loop
                          				    }
                          			    else
                          			    {// to go with next one.
                          				}
                         				}
                         			if (diff)  {		           	    				
     			 							   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));  			                           	    				   
     			 							   arrayCmp.addNestedResultsMatch(r);		          
                         					   ctd = false;
                         					   break;
                         			    }
                         				}}
                 			  }
									
									break;
								// The left's own comparer goes first and the right's only if the
								// left reports nothing set; neither means just a warning.
								case 4: /* COMPARE_SIBLING_CLASS_TYPE */
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
	                       			 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                       			 if (diff)
	                       			 {
	                       				 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                       				 arrayCmp.addNestedResultsMatch(r);
	                       			 }		                       				 
	                       			 else if (!diff)  
	                       			 {	
	   		                  	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	   		                  	    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	   		                  	    	compareRight.setOriginalObject((ModelObject)right);
	   	                			    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                			    	 if (diff)
			                   			 {
	   	                            	    	 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	   	                            	    	 arrayCmp.addNestedResultsMatch(r);
			                   			 }

	                                    	   else if (!diff)  
	                                    	   {	   
	                       			          logger.warning(
	                    				            "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
	                                    	   }
	           	
	                       			 }

									break;
								// These cases only log; the pair is still removed below.
								case 5: /* NULL class type */
									logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: /* unsupported class type relation */
									logger.warning(
											"UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:" +rightActualClass.getName()+")");
									break;
								default:											
                        	}
                    	}
                        // Each similar pair, whatever the case checks found, is removed from both
                        // lists and counts as matched.
                        logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                		logger.debug("removing left: "+left);
                		leftList.remove(left);
                		logger.debug("removing right: "+right);
                		rightList.remove(right);
                		matchFound = true;
                		break;
                    } // end if (compareLeft.similarObject(compareRight))
                	} // end else (not the same object)

               } // end inner for loop
                // A left element with no identical or similar partner becomes left-only.
                if (!matchFound) 
                {	
                	compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 15:= serviceInstances, right missing");
            	    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
           } // end outer for loop
            
            logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

            for (int ri=rightList.size()-1; ri>=0; ri--)  // note: this is last leftover rightList
            {
                compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
	        	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 16:= serviceInstances, left missing");
            	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }

        } // end else (both arrays non-empty)

        } catch (Exception e) { logger.error(e.toString(), e); }

        // Attached only when something was recorded; the timing line after it is for debugging.
        if (!arrayCmp.isEmpty()){ results.addNestedResults("serviceInstances", arrayCmp);}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));    		
    }

	/**
	 * XA is a reference value (hasNotNullAttr tests it against null), so the value test uses
	 * Objects.equals, which treats two nulls as equal. One-sided flags record the value with null
	 * opposite, and values go into the result without boxing.
	 */
	void compareAttribute_XA(MQApiExitCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQApiExit) this.getOriginalObject()).hasXA();
			boolean right = ((MQApiExit) obj.getOriginalObject()).hasXA();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(
							null, ((MQApiExit) obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(
							((MQApiExit) this.getOriginalObject()).getXA(), null));
				} else if (!java.util.Objects.equals(((MQApiExit) this.getOriginalObject()).getXA(), ((MQApiExit) obj
						.getOriginalObject()).getXA())) {
					
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= XA");
					
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= XA");

					results.addNestedResults("XA", new PrimitiveCompareResults(
							((MQApiExit) this.getOriginalObject()).getXA(),
							((MQApiExit) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as XA for XD: flags decide presence, Objects.equals decides a change, and the
	 * values are recorded as read.
	 */
	void compareAttribute_XD(MQApiExitCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQApiExit) this.getOriginalObject()).hasXD();
			boolean right = ((MQApiExit) obj.getOriginalObject()).hasXD();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(
							null, ((MQApiExit) obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(
							((MQApiExit) this.getOriginalObject()).getXD(), null));
				}
				else if(!java.util.Objects.equals(((MQApiExit) this.getOriginalObject()).getXD(), ((MQApiExit) obj
							.getOriginalObject()).getXD())) {
					
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= XD");
					
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= XD");

					results.addNestedResults("XD", new PrimitiveCompareResults(
							((MQApiExit) this.getOriginalObject()).getXD(),
							((MQApiExit) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Same null-and-equals pattern as data, written on single lines and recorded under
     * "addressScope".
     */
    void compareAttribute_addressScope(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try
        {
            Object left  = null;
            Object right = null;
            if (((MQApiExit)this.getOriginalObject()).hasAddressScope()) {left  = ((MQApiExit)this.getOriginalObject()).getAddressScope(); logger.debug("left="+left);}
            if (((MQApiExit)obj.getOriginalObject()).hasAddressScope())  {right = ((MQApiExit)obj.getOriginalObject()).getAddressScope();  logger.debug("right="+right);}

            if (left != null || right != null)
            {
                if (left == null) { results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right)); }
                else if (right == null) { results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null)); }
                else if (!left.equals(right)) 
                {
                	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= addressScope");
                	results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));}
            }
        } catch (Exception e) {  logger.error(e.toString(), e); }    	
    }

  /**
   * Compare routine for the int primitive "adminState"
   */
  void compareAttribute_adminState(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // adminState is an int behind a has-flag; only the flags decide presence, so a set 0 is a real
    // value. Example: left 0 set and right unset gives (0, null).
    try {
      // Compare the fields
      boolean thisHasField = ((MQApiExit)this.getOriginalObject()).hasAdminState();
      boolean thatHasField = ((MQApiExit)obj.getOriginalObject()).hasAdminState();

      // Check if either has it
      if (thisHasField || thatHasField) {
        if (!thisHasField && thatHasField) {
          // This doesn't have it but that does; it's a diff
          results.addNestedResults("adminState",
            new PrimitiveCompareResults(null, Integer.valueOf(((MQApiExit)obj.getOriginalObject()).getAdminState())));
        } else if (thisHasField && !thatHasField) {
          // This has it but that doesn't; it's a diff
          results.addNestedResults("adminState",
            new PrimitiveCompareResults(Integer.valueOf(((MQApiExit)this.getOriginalObject()).getAdminState()), null));
        } else {
          // Both have it; check if its the same
          if (((MQApiExit)this.getOriginalObject()).getAdminState()!=((MQApiExit)obj.getOriginalObject()).getAdminState()) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= adminState");

            // Its a diff
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= adminState");
            results.addNestedResults("adminState",
              new PrimitiveCompareResults(Integer.valueOf(((MQApiExit)this.getOriginalObject()).getAdminState()), Integer.valueOf(((MQApiExit)obj.getOriginalObject()).getAdminState())));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for the int primitive "bidiFlag"
   */
  void compareAttribute_bidiFlag(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same has-flag int pattern as adminState, for bidiFlag: 1 against 2 gives (1, 2), equal
    // values add nothing.
    try {
      // Compare the fields
      boolean thisHasField = ((MQApiExit)this.getOriginalObject()).hasBidiFlag();
      boolean thatHasField = ((MQApiExit)obj.getOriginalObject()).hasBidiFlag();

      // Check if either has it
      if (thisHasField || thatHasField) {
        if (!thisHasField && thatHasField) {
          // This doesn't have it but that does; it's a diff
          results.addNestedResults("bidiFlag",
            new PrimitiveCompareResults(null, Integer.valueOf(((MQApiExit)obj.getOriginalObject()).getBidiFlag())));
        } else if (thisHasField && !thatHasField) {
          // This has it but that doesn't; it's a diff
          results.addNestedResults("bidiFlag",
            new PrimitiveCompareResults(Integer.valueOf(((MQApiExit)this.getOriginalObject()).getBidiFlag()), null));
        } else {
          // Both have it; check if its the same
          if (((MQApiExit)this.getOriginalObject()).getBidiFlag()!=((MQApiExit)obj.getOriginalObject()).getBidiFlag()) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= bidiFlag");

            // Its a diff
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= bidiFlag");
            results.addNestedResults("bidiFlag",
              new PrimitiveCompareResults(Integer.valueOf(((MQApiExit)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQApiExit)obj.getOriginalObject()).getBidiFlag())));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for "bidiFormat"
   */
  void compareAttribute_bidiFormat(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // bidiFormat is an object value guarded by its has-flag and compared with equals; an unset
    // side counts as null.
    try {
      // Get all the fields
      Object thisObject = null;
      Object thatObject = null;

      // Get this
      if (((MQApiExit)this.getOriginalObject()).hasBidiFormat()) {
        // Set it
        thisObject = ((MQApiExit)this.getOriginalObject()).getBidiFormat();
        logger.debug("left="+thisObject);
      }

      // Get that
      if (((MQApiExit)obj.getOriginalObject()).hasBidiFormat()) {
        // Set it
        thatObject = ((MQApiExit)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+thatObject);
      }

      // Nothing to compare if both are null
      if ( (thisObject!=null) || (thatObject!=null) )
      {
        // Determine what happened
        if (thisObject==null) {
          // This doesn't have it, but the other guy does
          results.addNestedResults("bidiFormat",
            new PrimitiveCompareResults(null, thatObject));
        }
        else if (thatObject==null) {
          // This guy has it, but the other guy doesn't
          results.addNestedResults("bidiFormat",
            new PrimitiveCompareResults(thisObject, null));
        }
        else {
          // Both have it...check if its the same
          if (!thisObject.equals(thatObject)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= bidiFormat");
            // Diff
            results.addNestedResults("bidiFormat",
              new PrimitiveCompareResults(thisObject, thatObject));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for "cmdbSource"
   */
  void compareAttribute_cmdbSource(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same guarded equals pattern as bidiFormat, for cmdbSource.
    try {
      // Get all the fields
      Object thisObject = null;
      Object thatObject = null;

      // Get this
      if (((MQApiExit)this.getOriginalObject()).hasCmdbSource()) {
        // Set it
        thisObject = ((MQApiExit)this.getOriginalObject()).getCmdbSource();
        logger.debug("left="+thisObject);
      }

      // Get that
      if (((MQApiExit)obj.getOriginalObject()).hasCmdbSource()) {
        // Set it
        thatObject = ((MQApiExit)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+thatObject);
      }

      // Nothing to compare if both are null
      if ( (thisObject!=null) || (thatObject!=null) )
      {
        // Determine what happened
        if (thisObject==null) {
          // This doesn't have it, but the other guy does
          results.addNestedResults("cmdbSource",
            new PrimitiveCompareResults(null, thatObject));
        }
        else if (thatObject==null) {
          // This guy has it, but the other guy doesn't
          results.addNestedResults("cmdbSource",
            new PrimitiveCompareResults(thisObject, null));
        }
        else {
          // Both have it...check if its the same
          if (!thisObject.equals(thatObject)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= cmdbSource");
            // Diff
            results.addNestedResults("cmdbSource",
              new PrimitiveCompareResults(thisObject, thatObject));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for "createdBy"
   */
  void compareAttribute_createdBy(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // createdBy has no has-flag; both getters are read directly and a null return counts as not
    // set.
    try {
      // Get all the fields
      Object thisObject = null;
      Object thatObject = null;

      // Get this
      thisObject = ((MQApiExit)this.getOriginalObject()).getCreatedBy();
      logger.debug("left="+thisObject);
      // Get that
      thatObject = ((MQApiExit)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+thatObject);

      // Nothing to compare if both are null
      if ( (thisObject!=null) || (thatObject!=null) )
      {
        // Determine what happened
        if (thisObject==null) {
          // This doesn't have it, but the other guy does
          results.addNestedResults("createdBy",
            new PrimitiveCompareResults(null, thatObject));
        }
        else if (thatObject==null) {
          // This guy has it, but the other guy doesn't
          results.addNestedResults("createdBy",
            new PrimitiveCompareResults(thisObject, null));
        }
        else {
          // Both have it...check if its the same
          if (!thisObject.equals(thatObject)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= createdBy");
            // Diff
            results.addNestedResults("createdBy",
              new PrimitiveCompareResults(thisObject, thatObject));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for "description"
   */
  void compareAttribute_description(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same guarded equals pattern as bidiFormat, for description.
    try {
      // Get all the fields
      Object thisObject = null;
      Object thatObject = null;

      // Get this
      if (((MQApiExit)this.getOriginalObject()).hasDescription()) {
        // Set it
        thisObject = ((MQApiExit)this.getOriginalObject()).getDescription();
        logger.debug("left="+thisObject);
      }

      // Get that
      if (((MQApiExit)obj.getOriginalObject()).hasDescription()) {
        // Set it
        thatObject = ((MQApiExit)obj.getOriginalObject()).getDescription();
        logger.debug("right="+thatObject);
      }

      // Nothing to compare if both are null
      if ( (thisObject!=null) || (thatObject!=null) )
      {
        // Determine what happened
        if (thisObject==null) {
          // This doesn't have it, but the other guy does
          results.addNestedResults("description",
            new PrimitiveCompareResults(null, thatObject));
        }
        else if (thatObject==null) {
          // This guy has it, but the other guy doesn't
          results.addNestedResults("description",
            new PrimitiveCompareResults(thisObject, null));
        }
        else {
          // Both have it...check if its the same
          if (!thisObject.equals(thatObject)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= description");
            // Diff
            results.addNestedResults("description",
              new PrimitiveCompareResults(thisObject, thatObject));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for "hierarchyDomain"
   */
  void compareAttribute_hierarchyDomain(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same guarded equals pattern, for hierarchyDomain.
    try {
      // Get all the fields
      Object thisObject = null;
      Object thatObject = null;

      // Get this
      if (((MQApiExit)this.getOriginalObject()).hasHierarchyDomain()) {
        // Set it
        thisObject = ((MQApiExit)this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+thisObject);
      }

      // Get that
      if (((MQApiExit)obj.getOriginalObject()).hasHierarchyDomain()) {
        // Set it
        thatObject = ((MQApiExit)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+thatObject);
      }

      // Nothing to compare if both are null
      if ( (thisObject!=null) || (thatObject!=null) )
      {
        // Determine what happened
        if (thisObject==null) {
          // This doesn't have it, but the other guy does
          results.addNestedResults("hierarchyDomain",
            new PrimitiveCompareResults(null, thatObject));
        }
        else if (thatObject==null) {
          // This guy has it, but the other guy doesn't
          results.addNestedResults("hierarchyDomain",
            new PrimitiveCompareResults(thisObject, null));
        }
        else {
          // Both have it...check if its the same
          if (!thisObject.equals(thatObject)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= hierarchyDomain");
            // Diff
            results.addNestedResults("hierarchyDomain",
              new PrimitiveCompareResults(thisObject, thatObject));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for "hierarchyType"
   */
  void compareAttribute_hierarchyType(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same guarded equals pattern, for hierarchyType.
    try {
      // Get all the fields
      Object thisObject = null;
      Object thatObject = null;

      // Get this
      if (((MQApiExit)this.getOriginalObject()).hasHierarchyType()) {
        // Set it
        thisObject = ((MQApiExit)this.getOriginalObject()).getHierarchyType();
        logger.debug("left="+thisObject);
      }

      // Get that
      if (((MQApiExit)obj.getOriginalObject()).hasHierarchyType()) {
        // Set it
        thatObject = ((MQApiExit)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+thatObject);
      }

      // Nothing to compare if both are null
      if ( (thisObject!=null) || (thatObject!=null) )
      {
        // Determine what happened
        if (thisObject==null) {
          // This doesn't have it, but the other guy does
          results.addNestedResults("hierarchyType",
            new PrimitiveCompareResults(null, thatObject));
        }
        else if (thatObject==null) {
          // This guy has it, but the other guy doesn't
          results.addNestedResults("hierarchyType",
            new PrimitiveCompareResults(thisObject, null));
        }
        else {
          // Both have it...check if its the same
          if (!thisObject.equals(thatObject)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= hierarchyType");
            // Diff
            results.addNestedResults("hierarchyType",
              new PrimitiveCompareResults(thisObject, thatObject));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for "label"
   */
  void compareAttribute_label(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same guarded equals pattern, for label.
    try {
      // Get all the fields
      Object thisObject = null;
      Object thatObject = null;

      // Get this
      if (((MQApiExit)this.getOriginalObject()).hasLabel()) {
        // Set it
        thisObject = ((MQApiExit)this.getOriginalObject()).getLabel();
        logger.debug("left="+thisObject);
      }

      // Get that
      if (((MQApiExit)obj.getOriginalObject()).hasLabel()) {
        // Set it
        thatObject = ((MQApiExit)obj.getOriginalObject()).getLabel();
        logger.debug("right="+thatObject);
      }

      // Nothing to compare if both are null
      if ( (thisObject!=null) || (thatObject!=null) )
      {
        // Determine what happened
        if (thisObject==null) {
          // This doesn't have it, but the other guy does
          results.addNestedResults("label",
            new PrimitiveCompareResults(null, thatObject));
        }
        else if (thatObject==null) {
          // This guy has it, but the other guy doesn't
          results.addNestedResults("label",
            new PrimitiveCompareResults(thisObject, null));
        }
        else {
          // Both have it...check if its the same
          if (!thisObject.equals(thatObject)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= label");
            // Diff
            results.addNestedResults("label",
              new PrimitiveCompareResults(thisObject, thatObject));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for "lastModifiedBy"
   */
  void compareAttribute_lastModifiedBy(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // lastModifiedBy is read without a has-flag, like createdBy; a null return means not set.
    try {
      // Get all the fields
      Object thisObject = null;
      Object thatObject = null;

      // Get this
      thisObject = ((MQApiExit)this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+thisObject);
      // Get that
      thatObject = ((MQApiExit)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+thatObject);

      // Nothing to compare if both are null
      if ( (thisObject!=null) || (thatObject!=null) )
      {
        // Determine what happened
        if (thisObject==null) {
          // This doesn't have it, but the other guy does
          results.addNestedResults("lastModifiedBy",
            new PrimitiveCompareResults(null, thatObject));
        }
        else if (thatObject==null) {
          // This guy has it, but the other guy doesn't
          results.addNestedResults("lastModifiedBy",
            new PrimitiveCompareResults(thisObject, null));
        }
        else {
          // Both have it...check if its the same
          if (!thisObject.equals(thatObject)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= lastModifiedBy");
            // Diff
            results.addNestedResults("lastModifiedBy",
              new PrimitiveCompareResults(thisObject, thatObject));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Empty body: compareObject calls it, but lastModifiedTime never contributes an entry, so a
   * change in that value alone is not reported.
   */
  void compareAttribute_lastModifiedTime(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  }

  /**
   * Compare routine for the long primitive "lastStoredTime"
   */
  void compareAttribute_lastStoredTime(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // lastStoredTime is a long behind a has-flag, boxed with Long.valueOf; equal values add
    // nothing.
    try {
      // Compare the fields
      boolean thisHasField = ((MQApiExit)this.getOriginalObject()).hasLastStoredTime();
      boolean thatHasField = ((MQApiExit)obj.getOriginalObject()).hasLastStoredTime();

      // Check if either has it
      if (thisHasField || thatHasField) {
        if (!thisHasField && thatHasField) {
          // This doesn't have it but that does; it's a diff
          results.addNestedResults("lastStoredTime",
            new PrimitiveCompareResults(null, Long.valueOf(((MQApiExit)obj.getOriginalObject()).getLastStoredTime())));
        } else if (thisHasField && !thatHasField) {
          // This has it but that doesn't; it's a diff
          results.addNestedResults("lastStoredTime",
            new PrimitiveCompareResults(Long.valueOf(((MQApiExit)this.getOriginalObject()).getLastStoredTime()), null));
        } else {
          // Both have it; check if its the same
          if (((MQApiExit)this.getOriginalObject()).getLastStoredTime()!=((MQApiExit)obj.getOriginalObject()).getLastStoredTime()) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= lastStoredTime");

            // Its a diff
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= lastStoredTime");
            results.addNestedResults("lastStoredTime",
              new PrimitiveCompareResults(Long.valueOf(((MQApiExit)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((MQApiExit)obj.getOriginalObject()).getLastStoredTime())));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for "locationTag"
   */
  void compareAttribute_locationTag(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same guarded equals pattern, for locationTag.
    try {
      // Get all the fields
      Object thisObject = null;
      Object thatObject = null;

      // Get this
      if (((MQApiExit)this.getOriginalObject()).hasLocationTag()) {
        // Set it
        thisObject = ((MQApiExit)this.getOriginalObject()).getLocationTag();
        logger.debug("left="+thisObject);
      }

      // Get that
      if (((MQApiExit)obj.getOriginalObject()).hasLocationTag()) {
        // Set it
        thatObject = ((MQApiExit)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+thatObject);
      }

      // Nothing to compare if both are null
      if ( (thisObject!=null) || (thatObject!=null) )
      {
        // Determine what happened
        if (thisObject==null) {
          // This doesn't have it, but the other guy does
          results.addNestedResults("locationTag",
            new PrimitiveCompareResults(null, thatObject));
        }
        else if (thatObject==null) {
          // This guy has it, but the other guy doesn't
          results.addNestedResults("locationTag",
            new PrimitiveCompareResults(thisObject, null));
        }
        else {
          // Both have it...check if its the same
          if (!thisObject.equals(thatObject)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= locationTag");
            // Diff
            results.addNestedResults("locationTag",
              new PrimitiveCompareResults(thisObject, thatObject));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for "sourceToken"
   */
  void compareAttribute_sourceToken(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same guarded equals pattern, for sourceToken.
    try {
      // Get all the fields
      Object thisObject = null;
      Object thatObject = null;

      // Get this
      if (((MQApiExit)this.getOriginalObject()).hasSourceToken()) {
        // Set it
        thisObject = ((MQApiExit)this.getOriginalObject()).getSourceToken();
        logger.debug("left="+thisObject);
      }

      // Get that
      if (((MQApiExit)obj.getOriginalObject()).hasSourceToken()) {
        // Set it
        thatObject = ((MQApiExit)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+thatObject);
      }

      // Nothing to compare if both are null
      if ( (thisObject!=null) || (thatObject!=null) )
      {
        // Determine what happened
        if (thisObject==null) {
          // This doesn't have it, but the other guy does
          results.addNestedResults("sourceToken",
            new PrimitiveCompareResults(null, thatObject));
        }
        else if (thatObject==null) {
          // This guy has it, but the other guy doesn't
          results.addNestedResults("sourceToken",
            new PrimitiveCompareResults(thisObject, null));
        }
        else {
          // Both have it...check if its the same
          if (!thisObject.equals(thatObject)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= sourceToken");
            // Diff
            results.addNestedResults("sourceToken",
              new PrimitiveCompareResults(thisObject, thatObject));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for the boolean primitive "default"
   */
  void compareAttribute_default(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // default is a boolean behind a has-flag, boxed with Boolean.valueOf. Only the flags decide
    // presence, so a set false against an unset side is reported as (false, null).
    try {
      // Compare the fields
      boolean thisHasField = ((MQApiExit)this.getOriginalObject()).hasDefault();
      boolean thatHasField = ((MQApiExit)obj.getOriginalObject()).hasDefault();

      // Check if either has it
      if (thisHasField || thatHasField) {
        if (!thisHasField && thatHasField) {
          // This doesn't have it but that does; it's a diff
          results.addNestedResults("default",
            new PrimitiveCompareResults(null, Boolean.valueOf(((MQApiExit)obj.getOriginalObject()).getDefault())));
        } else if (thisHasField && !thatHasField) {
          // This has it but that doesn't; it's a diff
          results.addNestedResults("default",
            new PrimitiveCompareResults(Boolean.valueOf(((MQApiExit)this.getOriginalObject()).getDefault()), null));
        } else {
          // Both have it; check if its the same
          if (((MQApiExit)this.getOriginalObject()).getDefault()!=((MQApiExit)obj.getOriginalObject()).getDefault()) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= default");

            // Its a diff
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= default");
            results.addNestedResults("default",
              new PrimitiveCompareResults(Boolean.valueOf(((MQApiExit)this.getOriginalObject()).getDefault()), Boolean.valueOf(((MQApiExit)obj.getOriginalObject()).getDefault())));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

	void compareAttribute_isValid (MQApiExitCompare obj,
					ObjectCompareResults results,
					boolean includeDynamic,
					boolean includeDeep,
					TwoDimensionalMap refMap) {
		// isValid is a boolean compared through has-flags; the getter results go into
		// PrimitiveCompareResults by autoboxing, and equal values add nothing.
		try {
			boolean thisHasAttrVal = false;
			boolean thatHasAttrVal = false;
			thisHasAttrVal = ((MQApiExit)getOriginalObject()).hasIsValid();
			thatHasAttrVal = ((MQApiExit)obj.getOriginalObject()).hasIsValid();

			if (thisHasAttrVal || thatHasAttrVal) {
				if (!thisHasAttrVal && thatHasAttrVal) {
					results.addNestedResults("isValid", new PrimitiveCompareResults(null, ((MQApiExit)obj.getOriginalObject()).getIsValid()));
				} else if (thisHasAttrVal && !thatHasAttrVal) {
					results.addNestedResults("isValid", new PrimitiveCompareResults(((MQApiExit)getOriginalObject()).getIsValid(), null));
				} else {
					if (((MQApiExit)getOriginalObject()).getIsValid() != ((MQApiExit)obj.getOriginalObject()).getIsValid()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "isValid");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "isValid");
						results.addNestedResults("isValid", new PrimitiveCompareResults(((MQApiExit)getOriginalObject()).getIsValid(), ((MQApiExit)obj.getOriginalObject()).getIsValid()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_system (MQApiExitCompare obj,
					ObjectCompareResults results,
					boolean includeDynamic,
					boolean includeDeep,
					TwoDimensionalMap refMap) {
		// Same has-flag boolean pattern as isValid, for system.
		try {
			boolean thisHasAttrVal = false;
			boolean thatHasAttrVal = false;
			thisHasAttrVal = ((MQApiExit)getOriginalObject()).hasSystem();
			thatHasAttrVal = ((MQApiExit)obj.getOriginalObject()).hasSystem();

			if (thisHasAttrVal || thatHasAttrVal) {
				if (!thisHasAttrVal && thatHasAttrVal) {
					results.addNestedResults("system", new PrimitiveCompareResults(null, ((MQApiExit)obj.getOriginalObject()).getSystem()));
				} else if (thisHasAttrVal && !thatHasAttrVal) {
					results.addNestedResults("system", new PrimitiveCompareResults(((MQApiExit)getOriginalObject()).getSystem(), null));
				} else {
					if (((MQApiExit)getOriginalObject()).getSystem() != ((MQApiExit)obj.getOriginalObject()).getSystem()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "system");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "system");
						results.addNestedResults("system", new PrimitiveCompareResults(((MQApiExit)getOriginalObject()).getSystem(), ((MQApiExit)obj.getOriginalObject()).getSystem()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	* The Compare Method which is without the Reference Map - just for first call.
	*/
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a top-level comparison with an empty TwoDimensionalMap, so pairs met in earlier
		// comparisons are not treated as already done.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	* The Compare Method with the Reference Map
	*/
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// Both interface names are computed before the try, so a failure in
		// getModelObjectInterface reaches the caller; only the guid logging is guarded.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Have we compared this already?
		if (refMap.get(this,o)!=null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// The returned object carries no entries, so to the caller a pair already in progress
			// looks like a pair with no differences.
			return new ObjectCompareResults(getOriginalObject(),(((MQApiExitCompare)o).getOriginalObject()));
		}


		// preload all object attribute values (if not loaded yet)
		// we need all attribute values because we do server side compares of model objects
		// and if attributes are not loaded, that will cause null NPEs on the server side
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// lastly do the actual comparing
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),(((MQApiExitCompare)o).getOriginalObject()));
		// Registered before any attribute is compared, so a nested compare that comes back to this
		// same pair takes the early return above, which ends cycles between objects that refer to
		// each other.
		refMap.put(this,o,results);

		MQApiExitCompare obj = null;
		try {
			obj = (MQApiExitCompare)o;
		} catch (Exception ex) {
			return results; // must be different just return results.
		}

    	// Attributes are compared in this fixed order; each method catches and logs its own
    	// failures, so one bad attribute does not stop the rest.
    	compareAttribute_data(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_function(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_installation(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_sequence(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_software(obj, results, includeDynamic, includeDeep, refMap);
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
    	compareAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * The reverse of compareAttribute_data: an entry is added only when both sides are set and
	 * equal, and it holds the shared value twice. Example: "x" and "x" give ("x", "x"); "x" and
	 * "y", or one side unset, give nothing.
	 */
	void generateSimilarAttribute_data (MQApiExitCompare obj,
					ObjectCompareResults results,
					boolean includeDynamic,
					boolean includeDeep,
					TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MQApiExit)getOriginalObject()).hasData()) {
				left = ((MQApiExit)getOriginalObject()).getData();
				logger.debug("left=" + left);
			}
			if (((MQApiExit)obj.getOriginalObject()).hasData()) {
				right = ((MQApiExit)obj.getOriginalObject()).getData();
				logger.debug("right=" + right);
			}

				// The first three branches cover one or both sides unset and add nothing; only the
				// last goes on to look at values.
				if ((left == null) && !(right == null)) {
					// first is not set but second is...no match
				} else if (!(left == null) && (right == null)) {
					// second is not set but first is...no match
				} else if ((left == null) && (right == null)) {
					// if both are not set then match
				} else {

				// In this branch both are set, so only the equals test matters, and unequal values
				// add nothing.
				if ((left == null) || (right == null)) {
					// one of them hasn't been set, so can't compare...just match
				} else if (!left.equals(right)) {
					// do nothing
				} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "data");
                    results.addNestedResults("data", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same both-set-and-equal rule as generateSimilarAttribute_data, recorded under "function".
	 */
	void generateSimilarAttribute_function (MQApiExitCompare obj,
					ObjectCompareResults results,
					boolean includeDynamic,
					boolean includeDeep,
					TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MQApiExit)getOriginalObject()).hasFunction()) {
				left = ((MQApiExit)getOriginalObject()).getFunction();
				logger.debug("left=" + left);
			}
			if (((MQApiExit)obj.getOriginalObject()).hasFunction()) {
				right = ((MQApiExit)obj.getOriginalObject()).getFunction();
				logger.debug("right=" + right);
			}

				if ((left == null) && !(right == null)) {
					// first is not set but second is...no match
				} else if (!(left == null) && (right == null)) {
					// second is not set but first is...no match
				} else if ((left == null) && (right == null)) {
					// if both are not set then match
				} else {

				if ((left == null) || (right == null)) {
					// one of them hasn't been set, so can't compare...just match
				} else if (!left.equals(right)) {
					// do nothing
				} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "function");
                    results.addNestedResults("function", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records installation only when both sides are set and isSameObject reports the same object.
	 * That pair goes to generateSimilarObject on a comparer chosen for the two interfaces; a
	 * non-empty result is added, and an empty one falls to the class-type checks.
	 */
	void generateSimilarAttribute_installation (MQApiExitCompare obj,
					ObjectCompareResults results,
					boolean includeDynamic,
					boolean includeDeep,
					TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MQApiExit)getOriginalObject()).hasInstallation()) {
				left = ((MQApiExit)getOriginalObject()).getInstallation();
				logger.debug("left=" + left);
			}
			if (((MQApiExit)obj.getOriginalObject()).hasInstallation()) {
				right = ((MQApiExit)obj.getOriginalObject()).getInstallation();
				logger.debug("right=" + right);
			}

				// One side unset only logs; nothing is added.
				if ((left == null) && !(right == null)) {
					// first is not set but second is...no match
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 22:= " + "installation");
				} else if (!(left == null) && (right == null)) {
					// second is not set but first is...no match
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 23:= " + "installation");
				} else if ((left == null) && (right == null)) {
					// if both are not set then match
				} else {

				if ((left == null) || (right == null)) {
					// one of them hasn't been set, so can't compare...just match
				} else if (!CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
					// not the same object, nothing to record
				} else {
					// determine compare class name
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// CompareUtil gets the MQInstallation interface name and both actual
					// interfaces; the one key read below is the case, and its value the comparer
					// class.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next(); // The enumerated value of the compare case
					String compareClassName = (String)compareClassInfo.get(compareCase);  // the name of the class on which to do the comparison object
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute installation");
					// The nested call is generateSimilarObject, not compareObject, so r holds
					// shared values of the two installations; refMap is passed down.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						results.addNestedResults("installation", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Same case rules as compareAttribute_installation, but each early hit
						// leaves the switch with break right after recording.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								// check subclass attribute values that are available on the leftActualClassName
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// A set attribute on the right seen through its own interface
								// records the type entry at once and skips the walk.
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									// add
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("installation", r);
									break;
								}

								// check for the rightCompareClassName object is a super class of the rootClass/leftObj(interface class
								Class sClass = rightActualClass;
								// Walk from the right's interface toward the left's. An interface
								// not extending the root sets sClass to itself and moves on to the
								// next; the last such interface ends the walk.
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];

											// Interfaces extending the root get a hasNotNullAttr
											// check from a comparer built for that interface
											// around the right object.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											} else if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												// try the next one
												continue;
											}
										}
										// if the other have additional attribute values available with different attribute names
										if (diff) {
											// add
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("installation", r);
											ctd = false;
											break;
										}
									}
								}

								break;
							case 3:
								// check subclass attribute values that are available on the rightActualClassName
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									// add
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("installation", r);
									break;
								}

								// check for the leftCompareClassName object is a super class of the rootClass/rightObj(interface class
								sClass = leftActualClass;
								// sClass, rootCls and ctd were declared under case 2 and share the
								// switch block's scope; they are assigned fresh here, so nothing
								// carries over from that case.
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];

											// In this case the comparers built for intermediate
											// interfaces wrap the left object.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											} else if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												// try the next one
												continue;
											}
										}
										// if the other have additional attribute values available with different attribute names
										if (diff) {
											// add
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("installation", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 4:
								// check subclass attribute values that are available on the leftActualClassName or rightActualClassName
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if (diff) {
									// add
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("installation", r);
									break;
								}
								// Reached only when the left showed nothing set, since a left hit
								// leaves the switch with break.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									// add
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("installation", r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Adds name only when both names are set and equal, the reverse of compareAttribute_name; "q1"
     * and "q1" give ("q1", "q1").
     */
    void generateSimilarAttribute_name(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((MQApiExit)getOriginalObject()).hasName()) {
               left = ((MQApiExit)getOriginalObject()).getName();
               logger.debug("left="+left);
            }
            if (((MQApiExit)obj.getOriginalObject()).hasName()) {
               right = ((MQApiExit)obj.getOriginalObject()).getName();
               logger.debug("right="+right);
            }
            if (left != null || right != null) {
               if ((left != null) && (right != null)) {
                  if (left.equals(right)) {
                     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= name");
                     results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                  }
               }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Adds sequence only when both has-flags are true and the ints are equal, boxed with
     * Integer.valueOf; 4 and 4 give (4, 4), 4 and 5 give nothing.
     */
    void generateSimilarAttribute_sequence(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
          boolean left = ((MQApiExit)getOriginalObject()).hasSequence();
          boolean right = ((MQApiExit)obj.getOriginalObject()).hasSequence();
            if ((left) || (right)) {
               if ((left) && (right)) {//note: int
                  if (((MQApiExit)getOriginalObject()).getSequence() == ((MQApiExit)obj.getOriginalObject()).getSequence()) {
                     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= sequence");
                     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= sequence");
                     results.addNestedResults("sequence", new PrimitiveCompareResults(Integer.valueOf(((MQApiExit)getOriginalObject()).getSequence()), Integer.valueOf(((MQApiExit)obj.getOriginalObject()).getSequence())));
                  }
               }
            }
        } catch (Exception e) {
           logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs the software arrays for generateSimilarObject. Elements on one side while the other
     * array is empty are logged and not recorded; with both non-empty, similar pairs produce match
     * entries and unpaired elements still become one-sided entries.
     */
    void generateSimilarAttribute_software(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
       long starttime = System.currentTimeMillis();
       ArrayCompareResults arrayCmp = new ArrayCompareResults();
       Object leftArray[] = null;
       Object rightArray[] = null;
      try {
         if (((MQApiExit)getOriginalObject()).hasSoftware()) {
            leftArray = ((MQApiExit)getOriginalObject()).getSoftware();
         }
          if (((MQApiExit)obj.getOriginalObject()).hasSoftware()) {
            rightArray = ((MQApiExit)obj.getOriginalObject()).getSoftware();
         }
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }

      try {
          ICompare compareLeft = null;
          ICompare compareRight = null;
          // Nothing happens unless at least one array has elements.
          if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) {
             if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0))) {
                // Left-only case: each element is only wrapped and logged, and arrayCmp stays
                // empty.
                for (int i=0; i<leftArray.length; i++) {
                   compareLeft = new SoftwareComponentCompare((SoftwareComponent)leftArray[i]);
                   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 14:= software, right missing");
                }
             } else if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {
                // Right-only case: likewise logged only, with no entry.
                for (int i=0; i<rightArray.length; i++) {
                   compareRight = new SoftwareComponentCompare((SoftwareComponent)rightArray[i]);
                   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 13:= software, left missing");
                }
             } else if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray != null) && (rightArray.length != 0))) {
                logger.debug("software(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                // Lists let paired elements be removed; leftovers after both loops are reported as
                // one-sided.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // matchFound and diff live outside the loops; matchFound is reset for each left
                // element below.
                boolean matchFound = false;
                boolean diff = false;
                for (int i=leftList.size()-1; i>=0; i--) {
                   matchFound = false;
                   Object left = leftList.get(i);
                   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                   for (int j=rightList.size()-1; j>=0; j--) {
                     Object right = rightList.get(j);
                     // Identity is decided by CompareUtil.isSameObject. The similarity check below
                     // runs for every pair, and the attribute diff for a pair that passes it.
                     if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                       logger.trace("(softwaresame object found.");
                     }
                     else {
                       logger.trace("(softwaresame object NOT found.");
                     }
                     {
                       // The case lookup and both reflective comparers are built for every pair
                       // tried, identical or not.
                       Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                       Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SoftwareComponent");
                       Set keys = compareClassInfo.keySet();
                       Iterator iter = keys.iterator();
                       Integer compareCase = (Integer)iter.next();
                       String compareClassName = compareClassInfo.get(compareCase);
                       logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                       compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                       compareLeft.setOriginalObject((ModelObject)left);
                       compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                       compareRight.setOriginalObject((ModelObject)right);
                       logger.debug("(software leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                      // Dissimilar pairs go on to the next right element; a similar pair is
                      // compared with generateSimilarObject and then removed from both lists.
                      if (compareLeft.similarObject(compareRight)) {
                        logger.debug("****** calling generateSimilarObject for attribute software");
                        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                         // A non-empty nested result is a match entry; an empty one goes to the
                         // case checks.
                         if (!r.isEmpty()) {
                            arrayCmp.addNestedResultsMatch(r);
                         } else {
                            // Case handling follows compareAttribute_installation: a set attribute
                            // seen through a narrower interface adds the type entry to r and
                            // records r as a match.
                            switch(compareCase) {
                                case 1: // COMPARE_SAME_CLASS_TYPE: no need to check subclass.
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    Class sClass = null;
                                    String rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                       // Walk from the right's interface toward the left's, one
                                       // pass per level of getInterfaces.
                                       boolean ctd = true;
                                       sClass = rightActualClass;
                                       logger.trace("sClass name: " + sClass.getName());
                                       Class rootCls = Class.forName(leftActualClass.getName());
                                       Class[] supers;
                                       while (ctd) {
                                           supers = sClass.getInterfaces();
                                           for (int l=0; l<supers.length; l++) { //check the super interfaces, walking up toward the root class
                                               logger.trace("supers[" + l + "] name: " + supers[l].getName());
                                               if (supers[l].getName().equals(rootCls.getName())) {
                                                   logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                   ctd = false;
                                                   break; // no need to look further for a match.
                                               } else {
                                                   sClass = supers[l];
                                                   // An interface not extending the root is skipped
                                                   // with continue, so the diff test below is not
                                                   // reached for it; the last such interface also ends
                                                   // the walk.
                                                   if (rootCls.isAssignableFrom(sClass) == false) {
                                                       if (l == supers.length-1){
                                                           logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                           ctd = false;
                                                       }
                                                       continue;
                                                   }
                                                   // Reached only for interfaces extending the root: a
                                                   // comparer for that interface checks the right
                                                   // object.
                                                   rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[l].getName());
                                                   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                   compareRight.setOriginalObject((ModelObject)right);
                                                   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                               }
                                               // The first hit records the entry once and ends both
                                               // loops.
                                               if (diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                   arrayCmp.addNestedResultsMatch(r);
                                                   ctd = false;
                                                   break; // no need to look further for a match.
                                               }
                                           }
                                       }
                                    }
                                    break;
                                // Mirror of case 2: the left's own interface is checked first, and
                                // the walk starts at the left's interface and checks the left
                                // object.
                                case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    String leftCompareClassName =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                       r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                       arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                       boolean ctd = true;
                                       sClass = leftActualClass;
                                       logger.trace("sClass name: " + sClass.getName());
                                       Class rootCls = Class.forName(rightActualClass.getName());
                                       Class[] supers;
                                       while (ctd) {
                                           supers = sClass.getInterfaces();
                                           for (int l=0; l<supers.length; l++) { //check the super interfaces, walking up toward the root class
                                               logger.trace("supers[" + l + "] name: " + supers[l].getName());
                                               if (supers[l].getName().equals(rootCls.getName())) {
                                                   logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                   ctd = false;
                                                   break; // no need to look further for a match.
                                               } else {
                                                   sClass = supers[l];
                                                   if (rootCls.isAssignableFrom(sClass) == false) {
                                                       if (l == supers.length-1){
                                                           logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                           ctd = false;
                                                       }
                                                       continue;
                                                   }
                                                   rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[l].getName());
                                                   compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                   compareLeft.setOriginalObject((ModelObject)left);
                                                   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                               }
                                               if (diff) {
                                                   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                   arrayCmp.addNestedResultsMatch(r);
                                                   ctd = false;
                                                   break; // no need to look further for a match.
                                               }
                                           }
                                       }
                                    }
                                    break;
                                case 4: // COMPARE_SIBLING_CLASS_TYPE
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    // Sibling types: the class type difference is recorded when either side has
                                    // a set attribute of its own type; when neither has, only a warning is logged.
                                    String leftCompareClassName2 =  CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                    compareLeft = (ICompare)Class.forName(leftCompareClassName2).newInstance();
                                    compareLeft.setOriginalObject((ModelObject)left);
                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    // The right is checked only when the left has nothing set; the
                                    // else branch below handles a left hit.
                                    if (!diff) {
                                        String rightCompareClassName2 =  CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName2).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (!diff) {
                                            logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        } else {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                    } else {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    break;
                                // These cases only log; the pair still counts as matched.
                                case 5: // null handling
                                    logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                case 6: // class relation not supported
                                    logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default:
                            }
                         }
                         // matchFound is set only on the path where similarObject
                         // succeeds.
                         matchFound = true;
                       } else {
                         // Dissimilar: try the next right element for this left one.
                         continue;
                       } //similarObject
                       // Reached for each similar pair; both elements leave their lists before the
                       // inner loop stops.
                       logger.debug("(softwaresimilar object not found.  shrinking list.");
                       logger.debug("removing left: "+left);
                       leftList.remove(left);
                       logger.debug("removing right: "+right);
                       rightList.remove(right);
                       break;

                    } //if same object
                  } // for right
                  if (!matchFound) {
                     // When matchFound is not set, the left element had no partner and is added
                     // as a left-side entry.
                     compareLeft = new SoftwareComponentCompare((SoftwareComponent)left);
                     logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 15:= software, right missing");
                     arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                       }
                  } //for left

                 logger.debug("(software) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                 // Right elements never paired become right-only entries.
                 for (int i=rightList.size()-1; i>=0; i--) {
                    compareRight = new SoftwareComponentCompare((SoftwareComponent)rightList.get(i));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 16:= software, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                 }

             }  // if rightArr
          } // if leftArr
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      // Attached only if something was recorded.
      if (!arrayCmp.isEmpty()) {
        results.addNestedResults("software", arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug("array comparison for software(com.seldelor.comparison.topology.sys.SoftwareComponentCompare) exec time: "+(endtime-starttime));
  }

  /**
   * Records orgEntity only when both are set and isSameObject reports the same object. That pair
   * goes to generateSimilarObject on a comparer picked through the OrganizationalEntity lookup,
   * and an empty nested result falls to the class-type checks.
   */
  void generateSimilarAttribute_orgEntity(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
    Object left = null;
    Object right = null;
    if (((MQApiExit) this.getOriginalObject()).hasOrgEntity()) {
      left = ((MQApiExit) this.getOriginalObject()).getOrgEntity();
      logger.debug("left="+left);
    }
    if (((MQApiExit) obj.getOriginalObject()).hasOrgEntity()) {
      right = ((MQApiExit) obj.getOriginalObject()).getOrgEntity();
      logger.debug("right="+right);
    }
    // One side unset: logged only, no entry.
    if (left == null && right != null) {
      logger.debug(MQApiExitCompare.class.getName()+" - Diff 22:= orgEntity");
     }
    else if (left != null && right == null) {
      logger.debug(MQApiExitCompare.class.getName()+" - Diff 23:= orgEntity");
    }
    else if ((left == null && right == null) || !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
      // skip. this is not even similar case (no subtree results).
    }
    else {
      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        // Only the first key of the returned map is used as the case; its value names the comparer
        // class for both sides.
        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.process.OrganizationalEntity");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer) iter.next();
        String  compareClassName = (String) compareClassInfo.get(compareCase);
    logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
    ICompare compareLeft = null;
    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
    compareLeft.setOriginalObject((ModelObject)left);
    ICompare compareRight = null;

    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
    compareRight.setOriginalObject((ModelObject)right);

    logger.debug("leftGuid="+compareLeft.toString() + "; rightGuid="+compareRight.toString());
    
    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
    ObjectCompareResults nestedResults = compareLeft.generateSimilarObject(compareRight, includeDynamic,
    includeDeep, refMap);

    if (!nestedResults.isEmpty()) {
      results.addNestedResults("orgEntity", nestedResults);
    }
    else {
      boolean diff = false;
      String leftCompareClassName = null;
      String rightCompareClassName = null;
      // Unlike the compare version, cases 2 and 3 settle diff first and record once after the
      // walk, in a single if (diff) block.
      switch (compareCase) {
        case 1:
          // skip
          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
          break;
        case 2:
          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);
          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
          // The walk runs only when the right's own interface shows nothing set; the block after
          // the walk records if any check found something.
          if (!diff) {
            Class sClass = rightActualClass;
            logger.trace("sClass name: "
            +sClass.getName());
            Class rootCls = Class.forName(leftActualClass.getName());
            boolean keepScanning = true;
            while (keepScanning) {
              Class[] supers = sClass.getInterfaces();
              for(int i=0; i<supers.length; i++) {
                logger.trace("supers[" +i
                +"] name: " +supers[i].getName());
                if (supers[i].getName().equals(rootCls.getName())) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                +leftActualClass.getName()
                +"; right:"
                +rightActualClass.getName() + ")");
                  // reached root class.
                  keepScanning = false;
                  break;
                }
                else {
                  sClass = supers[i];
                  // Not extending the root: skip to the next interface; the last one also stops
                  // the walk.
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length-1) {
                      // skip since it is not in the special line of inheritance we are interested in.
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                      +rootCls.getName());
                      keepScanning = false;
                    }
                    continue;
                  }
                  else {
                    // Extending the root: a comparer for that interface checks the right object,
                    // and a hit ends the walk with diff true.
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                    keepScanning = false;
                    break;
                    }
                  } // else
                }
              } // for
            } // while
          }
          // diff is true when the first check or a check in the walk found a set attribute; then
          // the type entry joins nestedResults, recorded under orgEntity.
          if (diff) {
            // there is a difference 
            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            results.addNestedResults("orgEntity", nestedResults);
          } 
          break;
        // Mirror of case 2 for the left object, walking from the left's interface toward the
        // right's.
        case 3:
          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
          if (!diff) {
            Class sClass = leftActualClass;
            logger.trace("sClass name: "
            +sClass.getName());
            Class rootCls = Class.forName(rightActualClass.getName());
            boolean keepScanning = true;
            while (keepScanning) {
              Class[] supers = sClass.getInterfaces();
              for(int i=0; i<supers.length; i++) {
                logger.trace("supers[" +i
                +"] name: " +supers[i].getName());
                if (supers[i].getName().equals(rootCls.getName())) {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                +leftActualClass.getName()
                +"; right:"
                +rightActualClass.getName() + ")");
                  // reached root class.
                  keepScanning = false;
                  break;
                }
                else {
                  sClass = supers[i];
                  if (!rootCls.isAssignableFrom(sClass)) {
                    if (i == supers.length-1) {
                      // skip since it is not in the special line of inheritance we are interested in.
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                      +rootCls.getName());
                      keepScanning = false;
                    }
                    continue;
                  }
                  else {
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {
                    keepScanning = false;
                    break;
                    }
                  } // else
                }
              } // for
            } // while
          }
          if (diff) {
            // there is a difference 
            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            results.addNestedResults("orgEntity", nestedResults);
          } 
          break;
        case 4:
          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
          // found the leaf nodes (the impl classes), so pass on to a class compare that deals just with the attributes of the class.
          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);
          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
          // Sibling types: the class type difference is recorded when either side has
          // a set attribute of its own type; when neither has, only a warning is logged.
          if (diff) {
            nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            results.addNestedResults("orgEntity", nestedResults);
          }
          else {
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("orgEntity", nestedResults);
            }
            else {
              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                +leftActualClass.getName()
                +"; right:"
                +rightActualClass.getName() + ")");
            }
          }
          break;
        // Warnings only, no entry.
        case 5:
          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
          break;
        case 6:
          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
          +leftActualClass.getName()
          +"; right:"
          +rightActualClass.getName() + ")");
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
   * Adds the long value only when both flags are true and the values are equal. Example: both 100
   * gives (100, 100); 100 and 200, or one side unset, gives nothing.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
    boolean left = ((MQApiExit) this.getOriginalObject()).hasOslcChangeRegistrationTime();
    boolean right = ((MQApiExit) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    // Skips when neither is set or exactly one is; what is left is both set.
    if (!(left || right) || (!left && right) || (left && !right)) {
      // skip
    }
    else if ((((MQApiExit) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((MQApiExit) obj.getOriginalObject()).getOslcChangeRegistrationTime())) {
      logger.debug(MQApiExitCompare.class.getName()+" - Diff 24:= oslcChangeRegistrationTime");
      logger.debug(MQApiExitCompare.class.getName()+" - Diff 24:= oslcChangeRegistrationTime");
      
      results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQApiExit) this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MQApiExit) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
    }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as oslcChangeRegistrationTime, for oslcRegistrationTime.
   */
  void generateSimilarAttribute_oslcRegistrationTime(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic,
        boolean includeDeep, TwoDimensionalMap refMap)
  {
    try {
    boolean left = ((MQApiExit) this.getOriginalObject()).hasOslcRegistrationTime();
    boolean right = ((MQApiExit) obj.getOriginalObject()).hasOslcRegistrationTime();
    if (!(left || right) || (!left && right) || (left && !right)) {
      // skip
    }
    else if ((((MQApiExit) this.getOriginalObject()).getOslcRegistrationTime() == ((MQApiExit) obj.getOriginalObject()).getOslcRegistrationTime())) {
      logger.debug(MQApiExitCompare.class.getName()+" - Diff 24:= oslcRegistrationTime");
      logger.debug(MQApiExitCompare.class.getName()+" - Diff 24:= oslcRegistrationTime");
      
      results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MQApiExit) this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MQApiExit) obj.getOriginalObject()).getOslcRegistrationTime())));
    }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

	/**
	 * Compares the serviceInstances arrays of this exit and the other exit and adds one nested
	 * "serviceInstances" entry to the results when any difference is found. A side with no service
	 * instances counts the same as an empty array. Entries are paired by similarObject,
	 * and each pair is compared with a comparer class picked from the two model interfaces, so a
	 * subclass on one side is still compared with its superclass on the other.
	 */
	void generateSimilarAttribute_serviceInstances(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Only arrays with elements on both sides can produce entries; one-sided arrays are logged
		// per element and nothing is added. With both non-empty, similar pairs whose
		// generateSimilarObject result is non-empty, or whose types differ with set attributes,
		// become match entries, and unpaired elements become one-sided entries.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;		
    	Object[] rightArray = null;
    	
    	// A failed read leaves that side null, and so empty for the checks below.
    	try {	
			if(((MQApiExit)getOriginalObject()).hasServiceInstances())
		    	leftArray = ((MQApiExit)getOriginalObject()).getServiceInstances();
	    
			if(((MQApiExit)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((MQApiExit)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
            logger.error(e.toString(),e);
        }   
			
		try {        	
        	ICompare compareLeft = null;
            ICompare compareRight = null;
            
			// Nothing at all happens when both arrays are null or empty.
			if(!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)){
				
	            // Left empty: each right element is wrapped and logged, and nothing is added to
	            // arrayCmp.
	            if((leftArray == null || leftArray.length == 0) && (rightArray !=null && rightArray.length != 0)){
	                for (int li = 0; li<rightArray.length; li++){
	                    compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[li]);
	                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 13:= serviceInstances, left missing");
	                }
	            }else if((rightArray == null || rightArray.length == 0) && (leftArray!=null && leftArray.length != 0)){
	                // Right empty: likewise logged only.
	                for (int ri = 0; ri<leftArray.length; ri++){
	                    compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[ri]);
	                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 14:= serviceInstances, right missing");
	                }
	            }else{          
		            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
		            List leftList = CompareUtil.array2List(leftArray);  
		            List rightList = CompareUtil.array2List(rightArray);             
		            Object left = null;
		            Object right = null;
		            boolean found = false;
		            
		            // found is reset for each left element; the list is walked from the end so
		            // removing the current element leaves unvisited indices in place.
		            for (int li = leftList.size()-1; li>=0; li--){
		            	found = false;
		                left = leftList.get(li);
		                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		                for (int ri = rightList.size()-1; ri>=0; ri--){
		                    right = rightList.get(ri);                    
		                    // isSameObject only picks the trace message; identical and
		                    // non-identical pairs both go through the similarity check below.
		                    if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
		                    	logger.trace("(serviceInstancessame object found.");
		                    }
		                    else {
		                    	logger.trace("(serviceInstancessame object NOT found.");
		                    }
		                    {
		                        // save mismatch results to call back's results object
		                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
		                        // Built for every pair tried: the raw Map from CompareUtil gives
		                        // the case as its first key and the comparer class name as its
		                        // value.
		                        Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
		                        Set keys = compareClassInfo.keySet();         
		                        Iterator iter = keys.iterator();
		                        Integer compareCase = (Integer)iter.next();
		                        String compareClassName = (String)compareClassInfo.get(compareCase);    
		                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		                                                                                    
		                        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		                        compareLeft.setOriginalObject((ModelObject)left);
		                        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		                        compareRight.setOriginalObject((ModelObject)right);
		                        logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());    
		                        boolean diff = false;  
		                        String rightCompareClassName = null;
		                        String leftCompareClassName = null;
		                        // Dissimilar pairs continue with the next right element; similar
		                        // ones are compared, then removed from both lists.
		                        if(compareLeft.similarObject(compareRight)){
		                        	logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
		                            // A non-empty nested result is recorded as a match; an empty
		                            // one lets the case decide whether the type difference is
		                            // recorded.
		                            ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 
		                            if(!r.isEmpty()) {
		                                arrayCmp.addNestedResultsMatch(r);
		                            } else{             
		                                switch (compareCase) {
		                                case 1:
		                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		                                    break;
		                                // Left-is-super case: the right's own interface is checked
		                                // first, then the walk runs from the right's interface
		                                // toward the left's.
		                                case 2:
		                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                                                 
		                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                    compareRight.setOriginalObject((ModelObject)right);
		                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                    
		                                    if(diff){
		                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        arrayCmp.addNestedResultsMatch(r);
		                                        diff = false;
		                                    }else{
		                                        Class sClass = rightActualClass;                         
		                                        logger.trace("sClass name: "+sClass.getName());
		                                        Class rootCls = Class.forName(leftActualClass.getName());
		                                        boolean ctd = true;                    
		                                        while(ctd){
		                                            Class[] supers = sClass.getInterfaces();
		                                            for(int i = 0; i < supers.length; i++){
		                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
		                                                if(supers[i].getName().equals(rootCls.getName())){
		                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                                    ctd = false;
		                                                    break;
		                                                } 
		                                                // sClass moves to each interface in turn; after a
		                                                // full pass the next while pass starts from the last
		                                                // one.
		                                                sClass = supers[i];
		                                                // Interfaces not extending the root are passed over;
		                                                // the last of the pass ends the walk.
		                                                if(!rootCls.isAssignableFrom(sClass)){
		                                                    if(i == supers.length-1){
		                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                                                        ctd = false;
		                                                    }                              
		                                                }else{
		                                                    // Extending the root: a comparer for this interface
		                                                    // checks the right object.
		                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                                    compareRight.setOriginalObject((ModelObject)right);
		                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                        
		                                                }
		                                                // The first hit records one match entry and leaves
		                                                // both loops.
		                                                if(diff){
		                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                                    arrayCmp.addNestedResultsMatch(r);
		                                                    ctd = false;
		                                                    diff = false;
		                                                    break;
		                                                }
		                                            }
		                                        }       
		                                    }
		                                    break;
		                                // Mirror of case 2, checking the left object and walking
		                                // from the left's interface.
		                                case 3:
		                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");                                                
		                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
		                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                    compareLeft.setOriginalObject((ModelObject)left);
		                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                    
		                                    if(diff){
		                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        arrayCmp.addNestedResultsMatch(r);
		                                        diff = false;
		                                    }else{
		                                        Class sClass = leftActualClass;                            
		                                        logger.trace("sClass name: "+sClass.getName());
		                                        Class rootCls = Class.forName(rightActualClass.getName());
		                                        boolean ctd = true;         
		                                        while(ctd){
		                                            Class[] supers = sClass.getInterfaces();
		                                            for(int i = 0; i < supers.length; i++){
		                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
		                                                if(supers[i].getName().equals(rootCls.getName())){
		                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                                    ctd = false;
		                                                    break;
		                                                } 
		                                                sClass = supers[i];
		                                                if(!rootCls.isAssignableFrom(sClass)){
		                                                    if(i == supers.length-1){
		                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
		                                                        ctd = false;
		                                                    }                              
		                                                }else{
		                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                                    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                                    compareLeft.setOriginalObject((ModelObject)left);
		                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);                       
		                                                }
		                                                if(diff){
		                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                                    arrayCmp.addNestedResultsMatch(r);
		                                                    ctd = false;
		                                                    diff = false;
		                                                    break;
		                                                }  
		                                            }
		                                        }                              
		                                    }
		                                    break;
		                                case 4:
		                                    //if the object are equal at compare api, it means they at least shared one super class type
		//                                  we know they shared the same sub level interface type above root, thus the root level void
		//                                  attribute values must be the same. since the object pair are not equal i.e. root lev void
		//                                  values are same, we examine possible differences in the sub lev void attr lev                                                 
		                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");                                                 
		                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());  
		                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                    compareLeft.setOriginalObject((ModelObject)left);
		                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                    
		                                    // Sibling types: the class type difference is recorded when either side has
		                                    // a set attribute of its own type; when neither has, only a warning is logged.
		                                    if(diff){
		                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                        arrayCmp.addNestedResultsMatch(r);
		                                        diff = false;
		                                    }else{ 
		                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                        compareRight.setOriginalObject((ModelObject)right);
		                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);                        
		        
		                                        if(!diff){
		                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                        }else{
		                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                            arrayCmp.addNestedResultsMatch(r);
		                                        }
		                                    }
		                                    break;
		                                // Warnings only; the pair still counts as found.
		                                case 5: 
		                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		                                    break;                      
		                                case 6:
		                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		                                    break;
		                                default:
		                                    break;
		                                }                                        
		                            }
		                
		                        } else{
		//                          no need to compare because they cannot be the same model object
		                            continue;
		                        }
		                        // Each similar pair ends here and leaves both lists, whatever the
		                        // case checks found.
		                        logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
		                        logger.debug("removing left: "+left);
		                        leftList.remove(left); 
		                        logger.debug("removing right: "+right);
		                        rightList.remove(right);                                            
		                        found = true;   
		                        break;
		                    }
		                }                
		//                nested compares complete
		                if(!found){
		                    // An unpaired left element becomes a left-only entry.
		                    compareLeft = (ICompare) new ServiceInstanceCompare(((ServiceInstance)left));
		                	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 15:= serviceInstances, right missing");
		                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		                }
		            } 
		            logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		            // Right elements never paired become right-only entries.
		            for (int ri = rightList.size()-1; ri>=0; ri--){
		                compareRight = (ICompare) new ServiceInstanceCompare(((ServiceInstance)rightList.get(ri)));
		            	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 16:= serviceInstances, left missing");
		                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		            }									    	          
	            }
			}
		} catch (Exception e) {
            logger.error(e.toString(),e);
        }
		// Attached only when something was recorded.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));    		
	}

	void generateSimilarAttribute_XA(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left = ((MQApiExit)getOriginalObject()).hasXA() ;
            boolean right = ((MQApiExit)obj.getOriginalObject()).hasXA();
            
            if((left || right)){    
                // (left || !right) && (!left || right) holds only when the two flags are equal,
                // and after the outer test that means both are true. Example: left true, right
                // false gives (true) && (false), so nothing is added.
                if((left || !right) && (!left || right)){
                    // An entry is added only when both sides are set and the two values are equal
                    // by Objects.equals (by value, null-safe).
                    if(java.util.Objects.equals(((MQApiExit)getOriginalObject()).getXA(), ((MQApiExit)obj.getOriginalObject()).getXA())){
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= XA");
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= XA");
                        results.addNestedResults("XA", new PrimitiveCompareResults(((MQApiExit)getOriginalObject()).getXA(),((MQApiExit)obj.getOriginalObject()).getXA()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
	}

	/**
	 * Same both-set-and-equal rule as XA, for XD.
	 */
	void generateSimilarAttribute_XD(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left = ((MQApiExit)getOriginalObject()).hasXD() ;
            boolean right = ((MQApiExit)obj.getOriginalObject()).hasXD();
            
            if((left || right)){    
                if((left || !right) && (!left || right)){
                    if(java.util.Objects.equals(((MQApiExit)getOriginalObject()).getXD(), ((MQApiExit)obj.getOriginalObject()).getXD())){
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= XD");
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= XD");
                        results.addNestedResults("XD", new PrimitiveCompareResults(((MQApiExit)getOriginalObject()).getXD(),((MQApiExit)obj.getOriginalObject()).getXD()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * Adds addressScope only when both sides are set and equal by equals.
	 */
	void generateSimilarAttribute_addressScope(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {           
        	Object left = null;
    		Object right = null;
            
            if(((MQApiExit)getOriginalObject()).hasAddressScope()){
                left = ((MQApiExit)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }
            if(((MQApiExit)obj.getOriginalObject()).hasAddressScope()){
                right = ((MQApiExit)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            } 
    
            if(left != null || right != null){
                if(left != null && right != null){
                    if(left.equals(right)){                            
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= addressScope");
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));								
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * Adds the int adminState only when both flags are true and the values are equal, boxed with
	 * Integer.valueOf.
	 */
	void generateSimilarAttribute_adminState(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            boolean left = ((MQApiExit)getOriginalObject()).hasAdminState() ;
            boolean right = ((MQApiExit)obj.getOriginalObject()).hasAdminState();
            
            if((left || right)){    
                if((left || !right) && (!left || right)){
                    if(((MQApiExit)getOriginalObject()).getAdminState() == ((MQApiExit)obj.getOriginalObject()).getAdminState()){
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= adminState");
                    	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= adminState");
                        results.addNestedResults("adminState", new PrimitiveCompareResults( 
                        		Integer.valueOf(((MQApiExit)getOriginalObject()).getAdminState()),
                        		Integer.valueOf(((MQApiExit)obj.getOriginalObject()).getAdminState())));
                    }
                }
            }  
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

    void generateSimilarAttribute_bidiFlag(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            final boolean left_hasField = ((MQApiExit) getOriginalObject()).hasBidiFlag();
            final boolean right_hasField = ((MQApiExit) obj.getOriginalObject()).hasBidiFlag();
            // The four-part condition means both flags set and equal values; for flags true and
            // false the third part (!left || right) is false and nothing is added.
            if((left_hasField || right_hasField) && (left_hasField || !right_hasField) && (!left_hasField || right_hasField) && ((MQApiExit) getOriginalObject()).getBidiFlag() == ((MQApiExit) obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "bidiFlag" + "");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "bidiFlag" + "");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQApiExit) getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQApiExit) obj.getOriginalObject()).getBidiFlag())));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_bidiFormat(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((MQApiExit) getOriginalObject()).hasBidiFormat()) {
                left = ((MQApiExit) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if(((MQApiExit) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((MQApiExit) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            // The leading null test is implied by the two that follow; in effect both set and
            // equal by equals.
            if((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "bidiFormat" + "");
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same both-set-and-equal rule as bidiFormat, for cmdbSource.
     */
    void generateSimilarAttribute_cmdbSource(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((MQApiExit) getOriginalObject()).hasCmdbSource()) {
                left = ((MQApiExit) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if(((MQApiExit) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((MQApiExit) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "cmdbSource" + "");
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * No has-flag: the getters are read directly, and both values have to be non-null and equal.
     */
    void generateSimilarAttribute_createdBy(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((MQApiExit) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((MQApiExit) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "createdBy" + "");
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same both-set-and-equal rule, for description.
     */
    void generateSimilarAttribute_description(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((MQApiExit) getOriginalObject()).hasDescription()) {
                left = ((MQApiExit) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if(((MQApiExit) obj.getOriginalObject()).hasDescription()) {
                right = ((MQApiExit) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "description" + "");
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same both-set-and-equal rule, for hierarchyDomain.
     */
    void generateSimilarAttribute_hierarchyDomain(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((MQApiExit) getOriginalObject()).hasHierarchyDomain()) {
                left = ((MQApiExit) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if(((MQApiExit) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((MQApiExit) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "hierarchyDomain" + "");
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same both-set-and-equal rule, for hierarchyType.
     */
    void generateSimilarAttribute_hierarchyType(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((MQApiExit) getOriginalObject()).hasHierarchyType()) {
                left = ((MQApiExit) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if(((MQApiExit) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((MQApiExit) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "hierarchyType" + "");
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same both-set-and-equal rule, for label.
     */
    void generateSimilarAttribute_label(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((MQApiExit) getOriginalObject()).hasLabel()) {
                left = ((MQApiExit) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if(((MQApiExit) obj.getOriginalObject()).hasLabel()) {
                right = ((MQApiExit) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "label" + "");
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Read without has-flags, like createdBy; both non-null and equal adds the entry.
     */
    void generateSimilarAttribute_lastModifiedBy(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((MQApiExit) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((MQApiExit) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "lastModifiedBy" + "");
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // lastModifiedTime is not compared
    }

    void generateSimilarAttribute_lastStoredTime(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            final boolean left_hasField = ((MQApiExit) getOriginalObject()).hasLastStoredTime();
            final boolean right_hasField = ((MQApiExit) obj.getOriginalObject()).hasLastStoredTime();
            // Both flags set and equal long values give an entry boxed with Long.valueOf.
            if((left_hasField || right_hasField) && (left_hasField || !right_hasField) && (!left_hasField || right_hasField) && ((MQApiExit) getOriginalObject()).getLastStoredTime() == ((MQApiExit) obj.getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "lastStoredTime" + "");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "lastStoredTime" + "");
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((MQApiExit) getOriginalObject()).getLastStoredTime()), Long.valueOf(((MQApiExit) obj.getOriginalObject()).getLastStoredTime())));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same both-set-and-equal rule, for locationTag.
     */
    void generateSimilarAttribute_locationTag(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((MQApiExit) getOriginalObject()).hasLocationTag()) {
                left = ((MQApiExit) getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if(((MQApiExit) obj.getOriginalObject()).hasLocationTag()) {
                right = ((MQApiExit) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "locationTag" + "");
                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same both-set-and-equal rule, for sourceToken.
     */
    void generateSimilarAttribute_sourceToken(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if(((MQApiExit) getOriginalObject()).hasSourceToken()) {
                left = ((MQApiExit) getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if(((MQApiExit) obj.getOriginalObject()).hasSourceToken()) {
                right = ((MQApiExit) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if((left != null || right != null) && left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "sourceToken" + "");
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_default(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            final boolean left_hasField = ((MQApiExit) getOriginalObject()).hasDefault();
            final boolean right_hasField = ((MQApiExit) obj.getOriginalObject()).hasDefault();
            // Both flags set and equal booleans give an entry boxed with Boolean.valueOf; two set
            // false values count as equal and are recorded.
            if((left_hasField || right_hasField) && (left_hasField || !right_hasField) && (!left_hasField || right_hasField) && ((MQApiExit) getOriginalObject()).getDefault() == ((MQApiExit) obj.getOriginalObject()).getDefault()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "default" + "");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "default" + "");
                results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQApiExit) getOriginalObject()).getDefault()), Boolean.valueOf(((MQApiExit) obj.getOriginalObject()).getDefault())));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_isValid(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            final boolean left_hasField = ((MQApiExit) getOriginalObject()).hasIsValid();
            final boolean right_hasField = ((MQApiExit) obj.getOriginalObject()).hasIsValid();
            // Same rule as default, for isValid: both flags set and equal values.
            if((left_hasField || right_hasField) && (left_hasField || !right_hasField) && (!left_hasField || right_hasField) && ((MQApiExit) getOriginalObject()).getIsValid() == ((MQApiExit) obj.getOriginalObject()).getIsValid()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "isValid" + "");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "isValid" + "");
                results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQApiExit) getOriginalObject()).getIsValid()), Boolean.valueOf(((MQApiExit) obj.getOriginalObject()).getIsValid())));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_system(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            final boolean left_hasField = ((MQApiExit) getOriginalObject()).hasSystem();
            final boolean right_hasField = ((MQApiExit) obj.getOriginalObject()).hasSystem();
            // Same rule as default, for system.
            if((left_hasField || right_hasField) && (left_hasField || !right_hasField) && (!left_hasField || right_hasField) && ((MQApiExit) getOriginalObject()).getSystem() == ((MQApiExit) obj.getOriginalObject()).getSystem()) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "system" + "");
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "system" + "");
                results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQApiExit) getOriginalObject()).getSystem()), Boolean.valueOf(((MQApiExit) obj.getOriginalObject()).getSystem())));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Top-level entry with a fresh TwoDimensionalMap, so no pair counts as already done.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Mirrors compareObject but dispatches to the generateSimilarAttribute_ methods, which record
     * shared values instead of differences.
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // Interface names are computed outside the try, so a failure there reaches the caller;
        // only the guid logging is guarded.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                    + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in refMap returns a fresh results object with no entries, which ends
        // cycles between objects that refer to each other.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + toString() + " and o " + o.toString() + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((MQApiExitCompare) o).getOriginalObject());
        }
        // All attribute values are loaded first, as in compareObject, before the has-flags and
        // getters below are read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQApiExitCompare) o).getOriginalObject());
        // Registered before the attribute methods run, so a nested generateSimilarObject that
        // reaches this pair again takes the early return.
        refMap.put(this, o, results);
        MQApiExitCompare obj = null;
        try {
            obj = (MQApiExitCompare) o;
        } catch (Exception ex) {
            return results;
        }
        // Same attribute order as compareObject; each generateSimilarAttribute_ method logs its
        // own failures.
        generateSimilarAttribute_data(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_function(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_installation(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sequence(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_software(obj, results, includeDynamic, includeDeep, refMap);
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
        generateSimilarAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Reports whether the wrapped exit has any attribute set, stopping at the first one found. The
     * class-type checks in this file call hasNotNullAttr on comparers built for a narrower
     * interface to decide whether an "Object Class Type" entry is recorded.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // rc turns true at the first attribute found set and the method returns there; the order
        // below only decides which attribute the trace names.
        boolean rc = false;
        MQApiExit thisObject = (MQApiExit) getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + thisObject);
        // A null wrapped object makes the first has-flag call throw; the catch logs it and false
        // is returned.
        try {
            // Reference attributes count only when the has-flag is true and the value is not null.
            if (thisObject.hasData()) {
                logger.trace("data=" + thisObject.getData());
                if (thisObject.getData() != null) {
                    rc = true;
                    logger.trace("data is not null");
                    return rc;
                }
            }
            if (thisObject.hasFunction()) {
                logger.trace("function=" + thisObject.getFunction());
                if (thisObject.getFunction() != null) {
                    rc = true;
                    logger.trace("function is not null");
                    return rc;
                }
            }
            if (thisObject.hasInstallation()) {
                logger.trace("installation=" + thisObject.getInstallation());
                if (thisObject.getInstallation() != null) {
                    rc = true;
                    logger.trace("installation is not null");
                    return rc;
                }
            }
            if (thisObject.hasName()) {
                logger.trace("name=" + thisObject.getName());
                if (thisObject.getName() != null) {
                    rc = true;
                    logger.trace("name is not null");
                    return rc;
                }
            }
            // Primitive attributes such as sequence count as soon as the has-flag is true,
            // whatever the value, even 0.
            if (thisObject.hasSequence()) {
                logger.trace("sequence=" + thisObject.getSequence());
                rc = true;
                logger.trace("sequence is not null");
                return rc;
            }
            // Arrays count only when non-null and non-empty, so a set but empty software array
            // does not make the result true.
            if (thisObject.hasSoftware()) {
                logger.trace("software=" + thisObject.getSoftware());
                logger.trace("software array length=" + thisObject.getSoftware().length);
                if (thisObject.getSoftware() != null && thisObject.getSoftware().length != 0) {
                    rc = true;
                    logger.trace("software is not null");
                    return rc;
                }
            }
            if (thisObject.hasOrgEntity()) {
                logger.trace("orgEntity=" + thisObject.getOrgEntity());
                if (thisObject.getOrgEntity() != null) {
                    rc = true;
                    logger.trace("orgEntity is not null");
                    return rc;
                }
            }
            // The long registration times count on their has-flag alone, like sequence.
            if (thisObject.hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + thisObject.getOslcChangeRegistrationTime());
                rc = true;
                logger.trace("oslcChangeRegistrationTime is not null");
                return rc;
            }
            if (thisObject.hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + thisObject.getOslcRegistrationTime());
                rc = true;
                logger.trace("oslcRegistrationTime is not null");
                return rc;
            }
            // serviceInstances follows the same non-null, non-empty rule as software.
            if (thisObject.hasServiceInstances()) {
                logger.trace("serviceInstances=" + thisObject.getServiceInstances());
                logger.trace("serviceInstances array length=" + thisObject.getServiceInstances().length);
                if (thisObject.getServiceInstances() != null && thisObject.getServiceInstances().length != 0) {
                    rc = true;
                    logger.trace("serviceInstances is not null");
                    return rc;
                }
            }
            if (thisObject.hasXA()) {
                logger.trace("XA=" + thisObject.getXA());
                if (thisObject.getXA() != null) {
                    rc = true;
                    logger.trace("XA is not null");
                    return rc;
                }
            }
            if (thisObject.hasXD()) {
                logger.trace("XD=" + thisObject.getXD());
                if (thisObject.getXD() != null) {
                    rc = true;
                    logger.trace("XD is not null");
                    return rc;
                }
            }
            if (thisObject.hasAddressScope()) {
                logger.trace("addressScope=" + thisObject.getAddressScope());
                if (thisObject.getAddressScope() != null) {
                    rc = true;
                    logger.trace("addressScope is not null");
                    return rc;
                }
            }
            // adminState and bidiFlag count on their has-flags alone, whatever int they hold.
            if (thisObject.hasAdminState()) {
                logger.trace("adminState=" + thisObject.getAdminState());
                rc = true;
                logger.trace("adminState is not null");
                return rc;
            }
            if (thisObject.hasBidiFlag()) {
                logger.trace("bidiFlag=" + thisObject.getBidiFlag());
                rc = true;
                logger.trace("bidiFlag is not null");
                return rc;
            }
            if (thisObject.hasBidiFormat()) {
                logger.trace("bidiFormat=" + thisObject.getBidiFormat());
                if (thisObject.getBidiFormat() != null) {
                    rc = true;
                    logger.trace("bidiFormat is not null");
                    return rc;
                }
            }
            if (thisObject.hasCmdbSource()) {
                logger.trace("cmdbSource=" + thisObject.getCmdbSource());
                if (thisObject.getCmdbSource() != null) {
                    rc = true;
                    logger.trace("cmdbSource is not null");
                    return rc;
                }
            }
            // createdBy has no has-flag check; a non-null value alone counts.
            logger.trace("createdBy=" + thisObject.getCreatedBy());
            if (thisObject.getCreatedBy() != null) {
                rc = true;
                logger.trace("createdBy is not null");
                return rc;
            }
            if (thisObject.hasDescription()) {
                logger.trace("description=" + thisObject.getDescription());
                if (thisObject.getDescription() != null) {
                    rc = true;
                    logger.trace("description is not null");
                    return rc;
                }
            }
            if (thisObject.hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + thisObject.getHierarchyDomain());
                if (thisObject.getHierarchyDomain() != null) {
                    rc = true;
                    logger.trace("hierarchyDomain is not null");
                    return rc;
                }
            }
            if (thisObject.hasHierarchyType()) {
                logger.trace("hierarchyType=" + thisObject.getHierarchyType());
                if (thisObject.getHierarchyType() != null) {
                    rc = true;
                    logger.trace("hierarchyType is not null");
                    return rc;
                }
            }
            if (thisObject.hasLabel()) {
                logger.trace("label=" + thisObject.getLabel());
                if (thisObject.getLabel() != null) {
                    rc = true;
                    logger.trace("label is not null");
                    return rc;
                }
            }
            // lastModifiedBy is checked like createdBy, by value only.
            logger.trace("lastModifiedBy=" + thisObject.getLastModifiedBy());
            if (thisObject.getLastModifiedBy() != null) {
                rc = true;
                logger.trace("lastModifiedBy is not null");
                return rc;
            }
            if (thisObject.hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + thisObject.getLastStoredTime());
                rc = true;
                logger.trace("lastStoredTime is not null");
                return rc;
            }
            if (thisObject.hasLocationTag()) {
                logger.trace("locationTag=" + thisObject.getLocationTag());
                if (thisObject.getLocationTag() != null) {
                    rc = true;
                    logger.trace("locationTag is not null");
                    return rc;
                }
            }
            if (thisObject.hasSourceToken()) {
                logger.trace("sourceToken=" + thisObject.getSourceToken());
                if (thisObject.getSourceToken() != null) {
                    rc = true;
                    logger.trace("sourceToken is not null");
                    return rc;
                }
            }
            // The boolean attributes count on their has-flags, so a set false still makes the
            // result true.
            if (thisObject.hasDefault()) {
                logger.trace("default=" + thisObject.getDefault());
                rc = true;
                logger.trace("default is not null");
                return rc;
            }
            if (thisObject.hasIsValid()) {
                logger.trace("isValid=" + thisObject.getIsValid());
                rc = true;
                logger.trace("isValid is not null");
                return rc;
            }
            // The last check sets rc without returning; the return below gives the same result.
            if (thisObject.hasSystem()) {
                logger.trace("system=" + thisObject.getSystem());
                rc = true;
                logger.trace("system is not null");
            }
        } catch (Exception ex) {
            // A failure is logged and rc returned, which is false when no attribute had been found
            // set before it.
            logger.error(ex.toString(), ex);
        }
        return rc;
    }
}
