package com.seldelor.comparison.topology.app.messaging.mq;

public class MQApiExitCompare extends com.seldelor.comparison.ICompare {
  private static com.seldelor.platform.logger.Logger logger=com.seldelor.platform.logger.LogFactory.getLogger(MQApiExitCompare.class); 
  private com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit originalObject=null;

  public MQApiExitCompare(){
  }
  public MQApiExitCompare(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit originalObject){
    this.originalObject=originalObject;
  }
  public void setOriginalObject(com.seldelor.platform.model.ModelObject mo){
    this.originalObject=(com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)mo;
  }
  public com.seldelor.platform.model.ModelObject getOriginalObject(){
    return this.originalObject;
  }

  /**
   * The flags and refMap are accepted for a uniform signature; primitive attributes only compare
   * values.
   */
  void compareAttribute_data(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
      java.lang.Object left= null;
      java.lang.Object right= null;
      // The original objects are cast to MQApiExit, so both sides must wrap one; a failed cast is
      // caught and logged, and no result is added.
      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).hasData()) {
        left=((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).getData();
        logger.debug("left="+left);
      }
      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).hasData()) {
        right=((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).getData();
        logger.debug("right="+right);
      }
      // One side null and the other set is always recorded as a difference. Both null records
      // nothing.
      if((left!= null) || (right!= null)) {
        if(left==null)
          results.addNestedResults("data", new com.seldelor.comparison.PrimitiveCompareResults(null,right));
        else if(right==null)
          results.addNestedResults("data", new com.seldelor.comparison.PrimitiveCompareResults(left,null));
        else if(!left.equals(right))  {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= data");
          results.addNestedResults("data", new com.seldelor.comparison.PrimitiveCompareResults(left,right));
        }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
  }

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
      // A missing installation on one side is recorded as a whole-object result, with no nested
      // comparison.
      if((left== null) && (right!= null)) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 22:= installation");
        results.addNestedResults("installation", new com.seldelor.comparison.ObjectCompareResults(null, right));
      }
      else if((left!= null) && (right== null)) {
        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 23:= installation");
        results.addNestedResults("installation", new com.seldelor.comparison.ObjectCompareResults(left, null));
      }
      else if((left!= null) || (right!= null)) {
        // Both sides are present here. A nested comparison runs only when CompareUtil does not
        // already treat them as the same object.
        if(!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right)) {
          java.lang.Class leftActualClass=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface((java.lang.Object)left);
          java.lang.Class rightActualClass=com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface((java.lang.Object)right);

          // The returned map is read as holding a single entry whose key is the compare case (1 to
          // 6) and whose value is the name of the compare class that covers what both sides share;
          // only the first key from the iterator is used.
          java.util.Map<java.lang.Integer,java.lang.String> compareClassInfo=com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation");
          java.util.Set keys=compareClassInfo.keySet();
          java.util.Iterator iter=keys.iterator();
          // next() on an empty map throws NoSuchElementException, which the catch below logs, so
          // no installation result is recorded.
          java.lang.Integer compareCase=(java.lang.Integer)iter.next();
          java.lang.String compareClassName=(java.lang.String)compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

          // Both helpers are built from the common compare class, so the nested comparison covers
          // only the attributes the two class types share.
          com.seldelor.comparison.ICompare compareLeft=(com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
          com.seldelor.comparison.ICompare compareRight=(com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

          // retrieve guid for each object
          java.lang.String leftGuid=compareLeft.toString();
          java.lang.String rightGuid=compareRight.toString();
          logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);
          logger.debug("****** calling compareObject for attribute installation");
          // An empty result means the shared attributes match. Attributes found only on a subclass
          // still need checking, which the switch below does.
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
            // The values follow the names logged in each branch: 1 same class type, 2 left is the
            // super type, 3 right is the super type, 4 sibling types, 5 a null side, 6 an
            // unsupported relation.
            switch(compareCase.intValue()) {
              case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                // the same attributes have been compared previously
                break;
              case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName=com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                // The right side is rebuilt with the compare class for its own actual type, so
                // hasNotNullAttr also sees attributes the left super type lacks.
                compareRight=(com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                // A set subclass-only attribute counts as a difference: the right object carries
                // data the left type cannot hold.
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
                  java.lang.Class rootCls=java.lang.Class.forName(leftActualClass.getName());
                  boolean ctd=true;
                  while (ctd == true) {
                    // Only interfaces are walked, because getModelObjectInterface returns model
                    // interfaces, and getSuperclass on an interface gives null.
                    java.lang.Class [] supers=sClass.getInterfaces();
                    for (int i=0; i< supers.length; i++) {
                      logger.trace("supers["+i+"] name: "+supers[i].getName());
                      // Reaching the left type directly without finding any set attribute means
                      // the values match and only the class types differ, so the walk stops with a
                      // warning.
                      if (supers[i].getName().equals(rootCls.getName())) {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                        ctd=false;
                        break;
                      }
                      // sClass moves to each interface as it is examined, so the next pass of the
                      // while loop starts from the last interface checked at this level.
                      sClass=supers[i];
                      // An interface that is not a subtype of the left type lies outside the path
                      // between the two types, so its attributes are not checked.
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
                        compareRight=(com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                        diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      }
                      // The first intermediate type with a set attribute ends the walk and marks
                      // the installation as modified.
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
              case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                // Mirror of case 2 with the sides swapped: the left side is the subclass, so its
                // own compare class checks the extra attributes.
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
              case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                // For siblings neither type extends the other, so each side is checked in turn
                // against its own compare class and any set attribute there counts as a
                // difference.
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
                  // Reached only when the left side has no set subclass attribute.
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
                    // Neither side holds a subclass-only value, so the objects match in value and
                    // differ only in class type; this is logged but not recorded.
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                  }
                }
                break;
              case 5:
                // Cases with a null side are settled by the earlier branches, so reaching this one
                // points to a mismatch with the null checks above.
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
      logger.error(e.toString(),e);
    }
  }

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
   * Presence comes from hasSequence, not from a null check, because getSequence gives a primitive
   * int.
   */
  void compareAttribute_sequence(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
    try {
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
   * Two exits are similar only when both have a name and both have an installation that
   * MQInstallationCompare also calls similar. A missing value on either side makes them not
   * similar.
   */
  public boolean similarObject(com.seldelor.comparison.ICompare obj) {
    if(obj==null) return false;
    try {
      logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
    }catch(Exception e) {
      logger.error(e.toString(),e);
    }
    boolean notSimilar=false;
    logger.debug("attribute name: "+"name");
    // Each attribute check runs only while no earlier check has found a mismatch.
    if (!notSimilar) {
    try {
      java.lang.Object left=null;
      java.lang.Object right=null;
      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).hasName()) {
        left=((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).getName();
        logger.debug("left="+left);
      }
      if(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).hasName()) {
        right=((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).getName();
        logger.debug("right="+right);
      }
      // A missing name on either side, even on both sides, makes the objects not similar.
      if((left== null) || (right==null)) {
        notSimilar=true;
      }
      else {
        if(left.equals(right)) notSimilar=false;
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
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
        // Fresh MQInstallationCompare helpers are used so the installation's own similarity rules
        // decide.
        com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare leftc=new com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)getOriginalObject()).getInstallation());
        com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare rightc=new com.seldelor.comparison.topology.app.messaging.mq.MQInstallationCompare(((com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit)obj.getOriginalObject()).getInstallation());
        if(!leftc.similarObject(rightc)) {
          notSimilar=true;
        }
      }
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }
    logger.debug("notSimilar="+notSimilar);
    }
    if(!notSimilar)
      return true;
    else
      return false;
  }
  /**
   * Equality rests only on the GUID of the wrapped model object, so two compare helpers of
   * different classes can be equal. A failed cast, a null argument or a null original object gives
   * false.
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
   * Kept consistent with equals by hashing the same GUID; falls back to identity hashing when
   * there is no original object.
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
   * The GUID in this string is what compareAttribute_installation logs as each side's GUID.
   */
  public java.lang.String toString() {
    try {
      return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
    }
    catch(Exception e) {
      return super.toString();
    }
  }
}
