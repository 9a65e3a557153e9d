package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereUserRegistry;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereUserRegistry model objects attribute by attribute and collects the
 * differences in an ObjectCompareResults. Each attribute is compared in its own try block, so a
 * failure on one attribute is logged and the remaining attributes are still compared.
 */
public class WebSphereUserRegistryCompare extends ICompare {

   /**
    * One logger is shared by all instances. Most output is debug or trace, so logging the same
    * pair of objects repeatedly is cheap when those levels are off.
    */
   private static Logger logger = LogFactory.getLogger(WebSphereUserRegistryCompare.class);
   
   /**
    * Stays null until it is passed to the constructor or to setOriginalObject. While it is null,
    * equals, hashCode and toString fall back through their catch blocks.
    */
   private WebSphereUserRegistry originalObject = null;

   /**
    * Wraps the given registry directly, so the instance can compare without a further
    * setOriginalObject call.
    */
   public WebSphereUserRegistryCompare(WebSphereUserRegistry originalObject){
      this.originalObject = originalObject;
   }
   
   /**
    * The no-argument form is needed because compare objects can also be created with
    * Class.forName(...).newInstance(). Callers that use it must then call setOriginalObject.
    */
   public WebSphereUserRegistryCompare(){
      super();
   }
   
   /**
    * The cast throws ClassCastException at once when the model object is not a
    * WebSphereUserRegistry, rather than failing later inside a comparison.
    */
   public void setOriginalObject (ModelObject mo) {
   	this.originalObject = (WebSphereUserRegistry)mo;
   }
   
   public ModelObject getOriginalObject() {
   	return this.originalObject;
   }
 
  /**
   * equals method is overriden to compare original objects.
   */
   public boolean equals(Object o){
      // Two compare wrappers are equal only when their original objects share a guid. A
      // non-ICompare argument, a null original object or a null guid raises an exception inside
      // the try, and that exception is turned into false.
      ICompare icompThat;
      try {
         icompThat = (ICompare)o;
         ModelObject thisOrig = this.getOriginalObject();
         ModelObject thatOrig = icompThat.getOriginalObject();
         
         // The guid is the only identity used. Two registries with the same guid but different
         // attributes are still equal here, which lets refMap find a pair again by guid.
         return (thisOrig.getGuid().equals(thatOrig.getGuid()));
      } catch (Exception e) {
         return false;
      } 
   }// equals
   
  /**
   * hashCode method is overriden to hashCode guid of the original objects
   */
   public int hashCode(){
      // Hashes the guid so that hashCode agrees with equals. Wrappers that are equal by guid
      // therefore land in the same hash bucket.
      try {
         ModelObject thisOrig = this.getOriginalObject();
      
         return (thisOrig.getGuid().hashCode());
      } catch (Exception e) {
         // Without an original object or guid there is nothing to hash, so the identity hash from
         // Object is used. Such a wrapper is never equal to another one under equals either.
         return super.hashCode();
      } 
   }// hashCode
   
   /**
    * Includes the guid so that debug lines naming compare objects can be traced back to the model
    * object. It falls back to Object's text when there is no original object.
    */
   public String toString() {
   	try {
	      return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
      } catch (Exception e) {
      	return super.toString();
      }
   }

   /**
    * Decides whether two registries stand for the same thing, so that they are diffed against each
    * other instead of being reported as one added and one removed. The only key is registryType.
    */
   public boolean similarObject(ICompare obj) {
      if (obj == null) {
      	return false;
      }
      // Used only for logging. A failure here, such as a null original object, is logged and does
      // not stop the check below.
      try { logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
                      " and " + obj.getOriginalObject().getGuid()); } catch (Exception e) { logger.error(e.toString(), e); }
      // Starts out as similar. The registryType check below is the only thing that can change
      // this.
      boolean notSimilar = false;
     
  
      logger.debug("attribute name: registryType");
      if (!notSimilar) {
         try { 
            Object left = null; Object right = null;
            if (((WebSphereUserRegistry)this.getOriginalObject()).hasRegistryType()) {
              left = ((WebSphereUserRegistry)this.getOriginalObject()).getRegistryType();
              logger.debug("left=" + left);
            }
            if (((WebSphereUserRegistry)obj.getOriginalObject()).hasRegistryType()) {
              right = ((WebSphereUserRegistry)obj.getOriginalObject()).getRegistryType();
              logger.debug("right=" + right);
            }
            // The test fails when either side has no registryType. Two registries that both lack
            // one are therefore never similar, even though compareObject treats a pair with both
            // values missing as no difference.
            if ((left == null || right == null) || 
                (!left.equals(right))) {
              // 1. no change; 2. change from one to other object; 3. not same object
              notSimilar = true;
            }
         } catch (Exception e) { 
            // If the value cannot be read, the error is logged and notSimilar keeps its value.
            // With the initial false, the pair is then reported as similar.
            logger.error(e.toString(), e);
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      // Returns true exactly when no check marked the pair as not similar.
      if (!notSimilar) { return true; } else { return false; }
   }


   /**
    * Starts a new visited-pair map for each top-level comparison. Pairs recorded in one call are
    * not seen by another.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
      return (compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
   }

   /**
    * refMap records each (this, o) pair that has already been visited. Nested role comparisons
    * pass the same map down, so a cycle of references ends instead of recursing forever.
    */
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      WebSphereUserRegistryCompare obj;
      
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // These interface names appear only in the log line below. They are computed outside the
      // try, so a null original object fails here before any logging.
      String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
      String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
      try { logger.debug("****** compareObject called for this object " + leftActualClassName + 
                      " of guid " + thisOriginalObject.getGuid() + "  and that object " + 
                      rightActualClassName + " of guid " +
                      thatOriginalObject.getGuid()); }
      catch (Exception e) { logger.error(e.toString(), e); }
      if (refMap.get(this, o) != null) logger.debug("this " + this + " and o " + o + " have been compared already");
      
      // A pair that is already in refMap gets an empty result. The diffs for that pair are
      // reported only where the pair was first visited.
      if (refMap.get(this, o) != null) {
        return (new ObjectCompareResults(this.getOriginalObject(), ((WebSphereUserRegistryCompare)o).getOriginalObject()));
      }

      // Both sides are cast to WebSphereUserRegistryCompare here, so o must be of this class by
      // the time the original objects are read.
      ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((WebSphereUserRegistryCompare)o).getOriginalObject());
      // The pair is registered before any attribute is compared. A nested comparison that comes
      // back to the same pair then sees it in refMap and stops.
      refMap.put(this, o, results);

      try {
         obj = (WebSphereUserRegistryCompare)o;
      } catch (Exception ex) {
         return results;
      }
     
  
      try {
         // For object-valued attributes, a side whose hasX is false is read as null. "Not set" and
         // "set to null" give the same result.
         Object left = null; Object right = null;
         if (((WebSphereUserRegistry)this.getOriginalObject()).hasRegistryType()) {
         left = ((WebSphereUserRegistry)this.getOriginalObject()).getRegistryType();
         logger.debug("left=" + left);
         }
         if (((WebSphereUserRegistry)obj.getOriginalObject()).hasRegistryType()) {
         right = ((WebSphereUserRegistry)obj.getOriginalObject()).getRegistryType();
         logger.debug("right=" + right);
         }
         // A diff is recorded only when at least one side has a value. The recorded result holds
         // the left value, the right value, or both; null stands for the missing side.
         if (!(left == null && right == null)) {
          // both null then no diff
          // in below code, left and right are assumed to be String data type
          // also assumed that if left equals right, there is no data diff
          // (different String objects with same value will be considered same!)
            if (left == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("registryType", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("registryType", new PrimitiveCompareResults(left, null));
            } else {
              // Values are compared with equals, not ==. Two distinct objects with equal content
              // count as no change.
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff = registryType");
                // put diff object (name as "diff reason") in results
                results.addNestedResults("registryType", new PrimitiveCompareResults(left, right));
              } // if
            }// if
        } // if
        } catch (Exception e) { 
            logger.error(e.toString(), e);
         }
  
      try {
         Object left = null; Object right = null;
         if (((WebSphereUserRegistry)this.getOriginalObject()).hasRealm()) {
         left = ((WebSphereUserRegistry)this.getOriginalObject()).getRealm();
         logger.debug("left=" + left);
         }
         if (((WebSphereUserRegistry)obj.getOriginalObject()).hasRealm()) {
         right = ((WebSphereUserRegistry)obj.getOriginalObject()).getRealm();
         logger.debug("right=" + right);
         }
         if (!(left == null && right == null)) {
          // both null then no diff
          // in below code, left and right are assumed to be String data type
          // also assumed that if left equals right, there is no data diff
          // (different String objects with same value will be considered same!)
            if (left == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("realm", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("realm", new PrimitiveCompareResults(left, null));
            } else {
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff = realm");
                // put diff object (name as "diff reason") in results
                results.addNestedResults("realm", new PrimitiveCompareResults(left, right));
              } // if
            }// if
        } // if
        } catch (Exception e) { 
            logger.error(e.toString(), e);
         }
  
      try {
         // Here presence comes only from the hasX flags, never from the value. When both flags are
         // set, the getters are compared with !=, and the getter is called only once its flag has
         // been checked.
         boolean left = ((WebSphereUserRegistry)this.getOriginalObject()).hasIgnoreCase();
         boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasIgnoreCase();
         // When neither side is flagged, there is no diff. When one side is flagged, the other
         // side is recorded as null.
         if (!(!left && !right)) { //both null then no diff
            if (!left && right) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("ignoreCase", new PrimitiveCompareResults(null, ((WebSphereUserRegistry)obj.getOriginalObject()).getIgnoreCase()));
            } else if (left && !right) {
             // put diff object (name as "diff reason") in results
              results.addNestedResults("ignoreCase", new PrimitiveCompareResults(((WebSphereUserRegistry)this.getOriginalObject()).getIgnoreCase(), null));
            } else {
              // != compares the two getter results directly, so this relies on getIgnoreCase
              // returning a value for which != means not equal.
              if (((WebSphereUserRegistry)this.getOriginalObject()).getIgnoreCase() != ((WebSphereUserRegistry)obj.getOriginalObject()).getIgnoreCase()) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff = ignoreCase");
                // put diff object (name as "diff reason") in results
                results.addNestedResults("ignoreCase", new PrimitiveCompareResults(((WebSphereUserRegistry)this.getOriginalObject()).getIgnoreCase(), ((WebSphereUserRegistry)obj.getOriginalObject()).getIgnoreCase()));
              }
            }
        }
      } catch (Exception e) { 
            logger.error(e.toString(), e);
         }
  
      try {
         Object left = null; Object right = null;
         if (((WebSphereUserRegistry)this.getOriginalObject()).hasServerId()) {
         left = ((WebSphereUserRegistry)this.getOriginalObject()).getServerId();
         logger.debug("left=" + left);
         }
         if (((WebSphereUserRegistry)obj.getOriginalObject()).hasServerId()) {
         right = ((WebSphereUserRegistry)obj.getOriginalObject()).getServerId();
         logger.debug("right=" + right);
         }
         if (!(left == null && right == null)) {
          // both null then no diff
          // in below code, left and right are assumed to be String data type
          // also assumed that if left equals right, there is no data diff
          // (different String objects with same value will be considered same!)
            if (left == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("serverId", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("serverId", new PrimitiveCompareResults(left, null));
            } else {
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff = serverId");
                // put diff object (name as "diff reason") in results
                results.addNestedResults("serverId", new PrimitiveCompareResults(left, right));
              } // if
            }// if
        } // if
        } catch (Exception e) { 
            logger.error(e.toString(), e);
         }
  
      try {
         // Same presence logic as ignoreCase. A limit that is flagged counts as present whatever
         // its value, so a limit of 0 on one side only is still reported as a diff.
         boolean left = ((WebSphereUserRegistry)this.getOriginalObject()).hasLimit();
         boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasLimit();
         if (!(!left && !right)) { //both null then no diff
            if (!left && right) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("limit", new PrimitiveCompareResults(null, ((WebSphereUserRegistry)obj.getOriginalObject()).getLimit()));
            } else if (left && !right) {
             // put diff object (name as "diff reason") in results
              results.addNestedResults("limit", new PrimitiveCompareResults(((WebSphereUserRegistry)this.getOriginalObject()).getLimit(), null));
            } else {
              // The two limits are compared with !=, as ignoreCase is.
              if (((WebSphereUserRegistry)this.getOriginalObject()).getLimit() != ((WebSphereUserRegistry)obj.getOriginalObject()).getLimit()) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff = limit");
                // put diff object (name as "diff reason") in results
                results.addNestedResults("limit", new PrimitiveCompareResults(((WebSphereUserRegistry)this.getOriginalObject()).getLimit(), ((WebSphereUserRegistry)obj.getOriginalObject()).getLimit()));
              }
            }
        }
      } catch (Exception e) { 
            logger.error(e.toString(), e);
         }
  
      // Marks the start of the roles comparison, which is the only part here whose run time is
      // logged.
      long starttime = System.currentTimeMillis();
      // Array loop
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      // A null array stands for "no roles". The checks below treat null and zero-length arrays the
      // same way.
      Object[] leftArray = null;
      Object[] rightArray = null;
      try {
         // Roles are read only when hasRoles is true. An unflagged side stays null even if its
         // getter would return an array.
         if (((WebSphereUserRegistry)this.getOriginalObject()).hasRoles())
            leftArray = ((WebSphereUserRegistry)this.getOriginalObject()).getRoles();
         if (((WebSphereUserRegistry)obj.getOriginalObject()).hasRoles())
            rightArray = ((WebSphereUserRegistry)obj.getOriginalObject()).getRoles();
      } catch (Exception e) { 
            logger.error(e.toString(), e);
         }
      try {
         ICompare compareLeft = null;
         ICompare compareRight = null;
         // With no roles on either side, nothing is added and arrayCmp stays empty, so no "roles"
         // entry is added to the results.
         if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
            // both empty, nothing to compare
         } else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
            // Every role on the right side is reported as right-only. Its original object is taken
            // back out of a new RoleCompare wrapper.
            for(int ri=0; ri < rightArray.length; ri++) {
               compareRight = (ICompare)new RoleCompare((Role)rightArray[ri]);
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff = roles, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         } else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
            // Every role on the left side is reported as left-only, the mirror of the branch
            // above.
            for(int li=0; li < leftArray.length; li++) {
               compareLeft = (ICompare)new RoleCompare((Role)leftArray[li]);
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff = roles, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

            }
         } else {
           // do comparison
            logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            // The roles are copied into lists so that matched entries can be removed as they are
            // paired, which shrinks the search for later roles.
            List leftList = CompareUtil.array2List(leftArray);
            List rightList = CompareUtil.array2List(rightArray);
            // The left list is walked from its end toward its start. When entry li is removed,
            // only the entries after it shift, and those have already been visited, so no entry is
            // skipped.
            for(int li=leftList.size()-1; li >= 0; li--) {
               boolean matchFound = false;
               ModelObject left = (ModelObject)leftList.get(li);
               Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
              
               // The right list is also walked backward. Every path that removes a right entry
               // then breaks out of this loop at once, so an index that has shifted is never used.
               for(int ri=rightList.size()-1; ri >= 0; ri--) {
                  ModelObject right = (ModelObject)rightList.get(ri);
                  // Roles that isSameObject accepts are paired and removed right away, with no
                  // attribute diff. They are treated as unchanged.
                  if (CompareUtil.isSameObject(left, right)) {
                     // remove(Object) takes out the first element that equals the given role, not
                     // necessarily the element at li.
                     leftList.remove(left);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }
                  
                  logger.trace("(roles" + "same object NOT found.");
                  
                  // The actual interfaces of the two roles decide which compare class is used and
                  // which class-relation case applies.
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                
                  // get compare type, compare class name and class name
                  String compareClassName = "com.seldelor.platform.model.topology.process.Role";
                  // The map is expected to hold exactly one entry: the relation case as the key
                  // and the compare class name as the value.
                  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, compareClassName);
                  Set keys = compareClassInfo.keySet();
                  Iterator iter = keys.iterator();
                  // Only the first key is read. An empty map makes next() throw
                  // NoSuchElementException, and the outer catch then abandons the rest of the
                  // roles comparison.
                  Integer compareCase = (Integer)iter.next();
                  compareClassName = (String)compareClassInfo.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);  
                 
                  // The compare class is loaded by name and built through its no-argument
                  // constructor. The class must be on the classpath and be an ICompare with a
                  // public no-argument constructor.
                  compareLeft =(ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject(left);
                  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject(right);
        
                
                  logger.debug("(roles " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                  // Only a similar right role is paired with the current left role. A role that is
                  // not similar is skipped and the scan moves to the next right entry.
                  if (compareLeft.similarObject(compareRight)) {
                     logger.debug("****** calling compareObject for attribute roles");
                     // The shared refMap is passed down, so a role that leads back to a pair
                     // already compared in this traversal stops there.
                     ObjectCompareResults r =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                     // A non-empty result is a real attribute change and is recorded as a match.
                     // An empty result can still hide a change of class, which the cases below
                     // look for.
                     if (!r.isEmpty()) {
                     arrayCmp.addNestedResultsMatch(r);
                     } else {
                     // determine the compare class and object to use for supplemental compare
                     // e.g. for class subtype relation, compare base class attr to see if null
                     boolean diff = false;
                     String leftCompareClassName = null;
                     String rightCompareClassName = null;
                     // The case number gives the class relation between the two roles: 1 same
                     // type, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5
                     // null, 6 unsupported.
                     switch (compareCase.intValue()) {
                        case 1: // same class type
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                           // With the same type on both sides, an empty result really means no
                           // change, so nothing is recorded.
                           break;
                        case 2: // left is super class,
                           // check if right's subclass attr is also null
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           // The right role is compared with a compare class for its own actual
                           // type. If any attribute of that subtype is set, the type change counts
                           // as a diff.
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject(right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                              // The type change is recorded in the role's result as left and right
                              // interface names, for example a base interface on the left and a
                              // sub-interface on the right.
                              r.addNestedResults("Object Class Type", 
                                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              break;
                           } else {
                              // find the right object's object class that is subclass of the left obj
                              // in order to compare the details of the subclass attr
                              Class sClass = rightActualClass;  // start from level of actual class
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());  // start from level of actual class
                              boolean ctd = true;
                              // The loop ends only when one of the branches below clears ctd.
                              while (ctd) {
                                 Class [] supers = sClass.getInterfaces();
                                 // use for loop in case there are multiple super class interface
                                 for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                       // this is unexpected because the interface of the class is used. 
                                       // SubClass Type is same as the leftActualClass
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    } else {
                                       sClass = supers[i];
                                       // An interface that cannot be assigned to the left type is
                                       // passed over. Only when the last interface also fails does
                                       // the search stop with a warning.
                                       if (!rootCls.isAssignableFrom(sClass)) {
                                          if (i == supers.length -1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                             ctd = false;
                                          }
                                    // this supers[i] isn't assignable. maybe next one is.
                                       } else {
                                          // leftActualClass is assignable from the supers[i]
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                          // An interface that can be assigned has its own compare
                                          // class, built by reflection and checked for set
                                          // attributes on the right role.
                                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject(right);
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       } 
                                       // The first set attribute found records the type change and
                                       // stops the walk.
                                       if (diff) {
                                          r.addNestedResults("Object Class Type", 
                                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd = false;
                                          break;
                                       }
                                    }
                                 }
                              }
                           }  
                           break;
                        case 3: // right is super class, 
                           // check if left's subclass attr is also null
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                           // Mirror of case 2: the left role is the subtype, so its own compare
                           // class is used to check whether it carries attributes of the subtype.
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject(left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type", 
                                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              break;
                           } else {
                           // find the left object's object class that is subclass of the right obj
                              Class sClass = leftActualClass;  // start from level of actual class
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName());  // start from level of actual class
                              boolean ctd = true;
                              while (ctd) {
                                 Class [] supers = sClass.getInterfaces();
                                 for (int i=0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                       // this is unexpected because the interface of the class is used. 
                                       // SubClass Type is same as the rightActualClass
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
                                                       leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                       ctd = false;
                                       break;
                                    } else {
                                       sClass = supers[i];
                                       if (!rootCls.isAssignableFrom(sClass)) {
                                          if (i == supers.length -1) {
                                             logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                             ctd = false;
                                          }
                                    // this supers[i] isn't assignable. maybe next one is.
                                       } else {// rightActualClass is assignable from the supers[i]
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
                                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                          compareLeft.setOriginalObject(left);
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                       }
                                       if (diff) {
                                          r.addNestedResults("Object Class Type", 
                                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                          ctd = false;
                                          break;
                                       }
                                    }
                                 }
                              }
                           }
                          break;
                        case 4: // left & right object class type are siblings, 
                           // check if left subclass attr and right subclass attr are both null
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                           // For siblings, each side's own subtype attributes are checked, left
                           // first. The first side found to have any records the type change.
                           leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); 
                           compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                           compareLeft.setOriginalObject(left);
                           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type", 
                                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              break;
                           }
                           // The right side is checked only when the left subtype has no
                           // attributes set.
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject(right);
                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                           if (diff) {
                              r.addNestedResults("Object Class Type", 
                                                 new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              break;
                           }
                           // left AND right subclass attr is null. this situation is unexpected
                           // this should not have been reached because it means no change in object class types
                           // which is already accounted in the original attr value comparison above
                           logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           // Neither subtype has any attributes set, so nothing is recorded for
                           // this pair. Only a warning is logged.
                           break;
                        case 5: // null case
                           // A null case should not get this far. The pair is still treated as
                           // matched and is removed below.
                           logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                           // still do same handling
                           break;
                        // An unsupported relation records nothing, but the pair is still treated
                        // as matched and removed below.
                        case 6: // not supported class type relation
                           logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
                                           leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                           break;
                        default:
                              break;
                              }
                     }
                     // Every similar pair is removed from both lists and the right scan stops,
                     // whatever the supplemental case found. Each left role is therefore paired
                     // with at most one right role.
                     logger.debug("(roles" + "similar object found.  shrinking list");
                     logger.debug("removing left: " + left);
                     leftList.remove(left);
                     logger.debug("removing right: " + right);
                     rightList.remove(right);
                     matchFound = true;
                     break;
                  }
               }
               // A left role with no same or similar partner is reported as removed, that is,
               // left-only.
               if (!matchFound) {
                  compareLeft =(ICompare)new RoleCompare((Role)left);
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff = roles, right missing");
                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
               }
            }
            logger.debug("(roles" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
            // Any right roles still in the list had no partner and are reported as added, that is,
            // right-only.
            for(int ri=rightList.size()-1; ri >= 0; ri--) {
               compareRight =(ICompare)new RoleCompare((Role)rightList.get(ri));
               logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff = roles, left missing");
               arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
         }
      } catch (Exception e) { 
            // Any exception, including one thrown by reflection or by a nested comparison, ends
            // the roles comparison. Results that arrayCmp has already gathered are kept.
            logger.error(e.toString(), e);
         }
      // The "roles" entry is added only when at least one role differs, so an unchanged set of
      // roles leaves no trace in the results.
      if (!arrayCmp.isEmpty()) results.addNestedResults("roles",arrayCmp);
      long endtime = System.currentTimeMillis();
      // The logged time covers only the roles section, including any nested role comparisons.
      logger.debug("array comparison for roles(" + "com.seldelor.comparison.topology.process.RoleCompare" + ") exec time: " + (endtime - starttime));

  
      try {
         Object left = null; Object right = null;
         if (((WebSphereUserRegistry)this.getOriginalObject()).hasManagedSystemName()) {
         left = ((WebSphereUserRegistry)this.getOriginalObject()).getManagedSystemName();
         logger.debug("left=" + left);
         }
         if (((WebSphereUserRegistry)obj.getOriginalObject()).hasManagedSystemName()) {
         right = ((WebSphereUserRegistry)obj.getOriginalObject()).getManagedSystemName();
         logger.debug("right=" + right);
         }
         if (!(left == null && right == null)) {
          // both null then no diff
          // in below code, left and right are assumed to be String data type
          // also assumed that if left equals right, there is no data diff
          // (different String objects with same value will be considered same!)
            if (left == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
            } else {
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff = managedSystemName");
                // put diff object (name as "diff reason") in results
                results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
              } // if
            }// if
        } // if
        } catch (Exception e) { 
            logger.error(e.toString(), e);
         }
  
      try {
         boolean left = ((WebSphereUserRegistry)this.getOriginalObject()).hasBidiFlag();
         boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasBidiFlag();
         if (!(!left && !right)) { //both null then no diff
            if (!left && right) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebSphereUserRegistry)obj.getOriginalObject()).getBidiFlag()));
            } else if (left && !right) {
             // put diff object (name as "diff reason") in results
              results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereUserRegistry)this.getOriginalObject()).getBidiFlag(), null));
            } else {
              if (((WebSphereUserRegistry)this.getOriginalObject()).getBidiFlag() != ((WebSphereUserRegistry)obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff = bidiFlag");
                // put diff object (name as "diff reason") in results
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereUserRegistry)this.getOriginalObject()).getBidiFlag(), ((WebSphereUserRegistry)obj.getOriginalObject()).getBidiFlag()));
              }
            }
        }
      } catch (Exception e) { 
            logger.error(e.toString(), e);
         }
  
      try {
         Object left = null; Object right = null;
         // lastModifiedBy has no presence flag. It is read directly, and a null value is treated
         // as missing.
         left = ((WebSphereUserRegistry)this.getOriginalObject()).getLastModifiedBy();
         logger.debug("left=" + left);
         right = ((WebSphereUserRegistry)obj.getOriginalObject()).getLastModifiedBy();
         logger.debug("right=" + right);
         if (!(left == null && right == null)) {
          // both null then no diff
          // in below code, left and right are assumed to be String data type
          // also assumed that if left equals right, there is no data diff
          // (different String objects with same value will be considered same!)
            if (left == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
            } else {
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff = lastModifiedBy");
                // put diff object (name as "diff reason") in results
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
              } // if
            }// if
        } // if
        } catch (Exception e) { 
            logger.error(e.toString(), e);
         }
  
      try {
         Object left = null; Object right = null;
         if (((WebSphereUserRegistry)this.getOriginalObject()).hasDescription()) {
         left = ((WebSphereUserRegistry)this.getOriginalObject()).getDescription();
         logger.debug("left=" + left);
         }
         if (((WebSphereUserRegistry)obj.getOriginalObject()).hasDescription()) {
         right = ((WebSphereUserRegistry)obj.getOriginalObject()).getDescription();
         logger.debug("right=" + right);
         }
         if (!(left == null && right == null)) {
          // both null then no diff
          // in below code, left and right are assumed to be String data type
          // also assumed that if left equals right, there is no data diff
          // (different String objects with same value will be considered same!)
            if (left == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("description", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("description", new PrimitiveCompareResults(left, null));
            } else {
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff = description");
                // put diff object (name as "diff reason") in results
                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
              } // if
            }// if
        } // if
        } catch (Exception e) { 
            logger.error(e.toString(), e);
         }
  
      try {
         Object left = null; Object right = null;
         if (((WebSphereUserRegistry)this.getOriginalObject()).hasCmdbSource()) {
         left = ((WebSphereUserRegistry)this.getOriginalObject()).getCmdbSource();
         logger.debug("left=" + left);
         }
         if (((WebSphereUserRegistry)obj.getOriginalObject()).hasCmdbSource()) {
         right = ((WebSphereUserRegistry)obj.getOriginalObject()).getCmdbSource();
         logger.debug("right=" + right);
         }
         if (!(left == null && right == null)) {
          // both null then no diff
          // in below code, left and right are assumed to be String data type
          // also assumed that if left equals right, there is no data diff
          // (different String objects with same value will be considered same!)
            if (left == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
            } else {
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff = cmdbSource");
                // put diff object (name as "diff reason") in results
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
              } // if
            }// if
        } // if
        } catch (Exception e) { 
            logger.error(e.toString(), e);
         }
  
      try {
         Object left = null; Object right = null;
         // createdBy is read without a presence check, as lastModifiedBy is.
         left = ((WebSphereUserRegistry)this.getOriginalObject()).getCreatedBy();
         logger.debug("left=" + left);
         right = ((WebSphereUserRegistry)obj.getOriginalObject()).getCreatedBy();
         logger.debug("right=" + right);
         if (!(left == null && right == null)) {
          // both null then no diff
          // in below code, left and right are assumed to be String data type
          // also assumed that if left equals right, there is no data diff
          // (different String objects with same value will be considered same!)
            if (left == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
            } else {
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff = createdBy");
                // put diff object (name as "diff reason") in results
                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
              } // if
            }// if
        } // if
        } catch (Exception e) { 
            logger.error(e.toString(), e);
         }
  
      try {
         // adminState is flagged like ignoreCase and limit. A present value of any kind counts as
         // set.
         boolean left = ((WebSphereUserRegistry)this.getOriginalObject()).hasAdminState();
         boolean right = ((WebSphereUserRegistry)obj.getOriginalObject()).hasAdminState();
         if (!(!left && !right)) { //both null then no diff
            if (!left && right) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebSphereUserRegistry)obj.getOriginalObject()).getAdminState()));
            } else if (left && !right) {
             // put diff object (name as "diff reason") in results
              results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereUserRegistry)this.getOriginalObject()).getAdminState(), null));
            } else {
              if (((WebSphereUserRegistry)this.getOriginalObject()).getAdminState() != ((WebSphereUserRegistry)obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff = adminState");
                // put diff object (name as "diff reason") in results
                results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereUserRegistry)this.getOriginalObject()).getAdminState(), ((WebSphereUserRegistry)obj.getOriginalObject()).getAdminState()));
              }
            }
        }
      } catch (Exception e) { 
            logger.error(e.toString(), e);
         }
  
      try {
         Object left = null; Object right = null;
         if (((WebSphereUserRegistry)this.getOriginalObject()).hasSourceToken()) {
         left = ((WebSphereUserRegistry)this.getOriginalObject()).getSourceToken();
         logger.debug("left=" + left);
         }
         if (((WebSphereUserRegistry)obj.getOriginalObject()).hasSourceToken()) {
         right = ((WebSphereUserRegistry)obj.getOriginalObject()).getSourceToken();
         logger.debug("right=" + right);
         }
         if (!(left == null && right == null)) {
          // both null then no diff
          // in below code, left and right are assumed to be String data type
          // also assumed that if left equals right, there is no data diff
          // (different String objects with same value will be considered same!)
            if (left == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
            } else {
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff = sourceToken");
                // put diff object (name as "diff reason") in results
                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
              } // if
            }// if
        } // if
        } catch (Exception e) { 
            logger.error(e.toString(), e);
         }
  
      try {
         Object left = null; Object right = null;
         if (((WebSphereUserRegistry)this.getOriginalObject()).hasLabel()) {
         left = ((WebSphereUserRegistry)this.getOriginalObject()).getLabel();
         logger.debug("left=" + left);
         }
         if (((WebSphereUserRegistry)obj.getOriginalObject()).hasLabel()) {
         right = ((WebSphereUserRegistry)obj.getOriginalObject()).getLabel();
         logger.debug("right=" + right);
         }
         if (!(left == null && right == null)) {
          // both null then no diff
          // in below code, left and right are assumed to be String data type
          // also assumed that if left equals right, there is no data diff
          // (different String objects with same value will be considered same!)
            if (left == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("label", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("label", new PrimitiveCompareResults(left, null));
            } else {
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff = label");
                // put diff object (name as "diff reason") in results
                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
              } // if
            }// if
        } // if
        } catch (Exception e) { 
            logger.error(e.toString(), e);
         }
  
      try {
         Object left = null; Object right = null;
         if (((WebSphereUserRegistry)this.getOriginalObject()).hasBidiFormat()) {
         left = ((WebSphereUserRegistry)this.getOriginalObject()).getBidiFormat();
         logger.debug("left=" + left);
         }
         if (((WebSphereUserRegistry)obj.getOriginalObject()).hasBidiFormat()) {
         right = ((WebSphereUserRegistry)obj.getOriginalObject()).getBidiFormat();
         logger.debug("right=" + right);
         }
         if (!(left == null && right == null)) {
          // both null then no diff
          // in below code, left and right are assumed to be String data type
          // also assumed that if left equals right, there is no data diff
          // (different String objects with same value will be considered same!)
            if (left == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            } else if (right == null) {
              // put diff object (name as "diff reason") in results
              results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            } else {
              if (!left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereUserRegistryCompare - Diff = bidiFormat");
                // put diff object (name as "diff reason") in results
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
              } // if
            }// if
        } // if
        } catch (Exception e) { 
            logger.error(e.toString(), e);
         }
  
      // The same results object was registered in refMap before the comparisons, so a caller
      // reaching this pair again through refMap gets the filled-in instance.
      return results;
   }// compareObject

   
   /**
    * Returns true as soon as the first attribute is found to be set, checking them in the same
    * order as compareObject. The case branches above use it to decide whether a change of subtype
    * carries any data.
    */
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
      boolean foundNotNullAttr = false;
      // The return value is discarded. The call has no effect on the result.
      this.getOriginalObject();
      logger.trace("hasNotNullAttr() - this original object: " + 
                    ((WebSphereUserRegistry)this.getOriginalObject()));
      try {
        if (((WebSphereUserRegistry)this.getOriginalObject()).hasRegistryType()) {
        logger.trace("registryType=" + ((WebSphereUserRegistry)this.getOriginalObject()).getRegistryType());
        if (((WebSphereUserRegistry)this.getOriginalObject()).getRegistryType() != null) { 
           foundNotNullAttr = true;
           logger.trace("registryType is not null");
           return foundNotNullAttr;
        }
        }
        if (((WebSphereUserRegistry)this.getOriginalObject()).hasRealm()) {
        logger.trace("realm=" + ((WebSphereUserRegistry)this.getOriginalObject()).getRealm());
        if (((WebSphereUserRegistry)this.getOriginalObject()).getRealm() != null) { 
           foundNotNullAttr = true;
           logger.trace("realm is not null");
           return foundNotNullAttr;
        }
        }
        // For flagged attributes, presence alone counts, whatever the value. An ignoreCase of
        // false that is flagged still returns true.
        if (((WebSphereUserRegistry)this.getOriginalObject()).hasIgnoreCase()) {
        logger.trace("ignoreCase=" + ((WebSphereUserRegistry)this.getOriginalObject()).getIgnoreCase());
           foundNotNullAttr = true;
           logger.trace("ignoreCase is not null");
           return foundNotNullAttr;
        }
        if (((WebSphereUserRegistry)this.getOriginalObject()).hasServerId()) {
        logger.trace("serverId=" + ((WebSphereUserRegistry)this.getOriginalObject()).getServerId());
        if (((WebSphereUserRegistry)this.getOriginalObject()).getServerId() != null) { 
           foundNotNullAttr = true;
           logger.trace("serverId is not null");
           return foundNotNullAttr;
        }
        }
        if (((WebSphereUserRegistry)this.getOriginalObject()).hasLimit()) {
        logger.trace("limit=" + ((WebSphereUserRegistry)this.getOriginalObject()).getLimit());
           foundNotNullAttr = true;
           logger.trace("limit is not null");
           return foundNotNullAttr;
        }
        // Roles count only when the flag is set and the array is non-empty. An empty roles array
        // is treated like a missing one.
        if (((WebSphereUserRegistry)this.getOriginalObject()).hasRoles()) {
        logger.trace("roles=" + ((WebSphereUserRegistry)this.getOriginalObject()).getRoles());
        logger.trace("roles array length=" + ((WebSphereUserRegistry)this.getOriginalObject()).getRoles().length);
        if (((WebSphereUserRegistry)this.getOriginalObject()).getRoles() != null) { 
         if (((WebSphereUserRegistry)this.getOriginalObject()).getRoles().length != 0) {
           foundNotNullAttr = true;
           logger.trace("roles is not null");
           return foundNotNullAttr;
        }}}
        if (((WebSphereUserRegistry)this.getOriginalObject()).hasManagedSystemName()) {
        logger.trace("managedSystemName=" + ((WebSphereUserRegistry)this.getOriginalObject()).getManagedSystemName());
        if (((WebSphereUserRegistry)this.getOriginalObject()).getManagedSystemName() != null) { 
           foundNotNullAttr = true;
           logger.trace("managedSystemName is not null");
           return foundNotNullAttr;
        }
        }
        if (((WebSphereUserRegistry)this.getOriginalObject()).hasBidiFlag()) {
        logger.trace("bidiFlag=" + ((WebSphereUserRegistry)this.getOriginalObject()).getBidiFlag());
           foundNotNullAttr = true;
           logger.trace("bidiFlag is not null");
           return foundNotNullAttr;
        }
        // lastModifiedBy and createdBy have no flag, so a non-null value alone makes them count.
        logger.trace("lastModifiedBy=" + ((WebSphereUserRegistry)this.getOriginalObject()).getLastModifiedBy());
        if (((WebSphereUserRegistry)this.getOriginalObject()).getLastModifiedBy() != null) { 
           foundNotNullAttr = true;
           logger.trace("lastModifiedBy is not null");
           return foundNotNullAttr;
        }
        if (((WebSphereUserRegistry)this.getOriginalObject()).hasDescription()) {
        logger.trace("description=" + ((WebSphereUserRegistry)this.getOriginalObject()).getDescription());
        if (((WebSphereUserRegistry)this.getOriginalObject()).getDescription() != null) { 
           foundNotNullAttr = true;
           logger.trace("description is not null");
           return foundNotNullAttr;
        }
        }
        if (((WebSphereUserRegistry)this.getOriginalObject()).hasCmdbSource()) {
        logger.trace("cmdbSource=" + ((WebSphereUserRegistry)this.getOriginalObject()).getCmdbSource());
        if (((WebSphereUserRegistry)this.getOriginalObject()).getCmdbSource() != null) { 
           foundNotNullAttr = true;
           logger.trace("cmdbSource is not null");
           return foundNotNullAttr;
        }
        }
        logger.trace("createdBy=" + ((WebSphereUserRegistry)this.getOriginalObject()).getCreatedBy());
        if (((WebSphereUserRegistry)this.getOriginalObject()).getCreatedBy() != null) { 
           foundNotNullAttr = true;
           logger.trace("createdBy is not null");
           return foundNotNullAttr;
        }
        if (((WebSphereUserRegistry)this.getOriginalObject()).hasAdminState()) {
        logger.trace("adminState=" + ((WebSphereUserRegistry)this.getOriginalObject()).getAdminState());
           foundNotNullAttr = true;
           logger.trace("adminState is not null");
           return foundNotNullAttr;
        }
        if (((WebSphereUserRegistry)this.getOriginalObject()).hasSourceToken()) {
        logger.trace("sourceToken=" + ((WebSphereUserRegistry)this.getOriginalObject()).getSourceToken());
        if (((WebSphereUserRegistry)this.getOriginalObject()).getSourceToken() != null) { 
           foundNotNullAttr = true;
           logger.trace("sourceToken is not null");
           return foundNotNullAttr;
        }
        }
        if (((WebSphereUserRegistry)this.getOriginalObject()).hasLabel()) {
        logger.trace("label=" + ((WebSphereUserRegistry)this.getOriginalObject()).getLabel());
        if (((WebSphereUserRegistry)this.getOriginalObject()).getLabel() != null) { 
           foundNotNullAttr = true;
           logger.trace("label is not null");
           return foundNotNullAttr;
        }
        }
        if (((WebSphereUserRegistry)this.getOriginalObject()).hasBidiFormat()) {
        logger.trace("bidiFormat=" + ((WebSphereUserRegistry)this.getOriginalObject()).getBidiFormat());
        if (((WebSphereUserRegistry)this.getOriginalObject()).getBidiFormat() != null) { 
           foundNotNullAttr = true;
           logger.trace("bidiFormat is not null");
           return foundNotNullAttr;
        }
        }
      } catch (Exception e) { 
            // A failure partway through is logged and the method returns false. Attributes after
            // the failing one are not checked.
            logger.error(e.toString(), e);
         }
      // False means no attribute is set on this registry.
      return foundNotNullAttr;
   }


}
