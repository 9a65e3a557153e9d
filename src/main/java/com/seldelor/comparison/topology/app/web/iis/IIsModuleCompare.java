/*
 * Compares two IIS module model objects, each wrapped in an instance of this class, and reports
 * differences or similarities as ObjectCompareResults nested under attribute names. compareObject
 * and generateSimilarObject first check the shared refMap for the pair, then let the
 * WebModuleCompare superclass handle inherited attributes, then add the module's own webVirtualDir
 * attribute. That attribute is handled by reflectively creating the compare class that CompareUtil
 * picks for the two values' model interfaces and recursing into it. When the values differ only in
 * interface type, hasNotNullAttr checks decide the outcome. equals and hashCode use the wrapped
 * object's GUID, and comparisons need the original object set first, through the one-argument
 * constructor or setOriginalObject.
 */
package com.seldelor.comparison.topology.app.web.iis;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.web.WebModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iis.IIsModule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class IIsModuleCompare extends WebModuleCompare {
   
  private static Logger logger = LogFactory.getLogger(IIsModuleCompare.class);
  
  /**
   * Wrapped model object; every comparison method reads it through getOriginalObject and casts it
   * to IIsModule, so it must be set before any comparison runs.
   */
  private IIsModule originalObject = null;


  public IIsModuleCompare(IIsModule originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Needed for reflective creation: the webVirtualDir helpers call Class.newInstance() on compare
   * classes and only then call setOriginalObject, so compare classes need an accessible
   * no-argument constructor.
   */
  public IIsModuleCompare() {
  }

  /**
   * Casts without checking, so a ModelObject that is not an IIsModule throws ClassCastException
   * here rather than later during comparison.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (IIsModule) mo;
  }

  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two wrappers are equal when their wrapped objects share a GUID, whatever their compare
   * classes. A null or non-ICompare argument, a missing original object, or a null GUID on this
   * side throws inside the try and yields false.
   */
  public boolean equals(Object o){

      try{
        ICompare thatObj=(ICompare) o;
        ModelObject thisOrig=getOriginalObject(); 
        ModelObject thatOrig=thatObj.getOriginalObject(); 
        return thisOrig.getGuid().equals(thatOrig.getGuid());
      }catch(Exception e){return false;}
  }

  /**
   * Matches equals by hashing the GUID, so wrappers with equal GUIDs hash alike; when the object
   * or its GUID is null it falls back to the superclass hash.
   */
  public int hashCode(){
    try{
      ModelObject thisOrig=getOriginalObject(); 
      return thisOrig.getGuid().hashCode();
    }catch(Exception e){return super.hashCode();}
  }
  
  public String toString(){
    try{
      return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
    }catch(Exception e){return super.toString();}
  }
  
  /**
   * The only test is the name: a missing name on either side, or two names that differ, makes the
   * objects not similar, and a null argument always returns false.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    }

    // Logging has its own try, so a missing original object on either side cannot stop the name
    // check that follows.
    try{logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());}catch(Exception e){logger.error(e.toString(), e);}
    boolean notSimilar = false;
	logger.debug("attribute name: name");
    if (!notSimilar)
    {
    	try {
        Object left = null;
        Object right = null;

        // hasName gates getName, so an absent name stays null and leads to the not-similar branch
        // below.
        if (((IIsModule)this.getOriginalObject()).hasName()) {
          left = ((IIsModule)this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }

        if (((IIsModule)obj.getOriginalObject()).hasName()) {
          right = ((IIsModule)obj.getOriginalObject()).getName();
          logger.debug("right="+ right);
        }

        if (left != null && right != null) {
          if (!left.equals(right)) notSimilar=true; //simple equal comparison
       }
       else {
                    notSimilar=true;  
       }

}
catch (Exception e) {
                    // Any failure counts as not similar, for example a ClassCastException when the
                    // other wrapper holds something other than an IIsModule.
                    logger.error(e.toString(), e);
                    notSimilar = true;
  }
       logger.debug("notSimilar="+notSimilar);
  }
      
    if(!notSimilar) return true;
    else return false;
  }
  
        
/**
 * Adds a nested result under webVirtualDir when the two modules' values differ. A value set on
 * only one side is recorded against null. When both are set and CompareUtil.isSameObject says they
 * differ, the values are compared recursively through their own compare class. If that nested
 * result is empty, the switch decides whether a difference in their interface types is still worth
 * recording.
 */
void compareAttribute_webVirtualDir(IIsModuleCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
  try {
        Object left = null;
        Object right = null;

        // Values are read only when the has-check passes, so an unset attribute is handled the
        // same way as a null one.
        if (((IIsModule)this.getOriginalObject()).hasWebVirtualDir()) {
          left = ((IIsModule)this.getOriginalObject()).getWebVirtualDir();
          logger.debug("left=" + left);
        }

        if (((IIsModule)obj.getOriginalObject()).hasWebVirtualDir()) {
          right = ((IIsModule)obj.getOriginalObject()).getWebVirtualDir();
          logger.debug("right="+ right);
        }

        // Exactly one side is set: record a nested result with null on the missing side and go no
        // deeper.
        if (left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsModuleCompare - Diff 22:= webVirtualDir");
                    results.addNestedResults("webVirtualDir", new ObjectCompareResults(null, (right))); 	
        }
        else if(left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsModuleCompare - Diff 23:= webVirtualDir");
                    results.addNestedResults("webVirtualDir", new ObjectCompareResults((left), null));  
               
        }
        else if (left != null || right != null){
          // The code recurses only when CompareUtil.isSameObject returns false for the pair.
          if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false) {
Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
// The map's key is the compare case and its value is the compare class name. Only the first key
// from the iterator is used, and its values 1 to 6 are the ones labelled in the switch below.
Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir");
Set keys = compareClassInfo.keySet();
Iterator iter = keys.iterator();
Integer compareCase = (Integer) iter.next();
String compareClassName = (String) compareClassInfo.get(compareCase);
logger.debug("compareClassName="+compareClassName+"; case=" +compareCase);
  
// Both values are wrapped in the same compare class, matching this class's compareObject, which
// expects an argument of its own compare class. refMap is passed down unchanged, so nested pairs
// share the same lookup.
ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
compareLeft.setOriginalObject((ModelObject) left);
ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
compareRight.setOriginalObject((ModelObject) right);
logger.debug("leftGuid="+ compareLeft.toString()+ "; rightGuid="+compareRight.toString());
logger.debug("****** calling compareObject for attribute webVirtualDir");
ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

// An empty nested result means the values match at the shared level, so the switch checks whether
// their interface types still differ.
if (r.isEmpty() == false) {
  results.addNestedResults("webVirtualDir", r);
}
else {

boolean diff=false;
String leftCompareClassName=null; 
String rightCompareClassName=null; 
   
switch ( (compareCase).intValue() ) {
case 1: //COMPARE_SAME_CLASS_TYPE:
  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");            
  break;
// Left's interface is a supertype of right's. If the right object sets any attribute at its own
// interface level, as reported by hasNotNullAttr on that interface's compare class, the type
// difference is added to r and r is recorded.
case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");            
rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((ModelObject) right);
diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
if(diff) {
r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
  results.addNestedResults("webVirtualDir", r);
}
else {
  //check next level to right  
Class sClass=rightActualClass;
logger.trace("sClass name: "+sClass.getName());
Class rootCls=Class.forName(leftActualClass.getName());
boolean ctd=true;
// Walks up the right side's interfaces toward the left's interface. For each interface assignable
// to the left's, it asks that interface's compare class whether the right object has non-null
// attributes; the first hit records the type difference. Example: right's interface B directly
// extends left's A, and B's compare class finds nothing set. getInterfaces on B returns [A], the
// name matches at i = 0, a warning is logged and nothing is recorded.
while(ctd){
Class[ ] supers=sClass.getInterfaces();
for(int i=0; i< supers.length; i++){
logger.trace("supers["+i+"] name: "+supers[i].getName());
if (supers[i].getName().equals(rootCls.getName())){
  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
  ctd = false;
  break;
}
sClass=supers[i];
// An interface not assignable to the root is off the path to it; the walk gives up only when it is
// the last interface at this level.
if(rootCls.isAssignableFrom(sClass) == false){
  if(i == supers.length-1){
    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
    ctd = false;
  }
}
else {
  rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
  compareRight.setOriginalObject((ModelObject) right);
  diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
}
if(diff) {
  r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
  results.addNestedResults("webVirtualDir", r);
  ctd = false;
  break;
}
}
}
  
}
  break;
// Mirror of case 2 with the sides swapped. The left object's subtype attributes are checked, and
// the walk goes up from the left interface toward the right one.
case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");            
leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
compareLeft.setOriginalObject((ModelObject) left);
diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
if(diff) {
r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
  results.addNestedResults("webVirtualDir", r);
}
else {
  //check next level to left  
Class sClass=leftActualClass;
logger.trace("sClass name: "+sClass.getName());
Class rootCls=Class.forName(rightActualClass.getName());
boolean ctd=true;
while(ctd){
Class[ ] supers=sClass.getInterfaces();
for(int i=0; i< supers.length; i++){
logger.trace("supers["+i+"] name: "+supers[i].getName());
if (supers[i].getName().equals(rootCls.getName())){
  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
  ctd = false;
  break;
}
sClass=supers[i];
if(rootCls.isAssignableFrom(sClass) == false){
  if(i == supers.length-1){
    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
    ctd = false;
  }
}
else {
  leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
  compareLeft.setOriginalObject((ModelObject) left);
  diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
}
if(diff) {
  r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
  results.addNestedResults("webVirtualDir", r);
  ctd = false;
  break;
}
}
}
  
}
  break;
// Neither interface extends the other. The difference is recorded if either side has non-null
// attributes at its own interface level, left first; if neither does, only a warning is logged.
case 4: //COMPARE_SIBLING_CLASS_TYPE:
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");            
leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
compareLeft.setOriginalObject((ModelObject) left);
diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
if(diff) {
r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
  results.addNestedResults("webVirtualDir", r);
}
else {
rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((ModelObject) right);
diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
if(diff) {
r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
  results.addNestedResults("webVirtualDir", r);
}
else {
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
}
}
  
    break;
// One-sided nulls return earlier and both-null skips this block, so cases 5 and 6 only log.
case 5: // COMPARE_ONLY_LEFT_IS_NULL case:;
           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
 break;
case 6: //COMPARE_NOT_SUPPORTED_CLASS_TYPE case:
          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 break;
default:  break;
} //end switch

} //end else
}
}
}
catch (Exception e) {
                    // Any exception, such as a failed Class.forName or a cast of a non-model
                    // value, is logged and ends this attribute's comparison. Nested results added
                    // before the failure stay in results.
                    logger.error(e.toString(), e);
  }

}  
  
  

  /**
   * Starts a top-level comparison with an empty refMap.
   */
  public ObjectCompareResults compareObject(ICompare  o, boolean includeDynamic, boolean includeDeep){
    return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  public ObjectCompareResults compareObject(ICompare  o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject=(ModelObject)this.getOriginalObject();
    ModelObject thatOriginalObject=(ModelObject)o.getOriginalObject();
    String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try{logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());}catch(Exception e){logger.error(e.toString(), e);}

    //step 1 check if this instance and given o instance pair have been compared already.  If so, return result
    if(refMap.get(this, o)!=null){//they have been compared already
       // This method only reads refMap. On a hit it returns a results object built from the two
       // originals, with nothing added here. It casts o to IIsModuleCompare, which throws for any
       // other compare class.
       logger.debug("this "+this+ " and o "+ o+ " have been compared already");
       return new ObjectCompareResults (this.getOriginalObject(), ((IIsModuleCompare) o).getOriginalObject());
    }

    // Both return values are discarded, so these calls matter only for their effect on the model
    // objects, and they run before the superclass reads them.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // The superclass compares inherited attributes, and its results object is the one this method
    // extends and returns.
    ObjectCompareResults results=super.compareObject(o, includeDynamic, includeDeep, refMap);

    IIsModuleCompare obj=null;

    try{
      // If o is another compare class, only the superclass results come back and webVirtualDir is
      // skipped.
      obj = (IIsModuleCompare) o;
    }
    catch(Exception ex) {
      return results;
    }
    compareAttribute_webVirtualDir(obj, results, includeDynamic, includeDeep, refMap);
	  return results;
  }

  
/**
 * Counterpart of compareAttribute_webVirtualDir for similarity generation. A value set on only one
 * side is logged but not recorded. Recursion happens only when CompareUtil.isSameObject returns
 * true, the reverse of the compare path, and the recursive call is generateSimilarObject. The
 * interface-type switch follows the same rules as in the compare path.
 */
void generateSimilarAttribute_webVirtualDir(IIsModuleCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
  try {
        Object left = null;
        Object right = null;

        if (((IIsModule)this.getOriginalObject()).hasWebVirtualDir()) {
          left = ((IIsModule)this.getOriginalObject()).getWebVirtualDir();
          logger.debug("left=" + left);
        }

        if (((IIsModule)obj.getOriginalObject()).hasWebVirtualDir()) {
          right = ((IIsModule)obj.getOriginalObject()).getWebVirtualDir();
          logger.debug("right="+ right);
        }

        if (left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsModuleCompare - Diff 22:= webVirtualDir");
        }
        else if(left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsModuleCompare - Diff 23:= webVirtualDir");
               
        }
        else if (left != null || right != null){
          // Values that are not the same object are left out of the similarity results entirely.
          if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.web.iis.IIsWebVirtualDir");
Set keys = compareClassInfo.keySet();
Iterator iter = keys.iterator();
Integer compareCase = (Integer) iter.next();
String compareClassName = (String) compareClassInfo.get(compareCase);
logger.debug("compareClassName="+compareClassName+"; case=" +compareCase);
  
ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
compareLeft.setOriginalObject((ModelObject) left);
ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
compareRight.setOriginalObject((ModelObject) right);
logger.debug("leftGuid="+ compareLeft.toString()+ "; rightGuid="+compareRight.toString());
logger.debug("****** calling generateSimilarObject for attribute webVirtualDir");
ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

// A non-empty nested similarity result is recorded as is; an empty one falls through to the
// interface-type checks.
if (r.isEmpty() == false) {
  results.addNestedResults("webVirtualDir", r);
}
else {

boolean diff=false;
String leftCompareClassName=null; 
String rightCompareClassName=null; 
   
switch ( (compareCase).intValue() ) {
case 1: //COMPARE_SAME_CLASS_TYPE:
  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");            
  break;
case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");            
rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((ModelObject) right);
diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
if(diff) {
r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
  results.addNestedResults("webVirtualDir", r);
}
else {
  //check next level to right  
Class sClass=rightActualClass;
logger.trace("sClass name: "+sClass.getName());
Class rootCls=Class.forName(leftActualClass.getName());
boolean ctd=true;
// Same interface walk as the compare path, going up from the right interface toward the left one
// until a level reports non-null attributes or the root is reached.
while(ctd){
Class[ ] supers=sClass.getInterfaces();
for(int i=0; i< supers.length; i++){
logger.trace("supers["+i+"] name: "+supers[i].getName());
if (supers[i].getName().equals(rootCls.getName())){
  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
  ctd = false;
  break;
}
sClass=supers[i];
if(rootCls.isAssignableFrom(sClass) == false){
  if(i == supers.length-1){
    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
    ctd = false;
  }
}
else {
  rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
  compareRight.setOriginalObject((ModelObject) right);
  diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
}
if(diff) {
  r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
  results.addNestedResults("webVirtualDir", r);
  ctd = false;
  break;
}
}
}
  
}
  break;
case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");            
leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
compareLeft.setOriginalObject((ModelObject) left);
diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
if(diff) {
r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
  results.addNestedResults("webVirtualDir", r);
}
else {
  //check next level to left  
Class sClass=leftActualClass;
logger.trace("sClass name: "+sClass.getName());
Class rootCls=Class.forName(rightActualClass.getName());
boolean ctd=true;
// Same walk with the sides swapped, going up from the left interface toward the right one.
while(ctd){
Class[ ] supers=sClass.getInterfaces();
for(int i=0; i< supers.length; i++){
logger.trace("supers["+i+"] name: "+supers[i].getName());
if (supers[i].getName().equals(rootCls.getName())){
  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
  ctd = false;
  break;
}
sClass=supers[i];
if(rootCls.isAssignableFrom(sClass) == false){
  if(i == supers.length-1){
    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
    ctd = false;
  }
}
else {
  leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
  compareLeft.setOriginalObject((ModelObject) left);
  diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
}
if(diff) {
  r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
  results.addNestedResults("webVirtualDir", r);
  ctd = false;
  break;
}
}
}
  
}
  break;
// In this method, the sibling branch records a class-type result when hasNotNullAttr returns
// true, as the compare path does.
case 4: //COMPARE_SIBLING_CLASS_TYPE:
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");            
leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
compareLeft.setOriginalObject((ModelObject) left);
diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
if(diff) {
r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
  results.addNestedResults("webVirtualDir", r);
}
else {
rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
compareRight.setOriginalObject((ModelObject) right);
diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
if(diff) {
r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
  results.addNestedResults("webVirtualDir", r);
}
else {
logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
}
}
  
    break;
case 5: // COMPARE_ONLY_LEFT_IS_NULL case:;
           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
 break;
case 6: //COMPARE_NOT_SUPPORTED_CLASS_TYPE case:
          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
 break;
default:  break;
} //end switch

} //end else
}
}
}
catch (Exception e) {
                    logger.error(e.toString(), e);
  }

}    
  /**
   * Starts a top-level similarity pass with an empty refMap.
   */
  public ObjectCompareResults generateSimilarObject(ICompare  o, boolean includeDynamic, boolean includeDeep){
    return this.generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  public ObjectCompareResults generateSimilarObject(ICompare  o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {  

    ModelObject thisOriginalObject=(ModelObject)this.getOriginalObject();
    ModelObject thatOriginalObject=(ModelObject)o.getOriginalObject();
    String leftActualClassName=InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName=InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try{logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());}catch(Exception e){logger.error(e.toString(), e);}

    //step 1 check if this instance and given o instance pair have been compared already.  If so, return result
    if(refMap.get(this, o)!=null){//they have been compared already
       logger.debug("this "+this+ " and o "+ o+ " have been compared already");
       // Same early return as compareObject, including the unchecked cast of o to
       // IIsModuleCompare.
       return new ObjectCompareResults (this.getOriginalObject(), ((IIsModuleCompare) o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    
    // The superclass builds similarity results for inherited attributes, which this method then
    // extends with webVirtualDir.
    ObjectCompareResults results=super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    IIsModuleCompare obj=null;

    try{
      // If o is another compare class, only the superclass results are returned.
      obj = (IIsModuleCompare) o;
    }
    catch(Exception ex) {
      return results;
    }
    generateSimilarAttribute_webVirtualDir(obj, results, includeDynamic, includeDeep, refMap);
	  return results;
  }
  


  /**
   * Reports whether the wrapped module sets webVirtualDir to a non-null value. The webVirtualDir
   * helpers call hasNotNullAttr on the compare class for a subtype interface to decide whether a
   * type difference is worth recording. Only webVirtualDir is checked here. An exception, such as
   * the wrapped object not being an IIsModule, is logged and gives false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;


     this.getOriginalObject();
     logger.trace("hasNotNullAttr() - this original object: " + (IIsModule)this.getOriginalObject());

     try {

     if (((IIsModule)this.getOriginalObject()).hasWebVirtualDir()) {
       logger.trace("webVirtualDir="+((IIsModule)this.getOriginalObject()).getWebVirtualDir());
       // A passing hasWebVirtualDir check is not enough on its own; the value itself must also be
       // non-null.
       if (((IIsModule)this.getOriginalObject()).getWebVirtualDir() != null) {
         foundNotNullAttr = true;
         logger.trace("webVirtualDir is not null");
         return foundNotNullAttr;
       }
     }
     }
     catch (Exception e) {
                    logger.error(e.toString(), e);
                }

     return (foundNotNullAttr);
  }
}
